package yyt.wintrue;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;

/** Log-in state of the B2B sub-app for its tests (the member ids of seed/b2b.json). */
public final class B2bTestSupport {
    private B2bTestSupport() {
    }

    /** The member is logged in to the sub-app and has agreed to the terms. */
    public static void logIn(String memberId) {
        SystemInfo info = SystemInfo.getInstance(MMBApplication.getInstance());
        info.setMemberid(memberId);
        info.setIs_Agreement("0");
    }

    public static void logOut() {
        SystemInfo.getInstance(MMBApplication.getInstance()).setMemberid("");
    }
}
