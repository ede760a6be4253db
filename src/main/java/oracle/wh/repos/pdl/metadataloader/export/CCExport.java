/*
 * Exports one table's rows into a tagged text format through a WBTargetWriter, following an XML
 * definition of the table. The nested definition class parses that XML into column descriptors and
 * builds the SELECT for a database view named after the export. While it writes the column
 * metadata, it also records which columns hold the id, BLOB, CLOB and delimited values. Callers
 * set the writer, install the view, then call export, which selects from the view, writes the
 * column definitions and streams each row as comma-separated values ended by an end-record marker.
 * Metadata rows go inline inside a CDATA section; other rows, and blob rows from a table function,
 * go to temporary files named in tag attributes, with row counts kept in a stats object.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds per-export state: the connection, the parsed definition, the output writer and the
 * statistics of the last export, all for the single view named by m_name.
 */
public class CCExport
{
    
  /**
   * Used as the database view name, the Name attribute of the emitted tags, the stats name and
   * part of the temp-file prefixes.
   */
  private String m_name = null;
  private String m_exportDefn_fname = null;
  private Connection m_connection = null;
  /**
   * Must be set through setFileWriter before export, which writes every tag and inline row through
   * it.
   */
  private WBTargetWriter m_fileWriter;
  /**
   * Null when the constructor gets no XML; isMeta, isAbstract and getQuery check for that, but
   * export and the row writers need it set.
   */
  private ExportObjectDefn m_exportObject = null;
  /**
   * Replaced at the start of each export and null until the first export runs.
   */
  private CCExportObjectStats m_stats = null;
  /**
   * Column count of the current result set, set by initRowSetDefn; writeRowSet iterates columns 1
   * to this value, so it must be set before rows are written.
   */
  private int m_queryColCount = 0;

  /**
   * Metadata rows are wrapped in one CDATA section, opened before the first written batch and
   * closed after the last.
   */
  public static final String s_CData_Start = "<![CDATA[";
  public static final String s_CData_End = "]]>";
  public static final String s_CData_Pseudo_End = "[*?!]>";
  /* Identifies the version of the exporter used to 
  * produce a particular export set
  */
  private static final String s_exporterVersion = "1.0.0";
  private static int s_blobBlockSize = 2000;
  /**
   * Maximum number of characters of one CLOB written per record; longer values are split over
   * several records by appendClobValues.
   */
  private static final int s_clobChunkSize = 2097000;
  /* Identifies the views created and used during 
  * the export for meta and auditdata respectively  
  */
  public static final String s_exportViews = "OWBCC_EXPORT";
  public static final String s_exportSeqs = "OWBCC_SEQUENCES";
  public static final String s_exportView = "OWBCC_VIEW";
  public static final String s_viewMetaData = "OWBCC_METADATA";
  public static final String s_viewMetaDefn = "OWBCC_METADEFN";
  public static final String s_viewAuditData = "OWBCC_AUDITDATA";
  public static final String s_viewAuditDefn = "OWBCC_AUDITDEFN";
  public static final String s_viewBinaryData = "OWBCC_BINARYDATA";
  
  /* Standard attribute names */
  public static final String s_name = "Name";
  public static final String s_elementId = "ElementId";
  public static final String s_UOID = "UOID";
  
  // Tag placed around the value of the blob column
  public static final String s_blob = "blob";
  // Marks the end of each exported row
  public static final String s_endRecord = "<endrec>";
  
  public static final String s_viewCol = "CC_COL";
  public static final String s_statistics = "OWBCC_STATISTICS";
  public static final String s_statistic = "CC_STATISTIC";
  public static final String s_sequences = "CC_SEQUENCES";
  
  public static final String s_reposDetails = "CC_REPOSDETAILS";
  public static final String s_workspace = "CC_WORKSPACE";
  public static final String s_metaDataElt = "OWBCC_METADATA";
  public static final String s_auditDataElt = "OWBCC_AUDITDATA";
  
  // Format for column def in the definition
  public static final String s_colLength = "Length";
  public static final String s_colType = "Type";
  public static final String s_colName = "Name";
  public static final String s_colNull = "Null";
  public static final String s_isID = "id";
  public static final String s_delimits = "delimits";
  public static final String s_alias = "Alias";
  public static final String s_expr = "Expr";
  public static final String s_viewType = "Type";
  
  public static final String s_meta = "meta";
  public static final String s_fname = "FileName";
  
  public static final String s_statName = "NAME";
  public static final String s_statStart = "START";
  public static final String s_statEnd = "END";
  public static final String s_statRows = "ROWS";
  
  public static final String s_buildVersion = "BUILDVERSION";
  
  public static final String s_user = "USER";
  public static final String s_host = "HOST";
  public static final String s_port = "PORT";
  public static final String s_service = "SERVICE";
  public static final String s_dbVersion = "DBVERSION";
  
