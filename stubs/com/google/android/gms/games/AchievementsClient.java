// Stand-in for Play Games' AchievementsClient (the SDK is not served here): keeps increments and unlocks in static
// collections; the achievements screen intent names this stand-in and shows nothing real.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AchievementsClient {
    private static final Map<String, Integer> STEPS = new HashMap<>();
    private static final Set<String> UNLOCKED = new HashSet<>();

    AchievementsClient() {
    }

    public void increment(String id, int numSteps) {
        synchronized (STEPS) {
            Integer steps = STEPS.get(id);
            STEPS.put(id, (steps == null ? 0 : steps) + numSteps);
        }
    }

    public void unlock(String id) {
        synchronized (UNLOCKED) {
            UNLOCKED.add(id);
        }
    }

    public Task<Intent> getAchievementsIntent() {
        return new Task<>(new Intent(AchievementsClient.class.getName()), null);
    }
}
