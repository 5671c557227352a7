package yyt.wintrue.base;

/**
 * 发票列表界面<br>
 * handler用到的message.what的值
 * <p>
 * 96-104(共9个，已用9个)
 */
public class Constants$Invoice {

    // 获取发票列表 成功
    public final static int getInvoiceListSuccess = 0x60;
    // 获取发票列表 失败
    public final static int getInvoiceListFailure = 0x61;
    // 添加发票信息 成功
    public final static int addInvoiceSuccess = 0x63;
    // 添加发票信息 失败
    public final static int addInvoiceFailure = 0x62;
    // 删除发票信息 失败
    public final static int deleteInvoiceFailure = 0x65;
    // 删除发票信息 成功
    public final static int deleteInvoiceSuccess = 0x64;

    // 删除发票信息监听
    public final static int deleteInvoiceListener = 0x66;
    // 编辑发票信息监听
    public final static int editInvoiceListener = 0x67;
    // 选中发票信息监听
    public final static int invoiceSelectListener = 0x68;

    /**
     * The 96-104 range above is decimal: 0x60 = 96 through 0x68 = 104, nine codes.
     */
    final Constants this$0;

    /**
     * Keeps the passed Constants unchanged; the static codes are read without it.
     */
    public Constants$Invoice(Constants constants) {
        this$0 = constants;
    }
}
