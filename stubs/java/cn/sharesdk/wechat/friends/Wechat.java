// Stand-in for Mob's ShareSDK WeChat platform: its name and share parameters.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";

    public static class ShareParams extends cn.sharesdk.framework.Platform.ShareParams {
        public ShareParams() {}
    }
}
