/*
 * Stand-in for the QuadFlask colour picker 0.0.13 (com.flask.colorpicker), written for this project.
 * The library is not served to this build, so only the members the app calls are here.
 */
package com.flask.colorpicker;

/** Told of the colour the user lets go on. */
public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
