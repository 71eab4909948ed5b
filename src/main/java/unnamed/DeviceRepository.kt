package unnamed

import android.content.Context

/**
 * Save sync's own settings, kept in the "save_sync" preferences: on or off, Wi-Fi only, charging
 * only, and the device the saves are shared with.
 */
class DeviceRepository(context: Context) {
    private val preferences = context.getSharedPreferences("save_sync", Context.MODE_PRIVATE)

    var enabled: Boolean
        get() = preferences.getBoolean("enabled", false)
        set(value) = preferences.edit().putBoolean("enabled", value).apply()
    var wifiOnly: Boolean
        get() = preferences.getBoolean("wifi_only", true)
        set(value) = preferences.edit().putBoolean("wifi_only", value).apply()
    var chargingOnly: Boolean
        get() = preferences.getBoolean("charging_only", false)
        set(value) = preferences.edit().putBoolean("charging_only", value).apply()
    var linkedDevice: String?
        get() = preferences.getString("linked_device", null)
        set(value) = preferences.edit().putString("linked_device", value).apply()
}
