// Stand-in for the Easemob 2.x chat SDK's group manager: there are no groups to load.
package com.easemob.chat;

public class EMGroupManager {
    private static final EMGroupManager INSTANCE = new EMGroupManager();

    public static EMGroupManager getInstance() { return INSTANCE; }

    public void loadAllGroups() {}
}
