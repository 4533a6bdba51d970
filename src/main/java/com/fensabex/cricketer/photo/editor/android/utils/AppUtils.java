/*
 * Static helpers shared across the app, grouped around one private SharedPreferences file named
 * after the package, the photo folder "Indian_Crickter_Photo_Editor" on external storage, and the
 * notification alarm. The preference getters and savers are the base that the counter,
 * theme-colour and alarm helpers read and write. The storage helpers find or create the photo
 * folder, write bitmaps into it, and list its files newest first. The alarm helpers pick a
 * randomised next time and cancel or set it through AlarmReceiver. Many methods catch exceptions,
 * log them and return a fallback such as null, "", 0 or false instead of throwing.
 */
package com.fensabex.cricketer.photo.editor.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.format.DateUtils;
import android.view.ContextThemeWrapper;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.alarmservice.AlarmReceiver;
import com.fensabex.cricketer.photo.editor.android.model.PhotoItem;
import com.fensabex.cricketer.photo.editor.sku.photosuit.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Holds only static members and no instance state apart from the mutable TAG.
 */
public class AppUtils {
    /**
     * Log tag used by the methods here that do not pass their own tag. It is public and not final,
     * so any caller can reassign it.
     */
    public static String TAG = "Utils";

    /**
     * Divides, rounds to the nearest whole count of the multiple, then scales back. For example,
     * 17 with multiple 5 gives 3.4, which rounds to 3 and returns 15. 18 gives 3.6, which rounds
     * to 4 and returns 20.
     */
    public static int roundToMultiple(double number, int multiple) {
        return (int) (Math.round(number / multiple) * multiple);
    }

    /**
     * Scales Math.random() over a span one wider than max - min, rounds it, then clamps the result
     * to max. For min 6 and max 18 the raw value lies in [6, 19), rounds to 6..19, and anything at
     * or above 18 becomes 18.
     */
    public static int randomInRange(int min, int max) {
        int output = Math.round((float) (min + Math.random() * ((max - min) + 1)));
        if (output < max) {
            return output;
        } else {
            return max;
        }
    }

