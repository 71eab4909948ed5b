package unnamed;

import android.content.Context;
import android.os.Build;

import java.io.IOException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class FriendLinks implements DecoderFactory, ConscryptHostnameVerifier, Indexer, Converter {
    /**
     * Bias values run from -1 to 1: the first argument places along the horizontal axis, the
     * second along the vertical, with -1 at the start or top edge, 0 centred and 1 at the end or
     * bottom.
     */
    public static final BiasAlignment alignTopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment alignTopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment alignTopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment alignCenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment alignCenter = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment alignBottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment alignBottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment alignBottomEnd = new BiasAlignment(1.0f, 1.0f);
    public static final VerticalAlignment alignVerticalTop = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment alignVerticalCenter = new VerticalAlignment(0.0f);
    public static final VerticalAlignment alignVerticalBottom = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment alignHorizontalStart = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment alignHorizontalCenter = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment alignHorizontalEnd = new HorizontalAlignment(1.0f);
    /**
     * Shared instances, one per kind; only convert branches on kind, so for the other callbacks
     * these instances behave alike.
     */
    public static final FriendLinks KIND_1 = new FriendLinks((byte) 1);
    public static final FriendLinks KIND_2 = new FriendLinks((byte) 2);
    public static final FriendLinks KIND_3 = new FriendLinks((byte) 3);
    public static final FriendLinks KIND_4 = new FriendLinks((byte) 4);
    public static final FriendLinks KIND_5 = new FriendLinks((byte) 5);
    public static final FriendLinks KIND_6 = new FriendLinks((byte) 6);
    public static final FriendLinks KIND_7 = new FriendLinks((byte) 7);
    public static final FriendLinks KIND_9 = new FriendLinks((byte) 9);
    public static final FriendLinks KIND_10 = new FriendLinks((byte) 10);
    public static final FriendLinks KIND_11 = new FriendLinks((byte) 11);
    public static final FriendLinks KIND_12 = new FriendLinks((byte) 12);
    public static final FriendLinks KIND_13 = new FriendLinks((byte) 13);
    /**
     * What a Room transaction (CoroutineStarter) adds to its caller's context: the transaction's
     * block starts on the transaction thread that runs it, not on the caller's dispatcher.
     */
    public static final CoroutineContext dispatcher = Dispatchers.getUnconfined();
    public static final FriendLinks KIND_14 = new FriendLinks((byte) 14);
    public static final FriendLinks KIND_15 = new FriendLinks((byte) 15);
    public static final FriendLinks KIND_16 = new FriendLinks((byte) 16);
    public static final FriendLinks KIND_18 = new FriendLinks((byte) 18);
    public static final FriendLinks KIND_19 = new FriendLinks((byte) 19);
    public static final FriendLinks KIND_20 = new FriendLinks((byte) 20);
    public static final FriendLinks KIND_21 = new FriendLinks((byte) 21);
    public static final FriendLinks KIND_22 = new FriendLinks((byte) 22);
    public static final FriendLinks KIND_23 = new FriendLinks((byte) 23);
    public static final FriendLinks KIND_25 = new FriendLinks((byte) 25);
    public static final FriendLinks KIND_26 = new FriendLinks((byte) 26);
    public static final FriendLinks KIND_27 = new FriendLinks((byte) 27);
    public static final FriendLinks KIND_28 = new FriendLinks((byte) 28);
    public static final FriendLinks KIND_29 = new FriendLinks((byte) 29);
    public static FriendLinks instance;
    /** The host name check Conscrypt's trust manager is given (ConscryptPlatform): only verify is called on it. */
    public static final FriendLinks hostnameVerifier = new FriendLinks((byte) 0);
    /**
     * Read only by convert; verify, createDecoder, isMetadataFormat and indexOf ignore it.
     */
    public final byte kind;

    public FriendLinks(byte kind) {
        this.kind = kind;
    }

    public final void dropDownArrow(boolean expanded, Composer composer, int changed) {
        // The fixed key identifies this restart group; endRestartGroup below must close it on both
        // the skip and draw paths.
        composer.startRestartGroup(-473088613);
        // composer.changed(expanded) gives 4 when the value changed and 2 when it did not, and
        // that is ORed with the caller's flags. The body is skipped only when the low two bits
        // equal 2 and the composer is skipping. For example, changed 0 with an unchanged value
        // gives 2 & 3 = 2, so it skips, while caller flags of 4 with an unchanged value give 6 & 3
        // = 2 and skip as well.
        if ((((composer.changed(expanded) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutItem image = VectorIconCache.arrowDropDown;
            // The vector is built on the first call only and stored in
            // VectorIconCache.arrowDropDown; later calls reuse the same object.
            if (image == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                // The path moves to (7,10), draws to (12,15) and then to (17,10) and closes: a
                // downward triangle inside the 24 by 24 viewport.
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(7.0f, 10.0f));
                path.add(new PathRelativeLineTo(5.0f, 5.0f));
                path.add(new PathRelativeLineTo(5.0f, -5.0f));
                path.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, path, 0, fill);
                image = builder.build();
                VectorIconCache.arrowDropDown = image;
            }
            // Expanded turns the triangle upside down by rotating 180 degrees. At rotation 0 the
            // plain modifier is passed, so no extra graphics modifier is added.
            float rotation = expanded ? 180.0f : 0.0f;
            Modifier base = EmptyModifier.INSTANCE;
            IconComposables.icon(image, null,
                    rotation != 0.0f
                            ? androidx.compose.ui.graphics.a.b(base, 0.0f, 0.0f, 0.0f, 0.0f, rotation, null, false, 130815)
                            : base, 0L, composer, 48, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A RestartLambda holding this, expanded and changed becomes the scope's block; a null
            // scope gets nothing.
            scope.block = new RestartLambda(this, expanded, changed, (byte) 1);
        }
    }

    public static ControlColors getDefaultSpec(ColorScheme palette) {
        // The first call builds the colours and stores them on the palette; every later call for
        // that palette returns the same object.
        ControlColors defaultSpec = palette.controlColors;
        if (defaultSpec != null) {
            return defaultSpec;
        }
        // Disabled slots use the on-surface colour at 0.38 alpha, and one slot uses the surface
        // colour at 0.38 alpha; the remaining slots are either unspecified or taken directly from
        // primary, on-primary or secondary.
        ControlColors colors = new ControlColors(ColorSchemeKt.fromToken(palette, ColorRole.PRIMARY), ColorValue.UNSPECIFIED,
                ColorSchemeKt.fromToken(palette, ColorRole.ON_PRIMARY), ColorValue.UNSPECIFIED,
                ColorValue.withAlpha(0.38f, ColorSchemeKt.fromToken(palette, ColorRole.ON_SURFACE)), ColorValue.UNSPECIFIED,
                ColorValue.withAlpha(0.38f, ColorSchemeKt.fromToken(palette, ColorRole.ON_SURFACE)),
                ColorSchemeKt.fromToken(palette, ColorRole.ON_PRIMARY), ColorSchemeKt.fromToken(palette, ColorRole.SECONDARY),
                ColorValue.withAlpha(0.38f, ColorSchemeKt.fromToken(palette, ColorRole.ON_SURFACE)),
                ColorValue.withAlpha(0.38f, ColorSchemeKt.fromToken(palette, ColorRole.SURFACE)),
                ColorValue.withAlpha(0.38f, ColorSchemeKt.fromToken(palette, ColorRole.ON_SURFACE)));
        palette.controlColors = colors;
        return colors;
    }

    @Override
    public final int indexOf(Object obj) {
        // Never finds an element, whatever is passed.
        return -1;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // Kind 3 copies the response fully into memory, 4 and 5 return the body unchanged, 6
        // closes it and returns Unit, and any other kind closes it and returns null.
        switch (this.kind) {
            case 3: {
                ResponseBody body = (ResponseBody) obj;
                try {
                    Buffer buffer = new Buffer();
                    // Reading everything into a Buffer lets the new body outlive the original one,
                    // which the finally block closes even when reading throws.
                    body.source().readAll(buffer);
                    MediaType contentType = body.contentType();
                    long length = body.contentLength();
                    return ResponseBody.create(contentType, length, buffer);
                } finally {
                    body.close();
                }
            }
            case 4:
                return (RequestBody) obj;
            case 5:
                return (ResponseBody) obj;
            case 6:
                ((ResponseBody) obj).close();
                return Unit.INSTANCE;
            default:
                ((ResponseBody) obj).close();
                return null;
        }
    }

    // Checks the host name with the platform's default verifier.
    @Override
    public final boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        // The certificate array is not consulted; only the host name and session reach the default
        // verifier.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    public final MetadataDecoder createDecoder(TrackFormat format) {
        String mimeType = format.mimeType;
        // A null MIME type skips the switch and reaches the error below, like an unlisted type.
        // The null return is reached only if Errors.illegalArgument comes back.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/vnd.dvb.ait":
                    // The AIT and EMSG types share BufferDecoder and differ only in its kind byte,
                    // 0 or 1.
                    return new BufferDecoder((byte) 0);
                case "application/x-icy":
                    return new IcyMetadataDecoder();
                case "application/id3":
                    return new Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new BufferDecoder((byte) 1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        Errors.illegalArgument(StringConcat.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));
        return null;
    }

    public final boolean isMetadataFormat(TrackFormat format) {
        String mimeType = format.mimeType;
        // Accepts the same five MIME types that createDecoder handles, so a true result means
        // createDecoder has a decoder for the format.
        return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
    }

    // Builds an eor://friend/<code> link, with the percent-encoded name as "n" when one is given.
    public static String buildFriendUrl(String code, String note) {
        // The code is only trimmed and upper-cased here, not validated; parseFriendUri applies
        // normalizeCode when reading the link back.
        String trim = StringsKt.trim(code).toString().toUpperCase(Locale.ROOT);
        String url = "eor://friend/".concat(trim);
        if (note != null && !StringsKt.isBlank(note)) {
            StringBuilder stringBuilder = new StringBuilder();
            String trimmedNote = StringsKt.trim(note).toString();
            // Each byte of the note is taken unsigned. ASCII letters, digits and -_.~ are kept; any
            // other byte becomes % plus two upper-case hex digits, so byte 47 gives %2F.
            for (byte b : trimmedNote.getBytes(Charsets.UTF_8)) {
                int unsigned = b & 255;
                char ch = (char) unsigned;
                // The below-128 test stops bytes of multi-byte characters from passing
                // isLetterOrDigit as Latin-1 letters. For example, "é" becomes %C3%A9 rather than
                // keeping byte 0xC3 as a letter.
                if ((unsigned < 128 && Character.isLetterOrDigit(ch)) || StringFunctions.contains("-_.~", ch)) {
                    stringBuilder.append(ch);
                } else {
                    stringBuilder.append('%');
                    stringBuilder.append(String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(unsigned)}, 1)));
                }
            }
            // parseFriendUri reverses this encoding, turning %XX back into bytes and decoding them
            // as UTF-8.
            url = StringConcat.concat(url, "?n=", stringBuilder.toString());
        }
        return url;
    }

    /**
     * Values not listed reach Errors.illegalArgument(), and 0 is returned only if that call comes back.
     * Values 6 and 18 share a result.
     */
    public static int bitrateFor(int samplingRate) {
        switch (samplingRate) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            case 20:
                return 63750;
            default:
                Errors.illegalArgument();
                return 0;
        }
    }

    // Upper-cases the code and accepts it only with 52 to 56 base32 characters, dashes ignored.
    public static String normalizeCode(String raw) {
        String trim = StringsKt.trim(raw).toString().toUpperCase(Locale.ROOT);
        if (trim.length() == 0) {
            // Empty input gives null here; input made only of dashes passes this check but fails
            // the length test below.
            return null;
        }
        String clean = StringFunctions.replace(trim, "-", "");
        // The length is counted without dashes, so 56 code characters split into groups by dashes
        // still pass.
        if (clean.length() < 52 || clean.length() >= 57) {
            return null;
        }
        for (int i = 0; i < clean.length(); i++) {
            char c = clean.charAt(i);
            // Only A to Z ('[' follows 'Z') and 2 to 7 ('8' follows '7') are allowed, so '0', '1',
            // '8' and '9' reject the code.
            if (('A' > c || c >= '[') && ('2' > c || c >= '8')) {
                return null;
            }
        }
        // The trimmed, upper-cased text is returned with any dashes still in place, not the
        // dash-free text that was checked.
        return trim;
    }

    public static SecondaryScreenMode detectDeviceProfile() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String device = Build.DEVICE;
        String manufacturerLower = manufacturer.toLowerCase(Locale.ROOT);
        String modelLower = model.toLowerCase(Locale.ROOT);
        String deviceLower = device.toLowerCase(Locale.ROOT);
        // Manufacturer, model and device names are lower-cased and matched by substring. Only a
        // match on this first set returns MENU_ON_SECONDARY; every other device, including those
        // matching the second set, gets ARTWORK_ON_SECONDARY.
        if (StringsKt.contains(manufacturerLower, "ayn", false) || StringsKt.contains(modelLower, "thor", false) || StringsKt.contains(deviceLower, "thor", false)) {
            return SecondaryScreenMode.MENU_ON_SECONDARY;
        }
        if (StringsKt.contains(manufacturerLower, "anbernic", false) || StringsKt.contains(modelLower, "rg ds", false) || StringsKt.contains(modelLower, "rgds", false) || StringsKt.contains(deviceLower, "rgds", false) || StringsKt.contains(deviceLower, "rg_ds", false)) {
            return SecondaryScreenMode.ARTWORK_ON_SECONDARY;
        }
        return SecondaryScreenMode.ARTWORK_ON_SECONDARY;
    }

    // Accepts a bare code or an eor://friend/<code>?n=<name> link.
    public static FriendCode parseFriendUri(String raw) {
        String codeRaw;
        String name;
        String trim = StringsKt.trim(raw).toString();
        if (trim.length() == 0) {
            return null;
        }
        if (!StringFunctions.startsWith(trim, true, "eor://")) {
            String code = normalizeCode(trim);
            if (code == null) {
                return null;
            }
            return new FriendCode(code, null);
        }
        String path = StringsKt.substringAfter(trim, "://", trim);
        int hostEnd = StringFunctions.indexOf(path, '/', 0, 6);
        if (!(hostEnd == -1 ? "" : path.substring(0, hostEnd)).equalsIgnoreCase("friend")) {
            return null;
        }
        int slash = StringFunctions.indexOf(path, '/', 0, 6);
        // The code is the text between the first slash and the first '?'. An invalid code rejects
        // the whole link even when a name is present.
        String afterScheme = slash == -1 ? "" : path.substring(slash + 1, path.length());
        int queryStart = StringFunctions.indexOf(afterScheme, '?', 0, 6);
        String code2 = normalizeCode(queryStart == -1 ? afterScheme : afterScheme.substring(0, queryStart));
        if (code2 == null) {
            return null;
        }
        if (!StringFunctions.contains(afterScheme, '?')) {
            name = null;
        } else {
            int queryIndex = StringFunctions.indexOf(afterScheme, '?', 0, 6);
            String query = queryIndex != -1 ? afterScheme.substring(queryIndex + 1, afterScheme.length()) : afterScheme;
            // The query is split on '&', and only the first part beginning with n= is used; other
            // parameters are ignored.
            Iterable parts = StringFunctions.split(query, new char[]{'&'});
            Iterator iterator = parts.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    codeRaw = null;
                    break;
                }
                Object element = iterator.next();
                if (StringFunctions.startsWith((String) element, false, "n=")) {
                    codeRaw = (String) element;
                    break;
                }
            }
            if (codeRaw != null) {
                String value = StringsKt.substringAfter(codeRaw, "n=", codeRaw);
                ArrayList bytes = new ArrayList(value.length());
                int i = 0;
                while (i < value.length()) {
                    char c = value.charAt(i);
                    // A '%' is decoded only when two characters follow it; a shorter tail is
                    // copied literally. Non-hex digits make the link invalid and null is returned.
                    if (c == '%' && i + 2 < value.length()) {
                        String substring = value.substring(i + 1, i + 3);
                        CharsKt.checkRadix(16);
                        int parsed;
                        try {
                            parsed = Integer.parseInt(substring, 16);
                        } catch (NumberFormatException e) {
                            return null;
                        }
                        bytes.add(Byte.valueOf((byte) parsed));
                        i += 3;
                    } else if (c == '+') {
                        bytes.add((byte) 32);
                        i++;
                    } else {
                        bytes.add(Byte.valueOf((byte) c));
                        i++;
                    }
                }
                byte[] byteArray = new byte[bytes.size()];
                int index = 0;
                Iterator byteIterator = bytes.iterator();
                while (byteIterator.hasNext()) {
                    byteArray[index] = ((Number) byteIterator.next()).byteValue();
                    index++;
                }
                // The collected bytes are decoded as UTF-8, so n=Al%20Bo gives "Al Bo". A blank
                // result leaves the name null.
                String decoded = new String(byteArray, Charsets.UTF_8);
                name = StringsKt.isBlank(decoded) ? null : decoded;
            } else {
                name = null;
            }
        }
        return new FriendCode(code2, name);
    }
}
