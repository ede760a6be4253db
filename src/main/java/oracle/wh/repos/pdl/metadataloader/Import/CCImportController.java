/*
 * Imports exported control-center data from a zip archive into the database by walking a catalog
 * XML file and then one XML file per workspace with a single SAX handler. View-definition elements
 * become staging tables created by DDL, and each table's rows are written to SQL*Loader control
 * and data files in the working directory and loaded. importCCData sets the order: parse the
 * catalog, call the setup procedure, then for each workspace reset the existence check, parse it,
 * and run the eight perform phases when the target workspace has no stores; finally call tidyup
 * and drop the recorded staging tables. The handler and the controller share m_importObject,
 * m_objectList, m_ccDataExists and the version and workspace names read from the XML.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.ParserConfigurationException;

import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBXMLSourceReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.pdl.metadataloader.export.CCExport;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This is the main class that manages the Import of CC Data and all of it's
 * constituent parts.
 */
public class CCImportController {
 
   /**
    * Public result codes; importCCData returns the literal 0 whenever it returns normally.
    */
   public static final int SUCCESS = 0;
   public static final int CCDATA_EXISTS = 1;
   
   /**
    * Used for the DDL, the store-count query and the upgrade procedure calls; the loader runs log
    * in separately with m_user and m_pwd.
    */
   private Connection m_connection = null;
   private WBZipFileReader m_reader = null;
   /**
    * One handler instance serves the catalog parse and every workspace parse, so its
    * m_dataRequired flag carries over between parses.
    */
   private CCImportHandlerBase m_contentHandler = null;
   /**
    * The table currently being defined or staged, replaced by createNewImportObject and cleared at
    * the end of OWBCC_VIEW; column, data and definition-end elements dereference it, so they must
    * follow a definition element.
    */
   private ImportObject m_importObject = null;
   private int m_workspaceIndex = 0;
   /**
    * Upper-cased from CC_WORKSPACE; used by the store-count query, by perform and in log messages.
    */
   private String m_workspaceName = null;
   /**
    * Joined with File.separator to build every file path; if it is never set, the text "null"
    * becomes the path prefix.
    */
   private String m_workDir = null;
   /**
    * Login details for the SQL*Loader runs, set by setCredentials.
    */
   private String m_user = null;
   private String m_pwd = null;
   private String m_host = null;
   private String m_port = null;
   private String m_service = null;
   private WBMDLLog m_logfile = null;
   /**
    * Details of the exporting repository taken from CC_REPOSDETAILS; getOriginalDetails formats
    * user, host, port and service.
    */
   private String m_sourceUser = null;
   private String m_sourceHost = null;
   private String m_sourcePort = null;
   private String m_sourceService = null;
   private String m_sourceVersion = null;
   /**
    * When non-null, installImportObject appends each table it creates here, so the lists later
    * handed to deInstall hold exactly the tables to drop; a null list means tables are not created
    * or not recorded.
    */
   private Vector<ImportObject> m_objectList = null;
   /**
    * BUILDVERSION from OWBCC_EXPORT; passed as the first argument to the setup, perform and tidyup
    * procedures.
    */
   private String m_version = null;
   // values for m_ccDataExists 
   private static final int s_CCData_NotSet = -1;
   /**
    * Only NotSet and NotExists let importCanBePerformed return true; Exists_In_WS means the
    * workspace has stores, and Unknown means the count query gave no answer.
    */
   private static final int s_CCData_NotExists = 0;
   private static final int s_CCData_Exists_In_Repos = 1;
   private static final int s_CCData_Exists_In_WS = 2;
   private static final int s_CCData_Unknown = 3;
   
   /**
    * Starts at NotSet so the catalog parse is processed; importCCData resets it before each
    * workspace and the CC_WORKSPACE element replaces it.
    */
   private int m_ccDataExists = s_CCData_NotSet;
   
   /**
    * Maps zip entry names ending in .exd or .exb to their entries, filled once by the constructor;
    * unzipDataFile looks up the FileName attributes from the XML here.
    */
   private HashMap<String,ZipEntry> m_zipEntries = new HashMap<String,ZipEntry>();

   /**
    * Leaves the reader and connection null, so only performSQLLdr-style calls work; main uses this
    * form.
    */
   public CCImportController()
   {
      super();
   }

   /**
    * m_reader must be assigned before initZipEntries, which reads the zip file through it.
    */
   public CCImportController(WBZipFileReader reader, Connection conn, String fName) {
      m_connection = conn;
      m_reader = reader;
      initZipEntries();  
   }

