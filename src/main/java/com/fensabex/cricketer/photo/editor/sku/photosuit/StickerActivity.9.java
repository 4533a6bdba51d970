package com.fensabex.cricketer.photo.editor.sku.photosuit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

public class StickerActivity extends PermissionAdActivity {
    private ImageView categoryIcon47;
    private ProgressBar progressBar1;
    FrameLayout categoryFrame3;
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> categoryLabels = new ArrayList<>();

    /**
     * Walks the folder tree depth-first, appending to the shared fields, so repeated calls keep
     * adding duplicates; every subfolder name goes to categoryKeys, files ending in "thumb.data"
     * to categoryLabels, and other ".data" files to dataFileUris.
     */
    public ArrayList<String> collectDataFiles(File folder) {
        File[] files = folder.listFiles();
        // A null result means the path is not a readable directory; both null and empty leave the
        // lists unchanged.
        if ((files != null) && (files.length > 0)) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    categoryKeys.add(files[i].getName());
                    collectDataFiles(files[i]);
                } else if (files[i].getName().endsWith(".data")) {
                    if (files[i].getName().endsWith("thumb.data")) {
                        categoryLabels.add("file://" + files[i].getAbsolutePath());
                        // Re-sorts case-insensitively after every add, so categoryLabels stays
                        // ordered across folders while dataFileUris keeps listing order.
                        Collections.sort(categoryLabels, new Comparator() {
                            public int compareCaseInsensitive(String str, String str2) {
                                return str.compareToIgnoreCase(str2);
                            }

                            @Override
                            public int compare(Object obj, Object obj2) {
                                return compareCaseInsensitive((String) obj, (String) obj2);
                            }
                        });
                    } else {
                        dataFileUris.add("file://" + files[i].getAbsolutePath());
                    }
                }
            }
        }
        return dataFileUris;
    }

    /**
     * Any failure is only logged, so extraction stops at the failing entry and earlier files stay
     * written.
     */
    public void unzip(String zipFile, String location) {
        try {
            File f = new File(zipFile);
            ZipFile zipFile2 = new ZipFile(f);
            new File(location).mkdir();
            String locationPath = new File(location).getCanonicalPath() + File.separator;
            Enumeration zipFileEntries = zipFile2.entries();
            while (zipFileEntries.hasMoreElements()) {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String entryName = entry.getName();
                File destFile = new File(location, entryName);
                // Skip entries whose path would leave the target folder
                if (!destFile.getCanonicalPath().startsWith(locationPath)) {
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // Created even for directory entries, because archives may list files without a
                // separate entry for their folder.
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile2.getInputStream(entry));
                    int sizeBuffer = 2048;
                    byte[] buffer = new byte[sizeBuffer];
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, sizeBuffer);
                    while (true) {
                        // Copies in chunks of up to 2048 bytes; a read of -1 marks the end of the
                        // entry.
                        int count = bis.read(buffer, 0, sizeBuffer);
                        if (count == -1) {
                            break;
                        }
                        bos.write(buffer, 0, count);
                    }
                    bos.flush();
                    bos.close();
                    bis.close();
                }
            }
        } catch (Exception e) {
            LogUtils.log(className, "ERROR: " + e.getMessage());
        }
    }

    /**
     * The result has the input's length; matches are packed at the front in input order and unused
     * slots stay null, e.g. three inputs with one match give one value followed by two nulls.
     */
    public String[] charList(String[] stickerList, String filter) {
        String[] buffer = new String[stickerList.length];
        int counter = 0;
        for (int i = 0; i < stickerList.length; i = i + 1) {
            if (stickerList[i].contains(filter)) {
                buffer[counter] = stickerList[i];
                counter++;
            }
        }
        return buffer;
    }

    public void setProgressVisible(boolean inVisible) {
        if (inVisible) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }
}
