package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference the app passes as a lambda; kind 2 is EsdeDetector::inspect (the ES-DE
 * search of AppDataLoader label 3), the only one the build keeps.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        return ((EsdeDetector) this.receiver).inspect((File) folder);
    }
}
