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

public class EmojiActivity extends PermissionAdActivity {
    int currentPosition = 0;
    private int pageSize = 9;
    private int currentPage = 0;
    private int totalItems = 0;

    private ArrayList<String> emojiPaths2 = new ArrayList<String>();


    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;

    private ArrayList<FrameLayout> emojiSlots = new ArrayList<FrameLayout>();
    private ArrayList<TextView> emojiLabels = new ArrayList<>();
    private ArrayList<ImageView> emojiImages = new ArrayList<>();
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    private ImageView emojiImageView1;
    private ImageView imageView;
    private ImageView emojiImageView3;
    private ImageView emojiImageView4;
    private ImageView emojiImageView;
    private ImageView doneButton;
    private ImageView emojiImageView7;
    private ImageView emojiImageView8;
    private ImageView emojiImageView9;
    private ImageView emojiImageView10;
    private ImageView emojiImageView11;
    private ImageView emojiImageView12;
    private ImageView pageDot1;
    private ImageView pageDot2;
    private ImageView pageDot3;
    private ImageView pageDot4;
    private ImageView pageDot5;
    private ImageView pageDot6;
    private ImageView pageDot7;
    private ImageView pageDot8;
    private ImageView pageDot9;
    private ImageView pageDot10;


    FrameLayout emojiCellFrame1;
    FrameLayout bottomLayout;
    FrameLayout emojiCellFrame3;
    FrameLayout emojiCellFrame4;
    FrameLayout centerLayout;
    FrameLayout bottomFrame2;
    FrameLayout emojiCellFrame7;
    FrameLayout adLayout;
    FrameLayout bottomFrame3;
    FrameLayout emojiCellFrame10;
    FrameLayout emojiFrameTop;
    FrameLayout bottomFrame;

    d_2 imageLoader;


