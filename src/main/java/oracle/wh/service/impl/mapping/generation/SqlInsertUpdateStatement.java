/*
 * Assembles the SQL for a load from one query into a target table as a tree of ZDTTemplate
 * objects: an insert part, an update part with its where clause, a subquery wrapping the query,
 * and a marker for the load type. Callers fill the column, expression and where-clause lists
 * through the add and set methods, and most of these drop the cached statement so that
 * getContextTemplate rebuilds it on the next call. Assembly reads a second
 * SqlInsertUpdateStatement, set through setTargetStatement, for the target table token and its
 * insert columns, and needs a load type set beforehand. The nontrigger-apply methods render that
 * DML, or a replacement-table script, to text and embed it as a quoted literal in a
 * NONTRIGGERAPPLY template, with primary-key columns taken from the resource table or the
 * target's.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.codetemplate.ZDTTemplate;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.metadata.Column;
import oracle.wh.service.impl.zdt.metadata.Table;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Reuses the inherited query, hint list, insert columns and target, and adds update columns,
 * where-clause lists, a target condition, a load type and the resource and target-statement links.
 */
public class SqlInsertUpdateStatement extends SqlInsertStatement {

  /**
   * SOURCEDML template cached by getContextTemplate; null means the next call must reassemble it.
   */
  private transient ZDTTemplate m_template;
  /**
   * Source-locking flag that the cached m_template was built with; a call with the other value
   * rebuilds the cache.
   */
  private transient boolean m_templateSourceLocking;
  /**
   * Subquery built once by getSubQuery; clearCachedTemplate does not reset it, and the clone
   * methods share the same instance.
   */
  private transient ZDTTemplate m_subQuery;
  private transient String m_loadType = null; // INSERT, UPDATE, INSERT_UPDATE or UPDATE_INSERT
  /**
   * Put under STATEMENTALIAS in the subquery when a variant asks for the alias.
   */
  private transient WBExpression m_statementAlias = null;
  /**
   * Aliases of the insert source expressions, passed to the insert template as
   * INSERTSOURCEALIASES.
   */
  private transient Vector m_insertExpAliases;
  // col list for update
  private transient Vector m_updateColumns;
  // expression list for update
  private transient Vector m_updateExpressions;
  // target expression list for update
  private transient Vector m_targetUpdateExpressions;
  // where clause col list
  private transient Vector m_whereClauseLeftSide;
  // where clause expr list
  private transient Vector m_whereClauseRightSide;
  // target condition
  private transient WBExpression m_targetCondition = null;
  
  /**
   * Source of the tokens, columns and primary keys for the nontrigger-apply and PK methods; unlike
   * the transient fields above, it and m_targetStatement take part in Java serialization.
   */
  private Table m_resourceTable = null;
  /**
   * internalAssembleSourceDml takes the target table token and the target insert columns from this
   * statement, and getTargetPKColumnsVector takes its table when this one's table is a source.
   */
  private SqlInsertUpdateStatement m_targetStatement = null;

  public void setResourceTable(Table resourceTable) {
    m_resourceTable = resourceTable;
    clearCachedTemplate();
  }
  
  public Table getResourceTable() {
    return m_resourceTable;
  }
  
  /**
   * Must be set before getContextTemplate or getNontriggerApplySource is first called; setting it
   * does not clear a statement already cached.
   */
  public void setTargetStatement(SqlInsertUpdateStatement targetStatement){
    m_targetStatement = targetStatement;
  }
  
  public SqlInsertUpdateStatement getTargetStatement() {
    return m_targetStatement;
  }
  
  /**
   * Compared with m_loadType by exact string match in internalAssembleSourceDml; each value
   * selects one DML marker key.
   */
  private final static String LOADTYPE_INSERTUPDATE = "INSERT_UPDATE";
  private final static String LOADTYPE_UPDATEINSERT = "UPDATE_INSERT";
  private final static String LOADTYPE_UPDATE= "UPDATE";
  private final static String LOADTYPE_INSERT= "INSERT";

  private static ZDTHelper zdtHelper = ZDTHelper.getInstance();

  /**
   * Every list defined here starts empty; hints and insert columns belong to the superclass.
   */
  public SqlInsertUpdateStatement(SqlQuery query) {
    super(query);
    m_insertExpAliases = new Vector(10);
    m_updateColumns = new Vector(10);
    m_updateExpressions = new Vector(10);
    m_targetUpdateExpressions = new Vector(10);
    m_whereClauseLeftSide = new Vector(10);
    m_whereClauseRightSide = new Vector(10);
  }

