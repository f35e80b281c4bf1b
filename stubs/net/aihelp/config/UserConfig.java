// Stand-in for the AIHelp SDK's UserConfig (the SDK is not served here): holds the user info the code sets
// through its Builder.
package net.aihelp.config;

public class UserConfig {
    private final String userId;
    private final String userName;
    private final String userTags;
    private final String serverId;
    private final String customData;

    private UserConfig(String userId, String userName, String userTags, String serverId, String customData) {
        this.userId = userId;
        this.userName = userName;
        this.userTags = userTags;
        this.serverId = serverId;
        this.customData = customData;
    }

    public static class Builder {
        private String userId;
        private String userName;
        private String userTags;
        private String serverId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserTags(String userTags) {
            this.userTags = userTags;
            return this;
        }

        public Builder setServerId(String serverId) {
            this.serverId = serverId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public UserConfig build() {
            return new UserConfig(userId, userName, userTags, serverId, customData);
        }
    }
}
