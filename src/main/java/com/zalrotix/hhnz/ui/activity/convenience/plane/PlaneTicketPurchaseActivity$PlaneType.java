package com.zalrotix.hhnz.ui.activity.convenience.plane;

public enum PlaneTicketPurchaseActivity$PlaneType {
    /**
     * Declaration order fixes ordinal(): TYPE_ONE_WAY is 0 and TYPE_GO_BACK is 1.
     */
    TYPE_ONE_WAY,TYPE_GO_BACK;
}
