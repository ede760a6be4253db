package oracle.wh.service.impl.mapping.generation;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * This class encapsulates the notion of a SQL Query. It contains all the
 * methods, fields and data structures needed to accurately represent SQL
 * queries as required for the purposes of mapping generation and validation.
 * 
 * SqlQuery assembles and supports the generation of complete SQL queries,
 * including the processing of nested queries.
 */
public class SqlQuery extends SqlGenerationContext {

	/**
	 * Pseudo-DualInput data provider name.
	 */
	public static final WBNameExpression PSEUDO_DATA_PROVIDER_NAME = 
		new WBNameExpression("DUMMY_PROVIDER");

	/**
	 * Splitter operators and additional WHERE clauses are held in m_baseQuery, which must be set
	 * before those accessors are used.
	 */
	protected transient BaseQuery m_baseQuery;

	/**
	 * The data provider associated with this inline view.
	 */
	protected transient WBNameExpression m_dataProviderName = null;

	/**
	 * The rowKey expression.
	 */
	protected transient WBExpression m_rowKeyExpression = null;

	
	/**
	 * Merges the context expressions between this query and given mapping
	 * context. Returns true if the context has been successfully merged. False
	 * otherwise.
	 * 
	 * @param otherContext
	 *            The mapping context to merge with.
	 * @param applyJoin
	 *            If true, the join between the two contexts is applied.
	 */
	
	public boolean mergeContext1(WBGenerationContext otherContext,
			boolean applyJoin) {
		return this.mergeContext(otherContext, applyJoin);
	}

	/**
	 * Merges the elements of one expression list vector into another.
	 * 
	 * @param sourceStatementList
	 *            The source expression vector to merge from.
	 * @param targetStatementList
	 *            The target expression vector to merge into.
	 */
	private void mergeExpressionListVector(
			Vector sourceStatementList,
			Vector targetStatementList) {
		if (sourceStatementList == null)
			return;
		if (targetStatementList == null) {
			targetStatementList = new Vector<WBExpression>(sourceStatementList
					.size());
			targetStatementList.addAll(sourceStatementList);
		} else {
			Hashtable<String, WBExpression> targetExpressions = new Hashtable<String, WBExpression>(
					targetStatementList.size());
			for (int i = 0; i < targetStatementList.size(); i++) {
				WBExpression exp = (WBExpression) targetStatementList
						.elementAt(i);
				// Expressions are matched by their expanded text, so distinct objects that expand
				// to the same SQL count as duplicates. Entries appended from the source are not
				// put in the map, so repeated source entries are all appended.
				targetExpressions.put(exp.expand(), exp);
			}
			for (int i = 0; i < sourceStatementList.size(); i++) {
				WBExpression exp = (WBExpression) sourceStatementList
						.elementAt(i);
				if (!targetExpressions.containsKey(exp.expand()))
					targetStatementList.add(exp);
			}
		}

	}

	/**
	 * Merges the hints from the source query into this query.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 */
	private void mergeHints(SqlQuery sourceQuery) {
		Vector<WBExpression> v = sourceQuery.getHintVector();
		WBExpression[] result = new WBExpression[v.size()];
		v.copyInto(result);
		this.addHints(result);
	}

	/**
	 * Returns the query representing the first inline view in the FROM clause.
	 * 
	 * @return The query of the first inline view in the FROM clause.
	 */
	private SqlQuery getFirstFromClauseInlineViewQuery() {
		Vector<SqlQuery> v = this.getFromClauseInlineViewVector();
		if (v.size() > 0)
			return (SqlQuery) v.elementAt(0);
		return null;
	}

	/**
	 * Returns the alias of the first inline view in the FROM clause.
	 * 
	 * @return The alias of the first inline view in the FROM clause.
	 */
	private WBExpression getFirstFromClauseInlineViewAlias() {
		Vector<WBExpression> v = this.getFromClauseInlineViewAliasVector();
		if (v.size() > 0)
			return (WBExpression) v.elementAt(0);
		return null;
	}
	
