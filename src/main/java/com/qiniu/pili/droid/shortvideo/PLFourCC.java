package com.qiniu.pili.droid.shortvideo;

public final class PLFourCC {
    // the characters N, V, 2, 1, lowest byte first
    public static final int FOURCC_NV21 = 0x3132564E;
}
