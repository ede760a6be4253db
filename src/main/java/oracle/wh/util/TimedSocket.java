package oracle.wh.util;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens a client socket whose connect attempt is bounded in time.
 */
public class TimedSocket {

  private TimedSocket() {
  }

  /**
   * Connects to host:port, waiting at most timeout milliseconds. A connect that takes longer
   * raises java.net.SocketTimeoutException, an InterruptedIOException; a refused or unreachable
   * address raises the IOException of the connect.
   */
  public static Socket getSocket(InetAddress host, int port, int timeout) throws IOException {
    Socket socket = new Socket();
    try {
      // A timeout of 0 waits without limit.
      socket.connect(new InetSocketAddress(host, port), timeout);
    } catch (IOException e) {
      // Closed so that a failed attempt leaves no open socket behind.
      socket.close();
      throw e;
    }
    return socket;
  }
}
