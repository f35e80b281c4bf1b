// Stand-in for the Adjust SDK's AdjustThirdPartySharing (the SDK is not served here): holds the enabled flag and
// the granular options it is given.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdjustThirdPartySharing {
    private final Boolean isEnabled;
    private final List<String[]> granularOptions = new ArrayList<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addGranularOption(String partnerName, String key, String value) {
        granularOptions.add(new String[] {partnerName, key, value});
    }
}
