/*
 * Generates PL/SQL for a generic transform. The handler is supported whenever the function is
 * valid for PL/SQL, and it always produces a single PLSQL step. prepareOutputContext first
 * prepares the base PL/SQL context. For pre-map and post-map triggers it then checks connections,
 * builds a statement-block trigger and registers each output parameter as a context variable on
 * the pseudo query and the base PL/SQL data provider. It reads the superclass tables that map
 * attributes to context variables and expressions.
 */
package oracle.wh.service.impl.mapping.component.transforms;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.PostMapTrigger;
import oracle.wh.service.impl.mapping.component.PreMapTrigger;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;

public class GenericTransformPlSqlDelegate extends GenericTransformGenerationDelegate
  implements PlSqlGenerationHandler, GenericTransformConstants
{
  
  public GenericTransformPlSqlDelegate()
  {
  }

  /**
   * Supported if the function is valid for PL/SQL
   */  
  public boolean isHandlerSupported(String handlerClass, int direction)
    throws CMPException
  {
    // Neither the handler class nor the direction affects the result.
    if (isValidFunctionForPlsql())
      return true;    
    return false;
  }
  
  public String[] getStepTypes(String handlerClass)
    throws CMPException
   {
    return new String[] { "PLSQL" };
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
    // Runs for every transform, trigger or not, before any trigger-specific work.
    super.prepareOutputContextPlSql(handlerClass, inputContexts, assembler, logger);

    if (getTransform() instanceof PreMapTrigger ||
        getTransform() instanceof PostMapTrigger) {
      
      // Becomes 1 for a pre-map block and 2 for a post-map block; it stays -999 when no statement
      // block is produced.
      int TRIGGER_TYPE = -999;

      //Do nothing if trigger's target is not specified
      if (getTransform().getReferencingObject() == null) {
        // Warning 1152 names the operator, and nothing is assembled for a trigger without a
        // target.
        logger.warn(1152, new String[]{getOperator().getName()});
        return;
      }

      //Verify Generic Transform attribute connections
      verifyConnections(getOperator(), inputContexts, logger);
   
      // For a staged pseudo data source, use its included query.
      if (inputContexts != null && inputContexts.length == 1 &&
          inputContexts[0] instanceof PlSqlGenerationContext &&
          ((PlSqlGenerationContext)inputContexts[0]).isStagedPseudoDataSource()) {

          // The function expression is built over the staged source's inner query; if that query
          // is null, the original contexts are kept.
          PlSqlGenerationContext context = 
            (PlSqlGenerationContext) inputContexts[0];

          if (context.getQuery() != null) {
            inputContexts = new WBGenerationContext[]{ context.getQuery() };
          }
      }

      //Generate statement block. Add the statement block to trigger list 
      Vector resultStatements = getFunctionExpression(inputContexts, logger);

      // An empty statement list registers no trigger, but the return variables are still published
      // below.
      if (resultStatements.size() == 0) {
      }
      else {
        // The statements are placed under the STATEMENT key that the STATEMENTBLOCK template is
        // filled from.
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
      SqlQuery query = createPseudoBasePlSqlDataProvider();

      WBMapAttributeGroup[] groups = getAttributeGroups(0);

      for (int i = 0; i < groups.length; i++) {

        WBMapAttributeGroup group = groups[i];

        // Bit 2 selects the output and in/out groups, for example 3 & 2 = 2, while an input group
        // gives 1 & 2 = 0 and is skipped.
        if ((group.getDirection() & 2) != 0) {

          WBMapAttribute[] params = group.getAttributes();

          // A post-map trigger with a null parameter array ends the whole method, so later groups
          // are not processed.
          if (TRIGGER_TYPE == 2 &&
         params == null) {
            return;
          }

          PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
          // Each output parameter's variable is found by attribute in m_contextVariableTable and
          // added to the pseudo query; it is registered as a pre-map context variable for both
          // trigger kinds, and its matching expression goes to the base PL/SQL data provider.
          for (int j = 0; j < params.length; j++) {

            WBMapAttribute param = params[j];
            WBNameExpression varExpr = (WBNameExpression)
           m_contextVariableTable.get(param);

            query.addContextExpression(varExpr);

            addPreMapAssemblyContextVariable(assemblyContext, 
              varExpr, param.getDataType());

            m_basePlSqlDataProvider.addContextExpression(
           (WBExpression)m_contextExpressionTable.get(param));       
          }
          // One assembly context is added per output or in/out group.
          assembler.addResult(handlerClass, assemblyContext);
        }
      } 
    }
  }
}