  /**
   * Add a hint expression.
   */
  public void addHint(WBExpression hint) {
    m_hint.addElement(hint);
    clearCachedTemplate();
  }

  /**
   * Returns the reference to the query statement.
   */
  public SqlQuery getQuery() {
    return m_query;
  }

  /**
   * Sets the reference to the query statement
   */
  public void setQuery(SqlQuery query) {
    clearCachedTemplate();
    m_query = query;
  }

  /**
   * Returns list of hints.
   */
  public Vector getHint() {
    return m_hint;
  }

  /**
   * Sets list of hints.
   */
  public void setHint(Vector v) {
    m_hint = v;
  }

  /*
   * needNontriggerApply - is the outbound subQuery used for NonTriggerApply 
   * needStatementAlias - is used for source DML
   * isUpdateCondition - is used for update condition
   */
  public ZDTTemplate internalAssembleSubQuery(boolean needNontriggerApply, boolean needStatementAlias, boolean isUpdateCondition) {
    // Components for SQLSUBQUERY: the query's rendered template under SQLSTATEMENT and, when
    // needStatementAlias is true, the alias.
    Hashtable components = new Hashtable();

    // need to clone sqlquery so we don't alter it
    SqlQuery sqlQuery = (SqlQuery) m_query.cloneContext();
    
    // For the update-condition variant, the clone's context expressions become the where-clause
    // right-hand expressions; with an empty right side the clone keeps its own.
    if(isUpdateCondition && m_whereClauseRightSide.size()>0){
      sqlQuery.setContextExpressions((WBExpression[])(WBExpression[])m_whereClauseRightSide.toArray(new WBExpression[m_whereClauseRightSide.size()]));
    }
      
    // ANSI syntax is turned off for every variant, and set off again after the ROWID hint is
    // added.
    sqlQuery.setANSISQLSyntax(false);
    if(needNontriggerApply){
      // The hint keeps the $$driving_table_alias$$ placeholder as literal text; nothing here
      // replaces it.
      WBExpression hintExpr = new WBLiteralExpression(" ROWID ($$driving_table_alias$$) ");
      sqlQuery.addHint(hintExpr);
      sqlQuery.setANSISQLSyntax(false);
    }
    
    components.put("SQLSTATEMENT", sqlQuery.getContextTemplate());
    if (needStatementAlias) {
      // Hashtable.put throws NullPointerException on a null value, so setStatementAlias must have
      // been called before any variant that asks for the alias.
      components.put("STATEMENTALIAS", m_statementAlias);
    }
    ZDTTemplate subQuery = new ZDTTemplate("SQLSUBQUERY", components);

    return subQuery;

  }

  public ZDTTemplate getSubQuery() {
    // Builds the aliased, non-nontrigger subquery on the first call and returns that same instance
    // afterwards.
    if (m_subQuery == null) {
      m_subQuery = internalAssembleSubQuery(false, true, false);
    }
    return m_subQuery;
  }
  /*
   * Used for update condition
   */
  public String getSubQueryForUpdateCondition() {
    // Renders the subquery whose expressions are the where-clause right side, without alias; a
    // rendering exception is printed and leaves an empty string.
    ZDTTemplate subqueryForUpdate = internalAssembleSubQuery(false, false, true);
    getResourceTable().getName(); 
    getResourceTable().getToken();
    
    String text = "";
    try{
      text = getContextText(subqueryForUpdate, new HashMap(2));
    }catch(Exception e){
      e.printStackTrace();
    }
    text = text.trim(); //Trim to remove the "\n" and record the original text without "\n".
    return text;
  }

  /*
   * Used for update details
   */
  public String getSubQueryForUpdate() {
    // Renders the plain subquery without alias or expression replacement; on a rendering exception
    // the text stays empty.
    ZDTTemplate subqueryForUpdate = internalAssembleSubQuery(false, false, false);
    
    String text = "";
    try{
      text = getContextText(subqueryForUpdate, new HashMap(2));
    }catch(Exception e){
      e.printStackTrace();
    }
    text = text.trim(); //Trim to remove the "\n" and record the original text without "\n".
    // The trimmed text needs at least two characters: "(SELECT ...)" gives "SELECT ...", but an
    // empty result, as after a caught exception, makes substring(1, -1) throw
    // StringIndexOutOfBoundsException.
    text = text.substring(1,text.length()-1); //remove the two characters, "(" and ")" for generating SQL statement
    return text;
  }

