package oracle.wh.repos.pdl.metadataloader.common;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.StringTokenizer;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.pdl.metadataloader.Import.MDLAutoUpgrade;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImport;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImportWorkspace;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metadataloader.WBMDLConstants;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This class provides some helper functions related to MDL.
 */
public class WBMDLUtilities
{
  /**
   * Casts both arguments to String, so non-String or null elements cause an exception during
   * comparison.
   */
  public static Comparator StringComparator = new Comparator() 
  { 
    public boolean lessThan(Object lhs, Object rhs) throws CMPException 
    {
      
      String lhObj = (String)lhs;
      String rhObj = (String)rhs;
      int retVal =  lhObj.compareTo(rhObj);
      return (retVal < 0);
    }
  };  

  /** Original and alternate print streams.
   */
  public static PrintStream oldOut = System.out;
  public static PrintStream oldErr = System.err;
  private static PrintStream newOut = new PrintStream(new ByteArrayOutputStream());



  /**
   * Get the NLS String.
   * @param s String.
   * @return NLS representation of the string.
   */
  public static String getNLS(String s)
  {
    return NLSUtils.getNLSString(7, s);
  }
  
  /**
   * Get the NLS String.
   * @param s String Object.
   * @return NLS representation of the string Object.
   */
  public static String getNLS(String s,Object[] args)
  {
    return NLSUtils.getNLSString(7, s,args);
  } 
  
  /**
   * Gets an NLS error message that includes the error message and the
   * line number from which the error was encountered.
   * @param lineNum Error's line number
   * @param s Error message 
   * @return NLS Message
   */
  public static String getNLSErrorWithLineNo(int lineNum, String s) 
  {  
    // The argument order, label then line number then message, must match the msgWithLineNo
    // resource pattern.
    Object[] args = { WBMDLUtilities.getNLS("errorString"), new Integer(lineNum), s }; 
    return WBMDLUtilities.getNLSMsgWithLineNo( args ); 
  } 
  
  /**
   * Gets an NLS error message without a line number.
   * @param s Error message 
   * @return NLS Message
   */
  public static String getNLSErrorWithoutLineNo(String s) 
  {  
    Object[] args = { WBMDLUtilities.getNLS("errorString"), s }; 
    return WBMDLUtilities.getNLSMsgWithoutLineNo( args ); 
  } 

  /**
   * Gets an NLS warning message that includes the warning message and the
   * line number from which the warning was encountered.  If the log file is
   * meant for diff, the message is returned without the line number.
   * @param lineNum 
   * @param s Warning message 
   * @return NLS Message
   */ 
  public static String getNLSWarningWithLineNo(int lineNum, String s) throws Exception
  {
    // In diff mode line numbers are dropped so logs of different files can be compared line by
    // line.
    if( WBMDLOptions.getInstance().isLogFileForDiff() )
    {
      return WBMDLUtilities.getNLSWarningWithoutLineNo( s );            
    }                                                                   
                                                                        
    Object[] args = { WBMDLUtilities.getNLS("warningString"),
               new Integer(lineNum), 
               s }; 
  
    return WBMDLUtilities.getNLSMsgWithLineNo( args ); 
  }
  
  /**
   * Gets an NLS warning msg without the line number.
   * @param s Warning message 
   * @return NLS Message
   */ 
  public static String getNLSWarningWithoutLineNo(String s)
  {  
    Object[] args = { WBMDLUtilities.getNLS("warningString"), s }; 
    return WBMDLUtilities.getNLSMsgWithoutLineNo( args ); 
  }
  
  /**
   * Gets an NLS informational message without the line number.
   * @param s Informational message 
   * @return NLS Message
  */
     
  public static String getNLSInformationalWithoutLineNo(String s)  
  {
    Object[] args = { WBMDLUtilities.getNLS("informationalString"), s }; 
    return WBMDLUtilities.getNLSMsgWithoutLineNo( args ); 
  }
  
