package unnamed

/**
 * The built-in themes the settings offer before any custom one. DEFAULT is what an unknown or
 * deleted theme id falls back to.
 */
object ThemeDefaults {
    @JvmField
    val DEFAULT = Theme("default", "Default", null, ColorValue.fromArgb(0xFF3D7BFFL), ColorValue.fromArgb(0xFF8A5CFFL),
        ColorValue.fromArgb(0xFF101318L), null)

    @JvmField
    val builtIns: List<Theme> = listOf(
        DEFAULT,
        Theme("ember", "Ember", null, ColorValue.fromArgb(0xFFFF6B3DL), ColorValue.fromArgb(0xFFFFB23DL),
            ColorValue.fromArgb(0xFF1A1210L), null),
        Theme("forest", "Forest", null, ColorValue.fromArgb(0xFF3DCB7BL), ColorValue.fromArgb(0xFF2FA5A0L),
            ColorValue.fromArgb(0xFF0F1712L), null),
        Theme("sakura", "Sakura", null, ColorValue.fromArgb(0xFFFF7FB0L), ColorValue.fromArgb(0xFFC58CFFL),
            ColorValue.fromArgb(0xFF1A1016L), null),
    )

    /** The built-in theme with this id, or DEFAULT. */
    @JvmStatic
    fun byName(id: String?): Theme = builtIns.firstOrNull { it.id == id } ?: DEFAULT
}
