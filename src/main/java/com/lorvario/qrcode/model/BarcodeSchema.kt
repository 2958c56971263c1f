/*
 * Reordering or inserting constants changes what an ordinal already sent decodes to.
 */
package com.lorvario.qrcode.model

/** What a code's text holds; the ordinal travels in intents as BARCODE_SCHEMA_KEY. */
enum class BarcodeSchema {
    EMAIL,
    PHONE,
    SMS,
    URL,
    VEVENT,
    VCARD,
    WIFI,
    GEO,
    MECARD,
    OTHER,
    BARCODE
}