   /**
    * This is if we want the User to perform the functionality themselves.
    * @return
    */
   public String asTestString() {
      // Builds a sqlldr command line for the current object's control file under /tmp/;
      // m_importObject must be non-null.
      return "/data/oracle/ora1010/bin/sqlldr CONTROL=" + m_importObject.getControlFileName("/tmp/") +
                 " USERID=demo_user/<password>";
   }
 
   // Content Handler for the CC Content on the workspace
   private class CCImportHandlerBase extends DefaultHandler {
      
      /**
       * True only between the start and end of OWBCC_METADATA, so characters collects text from
       * that element alone.
       */
      private boolean m_dataRequired = false;
      
      public CCImportHandlerBase() {
         super();
      }

      /**
       * Every callback returns at once while importCanBePerformed is false, so after CC_WORKSPACE
       * reports stores or an unknown count, the rest of that workspace file is ignored; elements
       * before CC_WORKSPACE are handled under NotSet.
       */
      public void startElement(String namespaceURI, String localName,
                              String qName, Attributes attrs) throws SAXException {
         
         if (!importCanBePerformed()) return;
                    
         // Audit rows live in a zip entry named by FileName and are staged at the start tag; with
         // the file name set, writeDataFile copies that entry instead of element text.
         if (localName.equals( "OWBCC_AUDITDATA")) {
            m_importObject.setDataFileName(attrs.getValue("FileName"));
            stageImportObject();
         } else if (localName.equals("OWBCC_EXPORT")) {
            handleExport(attrs);
         } else if (localName.equals("OWBCC_METADATA")) {
            handleViewData(attrs);
            m_importObject.setData("");
            m_dataRequired = true;
         } else if (localName.equals("OWBCC_METADEFN")) {
            handleViewDefn(attrs);
         } else if (localName.equals("OWBCC_AUDITDEFN")) {
            handleViewDefn(attrs);
         } else if (localName.equals("CC_COL")) {
            handleViewCol(attrs);
         } else if (localName.equals("CC_WORKSPACE")) {
            handleWorkSpace(attrs);
            m_ccDataExists = containsCCData();
         } else if (localName.equals("CC_REPOSDETAILS")) {
            handleReposDetails(attrs);
         } else if (localName.equals("OWBCC_BINARYDATA")) {
            m_importObject.setDataFileName(attrs.getValue("FileName"));
            stageBinaryData();
         }
      }
      
      public void endElement(String uri, String localName, String qName) throws SAXException {
         
         if (!importCanBePerformed()) return;
             
         // The control file loads with APPEND, so truncating before each workspace's data keeps
         // rows from the previous workspace out of the table.
         if (localName.equals("OWBCC_AUDITDEFN")) {
            // Create the Table after a View Definition (first imported workspace only), then empty it
            if (m_objectList != null) installImportObject();
            truncateImportObject();
         } else if (localName.equals("OWBCC_METADEFN")) {
            // Create the Table after a View Definition
            installImportObject();
         } else if (localName.equals("OWBCC_METADATA")) {
            // The end tag marks the collected text as complete; staging then writes it to the .dat
            // file and runs the loader.
            stageImportObject();
            m_dataRequired = false;
         } else if (localName.equals("OWBCC_VIEW")) {
            // Dropping the current object at the end of a view keeps its definition from being
            // reused by elements of the next view.
            m_importObject = null;
         } 
      }
      
      /**
       * The parser may deliver an element's text in several chunks, and each is appended; chunks
       * of length 0 or 1 are skipped, so a lone one-character chunk such as "\n" is not collected.
       */
      public void characters(char[] ch, int start, int length) throws SAXException {
         if (m_dataRequired && length > 1) {
            StringBuffer tmpS = new StringBuffer(); 
            tmpS.append(ch, start, length);
            if (m_importObject != null) {
               m_importObject.appendData(tmpS);
            }
         } 
      }
      
      /**
       * This is where we handle the definition and types of the columns.
       * @param attrs
       */
      private void handleViewCol(Attributes attrs) {
         String l_name = attrs.getValue("Name");
         String l_type = attrs.getValue("Type");
         String l_length = attrs.getValue("Length");
         // The Null attribute must be present or equals throws NullPointerException; only the
         // exact text "true" makes the column nullable.
         boolean l_nullable = attrs.getValue("Null").equals("true");
         // May be null when the attribute is absent; getDelimits then adds no ENCLOSED BY clause.
         String l_delimits = attrs.getValue("delimits");
         addNewImportColumn(l_name, l_type, l_length, l_nullable, l_delimits);
      }
      
      /**
       * Performed at the start of the number of rows for the view
       * @param attrs
       */
      private void handleViewData(Attributes attrs) {
         //  do nothing interesting here (the data is unimportant).
      }
      
