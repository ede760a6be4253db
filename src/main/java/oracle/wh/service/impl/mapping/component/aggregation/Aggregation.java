/*
 * Keeps an aggregation operator's GROUP BY and HAVING expression properties consistent with its
 * attributes. Direction 1 and direction 2 attributes each sit in exactly one group, and direction
 * 2 attributes carry the expressions that are either aggregates such as SUM(X) or plain
 * references. Editor callbacks and the propertyChange listener rewrite the group-by text when
 * outputs, inputs or the having clause change. Removed references are commented out in place, and
 * they are uncommented when they are re-added. Two instance maps record whether each direction 2
 * attribute is an aggregated output or a pass-through output, and they drive its data type.
 * Methods that rewrite properties detach the listener first and reattach it in a finally block, so
 * they don't re-enter themselves.
 */
package oracle.wh.service.impl.mapping.component.aggregation;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBExpression;

/**
 * Acts both as the operator's delegate and as a listener on its own properties; the listener is
 * registered in afterCreateOperator or afterLoadOperator.
 */
public class Aggregation extends WBMapOperatorDelegate
        implements AggregationConstants, PropertyChangeListener {
    
    
    /**
     * Property keys under which the group-by and having expressions are stored; propertyChange
     * dispatches on these same names.
     */
    public static final String GROUP_BY_CLAUSE_KEY = "GROUP_BY_CLAUSE";
    public static final String HAVING_CLAUSE_KEY = "HAVING_CLAUSE";

    public static final String SQLGROUPBYCLAUSE = "SQLGROUPBYCLAUSE";
    public static final String SQLHAVINGCLAUSE = "SQLHAVINGCLAUSE";

    public static final String AGGREGATE_EXPRESSION_TYPE = "AGGREGATE_EXPRESSION_TYPE";

    public static final String AGGFN_AVG = "AVG";
    public static final String AGGFN_CORR = "CORR";
    public static final String AGGFN_COUNT = "COUNT";
    public static final String AGGFN_COVAR_POP = "COVAR_POP";
    public static final String AGGFN_COVAR_SAMP = "COVAR_SAMP";
    public static final String AGGFN_GROUP_ID = "GROUP_ID";
    public static final String AGGFN_GROUPING = "GROUPING";
    public static final String AGGFN_GROUPING_ID = "GROUPING_ID";
    public static final String AGGFN_MAX = "MAX";
    public static final String AGGFN_MEDIAN = "MEDIAN";
    public static final String AGGFN_MIN = "MIN";
    public static final String AGGFN_REGR_SLOPE = "REGR_SLOPE";
    public static final String AGGFN_REGR_INTERCEPT = "REGR_INTERCEPT";
    public static final String AGGFN_REGR_COUNT = "REGR_COUNT";
    public static final String AGGFN_REGR_R2 = "REGR_R2";
    public static final String AGGFN_REGR_AVGX = "REGR_AVGX";
    public static final String AGGFN_REGR_AVGY = "REGR_AVGY";
    public static final String AGGFN_REGR_SXX = "REGR_SXX";
    public static final String AGGFN_REGR_SYY = "REGR_SYY";
    public static final String AGGFN_REGR_SXY = "REGR_SXY";
    public static final String AGGFN_STDDEV = "STDDEV";
    public static final String AGGFN_STDDEV_POP = "STDDEV_POP";
    public static final String AGGFN_STDDEV_SAMP = "STDDEV_SAMP";
    public static final String AGGFN_SUM = "SUM";
    public static final String AGGFN_VAR_POP = "VAR_POP";
    public static final String AGGFN_VAR_SAMP = "VAR_SAMP";
    public static final String AGGFN_VARIANCE = "VARIANCE";
    public static final String AGGFN_WB_RT_CONCAT = "WB_RT_CONCAT";

    /**
     * Full list of 28 function names; ALLOWED_AGGREGATE_FUNCTIONS below is a 16-name subset that
     * leaves out CORR, the COVAR and the REGR functions.
     */
    public static final String[] ALL_AGGREGATE_FUNCTIONS =
    {
        AGGFN_AVG,
        AGGFN_CORR,
        AGGFN_COUNT,
        AGGFN_COVAR_POP,
        AGGFN_COVAR_SAMP,
        AGGFN_GROUP_ID,
        AGGFN_GROUPING,
        AGGFN_GROUPING_ID,
        AGGFN_MAX,
        AGGFN_MEDIAN,
        AGGFN_MIN,
        AGGFN_REGR_SLOPE,
        AGGFN_REGR_INTERCEPT,
        AGGFN_REGR_COUNT,
        AGGFN_REGR_R2,
        AGGFN_REGR_AVGX,
        AGGFN_REGR_AVGY,
        AGGFN_REGR_SXX,
        AGGFN_REGR_SYY,
        AGGFN_REGR_SXY,
        AGGFN_STDDEV,
        AGGFN_STDDEV_POP,
        AGGFN_STDDEV_SAMP,
        AGGFN_SUM,
        AGGFN_VAR_POP,
        AGGFN_VAR_SAMP,
        AGGFN_VARIANCE,
        AGGFN_WB_RT_CONCAT,
    };

    public static final String[] ALLOWED_AGGREGATE_FUNCTIONS =
    {
        AGGFN_SUM,
        AGGFN_AVG,
        AGGFN_COUNT,
        AGGFN_GROUP_ID,
        AGGFN_GROUPING,
        AGGFN_GROUPING_ID,
        AGGFN_MAX,
        AGGFN_MEDIAN,
        AGGFN_MIN,
        AGGFN_STDDEV,
        AGGFN_STDDEV_POP,
        AGGFN_STDDEV_SAMP,
        AGGFN_VARIANCE,
        AGGFN_VAR_POP,
        AGGFN_VAR_SAMP,
        AGGFN_WB_RT_CONCAT
    };

    /**
     * Functions whose result is always typed NUMERIC by setupAggregatedOutput, whatever the input
     * type is.
     */
    public static final String[] NUMERIC_AGGREGATE_FUNCTIONS =
    {
        AGGFN_SUM,
        AGGFN_AVG,
        AGGFN_COUNT,
        AGGFN_STDDEV,
        AGGFN_STDDEV_POP,
        AGGFN_STDDEV_SAMP,
        AGGFN_VARIANCE,
        AGGFN_VAR_POP,
        AGGFN_VAR_SAMP
    };

    private static Hashtable m_allAggregateFunctionTable = null;

    private static Hashtable m_aggFnReverseTranslationTable = null;

    /**
     * Built lazily by getNumericAggregateFunctions and shared by all instances.
     */
    private static HashSet m_numericAggregateFunctions = null;

    /**
     * Each map goes from a direction 2 attribute to the direction 1 attribute it derives from;
     * setupAggregatedOutput and setupPassThroughOutput each remove the key from the other map, so
     * through these methods an output sits in at most one map.
     */
    private transient Hashtable m_passThroughOutputTable = new Hashtable<WBMapAttribute, WBMapAttribute>(30);
    private transient Hashtable m_aggregatedOutputTable = new Hashtable<WBMapAttribute, WBMapAttribute>(30);
    /**
     * Cached results of the last getExpressionProperty call; the getters refetch and rebind them
     * on every call.
     */
    private transient WBMapExpression m_groupByExpression;
    private transient WBMapExpression m_havingExpression;
    /**
     * When false, addGroupByPassThroughOutputs keeps ungrouped pass-through outputs instead of
     * deleting them.
     */
    private boolean m_designTime = true;

    public boolean isActive() {
      return true;
    }

    public boolean isDataSource() {
        return false;
    }


    public boolean isSingleton() {
        return false;
    }

    /**
     * The matching minimum count also returns 1 for directions 1 and 2, so the operator has
     * exactly one group per direction and code elsewhere can safely index
     * getAttributeGroups(d)[0].
     */
    public int getAttributeGroupMaximumCount(int direction) {
        if (direction == 1) {
            return 1;
        }
        if (direction == 2) {
            return 1;
        }
        return 0;
    }

    public int getAttributeGroupMinimumCount(int direction) {
        if (direction == 1) {
            return 1;
        }
        if (direction == 2) {
            return 1;
        }
        return 0;
    }

    public boolean isAttributeGroupChangable(int direction) {
        return true;
    }

    public void afterCreateAttribute(WBMapEvent e) throws CMPException {
        WBMapAttribute attribute = e.getSourceAttribute();
        if (attribute.getDirection() == 2) {
        }
    }


    /**
     * On first creation both expressions must be bound to the operator's attributes before any
     * group-by text can resolve attribute names into template escapes.
     */
    public void afterCreateOperator() throws CMPException {
        // bind the group by and having expressions to the operator's attributes
        m_groupByExpression = getExpressionProperty(this, GROUP_BY_CLAUSE_KEY);
        m_groupByExpression.setBindables(getAttributes());
        m_groupByExpression.setType("GROUP_BY_CLAUSE");

        m_havingExpression = getExpressionProperty(this, HAVING_CLAUSE_KEY);
        m_havingExpression.setBindables(getAttributes());
        
        // Registered last, so the setup above raises no listener callbacks.
        addPropertyChangeListener(this);
    }

    /**
     * On load the properties may be absent, hence the null checks; binding to attributes is
     * deferred to getGroupByExpression and getHavingExpression.
     */
    public void afterLoadOperator() throws CMPException {
        addPropertyChangeListener(this);
        m_groupByExpression = getExpressionProperty(this, GROUP_BY_CLAUSE_KEY);
        if (m_groupByExpression != null) {
            m_groupByExpression.setType("GROUP_BY_CLAUSE");
        }
        m_havingExpression = getExpressionProperty(this, HAVING_CLAUSE_KEY);
        if (m_havingExpression != null) {
            m_havingExpression.setType("HAVING_CLAUSE");
        }
    }

    public void afterReconcileOperator() throws CMPException {}

    /**
     * Runs after an output expression is edited: every paren-free output is grouped, the output's
     * type mapping is refreshed, and an aggregated argument is dropped from GROUP BY.
     */
    public void afterChangeExpression(WBMapEvent e) throws CMPException {
        WBMappable mappable = e.getSourceMappable();
        if (mappable instanceof WBMapAttribute) {
            WBMapAttribute attr = (WBMapAttribute)mappable;
            WBMapAttributeGroup group = attr.getAttributeGroup();
            if (attr.getDirection() == 2) {
                WBMapExpression expr = attr.getExpression();
                WBMapAttribute inattr = getInputParameterForOutput(attr);
                expr.expand();
                
                // Grouping is done before the aggregate check, so an output that was just changed
                // from SUM(A) to A gets A appended to the group-by.
                addNonAggregatedParamsToGroupBy();
                if (inattr != null && !inattr.isInvalid()) {
                    setupAggregatedOutput(inattr, attr);
                }
                // For example, with group-by "INGRP1.A, INGRP1.B" and a new output SUM(INGRP1.B),
                // removeAttributeFromExpression yields "INGRP1.A", which becomes the new template.
                if(ExpressionHelper.expressionContainsAggregationFunction(expr)){
                    WBMapExpression groupby = getGroupByExpression();
                    // A group-by such as "ROLLUP(A, B)" gives the prefix "ROLLUP" before the first
                    // parenthesis; CUBE and ROLLUP clauses are left untouched.
                    int idx = groupby.expand().indexOf("(");
                    if (idx != -1) {
                        String strtsWith = groupby.expand().substring(0, idx).trim();
                        if (strtsWith.equalsIgnoreCase("CUBE") || strtsWith.equalsIgnoreCase("ROLLUP")) {
                            return;
                        }
                    }
                    String modifiedExpr = removeAttributeFromExpression(groupby, attr);
                    // Templates are built against logical names unless the API factory reports
                    // that physical names are in use; the same flag is computed the same way
                    // throughout.
                    boolean logical = !WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
                    String expressionTemplate = ExpressionHelper.createExpressionTemplate(modifiedExpr, getAttributes(), logical);
                    groupby.setTemplate(expressionTemplate);
                    setScalarPropertyValue(GROUP_BY_CLAUSE_KEY, expressionTemplate);
                }    
            }
        }
    }
    public void beforeChangeExpression(WBMapEvent e) throws CMPException {}

    public void afterRemoveAttribute(WBMapEvent e) throws CMPException {}

    /**
     * Comments out, rather than deletes, any reference to the attribute being removed, so a later
     * addAttributeToGroupBy can restore it through stripMultiLineComments.
     */
    public void beforeRemoveAttribute(WBMapEvent e) throws CMPException {
        try {
            // Detached because the property writes below would otherwise come back through
            // propertyChange; the finally block always reattaches it.
            removePropertyChangeListener(this);
            WBMapAttribute attr = e.getSourceAttribute();
            int direction = attr.getDirection();
            WBMapExpression groupby = getGroupByExpression();
            String grpbyExpr = groupby.expand();
            String modifiedExpr = "";
            String attrexpr = "";
            String expressionTemplate = "";
            boolean logical = !WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
            // A direction 1 attribute is matched by its group-qualified bound name and a direction
            // 2 attribute by its expression text; for any other direction attrexpr stays empty.
            if (direction == 1) {
                attrexpr = WBMapHelper.getAttributeBoundNameWithGroup(attr);                
            } else if (direction == 2) {
                attrexpr = attr.getExpression().expand();
            }
            if (indexOfName(grpbyExpr, attrexpr) > -1) {
                modifiedExpr = multiLineComment(grpbyExpr, new String[]{attrexpr});
                expressionTemplate = ExpressionHelper.createExpressionTemplate(modifiedExpr, getAttributes(), logical);
                setScalarPropertyValue(GROUP_BY_CLAUSE_KEY, expressionTemplate);
            }
            WBMapExpression having = getHavingExpression();
            String havingExpr = having.expand();
            // The having clause is one predicate, so the whole text is disabled with leading "--"
            // on every line rather than editing the single reference.
            if (attrexpr.length() > 0 && indexOfName(havingExpr, attrexpr) > -1) {
                StringBuffer hexpr_buf = new StringBuffer(havingExpr);
                comment(hexpr_buf);
                expressionTemplate = ExpressionHelper.createExpressionTemplate(hexpr_buf.toString(), getAttributes(), logical);
                setScalarPropertyValue(HAVING_CLAUSE_KEY, expressionTemplate);
            }
            // Outputs that read the removed input are commented out whole; for example,
            // "SUM(INGRP1.B)" becomes "-- SUM(INGRP1.B)" when INGRP1.B is removed.
            if (direction == 1 && attrexpr.equals(WBMapHelper.getAttributeBoundNameWithGroup(attr))) {
                WBMapAttribute[] out_attrs = findOutAttributesUsingExpression(attrexpr);
                if (out_attrs != null) {
                    for (WBMapAttribute out_attr : out_attrs) {
                        WBMapExpression expr = out_attr.getExpression();
                        String o_expr = expr.expand();
                        StringBuffer ob_expr = new StringBuffer(o_expr);
                        comment(ob_expr);
                        String exprTemplate = ExpressionHelper.createExpressionTemplate(ob_expr.toString(), getAttributes(), logical);
                        expr.setTemplate(exprTemplate);
                    }
                }
            }
        } finally {
           addPropertyChangeListener(this);
        }
    }



    /**
     * Returns the group-by text with the aggregated output's argument removed, or the original
     * text when either side is empty or nothing matched.
     */
    String removeAttributeFromExpression(WBMapExpression expr, WBMapAttribute attr) throws CMPException{
        boolean bfound = false;
        String exprstr = expr.expand();
        String attrexpr = attr.getExpression().expand();
        if ((attrexpr == null || attrexpr.length() <= 0) || (exprstr == null || exprstr.length() <= 0)) {
            return exprstr;
        }
        String modifiedExpr = "";
        // For an aggregate output, only the text between the first "(" and a trailing ")" is
        // searched for: "SUM(INGRP1.B)" is reduced to "INGRP1.B".
        if(ExpressionHelper.expressionContainsAggregationFunction(attr.getExpression())){            
            int fidx = attrexpr.indexOf("(");
            if (fidx > -1) {
                attrexpr = attrexpr.substring(fidx + 1, attrexpr.length());
                if (attrexpr.endsWith(")")) {
                    fidx = attrexpr.indexOf(")");
                    attrexpr = attrexpr.substring(0, attrexpr.length() - 1);
                }
            }
        }
        // Removes every whole-name occurrence and trims a leading or trailing comma each time; "A,
        // B, C" without B becomes "A, , C" here.
        while (attrexpr.length() > 0 && indexOfName(exprstr, attrexpr) > -1) {
            bfound = true;
            int exprLength = exprstr.length();
            int idx = indexOfName(exprstr, attrexpr);
            int length = attrexpr.length();
            String rstr = exprstr.substring(idx,idx + length);
            modifiedExpr = exprstr.substring(0, idx);
            modifiedExpr = modifiedExpr + exprstr.substring(idx + length, exprLength);
            modifiedExpr = modifiedExpr.trim();
            if (modifiedExpr.endsWith(",")) {
                modifiedExpr = modifiedExpr.substring(0, modifiedExpr.length() - 1);
            }
            if (modifiedExpr.startsWith(",")) {
                modifiedExpr = modifiedExpr.substring(1, modifiedExpr.length());
            }
            exprstr = modifiedExpr;
        }
        if(!bfound){
            return exprstr;
        }
        // Second pass: the text is split on commas, blank pieces are dropped and the rest are
        // rejoined with ", ", so "A, , C" (2 commas, reqdCommas 1) becomes "A, C"; a lone ")"
        // piece is appended without a separator.
        int ncommas = exprstr.replaceAll("[^,]", "").length();
        int reqdCommas = ncommas - 1;
        String[] strs =  exprstr.split(",\\s*");
        String nexprstr = "";
        for (String str : strs) {
            if(str.trim().equals("")){
                continue;
            }
            if (nexprstr.equals("")) {
                nexprstr = str;
                continue;
            }
            if (!str.equals(")") && reqdCommas > 0) {
                nexprstr = nexprstr + ", " + str;
                reqdCommas--;
            }else if(str.equals(")")){
                nexprstr = nexprstr + str;
            }else {
               nexprstr += ", " + str;
            }           
        }
        if (!nexprstr.equals("")) {
            exprstr = nexprstr;
        }
        return exprstr;
    }

    /**
     * Built on the first call from NUMERIC_AGGREGATE_FUNCTIONS; lookups in the returned set are
     * case-sensitive.
     */
    public static HashSet getNumericAggregateFunctions(){
        if (m_numericAggregateFunctions == null) {
            m_numericAggregateFunctions = new HashSet(30);
            for (int i = 0; i < NUMERIC_AGGREGATE_FUNCTIONS.length; i++) {
                m_numericAggregateFunctions.add(NUMERIC_AGGREGATE_FUNCTIONS[i]);
            }
        }
        return m_numericAggregateFunctions;
    }

    /**
     * Returns the text before the first "(": "SUM(INGRP1.B)" gives "SUM". It returns an empty
     * string for a null or empty expression, for text without a parenthesis or for text starting
     * with one, and it returns null if expansion throws.
     */
    public String getAggregationFunction(WBMapExpression outputExpr){
        String result = new String();
        if(outputExpr == null) return result;
        try {
            boolean logical = !WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
            String expressionText = outputExpr.expand(logical);
            if(expressionText == null || expressionText.length() == 0) return result;            

            // A parenthesis at index 0 is not treated as a function call; a spaced call such as
            // "SUM (X)" keeps its trailing space, which then won't match the numeric set.
            int parenIndex = expressionText.indexOf('(');
            String dataType = null;
            if(parenIndex > 0) {
                result = expressionText.substring(0, parenIndex);
            }
        }catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return result;
    }

    /**
     * The aggregated map is checked first, then the pass-through map; the result is null for
     * outputs that neither setup method has registered.
     */
    public WBMapAttribute getInputParameterForOutput(WBMapAttribute outAttr){
        
        WBMapAttribute result = null;
        
        result = (WBMapAttribute)m_aggregatedOutputTable.get(outAttr);
        if (result == null) {
            result = (WBMapAttribute)m_passThroughOutputTable.get(outAttr);
        }
        
        return result;
    }

    /**
     * Makes aggregates used in HAVING visible as outputs, then groups by every non-aggregated
     * column that HAVING references.
     */
    public void addHavingReferencesToGroupBy(boolean designTime) throws CMPException{
        String[] havingParams = ExpressionHelper.getNonAggregatedRefInputs(getHavingExpression());
        WBMapExpression hexpr = getHavingExpression();
        // Output creation only happens at design time, when HAVING contains an aggregate, and when
        // the expression is not in internal unbinding state.
        if (ExpressionHelper.expressionContainsAggregationFunction(hexpr) && designTime && !hexpr.getInternalUnBindingExpressionStatus()) {
            try {
                removePropertyChangeListener(this);
                //create attributes on output group
                String[] expressions = this.splitExpressionAttributes(hexpr);
                WBMapAttribute[] attrs = hexpr.getUsedAttributes();
                WBMapAttributeGroup outgroup = getAttributeGroups(2)[0];
                for (int i = 0; i < attrs.length; i++) {
                    if (expressions[i] != null && !expressions[i].equals(""))  {
                        // An output already carrying that expression is reused, so repeated having
                        // edits don't create duplicate outputs.
                        WBMapAttribute nattr = findAttributeWithExpression(expressions[i], outgroup);
                        if (nattr == null) {
                            // The new output takes the referenced attribute's name and its full
                            // data type, including precision, scale, length and fractional
                            // seconds.
                            nattr = outgroup.createAttribute(attrs[i].getName());
                            nattr.setDataType(attrs[i].getDataType(), attrs[i].getPrecision(), attrs[i].getScale(), attrs[i].getLength(), attrs[i].getFractionalSecondsPrecision());
                            nattr.setScalarPropertyValue("EXPRESSION", expressions[i]);
                        }
                    }
                }
            } finally {
                addPropertyChangeListener(this);
            }
        }
        // The non-aggregated references were read before any outputs were created; a null list
        // means there is nothing to group.
        if(havingParams == null){
            return;
        }

        for (int i = 0; i < havingParams.length; i++) {
            String referencedInput = havingParams[i];
            addAttributeToGroupBy(referencedInput);
        }
    }


    /**
     * Refetches the property and rebinds it to the current attributes on every call, so attribute
     * additions and removals are reflected.
     */
    public WBMapExpression getHavingExpression() throws CMPException{
        m_havingExpression = getExpressionProperty(this, HAVING_CLAUSE_KEY);
        m_havingExpression.setBindables(getAttributes());
      return m_havingExpression;
    }

    /**
     * Appends a group-qualified column name to GROUP BY unless it is empty, starts with "--", is
     * already a bound group-by parameter, or appears only in commented form, in which case it is
     * uncommented instead.
     */
    public void addAttributeToGroupBy(String expression) throws CMPException{
        if (expression.length() == 0) {
            return;
        }
        boolean logical = !WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        Vector groupByParams = this.getGroupByParamVector();
        if (expression.startsWith("--") || groupByParams.contains(expression)) {
            // commented-out or already grouped, don't modify anything
            return;
        }

        WBMapExpression groupByExpr = null;
        try {
            groupByExpr = getGroupByExpression();
            if (groupByExpr != null) {
                String expressionText = groupByExpr.expand(logical);
                if(expressionText.length() > 0){
                    int idx = indexOfName(expressionText, expression);
                    if (idx >= 0) {
                        stripMultiLineComments(groupByExpr, expression);
                        return;
                    }
                    // Items are joined with a bare comma: "INGRP1.A" plus "INGRP1.B" becomes
                    // "INGRP1.A,INGRP1.B".
                    expressionText = expressionText+ ",";
                }                    
                expressionText = expressionText + expression;

                // The text is converted back into a template so that attribute references are
                // stored in bound form rather than as raw names.
                String expressionTemplate = ExpressionHelper.createExpressionTemplate(expressionText, getAttributes(), logical);
                groupByExpr.setTemplate(expressionTemplate);
                setScalarPropertyValue(GROUP_BY_CLAUSE_KEY, expressionTemplate);

            }
        } catch (CMPException e) {
            // Failures are printed and swallowed, so callers such as
            // addNonAggregatedParamsToGroupBy continue with their remaining names.
            e.printStackTrace();
        }
    }

    public void setDesignTime(boolean designTime) {
        m_designTime = designTime;
    }
    
    private void stripMultiLineComments(WBMapExpression expr, String expression) throws CMPException{
        String modExpr = "";
        String mline_expr = "/*" + expression + "*/";
        boolean logical = !WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
        String expressionText = expr.expand(logical);
        int idx = expressionText.indexOf(mline_expr);
        if (idx >= 0) {
            modExpr = expressionText.substring(0, idx);
            int stIdx = idx + mline_expr.length();
            String remStr = expressionText.substring(stIdx, expressionText.length());            
            // The comma goes after the restored name when more text follows, and before it when
            // the comment was last or followed only by ")"; with no bound attributes the name is
            // restored bare.
            if(expr.getUsedAttributes().length >= 1){
              if(remStr.equals(")") || remStr.equals("")){
                modExpr = modExpr + ", " + expression;
              }else{
                  modExpr = modExpr + expression + ", ";
              } 
            }else{
                modExpr = modExpr + expression;
            }
            modExpr = modExpr + remStr;

            String expressionTemplate = ExpressionHelper.createExpressionTemplate(modExpr, getAttributes(), logical);
            expr.setTemplate(expressionTemplate);
            setScalarPropertyValue(GROUP_BY_CLAUSE_KEY, expressionTemplate);
        }
    }

    /**
     * Never returns null: an empty vector stands for a group-by with no bound attributes.
     */
    public Vector getGroupByParamVector() throws CMPException{
        Vector result = new Vector(10);
        String[] resultStr = getGroupByParamList();

        if(resultStr == null) return result;
        for (int i = 0; i < resultStr.length; i++) {
            result.add(resultStr[i]);
        }
      return result;
    }

    public String[] getGroupByParamList() throws CMPException{
        WBMapExpression expr = getGroupByExpression();
        return getParamList(expr);
    }

    /**
     * Returns the group-qualified names of the attributes that the expression actually references,
     * found by mapping used child indices into its bindables; it returns null when there are none
     * or the expression is null.
     */
    private String[] getParamList(WBMapExpression expr) throws CMPException{
        String[] result = null;

        if(expr == null) return result;

        Object[] attrs = null;
        int[] indices = expr.getUsedChildIndices();
        attrs = new Object[indices.length];
        for (int i=0; i < indices.length; i++) {
            attrs[i] = expr.getBindables()[indices[i]];
        }
        if(attrs == null || attrs.length <= 0) return result;
        result =  new String[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            result[i] = WBMapHelper.getAttributeNameWithGroup((WBMapAttribute)attrs[i]);
        }
        return result;
    }

    /**
     * Expanded group-by text as currently bound; getGroupByExpression refetches and rebinds the
     * property first.
     */
    public String getGroupByClause()  throws CMPException{
        return getGroupByExpression().expand();
    }

    public WBMapExpression getGroupByExpression() throws CMPException {
        m_groupByExpression =  this.getExpressionProperty(this, GROUP_BY_CLAUSE_KEY);
        m_groupByExpression.setBindables(getAttributes());
        return m_groupByExpression;
    }

    /**
     * Runs when GROUP BY changes: each grouped direction 1 attribute gets a matching pass-through
     * output, and at design time, outputs that are plain references no longer grouped are removed.
     */
    public void addGroupByPassThroughOutputs() throws CMPException{
        String[] groupByList = this.getGroupByParamList();
        WBMapAttribute[] attrs = getAttributes();

        if ((groupByList == null) || (groupByList.length == 0)) {
            return;
        }
        // Keyed by group-qualified name: the first map holds each direction 1 attribute's escape
        // token built from its index in attrs, and the second holds the attribute itself.
        Hashtable templateTextTable = new Hashtable(attrs.length);
        Hashtable inputParamTable = new Hashtable(attrs.length);

        Hashtable passThroughOutputTable = new Hashtable(attrs.length);
        try {
            // Covers the whole pass, because setupPassThroughOutput rewrites GROUP BY through
            // addNonAggregatedParamsToGroupBy.
            removePropertyChangeListener(this);
            
            boolean bRemovedAttribute = false;
            for (int i=0; i<attrs.length; i++) {
                if(attrs[i].getDirection() == 1){
                    templateTextTable.put(WBMapHelper.getAttributeNameWithGroup(attrs[i]), WBExpression.getEscape(i));
                    inputParamTable.put(WBMapHelper.getAttributeNameWithGroup(attrs[i]), attrs[i]);
                }
    
                if (attrs[i].getDirection() == 2) {
                    WBMapExpression expression = attrs[i].getExpression();
                    if (expression != null) {
                        String exprText = expression.expand();
                        // Only outputs that are plain references are considered here; aggregate
                        // outputs and outputs without attribute references are left alone.
                        if (exprText.length() > 0 && !ExpressionHelper.expressionContainsAggregationFunction(expression) && ExpressionHelper.expressionContainsNonAggregatedAttributes(expression)) {
                            Vector groupByParams = this.getGroupByParamVector();
                            // "NULL" outputs, outputs still grouped, and every reference output
                            // outside design time are kept and remembered by their text, so they
                            // aren't duplicated below.
                            if (("NULL".equalsIgnoreCase(exprText) || groupByParams.contains(exprText))
                                || !m_designTime) {
                                passThroughOutputTable.put(exprText, attrs[i]);
                            }else{
                                WBMapAttributeGroup outgrp = attrs[i].getAttributeGroup();
                                outgrp.removeAttribute(attrs[i]);
                                bRemovedAttribute = true;                                
                            }                          
                        }
                    }
                }
            }
            // The attribute array is refreshed after removals so later lookups don't see deleted
            // outputs.
            if (bRemovedAttribute) {
                attrs = getAttributes();
            }
            WBMapAttributeGroup[] outGroups = getAttributeGroups(2);
            if (outGroups == null) {
                return;
            }
            WBMapAttributeGroup outGroup = outGroups[0];
            if (outGroup == null) {
                return;
            }
    
            // For example, grouping by INGRP1.A with no output "INGRP1.A" creates or reuses an
            // output named A, whose EXPRESSION is A's escape token, and registers it as
            // pass-through.
            for (int i=0; i<groupByList.length; i++) {
                if (passThroughOutputTable.containsKey(groupByList[i])) {
                    continue;
                }
                WBMapAttribute inParam = null;
                try {                    
                    String fullName = groupByList[i];
                    inParam = (WBMapAttribute)inputParamTable.get(fullName);
                    // An existing output is reused when its logical or physical name matches the
                    // input's.
                    WBMapAttribute newParam = findAttribute(outGroup, inParam);

                    if (newParam == null) {
                        newParam = outGroup.createAttribute(inParam.getName());
                    }
                    String template = (String)templateTextTable.get(groupByList[i]);
                    if (template == null || template.length() == 0) {
                        continue;
                    }
                    newParam.setScalarPropertyValue("EXPRESSION", template);
                    setupPassThroughOutput(inParam, newParam);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            addPropertyChangeListener(this);
        }

    }

    /**
     * Registers an output as aggregated and derives its type. SUM over a NUMERIC(10,2) input gives
     * NUMERIC(10,2), SUM over any other type gives NUMERIC with precision and scale 0, and MAX
     * copies the input's full type.
     */
    public void setupAggregatedOutput(WBMapAttribute inParam, WBMapAttribute outParam) throws CMPException{
        if (inParam == null) {
            return;
        }

        if (outParam == null) {
            return;
        }
        // Removed from the pass-through map first, so an output changed from a plain reference to
        // an aggregate stops being treated as pass-through.
        m_passThroughOutputTable.remove(outParam);

        String aggFn = getAggregationFunction(outParam.getExpression());

        if (getNumericAggregateFunctions().contains(aggFn)) {
            outParam.setDataType("NUMERIC");
            outParam.setScale(0);
            outParam.setPrecision(0);
            if (inParam.getDataType().equals("NUMERIC")) {
                outParam.setPrecision(inParam.getPrecision());
                outParam.setScale(inParam.getScale());
            }
            outParam.setLength(0);
        } else {
            outParam.setDataType(inParam.getDataType(),inParam.getPrecision(),inParam.getScale(),inParam.getLength(), inParam.getFractionalSecondsPrecision());
        }
        m_aggregatedOutputTable.put(outParam, inParam);
    }

    /**
     * Registers an output as pass-through with the input's exact type, then regroups every
     * paren-free output; null arguments are ignored.
     */
    public void setupPassThroughOutput(WBMapAttribute inAttr, WBMapAttribute outAttr) throws CMPException{
        if (inAttr == null) {
            return;
        }

        if (outAttr == null) {
            return;
        } else {
            m_aggregatedOutputTable.remove(outAttr);
        }

        outAttr.setDataType(inAttr.getDataType(),inAttr.getPrecision(),inAttr.getScale(),inAttr.getLength(), inAttr.getFractionalSecondsPrecision());
        m_passThroughOutputTable.put(outAttr, inAttr);

        addNonAggregatedParamsToGroupBy();
    }

    /**
     * Each paren-free output expression goes through addAttributeToGroupBy, which skips names that
     * are already grouped.
     */
    public void addNonAggregatedParamsToGroupBy() throws CMPException{
        String[] nonAggregatedParams = getNonAggregatedParameterList();
        for (int i = 0; i < nonAggregatedParams.length; i++) {
            addAttributeToGroupBy(nonAggregatedParams[i]);
        }
    }


    /**
     * Collects the text of every direction 2 attribute whose expression is non-empty and has no
     * "(": "INGRP1.A" and the literal "NULL" qualify, while "SUM(INGRP1.B)" does not.
     */
    public String[] getNonAggregatedParameterList() throws CMPException{
        Vector result_v = new Vector();

        WBMapAttribute[] attrs = getAttributes();
        for (int i=0; i<attrs.length; i++) {
            WBMapAttribute attr = attrs[i];
            try {
                int direction = attr.getDirection();
                if (direction == 2) {
                    WBMapExpression attrExpr = attr.getExpression();

                    String expressionText = attrExpr.expand();
                    if (!expressionText.equals("") && (expressionText.indexOf('(') < 0)) {
                        /*
                         * this output parameter is probably a passthough output attribute or duplicate of an input attribute:
                         */
                        result_v.add(expressionText);
                    }
                }
            } catch (CMPException e) {
                // attributes that can't be read are skipped
            }
        }
        String[] result = new String[result_v.size()];

        result_v.copyInto(result);
        return result;
    }


    /**
     * Returns the first attribute in the group whose logical or physical name equals that of attr,
     * or null.
     */
    WBMapAttribute findAttribute(WBMapAttributeGroup group, WBMapAttribute attr) throws CMPException{
        String logicalName = attr.getLogicalName();
        String physicalName = attr.getPhysicalName();
        WBMapAttribute[] attrs = group.getAttributes();
        for (int i = 0; i < attrs.length; i++) {
            if(logicalName.equals(attrs[i].getLogicalName()) || physicalName.equals(attrs[i].getPhysicalName())){
                return attrs[i];
            }
        }
        return null;
    }

    /**
     * An output matches when its expression equals the given text, has the same aggregate shape
     * around a shared direction 1 attribute, or occurs as a substring of it.
     */
    WBMapAttribute findAttributeWithExpression(String expression, WBMapAttributeGroup group) throws CMPException{
        WBMapAttribute[] attrs = group.getAttributes();
        for (WBMapAttribute attr : attrs) {
            String attr_expr = attr.getExpression().expand();
            if(expression.equals(attr_expr) || matches(attr_expr, expression) || expression.indexOf(attr_expr) > -1){
                return attr;
            }                
        }
        return null;
    }

    /**
     * Returns every output in the single direction 2 group whose expression mentions the name as a
     * whole identifier, or null when none do.
     */
    WBMapAttribute[] findOutAttributesUsingExpression(String expression) throws CMPException{
        WBMapAttribute[] retattrs = null;
        Vector nattrs = new Vector();
        WBMapAttributeGroup group = getAttributeGroups(2)[0];
        WBMapAttribute[] attrs = group.getAttributes();
        for (WBMapAttribute attr : attrs) {
            String attexp = attr.getExpression().expand();
            int idx  = indexOfName(attexp, expression);
            if(idx > -1){
                nattrs.add(attr);
            }
        }
        if(nattrs.size() > 0){
            retattrs = new WBMapAttribute[nattrs.size()];
            nattrs.copyInto(retattrs);
        }
        return retattrs;
    }

    /**
     * Property-driven entry point: a GROUP BY change rebuilds pass-through outputs and a HAVING
     * change syncs HAVING into outputs and GROUP BY; the checked exception is rethrown unchecked
     * because the listener interface cannot declare it.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        try {
            if (evt.getPropertyName().equals(GROUP_BY_CLAUSE_KEY)) {
                addGroupByPassThroughOutputs();
            } else if (evt.getPropertyName().equals(HAVING_CLAUSE_KEY)) {
                addHavingReferencesToGroupBy(true);
            }
        } catch (CMPException ex) {
            //Wrap Exception as Runtime Exception
            throw new RuntimeException(ex);
        }
    }

    public String multiLineComment(String expression, String[] deletedAttrs){
        int dltdBdbls = deletedAttrs.length;
        String modExpression = "";
        for (String deletedAttr : deletedAttrs) {
            if(deletedAttr.equals("")){
                continue;
            }
            if (indexOfName(expression, deletedAttr) != -1) {
                String strs[] = expression.split(",\\s*");
                int ncommas = expression.replaceAll("[^,]", "").length();
                int reqdCommas = ncommas - dltdBdbls;
                for (int i = 0; i < strs.length; i++) {
                    boolean mlcomment = false;
                    String str = strs[i];
                    String x = "";
                    if(str.equals(deletedAttr)){                        
                        str = "/*" + str + "*/";
                    }else{
                        int idx = indexOfName(str, deletedAttr);
                        if(idx> -1){
                            int strlength = str.length();
                            if(idx == 0){
                                x = str.substring(0,deletedAttr.length());
                                x = "/*" + x + "*/" + str.substring(x.length(), strlength);
                                str = x;
                            }else{
                                x = str.substring(0,idx);
                                String y = str.substring(idx, strlength);
                                x = x + "/*"+ y + "*/";
                                str = x;
                            }                            
                            mlcomment = true;
                        }                        
                        // Only uncommented items get a trailing ", ", and only as many as the
                        // original comma count minus the deleted names, which drops exactly the
                        // separator of each commented item.
                        if(!mlcomment && reqdCommas > 0){
                            str += ", ";
                            reqdCommas--;
                        }                        
                    }
                    if(modExpression.equals("")){
                        modExpression = str;
                    }else
                        modExpression += str;
                }
            }
        }
        if(modExpression.equals("")){
            return expression;
        }
        return modExpression;
    }

    /**
     * Prefixes "-- " at the start and after each newline: "A > 1\nAND B" becomes "-- A > 1\n-- AND
     * B".
     */
    private void comment(StringBuffer buffer) {
        buffer.insert(0, "-- ");
        // Scans backwards so each insertion only shifts characters that have already been visited.
        for (int i = buffer.length() - 1; i >= 0; i--) {
                   if (buffer.charAt(i) == '\n') {
                       buffer.insert(i + 1, "-- ");
                    }
        }
    }

    /**
     * Returns one entry per used attribute of the expression, in getUsedAttributes order: the
     * longest function-call text around that attribute that any pattern finds, or the bare
     * attribute name.
     */
    private String[] splitExpressionAttributes(WBMapExpression expr) throws CMPException{
        WBMapAttribute[] attrs = expr.getUsedAttributes();
        String expression = expr.expand();
        String[] attr_exprs = new String[attrs.length];
        Pattern pattern = null;        
        Matcher matcher = null;
        for(int i=0;i < attrs.length; i++){
            String attrName = WBMapHelper.getAttributeNameWithGroup(attrs[i]);
            String[] patterns = getPatterns(attrName);                
            String found = null;
            for (int j = 0; j < patterns.length; j++) {                    
                try {
                    // Patterns hold no capture groups, so only group 0, the whole match, is
                    // considered; found carries over between patterns, and the longest match wins.
                    pattern = Pattern.compile(patterns[j]);
                    matcher = pattern.matcher(expression);               
                    if(matcher.find()){
                        for(int k = 0; k<= matcher.groupCount(); k++){
                            if(found==null){
                                found = matcher.group(k);
                            }else if(matcher.group(k).length() > found.length()){
                                found = matcher.group(k);
                            }
                        }
                        attr_exprs[i] = found;
                    }
                } catch (PatternSyntaxException pse) {
                    throw new CMPException(pse.getMessage(),pse.getCause());
                }
            }
            if(attr_exprs[i] == null || attr_exprs[i].equals("")){
                attr_exprs[i] = attrName;
            }
        }
        return attr_exprs;
    }

    /**
     * Uses the first direction 1 attribute whose qualified name appears in both texts, and returns
     * whether expr1 as a whole is a call around that name; false when none is shared.
     */
    private boolean matches(String expr1, String expr2) throws CMPException{
        WBMapAttributeGroup group = getAttributeGroups(1)[0];
        WBMapAttribute[] inattrs = group.getAttributes();
        boolean match = false;
        for (WBMapAttribute attr : inattrs) {
            String attrName = WBMapHelper.getAttributeNameWithGroup(attr);
            if((expr1.indexOf(attrName) > -1) && (expr2.indexOf(attrName) > -1)){
                return isMatch(attrName, expr1);
            }
        }
        return match;
    }

    /**
     * Returns the index of the first occurrence of name in text that is not part of a longer
     * identifier, or -1 if there is none.
     */
    private static int indexOfName(String text, String name) {
        // Whole-name example: "INGRP1.A" is found at 4 in "SUM(INGRP1.A)", while "A" is not found
        // there because it is preceded by ".".
        Matcher m = Pattern.compile("(?<![\\w$#.])" + Pattern.quote(name) + "(?![\\w$#])").matcher(text);
        return m.find() ? m.start() : -1;
    }

    private boolean isMatch(String attrName, String expr) throws CMPException{
        boolean match = false;
        String[] patterns = getPatterns(attrName);
        if(patterns != null){
            for (String pattern : patterns) {                
                // String.matches requires the whole text to fit, so "SUM(INGRP1.B) > 10" does not
                // match, whereas splitExpressionAttributes uses find on substrings.
                match = expr.matches(pattern);
                if(match){
                    return match;
                }
            }            
        }
        return match;
    }

    /**
     * Returns null for an empty name; otherwise it returns eight variants of "name inside
     * parentheses after an optional word", differing in where whitespace is allowed; the last
     * variant accepts every form the others do.
     */
    private String[] getPatterns(String attrName) {
        String patterns[] = null;
        if (!attrName.equals("")) {
            patterns = new String[8];
            patterns[0] = "\\w*\\(" + attrName + "\\)";
            patterns[1] = "\\w*\\(\\s*" + attrName + "\\)";
            patterns[2] = "\\w*\\(" + attrName + "\\s*\\)";
            patterns[3] = "\\w*\\(\\s*" + attrName + "\\s*\\)";
            patterns[4] = "\\w*\\s*\\(" + attrName + "\\)";
            patterns[5] = "\\w*\\s*\\(\\s*" + attrName + "\\)";
            patterns[6] = "\\w*\\s*\\(" + attrName + "\\s*\\)";
            patterns[7] = "\\w*\\s*\\(\\s*" + attrName + "\\s*\\)";
       }
        return patterns;
    }  
}
