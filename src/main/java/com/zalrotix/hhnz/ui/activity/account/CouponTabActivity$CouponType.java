package com.zalrotix.hhnz.ui.activity.account;

/**
 * Constant order fixes each ordinal, and reordering changes ordinal() for every value.
 */
public enum CouponTabActivity$CouponType {
    TYPE_NOT_USED,
    TYPE_HAS_EXPIRED,
    TYPE_ALREADY_USED
}
