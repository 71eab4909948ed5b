package unnamed;

/** The step of the locked-mode PIN dialog: entering a first PIN, or a replacement for the stored one. */
public enum DialogStep {
    CREATE_PIN,
    NEW_PIN
}
