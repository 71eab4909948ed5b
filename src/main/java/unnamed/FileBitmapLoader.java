package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/**
 * Coroutine step that decodes `file` at `scale`. It returns a BitmapResult, or null when decoding
 * yields no bitmap.
 */
public final class FileBitmapLoader extends ContinuationImpl3 implements SuspendFunction2 {
    public final File file;
    public final float scale;

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope p11 = (CoroutineScope) p1;
        return ((FileBitmapLoader) create((CoroutineContinuation) p2, p11)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation c, Object value) {
        return new FileBitmapLoader(file, scale, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in from the previous step before any decoding.
        ResultKt.throwOnFailure(result);
        File fd = file;
        fd.getClass();
        Object p2 = fd;
        Bitmap a = SnapshotPolicy.decodeBitmap(scale, new BitmapSource(p2, (byte) 17));
        return a != null ? new BitmapResult(a) : null;
    }

    public FileBitmapLoader(File file, float scale, CoroutineContinuation continuation) {
        super(2, continuation);
        this.file = file;
        this.scale = scale;
    }
}
