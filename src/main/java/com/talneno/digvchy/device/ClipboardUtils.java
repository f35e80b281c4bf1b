/*
 * Clears or reads the system clipboard's primary clip, looking only at its first item.
 */
package com.talneno.digvchy.device;

import strings.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    public static void clearClipboard(Context context){
        ClipboardManager clipboardManager=(ClipboardManager) context.getSystemService(Strings.StringDecoder.lookup("",""));
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip!=null){
            if (primaryClip.getItemCount()>0){
                // Overwrites the clip with an empty plain-text clip. This happens only when a clip
                // with at least one item exists, so an already empty clipboard is left untouched.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null,""));
                if (clipboardManager.hasPrimaryClip()){
                    clipboardManager.getPrimaryClip().getItemAt(0).getText();
                }
            }
        }

    }
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Strings.StringDecoder.lookup("", ""));

        if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
            ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        // Null covers four cases: a missing clipboard service, no primary clip, no first item, or
        // an item without text, such as one holding only a URI or intent.
        return null;
    }

}
