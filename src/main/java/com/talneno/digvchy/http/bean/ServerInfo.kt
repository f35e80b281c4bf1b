/*
 * Holds a server entry with a nullable id and title and a mutable boolean flag.
 */
package com.talneno.digvchy.http.bean

data class ServerInfo (
    val id: String?,
    val title: String?,
    var boolean: Boolean
)
