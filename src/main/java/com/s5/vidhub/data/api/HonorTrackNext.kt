/*
 * Three strings, name, color and remainText, each defaulting to empty.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class HonorTrackNext(
    val name: String = "",
    val color: String = "",
    val remainText: String = ""
)
