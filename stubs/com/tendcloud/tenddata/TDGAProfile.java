// Stand-in for the TalkingData Game Analytics SDK's TDGAProfile (the SDK is not served here): setProfile makes the
// current profile for the given id; the profile keeps the type, level, server, name and gender it is given.
package com.tendcloud.tenddata;

public class TDGAProfile {
    public enum ProfileType {
        ANONYMOUS,
        REGISTERED,
        TYPE1,
        TYPE2,
        TYPE3,
        TYPE4,
        TYPE5,
        TYPE6,
        TYPE7,
        TYPE8
    }

    public enum Gender {
        UNKNOW
    }

    private static TDGAProfile current;

    private final String profileId;
    private ProfileType profileType;
    private int level;
    private String gameServer;
    private String profileName;
    private Gender gender;

    private TDGAProfile(String profileId) {
        this.profileId = profileId;
    }

    public static synchronized TDGAProfile setProfile(String profileId) {
        current = new TDGAProfile(profileId);
        return current;
    }

    public void setProfileType(ProfileType profileType) {
        this.profileType = profileType;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setGameServer(String gameServer) {
        this.gameServer = gameServer;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }
}
