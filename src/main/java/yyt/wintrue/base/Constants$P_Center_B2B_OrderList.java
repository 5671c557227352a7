package yyt.wintrue.base;

/**
 * 用户中心——B2B订单列表
 */
public class Constants$P_Center_B2B_OrderList {
    /**
     * 加载更多完成
     */
    public final static int LOAD_DATA_FINISH = 0xba;
    /**
     * 刷新数据
     */
    public final static int REFRESH_DATA_FINISH = 0xbb;
    /**
     * 刷新失败
     */
    public final static int REFRESH_DATA_Failure = 0xbc;
    /**
     * 确认收货
     */
    public final static int ReceiveProduct = 0x1d;
    /**
     * 确认收货成功
     */
    public final static int ReceiveProductSuccess = 0xbe;
    /**
     * 确认收货失败
     */
    public final static int ReceiveProductFailure = 0xbf;

    /**
     * Enclosing Constants reference; the static codes need no instance to read.
     */
    final Constants this$0;

    /**
     * Keeps the passed Constants unchanged; this class adds no other state.
     */
    public Constants$P_Center_B2B_OrderList(Constants constants) {
        this$0 = constants;
    }
}
