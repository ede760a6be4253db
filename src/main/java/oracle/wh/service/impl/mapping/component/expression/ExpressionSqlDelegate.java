package oracle.wh.service.impl.mapping.component.expression;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.WBVariableExpression;

/**
 * The delegate is responsible for generating the SQL for an Expression Operator
 * <br/>
 * <br/>
 * Input  : A Query<br>
 * Output : A Query<br>
 * Handles: Query<br>
 */
public class ExpressionSqlDelegate extends ExpressionGenerationDelegate implements SqlGenerationHandler 
{
  public ExpressionSqlDelegate() {
    super();
  }
  
  /**
   * Builds the output query as a clone of the input query whose context expressions are one per
   * OUTPUT attribute, each a template over the input query's expressions. Any fatal log entry
   * stops the output data provider from being set.
   */
  @Override
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler, 
                                   WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException 
    {
      super.prepareOutputContext(handlerClass,inputContexts,assembler,logger);

      //sanity check
      if (inputContexts.length == 0 || inputContexts[0] == null)
      {
        return;
      }
      
      //check whether this is a simple generation
      boolean isSimpleGen = assembler.getGenerationType().equals("TYPE_SIMPLE");
      
      //get the input query and expressions
      SqlQuery inputQuery = (SqlQuery)inputContexts[0];
      // Captured before the clone; for variable expressions this array is replaced by a longer
      // copy, so later attributes see the slots appended by earlier ones.
      WBExpression[] inputExprs = inputQuery.getContextExpressions();
      
      SqlQuery outputQuery = (SqlQuery)inputQuery.cloneContext();
      // The clone keeps the input's other query state, but its expressions are rebuilt below from
      // the OUTPUT attributes only.
      outputQuery.setContextExpressions(null);
      // Once the input query is complex, the output stays complex; an analytic expression also
      // makes it complex.
      outputQuery.setIsComplex(inputQuery.getIsComplex() || this.isAnalytic());
      
      //get the output group and attributes and reset the query
      WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
      WBMapAttribute[] outputAttrs = outputGroup.getAttributes();
      
      //get the owning map and get the generation language
      WBMap owningMap = getMap();
      String generationLanguage = WBMapHelper.getStringProperty(owningMap, "GENERATION_LANGUAGE");
      
      // For SQLPLUS generation, any LONG or LONGVARBINARY attribute in either group is logged as
      // fatal with code 2258, one entry per offending attribute, without stopping the scan.
      if(generationLanguage.equals("SQLPLUS"))
      {
        // check the data type of INPUT attributes
        WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
        
        WBMapAttribute[] inputAttrs = inputGroup.getAttributes();
        
        for (int i=0; i<inputAttrs.length; i++)
        {
          String datatype = inputAttrs[i].getDataType();
  
          if (datatype.equals("LONG") || datatype.equals("LONGVARBINARY"))
          {
            logger.fatal(2258,new String[]{inputAttrs[i].getName()});
          }         
        }
        
        // check the datatype of OUTPUT attributes
        for (int i=0; i<outputAttrs.length; i++)
        {
          String datatype = outputAttrs[i].getDataType();
  
          if (datatype.equals("LONG") || datatype.equals("LONGVARBINARY"))
          {
            logger.fatal(2258,new String[]{outputAttrs[i].getName()});
          }               
        }
      }

      /*
       * handle variable expressions by declaring and initializing a variable for 'parallel evaluation' of the respective expressions
       * lazy get the const delegate wrapper
       */
      ConstantGenerationDelegateWrapper constGen = null;
      HashMap contextExpressionMap = null;
      // The wrapper is shared through the default delegate's client property, so every delegate of
      // this operator reuses the same one and the variables are declared once per operator.
      if(this.isVariableExpression())
              {
        //get the wrapper from the default delegate
        constGen  = (ConstantGenerationDelegateWrapper)getDefaultDelegate().getClientProperty("EXPRESSION_CONSTANT_DELEGATE_WRAPPER");
        
        //lazy initialize the wrapper and attach to the default delegate
        if(constGen == null)
                {
          constGen = new ConstantGenerationDelegateWrapper();
          getDefaultDelegate().putClientProperty("EXPRESSION_CONSTANT_DELEGATE_WRAPPER", constGen);
          // The operator is set only when the wrapper is first created; later lookups reuse the
          // one already set.
          constGen.setOperator(this.getOperator());
                }
        
        //NB : for variable expressions we derive the NATURAL context expression and NOT the mapped expression or connected attribute
        contextExpressionMap = constGen.getContextExpressionMap2(outputAttrs, isSimpleGen ? true : false);
        
        //get the variable attributes and init or reinit the variable
        WBMapAttribute[] variableAttrs = getVariableAttributes();
        // A null declaration means nothing needs to be added to the assembler.
        PlsAssemblyContext declContext = constGen.getVariableDeclaration2(inputContexts[0], variableAttrs, contextExpressionMap);
        
        //the declaration is added as a result keyed by the handler class
        if(declContext != null)
                {
          assembler.addResult(handlerClass, declContext);
                }
              }
      
      //for each of the outputAttributes get the expression and map it to the position of the context expression it refers
              for (int i=0, outputAttrCount = outputAttrs.length; i<outputAttrCount; i++)
      {
                //get the attr
                String outputExprTpl = outputAttrs[i].getExpression().getTemplate();
        
        //output attribute has blank expression
                if (ExpressionHelper.sqlExpressionTemplateIsBlank(outputExprTpl))
        {
                        // A blank expression stops processing of all remaining attributes; the
                        // output data provider is never set.
                        logger.fatal(2256,
                                     new String[]{WBMapHelper.getMappableFullName(outputAttrs[i])});
          return;
        }
        
        //if the expression is invalid then add an error
        String[] unconnectedAttributeList = new String[1];
        unconnectedAttributeList[0] = null;
        // The single-element array receives the name of the unconnected attribute when the code is
        // 1112.
        int expValidateCode = ExpressionHelper.standardExpressionValidation(new WBMapExpression(this, outputExprTpl), true, unconnectedAttributeList);
        
        if (expValidateCode == 1112)
        {
          // expression with unconnected attribute 
                          logger.fatal(1112,
                new String[]{NLSUtils.getNLSString(5, "VRParamOutputAttrExpression"),              
                WBMapHelper.getMappableFullName(outputAttrs[i]),              
                unconnectedAttributeList[0]});
          return;          
        }
        else if (expValidateCode == 1113)        
        {
                  logger.fatal(1113,
                new String[]{NLSUtils.getNLSString(5, "VRParamOutputAttrExpression"),              
                WBMapHelper.getMappableFullName(outputAttrs[i])});
          return;          
        }
        
        //add an attribute name comment to the output expression
        outputExprTpl = outputExprTpl + "/* ATTRIBUTE " 
                                              + WBMapHelper.getMappableFullName(outputAttrs[i]) 
                                              + ": EXPRESSION */";
        
        WBExpression contextExpr = null;
        // The property is checked for existence first so that attributes without it take the plain
        // array-expression path.
        if(WBMapHelper.isPropertyDefined(outputAttrs[i], "IS_VARIABLE_EXPRESSION") && 
           WBMapHelper.getBooleanProperty(outputAttrs[i], "IS_VARIABLE_EXPRESSION") == true)
        {        
          // populate the inputExprs
          int inputExprCount = inputExprs.length;
          // Grows the shared array by two slots. Example: with 3 input expressions, slot 3 holds
          // the access function and slot 4 the variable, referenced as &3 and &4.
          WBExpression[] inputExprs2 = inputExprs;
          inputExprs = new WBExpression[inputExprCount + 2];
          System.arraycopy(inputExprs2, 0, inputExprs, 0, inputExprCount);
          
          //get the expressions associated with the access function and the variable
          WBExpression accessFunctionCall = constGen.getAccessFunctionName2(outputAttrs[i], true);
          WBExpression varNameExpr = constGen.getContextExpression2(outputAttrs[i], isSimpleGen ? true : false);        
         
          inputExprs[inputExprCount] = accessFunctionCall;
          inputExprs[inputExprCount + 1] = varNameExpr;
          
          String accessFuncCallTpl = "&" + inputExprCount; 
          String varContextExprTpl = "&" + Integer.toString(inputExprCount + 1);
          String writeCondExprTpl = WBMapHelper.getStringProperty(outputAttrs[i], "VARIABLE_WRITE_CONDITION");
          if(writeCondExprTpl == null || writeCondExprTpl.length() == 0)
          {
            // An empty or missing write condition means the variable is always written.
            writeCondExprTpl = "1 = 1";
          }
          
          //The actual PLSQL.
          String newOutputExprTpl = "case when (" + writeCondExprTpl + ") " + 
                                    " then (" + accessFuncCallTpl + "(" + outputExprTpl + ", 1))" +
                                    " else (" + varContextExprTpl + ") " + 
                                    "end";            

          // Writes the new value through the access function when the condition holds, otherwise
          // reads the current variable value.
          outputExprTpl = newOutputExprTpl;
          
          // The last index passed points at the variable slot appended above.
          contextExpr = new WBVariableExpression(outputExprTpl, inputExprs, inputExprCount + 1);
          contextExpr.setType("VARIABLE");
              }
              else
              {
          contextExpr = new WBArrayExpression(outputExprTpl, inputExprs);
              }
        
        // The alias is the quoted attribute name, so the output column keeps the attribute's name
        // as written.
        WBExpression contextAlias = new WBLiteralExpression(quote(outputAttrs[i].getName()));
        outputQuery.addContextExpression(contextExpr,contextAlias);
      }
      
      // Fatal entries from the SQLPLUS datatype checks do not return early, so they are caught
      // here before the data provider is set.
      if(logger.isFatal()) return;

      setOutputDataProvider(handlerClass, outputGroup, outputQuery);
    }
}
