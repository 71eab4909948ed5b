package unnamed;

/** The onboarding's steps in order; OnboardingScreenContent draws one per ordinal. */
public enum OnboardingStep {
    WELCOME,
    STORAGE,
    GAMES,
    ARTWORK,
    THEME,
    SETUP
}
