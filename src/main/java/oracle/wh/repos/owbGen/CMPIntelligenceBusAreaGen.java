/*
 * Maps one business-area repository element to a row of the CMPIntelligenceBusArea_V view, and
 * lets callers navigate and edit its links and collections. Single-valued links (intelligence
 * schema, owning folder, validation result, ACL container, derivation source FCO and SCO) are kept
 * as integer element ids, with 0 meaning unset. Their getters resolve an id through the cache,
 * then by instantiation, and clear the link when the target turns out to be deleted. Collection
 * relationships live in OWBHashtable fields. Public add and remove methods act on the other
 * element, while the internal variants change only this element's table. The ResultSet
 * constructor, the select, insert and update column lists and setPreparedStatementMarkers must all
 * list the same fourteen columns in the same order, directly after the columns inherited from
 * CMPConfigurableGen.
 */
package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

/**
 * Implements the FCO, derived-FCO and translatable contracts on top of the configurable base,
 * adding fourteen persisted columns and the in-memory relationship tables below.
 */
public class CMPIntelligenceBusAreaGen extends CMPConfigurableGen implements FirstClassObjectGen ,CMPDerivedFCOGen ,CMPMLSTranslatableGen
{
	/**
	 * Ids of shortcut elements whose BusinessArea is this element. An element loaded from a
	 * ResultSet starts with null here, so its first getShortcuts call queries the store; an
	 * element built by the public constructor starts with an empty table.
	 */
	public OWBHashtable m_shortcuts;
	/**
	 * Element id of the parent intelligence schema; 0 means no parent, and getIntelligenceSchema
	 * then returns null.
	 */
	protected int m_intelligenceSchema;
	/**
	 * Second class objects owned by this element; reload, persistChildren, childrenMemory and
	 * deletion merging all work on this table.
	 */
	public OWBHashtable m_secondClassObjects;
	/**
	 * Element id of the owning folder; 0 means none.
	 */
	protected int m_owningFolder;
	/**
	 * Element id of the mandatory validation result link; once it is non-zero,
	 * internalSetValidationResult refuses to set it back to null.
	 */
	protected int m_validationResult;
	/**
	 * Never filled in this class; it is only copied by internalClone.
	 */
	public OWBHashtable m_dependents;
	/**
	 * Ids of CMPDependency elements whose TargetFCO is this element; null means not yet loaded.
	 */
	public OWBHashtable m_dependencies;
	/**
	 * Element id of the ACL container; 0 means none.
	 */
	protected int m_ACLContainer;
	/**
	 * Copied by internalClone only; getFolderReferences queries the owning components instead of
	 * reading this table.
	 */
	public OWBHashtable m_folderReference;
	/**
	 * Copied by internalClone only; getReferencingShortcuts queries the owning components instead
	 * of reading this table.
	 */
	public OWBHashtable m_referencingShortcuts;
	/**
	 * Values kept for the derivation source FCO: AgSg, FQN, LUpd and UOID.
	 * setDerivationSourceFCOCFAAttributes refreshes them, and the CFA role methods read and write
	 * them.
	 */
	protected java.sql.Timestamp m_derivationSourceFCOAgSg;
	protected String m_derivationSourceFCOFQN;
	protected java.sql.Timestamp m_derivationSourceFCOLUpd;
	protected String m_derivationSourceFCOUOID;
	/**
	 * The same four values for the derivation source SCO, maintained by
	 * setDerivationSourceSCOCFAAttributes.
	 */
	protected java.sql.Timestamp m_derivationSourceSCOAgSg;
	protected String m_derivationSourceSCOFQN;
	protected java.sql.Timestamp m_derivationSourceSCOLUpd;
	protected String m_derivationSourceSCOUOID;
	/**
	 * Element id of the derivation source FCO; 0 means none.
	 */
	protected int m_derivationSourceFCO;
	/**
	 * Ids of CMPDerivedSCO elements whose DerivedFCO is this element; null means not yet loaded.
	 */
	public OWBHashtable m_derivedSCOs;
	/**
	 * Element id of the derivation source SCO; 0 means none.
	 */
	protected int m_derivationSourceSCO;
	public OWBHashtable m_derivationLink;
	/**
	 * Ids of translation elements; getTranslations fills and refreshes it through
	 * ComponentService.
	 */
	public OWBHashtable m_translation;

	/**
	 * Number of columns this class adds. It must equal the entries in selectList, the insert and
	 * update clauses, the ResultSet reads and the markers bound, because getQuestionMarks uses it
	 * to size the values list.
	 */
	public static int m_AttributesCount = 14;
	/**
	 * Used only by owbClone; all fields stay null or 0 until internalClone copies them in.
	 */
	protected CMPIntelligenceBusAreaGen()
	{
	}


	/**
	 * constructor for this element.
	 * This is constructor used by a user of the repository
	 * @param persistent : whether the element is persistent
	 * @param intelligenceSchema : the owning intelligence schema, can be null
	 * @param name :
	 */
	public CMPIntelligenceBusAreaGen(boolean persistent, CMPIntelligenceSchemaGen intelligenceSchema, String name)  throws  CMPException
	{
		// Delegates with a null strong type name.
		this (persistent, intelligenceSchema, name, null);
	}

	public CMPIntelligenceBusAreaGen(boolean persistent, CMPIntelligenceSchemaGen intelligenceSchema, String name, String strongTypeName)  throws  CMPException
	{
		// The superclass sets up the common state first, including m_className, which is tested at
		// the end.
		super(persistent, name, strongTypeName);

		// Empty tables mark every collection of a new element as loaded and empty, so the getters
		// do not query the store for an element that has no rows yet.
		m_referencingShortcuts = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_derivationLink = new OWBHashtable(1);
		m_derivedSCOs = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_shortcuts = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);

		// A non-null schema becomes the aggregate parent. That goes through setIntelligenceSchema,
		// so the edit hooks and the aggregate-signature update run as they would for a later
		// change.
		if (intelligenceSchema!=null)

		{
			setIntelligenceSchema(intelligenceSchema);

		}

		if (intelligenceSchema!=null)

		{
			// The same schema is also recorded as the owning folder. Passing it to
			// setOwningFolder(FolderGen) requires CMPIntelligenceSchemaGen to be assignable to
			// FolderGen.
			setOwningFolder(intelligenceSchema);

		}

