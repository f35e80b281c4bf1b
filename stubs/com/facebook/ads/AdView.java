// Stand-in for the Audience Network's AdView (the SDK is not served here): an empty view; loading finds no fill, so
// it stays empty.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
        // No fill: the banner stays empty and no listener was given to tell.
    }
}
