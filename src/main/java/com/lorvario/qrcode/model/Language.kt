/*
 * Pairs a language name and code with a mutable selection flag, false by default.
 */
package com.lorvario.qrcode.model

data class Language constructor(val name: String, val code: String, var isSelect: Boolean = false)
