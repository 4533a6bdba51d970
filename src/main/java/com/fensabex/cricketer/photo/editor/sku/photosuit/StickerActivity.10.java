package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.widget.ImageView;
import android.widget.TextView;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;
import java.util.ArrayList;
import java.util.Collections;

public class StickerActivity extends PermissionAdActivity{
    TextView subtitleText;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage6;
    private ArrayList<String> allStickerNames = new ArrayList<>();
    /**
     * The page size used both for the end-of-page count and for the number of dots.
     */
    private int itemsPerPage = 9;
    /**
     * The page index is zero-based: 0 is the first page.
     */
    private int currentPage2 = 0;
    /**
     * The number of paths collected for the current category. Zero means nothing has been
     * collected yet.
     */
    private int currentOffset = 0;
    private ArrayList<String> stickerPaths = new ArrayList<>();
    private String currentCategory = "love";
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
     * These hold, for each category index, the last computed number of full pages of collected
     * paths.
     */
    private int emojiSlot1 = 0;
    private int emojiSlot2 = 0;
    private int emojiSlot3 = 0;
    private int emojiSlot4 = 0;
    private int emojiSlot5 = 0;
    private int emojiSlot6 = 0;
    private int emojiSlot7 = 0;
    private int emojiSlot8 = 0;
    private int emojiSlot9 = 0;
    private int emojiSlot10 = 0;
    /**
     * The per-category match arrays start empty rather than null, so they are never null before
     * their first lookup.
     */
    private String[] categoryFiles0 = new String[0];
    private String[] categoryFiles1 = new String[0];
    private String[] categoryFiles2 = new String[0];
    private String[] categoryFiles3 = new String[0];
    private String[] categoryFiles4 = new String[0];
    private String[] categoryFiles5 = new String[0];
    private String[] categoryFiles6 = new String[0];
    private String[] categoryFiles7 = new String[0];
    private String[] categoryFiles8 = new String[0];
    private String[] categoryFiles9 = new String[0];
    private String[] categoryFiles10 = new String[0];
    private String[] categoryFiles11 = new String[0];
    private String[] categoryFiles12 = new String[0];
    private String[] categoryFiles13 = new String[0];
    private String[] categoryFiles14 = new String[0];
    private String[] categoryFiles15 = new String[0];
    private String[] categoryFiles16 = new String[0];
    private String[] categoryFiles17 = new String[0];
    private String[] categoryFiles18 = new String[0];
    private String[] categoryFiles19 = new String[0];
    private String[] categoryFiles20 = new String[0];
    private String[] categoryFiles21 = new String[0];
    private String[] categoryFiles22 = new String[0];
    private String[] categoryFiles23 = new String[0];
    private String[] categoryFiles24 = new String[0];
    private String[] categoryFiles25 = new String[0];
    private String[] categoryFiles26 = new String[0];
    private String[] categoryFiles27 = new String[0];
    private String[] categoryFiles28 = new String[0];
    private String[] categoryFiles29 = new String[0];
    private String[] categoryFiles30 = new String[0];
    private String[] categoryFiles31 = new String[0];
    private String[] categoryFiles32 = new String[0];
    private String[] categoryFiles33 = new String[0];
    private String[] categoryFiles34 = new String[0];
    private String[] categoryFiles35 = new String[0];
    private String[] categoryFiles36 = new String[0];
    private String[] categoryFiles37 = new String[0];
    private String[] categoryFiles38 = new String[0];
    private String[] categoryFiles39 = new String[0];
    private String[] categoryFiles40 = new String[0];
    private String[] categoryFiles41 = new String[0];
    private String[] categoryFiles42 = new String[0];
    private String[] categoryFiles43 = new String[0];
    private String[] categoryFiles44 = new String[0];
    private String[] categoryFiles45 = new String[0];
    private String[] categoryFiles46 = new String[0];
    private String[] categoryFiles47 = new String[0];
    private String[] categoryFiles48 = new String[0];
    private String[] categoryFiles49 = new String[0];
    private int emojiSlot11 = 0;
    private int emojiSlot12 = 0;
    private int emojiSlot13 = 0;
    private int emojiSlot14 = 0;
    private int emojiSlot15 = 0;
    private int emojiSlot16 = 0;
    private int emojiSlot17 = 0;
    private int emojiSlot18 = 0;
    private int emojiSlot19 = 0;
    private int emojiSlot20 = 0;
    private int emojiSlot21 = 0;
    private int emojiSlot22 = 0;
    private int emojiSlot23 = 0;
    private int emojiSlot24 = 0;
    private int emojiSlot25 = 0;
    private int emojiSlot26 = 0;
    private int emojiSlot27 = 0;
    private int emojiSlot28 = 0;
    private int emojiSlot29 = 0;
    private int emojiSlot30 = 0;
    private int emojiSlot31 = 0;
    private int emojiSlot32 = 0;
    private int emojiSlot33 = 0;
    private int emojiSlot34 = 0;
    private int emojiSlot35 = 0;
    private int emojiSlot36 = 0;
    private int emojiSlot37 = 0;
    private int emojiSlot38 = 0;
    private int emojiSlot39 = 0;
    private int emojiSlot40 = 0;
    private int emojiSlot41 = 0;
    private int emojiSlot42 = 0;
    private int emojiSlot43 = 0;
    private int emojiSlot44 = 0;
    private int emojiSlot45 = 0;
    private int emojiSlot46 = 0;
    private int emojiSlot47 = 0;
    private int emojiSlot48 = 0;
    private int emojiSlot49 = 0;
    private int emojiSlot50 = 0;
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();

