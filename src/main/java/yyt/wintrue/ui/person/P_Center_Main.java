/*
 * Shows the signed-in user's personal centre and runs its avatar upload. Name, phone, distributor,
 * address and avatar come from SystemInfo, and taps open settings, invoice, password and feedback
 * screens or offer a call to the hot line. An avatar tap opens a spinner whose choice goes to
 * onSpinnerSelected, which starts PickPhotoHelper's gallery or camera flow, asking for camera
 * permission first where needed. getImageToView takes the cropped result, saves it to the helper's
 * file path and hands it to addJudgement, which uploads it on a pool thread. The callback posts a
 * result code to mHandler, which shows the new bitmap held in photoHeader and reports success or
 * failure.
 */
package yyt.wintrue.ui.person;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.json.JSONObject;

import yyt.wintrue.R;
import yyt.wintrue.asynchttp.AsyncHttpPost_File;
import yyt.wintrue.asynchttp.BaseRequest;
import yyt.wintrue.asynchttp.DefaultThreadPool;
import yyt.wintrue.asynchttp.RequestResultCallback;
import yyt.wintrue.base.RootBaseFragment;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.tools.DensityUtil;
import yyt.wintrue.ui.home.MainActivity;
import yyt.wintrue.ui.person.setting.More;
import yyt.wintrue.ui.widget.BabaSpinner;
import yyt.wintrue.ui.widget.BabaSpinner.BabaSpinnerBo;
import yyt.wintrue.ui.widget.BabaSpinner.BabaSpinnerListener;
import yyt.wintrue.ui.widget.CircleImageView;
import yyt.wintrue.ui.widget.NLPullRefreshView;
import yyt.wintrue.ui.widget.PickPhotoHelper;
import yyt.wintrue.utiles.BitmapUtils;
import yyt.wintrue.utiles.Constants;
import yyt.wintrue.utiles.FragmentHelper;
import yyt.wintrue.utiles.ImageLoaderUtils;
import yyt.wintrue.utiles.TT;

/**
 * The fragment is its own click, spinner and pull-refresh listener, so every wired view and the
 * photo spinner report back to the methods below.
 */
public class P_Center_Main extends RootBaseFragment implements View.OnClickListener, BabaSpinnerListener, NLPullRefreshView.RefreshListener {

    private FragmentHelper fh;
    private LinearLayout p_user_info_ll;
    private TextView p_user_name;
    private TextView p_center_phone;
    private RelativeLayout p_center_settings;
    private LinearLayout p_center_fapiao;
    private LinearLayout p_center_peisongshang;
    private LinearLayout p_center_change_password;
    private LinearLayout p_center_feedback;
    private LinearLayout p_center_connect_our;
    private LinearLayout p_center_share;
    private TextView p_center_parent;
    private TextView p_center_person_address;
    private ImageView homemain_back;//返回
    public PickPhotoHelper pickPhotoHelper;

    /**
     * Ids of the two spinner entries, compared against item.id in onSpinnerSelected; they must
     * differ from each other.
     */
    private static final int PICK_PHOTO = 13;
    private static final int PICK_CAMERA = 14;
    /**
     * Built once in the static block and shared by every instance; the list order is the order the
     * spinner shows, gallery first.
     */
    private static List<BabaSpinnerBo> pickImgs = null;
    static {
        pickImgs = new ArrayList<>();
        pickImgs.add(new BabaSpinnerBo(PICK_PHOTO, R.string.pick_photo));
        pickImgs.add(new BabaSpinnerBo(PICK_CAMERA, R.string.pick_camera));
    }

