/*
 * Runs the helpers under Robolectric with native graphics, so bitmaps really encode and decode.
 * Most tests feed one helper an input and check its result; the crop test drives ImageCropTask
 * four times, waiting on each run's background work and idling the main looper so the listener has
 * answered before the shared results list is read.
 */
package app.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;

import androidx.exifinterface.media.ExifInterface;

import app.imagecrop.ImageCropTask;
import callbacks.UriLoadListener;
import cropmodel.CropOptions;
import cropmodel.CropSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// The chat's helpers called on their own; names they look up are blank lookups
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes a blank ARGB bitmap of the given size and format at quality 100 to a temp file, so
     * tests can decode a real image file from its path.
     */
    private static File image(int width, int height, Bitmap.CompressFormat format) throws Exception {
        File file = File.createTempFile("img", null);
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(format, 100, out);
        }
        return file;
    }

    @Test
    public void deviceIdStopsAtTheBlankTelephonyServiceName() {
        DeviceId.appContext = context;
        try {
            // Construction is expected to throw NullPointerException; reaching fail() means it
            // went further.
            new DeviceId();
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void displayMetricsComeFromTheWindowAndTheStatusBarDimenNamedBlankIsZero() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(context.getResources().getDisplayMetrics().widthPixels, DisplayUtils.getDisplayMetrics2(activity).widthPixels);
        assertEquals(0, DisplayUtils.getStatusBarHeight(activity));
    }

    @Test
    public void notificationsCountAsEnabledWhenTheHiddenCheckCannotBeFound() {
        assertTrue(NotificationUtils.areNotificationsEnabled(context));
    }

    @Test
    public void topActivityIsFalseWithoutANameAndStopsAtTheBlankActivityServiceName() {
        assertFalse(ActivityUtils.isTopActivity(context, ""));
        assertFalse(ActivityUtils.isTopActivity(null, "x"));
        try {
            // A non-empty name with a real context goes on to the activity service lookup and
            // throws there.
            ActivityUtils.isTopActivity(context, "x");
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void metaDataValuesLoseTheirFirstTwoCharactersAndMissingOnesAreBlank() throws Exception {
        assertEquals("", MetaDataUtils.getMetaDataValue(context, "server"));
        Bundle meta = new Bundle();
        meta.putString("server", "s:https://cs.example");
        // Meta-data is placed on the shadow package manager's stored ApplicationInfo, which
        // getMetaDataValue then reads.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = meta;
        // The stored value loses its first two characters, the s and the colon, and the rest comes
        // back unchanged.
        assertEquals("https://cs.example", MetaDataUtils.getMetaDataValue(context, "server"));
        assertEquals("", MetaDataUtils.getMetaDataValue(context, "other"));
    }

    @Test
    public void resourceLookupsResolveOnlyNamesThatCarryTheirType() {
        // A bare name with no type prefix resolves to 0, while layout/ before it finds the
        // generated layout id.
        assertEquals(0, ResourceLookup.lookupResourceId(context, "qk_cs_activity_chat"));
        assertEquals(com.jx.ui_cs.R.layout.qk_cs_activity_chat, ResourceLookup.findResourceId(context, "layout/qk_cs_activity_chat"));
    }

    @Test
    public void imagesAreSavedFromBase64AndCompressedToJpegBase64ShrinkingLargeOnes() throws Exception {
        // the directory and the file name are joined with blank separators
        ImageUtils.saveBase64ToFile(Base64.encodeToString(new byte[]{1, 2, 3}, Base64.DEFAULT), "", "77");
        // The expected path is the external storage root with 77 appended directly, matching the
        // join the helper makes.
        File saved = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "77");
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(saved.toPath()));
        saved.delete();

        byte[] small = Base64.decode(ImageUtils.compressBitmap(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), 1), Base64.NO_WRAP);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, giving mime type and size without pixels; the same options
        // object is reused below, each decode overwriting them.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(small, 0, small.length, options);
        assertEquals("image/jpeg", options.outMimeType);
        // At 40 by 30 the bitmap is far below the size threshold, so its width is kept.
        assertEquals(40, options.outWidth);
        // 20000 KB and more: scaled to three quarters
        byte[] large = Base64.decode(ImageUtils.compressBitmap(Bitmap.createBitmap(2600, 2000, Bitmap.Config.ARGB_8888), 1), Base64.NO_WRAP);
        BitmapFactory.decodeByteArray(large, 0, large.length, options);
        // 2600 by 2000 ARGB_8888 is 2600*2000*4 = 20,800,000 bytes, about 20312 KB, so it is
        // scaled: 2600*3/4 = 1950 wide.
        assertEquals(1950, options.outWidth);
        // a busy picture comes back as small as the loop made it
        int[] noise = new int[2600 * 2000];
        // Seed 1 makes the noise, and so the compressed size, the same on every run.
        Random random = new Random(1);
        for (int i = 0; i < noise.length; i++) {
            // OR with 0xff000000 sets full alpha; random colours leave little for JPEG to squeeze,
            // so the quality loop has work to do.
            noise[i] = random.nextInt() | 0xff000000;
        }
        Bitmap busy = Bitmap.createBitmap(noise, 2600, 2000, Bitmap.Config.ARGB_8888);
        // Integer division by 1024 turns the decoded byte count into whole kilobytes before the
        // 800 check.
        assertTrue(Base64.decode(ImageUtils.compressBitmap(busy, 1), Base64.NO_WRAP).length / 1024 <= 800);
        // too large for its share even at the lowest quality: sent at that quality
        large = Base64.decode(ImageUtils.compressBitmap(Bitmap.createBitmap(2600, 2000, Bitmap.Config.ARGB_8888), 10000), Base64.NO_WRAP);
        BitmapFactory.decodeByteArray(large, 0, large.length, options);
        assertEquals(1950, options.outWidth);
        // Robolectric's default en-US locale comes back as language and country with nothing
        // between.
        assertEquals("enUS", ImageUtils.getLocaleString(context));
    }

    @Test
    public void bitmapsLoadHalvedUntilBothSidesAreAtMost2000Pixels() throws Exception {
        // 4100 wide halves to 2050, still above 2000, then to 1025, which fits, so the sample size
        // ends at 4.
        assertEquals(1025, BitmapLoader.decodeSampledBitmap(image(4100, 10, Bitmap.CompressFormat.PNG).getPath()).getWidth());
        assertEquals(2000, BitmapLoader.decodeSampledBitmap(image(2000, 10, Bitmap.CompressFormat.PNG).getPath()).getWidth());
    }

    @Test
    public void cacheSizeIsTheCacheFolderInKilobytes() throws Exception {
        File dir = new File(context.getCacheDir(), "sub");
        dir.mkdirs();
        Files.write(new File(dir, "a").toPath(), new byte[3000]);
        // 3000 bytes / 1024 = 2.9296875 KB, shown rounded to two decimals as 2.93.
        assertEquals("2.93", CacheManager.getTotalCacheSize(context));
        Files.write(new File(dir, "a").toPath(), new byte[100]);
        // Under one kilobyte the figure is the byte count itself; rewriting a left 100 bytes in
        // all, giving 100.0.
        assertEquals("100.0", CacheManager.getTotalCacheSize(context));
    }

    @Test
    public void imageCropWritesTheRegionCopiesWhenNothingChangesAndReportsBadInput() throws Exception {
        final List<Object> results = new ArrayList<>();
        UriLoadListener listener = new UriLoadListener() {
            @Override
            public void onUriReady(Uri uri, int x, int y, int width, int height) {
                results.add(uri.getPath() + " " + x + "," + y + " " + width + "x" + height);
            }

            @Override
            public void onLoadError(Throwable error) {
                results.add(error);
            }
        };
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        File source = image(100, 100, Bitmap.CompressFormat.JPEG);
        ExifInterface exif = new ExifInterface(source.getPath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "maker");
        exif.saveAttributes();
        File dest = new File(context.getCacheDir(), "crop.jpg");
        CropOptions options = new CropOptions(0, 0, Bitmap.CompressFormat.JPEG, 100, source.getPath(), dest.getPath(),
                Uri.fromFile(source), Uri.fromFile(dest), null);
        // the host opens file Uris only through registered streams
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.fromFile(dest), new FileOutputStream(dest));

        // The frame (10,20)-(60,50) inside the 100 by 100 image gives origin 10,20 and size 60-10
        // = 50 by 50-20 = 30; get() waits for the background work only.
        new ImageCropTask(context, bitmap, new CropSource(new RectF(10, 20, 60, 50), new RectF(0, 0, 100, 100), 1, 0), options, listener).execute().get();
        // The listener is answered on the main looper, so it must be idled before results are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dest.getPath() + " 10,20 50x30", results.get(0));
        byte[] written = Files.readAllBytes(dest.toPath());
        Bitmap cropped = BitmapFactory.decodeByteArray(written, 0, written.length);
        assertEquals(50, cropped.getWidth());
        assertEquals(30, cropped.getHeight());
        // a JPEG crop takes the source's EXIF with its own size
        exif = new ExifInterface(dest.getPath());
        assertEquals("maker", exif.getAttribute(ExifInterface.TAG_MAKE));
        assertEquals("50", exif.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));

        // the frame covers the whole image: the source file is copied as it is
        RectF whole = new RectF(0, 0, 100, 100);
        new ImageCropTask(context, bitmap.copy(Bitmap.Config.ARGB_8888, false), new CropSource(whole, whole, 1, 0), options, listener).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dest.getPath() + " 0,0 100x100", results.get(1));
        // The destination now holds the source's exact bytes, EXIF included, instead of a
        // re-encoded bitmap.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(dest.toPath()));

        // A null bitmap makes the task fail; the NullPointerException arrives through onLoadError,
        // not from get().
        new ImageCropTask(context, null, new CropSource(whole, whole, 1, 0), options, listener).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.get(2) instanceof NullPointerException);

        // the destination can't be written: the crop reports the error, not the Uri
        File unwritable = new File(context.getCacheDir(), "closed.png");
        FileOutputStream closed = new FileOutputStream(unwritable);
        // Closing the stream before registering it makes every write to that Uri fail.
        closed.close();
        shadowOf(context.getContentResolver()).registerOutputStream(Uri.fromFile(unwritable), closed);
        CropOptions png = new CropOptions(0, 0, Bitmap.CompressFormat.PNG, 100, source.getPath(), unwritable.getPath(),
                Uri.fromFile(source), Uri.fromFile(unwritable), null);
        // PNG with a partial frame, so the task has to encode and write instead of copying the
        // source.
        new ImageCropTask(context, bitmap.copy(Bitmap.Config.ARGB_8888, false), new CropSource(new RectF(10, 20, 60, 50), whole, 1, 0), png, listener).execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.get(3) instanceof IOException);
    }
}
