/*
 * Robolectric tests drive the short-video classes against shadowed Android media, camera and audio
 * services. Each test first registers fake data with a shadow: a media player, an audio source, a
 * camera, an extractor and codec, or a metadata retriever. It then builds the class under test and
 * checks what its listeners received, or what a private field holds, read with ReflectionHelpers.
 * Tests whose work runs on another thread wait on a CountDownLatch for at most five seconds. The
 * player test instead advances the main looper by hand so timed callbacks fire. Shadow data is
 * always registered before the object that reads it is created.
 */
package com.qiniu.droid.shortvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.qiniu.droid.shortvideo.audio.AudioRecorder;
import com.qiniu.droid.shortvideo.camera.CameraController;
import com.qiniu.droid.shortvideo.camera.CameraManager;
import com.qiniu.droid.shortvideo.decoder.AsyncDecoder;
import com.qiniu.droid.shortvideo.decoder.BaseDecoder;
import com.qiniu.droid.shortvideo.filter.OverlayFilter;
import com.qiniu.droid.shortvideo.render2.RenderThread;
import com.qiniu.droid.shortvideo.render3.AudioPlayer;
import com.qiniu.droid.shortvideo.render3.VideoRenderer;
import com.qiniu.droid.shortvideo.util.MediaUtils;
import com.qiniu.droid.shortvideo.util.ProjectConfig;
import com.qiniu.droid.shortvideo.util.SystemUtils;
import com.qiniu.droid.shortvideo.util.VideoFrameReader;
import com.qiniu.pili.droid.shortvideo.PLAudioFrameListener;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLFocusListener;
import com.qiniu.pili.droid.shortvideo.PLFourCC;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.core.RecordClip;
import com.qiniu.pili.droid.shortvideo.transcoder.audio.TimeRange;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

