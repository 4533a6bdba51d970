/*
 * Stand-in for the QuadFlask colour picker 0.0.13 (com.flask.colorpicker), written for this project.
 * The library is not served to this build, so only the members the app calls are here.
 */
package com.flask.colorpicker;

/** Holds the wheel types; the stand-in's dialog picks hue and saturation on sliders instead of a wheel. */
public class ColorPickerView {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }
}