	/**
	 * Merges the FROM clauses of both the source and target queries.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True, if a join between the two queries was found.
	 */
	public boolean mergeFromClause(SqlQuery sourceQuery) {
		boolean joinFound = false;
		// When nested providers were merged, no table is copied and false is returned, so a
		// nesting merge never counts as a join.
		if (mergeNestedProviders(sourceQuery))
			return joinFound;
		RelationalSourceTarget[] sourceFromClauseTables = sourceQuery
				.getFromClauseTables();
		WBExpression[] sourceFromClauseTableAliases = sourceQuery
				.getFromClauseTableAliases();
		Boolean[] sourceFromClauseTableIsOuterJoined = sourceQuery
				.getFromClauseTableIsOuterJoined();
		Boolean[] sourceFromClauseTableIsFullOuterJoined = sourceQuery
				.getFromClauseTableIsFullOuterJoined();
		this.getFromClauseTableAliases();
		for (int i = 0; i < sourceFromClauseTables.length; i++) {
			RelationalSourceTarget sourceFromClause = sourceFromClauseTables[i];
			WBExpression sourceAlias = sourceFromClauseTableAliases[i];
			// DUAL entries are never copied, so a source whose tables are all DUAL yields no join.
			if (sourceFromClause.getAccessName().equals("DUAL"))
				continue;
			// Tables are matched by alias only; a different table under an alias already present
			// is skipped.
			if (this.getFromClauseTableAliasVector().contains(sourceAlias)) {
				continue;
			}
			this.addFromClauseTable(sourceFromClauseTables[i], sourceAlias,
					sourceFromClauseTableIsOuterJoined[i].booleanValue(),
					sourceFromClauseTableIsFullOuterJoined[i].booleanValue(),
					null);
			joinFound = true;
		}
		return joinFound;
	}

	/**
	 * Merges nested providers for the given query and this query, adding 
	 * nesting if necessary.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True if the providers were merged. False otherwise.
	 */
	private boolean mergeNestedProviders(SqlQuery sourceQuery) {
		// Provider names are compared by reference, so both queries must hold the same
		// WBNameExpression instance; equal but distinct names return false. Equal levels also
		// return false, so only a level difference triggers nesting.
		if (m_dataProviderName != null
				&& m_dataProviderName == sourceQuery.m_dataProviderName) {
			int providerLevel = this.getDataProviderLevel();
			int otherProviderLevel = sourceQuery.getDataProviderLevel();
			SqlQuery inlineQuery;
			// The shallower query absorbs the deeper one. For each level of difference, step into
			// the first inline view of the source and merge its context into this query,
			// collecting replaced expressions in exprMap. For example, levels 1 and 3 walk two
			// inline views down and leave this query at level 3.
			if (otherProviderLevel > providerLevel) {
				inlineQuery = sourceQuery;
				WBExpression inlineAlias;
				HashMap<WBExpression, WBExpression> exprMap = new HashMap<WBExpression, WBExpression>();
				for (int i = 0; i < otherProviderLevel - providerLevel; i++) {
					inlineAlias = inlineQuery
							.getFirstFromClauseInlineViewAlias();
					inlineQuery = inlineQuery
							.getFirstFromClauseInlineViewQuery();
					// If the chain of first inline views ends before the whole difference is
					// walked, true is still returned and nothing is cleared or relabeled.
					if (inlineQuery == null)
						return true;
					inlineQuery.mergeContextExpressionsForSubquery(this,
							inlineAlias, exprMap);
				}
				if (exprMap.size() > 0)
					this.fixContextExpressionsForSubquery(this, exprMap);
				// This query's FROM content is dropped and its level raised, and mergeFromClause
				// then returns without copying any source table.
				this.setFromClauseTables(null, null);
				this.setFromClauseInlineViews(null, null);
				this.setFromClauseTableFunctions(null, null);
				this.setDataProviderLevel(otherProviderLevel);
				return true;
			}
			if (providerLevel > otherProviderLevel) {
				inlineQuery = this;
				WBExpression inlineAlias = inlineQuery
						.getFirstFromClauseInlineViewAlias();
				HashMap<WBExpression, WBExpression> exprMap = new HashMap<WBExpression, WBExpression>();
				for (int i = 0; i < providerLevel - otherProviderLevel; i++) {
					inlineAlias = inlineQuery
							.getFirstFromClauseInlineViewAlias();
					inlineQuery = inlineQuery.getFirstFromClauseInlineViewQuery();
					if (inlineQuery == null)
						return true;
					inlineQuery.mergeContextExpressionsForSubquery(
							sourceQuery, inlineAlias, exprMap);
				}
				if (exprMap.size() > 0)
					this.fixContextExpressionsForSubquery(sourceQuery, exprMap);
				sourceQuery.setFromClauseTables(null, null);
				sourceQuery.setFromClauseInlineViews(null, null);
				sourceQuery.setFromClauseTableFunctions(null, null);
				sourceQuery.setDataProviderLevel(providerLevel);
				return true;
			}
		}
		return false;
	}

