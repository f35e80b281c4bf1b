// Stand-in for the AIHelp SDK's ApiConfig (the SDK is not served here): holds the entrance and welcome message
// the code sets through its Builder.
package net.aihelp.config;

public class ApiConfig {
    private final String entranceId;
    private final String welcomeMessage;

    private ApiConfig(String entranceId, String welcomeMessage) {
        this.entranceId = entranceId;
        this.welcomeMessage = welcomeMessage;
    }

    public static class Builder {
        private String entranceId;
        private String welcomeMessage;

        public Builder setEntranceId(String entranceId) {
            this.entranceId = entranceId;
            return this;
        }

        public Builder setWelcomeMessage(String welcomeMessage) {
            this.welcomeMessage = welcomeMessage;
            return this;
        }

        public ApiConfig build() {
            return new ApiConfig(entranceId, welcomeMessage);
        }
    }
}