  public String getContextText(HashMap templateOptions) {
    // Renders the statement built without source locking; if the cache holds the locking variant,
    // getContextTemplate(false) rebuilds it first.
    StringBuffer buffer = new StringBuffer(4096);
    ((ZDTTemplate) getContextTemplate(false)).getCode(buffer, templateOptions);
    return buffer.toString();
  }
  
  public String getContextText(BaseTemplate template, HashMap templateOptions) {
    // Renders any template into a fresh buffer with the given options.
    StringBuffer buffer = new StringBuffer(4096);
    template.getCode(buffer, templateOptions);
    return buffer.toString();
  }

  /**
   * Returns the SOURCEDML template assembled without nontrigger apply.
   */
  public BaseTemplate getContextTemplate(boolean hasSourceLocking) {
    // The cached statement is rebuilt when called with a different hasSourceLocking value or after
    // clearCachedTemplate resets it.
    if (m_template == null || m_templateSourceLocking != hasSourceLocking) {
      m_template = internalAssembleSourceDml(false, hasSourceLocking);
      m_templateSourceLocking = hasSourceLocking;
    }
    return m_template;
  }

  protected void clearCachedTemplate() {
    // The superclass's cache is dropped as well; m_subQuery is kept.
    super.clearCachedTemplate();
    m_template = null;
  }

  /**
   * Returns the target name.
   */
  public String getTargetAccessName() {
    return m_target.getAccessName();
  }

  public void setTarget(RelationalSourceTarget target) {
    m_target = target;
    clearCachedTemplate();
  }

  public WBNameExpression getTargetName() {
    return m_target.getNameExpression();
  }
  
  private String getTableTokenInstance1(){
    // Replaces every "[2]" in the resource table token, e.g. "T[2]" becomes "T[1]"; a token
    // without "[2]" comes back unchanged.
    String ret = m_resourceTable.getToken().replace("[2]", "[1]");
    return ret;
  }

  public String getTargetUoid() {
    return m_target.getUoid();
  }

  /**
   * Returns list of insert columns.
   */
  public String[] getInsertColumns() {
    String[] result = new String[m_insertColumns.size()];
    m_insertColumns.copyInto(result);
    return result;
  }

  /**
   * Returns list of insert columns.
   */
  public Vector getInsertColumnsVector() {
    // Returns the live vector, not a copy; changes made through it don't clear the cached
    // statement.
    return m_insertColumns;
  }
  
  private Vector replaceStringForVector(Vector oldVector, String sFrom, String sTo){
    // Builds a new vector and leaves the input untouched; the strings are read by index from
    // m_insertColumns, up to oldVector's size.
    Vector newVector = new Vector();
    for (int i = 0; i < oldVector.size(); i++) {
      String newValue = (String) m_insertColumns.elementAt(i);
      newValue = newValue.replace(sFrom, sTo);
      newVector.addElement(newValue); 
    }
    return newVector;
  }
  
  public Vector getInsertColumnsInstanceOneVector() {
    // Insert columns with each "[2]" replaced by "[1]", e.g. "T[2]" gives "T[1]"; m_insertColumns
    // itself is unchanged.
    return replaceStringForVector(m_insertColumns, "[2]", "[1]");
  }
  
  public Vector getAllColumnsTableInstanceTwoVector() {
    // Full-name tokens of all the resource table's columns, filled only in the replacement-table
    // case; otherwise an empty vector is returned. Order follows the iteration of the returned
    // set.
    Vector tokens = new Vector();
    if(m_resourceTable.isReplacementTableCase()){
      Vector columns = new Vector(m_resourceTable.getColumnsAllHashSet());
      tokens = new Vector(columns.size());
      for (int i = 0; i < columns.size(); i++) {
        Column col = (Column) columns.elementAt(i);
        String newValue = col.tokenFullName;
        tokens.addElement(newValue);
      }
    }
    return tokens;
  }

  public Vector getAllColumnsTableInstanceOneVector() {
    // Same as the instance-two variant, but each column contributes its instance-one token.
    Vector tokens = new Vector();
    if(m_resourceTable.isReplacementTableCase()){
      Vector columns = new Vector(m_resourceTable.getColumnsAllHashSet());
      tokens = new Vector(columns.size());
      for (int i = 0; i < columns.size(); i++) {
        Column col = (Column) columns.elementAt(i);
        String newValue = col.tokenFullNameInstance1;
        tokens.addElement(newValue);
      }
    }
    return tokens;
  }

  public void addInsertColumn(String column) {
    // Each mutator from here on clears the cached statement, so the next getContextTemplate call
    // reassembles with the change.
    m_insertColumns.addElement(column);
    clearCachedTemplate();
  }