      private void handleExport( Attributes attrs ) {
       // If BUILDVERSION is absent, null is later bound as the version for the upgrade procedures.
       String l_version = attrs.getValue("BUILDVERSION");
       m_version = l_version;
     }
      
      /**
       * This is where the import table is modelled and created.
       * @param attrs
       */
      private void handleViewDefn( Attributes attrs ) {
         // only interested in the name.
         createNewImportObject(attrs.getValue("Name"));
      }
      
      private void handleWorkSpace( Attributes attrs ) {
        // Upper-cased here and again by upper() in the store-count query; a missing Name attribute
        // throws NullPointerException.
        m_workspaceName = attrs.getValue("Name").toUpperCase();
      }
      
     private void handleReposDetails( Attributes attrs ) {
        // Stored only for reporting through getOriginalDetails.
        m_sourceUser = attrs.getValue("USER");
        m_sourceHost = attrs.getValue("HOST");
        m_sourcePort = attrs.getValue("PORT");
        m_sourceService = attrs.getValue("SERVICE");
        m_sourceVersion = attrs.getValue("BUILDVERSION");
     }
      
   }
   
   private CCImportHandlerBase getContentHandler() {
      return m_contentHandler;
   }
   
   private void setContentHandler(CCImportHandlerBase handler) {
       m_contentHandler = handler;
   }

   /**
    * Set this before import proper; the control, data and log files are
    * written to this local directory.
    * @param wkDir
    */
   public void setWorkingDir(String wkDir) {
      m_workDir = wkDir;
   }
   
   /**
    * Set this before and use for all errors and messages.
    * @param logFile
    */
   public void setLogFile(WBMDLLog logFile) {
       m_logfile = logFile;
   }
    
   /**
    * set the connection details to the database to load data after
    * the DDL for the Import tables.
    * @param user
    * @param pwd
    * @param host
    * @param port
    * @param service
    */
   public void setCredentials(String user, String pwd, String host, String port, String service) {
      m_user = user;
      m_pwd = pwd;
      m_host = host;
      m_port = port;
      m_service = service;
   }

   /**
    * Create a new import object to be used to table any xml data.
    * @param name
    */
   public void createNewImportObject(String name) {
      // Replaces the current object; the previous one stays reachable only if installImportObject
      // added it to m_objectList.
      m_importObject = new ImportObject(name);
   }
   
   /**
    * Add a new column to the existing import object (REQUIRES a preceding
    * call to createNewImportObject)
    * @param name
    * @param type
    * @param length
    * @param nullable
    * @param delimits
    */
   public void addNewImportColumn(String name, String type, String length, boolean nullable, String delimits) {
      // Columns keep the order of the CC_COL elements, which sets both the DDL column order and
      // the loader field order; m_importObject must already exist.
      ImportColumnDefn col = new ImportColumnDefn(name, type, length, nullable, delimits);
      m_importObject.addColumn(col);
   }
   
   /**
    * install the current import object definition into the database
    */
   public void installImportObject() {
     
      // A SQLException is printed and swallowed, so an object whose CREATE fails is not added to
      // m_objectList and deInstall will not try to drop it.
      try {
         String createStmt = m_importObject.asCreateDDL();
         if (createStmt != null) {
            CCExport.doDDL(m_connection, createStmt);
            if (m_objectList != null) m_objectList.add(m_importObject);
         }
      } catch (SQLException ex) {
         System.out.println("installImportObject::" + ex);
      }
   }
   
   /**
    * truncate it to ready it for the next workspace.
    */
   public void truncateImportObject() {
      // Failures are printed and swallowed, so the import carries on with whatever rows the table
      // already holds.
      try {
         String stmt = m_importObject.asTruncateDDL();

         if (stmt != null) {
           CCExport.doDDL(m_connection, stmt);
         }
         
      } catch (SQLException ex) {
         System.out.println(ex);
      }
   }
   
   /**
    * inner class shared for managing information about the 
    * import object
    */
   public class ImportObject {
      /**
       * Serves both as the staging table name and as the base name of its control, data and log
       * files.
       */
      private String m_name = null;
      /**
       * Accumulates the text of OWBCC_METADATA; setData clears it at the start of each such
       * element.
       */
      private String m_dataText = "";
      /**
       * When set, writeDataFile copies this zip entry and ignores m_dataText.
       */
      private String m_dataFileName = null;
      private Vector<ImportColumnDefn> m_cols = new Vector<ImportColumnDefn>();
      
      public ImportObject(String name) {
         m_name = name;
      }
      
      private void addColumn(ImportColumnDefn col) {
         m_cols.addElement(col);
      }
      
      public String getName() {
         return m_name;
      }
      
      public String getDataFileName() {
         return m_dataFileName;
      }