	private void fixContextExpressionsForSubquery(SqlQuery parentQuery, 
			HashMap expressionMap) {

		WBExpression[] contextExprs = parentQuery.getContextExpressions();
		if (contextExprs == null)
			return;
		int il = contextExprs.length;
		WBExpression expr;
		WBExpression tgtExpr;
		for (int i = 0; i < il; i++) {
			expr = contextExprs[i];
			// A context expression that is itself a key is swapped for its mapped value at the
			// same index of the column list vector, which assumes getContextExpressions keeps that
			// vector's order. Otherwise only its children are rewritten, in place.
			tgtExpr = (WBExpression) expressionMap.get(expr);
			if (tgtExpr != null)
				parentQuery.getColumnListExpressionVector().setElementAt(
						tgtExpr, i);
			else
				expr.replaceChildExpressions(expressionMap);
		}
	}

	public void fixWhereClauseExpressions(HashMap expressionMap) {

		WBExpression[] whereClauses = getWhereClauses();
		if (whereClauses == null)
			return;
		int il = whereClauses.length;
		WBExpression expr;
		for (int i = 0; i < il; i++) {
			expr = whereClauses[i];
			expr.replaceChildExpressions(expressionMap);
		}
	}

	/**
	 * Merges the inline views of both the source and target queries.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True if a join has been found and applied, otherwise false.
	 */
	private boolean mergeInlineViews(SqlQuery sourceQuery) {
		boolean joinFound = false;
		if (m_dataProviderName != null
				&& m_dataProviderName == sourceQuery.m_dataProviderName) {

			int providerLevel = this.getDataProviderLevel();
			int otherProviderLevel = sourceQuery.getDataProviderLevel();
			WBExpression[] inlineViewAliases = this
					.getFromClauseInlineViewAliases();

			WBExpression[] otherInlineViewAliases = sourceQuery
					.getFromClauseInlineViewAliases();
			SqlQuery[] inlineViews = this.getFromClauseInlineViews();
			SqlQuery[] otherInlineViews = sourceQuery.getFromClauseInlineViews();
		
			// With the same provider, inline views are merged only at equal levels; at different
			// levels nothing is added and false is returned.
			if (providerLevel != otherProviderLevel) {
				return joinFound;
			}
			if (inlineViewAliases != null && inlineViewAliases.length > 0
					&& inlineViewAliases[0] != null && otherInlineViewAliases != null && otherInlineViewAliases.length > 0) {

				// Both queries have an inline view on the same provider level.
				// Merge inline view query context
				inlineViews[0].mergeContextExpressions(otherInlineViews[0]);
				// The source's first inline view alias is mapped to this query's, so the context
				// expressions of both queries refer to the merged view. This path returns false.
				HashMap<WBExpression, WBExpression> expressionMap = 
					new HashMap<WBExpression, WBExpression>();
				expressionMap.put(otherInlineViewAliases[0], inlineViewAliases[0]);
				this.fixContextExpressionsForSubquery(this, expressionMap);
				this.fixContextExpressionsForSubquery(sourceQuery, expressionMap);
				return joinFound;
			}
		}
		WBExpression[] sourceInlineViewAliases = sourceQuery
				.getFromClauseInlineViewAliases();
		SqlQuery[] sourceInlineViewQueries = sourceQuery.getFromClauseInlineViews();
		Boolean[] sourceInlineViewIsOuterJoined = sourceQuery
				.getFromClauseInlineViewIsOuterJoined();
		Boolean[] sourceInlineViewIsFullOuterJoined = sourceQuery
				.getFromClauseInlineViewIsFullOuterJoined();
		for (int i = 0; i < sourceInlineViewAliases.length; i++) {
			WBExpression sourceAlias = sourceInlineViewAliases[i];
			if (this.getFromClauseInlineViewAliasVector().contains(sourceAlias))
				continue;
			this.addFromClauseInlineView(sourceInlineViewQueries[i],
					sourceAlias,
					sourceInlineViewIsOuterJoined[i].booleanValue(),
					sourceInlineViewIsFullOuterJoined[i].booleanValue());
			joinFound = true;
		}
		return joinFound;
	}

