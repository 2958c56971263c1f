package com.lorvario.qrcode.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** A code's text read as one kind of content: what it is, how it shows, and the text it encodes. */
interface Schema : Serializable {
    val schema: BarcodeSchema

    fun toFormattedText(): String

    fun toBarcodeText(): String
}

/** Joins the non-blank parts, one to a line. */
private fun lines(vararg parts: String?): String = parts.filter { !it.isNullOrBlank() }.joinToString("\n")

private fun String.startsWithIgnoreCase(prefix: String) = startsWith(prefix, ignoreCase = true)

/** A backslash or semicolon inside a MECARD, MATMSG or WIFI field is escaped with a backslash. */
private fun escape(value: String) = value.replace(Regex("([\\\\;])"), "\\\\$1")

/** Splits `K:v;K2:v2;;` at unescaped semicolons into key to unescaped value (the first of each key). */
private fun fields(body: String): Map<String, String> {
    val result = LinkedHashMap<String, String>()
    val current = StringBuilder()
    var i = 0
    val parts = ArrayList<String>()
    while (i < body.length) {
        val c = body[i]
        if (c == '\\' && i + 1 < body.length) {
            current.append(c).append(body[i + 1])
            i += 2
            continue
        }
        if (c == ';') {
            parts.add(current.toString())
            current.setLength(0)
        } else {
            current.append(c)
        }
        i++
    }
    parts.add(current.toString())
    for (part in parts) {
        val colon = part.indexOf(':')
        if (colon <= 0) continue
        val key = part.substring(0, colon).uppercase(Locale.ROOT)
        val value = part.substring(colon + 1).replace(Regex("\\\\(.)"), "$1")
        result.putIfAbsent(key, value)
    }
    return result
}

data class Url(val url: String) : Schema {
    override val schema get() = BarcodeSchema.URL
    override fun toFormattedText() = url
    override fun toBarcodeText() = url

    companion object {
        fun parse(text: String): Url? =
            if (text.startsWithIgnoreCase("http://") || text.startsWithIgnoreCase("https://") ||
                text.startsWithIgnoreCase("www.")
            ) Url(text.trim()) else null
    }
}

data class Phone(val phone: String) : Schema {
    override val schema get() = BarcodeSchema.PHONE
    override fun toFormattedText() = phone
    override fun toBarcodeText() = "tel:$phone"

    companion object {
        fun parse(text: String): Phone? =
            if (text.startsWithIgnoreCase("tel:")) Phone(text.substring(4)) else null
    }
}

data class Sms(val number: String?, val message: String?) : Schema {
    override val schema get() = BarcodeSchema.SMS
    override fun toFormattedText() = lines(number, message)
    override fun toBarcodeText() =
        "smsto:" + number.orEmpty() + if (message.isNullOrEmpty()) "" else ":$message"

    companion object {
        fun parse(text: String): Sms? {
            val body = when {
                text.startsWithIgnoreCase("smsto:") -> text.substring(6)
                text.startsWithIgnoreCase("sms:") -> text.substring(4)
                else -> return null
            }
            val colon = body.indexOf(':')
            return if (colon < 0) Sms(body, null) else Sms(body.substring(0, colon), body.substring(colon + 1))
        }
    }
}

data class Email(val mail: String?, val subject: String?, val body: String?) : Schema {
    override val schema get() = BarcodeSchema.EMAIL
    override fun toFormattedText() = lines(mail, subject, body)
    override fun toBarcodeText(): String {
        val text = StringBuilder("MATMSG:")
        if (!mail.isNullOrBlank()) text.append("TO:").append(escape(mail)).append(';')
        if (!subject.isNullOrBlank()) text.append("SUB:").append(escape(subject)).append(';')
        if (!body.isNullOrBlank()) text.append("BODY:").append(escape(body)).append(';')
        return text.append(';').toString()
    }

