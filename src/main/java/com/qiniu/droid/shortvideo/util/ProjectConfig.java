/*
 * Keeps one recording session's capture, encode, beauty, record and watermark settings together
 * with its recorded clips, and converts all of it to and from a JSONObject. toJson writes the
 * session tag and a fixed entry, then one nested object per non-null setting via the private
 * *ToJson helpers, then always a clip array. fromJson reverses this: it requires the session tag,
 * rebuilds each setting only when its key is present using the static parse* helpers, and fills in
 * defaults for missing inner values. Every JSON key comes from StringDecoder.decode, so a writer
 * and its matching parser must use the same decode call for round trips to work.
 */
package com.qiniu.droid.shortvideo.util;

import strings.StringDecoder;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.qiniu.pili.droid.shortvideo.PLAudioEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLCameraSetting;
import com.qiniu.pili.droid.shortvideo.PLDisplayMode;
import com.qiniu.pili.droid.shortvideo.PLFaceBeautySetting;
import com.qiniu.pili.droid.shortvideo.PLMicrophoneSetting;
import com.qiniu.pili.droid.shortvideo.PLRecordSetting;
import com.qiniu.pili.droid.shortvideo.PLVideoEncodeSetting;
import com.qiniu.pili.droid.shortvideo.PLWatermarkSetting;
import com.qiniu.pili.droid.shortvideo.core.RecordClip;

import java.io.File;
import java.util.Iterator;
import java.util.Stack;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the settings and recorded clips of a session and converts them to and from JSON.
 */
public class ProjectConfig {

    /**
     * Final, so the stack itself is never replaced; setClips and getClips copy elements in and out
     * to keep outside code from holding this instance. Index 0 is the bottom (oldest push) and the
     * last index is the top.
     */
    private final Stack<RecordClip> clips = new Stack();
    /**
     * Each setting field may be null; toJson skips a null section entirely, and fromJson leaves a
     * field null when its key is absent.
     */
    private PLCameraSetting cameraSetting;
    private PLMicrophoneSetting microphoneSetting;
    private PLVideoEncodeSetting videoEncodeSetting;
    private PLAudioEncodeSetting audioEncodeSetting;
    private PLFaceBeautySetting faceBeautySetting;
    private PLRecordSetting recordSetting;
    private PLWatermarkSetting watermarkSetting;
    /**
     * The identity of the config: equals compares only this value, and fromJson cannot build a
     * config without it.
     */
    private String sessionTag;
    /**
     * Only its absolute path is serialized with the watermark; the bitmap held by the watermark
     * setting is not written itself. fromJson never sets this field, so after a round trip it
     * stays null until setWatermarkFile is called.
     */
    private File watermarkFile;

    /**
     * The annotation does not check anything at runtime, so a null tag is still stored.
     */
    public ProjectConfig(@NotNull String sessionTag) {
        this.sessionTag = sessionTag;
    }

    public void setSessionTag(String sessionTag) {
        this.sessionTag = sessionTag;
    }

    /**
     * Clears first, then copies in bottom-to-top order, so the stored stack ends with the same
     * order as the argument. The argument stack is not kept, and later changes to it have no
     * effect here.
     */
    public void setClips(Stack<RecordClip> clips) {
        this.clips.clear();
        this.clips.addAll(clips);
    }

    public PLFaceBeautySetting getFaceBeautySetting() {
        return this.faceBeautySetting;
    }

    public PLMicrophoneSetting getMicrophoneSetting() {
        return microphoneSetting;
    }

    public PLRecordSetting getRecordSetting() {
        return recordSetting;
    }

    /**
     * Returns a new Stack filled by iterating bottom to top and pushing, so the order matches the
     * stored one. The caller may push or pop on it freely, but the RecordClip objects are the same
     * instances held here.
     */
    public Stack<RecordClip> getClips() {
        Stack<RecordClip> dest = new Stack();
        for (RecordClip clip : this.clips) {
            dest.push(clip);
        }

        return dest;
    }

    /**
     * Builds the full JSON form, or returns null if any put throws JSONException, so callers must
     * handle a null result.
     */
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();

