/*
 * invoke uses create to build a fresh instance bound to the given continuation, then runs
 * invokeSuspend on it directly with Unit. create copies file and scale, so each run works on its
 * own instance. invokeSuspend decodes in one step and has no suspension point.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine step that decodes `file` at `scale`. It returns an ImageBitmap, or null when decoding
 * yields no bitmap.
 */
public final class FileBitmapLoader extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final File file;
    public final float scale;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p11 = (CoroutineScope) p1;
        return ((FileBitmapLoader) create((Continuation) p2, p11)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation c, Object value) {
        return new FileBitmapLoader(file, scale, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, before any decoding starts.
        kotlin.ResultKt.throwOnFailure(result);
        File fd = file;
        // Throws NullPointerException when file is null, so decoding is never reached with a null
        // source.
        fd.getClass();
        Object p2 = fd;
        Bitmap a = BitmapDecoding.decodeScaled(scale, new DecodeSource(p2, (byte) 17));
        return a != null ? new ImageBitmap(a) : null;
    }

    public FileBitmapLoader(File file, float scale, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.file = file;
        this.scale = scale;
    }
}
