/*
 * Generates the SQL or PL/SQL that builds a user-defined type value (an object type, a PL/SQL
 * record or a ref cursor) for a mapping operator. It picks the object-type path or the generic
 * path from what the referencing element instantiates. Call expressions are templates such as
 * T(&0,&1), whose placeholders index an argument array taken from the input contexts, and
 * handleOptionalParams then trims trailing optional arguments. The prepareOutputContext methods
 * build a base query or PL/SQL context from the inputs, add the calls, assignments and
 * declarations, and register the outputs. createContextExpressions must fill
 * m_contextVariableTable before any output variable is looked up, and in the object-type PL/SQL
 * path the statements are added before the base context is cloned.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.transforms.FunctionComponentBase;
import oracle.wh.service.impl.mapping.component.transforms.GenericTransformConstants;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 *This class is responsible for generating the code based on the inputs and
 * based on the objects being used to construct an object
 * either sql or plsql based on the code generation type and properties
 */
public abstract class ConstructObjectGenerationDelegate extends SqlGenerationDelegate implements GenericTransformConstants {

    /**
     * Maps each attribute returned by getAttributesofDirection(2) to the PL/SQL variable built for
     * it. createContextExpressions replaces the table wholesale, and the declarations, assignments
     * and call expressions all look their variables up here, so that method must run first.
     */
    protected Hashtable m_contextVariableTable = new Hashtable();
    /**
     * Has the same keys as m_contextVariableTable, but each value is the expression that reads the
     * variable: RTRIM of the variable for CHAR attributes, the bare variable name otherwise.
     */
    protected Hashtable m_contextExpressionTable = new Hashtable();
    /**
     * Attribute-to-argument table for the object-type PL/SQL call.
     * getFunctionExpressionForObjectTypes fills it, and getProcedureCallExpressionForObjectTypes
     * reads it for attributes outside output and in/out groups, so the former must run first.
     */
    protected Hashtable m_procCallSubExpressionTable = new Hashtable();
    /**
     * Comma-separated placeholder list for the object-type call, built up by
     * addParamToFuncCallTemplate. It must be reset to an empty string before each build, because
     * the append inserts a comma whenever text is already present.
     */
    private String      m_parameterTemplateIndex;

    /**
     * These three contexts are cloned from m_basePlSqlDataProvider by cloneProviderContexts, with
     * their context expressions cleared. They are exported for the first in/out group, for
     * non-result output groups and for result groups respectively. Each keeps its prior value
     * (null at first) when the matching group kind is absent.
     */
    protected PlSqlGenerationContext m_inOutPlSqlDataProvider;
    protected PlSqlGenerationContext m_outPlSqlDataProvider;
    protected PlSqlGenerationContext m_returnPlSqlDataProvider;
    /**
     * Base PL/SQL context: a clone of inputContexts[0], merged with inputContexts[1] when both
     * share a data provider, or a pseudo cursor context over the dummy table when no input is
     * connected.
     */
    protected PlSqlGenerationContext m_basePlSqlDataProvider;

    protected Hashtable              m_inputPlSqlContextTable;
    /**
     * Base SQL query: a clone of inputContexts[0], or a pseudo query over the dummy table when
     * every input context is null.
     */
    protected SqlQuery               m_baseSqlDataProvider;
    /**
     * A separate clone of inputContexts[0], flagged complex for the driving site, whose column
     * expressions become the constructor arguments in the generic SQL path. With no inputs, that
     * path points it at the pseudo query, which has no columns, so the call gets no arguments.
     */
    public SqlQuery 				 m_baseSqlDataProvider1;
    public SqlQuery 				 m_baseSqlDataProvider2;
    /**
     * Query registered as the output in the generic SQL path. It is either a wrapper over the
     * first input for ref cursors or a single VALUE column holding the constructor call.
     */
    public SqlQuery                  outputQuery;
    


    /**
     * Return the function transform that contains the delegate
     * @return Returns the function transform that contains the delegate.
     */
    protected FunctionComponentBase getTransform() {
        // The transform is the delegate registered under DG_DEFAULT; the cast throws
        // ClassCastException if that delegate is not a FunctionComponentBase.
        return (FunctionComponentBase)getDelegate(DG_DEFAULT);
    }


