// Stand-in for the Tapjoy SDK's TJEarnedCurrencyListener (the SDK is not served here): told of currency earned.
package com.tapjoy;

public interface TJEarnedCurrencyListener {
    void onEarnedCurrency(String currencyName, int amount);
}
