package com.talneno.digvchy.adjust;

import net.aihelp.ui.listener.OnAIHelpInitializedCallback;

public final class AiHelpInitListener implements OnAIHelpInitializedCallback {

    public static final AiHelpInitListener INSTANCE = new AiHelpInitListener();

    private AiHelpInitListener() {

    }
}
