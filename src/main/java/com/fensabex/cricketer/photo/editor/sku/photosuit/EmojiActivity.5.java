package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.facebook.ads.h;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.dialog.AlertHelper;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import com.fensabex.cricketer.photo.editor.android.utils.ShareUtils;
import java.util.ArrayList;

public class EmojiActivity extends PermissionAdActivity {

	FrameLayout centerLayout;
	
	d_2 imageLoader;
	
    String cachedEmojiPath, categoryName, currentEmoji, currentEmojiPath2;
    
    EmojiLoadTask downloadTask;
    
    h interstitialAd3;
    
    private AlertHelper alertHelper = new AlertHelper();
    /**
     * Joined directly after ShareUtils.basePath, so the trailing slash is what separates the
     * folder from the file name.
     */
    private String emojiAssetDir = "emojis/";
    /**
     * These counters all start at 0. In the shown code only emojiPageCounterU is assigned, taking
     * a value from 1 to 7 in startEmojiDownload.
     */
    int emojiPageCounterP = 0, emojiPageCounterR = 0, emojiPageCounterU = 0;
    
    /**
     * Starts at 0. Nothing in the shown code assigns it.
     */
    int downloadResult = 0;
    // One flag per emoji category; the select methods below keep at most one of them set.
    private boolean categoryActive0 = false,categoryActive1 = false,categoryActive2 = false,categoryActive3 = false,
    		categoryActive4 = false,categoryActive5 = false,categoryActive6 = false,categoryActive7 = false,categoryActive8 = false,
    		categoryActive9 = false,categoryActive10 = false,categoryActive11 = false,categoryActive12 = false,categoryActive13 = false,
    		categoryActive14 = false,categoryActive15 = false,categoryActive16 = false,categoryActive17 = false,categoryActive18 = false,
    		categoryActive19 = false,categoryActive20 = false,categoryActive21 = false,categoryActive22 = false,categoryActive23 = false,
    		categoryActive24 = false,categoryActive25 = false,categoryActive26 = false,categoryActive27 = false,categoryActive28 = false,
    		categoryActive29 = false,categoryActive30 = false,categoryActive31 = false,categoryActive32 = false,categoryActive33 = false,
    		categoryActive34 = false,categoryActive35 = false,categoryActive36 = false,categoryActive37 = false,categoryActive38 = false,
    		categoryActive39 = false,categoryActive40 = false,categoryActive41 = false,categoryActive42 = false,categoryActive43 = false,
    		categoryActive44 = false,categoryActive45 = false,categoryActive46 = false,categoryActive47 = false,categoryActive48 = false,
    		categoryActive49 = false;
    
    int selectedDotsRes = R.drawable.selected_dots;
	int unselectedDotsRes = R.drawable.unselected_dots;
	/**
	 * Starts empty, so code reading it before it is filled sees no names rather than null.
	 */
	ArrayList<String> emojiNames = new ArrayList<>();
	private ImageView imageView;


