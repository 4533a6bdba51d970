/*
 * Checks the My Works grid: saved pictures fill nine slots per page, newest first, with an arrow
 * dimmed at each end and an empty text when nothing is saved. page() turns the screen into a
 * string such as "2: 9 10 -1 ...", matching each slot's PhotoItem tag to the saved files, so a
 * whole page is compared in one assertion. The last test returns a result from the viewer after
 * deleting files, to check that the list reloads and an emptied page steps back.
 */
package com.fensabex.cricketer.photo.editor.sku.photosuit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.model.PhotoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyWorksActivityTest {
    /**
     * Arrow filters compared by equals: DIMMED at an end, BRIGHT while the arrow can still move.
     */
    private static final PorterDuffColorFilter DIMMED =
            new PorterDuffColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.SRC_ATOP);
    private static final PorterDuffColorFilter BRIGHT =
            new PorterDuffColorFilter(Color.parseColor("#5b5a5a"), PorterDuff.Mode.SRC_ATOP);
    /**
     * Slot ids in screen order; page() reads them in this order.
     */
    private static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04,
            R.id.image05, R.id.image06, R.id.image07, R.id.image08, R.id.image09};

    private MyWorksActivity open() {
        MyWorksActivity activity = Robolectric.buildActivity(MyWorksActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The pictures in the nine slots, by index in the full list; -1 for an empty slot. */
    private static String page(Activity activity, File[] files) {
        // The string starts with the page label, so the page number is checked together with the
        // slots.
        StringBuilder shown = new StringBuilder(((TextView) activity.findViewById(R.id.txt_page)).getText() + ":");
        for (int slot : SLOTS) {
            // A slot's tag holds the PhotoItem it shows; a null tag, or a path that matches no
            // saved file, gives -1.
            PhotoItem item = (PhotoItem) activity.findViewById(slot).getTag();
            int index = -1;
            for (int i = 0; item != null && i < files.length; i++) {
                if (files[i].getAbsolutePath().equals(item.path)) {
                    index = i;
                }
            }
            shown.append(' ').append(index);
        }
        return shown.toString();
    }

    private static Object arrow(Activity activity, int id) {
        return ((ImageView) activity.findViewById(id)).getColorFilter();
    }

    @Test
    public void pagesOfNineNewestFirstAndTheArrowsDimAtTheEnds() throws Exception {
        // Eleven pictures at nine per page: page 1 holds 0 to 8, and page 2 holds 9 and 10 with
        // seven empty slots.
        File[] files = SavedPictures.save(11);
        MyWorksActivity activity = open();
        assertEquals("1: 0 1 2 3 4 5 6 7 8", page(activity, files));
        assertEquals(DIMMED, arrow(activity, R.id.img_previous));

        click(activity, R.id.frm_next);
        assertEquals("2: 9 10 -1 -1 -1 -1 -1 -1 -1", page(activity, files));
        assertEquals(DIMMED, arrow(activity, R.id.img_next));
        assertEquals(BRIGHT, arrow(activity, R.id.img_previous));
        // Next on the last page changes nothing.
        click(activity, R.id.frm_next);
        assertEquals("2: 9 10 -1 -1 -1 -1 -1 -1 -1", page(activity, files));

        click(activity, R.id.frm_previous);
        assertEquals("1: 0 1 2 3 4 5 6 7 8", page(activity, files));
        assertEquals(DIMMED, arrow(activity, R.id.img_previous));
        assertEquals(BRIGHT, arrow(activity, R.id.img_next));
        // The empty text stays hidden while pictures exist.
        assertEquals(View.GONE, activity.findViewById(R.id.imgNoMedia).getVisibility());
    }

    @Test
    public void withoutPicturesTheEmptyTextShows() {
        // folder() only mounts storage, grants access and creates the folder, so the list is
        // empty.
        SavedPictures.folder();
        MyWorksActivity activity = open();
        TextView empty = activity.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(activity.getString(R.string.no_download), empty.getText().toString());
        // With no pictures, both arrows are dimmed.
        assertEquals(DIMMED, arrow(activity, R.id.img_next));
        assertEquals(DIMMED, arrow(activity, R.id.img_previous));
    }

    @Test
    public void fullPagesEndWithoutAnEmptyPage() throws Exception {
        // Eighteen is exactly two full pages, so clicking next twice must stop at page 2 rather
        // than on an empty third page.
        File[] files = SavedPictures.save(18);
        MyWorksActivity activity = open();
        click(activity, R.id.frm_next);
        click(activity, R.id.frm_next);
        assertEquals("2: 9 10 11 12 13 14 15 16 17", page(activity, files));
        assertEquals(DIMMED, arrow(activity, R.id.img_next));
    }

    @Test
    public void backFromTheViewerTheShorterListShowsAndAnEmptyPageStepsBack() throws Exception {
        File[] files = SavedPictures.save(10);
        MyWorksActivity activity = open();
        click(activity, R.id.frm_next);
        // Slot 1 of page 2 is overall index 9, and the viewer intent carries it as the string "9"
        // with total "10".
        click(activity, R.id.image01);
        ShadowActivity.IntentForResult viewer = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImageViewsActivity.class.getName(), viewer.intent.getComponent().getClassName());
        assertEquals("9", viewer.intent.getStringExtra("start"));
        assertEquals("10", viewer.intent.getStringExtra("total"));

        // the viewer deleted the only picture of page 2, then the user came back
        files[9].delete();
        // Even a cancelled result must make the list reload; page 2 is now empty, so the screen
        // steps back to page 1.
        shadowOf(activity).receiveResult(viewer.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1: 0 1 2 3 4 5 6 7 8", page(activity, files));
        // Removing picture 0 shifts the rest forward: page 1 shows 1 to 8, and the ninth slot's
        // tag is cleared to null rather than left on its old item.
        files[0].delete();
        shadowOf(activity).receiveResult(viewer.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1: 1 2 3 4 5 6 7 8 -1", page(activity, files));
        assertNull(activity.findViewById(R.id.image09).getTag());
    }
}
