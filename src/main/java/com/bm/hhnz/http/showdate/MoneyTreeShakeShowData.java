package com.bm.hhnz.http.showdate;

import android.content.Context;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.MoneyTreeShakeBean;
import com.bm.hhnz.http.bean.MoneyTreeShakeSubBean;
import com.bm.hhnz.util.DialogUtil;

/**
 * Shows the money-tree result dialog with the gold amount from a shake response. Nothing is shown
 * when the request fails or carries no data.
 */
public class MoneyTreeShakeShowData implements ShowData<MoneyTreeShakeBean>
{
    private Context context;

    public MoneyTreeShakeShowData(Context context) {
        this.context = context;
    }

    @Override
    public void showData(MoneyTreeShakeBean moneyTreeShakeBean) {
        // Both checks must pass before the dialog opens; a failed response is dropped without
        // feedback here.
        if(moneyTreeShakeBean.isSuccess())
        {
            MoneyTreeShakeSubBean bean = moneyTreeShakeBean.getData();
            if(bean != null)
            {
                DialogUtil.showMoneyTreeDialog(context, bean.getGold());
            }
        }
    }
}
