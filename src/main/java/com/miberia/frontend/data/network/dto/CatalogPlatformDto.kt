package com.miberia.frontend.data.network.dto

/**
 * One platform of the catalog. Every field defaults to null, so an entry missing a key still
 * constructs; the parser rejects entries without an id.
 */
data class CatalogPlatformDto(
    val id: String? = null,
    /** Name shown for the platform's folder id. */
    val name: String? = null,
    val manufacturer: String? = null,
    /** A PlatformType name (CONSOLE, HANDHELD...), matched without regard to case. */
    val type: String? = null,
    val releaseYear: Int? = null,
    /** The platform's folder name on the thumbnail server. */
    val system: String? = null,
    /** Path given to a libretro emulator with the ROM. */
    val romPath: String? = null,
    /** Other folder names of the platform, as ES-DE names its systems. */
    val aliases: List<String>? = null,
    /** Emulator packages to map this platform to, preferred first. */
    val emulators: List<String>? = null,
)
