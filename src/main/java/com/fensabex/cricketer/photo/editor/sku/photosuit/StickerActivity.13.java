package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.image.loader.core.PictureLoader;
import com.facebook.ads.h;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Sticker picker screen: shows the emoji pages of the selected category and
 * downloads new sticker packs.
 */
public class StickerActivity extends PermissionAdActivity {

    h adView;

    PictureLoader imageLoader;

    String category_head;

    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView stickerScroll;

    /**
     * The twelve sticker image views are all cleared together by clearImages.
     */
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;

    private ImageView categoryIcon47;

    FrameLayout emojiContainer;

    TextView titleText, subtitleText;

    ProgressBar loadingBar;

    /**
     * The emojiSlot values are the page positions passed to showDots and selectDot. Each page open
     * uses its slot value plus one as the dot count.
     */
    private int emojiSlot1;
    private int emojiSlot2;
    private int emojiSlot3;
    private int emojiSlot4;
    private int emojiSlot5;
    private int emojiSlot6;
    private int emojiSlot7;
    private int emojiSlot8;
    private int emojiSlot9;
    private int emojiSlot10;

    private int emojiSlot37;
    private int emojiSlot38;
    private int emojiSlot39;
    private int emojiSlot40;
    private int emojiSlot41;
    private int emojiSlot42;
    private int emojiSlot43;
    private int emojiSlot44;
    private int emojiSlot45;
    private int emojiSlot46;
    private int emojiSlot47;
    private int emojiSlot48;
    private int emojiSlot49;
    private int emojiSlot50;


    private int emojiSlot11;
    private int emojiSlot12;
    private int emojiSlot13;
    private int emojiSlot14;
    private int emojiSlot15;
    private int emojiSlot16;
    private int emojiSlot17;
    private int emojiSlot18;
    private int emojiSlot19;
    private int emojiSlot20;
    private int emojiSlot21;
    private int emojiSlot22;
    private int emojiSlot23;
    private int emojiSlot24;
    private int emojiSlot25;
    private int emojiSlot26;
    private int emojiSlot27;
    private int emojiSlot28;
    private int emojiSlot29;
    private int emojiSlot30;
    private int emojiSlot31;
    private int emojiSlot32;
    private int emojiSlot33;
    private int emojiSlot34;
    private int emojiSlot35;
    private int emojiSlot36;


    String currentPath;

    /**
     * cacheKey is used as the output file path of the download.
     */
    String downloadUrl, cacheKey, cacheDir;
    StickerLoadTask downloadTask;
    ProgressDialog progressDialog;
    Dialog downloadDialog;


    /**
     * currentPage, categoryIndex, pendingPage and frameIndex all start at 0. frameIndex must be
     * between 1 and 5 for a successful download to raise one of the FRAME_FILE counters.
     */
    int currentPage = 0;
    int categoryIndex = 0;
    int pendingPage = 0;
    int frameIndex = 0;
    /**
     * Stays 0 until a download gets a 200 answer. handleResult reads it to choose between
     * reloading and the toast.
     */
    int downloadStatus = 0;

    View divider;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    FrameLayout categoryFrame10;


    /**
     * All category and state flags start false. loadEmojis checks them in declaration order and
     * serves only the first one that is true.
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

    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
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
     * Drawables for the active and inactive page dots, used when the dots are drawn.
     */
    int selectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = com.fensabex.cricketer.photo.editor.R.drawable.unselected_dots;

