// Stand-in for Mob's ShareSDK platform (QQ, WeChat, Weibo ...). No third-party app or account is
// here: a share or a user-info log-in ends as if the user cancelled it (onCancel, posted on the
// main thread).
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    private static final int ACTION_USER_INFOR = 8;
    private static final int ACTION_SHARE = 9;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public String getName() { return name; }

    public boolean isSSODisable() { return false; }

    public PlatformDb getDb() { return new PlatformDb(); }

    public void setPlatformActionListener(PlatformActionListener listener) { this.listener = listener; }

    public void share(ShareParams params) { cancelled(ACTION_SHARE); }

    /** Asks the platform for the signed-in user's info (account is null for oneself). */
    public void showUser(String account) { cancelled(ACTION_USER_INFOR); }

    private void cancelled(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onCancel(Platform.this, action);
            }
        });
    }

    public static class ShareParams {
        public String text;
        public String url;
        private String title;
        private String titleUrl;
        private String imageUrl;
        private String site;
        private String siteUrl;
        private String comment;
        private int shareType;

        public void setTitle(String title) { this.title = title; }

        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }

        public void setText(String text) { this.text = text; }

        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

        public void setUrl(String url) { this.url = url; }

        public void setSite(String site) { this.site = site; }

        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }

        public void setComment(String comment) { this.comment = comment; }

        public void setShareType(int shareType) { this.shareType = shareType; }
    }
}
