package jp.co.cyberagent.android.gpuimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The editor's filter job (DashActivity's FilterTask): a lookup table applied to the photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GPUImageLookupFilterTest {

    /** A 512x512 table that inverts every colour: tile q = blue, x = red, y = green, 64 levels each. */
    private static Bitmap invertingTable() {
        Bitmap table = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        for (int q = 0; q < 64; q++) {
            for (int r = 0; r < 64; r++) {
                for (int g = 0; g < 64; g++) {
                    table.setPixel((q % 8) * 64 + r, (q / 8) * 64 + g,
                            Color.rgb(255 - r * 255 / 63, 255 - g * 255 / 63, 255 - q * 255 / 63));
                }
            }
        }
        return table;
    }

    private static void assertNear(int expected, int actual) {
        assertTrue(String.format("#%08x is not about #%08x", actual, expected),
                Math.abs(Color.red(expected) - Color.red(actual)) <= 1
                        && Math.abs(Color.green(expected) - Color.green(actual)) <= 1
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) <= 1
                        && Color.alpha(expected) == Color.alpha(actual));
    }

    @Test
    public void lookupTableMapsAKnownColourToItsEntry() {
        Bitmap photo = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        photo.setPixel(0, 0, Color.rgb(0x80, 0x40, 0xc8));
        photo.setPixel(1, 0, Color.rgb(0x10, 0xf0, 0x33));
        GPUImageLookupFilter lookupFilter = new GPUImageLookupFilter();
        lookupFilter.setBitmap(invertingTable());
        GPUImage gpuImage = new GPUImage(RuntimeEnvironment.getApplication());
        gpuImage.setImage(photo);
        gpuImage.setFilter(lookupFilter);

        Bitmap filtered = gpuImage.getBitmapWithFilterApplied();

        assertNotSame(photo, filtered);
        assertEquals(Color.rgb(0x80, 0x40, 0xc8), photo.getPixel(0, 0));
        assertNear(Color.rgb(0x7f, 0xbf, 0x37), filtered.getPixel(0, 0));
        assertNear(Color.rgb(0xef, 0x0f, 0xcc), filtered.getPixel(1, 0));
    }
}