	/**
	 * Selects the category whose flag is categoryActive30 and clears the other 49 flags. The full
	 * reset, rather than clearing only the previously active flag, is what keeps at most one flag
	 * set, since this method does not know which flag was set before. Only after every flag has
	 * its new value does it call resetAndRefresh, so the refresh sees the finished state and never
	 * a half-updated one.
	 */
	private void selectFirstTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = true;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	/**
	 * Same pattern as selectFirstTab, but the flag set is categoryActive31. Each select method
	 * owns exactly one flag index. Any new category needs a new method, or an edit to every
	 * existing one, to keep the one-flag rule.
	 */
	private void selectSecondTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = true;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive32 and clears the rest before refreshing with the given position.
	 */
	private void selectThirdTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = true;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive33 and clears the rest before refreshing with the given position.
	 */
	private void selectFourthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = true;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive34 and clears the rest before refreshing with the given position.
	 */
	private void selectFifthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = true;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive35 and clears the rest before refreshing with the given position.
	 */
	private void selectSixthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = true;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive36 and clears the rest before refreshing with the given position.
	 */
	private void selectSeventhTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = true;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive37 and clears the rest before refreshing with the given position.
	 */
	private void selectEighthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = true;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive38 and clears the rest before refreshing with the given position.
	 */
	private void selectNinthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = true;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive39 and clears the rest before refreshing with the given position.
	 */
	private void selectTenthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = true;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive40 and clears the rest before refreshing with the given position.
	 */
	private void selectEleventhTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = true;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive41 and clears the rest before refreshing with the given position.
	 */
	private void selectTwelfthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = true;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive42 and clears the rest before refreshing with the given position.
	 */
	private void selectThirteenthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = true;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive43 and clears the rest before refreshing with the given position.
	 */
	private void selectFourteenthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = true;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }

	/**
	 * Sets only categoryActive44 and clears the rest before refreshing with the given position.
	 */
	private void selectFifteenthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = true;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	
	/**
	 * Sets categoryActive46, not categoryActive45. Within these select methods, categoryActive45
	 * is always left false, as are flags 0 to 29 and 47 to 49. Code that reads the flags by index
	 * must not assume the sixteen selected flags are consecutive.
	 */
	private void selectSixteenthTab(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = true;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	/**
	 * Leaves every flag false, so no category counts as active, and then still refreshes with the
	 * given position. Callers that read the flags afterwards must handle the all-false state.
	 */
	private void clearTabSelection(int position) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        categoryActive24 = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        resetAndRefresh(position);
    }
	
	/**
	 * Thin wrapper so callers can pass a view and a drawable id in one call. A null view throws a
	 * NullPointerException here.
	 */
	private void setViewImage(ImageView view, int resId) {
		view.setImageResource(resId);
	}
	
	// Starts downloading the zip of the emoji pack named by the marker in the asset name.
	private void startEmojiDownload(String category_asset_name) {
		// With no network, nothing below runs: no paths change, no task starts, and only the
		// connection alert is shown.
		if(AppUtils.isNetworkAvailable(getActivityContext())) {
    		// Set on every call with a network, even when the asset name matches none of the
    		// markers below. So this field can change without a download starting.
    		cachedEmojiPath = ShareUtils.basePath+"emojis";
    		
    		
	    		// The markers are tested in order and the first match wins. Because contains is a
	    		// substring test, a name holding "zzz12" would match "zzz1" here first. A name
	    		// matching no marker starts no download and shows nothing. A null name throws a
	    		// NullPointerException at this call.
	    		if(category_asset_name.contains("zzz1")) {
	        		// Records which pack, from 1 to 7, the current download belongs to. The field
	        		// starts at 0, which no branch assigns, so 0 means no pack has been chosen
	        		// yet.
	        		emojiPageCounterU = 1;
	        		// The local target path is the base path, then the asset folder, then a "0"
	        		// prefix, then the stored file number, then the pack suffix. With the
	        		// preference unset, the default of 1 gives "emojis/01_puppy.zip". A stored 12
	        		// gives "emojis/012_puppy.zip", because the "0" is always prepended and is not
	        		// padding.
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1",1)+"_puppy.zip";
	        		// This is the same file name as in categoryName but without the folder, and it
	        		// is built from a second read of the same preference. If the preference
	        		// changed between the two reads, the local and remote names would differ.
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_1",1)+"_puppy.zip";
	        		// The remote URL ends in currentEmojiPath2, so the downloaded file and the
	        		// local path share a file name.
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;
	        		
		        	// A new task is created on every call, and the field then points only to the
		        	// latest one. AsyncTask instances can run execute only once, so reusing the
		        	// old task would throw.
		        	downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} else if(category_asset_name.contains("zzz2")) {
	        		// Same steps as the "zzz1" branch, with the preference key EMOJI_FILE_2 and
	        		// the suffix "_latters.zip".
	        		emojiPageCounterU = 2;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir +"0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2",1)+"_latters.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_2",1)+"_latters.zip";
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} else if(category_asset_name.contains("zzz3")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_3 and the suffix
	        		// "_Birthday.zip". The suffix is case-sensitive on most file systems and
	        		// servers, so it must match exactly.
	        		emojiPageCounterU = 3;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3",1)+"_Birthday.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_3",1)+"_Birthday.zip";
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} else if(category_asset_name.contains("zzz4")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_4 and the suffix
	        		// "_Love.zip".
	        		emojiPageCounterU = 4;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4",1)+"_Love.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_4",1)+"_Love.zip";
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} else if(category_asset_name.contains("zzz5")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_5 and the suffix
	        		// "_Monstar.zip". Keep this spelling unless the stored files are renamed too.
	        		emojiPageCounterU = 5;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir +"0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5",1)+"_Monstar.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_5",1)+"_Monstar.zip";
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} else if(category_asset_name.contains("zzz6")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_6 and the suffix
	        		// "_funny.zip".
	        		emojiPageCounterU = 6;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir + "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6",1)+"_funny.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_6",1)+"_funny.zip";
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;

	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} else if(category_asset_name.contains("zzz7")) {
	        		// Same steps as the "zzz1" branch, with the key EMOJI_FILE_7 and the suffix
	        		// "_text.zip". This is the last marker checked, and any other name falls
	        		// through with no effect.
	        		emojiPageCounterU = 7;
	        		categoryName = ShareUtils.basePath+ emojiAssetDir +"0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7",1)+"_text.zip";
	        		currentEmojiPath2 = "0"+AppUtils.getIntPref(getActivityContext(), "EMOJI_FILE_7",1)+"_text.zip";
	        		currentEmoji = "https://emoji-packs.example/emojis/"+currentEmojiPath2;
	        		
	        		downloadTask = new EmojiLoadTask();
		            downloadTask.execute(currentEmoji);
	        	} 
    		
    	} else {
			// The alert uses the activity context and string resources, so it is shown on the
			// current screen and no download state is touched.
			alertHelper.showAlert(getActivityContext(), getString(R.string.connection_title), getString(R.string.connection_not_available));
    	}
	}
    
    
}
