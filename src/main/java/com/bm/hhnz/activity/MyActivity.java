/*
 * Shows the signed-in user's profile page and lets them change their avatar, open the account
 * screens or log out. onResume fills the avatar, ID, name and bind label from
 * getApp().getUserInfo(), or opens LoginActivity when there is none. The avatar change is a chain
 * of activity results joined by request codes 2001, 2002 and 2003. A camera shot or gallery pick
 * goes to the system cropper, which writes avatar.jpg. That file is then previewed and, once
 * confirmed, uploaded. The returned URL is finally saved to the profile through a second
 * token-guarded request.
 */
package com.bm.hhnz.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.base.LogCat;
import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UploadBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.postbean.SetInfoPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.postbean.UploadPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.zalrotix.hhnz.widget.CircleImageView;
import com.bm.hhnz.view.SelectPicPopupWindow;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyActivity extends BaseActivity implements View.OnClickListener {

    private CircleImageView imgAvatar;
    private SelectPicPopupWindow menuWindow;
    /**
     * Used inside anonymous callbacks, where plain this would be the callback object rather than
     * the activity.
     */
    private MyActivity instance = this;

    /**
     * Handles the two buttons of the avatar popup, so menuWindow must already be set by clickImg.
     * The popup is dismissed before branching, so it closes even when the camera is refused.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
                case R.id.btn_take_photo:
                    // Without camera permission only a toast is shown and no capture starts.
                    if (!ToolUtil.isPermissionAccess(v.getContext(), "android.permission.CAMERA")) {
                        Toast.makeText(v.getContext(), "未授权摄像头权限，不能拍照", Toast.LENGTH_SHORT).show();
                    } else {
                        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intentCamera.putExtra("orientation", 0);
                        // The camera writes the full-size shot straight to avatar.jpg;
                        // getTakePhoto later reads it back from the same path under request code
                        // 2001.
                        intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getPhotoPath())));
                        startActivityForResult(intentCamera, 2001);
                    }
                    break;
                case R.id.btn_pick_photo:
                    Intent intentAlbum = new Intent(Intent.ACTION_PICK, null);
                    intentAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intentAlbum, 2002);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        initView();
    }

    private void initView() {
        initTitle(getString(R.string.my_title));
        ImageView imageView = (ImageView) findViewById(R.id.head_right);
        imageView.setImageResource(R.drawable.config_icon);
        imageView.setOnClickListener(this);
        //头像
        imgAvatar = (CircleImageView) findViewById(R.id.myb_img);
        imgAvatar.setOnClickListener(this);
        findViewById(R.id.my_layout_info).setOnClickListener(this);
        findViewById(R.id.my_layout_bag).setOnClickListener(this);
        findViewById(R.id.my_layout_pwd).setOnClickListener(this);
        findViewById(R.id.my_layout_bind).setOnClickListener(this);
        findViewById(R.id.myb_btn_quit).setOnClickListener(this);
        findViewById(R.id.myb_btn_sendsms).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so changes made on screens opened from here, such as a new avatar,
        // show up on return.
        UserInfoBean userInfo = getApp().getUserInfo();
        if (userInfo == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // A null avatar URL uses the bundled default image; otherwise ImageLoader loads the
            // URL with that same image as its placeholder.
            if (userInfo.getAvatar() != null) {
                ImageLoader.getInstance().displayImage(userInfo.getAvatar(), imgAvatar, ToolUtil.getDisplayImageOptions(R.drawable.my_avatar));
            } else {
                imgAvatar.setImageResource(R.drawable.my_avatar);
            }
            //设置ID
            ((TextView) findViewById(R.id.myb_txt_id)).setText(userInfo.getId());
            //设置姓名
            ((TextView) findViewById(R.id.myb_txt_name)).setText(userInfo.getName());
            // getType() must be non-null here, since equals is called on it directly.
            if (userInfo.getType().equals("2")) {
                findViewById(R.id.my_bind).setVisibility(View.GONE);
            }
            TextView txtBind = (TextView) findViewById(R.id.my_bind);
            txtBind.setVisibility(View.VISIBLE);
            txtBind.setSelected(true);
            // Type "2" gets the my_bind_b label; "1" and "3" share my_bind. Any other type leaves
            // the text as it was.
            if (userInfo.getType().equals("2")) {
                txtBind.setText(R.string.my_bind_b);
            } else if (userInfo.getType().equals("1")) {
                txtBind.setText(R.string.my_bind);
            } else if (userInfo.getType().equals("3")) {
                txtBind.setText(R.string.my_bind);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Most entries run only when isLogin() agrees. The SMS share and quit buttons act without
        // that check.
        switch (view.getId()) {
            case R.id.myb_img:
                if (isLogin()) {
                    clickImg();
                }
                break;
            case R.id.my_layout_info:
                //我的信息
                if (isLogin()) {
                    startActivity(new Intent(this, UserinfoActivity.class));
                }
                break;
            case R.id.my_layout_bag:
                //我的钱包
                if (isLogin()) {
                    startActivity(new Intent(this, WalletActivity.class));
                }
                break;
            case R.id.my_layout_pwd:
                //修改密码
                if (isLogin()) {
                    startActivity(new Intent(this, ChangeActivity.class));
                }
                break;
            case R.id.myb_btn_sendsms:
                //分享短信
                startActivity(new Intent(this, ShareMsgActivity.class));
                break;
            case R.id.my_layout_bind:
                //绑定
                if (isLogin()) {
                    clickBind();
                }
                break;
            case R.id.myb_btn_quit:
                //退出
                clickQuit();
                break;
            case R.id.head_right:
                //设置
                if (isLogin()) {
                    startActivity(new Intent(this, ConfigActivity.class));
                }
                break;
            default:
                break;
        }
    }

    //点击头像
    private void clickImg() {
        // A new popup is built on each tap and kept in menuWindow, so itemsOnClick can dismiss the
        // one currently shown.
        menuWindow = new SelectPicPopupWindow(this, itemsOnClick);
        menuWindow.showAtLocation(imgAvatar, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //点击绑定
    private void clickBind() {
        // Uses the same type codes as onResume. "1" and "3" open MybBindedActivity, "2" opens
        // MybQRActivity, and any other value opens nothing. A null type would throw in the string
        // switch.
        String userType = getApp().getUserInfo().getType();
        switch (userType) {
            case "1":
            case "3":
                startActivity(new Intent(this, MybBindedActivity.class));
                break;
            case "2":
                startActivity(new Intent(this, MybQRActivity.class));
                break;
        }

    }

    //退出登录
    private void clickQuit() {
        DialogUtil.showDoubleBtnDialog(this, getString(R.string.prompt), getString(R.string.my_quit_msg), getString(R.string.quit), getString(R.string.cancel), new InterfaceUtil.DialogCallBack() {

            @Override
            public void onClickDialogSureBtn(int requestCode) {
                // Clears the session, then broadcasts so any registered receivers can react. It
                // then opens login and finishes this screen so it is not left on the back stack.
                getApp().logout();
                sendLogoutBroadcast();
                startActivity(new Intent(instance, LoginActivity.class));
                finish();
            }

            @Override
            public void onClickDialogCancleBtn(int requestCode) {

            }
        }, 0);
    }

    private void sendLogoutBroadcast() {
        Intent intent = new Intent();
        intent.setAction("action_login_out");
        sendBroadcast(intent);
    }

    /**
     * Single fixed file shared by the camera output, the crop output and the upload, so each new
     * avatar overwrites the last one.
     */
    private String getPhotoPath() {
        return getPath() + "/avatar.jpg";
    }

    private String getPath() {
        // The folder is created on demand each time a path is built, so it exists before the
        // camera or cropper writes into it.
        String strDir = Environment.getExternalStorageDirectory().getPath() + "/hhnj";
        File dir = new File(strDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return strDir;
    }

    private Uri getPhotoUri() {
        return Uri.parse("file:///" + getPhotoPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //可以根据多个请求代码来作相应的操作
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    getTakePhoto();
                    break;
                case 2002:
                    // A gallery pick goes straight to cropping with the chosen image URI. With no
                    // data nothing happens.
                    Uri uri = null;
                    if (data != null) {
                        uri = data.getData();
                        zoomPhoto(uri); //裁剪相册照片
                    }
                    break;
                case 2003:
                    // The crop result is read from avatar.jpg, not from these extras, because
                    // zoomPhoto sets return-data to false. The extras check only gates the step.
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            selectPhoto();//设置头像
                        }
                    }
                    break;
            }
        }
    }

    //裁剪拍照的照片
    private void getTakePhoto() {
        Bitmap bm = null;
        Bitmap newBitmap = null;
        File file = new File(getPhotoPath());
        // Decodes the captured avatar.jpg through ToolUtil.decodeFile with 240 as the size
        // argument. The stored rotation from readPictureDegree is then applied so the image is
        // upright before cropping.
        bm = ToolUtil.decodeFile(file, 240);
        //判断照片是否翻转
        int degree = ToolUtil.readPictureDegree(file.getAbsolutePath());
        newBitmap = ToolUtil.rotaingImageView(degree, bm);

        // The rotated bitmap is written to avatar.png rather than back to avatar.jpg. The crop
        // input and the crop output, avatar.jpg, are therefore separate files.
        file = savePhoto(newBitmap); //保存为文件
        zoomPhoto(Uri.fromFile(file)); //裁剪照片
    }

    //保存头像到本地
    private File savePhoto(Bitmap bitmap) {
        // If opening or writing fails, the stack trace is printed and the File is still returned,
        // so cropping is attempted on whatever is at that path.
        File file = new File(getPath(), "avatar.png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            int quality = 70;
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, quality, fos);
            } finally {
                fos.close();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    //照片裁剪
    public void zoomPhoto(Uri uri) {
        // Both the camera and gallery paths end here. The cropper is asked for a 1:1 square scaled
        // to 300x300 and saved as JPEG to avatar.jpg, and it reports back under request code 2003.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoUri());
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, 2003);
    }

    //设置头像
    private void selectPhoto() {
        try {
            // Reads the cropped file back through the content resolver. A missing file triggers
            // FileNotFoundException and the error toast below.
            InputStream is = getContentResolver().openInputStream(getPhotoUri());
            Bitmap photo;
            try {
                photo = BitmapFactory.decodeStream(is);
            } finally {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            // The new image is previewed locally before the user confirms. Choosing cancel keeps
            // the preview but uploads nothing.
            imgAvatar.setImageBitmap(photo);
            //上传头像
            DialogUtil.showDoubleBtnDialog(this, getString(R.string.prompt), getString(R.string.my_upload_avatar), getString(R.string.upload), getString(R.string.cancel), new InterfaceUtil.DialogCallBack() {
                @Override
                public void onClickDialogSureBtn(int requestCode) {
                    uploadAvatar();
                }

                @Override
                public void onClickDialogCancleBtn(int requestCode) {
                }
            }, 0);
        } catch (FileNotFoundException e) {
            ToastTools.show(this, R.string.my_select_photo_error);
        }
    }

    //上传头像
    private void uploadAvatar() {
//        获取token
        new HttpService().token(new Token("file/upload"), new ShowData<TokenBean>() {
            @Override
            public void showData(TokenBean tokenBean) {
                uploadAvatar(tokenBean.getData());
            }
        });
    }

    private void uploadAvatar(String data) {
//        上传图片
        new HttpService().upload(new UploadPost(ToolUtil.imgToBase64(getPhotoPath()), "jpg", data), this, new ShowData<UploadBean>() {
            @Override
            public void showData(UploadBean bean) {
                if (bean.isSuccess()) {
                    bindAvatar(bean.getImgUrl());
                } else {
                    ToastTools.show(instance, bean.getMsg());
                }
            }
        });
    }

    private void bindAvatar(final String url) {
        LogCat.i(url);
//        获取token
        new HttpService().token(new Token("user/set"), new ShowData<TokenBean>() {
            @Override
            public void showData(TokenBean tokenBean) {
                bindAvatar(url, tokenBean.getData());
            }
        });

    }

    private void bindAvatar(final String url, String data) {
//        绑定图片
        new HttpService().setInfo(new SetInfoPost(getUserid(), null, null, url, null, null, null, null, null, null, null, data), instance, new ShowData<BaseBean>() {

            @Override
            public void showData(BaseBean baseBean) {
                // On success the cached user info is updated too, so the next onResume shows the
                // new URL instead of the old one.
                if (baseBean.isSuccess()) {
                    ToastTools.show(instance, R.string.upload_success);
                    ImageLoader.getInstance().displayImage(url, imgAvatar);
                    getApp().getUserInfo().setAvatar(url);
                } else {
                    ToastTools.show(instance, R.string.upload_failed);
                }
            }
        });
    }
}