    /**
     * Computes the access info and stores it as a client property of the transform.
     */
    protected AccessInfo computeAccessInfo(WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
        throws CMPException {

        // The info is stored under the ACCESS_INFO client property, the same key getAccessInfo
        // reads, so getAccessInfo returns this object only after this method has run for the
        // transform.
        AccessInfo info = new AccessInfo(this, assembler.getGenerationType(), logger);
        getTransform().putClientProperty("ACCESS_INFO", info);
        return info;
    }


    /**
     * Returns the access info stored on the transform.
     */
    protected AccessInfo getAccessInfo() {
        return (AccessInfo)getTransform().getClientProperty("ACCESS_INFO");
    }

    /**
     * Uses the first attribute that getAttributesofDirection(2) returns, so the operator needs at
     * least one such attribute; with none, the array index throws. getReferencingElement and
     * getObjectTypeCallExpression both depend on this value.
     */
    protected String getOutputParameterType() throws CMPException {
    	WBMapAttribute[] outParams =  getAttributesofDirection(2);
    	return outParams[0].getDataType();
     }
    

    /**
     * True only for the exact generation type string TYPE_DEBUG_CODEGEN; the comparison is
     * case-sensitive.
     */
    protected boolean isDebug(WBMappingGeneratorAssembler assembler) {
        return assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN");
    }

   
    /**
     * Both tables are replaced, not cleared, so variables from an earlier run are dropped, and
     * getContextVariableName supplies the variable for each attribute. Example: a CHAR attribute
     * maps to variable V and expression RTRIM(V), which strips the blank padding CHAR values
     * carry, while a NUMBER attribute maps to V in both tables.
     */
    protected void createContextExpressions() throws CMPException {
        m_contextExpressionTable = new Hashtable();
        m_contextVariableTable= new Hashtable();
        WBMapAttribute[] params = getAttributesofDirection(2);         
        // getAttributesofDirection never returns null, so this only stops on an empty list, which
        // leaves both tables empty.
        if (params == null || params.length == 0) return;
        for (int i = 0; i < params.length; i++) {
            WBNameExpression newNameExpression = PlSqlGenerationHandlerHelper.getContextVariableName(params[i]);
            m_contextVariableTable.put(params[i], newNameExpression);
            if (params[i].getDataType().equals("CHAR"))
            {
                WBArrayExpression expression =
                    new WBArrayExpression("RTRIM(&0)", new WBExpression[] {newNameExpression});
                m_contextExpressionTable.put(params[i], expression);
            } else
                m_contextExpressionTable.put(params[i], newNameExpression);
        }
    }
    
    /**
     * Hook for subclasses; the base implementation accepts every function for SQL generation.
     */
    protected boolean isValidFunctionForSQL() throws CMPException{
    	return true;
    }
    
    // returns "( args )" where args = &0,&1,&2, ...
    protected String getProcedureCallValue() throws CMPException {
	    // Emits one placeholder per attribute from getAttributesofDirection(1), numbered in that
	    // order. Example: three inputs give "(&0,&1,&2)" and no inputs give "()". The comma string
	    // is empty before the first placeholder, so no leading comma appears.
	    WBMapAttribute[] inParams = getAttributesofDirection(1);
	    String callExpression = new String();
	    String comma = new String();
	    for (int i = 0; i < inParams.length; i++) {
	       callExpression = callExpression+comma+"&"+String.valueOf(i);
	       comma = new String(",");
	    }
	    return "("+callExpression+")";
    }

    /**
     * For an object type, the name is the application's physical name, a dot, then the type's
     * physical name, passed through getDataTypeName, which may swap the prefix for the type's
     * schema. Any other type uses its physical name alone. Example: application APP and type
     * ADDR_T give "APP.ADDR_T(&0,&1)" before that swap. The referencing element must not be null
     * here.
     */
    protected String getProcedureCallValueForObjectTypes() throws CMPException {
        WBContext objCtxt = (WBContext)getReferencingElement();
        
        if(objCtxt.instantiate() instanceof WBObjectType){
            WBObjectType objTyp=(WBObjectType)(WBObjectType)objCtxt.instantiate();
            return  getDataTypeName(objTyp.getApplication().getPhysicalName() + "." + objCtxt.instantiate().getPhysicalName())+getProcedureCallValue();    
        }else {
            return getReferencingElement().instantiate().getPhysicalName()+getProcedureCallValue();
        }    
        
    }
    

    /**
     * Hook; the base delegate always reports a function, not a procedure.
     */
    protected boolean isProcedure() throws CMPException {
       return false;
    }
   
    /**
     * Only a SqlQuery or a PlSqlGenerationContext can report a staged pseudo source; any other
     * context type, and null, yields false.
     */
    public boolean isStagedPseudoSourceContext( WBGenerationContext context )
    {
      if( context instanceof SqlQuery )
          return (((SqlQuery)context) .isStagedPseudoDataSource());
      else if( context instanceof PlSqlGenerationContext )
          return (((PlSqlGenerationContext)context) .isStagedPseudoDataSource());
      return false;
    }


    /**
     * Validates input contexts are valid for the transform
     * @param comp
     * @param inputContexts
     * @param logger
     * @throws CMPException
     * @throws WBMappingAnalysisException
     */
    public static void verifyConnections(WBMapOperator comp, WBGenerationContext[] inputContexts, WBGenerationMessageLog logger)
        throws CMPException,WBMappingAnalysisException {
          // Holds the first unacceptable context. The loop condition stops at it, so at most one
          // message is logged however many inputs fail.
          WBGenerationContext error_context = null;

          // A SQL or PL/SQL context passes when it is a pseudo source, a staged pseudo source, or
          // all its context expressions are variables; any other context type fails. A null entry
          // matches neither instanceof test and is stored as a null error_context, so the scan
          // continues and that entry is not reported.
          for (int i = 0; i < inputContexts.length && error_context == null; i++) {
              WBGenerationContext context = inputContexts[i];
              if (context instanceof SqlQuery) {
                  if (((SqlQuery)context).isPseudoDataSource() ||
                      ((SqlQuery)context).isStagedPseudoDataSource()||
                      ((SqlQuery)context).allContextExpressionsAreVariables()) {
                      continue;
                  }
                  error_context = context;
              } else if (context instanceof PlSqlGenerationContext) {
                  if (((PlSqlGenerationContext)context).isPseudoDataSource() ||
                      ((PlSqlGenerationContext)context).isStagedPseudoDataSource()||
                      ((PlSqlGenerationContext)context).allContextExpressionsAreVariables()) {
                      continue;
                  }
                  error_context = context;
              }
              else (error_context ) = context;
          }

          // Logs message 2451 with the operator's name as its only argument.
          if (error_context  != null)
              logger.addMessage(2, 
                         2451,
                         new String[] {comp.getName()});
      }
     
    /**
     * Replaces m_basePlSqlDataProvider with a fresh context whose pseudo cursor selects from the
     * dummy table, and makes that cursor current with an empty vector. The query is returned, but
     * the callers here rely only on the change to the field.
     */
    protected SqlQuery  createPseudoBasePlSqlDataProvider() {
         m_basePlSqlDataProvider = new PlSqlGenerationContext();
         SqlQuery query = new SqlQuery();
         query.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
         query.setDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
         WBNameExpression  cursorName = m_basePlSqlDataProvider.PSEUDO_CURSOR_NAME;
         m_basePlSqlDataProvider.addCursorDeclaration(cursorName,query);
         m_basePlSqlDataProvider.setCurrentCursor(cursorName,new Vector());
         return query;
    }

    

    /**
     * Builds PL/SQL assignment statements. First comes one per attribute of the in/out groups
     * (direction 3), assigning the incoming expression to that attribute's variable. Then one
     * assigns the function call to the result variable. createContextExpressions must have run,
     * since the variables come from m_contextVariableTable.
     */
    protected Vector getFunctionExpression(WBGenerationContext[] inputContexts, WBGenerationMessageLog logger)
        throws CMPException,WBMappingAnalysisException {
        Vector resultStatements = new Vector();
        // Keyed by attribute and built fresh from the input contexts, so the changes made below do
        // not reach m_procCallSubExpressionTable.
        Hashtable procCallSubExpressionTable = getSubExpressionTable(inputContexts);
        // Assign expressions of proc parms (other than the result) to the local
        // variables
        WBExpression nullExpression = new WBNameExpression("hai");
        WBMapAttributeGroup[] groups = getAttributeGroups(0);
        for (int i = 0; i < groups.length; i++) {
            if (groups[i].getDirection() == 3) {
                WBMapAttribute[] parameters = groups[i].getAttributes();
                for (int j = 0; j < parameters.length; j++) {
                    WBExpression expression = (WBExpression)procCallSubExpressionTable.get(parameters[j]);
                    if (expression != nullExpression) {
                        Hashtable itemTable = new Hashtable(4);
                        itemTable.put("VARIABLE", 
                                      m_contextVariableTable.get(parameters[j]));
                        itemTable.put("EXPRESSION", expression);
                        resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
                    }
                }
            }
        }
        // assign the (in-out) result variable to the expression of the procedure
        // call
        WBMapAttribute[] parameters = getAttributesofDirection(2);
        // Holds the final statement; the loop below stores the result variable under VARIABLE.
        // With several result attributes each put overwrites the previous one, so only the last
        // result is assigned.
        Hashtable itemTable = new Hashtable(4);
        for (int i = 0; i < parameters.length; i++) {
            WBNameExpression outputVariableNameTemp = (WBNameExpression)m_contextVariableTable.get(parameters[i]);
            WBMapExpression outputVariableName = new WBMapExpression(this,outputVariableNameTemp.getName());
            // Non-result outputs get their variable name as their own map expression and as their
            // sub-expression. The base paramIsResult accepts every attribute whose direction is
            // exactly 2, so only attributes of another direction take this branch.
            if (!paramIsResult(parameters[i])) {
            	parameters[i].setExpression(outputVariableName);
                procCallSubExpressionTable.put(parameters[i], outputVariableName);
            } else
                itemTable.put("VARIABLE", outputVariableName);
        }
            // handleOptionalParams returns null after logging error 2452; the EXPRESSION entry is
            // then left out, but the statement is still added.
            WBExpression procCallExpr =
                    handleOptionalParams(getProcedureCallExpression(inputContexts), logger);
            if (procCallExpr != null)   
            itemTable.put("EXPRESSION", procCallExpr);       
        resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
        return resultStatements;
    }
    /**
     * Builds the constructor call over the input attributes, with each placeholder in double
     * quotes. Example: for output type ADDR_T with two inputs, the template is `
     * ADDR_T("&0","&1")`, and the arguments are the context expressions stored under each input's
     * group.attribute key. With no inputs, the list is empty and the template is ` ADDR_T()`.
     */
    public WBExpression getProcedureCallExpression(WBGenerationContext[] inputContexts) throws CMPException {
  	  	  Hashtable contextExpressionTable = getInOutContextExpressionTable(inputContexts);
       	  String fTemplate =" "+ getObjectTypeCallExpression()+"(";
          String procCall = getProcedureCallValue();
	      int sIndex = procCall.indexOf("(");
	      int eIndex = procCall.indexOf(")");
	      // This is the text between the parentheses of getProcedureCallValue, so the token count
	      // equals the number of input attributes and token i lines up with inParams[i].
	      String paramsWithDelims =procCall.substring(sIndex+1,eIndex);
	      StringTokenizer paramTokens = new StringTokenizer(paramsWithDelims, ",", false);	      
	      WBExpression[] paramExpr = new WBExpression[paramTokens.countTokens()];
	      WBMapAttribute[] inParams = getAttributesofDirection(1);
	      int i=0;
	      while (paramTokens.hasMoreTokens()){
	          String paramFullName = paramTokens.nextToken();	          
	          // The table is keyed by "group.attribute" names, as built in
	          // getInOutContextExpressionTable, so the key is taken from the input parameter at
	          // the token's position.
	          paramExpr[i] = (WBExpression)contextExpressionTable.get(inParams[i].getAttributeGroup().getName()+'.'+inParams[i].getName());
	          // The last token gets no trailing comma.
	          if (!paramTokens.hasMoreTokens()){
	              fTemplate = fTemplate+ "\"" + '&' + i + "\"";	              
	          } 
	          else {
	              fTemplate = fTemplate+ "\"" + '&' + i + "\"" +',';	              
	          }
	          i++;	          
	      }	 	      
	      fTemplate = fTemplate + ")";	      
	      WBArrayExpression funcCallExpr = new WBArrayExpression(fTemplate,paramExpr);
	      return funcCallExpr;
   }
   
   /**
    * Builds the same template shape as the array version, but the arguments are the query's column
    * expressions taken by position, so column i becomes placeholder &i. A null query yields null,
    * which handleOptionalParams passes through. Example: three columns give ` T("&0","&1","&2")`.
    */
   public WBExpression getProcedureCallExpression(SqlQuery inputContext) throws CMPException {	   
	  if (inputContext==null) return null;

	  WBExpression[] paramExpr = inputContext.getColumnExpressions();	  
      String fTemplate =" "+ getObjectTypeCallExpression()+'(';	          	      
      for (int i=0;i<paramExpr.length;i++){
          if (i != (paramExpr.length-1)){
	      fTemplate = fTemplate+ "\"" + '&' + i + "\"" +',';
          } else
              fTemplate = fTemplate+ "\"" + '&' + i + "\"";	          
           
      }      	 	      
	  fTemplate = fTemplate + ')';
	  WBArrayExpression funcCallExpr = new WBArrayExpression(fTemplate,paramExpr);	  
	  return funcCallExpr;	   
   }
    
 
    /**
     * Trims the call to the arguments that must be passed. Placeholders after the last required,
     * connected or output-bearing parameter are dropped, and an optional unconnected input before
     * the last required input is an error. The template is rewritten in place on the given
     * expression, which is then returned with its placeholders no longer quoted. The base
     * paramIsOptional always returns false, so every parameter counts as required unless a
     * subclass overrides it.
     */
    private WBExpression handleOptionalParams(WBExpression funcExpression, WBGenerationMessageLog logger)
        throws CMPException,WBMappingAnalysisException {
        if (funcExpression == null){
            return null;
        }
            
        
        // Only WBArrayExpression calls are handled; any other expression type makes this cast
        // throw.
        WBArrayExpression expression = (WBArrayExpression)funcExpression;
        String expressionTemplate = expression.getTemplate();
        WBMapAttribute[] allParameters = getAttributesofDirection(1);
        // The array is sized by the input attributes. Placeholder numbers must stay below that
        // count, since each one indexes allParameters in the scans below.
        int num_params = (allParameters != null) ? allParameters.length : 0;
        // Get the indices of the parameters in the expression
        int[] formalParams = new int[num_params]; // not all are used
        num_params = 0;
        // If the template has no "(", indexOf yields -1 and idx becomes 0, so the template is
        // returned untouched.
        int idx = expressionTemplate.indexOf("(") + 1;
        if (idx != 0) {
            // Find the first occurence of a parameter in the expression
            idx = expressionTemplate.indexOf('&', idx) + 1;
            // While there are more parameters found:
            while (idx != 0) {
                try {
                    // Read the digits after "&"
                    int last_idx = idx + 1;
                    // Reads the digits after each '&'. Example: for `T("&0","&12")` the scans
                    // yield 0 and then 12. A failure while reading or parsing is swallowed, and
                    // that placeholder is skipped.
                    while (Character.isDigit(expressionTemplate.charAt(last_idx)))
                        last_idx++;
                    String val = expressionTemplate.substring(idx , last_idx);
                    int num = Integer.parseInt(val);
                    // add the index of this parameter to the list
                    formalParams[num_params++] = num;
                } catch (Exception e) {
                }
                // Get next parameter:
                idx = expressionTemplate.indexOf('&', idx + 1) + 1;
            }
            // At this point, num_params contains the number of parameters
            // in the expression.

            // First, we find the (actual) index of the last param not
            // to be removed from the calling expression: an output
            // parameter, or one that is required or connected.
            int last_required_param = -1;
            // Scans backward from the last placeholder for the first one that must stay: any
            // parameter with the output bit (direction 2 or 3), or one that is required or has a
            // connection through getConnectedMappable(1). Example: for placeholders &0, &1 and &2
            // where only &2 is optional and unconnected, last_required_param becomes 1.
            for (int i = num_params - 1; i >= 0; i--) {
                WBMapAttribute p = allParameters[formalParams[i]];
                int direction = p.getDirection();
                if ((direction&2) == 2) {
                    last_required_param = i;
                    break;
                }
                if (!paramIsOptional(p) || p.getConnectedMappable(1).length > 0) {
                    last_required_param = i;
                    break;
                }
            }
            // Second, we find the last input parameter that is required or
            // connected. An error is issued if an optional, unconnected
            // input parameter comes before it.
            int last_required_input_param = -1;
            // Looks backward for the last pure input (no output bit) that is required or
            // connected. The result is -1 when there is none, which skips the check below.
            for (int i = num_params - 1; i >= 0; i--) {
                WBMapAttribute p = allParameters[formalParams[i]];
                int direction = p.getDirection();
                if ((direction&2) != 2
                    && (!paramIsOptional(p) || p.getConnectedMappable(1).length > 0)) {
                    last_required_input_param = i;
                    break;
                }
            }
            // Moving left from that input, any optional, unconnected input is an error, because it
            // cannot be left out while a later positional argument is still passed. Example: with
            // &1 optional and unconnected and &2 required, message 2452 is logged and null is
            // returned.
            for (int i = last_required_input_param; i >= 0; i--) {
                WBMapAttribute p = allParameters[formalParams[i]];
                int direction = p.getDirection();
                if ((direction&2) != 2 &&
                    p.getConnectedMappable(1).length == 0 
                    && paramIsOptional(p)) {
                    logger.addMessage(2, 
                                2452,
                                new String[] { getMappableFullName(getTransform()) });
                    return null;

                }
            }
            // Finally, we build the call expression, by copying the
            // called part of the formal expression up to the last
            // parameter to be included in the actual expression.
            String templateText =
                expressionTemplate.substring(0, expressionTemplate.indexOf("(") + 1);
            // Rebuilds the template from the prefix up to and including "(", appending an unquoted
            // &n for positions 0 through last_required_param. The first example above gives
            // "T(&0,&1)", and last_required_param = -1 gives "T()". Any text after the old
            // template's closing parenthesis is not carried over.
            for (int k = 0; k <= last_required_param; k++) {
                if (k > 0)
                    templateText += ',';
                templateText += "&" + formalParams[k];
            }
            templateText += ')';
            // Changes the caller's own expression object, so callers that still hold it, such as
            // prepareOutputContextSqlForObjectTypes, see the new template.
            expression.setTemplate(templateText);
           }
        return expression;
      
    }

    /**
     * Collects the attributes of every group that getAttributeGroups(direction) returns and whose
     * direction shares a bit with the requested one; 0 accepts all of them. So 1 matches groups of
     * direction 1 and 3, and 2 matches 2 and 3. The order is group order, then attribute order,
     * which is the order the &n placeholders follow. Never returns null.
     */
    private WBMapAttribute[] getAttributesofDirection( int direction) throws CMPException{
   	  	Vector parameterVector = new Vector(20);
        WBMapAttributeGroup[] groups = getAttributeGroups(direction);
        for (int i = 0; i < groups.length; i++) {
            if (direction == 0 ||
                (direction&groups[i].getDirection()) != 0) {
                WBMapAttribute[] parameters = groups[i].getAttributes();
                for (int j = 0; j < parameters.length; j++) {
               	 parameterVector.addElement(parameters[j]);
               }
           }
        }
        WBMapAttribute[] result = new WBMapAttribute[parameterVector.size()];
        parameterVector.copyInto(result);
        return result;
    }

    /**
     * Subclasses override this method to mark parameters as optional.
     * @param inParam
     * @return false
     * @throws CMPException
     */
    public boolean paramIsOptional(WBMapAttribute inParam) throws CMPException {
        return false;
     }
   
    /**
     * Only an attribute whose direction is exactly 2 is a result, so in/out attributes (direction
     * 3) are not.
     */
    protected boolean paramIsResult(WBMapAttribute outParam) throws CMPException {
    	if (outParam.getDirection() != 2)
    	      return false;
    	  return true;

    }
    
    /**
     * Reads the MAPPING_RUN_CONDITION property of the operator passed in, not of this delegate.
     */
    protected String getMapRunCondition(WBMapOperator oper) throws CMPException{
        String strVal =WBMapHelper.getStringProperty(oper, "MAPPING_RUN_CONDITION");
        return strVal;
    }
    

    /**
     * Returns the first result among the direction-2 attributes, or null when none has a direction
     * of exactly 2.
     */
    protected WBMapAttribute getResultParameter() throws CMPException {
       WBMapAttribute[] outParams =  getAttributesofDirection(2);
        for (int i = 0; i < outParams.length; i++) {
            if (paramIsResult(outParams[i]))
                return outParams[i];
        }
        return null;
    }
    
  
    //  The subexpression table stores the mapping between the WBMapAttribute and WBExpression.
    protected Hashtable getSubExpressionTable(WBGenerationContext[] inputContexts) throws CMPException {
        // Pairs the input-bit groups (direction 1 or 3) with inputContexts in order: the j-th such
        // group takes inputContexts[j], and its k-th attribute takes that context's k-th
        // expression. The arrays must line up. Too few contexts or expressions throws, a null
        // context throws, and Hashtable rejects a null expression with NullPointerException.
        Hashtable subExpressionTable = new Hashtable(50);
        
        WBMapAttributeGroup[] groups = getAttributeGroups(0);
        WBGenerationContext inputContext = null;
            int j = 0;
            for (int i = 0; i < groups.length; i++) {
                if ((groups[i].getDirection()&1) != 0) {
                    inputContext = inputContexts[j++];
                    WBExpression[] contextExpressions = inputContext.getContextExpressions();
                    WBMapAttribute[] parameters = groups[i].getAttributes();
                    for (int k = 0; k < parameters.length; k++) {
                    	subExpressionTable.put(parameters[k], contextExpressions[k]);
                    }
                }
            }
        return subExpressionTable;
    }
    //The inout context expression table stores the mapping between the groups name.attribute name(String) and WBExpression
    protected Hashtable getInOutContextExpressionTable(WBGenerationContext[] inputContexts) throws CMPException {
        // Uses the same pairing as getSubExpressionTable, but keyed by text. Example: attribute A
        // in group INGRP1 is stored under "INGRP1.A". Two attributes with the same name in one
        // group share a key, and the later one overwrites the earlier.
        Hashtable inOutContextExpressionTable = new Hashtable(50);
        
        WBMapAttributeGroup[] groups = getAttributeGroups(0);
        WBGenerationContext inputContext = null;
            int j = 0;
            for (int i = 0; i < groups.length; i++) {
                if ((groups[i].getDirection()&1) != 0) {
                    inputContext = inputContexts[j++];
                    WBExpression[] contextExpressions = inputContext.getContextExpressions();
                    WBMapAttribute[] parameters = groups[i].getAttributes();
                    for (int k = 0; k < parameters.length; k++) {
                    	String fullName = groups[i].getName()+'.'+parameters[k].getName(); 
                   		inOutContextExpressionTable.put(fullName, contextExpressions[k]);
                   	}        
            	}
           }
   		return inOutContextExpressionTable;
    }
    
    /**
     * custom stays false, so each non-null output expression is set to FUNCTION_EXPRESSION and
     * then to CUSTOM_FUNCTION_EXPRESSION, the type it ends with. Attributes without an expression
     * are skipped.
     */
    private void setOutputExpressionTypes() throws CMPException {
    	boolean custom = false;
    	WBMapAttribute[] outParams =  getAttributesofDirection(2);
    	if(outParams == null)
    		return;
    	for (int i = 0; i < outParams.length; i++) {
    		WBMapExpression expr = outParams[i].getExpression();
    		if(expr != null){
    			expr.setType("FUNCTION_EXPRESSION");
    			if(!custom)
    				expr.setType("CUSTOM_FUNCTION_EXPRESSION");
    		}
    	}
    }
    
    /**
     * Generic SQL path; object types are handed off whole to
     * prepareOutputContextSqlForObjectTypes. The superclass prepareOutputContext runs first, then
     * the base queries are chosen by how many input contexts are non-null.
     */
    protected void prepareOutputContextSql(String handlerClass,
                                           WBGenerationContext[] inputContexts, 
                                           WBMappingGeneratorAssembler assembler, 
                                           WBGenerationMessageLog logger)
                throws CMPException,WBMappingAnalysisException{
    	if( (((WBContext)getReferencingElement()).instantiate() instanceof WBObjectType))
    		prepareOutputContextSqlForObjectTypes(handlerClass,inputContexts,assembler,logger);
    	else{
                
            
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    int inputContextCount = 0;
    for (int i = 0; i < inputContexts.length; i++) {
        if (inputContexts[i] != null) {
            inputContextCount++;
        }
    }
    // With no non-null inputs, a pseudo query over the dummy table serves as both base and
    // argument source; it has no columns, so the call gets no arguments.
    if (inputContextCount == 0) {
        m_baseSqlDataProvider = new SqlQuery();
        m_baseSqlDataProvider.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
        m_baseSqlDataProvider.setDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
        m_baseSqlDataProvider1 = m_baseSqlDataProvider;
    } else if (inputContextCount >= 1) {
        m_baseSqlDataProvider = new SqlQuery();
        SqlQuery qry = (SqlQuery)inputContexts[0].cloneContext();
        m_baseSqlDataProvider = (SqlQuery)inputContexts[0].cloneContext();
        m_baseSqlDataProvider1 = qry;
        m_baseSqlDataProvider1.setIsComplexForDrivingSite(true);
    }
    
    outputQuery = new SqlQuery();
    // For a ref cursor referencing type, or a SYS_REFCURSOR first output attribute, the output
    // query selects from the dummy table, holds the cloned first input, and is rooted at the
    // pseudo data provider name. This branch needs inputContexts[0] and at least one output group
    // with an attribute.
    if( ((WBContext)getReferencingElement()).instantiate() instanceof WBRefCursorType || getAttributeGroups(2)[0].getAttributes()[0].getDataType().equalsIgnoreCase("SYS_REFCURSOR")){
        outputQuery.addToSqlQueryHolder((SqlQuery)inputContexts[0].cloneContext());
        outputQuery.setRootDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
            outputQuery.addFromClauseTable(SqlQuery.DUMMY_TABLE,null);
    }else{
    WBMapAttributeGroup[] groups = getAttributeGroups(2);
    if (groups != null && groups.length > 0) {
        WBExpression funcCallExpr;
        
            
        // The call takes its arguments from m_baseSqlDataProvider1's columns and becomes column
        // VALUE of a query on the dummy table. If handleOptionalParams logged an error, the column
        // expression added is null.
        funcCallExpr =
                handleOptionalParams(getProcedureCallExpression(m_baseSqlDataProvider1), logger);
        
        outputQuery.addColumnExpression(funcCallExpr,new WBLiteralExpression("VALUE"));
        outputQuery.addFromClauseTable(SqlQuery.DUMMY_TABLE,new WBLiteralExpression("DUAL") , logger );
        
    
    }  } 
    // Only the first output group receives the query.
    setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], outputQuery);
    }
    }
    
    /**
     * Generic PL/SQL path; object types go to prepareOutputContextPlSqlForObjectTypes. With no
     * connected input the base is a pseudo cursor context, and with one it is a clone of
     * inputContexts[0]. With more, inputContexts[1] is merged into that clone only when
     * compareDataProvider says they share a data provider, and entries past the second are not
     * read. Inputs must be PlSqlGenerationContext instances, or the casts throw.
     */
    protected void prepareOutputContextPlSql(String handlerClass,
                                              WBGenerationContext[] inputContexts, 
                                              WBMappingGeneratorAssembler assembler, 
                                              WBGenerationMessageLog logger)
                                      throws CMPException,WBMappingAnalysisException {
    	 if( (((WBContext)getReferencingElement()).instantiate() instanceof WBObjectType))
    		 prepareOutputContextPlSqlForObjectTypes(handlerClass,inputContexts,assembler,logger);
    	 else { 
    	   super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
           int inputContextCount = 0;
           
           for (int i = 0; i < inputContexts.length; i++) {
               if (inputContexts[i] != null) {
                   inputContextCount++;
               }
           }
           if (inputContextCount == 0) {
               createPseudoBasePlSqlDataProvider();
           } else if (inputContextCount == 1) {
               m_basePlSqlDataProvider = (PlSqlGenerationContext)((PlSqlGenerationContext)inputContexts[0]).cloneContext();
           } else if (inputContextCount > 1) {
               m_basePlSqlDataProvider = (PlSqlGenerationContext)((PlSqlGenerationContext)inputContexts[0]).cloneContext();
               if (inputContexts[0].compareDataProvider(inputContexts[1])) {
                   PlSqlGenerationContext m_basePlSqlDataProvider1 = (PlSqlGenerationContext)((PlSqlGenerationContext)inputContexts[1]).cloneContext();
                   m_basePlSqlDataProvider.mergeContext(m_basePlSqlDataProvider1, true);
               }
           }
           // Must come before the declarations below, which read m_contextVariableTable; without
           // it every lookup would return null.
           createContextExpressions();
           
           //add variable declarations for out params
           WBMapAttribute[] parameters = getAttributesofDirection(2);
           for (int i = 0; i < parameters.length; i++) {
               // Declares one variable per output attribute, typed with the data type
               // PlSqlGenerationHandlerHelper derives for it.
               m_basePlSqlDataProvider.addVariableDeclaration((WBNameExpression)m_contextVariableTable.get(parameters[i]),
                               PlSqlGenerationHandlerHelper.getDataType(parameters[i]));
           }
           
           //create expressions for output parameters
           Vector resultStatements = new Vector();
           // assign each input expression to the matching attribute of the output variable
           
           WBElement elem = (WBElement)this.getReferencingElement().instantiate();
           if( elem instanceof  WBObjectType ) {
               WBObjectType objTyp = (WBObjectType)(WBObjectType)this.getReferencingElement().instantiate();
               WBExpression ctxExprn[] = getInputExpressions(handlerClass);
               
               // Clears the context's expressions so that only the output variable, marked
               // BIND_VARIABLE, is exposed. The variable belongs to the first direction-2
               // attribute.
               m_basePlSqlDataProvider.getContextExpressionVector().removeAllElements();
               
               //Get the OutAtr out of the OutGroup
               WBMapAttribute outAttr = (getAttributesofDirection(2))[0];
               //Get the var Name
               WBNameExpression var = (WBNameExpression)m_contextVariableTable.get(outAttr);
               var.setType("BIND_VARIABLE");
               //Add the var to the contextExpression
               m_basePlSqlDataProvider.addContextExpression(var);
               
               WBAttribute[] attrs = objTyp.getAttributes();
               for(int i=0 ; i<attrs.length ; i++) {
                   Hashtable itemTable = new Hashtable(4);
                   WBExpression[] myTemp = new WBExpression[1];
                   myTemp[0] = var;
                   WBArrayExpression outvar = new WBArrayExpression("&0." + (attrs[i].getName()),(myTemp));
                   itemTable.put("VARIABLE",outvar);
                   itemTable.put("EXPRESSION",ctxExprn[i]);
                   resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
               }
           } else if( elem instanceof WBPLSRecordType ) {
               WBPLSRecordType rec = (WBPLSRecordType)(WBPLSRecordType)this.getReferencingElement().instantiate();
               WBExpression ctxExprn[] = getInputExpressions(handlerClass);
               
               // As in the object branch, the context then exposes only the output variable,
               // marked BIND_VARIABLE.
               m_basePlSqlDataProvider.getContextExpressionVector().removeAllElements();
               
               //Get the OutAtr out of the OutGroup
               WBMapAttribute outAttr = (getAttributesofDirection(2))[0];
               //Get the var Name
               WBNameExpression var = (WBNameExpression)m_contextVariableTable.get(outAttr);
               var.setType("BIND_VARIABLE");
               //Add the var to the contextExpression
               m_basePlSqlDataProvider.addContextExpression(var);
               
               WBAttribute[] attrs = rec.getAttributes();
               for(int i=0 ; i<attrs.length ; i++) {
                   Hashtable itemTable = new Hashtable(4);
                   WBExpression[] myTemp = new WBExpression[1];
                   myTemp[0] = var;
                   // Example: with output variable V and record attributes A and B, this produces
                   // V.A := expression 0 and V.B := expression 1, since &0 in "&0.A" stands for V.
                   WBArrayExpression outvar = new WBArrayExpression("&0." + (attrs[i].getName()),(myTemp));
                   itemTable.put("VARIABLE",outvar);
                   itemTable.put("EXPRESSION",ctxExprn[i]);
                   resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
               }
           }
           // The assignments are added to the base context, which then becomes the provider for
           // the first output group only.
           for(int i=0 ; i<resultStatements.size() ; i++) {
               m_basePlSqlDataProvider.addStatement((PlSqlFullTemplate)resultStatements.elementAt(i));
           }
           setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], m_basePlSqlDataProvider);
        }
    }
    
    /**
     * VARCHAR, VARCHAR2 and CHAR are declared under their own name with 32767 as the fifth
     * argument. Any other type name is first resolved by getDataTypeName and passed 0 there. The
     * match is case-sensitive, so "varchar2" takes the second branch.
     */
    protected void addPreMapAssemblyContextVariable(PlsAssemblyContext assemblyContext, WBNameExpression varExpr, String dataType){
    	if (dataType.equals("VARCHAR") || dataType.equals("VARCHAR2") || dataType.equals("CHAR")){
    		assemblyContext.addVariable(varExpr, 
                    dataType, 0,
                    0, 32767, 0, "");
    	}
    	else {
    		assemblyContext.addVariable(varExpr, 
                            getDataTypeName(dataType), 0,
                            0, 0, 0, "");
    	}
   }
    
    /**
     * Differs from the pre-map version only for CHAR, which is passed 4000 instead of 32767.
     * VARCHAR and VARCHAR2 keep 32767, and other types are resolved through getDataTypeName with
     * 0.
     */
    protected void addPostMapAssemblyContextVariable(PlsAssemblyContext assemblyContext, WBNameExpression varExpr, String dataType){
    	if (dataType.equals("CHAR")) {
    		assemblyContext.addVariable(varExpr, 
                    dataType, 0,
                    0, 4000, 0, "");
	}
	else if (dataType.equals("VARCHAR") || dataType.equals("VARCHAR2")){
		assemblyContext.addVariable(varExpr, 
                        dataType, 0,
                        0, 32767, 0, "");
	}
	else {
		assemblyContext.addVariable(varExpr, 
                        getDataTypeName(dataType), 0,
                        0, 0, 0, "");
	}
    }
    
    /**
     * Prefers the superclass's referencing object. Otherwise it resolves the output attribute's
     * data type name to a type definition in the map's application and returns that definition's
     * context, or null when none exists. Several callers call instantiate() on the result right
     * away, so one of the two lookups must succeed for them.
     */
    public WBContext getReferencingElement() throws CMPException{
 	    WBContext context = super.getReferencingObject();
        if (context != null) return context;
        // The message goes to standard output only; the lookup still proceeds with the null type
        // name.
        if (getOutputParameterType() == null)
        	System.out.println("In getReferencingElement() getOutputParameterType is NULL");
        WBTypeDefinition typeDef = (WBTypeDefinition)getMap().getApplication().getTypeDefinition(getOutputParameterType());
        if (typeDef != null) 
            return typeDef.getContext();
        return null;
    }
    
    
    
    /**
     * Object-type SQL path. The base query is derived as in the generic path. When the first
     * attribute of the first output group is a result (direction 2), the query's column list is
     * replaced by one VALUE column holding the constructor call, whose arguments are the base
     * query's own columns.
     */
    protected void prepareOutputContextSqlForObjectTypes(String handlerClass,
            WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler,
            WBGenerationMessageLog logger)
                    throws CMPException,WBMappingAnalysisException {
        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
        int inputContextCount = 0;
        for (int i = 0; i < inputContexts.length; i++) {
        if (inputContexts[i] != null) {
            inputContextCount++;
        }
        }
        // With no non-null inputs, only m_baseSqlDataProvider is rebuilt, as a pseudo query on the
        // dummy table; m_baseSqlDataProvider1 keeps whatever it held.
        if (inputContextCount == 0) {
        m_baseSqlDataProvider = new SqlQuery();
        m_baseSqlDataProvider.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);
        m_baseSqlDataProvider.setDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
        } else if (inputContextCount >= 1) {
        m_baseSqlDataProvider = new SqlQuery();
        SqlQuery qry = (SqlQuery)inputContexts[0].cloneContext();
        m_baseSqlDataProvider = (SqlQuery)inputContexts[0].cloneContext();
        m_baseSqlDataProvider1 = qry;
        m_baseSqlDataProvider1.setIsComplexForDrivingSite(true);
        }
        WBMapAttributeGroup[] groups = getAttributeGroups(2);
        if (groups != null && groups.length > 0)
        {
        	WBMapAttribute parameter = groups[0].getAttributes()[0];
        	Hashtable itemTable = new Hashtable();
        	if(paramIsResult(parameter))
        	{
        		// The arguments are read from the base columns here, before those columns are
        		// removed below; reversing the two steps would produce a call with no arguments.
        		WBExpression procCallExpr = getProcedureCallExpression(m_baseSqlDataProvider);
        		WBExpression funcCallExpr = handleOptionalParams(procCallExpr, logger);
        		if (funcCallExpr != null) {
        		//append a comment to the expression
        		String template = funcCallExpr.getTemplate();
        		// handleOptionalParams returns the same object it received, so funcCallExpr and
        		// procCallExpr are one expression. The attribute's map expression set below
        		// therefore gets the trimmed template, including this ATTRIBUTE comment with the
        		// attribute's full mappable name.
        		template += "/* ATTRIBUTE " + WBMapHelper.getMappableFullName(parameter) + " */";
        		funcCallExpr.setTemplate(template);
        		
        		//set the expression on the attribute
        		WBMapExpression funcMapExpr = new WBMapExpression(this, procCallExpr.getTemplate());
        		parameter.setExpression(funcMapExpr);
        		//set the expression type onthe map attribute
        		setOutputExpressionTypes();
        		// Leaves the constructor call as the query's only column, named VALUE.
        		m_baseSqlDataProvider.getColumnListExpressionVector().removeAllElements();
        		m_baseSqlDataProvider.addColumnExpression(funcCallExpr,new WBLiteralExpression("VALUE"));
        		itemTable.put("EXPRESSIONVALUE", funcCallExpr);	
        		}
        	}
        }
        // When the first output attribute is not a result, the base query goes out without a call
        // column.
        setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], m_baseSqlDataProvider);
        }
    
    /**
     * A type name without a dot is returned as is; a dotted one goes through getDataTypeName.
     * Example: "APP.ADDR_T" for a complex type whose schema is S becomes "S.ADDR_T". If the
     * definition is missing or not complex, it stays "APP.ADDR_T".
     */
    public String getObjectTypeCallExpression() throws CMPException {        
        String datatypeName = getOutputParameterType();
        if (datatypeName.indexOf(".")==-1) {
        	return datatypeName;
        }
        else {
    		return getDataTypeName(datatypeName);
        }
     }

    
    /**
     * Object-type PL/SQL path. It builds the base context, adds the parameter assignments and the
     * call, clones the base into separate in/out, output and result contexts, declares each
     * variable in the context of its kind, adds the group expressions, and exports each context to
     * its groups. cloneProviderContexts must follow the statements and precede the declarations,
     * which go into the clones.
     */
    protected void prepareOutputContextPlSqlForObjectTypes(String handlerClass,
            WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler,
            WBGenerationMessageLog logger)
                    throws CMPException,WBMappingAnalysisException {

        //set the prop BULK_PROCESSING_CODE to false
        WBMapHelper.setBooleanProperty(getMap(), "BULK_PROCESSING_CODE", false);

        super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

        int inputContextCount = 0;

        for (int i = 0; i < inputContexts.length; i++) {
            if (inputContexts[i] != null) {
                inputContextCount++;
            }
        }

        // Chooses the base context as prepareOutputContextPlSql does: a pseudo cursor with no
        // inputs, a clone of inputContexts[0], or that clone merged with inputContexts[1] when
        // both share a data provider.
        if (inputContextCount == 0) {
            createPseudoBasePlSqlDataProvider();
        } else if (inputContextCount == 1) {
            m_basePlSqlDataProvider = (PlSqlGenerationContext)
                    ((PlSqlGenerationContext)inputContexts[0]).cloneContext();
        } else if (inputContextCount > 1) {
            m_basePlSqlDataProvider = (PlSqlGenerationContext)
                    ((PlSqlGenerationContext)inputContexts[0]).cloneContext();
            if (inputContexts[0].compareDataProvider(inputContexts[1])) {
                PlSqlGenerationContext m_basePlSqlDataProvider1 =
                        (PlSqlGenerationContext)
                        ((PlSqlGenerationContext)inputContexts[1]).cloneContext();
                m_basePlSqlDataProvider.mergeContext(m_basePlSqlDataProvider1, true);
            }
        }
        // Must come before getFunctionExpressionForObjectTypes and the declarations, which read
        // their variables from m_contextVariableTable.
        createContextExpressions();
        Vector resultStatements = getFunctionExpressionForObjectTypes(inputContexts, logger);
        for (int i = 0; i < resultStatements.size(); i++)
            m_basePlSqlDataProvider.addStatement((PlSqlFullTemplate)resultStatements.elementAt(i));
        // Runs after the statements were added to the base and before the declarations below,
        // which go into the clones. The clones start with empty context expression lists.
        cloneProviderContexts();
        //split all the variable declarations to different plsqlContexts(Output or InOut)
        //export the different context to different groups
        WBMapAttribute[] parameters = getAttributesofDirection(2);
        for (int i = 0; i < parameters.length; i++) {
            // Example for the trim below: "S.APP.T" has two dots and becomes "APP.T" by dropping
            // everything through the first dot, while "APP.T" has one dot and is kept.
            String dataType = PlSqlGenerationHandlerHelper.getDataType(parameters[i]);
            // remove the schema name from the data type name
            if((dataType.indexOf(".") !=-1) && (dataType.indexOf(".") != dataType.lastIndexOf(".")))
                dataType = dataType.substring(dataType.indexOf(".")+1);
            // Result attributes are declared in the return context and all others in the out
            // context. With the base paramIsResult, only attributes whose direction is not exactly
            // 2 go to the out context.
            if (paramIsResult(parameters[i]))
                m_returnPlSqlDataProvider.addVariableDeclaration((WBNameExpression)
                                                      m_contextVariableTable.get(parameters[i]),
                                                      dataType);
            else
                m_outPlSqlDataProvider.addVariableDeclaration((WBNameExpression)
                                                      m_contextVariableTable.get(parameters[i]),
                                                      dataType);
        }
        // In/out attributes are declared only in the in/out context, which cloneProviderContexts
        // sets only when an in/out group exists.
        parameters = getAttributesofDirection(3);
        for (int i = 0; i < parameters.length; i++) {
            m_inOutPlSqlDataProvider.addVariableDeclaration((WBNameExpression)m_contextVariableTable.get(parameters[i]),
                                                            PlSqlGenerationHandlerHelper.getDataType(parameters[i]));
        }
        addContextExpressionsForGroups();
        // Only the first in/out group is exported; each output group goes to the return or out
        // context according to isResultGroup.
        if (getAttributeGroups(3).length > 0)
            setOutputDataProvider(handlerClass,
                                  getAttributeGroups(3)[0],
                                  m_inOutPlSqlDataProvider);
        WBMapAttributeGroup[] groups = getAttributeGroups(2);
        for(int i=0 ; i<groups.length ; i++) {
            if(isResultGroup(groups[i])) {
                setOutputDataProvider(handlerClass,groups[i],m_returnPlSqlDataProvider);
            }else {
                setOutputDataProvider(handlerClass,groups[i],m_outPlSqlDataProvider);
            }
        }
    }
    
    /**
     * Works like getFunctionExpression, with three differences. The expressions are wrapped in
     * EXPRESSION templates under EXPRESSIONVALUE. The argument table is kept in
     * m_procCallSubExpressionTable for getProcedureCallExpressionForObjectTypes. In/out parameters
     * whose incoming expression is the shared NULL_EXPRESSION constant get no assignment.
     */
    protected Vector getFunctionExpressionForObjectTypes(WBGenerationContext[] inputContexts, WBGenerationMessageLog logger)
        throws CMPException,WBMappingAnalysisException {
        Vector resultStatements = new Vector();
        m_procCallSubExpressionTable = new Hashtable();
        //  The subexpression table stores the mapping between the WBMapAttribute and WBExpression.
        m_procCallSubExpressionTable = getSubExpressionTable(inputContexts);
        // Assign expressions of proc parms (other than the result) to the local variables
        WBExpression nullExpression = MapGenerationConstants.NULL_EXPRESSION;
        WBMapAttributeGroup[] groups = getAttributeGroups(0);
        for (int i = 0; i < groups.length; i++) {
            if (groups[i].getDirection() == 3) {
                WBMapAttribute[] parameters = groups[i].getAttributes();
                for (int j = 0; j < parameters.length; j++) {
                    WBExpression expression = (WBExpression)m_procCallSubExpressionTable.get(parameters[j]);
                    if (expression != nullExpression) {
                        Hashtable itemTable = new Hashtable(4);
                        itemTable.put("VARIABLE", m_contextVariableTable.get(parameters[j]));
                        Hashtable itemTable1 = new Hashtable(1);
                        itemTable1.put("EXPRESSIONVALUE", expression);
                        // Prints each assignment's template to standard output.
                        System.out.println(expression.getTemplate() + " ZZZZ is the expre template ");
                        itemTable.put("EXPRESSION",
                                      new PlSqlFullTemplate("EXPRESSION", itemTable1));
                        resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
                    }
                }
            }
        }
        // assign the (in-out) result variable to the expression of the procedure call
        WBMapAttribute[] parameters = getAttributesofDirection(2);
        // The result variable goes under VARIABLE, and with several results the last one wins.
        // Non-result outputs are put into m_procCallSubExpressionTable with their own variable.
        Hashtable itemTable = new Hashtable(4);
        for (int i = 0; i < parameters.length; i++) {
            WBNameExpression outputVariableNameTemp = (WBNameExpression)m_contextVariableTable.get(parameters[i]);
            if (!paramIsResult(parameters[i])) {
                m_procCallSubExpressionTable.put(parameters[i], outputVariableNameTemp);
            } else
                itemTable.put("VARIABLE", outputVariableNameTemp);
        }
        WBExpression procCallExpr =
            handleOptionalParams(getProcedureCallExpressionForObjectTypes(inputContexts), logger);
        if (procCallExpr != null) {
            //append a comment to the expression
            String template = procCallExpr.getTemplate();
            // Appends a comment naming this operator. If handleOptionalParams returned null, the
            // statement is still added, but without an EXPRESSION entry.
            template += "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + " */";
            procCallExpr.setTemplate(template);

            Hashtable itemTable1 = new Hashtable(2);
            itemTable1.put("EXPRESSIONVALUE", procCallExpr);
            itemTable.put("EXPRESSION",
            		new PlSqlFullTemplate("EXPRESSION", itemTable1));
        }
        resultStatements.addElement(new PlSqlFullTemplate("EXPRESSIONSTATEMENT", itemTable));
        return resultStatements;
    }

    /**
     * Each clone is made only when its group kind exists; otherwise the field keeps its earlier
     * value, which addContextExpressionsForGroups checks for null. Clearing the expression vectors
     * lets addContextExpressionsForGroups give each context only its own group's expressions.
     */
    private void cloneProviderContexts() throws CMPException {
        if (getAttributeGroups(3).length != 0) {
            m_inOutPlSqlDataProvider = (PlSqlGenerationContext)m_basePlSqlDataProvider.cloneContext();
            m_inOutPlSqlDataProvider.getContextExpressionVector().removeAllElements();
        }
        if (getAttributeGroups(2).length != 0) {
            m_outPlSqlDataProvider = (PlSqlGenerationContext)m_basePlSqlDataProvider.cloneContext();
            m_returnPlSqlDataProvider = (PlSqlGenerationContext)m_basePlSqlDataProvider.cloneContext();
            m_outPlSqlDataProvider.getContextExpressionVector().removeAllElements();
            m_returnPlSqlDataProvider.getContextExpressionVector().removeAllElements();
        }
    }
    /**
     * Routes each non-input attribute's variable into the context of its kind. Direction 3 goes to
     * in/out; direction 2 goes to return when it is a result and to out otherwise; other
     * directions add nothing. CHAR variables are wrapped in RTRIM, as in createContextExpressions.
     * With the base paramIsResult, every direction-2 attribute is a result, so the out context
     * receives none here.
     */
    protected void addContextExpressionsForGroups() throws CMPException {
        WBMapAttribute[] params = getAttributes();
        if (params == null || params.length == 0) 
            return;
        for (int i = 0; i < params.length; i++) {
            WBNameExpression newNameExpression = (WBNameExpression)m_contextVariableTable.get(params[i]);
            int attDirection = params[i].getDirection();
            if(attDirection == 1)
                continue;
            if (params[i].getDataType().equals("CHAR")) {
                WBArrayExpression expression =
                    new WBArrayExpression("RTRIM(&0)", new WBExpression[] { newNameExpression });
                if(attDirection == 3) {
                    if (m_inOutPlSqlDataProvider != null)
                        m_inOutPlSqlDataProvider.addContextExpression(expression);
                }else if(attDirection == 2) {
                    if(!paramIsResult(params[i])) {
                        if (m_outPlSqlDataProvider != null)
                            m_outPlSqlDataProvider.addContextExpression(expression);
                    }else {
                        if (m_returnPlSqlDataProvider != null)
                            m_returnPlSqlDataProvider.addContextExpression(expression);
                    }
                }
            }else {
                if(attDirection == 3) {
                    if (m_inOutPlSqlDataProvider != null)
                        m_inOutPlSqlDataProvider.addContextExpression(newNameExpression);
                }else if(attDirection == 2) {
                    if(!paramIsResult(params[i])) {
                        if (m_outPlSqlDataProvider != null)
                            m_outPlSqlDataProvider.addContextExpression(newNameExpression);
                    }else {
                        if (m_returnPlSqlDataProvider != null)
                            m_returnPlSqlDataProvider.addContextExpression(newNameExpression);
                    }
                }
            }
        }
    }
    /**
     * A group is a result group when its first attribute is a result; an empty group is not.
     */
    private boolean isResultGroup(WBMapAttributeGroup group) throws CMPException {
        WBMapAttribute[] params = group.getAttributes();
        boolean isRG = false;
        if(params.length > 0)
        {
             
        if(paramIsResult(params[0])) return true;
        else return false;} else
        return isRG;
    }


    /**
     * Looks up the type definition by the full name. For a complex type with a schema, the text up
     * to and including the first dot is replaced by that schema and a dot. Example: "APP.ADDR_T"
     * with schema S gives "S.ADDR_T", and "ADDR_T" with no dot also gives "S.ADDR_T", since
     * indexOf returns -1. On CMPException the stack trace is printed and null is returned.
     */
    private String getDataTypeName(String dataType){
        WBTypeDefinition typeDef = null;
        String returnType = null;
    	try{
            typeDef = getMap().getApplication().getTypeDefinition(dataType);
            if(typeDef != null && typeDef.isDatatypeComplex() && typeDef.getTypeSchemaName() != null)
                returnType = typeDef.getTypeSchemaName()+'.'+dataType.substring(dataType.indexOf(".")+1);
            else returnType = dataType;
    	}
    	catch (CMPException e) { e.printStackTrace();}
    	return returnType;
 }

    /**
     * Builds the object-type constructor call from three parts: the prefix from
     * getProcedureCallValueForObjectTypes, the placeholder list rebuilt by
     * setFunctionCallTemplate, and an argument array with one slot per operator attribute.
     * Example: "S.ADDR_T(&0,&1)" gives prefix "S.ADDR_T(", and its &0 and &1 tokens pass through
     * unchanged, so the result is "S.ADDR_T(&0,&1)".
     */
    public WBExpression getProcedureCallExpressionForObjectTypes(WBGenerationContext[] inputContexts) 
                    throws CMPException {
        String procCall = getProcedureCallValueForObjectTypes();
        WBMapAttribute atts[] = getOperator().getAttributes();
        WBExpression[] paramExpr = new WBExpression[atts.length];
        WBExpression[] ctxExpr = new WBExpression[atts.length];
       
        String fTemplate;
       
        fTemplate = procCall.substring(0,procCall.indexOf("(")+1);
       
       
        //procParams now contains the parameters, separated by ,
        //need to break them up, and add them one at a time to the template string
        String procParams = procCall.substring(procCall.indexOf("(")+1, procCall.lastIndexOf(")"));
       
        //tokenise      
        StringTokenizer tok = new StringTokenizer(procParams, ",");
        String[] fullAttrNames = new String[tok.countTokens()];
        int j=0;
        while (tok.hasMoreTokens()) {
            fullAttrNames[j++] = tok.nextToken();
        }

        // Cleared before every build, because addParamToFuncCallTemplate only appends.
        m_parameterTemplateIndex = "";
        setFunctionCallTemplate(atts, fullAttrNames);
        fTemplate = fTemplate + m_parameterTemplateIndex + ")";

        // Slots follow the operator's attribute order and are chosen by the attribute's group
        // direction. Attributes in output or in/out groups pass their variable from
        // m_contextVariableTable, and others pass their sub-expression from
        // m_procCallSubExpressionTable, marked BIND_VARIABLE. Result attributes leave their slot
        // null. m_procCallSubExpressionTable must already hold every such attribute, or setType
        // below throws NullPointerException.
        for(int i=0;i<atts.length;i++) {
            if(!paramIsResult(atts[i])) {
                int attDirection = atts[i].getAttributeGroup().getDirection();
                if((attDirection == 3) || (attDirection == 2 ))
                {           
                    ctxExpr[i] = (WBExpression)m_contextVariableTable.get(atts[i]);
                  
                }
                else{
                    ctxExpr[i] = (WBExpression)m_procCallSubExpressionTable.get(atts[i]);
                    ctxExpr[i].setType("BIND_VARIABLE");
                }
            }
        }
        WBArrayExpression funcCallExpr = new WBArrayExpression(fTemplate,ctxExpr);
        return funcCallExpr;
    }
    
    /**
     * Maps each attribute's group-qualified name to "&j", where j is its index in atts; a repeated
     * name keeps the later index. Each token is then appended: one starting with '&' as is, a
     * known attribute name as its mapped placeholder, and anything else is dropped. Example: the
     * tokens "&0" and the name of atts[1] give "&0,&1".
     */
    private void setFunctionCallTemplate(WBMapAttribute[] atts, String[] funcCallParamsTokenArray) throws CMPException
    {
        Hashtable templateIndexTable = new Hashtable();
       
        //Populate Hastable with the attribute name and its index.
        //This index corresponds to the position of the attribute in the atts[] array
        //i.e., templateIndexTable contains a reference for each attribute, and the value of the reference
        // is the index the attribute occupies in the attribute array
        for(int j=0;j<atts.length;j++)
        {
            templateIndexTable.put(getAttributeNameWithGroup(atts[j]), new String("&"+Integer.toString(j)));
        }
       
        //Iterate through all the tokens that define the function call
        for(int i=0; i<funcCallParamsTokenArray.length;i++)
        {           
            if(funcCallParamsTokenArray[i].startsWith("&"))
            {          
                //If it is a template index, append it as is
                addParamToFuncCallTemplate(funcCallParamsTokenArray[i]);
            }
            else if(templateIndexTable.get(funcCallParamsTokenArray[i]) != null)
            {
                //if it is an attribute name, look up and append the template index
                addParamToFuncCallTemplate((String)templateIndexTable.get(funcCallParamsTokenArray[i]));
            }           
        }
       
    }
    /**
     * Input groups (direction 1) use the superclass check. For an output group (direction 2) the
     * first attribute is checked. If the referencing object is an object type whose qualified name
     * differs from the attribute's data type (ignoring case), error 1017 is logged; with no
     * referencing object, a data type that is not user-defined logs error 1018. Other directions
     * are not checked.
     */
    @Override
    protected void checkBinding(WBMapAttributeGroup group, WBGenerationMessageLog logger) 
    	throws CMPException {
    	if (group.getDirection() == 1)
    		super.checkBinding(group, logger);
    	else if (group.getDirection() == 2){
    		WBContext operatorContext = (WBContext)getReferencingObject();
    		WBMapAttribute mapAttr = group.getAttributes()[0];
    		if (operatorContext != null){
    			// The instantiated object must be a WBTypeDefinition, or the cast throws.
    			WBTypeDefinition typeDef = (WBTypeDefinition)(WBTypeDefinition)operatorContext.instantiate();
                    if (typeDef instanceof WBObjectType  && 
                    !typeDef.getQualifiedTypeName().equalsIgnoreCase(mapAttr.getDataType()) )
    				logger.error(1017, new String[]{getOperator().getName(), mapAttr.getName()});
    		}else {
    		if (!getMap().getApplication().isUserDefinedType(mapAttr.getDataType()))
    			logger.error(1018, new String[]{getOperator().getName(), mapAttr.getName()});
    	}   		
        }   
    }               

    /**
     * Checks the first attribute of the first output group, so one must exist. A type that is not
     * user-defined is accepted only as SYS_REFCURSOR or SYS.ANYDATA (ignoring case) and otherwise
     * logs 1018. A user-defined type that is a SQL collection, or has the physical name XMLFORMAT
     * or SYS.XMLSEQUENCETYPE, logs 1020.
     */
    @Override
    protected void validateUnbound(WBGenerationMessageLog logger) throws CMPException {         
        WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
        WBMapAttribute mapAttr = outputGroup.getAttributes()[0];               
        if (!getMap().getApplication().isUserDefinedType(mapAttr.getDataType()))
        {
           if ( !(mapAttr.getDataType().equalsIgnoreCase("SYS_REFCURSOR") || mapAttr.getDataType().equalsIgnoreCase("SYS.ANYDATA")))
           {
            logger.error(1018, new String[]{getOperator().getName(), mapAttr.getName()});
           }
        }
        else {
	        // collection and XML sequence types are not supported
	        WBTypeDefinition typeDef = (WBTypeDefinition)getMap().getApplication().getTypeDefinition(mapAttr.getDataType());
	        if (typeDef != null ){
		        if(typeDef instanceof WBSQLCollection || typeDef.getPhysicalName().equalsIgnoreCase("XMLFORMAT") || typeDef.getPhysicalName().equalsIgnoreCase("SYS.XMLSEQUENCETYPE"))
		        {
			        logger.error(1020, new String[]{getOperator().getName(), mapAttr.getName()});    		
		        } 	        
	        }
	    }
    }
    
    /**
     * Inserts a comma only when the list already holds text. Example: appending "&1" and then "&0"
     * to an empty list gives "&1", then "&1,&0".
     */
    private void addParamToFuncCallTemplate(String templateText)
    {    
        if(m_parameterTemplateIndex.length()>0)
        {
            m_parameterTemplateIndex = m_parameterTemplateIndex + ",";
        }
        m_parameterTemplateIndex = m_parameterTemplateIndex + templateText;
    }

}
