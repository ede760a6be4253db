package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

@SuppressWarnings({ "unchecked", "rawtypes" })
public class SqlQuery extends SqlGenerationContext
{
    // Not serialized, so it is null after deserialization until set again.
    protected transient BaseQuery m_baseQuery;

    @Override
    protected void internalGetStatementText(StringBuffer statementText, SqlTemplate sqlTemplate)
    {
        // Each call passes a fresh, empty table to the template.
        sqlTemplate.getCode(statementText, new Hashtable(10));
    }

    // Elements that are not Boolean leave false at their position; the array always has the
    // vector's length, so an empty vector gives an empty array.
    protected boolean[] convertBooleanVector(java.util.Vector vector)
    {
        boolean[] result = null;
        int il;
        int i;
        Object obj;

        result = new boolean[vector.size()];
        il = vector.size();
        for (i = 0; i < il; i++)
        {
            obj = vector.elementAt(i);
            if (obj instanceof Boolean)
            {
                result[i] = ((Boolean) obj).booleanValue();
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    protected void processWhereClauses()
    {
        Vector<WBExpression> fullOuterJoinConditionsVector = new Vector();
        Vector<WBExpression> whereClauseConditionsVector = new Vector<WBExpression>();

        // Vector.clone is shallow: a condition added below without splitting is the same object
        // the where-clause vector holds, and its template is rewritten by the second loop.
        Vector<WBExpression> conditionsVector = (Vector<WBExpression>) (this.getWhereClauseVector().clone());

        Vector<WBExpression> conditionComponents = new Vector<WBExpression>();

        WBExpression oneCondition = null;
        WBExpression oneConditionExpression = null;
        int il = conditionsVector.size();
        int i, j;
        for (i = 0; i < il; i++)
        {

            oneCondition = conditionsVector.elementAt(i);
            String expr = oneCondition.getTemplate();

            // Conditions carrying this marker go straight to the where clause without splitting,
            // parsing or quoting.
            if (expr.indexOf("REMAINING_ROWS - NOT EDITABLE") != -1)
            {
                whereClauseConditionsVector.addElement(oneCondition);
                continue;
            }

            // Splits the template into its AND-ed terms; each term gets its own clone of the
            // condition. An empty result keeps the condition whole.
            Vector splitOneCondition = BooleanConditionParser.splitExpression(expr, "and", " \r\n')", " \r\n'(-");
            if (splitOneCondition.size() == 0)
            {
                conditionComponents.addElement(oneCondition);
            }
            else
            {
                for (j = 0; j < splitOneCondition.size(); j++)
                {
                    oneConditionExpression = (WBExpression) oneCondition.clone();
                    oneConditionExpression.setTemplate((String) splitOneCondition.elementAt(j));
                    conditionComponents.addElement(oneConditionExpression);
                }
            }
        }

        for (i = 0; i < conditionComponents.size(); i++)
        {
            BooleanConditionParseTreeNode rootNode = null;
            String exprTemplate = ((WBExpression) conditionComponents.elementAt(i)).getTemplate();
            try
            {
                rootNode = BooleanConditionParser.parseBooleanCondition(exprTemplate);
            }
            catch (ExpressionParseException e)
            {
                rootNode = null;
            }

            // Full outer join terms are collected separately with their "(+)" markers stripped;
            // all other terms go back into the where clause.
            if ((null != rootNode) && (rootNode.getFOJ()))
            {
                if (m_baseQuery.m_targetIs9i)
                {
                    exprTemplate = rootNode.getTextStripParenthesesAndSkip("(+)", true);
                }
                else
                {
                    exprTemplate = rootNode.getTextStripParenthesesAndSkip("(+)",
                            true /* remove a clear (+) if any */);
                }
                WBExpression fojCond = (WBExpression) conditionComponents.elementAt(i);
                fojCond.setTemplate(exprTemplate);
                fullOuterJoinConditionsVector.addElement(fojCond);
            }
            else
            {
                if (null != rootNode)
                {
                    exprTemplate = rootNode.getTextEnclosedByParentheses(true);
                }
                exprTemplate = BooleanConditionParser.quoteStr(exprTemplate, "(", ")");
                WBExpression whereCond = (WBExpression) conditionComponents.elementAt(i);
                whereCond.setTemplate(exprTemplate);
                whereClauseConditionsVector.addElement(whereCond);
            }
        }

        setWhereClauseConditions(whereClauseConditionsVector);
        setFullOuterJoinConditions(fullOuterJoinConditionsVector);

    } /* processWhereClauses */

    /**
     * Kidnap join conditions: moves all the join conditions that reference two or more sources from whereClause 
     * to the joinClause.
     * @param sourceAliasesVector the source aliases, as strings or literal expressions
     * @param returnWhereConditions This boolean value specifies the static section if true (return non join conditions) or
     * the join section if false (return join conditions).
     * @return the non join conditions or the join conditions, depending on returnWhereConditions
     */
    @SuppressWarnings("unchecked")
    protected Vector<WBExpression> kidnapJoinConditions(Vector sourceAliasesVector, boolean returnWhereConditions)
    {
        Vector<WBExpression> joinConditionsVector = new Vector<WBExpression>();
        HashSet sourceItems = new HashSet();

        // Aliases that are neither strings nor literal expressions are skipped, so they never
        // count as sources.
        for (int i = 0; i < sourceAliasesVector.size(); ++i)
        {
            Object alias = sourceAliasesVector.elementAt(i);
            WBLiteralExpression aliasExpr = null;
            if (alias instanceof String)
            {
                aliasExpr = new WBLiteralExpression((String) alias);
            }
            else if (alias instanceof WBLiteralExpression)
            {
                aliasExpr = (WBLiteralExpression) alias;
            }
            if (aliasExpr != null)
            {
                sourceItems.add(aliasExpr);
            }
        }

        Vector<WBExpression> conditionsVector = (Vector<WBExpression>) (getWhereClauseConditionsVector().clone());
        Vector<WBExpression> conditionComponents = new Vector<WBExpression>();
        int i, j;
        WBExpression oneCondition = null;
        for (i = 0; i < conditionsVector.size(); ++i)
        {
            oneCondition = conditionsVector.elementAt(i);
            String expr = oneCondition.getTemplate();

            // If the clause references a custom expression that was not fully
            // resolved eaither by the user or the platform, assume it is not a join
            // condition and just keep the clause as is as a where clause
            if (expr.indexOf("REMAINING_ROWS - NOT EDITABLE") != -1)
            {
                conditionComponents.addElement(oneCondition);
            }
            else
            {
                Vector splitOneCondition = BooleanConditionParser
                        .splitExpression(expr, "and", " \r\n')", " \r\n'(-");
                if (splitOneCondition.size() == 0)
                {
                    conditionComponents.addElement(oneCondition);
                }
                else
                {
                    for (j = 0; j < splitOneCondition.size(); ++j)
                    {
                        WBExpression newExpr = (WBExpression) oneCondition.clone();
                        newExpr.setTemplate((String) splitOneCondition.elementAt(j));
                        conditionComponents.addElement(newExpr);
                    }
                }
            }
        }

        Vector<WBExpression> newWhereClauseConditionsVector = new Vector<WBExpression>();
        if (conditionComponents.size() != 0)
        {
            for (i = 0; i < conditionComponents.size(); ++i)
            {
                WBExpression condition = conditionComponents.elementAt(i);
                String exprTemplate = condition.getTemplate();

                // If the clause references a custom expression that was not fully
                // resolved eaither by the user or the platform, assume it is not a join
                // condition and just keep the clause as is as a where clause
                if (exprTemplate.indexOf("REMAINING_ROWS - NOT EDITABLE") != -1)
                {
                    newWhereClauseConditionsVector.addElement(condition);
                }
                else
                {
                    try
                    {
                        BooleanConditionParseTreeNode booleanConditionRootNode = null;

                        booleanConditionRootNode = BooleanConditionParser.parseBooleanCondition(exprTemplate);

                        // The opened text is used only to classify the condition; the condition
                        // itself is stored with its template as split above, not with the opened
                        // text.
                        if (booleanConditionRootNode != null && booleanConditionRootNode.getCat() == "B")
                        {
                            // The opening step works on a copy of the parse tree, so the tree
                            // returned by the parser is left as it was.
                            booleanConditionRootNode = booleanConditionRootNode.cloneParseTree();
                            booleanConditionRootNode.openBooleanCondition();
                            exprTemplate = booleanConditionRootNode.getText();

                            // /////////////////////////////////
                            // 
                            //  - Outer-joined columns
                            //   - Discover the row-elements involved in the "where"
                            //   - Discover the FROM clause elements of each source row-element 
                            //   - Add the condition to the join clause if:
                            //      - the where clause involves two different row elements
                            //     or
                            //      - the referenced row-element is bound to an outer-joined user query, 
                            //        and this user query source is OJ'ed  
                            // 
                            boolean isJoinCondition = false;

                            // Each OR-ed term is checked alone; one term naming two or more
                            // distinct sources is enough to make the whole condition a join
                            // condition, which is why the loop breaks.
                            Vector oredComponents = BooleanConditionParser.splitExpression(exprTemplate, "or",
                                    " \r\n')", " \r\n'(-");

                            for (j = 0; j < oredComponents.size(); ++j)
                            {
                                String oredExpr = (String) oredComponents.elementAt(j);
                                ExpressionParseTreeNode tokenizerRoot = SqlExpressionParser.parse(oredExpr);

                                if (tokenizerRoot != null)
                                {
                                    ExpressionParseTreeIterator tokens = ExpressionParser
                                            .getParseTreeIterator(tokenizerRoot);

                                    HashSet sources = new HashSet();
                                    //Find the number of distinct table.column references (aka rowelems!) in the where term
                                    while (tokens.hasMoreNodes())
                                    {
                                        ExpressionParseTreeNode token = tokens.getNextNode(true);

                                        if (token == null || token.getNodeType() != "IDENTIFIER")
                                            continue;

                                        String tokenText = token.getNodeText();
                                        if (tokenText != null)
                                        {
                                            String template = tokenText;
                                            WBExpression childExpr = (WBExpression) condition.clone();
                                            childExpr.setTemplate(template);

                                            // Since it is possible that the expression includes a source 
                                            // alias prefixed to this token, extract it (if any) and add it 
                                            // to the context
                                            //
                                            WBExpression sourceExpr = ANSIJoinManager.getSourceAliasExpression(
                                                    childExpr, sourceItems);
                                            if (sourceExpr != null)
                                            {
                                                //Assumption here is that each clause in an or expression will reference the same sources.
                                                //Otherwise it isnt really  a 'join condition'.
                                                sources.add(sourceExpr);
                                            }
                                        }
                                    }
                                    if (sources.size() >= 2)
                                    //Must reference two or more distinct sources to be a join condition
                                    {
                                        isJoinCondition = true;
                                        break;
                                    }
                                    else if (sources.size() == 1)
                                    {
                                        try
                                        {
                                            BooleanConditionParseTreeNode oredExprParseTreeNode = BooleanConditionParser.parseBooleanCondition(oredExpr);
                                            if (oredExprParseTreeNode.getPartialFOJ())
                                            {
                                                isJoinCondition = true; //It is a partial-FOJ condition
                                            }
                                        }
                                        catch (Exception ee)
                                        {
                                        }

                                        // Get the first and only element of the array...
                                        if (!getANSISQLSyntax()
                                                && this.isANSIJoinSourceOuterJoined((WBExpression) (sources
                                                        .toArray())[0]))
                                        {
                                            isJoinCondition = true;
                                        }
                                    }
                                }
                            }

                            if (isJoinCondition)
                            {
                                joinConditionsVector.addElement(condition);
                            }
                            else
                            {
                                newWhereClauseConditionsVector.addElement(condition);
                            }
                        }
                        else
                        {
                            newWhereClauseConditionsVector.addElement(condition);
                        }
                    }
                    catch (ExpressionParseException e)
                    {
                        newWhereClauseConditionsVector.addElement(condition);
                    }
                }
            }
        }

        // With true, nothing is stored and only the non-join conditions are returned. With false,
        // the stored where clause is replaced by the non-join conditions and the join conditions
        // are returned. Example: "a.x = b.y and a.z = 1" with aliases a and b gives the join
        // condition "a.x = b.y" and the where condition "a.z = 1".
        if (returnWhereConditions)
        {
            return newWhereClauseConditionsVector;
        }
        else
        {
            setWhereClauseConditions(newWhereClauseConditionsVector);
            return joinConditionsVector;
        }

    }

    @SuppressWarnings("unchecked")
    protected Hashtable<String, HashSet<String>>[] composeTtoJMap(Vector conditionsVector, Hashtable sourceToIndex)
    {
        int sourceCount = sourceToIndex.size();
        Hashtable<String, HashSet<String>> TtoJ = new Hashtable<String, HashSet<String>>(sourceCount);
        for (int i = 0; i < sourceCount; i++)
        {
            TtoJ.put(String.valueOf(i), new HashSet<String>(10));
        }

        int condCount = conditionsVector.size();
        Hashtable<String, HashSet<String>> JtoT = new Hashtable<String, HashSet<String>>(condCount);
        for (int i = 0; i < condCount; i++)
        {
            JtoT.put(String.valueOf(i), new HashSet<String>(10));
        }

        for (int i = 0; i < condCount; i++)
        {
            HashSet placeHolders = new HashSet(10);
            HashSet usedSources = JtoT.get(String.valueOf(i));

            WBExpression cond = (WBExpression) conditionsVector.elementAt(i);
            String condTemplate = cond.getTemplate();

            ExpressionParseTreeNode root = null;
            try
            {
                root = SqlExpressionParser.parse(condTemplate);
                ExpressionParseTreeIterator tokens = ExpressionParser.getParseTreeIterator(root);

                // Collect the placeholder identifiers that this condition references...
                //
                while (tokens.hasMoreNodes())
                {
                    ExpressionParseTreeNode token = tokens.getNextNode(true);

                    if (token == null || token.getNodeType() != "IDENTIFIER")
                        continue;

                    String tokenText = token.getNodeText();
                    if (tokenText != null)
                    {
                        // Only identifiers that start with "&" are treated as placeholders; every
                        // other identifier is ignored.
                        if (tokenText.indexOf("&") == 0) /*placeholder ?*/
                        {
                            placeHolders.add(tokenText);
                        }
                    }
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            Iterator itr = placeHolders.iterator();
            while (itr.hasNext())
            {
                String shortTemplate = (String) itr.next();
                WBExpression shortExpr = (WBExpression) cond.clone();
                shortExpr.setTemplate(shortTemplate);

                // The source is found by matching the placeholder against the keys of
                // sourceToIndex, and that same expression is then used to look up its index.
                WBExpression sourceExpr = ANSIJoinManager.getSourceAliasExpression(shortExpr, sourceToIndex.keySet());
                if (sourceExpr != null)
                {
                    String srcIdxStr = (String) sourceToIndex.get(sourceExpr);
                    if (srcIdxStr != null)
                    {
                        TtoJ.get(srcIdxStr).add(String.valueOf(i));
                        usedSources.add(srcIdxStr);
                    }
                }
            }
        }
        Hashtable[] retval = new Hashtable[2];
        retval[0] = TtoJ;
        retval[1] = JtoT;

        return retval;
    }

    /**
     * Returns a boolean indicating if this sql query generation context 
     * has a WHERE clause or not.
     * @return true if non join where conditions remain
     */
    public boolean hasWhereClause()
    {
        processWhereClauses();
        // Runs the full where-clause pass first so kidnapJoinConditions sees the split,
        // reparenthesized conditions; the result is true when any non-join condition remains,
        // since passing true returns the where list and leaves the stored where clause untouched.
        Vector<WBExpression> joinConditionsVector = kidnapJoinConditions(getANSIJoinAliasesVector(), true);
        return !joinConditionsVector.isEmpty();
    }

    protected void itemTableCallbackHook(Hashtable itemTable)
    {
    }

    // A missing record on either side counts as a match; only two present records are compared
    // with equals.
    private boolean compareLCRInformation(WBLogicalChangeRecord destLCR, WBLogicalChangeRecord currentCLR)
    {
        if (destLCR == null || currentCLR == null)
            return true;
        return destLCR.equals(currentCLR);
    }

    // Maps the two underscore names to their SQL keywords; any other value is returned unchanged.
    private String translateSubqType(String subqType)
    {
        if (subqType.equals("NOT_EXISTS"))
        {
            return "NOT EXISTS";
        }
        else if (subqType.equals("NOT_IN"))
        {
            return "NOT IN";
        }
        else
        {
            return subqType;
        }
    }

    /**
     * Gets all audit details for this sqlGenerationContext.
     * @return array of audit details for the non-generated source of this sqlGenerationContext.
     */
    public AuditDetailType[] getAllAuditDetails()
    {
        HashSet resultSet = new HashSet();
        internalGetAllAuditDetails(resultSet);
        AuditDetailType[] result = new AuditDetailType[resultSet.size()];
        resultSet.toArray(result);
        return result;
    }

    // Adds audit details from this query's source tables and recurses into every inline view, so
    // nested views contribute too. The set keeps each detail once; tables with no details are
    // skipped.
    protected void internalGetAllAuditDetails(Set result)
    {
        RelationalSourceTarget source = null;
        AuditDetailType[] types = null;
        AuditDetailType type = null;
        /* check nongenerated source tables */
        for (Enumeration e = m_baseQuery.m_fromClauseTable.elements(); e.hasMoreElements();)
        {
            source = (RelationalSourceTarget) e.nextElement();
            types = source.getAuditDetails();
            if (types == null)
                continue;
            int il = types.length;
            for (int i = 0; i < il; i++)
            {
                if (!result.contains(types[i]))
                {
                    result.add(types[i]);
                }
            }
        }
        /* check nongenerated source views */
        SqlQuery inlineView = null;
        for (Enumeration e = m_baseQuery.m_fromClauseInlineView.elements(); e.hasMoreElements();)
        {
            inlineView = (SqlQuery) e.nextElement();
            inlineView.internalGetAllAuditDetails(result);
        }
    }

    /**
     * Gets the locations of the non-generated source objects of this sqlGenerationContext. 
     * @return array of the locations of the non-generated source of this sqlGenerationContext.
     */
    @Override
    public String[] getSrcLocations()
    {
        Vector<RelationalSourceTarget> sources = getFromClauseTableVector();
        ArrayList<String> distinctLocList = new ArrayList<String>();
        // Keeps each location once, in the order the tables are first seen.
        for (RelationalSourceTarget src : sources)
        {
            String loc = src.getJndiLocation();
            boolean isDistinct = true;
            for (String storedLoc : distinctLocList)
            {
                if (storedLoc.equals(loc))
                {
                    isDistinct = false;
                }
            }
            if (isDistinct)
            {
                distinctLocList.add(loc);
            }
        }
        //converting back to an Array
        String[] distinctLocArray = new String[distinctLocList.size()];
        for (int i = 0; i < distinctLocList.size(); i++)
        {
            distinctLocArray[i] = (String) distinctLocList.get(i);
        }
        return distinctLocArray;
    }

    /**
     * Gets the platforms of the non-generated source objects of this sqlGenerationContext.
     * @return array of the platforms of the non-generated source of this sqlGenerationContext.
     */
    public String[] getSrcPlatforms()
    {
        Vector<RelationalSourceTarget> sources = getFromClauseTableVector();
        HashSet<String> resultSet = new HashSet<String>(sources.size());
        for (RelationalSourceTarget src : sources)
        {
            String platform = src.getJndiLocationPlatform();
            // Null or empty platforms are left out; the order of the returned platforms is not
            // defined, since they come from a HashSet.
            if (platform != null && !platform.equals(""))
            {
                resultSet.add(platform);
            }
        }

        String[] result = new String[resultSet.size()];
        return resultSet.toArray(result);
    }

    // Condenses bottom-up: each inline view is condensed first, and this query is merged only when
    // that succeeded and isCollapsable allows it. A query with no inline views returns true so
    // that its parent may be condensed. With several inline views the result is the one from the
    // last view processed.
    public static boolean condense(SqlQuery query, WBGenerationMessageLog logger)
    {
        boolean retval = false;
        SqlQuery[] subQueries = null;

        subQueries = query.getFromClauseInlineViews();

        if (0 < subQueries.length)
        {
            for (SqlQuery subquery : subQueries)
            {
                retval = condense(subquery, logger);

                if (retval)
                {
                    if (isCollapsable(query, logger))
                    {
                        internalCondense(query);
                    }
                    else
                    {
                        retval = false; //if a subquery is there but cant be condensed.
                    }
                }
            }
        }
        else
        {
            //returns true when there are no more subqueries, so parent of condensed subquery can be condensed.
            retval = true;
        }
        return retval;
    }

} /* SqlQuery */
