/*
 * Applies phone-query results to the top-up screen on the handler's thread. Every message first
 * refreshes the title. If the number matches the account phone it gets the account label;
 * otherwise contact access is requested to look up a name. Then what=1 marks the number
 * unsupported, and what=2 shows its region and operator and enables the goods.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.Manifest;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.hhscApplication;

class ConveniencePhonePayHandler extends Handler {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayHandler(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    // 账户绑定号码直接显示账户绑定号码 否则查联系人 增加账户绑定号码判断
    if(hhscApplication.getInstance().getUserInfo()!=null && activity.phoneNumber!=null
            && activity.phoneNumber.equals(hhscApplication.getInstance().getUserInfo().getPhone())){
      activity.mTvTitle.setText("账户绑定号码");
    }else if(!activity.querying){
      // Skipped while querying is true. Request code 2 pairs a contact-lookup task on grant with a
      // denied task that shows the title as unknown.
      activity.requestPermission(2,new String[]{Manifest.permission.READ_CONTACTS},
              "android:read_contacts",new ConveniencePhonePayReadContactsTask(this),new ConveniencePhonePayPermissionDeniedTask(this));
    }
    switch (msg.what) {
    case 1:
      // Both result cases clear querying, so a later message may request contact access again.
      activity.querying=false;
      activity.mTvType.setText("(暂不支持此号码充值)");
      activity.goodsAdapter.setEnabledState(false);
      activity.hideWaitDialog();
      break;
    case 2:
      activity.querying=false;
      // Example: province 全国 and operator 移动 give the label (中国移动).
      String type=activity.phoneInfo.getProvince().replaceAll("全国", "中国")+activity.phoneInfo.getOperator();
      activity.mTvType.setText("("+type+")");
      activity.goodsAdapter.setEnabledState(true);
      activity.hideWaitDialog();
    default:
      break;
    }
  }
}
