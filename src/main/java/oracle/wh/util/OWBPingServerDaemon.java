package oracle.wh.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A daemon thread that listens on a local port and answers
 * the PING word with the OWB instance ID.
 */

public class OWBPingServerDaemon extends Thread
{
   /** The Constant PING. */
   public static final String PING = "PING";
   
   
   /**
    * Start owb ping server daemon.
    * @param OWBInstanceID The OWBInstanceID
    * @return The PingServer instance
    * @throws IOException if there is any exception such as port in use ...
    */
   public static OWBPingServerDaemon startOWBPingServerDaemon(String OWBInstanceID) throws IOException
   {
      // Only the first call creates and starts a server. Later calls return it and ignore their
      // ID. This check is not synchronized.
      if (s_pingServer == null)
      {
         s_pingServer = new OWBPingServerDaemon(OWBInstanceID);
         s_pingServer.start();
      }
      return s_pingServer;
   }
   
   /**
    * If the Ping Server has been instantiated this method returns it.
    * Otherwise it returns null.
    * @return the OWB pingServerDaemon instance.
    */
   public static OWBPingServerDaemon getOWBPingServerDaemon()
   {
      return s_pingServer;
   }

   /**
    * Instantiates a new OWB ping server daemon.
    * @param OWBInstanceID the OWB instance ID
    * @throws IOException If unable to start the ServerSocket
    */
   public OWBPingServerDaemon(String OWBInstanceID) throws IOException
   {
      m_OWBInstanceID  = OWBInstanceID;
      // Port 0 binds any free port. Callers read it with getLocalPort to tell clients where to
      // ping.
      m_serverSocket   = new ServerSocket(0);
      // Do not keep the JVM alive because of this thread.
      setDaemon(true);
      setName("OWBPingServerDaemon");
   }
   
   /**
    * @return The local port on which the server is listening.
    */
   public int getLocalPort()
   {
      return m_serverSocket.getLocalPort();
   }
   
   /**
    * @return The OWB Instance ID
    */
   public String getOWBInstanceID()
   {
      return m_OWBInstanceID;
   }

   /**
    * Runs the server.
    */
   public void run()
   {
      // Loop listening for incoming connections and respond until an I/O error occurs.
      Socket socket            = null;
      BufferedReader in        = null;
      PrintWriter out          = null;
      try
      {
         // Connections are served one at a time. A client that sends no line blocks readLine and
         // every later ping, because no read timeout is set.
         while(true)
         {
            // Listen on the socket.
            socket = m_serverSocket.accept();
            
            // Open the Reader/Writer
            in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(socket.getOutputStream())), true);

            // Get the question
            String question = in.readLine();
            // Only a case-insensitive "PING" is answered. Any other line gets no reply.
            if (question != null && question.equalsIgnoreCase(PING))
            {
               out.println(m_OWBInstanceID);
            }
         }
      }
      catch (IOException ioe)
      {
         // Any I/O error ends the loop, and the server stops answering for the rest of the JVM.
         DebugUtility.debug(ioe);
      }
      finally
      {
         try
         {
            if (in != null)
            {
               in.close();
            }
            if (out != null)
            {
               out.close();
            }
            if (socket != null)
            {
               socket.close();
            }
         }
         catch (IOException ioe)
         {
            DebugUtility.debug(ioe);
         }
      }
   }
   
   /**
    * Finalize.
    *
    * @throws Throwable the throwable
    */
   protected void finalize() throws Throwable
   {
      if (m_serverSocket != null)
      {
         m_serverSocket.close();
      }
   }
   
   /** The s_ping server. */
   private static OWBPingServerDaemon s_pingServer = null;
   
   /** The instance ID to announce. */
   private String m_OWBInstanceID;
   
   /** The socket to listen on. */
   private ServerSocket m_serverSocket;
}
