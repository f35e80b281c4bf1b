/*
 * Blend filter that adds no uniforms of its own; it only supplies shader sources and keeps the
 * inherited intensity and mask handling.
 */
package com.qiniu.droid.shortvideo.effect;

import strings.StringPairLookup;

public class PassthroughFilter extends BlendFilter {

    public PassthroughFilter() {
        super(StringPairLookup.lookup("", ""), StringPairLookup.lookup("", ""));
    }
}
