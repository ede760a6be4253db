/*
 * Builds the SQL query context for a join operator, or for a subquery filter operator that goes
 * through the same logic, during mapping code generation. prepareOutputContext is the entry point.
 * It reads each input group's role and turns IN, NOT_IN, EXISTS and NOT_EXISTS inputs into
 * subqueries. It then decides per input whether to wrap it as an inline view, merges the other
 * inputs' tables, aliases and WHERE clauses into one SqlQuery, builds the SELECT list from the
 * output attributes, and splits the join condition between the main query and the subqueries. The
 * private helpers resolve attributes, group positions and roles through the operator's default
 * delegate, make aliases unique, rewrite renamed aliases inside expressions and validate Oracle
 * (+) outer join syntax; m_isSubqueryFilter must be set before getJoinCondition and getInputRole
 * run, because both read it.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * Serves the join family of operators as a SqlGenerationHandler; the SQL is assembled in
 * prepareOutputContext, and the private helpers below read operator state through the superclass.
 */
public  class JoinSqlDelegate extends SqlGenerationDelegate  implements SqlGenerationHandler, JoinConstants {

  /**
   * Set to true in prepareOutputContext when the operator type contains "SubqueryFilter";
   * getJoinCondition and getInputRole switch property names on it.
   */
  boolean m_isSubqueryFilter = false;

  /**
   * Holds the logger of the most recent prepareOutputContext call.
   */
  WBGenerationMessageLog m_logger;
  
