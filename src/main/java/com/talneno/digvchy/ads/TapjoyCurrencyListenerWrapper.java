package com.talneno.digvchy.ads;

import com.tapjoy.TJEarnedCurrencyListener;

public final class TapjoyCurrencyListenerWrapper implements TJEarnedCurrencyListener {

    public TapjoyCurrencyListenerWrapper(TJEarnedCurrencyListener tJEarnedCurrencyListener) {
        delegate = tJEarnedCurrencyListener;
    }

    public final TJEarnedCurrencyListener delegate;

}
