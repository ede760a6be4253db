/*
 * Row-based analysis for debugging that lets an operator take a PL/SQL output handler as soon as
 * all of its output attribute groups are staged by its PlSqlDebugDelegate. This happens before the
 * base class checks downstream inputs. An operator reaching that point without such a delegate
 * stops the analysis with an exception of code 5.
 */
package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.MapGraphNode;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;

public class RowBasedDebugAnalysisStrategy extends RowBasedAnalysisStrategy {

    public RowBasedDebugAnalysisStrategy() {
        super();
    }

    public String getName() {
        return "Row based debug";
    }
    
    

    /**
     * Returns true only when the operator has at least one output group and each of them is
     * staged; a null group array or no output groups gives false. Example: with group directions 1
     * and 3, only the second group is checked for staging.
     */
    private boolean allOutputGroupsStaged(WBMapOperator operator,
                                          PlSqlDebugDelegate debugDelegate) throws CMPException {	
     	WBMapAttributeGroup[] groups = operator.getAttributeGroups(0);
        if (groups == null) {
            return false;
        }
        boolean outputGroupsFound = false;
        for (int i = 0, n = groups.length; i < n; i++) {
            // direction bit 2 marks an output group
            if ((groups[i].getDirection() & 2) != 0) {
                outputGroupsFound = true;
                if (!debugDelegate.isGroupStaged(groups[i])) {
                    return false;
                }
            }
        }
        return outputGroupsFound;
    }

    protected boolean assignSpecialOutputHandler(MapGraphNode node, MapGenerationGraph graph, WBMapOperator operator) throws CMPException, WBMappingAnalysisException {
        // Looked up on each call, so any operator reaching this hook needs a debug delegate
        // registered.
        PlSqlDebugDelegate debugDelegate =
            (PlSqlDebugDelegate)operator.getDelegate(PlSqlDebugDelegate.PLSQL_DEBUG_DELEGATE_TYPE);
        if (debugDelegate == null) {
            throw new WBMappingAnalysisException(5,                                                
                                                 translate("DebuggerNoDebugDelegateRegistered",
                                                           new String[] {
                                                               operator.getName()}));
        }
        // A false result sends the base class on to its downstream scan and SQL fallback.
        if (allOutputGroupsStaged(operator, debugDelegate)) {
            graph.setOutputHandlerType(node,
                                       "oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler");
            return true;
        }
        return false;
    }


    private boolean isHandlerAssigned(MapGraphNode node, String handlerClass) {
        MapGenerationGraph graph = (MapGenerationGraph)node.getGraph();
        return handlerClass.equals(graph.getInputHandlerType(node));
    }

    /**
     * The message text is built directly rather than localized, and tells whether the input or the
     * output side failed.
     */
    private void handlerNotSupported(WBMapOperator operator,
                                     boolean isOutput) throws CMPException,
                                                                                    WBMappingAnalysisException {
        String direction = isOutput ? "output" : "input";
        throw new WBMappingAnalysisException(3,
                                                  "Both SQL and PL/SQL handlers are not supported by " +
                                                  operator.getPhysicalName() +
                                                  " as " + direction);
    }

     /**
      * Both translate overloads look the key up in NLS category 4; the second fills in args.
      */
     protected static String translate(String key) {
          return CommonUtils.NLSTranslate(4, key);
      }

      protected static String translate(String key, String[] args) {
          return CommonUtils.NLSTranslate(4, key, args);
      }
}
