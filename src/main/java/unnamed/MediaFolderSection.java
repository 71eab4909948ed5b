package unnamed;

/**
 * Draws the media-folder settings section. The mode byte set by the constructor picks what f does:
 * mode 1 emits the section's content directly, and mode 0 calls unnamed.MediaFolderSection again
 * with the same four fields.
 */
public final class MediaFolderSection implements wb1 {
    public final byte mode;
    public final DeviceState folderSettings;
    public final rb1 onRescan;
    public final rb1 onChooseFolder;
    public final rb1 onUseDefault;

    /**
     * Builds the mode 1 instance, whose f emits the section's content.
     */
    public MediaFolderSection(DeviceState deviceState, rb1 onRescan, rb1 onChooseFolder, rb1 onUseDefault) {
        this.mode = 1;
        this.folderSettings = deviceState;
        this.onRescan = onRescan;
        this.onChooseFolder = onChooseFolder;
        this.onUseDefault = onUseDefault;
    }

    // The int argument only selects this overload; mode 0 re-invokes the whole section.
    public MediaFolderSection(DeviceState deviceState, rb1 onRescan, rb1 onChooseFolder, rb1 onUseDefault, int i) {
        this.mode = 0;
        this.folderSettings = deviceState;
        this.onRescan = onRescan;
        this.onChooseFolder = onChooseFolder;
        this.onUseDefault = onUseDefault;
    }