  /**
   * Sets the list of insert columns.
   */
  public void setInsertColumns(String[] columns) {
    // Refills the existing vector in place, so a vector taken earlier from getInsertColumnsVector
    // sees the new columns.
    m_insertColumns.removeAllElements();
    for (int i = 0; i < columns.length; i++) {
      m_insertColumns.addElement(columns[i]);
    }
    clearCachedTemplate();
  }

  public WBExpression getStatementAlias() {
    return m_statementAlias;
  }

  public void setStatementAlias(WBExpression alias) {
    m_statementAlias = alias;
    clearCachedTemplate();
  }

  public void addInsertExpressionAlias(WBExpression alias) {
    m_insertExpAliases.addElement(alias);
    clearCachedTemplate();
  }

  public WBExpression[] getInsertExpressionAliases() {
    WBExpression[] result = new WBExpression[m_insertExpAliases.size()];
    m_insertExpAliases.copyInto(result);
    return result;
  }

  // below for update statement
  /**
   * Returns list of update columns.
   */
  public String[] getUpdateColumns() {
    String[] result = new String[m_updateColumns.size()];
    m_updateColumns.copyInto(result);
    return result;
  }

  /**
   * Returns list of update columns.
   */
  public Vector getUpdateColumnsVector() {
    // Live vector, not a copy; changes made through it don't clear the cached statement.
    return m_updateColumns;
  }

  /**
   * Returns list of update expressions.
   */
  public Vector getUpdateExpressionsVector() {
    return m_updateExpressions;
  }
  
  /**
   * Returns list of target update expressions.
   */
  public Vector getTargetUpdateExpressionsVector() {
    return m_targetUpdateExpressions;
  }

  public void addUpdateColumn(String column) {
    m_updateColumns.addElement(column);
    clearCachedTemplate();
  }

  public void setUpdateColumns(String[] columns) {
    m_updateColumns.removeAllElements();
    for (int i = 0; i < columns.length; i++) {
      m_updateColumns.addElement(columns[i]);
    }
    clearCachedTemplate();
  }

  public void addUpdateExpression(WBExpression expression) {
    m_updateExpressions.addElement(expression);
    clearCachedTemplate();
  }
  
  public void addTargetUpdateExpression(WBExpression expression) {
    m_targetUpdateExpressions.addElement(expression);
    clearCachedTemplate();
  }

  public WBExpression[] getUpdateExpressions() {
    WBExpression[] result = new WBExpression[m_updateExpressions.size()];
    m_updateExpressions.copyInto(result);
    return result;
  }

  public void addWhereClauseRightExpression(WBExpression expression) {
    m_whereClauseRightSide.addElement(expression);
    clearCachedTemplate();
  }

  public void setWhereClauseRightSide(Vector columns) {
    // Empties the current vector in place, then keeps a shallow clone of the argument, so later
    // changes to the caller's vector don't reach this statement.
    m_whereClauseRightSide.removeAllElements();
    m_whereClauseRightSide = (Vector)columns.clone();
    clearCachedTemplate();
  }
  public void addWhereClauseLeftExpression(String column) {
    m_whereClauseLeftSide.addElement(column);
    clearCachedTemplate();
  }

  public void setWhereClauseLeftSide(Vector columns) {
    // Same replacement as for the right side: the old vector is emptied, then a shallow clone of
    // the argument is kept.
    m_whereClauseLeftSide.removeAllElements();
    m_whereClauseLeftSide = (Vector)columns.clone();
    clearCachedTemplate();

  }
  
  public void setTargetCondition(WBExpression condition) {
    // A condition whose text is blank still turns on WHERECLAUSE during assembly, but it isn't
    // passed as TARGETCONDITION.
    m_targetCondition = condition;
    clearCachedTemplate();
  }
  
  public WBExpression getTargetCondition() {
    return m_targetCondition;
  }

  public void setLoadType(String loadType) {
    // Expected to be one of the four LOADTYPE values; assembly calls equals on it, so it must not
    // be null, and any other string selects no DML marker.
    m_loadType = loadType;
    clearCachedTemplate();
  }

  public String getLoadType() {
    return m_loadType;
  }

