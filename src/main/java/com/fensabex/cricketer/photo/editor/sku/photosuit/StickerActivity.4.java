package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import com.fensabex.cricketer.photo.editor.android.utils.AppUtils;
import java.util.ArrayList;

/**
 * Sticker picker screen. It pages through stickerPaths and hands the chosen path back to the
 * caller as an activity result.
 */
public class StickerActivity extends PermissionAdActivity {

    // <editor-fold defaultstate="collapsed" desc="Class UI Variables">
    HorizontalScrollView stickerScroll;
    // </editor-fold>

    FrameLayout bottomFrame;
    FrameLayout topFrame;

    // <editor-fold defaultstate="collapsed" desc="Class Variables">
    Dialog downloadDialog;
    ProgressDialog progressDialog;
    StickerLoadTask downloadTask;
    /**
     * Index into stickerPaths for the sticker being acted on. onStickerSelected reads it without a
     * bounds check, so it must be set to a valid index first.
     */
    private int selectedPosition = 0;
    // </editor-fold>

    int currentPage = 0;
    int pageIndex = 0;

    d_2 imageLoader;

    String currentPath;
    /**
     * Page size used to turn currentOffset into a page number. With 9 per page, an offset of 18
     * means page 2, because integer division drops the remainder.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based. updateArrowTints compares it against 0 for the first page and against
     * currentOffset / itemsPerPage for the last.
     */
    private int currentPage2 = 0; // Current page index
    private int currentOffset = 0;

    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * categoryFlag1 to categoryFlag9 and stateFlag10 to stateFlag50 act as one group. Each
     * activateMode method sets a single one of them to true and clears all the others.
     */
    private boolean categoryFlag1 = false,categoryFlag2 = false,categoryFlag3 = false,categoryFlag4 = false,categoryFlag5 = false,categoryFlag6 = false,categoryFlag7 = false,categoryFlag8 = false,categoryFlag9 = false;
    private boolean stateFlag10 = false, stateFlag11 = false, stateFlag12 = false,stateFlag13 = false,stateFlag14 = false,stateFlag15 = false,stateFlag16 = false,stateFlag17 = false,stateFlag18 = false,stateFlag19 = false,stateFlag20 = false,stateFlag21 = false,stateFlag22 = false,stateFlag23 = false,stateFlag24 = false,stateFlag25 = false,stateFlag26 = false,stateFlag27 = false,stateFlag28 = false,stateFlag29 = false,stateFlag30 = false,stateFlag31 = false,stateFlag32 = false,stateFlag33 = false,stateFlag34 = false,stateFlag35 = false,stateFlag36 = false,stateFlag37 = false,stateFlag38 = false,stateFlag39 = false,stateFlag40 = false,stateFlag41 = false,stateFlag42 = false,stateFlag43 = false,stateFlag44 = false,stateFlag45 = false,stateFlag46 = false,stateFlag47 = false,stateFlag48 = false,stateFlag49 = false,stateFlag50 = false;
    /**
     * Drawables that updateDots swaps between the selected dot and the rest of the page-dot row.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * All fifty indicators must be bound before hideStickerPanels runs. That method dereferences
     * each one with no null check.
     */
    private View categoryIndicator1,categoryIndicator2,categoryIndicator3,categoryIndicator4,categoryIndicator5,categoryIndicator6,categoryIndicator7,categoryIndicator8,categoryIndicator9,categoryIndicator10,categoryIndicator11,categoryIndicator12,categoryIndicator13,categoryIndicator14,categoryIndicator15,categoryIndicator16,categoryIndicator17,categoryIndicator18,categoryIndicator19,categoryIndicator20,categoryIndicator21,categoryIndicator22,categoryIndicator23,categoryIndicator24,categoryIndicator25,categoryIndicator26,categoryIndicator27,categoryIndicator28,categoryIndicator29,categoryIndicator30,categoryIndicator31,categoryIndicator32,categoryIndicator33,categoryIndicator34,categoryIndicator35,categoryIndicator36,categoryIndicator37,categoryIndicator38,categoryIndicator39,categoryIndicator40,categoryIndicator41,categoryIndicator42,categoryIndicator43,categoryIndicator44,categoryIndicator45,categoryIndicator46,categoryIndicator47,categoryIndicator48,categoryIndicator49,categoryIndicator50;

