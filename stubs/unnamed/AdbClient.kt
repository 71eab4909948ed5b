// Stand-in for the embedded ADB client library the wireless-debugging features use (MultiStageTask
// stages 3 and 4; PairingDiscoveryLoop): the discovered adbd service, the connection settings and
// key, a shell session, a command probe, and the TLS key and trust managers of the connection
// (ProcessOutputTask 1). There is no adbd on this machine, so a session runs nothing (its output
// is empty) and a probe reports false.
package unnamed

import java.io.Closeable

/** An adbd service found over mDNS: where it listens. */
class DiscoveredService(@JvmField val host: String, @JvmField val port: Int)

/** The stored connection settings; data is the client's key material. */
class ConnectionSettings(@JvmField val data: Any?)

class SessionConfig(@JvmField val data: Any?)

/** A shell session on the service. */
class CommandSession(@JvmField val service: DiscoveredService, @JvmField val config: SessionConfig) : Closeable {
    fun open() {}
    fun execute(commandLine: String): String = ""
    override fun close() {}
}

/** Checks whether a command is allowed on the service. */
class CommandProbe(@JvmField val service: DiscoveredService, @JvmField val command: String, @JvmField val config: SessionConfig) : Closeable {
    fun check(): Boolean = false
    override fun close() {}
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
