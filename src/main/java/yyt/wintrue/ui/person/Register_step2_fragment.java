/*
 * Second registration step. It collects the owner name, shop name, address, distributor and picked
 * photos, then posts them as a multipart form. With tag "regist" the form goes to the phone
 * registration endpoint. With "re_regist" the stored details are first fetched by selectUserInfo
 * and shown by update_UI, and the form goes to the update endpoint. Pressing register either
 * starts CompressThread or posts 4 straight to compressBitMapHandler, which calls the matching
 * upload method; the request callbacks then report through mHandler. selectImgs holds the picked
 * paths and imgList mirrors them for display.
 */
package yyt.wintrue.ui.person;

import android.graphics.Bitmap;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.json.JSONException;
import org.json.JSONObject;

import yyt.wintrue.R;
import yyt.wintrue.asynchttp.AsyncHttpPost_File;
import yyt.wintrue.utiles.FileUtils;
import yyt.wintrue.utiles.PicUtil;
import yyt.wintrue.asynchttp.BaseRequest;
import yyt.wintrue.asynchttp.DefaultThreadPool;
import yyt.wintrue.base.RootBaseFragment;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.jbean.person.SsoMemberAddress;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.widget.RegisterSendImageView;
import yyt.wintrue.utiles.AndroidUtils;
import yyt.wintrue.utiles.FragmentHelper;
import yyt.wintrue.utiles.TT;

