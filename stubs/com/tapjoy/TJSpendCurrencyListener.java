// Stand-in for the Tapjoy SDK's TJSpendCurrencyListener (the SDK is not served here): told how a spend ended.
package com.tapjoy;

public interface TJSpendCurrencyListener {
    void onSpendCurrencyResponse(String currencyName, int balance);

    void onSpendCurrencyResponseFailure(String error);
}
