/*
 * Copies a Barcode's stored columns, then picks one parser by schema and fills only that schema's
 * fields. Every other field stays null, and so do that schema's own fields when its parser returns
 * null. A screen therefore has to treat each parsed field as optional.
 */
package com.lorvario.qrcode.model

import com.google.zxing.BarcodeFormat

/** A stored code with its text taken apart into the fields the detail screen shows. */
class ParsedBarcode(barcode: Barcode) {
    /**
     * These copies are taken once at construction, and type and isChecked are not carried over.
     */
    val id = barcode.id
    val name = barcode.name
    val text = barcode.text
    val formattedText = barcode.formattedText
    val format = barcode.format
    val schema = barcode.schema
    val date = barcode.date
    val isGenerated = barcode.isGenerated
    val isFavorite = barcode.isFavorite
    val errorCorrectionLevel = barcode.errorCorrectionLevel
    val country = barcode.country

    /**
     * format is declared above, so it is already set here; a null format gives false.
     */
    val isProductBarcode = format in PRODUCT_FORMATS

    var firstName: String? = null
    var lastName: String? = null
    var organization: String? = null
    var address: String? = null
    var originalAddress: String? = null
    var email: String? = null
    var phone: String? = null
    var url: String? = null
    var emailSubject: String? = null
    var emailBody: String? = null
    var smsBody: String? = null
    var networkName: String? = null
    var networkPassword: String? = null
    var networkAuthType: String? = null
    var eventUid: String? = null
    var eventStamp: String? = null
    var eventOrganizer: String? = null
    var eventSummary: String? = null
    var eventDescription: String? = null
    var eventLocation: String? = null
    var eventStartDate: Long? = null
    var eventEndDate: Long? = null

    init {
        // A null text is parsed as an empty string rather than skipped.
        val content = text.orEmpty()
        // OTHER, GEO, BARCODE and a null schema reach the empty else branch, so no parsed field is
        // set.
        when (schema) {
            BarcodeSchema.URL -> url = content
            BarcodeSchema.PHONE -> phone = Phone.parse(content)?.phone
            BarcodeSchema.SMS -> Sms.parse(content)?.let {
                phone = it.number
                smsBody = it.message
            }
            BarcodeSchema.EMAIL -> Email.parse(content)?.let {
                email = it.mail
                emailSubject = it.subject
                emailBody = it.body
            }
            BarcodeSchema.WIFI -> Wifi.parse(content)?.let {
                networkName = it.ssid
                networkPassword = it.password
                networkAuthType = it.type
            }
            BarcodeSchema.VCARD -> VCard.parse(content)?.let {
                setName(it.card_name, ';')
                organization = it.card_company
                email = it.card_mail
                phone = it.card_phone
                url = it.card_web
                address = it.address()
                // Copies the address string now, so later reassignments of address leave
                // originalAddress as parsed.
                originalAddress = address
            }
            BarcodeSchema.MECARD -> MeCard.parse(content)?.let {
                setName(it.name, ',')
                organization = it.organization
                email = it.email
                phone = it.phone
                url = it.url
                address = it.address
                originalAddress = it.address
            }
            BarcodeSchema.VEVENT -> VEvent.parse(content)?.let {
                eventUid = it.uid
                eventStamp = it.stamp
                eventOrganizer = it.organizer
                eventSummary = it.summary
                eventDescription = it.description
                eventLocation = it.location
                // Start and end go through VEvent.parseDate and are kept as Long values, not as
                // the raw text.
                eventStartDate = VEvent.parseDate(it.startDate)
                eventEndDate = VEvent.parseDate(it.endDate)
            }
            else -> {}
        }
    }

    /** A structured name is "last<separator>first"; a plain one is "first last". */
    private fun setName(fullName: String?, separator: Char) {
        // A null name returns early with both names null; trimming first means "  " has no
        // separator and yields an empty firstName and a null lastName.
        val name = fullName?.trim() ?: return
        if (name.contains(separator)) {
            lastName = name.substringBefore(separator).trim()
            // For "Doe;John;;;" with ';' this gives lastName Doe and firstName John, the text
            // before the second separator.
            firstName = name.substringAfter(separator).substringBefore(separator).trim()
        } else {
            firstName = name.substringBefore(' ')
            // For "John Smith" lastName is Smith; for "John" the empty remainder becomes null.
            lastName = name.substringAfter(' ', "").trim().ifEmpty { null }
        }
    }

    private companion object {
        val PRODUCT_FORMATS = setOf(BarcodeFormat.EAN_8, BarcodeFormat.EAN_13, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E)
    }
}