            // Written first and read back in fromJson with getString, so this entry is required
            // for parsing.
            jsonObject.put(StringDecoder.decode("", ""), this.sessionTag);
            // Both the key and the value of this entry are constants from StringDecoder, so it is
            // identical for every config; fromJson does not read it.
            jsonObject.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            // Each section below is added only when its setting is non-null, so a config that only
            // set the camera produces a JSON with just the tag, the fixed entry, the camera object
            // and the clip array.
            if (this.cameraSetting != null) {
                JSONObject jsonCameraSetting = cameraToJson(this.cameraSetting);
                jsonObject.put(StringDecoder.decode("", ""), jsonCameraSetting);
            }

            if (this.microphoneSetting != null) {
                JSONObject jsonMicrophoneSetting = microphoneToJson(this.microphoneSetting);
                jsonObject.put(StringDecoder.decode("", ""), jsonMicrophoneSetting);
            }

            if (this.videoEncodeSetting != null) {
                JSONObject jsonVideoEncodeSetting = videoEncodeToJson(this.videoEncodeSetting);
                jsonObject.put(StringDecoder.decode("", ""), jsonVideoEncodeSetting);
            }

            if (this.audioEncodeSetting != null) {
                JSONObject jsonAudioSetting = audioEncodeToJson(this.audioEncodeSetting);
                jsonObject.put(StringDecoder.decode("", ""), jsonAudioSetting);
            }

            if (this.faceBeautySetting != null) {
                JSONObject jsonFaceBeautySetting = faceBeautyToJson(this.faceBeautySetting);
                jsonObject.put(StringDecoder.decode("", ""), jsonFaceBeautySetting);
            }

            if (this.recordSetting != null) {
                JSONObject jsonRecordSetting = recordToJson(this.recordSetting);
                jsonObject.put(StringDecoder.decode("", ""), jsonRecordSetting);
            }

            if (this.watermarkSetting != null) {
                // The watermark section is the only one that also depends on a second field,
                // watermarkFile, whose path stands in for the bitmap.
                JSONObject jsonWatermarkSetting = watermarkToJson(this.watermarkSetting, this.watermarkFile);
                jsonObject.put(StringDecoder.decode("", ""), jsonWatermarkSetting);
            }

            // The clip array is written even when there are no clips, as an empty array.
            JSONArray jsonClips = clipsToJson(this.clips);
            jsonObject.put(StringDecoder.decode("", ""), jsonClips);

