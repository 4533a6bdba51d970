package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.SeekBar;

import com.fensabex.cricketer.photo.editor.BackgroundWait;
import com.fensabex.cricketer.photo.editor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StikerEditTest {

    private Application app;
    private StikerEdit activity;

    /** A 60x60 sticker: an opaque red square (20..39) on a clear ground. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The OK path writes its result under external storage, so the shadow must report storage
        // as mounted, and both storage permissions must be granted before the activity starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Bitmap sticker = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        for (int x = 20; x < 40; x++) {
            for (int y = 20; y < 40; y++) {
                sticker.setPixel(x, y, Color.RED);
            }
        }
        File file = new File(app.getCacheDir(), "sticker.png");
        FileOutputStream out = new FileOutputStream(file);
        sticker.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();

        // "sticker_path" is a UIL URI
        Intent intent = new Intent(app, StikerEdit.class).putExtra("sticker_path", "file://" + file.getAbsolutePath());
        // setup() takes the activity through create, start and resume, so its views exist once
        // get() returns.
        activity = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        // Reading sourceBitmap or pressing OK needs the decode finished, so each test waits here
        // until the field is non-null.
        BackgroundWait.until("the sticker to load", () -> activity.sourceBitmap != null);
    }

    /** OK: the ACTION_DASH broadcast's sticker_path, as a file:// URI, and the PNG it names. */
    private Bitmap okAndReadBroadcastSticker() {
        activity.findViewById(R.id.btn_ok).performClick();
        assertTrue(activity.isFinishing());
        List<Intent> sent = new ArrayList<>();
        // The shadow keeps every broadcast the application sent. Filtering on ACTION_DASH and
        // expecting exactly one catches both a missing send and a repeated one.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("ACTION_DASH".equals(intent.getAction())) {
                sent.add(intent);
            }
        }
        assertEquals(1, sent.size());
        String uri = sent.get(0).getStringExtra("sticker_path");
        File saved = new File(Environment.getExternalStorageDirectory(), ".TEMP/img.png");
        assertEquals("file://" + saved.getAbsolutePath(), uri);
        // Decodes from the fixed path only after the URI has been checked to name that same file.
        return BitmapFactory.decodeFile(saved.getPath());
    }

    private static void assertColour(int expected, int actual, int tolerance) {
        // Compares alpha, red, green and blue as separate bytes. For example, expected #808d5524
        // against #7f8d5524 differs by 1, in alpha only, which passes with tolerance 3.
        int[] shifts = {24, 16, 8, 0};
        for (int shift : shifts) {
            int e = (expected >> shift) & 0xff, a = (actual >> shift) & 0xff;
            assertTrue(String.format("#%08x is not about #%08x", actual, expected), Math.abs(e - a) <= tolerance);
        }
    }

    @Test
    public void swatchThenSliderThenOkBroadcastsTheTintedFadedSticker() {
        activity.findViewById(R.id.c6).performClick();
        // The chosen swatch's ring view shows and the default ring hides, which marks the active
        // choice.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.c6_r).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.img_default_r).getVisibility());
        ((SeekBar) activity.findViewById(R.id.seekbar_color)).setProgress(128);

        Bitmap saved = okAndReadBroadcastSticker();

        // The result keeps the source sticker's 60-pixel width.
        assertEquals(60, saved.getWidth());
        // swatch 6 is #8d5524; the slider at 128 leaves about half the alpha
        assertColour(0x808d5524, saved.getPixel(30, 30), 3);
        // The corner lies outside the red square, so a zero alpha there shows that clear pixels
        // stay clear after tinting.
        assertEquals(0, Color.alpha(saved.getPixel(5, 5)));
    }

    @Test
    public void sliderAndSwatchWithoutALoadedStickerLeaveTheScreenUp() {
        // none.png is never written, so this activity has no sticker to tint. Moving the slider
        // and clicking a swatch must neither finish it nor throw.
        Intent intent = new Intent(app, StikerEdit.class).putExtra("sticker_path", "file://" + new File(app.getCacheDir(), "none.png"));
        StikerEdit unloaded = Robolectric.buildActivity(StikerEdit.class, intent).setup().get();
        ((SeekBar) unloaded.findViewById(R.id.seekbar_color)).setProgress(100);
        unloaded.findViewById(R.id.c3).performClick();
        assertFalse(unloaded.isFinishing());
    }

    @Test
    public void customColourFromThePickerTintsTheSticker() {
        activity.findViewById(R.id.img_color_pk).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        setSlider(picker, "Hue", 240);
        // setSlider cuts Integer.MAX_VALUE down to the slider's maximum, so saturation goes to
        // full whatever step count the picker uses. Together with hue 240 and lightness 255 this
        // gives HSV (240, 1, 1), which is blue.
        setSlider(picker, "Saturation", Integer.MAX_VALUE);
        setSlider(picker, "Lightness", 255);
        ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the button click posted to the main looper, so the dialog's result has
        // reached the activity before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_color_pk_r).getVisibility());
        Bitmap saved = okAndReadBroadcastSticker();
        // Tolerance 0 means the picked colour must come through unchanged, as opaque blue.
        assertColour(Color.BLUE, saved.getPixel(30, 30), 0);
        assertEquals(0, Color.alpha(saved.getPixel(5, 5)));
    }

    private static void setSlider(Dialog dialog, String name, int progress) {
        ArrayList<View> found = new ArrayList<>();
        // The picker's sliders carry their names as content descriptions, which is how they are
        // found here. found.get(0) throws if no slider has that name.
        dialog.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        SeekBar slider = (SeekBar) found.get(0);
        slider.setProgress(Math.min(progress, slider.getMax()));
    }
}
