package oracle.wh.nas.client;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Date;

import oracle.wh.nas.msg.Nls;

/**
 * Encapsulates management of a connection to a NAS server.
 */
public class NASvrConnection
{
    /**
     * All timeouts are in seconds; they are multiplied by 1000 where a socket call takes
     * milliseconds.
     */
    private static final int SOCKET_CONNECT_TO = 30;
	private static final int SERVER_START_WAIT = 120;
	private static final int VERIFICATION_TO = 30;	
	private static final int DEFAULT_READ_TO = 60;
	public static final int SERVER_NOT_INSTALLED = -1;
	
	private String m_serverBaseDir;	// location of server software
	private String m_serverAdminDir;// server admin directory holding the status files
	private String m_binDir;		// server bin directory
	private String m_systemShellCmd;// operating system command to start shell (Eg: "cmd /c" on WIN)
	public boolean m_isConnected = false;// is the NAS Client connected to the server
	private int    m_port;			// port to connect to server
	private String m_host;			// host on which the NAS Server resides
	private Socket m_skt;			// Socket connected to NAS Server
	private ObjectInputStream m_ois;	// input from the server
	private ObjectOutputStream m_oos;	// output to the server
	private String m_errMsg;		// error messages associated with operation

	// accessors
	public boolean isConnected()
	{
		return m_isConnected;
	}
	

	public ObjectInputStream getInputStream()
	{
		return m_ois;
	}


	public ObjectOutputStream getOutputStream()
	{
		return m_oos;
	}

	// close the connection to the server and release resources.
	public void close()
	{
		if (m_isConnected)
		{
			try
			{
				// Tells the server the session is ending before the socket is closed. I/O errors
				// during shutdown are ignored.
				m_oos.writeObject(new String("QUIT"));
				m_oos.flush();
				m_skt.close();
				m_oos.close();
				m_ois.close();
			}
			catch (IOException e)
			{
			}
		}
	}
	
	/*
	 * Get the socket connection to the Name and Address Server. If the connection cannot be
	 * made on port host, then, if startServer is true, will attempt to start the server on
	 * the specified host/port. 
	 */
	public boolean getConnection(boolean startServer)
    {
	    // A port of zero or less skips every connection attempt and returns the current flag.
	    if (m_port > 0)
	    {
			m_skt = SocketOpener.openSocket(m_host, m_port, SOCKET_CONNECT_TO*1000);
			if (m_skt != null) 
		    {
				if (createObjectStreams())
					m_isConnected = true;
				else
				{
					m_errMsg = translate("svrConnObjStream");
				}
		    }
		    else // connection didn't succeed, try to start the server if applicable
		    {	
				if (startServer)
				{
					try
					{
						InetAddress localhost = InetAddress.getLocalHost();		    		    	
						InetAddress host = InetAddress.getByName(m_host);
						if (localhost.equals(host) ||
						    host.getHostAddress().equals("127.0.0.1"))
				        {
							// try to start the server (if it's not already starting/started)
				        	Date serverStartTime = new Date();
				        	if (startServer())
				        	{
				        		NASvrRuntimeStatus newServerStat = getServerStatus(serverStartTime, SERVER_START_WAIT);
				        		// Null means no fresh status file appeared within
				        		// SERVER_START_WAIT seconds. getServerStatus has already set
				        		// m_errMsg.
				        		if (newServerStat != null)
				        		{
				        			if (newServerStat.isStarted())
				        			{
										// try again to connect to the server
										m_skt = SocketOpener.openSocket(m_host, m_port, SOCKET_CONNECT_TO*1000);
										if (m_skt != null) 
										{
											m_isConnected = createObjectStreams();
											if (!m_isConnected)
											{
												m_errMsg = translate("svrConnObjStream");
											}
										}
										else
										{
											m_errMsg = translate("svrConn", new Object[]{m_host, new Integer(m_port)});
										}
				        			}
				        			else
				        				m_errMsg = newServerStat.getStatusDetail();
				        		}
				            }			    	
				        }
						// the server can only be started on the local host
						else
						{
		    	    		m_errMsg = NASvrConnection.translate("differentHost");
						}
					}
					catch (UnknownHostException uhe)
					{
						m_errMsg = NASvrConnection.translate("unknownHost", new Object[]{m_host});
					}
				}				
		    } 
	    }
		return m_isConnected;
    }
	// creates the input and output streams from the socket to the Name and Address Server
	private boolean createObjectStreams()
	{
		boolean streamsCreated = false;
		try
		{
			if (m_skt != null)
			{
				// set the time-out for reading the bytes from the server
				m_skt.setSoTimeout(VERIFICATION_TO * 1000);
				// create I/O streams
				m_oos = new ObjectOutputStream(
				               new BufferedOutputStream(m_skt.getOutputStream()));
				// Flushing sends this side's stream header at once; without it both peers could
				// block in their ObjectInputStream constructors, each waiting for the other's
				// header.
				m_oos.flush();			
				m_ois = new ObjectInputStream(
				               new BufferedInputStream(m_skt.getInputStream()));
				streamsCreated = true;
				// set the default read timeout for future reads
				m_skt.setSoTimeout(DEFAULT_READ_TO * 1000);
			}
		}
		catch (IOException e)
		{
			// On failure neither stream is kept, so callers never see a half-built pair.
			m_oos = null;
			m_ois = null;
		}
		return streamsCreated;
	}
	
