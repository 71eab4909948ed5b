package unnamed

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.NetworkInterface
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The nearby beacon's sender (AppTaskLambda 1): while the beacon runs, announces [packet] on UDP
 * 47811 to the broadcast address of every network this device is on, every [kind] seconds.
 */
class BeaconBroadcastTask(
    private val beacon: CacheHolder,
    private val socket: DatagramSocket,
    private val packet: ByteArray,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The setting "eor.url.beacon" names the one address announced to instead (this machine's,
        // in runs and tests).
        val onlyAddress = BaseUrls.of("beacon", "")
        while (scope.isActive) {
            // A network without a broadcast address (or one that refuses the send) is skipped.
            runCatching {
                if (onlyAddress.isNotEmpty()) socket.send(DatagramPacket(packet, packet.size, InetAddress.getByName(onlyAddress), 47811))
                else for (network in NetworkInterface.getNetworkInterfaces()) {
                    if (ModeFunction(19).invoke(network) != true) continue
                    for (address in network.interfaceAddresses) {
                        val broadcast = address.broadcast ?: continue
                        runCatching { socket.send(DatagramPacket(packet, packet.size, broadcast, 47811)) }
                    }
                }
            }
            delay(kind * 1000L)
        }
    }
}
