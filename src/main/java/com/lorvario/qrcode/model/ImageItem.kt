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
        var result = name.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageItem{" +
                "name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", time=" + time +
                '}'
    }

    /**
     * Two items are equal when their paths match, but hashCode also mixes in name and time, so
     * equal items can hash differently and set or map lookups may miss.
     */
    override fun equals(other: Any?): Boolean {
        try {
            val o = other as ImageItem
            return path.equals(o.path)
        } catch (e: ClassCastException) {
            Log.e(TAG, "equals: " + Log.getStackTraceString(e))
        }
        // Reached only when the cast failed, falling back to identity comparison.
        return super.equals(other)
    }
}
