// Stand-in for the TapTap login SDK's RegionType (the SDK is not served here): the region constant the code sets.
package com.taptap.sdk;

public enum RegionType {
    IO
}
