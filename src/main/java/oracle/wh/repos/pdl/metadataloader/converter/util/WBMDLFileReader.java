package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.gss.util.NLSLocale;

/**
 * Line reader over an MDL file that tracks line count, bytes read and end of file.
 */
public class WBMDLFileReader implements WBSourceReader
{
  protected        String          fileName;
  private          long            fileSize;
  private          String          currentLine;
  private          long            currentLineNum;
  private          long            readBytes;
  /**
   * When set, the next read resets readBytes, so each value returned by getReadBytes counts only
   * the bytes since the previous call.
   */
  private          boolean         hasReadBytes = false;
  private          HashMap         parameter;
  private          BufferedReader  in;
  private          Connection      conn;
  private boolean _isEOF;

  // Protected constructor for the use by its subclass
  protected WBMDLFileReader()
  {

  }

  /**
   * Constructor
   *
   * @param fName     the MDL file name
   * @param charSet   the character set of the MDL file
   * @exception Exception indicates any failure can be encountered
   */
  public WBMDLFileReader(String fName, String charSet) throws Exception
  {
    fileName = fName;
    currentLineNum = 0;
    readBytes = 0;
    openSource(fileName, charSet);
    _isEOF = false;
  }

  /**
   * Constructor without Character Set
   *
   * @param fName     the MDL file name
   * @exception Exception indicates any failure can be encountered
   */
  public WBMDLFileReader(String fName) throws Exception
  {
    this(fName, null);
  }

  public int getSourceType()
  {
    return MDLFILE;
  }

  /**
   * Mark the current reading postion of the source for furture use
   * @exception Exception
   */
  public void mark() throws Exception
  {
    try
    {
      // The mark stays valid only for reads of up to 1000 characters; reset fails after a longer
      // read.
      in.mark(1000);
    }
    catch (IOException e)
    {
      throw new Exception("Developer Error: Cannot mark file."); //-- Programmer error - no NLS required.--
    }
  }

  /**
   * Reset the file read pointer
   * @exception Exception
   */
  public void reset() throws Exception
  {
    try
    {
      in.reset();
    }
    catch (IOException e)
    {
       throw new Exception("Developer Error: Cannot reset file pointer to the mark."); //-- Programmer error - no NLS required.--
    }
  }

  /**
   * Open the MDL file and get its size
   *
   * @exception Exception either file not found or cannot open the file
   */
  public void openSource(String source, String charSet) throws Exception
  {
    try
    {
      File inputFile = new File(source);

     // Read the file in the Java charset mapped from the given character set,
     // or in the platform default if there is none.
     NLSLocale  locale = NLSLocale.getInstance();
     String     javaCharSet = null;

      // Without a charset, or when the charset has no Java mapping, the platform default encoding
      // is used.
      if (charSet != null)
        javaCharSet = locale.getJavaCharset(charSet);
      if (javaCharSet != null && !javaCharSet.equals(""))
       in = new BufferedReader(new InputStreamReader(new FileInputStream(inputFile),javaCharSet));
      else
       in = new BufferedReader(new InputStreamReader(new FileInputStream(inputFile)));

      // The size is the file length in bytes, while readBytes counts characters plus one per line,
      // so the two agree only for single-byte data with one-character line ends.
      setSize(inputFile.length());
    }
    catch (FileNotFoundException e)
    {
       // The error message names fileName, which the public constructor has already set to source.
       Object[] params = new Object[] { fileName };
       throw new Exception (Utilities.getNLS("error_cannotfindfile_1",params));
    }
    catch (IOException e)
    {
       Object[] params = new Object[] { fileName };
       throw new Exception (Utilities.getNLS("error_problemopeningfile_1",params));
    }
  }

  /**
   * Close the MDL file
   * @exception Exception
   */
  public void closeSource() throws Exception
  {
    in.close();
  }

  public void setSize(long fSize)
  {
    fileSize = fSize;
  }

  public long getSize()
  {
    return fileSize;
  }

  public long getLineCount()
  {
    return currentLineNum;
  }

  public long getReadBytes()
  {
    hasReadBytes = true;
    return readBytes;
  }
  /**
   * Get the next line from the MDL file
   *
   * @return the next line from the MDL file, or an empty string at end of file
   * @exception Exception
   */
  public String getNextLine() throws Exception
  {
    currentLine = in.readLine();
    // The count increases even on the read that reaches end of file.
    currentLineNum = currentLineNum + 1;
    if (hasReadBytes)
    {
       readBytes = 0;
       hasReadBytes = false;
    }
    if(currentLine != null)
    {
      //-- +1 is for NEWLINEchar --//
      readBytes = readBytes + currentLine.length() + 1;
    }
    else
    {
      // At end of file the line is "" so callers never get null; they must check isEndOfMDLFile to
      // tell this apart from a blank line.
      currentLine = "";
      setEndOfMDLFile(true);
    }

    return currentLine;
  }

  /**
   * @return true if end of mdl file is reached
   */
  public boolean isEndOfMDLFile()
  {
    return _isEOF;
  }

  /**
   * @param newValue set value to true if end of mdl file is reached
   */
  private void setEndOfMDLFile(boolean newValue)
  {
    _isEOF = newValue;
  }


 /**
  * Checks whether the current line is an empty line or not
  *
  * @return true or false
  */
  public boolean isSpace()
  {
    if (currentLine.trim().equals(""))
      return true;
    else
      return false;
  }

 /**
  * Checks whether the current line is a comment of not
  *
  * @return true / false
  */
  public boolean isComment()
  {
    if (isSpace())
      return false;
    // Lines beginning with '#' or "REM " are treated as comments.
    if ((currentLine.charAt(0) == '#') || (currentLine.startsWith("REM ")))
      return true;
    else
      return false;
  }

  public String getSourceName()
  {
    return fileName;
  }

  /**
   * Loads the key=value property lines of the source into memory.
   * Comments, blank lines and malformed lines are skipped.
   */
  public void load()
  {
    parameter = new HashMap(20);
    String line = "";
    while (true)
    {
      try
      {
        line = getNextLine();
        // try -catch is required, otherwise it can only be caught outside
        // while loop and terminate the loop if anyexception is thrown.
        if (isEndOfMDLFile())
          break;

        // skip comments and blank lines
        if (!isComment() && !isSpace())
        {
          // The split is on '='; a value that itself contains '=' is cut at the first one, and a
          // line with no '=' throws and is skipped.
          StringTokenizer tok = new StringTokenizer(line, "=");
          setProperty(tok.nextToken(), tok.nextToken());
        }
      }
      // a line that cannot be read or split is ignored
      catch (Exception e)
      {
      }
    }
  }

  public String getProperty(String key, String defValue)
  {
    String value = (String)parameter.get(key);

    if (value == null)
    {
      return defValue;
    }
    else
    {
      return value;
    }
  }

  public String getProperty(String key)
  {
    return (String)parameter.get(key);
  }

  //---- Adds user specified property attribute to hashtable
  public void setProperty(String key, String value)
  {
    parameter.put(key, value);
  }

  public Connection getConnection()
  {
    return conn;
  }

  public void printRemainingObjectInCache()  throws Exception {};

  public void initialize(){};

  public int getLevel(){return 0;}
  public void cleanupRemainingObjects() throws Exception{};

  public void processSnapshotSecurityInfo(int snapshotID)
    throws Exception
    {};

}
