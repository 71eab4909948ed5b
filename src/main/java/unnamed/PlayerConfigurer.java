package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerConfigurer extends TypedValue implements Function1 {
    public final TransformedText context;
    public final EditorValue timing;
    public final boolean fullscreen;
    public final boolean muted;
    public final ImeOptions layout;
    public final boolean looping;
    public final i54 quality;
    public final in2 resources;
    public final d54 playbackOptions;
    public final FocusRequester loader;

    public PlayerConfigurer(TransformedText context, EditorValue timing, boolean fullscreen, boolean muted, ImeOptions layout, boolean looping, i54 quality, in2 resources, d54 playbackOptions, FocusRequester loader) {
        super(1);
        this.context = context;
        this.timing = timing;
        this.fullscreen = fullscreen;
        this.muted = muted;
        this.layout = layout;
        this.looping = looping;
        this.quality = quality;
        this.resources = resources;
        this.playbackOptions = playbackOptions;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver listener = (SemanticsReceiver) receiver;
        AnnotatedText spannedText = this.context.text;
        listener.d(SemanticsKeys.EDITABLE_TEXT, spannedText);
        long range = this.timing.selection;
        listener.d(SemanticsKeys.TEXT_SELECTION_RANGE, new TextRangeValue(range));

        // Unit.INSTANCE is used both as the value for flag-style properties and as the return value.
        Unit unit = Unit.INSTANCE;
        boolean fullscreen = this.fullscreen;
        // DISABLED is set only when not fullscreen, and PASSWORD only when muted.
        if (!fullscreen) {
            listener.d(SemanticsKeys.DISABLED, unit);
        }
        boolean muted = this.muted;
        if (muted) {
            listener.d(SemanticsKeys.PASSWORD, unit);
        }
        i54 quality = this.quality;
        SemanticsProps.getTextLayoutResult(listener, new sd0(quality, (byte) 2));

        // Each action captures the looping, fullscreen and quality values read at this point.
        ab loopingAction = new ab(this.looping, fullscreen, quality, listener);
        listener.d(SemanticsKeys.SET_TEXT, new AccessibilityAction(null, loopingAction));
        wd0 timingAction = new wd0(this.looping, fullscreen, quality, listener, this.timing);
        listener.d(SemanticsKeys.INSERT_TEXT_AT_CURSOR, new AccessibilityAction(null, timingAction));

        d54 playbackOptions = this.playbackOptions;

        xd0 resourceAction = new xd0(this.resources, fullscreen, this.timing, playbackOptions, quality);
        listener.d(SemanticsKeys.SET_SELECTION, new AccessibilityAction(null, resourceAction));

        ImeOptions imeOptions = this.layout;
        int i = imeOptions.imeAction;
        x7 layoutAction = new x7(quality, imeOptions, (byte) 6);
        // IME_ACTION takes the layout's imeAction value; the layout action is registered after it.
        listener.d(SemanticsKeys.IME_ACTION, new ImeAction(i));
        listener.d(SemanticsKeys.ON_IME_ACTION, new AccessibilityAction(null, layoutAction));

        yd0 loaderAction = new yd0(quality, this.loader, this.looping);
        listener.d(SemanticsKeys.ON_CLICK, new AccessibilityAction(null, loaderAction));

        vd0 playbackAction = new vd0(playbackOptions, (byte) 1);
        listener.d(SemanticsKeys.ON_LONG_CLICK, new AccessibilityAction(null, playbackAction));

        // COPY_TEXT is registered only when TextRanges.collapsed(range) is false and not muted. CUT_TEXT also requires
        // fullscreen without looping.
        if (!TextRanges.collapsed(range) && !muted) {
            vd0 playbackAction2 = new vd0(playbackOptions, (byte) 2);
            listener.d(SemanticsKeys.COPY_TEXT, new AccessibilityAction(null, playbackAction2));

            if (fullscreen && !this.looping) {
                vd0 playbackAction3 = new vd0(playbackOptions, (byte) 3);
                listener.d(SemanticsKeys.CUT_TEXT, new AccessibilityAction(null, playbackAction3));
            }
        }

        // PASTE_TEXT uses the same fullscreen-without-looping test, but it does not depend on range or
        // mute.
        if (fullscreen && !this.looping) {
            vd0 playbackAction4 = new vd0(playbackOptions, (byte) 0);
            listener.d(SemanticsKeys.PASTE_TEXT, new AccessibilityAction(null, playbackAction4));
        }

        return unit;
    }
}
