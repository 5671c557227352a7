/*
 * A dialog that shows a titled list of options and reports the one tapped. The constructor
 * inflates the layout and finds its views. onCreate sizes the body to three quarters of the screen
 * width and wires the adapter and click listener. show attaches the content after the window
 * appears. A tap hands the caller's dealId and the chosen item to the listener, then cancels the
 * dialog.
 */
package yyt.wintrue.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.List;

import yyt.wintrue.R;
import yyt.wintrue.utiles.AndroidUtils;

@NBSInstrumented
public class BabaSpinner extends Dialog implements AdapterView.OnItemClickListener{
	/**
	 * Package-visible so the adapter reads rows directly; a null list counts as zero rows there.
	 */
	List<BabaSpinnerBo> list;
	private BabaSpinnerListener listener;
	private BaseAdapter adapter = new BabaSpinnerAdapter(this);;
	/**
	 * Echoed back unchanged to the listener, so one listener can tell several spinners apart.
	 */
	private int dealId;
	private String title;
	private View mDialogView;
	private ListView listView;
	private TextView titleView;
	private LinearLayout layout;

	public BabaSpinner(Context context, int dealId,List<BabaSpinnerBo> list,
			BabaSpinnerListener listener, String title) {
		super(context, R.style.baba_dialog);
		this.list = list;
		this.listener = listener;
		this.title = title;
		this.dealId = dealId;
		mDialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_spinner, null);
		titleView = (TextView) mDialogView.findViewById(R.id.title);
		listView = (ListView) mDialogView.findViewById(R.id.spinner_list);
		layout = (LinearLayout) mDialogView.findViewById(R.id.layout);
	}

	protected void initView() {
		// A null or empty list cancels the dialog, but the setup below still runs.
		if (list == null || list.size() == 0) {
			cancel();
		}
		// Multiplying before dividing keeps the integer result exact; for example, a width of 1080
		// gives 810.
		int width = AndroidUtils.getScreenWidthByContext(getContext()) * 3 / 4;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		layout.setLayoutParams(params);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		titleView.setText(title);
		setCanceledOnTouchOutside(true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		// getItemAtPosition goes through the adapter's getItem, so this is the list entry at the
		// tapped row.
		BabaSpinnerBo bo = (BabaSpinnerBo) parent.getItemAtPosition(position);
		if (listener != null) {
			listener.onSpinnerSelected(dealId, bo);
		}
		cancel();
		NBSEventTraceEngine.onItemClickExit();
	}

	@Override
	public void show() {
		super.show();
		setContentView(mDialogView);
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's views work with the soft keyboard; the
		// input mode keeps the keyboard hidden at first and resizes the window when it opens.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	public static class BabaSpinnerBo {
		public int id;
		/**
		 * An int, which TextView.setText treats as a string resource id, not as literal text.
		 */
		public int name;
		public boolean isSelected = false;

		public BabaSpinnerBo(int id, int name) {
			super();
			this.id = id;
			this.name = name;
		}

	}

	public interface BabaSpinnerListener {
		/**
		 * id is the dealId given to the dialog's constructor, not the item's own id.
		 */
		public void onSpinnerSelected(int id,BabaSpinnerBo bo);
	}
}
