/*
 * Gson type token for a nullable list of Ads objects.
 */
package com.lorvario.qrcode.ui

import com.lorvario.qrcode.model.Ads
import com.google.gson.reflect.TypeToken

class SplashListPersonType1 : TypeToken<List<Ads>?>()
