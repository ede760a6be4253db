/*
 * Holds the parts of one SQL INSERT whose rows come from a wrapped SqlQuery: the target, hints,
 * the ordered insert column list, error-logging and partition options, and several extra column
 * lists kept for knowledge-module use. Setters for hints, target, insert columns, partition keys
 * and context expressions call clearCachedTemplate; the plain flag setters do not.
 * internalAssembleTextComponents puts the pieces into a Hashtable of named items, nests the
 * query's context template inside it, and wraps everything in an INSERTDML SqlTemplate, which
 * internalGetStatementText then renders. Data provider, context expressions, audit details and
 * source locations are delegated to the query. cloneContext also copies the query, while
 * cloneContextShared keeps the same query instance.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

public class SqlInsertStatement extends SqlGenerationContext
{
	/**
	 * Source of the inserted rows; shared, not copied, with any clone made by cloneContextShared.
	 */
	protected transient SqlQuery m_query;
	/**
	 * Hint expressions; emitted as HINTLIST only when the vector is non-empty.
	 */
	protected transient Vector m_hint;
	protected transient RelationalSourceTarget m_target = null;
	/**
	 * Ordered column names emitted as COLUMNNAMES; setPartitionKeys also checks its keys against
	 * this list.
	 */
	protected transient Vector m_insertColumns;
	protected transient boolean m_usePEL = false;
	/**
	 * Always one of YEAR, QUARTER, MONTH, DAY, HOUR, MINUTE or UNKNOWN when changed through
	 * setPartitionGranularity.
	 */
	protected transient String m_partitionGranularity = "UNKNOWN";
	protected transient boolean m_createTempTable = true;
	protected transient boolean m_ignoreExistingData = false;
	protected transient Vector m_partitionKeys = new Vector(10);
	protected transient String m_operatorType = null;
	protected transient boolean m_truncateTarget = false;
	protected transient boolean m_deleteTarget = false;
	protected transient boolean m_remoteTarget = false;
	protected transient boolean m_selectTarget = false;
	/**
	 * Emitted as ERRORTABLENAME only while m_is10gR2 is true; MAXERRORS is emitted only alongside
	 * it.
	 */
	protected transient String m_errorTableName = null;
	protected transient String m_maxErrors = null;
	protected transient boolean m_truncateErrorTable = false;
	protected transient boolean m_is10gR2 = false;

	// User defined column lists.
	protected transient Vector m_userDefined1Columns;
	protected transient Vector m_userDefined2Columns;
	protected transient Vector m_userDefined3Columns;
	protected transient Vector m_userDefined4Columns;
	protected transient Vector m_userDefined5Columns;
	
	// KM support columns
	protected transient Vector<String> m_kmUpdateColumns;
	/**
	 * These KM lists are copied by both clone methods but are not placed in the INSERTDML
	 * template; they reach other code only through their getters, which return the live vectors.
	 */
	protected transient Vector<String> m_kmMappedColumns;

	// SCD KM attributes
	protected transient Vector<String> m_kmSCOSurrogateKeyColumns;
	protected transient Vector<String> m_kmSCONaturalKeyColumns;
	protected transient Vector<String> m_kmSCOInsertColumns;
	protected transient Vector<String> m_kmSCOUpdateColumns;
	protected transient Vector<String> m_kmSCOCurrentColumns;	
	protected transient Vector<String> m_kmSCOStartingTimestampColumns;
	protected transient Vector<String> m_kmSCOEndingTimestampColumns;

    /**
     * Every list starts empty and non-null, so the add methods and both clone methods never meet a
     * null list; the query is stored as given.
     */
    public SqlInsertStatement(SqlQuery query)
    {
        super(256);
        m_query = query;
        m_hint = new Vector(3);
        m_insertColumns = new Vector(10);
		m_userDefined1Columns = new Vector();
		m_userDefined2Columns = new Vector();
		m_userDefined3Columns = new Vector();
		m_userDefined4Columns = new Vector();
		m_userDefined5Columns = new Vector();
		m_kmUpdateColumns = new Vector<String>();
		m_kmMappedColumns = new Vector<String>();
		m_kmSCOSurrogateKeyColumns = new Vector<String>();
		m_kmSCONaturalKeyColumns = new Vector<String>();
		m_kmSCOInsertColumns = new Vector<String>();
		m_kmSCOUpdateColumns = new Vector<String>();
		m_kmSCOCurrentColumns = new Vector<String>();
		m_kmSCOStartingTimestampColumns = new Vector<String>();
		m_kmSCOEndingTimestampColumns = new Vector<String>();
    }
    
    public void addHint(WBExpression hint)
    {
        m_hint.addElement(hint);
        // The hint list feeds HINTLIST, so any template built before this call is out of date.
        clearCachedTemplate();
    }

	public SqlQuery getQuery()
	{
		return m_query;
	}

	/**
	 * Returns the live vector; adding to it directly does not call clearCachedTemplate.
	 */
	public Vector getHint()
	{
		return m_hint;
	}

	public void setHint(Vector v)
	{
		// Stores the caller's vector by reference and does not call clearCachedTemplate, so a
		// template already cached keeps the old hints.
		m_hint = v;
	}
        
	public void setPartitionKeysByCopy(Vector keys)
	{
		// Stores the given vector itself, with no check against the insert columns; later changes
		// to the caller's vector show through here.
		m_partitionKeys = keys;
	}

   	public String getTargetAccessName()
	{
		// Requires a target; with m_target null this throws NullPointerException, and
		// internalAssembleTextComponents depends on it.
		return m_target.getAccessName();
	}


	public void setTarget(RelationalSourceTarget target)
	{
		m_target = target;
		clearCachedTemplate();
	}
	
	public RelationalSourceTarget getTarget()
	{
		return m_target;
	}
	
    	public WBNameExpression getTargetName()
	{
		// Unlike getTargetAccessName, this getter tolerates a missing target.
		if(m_target == null)
		{
			return null;
		}
		return m_target.getNameExpression();
	}
	
	public boolean getTruncateTarget()
	{
		return m_truncateTarget;
	}
	public void setTruncateTarget(boolean truncateTarget)
	{
		m_truncateTarget = truncateTarget;
	}

	public boolean getDeleteTarget()
	{
		return m_deleteTarget;
	}
	public void setDeleteTarget(boolean deleteTarget)
	{
		m_deleteTarget = deleteTarget;
	}

	public boolean getRemoteTarget()
	{
		return m_remoteTarget;
	}
	public void setRemoteTarget(boolean remoteTarget)
	{
		m_remoteTarget = remoteTarget;
	}

	public boolean getSelectTarget()
	{
		return m_selectTarget;
	}
	public void setSelectTarget(boolean selectTarget)
	{
		m_selectTarget = selectTarget;
	}
	
	public String getErrorTableName()
	{
		return m_errorTableName;
	}
	public void setErrorTableName(String errorTableName)
	{
		m_errorTableName = errorTableName;
	}
	
	public String getMaxErrors()
	{
		return m_maxErrors;
	}
	public void setMaxErrors(String maxErrors)
	{
		m_maxErrors = maxErrors;
	}

	public boolean getTruncateErrorTable()
	{
		return m_truncateErrorTable;
	}
	public void setTruncateErrorTable(boolean truncateErrorTable)
	{
		m_truncateErrorTable = truncateErrorTable;
	}


	public boolean getIs10gR2()
	{
		return m_is10gR2;
	}
	public void setIs10gR2(boolean is10gR2)
	{
		m_is10gR2 = is10gR2;
	}

   	public String getTargetUoid()
	{
		// Same precondition as getTargetAccessName: a null target throws NullPointerException.
		return m_target.getUoid();
	}
 
    public String[] getInsertColumns()
	{
		// Returns a snapshot, so changes to the array do not reach m_insertColumns.
		String[] result = new String[m_insertColumns.size()];
		m_insertColumns.copyInto(result);
		return result;
	}

	public Vector getInsertColumnsVector()
	{
		return m_insertColumns;
	}

	public void addInsertColumn(String column)
	{
		m_insertColumns.addElement(column);
		clearCachedTemplate();
	}

     /**
      * Refills the existing vector in place, so references obtained from getInsertColumnsVector
      * see the new columns; a null array throws NullPointerException.
      */
     public void setInsertColumns(String[] columns)
	{
		m_insertColumns.removeAllElements();
		for(int i=0; i<columns.length; i++)
		{
			m_insertColumns.addElement(columns[i]);
		}
		clearCachedTemplate();
	}
	
	public Vector<String> getKMUpdateColumnsVector()
	{
		return m_kmUpdateColumns;
	}
	
	public void addKMUpdateColumn(String column)
	{
		m_kmUpdateColumns.addElement(column);	
	}
	
	public Vector<String> getKMMappedColumnsVector()
	{
		return m_kmMappedColumns;
	}
	
	public void addKMMappedColumn(String column)
	{
		m_kmMappedColumns.addElement(column);	
	}


	public Vector getUserDefined1ColumnsVector()
	{
	  return m_userDefined1Columns;
	}

	public void addUserDefined1Column(String column)
	{
		m_userDefined1Columns.addElement(column);
	}
	
	public Vector getUserDefined2ColumnsVector()
	{
	  return m_userDefined2Columns;
	}

	public void addUserDefined2Column(String column)
	{
		m_userDefined2Columns.addElement(column);
	}
	
	public Vector getUserDefined3ColumnsVector()
	{
	  return m_userDefined3Columns;
	}

	public void addUserDefined3Column(String column)
	{
		m_userDefined3Columns.addElement(column);
	}
	
	public Vector getUserDefined4ColumnsVector()
	{
	  return m_userDefined4Columns;
	}

	public void addUserDefined4Column(String column)
	{
		m_userDefined4Columns.addElement(column);
	}
	
	public Vector getUserDefined5ColumnsVector()
	{
	  return m_userDefined5Columns;
	}

	public void addUserDefined5Column(String column)
	{
		m_userDefined5Columns.addElement(column);
	}
	
	// SCD KM attributes
	public Vector<String> getSCOSurrogateKeyColumnsVector()
	{
	  return m_kmSCOSurrogateKeyColumns;
	}
	public void addSCOSurrogateKeyColumn(String column)
	{
		m_kmSCOSurrogateKeyColumns.addElement(column);
	}
	public Vector<String> getSCONaturalKeyColumnsVector()
	{
	  return m_kmSCONaturalKeyColumns;
	}
	public void addSCONaturalKeyColumn(String column)
	{
		m_kmSCONaturalKeyColumns.addElement(column);
	}
	public Vector<String> getSCOInsertColumnsVector()
	{
	  return m_kmSCOInsertColumns;
	}
	public void addSCOInsertColumn(String column)
	{
		m_kmSCOInsertColumns.addElement(column);
	}
	public Vector<String> getSCOUpdateColumnsVector()
	{
	  return m_kmSCOUpdateColumns;
	}
	public void addSCOUpdateColumn(String column)
	{
		m_kmSCOUpdateColumns.addElement(column);
	}
	public Vector<String> getSCOCurrentColumnsVector()
	{
	  return m_kmSCOCurrentColumns;
	}
	public void addSCOCurrentColumn(String column)
	{
		m_kmSCOCurrentColumns.addElement(column);
	}
	public Vector<String> getSCOStartingTimestampColumnsVector()
	{
	  return m_kmSCOStartingTimestampColumns;
	}
	public void addSCOStartingTimestampColumn(String column)
	{
		m_kmSCOStartingTimestampColumns.addElement(column);
	}
	public Vector<String> getSCOEndingTimestampColumnsVector()
	{
	  return m_kmSCOEndingTimestampColumns;
	}
	public void addSCOEndingTimestampColumn(String column)
	{
		m_kmSCOEndingTimestampColumns.addElement(column);
	}




	public boolean getUsePEL()
	{
		return m_usePEL;
	}
	
	public void setUsePEL(boolean usePEL)
	{
		m_usePEL = usePEL;
	}
	
	public String getPartitionGranularity()
	{
		return m_partitionGranularity;
	}
	
	/**
	 * Equality with the six names is case-sensitive, so "MONTH" is kept while "month" or "WEEK"
	 * becomes UNKNOWN. Passing the current value changes nothing, and a null argument throws
	 * NullPointerException.
	 */
	public void setPartitionGranularity(String partitionGranularity)
	{
		if ( !m_partitionGranularity.equals(partitionGranularity))
		{
			if (partitionGranularity.equals("YEAR") 		|| 
				partitionGranularity.equals("QUARTER") 	||
				partitionGranularity.equals("MONTH") 	||
				partitionGranularity.equals("DAY") 		||
				partitionGranularity.equals("HOUR") 		||
				partitionGranularity.equals("MINUTE"))
				{
					m_partitionGranularity = partitionGranularity;
				}
			else
			{
				m_partitionGranularity = "UNKNOWN";
			}
		}
	}

	public boolean getCreateTempTable()
	{
		return m_createTempTable;
	}
	
	public void setCreateTempTable(boolean createTempTable)
	{
		m_createTempTable = createTempTable;
	}
	
	public boolean getIgnoreExistingData()
	{
		return m_ignoreExistingData;
	}
	
	public void setIgnoreExistingData(boolean ignoreExistingData)
	{
		m_ignoreExistingData = ignoreExistingData;
	}
	
	public Vector getPartitionKeys()
	{
		return m_partitionKeys;
	}
	
	/**
	 * Keys are accepted only when every one appears in m_insertColumns, so insert columns must be
	 * set first. With columns [A,B,C], keys [A,C] are stored as a copy, while [A,D] leaves the
	 * previous keys unchanged; either way the cached template is cleared.
	 */
	public void setPartitionKeys(Vector partitionKeys)
	{
		if(partitionKeys != null && m_insertColumns!=null && containsAll(m_insertColumns, partitionKeys) )
		{
			// make a copy.
			m_partitionKeys = (Vector) partitionKeys.clone();
		}
		clearCachedTemplate();
	}

	/**
	 * Membership uses Vector.contains, that is equals; an empty small_v gives true, and each key
	 * costs a linear scan of large_v.
	 */
	private boolean containsAll(Vector large_v, Vector small_v)
	{	
		Enumeration e = small_v.elements();
		while ( e.hasMoreElements())
		{
			if (!large_v.contains( e.nextElement()))
			{
				return false;
			}
		}
		return true;
	}
	
    
	public WBGenerationContext cloneContext()
	{
		// Deep variant: the query is duplicated through its own cloneContext and the target
		// through cloneSource, so a null target throws NullPointerException. Vector clones are
		// shallow, so elements such as hint expressions are shared.
		SqlInsertStatement result = new SqlInsertStatement((SqlQuery) m_query.cloneContext());
        result.m_hint = (Vector) m_hint.clone();
		result.m_target = m_target.cloneSource();
		result.m_insertColumns = (Vector) m_insertColumns.clone();
		result.m_userDefined1Columns = (Vector) m_userDefined1Columns.clone();
		result.m_userDefined2Columns = (Vector) m_userDefined2Columns.clone();
		result.m_userDefined3Columns = (Vector) m_userDefined3Columns.clone();
		result.m_userDefined4Columns = (Vector) m_userDefined4Columns.clone();
		result.m_userDefined5Columns = (Vector) m_userDefined5Columns.clone();
		result.m_kmUpdateColumns = (Vector) m_kmUpdateColumns.clone();
		result.m_kmMappedColumns = (Vector) m_kmMappedColumns.clone();

		// SCD KM attributes
		result.m_kmSCOSurrogateKeyColumns = (Vector) m_kmSCOSurrogateKeyColumns.clone();
		result.m_kmSCONaturalKeyColumns = (Vector) m_kmSCONaturalKeyColumns.clone();
		result.m_kmSCOInsertColumns = (Vector) m_kmSCOInsertColumns.clone();
		result.m_kmSCOUpdateColumns = (Vector) m_kmSCOUpdateColumns.clone();
		result.m_kmSCOCurrentColumns = (Vector) m_kmSCOCurrentColumns.clone();
		result.m_kmSCOStartingTimestampColumns = (Vector) m_kmSCOStartingTimestampColumns.clone();
		result.m_kmSCOEndingTimestampColumns = (Vector) m_kmSCOEndingTimestampColumns.clone();

		result.m_operatorType = m_operatorType;
		result.m_usePEL = m_usePEL;
		result.m_partitionGranularity = m_partitionGranularity;
		result.m_createTempTable = m_createTempTable;
		result.m_ignoreExistingData = m_ignoreExistingData;
		result.m_partitionKeys = (Vector) m_partitionKeys.clone();
		result.m_truncateTarget = m_truncateTarget;
		result.m_deleteTarget = m_deleteTarget;
		result.m_remoteTarget = m_remoteTarget;
		result.m_selectTarget = m_selectTarget;
		result.m_errorTableName = m_errorTableName;
		result.m_maxErrors = m_maxErrors;
		result.m_truncateErrorTable = m_truncateErrorTable;
		result.m_is10gR2 = m_is10gR2;
		return result;
	}

    public WBGenerationContext cloneContextShared()
	{
		// Unlike cloneContext, the same query instance is kept, so context expressions added
		// through either statement reach both.
		SqlInsertStatement result = new SqlInsertStatement(m_query);
        result.m_hint = (Vector) m_hint.clone();
        // The target is copied so that changes to it do not affect other contexts.
		result.m_target = m_target.cloneSource(); 
		result.m_operatorType = m_operatorType;
		result.m_insertColumns = (Vector) m_insertColumns.clone();
		result.m_userDefined1Columns = (Vector) m_userDefined1Columns.clone();
		result.m_userDefined2Columns = (Vector) m_userDefined2Columns.clone();
		result.m_userDefined3Columns = (Vector) m_userDefined3Columns.clone();
		result.m_userDefined4Columns = (Vector) m_userDefined4Columns.clone();
		result.m_userDefined5Columns = (Vector) m_userDefined5Columns.clone();
		result.m_kmUpdateColumns = (Vector) m_kmUpdateColumns.clone();
		result.m_kmMappedColumns = (Vector) m_kmMappedColumns.clone();

		// SCD KM attributes
		result.m_kmSCOSurrogateKeyColumns = (Vector) m_kmSCOSurrogateKeyColumns.clone();
		result.m_kmSCONaturalKeyColumns = (Vector) m_kmSCONaturalKeyColumns.clone();
		result.m_kmSCOInsertColumns = (Vector) m_kmSCOInsertColumns.clone();
		result.m_kmSCOUpdateColumns = (Vector) m_kmSCOUpdateColumns.clone();
		result.m_kmSCOCurrentColumns = (Vector) m_kmSCOCurrentColumns.clone();
		result.m_kmSCOStartingTimestampColumns = (Vector) m_kmSCOStartingTimestampColumns.clone();
		result.m_kmSCOEndingTimestampColumns = (Vector) m_kmSCOEndingTimestampColumns.clone();

		result.m_usePEL = m_usePEL;
		result.m_partitionGranularity = m_partitionGranularity;
		result.m_createTempTable = m_createTempTable;
		result.m_ignoreExistingData = m_ignoreExistingData;
		result.m_partitionKeys = (Vector) m_partitionKeys.clone();
		result.m_truncateTarget = m_truncateTarget;
		result.m_deleteTarget = m_deleteTarget;
		result.m_remoteTarget = m_remoteTarget;
		result.m_selectTarget = m_selectTarget;
		result.m_errorTableName = m_errorTableName;
		result.m_maxErrors = m_maxErrors;
		result.m_truncateErrorTable = m_truncateErrorTable;
		result.m_is10gR2 = m_is10gR2;
		return result;
	}

	public void setDataProviderName(WBNameExpression name)
	{
		m_query.setDataProviderName(name);
	}

	public WBNameExpression getDataProviderName()
	{
		return m_query.getDataProviderName();
	}

	public WBNameExpression getRootDataProviderName()
	{
		return m_query.getRootDataProviderName();
	}

	public boolean compareDataProvider(WBGenerationContext context)
	{
		// Two statements match only when both are SqlInsertStatement and their queries report the
		// same data provider.
		return context instanceof SqlInsertStatement &&
			m_query.compareDataProvider(((SqlInsertStatement)context).m_query);
	}

	public WBGenerationContext getJoinedContext(WBGenerationContext context)
	{
		// An insert statement never offers a joined context.
		return null;
	}

	public boolean mergeContext(WBGenerationContext context,
		boolean mergeProviders, boolean useTLO)
	{
		// Always refuses a merge, so the caller keeps this statement separate.
		return false;
	}

	// Context expressions are delegated to the query.
	public WBExpression[] getContextExpressions()
	{
		return m_query.getContextExpressions();
	}
	
	public void setContextExpressions(WBExpression[] expressions)
	{
		// The query's cache and this one are both cleared because this template embeds the query's
		// context template.
		m_query.setContextExpressions(expressions);
		m_query.clearCachedTemplate();
		clearCachedTemplate();
	}

	public void addContextExpression(WBExpression expression)
	{
		m_query.addContextExpression(expression);
		m_query.clearCachedTemplate();
		clearCachedTemplate();
	}

	public void addContextExpression(WBExpression expression, WBExpression alias)
	{
		m_query.addContextExpression(expression, alias);
		m_query.clearCachedTemplate();
		clearCachedTemplate();
	}

	public WBExpression[] getContextAliases()
	{
		return m_query.getContextAliases();
	}

	public void setOperatorType(String operatorType)
	{
		m_operatorType = operatorType;
	}
	
	public String getOperatorType()
	{
		return m_operatorType;
	}

	public AuditDetailType [] getAuditDetailTypes()
	{
		// The HashSet drops duplicates, by equals and hashCode, between target and query details;
		// the order of the returned array is not defined.
		HashSet resultSet = new HashSet();
		if ( m_target != null)
		{
			// Insert columns.
			AuditDetailType[] auditDetails = m_target.getAuditDetails();
			// A statement with no target contributes only the query's audit details.
			for ( int i=0, il=auditDetails.length; i<il; i++)
				resultSet.add( auditDetails[i]);
		}
		// The data flow from the query context now.
		m_query.internalGetAllAuditDetails( resultSet);
		
		int typeCount = resultSet.size();
		AuditDetailType[] result = new AuditDetailType[typeCount];
		resultSet.toArray( result);
		
		return result;
	}

	// Abstract methods of SqlGenerationContext.
	public int getSqlContextType()
	{
		return 1;
	}
        
	protected SqlTemplate internalAssembleTextComponents()
	{
		// Item keys are the names the INSERTDML template looks up; optional items are simply left
		// out of the table rather than stored as null.
		Hashtable itemTable = new Hashtable();
		if(m_hint.size() > 0)
		{
			// The hints are cloned so that later addHint calls do not alter a template already
			// built.
			Vector v = (Vector) m_hint.clone();
			itemTable.put("HINTLIST", v);
		}
		itemTable.put("TABLENAME", getTargetAccessName());
		if(getTargetName() != null)
		{
			itemTable.put( "TABLEALIAS", getTargetName());
		}
		if(m_is10gR2 && m_errorTableName != null)
		{
			itemTable.put("ERRORTABLENAME", m_errorTableName);
			if(m_maxErrors != null)
			{
				itemTable.put("MAXERRORS", m_maxErrors);
			}
		}
		
		Vector v = (Vector) m_insertColumns.clone();
		itemTable.put("COLUMNNAMES", v);

		// True when there are more insert columns than query expressions; for example 5 columns
		// against 4 expressions gives true, and 4 against 4 gives false.
		boolean includeRowId = m_insertColumns.size() > m_query.getContextExpressions().length;
		Hashtable sqlTable = new Hashtable();
		sqlTable.put("SQLSTATEMENT", m_query.getContextTemplate(includeRowId));
		SqlTemplate sqlStatementItem = new SqlTemplate("VALUELIST", sqlTable);
		// With m_selectTarget set, the query template goes under VALUELIST1 with a SELECTTARGET
		// marker instead of under VALUELIST.
		if(m_selectTarget)
		{
			itemTable.put("SELECTTARGET", new String("select_target"));
			itemTable.put("VALUELIST1", sqlStatementItem);
		}else
		{
			itemTable.put("VALUELIST", sqlStatementItem);
		}
		SqlTemplate insertItem = new SqlTemplate("INSERTDML", itemTable);
		return insertItem;
	}
	
	protected void internalGetStatementText(StringBuffer buffer,
		SqlTemplate item)
	{
		// Renders with an empty extra table, so only the items built by
		// internalAssembleTextComponents fill the template.
		item.getCode(buffer, new Hashtable(1));
	}

	public String getTgtLocation()
	{
		// Returns null when no target has been set, rather than throwing like getTargetUoid.
		if(m_target != null)
		{
			return m_target.getJndiLocation();
		}
		else
		{
			return null;
		}

	}

	public String[] getSrcLocations() {
		// Source details come from the wrapped query, since this statement tracks only its target.
		return getQuery().getSrcLocations();
	}

	public String getTgtPlatform() {
		// Like getTgtLocation, this gives null when no target has been set.
		if(m_target != null)
		{
			return m_target.getJndiLocationPlatform();
		}
		else
		{
			return null;
		}	
	}

	public String[] getSrcPlatforms() {
		return getQuery().getSrcPlatforms();

	}
	
}