	/**
	 * Merges the table functions of both the source and target queries.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @return True, if a join between the two queries was found.
	 */

	private boolean mergeTableFunctions(SqlQuery sourceQuery) {
		boolean joinFound = false;

		if (m_dataProviderName != null
				&& m_dataProviderName == sourceQuery.m_dataProviderName) {
			int providerLevel = this.getDataProviderLevel();
			int otherProviderLevel = sourceQuery.getDataProviderLevel();
			// When this query sits deeper than the source on the same provider, the source's table
			// functions are not copied.
			if (providerLevel > otherProviderLevel) {
				return joinFound;
			}
		}

		String[] sourceTableFunctionAliases = sourceQuery
				.getFromClauseTableFunctionAliases();
		TableFunctionRowSource[] sourceTableFunctions = sourceQuery
				.getFromClauseTableFunctions();
		for (int i = 0; i < sourceTableFunctionAliases.length; i++) {
			String sourceAlias = sourceTableFunctionAliases[i];
			if (this.getFromClauseTableFunctionAliasVector().contains(
					sourceAlias)) {
				continue;
			}
			this.addFromClauseTableFunction(sourceTableFunctions[i],
					sourceAlias);
			joinFound = true;
		}
		return joinFound;
	}

	/**
	 * Merges the WHERE clauses from the source query into this query. If a
	 * join was found, neither query uses the pseudo data provider and both
	 * carry distinct row keys, a condition equating the row keys is added.
	 * 
	 * @param sourceQuery
	 *            The source query to merge from.
	 * @param joinFound
	 *            If true, a join between the two queries was found.
	 */
	private void mergeWhereClauses(SqlQuery sourceQuery, boolean joinFound) {	 
		 
		WBExpression[] sourceWhereClauses = sourceQuery.getWhereClauses();
		for (int i = 0; i < sourceWhereClauses.length; i++) {
			WBExpression sourceWhereClause = sourceWhereClauses[i];
			// Conditions already present by equals are not added a second time.
			if (!this.getWhereClauseVector().contains(sourceWhereClause)) {
				this.addWhereClause(sourceWhereClause);
			}
		}
		// The pseudo provider check is by reference to PSEUDO_DATA_PROVIDER_NAME, so only that
		// instance suppresses the row key condition.
		if (sourceQuery.getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME)
			return;
		if (getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME)
			return;
		// If the context contains a merged join,
		// generate common RowKey in where clause.
		if (joinFound 
				&& m_rowKeyExpression != null
				&& sourceQuery.m_rowKeyExpression != null
				&& (this.isStagedContext() || sourceQuery.isStagedContext())
				&& (!rowidIsSimpleRownum() || !sourceQuery.rowidIsSimpleRownum()) 
				&&  m_rowKeyExpression != sourceQuery.m_rowKeyExpression ) {
			// Build the formula of the relation.
			WBExpression[] subExpressions = new WBExpression[] {
					m_rowKeyExpression, sourceQuery.m_rowKeyExpression };
			// "&0 = &1" is filled from subExpressions, with this query's row key on the left and
			// the source's on the right, e.g. K1 = K2. The condition needs a join, two distinct
			// row key instances, at least one staged side and at least one side whose key is not a
			// plain ROWNUM.
			WBArrayExpression whereClause = new WBArrayExpression("&0 = &1",
					subExpressions);
			if (!whereClauseExists(whereClause)) {
				this.addWhereClause(whereClause);
			}
		}
	}

