package oracle.wh.nas.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/*
 * Name and Address Server Status object used to indicate runtime
 * status of the NASvr server.
 */
public class NASvrRuntimeStatus implements Serializable
{
	/**
	 * Values stored in m_status. A status read from file is compared against these codes.
	 */
	public static byte STARTED = 1;
	public static byte STOPPED = 2;
	public static byte FAILED = 3;	
	public static byte UNKNOWN = 4;
	
	
    private Calendar m_timestamp;
    private byte m_status;
    private int  m_port;
    private String m_statusDetail;
    
    private static final String FILE_BASE_NAME = "NASvrStatus"; //$NON-NLS-1$
    private static final String FILE_EXTENSION = ".log"; //$NON-NLS-1$
    
	public NASvrRuntimeStatus()
	{
		m_status = UNKNOWN;
	}
	
	public NASvrRuntimeStatus(byte status, Date d, int port, String msg)
	{
		m_status = status;
		m_statusDetail = msg;
		m_port = port;
        m_timestamp = Calendar.getInstance();
        m_timestamp.setTime(d);
	}
	
	public byte getStatus()
	{
		return m_status;
	}
	
	public boolean isStarted()
	{
		return m_status == STARTED;
	}
	
	public int getPort()
	{
		return m_port;
	}
	
	public Calendar getTimestamp()
	{
		return m_timestamp;
	}
	
	public String getStatusDetail()
	{
		return m_statusDetail;
	}
	
	/**
	 * Takes a NASvrRuntimeStatus, so it overloads rather than overrides Object.equals. Calls made
	 * through an Object reference still use identity.
	 */
	public boolean equals(NASvrRuntimeStatus other)
	{
		boolean returnStat = false;
		if (other != null)
		{
			if ((m_timestamp == null ? other.m_timestamp == null : m_timestamp.equals(other.m_timestamp)) &&
				m_port == other.m_port &&
				m_status == other.m_status)
			{
				if (m_statusDetail == null)
				{
					// if one of the status details is null, then both must be
					if (other.m_statusDetail == null)
					{
						returnStat = true;
					}
					// else ... not a match
				}
				else
				{
					// if other.m_statusDetail is not null and matches, 
					// then its a match
					if (other.m_statusDetail != null &&
						m_statusDetail.equals(other.m_statusDetail))
					{
						returnStat = true;
					}
				}
			}
		}
		return returnStat;
	}
	
	/*
	 * Save the status to a file in the default working directory 
	 */	
	public void save() throws java.io.IOException
	{
		// Writes to the working directory as NASvrStatus.log, or else the first of
		// NASvrStatus_1.log to NASvrStatus_9.log that can be opened. If none opens, nothing is
		// written and no error is raised.
		String filename = null;
		int tries = 1;
		FileOutputStream fileOutStream = null;
	
		try
		{
			// try to create the status file resource
			filename = FILE_BASE_NAME + FILE_EXTENSION; //$NON-NLS-1$
			fileOutStream = new FileOutputStream(filename);
		}
		catch (java.io.IOException e)
		{
			// try again with an extension
		}
		catch (Exception e)
		{
			// give up
			return;
		}
	
		// keep trying with different extensions 
		while (fileOutStream == null && tries < 10)
		{
			try
			{
				// try to create the status file resource
				filename = FILE_BASE_NAME + "_" + tries + FILE_EXTENSION; //$NON-NLS-1$
				fileOutStream = new FileOutputStream(filename);
			}
			catch (java.io.IOException e)
			{
				// try again with an extension
			}
			catch (Exception e)
			{
				// give up
				return;
			}
			tries++;
		}
	   
		if(fileOutStream != null)
		{
			// Errors while writing propagate to the caller.
			ObjectOutputStream oos = new ObjectOutputStream(fileOutStream);
			oos.writeObject(this);
			oos.close();
		}
	}
	
	public static NASvrRuntimeStatus getInstance() throws java.io.IOException, java.lang.ClassNotFoundException
	{
		return getInstance(null);
	}
	
