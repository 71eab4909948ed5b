// Stand-in for the Syncthing binary, the host program the app runs as a child process to sync
// folders (friends' profiles, emulator saves): it reports itself installed, and "starting" it gives a
// process that prints one start line and then runs until it is destroyed. It serves no REST API;
// the engine's REST answers come from a separate loopback replacement.
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

public final class SyncthingBinary {
    private SyncthingBinary() {
    }

    public static boolean isInstalled(Context context) {
        return true;
    }

    /** The REST API key the engine was last started with (the REST replacement takes it). */
    public static volatile String apiKey;

    /** The engine's process, run with its home folder and REST API key. */
    public static Process start(Context context, File home, String apiKey) throws IOException {
        SyncthingBinary.apiKey = apiKey;
        return new StandInProcess(home);
    }

    private static final class StandInProcess extends Process {
        private final PipedOutputStream output = new PipedOutputStream();
        private final PipedInputStream input = new PipedInputStream(output);
        private final CountDownLatch exited = new CountDownLatch(1);

        StandInProcess(File home) throws IOException {
            home.mkdirs();
            output.write(("syncthing stand-in running in " + home + "\n").getBytes(StandardCharsets.UTF_8));
            output.flush();
        }

        @Override
        public OutputStream getOutputStream() {
            return new ByteArrayOutputStream();
        }

        @Override
        public InputStream getInputStream() {
            return input;
        }

        @Override
        public InputStream getErrorStream() {
            return InputStream.nullInputStream();
        }

        @Override
        public int waitFor() throws InterruptedException {
            exited.await();
            return 0;
        }

        @Override
        public int exitValue() {
            if (exited.getCount() > 0) {
                throw new IllegalThreadStateException("running");
            }
            return 0;
        }

        @Override
        public void destroy() {
            try {
                output.close();
            } catch (IOException ignored) {
                // Closing only ends the output; nothing else is held.
            }
            exited.countDown();
        }
    }
}