  private static final String s_overflowChar = "X";
  private static final String s_tempSeqTable = "WB_RT_TEMP_SEQUENCES";
  /**
   * Oracle to_char mask applied to DATE columns in the view's select list, rendering them as text
   * with 24-hour time down to the second.
   */
  public static final String s_format = "yyyy-mm-dd hh24:mi:ss";
  /**
   * Marker written before and after each CLOB chunk, and declared as the delimiter of the CLOB
   * column in the metadata.
   */
  public static final String s_clobLimits = "[*!]";
  /**
   * Suffix for the NUMBER column that carries a CLOB's chunk index.
   */
  public static final String s_clobIndex = "_CI";

  private String m_wkSpaceName = null;
  private String m_wkSpaceId = null;
  
  /**
   * Stores the view name and workspace details and, when XML is given, parses it at once; the
   * workspace id later replaces {WORKSPACEID} in the predicate.
   */
  public CCExport(Connection connection, String inName, String xmlString, String wkSpaceName, String wkSpaceId)
  {
    m_connection = connection;
    m_name = inName;
    m_wkSpaceName = wkSpaceName;
    m_wkSpaceId = wkSpaceId;
    m_exportDefn_fname = inName;
    if (xmlString != null) 
    {
        m_exportObject = new ExportObjectDefn(xmlString, wkSpaceId);    
    }
  }

  
  /*=
   * Create the view for the concrete type
   * and trace the query used to define it
   */
  public void installView(WBMDLTrace traceWriter) throws SQLException, IOException
  {
    // The view is named after this export and selects from the definition's table, so it has to
    // exist before export runs its select against it.
    String query = getQuery();
    doDDL(m_connection, "create or replace view "+getViewName() + " as " + query);
    traceWriter.trace(getViewName() + " Query:-" + query+" <END>");
  }
  
  
  public void deInstallView() throws SQLException
  {
    // Drops the view made by installView; Oracle raises an SQLException if it does not exist.
    doDDL(m_connection,"drop view " + getViewName());
  }

