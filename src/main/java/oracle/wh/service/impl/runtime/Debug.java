package oracle.wh.service.impl.runtime;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

public class Debug {
	
	/**
	 * This constant is always true. Code that checks it will always log.
	 */
	public static final boolean DEBUG_ON = true;

	private static BufferedWriter m_writer = null;
    
	/**
	 * Print message to the writer, if set, and to standard output
	 * @param message
	 */
	public static void println (String className, String message)
	{
		String str = "RT-SERV:" + message + ": [" + Thread.currentThread().getName() + ":" + className + "]";
		
		try
		{
			if (m_writer != null)
			{
				// Each message goes to the writer, if one is set, and always to standard output. A
				// write failure is only printed, and stdout output still happens.
				m_writer.write(str + "\n");
				//flush so the data reaches the underlying writer right away
				m_writer.flush();
			}
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
			
		System.out.println(str);
		
	}
	
	public static void setWriter (Writer writer)
	{		
		// Each call wraps the new writer and replaces the previous one without closing it. The
		// static field is shared by all threads without synchronization.
		m_writer = new BufferedWriter(writer);
	}
	
}
