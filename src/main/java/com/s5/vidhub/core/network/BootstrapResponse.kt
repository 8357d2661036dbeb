/*
 * Carries the optional fields of a bootstrap reply, each defaulting to null. decodeEndpoints turns
 * the encrypted endpoint list into plain URLs through decryptToken with a fixed key, and otherwise
 * uses the plain endpoints field.
 */
package com.s5.vidhub.core.network

import app.explore.decryptToken
import com.s5.vidhub.data.api.PlayLinesDto
import com.squareup.moshi.JsonClass
import java.util.ArrayList

@JsonClass(generateAdapter = true)
data class BootstrapResponse(
    @JvmField val apiBase: String? = null,
    @JvmField val endpoints: List<String>? = null,
    @JvmField val apiBaseEnc: String? = null,
    @JvmField val endpointsEnc: List<String>? = null,
    @JvmField val cdnHosts: List<String>? = null,
    @JvmField val playLines: PlayLinesDto? = null,
    @JvmField val minAppVersion: Int? = null,
    @JvmField val siteHost: String? = null,
    @JvmField val ts: Long? = null,
) {
    /** 解密加密字段; 失败回退到明文 */
    fun decodeEndpoints(): List<String>? {
        val enc = endpointsEnc
        // A null or empty encrypted list skips decryption entirely, and the plain list it returns
        // may itself be null.
        if (!enc.isNullOrEmpty()) {
            val plain = ArrayList<String>(enc.size)
            for (item in enc) {
                // The first entry that fails to decrypt drops every entry decoded so far, so the
                // result is either all decrypted or all plain, never mixed.
                val decoded = decryptToken(item, "Bj3OKpKzrgcU00NYW0_mHey0jL3T6LXc0o4L_PzUtLgRFhSm")
                    ?: return endpoints
                plain.add(decoded)
            }
            return plain
        }
        return endpoints
    }

}
