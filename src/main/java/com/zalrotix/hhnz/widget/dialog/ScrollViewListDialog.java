/*
 * Shows a list of ShoppingCartShop entries in an AlertDialog built from the dialog_scrollview_list
 * layout, with a title, a message and two buttons around a ListView. The constructor takes a
 * height h from the caller and sizes the list from it: the list gets half of h, and the adapter is
 * built with a quarter of h. The list is filled once at construction, and the setters only change
 * the texts and the buttons.
 */
package com.zalrotix.hhnz.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;
import com.zalrotix.hhnz.ui.adapter.shoppingcart.ShowFaresDialogAdapter;

import java.util.List;

/**
 * @类名: ScrollViewListDialog
 * @包名: com.zalrotix.hhnz.widget.dialog
 * @描述: 两个按钮
 */
public class ScrollViewListDialog {
    private AlertDialog mAlertDialog;
    TextView txtDialogTitle;
    TextView txtDialogMessage;
    View vDialogLine;
    ListView mListView;
    Button btnDialogNegative;
    View vLine;
    Button btnDialogPositive;
    LinearLayout llDialogBottomBar;
    /**
     * Created and filled with the caller's list in the constructor; nothing else in this class
     * touches it.
     */
    private ShowFaresDialogAdapter adapter;

    public ScrollViewListDialog(Activity activity, List<ShoppingCartShop> list,int h) {
        mAlertDialog = new AlertDialog.Builder(activity).create();
        mAlertDialog.show();
        Window window = mAlertDialog.getWindow();
        // Inflated with a null parent and set as the window content after show(). The views are
        // then looked up on this view directly rather than on the window.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_scrollview_list, null);
        window.setContentView(view);

        txtDialogTitle = (TextView) view.findViewById(R.id.txt_dialog_title);
        txtDialogMessage = (TextView) view.findViewById(R.id.txt_dialog_message);
        vDialogLine = view.findViewById(R.id.v_dialog_line);
        mListView = (ListView) view.findViewById(R.id.listview);
        btnDialogNegative = (Button) view.findViewById(R.id.btn_dialog_negative);
        vLine = view.findViewById(R.id.v_line);
        btnDialogPositive = (Button) view.findViewById(R.id.btn_dialog_positive);
        llDialogBottomBar = (LinearLayout) view.findViewById(R.id.ll_dialog_bottom_bar);

        // Replaces the ListView's layout params with full width and height h / 2. With h = 1200
        // the list is 600 pixels tall whatever the number of entries, and it scrolls when the
        // entries need more room.
        LinearLayout.LayoutParams linearParams =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,h/2); //列表高度设为h的一半
        mListView.setLayoutParams(linearParams); //把布局参数应用到列表
        // requestLayout makes the new height take effect in the dialog, which is already showing.
        mListView.requestLayout();
        // Integer division: with h = 1200 the adapter gets 300, and h = 1203 gives 300 as well.
        adapter = new ShowFaresDialogAdapter(activity,h / 4);
        mListView.setAdapter(adapter);
        // The data is handed over after setAdapter, so the ListView is already attached to the
        // adapter when the list arrives.
        adapter.setList(list);

    }


    /**
     * 关闭弹窗
     */
    public void dismiss() {
        if (mAlertDialog != null) {
            mAlertDialog.dismiss();
        }

    }

    /**
     * 设置内容显示
     *
     * @param messageId
     */
    public void setMessage(int messageId) {
        // Visibility is not changed, so the message shows only if the layout leaves it visible.
        txtDialogMessage.setText(messageId);
    }

    /**
     * 设置内容显示
     *
     * @param message
     */
    public void setMessage(String message) {
        txtDialogMessage.setText(message);
    }

    /**
     * 设置左边按钮
     *
     * @param textId
     * @param listener
     */
    public void setNegativeButton(int textId, View.OnClickListener listener) {
        btnDialogNegative.setText(textId);
        btnDialogNegative.setOnClickListener(listener);
        btnDialogNegative.setVisibility(View.VISIBLE);
    }



    /**
     * 设置右边按钮的位置
     *
     * @param textId
     * @param listener
     */
    public void setPositiveButton(int textId, final View.OnClickListener listener) {
        // Reveals the positive button and the divider vLine, and switches the negative button to
        // the left_corner background; setNegativeButton never resets that background.
        btnDialogPositive.setText(textId);
        btnDialogPositive.setOnClickListener(listener);
        vLine.setVisibility(View.VISIBLE);
        btnDialogPositive.setVisibility(View.VISIBLE);
        btnDialogNegative.setBackgroundResource(R.drawable.left_corner);
    }

    /**
     * 设置标题
     *
     * @param titleId
     */
    public void setTitle(int titleId) {
        txtDialogTitle.setText(titleId);
        txtDialogTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        txtDialogTitle.setText(title);
        txtDialogTitle.setVisibility(View.VISIBLE);
    }

    /**
     * 显示弹窗
     */
    public void show() {
        if (mAlertDialog != null && !mAlertDialog.isShowing()) {
            mAlertDialog.show();
        }
    }
}
