package unnamed

/** The app's permission grants, read from the settings registry (ServiceFactory 35). */
class PermissionRepository(val storeRegistry: StoreRegistry) {
    /** Stores one grant in the settings store, under the permission's name. */
    suspend fun save(permission: String, granted: Boolean) {
        storeRegistry.context.settingsDataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply { set(TextKey<Boolean>("permission_$permission"), granted) }
        }
    }
}
