package com.s5.vidhub.data.api

import com.squareup.moshi.JsonClass

/**
 * Every field is nullable with a null default, so any subset of keys, even none, parses.
 */
@JsonClass(generateAdapter = true)
data class BootstrapDto(
    val apiBase: String? = null,
    val endpoints: List<String>? = null,
    val cdnHosts: List<String>? = null,
    val playLines: PlayLinesDto? = null,
    val minAppVersion: Int? = null,
    val latestVersionCode: Int? = null,
    val latestVersionName: String? = null,
    val apkUrl: String? = null,
    val updateNote: String? = null,
    val pinSha256: List<String>? = null,
    val appName: String? = null,
    val siteHost: String? = null,
    val ts: Long? = null,
)
