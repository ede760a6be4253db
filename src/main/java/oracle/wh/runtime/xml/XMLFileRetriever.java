package oracle.wh.runtime.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * XMLRetriever that gets XML data from a single file.
 * 
 */
public class XMLFileRetriever implements XMLRetriever{
  protected File XMLFile;
  /**
   * Stays false until nextXML opens the file, so each instance supplies at most one reader.
   */
  protected boolean wasFileRead = false;

  /**
   * Creates a XMLRetriever that will use a single file as its source of XML
   * @param completeFilePath Path to the file to be used (can be complete, or relative
   * to current working directory). 
   */
  public XMLFileRetriever(String completeFilePath) throws XMLIntegratorException{
    // Existence is not checked here; a missing or unreadable file surfaces from nextXML as
    // FILE_ERROR_READING.
    XMLFile = new File(completeFilePath);
  }
  
  /**
   * Creates a XMLRetriever that will use a single file as its source of XML
   * @param dirPath Path to the directory containing the XML file
   * @param fileName Name of the file to be used
   */
  public XMLFileRetriever(String dirPath, String fileName) throws XMLIntegratorException{
    XMLFile = new File(dirPath, fileName);
  }

  /**
   * Returns true if the file has not been read yet
   */
  public boolean hasMoreXML() {
    return !wasFileRead;
  }
  
  /**
   * Opens and returns a character stream to read the XML document
   * @throws XMLIntegratorException After the first invocation. There is only
   * one file to be read so loading multiple batches doesn't make sense
   */
  public Reader nextXML() throws XMLIntegratorException {
    if (!hasMoreXML()){
      // Only one reader per instance; a second call ends up here.
      throw new NoMoreXMLException(null);
    }

    try{
      // Decodes with the platform default charset. wasFileRead is set only after the open
      // succeeds, so a failed open can be retried.
      Reader reader = new InputStreamReader(new FileInputStream(XMLFile));
      wasFileRead = true;
      return (reader);
    }
    catch(IOException ex){
      throw new XMLIntegratorException(XMLIntegratorException.FILE_ERROR_READING, XMLFile.toString(), ex);
    }
  }


  /**
   * This implementation always returns true because XMLFileRetriever always 
   * knows the number of files to retrieve.
   */
  public boolean isMaxNumberOfXMLRetrivalsKnownInAdvance(){
    return true;
  }

  /**
   * Returns 1
   */
  public int getMaxNumberOfXMLRetrivals(){
    return 1;
  }

}
