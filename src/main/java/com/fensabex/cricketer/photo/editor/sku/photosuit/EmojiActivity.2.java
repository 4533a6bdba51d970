package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.util.ArrayList;

/**
 * Emoji picker screen: a paged grid of emoji in categories, with two slot frames that page back
 * and forward and a row of dots for the current page.
 */
public class EmojiActivity extends PermissionAdActivity {
    View contentView;
    Dialog progressDialog;
    FrameLayout emojiCellFrame1;
    FrameLayout bottomFrame3;
    TextView titleText;
    private FrameLayout emojiSlotFrame1;
    private FrameLayout emojiSlotFrame2;
    private ImageView emojiImageView;
    /**
     * One match list per category, 0 to 49, each starting empty; an index here lines up with the
     * same index in the categoryActive flags.
     */
    private String[] categoryMatches0 = {};
    private String[] categoryMatches1 = {};
    private String[] categoryMatches2 = {};
    private String[] categoryMatches3 = {};
    private String[] categoryMatches4 = {};
    private String[] categoryMatches5 = {};
    private String[] categoryMatches6 = {};
    private String[] categoryMatches7 = {};
    private String[] categoryMatches8 = {};
    private String[] categoryMatches9 = {};
    private String[] categoryMatches10 = {};
    private String[] categoryMatches11 = {};
    private String[] categoryMatches12 = {};
    private String[] categoryMatches13 = {};
    private String[] categoryMatches14 = {};
    private String[] categoryMatches15 = {};
    private String[] categoryMatches16 = {};
    private String[] categoryMatches17 = {};
    private String[] categoryMatches18 = {};
    private String[] categoryMatches19 = {};
    private String[] categoryMatches20 = {};
    private String[] categoryMatches21 = {};
    private String[] categoryMatches22 = {};
    private String[] categoryMatches23 = {};
    private String[] categoryMatches24 = {};
    private String[] categoryMatches25 = {};
    private String[] categoryMatches26 = {};
    private String[] categoryMatches27 = {};
    private String[] categoryMatches28 = {};
    private String[] categoryMatches29 = {};
    private String[] categoryMatches30 = {};
    private String[] categoryMatches31 = {};
    private String[] categoryMatches32 = {};
    private String[] categoryMatches33 = {};
    private String[] categoryMatches34 = {};
    private String[] categoryMatches35 = {};
    private String[] categoryMatches36 = {};
    private String[] categoryMatches37 = {};
    private String[] categoryMatches38 = {};
    private String[] categoryMatches39 = {};
    private String[] categoryMatches40 = {};
    private String[] categoryMatches41 = {};
    private String[] categoryMatches42 = {};
    private String[] categoryMatches43 = {};
    private String[] categoryMatches44 = {};
    private String[] categoryMatches45 = {};
    private String[] categoryMatches46 = {};
    private String[] categoryMatches47 = {};
    private String[] categoryMatches48 = {};
    private String[] categoryMatches49 = {};
    /**
     * emojiNames, emojiPaths and categoryKeys are kept as parallel lists.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    int emojiPageCounterP = 0;
    /**
     * Shared by both slot frames; the tapped view is told apart by reference, so a view that is
     * neither slot only counts toward the ad and does nothing else.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Counts every tap on either paging slot; on the seventh tap an interstitial ad is
            // requested and the count restarts at 0, so one ad per seven taps.
            emojiPageCounterP++;
            if (emojiPageCounterP == 7){
                loadInterstitialAd3();
                emojiPageCounterP = 0;
            }
            // With no items there are no pages to move between, so either slot only calls
            // changePage(0) and the dots and tab icons stay as they are.
            if(totalItems!=0) {
                LogUtils.log(className, "page number:" + totalItems/pageSize);
                if (view == emojiSlotFrame2) {
                    // The last page index is totalItems / pageSize with integer division, e.g. 20
                    // items at 9 per page gives 2 (pages 0, 1, 2); with 18 items it also gives 2,
                    // one past the last full page.
                    if (currentPage == totalItems / pageSize) {// paging forward from the last page loads more items
                        // The dot is moved to currentPage + 1 before more items load, so the dot
                        // index runs one ahead of currentPage until the loading catches up.
                        selectDot(currentPage + 1);
                        brightenRightTabIcon();
                        continueEmojiLoading();
                    } else {
                        // Forward paging inside the range lights both tab icons, since a middle
                        // page can go either way.
                        selectDot(currentPage + 1);
                        brightenLeftTabIcon();
                        brightenRightTabIcon();
                        changePage(1);
                    }
                } else if (view == emojiSlotFrame1) {
                    // Only the back slot on page 0 reloads the set; currentPage never drops below
                    // 0 here.
                    if (currentPage == 0) {// paging back from the first page reloads the emoji set
                        loadEmojiSet();
                    } else {
                        // Dot selection comes before changePage(-1) and uses the same target
                        // index, so both must agree on the new page.
                        selectDot(currentPage - 1);
                        brightenRightTabIcon();
                        brightenLeftTabIcon();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.log(className,"total page is "+ totalItems);
                changePage(0);
            }
        }
    };

    /**
     * Items per page; the last-page test in the click listener divides by this, so it must never
     * be 0.
     */
    private int pageSize = 9;// emoji items per page
    private int currentPage = 0;// this will be used to track between pages, 0 means first page
    private int totalItems = 0;// total number of items in a category to be divided into pages



    private ArrayList<String> emojiPaths2 = new ArrayList<>();
    private String categoryName2 = "love";

    /**
     * Active flags for categories 0 to 49; all start false, so no category is active until one is
     * set.
     */
    private boolean categoryActive0 = false;
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean categoryActive4 = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;

    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;

    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean categoryActive24 = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;


    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean categoryActive35 = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean categoryActive38 = false;
    private boolean categoryActive39 = false;


    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean categoryActive44 = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean categoryActive49 = false;


    /**
     * Resource ids passed as drawables for the page dots: one for the current page, one for the
     * rest.
     */
    int selectedDotsRes = R.drawable.selected_dots;// dot drawable for the current page
    int unselectedDotsRes = R.drawable.unselected_dots;// dot drawable for the other pages

}
