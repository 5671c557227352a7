/*
 * Lays out a square grid of gridCount by gridCount GestureNodeView children on first measure and
 * records a finger drag over them. Moves add touched node ids to selectedIds, insert nodes the
 * stroke skipped over, and extend a path through node centres that dispatchDraw paints along with
 * a trailing line to the finger. Release joins the ids into a string, checks it against answer,
 * notifies the listener, counts down tryTimes and points each node's arrow at the next one.
 */
package com.zalrotix.hhnz.hhcs.gesturelock;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalrotix.hhnz.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gesture lock view group.
 * 
 */
public class GestureLockViewGroup extends RelativeLayout {
	private Path path;
	private Paint paint;
	/**
	 * 节点视图，首次测量时创建
	 */
	private GestureNodeView[] nodes;
	/**
	 * 已选节点id
	 */
	private ArrayList<Integer> selectedIds;
	/**
	 * 两个选中节点之间经过的节点
	 */
	List<GestureNodeView> passedNodes;

	private GestureLockViewListener listener;

	/**
	 * Edge length of one node in pixels, fixed on first measure; isTouchInside also derives its
	 * hit inset from it.
	 */
	private int cellSize;

	/**
	 * Read only when nodes are first created, so a 3 gives nine nodes with ids 1 to 9.
	 */
	private int gridCount = 3;

	private int margin = 30;

	private int size;
	private int height;

	/**
	 * While empty, checkAnswer returns false for every gesture.
	 */
	private String answer = "";
	private boolean refresh;

	private int normalColor = 0xffffff;
	private int selectedColor = -1;
	private int pressedColor = -1;
	private int errorColor = -1;
	/**
	 * Far end of the trailing line: it follows the finger during moves and snaps to the last node
	 * centre on release, which collapses the line.
	 */
	private Point linePoint;
	/**
	 * Counted down once per completed gesture that has a listener and at least one node, and may
	 * go below zero.
	 */
	private int tryTimes = 5;

	/**
	 * 最后选中节点的中心X
	 */
	private int lastX;
	/**
	 * 最后选中节点的中心Y
	 */
	private int lastY;

	private int defaultColor = 0xff11c442;

	public GestureLockViewGroup(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The switch cases 0 to 5 are indices into R.styleable.gestureLockViewGroup, so reordering
	 * that attribute array changes which field each value lands in.
	 */
	public GestureLockViewGroup(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		linePoint = new Point();
		selectedIds = new ArrayList<>();
		passedNodes = new ArrayList<>();
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.gestureLockViewGroup, defStyle, 0);
		int n = a.getIndexCount();

		for (int i = 0; i < n; i++) {
			int attr = a.getIndex(i);
			switch (attr) {
			case 0: // normal color
				normalColor = a.getColor(attr, normalColor);
				break;

			case 1: // selected color
				selectedColor = a.getColor(attr, selectedColor);
				break;

			case 2: // pressed color
				pressedColor = a.getColor(attr, pressedColor);
				break;

			case 3: // error color
				errorColor = a.getColor(attr, errorColor);
				break;

			case 4: // grid count
				gridCount = a.getInt(attr, 3);
				break;

			case 5: // try limit
				tryTimes = a.getInt(attr, 5);
				break;
			}
		}
		a.recycle();

		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		path = new Path();
	}

