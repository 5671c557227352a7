package yyt.wintrue.base;

/**
 * 收货地址界面<br>
 * handler用到的message.what的值
 */
public class Constants$ReceiveAddress {
    // 获取地址列表 成功
    public final static int requestAddressListSuccess = 0x40;
    // 获取地址列表 失败
    public final static int requestAddressListFailure = 0x41;
    // 创建新地址 成功
    public final static int newAddressSuccess = 0x42;
    // 创建新地址 失败
    public final static int newAddressFailure = 0x43;
    // 设置为默认送货地址 成功
    public final static int setDefaultAddressSuccess = 0x44;
    // 设置为默认送货地址 失败
    public final static int setDefaultAddressFailure = 0x45;
    // 编辑地址监听
    public final static int addEditListener = 0x47;
    // 位置信息
    public final static int location = 0x46;
    // 删除地址 成功
    public final static int deletetAddressSuccess = 0x48;
    // 删除地址 失败
    public final static int deletetAddressFailure = 0x49;

    /**
     * Codes run 0x40-0x49; location (0x46) sits before addEditListener (0x47) in value.
     */
    final Constants this$0;

    /**
     * Keeps the passed Constants unchanged; the static codes are read without it.
     */
    public Constants$ReceiveAddress(Constants constants) {
        this$0 = constants;
    }
}
