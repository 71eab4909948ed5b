package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Draws one of four setup screens, chosen by kind. The meaning of payload, extra, state and
 * onClick depends on which constructor set them, and d casts each field back to the type that its
 * kind expects.
 */
public final class SetupScreens implements xb1 {
    public final byte kind; // 0: backup and setup section, 1: media and scraper sources, 2: storage permission prompt, 3: scrape progress
    public final rb1 onClick;
    public final Object state;
    public final Object extra;
    public final Object payload;

    /**
     * Used for kinds 0 and 1. Kind 0 casts dependency to r82 (the import launcher) and uiState to
     * ah2. Kind 1 casts dependency to Repository and reads uiState as a DeviceState holder. A
     * mismatched argument fails with ClassCastException only when the screen is drawn.
     */
    public SetupScreens(r82 launcher, Object dependency, ah2 uiState, rb1 onClick, byte kind) {
        this.kind = kind;
        this.payload = launcher;
        this.extra = dependency;
        this.state = uiState;
        this.onClick = onClick;
    }

    /**
     * Kind 3 uses the default branch of d, so any kind other than 0, 1 or 2 also draws the
     * scrape-progress screen.
     */
    public SetupScreens(ah2 scrapeState, rb1 onClick, ScraperViewModel viewModel, ah2 hasCredentials) {
        this.kind = (byte) 3;
        this.state = scrapeState;
        this.onClick = onClick;
        this.payload = viewModel;
        this.extra = hasCredentials;
    }

