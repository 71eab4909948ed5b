package com.miberia.frontend.data.network.dto

/** Raíz del JSON de catálogo. */
data class CatalogDto(
    val schemaVersion: Int? = null,
    /** Revisión de datos. */
    val revision: Int? = null,
    /** Versión mínima de la app (versionCode) para este catálogo. */
    val minAppVersionCode: Int? = null,
    val platforms: List<CatalogPlatformDto>? = null,
    val emulators: List<CatalogEmulatorDto>? = null,
)
