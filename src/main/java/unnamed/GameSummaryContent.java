package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * Draws one of two layouts picked by kind: 0 is a friend summary row, any other value delegates to
 * ColoredContent. The payload type must match kind (Friend for 0, rb1 for 1), or the casts in d
 * throw ClassCastException.
 */
public final class GameSummaryContent implements xb1 {
    public final byte kind;
    public final long primaryColor;
    public final long secondaryColor;
    public final Object payload;

    public GameSummaryContent(long primaryColor, long secondaryColor, rb1 content) {
        this.kind = 1;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.payload = content;
    }

    /**
     * Sets kind 0, so d casts payload to Friend; friend must be non-null because d reads its
     * fields directly.
     */
    public GameSummaryContent(Friend friend, long primaryColor, long secondaryColor) {
        this.kind = 0;
        this.payload = friend;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        qe2 avatarModifier;
        qe2 columnModifier;
        String str;
        String string;
        String description;
        switch (this.kind) {
            case 0: {
                Friend friend = (Friend) this.payload;
                aa0 composer = (aa0) composerObject;
                int changed = (Integer) changedObject;
                // The mask 0x11 keeps bits 0 and 4; the test holds only when bit 4 is set and bit
                // 0 is clear, and then T() runs instead of the body.
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.T();
                } else {
                    ne2 modifier = ne2.a;
                    qe2 weightModifier = androidx.compose.foundation.layout.a.i(c.f(modifier, 1.0f),
                            14.0f);

                    iu verticalAlignment = b6.u;
                    composer.Z(693286680);
                    km rowArrangement = xi0.c;
                    ba2 measurePolicy = xe3.a(rowArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowKeyHash = composer.P;
                    kw2 rowLocals = composer.m();
                    ta0 constructor = r90.b;
                    w80 rowContent = si1.N(weightModifier);
                    composer.c0();
                    // The same open sequence is used for every row, box and column here: Z key,
                    // read P and m(), c0(), then l(constructor) or k0() depending on O.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    cc setMeasurePolicy = r90.f;
                    si1.U(composer, setMeasurePolicy, measurePolicy);
                    cc setLocals = r90.e;
                    si1.U(composer, setLocals, rowLocals);
                    cc setKeyHash = r90.g;
                    // The key hash is written only when O is set or ct1.j fails for the value read
                    // back against rowKeyHash.
                    if (composer.O || !ct1.j(composer.O(), rowKeyHash)) {
                        StringUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringUtils.startContent(composer, rowContent, composer, 0, 2058660585);
                    // Rich presence decides two things: its own icon instead of the default
                    // avatar, and whether the points column is added at the end of the row.
                    if (friend.richPresence != null) {
                        // Each branch of this if/else opens with its own Y key and ends with
                        // q(false); keep the keys distinct and the pairing intact when editing
                        // either branch.
                        composer.Y(1820127433);
                        si1.a(dl1.E(friend.richPresence.iconName), null,
                                androidx.compose.foundation.a.b(he3.o(c.n(modifier, 46.0f), re3.a), j60.c(0.25f, j60.c), vv1.p),
                                null, null, null, composer, 48, 4088);
                        composer.q(false);
                    } else {
                        composer.Y(1820391894);
                        avatarModifier = androidx.compose.foundation.a.b(he3.o(c.n(modifier, 46.0f), re3.a), j60.c(0.25f, j60.c), vv1.p);
                        ju contentAlignment = b6.p;
                        composer.Z(733328855);
                        ba2 boxMeasurePolicy = jw.c(contentAlignment, false, composer);
                        composer.Z(-1323940314);
                        int boxKeyHash = composer.P;
                        kw2 boxLocals = composer.m();
                        w80 boxContent = si1.N(avatarModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        si1.U(composer, setMeasurePolicy, boxMeasurePolicy);
                        si1.U(composer, setLocals, boxLocals);
                        if (composer.O || !ct1.j(composer.O(), boxKeyHash)) {
                            StringUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        boxContent.d(new gs3(composer), composer, 0);
                        composer.Z(2058660585);
                        // The fallback avatar's icon is tinted with primaryColor inside the
                        // 46-unit box.
                        eo1.a(he3.v(), null, null, this.primaryColor, composer, 48, 4);
                        // Closes the avatar box before the spacer and text column are added beside
                        // it.
                        StringUtils.endNodeGroups(composer, false, true, false, false);
                        composer.q(false);
                    }
                    cj1.g(composer, c.q(modifier, 12.0f));
                    columnModifier = ye3.a(1.0f, true);
                    composer.Z(-483455358);
                    km columnArrangement = xi0.e;
                    ba2 columnMeasurePolicy = a70.a(columnArrangement, b6.w, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    kw2 columnLocals = composer.m();
                    w80 columnContent = si1.N(columnModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    si1.U(composer, setMeasurePolicy, columnMeasurePolicy);
                    si1.U(composer, setLocals, columnLocals);
                    if (composer.O || !ct1.j(composer.O(), columnKeyHash)) {
                        StringUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringUtils.startContent(composer, columnContent, composer, 0, 2058660585);
                    String displayName = friend.displayName;
                    nu0 textStyleHolder = rc4.a;
                    o64 textStyle = ((pc4) composer.k(textStyleHolder)).h;
                    y54.b(displayName, null, this.primaryColor, 0L, x81.o, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 196608, 3120, 55258);
                    cj1.g(composer, c.h(modifier, 2.0f));
                    LastPlayed lastPlayed = friend.lastPlayed;
                    if (lastPlayed != null) {
                        composer.Y(-1418998967);
                        AliasTable aliasTable = TitleAliases.table;
                        TitleAlias titleAlias = (TitleAlias) TitleAliases.registry.entries.get(lastPlayed.key);
                        // Falls back to the raw key when the registry has no alias or the alias
                        // has no title.
                        if (titleAlias == null || (str = titleAlias.title) == null) {
                            str = lastPlayed.key;
                        }
                        // When ly3.w0 returns true, description stays empty and no separator is
                        // added. For example, name "A" with title "B" gives "Playing A · B", and
                        // with no title it gives "Playing A".
                        if (!ly3.w0(str)) {
                            description = " \u00b7 ".concat(str);
                        } else {
                            description = "";
                        }
                        String title = StringUtils.concat("Playing ", lastPlayed.name, description);
                        o64 secondaryStyle = ((pc4) composer.k(textStyleHolder)).l;
                        y54.b(title, null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, secondaryStyle, composer, 0, 3120, 55290);
                        composer.q(false);
                    } else {
                        composer.Y(-1418548444);
                        o64 emptyStyle = ((pc4) composer.k(textStyleHolder)).l;
                        y54.b("No games played yet", null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                        composer.q(false);
                    }
                    // Relative time since the profile was last synced
                    Long updatedAt = friend.profileUpdatedAt;
                    // A null, zero or negative timestamp counts as never synced.
                    if (updatedAt != null && updatedAt > 0L) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsed = currentTimeMillis - updatedAt;
                        // Integer division truncates. For example, 5,400,000 ms is 90 minutes and
                        // shows "Updated 1h ago", and 2,880 minutes shows "2d ago". A timestamp
                        // ahead of the clock gives minutes of zero or less and shows "just now".
                        long minutes = elapsed / 60000L;
                        if (minutes < 1L) {
                            string = "Updated just now";
                        } else if (minutes < 60L) {
                            string = "Updated " + minutes + "m ago";
                        } else if (minutes < 1440L) {
                            string = "Updated " + minutes / 60L + "h ago";
                        } else {
                            string = "Updated " + minutes / 1440L + "d ago";
                        }
                    } else {
                        string = "Not synced yet";
                    }
                    o64 syncStyle = ((pc4) composer.k(textStyleHolder)).o;
                    y54.b(string, null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer, 0, 0, 65530);
                    // Closes the name/status column so the optional points column becomes a
                    // sibling in the row and is not nested inside it.
                    StringUtils.endNodeGroups(composer, false, true, false, false);
                    if (friend.richPresence != null) {
                        composer.Y(1821917063);
                        cj1.g(composer, c.q(modifier, 10.0f));
                        hu horizontalAlignment = b6.x;
                        composer.Z(-483455358);
                        ba2 pointsColumnPolicy = a70.a(columnArrangement, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int pointsColumnKeyHash = composer.P;
                        kw2 pointsColumnLocals = composer.m();
                        w80 pointsColumnContent = si1.N(modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        si1.U(composer, setMeasurePolicy, pointsColumnPolicy);
                        si1.U(composer, setLocals, pointsColumnLocals);
                        if (composer.O || !ct1.j(composer.O(), pointsColumnKeyHash)) {
                            StringUtils.updateCompositeKeyHash(pointsColumnKeyHash, composer, pointsColumnKeyHash, setKeyHash);
                        }
                        StringUtils.startContent(composer, pointsColumnContent, composer, 0, 2058660585);
                        composer.Z(693286680);
                        ba2 pointsRowPolicy = xe3.a(rowArrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int pointsRowKeyHash = composer.P;
                        kw2 pointsRowLocals = composer.m();
                        w80 pointsRowContent = si1.N(modifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        si1.U(composer, setMeasurePolicy, pointsRowPolicy);
                        si1.U(composer, setLocals, pointsRowLocals);
                        if (composer.O || !ct1.j(composer.O(), pointsRowKeyHash)) {
                            StringUtils.updateCompositeKeyHash(pointsRowKeyHash, composer, pointsRowKeyHash, setKeyHash);
                        }
                        // The points row is laid out before its icon, spacer and number are
                        // emitted.
                        pointsRowContent.d(new gs3(composer), composer, 0);
                        composer.Z(2058660585);
                        cp1 pointsIcon = bc4.D();
                        long pointsTint = AppColors.pointsTint;
                        eo1.a(pointsIcon, null, c.n(modifier, 16.0f), pointsTint, composer, 3504, 0);
                        cj1.g(composer, c.q(modifier, 4.0f));
                        String points = String.valueOf(friend.richPresence.points);
                        o64 pointsStyle = ((pc4) composer.k(textStyleHolder)).i;
                        y54.b(points, null, this.primaryColor, 0L, x81.p, null, 0L, null, 0L, 0, false, 0, 0, pointsStyle, composer, 196608, 0, 65498);
                        // The first close ends the icon-and-number row, so the "points" label
                        // below sits under it in the column.
                        StringUtils.endNodeGroups(composer, false, true, false, false);
                        y54.b("points", null, this.secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((pc4) composer.k(textStyleHolder)).o, composer, 6, 0, 65530);
                        // Ends the points column opened above; the outer row is still open.
                        StringUtils.endNodeGroups(composer, false, true, false, false);
                        composer.q(false);
                    } else {
                        composer.Y(1822536908);
                        composer.q(false);
                    }
                    // Closes the outer row opened at the start of this branch.
                    StringUtils.endNodeGroups(composer, false, true, false, false);
                }
                return hd4.a;
            }
            // Only reached when kind is not 0; the first constructor sets kind 1 and stores an rb1
            // in payload.
            default: {
                aa0 composer = (aa0) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x11) == 16 && composer.F()) {
                    composer.T();
                } else {
                    ColoredContent.render(this.primaryColor, this.secondaryColor, (rb1) this.payload, composer, 0);
                }
                return hd4.a;
            }
        }
    }

}
