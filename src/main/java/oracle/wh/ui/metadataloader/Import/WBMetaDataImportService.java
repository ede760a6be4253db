/*
 * Lazily creates a shared service through getInstance and keeps what it learned from scanning a
 * metadata import file: its release, base language ISO id and name, and whether it is XML.
 * getMDLAdminInfo reads a text file's keyword lines, or on an XML declaration hands off to
 * getFileInformation, which loads an MDLFileInformation and copies its release and language back
 * into this object. Both methods cache by file name in _importFileName and _currentFileName, so
 * repeat calls for the same file return without reading it again. The log file name and helpers to
 * check and read it sit alongside, and a static set lists the releases that count as prior to
 * Dover.
 */
package oracle.wh.ui.metadataloader.Import;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashSet;
import java.util.StringTokenizer;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.metadataloader.common.MDLFileInformation;
import oracle.wh.util.NLSUtils;

/**
 * A shared service that gives direct access to the metadata import file information.
 */

public class WBMetaDataImportService 
{
	
  /**
   * Created by getInstance on its first call; the public constructor can still make further
   * instances, which share only the static log file name.
   */
  private static WBMetaDataImportService _metaDataImportService;
  
  public WBMetaDataImportService()
  {
	  // Each new instance clears all cached scan state, and because _log_file_name is static this
	  // also clears the log name seen by every other instance.
	  initialize();
  }

  public static WBMetaDataImportService getInstance()
  {
    if (_metaDataImportService == null)
      _metaDataImportService = new WBMetaDataImportService();  
	    
    return _metaDataImportService;
  }
  
  /**
   * Resets the scan caches so the next getMDLAdminInfo or getFileInformation call reads its file
   * again; the upgrade error count is left as it is.
   */
  public void initialize()
  {
	this._fileInfo = null;
	this._log_file_name = null;
	this._MDLBaseISOID = null;
	this._MDLBaseLanguageName = null;
	this._MDLRelease = null;
	this._currentFileName = null;
	this._importFileName = null;
	this._isXMLFile = false;
  }

  public void setLogFileName(String logFileName)
  {
    _log_file_name = logFileName;
  }

  public String getLogFileName()
  {
    return (_log_file_name);
  }

  /**
   * True only for an existing, readable, non-empty regular file; a null name makes the File
   * constructor throw, and the catch turns that into false.
   */
  public boolean isLogFileValid()
  {
    try
    {
      File logFile = new File(_log_file_name);
      if (logFile.exists() && logFile.canRead() && (logFile.length() > 0) && logFile.isFile())
      {
        return true;
      }
      else
      {
        return false;
      }
    }
    catch (Exception e)
    {
      return false;
    }
  }

  /**
   * Returns the whole log as one string with every line ended by \n, whatever line endings the
   * file used. A missing or unreadable file does not throw: the translated error message is
   * returned in place of the log text, so the caller gets a string either way.
   */
  public String getLogText() throws WBException
  {
    try
    {
      File inputFile = new File(_log_file_name);
      // The log file is always read as UTF-8.
      BufferedReader in = (BufferedReader )CommonUtilities.openReader(inputFile, "UTF-8");

      StringBuffer logText = new StringBuffer();
      
      for (String line = in.readLine(); line != null;  line = in.readLine())
      {			
        logText.append(line + "\n");    
      }

      in.close();

      return logText.toString();
    }
    catch (FileNotFoundException e)
    {
      Object args[] = new Object[1];
      args[0] = _log_file_name;
      String err = getNLS("MDLGenericLogFileNotFoundMDL1011", args);
      return err;
    }
    catch (IOException e)
    {
      Object args[] = new Object[2];
      args[0] = _log_file_name;
      args[1] = e.toString();
      String err = getNLS("MDLGenericLogFileIOExceptionMDL1012", args);
      return err;
    }
  }

  public void setMDLBaseISOID(String isoID)
  {
    this._MDLBaseISOID = isoID;
  }

  public String getMDLBaseISOID()
  {
    return _MDLBaseISOID;
  }

  public String getMDLBaseLanguageName()
  {
    return _MDLBaseLanguageName;
  }

  private void setMDLBaseLanguage(String languageName)
  {
    this._MDLBaseLanguageName = languageName;
  }

