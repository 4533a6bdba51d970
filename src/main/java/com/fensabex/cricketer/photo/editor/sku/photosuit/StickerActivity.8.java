package com.fensabex.cricketer.photo.editor.sku.photosuit;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.facebook.ads.h;
import com.facebook.ads.j;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.reward.c;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

/**
 * Sticker screen state is a set of one-hot flags. Exactly one of categoryFlag2..categoryFlag9 or
 * stateFlag10..stateFlag20 is raised by the slot methods below. categoryFlag1 and
 * stateFlag21..stateFlag50 are only ever cleared here.
 */
public class StickerActivity extends PermissionAdActivity {
    View divider;
    /**
     * All flags start false, so before any slot method runs no flag is raised.
     */
    private boolean categoryFlag1 = false;
    private boolean categoryFlag2 = false;
    private boolean categoryFlag3 = false;
    private boolean categoryFlag4 = false;
    private boolean categoryFlag5 = false;
    private boolean categoryFlag6 = false;
    private boolean categoryFlag7 = false;
    private boolean categoryFlag8 = false;
    private boolean categoryFlag9 = false;
    /**
     * stateFlag21 to stateFlag50 are never set true by any method here, only reset to false.
     */
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean stateFlag32 = false;
    private boolean stateFlag33 = false;
    private boolean stateFlag34 = false;
    private boolean stateFlag35 = false;
    private boolean stateFlag36 = false;
    private boolean stateFlag37 = false;
    private boolean stateFlag38 = false;
    private boolean stateFlag39 = false;
    private boolean stateFlag40 = false;
    private boolean stateFlag41 = false;
    private boolean stateFlag42 = false;
    private boolean stateFlag43 = false;
    private boolean stateFlag44 = false;
    private boolean stateFlag45 = false;
    private boolean stateFlag46 = false;
    private boolean stateFlag47 = false;
    private boolean stateFlag48 = false;
    private boolean stateFlag49 = false;
    private boolean stateFlag50 = false;
    /**
     * Fields without a modifier are package-visible and may be set from other classes in this
     * package.
     */
    private ImageView emojiImage2;
    private com.google.android.gms.ads.reward.b rewardedVideoAd;
    FrameLayout frameLayoutN;

    FrameLayout frameLayoutQ;
    FrameLayout frameLayoutR;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;

    FrameLayout frameLayoutU;
    FrameLayout frameLayoutV;
    FrameLayout frameLayoutW;

    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;

    FrameLayout frameLayoutZ;

    // Each slot method turns on exactly one flag, clears all others and reloads the stickers.
    private void activateModeSlot1(int i) {

        categoryFlag1 = false;
        categoryFlag2 = true;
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
        // The flags are written before this call, so anything that reads them during the reload
        // sees only the new slot's flag raised. Moving this call above the assignments would
        // expose the previous slot's state.
        reloadStickers(i);
    }

