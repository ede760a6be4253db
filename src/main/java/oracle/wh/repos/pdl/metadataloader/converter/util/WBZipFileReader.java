/*
 * Opens an MDL input file, works out whether it is a plain MDL file or a ZIP archive, and then
 * hands out readers for its parts. The constructor runs setFilesFromZip, which sniffs the file's
 * first line. A plain file is kept by name and counted as one data file. An archive is opened as a
 * ZipFile, and its entries are sorted by name into MDL data entries (.mdx), CC entries (.ccx,
 * .exb, .exd) and the two catalog entries. The open...Reader methods then build WBXMLSourceReader
 * or Reader objects over the stored file or entries, and closeZipFile releases the archive.
 * Throughout, a non-null _unzippedMDLDataFileName marks plain-file mode.
 */
package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import oracle.wh.repos.sdk.CommonUtilities;

import java.nio.charset.MalformedInputException;

public class WBZipFileReader extends WBMDLFileReader
{
  private URL url;
  private InputStream xmlStream;

  public final static String ZIPPEDMDLFILEEXTENSION = ".mdx";
  public final static String MDLCATALOGFILENAME = "mdlcatalog.xml";

  /**
   * Set to 1 for a plain file; otherwise the number of .mdx entries. It bounds
   * getMDLDataFileZipEntryFromList.
   */
  private int _mdlDataFileCount = 0;
  /**
   * Non-null only in plain-file mode; the open and header methods test it to choose between the
   * file and the archive.
   */
  private String _unzippedMDLDataFileName = null;
  
  /**
   * Default header, kept unless an input's second line starting with "<!--" replaces it.
   */
  private String _appsCommentHeader = "<!-- $Header:$ -->";
    
  private ZipFile _zipFile;
  private ZipEntry _mdlDataFileZipEntry; // first MDLDataFileZipEntry
  private ZipEntry _mdlCatalogFileZipEntry; //only one MDLCatalogFileZipEntry
  private ZipEntry _ccCatalogFileZipENtry;
  
  private ArrayList _ccDataFileZipEntryList;
  private ArrayList _ccWSFileZipEntryList;
  private int _ccWSFileCount;
  private int _ccDataFileCount;

  private ArrayList _mdlDataFileZipEntryList; // multiple MDLDataFileZipEntrys
  
  public WBZipFileReader(String fName) throws Exception
  {
    fileName = fName;
    _mdlDataFileZipEntryList = null;
    _mdlDataFileZipEntry = null;
    _mdlCatalogFileZipEntry = null;
    _ccCatalogFileZipENtry = null;
    _ccDataFileZipEntryList = null;
    _ccWSFileZipEntryList = null;
    _ccWSFileCount = 0;
    _ccDataFileCount = 0;
    _mdlDataFileZipEntryList = null;
    setFilesFromZip(fName);
  }

  public boolean isZippedMDLDataFile()
  {
    if (getMDLDataFileZipEntry() == null)
      return false;

    return true;
  }

  public String getZipFileDir()
  {
    // File.getParent gives null when the archive name has no directory part.
    File zipFile = new File(_zipFile.getName());
    return zipFile.getParent();
  }
  
  public ZipFile getZipFile()
  {
    return _zipFile;
  }
  
  private void setMDLDataFileZipEntry(ZipEntry ze)
  {
    _mdlDataFileZipEntry = ze;
  }
  
  public ZipEntry getMDLDataFileZipEntry()
  {
    return _mdlDataFileZipEntry;
  }
  
  private void addMDLDataFileZipEntry(ZipEntry mdlDataFileZipEntry)
  {
    if(_mdlDataFileZipEntryList == null)
        _mdlDataFileZipEntryList = new ArrayList();
        
    _mdlDataFileZipEntryList.add(mdlDataFileZipEntry);
    _mdlDataFileCount++;
  }
  
  public int getMDLDataFileCount()
  {
    return _mdlDataFileCount;
  }
  
  public ZipEntry getMDLDataFileZipEntryFromList(int idx)
  {
    // In plain-file mode the count is 1 but the list was never created, so index 0 still returns
    // null here.
    if(idx >= _mdlDataFileCount || _mdlDataFileZipEntryList == null)
      return null;
      
    return (ZipEntry)_mdlDataFileZipEntryList.get(idx);    
  }
  
  private void setMDLCatalogFileZipEntry(ZipEntry ze)
  {
    _mdlCatalogFileZipEntry = ze;
  }
  
  public ZipEntry getMDLCatalogFileZipEntry()
  {
    return _mdlCatalogFileZipEntry;
  }

