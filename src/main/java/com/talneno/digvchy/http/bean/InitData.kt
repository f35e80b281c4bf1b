/*
 * Holds the init response decoded by Gson and turns its login types into shared visibility flags.
 * checkLoginTypes reads loginTypes and nodes. It drops each type whose SDK class or Play Services
 * check fails and writes the companion flags. It then passes the pruned list to
 * DefaultLoginActions.onParamsReceived. The flags live in the companion object, so all instances
 * share them and the latest call decides their values, while loginTypes itself is changed in
 * place.
 */
package com.talneno.digvchy.http.bean

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.talneno.digvchy.GameSdk
import com.talneno.digvchy.floating.FeatureFlags
import com.sdk.app.login.DefaultLoginActions
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import strings.StringPairLookup
import java.util.HashMap

data class InitData(
    @SerializedName("version")
    val version: Version?,
    @SerializedName("productConfig")
    val productConfig: ProductConfig,
    @SerializedName("isNotGift")
    val isNotGift: Int?,
    @JsonAdapter(BooleanTypeAdapter::class)
    @SerializedName("showShare")
    val showShare: Boolean,
    @SerializedName("requestIp")
    val requestIp: String?,
    @JsonAdapter(BooleanTypeAdapter::class)
    @SerializedName("showDiscount")
    val showDiscount: Boolean,
    @SerializedName("nodes")
    val nodes: Nodes?,
    @SerializedName("loginTypes")
    val loginTypes: MutableList<String>,
    @SerializedName("countryCode")
    val countryCode: String,
) {
    /**
     * Fills every field with an empty default, so a field missing from the JSON does not end up
     * null when Gson builds the object through this constructor; loginTypes, for example, stays an
     * empty mutable list.
     */
    constructor() : this(
        Version(),
        ProductConfig(),
        0,
        false,
        "",
        false,
        Nodes(),
        mutableListOf(),
        ""
    )

    /**
     * Drops login types whose SDK is not available, updates the visibility flags
     * and passes the remaining types on to the login module.
     */
    fun checkLoginTypes() {
        // With an empty list only the email flag is written; every other flag keeps its earlier
        // value and the login module is not called.
        if (loginTypes.isEmpty()) {
            showEmailLogin = true
        } else {
            // Email stays visible unless nodes exists and removeEmail is exactly true; a null
            // nodes or a null removeEmail both give true.
            showEmailLogin = nodes?.removeEmail != true
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                // Needs both the feature flag and a SUCCESS result from Play Services; any other
                // ConnectionResult code hides the type and removes it from the list.
                if (FeatureFlags.getInstance().isGoogleSdkPresent && (GoogleApiAvailability.getInstance()
                        .isGooglePlayServicesAvailable(
                            GameSdk.getInstance()
                                .getAppContext()
                        ) == ConnectionResult.SUCCESS)
                ) {
                    showGoogleLogin = true
                } else {
                    showGoogleLogin = false
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                }
            }
            // This else branch also runs when the type is absent, so showFBLogin is reset to false
            // on every non-empty call, and the remove then changes nothing.
            if (loginTypes.contains(StringPairLookup.resolve("", "")) && FeatureFlags.getInstance().isFacebookSdkPresent) {
                showFBLogin = true
            } else {
                showFBLogin = false
                loginTypes.remove(StringPairLookup.resolve("", ""))
            }
            // No SDK probe here: the flag only mirrors membership in the list.
            showCDKeyLogin = loginTypes.contains(StringPairLookup.resolve("", ""))
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                // Class.forName checks whether the SDK class can be loaded, and may run its static
                // initialiser. A missing class clears the flag and drops the type, so that type is
                // not sent onward.
                showNaverLogin = try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                    false
                }
            }
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                showAppleLogin = try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                    false
                }
            }

            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                showTapTapLogin = try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                    false
                }
            }
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                showQooLogin = try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                    false
                }
            }
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                showTiktok = try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                    false
                }
            }
            // Play Services is checked before the class probe; if it fails, the type is neither
            // flagged nor removed, so it still reaches onParamsReceived while showPlayGameLogin
            // keeps its earlier value.
            if (loginTypes.contains(StringPairLookup.resolve("", ""))
                && FeatureFlags.getInstance().isGoogleSdkPresent && (GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(
                        GameSdk.getInstance().getAppContext()
                    ) == ConnectionResult.SUCCESS)
            ) {
                showPlayGameLogin = try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                    false
                }
            }
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                // These last three probes only ever set their flag to true; on a missing class the
                // type is removed but the flag keeps whatever an earlier call stored.
                try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    showTwitterLogin = true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                }
            }
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    showLineLogin = true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                }
            }
            if (loginTypes.contains(StringPairLookup.resolve("", ""))) {
                try {
                    Class.forName(StringPairLookup.resolve("", ""))
                    showVKLogin = true
                } catch (e: ClassNotFoundException) {
                    loginTypes.remove(StringPairLookup.resolve("", ""))
                }
            }
            // Read after all removals above, and like the CD-key flag it depends on list
            // membership alone.
            showGuestLogin = loginTypes.contains(StringPairLookup.resolve("", ""))
            val map = HashMap<String, List<String>>()
            // The map holds the same list object, not a copy, so it carries the pruned types.
            map[StringPairLookup.resolve("", "")] = loginTypes
            DefaultLoginActions.onParamsReceived(map)
        }
    }

    companion object {
        private val TAG: String = StringPairLookup.resolve("", "")

        var showEmailLogin = false

        var showGoogleLogin = false

        var showFBLogin = false

        var showAppleLogin = false

        var showCDKeyLogin = false

        var showNaverLogin = false

        var showLineLogin = false

        var showGuestLogin = false

        var showPlayGameLogin = false

        var showTiktok = false
        var showTapTapLogin = false
        var showQooLogin = false
        var showTwitterLogin = false

        var showVKLogin = false
    }
}
