package unnamed;

/**
 * Where the library's artwork comes from, as the onboarding's artwork step offers it: a folder the
 * user already has (an ES-DE downloaded_media folder, say), a download, or nothing for now. The
 * ordinals are the order the confirm step reads them in.
 */
public enum ArtworkChoice {
    EXISTING,
    DOWNLOAD,
    SKIP
}
