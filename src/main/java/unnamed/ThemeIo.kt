package unnamed

import android.util.Base64
import org.json.JSONObject

/**
 * The .eortheme file format: one JSON object with the format marker, the theme's fields (colours as
 * "#AARRGGBB") and, when the theme has a background photo, the photo's bytes in Base64. ThemeStore
 * writes these files, the import (BackgroundTask 6) and the gallery install read them.
 */
object ThemeIo {
    /** The marker every theme file carries; decode refuses a file without it. */
    @JvmField
    val FORMAT = "eor-theme"

    @JvmStatic
    fun encode(theme: Theme, image: ByteArray?): ByteArray {
        val root = JSONObject()
        root.put("format", FORMAT)
        root.put("version", 1)
        root.put("id", theme.id)
        root.put("name", theme.name)
        if (theme.author != null) {
            root.put("author", theme.author)
        }
        root.put("accent", colorText(theme.accent))
        root.put("accent2", colorText(theme.accent2))
        root.put("accent3", colorText(theme.accent3))
        root.put("background", colorText(theme.background))
        root.put("palette", theme.palette.name)
        root.put("tile", colorText(theme.tile))
        root.put("glow", theme.glowEnabled)
        root.put("focus_dark", colorText(theme.focusDark))
        root.put("focus_light", colorText(theme.focusLight))
        val wallpaper = theme.wallpaper
        if (wallpaper != null) {
            root.put("wallpaper_dim", wallpaper.alpha.toDouble())
            root.put("wallpaper_dim_light", wallpaper.lightDim.toDouble())
            root.put("wallpaper_blur", wallpaper.blur.toDouble())
        }
        // A theme without a photo is written without the key, not with an empty string.
        if (image != null) {
            root.put("image", Base64.encodeToString(image, Base64.NO_WRAP))
        }
        return root.toString().toByteArray(Charsets.UTF_8)
    }

    /** Reads a theme file; anything that is not a valid theme throws IllegalArgumentException. */
    @JvmStatic
    fun decode(bytes: ByteArray): ThemeBundle {
        val root = try {
            JSONObject(String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            throw IllegalArgumentException("Not an eOr theme file", e)
        }
        require(root.optString("format") == FORMAT) { "Not an eOr theme file" }
        val id = root.optString("id").trim()
        val name = root.optString("name").trim()
        require(id.isNotEmpty()) { "The theme file has no id" }
        require(name.isNotEmpty() && name.length <= 32) { "The theme file has no valid name" }
        val accent = parseColor(root.optString("accent")) ?: throw IllegalArgumentException("The theme file has no accent colour")
        val wallpaper = if (root.has("wallpaper_dim") || root.has("wallpaper_blur")) {
            val dim = root.optDouble("wallpaper_dim", 0.0)
            WallpaperSpec(dim.toFloat(), root.optDouble("wallpaper_dim_light", dim).toFloat(), root.optDouble("wallpaper_blur", 0.0).toFloat())
        } else {
            null
        }
        val image = if (root.has("image")) Base64.decode(root.getString("image"), Base64.NO_WRAP) else null
        val author = root.optString("author").trim().take(40).ifEmpty { null }
        // A file without the later fields (palette, tile, glow, focus) gets the values a three-colour theme has.
        val accent2 = parseColor(root.optString("accent2")) ?: accent
        val plain = Theme(id, name, author, accent, accent2, parseColor(root.optString("background")) ?: ThemeDefaults.DEFAULT.background, wallpaper)
        val palette = CardColorScheme.entries.firstOrNull { it.name == root.optString("palette") } ?: plain.palette
        val theme = Theme(
            id, name, author, accent, accent2, parseColor(root.optString("accent3")) ?: plain.accent3, plain.background, palette,
            parseColor(root.optString("tile")) ?: plain.tile, root.optBoolean("glow", plain.glowEnabled),
            parseColor(root.optString("focus_dark")) ?: plain.focusDark, parseColor(root.optString("focus_light")) ?: plain.focusLight,
            wallpaper,
        )
        return ThemeBundle(theme, image)
    }

    private fun colorText(color: Long): String = String.format("#%08X", ColorValue.toArgb(color))

    /** "#RRGGBB" (opaque) or "#AARRGGBB" as a packed colour; null for anything else. */
    @JvmStatic
    fun parseColor(text: String?): Long? {
        if (text == null || !text.startsWith("#")) return null
        val digits = text.substring(1)
        val argb = digits.toLongOrNull(16) ?: return null
        return when (digits.length) {
            6 -> ColorValue.fromArgb(0xFF000000L or argb)
            8 -> ColorValue.fromArgb(argb)
            else -> null
        }
    }

    /** parseColor's colour boxed, as the theme gallery's index reader (AppDataLoader 12) takes it. */
    @JvmStatic
    fun parseColorValue(text: String?): ColorValue? = parseColor(text)?.let { ColorValue(it) }
}
