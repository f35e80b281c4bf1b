/*
 * Shows one shared, transparent, undimmed, non-cancellable dialog containing only an indeterminate
 * progress spinner. The constructor builds the layout in code: an 80dp square vertical
 * LinearLayout with centred content and 10dp padding, holding a ProgressBar whose indeterminate
 * drawable is found by name through ResourceLookup. showLoading and dismissLoading manage the
 * single static instance, and the layout is kept in the static rootLayout until dismissal clears
 * both.
 */
package app.notify;

import app.device.ResourceLookup;
import strings.StringPairLookup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {

    public static LinearLayout rootLayout;
    public static LoadingDialog instance;

    public LoadingDialog(Context context) {
        super(context);

        // A transparent window with zero dimming leaves only the spinner visible over the current
        // screen.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0);

        // Linear layout
        rootLayout = new LinearLayout(context);
        rootLayout.setGravity(Gravity.CENTER);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setPadding(dpToPx(context, 10), dpToPx(context,
                10), dpToPx(context, 10), dpToPx(context, 10));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(dpToPx(context, 80), dpToPx(context, 80));
        rootLayout.setLayoutParams(layoutParams);

        // ProgressBar
        ViewGroup.LayoutParams progressBarParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setLayoutParams(progressBarParams);
        progressBar.setPadding(
                dpToPx(context, 10),
                dpToPx(context, 10),
                dpToPx(context, 10),
                dpToPx(context, 10)
        );
        // The drawable id is resolved at runtime from a resource name rather than a compiled R
        // reference.
        Drawable progressDrawable = context.getResources()
                .getDrawable(ResourceLookup.resolveResourceId(
                        context,
                        StringPairLookup.lookup("", "")
                ));
        progressBar.setIndeterminateDrawable(progressDrawable);

        rootLayout.addView(progressBar);

        // Set content view
        onBackPressed();
        setContentView(rootLayout);
        setCanceledOnTouchOutside(false);
    }

    public static void showLoading(Context context) {
        if (context != null) {
            // A new dialog is built when none exists or the existing one has a different owner;
            // otherwise the existing one is shown again.
            if (instance == null || instance.getOwnerActivity() != context) { // a dialog of an earlier screen is not reused
                instance = new LoadingDialog(context);
                instance.setCanceledOnTouchOutside(false);
                // Non-cancellable, so the back key cannot dismiss it; only dismissLoading can.
                instance.setCancelable(false);
                instance.show();
            } else {
                instance.show();
            }
        }
    }

    public static void dismissLoading() {
        if (instance != null && instance.isShowing()) {
            instance.dismiss();
        }
        // Both statics are cleared even when nothing was showing, so the next showLoading always
        // builds a fresh dialog.
        instance = null;
        rootLayout = null;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
