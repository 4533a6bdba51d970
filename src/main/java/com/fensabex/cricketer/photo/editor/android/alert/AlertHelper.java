package com.fensabex.cricketer.photo.editor.android.alert;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

/** Messages to the user: a toast, a dialog with OK, and the storage-permission alert. */
public class AlertHelper {

    public void showMessage(Activity activity, String message) {
        try {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    public void showDialog(Activity activity, String title, String message) {
        try {
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /** Tells that storage access is needed and offers the app's settings page. */
    public void showPermissionDeniedAlert(final Activity activity) {
        try {
            new AlertDialog.Builder(activity)
                    .setTitle(R.string.permission_title)
                    .setMessage(R.string.permission_message)
                    .setPositiveButton(R.string.permission_settings, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }
                    })
                    .setNegativeButton(R.string.btn_cancel, null)
                    .show();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }
}