  /**
   * Gets an NLS informational message with the line number.  If the log file
   * is meant for diff, the message is returned without the line number.
   * @param lineNum 
   * @param s Informational message 
   * @return NLS Message
   */  

  public static String getNLSInformationalWithLineNo(int lineNum, String s) 
    throws Exception
  {
   if( WBMDLOptions.getInstance().isLogFileForDiff() )
   {                                                                    
     return WBMDLUtilities.getNLSInformationalWithoutLineNo( s );
   }                                                                    
   Object[] args = { WBMDLUtilities.getNLS("informationalString"),
                      new Integer(lineNum), s }; 
   return WBMDLUtilities.getNLSMsgWithLineNo( args ); 
  }

  /**
   * Gets an NLS Message without the line number.
   * @param args Object[]
   * @return NLS Message
   */
  public static String getNLSMsgWithoutLineNo(Object[] args)
  {  
    return WBMDLUtilities.getNLS("msgWithoutLineNo", args);
  }
  
  /**
   * Gets an NLS Message with the line number.
   * @param args Object[]
   * @return NLS Message
   */  
  public static String getNLSMsgWithLineNo(Object[] args)
  {
    return WBMDLUtilities.getNLS("msgWithLineNo", args);
  }
  
  /*
   * Return the NLS Character set for the Java file encoding.
   * Falls back to the JVM's file.encoding when no mapping is found.
   */
  public static String getNLSCharSetForJavaFileEncoding(String JAVACharSet) 
  {
    NLSLocale locale = NLSLocale.getInstance();
    String NLSCharset = null;
    
    if (JAVACharSet != null)
    {
      NLSCharset = locale.getNLSCharset(JAVACharSet);
    }
    
    // The == "" test compares references, not contents, so only the null check reliably triggers
    // the fallback to the JVM file.encoding.
    if( NLSCharset == null || NLSCharset == "" )
    {
      // The canonical encoding name is computed twice in a row before lookup; the result may still
      // be null if no mapping exists.
      NLSCharset = 
            locale.getNLSCharset( NLSUtils.getCanonicalEncodingName( 
            ( NLSUtils.getCanonicalEncodingName(
            System.getProperty("file.encoding")) ) ) );
			                        
    }
    return NLSCharset;
  }
  
  /**
  * Get the IANA character set name for the given character set and
  * Java file encoding.
  * @param _characterSet
  * @param _javaFileEncoding
  * @return IANA character set name
  */

   public static String getIANACharSet(String _characterSet,
                                       String _javaFileEncoding)
   {
     return Admin.getIANACharSet(_characterSet, _javaFileEncoding);
   }
   
   public static String getCurrentDateStr()
   {
     SimpleDateFormat formatter = new SimpleDateFormat ("yyyyMMdd_HHmm");
     Date currentDateTime  = new Date();
     String currentDateTimeStr = formatter.format(currentDateTime);
     return currentDateTimeStr;  
   }

