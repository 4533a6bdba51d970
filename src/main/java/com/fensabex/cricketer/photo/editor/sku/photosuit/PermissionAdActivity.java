/*
 * Base activity giving subclasses shared helpers: storage-permission checks and requests, a themed
 * progress overlay, and an interstitial ad that shows itself once loaded. Every helper passes the
 * activity itself through getActivityContext wherever a context or activity is needed. Permission
 * requests move through three stages: a rationale request for one permission, a one-time request
 * for both (gated by a saved flag), and then only the helper's denied alert. The progress view is
 * created once and reused, with its colour read from preferences on every show.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.alert.AlertHelper;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

public class PermissionAdActivity extends AppCompatActivity
{
    /**
     * Holds the runtime class name, so a subclass instance reports its own name rather than this
     * base class.
     */
    public String className = getClass().getName();
    public AlertHelper helper = new AlertHelper();

    com.fensabex.cricketer.photo.editor.android.progressview.ProgressView progressView;

    InterstitialAd interstitialAd;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, normally
     * the main thread.
     */
    public Handler handler = new Handler();

    // Asks for storage access: shows the rationale request per permission if needed,
    // requests both on first launch, otherwise shows the alert from the helper.
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void requestStoragePermission(int code)
    {
        // Defaults to true when the preference was never saved, so the first call with no
        // rationale pending requests both permissions together.
        boolean firstTimePermission = AppUtils.getBoolPref(getActivityContext(), "firstTimePermission", true);
        // Write is checked before read, and each rationale branch requests only that one
        // permission with the caller's code.
        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivityContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            ActivityCompat.requestPermissions(getActivityContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);
        }
        else if (ActivityCompat.shouldShowRequestPermissionRationale(getActivityContext(), Manifest.permission.READ_EXTERNAL_STORAGE))
        {
            ActivityCompat.requestPermissions(getActivityContext(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, code);
        }
        else if (firstTimePermission)
        {
            // The flag is cleared before requesting, so any later call where neither rationale
            // applies shows the denied alert instead of requesting again.
            AppUtils.saveBoolean(getActivityContext(), "firstTimePermission", false);

            ActivityCompat.requestPermissions(getActivityContext(),
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                    }, code);
        }
        else
        {
            this.helper.showPermissionDeniedAlert(getActivityContext());
        }
    }

    /**
     * A failure while showing or dismissing is logged and swallowed, so callers never see an
     * exception from this method.
     */
    public void toggleProgress(boolean show)
    {
        try
        {
            if (show)
            {
                if (this.progressView == null)
                {
                    this.progressView = new com.fensabex.cricketer.photo.editor.android.progressview.ProgressView(getActivityContext());
                }

                // Falls back to the grey default when no theme colour is stored; an unparsable
                // stored string makes parseColor throw, which the catch below logs, and no overlay
                // is shown.
                int color = Color.parseColor(AppUtils.getStringPref(getActivityContext(), "APP_COLOR_THEME", "#5b5a5a"));

                this.progressView.setColor(color);

                this.progressView.show();
            }
            else if (this.progressView != null)
            {
                // Hiding before anything was ever shown does nothing, because no view exists yet.
                this.progressView.dismiss();
            }
        }
        catch (Exception e)
        {
            try
            {
                // If logging the first exception throws, that second exception is handed to the
                // same logger.
                LogUtils.logException(e);
            }
            catch (Exception exception)
            {
                LogUtils.logException(exception);
            }
        }
    }

    public void loadInterstitialAd()
    {
        // Each call builds a fresh ad object and replaces the previous one, so showInterstitialAd
        // only ever checks the latest request.
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // The listener calls showInterstitialAd when the ad has loaded, so the ad is shown from this
        // callback and not right after the request.
        this.interstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdLoaded()
            {
                PermissionAdActivity.this.showInterstitialAd();
            }
        });
    }

    public void showInterstitialAd()
    {
        // Nothing is shown until loadInterstitialAd has run.
        if (this.interstitialAd != null && this.interstitialAd.isLoaded())
        {
            this.interstitialAd.show();
        }
    }

    public FragmentActivity getActivityContext()
    {
        return this;
    }

    public boolean hasStoragePermissions()
    {
        // Below API 23 this returns true without checking. From API 23 on, both storage
        // permissions must be granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || (ContextCompat.checkSelfPermission(getActivityContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getActivityContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }
}
