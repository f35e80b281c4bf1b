// Stand-in for PictureSelector (its resources do not link with aapt v1, so the library is not used here):
// the answer of a compression step, source to result path.
package com.luck.picture.lib.interfaces;

public interface OnKeyValueResultCallbackListener {
    void onCallback(String srcPath, String resultPath);
}
