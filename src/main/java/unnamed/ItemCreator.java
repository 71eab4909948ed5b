package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class ItemCreator extends SuspendLambdaBase implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String romRootPath;
    public ViewMode layoutMode;
    public ScraperConfig config;
    public long videoDelayMs;
    public boolean videoMuted;

    public ItemCreator(Continuation coroutineContinuation) {
        super(6, coroutineContinuation);
    }

    /**
     * Each call copies its five arguments into a fresh instance and runs it, so separate calls
     * never share fields. The video delay may arrive as any Number and is read as a long.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object serializable) {
        String romRootPath = (String) obj;
        ViewMode layoutMode = (ViewMode) obj2;
        ScraperConfig scraperConfig = (ScraperConfig) obj3;
        long videoDelayMs = ((Number) obj4).longValue();
        boolean videoMuted = (Boolean) obj5;
        Continuation coroutineContinuation = (Continuation) serializable;
        ItemCreator itemCreator = new ItemCreator(coroutineContinuation);
        itemCreator.romRootPath = romRootPath;
        itemCreator.layoutMode = layoutMode;
        itemCreator.config = scraperConfig;
        itemCreator.videoDelayMs = videoDelayMs;
        itemCreator.videoMuted = videoMuted;
        return itemCreator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String romRootPath = this.romRootPath;
        ViewMode layoutMode = this.layoutMode;
        ScraperConfig scraperConfig = this.config;
        long videoDelayMs = this.videoDelayMs;
        boolean videoMuted = this.videoMuted;
        // If the resumed value carries a failure, it is rethrown here before any SettingsUiState is
        // built.
        kotlin.ResultKt.throwOnFailure(obj);
        return new SettingsUiState(romRootPath, scraperConfig.ssid, scraperConfig.sspassword, layoutMode, scraperConfig.scrapeMetadata, scraperConfig.scrapeBoxArt, scraperConfig.scrapeScreenshots, scraperConfig.scrapeWheelLogos, scraperConfig.scrapeVideos, scraperConfig.preferredRegion, videoDelayMs, videoMuted, -203399267);
    }
}
