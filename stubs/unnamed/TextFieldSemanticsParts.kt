// Stand-in for the Compose text field pieces that CoreTextField's semantics block (PlayerConfigurer)
// names: TransformedText, LegacyTextFieldState (i54), OffsetMapping (in2), the boxed ImeAction,
// AccessibilityAction and the block's action lambdas (sd0, ab, wd0, xd0, x7, yd0, vd0), which the
// block only makes and hands to the semantics node. The Compose stand-in's text fields set no
// semantics, so nothing runs the block.
package unnamed

/** The text a visual transformation shows. */
class TransformedText(@JvmField val text: AnnotatedText)

/** The state of a text field being edited. */
class i54

/** Maps offsets between the original and the transformed text. */
interface in2

class ImeAction(@JvmField val value: Int)

/** An action of a semantics node, with its label. */
class AccessibilityAction(@JvmField val label: String?, @JvmField val action: Any?)

/** getTextLayoutResult (kind 2). */
class sd0(@JvmField val state: i54, @JvmField val kind: Byte)

/** setText. */
class ab(@JvmField val readOnly: Boolean, @JvmField val enabled: Boolean, @JvmField val state: i54, @JvmField val receiver: SemanticsReceiver)

/** insertTextAtCursor. */
class wd0(
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val state: i54,
    @JvmField val receiver: SemanticsReceiver,
    @JvmField val value: EditorValue,
)

/** setSelection. */
class xd0(@JvmField val offsetMapping: in2, @JvmField val enabled: Boolean, @JvmField val value: EditorValue, @JvmField val manager: d54, @JvmField val state: i54)

/** onImeAction (kind 6). */
class x7(@JvmField val state: i54, @JvmField val imeOptions: ImeOptions, @JvmField val kind: Byte)

/** onClick. */
class yd0(@JvmField val state: i54, @JvmField val focusRequester: FocusRequester, @JvmField val readOnly: Boolean)

/** The selection manager's actions, by kind: 0 paste, 1 long click, 2 copy, 3 cut. */
class vd0(@JvmField val manager: d54, @JvmField val kind: Byte)
