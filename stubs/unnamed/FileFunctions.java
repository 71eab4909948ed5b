// Stand-in for kotlin.io's File.readText()/writeText(text)/copyTo(target) as R8 left them
// (FileWalker, FileHelpers, FilesKt.copyTo): the arguments left out took their defaults (UTF-8, no
// overwrite, an 8 KiB buffer). Each hands on to kotlin.io.FilesKt; calls without a default argument
// call FilesKt directly.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileFunctions {
    private FileFunctions() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
