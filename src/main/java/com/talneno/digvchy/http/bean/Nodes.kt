package com.talneno.digvchy.http.bean

import com.google.gson.annotations.JsonAdapter

/** Server switches for the login screens and the server list shown there. */
data class Nodes(
    @JsonAdapter(BooleanTypeAdapter::class) val removeEmail: Boolean? = null,
    @JsonAdapter(BooleanTypeAdapter::class) val showServerInfo: Boolean? = null,
    val serverInfoData: List<ServerInfo>? = null
)
