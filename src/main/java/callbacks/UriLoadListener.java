/*
 * Callback contract for a URI load, reporting the URI with two width and height pairs on success,
 * or a throwable on error.
 */
package callbacks;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface UriLoadListener {
    void onUriReady(@NonNull Uri uri, int width, int height,
                    int displayWidth, int displayHeight);

    void onLoadError(@NonNull Throwable error);
}
