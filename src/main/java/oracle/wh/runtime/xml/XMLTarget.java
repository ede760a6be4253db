package oracle.wh.runtime.xml;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XSLException;
import oracle.xml.parser.v2.XSLProcessor;
import oracle.xml.parser.v2.XSLStylesheet;
import oracle.xml.sql.dml.OracleXMLSave;

/**
 * Instances of this class have an XML document
 * written to a table. The optional post-processing
 * XSL, if any, is applied as part of the load process.
 */
public class XMLTarget
{
  public static final int INSERT = 1;
  public static final int UPDATE = 2;
  public static final int DELETE = 3;

  protected Connection   jdbcConnection; // JDBC connection way to target.
  protected int          loadType;       // Type of load (INSERT/UPDATE/DELETE).
  protected String       target;	 // Target table.	
  protected String       xslFile;        // Transformation file. Null if none.
  protected boolean      truncateLoad;   // Do we truncate before the load?
  protected OracleXMLSave xmlSave;	 // Populates the target table. 
  protected XSLStylesheet xslStyleSheet; // Post-processing XSL. Null if none.


  // CONSTRUCTOR
  public XMLTarget(Connection jdbcConnection, int loadType, String target,
                   boolean truncateLoad, boolean truncateFirst,
		   String xslFile, String xslRefURL, 
                   boolean ignoreCase, int commitBatch, String rowTag, 
                   String dateFormat, int batchSize, String[] keyColumnList, 
                   String[] updateColumnList)
    throws XMLIntegratorException
  {

    // Initialize fields, initialize and load the target
    this.jdbcConnection = jdbcConnection;
    this.target = target;
    this.xslFile = xslFile;
    this.loadType=loadType;
    this.truncateLoad = initTruncate(truncateLoad, loadType);
    
    initXSL(xslFile, xslRefURL);
    initXMLSave(jdbcConnection, target, ignoreCase, commitBatch,
                rowTag, dateFormat, batchSize, keyColumnList,
                updateColumnList);
    // The constructor's truncate runs only after xmlSave is built, so a bad XSL file or URL fails
    // before any rows are removed; truncateFirst, like truncateLoad, is honoured only for INSERT.
    truncate(initTruncate(truncateFirst, loadType));
  }
  
  /**
   * Processes truncate before load. For DELETE and UPDATE, ignore. There is no
   * need to truncate before the attempted mass deletes/updates.
   */
  protected boolean initTruncate(boolean truncateLoad, int loadType)
  {
    // Any loadType other than the three constants also yields false, so no truncate happens for an
    // unknown type.
    boolean result = false;

    switch (loadType)
    {
      case INSERT: result = truncateLoad; break;
      case UPDATE: result = false;        break;
      case DELETE: result = false;        break;
    }
    return result;
  }

  /** 
   * Helper method that loads the XSL style sheet.
   * @param xslFile The name of the file containing XSL instructions. 
   *                Null indicates no XSL for post-processing.
   * @param xslRefURL A URL context to resolve references in the XSL file.
   */
  protected void initXSL(String xslFile, String xslRefURL)
    throws XMLIntegratorException
  {
    // Both null and an empty name mean no post-processing, leaving xslStyleSheet null so load
    // passes documents through untransformed.
    if (xslFile != null && xslFile.length() != 0)
    {
      XMLRetriever xslRetriever = new XMLFileRetriever(xslFile);
      // The return value is ignored; nextXML below is relied on to fail if the file yields no
      // document.
      xslRetriever.hasMoreXML();              // Result not checked.

      try
      {
        xslStyleSheet = new XSLStylesheet(xslRetriever.nextXML(),
                                          initXSLRefURL(xslRefURL));
      }
      catch (XSLException ex)
      {
        throw new XMLIntegratorException("RTV20008", xslFile, ex);
      }
    }
    else
    {
      xslStyleSheet = null;
    }
  }

  /**
   * Helper method to compute the URL that the XSL file will use to resolve
   * references.
   * @param xslRefURL A URL context to resolve references in the XSL file.
   * If no URL is supplied, a null URL is returned.
   */
  protected URL initXSLRefURL(String xslRefURL)
    throws XMLIntegratorException
  {
    // An empty string is treated like null, so the stylesheet gets no base URL for resolving its
    // references.
    if (xslRefURL != null && xslRefURL.length() != 0)
    {
      try
      {
        return new URL(xslRefURL);
      }
      catch (MalformedURLException ex)
      {
        throw new XMLIntegratorException("RTV20014", xslRefURL, ex);
      }
    }
    else
    {
      return null;
    }
  }