// Every name and key in the code is a blank lookup: the tests drive it with blank keys
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    /**
     * Creates an empty temp file so a test has a real path to register with the shadows, which key
     * their fake data by this path; the file's content is never read by the test, and deleteOnExit
     * removes it when the JVM ends.
     */
    private static String mediaFile() throws Exception {
        File file = File.createTempFile("clip", ".mp4");
        file.deleteOnExit();
        return file.getPath();
    }

    @Test
    public void backgroundMusicLoopsWithinItsTimeRange() throws Exception {
        String path = mediaFile();
        // Registers a 10 000 ms clip with no preparation delay for this path, so setDataSource and
        // start succeed under the shadow player.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10000, 0));
        AudioPlayer player = new AudioPlayer();
        player.setDataSource(path);
        player.start();
        // The range runs from 1000 to 3000 ms and is set after start, so the test covers a range
        // given to a player that is already playing.
        player.setTimeRange(new TimeRange(1000, 3000));
        assertTrue(player.isPlaying());
        // Advancing the main looper 2000 ms carries playback through the 2000 ms span of the
        // range; reading 1000 afterwards means the player returned to the range start at 3000
        // rather than playing on toward the clip's 10 000 ms end.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // The position is read from the MediaPlayer that AudioPlayer keeps in its private field
        // named player.
        MediaPlayer mediaPlayer = ReflectionHelpers.getField(player, "player");
        assertEquals(1000, mediaPlayer.getCurrentPosition());
        player.pause();
        assertFalse(player.isPlaying());
        player.resume();
        assertTrue(player.isPlaying());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS); // resumed: the range end still loops back
        assertEquals(1000, mediaPlayer.getCurrentPosition());
        player.stop();
        assertFalse(player.isPlaying());

        // a source that can't be opened: start plays nothing and makes no call that an unprepared player refuses
        String missing = path + ".gone";
        // Under the shadow, setDataSource on this path throws IOException, so this player is never
        // prepared.
        ShadowMediaPlayer.addException(DataSource.toDataSource(missing), new IOException("not there"));
        // Every player created after this line asserts on any call made in an illegal state, so if
        // start went on to play after the failed open, the test would fail inside that call rather
        // than at the assertion below.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT));
        AudioPlayer broken = new AudioPlayer();
        broken.setDataSource(missing);
        broken.start();
        assertFalse(broken.isPlaying());
    }

    @Test
    public void aRotationCanBeSetBeforeThePlayerIsMade() {
        new VideoRenderer(new GLSurfaceView(RuntimeEnvironment.getApplication())).setRotation(90);
    }

    /**
     * Feeds the recorder from a fake source and checks four things: the frames, their timestamps,
     * silencing once muted, and the failure callback when a read returns an error code.
     */
    @Test
    public void microphoneFramesCarrySmoothedTimesAreSilencedWhenMutedAndReadErrorsAreReported() throws Exception {
        final int[] reads = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // The first four reads fill the buffer with byte 7 and report a full read; the
                // fifth and later return -3, which the test expects to reach onAudioRecordFailed
                // and release the latch.
                if (++reads[0] > 4) {
                    return -3;
                }
                Arrays.fill(data, offset, offset + size, (byte) 7);
                return size;
            }
        });
        final List<Long> times = new ArrayList<>();
        final List<Byte> firstBytes = new ArrayList<>();
        final CountDownLatch failed = new CountDownLatch(1);
        final AudioRecorder recorder = new AudioRecorder(new PLMicrophoneSetting());
        recorder.setAudioFrameListener(new PLAudioFrameListener() {
            @Override
            public void onAudioFrameAvailable(byte[] data, long timestampNs) {
                times.add(timestampNs);
                firstBytes.add(data[0]);
                // Mute turns on from inside the second frame's callback, so the first two frames
                // keep the source's 7s and the third and fourth arrive zeroed, as the byte list
                // below expects.
                recorder.setMuted(times.size() >= 2);
            }

            @Override
            public void onAudioRecordFailed(int errorCode) {
                failed.countDown();
            }
        });
        assertTrue(recorder.startCapture());
        // Capture runs on another thread; the five-second wait ends as soon as the failing read is
        // reported, and exactly four good frames came before it.
        assertTrue(failed.await(5, TimeUnit.SECONDS));
        recorder.stopCapture();
        assertEquals(4, times.size());
        // 1024 mono samples at 44100 Hz a frame
        assertEquals(23219000L, times.get(1) - times.get(0));
        // One frame lasts 1024/44100 s, 23 219.95 µs; the expected gaps are whole microseconds, 23
        // 219 000 ns for one frame and 46 439 000 ns for two, and the second is not twice the
        // first, so each time comes from the total samples so far rather than from adding a
        // rounded step per frame.
        assertEquals(46439000L, times.get(2) - times.get(0));
        assertEquals(Arrays.asList((byte) 7, (byte) 7, (byte) 0, (byte) 0), firstBytes);
    }

    @Test
    public void previewStreamsFramesAndTapFocusesAtTheTappedPoint() throws Exception {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        info.orientation = 90;
        // One back-facing camera with sensor orientation 90; that 90 is the rotation the preview
        // listener is expected to report.
        ShadowCamera.addCameraInfo(0, info);
        Camera camera = Camera.open(0);
        Camera.Parameters parameters = camera.getParameters();
        // The parameters are set on a camera opened and released here; the test relies on the
        // shadow keeping the 854x480 preview size and the auto focus mode for the camera the
        // controller opens later.
        shadowOf(parameters).addSupportedPreviewSize(854, 480);
        shadowOf(parameters).setSupportedFocusModes("", "auto");
        camera.release();
        // the window service is looked up under a blank name
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                // Any non-blank name passes through unchanged.
                return super.getSystemService(name.isEmpty() ? Context.WINDOW_SERVICE : name);
            }
        };
        shadowOf(context.getPackageManager()).setSystemFeature("", true);

        CameraController controller = new CameraController(context, new PLCameraSetting());
        final int[] frame = new int[4];
        controller.setPreviewListener((data, width, height, rotation, fourcc, timestampNs) -> {
            frame[0] = width;
            frame[1] = height;
            frame[2] = rotation;
            frame[3] = fourcc;
        });
        final List<Boolean> focused = new ArrayList<>();
        controller.setFocusListener(new PLFocusListener() {
            public void onManualFocusStart(boolean supported) { focused.add(supported); }
            public void onManualFocusStop(boolean succeeded) { focused.add(succeeded); }
            public void onManualFocusCancel() { }
            public void onAutoFocusStart() { }
            public void onAutoFocusStop() { }
        });
        assertTrue(controller.startPreview(new SurfaceTexture(0)));
        // The controller's camera is read from the CameraManager singleton's private field camera,
        // so the shadow can fire preview and focus callbacks on it.
        Camera opened = ReflectionHelpers.getField(CameraManager.getInstance(), "camera");
        // One NV21 frame of 854x480 takes 854*480*3/2 = 614 880 bytes: a full luma plane plus a
        // chroma plane of half that size.
        shadowOf(opened).invokePreviewCallback(new byte[854 * 480 * 3 / 2]);
        assertArrayEquals(new int[]{854, 480, 90, PLFourCC.FOURCC_NV21}, frame);
        // These exposure bounds are never set by the test, so they come straight from the shadow
        // camera's parameters.
        assertEquals(-6, controller.getMinExposure());
        assertEquals(6, controller.getMaxExposure());

        controller.startFocusController(1000, 1000);
        // Camera focus areas use a grid from -1000 to 1000 on each axis; the expected rectangle is
        // 200 units wide, the 100-pixel region scaled by 2000/1000, and it is centred on 0, the
        // grid point for the middle of the 1000x1000 view.
        controller.setFocusRegion(500, 500, 100, 100);
        assertEquals(new Rect(-100, -100, 100, 100), opened.getParameters().getFocusAreas().get(0).rect);
        shadowOf(opened).invokeAutoFocusCallback(true, opened);
        // Both entries are true: onManualFocusStart reported that focus is supported, and
        // onManualFocusStop reported the success the shadow delivered.
        assertEquals(Arrays.asList(true, true), focused);
        controller.stopPreview();
    }

    @Test
    public void decoderHandsOnEachBufferThenTheEnd() throws Exception {
        String path = mediaFile();
        MediaFormat format = new MediaFormat();
        format.setString("", "video/avc");
        // The extractor's only track for this path holds the six bytes 1 to 6.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[]{1, 2, 3, 4, 5, 6});
        // The fake avc decoder uses 2-byte input and output buffers and copies each input straight
        // to output, so the track's bytes come back unchanged in small pieces.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(2, 2, (in, out) -> out.put(in)));
        MediaExtractor extractor = new MediaExtractor();
        extractor.setDataSource(path);
        extractor.selectTrack(0);
        final List<Byte> bytes = new ArrayList<>();
        final CountDownLatch ended = new CountDownLatch(1);
        BaseDecoder decoder = new BaseDecoder(extractor, format, true);
        decoder.setFrameListener((ByteBuffer buffer, int size, long ptsUs, long localPtsUs, boolean eof) -> {
            // Bytes are collected only from callbacks that are not the end, and only up to size,
            // so the end buffer adds nothing; the list must match the track exactly, with no byte
            // lost or repeated.
            for (int i = 0; i < size && !eof; i++) {
                bytes.add(buffer.get(i));
            }
            if (eof) {
                ended.countDown();
            }
        });
        assertTrue(decoder.start());
        assertTrue(ended.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList((byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, (byte) 6), bytes);

        // the asynchronous decoder reaches the end too, though its end buffer repeats the last frame's time
        extractor = new MediaExtractor();
        // A new extractor is needed because the first one was read to its end.
        extractor.setDataSource(path);
        extractor.selectTrack(0);
        final CountDownLatch asyncEnded = new CountDownLatch(1);
        AsyncDecoder async = new AsyncDecoder(extractor, format, true);
        async.setFrameListener((ByteBuffer buffer, int size, long ptsUs, long localPtsUs, boolean eof) -> {
            if (eof) {
                asyncEnded.countDown();
            }
        });
        assertTrue(async.start());
        assertTrue(asyncEnded.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void aFrameSentToAStoppedRenderThreadDoesNotWaitForever() throws Exception {
        RenderThread render = new RenderThread(null, new Surface(new SurfaceTexture(1)), 16, 16, PLDisplayMode.FULL);
        render.start2();
        render.stop();
        // queueFrame runs on its own thread so a blocked call can be seen: join waits at most 5000
        // ms, and a thread still alive after that means queueFrame is waiting on a render thread
        // that has already stopped.
        Thread sender = new Thread(() -> render.queueFrame(1, 16, 16, 0));
        sender.start();
        sender.join(5000);
        assertFalse(sender.isAlive());
    }

    @Test
    public void overlayKeepsItsPlaceFromFrameToFrame() {
        OverlayFilter overlay = new OverlayFilter(100, 50);
        overlay.setSize(200, 100);
        // A 100x50 overlay is drawn at 200x100 and placed at (0.25, 0.25); drawing twice checks
        // that the coordinates stay the same rather than moving again on each draw.
        overlay.setPosition(0.25f, 0.25f);
        overlay.draw();
        overlay.draw();
        assertArrayEquals(new float[]{-1, -0.5f, -1, 0.5f, 1, -0.5f, 1, 0.5f}, overlay.getCustomTextureCoords(), 0.0001f);
    }

    @Test
    public void mediaInfoAndThumbnailsComeFromTheFile() throws Exception {
        String path = mediaFile();
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, "4000");
        assertEquals(4000, MediaUtils.getDuration(path));
        // A path with no registered metadata gives a duration of 0 rather than throwing.
        assertEquals(0, MediaUtils.getDuration(path + "missing"));

        // The frame is registered at 1 000 000 µs, the unit MediaMetadataRetriever uses. Finding
        // it with getFrameAtMs(1000) means the reader multiplies milliseconds by 1000. At 2000 ms
        // no frame is registered, so the reader returns null.
        ShadowMediaMetadataRetriever.addFrame(path, 1000 * 1000, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        VideoFrameReader reader = new VideoFrameReader(path);
        assertNotNull(reader.getFrameAtMs(1000, false));
        assertNull(reader.getFrameAtMs(2000, false));
        reader.release();
    }

    @Test
    public void sessionRestoresDefaultsAndSavesItsClips() throws Exception {
        // An empty object under the blank key restores every setting at its default: back camera,
        // full display mode, an encoding height of 480 and no clips.
        ProjectConfig restored = ProjectConfig.fromJson(RuntimeEnvironment.getApplication(), new JSONObject().put("", new JSONObject()));
        assertEquals(PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK, restored.getCameraSetting().getCameraId());
        assertEquals(PLDisplayMode.FULL, restored.getRecordSetting().getDisplayMode());
        assertEquals(480, restored.getVideoEncodeSetting().getVideoEncodingHeight());
        assertTrue(restored.getClips().isEmpty());

        ProjectConfig config = new ProjectConfig("session");
        Stack<RecordClip> clips = new Stack<>();
        clips.push(new RecordClip("a.mp4", 480, 854, 0, 3000, 90, 7));
        config.setClips(clips);
        config.setVideoEncodeSetting(new PLVideoEncodeSetting(RuntimeEnvironment.getApplication()));
        config.setWatermarkSetting(new PLWatermarkSetting()); // a watermark with no file saves too
        // the blank keys leave the last value written: the clip list, each clip its index
        assertEquals(7, config.toJson().getJSONArray("").getJSONObject(0).getInt(""));
    }

    @Test
    public void helpersNormaliseAnglesAndAlignSizes() {
        // Angles wrap into 0..359: -90 becomes 270 and 450 becomes 90. Sizes round up to a
        // multiple of 16: 100 becomes 112 (7*16), and 96 is already aligned. The profile helpers
        // map between the H.264 codec constants and PLVideoEncodeSetting.ProfileMode.
        assertEquals(270, SystemUtils.normalizeDegree(-90));
        assertEquals(90, SystemUtils.normalizeDegree(450));
        assertEquals(112, MediaUtils.alignTo16(100));
        assertEquals(96, MediaUtils.alignTo16(96));
        assertEquals(PLVideoEncodeSetting.ProfileMode.HIGH, MediaUtils.toProfileMode(MediaCodecInfo.CodecProfileLevel.AVCProfileHigh));
        assertEquals(MediaCodecInfo.CodecProfileLevel.AVCProfileMain, MediaUtils.toProfileLevel(PLVideoEncodeSetting.ProfileMode.MAIN));
    }
}
