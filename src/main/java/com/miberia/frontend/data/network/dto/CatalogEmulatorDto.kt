/*
 * Holds one emulator entry of the catalog; every field is nullable and defaults to null.
 */
package com.miberia.frontend.data.network.dto

data class CatalogEmulatorDto(
    val packageName: String? = null,
    val displayName: String? = null,
    val launch: CatalogLaunchDto? = null,
)
