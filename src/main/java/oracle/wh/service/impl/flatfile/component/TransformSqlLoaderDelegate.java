/*
 * Builds the SQL*Loader output context for a Transform operator. It checks that the operator and
 * its inputs fit a single function call, then wraps the incoming context expressions in one call
 * to the operator's FUNCTION_NAME. That call becomes the data provider for the first group from
 * getAttributeGroups(2). prepareOutputContext drives the flow: validateTransform and
 * validateInputs log messages and stop it before any output context is built, and
 * getFunctionExpression builds the call text. Input expressions are passed by position, so
 * expression i becomes argument i of the call.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

/**
   Handles the Transform operator with an SQL*Loader physical design. 
 */
public class TransformSqlLoaderDelegate 
  extends MapOperatorGenerationDelegate
  implements SqlLoaderGenerationHandler
{
  /**
   * Accepts every handler class and direction, so this delegate never declines a request.
   */
  public boolean isHandlerSupported(String handlerClass, 
                                    int direction) 
    throws CMPException
  {
    return true;
  }
  
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger)
       throws CMPException, WBMappingAnalysisException
  {
    // The superclass work runs first, even when a check below ends the method early.
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    
    // With no input context, or a null first one, no output provider is set and nothing is logged.
    if((inputContexts.length == 0) || (inputContexts[0] == null))
    {
      return;
    }
    
    // A failed check has already logged its message, so returning here just leaves the output
    // provider unset.
    if(!validateTransform(logger))
    {
      return;
    }
        
    // Only the first input context is read, and it is cast to SqlLoaderContext, so the upstream
    // handler must supply that type.
    SqlLoaderContext ldrInCtxt = ((SqlLoaderContext) inputContexts[0]);
    WBExpression[] inputExprs = ldrInCtxt.getContextExpressions();
    
    if(!validateInputs(inputExprs, logger))
    {
      return;
    }
    
    // The output starts as a shared clone of the input. Its expressions are then cleared, so the
    // single function call added below is its only expression.
    SqlLoaderContext ldrOutCtxt = 
      (SqlLoaderContext) ldrInCtxt.cloneContextShared();
    
    ldrOutCtxt.setContextExpressions(null);
    
    WBArrayExpression arrayExpr = getFunctionExpression(inputExprs, logger);
    ldrOutCtxt.addContextExpression(arrayExpr);
    
    // The call's result feeds the same first group that validateTransform checked holds exactly
    // one attribute.
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    
    setOutputDataProvider(handlerClass, outputGroup, ldrOutCtxt);
  }
  
  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    return new String[] {"SQLLOADER"};    
  }
  
  /**
   * Builds a template of positional placeholders. For example, FUNCTION_NAME F with three inputs
   * gives F(&0,&1,&2), and with no inputs gives F(). Each &i is paired with inputExprs[i] in the
   * WBArrayExpression, and double quotes are escaped before use.
   */
  private WBArrayExpression getFunctionExpression(WBExpression[] inputExprs,
                                                  WBGenerationMessageLog logger)                   
    throws CMPException
  {
    WBMapOperator op = getOperator();
    
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    WBMapAttribute rValue = outputGroup.getAttributes()[0];
    
    String funcName = 
      WBMapHelper.getStringProperty(op, "FUNCTION_NAME");
      
    String template = funcName + "(";
    
    if(inputExprs.length > 0)
    {
      template += "&0";
    }
    
    for(int i = 1; i < inputExprs.length; i++)
    {
      template += ","+"&"+i;
    }
    
    template += ")";
    template = FlatFileUtils.escapeDoubleQuotes(template);
    
    WBArrayExpression arrayExpr = 
      new WBArrayExpression(template, inputExprs);
    arrayExpr.setType("GENERIC_EXPR");
    
    return arrayExpr;
  }
  
  /**
   * Stops at the first broken rule, logging one message that carries the operator name. A
   * ROW-BASED_ONLY operator gives 2251. More than one group across getAttributeGroups(2) and (3)
   * gives 2253. More than one attribute in the first group gives 2252. An attribute without
   * FUNCTION_RETURN gives 2253 again.
   */
  private boolean validateTransform(WBGenerationMessageLog logger)
    throws CMPException
  {
    WBMapOperator op = getOperator();
    boolean isProc = getBooleanProperty(op, "ROW-BASED_ONLY");
    
    if(isProc)
    {
      logger.addMessage(1, 
                        2251, 
                        new String[] {op.getName()});

      return false;
    }
    
    WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
    WBMapAttributeGroup[] inoutGroups = getAttributeGroups(3);
      
    if(outGroups.length + inoutGroups.length > 1)
    {
      logger.addMessage(1, 
                        2253, 
                        new String[] {op.getName()});

      return false;        
    }
      
    WBMapAttributeGroup outGroup = outGroups[0];
    
    if(outGroup.getAttributeCount() > 1)
    {
      logger.addMessage(1, 
                        2252, 
                        new String[] {op.getName()});

      return false;        
    }
    
    WBMapAttribute attr = outGroup.getAttributes()[0];
    
    if(!(WBMapHelper.getBooleanProperty(attr, "FUNCTION_RETURN")))
    {
      logger.addMessage(1, 
                        2253, 
                        new String[] {op.getName()});

      return false;        
    }
      
    return true;
  }
  
  /**
   * Pairs each input expression with the input attribute at the same index. For every expression
   * of type PSEUDO_COL, it logs 2413 with this delegate's name and that attribute's name. All
   * inputs are checked before returning, so one call can log several messages.
   */
  private boolean validateInputs(WBExpression[] inputExprs,
                                 WBGenerationMessageLog logger)
    throws CMPException
  {
    WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
    WBMapAttribute[] inputAttrs = inputGroup.getAttributes();
    boolean res = true;
    
    for(int i = 0, l = inputExprs.length; i < l; i++)
    {
      if(inputExprs[i].isOfType("PSEUDO_COL"))
      {
        String[] args = {getName(), inputAttrs[i].getName()};
        logger.addMessage(1, 
                          2413, 
                          args);
        res = false;
      }
    }
    
    return res;
  }
  
  /**
   * Left empty, so no data type check runs for this operator.
   */
  protected void checkDataType(int[] directions, WBGenerationMessageLog logger)
                                                                throws CMPException
  {
  }
}
