/*
 * Image and locale helpers. Writes Base64 image data to a file under external storage and builds a
 * language-country string from the current configuration. Also turns a bitmap into Base64 JPEG
 * text, shrinking large bitmaps and lowering quality until a size target derived from a count is
 * met.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import strings.StringPairLookup;

public class ImageUtils {

    public static void saveBase64ToFile(String base64, String homeDir, String fileName) throws IOException {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] imageBytes = Base64.decode(base64, 0);
        String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                StringPairLookup.lookup("", "") +
                homeDir +
                StringPairLookup.lookup("", "") +
                fileName;
        // The parent directory is not created here, so a missing folder makes this constructor
        // throw; an existing file is overwritten.
        FileOutputStream fileOutputStream = new FileOutputStream(filePath);
        fileOutputStream.write(imageBytes);
        fileOutputStream.close();
    }

    public static String getLocaleString(Context context) {
        Locale locale;
        // From Android N the first entry of the locale list is used; older versions read the
        // single locale field. A locale with no country yields an empty second part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale.getLanguage() + StringPairLookup.lookup("", "") + locale.getCountry();
    }

    public static String compressBitmap(Bitmap bitmap, int N) {
        Bitmap bitmap2;
        int maxSize = (int) (bitmap.getAllocationByteCount() / 1024);
        // Allocation is measured in KB, so only bitmaps of 20000 KB or more are scaled. Smaller
        // ones are encoded unchanged at quality 100 below.
        if (maxSize >= 20000) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Each side shrinks to three quarters with integer math, e.g. 4000 by 3000 becomes
            // 3000 by 2250.
            int newWidth = width * 3 / 4;
            int newHeight = height * 3 / 4;
            float scaleWidth = ((float) newWidth) / width;
            float scaleHeight = ((float) newHeight) / height;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
            int quality = 100;
            int length = 800; //KB

            // The target is 800 KB for up to 5 items; above that, 2400 is shared among them, e.g.
            // N = 8 gives 300 KB and N = 7 gives 342.
            if (N > 5) {
                length = 2400 / N;
            }

            // Each pass re-encodes at quality 100, 90 and so on down to 0. It stops once the
            // output fits or quality drops below 0, so the last result may still be over target.
            while (baos.toByteArray().length / 1024 > length && quality >= 0) {
                baos.reset();
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                quality -= 10;
            }

            return Base64.encodeToString(baos.toByteArray(), Base64.NO_WRAP);

        } else {
            bitmap2 = bitmap;
        }

        ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
        bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, baos2);
        return Base64.encodeToString(baos2.toByteArray(), Base64.NO_WRAP);
    }

}
