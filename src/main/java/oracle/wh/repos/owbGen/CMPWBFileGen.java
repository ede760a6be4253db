/*
 * Keeps one file definition from the metadata repository in memory and maps it to rows of the
 * CMPWBFile views. The ResultSet constructor reads 21 columns after the inherited ones, and
 * getInsertClause, getUpdateClause, getQuestionMarks and setPreparedStatementMarkers write them
 * back in the same column order. Every property setter follows one edit protocol of hooks,
 * snapshot and dirty flags. The copybook text lives in a CLOB: it is read lazily into a holder
 * string and written only after the row exists. Id links to the owning folder, ACL container and
 * validation result are resolved on demand, and the record, second-class object and dependency
 * tables are filled by queries when they are null.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.sql.CLOB;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Extends the relation layer with file format properties. As a FirstClassObjectGen it owns
 * second-class objects in m_secondClassObjects, and reload, persistChildren, childrenMemory and
 * the deletion merge all walk that table.
 */
public class CMPWBFileGen extends CMPRelationGen implements FirstClassObjectGen {

   /**
    * Number of columns this class adds after the inherited ones. It must equal the 21 names in
    * selectList and the 21 markers bound in setPreparedStatementMarkers, and getQuestionMarks adds
    * it to the inherited offset to size the values list.
    */
   public static int				m_AttributesCount = 21;

   protected String                 m_byteOrder;
   protected String                 m_characterSet;
   protected boolean                m_continuationCharOnNextLine;
   /**
    * Database locator for the copybook text. It is set from the row on load or by
    * selectLOBsFromDB, and the text in it is written only by updateLOBsInDB.
    */
   protected CLOB                   m_copybookSource;
   /**
    * In-memory copy of the copybook text. setCopybookSource edits only this string, and
    * getCopybookSource fills it from the CLOB on first read. A non-null value is what
    * updateLOBsInDB writes out.
    */
   protected String                 m_copybookSourceHolder;
   protected String                 m_fieldDelimiter;
   protected boolean                m_fixedWidth;
   protected boolean                m_hasByteOrderMark;
   protected String                 m_lineContinuationChar;
   /**
    * New objects start at 1; the ResultSet constructor replaces this with the stored column value.
    */
   protected int                    m_physicalRecordNumber = 1;
   protected int                    m_physicalRecordSize;
   protected int                    m_recordClassifierLength;
   protected int                    m_recordClassifierPosition;
   protected String                 m_recordDelimiter;
   protected boolean                m_selfDescribing;
   protected int                    m_skipRecords;
   protected String                 m_sourceFrom;
   protected String                 m_stringEnclosure;
   protected boolean                m_useFirstRow;
//
//   Composition Ids Table definitions
//
	public         OWBHashtable      m_records;
//
//   Aggregation Ids Table definitions
//
	public        OWBHashtable       m_secondClassObjects;
//
//   Link Ids definitions
//
	protected      int               m_owningFolder;
	/**
	 * Element id of the mandatory validation result link; 0 means none is set yet. Once it is
	 * non-zero, internalSetValidationResult refuses to clear it.
	 */
	protected      int               m_validationResult;
//
//   Sets definitions
//
	public           OWBHashtable    m_dependents;
	/**
	 * Ids of dependencies whose TargetFCO is this element. For a loaded element the table is null
	 * until getDependencies queries it.
	 */
	public           OWBHashtable    m_dependencies;
//
//   Link Ids definitions
//
	protected      int               m_ACLContainer;
//
//   Sets definitions
//
	public           OWBHashtable    m_folderReference;
	/**
	 * Created empty for new objects and copied by internalClone. getReferencingShortcuts queries
	 * the database instead of reading this table.
	 */
	public           OWBHashtable    m_referencingShortcuts;

	/**
	 * Leaves every field at its default and every table null, and runs no creation hook. owbClone
	 * uses it, and internalClone then copies the state in.
	 */
	protected CMPWBFileGen() {
	}

	/**
	 * Creates a new element with no strong type name by delegating to the four-argument
	 * constructor.
	 */
	@SuppressWarnings("unchecked")
	public CMPWBFileGen(boolean persistent, CMPInstalledModuleGen installedModule, String name) throws CMPException {
	   this( persistent, installedModule, name, null );
	}

	@SuppressWarnings("unchecked")
	public CMPWBFileGen(boolean persistent, CMPInstalledModuleGen installedModule, String name, String strongTypeName) throws CMPException {
	   super( persistent, installedModule, name, strongTypeName );
	   // The tables start empty rather than null for a new object, so the lazy queries in
	   // getRecords, getSecondClassObjects and getDependencies are skipped until the tables are
	   // replaced.
	   m_referencingShortcuts = new OWBHashtable( 1 );
	   m_dependencies = new OWBHashtable( 1 );
	   m_dependents = new OWBHashtable( 1 );
	   m_folderReference = new OWBHashtable( 1 );
	   m_records = new OWBHashtable( 1 );
	   m_secondClassObjects = new OWBHashtable( 1 );
	   // A null module leaves m_owningFolder at 0, which every folder accessor here treats as
	   // having no owning folder.
	   if(installedModule != null) {
	      setOwningFolder(installedModule);    
	   }
	   // The creation hook runs here only when the recorded class name is exactly CMPWBFile. For
	   // any other class name this constructor skips it.
	   if ( m_className.equals("CMPWBFile") ) {
	      customBeforeCreate();
	   }
	}

	/**
	 * Builds an element from one row selected with getSelectList. The superclass reads the
	 * inherited columns, and this class's 21 columns follow in selectList order.
	 */
	public CMPWBFileGen(ResultSet rset) throws SQLException, CMPException {
      super(rset);

      // Index of the last inherited column. Each read pre-increments it, so with an offset of 40,
      // byteOrder comes from column 41 and owningFolder from column 61.
      int counter = getTotalAttributeCounter();
      counter++; m_byteOrder = rset.getString(counter);
      counter++; m_characterSet = rset.getString(counter);
      counter++; m_continuationCharOnNextLine = rset.getBoolean(counter);
      // Only the locator is kept. The text is not read until getCopybookSource asks for it, so
      // m_copybookSourceHolder stays null after loading.
      counter++; m_copybookSource = (CLOB) rset.getClob( counter );
      counter++; m_fieldDelimiter = rset.getString(counter);
      counter++; m_fixedWidth = rset.getBoolean(counter);
      counter++; m_hasByteOrderMark = rset.getBoolean(counter);
      counter++; m_lineContinuationChar = rset.getString(counter);
      counter++; m_physicalRecordNumber = rset.getInt(counter);
      counter++; m_physicalRecordSize = rset.getInt(counter);
      counter++; m_recordClassifierLength = rset.getInt(counter);
      counter++; m_recordClassifierPosition = rset.getInt(counter);
      counter++; m_recordDelimiter = rset.getString(counter);
      counter++; m_selfDescribing = rset.getBoolean(counter);
      counter++; m_skipRecords = rset.getInt(counter);
      counter++; m_sourceFrom = rset.getString(counter);
      counter++; m_stringEnclosure = rset.getString(counter);
      counter++; m_useFirstRow = rset.getBoolean(counter);
      counter++; m_ACLContainer = rset.getInt(counter);
      counter++; m_validationResult = rset.getInt(counter);
      counter++; m_owningFolder = rset.getInt(counter);
	  // The row came from the database, so the object is marked persistent. This constructor does
	  // not create the record, dependency or second-class tables, so their getters query them
	  // while they are null.
	  m_persistent = true;
      customConstructOnLoad();
	}