    companion object {
        fun parse(text: String): Email? {
            if (text.startsWithIgnoreCase("MATMSG:")) {
                val map = fields(text.substring(7))
                return Email(map["TO"], map["SUB"], map["BODY"])
            }
            if (!text.startsWithIgnoreCase("mailto:")) return null
            val body = text.substring(7)
            return Email(
                android.net.Uri.decode(body.substringBefore('?')),
                queryParameter(body, "subject"),
                queryParameter(body, "body")
            )
        }

        private fun queryParameter(text: String, name: String): String? =
            if (!text.contains('?')) null else text.substringAfter('?').split('&')
                .firstOrNull { it.substringBefore('=').equals(name, ignoreCase = true) }
                ?.substringAfter('=')?.let { android.net.Uri.decode(it) }
    }
}

data class Wifi(
    val type: String?,
    val ssid: String?,
    val password: String?,
    val isHidden: Boolean?,
    val eap: String?,
    val identity: String?,
    val anonymousIdentity: String?,
    val phase2: String?
) : Schema {
    override val schema get() = BarcodeSchema.WIFI
    override fun toFormattedText() = lines(ssid, type, password)
    override fun toBarcodeText(): String {
        val text = StringBuilder("WIFI:")
        fun add(key: String, value: String?) {
            if (value != null) text.append(key).append(':').append(escape(value)).append(';')
        }
        add("T", type)
        add("S", ssid)
        add("P", password)
        add("H", isHidden?.toString())
        add("E", eap)
        add("I", identity)
        add("A", anonymousIdentity)
        add("PH2", phase2)
        return text.append(';').toString()
    }

    companion object {
        fun parse(text: String): Wifi? {
            if (!text.startsWithIgnoreCase("WIFI:")) return null
            val map = fields(text.substring(5))
            return Wifi(
                map["T"], map["S"], map["P"], map["H"]?.toBoolean(),
                map["E"], map["I"], map["A"], map["PH2"]
            )
        }
    }
}

data class Geo(val latitude: String, val longitude: String) : Schema {
    override val schema get() = BarcodeSchema.GEO
    override fun toFormattedText() = "$latitude, $longitude"
    override fun toBarcodeText() = "geo:$latitude,$longitude"

    companion object {
        fun parse(text: String): Geo? {
            if (!text.startsWithIgnoreCase("geo:")) return null
            val parts = text.substring(4).substringBefore('?').split(',')
            if (parts.size < 2 || parts[0].toDoubleOrNull() == null || parts[1].toDoubleOrNull() == null) {
                return null
            }
            return Geo(parts[0], parts[1])
        }
    }
}

/** A contact as a vCard 3.0; the two address parts are the post-office box and extended address. */
data class VCard(
    val card_name: String? = null,
    val card_company: String? = null,
    val card_mail: String? = null,
    val card_phone: String? = null,
    val card_web: String? = null,
    val card_poadr: String? = null,
    val card_adrextadd: String? = null
) : Schema {
    override val schema get() = BarcodeSchema.VCARD
    override fun toFormattedText() =
        lines(card_name, card_company, card_phone, card_mail, card_web, address())

    fun address(): String = listOf(card_poadr, card_adrextadd).filter { !it.isNullOrBlank() }.joinToString(", ")

    override fun toBarcodeText(): String {
        val text = StringBuilder("BEGIN:VCARD\nVERSION:3.0\n")
        fun add(key: String, value: String?) {
            if (!value.isNullOrBlank()) text.append(key).append(':').append(value).append('\n')
        }
        add("N", card_name)
        add("ORG", card_company)
        add("EMAIL", card_mail)
        add("TEL", card_phone)
        add("URL", card_web)
        if (!card_poadr.isNullOrBlank() || !card_adrextadd.isNullOrBlank()) {
            text.append("ADR:").append(card_poadr.orEmpty()).append(';').append(card_adrextadd.orEmpty())
                .append(";;;;;\n")
        }
        return text.append("END:VCARD").toString()
    }

    companion object {
        fun parse(text: String): VCard? {
            if (!text.trimStart().startsWithIgnoreCase("BEGIN:VCARD")) return null
            val map = LinkedHashMap<String, String>()
            for (line in text.lines()) {
                val colon = line.indexOf(':')
                if (colon <= 0) continue
                // Parameters such as TEL;TYPE=CELL are dropped: the key is the name before them.
                val key = line.substring(0, colon).substringBefore(';').uppercase(Locale.ROOT)
                map.putIfAbsent(key, line.substring(colon + 1).trimEnd('\r'))
            }
            val address = map["ADR"]?.split(';')
            return VCard(
                card_name = map["N"] ?: map["FN"],
                card_company = map["ORG"],
                card_mail = map["EMAIL"],
                card_phone = map["TEL"],
                card_web = map["URL"],
                card_poadr = address?.getOrNull(0),
                card_adrextadd = address?.drop(1)?.filter { it.isNotBlank() }?.joinToString(", ")
            )
        }
    }
}