   /** Keep track of the current date time from the last time this is called,
     * and only create a new string when date/time have changed.
     * @return Current date and time as string.
     */ 
   private static String _lastCurrentDateTime = null;
   private static int    _lastDate   = 0;
   private static int    _lastHour   = 0;
   private static int    _lastMinute = 0;
   private static int    _lastSecond = 0;
   private static int    _lastAm_Pm  = 0;
   private static NumberFormat _nf = null;
   /**
    * Not synchronized: _nf and the _last fields are shared statics, so concurrent callers may see
    * a partly updated cache.
    */
   public static String getCurrentDateTime()
   { // The number format only has to deal with two digit numbers.
     if (_nf == null)
     {
       _nf = NumberFormat.getNumberInstance();
       // Pads to two digits, so 7 becomes 07; values here never exceed 59, so grouping separators
       // do not appear.
       _nf.setMinimumIntegerDigits( 2 );
     }
     
     GregorianCalendar c = new GregorianCalendar();
     int  curYear   = c.get( Calendar.YEAR );
     int  curMonth  = c.get( Calendar.MONTH  ) + 1;  // Zero based
     int  curDate   = c.get( Calendar.DAY_OF_MONTH  );
     int  curHour   = c.get( Calendar.HOUR );
     int  curMinute = c.get( Calendar.MINUTE );
     int  curSecond = c.get( Calendar.SECOND );
     int  curAm_Pm  = c.get( Calendar.AM_PM );
     // Calendar.HOUR yields 0 to 11; 0 is shown as 12 to give a 12-hour clock, e.g. 00:05 becomes
     // 12:05 AM.
     if( curHour == 0 ) curHour = 12;
     
     // Do string buffer building only when date/time have transitioned to a new value.
     // Check the smallest time units first.  
	 //
     if (curSecond != _lastSecond ||
         curMinute != _lastMinute ||
         curHour   != _lastHour   ||
         curAm_Pm  != _lastAm_Pm  ||
         curDate   != _lastDate     )
     {
       // The buffer is rebuilt only when the second or a larger field changed; example output is
       // 03/07/2024 9:05:08 PM, where the hour is not padded but the other fields are.
       StringBuffer buf = new StringBuffer( 22 );
       buf.append( _nf.format( curMonth  ));
       buf.append( '/' );
       buf.append( _nf.format( curDate   ));
       buf.append( '/' );
       buf.append( curYear  );
       buf.append( ' ');
       buf.append( curHour  );
       buf.append( ':' );
       buf.append( _nf.format( curMinute ));
       buf.append( ':' );
       buf.append( _nf.format( curSecond ));
       buf.append( ' ' );
       if (curAm_Pm == Calendar.PM) buf.append( "PM" ); 
       else                         buf.append( "AM" );
       
       _lastDate   = curDate  ;
       _lastHour   = curHour  ;
       _lastMinute = curMinute;
       _lastSecond = curSecond;
       _lastAm_Pm  = curAm_Pm ;
       _lastCurrentDateTime = buf.toString();
     }

     // Return the latest date/time string.
     return _lastCurrentDateTime;
   }

  /** Send a exceptions trace information to the trace log file (if logging is enabled)
    * and return a user friendly message describing the issue.  By default the user friendly
    * message is the message from the Throwable object.
    * @param excp Exception to trace.
    * @return User friendly message about exception.
    */
  public static String getFormattedWBException(WBException excp)
  {
    // Try to use the objects message to create an informative message for the user.
    // Log the actual exceptions stack to the log.
    //
    String excpString = excp.getMessage();
    // Falls back to toString so the user never gets a null message.
    if (excpString == null) 
    {       
      excpString = excp.toString();
    }
    
    traceException(excp);

    return excpString;
  }

  /** Send a exceptions trace information to the trace log file (if logging is enabled)
    * and return the exception's string form.
    * @param excp Exception to trace.
    * @return Message about exception.
    */
  public static String getFormattedCMPException(CMPException excp)
  {
    String excpString = excp.toString();
    traceException(excp);                 
    return excpString;
  }



  /** Send an IOException's trace information to the trace log file
    * and return the exception's string form.
    * @param excp Exception to trace.
    */
  public static String getFormattedIOException(IOException excp)
  {
    String excpString = excp.toString();
    traceException(excp);                 
    return excpString;
  }



  /** Send a RuntimeException's stack trace to the trace log file
    * and return the stack trace as the message.
    * @param excp Exception to trace.
    */
  public static String getFormattedRuntimeException(RuntimeException excp)
  {
    StringWriter sw = new StringWriter();
    excp.printStackTrace(new PrintWriter(sw));
    String excpString = sw.toString();
 
    try 
    {
      WBMDLTrace.getInstance().trace(excpString);
    } 
    catch (IOException e) 
    {
      System.out.println( e.toString() );
    }                      
    catch (Exception e)
    {
      StringWriter sw2 = new StringWriter();
      excp.printStackTrace(new PrintWriter(sw2));
      String stackString = sw2.toString();
      System.out.println(stackString);
    }

    return excpString;
  }

