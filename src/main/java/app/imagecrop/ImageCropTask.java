/*
 * Crops a bitmap on a background thread, writes the result to a destination, and then reports the
 * output location and pixel crop rectangle to a listener on the main thread. The constructor
 * captures geometry from a CropSource (source and target rectangles, scale, rotation) and encoding
 * options from CropOptions. doInBackground checks its inputs and runs performCrop. performCrop may
 * downscale to the maximum size, may rotate, then computes cropX/cropY/cropWidth/cropHeight. It
 * then either encodes the cropped bitmap through writeBitmap, copying EXIF for JPEG, or copies the
 * source file unchanged when the crop differs too little from the full image. onPostExecute reads
 * the crop fields, so performCrop must have set them before it runs.
 */
package app.imagecrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import callbacks.UriLoadListener;
import cropmodel.CropOptions;
import cropmodel.CropOutput;
import cropmodel.CropSource;
import croputil.ExifWriter;
import croputil.FileUtils;
import croputil.StreamCopier;
import strings.StringPairLookup;

/**
 * Task to perform crop and write result to given output.
 */
public class ImageCropTask extends AsyncTask<Void, Void, Throwable> {
    /**
     * Log tag, resolved once at class load through StringPairLookup.
     */
    private static final String TAG = StringPairLookup.lookup("", "");
    private static final String DEFAULT_NAME = StringPairLookup.lookup("", "");

    /**
     * Held weakly so the task does not keep the Context reachable; performCrop returns false and
     * writeBitmap returns without writing once it has been collected.
     */
    private final WeakReference<Context> contextRef;
    private final RectF sourceRect;
    private final RectF targetRect;
    private final int maxWidth;
    private final int maxHeight;
    private final Bitmap.CompressFormat format;
    private final int quality;
    private final String sourcePath;
    private final String destPath;
    private final Uri sourceUri;
    private final Uri destUri;
    private final CropOutput cropOutput;
    private final UriLoadListener listener;
    /**
     * Replaced by scaled and rotated copies inside performCrop, with each superseded bitmap
     * recycled; cleared after a successful crop.
     */
    private Bitmap bitmap;
    /**
     * View units per bitmap pixel: dividing a sourceRect size by it gives pixels; divided by the
     * resize factor when the bitmap is downscaled.
     */
    private float scale;
    private float rotateAngle;

    /**
     * Crop rectangle in pixels of the possibly scaled and rotated bitmap; onPostExecute passes it
     * to the listener.
     */
    private int cropX;
    private int cropY;
    private int cropWidth;
    private int cropHeight;

    public ImageCropTask(@NonNull Context context,
                  @Nullable Bitmap bitmap,
                  @NonNull CropSource source,
                  @NonNull CropOptions options,
                  @Nullable UriLoadListener listener
    ) {
        contextRef = new WeakReference<>(context);

        this.bitmap = bitmap;
        // Crop source geometry
        sourceRect = source.getSourceRect();
        targetRect = source.getTargetRect();
        scale = source.getScale();
        rotateAngle = source.getRotateAngle();
        // Options
        maxWidth = options.getMaxWidth();
        maxHeight = options.getMaxHeight();
        format = options.getFormat();
        quality = options.getQuality();
        sourcePath = options.getSourcePath();
        destPath = options.getDestPath();
        sourceUri = options.getSourceUri();
        destUri = options.getDestUri();
        cropOutput = options.getCropOutput();
        this.listener = listener;
    }

