/*
 * Extends SqlQuery for SAP extraction by carrying a list of mapping parameters alongside the
 * inherited query state, and by giving the select-list and where-clause expressions as expanded
 * strings. The copy constructor, cloneContext and cloneContextShared each give the copy its own
 * shallow copy of the parameter Vector. mergeContext adds to the base merge a name-based union of
 * parameters when the merged query has a matching data provider.
 */
package oracle.wh.service.impl.generation.sap;

import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.util.expr.WBExpression;

public class SAPSqlQuery extends SqlQuery {
	
	// m_parameters stores the MappingParameterInfo objects.
	protected transient Vector<MappingParameterInfo> m_parameters;

	public SAPSqlQuery() {
		// The cast picks the BaseQuery constructor, since a bare null would match both
		// one-argument constructors.
		this( (BaseQuery) null );
	}

	public SAPSqlQuery( BaseQuery baseQuery ) {
		super( baseQuery );
		m_parameters = new Vector<MappingParameterInfo>(5);
	}
	
	public SAPSqlQuery( SAPSqlQuery query ) {
		// The base query is shared with the source query here, while cloneContext clones it.
		super( query.getBaseQuery() );
		m_columnListExpression = (Vector) query.getColumnListExpressionVector().clone();
		m_columnListAlias = (Vector) query.getColumnListAliasVector().clone();
		m_dataProviderName = query.getDataProviderName();
		m_parameters = (Vector) query.getParametersVector().clone();
	}

	/**
	 * Returns a duplicate of the SqlQuery context. 
	 * 
	 * @return a WBGenerationContext that is a duplicate of this one
	 */
	public WBGenerationContext cloneContext() {
		
		SAPSqlQuery query = new SAPSqlQuery((BaseQuery)m_baseQuery.clone());
		query.m_columnListExpression = (Vector) m_columnListExpression.clone();
		query.m_columnListAlias = (Vector) m_columnListAlias.clone();
		query.m_dataProviderName = m_dataProviderName;
		query.m_parameters = (Vector) m_parameters.clone();		
		return query;
	}

	public WBGenerationContext cloneContextShared() {
		
		// Row-key, data-provider and staging state is copied over, and the processing-group names
		// and bind expressions are shared by reference. Most Vectors are shallow-cloned, but the
		// column-list Vectors are not assigned here.
		SAPSqlQuery clonedQuery = new SAPSqlQuery( (BaseQuery)(m_baseQuery).clone() );
		
		clonedQuery.m_rowKeyExpression   = m_rowKeyExpression;
		clonedQuery.m_rowKeyAlias        = m_rowKeyAlias;
		clonedQuery.m_dataProviderName   = m_dataProviderName;
		clonedQuery.m_dataProviderLevel  = m_dataProviderLevel;
		clonedQuery.m_rootDataProviderName  = m_rootDataProviderName;
		clonedQuery.m_rowKeyCarriedThrough  = m_rowKeyCarriedThrough;
		clonedQuery.m_rowKeyEnabled         = m_rowKeyEnabled;
		clonedQuery.m_isStagedContext       = m_isStagedContext;
		clonedQuery.m_sqlQueryHolder        = (Vector) m_sqlQueryHolder.clone();
		// The joined-provider list may be null, so it is cloned only when present; the other
		// cloned Vectors are dereferenced without a check.
		if (m_joinedProviders != null) {
			clonedQuery.m_joinedProviders   = (Vector) m_joinedProviders.clone();
		}
		clonedQuery.m_contextInfoTextVector = (Vector)m_contextInfoTextVector.clone();
		clonedQuery.m_processingGroupNames     = m_processingGroupNames;
		clonedQuery.m_inputBindExpressions     = m_inputBindExpressions;
		clonedQuery.m_inputBindAliases         = m_inputBindAliases;
		clonedQuery.m_parameters = (Vector) m_parameters.clone();
		
		return clonedQuery;
	}
	
	protected SqlTemplate internalAssembleTextComponents() {
		System.out.println("**==** Calling SAPSqlQuery::internalAssembleTextComponents()");
		return super.internalAssembleTextComponents();
	}

	public String[] getSourceColumns() {
		Vector v = getColumnListExpressionVector();
		String[] result = new String[v.size()];
		for (int i = 0; i < v.size(); i++) {
			// Each column expression is expanded to text in select-list order.
			result[i] = ((WBExpression)v.get(i)).expand();
		}
		return result;
	}
	
	public String[] getWhereClauseStrings() {
		WBExpression[] whereExpressions = getWhereClauses();
		String[] result = new String[whereExpressions.length];
		for (int i = 0; i < whereExpressions.length; i++) {
			result[i] = whereExpressions[i].expand();
		}
		return result;
	}

    public Vector getParametersVector() {
        return this.m_parameters;
    }

	public MappingParameterInfo[] getParametersInfo() {
		MappingParameterInfo[] result = new MappingParameterInfo[this.m_parameters.size()];
		// This returns a new array snapshot, so adding parameters afterwards does not change an
		// array already returned.
		this.m_parameters.copyInto(result);
		return result;
	}
	
	public void setParameters(Vector parameters) {
		// The caller's Vector is adopted, not copied, so later changes through either reference
		// are seen by both.
		this.m_parameters = parameters;
	}

	public void addParameter(MappingParameterInfo obj) {
		m_parameters.add(obj);
	}

	/**
	 * Names are compared with equals against the current list, which grows as parameters are
	 * added, so duplicates inside the argument are added only once. For example, a current list A
	 * with incoming A, B, B ends up as A, B, and the first occurrence of each name is kept.
	 */
	public void mergeParameters(SAPSqlQuery query) {
		Vector paramVec = query.getParametersVector();
		for (int i = 0; i < paramVec.size(); i++) {
			MappingParameterInfo curParam = (MappingParameterInfo) paramVec.elementAt(i);
			// Check for this parameter.
			boolean found = false;
			for (int j = 0; j < this.m_parameters.size(); j++) {
				MappingParameterInfo tmpParam = (MappingParameterInfo) this.m_parameters.elementAt(j);
				if (tmpParam.getName().equals(curParam.getName())) {
					found = true;
					break;
				}
			}
			if (!found) {
				m_parameters.add((MappingParameterInfo)paramVec.elementAt(i));
			}
		}
	}
	
	public void mergeWhereClauses(SAPSqlQuery query) {
		WBExpression[] whereClauses = query.getWhereClauses();
		for (int k = 0; k < whereClauses.length; k++) {
			WBExpression whereClause = whereClauses[k];
			// Null entries in the other query's where clauses are skipped.
			if (whereClauses[k] != null) {
				addWhereClause(whereClauses[k]);
			}
		}
	}

	public boolean mergeContext(WBGenerationContext context, boolean mergeProviders, boolean useTLO) {
		
        boolean result = super.mergeContext(context, mergeProviders, useTLO);
        if( context instanceof SqlQuery ) {
            SqlQuery query = (SqlQuery)context;

            // Parameters are merged only when the base class's compareDataProvider accepts the
            // query; the cast then requires an SAPSqlQuery. The returned value is the base merge
            // result only.
            if( compareDataProvider(query) ) {
            	this.mergeParameters((SAPSqlQuery)query);
            }
        }

        return result;
	}
	
}
