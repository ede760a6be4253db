package oracle.wh.ui.offlinedbimport.importui.common;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class LogWriter
{
	/**
	 * Shared instance created on first call to getWriter; the creation check is not synchronized.
	 */
	public static LogWriter writer=null;
	private FileWriter fw=null;

	private LogWriter()
	{
		super();
	}

	//returns the single shared instance
	public static LogWriter getWriter()
	{
		if (writer==null)
        writer=new LogWriter();

		return writer;
	}//END METHOD

	/**
	 * Closes any file already open before opening the new one, so only one log is written at a
	 * time.
	 */
	public void startFileWriting(String logFileName)
	{
		try
		{
			if (fw!=null)
			{
				fw.close();
				fw=null;
			}//END IF

		// Opening a new FileWriter overwrites any existing file at this path.
		fw=new FileWriter( new File(logFileName));
		}//END TRY
    catch (Exception e)
		{
		  e.printStackTrace();
  	}//END CATCH
  }//END METHOD
	/**
	 * Does nothing until startFileWriting has opened a file, so calls without a log are silently
	 * dropped.
	 */
	public void write(String s)
	{
		if (fw==null)
      return;

    try
    {
      //write the log strings with new line char
      fw.write(s+ "\n");
    }//END TRY
    catch (Exception e)
    {
      e.printStackTrace();
    }//END CATCH
  }//END METHOD

	public void closeFileWritting()
	{
		if (fw!=null)
		{
			try
			{
				fw.close();
			}//END TRY
			catch (IOException e)
			{
				e.printStackTrace();
			}//END CATCH
			// Cleared even if close failed, so a later write is ignored rather than reaching a
			// broken writer.
			fw=null;
		}//END IF
	}//END METHOD
  public static void main(String[] args)
	{
		String fname="//home//devuser//a.log";
		String content="This is to be written";
		LogWriter lw=new LogWriter();
		lw.startFileWriting(fname);
		lw.write(content);
		lw.closeFileWritting();
	}
}//END CLASS
