/*
 * Holds an id, a title string and an int image, all mutable, for one Onboard entry.
 */
package com.lorvario.qrcode.model

data class Onboard constructor(
    var id: Int,
    var title: String,
    var image: Int
)
