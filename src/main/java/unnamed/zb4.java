package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class zb4 extends wb4 {
    public final byte a;

    /**
     * Kind 0 handles AtomicBoolean; any other value handles AtomicInteger.
     */
    public zb4(byte kind) {
        super();
        this.a = kind;
    }

    @Override
    public final Object a(av1 reader) {
        switch (this.a) {
            case 0:
                return new AtomicBoolean(reader.H());
            default:
                try {
                    return new AtomicInteger(reader.J());
                } catch (NumberFormatException e) {
                    throw new wu1(e);
                }
        }
    }

    @Override
    public final void b(fv1 writer, Object value) {
        switch (this.a) {
            case 0:
                writer.K(((AtomicBoolean) value).get());
                return;
            default:
                // Value must be an AtomicInteger for non-zero kinds, or the cast throws.
                writer.G(((AtomicInteger) value).get());
                return;
        }
    }
}
