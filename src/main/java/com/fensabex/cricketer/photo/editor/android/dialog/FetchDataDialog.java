package com.fensabex.cricketer.photo.editor.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensabex.cricketer.photo.editor.R;

/**
 * Shows a message and the progress of a running task, with a control to cancel it. The progress
 * spins until the first percentage arrives.
 */
public class FetchDataDialog extends Dialog {
    private final DialogCancelListener listener;
    private final ProgressBar progressBar;
    private AsyncTask<?, ?, ?> task;

    public FetchDataDialog(Context context, String message, DialogCancelListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_fetch_data);
        ((TextView) findViewById(R.id.txt_fetch_message)).setText(message);
        progressBar = findViewById(R.id.progress_fetch);
        findViewById(R.id.btn_fetch_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (FetchDataDialog.this.listener != null) {
                    FetchDataDialog.this.listener.onDialogCancel(true);
                } else if (task != null) {
                    task.cancel(true);
                }
            }
        });
    }

    /** The task this dialog shows; it is cancelled directly when there is no listener. */
    public void setTask(AsyncTask<?, ?, ?> task) {
        this.task = task;
    }

    /** Shows the percentage done (0..100). */
    public void updateProgress(int percent) {
        progressBar.setIndeterminate(false);
        progressBar.setProgress(percent);
    }
}
