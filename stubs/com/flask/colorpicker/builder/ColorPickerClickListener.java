/*
 * Stand-in for the QuadFlask colour picker 0.0.13 (com.flask.colorpicker), written for this project.
 * The library is not served to this build, so only the members the app calls are here.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** The positive button's listener: the picked colour, and all colours of the picker (never null). */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int lastSelectedColor, Integer[] allColors);
}
