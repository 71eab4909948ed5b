package com.miberia.frontend.data.network.dto

/** The theme gallery's index.json; only schemaVersion 1 is read. */
data class ThemeGalleryDto(
    val schemaVersion: Int? = null,
    val themes: List<ThemeGalleryEntryDto>? = null,
)
