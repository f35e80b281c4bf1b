/*
 * Reads media properties from a file path or an AssetFileDescriptor through MediaMetadataRetriever
 * and converts the text values to numbers, using 0 when a value cannot be read. It also maps
 * between MediaCodecInfo AVC profile constants and PLVideoEncodeSetting.ProfileMode, and rounds
 * sizes up to multiples of 16. For demuxing, a caller gets a MediaExtractor from createExtractor,
 * then passes it to selectTrackFormat or to one of the track-index helpers, which pick the first
 * track whose MIME type starts with a given prefix. Failures are logged and reported as null or -1
 * rather than thrown.
 */
package com.qiniu.droid.shortvideo.util;

import strings.Strings;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;

import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;

import java.io.File;
import java.io.IOException;

public class MediaUtils {

    /**
     * Returns the duration in milliseconds, or 0 when retrieveMetadata gives null because the
     * source type is unsupported, a path does not exist, reading fails, or the key is absent.
     */
    public static long getDuration(Object path) {
        String duration = retrieveMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION);
        return duration == null ? 0 : Long.parseLong(duration);
    }

    public static int getBitrate(Object path) {
        String bitRate = retrieveMetadata(path, MediaMetadataRetriever.METADATA_KEY_BITRATE);
        return bitRate == null ? 0 : Integer.parseInt(bitRate);
    }

    /**
     * Unlike the other getters, this passes the source's string form to VideoFrameReader instead
     * of going through retrieveMetadata, and releases the reader before returning.
     */
    public static int getFrameRate(Object path) {
        VideoFrameReader reader = new VideoFrameReader(path.toString());
        int frameRate = reader.getFrameRate();
        reader.release();
        return frameRate;
    }

    /**
     * Returns the rotation stored in the container, for example 90 for a portrait phone recording,
     * or 0 when it is missing.
     */
    public static int getVideoRotation(Object path) {
        String rotation = retrieveMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        return rotation == null ? 0 : Integer.parseInt(rotation);
    }

    public static int getVideoHeight(Object path) {
        String height = retrieveMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        return height == null ? 0 : Integer.parseInt(height);
    }

    /**
     * Any profile other than Baseline, Main or High falls back to BASELINE; for example
     * AVCProfileHigh gives HIGH, while AVCProfileExtended gives BASELINE.
     */
    public static PLVideoEncodeSetting.ProfileMode toProfileMode(int profile) {
        PLVideoEncodeSetting.ProfileMode profileMode = PLVideoEncodeSetting.ProfileMode.BASELINE;
        switch (profile) {
            case MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline:
                profileMode = PLVideoEncodeSetting.ProfileMode.BASELINE;
                break;
            case MediaCodecInfo.CodecProfileLevel.AVCProfileMain:
                profileMode = PLVideoEncodeSetting.ProfileMode.MAIN;
                break;
            case MediaCodecInfo.CodecProfileLevel.AVCProfileHigh:
                profileMode = PLVideoEncodeSetting.ProfileMode.HIGH;
                break;
        }
        return profileMode;
    }

    /**
     * Inverse of toProfileMode: BASELINE, MAIN and HIGH map to the matching AVC profile constant,
     * and the Baseline constant is the starting value.
     */
    public static int toProfileLevel(PLVideoEncodeSetting.ProfileMode profileMode) {
        int profileLevel = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
        switch (profileMode) {
            case BASELINE:
                profileLevel = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
                break;
            case MAIN:
                profileLevel = MediaCodecInfo.CodecProfileLevel.AVCProfileMain;
                break;
            case HIGH:
                profileLevel = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
                break;
        }
        return profileLevel;
    }

    public static int getVideoWidth(Object path) {
        String r = retrieveMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        return r == null ? 0 : Integer.parseInt(r);
    }

    // Rounds the value up to the next multiple of 16
    public static int alignTo16(int value) {
        // Example: 1080 gives 1080 / 16 = 67, so (67 + 1) * 16 = 1088, and a warning logs both the
        // old and the new value. Integer division truncates toward zero, so a negative
        // non-multiple such as -5 becomes 16.
        if (value % 16 == 0) {
            return value;
        }
        int r = (value / 16 + 1) * 16;
        ShortVideoLogger.LOGGER_K.warn(Strings.lookup("", ""),
                Strings.lookup("", "")
                        + value + Strings.lookup("", "") + r);
        return r;
    }

    /**
     * Scans tracks in order and returns the index of the first one whose MIME type starts with
     * mimePrefix, or -1 if none matches. Unlike getTrackIndex, it does not check its arguments for
     * null.
     */
    public static int findTrackIndex(MediaExtractor extractor, String mimePrefix) {
        int trackIndex = -1;
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(Strings.lookup("", ""));
            if (mime.startsWith(mimePrefix)) {
                trackIndex = i;
                ShortVideoLogger.LOGGER_H.info(Strings.lookup("", ""), Strings.lookup("", "") + trackIndex + Strings.lookup("", "") + mime
                        + Strings.lookup("", "") + format);
                break;
            }
        }
        return trackIndex;
    }

    /**
     * Same first-match scan as findTrackIndex, but a null extractor or prefix is logged and yields
     * -1 before any track is read.
     */
    public static int getTrackIndex(MediaExtractor extractor, String mimePrefix) {
        if (extractor == null || mimePrefix == null) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", ""));
            return -1;
        }

        int trackIndex = -1;
        int trackCount = extractor.getTrackCount();
        for (int i = 0; i < trackCount; i++) {
            MediaFormat format = extractor.getTrackFormat(i);
            String mime = format.getString(Strings.lookup("", ""));
            if (mime.startsWith(mimePrefix)) {
                trackIndex = i;
                ShortVideoLogger.LOGGER_X.info(Strings.lookup("", ""), Strings.lookup("", "") + trackIndex + Strings.lookup("", "") + mime
                        + Strings.lookup("", "") + format);
                break;
            }
        }
        return trackIndex;
    }

    /**
     * Returns an extractor bound to the file at videoFile, or null when the path is null or
     * setDataSource throws an IOException.
     */
    public static MediaExtractor createExtractor(String videoFile) {
        if (videoFile == null) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", ""));
            return null;
        }

        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(videoFile);
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), new StringBuilder(Strings.lookup("", "")).append(e.getMessage()).toString());
            return null;
        }
        return extractor;
    }

    public static MediaExtractor createExtractor(AssetFileDescriptor assetFile) {
        if (assetFile == null) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", ""));
            return null;
        }

        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            // A negative declared length means the length is unknown, so the whole descriptor is
            // used. Otherwise only the window from the start offset is read, which is needed when
            // the asset is stored inside a larger file.
            if (assetFile.getDeclaredLength() < 0) {
                extractor.setDataSource(assetFile.getFileDescriptor());
            } else {
                extractor.setDataSource(assetFile.getFileDescriptor(), assetFile.getStartOffset(), assetFile.getDeclaredLength());
            }
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), new StringBuilder(Strings.lookup("", "")).append(e.getMessage()).toString());
            return null;
        }
        return extractor;
    }

    /**
     * Selecting the track is a side effect on the extractor, so later sample reads come from that
     * track. The format is returned for decoder setup, or null when there is no extractor or no
     * track matches.
     */
    public static MediaFormat selectTrackFormat(MediaExtractor extractor) {
        if (extractor == null) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", ""));
            return null;
        }
        MediaFormat format = null;
        int index = getTrackIndex(extractor, Strings.lookup("", ""));
        if (index >= 0) {
            extractor.selectTrack(index);
            format = extractor.getTrackFormat(index);
            com.qiniu.droid.shortvideo.media.MediaFormatLogger.log(Strings.lookup("", ""), format, ShortVideoLogger.LOGGER_X, Strings.lookup("", ""));
        } else {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", ""));
        }
        return format;
    }

    /**
     * Returns the raw metadata string for key, or null on any failure. A String source must name
     * an existing file. A missing file throws IllegalArgumentException inside the try, so it is
     * logged and turned into null like other failures. A null source also ends up in the catch,
     * because source.getClass() throws.
     */
    private static String retrieveMetadata(Object source, int key) {
        String r;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (source instanceof String) {
                File audioFile = new File(source.toString());
                if (audioFile.exists()) {
                    retriever.setDataSource(source.toString());
                } else {
                    throw new IllegalArgumentException(Strings.lookup("", ""));
                }
            } else if (source instanceof AssetFileDescriptor) {
                AssetFileDescriptor file = (AssetFileDescriptor) source;
                // Uses getLength here, while createExtractor checks getDeclaredLength.
                retriever.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            } else {
                ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", "") + source.getClass().getName() + Strings.lookup("", ""));
                return null;
            }
        } catch (Exception e) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), Strings.lookup("", "") + source);
            return null;
        }
        r = retriever.extractMetadata(key);
        try {
            // A failed release is only logged, and the value already extracted is still returned.
            retriever.release();
        } catch (IOException e) {
            ShortVideoLogger.LOGGER_X.error(Strings.lookup("", ""), e.getMessage());
        }
        return r;
    }
}
