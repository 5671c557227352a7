// Stand-in for Mob's ShareSDK: a platform's stored account (none here: nobody is signed in).
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserName() { return null; }

    public String getUserId() { return null; }

    public String getUserGender() { return null; }
}
