/*
 * Shows the signed-in user's profile, taken from the application object, and lets each row edit
 * one field. Clicks go through onClick to pickers, child activities or the image selector. A
 * confirmed choice calls updateUserInfo, which resends the whole profile with that field changed;
 * on success it copies the values into userInfo, stores it back in the application and redraws.
 * Results from other screens arrive in notifyChanged under the three keys registered in
 * createView. A chosen avatar is decoded, uploaded, returned through the handler to uploadAvatar,
 * and finally passed to updateFaceUrl.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.HttpRequest;
import com.zalrotix.hhnz.http.user.UpdateAvatarRequest;
import com.zalrotix.hhnz.http.user.UpdateProfileRequest;
import com.zalrotix.hhnz.http.bean.RespBase;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.observer.Observer;
import com.zalrotix.hhnz.receiver.NetworkStateReceiver;
import com.zalrotix.hhnz.ui.activity.hhnz.ChangeActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.phone.BindingPhoneActivity;
import com.zalrotix.hhnz.ui.activity.image.ImageSelectActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.utils.BitmapUtil;
import com.zalrotix.hhnz.utils.DateUtil;
import com.zalrotix.hhnz.utils.ImageOptions;
import com.zalrotix.hhnz.utils.LogUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.zalrotix.hhnz.widget.dapter.ArrayWheelAdapter;
import com.zalrotix.hhnz.widget.wheel.CommonDatePickerWheelPanel;
import com.zalrotix.hhnz.widget.wheel.CommonSeleteItemPanel;
import com.tencent.TIMCallBack;
import com.tencent.TIMFriendshipManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Date;

@NBSInstrumented
public class UserInfoFragment extends BaseFragmentNew implements Observer{
	
	@Bind(R.id.head_back) ImageView mHeadBack;
	@Bind(R.id.head_title) TextView mHeadTitle;
	
	@Bind(R.id.user_menber_id) TextView menberIdTv;
	@Bind(R.id.user_avatar_ll) View avatarView;
	@Bind(R.id.user_avatar_iv) CircleImageView avatarIv;
	@Bind(R.id.user_name_ll) View nameView;
	@Bind(R.id.user_name) TextView nameTv;
	
	@Bind(R.id.user_gender_ll) View genderView;
	@Bind(R.id.user_gender) TextView genderTv;
	@Bind(R.id.user_birthday_ll) View birthdayView;
	@Bind(R.id.user_birthday) TextView birthdayTv;
	@Bind(R.id.user_phone_ll) View phoneView;
	@Bind(R.id.user_phone) TextView phoneTv;
	@Bind(R.id.user_password_ll) View passwordView;
	@Bind(R.id.user_identification_ll) View identificationView;
	@Bind(R.id.user_identification_point) View identificationPoint;
	@Bind(R.id.user_identification_hint) TextView identificationHint;
	
	@Bind(R.id.user_income_ll) View incomeView;
	@Bind(R.id.user_income) TextView incomeTv;
	@Bind(R.id.user_education_ll) View educationView;
	@Bind(R.id.user_education) TextView educationTv;
	@Bind(R.id.user_marriage_ll) View marriageView;
	@Bind(R.id.user_marriage) TextView marriageTv;
	
	/**
	 * Replaced on every refreshUserInfo call and changed in place by the success callbacks, which
	 * then store the same object back in the application.
	 */
	UserInfoBean userInfo;
	CommonDatePickerWheelPanel datePicker;
	CommonSeleteItemPanel itemPicker;
	Bitmap avatarBitmap;
	
	/**
	 * Picker results are these strings themselves: the selected position indexes the array, and
	 * that entry is sent and shown. For example, position 1 in the income picker sends "2万-15万/年",
	 * so reordering or renaming an entry changes the stored values.
	 */
	String[] educationLevels = new String[]{"小学", "初中", "高中", "中专", 
			"大专", "本科", "硕士", "博士", "博士后", "其他"};
	String[] incomeRanges = new String[]{"2万/年以下", "2万-15万/年", "15万-50万/年", 
			"50万-100万/年", "100万/年以上"};
	String[] genders = new String[]{"男", "女"};
	String[] maritalStatuses = new String[]{"已婚", "未婚"};
	
	@OnClick({ R.id.user_avatar_ll, R.id.user_name_ll, R.id.user_gender_ll, 
			R.id.user_birthday_ll, R.id.user_phone_ll, R.id.user_password_ll, 
			R.id.user_identification_ll, R.id.user_income_ll, R.id.user_education_ll,
			R.id.user_marriage_ll
	})
	void onClick(View v){
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The id decides the action; an id with no case does nothing.
		int id = v.getId();
		switch (id) {
		case R.id.user_avatar_ll: // 头像设置
			openImageSelector();
			break;
		case R.id.user_name_ll: // 昵称（用户姓名）设置
			Bundle bundle = new Bundle();
			// The current nick goes to EditUserNickActivity under "nick". The edited value comes
			// back through the "edit_user_nick" key that SaveNickClickListener publishes.
			bundle.putString("nick", userInfo.getNick());
			ActivityLauncher.startActivityWithBundle(getActivity(), EditUserNickActivity.class, 
					bundle, -1);
			break;
		case R.id.user_gender_ll: // 性别设置
			// The number is the picker type that showPicker maps both to the gender list and to
			// the field the choice replaces.
			showPicker(1002);
			break;
		case R.id.user_birthday_ll: // 生日设置
			showBirthdayPicker();
			break;
		case R.id.user_phone_ll: // 绑定手机
			ActivityLauncher.startActivity(getActivity(), BindingPhoneActivity.class);
			break;
		case R.id.user_password_ll: // 登录密码修改
			ActivityLauncher.startActivity(getActivity(), ChangeActivity.class);
			break;
		case R.id.user_income_ll: // 年收入设置
			showPicker(1003);
			break;
		case R.id.user_education_ll: // 学历设置 
			showPicker(1004);
			break;
		case R.id.user_marriage_ll: // 婚姻设置
			showPicker(1005);
			break;
		default:
			break;
		}
		NBSEventTraceEngine.onClickEventExit();
	}
	
	@Override
	public void refreshData(View view) {

	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_userinfo_new;
	}

	@Override
	public void createView(View view) {
		ButterKnife.bind(this, view);
		mHeadTitle.setText("账户管理");
		mHeadBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                getActivity().finish();
            }
        });
		
		// 注册事件监听
	    ChangeNotifier.getInstance().addObserver(this, "request_avatar_img");
	    // These registrations are undone by removeObserver in onDestroyView; each key selects one
	    // branch of notifyChanged.
	    ChangeNotifier.getInstance().addObserver(this, "phone_change_success");
	    ChangeNotifier.getInstance().addObserver(this, "edit_user_nick");
		
		refreshUserInfo();
	}
	
	private void refreshUserInfo(){
		// When the application holds no user, userInfo becomes null and every view keeps its
		// current text.
		userInfo = hhscApplication.getInstance2().getUserInfo();
		if(userInfo != null){ // 获取用户基本信息成功
			menberIdTv.setText(userInfo.getId());
			
			// 显示用户头像
			if(!TextUtils.isEmpty(userInfo.getAvatar()))
				ImageLoader.getInstance().displayImage(userInfo.getAvatar(), avatarIv, ImageOptions.avatarOptions);
			else
				avatarIv.setImageResource(R.drawable.comm_avatar_default);
			
			nameTv.setText(userInfo.getNick());
			genderTv.setText(userInfo.getSex());
			birthdayTv.setText(userInfo.getBirthday());
			// The phone is masked before display, e.g. "13812345678" shows as "138****5678".
			phoneTv.setText(maskPhone(userInfo.getPhone()));
			
			// Income, education and marital status are written only when non-empty, so an empty
			// value leaves the TextView's existing text in place.
			if(!TextUtils.isEmpty(userInfo.getIncome()))
				incomeTv.setText(userInfo.getIncome());
			if(!TextUtils.isEmpty(userInfo.getQualification()))
				educationTv.setText(userInfo.getQualification());
			
			if(!TextUtils.isEmpty(userInfo.getMarital()))
				marriageTv.setText(userInfo.getMarital());
		}
	}
	
	private void showBirthdayPicker(){
		if(datePicker == null){
			datePicker = new CommonDatePickerWheelPanel(getActivity());
			// The confirm listener is set only once, when the panel is first built. It reads
			// userInfo at confirm time, so later refreshes are still seen.
			datePicker.setEnsureClickListener(new CommonDatePickerWheelPanel.OnDateTimeSelected() {
	    		
	    		@Override
	    		public void onDateTimeSelected(Date date) {
	    			// The date is sent as yyyy-MM-dd together with the user's other stored values,
	    			// so only the birthday changes.
	    			String birthday = DateUtil.formatDate(date, "yyyy-MM-dd");
	    			
	    			updateUserInfo(userInfo.getNick(), userInfo.getSex(), birthday, 
	    					userInfo.getIncome(), userInfo.getQualification(), userInfo.getMarital());
	    		}
	    	});
		}
		
		Calendar cal = Calendar.getInstance();
		cal.setTime(new Date());
		datePicker.setTitle("选择出生日期");
		int currentYear = cal.get(Calendar.YEAR);
		// The year range ends at the current year.
		datePicker.setEndYear(currentYear);
    	
		// A stored birthday is parsed, and its year, zero-based month and day preset the wheels;
		// without one, the wheels start at today's date.
		if(!TextUtils.isEmpty(userInfo.getBirthday())){
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(DateUtil.parseDate(userInfo.getBirthday()));
			
			int year = cal1.get(Calendar.YEAR);
			int month = cal1.get(Calendar.MONTH);
			int day = cal1.get(Calendar.DAY_OF_MONTH);
			datePicker.initDateTimePicker(year, month, day);
		} else {
			int month = cal.get(Calendar.MONTH);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			datePicker.setEndYear(currentYear);
			datePicker.initDateTimePicker(currentYear, month, day);
		}
		datePicker.showDialog();
	}
	
	private void showPicker(final int type){
		if(itemPicker == null){
			itemPicker = new CommonSeleteItemPanel(getActivity());
		}
		// The listener is replaced on every call because it captures type while itemPicker is
		// shared by all four pickers. Keeping an earlier listener would write a later choice into
		// the wrong field.
		itemPicker.setEnsureClickListener(new CommonSeleteItemPanel.OnEnsureClickListener() {
			
			@Override
			public void onEnsureClickListener() {
				// selectPos indexes the array that the switch below picks for the same type. For
				// example, type 1004 at position 5 sets edu to "本科" and keeps sex, income and
				// marriage as stored.
				int selectPos = itemPicker.getSelectPos();
				String sex = userInfo.getSex(), income = userInfo.getIncome(), 
						edu = userInfo.getQualification(), marriage = userInfo.getMarital();
				switch (type) {
				case 1002: // 性别
					sex = genders[selectPos];
					break;
				case 1003: // 收入
					income = incomeRanges[selectPos];
					break;
				case 1004: // 教育
					edu = educationLevels[selectPos];
					break;
				case 1005: // 婚姻
					marriage = maritalStatuses[selectPos];
					break;
				default:
					break;
				}
				updateUserInfo(userInfo.getNick(), sex, userInfo.getBirthday(), 
						income, edu, marriage);
			}

		});
		// This switch must list the same types as the confirm listener's switch, so that the shown
		// list and the indexed array agree.
		String[] dataSource = null;
		switch (type) {
		case 1002: // 性别
			dataSource = genders;
			break;
		case 1003: // 收入
			dataSource = incomeRanges;
			break;
		case 1004: // 教育
			dataSource = educationLevels;
			break;
		case 1005: // 婚姻
			dataSource = maritalStatuses;
			break;
		default:
			break;
		}
		ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(getActivity(), dataSource);
		itemPicker.setViewAdapter(0, false, adapter);
		itemPicker.showDialog();
	}
	
	/**
	 * picPath is the key the handler got back from the image upload. On success it becomes the
	 * avatar both locally and, through updateFaceUrl, on the TIM profile.
	 */
	private void uploadAvatar(final String picPath){
		UpdateAvatarRequest req = new UpdateAvatarRequest(getActivity(), picPath);
		req.setResultCallBack(new HttpRequest.BaseResultCallBack<RespBase>() {
			@Override
			public void onSuccess(RespBase data) {
				hideWaitDialog();
				// 更新腾讯远程头像地址
				userInfo.setAvatar(picPath);
				// The avatar is stored before the TIM call, so a failed setFaceUrl only shows a
				// toast and the local avatar keeps the new path.
				hhscApplication.getInstance2().setUserInfo(userInfo);
				updateFaceUrl(picPath);
			}
			
			@Override
			public void onErrorResponse(String error) {
				hideWaitDialog();
				// 重新获取用户信息，进行刷新页面数据
				refreshUserInfo();
			}
		});
		req.execute();
	}
	
	private void openImageSelector(){
		// createImagePath may return null, and then no selector opens. The path goes out under
		// "image-path", the same key that notifyChanged reads from the "request_avatar_img"
		// Intent.
		String tmpPath = AppNavigator.createImagePath(getActivity());
		if(tmpPath != null){
			Intent intent = new Intent(getActivity(), ImageSelectActivity.class);
			Bundle params = new Bundle();
			params.putBoolean("crop", true);
			params.putString("image-path", tmpPath);
			intent.putExtras(params);
			startActivity(intent);
		}
	}
	
	/**
	 * 更新头像
	 * @param url
	 */
	final void updateFaceUrl(final String url){
		// Success repeats the local update done in uploadAvatar; failure only shows a toast.
		TIMFriendshipManager.getInstance().setFaceUrl(url, new TIMCallBack() {
			
			@Override
			public void onSuccess() {
				userInfo.setAvatar(url);
				hhscApplication.getInstance2().setUserInfo(userInfo);
			}
			
			@Override
			public void onError(int code, String desc) {
				showToastMsg("头像上传失败");
			}
			
		});
	}
	
	/**
	 * updateUserInfo calls this only when the nick changed. The TIM nickname is set apart from the
	 * profile request, and a failure only shows a toast.
	 */
	final void updateNickName(final String name){
		TIMFriendshipManager.getInstance().setNickName(name, new TIMCallBack() {
			
			@Override
			public void onSuccess() {
				userInfo.setNick(name);
				// 替换userinfo
				hhscApplication.getInstance2().setUserInfo(userInfo);
			}
			
			@Override
			public void onError(int code, String desc) {
				showToastMsg("用户昵称更新失败");
			}
			
		});
	}
	
	final void updateUserInfo(final String name, final String sex, final String birthday, 
			final String income, final String eduLevel, final String marriage){
		// All profile fields are resent: the six arguments replace their fields, and every other
		// value comes from the current userInfo.
		UpdateProfileRequest req = new UpdateProfileRequest(getActivity(), 
				userInfo.getName(), name, sex, userInfo.getProvince_id(), userInfo.getCity_id(), 
				userInfo.getDistrict_id(), userInfo.getAddr(), userInfo.getSign(), birthday, 
				income, eduLevel, marriage, userInfo.getIdcard());
		req.setResultCallBack(new HttpRequest.BaseResultCallBack<RespBase>() {

			@Override
			public void onSuccess(RespBase data) {
				hideWaitDialog();
				
				// This check must run before setNick below; afterwards userInfo already holds
				// name, and the TIM update would never be triggered.
				if(!TextUtils.equals(userInfo.getNick(), name)){
					updateNickName(name);
				}
				userInfo.setNick(name);
				userInfo.setSex(sex);
				userInfo.setBirthday(birthday);
				userInfo.setIncome(income);
				userInfo.setQualification(eduLevel);
				userInfo.setMarital(marriage);
				hhscApplication.getInstance2().setUserInfo(userInfo);
				// Redraws from the application, which now holds the updated object.
				refreshUserInfo();
			}

			@Override
			public void onErrorResponse(String error) {
				// On failure, userInfo and the screen keep their old values.
				hideWaitDialog();
			}
		});
		req.execute();
	}
	
	/**
	 * 掩盖手机号
	 * @param phone
	 * @return
	 */
	private String maskPhone(String phone){
		// Null or fewer than seven characters come back unchanged. Otherwise the characters at
		// indexes 3 to 6 become ****, so a seven-character "1234567" shows as "123****".
		if(phone == null || phone.length() < 7) return phone;
		return phone.substring(0, 3) + "****" + phone.substring(7);
	}
	
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
			Bundle bundle) {
		
		final View view = super.onCreateView(inflater, container, bundle);
		ButterKnife.bind(this, view);
		return view;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears the bound fields and removes this observer, matching the bind and addObserver
		// calls made for this view.
		ButterKnife.unbind(this);
		ChangeNotifier.getInstance().removeObserver(this);
	}
	
	/**
	 * Handler() attaches to the Looper of the thread that creates the fragment.
	 * BitmapUtil.uploadBitmap gets this handler and the code 1001, which handleMessage matches.
	 */
	private Handler handler = new Handler(){

		@Override
		public void handleMessage(final Message msg) {
	        switch (msg.what) {
	            case 1001: // 头像图片上传结果
	            	// arg1 0 is a finished upload whose obj is the image's key; any other arg1 is a
	            	// failed upload.
				hideWaitDialog();
				if(msg.arg1 == 0){
					// The key returned by the upload is sent to the server as the avatar path.
					uploadAvatar(msg.obj.toString());
				} else {
					showToastMsg("头像上传失败");
				}
	            break;

	        }
		}
		
	};

	@Override
	public void notifyChanged(String type, Object value) {
		// The value is an Intent whose "image-path" extra names the selected file.
		if("request_avatar_img".equals(type)){ // 头像设置
			Intent intent = (Intent) value;
			final String path = intent.getStringExtra("image-path");
			LogUtil.logErrorCaller(path);
			
			// The bitmap is decoded before the network check. With no network a toast is shown and
			// nothing is uploaded; a null bitmap also stops here, without a message.
			avatarBitmap = BitmapUtil.decodeScaled(path);
			if (!NetworkStateReceiver.isNetworkConnected(getActivity())) {
				showToastMsg("网络状况不佳,请检查网络");
				return;
			}
			if(avatarBitmap != null){
				// The wait dialog is hidden in handleMessage when the 1001 message arrives,
				// whether or not the upload succeeded.
				showWaitDialog(getResources()
						.getString(R.string.share_loading_modify_approve_data));
				// 获取上传图片后图片的地址
				BitmapUtil.uploadBitmap(avatarBitmap, handler, null, 1001);
			}
		} else if("phone_change_success".equals(type)){ // 修改手机号成功后的处理
			// The new phone is masked by the same rule as in refreshUserInfo.
			phoneTv.setText(maskPhone(value.toString()));
		} else if("edit_user_nick".equals(type)){ // 用户昵称修改
			// The new nick is sent with the other stored fields unchanged; updateUserInfo then
			// also updates the TIM nickname if it differs.
			updateUserInfo(value.toString(), userInfo.getSex(), userInfo.getBirthday(), 
					userInfo.getIncome(), userInfo.getQualification(), userInfo.getMarital());
		}
	}
	
}
