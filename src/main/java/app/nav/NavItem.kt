package app.nav

/** A bottom-navigation tab: [key] identifies it, [route] is the selected-tab value it stands for. */
data class NavItem(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val route: String = key,
)
