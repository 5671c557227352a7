package yyt.wintrue.base;

/**
 * 首页电商主题
 */
public class Constants$B2C_Theme {
	/** 加载到底 */
	public final static int LOAD_DATA_FINISH = 0x20;
	/** 刷新数据 */
	public final static int REFRESH_DATA_FINISH = 0x21;
	/** 刷新失败 */
	public final static int REFRESH_DATA_Failure = 0x22;
	/** 筛选条件 */
	public final static int SCREENINGCONDITION = 0x23;
	/** 筛选条件监听器 */
	public final static int SCREENINGCONDITION_FINISH = 0x24;
	/** 筛选条件失败 */
	public final static int SCREENINGCONDITION_FAILURE = 0x25;
	/** 筛选条件成功 */
	public final static int INIT_SCREENINGCONDITION_SUCCESS = 0x26;
	/** 筛选条件失败 */
	public final static int INIT_SCREENINGCONDITION_FAILURE = 0x27;
	/** 筛选条件数据源的监听 */
	public final static int SCREENINGCONDITION_DELETE = 0x28;

	/**
	 * Enclosing Constants reference; the nine codes occupy 0x20 through 0x28 in order.
	 */
	final Constants this$0;

	/**
	 * Keeps the passed Constants unchanged; the static codes are read without it.
	 */
	public Constants$B2C_Theme(Constants constants) {
		this$0 = constants;
	}
}