  /** Default exception handler.  This method will create a message
    * and write a stack trace to the trace file, depending on the type:
    *   WBException, CMPException, IOException, RuntimeException
    * @param excp Exception to trace.
    */
  public static String getFormattedException(Exception excp)
  {
    if (excp instanceof WBException)
    {
      return getFormattedWBException((WBException)excp);
    }

    if (excp instanceof CMPException)
    {
      return getFormattedCMPException((CMPException)excp);
    }

    if (excp instanceof IOException)
    {
      return getFormattedIOException((IOException)excp);
    }

    //General Exceptions
    if (!(excp instanceof RuntimeException))
    {
      traceException(excp);
      return excp.toString();
    }
    return getFormattedRuntimeException((RuntimeException)excp);
  }

  /** Send a exceptions trace information to the trace log file
    * @param excp Exception to trace.
    */
  public static void traceException(Exception excp)
  {
    // Create a message string from the exception using the stack
    //
    StringWriter sw = new StringWriter();
    excp.printStackTrace(new PrintWriter(sw));
    String stackString = sw.toString();
                 
    try 
    {
      WBMDLTrace.getInstance().trace(stackString);
    } 
    catch (IOException e) 
    {
      System.out.println( e.toString() );
    }                      
    catch (Exception e)
    {
      StringWriter sw2 = new StringWriter();
      excp.printStackTrace(new PrintWriter(sw2));
      String stackString2 = sw2.toString();
      System.out.println(stackString2);
    }
  }

  /**
   * Both entries hold the same release.
   */
  public static final String[] supportedMDLReleaseList = {"11.2", "11.2"};

  private static HashSet _preParisMDLReleaseList = null;
  static
  {
    _preParisMDLReleaseList = new HashSet();
    _preParisMDLReleaseList.add("2.0.4");
    _preParisMDLReleaseList.add("2.0.5");
    _preParisMDLReleaseList.add("2.1");
    _preParisMDLReleaseList.add("3.1");                                                                    
    _preParisMDLReleaseList.add("3.0");
    _preParisMDLReleaseList.add("9.1");
    _preParisMDLReleaseList.add("9.1.1");                                                                  
    _preParisMDLReleaseList.add("9.2");  
  }                                                                  
  
  private static HashSet _supportedMDLReleaseList = null;
  static
  {
    _supportedMDLReleaseList = new HashSet();
    // The release sets are filled once at class load from WBMDLConstants, so lookups are exact
    // string matches, e.g. "9.1" does not match "9.1.0".
    for(int i=0; i < WBMDLConstants.SUPPORTEDMDLRELEASES.length; i++)
    {
      _supportedMDLReleaseList.add( WBMDLConstants.SUPPORTEDMDLRELEASES[i] );
    }
  }

  private static HashSet _unsupportedBetaMDLReleaseList = null;
  static
  {
    _unsupportedBetaMDLReleaseList = new HashSet();
    for(int i=0; i < WBMDLConstants.UNSUPPORTEDBETAMDLRELEASES.length; i++)
    {
      _unsupportedBetaMDLReleaseList.add( WBMDLConstants.UNSUPPORTEDBETAMDLRELEASES[i] );
    }
  }

  private static HashSet _currentSupportedMDLReleaseList = null;
  static
  {
    _currentSupportedMDLReleaseList = new HashSet();
    for(int i=0; i < WBMDLConstants.CURRENTSUPPORTEDMDLRELEASES.length; i++)
    {
      _currentSupportedMDLReleaseList.add( WBMDLConstants.CURRENTSUPPORTEDMDLRELEASES[i] );
    }
  }