  private void setMDLRelease(String rel)
  {
    _MDLRelease = rel;
  }

  public String getMDLRelease()
  {
    return _MDLRelease;
  }
  
  /**
   * Cache check for getFileInformation: true only when a file info object exists and was built for
   * this exact name; currDataFileName must not be null.
   */
  public boolean isFileInfoParsed(String currDataFileName) 
  {
    if ((_fileInfo != null) && (_currentFileName != null) && (currDataFileName.equals(_currentFileName)))
      return true;
    
    return false;
  }
  
  /**
   * Returns the cached object for a repeated name. Otherwise it makes sure the admin scan has run
   * for this file and returns null unless that scan marked it as XML; for XML it loads a fresh
   * MDLFileInformation and overwrites the release, ISO id and language name with what that object
   * parsed.
   */
  public MDLFileInformation getFileInformation(String currDataFileName,boolean includeStats) throws WBException 
  {
    if (isFileInfoParsed(currDataFileName))
      return _fileInfo;
    
    // Read the admin info first if this file has not been scanned yet.
	if (! currDataFileName.equals(_importFileName))
      getMDLAdminInfo(currDataFileName);
	
	// The XML flag describes the file most recently scanned, which the step above has just made
	// this one.
	if (! isXMLFile())
	  return null;
	
	_fileInfo = MDLFileInformation.getInstance();
    // A null instance is reported as an invalid data file naming currDataFileName.
    if (_fileInfo == null)
    {
      Object args[] = new Object[1];
      args[0] = currDataFileName;
      throw new WBException(getNLS("MDLDataFileInvalidMDL3007",args));
    }
    
    _fileInfo.init();
	_fileInfo.setDataFile(currDataFileName);
	_fileInfo.getFileInformation(currDataFileName,includeStats);
	  
    // Set only after a successful load, so a failure above leaves the cache pointing at the
    // previous file.
    _currentFileName = currDataFileName;
    setMDLRelease(_fileInfo.getMDLRelease());
    _MDLBaseISOID = _fileInfo.getBaseLanguageISOID();
    _MDLBaseLanguageName = _fileInfo.getBaseLanguageName();
    return _fileInfo;
  }

  /**
   * Case-insensitive linear search that stops at the first match; a null argument never matches,
   * so the result is false.
   */
  public static boolean isSupportedMDLRelease(String mdlRel)
  {
    boolean relFound = false;

    for (int i=0; i < supportedMDLReleaseList.length && !relFound; i++)
    {
      if (supportedMDLReleaseList[i].equalsIgnoreCase(mdlRel))
      {
        relFound = true;
      }
    }

    return relFound;
  }

  /**
   * Exact, case-sensitive lookup in the set filled by the static block: "3.1" gives true, while
   * "3.10" or "3.1 " gives false.
   */
  public boolean isMDLReleasePriorToDover(String mdlRelease)
  {
    if (MDLRelPriorToDover_Set.contains(mdlRelease))
      return true;
    return false;
  }

  private boolean isHeaderLine(String textLine)
  {
    boolean headerLine = false;

    // The substring evaluates to "$Header:", so lines beginning with that tag or with "#!" count
    // as header lines.
    if (textLine.startsWith("$Header:$".substring(0, "$Header:".length()))
        || textLine.startsWith("#!"))
    {
      headerLine = true;
    }

    return headerLine;
  }

  private boolean isRequiredNonHeaderLine(String textLine)
  {
    boolean nonHeaderLine = false;

    // Matched by prefix, so any line that merely begins with one of these words also stops the
    // skip loop in getMDLAdminInfo.
    if (textLine.startsWith("DATASOURCE")
        || textLine.startsWith("MDLRELEASE")
        || textLine.startsWith("RELEASE")
        || textLine.startsWith("FIELDSEPARATOR")
        || textLine.startsWith("PROJECT")
        || textLine.startsWith("BASELANGUAGE"))
    {
      nonHeaderLine = true;
    }

    return nonHeaderLine;
  }