    /**
     * Hides every category indicator. INVISIBLE keeps each view's layout space, so the strip does
     * not reflow. Nothing here catches exceptions, so a single unbound indicator aborts the call
     * partway through.
     */
    private void hideStickerPanels() {
        // Local copy of View.INVISIBLE, so the fifty calls below share one value.
        int INVISIBLE = View.INVISIBLE;
        categoryIndicator1.setVisibility(INVISIBLE);
        categoryIndicator2.setVisibility(INVISIBLE);
        categoryIndicator3.setVisibility(INVISIBLE);
        categoryIndicator4.setVisibility(INVISIBLE);
        categoryIndicator5.setVisibility(INVISIBLE);
        categoryIndicator6.setVisibility(INVISIBLE);
        categoryIndicator7.setVisibility(INVISIBLE);
        categoryIndicator8.setVisibility(INVISIBLE);
        categoryIndicator9.setVisibility(INVISIBLE);
        categoryIndicator10.setVisibility(INVISIBLE);
        categoryIndicator11.setVisibility(INVISIBLE);
        categoryIndicator12.setVisibility(INVISIBLE);
        categoryIndicator13.setVisibility(INVISIBLE);
        categoryIndicator14.setVisibility(INVISIBLE);
        categoryIndicator15.setVisibility(INVISIBLE);
        categoryIndicator16.setVisibility(INVISIBLE);
        categoryIndicator17.setVisibility(INVISIBLE);
        categoryIndicator18.setVisibility(INVISIBLE);
        categoryIndicator19.setVisibility(INVISIBLE);
        categoryIndicator20.setVisibility(INVISIBLE);
        categoryIndicator21.setVisibility(INVISIBLE);
        categoryIndicator22.setVisibility(INVISIBLE);
        categoryIndicator23.setVisibility(INVISIBLE);
        categoryIndicator24.setVisibility(INVISIBLE);
        categoryIndicator25.setVisibility(INVISIBLE);
        categoryIndicator26.setVisibility(INVISIBLE);
        categoryIndicator27.setVisibility(INVISIBLE);
        categoryIndicator28.setVisibility(INVISIBLE);
        categoryIndicator29.setVisibility(INVISIBLE);
        categoryIndicator30.setVisibility(INVISIBLE);
        categoryIndicator31.setVisibility(INVISIBLE);
        categoryIndicator32.setVisibility(INVISIBLE);
        categoryIndicator33.setVisibility(INVISIBLE);
        categoryIndicator34.setVisibility(INVISIBLE);
        categoryIndicator35.setVisibility(INVISIBLE);
        categoryIndicator36.setVisibility(INVISIBLE);
        categoryIndicator37.setVisibility(INVISIBLE);
        categoryIndicator38.setVisibility(INVISIBLE);
        categoryIndicator39.setVisibility(INVISIBLE);
        categoryIndicator40.setVisibility(INVISIBLE);
        categoryIndicator41.setVisibility(INVISIBLE);
        categoryIndicator42.setVisibility(INVISIBLE);
        categoryIndicator43.setVisibility(INVISIBLE);
        categoryIndicator44.setVisibility(INVISIBLE);
        categoryIndicator45.setVisibility(INVISIBLE);
        categoryIndicator46.setVisibility(INVISIBLE);
        categoryIndicator47.setVisibility(INVISIBLE);
        categoryIndicator48.setVisibility(INVISIBLE);
        categoryIndicator49.setVisibility(INVISIBLE);
        categoryIndicator50.setVisibility(INVISIBLE);
    }

    // Each activateMode method sets exactly one category flag and reloads the stickers for it
    private void activateMode1(int i) {

        // Every flag is cleared before the one for this mode is raised, so no earlier selection
        // survives. Mode n raises stateFlag(20 + n); here n = 1 raises stateFlag21.
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= true;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        // Runs only after the flags are updated, so the reload sees the new selection.
        reloadStickers(i);
    }

