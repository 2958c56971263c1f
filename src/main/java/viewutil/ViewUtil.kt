/*
 * Top-level Kotlin functions: View.gone() and getAdSize(context) each forward to the static
 * ViewUtils method of the same name.
 */
package viewutil

import android.content.Context
import android.view.View
import com.bumptech.glide.ViewUtils
import com.google.android.gms.ads.AdSize

/** The view helpers as Kotlin functions, for the splash. */
fun View.gone() = ViewUtils.gone(this)

fun getAdSize(context: Context): AdSize = ViewUtils.getAdSize(context)
