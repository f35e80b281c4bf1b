/*
 * Renders a string into a white, anti-aliased bitmap sized to fit the text and hands that bitmap
 * to the overlay filter this class extends. When the html flag is set, the text is parsed as
 * markup first. loadTexture and releaseTexture only forward to the parent's prepare and release.
 */
package com.qiniu.droid.shortvideo.graphics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.qiniu.droid.shortvideo.filter.OverlayFilter;

// A text watermark: the text (plain or HTML) is drawn into a bitmap that is blended over the frame
public class ImageTextureFilter extends OverlayFilter {

    public ImageTextureFilter(Context context, String text, boolean html) {
        // Html.fromHtml turns markup into styled spans that StaticLayout can draw; plain text is
        // passed through as given.
        super(drawText(context, html ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text));
    }

    public boolean loadTexture() {
        return prepare();
    }

    public void releaseTexture() {
        release();
    }

    private static Bitmap drawText(Context context, CharSequence text) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // 16 scaled pixels: scaledDensity includes the user's font-size setting, so at 3.0 the
        // text size is 48 px.
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
        // Uses the widest line, rounded up and at least 1, because an empty string measures 0 and
        // a bitmap of width 0 cannot be created.
        int width = Math.max(1, (int) Math.ceil(Layout.getDesiredWidth(text, paint)));
        // The layout wraps at exactly that width, so lines break only at explicit newlines.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        layout.draw(new Canvas(bitmap));
        return bitmap;
    }
}
