package app.browse.compose

/**
 * The top-bar buttons that remember focus on the home page. TabSelectAction stores the [name]
 * of the one that was pressed; EnumLookupDelay gives it focus back on return.
 */
enum class DeviceInfoTier {
    SEARCH,
    PROFILE,
    BELL,
}