  private void setCCCatalogFileZipEntry(ZipEntry ze)
  {
    _ccCatalogFileZipENtry = ze;
  }
  
  public ZipEntry getCCCatalogFileZipEntry()
  {
    return _ccCatalogFileZipENtry;
  }
  
  private void addCCWSFileZipEntry(ZipEntry ccDataFileZipEntry)
  {
    if(_ccWSFileZipEntryList == null)
        _ccWSFileZipEntryList = new ArrayList();
        
    _ccWSFileZipEntryList.add(ccDataFileZipEntry);
    _ccWSFileCount++;
  }

  private void addCCDataFileZipEntry(ZipEntry ccDataFileZipEntry)
  {
    if(_ccDataFileZipEntryList == null)
        _ccDataFileZipEntryList = new ArrayList();
        
    _ccDataFileZipEntryList.add(ccDataFileZipEntry);
    _ccDataFileCount++;
  }  
  
  public int getCCWSFileCount()
  {
    return _ccWSFileCount;
  }
  
  public ZipEntry getCCWSFileZipEntryFromList(int idx)
  {
    // With no .ccx entries the count is 0, so any index of 0 or more returns null before the list
    // is touched.
    if(idx >= _ccWSFileCount)
      return null;
      
    return (ZipEntry)_ccWSFileZipEntryList.get(idx);    
  }

  public int getCCDataFileCount()
  {
    return _ccDataFileCount;
  }
  
  public ZipEntry getCCDataFileZipEntryFromList(int idx)
  {
    if(idx >= _ccDataFileCount)
      return null;
      
    return (ZipEntry)_ccDataFileZipEntryList.get(idx);    
  }
    
  
  private void setAppsCommentHeader(String hdr)
  {
    _appsCommentHeader = hdr;
  }
  
  private boolean isXMLFile(String line)
  {
    String currentLine = line.trim();
    if (currentLine.startsWith("<?xml "))
      return true;
    
    return false;
  }

  private boolean isOldMDLFileFormat(String line)
  {
    String currentLine = line.trim();
    if (currentLine.startsWith("$Header:$") ||
       currentLine.startsWith("#!-------------------------------------------------------------------"))
      return true;
    
    return false;
  }
  
  /**
   * Judges from the first line. An XML declaration or the old MDL header means plain. A line
   * starting with "PK" (the ZIP local-header signature) means zipped, and so does any other line
   * or a MalformedInputException while decoding. An empty file raises the invalid-MDL error.
   */
  private boolean isLineFromZippedMDLFile(BufferedReader in, String fName) throws Exception
  {
    try
    {
      String line = in.readLine();    
      if (line == null)
      {
        Object[] params = { fName };
        throw new Exception(Utilities.getNLS(7, "MDLDataFileInvalidMDL3004", params));
      }
      else if (isXMLFile(line))
          return false;
      else if (isOldMDLFileFormat(line))
        return false;
      else if (line.startsWith("PK"))
        return true;
    }
    catch(MalformedInputException se) //It can be a zipped file.
    {
      return true;
    }
    return true;
  }
          
  private boolean internalIsZippedMDLFile(String fName) throws Exception
  {
    /* Check the first line of the file: an XML declaration or the old MDL
       header means the file is not zipped.
    */

    BufferedReader in = null;
    boolean zippedMDLFileFlag = false;
    
    try
    {
      File inputFile = new File(fName);
      in = (BufferedReader) CommonUtilities.openReader(inputFile, "UTF-8");
    
      zippedMDLFileFlag = isLineFromZippedMDLFile(in, fName);
      in.close();
      return zippedMDLFileFlag;
    }
    catch (FileNotFoundException e)
    {
      Object[] args = {fName};
      throw new Exception(Utilities.getNLS(7, "WBImportopenFileFileNotFoundMDL1122", args));
    }
    catch (MalformedInputException se)
    {
      //Some times UTF-8 is not enough, then try use the system file encoding.
      File inputFile = new File(fName);
      in = (BufferedReader) CommonUtilities.openReader(inputFile, System.getProperty("file.encoding"));
      
      zippedMDLFileFlag = isLineFromZippedMDLFile(in, fName);
      in.close();
      return zippedMDLFileFlag;
    }
    catch (IOException e)
    {
      throw new Exception(e.toString());
    }
  }

  private void setSizeForUnzippedMDLDataFile(String fName) throws Exception
  {
     File inputFile = new File(fName);
     setSize(inputFile.length());
  }
  
