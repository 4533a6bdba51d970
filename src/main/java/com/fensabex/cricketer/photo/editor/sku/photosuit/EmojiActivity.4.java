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
import com.fensabex.cricketer.photo.editor.android.utils.UiUtils;
import java.util.ArrayList;

/**
 * Screen for picking an emoji: a paged grid of slots, page dots, left and right arrow icons and
 * fifty category indicators. The chosen path goes back to the caller as the activity result.
 */
public class EmojiActivity extends PermissionAdActivity {
    private ImageView imageView, emojiImageView, doneButton;
    private ImageView emojiImageView1, emojiImageView3, emojiImageView4,
            emojiImageView7, emojiImageView8, emojiImageView9,
            emojiImageView10, emojiImageView11, emojiImageView12;
    private ImageView emojiTabImage13, emojiTabImage14;
    private ImageView pageDot1, pageDot2, pageDot3, pageDot4, pageDot5, pageDot6, pageDot7, pageDot8, pageDot9, pageDot10;
    private View categoryIndicator01, categoryIndicator02, categoryIndicator03, categoryIndicator04, categoryIndicator05;
    private View categoryIndicator06, categoryIndicator07, categoryIndicator08, categoryIndicator09, categoryIndicator10;
    private View categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15;
    private View categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20;
    private View categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25;
    private View categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30;
    private View categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35;
    private View categoryIndicator36, categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40;
    private View categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45;
    private View categoryIndicator46, categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;
    private ProgressBar emojiProgressA, emojiProgressB, loadingBar10, loadingBar11, emojiProgressE;
    private ProgressBar emojiProgressF, emojiProgressG, emojiProgressH, emojiProgressI, emojiProgressJ, emojiProgressK, emojiProgressL;

    d_2 imageLoader;
    FrameLayout centerLayout;
    Dialog progressDialog;
    ProgressDialog loadingDialog;
    private int totalItems = 0;
    private int currentPage = 0;
    private int pageSize = 9;
    private int selectedIndex = 0;
    int currentPosition = 0;
    int tabIndex = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<>();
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
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    FrameLayout emojiFrameTop;
    EmojiLoadTask downloadTask;
    String currentEmojiPath;
    TextView titleText, subtitleText;

    FrameLayout bottomFrame;

    HorizontalScrollView emojiScroller;
    ProgressBar progressBar;

    /**
     * Marks category 20 as the only active one, then resets and refreshes the grid for the given
     * position. The other switchMode methods follow the same pattern with a different single flag
     * set to true, so at most one categoryActive flag is true after any of them runs.
     */
    private void switchMode1(int position) {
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
        categoryActive20 = true;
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
        // The flags must be set before resetAndRefresh runs, because the refresh reads the new
        // active category.
        resetAndRefresh(position);
    }

