/*
 * Combines several barcode readers. decode first builds a reader list from the hint map, then
 * tries each reader in order on the image and returns the first result. A reader that fails with
 * IllegalStateException2 is passed over. If every reader fails and ALSO_INVERTED is hinted, the
 * image's black matrix is inverted and every reader is tried again. readers and hints are shared
 * fields set by initReaders, so decodeWithReaders and reset work on whatever the last initReaders
 * call built.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;

public final class MultiFormatBarcodeReader implements BarcodeReader {
    /**
     * A zero-length typed array, used so that toArray returns a BarcodeReader[].
     */
    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public BarcodeReader[] readers;
    public EnumMap hints;

    @Override
    public final Result decode(ClassNames image, EnumMap hints) throws PreallocatedException {
        // The reader list is rebuilt from the hints on every decode call.
        initReaders(hints);
        return decodeWithReaders(image);
    }

    /**
     * Reuses the readers and hints from the last initReaders call; if initReaders never ran,
     * readers is null and this throws at once.
     */
    public final Result decodeWithReaders(ClassNames image) throws PreallocatedException {
        BarcodeReader[] readerArr = this.readers;
        if (readerArr != null) {
            for (BarcodeReader reader : readerArr) {
                // Interruption is checked before each reader, so a scan can be cancelled between
                // attempts.
                if (Thread.currentThread().isInterrupted()) {
                    throw PreallocatedException.getInstance();
                }
                try {
                    return reader.decode(image, this.hints);
                } catch (IllegalStateException2 ignored) {
                }
            }
            EnumMap enumMap = this.hints;
            // Only the presence of the ALSO_INVERTED key matters; its value is not read.
            if (enumMap != null && enumMap.containsKey(DecodeHintType.ALSO_INVERTED)) {
                // Invert the image bits and try every reader once more
                BitGrid matrix = image.getBlackMatrix();
                int[] bits = matrix.bits;
                for (int i = 0; i < bits.length; i++) {
                    // Bitwise NOT flips all 32 bits of each word, for example 0x0000000F becomes
                    // 0xFFFFFFF0, which swaps black and white for every pixel in that word.
                    bits[i] = ~bits[i];
                }
                BarcodeReader[] readerArr2 = this.readers;
                int length = readerArr2.length;
                int index = 0;
                while (index < length) {
                    BarcodeReader reader2 = readerArr2[index];
                    if (Thread.currentThread().isInterrupted()) {
                        throw PreallocatedException.getInstance();
                    }
                    try {
                        return reader2.decode(image, this.hints);
                    } catch (IllegalStateException2 ignored) {
                        index++;
                    }
                }
            }
        }
        // Reached when readers is null or when every attempt, inverted ones included, has failed.
        throw PreallocatedException.getInstance();
    }

    public final void initReaders(EnumMap enumMap) {
        this.hints = enumMap;
        // TRY_HARDER decides where the linear reader goes: first in the list when it is absent,
        // last when it is present.
        boolean tryHarder = enumMap != null && enumMap.containsKey(DecodeHintType.TRY_HARDER);
        Collection collection = enumMap == null ? null : (Collection) enumMap.get(DecodeHintType.POSSIBLE_FORMATS);
        ArrayList arrayList = new ArrayList();
        if (collection != null) {
            // Any one of these eleven one-dimensional formats enables a single LinearCodeReader
            // that covers them.
            boolean oneDimensional = collection.contains(BarcodeFormat.UPC_A) || collection.contains(BarcodeFormat.UPC_E) || collection.contains(BarcodeFormat.EAN_13) || collection.contains(BarcodeFormat.EAN_8) || collection.contains(BarcodeFormat.CODABAR) || collection.contains(BarcodeFormat.CODE_39) || collection.contains(BarcodeFormat.CODE_93) || collection.contains(BarcodeFormat.CODE_128) || collection.contains(BarcodeFormat.ITF) || collection.contains(BarcodeFormat.RSS_14) || collection.contains(BarcodeFormat.RSS_EXPANDED);
            if (oneDimensional && !tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, (byte) 0));
            }
            if (collection.contains(BarcodeFormat.QR_CODE)) {
                arrayList.add(new MatrixCodeReader((byte) 2));
            }
            if (collection.contains(BarcodeFormat.DATA_MATRIX)) {
                arrayList.add(new MatrixCodeReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.AZTEC)) {
                arrayList.add(new StackedCodeReader((byte) 1));
            }
            if (collection.contains(BarcodeFormat.PDF_417)) {
                arrayList.add(new StackedCodeReader((byte) 0));
            }
            if (collection.contains(BarcodeFormat.MAXICODE)) {
                arrayList.add(new MatrixCodeReader((byte) 1));
            }
            // For example, POSSIBLE_FORMATS {QR_CODE, EAN_13} gives [LinearCodeReader,
            // MatrixCodeReader(2)] without TRY_HARDER and [MatrixCodeReader(2), LinearCodeReader]
            // with it.
            if (oneDimensional && tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, (byte) 0));
            }
        }
        // Reached when there is no format hint or when no listed format matched. The fallback is
        // all six readers, with the linear one placed first or last by TRY_HARDER.
        if (arrayList.isEmpty()) {
            if (!tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, (byte) 0));
            }
            arrayList.add(new MatrixCodeReader((byte) 2));
            arrayList.add(new MatrixCodeReader((byte) 0));
            arrayList.add(new StackedCodeReader((byte) 1));
            arrayList.add(new StackedCodeReader((byte) 0));
            arrayList.add(new MatrixCodeReader((byte) 1));
            if (tryHarder) {
                arrayList.add(new LinearCodeReader(enumMap, (byte) 0));
            }
        }
        this.readers = (BarcodeReader[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final void reset() {
        BarcodeReader[] readerArr = this.readers;
        if (readerArr != null) {
            for (BarcodeReader reader : readerArr) {
                reader.reset();
            }
        }
    }
}
