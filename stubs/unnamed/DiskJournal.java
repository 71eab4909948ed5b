// Stand-in for Coil's DiskLruCache: downloaded image bytes kept as files in one folder. A journal
// records which keys were used last, so across runs the least recently used files go first once
// the folder passes its size. The member names are the ones the app's cleanup task
// (AppDataLoader label 4) reads.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;

public final class DiskJournal {
    /** Journal lines beyond the live entries after which the journal is written again compactly. */
    public static final int REBUILD_THRESHOLD = 2000;

    public final File directory;
    public final long maxBytes;
    private final File journalFile;
    /** File name to length, least recently used first. */
    private final LinkedHashMap<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long sizeBytes;
    public boolean open;
    public boolean closing;
    /** Set when old files could not be removed; the cache then takes no new files. */
    public boolean trimFailed;
    /** Set when the journal could not be written again; the cache then takes no new files. */
    public boolean rebuildFailed;
    /** Journal lines written since the last rebuild that only repeat or cancel earlier ones. */
    public int size;
    public BufferedSink writer;

    public DiskJournal(File directory, long maxBytes) {
        this.directory = directory;
        this.maxBytes = maxBytes;
        this.journalFile = new File(directory, "journal");
        directory.mkdirs();
        readJournal();
        try {
            writer = Okio.buffer(Okio.appendingSink(journalFile));
            open = true;
        } catch (IOException e) {
            // Without a journal the folder is still read, but nothing new is kept.
            rebuildFailed = true;
        }
    }

    /** Returns the file kept for this key, or null. */
    public synchronized File get(String key) {
        String name = fileName(key);
        if (!open || closing || entries.get(name) == null) {
            return null;
        }
        appendLine("READ " + name);
        return new File(directory, name);
    }

    /** Keeps the bytes under this key and returns their file, or null when the cache takes none. */
    public synchronized File put(String key, byte[] bytes) throws IOException {
        if (!open || closing || trimFailed || rebuildFailed) {
            return null;
        }
        String name = fileName(key);
        File file = new File(directory, name);
        // Written aside and renamed, so a reader never sees half a file.
        File partFile = new File(directory, name + ".tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(partFile))) {
            sink.write(bytes);
        }
        if (!partFile.renameTo(file)) {
            partFile.delete();
            throw new IOException("Couldn't move " + partFile + " to " + file);
        }
        Long old = entries.put(name, (long) bytes.length);
        if (old != null) {
            sizeBytes -= old;
            size++;
        }
        sizeBytes += bytes.length;
        appendLine("CLEAN " + name + " " + bytes.length);
        try {
            trimJournal();
        } catch (IOException e) {
            trimFailed = true;
        }
        if (size >= REBUILD_THRESHOLD) {
            try {
                rebuildJournal();
            } catch (IOException e) {
                rebuildFailed = true;
                writer = Okio.buffer(Okio.blackhole());
            }
        }
        return file;
    }

    /** Removes an entry whose last reader closed after it was marked for removal. */
    public synchronized void remove(HandleRef entry) {
        String name = fileName(entry.key);
        Long length = entries.remove(name);
        if (length != null) {
            sizeBytes -= length;
            new File(directory, name).delete();
            appendLine("REMOVE " + name);
            size++;
        }
    }

    /** Removes the least recently used files until the folder fits its size again. */
    public synchronized void trimJournal() throws IOException {
        Iterator<Map.Entry<String, Long>> iterator = entries.entrySet().iterator();
        while (sizeBytes > maxBytes && iterator.hasNext()) {
            Map.Entry<String, Long> eldest = iterator.next();
            File file = new File(directory, eldest.getKey());
            if (!file.delete() && file.exists()) {
                throw new IOException("Couldn't delete " + file);
            }
            sizeBytes -= eldest.getValue();
            iterator.remove();
            appendLine("REMOVE " + eldest.getKey());
            size++;
        }
    }

    /** Writes the journal again with one line per kept file, in least recently used order. */
    public synchronized void rebuildJournal() throws IOException {
        if (writer != null) {
            writer.close();
        }
        File partFile = new File(directory, "journal.tmp");
        try (BufferedSink sink = Okio.buffer(Okio.sink(partFile))) {
            for (Map.Entry<String, Long> entry : entries.entrySet()) {
                sink.writeUtf8("CLEAN " + entry.getKey() + " " + entry.getValue() + "\n");
            }
        }
        if (!partFile.renameTo(journalFile)) {
            throw new IOException("Couldn't move " + partFile + " to " + journalFile);
        }
        writer = Okio.buffer(Okio.appendingSink(journalFile));
        size = 0;
    }

    /** Replays the journal of an earlier run; files it names that are gone are dropped. */
    private void readJournal() {
        if (!journalFile.exists()) {
            return;
        }
        List<String> lines = new ArrayList<>();
        try (okio.BufferedSource source = Okio.buffer(Okio.source(journalFile))) {
            String line;
            while ((line = source.readUtf8Line()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            return;
        }
        for (String line : lines) {
            String[] parts = line.split(" ");
            if (parts.length == 3 && parts[0].equals("CLEAN")) {
                entries.put(parts[1], Long.parseLong(parts[2]));
            } else if (parts.length == 2 && parts[0].equals("READ")) {
                entries.get(parts[1]);
            } else if (parts.length == 2 && parts[0].equals("REMOVE")) {
                entries.remove(parts[1]);
            }
        }
        entries.keySet().removeIf(name -> !new File(directory, name).exists());
        for (long length : entries.values()) {
            sizeBytes += length;
        }
        size = Math.max(0, lines.size() - entries.size());
    }

    private void appendLine(String line) {
        if (writer == null) {
            return;
        }
        try {
            writer.writeUtf8(line).writeByte('\n').flush();
        } catch (IOException e) {
            // A lost journal line only loses recency; the files themselves are kept.
        }
        if (line.startsWith("READ")) {
            size++;
        }
    }

    /** Keys are URLs or paths; their SHA-256 makes a safe file name. */
    private static String fileName(String key) {
        return ByteString.encodeUtf8(key).sha256().hex();
    }
}
