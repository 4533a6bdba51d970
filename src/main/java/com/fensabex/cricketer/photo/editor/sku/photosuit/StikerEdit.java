/*
 * Recolors a loaded sticker image and fades its opacity, then passes the edited image on through a
 * broadcast. onCreate binds the swatches and the slider, then loads the image named by the
 * "sticker_path" extra asynchronously. When the image arrives it becomes the base bitmap, is
 * shown, and is written once to a fixed PNG path. Swatch and picker clicks derive tintedBitmap
 * from the base, the slider derives fadedBitmap from tintedBitmap, and filterState records which
 * of the two is current. Once a save path exists, pressing OK saves the current bitmap over the
 * same file, broadcasts its path and finishes the screen.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Lets the user recolor a sticker and change its transparency
 */
public class StikerEdit extends PermissionAdActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * The sticker bitmap as loaded
     */
    Bitmap sourceBitmap;
    /**
     * Output Bitmap variable after color has been changed
     */
    Bitmap tintedBitmap;
    /**
     * Ouput Bitmap variable after change in color alpha
     */
    Bitmap fadedBitmap;
    /**
     * Image to be edited will be displayed in this view on the layout
     */
    ImageView stickerView;
    /**
     * Button to signal change is complete
     */
    Button okButton;
    /**
     * "0" until the first load callback, then "1"; it keeps the one-time save of the loaded
     * sticker from running again if the load callback repeats.
     */
    String loadedFlag;
    /**
     * Fixed destination for every save; also null when the .TEMP folder could not be created.
     */
    File outputFile;
    /**
     * "0" means tintedBitmap is the image OK should save, "1" means fadedBitmap is; color choices
     * set "0" and every slider change sets "1".
     */
    String filterState;
    File storageDir;
    /**
     * Image loader from external library
     */
    ImageLoader imageLoader;
    /**
     * Path of the sticker image
     */
    String stickerPath;
    /**
     * list of colors that will be displayed for selection of change
     */
    ImageView swatch1, swatch2, swatch3, swatch4, swatch5, swatch6, swatch7, swatch8, swatch9, swatch10, defaultSwatch;
    /**
     * Mask in front of each color list
     */
    ImageView overlay1, overlay2, overlay3, overlay4, overlay5, overlay6, overlay7, overlay8, overlay9, overlay10, colorPickButton, defaultOverlay, colorPickOverlay;
    /**
     * Alpha slider
     */
    SeekBar alphaSeekBar;
    /**
     * The hexadecimal values for selecting different colors
     */
    String transparentColor, swatchColor1, swatchColor2, swatchColor3, swatchColor4, swatchColor5, swatchColor6, swatchColor7, swatchColor8, swatchColor9, swatchColor10;
    /**
     * Starting color of the picker dialog; white until the user accepts a color there, after which
     * the dialog reopens on that color.
     */
    private int selectedColor = Color.WHITE;

    /**
     * Tints the bitmap with the given color
     */
    public static Bitmap tintBitmap(Bitmap source, int color) {
        // No sticker loaded yet (or its load failed): nothing to tint.
        if (source == null)
            return null;

        Paint paint = new Paint();
        Bitmap overlayBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas overlayCanvas = new Canvas(overlayBitmap);
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.OVERLAY));
        overlayCanvas.drawBitmap(source, 0, 0, paint);
        Bitmap outputBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas outputCanvas = new Canvas(outputBitmap);
        // With SRC_ATOP the filter color is drawn over each pixel but the pixel keeps its own
        // alpha: an opaque color such as #ffe0bd turns every visible pixel into that flat color,
        // while the fully transparent #00000000 adds nothing, so the output looks like the source.
        paint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        outputCanvas.drawBitmap(source, 0, 0, paint);
        return outputBitmap;
    }

    /**
     * The ouput bitmap variable is saved and to be loaded in the SharePhoto Activity afterwards
     */
    private void saveBitmap(Bitmap bitmap) {
        // The path is fixed, so every save overwrites the same img.png. The first save after
        // loading also sets outputFile for the OK button; a failed write clears it.
        outputFile = createOutputFile();
        // A null file means the folder could not be made; nothing is written and outputFile stays
        // null.
        if (outputFile == null) {
            Log.d(className,
                    "Error creating media file, check storage permissions: ");
            return;
        }


        try {
            FileOutputStream fos = new FileOutputStream(outputFile);
            // PNG is lossless, so compress ignores the quality value 100; PNG also keeps the alpha
            // channel, which the transparent and faded pixels need.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            Log.d(className, "File not found: " + e.getMessage());
            outputFile = null;
        } catch (IOException e) {
            Log.d(className, "Error accessing file: " + e.getMessage());
            outputFile = null;
        }
    }

    /**
     * Called only from the picker's OK handler; the field feeds initialColor the next time the
     * dialog opens.
     */
    private void setSelectedColor(int c) {
        selectedColor = c;
    }

    /**
     * Builds the path <external storage root>/.TEMP/img.png, creating the folder on first use; the
     * file itself is created later by FileOutputStream. Returns null only when the folder is
     * missing and mkdirs fails.
     */
    private File createOutputFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/.TEMP");

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        return new File(mediaStorageDir.getPath() + File.separator + "img.png");
    }


    /**
     * Returns a new bitmap in which each pixel's alpha is scaled by alpha/255, with alpha taken as
     * a paint alpha from 0 to 255. For example, 128 makes an opaque pixel about half transparent,
     * and 255 leaves the image as it was. Null in gives null out.
     */
    public Bitmap applyAlpha(Bitmap bmp, int alpha) {
        if (bmp == null)
            return null;
        Bitmap transBmp = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(transBmp);
        // Clears to fully transparent so that only the faded source pixels show in the result.
        canvas.drawARGB(0, 0, 0, 0);

        // Apply alpha
        Paint paint = new Paint();

        paint.setAlpha(alpha);
        canvas.drawBitmap(bmp, 0, 0, paint);
        return transBmp;
    }

    /**
     * This method hides all the selection masks over the color swatches
     */
    public void hideAllOverlays() {
        // Callers hide all twelve markers and then show the one for the chosen color, so exactly
        // one marker is visible after each applied choice.
        defaultOverlay.setVisibility(View.GONE);
        overlay1.setVisibility(View.GONE);
        overlay2.setVisibility(View.GONE);
        overlay3.setVisibility(View.GONE);
        overlay4.setVisibility(View.GONE);
        overlay5.setVisibility(View.GONE);
        overlay6.setVisibility(View.GONE);
        overlay7.setVisibility(View.GONE);
        overlay8.setVisibility(View.GONE);
        overlay9.setVisibility(View.GONE);
        overlay10.setVisibility(View.GONE);
        colorPickOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Runs for every click, the OK button included, before the switch: it writes 0 to the
        // "Common_Counter" preference and then calls incrementCommonCounter. A failure here is
        // only logged, so the click is still handled.
        try {
            AppUtils.saveInt(getActivityContext(), "Common_Counter", 0);
            AppUtils.incrementCommonCounter(getActivityContext());
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        switch (v.getId()) {
            case R.id.btn_ok:
                try {
                    // outputFile is set only once the first load has been saved. If OK is pressed
                    // before that, outputFile is null and the line below throws; if the save below
                    // fails, it clears outputFile and the broadcast line throws. Either way the
                    // catch below only logs it, so nothing is broadcast.
                    LogUtils.log(this.className, "" + outputFile.getAbsolutePath());

                    // Picks the bitmap as it is shown on screen: the last tint, or the last faded
                    // version of it once the slider has moved. If that bitmap is null because no
                    // sticker loaded, saveBitmap throws and the catch below logs it.
                    if (filterState.equals("0")) {
                        saveBitmap(tintedBitmap);
                    } else {
                        saveBitmap(fadedBitmap);

                    }
                    Intent intent = new Intent();
                    // Receivers get the result through the "ACTION_DASH" broadcast and read the
                    // file:// URI from "sticker_path". The activity finishes only after sending.
                    intent.setAction("ACTION_DASH");
                    Bundle bundle = new Bundle();
                    bundle.putString("sticker_path", "file://" + outputFile.getAbsolutePath());
                    intent.putExtras(bundle);
                    sendBroadcast(intent);

                    finish();
                } catch (Exception e) {
                    LogUtils.logException(e);
                }
                break;
            // Every swatch case runs the same steps in the same order: tint the loaded sticker
            // with that swatch's hex color, show it, move the marker, then reset the slider to
            // 255. tintedBitmap must be set before setProgress, because setProgress calls
            // onProgressChanged when the value actually changes, and that rebuilds fadedBitmap
            // from tintedBitmap and sets filterState to "1". If the slider already sits there, no
            // callback runs and filterState stays "0". Either way OK saves the new tint as shown.
            case R.id.c1:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor1));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay1.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c2:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor2));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay2.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c3:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor3));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay3.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c4:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor4));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay4.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c5:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor5));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay5.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c6:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor6));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay6.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c7:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor7));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay7.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c8:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor8));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay8.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c9:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor9));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay9.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            case R.id.c10:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(swatchColor10));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                overlay10.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;
            // transparentColor has alpha 0, so the SRC_ATOP tint leaves each pixel as loaded; this
            // case undoes any recoloring.
            case R.id.img_default:
                filterState = "0";
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(transparentColor));
                stickerView.setImageBitmap(tintedBitmap);
                hideAllOverlays();
                defaultOverlay.setVisibility(View.VISIBLE);
                alphaSeekBar.setProgress(255);
                break;

            case R.id.img_color_pk:

                // The dialog opens on the last accepted color and shows a lightness slider but no
                // alpha slider or text field. Live changes are only logged and onColorSelected
                // does nothing, so the sticker changes only when OK is pressed. Cancel leaves the
                // sticker, the marker and selectedColor unchanged.
                ColorPickerDialogBuilder.with(this).setTitle("Choose color").initialColor(selectedColor).wheelType(ColorPickerView.WHEEL_TYPE.FLOWER).density(10)
                        .setOnColorChangedListener(new OnColorChangedListener() {
                            @Override
                            public void onColorChanged(int selectedColor) {
                                Log.d("ColorPicker", "onColorChanged: 0x" + Integer.toHexString(selectedColor));
                            }
                        }).setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                }).setPositiveButton("ok", new ColorPickerClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {

                        // Stored even when allColors is null, though the sticker is then left as
                        // it was.
                        setSelectedColor(selectedColor);

                        if (allColors != null) {
                            StringBuilder sb = null;
                            for (Integer color : allColors) {

                                if (color == null)
                                    continue;
                                if (sb == null)
                                    sb = new StringBuilder("Color List:");
                                sb.append("\r\n#" + Integer.toHexString(color).toUpperCase());
                            }

                            // Same order as the swatch cases: the new tint is in place and
                            // filterState is "0" before setProgress may trigger onProgressChanged.
                            tintedBitmap = tintBitmap(sourceBitmap, selectedColor);
                            stickerView.setImageBitmap(tintedBitmap);
                            hideAllOverlays();
                            colorPickOverlay.setVisibility(View.VISIBLE);
                            filterState = "0";
                            alphaSeekBar.setProgress(255);
                        }
                    }
                }).setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                }).showColorEdit(false).showColorPreview(true).showAlphaSlider(false).showLightnessSlider(true).setColorEditTextColor(ContextCompat.getColor(this, android.R.color.holo_blue_bright)).build().show();

                break;

            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stiker_edit);
        // Both flags are strings compared with equals; starting at "0" makes the first load save
        // the sticker and makes OK save the tint.
        loadedFlag = "0";
        filterState = "0";
        storageDir = Environment.getExternalStorageDirectory();

        //This is the list of colors that are used in tinting the sticker
        transparentColor = "#00000000";
        swatchColor1 = "#ffe0bd";
        swatchColor2 = "#ffcd94";
        swatchColor3 = "#eac086";
        swatchColor4 = "#ffad60";
        swatchColor5 = "#ffe39f";
        swatchColor6 = "#8d5524";
        swatchColor7 = "#c68642";
        swatchColor8 = "#e0ac69";
        swatchColor9 = "#f1c27d";
        swatchColor10 = "#ffdbac";

        //This button signals that color tinting is done and the output image is already stored as a Bitmap
        okButton = findViewById(R.id.btn_ok);

        //This view shows the sticker being edited
        stickerView = findViewById(R.id.img_stiker);

        defaultSwatch = findViewById(R.id.img_default);

        //This is the seekbar that controls the alpha fade of the sticker image
        alphaSeekBar = findViewById(R.id.seekbar_color);
        // The listener reacts to any progress change, the setProgress calls made by the color
        // handlers included, since fromUser is not checked.
        alphaSeekBar.setOnSeekBarChangeListener(this);

        swatch1 = findViewById(R.id.c1);
        swatch2 = findViewById(R.id.c2);
        swatch3 = findViewById(R.id.c3);
        swatch4 = findViewById(R.id.c4);
        swatch5 = findViewById(R.id.c5);
        swatch6 = findViewById(R.id.c6);
        swatch7 = findViewById(R.id.c7);
        swatch8 = findViewById(R.id.c8);
        swatch9 = findViewById(R.id.c9);
        swatch10 = findViewById(R.id.c10);


        colorPickButton = findViewById(R.id.img_color_pk);

        defaultOverlay = findViewById(R.id.img_default_r);

        overlay1 = findViewById(R.id.c1_r);
        overlay2 = findViewById(R.id.c2_r);
        overlay3 = findViewById(R.id.c3_r);
        overlay4 = findViewById(R.id.c4_r);
        overlay5 = findViewById(R.id.c5_r);
        overlay6 = findViewById(R.id.c6_r);
        overlay7 = findViewById(R.id.c7_r);
        overlay8 = findViewById(R.id.c8_r);
        overlay9 = findViewById(R.id.c9_r);
        overlay10 = findViewById(R.id.c10_r);

        colorPickOverlay = findViewById(R.id.img_color_pk_r);

        // At start the default marker is the one shown, matching the transparent tint applied when
        // the sticker arrives.
        hideAllOverlays();
        defaultOverlay.setVisibility(View.VISIBLE);

        try {
            // A theme color stored under "APP_COLOR_THEME" (default #5b5a5a) is multiplied into
            // the picker button. A value Color.parseColor cannot read is logged, and the button
            // keeps its look.
            int themeColor = Color.parseColor(AppUtils.getStringPref(getActivityContext(),
                    "APP_COLOR_THEME", "#5b5a5a"));
            colorPickButton.setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        //Rounded color previews shown on each swatch
        GradientDrawable bgShape;
        bgShape = new GradientDrawable();
        bgShape.setColor(Color.parseColor("#5b5a5a"));
        bgShape.setCornerRadius(5);


        // Each swatch shows a rounded rectangle filled from the same hex field that onClick uses
        // for its tint, so the preview and the applied color always match.
        GradientDrawable bgShape2;
        bgShape2 = new GradientDrawable();
        bgShape2.setColor(Color.parseColor(swatchColor1));
        bgShape2.setCornerRadius(5);
        swatch1.setImageDrawable(bgShape2);

        GradientDrawable bgShape3;
        bgShape3 = new GradientDrawable();
        bgShape3.setColor(Color.parseColor(swatchColor2));
        bgShape3.setCornerRadius(5);
        swatch2.setImageDrawable(bgShape3);

        GradientDrawable bgShape4;
        bgShape4 = new GradientDrawable();
        bgShape4.setColor(Color.parseColor(swatchColor3));
        bgShape4.setCornerRadius(5);
        swatch3.setImageDrawable(bgShape4);

        GradientDrawable bgShape5;
        bgShape5 = new GradientDrawable();
        bgShape5.setColor(Color.parseColor(swatchColor4));
        bgShape5.setCornerRadius(5);
        swatch4.setImageDrawable(bgShape5);

        GradientDrawable bgShape6;
        bgShape6 = new GradientDrawable();
        bgShape6.setColor(Color.parseColor(swatchColor5));
        bgShape6.setCornerRadius(5);
        swatch5.setImageDrawable(bgShape6);

        GradientDrawable bgShape7;
        bgShape7 = new GradientDrawable();
        bgShape7.setColor(Color.parseColor(swatchColor6));
        bgShape7.setCornerRadius(5);
        swatch6.setImageDrawable(bgShape7);

        GradientDrawable bgShape8;
        bgShape8 = new GradientDrawable();
        bgShape8.setColor(Color.parseColor(swatchColor7));
        bgShape8.setCornerRadius(5);
        swatch7.setImageDrawable(bgShape8);

        GradientDrawable bgShape9;
        bgShape9 = new GradientDrawable();
        bgShape9.setColor(Color.parseColor(swatchColor8));
        bgShape9.setCornerRadius(5);
        swatch8.setImageDrawable(bgShape9);

        GradientDrawable bgShape10;
        bgShape10 = new GradientDrawable();
        bgShape10.setColor(Color.parseColor(swatchColor9));
        bgShape10.setCornerRadius(5);
        swatch9.setImageDrawable(bgShape10);

        GradientDrawable bgShape11;
        bgShape11 = new GradientDrawable();
        bgShape11.setColor(Color.parseColor(swatchColor10));
        bgShape11.setCornerRadius(5);
        swatch10.setImageDrawable(bgShape11);


        // Each listener leads to onClick, which dispatches on the view id; the marker views get no
        // listener.
        defaultSwatch.setOnClickListener(this);
        swatch1.setOnClickListener(this);
        swatch2.setOnClickListener(this);
        swatch3.setOnClickListener(this);
        swatch4.setOnClickListener(this);
        swatch5.setOnClickListener(this);
        swatch6.setOnClickListener(this);
        swatch7.setOnClickListener(this);
        swatch8.setOnClickListener(this);
        swatch9.setOnClickListener(this);
        swatch10.setOnClickListener(this);

        colorPickButton.setOnClickListener(this);
        okButton.setOnClickListener(this);


        imageLoader = ImageLoader.getInstance();
        stickerPath = getIntent().getStringExtra("sticker_path");

        imageLoader.loadImage(stickerPath, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                // The loaded image becomes the base for all tints. Until this callback runs,
                // sourceBitmap and tintedBitmap are null, so swatch clicks or slider moves before
                // then pass null into the bitmap helpers, which then return null.
                sourceBitmap = loadedImage;
                // Tinting with transparentColor makes a copy that looks like the source, so
                // tintedBitmap and the view are filled before the user picks any color.
                tintedBitmap = tintBitmap(sourceBitmap, Color.parseColor(transparentColor));
                stickerView.setImageBitmap(tintedBitmap);
                // The load is marked done before saving, so even a failed save is not retried on a
                // later callback; the file written holds the untinted source.
                if (loadedFlag.equals("0")) {
                    loadedFlag = "1";
                    saveBitmap(sourceBitmap);
                }

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fadedBitmap is always built from tintedBitmap, never from the previous faded result, so
        // moving the slider down and back up restores the opacity. For example, progress 64 scales
        // each alpha to about a quarter.
        filterState = "1";
        fadedBitmap = applyAlpha(tintedBitmap, progress);
        // The second applyAlpha call makes the displayed bitmap a separate object from
        // fadedBitmap, with the same pixels.
        stickerView.setImageBitmap(applyAlpha(tintedBitmap, progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
