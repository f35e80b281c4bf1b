/*
 * Pairs a list of media entries with a text label. The list passed in is kept itself, so later
 * changes to it show through.
 */
package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class MediaResult {

    public List<LocalMedia> items;

    public String label;

    public MediaResult(List<LocalMedia> result, String label) {
        this.items = result;
        this.label = label;
    }
}
