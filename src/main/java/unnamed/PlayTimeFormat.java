package unnamed;

/** Play time as the home and detail screens print it (moved from ComposeHelpers, a grab-bag). */
public final class PlayTimeFormat {
    private PlayTimeFormat() {
    }

    public static final String formatDuration(long millis) {
        // Works in whole minutes, dropping any remainder under a minute. For example, 3,900,000 ms
        // is 65 minutes and prints "1h 5m", while 7,200,000 ms prints "2h".
        long hours = (millis / 60000) / 60;
        long minutes = (millis / 60000) % 60;
        // Anything under one minute, including negative input, prints "<1m".
        if ((millis / 60000) / 1 < 1) {
            return "<1m";
        }
        if (hours == 0) {
            return minutes + "m";
        }
        if (minutes == 0) {
            return hours + "h";
        }
        return hours + "h " + minutes + "m";
    }
}
