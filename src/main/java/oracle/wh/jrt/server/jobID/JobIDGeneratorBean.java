package oracle.wh.jrt.server.jobID;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import javax.ejb.Stateless;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.jobID.JobIDGenerator;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.util.ServerExecUtil;

/**
 * Every instance reads and rewrites one shared counter file, so the file lock, together with a
 * monitor shared by all instances in this JVM, not the bean instance, is what serializes job IDs.
 */
@Stateless(name="JobIDGenerator")
public class JobIDGeneratorBean implements JobIDGenerator, JobIDGeneratorLocal
{
	/**
	 * All the instances of this bean update a centralized jobID data file so that all
	 * jobIDs are consistent.
	 */

	private final String rootPath = getRoot();
	private final static String fileSeparator = System.getProperty("file.separator");
	private final static Object COUNTER_FILE_MONITOR = new Object();
	
	/**
	 * Public method to get the root path for the jobID data file.
	 * 
	 * @return String, contains the path of jobID data file.
	 */
	public static String getRoot()
	{
		String root = ServerExecUtil.getRoot() + 
						fileSeparator +
					   "application-deployments" + 
					   fileSeparator +
					   ServerExecUtil.getJRTAppName() +
					   fileSeparator +
					   "counter" +
					   fileSeparator +
					   "counter.info";
		System.out.println("******JobIDGeneratorBean: root = " + root);	
		return root;	
	}

	/**
     * EJB ejbCreate method; creates the jobID data file with an initial count of 1 if it is missing.
     */
	public void ejbCreate()
	{
		try
		{
			File file = new File(rootPath);
			if (!file.exists())
			{
				File parent = file.getParentFile();
				if (!parent.exists())
				{
					parent.mkdirs();
				}							
				FileWriter out = new FileWriter(file);
				out.write("1");
				out.close();
			}			
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}		
	}
	
	/**
	 * Public method to get the current count of jobs in the system and increment by 1.
	 * This count is used for generating client job ID.
	 * 
	 * @return String, contains the count read from the jobID data file.
	 * 
	 * @exception JRTException.
	 */
	public String getCount() throws JRTException
	{

		FileChannel channel = null;
		FileLock lock = null;
		synchronized (COUNTER_FILE_MONITOR)
		{
		try
		{
			File file = new File(rootPath);
			// The file is opened read-write even here so that channel.lock() can take an exclusive
			// lock; other callers block until release.
			channel = new RandomAccessFile(file, "rw").getChannel();
			lock = channel.lock();

			// Only the first 100 bytes are read, so the stored count must fit in 100 characters; a
			// long never needs more than 20.
			ByteBuffer byteBuffer = ByteBuffer.allocate(100); 
			int bytesRead  = channel.read(byteBuffer);
			long count = 0; 
			String value = "0";  
			byteBuffer.rewind();
      
			// If the file is empty, read returns -1 and this array size throws
			// NegativeArraySizeException, which is not caught as an IOException.
			byte[] temp = new byte[bytesRead];
			for (int i = 0; i < bytesRead; i++)
			{
        		temp[i] = byteBuffer.get();
			}
      		value = new String(temp);

			// A count that is not a decimal long throws NumberFormatException, which also escapes
			// the IOException handler.
			count = Long.parseLong(value.trim());
			
			// The caller gets the old value and the file gets the next one. For example, when the
			// file holds "41", the file becomes "42" and "41" is returned.
			String newCount = Long.toString((count + 1));
			byte[] newBytes = newCount.getBytes();
			ByteBuffer buffer2 = ByteBuffer.allocate(newBytes.length);
			for (int i = 0; i < newBytes.length; i++)
			{
				buffer2.put(newBytes[i]);
			}
			
			buffer2.rewind();
			// The write starts at offset 0 without truncating the file. A shorter number would
			// leave trailing bytes behind, but counts only grow in length, so this does not
			// happen.
			channel.write(buffer2, 0);
			buffer2.rewind();
			lock.release();
			channel.close();
			// The returned string is the file's raw text, untrimmed, even though trim() was
			// applied before parsing.
			return value;
		} 
		catch (IOException e)
		{
			throw wrapIOException(e, lock, channel);
		} 
		}
	}

	public String getCountLocal() throws JRTException
	{
		return getCount();
	}
	
	/**
	 * Public method to get the current count of jobs in the system without increment any number.
	 * This count is used for getting max suffix value for the generated job IDs.
	 * 
	 * @return String, contains the count read from the jobID data file.
	 * 
	 * @exception JRTException.
	 */
	public String getCurrentCount() throws JRTException
	{

		FileChannel channel = null;
		FileLock lock = null;
		synchronized (COUNTER_FILE_MONITOR)
		{
		try
		{
			File file = new File(rootPath);
			channel = new RandomAccessFile(file, "rw").getChannel();
			lock = channel.lock();

			ByteBuffer byteBuffer = ByteBuffer.allocate(100); 
			int bytesRead  = channel.read(byteBuffer);
			long count = 0; 
			String value = "0";  
			byteBuffer.rewind();
      
			byte[] temp = new byte[bytesRead];
			for (int i = 0; i < bytesRead; i++)
			{
        		temp[i] = byteBuffer.get();
			}
      		value = new String(temp);

			// The value is parsed only to check that it is a number; the file is left unchanged.
			count = Long.parseLong(value.trim());			
			lock.release();
			channel.close();
			return value;
		} 
		catch (IOException e)
		{
			throw wrapIOException(e, lock, channel);
		} 
		}
	}

	public String getCurrentCountLocal() throws JRTException
	{
		return getCurrentCount();
	}
		
	/**
	 * Releases the lock and channel, then builds the exception. If cleanup itself fails, the
	 * cleanup error is reported and the original IOException is dropped.
	 */
	private JRTException wrapIOException(IOException e, FileLock lock, FileChannel channel)
	{
		try
		{
			if (lock != null)
			{
				lock.release();
			}

			if (channel != null)
			{
				channel.close();
			}
		} 
		catch (IOException e2)
		{						
			String msg = 
				UtilityTools.translate("jrtErrorReleasingServersideResourceException")+
				"\n"+UtilityTools.translateExceptionCause(e2.getClass().getName(), e2.getLocalizedMessage());
			RuntimeLogger.getRuntimeLogger().logError(JobIDGeneratorBean.class, "wrapIOException", 
				msg);
			return new JRTException(msg, e2);			
		}
		String errMsg = 
			UtilityTools.translate("jrtFailedToGetSystemCurrentJobIDException")+
    			"\n"+UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage());	
		RuntimeLogger.getRuntimeLogger().logError(JobIDGeneratorBean.class, "wrapIOException", errMsg);
		
		return new JRTException(errMsg, e);			
	}	
}