  /**
   * Writes one OWBCC_VIEW element holding column definitions first, then data; an abstract
   * definition has no rows, so it gets only its definitions and an OWBCC_BINARYDATA tag with no
   * attributes.
   */
  public void export(int indent) throws Exception
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    try
    {
      // Stats start fresh for each call; the end date and row count are set only on the
      // non-abstract path.
      m_stats = new CCExportObjectStats(m_name);
      // Write out the column definitions, then the rows of the view
      HashMap attrs = new HashMap();
      attrs.put(s_name, m_name);
      if (isAbstract())
      {
        m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(s_exportView,attrs,indent,false,false));
        writeMetaData(indent+1);
        m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(s_viewBinaryData,null,indent+1,true,false));
        m_fileWriter.writeLine(MDLExportAdmin.formatEndTag(s_exportView,indent));
      }
      else
      {
        // Reads back every row of the view built by installView.
        stmt = m_connection.prepareStatement(getExportStatement());
        rset = stmt.executeQuery();
        // Captures the column count that writeRowSet iterates over.
        initRowSetDefn(rset);
        m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(s_exportView,attrs,indent,false,false));
        // writeMetaData must run before the row loop, because it sets the id, BLOB, CLOB and
        // delimited column indexes that writeRowSet reads.
        writeMetaData(indent+1);
        StringBuffer sb = new StringBuffer();
        int rowC = 0;
        // Rows collect in sb and are written every 100 rows; between writes each row is followed
        // by a newline, while the row that completes a batch is not.
        int flush = 100;
        BufferedWriter tmpOut = null;
        File tmpFile = null;
        // Metadata rows stay inside the main document; any other kind goes to a temporary .exd
        // file, and only the file's bare name is put in the FileName attribute of the data tag.
        if (m_exportObject.isMeta()) 
        {
            m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(getViewDataTag(),attrs, indent + 1, false,false));
        }
        else
        {
           tmpFile = File.createTempFile(m_wkSpaceName + "_" + m_name, ".exd");
           tmpOut = new BufferedWriter(new FileWriter(tmpFile));
           attrs.put(s_fname, tmpFile.getName());
           m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(getViewDataTag(),attrs, indent + 1, true,false));
        }
        boolean firstWrite = true;
        while(rset.next()) 
        {
          sb = writeRowSet(sb, rset);
          rowC++;
          // Example: with 250 rows, batches are written after rows 100 and 200, and the last 50
          // rows stay in sb for the code after the loop.
          if (rowC % flush == 0) 
          {
              if (m_exportObject.isMeta()) 
              {
                  // The CDATA opener goes only in front of the first batch, so the whole data
                  // section forms one CDATA block.
                  if (firstWrite) 
                  {
                      m_fileWriter.writeLine(s_CData_Start + sb.toString()); 
                      firstWrite = false;
                  }
                  else
                  {
                      m_fileWriter.writeLine(sb.toString());                       
                  }
              }
              else
              {
                  tmpOut.write(sb.toString() +"\n");
              }
              // Clearing the buffer keeps at most one batch of rows in memory.
              sb.setLength(0);
            }
            else 
            {
              sb.append("\n");   
            }
        }
        m_stats.setEndDate();
        m_stats.setRowCount(rowC);
        // For non-meta data the remaining partial batch is written, the temp file is closed and
        // handed to the stats, and then any blob rows are exported.
        if (!m_exportObject.isMeta()) 
        {
            m_stats.setDataFile(tmpFile);
            if (sb.length() > 0) 
            {
                tmpOut.write(sb.toString());              
            }
            tmpOut.close();
            exportBlobs(indent);
        }
        else
        {
            // The closer is appended even with zero rows; if no batch was written yet the opener
            // is added here, so fewer than 100 rows, or none, still form one CDATA block.
            sb.append(s_CData_End);
           if (firstWrite)
               m_fileWriter.writeLine(s_CData_Start + sb.toString());
           else
             m_fileWriter.writeLine(sb.toString());
           m_fileWriter.writeLine(MDLExportAdmin.formatEndTag(getViewDataTag(),indent + 1));
        }

        m_fileWriter.writeLine(MDLExportAdmin.formatEndTag(s_exportView,indent));
      }
    }
    finally 
    {
        // The result set and statement are closed even when writing fails.
        if (rset != null) 
        {
             rset.close();
        }
        if (stmt != null) 
        {
            stmt.close();   
        }
    }
    
  }
  
  
  /**
   * Writes the definition's blob rows, read from a table function, to a temporary .exb file named
   * in an OWBCC_BINARYDATA tag; returns at once when the definition lists no blob columns.
   */
  private void exportBlobs(int indent) throws Exception
  {
    if (!m_exportObject.hasBlobs()) 
    {
        return;
    }
    PreparedStatement stmt = null;
    ResultSet rset = null;
    Date sd = null, cd = null;
    try
    {
      HashMap attrs = new HashMap();
      attrs.put(s_name, m_name);
      // The entry point text is placed directly after the package name and the rest of the SQL has
      // no bind marker, so it must supply the single parameter that the workspace id fills.
      stmt = m_connection.prepareStatement(getBlobExportStatement());
      // The 1st parameter is the workspace Id
      stmt.setString(1, m_wkSpaceId);
      rset = stmt.executeQuery();
      // Resets the column count to the five selected columns, so this has to run after the view
      // rows are written.
      initRowSetDefn(rset);
      // Column 5 is blob_text, so writeRowSet wraps it in blob tags; this overwrites the index
      // found by writeMetaData.
      m_exportObject.setBlobColumnIndex(5);
      BufferedWriter tmpOut = null;
      File tmpFile = null;
      tmpFile = File.createTempFile(m_wkSpaceName + "_" + m_name, ".exb");
      tmpOut = new BufferedWriter(new FileWriter(tmpFile));
      attrs.put(s_fname, tmpFile.getName());
      m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(s_viewBinaryData,attrs, indent + 1, true,false));
      StringBuffer sb = new StringBuffer();
      int rowC = 0;
      int flush = 100;
      // Unlike the view rows, each blob row is written as soon as it is built, one per line.
      while(rset.next()) 
      {
        sb = writeRowSet(sb, rset);
        rowC++;
        tmpOut.write(sb.toString() +"\n");
        sb.setLength(0);
      }
      m_stats.setBinDataFile(tmpFile);
      tmpOut.close();
    }
    finally {
      if (rset != null) {
        rset.close();
      }
      if (stmt != null) {
        stmt.close();   
      }
    }
    
  }
  
  /* Returns the sql used to define the view */
  private String getQuery()
  {
    // Returns null without a definition; otherwise returns the definition's select, which also
    // caches it for toString.
    if (m_exportObject != null) 
    {
      return(m_exportObject.asSelectStatement());   
    }
    return null;
  }
  
  protected  CCExportObjectStats getStats()
  {
    return(m_stats);
  }
  
  private String getExportStatement() 
  {
    return("select * from " + getViewName());
  }
  
  private String getBlobExportStatement()
  {
    return("select id, table_tag, offset, length, blob_text from table(wb_rt_ie_blob." + m_exportObject.getBlobTFName() + ")");
  }
  
  private String getViewName()
  {
    return(m_name);
  }
  
  /**
   * Appends one record to sb and returns it: values joined by commas, the BLOB column wrapped in
   * blob tags, delimited columns enclosed in their delimiter, and the CLOB columns expanded by
   * appendClobValues, which may emit several records. A SQL null is appended as the text null, as
   * StringBuffer.append does.
   */
  private StringBuffer writeRowSet(StringBuffer sb, ResultSet rset) throws SQLException, IOException, Exception
  { 
    // Writes one row as a comma separated list of values ended by s_endRecord
    int clobColumn = m_exportObject.getClobColumnIndex();
    int blobColumn = m_exportObject.getBlobColumnIndex();
    int idColumn = m_exportObject.getIDColumnIndex();
    boolean hasDelimitedColumn = m_exportObject.hasDelimitedColumn();
    // Set from the id column; a null or non-integer value there raises NumberFormatException,
    // which the SQLException handler below does not catch.
    int idValue = -1;
    // The row is built in its own buffer so appendClobValues can repeat this prefix in
    // continuation records.
    StringBuffer rowBuffer = new StringBuffer();
    for (int i = 1; i<=m_queryColCount; i++) 
    {
      try {
        if (i > 1) 
        {
          rowBuffer.append(",");
        }
        // A value of 0 means there is no BLOB column; exportBlobs sets it to 5 for blob_text.
        if ((blobColumn > 0) && (i == blobColumn)) 
        {
           rowBuffer.append("<" + s_blob + ">"+rset.getString(i)+"</" + s_blob + ">");
        }
        else 
        {
          /* If the column has been declared as delimited we have to use the 
           * per-column delimiter field to place the escape sequence around it
           */
          String delimits = null;
          // Delimited-column keys are 1-based column positions, the same numbering as i.
          if (hasDelimitedColumn && m_exportObject.columnIsDelimited(i))
          {
              delimits = m_exportObject.getDelimits(i);
              if (delimits != null)
              {
                  rowBuffer.append(delimits);
              }
          }
          // Example: with three query columns and CLOBs, clobColumn is 4, so columns 1 to 3 are
          // written normally and appendClobValues emits every CLOB from column 4 on.
          if ((i == clobColumn) && (m_exportObject.m_clobCols != null)) 
          {
                rowBuffer = appendClobValues(rowBuffer,  rset, i);
                // The clob columns are the last ones in the row
                break;
          }
          String rawVal = rset.getString(i);
          rowBuffer.append(rawVal);
          if (i == idColumn) 
          {
              idValue = Integer.parseInt(rawVal);
          }
          if (delimits != null)
          {
          rowBuffer.append(delimits);
          }
        }
      } catch (SQLException ex) {
        // A column that fails to read is replaced by the exception text, so the row keeps its
        // column count and the export goes on.
        rowBuffer.append(ex);
      }
    }
    // For CLOB rows this ends the last continuation record.
    rowBuffer.append(s_endRecord);
    sb.append(rowBuffer);
    return(sb);   
  }
  
  /**
   * Returns a new buffer holding the row prefix followed by every CLOB of the row, each as a chunk
   * index, a comma and the chunk between [*!] markers. Each pass writes chunk n of every CLOB;
   * when any CLOB still has text left, the record is ended and the prefix is copied for the next
   * pass. Null values and CLOBs already fully written give empty marker pairs, so every record
   * carries every CLOB column.
   */
  private StringBuffer appendClobValues(StringBuffer rowBuffer, ResultSet rset, int firstClob) throws SQLException
  {
      int nClobRows = 0;
      StringBuffer clobBuffer = new StringBuffer(rowBuffer.toString());
      String clobValue;
      int len;
      boolean clobsToWrite = false;
      do
      {
        clobsToWrite = false;
        for (int c=0; c < m_exportObject.m_clobCols.size(); c++)
        {
            clobValue = rset.getString(firstClob + c);
            if (clobValue == null)
            {
                clobBuffer.append(nClobRows + "," + s_clobLimits + s_clobLimits);
            }
            else
            {
                len = clobValue.length();
                
                // Example: a 5,000,000-character value gives characters 0 to 2,097,000 in pass 0,
                // up to 4,194,000 in pass 1, and the last 806,000 in pass 2, where 3 times
                // 2,097,000 reaches the length; a 100-character CLOB in the same row is whole in
                // pass 0 and gives empty pairs in passes 1 and 2.
                if ((len <= s_clobChunkSize) && (nClobRows == 0))
                {
                    // Append 1st chunk
                    clobBuffer.append(nClobRows + "," + s_clobLimits + clobValue + s_clobLimits);
                }
                else if (len <= (s_clobChunkSize * nClobRows))
                {
                    // We've exhausted the remaining chars
                    clobBuffer.append(nClobRows + "," + s_clobLimits + s_clobLimits);
                }
                else if (((nClobRows+1)*s_clobChunkSize) >= len)
                {
                    // This is the last chunk
                    clobBuffer.append(nClobRows + "," + s_clobLimits + clobValue.substring(nClobRows * s_clobChunkSize) + s_clobLimits);
                }
                else
                {
                    // We have to do another break to terminate this record
                    // and write out the remainder in a new rec
                    clobBuffer.append(nClobRows + "," + s_clobLimits + clobValue.substring(nClobRows * s_clobChunkSize, (nClobRows+1) * s_clobChunkSize) + s_clobLimits);
                    clobsToWrite = true; 
                }
            }
            if (c < m_exportObject.m_clobCols.size()-1)
            {
                clobBuffer.append(",");
            }
        }
        nClobRows++;
        if (clobsToWrite)
        {
            // The copied prefix already ends with the comma before the first CLOB, so each
            // continuation record has the same columns as the first.
            clobBuffer.append(s_endRecord+"\n" + rowBuffer);
        }
      } while (clobsToWrite);
      return(clobBuffer); 
  }
  
  /**
   * Wraps the definition's column list in a METADEFN or AUDITDEFN element named after the view;
   * the inner writeMetaData call also fixes the column indexes used for rows.
   */
  private void writeMetaData(int indent) throws Exception
  {
    HashMap attrs = new HashMap();
    attrs.put(s_name, m_name);
    m_fileWriter.writeLine(MDLExportAdmin.formatStartTag(getViewMetaDefnTag(),attrs,indent,false,false));
    m_exportObject.writeMetaData(m_fileWriter,indent+1);
    m_fileWriter.writeLine(MDLExportAdmin.formatEndTag(getViewMetaDefnTag(),indent));
  }
  
  /**
   * Every non-meta definition, abstract ones included, uses the audit tags.
   */
  private String getViewMetaDefnTag()
  {
    if (isMeta()) 
    {
      return(s_viewMetaDefn);   
    }
    return(s_viewAuditDefn);
  }
  
  private String getViewDataTag()
  {
    if (isMeta()) 
    {
      return(s_viewMetaData);   
    }
    return(s_viewAuditData);
  }
  
  /**
   * False when no definition was parsed.
   */
  private boolean isMeta() 
  {
    if (m_exportObject != null) 
    {
      return(m_exportObject.isMeta());   
    }
    return(false);
    
  }

  private boolean isAbstract() 
  {
    if (m_exportObject != null) 
    {
      return(m_exportObject.isAbstract());   
    }
    return(false);
    
  }

  
  private void initRowSetDefn(ResultSet rset) throws SQLException
  {
    ResultSetMetaData metaData = null;
    metaData = rset.getMetaData();
    m_queryColCount = metaData.getColumnCount();
  }
  
 
  /**
   * Runs a single statement with no parameters and closes it even on failure; here it creates and
   * drops the view.
   */
  public static void doDDL(Connection conn, String stmt) throws SQLException
  {
   PreparedStatement pStmt = null;
   try
   {
    pStmt = conn.prepareStatement(stmt);
    pStmt.execute();
   }
   finally
   {
    if (pStmt != null)
    {
        pStmt.close();
    }
   }
  }


