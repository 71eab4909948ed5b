// Stand-in for a class R8 merged several library classes into, chosen by kind: ZXing's
// BinaryBitmap (kind 3: its black matrix, as a BitGrid the readers may invert) and Retrofit's
// default CallAdapter (kind 12: the response type and the executor callbacks go to). R8 also
// gathered Gson's ConstructorConstructor into it: why a class cannot be instantiated, and how an
// instance of a type is made (handed on to Gson's own).
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.Map;

public final class ClassNames implements CallAdapter {
    public final Binarizer binarizer;
    public final byte kind;
    private BitGrid matrix;

    public final Type responseType;
    public final Executor callbackExecutor;

    public ClassNames(Binarizer binarizer, byte kind) {
        this(binarizer, null, null, kind);
    }

    public ClassNames(Type responseType, Executor callbackExecutor, byte kind) {
        this(null, responseType, callbackExecutor, kind);
    }

    private ClassNames(Binarizer binarizer, Type responseType, Executor callbackExecutor, byte kind) {
        this.binarizer = binarizer;
        this.responseType = responseType;
        this.callbackExecutor = callbackExecutor;
        this.kind = kind;
    }

    /** The image's black matrix, made once: changes to its bits are what the readers see. */
    public BitGrid getBlackMatrix() throws PreallocatedException {
        if (matrix == null) {
            try {
                matrix = new BitGrid(binarizer.getBlackMatrix());
            } catch (ReaderException e) {
                throw PreallocatedException.getInstance();
            }
        }
        return matrix;
    }

    /** Decodes the black matrix as it stands with one of ZXing's readers. */
    public Result decodeWith(com.google.zxing.Reader reader, Map hints) throws IllegalStateException2 {
        BitMatrix black = getBlackMatrix().toBitMatrix();
        Binarizer current = new Binarizer(binarizer.getLuminanceSource()) {
            @Override
            public BitArray getBlackRow(int y, BitArray row) {
                return black.getRow(y, row);
            }

            @Override
            public BitMatrix getBlackMatrix() {
                return black;
            }

            @Override
            public Binarizer createBinarizer(LuminanceSource source) {
                return binarizer.createBinarizer(source);
            }
        };
        try {
            return reader.decode(new BinaryBitmap(current), hints);
        } catch (ReaderException e) {
            throw PreallocatedException.getInstance();
        }
    }

    public static String checkInstantiable(Class type) {
        int modifiers = type.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.getName();
        }
        return null;
    }

    public ObjectConstructor get(TypeToken type) {
        return new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList())
                .get(com.google.gson.reflect.TypeToken.get(type.type));
    }
}
