/*
 * Maps one repository element with list-of-values item settings onto the CMPLOVItemClass_V view
 * and keeps its links to other repository elements. The ResultSet constructor reads a row by
 * column position. insertInDb writes the same columns through getInsertClause, getQuestionMarks
 * and setPreparedStatementMarkers, so these methods, the select list and the update clause must
 * all keep one column order. Each property setter follows one edit sequence: access hook, change
 * test, beforeEdit, snapshot, assignment, dirty flag, then afterEdit. Links are stored as int
 * element ids, with 0 meaning no link, and are resolved on read from the cache or by
 * instantiation; a getter clears a link when it finds the target deleted. The itemDefiningLOV and
 * itemDefiningOrder links also carry UOID, FQN and timestamp copies, and the CFA role methods read
 * and write these copies by role name.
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

public class CMPLOVItemClassGen extends CMPConfigurableGen implements CMPMLSTranslatableGen, FirstClassObjectGen, CFAOwnerGen
{

	/**
	 * The sixteen scalar columns, from m_alternativeSort to m_sortedDistinct, are loaded, bound,
	 * listed in SQL and cloned in this declaration order. The six link ids follow them in a
	 * separate order.
	 */
	protected boolean m_alternativeSort;

	protected int m_arrayFetchSize;

	/**
	 * Starts as true for objects built in memory. The ResultSet constructor body runs after this
	 * initializer, so a loaded row overwrites it with the stored value.
	 */
	protected boolean m_cached = true;

	protected boolean m_drillToDetail;

	/**
	 * Aggregated-signature timestamp copied from the itemDefiningLOV target by
	 * setItemDefiningLOVCFAAttributes. It keeps its old value when the target reports no
	 * signature, and it is cleared when the link is set to null outside CFA import.
	 */
	protected Timestamp m_itemDefiningLOVAgSg;

	/**
	 * Fully qualified name of the itemDefiningLOV target, computed with computeFQN. Its setter
	 * validates it against the "String4000" rule.
	 */
	protected String m_itemDefiningLOVFQN;

	/**
	 * Last-update timestamp for the itemDefiningLOV target. The CFA attribute method never derives
	 * it from the target: it only keeps it or clears it. It changes otherwise only through
	 * setItemDefiningLOVLUpd or setCFALUpd.
	 */
	protected Timestamp m_itemDefiningLOVLUpd;

	/**
	 * UOID of the itemDefiningLOV target, taken from value.getUOID() when the link is set. During
	 * CFA import it survives a null link.
	 */
	protected String m_itemDefiningLOVUOID;

	/**
	 * Order-link counterparts of the four itemDefiningLOV copies above, maintained by
	 * setItemDefiningOrderCFAAttributes in the same way.
	 */
	protected Timestamp m_itemDefiningOrderAgSg;

	protected String m_itemDefiningOrderFQN;

	protected Timestamp m_itemDefiningOrderLUpd;

	protected String m_itemDefiningOrderUOID;

	protected boolean m_listOfValues;

	protected boolean m_requireSearch;

	protected boolean m_showInNavigator = true;

	protected boolean m_sortedDistinct = true;

	/**
	 * Allocated by the full constructor and copied by internalClone. getQueryItems builds its
	 * result from a query over owning components and does not read this table.
	 */
	public OWBHashtable m_queryItems;

	/**
	 * Element id of the query item used for the list of values, 0 when unset. The query item is
	 * found through its owning component, not by direct instantiation.
	 */
	protected int m_itemDefiningLOV;

	protected int m_itemDefiningOrder;

	/**
	 * Element id of the intelligence schema, 0 when unset. It is also the fallback for the
	 * aggregate parent, its context and its role/id triple.
	 */
	protected int m_intelligenceSchema;

	public OWBHashtable m_translation;

	/**
	 * Ids of the second-class objects owned by this element. When the table is null,
	 * getSecondClassObjects queries the ids on first use; when it is non-null, it is used as is.
	 */
	public OWBHashtable m_secondClassObjects;

	/**
	 * Element id of the owning folder, 0 when unset. The full constructor points it at the
	 * intelligence schema.
	 */
	protected int m_owningFolder;

	/**
	 * Element id of the validation component. Once it is non-zero, internalSetValidationResult
	 * refuses to set it back to null.
	 */
	protected int m_validationResult;

	public OWBHashtable m_dependents;

	/**
	 * Dependencies whose TargetFCO is this element. A null table is filled lazily by
	 * getDependencies.
	 */
	public OWBHashtable m_dependencies;

	/**
	 * Element id of the ACL container, 0 when unset. It is bound first among the six link columns.
	 */
	protected int m_ACLContainer;

	public OWBHashtable m_folderReference;

	public OWBHashtable m_referencingShortcuts;

	/**
	 * Number of columns this class adds: 16 scalars plus 6 link ids. getQuestionMarks adds it to
	 * getTotalAttributeCounter, so it must equal the number of names in every column list here.
	 */
	public static int m_AttributesCount = 22;

	/**
	 * Leaves every association table null and every id 0. In this class only owbClone calls it,
	 * and internalClone then copies the fields in.
	 */
	protected CMPLOVItemClassGen()
	{}

	/**
	 * Same as the four-argument constructor, with a null strong type name.
	 */
	public CMPLOVItemClassGen(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name) throws CMPException
	{
		this(m_persistent, m_intelligenceSchema, m_name, null);
	}

	public CMPLOVItemClassGen(boolean m_persistent, CMPIntelligenceSchemaGen m_intelligenceSchema, String m_name, String m_strongTypeName) throws CMPException
	{
		super(m_persistent, m_name, m_strongTypeName);

		// Every association table starts empty and non-null, with capacity 1. As a result, the
		// internalAdd and internalRemove methods act instead of skipping, and the lazy queries in
		// getSecondClassObjects and getDependencies do not run for a new object.
		m_referencingShortcuts = new OWBHashtable(1);

		m_dependencies = new OWBHashtable(1);

		m_dependents = new OWBHashtable(1);

		m_folderReference = new OWBHashtable(1);

		m_queryItems = new OWBHashtable(1);

		m_translation = new OWBHashtable(1);

		m_secondClassObjects = new OWBHashtable(1);

		// The same schema object becomes both the aggregate parent link and the owning folder.
		// This compiles only because CMPIntelligenceSchemaGen is also a FolderGen. A null schema
		// leaves both links at 0.
		if (m_intelligenceSchema != null)
			setIntelligenceSchema(m_intelligenceSchema);

		if (m_intelligenceSchema != null)
			setOwningFolder(m_intelligenceSchema);

		// customBeforeCreate runs only when the inherited m_className is exactly
		// "CMPLOVItemClass". An object whose m_className is any other name skips it here.
		if (m_className.equals("CMPLOVItemClass"))
			customBeforeCreate();
	}

	/**
	 * Reads this class's 22 columns right after the columns the parent constructor consumed.
	 * Example: if getTotalAttributeCounter() returns 40, the counter becomes 41 for
	 * m_alternativeSort and reaches 62 for m_owningFolder, following the order of selectList.
	 */
	public CMPLOVItemClassGen(ResultSet rset) throws SQLException, CMPException
	{
		super(rset);

		int counter = getTotalAttributeCounter();
		counter++;

		m_alternativeSort = rset.getBoolean(counter);
		counter++;

		m_arrayFetchSize = rset.getInt(counter);
		counter++;

		m_cached = rset.getBoolean(counter);
		counter++;

		m_drillToDetail = rset.getBoolean(counter);
		counter++;

		m_itemDefiningLOVAgSg = rset.getTimestamp(counter);
		counter++;

		m_itemDefiningLOVFQN = rset.getString(counter);
		counter++;

		m_itemDefiningLOVLUpd = rset.getTimestamp(counter);
		counter++;

		m_itemDefiningLOVUOID = rset.getString(counter);
		counter++;

		m_itemDefiningOrderAgSg = rset.getTimestamp(counter);
		counter++;

		m_itemDefiningOrderFQN = rset.getString(counter);
		counter++;

		m_itemDefiningOrderLUpd = rset.getTimestamp(counter);
		counter++;

		m_itemDefiningOrderUOID = rset.getString(counter);
		counter++;

		m_listOfValues = rset.getBoolean(counter);
		counter++;

		m_requireSearch = rset.getBoolean(counter);
		counter++;

		m_showInNavigator = rset.getBoolean(counter);
		counter++;

		m_sortedDistinct = rset.getBoolean(counter);
		counter++;

		// The six link ids follow the scalars. JDBC getInt returns 0 for SQL NULL, so a missing
		// link loads as 0, which the getters treat as no link.
		m_ACLContainer = rset.getInt(counter);
		counter++;

		m_intelligenceSchema = rset.getInt(counter);
		counter++;

		m_itemDefiningLOV = rset.getInt(counter);
		counter++;

		m_itemDefiningOrder = rset.getInt(counter);
		counter++;

		m_validationResult = rset.getInt(counter);
		counter++;

		m_owningFolder = rset.getInt(counter);

		// Marks the object as stored before customConstructOnLoad runs, so that hook sees a
		// persistent object.
		m_persistent = true;

		customConstructOnLoad();
	}

	/**
	 * Column offset at which this class's columns begin: the parent's own offset plus the parent's
	 * column count. Because the method is static, it always gives this class's offset, even when
	 * called on behalf of a subclass.
	 */
	public static int getTotalAttributeCounter()
	{
		return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
	}

	/**
	 * Appends the eight scalar settings as text with no separators. Example: true, 0, true, false,
	 * false, false, true, true gives "true0truefalsefalsefalsetruetrue" after the parent's clause.
	 * These are the same eight properties whose setters call updateAggregateParentsSignature.
	 */
	protected String getSemanticsClause()
	{
		return super.getSemanticsClause() + m_alternativeSort + m_arrayFetchSize + m_cached + m_drillToDetail + m_listOfValues + m_requireSearch + m_showInNavigator + m_sortedDistinct;
	}

	/**
	 * The leading comma joins this list onto the parent's list. The names must stay in the same
	 * order as the reads in the ResultSet constructor.
	 */
	private static String selectList = ", alternativeSort, arrayFetchSize, cached, drillToDetail, itemDefiningLOVAgSg, itemDefiningLOVFQN, itemDefiningLOVLUpd, itemDefiningLOVUOID, itemDefiningOrderAgSg, itemDefiningOrderFQN, itemDefiningOrderLUpd, itemDefiningOrderUOID, listOfValues, requireSearch, showInNavigator, sortedDistinct, "
			+ "ACLContainer, intelligenceSchema, itemDefiningLOV, itemDefiningOrder, validationResult, owningFolder";

	/**
	 * Built on the first getSelectList call and kept for the life of the class.
	 */
	private static String selectListFull = null;

	public static String getSelectList()
	{
		// The parent's list is read once, so later changes to it would not reach the cached
		// string.
		if (selectListFull == null)
			selectListFull = CMPConfigurableGen.getSelectList() + selectList;

		return selectListFull;
	}

	private static String updateClauseFull = null;

	protected String getUpdateClause()
	{
		// One "name = ?" per column, in the same order setPreparedStatementMarkers binds them. The
		// result, including the parent's clause as it was on the first call, is cached in a static
		// field.
		if (updateClauseFull == null)
			updateClauseFull = super.getUpdateClause()
					+ ", alternativeSort = ?, arrayFetchSize = ?, cached = ?, drillToDetail = ?, itemDefiningLOVAgSg = ?, itemDefiningLOVFQN = ?, itemDefiningLOVLUpd = ?, itemDefiningLOVUOID = ?, itemDefiningOrderAgSg = ?, itemDefiningOrderFQN = ?, itemDefiningOrderLUpd = ?, itemDefiningOrderUOID = ?, listOfValues = ?, requireSearch = ?, showInNavigator = ?, sortedDistinct = ?, "
					+ "ACLContainer = ?, intelligenceSchema = ?, itemDefiningLOV = ?, itemDefiningOrder = ?, validationResult = ?, owningFolder = ?";

		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	protected String getInsertClause()
	{
		// Column names for insertInDb, in binding order. They are cached like the update clause.
		if (insertClauseFull == null)
			insertClauseFull = super.getInsertClause()
					+ ", alternativeSort, arrayFetchSize, cached, drillToDetail, itemDefiningLOVAgSg, itemDefiningLOVFQN, itemDefiningLOVLUpd, itemDefiningLOVUOID, itemDefiningOrderAgSg, itemDefiningOrderFQN, itemDefiningOrderLUpd, itemDefiningOrderUOID, listOfValues, requireSearch, showInNavigator, sortedDistinct, "
					+ "ACLContainer, intelligenceSchema, itemDefiningLOV, itemDefiningOrder, validationResult, owningFolder";

		return insertClauseFull;
	}

	protected void insertInDb() throws SQLException, CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		// Produces "insert into CMPLOVItemClass_V (<columns>)  values (?, ?, ...)". The number of
		// markers must equal the number of columns.
		sb.append("insert into ").append("CMPLOVItemClass_V (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");

		PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			// Binds every column starting from the parent's markers. The finally block closes the
			// statement even when binding or execution throws.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally
		{
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	protected String getQuestionMarks()
	{
		if (questionMarksFull == null)
		{
			// Example: if getTotalAttributeCounter() is 40, the counter is 62 and the result is
			// "?" followed by 61 copies of ", ?". The first marker has no leading comma.
			int counter = getTotalAttributeCounter() + m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++)
			{
				if (i != 0)
					sb.append(", ?");
				else
					sb.append("?");
			}
			// Cached in a static field, so the count is fixed on the first call.
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	public int setPreparedStatementMarkers(PreparedStatement stmt) throws java.sql.SQLException
	{
		int ctr = 0;
		// The parent binds its markers first and returns the last index it used. This class
		// continues from that index and returns its own last index, so any further binding can go
		// on after it.
		ctr = super.setPreparedStatementMarkers(stmt);
		ctr++;
		stmt.setBoolean(ctr, m_alternativeSort);
		ctr++;
		stmt.setInt(ctr, m_arrayFetchSize);
		ctr++;
		stmt.setBoolean(ctr, m_cached);
		ctr++;
		stmt.setBoolean(ctr, m_drillToDetail);
		// A null timestamp or string is bound as a typed SQL NULL: TIMESTAMP for the signature and
		// update times, CHAR for FQN and UOID. Either branch advances the index by one, so the
		// positions never shift.
		if (m_itemDefiningLOVAgSg == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_itemDefiningLOVAgSg);
		}
		if (m_itemDefiningLOVFQN == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else
		{
			ctr++;
			stmt.setString(ctr, m_itemDefiningLOVFQN);
		}
		if (m_itemDefiningLOVLUpd == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_itemDefiningLOVLUpd);
		}
		if (m_itemDefiningLOVUOID == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else
		{
			ctr++;
			stmt.setString(ctr, m_itemDefiningLOVUOID);
		}
		if (m_itemDefiningOrderAgSg == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_itemDefiningOrderAgSg);
		}
		if (m_itemDefiningOrderFQN == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else
		{
			ctr++;
			stmt.setString(ctr, m_itemDefiningOrderFQN);
		}
		if (m_itemDefiningOrderLUpd == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.TIMESTAMP);
		} else
		{
			ctr++;
			stmt.setTimestamp(ctr, m_itemDefiningOrderLUpd);
		}
		if (m_itemDefiningOrderUOID == null)
		{
			ctr++;
			stmt.setNull(ctr, Types.CHAR);
		} else
		{
			ctr++;
			stmt.setString(ctr, m_itemDefiningOrderUOID);
		}
		ctr++;
		stmt.setBoolean(ctr, m_listOfValues);
		ctr++;
		stmt.setBoolean(ctr, m_requireSearch);
		ctr++;
		stmt.setBoolean(ctr, m_showInNavigator);
		ctr++;
		stmt.setBoolean(ctr, m_sortedDistinct);

		// The link ids are bound through setForeignKeyMarker instead of setInt, in the same order
		// as in the column lists.
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_intelligenceSchema);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_itemDefiningLOV);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_itemDefiningOrder);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);

		return ctr;
	}

	public void setAlternativeSort(boolean value) throws CMPException
	{
		// Does nothing when the value is unchanged. Otherwise beforeEdit receives the boxed old
		// and new values, the snapshot is taken before the assignment, then the dirty flag and the
		// aggregate parents' signature are updated, and afterEdit runs last. The other boolean and
		// int setters below follow this same order.
		accessHook("setAlternativeSort");

		boolean oldval = m_alternativeSort;
		if (value != oldval)
		{
			beforeEdit("setAlternativeSort", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_alternativeSort = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setAlternativeSort", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isAlternativeSort() throws CMPException
	{
		// beforeRead runs before accessHook, the reverse of the setters, where accessHook comes
		// first.
		beforeRead("isAlternativeSort");

		accessHook("isAlternativeSort");
		return m_alternativeSort;
	}

	/**
	 * Any int is accepted, including zero and negative values; no range is checked here.
	 */
	public void setArrayFetchSize(int value) throws CMPException
	{
		accessHook("setArrayFetchSize");

		int oldval = m_arrayFetchSize;
		if (value != oldval)
		{
			beforeEdit("setArrayFetchSize", Integer.valueOf(oldval), Integer.valueOf(value));
			snapshot(this);
			m_arrayFetchSize = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setArrayFetchSize", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	public int getArrayFetchSize() throws CMPException
	{
		beforeRead("getArrayFetchSize");

		accessHook("getArrayFetchSize");
		return m_arrayFetchSize;
	}

	public void setCached(boolean value) throws CMPException
	{
		accessHook("setCached");

		boolean oldval = m_cached;
		if (value != oldval)
		{
			beforeEdit("setCached", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_cached = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setCached", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isCached() throws CMPException
	{
		beforeRead("isCached");

		accessHook("isCached");
		return m_cached;
	}

	public void setDrillToDetail(boolean value) throws CMPException
	{
		accessHook("setDrillToDetail");

		boolean oldval = m_drillToDetail;
		if (value != oldval)
		{
			beforeEdit("setDrillToDetail", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_drillToDetail = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setDrillToDetail", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isDrillToDetail() throws CMPException
	{
		beforeRead("isDrillToDetail");

		accessHook("isDrillToDetail");
		return m_drillToDetail;
	}

	public void setItemDefiningLOVAgSg(Timestamp value) throws CMPException
	{
		// Unlike the boolean setters, the timestamp and string setters for the cross-folder copies
		// never call updateAggregateParentsSignature, matching their absence from
		// getSemanticsClause.
		accessHook("setItemDefiningLOVAgSg");

		Timestamp oldval = m_itemDefiningLOVAgSg;
		if (value != oldval)
		{
			beforeEdit("setItemDefiningLOVAgSg", oldval, value);
			snapshot(this);
			m_itemDefiningLOVAgSg = value;
			setDirtyProperty();
			afterEdit("setItemDefiningLOVAgSg", oldval, value);
		}
	}

	public Timestamp getItemDefiningLOVAgSg() throws CMPException
	{
		beforeRead("getItemDefiningLOVAgSg");

		accessHook("getItemDefiningLOVAgSg");
		return m_itemDefiningLOVAgSg;
	}

	public void setItemDefiningLOVFQN(String value) throws CMPException
	{
		accessHook("setItemDefiningLOVFQN");

		String oldval = m_itemDefiningLOVFQN;
		// Validation against the "String4000" rule runs before the change test. It therefore also
		// applies to an unchanged value and to null, and it happens before any snapshot or hook.
		new WBStringValidator("String4000", "").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setItemDefiningLOVFQN", oldval, value);
			snapshot(this);
			m_itemDefiningLOVFQN = value;
			setDirtyProperty();
			afterEdit("setItemDefiningLOVFQN", oldval, value);
		}
	}

	public String getItemDefiningLOVFQN() throws CMPException
	{
		beforeRead("getItemDefiningLOVFQN");

		accessHook("getItemDefiningLOVFQN");
		return m_itemDefiningLOVFQN;
	}

	public void setItemDefiningLOVLUpd(Timestamp value) throws CMPException
	{
		accessHook("setItemDefiningLOVLUpd");

		Timestamp oldval = m_itemDefiningLOVLUpd;
		if (value != oldval)
		{
			beforeEdit("setItemDefiningLOVLUpd", oldval, value);
			snapshot(this);
			m_itemDefiningLOVLUpd = value;
			setDirtyProperty();
			afterEdit("setItemDefiningLOVLUpd", oldval, value);
		}
	}

	public Timestamp getItemDefiningLOVLUpd() throws CMPException
	{
		beforeRead("getItemDefiningLOVLUpd");

		accessHook("getItemDefiningLOVLUpd");
		return m_itemDefiningLOVLUpd;
	}

	public void setItemDefiningLOVUOID(String value) throws CMPException
	{
		accessHook("setItemDefiningLOVUOID");

		String oldval = m_itemDefiningLOVUOID;
		// The UOID is checked with the "String" rule, not the 4000-character rule used for the
		// FQN.
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setItemDefiningLOVUOID", oldval, value);
			snapshot(this);
			m_itemDefiningLOVUOID = value;
			setDirtyProperty();
			afterEdit("setItemDefiningLOVUOID", oldval, value);
		}
	}

	public String getItemDefiningLOVUOID() throws CMPException
	{
		beforeRead("getItemDefiningLOVUOID");

		accessHook("getItemDefiningLOVUOID");
		return m_itemDefiningLOVUOID;
	}

	public void setItemDefiningOrderAgSg(Timestamp value) throws CMPException
	{
		// Order-link counterpart of setItemDefiningLOVAgSg: no signature update and the same edit
		// sequence.
		accessHook("setItemDefiningOrderAgSg");

		Timestamp oldval = m_itemDefiningOrderAgSg;
		if (value != oldval)
		{
			beforeEdit("setItemDefiningOrderAgSg", oldval, value);
			snapshot(this);
			m_itemDefiningOrderAgSg = value;
			setDirtyProperty();
			afterEdit("setItemDefiningOrderAgSg", oldval, value);
		}
	}

	public Timestamp getItemDefiningOrderAgSg() throws CMPException
	{
		beforeRead("getItemDefiningOrderAgSg");

		accessHook("getItemDefiningOrderAgSg");
		return m_itemDefiningOrderAgSg;
	}

	public void setItemDefiningOrderFQN(String value) throws CMPException
	{
		// Same validation order as the LOV FQN setter: the rule is checked before any change is
		// recorded.
		accessHook("setItemDefiningOrderFQN");

		String oldval = m_itemDefiningOrderFQN;
		new WBStringValidator("String4000", "").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setItemDefiningOrderFQN", oldval, value);
			snapshot(this);
			m_itemDefiningOrderFQN = value;
			setDirtyProperty();
			afterEdit("setItemDefiningOrderFQN", oldval, value);
		}
	}

	public String getItemDefiningOrderFQN() throws CMPException
	{
		beforeRead("getItemDefiningOrderFQN");

		accessHook("getItemDefiningOrderFQN");
		return m_itemDefiningOrderFQN;
	}

	public void setItemDefiningOrderLUpd(Timestamp value) throws CMPException
	{
		// The order link's last-update time follows the same edit sequence as its LOV counterpart.
		accessHook("setItemDefiningOrderLUpd");

		Timestamp oldval = m_itemDefiningOrderLUpd;
		if (value != oldval)
		{
			beforeEdit("setItemDefiningOrderLUpd", oldval, value);
			snapshot(this);
			m_itemDefiningOrderLUpd = value;
			setDirtyProperty();
			afterEdit("setItemDefiningOrderLUpd", oldval, value);
		}
	}

	public Timestamp getItemDefiningOrderLUpd() throws CMPException
	{
		beforeRead("getItemDefiningOrderLUpd");

		accessHook("getItemDefiningOrderLUpd");
		return m_itemDefiningOrderLUpd;
	}

	public void setItemDefiningOrderUOID(String value) throws CMPException
	{
		// Validated with the "String" rule before the change test, like the LOV UOID setter.
		accessHook("setItemDefiningOrderUOID");

		String oldval = m_itemDefiningOrderUOID;
		new WBStringValidator("String", "").validate(value);
		if (Services.isNotEqual(value, oldval))
		{
			beforeEdit("setItemDefiningOrderUOID", oldval, value);
			snapshot(this);
			m_itemDefiningOrderUOID = value;
			setDirtyProperty();
			afterEdit("setItemDefiningOrderUOID", oldval, value);
		}
	}

	public String getItemDefiningOrderUOID() throws CMPException
	{
		beforeRead("getItemDefiningOrderUOID");

		accessHook("getItemDefiningOrderUOID");
		return m_itemDefiningOrderUOID;
	}

	public void setListOfValues(boolean value) throws CMPException
	{
		// Part of the semantics clause, so a change here also refreshes the aggregate parents'
		// signature.
		accessHook("setListOfValues");

		boolean oldval = m_listOfValues;
		if (value != oldval)
		{
			beforeEdit("setListOfValues", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_listOfValues = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setListOfValues", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isListOfValues() throws CMPException
	{
		beforeRead("isListOfValues");

		accessHook("isListOfValues");
		return m_listOfValues;
	}

	public void setRequireSearch(boolean value) throws CMPException
	{
		// Same edit sequence as setAlternativeSort.
		accessHook("setRequireSearch");

		boolean oldval = m_requireSearch;
		if (value != oldval)
		{
			beforeEdit("setRequireSearch", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_requireSearch = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setRequireSearch", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isRequireSearch() throws CMPException
	{
		beforeRead("isRequireSearch");

		accessHook("isRequireSearch");
		return m_requireSearch;
	}

	public void setShowInNavigator(boolean value) throws CMPException
	{
		// The field starts as true for new objects; this setter only acts when the value differs
		// from the current one.
		accessHook("setShowInNavigator");

		boolean oldval = m_showInNavigator;
		if (value != oldval)
		{
			beforeEdit("setShowInNavigator", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_showInNavigator = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setShowInNavigator", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isShowInNavigator() throws CMPException
	{
		beforeRead("isShowInNavigator");

		accessHook("isShowInNavigator");
		return m_showInNavigator;
	}

	public void setSortedDistinct(boolean value) throws CMPException
	{
		// The field starts as true for new objects; the edit sequence is the same as the other
		// flags.
		accessHook("setSortedDistinct");

		boolean oldval = m_sortedDistinct;
		if (value != oldval)
		{
			beforeEdit("setSortedDistinct", Boolean.valueOf(oldval), Boolean.valueOf(value));
			snapshot(this);
			m_sortedDistinct = value;
			setDirtyProperty();
			updateAggregateParentsSignature();
			afterEdit("setSortedDistinct", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	public boolean isSortedDistinct() throws CMPException
	{
		beforeRead("isSortedDistinct");

		accessHook("isSortedDistinct");
		return m_sortedDistinct;
	}

	public void setIntelligenceSchema(CMPIntelligenceSchemaGen value) throws CMPException
	{
		accessHook("setIntelligenceSchema");

		// The change test compares element ids, with null mapped to 0. Setting null on an unset
		// link, or setting an object with the same id, does nothing.
		int valueId = 0;
		int oldId = getIntelligenceSchemaElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			beforeEdit("setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetIntelligenceSchema(value);
			afterEdit("setIntelligenceSchema", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	 * Performs only the snapshot, the id assignment, the signature update and the dirty-link flag,
	 * without beforeEdit or afterEdit. A caller that needs edit notifications must use
	 * setIntelligenceSchema.
	 */
	public void internalSetIntelligenceSchema(CMPIntelligenceSchemaGen value) throws CMPException
	{
		snapshot(this);
		if (value == null)
		{
			m_intelligenceSchema = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else
		{
			m_intelligenceSchema = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	public int getIntelligenceSchemaElementId()
	{
		return m_intelligenceSchema;
	}

	public CMPIntelligenceSchemaGen getIntelligenceSchema() throws CMPException
	{
		accessHook("getIntelligenceSchema");
		// Resolution order: 0 gives null, then a cached proxy with a non-null element, then
		// instantiation by id.
		if (m_intelligenceSchema == 0)
		{
			return null;
		} else
		{
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_intelligenceSchema);
			if (proxyElem != null)
			{
				CMPIntelligenceSchemaGen result = (CMPIntelligenceSchemaGen) proxyElem.getElement();
				if (result != null)
				{
					return result;
				}
			}
		}

		try
		{
			// Reached on a cache miss, or when the cached proxy holds no element.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_intelligenceSchema);
			return (CMPIntelligenceSchemaGen) c;
		} catch (ComponentDeletedException expo)
		{
			try
			{
				// The target was deleted. The link is cleared only when this object is editable. A
				// lock failure is just logged, and null is returned either way.
				if (isEditable())
					setIntelligenceSchema((CMPIntelligenceSchemaGen) null);
			} catch (LockException e)
			{
				DebugUtility.debug("CMPLOVItemClassGen.getIntelligenceSchema() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getIntelligenceSchemaNameInfo() throws CMPException
	{
		// The hook is called with the name "getIntelligenceSchema", the same name the object
		// getter uses.
		accessHook("getIntelligenceSchema");
		if (m_intelligenceSchema == 0)
		{
			return null;
		}

		try
		{
			CMPNameInfo target = queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema);
			return target;
		} catch (ComponentDeletedException cde)
		{
			// The id is reset directly, without the snapshot and dirty flag the setters use.
			m_intelligenceSchema = 0;
			return null;
		}
	}

	public void setItemDefiningLOV(CMPQueryItemGen value) throws CMPException
	{
		accessHook("setItemDefiningLOV");

		int valueId = 0;
		int oldId = getItemDefiningLOVElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			// beforeSetReferencingObject runs only for a non-null target, and before beforeEdit.
			if (value != null)
				beforeSetReferencingObject("setItemDefiningLOV", valueId);
			beforeEdit("setItemDefiningLOV", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetItemDefiningLOV(value);
			afterEdit("setItemDefiningLOV", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setItemDefiningLOV(CMPNameInfo value) throws CMPException
	{
		try
		{
			// Rejects a name info whose class, as located by ClassLocator, is not CMPQueryItem or
			// a subclass of it. The test runs before accessHook, so a wrong type fails before any
			// hook or edit.
			if (value != null && !Class.forName("oracle.wh.repos.impl.query.CMPQueryItem").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.query.CMPQueryItem in method setItemDefiningLOV(CMPNameInfo)");
		} catch (ClassNotFoundException cfe)
		{
			// Either class name failing to load is reported as a CMPException naming both classes.
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryItem or " + value.getClassName());
		}
		accessHook("setItemDefiningLOV");

		int valueId = 0;
		int oldId = getItemDefiningLOVElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setItemDefiningLOV", valueId);
			beforeEdit("setItemDefiningLOV", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetItemDefiningLOV(value);
			afterEdit("setItemDefiningLOV", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	  * While MDL is importing CFAs a null value keeps the stored UOID and FQN;
	  * otherwise a null value clears the cross-folder attributes.
	  */
	public void setItemDefiningLOVCFAAttributes(OWBRoot value) throws CMPException
	{
		// Nothing is copied for a non-persistent object unless MDL is running.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
			{
				// During CFA import the LUpd and AgSg copies are left untouched whatever the value
				// is.
				setItemDefiningLOVUOID((value != null) ? value.getUOID() : m_itemDefiningLOVUOID);
				setItemDefiningLOVFQN((value != null) ? computeFQN(value) : m_itemDefiningLOVFQN);
			} else
			{
				// Outside import, a non-null target supplies its UOID and computed FQN while the
				// stored LUpd is kept. A null target clears all four copies.
				setItemDefiningLOVUOID((value == null) ? null : value.getUOID());
				setItemDefiningLOVFQN((value == null) ? null : computeFQN(value));
				setItemDefiningLOVLUpd((value == null) ? null : m_itemDefiningLOVLUpd);
				// Example: for a non-null target whose getAggregatedSignature() is null, the
				// stored AgSg is kept; if the target reports a signature, that signature replaces
				// it.
				setItemDefiningLOVAgSg((value == null) ? null : (value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_itemDefiningLOVAgSg);
			}
		}
	}

	public void internalSetItemDefiningLOV(CMPQueryItemGen value) throws CMPException
	{
		// The snapshot is taken before the cross-folder copies change. Each copy's setter then
		// fires its own beforeEdit and afterEdit before the id itself is assigned.
		snapshot(this);

		setItemDefiningLOVCFAAttributes(value);

		if (value == null)
		{
			m_itemDefiningLOV = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else
		{
			m_itemDefiningLOV = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}

	}

	/**
	 * The name info is turned into an OWBRoot only when the copies will be written. The OWBRoot
	 * overload then repeats the MDL and persistence test.
	 */
	public void setItemDefiningLOVCFAAttributes(CMPNameInfo value) throws CMPException
	{
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			setItemDefiningLOVCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetItemDefiningLOV(CMPNameInfo value) throws CMPException
	{
		// Same order as the query-item overload: snapshot, cross-folder copies, then the id and
		// the dirty link.
		snapshot(this);

		setItemDefiningLOVCFAAttributes(value);

		if (value == null)
		{
			m_itemDefiningLOV = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else
		{
			m_itemDefiningLOV = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}

	}

	public int getItemDefiningLOVElementId()
	{
		return m_itemDefiningLOV;
	}

	public CMPQueryItemGen getItemDefiningLOV() throws CMPException
	{
		accessHook("getItemDefiningLOV");
		// Resolution order: 0 gives null, then any cached proxy, then the owning component's
		// second-class objects.
		if (m_itemDefiningLOV == 0)
		{
			return null;
		} else
		{
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_itemDefiningLOV);
			if (proxyElem != null)
			{
				// On a cache hit the proxy's element is returned as is, even when it is null, with
				// no fallback to instantiation.
				return (CMPQueryItemGen) proxyElem.getElement();
			}
		}

		try
		{
			// The query item's owning component is found by the item's element id, and the first
			// result is used. The item is then searched for inside that component.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPQueryItem", "elementId = " + m_itemDefiningLOV).elementAt(0);
			return (CMPQueryItemGen) filterHook("getItemDefiningLOV", retrieveItemDefiningLOV(c, m_itemDefiningLOV));
		} catch (ComponentDeletedException expo)
		{
			try
			{
				// A deleted target clears the link only on an editable object. Lock failures are
				// logged and null is returned.
				if (isEditable())
					setItemDefiningLOV((CMPQueryItemGen) null);
			} catch (LockException e)
			{
				DebugUtility.debug("CMPLOVItemClassGen.getItemDefiningLOV() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Linear scan of the owner's second-class objects for a CMPQueryItemGen with the given id.
	 * Returns null when none matches, and filterHook then receives that null.
	 */
	private CMPQueryItemGen retrieveItemDefiningLOV(FirstClassObjectGen fco, int elementId) throws CMPException
	{
		CMPElementGenList sco = fco.getSecondClassObjects();
		for (int i = 0; i < sco.size(); i++)
		{
			OWBRoot target = sco.elementAt(i);
			if (target instanceof CMPQueryItemGen && ((CMPQueryItemGen) target).getElementId() == elementId)
				return (CMPQueryItemGen) target;
		}

		return null;
	}

	public CMPNameInfo getItemDefiningLOVNameInfo() throws CMPException
	{
		accessHook("getItemDefiningLOV");

		// Returns a lightweight name info instead of instantiating the query item. A deleted
		// target resets the id without marking the object dirty.
		if (m_itemDefiningLOV == 0)
		{
			return null;
		}
		try
		{
			CMPNameInfo target = queryNameInfo("CMPQueryItem", m_itemDefiningLOV);
			return target;
		} catch (ComponentDeletedException cde)
		{
			m_itemDefiningLOV = 0;
			return null;
		}
	}

	/**
	 * Order-link counterpart of setItemDefiningLOV: the id-based change test and the referencing
	 * check only for non-null values.
	 */
	public void setItemDefiningOrder(CMPQueryItemGen value) throws CMPException
	{
		accessHook("setItemDefiningOrder");

		int valueId = 0;
		int oldId = getItemDefiningOrderElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setItemDefiningOrder", valueId);
			beforeEdit("setItemDefiningOrder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetItemDefiningOrder(value);
			afterEdit("setItemDefiningOrder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void setItemDefiningOrder(CMPNameInfo value) throws CMPException
	{
		try
		{
			// Same reflective type check as the LOV name-info setter, performed before accessHook.
			if (value != null && !Class.forName("oracle.wh.repos.impl.query.CMPQueryItem").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.query.CMPQueryItem in method setItemDefiningOrder(CMPNameInfo)");
		} catch (ClassNotFoundException cfe)
		{
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.query.CMPQueryItem or " + value.getClassName());
		}
		accessHook("setItemDefiningOrder");

		int valueId = 0;
		int oldId = getItemDefiningOrderElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			if (value != null)
				beforeSetReferencingObject("setItemDefiningOrder", valueId);
			beforeEdit("setItemDefiningOrder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetItemDefiningOrder(value);
			afterEdit("setItemDefiningOrder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	  * While MDL is importing CFAs a null value keeps the stored UOID and FQN;
	  * otherwise a null value clears the cross-folder attributes.
	  */
	public void setItemDefiningOrderCFAAttributes(OWBRoot value) throws CMPException
	{
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			// During CFA import a null value keeps the order link's UOID and FQN and leaves both
			// timestamps untouched.
			if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() && CMPWBAPIFactory.getAPIFactory().isMDLImportingCFAs())
			{
				setItemDefiningOrderUOID((value != null) ? value.getUOID() : m_itemDefiningOrderUOID);
				setItemDefiningOrderFQN((value != null) ? computeFQN(value) : m_itemDefiningOrderFQN);
			} else
			{
				// Outside import, null clears all four order-link copies. A non-null target
				// supplies UOID and FQN, and the stored LUpd is kept.
				setItemDefiningOrderUOID((value == null) ? null : value.getUOID());
				setItemDefiningOrderFQN((value == null) ? null : computeFQN(value));
				setItemDefiningOrderLUpd((value == null) ? null : m_itemDefiningOrderLUpd);
				// The target's aggregated signature wins when present; otherwise the stored
				// order-link AgSg is kept.
				setItemDefiningOrderAgSg((value == null) ? null : (value.getAggregatedSignature() != null) ? value.getAggregatedSignature() : m_itemDefiningOrderAgSg);
			}
		}
	}

	public void internalSetItemDefiningOrder(CMPQueryItemGen value) throws CMPException
	{
		// The cross-folder copies are written before the id, each through its own setter with edit
		// hooks.
		snapshot(this);

		setItemDefiningOrderCFAAttributes(value);

		if (value == null)
		{
			m_itemDefiningOrder = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else
		{
			m_itemDefiningOrder = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}

	}

	public void setItemDefiningOrderCFAAttributes(CMPNameInfo value) throws CMPException
	{
		// Resolves the name info to an OWBRoot only when the copies will actually be written.
		if (CMPWBAPIFactory.getAPIFactory().isMDLRunning() || isPersistent())
		{
			setItemDefiningOrderCFAAttributes(internalGetOWBRootForNameInfo(value));
		}
	}

	public void internalSetItemDefiningOrder(CMPNameInfo value) throws CMPException
	{
		// Mirrors internalSetItemDefiningOrder for a name-info target.
		snapshot(this);

		setItemDefiningOrderCFAAttributes(value);

		if (value == null)
		{
			m_itemDefiningOrder = 0;
			updateAggregateParentsSignature();
			setDirtyLink();
		} else
		{
			m_itemDefiningOrder = value.getElementId();
			updateAggregateParentsSignature();
			setDirtyLink();
		}

	}

	public int getItemDefiningOrderElementId()
	{
		return m_itemDefiningOrder;
	}

	public CMPQueryItemGen getItemDefiningOrder() throws CMPException
	{
		accessHook("getItemDefiningOrder");
		// 0 gives null. A cached proxy's element is returned even if null; otherwise the item is
		// found inside its owning component.
		if (m_itemDefiningOrder == 0)
		{
			return null;
		} else
		{
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_itemDefiningOrder);
			if (proxyElem != null)
			{
				return (CMPQueryItemGen) proxyElem.getElement();
			}
		}

		try
		{
			// The first owning component returned by the query is used, and its second-class
			// objects are scanned for the item.
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiateOwningComponent("CMPQueryItem", "elementId = " + m_itemDefiningOrder).elementAt(0);
			return (CMPQueryItemGen) filterHook("getItemDefiningOrder", retrieveItemDefiningOrder(c, m_itemDefiningOrder));
		} catch (ComponentDeletedException expo)
		{
			try
			{
				// A deleted order target is cleared only on an editable object. A LockException is
				// logged and null is returned.
				if (isEditable())
					setItemDefiningOrder((CMPQueryItemGen) null);
			} catch (LockException e)
			{
				DebugUtility.debug("CMPLOVItemClassGen.getItemDefiningOrder() : " + e.toString());
			}
			return null;
		}
	}

	/**
	 * Returns the first CMPQueryItemGen in the owner whose element id matches, or null.
	 */
	private CMPQueryItemGen retrieveItemDefiningOrder(FirstClassObjectGen fco, int elementId) throws CMPException
	{
		CMPElementGenList sco = fco.getSecondClassObjects();
		for (int i = 0; i < sco.size(); i++)
		{
			OWBRoot target = sco.elementAt(i);
			if (target instanceof CMPQueryItemGen && ((CMPQueryItemGen) target).getElementId() == elementId)
				return (CMPQueryItemGen) target;
		}

		return null;
	}

	public CMPNameInfo getItemDefiningOrderNameInfo() throws CMPException
	{
		accessHook("getItemDefiningOrder");

		// A deleted target resets the id directly, without snapshot or dirty flag, and null is
		// returned.
		if (m_itemDefiningOrder == 0)
		{
			return null;
		}
		try
		{
			CMPNameInfo target = queryNameInfo("CMPQueryItem", m_itemDefiningOrder);
			return target;
		} catch (ComponentDeletedException cde)
		{
			m_itemDefiningOrder = 0;
			return null;
		}
	}

	public CMPElementGenList getQueryItems() throws CMPException
	{
		// Returns null, not an empty list, when the owning-component query reports a deleted
		// component.
		accessHook("getQueryItems");

		CMPElementGenList results = null;
		try
		{
			// Finds every component owning a query item whose LovItemClass column equals this
			// element's id. The matching items are then picked out of each component.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPQueryItem", "LovItemClass = " + m_elementId);
			results = filterHook("getQueryItem", retrieveQueryItems(fcos));
		} catch (ComponentDeletedException expo)
		{}

		return results;

	}

	/**
	 * Scans each owner's second-class objects and keeps only the CMPQueryItemGen entries whose
	 * LovItemClass id equals this element's id. Other kinds of child objects are skipped.
	 */
	private CMPElementGenList retrieveQueryItems(CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPQueryItemGen && ((CMPQueryItemGen) target).getLovItemClassElementId() == m_elementId)
					result.addElement(target);
			}
		}

		return result;
	}

	public CMPNameInfo[] getQueryItemsFCOContexts() throws CMPException
	{
		// Returns name infos of the owning components only, without instantiating them; the result
		// is null when a deleted component is reported.
		accessHook("getQueryItemsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			target = queryLightweightOwningComponents("CMPQueryItem", "LovItemClass = " + m_elementId);
		} catch (ComponentDeletedException cde)
		{}
		return target;
	}

	public void addTranslation(CMPTranslationGen value) throws CMPException
	{
		// Only sets the back link on the translation. This object's table changes through
		// internalAddTranslation.
		accessHook("addTranslation");
		snapshot(this);
		value.setMLSTranslatable(this);
	}

	public void internalAddTranslation(CMPTranslationGen value) throws CMPException
	{
		// Skipped when the table is null. The snapshot precedes the change, and the reference is
		// marked dirty afterwards.
		if (m_translation != null)
		{
			snapshot(this);
			addElement(m_translation, value);
			setDirtyReference();
		}
	}

	public void removeTranslation(CMPTranslationGen value) throws CMPException
	{
		// Removal deletes the translation itself instead of editing this object's table directly.
		accessHook("removeTranslation");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException
	{
		if (m_translation != null)
		{
			snapshot(this);
			removeElement(m_translation, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getTranslationsAssociationHash()
	{
		return m_translation;
	}

	public void setTranslationsAssociationHash(OWBHashtable assocHash)
	{
		// Replaces the whole table reference after a snapshot. No dirty flag is set here.
		snapshot(this);
		m_translation = assocHash;
	}

	/**
	  * <p>
	  * true when the translations are known to be in memory.
	  * While it is false, getTranslations() instantiates the translations
	  * before returning them.
	  * </p>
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

	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
	{
		WBProxy pxy = null;
		// Returns true when the id table and the loaded list differ in size, for example 3 ids
		// against 2 elements. Returns false when the table is null or the sizes match.
		if (m_translation != null && m_translation.size() != lst.size())
		{
			return true;
		} else
			return false;
	}

	public CMPElementGenList getTranslations() throws CMPException
	{
		accessHook("getTranslations");

		int id = 0;
		// This class implements FirstClassObjectGen, so for it the element's own id is always
		// used.
		if (this instanceof FirstClassObjectGen)
			id = getElementId();
		else
			id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();

		// Translations not yet flagged as loaded are instantiated for the whole first-class object
		// before the table is read.
		if (!isTranslationsLoaded())
		{
			ComponentService.getInstance().instantiateTranslations(id);
		}

		CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));

		// If the flag is still false and the counts differ, the translations are instantiated once
		// more and the list is rebuilt. Example: 3 ids but 2 elements gives a second load.
		if (!isTranslationsLoaded() && verifyLoaded(eList))
		{
			ComponentService.getInstance().instantiateTranslations(id);
			eList = filterHook("getTranslations", querySet(m_translation));
		}

		return eList;

	}

	public void addSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		// Only sets the back link on the child. This object's table changes through
		// internalAddSecondClassObject.
		accessHook("addSecondClassObject");
		snapshot(this);
		value.setFirstClassObject(this);
	}

	public void internalAddSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		// Skipped when the table is null; otherwise the snapshot is taken, the child added and the
		// reference marked dirty.
		if (m_secondClassObjects != null)
		{
			snapshot(this);
			addElement(m_secondClassObjects, (OWBRoot) value);
			setDirtyReference();
		}
	}

	public void removeSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		// Removing a child means deleting it, not just unlinking it.
		accessHook("removeSecondClassObject");
		snapshot(this);
		value.delete();
	}

	public void internalRemoveSecondClassObject(SecondClassObjectGen value) throws CMPException
	{
		if (m_secondClassObjects != null)
		{
			snapshot(this);
			// Besides dropping the id, the child's in-memory link to its owner is cleared before
			// the reference is marked dirty.
			removeElement(m_secondClassObjects, (OWBRoot) value);
			((OWBRoot) value).setFCOMemLink(null);
			setDirtyReference();
		}
	}

	public OWBHashtable getSecondClassObjectsAssociationHash()
	{
		return m_secondClassObjects;
	}

	public void setSecondClassObjectsAssociationHash(OWBHashtable assocHash)
	{
		// Swaps in a new table after a snapshot, without a dirty flag.
		snapshot(this);
		m_secondClassObjects = assocHash;
	}

	public CMPElementGenList getSecondClassObjects() throws CMPException
	{
		accessHook("getSecondClassObjects");

		CMPElementGenList results = null;
		// A null table means the children are not yet known. Their ids are then queried once by
		// this element's id and kept for later calls.
		if (m_secondClassObjects == null)
		{
			m_secondClassObjects = queryIds("SecondClassObject", "FirstClassObject = " + m_elementId);
		}
		results = filterHook("getSecondClassObject", querySet(m_secondClassObjects));

		return results;

	}

	public void setOwningFolder(FolderGen value) throws CMPException
	{
		accessHook("setOwningFolder");

		// The change test compares element ids, so setting the same folder again does nothing.
		int valueId = 0;
		int oldId = getOwningFolderElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			beforeEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetOwningFolder(value);
			afterEdit("setOwningFolder", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	public void internalSetOwningFolder(FolderGen value) throws CMPException
	{
		// Unlike the schema and query-item links, a folder change does not update the aggregate
		// parents' signature.
		snapshot(this);
		if (value == null)
		{
			m_owningFolder = 0;
			setDirtyLink();
		} else
		{
			m_owningFolder = value.getElementId();
			setDirtyLink();
		}

	}

	public int getOwningFolderElementId()
	{
		return m_owningFolder;
	}

	public FolderGen getOwningFolder() throws CMPException
	{
		accessHook("getOwningFolder");
		// Resolution order: 0 gives null, then a cached proxy with a non-null element, then
		// instantiation by id.
		if (m_owningFolder == 0)
		{
			return null;
		} else
		{
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_owningFolder);
			if (proxyElem != null)
			{
				FolderGen result = (FolderGen) proxyElem.getElement();
				if (result != null)
				{
					return result;
				}
			}
		}

		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder);
			return (FolderGen) c;
		} catch (ComponentDeletedException expo)
		{
			try
			{
				// A deleted folder is unlinked only on an editable object. A LockException is
				// logged and null is returned.
				if (isEditable())
					setOwningFolder((FolderGen) null);
			} catch (LockException e)
			{
				DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : " + e.toString());
			}
			return null;
		}
	}

	public CMPNameInfo getOwningFolderNameInfo() throws CMPException
	{
		accessHook("getOwningFolder");
		if (m_owningFolder == 0)
		{
			return null;
		}

		try
		{
			// Looked up under the "Folder" type. A deleted folder resets the id without snapshot
			// or dirty flag.
			CMPNameInfo target = queryNameInfo("Folder", m_owningFolder);
			return target;
		} catch (ComponentDeletedException cde)
		{
			m_owningFolder = 0;
			return null;
		}
	}

	public void setValidationResult(CMPValidationComponentGen value) throws CMPException
	{
		accessHook("setValidationResult");
		// The current component is fetched first and compared by reference, so an equal but
		// distinct object counts as a change.
		CMPValidationComponentGen current = getValidationResult();

		if (current != value)
		{
			beforeEdit("setValidationResult", current, value);
			// The old component's back link is cleared before the new id is stored, and the new
			// component then gets its back link to this element.
			if (current != null)
			{
				snapshot(this);
				current.internalSetValidatingElement((FirstClassObjectGen) null);
			}
			internalSetValidationResult(value);
			if (value != null)
				value.internalSetValidatingElement(this);
			afterEdit("setValidationResult", current, value);
		}
	}

	public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
	{
		// A null value is refused with error 20 once a component is linked. With no link, null is
		// simply ignored and nothing is marked.
		if (value == null)
		{
			if (m_validationResult != 0)
				raiseCMPException(20, "attempt to set mandatory link to null", "setValidationResult");
		} else
		{
			snapshot(this);
			m_validationResult = value.getElementId();
			setDirtyLink();
		}
	}

	public int getValidationResultElementId()
	{
		return m_validationResult;
	}

	public CMPValidationComponentGen getValidationResult() throws CMPException
	{
		accessHook("getValidationResult");
		// Queried by the stored id under the "CMPValidationComponent" type and then passed through
		// filterHook.
		return (CMPValidationComponentGen) filterHook("getValidationResult", query("CMPValidationComponent", m_validationResult));
	}

	public CMPElementGenList getDependents() throws CMPException
	{
		// Collects the dependency objects whose SourceFCO is this element. Returns null when a
		// deleted component is reported.
		accessHook("getDependents");

		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDependency", "SourceFCO = " + m_elementId);
			results = filterHook("getDependent", retrieveDependents(fcos));
		} catch (ComponentDeletedException expo)
		{}

		return results;

	}

	/**
	 * Keeps only CMPDependencyGen children whose source id equals this element's id, skipping
	 * other child types in the same owners.
	 */
	private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPDependencyGen && ((CMPDependencyGen) target).getSourceFCOElementId() == m_elementId)
					result.addElement(target);
			}
		}

		return result;
	}

	public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
	{
		accessHook("getDependentsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			// Lightweight name infos of the components that own dependencies sourced at this
			// element.
			target = queryLightweightOwningComponents("CMPDependency", "SourceFCO = " + m_elementId);
		} catch (ComponentDeletedException cde)
		{}
		return target;
	}

	/**
	  * adds the specified CMPDependency to the CMPLOVItemClass.
	  * @param value -CMPDependency to add to the CMPLOVItemClass.
	  * @throws CMPException
	  */
	public void addDependency(CMPDependencyGen value) throws CMPException
	{
		accessHook("addDependency");
		snapshot(this);
		value.setTargetFCO(this);
	}

	/**
	  * adds the specified CMPDependency to the CMPLOVItemClass.
	  * @param value -CMPDependency to add to the CMPLOVItemClass.
	  * @throws CMPException
	  */
	public void internalAddDependency(CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies != null)
		{
			snapshot(this);
			addElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	/**
	  * removes the specified CMPDependency from the CMPLOVItemClass.
	  * @param value -CMPDependency to remove from the CMPLOVItemClass.
	  * @throws CMPException
	  */
	public void removeDependency(CMPDependencyGen value) throws CMPException
	{
		accessHook("removeDependency");
		snapshot(this);
		value.delete();
	}

	/**
	  * removes the specified CMPDependency from the CMPLOVItemClass.
	  * @param value -CMPDependency to remove from the CMPLOVItemClass.
	  * @throws CMPException
	  */
	public void internalRemoveDependency(CMPDependencyGen value) throws CMPException
	{
		if (m_dependencies != null)
		{
			snapshot(this);
			removeElement(m_dependencies, value);
			setDirtyReference();
		}
	}

	public OWBHashtable getDependenciesAssociationHash()
	{
		return m_dependencies;
	}

	public void setDependenciesAssociationHash(OWBHashtable assocHash)
	{
		snapshot(this);
		m_dependencies = assocHash;
	}

	/**
	  * returns the list of dependencies for the CMPLOVItemClass.
	  * @return list of dependencies for the CMPLOVItemClass
	  * @throws CMPException
	  */
	public CMPElementGenList getDependencies() throws CMPException
	{
		accessHook("getDependencies");
		CMPElementGenList results = null;
		if (m_dependencies == null)
		{
			// Loaded once by TargetFCO. Later calls reuse the table even if it is empty.
			m_dependencies = queryIds("CMPDependency", "TargetFCO = " + m_elementId);
		}
		results = filterHook("getDependency", querySet(m_dependencies));

		return results;
	}

	/**
	  * sets the aCLContainer for the CMPLOVItemClass.
	  * @param value -new value for the association.
	  * @throws CMPException
	  */
	public void setACLContainer(CMPACLContainerGen value) throws CMPException
	{
		accessHook("setACLContainer");

		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null)
			valueId = value.getElementId();

		if (valueId != oldId)
		{
			// The referencing check runs only when a container is being set, not when the link is
			// cleared.
			if (value != null)
				beforeSetReferencingObject("setACLContainer", valueId);
			beforeEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	  * sets the aCLContainer for the CMPLOVItemClass.
	  * @param value -new value for the association.
	  * @throws CMPException
	  */
	public void setACLContainer(CMPNameInfo value) throws CMPException
	{
		try
		{
			// Rejects a name info whose located class is not CMPACLContainer or a subclass of it,
			// before any hook runs.
			if (value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").isAssignableFrom(Class.forName(ClassLocator.locateClass(value.getClassName()))))
				throw new CMPException(value.getClassName() + " is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
		} catch (ClassNotFoundException cfe)
		{
			throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or " + value.getClassName());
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
			internalSetACLContainer(value);
			afterEdit("setACLContainer", Integer.valueOf(oldId), Integer.valueOf(valueId));
		}
	}

	/**
	  * sets the aCLContainer for the CMPLOVItemClass.
	  * @param value -new value for the association.
	  * @throws CMPException
	  */
	public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
	{
		// An ACL container change marks the link dirty but, unlike the schema link, does not touch
		// the aggregate signature.
		snapshot(this);
		if (value == null)
		{
			m_ACLContainer = 0;
			setDirtyLink();
		} else
		{
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}

	}

	/**
	  * sets the aCLContainer for the CMPLOVItemClass.
	  * @param value -new value for the association.
	  * @throws CMPException
	  */
	public void internalSetACLContainer(CMPNameInfo value) throws CMPException
	{
		snapshot(this);
		if (value == null)
		{
			m_ACLContainer = 0;
			setDirtyLink();
		} else
		{
			m_ACLContainer = value.getElementId();
			setDirtyLink();
		}

	}

	/**
	  * returns the elementId of the aCLContainer for the CMPLOVItemClass
	  * @return elementId of the aCLContainer for the CMPLOVItemClass
	  */
	public int getACLContainerElementId()
	{
		return m_ACLContainer;
	}

	/**
	  * returns the object for the aCLContainer property for the CMPLOVItemClass.
	  * @return aCLContainer property for the CMPLOVItemClass.
	  * @throws CMPException
	  */
	public CMPACLContainerGen getACLContainer() throws CMPException
	{
		accessHook("getACLContainer");
		if (m_ACLContainer == 0)
		{
			return null;
		} else
		{
			// Cached proxies are used only when they hold an element; otherwise the container is
			// instantiated by id.
			WBProxy proxyElem = (WBProxy) CacheMediator.getInstance().getFromCache(m_ACLContainer);
			if (proxyElem != null)
			{
				CMPACLContainerGen result = (CMPACLContainerGen) proxyElem.getElement();
				if (result != null)
				{
					return result;
				}
			}
		}

		try
		{
			FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer);
			return (CMPACLContainerGen) c;
		} catch (ComponentDeletedException expo)
		{
			try
			{
				// A deleted container is unlinked only on an editable object. Lock failures are
				// logged and null is returned.
				if (isEditable())
					setACLContainer((CMPACLContainerGen) null);
			} catch (LockException e)
			{
				DebugUtility.debug("FirstClassObjectGen.getACLContainer() : " + e.toString());
			}
			return null;
		}
	}

	/**
	  * returns the nameinfo for the aCLContainer for the CMPLOVItemClass.
	  * @return nameinfo for the aCLContainer for the CMPLOVItemClass.
	  * @throws CMPException
	  */
	public CMPNameInfo getACLContainerNameInfo() throws CMPException
	{
		accessHook("getACLContainer");

		if (m_ACLContainer == 0)
		{
			return null;
		}
		try
		{
			CMPNameInfo target = queryNameInfo("CMPACLContainer", m_ACLContainer);
			return target;
		} catch (ComponentDeletedException cde)
		{
			// A deleted container resets the id directly, without snapshot or dirty flag.
			m_ACLContainer = 0;
			return null;
		}
	}

	public CMPElementGenList getFolderReferences() throws CMPException
	{
		accessHook("getFolderReferences");

		CMPElementGenList results = null;
		try
		{
			// Collects the folder references whose FCO column equals this element's id. Returns
			// null on a deleted component.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPFCOFolderReference", "FCO = " + m_elementId);
			results = filterHook("getFolderReference", retrieveFolderReferences(fcos));
		} catch (ComponentDeletedException expo)
		{}

		return results;

	}

	/**
	 * Keeps only CMPFCOFolderReferenceGen children whose FCO id matches this element's id.
	 */
	private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPFCOFolderReferenceGen && ((CMPFCOFolderReferenceGen) target).getFCOElementId() == m_elementId)
					result.addElement(target);
			}
		}

		return result;
	}

	public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
	{
		accessHook("getFolderReferencesFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			// Lightweight contexts of the components owning folder references to this element.
			target = queryLightweightOwningComponents("CMPFCOFolderReference", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde)
		{}
		return target;
	}

	public CMPElementGenList getReferencingShortcuts() throws CMPException
	{
		accessHook("getReferencingShortcuts");

		CMPElementGenList results = null;
		try
		{
			// Collects the shortcuts whose FCO column equals this element's id. Returns null on a
			// deleted component.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
			results = filterHook("getReferencingShortcut", retrieveReferencingShortcuts(fcos));
		} catch (ComponentDeletedException expo)
		{}

		return results;

	}

	/**
	 * Keeps only CMPBusinessTreeShortcutGen children pointing at this element's id.
	 */
	private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();
		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = sco.elementAt(k);
				if (target instanceof CMPBusinessTreeShortcutGen && ((CMPBusinessTreeShortcutGen) target).getFCOElementId() == m_elementId)
					result.addElement(target);
			}
		}

		return result;
	}

	public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
	{
		accessHook("getReferencingShortcutsFCOContexts");
		CMPNameInfo[] target = null;
		try
		{
			// Lightweight contexts of the components owning shortcuts to this element.
			target = queryLightweightOwningComponents("CMPBusinessTreeShortcut", "FCO = " + m_elementId);
		} catch (ComponentDeletedException cde)
		{}
		return target;
	}

	public String[] getCFAOtherRoles() throws CMPException
	{
		// Example: parent roles ["a"] give ["a", "itemDefiningLOV", "itemDefiningOrder"]. The
		// parent's roles keep their order and come first.
		String[] superCFAOtherRoles = super.getCFAOtherRoles();
		Vector cfaOtherRoles = new Vector();
		int arraySize = superCFAOtherRoles.length;
		for (int i = 0; i < arraySize; i++)
		{
			cfaOtherRoles.add(superCFAOtherRoles[i]);
		}
		cfaOtherRoles.add("itemDefiningLOV");
		cfaOtherRoles.add("itemDefiningOrder");

		return (String[]) cfaOtherRoles.toArray(new String[cfaOtherRoles.size()]);
	}

	public String getCFARefFQN(String otherRole) throws CMPException
	{
		// Role names are matched case-sensitively. Any other role is handled by the parent. A null
		// role throws NullPointerException from equals.
		if (otherRole.equals("itemDefiningLOV"))
		{
			return getItemDefiningLOVFQN();
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			return getItemDefiningOrderFQN();
		} else
		{
			return super.getCFARefFQN(otherRole);
		}
	}

	public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
	{
		// Returns true when the role belongs to this class. The FQN still goes through the
		// validating setter, so an invalid value throws instead of returning false.
		if (otherRole.equals("itemDefiningLOV"))
		{
			setItemDefiningLOVFQN(FQN);
			return true;
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			setItemDefiningOrderFQN(FQN);
			return true;
		} else
		{
			return super.setCFARefFQN(otherRole, FQN);
		}
	}

	public String getCFARefUOID(String otherRole) throws CMPException
	{
		if (otherRole.equals("itemDefiningLOV"))
		{
			return getItemDefiningLOVUOID();
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			return getItemDefiningOrderUOID();
		} else
		{
			return super.getCFARefUOID(otherRole);
		}
	}

	public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
	{
		// Same dispatch as setCFARefFQN. The UOID is validated with the "String" rule before it is
		// stored.
		if (otherRole.equals("itemDefiningLOV"))
		{
			setItemDefiningLOVUOID(UOID);
			return true;
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			setItemDefiningOrderUOID(UOID);
			return true;
		} else
		{
			return super.setCFARefUOID(otherRole, UOID);
		}
	}

	public Timestamp getCFARefAgSg(String otherRole) throws CMPException
	{
		// Reads the signature copy through its getter, so beforeRead and accessHook run.
		if (otherRole.equals("itemDefiningLOV"))
		{
			return getItemDefiningLOVAgSg();
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			return getItemDefiningOrderAgSg();
		} else
		{
			return super.getCFARefAgSg(otherRole);
		}
	}

	public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
	{
		// Stores the timestamp through the setter, which records an edit only when the reference
		// differs.
		if (otherRole.equals("itemDefiningLOV"))
		{
			setItemDefiningLOVAgSg(AgSg);
			return true;
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			setItemDefiningOrderAgSg(AgSg);
			return true;
		} else
		{
			return super.setCFARefAgSg(otherRole, AgSg);
		}
	}

	public Timestamp getCFALUpd(String otherRole) throws CMPException
	{
		// Returns the stored last-update copy of the link named by the role, or delegates any
		// other role to the parent.
		if (otherRole.equals("itemDefiningLOV"))
		{
			return getItemDefiningLOVLUpd();
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			return getItemDefiningOrderLUpd();
		} else
		{
			return super.getCFALUpd(otherRole);
		}
	}

	public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
	{
		// Returns true for the two roles handled here; any other role is delegated to the parent.
		if (otherRole.equals("itemDefiningLOV"))
		{
			setItemDefiningLOVLUpd(LUpd);
			return true;
		} else if (otherRole.equals("itemDefiningOrder"))
		{
			setItemDefiningOrderLUpd(LUpd);
			return true;
		} else
		{
			return super.setCFALUpd(otherRole, LUpd);
		}
	}

	private static String[] s_childObjectTypes = { "CMPGenerationResult", "CMPDependency", "CMPTranslation", "CMPCLOBPropertyValue", "CMPPurePhysicalObject", "CMPReferencePropertyValue", "CMPStringPropertyValue",
			"CMPWBValidationResult" };

	/**
	  * method which returns the types of children for which this element has aggregate children
	  * @return types of children for which this element has aggregate children
	  */
	public String[] getChildObjectTypes()
	{
		// Returns the shared static array itself, not a copy.
		return s_childObjectTypes;
	}

	public void reload() throws CMPException, ComponentDeletedException
	{
		// Order: the parent reloads, then the second-class objects reload, then each adjust hash
		// is applied to their table, and afterLoadHook runs last.
		super.reload();
		Hashtable[] hashes = getAdjustHashes();
		reload(m_secondClassObjects);
		for (int i = 0; i < hashes.length; i++)
		{
			adjustAssociationHash(m_secondClassObjects, hashes[i]);
		}
		afterLoadHook();
	}

	public void persistChildren() throws CMPException
	{
		persist(m_secondClassObjects);
	}

	public Hashtable[] getAdjustHashes()
	{
		// Returns an empty array, so the adjust loop in reload does nothing for this class.
		return new Hashtable[0];
	}

	public long childrenMemory()
	{
		// Reports the memory of the second-class object table only.
		return memory(m_secondClassObjects);
	}

	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		// After the parent's children, the validation component is added when one is linked,
		// followed by every dependency from getDependencies. That call may first query the
		// dependency ids.
		super.internalGetAggregatedChildren(vec);
		CMPValidationComponentGen validationResult = getValidationResult();

		if (validationResult != null)
		{
			vec.add(validationResult);
		}

		CMPElementGenList dependencies = getDependencies();

		for (int i = 0; i < dependencies.size(); i++)
		{
			vec.add(dependencies.elementAt(i));
		}

	}

	/**
	  * method which returns the naminfo of the aggregation parent for this element
	  * @return nameInfo of the aggregation parent for this element
	  * @throws CMPException
	  */
	public WBContext getAggregateParentContext() throws CMPException
	{
		// The parent's context wins. Otherwise the intelligence schema's name info is used, looked
		// up even when the id is 0.
		WBContext ni = super.getAggregateParentContext();
		if (ni != null)
			return ni;
		ni = queryNameInfo("CMPIntelligenceSchema", m_intelligenceSchema);

		return ni;
	}

	public WBProxy getAggregateParent() throws CMPException
	{
		WBProxy cu = super.getAggregateParent();
		if (cu != null)
			return cu;
		// Falls back to the cached proxy of the intelligence schema, which getIntelligenceSchema
		// may instantiate, or clear when it is deleted.
		cu = getFromCache(getIntelligenceSchema());
		return cu;
	}

	public Object[] getAggregateParentRoleAndId() throws CMPException
	{
		Object[] cu = super.getAggregateParentRoleAndId();
		if (cu != null)
			return cu;
		// Example: with no parent result and schema id 7, returns {"IntelligenceSchema",
		// "ItemClasses", 7}. With id 0, returns null.
		int pId = getIntelligenceSchemaElementId();
		if (pId != 0)
			return new Object[] { "IntelligenceSchema", "ItemClasses", pId };
		return null;
	}

	public void internalGetInterAssociatedContexts(Hashtable inters) throws CMPException
	{
		super.internalGetInterAssociatedContexts(inters);
		// Each entry is keyed by a new array. Java arrays hash by identity, so two equal role
		// triples never overwrite each other. Each id is stored even when it is 0.
		String[] roles = { "ItemClassesUsingValues", "ItemDefiningLOV", "CMPQueryItem" };
		Integer ID = null;
		ID = new Integer(m_itemDefiningLOV);
		inters.put(roles, ID);
		roles = new String[] { "ItemClassesOrdered", "ItemDefiningOrder", "CMPQueryItem" };
		ID = null;
		ID = new Integer(m_itemDefiningOrder);
		inters.put(roles, ID);
	}

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// Children are merged only when the context accepts this element, which keeps an element
		// from being expanded twice.
		if (context.mergeElement(this, dependee, isAggregate))
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);
		// Second-class objects are merged as aggregate children of this element.
		mergeChildrenIntoDeletionContext(getSecondClassObjects(), context, this, true);
	}

	public Object owbClone()
	{
		// Starts from the no-arg constructor, whose tables are null, so the clone gets tables only
		// where this object has them.
		CMPLOVItemClassGen clone = new CMPLOVItemClassGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone(CMPLOVItemClassGen clone)
	{
		// Scalars, timestamps, strings and link ids are assigned directly, so the clone shares the
		// timestamp and string objects. Each non-null association table is copied through
		// owbClone. m_translationLoaded is not copied, so the clone starts with it false.
		super.internalClone(clone);
		clone.m_alternativeSort = m_alternativeSort;
		clone.m_arrayFetchSize = m_arrayFetchSize;
		clone.m_cached = m_cached;
		clone.m_drillToDetail = m_drillToDetail;
		clone.m_itemDefiningLOVAgSg = m_itemDefiningLOVAgSg;
		clone.m_itemDefiningLOVFQN = m_itemDefiningLOVFQN;
		clone.m_itemDefiningLOVLUpd = m_itemDefiningLOVLUpd;
		clone.m_itemDefiningLOVUOID = m_itemDefiningLOVUOID;
		clone.m_itemDefiningOrderAgSg = m_itemDefiningOrderAgSg;
		clone.m_itemDefiningOrderFQN = m_itemDefiningOrderFQN;
		clone.m_itemDefiningOrderLUpd = m_itemDefiningOrderLUpd;
		clone.m_itemDefiningOrderUOID = m_itemDefiningOrderUOID;
		clone.m_listOfValues = m_listOfValues;
		clone.m_requireSearch = m_requireSearch;
		clone.m_showInNavigator = m_showInNavigator;
		clone.m_sortedDistinct = m_sortedDistinct;
		if (m_queryItems != null)
			clone.m_queryItems = m_queryItems.owbClone();
		clone.m_itemDefiningLOV = m_itemDefiningLOV;
		clone.m_itemDefiningOrder = m_itemDefiningOrder;
		clone.m_intelligenceSchema = m_intelligenceSchema;
		if (m_translation != null)
			clone.m_translation = m_translation.owbClone();
		if (m_secondClassObjects != null)
			clone.m_secondClassObjects = m_secondClassObjects.owbClone();
		clone.m_owningFolder = m_owningFolder;
		clone.m_validationResult = m_validationResult;
		if (m_dependents != null)
			clone.m_dependents = m_dependents.owbClone();
		if (m_dependencies != null)
			clone.m_dependencies = m_dependencies.owbClone();
		clone.m_ACLContainer = m_ACLContainer;
		if (m_folderReference != null)
			clone.m_folderReference = m_folderReference.owbClone();
		if (m_referencingShortcuts != null)
			clone.m_referencingShortcuts = m_referencingShortcuts.owbClone();
		return clone;
	}

}