  private void setFilesFromZip(String fName) throws Exception
  {
    try
    {
      if (!internalIsZippedMDLFile(fName))
      {
        /* this is for unzipped XML MDL file */
        _unzippedMDLDataFileName = fName;
        setSizeForUnzippedMDLDataFile(_unzippedMDLDataFileName);        
        _mdlDataFileCount++;               
      }
      else
      {
        _zipFile = new ZipFile(fName);
        int cnt = 0;
        for (Enumeration e = _zipFile.entries(); e.hasMoreElements();)
        {
          ZipEntry ze = (ZipEntry)e.nextElement();
          // Names are lowercased before matching, so .MDX and .mdx both count; the suffix tests
          // ignore folders, so matching entries are found at any depth.
          if(ze.getName().toLowerCase().endsWith(ZIPPEDMDLFILEEXTENSION))
          {
            // having multiple MDLDataFileZipEntry in ZIP file is valid case, add to list and keep count 
            if(cnt == 0)
            {
              // The first .mdx entry becomes the primary data entry, and getSize ends as the sum
              // of all .mdx sizes; for example, entries of 100 and 250 bytes give 350.
              setMDLDataFileZipEntry(ze);
              setSize(ze.getSize());
            }
            else
              setSize(getSize() + ze.getSize());     
              
            addMDLDataFileZipEntry(ze);
            cnt++;
          }
          else if(ze.getName().toLowerCase().endsWith(".ccx"))
          {
            addCCWSFileZipEntry(ze); 
          }
          else if(ze.getName().toLowerCase().endsWith(".exb") ||
                 ze.getName().toLowerCase().endsWith(".exd"))
          {
            addCCDataFileZipEntry(ze); 
          }
          else if(ze.getName().toLowerCase().equals(MDLCATALOGFILENAME))
          {
            setMDLCatalogFileZipEntry(ze);
          }            
          else if (ze.getName().toLowerCase().equals("cccatalog.xml"))
          {
            setCCCatalogFileZipEntry(ze);
          }//don't count the catalog files          
        }
      }
    }
    catch(ZipException e)
    {
      // Not a valid zip file: treat it as an unzipped MDL data file
      _unzippedMDLDataFileName = fName;
      setSizeForUnzippedMDLDataFile(_unzippedMDLDataFileName);
      _mdlDataFileCount++;
    }    
    catch (FileNotFoundException e)
    {
      Object[] params = {fName};
      throw new Exception(Utilities.getNLS(7, "WBImportopenFileFileNotFoundMDL1122", params));
    }
    catch (IOException e)
    {
      e.printStackTrace();
      // The constructor set fileName to fName, so the message names the same file.
      Object[] params = {fileName};
      throw new Exception(Utilities.getNLS("error_problemopeningfile_1", params));
    }
  }
  
  /**
   * In plain-file mode idx is ignored and the whole file is read. Otherwise idx picks from the
   * .mdx entries in the order entries() returned them, and the reader's size is set to the total
   * of all .mdx entries rather than that one entry's size.
   */
  public WBXMLSourceReader openMDLDataFileXMLSourceReader(int idx) throws Exception  
  {    
    //  just open the ZipEntry as InputStream
    if (_unzippedMDLDataFileName != null)
    {
      return new WBXMLSourceReader(_unzippedMDLDataFileName);
    }

    WBXMLSourceReader xsr = new WBXMLSourceReader(_zipFile.getInputStream(getMDLDataFileZipEntryFromList(idx)));
    xsr.setSize(this.getSize());
    return xsr;
  }
  
  public WBXMLSourceReader openCCWSFileXMLSourceReader(int idx) throws Exception
  {
    // The size passed on is the .mdx total from setFilesFromZip, not the size of this CC entry.
    WBXMLSourceReader xsr = new WBXMLSourceReader(_zipFile.getInputStream(getCCWSFileZipEntryFromList(idx)));
    xsr.setSize(this.getSize());
    return xsr;
  }

  public WBXMLSourceReader openCCCatalogFileXMLSourceReader() throws Exception
  {
    WBXMLSourceReader xsr = new WBXMLSourceReader(_zipFile.getInputStream(getCCCatalogFileZipEntry()));
    xsr.setSize(this.getSize());
    return xsr;    
  }

  /**
   * Returns the catalog entry's raw stream; this method does not close it.
   */
  public InputStream openZIPMDLCatalog() throws Exception
  {
    return _zipFile.getInputStream(getMDLCatalogFileZipEntry());    
  }

