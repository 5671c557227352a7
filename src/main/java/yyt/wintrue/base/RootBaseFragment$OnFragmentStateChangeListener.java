package yyt.wintrue.base;

/**
 * Fragment销毁时的回调
 */
public interface RootBaseFragment$OnFragmentStateChangeListener {
	/**
	 * Takes no arguments, so a listener shared by several fragments cannot tell which one was
	 * destroyed.
	 */
	public void onDestroy();
}
