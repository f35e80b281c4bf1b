package com.talneno.digvchy.http.bean

/** Server settings of the tracking and support SDKs. */
data class EvtTool(
    val afConfig: AFConfig?,
    val adjustConfig: AdjustConfig?,
    val aihelpConfig: AIHelpConfig?
)
