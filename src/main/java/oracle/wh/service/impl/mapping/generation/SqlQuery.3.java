package oracle.wh.service.impl.mapping.generation;
import java.util.Iterator;
import java.util.Vector;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Represents a simple SQL query, i.e., a SELECT... query, or a set operation. (Uses inner class BaseQuery for elements of a select.)
 */
public class SqlQuery extends SqlGenerationContext {

    /**
     * isStagedPseudoDataSource compares against this exact instance, so callers must assign this
     * constant rather than an equal copy.
     */
    public static final WBNameExpression PSEUDO_DATA_PROVIDER_NAME = new WBNameExpression("DUMMY_PROVIDER");

    public void addFromClauseInlineView(SqlQuery query, WBExpression alias,
                                        boolean isOuterJoined,
                                        boolean isFullOuterJoined,
                                        String comment) {
        // Each FROM-clause inline view occupies the same index in the view, alias, comment and
        // outer-join flag vectors, so every vector gets exactly one entry per call.
        getFromClauseInlineViewVector().addElement(query);
        // A null alias becomes an empty literal so that the alias vector keeps an entry at this
        // index.
        if (alias == null) {
            alias = new WBLiteralExpression("");
        }
        getFromClauseInlineViewAliasVector().addElement(alias);
        getFromClauseInlineViewCommentsVector().addElement(comment != null ? comment : "");
        getFromClauseInlineViewIsOuterJoinedVector().addElement(new Boolean(isOuterJoined));
        // full outer joined
        getFromClauseInlineViewIsFullOuterJoinedVector().addElement(new Boolean(isFullOuterJoined));

        // add also to the ANSI join vectors:
        getANSIJoinSourcesVector().addElement(query);
        getANSIJoinAliasesVector().addElement(alias);
        getANSIJoinSourceIsOuterJoinedVector().addElement(new Boolean(isOuterJoined));
        getANSIJoinSourceIsFullOuterJoinedVector().addElement(new Boolean(isFullOuterJoined));
        // This only ever sets the full-outer-join flag; adding a non-full-outer view never clears
        // it.
        if (isFullOuterJoined) {
            setIsFOJ();
        }

        // Every change to the query's structure drops the cached template, so a template built
        // from the old contents is not reused.
        clearCachedTemplate();
    }

    public void addFromClauseInlineView(SqlQuery query, WBExpression alias, String comment) {
        addFromClauseInlineView(query, alias, false, false, comment);
    }

    /**
     * Adds the view to the SQL collection vectors and to the ANSI sources and aliases only; no
     * outer-join flags are added.
     */
    public void addFromClauseSqlCollectionInlineView(SqlQuery query, WBExpression alias, WBExpression expression) {
        getFromClauseSqlCollectionInlineViewVector().addElement(query);
        if (alias == null) {
            alias = new WBLiteralExpression("");
        }
        getFromClauseSqlCollectionInlineViewAliasVector().addElement(alias);
        getFromClauseSqlCollectionInlineViewExpressionVector().addElement(expression);

        // add also to the ANSI join vectors:
        getANSIJoinSourcesVector().addElement(query);
        getANSIJoinAliasesVector().addElement(alias);
        clearCachedTemplate();
    }

