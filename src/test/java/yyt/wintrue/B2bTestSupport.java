package yyt.wintrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import yyt.wintrue.app.MMBApplication;
import yyt.wintrue.base.SystemInfo;
import yyt.wintrue.ui.person.RegisterPickPhotoActivity;

/** Log-in state of the B2B sub-app for its tests (the member ids of seed/b2b.json). */
public final class B2bTestSupport {
    private B2bTestSupport() {
    }

    /** The member is logged in to the sub-app and has agreed to the terms. */
    public static void logIn(String memberId) {
        SystemInfo info = SystemInfo.getInstance(MMBApplication.getInstance());
        info.setMemberid(memberId);
        info.setIs_Agreement("0");
    }

    public static void logOut() {
        SystemInfo.getInstance(MMBApplication.getInstance()).setMemberid("");
    }

    /**
     * The user picks a photo (a small JPEG in the app's files) in the gallery the photo picker
     * opens; the form that opened the picker (its intent {@code pick}) gets the picker's answer.
     */
    public static void pickPhoto(Activity form, Intent pick, String name) throws IOException {
        RegisterPickPhotoActivity picker = Robolectric.buildActivity(RegisterPickPhotoActivity.class, pick).setup().get();
        File photo = new File(picker.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The row of the list that shows this text, scrolled into view as the user does. */
    public static View row(ListView list, String text) {
        for (int p = 0; p < list.getCount(); p++) {
            list.setSelection(p);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row of the list that shows this text, as a finger on the screen does. */
    public static void tapRow(ListView list, String text) {
        View row = row(list, text);
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
