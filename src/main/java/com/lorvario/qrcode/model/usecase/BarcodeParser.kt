package com.lorvario.qrcode.model.usecase

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultMetadataType
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.Email
import com.lorvario.qrcode.model.Geo
import com.lorvario.qrcode.model.MeCard
import com.lorvario.qrcode.model.Other
import com.lorvario.qrcode.model.Phone
import com.lorvario.qrcode.model.Schema
import com.lorvario.qrcode.model.Sms
import com.lorvario.qrcode.model.Url
import com.lorvario.qrcode.model.VCard
import com.lorvario.qrcode.model.VEvent
import com.lorvario.qrcode.model.Wifi

/** Turns a decoded code into a Barcode, reading its text as the kind of content it holds. */
object BarcodeParser {

    fun parseResult(result: Result): Barcode {
        val schema = parseSchema(result.barcodeFormat, result.text)
        val metadata = result.resultMetadata
        return Barcode(
            text = result.text,
            formattedText = schema.toFormattedText(),
            format = result.barcodeFormat,
            schema = schema.schema,
            date = result.timestamp,
            errorCorrectionLevel = metadata?.get(ResultMetadataType.ERROR_CORRECTION_LEVEL)?.toString(),
            country = metadata?.get(ResultMetadataType.POSSIBLE_COUNTRY)?.toString()
        )
    }

    /** Only a QR code's text is read as content; any other format keeps its text as it is. */
    fun parseSchema(format: BarcodeFormat, text: String): Schema {
        if (format != BarcodeFormat.QR_CODE) {
            return Other(text)
        }
        return Url.parse(text)
            ?: Phone.parse(text)
            ?: Geo.parse(text)
            ?: Sms.parse(text)
            ?: Wifi.parse(text)
            ?: Email.parse(text)
            ?: VEvent.parse(text)
            ?: MeCard.parse(text)
            ?: VCard.parse(text)
            ?: Other(text)
    }
}
