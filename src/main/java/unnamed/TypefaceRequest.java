/*
 * Value key for a typeface lookup, built from font family, weight, style and synthesis. equals and
 * hashCode cover those four values, and toString spells out style and synthesis by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /**
     * Printed as Normal for 0 and Italic for 1; any other value prints Invalid.
     */
    public final int fontStyle;
    /**
     * Printed as None, All, Weight or Style for 0 to 3; any other value prints Invalid.
     */
    public final int fontSynthesis;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }

    /**
     * Equal requests have equal fontFamily and fontWeight per Intrinsics.areEqual, and the same style and
     * synthesis ints.
     */
    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) p0;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
            return false;
        } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
            return false;
        } else {
            if (this.fontStyle != other.fontStyle) {
                return false;
            }
            if (this.fontSynthesis == other.fontSynthesis) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: a null family, weight 400, style 0 and synthesis 1 give ((400 * 31 + 0) * 31 + 1) *
     * 31, which is 11916431.
     */
    @Override
    public final int hashCode() {
        // fontWeight adds only its field weight and must be non-null here. A null fontFamily adds 0.
        FontFamily family = this.fontFamily;
        // The trailing factor accounts for the always-null resource loader cache key.
        return ((((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TypefaceRequest(fontFamily=");
        // A null fontFamily prints as the text null.
        stringBuilder.append(this.fontFamily);
        stringBuilder.append(", fontWeight=");
        stringBuilder.append(this.fontWeight);
        stringBuilder.append(", fontStyle=");
        // obj starts as Invalid, so a synthesis value outside 0 to 3 falls through every branch
        // and keeps it.
        String obj = "Invalid";
        stringBuilder.append(this.fontStyle == 0 ? "Normal" : this.fontStyle == 1 ? "Italic" : "Invalid");
        stringBuilder.append(", fontSynthesis=");
        if (this.fontSynthesis == 0) {
            obj = "None";
        } else {
            if (this.fontSynthesis == 1) {
                obj = "All";
            } else {
                if (this.fontSynthesis == 2) {
                    obj = "Weight";
                } else {
                    if (this.fontSynthesis == 3) {
                        obj = "Style";
                    }
                }
            }
        }
        stringBuilder.append(obj);
        stringBuilder.append(", resourceLoaderCacheKey=null)");
        return stringBuilder.toString();
    }
}