    /**
     * The size of this list decides which page the first category opens in loadEmojis, from a
     * single key up to 50 or more.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();

    /**
     * Opens the sticker page that belongs to the active category flag; for the
     * first category the page is picked from the number of loaded keys.
     */
    public void loadEmojis() {
        // Only the first flag that is true in this chain is served, so if several flags are set,
        // the earliest one wins. The first category alone picks its page from categoryKeys.size().
        // Every other flag opens one fixed page.
        if(categoryFlag1){
            LogUtils.log(className, "smiley_emojis_loaded:");
            // Branches run from the largest size down, so the first threshold the key count passes
            // decides the page. For example, 12 keys fail every test above "> 11" and open
            // activateModeSlot11 with emojiSlot12. A count of 50 or more always lands on the top
            // branch, and 0 or 1 keys fall through to resetPages.
            if(categoryKeys.size()>49){
                selectModeAd(-3);
                // Every branch keeps the same order: open the page, refresh the dots, then set the
                // dot count and the selected dot. selectDot comes last so it works on the dots
                // that showDots has just laid out.
                updateDots();
                // The dot count passed is always one more than the slot value that selectDot then
                // gets. For example, a slot value of 3 gives showDots(4) and selectDot(3).
                showDots(emojiSlot50 + 1);
                selectDot(emojiSlot50);
            }else if(categoryKeys.size()>48) {
                selectModeAc(-3);
                updateDots();
                showDots(emojiSlot49 + 1);
                selectDot(emojiSlot49);
            }else if(categoryKeys.size()>47) {
                selectModeAb(-3);
                updateDots();
                showDots(emojiSlot48 + 1);
                selectDot(emojiSlot48);
            }else if(categoryKeys.size()>46) {
                selectModeAa(-3);
                updateDots();
                showDots(emojiSlot47 + 1);
                selectDot(emojiSlot47);
            }
            else if(categoryKeys.size()>45) {
                selectModeZ(-3);
                updateDots();
                showDots(emojiSlot46 + 1);
                selectDot(emojiSlot46);
            }else if(categoryKeys.size()>44) {
                selectModeY(-3);
                updateDots();
                showDots(emojiSlot45 + 1);
                selectDot(emojiSlot45);
            }else if(categoryKeys.size()>43) {
                selectModeX(-3);
                updateDots();
                showDots(emojiSlot44 + 1);
                selectDot(emojiSlot44);
            }
            else if(categoryKeys.size()>42) {
                selectModeW(-3);
                updateDots();
                showDots(emojiSlot43 + 1);
                selectDot(emojiSlot43);
            }else if(categoryKeys.size()>41) {
                selectModeV(-3);
                updateDots();
                showDots(emojiSlot42 + 1);
                selectDot(emojiSlot42);
            }else if(categoryKeys.size()>40) {
                selectModeU(-3);
                updateDots();
                showDots(emojiSlot41 + 1);
                selectDot(emojiSlot41);
            }
            else if(categoryKeys.size()>39) {
                selectModeT(-3);
                updateDots();
                showDots(emojiSlot40 + 1);
                selectDot(emojiSlot40);
            }else if(categoryKeys.size()>38) {
                selectModeS(-3);
                updateDots();
                showDots(emojiSlot39 + 1);
                selectDot(emojiSlot39);
            }else if(categoryKeys.size()>37) {
                selectModeR(-3);
                updateDots();
                showDots(emojiSlot38+ 1);
                selectDot(emojiSlot38);
            }
            else if(categoryKeys.size()>36) {
                selectModeQ(-3);
                updateDots();
                showDots(emojiSlot37 + 1);
                selectDot(emojiSlot37);
            }else if(categoryKeys.size()>35) {
                selectModeP(-3);
                updateDots();
                showDots(emojiSlot36 + 1);
                selectDot(emojiSlot36);
            }else if(categoryKeys.size()>34) {
                selectModeO(-3);
                updateDots();
                showDots(emojiSlot35 + 1);
                selectDot(emojiSlot35);
            }
            else  if(categoryKeys.size()>33) {
                selectModeN(-3);
                updateDots();
                showDots(emojiSlot34 + 1);
                selectDot(emojiSlot34);
            }else if(categoryKeys.size()>32) {
                selectModeM(-3);
                updateDots();
                showDots(emojiSlot33 + 1);
                selectDot(emojiSlot33);
            }else if(categoryKeys.size()>31) {
                selectModeL(-3);
                updateDots();
                showDots(emojiSlot32 + 1);
                selectDot(emojiSlot32);
            }

            else  if(categoryKeys.size()>30) {
                activateMode11(-3);
                updateDots();
                showDots(emojiSlot31 + 1);
                selectDot(emojiSlot31);
            }else if(categoryKeys.size()>29) {
                activateMode10(-3);
                updateDots();
                showDots(emojiSlot30 + 1);
                selectDot(emojiSlot30);
            }else  if(categoryKeys.size()>28) {
                activateMode9(-3);
                updateDots();
                showDots(emojiSlot29 + 1);
                selectDot(emojiSlot29);
            }
            else if(categoryKeys.size()>27) {
                activateMode8(-3);
                updateDots();
                showDots(emojiSlot28 + 1);
                selectDot(emojiSlot28);
            }else if(categoryKeys.size()>26) {
                activateMode7(-3);
                updateDots();
                showDots(emojiSlot27 + 1);
                selectDot(emojiSlot27);
            }else if(categoryKeys.size()>25) {
                activateMode6(-3);
                updateDots();
                showDots(emojiSlot26 + 1);
                selectDot(emojiSlot26);
            }else  if(categoryKeys.size()>24) {
                activateMode5(-3);
                updateDots();
                showDots(emojiSlot25 + 1);
                selectDot(emojiSlot25);
            }else if(categoryKeys.size()>23) {
                activateMode4(-3);
                updateDots();
                showDots(emojiSlot24 + 1);
                selectDot(emojiSlot24);
            }else if(categoryKeys.size()>22) {
                activateMode3(-3);
                updateDots();
                showDots(emojiSlot23 + 1);
                selectDot(emojiSlot23);
            }else if(categoryKeys.size()>21) {
                activateMode2(-3);
                updateDots();
                showDots(emojiSlot22 + 1);
                selectDot(emojiSlot22);
            }
            else  if(categoryKeys.size()>20) {
                activateMode1(-3);
                updateDots();
                showDots(emojiSlot21 + 1);
                selectDot(emojiSlot21);
            }
            else if(categoryKeys.size()>19) {
                activateModeSlot19(-3);
                updateDots();
                showDots(emojiSlot20 + 1);
                selectDot(emojiSlot20);
            }else if(categoryKeys.size()>18) {
                activateModeSlot18(-3);
                updateDots();
                showDots(emojiSlot19 + 1);
                selectDot(emojiSlot19);
            }else if(categoryKeys.size()>17) {
                activateModeSlot17(-3);
                updateDots();
                showDots(emojiSlot18 + 1);
                selectDot(emojiSlot18);
            }else if(categoryKeys.size()>16) {
                activateModeSlot16(-3);
                updateDots();
                showDots(emojiSlot17 + 1);
                selectDot(emojiSlot17);
            }else  if(categoryKeys.size()>15) {
                activateModeSlot15(-3);
                updateDots();
                showDots(emojiSlot16 + 1);
                selectDot(emojiSlot16);
            }else if(categoryKeys.size()>14) {
                activateModeSlot14(-3);
                updateDots();
                showDots(emojiSlot15 + 1);
                selectDot(emojiSlot15);
            }else if(categoryKeys.size()>13) {
                activateModeSlot13(-3);
                updateDots();
                showDots(emojiSlot14 + 1);
                selectDot(emojiSlot14);
            }
            else  if(categoryKeys.size()>12) {
                activateModeSlot12(-3);
                updateDots();
                showDots(emojiSlot13 + 1);
                selectDot(emojiSlot13);
            }
            else if(categoryKeys.size()>11) {
                activateModeSlot11(-3);
                updateDots();
                showDots(emojiSlot12 + 1);
                selectDot(emojiSlot12);
            }else if(categoryKeys.size()>10) {
                activateModeSlot10(-3);
                updateDots();
                showDots(emojiSlot11 + 1);
                selectDot(emojiSlot11);
            }else  if(categoryKeys.size()>9) {
                activateModeSlot9(-3);
                updateDots();
                showDots(emojiSlot10 + 1);
                selectDot(emojiSlot10);
            }
            else if(categoryKeys.size()>8) {
                activateModeSlot8(-3);
                updateDots();
                showDots(emojiSlot9 + 1);
                selectDot(emojiSlot9);
            }else if(categoryKeys.size()>7) {
                activateModeSlot7(-3);
                updateDots();
                showDots(emojiSlot8 + 1);
                selectDot(emojiSlot8);
            }else if(categoryKeys.size()>6) {
                activateModeSlot6(-3);
                updateDots();
                showDots(emojiSlot7 + 1);
                selectDot(emojiSlot7);
            }else  if(categoryKeys.size()>5) {
                activateModeSlot5(-3);
                updateDots();
                showDots(emojiSlot6 + 1);
                selectDot(emojiSlot6);
            }else if(categoryKeys.size()>4) {
                activateModeSlot4(-3);
                updateDots();
                showDots(emojiSlot5 + 1);
                selectDot(emojiSlot5);
            }else if(categoryKeys.size()>3) {
                activateModeSlot3(-3);
                updateDots();
                showDots(emojiSlot4 + 1);
                selectDot(emojiSlot4);
            }else  if(categoryKeys.size()>2) {
                activateModeSlot2(-3);
                updateDots();
                showDots(emojiSlot3 + 1);
                selectDot(emojiSlot3);
            }else if(categoryKeys.size()>1) {
                activateModeSlot1(-3);
                updateDots();
                showDots(emojiSlot2 + 1);
                selectDot(emojiSlot2);
            }else
            {
                // This branch handles one key or an empty list. It opens the first page the same
                // way the second category flag does.
                resetPages(-3);
                updateDots();
                showDots(emojiSlot1 + 1);
                selectDot(emojiSlot1);
            }
        }
        else if(categoryFlag2){
            LogUtils.log(className, "objects_emojis_loaded:");
            resetPages(-3);
            updateDots();
            showDots(emojiSlot1+1);
            selectDot(emojiSlot1);
        }
        else if(categoryFlag3){
            LogUtils.log(className, "places_emojis_loaded:");
            activateModeSlot1(-3);
            updateDots();
            showDots(emojiSlot2+1);
            selectDot(emojiSlot2);
        }
        else if(categoryFlag4){
            LogUtils.log(className, "symbols_emojis_loaded:");
            activateModeSlot2(-3);
            updateDots();
            showDots(emojiSlot3+1);
            selectDot(emojiSlot3);
        }
        else if(categoryFlag5){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot3(-3);
            updateDots();
            showDots(emojiSlot4+1);
            selectDot(emojiSlot4);
        }
        else if(categoryFlag6){
            LogUtils.log(className, "objects_emojis_loaded:");
            activateModeSlot4(-3);
            updateDots();
            showDots(emojiSlot5+1);
            selectDot(emojiSlot5);
        }
        else if(categoryFlag7){
            LogUtils.log(className, "places_emojis_loaded:");
            activateModeSlot5(-3);
            updateDots();
            showDots(emojiSlot6+1);
            selectDot(emojiSlot6);
        }
        else if(categoryFlag8){
            LogUtils.log(className, "symbols_emojis_loaded:");
            activateModeSlot6(-3);
            updateDots();
            showDots(emojiSlot7+1);
            selectDot(emojiSlot7);
        }
        else if(categoryFlag9){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot7(-3);
            updateDots();
            showDots(emojiSlot8+1);
            selectDot(emojiSlot8);
        }
        else if(stateFlag10){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot8(-3);
            updateDots();
            showDots(emojiSlot9+1);
            selectDot(emojiSlot9);
        }
        else if(stateFlag11){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot9(-3);
            updateDots();
            showDots(emojiSlot10+1);
            selectDot(emojiSlot10);
        }
        else if(stateFlag12){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot10(-3);
            updateDots();
            showDots(emojiSlot11+1);
            selectDot(emojiSlot11);
        }
        else if(stateFlag13){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot11(-3);
            updateDots();
            showDots(emojiSlot12+1);
            selectDot(emojiSlot12);
        }
        else if(stateFlag14){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot12(-3);
            updateDots();
            showDots(emojiSlot13+1);
            selectDot(emojiSlot13);
        }
        else if(stateFlag15){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot13(-3);
            updateDots();
            showDots(emojiSlot14+1);
            selectDot(emojiSlot14);
        }
        else if(stateFlag16){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot14(-3);
            updateDots();
            showDots(emojiSlot15+1);
            selectDot(emojiSlot15);
        }
        else if(stateFlag17){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot15(-3);
            updateDots();
            showDots(emojiSlot16+1);
            selectDot(emojiSlot16);
        }
        else if(stateFlag18){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot16(-3);
            updateDots();
            showDots(emojiSlot17+1);
            selectDot(emojiSlot17);
        }
        else if(stateFlag18){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot17(-3);
            updateDots();
            showDots(emojiSlot18+1);
            selectDot(emojiSlot18);
        }
        else if(stateFlag20){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot18(-3);
            updateDots();
            showDots(emojiSlot19+1);
            selectDot(emojiSlot19);
        }
        else if(stateFlag21){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateModeSlot19(-3);
            updateDots();
            showDots(emojiSlot20+1);
            selectDot(emojiSlot20);
        }
        else if(stateFlag22){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode1(-3);
            updateDots();
            showDots(emojiSlot21+1);
            selectDot(emojiSlot21);
        }
        else if(stateFlag23){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode2(-3);
            updateDots();
            showDots(emojiSlot22+1);
            selectDot(emojiSlot22);
        }
        else if(stateFlag24){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode3(-3);
            updateDots();
            showDots(emojiSlot23+1);
            selectDot(emojiSlot23);
        }
        else if(stateFlag25){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode4(-3);
            updateDots();
            showDots(emojiSlot24+1);
            selectDot(emojiSlot24);
        }
        else if(stateFlag26){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode5(-3);
            updateDots();
            showDots(emojiSlot25+1);
            selectDot(emojiSlot25);
        }
        else if(stateFlag27){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode6(-3);
            updateDots();
            showDots(emojiSlot26+1);
            selectDot(emojiSlot26);
        }
        else if(stateFlag28){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode8(-3);
            updateDots();
            showDots(emojiSlot28+1);
            selectDot(emojiSlot28);
        }
        else if(stateFlag29){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode8(-3);
            updateDots();
            showDots(emojiSlot28+1);
            selectDot(emojiSlot28);
        }
        else if(stateFlag30){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode9(-3);
            updateDots();
            showDots(emojiSlot29+1);
            selectDot(emojiSlot29);
        }
        else if(stateFlag31){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode10(-3);
            updateDots();
            showDots(emojiSlot30+1);
            selectDot(emojiSlot30);
        }
        else if(stateFlag32){
            LogUtils.log(className, "nature_emojis_loaded:");
            activateMode11(-3);
            updateDots();
            showDots(emojiSlot31+1);
            selectDot(emojiSlot31);
        }
        else if(stateFlag33){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeL(-3);
            updateDots();
            showDots(emojiSlot32+1);
            selectDot(emojiSlot32);
        }
        else if(stateFlag34){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeM(-3);
            updateDots();
            showDots(emojiSlot33+1);
            selectDot(emojiSlot33);
        }
        else if(stateFlag35){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeN(-3);
            updateDots();
            showDots(emojiSlot34+1);
            selectDot(emojiSlot34);
        }
        else if(stateFlag36){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeO(-3);
            updateDots();
            showDots(emojiSlot35+1);
            selectDot(emojiSlot35);
        }
        else if(stateFlag37){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeP(-3);
            updateDots();
            showDots(emojiSlot36+1);
            selectDot(emojiSlot36);
        }
        else if(stateFlag38){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeQ(-3);
            updateDots();
            showDots(emojiSlot37+1);
            selectDot(emojiSlot37);
        }
        else if(stateFlag39){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeR(-3);
            updateDots();
            showDots(emojiSlot38+1);
            selectDot(emojiSlot38);
        }
        else if(stateFlag40){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeS(-3);
            updateDots();
            showDots(emojiSlot39+1);
            selectDot(emojiSlot39);
        }
        else if(stateFlag41){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeT(-3);
            updateDots();
            showDots(emojiSlot40+1);
            selectDot(emojiSlot40);
        }
        else if(stateFlag42){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeU(-3);
            updateDots();
            showDots(emojiSlot41+1);
            selectDot(emojiSlot41);
        }
        else if(stateFlag43){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeV(-3);
            updateDots();
            showDots(emojiSlot42+1);
            selectDot(emojiSlot42);
        }
        else if(stateFlag44){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeW(-3);
            updateDots();
            showDots(emojiSlot43+1);
            selectDot(emojiSlot43);
        }
        else if(stateFlag45){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeX(-3);
            updateDots();
            showDots(emojiSlot44+1);
            selectDot(emojiSlot44);
        }
        else if(stateFlag46){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeY(-3);
            updateDots();
            showDots(emojiSlot45+1);
            selectDot(emojiSlot45);
        }
        else if(stateFlag47){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeZ(-3);
            updateDots();
            showDots(emojiSlot46+1);
            selectDot(emojiSlot46);
        }
        else if(stateFlag48){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeAa(-3);
            updateDots();
            showDots(emojiSlot47+1);
            selectDot(emojiSlot47);
        }
        else if(stateFlag49){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeAb(-3);
            updateDots();
            showDots(emojiSlot48+1);
            selectDot(emojiSlot48);
        }
        else if(stateFlag50){
            LogUtils.log(className, "nature_emojis_loaded:");
            selectModeAc(-3);
            updateDots();
            showDots(emojiSlot49+1);
            selectDot(emojiSlot49);
        }
        else {
            // No category or state flag is set, so no page is opened and the preview icon is
            // tinted gray instead.
            tintPreviewIconGray();
        }
    }

