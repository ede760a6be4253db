package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.Services;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;

public class CMPHierarchyGen extends CMPConfigurableGen implements
                SecondClassObjectGen, CMPDerivationSourceSCOGen, CMPMLSTranslatableGen, CMPMapDisplaySetBindeeGen, CMPOrderedObjectGen, CMPMapAttributeGroupBindeeGen
{
	protected boolean m_OLAPUserVisible;
	protected String m_OWBType;
	protected boolean m_ragged;
	protected String m_sortNulls;
	protected String m_sortOrder;
	protected boolean m_valueBased;
	public OWBHashtable m_referencingAggSpecUsages;
	public OWBHashtable m_calculatedCubeDimRef;
	public OWBHashtable m_partitionCube;
	public OWBHashtable m_drillPaths;

	/**
	 * Creates an empty instance, used for cloning.
	 */
	protected CMPHierarchyGen()
	{
	}

	/**
	 * Constructor
	 */
	public CMPHierarchyGen (boolean newComp, CMPDimensionGen owningDimension, String name) throws CMPException
	{
		this(newComp, owningDimension, name, null);
	}

	/**
	 * Constructor
	 */
	public CMPHierarchyGen (boolean newComp, CMPDimensionGen owningDimension, String name, String strongTypeName) throws CMPException
	{
		super(newComp, name, strongTypeName);

		m_referencingAggSpecUsages = new OWBHashtable(1);
		m_partitionCube = new OWBHashtable(1);
		m_defaultAggMethod = new OWBHashtable(1);
		m_calculatedCubeDimRef = new OWBHashtable(1);
		m_derivedFCOs = new OWBHashtable(1);
		m_derivedSCOs = new OWBHashtable(1);
		m_drillPaths = new OWBHashtable(1);
		m_ownedLevelUsages = new OWBHashtable(1);
		m_ownedSkipLevelRelationship = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);

		if(owningDimension != null)
		{
			setOwningDimension(owningDimension);
		}

		if(owningDimension != null)
		{
			setFirstClassObject(owningDimension);
		}

		if ( m_className.equals("CMPHierarchy") )
			customBeforeCreate();
	}

	/**
	 * Constructor called during load
	 */
	public CMPHierarchyGen (ResultSet rset) throws SQLException, CMPException
	{
		super(rset);

		int counter = getTotalAttributeCounter();

		// Reads columns in exactly the order of selectList, starting right after the last column
		// the superclass consumed; the ++counter before each read makes the first one here
		// getTotalAttributeCounter() + 1, since JDBC columns are 1-based.
		m_OLAPUserVisible = rset.getBoolean(++counter);
		m_OWBType = rset.getString(++counter);
		// position sits third in selectList even though its field is declared near the end of the
		// class, so its read must stay between OWBType and ragged.
		m_position = rset.getInt(++counter);
		m_ragged = rset.getBoolean(++counter);
		m_sortNulls = rset.getString(++counter);
		m_sortOrder = rset.getString(++counter);
		m_valueBased = rset.getBoolean(++counter);
		// Link columns hold element ids, where 0 means no linked element; every internalSet...
		// method and getAggregateParentRoleAndId treat 0 that way.
		m_displayDimension = rset.getInt(++counter);
		m_owningDimension = rset.getInt(++counter);
		m_sortOrderLevelAttribute = rset.getInt(++counter);
		m_firstClassObject = rset.getInt(++counter);

		// A row read from the repository already exists there, so the object is flagged persistent
		// and is not inserted a second time.
		m_persistent = true;

		// custom initialization
		customConstructOnLoad();
	}

    /**
     * Index of the last column the superclasses use. Fields of this class start at this value + 1
     * in the select list and in the bind markers.
     */
    public static int getTotalAttributeCounter()
    {
        // Sums the grandparent-level offset and the CMPConfigurableGen column count; a subclass of
        // this class would add m_AttributesCount of this class on top in the same way.
        return CMPConfigurableGen.getTotalAttributeCounter() + CMPConfigurableGen.m_AttributesCount;
    }

	/**
	 * Constructs a descriptive semantics clause.
	 */
	protected String getSemanticsClause()
	{
		// sortNulls is not part of the semantics clause, and setSortNulls likewise skips
		// updateAggregateParentsSignature, so a sortNulls change alone does not alter the
		// aggregate parent's signature.
		return super.getSemanticsClause() + m_OLAPUserVisible + m_OWBType + m_position + m_ragged + m_sortOrder + m_valueBased;
	}

	/**
	 * The column order here must match the reads in the load constructor, the update and insert
	 * clauses, and the binds in setPreparedStatementMarkers; all four are positional.
	 */
	private static String selectList = ", OLAPUserVisible, OWBType, position, ragged, sortNulls, sortOrder, valueBased, displayDimension, owningDimension, sortOrderLevelAttribute, firstClassObject";
	private static String selectListFull = null;

	/**
	 * Returns the column list used to select this component.
	 */
	public static String getSelectList()
	{
		// Built once per class and cached in a static field; the unsynchronized check means
		// concurrent first calls can each build it, but all of them build the same string.
		if(selectListFull == null)
		{
			selectListFull= CMPConfigurableGen.getSelectList() + selectList;
		}

		return selectListFull;
	}

	private static String updateClauseFull = null;

	/**
	 * Returns the set clause used to update this component.
	 */
	protected String getUpdateClause()
	{
		if(updateClauseFull == null)
		{
			// The eleven columns added here must stay in the same order as the binds in
			// setPreparedStatementMarkers, which fill them after the superclass binds.
			updateClauseFull = super.getUpdateClause() + ", OLAPUserVisible = ?, OWBType = ?, position = ?, ragged = ?, sortNulls = ?, sortOrder = ?, valueBased = ?, displayDimension = ?, owningDimension = ?, sortOrderLevelAttribute = ?, firstClassObject = ?";
		}

		return updateClauseFull;
	}

	private static String insertClauseFull = null;

	/**
	 * Returns the column list used to insert this component.
	 */
	protected String getInsertClause()
	{
		if(insertClauseFull == null)
		{
			// The column order matches getUpdateClause and the bind order, so one
			// setPreparedStatementMarkers call serves both insert and update.
			insertClauseFull = super.getInsertClause() + ", OLAPUserVisible, OWBType, position, ragged, sortNulls, sortOrder, valueBased, displayDimension, owningDimension, sortOrderLevelAttribute, firstClassObject";
		}

		return insertClauseFull;
	}

	/**
	 * Inserts this component into the repository.
	 */
	protected void insertInDb() throws SQLException, CMPException
	{
		// Builds "insert into CMPHierarchy_V (cols)  values (?, ?, ...)", with one marker for each
		// column from the whole class chain.
		final StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into CMPHierarchy_V (")
			   .append(getInsertClause())
			   .append(") ");
		sb.append(" values (")
			   .append(getQuestionMarks())
			   .append(")");

		final PreparedStatement stmt = prepareStatement(sb.toString());
		try
		{
			// Binding is positional; a bind count that differs from getQuestionMarks would fail at
			// execution.
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally
		{
			// The statement is closed even when binding or execution throws.
			closeDMLStatement(stmt);
		}
	}

	private static String questionMarksFull = null;

	/**
	 * Returns the bind markers for all columns of this component.
	 */
	protected String getQuestionMarks()
	{
		if(questionMarksFull == null)
		{
			// Marker count is the superclass offset plus the 11 columns of this class; for
			// example, an offset of 20 gives 31 markers, "?, ?, ..., ?".
			int counter = getTotalAttributeCounter() + m_AttributesCount;

			StringBuffer sb = new StringBuffer(64);

			// A comma goes before every marker except the first, so there is never a leading or
			// trailing comma.
			for(int i = 0; i < counter; i++)
			{
				if (i != 0) sb.append(", ?");
				else sb.append("?");
			}

			questionMarksFull = sb.toString();
		}

		return questionMarksFull;
	}

	/**
	 * Binds the attribute values of this component to the statement.
	 */
	public int setPreparedStatementMarkers (PreparedStatement stmt) throws SQLException
	{
		//index to keep pointer to where we are in the statement.
		int ctr = 0;

		// Superclass markers come first; it returns the last index it used, and the binds here
		// continue from that index.
		ctr = super.setPreparedStatementMarkers(stmt);

		stmt.setBoolean(++ctr, m_OLAPUserVisible);

		// A null string is bound with setNull as CHAR rather than passed to setString.
		if (m_OWBType == null)
		{
			stmt.setNull(++ctr, Types.CHAR);
		}
		else
		{
			stmt.setString(++ctr, m_OWBType);
		}
		stmt.setInt(++ctr, m_position);
		stmt.setBoolean(++ctr, m_ragged);

		if (m_sortNulls == null)
		{
			stmt.setNull(++ctr, Types.CHAR);
		}
		else
		{
			stmt.setString(++ctr, m_sortNulls);
		}

		if (m_sortOrder == null)
		{
			stmt.setNull(++ctr, Types.CHAR);
		}
		else
		{
			stmt.setString(++ctr, m_sortOrder);
		}

		stmt.setBoolean(++ctr, m_valueBased);

		// Link ids are bound through setForeignKeyMarker rather than setInt; a 0 id is the unset
		// case described at the load constructor.
		setForeignKeyMarker(stmt, ++ctr, m_displayDimension);
		setForeignKeyMarker(stmt, ++ctr, m_owningDimension);
		setForeignKeyMarker(stmt, ++ctr, m_sortOrderLevelAttribute);
		setForeignKeyMarker(stmt, ++ctr, m_firstClassObject);

		return ctr;
	}

	/**
	 * Set the value of the "OLAPUserVisible" attribute
	 * @param value Boolean The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setOLAPUserVisible(boolean value) throws CMPException
	{
		accessHook("setOLAPUserVisible" );

		boolean oldval = m_OLAPUserVisible;

		// A value equal to the current one is a no-op: no edit events, no snapshot and no dirty
		// flag.
		if(value != oldval)
		{
		    beforeEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));

			// The snapshot is taken before the field changes, so the prior state is what gets
			// kept.
			snapshot(this);
			m_OLAPUserVisible = value;
			setDirtyProperty();
            updateAggregateParentsSignature();

			afterEdit("setOLAPUserVisible", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	/**
	 * Retrieve the "isOLAPUserVisible" attribute
	 * @return Boolean The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public boolean isOLAPUserVisible() throws CMPException
	{
		beforeRead("isOLAPUserVisible");
		accessHook("isOLAPUserVisible" );

		return m_OLAPUserVisible;
	}
	
	
	/**
	 * Set the value of the "OWBType" attribute
	 * @param value String The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setOWBType(String value) throws CMPException
	{
		accessHook("setOWBType" );

		String oldval = m_OWBType;

		// Validation runs before the equality check, so a value that fails as String255 throws
		// even when it equals the current value.
		new WBStringValidator("String255", "").validate(value);

		if(Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setOWBType", oldval, value);

			snapshot(this);
			m_OWBType = value;
			setDirtyProperty();
            updateAggregateParentsSignature();

			afterEdit("setOWBType", oldval, value);
		}
	}

	/**
	 * Retrieve the "OWBType" attribute
	 * @return String The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public String getOWBType() throws CMPException
	{
		beforeRead("getOWBType");
		accessHook("getOWBType" );

		return m_OWBType;
	}
	
	
	

	/**
	 * Set the value of the "ragged" attribute
	 * @param value Boolean The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setRagged(boolean value) throws CMPException
	{
		accessHook("setRagged" );

		boolean oldval = m_ragged;

		if(value != oldval)
		{
		    beforeEdit("setRagged", Boolean.valueOf(oldval), Boolean.valueOf(value));

			snapshot(this);
			m_ragged = value;
			setDirtyProperty();
            updateAggregateParentsSignature();

			afterEdit("setRagged", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	/**
	 * Retrieve the "isRagged" attribute
	 * @return Boolean The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public boolean isRagged() throws CMPException
	{
		beforeRead("isRagged");
		accessHook("isRagged" );

		return m_ragged;
	}
	
	
	/**
	 * Set the value of the "sortNulls" attribute
	 * @param value String The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setSortNulls(String value) throws CMPException
	{
		accessHook("setSortNulls" );

		String oldval = m_sortNulls;

		new WBStringValidator("String255", "").validate(value);

		if(Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setSortNulls", oldval, value);

			snapshot(this);
			m_sortNulls = value;
			// Unlike the other property setters, this one does not refresh the aggregate parents'
			// signature, which matches sortNulls being left out of getSemanticsClause.
			setDirtyProperty();

			afterEdit("setSortNulls", oldval, value);
		}
	}

	/**
	 * Retrieve the "sortNulls" attribute
	 * @return String The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public String getSortNulls() throws CMPException
	{
		beforeRead("getSortNulls");
		accessHook("getSortNulls" );

		return m_sortNulls;
	}
	
	
	/**
	 * Set the value of the "sortOrder" attribute
	 * @param value String The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setSortOrder(String value) throws CMPException
	{
		accessHook("setSortOrder" );

		String oldval = m_sortOrder;

		new WBStringValidator("String255", "").validate(value);

		if(Services.isNotEqual(value, oldval))
		{
		    beforeEdit("setSortOrder", oldval, value);

			snapshot(this);
			m_sortOrder = value;
			setDirtyProperty();
            updateAggregateParentsSignature();

			afterEdit("setSortOrder", oldval, value);
		}
	}

	/**
	 * Retrieve the "sortOrder" attribute
	 * @return String The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public String getSortOrder() throws CMPException
	{
		beforeRead("getSortOrder");
		accessHook("getSortOrder" );

		return m_sortOrder;
	}
	
	
	

	/**
	 * Set the value of the "valueBased" attribute
	 * @param value Boolean The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setValueBased(boolean value) throws CMPException
	{
		accessHook("setValueBased" );

		boolean oldval = m_valueBased;

		if(value != oldval)
		{
		    beforeEdit("setValueBased", Boolean.valueOf(oldval), Boolean.valueOf(value));

			snapshot(this);
			m_valueBased = value;
			setDirtyProperty();
            updateAggregateParentsSignature();

			afterEdit("setValueBased", Boolean.valueOf(oldval), Boolean.valueOf(value));
		}
	}

	/**
	 * Retrieve the "isValueBased" attribute
	 * @return Boolean The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public boolean isValueBased() throws CMPException
	{
		beforeRead("isValueBased");
		accessHook("isValueBased" );

		return m_valueBased;
	}
	
    /**
     * This method is used to obtain the AggSpecUsages that reference a given Hierarchy.
     *
     * @return The target CMPAggSpecUsage instances.
     */
    public CMPElementGenList getReferencingAggSpecUsages() throws CMPException
    {
		accessHook("getReferencingAggSpecUsages");

		// Returns null, not an empty list, when the lookup throws ComponentDeletedException;
		// callers must handle null.
		CMPElementGenList results = null;
		try
		{
			// The query yields the owning first-class objects of matching usages; the exact usages
			// are then picked out from among their second-class objects.
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPAggSpecUsage", "ReferencedHierarchy = " + m_elementId);
			results = filterHook("getReferencingAggSpecUsage", retrieveReferencingAggSpecUsages(fcos));
		} catch (ComponentDeletedException expo)
		{}
		return results;
	}

    private CMPElementGenList retrieveReferencingAggSpecUsages(CMPElementGenList targetComponents)
    		throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();

		// One owner can hold several usages, and some may point at other hierarchies, so the
		// element id is checked again for each second-class object.
		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPAggSpecUsageGen)
				{
					if (((CMPAggSpecUsageGen) target).getReferencedHierarchyElementId() == m_elementId)
						result.addElement(target);
				}
			}
		}

		return result;
	}

    /**
     * This method is used to obtain the FCO Contexts for the Aggregation Specification Usages that reference a given Hierarchy.
     *
     * @return The FCO Contexts of the target CMPAggSpecUsage instances.
     */
	public CMPNameInfo[] getReferencingAggSpecUsagesFCOContexts() throws CMPException
    {
		accessHook("getReferencingAggSpecUsagesFCOContexts");
		CMPNameInfo[] target = null;

		try
		{
			// Null is returned if ComponentDeletedException is raised.
			target = queryLightweightOwningComponents("CMPAggSpecUsage", "ReferencedHierarchy = " + m_elementId);
		} catch (ComponentDeletedException cde) {}

		return target;
    }

    /**
     * This method is used to obtain the Cubes that use this Hierarchy as their partition hierarchy.
     *
     * @return The target CMPCube instances.
     */
    public CMPElementGenList getPartitionCubes() throws CMPException
    {
		accessHook("getPartitionCubes");

		CMPElementGenList results = null;
        CMPElementGenList fcoList;
		try
		{
			// The cubes are themselves first-class objects, so no second-class filtering is
			// needed; the array is only copied into a list for filterHook.
			FirstClassObjectGen[] fcos = internalInstantiate("CMPCube", "PartitionHierarchy = " + m_elementId);
			fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++)
				fcoList.addElement((OWBRoot)fcos[i]);
			results = filterHook("getPartitionCubes", fcoList);
		}
		catch (ComponentDeletedException e)
		{}

		return results;
	}

    /**
     * This method is used to obtain the CMPNameInfos for the Cubes that use this Hierarchy as their partition hierarchy.
     *
     * @return The target CMPNameInfo instances.
     */
	public CMPNameInfo[] getPartitionCubeNameInfos() throws CMPException
    {
		accessHook("getPartitionCubeNameInfos");
		CMPNameInfo[] target = null;

		try
		{
			target = queryLightweightComponents("CMPCube", "PartitionHierarchy = " + m_elementId);
		} catch (ComponentDeletedException cde) {}
		return target;
    }

	public OWBHashtable m_defaultAggMethod;

    /**
	 * To manage the "getDefaultAggMethod" aggregate tag.
     *
     * @param value The Cube Dimension Aggregation Method to be associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void addDefaultAggMethod(CMPCubeDefAggrMethodGen value) throws CMPException
	{
		// Goes through the method's own setter, which updates both ends of the link; it is assumed
		// to call back into internalAddDefaultAggMethod.
		accessHook("addDefaultAggMethod");
		snapshot(this);
		value.setAssociatedHierarchy(this);
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalAddDefaultAggMethod(CMPCubeDefAggrMethodGen value) throws CMPException
	{
		// With the collection unset, the addition is skipped, and the next getDefaultAggMethods
		// reloads the ids from the repository.
		if(m_defaultAggMethod != null)
		{
			snapshot(this);
			addElement (m_defaultAggMethod, (OWBRoot) value);
			setDirtyReference();
		}
	}

    /**
	 * To manage the "getDefaultAggMethod" aggregate tag.
     *
     * @param value The Cube Dimension Aggregation Method to be dissociated from this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void removeDefaultAggMethod(CMPCubeDefAggrMethodGen value) throws CMPException
	{
		accessHook("removeDefaultAggMethod");
		snapshot(this);
		value.setAssociatedHierarchy((CMPHierarchyGen)null);
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalRemoveDefaultAggMethod(CMPCubeDefAggrMethodGen value) throws CMPException
	{
		if(m_defaultAggMethod != null)
		{
			snapshot(this);
			removeElement (m_defaultAggMethod, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * This method is used for internal use only
	 */
	public OWBHashtable getDefaultAggMethodsAssociationHash()
	{
		return m_defaultAggMethod;
	}

    /**
	 * To manage the "getDefaultAggMethod" aggregate tag.
     *
     * @return The Cube Dimension Aggregation Methods associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public CMPElementGenList getDefaultAggMethods()throws CMPException
	{
		accessHook("getDefaultAggMethods");

		CMPElementGenList results = null;

		// Ids are loaded lazily once; after that, the hashtable kept up by
		// internalAdd/internalRemove is the source.
		if (m_defaultAggMethod == null) m_defaultAggMethod = queryIds("CMPCubeDefAggrMethod","AssociatedHierarchy = "+ m_elementId);

		results = filterHook("getDefaultAggMethod", querySet(m_defaultAggMethod));

		return results;
	}

	/**
     * This method is used to obtain the CubeDimRefs that reference this Hierarchy as their
     * respective default calculated hierarchies.
     *
     * @return The target CMPCubeDimReference instances.
     */
    public CMPElementGenList getCalculatedCubeDimRefs() throws CMPException
	{
		accessHook("getCalculatedCubeDimRefs");

		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPCubeDimReference", "DefaultCalculatedHierarchy = " + m_elementId);
			results = filterHook("getCalculatedCubeDimRef", retrieveCalculatedCubeDimRefs(fcos));
		}catch (ComponentDeletedException expo)
		{}
		return results;
	}

    private CMPElementGenList retrieveCalculatedCubeDimRefs(CMPElementGenList targetComponents)
    		throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++)
		{
			CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPCubeDimReferenceGen)
				{
					if (((CMPCubeDimReferenceGen) target).getDefaultCalculatedHierarchyElementId() == m_elementId)
						result.addElement(target);
				}
			}
		}

		return result;
	}

    /**
     * This method is used to obtain the FCO Contexts for the FCOs owning the Cube Dimension
     * References that use this Hierarchy as their default calculated hierarchy.
     *
     * @return The FCO Contexts of the FCOs owning the target CMPCubeDimReference instances.
     */
	public CMPNameInfo[] getCalculatedCubeDimRefsFCOContexts() throws CMPException
    {
		accessHook("getCalculatedCubeDimRefsFCOContexts");
		CMPNameInfo[] target = null;

		try
		{
			target = queryLightweightOwningComponents("CMPCubeDimReference", "DefaultCalculatedHierarchy = " + m_elementId);
		} catch (ComponentDeletedException cde) {}

		return target;
    }

	protected int m_displayDimension;

	/**
	 * Set the dimension that uses this Hierarchy as its default display hierarchy.
	 * @param value CMPDimension The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setDisplayDimension(CMPDimensionGen value) throws CMPException
	{
		accessHook("setDisplayDimension" );

		// The dimension is compared by identity, so a new instance with the same element id still
		// counts as a change.
		CMPDimensionGen current = getDisplayDimension();

		if(current != value)
		{
		    beforeEdit("setDisplayDimension", current, value);

			/*
			 * disconnect current element
			 */
			if(current != null)
			{
				snapshot(this);
				current.internalSetDefaultDisplayHierarchy((CMPHierarchyGen)null);
			}

			// This side is set before the reverse link on the new dimension, so both sides agree
			// when afterEdit runs.
			internalSetDisplayDimension(value);

			/*
			 * reconnect new element
			 */
			if(value != null)
			{
				value.internalSetDefaultDisplayHierarchy(this);
			}

			afterEdit("setDisplayDimension", current, value);
		}
	}

	/**
	 * Associate the hierarchy and dimension instances by setting the appropriate relationship.
	 * This method is called internally by the meta data kernel and should not be called by user.
	 *
	 * @param value The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void internalSetDisplayDimension (CMPDimensionGen value) throws CMPException
	{
		// Setting null clears the link to 0; if it is already 0, nothing is marked dirty.
		if(value == null)
		{
			if(m_displayDimension != 0)
			{
				m_displayDimension = 0;
                updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
			// A non-null value always takes a snapshot and marks the link dirty, even when the id
			// does not change.
			snapshot(this);
			m_displayDimension = value.getElementId();
            updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Returns the unique ID of the "defaultDisplayHierarchy (dimension)" aggregate tag.
	 * @return int The retrieved unique ID of the attribute
	 */
	public int getDisplayDimensionElementId()
	{
		return m_displayDimension;
	}

	/**
	 * Returns the value of the "defaultDisplayHierarchy (dimension)" aggregate/singular tag.
	 * @return CMPDimension The retrieved value of the attribute
	 */
	public CMPDimensionGen getDisplayDimension()
	 throws CMPException
	{
		accessHook("getDisplayDimension");

		return (CMPDimensionGen) filterHook("getDisplayDimension", query("CMPDimension", m_displayDimension));
	}

	protected int m_owningDimension;

	/**
	 * Set the value of the "OwningDimension" aggregate tag.
	 * @param value CMPDimension The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setOwningDimension(CMPDimensionGen value) throws CMPException
	{
		accessHook("setOwningDimension" );

		// Same detach, set and reattach order as setDisplayDimension, but this link is mandatory;
		// see internalSetOwningDimension.
		CMPDimensionGen current = getOwningDimension();

		if(current != value)
		{
		    beforeEdit("setOwningDimension", current, value);

			/*
			 * disconnect current element
			 */
			if(current != null)
			{
				snapshot(this);
				current.internalRemoveOwnedHierarchy(this);
			}

			internalSetOwningDimension(value);

			/*
			 * reconnect new element
			 */
			if(value != null)
			{
				value.internalAddOwnedHierarchy(this);
			}

			afterEdit("setOwningDimension", current, value);
		}
	}

	/**
	 * Establishes the relationship between this hierarchy and its owning dimension
	 * This method is called internally by the meta data kernel and should not be called by user.
	 *
	 * @param value The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void internalSetOwningDimension (CMPDimensionGen value) throws CMPException
	{
		if(value == null)
		{
			// Nulling an owning dimension that is already set raises error 20. Null is accepted
			// only while the link is still 0, as on a fresh object.
			if(m_owningDimension != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setOwningDimension" );
			}
		}
		else
		{
			snapshot(this);
			m_owningDimension = value.getElementId();
            updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Returns the unique ID of the "OwningDimension" aggregate tag.
	 * @return int The retrieved unique ID of the attribute
	 */
	public int getOwningDimensionElementId()
	{
		return m_owningDimension;
	}

	/**
	 * Returns the value of the "OwningDimension" aggregate/singular tag.
	 * @return CMPDimension The retrieved value of the attribute
	 */
	public CMPDimensionGen getOwningDimension()
	 throws CMPException
	{
		accessHook("getOwningDimension");

		return (CMPDimensionGen) filterHook("getOwningDimension", query("CMPDimension", m_owningDimension));
	}

    /**
     * This method is used to obtain the Drill Paths that use this Hierarchy as a drill path for a Dimension Level.
     *
     * @return The target CMPDrillPath instances.
     */
    public CMPElementGenList getDrillPaths() throws CMPException
    {
		accessHook("getDrillPaths");

		CMPElementGenList results = null;
        CMPElementGenList fcoList;
		try
		{
			FirstClassObjectGen[] fcos = internalInstantiate("CMPDrillPath", "RelatedHierarchy = " + m_elementId);
			fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++)
				fcoList.addElement((OWBRoot)fcos[i]);
			results = filterHook("getDrillPaths", fcoList);
		}
		catch (ComponentDeletedException e)
		{}

		return results;
	}

    /**
     * This method is used to obtain the CMPNameInfos for the DrillPaths that use this Hierarchy.
     *
     * @return The target CMPNameInfo instances.
     */
	public CMPNameInfo[] getDrillPathNameInfos() throws CMPException
    {
		accessHook("getDrillPathNameInfos");
		CMPNameInfo[] target = null;

		try
		{
			target = queryLightweightComponents("CMPDrillPath", "RelatedHierarchy = " + m_elementId);
		} catch (ComponentDeletedException cde) {}
		return target;
    }

	public OWBHashtable m_ownedLevelUsages;

	/**
	 * To manage the "ownedLevelUsages" aggregate tag.
	 *
	 * @param value The CMPHierarchyLevelUsage to be associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void addOwnedLevelUsage(CMPHierarchyLevelUsageGen value) throws CMPException
	{
		accessHook("addOwnedLevelUsage");
		snapshot(this);
		value.setOwningHierarchy(this);
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalAddOwnedLevelUsage(CMPHierarchyLevelUsageGen value) throws CMPException
	{
		if(m_ownedLevelUsages != null)
		{
			snapshot(this);
			addElement (m_ownedLevelUsages, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * To manage the "ownedLevelUsages" aggregate tag.
	 *
	 * @param value CMPHierarchyLevelUsage The value to dissociate from this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void removeOwnedLevelUsage(CMPHierarchyLevelUsageGen value) throws CMPException
	{
		accessHook("removeOwnedLevelUsage");
		snapshot(this);
		// Removal deletes the level usage instead of only unlinking it, because the hierarchy owns
		// it.
		value.delete();
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalRemoveOwnedLevelUsage(CMPHierarchyLevelUsageGen value) throws CMPException
	{
		if(m_ownedLevelUsages != null)
		{
			snapshot(this);
			removeElement (m_ownedLevelUsages, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * This method is used for internal use only
	 */
	public OWBHashtable getOwnedLevelUsagesAssociationHash()
	{
		return m_ownedLevelUsages;
	}

	/**
	 * To manage the "ownedLevelUsages" aggregate tag.
	 *
	 * @return The CMPHierarchyLevelUsage instances associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public CMPElementGenList getOwnedLevelUsages()throws CMPException
	{
		accessHook("getOwnedLevelUsages");

		CMPElementGenList results = null;

		// Lazy load, as in getDefaultAggMethods; the constructor for new components creates an
		// empty table, so a new hierarchy never queries.
		if (m_ownedLevelUsages == null) m_ownedLevelUsages = queryIds("CMPHierarchyLevelUsage","OwningHierarchy = "+ m_elementId);

		results = filterHook("getOwnedLevelUsage", querySet(m_ownedLevelUsages));

		return results;
	}

	protected int m_sortOrderLevelAttribute;

	/**
	 * Set the value of the "sortOrderLevelAttribute" aggregate tag which represents the attribute used to sort the hierarchy.
	 * @param value CMPLevelAttribute The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setSortOrderLevelAttribute(CMPLevelAttributeGen value) throws CMPException
	{
		accessHook("setSortOrderLevelAttribute" );

		CMPLevelAttributeGen current = getSortOrderLevelAttribute();

		if(current != value)
		{
		    beforeEdit("setSortOrderLevelAttribute", current, value);

			/*
			 * disconnect current element
			 */
			if(current != null)
			{
				snapshot(this);
				current.internalRemoveSortOrderHierarchy(this);
			}

			internalSetSortOrderLevelAttribute(value);

			/*
			 * reconnect new element
			 */
			if(value != null)
			{
				value.internalAddSortOrderHierarchy(this);
			}

			afterEdit("setSortOrderLevelAttribute", current, value);
		}
	}

	/**
	 * Associate the hierarchy and sort order level attribute by setting the appropriate relationship.
	 * This method is called internally by the meta data kernel and should not be called by user.
	 *
	 * @param value The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void internalSetSortOrderLevelAttribute (CMPLevelAttributeGen value) throws CMPException
	{
		// An optional link: null clears it to 0 with no error, unlike the owning-dimension and
		// first-class-object links.
		if(value == null)
		{
			if(m_sortOrderLevelAttribute != 0)
			{
				m_sortOrderLevelAttribute = 0;
                updateAggregateParentsSignature();
				setDirtyLink();
			}
		}
		else
		{
			snapshot(this);
			m_sortOrderLevelAttribute = value.getElementId();
            updateAggregateParentsSignature();
			setDirtyLink();
		}
	}

	/**
	 * Returns the unique ID of the "sortOrderLevelAttribute (levelattribute)" aggregate tag.
	 * @return int The retrieved unique ID of the attribute
	 */
	public int getSortOrderLevelAttributeElementId()
	{
		return m_sortOrderLevelAttribute;
	}

	/**
	 * Returns the value of the "sortOrderLevelAttribute (levelattribute)" aggregate/singular tag.
	 * @return CMPLevelAttribute The retrieved value of the attribute
	 */
	public CMPLevelAttributeGen getSortOrderLevelAttribute()
	 throws CMPException
	{
		accessHook("getSortOrderLevelAttribute");

		return (CMPLevelAttributeGen) filterHook("getSortOrderLevelAttribute", query("CMPLevelAttribute", m_sortOrderLevelAttribute));
	}

	public OWBHashtable m_ownedSkipLevelRelationship;

	/**
	 * To manage the "OwnedSkipLevelRelationship" aggregate tag.
	 *
	 * @param value CMPSkipLevelRelationship The value to associate to this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void addOwnedSkipLevelRelationship(CMPSkipLevelRelationshipGen value) throws CMPException
	{
		accessHook("addOwnedSkipLevelRelationship" );
		snapshot(this);
		value.setOwningHierarchy(this);
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalAddOwnedSkipLevelRelationship(CMPSkipLevelRelationshipGen value) throws CMPException
	{
		if(m_ownedSkipLevelRelationship != null)
		{
			snapshot(this);
			addElement (m_ownedSkipLevelRelationship, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * To manage the "OwnedSkipLevelRelationship" aggregate tag.
	 *
	 * @param value To dissociate from this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void removeOwnedSkipLevelRelationship(CMPSkipLevelRelationshipGen value) throws CMPException
	{
		accessHook("removeOwnedSkipLevelRelationship");
		snapshot(this);
		// The relationship is owned, so removal deletes it.
		value.delete();
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalRemoveOwnedSkipLevelRelationship(CMPSkipLevelRelationshipGen value) throws CMPException
	{
		if(m_ownedSkipLevelRelationship != null)
		{
			snapshot(this);
			removeElement (m_ownedSkipLevelRelationship, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * This method is used for internal use only
	 */
	public OWBHashtable getOwnedSkipLevelRelationshipsAssociationHash()
	{
		return m_ownedSkipLevelRelationship;
	}

	/**
	 * To manage the "OwnedSkipLevelRelationship" aggregate tag.
	 *
	 * @return The Skip Level Relationships associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public CMPElementGenList getOwnedSkipLevelRelationships()throws CMPException
	{
		accessHook("getOwnedSkipLevelRelationships");

		CMPElementGenList results = null;

		if (m_ownedSkipLevelRelationship == null) m_ownedSkipLevelRelationship = queryIds("CMPSkipLevelRelationship","OwningHierarchy = "+ m_elementId);

		results = filterHook("getOwnedSkipLevelRelationship", querySet(m_ownedSkipLevelRelationship));

		return results;
	}

	protected int m_firstClassObject;

	/**
	 * Set the value of the "FirstClassObject" aggregate tag.
	 * @param value FirstClassObject The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setFirstClassObject(FirstClassObjectGen value) throws CMPException
	{
		accessHook("setFirstClassObject" );

		FirstClassObjectGen current = getFirstClassObject();

		if(current != value)
		{
		    beforeEdit("setFirstClassObject", current, value);

			/*
			 * disconnect current element
			 */
			if(current != null)
			{
				snapshot(this);
				current.internalRemoveSecondClassObject(this);
			}

			internalSetFirstClassObject(value);

			/*
			 * reconnect new element
			 */
			if(value != null)
			{
				value.internalAddSecondClassObject(this);
			}

			afterEdit("setFirstClassObject", current, value);
		}
	}

	/**
	 * Establishes the relationship between this hierarchy and its first class object
	 * This method is called internally by the meta data kernel and should not be called by user.
	 *
	 * @param value The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void internalSetFirstClassObject (FirstClassObjectGen value) throws CMPException
	{
		if(value == null)
		{
			// The first-class object is mandatory: once set, it cannot be set back to null (error
			// 20).
			if(m_firstClassObject != 0)
			{
				raiseCMPException(20, "attempt to set mandatory link to null", "setFirstClassObject" );
			}
		}
		else
		{
			snapshot(this);
			// Unlike the owning-dimension setter, this does not update the aggregate parents'
			// signature.
			m_firstClassObject = value.getElementId();
			setDirtyLink();
		}
	}

	/**
	 * Returns the unique ID of the "FirstClassObject" aggregate tag.
	 * @return int The retrieved unique ID of the attribute
	 */
	public int getFirstClassObjectElementId()
	{
		return m_firstClassObject;
	}

	/**
	 * Returns the value of the "FirstClassObject" aggregate/singular tag.
	 * @return FirstClassObject The retrieved value of the attribute
	 */
	public FirstClassObjectGen getFirstClassObject()
	 throws CMPException
	{
		accessHook("getFirstClassObject");

		return (FirstClassObjectGen) filterHook("getFirstClassObject", query("FirstClassObject", m_firstClassObject));
	}

	public OWBHashtable m_derivedSCOs;

	/**
	 * This method is used to obtain the SCOs that were derived from this Hierarchy.
	 *
	 * @return The target CMPDerivedSCO instances.
	 */
	public CMPElementGenList getDerivedSCOs()throws CMPException
	{
		accessHook("getDerivedSCOs");

		CMPElementGenList results = null;
		try
		{
			CMPElementGenList fcos = internalInstantiateOwningComponent("CMPDerivedSCO", "DerivationSourceSCO = "+m_elementId);
			results = filterHook("getDerivedSCO", retrieveDerivedSCOs(fcos));
		} catch (ComponentDeletedException expo)
		{}
		return results;
	}

	private CMPElementGenList retrieveDerivedSCOs(CMPElementGenList targetComponents)
			throws CMPException
	{
		CMPElementGenList result = new CMPElementGenList();

		for (int j = 0; j < targetComponents.size(); j++)
		{
            CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
			for (int k = 0; k < sco.size(); k++)
			{
				OWBRoot target = (OWBRoot) sco.elementAt(k);
				if (target instanceof CMPDerivedSCOGen)
				{
					if (((CMPDerivedSCOGen) target).getDerivationSourceSCOElementId() == m_elementId)
							result.addElement(target);
				}
			}
		}

		return result;
	}

	/**
	 * This method is used to obtain the FCO Contexts for the Secondary Containment Objects
	 * that were derived from this Hierarchy.
	 *
     * @return The FCO Contexts of the target CMPDerivedSCO instances.
     */
	public CMPNameInfo[] getDerivedSCOsFCOContexts() throws CMPException
    {
		accessHook("getDerivedSCOsFCOContexts");

		CMPNameInfo[] target = null;

		try
		{
			target = queryLightweightOwningComponents("CMPDerivedSCO", "DerivationSourceSCO = "+m_elementId);
		} catch (ComponentDeletedException cde) {}

		return target;
    }

	public OWBHashtable m_derivedFCOs;

	/**
	 * This method is used to obtain the derived FCOs of this SCO.
	 *
	 * @return The target CMPDerivedFCO instances.
	 */
	public CMPElementGenList getDerivedFCOs() throws CMPException
    {
		accessHook("getDerivedFCOs");

		CMPElementGenList results = null;
        FirstClassObjectGen fcoArray[];
        CMPElementGenList fcoList;
		try
		{
			fcoArray = internalInstantiate("CMPDerivedFCO", "DerivationSourceSCO = "+m_elementId);
			fcoList = new CMPElementGenList();
			for (int i = 0; i < fcoArray.length; i++ )
				fcoList.addElement((OWBRoot)fcoArray[i]);

			results = filterHook("getDerivedFCOs", fcoList);
		} catch (ComponentDeletedException e)
		{}

		return results;
	}

	/**
	 * This method is used to obtain the CMPNameInfos for the Derived FCOs of this SCO.
	 *
	 * @return The target CMPNameInfo instances.
	 */
	public CMPNameInfo[] getDerivedFCONameInfos() throws CMPException
    {
		accessHook("getDerivedFCONameInfos");
		CMPNameInfo[] target = null;

	    try
		{
			// The extra false argument is passed only in this lightweight query; its meaning is
			// defined by queryLightweightComponents.
			target = queryLightweightComponents("CMPDerivedFCO", "DerivationSourceSCO = "+m_elementId, false);
		} catch (ComponentDeletedException cde) {}

	    return target;
    }

	public OWBHashtable m_translation;

	/**
	 * To manage the "translation" aggregate tag.
	 *
	 * @param value To be associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void addTranslation(CMPTranslationGen value) throws CMPException
	{
		accessHook("addTranslation");

		snapshot(this);
		value.setMLSTranslatable(this);
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalAddTranslation(CMPTranslationGen value) throws CMPException
	{
		if(m_translation != null)
		{
			snapshot(this);
			addElement (m_translation, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * To manage the "translation" aggregate tag.
	 *
	 * @param value CMPTranslation The value to dissociate from this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public void removeTranslation(CMPTranslationGen value) throws CMPException
	{
		accessHook("removeTranslation");
		snapshot(this);
		// Translations are owned, so removal deletes them.
		value.delete();
	}

	/**
	 * This method is used for internal use only
	 */
	public void internalRemoveTranslation(CMPTranslationGen value) throws CMPException
	{
		if(m_translation != null)
		{
			snapshot(this);
			removeElement (m_translation, (OWBRoot) value);
			setDirtyReference();
		}
	}

	/**
	 * This method is used for internal use only
	 * @return OWBHashtable
	 */
	public OWBHashtable getTranslationsAssociationHash()
	{
		return m_translation;
	}
	
    /**
	 * This method is used for internal use only
     * to set the value of association hashTable
	 * @param assocHash OWBHashtable
	 */
	public void setTranslationsAssociationHash(OWBHashtable assocHash)
	{
        // The table is replaced outright, not merged; the snapshot keeps the previous reference.
        snapshot(this);
		m_translation = assocHash;
	}
	  
    protected boolean m_translationLoaded = false;

    public void setTranslationsLoaded(boolean flag)
    { m_translationLoaded = flag; }

    public boolean isTranslationsLoaded()
    { return m_translationLoaded; }

    /**
     * Returns true when the given list does not hold as many elements as the translation ids.
     */
    public boolean verifyLoaded(CMPElementGenList lst) throws CMPException
    {
        // quick check to make sure all elements are loaded for
        // those elements with pk.
        WBProxy pxy = null;
        // Compares only the count of ids with the count of loaded elements; a null table counts as
        // loaded.
        if (m_translation != null && m_translation.size() != lst.size())
        {
           return true;
        }
        return false;
    }
    
	/**
	 * To manage the "translation" aggregate tag .
	 * @return The collection of the Translation associated with this Hierarchy.
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
    public CMPElementGenList getTranslations() throws CMPException
    {
        accessHook("getTranslations");
		int id = 0;
        // Translations are instantiated per first-class object, so a second-class hierarchy uses
        // its owner's id; this throws if no first-class object is set.
        if ( this instanceof FirstClassObjectGen )
            id = getElementId();
        else
            id = getFirstClassObject().getElementId();
            
        // Translations are loaded in bulk only while the loaded flag is clear; this method never
        // sets the flag.
        if ( ! isTranslationsLoaded() )
        {
            ComponentService.getInstance().instantiateTranslations(id);
        }
        CMPElementGenList eList = filterHook("getTranslations", querySet(m_translation));
        // If fewer elements came back than there are ids, it instantiates once more and queries
        // again; it does not retry after that.
        if ( !isTranslationsLoaded() && verifyLoaded(eList))
        {
            ComponentService.getInstance().instantiateTranslations(id);
            eList = filterHook("getTranslations", querySet(m_translation));
        }
        return eList;
    }


	protected int m_position;

	/**
	 * Set the value of the "Position" attribute
	 * @param value int The value to set
	 * @exception CMPException  Logical error due to inconsistency with repository
	*/
	public void setPosition(int value) throws CMPException
	{
		accessHook("setPosition" );

		int oldval = m_position;

		if(value != oldval)
		{
		    beforeEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));

			snapshot(this);
			m_position = value;
			setDirtyProperty();
            updateAggregateParentsSignature();

			afterEdit("setPosition", Integer.valueOf(oldval), Integer.valueOf(value));
		}
	}

	/**
	 * Retrieve the "Position" attribute
	 * @return int The retrieved value of the attribute
	 * @exception CMPException  Logical error due to inconsistency with repository
	 */
	public int getPosition() throws CMPException
	{
		beforeRead("getPosition");
		accessHook("getPosition" );

		return m_position;
	}

	/**
	 * Must equal the number of columns in selectList and the binds added in
	 * setPreparedStatementMarkers (11); getQuestionMarks and subclass offsets depend on it.
	 */
	public static int m_AttributesCount = 11;

	public void internalGetAggregatedChildren(Vector vec) throws CMPException
	{
		super.internalGetAggregatedChildren(vec);

		// Only owned children are added: level usages, then skip-level relationships. Referenced
		// objects are left out.
		CMPElementGenList ownedLevelUsages = getOwnedLevelUsages();
		for(int i = 0; i < ownedLevelUsages.size(); i ++)
		{
			vec.add(ownedLevelUsages.elementAt(i));
		}

		CMPElementGenList ownedSkipLevelRelationship = getOwnedSkipLevelRelationships();
		for(int i = 0; i < ownedSkipLevelRelationship.size(); i ++)
		{
			vec.add(ownedSkipLevelRelationship.elementAt(i));
		}
	}

    public WBContext getAggregateParentContext() throws CMPException
    {
        WBContext ni = super.getAggregateParentContext();
        // An aggregate parent from the superclass takes precedence; the owning dimension is the
        // fallback.
        if (ni != null)
        {
           return ni;
        }
        ni = queryNameInfo("CMPDimension", m_owningDimension);
        return ni;
    }

    public WBProxy getAggregateParent() throws CMPException
    {
        WBProxy cu = super.getAggregateParent();
        if (cu != null) return cu;
        cu = getFromCache(getOwningDimension());
        return cu;
    }

    public Object[] getAggregateParentRoleAndId() throws CMPException
    {
        Object[] cu = super.getAggregateParentRoleAndId();
        if (cu != null) return cu;
        int pId = getOwningDimensionElementId();
        // Role names are the owner-side and child-side roles of the ownership link, followed by
        // the parent's element id; null means no owning dimension is set.
        if (pId != 0) return new Object[] {"OwningDimension", "OwnedHierarchies", Integer.valueOf(pId)};
        return null;
    }

    public void internalGetIntraAssociatedObjects(Hashtable intras) throws CMPException
    {
        super.internalGetIntraAssociatedObjects(intras);
        String[] roles = new String[] {"DefaultDisplayHierarchy","DisplayDimension", "CMPDimension"};
        // Ids are recorded even when they are 0, meaning unset links are put in as well.
        intras.put(roles, new Integer(getDisplayDimensionElementId()));
        roles = new String[] {"SortOrderHierarchy","SortOrderLevelAttribute", "CMPLevelAttribute"};
        intras.put(roles, new Integer(getSortOrderLevelAttributeElementId()));
    }

	public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		// mergeElement returning false is taken to mean this element is already in the context,
		// which stops the recursion through cyclic references.
		if(context.mergeElement(this, dependee, isAggregate) == true)
		{
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
		}
	}

	protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException
	{
		super.internalMergeIntoDeletionContext(context, dependee, isAggregate);

		// Owned children are merged as aggregates (true) and are deleted along with this
		// hierarchy.
		mergeChildrenIntoDeletionContext(getOwnedLevelUsages(), context, this, true);
		mergeChildrenIntoDeletionContext(getOwnedSkipLevelRelationships(), context, this, true);

		// merge the display element
		mergePeerIntoDeletionContext(getDisplayDimension(), context, this);
		// Default aggregation methods are merged as peers, not as owned children.
		mergePeersIntoDeletionContext(getDefaultAggMethods(), context, this);
	    // getTranslations may trigger a bulk instantiation of translations during the deletion
	    // merge.
	    mergeChildrenIntoDeletionContext(getTranslations(), context, this, true);
	}

	public Object owbClone()
	{
		// The no-arg constructor creates none of the association tables; each one is copied below
		// only if it is non-null in the source.
		CMPHierarchyGen clone = new CMPHierarchyGen();
		internalClone(clone);
		return clone;
	}

	public Object internalClone (CMPHierarchyGen clone)
	{
		super.internalClone(clone);
		clone.m_OLAPUserVisible = m_OLAPUserVisible;
		clone.m_OWBType = m_OWBType;
		clone.m_ragged = m_ragged;
		clone.m_sortNulls = m_sortNulls;
		clone.m_sortOrder = m_sortOrder;
		clone.m_valueBased = m_valueBased;
		// Link ids are copied as plain ints; the linked objects on the other end are not updated
		// to point at the clone.
		clone.m_owningDimension = m_owningDimension;

		if(m_ownedLevelUsages != null)
			clone.m_ownedLevelUsages = m_ownedLevelUsages.owbClone();
		if(m_ownedSkipLevelRelationship != null)
			clone.m_ownedSkipLevelRelationship = m_ownedSkipLevelRelationship.owbClone();

		clone.m_displayDimension = m_displayDimension;
		clone.m_sortOrderLevelAttribute = m_sortOrderLevelAttribute;

		if(m_referencingAggSpecUsages != null)
			clone.m_referencingAggSpecUsages = m_referencingAggSpecUsages.owbClone();
		if(m_defaultAggMethod != null)
			clone.m_defaultAggMethod = m_defaultAggMethod.owbClone();
		if(m_calculatedCubeDimRef != null)
			clone.m_calculatedCubeDimRef = m_calculatedCubeDimRef.owbClone();
		if(m_partitionCube != null)
			clone.m_partitionCube = m_partitionCube.owbClone();

		if(m_drillPaths != null)
			clone.m_drillPaths = m_drillPaths.owbClone();

		clone.m_firstClassObject = m_firstClassObject;

		if(m_derivedSCOs != null)
			clone.m_derivedSCOs = m_derivedSCOs.owbClone();
		if(m_derivedFCOs != null)
			clone.m_derivedFCOs = m_derivedFCOs.owbClone();
		if(m_translation != null)
		{
			clone.m_translation = m_translation.owbClone();
		}
		clone.m_position = m_position;
		return clone;
	}	
	
}
