package com.talneno.digvchy.http.bean

import com.google.gson.annotations.JsonAdapter

/** Whether registration takes a referral code. */
data class RegInvite(
    @JsonAdapter(BooleanTypeAdapter::class) val isOpen: Boolean
)