	// Start the NASvr server
	private boolean startServer()
	{
		// True only means the script was launched; it does not wait for the server. Any exception
		// yields false with m_errMsg set.
		boolean started = true;
		try
		{
			// build system command to run
			StringBuffer cmd = new StringBuffer();
			// Example: with home "C:/nas" on Windows the command is "cmd /c
			// C:\nas\owb\bin\win32\NAStart C:\nas\". With "/opt/nas" elsewhere it is
			// "/opt/nas/owb/bin/unix/NAStart.sh /opt/nas/", with no shell prefix.
			String osName = System.getProperties().getProperty("os.name");
			if (osName.startsWith("Win"))
			{
				// m_systemShellCmd is "cmd /c" on Windows gets the command shell to run.
				cmd.append(m_systemShellCmd + " ");
				if (m_binDir.length() > 0)
					cmd.append(m_binDir + File.separator);
				// specify the script name
				cmd.append("NAStart ");
				cmd.append(m_serverBaseDir); //$NON-NLS-1$
			}
			else
			{
				if (m_binDir.length() > 0)
					cmd.append(m_binDir + File.separator);
				// specify the script name
				cmd.append("NAStart.sh ");
				cmd.append(m_serverBaseDir);
			}
			// run startup script
			Runtime.getRuntime().exec(cmd.toString());					
		}
		catch (Exception e)
		{
			m_errMsg = NASvrConnection.translate("NAS-00068", new Object[] {e}); //$NON-NLS-1$
			started = false;
		}
		return started;
	}
	
	/*
	 * Looks for the current status of the server, if not found within
	 * the maxWaitTime seconds, a null status is returned.
	 */
	private NASvrRuntimeStatus getServerStatus(Date minTimestamp, int maxWaitTime)
	{
		NASvrRuntimeStatus stat = null;
	    
		try
		{
			// wait for a status file written after minTimestamp
			stat = NASvrRuntimeStatus.getInstance(m_serverAdminDir, minTimestamp, maxWaitTime);
			if (stat == null)
				m_errMsg = NASvrConnection.translate("NAS-00072");
		}
		catch (FileNotFoundException e)
		{
			m_errMsg = NASvrConnection.translate("NAS-00072");
		}
		 catch (EOFException eofEx)
		{
			// The file exists but holds no complete serialized status.
			m_errMsg = "No data to read from the status file.  The name and address server may have aborted before writing the status."; //$NON-NLS-1$
		}
		 catch (StreamCorruptedException scEx)
		{
			m_errMsg = "No data to read from the status file.  The name and address server may have aborted before writing the status."; //$NON-NLS-1$
		}
		catch (Exception e)
		{
			m_errMsg = Nls.getNLSString("serverStatEx", new Object[] {e.getMessage()}); //$NON-NLS-1$
		}
		return stat;
	}

	// Constructor
	public NASvrConnection(String host, int port, String nasHome)
    {
	    // connect to specified host:port by default
		m_host = host;
		m_port = port;
		
		// get the OS system shell command (Eg: "cmd /c")
	    String osName = System.getProperties().getProperty("os.name");
		if (osName.startsWith("Win"))
			m_systemShellCmd = "cmd /c";
		else
			m_systemShellCmd = "/bin/sh";
	    
		// get location of NAS Server installation
		m_serverBaseDir = (nasHome != null ? nasHome : "");
		// replace path seperator by OS depdendent one	
		if (osName.startsWith("Win"))
		{	    	    
			m_serverBaseDir = m_serverBaseDir.replace('/', '\\');
		    if (((m_serverBaseDir.length() > 0) &&
		          !m_serverBaseDir.endsWith(File.separator)))
		        m_serverBaseDir += File.separator;
		    
		    m_binDir = m_serverBaseDir + "owb" + File.separator+"bin"+File.separator+"win32";
		}	    
		else
		{
			m_serverBaseDir = m_serverBaseDir.replace('\\', '/');
			if (!m_serverBaseDir.endsWith(File.separator))
		        m_serverBaseDir += File.separator;
			
		    m_binDir = m_serverBaseDir + "owb" + File.separator+"bin"+File.separator+ "unix";
		}
		// keep track of location of admin dir
		if(m_serverBaseDir!=null)
			m_serverAdminDir = m_serverBaseDir + "owb" + File.separator+"bin"+File.separator+ "admin";
  	}
	
    public static String translate(String key)
	{
		return Nls.getNLSString(key);
	}

    public static String translate(String key, Object[] args)
	{
		return Nls.getNLSString(key, args);
	}
	
	public String getErrorMsg()
	{
		return m_errMsg;
	}
}
