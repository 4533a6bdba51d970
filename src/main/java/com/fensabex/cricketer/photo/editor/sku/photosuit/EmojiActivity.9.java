package com.fensabex.cricketer.photo.editor.sku.photosuit;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.image.loader.core.ImageLoader;
import com.fensabex.cricketer.photo.editor.android.utils.LogUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EmojiActivity extends PermissionAdActivity {
    ImageLoader imageLoader;
    private ImageView categoryImage47;
    private ImageView imageView;
    private ProgressBar emojiProgressF;
    FrameLayout emojiCellFrame3;
    FrameLayout emojiCellFrame10;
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
    ArrayList<String> emojiNames = new ArrayList<>();
    ArrayList<String> emojiPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    private void initLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // Clears every category flag except category 19, then refreshes for the given index
    private void resetState(int i){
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
        categoryActive19 = true;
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

        resetAndRefresh(i);
    }

    // Walks the folder tree: directory names, thumbnail ".data" files (kept sorted) and other ".data" files
    public ArrayList<String> collectDataFiles(File file){
        // listFiles returns null when the path is not a readable directory; the guard below turns
        // that case, and an empty folder, into a no-op.
        File fileL[] = file.listFiles();
        if (fileL != null && fileL.length > 0) {
            for (int i = 0; i < fileL.length; i++) {
                if (fileL[i].isDirectory()) {
                    // Directory names are added before recursing, so a parent name always precedes
                    // the names of its subfolders in emojiNames.
                    emojiNames.add(fileL[i].getName());
                    collectDataFiles(fileL[i]);
                } else if (fileL[i].getName().endsWith(".data")) {
                    // A name ending in "thumb.data" also ends in ".data", so this finer test has
                    // to sit inside the ".data" branch to split thumbnails from the rest.
                    if(fileL[i].getName().endsWith("thumb.data")){
                        categoryKeys.add("file://" + fileL[i].getAbsolutePath());

                        // The list is sorted again after every insert, so it is always in
                        // case-insensitive order, for example "b" before "C", at the cost of one
                        // full sort per thumbnail.
                        Collections.sort(categoryKeys, new Comparator()
                        {
                            public int compareNames(String name1, String name2) {
                                return name1.compareToIgnoreCase(name2);
                            }

                            @Override
                            public int compare(Object o1, Object o2) {
                                return compareNames((String)o1, (String)o2);
                            }
                        });
                    }
                    else  emojiPaths.add("file://" + fileL[i].getAbsolutePath());
                }
            }
        }
        // Only emojiPaths is returned; emojiNames and categoryKeys are filled as side effects. All
        // three lists are fields that are never cleared here, so a second call appends duplicates.
        return emojiPaths;
    }

    public void unzipFile(String zipFile, String location)  {

        try  {
            File f = new File(zipFile);
            ZipFile zipFile1 = new ZipFile(f);
            new File(location).mkdir();
            // The trailing separator stops a sibling folder whose name merely begins with the
            // target name, such as "out2" next to "out", from passing the prefix check below.
            String locationPath = new File(location).getCanonicalPath() + File.separator;
            Enumeration zipEntries = zipFile1.entries();

            while (zipEntries.hasMoreElements())  {
                ZipEntry entry = ((ZipEntry) zipEntries.nextElement());
                String currentEntry = entry.getName();
                File destFile = new File(location, currentEntry);
                // Skip entries that would land outside the target folder
                if (!destFile.getCanonicalPath().startsWith(locationPath)) {
                    continue;
                }
                // Parent folders are created even for directory entries, since the zip may list a
                // file before its folder or omit the folder entry entirely.
                destFile.getParentFile().mkdirs();

                if (!entry.isDirectory())  {

                    BufferedInputStream is = new BufferedInputStream(zipFile1
                            .getInputStream(entry));
                    int currentByte;

                    byte data[] = new byte[2048];

                    FileOutputStream fos = new FileOutputStream(destFile);

                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);

                    // read returns how many bytes it filled, which can be fewer than 2048, so only
                    // that count is written out.
                    while ((currentByte = is.read(data, 0, 2048)) != -1)
                        dest.write(data, 0, currentByte);

                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        }

        catch (Exception e)  {
            // Any failure ends the whole extraction and is only logged; files already written stay
            // on disk.
            LogUtils.log(className, "ERROR: " + e.getMessage());
        }

    }

    public String[] filterByContains(String s[], String str) {

        // The result has the same length as the input, so slots after the last match stay null;
        // with s = {"ab","c","xb"} and str "b" the result is {"ab","xb",null}.
        String[] arrFiltered = new String[s.length];
        int j = 0;
        for(int i=0; i<s.length; i++) {
            // An empty str matches every element, so the array is copied unchanged; a null element
            // throws.
            if(s[i].contains(str)){
                arrFiltered[j] = s[i];
                j++;
            }
        }
        return arrFiltered;

    }

    public void setProgressVisible(boolean isVisible){
        // GONE rather than INVISIBLE, so the bar takes up no layout space while hidden.
        if (isVisible)
            emojiProgressF.setVisibility(View.VISIBLE);
        else
            emojiProgressF.setVisibility(View.GONE);
    }


}