  /**
   * Helper method to initialize the XML save utility. First the tag
   * to use is evaluated: if no tag is specified, the default is used,
   * if the special keyword null is specified, no tag enclosure is used.
   */
  protected void initXMLSave(Connection jdbcConnection,
                             String target, boolean ignoreCase,
                             int commitBatch, String rowTag,
                             String dateFormat, int batchSize,
			     String[] keyColumnList, String[] updateColumnList)
  {
    xmlSave = new OracleXMLSave(jdbcConnection, target);

    xmlSave.setIgnoreCase(ignoreCase);
    xmlSave.setCommitBatch(commitBatch);

    if (rowTag != null)
    {
      // The literal word "null", in any case, turns off the row tag; a Java null rowTag keeps the
      // OracleXMLSave default instead.
      if (rowTag.equalsIgnoreCase("null"))
      {
        xmlSave.setRowTag(null);
      }
      else
      {
        xmlSave.setRowTag(rowTag);
      }
    }
    // A null date format likewise keeps the default; batchSize is always set, whatever its value.
    if (dateFormat != null) xmlSave.setDateFormat(dateFormat);
    xmlSave.setBatchSize(batchSize);

    // key/update columns list only needed for updates
    if (keyColumnList!=null)
    {
    xmlSave.setKeyColumnList(keyColumnList);
    }
    if (updateColumnList!=null)
    {
    xmlSave.setUpdateColumnList(updateColumnList);
    }

  }

  /**
   * Truncates the target table if case.
   */
  public void truncateIfCase() throws XMLIntegratorException
  {
    truncate(truncateLoad);
  }

  /**
   * Truncate the table if case is true.
   * @param truncate true to truncate.
   */
  protected void truncate(boolean truncate)
    throws XMLIntegratorException
  {
    if (truncate)
    {
      try
      {
        Statement st = null;
        try
        {
          st = jdbcConnection.createStatement();
          // The table name is concatenated into the statement unquoted, so target must already be
          // a valid SQL table reference.
          st.execute("TRUNCATE TABLE " + target);
        }

        finally            // Ensure that the statement is closed.
        {
          // Closing here means an error from the TRUNCATE is still followed by a close; a failure
          // in close itself lands in the same catch below.
          if (st != null) st.close();
        }
      }
      catch (SQLException ex)
      {
        // A SQL error with code 1702 from the truncate is swallowed; every other failure is
        // reported as RTV20006 with the upper-cased table name.
        if (ex.getErrorCode() != 1702)
        {
          throw new XMLIntegratorException("RTV20006",
                                           target.toUpperCase(), ex);
        }
      }
    }
  }

 /**
  * Loads the target table with the supplied XML document and transformation.
  */
  public void load(XMLDocument doc) throws XMLIntegratorException
  {
    try
    {
      // An unrecognised loadType falls through the switch and loads nothing, without an error.
      switch (loadType)
      {
	case INSERT:
                 if (xslStyleSheet != null)
                 {
                   xmlSave.insertXML(transform(doc));
                 }
                 else
                 {
                    xmlSave.insertXML(doc);
                 }
                 break;

        
	 case UPDATE:
                 if (xslStyleSheet != null)
                 {
                   xmlSave.updateXML(transform(doc));
                 }
                 else
                 {
                    xmlSave.updateXML(doc);
                 }
                 break;

	 case DELETE:
                 if (xslStyleSheet != null)
                 {
                   xmlSave.deleteXML(transform(doc));
                 }
                 else
                 {
                   xmlSave.deleteXML(doc);
                 }
                 break;

      }
    }
    catch (Exception ex)
    {
      // Any failure, including RTV20010 from transform, is rewrapped here as RTV20011 for the
      // target table.
      throw new XMLIntegratorException("RTV20011", target.toUpperCase(), ex);
    }
  }
  
  /**
   *   Transform the document.
   */
  protected ByteArrayInputStream transform (XMLDocument doc)
    throws XMLIntegratorException
    {
    try
    {
      XSLProcessor xslp = new XSLProcessor();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      xslp.processXSL(xslStyleSheet, doc, out);
      // The whole transformed output is buffered in memory before saving, so memory use grows with
      // document size.
      return new ByteArrayInputStream(out.toByteArray());
    }
    catch (Exception ex)
    {
      throw new XMLIntegratorException("RTV20010", xslFile, ex);
    }

  }
}
