package com.talneno.digvchy.listener;

import org.json.JSONArray;

/** Receives the player's Facebook friends (empty when unavailable). */
public interface FacebookFriendsListener {
    void onResult(JSONArray friends);
}
