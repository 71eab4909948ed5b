// Stand-in for Compose's FontListFontFamilyTypefaceAdapter.DropExceptionHandler: async font loads
// that fail are dropped.
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

object FontLoaders {
    @JvmField
    val DEFAULT: CoroutineExceptionHandler = CoroutineExceptionHandler { _, _ -> }
}
