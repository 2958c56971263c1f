/*
 * Extension helpers over the barcode store contract, which getInstance obtains from BlogDatabase.
 * getAllByGenerate wraps the synchronous generated-flag query in a flow. save either inserts
 * directly or, when uniqueness is requested, looks up by format and text first and reuses an
 * existing id.
 */
package com.lorvario.qrcode.model.usecase

import android.content.Context
import androidx.paging.DataSource
import app.promo.ErrorResult
import app.promo.LoadingResult
import app.promo.SuccessResult
import com.lorvario.qrcode.model.Barcode
import com.lorvario.qrcode.model.ExportBarcode
import com.lorvario.qrcode.room.BlogDatabase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits LoadingResult before the query runs; a thrown exception is sent as ErrorResult, so the
 * flow completes normally.
 */
fun BarcodeDatabase.getAllByGenerate(generate: Boolean) = channelFlow {
    send(LoadingResult.INSTANCE)
    try {
        val items = getAllByGenerated(generate)
        send(SuccessResult(items))
    } catch (error: Exception) {
        send(ErrorResult(error))
    }
}

fun BarcodeDatabase.save(
    item: Barcode,
    checkUniqueness: Boolean
) = if (checkUniqueness) {
    saveIfNotPresent(item)
} else {
    // The one-argument member save is chosen over this extension, so this inserts rather than
    // recursing.
    save(item)
}

// Emits the id of an already stored barcode with the same format and text, otherwise saves it.
fun BarcodeDatabase.saveIfNotPresent(item: Barcode): Single<Any> {
    // A null format is passed as the string "null", since toString on a null name returns that.
    return find(
        item.format?.name.toString(), item.text.toString()
    ).flatMap {
        if (it.isNotEmpty()) {
            // Only the first match's id is emitted.
            Single.just(it[0].id)
        } else {
            save(item)
        }
    }
}

/** The `codes` table of the app's Room database (BlogDatabase); the queries are in its _Impl. */
interface BarcodeDatabase {
    fun save(barcode: Barcode): Single<Long>

    fun delete(id: Long): Completable

    fun deleteAll(): Completable

    fun getAll(): List<Barcode>

    fun find(format: String, text: String): Single<List<Barcode>>

    fun getAllByGenerated(isGenerated: Boolean): List<Barcode>

    fun getAllForExport(): Single<List<ExportBarcode>>

    fun getFavorites(): DataSource.Factory<Int, Barcode>

    companion object {
        fun getInstance(context: Context): BarcodeDatabase =
            BlogDatabase.getInstance(context).getBarcodeDatabase()
    }
}