    /**
     * Avatar view, filled from the stored picture URL on start and resume, or from the uploaded
     * bitmap after a successful upload.
     */
    CircleImageView p_center_headPortrait;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.p_center, null);
        initUI(v);

        // The header strip is given the full display width and a 170:720 height ratio; for a
        // 1080-pixel-wide display this gives 1080 * 170 / 720 = 255 pixels. Multiplying before
        // dividing keeps integer truncation to the last step.
        ViewGroup.LayoutParams hor_params = p_user_info_ll
                .getLayoutParams();
        int width = DensityUtil.getDisplayWidth(getActivity());
        hor_params.width = width;
        hor_params.height = width * 170 / 720;

        return v;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickPhotoHelper = new PickPhotoHelper(getActivity());
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The avatar is loaded only when a non-empty picture URL is stored; the stored value is
        // URL-decoded before it is passed to the image loader.
        if (SystemInfo.getInstance(getActivity()).getUserPic() != null && !SystemInfo.getInstance(getActivity()).getUserPic().equals("")) {
            ImageLoaderUtils.createImageLoader(getContext())
                    .displayImage(Uri.decode(SystemInfo.getInstance(getActivity()).getUserPic()), p_center_headPortrait, Constants.COMMENT_IMAGE_OPTIONS);
        }
        // The distributor line joins the parent id and parent name with a hyphen; it and the
        // address are set once here, not refreshed in onResume.
        p_center_parent.setText("配送商:" + SystemInfo.getInstance(getActivity()).getParentAB_ID() + "-" + SystemInfo.getInstance(getActivity()).getParent());
        p_center_person_address.setText(SystemInfo.getInstance(getActivity()).getAddress());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds the cropped bitmap between getImageToView and the upload result, so the avatar only
     * changes once the server has accepted the file.
     */
    Bitmap photoHeader;
    /**
     * Created with no Looper argument, so it runs on the thread that constructed the fragment;
     * upload callbacks post here so that view and toast work happens on that thread. Codes: 1001
     * is success, 1002 is failure, and anything else, such as 255 from a parse error, only closes
     * the loading dialogs.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            dismissLoadDialog();
            switch (msg.what) {
                // 上传头像成功
                case 1001:
                    // getActivity returns null once the fragment is detached, so a late upload
                    // result skips all UI work instead of crashing.
                    MainActivity activity = (MainActivity) getActivity();
                    if (activity != null) {
                        activity.dismissLoadDialog();
                        // The bitmap is shown once and then cleared, so a later 1001 without a new
                        // crop leaves the current avatar untouched.
                        if (photoHeader != null) {
                            p_center_headPortrait.setImageBitmap(photoHeader);
                            photoHeader = null;
                        }
                        TT.showShort(getContext(), "头像上传成功！");
                    }
                    break;
                // 上传头像失败
                case 1002:
                    activity = (MainActivity) getActivity();
                    if (activity != null) {
                        activity.dismissLoadDialog();
                        TT.showShort(getContext(), "头像上传失败！");
                    }
                    break;
                default:
                    activity = (MainActivity) getActivity();
                    if (activity != null) {
                        activity.dismissLoadDialog();
                    }
                    break;
            }
        }
    };

    /**
     * Sends the file as a multipart form part named "file", in browser-compatible mode with UTF-8,
     * to the icon update URL. The job runs on the shared thread pool, and its result comes back
     * only through mHandler messages.
     */
    private void addJudgement(File uploadFile) {
        String url = InterfaceURL.iconUpdate;
        MultipartEntity entity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null,
                Charset.forName("UTF-8"));
        entity.addPart("file", new FileBody(uploadFile));
        AsyncHttpPost_File job = new AsyncHttpPost_File(url, entity, new RequestResultCallback() {
            // One field is reused by each callback path; each path assigns a fresh Message before
            // sending, because a Message must not be sent twice.
            Message msg;
            @Override
            public void onFail(Exception e) {
                dismissLoadDialog();
                e.printStackTrace();
                msg = new Message();
                msg.what = 1002;
                msg.obj = e.getMessage();
                mHandler.sendMessage(msg);
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jobj = new JSONObject(json);
                    String status = jobj.getString("code");
                    // The server's code is read as a string and only "0" counts as success; any
                    // other code posts 1002 with the server's msg text as obj.
                    if (status.equals("0")) {
                        jobj = jobj.getJSONObject("data");
                        String iconUrl = jobj.getString("filePath1");
                        // The new URL is stored before 1001 is posted, so later onResume and
                        // onActivityCreated calls load the uploaded avatar from SystemInfo.
                        SystemInfo.getInstance(getActivity()).setUserPic(iconUrl);
                        msg = new Message();
                        msg.what = 1001;
                        mHandler.sendMessage(msg);
                    } else {
                        msg = new Message();
                        msg.what = 1002;
                        msg.obj = jobj.getString("msg");
                        mHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    msg = new Message();
                    // Code 255 matches no case in mHandler, so a malformed response only closes
                    // the dialogs and shows no toast.
                    msg.what = 255;
                    msg.obj = e.getMessage();
                    mHandler.sendMessage(msg);
                }
            }
        });
        DefaultThreadPool.getInstance().execute(job);
        // Besides running on the pool, the job is added to the request list kept by BaseRequest.
        BaseRequest.getBaseRequests().add(job);
    }

    private void initUI(View v) {
        p_user_info_ll = (LinearLayout) v.findViewById(R.id.p_center_user_info_ll);
        p_user_name = (TextView) v.findViewById(R.id.p_center_username);
        p_center_phone = (TextView) v.findViewById(R.id.p_center_phone);
        p_center_settings = (RelativeLayout) v.findViewById(R.id.p_center_settings);

        p_center_peisongshang = (LinearLayout) v.findViewById(R.id.p_center_peisongshang);
        p_center_fapiao = (LinearLayout) v.findViewById(R.id.p_center_fapiao);
        p_center_change_password = (LinearLayout) v.findViewById(R.id.p_center_change_password);
        p_center_feedback = (LinearLayout) v.findViewById(R.id.p_center_feedback);
        p_center_connect_our = (LinearLayout) v.findViewById(R.id.p_center_connect_our);
        p_center_share = (LinearLayout) v.findViewById(R.id.p_center_share);
        p_center_parent = (TextView) v.findViewById(R.id.p_center_parent);
        p_center_headPortrait = (CircleImageView) v.findViewById(R.id.p_center_headPortrait);
        p_center_person_address = (TextView) v.findViewById(R.id.p_center_person_address);
        homemain_back = (ImageView) v.findViewById(R.id.homemain_back);
        homemain_back.setOnClickListener(this);
        p_user_name.setOnClickListener(this);
        p_center_settings.setOnClickListener(this);
        p_center_headPortrait.setOnClickListener(this);
        p_center_fapiao.setOnClickListener(this);
        p_center_change_password.setOnClickListener(this);
        p_center_feedback.setOnClickListener(this);
        p_center_connect_our.setOnClickListener(this);
        p_center_share.setOnClickListener(this);
    }

    /**
     * The spinner gets R.string.photo_title as its title id; onSpinnerSelected checks that same id
     * to know the selection came from this picker.
     */
    protected void dealShowPickPhoto() {
        new BabaSpinner(getContext(), R.string.photo_title, pickImgs, this, getString(R.string.photo_title)).show();
    }

    /**
     * 保存裁剪的头像
     */
    public void getImageToView(Intent data) {
        // With no extras nothing happens: no loading dialog is shown and nothing is uploaded.
        Bundle extras = data.getExtras();
        if (extras != null) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity != null) {
                activity.showLoadDialog();
            }
            // Reads the bitmap from the "data" extra; the loading dialog shown just above is
            // closed by mHandler on every outcome.
            photoHeader = extras.getParcelable("data");
            String imgFilePath = pickPhotoHelper.getImageFilePath();
            // The bitmap must first be written to the helper's image path, since the upload sends
            // a file, not the in-memory bitmap; if the write fails, the 1002 failure path runs
            // without a network call.
            if (BitmapUtils.saveBitmap(imgFilePath, photoHeader)) {
                addJudgement(new File(imgFilePath));
            } else {
                mHandler.sendEmptyMessage(1002);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty member id means nobody is signed in: the name field becomes a login/register
        // prompt and the phone line is hidden. Otherwise name, phone and avatar are reloaded on
        // each resume, so edits made on other screens show up here.
        if (SystemInfo.getInstance(getActivity()).getMemberid().equals("")) {
            p_user_name.setText("登录/注册");
            p_center_phone.setVisibility(View.GONE);
        } else {
            p_user_name.setText(SystemInfo.getInstance(getActivity()).getAccount());
            p_center_phone.setText(SystemInfo.getInstance(getActivity()).getPhone());
            String photo = SystemInfo.getInstance(getActivity()).getPhone();
            if (SystemInfo.getInstance(getActivity()).getUserPic() != null && !SystemInfo.getInstance(getActivity()).getUserPic().equals("")) {
                photo = SystemInfo.getInstance(getActivity()).getUserPic();
                ImageLoaderUtils.createImageLoader(getContext())
                        .displayImage(Uri.decode(SystemInfo.getInstance(getActivity()).getUserPic()), p_center_headPortrait, Constants.COMMENT_IMAGE_OPTIONS);
            }
        }
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        Intent itent = null;

        // Every tap, the back arrow included, is ignored while no member id is stored.
        if (!SystemInfo.getInstance(getActivity()).getMemberid().equals("")) {
            if (v.getId() == R.id.p_center_settings) {
                itent = new Intent();
                itent.setClass(getActivity(), More.class);
                startActivity(itent);
            } else if (v.getId() == R.id.p_center_headPortrait) {
                dealShowPickPhoto();
            } else if (v.getId() == R.id.p_center_fapiao) { //我的发票
                itent = new Intent();
                itent.setClass(getActivity(), InvoiceSelectActivity.class);
                startActivity(itent);
            } else if (v.getId() == R.id.p_center_change_password) { //修改密码
                itent = new Intent();
                itent.setClass(getActivity(), P_Center_ModifyPassword.class);
                startActivity(itent);
            } else if (v.getId() == R.id.p_center_feedback) { //意见反馈
                itent = new Intent();
                itent.setClass(getActivity(), More_FeedBack.class);
                startActivity(itent);
            } else if (v.getId() == R.id.p_center_connect_our) { //联系我们
                // The dialog text includes the hot line number from resources; the same number is
                // used in the tel: URI built when the call is placed.
                new SweetAlertDialog(getActivity(), SweetAlertDialog.NORMAL_TYPE)
                        .a("友情提示")
                        .b("系统将拨打400客服电话,是否确认?")
                        .b("拨打：" + getString(R.string.hot_line))
                        .c("取消")
                        .b(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                                // ACTION_CALL places the call without opening the dialer, which is
                                // why the dialog asks for confirmation first. Without the call
                                // permission the dialer is opened instead.
                                boolean canCall = ContextCompat.checkSelfPermission(getActivity(),
                                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
                                Intent intent = new Intent(canCall ? Intent.ACTION_CALL : Intent.ACTION_DIAL, Uri.parse("tel:"+getString(R.string.hot_line)));
                                startActivity(intent);
                            }
                        })
                        .a(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                sweetAlertDialog.dismiss();
                            }
                        })
                        .show();
            } else if (v.getId() == R.id.p_center_share) { //分享APP
            } else if (v.getId() == R.id.homemain_back) {
                // The back arrow closes the whole hosting activity, not just this fragment.
                getActivity().finish();
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 222:
                // Request code 222 matches the camera request in onSpinnerSelected; a granted
                // first result (0 is PERMISSION_GRANTED) continues straight to taking a photo. A
                // denial or an empty result array, as when the request is interrupted, only shows
                // a toast.
                if (grantResults.length > 0 && grantResults[0] == 0) {
                    pickPhotoHelper.takePhoto();
                } else {
                    Toast.makeText(getActivity(), "很遗憾你把相机权限禁用了。请务必开启相机权限享受我们提供的服务吧。", Toast.LENGTH_SHORT)
                            .show();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }


    @Override
    public void onSpinnerSelected(int title, BabaSpinnerBo item) {
        if (title == R.string.photo_title) {
            if (item.id == PICK_PHOTO) {
                pickPhotoHelper.pickPhoto();
            } else if (item.id == PICK_CAMERA) {
                // Runtime permissions exist only from API 23; below that the camera permission is
                // granted at install, so the photo is taken directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        // The camera flow then resumes in onRequestPermissionsResult under code
                        // 222, not here.
                        requestPermissions(new String[]{Manifest.permission.CAMERA}, 222);
                    } else {
                        // Permission has already been granted
                        pickPhotoHelper.takePhoto();
                    }
                } else {
                    pickPhotoHelper.takePhoto();
                }
            }
        }
    }

    @Override
    public void onRefresh(NLPullRefreshView view) {

    }
}