  private String getJavaFileEncoding()
  {
    return NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding"));
  }
  /**
   * Maps an NLS character set name through NLSLocale and falls back to the canonical name of the
   * JVM's file.encoding when the argument is null or no mapping comes back.
   */
  private String getJavaFileEncodingForNLSCharSet(String NLSCharSet) throws IOException
  {
    NLSLocale locale = NLSLocale.getInstance();
    String JAVACharset = null;
    if (NLSCharSet != null)
    {
      JAVACharset = locale.getJavaCharset(NLSCharSet);
    }

    // fall back to the JVM's default file encoding
    if (JAVACharset == null || JAVACharset == "")
      JAVACharset = NLSUtils.getCanonicalEncodingName(System.getProperty("file.encoding"));
      
    return JAVACharset;
  }
  
  private boolean isXMLLine(String line)
  {
	  // Only a line beginning exactly with "<?xml" and a space qualifies; leading whitespace makes
	  // it fail.
	  if (line.startsWith("<?xml "))
		  return true;
	  
	  return false;
  }
  
  /**
   * Scans each file name once and returns true, reporting failures as WBException rather than
   * false. The first loop skips lines until one matches isRequiredNonHeaderLine, switching to the
   * XML path if a declaration appears first. The second loop then reads keyword lines until
   * BASELANGUAGE, PROJECT, METADATADEFINITION or the end of the file.
   */
  public boolean getMDLAdminInfo(String import_file_name) throws WBException
  {
    try
    {
      //If we already parsed for this information don't need to do so again
      if ((_importFileName != null) && (import_file_name.equals(_importFileName)))
        return true;
      
      // Cleared before reading so a file with no MDLRELEASE line does not keep the release of the
      // previously scanned file.
      setXMLFile(false);
      setMDLRelease(null);
      
      String fieldSeparator = null;
      File inputFile = new File(import_file_name);
      BufferedReader in = (BufferedReader )WBAPIRegistry.getMDLService().getMDLUtil().openMDLCatalogReader(import_file_name);
      
      //get package admin info (MDLRELEASE & BASELANGUAGE)
      // This package info does not appear in header lines   ( ie. $Header:)
      // We are only trying to obtain the MDLRELEASE field and the BASELANGUAGE
      // We will bypass all of the headers and look for the field
      
      String line = in.readLine();
      while( line != null && !isRequiredNonHeaderLine(line))
      {
    	if (isXMLLine(line))  //This is an XML file. No processing necessary.
    	{
          // Both the flag and _importFileName must be set before calling getFileInformation:
          // without the flag it returns null and the next line fails, and without the name it
          // calls back into this method for the same file.
          setXMLFile(true);    
          _importFileName = import_file_name;
    	  
          MDLFileInformation fileInfo = getFileInformation(import_file_name,true);
          setMDLRelease(fileInfo.getMDLRelease());

          in.close();
          return true;
    	}
    	else
    		line = in.readLine();
      }
      
      
      
      boolean done = false;
      // The line that ended the first loop is the first one parsed here, so a first required line
      // of MDLRELEASE or FIELDSEPARATOR is read like the others.
      while (line != null && !done)
      {
        if (line.startsWith("MDLRELEASE"))
        {
          // With "=" as delimiter, "MDLRELEASE=11.2" gives the tokens "MDLRELEASE" and "11.2"; the
          // value is not trimmed, and a line with no value makes nextToken throw, which the
          // generic catch reports.
          StringTokenizer st = new StringTokenizer(line, "=",false);
          st.nextToken(); // skip past 'MDLRELEASE'
          this.setMDLRelease(st.nextToken());
          line = in.readLine();
        }
        else if (line.startsWith("FIELDSEPARATOR"))
        {
          StringTokenizer st = new StringTokenizer(line, "=",false);
          st.nextToken(); // skip past 'FIELDSEPARATOR'
          fieldSeparator = st.nextToken();
          // Trimmed because each character of this string becomes a delimiter when the
          // BASELANGUAGE line is split.
          fieldSeparator = fieldSeparator.trim();
          line = in.readLine();
        }
        else if (line.startsWith("BASELANGUAGE"))
        {
          // A BASELANGUAGE line met before FIELDSEPARATOR, or one not splitting into exactly three
          // tokens, leaves the base language unchanged but still ends the scan. With separator ","
          // the line "BASELANGUAGE,US,American" yields ISO id "US" and name "American".
          if (fieldSeparator != null)
          {
            StringTokenizer st = new StringTokenizer(line, fieldSeparator, false);
            if (st.countTokens() == 3)
            {
              //skip past BASELANGUAGE
              st.nextToken(); 
              
              // get iso_id and language
              String isoID = st.nextToken();
              String languageName = st.nextToken();                
              
              this.setMDLBaseISOID(isoID);
              this.setMDLBaseLanguage(languageName);
            }
          }
          done = true;
        }
        else if (line.startsWith("PROJECT"))
        {
          done = true;
        }
        else if (line.startsWith("METADATADEFINITION"))
        {
          // Reaching METADATADEFINITION ends the scan and puts the marker value in both language
          // fields instead of leaving what an earlier file set.
          this.setMDLBaseISOID("[MDLSKIP]");
          this.setMDLBaseLanguage("[MDLSKIP]");
          done = true;
        }
        else
        {
          // Any other line, including DATASOURCE and RELEASE lines that ended the first loop, is
          // passed over.
          line = in.readLine();
        }
      }

      in.close();
      // Recorded only after a complete read, so a scan that threw is attempted again on the next
      // call.
      this._importFileName = import_file_name;
      return true;
    }
    catch (FileNotFoundException e)
    {
      throw new WBException(e.toString());
    }
    catch (IOException e)
    {
      throw new WBException(e.toString());
    }
    catch (Exception e)
    {
      // Any other exception, such as the NoSuchElementException from a keyword line with no value,
      // is logged with the file name and then rethrown as a WBException.
      Object args[] = new Object[1];
      args[0] = import_file_name;
      String err = getNLS("MDLGenericMDLFileIOExceptionMDL1014", args);
      CommonUtils.error(this, err, e); 
      throw new WBException(e.toString());
    }
  }

