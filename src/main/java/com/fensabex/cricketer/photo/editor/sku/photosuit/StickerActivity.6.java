package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Activity that sorts sticker names into per-category arrays and pages through them. It builds on
 * PermissionAdActivity.
 */
public class StickerActivity extends PermissionAdActivity {

    /**
     * Every sticker name known to the activity. It is the source list the category arrays are
     * built from.
     */
    private ArrayList<String> allStickerNames = new ArrayList<>();
    /**
     * Both paging counters go back to 0 whenever reloadStickers runs.
     */
    private int currentPage2 = 0;
    private int currentOffset = 0;
    
    /**
     * One key per category. The key at index k fills categoryFiles k, but only while the list has
     * more than k entries.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Emptied on every reload, so a page never shows paths left over from the page before.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();

    /**
     * Each category array starts empty instead of null, so a category with no key still reads as
     * zero stickers. These arrays are only reassigned and never reset, so if categoryKeys shrinks,
     * the higher arrays keep the results of an earlier load.
     */
    private String[] categoryFiles0 = new String[0];
    private String[] categoryFiles1 = new String[0];
    private String[] categoryFiles2 = new String[0];
    private String[] categoryFiles3 = new String[0];
    private String[] categoryFiles4 = new String[0];
    private String[] categoryFiles5 = new String[0];
    private String[] categoryFiles6 = new String[0];
    private String[] categoryFiles7 = new String[0];
    private String[] categoryFiles8 = new String[0];
    private String[] categoryFiles9 = new String[0];
    private String[] categoryFiles10 = new String[0];
    private String[] categoryFiles11 = new String[0];
    private String[] categoryFiles12 = new String[0];
    private String[] categoryFiles13 = new String[0];
    private String[] categoryFiles14 = new String[0];
    private String[] categoryFiles15 = new String[0];
    private String[] categoryFiles16 = new String[0];
    private String[] categoryFiles17 = new String[0];
    private String[] categoryFiles18 = new String[0];
    private String[] categoryFiles19 = new String[0];
    private String[] categoryFiles20 = new String[0];
    private String[] categoryFiles21 = new String[0];
    private String[] categoryFiles22 = new String[0];
    private String[] categoryFiles23 = new String[0];
    private String[] categoryFiles24 = new String[0];
    private String[] categoryFiles25 = new String[0];
    private String[] categoryFiles26 = new String[0];
    private String[] categoryFiles27 = new String[0];
    private String[] categoryFiles28 = new String[0];
    private String[] categoryFiles29 = new String[0];
    private String[] categoryFiles30 = new String[0];
    private String[] categoryFiles31 = new String[0];
    private String[] categoryFiles32 = new String[0];
    private String[] categoryFiles33 = new String[0];
    private String[] categoryFiles34 = new String[0];
    private String[] categoryFiles35 = new String[0];
    private String[] categoryFiles36 = new String[0];
    private String[] categoryFiles37 = new String[0];
    private String[] categoryFiles38 = new String[0];
    private String[] categoryFiles39 = new String[0];
    private String[] categoryFiles40 = new String[0];
    private String[] categoryFiles41 = new String[0];
    private String[] categoryFiles42 = new String[0];
    private String[] categoryFiles43 = new String[0];
    private String[] categoryFiles44 = new String[0];
    private String[] categoryFiles45 = new String[0];
    private String[] categoryFiles46 = new String[0];
    private String[] categoryFiles47 = new String[0];
    private String[] categoryFiles48 = new String[0];
    private String[] categoryFiles49 = new String[0];
    private ImageView emojiImage2;
    private ImageView emojiImage3;

    TextView titleText;
    Dialog downloadDialog;
   
    FrameLayout frameLayoutN;

    FrameLayout frameLayoutV;
  

    
    /**
     * Clears the paging state and the path list, updates the icons and tab position, then shows
     * the given page. Every step runs on the calling thread, so the progress indicator is up only
     * while these calls run.
     */
    private void reloadStickers(int page) {
        toggleProgress(true);
        // The counters and the path list must be reset before changePage, which runs after them
        // and may read them.
        currentPage2 = 0;
        currentOffset = 0;
        stickerPaths.clear();
        tintPreviewIconWhite();

        tintStickerIconWhite();

        scrollToSelectedTab();

        // Runs last, after the state and the icons have been reset.
        changePage(page);
        toggleProgress(false);
    }