    /**
     * Kind 2 keeps onGrant in onClick, accessOption in payload, onBack in extra and onNotNow in
     * state.
     */
    public SetupScreens(rb1 onGrant, o71 accessOption, rb1 onBack, rb1 onNotNow) {
        this.kind = (byte) 2;
        this.onClick = onGrant;
        this.payload = accessOption;
        this.extra = onBack;
        this.state = onNotNow;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                b70 BottomBar = (b70) obj;
                aa0 composer = (aa0) obj2;
                int intValue = ((Number) obj3).intValue();
                BottomBar.getClass();
                // When the masked flags equal 16 and F() allows skipping, nothing is redrawn and
                // T() skips the group. Any other flag value runs the body.
                if ((intValue & 17) != 16 || !composer.F()) {
                    r82 exportLauncher = (r82) this.payload;
                    r82 importLauncher = (r82) this.extra;
                    ah2 onUiError = (ah2) this.state;
                    ChipComponents.sectionTitle("Backup", composer, 6);
                    ChipComponents.sectionCard(zv.J(-1902693324, new fk(exportLauncher, importLauncher, onUiError, (byte) 6), composer), composer, 6);
                    ComposeHelpers.spacer(composer, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                    ChipComponents.sectionTitle("Setup", composer, 6);
                    ChipComponents.sectionCard(zv.J(384367851, new ps(this.onClick, (byte) 0), composer), composer, 6);
                } else {
                    composer.T();
                }
                return hd4.a;
            }
            case 1: {
                b70 scope = (b70) obj;
                aa0 composer2 = (aa0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                scope.getClass();
                if ((intValue2 & 17) != 16 || !composer2.F()) {
                    r82 folderLauncher = (r82) this.payload;
                    Repository repository = (Repository) this.extra;
                    ex3 deviceState = (ah2) this.state;
                    DeviceState device = (DeviceState) deviceState.getValue();
                    boolean launcherChanged = composer2.h(folderLauncher);
                    Object pickMediaPath = composer2.O();
                    // The callback is rebuilt only when the launcher changes or the slot still
                    // holds the empty marker v90.a. Otherwise the stored one is reused, so the
                    // section sees the same instance across recompositions.
                    if (launcherChanged || pickMediaPath == v90.a) {
                        pickMediaPath = new fl(folderLauncher, (byte) 5);
                        composer2.h0(pickMediaPath);
                    }
                    rb1 onPickMediaPath = (rb1) pickMediaPath;
                    boolean repositoryChanged = composer2.h(repository);
                    Object clearMediaPath = composer2.O();
                    if (repositoryChanged || clearMediaPath == v90.a) {
                        // The name and signature strings only label the bound Repository method.
                        // The wrapper is rebuilt only when the repository instance changes.
                        clearMediaPath = new ol(0, repository, Repository.class, "clearMediaStoragePath", "clearMediaStoragePath()V", 0, (byte) 21);
                        composer2.h0(clearMediaPath);
                    }
                    rb1 onClearMediaPath = (rb1) (fc1) clearMediaPath;
                    boolean repositoryChangedForRescan = composer2.h(repository);
                    Object rescanFolder = composer2.O();
                    if (repositoryChangedForRescan || rescanFolder == v90.a) {
                        rescanFolder = new ol(0, repository, Repository.class, "rescanMediaFolder", "rescanMediaFolder()V", 0, (byte) 22);
                        composer2.h0(rescanFolder);
                    }
                    MediaStorageSection.content(device, onPickMediaPath, onClearMediaPath, (rb1) (fc1) rescanFolder, composer2, 8);
                    ComposeHelpers.spacer(composer2, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                    Object createSelection = composer2.O();
                    // There is no key, so the factory is stored once and the selection state it
                    // creates outlives recompositions.
                    if (createSelection == v90.a) {
                        createSelection = new zy0((byte) 19);
                        composer2.h0(createSelection);
                    }
                    ah2 selectedSource = (ah2) cl1.D(new Object[0], null, (rb1) createSelection, composer2, 0, 6);
                    // The selected state holds an index into this list, so the order here fixes
                    // which number means which source.
                    List<String> sources = xi0.D(new String[]{"ScreenScraper", "Artwork DB", "SteamGridDB"});
                    int selectedIndex = ((Number) selectedSource.getValue()).intValue();
                    // The change check here uses f rather than h. The handler is rebuilt only when
                    // the selection holder itself changes.
                    boolean selectionChanged = composer2.f(selectedSource);
                    Object onSelect = composer2.O();
                    if (selectionChanged || onSelect == v90.a) {
                        onSelect = new vw0(selectedSource, (byte) 7);
                        composer2.h0(onSelect);
                    }
                    ChipComponents.chipRow(sources, selectedIndex, (sb1) onSelect, composer2, 6);
                    ComposeHelpers.spacer(composer2, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                    // The card receives the live selection and device holders rather than their
                    // current values, so it reads them when it needs them.
                    ChipComponents.sectionCard(zv.J(-115607946, new jf1(repository, this.onClick, selectedSource, deviceState, (byte) 4), composer2), composer2, 6);
                } else {
                    composer2.T();
                }
                return hd4.a;
            }
            case 2: {
                b70 scope = (b70) obj;
                aa0 composer3 = (aa0) obj2;
                int intValue4 = ((Number) obj3).intValue();
                scope.getClass();
                if ((intValue4 & 17) != 16 || !composer3.F()) {
                    // On API 30 and above, broad file access is granted from a settings page;
                    // below that, a runtime prompt is used. The text tells the user which one will
                    // appear.
                    String str = Build.VERSION.SDK_INT >= 30 ? "Android will open a settings page — switch on \"Allow access to manage all files\" for eOr, then come back. eOr only reads your games and artwork, and saves media where you tell it to." : "Android will ask to let eOr read your storage. eOr only reads your games and artwork.";
                    o64 bodyStyle = ((pc4) composer3.k(rc4.a)).k;
                    y54.b(str, null, ((p60) composer3.k(q60.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    ComposeHelpers.spacer(composer3, androidx.compose.foundation.layout.c.h(ne2.a, 14.0f));
                    SetupButtons.primary("Allow access", this.onClick, androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), 50.0f), false, false, (o71) this.payload, composer3, 390, 24);
                    ComposeHelpers.spacer(composer3, androidx.compose.foundation.layout.c.h(ne2.a, 6.0f));
                    qe2 rowModifier = androidx.compose.foundation.layout.c.f(ne2.a, 1.0f);
                    // The row below is laid out by hand. Each Z group opened here must be closed
                    // by the pd.x call after the buttons, or the composer's group structure goes
                    // out of step.
                    composer3.Z(693286680);
                    ba2 rowPolicy = xe3.a(xi0.h, b6.t, composer3);
                    composer3.Z(-1323940314);
                    int keyHash = composer3.P;
                    kw2 locals = composer3.m();
                    s90.c.getClass();
                    ta0 nodeFactory = r90.b;
                    w80 rowContent = si1.N(rowModifier);
                    composer3.c0();
                    // O is set while inserting, so a new node is created on first composition and
                    // the existing one is reused afterwards.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.k0();
                    }
                    si1.U(composer3, r90.f, rowPolicy);
                    si1.U(composer3, r90.e, locals);
                    cc setKeyHash = r90.g;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids a write on every recomposition.
                    if (composer3.O || !ct1.j(composer3.O(), keyHash)) {
                        pd.s(keyHash, composer3, keyHash, setKeyHash);
                    }
                    pd.r(0, rowContent, new gs3(composer3), composer3, 2058660585);
                    SetupButtons.secondary("Back", (rb1) this.extra, composer3, 6);
                    SetupButtons.secondary("Not now — I'll pick folders myself", (rb1) this.state, composer3, 6);
                    pd.x(composer3, false, true, false, false);
                } else {
                    composer3.T();
                }
                return hd4.a;
            }
            default: {
                // Reached for kind 3 and for every kind value not listed above.
                ex3 scrapeState = (ah2) this.state;
                ScraperViewModel viewModel = (ScraperViewModel) this.payload;
                ex3 hasCredentials = (ah2) this.extra;
                ct2 AnimatedContent = (ct2) obj;
                aa0 composer4 = (aa0) obj2;
                int intValue5 = ((Number) obj3).intValue();
                km columnArrangement = xi0.e;
                hu columnAlignment = b6.x;
                ju boxAlignment = b6.p;
                Integer zero = 0;
                AnimatedContent.getClass();
                // If bits 6 are 0, the scope's change state is not yet known. It is then asked for
                // (4 if changed, 2 if not) and merged in. Example: flags 16 with an unchanged
                // scope give 18, the only value that can skip.
                if ((((intValue5 & 6) == 0 ? (composer4.f(AnimatedContent) ? 4 : 2) | intValue5 : intValue5) & 19) != 18 || !composer4.F()) {
                    boolean configured = ((ScrapeState) scrapeState.getValue()).isConfigured;
                    rb1 onClick = this.onClick;
                    // Without ScreenScraper configuration, only a notice and a button wired to
                    // onClick are shown.
                    if (!configured) {
                        // Each branch opens a group with its own key and closes it, even when
                        // empty, so switching branches replaces that content instead of reusing
                        // it.
                        composer4.Y(779150845);
                        qe2 boxModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(ne2.a, 1.0f), AnimatedContent);
                        composer4.Z(733328855);
                        ba2 boxPolicy = jw.c(boxAlignment, false, composer4);
                        composer4.Z(-1323940314);
                        int boxKeyHash = composer4.P;
                        kw2 boxLocals = composer4.m();
                        s90.c.getClass();
                        ta0 nodeFactory = r90.b;
                        w80 boxContent = si1.N(boxModifier);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        cc setMeasurePolicy = r90.f;
                        si1.U(composer4, setMeasurePolicy, boxPolicy);
                        cc setLocals = r90.e;
                        si1.U(composer4, setLocals, boxLocals);
                        cc setKeyHash = r90.g;
                        if (composer4.O || !ct1.j(composer4.O(), boxKeyHash)) {
                            pd.s(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                        }
                        pd.v(composer4, boxContent, composer4, zero, 2058660585);
                        composer4.Z(-483455358);
                        ba2 columnPolicy = a70.a(columnArrangement, columnAlignment, composer4);
                        composer4.Z(-1323940314);
                        int columnKeyHash = composer4.P;
                        kw2 columnLocals = composer4.m();
                        w80 columnContent = si1.N(ne2.a);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        si1.U(composer4, setMeasurePolicy, columnPolicy);
                        si1.U(composer4, setLocals, columnLocals);
                        if (composer4.O || !ct1.j(composer4.O(), columnKeyHash)) {
                            pd.s(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        pd.v(composer4, columnContent, composer4, zero, 2058660585);
                        y54.b("ScreenScraper credentials not configured.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                        ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                        he3.d(onClick, null, false, null, null, null, null, null, null, ct1.n, composer4, 805306368, 510);
                        // The two pd.x calls close the column and then the box. q(false) then
                        // closes the branch group opened by Y.
                        pd.x(composer4, false, true, false, false);
                        pd.x(composer4, false, true, false, false);
                        composer4.q(false);
                    } else {
                        composer4.Y(779619813);
                        // This branch closes its group at once and draws the column outside it.
                        composer4.q(false);
                        qe2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.d(ne2.a, 1.0f), AnimatedContent), 16.0f);
                        composer4.Z(-483455358);
                        ba2 columnPolicy = a70.a(columnArrangement, b6.w, composer4);
                        composer4.Z(-1323940314);
                        int columnKeyHash = composer4.P;
                        kw2 columnLocals = composer4.m();
                        s90.c.getClass();
                        ta0 nodeFactory = r90.b;
                        w80 columnContent = si1.N(columnModifier);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        cc setMeasurePolicy = r90.f;
                        si1.U(composer4, setMeasurePolicy, columnPolicy);
                        cc setLocals = r90.e;
                        si1.U(composer4, setLocals, columnLocals);
                        cc setKeyHash = r90.g;
                        if (composer4.O || !ct1.j(composer4.O(), columnKeyHash)) {
                            pd.s(columnKeyHash, composer4, columnKeyHash, setKeyHash);
                        }
                        pd.v(composer4, columnContent, composer4, zero, 2058660585);
                        iu rowAlignment = b6.u;
                        qe2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        composer4.Z(693286680);
                        ba2 rowPolicy = xe3.a(xi0.c, rowAlignment, composer4);
                        composer4.Z(-1323940314);
                        int rowKeyHash = composer4.P;
                        kw2 rowLocals = composer4.m();
                        w80 rowContent = si1.N(rowModifier);
                        composer4.c0();
                        if (composer4.O) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.k0();
                        }
                        si1.U(composer4, setMeasurePolicy, rowPolicy);
                        si1.U(composer4, setLocals, rowLocals);
                        if (composer4.O || !ct1.j(composer4.O(), rowKeyHash)) {
                            pd.s(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                        }
                        pd.v(composer4, rowContent, composer4, zero, 2058660585);
                        // Credentials are read four times below. The icon, tint, text and weight
                        // all follow the same flag value.
                        cp1 imageVector = ((Boolean) hasCredentials.getValue()).booleanValue() ? uj1.M() : ni1.z();
                        long iconTint;
                        if ((Boolean) hasCredentials.getValue()) {
                            composer4.Y(1239664820);
                            composer4.q(false);
                            iconTint = bt1.g(4283215696L);
                        } else {
                            // Unlike the true branch, the theme is read inside the group before it
                            // closes.
                            composer4.Y(1239666387);
                            iconTint = ((p60) composer4.k(q60.a)).s;
                            composer4.q(false);
                        }
                        eo1.a(imageVector, null, androidx.compose.foundation.layout.c.n(ne2.a, 16.0f), iconTint, composer4, 432, 0);
                        ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.q(ne2.a, 6.0f));
                        String status = ((Boolean) hasCredentials.getValue()).booleanValue() ? "ScreenScraper active — full art, metadata & video" : "No ScreenScraper account — using libretro + LaunchBox fallbacks (add credentials in Settings for best results)";
                        o64 statusStyle = ni1.E(composer4).o;
                        long statusColor;
                        if ((Boolean) hasCredentials.getValue()) {
                            composer4.Y(1239683636);
                            composer4.q(false);
                            statusColor = bt1.g(4283215696L);
                        } else {
                            composer4.Y(1239685203);
                            statusColor = ni1.x(composer4).s;
                            composer4.q(false);
                        }
                        y54.b(status, null, statusColor, 0L, ((Boolean) hasCredentials.getValue()).booleanValue() ? x81.o : x81.m, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer4, 0, 0, 65498);
                        pd.x(composer4, false, true, false, false);
                        PageStats progress = ((ScrapeState) scrapeState.getValue()).progress;
                        // The spinner shows only while scraping has started and no progress has
                        // arrived. Once progress exists, the block below replaces it.
                        if (progress == null && ((ScrapeState) scrapeState.getValue()).isScraping) {
                            composer4.Y(1891798594);
                            qe2 boxModifier = androidx.compose.foundation.layout.c.d(ne2.a, 1.0f);
                            composer4.Z(733328855);
                            ba2 boxPolicy = jw.c(boxAlignment, false, composer4);
                            composer4.Z(-1323940314);
                            int boxKeyHash = composer4.P;
                            kw2 boxLocals = composer4.m();
                            w80 boxContent = si1.N(boxModifier);
                            composer4.c0();
                            if (composer4.O) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            si1.U(composer4, setMeasurePolicy, boxPolicy);
                            si1.U(composer4, setLocals, boxLocals);
                            if (composer4.O || !ct1.j(composer4.O(), boxKeyHash)) {
                                pd.s(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                            }
                            pd.v(composer4, boxContent, composer4, zero, 2058660585);
                            composer4.Z(-483455358);
                            ba2 loadingPolicy = a70.a(columnArrangement, columnAlignment, composer4);
                            composer4.Z(-1323940314);
                            int loadingKeyHash = composer4.P;
                            kw2 loadingLocals = composer4.m();
                            w80 loadingContent = si1.N(ne2.a);
                            composer4.c0();
                            if (composer4.O) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            si1.U(composer4, setMeasurePolicy, loadingPolicy);
                            si1.U(composer4, setLocals, loadingLocals);
                            if (composer4.O || !ct1.j(composer4.O(), loadingKeyHash)) {
                                pd.s(loadingKeyHash, composer4, loadingKeyHash, setKeyHash);
                            }
                            pd.v(composer4, loadingContent, composer4, zero, 2058660585);
                            x33.b(null, 0L, 0.0f, 0L, 0, composer4, 0, 31);
                            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 16.0f));
                            y54.b("One moment please…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ni1.E(composer4).h, composer4, 6, 0, 65534);
                            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 4.0f));
                            o64 hintStyle = ni1.E(composer4).l;
                            y54.b("Checking your library for artwork it already has and working out what still needs scraping.", null, ni1.x(composer4).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 6, 0, 65530);
                            pd.x(composer4, false, true, false, false);
                            pd.x(composer4, false, true, false, false);
                            composer4.q(false);
                        } else {
                            composer4.Y(1892652923);
                            composer4.q(false);
                        }
                        // Progress stays on screen after scraping stops, so the final counts and
                        // end state remain visible.
                        if (progress != null) {
                            boolean finished = progress.finished;
                            String currentTitle = progress.currentTitle;
                            int processed = progress.processed;
                            int total = progress.total;
                            composer4.Y(1892783154);
                            float fraction;
                            // A total of 0 gives 0 instead of dividing by zero. Example: 30
                            // processed of 120 gives 0.25.
                            if (total > 0) {
                                fraction = (float) processed / total;
                            } else {
                                fraction = 0.0f;
                            }
                            // The supplier is rebuilt only when the fraction changes. It captures
                            // a copy because the lambda needs an effectively final value.
                            boolean fractionChanged = composer4.c(fraction);
                            Object fractionSupplier = composer4.O();
                            if (fractionChanged || fractionSupplier == v90.a) {
                                float captured = fraction;
                                fractionSupplier = (rb1) () -> Float.valueOf(captured);
                                composer4.h0(fractionSupplier);
                            }
                            x33.d((rb1) fractionSupplier, androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), 0L, 0L, 0, composer4, 48, 28);
                            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                            qe2 countsModifier = androidx.compose.foundation.layout.c.f(ne2.a, 1.0f);
                            composer4.Z(693286680);
                            ba2 countsPolicy = xe3.a(xi0.h, b6.t, composer4);
                            composer4.Z(-1323940314);
                            int countsKeyHash = composer4.P;
                            kw2 countsLocals = composer4.m();
                            w80 countsContent = si1.N(countsModifier);
                            composer4.c0();
                            if (composer4.O) {
                                composer4.l(nodeFactory);
                            } else {
                                composer4.k0();
                            }
                            si1.U(composer4, setMeasurePolicy, countsPolicy);
                            si1.U(composer4, setLocals, countsLocals);
                            if (composer4.O || !ct1.j(composer4.O(), countsKeyHash)) {
                                pd.s(countsKeyHash, composer4, countsKeyHash, setKeyHash);
                            }
                            countsContent.d(new gs3(composer4), composer4, zero);
                            composer4.Z(2058660585);
                            y54.b(processed + " / " + total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ni1.E(composer4).l, composer4, 0, 0, 65534);
                            int succeeded = progress.succeeded;
                            int unmatched = progress.unmatched;
                            int failed = progress.failed;
                            // The failed count is appended last, after the ✗ prefix.
                            y54.b(pd.o(succeeded, unmatched, "\u2713 ", "  ? ", "  \u2717 ").append(failed).toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ni1.E(composer4).l, composer4, 0, 0, 65534);
                            pd.x(composer4, false, true, false, false);
                            // The current title is shown only while it is non-empty and the run
                            // has not finished.
                            if (currentTitle.length() > 0 && !finished) {
                                td2.s(composer4, 1893367721, ne2.a, 4.0f, composer4);
                                y54.b("Scraping: ".concat(currentTitle), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ni1.E(composer4).o, composer4, 0, 0, 65534);
                                composer4.q(false);
                            } else {
                                composer4.Y(1893538779);
                                composer4.q(false);
                            }
                            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                            // Precedence is cancel while scraping, then storage full, then
                            // complete. A stopped run flagged as both storage full and finished
                            // shows only the storage message.
                            if (((ScrapeState) scrapeState.getValue()).isScraping) {
                                composer4.Y(1893627935);
                                boolean viewModelChanged = composer4.h(viewModel);
                                Object cancelScrape = composer4.O();
                                if (viewModelChanged || cancelScrape == v90.a) {
                                    // Rebuilt only when the view model instance changes, so the
                                    // cancel button keeps a stable callback.
                                    cancelScrape = new tp2(0, viewModel, ScraperViewModel.class, "cancelScrape", "cancelScrape()V", 0, (byte) 14);
                                    composer4.h0(cancelScrape);
                                }
                                he3.g((rb1) (fc1) cancelScrape, androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), false, null, null, null, null, null, composer4, 805306416);
                                composer4.q(false);
                            } else if (progress.storageFull) {
                                composer4.Y(1893860528);
                                o64 titleStyle = ni1.E(composer4).h;
                                y54.b("Storage full", null, ni1.x(composer4).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 6, 0, 65530);
                                ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 4.0f));
                                o64 hintStyle = ni1.E(composer4).l;
                                y54.b("Your device is out of space, so scraping was stopped. Free up some storage and try again.", null, ni1.x(composer4).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer4, 6, 0, 65530);
                                ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                                // The same onClick that opens setup when credentials are missing
                                // is used here.
                                he3.d(onClick, androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), false, null, null, null, null, null, null, ct1.p, composer4, 805306416, 508);
                                composer4.q(false);
                            } else if (finished) {
                                composer4.Y(1894614231);
                                y54.b("Scraping complete!", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ni1.E(composer4).h, composer4, 6, 0, 65534);
                                ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                                he3.d(onClick, androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), false, null, null, null, null, null, null, ct1.q, composer4, 805306416, 508);
                                composer4.q(false);
                            } else {
                                composer4.Y(1894864091);
                                composer4.q(false);
                            }
                            ComposeHelpers.spacer(composer4, androidx.compose.foundation.layout.c.h(ne2.a, 16.0f));
                            // The list builder is rebuilt when the composer reports progress
                            // changed, so the list follows each new progress object.
                            boolean progressChanged = composer4.h(progress);
                            Object listContent = composer4.O();
                            if (progressChanged || listContent == v90.a) {
                                listContent = new b1(progress, (byte) 15);
                                composer4.h0(listContent);
                            }
                            uj1.c(null, null, null, null, null, null, false, (sb1) listContent, composer4, 0, 255);
                            composer4.q(false);
                        } else {
                            composer4.Y(1895836251);
                            composer4.q(false);
                        }
                        // Closes the outer column opened for the configured branch.
                        pd.x(composer4, false, true, false, false);
                    }
                } else {
                    composer4.T();
                }
                return hd4.a;
            }
        }
    }
}