  /**
   * Accepts only the SqlGenerationHandler class, compared by its fully qualified name; the
   * direction argument plays no part in the answer.
   */
  public boolean isHandlerSupported(String handlerClass, int direction)  throws CMPException { 
    return (handlerClass.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"));
  }

  /**
   * Declares  own step types.
   * @param handlerClass  Java base caller class name
   * @return Array of step types to distinguish variations of generated code
   */
  public String[] getStepTypes(String handlerClass) {
     // A single step type, so this delegate produces one code variant.
     return new String[]{"PLSQL"};
  }

  /** 
   * Build the output query context for the Join from the 
   * output attribute descriptors and its inputs.
   */
  @Override
  public void prepareOutputContext(String handlerclass, WBGenerationContext[] inputcontexts, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
    super.prepareOutputContext(handlerclass, inputcontexts, assembler, logger);
    m_logger = logger;
    SqlQuery query = new SqlQuery();
    // The flag stays true if reading ANSI_SQL_SYNTAX throws; the empty catch then skips
    // setANSISQLSyntax as well, so the query keeps its own setting.
    boolean ansiSQLSyntax = true; // default if not set 
    try {
      WBMap map = getMap();
      ansiSQLSyntax = WBMapHelper.getBooleanProperty(map, "ANSI_SQL_SYNTAX");
      query.setANSISQLSyntax(ansiSQLSyntax);
    } catch (Exception ex) {}
    // check if this operator is a subquery filter
    String opType = getOperator().getOperatorType();
    // Must be set before getJoinCondition and getInputRole are called below, since both choose
    // between join and subquery-filter properties on this flag.
    if (opType.indexOf("SubqueryFilter") >= 0)
      m_isSubqueryFilter = true;
    /* Let our SqlQuery generator know the target language style so it
     * can build the appropriate sql  
     */
    query.setTargetIs9i(isLanguageStyleCompatible("Oracle9i"));

    // Pass the data provider information to query object
  	query.setDataProviderName(getDataProviderExpression());

    // Each group's input group position indexes the per-group arrays below, which are all sized
    // groups.length.
    WBMapAttributeGroup[] groups = MapOperatorHelper.getInOutAndInputGroups(this.getOperator());
    boolean inKMExecutionUnit = WBMapExecutionUnitHelper.inKMExecUnit(logger.getCurrentExecutionUnit());
    WBMapExpression joinConditionExpr = getJoinCondition();
    String joinCondition = joinConditionExpr.getTemplate();
    String newJoinCondition = null;
    // useInlineViews marks inputs to be wrapped as a named inline view, subqs holds the subquery
    // contexts (null for ordinary inputs), and the two outer flags record the OUTER and FULLOUTER
    // roles.
    boolean[] useInlineViews = new boolean[groups.length];
    SqlQuery[] subqs = new SqlQuery[groups.length];
    boolean[] outerjoined = new boolean[groups.length];
    boolean[] fullouterjoined = new boolean[groups.length];
    boolean allOuterJoined = true ; 	
    boolean outerJoinRoleDetected = false;

    // subqAttrsMap collects every attribute of a subquery group so the SELECT list emits NULL for
    // it; subqInAttrTable maps each IN/NOT_IN attribute to the SubqueryInputInfo entries it feeds;
    // subqInMatchedTable records, per IN/NOT_IN group, whether any output attribute matched it,
    // for error 1514.
    HashSet subqAttrsMap = new HashSet();
    Hashtable subqInAttrTable = new Hashtable();
    Hashtable subqInMatchedTable = new Hashtable();

    for (int i = 0; i < groups.length; i++) {
      int pos = getInputGroupPosition (groups[i]);
      String role = getInputRole (groups[i]);
       
      if (role != null && (role.equals("IN") || role.equals("NOT_IN") || role.equals("EXISTS") || role.equals("NOT_EXISTS"))) {
        // A subquery input gets its own SqlQuery carrying the role; it is later left out of the
        // FROM clause and joined through WHERE-style conditions instead.
        subqs[pos] = (SqlQuery) inputcontexts[pos].cloneContext ();
        subqs[pos].setQueryRole (role);
        Vector subqInExpressionVector = null;
        // For IN and NOT_IN the subquery's select list is rebuilt: its expressions are saved into
        // SubqueryInputInfo and cleared, then re-added in the SELECT step only for output
        // attributes that match, while the outer-side expressions collect in
        // subqInExpressionVector.
        if (role.equals("IN") || role.equals("NOT_IN")) {
          subqInMatchedTable.put (groups[i], new Boolean (false));
          subqInExpressionVector = new Vector ();
          subqs[pos].setSubqueryInExpressions (subqInExpressionVector);
          WBExpression[] inputContextExprs = subqs[pos].getContextExpressions();
          subqs[pos].setContextExpressions (null);
          WBMapAttribute[] attrs = groups[i].getAttributes();
          int jl = attrs.length;
          for (int j = 0; j < jl; j++) {
            Vector existingVector = (Vector) subqInAttrTable.get (attrs[j]);
            if (existingVector == null) {
              existingVector = new Vector();
              subqInAttrTable.put (attrs[j], existingVector);
            }

            // When the subquery has fewer expressions than the group has attributes, the extra
            // attributes get a literal NULL; with 3 attributes over 2 expressions, attribute index
            // 2 gets NULL.
            WBExpression inputContextExpr = (inputContextExprs.length > j ? inputContextExprs[j] : new WBLiteralExpression ("NULL"));
            
            SubqueryInputInfo inputInfo = new SubqueryInputInfo (attrs[j].getPhysicalName(), inputContextExpr, subqs[pos], subqInExpressionVector, groups[i]);
            existingVector.add (inputInfo);
          }
        }
 
        // Add every subquery attribute to the subq attribute table
        WBMapAttribute[] attrs = groups[i].getAttributes();
        for (int j = 0; j < attrs.length; j++) {
          subqAttrsMap.add (attrs[j]);
        }

        query.addSubquery (subqs[pos]);
        // Acts only during debug code generation.
        processDebuggerSubqueries (assembler, groups[i]);
      }  
      else {
        subqs[pos] = null;
      }

      // OUTER and FULLOUTER roles need ANSI syntax, else error 1517. An outer-joined input that
      // already has a WHERE clause is wrapped in an inline view, so its filter stays inside the
      // view rather than in the merged WHERE; in a KM unit this is error 1520.
      if (role != null && (role.equals("OUTER") || role.equals("FULLOUTER"))) {
        if (role.equals("OUTER")) {
          outerjoined[pos] = true;
        }

        if (role.equals("FULLOUTER")) {
          fullouterjoined[pos] = true;
        }

        outerJoinRoleDetected = true;
        if (!ansiSQLSyntax) {
          logger.error(1517, new String[] {getPhysicalName()});
        }
        // A filter on an outer joined group requires an inline view.
        if (((SqlQuery) inputcontexts[i]).hasWhereClause()) {
          useInlineViews[pos] = true;
          if (inKMExecutionUnit) {
            logger.error(1520, null);
          }
        }
      } 
      else {
        outerjoined[pos] = false;
        fullouterjoined[pos] = false;
        // allOuterJoined turns false as soon as one group lacks an outer role.
        allOuterJoined = false; // at least one is not outer joined
      }

    }

    boolean useAnyInlineViews = false;
    int il = inputcontexts.length;
    for (int i = 0; i < il; i++) {
      // A missing input context is fatal (1108) and ends preparation with no output set.
      if (inputcontexts[i] == null) {
         logger.fatal(1108, new String[] { getPhysicalName() });
        return;
      }

      SqlQuery inputQuery = (SqlQuery)inputcontexts[i];
 
      // Inputs that already carry subqueries or a scalar subquery are wrapped as inline views; the
      // scalar case is error 1522 in a KM unit.
      if (!inputQuery.getSubQueriesVector().isEmpty()) {
        useInlineViews[i] = true;
      }

      if (inputQuery.isScalarSubqueryFound()) {
        useInlineViews[i] = true;
        if (inKMExecutionUnit) {
          logger.error(1522, null);
        }
      }
    }

    // check if there are any outer join tokens in the join condition and
    // scope the outer joined inputs to an inline view where needed
    WBMapAttribute[] attributes = getAttributes();
    WBMapAttribute currentAttribute = null;
    WBMapAttribute outerJoinAttribute = null;
    boolean complexJoin = false;
    boolean oracleOuterJoinSyntaxDetected = false;
    // Scans the join condition tokens: an identifier "&n" names attribute n of this operator's
    // attributes, and a (+) operator outer-joins whichever attribute was named last.
    try {
      ExpressionParseTreeIterator nodes =
          ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(joinCondition));
      while (nodes.hasMoreNodes()) {
        ExpressionParseTreeNode node = nodes.getNextNode(true);
        if (node == null)
          break;
        String type = node.getNodeType();
        String text = node.getNodeText();
        if (type.equals("IDENTIFIER")) {
          if (text.charAt(0) == '&') {
            int index = Integer.parseInt(text.substring(1)); // strip the &
            currentAttribute = attributes[index];
          }
        }
        else if (type.equals("OPERATOR")) {
          // Mixing (+) with OUTER/FULLOUTER roles draws warning 1518, and on a platform other than
          // ORACLE, (+) without the ANSI option is error 1519.
          if (text.equals("(+)") ||
              text.equals("( + )")) {
            oracleOuterJoinSyntaxDetected = true;
            int pos = getInputGroupPosition(currentAttribute.getAttributeGroup());
            if (outerJoinRoleDetected)  {
              logger.warn(1518, new String[] {WBMapHelper.getMappableFullName(getOperator())});
            }
            // A filter on an outer joined group requires an inline view.
            if (((SqlQuery) inputcontexts[pos]).hasWhereClause()) {
              useInlineViews[pos] = true;
              if (inKMExecutionUnit) {
                logger.error(1520, null);
              }
            }
            WBMapExecutionUnit[] units = getExUnit();
            if (units != null && units.length > 0) {
              WBPlatform platform = logger.getExUnitPlatform(units[0]);
              String platformName = platform.getPhysicalName();
              if (!platformName.equals("ORACLE")) {  // non Oracle data provider
                if (!query.getANSISQLSyntax())
                {
                  logger.error(1519, null);
                }
               }
            }
            // outerJoinAttribute remembers the single (+) attribute of the current AND-separated
            // part; a second (+) in the same part clears it, so that part forces no wrapping.
            if (outerJoinAttribute == null) {
              outerJoinAttribute = currentAttribute;
            }
            else { // invalidate outerJoinAttribute since found two Oracle
                   // outer join operators
              outerJoinAttribute = null;
            }
          }
        }
        else if (type.equals("KEYWORD")) {
          // At each AND, the part just ended is settled: if it had exactly one (+) attribute, that
          // attribute's group is wrapped as an inline view outside KM units. With "&0 = &3(+) AND
          // &1 = &4(+)", the group of attribute 3 is wrapped here and that of attribute 4 after
          // the loop.
          if (text.equalsIgnoreCase("AND")) {
            complexJoin = true; // to catch a case where there is only one
                                // Oracle outer join operator
            if (outerJoinAttribute != null) {
              int position = getInputGroupPosition(outerJoinAttribute.getAttributeGroup());
              if (!inKMExecutionUnit) {
                useInlineViews[position] = true;
              }
            }
            outerJoinAttribute = null;
          }
        }
      }
    }
    catch (ExpressionParseException epe) {
      epe.printStackTrace();
      return;
    }
    catch (NumberFormatException nfe) {
      nfe.printStackTrace();
      return;
    }
    // Settles the last AND part; without any AND (complexJoin false), a lone (+) never forces an
    // inline view.
    if (complexJoin && outerJoinAttribute != null) {
      int position = getInputGroupPosition(outerJoinAttribute.getAttributeGroup());
      if (!inKMExecutionUnit) {
        useInlineViews[position] = true;
      }
    }
    // validate join condition
    validateJoinCondition(joinCondition, oracleOuterJoinSyntaxDetected, attributes, logger);
    // build the FROM clause, detect source conflicts, if any
    HashSet sourceMap = new HashSet(10);
    WBLogicalChangeRecord queryLCR = null;
    int il1 = inputcontexts.length;
    // First pass over ordinary inputs: merges hints, the change record and splitter data, then
    // picks a join type and decides whether the input must become an inline view.
    for (int i = 0; i < il1; i++) {
      if (subqs[i] != null) {
        // skip subqueries because we want a WHERE clause-style join for them, not ANSI
        continue;
      }
      SqlQuery inputQuery = (SqlQuery) inputcontexts[i];
      query.addHints(inputQuery.getHints());
      WBLogicalChangeRecord inplcr = inputQuery.getLCR();
      // Every input that carries a change record must carry the same one; two different records
      // are fatal (4256).
      if (inplcr != null) { // get the first non-null of them
        if ((queryLCR != null) && !inplcr.equals(queryLCR)) {
           logger.fatal(4256, new String[] {getPhysicalName()});
          return;
        }
        query.setLCR(inplcr);
        queryLCR = inplcr; // found one
      }
      // add the splitter info to parent node.
      Vector splitter =inputQuery.getSplitter();
      // When several inputs carry splitter data or splitter conditions, the last input that has
      // any wins.
      if(splitter  != null && splitter != null && splitter.size()>0){
        query.setSplitter(splitter);
       }
       Vector splitterConditions =inputQuery.getSplitterConditionVector();
       if(splitterConditions !=null && splitterConditions.size()>0){
         query.setSplitterCondition(splitterConditions);
       }
      // Join type codes: full outer gives 2, and outer gives 8 at position 0, 2 after a full-outer
      // group, 12 after an outer group and 4 otherwise. Roles STANDARD, OUTER, OUTER give 1, 4,
      // 12. An input left at 1 then takes the type getJoinType derives from the condition.
      int joinType = 1; // inner join by default
      int pos = getInputGroupPosition(groups[i]);
      if (fullouterjoined[pos]) {
        joinType = 2;
      } 
      else if (outerjoined[pos]) {
       if(pos==0)
         joinType = 8;
       else  if(fullouterjoined[pos-1])
         joinType = 2;
       else if(outerjoined[pos-1])
         joinType = 12;
       else 
        joinType=4;
      }
      if (joinType == 1) {
        joinType = getJoinType();   // adjust the joinType if there's a full or partial FOJ
      }
      // Further reasons to wrap: a complex input; a WHERE clause under a type with bit 2 set (of
      // the codes used only 2 has it, since 12 & 2 is 0); an input that is itself an ANSI join of
      // several aliases under a non-inner type; or an input that is a full outer join.
      if(!useInlineViews[i]){
          useInlineViews[i] = inputQuery.getIsComplex() || (((joinType&2)!= 0 ) && inputQuery.hasWhereClause()) || (joinType !=1 && isInputContextJoined(inputQuery)) || inputQuery.getIsFOJ();
      }
      if (useInlineViews[i])
        continue;      
      RelationalSourceTarget[] tables = inputQuery.getFromClauseTables();
      SqlQuery[] inlineViews = inputQuery.getFromClauseInlineViews();
      Vector newTablesInJoin = new Vector();
      // A table name already seen, in an input with several tables, or any upstream inline view
      // turns the whole input into an inline view and discards the names collected for it; a
      // repeated single table is still added.
      for (int j = 0; j < tables.length; j++) {
        String tableName = tables[j].getAccessName();
        // A table name already registered within a multi-table input, or upstream inline views,
        // force the input context to be inlined.
        if ((sourceMap.contains(tableName) && (tables.length > 1)) || (inlineViews != null && inlineViews.length > 0)) {
          useInlineViews[i] = true;
          newTablesInJoin.clear();
          break;
        }
        else if (sourceMap.contains(tableName) && (tables.length == 1)) {
        }
        newTablesInJoin.addElement(tableName);
      }
      sourceMap.addAll(newTablesInJoin);
    }
    for (int i = 0; i < useInlineViews.length; i++) {
      if (useInlineViews[i]) {
        useAnyInlineViews = true;
        break;
      }
    }
    boolean hasDualSource = false;
    // gather up the source references for inputs into this operator
    ArrayList<WBExpression> inputExprs = new ArrayList<WBExpression>();
    HashSet<String> queryAliasesMap = new HashSet<String>(30);
    Hashtable<WBMapAttribute, WBExpression> inputExprTable = new Hashtable<WBMapAttribute, WBExpression>(200);
    // Renamed table aliases are recorded twice, as expression pairs here and as text pairs in
    // aliasMap, so later expressions and WHERE clauses can be rewritten.
    Hashtable<WBExpression, WBExpression> aliasExprMap = new Hashtable<WBExpression, WBExpression>();
    // The same array object as inputcontexts, so storing an inline-view clone here also replaces
    // the entry in inputcontexts.
    WBGenerationContext[] localInputContexts=inputcontexts; 
   
    // queryAlias to new alias mapping, used for replacing aliases in filtercondition of WhereClause.
    Hashtable<String, String> aliasMap = new Hashtable<String, String>();
 
    int il2 = inputcontexts.length;
    for (int i = 0; i < il2; i++) {
      SqlQuery inputQuery = (SqlQuery) inputcontexts[i];
      // Subquery inputs add only their expressions, keeping inputExprs positions aligned with the
      // token numbering.
      if (subqs[i] != null) { 
        // subqueries don't contribute any tables or column aliases
        WBExpression[] exprs = inputQuery.getContextExpressions();
        for (int j = 0; j < exprs.length; j++) {
          inputExprs.add(exprs[j]);
        }
        continue;
      }
 
      int pos = getInputGroupPosition(groups[i]);
      
      // The input becomes a named inline view: the alias is the quoted group name made unique,
      // each attribute is published as alias.column under its quoted physical name, and the
      // input's WHERE clauses stay inside the view.
      if (useInlineViews[i]) {
        // The inline view only publishes the column aliases of this query
        SqlQuery subQuery = (SqlQuery) inputQuery.cloneContext();
        // The SELECT step below reads this clone from the array, so for a wrapped last input it
        // sees the view's column aliases.
        localInputContexts[i] = subQuery; 
        String queryAlias = getUniqueQueryAlias(queryAliasesMap, quote(groups[i].getPhysicalName()));
        WBMapAttribute[] attrs = groups[i].getAttributes();
        WBExpression[] columnAliases = new WBExpression[attrs.length];
        int jl = attrs.length;
        for (int j = 0; j < jl; j++) {
          String columnAlias = quote(attrs[j].getPhysicalName());
          columnAliases[j] = new WBLiteralExpression(columnAlias);
          WBExpression inputExpr = new WBLiteralExpression(queryAlias + "." + columnAlias);
          inputExprs.add(inputExpr);
          inputExprTable.put(attrs[j], inputExpr);
        }
        subQuery.setColumnAliases(columnAliases);

        query.addFromClauseInlineView(subQuery, new WBLiteralExpression(queryAlias), 
          outerjoined[pos], fullouterjoined[pos]);

        query.addHints(subQuery.getHints());

      }
      else {
        // The query only publishes its input columns
        RelationalSourceTarget[] tables = inputQuery.getFromClauseTables();
        WBExpression[] aliases = inputQuery.getFromClauseTableAliases();
        Boolean[] inputIsOuterJoined = inputQuery.getFromClauseTableIsOuterJoined();
        Boolean[] inputIsFullOuterJoined = inputQuery.getFromClauseTableIsFullOuterJoined();
        // mapping of positions of input expressions with the query alias that is replaced,
        // e.g., e1 -> t1:T2 where t1 is table name and T1 should be replaced with T2, therefore e1 will be T2.e1
        // This mapping is used for filtercondition of WhereClause
        Hashtable<Integer, String> inputExprNewAliasMap = new Hashtable<Integer, String>();
        WBMapAttribute[] attrs = groups[i].getAttributes();
        // Aliases already taken by an earlier table are renamed with getUniqueQueryAlias; the
        // old/new pair is kept for rewriting expressions and WHERE clauses.
        int jl = tables.length;
        for (int j = 0; j < jl; j++) {
          String tableName = tables[j].getAccessName();
          // DUAL tables are left out of the FROM clause and only noted; a dummy table is added
          // later when nothing else ends up there.
          if (tableName.equals("DUAL")) {
            hasDualSource = true;
          }
          else {
            String oldQueryAliasString = aliases[j].toString();
            boolean aliasChangeNeeded = queryAliasesMap.contains(oldQueryAliasString);
            WBExpression queryAlias = null;
            if (aliasChangeNeeded) {
              String newAliasName = getUniqueQueryAlias(queryAliasesMap, oldQueryAliasString);
              queryAlias = new WBNameExpression(newAliasName);
              aliasExprMap.put(aliases[j], queryAlias); // for alias replacement in where clauses
            }
            else {
              queryAlias = aliases[j];
            }

            queryAliasesMap.add(queryAlias.toString());
            // A single-table input takes the outer flags of its group's role, while a multi-table
            // input keeps the per-table flags it already carries.
            Boolean isOuterJoined = (jl == 1 ? outerjoined[pos] : inputIsOuterJoined[j].booleanValue());
            Boolean isFullOuterJoined = (jl == 1 ? fullouterjoined[pos] : inputIsFullOuterJoined[j].booleanValue());
            query.addFromClauseTable(tables[j], queryAlias, isOuterJoined.booleanValue(), 
              isFullOuterJoined.booleanValue());
            if (aliasChangeNeeded) {
              aliasMap.put(oldQueryAliasString, queryAlias.toString());
              // Every attribute position of this input is tied to the rename as "old:new", for
              // example "T1:T1_1", which the next loop splits at the colon.
              for (int k = 0; attrs != null && k < attrs.length; k++) {
                inputExprNewAliasMap.put(k, oldQueryAliasString + ":" + queryAlias.toString());
              }
            }
          }
        }
        // An expression tied to a rename is rewritten on a fullClone copy, and that copy is what
        // gets published for the attribute.
        WBExpression[] exprs = inputQuery.getContextExpressions();
        int exprCount = exprs.length;
        for (int j = 0; j < exprCount; j++) {
          Integer exprPos = new Integer(j);
          if (inputExprNewAliasMap.containsKey(exprPos)) {
            String aliasChange = inputExprNewAliasMap.get(exprPos);
            String oldAlias = aliasChange.substring(0, aliasChange.indexOf(":"));
            String newAlias = aliasChange.substring(aliasChange.indexOf(":") + 1);
            WBExpression newExpr = (WBExpression) exprs[j].fullClone(false);
            replaceAlias(newExpr, oldAlias, newAlias, null, 0, aliasExprMap);
            inputExprs.add(newExpr);
            inputExprTable.put(attrs[j], newExpr);
          }
          else {
            inputExprs.add(exprs[j]);
            inputExprTable.put(attrs[j], exprs[j]);
          }
        }
        // add the where clauses of this input query
        WBExpression[] whereClauses = inputQuery.getWhereClauses();
        int jl1 = whereClauses.length;
        for (int j = 0; j < jl1; j++) {
          WBExpression newWhereClause = null;
          if (aliasMap.size() > 0) {
            newWhereClause = (WBExpression) whereClauses[j].fullClone(false);
            replaceAliases(newWhereClause, inputQuery.getFilterConditionVector(), aliasMap, aliasExprMap);
          }
          else {
            newWhereClause = whereClauses[j];
          }
          query.addWhereClause(newWhereClause);
        }
        // In a KM unit the upstream filter and KM join conditions are carried over as separate
        // lists besides the WHERE clauses.
        if (inKMExecutionUnit) {
          // copy the upstream filter conditions to join as well
          for (WBExpression filterCond :  inputQuery.getFilterConditionVector())
             query.addFilterCondition(filterCond);

          for (WBExpression joinCond : inputQuery.getKMJoinConditionVector())
             query.addKMJoinCondition(joinCond);
        }
      }
    }
    // When DUAL was the only source, the FROM clause still needs a table, so the dummy table is
    // added.
    if (hasDualSource && query.getFromClauseInlineViews().length == 0 && query.getFromClauseTables().length == 0) {
      query.addFromClauseTable(SqlQuery.DUMMY_TABLE, null); 
    }
    
    // create the SELECT clause
    WBMapAttribute[] outAttrs = MapOperatorHelper.getInOutAndOutputGroups(getOperator())[0].getAttributes();
    // The last input context, possibly swapped for its inline view, supplies the outer-side
    // expressions for IN/NOT_IN subqueries, indexed by output position.
    SqlQuery singleInputQuery = (SqlQuery) localInputContexts[inputcontexts.length-1];
    boolean singleInputQueryIsInline=useInlineViews[inputcontexts.length-1];
    WBExpression[] outputExprs = singleInputQuery.getContextExpressions();
    WBExpression[] outputAliases = singleInputQuery.getContextAliases();
    int il3 = outAttrs.length;
    for (int i = 0; i < il3; i++) {
      WBMapAttribute inputAttr = getInputAttribute(outAttrs[i]);
      if (inputAttr == null) {
        System.err.println("JoinSqlDelegate: input attribute at "+ i + " is null.");
        continue;
      }
      WBExpression alias = new WBLiteralExpression(quote(outAttrs[i].getPhysicalName()));
      WBExpression inputExpr;
      // Attributes of a subquery group are not selectable from the outer query and are emitted as
      // NULL.
      if (subqAttrsMap.contains(inputAttr)) {
        inputExpr= MapGenerationConstants.NULL_EXPRESSION;
      }
      else {
        // If subquery input group contains input attributes with the same name as the output attributes of the output group,
        // then adds inputExprs for input attributes.
        WBMapAttribute subqMatchingInput = getSubqMatchingInputAttribute (outAttrs[i]);
        
        // An output attribute whose matching input feeds an IN/NOT_IN subquery pairs the outer
        // expression (or the view's column alias when the last input was wrapped) with the
        // subquery's saved expression, and marks that group as matched.
        if (subqMatchingInput != null) {
          Vector inGroupVector = (Vector) subqInAttrTable.get (subqMatchingInput);
          if (inGroupVector != null) {
            for (Iterator iter = inGroupVector.iterator(); iter.hasNext();) {
              SubqueryInputInfo inputInfo = (SubqueryInputInfo)iter.next();
              Vector subqInExpressionVector = inputInfo.m_subqueryInExpressionVector;
              if (subqInExpressionVector != null) {
                WBExpression inExpr = outputExprs[i];
                if (singleInputQueryIsInline) {
                  if ((outputAliases != null) && (outputAliases.length > i)) {
                    inExpr = outputAliases[i];
                  }
                }
                subqInExpressionVector.add (inExpr);
                inputInfo.m_subquery.addContextExpression (inputInfo.m_inputContextExpr, alias);
                subqInMatchedTable.put (inputInfo.m_inputGroup, new Boolean (true));
              }
            }
          }
        }
        inputExpr = inputExprTable.get(inputAttr);
        // Input attributes with no published expression also yield NULL.
        if (inputExpr == null) {
          inputExpr = MapGenerationConstants.NULL_EXPRESSION;
        }
      }
  
      query.addContextExpression(inputExpr, alias);
    }

    // Each IN/NOT_IN group that matched no output attribute raises error 1514.
    if (subqInMatchedTable != null && subqInMatchedTable.size() > 0) {
      for (Iterator iter1 = subqInMatchedTable.keySet().iterator(); iter1.hasNext();) {
        WBMapAttributeGroup inputGroup = (WBMapAttributeGroup) iter1.next();
        Boolean value = (Boolean) subqInMatchedTable.get (inputGroup);
        if (value != null && value == false) {
          logger.error(1514, new String[] {getPhysicalName()});
        }
      }
    }

    // A blank condition adds no join predicate; it is warning 1504 for a plain join and silent for
    // a subquery filter.
    if (ExpressionHelper.sqlExpressionTemplateIsBlank(joinCondition)) {
      if (m_isSubqueryFilter == false)
        logger.warn(1504, new String[] { getName() });
    }
    else {
      String[] unconnectedAttributeList = new String[1];
      unconnectedAttributeList[0] = null;
      int error = ExpressionHelper.standardExpressionValidation(joinConditionExpr, true, unconnectedAttributeList);
      // The condition is rewritten only when validation returns 0 or when logger.add returns false
      // for the reported error.
      if (error == 0 || !logger.add(error, new String[] { NLSUtils.getNLSString(5, "VRParamJoinCond"), getName(), unconnectedAttributeList[0] }, false)) {
        // convert join condition to use the aliases
        WBExpression[] exprs = new WBExpression[inputExprs.size()];
        inputExprs.toArray(exprs);
 
        String[] subqJCs = new String[groups.length];
        // Splits the condition at AND. Each part goes to the first subquery input that one of its
        // "&n" tokens belongs to, otherwise to the main condition. The owning input is found by
        // summing context expression counts: with inputs of 3 and 2 expressions, &4 falls in input
        // 1 because 4 < 3 + 2.
        Vector jcParts = BooleanConditionParser.splitExpression (joinCondition, "and", " \r\n')", " \r\n'(-");
        for (Enumeration enumn = jcParts.elements(); enumn.hasMoreElements(); ) {
          String jcPart = (String) enumn.nextElement();
          ExpressionParseTreeIterator tokens = null;
          try {
            tokens = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(jcPart));
          }
          catch(Exception ee) {
          }
          boolean isSubqCond = false;

          while (tokens != null && tokens.hasMoreNodes()) {
            ExpressionParseTreeNode token = tokens.getNextNode();
            String tokenType = token.getNodeType();
            String tokenText = token.getNodeText();
            if ((tokenType == "IDENTIFIER") && tokenText.startsWith("&")) {
              int tokenIndex = Integer.parseInt(tokenText.substring(1));
              int numExprs = 0;
              int pos = -1;

              for (int i = 0; i < inputcontexts.length; i++) {
                numExprs += ((SqlQuery)inputcontexts[i]).getContextExpressions().length;
                if (tokenIndex < numExprs) {
                  pos = i;
                  break;
                }
              }
              if (subqs[pos] == null) {
                continue;
              }
              isSubqCond = true;
              if (subqJCs[pos] == null) {
                subqJCs[pos] = jcPart;
              }
              else {
                subqJCs[pos] += " AND " + jcPart;
              }
              break;
            }
          }

          if (!isSubqCond) {
            if (newJoinCondition == null) {
              newJoinCondition = jcPart;
            }
            else {
              newJoinCondition += (" AND " + jcPart);
            }
          }
        }
        // The main condition enters the WHERE clause with a marker comment naming the operator; a
        // KM unit also gets it, without the marker, as a KM join condition. Both use exprs so each
        // "&n" resolves against the merged expressions.
        if (newJoinCondition != null && newJoinCondition.trim().length() > 0) {
          if (inKMExecutionUnit) {
            WBExpression mainJoinCondition = new WBArrayExpression(newJoinCondition, exprs);
            query.addKMJoinCondition (mainJoinCondition); 
          }
          newJoinCondition += ("/* OPERATOR " + WBMapHelper.getMappableFullName(this) + " JOIN CONDITION */");
          WBArrayExpression newJoinCondExpr = new WBArrayExpression(newJoinCondition, exprs);
          query.addWhereClause(newJoinCondExpr);
        }
        // Subquery parts become WHERE clauses of their own subqueries, with their own marker; the
        // re-parse only re-reads "&" tokens.
        for (int i = 0; i < subqs.length; i++) {
          if (subqs[i] != null && subqJCs[i] != null) {
             Vector subqCondComponents = BooleanConditionParser.splitExpression (subqJCs[i], "and", " \r\n')", " \r\n'(-");
             for (Enumeration enumn = subqCondComponents.elements(); enumn.hasMoreElements(); ) {
               String subqCondComponent = (String) enumn.nextElement();
               ExpressionParseTreeIterator nodes = null;
               try {
                 nodes = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(subqCondComponent));
                 while (nodes.hasMoreNodes()) {
                   ExpressionParseTreeNode node = nodes.getNextNode(true);
                   if (node == null)
                     break;
                   String type = node.getNodeType();
                   String text = node.getNodeText();
                   if (type.equals("IDENTIFIER")) {
                     if (text.charAt(0) == '&') {
                       int index = Integer.parseInt(text.substring(1)); // strip the &
                       currentAttribute = attributes[index];
                     }
                   }
                 }
               }
               catch (ExpressionParseException epe) {
               }
             }
             subqJCs[i] += ("/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": JOIN CONDITION */");
             subqs[i].addWhereClause (new WBArrayExpression(subqJCs[i], exprs));
          }
        }
      }
    }
    // Either form of outer join, a (+) in the condition or an OUTER/FULLOUTER role, marks the
    // query as an outer join.
    if (oracleOuterJoinSyntaxDetected || outerJoinRoleDetected) {
        query.setIsOuterJoin(true);
    }
    WBMapAttributeGroup outGroup = MapOperatorHelper.getInOutAndOutputGroups(this.getOperator())[0];

