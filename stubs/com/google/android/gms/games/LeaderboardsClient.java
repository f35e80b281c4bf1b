// Stand-in for Play Games' LeaderboardsClient (the SDK is not served here): keeps the best submitted score per board
// in a static map; the leaderboard screen intents name this stand-in and show nothing real.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class LeaderboardsClient {
    private static final Map<String, Long> BEST_SCORES = new HashMap<>();

    LeaderboardsClient() {
    }

    public void submitScore(String leaderboardId, long score) {
        synchronized (BEST_SCORES) {
            Long best = BEST_SCORES.get(leaderboardId);
            if (best == null || score > best) {
                BEST_SCORES.put(leaderboardId, score);
            }
        }
    }

    public Task<Intent> getAllLeaderboardsIntent() {
        return new Task<>(new Intent(LeaderboardsClient.class.getName()), null);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return new Task<>(new Intent(LeaderboardsClient.class.getName()).putExtra("leaderboardId", leaderboardId), null);
    }
}