	/**
	 * Returns true if staged rowid is simple rownum
	 * 
	 */
	private boolean rowidIsSimpleRownum() {
    
		if (m_rowKeyExpression == null)
			return false;

		// Only these two exact template strings count as a simple ROWNUM key; any other spelling,
		// including changed whitespace, counts as a generated key.
		if (m_rowKeyExpression.getTemplate().equals("ROWNUM"))
			return true;

		if (m_rowKeyExpression.getTemplate().equals("LPAD(TO_CHAR(ROWNUM), 18, '0')"))
			return true;

		return false;
	}

	/**
	 * Returns true if staged rowid is a generated key/id value.
	 * 
	 */
	private boolean rowidIsGeneratedKey() {
		// A row key counts as generated whenever one exists and it is not one of the simple ROWNUM
		// forms.
		return (m_rowKeyExpression != null && !rowidIsSimpleRownum());
	}

	/**
	 * Returns true if the specified expression is already part of the WHERE
	 * clause.
	 * 
	 * @param condition
	 *            The expression to verify.
	 * @return True if the specified expression is already part of the WHERE
	 *         clause.
	 */
	private boolean whereClauseExists(WBExpression condition) {
		WBExpression[] whereClauses = getWhereClauses();
		for (int i = 0; i < whereClauses.length; i++) {
			WBExpression whereClause = whereClauses[i];
			if (condition.equals(whereClause))
				return true;
		}
		return false;
	}

	public WBExpression[] getContextExpressions() {
		return this.getColumnExpressions();
	}

	public void setContextExpressions(WBExpression[] expressions) {
		this.setColumnExpressions(expressions);
	}

	public void addContextExpression(WBExpression expression) {
		this.addColumnExpression(expression, null);
	}

	public void addContextExpression(WBExpression expression,
			WBExpression alias) {
		this.addColumnExpression(expression, alias);
	}

	public WBExpression[] getContextAliases() {
		return this.getColumnAliases();
	}
	
