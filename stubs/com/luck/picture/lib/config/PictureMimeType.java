// Stand-in for PictureSelector (its resources do not link with aapt v1, so the library is not used here):
// checks on a media item's MIME type.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static boolean isHasGif(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/gif");
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }
}
