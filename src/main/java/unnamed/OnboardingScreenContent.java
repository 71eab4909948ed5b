/*
 * Draws one onboarding step inside a vertically scrolling column. invoke takes the current
 * OnboardingStep and a Composer, and the step's ordinal picks one OnboardingScreens call: 0
 * welcome, 1 storage, 2 games, 3 artwork, 4 theme, 5 setup, each followed by the same spacer.
 * Every branch gathers its inputs from the fields and reads the current OnboardingUiState through
 * the step field where it needs it. It wraps view model methods and ResultLauncher fields into
 * callbacks that are cached across calls instead of rebuilt. All fields are fixed by the
 * constructor; only the values behind the MutableValue fields and the view model's uiState change
 * between calls.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.c;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

public final class OnboardingScreenContent implements Function4 {
    /**
     * Handed unchanged to the screen of every step, ordinals 0 through 5.
     */
    public final FocusRequester onGuide;
    public final OnboardingViewModel onboardingVm;
    /**
     * None of the six ResultLauncher fields is called here; each is captured in a callback object.
     * welcome is used at ordinal 0, setup at 1 and 2 together with context, romFolder at 2,
     * artwork and games at 3, and language at 5 inside SetupFinishAction.
     */
    public final ResultLauncher welcome;
    public final Context context;
    public final ResultLauncher setup;
    public final ResultLauncher romFolder;
    public final ResultLauncher artwork;
    public final ResultLauncher games;
    /**
     * isPhone and compact reach only setupStep. tablet also goes into SetupFinishAction and its
     * cache check, so changing it replaces that callback.
     */
    public final boolean isPhone;
    public final boolean compact;
    public final boolean tablet;
    public final ResultLauncher language;
    /**
     * Used only at ordinal 5, where SetupFinishAction captures it.
     */
    public final Function0 onFinished;
    /**
     * step holds the OnboardingUiState read at ordinals 0, 2, 3, 4 and 5, under the local name
     * settingsState in invoke. item holds the ImportState read only at ordinal 5. Ordinal 1 reads
     * neither.
     */
    public final MutableValue step;
    public final MutableValue item;

    /**
     * Parameter names do not match the fields. stepContent through stepContent6 fill welcome,
     * setup, romFolder, artwork, games and language in that order, steState fills step, and
     * settingsState fills item. Callers must pass arguments in exactly this order: most share the
     * ResultLauncher type, so a swap still compiles.
     */
    public OnboardingScreenContent(FocusRequester callback, OnboardingViewModel onboardingViewModel, ResultLauncher stepContent, Context context, ResultLauncher stepContent2, ResultLauncher stepContent3, ResultLauncher stepContent4, ResultLauncher stepContent5, boolean isPhone, boolean compact, boolean tablet, ResultLauncher stepContent6, Function0 onFinished, MutableValue steState, MutableValue settingsState) {
        this.onGuide = callback;
        this.onboardingVm = onboardingViewModel;
        this.welcome = stepContent;
        this.context = context;
        this.setup = stepContent2;
        this.romFolder = stepContent3;
        this.artwork = stepContent4;
        this.games = stepContent5;
        this.isPhone = isPhone;
        this.compact = compact;
        this.tablet = tablet;
        this.language = stepContent6;
        this.onFinished = onFinished;
        this.step = steState;
        this.item = settingsState;
    }

    /**
     * The first argument is ignored. The second must be an OnboardingStep, the third a Composer
     * and the fourth an Integer, or the casts throw; a null fourth argument fails on unboxing.
     */
    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        OnboardingStep step = (OnboardingStep) obj2;
        Composer composer = (Composer) obj3;
        int num = (Integer) obj4;
        int i = num;
        // When bits 0x30 of the incoming int are clear, 32 or 16 is ORed in, depending on
        // composer.d for the step's ordinal. With input 0 the result is 32 or 16; neither gives
        // 0x90 under mask 0x91, so the body runs. With input 0x80 and d returning false the result
        // is 0x90, so the skip below is taken whenever F also returns true.
        int changed = (i & 0x30) == 0 ? i | (composer.d(step.ordinal()) ? 32 : 16) : i;
        if ((changed & 0x91) == 0x90 && composer.F()) {
            // On this path no step screen and no spacer are emitted for this call.
            composer.T();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column's modifier starts from EmptyModifier, goes through c.d with 1.0f, and
            // then gets a vertical scroll whose state comes from rememberScrollState on this
            // composer.
            Modifier add = ScrollModifiers.verticalScroll(c.d(modifier, 1.0f), ScrollModifiers.rememberScrollState(composer));
            // The column stacks the step screen and then the spacer from the top, each centred
            // horizontally.
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            composer.Z(-483455358);
            MeasurePolicy measureColumn = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer);
            composer.Z(-1323940314);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMapOrEmpty = composer.m();
            ComposeUiNode.COMPANION.getClass();
            NodeConstructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
            ComposableLambda2 content = ComposeNodes.materializerOf(add);
            composer.c0();
            if (composer.inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // The measure policy and the composition-local map are set on every drawn call, not
            // only on insertion; the key hash below has its own condition.
            ComposeNodes.set(composer, ComposeUiNode.SET_MEASURE_POLICY, measureColumn);
            ComposeNodes.set(composer, ComposeUiNode.SET_LOCAL_MAP, currentCompositionLocalMapOrEmpty);
            NodeSetter hashSetter = ComposeUiNode.SET_COMPOSITE_KEY_HASH;
            // The hash setter runs on insertion, or when composer.O() returns a value not equal to
            // hashCode; if both conditions fail, the update is left out.
            if (composer.inserting || !Intrinsics.areEqual(composer.O(), hashCode)) {
                ComposeGroups.updateCompositeKeyHash(hashCode, composer, hashCode, hashSetter);
            }
            ComposeGroups.startContent(0, content, new SkippableUpdater(composer), composer, 2058660585);
            // Dispatch uses only the ordinal, so reordering or inserting OnboardingStep constants
            // changes which screen each step draws; keep the chain below in the enum's order.
            int ordinal = step.ordinal();
            FocusRequester onGuide = this.onGuide;
            OnboardingViewModel onboardingVm = this.onboardingVm;
            // Despite its local name, settingsState is the step field, not item.
            ReadableValue settingsState = this.step;
            // Every callback below follows one rule. It is built and stored with h0 only when an
            // h, g or f check on its captured values returns true, or when the value read equals
            // this Composer.EMPTY sentinel. Otherwise the stored instance is reused.
            ConstantObject field_test = Composer.EMPTY;
            // Ordinal 0 is handled in the final else of this if, so the welcome branch sits at the
            // bottom of invoke.
            if (ordinal != 0) {
                Context context = this.context;

                ResultLauncher stepProvider = this.setup;
                if (ordinal == 1) {
                    composer.Y(-1107147614);
                    // Keyed on both context and setup, so a new Context or launcher instance
                    // yields a fresh ContextStepAction. This one is tagged 1, and ordinal 2 builds
                    // the same pair tagged 0.
                    boolean storageChanged = composer.h(context) | composer.h(stepProvider);
                    Object storageRef = composer.O();
                    if (storageChanged || storageRef == field_test) {
                        storageRef = new ContextStepAction(stepProvider, context, (byte) 1);
                        composer.h0(storageRef);
                    }

                    Function0 skipStorageAccess = (Function0) storageRef;
                    // All view model references in invoke are keyed only on onboardingVm, so they
                    // stay the same objects until another view model instance is passed in. Their
                    // first constructor argument is 0 for every ()V descriptor and 1 for every
                    // descriptor with one parameter.
                    boolean vmChanged = composer.h(onboardingVm);
                    Object skipRef = composer.O();
                    if (vmChanged || skipRef == field_test) {
                        OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "skipStorageAccess", "skipStorageAccess()V", 0, (byte) 7);
                        composer.h0(ref);
                        skipRef = ref;
                    }
                    Function0 skipStorage = (Function0) ((KFunction) skipRef);
                    // Each step makes its own backStep reference with a different trailing byte: 8
                    // here, 6 at ordinal 5, 1 at 4, 29 at 3 and 27 at 2. They are therefore
                    // distinct objects even with one view model.
                    boolean writingAccess = composer.h(onboardingVm);
                    Object backStepRef = composer.O();
                    if (writingAccess || backStepRef == field_test) {
                        OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "backStep", "backStep()V", 0, (byte) 8);
                        composer.h0(ref);

                        backStepRef = ref;
                    }

                    // storageStep gets no ui state: only onGuide and the storage, skip and back
                    // callbacks.
                    OnboardingScreens.storageStep(onGuide, skipStorageAccess, skipStorage, (Function0) ((KFunction) backStepRef), composer, 6);
                    composer.q(false);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 closes its group, calls ot0.c() and returns
                                // null. This skips the spacer, the outer q calls and the Unit.INSTANCE
                                // result.
                                composer.Y(-1107160158);
                                composer.q(false);
                                Errors.noWhenBranchMatched();
                                return null;
                            } else {
                                composer.Y(-1107053831);
                                // This step reads both holders: item gives the ImportState and
                                // step gives setupStatus.
                                ImportState languageOption = (ImportState) this.item.getValue();
                                int setupStatus = ((OnboardingUiState) settingsState.getValue()).setupStatus;
                                boolean languageOption2 = composer.h(onboardingVm);
                                // Install, retry, stop and back for this step are four
                                // OnboardingActionRef objects tagged 3, 4, 5 and 6, each a call
                                // with no arguments.
                                Object settings = composer.O();
                                if ((languageOption2 || settings == field_test)) {
                                    settings = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "installEssentialsWithObtainium", "installEssentialsWithObtainium()V", 0, (byte) 3);
                                    composer.h0(settings);
                                }
                                Function0 installEssentials = (Function0) ((KFunction) settings);
                                boolean processGameByte = composer.h(onboardingVm);
                                Object retryRef = composer.O();
                                if (processGameByte || retryRef == field_test) {
                                    OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "retryFailedSetup", "retryFailedSetup()V", 0, (byte) 4);
                                    composer.h0(ref);
                                    retryRef = ref;
                                }
                                Function0 retrySetup = (Function0) ((KFunction) retryRef);
                                boolean hasMoreSections = composer.h(onboardingVm);
                                Object stopRef = composer.O();
                                if (hasMoreSections || stopRef == field_test) {
                                    OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "stopMediaDownload", "stopMediaDownload()V", 0, (byte) 5);
                                    composer.h0(ref);
                                    stopRef = ref;
                                }
                                Function0 stopDownload = (Function0) ((KFunction) stopRef);
                                boolean supportsAxonometric = composer.h(onboardingVm);
                                Object painterResource = composer.O();
                                if (supportsAxonometric || painterResource == field_test) {
                                    OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "backStep", "backStep()V", 0, (byte) 6);
                                    composer.h0(ref);
                                    painterResource = ref;
                                }
                                Function0 backStep = (Function0) ((KFunction) painterResource);


                                boolean isRequiredSize = this.tablet;
                                // SetupFinishAction captures five values, and its check ORs a g
                                // test on tablet, h tests on context, language and onboardingVm,
                                // and an f test on onFinished. A change in any one of them
                                // replaces the cached action.
                                boolean translation = composer.g(isRequiredSize) | composer.h(context);
                                ResultLauncher stepContent2 = this.language;
                                boolean state = translation | composer.h(stepContent2);

                                boolean vmChanged = state | composer.h(onboardingVm);
                                Function0 onboardingDone = this.onFinished;
                                boolean authStateFlow = vmChanged | composer.f(onboardingDone);
                                Object finishRef = composer.O();
                                if (authStateFlow || finishRef == field_test) {
                                    SetupFinishAction action = new SetupFinishAction(isRequiredSize, context, stepContent2, onboardingVm, onboardingDone);
                                    composer.h0(action);

                                    finishRef = action;
                                }


                                // setupStatus is passed as the int read above, a snapshot of the
                                // state at this call.
                                OnboardingScreens.setupStep(languageOption, this.isPhone, this.compact, this.tablet, setupStatus, onGuide, installEssentials, retrySetup, stopDownload, backStep, (Function0) finishRef, composer, 196608);
                                composer.q(false);
                            }
                        } else {
                            composer.Y(-1107073770);
                            // darkMode and themeId come from two separate getValue calls on the
                            // step field. The setters built below point at setDarkMode, which
                            // takes a Boolean, and setThemeId, which takes a String.
                            boolean automaticStatRemediation = ((OnboardingUiState) settingsState.getValue()).darkMode;
                            String themeId = ((OnboardingUiState) settingsState.getValue()).themeId;
                            boolean onClickQuickPlay = composer.h(onboardingVm);
                            Object settings2 = composer.O();
                            if (onClickQuickPlay || settings2 == field_test) {
                                OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "setDarkMode", "setDarkMode(Z)V", 0, (byte) 5);
                                composer.h0(ref);
                                settings2 = ref;
                            }

                            boolean onClickCreateReview = composer.h(onboardingVm);
                            Object onClickLibrary = composer.O();
                            if (onClickCreateReview || onClickLibrary == field_test) {
                                OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "setThemeId", "setThemeId(Ljava/lang/String;)V", 0, (byte) 6);
                                composer.h0(ref);
                                onClickLibrary = ref;

                            }
                            boolean processGameByte2 = composer.h(onboardingVm);
                            Object backStepRef = composer.O();
                            if (processGameByte2 || backStepRef == field_test) {
                                OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "backStep", "backStep()V", 0, (byte) 1);
                                composer.h0(ref);
                                backStepRef = ref;

                            }
                            boolean onScrollTopShown = composer.h(onboardingVm);
                            Object confirmThemeRef = composer.O();
                            if (onScrollTopShown || confirmThemeRef == field_test) {
                                OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "confirmThemeStep", "confirmThemeStep()V", 0, (byte) 2);
                                composer.h0(ref);
                                confirmThemeRef = ref;
                            }
                            OnboardingScreens.themeStep(automaticStatRemediation, themeId, onGuide, (Function1) ((KFunction) settings2),
                                    (Function1) ((KFunction) onClickLibrary),
                                    (Function0) ((KFunction) backStepRef),
                                    (Function0) ((KFunction) confirmThemeRef),
                                    composer, 384
                            );
                            composer.q(false);
                        }
                    } else {
                        composer.Y(-1107108018);
                        // settings3 comes from the step field, but the selected folder candidate
                        // on the next line is read from onboardingVm.uiState, a different holder.
                        OnboardingUiState settings3 = (OnboardingUiState) settingsState.getValue();
                        FolderCandidate currentDifficulty = ((OnboardingUiState) onboardingVm.uiState.getValue()).selectedCandidate();
                        // The cast to long happens before the shift, so the shift is done in 64
                        // bits. For example, 3 games give 3 << 22 = 12582912, and 1000 give
                        // 4194304000, which would overflow an int. No selected candidate gives 0.
                        long localItemId = (long) (currentDifficulty != null ? currentDifficulty.gameCount : 0) << 22;
                        boolean isComplete5 = composer.h(onboardingVm);
                        Object artworkChoiceRef = composer.O();
                        if (isComplete5 || artworkChoiceRef == field_test) {
                            OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "setArtworkChoice", "setArtworkChoice(Lcom/miberia/frontend/ui/screen/onboarding/ArtworkChoice;)V", 0, (byte) 1);
                            composer.h0(ref);
                            artworkChoiceRef = ref;
                        }
                        Function1 setArtworkChoice = (Function1) ((KFunction) artworkChoiceRef);
                        ResultLauncher artworkConfigProvider = this.artwork;
                        // The artwork and games callbacks, tagged 8 and 9, are keyed only on their
                        // own launcher, not on onboardingVm.
                        boolean isAtMenuRootLevel = composer.h(artworkConfigProvider);
                        Object artworkRef = composer.O();
                        if (isAtMenuRootLevel || artworkRef == field_test) {
                            artworkRef = new StepContentAction(artworkConfigProvider, (byte) 8);
                            composer.h0(artworkRef);
                        }
                        Function0 stashArtworkProvider = (Function0) artworkRef;

                        ResultLauncher gamesContent = this.games;
                        boolean isPageNumberVisible = composer.h(gamesContent);
                        Object gamesRef = composer.O();
                        if (isPageNumberVisible || gamesRef == field_test) {
                            gamesRef = new StepContentAction(gamesContent, (byte) 9);

                            composer.h0(gamesRef);
                        }
                        Function0 gamesProvider = (Function0) gamesRef;


                        boolean isSupportedAhead = composer.h(onboardingVm);
                        Object alsoDownloadRef = composer.O();
                        if (isSupportedAhead || alsoDownloadRef == field_test) {
                            OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "setAlsoDownloadMissing", "setAlsoDownloadMissing(Z)V", 0, (byte) 2);
                            composer.h0(ref);
                            alsoDownloadRef = ref;
                        }
                        // Local names here do not describe the targets. updateShouldShowChoice
                        // wraps setAlsoDownloadMissing, onMenuTapped wraps the scraper toggle, and
                        // the two providers after it wrap updateSsId and updateSsPassword, both
                        // taking a String.
                        Function1 updateShouldShowChoice = (Function1) ((KFunction) alsoDownloadRef);


                        boolean isSupportedMarkNullInSdFloat = composer.h(onboardingVm);
                        Object scraperRef = composer.O();
                        if (isSupportedMarkNullInSdFloat || scraperRef == field_test) {
                            // The scraper toggle and this step's back use ViewModelActionHandler
                            // rather than OnboardingActionRef, tagged 28 and 29. Some no-argument
                            // calls in the games and welcome steps use the same type, tagged 25 to
                            // 27.
                            ViewModelActionHandler ref = new ViewModelActionHandler(0, onboardingVm, OnboardingViewModel.class, "toggleScreenScraper", "toggleScreenScraper()V", 0, (byte) 28);
                            composer.h0(ref);
                            scraperRef = ref;
                        }
                        Function0 onMenuTapped = (Function0) ((KFunction) scraperRef);


                        boolean isAtMenuPage = composer.h(onboardingVm);
                        Object ssIdRef = composer.O();
                        if (isAtMenuPage || ssIdRef == field_test) {
                            OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "updateSsId", "updateSsId(Ljava/lang/String;)V", 0, (byte) 3);
                            composer.h0(ref);
                            ssIdRef = ref;
                        }
                        Function1 updateSsIdProvider = (Function1) ((KFunction) ssIdRef);

                        boolean isTransformSupported = composer.h(onboardingVm);
                        Object ssPasswordRef = composer.O();
                        if (isTransformSupported || ssPasswordRef == field_test) {
                            OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "updateSsPassword", "updateSsPassword(Ljava/lang/String;)V", 0, (byte) 4);
                            composer.h0(ref);
                            ssPasswordRef = ref;
                        }
                        Function1 updateSsPasswordProvider = (Function1) ((KFunction) ssPasswordRef);

                        boolean isSlotSelected = composer.h(onboardingVm);
                        Object backStepRef = composer.O();

                        if (isSlotSelected || backStepRef == field_test) {
                            ViewModelActionHandler ref = new ViewModelActionHandler(0, onboardingVm, OnboardingViewModel.class, "backStep", "backStep()V", 0, (byte) 29);

                            composer.h0(ref);
                            backStepRef = ref;

                        }

                        Function0 backStep = (Function0) ((KFunction) backStepRef);

                        boolean isAtMenuRootLevel6 = composer.h(onboardingVm);
                        Object confirmArtworkRef = composer.O();
                        if (isAtMenuRootLevel6 || confirmArtworkRef == field_test) {
                            OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "confirmArtworkStep", "confirmArtworkStep()V", 0, (byte) 0);
                            composer.h0(ref);
                            confirmArtworkRef = ref;

                        }


                        Function0 confirmArtwork = (Function0) ((KFunction) confirmArtworkRef);

                        // Argument order is: state, the shifted count, onGuide, setArtworkChoice,
                        // the artwork and games callbacks, setAlsoDownloadMissing, the scraper
                        // toggle, the id and password updaters, back and confirm. Several share
                        // Function0 or Function1, so a swap still compiles.
                        OnboardingScreens.artworkStep(settings3, localItemId,
                                onGuide,

                                setArtworkChoice,


                                stashArtworkProvider,
                                gamesProvider,
                                updateShouldShowChoice,
                                onMenuTapped,
                                updateSsIdProvider,
                                updateSsPasswordProvider,
                                backStep,
                                confirmArtwork,
                                composer, 384);

                        composer.q(false);
                    }
                } else {
                    composer.Y(-1107134370);
                    // languageOption7 is the OnboardingUiState from the step field, despite its
                    // name.
                    OnboardingUiState languageOption7 = (OnboardingUiState) settingsState.getValue();
                    boolean b = composer.h(onboardingVm);
                    Object confirmGamesRef = composer.O();
                    if (b || confirmGamesRef == field_test) {
                        OnboardingActionRef ref = new OnboardingActionRef(0, onboardingVm, OnboardingViewModel.class, "confirmGamesStep", "confirmGamesStep()V", 0, (byte) 9);
                        composer.h0(ref);
                        confirmGamesRef = ref;
                    }
                    // updateLibraryItem wraps confirmGamesStep. The next two wrap
                    // showRomFolderChoices, which takes a Boolean, and chooseRomCandidate, which
                    // takes a String.
                    Function0 updateLibraryItem = (Function0) ((KFunction) confirmGamesRef);
                    boolean setCurrentSection = composer.h(onboardingVm);
                    Object romChoicesRef = composer.O();
                    if (setCurrentSection || romChoicesRef == field_test) {
                        OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "showRomFolderChoices", "showRomFolderChoices(Z)V", 0, (byte) 7);

                        composer.h0(ref);
                        romChoicesRef = ref;
                    }
                    Function1 updateShouldShowItem = (Function1) ((KFunction) romChoicesRef);
                    boolean scheduleDoubleTapNavigation = composer.h(onboardingVm);
                    Object painterResource2 = composer.O();
                    if (scheduleDoubleTapNavigation || painterResource2 == field_test) {
                        OnboardingSetterRef ref = new OnboardingSetterRef(1, onboardingVm, OnboardingViewModel.class, "chooseRomCandidate", "chooseRomCandidate(Ljava/lang/String;)V", 0, (byte) 8);

                        composer.h0(ref);
                        painterResource2 = ref;
                    }
                    Function1 chooseRomCandidate = (Function1) ((KFunction) painterResource2);

                    ResultLauncher supportsSmallBackdrops = this.romFolder;
                    boolean processEmulatorBorder = composer.h(supportsSmallBackdrops);
                    Object romFolderRef = composer.O();
                    if ((processEmulatorBorder || romFolderRef == field_test)) {
                        romFolderRef = new StepContentAction(supportsSmallBackdrops, (byte) 7);
                        composer.h0(romFolderRef);
                    }
                    // isGameInBackgroundActionByGameTypes is only the romFolder callback tagged 7,
                    // rebuilt when romFolder changes.
                    Function0 isGameInBackgroundActionByGameTypes = (Function0) romFolderRef;

                    boolean isFrameless = composer.h(onboardingVm);
                    Object createFolderRef = composer.O();
                    if (isFrameless || createFolderRef == field_test) {
                        ViewModelActionHandler ref = new ViewModelActionHandler(0, onboardingVm, OnboardingViewModel.class, "chooseCreateRomFolder", "chooseCreateRomFolder()V", 0, (byte) 26);
                        composer.h0(ref);
                        createFolderRef = ref;

                    }
                    Function0 chooseCreateRomFolder = (Function0) ((KFunction) createFolderRef);


                    // Same context-and-setup keying as the storage callback at ordinal 1 but
                    // tagged 0, so the two steps hold separate ContextStepAction objects.
                    boolean scheduleClickEvent = composer.h(context) | composer.h(stepProvider);
                    Object storageRef = composer.O();
                    if (scheduleClickEvent || storageRef == field_test) {
                        storageRef = new ContextStepAction(stepProvider, context, (byte) 0);

                        composer.h0(storageRef);
                    }
                    Function0 storageAction = (Function0) storageRef;


                    boolean setCurrentTheme = composer.h(onboardingVm);
                    Object backStepRef = composer.O();
                    if (setCurrentTheme || backStepRef == field_test) {
                        ViewModelActionHandler ref = new ViewModelActionHandler(0, onboardingVm, OnboardingViewModel.class, "backStep", "backStep()V", 0, (byte) 27);

                        composer.h0(ref);
                        backStepRef = ref;
                    }
                    Function0 backStep = (Function0) ((KFunction) backStepRef);
                    // gamesStep order is: state, onGuide, confirm, the show-choices setter, the
                    // candidate chooser, the romFolder callback, the create-folder action, the
                    // storage action, and back.
                    OnboardingScreens.gamesStep(languageOption7, onGuide, updateLibraryItem, updateShouldShowItem, chooseRomCandidate, isGameInBackgroundActionByGameTypes, chooseCreateRomFolder, storageAction, backStep, composer, 48);
                    composer.q(false);
                }
            } else {
                composer.Y(-1107161687);
                // userPreferences is the OnboardingUiState from the step field.
                OnboardingUiState userPreferences = (OnboardingUiState) settingsState.getValue();
                boolean canMoveToNextColumn = composer.h(onboardingVm);
                Object startRef = composer.O();
                if (canMoveToNextColumn || startRef == field_test) {
                    ViewModelActionHandler ref = new ViewModelActionHandler(0, onboardingVm, OnboardingViewModel.class, "startFromWelcome", "startFromWelcome()V", 0, (byte) 25);
                    composer.h0(ref);
                    startRef = ref;
                }
                Function0 startFromWelcome = (Function0) ((KFunction) startRef);

                ResultLauncher gLSurfaceViewMain = this.welcome;
                // gLSurfaceViewMain is the welcome launcher; its callback is tagged 6 and is
                // rebuilt only when that launcher changes.
                boolean isGlSurfaceViewMain = composer.h(gLSurfaceViewMain);
                Object welcomeRef = composer.O();
                if (isGlSurfaceViewMain || welcomeRef == field_test) {
                    welcomeRef = new StepContentAction(gLSurfaceViewMain, (byte) 6);
                    composer.h0(welcomeRef);
                }
                // welcomeStep gets the state, onGuide, the startFromWelcome reference and the
                // welcome launcher callback.
                OnboardingScreens.welcomeStep(userPreferences, onGuide, startFromWelcome, (Function0) welcomeRef, composer, 48);
                composer.q(false);
            }
            // Every branch for ordinals 0 to 5 falls through to here, so each step screen is
            // followed by the same spacer built from modifier and 12.0f.
            SpacerComposables.spacer(composer, c.h(modifier, 12.0f));
            composer.q(false);
            composer.q(true);
            composer.q(false);
            composer.q(false);
        }
        // Unit.INSTANCE is returned on both the skipped path and the drawn path.
        return Unit.INSTANCE;
    }
}
