/*
 * Names five kinds of artwork, from box art and screenshots to video.
 */
package unnamed;

public enum ArtworkType {
	BOX_ART,
	SCREENSHOT,
	WHEEL,
	MIXIMAGE,
	VIDEO;

	ArtworkType() {
	}
}