    /**
     * Returns true when a cropped image was encoded, and false when the source was copied
     * unchanged or the Context is gone.
     */
    private boolean performCrop() throws IOException {
        Context context = contextRef.get();
        if (context == null) {
            return false;
        }

        // Example: a 2000x1000 sourceRect at scale 1 with max 1000x1000 gives scaleX 0.5 and
        // scaleY 1.0, so resizeScale is 0.5, the bitmap is halved and scale becomes 2.
        if (maxWidth > 0 && maxHeight > 0) {
            float width = sourceRect.width() / scale;
            float height = sourceRect.height() / scale;
            if (width > maxWidth || height > maxHeight) {
                float scaleX = maxWidth / width;
                float scaleY = maxHeight / height;
                float resizeScale = Math.min(scaleX, scaleY);

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap,
                        Math.round(bitmap.getWidth() * resizeScale),
                        Math.round(bitmap.getHeight() * resizeScale),
                        false);
                // createScaledBitmap can return the same instance, so the original is recycled
                // only when a distinct copy was made.
                if (bitmap != scaledBitmap) {
                    bitmap.recycle();
                    bitmap = scaledBitmap;
                }
                // Keeps later divisions by scale mapping into the smaller bitmap, so the example
                // crop becomes 1000x500 pixels.
                scale /= resizeScale;
            }
        }
        if (rotateAngle != 0) {
            Matrix tempMatrix = new Matrix();
            // Rotates about the bitmap centre; createBitmap enlarges the bounds to hold the
            // rotated content, and filtering smooths it.
            tempMatrix.setRotate(rotateAngle, bitmap.getWidth() / 2,
                    bitmap.getHeight() / 2);

            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                    bitmap.getWidth(), bitmap.getHeight(), tempMatrix, true);
            if (bitmap != rotatedBitmap) {
                bitmap.recycle();
                bitmap = rotatedBitmap;
            }
        }
        // Offset is the distance of the source rectangle's corner from the target rectangle's
        // corner, converted to pixels; for example, left 150 against 50 at scale 2 gives cropX 50.
        cropX = Math.round((sourceRect.left - targetRect.left) / scale);
        cropY = Math.round((sourceRect.top - targetRect.top) / scale);
        cropWidth = Math.round(sourceRect.width() / scale);
        cropHeight = Math.round(sourceRect.height() / scale);

        boolean shouldCrop = isCropSignificant(cropWidth, cropHeight);
        Log.i(TAG, StringPairLookup.lookup("", "") + shouldCrop);

        if (shouldCrop) {
            // Must run before createBitmap so that negative offsets never reach it.
            fillDefaultCrop();

            Bitmap croppedBitmap = Bitmap.createBitmap(
                    bitmap,
                    cropX,
                    cropY,
                    cropWidth,
                    cropHeight
            );
            writeBitmap(croppedBitmap);

            // Runs after writeBitmap because EXIF is written into the file just produced, and only
            // for JPEG output.
            if (format.equals(Bitmap.CompressFormat.JPEG)) {
                // Copy EXIF metadata to the cropped JPEG
                copyExifData(context);
            }
            return true;
        } else {

            // On Android 10 and later, a content URI held in sourcePath is read through the
            // ContentResolver instead of being treated as a file path; in this branch output goes
            // to destPath, not destUri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    StreamCopier.isContentUri(sourcePath)) {

                StreamCopier.copyStream(
                        context.getContentResolver().openInputStream(Uri.parse(sourcePath)),
                        new FileOutputStream(destPath)
                );
            } else {
                StreamCopier.copyFile(sourcePath, destPath);
            }
            return false;
        }
    }

    /**
     * Resets the crop offset to zero and the crop size to the bitmap's size
     * on any axis whose offset is negative.
     */
    private void fillDefaultCrop() {
        // Only negative offsets are adjusted; for example, cropX -3 becomes 0 and the computed
        // width is replaced by the full bitmap width.
        if (cropX < 0) {
            cropX = 0;
            cropWidth = bitmap.getWidth();
        }
        if (cropY < 0) {
            cropY = 0;
            cropHeight = bitmap.getHeight();
        }
    }

    /**
     * Checks if crop bounds stands in acceptable range. This aims to skip
     * actual image cropping in a case where there is no significant difference
     * between initial image bounds and crop acquired from source.
     *
     * @param width  crop width
     * @param height crop height
     * @return false if there is no need to crop
     */
    private boolean isCropSignificant(int width, int height) {
        // Tolerance grows by one pixel per thousand of the longer side: 2500x1200 gives round(2.5)
        // = 3, so sideDelta is 4.
        int sideDelta = 1 + Math.round(Math.max(width, height) / 1000f);
        // Any max size forces encoding, so a downscaled bitmap is always written rather than the
        // original copied.
        if (maxWidth > 0 && maxHeight > 0) {
            return true;
        } else if (Math.abs(sourceRect.left - targetRect.left) > sideDelta ||
                Math.abs(sourceRect.top - targetRect.top) > sideDelta ||
                Math.abs(sourceRect.bottom - targetRect.bottom) > sideDelta ||
                Math.abs(sourceRect.right - targetRect.right) > sideDelta ||
                rotateAngle != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Chooses among four ExifWriter calls depending on whether source and destination are content
     * URIs, reading from sourcePath and writing to destPath otherwise, and passes the crop size
     * along.
     */
    private void copyExifData(Context context) throws IOException {
        boolean isSourceUri = FileUtils.isContentUri(sourceUri);
        boolean isDestUri = FileUtils.isContentUri(destUri);
        if (isSourceUri && isDestUri) {
            ExifWriter.writeUriToUri(context, cropWidth, cropHeight,
                    sourceUri, destUri);
        } else if (isSourceUri && !isDestUri) {
            ExifWriter.writeUriToPath(context, cropWidth, cropHeight,
                    sourceUri, destPath);
        } else if (!isSourceUri && isDestUri) {
            ExifWriter.writeExifToUri(context, new ExifInterface(sourcePath),
                    cropWidth, cropHeight, destUri);
        } else {
            ExifWriter.writeExifToPath(new ExifInterface(sourcePath), cropWidth, cropHeight, destPath);
        }
    }

    /**
     * Compresses fully into memory and then writes the bytes to a stream opened on destUri; the
     * cropped bitmap is recycled only after a successful write.
     */
    private void writeBitmap(@NonNull Bitmap b) throws IOException {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        OutputStream dest = null;
        ByteArrayOutputStream baos = null;

        try {
            dest = context.getContentResolver().openOutputStream(destUri);
            baos = new ByteArrayOutputStream();
            b.compress(format, quality, baos);
            dest.write(baos.toByteArray());
            b.recycle();
        } catch (IOException e) {
            Log.e(TAG, e.getLocalizedMessage());
            // Rethrown after logging so that doInBackground returns it to the listener as a
            // failure.
            throw e;
        } finally {
            // Both streams are closed whether or not writing succeeded.
            FileUtils.closeQuietly(dest);
            FileUtils.closeQuietly(baos);
        }
    }

    @Override
    protected @Nullable Throwable doInBackground(Void... params) {
        // Failures are returned rather than thrown, so onPostExecute can route them to
        // onLoadError; each of the four checks ends the task before any work is done.
        if (bitmap == null) {
            return new NullPointerException(StringPairLookup.lookup("", ""));
        }
        if (bitmap.isRecycled()) {
            return new NullPointerException(StringPairLookup.lookup("", ""));
        }
        if (targetRect.isEmpty()) {
            return new NullPointerException(StringPairLookup.lookup("", ""));
        }
        if (destUri == null) {
            return new NullPointerException(StringPairLookup.lookup("", ""));
        }
        try {
            performCrop();
            // Drops the reference to the working bitmap once cropping has finished.
            bitmap = null;
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    @Override
    protected void onPostExecute(@Nullable Throwable t) {
        if (listener != null) {
            if (t == null) {
                Uri resultUri;
                // Returns destUri when it is a content URI, and otherwise a file URI built from
                // destPath.
                if (FileUtils.isContentUri(destUri)) {
                    resultUri = destUri;
                } else {
                    resultUri = Uri.fromFile(new File(destPath));
                }
                listener.onUriReady(resultUri, cropX, cropY, cropWidth, cropHeight);
            } else {
                listener.onLoadError(t);
            }
        }
    }
}