  public static boolean isPreParisMDLRelease(String mdlRel)
  {
    return _preParisMDLReleaseList.contains(mdlRel);
  }

  public static boolean isSupportedMDLRelease(String mdlRel)
  {
    return _supportedMDLReleaseList.contains(mdlRel);
  }

  public static boolean isUnSupportedBetaMDLRelease(String mdlRel)
  {
    return _unsupportedBetaMDLReleaseList.contains(mdlRel);
  }

  public static boolean isCurrentSupportedMDLRelease(String mdlRel)
  {
    return _currentSupportedMDLReleaseList.contains(mdlRel);
  }





  private static final boolean isXMLFile(String line)
  {
    String currentLine = line.trim();

    // <?xml version="1.0" encoding="window-1252" ?>
    //
    if( currentLine.startsWith("<?xml ") ) return(true);
    
    return(false);
  }


  private static final boolean isOldMDLFileFormat(String line)
  {
    String currentLine = line.trim();

    // Determine format.
    // If it starts with #! or "$Header:$" then it's an old MDL file
    //
    if( (currentLine.startsWith("$Header:$" ))
        ||
        (currentLine.startsWith(      "#!-------------------------------------------------------------------")))
    { 
      return(true);
    }

    return(false);
  }


  private static final boolean isRequiredNonHeaderLine(String textLine)
  {
    boolean nonHeaderLine = false;

    // Prefix tests are case-sensitive and not trimmed, so indented keywords are not recognised.
    if (textLine.startsWith("DATASOURCE") ||
        textLine.startsWith("MDLRELEASE") ||
        textLine.startsWith("RELEASE")    ||
        textLine.startsWith("FIELDSEPARATOR") ||
        textLine.startsWith("PROJECT") )
    {
      nonHeaderLine = true;
    }

    return(nonHeaderLine);
  }


