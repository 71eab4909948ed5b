/*
 * A composable lambda that, each time it runs, reads the selected source index and the settings
 * state. It then draws, in order, a status line from sourceStatus, that source's controls through
 * ScraperAccountFields.show, a 12-unit spacer and the Scrape artwork button. The index and state
 * read at the top feed both the status line and the controls, so both always describe the same
 * source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings' artwork source card (SetupScreens kind 1, was jf1 kind 4): the state of the source
 * chosen in the chips above (0 ScreenScraper, 1 the LaunchBox artwork database, 2 SteamGridDB) and
 * the button that starts scraping. It reads the live selection and settings holders when drawn.
 */
public final class ScraperSourceCard implements Function3 {
    /**
     * The settings model that the account fields and their buttons write to.
     */
    public final SettingsViewModel repository;
    public final Function0 onScrape;
    /**
     * Holds the selected source as a boxed number, read through Number.intValue.
     */
    public final MutableValue selectedSource;
    public final ReadableValue deviceState;
    public final byte kind;

    public ScraperSourceCard(SettingsViewModel repository, Function0 onScrape, MutableValue selectedSource, ReadableValue deviceState, byte kind) {
        this.repository = repository;
        this.onScrape = onScrape;
        this.selectedSource = selectedSource;
        this.deviceState = deviceState;
        this.kind = kind;
    }

    /** What the card says about the source at index, from the settings state. */
    static String sourceStatus(int index, SettingsUiState state) {
        switch (index) {
            case 0:
                // A null or empty id counts as no account, so none of the check results are shown.
                if (state.ssId == null || state.ssId.isEmpty()) {
                    return "ScreenScraper: no account set";
                }
                String account = "ScreenScraper account: " + state.ssId;
                // A running check takes precedence over the result of any earlier check.
                if (state.credentialValidating) {
                    return account + " (checking\u2026)";
                }
                // A null credentialValid means no result yet, so only the account is shown; with
                // ssId "ann" and true it reads "ScreenScraper account: ann (signed in)".
                return state.credentialValid == null ? account : account + (state.credentialValid ? " (signed in)" : " (sign-in failed)");
            case 1:
                // A download error takes precedence over both the loading state and the game
                // count.
                if (state.lbSyncStatus instanceof LbSyncError) {
                    return "Artwork DB: " + ((LbSyncError) state.lbSyncStatus).message;
                }
                if (state.lbSyncStatus == LbSyncLoading.INSTANCE) {
                    return "Artwork DB: downloading\u2026";
                }
                // A count of zero or less reads as not downloaded.
                return state.lbGameCount > 0 ? "Artwork DB: " + state.lbGameCount + " games" : "Artwork DB: not downloaded yet";
            default:
                // An empty key reports "no API key set" even when sgdbStatus still holds an older
                // result.
                if (state.sgdbApiKey == null || state.sgdbApiKey.isEmpty()) {
                    return "SteamGridDB: no API key set";
                }
                if (state.sgdbValidating) {
                    return "SteamGridDB: checking the API key\u2026";
                }
                if (state.sgdbStatus == SgdbStatus.VALID) {
                    return "SteamGridDB: API key works";
                }
                if (state.sgdbStatus == SgdbStatus.INVALID) {
                    return "SteamGridDB: API key rejected";
                }
                // Any other status, null included, only confirms that a key is stored.
                return state.sgdbStatus == SgdbStatus.UNREACHABLE ? "SteamGridDB: not reachable" : "SteamGridDB: API key set";
        }
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body only when bit 16 of changed is set, bit 1 is clear and the composer
        // allows skipping: 16 can skip, while 17 always redraws.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier base = EmptyModifier.INSTANCE;
        int index = ((Number) selectedSource.getValue()).intValue();
        SettingsUiState state = (SettingsUiState) deviceState.getValue();
        TextComposables.text(sourceStatus(index, state), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                MaterialTheme.typography(composer).bodyMedium, composer, 0, 0, 65534);
        ScraperAccountFields.show(index, state, repository, composer);
        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c.h(base, 12.0F));
        ChipComponents.PrimaryButton("Scrape artwork", onScrape, androidx.compose.foundation.layout.c.f(base, 1.0F), false, false, composer, 390, 24);
        return Unit.INSTANCE;
    }
}
