// Stand-in for PictureSelector (its resources do not link with aapt v1, so the library is not used here):
// one picked item.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private final String mimeType;

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() { return path; }
    public String getMimeType() { return mimeType; }
    /** The system pickers hand items back uncompressed. */
    public String getCompressPath() { return null; }
    public boolean isCompressed() { return false; }
}
