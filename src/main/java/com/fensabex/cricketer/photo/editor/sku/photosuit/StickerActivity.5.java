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

public class StickerActivity extends PermissionAdActivity {
    private AlertHelper dialogHelper = new AlertHelper();

    /**
     * These hold the state of the last requested frame download. loadStickerFrames overwrites all
     * of them on each call that matches an id.
     */
    String basePath, cacheDir, downloadUrl, cacheKey;
    /**
     * This holds only the most recently started download task.
     */
    StickerActivity.StickerLoadTask downloadTask;

    /**
     * This prefix sits between the app directory and the zip name when cacheKey is built.
     */
    private String stickerAssetPrefix = "stickers/";
    FrameLayout frameLayout;

    /**
     * Both indexes start at 0 before any selection.
     */
    int categoryIndex = 0, pendingIndex = 0;


    /**
     * frameIndex stays 0 until loadStickerFrames matches an id. After that it is a value from 1 to
     * 5.
     */
    int frameIndex = 0;
    int downloadStatus = 0;

    // Only one of these mode flags is active at a time
    private boolean categoryFlag1 = false, categoryFlag2 = false, categoryFlag3 = false, categoryFlag4 = false, categoryFlag5 = false, categoryFlag6 = false,
            categoryFlag7 = false, categoryFlag8 = false, categoryFlag9 = false;
    private boolean stateFlag10 = false, stateFlag11 = false, stateFlag12 = false, stateFlag13 = false, stateFlag14 = false, stateFlag15 = false,
            stateFlag16 = false, stateFlag17 = false, stateFlag18 = false, stateFlag19 = false, stateFlag20 = false, stateFlag21 = false,
            stateFlag22 = false, stateFlag23 = false, stateFlag24 = false, stateFlag25 = false, stateFlag26 = false, stateFlag27 = false,
            stateFlag28 = false, stateFlag29 = false, stateFlag30 = false, stateFlag31 = false, stateFlag32 = false, stateFlag33 = false,
            stateFlag34 = false, stateFlag35 = false, stateFlag36 = false, stateFlag37 = false, stateFlag38 = false, stateFlag39 = false,
            stateFlag40 = false, stateFlag41 = false, stateFlag42 = false, stateFlag43 = false, stateFlag44 = false, stateFlag45 = false,
            stateFlag46 = false, stateFlag47 = false, stateFlag48 = false, stateFlag49 = false, stateFlag50 = false;

    //IMAGE RES
    int selectedDotRes = R.drawable.selected_dots, unselectedDotRes = R.drawable.unselected_dots;
    d_2 imageLoader;

    h adView;

    //ARRAY LIST ITEMS
    ArrayList<String> categoryKeys = new ArrayList<>();
    /**
     * These lists start empty, so code that reads them must handle a size of 0 before they are
     * filled.
     */
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();
    private ImageView emojiImage1, emojiImage2;

    // Each selectModeN clears every mode flag, sets stateFlagN and reloads the page