    /**
     * Each image is cleared three ways: bitmap, resource id 0, and drawable. Each way sits in its
     * own try, so an exception in one block does not skip the other two. Inside a block, though,
     * an exception leaves the later images of that block unchanged.
     */
    public void clearImages() {


        try {
            emojiImage1.setImageBitmap(null);
            emojiImage2.setImageBitmap(null);
            emojiImage3.setImageBitmap(null);
            emojiImage4.setImageBitmap(null);
            emojiImage5.setImageBitmap(null);
            emojiImage6.setImageBitmap(null);
            emojiImage7.setImageBitmap(null);
            emojiImage8.setImageBitmap(null);
            emojiImage9.setImageBitmap(null);
            emojiImage10.setImageBitmap(null);
            emojiImage11.setImageBitmap(null);
            emojiImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }
        // Resource id 0 loads no image, so this clears anything set from a resource.
        try {
            emojiImage1.setImageResource(0);
            emojiImage2.setImageResource(0);
            emojiImage3.setImageResource(0);
            emojiImage4.setImageResource(0);
            emojiImage5.setImageResource(0);
            emojiImage6.setImageResource(0);
            emojiImage7.setImageResource(0);
            emojiImage8.setImageResource(0);
            emojiImage9.setImageResource(0);
            emojiImage10.setImageResource(0);
            emojiImage11.setImageResource(0);
            emojiImage12.setImageResource(0);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

        // Clearing the drawable last covers images that were set neither as a bitmap nor as a
        // resource.
        try {
            emojiImage1.setImageDrawable(null);
            emojiImage2.setImageDrawable(null);
            emojiImage3.setImageDrawable(null);
            emojiImage4.setImageDrawable(null);
            emojiImage5.setImageDrawable(null);
            emojiImage6.setImageDrawable(null);
            emojiImage7.setImageDrawable(null);
            emojiImage8.setImageDrawable(null);
            emojiImage9.setImageDrawable(null);
            emojiImage10.setImageDrawable(null);
            emojiImage11.setImageDrawable(null);
            emojiImage12.setImageDrawable(null);
        } catch (Exception e) {
            LogUtils.logException(e);
        }

    }


    /**
     * Downloads a sticker pack from the given url into cacheKey, showing the
     * progress in the download dialog.
     */
    public class StickerLoadTask extends AsyncTask {
        /**
         * Only urls[0] is used. Any further arguments are ignored.
         */
        protected String downloadFile(String... urls) {
            try {
                URL url = new URL(urls[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                int responseCode = connection.getResponseCode();
                connection.connect();
                LogUtils.log("ANDRO_ASYNC", "statusCode: " + responseCode);
                int contentLength = connection.getContentLength();
                LogUtils.log("ANDRO_ASYNC", "Lenght of file: " + contentLength);
                // only a 200 answer counts as a finished download
                if (responseCode == 200) {
                    downloadStatus = 1;
                }
                // The bytes are read from a second stream opened on the same URL. The connection
                // above is only used for the status code and the length.
                InputStream input = new BufferedInputStream(url.openStream());
                // The pack is written to the path held in cacheKey, and any file already there is
                // overwritten.
                OutputStream output = new FileOutputStream(cacheKey);
                // The file is copied 1024 bytes at a time. Each chunk reports progress before it
                // is written.
                byte[] buffer = new byte[1024];
                long total = 0L;
                while (true) {
                    int count = input.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    total += (long) count;
                    // The multiply is done in long before the divide, so large files don't
                    // overflow int and small chunks don't round down to 0. For example, 512 bytes
                    // read of 2048 gives 100 * 512 / 2048 = 25. The value is sent as a String
                    // because updateProgress parses it back with Integer.parseInt.
                    publishProgress(new String[]{"" + (int) (100L * total / contentLength)});
                    output.write(buffer, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                // Both the success path and the catch path return null. The outcome reaches
                // handleResult only through downloadStatus, so the logged result below reads
                // "null".
                return null;
            } catch (Exception exception) {
                exception.getMessage();
                LogUtils.log(className, "URLConnection HANDLER :" + exception.getMessage());
            }
            return null;
        }

        /**
         * Runs after the background copy finishes. The dialog is dismissed first whatever the
         * outcome. Only a downloadStatus of 1 leads to the counter update and a reload; anything
         * else shows the toast.
         */
        public void handleResult(String result) {
            super.onPostExecute(result);
            downloadDialog.dismiss();
            if (downloadStatus == 1) {
                // frameIndex picks which per-frame counter goes up. Values outside 1 to 5 change
                // no counter but still trigger the reload.
                if (frameIndex == 1) {
                    // The stored default is 1, so the first successful download for a frame saves
                    // 2, and each later one adds 1.
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_1", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_1", fileIndex);
                }
                if (frameIndex == 2) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_2", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_2", fileIndex);
                }
                if (frameIndex == 3) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_3", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_3", fileIndex);
                }
                if (frameIndex == 4) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_4", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_4", fileIndex);
                }
                if (frameIndex == 5) {
                    int fileIndex = 1 + AppUtils.getIntPref(getActivityContext(), "FRAME_FILE_5", 1);
                    AppUtils.saveInt(getActivityContext(), "FRAME_FILE_5", fileIndex);
                }
                LogUtils.log(className, "DownloadFileAsync DONE" + result);
                // The counter is saved before the reload starts, so the loader reads the new
                // count.
                runAsyncDataLoad();
                return;
            }
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(getApplicationContext(), "Cooming Soon New Stickers", 1).show();
        }

        /**
         * Runs on the main thread through onProgressUpdate, so it may touch the progress bar and
         * the text view. The same percent string is parsed once for the bar and once for the
         * label.
         */
        protected void updateProgress(String... progress) {
            LogUtils.logDebug("ANDRO_ASYNC", progress[0]);
            loadingBar.setProgress(Integer.parseInt(progress[0]));
            titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // doInBackground runs off the main thread, so downloadFile must not touch views. It
            // reports progress only through publishProgress.
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object result) {
            // onPostExecute runs on the main thread, which is why handleResult can dismiss the
            // dialog and show a toast.
            handleResult((String) result);
        }

        @Override
        protected void onPreExecute() {
            // The dialog is made non-cancelable before it is shown, so the user can't close it
            // while the copy runs. handleResult is the only place that dismisses it.
            super.onPreExecute();
            downloadDialog.setCancelable(false);
            downloadDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // Progress values arrive as the String arrays built in downloadFile.
            updateProgress((String[]) values);
        }
    }


}
