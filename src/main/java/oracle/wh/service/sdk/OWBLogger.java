package oracle.wh.service.sdk;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.util.NLSUtils;

/**
 * This class is the Logger class of the appliaction.
 * It is responsible for logging all the debug statements and writing it into the file.
 * It a Singleton class and only one instance of this exists in the appliaction.
 * To get the instance of this class you have to call only 'getInstance()' method
 * of the class. 
 */
public class OWBLogger {
  /*
    This class just has log capability
        The logger will keep switching between 2 logs, thereby maintaining a maximum 
        of 2 log files
  */
  
  private String _currentLogFileName = "";
  /**
   * Starts empty and is only filled once setFile opens a file; after that it always names the
   * other slot, so with slots 0 and 1 it alternates between "<name>.0" and "<name>.1".
   */
  private String _previousLogFileName = "";

  private OWBInfoBus _owbIB = OWBInfoBus.getInstance();

  private PrintWriter _logFile = null;
  private File file;
  private int current = 0; //current log file, can be 0 or 1

  /**
   * Built eagerly when the class loads, so the constructor's preference reads and listener
   * registration happen on first use of OWBLogger.
   */
  private static OWBLogger Singleton_Log = new OWBLogger();
  private String filename = new String(""); //filename of _logfile, without extensions
  private int filemaxsize = 0; //max size of each log file
  private int filesize = 0;
  private static final String FILEAPPEND = ".";
  private final String FILESEP = System.getProperty("file.separator");

  /**
   * Opens slot 0 again whenever continued is false or the path differs from the current one, which
   * truncates "<name>.0". Only a continued call on the same path keeps the file and changes just
   * the size limit. switchover is never read.
   */
  private synchronized void setFile(String newPath, int newSize, boolean continued, boolean switchover)
  {
    if (!continued || newPath.compareTo(filename) != 0)
    {
      //New File to open, so close old one
      if (_logFile != null)
        _logFile.close();

      //Reset variables      
      filename = newPath;
      filemaxsize = newSize;
      filesize = 0;
      current = 0;

      //Create new file
      file = new File(filename + FILEAPPEND + current);
      // The path is derived from the base name, so base "/tmp/owb" gives "/tmp/owb.0".
      DebugUtility.debug("filename="+filename + FILEAPPEND + current);
      try
      {
        // A plain FileWriter truncates the file. If opening fails, _logFile keeps its old value,
        // which may be a writer that was already closed above.
        FileWriter stwriter = new FileWriter(filename + FILEAPPEND + current);
        _logFile = new PrintWriter(stwriter, true); //autoflush          
      }
      catch (IOException e)
      { 
        System.err.println(getNLS("failLogging")); System.err.println(e); e.printStackTrace();
      }

      _currentLogFileName = filename + FILEAPPEND + current;
      // 1 - current flips between 0 and 1, so the previous name is always the other slot, even if
      // that file was never written.
      _previousLogFileName = filename + FILEAPPEND + (1 - current);
    }
    else //Continued
    {
      //Don't need to switch file, just update filemaxsize
      if (continued) 
      {
        filemaxsize = newSize;
      }                
    }
  }
  
