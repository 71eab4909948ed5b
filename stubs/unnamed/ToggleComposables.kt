// Stand-in for Compose's ToggleableState and the drawing of a tri-state toggle (the composable
// whose restart block is LambdaBlock kind 0): records a "Checkbox" leaf node with its state.
package unnamed

/** ToggleableState: a toggle that is on, off, or partly on. */
enum class ToggleOption { On, Off, Indeterminate }

object ToggleComposables {
    /** The toggle's body: checked while [option] is On; [enabled] greys it out when false. */
    @JvmStatic
    fun showToggle(modifier: Modifier, option: ToggleOption, enabled: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1406741137)
        val node = ComposeNodes.leaf(composer, modifier)
        node.kind = "Checkbox"
        node.checked = option == ToggleOption.On
        node.enabled = enabled
        composer.endRestartGroup()
    }
}
