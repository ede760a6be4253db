package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.entity.EntityConstants;
import oracle.wh.service.impl.mapping.component.entity.EntityGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.WBSqlExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

public class LookupGenerationDelegate extends EntityGenerationDelegate
implements LookupConstants, EntityConstants
{
    /**
     * A generation handler is rejected only when the lookup cannot be produced in that style;
     * every other handler class is accepted.
     */
    public boolean isHandlerSupported(String handlerClass, int direction)
        throws CMPException
    {
        /*
         * Certain lookup features cannot be implemented with set based SQL code.
         * For such features we support only a row based method realized using a
         * cursor loop.
         */
        if (handlerClass.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler") &&
            !isSetBasedGenerationSupported()) {
            return false;
        } else if (handlerClass.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler") &&
                   !isRowBasedGenerationSupported()) {
            return false;
        } else {
            return true;
        }
    }

    public String[] getStepTypes(String type) {
        return new String[] {
            "PLSQL"
        };
    }

    protected int[] getValidateGroupDirections() {
        return new int[] { 2 };
    }

    /**
     * Get the set of bindable attributes contained by the given attribute group. A bindable 
     * attribute is one that exists in the external object to which the attribute group is bound. 
     * Typically, this is identical to the non-baseline attributes contained by the attribute group. 
     * But in the case of an attribute group bound to a level object, this is different because the 
     * framework will match the base key of the level object with its baseline child (including inherited
     * baseline child).
     * @param group the attribute group
     * @return the set of bindable attributes contained by the given attribute group
     */
    protected HashSet getBindableAttributes(WBMapAttributeGroup group)
        throws CMPException
    {
        // The group's own referencing object is preferred; the operator's is the fallback.
        WBContext context = group.getReferencingObject();

        if (context == null) {
            context = getReferencingObject();
        }

        WBElement ref = context.instantiate();
        HashSet set = null;

        // Returns null when the referenced element is not an attribute owner.
        if (ref instanceof WBGenericAttributeOwner) {
            set = new HashSet();
            WBGenericAttributeOwner gowner = (WBGenericAttributeOwner)ref;
            WBGenericAttribute[] attrs = gowner.getSortedGenericAttributes();

            // For a level, each level attribute is replaced by the attribute it is bound to, so
            // the set holds the columns actually present in the bound object.
            if (gowner instanceof WBLevel) {

                for (int i = 0, il = attrs.length; i < il; i++) {
                    if (attrs[i] instanceof WBLevelAttribute) {
                        WBLevelAttribute lattr =
                            (WBLevelAttribute)attrs[i];
                        set.add(lattr.getBindingAttribute());
                    } else {
                        set.add(attrs[i]);
                    }
                }

            } else {
                set.addAll(Arrays.asList(attrs));
            }
        }

        return set;
    }

    WBExpression[] getBindExpressions(WBMapAttribute[] inputAttrs,
                                      WBMapAttribute[] outputAttrs,
                                      WBExpression[] inputExprs,
                                      WBExpression[] inputAliases,
                                      WBNameExpression alias)
        throws CMPException
    {
        // One slot per input attribute, one per output attribute and a last slot for the table
        // alias: 2 inputs and 3 outputs give 6 expressions, the alias at index 5.
        int bindExprCount = inputAttrs.length + outputAttrs.length + 1;
        WBExpression[] bindExprs = new WBExpression[bindExprCount];

        // Now set up the binding expression for the input attributes
        System.arraycopy(inputExprs, 0, bindExprs, 0, inputAttrs.length);

        // Set up the binding expression for the output attributes
        for (int i = 0, il = outputAttrs.length; i < il; i++) {

            String name = quote(outputAttrs[i].getBoundName());
            bindExprs[i + inputAttrs.length] =
                    new WBArrayExpression('.', new WBExpression[] {
                            alias, new WBLiteralExpression(name)
                        });
        }
        // The table alias is the last binding expression
        bindExprs[bindExprCount - 1] = alias;

        return bindExprs;
    }

    /**
     * Generates the select list for the set-based scalar subquery generated for a lookup
     * @param query the query to which the generated code will be added
     * @param inputAttrs input attributes of this group
     * @param outputAttrs output attributes of this group
     * @param bindExprs the list of bind expressions
     */
    protected void generateSelectList(SqlQuery query,
                                      WBMapAttribute[] inputAttrs,
                                      WBMapAttribute[] outputAttrs,
                                      WBExpression[] bindExprs)
        throws CMPException
    {
        WBExpression expr;
        boolean isPredefinedAttr = false;

        // The no-match row is created by default; only an explicit CREATE_NO_MATCH_ROW property of
        // false turns it off.
        boolean createNoMatchRow = true;
        if (outputAttrs.length > 0) {
            WBMapAttributeGroup outGroup =
                outputAttrs[0].getAttributeGroup();
            
            if (WBMapHelper.isPropertyDefined(outGroup, "CREATE_NO_MATCH_ROW")) {
                createNoMatchRow =
                    WBMapHelper.getBooleanProperty(outGroup, "CREATE_NO_MATCH_ROW");
            }
        }

        // j runs from inputAttrs.length because output bind expressions follow the inputs, so
        // output i uses escape &(inputs + i).
        for (int i = 0, j = inputAttrs.length, il = outputAttrs.length;
             i < il; i++, j++)
        {
            isPredefinedAttr =
                    isAttributeBoundToLookupTable(outputAttrs[i]);

            if (isPredefinedAttr) {
                String defaultValue =
                    (String)getStringProperty(outputAttrs[i], "DEFAULT_VALUE");

                // The default value is applied through NVL only when a no-match row is created and
                // the default is non-empty; otherwise the bound column is used as is.
                if (createNoMatchRow &&
                    defaultValue != null &&
                    defaultValue.length() > 0) {
                    expr =
                            new WBArrayExpression("NVL(" + WBExpression.getEscape(j) + ", " + defaultValue +
                                                  ")", bindExprs);
                } else {
                    expr = bindExprs[j];
                }
            } else {
                // Attributes not bound to the lookup table are computed from their own expression
                // template over all bind expressions.
                expr =
                        new WBArrayExpression(outputAttrs[i].getExpression().getTemplate(),
                                              bindExprs);
            }

            expr.setType("CURSOR_QUERY_EXPRESSION");
            query.addContextExpression(expr,
                                       new WBLiteralExpression(quote(outputAttrs[i].getPhysicalName())));

        }
    }

    /**
     * Wraps the scalar subquery generated for a lookup, applying the default value of the
     * attribute if one is defined.
     * @param attr the attribute
     * @param scalarSql the scalar subquery
     * @param bindExprs the list of bind expressions
     * @exception CMPException on error
     */
    protected WBExpression wrapScalarSql(WBMapAttribute attr, SqlQuery  scalarSql, WBExpression[] bindExprs)
        throws CMPException
    {
            WBSqlExpression sqlExpr = new WBSqlExpression(scalarSql, BaseTemplate.getNamespaceId(this.getMap()));
            sqlExpr.setType("CURSOR_QUERY_EXPRESSION");
            
            WBMapExpression defaultValue = (WBMapExpression) WBMapHelper.getExpressionProperty(attr, "DEFAULT_VALUE");
            
            if (defaultValue != null &&
                defaultValue.getTemplate().length() > 0) {
 
                String defaultValueTemplate = defaultValue.getTemplate();
                
                WBArrayExpression defaultValueExpr = new WBArrayExpression(defaultValueTemplate, bindExprs);
                // Escape 0 is the scalar subquery and escape 1 the default value, so a subquery
                // that yields null falls back to the default.
                WBArrayExpression result = new WBArrayExpression("NVL(" + WBExpression.getEscape(0) + ", " +
                                                                 WBExpression.getEscape(1) + ")",
                                                                 new WBExpression[] { sqlExpr, defaultValueExpr });
                return result;
            }
            else {
                return sqlExpr;
            }
            
    }

    /**
     * Generates the select list for the subquery generated for a lookup.
     * @param query the query to which the generated code will be added
     * @param inputAttrs input attributes of this group
     * @param outputAttrs output attributes of this group
     * @param bindExprs the list of bind expressions
     * @exception CMPException on error
     */
    void generateSubquerySelectList(SqlQuery query, WBMapAttribute[] inputAttrs,
                                    WBMapAttribute[] outputAttrs,
                                    WBExpression[] bindExprs)
        throws CMPException
    {
        WBExpression expr;
        for (int i = 0, j = inputAttrs.length, il = outputAttrs.length;
             i < il; i++, j++)
        {

            expr = bindExprs[j];
            expr.setType("CURSOR_QUERY_EXPRESSION");
            query.addContextExpression(expr,
                                       new WBLiteralExpression(quote(outputAttrs[i].getPhysicalName())));

        }
    }

    /**
     * Create the filter for keeping only the record effective on the historical date.
     * @param outGroup attribute group
     * @return the date filter
     * @throws CMPException
     */
    public String createHistoryConditionTemplate(WBMapAttributeGroup outGroup) throws CMPException
    {

        String result = null;

        WBMapAttribute[] outputAttribs = outGroup.getAttributes();

        WBMapAttribute startDateAttrib = null;
        WBMapAttribute endDateAttrib = null;

        for (int i = 0, il = outputAttribs.length; i < il; i++) {
            // Every output attribute must carry LOOKUP_ATTRIBUTE_ROLE; a null role would throw
            // here.
            String role = WBMapHelper.getStringProperty(outputAttribs[i], "LOOKUP_ATTRIBUTE_ROLE");

            // If several attributes share a role, the last one wins.
            if (role.equals("START_DATE")) {
                startDateAttrib = outputAttribs[i];
            } else if (role.equals("END_DATE")) {
                endDateAttrib = outputAttribs[i];
            }
        }

        if (startDateAttrib != null && endDateAttrib != null) {

            String startDateTemplate = startDateAttrib.getExpressionEscape();
            String endDateTemplate = endDateAttrib.getExpressionEscape();
            String endDateDatatype = endDateAttrib.getDataType();
            String convertFunction = MapDataTypeHelper.getOracleConversionFunction(endDateDatatype);

            String dateTemplate = WBMapHelper.getStringProperty(outGroup, "TYPE2_HISTORY_LOOKUP_DATE");

            // With no history date the whole filter is skipped and null is returned, even though
            // both date attributes exist.
            if (dateTemplate == null || dateTemplate.length() == 0 ) {
                return null;
            }
          
            // SYSDATE is matched regardless of case and surrounding blanks, then normalised to
            // upper case with no padding.
            if (dateTemplate.trim().equalsIgnoreCase("SYSDATE")) {
              dateTemplate = "SYSDATE";
            } else if (dateTemplate.startsWith("&")) {
          
                WBMapExpression dateInputExpr = new WBMapExpression(this, dateTemplate);
                WBMapAttribute[] usedAttribs = dateInputExpr.getUsedAttributes();
                // Stays empty when the expression uses no attributes, so the conversion is then
                // always applied.
                String dateInputDatatype = "";
                if (usedAttribs != null && usedAttribs.length > 0) {
                    dateInputDatatype = usedAttribs[0].getDataType();
                }
     
                if (!dateInputDatatype.equals(endDateDatatype)) {
                    dateTemplate = convertFunction + "(" + dateTemplate + ")";
                }
            } else if (!dateTemplate.toUpperCase().startsWith("TO_")) {
                // older format: yyyy-mm-dd AD 13:34:34 GMT; the era and time zone are dropped
                if (dateTemplate.matches("\\d\\d\\d\\d-\\d\\d-\\d\\d [AB][DC] \\d\\d:\\d\\d:\\d\\d [A-Z][A-Z][A-Z]")) {
                    // Keeps the first 11 characters (date plus the following space) and the
                    // 8-character time, dropping the era and zone: "2005-03-01 AD 13:34:34 GMT"
                    // becomes "2005-03-01 13:34:34".
                    dateTemplate = dateTemplate.substring(0, 11) + 
                                    dateTemplate.substring(14, 22);
                    // The shortened value is written back to the group only when the map context
                    // holds a write lock; otherwise it is used for this generation alone.
                    if (WBAPIRegistry.getAPIFactory()
                                     .hasWriteLock(this.getMap().getContext())) {
                        WBMapHelper.setStringProperty(outGroup, "TYPE2_HISTORY_LOOKUP_DATE", dateTemplate);
                    }
                }
                             
                // give the single quote if dateTemplate is a constant string
                // probably it is 'yyyy-mm-dd hh24:mi:ss'
                if (getTokenCount(dateTemplate) == 2) {
                    dateTemplate = convertFunction + "(" + getSingleQuoted(dateTemplate) + ", 'YYYY-MM-DD HH24:MI:SS')";
                }
                else {    
                    dateTemplate = getSingleQuoted(dateTemplate);                    
                }
            }

            StringBuffer fullTemplate = new StringBuffer(200);
            
            if (dateTemplate == null || dateTemplate.length() == 0) {
                fullTemplate.append("(" + endDateTemplate + " IS NULL)");
            }
            else {
                // A row matches when the date falls within [start, end] inclusive, or when the end
                // date is null and the date is on or after the start, so an open-ended current row
                // is included.
                fullTemplate.append("((" + dateTemplate +
                                " >= " + startDateTemplate + ")" +
                                " AND " +
                                "(" + dateTemplate + " <= " + endDateTemplate + ")) " +
                                " OR " +
                                "((" + endDateTemplate + " IS NULL) AND " +
                                "(" + dateTemplate + " >= " + startDateTemplate + "))");

            }
            result = fullTemplate.toString();

        } 
        else {
            // Reached only when a start or an end date attribute is missing; the method then
            // returns null.
            System.err.println("INTERNAL WARNING: LookupGenerationDelegate.createHistoryConditionTemplate: A historical date expression is specified, but no start and end date attributes are found for key lookup operator " +
                               getName());
        }
        return result;
    }
    
    private String getSingleQuoted(String text) {
         
        if (!text.startsWith("'") || !text.endsWith("'"))        
            return "'" + text + "'";
        else
            return text;
    }
    
    private int getTokenCount(String text) {
        StringTokenizer st = new StringTokenizer(text, " ");
        
        int count = 0;
        while (st.hasMoreTokens()) {
            st.nextToken();
            count++;
        }
        return count;
    }

    /**
     * Create the additional expression to compare type 1 level key, both by name and by computed ID
     * @param outGroup attribute group
     * @return the level key condition, or null if the surrogate or dimension key attribute is missing
     * @throws CMPException
     */
    public String createStarLevelConditionTemplate(WBMapAttributeGroup outGroup) throws CMPException
    {

        String result = null;

        WBMapAttribute[] outputAttribs = outGroup.getAttributes();

        WBMapAttribute surrogateKeyAttrib = null;
        WBMapAttribute dimKeyAttrib = null;

        // Every output attribute must carry LOOKUP_ATTRIBUTE_ROLE; a null role would throw here.
        // If several attributes share a role, the last one wins.
        for (int i = 0, il = outputAttribs.length; i < il; i++) {
            String role = WBMapHelper.getStringProperty(outputAttribs[i], "LOOKUP_ATTRIBUTE_ROLE");

            if (role.equals("SURROGATE_KEY")) {
                surrogateKeyAttrib = outputAttribs[i];
            }
            else if (role.equals("DIMENSION_KEY")) {
                dimKeyAttrib = outputAttribs[i];
            }
        }

        if (surrogateKeyAttrib != null && dimKeyAttrib != null) {

            String surrogateKeyTemplate = surrogateKeyAttrib.getExpressionEscape();
            String dimKeyTemplate = dimKeyAttrib.getExpressionEscape();
            
            StringBuffer fullTemplate = new StringBuffer();
            
            // Accepts rows whose surrogate key is null or equals the dimension key.
            fullTemplate.append("((" + surrogateKeyTemplate + " IS NULL) OR (" + surrogateKeyTemplate + " = " +
                                 dimKeyTemplate + "))");
            
            result = fullTemplate.toString();
        }
        return result;
    }

    /**
     * Fixes a simple key condition template so that the lookup attributes are marked
     * as outer joined when a no-match row is to be created.
     *
     * @param outGroup the output group containing this operator
     * @param inGroup the input group
     * @param conditionTemplate the key condition to fix
     * @param logger logger for WBG messages on error
     *
     * @exception Exception on error
     */
    public String fixKeyConditionTemplate(WBMapAttributeGroup outGroup,
                                          WBMapAttributeGroup inGroup,
                                          String conditionTemplate,
                                          WBGenerationMessageLog logger)
        throws Exception
    {

        // Only conditions made of equalities between input attributes and lookup columns are
        // rewritten; anything else is returned untouched.
        if (!isSimpleLookupCondition(outGroup, conditionTemplate)) {
            return (conditionTemplate);
        }
      
        // The no-match row is created by default; only an explicit CREATE_NO_MATCH_ROW property of
        // false turns it off.
        boolean createNoMatchRow = true;
        if (WBMapHelper.isPropertyDefined(outGroup, "CREATE_NO_MATCH_ROW")) {
            createNoMatchRow =
                WBMapHelper.getBooleanProperty(outGroup, "CREATE_NO_MATCH_ROW");
        }
        
        if (ExpressionHelper.sqlExpressionTemplateIsBlank(conditionTemplate)) {
            return conditionTemplate;
        }

        if (outGroup == null || inGroup == null) {
            return conditionTemplate;
        }
 
        WBMapAttribute[] inputAttributes =
            inGroup.getAttributes();
        WBMapAttribute[] lookupAttributes =
            outGroup.getAttributes();
                
        int lookupAttribCount = lookupAttributes.length;
        int inputAttribCount = inputAttributes.length;
        Hashtable attributeTable =
            new Hashtable((lookupAttribCount + inputAttribCount) * 3 / 2);

        // Input attributes take the escapes &0..&(n-1) and lookup attributes continue from &n,
        // matching the bind expression layout built in getBindExpressions.
        if (inputAttributes != null && inputAttributes.length > 0) {
            for (int i = 0, il = inputAttributes.length; i < il; i++) {
                String template = "&" + i;
                attributeTable.put(template, inputAttributes[i]);
            }
        }

        if (lookupAttributes != null && lookupAttributes.length > 0) {
            for (int i = 0, il = lookupAttributes.length; i < il; i++) {
                String template =
                    "&" + Integer.toString(inputAttributes.length + i);
                attributeTable.put(template, lookupAttributes[i]);
            }
        }

        StringBuffer fixedTemplateBuffer =
            new StringBuffer(conditionTemplate.length());

        if (conditionTemplate.length() > 0) {
            ExpressionParseTreeIterator nodes =
                ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(conditionTemplate, true));

            WBMapAttribute attrib = null;
            WBMapAttribute inputAttrib = null;
            WBMapAttribute lookupAttrib = null;
            String originalTemplate = conditionTemplate;
            String inputAttribTemplate;
            String lookupAttribTemplate;

            while (nodes.hasMoreNodes()) {
                ExpressionParseTreeNode node =
                    (ExpressionParseTreeNode)nodes.getNextNode(false);
                
                if (node == null) {
                    break;
                }
                
                String type = node.getNodeType();
                String token = null;
                
                token = node.getNodeText(true);
       
                if (token.equals("AND")) {
                    fixedTemplateBuffer.append(token);
                }
                else if (type.equals("COMMENT")) {
                    fixedTemplateBuffer.append(token);
                }
                else if (token == "?") {
                    fixedTemplateBuffer.append(token);
                }
                else if (type.equals("OPERATOR")) {
                    // Existing outer join markers are dropped so that they are re-added below only
                    // where createNoMatchRow asks for them, never doubled.
                    if (token.equals("(+)")) {
                         continue;
                    }  
                    if (token.equals("=")) {
                        fixedTemplateBuffer.append(token);
                        continue;
                    }
                    if (token.equals("AND")) {
                        fixedTemplateBuffer.append(token);
                        continue;
                    }
                    if (token.equals("(") || token.equals(")")) {
                        fixedTemplateBuffer.append(token);
                        continue;
                    }
        
                    fixedTemplateBuffer.append(token);
                }
                else {
                    if (attributeTable.containsKey(token)) {
                        
                        attrib =
                                (WBMapAttribute)attributeTable.get(token);
                        // Direction 1 marks an input attribute; every other direction is treated
                        // as a lookup attribute.
                        if (attrib.getDirection() == (int)1) {
                            inputAttrib = attrib;
                            inputAttribTemplate = token;
                            fixedTemplateBuffer.append(token);
                        }
                        else {
                            lookupAttrib = attrib;
                            lookupAttribTemplate = token;
                            fixedTemplateBuffer.append(token);
                            // The Oracle outer join marker goes after lookup-side attributes only,
                            // so input rows with no matching lookup row are kept.
                            if (createNoMatchRow) 
                                fixedTemplateBuffer.append("(+)"); 
                        }
                    }
                    else if (type.equals("IDENTIFIER") ||
                             type.equals("DOTTED_IDENTIFIER")) {
                 
                        // Any column reference not expressed as an attribute escape makes the
                        // rewrite unsafe, so the whole original template is returned.
                        return originalTemplate;
                    } 
                    else {
                        fixedTemplateBuffer.append(token);
 
                    }
 
                }
            } // end of loop on parse nodes
        }

        return (fixedTemplateBuffer.toString());
    }

    /**
     * Determine whether the key condition template of a lookup is in a simple format.  That is,
     * is there only a conjunction of equals conditions between input attributes and 
     * lookup table columns, with at least one such condition.
     * @param outGroup Output group
     * @param value Key condition template
     */
    public boolean isSimpleLookupCondition(WBMapAttributeGroup outGroup, String value)
        throws CMPException
    {
        String keyNames = null;

        // A failure while reading KEY_NAMES is ignored.
        try {
            keyNames =
                    (String)outGroup.getStringProperty("KEY_NAMES");
        } catch (Exception x) {
        }

        Vector keyNamesVector = new Vector();
        Hashtable templateToInputAttribMap = new Hashtable();
        int inAttrCount = 0;

        WBMapAttributeGroup inGrp = outGroup.getCardinalitySource();
        if (inGrp != null) {
            WBMapAttribute[] m_inputGroupAttributes = inGrp.getAttributes();      
            inAttrCount = m_inputGroupAttributes.length;
            for (int i=0; i < inAttrCount; i++) {
                String template = "&" + i;
                templateToInputAttribMap.put(template,
                                             m_inputGroupAttributes[i]);
            }
        }

        WBMapAttribute[] outputAttribs = outGroup.getAttributes();
        Hashtable templateToOutputAttribMap = new Hashtable();

        for (int i=0; i < outputAttribs.length; i++) {
            String template =
                "&" + (inAttrCount + i);
            templateToOutputAttribMap.put(template,
                                             outputAttribs[i]);
        }
  
        if (value.length() > 0) {
            HashSet conditions = new HashSet();
            String modifiedTemplate = value;

            // Outer join markers are removed first so that conditions already rewritten by
            // fixKeyConditionTemplate still count as simple.
            modifiedTemplate = modifiedTemplate.replace("(+)", "");

            Vector splitOneCondition =
                BooleanConditionParser.splitExpression(modifiedTemplate,
                                                       "and", " \r\n')",
                                                       " \r\n'(-");
            Enumeration e = splitOneCondition.elements();

            while (e.hasMoreElements()) {
                String oneCond = (String)e.nextElement();
                BooleanConditionParseTreeNode root = null;
                
                try {  
                    root =
                            BooleanConditionParser.parseBooleanCondition(oneCond);
                    
                }
                catch (Exception ex) {
                    System.err.println("Condition parse error.");
                    // value is known to be non-empty here, so this branch always returns false;
                    // the break is never reached.
                    if (value != null && value.length() > 0) {
                        return (false);
                    }
                    else
                        break;
                }
                
                Vector children = root.getChildNodes();
                // The parse tree may wrap the comparison in an INIT node and a B node, and then in
                // one pair of parentheses; both layers are unwrapped before the three-part test
                // below.
                if (children.size() == 1) {
                    BooleanConditionParseTreeNode n1 =
                        (BooleanConditionParseTreeNode)children.elementAt(0);
                    if (root.getCat().equals("INIT") &&
                        (n1.getCat().equals("B"))) {
                        children = n1.getChildNodes();
                    }
                }

                if (children.size() == 3) {
                    BooleanConditionParseTreeNode n1 =
                        (BooleanConditionParseTreeNode)children.elementAt(0);
                    BooleanConditionParseTreeNode n2 =
                        (BooleanConditionParseTreeNode)children.elementAt(1);
                    BooleanConditionParseTreeNode n3 =
                        (BooleanConditionParseTreeNode)children.elementAt(2);
                    if ((n1.getCat().equals("(")) &&
                        (n3.getCat().equals(")"))) {
                        children = n2.getChildNodes();
                    }
                }

                if (children.size() != 3) {
                    if (value != null && value.length() > 0) {
                        return (false);
                    }
                    else
                        break;
                }

                BooleanConditionParseTreeNode n1 =
                    (BooleanConditionParseTreeNode)children.elementAt(0);
                BooleanConditionParseTreeNode n2 =
                    (BooleanConditionParseTreeNode)children.elementAt(1);
                BooleanConditionParseTreeNode n3 =
                    (BooleanConditionParseTreeNode)children.elementAt(2);

                if (n2.getText().equals("=") == false) {
                    if (value != null && value.length() > 0) {
                        return (false);
                    }
                    else
                        break;
                }

                String lookupColTemplate = null;
                String inputAttrTemplate = null;

                String n1Text = n1.getText().trim();

                if (templateToOutputAttribMap.containsKey(n1Text)) {
                    lookupColTemplate = n1Text;
                }
                else if (templateToInputAttribMap.containsKey(n1Text)) {
                    inputAttrTemplate = n1Text;
                }

                String n3Text = n3.getText().trim();

                if (templateToOutputAttribMap.containsKey(n3Text)) {
                    lookupColTemplate = n3Text;
                }
                else if (templateToInputAttribMap.containsKey(n3Text)) {
                    inputAttrTemplate = n3Text;
                }

                // Each part must be the escape of one input attribute and the other of one lookup
                // column, in either order; a constant or two columns of the same side make the
                // condition not simple.
                if ((lookupColTemplate == null) || (inputAttrTemplate == null)) {
                    if (value != null && value.length() > 0) {
                        return (false);
                    }
                    else {
                        break;
                    }
                }

                // Duplicate pairs collapse in the set; only emptiness of the set matters for the
                // result.
                conditions.add(lookupColTemplate + ":" + inputAttrTemplate);
 
            }

            if (conditions.isEmpty())
                return (false);
            else
                return (true);
        }
        else {
            // An empty template counts as simple.
            return (true);
        }
    }

    /**
     * Get the name of the lookup object
     *
     * @param outputGroup output attribute group
     * @param logger to which messages should be sent
     *
     * @return name of the lookup object
     *
     * @exception CMPException on error
     */
    protected String getLookupObjName(WBMapAttributeGroup outputGroup,
                                      WBGenerationMessageLog logger)
        throws CMPException
    {
        // A missing binding is logged as an error and null is returned, which makes getAccessInfo
        // return null as well.
        WBContext refCtx = outputGroup.getReferencingObject();
        if (refCtx == null) {
            logger.error(1610,
                         new String[] {
                         WBMapHelper.getMappableFullName(outputGroup)
                         });
            return null;
        } else {
          
            if (refCtx.getType().isOfType("CMPLevel")) {
                WBLevel level = (WBLevel)refCtx.instantiate();
                WBEntity bindingEntity = level.getBindingEntity();
                // An unbound level is reported as fatal but still yields a placeholder name so
                // generation can continue.
                if (bindingEntity == null) {
                    logger.fatal(1608,
                                 new String[] {
                                 WBMapHelper.getMappableFullName(outputGroup)
                                 });
                    return "UNBOUND_LEVEL:" + level.getName();
                }
                
                return bindingEntity.getPhysicalName();
            } else {
                return refCtx.getName();
            }
        }
    }

    /**
     * Get the UOID of the lookup object
     *
     * @param outputGroup output attribute group
     *
     * @return UOID of the lookup object
     *
     * @exception CMPException on error
     */
    protected String getLookupObjUOID(WBMapAttributeGroup outputGroup)
        throws CMPException
    {
        WBContext refCtx = outputGroup.getReferencingObject();
        if (refCtx == null) {
            return null;
        } else {
          
            if (refCtx.getType().isOfType("CMPLevel")) {
                WBLevel level = (WBLevel)refCtx.instantiate();
                WBEntity bindingEntity = level.getBindingEntity();
                if (bindingEntity == null) {
                    return "UNBOUND_LEVEL:" + level.getName();
                }
                
                return bindingEntity.getUOID();
            } else {
                return refCtx.getUOID();
            }
        }
    }

    /**
     * Get the location of the lookup object
     *
     * @param outputGroup output attribute group
     *
     * @return location of the lookup object
     *
     * @exception CMPException on error
     */
    protected WBLocation getLookupObjLocation(WBMapAttributeGroup outputGroup)
        throws CMPException
    {
        WBContext refCtx = outputGroup.getReferencingObject();
        if (refCtx == null) {
            return null;
        } else if (refCtx.getType().isOfType("CMPDimension")) {
            return null;
        } else {
            return WBEnvironmentHelper.getModuleConfigurationLocation(refCtx.instantiate());
        }
    }

    /**
     * Get the access information for data source
     *
     * @param group this delegate's attribute group
     * @param lookupObjName lookup object name
     * @param lookupObjLocation lookup object location
     * @param assembler assembler to retrieve information about start node
     * @param logger to which messages should be sent
     *
     * @return access information
     *
     * @exception CMPException on error
     */
    protected AccessInfo getAccessInfo(WBMapAttributeGroup group,
                                       String lookupObjName,
                                       WBLocation lookupObjLocation,
                                       WBMappingGeneratorAssembler assembler,
                                       WBGenerationMessageLog logger)
        throws CMPException
    {
        if (lookupObjName == null) {
            return null;
        }

        return new AccessInfo(group, lookupObjName, lookupObjLocation,
                              assembler.getGenerationType(), logger);
    }

    /**
     * Get the input group position id of this group
     *
     * @param outputGroup output attribute group
     * @param inputGroups input groups
     * @return the position id of this group among input groups
     *
     * @exception CMPException on error
     */
    protected int getInputGroupIdx(WBMapAttributeGroup outputGroup,
                                   WBMapAttributeGroup[] inputGroups)
        throws CMPException
    {
        // Throws if the output group has no cardinality source.
        WBMapAttributeGroup associatedInputGroup =
            outputGroup.getCardinalitySource();
        // Groups are matched by element id; -1 means the cardinality source is not among the given
        // groups.
        for (int i = 0; i < inputGroups.length; i++) {
            if (inputGroups[i].getElementId() ==
                associatedInputGroup.getElementId()) {
                return (i);
            }
        }
        return (-1);
    }

    protected String getOrderResultSetBy(WBMapAttributeGroup group)
        throws CMPException
    {
        String result = group.getStringProperty("ORDER_RESULT_SET_BY");

        // Without an explicit order the first lookup attribute is used ascending: with 4 input
        // attributes the default is "&4 ASC".
        if (result == null || result.equals("")) {
            WBMapAttributeGroup inputGroup = group.getCardinalitySource();
            if (inputGroup == null) {
                return ("");
            }
            else {
                return ("&" + inputGroup.getAttributeCount() + " ASC");
            }

        }
        else {
            return (result);
        }
    }

    /**
     * Cleanup order by clause: identifiers are quoted and, when reversing, ASC and DESC
     * are swapped and a missing direction on an order item becomes DESC.
     *
     * @param orderBy order by clause
     * @param reverse whether the sort direction is to be reversed
     * @return modified order by string, or the original one if it cannot be parsed
     */
    protected String cleanupOrderBy(String orderBy, boolean reverse)
    {
        ExpressionParseTreeNode rootNode = null;
        try {
            rootNode = ExpressionParser.parse(orderBy, 1, false);
        } catch (ExpressionParseException ex) {
            ex.printStackTrace();

            // The order by cannot be parsed, do not modify it

            return (orderBy);
        }

        ExpressionParseTreeNode[] children = rootNode.getChildren();

        String newOrderBy = "";

        boolean ascDescFound = false;

        for (int i = 0, il = children.length; i < il; i++) {
            String token = children[i].getNodeText();

            // When reversing, ASC and DESC keywords are swapped; the keyword is upper-cased in the
            // process.
            if (reverse && children[i].getNodeType().equals("KEYWORD")) {

                if (token.toUpperCase().indexOf("ASC") >= 0) {
                    token = token.toUpperCase().replaceFirst("ASC", "DESC");
                    ascDescFound = true;
                } else if (token.toUpperCase().indexOf("DESC") >= 0) {
                    token = token.toUpperCase().replaceFirst("DESC", "ASC");
                    ascDescFound = true;
                }
            }

            // At each comma an item that had no direction is given DESC when reversing, and the
            // flag is reset for the next item.
            if (token.trim().equals(",")) {
                if (reverse && !ascDescFound) {
                    newOrderBy = newOrderBy + " DESC";
                }
                ascDescFound = false;
            }

            // An identifier starts a new item, so any direction seen before it no longer counts.
            if (children[i].getNodeType().equals("IDENTIFIER")) {
                token = ExpressionHelper.quoteString(token);
                ascDescFound = false;
            }

            newOrderBy = newOrderBy + token;
        }

        // The last item gets the same DESC treatment, since it is not followed by a comma.
        if (reverse && !ascDescFound) {
            newOrderBy = newOrderBy + " DESC";
        }

        return (newOrderBy);
    }

    /**
     * Is there an output group for which ALL_ROWS is set?
     *
     * @return true if yes, false if no
     *
     * @exception CMPException on error
     */
    protected boolean isAllRowsEnabled()
        throws CMPException
    {
        WBMapAttributeGroup[] outputGroups =
            getAttributeGroups(2);
        for (int i = 0; i < outputGroups.length; i++) {
            String rowPos = (String)outputGroups[i].
                    getStringProperty("ROW_POSITION");
            // Every output group must define ROW_POSITION; a null value would throw here.
            if (rowPos.equals("ALL_ROWS")) {
                return (true);
            }
        }
        return (false);
    }

    /**
     * Can this lookup step be generated using a set based SQL code generation.
     * @return false if an output group uses NTH_ROW
     * @throws CMPException
     */
    protected boolean isSetBasedGenerationSupported()
        throws CMPException
    {
        WBMapAttributeGroup[] outputGroups =
            getAttributeGroups(2);
        for (int i = 0, il = outputGroups.length; i < il; i++) {
            String rowPos = (String)outputGroups[i].
                    getStringProperty("ROW_POSITION");
            // NTH_ROW needs a cursor loop, so set based SQL is ruled out.
            if (rowPos.equals("NTH_ROW")) {
                return (false);
            }
        }
        return (true);
    }
    
    /**
     * Can this lookup step be generated using a row by row (cursor) SQL code generation.
     * @return false if an output group uses ALL_ROWS
     * @throws CMPException
     */
    protected boolean isRowBasedGenerationSupported()
        throws CMPException
    {
        WBMapAttributeGroup[] outputGroups =
            getAttributeGroups(2);
        
        for (int i = 0, il = outputGroups.length; i < il; i++) {
            String rowPos = (String)outputGroups[i].
                    getStringProperty("ROW_POSITION");
            // ALL_ROWS returns many rows per input row, which the row based cursor code does not
            // handle.
            if (rowPos.equals("ALL_ROWS")) {
                return (false);
            }
        }
        return (true);
    }    

    /**
     * Is this output attribute to be generated by binding to the lookup.
     * @param attrib output attribute
     * @throws CMPException
     */
    public boolean isAttributeBoundToLookupTable(WBMapAttribute attrib)
        throws CMPException
    {
        WBContext refCtx = attrib.getReferencingObject();

        boolean isLookupTableColumn =
            attrib.getBooleanProperty("REPRESENTS_LOOKUP_TABLE_COLUMN");
        
        // An attribute counts as bound when either the property is set or it references an
        // external object.
        return (isLookupTableColumn ||
                refCtx != null);
    }

    /**
     * Adds the extraction hint of the group to the query, substituting the table alias
     * with the name expression of the group.
     * @param group attribute group
     * @param query query entity onto which the the extract hint will be added
     * @exception CMPException on error
     */
    protected void generateExtractHint(WBMapAttributeGroup group,
                                       SqlQuery query
                                       )
        throws CMPException
    {
        if (!WBMapHelper.isPropertyDefined(group, "EXTRACTION_HINT")){
            return;
        }
        String hint =
            WBMapHelper.getStringProperty(group, "EXTRACTION_HINT");
        if(hint!=null && hint.length() >0 ){

        	HashMap substitutionMap = new HashMap(2);
        	
        	// The <TABLE_ALIAS> placeholder becomes escape &0, which is then filled with the
        	// group's name expression.
        	substitutionMap.put("<TABLE_ALIAS>",
                            WBExpression.getEscape(0));
        	hint = StringUtils.substituteText(hint,substitutionMap);
        	WBNameExpression[] nameExpr = {getNameExpression(group)};
        	query.addHint(new WBArrayExpression(hint, nameExpr));
        }
    }

    protected void createNameExpression(WBMapAttributeGroup group)
    throws CMPException {
final String key = "NAME_EXPR_" + group.getUOID();
// The name expression is created once per group and kept as a client property of the default
// delegate, keyed by the group's UOID, so later calls share it.
if (getNameExpression(group) == null) {
    this.getDefaultDelegate().putClientProperty(key, new WBNameExpression(this.getPhysicalName()));
}
}

protected WBNameExpression getNameExpression(WBMapAttributeGroup group)
        throws CMPException
{
final String key = "NAME_EXPR_" + group.getUOID();
return (WBNameExpression)this.getDefaultDelegate()
                             .getClientProperty(key);
}

}