    /**
     * Shows a full-screen, title-less prompt. Closing it only dismisses it; the action button
     * dismisses it and then starts the rewarded ad.
     */
    private void showRewardDialog() {
        Dialog dialog = new Dialog(AppUtils.createDialogThemeContext(getActivity()));
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // platform throws.
        dialog.requestWindowFeature(1);
        // If the dialog has no window, nothing is inflated or shown and the method returns
        // silently.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // -1 is MATCH_PARENT in both directions, so the transparent window fills the screen.
            dialog.getWindow().setLayout(-1, -1);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_rewaded_video, null);
            ((TextView) inflate.findViewById(R.id.tvTitleText)).setTypeface(AppUtils.getRobotoMedium((Context) getActivity()));
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_close_dialog);
            TextView textView = (TextView) inflate.findViewById(R.id.use_ad);
            // Content is set before show(), so the title-less feature requested above still
            // applies.
            dialog.setContentView(inflate);
            dialog.show();
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // Dismissal happens before showRewardedAd, so the ad does not appear over this dialog.
            textView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                    showRewardedAd();
                }
            });
        }
    }

    /**
     * Same pattern as activateMode1, raising stateFlag22 only.
     */
    private void activateMode2(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= true;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag23 only; every other flag is cleared.
     */
    private void activateMode3(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= true;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag24 only; every other flag is cleared.
     */
    private void activateMode4(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= true;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag25 only; every other flag is cleared.
     */
    private void activateMode5(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= true;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag26 only; every other flag is cleared.
     */
    private void activateMode6(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= true;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag27 only; every other flag is cleared.
     */
    private void activateMode7(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= true;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag28 only; every other flag is cleared.
     */
    private void activateMode8(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= true;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag29 only; every other flag is cleared.
     */
    private void activateMode9(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= true;
        stateFlag30= false;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Acts on stickerPaths[selectedPosition]. Paths containing "zzz" are passed to
     * loadStickerFrames and the screen stays open. Any other path is returned to the caller under
     * "sticker_path" with RESULT_OK, and the activity finishes.
     */
    private void onStickerSelected() {
        // This log line is outside the try. An out-of-range selectedPosition throws here, not in
        // the guarded block below.
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedPosition));
        try {
            // Substring match, so "zzz" anywhere in the path selects this branch.
            if (stickerPaths.get(selectedPosition).contains("zzz")) {//Download
                LogUtils.debug(className, "Containes down::" + stickerPaths.get(selectedPosition));
                loadStickerFrames(stickerPaths.get(selectedPosition));
            } else {
                LogUtils.debug(className, "Containes Not down::" + stickerPaths.get(selectedPosition));
                Intent returnIntent = new Intent();
                // The caller reads the chosen sticker from the "sticker_path" extra.
                returnIntent.putExtra("sticker_path", stickerPaths.get(selectedPosition));
                // The result must be set before finish() for the caller to receive it.
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        } catch (Exception e) {
            LogUtils.printException(e);
        }
    }

     TextView titleText;
     TextView subtitleText;
    ProgressBar loadingBar;

    /**
     * Raises stateFlag30 only; every other flag is cleared.
     */
    private void activateMode10(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= true;
        stateFlag31= false;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    /**
     * Raises stateFlag31 only; every other flag is cleared.
     */
    private void activateMode11(int i) {
        categoryFlag1 = false;
        categoryFlag2= false;
        categoryFlag3= false;
        categoryFlag4= false;
        categoryFlag5= false;
        categoryFlag6= false;
        categoryFlag7= false;
        categoryFlag8= false;
        categoryFlag9= false;
        stateFlag10= false;
        stateFlag11= false;
        stateFlag12= false;
        stateFlag13= false;
        stateFlag14= false;
        stateFlag15= false;
        stateFlag16= false;
        stateFlag17= false;
        stateFlag18= false;
        stateFlag19= false;
        stateFlag20= false;
        stateFlag21= false;
        stateFlag22= false;
        stateFlag23= false;
        stateFlag24= false;
        stateFlag25= false;
        stateFlag26= false;
        stateFlag27= false;
        stateFlag28= false;
        stateFlag29= false;
        stateFlag30= false;
        stateFlag31= true;
        stateFlag32= false;
        stateFlag33= false;
        stateFlag34= false;
        stateFlag35= false;
        stateFlag36= false;
        stateFlag37= false;
        stateFlag38= false;
        stateFlag39= false;
        stateFlag40= false;
        stateFlag41= false;
        stateFlag42= false;
        stateFlag43= false;
        stateFlag44= false;
        stateFlag45= false;
        stateFlag46= false;
        stateFlag47= false;
        stateFlag48= false;
        stateFlag49= false;
        stateFlag50= false;
        reloadStickers(i);
    }

    FrameLayout frameLayoutU;

    /**
     * Both page arrows are tinted with MULTIPLY. White leaves the icon's colors unchanged, while
     * gray darkens them.
     */
    private ImageView previousIcon; // Previous page button
    private ImageView nextIcon; // Next page button

    /**
     * Twelve sticker slots, each paired by number with a progress bar below.
     */
    private ImageView emojiImage1,
            emojiImage2,
            emojiImage3,
            emojiImage4,
            emojiImage5,
            emojiImage6,
            emojiImage7,
            emojiImage8,
            emojiImage9,
            emojiImage10,
            emojiImage11,
            emojiImage12;

    /**
     * Page-indicator dots. updateDots always marks the first one as selected.
     */
    private ImageView dotImage1, dotImage2, dotImage3, dotImage4, dotImage5, dotImage6, dotImage7, dotImage8, dotImage9, dotImage10;

    private ProgressBar progressBar1, progressBar2, progressBar3, progressBar4, progressBar5, progressBar6,
            progressBar7, progressBar8, progressBar9, progressBar10, progressBar11, progressBar12;

    /**
     * Multiplying by 4D4D4D scales each channel to about 30 percent, which darkens the
     * previous-page arrow.
     */
    private void tintPreviewIconGray() {
        previousIcon.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY); // Gray
    }

    /**
     * Multiplying by white restores the previous-page arrow's own colors.
     */
    private void tintPreviewIconWhite() {
        previousIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY); // White
    }

    /**
     * Darkens the next-page arrow by the same 30 percent multiply.
     */
    private void tintStickerIconGray() {
        nextIcon.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY); // Gray
    }

    /**
     * Restores the next-page arrow's own colors.
     */
    private void tintStickerIconWhite() {
        nextIcon.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY); // White
    }

    /**
     * Resets every sticker slot to the transparent placeholder and hides its progress bar. Slots
     * that are not bound are skipped. One try wraps everything, so an exception stops the
     * remaining slots from being reset and is only logged.
     */
    private void clearStickerViews() {
        try {
            if (emojiImage1 != null) {
                // Each slot goes through the same sequence: the bitmap is dropped, the placeholder
                // is set, and the tag is cleared before the slot is handed to imageLoader.
                emojiImage1.invalidate();
                emojiImage1.setImageBitmap(null);
                emojiImage1.setImageResource(R.drawable.transperent_full);
                // A null tag ensures no earlier path stays attached to the recycled view.
                emojiImage1.setTag(null);
                imageLoader.a(emojiImage1);
            }

            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.a(emojiImage2);
            }

            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.a(emojiImage3);
            }

            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.a(emojiImage4);
            }

            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.a(emojiImage5);
            }

            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.a(emojiImage6);
            }

            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.a(emojiImage7);
            }

            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.a(emojiImage8);
            }

            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.a(emojiImage9);
            }

            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.a(emojiImage10);
            }

            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.a(emojiImage11);
            }

            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.a(emojiImage12);
            }

            // Progress bars visibility
            if (progressBar1 != null) setProgressVisible(false);
            // Each setter runs only when its own bar is bound, so a missing bar is skipped and the
            // others are still hidden.
            if (progressBar2 != null) setProgressBar2Visible(false);
            if (progressBar3 != null) setProgressBar3Visible(false);
            if (progressBar4 != null) setProgressBar4Visible(false);
            if (progressBar5 != null) setProgressBar5Visible(false);
            if (progressBar6 != null) setProgressBar6Visible(false);
            if (progressBar7 != null) setProgressBar7Visible(false);
            if (progressBar8 != null) setProgressBar8Visible(false);
            if (progressBar9 != null) setProgressBar9Visible(false);
            if (progressBar10 != null) setProgressBar10Visible(false);
            if (progressBar11 != null) setProgressBar11Visible(false);
            if (progressBar12 != null) setProgressBar12Visible(false);
        } catch (Exception e) {
            LogUtils.printException(e);
        }
    }

    /**
     * Marks dot 1 as selected and the other nine as unselected, whatever the current page is.
     */
    private void updateDots() {
        setDotImage(dotImage1, selectedDotRes);
        setDotImage(dotImage2, unselectedDotRes);
        setDotImage(dotImage3, unselectedDotRes);
        setDotImage(dotImage4, unselectedDotRes);
        setDotImage(dotImage5, unselectedDotRes);
        setDotImage(dotImage6, unselectedDotRes);
        setDotImage(dotImage7, unselectedDotRes);
        setDotImage(dotImage8, unselectedDotRes);
        setDotImage(dotImage9, unselectedDotRes);
        setDotImage(dotImage10, unselectedDotRes);
    }

    /**
     * Only ever switches the arrows to white; nothing here turns them gray. With 9 per page and
     * offset 18, the last page is 2, so the next arrow turns white when currentPage2 is 2.
     */
    private void updateArrowTints() {
        if (currentPage2 == (currentOffset / itemsPerPage)) {
            tintStickerIconWhite();
        }
        // On the first page the previous arrow is set to white.
        if (currentPage2 == 0) {
            tintPreviewIconWhite();
        }
    }

}
