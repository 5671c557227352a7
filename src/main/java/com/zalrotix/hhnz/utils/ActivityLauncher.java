/*
 * Opens and closes screens for the rest of the app. Most Activity-based starters fill in defaults
 * and pass them to startActivityFull, which attaches extras, applies flags, picks startActivity or
 * startActivityForResult, sets a transition and can finish the caller. The Context-based helpers
 * (navigateByType, startContextActivityWithBundle, startComponentWithUserInfo) cannot set
 * transitions or results, so they rely on FLAG_ACTIVITY_NEW_TASK instead. navigateByType and
 * buildNavigationIntent map the same numeric link types to destinations: the first starts the
 * screen, the second only returns the Intent. Several helpers read the current user from
 * hhscApplication and send it as a JSON string under the haha_userinfo extra, to the payment
 * screen or to other packages.
 */
package com.zalrotix.hhnz.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bm.hhnz.activity.pay.PayActivity;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.hhcs.HhcsSplashActivity;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.ui.activity.DynamicActivity;
import com.zalrotix.hhnz.ui.activity.ImageSimpleBrowseActivity;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.ui.activity.account.CouponTabActivity;
import com.zalrotix.hhnz.ui.activity.account.balance.FoodCouponDetailActivity;
import com.zalrotix.hhnz.ui.activity.address.ShopSearchActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsLableListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsListActivity;
import com.zalrotix.hhnz.ui.activity.goods.GoodsTypeListActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.WebBroadCastActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 启动Activity帮助类
 */
public class ActivityLauncher {

    /**
     * 下一个activity 带用户信息的 
     */
    public static Intent buildUserIntent(String pkName, String classname, Bundle bundle) {
        // The bundle's extras are copied first, so the haha_userinfo extra added below overwrites
        // any key of the same name from the bundle.
        Intent intent = new Intent();
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        intent.setComponent(new ComponentName(pkName, classname));
        // addFlags keeps any flags already set; NEW_TASK lets the caller start this Intent from a
        // non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	// The payload depends on who is signed in. With a user it holds userid and name; without
    	// one it holds only userid "-1". For example, id "42" with a null name gives userid "42"
    	// and name "".
    	User user = hhscApplication.getInstance2().getCurrentUser();
    	Map<String, String> map = new HashMap<>();
    	if(user != null){
    		map.put("userid", user.getId());
    		String name = TextUtils.isEmpty(user.getName()) ? "" : user.getName();
    		map.put("name", name);	
    	}else{
    		map.put("userid", "-1");
    	}
    	JSONObject json = new JSONObject(map);
        LogUtil.logErrorCaller("toJson:" + json.toString());
        // The JSON is sent as a plain String extra, so the receiver has to parse it;
        // startComponentWithUserInfo uses the same key.
        intent.putExtra("haha_userinfo", json.toString());
        return intent;
    }

    /**
     * 启动登录界面
     * @param context
     */
    public static void startLoginActivity(Activity context) {
        startActivity(context, LoginActivity.class);
    }

    /**
     * 带返回值并关闭界面
     * @param activity 当前的界面
     * @param result 返回值
     * @param bundle
     */
    public static void finishWithResult(Activity activity, int result, Bundle bundle) {
        // These are the default backward transitions; to skip them, call finishWithResultAnimated
        // with -1.
        finishWithResultAnimated(activity, result, bundle, R.anim.translation_left_out, R.anim.translation_right_out);
    }
    
    /**
     * 左右按键后退动画效果
     * @param activity
     * @param result
     * @param bundle
     * @param enterId
     * @param exitId
     */
    public static void finishWithResultAnimated(Activity activity, int result, Bundle bundle, int enterId, int exitId) {
        Intent data = new Intent();
        if (null != bundle) {
            data.putExtras(bundle);
        }
        // setResult must come before finish, or the screen that called startActivityForResult does
        // not get this code and data.
        activity.setResult(result, data);
        activity.finish();
        // Calling this right after finish makes the transition apply to this closing; -1 in either
        // id keeps the system animation.
        if (enterId != -1 && exitId != -1) {
            activity.overridePendingTransition(enterId, exitId);
        }
    }

    /**
     * 查看大图
     * @param activity
     * @param pos
     * @param imageUrls
     */
    public static void openImageBrowser(Activity activity,int pos,ArrayList<String> imageUrls){
    	// The image browser gets the list under image_urls and the start index under position;
    	// requestId -1 means no result is expected back.
    	Bundle bundle = new Bundle();
    	bundle.putInt("position", pos);
    	bundle.putStringArrayList("image_urls", imageUrls);
    	startActivityWithBundle(activity, ImageSimpleBrowseActivity.class, bundle, -1);
    }

