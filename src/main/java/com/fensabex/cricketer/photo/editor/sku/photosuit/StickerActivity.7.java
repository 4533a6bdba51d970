package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.fensabex.cricketer.photo.editor.R;
import java.util.ArrayList;

public class StickerActivity extends PermissionAdActivity{

    d_2 imageLoader;
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;

    FrameLayout stickerFrame1,stickerFrame2;
    FrameLayout stickerFrame5,stickerFrame6,stickerFrame7,stickerFrame10;

    private ArrayList<FrameLayout> frameList = new ArrayList<FrameLayout>();
    private ArrayList<TextView> itemLabels = new ArrayList<TextView>();
    private ArrayList<ImageView> imageList = new ArrayList<ImageView>();


    int currentPage = 0;

    private int itemsPerPage = 9;
    private int currentPage2 = 0;

    private int currentOffset = 0;

    private ArrayList<String> stickerPaths = new ArrayList<String>();

    private boolean categoryFlag1,categoryFlag2,categoryFlag3,categoryFlag4,categoryFlag5;
    private boolean categoryFlag6,categoryFlag7,categoryFlag8,categoryFlag9;

    private boolean stateFlag10,stateFlag11,stateFlag12,stateFlag13,stateFlag14,stateFlag15;
    private boolean stateFlag16,stateFlag17,stateFlag18,stateFlag19,stateFlag20,stateFlag21;
    private boolean stateFlag22,stateFlag23,stateFlag24,stateFlag25,stateFlag26,stateFlag27;
    private boolean stateFlag28,stateFlag29,stateFlag30,stateFlag31,stateFlag32,stateFlag33;
    private boolean stateFlag34,stateFlag35,stateFlag36,stateFlag37,stateFlag38,stateFlag39;
    private boolean stateFlag40,stateFlag41,stateFlag42,stateFlag43,stateFlag44,stateFlag45;
    private boolean stateFlag46,stateFlag47,stateFlag48,stateFlag49,stateFlag50;




    private ImageView emojiImage1, emojiImage2,emojiImage3,emojiImage4,emojiImage5,emojiImage6;
    private ImageView emojiImage7, emojiImage8,emojiImage9,emojiImage10,emojiImage11,emojiImage12;

    private ImageView dotImage1,dotImage2,dotImage3,dotImage4,dotImage5,dotImage6,dotImage7,dotImage8,dotImage9,dotImage10;

    /**
     * Fills the twelve sticker slots from the current page. Slot k shows stickerPaths[j + k - 1],
     * where j = currentPage2 * itemsPerPage. If stickerPaths is empty, nothing is touched and
     * every slot keeps its earlier visibility and image.
     */
    private void loadStickerPage(int action)
    {

        // An empty list returns early, so the arrow tints and page number are not updated either.
        if(stickerPaths.size() > 0)
        {

            // -3 recomputes the page from the current offset
            if(action == -3 )
            {
                // Integer division floors the offset to its page. For example, offset 20 with 9
                // per page gives page 2, and offset 8 gives page 0.
                currentPage2 =  currentOffset/itemsPerPage;
                Log.e(logTag,"page number:"+currentPage2);
            }


            // j is the list index of the first slot. For example, page 2 gives j = 18, so the
            // slots ask for items 18 to 29 and any slot past the end of the list is hidden.
            int j = currentPage2 * itemsPerPage;

            // Tints are refreshed before any slot is filled, so they reflect currentPage2 as set
            // above.
            updateArrowTints();

            // The loader is fetched again on every call and kept in the field, because the failure
            // callbacks below use that field for their second load.
            imageLoader = d_2.a();



            // Each slot is guarded by a size check, so a short last page hides its trailing frames
            // with INVISIBLE. Because INVISIBLE keeps their space, the grid layout does not shift.
            if(stickerPaths.size() > j)
            {

                stickerFrame1.setVisibility(View.VISIBLE);
                // The tag is set before the load starts, so the view carries its path even while
                // the image is still loading or after it fails.
                emojiImage1.setTag(stickerPaths.get(j));
                imageLoader.a(stickerPaths.get(j),emojiImage1, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {
                        setProgressVisible(false);
                    }

                    @Override
                    public void a(String s, View view) {
                        setProgressVisible(true);
                    }

                    // On failure, this first slot only hides its progress indicator. Unlike the
                    // other slots, it does not issue a second load.
                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressVisible(false);

                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap)
                    {
                        setProgressVisible(false);

                    }
                });
            }
            else
            {
                // The slot is hidden with INVISIBLE rather than GONE, so the remaining slots keep
                // their positions.
                stickerFrame1.setVisibility(View.INVISIBLE);
            }

