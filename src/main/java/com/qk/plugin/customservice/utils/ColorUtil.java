package com.qk.plugin.customservice.utils;

// Theme colour of the chat; DARK_BLUE (index 1) is the default the saved bean falls back to
public enum ColorUtil {
    LIGHT_BLUE,
    DARK_BLUE
}
