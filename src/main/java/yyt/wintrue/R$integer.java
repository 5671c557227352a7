/*
 * Holds int IDs for four integer resources, consecutive values starting from 2131689472.
 */
package yyt.wintrue;

public final class R$integer
{
    public static final int abc_config_activityDefaultDur = 2131689472;
    public static final int abc_config_activityShortDur = 2131689473;
    public static final int cancel_button_image_alpha = 2131689474;
    public static final int status_bar_notification_info_maxnum = 2131689475;
}
