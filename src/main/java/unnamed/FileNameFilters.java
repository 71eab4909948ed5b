package unnamed;

import android.os.Environment;

import java.util.Locale;
import java.util.Set;

/**
 * Folder names the games-folder search does not look into (ModeFunction 15 compares them with the
 * folder name in lower case): Android's standard storage folders (pictures, music, downloads...),
 * the Android folder of the apps' data, and LOST.DIR. The build kept only the field's name, so the
 * list is these folders, which hold no games.
 */
public final class FileNameFilters {
    public static final Set<String> ignoredNames = Set.of(
            "android",
            "lost.dir",
            Environment.DIRECTORY_ALARMS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_AUDIOBOOKS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_DCIM.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_DOCUMENTS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_DOWNLOADS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_MOVIES.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_MUSIC.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_NOTIFICATIONS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_PICTURES.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_PODCASTS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_RECORDINGS.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_RINGTONES.toLowerCase(Locale.ROOT),
            Environment.DIRECTORY_SCREENSHOTS.toLowerCase(Locale.ROOT));

    private FileNameFilters() {
    }
}
