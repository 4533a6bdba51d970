package com.fensabex.cricketer.photo.editor.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.fensabex.cricketer.photo.editor.R;

import java.io.File;

/** The app's data folder, and the intents that share pictures and point to the store. */
public class ShareUtils {
    /** Request code of every intent started here; callers hide their overlay on its result. */
    public static final int REQUEST_SHARE = 110;

    /**
     * The app data folder (frames/, snow/, stickers/, emojis/), ending in "/". Not final: the
     * storage folder can change after class load.
     */
    public static String basePath = Environment.getExternalStorageDirectory() + "/Indian_Crickter_Photo_Editor/";

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static void rateUs(Activity activity) {
        try {
            activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + activity.getPackageName())), REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            openLink(activity, STORE_PAGE + activity.getPackageName());
        }
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n"
                + STORE_PAGE + activity.getPackageName());
        start(activity, Intent.createChooser(intent, activity.getString(R.string.app_name)));
    }

    public static void moreApps(Activity activity) {
        openLink(activity, activity.getString(R.string.more_apps_link));
    }

    public static void openLink(Activity activity, String url) {
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Sends the picture to the app of the given package. */
    public static void shareImage(Activity activity, String path, String subject, String packageName) {
        Intent intent = imageIntent(activity, path, subject);
        AppUtils.setPreferredPackage(activity, intent, packageName);
        start(activity, intent);
    }

    /** Offers the picture to every app that takes it. */
    public static void shareImageChooser(Activity activity, String path, String subject) {
        start(activity, Intent.createChooser(imageIntent(activity, path, subject), subject));
    }

    private static Intent imageIntent(Activity activity, String path, String subject) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivityForResult(intent, REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            LogUtils.logException(e);
        }
    }
}
