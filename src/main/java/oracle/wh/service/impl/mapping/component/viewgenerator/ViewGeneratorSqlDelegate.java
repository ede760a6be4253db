/*
 * Generates set-based SQL for a view generator operator. prepareOutputContext builds a query that
 * selects every attribute of the first attribute group from the operator's temporary table and
 * publishes it as the output data provider. When an upstream query is present, it also builds a
 * procedure call block. With STAGE_DATA set, that block holds a DELETE and a generated insert into
 * the temporary table, followed by the pointToMe call; otherwise the upstream query becomes view
 * DDL passed to the procedure. generateDml, generateInsert and initializeContext together produce
 * the insert text, first wrapping a query that has ORDER BY in an inline view.
 */
package oracle.wh.service.impl.mapping.component.viewgenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlProcedureCallBlock;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class ViewGeneratorSqlDelegate extends oracle.wh.service.impl.mapping.component.viewgenerator.ViewGeneratorGenerationDelegate
implements oracle.wh.service.impl.mapping.generation.SqlGenerationHandler, ViewGeneratorConstants{
  
  /**
   * Rebuilt on every prepareOutputContext call; it is the query that selects from the temporary
   * table.
   */
  private SqlQuery m_baseSqlDataProvider = null; 

  private boolean m_firstSQLContextCall = true;
  private Hashtable m_contextExpressionTableSql;
  
  public java.lang.String[] getStepTypes( java.lang.String handlerClass) throws CMPException {
    return new String[] {"PLSQL"};
  }
  
  /**
   * Defers entirely to the superclass, whereas the PL/SQL delegate accepts only direction 0.
   */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
    return super.isHandlerSupported(handlerClass, direction);
  }

  public void prepareOutputContext(
  java.lang.String handlerClass,
  oracle.wh.service.impl.mapping.generation.WBGenerationContext[] inuptContext,
  oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler assembler,
  oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog logger
  ) throws CMPException, oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException {    
    super.prepareOutputContext(handlerClass, inuptContext, assembler, logger);
         
    /**
     * Run through logic common to implementations
     */  
    this.createNameExpression();    
    this.updateAllParameters();
      
    // Data is staged into the temporary table only when STAGE_DATA is true; otherwise the operator
    // is treated as static and view DDL is built from the upstream query instead.
    boolean isStatic = !WBMapHelper.getBooleanProperty(getOperator(), "STAGE_DATA");
    
    /* The data provider */
    oracle.wh.service.impl.mapping.generation.PlsAssemblyContext assemblyContext = null;

    m_baseSqlDataProvider = new SqlQuery();

    getAccessInfo();
    new HashMap(15);
    String accessName = "\"" + getTmpTblNameExpression().getTemplate() + "\"";
    String name = getPhysicalName();
    
    oracle.wh.service.impl.mapping.generation.AuditDetailType[] auditDetails = null;
    
    // The temporary table, with a quoted access name, becomes the FROM source of the output query
    // under the operator's name expression.
    oracle.wh.service.impl.mapping.generation.RelationalSourceTarget source = 
              new oracle.wh.service.impl.mapping.generation.RelationalSourceTarget(name, accessName,
            getUOID(), "VIEW_GENERATOR_SOURCE", auditDetails);

    
    /* Add ourself to the FROM clause */
    m_baseSqlDataProvider.addFromClauseTable(source, getNameExpression(), logger);    
    
    /* View generator supports only one set of attributeGroups, add all attributes in group array 0 */  
    WBMapAttributeGroup group = getOperator().getAttributeGroups(3)[0];
    SqlQuery providerQuery = m_baseSqlDataProvider;
    WBMapAttribute[] attributes = group.getAttributes();
    WBExpression[] aliasExprs =  {(WBExpression)getNameExpression()};

    int l = attributes.length;

    // One select item per attribute: escape 0, which is bound to the operator's name expression in
    // aliasExprs, then a dot and the quoted DML column name, aliased with the quoted physical
    // name. Example: bound name COL1 and physical name C1 give the quoted COL1 selected through
    // the operator alias and named as the quoted C1.
    for (int i = 0; i < l; i++) {
      /* Create expr like "WBTT"."EXPR" */
      WBArrayExpression columnExpr = new WBArrayExpression(WBExpression.getEscape(0) +
      "." + quote(getDmlColumnName(attributes[i])), aliasExprs);
      /* Alias it with the attribute's physical name */
      providerQuery.addContextExpression(columnExpr, new WBLiteralExpression(quote(attributes[i].getPhysicalName())));
    }

    // The output provider is attached to the first group of kind 3, the same group whose
    // attributes were selected above.
    WBNameExpression nameexpr = getDataProviderExpression();
    this.m_baseSqlDataProvider.setDataProviderName(nameexpr);      
    this.setOutputDataProvider(handlerClass, 
                          this.getAttributeGroups(3)[0],
                          this.m_baseSqlDataProvider);
       
    // With no input context, or a null first entry, only the output query is set and nothing is
    // added to the assembler.
    if (inuptContext.length != 0 && inuptContext[0] != null)
    {
      /**
      * If there is an incoming Data Provider
      * 
      */
      super.addDDLScripts((SqlQuery)inuptContext[0].cloneContext(), handlerClass, assembler, logger);
       
      SqlProcedureCallBlock ins = new SqlProcedureCallBlock();
  
      ins.setDataProviderName(getNameExpression());
      ins.setTargetName(getTmpTblNameExpression());
      ins.setTargetUoid(getUOID());
      ins.setTargetType("VIEW_GENERATOR");
      
      if (!isStatic) {
          // generateDml receives a separate clone because it rewrites the query's select list.
          SqlQuery query = (SqlQuery)inuptContext[0].cloneContext();

          WBExpression[] dmlExprList = inuptContext[0].getContextExpressions();
          WBExpression[] dmlAliasesList = inuptContext[0].getContextAliases();
        
          //Generate the DELETE/INSERT statement
          String insert = generateDml(handlerClass, 
                       getAttributeGroups(3)[0], 
                       query,
                       assembler, 
                       logger);
  
          // generateDml expands its template with FULLPACKAGENAME as the package name, and the
          // placeholder is swapped here for the map's name.
          insert = insert.replaceAll("FULLPACKAGENAME", getMap().getName());
          // Prefixing DELETE and commit empties the temporary table before the insert loads it, so
          // each run replaces the rows rather than adding to them.
          String truncate = "DELETE " + getTmpTblNameExpression().getTemplate() + ";\ncommit;\n";
  
          insert = truncate + insert;
  
          /* Add the sql text insert (actual data load) */
          Vector args = new Vector(1);
          args.add(insert);
          ins.addProcCall(SqlProcedureCallBlock.IGNORE_PROCEDURE, args);
  
          /* Add the actual point to me from the table; */
          args = new Vector(1);
          args.add(pointToMe(getTmpTblNameExpression().getTemplate()));          
          
          ins.addProcCall(getProcNameExpression(), args);
        }
        else { // Generate view DDL

          SqlQuery upstreamQuery = (SqlQuery)inuptContext[0].cloneContext();
          // A remote source in the upstream query, judged against this map's application, adds the
          // REMOTE_VIEW_SOURCE info text to the output query.
          if (upstreamQuery.containsRemoteSource(getMap().getApplication().getUOID()))
            m_baseSqlDataProvider.addInfoText("REMOTE_VIEW_SOURCE");
          
          // The view DDL, built from the upstream query and the operator's name, is the single
          // argument to the operator's procedure.
          String viewDDL = getViewDDL(upstreamQuery, this.getNameExpression().getName(), logger);

          Vector args = new Vector(1);
          args.add(viewDDL);
          ins.addProcCall(getProcNameExpression(), args);
        }

        // Both branches register the same call block as the intermediate provider and as the
        // assembler's result.
        this.setIntermediateDataProvider(handlerClass, ins);
        assembler.addResult(handlerClass, ins);         
      }    
  }

    /**
     * The bound name serves both as the select item column in prepareOutputContext and as the
     * insert column in generateInsert, so a subclass override changes both together.
     */
    protected String getDmlColumnName(WBMapAttribute attribute) throws CMPException
    {
        
        return attribute.getBoundName();
    }


    /* Generates the insert code loading the temporary table from the query */
    String generateDml(String handlerClass, WBMapAttributeGroup group, SqlQuery query,
                       WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {    
        // Returns the expanded insert text that loads the temporary table from query.
        // INLINEVIEW_HINT applies only when the query has ORDER BY and is wrapped in an inline
        // view; then <TABLE_ALIAS> in the hint becomes escape 0 and the hint is bound to the
        // inline view's name. Without ORDER BY, a non-empty hint is not applied and warning 921 is
        // logged.
        String hint = this.getStringProperty(this, "INLINEVIEW_HINT");
    
    
        if(query.contextContainsOrderBy())
        {
          /* Wrap a query containing ORDER BY into an inline view */
          WBNameExpression alias = new WBNameExpression("ORDERBY_CONFLICT_IV");
  
          query = this.createInlineView(query,group,alias);
          if (hint != null && hint.length() > 0) {
              HashMap substitutionMap = new HashMap(2);
  
              substitutionMap.put("<TABLE_ALIAS>", getEscape(0));
  
              hint = StringUtils.substituteText(hint, substitutionMap);
  
              WBNameExpression[] nameExpr = { (WBNameExpression)query.getDataProviderName()};
  
              query.addHint(new WBArrayExpression(hint, nameExpr));      
          }
        }
        else
        {
           if (hint != null && hint.length() > 0) {
            logger.warn(921, new String[]{ WBMapHelper.getMappableFullName(this) });
            
           }

        }
      
      // The load type is fixed, so generateInsert always marks the statement to truncate its
      // target.
      String loadType = "TRUNCATE_INSERT"; 
      
      BaseTemplate ins = generateInsert(handlerClass, group, query, loadType, assembler, logger);

      java.lang.StringBuffer buf = new StringBuffer();

      Hashtable templateOptions = new Hashtable();
      // PACKAGENAME gets a placeholder, which prepareOutputContext replaces with the map name.
      templateOptions.put( "PACKAGENAME", "FULLPACKAGENAME" );


      templateOptions.put("Full", "");
      System.out.println("ViewGeneratorSqlDelegate.generateDml: expanding inline template code for insert for " + getName());
      
          ins.getCode(buf, templateOptions, BaseTemplate.getNamespaceId(getMap()));

      return buf.toString();
  }

  /**
   * Builds an insert whose columns are the quoted DML names of the group's attributes. The query's
   * expressions and aliases are read by index, so the query needs at least as many as the group
   * has attributes, in the same order. The select list is then rebuilt from the first attrLen of
   * them. Example: five query expressions and a three-attribute group give a three-column insert
   * selecting only the first three.
   */
  private BaseTemplate generateInsert(String handlerClass, WBMapAttributeGroup group, SqlQuery query, 
                                      String loadType,
                                      WBMappingGeneratorAssembler assembler, 
                                      WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException {
    SqlInsertStatement statement = new SqlInsertStatement(query);

    initializeContext(handlerClass, group, statement,  assembler);

    if (loadType.equals("TRUNCATE_INSERT"))
      statement.setTruncateTarget(true);

    if (loadType.equals("DELETE_INSERT"))
      statement.setDeleteTarget(true);

    WBMapAttribute[] attrs = group.getAttributes();
    int attrLen = attrs.length;
    ArrayList dmlColumnList = new ArrayList(attrLen);
    ArrayList dmlExprList = new ArrayList(attrLen);
    ArrayList dmlAliasesList = new ArrayList(attrLen);

    WBExpression[] queryExprs = query.getContextExpressions();
    WBExpression[] queryAliases = query.getContextAliases();
      
  for (int i = 0; i < attrLen; i++) {
      dmlColumnList.add(quote(getDmlColumnName(attrs[i])));
      dmlExprList.add(queryExprs[i]);
      dmlAliasesList.add(queryAliases[i]);
  }
 
  int l = dmlColumnList.size();
  
  for (int i = 0; i < l; i++) {
     statement.addInsertColumn((String)dmlColumnList.get(i));
  }
  int l1;
  // The select list is rebuilt from the copies taken above, keeping it in step with the insert
  // column list.
  query.setContextExpressions(null);
  
   l1 = dmlExprList.size();

   for (int i = 0; i < l1; i++) {
       query.addContextExpression((WBExpression)dmlExprList.get(i), (WBExpression)dmlAliasesList.get(i));
  }

  return statement.getContextTemplate();
  }

    private void initializeContext(String handlerClass, WBMapAttributeGroup group,
                                 SqlInsertStatement statement, 
        WBMappingGeneratorAssembler assembler
        )
      throws CMPException, WBMappingAnalysisException {
   
    getAccessInfo(group);

    
    // The target uses the temporary table name as both name and access name, together with this
    // operator's UOID and the audit details from the entity audit helper.
    AuditDetailType[] auditDetails = EntityAuditHelper.getAuditDetailTypes(this);

    boolean isErrorTable = 0 == 1;

    String type = null;
    
    if (isErrorTable)
      type = "ERROR_TABLE";
    
    RelationalSourceTarget target = new oracle.wh.service.impl.mapping.generation.RelationalSourceTarget(
                                    getTmpTblNameExpression().getTemplate(),
                                    getTmpTblNameExpression().getTemplate(), getUOID(), type, auditDetails);
    // The name expression comes from the default delegate's NAME_EXPR property, whatever group is
    // passed.
    target.setNameExpression(getNameExpression(group));
    statement.setTarget(target);      
    statement.setOperatorType(getOperatorType());
   }

  /**
  * Collect the insert columns and their expressions
  */
  private void computeDmlColumns(WBMapAttribute[] attrs, WBExpression[] fullColumnNames,
                                 WBExpression[] queryExprs, WBExpression[] fullQueryNames,
                                 boolean[] isSequenceExprs,
                                 boolean[] needQueryExprs, ArrayList dmlColumnList,
                                 ArrayList dmlExprList, String propertyKey) throws CMPException, WBMappingAnalysisException {
    // Adds every attribute to dmlColumnList and one expression per attribute to dmlExprList: the
    // raw query expression for a sequence attribute, otherwise its full query name. needQueryExprs
    // ends false for sequences and true for all others. Every array passed in needs at least
    // attrs.length entries.
    int l = attrs.length;
  
    for (int i = 0; i < l; i++) {
      needQueryExprs[i] = true;
      dmlColumnList.add(attrs[i]);

      if (isSequenceExprs[i])
        dmlExprList.add(queryExprs[i]);
      else
        dmlExprList.add(fullQueryNames[i]);

      if (isSequenceExprs[i])
        needQueryExprs[i] = false;
    }

  }
  
  /**
   * Returns what the default delegate stored under NAME_EXPR; the group argument does not change
   * the result.
   */
  protected WBNameExpression getNameExpression(WBMapAttributeGroup group) throws CMPException{
    return (WBNameExpression)getDefaultDelegate().getClientProperty("NAME_EXPR");
  }
  
  /**
   * Returns the default delegate's ACCESS_INFO client property, whichever group is passed.
   */
  protected AccessInfo getAccessInfo(WBMapAttributeGroup group) throws CMPException{
    return (AccessInfo)getDefaultDelegate().getClientProperty("ACCESS_INFO");
  }
}
