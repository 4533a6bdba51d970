/*
 * Starts TextActivity with a bare intent, types into its text field and presses done, then checks
 * the outcome. Non-blank text must finish the activity with RESULT_OK and a text_path extra naming
 * a PNG of white letters on a clear ground. Whitespace-only text must keep the screen up, show the
 * text_empty toast and leave the files directory empty.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.EditText;

import com.fensabex.cricketer.photo.editor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextActivityTest {

    /** As the editor starts it (request 444, no extras). */
    private TextActivity typeAndConfirm(String text) {
        TextActivity activity = Robolectric.buildActivity(TextActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TextActivity.class)).setup().get();
        ((EditText) activity.findViewById(R.id.edt_text)).setText(text);
        activity.findViewById(R.id.btn_text_done).performClick();
        return activity;
    }

    @Test
    public void typedWordsComeBackAsAPngAtTextPath() {
        TextActivity activity = typeAndConfirm("Howzat Sixer");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String path = shadowOf(activity).getResultIntent().getStringExtra("text_path");
        assertTrue(path, new File(path).isFile());
        Bitmap text = BitmapFactory.decodeFile(path);
        assertNotNull(text);
        // "Howzat Sixer" is two words on one line, so the bitmap must be more than three times as
        // wide as it is tall.
        assertTrue("one line of two words is wider than tall", text.getWidth() > 3 * text.getHeight());
        // Counts only exact white pixels and fully clear pixels; anti-aliased edge pixels fall
        // into neither count.
        int white = 0, clear = 0;
        for (int x = 0; x < text.getWidth(); x++) {
            for (int y = 0; y < text.getHeight(); y++) {
                int pixel = text.getPixel(x, y);
                if (pixel == Color.WHITE) {
                    white++;
                } else if (Color.alpha(pixel) == 0) {
                    clear++;
                }
            }
        }
        assertTrue("letters drawn", white > 100);
        // More clear pixels than white ones shows the letters were drawn on a transparent ground
        // rather than over a filled one.
        assertTrue("background left clear", clear > white);
    }

    @Test
    public void blankTextStaysOnTheScreenAndWritesNothing() {
        // Spaces and a newline only, so trimming leaves nothing to draw.
        TextActivity activity = typeAndConfirm("  \n ");

        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.text_empty), ShadowToast.getTextOfLatestToast());
        // list() gives null when the directory does not exist, so both null and an empty array
        // mean nothing was written.
        String[] written = activity.getFilesDir().list();
        assertTrue(written == null || written.length == 0);
    }
}
