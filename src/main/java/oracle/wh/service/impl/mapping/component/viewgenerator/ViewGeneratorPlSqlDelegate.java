/*
 * Generates the PL/SQL pieces for a view generator operator in row-based code.
 * prepareOutputContext lets the superclass prepare first and builds the name expression. It then
 * hands the first input context to prepareOutputContextPlSql, which clones that context into the
 * data provider and registers the temporary table as a cursor target. Unless the operator is
 * marked static, it then appends a procedure call that deletes the table's rows, assignments of
 * each mapped input expression to a bind variable, an insert of those variables into the table,
 * and a second procedure call built by pointToMe. createContextVariables decides which attributes
 * get a variable, and generateInsert turns the non-null ones into insert column and value lists.
 */
package oracle.wh.service.impl.mapping.component.viewgenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * View Generator operator handler for PlSql generation.
 */
public class ViewGeneratorPlSqlDelegate extends ViewGeneratorGenerationDelegate implements PlSqlGenerationHandler {
  public ViewGeneratorPlSqlDelegate() {
  }

  /**
   * Only direction 0 is accepted; every other direction value makes this handler unsupported.
   */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
    return direction == 0;
  }

  public String[] getStepTypes(String handlerClass) throws CMPException {
    return new String[] { "PLSQL" };
  }

  public void prepareOutputContext(
    String handlerClass, WBGenerationContext[] inuptContext, WBMappingGeneratorAssembler assembler, 
    WBGenerationMessageLog logger
    ) throws CMPException, WBMappingAnalysisException {
    /* Assign PLSQL Variables for each attribute, this allows for procedural data to be used as inputs. */
    /* Attributes with a NULL input expression get no PLSQL variable and are not inserted */

    super.prepareOutputContext(handlerClass, inuptContext, assembler, logger);
    createNameExpression();

    // Only the first input context is used and it is cast to the PL/SQL context type; a null entry
    // ends preparation after the superclass work, with no result added.
    PlSqlGenerationContext plSqlContext = (PlSqlGenerationContext) inuptContext[0];
    if (plSqlContext == null)
      return;

    this.prepareOutputContextPlSql(handlerClass, plSqlContext, assembler, logger);
  }


  private WBNameExpression m_targetTableName = null;

  private PlSqlGenerationContext m_intermediatePlSqlContext;
  private Hashtable m_contextExpressionTable;
  private Hashtable m_inputPlSqlContextTable;

  private void prepareOutputContextPlSql(String handlerClass, PlSqlGenerationContext inputContext, WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
    // Private copy of the input context; createContextVariables records its attribute-to-variable
    // mappings in this copy, not in the input context.
    PlSqlGenerationContext context = (PlSqlGenerationContext) inputContext.cloneContext();

    boolean isStatic = false;
    // Static only when the property equals yes, ignoring case; a missing value or any other text
    // selects the path that loads the temporary table.
    String st = this.getStringProperty(this, "VIEWGENERATOR_ROWBASED_STATIC");
    if (st != null && st.equalsIgnoreCase("yes"))
      isStatic = true;

    this.updateAllParameters();    
    // The data provider starts as a second clone of the input context, so the declarations and
    // statements added below go into this copy.
    this.m_basePlSqlDataProvider = (PlSqlGenerationContext)inputContext.cloneContext();

    WBMapAttributeGroup[] groups = getAttributeGroups(3);
    AuditDetailType[] auditDetails = null;

    this.getTmpTblNameExpression().getTemplate();
    String name = this.getPhysicalName();
    String accessName =  "\"" + this.getTmpTblNameExpression().getTemplate() + "\"";
    
    // The temporary table becomes the cursor target, tied to the first attribute group of kind 3;
    // no audit details are passed for it.
    RelationalSourceTarget t = new RelationalSourceTarget(name, this.getTmpTblNameExpression(), this.getUOID(), "VIEW_GENERATOR_TARGET",
                                                          auditDetails);

    t.setTargetGroupUoid(groups[0].getUOID());
    
    this.m_basePlSqlDataProvider.addCursorTarget(t);
    
    // Static mode publishes the provider holding only the cursor target, skipping the delete,
    // assignment, insert and pointToMe calls below.
    if (isStatic) {
      assembler.addResult(handlerClass, m_basePlSqlDataProvider); 
      return;
    }
    
    Hashtable ht = new Hashtable();
    Hashtable itemTable = new Hashtable();
    Vector callList = new Vector();    
    Vector args = new Vector();
        
    /* Empty the table, then set the values */
    args.add("DELETE " + this.getTmpTblNameExpression().getTemplate());
    
    itemTable.put( "PROCEDURE",  this.getProcNameExpression());
    itemTable.put( "ARGLIST", args );
    
    PlSqlFullTemplate trunc = new  PlSqlFullTemplate("PROCCALL", itemTable);
    callList.add(trunc);
    ht.put( "PROCEDURECALLLIST", callList );
    trunc = new PlSqlFullTemplate("PROCEDURECALLBLOCK", ht);    
    
    this.m_basePlSqlDataProvider.addStatement(trunc, 2);

    // The loop indexes parameters, expressions and variables with the same i, so the group's
    // attributes, the context expressions and the operator's attributes must line up position by
    // position.
    WBMapAttribute[] parameters = groups[0].getAttributes();
    WBExpression[] expressions = inputContext.getContextExpressions();
    WBNameExpression[] variables = createContextVariables(inputContext, context);
    String dataType;
    
    int i = 0;
    Hashtable assignmentTable; PlSqlFullTemplate expressionTemplate;
    itemTable = new Hashtable();

    Vector v = new Vector();
    
    for (; i < parameters.length; i++) {
      
      // A null variable marks an attribute whose input is the NULL expression; it gets no
      // declaration, assignment or insert column. Example: with attributes A, B, C and B unmapped,
      // only A and C are declared and assigned.
      if (variables[i] == null) continue;
      
      dataType = PlSqlGenerationHandlerHelper.getDataType(parameters[i], true);      
      this.m_basePlSqlDataProvider.addVariableDeclaration(variables[i], dataType);      
      assignmentTable = new Hashtable(4);
      assignmentTable.put("VARIABLE", variables[i]);
      Hashtable expressionTable = new Hashtable(1);
      expressionTemplate = new PlSqlFullTemplate("EXPRESSION", expressionTable);
      
      // Name expressions and other expressions go into different slots of the EXPRESSION template.
      if (expressions[i] instanceof WBNameExpression)
          expressionTable.put("NAMEEXPRESSION", expressions[i]);
      else
          expressionTable.put("EXPRESSIONVALUE", expressions[i]);

      assignmentTable.put("EXPRESSION", expressionTemplate);
      v.addElement( new PlSqlFullTemplate("ASSIGNMENTSTATEMENT",
                                          assignmentTable));      
    }    
    Hashtable statementBlockTable = new Hashtable(4);
    statementBlockTable.put("ASSIGNMENTSTATEMENTLIST", v);
    statementBlockTable.put("TARGETTABLENAME", this.getTmpTblNameExpression());
    statementBlockTable.put("TARGETTABLENAMEEXPR", this.getTmpTblNameExpression());
    // All assignments share one block, which also names the temporary table as its target.
    this.m_basePlSqlDataProvider.addStatement(new PlSqlFullTemplate("ASSIGNMENTSTATEMENTBLOCK", statementBlockTable));



      HashMap itemMap = new HashMap(13);
      
      itemMap.put("TARGETTABLENAME", this.getTmpTblNameExpression());
      itemMap.put("TARGETTABLEACCESSNAME",this.getTmpTblNameExpression().getTemplate());
      itemMap.put("TARGETTABLENAMEEXPR", this.getTmpTblNameExpression());
      
      int attrLen = parameters.length;
      
      WBExpression[] fullColumnNames = new WBExpression[attrLen];

      for (int k = 0; k < attrLen; k++) {
          // Each entry is the quoted table name, a dot and the quoted bound name; generateInsert
          // looks entries up by attribute position rather than by this loop index.
          fullColumnNames[k] = new WBLiteralExpression(quote(getTmpTblNameExpression().getTemplate())+"."+quote(parameters[k].getBoundName()));
      }
      

      // Fills INCOLUMNNAMES, COLLIST and their audit counterparts; when no attribute has a
      // variable it logs error 2778 and leaves those keys unset, and the INSERTPROCESS statement
      // below is added either way.
      generateInsert(itemMap, parameters, fullColumnNames, variables, logger);
      
      
      /* Insert the variable values into the temporary table */
      this.m_basePlSqlDataProvider.addStatement(new PlSqlFullTemplate("INSERTPROCESS", itemMap),
                                                1);

      ht = new Hashtable();
      itemTable = new Hashtable();
      callList = new Vector();    
      args = new Vector();
        
      /* Point the view at the temporary table */
      args.add(pointToMe(this.getTmpTblNameExpression().getTemplate()));
    
      itemTable.put( "PROCEDURE",  this.getProcNameExpression());
      itemTable.put( "ARGLIST", args );
    
      PlSqlFullTemplate pointToMe = new  PlSqlFullTemplate("PROCCALL", itemTable);
      callList.add(pointToMe);
      ht.put( "PROCEDURECALLLIST", callList );
      pointToMe = new PlSqlFullTemplate("PROCEDURECALLBLOCK", ht);    
      
      this.m_basePlSqlDataProvider.addStatement(pointToMe, 2); 
      

      Hashtable item = new Hashtable(); 
      item.put("PROCEDURECALLLIST", callList);
      
      SqlTemplate mPipedProc = new SqlTemplate("SQLPROCCALLBLOCK", item);

    // Reached only in dynamic mode, with the delete, assignment, insert and pointToMe statements
    // added in that order.
    assembler.addResult(handlerClass, m_basePlSqlDataProvider);
  }

  /**
   * Builds parallel column and value lists from the non-null variables, choosing each column name
   * by the attribute's position, which must be a valid index into fullColumnNames. Returns false
   * after logging error 2778 for the operator when no attribute has a variable.
   */
  private boolean generateInsert(HashMap itemMap, WBMapAttribute[] attrs,  WBExpression[] fullColumnNames, WBNameExpression[] loadVariables, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {
    int attrLen = attrs.length;
    ArrayList dmlColumnList = new ArrayList(attrLen);
    ArrayList dmlExprList = new ArrayList(attrLen);
    ArrayList dmlColumnListForAudit = new ArrayList(attrLen);
    ArrayList dmlExprListForAudit = new ArrayList(attrLen);
    
    for (int k = 0; k < attrLen; k++) {
      if ( loadVariables[k] != null){
          dmlColumnList.add(fullColumnNames[attrs[k].getPosition()]);
          dmlExprList.add(loadVariables[k]);

          /* Complex types are not audited */
          if (!attrs[k].isDatatypeComplex()) {
              dmlColumnListForAudit.add(fullColumnNames[attrs[k].getPosition()]);
              dmlExprListForAudit.add(loadVariables[k]);
          }
      }
    }
        
    if (dmlColumnList.size() == 0) {
        logger.error(2778, new String[] { this.getName() });
        return false;
    }

    itemMap.put("INCOLUMNNAMES", dmlColumnList);      
    itemMap.put("COLLIST", dmlExprList); 
    itemMap.put("AUDITINCOLUMNNAMES", dmlColumnListForAudit);      
    itemMap.put("AUDITCOLLIST", dmlExprListForAudit);

    return true;
    }
    
  /**
   * Creates a bind variable for each operator attribute whose input context expression is not the
   * shared NULL_EXPRESSION constant, compared by reference. Other slots stay null, which later
   * steps read as not loaded. exprs must hold at least as many entries as there are attributes.
   */
  private WBNameExpression[] createContextVariables(PlSqlGenerationContext inputContext, PlSqlGenerationContext context)
    throws CMPException, WBMappingAnalysisException {
    WBMapAttribute[] attrs = getAttributes();
    int attrLen = attrs.length;
    WBNameExpression[] variables = new WBNameExpression[attrLen];

    WBNameExpression nameExpr = getNameExpression();
    WBExpression[] exprs = inputContext.getContextExpressions();
    
    System.err.println("attrLen " + attrLen);
    System.err.println("exprs.length " + exprs.length);
    for (int k = 0; k < attrLen; k++) {
      if (exprs[k] != MapGenerationConstants.NULL_EXPRESSION) {
          variables[k] = getContextVariableName(attrs[k]);
          variables[k].setType("BIND_VARIABLE");

          // Every variable is registered under the same nameExpr key in the cloned context.
          context.addMappedVariable(nameExpr, variables[k]);
      }
    }
    
    return variables;
  }
}
