/*
 * Draws the Web Transfer settings panel and also holds a helper that assembles a certificate
 * structure. ConnectScreen fetches WebTransferViewModel from the current ViewModelStoreOwner,
 * collects its state, and shows an explanation and an on/off switch card, plus connection and
 * activity cards while the transfer is on. WebTransferTitle places that screen inside an
 * expandable panel through connectContent. Each composable stores a restart callback that calls it
 * again with the same inputs. parseCertificate packs a to-be-signed part, an algorithm and
 * signature bytes into a three-element sequence and reads it back, checking the version and the
 * optional tagged fields.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Settings panel for sending files from a computer to this device over the local network.
 */
public abstract class WebTransferScreen {
    public static final void ConnectScreen(int changed, Composer composer) {
        composer.a0(-767303571);
        // When changed is 0 and composer.F() returns true, only composer.T() runs and none of the
        // content below is emitted; the restart scope is still set at the end.
        if (changed == 0 && composer.F()) {
            composer.T();
        } else {
            composer.Z(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner the view model cannot be looked up. After the error call the method
            // returns, so no restart callback is stored.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ModelFactory factory = ViewModelFactories.forOwner(owner, composer);
            composer.Z(1729797275);
            // Owners that provide default creation extras pass them to the lookup; all others use
            // CreationExtras.EMPTY.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).defaultExtras() : CreationExtras.EMPTY;
            ViewModel model = ModelProviders.get(WebTransferViewModel.class, owner, factory, extras, composer);
            composer.q(false);
            composer.q(false);
            WebTransferViewModel viewModel = (WebTransferViewModel) model;
            // Later reads of state.getValue() see the latest collected WebTransferUiState, so the
            // cards below follow the view model's flow.
            MutableValue state = SnapshotStates.collectAsState(viewModel.state, composer, 0);
            TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).bodySmall;
            long textColor = ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
            TextComposables.text("Turn this on, then open the address below in your computer's browser to send games, BIOS files, artwork, background images and settings straight to this device. Both devices must be on the same Wi-Fi.",
                    androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 4.0F, 4.0F), textColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 48, 0, 65528);
            // The switch card receives both the view model, to change the setting, and the
            // collected state, to show it.
            ChipComponents.ContentCard(ComposableLambdas.composableLambda(374384589, new ViewModelStateContent(viewModel, state, (byte) 17), composer), composer, 6);
            // Connection details and activity only show while the transfer is switched on.
            if (((WebTransferUiState) state.getValue()).enabled) {
                composer.Y(-923907391);
                ChipComponents.SectionLabel("Connect from your computer", composer, 6);
                ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1073013976, new SyncPanelLambda(state, (byte) 3), composer), composer, 6);
                // The activity card sits inside the enabled branch and appears only when the
                // activity list has at least one entry.
                if (!((WebTransferUiState) state.getValue()).activity.isEmpty()) {
                    composer.Y(-921891399);
                    ChipComponents.SectionLabel("Activity", composer, 6);
                    ChipComponents.ContentCard(ComposableLambdas.composableLambda(-1294116669, new SyncPanelLambda(state, (byte) 4), composer), composer, 6);
                    composer.q(false);
                } else {
                    composer.Y(-921403211);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.Y(-921397259);
                composer.q(false);
            }
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            // RecomposeCallback keeps changed so that a restart calls ConnectScreen again with it.
            scope.block = new RecomposeCallback(changed, (byte) 14);
        }
    }

    /** The Web Transfer panel's content: the connect screen, with its own restart group. */
    static final ComposableLambda2 connectContent = new ComposableLambda2(-1195623510, false, (Function3) (scope, composer, changed) -> {
        // Calls ConnectScreen with 0, whatever changed value was passed to the lambda.
        ConnectScreen(0, (Composer) composer);
        return Unit.INSTANCE;
    });

    public static final void WebTransferTitle(Function0 contentSlot, Composer composer, int changed) {
        // A null contentSlot throws NullPointerException here, before any composer call.
        contentSlot.getClass();
        composer.a0(-1482085559);
        // dirty gets 4 when composer.h(contentSlot) is true and 2 otherwise, then ORs in changed.
        // With changed 0 that gives 4 or 2, and only 2 can take the skip branch below.
        int dirty = (composer.h(contentSlot) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.F()) {
            composer.T();
        } else {
            // (dirty << 3) & 112 moves dirty's bits 1 to 3 up to bits 4 to 6. Example: dirty 4
            // becomes 32, which gives 196646 after combining with the fixed 196614.
            ChipComponents.ExpandablePanel("Web Transfer", contentSlot, null, null, false, connectContent, composer, ((dirty << 3) & 112) | 196614, 28);
        }
        RestartScope scope = composer.v();
        if (scope != null) {
            scope.block = new SlotRecomposeCallback(contentSlot, changed, (byte) 9);
        }
    }

    /**
     * Returns a certificate object holding the three-element sequence and the to-be-signed part.
     * Each rejection goes through Errors.illegalArgument and then returns null.
     */
    public static l20 parseCertificate(t24 tbs, a6 signatureAlgorithm, byte[] signature) {
        x vector = new x(3);
        vector.a(tbs);
        vector.a(signatureAlgorithm);
        vector.a(new zf0(0, signature));
        kg0 sequence = new kg0(vector, (byte) 0);
        // Position just before the serial number; becomes 0 when an explicit version is present.
        int index = -1;
        sequence.n = -1;
        n0 certificateSequence = n0.z(sequence);
        l20 certificate = new l20();
        certificate.k = certificateSequence;
        int size = certificateSequence.size();
        t24 parsedTbs = null;
        // Only a three-element sequence is accepted; any other size reaches the error at the end.
        if (size == 3) {
            w tbsElement = certificateSequence.A(0);
            // An element that is already a t24 is reused as it is. Otherwise it is parsed from its
            // sequence form, and a null element leaves parsedTbs null.
            if (tbsElement instanceof t24) {
                parsedTbs = (t24) tbsElement;
            } else if (tbsElement != null) {
                n0 tbsSequence = n0.z(tbsElement);
                parsedTbs = new t24();
                parsedTbs.k = tbsSequence;
                c0 version;
                // A tagged first element holds an explicit version and moves index to 0. Without
                // one, the version defaults to 0 and index stays -1, so the serial number is read
                // from position 0 instead of 1.
                if (tbsSequence.A(0) instanceof fs) {
                    fs taggedVersion = (fs) tbsSequence.A(0);
                    version = parsedTbs.l = (c0) c0.m.m(taggedVersion, true);
                    index = 0;
                } else {
                    version = new c0(0L);
                    parsedTbs.l = version;
                }
                int isVersion2;
                int isVersion1;
                // The first of y(0), y(1) and y(2) that returns true decides the flags:
                // isVersion1, isVersion2, or neither. If none returns true, the version is
                // rejected.
                if (version.y(0)) {
                    isVersion2 = 0;
                    isVersion1 = 1;
                } else if (version.y(1)) {
                    isVersion1 = 0;
                    isVersion2 = 1;
                } else {
                    if (!version.y(2)) {
                        Errors.illegalArgument("version number not recognised");
                        return null;
                    }
                    isVersion1 = 0;
                    isVersion2 = 0;
                }
                // The fields after the version are read at fixed offsets from index. With an
                // explicit version they occupy positions 1 to 5 and then 6; without one, positions
                // 0 to 4 and then 5.
                parsedTbs.m = c0.x(tbsSequence.A(index + 1));
                parsedTbs.n = a6.o(tbsSequence.A(index + 2));
                parsedTbs.o = ln4.o(tbsSequence.A(index + 3));
                w validityElement = tbsSequence.A(index + 4);
                ValidityPeriod validity;
                // The validity element is reused when it is already a ValidityPeriod, wrapped from
                // its sequence form otherwise, and left null when absent.
                if (validityElement instanceof ValidityPeriod) {
                    validity = (ValidityPeriod) validityElement;
                } else if (validityElement != null) {
                    n0 validitySequence = n0.z(validityElement);
                    validity = new ValidityPeriod(validitySequence);
                } else {
                    validity = null;
                }
                parsedTbs.p = validity;
                parsedTbs.q = ln4.o(tbsSequence.A(index + 5));
                index += 6;
                parsedTbs.r = ez3.o(tbsSequence.A(index));
                // extras counts the elements after position index. Example: with an explicit
                // version and ten elements, index is 6 and extras is 3, so positions 9, 8 and 7
                // are read.
                int extras = tbsSequence.size() - index - 1;
                // Any trailing element is rejected when the version is version 1.
                if (extras != 0 && isVersion1 != 0) {
                    Errors.illegalArgument("version 1 certificate contains extra data");
                    return null;
                }
                // The loop walks from the last element backwards. If a tag appears twice, the one
                // nearer the front is stored last and wins.
                for (; extras > 0; extras--) {
                    // Each trailing element is cast to fs. Tag 1 fills s, tag 2 fills t, tag 3
                    // fills u unless the version is version 2, and any other tag is rejected.
                    fs tagged = (fs) tbsSequence.A(index + extras);
                    int tag = tagged.m;
                    Asn1UniversalType bitStringType = s.l;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                Errors.illegalArgument("Unknown tag encountered in structure: ", tagged.m, "");
                                return null;
                            }
                            if (isVersion2 != 0) {
                                Errors.illegalArgument("version 2 certificate cannot contain extensions");
                                return null;
                            }
                            parsedTbs.u = h21.o((n0) n0.l.m(tagged, true));
                        } else {
                            parsedTbs.t = (s) bitStringType.m(tagged, false);
                        }
                    } else {
                        parsedTbs.s = (s) bitStringType.m(tagged, false);
                    }
                }
            }
            certificate.l = parsedTbs;
            // The algorithm and signature elements go through a6.o and s.y, but their results are
            // not stored; the certificate keeps only the sequence and the to-be-signed part.
            a6.o(certificateSequence.A(1));
            s.y(certificateSequence.A(2));
            return certificate;
        }
        // Reached only when the sequence does not have exactly three elements.
        Errors.illegalArgument("sequence wrong size for a certificate");
        return null;
    }

    /** Kind 17: the switch card that turns the web transfer server on and off. */
    static final class ViewModelStateContent implements Function3 {
        final WebTransferViewModel viewModel;
        final MutableValue state;

        ViewModelStateContent(WebTransferViewModel viewModel, MutableValue state, byte kind) {
            this.viewModel = viewModel;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // The switch shows enabled from the state at each invocation and forwards every toggle
            // to setEnabled as a Boolean.
            WebTransferViewModel model = viewModel;
            ChipComponents.StartSwitch("Web Transfer", ((WebTransferUiState) state.getValue()).enabled, enabled -> {
                model.setEnabled((Boolean) enabled);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Kind 14: ConnectScreen's restart. */
    static final class RecomposeCallback implements Function2 {
        final int changed;

        RecomposeCallback(int changed, byte kind) {
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Sets bit 0 of changed before passing it through ComposeGroups.updateChangedFlags for
            // the restarted call.
            ConnectScreen(ComposeGroups.updateChangedFlags(changed | 1), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    /** Kind 9: WebTransferTitle's restart. */
    static final class SlotRecomposeCallback implements Function2 {
        final Function0 contentSlot;
        final int changed;

        SlotRecomposeCallback(Function0 contentSlot, int changed, byte kind) {
            this.contentSlot = contentSlot;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // Restarts with the same contentSlot and with the changed flags after bit 0 is set.
            WebTransferTitle(contentSlot, (Composer) composer, ComposeGroups.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
