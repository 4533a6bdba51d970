/*
 * On Done, the typed text is trimmed and checked. It is then drawn into a bitmap by drawText,
 * saved as a PNG under getFilesDir(), and its path is returned with RESULT_OK before the screen
 * closes. Any failure on the way is logged and shown as a message, and the screen stays open with
 * the text still in place. helper and getActivityContext come from PermissionAdActivity.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Lets the user type a text for the picture. The text is drawn into a PNG in the app's files, and
 * its plain path goes back to the editor as "text_path", which adds it as a sticker.
 */
public class TextActivity extends PermissionAdActivity {

    /**
     * The log tag, taken from the runtime class name.
     */
    String tag = getClass().getSimpleName();
    private EditText textInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        textInput = findViewById(R.id.edt_text);
        Button doneButton = findViewById(R.id.btn_text_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes text of only spaces or newlines count as empty. It also removes
                // leading and trailing blank lines before drawText splits the text into rows.
                String text = textInput.getText().toString().trim();
                // An empty text makes no sticker: the screen stays open and says so.
                if (text.length() == 0) {
                    helper.showMessage(getActivityContext(), getString(R.string.text_empty));
                    return;
                }
                try {
                    // The name is built from the current time in whole seconds.
                    File textFile = new File(getFilesDir(), "text_" + (System.currentTimeMillis() / 1000) + ".png");
                    FileOutputStream out = new FileOutputStream(textFile);
                    // PNG keeps the transparent background around the letters. PNG ignores the
                    // quality value of 100.
                    drawText(text).compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    LogUtils.log(tag, "text_path:" + textFile.getAbsolutePath());
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("text_path", textFile.getAbsolutePath());
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } catch (Exception ex) {
                    LogUtils.logError(getActivityContext(), tag, ex);
                    helper.showMessage(getActivityContext(), getString(R.string.failed_to_save));
                }
            }
        });
    }

    /** White text with a dark outline, so it reads on light and dark photos; one row per line. */
    private Bitmap drawText(String text) {
        float density = getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(AppUtils.getRobotoMedium(getActivityContext()));
        // Both sizes scale with density: at 1.5 the text is 60px and the outline stroke 4.5px.
        paint.setTextSize(40 * density);
        paint.setStrokeWidth(3 * density);
        // Each newline starts a row, and an empty middle line such as "a\n\nb" still takes up a
        // blank row.
        String[] lines = text.split("\n");
        float width = 0;
        for (String line : lines) {
            width = Math.max(width, paint.measureText(line));
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative, so this is the full height of one row.
        float lineHeight = metrics.descent - metrics.ascent;
        int padding = Math.round(8 * density);
        // The bitmap is the widest row plus padding on both sides, and all rows plus padding top
        // and bottom. Example: at density 1.5, two rows of 70px give 140 + 2 × 12 = 164px of
        // height.
        Bitmap bitmap = Bitmap.createBitmap(Math.round(width) + 2 * padding,
                Math.round(lineHeight * lines.length) + 2 * padding, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = 0; i < lines.length; i++) {
            // Subtracting the negative ascent puts the first row's top at the padding, and each
            // later row sits one lineHeight lower.
            float y = padding - metrics.ascent + i * lineHeight;
            // The stroke is drawn first and the fill over it, so the fill covers the stroke's
            // inner half and only a dark rim shows around each letter.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#212121"));
            canvas.drawText(lines[i], padding, y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawText(lines[i], padding, y, paint);
        }
        return bitmap;
    }
}
