/*
 * Carries the settings a crop run needs, from the code that starts it to the code that saves the
 * result. Every field is final and set once in the constructor, so an instance never changes after
 * it is built.
 */
package cropmodel;

import android.graphics.Bitmap;
import android.net.Uri;

/** Where a crop reads from and writes to, and how large and in what format it saves. */
public class CropOptions {
    private final int maxWidth;
    private final int maxHeight;
    private final Bitmap.CompressFormat format;
    private final int quality;
    private final String sourcePath;
    private final String destPath;
    private final Uri sourceUri;
    private final Uri destUri;
    private final CropOutput cropOutput;

    /**
     * Nothing is validated here: null paths or Uris, and any width, height or quality, are stored
     * as given. The Uri and CropOutput references are kept, not copied.
     */
    public CropOptions(int maxWidth, int maxHeight, Bitmap.CompressFormat format, int quality,
                       String sourcePath, String destPath, Uri sourceUri, Uri destUri, CropOutput cropOutput) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.format = format;
        this.quality = quality;
        this.sourcePath = sourcePath;
        this.destPath = destPath;
        this.sourceUri = sourceUri;
        this.destUri = destUri;
        this.cropOutput = cropOutput;
    }

    public int getMaxWidth() { return maxWidth; }
    public int getMaxHeight() { return maxHeight; }
    public Bitmap.CompressFormat getFormat() { return format; }
    public int getQuality() { return quality; }
    public String getSourcePath() { return sourcePath; }
    public String getDestPath() { return destPath; }
    public Uri getSourceUri() { return sourceUri; }
    public Uri getDestUri() { return destUri; }
    public CropOutput getCropOutput() { return cropOutput; }
}
