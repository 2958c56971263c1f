package com.lorvario.qrcode.model

import com.google.zxing.BarcodeFormat

/** A row of the create-barcode list: its title, icon, input hint (a string resource) and format. */
data class BarcodeFormatType(
    val id: Int,
    val name: String,
    val icon: Int,
    val description: Int,
    val format: BarcodeFormat
)