    /**
     * 启动Activity
     */
    public static void startActivity(Activity context, Class<?> cls) {
        // -1 for both requestId and flags gives a plain startActivity with the Intent's flags left
        // as they are; right-in/left-in is the default forward transition.
        startActivityFull(context, cls, null, -1, -1, R.anim.translation_right_in, R.anim.translation_left_in, false);
    }

    /**
     * 启动Activity, 以特定flags
     */
    public static void startActivityWithFlags(Activity context, Class<?> cls, int flags) {
        // startActivityFull uses setFlags, so these flags replace any others on the Intent; a
        // value of -1 is read as "no flags".
        startActivityFull(context, cls, null, -1, flags, R.anim.translation_right_in, R.anim.translation_left_in, false);
    }

    /** Same as startActivityAnimated (the callers pass the two animations). */
    public static void startActivityWithFlags(Activity context, Class<?> cls, int enterId, int exitId) {
        startActivityAnimated(context, cls, enterId, exitId);
    }

    /** Same as startActivityAnimated. */
    public static void startActivityWithAnim(Activity context, Class<?> cls, int enterId, int exitId) {
        startActivityAnimated(context, cls, enterId, exitId);
    }

    /** Same as startActivityAnimatedAndFinish. */
    public static void startActivityWithAnimAndFinish(Activity context, Class<?> cls, int enterId, int exitId,
                                                      boolean finish) {
        startActivityAnimatedAndFinish(context, cls, enterId, exitId, finish);
    }

    /**
     * 启动Activity, 并指定动画效果
     */
    public static void startActivityAnimated(Activity context, Class<?> cls, int enterId, int exitId) {
        startActivityFull(context, cls, null, -1, -1, enterId, exitId, false);
    }

    /**
     * 启动Activity, 并指定动画效果, 并指定是否结束当前Activity.
     */
    public static void startActivityAnimatedAndFinish(Activity context, Class<?> cls, int enterId, int exitId,
                                                      boolean finish) {
        startActivityFull(context, cls, null, -1, -1, enterId, exitId, finish);
    }

    /**
     * 启动Activity，带入数据.
     *
     * @param context
     * @param cls
     * @param bundle  要发送的数据
     */
    public static void startActivityWithBundle(Activity context, Class<?> cls, Bundle bundle, int requestId) {
        // A requestId of 0 or more starts for a result; any negative value starts normally.
        startActivityFull(context, cls, bundle, requestId, -1, R.anim.translation_right_in, R.anim.translation_left_in, false);
    }

    /**
     * 启动Activity，带入数据，并指定启动动画效果.
     *
     * @param context
     * @param cls
     * @param bundle
     * @param enterId 启动动画
     * @param exitId  结束动画
     */
    public static void startActivityWithAnimation(Activity context, Class<?> cls, Bundle bundle, int requestId, int enterId, int exitId) {
        startActivityFull(context, cls, bundle, requestId, -1, enterId, exitId, false);
    }

    /**
     * 启动Activity，带入数据，并指定动画效果及是否结束当前Activity.
     *
     * @param context
     * @param requestId
     */
    public static void startActivityWithAnimationAndFinish(Activity context, Class<?> cls, Bundle bundle, int requestId,
                                                           int enterId, int exitId, boolean finish) {
        startActivityFull(context, cls, bundle, requestId, -1, enterId, exitId, finish);
    }

    /**
     * 启动Activity，带入数据，并指定是否结束当前Activity，并返回结果.
     *
     * @param context
     * @param bundle
     * @param finish
     * @param requestId
     */
    public static void startActivityForResultFinish(Activity context, Class<?> cls, Bundle bundle, int requestId,
                                                    boolean finish) {
        startActivityFull(context, cls, bundle, requestId, -1, R.anim.translation_right_in, R.anim.translation_left_in, finish);
    }

    /**
     * 启动Activity，并返回结果.
     */
    public static void startActivityForResult(Activity context, Class<?> cls, int requestId) {
        startActivityFull(context, cls, null, requestId, -1, R.anim.translation_right_in, R.anim.translation_left_in, false);
    }

