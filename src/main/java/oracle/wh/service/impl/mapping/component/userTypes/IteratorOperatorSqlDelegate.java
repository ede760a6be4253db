package oracle.wh.service.impl.mapping.component.userTypes;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Generate SQL for IteratorOperator Here, this involves creating a SQL query
 * which contains a regular attribute -> expression mapping, as well as at least
 * one attribute of SQL collection type.
 */
public class IteratorOperatorSqlDelegate extends IteratorOperatorGenerationDelegate implements SqlGenerationHandler
{
    /** The application that this delegate is running under **/
    protected WBApplication m_apps = null;

    /**
     * Counter appended to sqlCollectionSubQueryString to build subquery aliases; it only grows, so
     * each alias from one delegate instance is distinct.
     */
    protected int sqlCollectionSubQueryIndex = 0;

    protected String sqlCollectionSubQueryString = new String();

    /**
     * Builds the output query: regular attributes are selected straight from the input
     * expressions, and the SQL collection attribute is read as value(<operator name>) from an
     * inline view over a copy of the input query whose table aliases carry a "$".
     */
    @Override
    public void prepareOutputContext(String implVariation,
            WBGenerationContext[] inputContexts,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
            throws CMPException, WBMappingAnalysisException
    {
        super.prepareOutputContext(implVariation, inputContexts, assembler,
                logger);

        // Nothing is generated when the input group is mapped from an incompatible source; the
        // output data provider is left unset.
        if (isMappedFromIncompatibleSource(getAttributeGroups(1)[0]))
        {
            return;
        }

        // With no input context there is no query to clone, so generation stops here.
        if (inputContexts.length == 0 || inputContexts[0] == null)
        {
            return;
        }

        // this is the context that is automatically used for the input group -
        // any information that we create here can be shared for generation of
        // all of the output groups
        SqlQuery inputQuery = (SqlQuery) inputContexts[0].cloneContext();
        WBExpression[] inputExprs = (WBExpression[]) inputQuery
                .getContextExpressions();

        // Separate clones so that clearing or adding expressions on one query never touches the
        // other or the input query.
        SqlQuery sqlCollectionQuery = (SqlQuery) inputQuery.cloneContext();
        SqlQuery outputQuery = (SqlQuery) inputQuery.cloneContext();

        // OUTPUT:
        // outputQuery gets all xfm exprs that don't use any sql cols reference
        outputQuery.setContextExpressions(null);
        // outputQuery should have the object type inline view query as input
        // and the expressions to parse the inline view.

        // SQLCOLLECTION:
        // sqlcolQuery gets all xfm exprs that use sql col references
        // sqlcolQuery references the query
        // TBD: there might be multiple sql collection queries to return
        // multiple sql col types

        // Need to remove the table alias( "" followed by "." followed by "") and
        // append
        // with a "$".
        WBExpression[] fromClauseTableAlias = sqlCollectionQuery
                .getFromClauseTableAliases();
        RelationalSourceTarget[] fromClauseTable = sqlCollectionQuery
                .getFromClauseTables();
        for (int e = 0; e < fromClauseTableAlias.length; e++)
        {
            WBExpression alias = fromClauseTableAlias[e];
            // A null alias is treated as empty, which yields the alias "$\"".
            String aliasString = new String("");
            if (alias != null)
                aliasString = alias.getTemplate();
            /*
             * Now strip the aliasString upto the last " double quote and append
             * the "$" sign before string + "$" +"\""
             */
            String tempString = new String("");
            // Keeps everything before the last double quote, then closes with "$\"". For "\"T\""
            // this gives "\"T$\"". An alias with no quote is dropped entirely and becomes "$\"".
            if (aliasString.indexOf("\"") != -1)
            {
                tempString = aliasString.substring(0, aliasString
                        .lastIndexOf("\""));
            }
            aliasString = new String(tempString + "$" + "\"");
            WBExpression newAlias = new WBLiteralExpression(aliasString);
            fromClauseTableAlias[e] = newAlias;
        }
        // The altered aliases only take effect once written back together with the unchanged table
        // list.
        sqlCollectionQuery.setFromClauseTables(fromClauseTable,
                fromClauseTableAlias);

        // Fetch outputs
        WBExpression[] sqlCollectionInputExprs = (WBExpression[]) sqlCollectionQuery
                .getContextExpressions();
        sqlCollectionQuery.setContextExpressions(null);

        WBMapAttributeGroup outputGroup = getAttributeGroups(1)[0];
        WBMapAttribute[] outputAttrs = outputGroup.getAttributes();

        // Must be set before isSqlCollectionType runs in the loop below, since that method reads
        // the platform and type definitions from m_apps.
        m_apps = outputGroup.getOperator().getMap().getApplication();

        outputQuery.setDataProviderName(getDataProviderExpression());

        WBExpression[] bindExprs = (WBExpression[]) inputContexts[0]
                .getContextExpressions();

        // With Bulk processing, the default behavior of query generation is to
        // inline views
        // Should be able to override the default behavior through a hint.
        // Get value of the hint INLINEVIEW_HINT. If non-empty, hint the query
        // with the inline view hint
        // Hint is on the data provider as "<inline-view-hint> data-provider"

        String hint = (String) getStringProperty(this,
                "INLINEVIEW_HINT");

        // A hint can only be applied when the input is complex and gets wrapped in an inline view;
        // otherwise warning 921 is logged and the hint is ignored.
        if (((SqlQuery) inputContexts[0]).getIsComplex())
        {
            SqlQuery inlineView = (SqlQuery) inputQuery;
            WBNameExpression alias = new WBNameExpression(
                    "LOOKUP_INPUT_SUBQUERY");
            WBMapAttributeGroup group = this.getAttributeGroups(1)[0];
            inputQuery = createInlineView(inlineView, group, alias);
            if (hint != null && hint.length() > 0)
            {
                HashMap substitutionMap = new HashMap(2);
                // Any <TABLE_ALIAS> token in the hint is replaced by getEscape(0) before the hint
                // is attached to the new data provider.
                substitutionMap.put("<TABLE_ALIAS>",
                        getEscape(0));
                hint = StringUtils.substituteText(hint, substitutionMap);
                WBNameExpression[] nameExpr = new WBNameExpression[]
                { (WBNameExpression) inputQuery.getDataProviderName() };
                inputQuery
                        .addHint(new WBArrayExpression(hint, nameExpr));
            }
            inputQuery.setSplitter(inlineView.getSplitter());
            inputQuery.setSplitterCondition(inlineView
                    .getSplitterConditionVector());

            // After wrapping, regular attributes must bind to the inline view's expressions rather
            // than the original input's.
            bindExprs = (WBExpression[]) inputQuery.getContextExpressions();
        }
        else if (hint != null && hint.length() > 0)
        {
            // display warning - couldn't actually apply hint because we
            // couldn't inline views
            logger.warn(921,
                    new String[]
                    { WBMapHelper.getMappableFullName(this) });
        }

        String andString = new String(" ");
        int attrCount = outputAttrs.length;
        String sqlCollectionQueryAlias = outputGroup.getOperator()
                .getName();
        String sqlCollectionQueryExpression = new String("");

        // Process all the output expressions
        for (int i = 0; i < attrCount; i++)
        {
            // Output attribute i maps to input expression i through the "&i" template, so output
            // and input attributes are expected to line up by position.
            if (isSqlCollectionType(outputAttrs[i].getDataType()))
            {
                // Create the output expression of the form:
                // value(<alias for the Input query>)
                String comment = "/* OPERATOR "
                        + WBMapHelper.getMappableFullName(this) + " */";
                outputQuery.addContextExpression(new WBLiteralExpression(
                        "value(" + sqlCollectionQueryAlias + ")" + comment));
                sqlCollectionQuery
                        .addContextExpression(new WBArrayExpression(new String(
                                "&" + String.valueOf(i)), sqlCollectionInputExprs));
                WBArrayExpression sqlCollectionExpr = new WBArrayExpression(
                        new String("&" + String.valueOf(i)), inputExprs);

                // Each collection attribute overwrites this value, so with several collection
                // attributes only the last one's expression ends up in the inline view.
                sqlCollectionQueryExpression = processPackageVariables(
                        sqlCollectionExpr.expand(), outputGroup);
            }
            else
            {
                // This is a regular attribute. Add it to the select statement
                // of the result outputQuery.
                WBArrayExpression arrayExpr = new WBArrayExpression(new String(
                        "&" + String.valueOf(i)), inputExprs);
                outputQuery.addContextExpression(arrayExpr);
                andString = andString.concat(" AND ");
            }
        }
        // Added even when no collection attribute was found, in which case the collection
        // expression is the empty string.
        outputQuery.addFromClauseSqlCollectionInlineView(sqlCollectionQuery,
                new WBLiteralExpression(sqlCollectionQueryAlias),
                new WBLiteralExpression(sqlCollectionQueryExpression));
        outputQuery.setIsComplex(true);

        setOutputDataProvider(implVariation, getAttributeGroups(2)[0],
                outputQuery);
    }

    /*
     * Inserts a "$" in front of the first "." between quoted names of the
     * given right hand side, giving the subquery alias form.
     */
    public String getRHSWhereClauseForSubQuery(String rhsString)
    {
        // Expects the string to contain "\".\""; for "\"A\".\"B\"" the result is "\"A$\".\"B\"".
        // Without that sequence indexOf gives -1 and substring throws.
        return rhsString.substring(0, rhsString.indexOf("\".\"")) + "$"
                + rhsString.substring(rhsString.indexOf("\".\""));
    }

    public boolean isSqlCollectionType(String dataType) throws CMPException
    {
        // The SQL data type is mapped to a mapping data type only on Oracle.

        String plsType = dataType;
        String platformName = m_apps.getPlatform().getPhysicalName()
                .toUpperCase();
        // Only on Oracle is the SQL data type translated to a mapping data type first; if the
        // translation returns null, the raw type is used.
        if (platformName.equalsIgnoreCase("ORACLE"))
        {
            plsType = MapDataTypeHelper.getMappingDataTypeForSqlDataType(dataType);
        }
        if (plsType == null)
        {
            plsType = dataType;
        }

        WBTypeDefinition typeDef = m_apps.getTypeDefinition(plsType);
        if (typeDef instanceof WBSQLCollection)
        {
            return true;
        }
        return false;
    }

    public String getCollectionSubQueryAlias() throws CMPException
    {
        // Post-increment: the first call returns the prefix followed by 0, the next one 1, and so
        // on.
        return sqlCollectionSubQueryString + sqlCollectionSubQueryIndex++;
    }

    /**
     * replaceAll takes a regular expression; the physical name goes into the replacement string,
     * so a "$" or "\" in it would be read as a group reference or escape.
     */
    public String processPackageVariables(String exprString,
            WBMapAttributeGroup outputGroup) throws CMPException
    {
        // Replaces the FULLPACKAGENAME placeholder with the quoted physical
        // name of the map that owns the operator.
        return exprString.replaceAll("FULLPACKAGENAME",
                "\""
                        + outputGroup.getOperator().getMap()
                                .getPhysicalName() + "\"");
    }

}
