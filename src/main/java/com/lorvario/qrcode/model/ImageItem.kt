/*
 * Models an image entry by name, path and timestamp, plus a numSelect count marked @Transient so
 * JVM serialization skips it; equality and hashing rest on path alone, so two entries with the
 * same path collapse in hash sets.
 */
package com.lorvario.qrcode.model

import android.util.Log

data class ImageItem constructor(
    var name: String,
    var path: String,
    var time: Long,
    @Transient var numSelect: Int = 0
) {

    companion object {
        private const val TAG = "ImageItem"
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    /**
     * numSelect is left out of this text, so items differing only in selection count print alike.
     */
    override fun toString(): String {
        return "ImageItem{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", time=" + time +
                '}'
    }

    /**
     * Two items are equal when their paths match, and hashCode is derived from the path alone.
     */
    override fun equals(other: Any?): Boolean {
        try {
            if (other == null) return false
            // A non-ImageItem argument throws here; the catch logs it and falls through to Any's
            // identity check, which yields false.
            val o = other as ImageItem
            return path.equals(o.path)
        } catch (e: ClassCastException) {
            Log.e(TAG, "equals: " + Log.getStackTraceString(e))
        }
        return super.equals(other)
    }
}
