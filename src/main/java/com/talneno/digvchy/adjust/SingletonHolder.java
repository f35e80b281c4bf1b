/*
 * Exposes one Instance object, built when the class loads, through the interface constant.
 */
package com.talneno.digvchy.adjust;

import org.jetbrains.annotations.NotNull;

public interface SingletonHolder {
    @NotNull
    Instance instance = Instance.INSTANCE;

    final class Instance {
        static final Instance INSTANCE = new Instance();

        private Instance() {
        }
    }
}
