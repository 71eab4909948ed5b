// Stand-in for emoji2's TypefaceEmojiRasterizer as far as a match callback marks it: its flags
// (bit 4 excludes the emoji).
package unnamed;

public final class GlyphInfo {
    public int flags;
}
