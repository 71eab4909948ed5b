package unnamed

/** Group keys of the second screen's content, one per kind of view. */
private const val SECOND_SCREEN_GROUP = -1877112053
private const val IDLE_GROUP = 402553790
private const val SYSTEM_GROUP = 402553791
private const val VIDEO_GROUP = 402553792
private const val GAME_GROUP = 402553793
private const val NO_ART_GROUP = 402553794
private const val COVER_STACK_GROUP = 402553795

/**
 * What the second display shows (DualScreenManager's presentation), following the home screen
 * through the [ArtworkBus]: for a game its video while the home screen plays it, otherwise its
 * marquee (the wheel logo) over the screenshot or box art; for the platform list the platform's
 * preview art; for another tab the tab's name.
 */
fun secondScreen(artworkBus: ArtworkBus, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(SECOND_SCREEN_GROUP)
    val event = SnapshotStates.collectAsState(artworkBus.sink, composer, 0).value as ViewEvent?
    val media = event?.media
    when {
        event == null || event.mode == HomeScreenMode.IDLE -> {
            composer.startReplaceableGroup(IDLE_GROUP)
            artwork(null, null, tabName(event?.category), null, null, null, true, false, composer, 0, 0)
            composer.endReplaceableGroup()
        }
        event.mode == HomeScreenMode.SYSTEM_GRID -> {
            composer.startReplaceableGroup(SYSTEM_GROUP)
            val preview = event.systemPreviewArt ?: emptyList<Any>()
            if (preview.isEmpty()) {
                composer.startReplaceableGroup(NO_ART_GROUP)
                artwork(null, null, event.previewPlatformId, null, null, null, true, false, composer, 0, 0)
            } else {
                // The platform's covers fanned out (ContentLambda3 kind 3), shaped as its box art.
                composer.startReplaceableGroup(COVER_STACK_GROUP)
                ConstraintsScope.boxWithConstraints(EmptyModifier.INSTANCE, ContentLambda3(preview, event.previewPlatformId, 3), composer)
            }
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        event.playVideo && media?.videoPath != null -> {
            composer.startReplaceableGroup(VIDEO_GROUP)
            videoPlayer(media.videoPath, true, event.videoMuted, null, composer, 0)
            composer.endReplaceableGroup()
        }
        else -> {
            composer.startReplaceableGroup(GAME_GROUP)
            val marquee = media?.wheelLogoLocalPath ?: media?.wheelLogoRemoteUrl
            val backdrop = media?.screenshotLocalPath ?: media?.boxArtLocalPath ?: media?.screenshotRemoteUrl ?: media?.boxArtRemoteUrl
            val shownFirst = if (event.topScreenImage == TopScreenImageStyle.MARQUEE && marquee != null) marquee else backdrop
            artwork(shownFirst, backdrop, event.gameTitle, null, null, null, true, false, composer, 0, 0)
            composer.endReplaceableGroup()
        }
    }
    composer.endReplaceableGroup()
}

/** The home tab's name, as its chip reads. */
private fun tabName(category: DisplayCategory?): String =
    when (category) {
        DisplayCategory.FAVORITES -> "Favorites"
        DisplayCategory.RECENTLY_PLAYED -> "Recent"
        DisplayCategory.APPS -> "Apps"
        DisplayCategory.RETROACHIEVEMENTS -> "RetroAchievements"
        DisplayCategory.FRIENDS -> "Friends"
        else -> "Games"
    }
