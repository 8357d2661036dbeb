/*
 * Every property is nullable and defaults to null, so a JSON object missing any field still
 * decodes. @JvmField exposes each property as a plain Java field instead of a getter.
 */
package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BootstrapDto(
    @JvmField val apiBase: String? = null,
    @JvmField val endpoints: List<String>? = null,
    @JvmField val cdnHosts: List<String>? = null,
    @JvmField val playLines: PlayLinesDto? = null,
    @JvmField val minAppVersion: Int? = null,
    @JvmField val latestVersionCode: Int? = null,
    @JvmField val latestVersionName: String? = null,
    @JvmField val apkUrl: String? = null,
    @JvmField val updateNote: String? = null,
    @JvmField val pinSha256: List<String>? = null,
    @JvmField val appName: String? = null,
    @JvmField val siteHost: String? = null,
    @JvmField val ts: Long? = null,
)
