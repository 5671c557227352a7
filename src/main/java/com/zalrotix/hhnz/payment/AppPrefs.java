/*
 * Static getters and setters keep user, payment and app state in the shared PrefsStore singleton
 * under fixed string keys. Every setter has a matching getter on the same key. Strings and ints go
 * through putString and putInt; beans and lists go through putObject and are cast back on read.
 * Most Context parameters are unused; only the string-set pair passes context on to PrefsStore.
 */
package com.zalrotix.hhnz.payment;

import android.content.Context;

import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.utils.PrefsStore;

import java.util.List;
import java.util.Set;

/**
 * @Function 存储主要的用户信息
 */
public class AppPrefs {
    /**
     * Reads the value written by setUniqueId; context is ignored.
     */
    public static String getUniqueId(Context context) {
        return PrefsStore.getInstance().getString("app_uniqueid");
    }

    /**
     * Returns 0 until setHhnzMember stores a value.
     */
    public static int getHhnzMember() {
        return PrefsStore.getInstance().getInt("hhnz_member", 0);
    }



    public static void setUsername(Context context, String username) {
        PrefsStore.getInstance().putString("username", username);
    }

    public static String getUsername(Context context) {
        return PrefsStore.getInstance().getString("username");
    }

    public static void setHhnzMember(int member) {
        PrefsStore.getInstance().putInt("hhnz_member", member);
    }
    /**
     * Returns 0 when no pay type has been stored.
     */
    public static int getPayType(Context context) {
        return PrefsStore.getInstance().getInt("pay_type", 0);
    }


    public static void setPayType(Context context, int payType) {
        PrefsStore.getInstance().putInt("pay_type", payType);
    }

    public static void setMoney(Context context, String money) {
        PrefsStore.getInstance().putString("money", money);
    }
    public static String getMoney(Context context) {
        return PrefsStore.getInstance().getString("money");
    }

    /**
     * This class only reads "pid"; it has no setter for that key.
     */
    public static String getPid(Context context) {
        return PrefsStore.getInstance().getString("pid");
    }

    public static void setUniqueId(Context context, String num) {
        PrefsStore.getInstance().putString("app_uniqueid", num);
    }

    public static void setStringSet(Context context, Set<String> values, String key) {
        PrefsStore.putStringSet(context, values, key);
    }

    public static Set<String> getStringSet(Context context, String key) {
        // Both ternary branches yield the same value, so this returns PrefsStore.getStringSet's
        // result, null when absent, after calling it twice.
        return PrefsStore.getStringSet(context, key) == null ? null : PrefsStore.getStringSet(context, key);
    }

    public static void setOtherClassName(String name) {
        PrefsStore.getInstance().putString("other_class_name", name);
    }

    public static String getOtherClassName() {
        return PrefsStore.getInstance().getString("other_class_name");
    }

    public static void setOtherPackageName(String name) {
        PrefsStore.getInstance().putString("other_package_name", name);
    }

    public static String getOtherPackageName() {
        return PrefsStore.getInstance().getString("other_package_name");
    }

    /**
     * The whole list is stored as one object under "app_version" and read back by getAppVersions.
     */
    public static void setAppVersions(List<AppVersion> appVersions) {
        PrefsStore.getInstance().putObject("app_version", appVersions);
    }

    public static List<AppVersion> getAppVersions() {
        // The raw List cast is unchecked, so the elements are not checked as AppVersion until they
        // are used.
        return PrefsStore.getInstance().getObject("app_version") == null ? null : (List) PrefsStore.getInstance
                ().getObject("app_version");
    }

    public static void setUserLevel(Context context, UserLevelBean userLevel) {
        PrefsStore.getInstance().putObject("hhnzuserlevel", userLevel);
    }

    public static UserLevelBean getUserLevel(Context context) {
        // Returns null when nothing is stored; an object of another type under this key would
        // throw ClassCastException at the cast, as in the other object getters.
        return PrefsStore.getInstance().getObject("hhnzuserlevel") == null ? null : (UserLevelBean) PrefsStore.getInstance
                ().getObject("hhnzuserlevel");
    }

    public static void setUser(Context context, User user) {
        PrefsStore.getInstance().putObject("user", user);
    }

    public static User getUser(Context context) {
        return PrefsStore.getInstance().getObject("user") == null ? null : (User) PrefsStore.getInstance().getObject("user");
    }

    /**
     * setUserInfo and getUserInfo share one key, separate from the "user" key that setUser and
     * getUser use.
     */
    public static void setUserInfo(Context context, UserInfoBean userInfo) {
        PrefsStore.getInstance().putObject("", userInfo);
    }

    public static UserInfoBean getUserInfo(Context context) {
        return PrefsStore.getInstance().getObject("") == null ? null : (UserInfoBean) PrefsStore.getInstance
                ().getObject("");
    }

    /**
     * This class has no setter for this key, so the result is 0 unless it is written elsewhere in
     * the store.
     */
    public static int getLastVersionCode(Context context) {
        return PrefsStore.getInstance().getInt("app_last_version_code", 0);
    }

    public static void setMyRefers(Context context, MyRefers refers) {
        PrefsStore.getInstance().putObject("my_refers", refers);
    }

    public static MyRefers getMyRefers(Context context) {
        return PrefsStore.getInstance().getObject("my_refers") == null ? null : (MyRefers) PrefsStore.getInstance
                ().getObject("my_refers");
    }
}
