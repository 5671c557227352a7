package yyt.wintrue.base;

/**
 * 用户中心——B2B快速询价
 * <p>
 * AA-AE(共5个，已用5个)
 */
public class Constants$P_Center_B2B_FastEnquiry {

    /** 加载更多完成 */
    public final static int LOAD_DATA_FINISH = 0xaa;
    /** 刷新数据 */
    public final static int REFRESH_DATA_FINISH = 0xab;
    /** 刷新失败 */
    public final static int REFRESH_DATA_Failure = 0xac;
    // 加载详情成功
    public final static int LOAD_DETAIL_SUCCESS = 0xad;
    // 加载详情失败
    public final static int LOAD_DETAIL_FAILURE = 0xae;

    /**
     * The AA-AE range above is hex digits: 0xaa through 0xae, five codes.
     */
    final Constants this$0;

    /**
     * Keeps the passed Constants unchanged; the static codes never go through it.
     */
    public Constants$P_Center_B2B_FastEnquiry(Constants constants) {
        this$0 = constants;
    }
}
