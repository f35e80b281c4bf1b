// Stand-in for the TikTok OpenSDK's AuthRequest (the SDK is not served here; a Kotlin class, as the code builds it
// with named arguments): holds what the code asks for.
package com.tiktok.open.sdk.auth

class AuthRequest(
    val clientKey: String,
    val scope: String,
    val redirectUri: String,
    val codeVerifier: String,
)
