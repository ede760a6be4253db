package oracle.wh.runtime.xml;

import java.io.IOException;
import java.io.Reader;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLStylesheet;

import org.xml.sax.SAXException;

/**
 * This class loads target objects (see XMLTarget) by connecting 
 * together XMLRetrievers and targets.
 * 
 */
public class XMLLoadController{
  protected Connection jdbcConnection;
  protected XMLTarget[] targetArray;
  protected XMLRetriever xmlSource;
  protected String splitElement;
  protected boolean commitAfterLoad;
  protected int batchSize;
  protected DOMParser domParser;
  protected XSLStylesheet xslStyleSheet;

  /**
   * Creates a XMLLoadController. 
   * @param jdbcConnection Connection to a database to be used for 
   * targets that load object into a database.
   * @param xmlSource Instance of an object that has access to XML data.
   * Parsing starts with the action of the load() or the load(int) methods, 
   * not the the construction of this object.
   * @param splitElement Tag of the <B>XML Element</B> which contains the
   * objects to be fed to the targets. If given, the document is split and
   * loaded piece by piece. To load the entire XML document as a 
   * single target object, pass null.
   * @param targetArray Array of XMLTarget implementers that will load 
   * data from the XML document into different targets.
   * @param commitAfterLoad Pass true if you need to commit after loading.
   * @param batchSize Number of XML documents loaded by loadNextBatch().
   * @param domParser Parser used when the whole document is loaded at once.
   */
  public XMLLoadController(Connection jdbcConnection, XMLRetriever xmlSource, String splitElement, XMLTarget[] targetArray, boolean commitAfterLoad, int batchSize, DOMParser domParser){
    this.jdbcConnection = jdbcConnection;
    this.xmlSource = xmlSource;
    this.splitElement = splitElement;
    this.targetArray = targetArray;
    this.commitAfterLoad = commitAfterLoad;
    this.batchSize = batchSize;
    this.domParser = domParser;
  }
  

  /**
   * @return Total number of XML documents parsed and loaded into the targets
   */
  public int load() throws XMLIntegratorException{
    int count = 0;

    try{
      // truncateIfCase runs here and again before each document in internalLoadCurrent. Each
      // target decides what repeated calls do.
      truncateTargetsIfCase();

      while( xmlSource.hasMoreXML() ){
	internalLoadCurrent();
	count ++;
      }
    }
    catch(NoMoreXMLException noXML){ /*do nothing*/ }
    finally{
      // Commits in finally, so documents loaded before a failure are committed too when
      // commitAfterLoad is set.
      commitIfCase();
    }
    
    return count;
  }

  /**
   * @return Total number of XML documents parsed and loaded into the targets
   */
  public int load(int num) throws XMLIntegratorException{
    int count = 0;

    // A num below 1 returns before any truncation or commit.
    if (num < 1){
      return 0;
    }

    try{
      truncateTargetsIfCase();

      while( xmlSource.hasMoreXML() ){
	internalLoadCurrent();
	// Counts a document only after it has loaded. Stops at num, or earlier if the source runs out.
	if (++count >= num){
	  break;
	}
      }
    }
    catch(NoMoreXMLException ex){ /*do nothing*/ }
    finally{
      commitIfCase();
    }

    return count;
  }



  /**
   * same as load(this.batchSize)
   * @return Total number of XML documents parsed and loaded into the targets
   */
  public int loadNextBatch() throws XMLIntegratorException{
    // A batchSize of 0 or less loads nothing.
    return load(this.batchSize);
  }



  /**
   * Use this method to intersperse other loading and interaction with
   * other applications with the loading of xmlSource into the targets
   */
  public void loadCurrent() throws XMLIntegratorException{
    // Does not call hasMoreXML first. For the CLOB retriever, the caller must advance the cursor
    // with hasMoreXML before calling this.
    internalLoadCurrent();
    commitIfCase();
  }

  /**
   * Returns the xmlSource XMLRetriever implementation.
   * Useful for checking it state, etc.
   */
  public XMLRetriever getXMLSource(){
    return xmlSource;
  }

  /**
   * The method that actually loads the xmlSource.
   */
  protected void internalLoadCurrent() throws XMLIntegratorException{
    truncateTargetsIfCase();

    Reader xmlReader = xmlSource.nextXML();

    if (splitElement == null){
      try{
	// The same parser is reused for every document; getDocument returns the latest parse.
	domParser.parse(xmlReader);
      }
      catch(SAXException saxEx){
	throw new XMLIntegratorException(XMLIntegratorException.ERROR_PARSING_XML, saxEx);
      }
      catch(IOException parseIoEx){
	throw new XMLIntegratorException(XMLIntegratorException.ERROR_RETRIEVING_XML, parseIoEx);
      }

      loadTargets(domParser.getDocument());
    }
    else{
      // In split mode, SplitLoader feeds the targets piece by piece, and domParser is not used.
      SplitLoader splitter = new SplitLoader(this);
      splitter.splitLoad(xmlReader, splitElement);
    }

    try{
      xmlReader.close();
    }
    catch(IOException closeEx){ throw new XMLIntegratorException(XMLIntegratorException.ERROR_CONTROL_INFO_DTD, closeEx); }
  }

  /**
   * Loads the targets one by one with the XMLDocument instance
   */
  protected void loadTargets(XMLDocument doc) throws XMLIntegratorException{
    // Targets load in array order, and the first exception stops the targets after it.
    for (int i=0; i<targetArray.length; i++){
      targetArray[i].load(doc);
    }
  }

  /**
   * Commit the connection used if case
   */
  protected void commitIfCase() throws XMLIntegratorException{
    try{
      // Without commitAfterLoad, the caller owns the transaction.
      if (commitAfterLoad){
	jdbcConnection.commit();
      }
    }catch(SQLException ex){ throw new XMLIntegratorException(XMLIntegratorException.ERROR_COMMITTING, ex); }
  }

  /**
   * Truncate the target table if case
   */
  protected void truncateTargetsIfCase() throws XMLIntegratorException{
    for (int i=0; i<targetArray.length; i++){
      targetArray[i].truncateIfCase();
    }
  }

}
