package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for navigation's NavDestination: one place a NavController can go, found by its route
 * pattern ("home", "settings_theme_editor?base={base}"), with the arguments the pattern declares.
 */
public class NavDestination {
    public final DestinationNavigator navigator;
    public String route;
    /** Derived from the route; a graph without a route has id 0, which popUpTo(0) names. */
    public int id;
    public final LinkedHashMap<String, NavArgument> arguments = new LinkedHashMap<>();

    public NavDestination(DestinationNavigator navigator) {
        this.navigator = navigator;
    }

    public final void setRoute(String route) {
        this.route = route;
        this.id = route == null ? 0 : route.hashCode();
    }

    /**
     * The arguments a requested route gives this destination, or null when it does not lead here.
     * Path segments written "{name}" take the requested segment; query parameters written
     * "key={name}" take the requested value of key. A declared argument the route leaves out gets
     * its default value, and one with neither a default nor null allowed makes the route not match.
     */
    public final Bundle matchRoute(String requested) {
        if (route == null || requested == null) {
            return null;
        }
        String[] pattern = splitQuery(route);
        String[] wanted = splitQuery(requested);
        String[] patternSegments = pattern[0].split("/", -1);
        String[] wantedSegments = wanted[0].split("/", -1);
        if (patternSegments.length != wantedSegments.length) {
            return null;
        }
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < patternSegments.length; i++) {
            String placeholder = placeholderName(patternSegments[i]);
            if (placeholder != null) {
                values.put(placeholder, Uri.decode(wantedSegments[i]));
            } else if (!patternSegments[i].equals(wantedSegments[i])) {
                return null;
            }
        }
        if (pattern[1] != null && wanted[1] != null) {
            Map<String, String> wantedQuery = parseQuery(wanted[1]);
            for (Map.Entry<String, String> parameter : parseQuery(pattern[1]).entrySet()) {
                String placeholder = placeholderName(parameter.getValue());
                String value = wantedQuery.get(parameter.getKey());
                if (placeholder != null && value != null) {
                    values.put(placeholder, value);
                }
            }
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, NavArgument> declared : arguments.entrySet()) {
            String name = declared.getKey();
            NavArgument argument = declared.getValue();
            String text = values.remove(name);
            if (text != null) {
                argument.type.put(bundle, name, argument.type.defaultValue(text));
            } else if (argument.isDefaultValuePresent) {
                argument.type.put(bundle, name, argument.defaultValue);
            } else if (!argument.isNullable) {
                return null;
            }
        }
        // A placeholder the destination declares no argument for is passed on as text.
        for (Map.Entry<String, String> undeclared : values.entrySet()) {
            bundle.putString(undeclared.getKey(), undeclared.getValue());
        }
        return bundle;
    }

    private static String[] splitQuery(String route) {
        int question = route.indexOf('?');
        return question < 0 ? new String[]{route, null} : new String[]{route.substring(0, question), route.substring(question + 1)};
    }

    private static LinkedHashMap<String, String> parseQuery(String query) {
        LinkedHashMap<String, String> parameters = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                parameters.put(pair.substring(0, equals), Uri.decode(pair.substring(equals + 1)));
            }
        }
        return parameters;
    }

    private static String placeholderName(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(route=" + route + ")";
    }
}
