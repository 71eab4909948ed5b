package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerConfigurer extends TypedValue implements Function1 {
    public final y94 context;
    public final m54 timing;
    public final boolean fullscreen;
    public final boolean muted;
    public final hp1 layout;
    public final boolean looping;
    public final i54 quality;
    public final in2 resources;
    public final d54 playbackOptions;
    public final o71 loader;

    public PlayerConfigurer(y94 context, m54 timing, boolean fullscreen, boolean muted, hp1 layout, boolean looping, i54 quality, in2 resources, d54 playbackOptions, o71 loader) {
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
        rl3 listener = (rl3) receiver;
        ge spannedText = this.context.a;
        listener.d(yl3.x, spannedText);
        long range = this.timing.b;
        listener.d(yl3.y, new g64(range));

        // Unit.INSTANCE is used both as the value for flag-style properties and as the return value.
        Unit unit = Unit.INSTANCE;
        boolean fullscreen = this.fullscreen;
        // yl3.i is set only when not fullscreen, and yl3.C only when muted.
        if (!fullscreen) {
            listener.d(yl3.i, unit);
        }
        boolean muted = this.muted;
        if (muted) {
            listener.d(yl3.C, unit);
        }
        i54 quality = this.quality;
        am3.c(listener, new sd0(quality, (byte) 2));

        // Each action captures the looping, fullscreen and quality values read at this point.
        ab loopingAction = new ab(this.looping, fullscreen, quality, listener);
        listener.d(ql3.h, new g3(null, loopingAction));
        wd0 timingAction = new wd0(this.looping, fullscreen, quality, listener, this.timing);
        listener.d(ql3.l, new g3(null, timingAction));

        d54 playbackOptions = this.playbackOptions;

        xd0 resourceAction = new xd0(this.resources, fullscreen, this.timing, playbackOptions, quality);
        listener.d(ql3.g, new g3(null, resourceAction));

        hp1 imeOptions = this.layout;
        int i = imeOptions.c;
        x7 layoutAction = new x7(quality, imeOptions, (byte) 6);
        // yl3.z takes the layout's c value; the layout action is registered after it.
        listener.d(yl3.z, new gp1(i));
        listener.d(ql3.m, new g3(null, layoutAction));

        yd0 loaderAction = new yd0(quality, this.loader, this.looping);
        listener.d(ql3.b, new g3(null, loaderAction));

        vd0 playbackAction = new vd0(playbackOptions, (byte) 1);
        listener.d(ql3.c, new g3(null, playbackAction));

        // ql3.n is registered only when g64.b(range) is false and not muted. ql3.o also requires
        // fullscreen without looping.
        if (!g64.b(range) && !muted) {
            vd0 playbackAction2 = new vd0(playbackOptions, (byte) 2);
            listener.d(ql3.n, new g3(null, playbackAction2));

            if (fullscreen && !this.looping) {
                vd0 playbackAction3 = new vd0(playbackOptions, (byte) 3);
                listener.d(ql3.o, new g3(null, playbackAction3));
            }
        }

        // ql3.p uses the same fullscreen-without-looping test, but it does not depend on range or
        // mute.
        if (fullscreen && !this.looping) {
            vd0 playbackAction4 = new vd0(playbackOptions, (byte) 0);
            listener.d(ql3.p, new g3(null, playbackAction4));
        }

        return unit;
    }
}
