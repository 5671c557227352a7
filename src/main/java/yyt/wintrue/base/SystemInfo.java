/*
 * Reads and writes the user's profile and settings as string entries in the store behind
 * SharedPrenfenceUtil, with one fixed key per field, most of them prefixed "mmb_". Each setter
 * puts its value and commits straight away. Getters pass an empty default, except getIs_Agreement,
 * which uses "0". Login state comes only from the stored member id, so setMemberid and
 * removeMemberid are what change the result of isLogin.
 */
package yyt.wintrue.base;

import android.content.Context;

import yyt.wintrue.utiles.SharedPrenfenceUtil;

/**
 * 存储系统中一些配置信息
 *
 * 存储应用系统中用户的信息 使用sharepreference来实现
 * 
 */
public class SystemInfo {

	private SharedPrenfenceUtil sp;
	/**
	 * Lazily created shared instance; the constructor does not keep the context, so any context
	 * works for the first call.
	 */
	private static SystemInfo instance;
    //获取SystemInfo的单例对象
	 public static SystemInfo getInstance(Context context) {
		// Double-checked creation: the outer check avoids locking once the instance exists, and
		// the inner check stops two threads that both saw null from each creating an instance.
		if (instance == null) {
			synchronized (SystemInfo.class) {
				if (instance == null) {
					instance = new SystemInfo( context);
				}
			}
		}
		return instance;
	}
  
	 
	/**
	 * Public, so separate instances can also be built; each one takes its store from
	 * SharedPrenfenceUtil.getInstance().
	 */
	public SystemInfo(Context context) 
	{
	    sp = SharedPrenfenceUtil.getInstance();
	}
	
	public boolean isLogin()
	{
		// Logged in means a non-empty member id. For example, after setMemberid("1024") this
		// returns true, and once the key is removed the empty default makes it false.
		String memberID = sp.getStringValue("mmb_memberid", "");
		return memberID != null&&!memberID.equals("");
	}

	public String getMemberid() {		
		// Reads the same key as isLogin, so a non-empty result here means isLogin returns true.
		return sp.getStringValue("mmb_memberid", "");
	}

	public String getDealer_name() {
		return sp.getStringValue("mmb_area_dealer_name", "");
	}

	public void setUserPic(String userPic) {
		sp.putStringValue("mmb_pic", userPic);
		sp.commit();
	}
	public String getUserPic() {
		return sp.getStringValue("mmb_pic", "");
	}
	public void removeUserPic() {
		sp.removeValue("mmb_pic");	
	}

	public void setAgreement(String agreement) {
		sp.putStringValue("mmb_area_agreement", agreement);
		sp.commit();
	}
	public String getAgreement() {
		return sp.getStringValue("mmb_area_agreement", "");
	}
	
	
	public void setDealer_name(String dealer_name) {
		sp.putStringValue("mmb_area_dealer_name", dealer_name);
		sp.commit();
	}

	/**
	 * 设置用户名
	 * @param userName
	 */
	public void setAccount(String userName) {
		sp.putStringValue("mmb_account", userName);
		sp.commit();
	}
	
	public String getAccount() {		
		return sp.getStringValue("mmb_account", "");
	}
	
	/**
	 * 删除用户名
	 */
	public void removeAccount() {
		sp.removeValue("mmb_account");	
	}
	
	/**
	 * 设置父级人员
	 * @param parent
	 */
	public void setParent(String parent) {
		sp.putStringValue("mmb_parent", parent);
		sp.commit();
	}
	
	public String getParent() {		
		return sp.getStringValue("mmb_parent", "");
	}
	
	/**
	 * 删除父级人员
	 */
	public void removeParent() {
		sp.removeValue("mmb_parent");
	}
	
	/**
	 * 设置父级ab_id
	 * @param parentab_id
	 */
	public void setParentAB_ID(String parentab_id) {
		sp.putStringValue("mmb_parentabid", parentab_id);
		sp.commit();
	}
	
	public String getParentAB_ID() {		
		return sp.getStringValue("mmb_parentabid", "");
	}
	
	/**
	 * 删除父级ab_id
	 */
	public void removeParentAB_ID() {
		sp.removeValue("mmb_parentabid");
	}
	
	/**
	 * 设置电话号码
	 * @param phone
	 */
	public void setPhone(String phone) {
		sp.putStringValue("mmb_phone", phone);
		sp.commit();
	}
	
	public String getPhone() {		
		return sp.getStringValue("mmb_phone", "");
	}
	
	/**
	 * 删除电话号码
	 */
	public void removePhone() {
		sp.removeValue("mmb_phone");
	}
	
	public void setEmail(String email) {
		sp.putStringValue("mmb_email", email);
		sp.commit();
	}
	
	public String getEmail() {		
		return sp.getStringValue("mmb_email", "");
	}
	
	/**
	 * 删除邮箱
	 */
	public void removeEmail() {
		sp.removeValue("mmb_email");
	}
	
	public void setToken(String token) {
		sp.putStringValue("mmb_token", token);
		sp.commit();
	}
	public String getToken() {		
		return sp.getStringValue("mmb_token", "");
	}
	
	public void removeToken() {
		sp.removeValue("mmb_token");
	}

	public void setPassword(String password) {
		sp.putStringValue("mmb_password", password);
		sp.commit();
	}
	
	public String getPassword() {		
		return sp.getStringValue("mmb_password", "");
	}
	
	/**
	 * 删除密码
	 */
	public void removePassword() {
		sp.removeValue("mmb_password");
	}

	public void setMemberid(String memberid) {
		sp.putStringValue("mmb_memberid", memberid);
		sp.commit();
	}
	
	public void removeMemberid() {
		sp.removeValue("mmb_memberid");
	}

	/**
	 * 设置登录ID
	 * @param loginid
	 */
	public void setLoginid(String loginid) {
		sp.putStringValue("mmb_loginid", loginid);
		sp.commit();
	}
	
	public String getLoginid() {		
		return sp.getStringValue("mmb_loginid", "");
	}
	
	
	
	/**
	 * 设置Area_id
	 * @param area_id
	 */
	public void setArea_id(String area_id) {
		sp.putStringValue("mmb_area_id", area_id);
		sp.commit();
	}
	
	public String getArea_id() {		
		return sp.getStringValue("mmb_area_id", "");
	}
	
	
	
	/**
	 * 设置address
	 * @param address
	 */
	public void setAddress(String address) {
		sp.putStringValue("mmb_address", address);
		sp.commit();
	}
	
	public String getAddress() {		
		return sp.getStringValue("mmb_address", "");
	}
	
	
	
	/**
	 * 设置SaleBodyName
	 * @param saleBodyName
	 */
	public void setSaleBodyName(String saleBodyName) {
		sp.putStringValue("mmb_area_saleBodyName", saleBodyName);
		sp.commit();
	}
	
	public String getSaleBodyName() {		
		return sp.getStringValue("mmb_area_saleBodyName", "");
	}
	
	
	/**
	 * 设置是否同意协议
	 * @param is_Agreement
	 */
	public void setIs_Agreement(String is_Agreement) {
		sp.putStringValue("is_agreement", is_Agreement);
		sp.commit();
	}
	
	public String getIs_Agreement() {		
		// Defaults to "0" instead of empty, so a flag that was never set reads the same as an
		// explicit "0".
		return sp.getStringValue("is_agreement", "0");
	}

}