    // Publishes the finished query on the first output group.
    setOutputDataProvider(handlerclass, outGroup, query);
  }
  
  /**
   * Returns queryAlias, or a variant ending in "_n" that queryAliasesMap holds in neither plain
   * nor quoted form, and registers the result. Quotes are stripped for the search and restored
   * afterwards. With EMP and EMP_1 registered, EMP gives EMP_2, and EMP_1 also gives EMP_2, since
   * its prefix EMP is registered and numbering resumes after 1. A null alias returns null and
   * registers nothing.
   */
  private String getUniqueQueryAlias(HashSet queryAliasesMap, String queryAlias) {

    if (queryAlias == null)
      return null;

    boolean quoted = queryAlias.startsWith("\"") &&  queryAlias.endsWith("\"");
    if (quoted) {
      queryAlias = queryAlias.substring(1, queryAlias.length()-1) ;
    }
 
    // keep appending "_" and number to the passed in queryAlias until no conflict is there.
    if (queryAliasesMap.contains(queryAlias) || queryAliasesMap.contains("\"" + queryAlias + "\""))  {
    
      CommonUtilities cu = CommonUtilities.getInstance();
 
      String prefix = queryAlias;
      int suffix = -1;

      int lastIndexOf_ = prefix.lastIndexOf("_");
      if (lastIndexOf_ != -1) {
        prefix = queryAlias.substring(0, lastIndexOf_);

        // Numbering continues from an existing "_n" only when the part before it is itself
        // registered and n parses as an integer; otherwise the whole alias is the prefix, so "A_B"
        // with A unregistered yields "A_B_1".
        if (queryAliasesMap.contains(prefix) || queryAliasesMap.contains("\"" + prefix + "\"")) {
          try {
            suffix = Integer.parseInt(queryAlias.substring(lastIndexOf_+1));
          }
          catch(Exception ee ) {
            prefix = queryAlias;
            suffix = -1;
          }
        }
        else
          prefix = queryAlias;
      }

      if (suffix == -1)
        suffix = 1; // try with 1 first then
      else 
        suffix++;
      do {
        // The prefix goes through getByteLengthString with 29 minus the suffix's digit count, for
        // example 28 for suffix 7 and 27 for suffix 12, leaving room for "_" and the digits.
        queryAlias = cu.getByteLengthString(prefix, 29 - String.valueOf(suffix).length()) + "_" + suffix++;
      }
      while (queryAliasesMap.contains(queryAlias) || queryAliasesMap.contains("\"" + queryAlias + "\""));
    }

    if (quoted) {
      queryAlias = "\"" + queryAlias + "\"";
    }
    queryAliasesMap.add(queryAlias);

    return queryAlias;
  }
  


  /**
   * Removes Oracle (+) markers from one condition through its boolean parse tree and returns the
   * text; on a parse error the condition comes back unchanged.
   */
  String stripOracleOuterJoinTokens (String singleJoinCondition) {

    BooleanConditionParseTreeNode root =  null;
    String newCondition = singleJoinCondition;
    try {
      root = BooleanConditionParser.parseBooleanCondition(singleJoinCondition);
      root.removeOJ();
      newCondition = root.getText();
       
    }   
    catch(ExpressionParseException epe) {
       epe.printStackTrace();
    }
    return newCondition;
   }


   /**
    * Classifies the join condition by its AND parts in order: the first part that parses as a full
    * outer join gives 2, and the first that parses as a partial full outer join gives 12.
    * Otherwise, or for a null condition, the result is 1. Unparsable parts count as neither, and a
    * partial part ahead of a full one gives 12.
    */
   private int getJoinType() throws CMPException {
     WBMapExpression expr = getJoinCondition ();
     if (expr == null)
       return (1);     // inner join
     String joinCondition = expr.getTemplate();
     Vector conditionComponents = BooleanConditionParser.splitExpression(joinCondition, "and", " \r\n')", " \r\n'(-");
     // A condition with no split result is examined whole.
     if (conditionComponents.size() == 0) {
       conditionComponents.addElement(joinCondition);
     }

     for (int i = 0; i < conditionComponents.size(); i++) {
       BooleanConditionParseTreeNode rootNode = null;
       try {
         rootNode = BooleanConditionParser.parseBooleanCondition((String)conditionComponents.elementAt(i));
       }
       catch (ExpressionParseException epe) {
         rootNode = null;
       }

       if (rootNode != null && rootNode.getFOJ() == true)
         return (2);     // full outer join

       else if (rootNode != null && rootNode.getPartialFOJ() == true)
         return (12);  // partial full outer join

     }
     return (1);     // inner join
   }

  /**
   * True when the input is already an ANSI join of more than one alias.
   */
  private boolean isInputContextJoined(SqlQuery inputContext) {
	  return (inputContext.getANSIJoinAliases()!=null && inputContext.getANSIJoinAliases().length>1);
  }

  /**
   * True as soon as any participant, after trimming, is not "&" followed by an integer, such as a
   * literal or "&x"; an empty enumeration gives false.
   */
  private boolean foundORA936 (Enumeration joinParticipants) {
    while (joinParticipants.hasMoreElements()) {
      String joinParticipant = ((String) joinParticipants.nextElement()).trim();
      if (!joinParticipant.startsWith ("&")) {
        return true;
      }
      else {
        // check for non-numeric constant
        try {
          Integer.parseInt (joinParticipant.substring(1));
        }
        catch (NumberFormatException nfe) {
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * Groups the participant map by attribute group: each "&n" participant's group name collects the
   * group names of its "&n" counterparts, and the result is true when some group reaches more than
   * one counterpart group. &0 in group A paired with &3 in B and &5 in C gives A -> {B, C}, so
   * true. Non-numeric entries are skipped.
   */
  private boolean foundORA1417 (Hashtable participantsMap, WBMapAttribute[] attributes) throws CMPException {
    
    Hashtable participantsGroupMap = new Hashtable();
    for (Enumeration enumn = participantsMap.keys(); enumn.hasMoreElements(); ) {
      String participant = (String) enumn.nextElement();
      int indx = -1;
      
      try {
        indx = Integer.parseInt (participant.substring(1));
      }
      catch (Exception e) {
        indx = -1;
      }
      if (indx != -1) {
        String key = ((WBMapAttribute)attributes[indx]).getAttributeGroup().getName();
        HashSet counterparts = (HashSet) participantsMap.get (participant);
        for (Iterator iter = counterparts.iterator(); iter.hasNext();) {
          String counterpart = (String)iter.next();
           int ind = -1;
           try {
             ind = Integer.parseInt (counterpart.substring(1));
           }
           catch (Exception ee) {
             ind = -1;
           }
           if (ind != -1) {
              String value = ((WBMapAttribute)attributes[ind]).getAttributeGroup().getName();
              HashSet counterpartsGroup = (HashSet) participantsGroupMap.get (key);
              if (counterpartsGroup == null) {
                counterpartsGroup = new HashSet();
                participantsGroupMap.put (key, counterpartsGroup);
              }
              counterpartsGroup.add (value);
           }
        }
      }
    }

    for (Iterator iter = participantsGroupMap.values().iterator(); iter.hasNext(); ) {
       
      HashSet counterpartsGroup = (HashSet) iter.next();
      if (counterpartsGroup.size() > 1) {
        return true;
      }
    }
    return false;
  }

  // Replaces the aliases in the expression and in the matching filter condition.
  private void replaceAliases (WBExpression expr, Vector<WBExpression> filterConditions, Hashtable<String, String> aliasMap, Hashtable<WBExpression, WBExpression> aliasExprMap) {
    String sExpr = expr.toString();

    WBExpression filterExpr = null;
    // The filter condition is matched by text, because the expression passed in may be a clone of
    // it rather than the same object.
    for (WBExpression filterCondition : filterConditions) {
      String sFilterCond = filterCondition.toString();
      if (sExpr.equals(sFilterCond)) {
        filterExpr = filterCondition;
        break;
      }
    }
    WBExpression newFilterExpr = (filterExpr != null ? (WBExpression) filterExpr.fullClone(false) : null);
    for (String oldAlias : aliasMap.keySet()) {
      String newAlias = (String)aliasMap.get(oldAlias);
      replaceAlias(expr, oldAlias, newAlias, null, 0, aliasExprMap);
      if (newFilterExpr != null) {
        replaceAlias(newFilterExpr, oldAlias, newAlias, null, 0, aliasExprMap);
      }
    }
    // The rewritten clone replaces the original in the vector, which moves it to the end.
    if (filterExpr != null) {
      filterConditions.removeElement(filterExpr);
      filterConditions.add(newFilterExpr);
    }
  }

  /**
   * Walks the expression tree depth first. A WBNameExpression whose template equals oldAlias is
   * replaced in its parent's slot by the expression recorded in aliasExprMap, or by a new
   * WBNameExpression(newAlias) that is then recorded for reuse. A matching root has no parent and
   * stays as it is; a matching node of another type is neither replaced nor searched.
   */
  private void replaceAlias (WBExpression expr, String oldAlias, String newAlias, WBExpression parent, int childIndex, Hashtable<WBExpression, WBExpression> aliasExprMap) {
    if (expr == null)
      return;
    String template = expr.getTemplate();
    
    if (template != null && template.equals(oldAlias)) {
      if (expr instanceof WBNameExpression) {
        WBExpression oldExpr = (WBExpression) expr;
        WBExpression newExpr = aliasExprMap.get(oldExpr);
        if (newExpr == null) {
          newExpr = new WBNameExpression(newAlias);
          aliasExprMap.put(oldExpr, newExpr);
        }
        if ( parent != null) {
          parent.setChild(newExpr, childIndex);
        }
        return;
      }
    }
    else {
      for (int i = 0; i < expr.getChildCount(); i++) {
        replaceAlias (expr.getChild(i), oldAlias, newAlias, expr, i, aliasExprMap);
      }
    }

  }
  /**
   * Finds the input attribute matching an output attribute through the default delegate: Join uses
   * its own input mapping, SubqueryFilter its matching rule, and any other delegate gives null.
   */
  private WBMapAttribute getSubqMatchingInputAttribute (WBMapAttribute outAttr) throws CMPException {
    WBMapOperatorDelegate delegate = getDefaultDelegate ();
    if (delegate instanceof Join) {
      Join join = (Join) delegate;
      return join.getInputAttribute (outAttr);
    }
    else if (delegate instanceof SubqueryFilter) {
      SubqueryFilter subquery = (SubqueryFilter) delegate;
      return subquery.getInputMatchAttribute(outAttr);
    }
    return null;
  }
  /**
   * Same dispatch, except that a SubqueryFilter passes the output attribute straight through.
   */
  private WBMapAttribute getInputAttribute (WBMapAttribute outAttr) throws CMPException {
    WBMapOperatorDelegate delegate = getDefaultDelegate ();
    if (delegate instanceof Join) {
      Join join = (Join) delegate;
      return join.getInputAttribute (outAttr);
    }
    else if (delegate instanceof SubqueryFilter) {
      return outAttr;
    }
    return null;
  }

  /**
   * Join delegates report their own input position, a SubqueryFilter uses the group's position,
   * and any other delegate gives -1.
   */
  private int getInputGroupPosition (WBMapAttributeGroup inGroup) throws CMPException {

    WBMapOperatorDelegate delegate = getDefaultDelegate ();
    if (delegate instanceof Join) {
      Join join = (Join) delegate;
      return join.getInputGroupPosition (inGroup);
    }
    else if (delegate instanceof SubqueryFilter) {
      return inGroup.getPosition();
    }
    return -1;
  }
  /*
   * Returns the join condition for JOIN or SUBQUERY_FILTER_CONDITION in the case of SUBQUERY_FILTER operator
   */
  private WBMapExpression getJoinCondition() throws CMPException {
    WBMapExpression joinConditionExpr = null;
     
    // Reads m_isSubqueryFilter, so it gives the right property only after prepareOutputContext has
    // set that flag.
    if (m_isSubqueryFilter == false) { 
      joinConditionExpr = getExpressionProperty(this, "JOIN_CONDITION");
    }
    else {
      joinConditionExpr = getExpressionProperty(this, "SUBQUERY_FILTER_CONDITION");
    }
    return joinConditionExpr;
 
  } 
  /**
   * Plain joins read JOIN_INPUT_ROLE from the group. In a subquery filter, groups with direction 1
   * take the operator's SUBQUERY_INPUT_ROLE and all others are STANDARD, so only direction-1
   * groups can become subqueries there.
   */
  private String getInputRole(WBMapAttributeGroup group) throws CMPException {
    String role = null;
    if (!m_isSubqueryFilter) {
      role = WBMapHelper.getStringProperty(group, "JOIN_INPUT_ROLE");
    }
    else if (group.getDirection() == 1) {
      role = WBMapHelper.getStringProperty(this, "SUBQUERY_INPUT_ROLE");
    }
    else {
      role = "STANDARD";
    }
    return role;
  }
  /**
   * Reports 1513 when the text is not a boolean condition. When (+) syntax was seen, it also
   * checks the parse tree: a full outer join under Oracle8i style gives 1510; otherwise the
   * weak-to-strong participant map goes to foundORA936 (1512) and, failing that, foundORA1417
   * (1511). A parse failure skips these checks.
   */
  private void validateJoinCondition(String joinCondition,boolean hasOuterJoinSyntax, WBMapAttribute[] attributes, WBGenerationMessageLog logger) throws CMPException {
    if (!BooleanConditionParser.isBooleanCondition(joinCondition)) {
      logger.error(1513, new String[] { getName() });
    }
    if (hasOuterJoinSyntax) { 
      BooleanConditionParseTreeNode rootNode = null;
      try {
        rootNode = BooleanConditionParser.parseBooleanCondition(joinCondition);
      }
      catch (ExpressionParseException epe) {
        rootNode = null;
      }

      if (rootNode != null && rootNode.getFOJ() == true)  {
        if (this.isLanguageStyle("Oracle8i")) {
          logger.error(1510, new String[] {getPhysicalName()});
        }  
      }
      else if (rootNode != null) {      
        Hashtable weakToStrongMap = rootNode.getPOJWeakToStrongMap();
        if (foundORA936(weakToStrongMap.keys())) {
          logger.error(1512, null);
        }
        else if (foundORA1417(weakToStrongMap, attributes)){
          logger.error(1511,null);
        }
      }
    }
  }


  /**
   * During debug code generation only, marks each upstream data operator of the group as a
   * subquery in the map's debug session; failures to get the session or to mark an operator are
   * printed and skipped.
   */
  private void processDebuggerSubqueries (WBMappingGeneratorAssembler assembler, WBMapAttributeGroup group) throws CMPException {
    if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN")) {
      WBMap map = getMap();
      PlSqlDebugSession session = null;
      try {
        session = PlSqlDebugSession.getPlSqlDebugSession (map);
      }
      catch(Exception ex) {
        ex.printStackTrace();
      }

      if (session != null) {
        WBMappable[] opers =  session.getUpstreamDataOperators (group);
        if (opers != null) {
          for (int k = 0; k < opers.length; k++) {
            try {
              session.setSubQuery(opers[k]);
            }
            catch(Exception ex) {
              ex.printStackTrace();
            }
          }

        }
      }
    }
  }
  /**
   * Links one IN/NOT_IN input attribute to its subquery: the subquery's saved expression for it,
   * the subquery itself, the vector collecting outer-side IN expressions, and the owning group.
   */
  public class SubqueryInputInfo {
    public String m_physicalName;
    public WBExpression m_inputContextExpr;
    public SqlQuery m_subquery;
    public Vector m_subqueryInExpressionVector;
    public WBMapAttributeGroup m_inputGroup;
    
    public SubqueryInputInfo (String name, WBExpression inputContextExpr, SqlQuery subquery, Vector subqueryInExpressionVector, WBMapAttributeGroup inputGroup) {
      m_physicalName = name;
      m_inputContextExpr = inputContextExpr;
      m_subqueryInExpressionVector = subqueryInExpressionVector;
      m_subquery = subquery;
      m_inputGroup = inputGroup;
    }
    /**
     * Equality and hash use only the physical name; two entries with null names are never equal,
     * and both hash to 0.
     */
    @Override
    public boolean equals (Object other) {
      if ((other == null) || !(other instanceof SubqueryInputInfo)) return false;
      SubqueryInputInfo otherInfo = (SubqueryInputInfo) other;
      return ((m_physicalName != null) && (otherInfo.m_physicalName != null) && m_physicalName.equals (otherInfo.m_physicalName));
    }
    @Override
    public int hashCode () {
      if (m_physicalName == null) return 0;
      return m_physicalName.hashCode();
    }
  }

  /**
   * Parses one join condition text into references to input groups: each "&n" adds a
   * GroupReference for the group position of attribute n, and a following (+) marks the latest
   * reference as outer joined. The reference count and highest group number are kept alongside.
   */
  private class JoinCondition {
    
    String m_condition;
    Vector<GroupReference> m_referencedGroups;
    int m_cRefGroup = 0; // number of referenced groups
    int m_maxGroupNr = 0; // highest group number
    boolean m_usedInONClause = false;

    /**
     * Parse a join condition.
     * @param condition join condition in SQL format (e.g. 'column1 = column2')
     */
    JoinCondition(String condition) {
      m_condition = condition;
      m_referencedGroups = new Vector<GroupReference>(3); // initial capacity
      parse();
    }

    /**
     * Gets the group numbers (0-based) of the groups that are referenced
     * @return the group numbers of the referenced groups (0-based)
     */
    public int[] getReferencedGroups() {
      // Repeats appear once per reference: "&0 = &1 AND &2 = &3" with attributes in groups 0, 1,
      // 0, 1 gives [0, 1, 0, 1].
      int[] groups = new int[m_referencedGroups.size()];
      for (int i = 0; i < groups.length; i++) {
        groups[i] = ((GroupReference)(m_referencedGroups.elementAt(i))).m_groupNr;
      }
      return groups;
    }
    
    /**
     * Determines if the group is refereced in this condition
     * @param groupNr 0-based group number
     * @return true if the group is referenced in this join condition
     */
    public boolean isGroupReferenced(int groupNr) {
      // Scans every reference without stopping early; one hit is enough.
      boolean isReferenced = false;
      for (GroupReference groupRef : m_referencedGroups) {
        if (groupRef.m_groupNr == groupNr) {
          isReferenced = true;
        }
      }
      return isReferenced;
    }

    /**
     * Determines is a group is referenced and is outer joined in this join condition
     * @param groupNr 0-based group number
     * @return true if the group is referenced and is outer joined
     */
    public boolean isGroupOuterJoined(int groupNr) {
      boolean isOuter = false;
      for (GroupReference groupRef : m_referencedGroups) {
        if (groupRef.m_groupNr == groupNr && groupRef.m_isOuterJoined) {
          isOuter = true;
        }
      }
      return isOuter;
    }

    @Override
    public String toString() {
      return m_condition;
    }
     
    /**
     * Any exception, such as a parse error or an out-of-range "&n", is printed and leaves the
     * references collected so far.
     */
    private void parse() {
      try {    
        ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(m_condition));
        WBMapAttribute[] attributes = getAttributes();
        WBMapAttribute currentAttribute = null;
        GroupReference groupRef = null;
        while (nodes.hasMoreNodes()) {
          ExpressionParseTreeNode node = nodes.getNextNode(true); // must get the next; else missing
          if (node == null) {
            break;
          }
          String  type = node.getNodeType();
          String text = node.getNodeText();
          if (type.equals("IDENTIFIER")) {
            if (text.charAt(0) == '&') {

              int index = Integer.parseInt(text.substring(1)); // strip the &
              currentAttribute = attributes[index];
              // Group position comes from the same delegate dispatch as in prepareOutputContext;
              // m_maxGroupNr starts at 0, so it never drops below 0.
              int groupNr = getInputGroupPosition(currentAttribute.getAttributeGroup());  
              groupRef = new GroupReference(groupNr, false);
              m_referencedGroups.add(groupRef);
              m_cRefGroup++;
              if (groupNr > m_maxGroupNr) {
                m_maxGroupNr = groupNr;
              }
            }
          }
          else if (type.equals("OPERATOR")) {
            // (+) attaches to the reference read just before it; one appearing before any
            // reference is ignored.
            if (text.equals("(+)") ||  text.equals("( + )")) {
              if (groupRef != null) {
                groupRef.m_isOuterJoined = true;
              }
            }
          }
        }      
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }

    /**
     * Helper class keep overview of groups that are referenced in this join condition.
     *
     */
    private class GroupReference {
      int m_groupNr;           // reference group number (0-based)
      boolean m_isOuterJoined; // true if referenced outer joined
      
      GroupReference(int groupNr, boolean isOuterJoined) {
        m_groupNr = groupNr;
        m_isOuterJoined = isOuterJoined;
      }
    }

  }

}
