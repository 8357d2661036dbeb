package app.ui2

/** A public work on a user's profile page. */
typealias DiscountAd = com.s5.vidhub.data.api.UserPublicShareItem
