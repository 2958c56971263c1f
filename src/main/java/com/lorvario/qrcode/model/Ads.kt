package com.lorvario.qrcode.model

/** One ad placement of the remote configuration, read by Gson: where, which unit, and whether it shows. */
data class Ads(
    val spaceName: String? = null,
    val id: String? = null,
    val adsType: String? = null,
    val isOn: Boolean = false,
    val isCollapse: Boolean = false
)
