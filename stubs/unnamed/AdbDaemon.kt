// Stand-in for the device's adbd with wireless debugging on (a host program): it listens on
// loopback, takes the pairing code it was started with, and then answers "settings put/get" shell
// commands from its own table. Plain line protocol (AdbClient): one request a connection,
// "pair <code>" answers ok or fail, "shell <command line>" answers the command's output line.
package unnamed

import java.io.Closeable
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

class AdbDaemon(private val pairingCode: String) : Closeable {
    private val server = ServerSocket(0, 8, InetAddress.getLoopbackAddress())
    private val settings = ConcurrentHashMap<String, String>()

    @Volatile
    var paired = false
        private set

    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "adbd") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                socket.use {
                    val line = it.getInputStream().bufferedReader().readLine().orEmpty()
                    it.getOutputStream().write("${answer(line)}\n".toByteArray())
                }
            }
        }
    }

    /** The value a shell command left in the settings table ("null" when never set). */
    fun setting(namespace: String, key: String): String = settings["$namespace/$key"] ?: "null"

    private fun answer(line: String): String = when {
        line.startsWith("pair ") -> {
            paired = line.removePrefix("pair ") == pairingCode
            if (paired) "ok" else "fail"
        }
        !paired -> "fail"
        line.startsWith("shell ") -> shell(line.removePrefix("shell ").split(" "))
        else -> "fail"
    }

    private fun shell(args: List<String>): String = when {
        args.size == 5 && args[0] == "settings" && args[1] == "put" -> {
            settings["${args[2]}/${args[3]}"] = args[4]
            ""
        }
        args.size == 4 && args[0] == "settings" && args[1] == "get" -> setting(args[2], args[3])
        args == listOf("settings") -> "usage: settings [--user N] get|put|delete|list NAMESPACE [KEY] [VALUE]"
        else -> "/system/bin/sh: ${args.firstOrNull()}: not found"
    }

    override fun close() = server.close()
}
