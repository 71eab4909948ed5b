/*
 * Holds one immutable home-screen snapshot for the second screen; the constructor stores each
 * argument unchecked, so any reference field may be null.
 */
package unnamed;

import java.util.List;

/** One home-screen state as the second screen draws it. */
public final class ViewEvent {
    public final HomeScreenMode mode;
    public final GameMedia media;
    public final boolean playVideo;
    public final boolean videoMuted;
    /**
     * A raw List, so its element type is unchecked and readers must cast each element.
     */
    public final List systemPreviewArt;
    public final String previewPlatformId;
    public final String gameTitle;
    public final TopScreenImageStyle topScreenImage;
    public final DisplayCategory category;

    /**
     * The list is stored by reference, so later changes to it show through this event.
     */
    public ViewEvent(HomeScreenMode mode, GameMedia media, boolean playVideo, boolean videoMuted, List systemPreviewArt, String previewPlatformId,
            String gameTitle, TopScreenImageStyle topScreenImage, DisplayCategory category) {
        this.mode = mode;
        this.media = media;
        this.playVideo = playVideo;
        this.videoMuted = videoMuted;
        this.systemPreviewArt = systemPreviewArt;
        this.previewPlatformId = previewPlatformId;
        this.gameTitle = gameTitle;
        this.topScreenImage = topScreenImage;
        this.category = category;
    }
}
