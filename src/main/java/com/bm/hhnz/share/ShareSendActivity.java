/*
 * Lets the user write a text post, attach up to nine pictures from a gallery picker or the camera,
 * and publish it. The eleven-slot `ImageView` row is redrawn by `initPic` whenever `listPath`
 * changes, and each slot's `ViewProperty` tag decides whether a long press offers deletion.
 * Publishing fetches a token through `ToolUtil.getToken`, then sends either the text alone or, via
 * `uploadPic`, each picture in turn before the post itself. On any failure, `index` and `listURL`
 * are reset so a retry starts again from the first picture.
 */
package com.bm.hhnz.share;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.bm.base.ToastTools;
import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.BaseActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.http.HttpService;
import com.bm.hhnz.http.bean.ShareSendShareBean;
import com.bm.hhnz.http.bean.UploadBean;
import com.bm.hhnz.http.postbean.ShareSendSharePostBean;
import com.bm.hhnz.http.postbean.UploadPost;
import com.bm.hhnz.http.showdate.ShareSendShareShowData;
import com.bm.hhnz.util.DialogUtil;
import com.bm.hhnz.util.InterfaceUtil;
import com.bm.hhnz.util.ToolUtil;
import com.ns.mutiphotochoser.GalleryActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ShareSendActivity extends BaseActivity {
    private static final String TAG = "ShareSendActivity";
    private EditText editText;
    private ImageView img0;
    private ImageView img1;
    private ImageView img2;
    private ImageView img3;
    private ImageView img4;
    private ImageView img5;
    private ImageView img6;
    private ImageView img7;
    private ImageView img8;
    private ImageView img9;
    private ImageView img10;

    /**
     * Slots in on-screen order; `initPic` addresses them by position, so the order here decides
     * which view shows picture n, the add button and the camera button.
     */
    private ImageView[] arrImg;

    /**
     * Local file paths of the attached pictures in display order; slot i shows `listPath[i]`, and
     * its size is the picture count passed to `initPic`.
     */
    private List<String> listPath = new ArrayList<>();

    /**
     * Server URLs returned by the uploads, appended in the same order as `listPath`; when its size
     * matches `listPath`, every picture has been uploaded.
     */
    private List<String> listURL = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acty_share_send);
        initTitle(getString(R.string.release));
        editText = (EditText) findViewById(R.id.acty_share_send_editText);
        img0 = (ImageView) findViewById(R.id.acty_share_send_img0);
        img1 = (ImageView) findViewById(R.id.acty_share_send_img1);
        img2 = (ImageView) findViewById(R.id.acty_share_send_img2);
        img3 = (ImageView) findViewById(R.id.acty_share_send_img3);
        img4 = (ImageView) findViewById(R.id.acty_share_send_img4);
        img5 = (ImageView) findViewById(R.id.acty_share_send_img5);
        img6 = (ImageView) findViewById(R.id.acty_share_send_img6);
        img7 = (ImageView) findViewById(R.id.acty_share_send_img7);
        img8 = (ImageView) findViewById(R.id.acty_share_send_img8);
        img9 = (ImageView) findViewById(R.id.acty_share_send_img9);
        img10 = (ImageView) findViewById(R.id.acty_share_send_img10);

        arrImg = new ImageView[]{
                img0,
                img1,
                img2,
                img3,
                img4,
                img5,
                img6,
                img7,
                img8,
                img9,
                img10
        };

        // Each slot gets a fixed index tag, and `isPic` starts false; `initPic` flips that flag
        // later so the long-click handler knows whether the slot holds a picture.
        for (int i = 0; i < arrImg.length; i++) {
            arrImg[i].setTag(new ViewProperty(i, false));
            arrImg[i].setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press only on picture slots, so presses on
                    // the add, camera or hidden slots are left unhandled.
                    boolean returnValue = false;
                    ViewProperty viewProperty = (ViewProperty) v.getTag();
                    if (viewProperty != null && viewProperty.isPic()) {
                        deletePic(viewProperty.getIndex());
                        returnValue = true;
                    }
                    return returnValue;
                }
            });
        }

        // The camera writes to the file named by `path`; if the activity was recreated while the
        // camera app was open, the field must be restored or `getTakePhoto` would have no file to
        // read.
        if (savedInstanceState != null) {
            path = savedInstanceState.getString("path");
        }
        // Starts with no pictures: slot 0 becomes the add button, slot 1 the camera button, and
        // the rest are hidden.
        initPic(0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("path", path);
    }

    /**
     * Asks for confirmation first; only the confirm button removes the entry, and the whole row is
     * redrawn, so later pictures shift down one slot.
     */
    private void deletePic(final int position) {
        DialogUtil.showDoubleBtnDialog(this, getString(R.string.prompt), getString(R.string.pic_delete_msg), getString(R.string.pic_delete), getString(R.string.cancel), new InterfaceUtil.DialogCallBack() {
            @Override
            public void onClickDialogSureBtn(int num) {
                listPath.remove(position);
                initPic(listPath.size());
            }

            @Override
            public void onClickDialogCancleBtn(int num) {

            }
        }, 0);
    }

    /**
     * Click handler for the publish view, which is made unclickable while a request is in flight
     * to stop double posting. Every failure branch makes it clickable again, and success closes
     * the screen.
     */
    public void shareSend(final View v) {

        // Text is only required when there are no pictures; with at least one picture, empty or
        // all-space text still goes through.
        if (listPath.size() == 0 && editText.getText().toString().length() < 1) {
            Toast.makeText(this, R.string.share_nothing, Toast.LENGTH_SHORT).show();
        } else if (listPath.size() == 0 && !ToolUtil.isTextNotAllSpace(editText.getText().toString())) {
            //避免提交全是空格
            ToastTools.show(this, "分享内容不能全是空格");
        } else {
            v.setClickable(false);
            // A text-only post needs no upload step, so it goes straight to the share request.
            if (listPath.size() == 0) {
                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                    @Override
                    public void continuePost(String tag, String token) {
                        // The last argument is the comma-joined image URL string, empty here
                        // because nothing was uploaded.
                        new HttpService().shareSendShare(ShareSendActivity.this, new ShareSendShareShowData(ShareSendActivity.this) {
                            @Override
                            public void showData(ShareSendShareBean bean) {
                                if (!bean.isSuccess()) {
                                    ToastTools.show(ShareSendActivity.this, bean.getMsg());
                                    v.setClickable(true);
                                } else {
                                    ToastTools.show(ShareSendActivity.this, "发布成功");
                                    finish();
                                }
                            }
                        }, new ShareSendSharePostBean(token, Integer.parseInt(getUserid()), editText.getText().toString(), ""));
                    }

                    @Override
                    public void onTokenError(String tag) {
                        ToastTools.show(ShareSendActivity.this, "发送失败，请重试");
                        v.setClickable(true);
                    }
                }, "share/send_share");
            } else {
                // With pictures, the share request is sent from inside the upload chain, after the
                // last picture's URL arrives.
                uploadPic(v);
            }
        }
    }

    /**
     * @param number 图片数量，最大值为9
     */
    private void initPic(final int number) {
        // Any count outside 0..9 redraws the row as if empty. The array has eleven slots, so that
        // nine pictures still leave room for the add and camera buttons at slots 9 and 10.
        if (number > 9 || number < 0) {
            initPic(0);
        } else {
            // Example with number 3: slots 0-2 show pictures, slot 3 is the add button, slot 4 is
            // the camera button, and slots 5-10 are hidden.
            for (int i = 0; i < 11; i++) {
                if (i < number) {
                    arrImg[i].setVisibility(View.VISIBLE);
                    // Picture slots drop any click listener left from an earlier layout, so only
                    // long press (delete) acts on them.
                    arrImg[i].setOnClickListener(null);
                    arrImg[i].setScaleType(ImageView.ScaleType.FIT_XY);
                    ViewProperty viewProperty = (ViewProperty) arrImg[i].getTag();
                    viewProperty.setIsPic(true);
                    arrImg[i].setTag(viewProperty);
                    if (listPath.size() > i)
                        arrImg[i].setImageBitmap(ToolUtil.decodeFile(new File(listPath.get(i)), 400));
                } else if (i == number) {
                    // The add button sits right after the last picture and opens the multi-photo
                    // picker.
                    arrImg[i].setVisibility(View.VISIBLE);
                    arrImg[i].setImageResource(R.drawable.img_acty_share_send_img_add);
                    arrImg[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
                    ViewProperty viewProperty = (ViewProperty) arrImg[i].getTag();
                    viewProperty.setIsPic(false);
                    arrImg[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listPath.size() == 9) {
                                Toast.makeText(ShareSendActivity.this, "图片数量已达到上线", Toast.LENGTH_SHORT).show();
                            } else {
                                Intent intent = new Intent(ShareSendActivity.this, GalleryActivity.class);
                                // The picker is limited to the remaining room; with 4 pictures
                                // attached, at most 5 more can be chosen.
                                intent.putExtra("com.ns.mutiphotochoser.extra.PHOTO_LIMIT", 9 - listPath.size());
                                startActivityForResult(intent, 2002);
                            }
                        }
                    });
                } else if (i == number + 1) {
                    // The camera button sits one slot after the add button.
                    arrImg[i].setVisibility(View.VISIBLE);
                    arrImg[i].setImageResource(R.drawable.img_acty_share_send_img_camera);
                    arrImg[i].setScaleType(ImageView.ScaleType.FIT_CENTER);
                    ViewProperty viewProperty = (ViewProperty) arrImg[i].getTag();
                    viewProperty.setIsPic(false);
                    arrImg[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listPath.size() == 9) {
                                Toast.makeText(ShareSendActivity.this, "图片数量已达到上线", Toast.LENGTH_SHORT).show();
                            } else {
                                if (!ToolUtil.isPermissionAccess(getApplicationContext(), Manifest.permission.CAMERA)) {
                                    Toast.makeText(ShareSendActivity.this, "没有摄像头权限", Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    camera.putExtra("orientation", 0);
                                    // `getPhotoPath` also stores the target file in `path`, which
                                    // `getTakePhoto` reads once result code 2001 comes back.
                                    camera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getPhotoPath())));
                                    startActivityForResult(camera, 2001);
                                }
                            }
                        }
                    });
                } else {
                    // Hidden slots lose their listener so a stale add or camera action cannot fire
                    // from them.
                    arrImg[i].setVisibility(View.GONE);
                    arrImg[i].setOnClickListener(null);
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or failed results are ignored, so the picture list is unchanged when the user
        // backs out.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2001:
                    // 拍照返回后处理照片
                    getTakePhoto();
                    break;
                case 2002:
                    if (intent != null) {
                        ArrayList<String> resultList = intent
                                .getStringArrayListExtra("com.ns.mutiphotochoser.extra.PHOTO_PATHS");
                        // Chosen paths are appended after existing ones, and the row is redrawn
                        // only if at least one path came back.
                        if (resultList != null && resultList.size() > 0) {
                            for (int indexdata = 0; indexdata < resultList.size(); indexdata++) {
                                String bb = resultList.get(indexdata);
                                Log.i("share send activity", "bb=" + bb);
                                listPath.add(resultList.get(indexdata));
                            }
                            initPic(listPath.size());
                        }
                    }
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * File path given to the camera as its output target; it is saved and restored across
     * recreation in `onCreate` and `onSaveInstanceState`.
     */
    private String path = null;

    /**
     * 读取拍摄的照片，纠正旋转后另存并加入图片列表
     */
    private void getTakePhoto() {
        // Reads the camera's file back, rotates it by the degree that `ToolUtil.readPictureDegree`
        // reports for that file, and writes the result as a new JPEG. The list gets the new file's
        // path, not the camera's.
        File file = new File(path);
        Bitmap bitmap = ToolUtil.decodeFile(file, 240);
        //可能有旋转,自动旋转
        int degree = ToolUtil.readPictureDegree(file.getAbsolutePath());
        bitmap = ToolUtil.rotaingImageView(degree, bitmap);
        File filePic = savePhoto(bitmap);
        // When saving fails, the toast is shown and the list and row stay as they were.
        if (filePic == null) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        listPath.add(filePic.getAbsolutePath());
        initPic(listPath.size());
    }

    /**
     * Writes the bitmap as a quality-70 JPEG into the app directory and returns the file, or null
     * if opening or writing the stream throws.
     */
    private File savePhoto(Bitmap bmp) {
        // The timestamp name gives each saved photo its own file, kept apart from the camera's
        // capture file, which is named the same way but created earlier.
        File filePic = new File(getPath(), "photo_" + getSystemTime() + ".jpg");
        try {
            FileOutputStream fos = new FileOutputStream(filePic);
            bmp.compress(Bitmap.CompressFormat.JPEG,
                    70, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return filePic;
    }

    /**
     * Builds a fresh timestamped file name and keeps it in `path` as a side effect; calling it
     * again replaces the remembered target.
     */
    private String getPhotoPath() {
        path = getPath() + "/photo_" + getSystemTime() + ".jpg";
        return path;
    }

    /**
     * Directory `hhnj` under the external storage root, created on demand before its path is
     * returned.
     */
    private String getPath() {
        String path;
        path = Environment.getExternalStorageDirectory().getPath() + "/hhnj";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Timestamp down to milliseconds, used only to build unique photo file names.
     */
    private String getSystemTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmssSSS");
        Date curDate = new Date();// 获取当前时间
        String createtime = sdf.format(curDate);
        return createtime;
    }

    /**
     * Joins the URLs with commas for the share request, for example ["a","b"] builds "a,b," and
     * the final character is then cut to give "a,b". It is only called once `listURL` holds every
     * uploaded URL.
     */
    private String listString2String(List<String> listURL) {
        String returnValue = "";
        for (int i = 0; i < listURL.size(); i++) {
            returnValue = returnValue + listURL.get(i) + ",";
        }
        returnValue = returnValue.substring(0, returnValue.length() - 1);
        return returnValue;
    }

    /**
     * Uploads the pictures one at a time, in list order, each step started from the previous
     * step's success callback. The shared index picks the next path: it starts at -1, so the first
     * call uploads listPath[0]. Once every path has a URL, the share itself is posted and, if it
     * is accepted, the screen is closed.
     */
    private void uploadPic(final View v) {
        // Advances the shared counter before reading it, so after a reset to -1 this picks
        // `listPath[0]`.
        final int i = getIndex();
        final String pathTemp = listPath.get(i);
        ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
            @Override
            public void continuePost(String tag, String token) {
                // The file is sent as Base64 together with its extension, taken after the last
                // dot: "/x/photo_1.jpg" gives "jpg".
                new HttpService().upload(new UploadPost(ToolUtil.imgToBase64(pathTemp), pathTemp.substring(pathTemp.lastIndexOf(".") + 1, pathTemp.length()), token), ShareSendActivity.this, new ShowData<UploadBean>() {
                    @Override
                    public void showData(UploadBean bean) {
                        if (bean.isSuccess()) {
                            listURL.add(bean.getImgUrl());
                            // Unequal sizes mean more pictures remain, so the next upload starts
                            // from this callback; the chain therefore never runs two uploads at
                            // once.
                            if (listURL.size() != listPath.size()) {
                                uploadPic(v);
                            } else {
                                ToolUtil.getToken(new InterfaceUtil.TokenCallBack() {
                                    @Override
                                    public void continuePost(String tag, String token) {
                                        new HttpService().shareSendShare(ShareSendActivity.this, new ShareSendShareShowData(ShareSendActivity.this) {
                                            @Override
                                            public void showData(ShareSendShareBean bean) {
                                                if (!bean.isSuccess()) {
                                                    ToastTools.show(ShareSendActivity.this, bean.getMsg());
                                                    // Clearing the counter and the collected URLs on a
                                                    // rejected post makes the next tap re-upload every
                                                    // picture from the start.
                                                    index = -1;
                                                    listURL.clear();
                                                    v.setClickable(true);
                                                } else {
                                                    ToastTools.show(ShareSendActivity.this, "发布成功");
                                                    finish();
                                                }
                                            }
                                        }, new ShareSendSharePostBean(token, Integer.parseInt(getUserid()), editText.getText().toString(), listString2String(listURL)));
                                    }

                                    @Override
                                    public void onTokenError(String tag) {
                                        ToastTools.show(ShareSendActivity.this, "发送失败，请重试");
                                        index = -1;
                                        listURL.clear();
                                        v.setClickable(true);
                                    }
                                }, "share/send_share");
                            }
                        } else {
                            // A failed upload stops the chain at picture i; the URLs collected so
                            // far are dropped along with the counter.
                            ToastTools.show(ShareSendActivity.this, bean.getMsg());
                            Log.w(TAG, "upload fail: index =" + i);
                            index = -1;
                            listURL.clear();
                            v.setClickable(true);
                        }
                    }
                });
            }

            @Override
            public void onTokenError(String tag) {
                ToastTools.show(ShareSendActivity.this, "发送失败，请重试");
                index = -1;
                listURL.clear();
                v.setClickable(true);
            }
        }, "file/upload");
    }

    /**
     * Position in `listPath` of the picture currently being uploaded; -1 means no upload has
     * started, and every failure path resets it to -1.
     */
    private int index = -1;

    /**
     * Pre-increments, so consecutive calls after a reset return 0, 1, 2 and so on.
     */
    private int getIndex() {
        index++;
        return index;
    }

    /**
     * Tag object on each slot: `index` is the slot's fixed position set in `onCreate`, and `isPic`
     * is rewritten by `initPic` to say whether the slot currently shows a picture.
     */
    public class ViewProperty {
        private int index;
        private boolean isPic;

        public ViewProperty(int index, boolean isPic) {
            this.index = index;
            this.isPic = isPic;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isPic() {
            return isPic;
        }

        public void setIsPic(boolean isPic) {
            this.isPic = isPic;
        }
    }
}