      public void setDataFileName(String fName) {
         m_dataFileName = fName;
      }
            
      public String asCreateDDL() {
         // For name T with columns A VARCHAR2 length 30 and D DATE, this yields "create table T (A
         // VARCHAR2 (30), D DATE)".
         return "create table " + getStageTableName() + " (" + getDDLColumns() + ")";
      }
      
      private String asDropDDL() {
        return "drop table " + getStageTableName();
      }
      public void deInstall() throws SQLException {
          // Drops the staging table through the outer controller's connection; any SQLException
          // reaches the caller.
          CCExport.doDDL(m_connection, asDropDDL());
      }

      public String asTruncateDDL() {
         return "truncate table " + getStageTableName();
      }
      
      public String asControlFile(String dirName) {
         // Records end at "<endrec>" plus newline instead of at each line break, so a record may
         // span lines; fields are comma-separated and optionally double-quoted, TRAILING NULLCOLS
         // loads missing trailing fields as null, and APPEND adds to the rows already present.
         return "OPTIONS (BINDSIZE=10200000,ERRORS=50,ROWS=200,READSIZE=10200000)\n" +
                 "LOAD DATA\n" +
                "   CHARACTERSET WE8MSWIN1252\n" +
                "   INFILE '" + getDataFileName(dirName) + "' " + "\"str '<endrec>\\n'\"\n" +
                "   CONCATENATE 1\n" +
                "INTO TABLE \"" + getStageTableName() + "\"\n" +
                "   APPEND\n" +
                "   FIELDS TERMINATED BY ',' OPTIONALLY ENCLOSED BY '\"'\n" +
                "   TRAILING NULLCOLS\n" +
                "( " + getSQLLdrColumns() + 
                ")";
      }
      
      public String asBinControlFile(String dirName) {
         // Ignores the object's own columns and uses a fixed five-field layout, with BLOB_TEXT
         // taken from between <blob> and </blob>; only the file names depend on the object.
         return "OPTIONS (BINDSIZE=10200000,ERRORS=50,ROWS=200,READSIZE=10200000)\n" +
                 "LOAD DATA\n" +
                "   CHARACTERSET WE8MSWIN1252\n" +
                "   INFILE '" + getBinDataFileName(dirName) + "' " + "\"str '<endrec>\\n'\"\n" +
                "   CONCATENATE 1\n" +
                "INTO TABLE \"" + "WB_IE_BINARY_DATA" + "\"\n" +
                "   APPEND\n" +
                "   FIELDS TERMINATED BY ',' OPTIONALLY ENCLOSED BY '\"'\n" +
                "   TRAILING NULLCOLS\n" +
                 "( \"ID\" INTEGER EXTERNAL,\n" +
                 "  \"TABLE_TAG\" CHAR(32),\n" +
                 "  \"OFFSET\" INTEGER EXTERNAL,\n" +
                 "  \"LENGTH\" INTEGER EXTERNAL,\n" +
                 " \"BLOB_TEXT\" CHAR(1024) ENCLOSED BY \"" + "<blob>" + "\" AND \"" + "</blob>" + "\")";
      }
      
      public void setData(String dataText) {
         m_dataText = dataText;
      }
      
      public void appendData(StringBuffer dataText) {
         // Called once per character chunk, so the text grows by string concatenation.
         m_dataText += dataText;
      }
      
      public void writeDataFile(BufferedWriter w) throws IOException {
         // A zip data file takes priority over collected text; trimmed text is written with one
         // trailing newline, and empty text writes nothing, which leaves an empty .dat file.
         if (m_dataFileName != null) {
            System.out.println("Unzip the DataFile " + m_dataFileName);
            unzipDataFile(w);
         } else if (m_dataText != null) {
            String text = m_dataText.trim();
            String newText = text.replace("]]>", "]]>");
            if (newText.length() > 0) {
               w.write(newText + "\n");
            }
         }
      }
      
      public String getControlFileName(String dirName) {
         // With dirName "/w/" and name T the names are "/w/T.ctl", "/w/T.dat", and for binary data
         // "/w/T_bin.ctl", "/w/T_bin.dat", "/w/T_bin.log"; dirName must end with a separator.
         return dirName + getName() + ".ctl";
      }

      public String getBinControlFileName(String dirName) {
         return dirName + getName() + "_bin" + ".ctl";
      }
      
      public String getDataFileName(String dirName) {
         return  dirName + getName() + ".dat";
      }

      public String getBinDataFileName(String dirName) {
         return  dirName + getName() + "_bin" + ".dat";
      }

      public String getBinLogFileName(String dirName) {
         return  dirName + getName() + "_bin" + ".log";
      }

