/*
 * Holds the launch settings used by CatalogEmulatorDto.launch; every field is nullable and
 * defaults to null.
 */
package com.miberia.frontend.data.network.dto

data class CatalogLaunchDto(
    val activity: String? = null,
    val action: String? = null,
    val romExtraKey: String? = null,
    val mimeType: String? = null,
    val romUri: String? = null,
)