    /**
     * compute days between two dates
     * date format is YYYY-MM-DD
     */
    public static int daysBetween(String start, String end) {
        // Both strings must match "yyyy-MM-dd" exactly. A parse failure is logged and leaves the
        // result at 0, so 0 also means "unparseable".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // UTC days are all 24 hours long, so a daylight-saving change can't cut a day off.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        int days = 0;
        try {
            Date date1 = format.parse(start);
            Date date2 = format.parse(end);
            // The integer division truncates toward zero, giving whole days. End one day after
            // start gives 1, and end before start gives a negative count.
            if ((date1 != null) && (date2 != null))
                days = (int) ((date2.getTime() - date1.getTime()) / DateUtils.DAY_IN_MILLIS);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return days;
    }

    /**
     * compute next notification alarm time.
     *
     * @return next alarm time in millisecond
     */
    public static long getNextAlarmTime(int freq) {
        // Starts from the AppConstants default, so that value is what is returned if any step
        // below throws.
        long nextTime = AppConstants.DEFAULT_ALARM_TIME;
        try {
            LogUtils.log(TAG, "freq:" + freq);
            Calendar calendar = Calendar.getInstance();
            Date nowDate = calendar.getTime();
            // Moves freq days ahead of now, then replaces the time of day. With freq 0 the chosen
            // time is today and can already be in the past.
            calendar.add(Calendar.DAY_OF_YEAR, freq);
            // The hour comes from randomInRange(6, 18), so the alarm lands between 06:00 and
            // 18:59. The minute is 1..59, never :00.
            calendar.set(Calendar.HOUR_OF_DAY, randomInRange(6, 18));
            calendar.set(Calendar.MINUTE, randomInRange(1, 59));
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date alarmDate = calendar.getTime();
            // The formatted strings feed the two log lines only and play no part in the returned
            // millis.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss.SSS aa", Locale.US);
            String nowTime = formatter.format(nowDate);
            String alarmTime = formatter.format(alarmDate);
            LogUtils.log(TAG, nowTime);
            LogUtils.log(TAG, alarmTime);
            nextTime = alarmDate.getTime();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return nextTime;
    }

    /**
     * capture screen as a bitmap image
     */
    public static Bitmap captureLayout(RelativeLayout layout) {
        // Returns null when any step throws, for example when the layout has no drawing cache.
        // Callers must handle a null bitmap.
        Bitmap bitmap = null;
        try {
            layout.buildDrawingCache();
            // The bitmap is created before destroyDrawingCache runs, because the cache is released
            // right after.
            bitmap = Bitmap.createBitmap(layout.getDrawingCache());
            layout.destroyDrawingCache();
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return bitmap;
    }

    /**
     * format a time
     *
     * @param format ex. yyyy-MM-dd HH:mm:ss.SSS
     * @return formatted string
     */
    public static String formatDate(long time, String format) {
        // Uses the device locale, so month and day names follow the user's language. A formatting
        // failure returns "".
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.getDefault());
        String date = "";
        try {
            date = formatter.format(new Date(time));
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return date;
    }

    /**
     * ensure that local folder has been created
     */
    public static String ensureAppFolder(final Activity activity, boolean promptRestart) {
        // Returns the absolute folder path, or "" when the card is not mounted, the write
        // permission is missing, or the folder could not be made.
        String dirPath = "";
        LogUtils.log(TAG, "canReadWritePermission");
        if (isSdCardMounted() && hasStoragePermission(activity)) {
            LogUtils.log(TAG, "isSDcardMounted && hasExternalStoragePermission");
            File appPath = new File(AppConstants.EXTERNAL_STORAGE_PATH, "Indian_Crickter_Photo_Editor");
            LogUtils.log(TAG, "External Storage: " + appPath.getAbsolutePath());
            if (!appPath.exists()) {
                LogUtils.log(TAG, "!file.exists() try 1");
                if (!appPath.mkdirs()) {
                    LogUtils.log(TAG, "Problem creating wallpaper folder");
                }
            }
            // A second mkdirs attempt on a fresh File object, used when the first did not leave
            // the folder in place.
            appPath = new File(AppConstants.EXTERNAL_STORAGE_PATH, "Indian_Crickter_Photo_Editor");
            if (!appPath.exists()) {
                LogUtils.log(TAG, "!file.exists() try 2");
                if (!appPath.mkdirs()) {
                    LogUtils.log(TAG, "Problem creating wallpaper folder");
                }
            }
            appPath = new File(AppConstants.EXTERNAL_STORAGE_PATH, "Indian_Crickter_Photo_Editor");
            if (appPath.exists()) {
                dirPath = appPath.getAbsolutePath();
                LogUtils.log(TAG, "External Storage dirPath: " + dirPath);
            }
            // This condition means the external root exists but the app folder still does not.
            // Only then, and only with promptRestart set, is the dialog shown.
            File exFile = new File(AppConstants.EXTERNAL_STORAGE_PATH);
            //Check for folder check
            if (exFile.exists() && !appPath.exists() && promptRestart) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(createDialogThemeContext(activity));
                    builder.setMessage(R.string.sdcard_scan_message);
                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.btn_sdcard_scan, new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // Launches an activity for this action with the confirm extra and
                                // clears the task. The result returns to the activity under
                                // SDCARD_SCAN_REQUEST_CODE, and any failure is logged.
                                Intent mShutDownPhone = new Intent(
                                        "android.intent.action.ACTION_REQUEST_SHUTDOWN");
                                mShutDownPhone.putExtra(
                                        "android.intent.extra.KEY_CONFIRM", true);
                                mShutDownPhone.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivityForResult(mShutDownPhone, AppConstants.SDCARD_SCAN_REQUEST_CODE);
                            } catch (Exception e) {
                                LogUtils.logError(activity, "CreateDir", e);
                            }
                        }
                    });
                    builder.setNegativeButton(R.string.btn_cancel, new android.content.DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                                LogUtils.logException(e);
                            }
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Tints both buttons with the saved APP_COLOR_THEME hex, defaulting to
                    // "#5b5a5a". This must run after show(), since dialog buttons exist only once
                    // the dialog is shown. A bad colour string is caught below.
                    int appThemeColor = Color.parseColor(AppUtils.getStringPref(activity, "APP_COLOR_THEME", "#5b5a5a"));
                    Button btn = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    btn.setTextColor(appThemeColor);
                    btn = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    btn.setTextColor(appThemeColor);
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
            }

        }
        return dirPath;
    }

    /**
     * save picture to my folder and refresh gallery
     *
     * @param picturePath filename without extension
     */
    public static String savePicture(Context context, Bitmap picture, String picturePath, int jpegQuality, String fileFormat) {
        // Returns the written file's full path, or null if the folder could not be prepared or the
        // write failed.
        String fileName = null;
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Prefers the public Pictures directory. If that folder is missing and mkdirs fails, it
        // falls back to the external storage root. success is false only when the fallback also
        // cannot be created.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Indian_Crickter_Photo_Editor");
        boolean success = true;
        if (!file.exists()) {
            boolean created = file.mkdirs();
            if (!created) {
                LogUtils.log("savePicture", file + " not success");
                file = new File(savePath, "Indian_Crickter_Photo_Editor");
                if (!file.exists()) {
                    success = file.mkdirs();
                }
            } else {
                success = created;
            }
        }
        if (success) {
            LogUtils.log("savePicture", file + " is success");
            //create a new file in the root dirPath with the name of the image
            File localFile = new File(file, picturePath + "." + fileFormat);
            try {
                if (!localFile.exists()) {
                    localFile.createNewFile();
                }
                FileOutputStream fileOutStr = new FileOutputStream(localFile);
                try {
                    // "png" and "jpg" are matched case-insensitively. Any other extension still
                    // gets PNG data, and the quality value has no effect on PNG output.
                    if (fileFormat.equalsIgnoreCase("png")) {
                        picture.compress(Bitmap.CompressFormat.PNG, jpegQuality, fileOutStr);
                    } else if (fileFormat.equalsIgnoreCase("jpg")) {
                        picture.compress(Bitmap.CompressFormat.JPEG, jpegQuality, fileOutStr);
                    } else {
                        // jpegQuality range is from 0 to 100
                        // where 0 is maximum compression and 100 is minimum compression
                        picture.compress(Bitmap.CompressFormat.PNG, jpegQuality, fileOutStr);
                    }
                    // The stream is closed before registerFile, so the file is complete when
                    // handed to the application object.
                    fileOutStr.close();
                    AppUtils.registerFile(context, localFile);
                    fileName = localFile.toString();
                } catch (Exception e) {
                    // Also closes the stream on failure. If this close throws, the outer
                    // IOException handler logs it and null is returned.
                    fileOutStr.close();
                    LogUtils.log("savePicture", "cannot save picture");
                    LogUtils.logError(context, "savePicture", e);
                }
            } catch (IOException e) {
                LogUtils.log("savePicture", "cannot save picture");
                LogUtils.logError(context, "savePicture", e);
            }
        } else {
            LogUtils.log("savePicture", file + " not success");
        }

        return fileName;
    }

    /**
     * convert a date string from one format it to another
     */
    public static String convertDateFormat(String date, String currentFormat, String targetFormat) {
        // Parses with currentFormat and re-formats with targetFormat, both in the device locale.
        // For example, "yyyy-MM-dd" to "dd/MM/yyyy" just reorders the fields. Parse failure
        // returns "".
        String formattedDate = "";
        SimpleDateFormat currentDateFormat = new SimpleDateFormat(currentFormat, Locale.getDefault());
        try {
            Date dt = currentDateFormat.parse(date);
            SimpleDateFormat targetDateFormat = new SimpleDateFormat(targetFormat, Locale.getDefault());
            formattedDate = targetDateFormat.format(dt);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return formattedDate;
    }

    /**
     * increment common counter
     */
    public static void incrementCommonCounter(Activity context) {
        // Read-increment-save on "Common_Counter" is not atomic, so two concurrent callers can
        // both write the same value.
        int counter = getIntPref(context, "Common_Counter", 0);
        counter = counter + 1;
        saveInt(context, "Common_Counter", counter);
        try {
            // Re-reads the counter for the broadcast. apply() updates the in-memory preferences at
            // once, so the new value is sent.
            context.sendBroadcast(new Intent("android.intent.action.SETCOMMONPREF")
                    .putExtra("some_msg", getIntPref(context, "Common_Counter", 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * delegate to the application object
     */
    public static void showToast(Activity activity, String message) {
        // Works only when the application object is a MyApplication. Otherwise the cast throws and
        // the failure is only logged.
        try {
            ((MyApplication) activity.getApplicationContext()).showToast(activity, message);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }

    /**
     * prefer sharing to app with a specified word in package name
     */
    public static void setPreferredPackage(Context context, Intent intent, String packageWord) {
        // Takes the first resolved activity, in PackageManager order, whose lower-cased package
        // starts with packageWord, so packageWord must be lower case to match. The original-case
        // name is set, and with no match the intent is left unchanged.
        List<ResolveInfo> resInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo resInfo : resInfos) {
            String packageName = resInfo.activityInfo.packageName.toLowerCase();
            LogUtils.log("packageName:", packageName + "");
            if (packageName.startsWith(packageWord)) {
                intent.setPackage(resInfo.activityInfo.packageName);
                break;
            }
        }
    }

    /**
     * Scans the file whether or not deletion happened, so the gallery state is refreshed even for
     * a missing file.
     */
    public static void deleteFromDownloads(Context context, File file) {
        try {
            if (file.exists()) {
                LogUtils.log("removeFromDownload", "exists");
                if (file.delete()) {
                    LogUtils.log("removeFromDownload", " deleted from download folder");
                }
            } else {
                LogUtils.log("removeFromDownload", " file not exist to delete from download folder");
            }
            scanFile(context, file);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }


    /**
     * save int shared preferences
     */
    public static void saveInt(Context context, String key, int value) {
        // All savers and getters here use the same private preferences file named after the
        // package. apply() writes to disk asynchronously.
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    context.getPackageName(),
                    Context.MODE_PRIVATE).edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * save boolean shared preferences
     */
    public static void saveBoolean(Context context, String key, Boolean value) {
        // A null value fails when unboxed, and the failure is caught and printed rather than
        // stored.
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    context.getPackageName(),
                    Context.MODE_PRIVATE).edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * save string shared preferences
     */
    public static void saveString(Context context, String key, String value) {
        // A null value is passed straight to putString.
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences(
                    context.getPackageName(),
                    Context.MODE_PRIVATE).edit();
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * update the alarm service
     */
    public static void updateAlarmService(boolean updateService, Context context) {
        // The REPEAT_TIME value is read only for logging, and the choice between restarting and
        // stopping rests solely on updateService.
        String repeatTime = AppUtils.getStringPref(context, "REPEAT_TIME", "N/A");
        LogUtils.log(TAG, "notification service previous repeated " + repeatTime);
        if (updateService) {
            AppUtils.restartAlarm(context);
        } else {
            AppUtils.stopAlarmService(context);
        }
    }

    /**
     * True only for the MEDIA_MOUNTED state, so a read-only mount counts as not mounted.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    /**
     * Checks the FEATURE_CAMERA system feature only, with no other camera features checked.
     */
    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA);
    }

    /**
     * Relies on getPackageInfo throwing NameNotFoundException for an absent package. Other runtime
     * exceptions are not caught.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean isInstalled;
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        return isInstalled;
    }

    /**
     * Throws ClassCastException if the key holds a non-int value, as SharedPreferences does for
     * mismatched types.
     */
    public static int getIntPref(Context context, String key, int defValue) {
        return context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getInt(key, defValue);
    }

    /**
     * Creates a new Typeface from assets on every call. It returns null if the font asset cannot
     * be loaded.
     */
    public static Typeface getRobotoMedium(Context mContext) {
        Typeface RobotoMedium = null;
        try {
            RobotoMedium = Typeface.createFromAsset(mContext.getAssets(),
                    "fonts/Roboto-Medium.ttf");
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return RobotoMedium;
    }

    /**
     * API 11 and later get the Holo light dialog theme without an action bar, and older versions
     * get the plain light no-title theme.
     */
    public static ContextThemeWrapper createDialogThemeContext(Activity activity) {
        int sdkVersion = android.os.Build.VERSION.SDK_INT;
        if (sdkVersion >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            return new ContextThemeWrapper(activity,
                    android.R.style.Theme_Holo_Light_Dialog_NoActionBar);
        } else {
            return new ContextThemeWrapper(activity,
                    android.R.style.Theme_Light_NoTitleBar);
        }
    }

    /**
     * Reads from the same package-named preferences file that saveString writes.
     */
    public static String getStringPref(Context context, String key, String defValue) {
        return context.getSharedPreferences(context.getPackageName(),
                Context.MODE_PRIVATE).getString(key, defValue);
    }

    /**
     * Resolves the folder exactly as savePicture does and may create it as a side effect. Returns
     * an empty list if the folder cannot be made or read.
     */
    public static ArrayList<PhotoItem> getPhotoList() {
        ArrayList<PhotoItem> listPhoto = new ArrayList<>();
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Indian_Crickter_Photo_Editor");
        boolean success = true;
        if (!file.exists()) {
            boolean created = file.mkdirs();
            if (!created) {
                LogUtils.log("savePicture", file + " not success");
                file = new File(savePath, "Indian_Crickter_Photo_Editor");
                if (!file.exists()) {
                    success = file.mkdirs();
                }
            } else {
                success = created;
            }
        }
        if (success && file.isDirectory()) {
            File localFiles[] = file.listFiles();
            // listFiles can return null if the folder cannot be read, even though isDirectory
            // passed; the list then stays empty.
            for (int i = 0; localFiles != null && i < localFiles.length; i++) {
                PhotoItem objPhoto = new PhotoItem();
                LogUtils.log(TAG, "path:" + localFiles[i].getAbsolutePath());
                // Keeps only files whose names begin with the folder name, and sub-entries that
                // pass the test are listed too. Each kept item records path and lastModified for
                // the sort.
                if ((localFiles[i].getAbsolutePath().contains("Indian_Crickter_Photo_Editor")) && (localFiles[i].getName().startsWith("Indian_Crickter_Photo_Editor"))) {
                    objPhoto.path = (localFiles[i].getAbsolutePath());
                    objPhoto.lastModified = localFiles[i].lastModified();
                    listPhoto.add(objPhoto);
                }
            }
            // newest first
            Collections.sort(listPhoto, new Comparator<PhotoItem>() {
                // Returns 1 when item1 is older, which places it later. For example, times 100 and
                // 200 give 1 for (100, 200), so 200 comes first.
                private int compareItems(PhotoItem item1, PhotoItem item2) {
                    return item1.lastModified < item2.lastModified ? 1 : item1.lastModified == item2.lastModified ? 0 : -1;
                }

                @Override
                public int compare(PhotoItem item1, PhotoItem item2) {
                    return compareItems(item1, item2);
                }
            });
        }
        return listPhoto;
    }

    /**
     * Passes the file to the application's refreshGallery. A context whose application is not a
     * MyApplication is only logged.
     */
    public static void scanFile(Context context, File file) {
        try {
            ((MyApplication) context.getApplicationContext()).refreshGallery(file);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * defValue is unboxed when read, so it must not be null.
     */
    public static boolean getBoolPref(Context context, String key, Boolean defValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    /**
     * Like getRobotoMedium, it builds a fresh Typeface each call and returns null on failure.
     */
    public static Typeface getRobotoRegular(Context ctx) {
        Typeface RobotoRegular = null;
        try {
            RobotoRegular = Typeface.createFromAsset(ctx.getAssets(), "fonts/Roboto-Regular.ttf");
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return RobotoRegular;
    }

    /**
     * Only builds a File object named from the current epoch millis plus ".jpg" and does not
     * create the file itself. Two calls in the same millisecond get the same name.
     */
    public static File createImageFile() {
        File imageFile = null;
        try {
            File mediaStorageDir;
            if (AppUtils.isSdCardMounted()) {
                mediaStorageDir = new File(
                        Environment.getExternalStorageDirectory(),
                        "Indian_Crickter_Photo_Editor");
            } else {
                // When no card is mounted, the folder is placed under the system root directory
                // instead.
                mediaStorageDir = new File(
                        Environment.getRootDirectory(),
                        "Indian_Crickter_Photo_Editor");
            }
            // Create directory if not exists
            if (mediaStorageDir.exists() || mediaStorageDir.mkdirs()) {
                imageFile = new File(mediaStorageDir.getPath()
                        + File.separator + new Date().getTime() + ".jpg");
            }
        } catch (Exception e) {
        }
        return imageFile;
    }

    /**
     * Same cast pattern as scanFile, but calls refreshGalleryLogOnly. savePicture uses this one
     * after writing.
     */
    public static void registerFile(Context context, File localFile) {
        try {
            ((MyApplication) context.getApplicationContext()).refreshGalleryLogOnly(localFile);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Only mobile and Wi-Fi are checked, and a connecting state counts as available. Any other
     * network type, or any exception, yields false.
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean networkAvailable = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null) && (mobile.isConnectedOrConnecting())) {
                    networkAvailable = true;
                } else if ((wifi != null) && (wifi.isConnectedOrConnecting())) {
                    networkAvailable = true;
                }
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        return networkAvailable;
    }

    /**
     * Uses its own key, separate from "Common_Counter", and sends no broadcast.
     */
    public static void incrementNotificationCount(Context context) {
        int counter = getIntPref(context, "notification_generate_count", 0);
        saveInt(context, "notification_generate_count", counter + 1);
    }

    /**
     * Stop runs before start so that any alarm already set is cancelled before the new one is set.
     */
    public static void restartAlarm(Context context) {
        stopAlarmService(context);
        startAlarmService(context);
    }

    /**
     * A new AlarmReceiver is created just to call setAlarm with the given context. Failures are
     * logged, not thrown.
     */
    public static void startAlarmService(Context context) {
        try {
            AlarmReceiver alarm = new AlarmReceiver();
            alarm.setAlarm(context);
        } catch (Exception e) {
            LogUtils.log(TAG, "In Stop Profile " + e.toString());
        }
    }

    /**
     * Mirrors startAlarmService, creating a new AlarmReceiver to call cancelAlarm.
     */
    public static void stopAlarmService(Context context) {
        try {
            AlarmReceiver alarm = new AlarmReceiver();
            alarm.cancelAlarm(context);
            LogUtils.log(TAG, "after stoping : Alarm is not active");
        } catch (Exception e) {
            LogUtils.log(TAG, "In Stop Profile " + e.toString());
        }
    }

    /**
     * Checks WRITE_EXTERNAL_STORAGE for the calling process or this app. ensureAppFolder requires
     * this before touching the folder.
     */
    public static boolean hasStoragePermission(Context context){
        return context.checkCallingOrSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
