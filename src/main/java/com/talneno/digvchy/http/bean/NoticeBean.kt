package com.talneno.digvchy.http.bean

/** One server notice: its tab title and its HTML content. */
data class NoticeBean(
    val title: String,
    val content: String
)
