/*
 * Decodes an image file at a reduced power-of-two sample size. It reads the file twice: once for
 * its dimensions only, then again for the pixels.
 */
package app.device;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class BitmapLoader {

    static {
        new ArrayList<>();
    }

    public static Bitmap decodeSampledBitmap(String path) throws IOException {

        BufferedInputStream ism = new BufferedInputStream(
                new FileInputStream(new File(path)));

        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding allocates no pixels; it only fills in outWidth and outHeight.
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeStream(ism, null, options);
        ism.close();

        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 0;

        // find the power of two that brings both sides down to at most 2000 pixels
        while (width >> inSampleSize > 2000 || height >> inSampleSize > 2000) {
            inSampleSize++;
        }

        // The bounds pass consumed and closed the first stream, so the file is opened again.
        ism = new BufferedInputStream(new FileInputStream(new File(path)));

        // Example: a 4500 by 3000 image needs shift 2 (4500 >> 2 is 1125), giving a sample size of
        // 4 and a bitmap of about 1125 by 750.
        options.inSampleSize = (int) Math.pow(2.0D, inSampleSize);

        options.inJustDecodeBounds = false;

        Bitmap bm = BitmapFactory.decodeStream(ism, null, options);
        ism.close();

        return bm;

    }
}
