package oracle.wh.service.impl.mapping.component;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;

/**
 * PlSQL generation support for "Filter" operator
 */
public class FilterPlSqlDelegate extends SqlGenerationDelegate implements PlSqlGenerationHandler, FilterConstants 
{

    /**
     * PL/SQL generation is refused when the condition fails validation or uses ROWNUM; no log is
     * passed here, so the refusal itself reports nothing.
     */
    public boolean isHandlerSupported(String handlerClass, int stepType) throws CMPException {
        if (!isValidForPlSql(null)) {
            return false;
        }
        return true;
    }

    public String[] getStepTypes(String handlerClass) throws CMPException {
        return new String[] {"PLSQL"};
    }
    
    /**
     * Wraps the rest of the PL/SQL row flow in an IF block that tests the filter condition, and
     * redirects later statements into that block.
     */
    public void prepareOutputContext(String handlerClass, WBGenerationContext contexts[], WBMappingGeneratorAssembler assembler, WBGenerationMessageLog log) throws CMPException, WBMappingAnalysisException 
    {
        super.prepareOutputContext(handlerClass, contexts, assembler, log);

        // With no input context there is nothing to filter, so no output provider is set.
        if (contexts.length == 0 || contexts[0] == null) {
            return;
        }
        
        // The result is ignored; this call only logs the fatal ROWNUM error, which
        // isHandlerSupported could not log.
        isValidForPlSql(log);

        // First get our input data provider
        PlSqlGenerationContext incomingContext = (PlSqlGenerationContext) contexts[0];
        
        // Force the creation of a rowcounter
        incomingContext.setRowKeyCarriedThrough(true);
        
        // Assign data provider (3 = INOUT direction)
        this.setOutputDataProvider(handlerClass, this.getAttributeGroups(3)[0], incomingContext);
        
        // IF (filter condition) THEN
        //  Statement Block
        // END IF
        
        WBMapExpression expr = WBMapHelper.getExpressionProperty(this, PK_FILTER_CONDITION);
        // A blank condition is a fatal error (1403), not a filter that passes every row.
        String filterTemplate = expr.getTemplate();
        
        if (!ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate)) 
        {
            // Also validate the attribute references
            String [] unconnectedAttributeList = new String [1];
            // The validator fills slot 0 with an unconnected attribute name, which goes into the
            // error message.
            unconnectedAttributeList[0] = null;

            // During code generation, if the sql exp is invalid, report a error msg listing the
            // attributes in expression that is not part of the input connector.
            int expValidateCode = ExpressionHelper.standardExpressionValidation(expr, true, unconnectedAttributeList, true);
            if (expValidateCode > 0) 
            {
                String[] substituteStrings = {NLSUtils.getNLSString(5, "VRParamFilterCond"), this.getName(), unconnectedAttributeList[0] }; // parameter name, operator Name
                // A true result from the log means the error limit has been reached, so generation
                // of this operator stops.
                if (log.add(expValidateCode, substituteStrings, true)) {
                    // too many invalid expressions. skip the rest of it.
                    return;
                }
            }
                   
            // This method does may modifications to the filter template needed for PL/SQL.
            
            //1. Checks for decodes. If a decode is used it is converted to standard CASE
            //   when the language style supports it; otherwise an error is logged.
            try
            {
                // A parse failure here is ignored and the template is used unchanged.
                BooleanConditionParseTreeNode root = BooleanConditionParser.parseBooleanCondition(filterTemplate);
                if (root != null && root.getIsDecode())
                {
                    // DECODE is rewritten as CASE only for Oracle9i-compatible styles; other
                    // styles log error 2255 and keep the DECODE text.
                    if (isLanguageStyleCompatible("Oracle9i"))
                    {
                        root.setConvertDecode(true);
                        filterTemplate = root.getFormattedText();
                    }
                    else
                    {
                        String[] substituteStrings = {this.getName()};
                        log.error(2255, substituteStrings);
                    }
                }
            }
            catch (Exception e)
            {
               // Parse failures leave the filter template unchanged.
            }

            
            //2. Add comment to log what operator this is code for.
            filterTemplate =  filterTemplate + "/* OPERATOR " + WBMapHelper.getMappableFullName(this) +
                    ": FILTER CONDITION */";
            
            //3. Convert to a WBArrayExpression
            WBArrayExpression whereClause = createBindExpression("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler", filterTemplate);


            // IFSTATEMENT takes a CONDITION vector with the bound WHERE expression and a nested
            // STATEMENTBLOCK template.
            Hashtable ifStatementTable = new Hashtable(4);

            Vector conditionVector = new Vector(1); // Array - Need one element for the WHERE clause
            conditionVector.addElement(whereClause);
            /**
             *   IFSTATEMENT :=
             *       IF d1 != null THEN
             *        BEGIN   -- Nested Block
             *          UPDATE X SET A1 = 1;
             *          INSERT XL VALUES(...);
             *        END;
             *       END IF;
             */
            ifStatementTable.put("CONDITION", conditionVector);

            //
            //  Our substitution table for the STATEMENTBLOCK
            //
            Vector insertionPoint = new Vector(); // the default insertion point for the time being.
            // The empty insertionPoint vector becomes the statement list inside the IF, and it is
            // filled later through the context.
            Hashtable statementBlockTable = new Hashtable(2);
            statementBlockTable.put("STATEMENT", insertionPoint);
            PlSqlFullTemplate statementBlockTemplate = new PlSqlFullTemplate("STATEMENTBLOCK", statementBlockTable);

            // Hook the statement block
            ifStatementTable.put("STATEMENTBLOCK", statementBlockTemplate);

            // The IF must be added to the context before the insertion point is moved, or it would
            // land inside its own block.
            PlSqlFullTemplate ifStatementTemplate = new PlSqlFullTemplate("IFSTATEMENT", ifStatementTable);


            //
            //  NOW tend to the Current Insertion point
            //
            incomingContext.addStatement(ifStatementTemplate);   // This is the main PLSQL block thus this should be OK.
            // Reset to our insertion points
            incomingContext.setCurrentInsertionPoint(insertionPoint);
        }
        else 
        {
            // Output an error because of a missing filter condition statement.
            log.fatal(1403, new String[] {WBMapHelper.getMappableFullName(this)});
        }
    }

    // determine if we can support PLSQL generation.

    // - Check if rownum is used in the filter template. return false ( no can code gen).

    private boolean isValidForPlSql(WBGenerationMessageLog log) throws CMPException 
    {
        // isValid starts true, so a condition that fails to parse or has no ROWNUM node is
        // accepted.
        boolean isValid = true;
        // Attribute validation runs only for non-persistent operators; persisted templates go
        // straight to the ROWNUM scan.
        WBMapExpression condition = getExpressionProperty(this, FilterConstants.PK_FILTER_CONDITION);
        /*
         * skip expression validation for persisted template
         */
        if (!this.getOperator().isPersistent()) 
        {
            condition.getTemplate();
            // Also validate the attribute references
            String [] unconnectedAttributeList = new String [1];
            unconnectedAttributeList[0] = null;

            // During code generation, if the sql exp is invalid, report a error msg listing the
            // attributes in expression that is not part of the input connector.
            int expValidateCode = ExpressionHelper.standardExpressionValidation(condition, true, unconnectedAttributeList);
            if (expValidateCode > 0) 
            {
                return false;
            }
        }

        // A null tree, from a parse exception or an empty parse, returns true because the
        // condition cannot be checked.
        ExpressionParseTreeNode tree = null;
        try
        {
          // 1 = where condition parse mode
          tree = ExpressionParser.parse(condition.getTemplate(), 1);
        } 
        catch(ExpressionParseException e)
        {//we cannot verify the where clause just return true
          e.printStackTrace();
        }
        
        if(tree == null)
          return true;
        
        ExpressionParseTreeIterator iter = ExpressionParser.getParseTreeIterator(tree);
        while(iter.hasMoreNodes())
        {
          // Node text is compared to ROWNUM ignoring case, so rownum and RowNum are also rejected.
          ExpressionParseTreeNode node = iter.getNextNode();
          String nodeText = node.getNodeText();
          //is rownum being used anywhere if so fail
          if (nodeText.compareToIgnoreCase("ROWNUM") == 0)
          {
            isValid = false;
            if (log != null)
            {
                log.fatal(1400, null);
            }
            break;
          }
        }
        
        return isValid;
    }
}
