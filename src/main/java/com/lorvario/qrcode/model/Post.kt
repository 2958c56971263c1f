/*
 * Mutable post record; ids is nullable and defaults to 0.
 */
package com.lorvario.qrcode.model

data class Post(
	var ids: Int? = 0,
	var body: String,
	var id: Int,
	var title: String,
	var userId: Int
)
