package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Vector;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SqlQuery extends SqlGenerationContext {
  /** 
   * PSEUDO_DATA_PROVIDER_NAME is a data provider name used when
   * an expression is not based on particular data source. 
   */
  public static final WBNameExpression PSEUDO_DATA_PROVIDER_NAME = new WBNameExpression("DUMMY_PROVIDER");

  protected transient Vector<WBExpression> m_columnListExpression; //<WBExpression>

  // column list aliases for inline views.
  protected transient Vector<WBExpression> m_columnListAlias; // <WBExpression>

  protected transient BaseQuery          m_baseQuery;

  protected transient WBNameExpression   m_dataProviderName = null;
  protected transient int                m_dataProviderLevel = 0;
  protected transient WBNameExpression   m_rootDataProviderName = null;

  // joined data flows. Example A JOIN B - in this case joined providers collection contains A,B and SqlQuery.DataProviderName contains combined string.
  // This collection is used to identify implicit joins 
  // JoinProviders are not null only when joined context has been produced from compatible contexts.
  // if joined contexts are cloned, joined providers are cloned.
  protected transient Vector             m_joinedProviders = null;

  // queries with this SqlQuery as a root context.
  protected transient Vector             m_sqlQueryHolder;

  protected transient WBExpression       m_rowKeyExpression = null;
  protected transient String             m_rowKeyAlias = null;
  protected transient boolean            m_rowKeyCarriedThrough = false;
  protected transient boolean            m_rowKeyEnabled = false;
  protected transient boolean            m_isStagedContext = false;

  protected WBExpression[]               m_inputBindExpressions = null;
  protected WBExpression[]               m_inputBindAliases = null;

  public static WBExpression m_rowKeyAliasExpression = null;
  
  @Override
  public WBGenerationContext cloneContext() {
    SqlQuery queryCopy = createNewInstance((BaseQuery)m_baseQuery.clone());

    // Vector.clone copies only the list, so the expressions, row key and bind arrays are shared
    // with the original. Adding to or removing from a list in the copy leaves the original's list
    // unchanged.
    queryCopy.m_columnListExpression = (Vector)m_columnListExpression.clone();
    queryCopy.m_columnListDataType = (Vector)m_columnListDataType.clone();
    queryCopy.m_columnListDataTypeKM = (Vector)m_columnListDataTypeKM.clone();
    queryCopy.m_columnListAlias = (Vector)m_columnListAlias.clone();
    queryCopy.m_dataProviderName = m_dataProviderName;
    queryCopy.m_dataProviderLevel = m_dataProviderLevel;
    queryCopy.m_rootDataProviderName = m_rootDataProviderName;
    queryCopy.m_rowKeyCarriedThrough = m_rowKeyCarriedThrough;
    queryCopy.m_rowKeyEnabled = m_rowKeyEnabled;
    queryCopy.m_isStagedContext = m_isStagedContext;
    queryCopy.m_sqlQueryHolder = (Vector)m_sqlQueryHolder.clone();

    if (m_joinedProviders != null) {
      queryCopy.m_joinedProviders = (Vector)m_joinedProviders.clone();
    }
    queryCopy.m_rowKeyExpression = m_rowKeyExpression;
    queryCopy.m_rowKeyAlias = m_rowKeyAlias;
    queryCopy.m_contextInfoTextVector = (Vector)m_contextInfoTextVector.clone();
    queryCopy.m_processingGroupNames = m_processingGroupNames;
    
    queryCopy.m_inputBindExpressions = m_inputBindExpressions;
    queryCopy.m_inputBindAliases = m_inputBindAliases;
    
    return queryCopy;
  }

  // creation of the new context shares << important collections >>
  @Override
  public WBGenerationContext cloneContextShared() {
    // Unlike cloneContext, the column lists and their data types are not copied here.
    SqlQuery clonedQuery = createNewInstance((BaseQuery)m_baseQuery.clone());

    clonedQuery.m_rowKeyExpression = m_rowKeyExpression;
    clonedQuery.m_rowKeyAlias  = m_rowKeyAlias;

    clonedQuery.m_dataProviderName      = m_dataProviderName;
    clonedQuery.m_dataProviderLevel     = m_dataProviderLevel;
    clonedQuery.m_rootDataProviderName  = m_rootDataProviderName;
    clonedQuery.m_rowKeyCarriedThrough  = m_rowKeyCarriedThrough;
    clonedQuery.m_rowKeyEnabled         = m_rowKeyEnabled;
    clonedQuery.m_isStagedContext       = m_isStagedContext;
    clonedQuery.m_sqlQueryHolder        = (Vector)m_sqlQueryHolder.clone();

    if (m_joinedProviders != null) {
      clonedQuery.m_joinedProviders = (Vector)m_joinedProviders.clone();
    }
    clonedQuery.m_contextInfoTextVector = (Vector)m_contextInfoTextVector.clone();
    clonedQuery.m_processingGroupNames = m_processingGroupNames;
    
    clonedQuery.m_inputBindExpressions = m_inputBindExpressions;
    clonedQuery.m_inputBindAliases = m_inputBindAliases;

    return clonedQuery;
  }

  // >>> data provider-related
  @Override
  public void setDataProviderName(WBNameExpression name) {
    m_dataProviderName = name;
    // A new provider name means the row key no longer counts as carried through.
    m_rowKeyCarriedThrough = false;
  }

  @Override
  public WBNameExpression getDataProviderName() {
    return m_dataProviderName;
  }

  // data provider level is increased when a new context is applied over source context (eg. new context created by let)
  // This field is used to create data provider names for those contexts which are different but operate on the same root provider
  public void setDataProviderLevel(int value) {
    m_dataProviderLevel = value;
  }

  public int getDataProviderLevel() {
    return m_dataProviderLevel;
  }

  public void incrementDataProviderLevel() {
    m_dataProviderLevel++;
  }
  
  @Override
  public void setRootDataProviderName(WBNameExpression name) {
    m_rootDataProviderName = name;
  }

  @Override
  public WBNameExpression getRootDataProviderName() {
    return m_rootDataProviderName;
  }

  @Override
  public boolean compareDataProvider(WBGenerationContext context) {

    if (context instanceof SqlQuery) {
      SqlQuery otherQuery = (SqlQuery)context;

      // PSEUDO_DATA_SOURCE can be merged to any other source.
      return (otherQuery.isPseudoDataSource() || 
              isPseudoDataSource() 
              ||
              (m_dataProviderName != null && m_dataProviderName == otherQuery.m_dataProviderName)
              ||
              // data flows' sources overlap
              compareJoinedProviders(otherQuery)
              );
    } 

    return false;
  }

  public boolean compareRootDataProvider(WBGenerationContext context) {

    if (context instanceof SqlQuery) {
      SqlQuery otherQuery = (SqlQuery)context;
      // Roots are also compared by identity, so a pseudo root must be the
      // PSEUDO_DATA_PROVIDER_NAME instance itself, not a copy with the same name.
      return (getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME ||
              otherQuery.getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME ||
              (getRootDataProviderName() != null && 
              getRootDataProviderName() == otherQuery.getRootDataProviderName())
              );
    } 

    return false;
  }

  // <<< data provider-related

  public void setToQueryNoColumnExpressions(SqlQuery query) {
    m_baseQuery = query.m_baseQuery;
    m_dataProviderName = query.m_dataProviderName;
    m_rootDataProviderName = query.m_rootDataProviderName;

    m_rowKeyExpression = query.m_rowKeyExpression;
    m_rowKeyAlias = query.m_rowKeyAlias;
  }

  public void setToQuery(SqlQuery query) {
    setToQueryNoColumnExpressions(query);

    // The column vectors are shared by reference, not copied, so a change made through either
    // query shows in both.
    m_columnListExpression = query.m_columnListExpression;
    m_columnListDataType = query.m_columnListDataType;
    m_columnListAlias = query.m_columnListAlias;

    m_rowKeyExpression = query.m_rowKeyExpression;
    m_rowKeyAlias = query.m_rowKeyAlias;
  }

  /**
   * Creates the list on first use, so this never returns null. Calling it, including through
   * isImplicitJoinedContext, leaves an empty list behind.
   */
  protected Vector getJoinedProviders() {
    if (m_joinedProviders == null) {
      m_joinedProviders = new Vector();
    }
    return m_joinedProviders;
  }

  protected boolean compareJoinedProviders(SqlQuery query) {
    // Contexts overlap when either one's joined providers contain the other's provider name, or
    // when the two joined-provider lists share at least one entry.
    if ((m_joinedProviders != null && 
        m_joinedProviders.contains(query.getDataProviderName())) ||
        (query.m_joinedProviders != null &&
        query.m_joinedProviders.contains(getDataProviderName()))) {
      return true;
    } 

    if (m_joinedProviders != null && query.m_joinedProviders != null) {
      // analyze if there is overlap
      for (int i = 0; i < query.m_joinedProviders.size(); i++) {
        if (m_joinedProviders.contains(query.m_joinedProviders.elementAt(i))) {
          return true;
        }
      }

      for (int i = 0; i < m_joinedProviders.size(); i++) {
        if (query.m_joinedProviders.contains(m_joinedProviders.elementAt(i))) {
          return true;
        }
      }
    }
     
    return false;
  }

  public boolean isImplicitJoinedContext() {
    // True only once at least one provider has been added to the joined providers.
    return (getJoinedProviders() != null && getJoinedProviders().size() > 0);
  }

  /**
   * Creates joined data provider using considered queries as inline views.
   * To identify joined context following algorithm is used:
   * - check if data flows' root providers overlap 
   * - check if joined provider (original source) is matching any of root
   *   providers in joined providers collection
   * - if none of the above is true - create new joined context and add
   *   source providers in joined providers list.
   *
   * @param context - context to join with
   * @return a new context representing a join of two contexts 
   */
  @Override
  public WBGenerationContext getJoinedContext(WBGenerationContext context) {
    if (!(context instanceof SqlQuery))
      return null;

    if (!compareRootDataProvider(context))
      return null;

    if (context.getDataProviderName() == null)
      return null;

    // Already joined with that provider, so this context is returned as it is, not a copy.
    if (getJoinedProviders().contains(context.getDataProviderName())) {
      return this;
    }

    SqlQuery query = (SqlQuery)context;
    SqlQuery result = (SqlQuery)cloneContext();

    // Records both source names so that compareJoinedProviders can later match either of them
    // against other contexts.
    result.getJoinedProviders().add(m_dataProviderName);
    result.getJoinedProviders().add(context.getDataProviderName());

    // Construct joined provider name.
    String newDataProviderBaseName = getDataProviderName().getName();

    // if the original context is a staged pseudo source, the other context's provider name is used
    if (isStagedPseudoDataSource()) {
      newDataProviderBaseName = context.getDataProviderName().getName();
    }

    // to identify this context as a join.
    if (!newDataProviderBaseName.startsWith("IJ_")) {
      newDataProviderBaseName = "IJ_" + newDataProviderBaseName;
    }

    result.m_dataProviderName = new WBNameExpression(newDataProviderBaseName);
    result.m_rootDataProviderName = getRootDataProviderName();

    // All three from-clause merges must run before mergeWhereClauses, which needs to know whether
    // any of them found an implicit join. The || is applied after all three calls, so none of them
    // is skipped.
    boolean joinFound1 = result.mergeFromClause(query);
    boolean joinFound2 = result.mergeInlineViews(query);
    boolean joinFound3 = result.mergeTableFunctions(query);
    boolean implicitJoinFound = joinFound1 || joinFound2 || joinFound3;
    result.mergeWhereClauses(query, implicitJoinFound);
    result.mergeHints(query);

    // If there is join condition by the combination as source is both complex then flag it as complex
    // as well as DataFlow can be built over result joined context with complex mode selected.
    mergeExpressionListVector(query.getOrderByClauseVector(), getOrderByClauseVector());
    mergeExpressionListVector(query.getClusterByClauseVector(), getClusterByClauseVector());

    result.setIsComplex(getIsComplex() || query.getIsComplex());
    result.setNotPseudoSource(getNotPseudoSource() || query.getNotPseudoSource());

    if (query.getANSISQLSyntax() || getANSISQLSyntax()) {
      result.setANSISQLSyntax(true);
    }

    // Take care of rowkey info if one of the sources is PSDS: 
    // when source of this operation is pseudo we should take rowkey info from this source
    if (getRootDataProviderName() == PSEUDO_DATA_PROVIDER_NAME &&
        query.getRootDataProviderName() != PSEUDO_DATA_PROVIDER_NAME) {
      result.setRowKeyExpression(query.getRowKeyExpression(), query.getRowKeyAlias());
      result.setRootDataProviderName(query.getRootDataProviderName());
    }

    // IMPORTANT: join of the provider does not create new query holder
    if (query.getSqlQueryHolder() != null && 
        query.getSqlQueryHolder().size() != 0) {
      result.addToSqlQueryHolder(query.getSqlQueryHolder());
    } 

    return result;
  }

  /**
   * Creates context representing concurrent change process on the source context (this query)
   * as well as based on the context passed as a parameter (context can be null).
   *
   * @param context - context whick accepts concurrent modifications of the change context created
   * @return context processing concurrent modifications of this query and context passed
   */
  public WBGenerationContext getJoinedContextCC(WBGenerationContext context) {
    if (context == null) {
      // With no context given, a copy of this query becomes the CC context. Its column list is
      // emptied first, so the only columns are those re-added below: the row key, then this
      // query's columns.
      SqlQuery result = (SqlQuery)cloneContext();
      
      // we do not populate CC job with column expressions as later the context will
      // be appended to other contexts and will come in as fully populated query. 
      result.setColumnExpressions(null);

      result.mergeContextExpressionsCC(this);

      result.m_rootDataProviderName = getRootDataProviderName();

      // Construct combined provider name.
      String newDataProviderBaseName = getDataProviderName().getName();
      
      // to identify this context as a concurrent job changes.
      if (!newDataProviderBaseName.startsWith("CC_")) {
        newDataProviderBaseName = "CC_" + newDataProviderBaseName;
      } 

      result.m_dataProviderName = new WBNameExpression(newDataProviderBaseName);

      // create data processing inline view (inline view representing a set operation UNION ALL)
      result.addRowKeyUnionInlineView(this);

      return result;
    }
    if (!(context instanceof SqlQuery))
      return null;

    if (!compareRootDataProvider(context))
      return null;

    SqlQuery query = (SqlQuery)context;
    // With a context given, no copy is made: every merge below changes this query in place, and
    // this query is returned.
    SqlQuery result = this; 

    result.mergeFromClause(query);
    result.mergeInlineViews(query);
    result.mergeTableFunctions(query);
    result.mergeHints(query);
    // If there is join condition by the combination as source is both complex then flag it as complex
    // as well as DataFlow can be built over result joined context with complex mode selected.
    mergeExpressionListVector(query.getOrderByClauseVector(), getOrderByClauseVector());
    mergeExpressionListVector(query.getClusterByClauseVector(), getClusterByClauseVector());
    result.setIsComplex(getIsComplex() || query.getIsComplex());
    result.setNotPseudoSource(getNotPseudoSource() || query.getNotPseudoSource());

    result.addRowKeyUnionInlineView(query);

    if (query.getANSISQLSyntax() || getANSISQLSyntax()) {
      result.setANSISQLSyntax(true);
    }

    result.mergeContextExpressionsCC(query);

    return result;
  }

  // For contexts participating in concurrent set processing we ignore column expressions and 
  // add all related columns with aliasing if alias is present.
  protected void mergeContextExpressionsCC(SqlQuery source) {
    Vector<WBExpression> sourceExpressions = source.getColumnListExpressionVector(); //<WBExpression>
    Vector<WBExpression> sourceAliases = source.getColumnListAliasVector(); //<WBExpression>
    
    // <WBExpression>
    Vector<WBExpression> targetAliases = getColumnListAliasVector();
    Vector<WBExpression> targetExpressions = getColumnListExpressionVector();
    int                  exprCount = 0;

    if (sourceExpressions != null) {
      exprCount = sourceExpressions.size();
    }

    if (exprCount == 0) {
      return;
    }
    
    // Add rowKey expression explicitly
    WBExpression rowKeyExpression = source.getRowKeyExpression();

    // The source row key is always added first, without an alias, before the source's own columns.
    addColumnExpression(rowKeyExpression, null);
    int idx = 0;
    for (int i = 0; i < exprCount; i++) {
      WBExpression contextExpression = (WBExpression)sourceExpressions.elementAt(i);
      // sourceAliases must have at least as many entries as sourceExpressions; the aliases are
      // read by the same index.
      WBExpression contextAlias = (WBExpression)sourceAliases.elementAt(i);

      if (contextAlias == null) {
        // When new context has field with no alias -> add column expression with no alias
        if (!targetExpressions.contains(contextExpression)) {
          addContextExpression(contextExpression);
        }
      } else if (!targetAliases.contains(contextAlias)) {
        // otherwise we add column expression with alias if the base context does not contain 
        // the expression alias explicitly
        addColumnExpression(contextExpression, contextAlias);
      }
    } 
  }
  
  /**
   * Adds the rows of query to one inline view aliased CC_ROWKEY_UNION. The first call builds it
   * from a copy of this query without column expressions and moves the row key to
   * CC_ROWKEY_UNION.DBG$$$_ROWKEY. Later calls walk the set-operation chain to its last operand
   * and append a column-less copy of query there, so the operands keep the order of the calls.
   */
  private void addRowKeyUnionInlineView(SqlQuery query) {
    // staged pseudo sources get no row key union inline view
    if (isStagedPseudoDataSource()) return;
    SqlQuery result = this; 

    Vector inlineViews = result.getBaseQuery().m_fromClauseInlineView;   
    WBExpression[] fromClauseAliases = query.getFromClauseTableAliases();

    WBExpression viewRowKeyExpression = new WBLiteralExpression("CC_ROWKEY_UNION.DBG$$$_ROWKEY");
    WBExpression m_rowKeyAliasExpression = new WBLiteralExpression("\"DBG$$$_ROWKEY_ALIAS\"");

    if (inlineViews.size() == 0) {
      SqlQuery inlineView = (SqlQuery)cloneContext();
      inlineView.setColumnExpressions(null);
      result.addFromClauseInlineView(inlineView, new WBLiteralExpression("CC_ROWKEY_UNION"));
      result.setRowKeyExpression(viewRowKeyExpression, "DBG$$$_ROWKEY");
    } 
    else if (inlineViews.size() > 0) {
      SqlQuery inlineView = (SqlQuery)inlineViews.elementAt(0);
      SqlQuery lastOperand = inlineView;
      boolean flag = true;

      while (flag) {
        SqlQuery temp = lastOperand.getSetOperationOperand();
        if (temp == null) {
          flag = false;
        } 
        else {
          lastOperand = temp;
        }
      }
      SqlQuery newOperand = (SqlQuery)query.cloneContext();
      
      newOperand.setColumnExpressions(null);
      lastOperand.setSetOperator(1);
      lastOperand.setSetOperationOperand(newOperand);
    }
    // Add where clause iff rowKey expressions are distinct and rowids are expressed in non-trivial manner
    if (m_rowKeyExpression != null && 
        query.m_rowKeyExpression != null &&
        (!rowidIsSimpleRownum() || !query.rowidIsSimpleRownum()) &&
        m_rowKeyExpression != query.m_rowKeyExpression) {
      // Adds one outer-join condition per from-clause alias of query, e.g. alias T1 gives
      // T1.DBG$$$_ROWKEY (+) = CC_ROWKEY_UNION.DBG$$$_ROWKEY. whereClauseExists keeps repeated
      // calls from adding the same condition twice.
      for (int i = 0; i < fromClauseAliases.length; i++) {
        WBArrayExpression whereClause = new WBArrayExpression(
            "&0.DBG$$$_ROWKEY (+) = &1", // + is placed to be inline with where clause of the inline query
            new WBExpression[]{fromClauseAliases[i], viewRowKeyExpression});

        if (!whereClauseExists(whereClause)) {
          addWhereClause(whereClause);
        }
      }
    } 
  }
  
  // This API performs consolidation of expression lists such as: 
  // - attribute expressions
  // - order by clause source contexts
  // - cluster by clause source contexts

  public void mergeContextExpressions(SqlQuery source) {
    mergeContextExpressions(source, false);
  }

  // Takes merged context and appends expressions needed after the merger according to information in source context.
  public void mergeContextExpressions(SqlQuery source, boolean allowDuplicateExpressions) {
    Vector<WBExpression> sourceExpressions = source.getColumnListExpressionVector(); //<WBExpression>
    Vector<WBExpression> sourceAliases = source.getColumnListAliasVector(); // <WBExpression>

    // Get columns already existing in target context
    // special case - rowkey expression - we do not reference rowkey expression explicitely.
    Vector<WBExpression> targetExpressions = getColumnListExpressionVector(); // <WBExpression>
    Vector<WBExpression> targetAliases = getColumnListAliasVector(); // <WBExpression>

    int exprCount = 0;

    if (sourceExpressions != null) {
      exprCount = sourceExpressions.size();
    }

    if (exprCount == 0) {
      return;
    }

    int idx = 0;
    for (int i = 0; i < exprCount; i++) {
      WBExpression contextExpression = sourceExpressions.elementAt(i); // WBExpression
      WBExpression contextAlias = sourceAliases.elementAt(i); // WBExpression

      if (contextAlias == null) {
        // When new context has field with no alias -> add column expression with no alias
        if(allowDuplicateExpressions || !targetExpressions.contains(contextExpression)) {
          addContextExpression(contextExpression);
        }
      } else if (!targetAliases.contains(contextAlias)) {
        // otherwise add column expression with alias if the base context does not contain ithe expression alias explicitly
        addColumnExpression(contextExpression, contextAlias);
      }
    }
  }
  
  // this API is used during subquery merging process - it maintains new references list
  // for the expressions which are encountered in target query but were not a part of sub-query representation.
  // Essentially the goal here is to avoid having references like: where inline_0.a = inline_0.a
  public void mergeContextExpressionsForSubquery(SqlQuery source, WBExpression inlineAlias, HashMap expressionMap) {
    // Source contains column expressions from original value flow we need to process sub-flow
    Vector<WBExpression> sourceExpressions = source.getColumnListExpressionVector();
    Vector<WBExpression> sourceAliases = source.getColumnListAliasVector(); 

    // Get columns already existing in target context
    // special case - rowkey expression - we do not reference rowkey expression explicitely.
    Vector<WBExpression> targetExpressions = getColumnListExpressionVector(); 
    Vector<WBExpression> targetAliases = getColumnListAliasVector();

    int exprCount = 0;
    if (sourceExpressions != null) {
      exprCount = sourceExpressions.size();
    }

    if (exprCount == 0) return;

    String template = "&0.&1";

    int idx = 0;
    for (int i = 0; i < exprCount; i++) {
      WBExpression contextExpression = (WBExpression)sourceExpressions.elementAt(i); // WBExpression
      WBExpression contextAlias = (WBExpression)sourceAliases.elementAt(i); // WBExpression

      if (contextAlias == null) {
        // When new context has field with no alias -> add column expression with no alias
        if (!targetExpressions.contains(contextExpression) && !expressionMap.containsKey(contextExpression) && !(contextExpression instanceof WBLiteralExpression)) {
          // we need to retro-fit column expression to come from different referencing point as well
          // because subquery becomes inline view, add alias to inline query
          WBExpression colAlias = new WBNameExpression("COL_ALIAS");
          addContextExpression(contextExpression, colAlias);
          // Gives the reference from outside the inline view, e.g. inline alias INLINE_0 and
          // column alias A give INLINE_0.A.
          WBExpression newExpr = new WBArrayExpression(template, new WBExpression[]{inlineAlias, colAlias});
          expressionMap.put(contextExpression, newExpr);
        }
      } else if (!targetAliases.contains(contextAlias) && !expressionMap.containsKey(contextAlias)) {
        // we need to retro-fit column expression to come from different referencing point as well
        addColumnExpression(contextExpression, contextAlias);
        WBExpression newExpr = new WBArrayExpression(template, new WBExpression[]{inlineAlias, contextAlias});
        expressionMap.put(contextAlias, newExpr);
        // Both the alias and the expression map to the same outer reference, so a lookup by either
        // gives the same result.
        expressionMap.put(contextExpression, newExpr);
      }
    }
  }

  @Override
  public boolean mergeContext(WBGenerationContext context, boolean mergeProviders, boolean useTLO) {
    if (context instanceof SqlQuery) {
      SqlQuery query = (SqlQuery)context;

      boolean lcrInfoMatch = compareLCRInformation(getLCR(), query.getLCR());

      // Contexts with differing LCR information are never merged, and neither side is changed.
      if (!lcrInfoMatch) {
        return false;
      }

      if (!query.isPseudoDataSource() && 
          isPseudoDataSource()) {
        // When only this side is a pseudo source, the merge runs the other way: query takes this
        // query's content, then this query adopts query's base query, provider names and row key.
        // Its own column lists stay as they are.
        query.mergeContext(this, true);
        setToQueryNoColumnExpressions(query);
        return true;
      } else if (compareDataProvider(query)) {
        boolean joinFound1 = mergeFromClause(query);
        boolean joinFound2 = mergeInlineViews(query);
        boolean joinFound3 = mergeTableFunctions(query);

        boolean joinFound = joinFound1 || joinFound2 || joinFound3;

        mergeWhereClauses(query, joinFound);
        mergeHints(query);
        // If there is join condition by the combination as source is both complex then flag it as complex
        // as well as DataFlow can be built over result joined context with complex mode selected.
        setIsComplex(getIsComplex() || query.getIsComplex());
        setNotPseudoSource(getNotPseudoSource() || query.getNotPseudoSource());

        mergeExpressionListVector(query.getOrderByClauseVector(), getOrderByClauseVector());
        mergeExpressionListVector(query.getClusterByClauseVector(), getClusterByClauseVector());

        if (getLCR() == null) {
          // The LCR of query is taken only when this query has none; an existing one is kept.
          setLCR(query.getLCR());
        }

        if (query.getANSISQLSyntax()) {
          setANSISQLSyntax(true);
        }

        // Query holders of the merged query are added to this one; no new holder is created.
        if (query.getSqlQueryHolder() != null) {
          addToSqlQueryHolder(query.getSqlQueryHolder());
        }

        return true;
      }
    }

    // Returned when the context is not a SqlQuery, or when neither side is a pseudo source and the
    // providers do not match.
    return false;
  }
}
