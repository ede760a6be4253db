/*
 * Builds the template for a multi-table insert statement in which one source query feeds several
 * target tables. Each target is matched by position with a when-clause array, a comment, an
 * insert-column array, an expression-alias array and an error-table entry, so all of these lists
 * must hold at least one entry per target. Mutators that change what the template shows call
 * clearCachedTemplate, so the next assembly rebuilds it. internalAssembleTextComponents walks the
 * targets in order and nests them under MULTIINSERTDML, with the query's template as VALUELIST.
 * Each target becomes an INSERTITEM, or the REMAININGINSERTITEM when its single condition began
 * with a comment and the else flags allow it.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Vector;

import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

public class SqlMultiInsertStatement extends SqlInsertStatement {

	/**
	 * Ordered RelationalSourceTarget list; the index of a target selects its entry in every other
	 * per-target vector during assembly.
	 */
	private transient Vector m_targets = new Vector(10);
	/**
	 * Error-table names as Strings, one per target; a null entry means no error table for that
	 * target.
	 */
	private transient Vector m_errorTargets = new Vector(10);
	/**
	 * One WBExpression[] per target, holding the alias expressions for its insert values.
	 */
	private transient Vector m_insertExpAliases;
	/**
	 * One WBExpression[] per target; the conditions in an array apply to that target together.
	 */
	private transient Vector m_whenClauses = new Vector(10);
	private transient Vector m_whenClauseComments = new Vector(10);
	/**
	 * Together with m_useElseClause, lets a target whose only condition began with a comment
	 * become the ELSE branch.
	 */
	private transient boolean m_equalSplitterCount = false;
	private transient boolean m_useElseClause = true;
	/**
	 * Identity-keyed record of when expressions whose leading comment has already been stripped.
	 * Stripping changes the expression's template in place, so without this record a later
	 * assembly would no longer see the comment and would route the target differently.
	 */
	private transient IdentityHashMap m_strippedWhenExps = new IdentityHashMap();

	/**
	 * Constructs an SqlStatement with default parameters and state.
	 */
	public SqlMultiInsertStatement(SqlQuery query) {
		super(query);
		m_insertExpAliases = new Vector(10);

		// Set directly rather than through setPartitionGranularity, because that setter reads the
		// current value and it has none yet.
		m_partitionGranularity = "NOT_PARTITIONED";

		// The inherited single-target slot gets a placeholder; the real targets live in m_targets,
		// and getTargetName and getTargetUoid report the first of them.
		RelationalSourceTarget nullTarget = new RelationalSourceTarget("*", "*", null, null, null);

		super.setTarget(nullTarget); // dummy!!

	}

	@Override
	public void addHint(WBExpression hint) {
		m_hint.addElement(hint);
		clearCachedTemplate();
	}

	@Override
	public Vector getHint() {
		return m_hint;
	}

	@Override
	public void setHint(Vector v) {
		m_hint = v;
	}

	@Override
	public SqlQuery getQuery() {
		return m_query;
	}

	/**
	 * Returns names in target order, so result[i] matches index i of the other per-target vectors.
	 */
	public String[] getTargetAccessNames() {
		String[] result = new String[m_targets.size()];
		Enumeration enumn = m_targets.elements();

		RelationalSourceTarget target = null;
		int i = 0;
		while (enumn.hasMoreElements()) {
			target = (RelationalSourceTarget) enumn.nextElement();
			result[i++] = target.getAccessName();
		}

		return result;
	}

	/**
	 * Replaces the whole target list; the other per-target vectors are left as they are and must
	 * still line up by index.
	 */
	public void setTargets(RelationalSourceTarget[] targets) {
		m_targets.removeAllElements();
		for (int i = 0; i < targets.length; i++)
			m_targets.addElement(targets[i]);
		clearCachedTemplate();
	}

	public Vector getTargets() {
		return m_targets;
	}

	public void addTarget(RelationalSourceTarget target) {
		m_targets.addElement(target);
		clearCachedTemplate();
	}

	public void addTargetError(String errorTable) {
		m_errorTargets.addElement(errorTable);
		clearCachedTemplate();
	}

	public WBNameExpression[] getTargetNames() {
		WBNameExpression[] result = new WBNameExpression[m_targets.size()];
		Enumeration enumn = m_targets.elements();

		RelationalSourceTarget target = null;
		int i = 0;
		while (enumn.hasMoreElements()) {
			target = (RelationalSourceTarget) enumn.nextElement();
			result[i++] = target.getNameExpression();
		}
		return result;
	}

	@Override
	public WBNameExpression getTargetName() {
		// With no targets there is no first target, so null is returned instead of throwing.
		if (m_targets.size() == 0)
			return null;
		RelationalSourceTarget target = (RelationalSourceTarget) m_targets.elementAt(0);
		return target.getNameExpression();
	}

	public String[] getTargetUoids() {
		String[] result = new String[m_targets.size()];
		Enumeration enumn = m_targets.elements();

		RelationalSourceTarget target = null;
		int i = 0;
		while (enumn.hasMoreElements()) {
			target = (RelationalSourceTarget) enumn.nextElement();
			result[i++] = target.getUoid();
		}

		return result;
	}

	@Override
	public String getTargetUoid() {
		if (m_targets.size() == 0)
			return null;
		RelationalSourceTarget target = (RelationalSourceTarget) m_targets.elementAt(0);
		return target.getUoid();
	}

	public Vector getWhenClauses() {
		return m_whenClauses;
	}

	public void setWhenClauses(Vector whenClauses) {
		// Shallow copy: later changes to the caller's vector are not seen, but the WBExpression
		// arrays inside it are shared.
		m_whenClauses = (Vector) whenClauses.clone();
	}

	public void addWhenClause(WBExpression whenClause[]) {
		m_whenClauses.addElement(whenClause);
		clearCachedTemplate();
	}

	public void addWhenClauseComment(String comment) {
		m_whenClauseComments.addElement(comment);
	}

	public boolean getEqualSplitterCount() {
		return m_equalSplitterCount;
	}

	public void setEqualSplitterCount(boolean equalSplitterCount) {
		m_equalSplitterCount = equalSplitterCount;
	}

	public boolean getUseElseClause() {
		return m_useElseClause;
	}

	public void setUseElseClause(boolean useElseClause) {
		m_useElseClause = useElseClause;
	}

	@Override
	public Vector getInsertColumnsVector() {
		return m_insertColumns;
	}

	/**
	 * Each call appends the column array for the next target in order.
	 */
	public void addInsertColumns(String[] columns) {
		m_insertColumns.addElement(columns);
		clearCachedTemplate();
	}

	public void setInsertColumns(Vector columns) {
		m_insertColumns = columns;
		clearCachedTemplate();
	}

	@Override
	public boolean getUsePEL() {
		return m_usePEL;
	}

	@Override
	public void setUsePEL(boolean usePEL) {
		this.m_usePEL = usePEL;
	}

	@Override
	public String getPartitionGranularity() {
		return m_partitionGranularity;
	}

	@Override
	public void setPartitionGranularity(String partitionGranularity) {
		// An unchanged value is ignored, and any value outside the listed units becomes
		// NOT_PARTITIONED. For example, "MONTH" is kept but "SECOND" is stored as NOT_PARTITIONED.
		// A null argument throws NullPointerException at the second equals call.
		if (!m_partitionGranularity.equals(partitionGranularity)) {
			if (partitionGranularity.equals("YEAR") || partitionGranularity.equals("QUARTER")
					|| partitionGranularity.equals("MONTH") || partitionGranularity.equals("WEEK")
					|| partitionGranularity.equals("DAY") || partitionGranularity.equals("HOUR")
					|| partitionGranularity.equals("MINUTE"))
				m_partitionGranularity = partitionGranularity;
			else
				m_partitionGranularity = "NOT_PARTITIONED";
		}
	}

	@Override
	public Vector getPartitionKeys() {
		return m_partitionKeys;
	}

	@Override
	public void setPartitionKeys(Vector partitionKeys) {
		// Keys are accepted only when each one equals some element of m_insertColumns; otherwise
		// the previous keys stay. The cache is cleared in either case.
		if (partitionKeys != null && m_insertColumns != null) {
			if (containsAll(m_insertColumns, partitionKeys))
				m_partitionKeys = (Vector) partitionKeys.clone();
		}
		clearCachedTemplate();
	}

	/**
	 * An empty small_v yields true, because the loop finds nothing missing.
	 */
	private boolean containsAll(Vector large_v, Vector small_v) {
		// Return true if large_v contains every element in small_v
		Enumeration e = small_v.elements();
		while (e.hasMoreElements()) {
			if (!large_v.contains(e.nextElement()))
				return false;
		}
		return true;
	}

	public void addInsertExpAliases(WBExpression[] exp) {
		m_insertExpAliases.addElement(exp);
		clearCachedTemplate();
	}

	public Vector getInsertExpAliasesVector() {
		return m_insertExpAliases;
	}

	public void setQuery(SqlQuery query) {
		m_query = query;
	}

	/*****************************************************************************************************
	 ** OVERRIDDEN BEHAVIORS
	 *****************************************************************************************************/

	@Override
	public WBGenerationContext cloneContext() {
		SqlMultiInsertStatement result;

		// Deep variant clones the query context too, while cloneContextShared reuses the same
		// query. Both copy vectors shallowly, and both carry over m_equalSplitterCount and
		// m_useElseClause.
		result = new SqlMultiInsertStatement((SqlQuery) m_query.cloneContext());
		result.m_hint = (Vector) m_hint.clone();
		result.m_targets = (Vector) m_targets.clone();
		result.m_errorTargets = (Vector) m_errorTargets.clone();
		result.m_insertColumns = (Vector) m_insertColumns.clone();
		result.m_insertExpAliases = (Vector) m_insertExpAliases.clone();
		result.m_whenClauses = (Vector) m_whenClauses.clone();
		result.m_whenClauseComments = (Vector) m_whenClauseComments.clone();
		result.m_usePEL = m_usePEL;
		result.m_partitionGranularity = m_partitionGranularity;
		result.m_partitionKeys = (Vector) m_partitionKeys.clone();
		result.m_equalSplitterCount = m_equalSplitterCount;
		result.m_useElseClause = m_useElseClause;
		// The stripped-expression map is shared by reference, not copied, so an expression
		// stripped through one copy is also treated as stripped by the others.
		result.m_strippedWhenExps = m_strippedWhenExps;
		result.m_maxErrors = m_maxErrors;

		result.m_is10gR2 = m_is10gR2;

		return result;
	}

	@Override
	public WBGenerationContext cloneContextShared() {
		SqlMultiInsertStatement result;

		result = new SqlMultiInsertStatement(m_query);
		result.m_equalSplitterCount = m_equalSplitterCount;
		result.m_useElseClause = m_useElseClause;
		result.m_strippedWhenExps = m_strippedWhenExps;
		result.m_hint = (Vector) m_hint.clone();
		result.m_targets = (Vector) m_targets.clone();
		result.m_errorTargets = (Vector) m_errorTargets.clone();
		result.m_insertColumns = (Vector) m_insertColumns.clone();
		result.m_insertExpAliases = (Vector) m_insertExpAliases.clone();
		result.m_whenClauses = (Vector) m_whenClauses.clone();
		result.m_whenClauseComments = (Vector) m_whenClauseComments.clone();
		result.m_usePEL = m_usePEL;
		result.m_partitionGranularity = m_partitionGranularity;
		result.m_partitionKeys = (Vector) m_partitionKeys.clone();
		result.m_maxErrors = m_maxErrors;

		result.m_is10gR2 = m_is10gR2;

		return result;
	}

	@Override
	public boolean compareDataProvider(WBGenerationContext context) {
		// Only the two queries' data providers are compared; targets and conditions play no part.
		return (context instanceof SqlMultiInsertStatement && m_query.compareDataProvider(((SqlMultiInsertStatement) context).m_query));
	}

	// ** ACCESSOR HELPER METHODS **

	@Override
	public int getSqlContextType() {
		return 5;
	}

	@Override
	protected SqlTemplate internalAssembleTextComponents() {
		Hashtable itemTable = new Hashtable();
		Hashtable insertItemTable = new Hashtable();
		Hashtable remainingInsertItemTable = new Hashtable();
		Hashtable sqlTable = new Hashtable();
		Vector insertListV = new Vector();
		boolean elseClause = false;

		if (m_hint.size() > 0) {
			// A copy is stored so that hints added after assembly do not change this template.
			Vector v = (Vector) m_hint.clone();
			itemTable.put("HINTLIST", v);
		}

		sqlTable.put("SQLSTATEMENT", m_query.getContextTemplate());

		SqlTemplate sqlStatementItem = new SqlTemplate("VALUELIST", sqlTable);

		itemTable.put("VALUELIST", sqlStatementItem);

		// The target count drives the loop, and index i is read from every per-target vector. A
		// vector shorter than the target list throws ArrayIndexOutOfBoundsException.
		WBExpression[] e = getTargetNames();
		for (int i = 0; i < e.length; i++) {
			// Reset for each target; insertItemTable is rebuilt each time, but
			// remainingInsertItemTable is not.
			elseClause = false;
			insertItemTable = new Hashtable();
			/**********************
			 ***** When Clause *****
			 ***********************/
			Vector ev = (Vector) m_whenClauses.clone();
			WBExpression[] whenClauses = (WBExpression[]) ev.elementAt(i);
			Vector fv = new Vector(whenClauses.length);
			for (int j = 0; j < whenClauses.length; j++) {
				WBExpression whenExp = whenClauses[j];
				String whenExpTemplate = whenExp.getTemplate();
				// Strip a leading comment from the template
				if (whenExpTemplate.startsWith("/*") || m_strippedWhenExps.containsKey(whenExp)) {
					if (whenExpTemplate.startsWith("/*")) {
						whenExp.setTemplate(whenExpTemplate.substring(whenExpTemplate.indexOf("*/") + 2));
						m_strippedWhenExps.put(whenExp, whenExp);
					}
					if (getEqualSplitterCount()) {
						// A single condition that starts with a comment goes to
						// the ELSE clause when the ELSE clause is enabled
						if (whenClauses.length == 1) {
							if (getUseElseClause()) {
								elseClause = true;
							}
						}
					}
				}
			}
			// A target routed to ELSE gets an empty condition list, and its insertItemTable is
			// never used.
			if (!elseClause) {
				for (int j = 0; j < whenClauses.length; j++) {
					fv.addElement(whenClauses[j]);
				}
			}
			insertItemTable.put("INSERTCONDLIST", fv);

			/**********************
			 ****** Table Name ****
			 ***********************/
			RelationalSourceTarget target = (RelationalSourceTarget) m_targets.elementAt(i);
			String tableName = target.getAccessName();
			String errorTableName = (String) m_errorTargets.elementAt(i);
			// remainingInsertItemTable is shared across iterations, so if several targets are
			// routed to ELSE, the later one overwrites the earlier one's keys.
			if (elseClause) {
				remainingInsertItemTable.put("TABLENAME", tableName);
				if (target.getNameExpression() != null)
					remainingInsertItemTable.put("TABLEALIAS", target.getNameExpression());
				
				// The error table is added only when the m_is10gR2 flag is set and this target has
				// a non-null entry.
				if (m_is10gR2 && errorTableName != null){
					remainingInsertItemTable.put("ERRORTABLENAME", errorTableName);
				}

				
				// This fills INSERTITEMCOMMENT with the table name; a non-null per-target comment
				// below replaces it.
				if (m_query.getInsertItemComment() != null) {
					remainingInsertItemTable.put("INSERTITEMCOMMENT", tableName);
				}
			} else {
				insertItemTable.put("TABLENAME", tableName);
				if (target.getNameExpression() != null)
					insertItemTable.put("TABLEALIAS", target.getNameExpression());
				
				if (m_is10gR2 && errorTableName != null){
					insertItemTable.put("ERRORTABLENAME", errorTableName);
				}
				
			}

			/***************************
			 ****** Insert Comment ****
			 *******************************/
			String comment = (String) m_whenClauseComments.get(i);
			if (comment != null) {
				if (elseClause)
					remainingInsertItemTable.put("INSERTITEMCOMMENT", comment);
				else
					insertItemTable.put("INSERTITEMCOMMENT", comment);
			}

			/************************
			 ** Insert Target Column **
			 *************************/
			Vector av = (Vector) m_insertColumns.clone();
			String[] insertColumns = (String[]) av.elementAt(i);
			Vector bv = new Vector(insertColumns.length);
			for (int j = 0; j < insertColumns.length; j++) {
				bv.addElement(insertColumns[j]);
			}
			if (elseClause) {
				remainingInsertItemTable.put("INSERTTARGETCOLUMNS", bv);
				// MAXERRORS is emitted only when the 10gR2 flag is set, an error table exists and
				// m_maxErrors is set.
				if (m_is10gR2 && errorTableName != null  && m_maxErrors != null) {
					remainingInsertItemTable.put("MAXERRORS", m_maxErrors);
				}
			} else {
				insertItemTable.put("INSERTTARGETCOLUMNS", bv);
				if (m_is10gR2 && errorTableName != null  && m_maxErrors != null) {
					insertItemTable.put("MAXERRORS", m_maxErrors);
				}
			}

			/*****************************************
			 ** Insert Target Column Expression Alias **
			 ******************************************/
			Vector cv = (Vector) m_insertExpAliases.clone();
			WBExpression[] insertExpAliases = (WBExpression[]) cv.elementAt(i);
			Vector dv = new Vector(insertExpAliases.length);
			for (int j = 0; j < insertExpAliases.length; j++) {
				dv.addElement(insertExpAliases[j]);
			}

			if (elseClause){
				remainingInsertItemTable.put("INSERTEXPRESSIONALIASES",
						dv);
			}else
				insertItemTable.put("INSERTEXPRESSIONALIASES", dv);
			// The ELSE target becomes a separate template in itemTable and is not added to
			// INSERTLIST, so INSERTLIST can end up empty.
			if (elseClause) {
				SqlTemplate remainingInsertItem = new SqlTemplate("REMAININGINSERTITEM",
						remainingInsertItemTable);
				itemTable.put("REMAININGINSERTITEM", remainingInsertItem);
			} else {
				SqlTemplate insertItem = new SqlTemplate("INSERTITEM", insertItemTable);
				insertListV.addElement(insertItem);
			}

		}
		itemTable.put("INSERTLIST", insertListV);
		SqlTemplate mtiItem = new SqlTemplate("MULTIINSERTDML", itemTable);
		return mtiItem;
	}

	/**
	 * Return an array of AuditDetailTypes for the SqlStatement's targets and its
	 * query objects.
	 */
	@Override
	public AuditDetailType[] getAuditDetailTypes() {
		// The set removes duplicate detail types that several targets or the query have in common;
		// the array order is not defined.
		HashSet resultSet = new HashSet();
		if (m_targets != null && m_targets.size() != 0) {
			for (int i = 0; i < m_targets.size(); i++) {
				RelationalSourceTarget target = (RelationalSourceTarget) m_targets.elementAt(i);
				AuditDetailType[] auditDetails = target.getAuditDetails();
				int jl = auditDetails.length;
				for (int j = 0; j < jl; j++) {
					resultSet.add(auditDetails[j]);
				}
			}
		}
		// The query adds its own detail types into the same set before the array is sized.
		m_query.internalGetAllAuditDetails(resultSet);
		int typeCount = resultSet.size();
		AuditDetailType[] result = new AuditDetailType[typeCount];
		resultSet.toArray(result);
		return result;
	}

}