     private String getDDLColumns() {
         String l_text = "";
         // Joins the column DDL with ", " and no trailing comma; with no columns the statement
         // becomes "create table T ()".
         for (int i = 0; i < m_cols.size(); i++) {
            ImportColumnDefn col = m_cols.elementAt(i);
            l_text += col.asDDL();
            if (i != m_cols.size() -1) l_text += ", ";
         }
         return l_text; 
      }

      private String getSQLLdrColumns() {
         String l_text = "";
         // Joins the loader field specs with ",\n" and passes each column's position to asSQLLdr.
         for (int i = 0; i < m_cols.size(); i++) {
            ImportColumnDefn col = m_cols.elementAt(i);
            l_text += col.asSQLLdr(i);
            if (i != m_cols.size() -1) l_text += ",\n";
         }
         return l_text; 
      }
      
      private String getStageTableName() {
         // The table name is the import object name unchanged, unquoted in DDL but quoted in the
         // control file.
         return m_name;
      }
      /**
       * This method REQUIRES that the attribute m_dataFileName is set
       * to non null.  It copies the said zip entry line by line into the
       * given writer.
       */
    
      private void unzipDataFile(BufferedWriter w) {
         // The entry is looked up in m_zipEntries, so the name must be an .exd or .exb entry name
         // exactly as stored in the zip; lines are decoded with the platform default charset and
         // rewritten with "\n" endings, and an IOException is printed, leaving a partial file.
         ZipFile zipFile = m_reader.getZipFile();
         ZipEntry entry = m_zipEntries.get(m_dataFileName);
         try {
           InputStream is = zipFile.getInputStream(entry);
           BufferedReader br = new BufferedReader(new InputStreamReader(is) );
           String line = null;
           while ((line = br.readLine()) != null){
              w.write((line + "\n"));
           }
           is.close();
         } catch (IOException iex) {
            System.out.println("unzipDataFile()::" + iex);
         }
      }
   }
  
   /**
    * Holds one column of a staging table and renders it both as a CREATE TABLE column and as a
    * SQL*Loader field spec.
    */
   private class ImportColumnDefn {
      private String m_name = null;
      private String m_type = null;
      private String m_length = null;
      private boolean m_isNullable = false;
      private String m_delimits = null;
      
      public ImportColumnDefn(String name, String type, String length, boolean nullable, String delimits) {
         m_name = name;
         m_type = type;
         m_length = length;
         m_isNullable = nullable;
         m_delimits = delimits;
      }
      
      public String asDDL() {
         // CLOB and BLOB take no length, ROWID is stored as VARCHAR2(32) text, and any other type
         // gets getDDLLength; for example NUMBER with length 10 gives "X NUMBER (10)".
         if(m_type.equals("CLOB")){
            return  m_name + " " + "CLOB";
         }
         if(m_type.equals("BLOB")){
            return  m_name + " " + "BLOB";
         }
         if(m_type.equals("ROWID")){
            return  m_name + " " + "VARCHAR2(32)";
         }
         return m_name + " " + m_type + getDDLLength(); 
      }
     
      private String getDDLLength() {
         // DATE columns take no size in DDL; every other type gets the length text in parentheses.
         if (m_type.equals("DATE")) return "";
         return " (" + m_length + ")"; 
      }
      
      public String asSQLLdr(int pos) {
         // Checks run in order: CLOB fields take up to 2097152 characters between "[*!]" markers,
         // BLOB fields sit between <blob> and </blob>, and ROWID reads as CHAR with NULLIF. A
         // length of "0" or "-1" gives the raw type alone; otherwise the mapped type, size,
         // enclosure and NULLIF apply. Nullable VARCHAR2 A, length 30, delimits "'" gives "A" CHAR
         // (30) ENCLOSED BY "'" AND "'" NULLIF "A"="null".
         String result = "";
         if(m_type.equals("CLOB")){
            result ="\"" + m_name + "\" " + "CHAR(2097152)" + " ENCLOSED BY \"" + "[*!]" + "\" AND \"" + "[*!]" + "\"";
         }else if(m_type.equals("BLOB")){
            result ="\"" + m_name + "\" " + "CHAR(2097152)" + " ENCLOSED BY \"" + "<blob>" + "\" AND \"" + "</blob>" + "\"";
         }else if(m_type.equals("ROWID")){
            result = "\"" + m_name + "\" " + "CHAR " + asNullable();
         }else if(m_length.equals("0") || m_length.equals("-1")){
            result = "\"" + m_name + "\" " + m_type;
         }else{
            // m_length must parse as an integer here, or Integer.parseInt throws
            // NumberFormatException.
            result = "\"" + m_name + "\" " + asSQLLdrType() + getLength(Integer.parseInt(m_length)) + getDelimits() + asNullable();
         }
         return result;
      }

