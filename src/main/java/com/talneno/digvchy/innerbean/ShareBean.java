/*
 * Models one share-gift activity from a server list. Gson fills the fields, the is- methods turn
 * integer flags into booleans, and compareTo lets a list be sorted by id.
 */
package com.talneno.digvchy.innerbean;

import strings.StringPairLookup;

/** A Facebook share-gift activity from the server's list (Gson); flags are 1 for yes. */
public class ShareBean implements Comparable<ShareBean> {

    public int id;
    public String actType;
    public String actRole;
    public String FBActUrl;
    public String sharePic;
    private int isOpen;
    private int hadClicked;
    public int hadReward;

    /**
     * Only exactly 1 reads as true; 0, 2 or any other value reads as false.
     */
    public boolean isOpened() {
        return isOpen == 1;
    }

    public boolean isHadClicked() {
        return hadClicked == 1;
    }

    public boolean isHadReward() {
        return hadReward == 1;
    }

    public String toStringForShare() {
        return StringPairLookup.lookup("", "") + id
                + StringPairLookup.lookup("", "") + actType
                + StringPairLookup.lookup("", "") + isOpen
                + StringPairLookup.lookup("", "") + hadClicked
                + StringPairLookup.lookup("", "") + hadReward;
    }

    /** Lowest id first. */
    @Override
    public int compareTo(ShareBean other) {
        // Integer.compare cannot overflow the way a subtraction could; ids 3 and 7 give a negative
        // result, so 3 sorts first.
        return Integer.compare(id, other.id);
    }
}
