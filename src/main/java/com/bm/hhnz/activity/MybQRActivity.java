/*
 * Shows the bound shop's details and logo, pops up the shop QR code, opens the charts screen for
 * the current vote action, and lets the user replace the shop logo. onCreate loads shop data and
 * vote data through ToolUtil.getToken, which passes a token for each endpoint path to continuePost
 * or reports onTokenError. Replacing the logo runs a fixed chain: tapping the image opens a camera
 * or album menu, and the picture is cropped to a 300 by 300 JPEG on external storage and shown.
 * After the user confirms, it is uploaded as base64, and the returned URL is bound to storeId.
 * Camera output, crop output and upload source share the store_logo.jpg path.
 */
package com.bm.hhnz.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.BaseBean;
import com.bm.hhnz.http.bean.GetShopBean;
import com.bm.hhnz.http.bean.ShopBean;
import com.bm.hhnz.http.bean.TokenBean;
import com.bm.hhnz.http.bean.UploadBean;
import com.bm.hhnz.http.bean.UserInfoBean;
import com.bm.hhnz.http.bean.VoteGetBean;
import com.bm.hhnz.http.postbean.GetShopPost;
import com.bm.hhnz.http.postbean.ShopSetPost;
import com.bm.hhnz.http.postbean.Token;
import com.bm.hhnz.http.postbean.UploadPost;
import com.bm.hhnz.http.postbean.VoteGetPost;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.bm.hhnz.view.SelectPicPopupWindow;
import com.google.zxing.WriterException;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import zxing.create.BitmapUtil;

public class MybQRActivity extends BaseActivity {

	/**
	 * The anonymous callbacks use this reference as the Context for toasts, HTTP calls and the
	 * upload.
	 */
	private MybQRActivity instance = this;

	private ImageView imageView;
	/**
	 * button opens the charts screen. It stays hidden unless vote data with an action arrives and
	 * the action has not ended.
	 */
	private Button button;