      private String getDelimits() {
          if (m_delimits != null) {
            return " ENCLOSED BY \"" + toSQLLdrSyntax(m_delimits) + 
                             "\" AND \"" + toSQLLdrSyntax(m_delimits) + "\"";  
          } 
          return "";
      }
      
      /**
       * The export doubles single quotes; replaceAll turns each "''" into "'", so "''" becomes
       * "'".
       */
      private String toSQLLdrSyntax(String enclosure) {
          // convert a doubled single quote from the export into the single quote used by SQLLDR.
          return enclosure.replaceAll("''", "'");
      }
      
      private String getLength(int len) {
         // Only VARCHAR2 with a positive length gets a size; with length "30" this returns "
         // (30)", and NUMBER or DATE get nothing.
         if (m_type.equals("VARCHAR2") && len > 0) {
            return " (" + m_length + ")";           
         }
         return "";
      }
        
      private String asSQLLdrType() {
         // NUMBER values are read as digit text, DATE values use the given format mask, and
         // unmapped types are passed to the loader unchanged.
         if (m_type.equals("NUMBER")) return "INTEGER EXTERNAL";
         if (m_type.equals("VARCHAR2")) return "CHAR";
         if (m_type.equals("DATE")) return "DATE \"yyyy-mm-dd hh24:mi:ss\"";
         return m_type;
      }
      
      private String asNullable() {
          // A nullable field holding the literal text null is loaded as NULL.
          if (m_isNullable) { 
             return " NULLIF \"" + m_name + "\"=\"null\"";    
          }
          return "";
      }
   }

   /**
    * This writes the actual CC data Binary data file for consumption by SQL Loader
    */

   public void stageBinaryData() {
      // Writes the _bin control and data files and closes both before the loader runs, so their
      // contents are on disk when it reads them; an IOException is printed and the load is
      // skipped.
      String wkDir = m_workDir + File.separator;
      String ctrlFileText = m_importObject.asBinControlFile(wkDir);
      try {
         String ctrlFileName = m_importObject.getBinControlFileName(wkDir);
         File ctrlFile = new File(ctrlFileName);
         BufferedWriter w = new BufferedWriter(new FileWriter(ctrlFile));
         w.write(ctrlFileText);
         w.close();
         
         String dataFileName = m_importObject.getBinDataFileName(wkDir);
         File dataFile = new File(dataFileName);
         BufferedWriter dw = new BufferedWriter(new FileWriter(dataFile));
         m_importObject.writeDataFile(dw);
         dw.close();
 
         String logFileName = m_importObject.getBinLogFileName(wkDir);
         performSQLLdr(ctrlFileName, dataFileName, logFileName);
      } catch (IOException iex) {
         System.out.println("stageBinaryData::" + m_importObject.getName() + "\n");
         iex.printStackTrace();
      }
   }
   
   /**
    * This writes the actual CC data Text data file for consumption by SQL Loader
    */
   
   public void stageImportObject() {
      // Writes the control file, then the data file, closing each before the loader starts so both
      // are complete on disk; m_logfile must be set, and any exception, including a null log, is
      // printed and swallowed.
      String wkDir = m_workDir + File.separator;
      String ctrlFileText = m_importObject.asControlFile(wkDir);
      try {
         m_logfile.writeToLog("Importing " + m_importObject.getName() );
         // Builds the same names that getControlFileName, getDataFileName and asControlFile's
         // INFILE use, so the control file points at the data file written below.
         String ctrlFileName = wkDir + m_importObject.getName() + ".ctl";
         File ctrlFile = new File(ctrlFileName);
         BufferedWriter w = new BufferedWriter(new FileWriter(ctrlFile));
         w.write(ctrlFileText);
         w.close();
         
         String dataFileName = wkDir + m_importObject.getName() + ".dat";
         File dataFile = new File(dataFileName);
         m_logfile.writeToLog("Write Data File " + m_importObject.getName())      ;
         BufferedWriter dw = new BufferedWriter(new FileWriter(dataFile));
         m_importObject.writeDataFile(dw);
         dw.close();
 
         String logFileName = wkDir + m_importObject.getName() + ".log";
         m_logfile.writeToLog("Run SQLLdr " + m_importObject.getName())      ;
         boolean status = performSQLLdr(ctrlFileName, dataFileName, logFileName);
         m_logfile.writeToLog( "SQLLdr completed " + m_importObject.getName() + " " + status);
      } catch (Exception ex) {
         System.out.println("stageImportObject::" + m_importObject.getName() + "\n");
         ex.printStackTrace();
      }
   }
   
