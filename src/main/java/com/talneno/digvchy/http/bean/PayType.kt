package com.talneno.digvchy.http.bean

/** An extra pay entry offered by the server with an order: the label shown and the params it pays with. */
data class PayType(
    val showName: String?,
    val params: String
)
