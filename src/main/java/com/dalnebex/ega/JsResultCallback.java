/*
 * Base result callback whose onResult throws NullPointerException unless a subclass overrides it.
 */
package com.dalnebex.ega;

import org.json.JSONObject;

class JsResultCallback {
    public void onResult(String id, JSONObject msg) {
        throw new NullPointerException();
    }
}
