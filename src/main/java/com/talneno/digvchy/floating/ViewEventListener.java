/*
 * Callback receiving a non-null view plus a short status code.
 */
package com.talneno.digvchy.floating;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewEventListener {
    void onViewEvent(@NotNull View view, short status);
}
