package com.zalrotix.hhnz.ui.activity.convenience.plane;

public enum PlaneTicketOneWayActivity$PlaneType {
    /**
     * Declaration order fixes ordinal(): TYPE_GO is 0 and TYPE_BACK is 1.
     */
    TYPE_GO,TYPE_BACK;
}