    // direction: 1 = next page, -1 = previous page, 0 = back to the first page
    public void changePage(int direction) {
        try {
            // Old sticker views are cleared first so that the page loaded below never shows next
            // to the previous page's views.
            clearStickerViews();

            // Any value other than 1, -1 or 0 leaves the page number as it is, but the current
            // page is still cleared and loaded again.
            if (direction == 1) {
                currentPage2++;
            } else if (direction == -1) {
                // Nothing here stops the page number from going below zero, so callers decide
                // whether going back is allowed.
                currentPage2--;
            } else if (direction == 0) {
                currentPage2 = 0;
            }

            // This is the number of stickers needed to fill the page up to its end. For example,
            // with 9 per page and page index 2, 9 * 2 + 9 = 27 paths must already be collected.
            int itemsperpage = itemsPerPage * currentPage2 + itemsPerPage;

            //Check the page count and current page number
            if(stickerPaths.size() >= itemsperpage) {
                loadStickerPage(direction);
            }else {
                //Not enough stickers loaded yet: collect the file names of the selected category
                if (currentOffset !=0 && currentOffset == stickerPaths.size()){
                    loadStickerPage(direction);
                }else {
                    // Only the first flag that is true is handled. categoryFlag1 to categoryFlag9
                    // and stateFlag10 to stateFlag50 select category indexes 0 to 49 in that
                    // order.
                    if (categoryFlag1){
                        // Both lists must have more entries than the index being read, so a
                        // missing category skips the lookup instead of throwing
                        // IndexOutOfBoundsException.
                        if (categoryKeys.size() > 0 && categoryLabels.size() > 0) {
                            currentCategory = categoryKeys.get(0);
                            // The selected key becomes the current category, and the names are
                            // passed as an array snapshot of allStickerNames.
                            categoryFiles0 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            // An empty match hands the work to loadCategoryFiles. A non-empty
                            // result is appended to the paths already collected.
                            if (categoryFiles0 != null && categoryFiles0.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles0);
                                // The matched names can contain null entries, and these are
                                // stripped so that the page loader only sees real paths.
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag2){
                        if (categoryKeys.size() > 1 && categoryLabels.size() > 1) {
                            currentCategory = categoryKeys.get(1);
                            categoryFiles1 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles1 != null && categoryFiles1.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles1);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag3){
                        if (categoryKeys.size() > 2 && categoryLabels.size() > 2) {
                            currentCategory = categoryKeys.get(2);
                            categoryFiles2 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles2 != null && categoryFiles2.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles2);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag4){
                        if (categoryKeys.size() > 3 && categoryLabels.size() > 3) {
                            currentCategory = categoryKeys.get(3);
                            categoryFiles3 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles3 != null && categoryFiles3.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles3);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag5){
                        if (categoryKeys.size() > 4 && categoryLabels.size() > 4) {
                            currentCategory = categoryKeys.get(4);
                            categoryFiles4 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles4 != null && categoryFiles4.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles4);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag6){
                        if (categoryKeys.size() > 5 && categoryLabels.size() > 5) {
                            currentCategory = categoryKeys.get(5);
                            categoryFiles5 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles5 != null && categoryFiles5.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles5);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag7){
                        if (categoryKeys.size() > 6 && categoryLabels.size() > 6) {
                            currentCategory = categoryKeys.get(6);
                            categoryFiles6 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles6 != null && categoryFiles6.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles6);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag8){
                        if (categoryKeys.size() > 7 && categoryLabels.size() > 7) {
                            currentCategory = categoryKeys.get(7);
                            categoryFiles7 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles7 != null && categoryFiles7.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles7);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (categoryFlag9){
                        if (categoryKeys.size() > 8 && categoryLabels.size() > 8) {
                            currentCategory = categoryKeys.get(8);
                            categoryFiles8 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles8 != null && categoryFiles8.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles8);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }else if (stateFlag10){
                        if (categoryKeys.size() > 9 && categoryLabels.size() > 9) {
                            currentCategory = categoryKeys.get(9);
                            categoryFiles9 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles9 != null && categoryFiles9.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles9);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag11){
                        if (categoryKeys.size() > 10 && categoryLabels.size() > 10) {
                            currentCategory = categoryKeys.get(10);
                            categoryFiles10 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles10 != null && categoryFiles10.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles10);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag12){
                        if (categoryKeys.size() > 11 && categoryLabels.size() > 11) {
                            currentCategory = categoryKeys.get(11);
                            categoryFiles11 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles11 != null && categoryFiles11.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles11);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag13){
                        if (categoryKeys.size() > 12 && categoryLabels.size() > 12) {
                            currentCategory = categoryKeys.get(12);
                            categoryFiles12 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles12 != null && categoryFiles12.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles12);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag14){
                        if (categoryKeys.size() > 13 && categoryLabels.size() > 13) {
                            currentCategory = categoryKeys.get(13);
                            categoryFiles13 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles13 != null && categoryFiles13.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles13);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag15){
                        if (categoryKeys.size() > 14 && categoryLabels.size() > 14) {
                            currentCategory = categoryKeys.get(14);
                            categoryFiles14 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles14 != null && categoryFiles14.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles14);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag16){
                        if (categoryKeys.size() > 15 && categoryLabels.size() > 15) {
                            currentCategory = categoryKeys.get(15);
                            categoryFiles15 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles15 != null && categoryFiles15.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles15);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag17){
                        if (categoryKeys.size() > 16 && categoryLabels.size() > 16) {
                            currentCategory = categoryKeys.get(16);
                            categoryFiles16 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles16 != null && categoryFiles16.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles16);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag18){
                        if (categoryKeys.size() > 17 && categoryLabels.size() > 17) {
                            currentCategory = categoryKeys.get(17);
                            categoryFiles17 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles17 != null && categoryFiles17.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles17);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag19){
                        if (categoryKeys.size() > 18 && categoryLabels.size() > 18) {
                            currentCategory = categoryKeys.get(18);
                            categoryFiles18 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles18 != null && categoryFiles18.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles18);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag20){
                        if (categoryKeys.size() > 19 && categoryLabels.size() > 19) {
                            currentCategory = categoryKeys.get(19);
                            categoryFiles19 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles19 != null && categoryFiles19.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles19);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag21){
                        if (categoryKeys.size() > 20 && categoryLabels.size() > 20) {
                            currentCategory = categoryKeys.get(20);
                            categoryFiles20 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles20 != null && categoryFiles20.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles20);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag22){
                        if (categoryKeys.size() > 21 && categoryLabels.size() > 21) {
                            currentCategory = categoryKeys.get(21);
                            categoryFiles21 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles21 != null && categoryFiles21.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles21);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag23){
                        if (categoryKeys.size() > 22 && categoryLabels.size() > 22) {
                            currentCategory = categoryKeys.get(22);
                            categoryFiles22 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles22 != null && categoryFiles22.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles22);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag24){
                        if (categoryKeys.size() > 23 && categoryLabels.size() > 23) {
                            currentCategory = categoryKeys.get(23);
                            categoryFiles23 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles23 != null && categoryFiles23.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles23);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag25){
                        if (categoryKeys.size() > 24 && categoryLabels.size() > 24) {
                            currentCategory = categoryKeys.get(24);
                            categoryFiles24 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles24 != null && categoryFiles24.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles24);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag26){
                        if (categoryKeys.size() > 25 && categoryLabels.size() > 25) {
                            currentCategory = categoryKeys.get(25);
                            categoryFiles25 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles25 != null && categoryFiles25.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles25);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag27){
                        if (categoryKeys.size() > 26 && categoryLabels.size() > 26) {
                            currentCategory = categoryKeys.get(26);
                            categoryFiles26 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles26 != null && categoryFiles26.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles26);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag28){
                        if (categoryKeys.size() > 27 && categoryLabels.size() > 27) {
                            currentCategory = categoryKeys.get(27);
                            categoryFiles27 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles27 != null && categoryFiles27.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles27);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag29){
                        if (categoryKeys.size() > 28 && categoryLabels.size() > 28) {
                            currentCategory = categoryKeys.get(28);
                            categoryFiles28 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles28 != null && categoryFiles28.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles28);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag30){
                        if (categoryKeys.size() > 29 && categoryLabels.size() > 29) {
                            currentCategory = categoryKeys.get(29);
                            categoryFiles29 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles29 != null && categoryFiles29.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles29);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag31){
                        if (categoryKeys.size() > 30 && categoryLabels.size() > 30) {
                            currentCategory = categoryKeys.get(30);
                            categoryFiles30 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles30 != null && categoryFiles30.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles30);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag32){
                        if (categoryKeys.size() > 31 && categoryLabels.size() > 31) {
                            currentCategory = categoryKeys.get(31);
                            categoryFiles31 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles31 != null && categoryFiles31.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles31);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag33){
                        if (categoryKeys.size() > 32 && categoryLabels.size() > 32) {
                            currentCategory = categoryKeys.get(32);
                            categoryFiles32 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles32 != null && categoryFiles32.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles32);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag34){
                        if (categoryKeys.size() > 33 && categoryLabels.size() > 33) {
                            currentCategory = categoryKeys.get(33);
                            categoryFiles33 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles33 != null && categoryFiles33.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles33);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag35){
                        if (categoryKeys.size() > 34 && categoryLabels.size() > 34) {
                            currentCategory = categoryKeys.get(34);
                            categoryFiles34 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles34 != null && categoryFiles34.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles34);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag36){
                        if (categoryKeys.size() > 35 && categoryLabels.size() > 35) {
                            currentCategory = categoryKeys.get(35);
                            categoryFiles35 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles35 != null && categoryFiles35.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles35);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag37){
                        if (categoryKeys.size() > 36 && categoryLabels.size() > 36) {
                            currentCategory = categoryKeys.get(36);
                            categoryFiles36 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles36 != null && categoryFiles36.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles36);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag38){
                        if (categoryKeys.size() > 37 && categoryLabels.size() > 37) {
                            currentCategory = categoryKeys.get(37);
                            categoryFiles37 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles37 != null && categoryFiles37.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles37);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag39){
                        if (categoryKeys.size() > 38 && categoryLabels.size() > 38) {
                            currentCategory = categoryKeys.get(38);
                            categoryFiles38 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles38 != null && categoryFiles38.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles38);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag40){
                        if (categoryKeys.size() > 39 && categoryLabels.size() > 39) {
                            currentCategory = categoryKeys.get(39);
                            categoryFiles39 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles39 != null && categoryFiles39.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles39);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag41){
                        if (categoryKeys.size() > 40 && categoryLabels.size() > 40) {
                            currentCategory = categoryKeys.get(40);
                            categoryFiles40 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles40 != null && categoryFiles40.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles40);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag42){
                        if (categoryKeys.size() > 41 && categoryLabels.size() > 41) {
                            currentCategory = categoryKeys.get(41);
                            categoryFiles41 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles41 != null && categoryFiles41.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles41);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag43){
                        if (categoryKeys.size() > 42 && categoryLabels.size() > 42) {
                            currentCategory = categoryKeys.get(42);
                            categoryFiles42 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles42 != null && categoryFiles42.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles42);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag44){
                        if (categoryKeys.size() > 43 && categoryLabels.size() > 43) {
                            currentCategory = categoryKeys.get(43);
                            categoryFiles43 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles43 != null && categoryFiles43.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles43);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag45){
                        if (categoryKeys.size() > 44 && categoryLabels.size() > 44) {
                            currentCategory = categoryKeys.get(44);
                            categoryFiles44 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles44 != null && categoryFiles44.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles44);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag46){
                        if (categoryKeys.size() > 45 && categoryLabels.size() > 45) {
                            currentCategory = categoryKeys.get(45);
                            categoryFiles45 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles45 != null && categoryFiles45.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles45);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag47){
                        if (categoryKeys.size() > 46 && categoryLabels.size() > 46) {
                            currentCategory = categoryKeys.get(46);
                            categoryFiles46 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles46 != null && categoryFiles46.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles46);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag48){
                        if (categoryKeys.size() > 47 && categoryLabels.size() > 47) {
                            currentCategory = categoryKeys.get(47);
                            categoryFiles47 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles47 != null && categoryFiles47.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles47);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag49){
                        if (categoryKeys.size() > 48 && categoryLabels.size() > 48) {
                            currentCategory = categoryKeys.get(48);
                            categoryFiles48 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles48 != null && categoryFiles48.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles48);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    } else if (stateFlag50){
                        if (categoryKeys.size() > 49 && categoryLabels.size() > 49) {
                            currentCategory = categoryKeys.get(49);
                            categoryFiles49 = filterContaining(allStickerNames.toArray(new String[allStickerNames.size()]), currentCategory);
                            if (categoryFiles49 != null && categoryFiles49.length == 0) {
                                loadCategoryFiles(direction);
                            } else {
                                Collections.addAll(stickerPaths, categoryFiles49);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                    }
                    //Call the sticker load method
                    currentOffset = stickerPaths.size();
                    // Because the offset was just set to the list size, this holds whenever at
                    // least one path was collected. When nothing was collected, no page is loaded.
                    if (currentOffset !=0 && currentOffset == stickerPaths.size()){
                        loadStickerPage(direction);
                    }
                    // This uses the same flag order as the collection step above, so the page
                    // count is stored for the category whose files were just gathered.
                    if (categoryFlag1){
                        // Integer division gives the number of full pages, and one is added for
                        // the dot count. For example, 20 paths / 9 = 2, which shows 3 dots. 18
                        // paths also gives 2 and shows 3 dots.
                        emojiSlot1 = currentOffset / itemsPerPage;
                        showDots(emojiSlot1 + 1);
                    } else if(categoryFlag2){
                        emojiSlot2 = currentOffset / itemsPerPage;
                        showDots(emojiSlot2 + 1);
                    } else if(categoryFlag3){
                        emojiSlot3 = currentOffset / itemsPerPage;
                        showDots(emojiSlot3 + 1);
                    } else if(categoryFlag4){
                        emojiSlot4 = currentOffset / itemsPerPage;
                        showDots(emojiSlot4 + 1);
                    } else if(categoryFlag5){
                        emojiSlot5 = currentOffset / itemsPerPage;
                        showDots(emojiSlot5 + 1);
                    } else if(categoryFlag6){
                        emojiSlot6 = currentOffset / itemsPerPage;
                        showDots(emojiSlot6 + 1);
                    } else if(categoryFlag7){
                        emojiSlot7 = currentOffset / itemsPerPage;
                        showDots(emojiSlot7 + 1);
                    } else if(categoryFlag8){
                        emojiSlot8 = currentOffset / itemsPerPage;
                        showDots(emojiSlot8 + 1);
                    } else if(categoryFlag9){
                        emojiSlot9 = currentOffset / itemsPerPage;
                        showDots(emojiSlot9 + 1);
                    } else if(stateFlag10){
                        emojiSlot10 = currentOffset / itemsPerPage;
                        showDots(emojiSlot10 + 1);
                    } else if(stateFlag11){
                        emojiSlot11 = currentOffset / itemsPerPage;
                        showDots(emojiSlot11 + 1);
                    } else if(stateFlag12){
                        emojiSlot12 = currentOffset / itemsPerPage;
                        showDots(emojiSlot12 + 1);
                    } else if(stateFlag13){
                        emojiSlot13 = currentOffset / itemsPerPage;
                        showDots(emojiSlot13 + 1);
                    } else if(stateFlag14){
                        emojiSlot14 = currentOffset / itemsPerPage;
                        showDots(emojiSlot14 + 1);
                    } else if(stateFlag15){
                        emojiSlot15 = currentOffset / itemsPerPage;
                        showDots(emojiSlot15 + 1);
                    } else if(stateFlag16){
                        emojiSlot16 = currentOffset / itemsPerPage;
                        showDots(emojiSlot16 + 1);
                    } else if(stateFlag17){
                        emojiSlot17 = currentOffset / itemsPerPage;
                        showDots(emojiSlot17 + 1);
                    } else if(stateFlag18){
                        emojiSlot18 = currentOffset / itemsPerPage;
                        showDots(emojiSlot18 + 1);
                    } else if(stateFlag19){
                        emojiSlot19 = currentOffset / itemsPerPage;
                        showDots(emojiSlot19 + 1);
                    } else if(stateFlag20){
                        emojiSlot20 = currentOffset / itemsPerPage;
                        showDots(emojiSlot20 + 1);
                    } else if(stateFlag21){
                        emojiSlot21 = currentOffset / itemsPerPage;
                        showDots(emojiSlot21 + 1);
                    } else if(stateFlag22){
                        emojiSlot22 = currentOffset / itemsPerPage;
                        showDots(emojiSlot22 + 1);
                    } else if(stateFlag23){
                        emojiSlot23 = currentOffset / itemsPerPage;
                        showDots(emojiSlot23 + 1);
                    } else if(stateFlag24){
                        emojiSlot24 = currentOffset / itemsPerPage;
                        showDots(emojiSlot24 + 1);
                    } else if(stateFlag25){
                        emojiSlot25 = currentOffset / itemsPerPage;
                        showDots(emojiSlot25 + 1);
                    } else if(stateFlag26){
                        emojiSlot26 = currentOffset / itemsPerPage;
                        showDots(emojiSlot26 + 1);
                    } else if(stateFlag27){
                        emojiSlot27 = currentOffset / itemsPerPage;
                        showDots(emojiSlot27 + 1);
                    } else if(stateFlag28){
                        emojiSlot28 = currentOffset / itemsPerPage;
                        showDots(emojiSlot28 + 1);
                    } else if(stateFlag29){
                        emojiSlot29 = currentOffset / itemsPerPage;
                        showDots(emojiSlot29 + 1);
                    } else if(stateFlag30){
                        emojiSlot30 = currentOffset / itemsPerPage;
                        showDots(emojiSlot30 + 1);
                    } else if(stateFlag31){
                        emojiSlot31 = currentOffset / itemsPerPage;
                        showDots(emojiSlot31 + 1);
                    } else if(stateFlag32){
                        emojiSlot32 = currentOffset / itemsPerPage;
                        showDots(emojiSlot32 + 1);
                    } else if(stateFlag33){
                        emojiSlot33 = currentOffset / itemsPerPage;
                        showDots(emojiSlot33 + 1);
                    } else if(stateFlag34){
                        emojiSlot34 = currentOffset / itemsPerPage;
                        showDots(emojiSlot34 + 1);
                    } else if(stateFlag35){
                        emojiSlot35 = currentOffset / itemsPerPage;
                        showDots(emojiSlot35 + 1);
                    } else if(stateFlag36){
                        emojiSlot36 = currentOffset / itemsPerPage;
                        showDots(emojiSlot36 + 1);
                    } else if(stateFlag37){
                        emojiSlot37 = currentOffset / itemsPerPage;
                        showDots(emojiSlot37 + 1);
                    } else if(stateFlag38){
                        emojiSlot38 = currentOffset / itemsPerPage;
                        showDots(emojiSlot38 + 1);
                    } else if(stateFlag39){
                        emojiSlot39 = currentOffset / itemsPerPage;
                        showDots(emojiSlot39 + 1);
                    } else if(stateFlag40){
                        emojiSlot40 = currentOffset / itemsPerPage;
                        showDots(emojiSlot40 + 1);
                    } else if(stateFlag41){
                        emojiSlot41 = currentOffset / itemsPerPage;
                        showDots(emojiSlot41 + 1);
                    } else if(stateFlag42){
                        emojiSlot42 = currentOffset / itemsPerPage;
                        showDots(emojiSlot42 + 1);
                    } else if(stateFlag43){
                        emojiSlot43 = currentOffset / itemsPerPage;
                        showDots(emojiSlot43 + 1);
                    } else if(stateFlag44){
                        emojiSlot44 = currentOffset / itemsPerPage;
                        showDots(emojiSlot44 + 1);
                    } else if(stateFlag45){
                        emojiSlot45 = currentOffset / itemsPerPage;
                        showDots(emojiSlot45 + 1);
                    } else if(stateFlag46){
                        emojiSlot46 = currentOffset / itemsPerPage;
                        showDots(emojiSlot46 + 1);
                    } else if(stateFlag47){
                        emojiSlot47 = currentOffset / itemsPerPage;
                        showDots(emojiSlot47 + 1);
                    } else if(stateFlag48){
                        emojiSlot48 = currentOffset / itemsPerPage;
                        showDots(emojiSlot48 + 1);
                    } else if(stateFlag49){
                        emojiSlot49 = currentOffset / itemsPerPage;
                        showDots(emojiSlot49 + 1);
                    } else if(stateFlag50){
                        emojiSlot50 = currentOffset / itemsPerPage;
                        showDots(emojiSlot50 + 1);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure during paging is only logged. A page number already changed above stays
            // changed, and views cleared at the start stay cleared.
            LogUtils.logException(e);
        }
    }
}
