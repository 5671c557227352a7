package com.zalrotix.hhnz.ui.activity.account;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrotix.hhnz.testing.ServerRule;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** Shared steps of the account part's tests: the dialog button a user taps, the screen opened next. */
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    /** Taps the button or text with this label in the dialog shown last. */
    public static void tapInLatestDialog(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" in the latest dialog");
        }
        view.performClick();
    }

    /** The gallery that the photo picker opened hands it back a small PNG picture. */
    public static void galleryGivesAPicture(Activity picker) {
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Shadows.shadowOf(picker.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        Shadows.shadowOf(picker).receiveResult(Shadows.shadowOf(picker).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** Taps a view as a user does: ButterKnife's debounced listeners take one click per looper turn. */
    public static void click(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with this label inside root (e.g. an action bar's text button). */
    public static void tap(View root, String label) {
        View view = find(root, label);
        if (view == null) {
            throw new AssertionError("no \"" + label + "\" shown");
        }
        click(view);
    }

    private static View find(View root, String label) {
        if (root instanceof TextView && label.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), label);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Waits for the screen that the activity opens next and returns its intent. */
    public static Intent awaitStarted(Activity activity, Class<?> screen) {
        Intent[] next = new Intent[1];
        ServerRule.await(() -> {
            Intent i = Shadows.shadowOf(activity).getNextStartedActivity();
            if (i != null && screen.getName().equals(i.getComponent().getClassName())) {
                next[0] = i;
            }
            return next[0] != null;
        });
        return next[0];
    }
}
