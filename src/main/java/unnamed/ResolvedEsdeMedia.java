/*
 * Immutable record of six media strings (box art, screenshot, video, background, wheel logo and
 * miximage), any of which may be null. equals, hashCode and toString each cover all six fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResolvedEsdeMedia {
    public final String boxArt;
    public final String screenshot;
    public final String video;
    public final String background;
    public final String wheelLogo;
    public final String miximage;

    public ResolvedEsdeMedia(String str, String str2, String str3, String str4, String str5, String str6) {
        this.boxArt = str;
        this.screenshot = str2;
        this.video = str3;
        this.background = str4;
        this.wheelLogo = str5;
        this.miximage = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolvedEsdeMedia)) {
            return false;
        }
        ResolvedEsdeMedia resolvedEsdeMedia = (ResolvedEsdeMedia) obj;
        // Fields are compared null-safely, so a null field equals only another null.
        return Intrinsics.areEqual(this.boxArt, resolvedEsdeMedia.boxArt) && Intrinsics.areEqual(this.screenshot, resolvedEsdeMedia.screenshot) && Intrinsics.areEqual(this.video, resolvedEsdeMedia.video) && Intrinsics.areEqual(this.background, resolvedEsdeMedia.background) && Intrinsics.areEqual(this.wheelLogo, resolvedEsdeMedia.wheelLogo) && Intrinsics.areEqual(this.miximage, resolvedEsdeMedia.miximage);
    }

    @Override
    public final int hashCode() {
        String str = this.boxArt;
        // Each field adds its hash, 0 for null, and the running sum is multiplied by 31 before the
        // next; e.g. only boxArt set with hash h gives h * 31^5, and all null gives 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.screenshot;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.video;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.background;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.wheelLogo;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.miximage;
        // The last field is added without a final multiplication by 31.
        return iHashCode5 + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes a null field as the text null, so missing media still show
        // their field name.
        StringBuilder sb = new StringBuilder("ResolvedEsdeMedia(boxArt=");
        sb.append(this.boxArt);
        sb.append(", screenshot=");
        sb.append(this.screenshot);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", wheelLogo=");
        sb.append(this.wheelLogo);
        sb.append(", miximage=");
        sb.append(this.miximage);
        sb.append(")");
        return sb.toString();
    }
}
