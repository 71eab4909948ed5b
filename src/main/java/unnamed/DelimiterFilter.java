/*
 * Holds one string plus a kind byte and reuses them for several separate jobs. It joins a
 * collection's items with the string, marks text spans equal to the string, and throws the string
 * as a Gson JSON I/O error from construct. Through parseCodecString it also carries a codec string
 * built from two header bytes. The one-argument constructor sets kind 4 and rejects a null string
 * through getClass. toString uses the string only for kind 6.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.Iterator;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

public final class DelimiterFilter implements TextMatchCallback, ObjectConstructor {
	public final byte spanType;
	public final String delimiter;

	public DelimiterFilter(String str) {
		this.spanType = (byte) 4;
		str.getClass();
		this.delimiter = str;
	}

	/** Reads a profile/level header and builds a codec string such as "dvhe.05.06". */
	public static DelimiterFilter parseCodecString(ByteReader reader) {
		String str;
		reader.skipBytes(2);
		int first = reader.readUnsignedByte();
		int profile = first >> 1;
		// The level takes bits 3 to 7 of the second byte as its low five bits and the first byte's
		// low bit as bit 5. For example, a first byte of 0x0A gives profile 5 with low bit 0, and
		// a second byte of 0x30 gives 48>>3 = 6, so level 6 and "dvhe.05.06".
		int level = ((reader.readUnsignedByte() >> 3) & 31) | ((first & 1) << 5);
		// Profiles 4, 5 and 7 map to dvhe, 8 to hev1 and 9 to avc3; any other profile returns
		// null.
		if (profile == 4 || profile == 5 || profile == 7) {
			str = "dvhe";
		} else {
			if (profile != 8) {
				if (profile != 9) {
					return null;
				}
				str = "avc3";
			} else {
				str = "hev1";
			}
		}
		// Only profiles 4 to 9 get here, so the fixed ".0" always yields two digits; level 3
		// becomes ".03" and level 12 ".12". The result carries kind 2.
		return new DelimiterFilter(str + ".0" + profile + (level >= 10 ? "." : ".0") + level, (byte) 2);
	}

	@Override
	public final Object getResult() {
		return this;
	}

	/**
	 * Writes the first item bare and puts the delimiter before each later one, so an empty
	 * collection appends nothing; a null item throws at getClass.
	 */
	public final void appendJoined(StringBuilder sb, AbstractCollection abstractCollection) {
		String str = this.delimiter;
		Iterator it = abstractCollection.iterator();
		try {
			if (it.hasNext()) {
				Object next = it.next();
				next.getClass();
				sb.append(next instanceof CharSequence ? (CharSequence) next : next.toString());
				while (it.hasNext()) {
					((Appendable) sb).append(str);
					Object element = it.next();
					element.getClass();
					sb.append(element instanceof CharSequence ? (CharSequence) element : element.toString());
				}
			}
		} catch (IOException e) {
			// Appending to a StringBuilder does not throw IOException; the catch only meets the
			// checked signature of Appendable.append.
			throw new AssertionError((Object) e);
		}
	}

	@Override
	public final boolean handleMatch(CharSequence charSequence, int start, int end, GlyphInfo glyphInfo) {
		if (TextUtils.equals(charSequence.subSequence(start, end), this.delimiter)) {
			// On a match, keeps only the two low flag bits, sets bit 4 and returns false; any
			// other text returns true and leaves the flags as they are.
			glyphInfo.flags = (glyphInfo.flags & 3) | 4;
			return false;
		}
		return true;
	}

	@Override
	public final String toString() {
		switch (this.spanType) {
			case 6:
				return "<" + this.delimiter + ">";
			default:
				return super.toString();
		}
	}

	@Override
	public final Object construct() {
		byte b = this.spanType;
		String str = this.delimiter;
		switch (b) {
			case 0:
				throw new JsonIOException(str);
			default:
				throw new JsonIOException(str);
		}
	}

	public DelimiterFilter(String str, byte b) {
		this.spanType = b;
		this.delimiter = str;
	}
}
