// Stand-in for the TalkingData Game Analytics SDK's TDGAMission (the SDK is not served here): keeps mission
// begin/complete/fail records in a static list.
package com.tendcloud.tenddata;

import java.util.ArrayList;
import java.util.List;

public class TDGAMission {
    private static final List<String[]> RECORDS = new ArrayList<>();

    public static void onBegin(String missionId) {
        RECORDS.add(new String[] {"begin", missionId, null});
    }

    public static void onCompleted(String missionId) {
        RECORDS.add(new String[] {"completed", missionId, null});
    }

    public static void onFailed(String missionId, String cause) {
        RECORDS.add(new String[] {"failed", missionId, cause});
    }
}