	/**
	 * Example with a 500 by 600 spec and gridCount 3: size becomes 500, cellSize 500*4/16 = 125
	 * and margin 31, so one row uses 31 + 3*(125+31) = 499 pixels; the divisor 5g+1 gives each
	 * cell four units and each of the g+1 gaps one unit.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		size = MeasureSpec.getSize(widthMeasureSpec);
		height = MeasureSpec.getSize(heightMeasureSpec);
		size = size < height ? size : height;
		height = size;

		if (nodes == null) {
			nodes = new GestureNodeView[gridCount * gridCount];
			cellSize = (int) (size * 4 * 1.0f / (5 * gridCount + 1));
			margin = (int) (cellSize * 0.25);
			paint.setStrokeWidth(8);
			for (int i = 0; i < nodes.length; i++) {
				nodes[i] = new GestureNodeView(getContext(), normalColor,
						selectedColor, pressedColor, errorColor);
				// Ids start at 1; they are what selectedIds stores, idsToString joins and
				// findViewById looks up on release.
				nodes[i].setId(i + 1);
				LayoutParams lp = new LayoutParams(cellSize, cellSize);
				if (i % gridCount != 0) {
					lp.addRule(RelativeLayout.RIGHT_OF, nodes[i - 1].getId());
				}
				if (i > gridCount - 1) {
					lp.addRule(RelativeLayout.BELOW, nodes[i - gridCount].getId());
				}
				int rightMargin = margin;
				int bottomMargin = margin;
				int leftMargin = 0;
				int topMargin = 0;
				// Only the first row gets a top margin and only the first column a left margin, so
				// each inner gap is one right or bottom margin wide.
				if (i >= 0 && i < gridCount) {
					topMargin = margin;
				}
				if (i % gridCount == 0) {
					leftMargin = margin;
				}
				lp.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
				// 1: normal mode
				nodes[i].setMode(1);
				addView(nodes[i], lp);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int x = (int) (event.getX());
		int y = (int) (event.getY());

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (!refresh) {
				reset();
			} else {
				// In refresh mode a press between nodes keeps the old pattern shown; only a press
				// on a node clears it and leaves refresh mode, and that press does not select the
				// node.
				GestureNodeView node = findNodeAt(x, y);
				if (node != null) {
					reset();
					refresh = false;
					break;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!refresh) {
				paint.setColor(pressedColor);
				GestureNodeView node = findNodeAt(x, y);
				if (node != null) {
					int nodeId = node.getId();
					if (!selectedIds.contains(nodeId)) {
						selectedIds.add(nodeId);
						// 2: pointed mode
						node.setMode(2);
						if (listener != null) {
							listener.onNodeSelected(nodeId);
						}
						// The previous centre is saved before lastX and lastY move to this node's
						// centre, computed as left/2 + right/2 to match isOnLine.
						int pastNodeLastX = lastX;
						int pastNodeLastY = lastY;
						lastX = node.getLeft() / 2 + node.getRight() / 2;
						lastY = node.getTop() / 2 + node.getBottom() / 2;

						if (selectedIds.size() == 1) {
							path.moveTo(lastX, lastY);
						} else {
							int movedToNodeX = node.getLeft() / 2 + node.getRight() / 2;
							int movedToNodeY = node.getTop() / 2 + node.getBottom() / 2;
							if (pastNodeLastX != 0 && pastNodeLastY != 0) {
								passedNodes = findNodesBetween(pastNodeLastX, pastNodeLastY, movedToNodeX, movedToNodeY);
								if (passedNodes != null && passedNodes.size() > 0) {
									// Walking backwards, already picked nodes are dropped and the
									// rest are inserted just before the new id, so dragging from 1
									// to 3 on a 3x3 grid turns [1, 3] into [1, 2, 3].
									for (int i = passedNodes.size() - 1; i >= 0; i--) {
										if (selectedIds.contains(passedNodes.get(i).getId())) {
											passedNodes.remove(i);
										} else {
											int index = selectedIds.indexOf(nodeId);
											selectedIds.add(index, passedNodes.get(i).getId());
										}
									}
								}
							}
							path.lineTo(lastX, lastY);

							if (passedNodes != null && passedNodes.size() > 0) {
								for (int i = 0; i < passedNodes.size(); i++) {
									passedNodes.get(i).setMode(2);
								}
							}
						}
					}
				}
				linePoint.x = x;
				linePoint.y = y;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (!refresh) {
				paint.setColor(defaultColor);
				// tryTimes and the callbacks change only when a listener is set and some node was
				// chosen; onAnswerChecked fires before onPasswordComplete.
				if (listener != null && selectedIds.size() > 0) {
					tryTimes--;
					String setPasswordNodeIds = idsToString(selectedIds);
					listener.onAnswerChecked(checkAnswer(setPasswordNodeIds));
					listener.onPasswordComplete(setPasswordNodeIds);
					// Equality, not <=, so the limit callback fires once as the count reaches
					// zero.
					if (tryTimes == 0) {
						listener.onTryLimitReached();
					}
				}

				linePoint.x = lastX;
				linePoint.y = lastY;
				// All selected nodes switch to mode 3 whether or not the answer matched.
				markErrorNodes();
				// Each node but the last gets atan2 of the offset to its successor plus 90
				// degrees, so a successor above gives 0, one to the right 90 and one below 180.
				for (int i = 0; i + 1 < selectedIds.size(); i++) {
					int idFirst = selectedIds.get(i);
					int idSecond = selectedIds.get(i + 1);
					GestureNodeView node1 = (GestureNodeView) findViewById(idFirst);
					GestureNodeView node2 = (GestureNodeView) findViewById(idSecond);
					int leftDiff = node2.getLeft() - node1.getLeft();
					int topDiff = node2.getTop() - node1.getTop();
					double degree = Math.atan2(topDiff, leftDiff);
					int angle = (int) Math.toDegrees(degree) + 90;
					node1.setArrowDegree(angle);
				}
			}
			break;
		}
		invalidate();
		return true;
	}

	/**
	 * 重置
	 */
	public void reset() {
		selectedIds.clear();
		path.reset();
		for (GestureNodeView node :nodes) {
			node.setMode(1);
			node.setArrowDegree(-1);
		}
		invalidate();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (path != null) {
			canvas.drawPath(path, paint);
		}
		if (selectedIds.size() > 0) {
			if (lastX != 0 && lastY != 0) {
				canvas.drawLine(lastX, lastY, linePoint.x, linePoint.y, paint);
			}
		}
	}