  public WBGenerationContext cloneContext() {
    // The copy gets fresh vectors whose elements are shared, a cloned query and resource table,
    // and the same alias, condition and subquery; the cached template and the target statement are
    // not copied, so setTargetStatement is needed before the copy is assembled. The resource table
    // must be set, since clone is called on it.
    SqlInsertUpdateStatement result = new SqlInsertUpdateStatement((SqlQuery) (m_query.cloneContext()));
    result.m_hint = (Vector) m_hint.clone();
    result.m_insertColumns = (Vector) m_insertColumns.clone();
    result.m_insertExpAliases = (Vector) m_insertExpAliases.clone();
    result.m_updateColumns = (Vector) m_updateColumns.clone();
    result.m_updateExpressions = (Vector) m_updateExpressions.clone();
    result.m_targetUpdateExpressions = (Vector) m_targetUpdateExpressions.clone();
    result.m_whereClauseLeftSide = (Vector) m_whereClauseLeftSide.clone();
    result.m_whereClauseRightSide = (Vector) m_whereClauseRightSide.clone();
    result.m_targetCondition = m_targetCondition;
    result.m_statementAlias = m_statementAlias;
    result.m_loadType = m_loadType;
    result.m_subQuery = m_subQuery;
    // This second, independent query clone replaces the one made for the constructor.
    result.m_query = (SqlQuery) (m_query.cloneContext());
    result.m_resourceTable = (Table)(m_resourceTable.clone());
    return result;
  }
  
  public void clonePartiallyTo(SqlInsertUpdateStatement inStatement){
    // Copies hints, target update expressions, where-clause lists, condition, alias, load type and
    // subquery; the receiver keeps its own insert and update lists, query and tables, and its
    // cached template is not cleared.
    inStatement.m_hint = (Vector) m_hint.clone();
    inStatement.m_targetUpdateExpressions = (Vector) m_targetUpdateExpressions.clone();
    inStatement.m_whereClauseLeftSide = (Vector) m_whereClauseLeftSide.clone();
    inStatement.m_whereClauseRightSide = (Vector) m_whereClauseRightSide.clone();
    inStatement.m_targetCondition = m_targetCondition;
    inStatement.m_statementAlias = m_statementAlias;
    inStatement.m_loadType = m_loadType;
    inStatement.m_subQuery = m_subQuery;
  }

  public WBGenerationContext cloneContextShared() {
    // Same copies as cloneContext, except that the query comes from cloneContextShared.
    SqlInsertUpdateStatement result = new SqlInsertUpdateStatement(m_query);
    result.m_hint = (Vector) m_hint.clone();
    result.m_insertColumns = (Vector) m_insertColumns.clone();
    result.m_insertExpAliases = (Vector) m_insertExpAliases.clone();
    result.m_updateColumns = (Vector) m_updateColumns.clone();
    result.m_updateExpressions = (Vector) m_updateExpressions.clone();
    result.m_targetUpdateExpressions = (Vector) m_targetUpdateExpressions.clone();
    result.m_whereClauseLeftSide = (Vector) m_whereClauseLeftSide.clone();
    result.m_whereClauseRightSide = (Vector) m_whereClauseRightSide.clone();
    result.m_targetCondition = m_targetCondition;
    result.m_statementAlias = m_statementAlias;
    result.m_loadType = m_loadType;
    result.m_subQuery = m_subQuery;
    result.m_query = (SqlQuery) (m_query.cloneContextShared());
    result.m_resourceTable = (Table)(m_resourceTable.clone());
    return result;
  }

  /**
   * Compare the data provider of the context with that of this class.
   */
  public boolean compareDataProvider(WBGenerationContext context) {
    // True only when the context is also a SqlInsertUpdateStatement and the two queries match by
    // their own compareDataProvider.
    return ((context instanceof SqlInsertUpdateStatement) && m_query.compareDataProvider(((SqlInsertUpdateStatement) context).m_query));
  }

  public int getSqlContextType() {
    return 7;
  }

