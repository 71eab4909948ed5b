package unnamed

/**
 * One row of the emulator_mappings table, under the property names GameLauncher uses; the
 * comments give the columns.
 */
data class MappingEntry(
    /** id; 0 for a row not stored yet */
    val id: Long,
    /** platform_id */
    val titleId: String,
    /** package_name */
    val emuPackage: String,
    /** launch_action */
    val emuAction: String,
    /** intent_extras_json */
    val emuExtras: String,
    /** is_retroarch */
    val isLibretro: Boolean,
    /** retroarch_core */
    val romPath: String?,
)
