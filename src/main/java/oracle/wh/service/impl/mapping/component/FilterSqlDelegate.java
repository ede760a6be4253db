package oracle.wh.service.impl.mapping.component;

import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * SQL generation support for Filter operator
 */
public class FilterSqlDelegate extends SqlGenerationDelegate implements SqlGenerationHandler, FilterConstants 
{
    /**
     * No state of its own; all setup is done by SqlGenerationDelegate.
     */
    public FilterSqlDelegate() 
    {
        super();
    }

    public boolean isHandlerSupported(String handlerClass, int stepType) throws CMPException 
    {// All steps are supported.
        return true;
    }

    public String [] getStepTypes(String handlerClass) 
    {
        return new String [] {"PLSQL", "SQLPLUS"};
    }


    /**
     * Adds the filter condition to a clone of the input query as a WHERE or CONNECT BY clause,
     * first wrapping the query in an inline view when needed.
     */
    public void prepareOutputContext(String handlerClass, WBGenerationContext inputContexts[],
                                     WBMappingGeneratorAssembler assembler, WBGenerationMessageLog log) throws CMPException, WBMappingAnalysisException 
    {
        super.prepareOutputContext(handlerClass, inputContexts, assembler, log);

        if (inputContexts.length == 0 || inputContexts[0] == null) 
        {
            return;
        }

        // Works on a clone, so the input context stays unchanged for any other consumer.
        SqlQuery inputQuery = (SqlQuery) inputContexts[0].cloneContext();
        // Assign data provider
        inputQuery.setDataProviderName(this.getDataProviderExpression());

        // Force the creation of a rownumber
        inputQuery.setRowKeyCarriedThrough(true);

        // When we generate code for "SQL*Plus limitation list" we need to check for other oerator
        // incorparated with the attributes.
        WBExpression [] bindExpressions = inputContexts[0].getContextExpressions();
        WBMap owningMap = this.getMap();
        // In SQLPLUS mode, LONG and LONGVARBINARY attributes in the condition are fatal errors;
        // the used indices come from the bind expression and index the INOUT attributes.
        if (WBMapHelper. getStringProperty(owningMap, "GENERATION_LANGUAGE").equals("SQLPLUS")) 
		{
            	String filterCondition = this.getStringProperty(this, FilterConstants.PK_FILTER_CONDITION);
            	WBArrayExpression filterExpr = new WBArrayExpression(filterCondition, bindExpressions);

            	// Get the attributes of the INOUT group (direction 3).
            	WBMapAttributeGroup inoutGroup = this.getAttributeGroups(3)[0];
            	WBMapAttribute []   attrs = inoutGroup.getAttributes();
            	// LONG attributes used in the condition are not allowed.
            	int [] usedIdx = filterExpr.getUsedChildIndices();
            	if (usedIdx != null) 
            	{
                    int usedCount = usedIdx.length;
              	    for (int i = 0; i < usedCount; i++) 
               	    {
		    	        String datatype = attrs[usedIdx[i]].getDataType();
		    	        if (datatype.equals("LONG") || datatype.equals("LONGVARBINARY"))
                        {
			                 log.fatal(1440, 
                                           new String [] {attrs[usedIdx[i]].getName()});
		    	        }
                    }        
                }
        }

        String hint = this.getStringProperty(this, "INLINEVIEW_HINT");

        // Complex inputs, and Oracle-syntax outer joins, are wrapped in an inline view first so
        // the WHERE clause does not change their meaning.
        if (((SqlQuery) inputContexts[0]).getIsComplex() || ( !inputQuery.getANSISQLSyntax() && inputQuery.getIsOuterJoin())) 
        {
            // Need to convert to inline view.
            if (!inputQuery.getANSISQLSyntax() && inputQuery.getIsOuterJoin()) 
            {
                // Cannot handle the outer join inside a KM execution unit.
                if (WBMapExecutionUnitHelper.inKMExecUnit(log.getCurrentExecutionUnit())) {
                    // Only logs the error; generation continues.
                    log.error(1521, null);
                }

            }

            SqlQuery inlineView = inputQuery;
            inlineView.getSplitter();
            // retain the table alias of the input because other operator is referencing it.
            WBNameExpression alias = new WBNameExpression("LOOKUP_INPUT_SUBQUERY");
            // The alias is kept so that other operators that reference this input still resolve.
            WBMapAttributeGroup group = this.getAttributeGroups(0)[0];
            inputQuery = this.createInlineView(inlineView, group, alias);

            // Apply hint but substitute the inlineview alias.
            if (hint != null && hint.length() > 0) 
            {
                java.util.HashMap substitutionMap = new java.util.HashMap(2);
                // <TABLE_ALIAS> in the hint is replaced by escape 0, and the hint is bound to the
                // inline view alias.
                substitutionMap.put("<TABLE_ALIAS>", this.getEscape(0));
                hint = StringUtils.substituteText(hint, substitutionMap);
                // need to add the attribute alias as well.
                // Most likely the attrib use assumed alias, we need to substitute the assumed alias with the inline view alias
                WBLiteralExpression[] expr = new WBLiteralExpression [1];
                expr[0] = alias;
                inputQuery.addHint(new WBArrayExpression(hint, expr));
            }

            inputQuery.setIsFilter();
            inputQuery.setSplitter(inlineView.getSplitter());
            inputQuery.setSplitterCondition(inlineView.getSplitterConditionVector());
            // After wrapping, the condition must bind to the inline view's expressions, not the
            // original input's.
            bindExpressions = inputQuery.getContextExpressions();
        } 
        else 
        {
            // Without an inline view a hint has nowhere to go, so the user is warned that it is
            // ignored.
            if (hint != null && hint.length() > 0) 
            {
                // warn that the operator has an override hint that is ignored.
                log.warn(1023, new String [] {WBMapHelper.getMappableFullName(this)});
            }

        }

        WBMapExpression expr = WBMapHelper.getExpressionProperty(this, FilterConstants.PK_FILTER_CONDITION);
        String filterTemplate = expr.getTemplate();
        // A blank condition is a fatal error (1403), and no output data provider is set.
        if (!ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate)) 
        {
            String [] unconnectedAttributeList = new String [1];
            unconnectedAttributeList[0] = null;
            // Validate the condition only for persistent operators.
            if (this.getOperator().isPersistent())
            {
                int expValidateCode = ExpressionHelper.standardExpressionValidation(expr, true, unconnectedAttributeList);
                if (expValidateCode > 0) 
                {
                    String[] substituteStrings = {NLSUtils.getNLSString(5, "VRParamFilterCond"), this.getName(), unconnectedAttributeList[0] }; // parameter name, operator Name
                    if (log.add(expValidateCode, substituteStrings, true)) 
                    {
                        // too many invalid expressions. skip the rest of it.
                        return;
                    }
                }

            }
            
            // added this for sqlplus trans as well so we can see what operator is causing the code
            filterTemplate =  filterTemplate + "/* OPERATOR " + WBMapHelper.getMappableFullName(this) +
                    ": FILTER CONDITION */";

            WBArrayExpression whereClause = new WBArrayExpression(filterTemplate, bindExpressions);


            //Need additional logic to check for CONNECT BY in the where clause as there could be multiple
            //Filter Conditions, the WhereClause will be simple if Connect By was used in PLSQL as the select stmt
            //That contains the where clause contains only the CONNECT BY.
            //to check for Connect By we look for 'CONNECT BY' or 'START WITH'
            boolean isConnectBy = false; 
            // Only the first two space-separated tokens are checked, case-sensitively; "CONNECT BY
            // x" matches but "connect by" or "CONNECT  BY" with two spaces does not.
            StringTokenizer tokenizer = new StringTokenizer(filterTemplate, " ");
            if(tokenizer.hasMoreTokens())
            {
                String wordConnect = tokenizer.nextToken();
                
                if(wordConnect.equals("CONNECT"))
                {
                    if(tokenizer.hasMoreTokens())
                    {
                        String wordBy = tokenizer.nextToken();
                        if(wordBy.equals("BY"))
                            isConnectBy = true;
                    }
                }
                
                else if(wordConnect.equals("START"))
                {
                    if(tokenizer.hasMoreTokens())
                    {
                        String wordBy = tokenizer.nextToken();
                        if(wordBy.equals("WITH"))
                            isConnectBy = true;
                    }                    
                }
            }
            
            // A simple filter goes into the WHERE clause; a CONNECT BY / START WITH filter becomes the connect-by clause.
            if(!isConnectBy)
            {
                // The condition is added both as a WHERE clause and as a filter condition on the
                // query.
                inputQuery.addWhereClause(whereClause);
                inputQuery.addFilterCondition(whereClause);
            }
            else 
            {
                inputQuery.setConnectByClause(whereClause);
            }
            
            this.setOutputDataProvider(handlerClass, this.getAttributeGroups(3)[0], inputQuery);   
        } 
        else 
        {
            // Output an error because of a missing filter condition statement.
            log.fatal(1403, new String[] {WBMapHelper.getMappableFullName(this)});
        }
    }
}
