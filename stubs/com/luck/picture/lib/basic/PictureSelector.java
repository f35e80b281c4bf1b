// Stand-in for PictureSelector (its resources do not link with aapt v1, so the library is not used here):
// opens the system gallery or camera for a result and reads the picked items back from the result Intent.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public Selection openSystemGallery(int mimeType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(SelectMimeType.toIntentType(mimeType));
        return new Selection(activity, intent.addCategory(Intent.CATEGORY_OPENABLE));
    }

    public Selection openCamera(int mimeType) {
        String action = mimeType == SelectMimeType.ofVideo() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE;
        return new Selection(activity, new Intent(action));
    }

    /** The items a picker returned: the result's data Uri, or each Uri of its clip data. */
    public static ArrayList<LocalMedia> obtainSelectorList(Intent data) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        if (data == null) {
            return list;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                list.add(new LocalMedia(clip.getItemAt(i).getUri().toString(), data.getType()));
            }
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            list.add(new LocalMedia(uri.toString(), data.getType()));
        }
        return list;
    }

    public static final class Selection {
        private final Activity activity;
        private final Intent intent;

        Selection(Activity activity, Intent intent) {
            this.activity = activity;
            this.intent = intent;
        }

        /** Kept for the chooser's contract; the system pickers hand back items uncompressed. */
        public Selection setCompressEngine(CompressFileEngine engine) {
            return this;
        }

        public void forSystemResultActivity(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }

        public void forResultActivity(int requestCode) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