  /**
   * Skips lines until the first required header keyword, then returns the text after the first '='
   * of the MDLRELEASE line, or null if none is found.
   */
  private static final String getOldMDLRelease(String firstLine, BufferedReader in) throws IOException
  {
    // The code that calls this method assumes that an
    // old file format MDL was passed into the method.
    // This code will determine the MDL Release version.
    //
 
    //Next Line
    String line = firstLine;

    // Jump to the required header information
    //
    while( (line != null) && (!isRequiredNonHeaderLine(line)))
    {
      // Get the next line
      line = in.readLine();
     
    }


    // Get the MDLRELEASE section information.
    // Stop when the MDLRELEASE label has been encountered.
    //
    String mdlRelease = null;
    boolean mdlReleaseFound = false;
    while( ( line != null) && (!mdlReleaseFound) )
    {
      if( line.startsWith( "MDLRELEASE" ))
      {
         StringTokenizer st = new StringTokenizer( line, "=", false );
         // A line of just "MDLRELEASE" with no '=' value makes the second nextToken throw
         // NoSuchElementException.
         st.nextToken();
         mdlRelease = st.nextToken();
         mdlReleaseFound = true;
      }

      // Get the next line
      line = in.readLine();
    }

    return(mdlRelease);
  }
 
  
  // Reads the MDL release from the ADMIN tag of an XML MDL file and
  // determines whether the file has to be upgraded.
  public static boolean isMDLUpgradeOfXMLFileNeeded(String dataFileName)throws Exception {
	  
	  // Create a SAXParser object that is used for parsing the XML file
	  SAXParser parser = new SAXParser();


	  // Handler that reads the MDL Release from the ADMIN tag
	  class MDLReaderHandlerBase extends DefaultHandler 
	  {

		  public MDLReaderHandlerBase() {
		      super ();
		    }
	    
		    // When the ADMIN XML tag is encountered:
		    //
		    // 1. Store the MDL release and whether the file is a repository file.
		    //
		    // 2. Throw a SaxException to signal to the Sax Parser
		    //    to terminate.
		    //
		  @Override
		  public void startElement(String uri, String localName,
				      String qName,
				      Attributes attrs)  throws SAXException {

			  	if (localName.equals("ADMIN") ) 
			    {
          	// The handler writes the enclosing class's static fields, so the result outlives this
          	// parse and is read later by checkToAutoUpgradeMDLFile and isRepositoryFile.
          	_oldMDLRelease = attrs.getValue("MDLRelease");

            // Release 11.3 is treated as 11.2
            if (_oldMDLRelease != null){
              // After this mapping an 11.3 file is checked and upgraded as if it were 11.2.
              if (_oldMDLRelease.equals("11.3"))
                _oldMDLRelease = "11.2";    
            }     
                  
          	System.out.println("-->> isMDLUpgradeOfXMLFileNeeded setting _oldMDLRelease: " + _oldMDLRelease);
          
             String isRepositoryFileStr = attrs.getValue("IsRepositoryFile");
          
              // Only the exact lowercase text "true" marks a repository file; a missing or
              // different value clears the flag.
              if (isRepositoryFileStr != null && isRepositoryFileStr.equals("true"))
                  _isRepositoryFile = true;
              else 
                  _isRepositoryFile = false;                
                    
			      // Terminate the parser; the rest of the file is not needed.
			      throw new SAXException("ENDREADXMLFILE");
			    }
			    
			    
		  }// Ends startElement

	  }
	  //Create a MDL Reader Handler.
	  // The Handler is used to get the Admin XML Tag info.
	  DefaultHandler mdlHandler = new MDLReaderHandlerBase();

	  // Associate the MDL Handler with the Parser
	  parser.setContentHandler(mdlHandler);
	  // Registering the handler as error handler too means parse errors reach DefaultHandler,
	  // which rethrows only fatal errors.
	  parser.setErrorHandler(mdlHandler);

	  //
	  // Use the parser to get the XML tag information until parser throws an exception.
	  //
	  try
	  {
	    if (WBAPIRegistry.getMDLService().getMDLUtil().isZippedMDLDataFile(dataFileName))
	    {
	    	System.out.println("        MDLFileInformation, parseXMLFile(), MDL is a ZIP file");
	    	InputStream stream = WBAPIRegistry.getMDLService().getMDLUtil().openZIPMDLCatalog(dataFileName);
	    	try
	    	{
	    	  parser.parse(new InputSource(stream));
	    	}
	    	finally
	    	{
	    	
	    	// The stream is closed on normal return and also when the deliberate SAXException
	    	// from the handler stops the parse.
	    	if (stream != null) stream.close();
	    	}
	    }
	    else
	    {
	    	InputStream istream = new FileInputStream(dataFileName);
	    	try
	    	{
	    	  parser.parse(new InputSource(istream));
	    	}
	    	finally
	    	{
	    	
	    	// As above, the reader is closed also on the early stop.
	    	if (istream != null)istream.close();
	    	}
	    }
	  }

	  catch(FileNotFoundException e)
	  {
	    //MDL file couldn't be opened.
	    e.printStackTrace();
	    
	    Object[] args = {dataFileName};
	    throw new Exception(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args));
	    
	  }
	  catch (IOException e)
	  {
	    //"MDL file couldn't be opened."
	    e.printStackTrace();
	    throw new Exception(e.toString());
	    
	  }
	  catch (org.xml.sax.SAXException e)
	  {
	    //ENDREADXMLFILE is specified in MDLReaderHandlerBase to terminate the SAX Parser.
	    if (e.getMessage() == null || !e.getMessage().equals("ENDREADXMLFILE"))
	    {
	      //Error thrown by parser.
	      e.printStackTrace();
	      throw new Exception(e.toString());
	      
	    }

	  }

