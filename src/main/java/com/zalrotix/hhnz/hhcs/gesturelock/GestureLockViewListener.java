package com.zalrotix.hhnz.hhcs.gesturelock;

/**
 * On finger lift, onAnswerChecked fires first, then onPasswordComplete, then onTryLimitReached if
 * tries hit zero.
 */
public interface GestureLockViewListener {

	/**
	 * A node is selected.
	 */
	void onNodeSelected(int nodeId);

	/**
	 * A gesture finished.
	 */
	void onPasswordComplete(String setPasswordNodeIds);

	/**
	 * The remaining try count reached zero.
	 */
	void onTryLimitReached();

	/**
	 * checked the gesture pattern with the answer set before.
	 */
	void onAnswerChecked(boolean isCorrect);
}