	/**
	 * storeId is set only by showStoreData. bindAvatar sends it, and reports a failed upload if
	 * the logo is uploaded before shop data loaded.
	 */
	private String storeId;
	/**
	 * qrcode comes from shop data, while actionId, startTime and endTime come from vote data.
	 */
	private String qrcode;
	private String actionId;
	private long startTime;
	private long endTime;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode);
        initView();
	    getStoreData();
        getVoteTimes();
	}

	private void initView() {
        initTitle(getString(R.string.myb_title));
		button = (Button) findViewById(R.id.qrcode_btn);
		button.setVisibility(View.GONE);
		imageView = (ImageView) findViewById(R.id.qrcode_img);
		
        // menuWindow is created just below. The listener reads the field only when tapped, so it
        // is set by then.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuWindow.showAtLocation(imageView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        // itemsOnClick receives the menu's button clicks and starts the camera or the album
        // picker.
        menuWindow = new SelectPicPopupWindow(this, itemsOnClick);
	}
	
	private void createQR(String qrcodeInfo) {
        // Empty QR text does nothing here; the click handler set in showStoreData also checks
        // before calling.
        if (!TextUtils.isEmpty(qrcodeInfo)) {
            Bitmap qrcodeBitmap;
            try {
                qrcodeBitmap = BitmapUtil.createQRCode(qrcodeInfo, (int) getResources().getDimension(R.dimen.dim450));
                if (qrcodeBitmap != null) {
                    int popWidth = (int) getResources().getDimension(R.dimen.dim500);
                    View contentView = View.inflate(this, R.layout.layout_popqr, null);
                    ImageView qrcodeImg = (ImageView) contentView.findViewById(R.id.popqr_img);
                    qrcodeImg.setImageBitmap(qrcodeBitmap);
                    PopupWindow popupWindow = new PopupWindow(contentView, popWidth, popWidth);
                    popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
                    popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
                    popupWindow.setOutsideTouchable(true);
                    popupWindow.update();
                    popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                }
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

	private void getStoreData() {
        // A response without data counts as a failure, just like an unsuccessful one, and both
        // show the data-failure toast.
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String callBackValue, String token) {
                new HttpService().getShop(new GetShopPost(getUserid(), token), instance, new ShowData<GetShopBean>() {
                    @Override
                    public void showData(GetShopBean list) {
                        if (list.isSuccess() && list.getData() != null) {
                            showStoreData(list.getData());
                        } else {
                            ToastTools.show(instance, R.string.data_fail);
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String callBackValue) {
                ToastTools.show(instance, R.string.data_fail);
            }
        }, "user/get_shop");
    }

	/**
	 * shop is non-null here because getStoreData checks getData first. The QR button's listener is
	 * attached only here, so before shop data arrives the QR button does nothing.
	 */
	private void showStoreData(ShopBean shop) {
		((TextView) findViewById(R.id.qrcode_name)).setText(shop.getName());
		((TextView) findViewById(R.id.qrcode_area)).setText(shop.getAddrAll());
		((TextView) findViewById(R.id.qrcode_id)).setText(shop.getId());
		if (!TextUtils.isEmpty(shop.getLogo())) {
			// The server logo goes into imageView. A later cropped pick replaces it on screen
			// only.
			ImageLoader.getInstance().displayImage(shop.getLogo(), imageView);
		}
		qrcode = shop.getQr();
		// storeId is the same shop id shown above, and bindAvatar sends it.
		storeId = shop.getId();
        
		findViewById(R.id.qrcode_btn_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(qrcode)) {
                    createQR(qrcode);
                }
            }
        });
	}

    private void getVoteTimes() {
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String callBackValue, String token) {
                // Both a token error and an unsuccessful or empty response leave the charts button
                // hidden.
                new HttpService().voteTimes(new VoteGetPost(getBindId(), getUserid(), token), new ShowData<VoteGetBean>() {
                    @Override
                    public void showData(VoteGetBean list) {
                        if (list.isSuccess() && list.getData() != null) {
                            handleVoteTimes(list.getData());
                        } else {
                            button.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String callBackValue) {
                button.setVisibility(View.GONE);
            }
        }, "shop/get_vote");
    }

    /**
     * 处理投票信息
     */
    private void handleVoteTimes(VoteGetBean.VoteCount vote) {
        // A null action leaves the button as it was. Times are seconds: if the current time in
        // seconds is past endTime, the button is hidden. A non-numeric time throws
        // NumberFormatException.
        if(vote.getAction() != null) {
            button.setVisibility(View.VISIBLE);
            VoteGetBean.VoteAction action = vote.getAction();
            actionId = action.getId();
            startTime = Long.parseLong(action.getBegin_time());
            endTime = Long.parseLong(action.getEnd_time());
            long currentTime = System.currentTimeMillis()/1000;
            if(currentTime > endTime) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
            }
            // The click listener is attached even when the button is hidden for an ended action.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickCharts();
                }
            });
        }
    }

    /**
     * The bind id is the shop field of the cached user, or null when there is no user.
     */
    private String getBindId() {
        UserInfoBean user = getApp().getUserInfo();
        return user == null ? null : user.getShop();
    }

    private void clickCharts() {
        // actionId is null until vote data with an action arrives. The times are sent in the
        // server's seconds.
        if (actionId == null) {
            ToastTools.show(instance, R.string.binded_charts_error);
        } else {
            Intent intent = new Intent(this, ChartsActivity.class);
            intent.putExtra("charts_group", actionId);
            intent.putExtra("charts_stime", startTime);
            intent.putExtra("charts_etime", endTime);
            startActivity(intent);
        }
    }
    
    private SelectPicPopupWindow menuWindow;

    /**
     * The menu is dismissed first. The camera is told to write the full image to getPhotoPath, so
     * its result Intent may be null. The album picker returns the chosen image's URI in data.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            menuWindow.dismiss();
            switch (v.getId()) {
            case R.id.btn_take_photo:// 拍照
                Intent intent = new Intent(
                        MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getPhotoPath())));
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                break;
            case R.id.btn_pick_photo:// 相册选择图片
                Intent intent2 = new Intent(Intent.ACTION_PICK, null);
                intent2.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent2, REQUEST_CODE_ALBUM);
                break;
            default:
                break;
            }
        }
    };
    
    /**
     * These request codes route the camera, album and crop results in onActivityResult.
     */
    private static final int REQUEST_CODE_ALBUM = 2002;
    private static final int REQUEST_CODE_CAMERA = 2001;
    private static final int REQUEST_CODE_CROP = 2003;

    /**
     * One JPEG path serves as camera output, crop output and upload source, so each new capture or
     * crop overwrites the last.
     */
    private String getPhotoPath() {
        return getPath() + "/store_logo.jpg";
    }

    private String getPath() {
        // The folder is hhnj under the external storage root, created when it does not exist.
        String path = Environment.getExternalStorageDirectory().getPath() + "/hhnj";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * A file URI for the same JPEG path. It is the crop output target and is read back in
     * selectPhoto.
     */
    private Uri getPhotoUri() {
        return Uri.parse("file:///" + getPhotoPath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with null data are dropped entirely, except an OK camera result, which writes to
        // EXTRA_OUTPUT.
        if (data != null || (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK)) {
            // A non-OK result reaches this branch only when data is non-null, and it shows the
            // retry toast.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                case REQUEST_CODE_CAMERA:// 当选择拍照时调用
                    getTakePhoto();
                    break;
                case REQUEST_CODE_ALBUM:// 当选择从本地获取图片时
                    // The album URI goes straight to cropping, unchanged.
                    zoomPhoto(data.getData());
                    break;
                case REQUEST_CODE_CROP:// 返回的结果
                    // The cropped image is read from getPhotoUri, not from the extras. A null
                    // extras bundle skips the preview and upload.
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        selectPhoto();
                    }
                    break;
                default:
                    break;
                }
            } else {
                ToastTools.show(this, R.string.wait_than_try);
            }
        }
    }

    /**
     * The camera JPEG is decoded with 240 passed to ToolUtil.decodeFile, rotated by the
     * orientation degree read from the file, and saved as store_logo.png. That PNG is then cropped
     * back into the JPEG path.
     */
    private void getTakePhoto() {
        File phtotFile = new File(getPhotoPath());
        Bitmap bitmap = ToolUtil.decodeFile(phtotFile, 240);
        int degree = ToolUtil.readPictureDegree(phtotFile.getAbsolutePath());
        Bitmap rotaingBitmap = ToolUtil.rotaingImageView(degree, bitmap);
        File file = savePhoto(rotaingBitmap);
        zoomPhoto(Uri.fromFile(file));
    }

    /**
     * On FileNotFoundException the stack trace is logged and the same File is still returned to
     * the caller.
     */
    private File savePhoto(Bitmap photoBitmap) {
        File photoFile = new File(getPath(), "store_logo.png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(photoFile);
            // PNG is lossless, so Bitmap.compress ignores the quality value of 70.
            photoBitmap.compress(Bitmap.CompressFormat.PNG, 70, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return photoFile;
    }

    /**
     * 裁剪图片方法实现
     */
    public void zoomPhoto(Uri uri) {
        // The crop is asked for a 1:1 region scaled to 300 by 300. With return-data false, the
        // result is written as JPEG to getPhotoUri rather than returned in the Intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");
        // aspectX,aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoUri());
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        startActivityForResult(intent, REQUEST_CODE_CROP);
    }

    /**
     * The cropped file is decoded and shown first, then the user is asked to upload. Cancel keeps
     * the new preview but sends nothing. A missing file shows the select-photo error toast.
     */
    private void selectPhoto() {
        try {
            InputStream in = getContentResolver().openInputStream(getPhotoUri());
            Bitmap bitmap2 = BitmapFactory.decodeStream(in);
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            imageView.setImageBitmap(bitmap2);
            DialogUtil.showDoubleBtnDialog(this, getString(R.string.prompt), getString(R.string.my_upload_avatar), getString(R.string.upload), getString(R.string.cancel),
                    new InterfaceUtil.DialogCallBack() {
                        @Override
                        public void onClickDialogSureBtn(int flag) {
                            uploadAvatar();
                        }

                        @Override
                        public void onClickDialogCancleBtn(int flag) {
                        }
                    }, 0);
        } catch (FileNotFoundException e) {
            ToastTools.show(this, R.string.my_select_photo_error);
        }
    }
    
    private void uploadAvatar() {
        // The token for "file/upload" is requested, and its data is passed on directly.
        Token bean = new Token("file/upload");
        new HttpService().token(bean, new ShowData<TokenBean>(){
            @Override
            public void showData(TokenBean list) {
                uploadAvatar(list.getData());
            }
        });
    }
    
    private void uploadAvatar(String token) {
        // The upload reads the JPEG at getPhotoPath as base64 with type "jpg". Success passes the
        // returned image URL to bindAvatar; failure shows the server's message.
        final UploadPost bean = new UploadPost(ToolUtil.imgToBase64(getPhotoPath()), "jpg", token);
        new HttpService().upload(bean, this, new ShowData<UploadBean>(){
            @Override
            public void showData(UploadBean list) {
                if(list.isSuccess()) {
                    bindAvatar(list.getImgUrl());
                } else {
                    ToastTools.show(instance, list.getMsg());
                }
            }
        });
    }
    
    /**
     * Last step: a token for "shop/set" is fetched, then storeId and the uploaded URL are sent to
     * set the shop logo. A token error or an unsuccessful reply shows the upload-failed toast.
     */
    private void bindAvatar(final String imgUrl) {
    	ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String callBackValue, String token) {
                if (storeId == null) {
                    ToastTools.show(instance, R.string.upload_failed);
                    return;
                }
                ShopSetPost bean = new ShopSetPost(storeId, imgUrl, token);
                new HttpService().shopSet(bean, instance,new ShowData<BaseBean>(){
                    @Override
                    public void showData(BaseBean list) {
                        if(list.isSuccess()) {
                            ToastTools.show(instance, R.string.upload_success);
                        } else {
                            ToastTools.show(instance, R.string.upload_failed);
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String callBackValue) {
                ToastTools.show(instance, R.string.upload_failed);
            }
        }, "shop/set");
    	
    }
	
}
