// Stand-in for the AIHelp SDK's PushPlatform (the SDK is not served here): names the push service of a token.
package net.aihelp.config.enums;

public enum PushPlatform {
    FIREBASE
}
