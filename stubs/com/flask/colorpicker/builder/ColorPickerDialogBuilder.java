/*
 * Stand-in for the QuadFlask colour picker 0.0.13 (com.flask.colorpicker), written for this project.
 * The library is not served to this build, so only the members the app calls are here. The dialog
 * picks hue and saturation (in density steps) on sliders where the library draws a wheel.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;

/** Builds a dialog that lets the user choose a colour and hands it to the positive button's listener. */
public class ColorPickerDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private int initialColor = Color.WHITE;
    private int density = 10;
    private boolean colorEdit, colorPreview, alphaSlider = true, lightnessSlider = true;
    private int editTextColor = Color.BLACK;
    private OnColorChangedListener changedListener;
    private OnColorSelectedListener selectedListener;
    private int selected;
    private SeekBar hue, saturation, lightness, alpha;
    private GradientDrawable preview;
    private EditText edit;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int color) {
        initialColor = color;
        return this;
    }

    /**
     * The wheel type is ignored in this stub, unlike the library, where it chooses how the colour
     * wheel is drawn.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = Math.max(2, density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorChangedListener(OnColorChangedListener listener) {
        changedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        selectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onClick(dialog, selected, new Integer[]{selected});
            }
        });
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ColorPickerDialogBuilder showColorEdit(boolean show) {
        colorEdit = show;
        return this;
    }

    public ColorPickerDialogBuilder showColorPreview(boolean show) {
        colorPreview = show;
        return this;
    }

    public ColorPickerDialogBuilder showAlphaSlider(boolean show) {
        alphaSlider = show;
        return this;
    }

    public ColorPickerDialogBuilder showLightnessSlider(boolean show) {
        lightnessSlider = show;
        return this;
    }

    public ColorPickerDialogBuilder setColorEditTextColor(int color) {
        editTextColor = color;
        return this;
    }

    /** The dialog; until the user moves a slider or types a colour, the pick is the initial colour. */
    public AlertDialog build() {
        selected = initialColor;
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, 0);

        preview = new GradientDrawable();
        preview.setColor(selected);
        preview.setStroke(Math.max(1, padding / 8), Color.GRAY);
        View previewView = new View(context);
        previewView.setBackground(preview);
        previewView.setVisibility(colorPreview ? View.VISIBLE : View.GONE);
        root.addView(previewView, LinearLayout.LayoutParams.MATCH_PARENT, padding * 2);
        hue = addSlider(root, "Hue", 360, Math.round(hsv[0]), true);
        saturation = addSlider(root, "Saturation", density - 1, Math.round(hsv[1] * (density - 1)), true);
        lightness = addSlider(root, "Lightness", 255, Math.round(hsv[2] * 255), lightnessSlider);
        alpha = addSlider(root, "Alpha", 255, Color.alpha(initialColor), alphaSlider);
        edit = new EditText(context);
        edit.setTextColor(editTextColor);
        edit.setSingleLine(true);
        edit.setText(String.format("#%08X", selected));
        edit.setVisibility(colorEdit ? View.VISIBLE : View.GONE);
        root.addView(edit);

        SeekBar.OnSeekBarChangeListener sliderListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float[] pick = {hue.getProgress(), saturation.getProgress() / (float) (density - 1),
                        lightness.getProgress() / 255f};
                edit.setText(String.format("#%08X", Color.HSVToColor(alpha.getProgress(), pick)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (selectedListener != null) {
                    selectedListener.onColorSelected(selected);
                }
            }
        };
        hue.setOnSeekBarChangeListener(sliderListener);
        saturation.setOnSeekBarChangeListener(sliderListener);
        lightness.setOnSeekBarChangeListener(sliderListener);
        alpha.setOnSeekBarChangeListener(sliderListener);
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    selected = Color.parseColor(s.toString().trim());
                } catch (IllegalArgumentException notAColour) {
                    return;
                }
                preview.setColor(selected);
                if (changedListener != null) {
                    changedListener.onColorChanged(selected);
                }
            }
        });
        builder.setView(root);
        return builder.create();
    }

    private SeekBar addSlider(LinearLayout root, String name, int max, int progress, boolean shown) {
        TextView label = new TextView(context);
        label.setText(name);
        label.setVisibility(shown ? View.VISIBLE : View.GONE);
        root.addView(label);
        SeekBar slider = new SeekBar(context);
        slider.setContentDescription(name);
        slider.setMax(max);
        slider.setProgress(progress);
        slider.setVisibility(shown ? View.VISIBLE : View.GONE);
        root.addView(slider);
        return slider;
    }
}