	  // Validate whether the MDL upgrader needs to be run.
	  //
	  System.out.println("==>> isMDLUpgradeOfXMLFileNeeded using _oldMDLRelease: " + _oldMDLRelease);
	  // A release that was never found becomes the literal "null", which is not in the current
	  // supported set, so a missing MDLRelease attribute always means an upgrade is needed.
	  if (_oldMDLRelease == null) _oldMDLRelease  = "null";
	  if (!isCurrentSupportedMDLRelease(_oldMDLRelease))
	  {
	    return true; // Upgrade is needed.
	    
	  }
	  else
	  {
	    return false;
	  }
	  
  }
  
  /**
   * Shared static state written by isMDLUpgradeNeeded and the SAX handler and read afterwards by
   * checkToAutoUpgradeMDLFile; the check and the upgrade must run in that order on one thread, or
   * the release and repository flag of another file are used.
   */
  private static String _oldMDLRelease  = null;
  private static boolean _isRepositoryFile = false;
  
  public static boolean isRepositoryFile() throws WBException, Exception
  {
  	return _isRepositoryFile;
  }

  public static boolean isMDLUpgradeNeeded(WBMDLCommon mdl, String dataFileName) 
    throws WBException, Exception
  {
    try 
    {
      boolean upgradeNeeded = false;
      
      WBZipFileReader zfr = new WBZipFileReader(dataFileName);
    
      if (zfr.isZippedMDLDataFile()){
    	  // Zipped files skip the first-line check and go straight to the XML parse of the
    	  // catalog.
    	  return isMDLUpgradeOfXMLFileNeeded(dataFileName);
      }
    
      File inputFile = new File(dataFileName);
      BufferedReader in = (BufferedReader) CommonUtilities.openReader(inputFile, "UTF-8");
                                                             
      StringBuffer buf = new StringBuffer();
      // Only the first line decides the format: an XML declaration, an old-format header, or an
      // error.
      String line = in.readLine();  // Peek at first line to determine type.
      
      if (line == null)
      {
        throw new WBException("Data file is invalid");
      }
      else if (isXMLFile(line))
      {
        // The reader is closed before reparsing, because isMDLUpgradeOfXMLFileNeeded opens the
        // file again by name.
        in.close();
        return isMDLUpgradeOfXMLFileNeeded(dataFileName);
      }
      else if (isOldMDLFileFormat(line))
      {  // Old MDL file to be updated.

        _oldMDLRelease  = getOldMDLRelease(line, in);
        // Old-format files are always upgraded and never treated as repository files, so the
        // repository import path is never taken for them.
        _isRepositoryFile = false; // can't support repository utility with old file format

        upgradeNeeded = true;      
      }
      else
      { // File is neither an XML MDL nor an old MDL file.
        throw new WBException(WBMDLUtilities.getNLS("MDLImportcheckImportFileInvalidFileErrorMDL1139"));
      }
      in.close();
      
      return upgradeNeeded;
    }
    catch (FileNotFoundException e)
    {
      Object[] args = {dataFileName};   
      throw new WBException(WBMDLUtilities.getNLS("WBImportopenFileFileNotFoundMDL1122", args));
    }
    catch (IOException e)
    {
      throw new WBException(e.toString());
    }
  }

  public static String checkToAutoUpgradeMDLFile(WBMDLCommon mdl, String dataFileName) 
    throws WBException, Exception
  {
    if (dataFileName == null) return null;
  	
  	// Returns null when no upgrade is needed, when the input name is null, or when a repository
  	// file is found but the options do not import the entire repository; callers keep the original
  	// file in those cases.
  	if (isMDLUpgradeNeeded(mdl, dataFileName)){
  		if (mdl.getMDLOptions().isAutoUpgrade()){
          boolean isCreateFastImportFiles = false;
          // isRepositoryFile reflects the file just checked by isMDLUpgradeNeeded, because that
          // call sets the static flag.
          if (isRepositoryFile()) {
              // A repository file is only upgraded when the entire repository is imported.
              if (!mdl.getMDLOptions().isImportEntireRepository()) return null;
              
              // mdl is cast to MDLImport here and below, so this path requires an MDLImport
              // instance.
              MDLImportWorkspace.getInstance().setCurrentMDLImport((MDLImport) mdl);
              
              //Need to set Workspaces, languages and RepositoryName from catalog.
              MDLImportWorkspace.getInstance().setWorkspacesAndLanguagesFromCatalog(dataFileName);
              //Need to validate the datasources referenced in catalog
              MDLImportWorkspace.getInstance().isAllSourceUsersInDb(mdl);              
              // Fast import files are created only when no workspace with the same owner and name
              // already exists and fast import is enabled.
              if (!MDLImportWorkspace.getInstance().isWorkspaceOwnerAndNamePrevExists()){
  				if(mdl.getMDLOptions().isEnableMDLFastImport()){
                      isCreateFastImportFiles = true; 
                  }
              }
              	
          }
  	  		Object[] args = {dataFileName, _oldMDLRelease};   
  	  		System.out.println(WBMDLUtilities.getNLS("autoUpgradeFile",args));
  	  		
  			MDLAutoUpgrade upgrade = new MDLAutoUpgrade();
  	          
  			// Now work with the input MDL File.
  	        upgrade.setMDLImport((MDLImport)mdl);
  	        try
  	        {
  	          upgrade.upgradeMDLFile(dataFileName, _oldMDLRelease, isRepositoryFile(), isCreateFastImportFiles);
  	          // In diff mode only bare file names are logged, so logs from different directories
  	          // compare equal.
  	          if( mdl.getMDLOptions().isLogFileForDiff() )
  	          {
  	            String oldFileNameOnly = mdl.getMDLLog().stripDirectoryPath(dataFileName); 
  	            String newFileNameOnly = mdl.getMDLLog().stripDirectoryPath(upgrade.getUpgradedMDLFileName());
  	            args = new Object[] { oldFileNameOnly, _oldMDLRelease, newFileNameOnly };
  	          }
  	          else
  	          {
  	            args = new Object[] { dataFileName, _oldMDLRelease, upgrade.getUpgradedMDLFileName() };
  	          }
  	          String tempMsgNoLineNo = WBMDLUtilities.getNLSInformationalWithoutLineNo( WBMDLUtilities.getNLS("WBImportUpgradedMDLFileMDL1322", args) );
  	          
  	          mdl.getMDLLog().writeToLog(tempMsgNoLineNo);
  	          
  	          if(WBMDLOptions.getInstance().isTraceOn())
  	        	  WBMDLTrace.getInstance().trace( tempMsgNoLineNo);
  	          
  	          //this option is set in order to get the correct statistics for
  	          //imported objects in MDL File.
  	          WBMDLCommon.setIgnoreStats("true");
  	          mdl.setLogMsg(null);
  	        }
  	        catch (WBException e)
  	        {
  	          args = new Object[] {dataFileName};
  	          String errMsg = WBMDLUtilities.getNLS("WBImportAutoUpgradeErrorMDL1323", args);
  	          errMsg = errMsg +
  	                   "\n"+
  	                   "\n"+
  	                   WBMDLUtilities.getNLS("detailString")+"\n"+
  	                   WBMDLUtilities.getFormattedWBException(e);
  	          // The original WBException is traced and its message appended, but the new exception
  	          // carries no cause.
  	          throw new WBException(errMsg); 
  	        }
  	    return upgrade.getUpgradedMDLFileName();
  		}else{
  			// Without auto-upgrade an old file is rejected, with 11.2 named as the expected
  			// release.
  			Object[] args = {_oldMDLRelease,
  	    		"11.2"}; 
  			   throw new WBException(WBMDLUtilities.getNLS(
  	              "WBImportcheckImportLineUnsupportedMDLReleaseMDL1194", args));
  		}
  	}
  	
  	return null;
  }
  
}
