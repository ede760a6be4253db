/*
 * Builds the PL/SQL for each output group of a lookup operator. Each group becomes a SELECT ...
 * INTO statement that reads the matching row of the lookup object into generated variables, with a
 * NO_DATA_FOUND handler that assigns each variable its default value. prepareOutputContext first
 * runs the superclass preparation and checks the input contexts. It then pairs each output group
 * with its input group and combines the lookup condition with any extra filters. It builds either
 * a single query or a ranked inline view plus an outer query, and finally attaches a cloned input
 * context that carries the statement as that group's output data provider.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlQueryIntoStatement;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.WBSqlExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Generates the PL/SQL code for a lookup operator
 */
public class LookupPlSqlDelegate
    extends LookupGenerationDelegate
    implements PlSqlGenerationHandler
{

  /**
   * Reads from inputContexts and writes one output context per usable output group through
   * setOutputDataProvider. A fatal message stops processing before the failing group's context is
   * attached.
   */
  @Override
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    
    // Without a usable first context nothing can be generated, so it logs fatal 1108 and returns
    // before any group is handled.
    if (inputContexts == null || inputContexts.length == 0 || inputContexts[0] == null)
    {
      logger.fatal(1108, new String[]{WBMapHelper.getMappableFullName(this)});
      return;
    } // if
    
    // Null entries after index 0 are allowed here and are reported per group later. Any non-null
    // entry that is not a PlSqlGenerationContext would break the cast further down, so it fails at
    // once.
    for (int i = 0; i < inputContexts.length; i++)
    {
    
      if (inputContexts[i] != null)
      {
        if (!(inputContexts[i] instanceof PlSqlGenerationContext))
        {
          throw new RuntimeException("input context is not PlSqlGenerationContext");
        } // if
      }
    }
    
    getOperator();


    // Output groups are matched to input groups by getInputGroupIdx, and that same index selects
    // the entry in inputContexts.
    WBMapAttributeGroup[] inputGroups  = getAttributeGroups (1);
    WBMapAttributeGroup[] outputGroups = getAttributeGroups (2);
     
    for (int i=0; i < outputGroups.length; i++)
    { 
      // get index to matching input group
      int inputGroupIdx = getInputGroupIdx (outputGroups[i], inputGroups);
      
      // Groups with no matching input group or no referenced lookup object are skipped silently
      // and get no output data provider.
      if (inputGroupIdx == -1 || outputGroups[i].getReferencingObject() == null)
        continue;
         

      String lookupObjName = getLookupObjName (outputGroups[i], logger);
      
      String lookupObjUOID = getLookupObjUOID (outputGroups[i]);
      
      WBLocation      lookupObjLoc = getLookupObjLocation (outputGroups[i]);
      
      
      AccessInfo lookupObjAccessInfo = getAccessInfo (outputGroups[i], lookupObjName, lookupObjLoc, assembler, logger);
      
      String lookupCond = outputGroups[i].getStringProperty ("LOOKUP_CONDITION");
      
      // A blank condition logs fatal 1600 but processing continues, so later problems are still
      // reported; the isFatal check near the end stops the context from being attached.
      if (ExpressionHelper.sqlExpressionTemplateIsBlank(lookupCond))
      {
         logger.fatal(1600, new String[] { getName() });     
      }

       // BI dynamic filter
       if (WBMapHelper.isPropertyDefined(outputGroups[i], "DYNAMIC_LOOKUP_FILTER")) 
       {
          String dynamicLookupFilter = outputGroups[i].getStringProperty("DYNAMIC_LOOKUP_FILTER");
          if (dynamicLookupFilter != null && dynamicLookupFilter.length() > 0) 
          {
             // The dynamic filter, star-level and history conditions are each appended with AND,
             // both sides in parentheses, so they only narrow the match and are skipped when empty.
             lookupCond = "(" + lookupCond + ") AND (" + dynamicLookupFilter + ")";
          }      
       } 
   
       // BI Star-Transformation
       String starLevelCondition = createStarLevelConditionTemplate(outputGroups[i]);
       if (starLevelCondition != null && starLevelCondition.length() > 0) 
       {
          lookupCond = "(" + lookupCond + ") AND (" + starLevelCondition + ")";  
       } 
      
       // BI Historization
       String historyCondition = createHistoryConditionTemplate(outputGroups[i]);
       if (historyCondition != null && historyCondition.length() > 0) 
       {
          lookupCond = "(" + lookupCond + ") AND (" + historyCondition + ")";  
       }      
      
      // rowPos is compared with equals below, so the property must be set. Any value other than
      // the four handled ones leaves the query with no row restriction.
      String rowPos = outputGroups[i].getStringProperty ("ROW_POSITION");

      // Only used when rowPos is NTH_ROW.
      int nthRowNumber = outputGroups[i].getIntProperty("NTH_ROW_NUMBER");

       // For first, last, nth lookup - columns for order by clause
      String order = getOrderResultSetBy (outputGroups[i]);
      
      // With no order columns configured, "1" keeps the generated "order by" clause syntactically
      // complete. ANY_ROW ignores order entirely.
      if (order == null || order.equals(""))
        order = "1";
  
      // The earlier type check makes this cast succeed for any non-null entry.
      PlSqlGenerationContext inputContext  = (PlSqlGenerationContext) inputContexts[inputGroupIdx];   
      WBMapAttributeGroup    inputGroup    = inputGroups[inputGroupIdx];
      
      // A missing context for this particular group names the group in fatal 1108 and moves on to
      // the next output group.
      if (inputContext == null)
      {
         logger.fatal(1108, new String[] { WBMapHelper.nls("LOOKUP_GROUP") + " " + WBMapHelper.getMappableFullName(inputGroup) });
         continue;
      } // if
      
       // clone context since we add contexts expressions

      PlSqlGenerationContext context = (PlSqlGenerationContext) inputContext.cloneContext();
      
      // Reset any expressions from the input
      context.setContextExpressions(null);

      
      // All keys must be "anded" together, so create one big expression
      WBMapAttribute[] inputAttrs  = getAttributeGroups (1)[inputGroupIdx].getAttributes();
      // outputAttrs[j] gives the output variable, the select-list column and the default for
      // position j.
      WBMapAttribute[] outputAttrs = getAttributeGroups (2)[i].getAttributes(); 
      
      WBNameExpression alias = new WBNameExpression(lookupObjName);
     
      // The alias is passed as the last bind expression, which is why the condition's "alias."
      // references are rewritten to the last escape index below.
      WBExpression[]  bindExprs = getBindExpressions (inputAttrs, outputAttrs, 
                                                      inputContext.getContextExpressions(),
                                                      inputContext.getContextAliases(),                                                   
                                                      alias);
    
      // Example: with 4 bind expressions this is 3, so "LKP.ID = &0" becomes "&3.ID = &0" when the
      // lookup object name is LKP.
      int lastBindExprIndex = bindExprs.length - 1;


      WBExpression[]    inputExprs;

      // Set up substitution table
      inputExprs = inputContext.getContextExpressions();
    
       // substitute "&<lastBindExprIndex>." for "<alias>."
      HashMap subTable = new HashMap(1);
       
      // Only the name followed by a dot is replaced, so a bare occurrence of the object name in
      // the condition is left as it is.
      subTable.put(lookupObjName + ".", "&" + lastBindExprIndex + ".");
       
      lookupCond = StringUtils.substituteText(lookupCond, subTable);

      // Starts as the only query. For ranked row positions it becomes the inner query and is
      // replaced by the outer query.
      SqlQuery scalarSql = new SqlQuery();
      scalarSql.setContextExpressions(null);

      SqlQuery innerQuery = null;
      SqlQuery outerQuery = null;

      String lookupCondComment = "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": LOOKUP CONDITION */";
      String rowMatchComment = "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": ROW MATCH */";

      AuditDetailType[] auditDetail = EntityAuditHelper.getAuditDetailTypes(outputGroups[i]);

      // The table is referenced by the access name from AccessInfo, and the audit detail types
      // come from the output group.
      RelationalSourceTarget source = new RelationalSourceTarget(lookupObjName, 
                                                                 lookupObjAccessInfo.getAccessName(),
                                                                 lookupObjUOID, 
                                                                 null,
                                                                 auditDetail);
      source.setIsPersistentOperator(getOperator().isPersistent());
      
      scalarSql.addFromClauseTable(source, alias);


      // Binding to bindExprs lets the &n placeholders in the condition resolve to input
      // expressions and to the alias.
      WBArrayExpression lookupCondExpr = new WBArrayExpression(lookupCond, bindExprs);
      scalarSql.addWhereClause(lookupCondExpr, lookupCondComment);

      
      // rownum = 1 lets the SELECT INTO receive at most one row even when several rows match.
      if (rowPos.equals("ANY_ROW"))
      {
        scalarSql.addWhereClause(new WBArrayExpression("rownum = 1", bindExprs), rowMatchComment);
      }
      // For first, nth and last number the ordered rows and pick the wanted one in an outer query
      else if (rowPos.equals("FIRST_ROW") ||
               rowPos.equals("NTH_ROW") ||
               rowPos.equals("LAST_ROW") )
      {      
        innerQuery = scalarSql;
        // For LAST_ROW the order is reversed by cleanupOrderBy, so the last row is ranked 1 and
        // the same "rn = 1" filter picks it.
        boolean reverse = rowPos.equals("LAST_ROW");
        
        order = cleanupOrderBy (order, reverse);
        // put row number expression in before join conditions in select list
        
        innerQuery.addContextExpression(new WBArrayExpression("(row_number() over (order by " + order + "))", bindExprs),
                                        new WBLiteralExpression("rn"));
        
        // The outer query reads the ranked inner query as an inline view under the same alias.
        outerQuery = new SqlQuery();
        outerQuery.addFromClauseInlineView(innerQuery, alias);
        
        int n = 1;
        // Example: NTH_ROW with NTH_ROW_NUMBER 3 yields the filter "rn = 3" and logs warning 1607.
        // FIRST_ROW and LAST_ROW keep n = 1.
        if (rowPos.equals("NTH_ROW"))
        {
          n = nthRowNumber;
          logger.warn(1607, new String[] {getPhysicalName()});
        } // if
        
        outerQuery.addWhereClause(new WBArrayExpression("rn = " + n, bindExprs), rowMatchComment);
      
        scalarSql = outerQuery;
      }  

    

      // Set up output variables and their default values

      WBNameExpression[] outputVariableNames = new WBNameExpression[outputAttrs.length];
      // prepare an insertion point vector for the exception
      // in case of row not found, after status mapping executed the defaultExpressionStatements
      // will be inserted into exception block automatically.
      Vector exceptionInsertionPoint = new Vector(); 
      // For each output attribute this declares a variable, selects a column into it and queues
      // the assignment of its default for the exception block.
      for (int j=0; j < outputAttrs.length; j++)
      {
        outputVariableNames[j] = PlSqlGenerationHandlerHelper.getContextVariableName(outputAttrs[j]);
        
        // It's ok to make variable names into BIND_VARIABLE because they
        // will not show up in the statement
        outputVariableNames[j].setType("BIND_VARIABLE");
        // Adding the variable as a context expression is how downstream operators receive the
        // looked-up value.
        context.addVariableDeclaration(outputVariableNames[j], PlSqlGenerationHandlerHelper.getDataType(outputAttrs[j]));
        context.addContextExpression(outputVariableNames[j]);
         
        
        String attrExpressionTemplate = outputAttrs[j].getExpression().getTemplate();
        // Example: with 2 input attributes, the predefined output attribute at j = 1 binds to
        // escape index 3, the position after the input attributes.
        boolean isPredefinedAttr = isAttributeBoundToLookupTable (outputAttrs[j]);
        
        if (isPredefinedAttr)
        {
           // If attribute is predefined, then create bind on new added column in joiner
           // otherwise, the actual expression is bound to the attribute
           attrExpressionTemplate = WBExpression.getEscape(inputAttrs.length+j);
           
        } // if
        else
        {
          int x = 0;
        } // if
        
        WBArrayExpression attrExpr = new WBArrayExpression (attrExpressionTemplate, bindExprs);
        String defaultValue = getStringProperty(outputAttrs[j], "DEFAULT_VALUE");
        // An empty default becomes the literal NULL, so the variable is cleared when no row is
        // found.
        if (defaultValue == null || defaultValue.length() == 0)
          defaultValue = "NULL";

        attrExpr.setType("CURSOR_QUERY_EXPRESSION");

        // In ranked modes the column must be selected by the inner view and again by the outer
        // query, each under the quoted physical name.
        if (rowPos.equals("FIRST_ROW") ||
            rowPos.equals("NTH_ROW") ||
            rowPos.equals("LAST_ROW") )
        {   
          innerQuery.addContextExpression(attrExpr, new WBLiteralExpression(quote(outputAttrs[j].getPhysicalName())));
          outerQuery.addContextExpression(attrExpr, new WBLiteralExpression(quote(outputAttrs[j].getPhysicalName())));
        } // if
        else
        {
          scalarSql.addContextExpression(attrExpr, new WBLiteralExpression(quote(outputAttrs[j].getPhysicalName())));
        } // if
        WBExpression defaultValueExpr;
        if (defaultValue != null && defaultValue.length() > 0)
        {
            // The marker comment identifies the attribute in the generated code.
            defaultValue += "/* ATTRIBUTE " + WBMapHelper.getMappableFullName(outputAttrs[j]) + ": DEFAULT VALUE */";
            // The default is bound to the input context expressions, not to bindExprs, because it
            // is evaluated outside the lookup query.
            defaultValueExpr = new WBArrayExpression(defaultValue, inputExprs);
        }
        else
           defaultValueExpr = new WBLiteralExpression("NULL");
        // Builds a "variable := default" statement for this attribute. It is collected in
        // exceptionInsertionPoint, which becomes the handler's statement list below.
        HashMap defaultExprStatementMap = new HashMap(6);
        defaultExprStatementMap.put("VARIABLE",outputVariableNames[j]);
        Hashtable defaultExprTable = new Hashtable(1);
        defaultExprTable.put("EXPRESSIONVALUE",defaultValueExpr);
        defaultExprStatementMap.put("EXPRESSION",new PlSqlFullTemplate("EXPRESSION",defaultExprTable));
        PlSqlFullTemplate defaultExpressionStatementTemplate = new PlSqlFullTemplate("SIMPLEEXPRESSIONSTATEMENT",
                                                                                     defaultExprStatementMap);
        exceptionInsertionPoint.add(defaultExpressionStatementTemplate);
      }

      // Embed query into new query expressions

      SqlQueryIntoStatement sqlStmt = new SqlQueryIntoStatement();
      sqlStmt.setToQuery(scalarSql);
      sqlStmt.setIsSqlTransform(true);
      // The target variables follow the same attribute order as the select-list columns, so each
      // selected value lands in its matching variable.
      sqlStmt.setColumnVariableTargets(outputVariableNames);
      
      WBSqlExpression outputExpr = new WBSqlExpression(sqlStmt);
      
      // Turns the statement into a SQL template before it is wrapped as an expression value.
      outputExpr.convertToSqlTemplate();
      // assign this statement to an expression
      Hashtable exprTable = new Hashtable(1);
      exprTable.put("EXPRESSIONVALUE",outputExpr);
      HashMap exprStatementMap = new HashMap(6);
      exprStatementMap.put("EXPRESSION",new PlSqlFullTemplate("EXPRESSION",exprTable));
      PlSqlFullTemplate expressionStatementTemplate = new PlSqlFullTemplate("EXPRESSIONSTATEMENT",exprStatementMap);
      // build the exception statment block
      Hashtable exceptionStatementBlockTable = new Hashtable(2);
      exceptionStatementBlockTable.put("STATEMENT",exceptionInsertionPoint);
      PlSqlFullTemplate exceptionStatementBlockTemplate = new PlSqlFullTemplate("EXCEPTIONSTATEMENTBLOCK",
                                                                                exceptionStatementBlockTable);
      // When no row matches, NO_DATA_FOUND runs the collected default assignments instead of
      // propagating the error.
      exprStatementMap.put("EXCEPTIONTYPE","STANDARD.NO_DATA_FOUND");
      exprStatementMap.put("EXCEPTIONSTATEMENTBLOCK", exceptionStatementBlockTemplate);
      // add the statement to context.
      context.addStatement(expressionStatementTemplate);
      // The check covers fatal messages logged earlier too. Returning here ends the whole method,
      // so later output groups are not processed.
      if (logger.isFatal())
         return;

      // Associate output context with output group

      setOutputDataProvider(handlerClass, outputGroups[i], context);
    }  // outer loop for output groups
  
  }  // prepareOutputContext
    
}