            return jsonObject;
        } catch (JSONException e) {
            // The error is logged and the stack trace printed, then control falls through to the
            // null return below.
            ShortVideoLogger.LOGGER_G.error(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Missing level values are read with optDouble without a fallback, which returns NaN, so they
     * reach the constructor as Float.NaN. The enabled flag defaults to true when absent.
     */
    private static PLFaceBeautySetting parseFaceBeautySetting(JSONObject jsonObject) {
        float beautyLevel = (float) jsonObject.optDouble(StringDecoder.decode("", ""));
        float whiten = (float) jsonObject.optDouble(StringDecoder.decode("", ""));
        float redden = (float) jsonObject.optDouble(StringDecoder.decode("", ""));
        PLFaceBeautySetting faceBeautySetting = new PLFaceBeautySetting(beautyLevel, whiten, redden);
        faceBeautySetting.setEnable(jsonObject.optBoolean(StringDecoder.decode("", ""), true));
        return faceBeautySetting;
    }

    /**
     * Every field has a fallback for a missing key: audio source 1, sample rate 44100, channel
     * config 16, audio format 2, Bluetooth SCO off, PTS optimize on, NS off and AEC off.
     */
    private static PLMicrophoneSetting parseMicrophoneSetting(JSONObject jsonObject) {
        PLMicrophoneSetting microphoneSetting = new PLMicrophoneSetting();
        microphoneSetting.setAudioSource(jsonObject.optInt(StringDecoder.decode("", ""), 1));
        microphoneSetting.setSampleRate(jsonObject.optInt(StringDecoder.decode("", ""), 44100));
        microphoneSetting.setChannelConfig(jsonObject.optInt(StringDecoder.decode("", ""), 16));
        microphoneSetting.setAudioFormat(jsonObject.optInt(StringDecoder.decode("", ""), 2));
        microphoneSetting.setBluetoothSCOEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), false));
        microphoneSetting.setPtsOptimizeEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), true));
        microphoneSetting.setNSEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), false));
        microphoneSetting.setAECEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), false));
        return microphoneSetting;
    }

    /**
     * The max duration defaults to 10000 and the display mode to FULL. The cache dir and file path
     * use optString without a fallback, so a missing key gives an empty string, not null.
     */
    private static PLRecordSetting parseRecordSetting(JSONObject jsonObject) {
        PLRecordSetting recordSetting = new PLRecordSetting();
        recordSetting.setMaxRecordDuration(jsonObject.optInt(StringDecoder.decode("", ""), 10000));
        recordSetting.setVideoCacheDir(jsonObject.optString(StringDecoder.decode("", "")));
        recordSetting.setVideoFilepath(jsonObject.optString(StringDecoder.decode("", "")));
        // PLDisplayMode.valueOf throws IllegalArgumentException for a stored string that is no
        // constant name. That is not a JSONException, so the catch in fromJson does not handle it
        // and it reaches the caller.
        recordSetting.setDisplayMode(PLDisplayMode.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLDisplayMode.FULL.name())));
        recordSetting.setRecordSpeedVariable(jsonObject.optBoolean(StringDecoder.decode("", ""), false));
        return recordSetting;
    }

    public void setVideoEncodeSetting(PLVideoEncodeSetting videoEncodeSetting) {
        this.videoEncodeSetting = videoEncodeSetting;
    }

    public PLAudioEncodeSetting getAudioEncodeSetting() {
        return audioEncodeSetting;
    }

    public void setCameraSetting(PLCameraSetting cameraSetting) {
        this.cameraSetting = cameraSetting;
    }

    /**
     * Resource id, size and position default to 0 and alpha to 255 when their keys are missing.
     */
    private static PLWatermarkSetting parseWatermarkSetting(JSONObject jsonObject) {
        PLWatermarkSetting watermarkSetting = new PLWatermarkSetting();
        watermarkSetting.setResourceId(jsonObject.optInt(StringDecoder.decode("", ""), 0));
        // The bitmap is reloaded from the path written by watermarkToJson.
        // BitmapFactory.decodeFile returns null when the path is empty or cannot be decoded, so
        // the watermark then has no bitmap.
        watermarkSetting.setBitmap(BitmapFactory.decodeFile(jsonObject.optString(StringDecoder.decode("", ""), "")));
        watermarkSetting.setSize((float) jsonObject.optDouble(StringDecoder.decode("", ""), 0f), (float) jsonObject.optDouble(StringDecoder.decode("", ""), 0f));
        watermarkSetting.setPosition(jsonObject.optInt(StringDecoder.decode("", ""), 0), jsonObject.optInt(StringDecoder.decode("", ""), 0));
        watermarkSetting.setAlpha(jsonObject.optInt(StringDecoder.decode("", ""), 255));

        return watermarkSetting;
    }

    public void setWatermarkSetting(PLWatermarkSetting watermarkSetting) {
        this.watermarkSetting = watermarkSetting;
    }

    public void setMicrophoneSetting(PLMicrophoneSetting microphoneSetting) {
        this.microphoneSetting = microphoneSetting;
    }

    public void setWatermarkFile(File watermarkFile) {
        this.watermarkFile = watermarkFile;
    }

    public void setAudioEncodeSetting(PLAudioEncodeSetting audioEncodeSetting) {
        this.audioEncodeSetting = audioEncodeSetting;
    }

    /**
     * Needs a Context only to construct PLVideoEncodeSetting. Returns null when a required read
     * throws JSONException, such as a missing session tag or a present section that is not a JSON
     * object.
     */
    public static ProjectConfig fromJson(Context context, JSONObject jsonObject) {
        try {
            // getString throws if the tag is missing, which ends parsing with a null result before
            // any section is read.
            ProjectConfig config = new ProjectConfig(jsonObject.getString(StringDecoder.decode("", "")));
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                // Each section is parsed only if its key exists. getJSONObject throws when the
                // value is not an object, which aborts the whole parse rather than skipping that
                // one section.
                config.setCameraSetting(parseCameraSetting(jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.setMicrophoneSetting(parseMicrophoneSetting(jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.setVideoEncodeSetting(parseVideoEncodeSetting(context, jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.setAudioEncodeSetting(parseAudioEncodeSetting(jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.setFaceBeautySetting(parseFaceBeautySetting(jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.setRecordSetting(parseRecordSetting(jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                config.setWatermarkSetting(parseWatermarkSetting(jsonObject.getJSONObject(StringDecoder.decode("", ""))));
            }

            if (jsonObject.has(StringDecoder.decode("", ""))) {
                // optJSONArray returns null when the value is not an array; parseClips then yields
                // an empty stack, so the config ends with no clips.
                Stack clips = parseClips(jsonObject.optJSONArray(StringDecoder.decode("", "")));
                config.setClips(clips);
            }

            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public PLCameraSetting getCameraSetting() {
        return cameraSetting;
    }

    public void setFaceBeautySetting(PLFaceBeautySetting faceBeautySetting) {
        this.faceBeautySetting = faceBeautySetting;
    }

    public void setRecordSetting(PLRecordSetting recordSetting) {
        this.recordSetting = recordSetting;
    }

    /**
     * Unknown or missing values fall back to the back camera, a 16:9 ratio and the 480P preview
     * level; a present but unrecognized name makes valueOf throw.
     */
    private static PLCameraSetting parseCameraSetting(JSONObject jsonObject) {
        PLCameraSetting cameraSetting = new PLCameraSetting();
        cameraSetting.setCameraId(PLCameraSetting.CAMERA_FACING_ID.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLCameraSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK.name())));
        cameraSetting.setCameraPreviewSizeRatio(PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLCameraSetting.CAMERA_PREVIEW_SIZE_RATIO.RATIO_16_9.name())));
        cameraSetting.setCameraPreviewSizeLevel(PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLCameraSetting.CAMERA_PREVIEW_SIZE_LEVEL.PREVIEW_SIZE_LEVEL_480P.name())));

        return cameraSetting;
    }

    /**
     * Mirrors videoEncodeToJson key for key. Defaults when keys are missing: preferred size 0 x 0,
     * 30 fps, bitrate 1000 * 1000 = 1,000,000, I-frame interval 30, QUALITY_PRIORITY, BASELINE,
     * the 480P_1 size level, hardware codec on, rotation 0, constant frame rate off and the FIT
     * display mode.
     */
    private static PLVideoEncodeSetting parseVideoEncodeSetting(Context context, JSONObject jsonObject) {
        PLVideoEncodeSetting videoEncodeSetting = new PLVideoEncodeSetting(context);
        videoEncodeSetting.setPreferredEncodingSize(jsonObject.optInt(StringDecoder.decode("", ""), 0), jsonObject.optInt(StringDecoder.decode("", ""), 0));
        videoEncodeSetting.setEncodingFps(jsonObject.optInt(StringDecoder.decode("", ""), 30));
        videoEncodeSetting.setEncodingBitrate(jsonObject.optInt(StringDecoder.decode("", ""), 1000 * 1000));
        videoEncodeSetting.setIFrameInterval(jsonObject.optInt(StringDecoder.decode("", ""), 30));
        videoEncodeSetting.setEncodingBitrateMode(PLVideoEncodeSetting.BitrateMode.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLVideoEncodeSetting.BitrateMode.QUALITY_PRIORITY.name())));

        videoEncodeSetting.setProfileMode(PLVideoEncodeSetting.ProfileMode.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLVideoEncodeSetting.ProfileMode.BASELINE.name())));
        videoEncodeSetting.setEncodingSizeLevel(PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLVideoEncodeSetting.VIDEO_ENCODING_SIZE_LEVEL.VIDEO_ENCODING_SIZE_LEVEL_480P_1.name())));

        videoEncodeSetting.setHWCodecEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), true));
        videoEncodeSetting.setRotationInMetadata(jsonObject.optInt(StringDecoder.decode("", ""), 0));
        videoEncodeSetting.setConstFrameRateEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), false));
        videoEncodeSetting.setDisplayMode(PLDisplayMode.valueOf(jsonObject.optString(StringDecoder.decode("", ""), PLDisplayMode.FIT.name())));

        return videoEncodeSetting;
    }

    /**
     * Writes twelve values in the order the parser reads them; changing a key here without the
     * same change in parseVideoEncodeSetting breaks the round trip for that value.
     */
    private JSONObject videoEncodeToJson(PLVideoEncodeSetting videoEncodeSetting) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getVideoEncodingWidth());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getVideoEncodingHeight());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getVideoEncodingFps());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getEncodingBitrate());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getIFrameInterval());
        // The enums are stored by name() so that the parser can restore them with valueOf.
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getBitrateMode().name());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getProfileMode().name());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getEncodingSizeLevel().name());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.isHWCodecEnabled());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getRotationInMetadata());
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.IsConstFrameRateEnabled());
        // The display mode is put as the enum object here, while the parser reads it back as a
        // string through PLDisplayMode.valueOf.
        jsonObject.put(StringDecoder.decode("", ""), videoEncodeSetting.getDisplayMode());

        return jsonObject;
    }

    /**
     * Stores the camera id, preview ratio and preview level by enum name, matching the three
     * valueOf reads in parseCameraSetting.
     */
    private JSONObject cameraToJson(PLCameraSetting cameraSetting) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(StringDecoder.decode("", ""), cameraSetting.getCameraId().name());
        jsonObject.put(StringDecoder.decode("", ""), cameraSetting.getCameraPreviewSizeRatio().name());
        jsonObject.put(StringDecoder.decode("", ""), cameraSetting.getCameraPreviewSizeLevel().name());

        return jsonObject;
    }

    /**
     * Writes the same eight values that parseMicrophoneSetting reads, in the same order.
     */
    private JSONObject microphoneToJson(PLMicrophoneSetting microphoneSetting) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.getAudioSource());
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.getSampleRate());
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.getChannelConfig());
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.getAudioFormat());
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.isBluetoothSCOEnabled());
        // The getter is isAudioPtsOptimizeEnabled while the parser restores the flag with
        // setPtsOptimizeEnabled.
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.isAudioPtsOptimizeEnabled());
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.isNSEnabled());
        jsonObject.put(StringDecoder.decode("", ""), microphoneSetting.isAECEnabled());

        return jsonObject;
    }

    /**
     * Defaults when absent: sample rate 44100, one channel, bitrate 44100 and the hardware codec
     * on.
     */
    private static PLAudioEncodeSetting parseAudioEncodeSetting(JSONObject jsonObject) {
        PLAudioEncodeSetting audioEncodeSetting = new PLAudioEncodeSetting();
        audioEncodeSetting.setSampleRate(jsonObject.optInt(StringDecoder.decode("", ""), 44100));
        audioEncodeSetting.setChannels(jsonObject.optInt(StringDecoder.decode("", ""), 1));
        audioEncodeSetting.setBitrate(jsonObject.optInt(StringDecoder.decode("", ""), 44100));
        audioEncodeSetting.setHWCodecEnabled(jsonObject.optBoolean(StringDecoder.decode("", ""), true));

        return audioEncodeSetting;
    }

    private JSONObject audioEncodeToJson(PLAudioEncodeSetting audioEncodeSetting) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        // The getter is spelled getSamplerate, and parseAudioEncodeSetting restores the value
        // through setSampleRate.
        jsonObject.put(StringDecoder.decode("", ""), audioEncodeSetting.getSamplerate());
        jsonObject.put(StringDecoder.decode("", ""), audioEncodeSetting.getChannels());
        jsonObject.put(StringDecoder.decode("", ""), audioEncodeSetting.getBitrate());
        jsonObject.put(StringDecoder.decode("", ""), audioEncodeSetting.isHWCodecEnabled());

        return jsonObject;
    }

    /**
     * The enabled flag is written first here, while parseFaceBeautySetting builds the setting from
     * the three levels and only then applies the flag.
     */
    private JSONObject faceBeautyToJson(PLFaceBeautySetting faceBeautySetting) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(StringDecoder.decode("", ""), faceBeautySetting.isEnabled());
        jsonObject.put(StringDecoder.decode("", ""), faceBeautySetting.getBeautyLevel());
        jsonObject.put(StringDecoder.decode("", ""), faceBeautySetting.getWhiten());
        jsonObject.put(StringDecoder.decode("", ""), faceBeautySetting.getRedden());

        return jsonObject;
    }

    /**
     * Like the video encode writer, the display mode is put as the enum object, while
     * parseRecordSetting reads it back through valueOf.
     */
    private JSONObject recordToJson(PLRecordSetting recordSetting) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(StringDecoder.decode("", ""), recordSetting.getMaxRecordDuration());
        jsonObject.put(StringDecoder.decode("", ""), recordSetting.getVideoCacheDir());
        jsonObject.put(StringDecoder.decode("", ""), recordSetting.getVideoFilepath());
        jsonObject.put(StringDecoder.decode("", ""), recordSetting.getDisplayMode());
        jsonObject.put(StringDecoder.decode("", ""), recordSetting.IsRecordSpeedVariable());

        return jsonObject;
    }

    /**
     * The watermark is written as its resource id, a file path, position x and y, width, height
     * and alpha; the parser reads the size as two doubles and the position as two ints.
     */
    private JSONObject watermarkToJson(PLWatermarkSetting watermarkSetting, File watermarkFile) throws JSONException {
        JSONObject jsonObject = new JSONObject();

        jsonObject.put(StringDecoder.decode("", ""), watermarkSetting.getResourceId());
        // An empty path is written when no watermark file was set, which leaves the parsed
        // watermark without a bitmap.
        jsonObject.put(StringDecoder.decode("", ""), watermarkFile != null ? watermarkFile.getAbsolutePath() : "");
        jsonObject.put(StringDecoder.decode("", ""), watermarkSetting.getX());
        jsonObject.put(StringDecoder.decode("", ""), watermarkSetting.getY());
        jsonObject.put(StringDecoder.decode("", ""), watermarkSetting.getWidth());
        jsonObject.put(StringDecoder.decode("", ""), watermarkSetting.getHeight());
        jsonObject.put(StringDecoder.decode("", ""), watermarkSetting.getAlpha());

        return jsonObject;
    }

    /**
     * A null array gives an empty stack. Elements are pushed from index 0 up, so for an array [A,
     * B, C] the stack ends with C on top, matching the order clipsToJson wrote.
     */
    private static Stack<RecordClip> parseClips(JSONArray jsonArray) throws JSONException {
        Stack clips = new Stack();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // The seven values are passed positionally in the same order clipsToJson writes
                // them: file, width, height, first and last frame times, rotation and index.
                // Missing ints and longs become 0 and a missing file becomes an empty string.
                RecordClip segment = new RecordClip(jsonObject.optString(StringDecoder.decode("", "")), jsonObject.optInt(StringDecoder.decode("", "")), jsonObject.optInt(StringDecoder.decode("", "")), jsonObject.optLong(StringDecoder.decode("", "")), jsonObject.optLong(StringDecoder.decode("", "")), jsonObject.optInt(StringDecoder.decode("", "")), jsonObject.optInt(StringDecoder.decode("", "")));
                clips.push(segment);
            }
        }

        return clips;
    }

    /**
     * Stack iteration runs from the bottom up, so the oldest clip lands at array index 0.
     * parseClips pushes in that same index order, so a round trip keeps the clip order.
     */
    private JSONArray clipsToJson(Stack<RecordClip> clips) throws JSONException {
        JSONArray jsonArray = new JSONArray();

        Iterator localIterator = clips.iterator();

        while (localIterator.hasNext()) {
            RecordClip clip = (RecordClip) localIterator.next();
            JSONObject jsonObject = new JSONObject();

            jsonObject.put(StringDecoder.decode("", ""), clip.getFile());
            jsonObject.put(StringDecoder.decode("", ""), clip.getWidth());
            jsonObject.put(StringDecoder.decode("", ""), clip.getHeight());
            jsonObject.put(StringDecoder.decode("", ""), clip.getFirstFrameMs());
            jsonObject.put(StringDecoder.decode("", ""), clip.getLastFrameMs());
            jsonObject.put(StringDecoder.decode("", ""), clip.getRotation());
            jsonObject.put(StringDecoder.decode("", ""), clip.getIndex());

            jsonArray.put(jsonObject);
        }

        return jsonArray;
    }

    @Override
    public boolean equals(Object o) {
        // Two configs count as equal when their session tags match, whatever their settings or
        // clips; the argument is cast directly and its tag is the receiver of the comparison.
        ProjectConfig config = (ProjectConfig) o;
        return config.getSessionTag().equals(this.sessionTag);
    }

    public String getSessionTag() {
        return sessionTag;
    }

    public PLVideoEncodeSetting getVideoEncodeSetting() {
        return this.videoEncodeSetting;
    }

    public PLWatermarkSetting getWatermarkSetting() {
        return this.watermarkSetting;
    }


}
