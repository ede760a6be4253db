package oracle.wh.util;

import java.io.ByteArrayOutputStream;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class DebugUtility 
{

  private static final String LOG_EXT = ".log";

  private static final String PREFERENCEFILE = "DebugUtility.properties"; // file to read preferences from
  private static File _propsFile;


  // These are loaded from the properties file
  private static boolean _debug = false;
  private static boolean _logDebug = false;
  private static String _logFilePath = "";
  private static String _SQLlogFilePath = "";
  private static String _logFileName = "DebugUtility"; // is meant to be a path relative to _logFilePath if no "\" in it
  private static String _SQLlogFileName = "DebugSQL"; // is meant to be a path relative to _logFilePath if no "\" in it
  private static int _logFileSize = 100; // max kbytes in file
  private static int _SQLlogFileSize = 100; // max kbytes in file
  private static boolean _includeTimeStamp = false;
  private static boolean _compressPackageNames = false;
  private static boolean _determineDetailedCallerInfo = false;
  private static boolean _useThinDriver = false;

  /**
   *  saved console streams, and the streams that bury output while
   *  the console is disabled
   */
  public static PrintStream oldOut = null; 
  public static PrintStream oldErr = null; 
  private static PrintStream newOut = new PrintStream(new BitBucketOutputStream(), true);
  private static PrintStream newErr = new PrintStream(new BitBucketOutputStream(), true);

  //static stream used to implement redirectStdout/unredirectStdout
  private static PrintStream previousOut = null;

  /**
   *  method disableStdout
   * */
  public static void disableStdout() {
    // The guard keeps a second call from saving the bit bucket as oldOut, which would lose the
    // real console.
    if (System.out != newOut) {
      oldOut = System.out;
	  System.setOut(newOut);
    }
  }

  /**
   *  method enableStdout
   * */
  public static void enableStdout() {
    // When the console was never disabled, System.out is left as it is.
    System.setOut((oldOut!=null)?oldOut:System.out) ; 
    oldOut = null;
    // Nothing is buffered in the bit bucket; the flush only completes the PrintStream contract.
    newOut.flush();
  }

  /**
   *  method disableStderr
   * */
  public static void disableStderr() {
    if (System.err != newErr) {
      oldErr = System.err;
	  System.setErr(newErr);
	}
  }

  /**
   *  method enableStderr
   * */
  public static void enableStderr() {
	System.setErr((oldErr!=null)?oldErr:System.err);
	oldErr = null;
    newErr.flush();
  }

  /**
   *  method getConsoleOut
   * */
  public static PrintStream getConsoleOut(){
    // While stdout is disabled, this still returns the real console stream.
    return (oldOut!=null)?oldOut:System.out ; 
  }

  /**
   *  method getConsoleErr
   * */
  public static PrintStream getConsoleErr(){
    return (oldErr!=null)?oldErr:System.err; 
  }

  /**
   *  method enableConsoleOutput
   * */
  public static void enableConsoleOutput(boolean enabled) {
	if (enabled) {
	  enableStdout();
	  enableStderr();
    }
    else {
	  disableStdout();
	  disableStderr();
    }
  }

  /**
   *  method redirectStdout
   * */
  public static void redirectStdout(String fileName) throws IOException {
	  FileOutputStream fos = new FileOutputStream(fileName);
	  PrintStream p = new PrintStream(fos,true); 
	  previousOut = System.out;
	  System.setOut(p);
  }

  /**
   *  method unredirectStdout
   * */
  public static void unredirectStdout() {
	  // Calling this without a prior redirect does nothing.
	  if (previousOut == null) {
	    return;
	  }
	  System.setOut(previousOut);
	  previousOut = null;
  }

  // This is a form of name-value pairs used to turn on/off output to the
  // log file for specific classes.
  private static boolean _classOutputControl = true;
  private static Hashtable _classOutputSpecifications;

  // This keeps track of whether we overrode the properties in order to avoid
  // losing those changes if the properties are reloaded.
  private static boolean _propsOverridden = false;
  // This is to keep from looking for the properties file repeatedly and
  // hence reducing performance when it is not found.
  private static boolean _propsNotFoundWarningIssued = false;

  // This holds the last modification date for the props file so we can re-
  // load the file if necessary when it changes.
  private static long _propsModDate;

  // This holds the property names used by this class as a Vector for quick
  // testing of whether to store the key/value pairs for outputspecs.
  private static Vector _propNames;

  // These are given initial values in order to manage file deletion in the
  // Java setter methods for this class
  private static PrintWriter _logFileWriter;
  private static File _logFile;
  private static String _currentLogFileName = "";
  private static String _previousLogFileName = "";
  private static int _currentLogFileSize = 0;
  private static int _currentLogFileIdx = 0;

  private static PrintWriter _SQLlogFileWriter;
  private static File _SQLlogFile;
  private static String _currentSQLLogFileName = "";
  private static String _previousSQLLogFileName = "";
  private static int _currentSQLLogFileSize = 0;
  private static int _currentSQLLogFileIdx = 0;
  
  // hold indentaion information about each thread.
  private static Indenter _indenter = new Indenter();
  private static Indenter _continuationIndenter = new Indenter();
  private static HashMap _indentMap = new HashMap();
  
  /**
   * Shared, unsynchronized formatter; it is used from getTimestamp only when _includeTimeStamp is
   * set.
   */
  private static SimpleDateFormat _dateFormat = new SimpleDateFormat("yyyyMMdd@kk:mm:ss.sss");

  // Set once the properties have been loaded; cleared to make
  // loadProperties read them again.
  private static boolean _propsLoaded;

  static { 

    // The indent level is keyed by threadToString(), so this seeds level 0 only for the thread
    // that loads the class.
    setLevel(0, threadToString());
    _initPropNames();
    _indenter.setIndentStrings("|  ", "+--");
    _continuationIndenter.setIndentStrings("   ", "   ");

    // Reading the properties first lets LogDebug, LogFileName and LogFileSize decide whether a log
    // file is opened below.
    loadProperties();
    
    // A file is opened at start-up only when the properties ask for file logging and give a name.
    if(_logDebug && _logFileName != null && _logFileName.length() > 0) {
      setFile(_logFileName, _logFileSize, _currentLogFileIdx);
    }
    // The static block has already loaded once; clearing the flag makes the next loadProperties
    // call read the file again if its modification time has changed.
    _propsLoaded = false; // allow the properties to be read again
  } 

  /**
   *  method _initPropNames
   * */
  private static void _initPropNames() {

    _propNames = new Vector(10);
    _propNames.add("Debug");
    _propNames.add("LogDebug");
    _propNames.add("LogFilePath");
    _propNames.add("LogFileName");
    _propNames.add("LogFileSize");
    _propNames.add("IncludeTimeStamp");
    _propNames.add("CompressPackageNames");
    _propNames.add("DetermineDetailedCallerInfo");
    _propNames.add("ClassOutputControl");

  }


  /**
   *  method loadProperties
   * */
  private static synchronized void loadProperties() {

    try 
    {

      if(_propsFile == null) {
        //find the properties file
        _propsFile = new File(PREFERENCEFILE);
      }

      // The file is read at most once per clear of _propsLoaded. Every setter clears it so the
      // following call re-reads.
      if(!_propsLoaded && _propsFile != null) // if _propsLoaded, you already loaded this at least once, so no point in doing again
      {
        // Load on creation and rewrite
        // if properties file has changed.
        if (_propsFile.lastModified() != _propsModDate) {
          _propsModDate = _propsFile.lastModified();

          // got it , so read it
          FileInputStream propsIn = new FileInputStream(PREFERENCEFILE);

          // process only if properties file found.
          if (propsIn != null)
          {
            Properties props = new Properties();
            props.load(propsIn);

            String check = null;

            // Skip these if they were explicitly set through the setter methods.
            if(!_propsOverridden)
            {
              check = props.getProperty("Debug");
              // new Boolean(null) and any text other than "true" (case ignored) give false. A
              // missing key therefore switches the option off.
              _debug = new Boolean(check).booleanValue();

              check = props.getProperty("LogDebug");
              _logDebug = new Boolean(check).booleanValue();

              _logFilePath = props.getProperty("LogFilePath");
     		  
              _logFileName = props.getProperty("LogFileName");

              check = props.getProperty("LogFileSize");
              // A missing LogFileSize gives 0. log() then rolls over on every write, because any
              // length exceeds 0 * 1024.
              _logFileSize = check == null ? 0 : Integer.parseInt(check);

            }

            check = props.getProperty("IncludeTimeStamp");
            _includeTimeStamp = new Boolean(check).booleanValue();

            check = props.getProperty("CompressPackageNames");
            _compressPackageNames = new Boolean(check).booleanValue();

            check = props.getProperty("DetermineDetailedCallerInfo");
            _determineDetailedCallerInfo = new Boolean(check).booleanValue();

            check = props.getProperty("ClassOutputControl");
            _classOutputControl = new Boolean(check).booleanValue();

            if (_classOutputControl) {
              // This must run after all named keys have been read, because it removes them from
              // props.
              loadClassOutputControlSpecifications(props);
            }
          }
        }
     
        _propsLoaded = true; // this is set only after properties are loaded
        
      }
      else if(!_propsNotFoundWarningIssued) {
        myDebug("LoadProperties unable to load " + PREFERENCEFILE);
        _propsNotFoundWarningIssued = true;
      }
    } catch(Exception e) {
        myError(e);
    }
  }

  /**
   *  method loadClassOutputControlSpecifications
   * */
  private static void loadClassOutputControlSpecifications(Properties props) {

    // Take advantage of the fact that the remaining elements in props are
    // classname|package-value pairs
    _classOutputSpecifications = props;
    Iterator i = _propNames.iterator();
    while (i.hasNext()) {
       _classOutputSpecifications.remove(i.next());
    }
  }


  /**
   *  method classOutput
   * */
  protected static boolean classOutput(String className) {

    // User has elected to disable informational viewing of code execution
    // for specific classes or packages.  Determine whether the debug should
    // produce output.
    boolean retval = true;
    if (_classOutputControl) {
       if (_classOutputSpecifications != null) {

        String testname = className;
        if (testname != null) {

          // Caller strings look like "a.b.C@1f(C.java:12)". The "(...)" part is cut first, then
          // "@...", leaving "a.b.C".
          int idx2 = testname.lastIndexOf("(");

          // Dump any line numbers from the class name
          if (idx2 != -1) {
            testname = testname.substring(0, idx2);
          }
 
          idx2 = testname.lastIndexOf("@");

          // Dump any object number from the class name
          if (idx2 != -1) {
            testname = testname.substring(0, idx2);
          }
  
          int idx = testname.lastIndexOf(".");
 
          // Keep stripping off levels of package until we touch the beginning
          // of the String.  This allows a very superficial search for a hit
          // in the outputspecs.
          do { 

            if (_classOutputSpecifications.containsKey(testname)) {
              // The stored value is parsed like the flags above, so anything but "true" suppresses
              // output.
              retval = new Boolean((String) _classOutputSpecifications.get(testname)).booleanValue();
              break;
            }
            else {
              if (idx == -1) {
                break;
              }
              testname = testname.substring(0, idx);
              idx = testname.lastIndexOf(".");
            }
          } while (idx != -1);

        }
      }
    }

    return retval;

  }

  /**
   *  method compressPackage
   * */
  private static String compressPackage(String fqClassName) {

    // The class name is fully qualified e.g. oracle.apps.ak.util.debug.  The
    // user preference is used here to turn that into o.a.a.u.d
    if (fqClassName == null || fqClassName.length() == 0) { return fqClassName; }

    if(_compressPackageNames) {

      StringTokenizer tokenizer = new StringTokenizer(fqClassName, ".");
      // If there is only one package, no point in going further
      int last = tokenizer.countTokens();
      // A name with no dots is returned unchanged.
      if (last == 1) { return fqClassName; }

      // keep only the line number from a "(File.java:line)" suffix
      int leftParenIdx = fqClassName.indexOf("(");

      // Only dots before "(" count towards the leading segments, because the file name inside the
      // parentheses also contains a dot.
      if (leftParenIdx != -1) {
        int tokenCount = 0;
        char[] nm = fqClassName.toCharArray();
        for (int idx=0; idx<leftParenIdx; idx++) {
          if (nm[idx] == '.') {
            tokenCount++;
          }
        }
        last = tokenCount;
        int colonIdx = fqClassName.lastIndexOf(":");
        String savePostfix = ")" + fqClassName.substring(colonIdx+1, fqClassName.length()-1);
	    fqClassName = fqClassName.substring(0, leftParenIdx+1) + savePostfix;
        tokenizer = new StringTokenizer(fqClassName, ".");
      }

      StringBuffer buf = new StringBuffer(fqClassName.length());
      int current = 1;

      // Keep looping until the last token is reached
      while(tokenizer.hasMoreTokens()) {

        if(current >= last) { 

          buf.append(".").append(tokenizer.nextToken());
        }
        else {
          buf.append(tokenizer.nextToken().charAt(0));
        }
        current++;
      }

      return buf.toString();

    }

    return fqClassName;

  }

  /**
   *  method idxAsString
   * */
  private static String idxAsString(int idx) {
    String retval;
    if (idx > 99) {
      retval = idx + "";
    }
    else {
      if (idx > 9) {
        retval = "0" + idx;
      }
      else {
        retval = "00" + idx;
      }
    }
    return retval;
  }
  

  /**
   *  method setDebug
   *  turns debugging on or off
   */
  public static synchronized void setDebug(boolean debug, boolean logDebug) {
    
    _propsOverridden = true;
    _propsLoaded = false; 

    if(logDebug && (_logFileName == null || _logFileName.equals(""))) {
      throw new IllegalArgumentException( "Debug turned on before filename set");
    }

    _debug = debug;
    _logDebug = logDebug;

  }

  public static synchronized void setDebug(boolean debug) {

    _propsOverridden = true;
    _propsLoaded = false; 
    _debug = debug;

  }

  public static synchronized void setLogDebug(boolean logDebug)
  {
    _propsOverridden = true;
    _propsLoaded = false;

    if(logDebug && (_logFileName == null || _logFileName.equals("")))
    {
      throw new IllegalArgumentException( "Debug turned on before filename set" );
    }

    _logDebug = logDebug;
  } 

  public static synchronized boolean getDebug()
  {
    // This is the one public getter that re-reads the file, so a change to Debug in the file can
    // switch printing on while _debug and _logDebug are both false.
    loadProperties(); // reload properties that reads Debug.

    return _debug;
  } 
 
  public static synchronized boolean getLogDebug()
  {
    return _logDebug;
  } 
 
  public static synchronized void setFile(String newPath, int newSize)
  {

    // Setting _propsOverridden before the reload keeps the file from replacing the path and size
    // passed in here.
    _propsOverridden = true; // reset: do not re-load properties anymore (looks like _propsLoaded)
    _propsLoaded = false;

    loadProperties(); // reload properties that read logfilename, this is done only if not already loaded

    // An explicit new file always starts again at index 000.
    _currentLogFileIdx = 0;
    setFile(newPath, newSize, _currentLogFileIdx);
  }

  public static synchronized void setSQLFile(String newPath, int newSize)
  {

    _propsOverridden = true; // reset: do not re-load properties anymore (looks like _propsLoaded)
    _propsLoaded = false;

    loadProperties(); // reload properties that read logfilename, this is done only if not already loaded

    _currentSQLLogFileIdx = 0;
	setSQLFile(newPath, newSize, _currentSQLLogFileIdx);
  }
  /**
   *  method calcLogFileName
   *  gets the name of the log file
   */
  private static String calcLogFileName(String newPath, int idx)
  {
    _logFileName = newPath;
 	// populate the path, if associated with the path
	int path_end = _logFileName.lastIndexOf(File.separator);
	if(path_end != -1) {
	  _logFilePath = _logFileName.substring(0,path_end);
	  _logFileName = _logFileName.substring(path_end+1);
	}
     
    // trim off the suffix, if found.
    if(_logFileName.endsWith(LOG_EXT)) {
      _logFileName = _logFileName.substring(0, _logFileName.length() - LOG_EXT.length());
    }
   
    _currentLogFileSize = 0;
     
    String stringIdx = idxAsString(idx);

	// The name is stored without ".log", so passing _logFileName back in on rollover does not
	// double the suffix.
	return _logFilePath + File.separator + _logFileName + "." + stringIdx + ".log";
  }

  /**
   *  method calcSQLLogFileName
   *  gets the name of the log file
   */
  private static String calcSQLLogFileName(String newPath, int idx)
  {
    _SQLlogFileName = newPath;

    // populate the path, if associated with the path
	int path_end = _SQLlogFileName.lastIndexOf(File.separator);
	if(path_end != -1) {
	  _SQLlogFilePath = _SQLlogFileName.substring(0,path_end);
	  _SQLlogFileName = _SQLlogFileName.substring(path_end + 1); 
	}

    // trim off the suffix, if found.
    if(_SQLlogFileName.endsWith(LOG_EXT)) {
      _SQLlogFileName = _SQLlogFileName.substring(0, _SQLlogFileName.length() - LOG_EXT.length());
    }

    _currentSQLLogFileSize = 0;

    String stringIdx = idxAsString(idx);

	return (_SQLlogFilePath.length() == 0 ? "" : _SQLlogFilePath + File.separator) + _SQLlogFileName + "." + stringIdx + ".log";
  }

  /**
   *  method setFile
   * */
  private static synchronized void setFile(String newPath, int newSize, int idx)
  {
   
    // if name has changed (whether or not path has, really)
    String newLogFileName = calcLogFileName(newPath, idx);

    // The file is reopened only when the computed name differs. FileWriter truncates an existing
    // file of that name.
    if(newLogFileName.compareTo(_currentLogFileName)!=0)
    {

      if (_logFileWriter!=null)
      {
        _logFileWriter.close();
      }

      myDebug("newLogFileName = " + newLogFileName);

      try 
      {
        _logFile = new File(newLogFileName);
        FileWriter stwriter = new FileWriter(newLogFileName);

        _logFileWriter = new PrintWriter(stwriter, true);

      } 
      
      catch (IOException e)
      {
        //use myError so that logFileName is not picked up
        myError("Error: Failed to set up logging to file [" + newLogFileName + "]. " +
                "All error/warning messages that uses log may be affected." +
                " Please Check DebugUtility.properties or the calling program."
                );
        myError(e);
      }
      // _previousLogFileName is used by log() to write the "continued from" line into the new
      // file.
      _previousLogFileName = _currentLogFileName;
      _currentLogFileName = newLogFileName;
    }

    // set the size to whatever is specified regardless
    _logFileSize = newSize;
   }

  /**
   *  method setSQLFile
   * */
  private static synchronized void setSQLFile(String newPath, int newSize, int idx)
  {

    // if name has changed (whether or not path has, really)
    String newLogFileName = calcSQLLogFileName(newPath, idx);

    if(newLogFileName.compareTo(_currentSQLLogFileName)!=0)
    {

      if (_SQLlogFileWriter!=null)
      {
        _SQLlogFileWriter.close();
      }

      myDebug("newLogFileName = " + newLogFileName);

      try 
      {
        _SQLlogFile = new File(newLogFileName);
        FileWriter stwriter = new FileWriter(newLogFileName);

        _SQLlogFileWriter = new PrintWriter(stwriter, true);

      } 
      
      catch (IOException e)
      {
        //use myError so that logFileName is not picked up
        myError("Error: Failed to set up SQL logging to file [" + newLogFileName + "]. " +
                "All error/warning messages that uses log may be affected." +
                " Please Check DebugUtility.properties or the calling program."
                );
        myError(e);
      }
      _previousSQLLogFileName = _currentSQLLogFileName;
      _currentSQLLogFileName = newLogFileName;
    }

    // set the size to whatever is specified regardless
    _SQLlogFileSize = newSize;
   }


  /**
   *  method debugOK
   *  returns a true/false whether or not the debug needs to be done and logged
   */
  private static boolean debugOK(String className)
  {
    // Both flags off means no work at all, including no properties reload and no class filtering.
    boolean debugok = false;
    if (_debug || _logDebug) 
    {
      loadProperties(); // reload properties if we are going to debug
      debugok = true;
      // The per-class specification decides the result once debugging is on.
      debugok = classOutput(className);
    }
    return debugok;

  }

  /**
   *  method getClassName
   *  returns a String containing the name of the class for this object.
   *  handles cases where the object is itself a Class
   */
  private static String getClassName(Object obj)
  {
    String classname = null;

    if (obj!=null) 
    {
      if (obj instanceof Class) 
      {
        classname = ((Class)obj).getName();
      }
      else
      {
        classname = obj.getClass().getName();
      }
    }

    return(classname);

  }

  /**
   *  method println
   *  prints message
   */
  public static final void println(Object obj, String msg)
  {

    String className = getClassName(obj);

    if (debugOK(className))
    {
      if (_determineDetailedCallerInfo) { 
        // Replace the class name with the detailed caller location
        className = whoCalledMe(className); 
      }
      if (obj!=null)
      {
        // The identity hash separates instances of the same class. classOutput cuts it off again
        // before lookup.
        className = className + "@" + Integer.toHexString(obj.hashCode());
      }
      println(className, msg);
    }
  }
  
  /**
   * Used as the key for per-thread indent levels and as the start of each output prefix, e.g.
   * "main.main[5]". Threads with equal group, name and priority share a level.
   */
  private static String threadToString(){
    StringBuffer buf = new StringBuffer(32);
	Thread thread = Thread.currentThread();
	if( thread.getThreadGroup() != null ){
      buf.append(thread.getThreadGroup().getName()).append(".");
	}
	buf.append(thread.getName()).append("[").append(thread.getPriority()).append("]");
	return buf.toString().trim();	
  }

  public static final void println(String className, String msg)
  {

    // Null messages are dropped here, before any filtering.
    if(msg == null) return;

    if (debugOK(className))
    {
 		
      // break text into lines, so that we can indent all the lines
      if (msg == null)
      {
        msg = "BUGBUG: null message sent to DebugUtility!";
        className = whoCalledMe(className);
      }
      StringTokenizer tokenizer = new StringTokenizer(msg, "\n");

      String nm = compressPackage(className);
	  // An empty or null name can come from whoCalledMe when no caller frame is found.
	  if( nm == null || nm.length() == 0)
	     nm = "(DebugUtility)";
      String pfx = getPrefix(threadToString()) + nm;
      String pfx1 = pfx + ": ";
      // The first line of a message gets ": ", and each following line gets "+>", so wrapped
      // output can be told apart from new messages.
      String pfx2 = pfx + "+>";

      // following will control the prefixing
      boolean first = true;
      boolean first_additional = true;
	
      String line = "";
      String token;
	
      while (tokenizer.hasMoreTokens())
      {
        token = tokenizer.nextToken();
        // Empty and all-blank lines are skipped, so "a\n\nb" prints two lines.
        if( token == null || token.trim().length()<=0) continue;
		  
        if (first)
        {
          line = pfx1 + token;
          first = false;
        }
        else
        {
          line = pfx2 + token;
        }

        // Console and file output are independent; either, both or neither may happen.
        if (_debug) System.out.println(line);
        if (_logDebug) log(line);
		  
      }

    }

  }

  /**
   *  method whoCalledMe
   *  return the plaintext path of the name of the class that started the
   *  stack trace
   */
  private static String whoCalledMe(String classname) {

    String caller = null;

    if (null == classname || _determineDetailedCallerInfo) 
    {
 	  
      // Capture the current stack trace as text
      ByteArrayOutputStream byteStream = 
        new ByteArrayOutputStream(1024);
      PrintStream printStream = new PrintStream(byteStream);
      Exception stackTraceEx = new Exception("Dummy exception for stack trace");
      stackTraceEx.printStackTrace(printStream);
      String stackTrace = byteStream.toString();
      StringTokenizer lineTokenizer = new StringTokenizer(stackTrace, "\n");
      StringTokenizer wordTokenizer;
      //Throw away the first line (it's a dummy exception)
	  if (lineTokenizer.hasMoreTokens())
      lineTokenizer.nextToken();
      String is_it_me;
 
      // Find the place in the stack trace immediately above the point where
	  // DebugUtility was called.  Extract the package.class(line#)
      while (lineTokenizer.hasMoreTokens()) 
      {
        wordTokenizer = new StringTokenizer(lineTokenizer.nextToken());
        // The first word is "at"; the frame text is the second word.
        is_it_me = wordTokenizer.nextToken();

        if(wordTokenizer.hasMoreTokens())
        {
          is_it_me = wordTokenizer.nextToken();
          if (!is_it_me.startsWith("oracle.wh.util.DebugUtility") &&
              !is_it_me.startsWith("oracle.wh.repos.sdk.DebugUtility") &&
              !is_it_me.startsWith("oracle.wh.repos.impl.pdl.foundation.DebugUtility") &&
              is_it_me.indexOf("debug(") == -1 &&
              is_it_me.indexOf("debugin(") == -1 &&
              is_it_me.indexOf("debugout(") == -1 &&
              is_it_me.indexOf("trace(") == -1 &&
              is_it_me.indexOf("tracein(") == -1 &&
              is_it_me.indexOf("traceout(") == -1) 
            {
              caller = is_it_me;

              // Possibly append the line as well.
              if (lineTokenizer.hasMoreTokens())
              {
                wordTokenizer = new StringTokenizer(lineTokenizer.nextToken());
                // This handles a frame whose location is wrapped onto a line of its own. The
                // wrapped text replaces what follows "(".
                if (wordTokenizer.countTokens() == 1) 
                {
                  // Insert line number
                  caller = caller.substring(0, caller.lastIndexOf("(") + 1);
                  caller = caller + wordTokenizer.nextToken() + ")";
                }
              }
              break;
            }
        } 
      } 

    } 

    return caller;

  } 


  /**
   *  method println
   *  print the contents of the string, IF debug is on.
   *  and log the contents of the string to the log file IF logDebug is on.
   */
  public static void println(String s)
  {
    // With no object to name, the class comes from the stack trace.
    if (debugOK(null)) 
    {
      println(whoCalledMe(null), s);
    }
  }

  /**
   *  method indent
   */
  public static void indent(String msg){
  	println(msg);
	// The level is raised after printing, so the opening message stays at the outer level. outdent
	// lowers it first, so the closing message lines up with the opening one.
	incrementLevel(threadToString());
  }

 /**
  *	method indent
  */
  public static void indent(Object obj, String msg){
	println(obj, msg);
	incrementLevel(threadToString());
  }
  
  /**
   *  method outdent
   */
   public static void outdent(String msg){
	  decrementLevel(threadToString());
  	  println(msg);
   }
  
  /**
   *  method outdent
   */
  public static void outdent(Object obj, String msg){
  	  decrementLevel(threadToString());
 	  println(obj,msg);
   }
  
  /**
   *  method println
   *  print the contents of the string, IF debug is on.
   */
  public static void println(int i)
  {
    if (debugOK(null)) 
    {
      println(whoCalledMe(null), String.valueOf(i));
    }
  }

  /**
   *  method println
   *  print the contents of the string, IF debug is on
   */
  public static final void println(Object debug_obj, Throwable ex)
  {
    println(debug_obj, getFullStackTrace(ex));
  }

  /**
   *  method println
   *  print the contents of the string, IF debug is on
   */
  public static final void println(Throwable ex)
  {
    println(getFullStackTrace(ex));
  }



  /**
   *  method log
   *  log the string if logdebug is on, and it is determined that we should
   */
  public static synchronized void log(String msg)
  {
    // Nothing to do unless logging to file is on.
    if(!_logDebug) { return; }

    try 
    {
      if ((_logFileWriter!=null) && (_logFile!=null))
      {
        // _logFile.length() is read from disk; the writer flushes after every line, which keeps
        // this accurate.
        if (_logFile.length() + msg.length() > _logFileSize * 1024)
        { 
          myDebug("Log file overflow");

          // continue in a new log file with the next index (.001, .002 etc.)
          _currentLogFileIdx++;

          if (_logFileWriter !=null)
          {
            // add a note to the prior logfile that it has been closed
            _logFileWriter.println("Log File OverFlow, to be continued in " + 
                                  calcLogFileName(_logFileName, _currentLogFileIdx));
            _logFileWriter.close();
          } 
          // The index has changed, so setFile sees a new name and opens a fresh file.
          setFile(_logFileName, _logFileSize, _currentLogFileIdx);

          _logFileWriter.println("Log File continued from " + _previousLogFileName);

        } 
        _logFileWriter.println(msg);
        _logFileWriter.flush();

      }
      else
      {
        //this case should only happen if something has gone totally wrong with the
        //set up, such as no permission to open the directory
        myError("Log file may not exist, or you do not have write permission. " +
                "File name is " + _currentLogFileName);
      }
    } 
    catch (Exception e) 
    {
      myError("Error: Failed to set up logging. " +
              "All error/warning messages that uses log may be affected. ");
      myError(e); 

    }


  }
  /**
   *  method logSQL
   */
  public static synchronized void logSQL(String msg)
  {

    try 
	{
      if ((_SQLlogFileWriter!=null) && (_SQLlogFile!=null))
      {
        // Rolls over at _SQLlogFileSize KB, the same way as log().
        if (_SQLlogFile.length() + msg.length() > _SQLlogFileSize * 1024)
        { 
          myDebug("SQL Log file overflow");
          _currentSQLLogFileIdx++;

          if (_SQLlogFileWriter !=null)
          {
            // add a note to the prior logfile that it has been closed
            _SQLlogFileWriter.println("Log File OverFlow, to be continued in " + 
                                  calcSQLLogFileName(_SQLlogFileName, _currentSQLLogFileIdx));
            _SQLlogFileWriter.close();
          } 
          setSQLFile(_SQLlogFileName, _SQLlogFileSize, _currentSQLLogFileIdx);

          _SQLlogFileWriter.println("Log File continued from " + _previousSQLLogFileName);

        } 

      }
      else
      {
        // This resets the index to 000 and reopens only if the computed name differs.
        setSQLFile(_SQLlogFileName,_SQLlogFileSize);
      }
        
      _SQLlogFileWriter.println(msg);
      _SQLlogFileWriter.flush();

    } 
    catch (Exception e) 
    {
      myError("Error: Failed to set up SQL logging. " +
              "All error/warning messages that uses log may be affected. ");
      myError(e); 

    }


  }
  /**
   *  method debug
   *  the following set of methods delegate to the equivalent println() methods
   */
  public static void debug(String s)
  {
    println(s);
  }

  public static void debug(Object debug_obj, String s)
  {
    println(debug_obj, s);
  }

  public static void debug(int i)
  {
    println(i);
  }

  /**
   * Prints ex and then walks the chain through getCause() or, failing that, getException(), found
   * by reflection. printStackTrace already includes "Caused by" sections, so causes can appear
   * more than once. A null ex returns "".
   */
  public static String getFullStackTrace(Throwable ex)
  {
    CharArrayWriter stwriter = new CharArrayWriter();
    PrintWriter pw = new PrintWriter(stwriter);
    Throwable throwable = ex;
    
    while(null != throwable) {
     
      throwable.printStackTrace(pw);
      
      Method getCause = null;
      
      try {
        // Every Throwable has getCause(). The getException() fallback is reached only through this
        // reflective lookup.
        getCause = throwable.getClass().getMethod("getCause");
      }
      catch (NoSuchMethodException nsme) {

        try {
          getCause = throwable.getClass().getMethod("getException");
        }
        catch (NoSuchMethodException nsme2) {
          
          //The exception class has neither a getCause nor a getException
          //method;  get out of the loop
        }   
      }
     
      if(null != getCause) {
      
        try {
          
   		  throwable = (Throwable) getCause.invoke(throwable);    
        }
        catch (Exception e) {
  
          pw.println("Error while trying to follow exception chain.");  
          throwable = null;
        }   
      }
      else {
     
        //The exception class passed in doesn't have a cause
        throwable = null;
      }   
    }   
    
    String stackTrace = stwriter.toString();
    return stackTrace;
  }

  public static final void debug(Object debug_obj, Exception ex)
  {
    println(debug_obj, getFullStackTrace(ex));
  }

  public static final void debug(Object debug_obj, Throwable ex)
  {
    println(debug_obj, getFullStackTrace(ex));
  }

  public static void debug(Object debug_obj, String s, Exception ex)
  {
    debug(debug_obj, s);
    debug(debug_obj, ex);
  }

  public static void debug(Exception ex)
  {
    println(getFullStackTrace(ex));
  }

  /**
   *  method debugDump
   * */
  public static String debugDump(Map map) {
	if (!_debug) {
      return "debug off";
    }
    if (map == null) {
      return "null";
    }
    char[] rawmap = map.toString().toCharArray();
    // The buffer is sized at twice the input to allow for the added newlines and indents.
    StringBuffer buf = new StringBuffer(rawmap.length*2);

	int localLevel = 0;

    for (int i=0; i<rawmap.length; i++) {
      if (rawmap[i] == '{') {
        // An empty nested map followed by a comma stays on one line and does not change the level.
        if (rawmap.length > i+2 && rawmap[i+1] == '}' && rawmap[i+2] == ',') {
          buf.append("{},\n").append(getContinuationPrefix(localLevel));
          i = i+2;
        } else {
          if (rawmap.length > i+1 && rawmap[i+1] == '}') {
            buf.append("{}\n").append(getContinuationPrefix(localLevel));
            i = i+1;
          } else {
            buf.append("{\n");
            localLevel++;
            buf.append(getContinuationPrefix(localLevel)).append(" ");
          }
        }
      } else {
        if (rawmap[i] == ',') {
          buf.append(",\n").append(getContinuationPrefix(localLevel));
        } else {
          if (rawmap[i] == '}') {
            buf.append("\n");
            localLevel--;
            buf.append(getContinuationPrefix(localLevel)).append("}");
          } else {
            buf.append(rawmap[i]);
          }
        }
      }
    }
    return buf.toString();
  }

  /**
   *  method debugDump
   * */
  public static String debugDump(Object object) {
		
	// This throws NullPointerException for null, unlike the other overloads, and ignores _debug.
	return object.toString();
  }

  /**
   *  method debugDump
   * */
  public static String debugDump(Object[] array) {

    if (!_debug) {
      return "debug off";
    }
    if (array == null) {
      return "null";
    }

    StringBuffer buf = new StringBuffer();

    // The opening brace is never closed; the result is just "{ " followed by the elements joined
    // by ",\n".
    buf.append("{ ");
    int localLevel = 1;

    for (int i=0; i<array.length; i++) {
      if (i>0) {
        buf.append(",\n").append(getContinuationPrefix(localLevel));
      }
      buf.append(array[i] == null ? "null" : debugDump(array[i]));
    }

    return buf.toString();
  }

  /**
   *  method setLevel
   * */
  private static void setLevel(int level, String threadToString){
	_indentMap.put( threadToString, new Integer(level));
  }

  /**
   *  method getLevel
   * */
  private static int getLevel(String threadToString){
    int level = 0;
    Integer lvl = (Integer)_indentMap.get(threadToString);
    if( lvl != null){
      level = lvl.intValue();
    }
    return level;
  }

  /**
   *  method incrementLevel
   * */
  private static int incrementLevel(String threadToString){
	int level = getLevel(threadToString);
	level++;
	setLevel( level, threadToString);
	return getLevel(threadToString);
  }
  
  /**
   *  method decrementLevel
   * */
  private static int decrementLevel(String threadToString){
	int level = getLevel(threadToString);
	// The level never drops below 0, so an extra outdent is ignored.
	if( level > 0 ){
	  level--;
      setLevel(level, threadToString);
	}
    return getLevel(threadToString);
  }
  
  /**
   *  method getTimestamp
   * */
  private static String getTimestamp(){
  	String timeStamp = "";  	
	if(_includeTimeStamp){
       timeStamp = _dateFormat.format(new Date());
	}
	return timeStamp;
	
  }
  
  /**
   *  method getPrefix
   * */
  private static String getPrefix( String threadToString){
    int lvl = getLevel(threadToString);  
	// Pads to two digits: 3 gives "03", and 10 or more is used as is.
	String level = (lvl<10)?"0" + lvl:""+lvl;
	StringBuffer pfx = new StringBuffer(128);
	pfx
	.append(threadToString)
	.append(getTimestamp())
	.append(": ")
	.append(level)
	.append(">")
	.append(_indenter.getIndent(lvl))
	.append(" ");
	
	return pfx.toString();
  }
  
  /**
   *  method getContinuationPrefix
   * */
  private static String getContinuationPrefix( int level) {
    // This uses blank indent strings, so dumped maps are aligned without tree marks.
    return _continuationIndenter.getIndent(level);
  }
  

  /**
   *  method myDebug
   * */
  private static final void myDebug(String msg)
  {
  }

  /**
   *  method myError
   * */
  private static final void myError(String msg)
  {
    // This goes to System.err, not the log file, so failures while logging do not call log()
    // again.
    System.err.println("oracle.wh.util.DebugUtility: " + msg);
  }

  /**
   *  method myError
   * */
  private static final void myError(Exception ex)
  {
    System.err.println("oracle.wh.util.DebugUtility: " + ex);
    ex.printStackTrace();
  }
  
  /**
   *  method useThinDriver
   * */
  public static final boolean useThinDriver(){
    return _useThinDriver;
  }
  
  /**
   *  method setUseThinDriver
   * */
  public static final void setUseThinDriver( boolean value ){
    _useThinDriver = value;
  }
  
  /**
   *  method isDebugOn
   * */
  public static boolean isDebugOn() {
	return _debug;
  }
  
  // static class
  protected static class Indenter {
	private Hashtable indents = new Hashtable();
	/**
	 * These defaults give tree marks. The static block sets them again for _indenter and makes the
	 * continuation indenter blank.
	 */
	private String INDENT_PREV = "|  ";
	private String INDENT_THIS = "+--";

	/**
     *  method setIndentString
     * */
	public void setIndentString(String indentString){
	  indents.clear();
	  INDENT_PREV = indentString;
	  INDENT_THIS = indentString;
	}
	  
	/**
     *  method setIndentStrings
     * */
	public void setIndentStrings(String indentPrev, String indentThis){
      indents.clear();
  	  INDENT_PREV = indentPrev;
	  INDENT_THIS = indentThis;
	}
	  
	/**
   *  method getIndent
   * */
  public String getIndent( int level ){
	Integer iLevel = new Integer(level);  
	String indent = (String)(indents.get(iLevel));
	if( indent == null){
	  indent = new String();
	  // Starting at 1 means a level of n gives n-1 copies of INDENT_PREV followed by one
	  // INDENT_THIS.
	  for( int i=1;i<level;i++){
		indent = indent.concat(INDENT_PREV);
	  }
      if (level > 0) indent = indent.concat(INDENT_THIS);
	  indents.put(iLevel, indent);
    }
    return indent;
  }
 }

  /**
   * A NOP stream that inherits from ByteArrayOutputStream and discards
   * everything written to it.
   */
    
  public static final class BitBucketOutputStream  extends ByteArrayOutputStream{

    /**
     * do nothing.
     */
    @Override
    public void write(int b) {
    }

    /**
     * do nothing.
     */
    @Override
    public void write(byte b[], int off, int len) {
    }

  } // end class BitBucketOutputStream

}
