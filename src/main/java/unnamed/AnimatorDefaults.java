package unnamed;

public abstract class AnimatorDefaults {
    /**
     * One spring preset shared as the default spec.
     */
    public static final SpringPreset DEFAULT_SPEC = SpringPreset.DEFAULT;
}
