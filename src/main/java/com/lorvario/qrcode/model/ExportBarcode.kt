package com.lorvario.qrcode.model

import com.google.zxing.BarcodeFormat

/** The columns of a stored code that an export writes. */
data class ExportBarcode(
    val date: Long,
    val format: BarcodeFormat,
    val text: String
)
