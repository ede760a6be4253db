package oracle.wh.service.impl.mapping.component.distinct;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.StringUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * DistinctSqlDelegate is a GenerationDelegate for the Distinct operator.
 * 
 */
public class DistinctSqlDelegate extends DistinctGenerationDelegate implements
        SqlGenerationHandler, DistinctConstants
{
    private SqlQuery m_baseSqlDataProvider = null;

    public DistinctSqlDelegate()
    {

    }

    public void prepareOutputContext(String handlerClass,
            WBGenerationContext[] sources, WBMappingGeneratorAssembler assembler,
            WBGenerationMessageLog messageLog) throws CMPException,
            WBMappingAnalysisException
    {
        // check for lob attributes in the distinct operator
        checkAttributeDataType(messageLog);

        super.prepareOutputContext(handlerClass, sources, assembler,
                messageLog);

        if (sources.length > 0 && sources[0] != null)
        {
            // The source context is cloned so the distinct and inline-view wrapping do not alter
            // the upstream operator's query.
            m_baseSqlDataProvider = (SqlQuery) sources[0].cloneContext();
            SqlQuery origBaseSqlDataProvider = m_baseSqlDataProvider;
            m_baseSqlDataProvider.setDataProviderName(getDataProviderExpression());

            // Complex query - like a query using view.so we will have to create
            // another subquery to fit in the distinct and inlineview.
            // select distinct ..from (...)complexquery)
            if (((SqlQuery) sources[0]).getIsComplex())
            {
                // A complex source is wrapped in an extra inline view first, so DISTINCT applies
                // to the whole complex query, e.g. select distinct ... from (complex query).
                WBNameExpression subQName1 = new WBNameExpression("DEDUP_INPUT_SUBQUERY1");

                WBMapAttributeGroup outputGroup = getAttributeGroups(0)[0];
                m_baseSqlDataProvider = createInlineView(m_baseSqlDataProvider,
                        outputGroup, subQName1);
                m_baseSqlDataProvider.setDataProviderName(getDataProviderExpression(getPhysicalName()
                        + "_IN1"));
            }

            // create a distinct subquery over the last subquery.
            m_baseSqlDataProvider.setDistinct();
            // This comment is attached to the DISTINCT keyword so that the generated SQL names the
            // operator it came from.
            String debugComments = " /* OPERATOR " + WBMapHelper.getMappableFullName(this) + " */";
            m_baseSqlDataProvider.setDistinctComment(debugComments);

            WBNameExpression subQName2 = new WBNameExpression("DEDUP_INPUT_SUBQUERY2");

            WBMapAttributeGroup outputGroup = getAttributeGroups(0)[0];

            // create an inline view on top of this
            m_baseSqlDataProvider = createInlineView(m_baseSqlDataProvider,
                    outputGroup, subQName2);

            // set the inlineview hint
            String hint = getStringProperty(this, "INLINEVIEW_HINT");

            // An empty or unset hint is skipped; otherwise the <TABLE_ALIAS> placeholder is
            // replaced before the hint is attached to the outer view.
            if (hint != null && hint.length() > 0)
            {
                HashMap replacements = new HashMap(2);
                replacements.put("<TABLE_ALIAS>", getEscape(0));
                hint = StringUtils.substituteText(hint, replacements);
                WBLiteralExpression[] args =
                { subQName2 };
                m_baseSqlDataProvider.addHint(new WBArrayExpression(hint, args));
            }

            m_baseSqlDataProvider.setDataProviderName(getDataProviderExpression(getPhysicalName()
                    + "_IN2"));

            // copy over the splitters and splitter conditions
            Vector splitter = origBaseSqlDataProvider.getSplitter();
            // The splitter and its conditions are read from the saved source query and set on the
            // outer view, but only when they are non-empty.
            if (splitter != null && splitter.size() > 0)
            {
                m_baseSqlDataProvider.setSplitter(splitter);
            }

            Vector splitterType = origBaseSqlDataProvider.getSplitterConditionVector();
            if (splitterType != null && splitterType.size() > 0)
                m_baseSqlDataProvider.setSplitterCondition(splitterType);

            // The wrapped query is always marked complex for the driving site, whatever the source
            // was.
            m_baseSqlDataProvider.setIsComplexForDrivingSite(true);

            // Finally set this as the output context
            setOutputDataProvider(handlerClass,
                    getAttributeGroups(3)[0], m_baseSqlDataProvider);

        }

    }

    /*
     * checks for the attribute's datatypes in the Distinct operator if a
     * lob-datatype(blob, clob or nclob) attribute is found then log a warning.
     */
    private void checkAttributeDataType(WBGenerationMessageLog messageLog)
            throws CMPException
    {
        // Only the first output group (category 3) is checked; LOB columns get warning 3200 but
        // generation still goes on.
        WBMapAttributeGroup group = getAttributeGroups(3)[0];
        WBMapAttribute[] attributes = group.getAttributes();

        for (int i = 0; i < attributes.length; i++)
            if (attributes[i].getDataType().equals("BLOB")
                    || attributes[i].getDataType().equals("CLOB")
                    || attributes[i].getDataType().equals("NCLOB"))
                messageLog.warn(3200, new String[]
                {
                        attributes[i].getName(), attributes[i].getDataType() });
    }

}
