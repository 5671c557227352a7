package com.zalrotix.hhnz.common;

/**
 * Message codes of the coupon lists: the actions an expired-coupon row offers (consult service,
 * read the use rules, ...) and the handler message that carries them.
 */
public final class AppConstants {

    private AppConstants() {
    }

    /** Row action: ask customer service. */
    public static final int COUPONS_CONSULT = 0;
    /** Row action of an unused coupon: ask customer service. */
    public static final int COUPONS_NOT_USE_CONSULT = 1;
    /** Row action of an unused coupon: read the use rules. */
    public static final int COUPONS_NOT_USE_USE_RULER = 2;
    /** Row action of an unused lottery coupon: read the use rules. */
    public static final int COUPONS_NOT_USE_LOTTORY_USE_RULER = 3;
    /** Row action of an unused message coupon: read the use rules. */
    public static final int COUPONS_NOT_USE_MESSAGE_USE_RULER = 4;
    /** arg1 of the handler message: the user picks between consulting and the rules. */
    public static final int COUPONS_MESSAGE_CONSULT_OR_RULER = 10;
    /** what of the handler message sent by an expired-coupon row. */
    public static final int COUPONS_EXPIRED_HANDLER_MESSAGE = 20;
}
