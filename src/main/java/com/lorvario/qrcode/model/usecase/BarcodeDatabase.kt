package com.lorvario.qrcode.model.usecase

import app.promo.ErrorResult
import app.promo.LoadingResult
import app.promo.SuccessResult
import com.lorvario.qrcode.model.Barcode
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.channelFlow

/**
 * Emits LoadingResult first, then exactly one SuccessResult or ErrorResult.
 */
fun BarcodeDatabase.getAllByGenerate(generate: Boolean) = channelFlow {
    send(LoadingResult)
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
    save(item)
}

// Emits the id of an already stored barcode with the same format and text, otherwise saves it.
fun BarcodeDatabase.saveIfNotPresent(item: Barcode): Single<Any> {
    // A null format is looked up as the string "null".
    return find(
        item.format?.name.toString(), item.text.toString()
    ).flatMap {
        if (it.isNotEmpty()) {
            // With several matches, the first one's id is emitted and nothing is saved.
            Single.just(it[0].id)
        } else {
            save(item)
        }
    }
}