@NBSInstrumented
public class Register_step2_fragment extends RootBaseFragment implements
        View.OnClickListener {
    TextView register_step2_address;
    RelativeLayout register_step2_linerlayout;
    TextView coment_regist_step2_phone;
    LinearLayout headerBack;
    Button registerBtn;
    TextView header_name;
    EditText register_step2_username;
    EditText register_step2_shopname;

    EditText register_step2_address_detail;
    RelativeLayout register_step2_linerlayout_peisong;
    TextView common_peisong_name;
    SsoMemberAddress bean;
    private FragmentHelper fh;
    private String shopusername;
    private String shopname;
    private String address;
    /**
     * Request code under which AddImgClickListener starts the photo picker.
     */
    public static final int REQUEST_CODE = 11;

    /**
     * File paths of the picked photos. CompressThread reads it, and removeImgs keeps it
     * index-aligned with imgList.
     */
    public ArrayList<String> selectImgs = new ArrayList<String>();
    private View mainView;
    private String mobile;
    private String password;
    private String authCode;
    /**
     * Parent id sent in the form until update_UI or a distributor pick in onActivityResult
     * replaces it.
     */
    private String parentId = "2";
    private String nongzhuangId;
    /**
     * Receives results from the request callbacks and the address picker; UiHandler dismisses the
     * loading dialog for each message it handles.
     */
    Handler mHandler = new UiHandler(Register_step2_fragment.this);
    String areaId;
    String areaLevel;

    private List<LinearLayout> imageLayouts;
    private List<RegisterSendImageView> imageViews;
    private CommentImg img;
    /**
     * One shared placeholder instance. CommentImg does not override equals, so contains and
     * indexOf find it by identity.
     */
    private static final CommentImg nullImg = new CommentImg(null, true);
    private View.OnClickListener addImgClickListener = new AddImgClickListener(Register_step2_fragment.this);

    TextView register_agreement;
    String tag;

    public Register_step2_fragment() {

    }

    /**
     * Display list: filled images first in selectImgs order, then nullImg while fewer than nine
     * images are listed.
     */
    List<CommentImg> imgList;

    @SuppressLint("ValidFragment")
    public Register_step2_fragment(FragmentHelper fh, SsoMemberAddress bean) {
        this.fh = fh;
        if (bean == null) {
            this.bean = new SsoMemberAddress();
        } else {
            this.bean = bean;
        }
    }

    String province;
    String city;
    String area;

    /**
     * Bound to the looper of the thread that constructs the fragment; CompressThread posts here so
     * the upload is started from that thread rather than from the worker.
     */
    Handler compressBitMapHandler = new CompressHandler(
            Register_step2_fragment.this);

    private void compressBitmapBeforeUpload() {

        CompressThread compressThread = new CompressThread(
                Register_step2_fragment.this);
        compressThread.start();
    }

    /**
     * Set on the worker thread by CompressThread, or to null when no photos were picked, and read
     * by the upload methods after message 4 or 5.
     */
    List<File> uploadFiles;

    /**
     * Shows one row for up to 4 entries, two rows for 5 to 8, and three for 9 or more. For
     * example, 4 photos plus the placeholder make 5 entries, which shows rows 0 and 1. Each slot
     * view then gets the imgList entry at its own index; slots past the end get null and are made
     * invisible.
     */
    private void notifyImagesChanged() {
        int len = imgList.size();
        if (len <= 4) {
            imageLayouts.get(0).setVisibility(View.VISIBLE);
            imageLayouts.get(1).setVisibility(View.GONE);
            imageLayouts.get(2).setVisibility(View.GONE);
        } else if (len > 4 && len <= 8) {
            imageLayouts.get(0).setVisibility(View.VISIBLE);
            imageLayouts.get(1).setVisibility(View.VISIBLE);
            imageLayouts.get(2).setVisibility(View.GONE);
        } else {
            imageLayouts.get(0).setVisibility(View.VISIBLE);
            imageLayouts.get(1).setVisibility(View.VISIBLE);
            imageLayouts.get(2).setVisibility(View.VISIBLE);
        }

        for (int idx = 0; idx < imageViews.size(); idx++) {
            CommentImg img = null;
            RegisterSendImageView imgView = imageViews.get(idx);
            if (idx < imgList.size()) {
                img = imgList.get(idx);
            }
            imgView.setVisibility(img == null ? View.INVISIBLE : View.VISIBLE);
            imgView.fillView(img);
        }
    }

    /**
     * Removes the same index from both lists; an index at or beyond either list's size is ignored.
     */
    final void removeImgs(int index) { // 删除图片

        if (index >= imgList.size() || index >= selectImgs.size()) {
            return;
        }
        selectImgs.remove(index);
        imgList.remove(index);
        // With nine photos changeImgs adds no placeholder, so removing one leaves 8 entries
        // without it; the placeholder is appended again so another photo can be picked.
        if (imgList.size() == 8 && !imgList.contains(nullImg)) {
            imgList.add(nullImg);
        }
        notifyImagesChanged();
    }

    /**
     * Shows the loading dialog. SelectUserInfoCallback later posts 10 with the data or 101 with
     * the server's message, and UiHandler dismisses the dialog for either.
     */
    private void selectUserInfo(String nongId) {

        showLoadDialog();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("nongzhuangId", String.valueOf(nongId));
        String url_pay = InterfaceURL.selectUserInfo;
        SelectUserInfoCallback callBack = new SelectUserInfoCallback(
                Register_step2_fragment.this);
        addToRequestQueue(new JsonStringForRequest(url_pay, map, callBack));
    }

    /**
     * Binds the form widgets from the inflated layout and routes their taps to onClick;
     * onCreateView calls it before any of these fields is read.
     */
    private void uiti(View view) {
        register_step2_linerlayout = (RelativeLayout) view
                .findViewById(R.id.register_step2_linerlayout);
        register_step2_address = (TextView) view
                .findViewById(R.id.register_step2_address);
        registerBtn = (Button) view.findViewById(R.id.register_btn2);
        register_step2_username = (EditText) view
                .findViewById(R.id.register_step2_username);
        register_step2_shopname = (EditText) view
                .findViewById(R.id.register_step2_shopname);
        register_step2_address_detail = (EditText) view
                .findViewById(R.id.register_step2_address_detail);
        header_name = (TextView) view.findViewById(R.id.header_name);
        headerBack = (LinearLayout) view.findViewById(R.id.regist2_header_back);
        register_step2_linerlayout_peisong = (RelativeLayout) view
                .findViewById(R.id.register_step2_linerlayout_peisong);
        common_peisong_name = (TextView) view
                .findViewById(R.id.common_peisong_name);
        coment_regist_step2_phone = (TextView) view
                .findViewById(R.id.coment_regist_step2_phone);
        register_agreement = (TextView) view
                .findViewById(R.id.register_agreement);

        register_step2_linerlayout.setOnClickListener(this);
        registerBtn.setOnClickListener(this);
        headerBack.setOnClickListener(this);
        register_agreement.setOnClickListener(this);
        register_step2_linerlayout_peisong.setOnClickListener(this);
    }

    /**
     * Fills the form from the data posted as message 10, reading the dealer object, its parent,
     * and the parent's fzArea and info objects. A missing key throws JSONException, which is only
     * printed. Fields set before the failing read keep their new values, and later ones, including
     * areaId, areaLevel and parentId, keep their old ones.
     */
    final void update_UI(JSONObject json) {
        JSONObject fzArea;
        JSONObject info;
        try {

            fzArea = json.getJSONObject("dealer").getJSONObject("parent")
                    .getJSONObject("fzArea");
            info = json.getJSONObject("dealer").getJSONObject("parent")
                    .getJSONObject("info");

            register_step2_username.setText(json.getString("nick_name"));
            register_step2_shopname.setText(json.getJSONObject("dealer")
                    .getString("dealer_name"));
            // The address text is the four area names joined with no separator.
            register_step2_address.setText(fzArea.getString("provinceName")
                    + fzArea.getString("cityName")
                    + fzArea.getString("countyName")
                    + fzArea.getString("streetName"));
            register_step2_address_detail.setText(info
                    .getString("detail_address"));

            common_peisong_name.setText(info.getString("nongzhuang_id") + "-"
                    + info.getString("customer"));
            coment_regist_step2_phone.setText("电话:" + info.getString("phone"));

            areaId = json.getJSONObject("dealer").getString("area_id");
            areaLevel = json.getJSONObject("dealer").getString("area_lv");

            parentId = json.getJSONObject("dealer").getJSONObject("parent")
                    .getString("id");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Builds the registration form. Only shopName, bossName and address are URL-encoded as UTF-8
     * before being wrapped. filenum holds the file count, and the files are sent as file0 to
     * file(n-1). An encoding exception while adding parts is only printed, and the request is still
     * sent with the parts added so far. Any other exception is reported as 255 and nothing is sent.
     */
    final void upload() {

        MultipartEntity entity = new MultipartEntity();
        try {
            entity.addPart("mobile", new StringBody(mobile));
            entity.addPart("password", new StringBody(password));
            entity.addPart("smscode", new StringBody(authCode));
            entity.addPart("nongzhuangId", new StringBody(nongzhuangId));
            entity.addPart("areaId", new StringBody(areaId));
            entity.addPart("parentId", new StringBody(parentId));
            entity.addPart("areaLevel", new StringBody(areaLevel));
            entity.addPart("shopName",
                    new StringBody(URLEncoder.encode(shopname, "utf-8")));
            entity.addPart("bossName",
                    new StringBody(URLEncoder.encode(shopusername, "utf-8")));
            entity.addPart("address",
                    new StringBody(URLEncoder.encode(address, "utf-8")));
            entity.addPart("filenum",
                    new StringBody((uploadFiles == null ? 0 : uploadFiles.size()) + ""));
            if (uploadFiles != null && uploadFiles.size() > 0) {
                for (int i = 0; i < uploadFiles.size(); i++) {
                    entity.addPart("file" + i, new FileBody(uploadFiles.get(i)));
                }
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(255);
            return;
        }

        // The task runs on the shared pool and is also added to BaseRequest's list; UploadCallback
        // posts the outcome to mHandler.
        AsyncHttpPost_File uploadFileTask = new AsyncHttpPost_File(
                InterfaceURL.phoneRegister, entity, new UploadCallback(
                Register_step2_fragment.this));
        DefaultThreadPool.getInstance().execute(uploadFileTask);
        BaseRequest.getBaseRequests().add(uploadFileTask);
    }

    /**
     * Builds the same form as upload, with the same encoding and error handling, but posts it to
     * the updateUserInfo endpoint and reports through ReUploadCallback.
     */
    final void upload_re_regist() {

        MultipartEntity entity = new MultipartEntity();
        try {
            entity.addPart("mobile", new StringBody(mobile));
            entity.addPart("password", new StringBody(password));
            entity.addPart("smscode", new StringBody(authCode));
            entity.addPart("nongzhuangId", new StringBody(nongzhuangId));
            entity.addPart("areaId", new StringBody(areaId));
            entity.addPart("parentId", new StringBody(parentId));
            entity.addPart("areaLevel", new StringBody(areaLevel));
            entity.addPart("shopName",
                    new StringBody(URLEncoder.encode(shopname, "utf-8")));
            entity.addPart("bossName",
                    new StringBody(URLEncoder.encode(shopusername, "utf-8")));
            entity.addPart("address",
                    new StringBody(URLEncoder.encode(address, "utf-8")));
            entity.addPart("filenum",
                    new StringBody((uploadFiles == null ? 0 : uploadFiles.size()) + ""));
            if (uploadFiles != null && uploadFiles.size() > 0) {
                for (int i = 0; i < uploadFiles.size(); i++) {
                    entity.addPart("file" + i, new FileBody(uploadFiles.get(i)));
                }
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(255);
            return;
        }

        AsyncHttpPost_File uploadFileTask = new AsyncHttpPost_File(
                InterfaceURL.updateUserInfo, entity, new ReUploadCallback(
                Register_step2_fragment.this));
        DefaultThreadPool.getInstance().execute(uploadFileTask);
        BaseRequest.getBaseRequests().add(uploadFileTask);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The starting activity's intent must carry tag; if it is missing, tag is null and the
        // equals call below throws.
        tag = getActivity().getIntent().getStringExtra("tag");
        mobile = getActivity().getIntent().getStringExtra("mobile");
        password = getActivity().getIntent().getStringExtra("password");
        authCode = getActivity().getIntent().getStringExtra("authCode");

        // nongzhuangId was set in onCreateView, which runs before this method.
        if (tag.equals("re_regist")) {
            selectUserInfo(nongzhuangId);
        }

        imageLayouts = new ArrayList<LinearLayout>();
        imageViews = new ArrayList<RegisterSendImageView>();

        // Resolves the three row layouts named image_layout_01 to image_layout_03 through
        // AndroidUtils.get, inside the mainView that onCreateView inflated.
        for (int i = 1; i <= 3; i++) {
            int id = AndroidUtils.get(getContext(), "image_layout_0" + i, "id");
            LinearLayout inflate = (LinearLayout) mainView.findViewById(id);
            imageLayouts.add(inflate);
        }

        // Three slot views, comment_img_01 to comment_img_03, are bound, and all of them share one
        // AddImgClickListener.
        for (int i = 1; i <= 3; i++) {
            int id = AndroidUtils.get(getContext(), "comment_img_0" + i, "id");
            RegisterSendImageView image = (RegisterSendImageView) mainView
                    .findViewById(id);
            image.setOnClickListener(addImgClickListener);
            imageViews.add(image);
        }

        // The list starts with just the placeholder, so the first slot offers the picker.
        imgList = new ArrayList<CommentImg>();
        imgList.add(nullImg);
        notifyImagesChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001: a distributor was picked in RegisterDistributionActivity
        if (resultCode == 1001) {
            // The request code is not checked, so any result with code 1001 is applied here, and
            // its parentId replaces the current one.
            common_peisong_name.setText(data.getExtras().getString("parent"));
            coment_regist_step2_phone.setText("电话:"
                    + data.getExtras().getString("phone"));
            parentId = data.getExtras().getString("parentId");
        }
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (view.getId() == R.id.register_step2_linerlayout) {
            // The address picker is given mHandler; UiHandler's case 70 applies an address bean
            // posted to it.
            fh.add(R.id.regist_content_frame, new ReceiveAddress_New(fh,
                    mHandler), getFragmentManager());
        } else if (view.getId() == R.id.register_btn2) {
            // The trimmed texts are stored now because the upload methods run later, from
            // compressBitMapHandler.
            shopusername = register_step2_username.getText().toString().trim();
            shopname = register_step2_shopname.getText().toString().trim();
            address = register_step2_address_detail.getText().toString().trim();

            if (this.selectImgs != null && this.selectImgs.size() > 0) {
                compressBitmapBeforeUpload();
            } else {
                // With no photos, no compression runs: uploadFiles is cleared and message 4 starts
                // the upload with filenum 0.
                uploadFiles = null;
                compressBitMapHandler.sendEmptyMessage(4);
            }

        } else if (view.getId() == R.id.regist2_header_back) {
            getActivity().finish();
        } else if (view.getId() == R.id.register_step2_linerlayout_peisong) {
            Intent intent = new Intent(getActivity(), RegisterDistributionActivity.class);
            // The distributor list needs an area, which is set by update_UI or by message 70 after
            // an address pick.
            if (!TextUtils.isEmpty(areaId)) {
                intent.putExtra("areaId", areaId);
                intent.putExtra("areaLevel", areaLevel);
                startActivityForResult(intent, 1000);
            } else {
                TT.show(getActivity(), "请先选择区域", 1000);
            }
        } else if (view.getId() == R.id.register_agreement) {
            startActivity(new Intent(getActivity(), Agreement.class));
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.common_register_step2, container,
                false);
        uiti(mainView);
        // Stored before onActivityCreated runs, which passes it to selectUserInfo for re_regist.
        nongzhuangId = SystemInfo.getInstance(getActivity()).getLoginid();
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Rebuilds imgList from selectImgs, one file Uri per path, and appends the placeholder only
     * while fewer than nine images are listed. For example, 3 paths give 4 entries, and 9 paths
     * give 9 entries with no placeholder.
     */
    public void changeImgs() {
        imgList.clear();

        for (int i = 0; i < selectImgs.size(); i++) {
            imgList.add(new CommentImg(Uri.fromFile(new File(selectImgs.get(i))), false));
        }
        if (imgList.size() < 9) {
            imgList.add(nullImg);
        }
        notifyImagesChanged();
    }

    /**
     * Content of one slot: a file Uri, or the placeholder, which has isNull true and a null uri.
     */
    public static class CommentImg {
        public CommentImg(Uri uri, boolean isNull) {
            this.isNull = isNull;
            this.uri = uri;
        }

        public boolean isNull;
        public Uri uri;
    }

    /**
     * The register form's compressor (a separate class from the invoice screen's top-level
     * CompressThread): compresses the selected images off the main thread. It posts 1 at the start, then 5 at the
     * first image that fails or 4 when done.
     */
    static class CompressThread extends Thread {

        final Register_step2_fragment fragment;

        CompressThread(Register_step2_fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            // A fresh list on each run, so files from an earlier attempt are not sent again.
            fragment.uploadFiles = new ArrayList<File>();
            fragment.compressBitMapHandler.sendEmptyMessage(1);
            for (int i = 0; i < fragment.selectImgs.size(); i++) {

                // Entries equal to camera_default are skipped, so uploadFiles can be shorter than
                // selectImgs.
                if (!fragment.selectImgs.get(i).equals("camera_default")) {
                    System.gc();
                    String str = fragment.selectImgs.get(i);
                    Bitmap bitmap = null;
                    try {
                        System.out.println("正在压缩 " + i);
                        bitmap = PicUtil.getSmallBitmap(
                                fragment.selectImgs.get(i), 480, 800);
                        // The compressed copy is written beside the source, with _temp before the
                        // extension: dir/a.jpg becomes dir/a_temp.jpg. A path with no dot makes
                        // substring throw, which ends the run with message 5.
                        File file = FileUtils
                                .getFileFromBytes(
                                        FileUtils.compressBitmap(bitmap, 100),
                                        str.substring(0, str.lastIndexOf("."))
                                                + "_temp"
                                                + str.substring(
                                                str.lastIndexOf("."),
                                                str.length()));
                        fragment.uploadFiles.add(file);
                    } catch (Exception e) {
                        // Message 5 starts the upload just as 4 does, so the run ends here.
                        fragment.compressBitMapHandler.sendEmptyMessage(5);
                        return;
                    }

                    // Frees the decoded bitmap before the next image is decoded.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    System.gc();
                }
            }
            fragment.compressBitMapHandler.sendEmptyMessage(4);
        }
    }
}
