package oracle.wh.service.impl.mapping.component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;

/**
 * PL/SQL generation handler for the Splitter operator.
 */
public class SplitterPlSqlDelegate
		extends SplitterGenerationDelegate
		implements PlSqlGenerationHandler, SplitterConstants
{

    /**
     * Returns true for all handlers. Assumes all modules handle split
     * conditions.
     * 
     * @return boolean
     * @throws CMPException
     *  
     */
    public boolean isHandlerSupported(String handlerClass, int direction)
            throws CMPException
    {
        return true;
    }

	/**
	 * Get the names of the types for each step for the given PL/SQL generation
	 * handler's step configuration.
	 * 
	 * @param handlerClass
	 *            String - the PL/SQL generation handler class name.
	 * @return String array - each entry contains the handler's name to be used
	 *         in the step type column of the step configuration table.
	 */
	public String[] getStepTypes(String handlerClass) throws CMPException
	{
		return new String[]
		{ "PLSQL" };
	}
    
    /**
     * Creates the conditions for this mapping statement.
     * 
     * @param handlerClass -
     *            the AP specific class name of the PL/SQL generation handler
     * @param inputDataProviders -
     *            array of WBGenerationContexts to be updated
     * @param assembler -
     *            WBMappingGeneratorAssembler for creating validation rule
     *            filters
     * @param logger -
     *            error logger
     * @throws CMPException
     * @throws WBMappingAnalysisException
     *  
     */
    @Override
    public void prepareOutputContext(
            String handlerClass,
            WBGenerationContext[] inputDataProviders,
            WBMappingGeneratorAssembler assembler,
            WBGenerationMessageLog logger) throws CMPException,
            WBMappingAnalysisException
    {
        // The base class runs first; the loop below then gives each output group its own provider.
        super.prepareOutputContext(handlerClass, inputDataProviders, assembler, logger);

        // No input connection means no data to split, so no per-group contexts are created.
        if (inputDataProviders.length == 0 || inputDataProviders[0] == null)
            return;
        PlSqlGenerationContext inputContext = (PlSqlGenerationContext)inputDataProviders[0];
        WBMapAttributeGroup[] outputGroups = getAttributeGroups(2);
        int l = outputGroups.length;
        for (int i = 0; i < l; i++)
        {
            WBMapAttributeGroup outputGroup = outputGroups[i]; // do not use
                                                               // getParentMappable,
                                                               // outputGroups[i] is already
                                                               // the bridged output
                                                               // attributegroup
            PlSqlGenerationContext outputContext = (PlSqlGenerationContext)inputContext
                    .cloneContext();
            setOutputDataProvider(handlerClass, outputGroup, outputContext);

            //String templates
        	String condition = "";
            // The default group's condition is recomputed here rather than read from its stored
            // property, so it reflects the current conditions even if the stored value is stale.
            if (outputGroup.getPhysicalName().equals(DEFAULT_GROUP_NAME))
            {
            	condition = getSplitter()
                    .getDefaultSplitConditionTemplate();
            }
            else
            {
	            condition = getSplitter()
	                    .getSplitConditionTemplate(outputGroup);
            }

            // Groups with a blank condition get no IF wrapper, so their statements run for every
            // row.
            if (!ExpressionHelper.sqlExpressionTemplateIsBlank(condition))
            {
                String[] unconnectedAttributeList = new String[1];
                // Out parameter: validation may fill in the name of an unconnected attribute for
                // the message.
                unconnectedAttributeList[0] = null;
                // Validation uses the stored expression while generation uses the template from
                // above; for the default group these can differ.
                WBMapExpression splitExpr = getSplitter().getSplitConditionExpression(outputGroup); 
                int result = ExpressionHelper.standardExpressionValidation(
                		splitExpr, true, unconnectedAttributeList, true);
                // A positive result is a message code, which is logged with the group name and the
                // offending attribute.
                if (result > 0)
                {
                    logger
                            .add(
                                    result,
                                    new String[] {
                                            NLSUtils
                                                    .getNLSString(5, "VRParamSplitCond"),
                                            outputGroup.getName(),
                                            unconnectedAttributeList[0] }, true);
                }

                try
                {
                    BooleanConditionParseTreeNode root = BooleanConditionParser
                            .parseBooleanCondition(condition);
                    // DECODE inside a condition is rewritten only when the language style is
                    // Oracle9i compatible; otherwise error 2255 is logged and the text is kept as
                    // it is.
                    if (root != null && root.getIsDecode())
                    {
                        if (isLanguageStyleCompatible("Oracle9i"))
                        {
                            root.setConvertDecode(true);
                            condition = root.getFormattedText();
                        }
                        else
                        {
                            logger.error(2255,
                                    new String[] {getName()});
                        }

                    }
                }
                catch (Exception e)
                {
                    // leave the condition unchanged if it cannot be parsed
                }

                //store information
                condition += "/* GROUP "+ WBMapHelper.getMappableFullName(outputGroup) + ": SPLIT CONDITION */";

                // Builds IF (condition) THEN <statement block>; the block's statement vector
                // becomes this group's insertion point.
                HashMap ifStatementMap = new HashMap(4); // contains
                                                         // condition,
                                                         // statement block...
                ArrayList conditionList = new ArrayList(1);
                conditionList.add(createBindExpression(
                		handlerClass, condition));
                ifStatementMap.put("CONDITION", conditionList);

                Vector insertionPoint = new Vector();
                HashMap statementBlockMap = new HashMap(2);
                statementBlockMap.put("STATEMENT", insertionPoint);
                PlSqlFullTemplate statementBlockTemplate = new PlSqlFullTemplate(
                        "STATEMENTBLOCK", statementBlockMap);
                ifStatementMap.put("STATEMENTBLOCK", statementBlockTemplate);
                PlSqlFullTemplate ifStatementTemplate = new PlSqlFullTemplate(
                        "IFSTATEMENT", ifStatementMap);
                // The IF is appended to the operator's _IF_LIST, and later statements for this
                // group are inserted inside its _IF_BLOCK.
                outputContext
                        .addStatement(ifStatementTemplate,
                                new WBNameExpression(getPhysicalName()
                                        + "_IF_LIST"));
                //got the storage point.
                outputContext.setCurrentInsertionPoint(insertionPoint,
                        new WBNameExpression(getPhysicalName() + "_IF_BLOCK"));
            }
           }
    }
}
