// Stand-in for the keys of Compose's SemanticsProperties that callers set through
// SemanticsReceiver.set.
package unnamed;

/**
 * Puts in one class keys that Compose splits between SemanticsProperties (EditableText,
 * TextSelectionRange, Disabled, Password, ImeAction) and SemanticsActions (SetText, OnClick,
 * CopyText and the other actions).
 */
public final class SemanticsKeys {
    public static final PropertyKey LABEL_KEY = new PropertyKey("Label");
    public static final PropertyKey VALUE_KEY = new PropertyKey("Value");
    // A text field's properties and actions (CoreTextField's semantics block, PlayerConfigurer).
    public static final PropertyKey EDITABLE_TEXT = new PropertyKey("EditableText");
    public static final PropertyKey TEXT_SELECTION_RANGE = new PropertyKey("TextSelectionRange");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey PASSWORD = new PropertyKey("Password");
    public static final PropertyKey IME_ACTION = new PropertyKey("ImeAction");
    public static final PropertyKey GET_TEXT_LAYOUT_RESULT = new PropertyKey("GetTextLayoutResult");
    public static final PropertyKey SET_TEXT = new PropertyKey("SetText");
    public static final PropertyKey INSERT_TEXT_AT_CURSOR = new PropertyKey("InsertTextAtCursor");
    public static final PropertyKey SET_SELECTION = new PropertyKey("SetSelection");
    public static final PropertyKey ON_IME_ACTION = new PropertyKey("PerformImeAction");
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");
    public static final PropertyKey ON_LONG_CLICK = new PropertyKey("OnLongClick");
    public static final PropertyKey COPY_TEXT = new PropertyKey("CopyText");
    public static final PropertyKey CUT_TEXT = new PropertyKey("CutText");
    public static final PropertyKey PASTE_TEXT = new PropertyKey("PasteText");

    private SemanticsKeys() {
    }
}
