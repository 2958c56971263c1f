package com.lorvario.qrcode.model

import com.google.zxing.BarcodeFormat
import java.io.Serializable

/**
 * One scanned or created code, a row of the `codes` table (the DAO binds and reads the fields in
 * this order). In the history list, type 0, 2 and 3 mark header and ad rows; 1 is a stored code.
 */
data class Barcode(
    val id: Long = 0,
    val name: String? = null,
    val text: String? = null,
    val formattedText: String? = null,
    val format: BarcodeFormat? = null,
    val schema: BarcodeSchema? = null,
    val date: Long? = null,
    val isGenerated: Boolean = false,
    val isFavorite: Boolean = false,
    val errorCorrectionLevel: String? = null,
    val country: String? = null,
    val type: Int = 1,
    var isChecked: Boolean = false
) : Serializable
