package yyt.wintrue.ui.home;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.pedant.SweetAlert.d;

import yyt.wintrue.R;
import yyt.wintrue.base.RootbaseFragmentActivity_Sysmain;
import yyt.wintrue.base.String4Broad;
import yyt.wintrue.jbean.AppVersionBean;
import yyt.wintrue.jbean.AppVersionReturnBean;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonBeanRequest;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.cart.MyCartFragment;
import yyt.wintrue.ui.order.MyOrderList_Fragment;
import yyt.wintrue.ui.person.P_Center_Main;
import yyt.wintrue.utiles.AppInfoUtil;

/**
 * The B2B shop's main screen: four tabs (home with the products, cart, orders, personal centre)
 * over a bottom bar that shows the cart count. It checks for a new version on start and follows
 * the broadcasts that switch tabs, refresh the cart count or report a log-in elsewhere.
 */
public class MainActivity extends RootbaseFragmentActivity_Sysmain {

    Sysmain_FragmentTabAdapter tabAdapter;
    /** Tag of the tab shown (home, cart, im = orders, p_center). */
    String mTagFlag = "home";
    /** The "logged in elsewhere" dialog, made once. */
    d sweetAlertDialog;
    /** Last cart count the server sent. */
    String data;
    String enquiryCount;
    TextView footer_cart_msgcount_txt;
    Handler mHandler = new MainActivityUpdateHandler(this);
    /** The downloaded upgrade. */
    File apkFile;

    private ReceiveBroadCast tabReceiver;
    private MainActivityCartCountReceiver cartCountReceiver;
    private MainActivityOutlineReceiver outlineReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sysmain_content_frame);
        footer_cart_msgcount_txt = (TextView) findViewById(R.id.footer_cart_msgcount_txt);
        LinearLayout footer = (LinearLayout) findViewById(R.id.global_footer_layout);
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new HomeMainFragment());
        fragments.add(new MyCartFragment());
        fragments.add(new MyOrderList_Fragment());
        fragments.add(new P_Center_Main());
        tabAdapter = new Sysmain_FragmentTabAdapter(this, fragments, R.id.tab_content, footer);
        MainActivityTabListener tabListener = new MainActivityTabListener(this, footer);
        tabAdapter.setOnRgsExtraCheckedChangedListener(tabListener);
        tabListener.OnRgsExtraCheckedChanged(mTagFlag);

        tabReceiver = new ReceiveBroadCast(this);
        registerReceiver(tabReceiver, new IntentFilter(String4Broad.SYSMAIN_BOTTOM_BAR_ORDER));
        cartCountReceiver = new MainActivityCartCountReceiver(this);
        registerReceiver(cartCountReceiver, new IntentFilter(String4Broad.SYSMAIN_BOTTOM_BAR_CART_COUNT));
        outlineReceiver = new MainActivityOutlineReceiver(this);
        registerReceiver(outlineReceiver, new IntentFilter(String4Broad.out_line));

        checkVersion();
        cartList(30, 1);
    }

    /** Asks the server for the cart (its totalNum is the count the bottom bar shows). */
    final void cartList(int pageSize, int pageNum) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("pageSize", String.valueOf(pageSize));
        params.put("pageNum", String.valueOf(pageNum));
        addToRequestQueue(new JsonStringForRequest(InterfaceURL.cartList, params, new MainActivityEnquiryCallBack(this)));
    }

    /** Asks the server for the latest version; a newer one is offered in a dialog. */
    final void checkVersion() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("version", AppInfoUtil.getAppVersionName(this));
        params.put("type", "android");
        addToRequestQueue(new JsonBeanRequest<AppVersionReturnBean>(InterfaceURL.getVersion, params, AppVersionReturnBean.class,
                new MainActivityVersionListener(this), new MainActivityVersionErrorListener(this)));
    }

    /** Downloads the upgrade in the background with a progress dialog, then installs it. */
    final void downLoadApk(AppVersionBean bean) {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage("\u6b63\u5728\u4e0b\u8f7d\u66f4\u65b0");
        progressDialog.setCancelable(false);
        progressDialog.show();
        new MainActivityDownloadThread(this, bean, progressDialog).start();
    }

    /** Saves the file at url to {@link #apkFile}, showing progress; false when it fails. */
    final boolean getFileFromServer(String url, ProgressDialog progressDialog) {
        InputStream in = null;
        FileOutputStream out = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(5000);
            progressDialog.setMax(conn.getContentLength());
            File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
            apkFile = new File(dir, "update.apk");
            in = conn.getInputStream();
            out = new FileOutputStream(apkFile);
            byte[] buffer = new byte[4096];
            int total = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                total += len;
                progressDialog.setProgress(total);
            }
            out.close();
            in.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (out != null) out.close();
                if (in != null) in.close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Hands the downloaded file to the package installer. */
    final void installApkIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(tabReceiver);
        unregisterReceiver(cartCountReceiver);
        unregisterReceiver(outlineReceiver);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onServiceConnected() {
    }

    @Override
    public void onServiceDisconnected() {
    }

    @Override
    public void messageRefresh() {
        cartList(30, 1);
    }

    public static class ReceiveBroadCast extends BroadcastReceiver {
        final MainActivity activity;

        public ReceiveBroadCast(MainActivity mainactivity)
        {
            activity = mainactivity;
        }

        @Override
        public void onReceive(Context context, Intent intent)
        {
            Bundle bundle = intent.getExtras();
            int i = bundle.getInt("tab_num");
            activity.tabAdapter.checktab(i);
        }
    }
}