    /**
     * Fills up to twelve grid cells from emojiPaths2, starting at currentPage * pageSize. Cell n
     * shows the path at startIndex + n - 1 when the list is long enough; otherwise that cell is
     * made INVISIBLE, so it keeps its layout space. When emojiPaths2 is empty, nothing happens at
     * all: currentPage, the page buttons and every cell keep their previous state.
     */
    private void loadPageImages(int direction) {
        // This is final because every anonymous callback below captures it to re-read its own path
        // on failure.
        final int startIndex;
        if (emojiPaths2.size() > 0) {
            // -3 jumps to the last page
            if (direction == -3) {
                // Integer division gives the page that holds the last items. For example,
                // totalItems 20 with pageSize 9 gives page 2 and startIndex 18, so two cells are
                // shown. When totalItems is an exact multiple, such as 18, this gives page 2 and
                // startIndex 18, past the end, and every cell is hidden.
                currentPage = (totalItems / pageSize);
                Log.e(className, "page number:" + currentPage);

            }
            // pageSize is 9, but twelve cells are filled from this start. Consecutive pages
            // therefore share their last three paths with the next page's first three.
            startIndex = (currentPage * pageSize);
            // The page buttons are refreshed after currentPage is settled, so they reflect a jump
            // to the last page.
            updatePageButtons();
            imageLoader = d_2.a();

            if (emojiPaths2.size() > startIndex) {

                emojiCellFrame1.setVisibility(View.VISIBLE);
                // Each image view is tagged with the path it is about to show, before the load
                // starts, so the tag always names the latest requested path.
                emojiImageView1.setTag(emojiPaths2.get(startIndex));
                // The first cell drives setProgressVisible. On failure it only hides the progress
                // indicator and does not request the image again, unlike the other cells.
                imageLoader.a(emojiPaths2.get(startIndex), emojiImageView1, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String imageUri, View view) {
                        setProgressVisible(true);
                    }

                    @Override
                    public void a(String imageUri, View view, Bitmap loadedImage) {
                        setProgressVisible(false);
                    }

                    @Override
                    public void a(String imageUri, View view, com.e.a.b.a.b failReason) {
                        setProgressVisible(false);
                    }

                    @Override
                    public void b(String imageUri, View view) {
                        setProgressVisible(false);
                    }
                });
            } else {
                emojiCellFrame1.setVisibility(View.INVISIBLE);
            }
            if (emojiPaths2.size() > startIndex + 1) {
                bottomLayout.setVisibility(View.VISIBLE);
                imageView.setTag(emojiPaths2.get(startIndex + 1));
                imageLoader.a(emojiPaths2.get(startIndex + 1), imageView, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar2Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar2Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar2Visible(false);
                        // On failure, the same path is requested once more without a listener. If
                        // that retry fails too, no progress indicator changes, because the
                        // listener is not attached.
                        imageLoader.a(emojiPaths2.get(startIndex + 1), imageView);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar2Visible(false);
                    }
                });
            } else {
                // INVISIBLE rather than GONE, so the remaining cells do not shift position on a
                // short last page.
                bottomLayout.setVisibility(View.INVISIBLE);
            }
            if (emojiPaths2.size() > startIndex + 2) {
                emojiCellFrame3.setVisibility(View.VISIBLE);
                emojiImageView3.setTag(emojiPaths2.get(startIndex + 2));
                imageLoader.a(emojiPaths2.get(startIndex + 2), emojiImageView3, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar3Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar3Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar3Visible(false);
                        // This is the same single retry without a listener as in the other cells.
                        // The index offset must match the one used for the tag and the first load.
                        imageLoader.a(emojiPaths2.get(startIndex + 2), emojiImageView3);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar3Visible(false);

                    }
                });
            } else {
                emojiCellFrame3.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 3) {
                emojiCellFrame4.setVisibility(View.VISIBLE);
                emojiImageView4.setTag(emojiPaths2.get(startIndex + 3));
                imageLoader.a(emojiPaths2.get(startIndex + 3), emojiImageView4, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar4Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar4Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar4Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 3), emojiImageView4);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar4Visible(false);

                    }
                });
            } else {
                emojiCellFrame4.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 4) {
                centerLayout.setVisibility(View.VISIBLE);
                emojiImageView.setTag(emojiPaths2.get(startIndex + 4));
                imageLoader.a(emojiPaths2.get(startIndex + 4), emojiImageView, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar5Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar5Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar5Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 4), emojiImageView);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar5Visible(false);

                    }
                });
            } else {
                centerLayout.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 5) {
                bottomFrame2.setVisibility(View.VISIBLE);
                // doneButton is the image view filled for the sixth cell here. Its tag and image
                // therefore change with every page.
                doneButton.setTag(emojiPaths2.get(startIndex + 5));
                imageLoader.a(emojiPaths2.get(startIndex + 5), doneButton, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar6Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar6Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar6Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 5), doneButton);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar6Visible(false);

                    }
                });
            } else {
                bottomFrame2.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 6) {
                emojiCellFrame7.setVisibility(View.VISIBLE);
                emojiImageView7.setTag(emojiPaths2.get(startIndex + 6));
                imageLoader.a(emojiPaths2.get(startIndex + 6), emojiImageView7, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar7Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar7Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar7Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 6), emojiImageView7);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar7Visible(false);
                    }
                });
            } else {
                emojiCellFrame7.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 7) {
                adLayout.setVisibility(View.VISIBLE);
                emojiImageView8.setTag(emojiPaths2.get(startIndex + 7));
                imageLoader.a(emojiPaths2.get(startIndex + 7), emojiImageView8, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar8Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar8Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar8Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 7), emojiImageView8);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar8Visible(false);

                    }
                });
            } else {
                adLayout.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 8) {
                bottomFrame3.setVisibility(View.VISIBLE);
                emojiImageView9.setTag(emojiPaths2.get(startIndex + 8));
                imageLoader.a(emojiPaths2.get(startIndex + 8), emojiImageView9, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar9Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar9Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar9Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 8), emojiImageView9);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar9Visible(false);

                    }
                });
            } else {
                bottomFrame3.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 9) {
                emojiCellFrame10.setVisibility(View.VISIBLE);
                emojiImageView10.setTag(emojiPaths2.get(startIndex + 9));
                imageLoader.a(emojiPaths2.get(startIndex + 9), emojiImageView10, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar10Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar10Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar10Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 9), emojiImageView10);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar10Visible(false);

                    }
                });
            } else {
                emojiCellFrame10.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 10) {
                emojiFrameTop.setVisibility(View.VISIBLE);
                emojiImageView11.setTag(emojiPaths2.get(startIndex + 10));
                imageLoader.a(emojiPaths2.get(startIndex + 10), emojiImageView11, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar11Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar11Visible(false);

                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar11Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 10), emojiImageView11);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar11Visible(false);

                    }
                });
            } else {
                emojiFrameTop.setVisibility(View.INVISIBLE);

            }
            if (emojiPaths2.size() > startIndex + 11) {
                bottomFrame.setVisibility(View.VISIBLE);
                emojiImageView12.setTag(emojiPaths2.get(startIndex + 11));
                imageLoader.a(emojiPaths2.get(startIndex + 11), emojiImageView12, new com.e.a.b.f.a_2() {
                    @Override
                    public void a(String s, View view) {
                        setProgressBar12Visible(true);
                    }

                    @Override
                    public void a(String s, View view, Bitmap bitmap) {
                        setProgressBar12Visible(false);
                    }

                    @Override
                    public void a(String s, View view, com.e.a.b.a.b fail) {
                        setProgressBar12Visible(false);
                        imageLoader.a(emojiPaths2.get(startIndex + 11), emojiImageView12);

                    }


                    @Override
                    public void b(String s, View view) {
                        setProgressBar12Visible(false);

                    }
                });
            } else {
                bottomFrame.setVisibility(View.INVISIBLE);

            }

        }
    }

    /**
     * Marks the dot at idx (0 to 9) as selected and the other nine as unselected. Any idx outside
     * 0 to 9 matches no case and leaves every dot as it was.
     */
    private void selectDot(int idx) {
        switch (idx) {
            case 0:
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
                break;
            case 1:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, selectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 2:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, selectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 3:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, selectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 4:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, selectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 5:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, selectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);

                break;
            case 6:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, selectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 7:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, selectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 8:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, selectedDotsRes);
                setViewImage(pageDot10, unselectedDotsRes);
                break;
            case 9:
                setViewImage(pageDot1, unselectedDotsRes);
                setViewImage(pageDot2, unselectedDotsRes);
                setViewImage(pageDot3, unselectedDotsRes);
                setViewImage(pageDot4, unselectedDotsRes);
                setViewImage(pageDot5, unselectedDotsRes);
                setViewImage(pageDot6, unselectedDotsRes);
                setViewImage(pageDot7, unselectedDotsRes);
                setViewImage(pageDot8, unselectedDotsRes);
                setViewImage(pageDot9, unselectedDotsRes);
                setViewImage(pageDot10, selectedDotsRes);
                break;
        }
    }

    /**
     * Shows the first count dots and removes the rest with GONE, so the visible dots stay packed
     * together. Any count outside 1 to 10, including 0 and negative values, hides all ten dots.
     */
    private void showDots(int count) {
        if (count == 1) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 2) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 3) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 4) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 5) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 6) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 7) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 8) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 9) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.VISIBLE);
            pageDot10.setVisibility(View.GONE);
        } else if (count == 10) {
            pageDot1.setVisibility(View.VISIBLE);
            pageDot2.setVisibility(View.VISIBLE);
            pageDot3.setVisibility(View.VISIBLE);
            pageDot4.setVisibility(View.VISIBLE);
            pageDot5.setVisibility(View.VISIBLE);
            pageDot6.setVisibility(View.VISIBLE);
            pageDot7.setVisibility(View.VISIBLE);
            pageDot8.setVisibility(View.VISIBLE);
            pageDot9.setVisibility(View.VISIBLE);
            pageDot10.setVisibility(View.VISIBLE);
        } else {
            pageDot1.setVisibility(View.GONE);
            pageDot2.setVisibility(View.GONE);
            pageDot3.setVisibility(View.GONE);
            pageDot4.setVisibility(View.GONE);
            pageDot5.setVisibility(View.GONE);
            pageDot6.setVisibility(View.GONE);
            pageDot7.setVisibility(View.GONE);
            pageDot8.setVisibility(View.GONE);
            pageDot9.setVisibility(View.GONE);
            pageDot10.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the slot at idx depending on whether emojiNames has an entry there.
     * emojiSlots and, for names containing "_", emojiLabels must already hold an entry at idx, or
     * get throws.
     */
    private void setItemLabel(int idx) {
        if (emojiNames.size() > idx) {

            // A name without "_" leaves the label's earlier text in place, but the slot is still
            // made visible.
            if (emojiNames.get(idx).contains("_")) {
                // Only the text after the first underscore is kept. For example,
                // "emoji_happy_face" becomes "happy_face" and then "Happy_face". The part after
                // the underscore must not be empty, because substring(0, 1) needs at least one
                // character.
                String nameTitle = emojiNames.get(idx).substring(emojiNames.get(idx).indexOf("_") + 1);
                nameTitle = nameTitle.substring(0, 1).toUpperCase() + nameTitle.substring(1);
                emojiLabels.get(idx).setText(nameTitle);
            }
            emojiSlots.get(idx).setVisibility(View.VISIBLE);
        } else {
            // GONE collapses the slot, so the slots after it close up.
            emojiSlots.get(idx).setVisibility(View.GONE);
        }
    }

    /**
     * Loads the image for categoryKeys at idx into the matching entry of emojiImages. When idx is
     * past the end of categoryKeys, nothing is requested and the view keeps whatever it showed
     * before. emojiImages must have an entry at idx whenever categoryKeys does.
     */
    private void loadItemImage(int idx) {
        if (categoryKeys.size() > idx) {
            // The request is built against getActivityContext(). It uses the fixed values 85 and
            // 85 and passes R.drawable.btn_happy to both a and b.
            e_2
                    .a(getActivityContext())
                    .a(categoryKeys.get(idx))
                    .a(85, 85)
                    .a(R.drawable.btn_happy)
                    .b(R.drawable.btn_happy)
                    .a(emojiImages.get(idx));
        }
    }


}