    @Override
    public final Object f(Object object, Object object2) {
        byte b = this.mode;
        hd4 unit = hd4.a;
        switch (b) {
            case 0: {
                aa0 composer = (aa0) object;
                ((Integer) object2).getClass();
                unnamed.MediaFolderSection(this.folderSettings, this.onRescan, this.onChooseFolder, this.onUseDefault, composer, xi1.Q(9));
                return unit;
            }
            default: {
                // This boxed zero is passed to both materialized.d calls: directly for the first
                // row and through pd.v for the second.
                Integer num = 0;
                aa0 composer = (aa0) object;
                int intValue = ((Integer) object2).intValue();
                // Content is emitted unless the low two bits of the int are 2 and composer.F() is
                // true. Only that case falls through to composer.T().
                if ((intValue & 3) != 2 || !composer.F()) {
                    DeviceState deviceState = this.folderSettings;
                    String str = deviceState.mediaStoragePath;
                    EsdeImportStatus esdeImportStatus = deviceState.esdeImportStatus;
                    y54.b("Choose where scraped box art, screenshots and videos are saved — for example your SD card. Optional: if you don't pick a folder, media is kept in the app's internal storage. If the folder already contains media (e.g. an ES-DE library), it's imported automatically and used instead of downloading. Use Rescan after adding or removing art in the folder.", null, ((p60) composer.k(q60.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc4) composer.k(rc4.a)).l, composer, 0, 0, 65530);
                    cj1.g(composer, androidx.compose.foundation.layout.c.h(ne2.a, 10.0f));
                    iu verticalAlignment = b6.u;
                    composer.Z(693286680);
                    ba2 rowPolicy = xe3.a(xi0.c, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    kw2 localMap = composer.m();
                    s90.c.getClass();
                    ta0 nodeFactory = r90.b;
                    w80 materialized = si1.N(ne2.a);
                    // The second row repeats this sequence with its own policy, local map and key
                    // hash, and reuses nodeFactory from here.
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    si1.U(composer, r90.f, rowPolicy);
                    si1.U(composer, r90.e, localMap);
                    cc keyHashSetter = r90.g;
                    // The key hash is written when composer.O is set or the stored value differs
                    // from keyHash.
                    if (composer.O || !ct1.j(composer.O(), keyHash)) {
                        pd.s(keyHash, composer, keyHash, keyHashSetter);
                    }
                    materialized.d(new gs3(composer), composer, num);
                    composer.Z(2058660585);
                    cp1 folderIcon = xi0.v();
                    long iconTint = zk.e(composer);
                    eo1.a(folderIcon, null, androidx.compose.foundation.layout.c.n(ne2.a, 20.0f), iconTint, composer, 432, 0);
                    cj1.g(composer, androidx.compose.foundation.layout.c.q(ne2.a, 8.0f));
                    // When ly3.w0(str) is true, this fixed label is shown in place of the stored
                    // path.
                    String str2 = "Default — internal storage";
                    if (!ly3.w0(str)) {
                        str2 = str;
                    }
                    o64 pathStyle = ((pc4) composer.k(rc4.a)).k;
                    long pathColor = ((p60) composer.k(q60.a)).q;
                    y54.b(str2, ye3.a(1.0f, true), pathColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, pathStyle, composer, 0, 3072, 57336);
                    pd.x(composer, false, true, false, false);
                    cj1.g(composer, androidx.compose.foundation.layout.c.h(ne2.a, 10.0f));
                    mm buttonSpacing = new mm(10.0f, cc.t);
                    composer.Z(693286680);
                    ba2 buttonRowPolicy = xe3.a(buttonSpacing, b6.t, composer);
                    composer.Z(-1323940314);
                    int buttonKeyHash = composer.P;
                    kw2 buttonLocalMap = composer.m();
                    w80 materialized2 = si1.N(ne2.a);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    si1.U(composer, r90.f, buttonRowPolicy);
                    si1.U(composer, r90.e, buttonLocalMap);
                    if (composer.O || !ct1.j(composer.O(), buttonKeyHash)) {
                        pd.s(buttonKeyHash, composer, buttonKeyHash, keyHashSetter);
                    }
                    pd.v(composer, materialized2, composer, num, 2058660585);
                    ChipComponents.TabItem("Choose Folder", this.onChooseFolder, ye3.a(1.0f, true), false, false, composer, 6, 24);
                    // Each branch opens its own group with Y and closes it with q(false), even
                    // when it draws nothing. Keep these pairs matched on both sides.
                    if (!ly3.w0(str)) {
                        composer.Y(-506649524);
                        ChipComponents.ColoredLabel("Use Default", this.onUseDefault, ye3.a(1.0f, true), false, 0L, composer, 6, 24);
                        composer.q(false);
                    } else {
                        composer.Y(-506448675);
                        composer.q(false);
                    }
                    pd.x(composer, false, true, false, false);
                    // Rescan Folder appears under the same condition as Use Default, when
                    // ly3.w0(str) is false.
                    if (!ly3.w0(str)) {
                        td2.s(composer, -372330334, ne2.a, 10.0f, composer);
                        // Rescanning is disabled while a scan is running.
                        boolean enabled = !(esdeImportStatus instanceof EsdeImportScanning);
                        ChipComponents.ColoredLabel("Rescan Folder", this.onRescan, androidx.compose.foundation.layout.c.f(ne2.a, 1.0f), enabled, 0L, composer, 390, 16);
                        composer.q(false);
                    } else {
                        composer.Y(-372032424);
                        composer.q(false);
                    }
                    // Scanning shows a banner, Done shows a count line and Error shows its
                    // message. Any other status adds only an empty group.
                    if (esdeImportStatus instanceof EsdeImportScanning) {
                        td2.s(composer, -371877331, ne2.a, 8.0f, composer);
                        ChipComponents.InfoBanner("Checking folder for existing media…", ((p60) composer.k(q60.a)).s, composer, 6);
                        composer.q(false);
                    } else if (esdeImportStatus instanceof EsdeImportDone) {
                        td2.s(composer, -371586551, ne2.a, 8.0f, composer);
                        int i4 = ((EsdeImportDone) esdeImportStatus).gameCount;
                        // A gameCount of zero or less shows the no-media message instead of a
                        // count.
                        if (i4 > 0) {
                            composer.Y(-371515716);
                            // For example, 1 gives "Imported media for 1 game" and 3 gives
                            // "Imported media for 3 games".
                            String str3 = "Imported media for " + i4 + " game" + (i4 == 1 ? "" : "s");
                            ChipComponents.IconLabel(vv1.A(), str3, zk.e(composer), composer, 0);
                            composer.q(false);
                        } else {
                            composer.Y(-371259284);
                            ChipComponents.IconLabel(vv1.A(), "No existing media found — new scrapes will be saved here", ((p60) composer.k(q60.a)).s, composer, 48);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else if (esdeImportStatus instanceof EsdeImportError) {
                        // Unlike the other status branches, this one adds its 8.0f spacer through
                        // cj1.g after Y rather than through td2.s.
                        composer.Y(-370940480);
                        cj1.g(composer, androidx.compose.foundation.layout.c.h(ne2.a, 8.0f));
                        ChipComponents.IconLabel(bc4.z(), ((EsdeImportError) esdeImportStatus).message, ((p60) composer.k(q60.a)).w, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Y(-370772522);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
