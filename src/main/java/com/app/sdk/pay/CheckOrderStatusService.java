/*
 * A started service that makes one server request for each start. It posts the order number from
 * the intent together with the pay type of the order held by PayController. When the reply comes,
 * it reports success or failure to the account manager and stops that start. onStartCommand
 * returns at once, and the result arrives later on the callback.
 */
package com.app.sdk.pay;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.talneno.digvchy.GameSdk;
import com.talneno.digvchy.bean.GEROrderInfo;
import com.talneno.digvchy.request.ApiException;
import com.talneno.digvchy.request.RequestHelper;
import com.talneno.digvchy.request.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import strings.StringPairLookup;

/**
 * Debug web pay (started by HWPayActivity when its page closes): asks the server for the status of the order the page
 * recorded and reports the result to the game, which the debug page itself does not do.
 */
public class CheckOrderStatusService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String orderNo = intent.getStringExtra(StringPairLookup.lookup("", ""));
        // Read from the PayController singleton, so it must be non-null before this service
        // starts; the callback keeps this same reference.
        final GEROrderInfo orderInfo = PayController.getInstance().orderInfo;
        Map<String, Object> params = new HashMap<>();
        params.put(StringPairLookup.lookup("", ""), orderNo);
        params.put(StringPairLookup.lookup("", ""), orderInfo.getPayType());
        RequestHelper.postParamsAsync(StringPairLookup.lookup("", ""), params, new ResultCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject data = response.optJSONObject(StringPairLookup.lookup("", ""));
                // Success only when the response has a data object whose status field equals 1; a
                // missing object, or a missing field read as 0, counts as failure.
                if (data != null && data.optInt(StringPairLookup.lookup("", "")) == 1) {
                    GameSdk.getInstance().getAccountManager().onPaySuccess(orderInfo.getProductOrderId(), orderNo,
                            orderInfo.getGoodsId(), orderInfo.getExtrasParams());
                } else {
                    GameSdk.getInstance().getAccountManager().onPayFailed(orderInfo.getProductOrderId(), orderNo,
                            StringPairLookup.lookup("", ""));
                }
                // stopSelf with this startId stops the service only if no later start has arrived,
                // so overlapping checks are not cut short.
                stopSelf(startId);
            }

            @Override
            public void onFailed(@NotNull ApiException e) {
                // A transport or server error is reported as a failed pay, using the exception's
                // description.
                GameSdk.getInstance().getAccountManager().onPayFailed(orderInfo.getProductOrderId(), orderNo,
                        e.getDescription());
                stopSelf(startId);
            }
        });
        // Not sticky: if the process dies before the reply, the check is not restarted.
        return START_NOT_STICKY;
    }
}