  /**
   * Plain-file mode returns a reader on the data file itself; in an archive the catalog entry is
   * used when present. InputStreamReader here decodes with the platform default charset.
   */
  public Reader openMDLCatalogReader() throws Exception  
  {
    if (_unzippedMDLDataFileName != null)
      return CommonUtilities.openReader(_unzippedMDLDataFileName);  

    //if there are no mdl catalog file entry, just treat the mdl 
    //data file as if it were the catalog
    if(getMDLCatalogFileZipEntry() == null)
      return new BufferedReader(new InputStreamReader(_zipFile.getInputStream(getMDLDataFileZipEntry()))); 

    return new BufferedReader(new InputStreamReader(_zipFile.getInputStream(getMDLCatalogFileZipEntry())));
  }
  
  public void closeZipFile() throws IOException
  {
    // Null in plain-file mode, where there is nothing to close.
    if(_zipFile != null)
      _zipFile.close();
  }

  /**
   * Returns true when the first line is an XML declaration. As a side effect, a second line
   * starting with "<!--" becomes the stored header. An empty file raises the invalid-MDL error,
   * and a UTF-8 decoding failure repeats the same two-line read with the platform encoding.
   */
  private boolean internalIsMDLFileXML(String fName) throws Exception
  {
    BufferedReader in = null;
    boolean xmlMDLFileFlag = false;

    try
    {
      File inputFile = new File(fName);
      in = (BufferedReader) CommonUtilities.openReader(inputFile, "UTF-8");

      String line = in.readLine();    
      if (line == null)
      {
        Object[] params = { fName };
        throw new Exception(Utilities.getNLS(7, "MDLDataFileInvalidMDL3004", params));
      }
      else if (isXMLFile(line))
        xmlMDLFileFlag = true;

      line = in.readLine();    
      if (line != null && line.startsWith("<!--"))
        setAppsCommentHeader(line);
      
      in.close();
      return xmlMDLFileFlag;
    }
    catch (FileNotFoundException e)
    {
      Object[] args = {fName};
      throw new Exception(Utilities.getNLS(7, "WBImportopenFileFileNotFoundMDL1122", args));
    }
    catch (MalformedInputException se)
    {
      //Some times UTF-8 is not enough, then try use the system file encoding.
      File inputFile = new File(fName);
      in = (BufferedReader) CommonUtilities.openReader(inputFile, System.getProperty("file.encoding"));
      
      String line = in.readLine();    
      if (line == null)
      {
        Object[] params = { fName };
        throw new Exception(Utilities.getNLS(7, "MDLDataFileInvalidMDL3004", params));
      }
      else if (isXMLFile(line))
        xmlMDLFileFlag = true;

      line = in.readLine();    
      if (line != null && line.startsWith("<!--"))
        setAppsCommentHeader(line);
      
      in.close();
      return xmlMDLFileFlag;
    }
    catch (IOException e)
    {
      throw new Exception(e.toString());
    }
  }

  public boolean isMDLFileXML() throws Exception
  {
    if (_unzippedMDLDataFileName != null)
      return internalIsMDLFileXML(_unzippedMDLDataFileName);  
    
    // Archive content is taken as XML without being read.
    return true;
  }
  
  /**
   * For a plain file, the header is captured only through the read in isMDLFileXML, and a non-XML
   * file gets an empty string. For an archive, the first .mdx entry's second line is read on each
   * call; if that line is not a comment, the previously stored or default header is returned.
   */
  public String getAppsCommentHeader() throws Exception
  {
    //special case when we have single file
    if(_unzippedMDLDataFileName != null)
    {
      if(isMDLFileXML())
        return _appsCommentHeader;
      else
        return "";
    }
    else
    {
      BufferedReader in =  new BufferedReader(new InputStreamReader(_zipFile.getInputStream(getMDLDataFileZipEntry())));
    
      // The first line is read only to require a non-empty entry and to reach the second line.
      String line = in.readLine();    
      if (line == null)
      {
        Object[] params = { getMDLDataFileZipEntry().getName() };
        throw new Exception(Utilities.getNLS(7, "MDLDataFileInvalidMDL3004", params));
      }
    
      line = in.readLine();    
      if (line != null && line.startsWith("<!--"))
        setAppsCommentHeader(line);
      
      in.close();
      return _appsCommentHeader;
    }
  }
  
  public boolean isSpace()
  {
    return false;
  }

  public boolean isComment()
  {
    return false;
  }

  public void mark() throws Exception
  {
  }

  public void reset() throws Exception
  {
  }
  
  public String getNextLine() throws Exception
  {
    return null;
  }        
}
