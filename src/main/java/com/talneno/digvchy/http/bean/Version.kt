package com.talneno.digvchy.http.bean

/** The latest app version the server knows; a higher code than the installed one asks for an update. */
data class Version(
    val versionCode: Long = 0
)