  /**
   * Internal method to assemble the statement.
   */
  private ZDTTemplate internalAssembleSourceDml(boolean needNontriggerApply, boolean hasSourceLocking) {

    // itemTable feeds SOURCEDML, insertTable INSERTSTATEMENT and updateTable UPDATESTATEMENT; flag
    // keys are stored with their own names as values, so only their presence varies.
    Hashtable itemTable = new Hashtable();
    Hashtable insertTable = new Hashtable();
    Hashtable updateTable = new Hashtable();


    // The token comes from the target statement, so m_targetStatement and its resource table must
    // be set; it prefixes every target column below, e.g. token "TT" and column "C1" give "TT.C1".
    String targetToken = m_targetStatement.getResourceTable().getToken();
    insertTable.put("TARGETTABLE", targetToken);
    
    Vector vInsertColumnsFullToken = new Vector(m_insertColumns.size());
    for(int i=0; i<m_insertColumns.size(); i++) {
      String columnName = targetToken + "." + (String)m_insertColumns.elementAt(i);
      vInsertColumnsFullToken.addElement(columnName);
    }
    // The target statement's insert columns are qualified the same way and passed separately from
    // this statement's own.
    Vector vTagetInsertColumnsFullToken = new Vector(m_targetStatement.m_insertColumns.size());
    for(int i=0; i<m_targetStatement.m_insertColumns.size(); i++) {
      String columnName = targetToken + "." + (String)m_targetStatement.m_insertColumns.elementAt(i);
      vTagetInsertColumnsFullToken.addElement(columnName);
    }
    
    insertTable.put("INSERTTARGETCOLUMNSTARGET", vTagetInsertColumnsFullToken);
    insertTable.put("INSERTTARGETCOLUMNS", vInsertColumnsFullToken);    
    
    insertTable.put("INSERTSOURCEALIASES", m_insertExpAliases);
    
    // Nontrigger apply puts the flag into all three maps and the quoted target primary keys into
    // the insert and item maps.
    if(needNontriggerApply){
      insertTable.put("NONTRIGGERAPPLY", "NONTRIGGERAPPLY");
      updateTable.put("NONTRIGGERAPPLY", "NONTRIGGERAPPLY");
      itemTable.put("NONTRIGGERAPPLY", "NONTRIGGERAPPLY");
      insertTable.put("PKTARGETCOLUMNS", this.getTargetPKColumnsVector());
      itemTable.put("PKTARGETCOLUMNS", this.getTargetPKColumnsVector());
    }
    
    ZDTTemplate insertStatement = new ZDTTemplate("INSERTSTATEMENT", insertTable);

    updateTable.put("TARGETTABLE", targetToken);
    updateTable.put("UPDATETARGETCOLUMNS", m_updateColumns);
    updateTable.put("UPDATESOURCEEXPRESSIONS", m_updateExpressions);
    
    // The aliased subquery, with the ROWID hint when nontrigger apply is on, goes in as a
    // template; the update-condition subquery goes in as already rendered text.
    itemTable.put("SQLSUBQUERY", internalAssembleSubQuery(needNontriggerApply, true, false));
    itemTable.put("SQLSUBQUERYUPDATECONDITION", getSubQueryForUpdateCondition());

    if(hasSourceLocking){
      updateTable.put("UPDATESOURCELOCKING", "UPDATESOURCELOCKING");
    }
    if(needNontriggerApply){
      updateTable.put("NONTRIGGERAPPLY", "NONTRIGGERAPPLY");
    }
    // A where clause is emitted if where-clause columns exist, a target condition is set, or
    // nontrigger apply is on; in the last case it may carry no column lists at all.
    if(m_whereClauseLeftSide.size()>0 || m_targetCondition != null || needNontriggerApply){
      updateTable.put("WHERECLAUSE", "WHERECLAUSE");
      if(m_whereClauseLeftSide.size() != 0){
        Vector vWhereClauseLeftSideTokenized = new Vector(m_whereClauseLeftSide.size());
        Vector vWhereClauseRightSideTokenized = new Vector(m_whereClauseRightSide.size());
        for(int i=0; i<m_whereClauseLeftSide.size(); i++) {
          // Only the left-hand columns get the target token; the right-hand expressions are passed
          // unchanged.
          String leftExpression = targetToken + "."+ (String)m_whereClauseLeftSide.elementAt(i);
          vWhereClauseLeftSideTokenized.addElement(leftExpression);
        }
        updateTable.put("WHEREINCOLUMNS", vWhereClauseLeftSideTokenized);
        updateTable.put("WHEREOUTCOLUMNS", m_whereClauseRightSide);
      }
      if(m_targetCondition != null && m_targetCondition.toString().trim().length()>0){
        updateTable.put("TARGETCONDITION", m_targetCondition);
      }
    }
    ZDTTemplate updateStatement = new ZDTTemplate("UPDATESTATEMENT", updateTable);

    // Each part is attached only when it has columns; the load-type marker below is added
    // regardless.
    if (m_insertColumns.size() != 0) {
      itemTable.put("INSERTSTATEMENT", insertStatement);
    }
    if (m_updateColumns.size() != 0) {
      itemTable.put("UPDATESTATEMENT", updateStatement);
    }
  
    // At most one DML marker is set, chosen by exact match; equals throws NullPointerException
    // when no load type was set.
    if(m_loadType.equals(LOADTYPE_INSERT)){
      itemTable.put("INSERTDML", new Hashtable());
    }
    if(m_loadType.equals(SqlInsertUpdateStatement.LOADTYPE_INSERTUPDATE)){
      itemTable.put("INSERTUPDATEDML", new Hashtable());
    }
    if(m_loadType.equals(SqlInsertUpdateStatement.LOADTYPE_UPDATEINSERT)){
      itemTable.put("UPDATEINSERTDML", new Hashtable());
    }
    if(m_loadType.equals(LOADTYPE_UPDATE)){
      itemTable.put("UPDATEDML", new Hashtable());
    }
    ZDTTemplate sourceDml = new ZDTTemplate("SOURCEDML", itemTable);

    StringBuffer buffer = new StringBuffer(4096);
    sourceDml.getCode(buffer, itemTable);

    return sourceDml;
  }

