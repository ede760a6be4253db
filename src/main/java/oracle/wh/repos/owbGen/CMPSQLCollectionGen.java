/*
 * Maps one repository collection element to rows of the CMPSQLCollection_V view, holding nine
 * scalar properties, four links stored as element ids (owning module, owning folder, validation
 * result, ACLContainer) and several association tables. Loading goes through the ResultSet
 * constructor, which reads this class's 13 columns after the parent's. Saving goes through
 * insertInDb, which joins the cached insert clause, the question marks and
 * setPreparedStatementMarkers. The select list, insert and update clauses, column reads and marker
 * bindings all share one column order, so a new attribute must be added to each in the same place
 * and counted in m_AttributesCount. Every setter follows the same sequence of access hook, change
 * check, beforeEdit, snapshot, assignment, dirty marking and afterEdit.
 */
package oracle.wh.repos.owbGen;

/****************************************************************
 * Class   : CMPSQLCollectionGen
 * Package : oracle.wh.repos.owbGen
 * Purpose : Objects of this class are inserted through the view CMPSQLCollection_V. 
 *
 */
public class CMPSQLCollectionGen extends oracle.wh.repos.owbGen.CMPAbstractCollectionGen implements oracle.wh.repos.owbGen.FirstClassObjectGen, oracle.wh.repos.owbGen.CMPMLSTranslatableGen 
{
	/**
	 * The nine value fields from here to m_upperBound are the ones marked as property changes and
	 * concatenated by getSemanticsClause; the int link fields below hold element ids, where 0 is
	 * read as no link.
	 */
	protected int m_arrayLength;
	protected String m_characterSetName;
	protected String m_elemTypeMod;
	protected String m_elemTypeName;
	protected String m_elemTypeOwner;
	protected int m_length;
	protected int m_precision;
	protected int m_scale;
	protected int m_upperBound;
	/**
	 * Element id of the owning module, not an object reference; getOwningModule resolves it with a
	 * query on each call, and internalSetOwningModule refuses to clear it once it is nonzero.
	 */
	protected int m_owningModule;
	/**
	 * Table of second class object ids; the creating constructor starts it empty, while a null
	 * value makes getSecondClassObjects fill it from a query on first use.
	 */
	public oracle.wh.repos.pdl.collection.OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
	protected int m_validationResult;
	public oracle.wh.repos.pdl.collection.OWBHashtable m_dependents;
	public oracle.wh.repos.pdl.collection.OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public oracle.wh.repos.pdl.collection.OWBHashtable m_folderReference;
	public oracle.wh.repos.pdl.collection.OWBHashtable m_referencingShortcuts;
	public oracle.wh.repos.pdl.collection.OWBHashtable m_translation;
	/**
	 * Number of columns this class adds after its parent's; it must equal the 13 names in
	 * selectList and the 13 values bound in setPreparedStatementMarkers, because getQuestionMarks
	 * uses it to size the values list.
	 */
	public static int m_AttributesCount = 13;

	/**
	 * owbClone uses this constructor and fills the fields itself; it skips the owner wiring and
	 * customBeforeCreate that the creating constructors do.
	 */
	protected CMPSQLCollectionGen()
	{
	}

	/**
	 * Creating constructor without a strong type name; it passes null for that name to the
	 * four-argument form.
	 */
	public CMPSQLCollectionGen (boolean m_persistent,oracle.wh.repos.owbGen.CMPInstalledModuleGen m_owningModule,java.lang.String m_name)throws oracle.wh.repos.sdk.CMPException 
	{
		this(m_persistent,m_owningModule,m_name,null);
	}

	/**
	 * Creating constructor: every association table gets an empty table of capacity one, so a new
	 * object does not query the repository for them, and then the owning module and folder are
	 * wired.
	 */
	public CMPSQLCollectionGen (boolean m_persistent,oracle.wh.repos.owbGen.CMPInstalledModuleGen m_owningModule,java.lang.String m_name,java.lang.String m_strongTypeName)throws oracle.wh.repos.sdk.CMPException 
	{
		super (m_persistent,m_name,m_strongTypeName);
		m_referencingShortcuts = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_dependencies = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_dependents = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_folderReference = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_translation = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
		m_secondClassObjects = new oracle.wh.repos.pdl.collection.OWBHashtable(1);
	        // Inside this constructor m_owningModule is the module parameter, which hides the int
	        // field of the same name; a null module leaves both links unset.
	        if (m_owningModule != null) {
			setOwningModule(m_owningModule);
		}
		if (m_owningModule != null) {
			// The same module is passed as the owning folder, which compiles only because
			// CMPInstalledModuleGen is a FolderGen, so a new collection is filed in its module.
			setOwningFolder(m_owningModule);
		}
		// The create hook runs only when the inherited m_className is exactly "CMPSQLCollection",
		// so a subclass whose class name differs does not run it from here.
		if (m_className.equals("CMPSQLCollection")) {
			customBeforeCreate();
		}
}


	/**
	 * Loading constructor: the parent reads its own columns first, then this class reads its 13
	 * columns in selectList order starting just after the parent's.
	 */
	public CMPSQLCollectionGen (java.sql.ResultSet rset)
	throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException 
	{
		super (rset);
		// counter is the number of columns before this class's ones, so its first column is
		// counter+1; for example, with counter 20, arrayLength is column 21 and owningFolder is
		// column 33.
		int counter = getTotalAttributeCounter();
		// JDBC getInt returns 0 for SQL NULL, so a missing link id loads as 0, which the link
		// getters treat as no link.
		m_arrayLength = rset.getInt(counter+1);
		m_characterSetName = rset.getString(counter+2);
		m_elemTypeMod = rset.getString(counter+3);
		m_elemTypeName = rset.getString(counter+4);
		m_elemTypeOwner = rset.getString(counter+5);
		m_length = rset.getInt(counter+6);
		m_precision = rset.getInt(counter+7);
		m_scale = rset.getInt(counter+8);
		m_upperBound = rset.getInt(counter+9);
		m_ACLContainer = rset.getInt(counter+10);
		m_owningModule = rset.getInt(counter+11);
		m_validationResult = rset.getInt(counter+12);
		m_owningFolder = rset.getInt(counter+13);
		// A row read from the view already exists in the repository, so the object is marked
		// persistent before the load hook runs.
		m_persistent = true;
		customConstructOnLoad();
	}

