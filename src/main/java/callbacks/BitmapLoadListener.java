/*
 * Callback contract for a bitmap load: a ready bitmap with its crop settings, input URI and
 * optional output URI, or a failure exception.
 */
package callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cropmodel.CropOutput;

public interface BitmapLoadListener {
    void onBitmapReady(@NonNull Bitmap bitmap, @NonNull CropOutput options, @NonNull Uri inputUri, @Nullable Uri outputUri);

    void onFailure(@NonNull Exception e);
}
