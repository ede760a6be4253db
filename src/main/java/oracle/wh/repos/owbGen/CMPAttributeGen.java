/*
 * Models one attribute element of the repository: its own persisted values (meta-import character
 * settings, position, and cached reference data about its type definition) plus the element ids of
 * its owning relation, first-class object and type definition, with navigation to the objects that
 * point back at it. A row is loaded by the ResultSet constructor in the same column order that
 * getSelectList, getInsertClause, getUpdateClause and setPreparedStatementMarkers produce; each
 * appends the same eleven columns after the superclass's columns. Property setters share one
 * sequence: accessHook, compare with the old value, beforeEdit, snapshot, assign, mark dirty,
 * afterEdit. Lookups of second-class referrers first instantiate the owning components that match
 * a column filter, then scan their second-class objects for ones whose reference equals this
 * element id.
 */
package oracle.wh.repos.owbGen;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public abstract class CMPAttributeGen extends CMPConfigurableGen
          implements 
    CMPMLSTranslatableGen, SecondClassObjectGen, CMPTypedObjectGen, 
    CMPDesignAttributeGen, CMPOrderedObjectGen {
	
	/**
	 * Starts at 1 for objects built by the non-ResultSet constructors; the ResultSet constructor
	 * overwrites it from the row.
	 */
	protected int m_metaImportBytesPerChar = 1;
	
	protected java.lang.String m_metaImportCharset;
	
	protected boolean m_metaImportUseCharSemantics;
	
	/**
	 * Element ids of item set usages that reference this attribute. When null, getItemSetUsages
	 * fills it by querying the Attribute column, and the internal add and remove methods leave it
	 * untouched.
	 */
	public OWBHashtable m_itemSetUsage;
	
	/**
	 * Element id of the owning CMPRelation, 0 when there is none; once it is non-zero,
	 * internalSetOwningRelation refuses to clear it.
	 */
	protected int m_owningRelation;
	
	/**
	 * This table and the other bound-object tables below start empty in the public constructors
	 * and are copied by internalClone; the getBound... methods in this class rebuild their results
	 * from owning components rather than reading these tables.
	 */
	public OWBHashtable m_boundLVAttributes;
	
	public OWBHashtable m_boundLVRelns;
	
	public OWBHashtable m_bindingLevels;
	
	public OWBHashtable m_boundSkipLVRelns;
	
	public OWBHashtable m_boundCubeDimReference;
	
	public OWBHashtable m_boundCubeMeasure;
	
	/**
	 * Element ids of this attribute's translations; getTranslations resolves them with querySet
	 * and verifyLoaded compares its size with the resolved list.
	 */
	public OWBHashtable m_translation;
	
	/**
	 * Element id of the first-class object that contains this attribute; like the owning relation,
	 * it cannot be set back to null once non-zero.
	 */
	protected int m_firstClassObject;
	
	/**
	 * This timestamp and the three fields after it cache data about the referenced type
	 * definition; setTypeDefinitionCFAAttributes keeps them in step, and the CFA role methods
	 * expose them under the role name "typeDefinition".
	 */
	protected java.sql.Timestamp m_typeDefinitionAgSg;
	
	protected java.lang.String m_typeDefinitionFQN;
	
	protected java.sql.Timestamp m_typeDefinitionLUpd;
	
	protected java.lang.String m_typeDefinitionUOID;
	
	/**
	 * Element id of the type definition, 0 when unset; getTypeDefinition and
	 * getTypeDefinitionNameInfo reset it to 0 in memory when the target turns out to be deleted.
	 */
	protected int m_typeDefinition;
	
	public OWBHashtable m_intelligenceItems;
	
	protected int m_position;
	
	/**
	 * Leaves every association table null, so the internal add and remove methods skip their
	 * updates and getItemSetUsages loads its ids by query on first use.
	 */
	protected CMPAttributeGen(){
		
		
	}
	
	
	public CMPAttributeGen(boolean persistent, java.lang.String name) throws CMPException
	{
	
		// Delegates with a null type name to the three-argument constructor.
		this(persistent, name, null);
	}
		
	public CMPAttributeGen(boolean persistent, java.lang.String name, java.lang.String typeName) throws CMPException
	{
	
		// Every association table is created empty with capacity 1, so a new attribute counts as
		// having no referrers; getItemSetUsages will then read this table instead of querying the
		// database.
		super(persistent, name, typeName);
		m_boundCubeDimReference = new OWBHashtable(1);
		m_boundCubeMeasure = new OWBHashtable(1);
		m_boundLVRelns = new OWBHashtable(1);
		m_intelligenceItems = new OWBHashtable(1);
		m_bindingLevels = new OWBHashtable(1);
		m_boundLVAttributes = new OWBHashtable(1);
		m_boundSkipLVRelns = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_itemSetUsage = new OWBHashtable(1);
			
	}
		
	
	public CMPAttributeGen(boolean persistent, CMPRelationGen owningRelation, java.lang.String name) throws CMPException{
		
		// Delegates with a null type name to the four-argument constructor.
		this(persistent, owningRelation, name, null);
		
	}
	
	public CMPAttributeGen(boolean persistent, CMPRelationGen owningRelation, java.lang.String name, java.lang.String typeName) throws CMPException{
	
		super(persistent, name, typeName);
		m_boundCubeDimReference = new OWBHashtable(1);
		m_boundCubeMeasure = new OWBHashtable(1);
		m_boundLVRelns = new OWBHashtable(1);
		m_intelligenceItems = new OWBHashtable(1);
		m_bindingLevels = new OWBHashtable(1);
		m_boundLVAttributes = new OWBHashtable(1);
		m_boundSkipLVRelns = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_itemSetUsage = new OWBHashtable(1);
		if (owningRelation != null)
			
			{
				// Goes through setOwningRelation, so the relation also records this attribute
				// among its owned attributes.
				setOwningRelation(owningRelation);
			}
		if (owningRelation != null)
			
			{
				// The first-class object is the relation itself when the relation is first-class,
				// otherwise the relation's own first-class object; a relation that is neither type
				// fails with a ClassCastException on the cast.
				if (owningRelation instanceof FirstClassObjectGen) {
					setFirstClassObject((FirstClassObjectGen)owningRelation);
				} else {
					setFirstClassObject(((SecondClassObjectGen)owningRelation).getFirstClassObject());
				}
			}
		
	}
		
	
	/**
	 * Reads the eleven columns that follow the superclass's columns, in exactly the order of
	 * selectList. Example: if getTotalAttributeCounter returns 20, metaImportBytesPerChar is read
	 * from column 21 and firstClassObject from column 31.
	 */
	public CMPAttributeGen(java.sql.ResultSet rset) throws SQLException, CMPException{
		
		super(rset);
		// The call is to a static method, so it always resolves to this class's version, even when
		// a subclass is being constructed.
		int counter = getTotalAttributeCounter();
		
		counter++;
		m_metaImportBytesPerChar = rset.getInt(counter);
		
		counter++;
		m_metaImportCharset = rset.getString(counter);
		
		counter++;
		m_metaImportUseCharSemantics = rset.getBoolean(counter);
		
		counter++;
		m_position = rset.getInt(counter);
		
		counter++;
		m_typeDefinitionAgSg = rset.getTimestamp(counter);
		
		counter++;
		m_typeDefinitionFQN = rset.getString(counter);
		
		counter++;
		m_typeDefinitionLUpd = rset.getTimestamp(counter);
		
		counter++;
		m_typeDefinitionUOID = rset.getString(counter);
		
		counter++;
		m_owningRelation = rset.getInt(counter);
		
		counter++;
		m_typeDefinition = rset.getInt(counter);
		
		counter++;
		m_firstClassObject = rset.getInt(counter);
		
	
	}
		
	
	/**
	 * Counts the columns used by the superclass chain: the superclass's own offset plus its
	 * m_AttributesCount. A subclass adds this class's m_AttributesCount of 11 to this result to
	 * find its own starting column.
	 */
	public static int getTotalAttributeCounter() 
	{
	
		return (CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount);
		
	}
		
	/**
	 * Extends the superclass clause by string concatenation of four values. Example: bytes per
	 * char 1, charset null, semantics false and position 3 append "1nullfalse3". The
	 * type-definition fields are not part of this clause.
	 */
	protected java.lang.String getSemanticsClause()
	{
	
	return (super.getSemanticsClause() + m_metaImportBytesPerChar + m_metaImportCharset + m_metaImportUseCharSemantics + m_position);
		
	}
		
	
	/**
	 * Begins with a comma so it can be appended directly to the superclass list; its column order
	 * must match the reads in the ResultSet constructor and the binds in
	 * setPreparedStatementMarkers.
	 */
	private static String selectList = ", metaImportBytesPerChar, metaImportCharset, metaImportUseCharSemantics, position, typeDefinitionAgSg, typeDefinitionFQN, typeDefinitionLUpd, typeDefinitionUOID, owningRelation, typeDefinition, firstClassObject";
	private static String selectListFull = null;
	
	/**
	 * Builds the full list on the first call and caches it in a static field, so every later call
	 * and every instance returns that same string.
	 */
	public static String getSelectList() 
	{
		if (selectListFull == null) {
			selectListFull = (CMPConfigurableGen.getSelectList() + selectList);
		}
		return selectListFull;
	}
	
	
	private static String updateClauseFull = null;
	
	/**
	 * Cached in a static field the first time it is built; the eleven "column = ?" markers must
	 * stay in the same order as the binds in setPreparedStatementMarkers.
	 */
	protected java.lang.String getUpdateClause(){
		
		if (updateClauseFull == null) {
			updateClauseFull = super.getUpdateClause() + ", metaImportBytesPerChar = ?, metaImportCharset = ?, metaImportUseCharSemantics = ?, position = ?, typeDefinitionAgSg = ?, typeDefinitionFQN = ?, typeDefinitionLUpd = ?, typeDefinitionUOID = ?, owningRelation = ?, typeDefinition = ?, firstClassObject = ?";
		}
		return updateClauseFull;
	}
	
	private static String insertClauseFull = null;
	
	/**
	 * Cached in the same way as the update clause; the column names follow the same order as
	 * selectList and the prepared-statement binds.
	 */
	protected java.lang.String getInsertClause(){
		
		if (insertClauseFull == null) {
			insertClauseFull = super.getInsertClause() + ", metaImportBytesPerChar, metaImportCharset, metaImportUseCharSemantics, position, typeDefinitionAgSg, typeDefinitionFQN, typeDefinitionLUpd, typeDefinitionUOID, owningRelation, typeDefinition, firstClassObject";
		}
		return insertClauseFull;
	}
	
	
	/**
	 * Binds this class's eleven values after those bound by the superclass and returns the last
	 * index used, so a subclass continues from there. Example: if the superclass returns 20, this
	 * binds indexes 21 to 31 and returns 31.
	 */
	public int setPreparedStatementMarkers(java.sql.PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);
		
		
		ctr++;
		stmt.setInt(ctr, m_metaImportBytesPerChar);
		if (m_metaImportCharset == null) {
			ctr++;
			// Null strings are bound with type code 1 (java.sql.Types.CHAR), and null timestamps
			// below with 93 (java.sql.Types.TIMESTAMP).
			stmt.setNull(ctr, 1);
		} else {
			ctr++;
			stmt.setString(ctr, m_metaImportCharset);
		}
		
		ctr++;
		stmt.setBoolean(ctr, m_metaImportUseCharSemantics);
		
		ctr++;
		stmt.setInt(ctr, m_position);
		if (m_typeDefinitionAgSg == null) {
			ctr++;
			stmt.setNull(ctr, 93);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_typeDefinitionAgSg);
		}
		if (m_typeDefinitionFQN == null) {
			ctr++;
			stmt.setNull(ctr, 1);
		} else {
			ctr++;
			stmt.setString(ctr, m_typeDefinitionFQN);
		}
		if (m_typeDefinitionLUpd == null) {
			ctr++;
			stmt.setNull(ctr, 93);
		} else {
			ctr++;
			stmt.setTimestamp(ctr, m_typeDefinitionLUpd);
		}
		if (m_typeDefinitionUOID == null) {
			ctr++;
			stmt.setNull(ctr, 1);
		} else {
			ctr++;
			stmt.setString(ctr, m_typeDefinitionUOID);
		}
		
		ctr++;
		// The three element-id references are bound through setForeignKeyMarker rather than
		// setInt.
		setForeignKeyMarker(stmt, ctr, m_owningRelation);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_typeDefinition);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_firstClassObject);
		
		
		return ctr;
	}
	
	
	public void setMetaImportBytesPerChar(int value) throws CMPException
	{
		
		accessHook("setMetaImportBytesPerChar");
		int oldval = m_metaImportBytesPerChar;
		// Nothing happens, not even the edit callbacks, when the value is unchanged; snapshot runs
		// before the assignment so the previous state can be captured.
		if (value != oldval) {
			beforeEdit("setMetaImportBytesPerChar", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot(this);
			
			m_metaImportBytesPerChar = value;
			setDirtyProperty();
			// Changes to this property also refresh the signature of the aggregate parents; the
			// type-definition property setters further down do not make this call.
			updateAggregateParentsSignature();
		    afterEdit("setMetaImportBytesPerChar", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}
	
	
	public int getMetaImportBytesPerChar() throws CMPException
	{
		
		// Getters call beforeRead before accessHook.
		beforeRead("getMetaImportBytesPerChar");
		accessHook("getMetaImportBytesPerChar");
			
		return m_metaImportBytesPerChar;
		
	}
	
	
	
	
	public void setMetaImportCharset(java.lang.String value) throws CMPException
	{
		
		accessHook("setMetaImportCharset");
		java.lang.String oldval = m_metaImportCharset;
		// The value is validated before the equality test, so a value that fails the check is
		// rejected even when it equals the current one.
		new WBStringValidator( "String255", "" ).validate( value );
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setMetaImportCharset", oldval, value);
			snapshot(this);
			
			m_metaImportCharset = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
		    afterEdit("setMetaImportCharset", oldval, value);
		}
	}
	
	
	public java.lang.String getMetaImportCharset() throws CMPException
	{
		
		beforeRead("getMetaImportCharset");
		accessHook("getMetaImportCharset");
			
		return m_metaImportCharset;
		
	}
	
	
	
	
	public void setMetaImportUseCharSemantics(boolean value) throws CMPException
	{
		
		accessHook("setMetaImportUseCharSemantics");
		boolean oldval = m_metaImportUseCharSemantics;
		if (value != oldval) {
			beforeEdit("setMetaImportUseCharSemantics", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			
			m_metaImportUseCharSemantics = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
		    afterEdit("setMetaImportUseCharSemantics", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}
	
	
	public boolean isMetaImportUseCharSemantics() throws CMPException
	{
		
		beforeRead("isMetaImportUseCharSemantics");
		accessHook("isMetaImportUseCharSemantics");
			
		return m_metaImportUseCharSemantics;
		
	}
	
	

	
			/**
			 * Works in two phases: it first instantiates every component that owns a
			 * CMPCubeDimReference bound to this element id, then scans those components for the
			 * matching objects. A ComponentDeletedException leaves the result null, not an empty
			 * list.
			 */
			public CMPElementGenList getBoundCubeDimReferences() throws CMPException
		{
		
			accessHook("getBoundCubeDimReferences");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPCubeDimReference", "BindingAttribute = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getBoundCubeDimReference", retrieveBoundCubeDimReferences(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPCubeDimReference objects whose binding attribute id equals this element id;
	 * the cost grows with the total number of second-class objects in all the components passed
	 * in.
	 */
	private CMPElementGenList retrieveBoundCubeDimReferences(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPCubeDimReferenceGen &&
			 	    ((CMPCubeDimReferenceGen) target).getBindingAttributeElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Returns lightweight name info for the owning components without instantiating them;
		 * returns null if a ComponentDeletedException occurs.
		 */
		public CMPNameInfo[] getBoundCubeDimReferencesFCOContexts() throws CMPException
		{
		
			accessHook("getBoundCubeDimReferencesFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPCubeDimReference","BindingAttribute = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
		/**
		 * Same two-phase lookup as getBoundCubeDimReferences, applied to CMPCubeMeasure objects
		 * through their BindingAttribute column.
		 */
		public CMPElementGenList getBoundCubeMeasures() throws CMPException
		{
		
			accessHook("getBoundCubeMeasures");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPCubeMeasure", "BindingAttribute = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getBoundCubeMeasure", retrieveBoundCubeMeasures(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPCubeMeasure objects whose binding attribute id equals this element id.
	 */
	private CMPElementGenList retrieveBoundCubeMeasures(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPCubeMeasureGen &&
			 	    ((CMPCubeMeasureGen) target).getBindingAttributeElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Lightweight counterpart of getBoundCubeMeasures; null on a ComponentDeletedException.
		 */
		public CMPNameInfo[] getBoundCubeMeasuresFCOContexts() throws CMPException
		{
		
			accessHook("getBoundCubeMeasuresFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPCubeMeasure","BindingAttribute = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
		/**
		 * Same two-phase lookup, applied to CMPHierarchyLevelUsage objects through their
		 * BindingAttribute column.
		 */
		public CMPElementGenList getBoundLVRelns() throws CMPException
		{
		
			accessHook("getBoundLVRelns");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPHierarchyLevelUsage", "BindingAttribute = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getBoundLVReln", retrieveBoundLVRelns(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPHierarchyLevelUsage objects bound to this element id.
	 */
	private CMPElementGenList retrieveBoundLVRelns(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPHierarchyLevelUsageGen &&
			 	    ((CMPHierarchyLevelUsageGen) target).getBindingAttributeElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Lightweight counterpart of getBoundLVRelns; null on a ComponentDeletedException.
		 */
		public CMPNameInfo[] getBoundLVRelnsFCOContexts() throws CMPException
		{
		
			accessHook("getBoundLVRelnsFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPHierarchyLevelUsage","BindingAttribute = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
		/**
		 * Differs from the other inverse lookups in its filter column: levels refer to this
		 * attribute through BindingDimensionKeyAttr.
		 */
		public CMPElementGenList getBindingLevels() throws CMPException
		{
		
			accessHook("getBindingLevels");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPLevel", "BindingDimensionKeyAttr = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getBindingLevel", retrieveBindingLevels(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPLevel objects whose dimension key attribute id equals this element id.
	 */
	private CMPElementGenList retrieveBindingLevels(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPLevelGen &&
			 	    ((CMPLevelGen) target).getBindingDimensionKeyAttrElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Lightweight counterpart of getBindingLevels, using the same BindingDimensionKeyAttr
		 * filter.
		 */
		public CMPNameInfo[] getBindingLevelsFCOContexts() throws CMPException
		{
		
			accessHook("getBindingLevelsFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPLevel","BindingDimensionKeyAttr = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
		/**
		 * Same two-phase lookup, applied to CMPLevelAttribute objects through their
		 * BindingAttribute column.
		 */
		public CMPElementGenList getBoundLVAttributes() throws CMPException
		{
		
			accessHook("getBoundLVAttributes");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPLevelAttribute", "BindingAttribute = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getBoundLVAttribute", retrieveBoundLVAttributes(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPLevelAttribute objects bound to this element id.
	 */
	private CMPElementGenList retrieveBoundLVAttributes(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPLevelAttributeGen &&
			 	    ((CMPLevelAttributeGen) target).getBindingAttributeElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Lightweight counterpart of getBoundLVAttributes; null on a ComponentDeletedException.
		 */
		public CMPNameInfo[] getBoundLVAttributesFCOContexts() throws CMPException
		{
		
			accessHook("getBoundLVAttributesFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPLevelAttribute","BindingAttribute = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
/** 
	 * Defines the relation to <code>CMPRelation</code>. 
	 * The role on the other side is <code>OwnedAttributes</code>.
	 */
	
	
	public void setOwningRelation(CMPRelationGen value) throws CMPException
	{
	
		// Steps run in this order: remove this attribute from the current relation, store the new
		// id, then add it to the new relation. Nothing happens when the new value is the current
		// one.
		accessHook("setOwningRelation");
		CMPRelationGen current = getOwningRelation();
		if (current != value) {
			beforeEdit("setOwningRelation", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveOwnedAttribute(this);
			}
			internalSetOwningRelation(value);
			if (value != null) {
				value.internalAddOwnedAttribute(this);
			}
			afterEdit("setOwningRelation", current, value);
		}
	}
	
	
	/**
	 * Null is accepted only while no owning relation id is held; otherwise error 20 is raised. A
	 * non-null value stores the relation's element id and also refreshes the aggregate parents'
	 * signature.
	 */
	public void internalSetOwningRelation(CMPRelationGen value) throws CMPException 
	{
		// Check to see if this is mandatory
		if (value == null) {
			
			if (m_owningRelation != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setOwningRelation");
			
		
		} else {
		
			snapshot(this);
			m_owningRelation = value.getElementId();
			updateAggregateParentsSignature();
  			setDirtyLink();
			
		}
	
	}
	
	/** 
	 * Return the element id of the object playing the Owning Relation role.
	 */
	public int getOwningRelationElementId()
	{
	
		return m_owningRelation;
	
	}
	
	/**
	 * Resolves the stored id with query and passes the result through filterHook.
	 */
	public CMPRelationGen getOwningRelation() throws CMPException
	{
	
		accessHook("getOwningRelation");
		return (CMPRelationGen) filterHook("getOwningRelation", query("CMPRelation", m_owningRelation));
	
	}
	
	
	
	/**
	 * Same two-phase lookup, applied to CMPSkipLevelRelationship objects through their
	 * BindingAttribute column.
	 */
	public CMPElementGenList getBoundSkipLVRelns() throws CMPException
		{
		
			accessHook("getBoundSkipLVRelns");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPSkipLevelRelationship", "BindingAttribute = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getBoundSkipLVReln", retrieveBoundSkipLVRelns(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPSkipLevelRelationship objects bound to this element id.
	 */
	private CMPElementGenList retrieveBoundSkipLVRelns(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPSkipLevelRelationshipGen &&
			 	    ((CMPSkipLevelRelationshipGen) target).getBindingAttributeElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Lightweight counterpart of getBoundSkipLVRelns; null on a ComponentDeletedException.
		 */
		public CMPNameInfo[] getBoundSkipLVRelnsFCOContexts() throws CMPException
		{
		
			accessHook("getBoundSkipLVRelnsFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPSkipLevelRelationship","BindingAttribute = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
/** 
	 * add method for the one to many relationship to 
	 * <code>CMPWBItemSetUsage</code>.
	 */
	
	
	public void addItemSetUsage(CMPWBItemSetUsageGen value) throws CMPException
	{
		
		// Does not change m_itemSetUsage directly; the link is made through the usage's own
		// setAttribute.
		accessHook("addItemSetUsage");
		
		snapshot(this);
		value.setAttribute(this);
		
	}
	
	/**
	 * Updates the id table only when it has been loaded or created; a null table is left for
	 * getItemSetUsages to query later.
	 */
	public void internalAddItemSetUsage(CMPWBItemSetUsageGen value) throws CMPException
	{
		if (m_itemSetUsage != null) {
			snapshot(this);
			addElement(m_itemSetUsage, value);
			setDirtyReference();
		}
	}
	
	/** 
	 * remove method for the one to many relationship to 
	 * <code>CMPWBItemSetUsage</code>.
	 */
	public void removeItemSetUsage(CMPWBItemSetUsageGen value) throws CMPException
	{
		
		accessHook("removeItemSetUsage");
		
		snapshot(this);
		// The cast to CMPAttributeGen picks the setAttribute overload for this type when passing
		// null.
		value.setAttribute((CMPAttributeGen)null);
		
	}
	
	public void internalRemoveItemSetUsage(CMPWBItemSetUsageGen value)throws CMPException
	{
		if (m_itemSetUsage != null) {
			snapshot(this);
			removeElement(m_itemSetUsage, value);
			setDirtyReference();
		}
	}
	
	public OWBHashtable getItemSetUsagesAssociationHash() 
	{
		return m_itemSetUsage;
	}
	
	/**
	 * Loads the ids with a query on the Attribute column only when the table is null, then
	 * resolves them through querySet and filterHook.
	 */
	public CMPElementGenList getItemSetUsages() throws CMPException
	{
		accessHook("getItemSetUsages");
		CMPElementGenList results = null;
		
		if (m_itemSetUsage == null) {
			
			m_itemSetUsage = queryIds("CMPWBItemSetUsage","Attribute = "+m_elementId);
			
		}
		
		results = filterHook("getItemSetUsage", querySet(m_itemSetUsage));
		
		return results;
	}
	
	
	/**
	 * Like addItemSetUsage, this hands the link to the translation, here through
	 * setMLSTranslatable.
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException
	{
		
		accessHook("addTranslation");
		
		snapshot(this);
		value.setMLSTranslatable(this);
		
	}
	
	public void internalAddTranslation(CMPTranslationGen value) throws CMPException
	{
		if (m_translation != null) {
			snapshot(this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}
	
	/** 
	 * remove method for the one to many relationship to 
	 * <code>CMPTranslation</code>; deletes the translation.
	 */
	public void removeTranslation(CMPTranslationGen value) throws CMPException
	{
		
		// Removing a translation deletes the translation object instead of only unlinking it.
		accessHook("removeTranslation");
		
		snapshot(this);
		value.delete();
		
	}
	
	public void internalRemoveTranslation(CMPTranslationGen value)throws CMPException
	{
		if (m_translation != null) {
			snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}
	
	public OWBHashtable getTranslationsAssociationHash() 
	{
		return m_translation;
	}
	
	
	/**
	 * Replaces the whole id table after taking a snapshot; the loaded flag is left as it is.
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash) {
		snapshot(this);
		m_translation = assocHash;
	}
	
	protected boolean m_translationLoaded = false;
	
	public void setTranslationsLoaded(boolean flag) {
		m_translationLoaded = flag;
	}
	
	public boolean isTranslationsLoaded() {
		return m_translationLoaded;
	}
	
	
	/**
	 * Returns true when the stored id table and the resolved list differ in size, which
	 * getTranslations uses as the sign to reload; returns false when the table is null.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException {
		WBProxy pxy = null;
		if ((m_translation != null) && ((m_translation.size()) != lst.size())) {
			return true;
		} else {
		  return false;
		}
	}
	
	/**
	 * Translations are instantiated for the whole first-class component: this element's own id if
	 * it is first-class, otherwise its first-class object's id. If they are not marked loaded, it
	 * instantiates them, resolves the ids, and reloads once more on a size mismatch. Example: 3
	 * stored ids resolving to 2 elements triggers one reload and a second query.
	 */
	public CMPElementGenList getTranslations() throws CMPException
	{
		accessHook("getTranslations");
		
		  int id = 0;
		  if ((this) instanceof FirstClassObjectGen) {
		  	id = getElementId();
		  } else {
		  	id = getFirstClassObject().getElementId();
		  }
		  
		  if (!isTranslationsLoaded()) ComponentService.getInstance().instantiateTranslations(id);
		  CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
		  if (!isTranslationsLoaded() && verifyLoaded(eList)){
		  	ComponentService.getInstance().instantiateTranslations(id);
		  	eList = filterHook("getTranslations", querySet(m_translation));
		  }
		  return eList;
	}
	
	
/** 
	 * Defines the relation to <code>FirstClassObject</code>. 
	 * The role on the other side is <code>SecondClassObjects</code>.
	 */
	
	
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
	{
	
		// Same remove, set, add order as setOwningRelation, applied to the first-class object's
		// list of second-class objects.
		accessHook("setFirstClassObject");
		FirstClassObjectGen current = getFirstClassObject();
		if (current != value) {
			beforeEdit("setFirstClassObject", current, value);
			if (current != null) {
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}
			internalSetFirstClassObject(value);
			if (value != null) {
				value.internalAddSecondClassObject(this);
			}
			afterEdit("setFirstClassObject", current, value);
		}
	}
	
	
	/**
	 * Rejects null with error 20 once an id is held; unlike internalSetOwningRelation, it does not
	 * refresh the aggregate parents' signature.
	 */
	public void internalSetFirstClassObject(FirstClassObjectGen value) throws CMPException 
	{
		// Check to see if this is mandatory
		if (value == null) {
			
			if (m_firstClassObject != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject");
			
		
		} else {
		
			snapshot(this);
			m_firstClassObject = value.getElementId();
			
  			setDirtyLink();
			
		}
	
	}
	
	/** 
	 * Return the element id of the object playing the First Class Object role.
	 */
	public int getFirstClassObjectElementId()
	{
	
		return m_firstClassObject;
	
	}
	
	public FirstClassObjectGen getFirstClassObject() throws CMPException
	{
	
		accessHook("getFirstClassObject");
		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	
	}
	
	
	
	/**
	 * The comparison is by reference, so a different Timestamp object with an equal value still
	 * counts as a change and fires the edit callbacks.
	 */
	public void setTypeDefinitionAgSg(java.sql.Timestamp value) throws CMPException
	{
		
		accessHook("setTypeDefinitionAgSg");
		java.sql.Timestamp oldval = m_typeDefinitionAgSg;
		if (value != oldval) {
			beforeEdit("setTypeDefinitionAgSg", oldval, value);
			snapshot(this);
			
			m_typeDefinitionAgSg = value;
			setDirtyProperty();
			
		    afterEdit("setTypeDefinitionAgSg", oldval, value);
		}
	}
	
	
	public java.sql.Timestamp getTypeDefinitionAgSg() throws CMPException
	{
		
		beforeRead("getTypeDefinitionAgSg");
		accessHook("getTypeDefinitionAgSg");
			
		return m_typeDefinitionAgSg;
		
	}
	
	
	
	
	public void setTypeDefinitionFQN(java.lang.String value) throws CMPException
	{
		
		accessHook("setTypeDefinitionFQN");
		java.lang.String oldval = m_typeDefinitionFQN;
		// Validated against the 4000-character string rule before the change check.
		new WBStringValidator( "String4000", "" ).validate( value );
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setTypeDefinitionFQN", oldval, value);
			snapshot(this);
			
			m_typeDefinitionFQN = value;
			setDirtyProperty();
			
		    afterEdit("setTypeDefinitionFQN", oldval, value);
		}
	}
	
	
	public java.lang.String getTypeDefinitionFQN() throws CMPException
	{
		
		beforeRead("getTypeDefinitionFQN");
		accessHook("getTypeDefinitionFQN");
			
		return m_typeDefinitionFQN;
		
	}
	
	
	
	
	public void setTypeDefinitionLUpd(java.sql.Timestamp value) throws CMPException
	{
		
		accessHook("setTypeDefinitionLUpd");
		java.sql.Timestamp oldval = m_typeDefinitionLUpd;
		if (value != oldval) {
			beforeEdit("setTypeDefinitionLUpd", oldval, value);
			snapshot(this);
			
			m_typeDefinitionLUpd = value;
			setDirtyProperty();
			
		    afterEdit("setTypeDefinitionLUpd", oldval, value);
		}
	}
	
	
	public java.sql.Timestamp getTypeDefinitionLUpd() throws CMPException
	{
		
		beforeRead("getTypeDefinitionLUpd");
		accessHook("getTypeDefinitionLUpd");
			
		return m_typeDefinitionLUpd;
		
	}
	
	
	
	
	public void setTypeDefinitionUOID(java.lang.String value) throws CMPException
	{
		
		accessHook("setTypeDefinitionUOID");
		java.lang.String oldval = m_typeDefinitionUOID;
		// Validated against the plain "String" rule before the change check.
		new WBStringValidator( "String", "" ).validate( value );
		if (Services.isNotEqual(value, oldval)) {
			beforeEdit("setTypeDefinitionUOID", oldval, value);
			snapshot(this);
			
			m_typeDefinitionUOID = value;
			setDirtyProperty();
			
		    afterEdit("setTypeDefinitionUOID", oldval, value);
		}
	}
	
	
	public java.lang.String getTypeDefinitionUOID() throws CMPException
	{
		
		beforeRead("getTypeDefinitionUOID");
		accessHook("getTypeDefinitionUOID");
			
		return m_typeDefinitionUOID;
		
	}
	
	
	/**
	 * Compares element ids rather than objects, with null treated as id 0.
	 * beforeSetReferencingObject runs only when the new value is a ComponentUnit, and beforeEdit
	 * and afterEdit receive the old and new ids as Integers.
	 */
	public void setTypeDefinition(CMPTypeDefinitionGen value) throws CMPException
	{
	
		accessHook("setTypeDefinition");
		int valueId = 0;
		int oldId = getTypeDefinitionElementId();
		
		if (value != null) {
			
			valueId = value.getElementId();
			
		}
		
		if (valueId != oldId) {
			
			if (value instanceof ComponentUnit && value != null) {
			
				beforeSetReferencingObject("setTypeDefinition", valueId);
				
			}
			
			beforeEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetTypeDefinition(value);
			afterEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
			
		}
	
	}
	
	
	/**
	 * Before anything else, checks by reflection that the named class is assignable to
	 * CMPTypeDefinition, wrapping a missing class in a CMPException. Unlike the object overload,
	 * this one calls beforeSetReferencingObject for any non-null value.
	 */
	public void setTypeDefinition(CMPNameInfo value) throws CMPException
	{
	
		try {
			
			if (value != null && !Class.forName("oracle.wh.repos.impl.type.CMPTypeDefinition").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName())))) {
				
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.type.CMPTypeDefinition in method setTypeDefinition(CMPNameInfo)");
				
			}
			
		} 
		catch (ClassNotFoundException cfe) {
		
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.type.CMPTypeDefinition or " + value.getClassName());
			
		}
		accessHook("setTypeDefinition");
		int valueId = 0;
		int oldId = getTypeDefinitionElementId();
		
		if (value != null) {
			
			valueId = value.getElementId();
			
		}
		
		if (valueId != oldId) {
			
			if (value != null) {
			
				beforeSetReferencingObject("setTypeDefinition", valueId);
				
			}
			
			beforeEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetTypeDefinition(value);
			afterEdit("setTypeDefinition", Integer.valueOf(oldId), Integer.valueOf(valueId));
			
		}
	
	}
	
	
	
	/**
	 * Acts only while MDL is running or the attribute is persistent. While MDL is importing CFAs,
	 * a null target keeps the current UOID and FQN and the timestamps are left alone. Otherwise a
	 * null target clears all four cached fields; a non-null target sets UOID and FQN, keeps the
	 * current last-update value, and takes the aggregated signature from the target, falling back
	 * to the current one when the target's is null.
	 */
	public void setTypeDefinitionCFAAttributes(OWBRoot target) throws CMPException 
	{
		if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || isPersistent()) {
			
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs()) {
				
				setTypeDefinitionUOID((target!=null)?target.getUOID():m_typeDefinitionUOID);
				setTypeDefinitionFQN((target!=null)?computeFQN(target):m_typeDefinitionFQN);
				// time stamps are not set while CFAs are being imported
				
			} else {
				
				setTypeDefinitionUOID(target == null ? null : target.getUOID());
				setTypeDefinitionFQN(target == null ? null : computeFQN(target));
				setTypeDefinitionLUpd(target == null ? null : m_typeDefinitionLUpd); 
				setTypeDefinitionAgSg(target == null ? null : ((target.getAggregatedSignature()!=null)?target.getAggregatedSignature():m_typeDefinitionAgSg)); 
				
			}
			
		}
	}
	
	
	/**
	 * Refreshes the cached type-definition data before storing the new id; both branches then
	 * refresh the aggregate signature and mark the link dirty, with null stored as id 0.
	 */
	public void internalSetTypeDefinition(CMPTypeDefinitionGen value) throws CMPException
	{
	
		snapshot(this);
		
		setTypeDefinitionCFAAttributes((OWBRoot)value);
		if (value == null) {
			
			m_typeDefinition = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
			
		} else {
			
			m_typeDefinition = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
			
		}
	
	}
	
	
	/**
	 * Resolves the name info to a repository object under the same guard, then defers to the
	 * OWBRoot overload.
	 */
	public void setTypeDefinitionCFAAttributes(CMPNameInfo ni) throws CMPException 
	{
		if ((CMPWBAPIFactory.getAPIFactory().isMDLRunning()) || isPersistent()) {
			setTypeDefinitionCFAAttributes(internalGetOWBRootForNameInfo(ni));
		}
	}
	
	
	/**
	 * Name-info form of internalSetTypeDefinition: it stores the name info's element id, or 0 for
	 * null.
	 */
	public void internalSetTypeDefinition(CMPNameInfo value) throws CMPException
	{
	
		snapshot(this);
		
		setTypeDefinitionCFAAttributes(value);
		if (value == null) {
			
			m_typeDefinition = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
			
		} else {
			
			m_typeDefinition = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
			
		}
	
	}
	
	
	public int getTypeDefinitionElementId()
	{
	
		return m_typeDefinition;
	
	}
	
	
	public CMPTypeDefinitionGen getTypeDefinition() throws CMPException
	{
	
		// Resolves in this order: id 0 returns null; a cached proxy returns its element; otherwise
		// the class name decides. First-class targets are instantiated directly, second-class
		// targets are found by scanning their owning component, and others are queried. An unknown
		// class name or a deleted component resets the id to 0 and returns null.
		accessHook("getTypeDefinition");
		if (m_typeDefinition == 0)
			return null;
		
		WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_typeDefinition);
		if (proxyElem != null) {
			return (CMPTypeDefinitionGen)proxyElem.getElement();
		}
		
		try {
			
			String targetClass = CacheMediator.getInstance().queryClassname(m_typeDefinition);
			if(targetClass != null) {
				
				if(ComponentService.getInstance().isFirstClass(targetClass)) { 
					CMPTypeDefinitionGen c = (CMPTypeDefinitionGen) internalInstantiate(m_typeDefinition); return c; 
				} else if(ComponentService.getInstance().isSecondClass(targetClass)) {
					
					// The elementId filter should return the single owning component of the
					// target, so only its first entry is scanned.
					FirstClassObjectGen c = (FirstClassObjectGen) this.internalInstantiateOwningComponent(targetClass, "elementId = "+ m_typeDefinition).elementAt(0);
					return (CMPTypeDefinitionGen)filterHook("getTypeDefinition", (OWBRoot)retrieveTypeDefinition(c, m_typeDefinition));
					
				} else { return (CMPTypeDefinitionGen) filterHook("getTypeDefinition", query(targetClass, m_typeDefinition)); }
				
			} else { m_typeDefinition = 0; }
			
		} 
		catch(ComponentDeletedException e) {
		
			m_typeDefinition = 0;
			
		}
		return null;
	
	}
	
	
	/**
	 * Returns the first second-class object that is a type definition with the given id, or null
	 * when there is none.
	 */
	private CMPTypeDefinitionGen retrieveTypeDefinition(FirstClassObjectGen fco, int elementId) throws CMPException {
		
		CMPElementGenList sco = fco.getSecondClassObjects();
		for (int i = 0;i < sco.size();i++) {
			
			OWBRoot target = (OWBRoot) sco.elementAt(i);
			
			if (target instanceof CMPTypeDefinitionGen){
			
			 	if (((CMPTypeDefinitionGen) target).getElementId() == elementId) return (CMPTypeDefinitionGen) target;
				
			}
		}
		
		return null;
	}
	
	
	/**
	 * Reports the access under the name "getTypeDefinition"; a deleted target resets the id to 0
	 * and returns null instead of throwing.
	 */
	public CMPNameInfo getTypeDefinitionNameInfo() throws CMPException 
	{
		
		accessHook("getTypeDefinition");
		if (m_typeDefinition == 0) {
			
			// no typedef set;
			return null;
			
		}
		try {
			
			CMPNameInfo target = queryNameInfo("CMPTypeDefinition",m_typeDefinition);
			return target;
			
		} 
		catch (ComponentDeletedException cde) {
			
			// referenced type definition has been deleted
			m_typeDefinition = 0;
			return null;
			
		}
	}
	
	
	
	/**
	 * Same two-phase lookup, applied to CMPIntelligenceItem objects; here the filter column is
	 * RelatedAttribute.
	 */
	public CMPElementGenList getIntelligenceItems() throws CMPException
		{
		
			accessHook("getIntelligenceItems");
			CMPElementGenList results = null;		
			try {
				
			// Need to ensure owning components have been instantiated
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPIntelligenceItem", "RelatedAttribute = "+m_elementId);
			
			
				// Inverse is a @secondClass so must go through containing components
				results = filterHook("getIntelligenceItem", retrieveIntelligenceItems(fcos));
				
			} 
			catch (ComponentDeletedException expo) {
		
			}
			return results;
	
	}
	
	
	/**
	 * Keeps only CMPIntelligenceItem objects whose related attribute id equals this element id.
	 */
	private CMPElementGenList retrieveIntelligenceItems(CMPElementGenList targetComponents) throws CMPException {
		
		CMPElementGenList result = new CMPElementGenList();
		
		for(int j = 0;j < targetComponents.size(); j++) {
			
			FirstClassObjectGen fcoTarget = (FirstClassObjectGen) targetComponents.elementAt(j);
			CMPElementGenList sco = fcoTarget.getSecondClassObjects();
			for (int k = 0;k < sco.size();k++){
				OWBRoot target = sco.elementAt(k);
			 	if (target instanceof CMPIntelligenceItemGen &&
			 	    ((CMPIntelligenceItemGen) target).getRelatedAttributeElementId() == m_elementId) result.addElement(target);
			}
		}
		
		return result;
	}
	
	
	
		/**
		 * Lightweight counterpart of getIntelligenceItems, using the RelatedAttribute filter.
		 */
		public CMPNameInfo[] getIntelligenceItemsFCOContexts() throws CMPException
		{
		
			accessHook("getIntelligenceItemsFCOContexts");
			CMPNameInfo[] target = null;
			
			try {
					
				target = queryLightweightOwningComponents("CMPIntelligenceItem","RelatedAttribute = "+m_elementId);
				
			} 
			catch (ComponentDeletedException cde) {
			}
			
			return target;
			
		}
		
		
		
				
	/**
	 * Position follows the standard property-setter sequence, including the refresh of the
	 * aggregate parents' signature.
	 */
	public void setPosition(int value) throws CMPException
	{
		
		accessHook("setPosition");
		int oldval = m_position;
		if (value != oldval) {
			beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot(this);
			
			m_position = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
		    afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}
	
	
	public int getPosition() throws CMPException
	{
		
		beforeRead("getPosition");
		accessHook("getPosition");
			
		return m_position;
		
	}
	
	
	/**
	 * Copies the superclass roles and appends "typeDefinition" at the end. Example: superclass
	 * roles {"a"} give {"a", "typeDefinition"}.
	 */
	public String[] getCFAOtherRoles() throws CMPException {
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i=0; i< arraySize; i++) cfaOtherRoles.add(superCFAOtherRoles[i]);
		cfaOtherRoles.add("typeDefinition");
		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]); 
	}
	
	
	/**
	 * This method and the other CFA role methods below map the role "typeDefinition" to the cached
	 * type-definition fields and pass every other role to the superclass; the setters return true
	 * when they handled the role here.
	 */
	public String getCFARefFQN(String otherRole) throws CMPException {
		if (otherRole.equals("typeDefinition"))
			return getTypeDefinitionFQN();
		
		return super.getCFARefFQN(otherRole);
	}
	
	
	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		if (otherRole.equals("typeDefinition")) {
			setTypeDefinitionFQN(FQN);
			return true;
		}
		
		return super.setCFARefFQN(otherRole, FQN);
	}
	
	
	public String getCFARefUOID(String otherRole) throws CMPException {
		if (otherRole.equals("typeDefinition")) {
			return getTypeDefinitionUOID();
		}
		
		return super.getCFARefUOID(otherRole);
	}
	
	
	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		if (otherRole.equals("typeDefinition")) {
			
			setTypeDefinitionUOID(UOID);
			return true;
			
		}
		
		return super.setCFARefUOID(otherRole, UOID);
	}
	
	
	public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		if (otherRole.equals("typeDefinition"))
			return getTypeDefinitionAgSg();
		
		return super.getCFARefAgSg(otherRole);
	}
	
	
	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
		if (otherRole.equals("typeDefinition")) {
			
			setTypeDefinitionAgSg(AgSg);
			return true;
			
		}
		
		return super.setCFARefAgSg(otherRole, AgSg);
	}
	
	
	public Timestamp getCFALUpd(String otherRole) throws CMPException {
		if (otherRole.equals("typeDefinition"))
			return getTypeDefinitionLUpd();
		
		return super.getCFALUpd(otherRole);
	}
	
	
	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
		if (otherRole.equals("typeDefinition")){
			
			setTypeDefinitionLUpd(LUpd);
			return true;
			
		}
		
		return super.setCFALUpd(otherRole, LUpd);
	}
	
	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);
		
	}
	
	
	/**
	 * Prefers the superclass's context; otherwise falls back to the name info of the owning
	 * relation.
	 */
	public WBContext getAggregateParentContext() throws CMPException {
		
		WBContext ni = super.getAggregateParentContext();
		if (ni != null) return ni;
		ni = queryNameInfo("CMPRelation",m_owningRelation);
		return ni;
		
	}
	
	
	
	
	/**
	 * Prefers the superclass's parent; otherwise returns the cache proxy of the owning relation.
	 */
	public WBProxy getAggregateParent() throws CMPException {
		
		WBProxy cu = super.getAggregateParent();
		if (cu != null) return cu;
		cu = getFromCache(getOwningRelation());
		return cu;
		
	}
	
	
	/**
	 * When the superclass gives nothing and an owning relation id is set, returns the role pair
	 * OwningRelation and OwnedAttributes with that id; returns null when the id is 0.
	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException {
		
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null) return cu;
	
		int pId = getOwningRelationElementId();
		if(pId != 0) { return new Object[]{"OwningRelation", "OwnedAttributes", Integer.valueOf(pId)}; }
	
		return null;
	}
		
	
	
	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		
		super.internalGetInterAssociatedContexts(inters);
			
		// The key is a fresh String array on each call, and Java arrays use identity equality, so
		// each call adds a new entry rather than replacing an earlier one; the value can be 0 when
		// no type definition is set.
		String roles[] = {"TypedObject", "TypeDefinition", "CMPTypeDefinition"};
			
		Integer ID = null;
		ID = new Integer(m_typeDefinition);
			
		inters.put(roles, ID);
	
	}
	
	
	
	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		
		// Peers and children are merged only when context.mergeElement returns true for this
		// element.
		if(context.mergeElement(this, dependee, isAggregate)) { internalMergeIntoDeletionContext(context, dependee, isAggregate); }
		
	}
	
	
	/**
	 * Item set usages join the deletion context as peers and translations as children;
	 * getTranslations may load translations from the database as part of this.
	 */
	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException {
		
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		
		mergePeersIntoDeletionContext(getItemSetUsages(), context, this);
		
		mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
	}
	
	
	public abstract Object	owbClone();
	
	/**
	 * Copies every scalar and id field to the clone. Each non-null association table is replaced
	 * on the clone by its owbClone, and a null table leaves the clone's field as it was.
	 */
	public Object internalClone(CMPAttributeGen clone){
		super.internalClone(clone);
		clone.m_metaImportBytesPerChar = m_metaImportBytesPerChar;
		clone.m_metaImportCharset = m_metaImportCharset;
		clone.m_metaImportUseCharSemantics = m_metaImportUseCharSemantics;
		if(m_itemSetUsage!=null)
			clone.m_itemSetUsage = (OWBHashtable)m_itemSetUsage.owbClone();
		clone.m_owningRelation = m_owningRelation;
		if(m_boundLVAttributes!=null)
			clone.m_boundLVAttributes = (OWBHashtable)m_boundLVAttributes.owbClone();
		if(m_boundLVRelns!=null)
			clone.m_boundLVRelns = (OWBHashtable)m_boundLVRelns.owbClone();
		if(m_bindingLevels !=null)
			clone.m_bindingLevels = (OWBHashtable)m_bindingLevels.owbClone();
		if(m_boundSkipLVRelns !=null)
			clone.m_boundSkipLVRelns = (OWBHashtable)m_boundSkipLVRelns.owbClone();
		if(m_boundCubeDimReference !=null)
			clone.m_boundCubeDimReference = (OWBHashtable)m_boundCubeDimReference.owbClone();
		if(m_boundCubeMeasure !=null)
			clone.m_boundCubeMeasure = (OWBHashtable)m_boundCubeMeasure.owbClone();
		if(m_translation !=null)
			clone.m_translation = (OWBHashtable)m_translation.owbClone();
		clone.m_firstClassObject = m_firstClassObject;
		clone.m_typeDefinitionAgSg = m_typeDefinitionAgSg;
		clone.m_typeDefinitionFQN = m_typeDefinitionFQN;
		clone.m_typeDefinitionLUpd = m_typeDefinitionLUpd;
		clone.m_typeDefinitionUOID = m_typeDefinitionUOID;
		clone.m_typeDefinition = m_typeDefinition;
		if(m_intelligenceItems !=null)
			clone.m_intelligenceItems = (OWBHashtable)m_intelligenceItems.owbClone();
		clone.m_position = m_position;
		
		
		return clone;
	}
	/**
	 * Equals the number of columns this class appends to the select, insert and update lists and
	 * reads in its ResultSet constructor; subclasses use it to compute their column offset.
	 */
	public static int m_AttributesCount = 11;
	
}
