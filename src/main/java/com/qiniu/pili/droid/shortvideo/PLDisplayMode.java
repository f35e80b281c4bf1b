package com.qiniu.pili.droid.shortvideo;

/**
 * Chooses between FULL and FIT placement of a frame in its target; FULL has ordinal 0 and FIT has
 * ordinal 1.
 */
public enum PLDisplayMode {
    FULL, FIT
}