    private void selectMode32(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = true;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // The reload must come after all flags are written. Otherwise the page would be built
        // while two modes, or the previous mode, are still set.
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag33 as the only true flag, then reloads the given page.
     */
    private void selectMode33(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = true;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }


    /**
     * This leaves stateFlag34 as the only true flag, then reloads the given page.
     */
    private void selectMode34(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = true;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag35 as the only true flag, then reloads the given page.
     */
    private void selectMode35(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = true;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag36 as the only true flag, then reloads the given page.
     */
    private void selectMode36(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = true;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag37 as the only true flag, then reloads the given page.
     */
    private void selectMode37(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = true;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag38 as the only true flag, then reloads the given page.
     */
    private void selectMode38(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = true;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag39 as the only true flag, then reloads the given page.
     */
    private void selectMode39(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = true;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag40 as the only true flag, then reloads the given page.
     */
    private void selectMode40(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = true;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag41 as the only true flag, then reloads the given page.
     */
    private void selectMode41(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = true;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag42 as the only true flag, then reloads the given page.
     */
    private void selectMode42(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = true;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag43 as the only true flag, then reloads the given page.
     */
    private void selectMode43(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = true;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag44 as the only true flag, then reloads the given page.
     */
    private void selectMode44(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = true;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag45 as the only true flag, then reloads the given page.
     */
    private void selectMode45(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = true;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    // Clears every mode flag and reloads the page
    private void resetModes(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        // After this reload no mode flag is true, so the page is rebuilt with no mode selected.
        reloadStickers(pageIndex);
    }


    /**
     * This only sets the drawable. The caller chooses between selectedDotRes and unselectedDotRes.
     */
    private void setDotImage(ImageView imageView, int drawableResId) {
        imageView.setImageResource(drawableResId);
    }

    // Downloads the frame pack matching the id, or shows a no-connection alert when offline
    private void loadStickerFrames(String id) {
        if (AppUtils.isNetworkAvailable(getActivityContext())) {
            // cacheDir is set before the id is checked, so it changes even when no branch matches.
            cacheDir = ShareUtils.appDirectory + "stickers";
            // The ids are tested in order with contains(), so an id holding more than one key,
            // such as "zzz1zzz2", takes the first matching branch. An id with none of the five
            // keys changes no field and starts no download.
            if (id.contains("zzz1")) {
                // frameIndex records which of the five packs was last requested. It is set before
                // the download starts, so it is already updated while the task runs.
                frameIndex = 1;
                // The local name is the app directory, then "stickers/", then the same file name
                // as basePath. With FRAME_FILE_1 unset, the preference default of 1 gives
                // "01_fogg.zip".
                cacheKey = ShareUtils.appDirectory + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // The "0" is prepended as text, not padded. A stored value of 3 gives
                // "03_fogg.zip", but a value of 12 gives "012_fogg.zip". The preference is read
                // again here, so cacheKey and basePath match only if it does not change between
                // the two reads.
                basePath = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1) + "_fogg.zip";
                // The remote file name is basePath, so the server file and the local cacheKey
                // share one name.
                downloadUrl = "https://stickerpacks.example/frames/more/" + basePath;
                // Each call builds a new task and overwrites downloadTask. Any earlier task is no
                // longer referenced here, but this code does not cancel it.
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz2")) {
                frameIndex = 2;
                // This follows the same pattern as the first branch, using preference FRAME_FILE_2
                // and the suffix "_3D.zip". For example, a value of 2 gives "02_3D.zip".
                cacheKey = ShareUtils.appDirectory + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                basePath = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1) + "_3D.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + basePath;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz3")) {
                frameIndex = 3;
                // This uses preference FRAME_FILE_3 and the suffix "_Montage.zip". The unset
                // default gives "01_Montage.zip".
                cacheKey = ShareUtils.appDirectory + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                basePath = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1) + "_Montage.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + basePath;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz4")) {
                frameIndex = 4;
                // This uses preference FRAME_FILE_4 and the suffix "_Frame.zip". The unset default
                // gives "01_Frame.zip".
                cacheKey = ShareUtils.appDirectory + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                basePath = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1) + "_Frame.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + basePath;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            } else if (id.contains("zzz5")) {
                frameIndex = 5;
                // This uses preference FRAME_FILE_5 and the suffix "_Slice.zip". The unset default
                // gives "01_Slice.zip".
                cacheKey = ShareUtils.appDirectory + stickerAssetPrefix + "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                basePath = "0" + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1) + "_Slice.zip";
                downloadUrl = "https://stickerpacks.example/frames/more/" + basePath;
                downloadTask = new StickerActivity.StickerLoadTask();
                downloadTask.execute(new String[]{downloadUrl});
            }

        } else {
            // Both strings are resolved from resources at call time, so the alert follows the
            // current locale.
            dialogHelper.showAlert(getActivityContext(),
                    getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }
    }

    /**
     * This leaves stateFlag47 as the only true flag, then reloads the given page.
     */
    private void selectMode47(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = true;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag48 as the only true flag, then reloads the given page.
     */
    private void selectMode48(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = true;
        stateFlag49 = false;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag49 as the only true flag, then reloads the given page.
     */
    private void selectMode49(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = true;
        stateFlag50 = false;
        reloadStickers(pageIndex);
    }

    /**
     * This leaves stateFlag50 as the only true flag, then reloads the given page.
     */
    private void selectMode50(final int pageIndex) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        stateFlag50 = true;
        reloadStickers(pageIndex);
    }
}
