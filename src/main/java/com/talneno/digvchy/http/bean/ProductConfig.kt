package com.talneno.digvchy.http.bean

import com.google.gson.annotations.JsonAdapter

/** The game product's settings from the init response. */
data class ProductConfig(
    val noticeNode: Int = 0,
    @JsonAdapter(BooleanTypeAdapter::class) val isShowFloat: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val noFirebaseLog: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val guestShowBind: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val logEvtReport: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val onGoToPUrl: Boolean = false,
    val onGoToPUrlData: String? = null,
    @JsonAdapter(BooleanTypeAdapter::class) val initCZurl: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val useServiceCenter: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val regMailVerify: Boolean = false,
    val regInvite: RegInvite? = null,
    @JsonAdapter(BooleanTypeAdapter::class) val isSingleGame: Boolean = false,
    @JsonAdapter(BooleanTypeAdapter::class) val adZhifuSwt: Boolean = false,
    val evtTool: EvtTool? = null
)