data class MeCard(
    val name: String?,
    val organization: String?,
    val phone: String?,
    val email: String?,
    val address: String?,
    val url: String?,
    val note: String?
) : Schema {
    override val schema get() = BarcodeSchema.MECARD
    override fun toFormattedText() = lines(name, organization, phone, email, address, url, note)
    override fun toBarcodeText(): String {
        val text = StringBuilder("MECARD:")
        fun add(key: String, value: String?) {
            if (!value.isNullOrBlank()) text.append(key).append(':').append(escape(value)).append(';')
        }
        add("N", name)
        add("ORG", organization)
        add("TEL", phone)
        add("EMAIL", email)
        add("ADR", address)
        add("URL", url)
        add("NOTE", note)
        return text.append(';').toString()
    }

    companion object {
        fun parse(text: String): MeCard? {
            if (!text.startsWithIgnoreCase("MECARD:")) return null
            val map = fields(text.substring(7))
            return MeCard(map["N"], map["ORG"], map["TEL"], map["EMAIL"], map["ADR"], map["URL"], map["NOTE"])
        }
    }
}

/** A calendar event; dates are kept as the text of the code (20240305T100000Z or 20240305). */
data class VEvent(
    val uid: String?,
    val stamp: String?,
    val organizer: String?,
    val startDate: String?,
    val endDate: String?,
    val summary: String?,
    val description: String?,
    val location: String?
) : Schema {
    override val schema get() = BarcodeSchema.VEVENT
    override fun toFormattedText() = lines(summary, startDate, endDate, location, organizer, description)
    override fun toBarcodeText(): String {
        val text = StringBuilder("BEGIN:VEVENT\n")
        fun add(key: String, value: String?) {
            if (!value.isNullOrBlank()) text.append(key).append(':').append(value).append('\n')
        }
        add("UID", uid)
        add("DTSTAMP", stamp)
        add("ORGANIZER", organizer)
        add("DTSTART", startDate)
        add("DTEND", endDate)
        add("SUMMARY", summary)
        add("DESCRIPTION", description)
        add("LOCATION", location)
        return text.append("END:VEVENT").toString()
    }

    companion object {
        fun parse(text: String): VEvent? {
            val start = text.indexOf("BEGIN:VEVENT", ignoreCase = true)
            if (start < 0) return null
            val map = LinkedHashMap<String, String>()
            for (line in text.substring(start).lines()) {
                val colon = line.indexOf(':')
                if (colon <= 0) continue
                val key = line.substring(0, colon).substringBefore(';').uppercase(Locale.ROOT)
                map.putIfAbsent(key, line.substring(colon + 1).trimEnd('\r'))
            }
            return VEvent(
                map["UID"], map["DTSTAMP"], map["ORGANIZER"], map["DTSTART"], map["DTEND"],
                map["SUMMARY"], map["DESCRIPTION"], map["LOCATION"]
            )
        }

        /** The milliseconds of a calendar date text, or null when it is no date. */
        fun parseDate(date: String?): Long? {
            if (date.isNullOrBlank()) return null
            val pattern = when (date.trimEnd('Z').length) {
                8 -> "yyyyMMdd"
                15 -> "yyyyMMdd'T'HHmmss"
                else -> return null
            }
            val format = SimpleDateFormat(pattern, Locale.ROOT)
            if (date.endsWith('Z')) format.timeZone = TimeZone.getTimeZone("UTC")
            return runCatching { format.parse(date.trimEnd('Z'))?.time }.getOrNull()
        }
    }
}

data class Other(val text: String) : Schema {
    override var schema = BarcodeSchema.OTHER
    override fun toFormattedText() = text
    override fun toBarcodeText() = text
}
