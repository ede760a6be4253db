/*
 * Supplies debug-time code generation for an external table operator. The constructor builds one
 * SQL and one PL/SQL generation delegate, and getDebugGenerationDelegate hands out one of them by
 * handler class name after giving it this delegate's operator. Before the PL/SQL delegate runs the
 * inherited output preparation, it may register a target group with the debug session. The
 * operator is a debug starting point only when nothing is connected for input, and row keys are
 * never reported as correlated.
 */
package oracle.wh.service.impl.mapping.component.entity;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;

public class ExternalTableDebugDelegate extends PlSqlStagedDebugDelegate
                                        implements PlSqlDebugDelegate {
    /**
     * Only forwards to the inherited SQL output preparation and adds no debug step, so SQL
     * generation behaves as it does outside the debugger.
     */
    public class ExternalTableDebugSqlDelegate extends ExternalTableSqlDelegate {
        @Override
        public void prepareOutputContext(String handlerClass,
                                         WBGenerationContext[] wbGenerationContexts,
                                         WBMappingGeneratorAssembler wbMappingGeneratorAssembler,
                                         WBGenerationMessageLog wbGenerationMessageLog) throws CMPException,
                                                                                               WBMappingAnalysisException {
            super.prepareOutputContext(handlerClass, wbGenerationContexts, wbMappingGeneratorAssembler,
                                       wbGenerationMessageLog);
        }
    }
    
    public class ExternalTableDebugPlSqlDelegate extends ExternalTablePlSqlDelegate {
        @Override
        public void prepareOutputContext(String handlerClass,
                                         WBGenerationContext[] wbGenerationContexts,
                                         WBMappingGeneratorAssembler wbMappingGeneratorAssembler,
                                         WBGenerationMessageLog wbGenerationMessageLog) throws CMPException,
                                                                                               WBMappingAnalysisException {
            // if the input context is a staged pseudo datasource, the output group is
            // registered as a staged pseudo target with the debug session
            boolean updateDebugMiniQueryList = false;
            // Only the first context is inspected; a null or empty array skips registration, but
            // the inherited preparation below still runs.
            if (wbGenerationContexts != null && wbGenerationContexts.length > 0) {
                PlSqlGenerationContext inputContext =
                    (PlSqlGenerationContext)wbGenerationContexts[0];
                if (inputContext != null && inputContext.getQuery() != null &&
                    inputContext.getQuery().isStagedPseudoDataSource()) {
                    updateDebugMiniQueryList = true;
                }
            }
            try {
                if (updateDebugMiniQueryList) {
                    // Takes the first group returned for the value 3 and passes it along with its
                    // own UOID, so the group and its identifier always come from the same object.
                    WBMapAttributeGroup targetGroup =
                        getOperator().getAttributeGroups(3)[0];
                    getDebugSession().addStagedPseudoTarget(targetGroup, targetGroup.getUOID());
                }
            } catch (WBMappingDebuggerException e) {
                // A failed registration is printed and not rethrown, so control still reaches the
                // inherited output preparation.
                e.printStackTrace();
            }
            super.prepareOutputContext(handlerClass, wbGenerationContexts, wbMappingGeneratorAssembler,
                                       wbGenerationMessageLog);
        }
    }
    
    /**
     * Both delegates are created once per instance and reused on every request;
     * getDebugGenerationDelegate sets their operator again before each hand-out.
     */
    private ExternalTableDebugSqlDelegate     m_sqlDelegate = null;
    private ExternalTableDebugPlSqlDelegate   m_plSqlDelegate = null;
    
    public ExternalTableDebugDelegate() throws CMPException,
                                               WBMappingDebuggerException {
        super();
        m_sqlDelegate = new ExternalTableDebugSqlDelegate();
        m_plSqlDelegate = new ExternalTableDebugPlSqlDelegate();
    }
    
    @Override
    public boolean isDebugStartingPoint(oracle.wh.repos.sdk.mapping.WBMapAttributeGroup wbMapAttributeGroup) throws CMPException {
        // The group argument is not used; the answer depends only on what getConnectedMappable
        // returns for the value 1.
        WBMappable[] ins = getConnectedMappable(1);
        // if this operator/component does not have any inputs attached to it, then the component becomes a
        // starting point for debugging
        if (ins == null || ins.length == 0) {
            return true;
        }
        return false;
    }

    @Override
    public WBGenerationHandler getDebugGenerationDelegate(String handlerClass) throws CMPException {
        // Needs an exact class-name match: any other name, such as a subclass's name, gets null,
        // and a null handlerClass throws NullPointerException here.
        if (handlerClass.equals(SqlGenerationHandler.class.getName())) {
            m_sqlDelegate.setOperator(getOperator());
            return m_sqlDelegate;
        } else if (handlerClass.equals(PlSqlGenerationHandler.class.getName())) {
            m_plSqlDelegate.setOperator(getOperator());
            return m_plSqlDelegate;
        }
        return null;
    }
    
    @Override
    public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup,
                                      WBMapAttributeGroup inputGroup) {
        // Returns false for every pair of groups, including null ones.
        return false;
    }
}
