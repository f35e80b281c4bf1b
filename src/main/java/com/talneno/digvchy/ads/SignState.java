/*
 * Process-wide three-state holder: 0 until set, then 1 for true or -1 for false.
 */
package com.talneno.digvchy.ads;

import org.jetbrains.annotations.NotNull;

public final class SignState {
    private static int state;
    @NotNull
    public static final SignState INSTANCE;

    private SignState() {
    }

    /**
     * Callers can tell "never set" (0) apart from false (-1).
     */
    public final int getState() {
        return state;
    }

    public final void setState(boolean value) {
        SignState.state = value ? 1 : -1;
    }

    static {
        INSTANCE = new SignState();
    }
}
