/*
 * Forwards Tapjoy earned-currency callbacks, name and amount unchanged, to a wrapped listener,
 * ignoring them when that listener is null.
 */
package com.talneno.digvchy.ads;

import com.tapjoy.TJEarnedCurrencyListener;

public final class TapjoyCurrencyListenerWrapper implements TJEarnedCurrencyListener {

    public TapjoyCurrencyListenerWrapper(TJEarnedCurrencyListener tJEarnedCurrencyListener) {
        delegate = tJEarnedCurrencyListener;
    }

    public final TJEarnedCurrencyListener delegate;

    @Override
    public void onEarnedCurrency(String currencyName, int amount) {
        // The null check stops a missing delegate from throwing.
        if (delegate != null) {
            delegate.onEarnedCurrency(currencyName, amount);
        }
    }
}
