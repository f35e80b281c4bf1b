package com.talneno.digvchy;

/** The game's options for the SDK, made with {@link Builder}; the SDK reads them through {@code GameSdk.getSdkConfig()}. */
public class SDKConfig {

    /** Whether the float ball may be shown; switched at run time by {@code GameSdk.setFloatEnabled}. */
    public boolean floatEnabled = true;

    private boolean showServicesAndPrivacyPolicy;
    private boolean showLoginServicesAndPrivacyPolicy;
    private boolean disableTrashAccount;
    private String moreAppsFlyerPurchaseEvent;
    private boolean addFacebookFriendPermissions;
    private boolean noAutoLogin;
    private boolean noLoginView;
    private boolean serverToAppsFlyer;
    private boolean showFacebookLargeBtn;

    private SDKConfig() {
    }

    public boolean showServicesAndPrivacyPolicy() {
        return showServicesAndPrivacyPolicy;
    }

    public boolean showLoginServicesAndPrivacyPolicy() {
        return showLoginServicesAndPrivacyPolicy;
    }

    public boolean disableTrashAccount() {
        return disableTrashAccount;
    }

    public String getMoreAppsFlyerPurchaseEvent() {
        return moreAppsFlyerPurchaseEvent;
    }

    public boolean addFacebookFriendPermissions() {
        return addFacebookFriendPermissions;
    }

    public boolean noAutoLogin() {
        return noAutoLogin;
    }

    public boolean isNoLoginView() {
        return noLoginView;
    }

    public boolean serverToAppsFlyer() {
        return serverToAppsFlyer;
    }

    public boolean showFacebookLargeBtn() {
        return showFacebookLargeBtn;
    }

    public static class Builder {
        public SDKConfig build() {
            return new SDKConfig();
        }
    }
}