	/*
	 * Read status of a NAS Server from a file.  If folder is null, search in the default working
	 * directory, otherwise, search the specified folder.
	 * 
	 * @return a server status object for the NAS Server.
	 * @exception FileNotFoundException if a server status file could not be found.
	 */
	public static NASvrRuntimeStatus getInstance(String folder) throws java.io.IOException, java.lang.ClassNotFoundException, FileNotFoundException
	{
		NASvrRuntimeStatus serverStat = null;
		// get latest status file if there is one
		File file = getLatestStatusFile(folder);
		// if there is no such file ... we can't wait for it
		if (file != null)
		{
			// if file was found, read it and exit
			serverStat = readStatus(file);
		}
		else
			throw new FileNotFoundException();
		
		return serverStat;
	}
	
	/*
	 * Read status of a NAS Server from a file.  If folder is null, search in the default working
	 * directory, otherwise, search the specified folder. If the status file is not found, the method
	 * will block for up to maxWaitTime seconds waiting for the status file to be created/updated after minTimestamp.
	 * 
	 * @return a server status object for the NAS Server.
	 * @exception FileNotFoundException if a server status file could not be found.
	 */
	public static NASvrRuntimeStatus getInstance(String folder, Date minTimestamp, int maxWaitTime) throws java.io.IOException, java.lang.ClassNotFoundException, FileNotFoundException
	{
		NASvrRuntimeStatus serverStat = null;
		File file = getStatusFile(folder, minTimestamp, maxWaitTime);
		// No file within the wait raises FileNotFoundException rather than returning null.
		if (file != null)
		{
			serverStat = readStatus(file);
		}
		else
			throw new FileNotFoundException();
		
		return serverStat;
	}	
	
   // get the latest file, null if none found
	private static File getLatestStatusFile(String folder)
	{
		// Scans NASvrStatus.log, then _1, _2 and so on, stopping at the first missing name. If the
		// unnumbered file is missing, numbered ones are never checked. Example: .log, _1 and _2
		// exist, _3 does not: the newest of the three wins, and on equal times the earlier name.
		File file = null;
		File tempfile = null;
		StringBuffer filebase = new StringBuffer();
		if (folder != null)
        {
			filebase.append(folder + File.separator);
        }
		filebase.append(FILE_BASE_NAME);

		String filename = null;
		long timestamp = 0;
		int extensionNbr = 1;
		filename = filebase + FILE_EXTENSION; 
		tempfile = new File(filename);
		if (tempfile.exists())
		{
			// track last modified and file
			timestamp = tempfile.lastModified();
			file = tempfile;
		}		
		while (tempfile.exists())
		{
			// check the next numbered status file
			filename = filebase.toString() + '_' + extensionNbr + FILE_EXTENSION;
			tempfile = new File(filename);
			if (tempfile.exists() && tempfile.lastModified() > timestamp)
			{
				// track last modified and file
				timestamp = tempfile.lastModified();
				file = tempfile;
			}
			extensionNbr++;
		}
		return file;
	}
	
   // get the file after a specific timestamp
	private static File getStatusFile(String folder, Date minTimestamp, int maxWaitTime)
	{
		File file = null;
		File tempFile = null;
		// At most maxWaitTime checks one second apart: 120 means up to about two minutes. Zero or
		// less returns null without looking. Interrupts are ignored.
		for (int j = 0;j < maxWaitTime;j++)
		{
			tempFile = getLatestStatusFile(folder);
			if (tempFile != null && tempFile.lastModified() >= minTimestamp.getTime())
			{
				// found the file, so go read it, then exit
				file = tempFile;
				break;
			}
			// if not, wait a second and try again
			try {
				Thread.currentThread().sleep(1000);
			} catch (InterruptedException i) {
            }
		}
		return file;
	}
	
	private static NASvrRuntimeStatus readStatus(File file) throws java.io.IOException, java.lang.ClassNotFoundException
	{
		ObjectInputStream ois = null;	
		NASvrRuntimeStatus serverStat = null;
		Object obj = null;
		// Returns null if the file holds an object of another type.
		if(file != null)
		{
			ois = new ObjectInputStream(new FileInputStream(file));
			obj = ois.readObject();
			if(obj instanceof NASvrRuntimeStatus)
			{
				serverStat = (NASvrRuntimeStatus)obj;
			}
			ois.close();
		}
		return serverStat;
	}
}