  public String getNontriggerApplySource(){
    String dmlScript = " '<DML SCRIPT placeholder>' ";
    // Driving alias and driving name are both the resource table's name.
    String drivingTableAlias = m_resourceTable.getName();
    String drivingTableName = m_resourceTable.getName();
    ZDTTemplate NontriggerApply;
    // Source DML is assembled with nontrigger apply on and without source locking, then rendered
    // with null options as the script for the outer template.
    ZDTTemplate sourceDMLTemplate = this.internalAssembleSourceDml(true, false);
    
    StringBuffer buffer1 = new StringBuffer(4096);
    sourceDMLTemplate.getCode(buffer1, null);
    dmlScript = buffer1.toString();
    NontriggerApply = this.internalAssembleNontriggerApply(dmlScript, true, drivingTableAlias, drivingTableName);
    StringBuffer buffer = new StringBuffer(4096);
    NontriggerApply.getCode(buffer, null);
    
    return buffer.toString();
  }
  
  public String getNontriggerApplyRT(){
    // In the replacement-table case an RT_NONTRIGGER_APPLY script is rendered over the table's
    // instance-one and instance-two tokens with driving alias "target_table"; otherwise script,
    // alias and name stay empty strings.
    String dmlScript = "";
    String drivingTableAlias = "";
    String drivingTableName = "";
    
    if(m_resourceTable.isReplacementTableCase()){
      drivingTableAlias = "target_table";
      drivingTableName = m_resourceTable.getName();
      ZDTTemplate rtnontriggerApply = null;
      
      Hashtable components1 = new Hashtable();
      components1.put("TARGETTABLE", m_resourceTable.getToken());
      components1.put("TARGETTABLE_INSTANCE1", this.getTableTokenInstance1());
      components1.put("ALLCOLUMNSTABLEINSTANCETWO", this.getAllColumnsTableInstanceTwoVector());
      components1.put("ALLCOLUMNSTABLEINSTANCEONE", this.getAllColumnsTableInstanceOneVector());
      components1.put("PKTARGETCOLUMNS", this.getTargetPKColumnsVector());
      rtnontriggerApply =   new ZDTTemplate("RT_NONTRIGGER_APPLY", components1);
      
      StringBuffer buffer = new StringBuffer(4096);
      rtnontriggerApply.getCode(buffer, null);
      dmlScript = buffer.toString();
    }
    // The outer template gets no DRIVINGTABLEALIAS flag and no primary keys on this path.
    ZDTTemplate NontriggerApply = this.internalAssembleNontriggerApply(dmlScript, false, drivingTableAlias, drivingTableName );
    StringBuffer buffer = new StringBuffer(4096);
    NontriggerApply.getCode(buffer, null);

    return buffer.toString();
  }
  
  public Vector getTargetPKColumnsVector(){
    Vector pkColumnsName = null;
    Table resourceTable = null;
    
    // When this statement's table is a source, the keys come from the target statement's table,
    // which must then be set; each key is its quoted full-name token.
    if(m_resourceTable.isSource()){
      resourceTable = m_targetStatement.m_resourceTable;
    }
    else{
      resourceTable = m_resourceTable;
    }
    
    Vector pkColumns = resourceTable.getPKColumns();
    pkColumnsName = new Vector();
    for(int i=0; i<pkColumns.size();i++){
      resourceTable.getColumnsHashMap(); 
      Column column = (Column)pkColumns.get(i);
      System.out.println("SqlInsertUpdateStaement #795, pk column name = " + column.tokenFullName);
      pkColumnsName.addElement(WBMapHelper.quote(column.tokenFullName));
    }
    return pkColumnsName;
  }
  
