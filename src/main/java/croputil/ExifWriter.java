/*
 * Carries camera metadata from a source image into a cropped copy. The writeUri methods read the
 * source's EXIF from a content Uri and hand it to writeExifToUri or writeExifToPath. Those open
 * the destination and pass both to copy. copy moves the listed tags, stamps the crop's size and
 * orientation, then saves.
 */
package croputil;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

// Copies a source image's EXIF into a crop, with the crop's size
public class ExifWriter {
    /**
     * Only these tags are carried over; anything else in the source's EXIF is not copied.
     */
    private static final String[] TAGS = {
            ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_DIGITIZED, ExifInterface.TAG_MAKE,
            ExifInterface.TAG_MODEL, ExifInterface.TAG_F_NUMBER, ExifInterface.TAG_EXPOSURE_TIME,
            ExifInterface.TAG_FLASH, ExifInterface.TAG_FOCAL_LENGTH, ExifInterface.TAG_WHITE_BALANCE,
            ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY, ExifInterface.TAG_GPS_LATITUDE,
            ExifInterface.TAG_GPS_LATITUDE_REF, ExifInterface.TAG_GPS_LONGITUDE, ExifInterface.TAG_GPS_LONGITUDE_REF,
            ExifInterface.TAG_GPS_ALTITUDE, ExifInterface.TAG_GPS_ALTITUDE_REF, ExifInterface.TAG_GPS_DATESTAMP,
            ExifInterface.TAG_GPS_TIMESTAMP
    };

    public static void writeUriToUri(Context context, int width, int height, Uri source, Uri dest) throws IOException {
        // The source stream stays open until the destination is written, because the write runs
        // inside this try.
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            writeExifToUri(context, new ExifInterface(in), width, height, dest);
        }
    }

    public static void writeUriToPath(Context context, int width, int height, Uri source, String destPath) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            writeExifToPath(new ExifInterface(in), width, height, destPath);
        }
    }

    public static void writeExifToUri(Context context, ExifInterface original, int width, int height, Uri dest) throws IOException {
        // The "rw" mode is needed because saveAttributes rewrites the destination in place and
        // reads its existing data first.
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(dest, "rw")) {
            copy(original, new ExifInterface(fd.getFileDescriptor()), width, height);
        }
    }

    public static void writeExifToPath(ExifInterface original, int width, int height, String destPath) throws IOException {
        copy(original, new ExifInterface(destPath), width, height);
    }

    private static void copy(ExifInterface from, ExifInterface to, int width, int height) throws IOException {
        for (String tag : TAGS) {
            String value = from.getAttribute(tag);
            // A tag missing from the source is skipped, so whatever the destination already holds
            // for it stays unchanged.
            if (value != null) {
                to.setAttribute(tag, value);
            }
        }
        // Width and height are always replaced by the values passed in; a crop saved at 800x600
        // gets "800" and "600" whatever the source held.
        to.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
        to.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
        // the pixels are saved already rotated
        to.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_UNDEFINED));
        // Nothing reaches the destination before this call. An IOException from it, such as for a
        // format ExifInterface cannot save, propagates to the caller.
        to.saveAttributes();
    }
}
