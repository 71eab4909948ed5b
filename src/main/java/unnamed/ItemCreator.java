package unnamed;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class ItemCreator extends SuspendLambdaBase implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public String name;
    public ViewMode source;
    public ScraperConfig config;
    public long timestamp;
    public boolean visible;

    public ItemCreator(Continuation coroutineContinuation) {
        super(6, coroutineContinuation);
    }

    /**
     * Each call copies its five arguments into a fresh instance and runs it, so separate calls
     * never share fields. The timestamp may arrive as any Number and is read as a long.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object serializable) {
        String str = (String) obj;
        ViewMode viewMode = (ViewMode) obj2;
        ScraperConfig scraperConfig = (ScraperConfig) obj3;
        long j = ((Number) obj4).longValue();
        boolean z = (Boolean) obj5;
        Continuation coroutineContinuation = (Continuation) serializable;
        ItemCreator itemCreator = new ItemCreator(coroutineContinuation);
        itemCreator.name = str;
        itemCreator.source = viewMode;
        itemCreator.config = scraperConfig;
        itemCreator.timestamp = j;
        itemCreator.visible = z;
        return itemCreator.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = this.name;
        ViewMode viewMode = this.source;
        ScraperConfig scraperConfig = this.config;
        long j = this.timestamp;
        boolean z = this.visible;
        // If the resumed value carries a failure, it is rethrown here before any SettingsUiState is
        // built.
        kotlin.ResultKt.throwOnFailure(obj);
        return new SettingsUiState(str, scraperConfig.ssid, scraperConfig.sspassword, viewMode, scraperConfig.scrapeMetadata, scraperConfig.scrapeBoxArt, scraperConfig.scrapeScreenshots, scraperConfig.scrapeWheelLogos, scraperConfig.scrapeVideos, scraperConfig.preferredRegion, j, z, -203399267);
    }
}
