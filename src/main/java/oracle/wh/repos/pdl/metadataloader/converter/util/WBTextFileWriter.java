/*
 * Writes text lines to a file through a buffered PrintWriter, using either the platform default
 * encoding or a Java charset mapped from a given charset name. Both constructors open the file at
 * once through openSource, which builds the writer, records the file length and sets the open
 * flag. writeLine counts lines and checks the stream every 1000 lines, and closeSource does a last
 * flush-and-check before closing, but only while the open flag is set.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.zip.ZipEntry;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.UpgradeError;

public class WBTextFileWriter implements WBTargetWriter
{
  /**
   * Set by openSource and cleared by closeSource, so a second closeSource call does nothing.
   */
  private boolean _isOpenFlag = false;

  private String currentLine;    // current line
  private long currentLineNum;   // line number of current line
  private long fileSize;          // file size of the text file being written
  private String fileName;       // name of the text file. 
    
  private PrintWriter out; 
  
  public WBTextFileWriter(String fName) throws Exception
  {
    fileName = fName;
    currentLineNum = 0;
    
    try
    {
      openSource(fileName, null);
    }
    catch (IOException e)
    {
      Object[] params = {fileName};
      // The IOException becomes a localized message naming the file; the original exception is not
      // attached.
      throw new Exception(Utilities.getNLS("error_problemopeningfile_1", params));
    }
  }

  public WBTextFileWriter(String fName, String charSet) throws Exception
  {
    fileName = fName;
    currentLineNum = 0;
    
    try
    {
      openSource(fileName, charSet);
    }
    catch (IOException e)
    {
      Object[] params = {fileName};
      throw new Exception(Utilities.getNLS("error_problemopeningfile_1", params));
    }
  }

  public void openSource(String fName, String charSet) throws IOException
  {
    NLSLocale locale = null;
    locale = NLSLocale.getInstance();
    String javaCharSet = null;
    File outputFile = new File(fName);
    
    // The name is mapped to a Java charset through the locale; with a null name the lookup is
    // skipped and the default-encoding branch below is taken.
    if (charSet != null)
    {
      javaCharSet = locale.getJavaCharset(charSet);
    }
    
    if (javaCharSet == null || javaCharSet.equals("")) //no Java charset, use the default encoding
    {   
      out = new PrintWriter(new BufferedWriter(new FileWriter(outputFile)));
    }
    else //charSet is set
    {
      out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(
        new FileOutputStream(fName), javaCharSet)));
    }
        
    // FileWriter and FileOutputStream both truncate an existing file when they open it, so this
    // records the length right after opening, not the size of the lines written later.
    setSize(outputFile.length());
    setIsOpen(true);
  }
  
  public void setSize(long fSize)
  {
    fileSize = fSize;
  }

  public long getSize()
  {
    return this.fileSize;
  }
  
  final private void setIsOpen(boolean bval)
  {
    _isOpenFlag = bval;
  }
  
  final public boolean isOpen()
  {
    return _isOpenFlag;
  }

  public long getLineCount()
  {
    return currentLineNum;
  }

  /**
   * Write a line out to the file and count the number
   * of lines written.
   */
  public void writeLine(String str) throws Exception {
    
    out.println(str);
    
    currentLineNum++;
    // Runs after the 1000th, 2000th, ... line; lines after the last multiple of 1000 are only
    // checked in flushAndCheckError or closeSource.
    if (currentLineNum % 1000 == 0)
    {
       //Periodically flush the stream and check whether there is an error by
       //this process.
       if(out.checkError())
         UpgradeError.errorCannotWriteToFile(fileName);
    }
  }
  
  public void flushAndCheckError() throws Exception
  {
    // PrintWriter.checkError flushes before reporting, and its error flag stays set once raised,
    // so a failure from any earlier write is still reported here.
    if(out.checkError())
      UpgradeError.errorCannotWriteToFile(fileName);
  }
  
  public void closeSource() throws Exception
  {
    if (isOpen())
    {
      //Always flush and check error before closing
      flushAndCheckError();
      out.close();
      setIsOpen(false);
    }
  }
  
  public String getSourceName()
  {
    return fileName;
  }
  
  public PrintWriter getPrintWriter()
  {
    return out;
  }
  
  public int getSourceType()
  {
    return 0;
  }
  
  public void createEntry(String source)
  {
  }
  
  public void createEntry(WBZipFileReader zip, ZipEntry entry) throws Exception
  {
  }
  
  public void addFile(String fileName, boolean isRemoveFiles, boolean keepOpen) throws Exception
  {
  }
  
  public void addFiles(String[] fileList, boolean isRemoveFiles, boolean keepOpen) throws Exception
  {
  }
}