   private boolean performSQLLdr(String ctrlFileName, String dataFileName, String logFileName) {
      // the Oracle home is taken from the OWBCC_HOME system property
      String oHome = System.getProperty("OWBCC_HOME"); 
      // dataFileName is not passed to the executor; the loader reaches the data file through the
      // INFILE clause of the control file.
      SQLLoaderExecutor execor = new SQLLoaderExecutor();
      execor.createConnectString(null, m_user, m_host, m_port, m_service);
      execor.execute(m_logfile, oHome, ctrlFileName, logFileName, null, "11.1", m_pwd);
      // Returns true once execute returns; this is the status that stageImportObject logs.
      return true;
   }

   /**
    * Use this to answer the Original Details marked in the Repository.
    * @param sep
    * @return
    */
    public String getOriginalDetails(String sep) {
       // With sep "/", user U, host h, port 1521 and service s this gives "U/h:1521:s"; unset
       // fields appear as "null".
       return m_sourceUser + sep + m_sourceHost + ":" + m_sourcePort + ":" + m_sourceService; 
   }

   private boolean importCanBePerformed() {
      // NotSet lets the catalog and the start of each workspace file through; Exists_In_WS and
      // Unknown stop processing for the current file.
      return ((m_ccDataExists == s_CCData_NotExists) || (m_ccDataExists == s_CCData_NotSet));
   }

   /**
    * IOException, SAXException and ParserConfigurationException are printed and the method returns
    * 0 without running tidyup or deInstall; any other exception is printed and rethrown.
    */
   public int importCCData( WBMDLLog logFile)
     throws Exception
   {
     int ccDataFileCount = m_reader.getCCWSFileCount();
     int importedFileCount = 0;
     Vector<ImportObject> catalogTables = new Vector<ImportObject>();
     Vector<ImportObject> auditTables = new Vector<ImportObject>();
     try{
      logFile.writeToLog( "Import the CC Catalog and " + ccDataFileCount + " Workspaces");
      System.out.println( "Import the CC Catalog and " + ccDataFileCount + " Workspaces");
      setContentHandler(new CCImportHandlerBase());
      setLogFile( logFile);
      // Catalog tables are recorded here so they can be dropped after every workspace is done.
      m_objectList = catalogTables;
      WBXMLSourceReader catr = m_reader.openCCCatalogFileXMLSourceReader();
      catr.setDefaultHandler(getContentHandler());
      catr.parse();
      // Must follow the catalog parse, because m_version is read from the catalog's OWBCC_EXPORT
      // element.
      setup();
      m_objectList = null;
      for (int i = 0; i < ccDataFileCount; i++) {
        logFile.writeToLog( "Import Workspace " + i + " out of " + ccDataFileCount);
        System.out.println( "Import Workspace " + i + " out of " + ccDataFileCount + " " + WBMDLUtilities.getCurrentDateTime());
        m_workspaceIndex = i;
        // Audit tables are created and recorded only while auditTables is still empty; later
        // workspaces get a null list, so AUDITDEFN only truncates the tables that already exist.
        if (auditTables.isEmpty()) {
          m_objectList = auditTables;
        } else  {
          m_objectList = null;
        }
        // Reset so one workspace's store check does not block the next workspace.
        m_ccDataExists = s_CCData_NotSet;
        WBXMLSourceReader wsr = m_reader.openCCWSFileXMLSourceReader(i);
        wsr.setDefaultHandler(getContentHandler());
        wsr.parse();
        // The flag now holds the CC_WORKSPACE check for this file; a file without that element
        // leaves NotSet, and perform still runs.
        if (importCanBePerformed()) {
           importedFileCount++;
           perform();
        } else {
          logFile.writeToLog( "CC Audit Data not upgraded because the target workspace " + m_workspaceName + " already contains some Locations");
          System.out.println( "CC Audit Data not upgraded because the target workspace " + 
                              m_workspaceName + " already contains some Locations");
        }
      }
      m_objectList = null;
      logFile.writeToLog("Tidy Up and Deinstall temporary objects");
      System.out.println("Tidy Up and Deinstall temporary objects");
      // tidyup runs while the staging tables still exist; the tables are dropped only afterwards.
      tidyup();
      deInstall(catalogTables);
      deInstall(auditTables);
      logFile.writeToLog( "Imported the CC Catalog and " + importedFileCount + " out of " + ccDataFileCount + " Workspaces");
      System.out.println( "Imported the CC Catalog and " + importedFileCount + " out of " + ccDataFileCount + " Workspaces");
    } catch (IOException iex) {
        iex.printStackTrace();
        System.out.println(iex);
     } catch (SAXException iex) {
        iex.printStackTrace();
        System.out.println(iex);
     } catch (ParserConfigurationException iex) {
        iex.printStackTrace();
        System.out.println(iex);
    } catch (Exception iex) {
        iex.printStackTrace();
        System.out.println(iex);
        throw iex;
     }
     return 0;
   }
   
