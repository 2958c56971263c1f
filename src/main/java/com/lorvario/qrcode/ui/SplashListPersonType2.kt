/*
 * Gson type token for a nullable list of nullable Ads.
 */
package com.lorvario.qrcode.ui

import com.lorvario.qrcode.model.Ads
import com.google.gson.reflect.TypeToken

class SplashListPersonType2 : TypeToken<List<Ads?>?>()