    /**
     * 启动Activity，带入数据，并指定是否结束当前Activity.
     *
     * @param context
     * @param bundle
     * @param finish
     */
    public static void startActivityBundleFinish(Activity context, Class<?> cls, Bundle bundle, boolean finish) {
        startActivityFull(context, cls, bundle, -1, -1, R.anim.translation_right_in, R.anim.translation_left_in, finish);
    }

    /**
     * 启动Activity，并指定是否结束当前Activity.
     *
     * @param context
     * @param finish
     */
    public static void startActivityAndFinish(Activity context, Class<?> cls, boolean finish) {
        startActivityFull(context, cls, null, -1, -1, R.anim.translation_right_in, R.anim.translation_left_in, finish);
    }

    /**
     * 启动Activity, 使用所有参数.
     *
     * @param context
     * @param bundle
     * @param requestId
     * @param flags
     * @param enterId
     * @param exitId
     * @param finish
     */
    public static void startActivityFull(Activity context, Class<?> cls, Bundle bundle, int requestId, int flags,
                                         int enterId, int exitId, boolean finish) {
        // The Intent targets cls inside this app and is started from the calling Activity, so no
        // NEW_TASK flag is needed.
        Intent intent = new Intent(context, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // -1 means "no flags". Any other value replaces all flags, and 0 clears them.
        if (flags != -1) {
            intent.setFlags(flags);
        }
        // 0 is a valid request code, so only negative values fall back to a plain start. For
        // example, requestId 0 comes back to onActivityResult with requestCode 0.
        if (requestId >= 0) {
            context.startActivityForResult(intent, requestId);
        } else {
            context.startActivity(intent);
        }
        // The transition must be set after the start call to apply to it. If either id is -1, the
        // system default animation is used.
        if (enterId != -1 && exitId != -1) {
            context.overridePendingTransition(enterId, exitId);
        }
        // Finishing after the start lets the new screen take the caller's place in the back stack.
        if (finish) {
            context.finish();
        }
    }

    /**
     * 打开支付界面
     *
     * @param context
     * @param orderNum
     */
    public static void openPayActivity(Activity context, String orderNum, String payAmount) {

        // The payment screen gets all its input as one JSON string under haha_userinfo. uid is
        // read from the current user, so a signed-in user is required here.
        Map<String, String> map = new HashMap<>();
        map.put("uid", hhscApplication.getInstance2().getCurrentUser().getId());
        map.put("ordersNo", orderNum);
        map.put("ordersMoney", payAmount);
        map.put("clientId", "YOUR_CLIENT_ID");
        JSONObject json = new JSONObject(map);
        Bundle bundle = new Bundle();
        bundle.putString("haha_userinfo", json.toString());
        // order_pau_type is passed through unchanged; requestId -1 means no result comes back from
        // the payment screen.
        bundle.putInt("order_pau_type", 3);
        startActivityWithBundle(context, PayActivity.class, bundle, -1);
    }

    /**
     * 返回结果给其它应用程序
     */
    public static void sendResultToApp(Activity context, String pkName, String clsName, int msgCode,
                                       boolean finish) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The result is a JSON string built by joining text; for example, msgCode 0 gives
        // {"msgCode":0}.
        bundle.putString("haha_userinfo_result", "{\"msgCode\":" + msgCode + "}");
        intent.putExtras(bundle);
        // This targets a component in another package and is started from the Activity without
        // NEW_TASK.
        intent.setComponent(new ComponentName(pkName, clsName));
        context.startActivity(intent);
        // Once the result has been sent, the stored package and class names are reset to empty, so
        // later reads of AppPrefs find no target.
        AppPrefs.setOtherClassName("");
        AppPrefs.setOtherPackageName("");
        if (finish) {
            context.finish();
        }
    }

    /**
     * 打开支付界面
     *
     * @param context
     * @param orderNum
     */
    public static void openPayActivityWithFee(Activity context, String orderNum, String payAmount, String counterFee) {

        // The payload matches openPayActivity, with counterFee added.
        Map<String, String> map = new HashMap<>();
        map.put("uid", hhscApplication.getInstance2().getCurrentUser().getId());
        map.put("ordersNo", orderNum);
        map.put("ordersMoney", payAmount);
        map.put("counterFee", counterFee);
        map.put("clientId", "YOUR_CLIENT_ID");
        JSONObject json = new JSONObject(map);
        Bundle bundle = new Bundle();
        bundle.putString("haha_userinfo", json.toString());
        bundle.putInt("order_pau_type", 3);
        startActivityWithBundle(context, PayActivity.class, bundle, -1);
    }