   private void deInstall(Vector<ImportObject> objs) throws SQLException{
      // The first failing drop throws and the remaining objects stay installed.
      for (int i = 0; i < objs.size(); i++) {
         ImportObject obj = objs.elementAt(i);
         obj.deInstall();
      }     
   }
   
   private void setup() throws SQLException{
      // The statement is closed in finally even when execute throws, and the exception reaches
      // importCCData.
      CallableStatement cs = m_connection.prepareCall("{ call owbsys.wb_rt_upgrade.setup(?) }");      
      cs.setString(1, m_version);
      try {
         cs.execute(); 
      } finally {
         cs.close();
      }
   }

   private void tidyup() throws SQLException{
      CallableStatement cs = m_connection.prepareCall("{ call owbsys.wb_rt_upgrade.tidyup(?) }");      
      cs.setString(1, m_version);
      try {
          cs.execute(); 
      } finally {
         cs.close();
      }
   }

   // make 8 separate calls each substituting 1 to 8
   private void perform() throws SQLException{
      // Version and workspace are bound once, and only the phase number changes between the eight
      // executions; log failures are ignored so they cannot stop a phase, but any SQLException
      // ends the remaining phases.
      System.out.println("Perform for Version " + m_version + " into Workspace " + m_workspaceName);
      CallableStatement cs = m_connection.prepareCall("{ call owbsys.wb_rt_upgrade.perform(?, ?, ?) }");      
      cs.setString(1, m_version);
      cs.setString(2, m_workspaceName);
      try {
         for ( int phase = 1; phase <= 8; phase++) {
            System.out.println( "Perform phase "+ phase + " " + WBMDLUtilities.getCurrentDateTime());
            try{
               m_logfile.writeToLog( "Perform phase " + phase + " " + WBMDLUtilities.getCurrentDateTime());
            } catch( Exception ex) {
            }
            cs.setInt(3, phase);
            cs.execute(); 
         }
      } finally {
         cs.close();
      }
   }
   
   /**
    * Counts the stores of the named workspace and reads the count as text, for example "3" gives
    * Exists_In_WS and "0" gives NotExists; a failed query or no row leaves result null and gives
    * Unknown, which also blocks the import.
    */
   private int containsCCData() {
      String result = null;
      PreparedStatement stmt = null;
      ResultSet rset = null;
      
      try {
         stmt = m_connection.prepareStatement("select count(*) from owb$wb_rt_stores where workspace_id in " +
                                     "(select workspace_id from all_iv_workspaces where workspace_name=upper(:1))");
         stmt.setString(1, m_workspaceName);
         rset = stmt.executeQuery();
         if (rset.next()) {
            result = rset.getString(1);
         }
      } catch (SQLException ex) {
         System.out.println("ex was " + ex);
      } finally {
         try {
            if (rset != null) {
               rset.close();
            }
         } catch (SQLException ex) {}
      }
      if (result != null) {
         System.out.println("Workspace (" + m_version + ") " +  m_workspaceName + " contains " + result + " stores");
         if (!result.equals("0")) return s_CCData_Exists_In_WS;
         return s_CCData_NotExists; 
      }
      return s_CCData_Unknown;
   }
  
   private void initZipEntries() {
      // Keys are full entry names, including any directory part, so FileName attributes must match
      // them exactly.
      ZipFile zipFile = m_reader.getZipFile();
      Enumeration e = zipFile.entries();
      while(e.hasMoreElements()){
        ZipEntry entry = (ZipEntry)e.nextElement();
        if ( entry.getName().endsWith(".exd") || entry.getName().endsWith(".exb")) {
           m_zipEntries.put(entry.getName(), entry);
        }
      }     
   }
   
   // just for testing
   public static void main(String[] args) {
     // Uses the no-arg constructor, so m_logfile is null when passed to the executor; this only
     // runs the loader on fixed files, and any Throwable is printed.
     CCImportController importer = new CCImportController();
     String user = "owbsys";
     String pwd = "<password>";
     String host = "dbhost.example";
     String port = "1521";
     String service = "dbservice.example";


     try {
        importer.setCredentials(user, pwd, host, port, service);
        importer.performSQLLdr("/home/demo_user/dc/WB_IE_TEMP_SEQUENCES.ctl","/home/demo_user/dc/WB_IE_TEMP_SEQUENCES.dat","/home/demo_user/dc/a.log");
      } catch (Throwable ex) {
        System.err.println("Exception raised " + ex);
      }
   }
   
}