	/**
	 * Static sum of the parent's preceding column count and the parent's own attribute count,
	 * giving the offset where this class's columns start.
	 */
	public static int getTotalAttributeCounter()
	{
		return oracle.wh.repos.owbGen.CMPAbstractCollectionGen.getTotalAttributeCounter() + oracle.wh.repos.owbGen.CMPAbstractCollectionGen.m_AttributesCount;
	}

	@Override
	protected java.lang.String getSemanticsClause()
	{
		// Appends the nine scalar properties to the parent's clause by string concatenation, so a
		// null string appears as the text null and ints appear as decimal digits; link ids are not
		// included. For example, arrayLength 10 and characterSetName null add "10null" after the
		// parent text.
		return (super.getSemanticsClause() +
			m_arrayLength +
			m_characterSetName +
			m_elemTypeMod +
			m_elemTypeName +
			m_elemTypeOwner +
			m_length +
			m_precision +
			m_scale +
			m_upperBound);
	}


	/**
	 * Column list appended to the parent's select list; its order must match the rset column reads
	 * in the loading constructor.
	 */
	private static java.lang.String selectList = ", arrayLength, characterSetName, elemTypeMod, elemTypeName, elemTypeOwner, length, precision, scale, upperBound, ACLContainer, owningModule, validationResult, owningFolder";
	private static java.lang.String selectListFull = null;

	/**
	 * Builds the full list on the first call and reuses the same string for every later call and
	 * every instance.
	 */
	public static java.lang.String getSelectList()
	{
		if (selectListFull == null) {
			selectListFull = oracle.wh.repos.owbGen.CMPAbstractCollectionGen.getSelectList()+selectList;
		}
		return selectListFull;
	}



	private static java.lang.String updateClauseFull = null;