   /**
    * Returns how many columns come before this class's own: the inherited total plus the parent's
    * own count. The ResultSet constructor, the select list and getQuestionMarks all rely on this
    * offset.
    */
   public static int getTotalAttributeCounter() {
      return CMPRelationGen.getTotalAttributeCounter() + CMPRelationGen.m_AttributesCount;
   }

   /**
    * Joins the inherited clause with the format properties into one string. useFirstRow and the
    * link ids are left out, which matches setUseFirstRow skipping updateAggregateParentsSignature.
    * The copybook enters only as the holder string, which concatenates as "null" until the text
    * has been set or read.
    */
   protected String        getSemanticsClause() {
      return super.getSemanticsClause() +
          m_byteOrder +
          m_characterSet +
          m_continuationCharOnNextLine +
          m_copybookSourceHolder +
          m_fieldDelimiter +
          m_fixedWidth +
          m_hasByteOrderMark +
          m_lineContinuationChar +
          m_physicalRecordNumber +
          m_physicalRecordSize +
          m_recordClassifierLength +
          m_recordClassifierPosition +
          m_recordDelimiter +
          m_selfDescribing +
          m_skipRecords +
          m_sourceFrom +
          m_stringEnclosure;
   }

   /**
    * Column names appended to the inherited select list, starting with a separator. Their order
    * must match the reads in the ResultSet constructor, the update and insert clauses and the
    * marker bindings.
    */
   private static String    selectList = ", " +
       "byteOrder" + ", " +
       "characterSet" + ", " +
       "continuationCharOnNextLine" + ", " +
       "copybookSource" + ", " +
       "fieldDelimiter" + ", " +
       "fixedWidth" + ", " +
       "hasByteOrderMark" + ", " +
       "lineContinuationChar" + ", " +
       "physicalRecordNumber" + ", " +
       "physicalRecordSize" + ", " +
       "recordClassifierLength" + ", " +
       "recordClassifierPosition" + ", " +
       "recordDelimiter" + ", " +
       "selfDescribing" + ", " +
       "skipRecords" + ", " +
       "sourceFrom" + ", " +
       "stringEnclosure" + ", " +
       "useFirstRow" + ", " +
       "ACLContainer" + ", " +
       "validationResult" + ", " +
       "owningFolder";
	/**
	 * Full select list, built by getSelectList on its first call and returned unchanged by every
	 * later call.
	 */
	private static String	selectListFull = null;

   /**
    * Static, so it appends to CMPRelationGen's list by a direct call rather than through an
    * override.
    */
   public static String       getSelectList() {
		if( selectListFull == null ) {
			selectListFull = CMPRelationGen.getSelectList() + selectList;
		}
      return selectListFull;
	}

   private static String		updateClauseFull = null;

   /**
    * Returns the assignment part of the update statement, with each column followed by " = ?" in
    * the order setPreparedStatementMarkers binds them. The string is built on the first call and
    * cached in a static field for all later calls.
    */
   protected String getUpdateClause() {
   	if( updateClauseFull == null ) {
			updateClauseFull = super.getUpdateClause() +
		       ", " + 
		       "byteOrder" +  " = ?" +  
		       ", " + 
		       "characterSet" +  " = ?" +  
		       ", " + 
		       "continuationCharOnNextLine" +  " = ?" +  
		       ", " + 
		       "copybookSource" +  " = ?" +  
		       ", " + 
		       "fieldDelimiter" +  " = ?" +  
		       ", " + 
		       "fixedWidth" +  " = ?" +  
		       ", " + 
		       "hasByteOrderMark" +  " = ?" +  
		       ", " + 
		       "lineContinuationChar" +  " = ?" +  
		       ", " + 
		       "physicalRecordNumber" +  " = ?" +  
		       ", " + 
		       "physicalRecordSize" +  " = ?" +  
		       ", " + 
		       "recordClassifierLength" +  " = ?" +  
		       ", " + 
		       "recordClassifierPosition" +  " = ?" +  
		       ", " + 
		       "recordDelimiter" +  " = ?" +  
		       ", " + 
		       "selfDescribing" +  " = ?" +  
		       ", " + 
		       "skipRecords" +  " = ?" +  
		       ", " + 
		       "sourceFrom" +  " = ?" +  
		       ", " + 
		       "stringEnclosure" +  " = ?" +  
		       ", " + 
		       "useFirstRow" +  " = ?" +  
		       ", " + 
		       "ACLContainer" +  " = ?" +  
		       ", " + 
		       "validationResult" +  " = ?" +  
		       ", " + 
		       "owningFolder" +  " = ?";
		}
      return updateClauseFull;
   }

   /**
    * Writes the held copybook text into the current locator. Nothing is written when the text was
    * never set or read, so a CLOB nobody touched is left alone.
    */
   protected void updateLOBsInDB() throws CMPException {
         if (m_copybookSourceHolder!=null) {
             writeStringToCLOB(m_copybookSource, m_copybookSourceHolder);
         }
   }

	private static String		insertClauseFull = null;

   /**
    * Column list for the insert, in the same order as the update clause and the markers, and
    * cached after the first call like the other clauses.
    */
   protected String getInsertClause() {
   	if( insertClauseFull == null ) {
			insertClauseFull = super.getInsertClause() +
		       ", " + 
		       "byteOrder" +  
		       ", " + 
		       "characterSet" +  
		       ", " + 
		       "continuationCharOnNextLine" +  
		       ", " + 
		       "copybookSource" +  
		       ", " + 
		       "fieldDelimiter" +  
		       ", " + 
		       "fixedWidth" +  
		       ", " + 
		       "hasByteOrderMark" +  
		       ", " + 
		       "lineContinuationChar" +  
		       ", " + 
		       "physicalRecordNumber" +  
		       ", " + 
		       "physicalRecordSize" +  
		       ", " + 
		       "recordClassifierLength" +  
		       ", " + 
		       "recordClassifierPosition" +  
		       ", " + 
		       "recordDelimiter" +  
		       ", " + 
		       "selfDescribing" +  
		       ", " + 
		       "skipRecords" +  
		       ", " + 
		       "sourceFrom" +  
		       ", " + 
		       "stringEnclosure" +  
		       ", " + 
		       "useFirstRow" +  
		       ", " + 
		       "ACLContainer" +  
		       ", " + 
		       "validationResult" +  
		       ", " + 
		       "owningFolder";
		}
      return insertClauseFull;
   }

   /**
    * Inserts this element as one row of the CMPWBFile_V view and then writes the copybook text in
    * a separate step. The statement is closed even when binding or execution throws.
    */
   protected void insertInDb() throws SQLException, CMPException {

      StringBuffer     sb = new StringBuffer( 1024 );
      sb.append( "insert into CMPWBFile_V (" ).append( getInsertClause() ).append( ") " );
      // The values list has one marker per column, inherited ones included, so its count must
      // equal the number of values setPreparedStatementMarkers binds.
      sb.append( " values (" ).append( getQuestionMarks() ).append( ")" );
      PreparedStatement stmt = prepareStatement( sb.toString(), false );
      try {
         setPreparedStatementMarkers( stmt );
         executeDMLStatement( stmt, false );
      } finally {
         closeDMLStatement( stmt, false );
      }
      //
      // the row now exists, so reselect the CLOB locator and write to it
      //
      selectLOBsFromDB();
      // Runs only after the locator has been reselected. For a new element the field held no
      // locator before the insert, because the insert bound an empty CLOB in its place.
      updateLOBsInDB();
   }

