package com.fensabex.cricketer.photo.editor.android.dialog;

/** Told when the user cancels a FetchDataDialog. */
public interface DialogCancelListener {
    void onDialogCancel(Boolean isCancelled);
}
