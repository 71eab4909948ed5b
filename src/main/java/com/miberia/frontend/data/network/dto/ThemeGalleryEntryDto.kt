package com.miberia.frontend.data.network.dto

/**
 * One theme of the gallery index. Colours are "#RRGGBB" text; file and preview are names next to
 * the index. Every field defaults to null, so an entry missing a key still constructs.
 */
data class ThemeGalleryEntryDto(
    val id: String? = null,
    val name: String? = null,
    val author: String? = null,
    val file: String? = null,
    val accent: String? = null,
    val accent2: String? = null,
    val background: String? = null,
    val preview: String? = null,
)