	/**
	 * Cached once like getSelectList; each name gets "= ?", and the markers bound by
	 * setPreparedStatementMarkers fill them in this order.
	 */
	@Override
	protected java.lang.String getUpdateClause()
	{	
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", arrayLength = ?, characterSetName = ?, elemTypeMod = ?, elemTypeName = ?, elemTypeOwner = ?, length = ?, precision = ?, scale = ?, upperBound = ?, ACLContainer = ?, owningModule = ?, validationResult = ?, owningFolder = ?";
		}
		return updateClauseFull;
	}

	private static java.lang.String insertClauseFull = null;

	/**
	 * Column names for the insert, in the same order as the values bound by
	 * setPreparedStatementMarkers; the string is built on the first call and shared from then on.
	 */
	@Override
	protected java.lang.String getInsertClause()
	{
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", arrayLength, characterSetName, elemTypeMod, elemTypeName, elemTypeOwner, length, precision, scale, upperBound, ACLContainer, owningModule, validationResult, owningFolder";
		}
		return insertClauseFull;
	}

	/**
	 * Builds the statement from the insert clause and a matching run of markers, binds every value
	 * and runs it; the finally block closes the statement whether binding or execution succeeds or
	 * throws.
	 */
	@Override
	protected void insertInDb() throws java.sql.SQLException, oracle.wh.repos.sdk.CMPException 
	{
		java.lang.StringBuffer sb = new java.lang.StringBuffer(1024);
		sb.append("insert into CMPSQLCollection_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		java.sql.PreparedStatement stmt = prepareStatement(sb.toString());
		try {
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}

	private static java.lang.String questionMarksFull = null;

	/**
	 * Builds one marker per column, the first as "?" and each later one as ", ?", so a total of 3
	 * gives "?, ?, ?"; the total is the preceding column count plus this class's 13, cached after
	 * the first call.
	 */
	@Override
	protected java.lang.String getQuestionMarks()
	{
		if (questionMarksFull == null) {
			// getTotalAttributeCounter here resolves statically to this class's version, which
			// covers only the columns before this class, hence m_AttributesCount is added.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			java.lang.StringBuffer sb = new java.lang.StringBuffer(64);
			for (int i=0;i<counter;i++) {
	        if (i!=0) {
				sb.append(", ?");
	        } else { 
		    sb.append("?");
		}			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	/**
	 * Binds the parent's values first, continues numbering from the index the parent returned, and
	 * returns the last index used so a subclass can carry on after it. For example, if the parent
	 * returns 20, arrayLength binds at 21, owningFolder binds at 33, and 33 is returned.
	 */
	@Override
	public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt)
	throws java.sql.SQLException
	{
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);	
			ctr++;
			stmt.setInt(ctr, m_arrayLength);	
				// Null strings are bound as typed CHAR nulls instead of being passed to setString.
				if (m_characterSetName == null) {
					ctr++;
					stmt.setNull(ctr, java.sql.Types.CHAR);
				} else {
					ctr++;
					stmt.setString(ctr, m_characterSetName);
				}	
				if (m_elemTypeMod == null) {
					ctr++;
					stmt.setNull(ctr, java.sql.Types.CHAR);
				} else {
					ctr++;
					stmt.setString(ctr, m_elemTypeMod);
				}	
				if (m_elemTypeName == null) {
					ctr++;
					stmt.setNull(ctr, java.sql.Types.CHAR);
				} else {
					ctr++;
					stmt.setString(ctr, m_elemTypeName);
				}	
				if (m_elemTypeOwner == null) {
					ctr++;
					stmt.setNull(ctr, java.sql.Types.CHAR);
				} else {
					ctr++;
					stmt.setString(ctr, m_elemTypeOwner);
				}	
			ctr++;
			stmt.setInt(ctr, m_length);	
			ctr++;
			stmt.setInt(ctr, m_precision);	
			ctr++;
			stmt.setInt(ctr, m_scale);	
			ctr++;
			stmt.setInt(ctr, m_upperBound);	
				ctr++;
				// The four links are bound through setForeignKeyMarker in the same order as the
				// last four names of the insert and update clauses.
				setForeignKeyMarker(stmt, ctr, m_ACLContainer);
				ctr++;
				setForeignKeyMarker(stmt, ctr, m_owningModule);
				ctr++;
				setForeignKeyMarker(stmt, ctr, m_validationResult);
				ctr++;
				setForeignKeyMarker(stmt, ctr, m_owningFolder);
		return ctr;
	}

	/**
	 * An unchanged value returns after the access hook with no edit events, snapshot or dirty
	 * marking. A changed value is snapshotted before assignment, then the property is marked dirty
	 * and the aggregate parents' signature is refreshed, all between beforeEdit and afterEdit.
	 */
	public void setArrayLength (int value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setArrayLength");
		int oldval = m_arrayLength;
		if (value != oldval) {
			beforeEdit("setArrayLength", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
			snapshot(this); 
			m_arrayLength = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setArrayLength", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
		}
	}

		/**
		 * Runs the read hook before the access hook and returns the field as stored; the other
		 * scalar getters use the same order.
		 */
		public int getArrayLength ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getArrayLength");
		accessHook("getArrayLength");
		return m_arrayLength;
	}

	/**
	 * The value is validated before the change check, so an invalid value throws even when it
	 * equals the current one; Services.isNotEqual does the string comparison, and the rest mirrors
	 * setArrayLength.
	 */
	public void setCharacterSetName (java.lang.String value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setCharacterSetName");
		java.lang.String oldval = m_characterSetName;
		(new oracle.wh.repos.sdk.WBStringValidator("String255", "")).validate(value);
		if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval)) {
			beforeEdit("setCharacterSetName", oldval, value);
			snapshot(this); 
			m_characterSetName = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setCharacterSetName", oldval, value);
		}
	}

		public java.lang.String getCharacterSetName ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getCharacterSetName");
		accessHook("getCharacterSetName");
		return m_characterSetName;
	}

	/**
	 * Uses the "String" validator key, as do the other two element type setters, while
	 * setCharacterSetName uses "String255".
	 */
	public void setElemTypeMod (java.lang.String value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setElemTypeMod");
		java.lang.String oldval = m_elemTypeMod;
		(new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
		if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval)) {
			beforeEdit("setElemTypeMod", oldval, value);
			snapshot(this); 
			m_elemTypeMod = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setElemTypeMod", oldval, value);
		}
	}

		public java.lang.String getElemTypeMod ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getElemTypeMod");
		accessHook("getElemTypeMod");
		return m_elemTypeMod;
	}

	public void setElemTypeName (java.lang.String value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setElemTypeName");
		java.lang.String oldval = m_elemTypeName;
		(new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
		if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval)) {
			beforeEdit("setElemTypeName", oldval, value);
			snapshot(this); 
			m_elemTypeName = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setElemTypeName", oldval, value);
		}
	}

		public java.lang.String getElemTypeName ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getElemTypeName");
		accessHook("getElemTypeName");
		return m_elemTypeName;
	}

	public void setElemTypeOwner (java.lang.String value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setElemTypeOwner");
		java.lang.String oldval = m_elemTypeOwner;
		(new oracle.wh.repos.sdk.WBStringValidator("String", "")).validate(value);
		if (oracle.wh.repos.pdl.foundation.Services.isNotEqual(value, oldval)) {
			beforeEdit("setElemTypeOwner", oldval, value);
			snapshot(this); 
			m_elemTypeOwner = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setElemTypeOwner", oldval, value);
		}
	}

		public java.lang.String getElemTypeOwner ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getElemTypeOwner");
		accessHook("getElemTypeOwner");
		return m_elemTypeOwner;
	}

	/**
	 * Int setters compare with != and box the old and new values only to pass them to the edit
	 * events.
	 */
	public void setLength (int value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setLength");
		int oldval = m_length;
		if (value != oldval) {
			beforeEdit("setLength", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
			snapshot(this); 
			m_length = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setLength", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
		}
	}

		public int getLength ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getLength");
		accessHook("getLength");
		return m_length;
	}

	public void setPrecision (int value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setPrecision");
		int oldval = m_precision;
		if (value != oldval) {
			beforeEdit("setPrecision", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
			snapshot(this); 
			m_precision = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setPrecision", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
		}
	}

		public int getPrecision ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getPrecision");
		accessHook("getPrecision");
		return m_precision;
	}

	public void setScale (int value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setScale");
		int oldval = m_scale;
		if (value != oldval) {
			beforeEdit("setScale", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
			snapshot(this); 
			m_scale = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setScale", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
		}
	}

		public int getScale ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getScale");
		accessHook("getScale");
		return m_scale;
	}

	public void setUpperBound (int value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setUpperBound");
		int oldval = m_upperBound;
		if (value != oldval) {
			beforeEdit("setUpperBound", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
			snapshot(this); 
			m_upperBound = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setUpperBound", java.lang.Integer.valueOf(oldval), java.lang.Integer.valueOf(value));
		}
	}

		public int getUpperBound ()  throws oracle.wh.repos.sdk.CMPException 
	{
		beforeRead("getUpperBound");
		accessHook("getUpperBound");
		return m_upperBound;
	}

	/**
	 * Loads the current module through getOwningModule and compares it with the new one by
	 * identity. On a change, the old module drops this collection from its owned collections
	 * before the link is replaced, and the new module then adds it, so both sides agree.
	 */
	public void setOwningModule (oracle.wh.repos.owbGen.CMPInstalledModuleGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setOwningModule");
		oracle.wh.repos.owbGen.CMPInstalledModuleGen current = getOwningModule();
		if (current != value) {
			beforeEdit("setOwningModule", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveOwnedCollection(this);
			}
			internalSetOwningModule(value);
			if (value != null) {
				value.internalAddOwnedCollection(this);
			}
			afterEdit("setOwningModule", current, value);
		}
	}

	/**
	 * Low-level link update with no edit events. A null value throws only when a module is already
	 * linked and is otherwise ignored; a non-null value stores its element id, refreshes the
	 * aggregate signature and marks the link dirty.
	 */
	public void internalSetOwningModule (oracle.wh.repos.owbGen.CMPInstalledModuleGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (value == null) {
			if (m_owningModule != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setOwningModule");
		} else {
			snapshot(this);
			m_owningModule = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

		/**
		 * Returns the stored id without a query; 0 means no module is linked.
		 */
		public int getOwningModuleElementId()
	{
		return m_owningModule;
	}

		/**
		 * Resolves the stored id through a query each time, then passes the result through
		 * filterHook.
		 */
		public oracle.wh.repos.owbGen.CMPInstalledModuleGen getOwningModule ()  throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getOwningModule");
		return (oracle.wh.repos.owbGen.CMPInstalledModuleGen) filterHook("getOwningModule", query("CMPInstalledModule", this.m_owningModule));
	}

	/**
	 * Sets the link on the child side by handing this object to value.setFirstClassObject; the
	 * local table is edited by internalAddSecondClassObject.
	 */
	public void addSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);
	}

	/**
	 * Does nothing while the table is still null, because getSecondClassObjects will load the full
	 * set from the repository on first use.
	 */
	public void internalAddSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (m_secondClassObjects != null) {
		    	snapshot(this);
			addElement(m_secondClassObjects, (oracle.wh.repos.pdl.foundation.OWBRoot)value);
			setDirtyReference();
		}
	}

	/**
	 * Removes the child by deleting it, not by editing the local table here.
	 */
	public void removeSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	/**
	 * Besides removing the id from the table, clears the child's in-memory link back to this
	 * object.
	 */
	public void internalRemoveSecondClassObject(oracle.wh.repos.owbGen.SecondClassObjectGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (m_secondClassObjects != null) {
		    	snapshot(this);
			removeElement(m_secondClassObjects, (oracle.wh.repos.pdl.foundation.OWBRoot)value);
			((oracle.wh.repos.pdl.foundation.OWBRoot)value).setFCOMemLink( null );
			setDirtyReference();
		}
	}

	public oracle.wh.repos.pdl.collection.OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return m_secondClassObjects;
	}

	/**
	 * Replaces the whole table after a snapshot; no dirty marking is done here.
	 */
	public void setSecondClassObjectsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
	{
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/**
	 * When the table is null, fills it with the ids of SecondClassObject rows whose
	 * FirstClassObject is this element, then turns those ids into elements and filters them.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getSecondClassObjects()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getSecondClassObjects");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		if (m_secondClassObjects == null) {
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = "+m_elementId);
		}
		results = filterHook("getSecondClassObject",querySet(m_secondClassObjects));
		return results;
	}

	/**
	 * Compares element ids rather than objects, treating null as id 0, so passing another instance
	 * of the same folder makes no change.
	 */
	public void setOwningFolder(oracle.wh.repos.owbGen.FolderGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setOwningFolder");
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
				beforeEdit("setOwningFolder", java.lang.Integer.valueOf(oldId), java.lang.Integer.valueOf(valueId));
				internalSetOwningFolder(value);
				afterEdit("setOwningFolder", java.lang.Integer.valueOf(oldId), java.lang.Integer.valueOf(valueId));
		}
	}

	/**
	 * Unlike internalSetOwningModule, clearing is allowed here: null stores 0.
	 */
	public void internalSetOwningFolder(oracle.wh.repos.owbGen.FolderGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		snapshot(this);
		if (value == null) {
    		m_owningFolder = 0;
    		setDirtyLink();
		} else {
			m_owningFolder = value.getElementId();
			setDirtyLink();
		}
	}

	public int getOwningFolderElementId()
	{
		return m_owningFolder;
	}

	/**
	 * Tries the cache by element id first; a proxy whose element is not loaded falls through to
	 * instantiation. If the folder has been deleted, the stale link is cleared when this object is
	 * editable, a LockException during that is only logged, and null is returned.
	 */
	public oracle.wh.repos.owbGen.FolderGen getOwningFolder()
	  throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}
		oracle.wh.repos.pdl.foundation.WBProxy proxyElem = 
			(oracle.wh.repos.pdl.foundation.WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_owningFolder);
		if (proxyElem != null) {
			oracle.wh.repos.owbGen.FolderGen result = 
				(oracle.wh.repos.owbGen.FolderGen)proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		   
		try {
			oracle.wh.repos.owbGen.FirstClassObjectGen c = (oracle.wh.repos.owbGen.FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (oracle.wh.repos.owbGen.FolderGen) c;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setOwningFolder((oracle.wh.repos.owbGen.FolderGen)null);
				}
			} catch (oracle.wh.repos.sdk.exceptions.LockException e) {
				oracle.wh.repos.pdl.foundation.DebugUtility.debug
					("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Returns only the folder's name info instead of loading the folder. A deleted folder resets
	 * m_owningFolder to 0 directly, without the snapshot or dirty marking that
	 * internalSetOwningFolder does.
	 */
	public oracle.wh.repos.pdl.foundation.CMPNameInfo getOwningFolderNameInfo()
	  throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getOwningFolder");
		if (m_owningFolder == 0) {
			return null;
		}
		try { 
			oracle.wh.repos.pdl.foundation.CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
			return target;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			m_owningFolder = 0;
			return null;
		}
	}


	/**
	 * Keeps both sides linked: the old validation component has its validating element cleared,
	 * the local id is replaced, and the new component is pointed at this object.
	 */
	public void setValidationResult (oracle.wh.repos.owbGen.CMPValidationComponentGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setValidationResult");
		oracle.wh.repos.owbGen.CMPValidationComponentGen current = getValidationResult();
		if (current != value) {
			beforeEdit("setValidationResult", current, value);
			if (current != null) {
				snapshot(this);
				current.internalSetValidatingElement((oracle.wh.repos.owbGen.FirstClassObjectGen)null);
			}
			internalSetValidationResult(value);
			if (value != null) {
				value.internalSetValidatingElement(this);
			}
			afterEdit("setValidationResult", current, value);
		}
	}

	/**
	 * Same null rule as internalSetOwningModule: clearing an existing link throws, and clearing an
	 * empty one does nothing.
	 */
	public void internalSetValidationResult (oracle.wh.repos.owbGen.CMPValidationComponentGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (value == null) {
			if (m_validationResult != 0)
				 raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
		} else {
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

		public int getValidationResultElementId()
	{
		return m_validationResult;
	}

		public oracle.wh.repos.owbGen.CMPValidationComponentGen getValidationResult ()  throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getValidationResult");
		return (oracle.wh.repos.owbGen.CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", this.m_validationResult));
	}

	/**
	 * Dependents are dependencies whose SourceFCO is this element: the owning components of such
	 * CMPDependency rows are instantiated, and retrieveDependents picks the matching children.
	 * Returns null when a component has been deleted, because the exception leaves results unset.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getDependents()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getDependents");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		try  
		{ 
			oracle.wh.repos.pdl.foundation.CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = "+m_elementId);
			results = filterHook("getDependent", retrieveDependents(fcos));
		
		}
		catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
		{ 
		}
		return results;
	}

	/**
	 * Scans every second class object of each owning component and keeps only CMPDependencyGen
	 * children whose source id is this element, because an owner may also hold dependencies with
	 * other sources.
	 */
	private oracle.wh.repos.pdl.foundation.CMPElementGenList retrieveDependents(oracle.wh.repos.pdl.foundation.CMPElementGenList targetComponents)
	  throws oracle.wh.repos.sdk.CMPException 
	{
		oracle.wh.repos.pdl.foundation.CMPElementGenList result = new oracle.wh.repos.pdl.foundation.CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++) { 
			oracle.wh.repos.pdl.foundation.CMPElementGenList sco = ((oracle.wh.repos.owbGen.FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) { 
				oracle.wh.repos.pdl.foundation.OWBRoot target = sco.elementAt(k);
				if (target instanceof oracle.wh.repos.owbGen.CMPDependencyGen &&
					(((oracle.wh.repos.owbGen.CMPDependencyGen)target).getSourceFCOElementId() == m_elementId))
				{  
					result.addElement(target);
				}
			}
		}
		return result;
	}
	/**
	 * Lightweight form of getDependents that returns name info for the owning components, or null
	 * when a component has been deleted.
	 */
	public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getDependentsFCOContexts()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getDependentsFCOContexts");
		oracle.wh.repos.pdl.foundation.CMPNameInfo[] target = null;
		try  { 
			target = queryLightweightOwningComponents(
				"CMPDependency", 
				"SourceFCO = "+m_elementId);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) { 
		}
		return target;
	}

	/**
	 * Makes this object the dependency's target; dependencies are the rows whose TargetFCO is this
	 * element, the opposite direction from getDependents.
	 */
	public void addDependency(oracle.wh.repos.owbGen.CMPDependencyGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("addDependency");
		snapshot(this);
		value.setTargetFCO(this);
	}

	public void internalAddDependency(oracle.wh.repos.owbGen.CMPDependencyGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (m_dependencies != null) {
		    	snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	 * Deletes the dependency instead of editing m_dependencies directly.
	 */
	public void removeDependency(oracle.wh.repos.owbGen.CMPDependencyGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveDependency(oracle.wh.repos.owbGen.CMPDependencyGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (m_dependencies != null) {
		    	snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public oracle.wh.repos.pdl.collection.OWBHashtable getDependenciesAssociationHash()
	{
		return m_dependencies;
	}

	public void setDependenciesAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
	{
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	 * When the table is null, loads and caches the ids of CMPDependency rows that target this
	 * element, then resolves and filters them.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getDependencies()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getDependencies");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		if (m_dependencies == null) {
			m_dependencies = queryIds("CMPDependency", "TargetFCO = "+m_elementId);
		}
		results = filterHook("getDependency",querySet(m_dependencies));
		return results;
	}

	/**
	 * On a change, beforeSetReferencingObject is called only when a container is being set, not
	 * when the link is cleared; null maps to id 0 as in setOwningFolder.
	 */
	public void setACLContainer(oracle.wh.repos.owbGen.CMPACLContainerGen value)
			throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) {
			valueId = value.getElementId();
		}
		if (valueId != oldId) {
				if (value != null) { 
					beforeSetReferencingObject("setACLContainer", valueId);
				}
				beforeEdit("setACLContainer", java.lang.Integer.valueOf(oldId), java.lang.Integer.valueOf(valueId));
				internalSetACLContainer(value);
				afterEdit("setACLContainer", java.lang.Integer.valueOf(oldId), java.lang.Integer.valueOf(valueId));
		}
	}

	/**
	 * Before any hook or edit, checks by reflection that the class located for the name info's
	 * class name is CMPACLContainer or a subclass, and throws CMPException if not. A null value
	 * skips the check and clears the link, and a ClassNotFoundException from either lookup is
	 * rethrown as CMPException.
	 */
	public void setACLContainer(oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException
	{ 
		try { 
			if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
			    isAssignableFrom(Class.forName(
				oracle.wh.repos.impl.ClassLocator.locateClass(value.getClassName())))) 
				{ 
			    throw new oracle.wh.repos.sdk.CMPException(value.getClassName() + 
				" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		} catch (ClassNotFoundException cfe) { 
		    throw new oracle.wh.repos.sdk.CMPException("ClassNotFoundException on " + 
		    	"either oracle.wh.repos.impl.security.CMPACLContainer or "+
		    	value.getClassName());
		}
		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) { 
			valueId = value.getElementId();
		}
		if (valueId != oldId) { 
			if (value != null) { 
				beforeSetReferencingObject("setACLContainer", valueId);
			}
			beforeEdit("setACLContainer", java.lang.Integer.valueOf(oldId), java.lang.Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", java.lang.Integer.valueOf(oldId), java.lang.Integer.valueOf(valueId));
		}
	}


	/**
	 * After a snapshot, stores the container's element id, or 0 for null; the CMPNameInfo overload
	 * below does the same with the name info's id.
	 */
	public void internalSetACLContainer (oracle.wh.repos.owbGen.CMPACLContainerGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		snapshot(this);
		if (value == null) {
    			m_ACLContainer = 0;
    			setDirtyLink();
		} else {
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}
	public void internalSetACLContainer (oracle.wh.repos.pdl.foundation.CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException 
	{
		snapshot(this);
		if (value == null) {
    			m_ACLContainer = 0;
    			setDirtyLink();
		} else {
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}
	}

	public int getACLContainerElementId()
	{
		return m_ACLContainer;
	}

	/**
	 * Same cache-then-instantiate lookup as getOwningFolder, including clearing the link when the
	 * container has been deleted and this object is editable.
	 */
	public oracle.wh.repos.owbGen.CMPACLContainerGen getACLContainer()
	  throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return null;
		}
		oracle.wh.repos.pdl.foundation.WBProxy proxyElem = 
			(oracle.wh.repos.pdl.foundation.WBProxy)oracle.wh.repos.pdl.foundation.CacheMediator.getInstance().getFromCache(m_ACLContainer);
		if (proxyElem != null) {
			oracle.wh.repos.owbGen.CMPACLContainerGen result = 
				(oracle.wh.repos.owbGen.CMPACLContainerGen)proxyElem.getElement();
			if (result != null) {
				return result;
			}
		}
		   
		try {
			oracle.wh.repos.owbGen.FirstClassObjectGen c = (oracle.wh.repos.owbGen.FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (oracle.wh.repos.owbGen.CMPACLContainerGen) c;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo) {
			try {
				if (isEditable()) {
					setACLContainer((oracle.wh.repos.owbGen.CMPACLContainerGen)null);
				}
			} catch (oracle.wh.repos.sdk.exceptions.LockException e) {
				oracle.wh.repos.pdl.foundation.DebugUtility.debug
					("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Name info lookup for the container; a deleted container resets m_ACLContainer to 0 directly.
	 */
	public oracle.wh.repos.pdl.foundation.CMPNameInfo getACLContainerNameInfo()
	  throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getACLContainer");
		if (m_ACLContainer == 0) {
			return null;
		}
		try { 
			oracle.wh.repos.pdl.foundation.CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) {
			m_ACLContainer = 0;
			return null;
		}
	}


	/**
	 * Folder references are CMPFCOFolderReference children whose FCO is this element, gathered
	 * from their owning components; returns null if a component has been deleted.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getFolderReferences()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getFolderReferences");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		try  
		{ 
			oracle.wh.repos.pdl.foundation.CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = "+m_elementId);
			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		
		}
		catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
		{ 
		}
		return results;
	}

	/**
	 * From all children of each owning component, keeps only the folder reference children that
	 * point at this element.
	 */
	private oracle.wh.repos.pdl.foundation.CMPElementGenList retrieveFolderReferences(oracle.wh.repos.pdl.foundation.CMPElementGenList targetComponents)
	  throws oracle.wh.repos.sdk.CMPException 
	{
		oracle.wh.repos.pdl.foundation.CMPElementGenList result = new oracle.wh.repos.pdl.foundation.CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++) { 
			oracle.wh.repos.pdl.foundation.CMPElementGenList sco = ((oracle.wh.repos.owbGen.FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) { 
				oracle.wh.repos.pdl.foundation.OWBRoot target = sco.elementAt(k);
				if (target instanceof oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen &&
					(((oracle.wh.repos.owbGen.CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId))
				{  
					result.addElement(target);
				}
			}
		}
		return result;
	}
	public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getFolderReferencesFCOContexts()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getFolderReferencesFCOContexts");
		oracle.wh.repos.pdl.foundation.CMPNameInfo[] target = null;
		try  { 
			target = queryLightweightOwningComponents(
				"CMPFCOFolderReference", 
				"FCO = "+m_elementId);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) { 
		}
		return target;
	}

	/**
	 * Same pattern for CMPBusinessTreeShortcut children whose FCO is this element; returns null on
	 * a deleted component.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getReferencingShortcuts()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getReferencingShortcuts");
		oracle.wh.repos.pdl.foundation.CMPElementGenList results = null;
		try  
		{ 
			oracle.wh.repos.pdl.foundation.CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = "+m_elementId);
			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		
		}
		catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException expo)
		{ 
		}
		return results;
	}

	private oracle.wh.repos.pdl.foundation.CMPElementGenList retrieveReferencingShortcuts(oracle.wh.repos.pdl.foundation.CMPElementGenList targetComponents)
	  throws oracle.wh.repos.sdk.CMPException 
	{
		oracle.wh.repos.pdl.foundation.CMPElementGenList result = new oracle.wh.repos.pdl.foundation.CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++) { 
			oracle.wh.repos.pdl.foundation.CMPElementGenList sco = ((oracle.wh.repos.owbGen.FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++) { 
				oracle.wh.repos.pdl.foundation.OWBRoot target = sco.elementAt(k);
				if (target instanceof oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen &&
					(((oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId))
				{  
					result.addElement(target);
				}
			}
		}
		return result;
	}
	public oracle.wh.repos.pdl.foundation.CMPNameInfo[] getReferencingShortcutsFCOContexts()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getReferencingShortcutsFCOContexts");
		oracle.wh.repos.pdl.foundation.CMPNameInfo[] target = null;
		try  { 
			target = queryLightweightOwningComponents(
				"CMPBusinessTreeShortcut", 
				"FCO = "+m_elementId);
		} catch (oracle.wh.repos.sdk.exceptions.ComponentDeletedException cde) { 
		}
		return target;
	}


	/**
	 * Sets this object as the translation's MLS translatable; the local table is edited by
	 * internalAddTranslation.
	 */
	public void addTranslation(oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("addTranslation");
		snapshot(this);
		value.setMLSTranslatable(this);
	}

	public void internalAddTranslation(oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (m_translation != null) {
		    	snapshot(this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	public void removeTranslation(oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("removeTranslation");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveTranslation(oracle.wh.repos.owbGen.CMPTranslationGen value) throws oracle.wh.repos.sdk.CMPException 
	{
		if (m_translation != null) {
		    	snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public oracle.wh.repos.pdl.collection.OWBHashtable getTranslationsAssociationHash()
	{
		return m_translation;
	}

	public void setTranslationsAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable assocHash)
	{
		snapshot(this);
		m_translation = assocHash;
	}

	/**
	 * Changed only through setTranslationsLoaded; getTranslations reads it to decide whether to
	 * instantiate translations.
	 */
	protected boolean m_translationLoaded = false;

	@Override
	public void setTranslationsLoaded(boolean flag)
	{
		m_translationLoaded = flag;
	}

	@Override
	public boolean isTranslationsLoaded()
	{
		return m_translationLoaded;
	}


	/**
	 * Returns true when the translation table exists and its size differs from the resolved list,
	 * meaning some ids did not resolve to elements; for example, 3 ids and 2 elements give true. A
	 * null table gives false.
	 */
	public boolean verifyLoaded(oracle.wh.repos.pdl.foundation.CMPElementGenList lst)
	 throws oracle.wh.repos.sdk.CMPException 
	{
		oracle.wh.repos.pdl.foundation.WBProxy pxy = null;
		if (m_translation != null && 
			m_translation.size() != lst.size()) {
				return true;
		}
		return false;
	}
	/**
	 * Takes the element id from this object, or from its first class object for a second class
	 * object. When translations are not flagged loaded, they are instantiated first; if the
	 * resolved list still differs in size from the table, they are instantiated once more and the
	 * list is read again.
	 */
	public oracle.wh.repos.pdl.foundation.CMPElementGenList getTranslations()
	 throws oracle.wh.repos.sdk.CMPException 
	{
		accessHook("getTranslations");
		int id = 0;
		if (this instanceof oracle.wh.repos.owbGen.FirstClassObjectGen) {
			id = getElementId();
		} else {
			id = ((oracle.wh.repos.owbGen.SecondClassObjectGen) this).getFirstClassObject().getElementId();

		}
		if (!isTranslationsLoaded()) {
			oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations (id) ;
		
		}
		oracle.wh.repos.pdl.foundation.CMPElementGenList eList =  filterHook("getTranslations",querySet(m_translation));
		if (!isTranslationsLoaded() && verifyLoaded(eList)) {
				oracle.wh.repos.pdl.component.ComponentService.getInstance().instantiateTranslations (id) ;
				eList = filterHook("getTranslations",querySet(m_translation));
		}
		return eList;
	}

/**
 * Child type names; getChildObjectTypes returns this same array on every call, so a change to it
 * is seen by all callers.
 */
private static java.lang.String[] s_childObjectTypes = {
    "CMPGenerationResult", 
    "CMPDependency", 
    "CMPTranslation", 
    "CMPCLOBPropertyValue", 
    "CMPPurePhysicalObject", 
    "CMPReferencePropertyValue", 
    "CMPStringPropertyValue", 
    "CMPWBValidationResult"};

	@Override
	public java.lang.String[] getChildObjectTypes()
	{ 
		return s_childObjectTypes;
	}

	/**
	 * Reloads the parent state, then the second class objects, then applies each adjustment table
	 * to the second class object table before the load hook. getAdjustHashes returns an empty
	 * array here, so the loop runs only when a subclass supplies tables.
	 */
	@Override
	public void reload()
 
  throws oracle.wh.repos.sdk.CMPException , oracle.wh.repos.sdk.exceptions.ComponentDeletedException
{ 
	super.reload();
	java.util.Hashtable[] hashes = getAdjustHashes();
	reload(m_secondClassObjects);
	for (int i=0;i<hashes.length;i++) { 
		adjustAssociationHash(m_secondClassObjects,hashes[i]);
	}
	afterLoadHook();
}

	/**
	 * Only the second class objects are saved as children; the other association tables are not
	 * persisted here.
	 */
	@Override
	public void persistChildren()
	  throws oracle.wh.repos.sdk.CMPException 
	{
		persist(m_secondClassObjects);
	}

	public java.util.Hashtable[] getAdjustHashes()
	{
		return new java.util.Hashtable[0];
	}

	/**
	 * Counts memory only for the second class object table.
	 */
	@Override
	public long childrenMemory()
	{
		return memory(m_secondClassObjects);
	}

	/**
	 * After the parent's aggregated children, adds the validation result when one is linked, then
	 * every dependency.
	 */
	@Override
	public void internalGetAggregatedChildren(java.util.Vector vec) throws oracle.wh.repos.sdk.CMPException 
	{ 
		super.internalGetAggregatedChildren(vec);
		oracle.wh.repos.owbGen.CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null) {  
			vec.add(validationResult);
		} 
		oracle.wh.repos.pdl.foundation.CMPElementGenList dependencies = getDependencies();
		for (int i=0;i<dependencies.size();i++) {  
			vec.add(dependencies.elementAt(i));
		}
	}
	/**
	 * Uses the parent's context when it has one, otherwise the owning module's name info looked up
	 * by its stored id.
	 */
	@Override
	public oracle.wh.repos.sdk.WBContext getAggregateParentContext()
	  throws oracle.wh.repos.sdk.CMPException 
	{ 
		oracle.wh.repos.sdk.WBContext ni = super.getAggregateParentContext();
		if (ni != null) { 
			return ni;
		} 
		ni = queryNameInfo ("CMPInstalledModule", m_owningModule);
		return ni;
	}
	/**
	 * Falls back to the cached proxy of the owning module when the parent class reports no
	 * aggregate parent.
	 */
	@Override
	public oracle.wh.repos.pdl.foundation.WBProxy getAggregateParent()
	  throws oracle.wh.repos.sdk.CMPException 
	{ 
		oracle.wh.repos.pdl.foundation.WBProxy cu = super.getAggregateParent();
		if (cu != null) { 
			return cu;
		} 
		cu = getFromCache(getOwningModule());
		return cu;
	}
	/**
	 * Falls back to role "OwningModule", inverse role "OwnedCollections" and the module id, or to
	 * null when no module is linked (id 0).
	 */
	@Override
	public java.lang.Object[] getAggregateParentRoleAndId()
	  throws oracle.wh.repos.sdk.CMPException 
	{
		java.lang.Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) {  
			return cu;
		}
		int pId = getOwningModuleElementId();
		if (pId != 0) { 
			return new java.lang.Object[] { "OwningModule", "OwnedCollections", java.lang.Integer.valueOf(pId)};
		}
		return null;
	}

	/**
	 * Continues with the children only when context.mergeElement returns true for this element.
	 */
	@Override
	public void mergeIntoDeletionContext(oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
	    oracle.wh.repos.pdl.foundation.OWBRoot dependee,
	    boolean isAggregate)
	  throws oracle.wh.repos.sdk.CMPException 
	{
		if (context.mergeElement(this, dependee, isAggregate)) {
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	/**
	 * After the parent's merge, adds every second class object to the context as an aggregate
	 * child with this object as dependee.
	 */
	@Override
	protected void internalMergeIntoDeletionContext( 
			oracle.wh.repos.pdl.foundation.CMPDeletionContext context,
			oracle.wh.repos.pdl.foundation.OWBRoot dependee,
			boolean isAggregate)  
					throws oracle.wh.repos.sdk.CMPException 
	{ 
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, 
			this, true); 
	}

	/**
	 * Starts from the protected no-argument constructor so cloning does no owner wiring and runs
	 * no create hook, then copies state through internalClone.
	 */
	@Override
	public java.lang.Object owbClone()
	{
		oracle.wh.repos.owbGen.CMPSQLCollectionGen clone = new oracle.wh.repos.owbGen.CMPSQLCollectionGen();
		internalClone(clone);
		return clone;
	}

	/**
	 * Copies the parent's state, then each scalar field and link id, and each non-null association
	 * table through its own owbClone. m_translationLoaded is not copied, so the clone keeps its
	 * default of false and its first getTranslations call instantiates translations.
	 */
	public java.lang.Object internalClone(oracle.wh.repos.owbGen.CMPSQLCollectionGen clone)
	{
		super.internalClone(clone);
		clone.m_arrayLength = m_arrayLength;
		clone.m_characterSetName = m_characterSetName;
		clone.m_elemTypeMod = m_elemTypeMod;
		clone.m_elemTypeName = m_elemTypeName;
		clone.m_elemTypeOwner = m_elemTypeOwner;
		clone.m_length = m_length;
		clone.m_precision = m_precision;
		clone.m_scale = m_scale;
		clone.m_upperBound = m_upperBound;
		clone.m_owningModule = m_owningModule;
		if (m_secondClassObjects != null) {
    		clone.m_secondClassObjects = m_secondClassObjects.owbClone();
		}
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null) {
    		clone.m_dependents = m_dependents.owbClone();
		}
		if (m_dependencies != null) {
    		clone.m_dependencies = m_dependencies.owbClone();
		}
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null) {
    		clone.m_folderReference = m_folderReference.owbClone();
		}
		if (m_referencingShortcuts != null) {
    		clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
		}
		if (m_translation != null) {
    		clone.m_translation = m_translation.owbClone();
		}
		return clone;
	}
}