  public Vector getPKColumnsVector(boolean needTrueToken, boolean needInstance1TableToken, boolean needInstance2TableToken){
    Vector pkColumnsName = null;
    Table resourceTable = null;
    // Flags are tested in order: needTrueToken gives quoted table token plus column, else instance
    // one, else instance two, else the quoted column alone.
    resourceTable = m_resourceTable;
    
    Vector pkColumns = resourceTable.getPKColumns();
    pkColumnsName = new Vector();
    for(int i=0; i<pkColumns.size();i++){
      resourceTable.getColumnsHashMap(); 
      Column column = (Column)pkColumns.get(i);
      String newToken = null;
      if(needTrueToken){
        newToken = WBMapHelper.quote(resourceTable.getToken()) + "." + WBMapHelper.quote(column.tokenFullName);
      }
      else{
        if(needInstance1TableToken){
          StringBuffer sb = new StringBuffer(resourceTable.getToken());
          // Replaces the first "[" through the first "]" with "[1]", e.g. "T[2]" gives "T[1]"; a
          // token lacking either bracket makes replace throw StringIndexOutOfBoundsException. This
          // variant uses the column's original-name token.
          sb.replace(sb.indexOf("["), sb.indexOf("]")+1, "[1]");
          String tableInstance1Token = sb.toString();
          newToken = WBMapHelper.quote(tableInstance1Token) + "." + WBMapHelper.quote(column.tokenOrigName);
        }
        else if(needInstance2TableToken){
          StringBuffer sb = new StringBuffer(resourceTable.getToken());
          // Same replacement with "[2]", e.g. "T[1]" gives "T[2]", with the column's full-name
          // token.
          sb.replace(sb.indexOf("["), sb.indexOf("]")+1, "[2]");
          String tableInstance2Token = sb.toString();
          newToken = WBMapHelper.quote(tableInstance2Token) + "." + WBMapHelper.quote(column.tokenFullName);
        }
        else{
          newToken = WBMapHelper.quote(column.tokenFullName);
        }
      }
      pkColumnsName.addElement(newToken);
    }
    return pkColumnsName;
  }
  
  private ZDTTemplate internalAssembleNontriggerApply(String dmlScript, boolean needDrivingTableAlias, String drivingTableAlias,String drivingTableName) {
    
    String PKTARGETCOLUMNS_COMMAND = "PKTARGETCOLUMNS";
    
    Hashtable components = new Hashtable();
    
    // Doubles every single quote so the script can sit inside an SQL string literal, e.g. it's
    // becomes it''s, then trims surrounding whitespace.
    components.put("DMLSCRIPT", (String)dmlScript.replaceAll("'", "''").trim());
    components.put("DRIVING_TABLE_ALIAS", drivingTableAlias);
    components.put("DRIVING_TABLE_NAME", drivingTableName);
    
    // Only the source variant sets the driving-alias flag and adds the target primary keys.
    if(needDrivingTableAlias){
      components.put("DRIVINGTABLEALIAS", "DRIVINGTABLEALIAS");
      components.put(PKTARGETCOLUMNS_COMMAND, this.getTargetPKColumnsVector());
    }
    
    ZDTTemplate nontriggerApply = new ZDTTemplate("NONTRIGGERAPPLY", components);  

    return nontriggerApply;
  }
  
  public Vector getWhereClauseLeftSideVector(){
   // Live vector, not a copy.
   return m_whereClauseLeftSide;
  }
  
  public Vector getWhereClauseRightSideVector() {
    return m_whereClauseRightSide;
  }
  
  public Vector getWhereClauseRightSideSimpleVector() {
    Vector whereOutColumnsSimple = null;
    // Keeps the text after the first dot of each right-hand expression, e.g. "SRC.COL1" gives
    // "COL1"; text without a dot is kept whole because indexOf returns -1. Each element must be a
    // WBArrayExpression or the cast throws ClassCastException, and null is returned only when the
    // vector itself is null.
    if(m_whereClauseRightSide != null) {
      whereOutColumnsSimple = new Vector(m_whereClauseRightSide.size());
      Enumeration enumn = m_whereClauseRightSide.elements();
      WBArrayExpression arrEpr = null;
      StringBuffer bSimple = null;
      String sSimple;
      while (enumn.hasMoreElements()) {
        arrEpr = (WBArrayExpression) enumn.nextElement();
        bSimple = new StringBuffer(arrEpr.toString());
        sSimple = bSimple.substring(bSimple.indexOf(".") + 1);
        whereOutColumnsSimple.add(sSimple);        
      }
    }
    return whereOutColumnsSimple;
  }
}
