package com.mybumptech.glide;

// StringBuilder helper of the short-video component's log lines
public final class a_2 {

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
