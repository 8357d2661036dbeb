package com.s5.vidhub.data.model

/** A tag of a work, shown as "#name" and searchable. */
data class Hashtag(val name: String)