    /**
     * Hides all fifty category indicators. This is meant to run before one indicator is shown
     * again, so that only the current category stays marked. INVISIBLE keeps each indicator's
     * layout space, so the strip does not shift when the selection changes.
     */
    private void hideOptionPanels() {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);

        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);

        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);

        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);

        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);

        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);

        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);

        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);

        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);

        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    /**
     * Same pattern as switchMode1, but only category 21 is set active.
     */
    private void switchMode2(int position) {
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
        categoryActive21 = true;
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
     * Shows a full-screen dialog that offers a rewarded video. Its close icon only dismisses the
     * dialog. Its "use" text dismisses it and then calls showRewardedAd.
     */
    private void showRewardedVideoDialog() {
        final Dialog dialog = new Dialog(UiUtils.getDialogContext(getActivityContext()));
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar.
        dialog.requestWindowFeature(1);
        // If the dialog has no window, nothing is inflated or shown, and the method returns
        // quietly.
        if (dialog.getWindow() != null) {
            // This framework resource id is android.R.color.transparent, so only the inflated
            // layout is visible.
            dialog.getWindow().setBackgroundDrawableResource(17170445);
            // -1 is MATCH_PARENT in both directions, which makes the dialog fill the screen.
            dialog.getWindow().setLayout(-1, -1);
            View inflate = getLayoutInflater().inflate(R.layout.dialog_rewaded_video, null);
            TextView textView = (TextView) inflate.findViewById(R.id.tvTitleText);
            textView.setTypeface(UiUtils.getTypeface((Context) getActivityContext()));
            ImageView imageView = (ImageView) inflate.findViewById(R.id.iv_close_dialog);
            TextView textView2 = (TextView) inflate.findViewById(R.id.use_ad);
            dialog.setContentView(inflate);
            // The listeners are attached after show(). This still works because the views are only
            // clicked once the dialog is on screen.
            dialog.show();
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            textView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The dialog is dismissed before the ad starts, so it does not stay on screen
                    // behind the ad or when the ad returns.
                    dialog.dismiss();
                    showRewardedAd();
                }
            });
        }
    }

    /**
     * Same pattern as switchMode1, but only category 22 is set active.
     */
    private void switchMode3(int position) {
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
        categoryActive22 = true;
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
     * Acts on the path at selectedIndex. A path that contains "zzz" starts a download instead of
     * returning a result. Any other path is returned to the caller as the "emoji_path" extra with
     * result code -1 (RESULT_OK), and then the screen closes.
     */
    private void sendSelectedEmoji() {
        // This log call is outside the try block. If selectedIndex is outside the list, the
        // exception thrown here is not caught by the handler below.
        Log.e("StickerActitvity--", "stickerData.get(position)" + this.emojiPaths2.get(this.selectedIndex));
        try {
            // This substring decides whether the item still has to be fetched. Items without it
            // are used as they are.
            if (((String) this.emojiPaths2.get(this.selectedIndex)).contains("zzz")) {
                LogUtils.log(className, "Containes down::" + ((String) this.emojiPaths2.get(this.selectedIndex)));
                startEmojiDownload((String) this.emojiPaths2.get(this.selectedIndex));
                // The return keeps the activity open while the download runs, so the result is not
                // sent yet.
                return;
            }
            String str = this.className;
            StringBuilder sb = new StringBuilder();
            sb.append("Containes Not down::");
            sb.append((String) this.emojiPaths2.get(this.selectedIndex));
            LogUtils.log(str, sb.toString());
            Intent intent = new Intent();
            intent.putExtra("emoji_path", (String) this.emojiPaths2.get(this.selectedIndex));
            // setResult has to come before finish(). Otherwise the caller would get no data.
            setResult(-1, intent);
            finish();
        } catch (Exception e) {
            // Any failure is only logged. The activity stays open and no result is set.
            LogUtils.logException(e);
        }
    }

    /**
     * Same pattern as switchMode1, but only category 23 is set active.
     */
    private void switchMode4(int position) {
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
        categoryActive23 = true;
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

    // Restores the arrow tint when the last or the first page is reached
    private void updatePageButtons() {
        if (currentPage == (totalItems / pageSize)) {
            brightenRightTabIcon();
        }

        if (currentPage == 0) {
            brightenLeftTabIcon();
        }
    }

    /**
     * Same pattern as switchMode1, but only category 24 is set active.
     */
    private void switchMode5(int position) {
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
        categoryActive24 = true;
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
     * Multiplying by grey (#4D4D4D) darkens the right arrow icon without replacing its drawable.
     * brightenRightTabIcon undoes this.
     */
    private void dimRightTabIcon() {
        emojiTabImage14.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 25 is set active.
     */
    private void switchMode6(int position) {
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
        categoryActive25 = true;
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
     * Multiplying by white leaves every pixel unchanged, so this restores the right arrow's
     * original colours.
     */
    private void brightenRightTabIcon() {
        emojiTabImage14.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 26 is set active.
     */
    private void switchMode7(int position) {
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
        categoryActive26 = true;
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
     * Darkens the left arrow icon in the same way dimRightTabIcon darkens the right one.
     */
    private void dimLeftTabIcon() {
        emojiTabImage13.setColorFilter(Color.parseColor("#4D4D4D"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 27 is set active.
     */
    private void switchMode8(int position) {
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
        categoryActive27 = true;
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
     * A white multiply restores the left arrow's original look.
     */
    private void brightenLeftTabIcon() {
        emojiTabImage13.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Same pattern as switchMode1, but only category 28 is set active.
     */
    private void switchMode9(int position) {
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
        categoryActive28 = true;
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
     * Empties every grid slot and hides every slot's progress bar before a new page or category is
     * loaded. Each view is null-checked, so this is safe to call before all views are bound. Any
     * exception is logged and stops the remaining steps.
     */
    private void clearAllSlots() {
        try {
            if (emojiImageView1 != null) {
                emojiImageView1.invalidate();
                emojiImageView1.setImageBitmap(null);
                // The transparent placeholder replaces the old bitmap, so the previous page's
                // image does not flash in a reused slot.
                emojiImageView1.setImageResource(R.drawable.transperent_full);
                // Clearing the tag removes the path the slot was holding, so a later tap cannot
                // act on stale data.
                emojiImageView1.setTag(null);
                // The view is also handed to imageLoader so any pending load for this slot is
                // dealt with there, and an old image does not arrive in a cleared slot.
                imageLoader.a(emojiImageView1);
            }
            if (imageView != null) {
                imageView.invalidate();
                imageView.setImageBitmap(null);
                imageView.setImageResource(R.drawable.transperent_full);
                imageView.setTag(null);
                imageLoader.a(imageView);
            }

            if (emojiImageView3 != null) {
                emojiImageView3.invalidate();
                emojiImageView3.setImageBitmap(null);
                emojiImageView3.setImageResource(R.drawable.transperent_full);
                emojiImageView3.setTag(null);
                imageLoader.a(emojiImageView3);
            }
            if (emojiImageView4 != null) {
                emojiImageView4.invalidate();
                emojiImageView4.setImageBitmap(null);
                emojiImageView4.setImageResource(R.drawable.transperent_full);
                emojiImageView4.setTag(null);
                imageLoader.a(emojiImageView4);
            }

            if (emojiImageView != null) {
                emojiImageView.invalidate();
                emojiImageView.setImageBitmap(null);
                emojiImageView.setImageResource(R.drawable.transperent_full);
                emojiImageView.setTag(null);
                imageLoader.a(emojiImageView);
            }


            if (doneButton != null) {
                doneButton.invalidate();
                doneButton.setImageBitmap(null);
                doneButton.setImageResource(R.drawable.transperent_full);
                doneButton.setTag(null);
                imageLoader.a(doneButton);
            }
            if (emojiImageView7 != null) {
                emojiImageView7.invalidate();
                emojiImageView7.setImageBitmap(null);
                emojiImageView7.setImageResource(R.drawable.transperent_full);
                emojiImageView7.setTag(null);
                imageLoader.a(emojiImageView7);
            }
            if (emojiImageView8 != null) {
                emojiImageView8.invalidate();
                emojiImageView8.setImageBitmap(null);
                emojiImageView8.setImageResource(R.drawable.transperent_full);
                emojiImageView8.setTag(null);
                imageLoader.a(emojiImageView8);
            }
            if (emojiImageView9 != null) {
                emojiImageView9.invalidate();
                emojiImageView9.setImageBitmap(null);
                emojiImageView9.setImageResource(R.drawable.transperent_full);
                emojiImageView9.setTag(null);
                imageLoader.a(emojiImageView9);
            }
            if (emojiImageView10 != null) {
                emojiImageView10.invalidate();
                emojiImageView10.setImageBitmap(null);
                emojiImageView10.setImageResource(R.drawable.transperent_full);
                emojiImageView10.setTag(null);
                imageLoader.a(emojiImageView10);
            }
            if (emojiImageView11 != null) {
                emojiImageView11.invalidate();
                emojiImageView11.setImageBitmap(null);
                emojiImageView11.setImageResource(R.drawable.transperent_full);
                emojiImageView11.setTag(null);
                imageLoader.a(emojiImageView11);
            }
            if (emojiImageView12 != null) {
                emojiImageView12.invalidate();
                emojiImageView12.setImageBitmap(null);
                emojiImageView12.setImageResource(R.drawable.transperent_full);
                emojiImageView12.setTag(null);
                imageLoader.a(emojiImageView12);
            }

            // Each check looks at one progress bar field but calls a separate setter. The pairing
            // of bars to setters follows the field order here: F to L go with setters 1 to 7, then
            // A, B, loadingBar10, loadingBar11 and E go with setters 8 to 12.
            if (emojiProgressF != null) {
                setProgressVisible(false);
            }
            if (emojiProgressG != null) {
                setProgressBar2Visible(false);
            }
            if (emojiProgressH != null) {
                setProgressBar3Visible(false);
            }
            if (emojiProgressI != null) {
                setProgressBar4Visible(false);
            }
            if (emojiProgressJ != null) {
                setProgressBar5Visible(false);
            }
            if (emojiProgressK != null) {
                setProgressBar6Visible(false);
            }
            if (emojiProgressL != null) {
                setProgressBar7Visible(false);
            }
            if (emojiProgressA != null) {
                setProgressBar8Visible(false);
            }
            if (emojiProgressB != null) {
                setProgressBar9Visible(false);
            }
            if (loadingBar10 != null) {
                setProgressBar10Visible(false);
            }
            if (loadingBar11 != null) {
                setProgressBar11Visible(false);
            }
            if (emojiProgressE != null) {
                setProgressBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.logException(e);
        }
    }

    /**
     * Same pattern as switchMode1, but only category 29 is set active.
     */
    private void switchMode10(int position) {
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
        categoryActive29 = true;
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
     * Puts the page dots back in their starting state: the first dot is selected and the other
     * nine are not. This matches the state just after a reset, when the first page is showing.
     */
    private void setDotIndicators() {
        setViewImage(pageDot1, selectedDotsRes);
        setViewImage(pageDot2, unselectedDotsRes);
        setViewImage(pageDot3, unselectedDotsRes);
        setViewImage(pageDot4, unselectedDotsRes);
        setViewImage(pageDot5, unselectedDotsRes);
        setViewImage(pageDot6, unselectedDotsRes);
        setViewImage(pageDot7, unselectedDotsRes);
        setViewImage(pageDot8, unselectedDotsRes);
        setViewImage(pageDot9, unselectedDotsRes);
        setViewImage(pageDot10, unselectedDotsRes);
    }
}