  /**
   * Appends ".log" unless the name already ends in .log in any letter case: "import" becomes
   * "import.log", while "run.LOG" stays as it is.
   */
  private String getStandardLogName(String logFN)
  {
    String _fname = logFN;
    StringBuffer _fileSB = new StringBuffer(_fname);
    if ((!_fname.toUpperCase().endsWith(".LOG")))
    {
      _fileSB.append(".log");
    }
    
    return _fileSB.toString();
  }    

  public void setXMLFile(boolean flag)
  {
	  _isXMLFile = flag;
  }
  public boolean isXMLFile()
  {
	  return _isXMLFile;
  }
  
  public void setNumberUpgradeErrors(int num)
  {
    _upgradeErrors = num;
  }
  
  public int getNumberUpgradeErrors()
  {
    return _upgradeErrors;
  }
  
  private String getNLS(String s)
  {
    return CommonUtils.NLSTranslate(7,s);
  }

  private String getNLS(String s, Object args[])
  {
    return CommonUtils.NLSTranslate(7,s,args);
  }
  
  /**
   * Static, so one name is shared by all instances even though it is set and cleared through
   * instance methods.
   */
  private static String _log_file_name = null;
  private String _MDLBaseISOID = null;
  private String _MDLBaseLanguageName = null;
  private String _MDLRelease = null;
  private int _upgradeErrors = 0;
  private MDLFileInformation _fileInfo = null;
  /**
   * Describes the file most recently scanned by getMDLAdminInfo; getFileInformation returns null
   * while it is false.
   */
  private boolean _isXMLFile = false;
  
  public static final String[] supportedMDLReleaseList = new String[]{ "11.2", "11.2" };
  private String _currentFileName = null;
  private String _importFileName = null;
  
  public static final String VERSION_204  = "2.0.4";
  public static final String VERSION_205  = "2.0.5";
  public static final String VERSION_21   = "2.1";
  public static final String VERSION_3i   = "3.0";
  public static final String VERSION_31   = "3.1";

  private static final String[] MDLRelPriorToDover_List = { VERSION_204, VERSION_205, VERSION_21, VERSION_3i, VERSION_31 };
  static HashSet MDLRelPriorToDover_Set = new HashSet();
  /**
   * Runs once when the class loads, filling the set from the five version constants above.
   */
  static
  {
  int i = 0;
 
  for (i = 0; i < MDLRelPriorToDover_List.length; i++)
  {
    MDLRelPriorToDover_Set.add(MDLRelPriorToDover_List[i]);
  }
}


}
