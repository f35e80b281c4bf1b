/*
 * Window and text helpers for SDK screens: dp-to-pixel conversion, full-screen and immersive
 * system UI, a landscape check, and building the agreement text with tappable service and policy
 * spans. setFullScreen also calls setImmersive when a feature flag is set.
 */
package com.talneno.digvchy.device;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talneno.digvchy.R;
import com.talneno.digvchy.floating.FeatureFlags;
import com.talneno.digvchy.agreement.AgreementSpan;

public final class WindowUtils {

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static void setFullScreen(Activity activity) {
        if (activity != null) {
            if (activity.isDestroyed()) {
                return;
            }
            Window window = activity.getWindow();
            // 67108864 is 0x04000000, the translucent status bar window flag.
            window.addFlags(67108864);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The cutout attribute exists only from API 28. The value 1 is the short-edges mode,
            // which lets content extend into the cutout area.
            if (Build.VERSION.SDK_INT >= 28) {
                attributes.layoutInDisplayCutoutMode = 1;
            }
            // Flag 4 is SYSTEM_UI_FLAG_FULLSCREEN, which hides the status bar.
            activity.getWindow().getDecorView().setSystemUiVisibility(4);
            window.setAttributes(attributes);
            if (FeatureFlags.getInstance().featureFlag19) {
                setImmersive(activity);
            }
        }
    }

    public static void setAgreementText(Activity activity, TextView textView) {
        String string = activity.getString(R.string.sdk_agreement_content2);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
        AgreementSpan agreementSpan;
        // When the marker is present, each span runs from an opening marker through its closing
        // marker, with +1 making the closing character inclusive. The first pair becomes the
        // service span and the second pair the policy span.
        if (string.contains(StringDecoder.decode("", ""))) {
            int indexOf = string.indexOf(StringDecoder.decode("", ""));
            int indexOf2 = string.indexOf(StringDecoder.decode("", ""));
            // These searches start just past the first hits, so they find the second occurrences
            // of each marker.
            int indexOf3 = string.indexOf(StringDecoder.decode("", ""), indexOf + 1);
            int indexOf4 = string.indexOf(StringDecoder.decode("", ""), indexOf2 + 1);
            // Spans are attached only when the first marker is found; otherwise the text is shown
            // unstyled.
            if (indexOf != -1) {
                agreementSpan = new AgreementSpan(activity, AgreementSpan.TYPE_SERVICE, R.color.qg_agreement_service_and_policy_color_login);
                // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(agreementSpan, indexOf, indexOf2 + 1, 17);
                AgreementSpan agreementSpan2 = new AgreementSpan(activity, AgreementSpan.TYPE_POLICY, R.color.qg_agreement_service_and_policy_color_login);
                spannableStringBuilder.setSpan(agreementSpan2, indexOf3, indexOf4 + 1, 17);
            }
        } else {
            // The positions are measured before replace removes text. The spans then shift them
            // left by 1, 2 and 3 and clamp the last end to the shortened length.
            int indexOf5 = string.indexOf(StringDecoder.decode("", ""));
            int indexOf6 = string.indexOf(StringDecoder.decode("", ""), indexOf5 + 1);
            int indexOf7 = string.indexOf(StringDecoder.decode("", ""), indexOf6 + 1);
            int indexOf8 = string.indexOf(StringDecoder.decode("", ""), indexOf7 + 1);
            string = string.replace(StringDecoder.decode("", ""), "");
            spannableStringBuilder = new SpannableStringBuilder(string);
            if (indexOf5 != -1) {
                agreementSpan = new AgreementSpan(activity, AgreementSpan.TYPE_SERVICE, R.color.qg_agreement_service_and_policy_color_login);
                spannableStringBuilder.setSpan(agreementSpan, indexOf5, indexOf6 - 1, 17);
                AgreementSpan agreementSpan3 = new AgreementSpan(activity, AgreementSpan.TYPE_POLICY, R.color.qg_agreement_service_and_policy_color_login);
                spannableStringBuilder.setSpan(agreementSpan3, indexOf7 - 2, Math.min(indexOf8 - 3, string.length()), 17);
            }
        }
        // LinkMovementMethod passes taps to clickable spans in the text, and the transparent
        // highlight hides the pressed background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(ContextCompat.getColor(activity, android.R.color.transparent));
        textView.setText(spannableStringBuilder);
    }

    public static boolean isLandscape(Context context) {
        // 2 is ORIENTATION_LANDSCAPE, so portrait, square and undefined orientations all return
        // false.
        return context.getResources().getConfiguration().orientation == 2;
    }

    public static void setImmersive(Activity activity) {
        // A null or destroyed activity is skipped, because its window may no longer be usable.
        if (activity != null) {
            if (activity.isDestroyed()) {
                return;
            }
            // hide navigation and status bars, immersive sticky with stable layout
            activity.getWindow().getDecorView().setSystemUiVisibility(5894);
        }
    }
}
