// Stand-in for the Google Mobile Ads SDK's InitializationStatus (the SDK is not served here): the adapters
// that were set up, by name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