    /**
     * Returns a new array, so changes to it do not affect the query.
     */
    public TableFunctionRowSource[] getFromClauseTableFunctions() {
        Vector v = getFromClauseTableFunctionVector();
        TableFunctionRowSource[] result = new TableFunctionRowSource[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * Flattens the query objects of every table function into one array, in table-function order.
     * With no table functions, the result is a zero-length array. Every collected element must be
     * a SqlQuery, or copyInto throws ArrayStoreException.
     */
    public SqlQuery[] getTableFunctionQueries() {
        Vector tableFunctionAttributes = new Vector();

        Vector tableFunctionsVector = new Vector();
        if (getFromClauseTableFunctionVector().size() > 0) {
            // The loop walks a shallow copy of the table-function vector rather than the live
            // vector.
            tableFunctionsVector = (Vector) getFromClauseTableFunctionVector().clone();
            int tableFunctionsVectorSize = tableFunctionsVector.size();
            Vector globalSqlQueriesSizes = new Vector(tableFunctionsVectorSize);
            for (int i = 0; i < tableFunctionsVectorSize; i++) {
                TableFunctionRowSource tfrs = (TableFunctionRowSource) tableFunctionsVector.elementAt(i);
                Vector temp = tfrs.getSqlQueryObjects();
                for (int j = 0; j < temp.size(); j++) {
                    tableFunctionAttributes.addElement(temp.elementAt(j));
                }
            }
        }

        SqlQuery[] queries = new SqlQuery[tableFunctionAttributes.size()];
        tableFunctionAttributes.copyInto(queries);
        return queries;
    }

    public String[] getFromClauseTableFunctionAliases() {
        Vector v = getFromClauseTableFunctionAliasVector();
        String[] result = new String[v.size()];
        v.copyInto(result);
        return result;
    }

    public void setFromClauseTableFunctions(TableFunctionRowSource[] tfs, String[] aliases) {
        Vector tfv =  getFromClauseTableFunctionVector();
        Vector av = getFromClauseTableFunctionAliasVector();
        // remove from ansi vectors
        Vector ansiJoinSources = getANSIJoinSourcesVector();
        Vector ansiJoinAliases = getANSIJoinAliasesVector();
        // Old table-function entries are found in the ANSI vectors by alias, so this loop must run
        // before av is cleared below. Only the first equal alias is removed, along with the source
        // at the same index.
        for (int i=0;i<av.size(); i++) {
            int indx = ansiJoinAliases.indexOf(av.elementAt(i));
            if (indx != -1) {
                ansiJoinSources.removeElementAt(indx);
                ansiJoinAliases.removeElementAt(indx);
            }
        }
        tfv.removeAllElements();
        av.removeAllElements();
        if (tfs != null && aliases != null) {
            // Only as many pairs as the shorter array are kept. For example, 3 functions with 2
            // aliases keep 2. If either array is null, no table functions remain.
            int size = (tfs.length < aliases.length)? tfs.length : aliases.length;
            for (int i=0;i<size;i++) {
                tfv.addElement(tfs[i]);
                av.addElement(aliases[i]);
                // add to the ANSI entry
                ansiJoinSources.addElement(tfs[i]);
                ansiJoinAliases.addElement(aliases[i]);
            }
        }
        clearCachedTemplate();

    }
    /**
     * Like other non-inline-view sources, this adds no outer-join flags to the ANSI vectors. A
     * null alias is stored as an empty string so that indexes stay aligned.
     */
    public void addFromClauseTableFunction(TableFunctionRowSource tableFunction, String alias) {
        getFromClauseTableFunctionVector().addElement(tableFunction);
        if (alias == null) {
            alias = "";
        }
        getFromClauseTableFunctionAliasVector().addElement(alias);

        // add also to the ANSI join vectors:
        getANSIJoinSourcesVector().addElement(tableFunction);
        getANSIJoinAliasesVector().addElement(alias);
        clearCachedTemplate();
    }

    public WBExpression[] getANSIJoinAliases() {
        Vector v = getANSIJoinAliasesVector();
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    public boolean[] getANSIJoinSourceIsOuterJoined() {
        Vector v = getANSIJoinSourceIsOuterJoinedVector();
        boolean[] result = new boolean[v.size()];
        for (int i = 0; i < v.size(); i++) {
            result[i] = ((Boolean) v.elementAt(i)).booleanValue();
        }
        return result;
    }

    public boolean isANSIJoinSourceOuterJoined(WBExpression alias) {
        Vector v = getANSIJoinAliasesVector();
        // The alias is matched with equals, and the first match wins.
        int index = v.indexOf(alias);
        if (index < 0) {
            return false;
        }
        Vector ojv = getANSIJoinSourceIsOuterJoinedVector();
        // The outer-join flag vector can be shorter than the alias vector. SQL collection inline
        // views and table functions add a source and alias but no flag, so a missing flag reads as
        // not outer joined.
        if (ojv.size() <= index) {
            return false;
        }
        Boolean boolResult = (Boolean) ojv.elementAt(index);
        return boolResult.booleanValue();
    }

    /**
     * Rebuilds all six ANSI join vectors from the arrays. The entry count is the smallest of
     * sources, aliases, conditions and, when not null, outerJoined. For example, 4 sources, 3
     * aliases, null outerJoined and 5 conditions give 3 entries. fullOuterJoined (when not null)
     * and ansiJoinInfoArray are not part of that minimum, so they must hold at least that many
     * elements. sources, aliases, conditions and ansiJoinInfoArray must not be null.
     */
    public void setANSIJoin(Object[] sources, WBExpression[] aliases, Boolean[] outerJoined,
                            Boolean[] fullOuterJoined,
                            WBExpression[] conditions, ANSIJoinInfo[] ansiJoinInfoArray) {

        Vector sv = getANSIJoinSourcesVector();
        Vector av = getANSIJoinAliasesVector();
        Vector ov = getANSIJoinSourceIsOuterJoinedVector();
        Vector fv = getANSIJoinSourceIsFullOuterJoinedVector();
        Vector cv = getANSIJoinConditionsVector();
        Vector iv = getANSIJoinInfoVector();

        sv.removeAllElements();
        av.removeAllElements();
        ov.removeAllElements();
        fv.removeAllElements();
        cv.removeAllElements();
        iv.removeAllElements();

        int size = Math.min(Math.min(Math.min(sources.length, aliases.length),
                                     (outerJoined != null ? outerJoined.length :
                                      Integer.MAX_VALUE)), conditions.length);

        for (int i = 0; i < size; i++) {
            sv.addElement(sources[i]);
            av.addElement(aliases[i]);
            if (outerJoined != null) {
                ov.addElement(outerJoined[i]);
            } else {
                ov.addElement(new Boolean(false));
            }

            if (fullOuterJoined != null) {
                fv.addElement(fullOuterJoined[i]);
            } else {
                fv.addElement(new Boolean(false));
            }
            cv.addElement(conditions[i]);
            iv.addElement(ansiJoinInfoArray[i]);
        }
        clearCachedTemplate();
    }
    /**
     * The two booleans are boxed into the flag vectors. A null outerJoinType is stored as an empty
     * string in the ANSI join info.
     */
    public void addANSIJoin(Object source, WBExpression alias, boolean outerJoined, boolean fullOuterJoined, WBExpression condition,
                            String outerJoinType) {
        getANSIJoinSourcesVector().addElement(source);
        getANSIJoinAliasesVector().addElement(alias);
        getANSIJoinSourceIsOuterJoinedVector().addElement(outerJoined);
        getANSIJoinSourceIsFullOuterJoinedVector().addElement(fullOuterJoined);
        getANSIJoinConditionsVector().addElement(condition);
        if (outerJoinType == null) {
            outerJoinType = "";
        }
        getANSIJoinInfoVector().addElement(new ANSIJoinInfo(source, alias, condition, outerJoinType));

        clearCachedTemplate();
    }

    public void addANSIJoin(Object source, WBExpression alias, WBExpression condition, String outerJoinType) {
        addANSIJoin(source, alias, false, false, condition, outerJoinType);
    }

    /**
     * Clears the ANSI sources, aliases, outer-join flags, conditions and join info vectors.
     */
    public void resetANSIJoin() {
        getANSIJoinSourcesVector().removeAllElements();
        getANSIJoinAliasesVector().removeAllElements();
        getANSIJoinSourceIsOuterJoinedVector().removeAllElements();
        getANSIJoinConditionsVector().removeAllElements();
        getANSIJoinInfoVector().removeAllElements();
    }

    public void addSubquery(SqlQuery subq) {
        m_baseQuery.m_subQueries.addElement(subq);
    }

    public boolean getTargetIs9i() {
        return m_baseQuery.m_targetIs9i;
    }

    public void setTargetIs9i(boolean flag9i) {
        m_baseQuery.m_targetIs9i = flag9i;
    }

    /**
     * The comment vector stays parallel to the condition vector; a null comment is stored as an
     * empty string.
     */
    public void addWhereClause(WBExpression condition, String comment) {
        getWhereClauseVector().addElement(condition);
        getWhereClauseCommentsVector().add((comment != null) ? comment : "");
        clearCachedTemplate();
    }

    public void addWhereClause(WBExpression condition) {
        addWhereClause(condition, "");
    }

    public void addSplitterCondition(WBExpression condition) {
        getSplitterConditionVector().addElement(condition);
        clearCachedTemplate();
    }

    /**
     * Stores the given vector itself rather than a copy.
     */
    public void setSplitterCondition(Vector<WBExpression> conditionVector) {
        m_baseQuery.m_splitterCondition = conditionVector;
    }

    public void addFilterCondition(WBExpression condition) {
        getFilterConditionVector().addElement(condition);
        clearCachedTemplate();
    }

    public void addKMJoinCondition(WBExpression condition) {
        getKMJoinConditionVector().addElement(condition);
        clearCachedTemplate();
    }

    public void addOrderByClause(WBExpression expression) {
        getOrderByClauseVector().addElement(expression);
        clearCachedTemplate();
    }

    /**
     * Returns null, not an empty array, when there is no order-by vector.
     */
    public WBExpression[] getOrderByClauses() {
        Vector v = getOrderByClauseVector();
        if (v == null) {
            return null;
        }
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    public void removeOrderByClauses() {
        getOrderByClauseVector().clear();
        clearCachedTemplate();
    }

    public void addClusterByClause(WBExpression expression) {
        getClusterByClauseVector().addElement(expression);
        clearCachedTemplate();
    }

    public WBExpression[] getClusterByClauses() {
        Vector v = getClusterByClauseVector();
        if (v == null) {
            return null;
        }
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    public void setDistinct() {
        m_baseQuery.m_distinct = true;
        clearCachedTemplate();
    }

    public boolean isDistinct() {
        return m_baseQuery.m_distinct;
    }

    public void setDistinctComment(String comment) {
        m_baseQuery.m_distinctComment = comment;
    }

    public String getDistinctComment() {
        return m_baseQuery.m_distinctComment;
    }

    public String getInsertItemComment() {
        return m_baseQuery.m_insertItemComment;
    }

    public void setInsertItemComment(String comment) {
        m_baseQuery.m_insertItemComment = comment;
    }

    public void setSelectComment(String comment) {
        m_baseQuery.m_selectComment = comment;
    }

    public String getSelectComment() {
        return m_baseQuery.m_selectComment;
    }

    public void setSetOpComment(String comment) {
        m_baseQuery.m_setOpComment = comment;
    }

    public String getSetOpComment() {
        return m_baseQuery.m_setOpComment;
    }

    public WBExpression[] getWhereClauses() {
        WBExpression[] result = new WBExpression[getWhereClauseVector().size()];
        getWhereClauseVector().copyInto(result);
        return result;
    }

    public WBExpression[] getSplitterConditions() {
        WBExpression[] result = new WBExpression[getSplitterConditionVector().size()];
        getSplitterConditionVector().copyInto(result);
        return result;
    }
    public WBExpression[] getFilterConditions() {
        WBExpression[] result = new WBExpression[getFilterConditionVector().size()];
        getFilterConditionVector().copyInto(result);
        return result;
    }

    /**
     * Both arrays are kept as given, not copied.
     */
    public void setInputBindExpressions(WBExpression[] inputBindExpressions, WBExpression[] inputBindAliases) {
        m_inputBindExpressions = inputBindExpressions;
        m_inputBindAliases = inputBindAliases;
    }

    public WBExpression[] getInputBindExpressions() {
        return m_inputBindExpressions;
    }

    public WBExpression[] getInputBindAliases() {
        return m_inputBindAliases;
    }
    
    public void addGroupByClause(WBExpression expression) {
        addGroupByClause(expression, "");
    }

    /**
     * The comment vector stays parallel to the group-by vector; a null comment is stored as an
     * empty string.
     */
    public void addGroupByClause(WBExpression expression, String comment) {
        getGroupByClauseVector().addElement(expression);
        getGroupByClauseCommentsVector().addElement(comment != null ? comment : "");
        clearCachedTemplate();
    }

    public WBExpression[] getGroupByClauses() {
        Vector v = getGroupByClauseVector();
        if (v == null) {
            return null;
        }
        WBExpression[] result = new WBExpression[v.size()];
        v.copyInto(result);
        return result;
    }

    /**
     * The comment vector stays parallel to the having vector; a null comment is stored as an empty
     * string.
     */
    public void addHavingClause(WBExpression condition, String comment) {
        getHavingClauseVector().addElement(condition);
        getHavingClauseCommentsVector().addElement(comment != null ? comment : "");
        clearCachedTemplate();
    }
 
    public WBExpression getConnectByClause() {
        return m_baseQuery.m_connectByClause;
    }

    public void setConnectByClause(WBExpression connectByClause) {
        m_baseQuery.m_connectByClause = connectByClause;
    }

    /**
     * A value of 0 means no set operation; any other value makes getIsComplex return true.
     */
    public int getSetOperator() {
        return m_baseQuery.m_setOperator;
    }

    public void setSetOperator(int setOperator) {
        m_baseQuery.m_setOperator = setOperator;
        clearCachedTemplate();
    }

    public SqlQuery getSetOperationOperand() {
        return m_baseQuery.m_setOperationOperand;
    }

    public void setSetOperationOperand(SqlQuery query) {
        m_baseQuery.m_setOperationOperand = query;
        clearCachedTemplate();
    }

    /**
     * Any set operation, inline view, SQL collection view, table function, CONNECT BY clause or
     * subquery makes the query complex, whatever the explicit flag says.
     */
    public boolean getIsComplex() {
        return m_baseQuery.m_isComplex
               || getSetOperator() != 0
               || getFromClauseInlineViewVector().size() > 0
               || getFromClauseSqlCollectionInlineViewVector().size() > 0
               || getFromClauseTableFunctionVector().size() > 0
               || getConnectByClause() != null
               || !(getSubQueriesVector().isEmpty());
    }

    public void setIsFilter() {
        m_baseQuery.m_isFilter = true;
    }

    public boolean getIsFilter() {
        return m_baseQuery.m_isFilter;
    }
    
    public void setNotPseudoSource(boolean flag){
      m_baseQuery.m_notPseudoSource = flag;
    }
    
    public boolean getNotPseudoSource(){
      return m_baseQuery.m_notPseudoSource;  
    }
    
    public boolean getIsFOJ(){
      return m_baseQuery.m_isFOJ;
    }
    
    public void setIsFOJ(){
      m_baseQuery.m_isFOJ = true;
    }
    
    /**
     * Sets the full-outer-join flag if any ANSI source is marked full outer joined. Every element
     * must be non-null, because each is unboxed.
     */
    private void recalculateIsFOJ(){
        m_baseQuery.m_isFOJ = false;
        Vector<Boolean> v = getANSIJoinSourceIsFullOuterJoinedVector();
        Iterator<Boolean> iter = v.iterator();
        while (iter.hasNext()){
           Boolean isFOJ = iter.next();
           if ( isFOJ ){
            m_baseQuery.m_isFOJ = true;
            break;
          }
        }  
    }

    public boolean getIsOuterJoin(){
      return m_baseQuery.m_isOJ;
    }
    
    public void setIsOuterJoin( boolean isOuterJoin ){
       m_baseQuery.m_isOJ = isOuterJoin;
    }
    
    public void setIsSequenceSource(){
       m_baseQuery.m_isSequenceSource = true;
    }
    
    public boolean getIsSequenceSource(){
      return m_baseQuery.m_isSequenceSource;
    }
    
    /**
     * Any WHERE clause makes the query complex for the driving site, even if the explicit flag is
     * false.
     */
    public boolean getIsComplexForDrivingSite() {
        return m_baseQuery.m_isComplexForDrivingSite ||
               getWhereClauseVector().size() > 0;
    }
    
    public void setIsComplex(boolean isComplex) {
        m_baseQuery.m_isComplex = isComplex;
    }

    public void setIsComplexForDrivingSite(boolean isComplex) {
        m_baseQuery.m_isComplexForDrivingSite = isComplex;
    }
  /** true when the first table of the FROM clause is DUAL, unless marked as not a pseudo source. **/
    public boolean isPseudoDataSource(){
        // m_baseQuery is transient, so it can be null, for example after deserialization.
        if (m_baseQuery == null){
            return false;
        }
        if (m_baseQuery.m_fromClauseTable == null){
           return false; 
        }
        if ( m_baseQuery.m_fromClauseTable.size() == 0 ){
           return false;
        }
        if ( m_baseQuery.m_fromClauseTable.elementAt(0) == null ){
           return false;
        }
        if ( m_baseQuery.m_notPseudoSource == true ){
           return false;
        }
        // Only the first FROM table is checked, and it must be a RelationalSourceTarget. The name
        // must equal "DUAL" exactly, including case.
        RelationalSourceTarget source = (RelationalSourceTarget) m_baseQuery.m_fromClauseTable.elementAt(0);
      
        String sourceName = source.getAccessName();
      
        return ( sourceName!= null && sourceName.equals("DUAL"));
    }
 
 
    /**
     * Indicates if all the context expressions are variables; false when there are none.
     */
    public boolean allContextExpressionsAreVariables() {
        // check if all the expressions in the context are variables
        WBExpression[] contextExprs = getContextExpressions();
        if (contextExprs == null ||
            contextExprs.length == 0) {
            return false;
        }

        for (int i = 0, il = contextExprs.length; i < il; i++) {
            if (!contextExprs[i].isOfType("VARIABLE")) {
                return false;
            }
        }
        return true;
    }

    public boolean isStagedPseudoDataSource(){
        // This compares references, so only the shared PSEUDO_DATA_PROVIDER_NAME instance counts.
        // An equal but separate WBNameExpression does not.
        return m_rootDataProviderName != null && m_rootDataProviderName == PSEUDO_DATA_PROVIDER_NAME; 
    }

    public boolean isStagable() {

        // Without a base query or a first FROM table, nothing blocks staging, so the answer is
        // true. Otherwise the first table decides.
        if (m_baseQuery == null){
            return true;
        }

        if (m_baseQuery.m_fromClauseTable == null){
           return true; 
        }
        if ( m_baseQuery.m_fromClauseTable.size() == 0 ){
           return true;
        }
        if ( m_baseQuery.m_fromClauseTable.elementAt(0) == null ){
           return true;
        }

        RelationalSourceTarget source = (RelationalSourceTarget) m_baseQuery.m_fromClauseTable.elementAt(0);
      
        return source.isStagable();
    
    }
    /**
     * Holds the fields and data structures of a simple query.
     */
     protected transient BaseQuery m_baseQuery;


    /**
     * The name of the root (i.e., logical) data provider that the expression actually reads from.
     */
    protected transient WBNameExpression m_rootDataProviderName = null;

    /**
     * The actual expressions used to bind variables of the extract conditions.
     */
      protected WBExpression[] m_inputBindExpressions = null;

    /**
     * The actual aliases used to bind variables of the extract conditions.
     */
      protected WBExpression[] m_inputBindAliases = null;

}