   /**
    * Reports that this element is not eligible for batch update.
    */
   protected boolean isEligibleForBatchUpdate() {
      return false;
   }

   protected void selectLOBsFromDB() throws SQLException {
      selectLOBsFromDB( false );
   }

   /**
    * Reloads the copybook locator for this element id from the _X view when isXView is true,
    * otherwise from _V. When no row matches, the field keeps its previous value.
    */
   protected void selectLOBsFromDB(boolean isXView) throws SQLException {

      PreparedStatement stmt = null;
      ResultSet         rset = null;

      try {
         String selectStr = "select copybookSource from CMPWBFile" + ((isXView) ? "_X" : "_V" ) + " where ElementId = ?";
         stmt = CMPConnection.getConnection().prepareStatement( selectStr );
         stmt.setInt( 1, m_elementId );
         int ctr = 0;
         rset = stmt.executeQuery();
         if (rset.next()) {
            ctr++;
            m_copybookSource = (CLOB) rset.getClob( ctr );
         }
      } finally {
         // Both the statement and the result set are closed in the finally block, so they are
         // released even when the query throws.
         if (stmt != null) stmt.close();
         if (rset != null) rset.close();
      }
   }

	private static String		questionMarksFull = null;

   /**
    * Builds the values list once. With an inherited offset of 40, the count is 40 + 21 = 61 and
    * the result holds 61 markers separated by commas; later calls return the cached string.
    */
   protected String getQuestionMarks() {
   	if( questionMarksFull == null ) { 
 	      int counter = getTotalAttributeCounter() + m_AttributesCount;
 	      StringBuffer sb = new StringBuffer( 64 );
	      for ( int i = 0; i < counter; i++ ) {
	         // Only the first marker has no leading comma, so n markers give exactly n-1
	         // separators.
	         if( i != 0 ) {
	            sb.append( ", ?" );
	         } else {
	            sb.append( "?" );
	         }
	      }
	      questionMarksFull = sb.toString();
   	}
      return questionMarksFull;
   }

