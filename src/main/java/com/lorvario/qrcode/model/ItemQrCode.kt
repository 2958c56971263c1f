/*
 * Holds one QR-code list entry: an id, an int icon, a name and a BarcodeSchema, with a type code
 * that defaults to TYPE_ACTIVE.
 */
package com.lorvario.qrcode.model

data class ItemQrCode(
    var id: Int,
    var icon: Int,
    var name: String,
    var schema: BarcodeSchema,
    val type: Int = TYPE_ACTIVE
) {
    companion object {
        const val TYPE_ACTIVE = 1
        const val TYPE_NATIVE = 2
        const val TYPE_TEXT_TITLE = 3
        const val TYPE_COMING_SOON = 4
    }
}