    /**
     * @param context
     * @param orderNum
     * @param payAmount
     * @param payId
     * @param finish
     */
    public static void openPayActivityWithPayId(Activity context, String orderNum, String payAmount, String payId,
                                                boolean finish) {
        // Unlike the JSON-based pay helpers, this one passes order_no, order_money and pay_id as
        // separate String extras.
        Bundle bundle = new Bundle();
        bundle.putString("order_no", orderNum);
        bundle.putString("order_money", payAmount);
        bundle.putString("pay_id", payId);
        // requestId -1 makes startActivityFull use plain startActivity, so no result is delivered
        // despite the helper's name; finish closes the caller after the start.
        startActivityForResultFinish(context, PayActivity.class, bundle, -1, finish);
    }

    /**
     * 导航到此类型
     * @param context
     * @param type
     * @param linkUrl
     * @param classId
     */
    public static void navigateByType(Context context, int type, String linkUrl, int classId){
		// One Intent and one Bundle are shared by all branches, and each case fills in only what
		// its target needs.
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// type picks the destination; any value outside 0 to 11 goes to default and starts
		// nothing. Because context may not be an Activity, no transitions are applied and every
		// branch that starts something sets NEW_TASK.
		switch (type) {
			case 0:// 外链
				intent.setClass(context, WebActivity.class);
				intent.putExtra("web_url", linkUrl);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 1:// 商品详情
				intent.setClass(context, GoodsDetailActivity.class);
				// For types 1, 2, 3 and 9, linkUrl is passed as the target's id, not as a URL.
				intent.putExtra("id", linkUrl);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 2:// 标签商品列表
				intent.setClass(context, GoodsLableListActivity.class);
				intent.putExtra("id", linkUrl);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 3:// 分类商品列表
				try {
					// classId 1 or 2 opens the type list and 3 opens the goods list; any other
					// classId starts nothing, and the case ends normally.
					if (classId == 1 || classId == 2) {
						
						intent.setClass(context, GoodsTypeListActivity.class);
						intent.putExtra("id", linkUrl);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
						context.startActivity(intent);
					} else if (classId == 3) {
						
						intent.setClass(context, GoodsListActivity.class);
						intent.putExtra("id", linkUrl);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
						context.startActivity(intent);
					}
					

				} catch (Exception e) {
					// An exception while starting is only printed; navigateByType returns as
					// usual, so the caller is not told.
					e.printStackTrace();
				}
				break;
			case 4://优惠券
				intent.setClass(context, CouponTabActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 5:// 哈哈财社
				intent.setClass(context, HhcsSplashActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 6:// 哈哈试用
				// The trial URL is signed for each request. The user id, the current time in whole
				// seconds and a fixed suffix are joined and passed to SignUtils.sign; for example,
				// 12,345 ms gives a time of 12.
				long time1=System.currentTimeMillis()/1000;
				String uid=hhscApplication.getInstance2().getUserInfo().getId();
				String sign=uid+time1+"YOUR_SIGN_KEY";
				String url="http://trial.example/wap/index.php?_ID="+uid+"&_time="+time1+"&_sign="+SignUtils.sign(sign);
				System.out.println("~!~ url = " + url);
				
				bundle.putString("web_url",url);
				bundle.putString("title", "哈哈试用");
				// The helper sets NEW_TASK with setFlags, which replaces any other flags.
				startContextActivityWithBundle(context, WebActivity.class,bundle,Intent.FLAG_ACTIVITY_NEW_TASK);
				
				break;
			case 7:// 哈哈院落: 已安装则启动外部应用, 否则打开首页
				// If that package is installed, its component is started with the user JSON; if
				// not, DynamicNZhomeActivity opens with hhyl_open set to true.
				if (AppNavigator.isPackageInstalled(context,"com.fcworks.haha.lobby")) {
					startComponentWithUserInfo(context, "com.fcworks.haha.lobby","com.fcworks.haha.lobby.MainActivity", null);
				}else{
					bundle.putBoolean("hhyl_open", true);
					startContextActivityWithBundle(context, DynamicNZhomeActivity.class, bundle,Intent.FLAG_ACTIVITY_NEW_TASK);
				}
				break;
			case 8:
				String url1 = "http://broadcast.example:10825/";
				// The sub-URL is passed on only when linkUrl is at least two characters longer
				// than the base URL; an empty or shorter linkUrl opens the base page alone.
				if(!TextUtils.isEmpty(linkUrl) && linkUrl.length() - url1.length() > 1){
					bundle.putString("web_url", url1);
					bundle.putString("title", "广播站");
					bundle.putString("web_sub_url", linkUrl);
					// On a new Intent, setFlags here and addFlags in the else branch give the same
					// flag set.
					context.startActivity(new Intent(context,WebBroadCastActivity.class).putExtras(bundle).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}else{
					bundle.putString("web_url", url1);
					bundle.putString("title", "广播站");
					context.startActivity(new Intent(context,WebBroadCastActivity.class).putExtras(bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
				}
				break;
			case 9://订单详情
				intent.putExtra("id", linkUrl);
				intent.setClass(context, OrderDetailActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 10:
				intent.setClass(context, FoodCouponDetailActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
				context.startActivity(intent);
				break;
			case 11://预览页面
				// The item's action becomes linkUrl and its value is then cleared, so
				// DynamicActivity gets the preview name with the link only in action.
				HomeDynamicItemGroups item = new HomeDynamicItemGroups();
				item.setValue(linkUrl);
				item.setName("预览页面");
				item.setAction(item.getValue());
				item.setValue("");
				bundle.putSerializable("id", item);
				startContextActivityWithBundle(context, DynamicActivity.class, bundle, Intent.FLAG_ACTIVITY_NEW_TASK);
				break;
				default:break;
			}
    }
    
    /**
     * 开启 context
     * @param context
     * @param cls
     */
    public static void startContextActivity(Context context, Class<?> cls){
    	// This passes no bundle and -1, so no flags are set. From a non-Activity Context, Android
    	// normally requires FLAG_ACTIVITY_NEW_TASK, which only the bundle variant can add.
    	startContextActivityWithBundle(context, cls, null, -1);
    }
    /**
     * 开启 context
     * @param context
     * @param cls
     * @param bundle
     * @param flag
     */
    public static void startContextActivityWithBundle(Context context, Class<?> cls,Bundle bundle,int flag){
        Intent intent = new Intent(context, cls);
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // -1 keeps the Intent's default flags; any other value replaces them.
        if (flag != -1) {
            intent.setFlags(flag);
        }
        context.startActivity(intent);
    }
    
    /**
     * 带有用户信息
     * @param context
     * @param pkName
     * @param clsName
     * @param bundle
     */
    public static void startComponentWithUserInfo(Context context, String pkName, String clsName, Bundle bundle) {
        Intent intent = new Intent();
        if (null != bundle) {
            intent.putExtras(bundle);
        }
        // This builds the same user payload as buildUserIntent and starts it right away; NEW_TASK
        // is added because context may not be an Activity.
        intent.setComponent(new ComponentName(pkName, clsName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	// Without a current user, only userid "-1" is sent.
    	User user = hhscApplication.getInstance2().getCurrentUser();
    	Map<String, String> map = new HashMap<String, String>();
    	if(user != null){
    		map.put("userid", user.getId());
    		String name = TextUtils.isEmpty(user.getName()) ? "" : user.getName();
    		map.put("name", name);	
    	}else{
    		map.put("userid", "-1");
    	}
    	JSONObject json = new JSONObject(map);
        LogUtil.logErrorCaller("toJson:" + json.toString());
    	
        intent.putExtra("haha_userinfo", json.toString());
        context.startActivity(intent);
    }
    
    /**
     * 从导航菜单构建导航意图
     * @param context
     * @param type
     * @param linkUrl
     * @param classId
     * @return
     */
    public static Intent buildNavigationIntent(Context context, int type, String linkUrl, int classId) {
    	// Unlike navigateByType, this only builds the Intent. Flags are set only for type 0, and
    	// for type 7 through buildUserIntent; the other types carry no flags.
    	Intent intent = new Intent();
		switch (type) {
		case 0:// 外链
			intent.setClass(context, WebActivity.class);
			intent.putExtra("web_url", linkUrl);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);// 这个标志通常用于从非Activity的Context中启动Activity
			break;
		case 1:// 商品详情
			intent.setClass(context, GoodsDetailActivity.class);
			intent.putExtra("id", linkUrl);
			break;
		case 2:// 标签商品列表
			intent.setClass(context, GoodsLableListActivity.class);
			intent.putExtra("id", linkUrl);
			break;
		case 3:// 分类商品列表
			// A classId outside 1 to 3 leaves the Intent with no target class.
			if (classId == 1 || classId == 2) {
				intent.setClass(context, GoodsTypeListActivity.class);
				intent.putExtra("id", linkUrl);
			} else if (classId == 3) {
				intent.setClass(context, GoodsListActivity.class);
				intent.putExtra("id", linkUrl);
			}
			break;
		case 4://优惠券
			intent.setClass(context, CouponTabActivity.class);
			break;
		case 5:// 哈哈财社
			intent.setClass(context, HhcsSplashActivity.class);
			break;
		case 6:// 哈哈试用
			long time1=System.currentTimeMillis()/1000;
			String uid=hhscApplication.getInstance2().getUserInfo().getId();
			String sign=uid+time1+"YOUR_SIGN_KEY";
			String url="http://trial.example/wap/index.php?_ID="+uid+"&_time="+time1+"&_sign="+SignUtils.sign(sign);
			System.out.println("~!~ url = " + url);
			intent.putExtra("web_url", url);
			intent.putExtra("title", "哈哈试用");
			intent.setClass(context, WebActivity.class);
			break;
		case 7:// 哈哈院落
			// If the package is missing, the Intent stays without a target; navigateByType opens
			// the home screen in that case instead.
			if (AppNavigator.isPackageInstalled(context,"com.fcworks.haha.lobby")) {
				// intent is replaced by a new one that carries the component, NEW_TASK and the
				// user JSON.
				intent = buildUserIntent("com.fcworks.haha.lobby", "com.fcworks.haha.lobby.MainActivity", null);
			}
			break;
		case 8:
			String url1 = "http://broadcast.example:10825/";
			intent.setClass(context, WebBroadCastActivity.class);
			// This uses the same two-character rule as navigateByType: the sub-URL is added only
			// when linkUrl is longer than the base by more than one.
			if(!TextUtils.isEmpty(linkUrl) && linkUrl.length() - url1.length() > 1){
				intent.putExtra("web_url",url1);
				intent.putExtra("title", "广播站");
				intent.putExtra("web_sub_url", linkUrl);
			}else{
				intent.putExtra("web_url",url1);
				intent.putExtra("title", "广播站");
			}
			break;
		case 9://订单详情
			intent.putExtra("id", linkUrl);
			intent.setClass(context, OrderDetailActivity.class);
			break;
		case 10:
			intent.setClass(context, FoodCouponDetailActivity.class);
			break;
		case 11://预览页面
			intent.setClass(context, DynamicActivity.class);
			// Here the item keeps linkUrl as its value and gets no action, unlike the preview case
			// in navigateByType; it is passed as a Serializable extra.
			HomeDynamicItemGroups item = new HomeDynamicItemGroups();
			item.setValue(linkUrl);
			item.setName("预览页面");
			intent.putExtra("id", item);
			break;
		default:
			break;
		}
		// For an unknown type, the returned Intent has no component.
		return intent;
    }
    
    /**
     * 打开店铺地址搜索
     * @param activity
     */
	public static void openShopSearch(Activity activity) {

		// Returns without doing anything when AppNavigator.isDoubleClick reports true.
		if (AppNavigator.isDoubleClick()) {
			return;
		}
		Bundle bundle = new Bundle();
		// The current user's province, city, area, town and organisation name are passed to the
		// search screen, so a signed-in user is required.
		bundle.putSerializable("province", hhscApplication.getInstance2()
				.getCurrentUser().getProvinceObject());
		bundle.putSerializable("city", hhscApplication.getInstance2()
				.getCurrentUser().getCityObject());
		bundle.putSerializable("area", hhscApplication.getInstance2()
				.getCurrentUser().getAreaeObject());
		bundle.putSerializable("town", hhscApplication.getInstance2()
				.getCurrentUser().getTownObject());
		bundle.putString("name", hhscApplication.getInstance2()
				.getCurrentUser().getOrgname());
		// The alpha animation is used for both enter and exit; requestId -1 starts without a
		// result.
		startActivityWithAnimation(activity, ShopSearchActivity.class, bundle,
				-1, R.anim.alpha_in, R.anim.alpha_in);
	}
	
	/**
	 * 默认返回动画
	 */
	public static void back(Activity activity) {
		// These are the default backward transitions, the same pair finishWithResult uses.
		back(activity, R.anim.translation_left_out, R.anim.translation_right_out);
	}

	/**
	 * Finishes first, then overrides the transition so it applies to this closing; -1 in either id
	 * keeps the system animation.
	 */
	public static void back(Activity activity, int enterId, int exitId ) {
		activity.finish();
		if (enterId != -1 && exitId != -1) {
			activity.overridePendingTransition(enterId, exitId);
		}
	}
}
