package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/** The editor's saved PNGs for the My Works tests: picture i is the i-th newest, coloured red = 10 + 20 i. */
final class SavedPictures {
    private SavedPictures() {
    }

    /** Storage mounted and granted, as on a device where the user allowed it. */
    static File folder() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Indian_Crickter_Photo_Editor");
        folder.mkdirs();
        return folder;
    }

    /** Saves count pictures the way the editor names them; returns them newest first. */
    static File[] save(int count) throws IOException {
        File folder = folder();
        File[] files = new File[count];
        // Names and modification times both step back 60 s per picture, so picture 0 is newest by
        // either; e.g. picture 2 is ..._1699999880.png.
        long seconds = 1700000000L;
        for (int i = 0; i < count; i++) {
            files[i] = new File(folder, "Indian_Crickter_Photo_Editor_" + (seconds - 60 * i) + ".png");
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 40; x++) {
                for (int y = 0; y < 30; y++) {
                    // Red is 10 + 20 i, e.g. 70 for picture 3; green and blue are fixed. Red fits
                    // in its byte only up to i = 12 (250), and the pixel-reading tests save at
                    // most 3.
                    image.setRGB(x, y, (10 + 20 * i) << 16 | 80 << 8 | 160);
                }
            }
            ImageIO.write(image, "png", files[i]);
            // In milliseconds, matching the seconds in the name.
            files[i].setLastModified((seconds - 60 * i) * 1000);
        }
        return files;
    }

    /** Which picture the view shows (by its colour), or -1 for none. Needs native graphics. */
    static int shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // No drawable, or one without a bitmap, counts as nothing shown.
        if (!(drawable instanceof BitmapDrawable) || ((BitmapDrawable) drawable).getBitmap() == null) {
            return -1;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The centre pixel does not depend on how the view scales the picture. Rounding absorbs
        // small shifts from decoding: red 49 gives 1.95, so picture 2.
        int red = (bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) >> 16) & 0xFF;
        return Math.round((red - 10) / 20f);
    }

    /** Runs the main looper until the image loader's background work has put the picture up. */
    static void waitUntilShown(ImageView view, int picture) throws InterruptedException {
        // The loader works on a background thread, so the main looper is idled repeatedly, with
        // short sleeps, for up to 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (shown(view) == picture) {
                return;
            }
            Thread.sleep(20);
        }
        fail("picture " + picture + " expected, shown: " + shown(view));
    }
}
