package oracle.wh.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;

/**
 * The Class OWBPingClient.
 * This class contains code to ping the OWB client and interpret
 * the response.
 */

public class OWBPingClient
{
   // The timeout in milliseconds for all socket operations.
   /** The Constant OWB_SOCKET_TIMEOUT. */
   public static final int OWB_SOCKET_TIMEOUT = 4000;

   /**
    * Tries to determine whether the OWB client is alive and connect to it.
    * @param host The host on which the OWB client is expected to be running.
    * @param port The port on which the client's socket is expected.
    * @return The line the OWB client answered with, or null if it could not be contacted.
    * @throws IOException the exception to be thrown if any.
    */
   public static String pingOWB(InetAddress host, int port) throws IOException
   {
      DebugUtility.debug("Attempting to contact the OWB Client from machine " + host + " at port: " + port + " ...");
      // Try to make a socket connection to the host:port on which OWB is expected to listen.
      Socket socket = null;
      BufferedReader in = null;
      PrintWriter out = null;

      try
      {
         // Connect is bounded by OWB_SOCKET_TIMEOUT (4000 ms). A refusal or timeout gives null,
         // not an exception.
         socket = TimedSocket.getSocket(host, port, OWB_SOCKET_TIMEOUT);
      }
      catch (InterruptedIOException iioe)
      {
         DebugUtility.debug("Could not contact the OWB Client from machine " + host + " at port: " + port + ". Socket connection timeout!");
         return null;
      }
      catch (IOException ioe)
      {
         DebugUtility.debug("Could not contact the OWB Client from machine " + host + " at port: " + port +
               ". Either OWB Client is not alive or it is not listening to this port!");
         return null;
      }
      if (socket == null)
      {
         DebugUtility.debug("Could not contact the OWB Client from machine " + host + " at port: " + port +
               ". Either OWB Client is not alive or it is not listening to this port!");
         return null;
      }
      // At this point we are assured that OWB is listening on the specified host:port
      // (Otherwise we would have returned above).
      try
      {
         // The same 4000 ms limit applies to the reply, so a silent peer cannot block readLine
         // indefinitely.
         socket.setSoTimeout(OWB_SOCKET_TIMEOUT);
         // Initialize the reader/writer.
         in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
         // Autoflush is on, so println sends the PING line at once.
         out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);
   
         // Ask OWB who it is!
         out.println(OWBPingServerDaemon.PING);

         // Get the response.
         String response = in.readLine();
         DebugUtility.debug("OWB Client is alive and connected!");
         // The response is null if the peer closes without answering. Any other IOException from
         // here is thrown after the finally block closes the socket.
         return response;
      }
      catch (InterruptedIOException iioe)
      {
         DebugUtility.debug("Could not establish protocol with the OWB Client from machine " + host + " at port: " + port + ". Socket timeout!");
         return null;
      }
      finally
      {
         // Close the reader/writer
         if (in != null)
         {
           in.close();
         }
         if (out != null)
         {
           out.close();
         }
         socket.close();
      }
   }
}
