package com.lorvario.qrcode.model.usecase

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.ParsedBarcode
import io.reactivex.rxjava3.core.Completable
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** Writes a code's picture as a PNG: to the cache for sharing, or to the public Pictures folder. */
object BarcodeImageSaver {

    /** Answers a content Uri of the app's FileProvider that a share intent can grant. */
    fun saveImageToCache(context: Context, bitmap: Bitmap, parsedBarcode: ParsedBarcode?): Uri {
        val directory = File(context.cacheDir, "images").apply { mkdirs() }
        val file = File(directory, fileName(parsedBarcode?.format?.name, parsedBarcode?.date) + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, context.packageName + ".provider", file)
    }

    fun savePngImageToPublicDirectory(context: Context, bitmap: Bitmap, barcode: Barcode): Completable =
        savePngImageToPublicDirectory(context, bitmap, fileName(barcode.format?.name, barcode.date))

    fun savePngImageToPublicDirectory(context: Context, bitmap: Bitmap, name: String?): Completable =
        Completable.fromAction {
            val fileName = (name ?: fileName(null, null)) + ".png"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    ?: throw IllegalStateException("The picture could not be created")
                write(bitmap, resolver.openOutputStream(uri))
            } else {
                @Suppress("DEPRECATION")
                val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                directory.mkdirs()
                write(bitmap, FileOutputStream(File(directory, fileName)))
            }
        }

    private fun write(bitmap: Bitmap, stream: OutputStream?) {
        (stream ?: throw IllegalStateException("The picture could not be opened")).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun fileName(format: String?, date: Long?) =
        (format ?: "QR_CODE") + "_" + (date ?: System.currentTimeMillis())
}