    // Splits the sticker names into one array per category key in the background.
    private void loadCategoryFiles(final int page) {
        // AsyncTask runs doInBackground on a worker thread, and onPreExecute and onPostExecute on
        // the main thread. This keeps the filtering off the UI thread while the progress indicator
        // is shown and hidden.
        new AsyncTask<Void, Void, Void>() {

            // Runs on the worker thread and reads allStickerNames and categoryKeys without
            // locking. Those lists should stay unchanged until onPostExecute has run.
            private void filterCategories(Void... voids) {
                // A null or empty name list leaves every category array as it was.
                if (allStickerNames != null && allStickerNames.size() > 0) {
                 // Each line takes a fresh array snapshot of allStickerNames, so 30 keys means 30
                 // copies of the list. Each guard checks the size before get is called, so a
                 // shorter key list skips the higher arrays and never indexes past its end.
                 if(categoryKeys.size() > 0)    categoryFiles0 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(0));
                 if(categoryKeys.size() > 1)    categoryFiles1 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(1));
                 if(categoryKeys.size() > 2)    categoryFiles2 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(2));
                 if(categoryKeys.size() > 3)    categoryFiles3 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(3));
                 if(categoryKeys.size() > 4)    categoryFiles4 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(4));
                 if(categoryKeys.size() > 5)    categoryFiles5 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(5));
                 if(categoryKeys.size() > 6)    categoryFiles6 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(6))  ;
                 if(categoryKeys.size() > 7)    categoryFiles7 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(7));
                 if(categoryKeys.size() > 8)    categoryFiles8 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(8));
                 if(categoryKeys.size() > 9)   categoryFiles9 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(9));
                 if(categoryKeys.size() > 10)    categoryFiles10 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(10));
                 if(categoryKeys.size() > 11)    categoryFiles11 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(11));
                 if(categoryKeys.size() > 12)    categoryFiles12 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(12));
                 if(categoryKeys.size() > 13)   categoryFiles13 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(13));
                 if(categoryKeys.size() > 14)    categoryFiles14 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(14));
                 if(categoryKeys.size() > 15)    categoryFiles15 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(15));
                 if(categoryKeys.size() > 16)    categoryFiles16 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(16))  ;
                 if(categoryKeys.size() > 17)    categoryFiles17 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(17));
                 if(categoryKeys.size() > 18)    categoryFiles18 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(18));
                 if(categoryKeys.size() > 19)   categoryFiles19 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(19));
                 if(categoryKeys.size() > 20)    categoryFiles20 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(20));
                 if(categoryKeys.size() > 21)    categoryFiles21 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(21));
                 if(categoryKeys.size() > 22)    categoryFiles22 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(22))  ;
                 if(categoryKeys.size() > 23)    categoryFiles23 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(23));
                 if(categoryKeys.size() > 24)    categoryFiles24 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(24));
                 if(categoryKeys.size() > 25)   categoryFiles25 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(25));
                 if(categoryKeys.size() > 26)    categoryFiles26 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(26));
                 if(categoryKeys.size() > 27)    categoryFiles27 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(27));
                 if(categoryKeys.size() > 28)   categoryFiles28 =  filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(28))  ;
                 if(categoryKeys.size() > 29)    categoryFiles29 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 30)    categoryFiles30 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 31)    categoryFiles31 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29))  ;
                 if(categoryKeys.size() > 32)    categoryFiles32 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 33)    categoryFiles33 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 34)   categoryFiles34 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 35)    categoryFiles35 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 36)    categoryFiles36 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29))  ;
                 if(categoryKeys.size() > 37)    categoryFiles37 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 38)   categoryFiles38 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 39)    categoryFiles39 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 40)    categoryFiles40 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29))  ;
                 if(categoryKeys.size() > 41)    categoryFiles41 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 42)    categoryFiles42 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 43)   categoryFiles43 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 44)    categoryFiles44 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 45)    categoryFiles45 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29))  ;
                 if(categoryKeys.size() > 46)    categoryFiles46 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 47)    categoryFiles47 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 48)   categoryFiles48 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                 if(categoryKeys.size() > 49)    categoryFiles49 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), categoryKeys.get(29));
                }
            }

            // Holds the onPostExecute work, so it runs on the main thread once filtering has
            // finished.
            private void finishLoading(Void aVoid) {
                // The hidden onPostExecute in AsyncTask is empty. This call has no effect, but it
                // keeps the superclass contract.
                super.onPostExecute(aVoid);
                // Hides the indicator shown in onPreExecute before changePage runs, so the page is
                // drawn with the indicator already gone.
                toggleProgress(false);
                // Runs after the category arrays have been filled, so the page can read the
                // filtered results.
                changePage(page);
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The parameters are passed through unchanged. The task always returns null, and
                // onPostExecute ignores the value.
                filterCategories(voids);

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                finishLoading(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                toggleProgress(true);
            }


        }.execute();
    }

    
}
