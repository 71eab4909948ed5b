package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * What an options panel offers (OptionsComposables.optionsPanel, ComposeLambdaDispatcher kind 18):
 * its title and, in order, each option's label with the action it runs.
 */
public final class Options {
    public final String title;
    /** Pairs of a label (String) and its action (Function0). */
    public final List<Pair<String, kotlin.jvm.functions.Function0>> entries;

    public Options(String title, List<Pair<String, kotlin.jvm.functions.Function0>> entries) {
        this.title = title;
        this.entries = entries;
    }
}
