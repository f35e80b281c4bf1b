package com.branefen.core.listener;

import com.adjust.sdk.AdjustAttribution;

/** The game's listener for Adjust attribution changes. */
public interface IAdjustListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
