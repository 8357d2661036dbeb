/*
 * Three Int counts, notifications, dm and total, each defaulting to zero.
 */
package com.s5.vidhub.data.api

import v4.p_2

@p_2(generateAdapter = true)
data class InboxBadgeData(
    @JvmField val notifications: Int = 0,
    @JvmField val dm: Int = 0,
    @JvmField val total: Int = 0
)
