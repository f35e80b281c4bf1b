package com.qiniu.droid.shortvideo.gif;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;

import java.io.InputStream;

// Decodes an animated GIF frame by frame, with Glide's GIF decoder
public class GifDecoder extends StandardGifDecoder {

    public GifDecoder() {
        super(new GifBitmapProvider(new BitmapPoolAdapter()));
    }

    // 0 when the GIF was read
    public int load(InputStream inputStream, int contentLength) {
        return read(inputStream, contentLength);
    }

    public Bitmap getCurrentFrame() {
        return getNextFrame();
    }

    // How long the current frame shows, in ms
    public int getDelay() {
        return getNextDelay();
    }
}
