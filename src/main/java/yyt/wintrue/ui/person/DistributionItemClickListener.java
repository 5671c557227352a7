/*
 * Returns the chosen supplier to whoever opened RegisterDistributionActivity. On a row click it
 * packs that supplier's fields into an Intent, sets it as result code 1001 and finishes the
 * activity.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 配送商列表点击事件
 *
 */
@NBSInstrumented
class DistributionItemClickListener implements AdapterView.OnItemClickListener {
    final RegisterDistributionActivity activity;


    DistributionItemClickListener(RegisterDistributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NBSEventTraceEngine.onItemClickEnter(view, position, this);
        Intent data = new Intent(activity, Register_step2.class);
        // Click positions run one ahead of distribution_list, so position 1 reads entry 0.
        // "parent" joins ab_id and userName with a dash, so ab_id "12" and userName "abc" give
        // "12-abc".
        data.putExtra("parent", activity.distribution_list.get(position - 1).get("ab_id") + "-"
                + activity.distribution_list.get(position - 1).get("userName"));
        data.putExtra("phone", activity.distribution_list.get(position - 1).get("phone"));
        data.putExtra("parentId", activity.distribution_list.get(position - 1).get("id"));
        activity.setResult(1001, data);
        activity.finish();
        NBSEventTraceEngine.onItemClickExit();
    }

}
