// Stand-in for the embedded ADB client library the wireless-debugging features use (MultiStageTask
// stages 3 and 4; PairingController): the discovered adbd service, the connection settings and
// key, pairing with a code, a shell session, a command probe, and the TLS key and trust managers of
// the connection (ProcessOutputTask 1). It speaks the plain line protocol of the adbd stand-in
// (AdbDaemon): one request a connection, "pair <code>" or "shell <command line>", one answer line.
package unnamed

import java.io.Closeable

/** An adbd service found over mDNS: where it listens. */
class DiscoveredService(@JvmField val host: String, @JvmField val port: Int)

/** The stored connection settings; data is the client's key material. */
class ConnectionSettings(@JvmField val data: Any?)

class SessionConfig(@JvmField val data: Any?)

/** Pairs this client with adbd through the code adbd shows. */
class PairingSession(@JvmField val service: DiscoveredService, @JvmField val settings: ConnectionSettings) {
    fun pair(code: String): Boolean = request(service, "pair $code") == "ok"
}

/** A shell session on the service. */
class CommandSession(@JvmField val service: DiscoveredService, @JvmField val config: SessionConfig) : Closeable {
    fun open() {}
    fun execute(commandLine: String): String = request(service, "shell $commandLine") ?: throw java.io.IOException("adbd closed the session")
    override fun close() {}
}

/** Checks whether a command is allowed on the service: the shell finds it and adbd accepts this client. */
class CommandProbe(@JvmField val service: DiscoveredService, @JvmField val command: String, @JvmField val config: SessionConfig) : Closeable {
    fun check(): Boolean = request(service, "shell $command")?.let { it != "fail" && !it.endsWith("not found") } ?: false
    override fun close() {}
}

/** One request to adbd and its answer line (null when none came). */
private fun request(service: DiscoveredService, line: String): String? =
    java.net.Socket(service.host, service.port).use { socket ->
        socket.getOutputStream().write("$line\n".toByteArray())
        socket.getInputStream().bufferedReader().readLine()
    }

/** The client's key pair and certificate, which adbd learns at pairing and asks for on connect. */
class ClientCertificate(@JvmField val privateKey: java.security.PrivateKey, @JvmField val certificate: java.security.cert.X509Certificate)

/** Offers the one client certificate to adbd's TLS server (ProcessOutputTask 1). */
class ClientKeyManager(private val client: ClientCertificate) : javax.net.ssl.X509ExtendedKeyManager() {
    override fun getClientAliases(keyType: String?, issuers: Array<out java.security.Principal>?) = arrayOf(ALIAS)
    override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out java.security.Principal>?, socket: java.net.Socket?) = ALIAS
    override fun getServerAliases(keyType: String?, issuers: Array<out java.security.Principal>?): Array<String>? = null
    override fun chooseServerAlias(keyType: String?, issuers: Array<out java.security.Principal>?, socket: java.net.Socket?): String? = null
    override fun getCertificateChain(alias: String?) = arrayOf(client.certificate)
    override fun getPrivateKey(alias: String?) = client.privateKey

    private companion object {
        const val ALIAS = "adbkey"
    }
}

/** adbd's certificate is self-signed and was vouched for at pairing, so the TLS check accepts it. */
class ServerTrustManager : javax.net.ssl.X509ExtendedTrustManager() {
    override fun checkClientTrusted(chain: Array<out java.security.cert.X509Certificate>?, authType: String?) {}
    override fun checkClientTrusted(chain: Array<out java.security.cert.X509Certificate>?, authType: String?, socket: java.net.Socket?) {}
    override fun checkClientTrusted(chain: Array<out java.security.cert.X509Certificate>?, authType: String?, engine: javax.net.ssl.SSLEngine?) {}
    override fun checkServerTrusted(chain: Array<out java.security.cert.X509Certificate>?, authType: String?) {}
    override fun checkServerTrusted(chain: Array<out java.security.cert.X509Certificate>?, authType: String?, socket: java.net.Socket?) {}
    override fun checkServerTrusted(chain: Array<out java.security.cert.X509Certificate>?, authType: String?, engine: javax.net.ssl.SSLEngine?) {}
    override fun getAcceptedIssuers(): Array<java.security.cert.X509Certificate> = emptyArray()
}
