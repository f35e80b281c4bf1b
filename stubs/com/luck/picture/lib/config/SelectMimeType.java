// Stand-in for PictureSelector (its resources do not link with aapt v1, so the library is not used here):
// the kinds of media a selection may hold.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static int ofAll() { return 0; }
    public static int ofImage() { return 1; }
    public static int ofVideo() { return 2; }

    public static String toIntentType(int mimeType) {
        return mimeType == ofImage() ? "image/*" : mimeType == ofVideo() ? "video/*" : "*/*";
    }
}
