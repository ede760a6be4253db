/*
 * Builds and caches the debugger's step data for a sequence operator. The first request for step
 * data creates one QueriableStepDataInfo marked as displayable, and every later request returns
 * that same object. When output group data is filled in for this cached object and it has no query
 * yet, a query is built and stored with the group's full name and the session runtime id. The
 * query calls GETCURRVAL in the map's temporary debug package for the operator's bound name and
 * selects from the dummy table.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.debugger.PlSqlUnstagedDebugDelegate;
import oracle.wh.service.impl.mapping.debugger.QueriableStepDataInfo;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SequenceDebugDelegate extends PlSqlUnstagedDebugDelegate
        implements PlSqlDebugDelegate {

    @Override
    protected WBStepDataInfo createStepDataInfo(
            WBMapAttributeGroup inGroup, int previewAction)
            throws CMPException, WBMappingDebuggerException {
        // The object is created lazily once per delegate; inGroup and previewAction do not affect
        // it, so every group and preview action shares it.
        if (m_seqStepDataInfo == null) {
            m_seqStepDataInfo = new QueriableStepDataInfo();
            m_seqStepDataInfo.setHasDisplayableData(true);
        }
        return m_seqStepDataInfo;
    }

    @Override
    protected void populateOutputGroupDataInfo(WBStepDataInfo stepDataInfo,
            WBMapAttributeGroup inGroup, boolean result)
            throws WBMappingDebuggerException, CMPException {
        // Step data that this delegate did not create is left alone.
        if (m_seqStepDataInfo != stepDataInfo) {
            return;
        }

        // Once a full query is set it is kept, so the query is built and registered only on the
        // first populate call for the cached object.
        if (m_seqStepDataInfo.getFullQuery() != null) {
            m_seqStepDataInfo.getFullQuery();
        } else {
            // the same query is used upon repeated step clicks
            SqlQuery query = createQuery(inGroup);
            String queryTitleName = WBMapHelper.getMappableFullName(inGroup);
            m_seqStepDataInfo.setFullQuery(query, queryTitleName,
                    getDebugSession().getRuntimeId());
        }
    }

    /**
     * The query depends only on the operator's bound name, so the loop returns on the first
     * attribute; a group with no attributes yields null, and that null is passed to setFullQuery.
     */
    private SqlQuery createQuery(WBMapAttributeGroup inGroup)
            throws WBMappingDebuggerException, CMPException {
        WBMapAttribute[] attrList = inGroup.getAttributes();
        for (int i = 0; i < attrList.length; ++i) {
            WBMapAttribute a = attrList[i];
            a.getPhysicalName();
            String debugGetCurrentValFunction = getOperator().getBoundName();
            SqlQuery query = getDebugQueryOutputContext(
                    debugGetCurrentValFunction, null);
            return query;
        }

        return null;
    }

    /**
     * Builds a one-column query whose only expression is a literal function call into the
     * temporary debug package.
     */
    private SqlQuery getDebugQueryOutputContext(String accessNameIn,
            WBExpression limiter) throws CMPException,
            WBMappingDebuggerException {
        SqlQuery queryContext = new SqlQuery();
        WBMap map = getMap();

        PlSqlDebugSession session = null;
        String tempDeployPackageName = null;
        session = PlSqlDebugSession.getPlSqlDebugSession(map);
        // For example, prefix "DBG" and map physical name "LOAD_CUST" give "DBG_TMP_LOAD_CUST".
        tempDeployPackageName = session.getUserTablePrefix() + "_TMP_"
                + map.getPhysicalName();
        // Only the package name passes through getByteLengthString with the limit 30; the function
        // call is appended afterwards.
        tempDeployPackageName = CommonUtilities.getInstance()
                .getByteLengthString(tempDeployPackageName, 30);
        // With access name "SEQ1" this gives DBG_TMP_LOAD_CUST.GETCURRVAL('SEQ1').
        tempDeployPackageName = tempDeployPackageName + "."
                + "GETCURRVAL" + "(" + "'"
                + accessNameIn + "'" + ")";
        queryContext.addColumnExpression(new WBLiteralExpression(
                tempDeployPackageName), null);

        // The dummy table supplies the FROM clause for a query that only evaluates a function.
        queryContext.addFromClauseTable(SqlQuery.DUMMY_TABLE, null);

        // Pseudo provider names are used because the query reads no mapped source.
        queryContext.setDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
        queryContext
                .setRootDataProviderName(SqlQuery.PSEUDO_DATA_PROVIDER_NAME);
        return queryContext;
    }

    /**
     * Shared state between createStepDataInfo and populateOutputGroupDataInfo; it stays null until
     * the first createStepDataInfo call.
     */
    private QueriableStepDataInfo m_seqStepDataInfo = null;
}
