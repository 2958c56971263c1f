package com.lorvario.qrcode.model.usecase

import com.google.zxing.BarcodeFormat
import com.lorvario.qrcode.model.BarcodeSchema

/** Stores a code's format and schema in the `codes` table as their enum names. */
class BarcodeDatabaseTypeConverter {
    fun fromBarcodeFormat(barcodeFormat: BarcodeFormat): String = barcodeFormat.name

    fun toBarcodeFormat(value: String): BarcodeFormat = BarcodeFormat.valueOf(value)

    fun fromBarcodeSchema(barcodeSchema: BarcodeSchema): String = barcodeSchema.name

    fun toBarcodeSchema(value: String): BarcodeSchema = BarcodeSchema.valueOf(value)
}
