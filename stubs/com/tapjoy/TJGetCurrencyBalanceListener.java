// Stand-in for the Tapjoy SDK's TJGetCurrencyBalanceListener (the SDK is not served here): told the balance.
package com.tapjoy;

public interface TJGetCurrencyBalanceListener {
    void onGetCurrencyBalanceResponse(String currencyName, int balance);

    void onGetCurrencyBalanceResponseFailure(String error);
}
