/*
 * Reads datagrams from a UDP socket as a byte stream. open binds a socket to the URI's host and
 * port, joining a multicast group when the host is a multicast address. read hands out each
 * received packet in pieces and waits for the next packet only once the current one is used up.
 * Transfer callbacks bracket the session, and close releases the sockets.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public final byte[] packetBuffer = new byte[2000];
    /**
     * receive fills packetBuffer through this packet, and DatagramPacket truncates datagrams
     * longer than 2000 bytes.
     */
    public final DatagramPacket packet = new DatagramPacket(this.packetBuffer, 0, 2000);

    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public boolean opened;
    /**
     * Counts the unread bytes left in the current packet; 0 means the next read must receive a new
     * packet.
     */
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws WrappedErrorException {
        Uri dataUri = dataSpec.uri;
        this.uri = dataUri;

        String host = dataUri.getHost();
        host.getClass();

        int port = this.uri.getPort();
        // Called before the socket is created, whereas transferStarted waits until setup succeeds.
        this.transferInitializing();

        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress socketAddress = new InetSocketAddress(this.address, port);

            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }

            // Receives time out after 8000 ms, which read reports as code 2002.
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new WrappedErrorException(e, 2006);
        } catch (IOException e) {
            throw new WrappedErrorException(e, 2001);
        }

        this.opened = true;
        this.transferStarted(dataSpec);

        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws WrappedErrorException {
        // A zero-length read returns at once without touching the socket.
        if (readLength == 0) {
            return 0;
        }

        if (this.packetRemaining == 0) {
            try {
                this.socket.getClass();
                this.socket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new WrappedErrorException(e, 2002);
            } catch (IOException e) {
                throw new WrappedErrorException(e, 2001);
            }

            int packetLength = this.packet.getLength();
            this.packetRemaining = packetLength;
            this.onPacketReceived(packetLength);
        }

        // Copies from the unread tail of the packet. For a 1500-byte packet, a 1000-byte read
        // takes bytes 0 to 999 and leaves 500, and the next read starts at 1000 and returns those
        // 500.
        int packetLength = this.packet.getLength();
        int bytesAvailable = this.packetRemaining;
        int bytesToRead = Math.min(bytesAvailable, readLength);
        int sourceOffset = packetLength - bytesAvailable;

        System.arraycopy(this.packetBuffer, sourceOffset, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;

        return bytesToRead;
    }

    @Override
    public final void close() {
        this.uri = null;

        // A multicast socket is also stored in socket, so it is closed once below after leaving
        // the group here; a failure to leave is ignored.
        MulticastSocket mSocket = this.multicastSocket;
        if (mSocket != null) {
            try {
                InetAddress addr = this.address;
                addr.getClass();
                mSocket.leaveGroup(addr);
            } catch (IOException ignored) {
            }

            this.multicastSocket = null;
        }

        DatagramSocket dSocket = this.socket;
        if (dSocket != null) {
            dSocket.close();
            this.socket = null;
        }

        this.address = null;
        this.packetRemaining = 0;

        // transferEnded runs only after a successful open, and a repeat close finds nulls and does
        // nothing more.
        if (this.opened) {
            this.opened = false;
            this.transferEnded();
        }
    }
}