		// customBeforeCreate runs only when the runtime class name is exactly
		// "CMPIntelligenceBusArea", so subclasses whose class name differs do not trigger it from
		// here.
		if (m_className.equals("CMPIntelligenceBusArea"))
		customBeforeCreate();
	}

	/**
	 * Multiple construction from a result set row.
	 */
	public CMPIntelligenceBusAreaGen(ResultSet rset) throws SQLException, CMPException
	{

		// The superclass consumes the inherited columns first; this constructor then reads its own
		// columns from the next index onward.
		super (rset);

		// Starts at the last inherited column. For example, if the inherited total were 30, the
		// reads below would take columns 31 through 44.
		int counter = getTotalAttributeCounter();

		// Each increment-then-read pair must follow selectList exactly; reordering either side
		// silently puts values into the wrong fields.
		counter++;
		m_derivationSourceFCOAgSg = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceFCOFQN = rset.getString(counter);
		counter++;
		m_derivationSourceFCOLUpd = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceFCOUOID = rset.getString(counter);
		counter++;
		m_derivationSourceSCOAgSg = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceSCOFQN = rset.getString(counter);
		counter++;
		m_derivationSourceSCOLUpd = rset.getTimestamp(counter);
		counter++;
		m_derivationSourceSCOUOID = rset.getString(counter);
		counter++;
		// Link ids are read with getInt, which returns 0 for SQL NULL, and 0 is the "no link"
		// value throughout this class.
		m_ACLContainer = rset.getInt(counter);
		counter++;
		m_derivationSourceFCO = rset.getInt(counter);
		counter++;
		m_derivationSourceSCO = rset.getInt(counter);
		counter++;
		m_intelligenceSchema = rset.getInt(counter);
		counter++;
		m_validationResult = rset.getInt(counter);
		counter++;
		m_owningFolder = rset.getInt(counter);
		// Rows read from the database describe stored elements, so the element is marked
		// persistent before the load hook runs.
		m_persistent = true;
		// The hook runs only after every column has been assigned, so it can rely on all fields
		// being filled in.
		customConstructOnLoad();
	}
	/**
	 * Returns the column offset where this class's columns begin: the ancestors' total plus
	 * CMPConfigurableGen's own count. This class's own m_AttributesCount is not included;
	 * getQuestionMarks adds it.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}

	/**
	 * Adds nothing to the inherited clause.
	 */
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause();
	}

	/**
	 * Each entry starts with a comma because it is appended directly after the inherited select
	 * list in getSelectList.
	 */
	private static String selectList =
	", derivationSourceFCOAgSg"
	+ ", derivationSourceFCOFQN"
	+ ", derivationSourceFCOLUpd"
	+ ", derivationSourceFCOUOID"
	+ ", derivationSourceSCOAgSg"
	+ ", derivationSourceSCOFQN"
	+ ", derivationSourceSCOLUpd"
	+ ", derivationSourceSCOUOID"
	+ ", ACLContainer"
	+ ", derivationSourceFCO"
	+ ", derivationSourceSCO"
	+ ", intelligenceSchema"
	+ ", validationResult"
	+ ", owningFolder"
	;
	/**
	 * Built on first use and then reused for every later call.
	 */
	private static String selectListFull = null;

	/**
	 * Returns the full select list, including the inherited columns.
	 */
	public static String getSelectList()
	{
		// Concatenates the parent list once. After that, the cached string is returned even if the
		// parent list changes.
		if (selectListFull == null)
		selectListFull = CMPConfigurableGen.getSelectList() + selectList;
		return selectListFull;
	}
	/**
	 * Static cache of the complete update clause, shared by all instances.
	 */
	private static String updateClauseFull = null;

	/**
	 * method used to fill the update statement.
	 */
	protected String getUpdateClause()
	{
		// Adds one "column = ?" per own column, in the same order setPreparedStatementMarkers
		// binds values, after the inherited assignments.
		if (updateClauseFull == null)
		updateClauseFull =
		super.getUpdateClause()
		+ ", derivationSourceFCOAgSg = ?"
		+ ", derivationSourceFCOFQN = ?"
		+ ", derivationSourceFCOLUpd = ?"
		+ ", derivationSourceFCOUOID = ?"
		+ ", derivationSourceSCOAgSg = ?"
		+ ", derivationSourceSCOFQN = ?"
		+ ", derivationSourceSCOLUpd = ?"
		+ ", derivationSourceSCOUOID = ?"
		+ ", ACLContainer = ?"
		+ ", derivationSourceFCO = ?"
		+ ", derivationSourceSCO = ?"
		+ ", intelligenceSchema = ?"
		+ ", validationResult = ?"
		+ ", owningFolder = ?"
		;
		return updateClauseFull;
	}
	/**
	 * Static cache of the complete insert column list.
	 */
	private static String insertClauseFull = null;
	/**
	 * method used to fill the insert statement.
	 */
	protected String getInsertClause()
	{
		// Lists the own columns in the same order as the update clause and the binding code.
		if (insertClauseFull == null)
		insertClauseFull = 	super.getInsertClause()
		+ ", derivationSourceFCOAgSg"
		+ ", derivationSourceFCOFQN"
		+ ", derivationSourceFCOLUpd"
		+ ", derivationSourceFCOUOID"
		+ ", derivationSourceSCOAgSg"
		+ ", derivationSourceSCOFQN"
		+ ", derivationSourceSCOLUpd"
		+ ", derivationSourceSCOUOID"
		+ ", ACLContainer"
		+ ", derivationSourceFCO"
		+ ", derivationSourceSCO"
		+ ", intelligenceSchema"
		+ ", validationResult"
		+ ", owningFolder"
		;
		return insertClauseFull;
	}
	/**
	 * methods used to insert a row
	 */
	protected  void insertInDb()  throws SQLException, CMPException
	{
		// Produces "insert into CMPIntelligenceBusArea_V (columns) values (?, ?, ...)". The number
		// of question marks must equal the number of columns in the insert clause.
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPIntelligenceBusArea_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			// Binds every marker before executing. The finally block closes the statement even
			// when binding or execution throws.
			setPreparedStatementMarkers( stmt);
			executeDMLStatement(stmt);
		}
		finally
		{
			closeDMLStatement(stmt);
		}
	}
	private static String questionMarksFull = null;

	/**
	 * method used to generate question marks according to the statistic of
	 * the number of attributes
	 */
	protected String getQuestionMarks()
	{
		// Built once. The count is the inherited offset plus this class's columns; with an offset
		// of 30 this gives 44 markers, "?" first and ", ?" after each.
		if (questionMarksFull == null)
		{
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i=0; i< counter; i++)
			if (i != 0)
			sb.append(", ?");
			else
			sb.append("?");
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}
	/**
	 * Binds the inherited values first and continues numbering from the index the superclass
	 * returns. The final index is returned so a subclass can go on from there.
	 */
	public int setPreparedStatementMarkers( PreparedStatement stmt) throws SQLException
	{
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);
		// A null Timestamp is bound with setNull as TIMESTAMP; the String properties below use
		// CHAR for nulls. Each branch still advances ctr, so later markers keep their positions.
		if (m_derivationSourceFCOAgSg == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceFCOAgSg);
		}

		if (m_derivationSourceFCOFQN == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_derivationSourceFCOFQN);
		}

		if (m_derivationSourceFCOLUpd == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceFCOLUpd);
		}

		if (m_derivationSourceFCOUOID == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_derivationSourceFCOUOID);
		}

		if (m_derivationSourceSCOAgSg == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOAgSg);
		}

		if (m_derivationSourceSCOFQN == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOFQN);
		}

		if (m_derivationSourceSCOLUpd == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		}
		else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_derivationSourceSCOLUpd);
		}

		if (m_derivationSourceSCOUOID == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		}
		else
		{
			ctr++;
			stmt.setString(ctr, m_derivationSourceSCOUOID);
		}

		// The six link ids are bound through setForeignKeyMarker, in the order ACLContainer,
		// derivationSourceFCO, derivationSourceSCO, intelligenceSchema, validationResult,
		// owningFolder, matching the column lists.
		ctr++;
		setForeignKeyMarker( stmt,  ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker( stmt,  ctr, m_derivationSourceFCO);
		ctr++;
		setForeignKeyMarker( stmt,  ctr, m_derivationSourceSCO);
		ctr++;
		setForeignKeyMarker( stmt,  ctr, m_intelligenceSchema);
		ctr++;
		setForeignKeyMarker( stmt,  ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker( stmt,  ctr, m_owningFolder);
		// With a superclass result of 30, this returns 44.
		return ctr;
	}
	/** Adds value into the relationship in the OWBHashtable.
	* @param value Property to add
	*/
	public void addShortcut( CMPIntellBusAreaShortcutGen value) throws CMPException
	{
		// Does not touch m_shortcuts directly; it sets the business-area link on the shortcut
		// itself, after taking a snapshot of this element.
		accessHook( "addShortcut");
		snapshot(this);
		value.setBusinessArea(this);
	}
	/**
	 * Only changes an already loaded table. When m_shortcuts is null the entry is skipped, and a
	 * later getShortcuts call loads the ids by query.
	 */
	public void internalAddShortcut( CMPIntellBusAreaShortcutGen value) throws CMPException
	{
		if (m_shortcuts!=null)
		{
			snapshot( this);
			addElement(m_shortcuts, value);
			setDirtyReference();
		}
	}
	/** Removes value from the relationship in the OWBHashtable.
	* @param value Property to be removed
	*/
	public void removeShortcut( CMPIntellBusAreaShortcutGen value) throws CMPException
	{
		accessHook( "removeShortcut");
		snapshot(this);
		// Removal deletes the shortcut element itself rather than just unlinking it.
		value.delete() ;
	}
	public void internalRemoveShortcut( CMPIntellBusAreaShortcutGen value) throws CMPException
	{
		if (m_shortcuts!=null)
		{
			snapshot( this);
			removeElement(m_shortcuts, value);
			setDirtyReference();
		}
	}
	/**
	 * protected access to this role relationship
	 */
	public OWBHashtable getShortcutsAssociationHash()
	{
		// Returns the live table, which may be null if it has not been loaded.
		return m_shortcuts;
	}
	/** Returns the OWBHashtable corresponding to the relationship.
	* @return CMPElementGenList - return a CMPElementGenList containing one or more CMPIntellBusAreaShortcutGen
	*/
	public CMPElementGenList getShortcuts() throws CMPException
	{
		// Loads the ids once with the condition "BusinessArea = <this id>", then turns them into
		// elements and passes the list through filterHook.
		accessHook( "getShortcuts");
		CMPElementGenList results = null;
		if (m_shortcuts == null)
		{
			m_shortcuts = queryIds("CMPIntellBusAreaShortcut", "BusinessArea = " + this.m_elementId);
		}
		results = (CMPElementGenList)(filterHook("getShortcut", querySet(m_shortcuts)));
		return results;
	}
	/** Sets the relationship's value.
	* @param value - the new value for the relationship
	*/
	public void setIntelligenceSchema( CMPIntelligenceSchemaGen value) throws CMPException
	{
		// The change is detected by element id, so setting the same schema again, or null when the
		// id is already 0, does nothing and fires no edit hooks.
		accessHook( "setIntelligenceSchema");
		int valueId = 0;
		int oldId = getIntelligenceSchemaElementId();
		if (value != null)
		{
			valueId = value.getElementId();
		}
		if (valueId != oldId)
		{
			// The edit hooks receive the old and new ids as Integers, not the elements.
			beforeEdit( "setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetIntelligenceSchema( value) ;
			afterEdit( "setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}
	public void internalSetIntelligenceSchema( CMPIntelligenceSchemaGen value) throws CMPException
	{
		// A snapshot is taken before the field changes. Both branches refresh the aggregate
		// parents' signature, because the parent of this element changes.
		snapshot(this);
		if (value ==  null)
		{
			m_intelligenceSchema = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_intelligenceSchema = value.getElementId() ;
			updateAggregateParentsSignature();
			setDirtyLink() ;
		}

	}
	public int getIntelligenceSchemaElementId()
	{
		return m_intelligenceSchema;
	}
	/**
	 * @returns CMPIntelligenceSchemaGen
	 */
	public CMPIntelligenceSchemaGen getIntelligenceSchema() throws CMPException
	{
		// Resolution order: 0 gives null; then a cached proxy whose element is present; otherwise
		// the element is instantiated from its id. A proxy with a null element falls through to
		// instantiation.
		accessHook("getIntelligenceSchema");
		if (m_intelligenceSchema == 0)
		return null;

		WBProxy proxyElem;
		proxyElem =(WBProxy) (CacheMediator.getInstance().getFromCache( m_intelligenceSchema));
		if (proxyElem != null)
		{
			CMPIntelligenceSchemaGen result = (CMPIntelligenceSchemaGen) (proxyElem.getElement());
			if ( result != null)
			{
				return result;
			}
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_intelligenceSchema );
			return (CMPIntelligenceSchemaGen) c;

		}
		catch (ComponentDeletedException expo)
		{
			try
			{
				if (isEditable()) {
					setIntelligenceSchema((CMPIntelligenceSchemaGen) null) ;
				}
			}
			catch (LockException e)
			{
				DebugUtility.debug ( "CMPIntelligenceBusAreaGen.getIntelligenceSchema() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Looks up only the schema's name information, not the full element.
	 */
	public CMPNameInfo getIntelligenceSchemaNameInfo() throws CMPException
	{
		accessHook("getIntelligenceSchema");
		if (m_intelligenceSchema == 0)
		return null;
		try
		{
			CMPNameInfo target = (CMPNameInfo)(queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema));
			return target;
		}
		catch (ComponentDeletedException cde)
		{
			m_intelligenceSchema = 0;
			return null;
		}
	}





	/** Adds value into the relationship in the OWBHashtable.
	* @param value Property to add
	*/
	public void addSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		// Sets this element as the first class object on the value; this method does not change
		// m_secondClassObjects itself.
		accessHook( "addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);
	}
	public void internalAddSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		// Like the other internal add methods, this does nothing while the table has not been
		// loaded.
		if (m_secondClassObjects!=null)
		{
			snapshot( this);
			addElement(m_secondClassObjects, (OWBRoot)value);
			setDirtyReference();
		}
	}
	/** Removes value from the relationship in the OWBHashtable.
	* @param value Property to be removed
	*/
	public void removeSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		accessHook( "removeSecondClassObject");
		snapshot(this);
		value.delete() ;
	}
	public void internalRemoveSecondClassObject( SecondClassObjectGen value) throws CMPException
	{
		if (m_secondClassObjects!=null)
		{
			snapshot( this);
			removeElement(m_secondClassObjects, (OWBRoot)value);
			((OWBRoot)value).setFCOMemLink(null);// we must flush the Element inverse link
			setDirtyReference();
		}
	}
	/**
	 * protected access to this role relationship
	 */
	public OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return m_secondClassObjects;
	}

	/**
	 * Replaces the whole table after a snapshot. No dirty flag is set here.
	 */
	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	/** Returns the OWBHashtable corresponding to the relationship.
	* @return CMPElementGenList - return a CMPElementGenList containing one or more SecondClassObjectGen
	*/
	public CMPElementGenList getSecondClassObjects() throws CMPException
	{
		accessHook( "getSecondClassObjects");
		CMPElementGenList results = null;
		if (m_secondClassObjects == null)
		{
			// Loads ids with the condition "FirstClassObject = <this id>" when the table is not
			// loaded yet.
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + this.m_elementId);
		}

		results = (CMPElementGenList)(filterHook("getSecondClassObject", querySet(m_secondClassObjects)));
		return results;
	}



	/** Sets the relationship's value.
	* @param value - the new value for the relationship
	*/
	public void setOwningFolder( FolderGen value) throws CMPException
	{
		// Same id-comparison pattern as setIntelligenceSchema.
		accessHook( "setOwningFolder");
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null)
		{
			valueId = value.getElementId();
		}
		if (valueId != oldId)
		{
			beforeEdit( "setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningFolder( value) ;
			afterEdit( "setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}
	/**
	 * Unlike the schema link, changing the owning folder does not update the aggregate parents'
	 * signature.
	 */
	public void internalSetOwningFolder( FolderGen value) throws CMPException
	{
		snapshot(this);
		if (value ==  null)
		{
			m_owningFolder = 0;
			setDirtyLink();
		}
		else
		{
			m_owningFolder = value.getElementId() ;
			setDirtyLink() ;
		}

	}
	public int getOwningFolderElementId()
	{
		return m_owningFolder;
	}
	/**
	 * @returns FolderGen
	 */
	public FolderGen getOwningFolder() throws CMPException
	{
		// Same resolution order as getIntelligenceSchema: cache first, then instantiation, and the
		// link is cleared if the target was deleted.
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
		return null;

		WBProxy proxyElem;
		proxyElem =(WBProxy) (CacheMediator.getInstance().getFromCache( m_owningFolder));
		if (proxyElem != null)
		{
			FolderGen result = (FolderGen) (proxyElem.getElement());
			if ( result != null)
			{
				return result;
			}
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder );
			return (FolderGen) c;

		}
		catch (ComponentDeletedException expo)
		{
			try
			{
				if (isEditable()) {
					setOwningFolder((FolderGen) null) ;
				}
			}
			catch (LockException e)
			{
				DebugUtility.debug ( "FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Name-information lookup; if the folder is deleted, the id is zeroed directly in memory.
	 */
	public CMPNameInfo getOwningFolderNameInfo() throws CMPException
	{
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
		return null;
		try
		{
			CMPNameInfo target = (CMPNameInfo)(queryNameInfo("Folder", m_owningFolder));
			return target;
		}
		catch (ComponentDeletedException cde)
		{
			m_owningFolder = 0;
			return null;
		}
	}





	/** Sets the relationship's value.
	* @param value - the new value for the relationship
	*/
	public void setValidationResult( CMPValidationComponentGen value) throws CMPException
	{
		// Compares element references rather than ids. The current result is released first by
		// clearing its validating element, then the new id is stored, then the new result is
		// pointed back at this element.
		accessHook( "setValidationResult");
		CMPValidationComponentGen current = ( (CMPValidationComponentGen) (getValidationResult()));
		if (current!=value)
		{
			beforeEdit("setValidationResult", current, value);
			if (current!=null)
			{
				// A snapshot is taken only when there is an old result to release.
				snapshot( this);
				current.internalSetValidatingElement((FirstClassObjectGen)null);
			}
			internalSetValidationResult( value);
			if (value!=null)
			value.internalSetValidatingElement(this);
			afterEdit("setValidationResult", current, value);

		}

	}
	public void internalSetValidationResult( CMPValidationComponentGen value) throws CMPException
	{
		// Setting null is accepted silently only while no result is linked. Once the id is
		// non-zero, null raises CMPException code 20, because this link is mandatory.
		if (value ==  null)
		{
			// validationResult is a mandatory link
			if (m_validationResult != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult" );
			}

		}
		else
		{
			// The snapshot and the dirty flag apply only to a non-null value.
			snapshot(this);
			m_validationResult = value.getElementId() ;
			setDirtyLink() ;
		}

	}
	public int getValidationResultElementId()
	{
		return m_validationResult;
	}
	/**
	 * @returns CMPValidationComponentGen
	 */
	public CMPValidationComponentGen getValidationResult() throws CMPException
	{
		// Resolves the id with a direct query instead of the cache-first path the other link
		// getters use; the result passes through filterHook.
		accessHook("getValidationResult");
		return (CMPValidationComponentGen)  (filterHook("getValidationResult", query( "CMPValidationComponent", m_validationResult)));
	}












	/**
	 * @returns CMPElementGenList
	 */
	public CMPElementGenList getDependents() throws CMPException
	{
		// Instantiates the components that own CMPDependency rows with "SourceFCO = <this id>",
		// then keeps the matching dependencies. If the component is deleted the exception is
		// swallowed and null is returned, not an empty list.
		accessHook( "getDependents");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + this.m_elementId);
			results = (CMPElementGenList) (filterHook("getDependent", retrieveDependents(fcos)));
		}
		catch(ComponentDeletedException expo)
		{
		}
		return results;
	}

	/**
	* create a new CMPElementGenList with valid dependents
	*/
	private  CMPElementGenList  retrieveDependents( CMPElementGenList targetComponents) throws CMPException
	{
		// Scans every second class object of every owning component, because an owner may hold
		// dependencies that point at other elements. Only CMPDependencyGen entries whose source id
		// equals this element's id are kept.
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0; j<targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for ( int k = 0; k<sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPDependencyGen)
				{
					if (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId) result.addElement(target);
				}
			}
		}
		return result;
	}

	/** Returns a name info context collection for relationship dependents.
	*/
	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
	{
		// Returns only name information for the owning components, without instantiating them;
		// null if the component is deleted.
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + this.m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		}
		return target;
	}




	/** Adds value into the relationship in the OWBHashtable.
	* @param value Property to add
	*/
	public void addDependency( CMPDependencyGen value) throws CMPException
	{
		// Dependencies are those whose target is this element, so adding one sets this element as
		// the dependency's target FCO.
		accessHook( "addDependency");
		snapshot(this);
		value.setTargetFCO(this);
	}
	public void internalAddDependency( CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies!=null)
		{
			snapshot( this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}
	/** Removes value from the relationship in the OWBHashtable.
	* @param value Property to be removed
	*/
	public void removeDependency( CMPDependencyGen value) throws CMPException
	{
		accessHook( "removeDependency");
		snapshot(this);
		// Removal deletes the dependency element.
		value.delete() ;
	}
	public void internalRemoveDependency( CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies!=null)
		{
			snapshot( this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}
	/**
	 * protected access to this role relationship
	 */
	public OWBHashtable getDependenciesAssociationHash()
	{
		return m_dependencies;
	}

	/**
	 * Replaces the table after a snapshot and sets no dirty flag.
	 */
	public void setDependenciesAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_dependencies = assocHash;
	}

	/** Returns the OWBHashtable corresponding to the relationship.
	* @return CMPElementGenList - return a CMPElementGenList containing one or more CMPDependencyGen
	*/
	public CMPElementGenList getDependencies() throws CMPException
	{
		accessHook( "getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null)
		{
			// Loads ids with the condition "TargetFCO = <this id>"; getDependents, by contrast,
			// matches on SourceFCO.
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + this.m_elementId);
		}

		results = (CMPElementGenList)(filterHook("getDependency", querySet(m_dependencies)));
		return results;
	}

	/** Sets the relationship's value.
	* @param value - the new value for the relationship
	*/
	public void setACLContainer( CMPACLContainerGen value) throws CMPException
	{
		// beforeSetReferencingObject runs only for a non-null target, and before beforeEdit, so it
		// can fail before any edit hook fires.
		accessHook( "setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null)
		{
			valueId = value.getElementId();
		}
		if (valueId != oldId)
		{
			if (value != null)
			beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer( value) ;
			afterEdit( "setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}

	/** Sets the relationship's value.
	 * @param value - the new value for the relationship
	 */
	public void setACLContainer(CMPNameInfo value) throws CMPException
	{
		// Before any change, the class named by the name information is resolved through
		// ClassLocator and must be assignable to CMPACLContainer; otherwise CMPException is
		// thrown. A null value skips the check and clears the link.
		try
		{
			if (value != null)
			{
				if (!Class.forName(
					"oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(
						Class.forName(ClassLocator.locateClass(value.getClassName()))))
					throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		}
		catch (ClassNotFoundException cfe)
		{
			// value is non-null here, because both Class.forName calls run only inside the
			// non-null branch.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName());
		}



		accessHook("setACLContainer");
		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			// Passes the name information on, so the link is set from its element id without
			// instantiating the container.
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}



	/**
	 * Stores only the id (0 for null) and marks the link dirty; there is no signature update for
	 * this link.
	 */
	public void internalSetACLContainer( CMPACLContainerGen value)  throws CMPException
	{
		snapshot(this);
		if (value ==  null)
		{
			m_ACLContainer = 0;
			setDirtyLink();
		}
		else
		{
			m_ACLContainer = value.getElementId() ;
			setDirtyLink() ;
		}
	}

	/**  Sets the link using a NameInfo object.
	 */
	public void internalSetACLContainer(CMPNameInfo value) throws CMPException
	{
		// Same as the element overload, taking the id from the name information.
		snapshot(this); 
		if (value ==  null) 
		{ 
			m_ACLContainer = 0; 
			setDirtyLink(); 
		} 
		else 
		{ 
			m_ACLContainer = value.getElementId() ; 
			setDirtyLink() ; 
		} 
	}


	public int getACLContainerElementId()
	{
		return m_ACLContainer;
	}







	/**
	 * @returns CMPACLContainerGen
	 */
	public CMPACLContainerGen getACLContainer() throws CMPException
	{
		// Cache first, then instantiation. A deleted container clears the link when this element
		// is editable, and null is returned.
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
		return null;

		WBProxy proxyElem;
		proxyElem =(WBProxy) (CacheMediator.getInstance().getFromCache( m_ACLContainer));
		if (proxyElem != null)
		{
			CMPACLContainerGen result = (CMPACLContainerGen) (proxyElem.getElement());
			if ( result != null)
			{
				return result;
			}
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer );
			return (CMPACLContainerGen) c;

		}
		catch (ComponentDeletedException expo)
		{
			try
			{
				if (isEditable()) {
					setACLContainer((CMPACLContainerGen) null) ;
				}
			}
			catch (LockException e)
			{
				DebugUtility.debug ( "FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * If the container is deleted, the id is zeroed directly in memory and null is returned.
	 */
	public CMPNameInfo getACLContainerNameInfo() throws CMPException
	{
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
		return null;
		try
		{
			CMPNameInfo target = (CMPNameInfo)(queryNameInfo("CMPACLContainer", m_ACLContainer));
			return target;
		}
		catch (ComponentDeletedException cde)
		{
			m_ACLContainer = 0;
			return null;
		}
	}




	/**
	 * @returns CMPElementGenList of CMPFCOFolderReferenceGen
	 */
	public CMPElementGenList getFolderReferences() throws CMPException
	{
		// Owners are found with "FCO = <this id>" on CMPFCOFolderReference. The exception from a
		// deleted component is swallowed, leaving a null result.
		accessHook( "getFolderReferences");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + this.m_elementId);
			results = (CMPElementGenList) (filterHook("getFolderReference", retrieveFolderReferences(fcos)));
		}
		catch(ComponentDeletedException expo)
		{
		}
		return results;
	}

	/**
	* create a new CMPElementGenList with valid folderReferences
	*/
	private  CMPElementGenList  retrieveFolderReferences( CMPElementGenList targetComponents) throws CMPException
	{
		// Keeps only CMPFCOFolderReferenceGen entries whose FCO id equals this element's id,
		// across all owning components.
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0; j<targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for ( int k = 0; k<sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen)
				{
					if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId) result.addElement(target);
				}
			}
		}
		return result;
	}

	/** Returns a name info context collection for relationship folderReferences.
	*/
	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
	{
		// Name information only; null if the component is deleted.
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + this.m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		}
		return target;
	}







	/** This method is used in relationship navigation.
	 * @returns CMPElementGenList of CMPBusinessTreeShortcutGen
	 */
	public CMPElementGenList getReferencingShortcuts() throws CMPException
	{
		// Same two-step lookup as getFolderReferences, on CMPBusinessTreeShortcut rows with "FCO =
		// <this id>".
		accessHook( "getReferencingShortcuts");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + this.m_elementId);
			results = (CMPElementGenList) (filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos)));
		}
		catch(ComponentDeletedException expo)
		{
		}
		return results;
	}

	/**
	* create a new CMPElementGenList with valid referencingShortcuts
	*/
	private  CMPElementGenList  retrieveReferencingShortcuts( CMPElementGenList targetComponents) throws CMPException
	{
		// Keeps only CMPBusinessTreeShortcutGen entries pointing at this element's id.
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0; j<targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for ( int k = 0; k<sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen)
				{
					if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId) result.addElement(target);
				}
			}
		}
		return result;
	}

	/** Returns a name info context collection for relationship referencingShortcuts.
	*/
	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
	{
		// Name information only; null if the component is deleted.
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + this.m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		}
		return target;
	}



	/**  Sets a new value in the property derivationSourceFCOAgSg.
	 */
	public void setDerivationSourceFCOAgSg( java.sql.Timestamp value) throws CMPException
	{
		// Timestamps are compared by reference, so passing a different Timestamp object for the
		// same instant still runs the edit hooks and marks the property dirty.
		accessHook("setDerivationSourceFCOAgSg");
		Timestamp oldval =m_derivationSourceFCOAgSg;
		if (value != oldval)
		{
			beforeEdit("setDerivationSourceFCOAgSg",oldval,value);
			snapshot(this);
			m_derivationSourceFCOAgSg = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOAgSg",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceFCOAgSg .
	 */
	public java.sql.Timestamp getDerivationSourceFCOAgSg() throws CMPException
	{
		// beforeRead runs before accessHook on every property getter.
		beforeRead( "getDerivationSourceFCOAgSg");
		accessHook("getDerivationSourceFCOAgSg");
		return m_derivationSourceFCOAgSg;
	}




	/**  Sets a new value in the property derivationSourceFCOFQN.
	 */
	public void setDerivationSourceFCOFQN(String value)
	throws CMPException
	{
		accessHook("setDerivationSourceFCOFQN");
		String oldval = m_derivationSourceFCOFQN;
		// Validation runs before the comparison, so a value the "String4000" validator rejects
		// throws even when it equals the current one.
		new WBStringValidator("String4000","").validate(value);
		// Services.isNotEqual decides whether anything changed; an equal value leaves the property
		// untouched and fires no hooks.
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setDerivationSourceFCOFQN",oldval,value);
			snapshot(this);
			m_derivationSourceFCOFQN = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOFQN",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceFCOFQN .
	 */
	public String getDerivationSourceFCOFQN() throws CMPException
	{
		beforeRead( "getDerivationSourceFCOFQN");
		accessHook("getDerivationSourceFCOFQN");
		return m_derivationSourceFCOFQN;
	}




	/**  Sets a new value in the property derivationSourceFCOLUpd.
	 */
	public void setDerivationSourceFCOLUpd( java.sql.Timestamp value) throws CMPException
	{
		// Same reference-comparison rule as the AgSg setter.
		accessHook("setDerivationSourceFCOLUpd");
		Timestamp oldval =m_derivationSourceFCOLUpd;
		if (value != oldval)
		{
			beforeEdit("setDerivationSourceFCOLUpd",oldval,value);
			snapshot(this);
			m_derivationSourceFCOLUpd = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOLUpd",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceFCOLUpd .
	 */
	public java.sql.Timestamp getDerivationSourceFCOLUpd() throws CMPException
	{
		beforeRead( "getDerivationSourceFCOLUpd");
		accessHook("getDerivationSourceFCOLUpd");
		return m_derivationSourceFCOLUpd;
	}




	/**  Sets a new value in the property derivationSourceFCOUOID.
	 */
	public void setDerivationSourceFCOUOID(String value)
	throws CMPException
	{
		accessHook("setDerivationSourceFCOUOID");
		String oldval = m_derivationSourceFCOUOID;
		// The UOID properties use the "String" validator, while the FQN properties use
		// "String4000".
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setDerivationSourceFCOUOID",oldval,value);
			snapshot(this);
			m_derivationSourceFCOUOID = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceFCOUOID",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceFCOUOID .
	 */
	public String getDerivationSourceFCOUOID() throws CMPException
	{
		beforeRead( "getDerivationSourceFCOUOID");
		accessHook("getDerivationSourceFCOUOID");
		return m_derivationSourceFCOUOID;
	}




	/**  Sets a new value in the property derivationSourceSCOAgSg.
	 */
	public void setDerivationSourceSCOAgSg( java.sql.Timestamp value) throws CMPException
	{
		// Reference comparison, as with the FCO timestamps.
		accessHook("setDerivationSourceSCOAgSg");
		Timestamp oldval =m_derivationSourceSCOAgSg;
		if (value != oldval)
		{
			beforeEdit("setDerivationSourceSCOAgSg",oldval,value);
			snapshot(this);
			m_derivationSourceSCOAgSg = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOAgSg",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceSCOAgSg .
	 */
	public java.sql.Timestamp getDerivationSourceSCOAgSg() throws CMPException
	{
		beforeRead( "getDerivationSourceSCOAgSg");
		accessHook("getDerivationSourceSCOAgSg");
		return m_derivationSourceSCOAgSg;
	}




	/**  Sets a new value in the property derivationSourceSCOFQN.
	 */
	public void setDerivationSourceSCOFQN(String value)
	throws CMPException
	{
		accessHook("setDerivationSourceSCOFQN");
		String oldval = m_derivationSourceSCOFQN;
		// The SCO FQN is validated as "String4000" before the comparison.
		new WBStringValidator("String4000","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setDerivationSourceSCOFQN",oldval,value);
			snapshot(this);
			m_derivationSourceSCOFQN = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOFQN",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceSCOFQN .
	 */
	public String getDerivationSourceSCOFQN() throws CMPException
	{
		beforeRead( "getDerivationSourceSCOFQN");
		accessHook("getDerivationSourceSCOFQN");
		return m_derivationSourceSCOFQN;
	}




	/**  Sets a new value in the property derivationSourceSCOLUpd.
	 */
	public void setDerivationSourceSCOLUpd( java.sql.Timestamp value) throws CMPException
	{
		// Reference comparison, as with the other timestamp setters.
		accessHook("setDerivationSourceSCOLUpd");
		Timestamp oldval =m_derivationSourceSCOLUpd;
		if (value != oldval)
		{
			beforeEdit("setDerivationSourceSCOLUpd",oldval,value);
			snapshot(this);
			m_derivationSourceSCOLUpd = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOLUpd",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceSCOLUpd .
	 */
	public java.sql.Timestamp getDerivationSourceSCOLUpd() throws CMPException
	{
		beforeRead( "getDerivationSourceSCOLUpd");
		accessHook("getDerivationSourceSCOLUpd");
		return m_derivationSourceSCOLUpd;
	}




	/**  Sets a new value in the property derivationSourceSCOUOID.
	 */
	public void setDerivationSourceSCOUOID(String value)
	throws CMPException
	{
		accessHook("setDerivationSourceSCOUOID");
		String oldval = m_derivationSourceSCOUOID;
		// The SCO UOID is validated as "String" before the comparison.
		new WBStringValidator("String","").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setDerivationSourceSCOUOID",oldval,value);
			snapshot(this);
			m_derivationSourceSCOUOID = value;
			setDirtyProperty();
			afterEdit("setDerivationSourceSCOUOID",oldval,value);
		}
	}

	/**  Returns the value of the property derivationSourceSCOUOID .
	 */
	public String getDerivationSourceSCOUOID() throws CMPException
	{
		beforeRead( "getDerivationSourceSCOUOID");
		accessHook("getDerivationSourceSCOUOID");
		return m_derivationSourceSCOUOID;
	}





	/** Sets the relationship's value.
	* @param value - the new value for the relationship
	*/
	public void setDerivationSourceFCO( CMPDerivationSourceFCOGen value) throws CMPException
	{
		// Same pattern as setACLContainer: no-op when the id is unchanged, and the referencing
		// check runs only for a non-null source.
		accessHook( "setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		if (value != null)
		{
			valueId = value.getElementId();
		}
		if (valueId != oldId)
		{
			if (value != null)
			beforeSetReferencingObject("setDerivationSourceFCO", valueId);
			beforeEdit( "setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceFCO( value) ;
			afterEdit( "setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}

	/** Sets the relationship's value.
	 * @param value - the new value for the relationship
	 */
	public void setDerivationSourceFCO(CMPNameInfo value) throws CMPException
	{
		// Same class check as the ACL variant, against CMPDerivationSourceFCO.
		try
		{
			if (value != null)
			{
				if (!Class.forName(
					"oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO").isAssignableFrom(
						Class.forName(ClassLocator.locateClass(value.getClassName()))))
					throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO in method setDerivationSourceFCO(CMPNameInfo)");
			}
		}
		catch (ClassNotFoundException cfe)
		{
			// value is non-null here, for the same reason as in the ACL variant.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceFCO or "+value.getClassName());
		}



		accessHook("setDerivationSourceFCO");
		int valueId = 0;
		int oldId = getDerivationSourceFCOElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setDerivationSourceFCO", valueId);
			beforeEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceFCO(value);
			afterEdit("setDerivationSourceFCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}


	/** Updates the UOID, FQN, last update and aggregated signature attributes kept for the derivation source FCO.
 	 * @param value item for which the attributes are to be set, can be null.
 	 */
	public void setDerivationSourceFCOCFAAttributes(OWBRoot value) throws CMPException
	{

		 // Attributes are only updated while MDL is running or the object is persistent.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// Outside MDL, transient elements skip this whole block and keep their old values.
			// During an MDL import of CFAs only UOID and FQN are written, and a null value keeps
			// them unchanged.
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
			{
				 // While importing CFAs, the existing values are kept when no item is given.
				setDerivationSourceFCOUOID((value != null) ? ((OWBRoot)value).getUOID() : m_derivationSourceFCOUOID);
				setDerivationSourceFCOFQN((value != null) ? computeFQN((OWBRoot)value) : m_derivationSourceFCOFQN); 
			}
			else
			{
				// Otherwise a null value clears all four. A non-null value takes its UOID and
				// computed FQN and keeps the current LUpd. AgSg takes the value's aggregated
				// signature, or keeps the current one when that is null.
				setDerivationSourceFCOUOID((value == null) ? null : ((OWBRoot)value).getUOID());
				setDerivationSourceFCOFQN((value == null) ? null : computeFQN((OWBRoot)value));
				// Passing the current LUpd object back is a no-op because of the reference check,
				// so LUpd only ever changes here when value is null.
				setDerivationSourceFCOLUpd((value == null) ? null : m_derivationSourceFCOLUpd);
				setDerivationSourceFCOAgSg((value == null) ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_derivationSourceFCOAgSg);
			}
		} 
	}
 	

	/**
	 * The snapshot comes before the attribute refresh. The refresh uses the public setters, so
	 * their edit hooks fire before the id itself changes.
	 */
	public void internalSetDerivationSourceFCO( CMPDerivationSourceFCOGen value)  throws CMPException
	{
		snapshot(this);
		setDerivationSourceFCOCFAAttributes((OWBRoot)value);
		if (value ==  null)
		{
			m_derivationSourceFCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_derivationSourceFCO = value.getElementId() ;
			updateAggregateParentsSignature();
			setDirtyLink() ;
		}
	}

	/** Resolves the name info to its OWBRoot (if any) and calls setDerivationSourceFCOCFAAttributes() with it.
 	 * @param value the name info of the referenced item.
 	 */
	public void setDerivationSourceFCOCFAAttributes(CMPNameInfo value) throws CMPException
	{
		 // Attributes are only updated while MDL is running or the object is persistent.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// Resolves the name information to an OWBRoot and reuses the overload above, which
			// repeats the same guard.
			setDerivationSourceFCOCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}
 	/**  Sets the link using a NameInfo object.
	 */
	public void internalSetDerivationSourceFCO(CMPNameInfo value) throws CMPException
	{
		snapshot(this); 
		// The NameInfo path refreshes the same four attributes before storing the id.
		setDerivationSourceFCOCFAAttributes(value);
		if (value ==  null) 
		{ 
			m_derivationSourceFCO = 0; 
			updateAggregateParentsSignature(); 
			setDirtyLink(); 
		} 
		else 
		{ 
			m_derivationSourceFCO = value.getElementId() ; 
			updateAggregateParentsSignature(); 
			setDirtyLink() ; 
		} 
	}
























	public int getDerivationSourceFCOElementId()
	{
		return m_derivationSourceFCO;
	}

	/**
	 * @returns CMPDerivationSourceFCOGen
	 */
	public CMPDerivationSourceFCOGen getDerivationSourceFCO() throws CMPException
	{
		// Cache first, then instantiation. A deleted source clears the link when editable, and
		// null is returned.
		accessHook("getDerivationSourceFCO");
		if (m_derivationSourceFCO == 0)
		return null;
		WBProxy proxyElem;
		proxyElem =(WBProxy) (CacheMediator.getInstance().getFromCache( m_derivationSourceFCO));
		if (proxyElem != null)
		{
			CMPDerivationSourceFCOGen result = (CMPDerivationSourceFCOGen)(proxyElem.getElement());
			if ( result != null)
			{
				return result;
			}
		}
		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) (internalInstantiate(m_derivationSourceFCO ));
			return (CMPDerivationSourceFCOGen)c;

		}
		catch (ComponentDeletedException expo)
		{
			try
			{
				if (isEditable()) {
					setDerivationSourceFCO((CMPDerivationSourceFCOGen)null) ;
				}
			}
			catch (LockException e)
			{
				DebugUtility.debug ( "CMPDerivedFCOGen.getDerivationSourceFCO() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * If the source is deleted, the id is zeroed directly in memory.
	 */
	public CMPNameInfo getDerivationSourceFCONameInfo() throws CMPException
	{
		accessHook("getDerivationSourceFCO");
		if (m_derivationSourceFCO == 0)
		return null;
		try
		{
			CMPNameInfo target = (CMPNameInfo)(queryNameInfo("CMPDerivationSourceFCO", m_derivationSourceFCO));
			return target;
		}
		catch (ComponentDeletedException cde)
		{
			m_derivationSourceFCO = 0;
			return null;
		}
	}

	/** Adds value into the relationship in the OWBHashtable.
	* @param value Property to add
	*/
	public void addDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		// Sets this element as the derived FCO on the SCO.
		accessHook( "addDerivedSCO");
		snapshot(this);
		value.setDerivedFCO(this);
	}
	public void internalAddDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		if (m_derivedSCOs!=null)
		{
			snapshot( this);
			addElement(m_derivedSCOs, (OWBRoot)value);
			setDirtyReference();
		}
	}
	/** Removes value from the relationship in the OWBHashtable.
	* @param value Property to be removed
	*/
	public void removeDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		// Unlike removeShortcut, this only detaches the SCO by setting its derived FCO to null; it
		// does not delete it.
		accessHook( "removeDerivedSCO");
		snapshot(this);
		value.setDerivedFCO((CMPDerivedFCOGen)null);
	}
	public void internalRemoveDerivedSCO( CMPDerivedSCOGen value) throws CMPException
	{
		if (m_derivedSCOs!=null)
		{
			snapshot( this);
			removeElement(m_derivedSCOs, (OWBRoot)value);
			((OWBRoot)value).setFCOMemLink(null);// we must flush the Element inverse link
			setDirtyReference();
		}
	}
	/**
	 * protected access to this role relationship
	 */
	public OWBHashtable getDerivedSCOsAssociationHash()
	{
		return m_derivedSCOs;
	}

	/**
	 * Replaces the table after a snapshot and sets no dirty flag.
	 */
	public void setDerivedSCOsAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_derivedSCOs = assocHash;
	}

	/** Returns the OWBHashtable corresponding to the relationship.
	* @return CMPElementGenList - return a CMPElementGenList containing one or more CMPDerivedSCOGen
	*/
	public CMPElementGenList getDerivedSCOs() throws CMPException
	{
		accessHook( "getDerivedSCOs");
		CMPElementGenList results = null;
		if (m_derivedSCOs == null)
		{
			// Loads ids with the condition "DerivedFCO = <this id>" when the table is not loaded.
			m_derivedSCOs = queryIds("CMPDerivedSCO", "DerivedFCO = " + this.m_elementId);
		}

		results = (CMPElementGenList)(filterHook("getDerivedSCO", querySet(m_derivedSCOs)));
		return results;
	}



	/** Sets the relationship's value.
	* @param value - the new value for the relationship
	*/
	public void setDerivationSourceSCO( CMPDerivationSourceSCOGen value) throws CMPException
	{
		// Same pattern as setDerivationSourceFCO.
		accessHook( "setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();
		if (value != null)
		{
			valueId = value.getElementId();
		}
		if (valueId != oldId)
		{
			if (value != null)
			beforeSetReferencingObject("setDerivationSourceSCO", valueId);
			beforeEdit( "setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceSCO( value) ;
			afterEdit( "setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}

	}

	/** Sets the relationship's value.
	 * @param value - the new value for the relationship
	 */
	public void setDerivationSourceSCO(CMPNameInfo value) throws CMPException
	{
		// Checks that the name information's class is assignable to CMPDerivationSourceSCO before
		// any change.
		try
		{
			if (value != null)
			{
				if (!Class.forName(
					"oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO").isAssignableFrom(
						Class.forName(ClassLocator.locateClass(value.getClassName()))))
					throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO in method setDerivationSourceSCO(CMPNameInfo)");
			}
		}
		catch (ClassNotFoundException cfe)
		{
			// value is non-null here, because the class lookups run only in the non-null branch.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO or "+value.getClassName());
		}



		accessHook("setDerivationSourceSCO");
		int valueId = 0;
		int oldId = getDerivationSourceSCOElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setDerivationSourceSCO", valueId);
			beforeEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetDerivationSourceSCO(value);
			afterEdit("setDerivationSourceSCO", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}


	/** Updates the UOID, FQN, last update and aggregated signature attributes kept for the derivation source SCO.
 	 * @param value item for which the attributes are to be set, can be null.
 	 */
	public void setDerivationSourceSCOCFAAttributes(OWBRoot value) throws CMPException
	{

		 // Attributes are only updated while MDL is running or the object is persistent.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// Same rules as the FCO variant, applied to the four SCO values.
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
			{
				 // While importing CFAs, the existing values are kept when no item is given.
				setDerivationSourceSCOUOID((value != null) ? ((OWBRoot)value).getUOID() : m_derivationSourceSCOUOID);
				setDerivationSourceSCOFQN((value != null) ? computeFQN((OWBRoot)value) : m_derivationSourceSCOFQN); 
			}
			else
			{
				setDerivationSourceSCOUOID((value == null) ? null : ((OWBRoot)value).getUOID());
				setDerivationSourceSCOFQN((value == null) ? null : computeFQN((OWBRoot)value));
				// As with the FCO, LUpd only ever changes here when value is null.
				setDerivationSourceSCOLUpd((value == null) ? null : m_derivationSourceSCOLUpd);
				setDerivationSourceSCOAgSg((value == null) ? null : value.getAggregatedSignature() != null ? value.getAggregatedSignature() : m_derivationSourceSCOAgSg);
			}
		} 
	}
 	

	/**
	 * The snapshot is taken before the attributes and the id change.
	 */
	public void internalSetDerivationSourceSCO( CMPDerivationSourceSCOGen value)  throws CMPException
	{
		snapshot(this);
		setDerivationSourceSCOCFAAttributes((OWBRoot)value);
		if (value ==  null)
		{
			m_derivationSourceSCO = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		}
		else
		{
			m_derivationSourceSCO = value.getElementId() ;
			updateAggregateParentsSignature();
			setDirtyLink() ;
		}
	}

	/** Resolves the name info to its OWBRoot (if any) and calls setDerivationSourceSCOCFAAttributes() with it.
 	 * @param value the name info of the referenced item.
 	 */
	public void setDerivationSourceSCOCFAAttributes(CMPNameInfo value) throws CMPException
	{
		 // Attributes are only updated while MDL is running or the object is persistent.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// Resolves the name information and delegates, under the same guard.
			setDerivationSourceSCOCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}
 	/**  Sets the link using a NameInfo object.
	 */
	public void internalSetDerivationSourceSCO(CMPNameInfo value) throws CMPException
	{
		snapshot(this); 
		// The attributes are refreshed from the name information before the id is stored.
		setDerivationSourceSCOCFAAttributes(value);
		if (value ==  null) 
		{ 
			m_derivationSourceSCO = 0; 
			updateAggregateParentsSignature(); 
			setDirtyLink(); 
		} 
		else 
		{ 
			m_derivationSourceSCO = value.getElementId() ; 
			updateAggregateParentsSignature(); 
			setDirtyLink() ; 
		} 
	}
























	public int getDerivationSourceSCOElementId()
	{
		return m_derivationSourceSCO;
	}

	/**
	 * @returns CMPDerivationSourceSCOGen
	 */
	public CMPDerivationSourceSCOGen getDerivationSourceSCO() throws CMPException
	{
		// An SCO is not instantiated directly. Its owning component is instantiated with
		// "elementId = <id>", and its second class objects are searched for the matching id.
		accessHook("getDerivationSourceSCO");
		CMPDerivationSourceSCOGen target;
		if (m_derivationSourceSCO == 0)
		return null;

		WBProxy proxyElem;
		proxyElem =(WBProxy) (CacheMediator.getInstance().getFromCache( m_derivationSourceSCO));
		// As in the other link getters, a proxy whose element is null falls through to
		// instantiation from the owning component.
		if (proxyElem != null)
		{
			CMPDerivationSourceSCOGen result = (CMPDerivationSourceSCOGen)(proxyElem.getElement());
			if ( result != null)
			{
				return result;
			}
		}
		try
		{
			CMPElementGenList child = internalInstantiateOwningComponent("CMPDerivationSourceSCO", "elementId = " + m_derivationSourceSCO);
			FirstClassObjectGen c = (FirstClassObjectGen) (child.elementAt(0));
			// If no matching entry is found, null reaches filterHook, and whatever the hook
			// returns is the result.
			target = (CMPDerivationSourceSCOGen) (filterHook("getDerivationSourceSCO", (OWBRoot)retrieveDerivationSourceSCO(c, m_derivationSourceSCO)));
		}
		catch (ComponentDeletedException expo)
		{
			// A deleted component clears the link when this element is editable; a LockException
			// is logged and null is returned.
			try
			{
				if (isEditable()) {
					setDerivationSourceSCO((CMPDerivationSourceSCOGen)null) ;
				}
			}
			catch (LockException e)
			{
				DebugUtility.debug ( "CMPDerivedFCOGen.getDerivationSourceSCO() : " + e.toString());
			}
			return null;
		}
		return target;
	}

	/**
	 * Linear scan that returns the first CMPDerivationSourceSCOGen with the given element id, or
	 * null.
	 */
	private CMPDerivationSourceSCOGen retrieveDerivationSourceSCO( FirstClassObjectGen fco, int elementId) throws CMPException
	{
		CMPElementGenList sco = fco.getSecondClassObjects();
		for ( int i = 0; i<sco.size(); i++)
		{
			OWBRoot target = (OWBRoot)sco.elementAt(i);
			if (target instanceof CMPDerivationSourceSCOGen)
			{
				if (((CMPDerivationSourceSCOGen)target).getElementId() == elementId) return (CMPDerivationSourceSCOGen)target;
			}
		}
		return null;
	}

	/**
	 * If the source is deleted, the id is zeroed directly in memory.
	 */
	public CMPNameInfo getDerivationSourceSCONameInfo() throws CMPException
	{
		accessHook("getDerivationSourceSCO");
		if (m_derivationSourceSCO == 0)
		return null;
		try
		{
			CMPNameInfo target = (CMPNameInfo)(queryNameInfo("CMPDerivationSourceSCO", m_derivationSourceSCO));
			return target;
		}
		catch (ComponentDeletedException cde)
		{
			m_derivationSourceSCO = 0;
			return null;
		}
	}




	/** This method is used in relationship navigation.
	 * @returns CMPElementGenList of CMPDerivationLinkGen
	 */
	public CMPElementGenList getDerivationLinks() throws CMPException
	{
		// Owners are found through CMPDerivationLink rows with "DerivedFCO = <this id>"; the
		// result is null if the component is deleted.
		accessHook( "getDerivationLinks");
		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivationLink", "DerivedFCO = " + this.m_elementId);
			results = (CMPElementGenList) (filterHook("getDerivationLink", retrieveDerivationLinks(fcos)));
		}
		catch(ComponentDeletedException expo)
		{
		}
		return results;
	}

	/**
	* create a new CMPElementGenList with valid derivationLinks
	*/
	private  CMPElementGenList  retrieveDerivationLinks( CMPElementGenList targetComponents) throws CMPException
	{
		// Keeps only CMPDerivationLinkGen entries whose derived FCO id equals this element's id.
		CMPElementGenList result = new CMPElementGenList();
		for (int j=0; j<targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen)targetComponents.elementAt(j)).getSecondClassObjects();
			for ( int k = 0; k<sco.size(); k++)
			{
				OWBRoot target = (OWBRoot)sco.elementAt(k);
				if (target instanceof CMPDerivationLinkGen)
				{
					if (((CMPDerivationLinkGen)target).getDerivedFCOElementId() == m_elementId) result.addElement(target);
				}
			}
		}
		return result;
	}

	/** Returns a name info context collection for relationship derivationLinks.
	*/
	public CMPNameInfo[] getDerivationLinksFCOContexts() throws CMPException
	{
		// Name information only; null if the component is deleted.
		accessHook("getDerivationLinksFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPDerivationLink", "DerivedFCO = " + this.m_elementId);
		}
		catch (ComponentDeletedException cde)
		{
		}
		return target;
	}




	/** Adds value into the relationship in the OWBHashtable.
	* @param value Property to add
	*/
	public void addTranslation( CMPTranslationGen value) throws CMPException
	{
		// Sets this element as the translatable owner on the translation.
		accessHook( "addTranslation");
		snapshot(this);
		value.setMLSTranslatable(this);
	}
	public void internalAddTranslation( CMPTranslationGen value) throws CMPException
	{
		if (m_translation!=null)
		{
			snapshot( this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}
	/** Removes value from the relationship in the OWBHashtable.
	* @param value Property to be removed
	*/
	public void removeTranslation( CMPTranslationGen value) throws CMPException
	{
		accessHook( "removeTranslation");
		snapshot(this);
		// Removal deletes the translation element.
		value.delete() ;
	}
	public void internalRemoveTranslation( CMPTranslationGen value) throws CMPException
	{
		if (m_translation!=null)
		{
			snapshot( this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}
	/**
	 * protected access to this role relationship
	 */
	public OWBHashtable getTranslationsAssociationHash()
	{
		return m_translation;
	}

	/**
	 * Replaces the table after a snapshot and sets no dirty flag.
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_translation = assocHash;
	}



	/**
	 * Starts false, and nothing in this class sets it to true; only setTranslationsLoaded changes
	 * it.
	 */
	protected boolean m_translationLoaded = false;
	public void setTranslationsLoaded(boolean flag)
	{
		m_translationLoaded = flag;
	}

	public boolean isTranslationsLoaded() 
	{
		return m_translationLoaded;
	}
	/**
	 * Returns true only when a loaded table's size differs from the list. For example, 3 ids
	 * against 2 elements gives true; a null table gives false.
	 */
	public boolean verifyLoaded(CMPElementGenList lst) throws  CMPException
	{
		WBProxy pxy = null;
		// only the sizes are compared
		if ((m_translation != null) && (m_translation.size() != lst.size()))
		{
			return true;
		}
		return false;
	}

	/** Returns the OWBHashtable corresponding to the relationship.
	* @return CMPElementGenList - return a CMPElementGenList containing one or more CMPTranslationGen
	*/
	public CMPElementGenList getTranslations() throws CMPException
	{
		accessHook( "getTranslations");
		CMPElementGenList eList = null;
		int id = 0;

		// This class implements FirstClassObjectGen, so for it and any subclass the check always
		// succeeds and the element's own id is used.
		if ( this instanceof FirstClassObjectGen)
			id = getElementId(); 
		else	
			id = ((SecondClassObjectGen)this).getFirstClassObject().getElementId(); 
		
		// While not marked loaded, translations are instantiated before the query. If the queried
		// list's size still differs from the table, they are instantiated and queried once more,
		// and that second list is returned.
		if (!isTranslationsLoaded())
			ComponentService.getInstance().instantiateTranslations(id);
		eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
		if (!isTranslationsLoaded() && verifyLoaded( eList))
		{
			ComponentService.getInstance().instantiateTranslations(id);
			eList = (CMPElementGenList)filterHook("getTranslations", querySet(m_translation));
		}
		return eList;
	}

	public String[] getCFAOtherRoles() throws CMPException
	{
	    // Builds a new array: the inherited roles followed by "derivationSourceFCO" and
	    // "derivationSourceSCO". For example, two inherited roles give four.
	    String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = (Vector) new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i=0; i< arraySize; i++)
		{
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("derivationSourceFCO");
		cfaOtherRoles.add("derivationSourceSCO");
		String[] returnable = new String[0];
		// The zero-length array only gives the element type; toArray allocates a new String array
		// of the right size.
		return (String[]) cfaOtherRoles.toArray(returnable);
	}



	public String getCFARefFQN(String otherRole)  throws CMPException
	{
		// Role names are matched exactly and case-sensitively. Any other role is passed to the
		// superclass, and a null role throws NullPointerException.
		if (otherRole.equals("derivationSourceFCO"))
			return this.getDerivationSourceFCOFQN();
		if (otherRole.equals("derivationSourceSCO"))
			return this.getDerivationSourceSCOFQN();
		return super.getCFARefFQN(otherRole);

	}

	public boolean setCFARefFQN(String otherRole, String FQN)  throws CMPException
	{
		// Returns true when the role is handled here; for other roles it returns whatever the
		// superclass reports.
		if (otherRole.equals("derivationSourceFCO"))
		{
			this.setDerivationSourceFCOFQN(FQN);
			return true;
		}
		if (otherRole.equals("derivationSourceSCO"))
		{
			this.setDerivationSourceSCOFQN(FQN);
			return true;
		}
		return super.setCFARefFQN(otherRole, FQN);

	}
	public String getCFARefUOID(String otherRole)  throws CMPException
	{
		// Returns the stored UOID for the two derivation roles.
		if (otherRole.equals("derivationSourceFCO"))
			return this.getDerivationSourceFCOUOID();
		if (otherRole.equals("derivationSourceSCO"))
			return this.getDerivationSourceSCOUOID();
		return super.getCFARefUOID(otherRole);

	}

	public boolean setCFARefUOID(String otherRole, String UOID)  throws CMPException
	{
		// Writes through the UOID setters, so validation and the edit hooks apply.
		if (otherRole.equals("derivationSourceFCO"))
		{
			this.setDerivationSourceFCOUOID(UOID);
			return true;
		}
		if (otherRole.equals("derivationSourceSCO"))
		{
			this.setDerivationSourceSCOUOID(UOID);
			return true;
		}
		return super.setCFARefUOID(otherRole, UOID);

	}
	public java.sql.Timestamp getCFARefAgSg(String otherRole)  throws CMPException
	{
		// Returns the stored AgSg for the two derivation roles.
		if (otherRole.equals("derivationSourceFCO"))
			return this.getDerivationSourceFCOAgSg();
		if (otherRole.equals("derivationSourceSCO"))
			return this.getDerivationSourceSCOAgSg();
		return super.getCFARefAgSg(otherRole);

	}

	public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg)  throws CMPException
	{
		// Writes through the timestamp setters, which compare by reference.
		if (otherRole.equals("derivationSourceFCO"))
		{
			this.setDerivationSourceFCOAgSg(AgSg);
			return true;
		}
		if (otherRole.equals("derivationSourceSCO"))
		{
			this.setDerivationSourceSCOAgSg(AgSg);
			return true;
		}
		return super.setCFARefAgSg(otherRole, AgSg);

	}
	public java.sql.Timestamp getCFALUpd(String otherRole)  throws CMPException
	{
		// Returns the stored LUpd for the two derivation roles.
		if (otherRole.equals("derivationSourceFCO"))
			return this.getDerivationSourceFCOLUpd();
		if (otherRole.equals("derivationSourceSCO"))
			return this.getDerivationSourceSCOLUpd();
		return super.getCFALUpd(otherRole);

	}

	public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd)  throws CMPException
	{
		// Writes through the LUpd setters and reports true for the two derivation roles.
		if (otherRole.equals("derivationSourceFCO"))
		{
			this.setDerivationSourceFCOLUpd(LUpd);
			return true;
		}
		if (otherRole.equals("derivationSourceSCO"))
		{
			this.setDerivationSourceSCOLUpd(LUpd);
			return true;
		}
		return super.setCFALUpd(otherRole, LUpd);

	}
	/**
	 * getChildObjectTypes returns this same array rather than a copy, so writing to it changes the
	 * result for every instance.
	 */
	private static String[] s_childObjectTypes = {
		"CMPGenerationResult",
		"CMPIntellBusAreaShortcut",
		"CMPTranslation",
		"CMPCLOBPropertyValue",
		"CMPPurePhysicalObject",
		"CMPReferencePropertyValue",
		"CMPStringPropertyValue",
		"CMPWBValidationResult"
	};
	public String[] getChildObjectTypes()
	{
		return s_childObjectTypes;
	}
	public void reload() throws CMPException, ComponentDeletedException
	{
		// The inherited state is reloaded first. Then the second-class-object table is reloaded
		// and adjusted against each hash from getAdjustHashes, which is empty here, so the loop
		// runs only when a subclass returns hashes.
		super.reload();
		Hashtable [] hashes = getAdjustHashes();
		reload(m_secondClassObjects);
		for (int i = 0; i < hashes.length; i++)
		{
			adjustAssociationHash(m_secondClassObjects, hashes [i]);
		}
		// afterLoadHook runs only after the tables have been adjusted.
		afterLoadHook();
	}
	public void persistChildren() throws CMPException
	{
		// Only the second class objects are persisted as children.
		persist(m_secondClassObjects);
	}
	public Hashtable [] getAdjustHashes()
	{
		return new Hashtable[0];
	}
	public long childrenMemory()
	{
		// Reports the memory of the second-class-object table only.
		return memory(m_secondClassObjects);
	}




	/**
	 * Adds the shortcuts, the validation result and the dependencies to the aggregated children.
	 */
	public  void internalGetAggregatedChildren(java.util.Vector vec) throws CMPException
	{
		// After the inherited children, appends shortcuts, the validation result if one is set,
		// and dependencies, in that order. The getters may query the store when their tables are
		// not loaded.
		super.internalGetAggregatedChildren(vec);
		CMPElementGenList shortcuts = getShortcuts();
		for (int i = 0; i < shortcuts.size(); ++i)
		{
			vec.add(shortcuts.elementAt(i));
		}
		CMPValidationComponentGen validationResult = getValidationResult();
		if (validationResult != null)
			vec.add(validationResult);
		CMPElementGenList dependencies = getDependencies();
		for (int i = 0; i < dependencies.size(); ++i)
		{
			vec.add(dependencies.elementAt(i));
		}
	}

	public WBContext getAggregateParentContext() throws CMPException
	{
		// The superclass answer wins. Only when it is null is the intelligence schema's name
		// information used.
		WBContext ni = super.getAggregateParentContext();
		if ( ni != null)
			return ni;
		ni = queryNameInfo( "CMPIntelligenceSchema" , m_intelligenceSchema); 
		return ni;
	}

	public WBProxy getAggregateParent() throws CMPException 
	{
		// Falls back to the cache entry for the resolved intelligence schema when the superclass
		// has no parent.
		WBProxy cu = super.getAggregateParent();
		if ( cu != null)
			return cu;
		cu = getFromCache( getIntelligenceSchema());
		return cu;
	}

 	/** Returns the owner's type name, role and element id in an array of objects.
 	 */
	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		// The superclass answer wins. Otherwise, a schema id of 7 would give
		// {"IntelligenceSchema", "BusinessAreas", 7}; with no schema, null is returned.
		Object [] cu = super.getAggregateParentRoleAndId();
		if ( cu != null)
			return cu;
        int pId = getIntelligenceSchemaElementId();
        if (pId != 0)
            return new Object[] {"IntelligenceSchema", "BusinessAreas", Integer.valueOf(pId)};
        return null;
	}
	/**
	 * Registers the derivation source FCO and SCO ids by role.
	 */
	public  void internalGetInterAssociatedContexts(java.util.Hashtable inters) throws CMPException
	{
		// Adds one entry per derivation source, keyed by a role triple and holding the id, which
		// may be 0. The keys are new arrays, and arrays hash by identity, so each call adds fresh
		// keys rather than replacing earlier ones.
		super.internalGetInterAssociatedContexts(inters);
		String[] roles;
		Integer ID = null;
		roles = new String[]{"DerivedFCOs", "DerivationSourceFCO", "CMPDerivationSourceFCO"}; 
		ID = new Integer(m_derivationSourceFCO); 
		 	
		inters.put(roles,ID);
		roles = new String[]{"DerivedFCOs", "DerivationSourceSCO", "CMPDerivationSourceSCO"}; 
		ID = null; 
		ID = new Integer(m_derivationSourceSCO); 
		 	
		inters.put(roles,ID);
	}




	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// Continues into the children only when the context accepts this element through
		// mergeElement.
		if (context.mergeElement(this, dependee, isAggregate))
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// After the inherited merge, every second class object is merged with this element as
		// dependee and isAggregate set to true.
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	public Object owbClone()
	{
		// Creates an empty instance with the no-argument constructor and copies the state into it.
		CMPIntelligenceBusAreaGen clone = new CMPIntelligenceBusAreaGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPIntelligenceBusAreaGen clone)
	{
		// Tables are cloned only when loaded, so an unloaded null table stays null in the clone.
		// Timestamps and Strings are shared by reference, and m_translationLoaded is not copied,
		// so the clone starts with false.
		super.internalClone(clone);
		if (m_shortcuts != null )
			clone.m_shortcuts = (OWBHashtable)(m_shortcuts.owbClone());
		clone.m_intelligenceSchema = m_intelligenceSchema;
		if (m_secondClassObjects != null )
			clone.m_secondClassObjects = (OWBHashtable)(m_secondClassObjects.owbClone());
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null )
			clone.m_dependents = (OWBHashtable)(m_dependents.owbClone());
		if (m_dependencies != null )
			clone.m_dependencies = (OWBHashtable)(m_dependencies.owbClone());
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null )
			clone.m_folderReference = (OWBHashtable)(m_folderReference.owbClone());
		if (m_referencingShortcuts != null )
			clone.m_referencingShortcuts = (OWBHashtable)(m_referencingShortcuts.owbClone());
		clone.m_derivationSourceFCOAgSg = m_derivationSourceFCOAgSg;
		clone.m_derivationSourceFCOFQN = m_derivationSourceFCOFQN;
		clone.m_derivationSourceFCOLUpd = m_derivationSourceFCOLUpd;
		clone.m_derivationSourceFCOUOID = m_derivationSourceFCOUOID;
		clone.m_derivationSourceSCOAgSg = m_derivationSourceSCOAgSg;
		clone.m_derivationSourceSCOFQN = m_derivationSourceSCOFQN;
		clone.m_derivationSourceSCOLUpd = m_derivationSourceSCOLUpd;
		clone.m_derivationSourceSCOUOID = m_derivationSourceSCOUOID;
		clone.m_derivationSourceFCO = m_derivationSourceFCO;
		if (m_derivedSCOs != null )
			clone.m_derivedSCOs = (OWBHashtable)(m_derivedSCOs.owbClone());
		clone.m_derivationSourceSCO = m_derivationSourceSCO;
		if (m_derivationLink != null )
			clone.m_derivationLink = (OWBHashtable)(m_derivationLink.owbClone());
		if (m_translation != null )
			clone.m_translation = (OWBHashtable)(m_translation.owbClone());
		return clone;
	}







}