  private OWBLogger()
  {
    OWBPreferences preferences = OWBPreferences.getInstance();

    //store first file    
    String logFilePath = preferences.getLogFilePath();
    // Both branches build the same path, with exactly one separator between directory and file
    // name.
    String logFileName = preferences.getLogFileName();
    //Need to check whether the path ends in FILESEP
    if (logFilePath.endsWith(FILESEP))
      setFile(logFilePath+logFileName,preferences.getLogFileMaxSize(),false,false);
    else
      setFile(logFilePath+FILESEP+logFileName,preferences.getLogFileMaxSize(),false,false);

    //set up listeners to reopen the log file when it is cleared or its preferences change

    class NewLogListener implements ActionListener
    {
      @Override
      public void actionPerformed( ActionEvent ae)
      {  
        OWBPreferences newProfileListenerP = OWBPreferences.getInstance();

        String logFilePath = newProfileListenerP.getLogFilePath();
        String logFileName = newProfileListenerP.getLogFileName();
        //Need to check whether the path ends in FILESEP
        if (logFilePath.endsWith(FILESEP))
          setFile(logFilePath+logFileName,newProfileListenerP.getLogFileMaxSize(),false,false);
        else
          setFile(logFilePath+FILESEP+logFileName,newProfileListenerP.getLogFileMaxSize(),false,false);
      }
    }
    // Clearing the log goes through setFile with continued=false, so it truncates "<name>.0" and
    // starts counting again from slot 0.
    _owbIB.consume("ClearLogFile", new NewLogListener());

    class PreferenceChangeListener implements PropertyChangeListener
    {
      @Override
      public void propertyChange(PropertyChangeEvent pce)
      {     
        OWBPreferences newProfileListenerP = OWBPreferences.getInstance();

        String logFilePath = newProfileListenerP.getLogFilePath();
        String logFileName = newProfileListenerP.getLogFileName();
        //Need to check whether the path ends in FILESEP
        if (logFilePath.endsWith(FILESEP))
          setFile(logFilePath+logFileName,newProfileListenerP.getLogFileMaxSize(),false,false);
        else
          setFile(logFilePath+FILESEP+logFileName,newProfileListenerP.getLogFileMaxSize(),false,false);                          
      }
    } 
    // A single listener serves all three keys. Any change to path, name or size reopens slot 0 and
    // truncates it, not just a change of path.
    PreferenceChangeListener pcl = new PreferenceChangeListener();
    preferences.addPreferenceListener("LOG_FILE_PATH",pcl);
    preferences.addPreferenceListener("LOG_FILE_NAME",pcl);
    preferences.addPreferenceListener("LOG_FILE_MAX_SIZE",pcl);

  } 
    
  //for singleton instance of logger
  public static OWBLogger getInstance() {
    return Singleton_Log;
  }
    
  public static void main(String argv[]) {
    OWBLogger.getInstance();
  }

  public String getCurrentLogFileName()
  {
    return _currentLogFileName;
  }
  
  public String getPreviousLogFileName()
  {
    return _previousLogFileName;
  }

  /**
   * Synchronized together with setFile, so a rotation and a reopen from a listener cannot
   * interleave with a write.
   */
  public synchronized void log(String msg)
  {

        try 
        {
           if (_logFile == null) 
           {
                System.err.println(getNLS("failLogging"));
                return;
           }

           // The limit is filemaxsize * 1028 bytes, so a size of 10 allows 10280 bytes. With the
           // default limit 0, every call takes the overflow branch and rotates before writing
           // msg.
           if (file.length() < filemaxsize * 1028) {
            _logFile.println((new Date()).toString() );
            _logFile.println(msg);
            _logFile.flush();
           }
           else //above filemaxsize
           {
                //need to switch _logFile
                DebugUtility.debug("Log file overflow");
                // The slot is flipped before the notice is written, so the notice in the old file
                // names the file that logging continues in.
                current = 1 - current;
                if (_logFile != null)
                {
                  //Inform the log file that it is switching over
                  String[] args = {filename + FILEAPPEND + current};
                  _logFile.println(getNLS("overflow", args));
                  _logFile.close();
                }
                
                file = new File(filename + FILEAPPEND + current);
                int tmp = 0;

                try
                {
                  // Opening the other slot truncates it, so at most two files exist and the older
                  // history is lost on each switch. The message that triggered the rotation is
                  // written to the new file.
                  FileWriter stwriter = new FileWriter(filename + FILEAPPEND + current);
                  _logFile = new PrintWriter(stwriter, true); //autoflush          
        
                  // tmp is assigned but never read.
                  tmp = 1 - current;

                  //Tell the log file where its continued
                  String[] args = {filename + FILEAPPEND + current};
                  _logFile.println(getNLS("continue", args));
                  _logFile.println((new Date()).toString() );
                  _logFile.println(msg);
                  _logFile.flush();
                }
                catch (IOException e)
                { 
                  System.err.println(getNLS("failLogging")); System.err.println(e); e.printStackTrace();
                }

                _currentLogFileName = filename + FILEAPPEND + current;
                _previousLogFileName = filename + FILEAPPEND + (1 - current);                                

           }


      } catch (Exception e) {
          System.err.println(getNLS("failLogging"));
          e.printStackTrace();
      } 
  }
  
  private String getNLS(String key)
  {
    return NLSUtils.getNLSString(1,key);
  }
  
  private String getNLS(String key,Object[] args)
  {
    return NLSUtils.getNLSString(1,key,args);
  }
  
}
