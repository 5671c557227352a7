/*
 * Collects the VAT invoice details and two groups of picture paths, then uploads them as one
 * multipart request. The picker returns paths through onActivityResult, with request 11 for the
 * first group and 12 for the second; showImgs redraws each image view from its path list, and
 * removeImgs and removeImgs1 drop one path and redraw. onClick checks the six fields and both
 * groups, then starts CompressThread. upload reads uploadFiles, treating null as no files, and
 * posts through the shared thread pool. When is_shenhe is true, IncreaseInvoiceListCallback fills
 * and locks the fields instead.
 */
package yyt.wintrue.ui.person;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yyt.wintrue.R;
import yyt.wintrue.asynchttp.AsyncHttpPost_File;
import yyt.wintrue.asynchttp.BaseRequest;
import yyt.wintrue.asynchttp.DefaultThreadPool;
import yyt.wintrue.base.RootbaseFragmentActivity;
import yyt.wintrue.network.InterfaceURL;
import yyt.wintrue.network.JsonStringForRequest;
import yyt.wintrue.ui.widget.RegisterSendImageView;
import yyt.wintrue.utiles.TT;

/**
 * Form of the VAT invoice: company, tax number, address, phone, bank and account, with two
 * pictures (licence and tax certificate). The pictures are compressed off the main thread,
 * then everything is uploaded; the "submitted" page follows. With a VAT invoice on file (extra
 * "is_shenhe") the form shows it instead.
 */
public class IncreaseInvoiceActivity extends RootbaseFragmentActivity implements View.OnClickListener {

