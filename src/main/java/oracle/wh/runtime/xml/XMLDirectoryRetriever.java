package oracle.wh.runtime.xml;

import java.io.File;
import java.io.Reader;

/**
 * An XMLRetriever implementation that retrieves its XML data by loading
 * XML instances from files in the directory specified in the contructor.
 * 
 */
public class XMLDirectoryRetriever implements XMLRetriever{
  protected String dirPath;
  protected String[] files;
  protected int fileReadCount;

  /**
   * Creates a XMLRetriever that is uses all the files in the specified 
   * directory that match the filemask specified.
   * @param dirPath Path of the directory whose files will be used as
   * XML sources
   * @param filemask Mask that the names of the files to be accepted must match
   * @throws XMLIntegratorException If the directory does not exist
   */
  public XMLDirectoryRetriever(String dirPath, String filemask) throws XMLIntegratorException{
    this.dirPath = dirPath;

    File dir = new File(dirPath);
    if (!dir.exists()){
      throw new XMLIntegratorException(XMLIntegratorException.DIR_NOT_FOUND, dirPath, null);
    }

    // Holds names only, not paths; nextXML joins each name with dirPath.
    files = new File(dirPath).list(new WindowsFileNameFilter(filemask));

    // The list is null if the path is not a directory or cannot be read
    if (files == null){
      // An empty list makes hasMoreXML false and the maximum count 0.
      files = new String[0];
    }
    fileReadCount = 0;
  }
  
  /**
   * Return true if this XMLRetriever will be able to supply more XML data if
   * load is invoked.
   */
  public boolean hasMoreXML() {
    return fileReadCount < files.length;
  }
  
  /**
   * Opens and returns a character stream to read the next XML document
   */
  public Reader nextXML() throws XMLIntegratorException {
    if (!hasMoreXML()){
      // Reading past the last file throws NoMoreXMLException, which XMLLoadController.load treats
      // as the normal end.
      throw new NoMoreXMLException(null);
    }

    XMLFileRetriever fr = new XMLFileRetriever(dirPath, files[fileReadCount]);
    fr.hasMoreXML();
    Reader reader = fr.nextXML();

    // Advances only after the reader opened, so a file that fails to open is tried again on the
    // next call.
    fileReadCount++;

    return (reader);        
  }


  /**
   * This implementation always returns true because XMLDirectoryRetriever always 
   * knows the number of files to retrieve.
   */
  public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance(){
    return true;
  }

  /**
   * Returns the number of files from the directory whose name matched
   * the file mask that was specified in the constructor.
   */
  public int getMaxNumberOfXMLRetrivals(){
    return files.length;
  }

}