/*=
 * Internal representation of an export object definition,
 * parsed from the table XML (table, cols, clobs, blobs, pred).
 */
  private class ExportObjectDefn
  {
    private String m_xmlString = null;
    private boolean m_isMeta = false;
    private boolean m_isAbstract = false;
    /**
     * Last select built by asSelectStatement, returned by toString.
     */
    private String m_query = null;
    private String m_name = null;
    private String m_predicate = null;
    private String m_wkSpaceId = null;

    private static final String s_table = "table";
    private static final String s_cols = "cols";
    private static final String s_col = "col";
    private static final String s_clobs = "clobs";
    private static final String s_blobs = "blobs";
    private static final String s_predicate = "pred";
    /**
     * Attribute of the blobs element naming the table function that exportBlobs reads.
     */
    private static final String s_entryPoint = "EntryPoint";
    
    private Vector<ExportObjectColumn> m_queryCols = null;
    /**
     * Null unless the clobs element has at least one col child, so a null test means the
     * definition has no CLOBs.
     */
    private Vector<ExportObjectColumn> m_clobCols = null;
    private Vector<ExportObjectColumn> m_blobCols = null;
    
    private String m_entryPoint = null;
    /**
     * 1-based position of the BLOB column in the output row, or 0 for none.
     */
    private int m_blobColumn = 0;
    /**
     * -1 until writeMetaData finds a column flagged as id.
     */
    private int m_idColumn = -1;
    private int m_clobColumn = -1;
    /**
     * Maps a 1-based column position, as an Integer key, to its delimiter; null while no column is
     * delimited.
     */
    private HashMap m_delimitedColumns = null;
    private String m_delimits = null;

    
    
    public ExportObjectDefn(String xmlString, String wkSpaceId)
    {
      m_xmlString = xmlString;
      m_wkSpaceId = wkSpaceId;
      init();
    }
    
    /**
     * Parses the XML and reads the table element: Type meta or abstract selects that mode, and any
     * other value gives audit data. Parse failures are only printed, leaving the fields at their
     * defaults with m_queryCols null.
     */
    private void init()
    {
      try 
      {
        Document doc = initDocument();
        Node tableElt = CCExportController.getNode(doc,s_table);
        String typeAttr = CCExportController.getAttribute(tableElt,s_viewType);
        m_isMeta = s_meta.equals(typeAttr);
        m_isAbstract = "abstract".equals(typeAttr);
        
        m_name = CCExportController.getAttribute(tableElt,s_name);
        initColumns(tableElt);
        m_predicate = initPredicate(tableElt);
      } catch (IOException ex) 
      {
        System.out.println(ex);
      } catch (SAXException ex) 
      {
        System.out.println(ex);
      } catch (ParserConfigurationException ex) 
      {
        System.out.println(ex);
      }
    }
    
    /**
     * Used by exportBlobs to point at the blob_text column.
     */
    public void setBlobColumnIndex(int index)
    {
      m_blobColumn = index;
    }
    
    public int getBlobColumnIndex() 
    {
      return(m_blobColumn);  
    }

    public int getClobColumnIndex() 
    {
      return(m_clobColumn);  
    }

    public int getIDColumnIndex() 
    {
        return(m_idColumn);  
    }


    /**
     * Only meaningful when hasDelimitedColumn is true, since the map is null otherwise; the int is
     * boxed to match the Integer keys.
     */
    public boolean columnIsDelimited(int i)
    {
        return m_delimitedColumns.containsKey(i);
    }
    
    public boolean hasDelimitedColumn()
    {
        return(m_delimitedColumns != null);
    }
    
    public String getDelimits(int i)
    {
        return((String)m_delimitedColumns.get(i));
    }
    
    /**
     * Emits one CC_COL tag per query column and two per CLOB, and meanwhile sets the id, BLOB,
     * CLOB and delimited indexes that writeRowSet uses, so it must run before any rows are
     * written.
     */
    private void writeMetaData(WBTargetWriter w, int indent) throws Exception
    {
      for (int i=0; i < m_queryCols.size(); i++)
      {
        ExportObjectColumn col = m_queryCols.elementAt(i);
        HashMap atts = new HashMap();
        atts.put(s_colName,col.getName());
        atts.put(s_colType,col.getType());
        atts.put(s_colLength,col.getColLength());
        atts.put(s_colNull,Boolean.toString(col.isNullable()));
        // With more than one BLOB column the last one is used
        if (col.getType().equals("BLOB")) 
        {
            m_blobColumn = i+1;
        }
        else if (col.getType().equals("CLOB"))
        {
              if (m_clobColumn == -1) 
              {
                  // Meaning it's the 1st clob present
                  m_clobColumn = i + 1;
              }
        }
        if (col.isID()) 
        {
          // If several columns are flagged as id, the last one wins.
          m_idColumn = i+1;
        }
        // If any columns have been "delimited" we note the column index
        // as we explode the row as it's streamed back from the db
        // and place the escape sequence around it
        if (col.getDelimits() != null)
        {
            if (m_delimitedColumns == null)
            {
                m_delimitedColumns = new HashMap();
            }
            m_delimitedColumns.put(i+1,col.getDelimits());
            atts.put(s_delimits,col.getDelimits());     
        }
        w.writeLine(MDLExportAdmin.formatStartTag(s_viewCol,atts,indent,true,false));
      }
      /* Write out the columns for the CLOB storage */
      /* Name&"_CI" as Name, NUMBER as Type, 22 as len, "false" as null */
      /* CLOB AS CName */
      if (m_clobCols != null)
      {
        // CLOBs are selected after all query columns, so the first CLOB position is the query
        // column count plus one, replacing any CLOB found among the query columns. Each CLOB is
        // then described as two columns, its chunk index and its chunk text, matching the pairs
        // appendClobValues writes.
        m_clobColumn = m_queryCols.size() + 1;
        for (int c=0; c < m_clobCols.size();c++)
        {
          ExportObjectColumn col = m_clobCols.elementAt(c);
          HashMap atts = new HashMap();
          atts.put(s_colName,col.getName() + s_clobIndex);
          atts.put(s_colType,"NUMBER");
          atts.put(s_colLength,"22");
          atts.put(s_colNull,"false");
          w.writeLine(MDLExportAdmin.formatStartTag(s_viewCol,atts,indent,true,false));
          atts = new HashMap();
          atts.put(s_colName,col.getName());
          atts.put(s_colType,"CLOB");
          atts.put(s_delimits,s_clobLimits);
          atts.put(s_colLength,"4000"); // One clob block
          atts.put(s_colNull,"true");
          w.writeLine(MDLExportAdmin.formatStartTag(s_viewCol,atts,indent,true,false));
        }
      }
      return;
    
    }
    
    /**
     * Example: a DATE column C1, a column C2 with alias t, table T and predicate ws =
     * {WORKSPACEID} give select to_char(C1, 'yyyy-mm-dd hh24:mi:ss') as C1, t.C2 as C2 from T
     * where ws = followed by the workspace id; CLOB columns come last.
     */
    public String asSelectStatement()
    {
      m_query = "select " +
                 getColumnList() +
                 " from " + m_name +
                 " " + getPredicate();
      return(m_query);
    }
    
    public String toString()
    {
      return m_query;
    }
    
    public boolean isMeta()
    {
        return m_isMeta;
    }


    public boolean isAbstract()
    {
        return m_isAbstract;
    }
        
    public boolean hasBlobs()
    {
        return (m_blobCols != null);
    }

    public String getBlobTFName()
    {
        return m_entryPoint;
    }
    
    private String getPredicate()
    {
      // An empty or absent predicate gives no where clause; otherwise each {WORKSPACEID} is
      // replaced with the workspace id text as it is.
      if ((m_predicate == null) || (m_predicate.equals(""))) 
      {
        return("");   
      }
      return " where " + m_predicate.replace("{WORKSPACEID}", m_wkSpaceId);
    }
    
   
    /**
     * Walks the direct children of the cols element: col children become query columns in document
     * order, while clobs and blobs children go to their own parsers; other nodes, such as
     * whitespace text, are skipped.
     */
    private void initColumns(Node table)
    {
      m_queryCols = new Vector<ExportObjectColumn>();
      Node colsElt = CCExportController.getNode(table, s_cols);
      NodeList theChildren = colsElt.getChildNodes();
      String result = "";
      for (int i=0;i<theChildren.getLength();i++)
      {
        Node theChild = (Node)theChildren.item(i);
        if (s_col.equals(theChild.getNodeName())) 
        {
          m_queryCols.addElement(
              new ExportObjectColumn(
                              CCExportController.getAttribute(theChild, s_name),
                              CCExportController.getAttribute(theChild, s_viewType),
                              CCExportController.getAttribute(theChild, s_colLength),
                              CCExportController.getAttribute(theChild, s_colNull),
                              CCExportController.getAttribute(theChild, s_isID),
                              CCExportController.getAttribute(theChild, s_alias), 
                              CCExportController.getAttribute(theChild, s_delimits),
                              CCExportController.getAttribute(theChild, s_expr)));
        }
        else if (s_clobs.equals(theChild.getNodeName())) 
        {
          initClobs(theChild);
        }
        else if (s_blobs.equals(theChild.getNodeName())) 
        {
          initBlobs(theChild);
        }
      }
      return;
    }
    
    /**
     * Query columns are separated by commas, and the CLOB list follows them, with a separator only
     * when there are query columns.
     */
    private String getColumnList()
    {
      String result = "";
      for (int i=0; i < m_queryCols.size(); i++)
      {
        ExportObjectColumn col = m_queryCols.elementAt(i);
        result += col.getAsColString() + optSeparator(", ",i != m_queryCols.size()-1);
      }
      if (m_clobCols != null) 
      {
        result = result + optSeparator(", ", (m_queryCols.size() > 0)) + getClobs();
      }
      return(result);
    }
    
    private String optSeparator(String sep, boolean show)
    {
      if (show) 
      {
        return(sep);   
      }
      return("");
    }
    
    /**
     * Each call builds a new list, so a second clobs element replaces the first one's columns.
     */
    private void initClobs(Node clobsElt)
    {
      NodeList theChildren = clobsElt.getChildNodes();
      m_clobCols = new Vector<ExportObjectColumn>();
      for (int i=0;i<theChildren.getLength();i++)
      {
        Node theChild = (Node)theChildren.item(i);
        if (s_col.equals(theChild.getNodeName())) 
        {
          m_clobCols.addElement(new ExportObjectColumn(
                              CCExportController.getAttribute(theChild, s_name),
                              CCExportController.getAttribute(theChild, s_viewType),
                              CCExportController.getAttribute(theChild, s_colLength),
                              CCExportController.getAttribute(theChild, s_colNull),
                              null, CCExportController.getAttribute(theChild, s_alias),null,null));
        }
      }
      if (m_clobCols.size() == 0) 
      {
        m_clobCols = null;   
      }
    }
    
    /**
     * The entry point is read even when there are no col children, but hasBlobs then reports
     * false.
     */
    private void initBlobs(Node blobsElt)
    {
      NodeList theChildren = blobsElt.getChildNodes();
      m_blobCols = new Vector<ExportObjectColumn>();
      m_entryPoint = CCExportController.getAttribute(blobsElt, s_entryPoint);
      for (int i=0;i<theChildren.getLength();i++)
      {
        Node theChild = (Node)theChildren.item(i);
        if (s_col.equals(theChild.getNodeName())) 
        {
          m_blobCols.addElement(new ExportObjectColumn(
                              CCExportController.getAttribute(theChild, s_name),
                              CCExportController.getAttribute(theChild, s_viewType),
                              CCExportController.getAttribute(theChild, s_colLength),
                              CCExportController.getAttribute(theChild, s_colNull),
                              null, CCExportController.getAttribute(theChild, s_alias),null,null));
        }
      }
      if (m_blobCols.size() == 0) 
      {
        m_blobCols = null;   
      }
    }
    
    
    private String getClobs()
    {
      String result = "";
      for (int i=0; i < m_clobCols.size(); i++)
      {
        ExportObjectColumn theClob = m_clobCols.elementAt(i);
        result += theClob.getAsColString();
        if (i != (m_clobCols.size()-1))
        {
          result += ", ";
        }
      }
      return(result);
    }

    /**
     * Returns the text of the pred element, or an empty string when there is none.
     */
    private String initPredicate(Node table)
    {
      Node predElt = CCExportController.getNode(table, s_predicate);
      String result = null;
      if (predElt != null) 
      {
        result = predElt.getTextContent();
      }
      if (result == null) 
      {
        return "";
      }
      return(result);
    }
    
    /**
     * The string is encoded as UTF-8 before parsing, and the factory refuses external entities and
     * external DTDs; a parser lacking one of these features makes setFeature throw
     * ParserConfigurationException, which init prints.
     */
    private Document initDocument() throws IOException, ParserConfigurationException, SAXException
    {
      StringBuffer xmlBuffer = new StringBuffer(m_xmlString);
      ByteArrayInputStream byteStream = new ByteArrayInputStream(xmlBuffer.toString().getBytes("UTF-8"));
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Do not resolve external entities or DTDs
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setExpandEntityReferences(false);
      return factory.newDocumentBuilder().parse(byteStream);
    }
  }
  
  /**
   * One column of the definition as read from a col element, able to render itself as a
   * select-list item.
   */
  private class ExportObjectColumn 
  {
    private String m_type = null;
    private String m_name = null;
    private String m_length = null;
    private String m_nullable = null;
    private boolean m_isID = false;
    private String m_alias = null;
    private String m_delimits = null;
    private String m_expr = null;
    
    private static final String s_date = "DATE";
    private static final String s_rowid = "ROWID";
    
    public ExportObjectColumn(String name, String type, String length, String nullable, String id, String alias, String delimits, String expr)
    {
      m_type = type;
      m_name = name;
      m_length = length;
      m_nullable = nullable;
      // Only the exact text true marks an id column.
      if ((id != null) && id.equals("true"))
      {
        m_isID = true;
      }
      m_alias = alias;
      m_delimits = delimits;
      m_expr = expr;
    }
    
    public String getType()
    {
      return m_type;
    }
    
    public String getName()
    {
      return m_name;
    }

    private String getExpr()
    {
        return m_expr;
    }

    /**
     * Qualifies the column with its alias: alias t and name C give t.C.
     */
    private String getAliasName()
    {
      if (m_alias == null) 
      {
        return(getName());   
      }
      return(m_alias + "." + getName());
    }

    public String getColLength()
    {
      return m_length;   
    }
    
    /**
     * Throws NumberFormatException when the Length attribute is absent or not an integer.
     */
    public int getLength()
    {
      return(Integer.parseInt(m_length));
    }
    
    public boolean isNullable()
    {
      // A missing Null attribute leaves m_nullable null and makes this throw NullPointerException;
      // writeMetaData calls it for every query column.
      return m_nullable.equals("true");
    }

    public boolean isID()
    {
      return m_isID;
    }
    
    public String getDelimits()
    {
        return m_delimits;
    }
    
    /**
     * DATE and ROWID columns are converted to text by their type before Expr is checked, so an
     * Expr on such a column is not used; every item is aliased back to the column name so the view
     * keeps the definition's column names.
     */
    public String getAsColString() 
    {
      if (s_date.equals(getType()))
      {
        return("to_char(" + getAliasName() +
               ", '" + s_format + "') as " + getName());
      }
      else if (s_rowid.equals(getType()))
      {
        return("rowidtochar(" + getAliasName() + ") as " + getName());
      }
      else if (getExpr() != null)
      {
          return(getExpr() + " as " + getName());
      }
      if (getDelimits() != null)
      {
          return(getAliasName() + " as " + getName());
      }
      else
      {
          return(getAliasName() + " as " + getName());
      }
    }
    
  }

  
  /**
   * Must be called before export or writeMetaData.
   */
  public void setFileWriter(WBTargetWriter writer) 
  {
    m_fileWriter = writer; 
  }

}