	/**
	 * Returns true, if any context expression of the SQL context is of 
	 * sequence type.
	 * 
	 */
	public boolean contextContainsSequence() {

		WBExpression[] contextExpressions = this.getContextExpressions();
		for (int i=0;i < contextExpressions.length; i++) {
			WBExpression expression = contextExpressions[i];
			if (expression.isOfType("ETYPE_SEQUENCE")) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true if there
	 * are any aggregation functions in the context.
	 * 
	 * @return True, if the SQL context contains the result of an aggregate
	 *         function. False, otherwise.
	 */
	public boolean contextContainsAggregation() {
		boolean retVal = false;
		// A HAVING clause alone counts as aggregation, without inspecting the context expressions.
		if (getHavingClauseVector().size() > 0) {
			retVal = true;
		} else {
			for (WBExpression expression : getContextExpressions()) {
				if (ExpressionHelper.subexpressionContainsAggregationFunction(
						expression)) {
					retVal = true;
					break;
				}
			}
		}
		return retVal;
	}

	/**
	 * Returns true, if the SQL context contains at least one ORDER BY clause.
	 * False, otherwise.
	 * 
	 * @return true on an orderBy occurrence.
	 */
	public boolean contextContainsOrderBy() {
		WBExpression[] orderBy = getOrderByClauses();
		if (null != orderBy && orderBy.length > 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns true if any context expression or WHERE clause of the SqlQuery
	 * contains a custom function.
	 * 
	 */
	public boolean containsCustomFunction() {
		
		WBExpression[] contextExpr = this.getContextExpressions();
		for (int i=0;i < contextExpr.length; i++) {
			WBExpression e = contextExpr[i];
			if (null != e 
					&& e.isOfType("ETYPE_CUSTOM_FUNCTION", true)) {
				return true;
			}
		}
		WBExpression[] whereExpr = this.getWhereClauses();
		for (int i=0;i < whereExpr.length; i++) {
			WBExpression e = whereExpr[i];
			if (null != e 
					&& e.isOfType("ETYPE_CUSTOM_FUNCTION", true)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true if the SqlQuery contains a local (non-remote) sequence 
	 */
	
	public boolean containsLocalSequence() {
		
		WBExpression[] contextExpr = this.getContextExpressions();
		for (int i=0;i < contextExpr.length; i++) {
			WBExpression e = contextExpr[i];
			if (null != e 
					&& e.isOfType("ETYPE_SEQUENCE", true)
					&& !e.isOfType("ETYPE_REMOTE_SEQUENCE", true)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns  Remote sequence sites, if the SQL context contains a remote 
	 * sequence. 
	 */
	public String[] getRemoteSequenceSites() {
		/*
		 * Extract all sequences from the context expressions.
		 */
		WBExpression[] contextExpr = this.getContextExpressions();
		Vector<String> resultVector = new Vector<String>();
		int typeNameLength = "REMOTE_SEQUENCE_SITE".length();
		for (int i=0;i < contextExpr.length; i++) {
			if (contextExpr[i] != null) {
				WBExpression[] children = contextExpr[i].getAllChildren();
				if (children != null) {
					for (int j=0;j < children.length; j++) {
						if (children[j].isOfType("ETYPE_REMOTE_SEQUENCE")) {
							String types[] = children[j].getTypes();
							for (int k=0;k < types.length; k++) {
								if (types[k].indexOf("REMOTE_SEQUENCE_SITE") >= 0) {
									String site = new String();
									try {
										// The site is taken as everything after the marker and one
										// separator character, so the marker is expected at the
										// start of the type string. A type that is only the marker
										// throws here, leaves site empty and adds nothing. Sites
										// are not deduplicated.
										site = types[k].substring(typeNameLength + 1);
									} catch (StringIndexOutOfBoundsException e) {
										e.printStackTrace();
									}
									if (site.length() > 0) {
										resultVector.add(site);
									}
								}
							}
						}
					}
				}
			}
		}
		String[] result = new String[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

	/**
	 * Returns all sources present in this SQL Query hierarchy.
	 * 
	 */
	public RelationalSourceTarget[] getAllSources() {

		Vector<RelationalSourceTarget> resultVector = 
			new Vector<RelationalSourceTarget>();
		internalGetSourceVector(resultVector);
		RelationalSourceTarget[] result = 
			new RelationalSourceTarget[resultVector.size()];
		resultVector.copyInto(result);
		return result;
	}

	/**
	 * Returns true, if any source in this SQL Query hierarchy is accessed
	 * through a database link.
	 * 
	 * @param targetModuleUOID The UOID of the target module (not used).
	 * @return True if this query contains a remote source. False otherwise.
	 */
	public boolean containsRemoteSource(String targetModuleUOID) {

		RelationalSourceTarget[] sources = getAllSources();
		int il = sources.length;
		for (int i = 0; i < il; i++) {

			// An '@' in the access name marks a database link. targetModuleUOID plays no part.
			if (sources[i].getAccessName().indexOf("@") >= 0) {
				return true;
			}

		}
		return false;
	}

	/**
	 * Returns all sources present in this SQL Query hierarchy.
	 * 
	 * @param result
	 *            A vector that will be filled with the current sources.
	 */
	protected void internalGetSourceVector(Vector result) {

		// Base case.
		Vector<RelationalSourceTarget> fromClauseTableVector = 
			this.getFromClauseTableVector();
		// Depth first: this level's tables come before those of each inline view, in FROM order.
		result.addAll(fromClauseTableVector);

		// Recurse into the inline views.
		SqlQuery[] inlineQueries = this.getFromClauseInlineViews();

		int il = inlineQueries.length;

		for (int i = 0; i < il; i++) {
			SqlQuery subTable = inlineQueries[i];
			subTable.internalGetSourceVector(result);
		}
	}

	public void addSplitter(WBMapOperator mapOperator) {
		m_baseQuery.m_splitter.add(mapOperator);
		// Clears the cached template so that the next getContextTemplate call rebuilds it with the
		// new splitter.
		this.clearCachedTemplate();
	}
	
	public Vector getSplitter() {
		return m_baseQuery.m_splitter;
	}
	
	public void setSplitter(Vector splitterVector) {
		this.m_baseQuery.m_splitter = splitterVector;
	}
	
	public Vector getAdditionalWhereClauses() {
		return m_baseQuery.m_additionalWhereClauses;
	}
	
	public void setAdditionalWhereClauses(Vector whc) {
		m_baseQuery.m_additionalWhereClauses = whc;
	}
	
	public void addAdditionalWhereClause(WBExpression[] whc) {
		
		m_baseQuery.m_additionalWhereClauses.addElement(whc);
	}
	
	/**
	 * Replaces the inline views of this query, recursively, with clones of
	 * themselves, keeping their aliases and outer join flags.
	 * 
	 */
	public void cloneInlineViews() {
		
		SqlQuery[] inlineViews = getFromClauseInlineViews();
		if (inlineViews != null && inlineViews.length > 0) {
			
			WBExpression[] newInlineViewAliases = 
				getFromClauseInlineViewAliases();
			
			Boolean[] inlineViewIsOuterJoined = 
				getFromClauseInlineViewIsOuterJoined();
			
			Boolean[] inlineViewIsFullOuterJoined = 
				getFromClauseInlineViewIsFullOuterJoined();
			
			SqlQuery[] newInlineViews = new SqlQuery[inlineViews.length];
			boolean[] newInlineViewIsOuterJoined = 
				new boolean[inlineViewIsOuterJoined.length];
			boolean[] newInlineViewIsFullOuterJoined = 
				new boolean[inlineViewIsFullOuterJoined.length];
			SqlQuery newInlineView;
			
			for (int i=0; i < inlineViews.length; i++) {
				// Each inline view is cloned and then recursed into, so the whole inline view tree
				// is copied. The alias array is reused as returned.
				newInlineView = (SqlQuery) inlineViews[i].cloneContext();
				newInlineView.cloneInlineViews();
				newInlineViews[i] = newInlineView;
				newInlineViewIsOuterJoined[i] = inlineViewIsOuterJoined[i];
				newInlineViewIsFullOuterJoined[i] = 
					inlineViewIsFullOuterJoined[i];
			}
			
			this.setFromClauseInlineViews(newInlineViews, newInlineViewAliases,
					newInlineViewIsOuterJoined, newInlineViewIsFullOuterJoined);
		}
	}
	
	/*---------------------------------------------------------------------
	 |
	 |                  Code Generation Methods
	 |
	 ---------------------------------------------------------------------*/

	/**
	 * Returns the SQL context type as an integer.
	 * 
	 * @return 0
	 */
	public int getSqlContextType() { 
		return 0; 
	}
	
	public BaseTemplate getContextTemplate() {
		return getContextTemplate(false);
	}

	/**
	 * Returns the query template for this query.
	 * 
	 * @return The query template for this query.
	 */
	public BaseTemplate getContextTemplate(boolean useStagedRowid) {
		// The template is cached on its first build, so useStagedRowid only matters when nothing
		// is cached; later calls return the cached template whatever the flag.
		if (m_template == null) {
			m_template = internalAssembleTextComponents(useStagedRowid);
		}
		return m_template;
	}
	
	protected SqlTemplate internalAssembleTextComponents() {
		return this.internalAssembleTextComponents(false);
	}

}
