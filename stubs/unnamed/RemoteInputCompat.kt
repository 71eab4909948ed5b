// Stand-in for androidx.core's RemoteInput pieces RemoteInputHelper calls: the input's spec (its
// extras and allowed data types) and the API 26 and 29 setters, handed on to the platform builder.
package unnamed

import android.app.RemoteInput
import android.os.Bundle

class RemoteInputSpec(@JvmField val extras: Bundle, @JvmField val allowedDataTypes: HashSet<String>)

object RemoteInputApi26 {
    @JvmStatic
    fun setAllowDataType(builder: RemoteInput.Builder, mimeType: String, allowed: Boolean) {
        builder.setAllowDataType(mimeType, allowed)
    }
}

object RemoteInputApi29 {
    @JvmStatic
    fun setEditChoicesBeforeSending(builder: RemoteInput.Builder, editChoicesBeforeSending: Int) {
        builder.setEditChoicesBeforeSending(editChoicesBeforeSending)
    }
}
