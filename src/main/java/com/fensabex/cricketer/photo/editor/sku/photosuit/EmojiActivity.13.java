package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.h;
import com.fensabex.cricketer.photo.editor.R;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.util.ArrayList;

public class EmojiActivity extends PermissionAdActivity
{
   /**
    * These drawable ids hold the selected and unselected looks for the page dots.
    */
   int      unselectedDotsRes = R.drawable.unselected_dots;
   int      selectedDotsRes   = R.drawable.selected_dots;
   /**
    * These counters all start at 0.
    */
   int              currentPosition = 0;
   int              pageCounter = 0;
   int              pageIndex = 0;
   int              categoryIndex = 0;
   int              loadedCount = 0;
   private  ImageView  emojiImageView1, emojiImageView2,  emojiImageView3,
            emojiImageView4, emojiImageView5,  emojiImageView6,  emojiImageView7,
            emojiImageView8, emojiImageView9,  emojiImageView10, emojiImageView11,
            emojiImageView12;

   FrameLayout  emojiFrameTop, emojiFrameBottom, emojiFrame1, emojiFrame2, emojiFrame3,
            emojiFrame4, emojiFrame5, emojiFrame6, emojiFrame7, emojiFrame8,
            emojiFrame9, emojiFrame10;

   HorizontalScrollView categoryScrollView;
   ProgressDialog progressDialog;
   Dialog dialog;
   ProgressBar progressBar;
   TextView messageText, titleText;
   BackgroundTask backgroundTask;
   h facebookAd;
   d_2 imageLoader;

   /**
    * Each categoryPageN holds the current zero-based page of one category. continueEmojiLoading
    * shows that value plus one as the dot count and selects that value.
    */
   private int categoryPage0 = 0, categoryPage1 = 0, categoryPage2 = 0, categoryPage3 = 0, categoryPage4 = 0,
            categoryPage5 = 0, categoryPage6 = 0, categoryPage7 = 0, categoryPage8 = 0, categoryPage9 = 0,
            categoryPage10 = 0, categoryPage11 = 0, categoryPage12 = 0, categoryPage13 = 0, categoryPage14 = 0,
            categoryPage15 = 0, categoryPage16 = 0, categoryPage17 = 0, categoryPage18 = 0, categoryPage19 = 0,
            categoryPage20 = 0, categoryPage21 = 0, categoryPage22 = 0, categoryPage23 = 0, categoryPage24 = 0,
            categoryPage25 = 0, categoryPage26 = 0, categoryPage27 = 0, categoryPage28 = 0, categoryPage29 = 0,
            categoryPage30 = 0, categoryPage31 = 0, categoryPage32 = 0, categoryPage33 = 0, categoryPage34 = 0,
            categoryPage35 = 0, categoryPage36 = 0, categoryPage37 = 0, categoryPage38 = 0, categoryPage39 = 0,
            categoryPage40 = 0, categoryPage41 = 0, categoryPage42 = 0, categoryPage43 = 0, categoryPage44 = 0,
            categoryPage45 = 0, categoryPage46 = 0, categoryPage47 = 0, categoryPage48 = 0, categoryPage49 = 0;


    View contentView;

    FrameLayout bottomFrame;

    /**
     * All flags start false. While they stay false, continueEmojiLoading falls through to
     * dimLeftTabIcon unless categoryActive0 is set.
     */
    private boolean    categoryActive0 = false,  categoryActive1 = false, categoryActive2 = false,
            categoryActive3  = false, categoryActive4 = false, categoryActive5 = false,
            categoryActive6  = false, categoryActive7 = false, categoryActive8 = false,
            categoryActive9 = false, categoryActive10 = false, categoryActive11 = false,
            categoryActive12 = false, categoryActive13 = false, categoryActive14 = false,
            categoryActive15 = false, categoryActive16 = false, categoryActive17 = false,
            categoryActive19 = false, categoryActive20 = false, categoryActive21 = false,
            categoryActive22 = false, categoryActive23 = false, categoryActive24 = false,
            categoryActive25 = false, categoryActive26 = false, categoryActive27 = false,
            categoryActive28 = false, categoryActive29 = false, categoryActive30 = false,
            categoryActive31 = false, categoryActive32 = false, categoryActive33 = false,
            categoryActive34 = false, categoryActive35 = false, categoryActive36 = false,
            categoryActive37 = false, categoryActive38 = false, categoryActive39 = false,
            categoryActive40 = false, categoryActive41 = false, categoryActive42 = false,
            categoryActive43 = false, categoryActive44 = false, categoryActive45 = false,
            categoryActive46 = false, categoryActive47 = false, categoryActive48 = false,
            categoryActive49 = false;

