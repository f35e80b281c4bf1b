/*
 * Opens one media file by path and exposes its video and audio track formats, sample timing and
 * decoded video frames. The constructor can select the first matching video and audio tracks, each
 * in its own MediaExtractor, and keeps their MediaFormats for the getters. Index-based frame
 * access needs a list of sample times, which is built on first use from a separate extractor.
 * Every frame request then opens a fresh MediaMetadataRetriever on the same path and copies the
 * decoded Bitmap's pixels into a PLVideoFrame. release() frees only the two track extractors.
 */
package com.qiniu.droid.shortvideo.util;

import R2gE3.Ge1R2_2;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;

import com.qiniu.pili.droid.shortvideo.PLVideoFrame;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class VideoFrameReader {

    /**
     * Holds the video track extractor. It is assigned before setDataSource, so it stays set
     * whenever video selection was requested, even if that selection failed. It is null only when
     * selection was skipped or after release().
     */
    private MediaExtractor videoExtractor;
    /**
     * Format of the selected video track and the source for the width, height, frame-rate and
     * input-size getters. It is null when no video track was chosen.
     */
    private MediaFormat videoFormat;
    private MediaExtractor audioExtractor;
    private MediaFormat audioFormat;
    /**
     * Every video sample time in microseconds, in the order the extractor delivers them, unsorted.
     * Filled by indexSamples.
     */
    private List<Long> sampleTimes;
    /**
     * The sync-flagged subset of sampleTimes, in the same order. Its indices are not the same as
     * indices into sampleTimes.
     */
    private List<Long> syncSampleTimes;
    /**
     * indexSamples creates both lists before it can fail. After a failed index the lists are
     * non-null and empty, so the lazy check never retries and index-based calls keep returning -1
     * or null.
     */
    private boolean loaded;

    private String path;

    public VideoFrameReader(String path) {
        this(path, true, true);
    }

    public VideoFrameReader(String path, boolean selectVideo, boolean selectAudio) {
        // 保证视频文件存在
        if (!new File(path).exists()) {
            throw new IllegalArgumentException(Ge1R2_2.Ge1R2("", ""));
        }
        // Kept for every later call that opens its own reader: indexSamples, extractFrameAtUs,
        // getBitrate, getDuration and getFileRotation.
        this.path = path;
        // The selection results are ignored. A failed selection only leaves the matching format
        // null, so its getters fall back to 0.
        if (selectVideo) {
            selectVideoTrack(path);
        }
        if (selectAudio) {
            selectAudioTrack(path);
        }
    }

    /**
     * 选择视频轨
     *
     * @param path 视频路径
     * @return 是否选中成功
     */
    private boolean selectVideoTrack(String path) {
        videoExtractor = new MediaExtractor();
        try {
            // An IOException here skips to the final false return and leaves videoFormat null.
            videoExtractor.setDataSource(path);
            // 查找视频轨道索引
            int trackIndex = findTrackIndex(videoExtractor, Ge1R2_2.Ge1R2("", ""));
            // findTrackIndex returns -1 both when no track matched and when the scan hit a track
            // whose format could not be read.
            if (trackIndex >= 0) {
                // 选择视频轨道
                videoExtractor.selectTrack(trackIndex);
                // 获取视频格式
                videoFormat = videoExtractor.getTrackFormat(trackIndex);
                return true;
            } else {
                ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + this.path);
                return false;
            }
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), e.getMessage());
        }
        return false;
    }

    /**
     * 选择音轨
     *
     * @param path 视频路径
     * @return 是否选中成功
     */
    private boolean selectAudioTrack(String path) {
        // A separate extractor keeps the audio read position independent of the video one.
        audioExtractor = new MediaExtractor();
        try {
            audioExtractor.setDataSource(path);
            // 查找音频轨道索引
            int trackIndex = findTrackIndex(audioExtractor, Ge1R2_2.Ge1R2("", ""));
            if (trackIndex >= 0) {
                // 选择音频轨道
                audioExtractor.selectTrack(trackIndex);
                // 获取音频格式
                audioFormat = audioExtractor.getTrackFormat(trackIndex);
                return true;
            } else {
                ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + this.path);
                return false;
            }
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), e.getMessage());
        }
        return false;
    }

    /**
     * 查找指定类型的轨道索引
     *
     * @param extractor MediaExtractor
     * @param mimePrefix 轨道 MIME 类型前缀
     * @return -1 if not found
     */
    private int findTrackIndex(MediaExtractor extractor, String mimePrefix) {
        // Tracks are scanned in index order and the first match is returned, so with two matching
        // tracks the lower-numbered one wins.
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            try {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(Ge1R2_2.Ge1R2("", ""));
                if (mime.startsWith(mimePrefix)) {
                    ShortVideoLogger.LOGGER_X.debug(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + i
                            + Ge1R2_2.Ge1R2("", "") + mime
                            + Ge1R2_2.Ge1R2("", "") + format);
                    return i;
                }
            } catch (IllegalArgumentException e) {
                ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), e.getMessage());
                // An exception on one track ends the whole scan and yields -1. Later tracks are
                // not tried.
                break;
            }
        }

        return -1;
    }

    /**
     * 遍历所有帧数据，对关键帧/所有帧对应的 sampleTime 进行索引，以便按索引取帧
     *
     * @return whether index finished successfully.
     */
    private boolean indexSamples() {
        ShortVideoLogger.LOGGER_X.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));

        long time1 = System.currentTimeMillis();
        // The lists are replaced before the source is opened, so every exit from this method
        // leaves them non-null.
        syncSampleTimes = new ArrayList<>();
        sampleTimes = new ArrayList<>();
        // A private extractor is used, so the position of the shared videoExtractor is not moved.
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), e.getMessage());
            extractor.release();
            return false;
        }

        int videoTrackIndex = -1;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mimeType = format.getString(Ge1R2_2.Ge1R2("", ""));
            if (mimeType.startsWith(Ge1R2_2.Ge1R2("", ""))) {
                videoTrackIndex = i;
                break;
            }
        }

        if (videoTrackIndex == -1) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
            extractor.release();
            return false;
        }
        extractor.selectTrack(videoTrackIndex);

        // The current sample is recorded before advancing. The loop stops when advance() reports
        // the end or the next time is negative. Example: samples at 0, 33366 and 66733 µs with
        // only the first flagged sync give sampleTimes [0, 33366, 66733] and syncSampleTimes [0].
        do {
            if ((extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) > 0) {
                syncSampleTimes.add(extractor.getSampleTime());
            }
            sampleTimes.add(extractor.getSampleTime());
        } while (extractor.advance() && extractor.getSampleTime() >= 0);
        // Nothing survives this method except the two lists.
        extractor.release();
        long time2 = System.currentTimeMillis();

        ShortVideoLogger.LOGGER_X.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + sampleTimes.size()
                + Ge1R2_2.Ge1R2("", "") + syncSampleTimes.size()
                + Ge1R2_2.Ge1R2("", "") + (time2 - time1));
        ShortVideoLogger.LOGGER_X.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
        return true;
    }

    /**
     * 收集 extractor 中所有样本的时间戳（加上偏移量），排序后返回，并将 extractor 重置到起点
     *
     * @param extractor         frame's source
     * @param sampleTimeAddMsec 加到每个时间戳上的偏移量
     * @return List of sample time
     */
    private List<Long> collectSampleTimes(MediaExtractor extractor, long sampleTimeAddMsec) {
        List<Long> sampleTemp = new LinkedList<>();
        // Returns an empty list when video selection was not requested or release() has already
        // run.
        if (extractor == null) {
            return sampleTemp;
        }
        // Reading starts from the extractor's current position, not from zero.
        do {
            long sampleTime = extractor.getSampleTime();
            if (sampleTime >= 0) {
                // Example: an offset of 1000 turns 33366 into 34366. An offset of 0 leaves every
                // time unchanged.
                sampleTime += sampleTimeAddMsec;
                sampleTemp.add(sampleTime);
                ShortVideoLogger.LOGGER_X.debug(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + sampleTime);
            }
        } while (extractor.advance());
        // Sorting puts the times in ascending order whatever order the extractor delivered them
        // in.
        Collections.sort(sampleTemp);
        // Rewinds the shared extractor to the start, so the next reader begins from the first
        // sample.
        extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
        return sampleTemp;
    }

    /**
     * 同 getScaledFrameAtMs(timeMs, syncFrame, 0, 0)
     *
     * @param timeMs    目标时间戳，单位为毫秒
     * @param syncFrame 是否只取关键帧
     * @return 时间戳为 timeMs 的 PLVideoFrame
     */
    public PLVideoFrame getFrameAtMs(long timeMs, boolean syncFrame) {
        return getScaledFrameAtMs(timeMs, syncFrame, 0, 0);
    }

    /**
     * 根据毫秒时间戳取帧，width 和 height 均不为 0 时进行缩放
     *
     * @param timeMs    目标时间戳，单位为毫秒
     * @param syncFrame 是否只取关键帧
     * @param width     目标宽
     * @param height    目标高
     * @return 时间戳为 timeMs 的 PLVideoFrame
     */
    public PLVideoFrame getScaledFrameAtMs(long timeMs, boolean syncFrame, int width, int height) {
        // Converts to microseconds, for example 1500 ms becomes 1,500,000 µs.
        long timeUs = timeMs * 1000;
        return extractFrameAtUs(timeUs, syncFrame, width, height);
    }

    /**
     * 获取视频帧数
     *
     * @param syncFrame 是否获取I帧
     * @return 视频帧数，如果内部异常，则返回-1
     */
    public int getFrameCount(boolean syncFrame) {
        // Both lists are null only until the first index attempt, whether or not that attempt
        // succeeds.
        if (sampleTimes == null || syncSampleTimes == null) {
            // 懒加载，有必要时才构建索引
            loaded = indexSamples();
        }

        if (!loaded) {
            return -1;
        } else if (syncFrame && !syncSampleTimes.isEmpty()) {
            ShortVideoLogger.LOGGER_X.debug(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + syncSampleTimes.size());
            return syncSampleTimes.size();
        } else if (!syncFrame && !sampleTimes.isEmpty()) {
            ShortVideoLogger.LOGGER_X.debug(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + sampleTimes.size());
            return sampleTimes.size();
        } else {
            // Reached only when the requested list is empty, so it returns 0.
            return syncFrame ? syncSampleTimes.size() : sampleTimes.size();
        }
    }

    /**
     * 根据帧的下标获取指定的视频帧
     *
     * @param index     PLVideoFrame 的索引，从 0 开始
     * @param syncFrame 是否只提取关键帧
     * @return PLVideoFrame 对应索引的视频帧，注意 syncFrame 为 true 和 false 时索引对应的不是同一组帧
     */
    public PLVideoFrame getFrameByIndex(int index, boolean syncFrame) {
        if (sampleTimes == null || syncSampleTimes == null) {
            // 懒加载，有必要时才构建索引
            loaded = indexSamples();
        }

        if (!loaded) {
            return null;
        }

        // index must lie in [0, getFrameCount(syncFrame)), otherwise List.get throws
        // IndexOutOfBoundsException. The stored value is already in microseconds, so it needs no
        // conversion.
        long sampleTime = syncFrame ? syncSampleTimes.get(index) : sampleTimes.get(index);
        // syncFrame also selects OPTION_CLOSEST_SYNC, so a time taken from the sync list resolves
        // to that sync frame.
        return extractFrameAtUs(sampleTime, syncFrame, 0, 0);

    }

    /**
     * 同 getFrameByIndex(int, boolean)，但增加了分辨率的控制
     *
     * @param index     PLVideoFrame 的索引，从 0 开始
     * @param syncFrame 是否只提取关键帧
     * @param width     目标宽
     * @param height    目标高
     * @return PLVideoFrame 对应索引的视频帧
     */
    public PLVideoFrame getScaledFrameByIndex(int index, boolean syncFrame, int width, int height) {
        if (sampleTimes == null || syncSampleTimes == null) {
            // 懒加载，有必要时才构建索引
            loaded = indexSamples();
        }

        if (!loaded) {
            return null;
        }

        // Same lookup as getFrameByIndex, and the same index range applies.
        long sampleTime = syncFrame ? syncSampleTimes.get(index) : sampleTimes.get(index);
        return extractFrameAtUs(sampleTime, syncFrame, width, height);
    }

    /**
     * 通过 MediaMetaDataRetriever 根据时间戳提取缩放后的视频帧
     *
     * @param timeUs    微秒
     * @param syncFrame 是否获取关键帧
     * @param width     目标宽
     * @param height    目标高
     * @return PLVideoFrame，经过缩放后的视频帧
     */
    @TargetApi(21)
    private PLVideoFrame extractFrameAtUs(long timeUs, boolean syncFrame, int width, int height) {
        ShortVideoLogger.LOGGER_X.info(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + timeUs
                + Ge1R2_2.Ge1R2("", "") + syncFrame);

        Bitmap bitmap;
        // A new retriever is opened per call, and nothing is cached between frames, so each call
        // pays the full open and decode cost.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
        } catch (RuntimeException e) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
            return null;
        }
        // OPTION_CLOSEST_SYNC returns the sync frame nearest timeUs. OPTION_CLOSEST decodes up to
        // the frame nearest timeUs, which can be slower.
        int mode = syncFrame ? MediaMetadataRetriever.OPTION_CLOSEST_SYNC : MediaMetadataRetriever.OPTION_CLOSEST;
        bitmap = retriever.getFrameAtTime(timeUs, mode);
        // A failure here is only logged. The bitmap already fetched is still used.
        try {
            retriever.release();
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), e.getMessage());
        }

        // A null bitmap means the retriever produced no frame for that time.
        if (bitmap == null) {
            return null;
        }

        // Only RGB_565 and ARGB_8888 are mapped. Any other config is logged and returns null.
        PLVideoFrame.a_2 format;
        Bitmap.Config config = bitmap.getConfig();
        if (config == Bitmap.Config.RGB_565) {
            format = PLVideoFrame.a_2.b;
        } else if (config == Bitmap.Config.ARGB_8888) {
            format = PLVideoFrame.a_2.a;
        } else {
            ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), config + Ge1R2_2.Ge1R2("", ""));
            return null;
        }

        // Scaling happens only when both sizes are nonzero. extractThumbnail scales and
        // centre-crops to exactly width by height, so a single 0 keeps the decoded size.
        if (width != 0 && height != 0) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, width, height);
        }
        // The buffer is sized from the final bitmap: 320x240 ARGB_8888 needs 307200 bytes and
        // RGB_565 needs 153600.
        ByteBuffer buffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(buffer);
        PLVideoFrame frame = new PLVideoFrame();
        // Records the requested time truncated to milliseconds, for example 33366 µs becomes 33
        // ms, not the time of the frame the retriever returned.
        frame.setTimestampMs(timeUs / 1000);
        frame.setData(buffer.array());
        frame.setDataFormat(format);
        // Mirrors the request flag rather than a flag read from the stream.
        frame.setIsKeyFrame(syncFrame);
        // These are the dimensions after any scaling.
        frame.setWidth(bitmap.getWidth());
        frame.setHeight(bitmap.getHeight());
        // Fixed at 0. The file's rotation is available separately from getFileRotation.
        frame.setRotation(0);
        return frame;
    }

    /**
     * 获取视频轨所有样本的时间戳（升序）
     *
     * @return 时间戳列表，视频轨未选中时为空列表
     */
    public List<Long> getSampleTimes() {
        // Reads from the shared video extractor and rewinds it. Unlike sampleTimes, the result is
        // sorted.
        return collectSampleTimes(videoExtractor, 0L);
    }

    /**
     * 释放视频和音频的 MediaExtractor
     */
    public void release() {
        // Nulling the fields makes repeated calls do nothing. The formats are kept, so
        // format-based getters still answer after release.
        if (videoExtractor != null) {
            videoExtractor.release();
            videoExtractor = null;
        }
        if (audioExtractor != null) {
            audioExtractor.release();
            audioExtractor = null;
        }
    }

    /**
     * 获取视频源文件的路径
     *
     * @return 路径
     */
    public String getPath() {
        return path;
    }

    /**
     * 获取多媒体文件的持续时长
     *
     * @return 时长
     */
    public long getDuration() {
        // Asks MediaUtils on each call, and nothing is cached here.
        return MediaUtils.getDuration(path);
    }

    /**
     * 获取视频比特率
     *
     * @return 比特率，如果 MediaMetadataRetriever 出现异常或取不到，则返回 0
     */
    public int getBitrate() throws IOException {
        // Checks the video format entry first, which avoids opening a retriever.
        if (videoFormat != null && videoFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            return videoFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            if (value != null) {
                // A malformed value throws NumberFormatException, a RuntimeException, so it lands
                // in the catch and the method returns 0.
                return Integer.parseInt(value);
            }
        } catch (RuntimeException e) {
            ShortVideoLogger.LOGGER_X.error(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", ""));
        } finally {
            // Runs whether or not a value was found. An IOException from release propagates as
            // this method's declared exception.
            retriever.release();
        }
        ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path);
        return 0;
    }

    /**
     * Uses the format entry when present and nonzero, and otherwise derives the rate from the
     * sample count over the duration.
     */
    public int getFrameRate() {
        int rate = 0;
        if (videoFormat != null && videoFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            rate = videoFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        if (rate == 0) {
            if (getDuration() != 0) {
                // Example: 300 samples over a duration of 10000 give 300*1000/10000 = 30, and
                // integer division turns 299 into 29. getFrameCount(false) may first build the
                // index by scanning the whole file.
                rate = (int) (getFrameCount(false) * 1000 / getDuration());
            } else {
                ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path + Ge1R2_2.Ge1R2("", ""));
            }
        }
        return rate;
    }

    /**
     * Reads one integer entry from the video format. It returns 0 with a warning when there is no
     * video format or the entry is absent.
     */
    public int getVideoWidth() {
        if (videoFormat != null && videoFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            return videoFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path);
        return 0;
    }

    /**
     * Same fallback as getVideoWidth, applied to a different entry.
     */
    public int getVideoHeight() {
        if (videoFormat != null && videoFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            return videoFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path);
        return 0;
    }

    /**
     * 获取文件旋转角
     *
     * @return 旋转角
     */
    public int getFileRotation() {
        // Delegates to MediaUtils, which reads the file again by path.
        return MediaUtils.getVideoRotation(path);
    }

    /**
     * Returns 0 with a warning when the video format lacks the entry.
     */
    public int getMaxInputSize() {
        if (videoFormat != null && videoFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            return videoFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path);
        return 0;
    }

    /**
     * Returns the live shared extractor, which is null after release(). Reading from it moves the
     * position that other readers of the same extractor start from.
     */
    public MediaExtractor getAudioExtractor() {
        return audioExtractor;
    }

    /**
     * The same extractor that getSampleTimes reads and rewinds.
     */
    public MediaExtractor getVideoExtractor() {
        return videoExtractor;
    }

    /**
     * Returns 0 when audio was not selected, no audio track was found or the entry is absent.
     */
    public int getAudioSampleRate() {
        if (audioFormat != null && audioFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            return audioFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path);
        return 0;
    }

    /**
     * Same fallback rule as getAudioSampleRate.
     */
    public int getAudioChannelCount() {
        if (audioFormat != null && audioFormat.containsKey(Ge1R2_2.Ge1R2("", ""))) {
            return audioFormat.getInteger(Ge1R2_2.Ge1R2("", ""));
        }
        ShortVideoLogger.LOGGER_X.warn(Ge1R2_2.Ge1R2("", ""), Ge1R2_2.Ge1R2("", "") + path);
        return 0;
    }

    /**
     * Null when no video track was selected, so callers must check before use.
     */
    public MediaFormat getVideoFormat() {
        return videoFormat;
    }

    public MediaFormat getAudioFormat() {
        return audioFormat;
    }
}
