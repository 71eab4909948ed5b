package unnamed;

import java.util.ArrayList;
import java.util.List;

// Composable content shared by three screens; kind selects which one is drawn.
public final class ContentLambda2 implements wb1 {
    /**
     * Selects the case in f. Each constructor sets it to 0, 1 or 2 and stores its arguments in the
     * Object fields that this case casts back, so the field types must match the kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final sb1 onClick;
    public final Object fifth;

    /**
     * Kind 0 is drawn by CategoryBuilder.build. The flags argument is not stored.
     */
    public ContentLambda2(String first, String second, EmulatorMapping third, List fourth, sb1 onClick, qe2 fifth, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.fifth = fifth;
    }

    /**
     * Kind 1 is drawn by HomeScreenKt.CategoryScreen, with onClick passed as its first argument.
     */
    public ContentLambda2(sb1 onClick, rb1 first, sb1 second, SearchViewModel third, StateViewModel fourth, ErrorState fifth, int flags) {
        this.kind = 1;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2 is the PIN pad. third is an optional message, fourth holds the entered digits as a
     * String value, and fifth holds the selected key index.
     */
    public ContentLambda2(String first, String second, String third, ah2 fourth, sb1 onClick, iu2 fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.onClick = onClick;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                EmulatorMapping emulatorMapping = (EmulatorMapping) this.third;
                List list = (List) this.fourth;
                qe2 modifier = (qe2) this.fifth;
                aa0 composer = (aa0) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only checked to be a non-null Integer. The changed flags come from
                // a fixed constant through xi1.Q, not from changedArg.
                int changed = xi1.Q(197121);
                CategoryBuilder.build(text, secondText, emulatorMapping, list, this.onClick, modifier, composer, changed);
                return hd4.a;
            }
            case 1: {
                rb1 supplier = (rb1) this.first;
                sb1 callback = (sb1) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.third;
                StateViewModel stateViewModel = (StateViewModel) this.fourth;
                ErrorState errorState = (ErrorState) this.fifth;
                aa0 composer = (aa0) composerArg;
                ((Integer) changedArg).getClass();
                // As in case 0, the changed flags do not depend on changedArg.
                int changed = xi1.Q(262145);
                HomeScreenKt.CategoryScreen(this.onClick, supplier, callback, searchViewModel, stateViewModel, errorState, composer, changed);
                return hd4.a;
            }
            default: {
                // PIN entry: title, optional subtitle, four dots, optional message and the keypad.
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String message = (String) this.third;
                ah2 enteredDigits = (ah2) this.fourth;
                iu2 selectedKey = (iu2) this.fifth;
                aa0 composer = (aa0) composerArg;
                int changed = (Integer) changedArg;
                iu rowAlignment = b6.t;
                cc spacingAlignment = cc.t;
                Integer zero = 0;
                // When the low two bits of changed equal 2 and composer.F() holds, only
                // composer.T() runs and no content is emitted.
                if ((changed & 3) == 2 && composer.F()) {
                    composer.T();
                } else {
                    ne2 base = ne2.a;
                    qe2 columnModifier = androidx.compose.foundation.layout.a.j(base, 32.0F, 24.0F);
                    hu horizontalAlignment = b6.x;
                    composer.Z(-483455358);
                    ba2 columnPolicy = a70.a(xi0.e, horizontalAlignment, composer);
                    composer.Z(-1323940314);
                    int columnKeyHash = composer.P;
                    kw2 columnLocals = composer.m();
                    s90.c.getClass();
                    ta0 nodeFactory = r90.b;
                    w80 columnContent = si1.N(columnModifier);
                    composer.c0();
                    // composer.O selects between composer.l(nodeFactory) and composer.k0(). The
                    // same pattern repeats for the dots row, each keypad row and each key box.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    cc setPolicy = r90.f;
                    si1.U(composer, setPolicy, columnPolicy);
                    cc setLocals = r90.e;
                    si1.U(composer, setLocals, columnLocals);
                    cc setKeyHash = r90.g;
                    // The key hash is set when composer.O holds or when the stored value is not
                    // equal to columnKeyHash.
                    if (composer.O || !ct1.j(composer.O(), columnKeyHash)) {
                        pd.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    pd.v(composer, columnContent, composer, zero, 2058660585);
                    nu0 typography = rc4.a;
                    y54.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((pc4) composer.k(typography)).f, composer, 0, 0, 65534);
                    // A null subtitle emits neither the 6.0 gap nor any text. Both branches still
                    // end with composer.q(false).
                    if (subtitle == null) {
                        composer.Y(-1310386187);
                        composer.q(false);
                    } else {
                        td2.s(composer, -1310386186, base, 6.0F, composer);
                        o64 subtitleStyle = ((pc4) composer.k(typography)).k;
                        y54.b(subtitle, null, ((p60) composer.k(q60.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    cj1.g(composer, androidx.compose.foundation.layout.c.h(base, 18.0F));
                    mm dotsSpacing = new mm(12.0F, spacingAlignment);
                    composer.Z(693286680);
                    ba2 dotsPolicy = xe3.a(dotsSpacing, rowAlignment, composer);
                    composer.Z(-1323940314);
                    int dotsKeyHash = composer.P;
                    kw2 dotsLocals = composer.m();
                    w80 dotsContent = si1.N(base);
                    composer.c0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    si1.U(composer, setPolicy, dotsPolicy);
                    si1.U(composer, setLocals, dotsLocals);
                    if (composer.O || !ct1.j(composer.O(), dotsKeyHash)) {
                        pd.s(dotsKeyHash, composer, dotsKeyHash, setKeyHash);
                    }
                    pd.v(composer, dotsContent, composer, zero, 2058660585);
                    composer.Y(599421351);
                    // One dot per PIN digit; entered digits get the filled color.
                    for (int dot = 0; dot < 4; dot++) {
                        qe2 dotModifier = androidx.compose.foundation.layout.c.n(base, 15.0F);
                        long dotColor;
                        // The number of filled dots is the length of the entered String. For
                        // example, "12" fills dots 0 and 1 and leaves dots 2 and 3 at j60.f; four
                        // or more digits fill every dot.
                        if (dot < ((String) enteredDigits.getValue()).length()) {
                            composer.Y(-1978578728);
                            dotColor = ((p60) composer.k(q60.a)).a;
                            composer.q(false);
                        } else {
                            composer.Y(-1978578116);
                            composer.q(false);
                            dotColor = j60.f;
                        }
                        qe3 circle = re3.a;
                        jw.a(dy.j(androidx.compose.foundation.a.b(dotModifier, dotColor, circle), 2.0F,
                                ((p60) composer.k(q60.a)).a, circle), composer, 0);
                    }
                    pd.x(composer, false, false, true, false);
                    composer.q(false);
                    if (message == null) {
                        composer.Y(-1309491744);
                        composer.q(false);
                    } else {
                        td2.s(composer, -1309491743, base, 10.0F, composer);
                        y54.b(message, null, ((p60) composer.k(q60.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((pc4) composer.k(rc4.a)).l, composer, 0, 0, 65530);
                        composer.q(false);
                    }
                    cj1.g(composer, androidx.compose.foundation.layout.c.h(base, 18.0F));
                    composer.Y(-1981894468);
                    // Rows come from KeypadRows.ROWS with 3 passed to c60.a0. keyIndex below
                    // assumes three keys per row.
                    ArrayList rows = c60.a0(3, KeypadRows.ROWS);
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    int position = 0;
                    while (position < rowCount) {
                        Object rowObject = rows.get(position);
                        position++;
                        int nextRowIndex = rowIndex + 1;
                        // rowIndex goes negative only after int overflow. Then xi0.R() runs and,
                        // if it returns, throw null raises NullPointerException.
                        if (rowIndex < 0) {
                            xi0.R();
                            throw null;
                        }
                        Iterable row = (List) rowObject;
                        mm keySpacing = new mm(10.0F, spacingAlignment);
                        composer.Z(693286680);
                        ba2 rowPolicy = xe3.a(keySpacing, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        kw2 rowLocals = composer.m();
                        s90.c.getClass();
                        ta0 rowFactory = r90.b;
                        w80 rowContent = si1.N(base);
                        composer.c0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        si1.U(composer, r90.f, rowPolicy);
                        si1.U(composer, r90.e, rowLocals);
                        cc rowSetKeyHash = r90.g;
                        if (composer.O || !ct1.j(composer.O(), rowKeyHash)) {
                            pd.s(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        pd.v(composer, rowContent, composer, zero, 2058660585);
                        composer.Y(1712320581);
                        int column = 0;
                        for (Object keyObject : row) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                xi0.R();
                                throw null;
                            }
                            String key = (String) keyObject;
                            // Keys are numbered row by row: row 2, column 1 gives 2 * 3 + 1 = 7.
                            // selectedKey and DigitClickHandler both use this number, so it must
                            // stay in step with the row width.
                            int keyIndex = rowIndex * 3 + column;
                            qe2 keySize = androidx.compose.foundation.layout.c.n(base, 62.0F);
                            long keyColor;
                            // Only the key whose index equals selectedKey.j() gets color c. All
                            // other keys use color r.
                            if (selectedKey.j() == keyIndex) {
                                composer.Y(579937426);
                                keyColor = ((p60) composer.k(q60.a)).c;
                                composer.q(false);
                            } else {
                                composer.Y(579940240);
                                keyColor = ((p60) composer.k(q60.a)).r;
                                composer.q(false);
                            }
                            qe2 keyBackground = androidx.compose.foundation.a.b(keySize, keyColor, re3.b(16.0F));
                            qe2 clickModifier;
                            // Empty keys are placeholders and are not clickable.
                            if (key.length() > 0) {
                                composer.Y(579946492);
                                // The stored handler is reused unless composer.f or composer.d
                                // returns true for enteredDigits, onClick or keyIndex, or the slot
                                // holds v90.a. In those cases a new DigitClickHandler replaces it.
                                boolean stateChanged = composer.f(enteredDigits);
                                sb1 onClick = this.onClick;
                                boolean invalid = stateChanged | composer.f(onClick) | composer.d(keyIndex);
                                Object handler = composer.O();
                                if (invalid || handler == v90.a) {
                                    handler = new DigitClickHandler(keyIndex, onClick, enteredDigits);
                                    composer.h0(handler);
                                }
                                clickModifier = androidx.compose.foundation.a.e(base, false, (rb1) handler, 7);
                                composer.q(false);
                            } else {
                                composer.Y(579947498);
                                composer.q(false);
                                clickModifier = base;
                            }
                            qe2 keyModifier = keyBackground.i(clickModifier);
                            ju centerAlignment = b6.p;
                            composer.Z(733328855);
                            ba2 boxPolicy = jw.c(centerAlignment, false, composer);
                            composer.Z(-1323940314);
                            int boxKeyHash = composer.P;
                            kw2 boxLocals = composer.m();
                            s90.c.getClass();
                            ta0 boxFactory = r90.b;
                            w80 boxContent = si1.N(keyModifier);
                            composer.c0();
                            if (composer.O) {
                                composer.l(boxFactory);
                            } else {
                                composer.k0();
                            }
                            si1.U(composer, r90.f, boxPolicy);
                            si1.U(composer, r90.e, boxLocals);
                            cc boxSetKeyHash = r90.g;
                            if (composer.O || !ct1.j(composer.O(), boxKeyHash)) {
                                pd.s(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                            }
                            pd.v(composer, boxContent, composer, zero, 2058660585);
                            if (key.equals("\u232b")) {
                                composer.Y(1330263594);
                                cp1 icon = ct1.G;
                                // The backspace icon is built once and cached.
                                if (icon == null) {
                                    // ct1.G is a static field, so the icon built here is shared by
                                    // every later call.
                                    bp1 builder = new bp1("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, true, 96);
                                    int defaultFillType = vf4.a;
                                    fv3 fill = new fv3(j60.b);
                                    wi1 path = new wi1((byte) 3);
                                    path.s(22.0F, 3.0F);
                                    path.q(7.0F, 3.0F);
                                    path.m(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                                    path.q(0.0F, 12.0F);
                                    path.r(5.41F, 8.11F);
                                    path.m(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                                    path.p(15.0F);
                                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.q(24.0F, 5.0F);
                                    path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    path.k();
                                    path.s(19.0F, 15.59F);
                                    path.q(17.59F, 17.0F);
                                    path.q(14.0F, 13.41F);
                                    path.q(10.41F, 17.0F);
                                    path.q(9.0F, 15.59F);
                                    path.q(12.59F, 12.0F);
                                    path.q(9.0F, 8.41F);
                                    path.q(10.41F, 7.0F);
                                    path.q(14.0F, 10.59F);
                                    path.q(17.59F, 7.0F);
                                    path.q(19.0F, 8.41F);
                                    path.q(15.41F, 12.0F);
                                    path.q(19.0F, 15.59F);
                                    path.k();
                                    bp1.a(builder, path.l, 0, fill);
                                    icon = builder.b();
                                    ct1.G = icon;
                                }
                                eo1.a(icon, "Delete digit", null, 0L, composer, 48, 12);
                                composer.q(false);
                            } else if (key.equals("")) {
                                composer.Y(1330267392);
                                composer.q(false);
                            } else {
                                composer.Y(1330269015);
                                y54.b(key, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((pc4) composer.k(rc4.a)).f, composer, 0, 0, 65534);
                                composer.q(false);
                            }
                            pd.x(composer, false, true, false, false);
                            column = nextColumn;
                        }
                        pd.x(composer, false, false, true, false);
                        composer.q(false);
                        // A 10.0 gap follows rows 0 to 2 only, so with four rows the last row gets
                        // none. Each branch still closes with composer.q(false).
                        if (rowIndex < 3) {
                            td2.s(composer, -593872438, base, 10.0F, composer);
                        } else {
                            composer.Y(-1230147562);
                        }
                        composer.q(false);
                        rowIndex = nextRowIndex;
                    }
                    pd.x(composer, false, false, true, false);
                    composer.q(false);
                }
                return hd4.a;
            }
        }
    }
}
