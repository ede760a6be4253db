/*
 * Base generation for variable-like operators. prepareOutputContext runs the base preparation,
 * then the customValidate hook, and stops if the logger holds an error or fatal entry. For each
 * attribute group it computes context expressions and adds the subclass's declaration to the
 * assembler. For groups whose direction has bit 2 set, it also builds a one-row query over the
 * dummy table that selects each attribute's expression under its quoted physical name. That query,
 * converted to the SQL or PL/SQL context the handler expects, becomes the group's output data
 * provider. One context-expression map is kept per delegate and reused across groups.
 */
package oracle.wh.service.impl.mapping.component.variable;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public abstract class VariableGenerationDelegate
                   extends SqlGenerationDelegate 
                   implements SqlGenerationHandler,
                              PlSqlGenerationHandler {

  // a hashmap mapping the attribute to the corresponding 
  // expression for sql/plsql generation
  private HashMap m_contextExpressionMap;
  
  /**
   * basic constructor
   */
  public VariableGenerationDelegate() {
  }
  
  public boolean isHandlerSupported(String handlerClass,
                                    int direction) 
                 throws CMPException {
    return true;
  }
  
  /**
   * Generation of these operators is reported as PL/SQL steps only.
   */
  public String[] getStepTypes(String handlerClass)
         throws CMPException {
    return new String[] { "PLSQL" };
  }

  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger)
         throws CMPException, WBMappingAnalysisException {

    // Base preparation runs before validation, so its work is done even when validation then stops
    // this method.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    boolean isSimpleGen =
      assembler.getGenerationType().equals("TYPE_SIMPLE");
    // customValidate only logs errors and does not throw, so this logger check is what stops
    // generation before any declaration or output provider is added.
    customValidate(handlerClass, inputContexts, logger);
    if (logger.isFatal() || logger.isError()) {
      return;
    }

    // A null group array skips the loop, leaving only the base preparation.
    WBMapAttributeGroup[] groups = getAttributeGroups(0);
    for (int i=0; groups!=null && i<groups.length; i++) {
      // for each attribute generate into pl/sql output variable
      WBMapAttribute[] attrs = groups[i].getAttributes();
      
      // The returned map is the shared field, so after the second group it still holds the first
      // group's entries.
      HashMap contextExpressionMap = getContextExpressionMap(attrs, isSimpleGen);

      // Input contexts are paired with groups by index; with one input and two groups, the second
      // group gets null.
      PlsAssemblyContext declContext =
        getVariableDeclaration((inputContexts != null && inputContexts.length > i)
                                ? inputContexts[i]
                                : null,
                               groups[i].getAttributes(),
                               contextExpressionMap);
      
      if (declContext != null) {
        assembler.addResult(handlerClass, declContext);
      }
      
      // Direction is tested as a bit mask: values 2 and 3 build an output provider, 1 does not.
      if ((groups[i].getDirection() & 2) != 0) {
        // use the variable names to build a synthetic
        // query using the values of the properties.
        SqlQuery query = new SqlQuery();
        WBExpression aliasExpr = new WBLiteralExpression(getPhysicalName());
        query.addFromClauseTable(SqlQuery.DUMMY_TABLE, aliasExpr, logger);
        for (int j=0; j<attrs.length; j++) {
          WBExpression attrExpr = (WBExpression)contextExpressionMap.get(attrs[j]);
          if (attrExpr == null) {
            // if this is toplevel, might not be initialized.  Use dummy ? expr
            attrExpr = new WBLiteralExpression("?");
          }
          // Appends an attribute-name comment to the expression's template, changing the
          // expression object held in the shared map.
          String exprStr = attrExpr.getTemplate();
          exprStr += ("/* ATTRIBUTE " + WBMapHelper.getMappableFullName(attrs[j]) + " */");
          attrExpr.setTemplate(exprStr);
          // Each expression is aliased by the quoted physical name, so downstream operators see
          // the attribute's physical name as the column name.
          query.addContextExpression(attrExpr, new WBLiteralExpression(quote(attrs[j].getPhysicalName())));
        }
        // A null result for an unrecognized handler class is passed on as the group's provider.
        WBGenerationContext baseProvider = convertApropos(handlerClass, query);
        setOutputDataProvider(handlerClass, groups[i], baseProvider);
      }
    }
  }

  /**
   * The SQL handler gets the query as it is. The PL/SQL handler gets a new context carrying the
   * query's expressions and a cursor declared for the query. Any other handler class yields null.
   */
  WBGenerationContext convertApropos(String handlerClass, SqlQuery query)
         throws CMPException, WBMappingAnalysisException {
    if (handlerClass.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler")) {
      return query;
    }
    else
    if (handlerClass.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler")) {
      PlSqlGenerationContext plSqlContext = new PlSqlGenerationContext();
      WBExpression[] ctxExprs = query.getContextExpressions();
      plSqlContext.setContextExpressions(ctxExprs);
      WBNameExpression cursorname =
        (WBNameExpression)plSqlContext.PSEUDO_CURSOR_NAME.clone();
      plSqlContext.addCursorDeclaration(cursorname, query);
      plSqlContext.setCurrentCursor(cursorname,
                                    new Vector(1));
      return plSqlContext;
    }
    return null;
  }


  protected HashMap getContextExpressionMap(WBMapAttribute[] attrs,
                                            boolean isSimpleGen)
            throws CMPException {
    // Created lazily with room for 20 entries; later calls reuse it, and an attribute seen again
    // has its expression replaced.
    if (m_contextExpressionMap == null) {
      m_contextExpressionMap =
        new HashMap(20);
    }
  
    for (int j=0; attrs!=null && j < attrs.length; j++) {
      WBExpression attrExpression =
        getContextExpression(attrs[j], isSimpleGen);
      m_contextExpressionMap.put(attrs[j], attrExpression);
    }
    return m_contextExpressionMap;
  }
    
  /**
   * Default expression: a package global reference built from the attribute's physical name, with
   * no type set; subclasses override this.
   */
  protected WBExpression getContextExpression(WBMapAttribute attr,
                                              boolean isSimpleGen)
            throws CMPException {
    WBLiteralExpression name = new WBLiteralExpression(attr.getPhysicalName());
    return PlSqlGenerationHandlerHelper.getPackageGlobalVarName(name);  
  }
    
  /**
   * Subclasses return one declaration context per group, or null to add nothing for that group.
   */
  protected abstract PlsAssemblyContext getVariableDeclaration(WBGenerationContext inputContext,
                                                               WBMapAttribute[] attrs,
                                                               HashMap contextExpressionMap) throws CMPException;
  
  /**
   * Empty hook: subclasses report problems by logging to the logger, which prepareOutputContext
   * checks right after this call.
   */
  protected void customValidate(String handlerClass,
                                WBGenerationContext[] inputContexts,
                                WBGenerationMessageLog logger) 
         throws CMPException, WBMappingAnalysisException {
  }
}