            if(stickerPaths.size() > j+1)
            {

                stickerFrame2.setVisibility(View.VISIBLE);

                emojiImage2.setTag(stickerPaths.get(j+1));
                imageLoader.a(stickerPaths.get(j+1),emojiImage2, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {
                        setProgressBar2Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {
                        setProgressBar2Visible(true);


                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        // The indicator is hidden before the second request, so it stays hidden
                        // whatever that request does.
                        setProgressBar2Visible(false);

                        // On failure, the slot hides its indicator and asks for the same path
                        // again without a listener. The second attempt therefore never shows or
                        // hides a progress indicator.
                        imageLoader.a(stickerPaths.get(j+1),emojiImage2);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar2Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame2.setVisibility(View.INVISIBLE);
            }


            if(stickerPaths.size() > j+2)
            {
                categoryFrame3.setVisibility(View.VISIBLE);

                emojiImage3.setTag(stickerPaths.get(j+2));
                imageLoader.a(stickerPaths.get(j+2),emojiImage3, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar3Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {
                        setProgressBar3Visible(true);



                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar3Visible(false);
                        // This is the same second attempt without a listener as in slot two, using
                        // index j+2.
                        imageLoader.a(stickerPaths.get(j+2),emojiImage3);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar3Visible(false);


                    }
                });
            }
            else
            {
                categoryFrame3.setVisibility(View.INVISIBLE);
            }


            if(stickerPaths.size() > j+3)
            {
                categoryFrame4.setVisibility(View.VISIBLE);
                emojiImage4.setTag(stickerPaths.get(j+3));
                imageLoader.a(stickerPaths.get(j+3),emojiImage4, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar4Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {
                        setProgressBar4Visible(true);


                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar4Visible(false);

                        // This is a second load for index j+3, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+3),emojiImage4);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar4Visible(false);


                    }
                });
            }
            else
            {
                categoryFrame4.setVisibility(View.INVISIBLE);
            }


            if(stickerPaths.size() > j+4)
            {

                stickerFrame5.setVisibility(View.VISIBLE);

                emojiImage5.setTag(stickerPaths.get(j+4));
                imageLoader.a(stickerPaths.get(j+4),emojiImage5, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar5Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {
                        setProgressBar5Visible(true);


                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {
                        setProgressBar5Visible(false);

                        // This is a second load for index j+4, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+4),emojiImage5);

                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar5Visible(false);


                    }
                });
            } else
            {
                stickerFrame5.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+5)
            {

                stickerFrame6.setVisibility(View.VISIBLE);
                emojiImage6.setTag(stickerPaths.get(j+5));
                imageLoader.a(stickerPaths.get(j+5),emojiImage6, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {


                        setProgressBar6Visible(false);



                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar6Visible(true);



                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar6Visible(false);

                        // This is a second load for index j+5, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+5),emojiImage6);

                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar6Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame6.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+6)
            {

                stickerFrame7.setVisibility(View.VISIBLE);
                emojiImage7.setTag(stickerPaths.get(j+6));
                imageLoader.a(stickerPaths.get(j+6),emojiImage7, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar7Visible(false);


                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar7Visible(true);



                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar7Visible(false);

                        // This is a second load for index j+6, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+6),emojiImage7);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar7Visible(false);


                    }
                });
            } else
            {
                stickerFrame7.setVisibility(View.INVISIBLE);
            }

            if(stickerPaths.size() > j+7)
            {
                categoryFrame8.setVisibility(View.VISIBLE);
                emojiImage8.setTag(stickerPaths.get(j+7));
                imageLoader.a(stickerPaths.get(j+7),emojiImage8, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar8Visible(false);


                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar8Visible(true);


                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar8Visible(false);

                        // This is a second load for index j+7, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+7),emojiImage8);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar8Visible(false);


                    }
                });
            }
            else
            {
                categoryFrame8.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+8)
            {
                categoryFrame9.setVisibility(View.VISIBLE);
                emojiImage9.setTag(stickerPaths.get(j+8));
                imageLoader.a(stickerPaths.get(j+8),emojiImage9, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar9Visible(false);


                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar9Visible(true);


                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar9Visible(false);
                        // This is a second load for index j+8, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+8),emojiImage9);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar9Visible(false);


                    }
                });

            }
            else
            {
                categoryFrame9.setVisibility(View.INVISIBLE);

            }

            if(stickerPaths.size() > j+9)
            {
                stickerFrame10.setVisibility(View.VISIBLE);
                emojiImage10.setTag(stickerPaths.get(j+9));

                imageLoader.a(stickerPaths.get(j+9),emojiImage10, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar10Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar10Visible(true);



                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar10Visible(false);

                        // This is a second load for index j+9, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+9),emojiImage10);

                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar10Visible(false);


                    }
                });
            }
            else
            {
                stickerFrame10.setVisibility(View.INVISIBLE);
            }
            // The eleventh and twelfth items are shown in topFrame and bottomFrame, not in
            // numbered sticker frames.
            if(stickerPaths.size() > j+10)
            {
                topFrame.setVisibility(View.VISIBLE);

                emojiImage11.setTag(stickerPaths.get(j+10));
                imageLoader.a(stickerPaths.get(j+10),emojiImage11, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar11Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar11Visible(true);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar11Visible(false);

                        // This is a second load for index j+10, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+10),emojiImage11);

                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar11Visible(false);


                    }
                });
            }
            else
            {
                topFrame.setVisibility(View.INVISIBLE);
            }
            if(stickerPaths.size() > j+11)
            {
                bottomFrame.setVisibility(View.VISIBLE);
                emojiImage12.setTag(stickerPaths.get(j+11));
                imageLoader.a(stickerPaths.get(j+11),emojiImage12, new com.e.a.b.f.a_2() {
                    @Override
                    public void b(String s, View view) {

                        setProgressBar12Visible(false);

                    }

                    @Override
                    public void a(String s, View view) {

                        setProgressBar12Visible(true);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b b) {

                        setProgressBar12Visible(false);
                        // This is a second load for index j+11, with no progress callbacks.
                        imageLoader.a(stickerPaths.get(j+11),emojiImage12);


                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {


                        setProgressBar12Visible(false);


                    }
                });
            }
            else
            {
                bottomFrame.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Marks the dot for a zero-based page as selected and every other dot as unselected. Only
     * pages 0 to 9 are handled. Any other value leaves all ten dots exactly as they were.
     */
    private void  selectDot(int currentPage)
    {
        // The parameter shadows the currentPage field, so the field is neither read nor changed
        // here.
        switch (currentPage)
        {
            case 0: //show first dot

                setDotImage(dotImage1,selectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);

                break;

            case 1:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,selectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 2:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,selectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 3:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,selectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 4:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,selectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;
            case 5:


                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,selectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);

                break;
            case 6:


                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,selectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);

                break;

            case 7:




                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,selectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);



                break;

            case 8:

                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,selectedDotRes);
                setDotImage(dotImage10,unselectedDotRes);


                break;

            case 9:



                setDotImage(dotImage1,unselectedDotRes);
                setDotImage(dotImage2,unselectedDotRes);
                setDotImage(dotImage3,unselectedDotRes);
                setDotImage(dotImage4,unselectedDotRes);
                setDotImage(dotImage5,unselectedDotRes);
                setDotImage(dotImage6,unselectedDotRes);
                setDotImage(dotImage7,unselectedDotRes);
                setDotImage(dotImage8,unselectedDotRes);
                setDotImage(dotImage9,unselectedDotRes);
                setDotImage(dotImage10,selectedDotRes);


                break;


        }

    }

    /**
     * Shows the first `pages` dots and removes the rest with GONE, so the visible dots stay packed
     * together. Counts from 1 to 10 are handled. Zero, negative values and anything above 10 hide
     * every dot.
     */
    private void showDots(int pages)
    {
        // The branches differ only in how many leading dots are VISIBLE. For example, pages == 3
        // shows dots 1 to 3 and removes dots 4 to 10.
        if(pages == 1)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 2)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 3)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 4)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 5)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 6)
        {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }

        else if(pages == 7)
        {
            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 8)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 9)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.GONE);

        }
        else if(pages == 10)
        {

            dotImage1.setVisibility(View.VISIBLE);
            dotImage2.setVisibility(View.VISIBLE);
            dotImage3.setVisibility(View.VISIBLE);
            dotImage4.setVisibility(View.VISIBLE);
            dotImage5.setVisibility(View.VISIBLE);
            dotImage6.setVisibility(View.VISIBLE);
            dotImage7.setVisibility(View.VISIBLE);
            dotImage8.setVisibility(View.VISIBLE);
            dotImage9.setVisibility(View.VISIBLE);
            dotImage10.setVisibility(View.VISIBLE);

        }
        else
        {

            // With no matching count, no dots are shown at all, including the first one.
            dotImage1.setVisibility(View.GONE);
            dotImage2.setVisibility(View.GONE);
            dotImage3.setVisibility(View.GONE);
            dotImage4.setVisibility(View.GONE);
            dotImage5.setVisibility(View.GONE);
            dotImage6.setVisibility(View.GONE);
            dotImage7.setVisibility(View.GONE);
            dotImage8.setVisibility(View.GONE);
            dotImage9.setVisibility(View.GONE);
            dotImage10.setVisibility(View.GONE);

        }

    }

    /**
     * These are the drawables that selectDot swaps between the selected page and all other pages.
     */
    int selectedDotRes = R.drawable.selected_dots,unselectedDotRes = R.drawable.unselected_dots;
    /**
     * Entries are matched to frameList and itemLabels by index in bindItemLabel.
     */
    ArrayList<String>categoryKeys=new ArrayList<>() ;
    /**
     * Entries are matched to imageList by index in loadItemIcon.
     */
    ArrayList<String> categoryLabels = new ArrayList<>();

    /**
     * Shows or hides the category frame at this index, depending on whether a key exists for it.
     * frameList must hold more than `index` entries, or get() throws in either branch.
     */
    private void bindItemLabel(int index)
    {
        if(categoryKeys.size() > index)
        {
            String label="";

            // A key without an underscore leaves the label's previous text in place, but the frame
            // is still shown.
            if (categoryKeys.get(index).contains("_"))
            {
                // The label is everything after the first underscore, so later underscores stay in
                // the text. For example, "cat_sports" gives "sports".
                label = categoryKeys.get(index).substring(categoryKeys.get(index).indexOf("_") + 1);
                // Only the first character is upper-cased and the rest is kept as is. For example,
                // "sports" becomes "Sports".
                label = label.substring(0, 1).toUpperCase() + label.substring(1);
                itemLabels.get(index).setText(label);
            }

            frameList.get(index).setVisibility(View.VISIBLE);

        }
        else
        {
            // GONE removes the frame from the layout, so the category row closes up around missing
            // entries.
            frameList.get(index).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the icon for this index into imageList at the same index. If categoryLabels has no
     * entry at the index, nothing happens and the view keeps its earlier image.
     */
    private void loadItemIcon(int index)
    {
        if(categoryLabels.size() > index)
        {
            // The request asks for 85 by 85 and uses btn_happy in both of the drawable calls. The
            // target view is taken from imageList, so that list must be at least index + 1 long.
            e_2.a(getActivityContext()).a(categoryLabels.get(index)).a(85,85).a(R.drawable.btn_happy).b(R.drawable.btn_happy).a(imageList.get(index));


        }

    }

    /**
     * Clears the state flags, leaving only categoryFlag1 set, and then reloads the stickers for
     * the given index. The flags are reset first so that reloadStickers sees the cleared state.
     */
    private void resetPages(int index)
    {
        // After this method, categoryFlag1 is always the one category flag left true.
        categoryFlag1 = true;
        categoryFlag2 = false;
        categoryFlag3 = false;
        categoryFlag4 = false;
        categoryFlag5 = false;
        categoryFlag6 = false;
        categoryFlag7 = false;
        categoryFlag8 = false;
        categoryFlag9 = false;

        // Every stateFlag from 10 to 50 is cleared, with no exceptions.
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
        // This runs last, after every flag assignment above.
        reloadStickers(index);

    }
}
