/*
 * Generates the PL/SQL-step SQL context for a sequence operator. After the base preparation, it
 * builds an input query over the unstagable dummy table. The query's context holds two literal
 * expressions, a NEXTVAL reference and a CURRVAL reference to the sequence. Each reference is
 * qualified with the owner and database link when those exist, and carries an operator-name
 * comment and sequence type tags. The query then becomes the output data provider of the first
 * group returned by getAttributeGroups(2).
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

public class SequenceSqlDelegate extends SqlGenerationDelegate implements
        SqlGenerationHandler, SequenceConstants {

    // -----------------------------------------------------------------------
    // SqlGenerationHandler methods
    // -----------------------------------------------------------------------

    public boolean isHandlerSupported(String strHandlerClass, int nSupport)
            throws CMPException {
        // Accepts every handler class and support level.
        return true;
    }

    public String[] getStepTypes(String strHandlerClass) {
        // Only the PLSQL step type is offered.
        return new String[] { "PLSQL" };
    }

    @Override
    public void prepareOutputContext(String strHandlerClass,
            WBGenerationContext[] contexts,
            WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
            throws CMPException, WBMappingAnalysisException {
        // The base preparation runs before this operator's own input query is attached.
        super.prepareOutputContext(strHandlerClass, contexts, assembler,
                logger);

        SqlQuery inputQuery = new SqlQuery();
        inputQuery.setDataProviderName(getDataProviderExpression());
        inputQuery.addFromClauseTable(SqlQuery.UNSTAGABLE_DUMMY_TABLE, null,
                logger);

        AccessInfo accessInfo = new AccessInfo(this,
                assembler.getGenerationType(), logger);
        // The object, owner and link names are all requested with the same true flag, and each one
        // is used only if AccessInfo reports it present.
        String objName = accessInfo.getObjectName(true);
        String nextVal = objName + ".NEXTVAL";
        String currVal = objName + ".CURRVAL";
        String ownerName = accessInfo.getOwnerName(true);
        if (accessInfo.hasOwner()) {
            // For example, owner "APP" and object "SEQ1" give "APP.SEQ1.NEXTVAL".
            nextVal = ownerName + "." + nextVal;
            currVal = ownerName + "." + currVal;
        }
        String dblName = accessInfo.getDatabaseLinkName(true);
        if (accessInfo.hasDatabaseLink()) {
            // The link goes after the pseudo-column, giving "APP.SEQ1.NEXTVAL@REMOTE".
            nextVal = nextVal + "@" + dblName;
            currVal = currVal + "@" + dblName;
        }
        nextVal = nextVal + "/* OPERATOR "
                + WBMapHelper.getMappableFullName(this) + " */";
        currVal = currVal + "/* OPERATOR "
                + WBMapHelper.getMappableFullName(this) + " */";
        WBExpression expr = new WBLiteralExpression(nextVal);
        WBExpression expr2 = new WBLiteralExpression(currVal);
        // Both expressions get the same cursor-query and sequence type tags.
        expr.setType("CURSOR_QUERY_EXPRESSION");
        expr.setType("ETYPE_SEQUENCE");
        expr2.setType("CURSOR_QUERY_EXPRESSION");
        expr2.setType("ETYPE_SEQUENCE");
        // Remote sequences also get tags that carry the link name as REMOTE_SEQUENCE_SITE=<link>.
        if (accessInfo.hasDatabaseLink()) {
            expr.setType("ETYPE_REMOTE_SEQUENCE");
            expr.setType("REMOTE_SEQUENCE_SITE=" + dblName);
            expr2.setType("ETYPE_REMOTE_SEQUENCE");
            expr2.setType("REMOTE_SEQUENCE_SITE=" + dblName);
        }
        // NEXTVAL is added to the context before CURRVAL.
        inputQuery.addContextExpression(expr);
        inputQuery.addContextExpression(expr2);

        // Throws ArrayIndexOutOfBoundsException if getAttributeGroups(2) returns an empty array.
        WBMapAttributeGroup inputGroup = getAttributeGroups(2)[0];
        setOutputDataProvider(strHandlerClass, inputGroup, inputQuery);
    }
}
