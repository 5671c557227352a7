package yyt.wintrue.base;

/**
 * activity捕获需要打开的子事件
 */
public interface RootBaseFragment$OnStartFragmentListener{
	/**
	 * 显示一个简单的fragment(带进度条)
	 * @param tag
	 * @param name
	 */
	public void onStartFragmentWithProcessDialog(String tag,String name);
	
	/**
	 * 显示一个简单的fragment
	 * @param tag
	 */
	public void onStartFragment(String tag);
}