	public int getTryTimes() {
		return tryTimes;
	}

	public void setOnGestureLockViewListener(GestureLockViewListener listener) {
		this.listener = listener;
	}

	public void setUnMatchExceedBoundary(int unMatchExceedBoundary) {
		this.tryTimes = unMatchExceedBoundary;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	/**
	 * Concatenates ids with no separator: [1, 2, 3, 6] gives "1236".
	 */
	private String idsToString(List<Integer> ids) {
		StringBuffer idString = new StringBuffer();
		for (int i = 0; i < ids.size(); i++) {
			idString.append(ids.get(i).toString());
		}
		return idString.toString();
	}

	private boolean checkAnswer(String passwordString) {
		boolean isCorrect = false;
		if (!TextUtils.isEmpty(answer) && !TextUtils.isEmpty(passwordString)
				&& answer.length() == passwordString.length()) {
			if (TextUtils.equals(answer, passwordString)) {
				isCorrect = true;
				paint.setColor(defaultColor);
			}
		}
		return isCorrect;
	}

   private void markErrorNodes() {
		for (GestureNodeView node : nodes) {
			if (selectedIds.contains(node.getId())) {
				// 3: error mode
				node.setMode(3);
			}
		}
	}

	/**
	 * Check if the touch input is in valid area.
	 */
	private boolean isTouchInside(View v, int eventX, int eventY) {
		int vMargin = (int) (cellSize * 0.15);
		int leftBoundary = v.getLeft() + vMargin;
		int rightBoundary = v.getRight() - vMargin;
		int topBoundary = v.getTop() + vMargin;
		int downBoundary = v.getBottom() - vMargin;
		if (eventX >= leftBoundary && eventX <= rightBoundary && eventY >= topBoundary && eventY <= downBoundary) {
			return true;
		}
		return false;
	}

	/**
	 * Traverse the child views to find the one the touch event falls in.
	 */
	private GestureNodeView findNodeAt(int eventX, int eventY) {
		for (GestureNodeView node : nodes) {
			if (isTouchInside(node, eventX, eventY)) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Find all the node between a pair of touch point.
	 */
	private List<GestureNodeView> findNodesBetween(int x1, int y1, int x2, int y2) {
		List<GestureNodeView> passedNodes = new ArrayList<>();
		for (GestureNodeView node : nodes) {
			if (isOnLine(node, x1, y1, x2, y2)) {
				passedNodes.add(node);
			}
		}
		return passedNodes;
	}

	/**
	 * Calculate if a child view intersects with a line.
	 */
	private boolean isOnLine(GestureNodeView node, int x1, int y1, int x2, int y2) {
		final int x0 = node.getLeft() / 2 + node.getRight() / 2;
		final int y0 = node.getTop() / 2 + node.getBottom() / 2;
		if (x0 == x1 && x0 == x2 && (y0 > y1 && y0 < y2 || y0 > y2 && y0 < y1)) {
			return true;
		}
		if (x0 * 2 == x1 + x2 && y0 * 2 == y1 + y2) {
			return true;
		}
		if (x1 > x0 && x0 > x2 && (y1 > y0 && y0 > y2)) {
			return true;
		}
		if (x2 > x0 && x0 > x1 && y2 > y0 && y0 > y1) {
			return true;
		}

		if (y0 == y1 && y0 == y2 && (x0 > x1 && x0 < x2 || x0 > x2 && x0 < x1)) {
			return true;
		}
		return false;
	}

	/**
	 * When true, MOVE and UP are ignored and the current drawing stays until a press on a node
	 * clears it.
	 */
	public void setRefreash(boolean refresh) {
		this.refresh = refresh;
	}
}
