package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the theme files (".eortheme") out of the themes directory; kind is R8's merge tag. */
public final class ThemeFileFilter implements FileFilter {
    public final byte kind;

    public ThemeFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".eortheme");
    }
}