   /**
    * Binds this class's values after the parent's markers and returns the last index used, so a
    * caller can keep binding after it. With the parent ending at 40, byteOrder takes 41 and
    * owningFolder takes 61.
    */
   public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException {

      int           ctr = 0;


      ctr = super.setPreparedStatementMarkers( stmt );
      // A null string is bound as SQL NULL of type CHAR, and each nullable text column below
      // follows the same rule.
      if (m_byteOrder == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_byteOrder );
      }
      if (m_characterSet == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_characterSet );
      }
      stmt.setBoolean(  ++ctr, m_continuationCharOnNextLine );
      // A missing locator is bound as an empty CLOB, so the row gets a LOB that selectLOBsFromDB
      // can fetch afterwards and updateLOBsInDB can fill.
      if (m_copybookSource == null) {
          stmt.setClob( ++ctr, CLOB.empty_lob() );
      } else {
          stmt.setClob( ++ctr, m_copybookSource );
      }
      if (m_fieldDelimiter == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_fieldDelimiter );
      }
      stmt.setBoolean(  ++ctr, m_fixedWidth );
      stmt.setBoolean(  ++ctr, m_hasByteOrderMark );
      if (m_lineContinuationChar == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_lineContinuationChar );
      }
      stmt.setInt(  ++ctr, m_physicalRecordNumber );
      stmt.setInt(  ++ctr, m_physicalRecordSize );
      stmt.setInt(  ++ctr, m_recordClassifierLength );
      stmt.setInt(  ++ctr, m_recordClassifierPosition );
      if (m_recordDelimiter == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_recordDelimiter );
      }
      stmt.setBoolean(  ++ctr, m_selfDescribing );
      stmt.setInt(  ++ctr, m_skipRecords );
      if (m_sourceFrom == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_sourceFrom );
      }
      if (m_stringEnclosure == null) {
         stmt.setNull( ++ctr, Types.CHAR );
      } else {
         stmt.setString( ++ctr, m_stringEnclosure );
      }
      stmt.setBoolean(  ++ctr, m_useFirstRow );
      // The three links are bound through setForeignKeyMarker in the same order as the last three
      // names in the column lists.
      setForeignKeyMarker( stmt, ++ctr, m_ACLContainer );
      setForeignKeyMarker( stmt, ++ctr, m_validationResult );
      setForeignKeyMarker( stmt, ++ctr, m_owningFolder );
      return ctr;
   }

	//
	// property setter methods
	//
   public void setByteOrder(String value) throws CMPException {
   
      // Each property setter follows this order: access hook, capture the old value, validate, and
      // only on a real change run beforeEdit, snapshot, assign, mark the property dirty, update
      // the parents' signature and run afterEdit. The setters below repeat these steps except
      // where noted.
      accessHook( "setByteOrder" );
      String oldval = m_byteOrder;
      // Validation runs before the change check, so the value is checked even when it equals the
      // current one.
      new WBStringValidator( "String", "" ).validate( value );
      // An equal value returns without hooks, snapshot or dirty flag, so repeated calls with the
      // same text leave the element unchanged.
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setByteOrder", oldval, value );
         // The snapshot is taken before the assignment, so the state it records is the previous
         // one.
         snapshot( this );
         m_byteOrder = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setByteOrder", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getByteOrder() throws CMPException {
   
      // The plain property getters here call beforeRead before the access hook, in that order.
      beforeRead( "getByteOrder" );
      accessHook( "getByteOrder" );
      return m_byteOrder;
   
   }

	//
	// property setter methods
	//
   public void setCharacterSet(String value) throws CMPException {
   
      accessHook( "setCharacterSet" );
      String oldval = m_characterSet;
      new WBStringValidator( "String", "" ).validate( value );
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setCharacterSet", oldval, value );
         snapshot( this );
         m_characterSet = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setCharacterSet", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getCharacterSet() throws CMPException {
   
      beforeRead( "getCharacterSet" );
      accessHook( "getCharacterSet" );
      return m_characterSet;
   
   }

	//
	// property setter methods
	//
   public void setContinuationCharOnNextLine(boolean value) throws CMPException {
   
      accessHook( "setContinuationCharOnNextLine" );
      boolean oldval = m_continuationCharOnNextLine;
      // Booleans and ints compare with != directly and are boxed only to pass old and new values
      // to the edit hooks.
      if (value != oldval) {
      
         beforeEdit( "setContinuationCharOnNextLine", Boolean.valueOf(oldval), Boolean.valueOf(value) );
         snapshot( this );
         m_continuationCharOnNextLine = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setContinuationCharOnNextLine", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public boolean isContinuationCharOnNextLine() throws CMPException {
   
      beforeRead( "isContinuationCharOnNextLine" );
      accessHook( "isContinuationCharOnNextLine" );
      return m_continuationCharOnNextLine;
   
   }

	//
	// property setter methods
	//
   public void setCopybookSource(String value) throws CMPException {
   
      // Unlike the other string setters, this one runs no validator and changes only the holder
      // string. The database CLOB is updated later, by updateLOBsInDB.
      accessHook( "setCopybookSource" );
      // The old value is the holder. If the text has not been read yet the comparison is against
      // null, and any non-null value counts as a change.
      String oldval = m_copybookSourceHolder;
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setCopybookSource", oldval, value );
         snapshot( this );
         m_copybookSourceHolder = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setCopybookSource", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getCopybookSource() throws CMPException {
   
      // Makes no beforeRead call. The first read after loading pulls the whole text from the CLOB
      // into the holder, and later reads return that copy without touching the database.
      accessHook( "getCopybookSource" );
      // When both the holder and the locator are null, the result is null.
      if (m_copybookSourceHolder==null && m_copybookSource != null) {
		    m_copybookSourceHolder=readStringFromCLOB(m_copybookSource);
	  }
	return m_copybookSourceHolder;
   
   }

	//
	// property setter methods
	//
   public void setFieldDelimiter(String value) throws CMPException {
   
      accessHook( "setFieldDelimiter" );
      String oldval = m_fieldDelimiter;
      new WBStringValidator( "String", "" ).validate( value );
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setFieldDelimiter", oldval, value );
         snapshot( this );
         m_fieldDelimiter = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setFieldDelimiter", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getFieldDelimiter() throws CMPException {
   
      beforeRead( "getFieldDelimiter" );
      accessHook( "getFieldDelimiter" );
      return m_fieldDelimiter;
   
   }

	//
	// property setter methods
	//
   public void setFixedWidth(boolean value) throws CMPException {
   
      accessHook( "setFixedWidth" );
      boolean oldval = m_fixedWidth;
      if (value != oldval) {
      
         beforeEdit( "setFixedWidth", Boolean.valueOf(oldval), Boolean.valueOf(value) );
         snapshot( this );
         m_fixedWidth = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setFixedWidth", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public boolean isFixedWidth() throws CMPException {
   
      beforeRead( "isFixedWidth" );
      accessHook( "isFixedWidth" );
      return m_fixedWidth;
   
   }

	//
	// property setter methods
	//
   public void setHasByteOrderMark(boolean value) throws CMPException {
   
      accessHook( "setHasByteOrderMark" );
      boolean oldval = m_hasByteOrderMark;
      if (value != oldval) {
      
         beforeEdit( "setHasByteOrderMark", Boolean.valueOf(oldval), Boolean.valueOf(value) );
         snapshot( this );
         m_hasByteOrderMark = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setHasByteOrderMark", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public boolean isHasByteOrderMark() throws CMPException {
   
      beforeRead( "isHasByteOrderMark" );
      accessHook( "isHasByteOrderMark" );
      return m_hasByteOrderMark;
   
   }

	//
	// property setter methods
	//
   public void setLineContinuationChar(String value) throws CMPException {
   
      accessHook( "setLineContinuationChar" );
      String oldval = m_lineContinuationChar;
      new WBStringValidator( "String", "" ).validate( value );
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setLineContinuationChar", oldval, value );
         snapshot( this );
         m_lineContinuationChar = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setLineContinuationChar", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getLineContinuationChar() throws CMPException {
   
      beforeRead( "getLineContinuationChar" );
      accessHook( "getLineContinuationChar" );
      return m_lineContinuationChar;
   
   }

	//
	// property setter methods
	//
   public void setPhysicalRecordNumber(int value) throws CMPException {
   
      accessHook( "setPhysicalRecordNumber" );
      int oldval = m_physicalRecordNumber;
      if (value != oldval) {
      
         beforeEdit( "setPhysicalRecordNumber", Integer.valueOf(oldval), Integer.valueOf(value) );
         snapshot( this );
         m_physicalRecordNumber = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setPhysicalRecordNumber", Integer.valueOf(oldval), Integer.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public int getPhysicalRecordNumber() throws CMPException {
   
      beforeRead( "getPhysicalRecordNumber" );
      accessHook( "getPhysicalRecordNumber" );
      return m_physicalRecordNumber;
   
   }

	//
	// property setter methods
	//
   public void setPhysicalRecordSize(int value) throws CMPException {
   
      accessHook( "setPhysicalRecordSize" );
      int oldval = m_physicalRecordSize;
      if (value != oldval) {
      
         beforeEdit( "setPhysicalRecordSize", Integer.valueOf(oldval), Integer.valueOf(value) );
         snapshot( this );
         m_physicalRecordSize = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setPhysicalRecordSize", Integer.valueOf(oldval), Integer.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public int getPhysicalRecordSize() throws CMPException {
   
      beforeRead( "getPhysicalRecordSize" );
      accessHook( "getPhysicalRecordSize" );
      return m_physicalRecordSize;
   
   }

	//
	// property setter methods
	//
   public void setRecordClassifierLength(int value) throws CMPException {
   
      accessHook( "setRecordClassifierLength" );
      int oldval = m_recordClassifierLength;
      if (value != oldval) {
      
         beforeEdit( "setRecordClassifierLength", Integer.valueOf(oldval), Integer.valueOf(value) );
         snapshot( this );
         m_recordClassifierLength = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setRecordClassifierLength", Integer.valueOf(oldval), Integer.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public int getRecordClassifierLength() throws CMPException {
   
      beforeRead( "getRecordClassifierLength" );
      accessHook( "getRecordClassifierLength" );
      return m_recordClassifierLength;
   
   }

	//
	// property setter methods
	//
   public void setRecordClassifierPosition(int value) throws CMPException {
   
      accessHook( "setRecordClassifierPosition" );
      int oldval = m_recordClassifierPosition;
      if (value != oldval) {
      
         beforeEdit( "setRecordClassifierPosition", Integer.valueOf(oldval), Integer.valueOf(value) );
         snapshot( this );
         m_recordClassifierPosition = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setRecordClassifierPosition", Integer.valueOf(oldval), Integer.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public int getRecordClassifierPosition() throws CMPException {
   
      beforeRead( "getRecordClassifierPosition" );
      accessHook( "getRecordClassifierPosition" );
      return m_recordClassifierPosition;
   
   }

	//
	// property setter methods
	//
   public void setRecordDelimiter(String value) throws CMPException {
   
      accessHook( "setRecordDelimiter" );
      String oldval = m_recordDelimiter;
      new WBStringValidator( "String", "" ).validate( value );
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setRecordDelimiter", oldval, value );
         snapshot( this );
         m_recordDelimiter = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setRecordDelimiter", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getRecordDelimiter() throws CMPException {
   
      beforeRead( "getRecordDelimiter" );
      accessHook( "getRecordDelimiter" );
      return m_recordDelimiter;
   
   }

	//
	// property setter methods
	//
   public void setSelfDescribing(boolean value) throws CMPException {
   
      accessHook( "setSelfDescribing" );
      boolean oldval = m_selfDescribing;
      if (value != oldval) {
      
         beforeEdit( "setSelfDescribing", Boolean.valueOf(oldval), Boolean.valueOf(value) );
         snapshot( this );
         m_selfDescribing = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setSelfDescribing", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public boolean isSelfDescribing() throws CMPException {
   
      beforeRead( "isSelfDescribing" );
      accessHook( "isSelfDescribing" );
      return m_selfDescribing;
   
   }

	//
	// property setter methods
	//
   public void setSkipRecords(int value) throws CMPException {
   
      accessHook( "setSkipRecords" );
      int oldval = m_skipRecords;
      if (value != oldval) {
      
         beforeEdit( "setSkipRecords", Integer.valueOf(oldval), Integer.valueOf(value) );
         snapshot( this );
         m_skipRecords = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setSkipRecords", Integer.valueOf(oldval), Integer.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public int getSkipRecords() throws CMPException {
   
      beforeRead( "getSkipRecords" );
      accessHook( "getSkipRecords" );
      return m_skipRecords;
   
   }

	//
	// property setter methods
	//
   public void setSourceFrom(String value) throws CMPException {
   
      accessHook( "setSourceFrom" );
      String oldval = m_sourceFrom;
      // sourceFrom is checked against the String255 rule, unlike the plain String rule used by the
      // other text setters.
      new WBStringValidator( "String255", "" ).validate( value );
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setSourceFrom", oldval, value );
         snapshot( this );
         m_sourceFrom = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setSourceFrom", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getSourceFrom() throws CMPException {
   
      beforeRead( "getSourceFrom" );
      accessHook( "getSourceFrom" );
      return m_sourceFrom;
   
   }

	//
	// property setter methods
	//
   public void setStringEnclosure(String value) throws CMPException {
   
      accessHook( "setStringEnclosure" );
      String oldval = m_stringEnclosure;
      new WBStringValidator( "String", "" ).validate( value );
      if (Services.isNotEqual( value, oldval )) {
      
         beforeEdit( "setStringEnclosure", oldval, value );
         snapshot( this );
         m_stringEnclosure = value;
         setDirtyProperty();
         updateAggregateParentsSignature();
         afterEdit( "setStringEnclosure", oldval, value );
      }
   
   }

   
	//
	// property navigator methods
	//
   public String getStringEnclosure() throws CMPException {
   
      beforeRead( "getStringEnclosure" );
      accessHook( "getStringEnclosure" );
      return m_stringEnclosure;
   
   }

	//
	// property setter methods
	//
   public void setUseFirstRow(boolean value) throws CMPException {
   
      // This setter does not update the parents' signature, and getSemanticsClause leaves this
      // property out as well.
      accessHook( "setUseFirstRow" );
      boolean oldval = m_useFirstRow;
      if (value != oldval) {
      
         beforeEdit( "setUseFirstRow", Boolean.valueOf(oldval), Boolean.valueOf(value) );
         snapshot( this );
         m_useFirstRow = value;
         setDirtyProperty();
         afterEdit( "setUseFirstRow", Boolean.valueOf(oldval), Boolean.valueOf(value) );
      }
   
   }

   
	//
	// property navigator methods
	//
   public boolean isUseFirstRow() throws CMPException {
   
      beforeRead( "isUseFirstRow" );
      accessHook( "isUseFirstRow" );
      return m_useFirstRow;
   
   }

   //
   // Add Records composite to collection
   //
   @SuppressWarnings("unchecked")
	public void addRecord(CMPRecordGen value) throws CMPException {
   
	  // Adds a record by pointing the record's owning-file link at this element. This method does
	  // not touch m_records; only internalAddRecord adds to it.
	  accessHook("addRecord");
	  snapshot(this);
	  value.setOwningFile(this);
   
   }

	@SuppressWarnings("unchecked")
	public void internalAddRecord(CMPRecordGen value) throws CMPException {
	
		// A null table is left unchanged, and the next getRecords call fills it by query.
		// Otherwise the entry is added and the reference is marked dirty.
		if (m_records != null) {
			snapshot(this);
			addElement( m_records, value);
			setDirtyReference();
		}
	}

   //
   // Remove Records composite to collection
   //
   @SuppressWarnings("unchecked")
   public void removeRecord(CMPRecordGen value) throws CMPException {
   
	  // Removing a record deletes the record itself rather than only dropping it from the
	  // collection.
	  accessHook("removeRecord");
	  snapshot(this);
	  value.delete();
   }

	@SuppressWarnings("unchecked")
	public void internalRemoveRecord(CMPRecordGen value) throws CMPException {
	
		// Mirrors internalAddRecord: a null table is left as is; otherwise the entry is removed
		// and the reference is marked dirty.
		if (m_records != null) {
			snapshot(this);
			removeElement( m_records, value);
			setDirtyReference();
		}
	}

   
   //
   // Get Records Assoc Hash
   //
   @SuppressWarnings("unchecked")
	public OWBHashtable getRecordsAssociationHash() {
	   // Returns the live table, which is null for a loaded element whose records have not been
	   // queried yet.
	   return m_records;
    }

   //
   // Get Records collection
   //
   @SuppressWarnings("unchecked")
   public CMPElementGenList getRecords() throws CMPException {
   
      // On first use it loads the ids of records whose OwningFile is this element. It then turns
      // the ids into elements with querySet and passes the list through filterHook.
      accessHook( "getRecords" );
	  CMPElementGenList results = null;
  	  if (m_records == null ) {
   	  	m_records = queryIds("CMPRecord", "OwningFile = " + m_elementId);
	  }		

	results = (CMPElementGenList) filterHook( "getRecord", 
					querySet( m_records) );

	return results;
   }



   //
   // Add SecondClassObjects composite to collection
   //
   @SuppressWarnings("unchecked")
	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException {
   
	  accessHook("addSecondClassObject");
	  snapshot(this);
	  // The child is attached through its own first-class-object link. m_secondClassObjects is
	  // changed only by the internal add and remove methods.
	  value.setFirstClassObject(this);
   
   }

	@SuppressWarnings("unchecked")
	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException {
	
		if (m_secondClassObjects != null) {
			snapshot(this);
			addElement( m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

   //
   // Remove SecondClassObjects composite to collection
   //
   @SuppressWarnings("unchecked")
   public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException {
   
	  accessHook("removeSecondClassObject");
	  snapshot(this);
	  value.delete();
   }

	@SuppressWarnings("unchecked")
	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException {
	
		// Besides removing the entry, this also clears the child's in-memory link back to this
		// element, a step internalRemoveRecord does not take.
		if (m_secondClassObjects != null) {
			snapshot(this);
			removeElement( m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

   @SuppressWarnings("unchecked")
	public OWBHashtable getSecondClassObjectsAssociationHash() {
	   return m_secondClassObjects;
    }

   /**
    * Replaces the whole table after a snapshot, without setting any dirty flag.
    */
   @SuppressWarnings("unchecked")
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash) {
	   snapshot(this);
	   m_secondClassObjects = assocHash;
   }




   //
   // Get SecondClassObjects collection
   //
   @SuppressWarnings("unchecked")
   public CMPElementGenList getSecondClassObjects() throws CMPException {
   
      accessHook( "getSecondClassObjects" );
	  CMPElementGenList results = null;
  	  if (m_secondClassObjects == null ) {
   	  	// When the table is null, second-class objects are found by their FirstClassObject column.
   	  	m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
	  }		

	results = (CMPElementGenList) filterHook( "getSecondClassObject", 
					querySet( m_secondClassObjects) );

	return results;
   }



//
// Aggregation Reference Setter
//
   @SuppressWarnings("unchecked")
	public void setOwningFolder( FolderGen value) throws CMPException {

	  // Compares by element id, with 0 standing for no folder. Passing null when no folder is set,
	  // or the same folder again, does nothing.
	  accessHook ( "setOwningFolder" ) ;

	  // get the ids
	  int valueId = 0;
      int oldId = getOwningFolderElementId();
	  if (value != null)  valueId = value.getElementId();

	 if (valueId != oldId) {
		 beforeEdit("setOwningFolder",  Integer.valueOf(oldId), Integer.valueOf(valueId) ); 
		 // The internal setter takes the snapshot and marks the link dirty; the public one only
		 // wraps it in the edit hooks.
		 internalSetOwningFolder(value);
		 afterEdit("setOwningFolder",  Integer.valueOf(oldId), Integer.valueOf(valueId) ); 
	 }
   }

	@SuppressWarnings("unchecked")
	public void internalSetOwningFolder( FolderGen value) throws CMPException {

	   snapshot(this);
	   if (value == null) {
		  m_owningFolder = 0;
		  setDirtyLink();
	   } else {
		  m_owningFolder = value.getElementId();
		  setDirtyLink();
	   }
   }

	//
	// OwningFolder element accessor (referenced element)
	//
	@SuppressWarnings("unchecked")
   public int getOwningFolderElementId() {
      return m_owningFolder;
   }

	//
	// OwningComponent Navigator method
	//     For a REFERENCED Element
	//
   @SuppressWarnings("unchecked")
	public FolderGen getOwningFolder() throws CMPException {
   
      accessHook( "getOwningFolder" );
	  // Id 0 means no folder, so no lookup is made.
	  if (m_owningFolder == 0){
		  return (FolderGen) null;
	  }

	  // The cache is tried first. A proxy whose element is null falls through to instantiation.
	  WBProxy proxyElem = 
			(WBProxy)
			  CacheMediator.getInstance().getFromCache(m_owningFolder);

	  if (proxyElem != null) {
   	    	FolderGen result = (FolderGen) proxyElem.getElement();
			if (result != null) { 
				return result;
			}
	  }

	  // not cached: instantiate the referenced component
	  try {
   	  	// Instantiates by id only, and the result is cast to FolderGen, so the stored id must name
   	  	// a folder.
   	  	FirstClassObjectGen c = 
 			  (FirstClassObjectGen)  internalInstantiate(m_owningFolder);
	  	return (FolderGen) c;
	  }
	  catch (ComponentDeletedException expo){
		  // the referenced element is gone: clear the reference
		  // if this object can be edited, but do not delete the referenced
    	  try { if(isEditable()) {
    	  	setOwningFolder((FolderGen) null);
    	  }
    	  } catch (LockException e) {
    	  	// A LockException raised while clearing the link is only logged, so the caller still
    	  	// gets null instead of an exception.
    	  	DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
    	  }

  		  return (FolderGen) null;
	 }
   }

	//
	// OwningComponentNameInfo Navigator method
	//     For a REFERENCED Element
	//
   public CMPNameInfo getOwningFolderNameInfo() throws CMPException {
   
      // Uses the same access hook name as getOwningFolder.
      accessHook( "getOwningFolder" );

	  if (m_owningFolder == 0){
		  return (CMPNameInfo) null;
	  }
   	  try {
   	  	// Returns only the folder's name info, without instantiating the folder.
   	  	CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
   	  	return target;
	  }
	  catch (ComponentDeletedException cde) {
  		  // A deleted folder resets the id in memory only, with no snapshot, edit hooks or dirty
  		  // flag.
  		  m_owningFolder = 0;
  		  return (CMPNameInfo) null;
	  }
   }

   /**
    * Keeps both sides of the link in step: the old result loses its validating element, this
    * element stores the new id, and the new result points back here. The change check compares
    * object identity.
    */
   @SuppressWarnings("unchecked")
	public void setValidationResult( CMPValidationComponentGen value) throws CMPException {

	  accessHook ( "setValidationResult" ) ;
      // The current result is fetched by query, so its access hook and filterHook run inside this
      // setter as well.
      CMPValidationComponentGen current = getValidationResult();

	  if (current != value) {
		  beforeEdit("setValidationResult",  current, value  ); 

		  // The snapshot here is taken only when an old result exists; internalSetValidationResult
		  // takes its own snapshot for a non-null value.
		  if (current != null){
	 		  snapshot(this);
		  	  current.internalSetValidatingElement((FirstClassObjectGen)null);
		  }
		  internalSetValidationResult(value);
		  if (value != null) value.internalSetValidatingElement(this);

		  afterEdit("setValidationResult",  current, value ); 
	  }
   }

   /**
    * The link is mandatory. Null raises exception code 20 when an id is already set and is
    * silently ignored while the id is still 0.
    */
   public void internalSetValidationResult( CMPValidationComponentGen value) throws CMPException {

   	  	if (value == null ) {
   	  		if (m_validationResult != 0) {
   	  			raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
   	  		}	 
  		} else {
	   	  	snapshot(this);
		   	m_validationResult = value.getElementId();
		   	setDirtyLink();
		}
	}

	//
	// ValidationResult element accessor (referenced mandatory element)
	//
   public int getValidationResultElementId() {
      return m_validationResult;
   }

	//
	// OwningComponent Navigator method
	//     For a MANDATORY REFERENCED Element
	//
   public CMPValidationComponentGen getValidationResult() throws CMPException {
   
      accessHook( "getValidationResult" );

	  // Looks up the component by the stored id and passes it through filterHook. No cache lookup
	  // and no check for id 0 is made here.
	  return (CMPValidationComponentGen) filterHook( "getValidationResult", 
					query("CMPValidationComponent", m_validationResult) );
   }


   //
   // Get Dependents Composition Reference
   //
   @SuppressWarnings("unchecked")
   public CMPElementGenList getDependents() throws CMPException {
   
      // Finds the components that own CMPDependency entries whose SourceFCO is this element, then
      // keeps only the matching dependencies among their second-class objects. If a component was
      // deleted, the method returns null instead of a list.
      accessHook( "getDependents" );
	  CMPElementGenList results = null;
      try {
	      CMPElementGenList fcos = 
	        internalInstantiateOwningComponent("CMPDependency",
				"SourceFCO = " + m_elementId);
						
		results = 	(CMPElementGenList) filterHook("getDependent", retrieveDependents(fcos) );
      } catch (ComponentDeletedException expo) {
      }
	  return results;
   }

	// ASSUMPTION :
	//   targetComponents is a collection of CMPDependency
	// 
	@SuppressWarnings("unchecked")
	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents)
		throws CMPException
	{

		// Each owning component's second-class objects are checked in turn. For example, an owner
		// holding one dependency from this element and one from another element contributes only
		// the first.
		CMPElementGenList result = new CMPElementGenList();

		for (int j=0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = 
			 	((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0; k< sco.size(); k++) {
		 		OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPDependencyGen) {
					// Owners are found by query, but each owner's children are filtered again by
					// type and source id, so only entries from this element are returned.
					if (((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}      
   /**
   * Returns the name infos of the components owning dependencies
   * whose source is this element, or null if they were deleted.
   */
   public  CMPNameInfo[] getDependentsFCOContexts() throws CMPException {
   
      accessHook( "getDependentsFCOContexts" );
	  CMPNameInfo[] target = null;
   	  try {
   	  	// The lightweight query returns name infos without instantiating the owning components.
   	  	target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
	  }
	  catch (ComponentDeletedException cde) {
  		  target = null;
	  }
	  return target;
   
   }


   //
   // Add Dependencies composite to collection
   //
   @SuppressWarnings("unchecked")
	public void addDependency(CMPDependencyGen value) throws CMPException {
   
	  accessHook("addDependency");
	  snapshot(this);
	  // The dependency is attached by setting its target to this element, which is the TargetFCO
	  // column that getDependencies queries.
	  value.setTargetFCO(this);
   
   }

	@SuppressWarnings("unchecked")
	public void internalAddDependency(CMPDependencyGen value) throws CMPException {
	
		if (m_dependencies != null) {
			snapshot(this);
			addElement( m_dependencies, value);
			setDirtyReference();
		}
	}

   //
   // Remove Dependencies composite to collection
   //
   @SuppressWarnings("unchecked")
   public void removeDependency(CMPDependencyGen value) throws CMPException {
   
	  accessHook("removeDependency");
	  snapshot(this);
	  value.delete();
   }

	@SuppressWarnings("unchecked")
	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException {
	
		// Follows the same null rule as internalAddDependency.
		if (m_dependencies != null) {
			snapshot(this);
			removeElement( m_dependencies, value);
			setDirtyReference();
		}
	}

   @SuppressWarnings("unchecked")
	public OWBHashtable getDependenciesAssociationHash() {
	   return m_dependencies;
    }

   @SuppressWarnings("unchecked")
	public void setDependenciesAssociationHash(OWBHashtable assocHash) {
	   snapshot(this);
	   // Replaces the table after a snapshot, without setting any dirty flag, like
	   // setSecondClassObjectsAssociationHash.
	   m_dependencies = assocHash;
   }




   //
   // Get Dependencies collection
   //
   @SuppressWarnings("unchecked")
   public CMPElementGenList getDependencies() throws CMPException {
   
      accessHook( "getDependencies" );
	  CMPElementGenList results = null;
  	  if (m_dependencies == null ) {
   	  	// Dependencies are ids whose TargetFCO is this element, the reverse of getDependents,
   	  	// which matches on SourceFCO.
   	  	m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
	  }		

	results = (CMPElementGenList) filterHook( "getDependency", 
					querySet( m_dependencies) );

	return results;
   }


   
	//
	// Set the Reference
	//
   @SuppressWarnings("unchecked")
   public void setACLContainer( CMPACLContainerGen value) throws CMPException {

	  accessHook ( "setACLContainer" ) ;

	  // get the ids
	  int valueId = 0;
   	  int oldId = getACLContainerElementId();
	  if (value != null)  valueId = value.getElementId();

	 if (valueId != oldId) {
	       // beforeSetReferencingObject runs only for a non-null container, and before beforeEdit;
	       // clearing the link skips it.
	       if(value != null) beforeSetReferencingObject("setACLContainer", valueId);
		 beforeEdit("setACLContainer",  Integer.valueOf(oldId), Integer.valueOf(valueId) ); 
		 internalSetACLContainer(value);
		 afterEdit("setACLContainer",  Integer.valueOf(oldId), Integer.valueOf(valueId) ); 
	 }
   }

   /**
    * Works like the typed setter but takes a name info, so the container is not instantiated. The
    * class named in the info is first checked against the ACL container class by reflection.
    */
   @SuppressWarnings({ "rawtypes", "unchecked" })
   public void setACLContainer( CMPNameInfo value) throws CMPException {

      try
      {
         if (value != null)
         {
            Class sourceClass = Class.forName("oracle.wh.repos.impl.security.CMPACLContainer");
            // The stored class name is mapped through ClassLocator before loading, so it must be a
            // name ClassLocator can resolve.
            Class destClass = Class.forName(ClassLocator.locateClass(value.getClassName()));
   
            // A class that is not assignable to the container class makes the call fail with
            // CMPException before any hook or edit runs.
            if (! sourceClass.isAssignableFrom(destClass))
            {
               throw new CMPException( value.getClassName() +
                        " is not assignable to " +
                        "oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
            }
         }
      }
      catch (ClassNotFoundException cfe)
      {
         // value is non-null here, because classes are loaded only in the non-null branch.
         throw new CMPException( "ClassNotFoundException on either " +
                     "oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
      }
      // The access hook runs after the type check, whereas the typed setter runs it first.
      accessHook("setACLContainer");

      // get the ids
      int valueId = 0;
      int oldId = getACLContainerElementId();
      if (value != null)  valueId = value.getElementId();

      if (valueId != oldId) {
         if(value != null) beforeSetReferencingObject("setACLContainer", valueId);
         beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
         internalSetACLContainer( value);
         afterEdit("setACLContainer",  Integer.valueOf(oldId), Integer.valueOf(valueId) ); 
      }
   }
   
   @SuppressWarnings("unchecked")
   public void internalSetACLContainer( CMPACLContainerGen value) throws CMPException {
   
      snapshot(this);
      if (value == null) {
         m_ACLContainer = 0;
         setDirtyLink();
      } else {
         m_ACLContainer = value.getElementId();
         setDirtyLink();
      }
   }

   /**
    * Stores only the id from the name info; both overloads end in the same field and the same
    * dirty flag.
    */
   public void internalSetACLContainer( CMPNameInfo value) throws CMPException {
   
      snapshot(this);
      if (value == null) {
         m_ACLContainer = 0;
         setDirtyLink();
      } else {
         m_ACLContainer = value.getElementId();
         setDirtyLink();
      }
   }

   //
   // ACLContainer element accessor (referenced element)
   //
   public int getACLContainerElementId() {
      return m_ACLContainer;
   }

   //
   // OwningComponent Navigator method
   //     For a REFERENCED Element
   //
   @SuppressWarnings("unchecked")
   public CMPACLContainerGen getACLContainer() throws CMPException {
   
      accessHook( "getACLContainer" );
      if (m_ACLContainer == 0){
         return (CMPACLContainerGen) null;
      }

      // Tries the cache first, then instantiation, as getOwningFolder does.
      WBProxy proxyElem = 
            (WBProxy)
      	      CacheMediator.getInstance().getFromCache(m_ACLContainer);

      if (proxyElem != null) {
         CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
         if (result != null) { 
            return result;
         }
      }

      // not cached: instantiate the referenced component
      try {
         FirstClassObjectGen c = 
              (FirstClassObjectGen)  internalInstantiate(m_ACLContainer);
         return (CMPACLContainerGen) c;
       }
       catch (ComponentDeletedException expo){
          // the referenced element is gone: clear the reference
          // if this object can be edited, but do not delete the referenced
   	  try { if(isEditable()) {
              // When this element is editable, a deleted container clears the link through the
              // typed setter, so the edit hooks run.
              setACLContainer((CMPACLContainerGen) null);
            }
          } catch (LockException e) {
             DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
          }

          return (CMPACLContainerGen) null;
        }
    }

   //
   // OwningComponentNameInfo Navigator method
   //     For a REFERENCED Element
   //
   public CMPNameInfo getACLContainerNameInfo() throws CMPException {
   
      accessHook( "getACLContainer" );

      if (m_ACLContainer == 0){
         return (CMPNameInfo) null;
      }
      try {
         CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
         return target;
       }
       catch (ComponentDeletedException cde) {
         // Like getOwningFolderNameInfo, a deleted container resets the id in memory, without a
         // snapshot or dirty flag.
         m_ACLContainer = 0;
         return (CMPNameInfo) null;
       }
    }


   //
   // Get FolderReferences Composition Reference
   //
   @SuppressWarnings("unchecked")
   public CMPElementGenList getFolderReferences() throws CMPException {
   
      // Uses the same two-step lookup as getDependents, on CMPFCOFolderReference owners matched by
      // the FCO column. A deleted owner makes the method return null.
      accessHook( "getFolderReferences" );
	  CMPElementGenList results = null;
      try {
	      CMPElementGenList fcos = 
	        internalInstantiateOwningComponent("CMPFCOFolderReference",
				"FCO = " + m_elementId);
						
		results = 	(CMPElementGenList) filterHook("getFolderReference", retrieveFolderReferences(fcos) );
      } catch (ComponentDeletedException expo) {
      }
	  return results;
   }

	// ASSUMPTION :
	//   targetComponents is a collection of CMPFCOFolderReference
	// 
	@SuppressWarnings("unchecked")
	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents)
		throws CMPException
	{

		CMPElementGenList result = new CMPElementGenList();

		for (int j=0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = 
			 	((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0; k< sco.size(); k++) {
		 		OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen) {
					// Keeps only folder references whose FCO id is this element.
					if (((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}      
   /**
   * Returns the name infos of the components owning folder references
   * to this element, or null if they were deleted.
   */
   public  CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException {
   
      accessHook( "getFolderReferencesFCOContexts" );
	  CMPNameInfo[] target = null;
   	  try {
   	  	// Returns name infos of the owners without instantiating them; a deleted owner gives null.
   	  	target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
	  }
	  catch (ComponentDeletedException cde) {
  		  target = null;
	  }
	  return target;
   
   }


   //
   // Get ReferencingShortcuts Composition Reference
   //
   @SuppressWarnings("unchecked")
   public CMPElementGenList getReferencingShortcuts() throws CMPException {
   
      // Uses the same lookup again for CMPBusinessTreeShortcut owners matched by FCO. It does not
      // read m_referencingShortcuts.
      accessHook( "getReferencingShortcuts" );
	  CMPElementGenList results = null;
      try {
	      CMPElementGenList fcos = 
	        internalInstantiateOwningComponent("CMPBusinessTreeShortcut",
				"FCO = " + m_elementId);
						
		results = 	(CMPElementGenList) filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos) );
      } catch (ComponentDeletedException expo) {
      }
	  return results;
   }

	// ASSUMPTION :
	//   targetComponents is a collection of CMPBusinessTreeShortcut
	// 
	@SuppressWarnings("unchecked")
	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents)
		throws CMPException
	{

		CMPElementGenList result = new CMPElementGenList();

		for (int j=0; j < targetComponents.size(); j++) {
			CMPElementGenList sco = 
			 	((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k=0; k< sco.size(); k++) {
		 		OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen) {
					// Keeps only shortcuts whose FCO id is this element.
					if (((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId) {
						result.addElement(target);
					}
				}
			}
		}
		return result;
	}      
   /**
   * Returns the name infos of the components owning shortcuts
   * to this element, or null if they were deleted.
   */
   public  CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException {
   
      accessHook( "getReferencingShortcutsFCOContexts" );
	  CMPNameInfo[] target = null;
   	  try {
   	  	target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
	  }
	  catch (ComponentDeletedException cde) {
  		  target = null;
	  }
	  return target;
   
   }

   /**
    * Type names of this element's child objects, in a fixed order. getChildObjectTypes returns
    * this same array, so callers must not change it.
    */
   private static String s_childObjectTypes[] = 
         new String[] {
            "CMPBusinessRuleUsage",
            "CMPRelationUsage",
            "CMPGenerationResult",
            "CMPDependency",
            "CMPRecord",
            "CMPWBField",
            "CMPTranslation",
            "CMPCLOBPropertyValue",
            "CMPPurePhysicalObject",
            "CMPReferencePropertyValue",
            "CMPStringPropertyValue",
            "CMPWBValidationResult",
         };

   public String[] getChildObjectTypes() {
      return s_childObjectTypes;
   }

   /**
    * Reloads the inherited state, then the second-class objects, then adjusts their table with
    * each hash from getAdjustHashes. Here that list is empty, so no adjustment runs, and
    * afterLoadHook comes last.
    */
   @SuppressWarnings("unchecked")
   public void reload() throws CMPException, ComponentDeletedException {
      super.reload();
      Hashtable[] hashes = getAdjustHashes();

      reload(m_secondClassObjects);
      for(int i = 0; i < hashes.length; i++ ) {
          adjustAssociationHash(m_secondClassObjects, hashes[i]);
      }
      afterLoadHook();
   }

   @SuppressWarnings("unchecked")
   public void persistChildren() throws CMPException {
      // Only second-class objects are persisted as children; records and dependencies are not
      // handled here.
      persist(m_secondClassObjects);
   }

   /**
    * Returns no hashes; a subclass can override it to supply tables for reload to adjust.
    */
   @SuppressWarnings("rawtypes")
   public Hashtable[] getAdjustHashes() {
      return new Hashtable[0];
   }

   @SuppressWarnings("unchecked")
   public long childrenMemory() {
      // Counts only the memory of the second-class objects.
      return memory(m_secondClassObjects);
   }

	/**
	 * Appends after the inherited children, in this order: records, the validation result when
	 * there is one, then dependencies. Each of these getters may query the database on first use.
	 */
	@SuppressWarnings("unchecked")
	public void internalGetAggregatedChildren(Vector vec) throws CMPException {
      super.internalGetAggregatedChildren(vec);
      CMPElementGenList records = getRecords();
      for (int i = 0; i < records.size(); i++) {
         vec.add(records.elementAt(i));
      }
      CMPValidationComponentGen validationResult = getValidationResult();
      // Only a non-null validation result is added to the vector.
      if (validationResult != null) {
         vec.add(validationResult);
      }
      CMPElementGenList dependencies = getDependencies();
      for (int i = 0; i < dependencies.size(); i++) {
         vec.add(dependencies.elementAt(i));
      }
	}
   
   @Override
   public void mergeIntoDeletionContext(CMPDeletionContext context,
         OWBRoot dependee, boolean isAggregate) throws CMPException {
      
      // Children are merged only when mergeElement returns true for this element.
      if (context.mergeElement(this, dependee, isAggregate))
      {
         this.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      }
   }
   
   @Override
   protected void internalMergeIntoDeletionContext(
         CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) 
               throws CMPException 
  	{
      super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
      // Second-class objects are merged with this element as their dependee and are marked as
      // aggregate members.
      mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
   }
   
	public Object owbClone(){
		// The no-argument constructor skips the tables and the creation hook; internalClone fills
		// in all state afterwards.
		CMPWBFileGen clone = new CMPWBFileGen();
		internalClone(clone);
        return clone;
	}

	@SuppressWarnings("unchecked")
	public Object internalClone(CMPWBFileGen clone){
		super.internalClone(clone);
		clone.m_byteOrder = m_byteOrder;
		clone.m_characterSet = m_characterSet;
		clone.m_continuationCharOnNextLine = m_continuationCharOnNextLine;
		// The locator is shared with the original and the holder string is not copied, so on first
		// access the clone reads its copybook text from that same locator.
		clone.m_copybookSource = m_copybookSource;
		clone.m_fieldDelimiter = m_fieldDelimiter;
		clone.m_fixedWidth = m_fixedWidth;
		clone.m_hasByteOrderMark = m_hasByteOrderMark;
		clone.m_lineContinuationChar = m_lineContinuationChar;
		clone.m_physicalRecordNumber = m_physicalRecordNumber;
		clone.m_physicalRecordSize = m_physicalRecordSize;
		clone.m_recordClassifierLength = m_recordClassifierLength;
		clone.m_recordClassifierPosition = m_recordClassifierPosition;
		clone.m_recordDelimiter = m_recordDelimiter;
		clone.m_selfDescribing = m_selfDescribing;
		clone.m_skipRecords = m_skipRecords;
		clone.m_sourceFrom = m_sourceFrom;
		clone.m_stringEnclosure = m_stringEnclosure;
		clone.m_useFirstRow = m_useFirstRow;
		// Tables are cloned only when present. A null table stays null, and the clone queries it
		// lazily.
		if (m_records != null){
			clone.m_records = m_records.owbClone();
		}
		if (m_secondClassObjects != null){
			clone.m_secondClassObjects = m_secondClassObjects.owbClone();
		}
		// Link ids are plain ints, so the clone points at the same folder, validation result and
		// ACL container as the original.
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null){
			clone.m_dependents = m_dependents.owbClone();
		}
		if (m_dependencies != null){
			clone.m_dependencies = m_dependencies.owbClone();
		}
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null){
			clone.m_folderReference = m_folderReference.owbClone();
		}
		if (m_referencingShortcuts != null){
			clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
		}
        return clone;
	}
  


}
