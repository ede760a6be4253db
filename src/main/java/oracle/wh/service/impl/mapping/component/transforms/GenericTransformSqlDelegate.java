/*
 * Generates SQL and SQL*Plus code for a generic transform. prepareOutputContext warns about remote
 * LOB context expressions in the first input and logs a fatal message for LONG/LONGRAW parameters
 * under SQL*Plus. For pre-map and post-map triggers it then builds a statement-block trigger and
 * registers the output parameters as pre-map or post-map context variables. It also gives each
 * output group a cloned base SQL data provider that carries those variables. Finally it checks SQL
 * validity, prepares the base SQL context, and for plain functions binds the first output group to
 * m_baseSqlDataProvider.
 */
package oracle.wh.service.impl.mapping.component.transforms;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.PostMapTrigger;
import oracle.wh.service.impl.mapping.component.PreMapTrigger;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.TableFunctionRowSource;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class GenericTransformSqlDelegate extends GenericTransformGenerationDelegate
  implements SqlGenerationHandler, GenericTransformConstants
{
  private TableFunctionRowSource m_tfrs = new TableFunctionRowSource();
  private Hashtable m_inputSqlContextTable;

  public GenericTransformSqlDelegate()
  {
  }

  /**
   * For the SQL handler, supported only if the function is valid for SQL.
   * Other handlers are always supported.
   */
  public boolean isHandlerSupported(String handlerClass, int direction)
    throws CMPException
  {
    // handlerClass must not be null, since equals is called on it.
    if (handlerClass.equals(SQL_HANDLER))
    {
      return isValidFunctionForSQL();
    }
    return true;
  }

  public String[] getStepTypes(String handlerClass)
    throws CMPException
  {
    // Both PLSQL and SQLPLUS steps are offered for every handler class.
    return new String[] { "PLSQL",
                          "SQLPLUS" };
  }

  /**
   * Generates the Statement Block for Pre-Mapping and Post-Mapping triggers
   */
  public void prepareOutputContext(String handlerClass, 
    WBGenerationContext[] inputContexts,
    WBMappingGeneratorAssembler assembler, 
    WBGenerationMessageLog logger) 
    throws CMPException, WBMappingAnalysisException
  {
		// Only the first input context is inspected, and it is cast to SqlQuery after cloning.
		if ((inputContexts.length > 0) && (null != inputContexts[0])){
			SqlQuery qry = (SqlQuery) inputContexts[0].cloneContext();
			WBExpression[] contexts = qry.getContextExpressions();
			for (int i = 0; i < contexts.length; i++) {
				// Warning 2550 is logged once for each context expression of a remote BLOB, CLOB
				// or NCLOB type; generation continues either way.
				if (contexts[i].isOfType("REMOTE_BLOB", true)
						|| contexts[i].isOfType("REMOTE_CLOB", true)
						|| contexts[i].isOfType("REMOTE_NCLOB", true)){
					logger.warn(2550, null);
				}
			}
		}

    /**
     * The SQL*Plus generation language does not support functions with a
     * LONG/LONGRAW datatype on either input or output.
     */
    WBMap owningMap = getMap();               
    // Only the owning map's GENERATION_LANGUAGE property decides this check, and only the first
    // input group and the first output group are examined.
    if (WBMapHelper.getStringProperty(owningMap, "GENERATION_LANGUAGE")
        .equals("SQLPLUS")) {

      WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
      WBMapAttribute[] inputAttrs = inputGroup.getAttributes();

      WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
      WBMapAttribute[] outputAttrs = outputGroup.getAttributes();

      for (int i = 0; i < inputAttrs.length; i++) {
        String datatype = inputAttrs[i].getDataType();
        if (datatype.equals("LONG") || datatype.equals("LONGRAW"))  {
          // Fatal message 2258 names the offending attribute.
          logger.fatal(2258, new String[]{inputAttrs[i].getName()});
        }
      }
      for (int i = 0; i < outputAttrs.length; i++) {
        String datatype = outputAttrs[i].getDataType();
        if (datatype.equals("LONG") || datatype.equals("LONGRAW"))  {
          logger.fatal(2258, new String[]{outputAttrs[i].getName()});
        }
      }
    }
   
    /**
     * Trigger Generation...
     */
    if (getTransform() instanceof PreMapTrigger ||
        getTransform() instanceof PostMapTrigger) {
      
      // Becomes 1 for a pre-map block and 2 for a post-map block; it stays -999 when no statement
      // block is produced.
      int TRIGGER_TYPE = -999;

      //Do nothing if trigger's target is not specified
      if (getTransform().getReferencingObject() == null) {
        logger.warn(1152, new String[]{getOperator().getName()});
        return;
      }
      
      //Verify input attribute connections
      verifyConnections(getOperator(), inputContexts, logger);
      
      // Here the base SQL context is prepared after the connections are verified, and before
      // context expressions are created from it.
      super.prepareOutputContextSql(handlerClass, inputContexts, assembler, logger);

      //Create context expressions inside this generic component.
      //These expressions would be sent back to the staging area 
      createContextExpressions();

      //Generate statement block. Add the statement block to trigger list 
      Vector resultStatements = getFunctionExpression(inputContexts, logger);

      // An empty statement list registers no trigger, but the return variables are still published
      // below.
      if (resultStatements.size() == 0) {
      }
      else {     
         Hashtable itemTable = new Hashtable(2);
         itemTable.put("STATEMENT", resultStatements);
       
         PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
         // Pre-map triggers use the mapping run condition and post-map triggers use the
         // post-mapping run condition.
         if (getTransform() instanceof PreMapTrigger) {
           TRIGGER_TYPE = 1;
           assemblyContext.addTrigger(getPhysicalName(), 
             new PlSqlFullTemplate("STATEMENTBLOCK", itemTable),
             TRIGGER_TYPE, getMapRunCondition(getTransform()));
         }
         else {
           TRIGGER_TYPE = 2;
           assemblyContext.addTrigger(getPhysicalName(), 
             new PlSqlFullTemplate("STATEMENTBLOCK", itemTable),
             TRIGGER_TYPE, getPostMapRunCondition(getTransform()));
         }

         assembler.addResult(handlerClass, assemblyContext);
      }

      //Add Return Variables as Context Variables to the Assembly Context
      //for further use from upstream and downstream components 
      WBMapAttributeGroup[] groups = getAttributeGroups(0);

      for (int i = 0; i < groups.length; i++) {

        WBMapAttributeGroup group = groups[i];

        // Bit 2 selects the output and in/out groups, for example 3 & 2 = 2, while an input group
        // gives 1 & 2 = 0.
        if ((group.getDirection() & 2) != 0) {

          // Each selected group replaces the provider with a clone whose context expressions are
          // cleared, so the provider carries only this group's variables added below.
          m_baseSqlDataProvider = 
            (SqlQuery) m_baseSqlDataProvider.cloneContext();
          m_baseSqlDataProvider.setContextExpressions(null);

          WBMapAttribute[] params = group.getAttributes();

          // A post-map trigger with a null parameter array ends the whole method before SQL
          // validity is checked.
          if (TRIGGER_TYPE ==
         2 &&
         params == null) {
            return;
          }

          PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
       
          for (int j = 0; j < params.length; j++) {

            WBMapAttribute param = params[j];
            WBNameExpression varExpr = (WBNameExpression)
           m_contextVariableTable.get(param);
       
            // The trigger kind decides whether the variable is registered for pre-map or post-map
            // use.
            if (getTransform() instanceof PreMapTrigger) {
              addPreMapAssemblyContextVariable(assemblyContext, varExpr, 
                param.getDataType());	
            }
            else
              if (getTransform() instanceof PostMapTrigger) {
              addPostMapAssemblyContextVariable(assemblyContext,  varExpr, 
                param.getDataType());	
              }

            // Array expressions are paired with a literal holding the quoted variable name; name
            // expressions are first reduced to their package global form; any other expression
            // type adds nothing to the provider.
            WBExpression expr = (WBExpression) m_contextExpressionTable.get(param);
            if (expr instanceof WBArrayExpression) {
              m_baseSqlDataProvider.addContextExpression(expr, 
                                                         new WBLiteralExpression(quote(varExpr.getName()) ));
            }
            else if (expr instanceof WBNameExpression) {
              WBNameExpression nameExpr = (WBNameExpression) expr;
              //If the expression is PACKAGENAME.VARNAME we need to add it as VARNAME so that
              //the Insert statement  will look like INSERT INTO tablt VALUES ('VarName'. ... 
              //else it won't work correctly
              WBExpression pkgglbexpr = PlSqlGenerationHandlerHelper.getPackageGlobalVarName(nameExpr);
              m_baseSqlDataProvider.addContextExpression(pkgglbexpr, 
                new WBLiteralExpression(quote(nameExpr.getName())));
            }
          
          }
          
          // The output group is bound to the provider that now holds only its own context
          // expressions.
          assembler.addResult(handlerClass, assemblyContext);
          setOutputDataProvider(handlerClass, group, m_baseSqlDataProvider);
        }
      } 
    }

    // When the function is invalid for SQL, a stack trace is printed and no output provider is set
    // here; trigger work done above stays in place.
    if (!isValidFunctionForSQL(logger)) {
      new Throwable().printStackTrace();
      return;
    }

    // Trigger transforms that reach this point have already made this call above, so it runs a
    // second time for them before the return below.
    super.prepareOutputContextSql(handlerClass, inputContexts, assembler, logger);
    // Trigger transforms stop here because their output groups were bound to providers in the loop
    // above.
    if ((getTransform() instanceof PreMapTrigger) || 
        (getTransform() instanceof PostMapTrigger)){
      return;
    }
    
    // Plain functions bind only the first output group to the base SQL data provider prepared by
    // the superclass.
    setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], m_baseSqlDataProvider);

  }
}
