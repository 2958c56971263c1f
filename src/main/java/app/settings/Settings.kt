/*
 * Top-level Context extensions, in class SettingsExtensions on the JVM, that return the shared
 * Settings instance and the BarcodeImageGenerator object.
 */
@file:JvmName("SettingsExtensions")

package app.settings

import android.content.Context
import com.lorvario.qrcode.model.usecase.BarcodeImageGenerator
import com.lorvario.qrcode.model.usecase.Settings

fun Context.getContextSettings(): Settings = Settings.getInstance(this)

fun Context.getBarcodeImageGenerator(): BarcodeImageGenerator = BarcodeImageGenerator