    /**
     * The size of emojiNames decides which state continueEmojiLoading applies for the first
     * category.
     */
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    String categoryName;
    String currentEmojiPath;
    String currentEmojiName;
    String selectedEmojiPath;
    String savedImagePath;

    // Reloads the page of the active emoji category and refreshes the page dots.
    public void continueEmojiLoading()
    {
        // The first category picks its state from how many entries emojiNames holds, not from a
        // flag. The checks run from the largest threshold down, so exactly one branch runs. For
        // example, a size of 3 fails every test above "> 2" and lands on applyStateThree with
        // categoryPage2.
        if (categoryActive0)
        {
            LogUtils.log(className, "smiley_emojis_loaded:");
            // Any size of 50 or more takes this branch, so the size is capped here. Sizes 0 and 1
            // both fall through to the final else, so an empty list behaves like a list with one
            // entry.
            if(emojiNames.size() > 49)
            {
                // Every state method in this method is called with -3. The steps after it read
                // categoryPageN, so the state call must run first in case it changes that page
                // value.
                selectThirdMode(-3);
                // setDotIndicators runs before showDots and selectDot, so the dots are set up
                // before they are counted and marked.
                setDotIndicators();
                // showDots always gets one more than the value given to selectDot. With
                // categoryPage49 at 0, it receives 1 and the dot at 0 is selected. Keep these two
                // in step if either changes.
                showDots(categoryPage49+1);
                selectDot(categoryPage49);
            }else if(emojiNames.size() > 48)
            {
                selectSecondMode(-3);
                setDotIndicators();
                showDots(categoryPage48+1);
                selectDot(categoryPage48);
            }else if(emojiNames.size() > 47)
            {
                selectFirstMode(-3);
                setDotIndicators();
                showDots(categoryPage47+1);
                selectDot(categoryPage47);
            }else if(emojiNames.size() > 46)
            {
                selectSixteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage46+1);
                selectDot(categoryPage46);
            }else if(emojiNames.size() > 45)
            {
                clearTabSelection(-3);
                setDotIndicators();
                showDots(categoryPage45+1);
                selectDot(categoryPage45);
            }else if(emojiNames.size() > 44)
            {
                selectFifteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage44+1);
                selectDot(categoryPage44);
            }else if(emojiNames.size() > 43)
            {
                selectFourteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage43+1);
                selectDot(categoryPage43);
            }else if(emojiNames.size() > 42)
            {
                selectThirteenthTab(-3);
                setDotIndicators();
                showDots(categoryPage42+1);
                selectDot(categoryPage42);
            }else if(emojiNames.size() > 41)
            {
                selectTwelfthTab(-3);
                setDotIndicators();
                showDots(categoryPage41+1);
                selectDot(categoryPage41);
            }else if(emojiNames.size() > 40)
            {
                selectEleventhTab(-3);
                setDotIndicators();
                showDots(categoryPage40+1);
                selectDot(categoryPage40);
            }else if(emojiNames.size() > 39)
            {
                selectTenthTab(-3);
                setDotIndicators();
                showDots(categoryPage39+1);
                selectDot(categoryPage39);
            }else if(emojiNames.size() > 38)
            {
                selectNinthTab(-3);
                setDotIndicators();
                showDots(categoryPage38+1);
                selectDot(categoryPage38);
            }else if(emojiNames.size() > 37)
            {
                selectEighthTab(-3);
                setDotIndicators();
                showDots(categoryPage37+1);
                selectDot(categoryPage37);
            }else if(emojiNames.size() > 36)
            {
                selectSeventhTab(-3);
                setDotIndicators();
                showDots(categoryPage36+1);
                selectDot(categoryPage36);
            }else if(emojiNames.size() > 35)
            {
                selectSixthTab(-3);
                setDotIndicators();
                showDots(categoryPage35+1);
                selectDot(categoryPage35);
            }else if(emojiNames.size() > 34)
            {
                selectFifthTab(-3);
                setDotIndicators();
                showDots(categoryPage34+1);
                selectDot(categoryPage34);
            }else if(emojiNames.size() > 33)
            {
                selectFourthTab(-3);
                setDotIndicators();
                showDots(categoryPage33+1);
                selectDot(categoryPage33);
            }else if(emojiNames.size() > 32)
            {
                selectThirdTab(-3);
                setDotIndicators();
                showDots(categoryPage32+1);
                selectDot(categoryPage32);
            }else if(emojiNames.size() > 31)
            {
                selectSecondTab(-3);
                setDotIndicators();
                showDots(categoryPage31+1);
                selectDot(categoryPage31);
            }else if(emojiNames.size() > 30)
            {
                selectFirstTab(-3);
                setDotIndicators();
                showDots(categoryPage30+1);
                selectDot(categoryPage30);
            }else if(emojiNames.size() > 29)
            {
                switchMode10(-3);
                setDotIndicators();
                showDots(categoryPage29+1);
                selectDot(categoryPage29);
            }else if(emojiNames.size() > 28)
            {
                switchMode9(-3);
                setDotIndicators();
                showDots(categoryPage28+1);
                selectDot(categoryPage28);
            }else if(emojiNames.size() > 27)
            {
                switchMode8(-3);
                setDotIndicators();
                showDots(categoryPage27+1);
                selectDot(categoryPage27);
            }else if(emojiNames.size() > 26)
            {
                switchMode7(-3);
                setDotIndicators();
                showDots(categoryPage26+1);
                selectDot(categoryPage26);
            }else if(emojiNames.size() > 25)
            {
                switchMode6(-3);
                setDotIndicators();
                showDots(categoryPage25+1);
                selectDot(categoryPage25);
            }else if(emojiNames.size() > 24)
            {
                switchMode5(-3);
                setDotIndicators();
                showDots(categoryPage24+1);
                selectDot(categoryPage24);
            }else if(emojiNames.size() > 23)
            {
                switchMode4(-3);
                setDotIndicators();
                showDots(categoryPage23+1);
                selectDot(categoryPage23);
            }else if(emojiNames.size() > 22)
            {
                switchMode3(-3);
                setDotIndicators();
                showDots(categoryPage22+1);
                selectDot(categoryPage22);
            }else if(emojiNames.size() > 21)
            {
                switchMode2(-3);
                setDotIndicators();
                showDots(categoryPage21+1);
                selectDot(categoryPage21);
            }else if(emojiNames.size() > 20)
            {
                switchMode1(-3);
                setDotIndicators();
                showDots(categoryPage20+1);
                selectDot(categoryPage20);
            }else if(emojiNames.size() > 19)
            {
                resetState(-3);
                setDotIndicators();
                showDots(categoryPage19+1);
                selectDot(categoryPage19);
            }else if(emojiNames.size() > 18)
            {
                applyStateNineteen(-3);
                setDotIndicators();
                showDots(categoryPage18+1);
                selectDot(categoryPage18);
            }else if(emojiNames.size() > 17)
            {
                applyStateEighteen(-3);
                setDotIndicators();
                showDots(categoryPage17+1);
                selectDot(categoryPage17);
            }else if(emojiNames.size() > 16)
            {
                applyStateSeventeen(-3);
                setDotIndicators();
                showDots(categoryPage16+1);
                selectDot(categoryPage16);
            }else if(emojiNames.size() > 15)
            {
                applyStateSixteen(-3);
                setDotIndicators();
                showDots(categoryPage15+1);
                selectDot(categoryPage15);
            }else if(emojiNames.size() > 14)
            {
                applyStateFifteen(-3);
                setDotIndicators();
                showDots(categoryPage14+1);
                selectDot(categoryPage14);
            }else if(emojiNames.size() > 13)
            {
                applyStateFourteen(-3);
                setDotIndicators();
                showDots(categoryPage13+1);
                selectDot(categoryPage13);
            }else if(emojiNames.size() > 12)
            {
                applyStateThirteen(-3);
                setDotIndicators();
                showDots(categoryPage12+1);
                selectDot(categoryPage12);
            }else if(emojiNames.size() > 11)
            {
                applyStateTwelve(-3);
                setDotIndicators();
                showDots(categoryPage11+1);
                selectDot(categoryPage11);
            }else if(emojiNames.size() > 10)
            {
                applyStateEleven(-3);
                setDotIndicators();
                showDots(categoryPage10+1);
                selectDot(categoryPage10);
            }else if(emojiNames.size() > 9)
            {
                applyStateTen(-3);
                setDotIndicators();
                showDots(categoryPage9+1);
                selectDot(categoryPage9);
            }else if(emojiNames.size() > 8)
            {
                applyStateNine(-3);
                setDotIndicators();
                showDots(categoryPage8+1);
                selectDot(categoryPage8);
            }else if(emojiNames.size() > 7)
            {
                applyStateEight(-3);
                setDotIndicators();
                showDots(categoryPage7+1);
                selectDot(categoryPage7);
            }else if(emojiNames.size() > 6)
            {
                applyStateSeven(-3);
                setDotIndicators();
                showDots(categoryPage6+1);
                selectDot(categoryPage6);
            }else if(emojiNames.size() > 5)
            {
                applyStateSix(-3);
                setDotIndicators();
                showDots(categoryPage5+1);
                selectDot(categoryPage5);
            }
            else if(emojiNames.size() > 4)
            {
                applyStateFive(-3);
                setDotIndicators();
                showDots(categoryPage4+1);
                selectDot(categoryPage4);
            }
            else if(emojiNames.size() > 3)
            {
                applyStateFour(-3);
                setDotIndicators();
                showDots(categoryPage3+1);
                selectDot(categoryPage3);
            }
            else if(emojiNames.size() > 2)
            {
                applyStateThree(-3);
                setDotIndicators();
                showDots(categoryPage2+1);
                selectDot(categoryPage2);
            }
            else if(emojiNames.size() > 1)
            {
                applyStateTwo(-3);
                setDotIndicators();
                showDots(categoryPage1+1);
                selectDot(categoryPage1);
            }
            else
            {
                // This branch covers a size of 0 or 1. It matches the state and page used when
                // categoryActive1 is set.
                applyStateOne(-3);
                setDotIndicators();
                showDots(categoryPage0+1);
                selectDot(categoryPage0);
            }
        }
        else if (categoryActive1)
        {
            LogUtils.log(className, "objects_emojis_loaded:");
            // Flag N is paired with state N and categoryPage(N-1). For example, categoryActive1
            // uses applyStateOne and categoryPage0, so it shows categoryPage0+1 dots.
            applyStateOne(-3);
            setDotIndicators();
            showDots(categoryPage0+1);
            selectDot(categoryPage0);
        }
        else if (categoryActive2)
        {
            LogUtils.log(className, "places_emojis_loaded:");
            applyStateTwo(-3);
            setDotIndicators();
            showDots(categoryPage1+1);
            selectDot(categoryPage1);

        }
        else if (categoryActive3)
        {
            LogUtils.log(className, "symbols_emojis_loaded:");
            applyStateThree(-3);
            setDotIndicators();
            showDots(categoryPage2+1);
            selectDot(categoryPage2);

        }
        else if (categoryActive4)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateFour(-3);
            setDotIndicators();
            showDots(categoryPage3+1);
            selectDot(categoryPage3);
        }
        else if (categoryActive5)
        {
            LogUtils.log(className, "objects_emojis_loaded:");
            applyStateFive(-3);
            setDotIndicators();
            showDots(categoryPage4+1);
            selectDot(categoryPage4);
        }
        else if (categoryActive6)
        {
            LogUtils.log(className, "places_emojis_loaded:");
            applyStateSix(-3);
            setDotIndicators();
            showDots(categoryPage5+1);
            selectDot(categoryPage5);
        }
        else if (categoryActive7)
        {
            LogUtils.log(className, "symbols_emojis_loaded:");
            applyStateSeven(-3);
            setDotIndicators();
            showDots(categoryPage6+1);
            selectDot(categoryPage6);
        }
        else if (categoryActive8)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateEight(-3);
            setDotIndicators();
            showDots(categoryPage7+1);
            selectDot(categoryPage7);
        }
        else if (categoryActive9)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateNine(-3);
            setDotIndicators();
            showDots(categoryPage8+1);
            selectDot(categoryPage8);
        }
        else if (categoryActive10)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateTen(-3);
            setDotIndicators();
            showDots(categoryPage9+1);
            selectDot(categoryPage9);
        }
        else if (categoryActive11)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateEleven(-3);
            setDotIndicators();
            showDots(categoryPage10+1);
            selectDot(categoryPage10);
        }
        else if (categoryActive12)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateTwelve(-3);
            setDotIndicators();
            showDots(categoryPage11+1);
            selectDot(categoryPage11);
        }
        else if (categoryActive13)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateThirteen(-3);
            setDotIndicators();
            showDots(categoryPage12+1);
            selectDot(categoryPage12);
        }
        else if (categoryActive14)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateFourteen(-3);
            setDotIndicators();
            showDots(categoryPage13+1);
            selectDot(categoryPage13);
        }
        else if (categoryActive15)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateFifteen(-3);
            setDotIndicators();
            showDots(categoryPage14+1);
            selectDot(categoryPage14);
        }
        else if (categoryActive16)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateSixteen(-3);
            setDotIndicators();
            showDots(categoryPage15+1);
            selectDot(categoryPage15);
        }
        else if (categoryActive17)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateSeventeen(-3);
            setDotIndicators();
            showDots(categoryPage16+1);
            selectDot(categoryPage16);
        }
        else if (categoryActive17)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateEighteen(-3);
            setDotIndicators();
            showDots(categoryPage17+1);
            selectDot(categoryPage17);
        }
        else if (categoryActive19)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            applyStateNineteen(-3);
            setDotIndicators();
            showDots(categoryPage18+1);
            selectDot(categoryPage18);
        }
        else if (categoryActive20)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            resetState(-3);
            setDotIndicators();
            showDots(categoryPage19+1);
            selectDot(categoryPage19);
        }
        else if (categoryActive21)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode1(-3);
            setDotIndicators();
            showDots(categoryPage20+1);
            selectDot(categoryPage20);
        }
        else if (categoryActive22)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode2(-3);
            setDotIndicators();
            showDots(categoryPage21+1);
            selectDot(categoryPage21);
        }
        else if (categoryActive23)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode3(-3);
            setDotIndicators();
            showDots(categoryPage22+1);
            selectDot(categoryPage22);
        }
        else if (categoryActive24)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode4(-3);
            setDotIndicators();
            showDots(categoryPage23+1);
            selectDot(categoryPage23);
        }
        else if (categoryActive25)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode5(-3);
            setDotIndicators();
            showDots(categoryPage24+1);
            selectDot(categoryPage24);
        }
        else if (categoryActive26)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode6(-3);
            setDotIndicators();
            showDots(categoryPage25+1);
            selectDot(categoryPage25);
        }
        else if (categoryActive27)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode8(-3);
            setDotIndicators();
            showDots(categoryPage27+1);
            selectDot(categoryPage27);
        }
        else if (categoryActive28)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode8(-3);
            setDotIndicators();
            showDots(categoryPage27+1);
            selectDot(categoryPage27);
        }
        else if (categoryActive29)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode9(-3);
            setDotIndicators();
            showDots(categoryPage28+1);
            selectDot(categoryPage28);
        }
        else if (categoryActive30)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            switchMode10(-3);
            setDotIndicators();
            showDots(categoryPage29+1);
            selectDot(categoryPage29);
        }
        else if (categoryActive31)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFirstTab(-3);
            setDotIndicators();
            showDots(categoryPage30+1);
            selectDot(categoryPage30);
        }
        else if (categoryActive32)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSecondTab(-3);
            setDotIndicators();
            showDots(categoryPage31+1);
            selectDot(categoryPage31);
        }
        else if (categoryActive33)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectThirdTab(-3);
            setDotIndicators();
            showDots(categoryPage32+1);
            selectDot(categoryPage32);
        }
        else if (categoryActive34)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFourthTab(-3);
            setDotIndicators();
            showDots(categoryPage33+1);
            selectDot(categoryPage33);
        }
        else if (categoryActive35)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFifthTab(-3);
            setDotIndicators();
            showDots(categoryPage34+1);
            selectDot(categoryPage34);
        }
        else if (categoryActive36)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSixthTab(-3);
            setDotIndicators();
            showDots(categoryPage35+1);
            selectDot(categoryPage35);
        }
        else if (categoryActive37)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSeventhTab(-3);
            setDotIndicators();
            showDots(categoryPage36+1);
            selectDot(categoryPage36);
        }
        else if (categoryActive38)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectEighthTab(-3);
            setDotIndicators();
            showDots(categoryPage37+1);
            selectDot(categoryPage37);
        }
        else if (categoryActive39)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectNinthTab(-3);
            setDotIndicators();
            showDots(categoryPage38+1);
            selectDot(categoryPage38);
        }
        else if (categoryActive40)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectTenthTab(-3);
            setDotIndicators();
            showDots(categoryPage39+1);
            selectDot(categoryPage39);
        }
        else if (categoryActive41)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectEleventhTab(-3);
            setDotIndicators();
            showDots(categoryPage40+1);
            selectDot(categoryPage40);
        }
        else if (categoryActive42)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectTwelfthTab(-3);
            setDotIndicators();
            showDots(categoryPage41+1);
            selectDot(categoryPage41);
        }
        else if (categoryActive43)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectThirteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage42+1);
            selectDot(categoryPage42);
        }
        else if (categoryActive44)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFourteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage43+1);
            selectDot(categoryPage43);
        }
        else if (categoryActive45)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFifteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage44+1);
            selectDot(categoryPage44);
        }
        else if (categoryActive46)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            clearTabSelection(-3);
            setDotIndicators();
            showDots(categoryPage45+1);
            selectDot(categoryPage45);
        }
        else if (categoryActive47)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSixteenthTab(-3);
            setDotIndicators();
            showDots(categoryPage46+1);
            selectDot(categoryPage46);
        }
        else if (categoryActive48)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectFirstMode(-3);
            setDotIndicators();
            showDots(categoryPage47+1);
            selectDot(categoryPage47);
        }
        else if (categoryActive49)
        {
            LogUtils.log(className, "nature_emojis_loaded:");
            selectSecondMode(-3);
            setDotIndicators();
            showDots(categoryPage48+1);
            selectDot(categoryPage48);
        }
        else
        {
            dimLeftTabIcon();
        }
    }

    // Releases the images held by the emoji views.
    public void clearEmojiImages()
    {
        // If a view here throws, for example because it is still null, the remaining views in this
        // block are skipped for this pass. The exception is logged and not rethrown.
        try
        {
            emojiImageView1.setImageBitmap(null);
            emojiImageView2.setImageBitmap(null);
            emojiImageView3.setImageBitmap(null);
            emojiImageView4.setImageBitmap(null);
            emojiImageView5.setImageBitmap(null);
            emojiImageView6.setImageBitmap(null);

            emojiImageView7.setImageBitmap(null);
            emojiImageView8.setImageBitmap(null);
            emojiImageView9.setImageBitmap(null);
            emojiImageView10.setImageBitmap(null);
            emojiImageView11.setImageBitmap(null);
            emojiImageView12.setImageBitmap(null);
        }
        catch (Exception e)
        {
            LogUtils.logException(e);
        }

        // Passing resource id 0 clears the current image instead of loading a new one.
        try
        {
            emojiImageView1.setImageResource(0);
            emojiImageView2.setImageResource(0);
            emojiImageView3.setImageResource(0);
            emojiImageView4.setImageResource(0);
            emojiImageView5.setImageResource(0);
            emojiImageView6.setImageResource(0);

            emojiImageView7.setImageResource(0);
            emojiImageView8.setImageResource(0);
            emojiImageView9.setImageResource(0);
            emojiImageView10.setImageResource(0);
            emojiImageView11.setImageResource(0);
            emojiImageView12.setImageResource(0);
        }
        catch (Exception e)
        {
            LogUtils.logException(e);
        }

        // This pass drops any drawable still attached, so none of the twelve views keeps a
        // reference to its last image.
        try
        {
            emojiImageView1.setImageDrawable(null);
            emojiImageView2.setImageDrawable(null);
            emojiImageView3.setImageDrawable(null);
            emojiImageView4.setImageDrawable(null);
            emojiImageView5.setImageDrawable(null);
            emojiImageView6.setImageDrawable(null);

            emojiImageView7.setImageDrawable(null);
            emojiImageView8.setImageDrawable(null);
            emojiImageView9.setImageDrawable(null);
            emojiImageView10.setImageDrawable(null);
            emojiImageView11.setImageDrawable(null);
            emojiImageView12.setImageDrawable(null);
        }
        catch (Exception e)
        {
            LogUtils.logException(e);
        }
    }

}