    /**
     * Paths for the first picture group; a picker result for request 11 replaces the whole list.
     */
    ArrayList<String> selectImgs = new ArrayList<String>();
    ArrayList<String> selectImgs1 = new ArrayList<String>();
    /**
     * Display items rebuilt from selectImgs by fill; after showImgs the list holds at least one
     * entry.
     */
    List<Register_step2_fragment.CommentImg> imgList = new ArrayList<Register_step2_fragment.CommentImg>();
    List<Register_step2_fragment.CommentImg> imgList1 = new ArrayList<Register_step2_fragment.CommentImg>();
    /**
     * Read by upload, where null counts as zero files.
     */
    List<File> uploadFiles;
    Handler compressBitMapHandler = new CompressBitMapHandler(this);
    Handler mHandler = new ResultHandler(this);
    Intent intent;
    EditText increaseinvoice_name;
    EditText increaseinvoice_invoice_num;
    EditText increaseinvoice_invoice_address;
    EditText increaseinvoice_invoice_phone;
    EditText increaseinvoice_bank_ads;
    EditText increaseinvoice_account_num;
    RegisterSendImageView firstImage;
    RegisterSendImageView secondImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.incresaseinvoice);
        setHeaderName("\u589e\u503c\u7a0e\u53d1\u7968", this, true);
        increaseinvoice_name = (EditText) findViewById(R.id.increaseinvoice_name);
        increaseinvoice_invoice_num = (EditText) findViewById(R.id.increaseinvoice_invoice_num);
        increaseinvoice_invoice_address = (EditText) findViewById(R.id.increaseinvoice_invoice_address);
        increaseinvoice_invoice_phone = (EditText) findViewById(R.id.increaseinvoice_invoice_phone);
        increaseinvoice_bank_ads = (EditText) findViewById(R.id.increaseinvoice_bank_ads);
        increaseinvoice_account_num = (EditText) findViewById(R.id.increaseinvoice_account_num);
        firstImage = (RegisterSendImageView) findViewById(R.id.increaseinvoiceunedit_img1);
        secondImage = (RegisterSendImageView) findViewById(R.id.increaseinvoiceunedit_img2);
        firstImage.setOnClickListener(new FirstImgClickListener(this));
        secondImage.setOnClickListener(new SecondImgClickListener(this));
        findViewById(R.id.increaseinvoice_btn).setOnClickListener(this);
        // This runs before any picker result, so each image view starts with the placeholder
        // entry.
        showImgs();
        if (getIntent().getBooleanExtra("is_shenhe", false)) {
            // A VAT invoice is on file (InvoiceSelectActivity): it is shown, not entered again.
            findViewById(R.id.increaseinvoice_btn).setVisibility(View.GONE);
            firstImage.setVisibility(View.GONE);
            secondImage.setVisibility(View.GONE);
            // IncreaseInvoiceListCallback closes this dialog in every outcome.
            showLoadDialog();
            Map<String, Object> params = new HashMap<String, Object>();
            // Type "1" asks only for VAT invoices; a first page of 10 is enough, since the
            // callback uses only entry 0.
            params.put("type", "1");
            params.put("pageSize", "10");
            params.put("pageNum", "1");
            addToRequestQueue(new JsonStringForRequest(InterfaceURL.invoiceList, params, new IncreaseInvoiceListCallback(this)));
        }
    }

    /**
     * Rebuilds the list from the paths and shows its first entry in the view. With no paths it
     * adds one placeholder item (null uri, flag true), so list.get(0) can't fail. For example,
     * paths ["/a.jpg","/b.jpg"] give two items, and the view shows /a.jpg.
     */
    private static void fill(ArrayList<String> paths, List<Register_step2_fragment.CommentImg> list, RegisterSendImageView view) {
        list.clear();
        for (String path : paths) {
            list.add(new Register_step2_fragment.CommentImg(Uri.fromFile(new File(path)), false));
        }
        if (list.isEmpty()) {
            list.add(new Register_step2_fragment.CommentImg(null, true));
        }
        view.fillView(list.get(0));
    }

    private void showImgs() {
        fill(selectImgs, imgList, firstImage);
        fill(selectImgs1, imgList1, secondImage);
    }

    /**
     * An out-of-range index is ignored, but the views are still redrawn.
     */
    final void removeImgs(int index) {
        if (index >= 0 && index < selectImgs.size()) {
            selectImgs.remove(index);
        }
        showImgs();
    }

    final void removeImgs1(int index) {
        if (index >= 0 && index < selectImgs1.size()) {
            selectImgs1.remove(index);
        }
        showImgs();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without "param_photo", leaves the current paths as they
        // are.
        if (resultCode == RESULT_OK && data != null && data.getStringArrayListExtra("param_photo") != null) {
            // Other request codes redraw the views without changing either group.
            if (requestCode == 11) {
                selectImgs = data.getStringArrayListExtra("param_photo");
            } else if (requestCode == 12) {
                selectImgs1 = data.getStringArrayListExtra("param_photo");
            }
            showImgs();
        }
    }

    private String text(EditText edit) {
        return edit.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        // Any other click, such as the header back, closes the form without saving.
        if (v.getId() != R.id.increaseinvoice_btn) {
            finish();
            return;
        }
        // All six fields must be non-blank after trimming; one empty field stops the submit with a
        // toast.
        if (TextUtils.isEmpty(text(increaseinvoice_name)) || TextUtils.isEmpty(text(increaseinvoice_invoice_num))
                || TextUtils.isEmpty(text(increaseinvoice_invoice_address)) || TextUtils.isEmpty(text(increaseinvoice_invoice_phone))
                || TextUtils.isEmpty(text(increaseinvoice_bank_ads)) || TextUtils.isEmpty(text(increaseinvoice_account_num))) {
            TT.showShort(this, "\u8bf7\u586b\u5199\u5b8c\u6574\u7684\u53d1\u7968\u4fe1\u606f");
            return;
        }
        // Each group needs at least one picture.
        if (selectImgs.isEmpty() || selectImgs1.isEmpty()) {
            TT.showShort(this, "\u8bf7\u4e0a\u4f20\u8bc1\u4ef6\u56fe\u7247");
            return;
        }
        // Compression runs on its own thread so the main thread stays free.
        new CompressThread(this).start();
    }

    /** Sends the form and the compressed pictures (file0..n) to the server. */
    final void upload() {
        MultipartEntity entity = new MultipartEntity();
        try {
            // The text parts use UTF-8 so that non-ASCII names and addresses are kept; filenum
            // holds only digits, so its default charset is enough.
            Charset utf8 = Charset.forName("UTF-8");
            entity.addPart("title", new StringBody(text(increaseinvoice_name), utf8));
            entity.addPart("taxNum", new StringBody(text(increaseinvoice_invoice_num), utf8));
            entity.addPart("address", new StringBody(text(increaseinvoice_invoice_address), utf8));
            entity.addPart("phone", new StringBody(text(increaseinvoice_invoice_phone), utf8));
            entity.addPart("bank", new StringBody(text(increaseinvoice_bank_ads), utf8));
            entity.addPart("account", new StringBody(text(increaseinvoice_account_num), utf8));
            // Files are sent as file0, file1, ... and filenum gives the count; for example, three
            // files give filenum "3" and the parts file0 to file2.
            int n = uploadFiles == null ? 0 : uploadFiles.size();
            entity.addPart("filenum", new StringBody(String.valueOf(n)));
            for (int i = 0; i < n; i++) {
                entity.addPart("file" + i, new FileBody(uploadFiles.get(i)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AsyncHttpPost_File task = new AsyncHttpPost_File(InterfaceURL.addAddValInvoice, entity, new IncreaseInvoiceCallback(this));
        // The task runs on the shared pool and is also added to BaseRequest's list.
        DefaultThreadPool.getInstance().execute(task);
        BaseRequest.getBaseRequests().add(task);
    }
}
