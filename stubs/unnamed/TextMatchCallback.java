// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji match, and the
// result it builds.
package unnamed;

public interface TextMatchCallback {
    Object getResult();

    /** Whether processing goes on after this match. */
    boolean handleMatch(CharSequence text, int start, int end, GlyphInfo glyph);
}
