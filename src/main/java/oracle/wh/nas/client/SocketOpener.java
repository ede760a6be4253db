package oracle.wh.nas.client;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens the client's socket to the name and address server, giving up after a time.
 */
public class SocketOpener
{
  private SocketOpener()
  {
  }

  /**
   * Connects to the host and port, waiting at most timeoutMs milliseconds (0 waits without
   * limit). Returns the connected socket, or null when no connection could be made in time.
   */
  public static Socket openSocket(String host, int port, int timeoutMs)
  {
    Socket socket = new Socket();
    try
    {
      // Math.max turns a negative timeout into 0, an unlimited wait, instead of letting connect
      // reject it.
      socket.connect(new InetSocketAddress(host, port), Math.max(0, timeoutMs));
      return socket;
    }
    catch (IOException e)
    {
      try
      {
        socket.close();
      }
      catch (IOException ignored)
      {
      }
      return null;
    }
    catch (IllegalArgumentException e)
    {
      // InetSocketAddress throws this for a null host or a port outside 0 to 65535.
      return null;
    }
  }
}