    /**
     * Raises categoryFlag3. Like every slot method, it passes i through unchanged and does no
     * range check on it.
     */
    private void activateModeSlot2(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot3(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = true;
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
        reloadStickers(i);
    }

    private void activateModeSlot4(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot5(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot6(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot7(int i) {
        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = true;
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
        reloadStickers(i);


    }

    private void activateModeSlot8(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = true;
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
        reloadStickers(i);
    }

    /**
     * First slot that moves from the category flags to the state flags. It raises stateFlag10, and
     * every categoryFlag ends up false.
     */
    private void activateModeSlot9(int i) {

        categoryFlag1 = false;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;
        stateFlag10 = true;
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
        reloadStickers(i);
    }

    /**
     * Raises stateFlag11. From here on, each slot raises the next stateFlag in order, up to slot
     * 19.
     */
    private void activateModeSlot10(int i) {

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
        stateFlag11 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot11(int i) {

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
        stateFlag12 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot12(int i) {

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
        stateFlag13 = true;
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
        reloadStickers(i);
    }

    private void activateModeSlot13(int i) {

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
        stateFlag14 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot14(int i) {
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
        stateFlag15 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot15(int i) {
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
        stateFlag16 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot16(int i) {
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
        stateFlag17 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot17(int i) {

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
        stateFlag18 = true;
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
        reloadStickers(i);

    }

    private void activateModeSlot18(int i) {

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
        stateFlag19 = true;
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
        reloadStickers(i);

    }

    /**
     * Last slot method. It raises stateFlag20, the highest flag any method here sets.
     */
    private void activateModeSlot19(int i) {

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
        stateFlag20 = true;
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
        reloadStickers(i);

    }

    /**
     * Builds the rewarded-video object for this activity, attaches its listener and starts the
     * first load. Run this before any other use of rewardedVideoAd, because that field stays null
     * until the assignment below.
     */
    private void setupRewardedAd() {
        rewardedVideoAd = com.google.android.gms.ads.h.a(this);

        // The listener is attached before loadRewardedAd runs, so events from that first load
        // reach these callbacks instead of being lost.
        rewardedVideoAd.a(new c() {
            @Override
            public void a() {
                LogUtils.log(className, "RRRonRewardedVideoAdLoaded");
            }

            @Override
            public void b() {
                LogUtils.log(className, "RRRonRewardedVideoAdOpened");
            }

            @Override
            public void a(int i) {
                // The int parameter is appended directly after the text with no separator. For
                // example, 3 is logged as "RRRonRewardedVideoAdFailedToLoad3".
                LogUtils.log(className, "RRRonRewardedVideoAdFailedToLoad"+i);
            }

            @Override
            public void a(com.google.android.gms.ads.reward.a_2 rewardItem) {
                LogUtils.log(className, "RRRonRewarded");
            }

            @Override
            public void c() {
                LogUtils.log(className, "RRRonRewardedVideoStarted");
            }

            @Override
            public void d() {
                LogUtils.log(className, "RRRonRewardedVideoAdClosed");
                // Called on every invocation of this callback. If it can fire more than once per
                // ad, selection runs more than once.
                onStickerSelected();
            }

            @Override
            public void e() {
                LogUtils.log(className, "RRRonRewardedVideoAdLeftApplication");
            }
        });

        // The load runs only after the listener is attached above.
        loadRewardedAd();
    }

    /**
     * The ad unit comes from the string resource rewarded_video, and the request object is built
     * fresh on each call. Calling this before setupRewardedAd has assigned rewardedVideoAd fails
     * with a NullPointerException.
     */
    private void loadRewardedAd() {
        rewardedVideoAd.a(getString(R.string.rewarded_video),
                new c_2.a_2().a());
    }


    private void loadInterstitialAd4() {
        // adView must already be assigned when this runs. It is not created in this method, and a
        // null here throws.
        adView.a(new j() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {
                if (adView.c()) {
                    adView.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
                // Logs the error's b() value after the "FB ERROR:" prefix. No retry is made.
                LogUtils.log(className, "FB ERROR:" + error.b());
            }

            // The remaining callbacks are intentionally empty and take no action.
            @Override
            public void b(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void c(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {

            }

            @Override
            public void e(com.facebook.ads.a_2 ad) {

            }
        });
        // Called after the listener is set, so callbacks caused by this call reach the listener
        // above.
        adView.a();


    }

    String currentPath;

    /**
     * Package-visible and not assigned in this class, so it must be set elsewhere before
     * loadInterstitialAd4 runs.
     */
    h adView;

    /**
     * Any exception from d_2.a() is printed and swallowed. In that case imageLoader keeps its
     * previous value, which is null if it was never assigned, so callers must tolerate null.
     */
    private void initImageLoader() {
        try {
            imageLoader = d_2.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Assigned only by initImageLoader and null until then.
     */
    d_2 imageLoader;
}
