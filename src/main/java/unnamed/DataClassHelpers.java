package unnamed;

/**
 * The steps of the generated equals/hashCode/toString code of the entity and state classes (Game,
 * GameMedia, PlaySessionEntity, EmulatorMapping, SettingsUiState), which the build moved out into
 * shared helpers.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One hashCode step: adds the value's hash (0 for null) and multiplies. */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** One toString step: a label, a value, the next label and its value. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
