/*
 * Customizes the flow editor's tree for task flows by choosing an icon for each node and by
 * setting default names for new variables and parameters. getIcon instantiates the repository
 * element behind a node. A null element marks a folder, and its localized display name picks the
 * folder icon. Element nodes get icons by type: flow parameters by direction, transitions, and
 * variables split into constants and plain variables, while any other type falls back to the
 * superclass. All images are fetched through getImageFromCache using the classpath paths held in
 * the constants.
 */
package oracle.wh.ui.taskflow.editor.plugins;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.plugins.TreePlugin;
import oracle.wh.ui.jcommon.tree.OWBTreeNode;
import oracle.wh.util.NLSUtils;

/**
 * TaskFlowTreePlugin class provides the capabilities to support the TaskFlow 
 * specific tree content interaction. The plugin enumerates a basic TaskFlow tree
 * structure as follows
 * +
 * |
 * +- Task 1
 * +- Task 2
 * +- Transitions
 * +- Task Flow Variables
 * +- Task Flow Parameter
 */
public final class TaskFlowTreePlugin extends TreePlugin
{
    /**
     * Classpath resource paths passed to getImageFromCache: folder icons are chosen by display
     * name and item icons by element type.
     */
    private static final String TASK_FLDR_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskFldr.gif"; //NOI18N
    private static final String PARAM_FLDR_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskParameterFldr.gif"; //NOI18N
    private static final String INPARAM_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskFlowInputParam.gif"; //NOI18N
    private static final String OUTPARAM_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskFlowOutputParam.gif"; //NOI18N
    private static final String INOUTPARAM_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskFlowInOutParam.gif"; //NOI18N    
    private static final String TASK_TRANSITION_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskTransition.gif"; //NOI18N
    private static final String TASK_TRANSITION_FLDR_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_TaskTransitionFldr.gif"; //NOI18N
    private static final String TASK_VARIABLE_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_Variable.gif"; //NOI18N
    private static final String TASK_VARIABLE_FLDR_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_VariableFldr.gif"; //NOI18N
    private static final String TASK_CONSTANT_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_Constant.gif"; //NOI18N    
    private static final String TASK_CONSTANT_FLDR_ICON_PATH= "/oracle/wh/ui/taskflow/media/T_ConstantFldr.gif"; //NOI18N    
    
	  
    /**
     * Constructor
     * @param element WBElement that is the root element of the tree.
     * @param treeId String the tree identifier.
     * @param selectTreeId String the select tree identifier.
     * @param registry FlowRegistry the flow registry.
     */
    public TaskFlowTreePlugin(final WBElement element, final String treeId, final String selectTreeId, final FlowRegistry registry)
    {
      super(element, treeId, selectTreeId, registry);
      // These inherited fields are assigned only after the superclass constructor returns, so that
      // constructor still sees their earlier values rather than "var" and "param".
      DEFAULT_VARIABLE_NAME = "var"; //NOI18N
      DEFAULT_PARAM_NAME = "param"; //NOI18N
    }
    
    /**
     * Retrieve the icon for the tree item.
     * @param treeNode the tree item.
     * @return the item icon.
     */
    protected Icon getIcon(final OWBTreeNode treeNode)
    {
        // A CMPException while reading the node's context or instantiating its element makes the
        // method return null instead of an icon.
        try {
            final WBElement element = treeNode.getWBTree().getContext().instantiate();

            if(element == null) {
                // Folders are recognized by matching the display name against localized labels,
                // and both FLOW_VARIABLES and VARIABLES get the variable folder icon. A null
                // element matching none of the labels falls through, fails every instanceof test
                // and gets the superclass icon.
                if(treeNode.getDisplayName().equals(NLSUtils.getNLSString(1, "TASKS" ))) {
                    return getImageFromCache(TASK_FLDR_ICON_PATH);
                }
                else if(treeNode.getDisplayName().equals(NLSUtils.getNLSString(1, "FLOW_VARIABLES" ))) {
                    return getImageFromCache(TASK_VARIABLE_FLDR_ICON_PATH);
                }
                else if(treeNode.getDisplayName().equals(NLSUtils.getNLSString(1, "PARAMETERS" ))) {
                    return getImageFromCache(PARAM_FLDR_ICON_PATH);
                }
                else if(treeNode.getDisplayName().equals(NLSUtils.getNLSString(1, "TRANSITIONS" ))) {
                    return getImageFromCache(TASK_TRANSITION_FLDR_ICON_PATH);
                }
                else if(treeNode.getDisplayName().equals(NLSUtils.getNLSString(1, "VARIABLES" ))) {
                    return getImageFromCache(TASK_VARIABLE_FLDR_ICON_PATH);
                }
                else if(treeNode.getDisplayName().equals(NLSUtils.getNLSString(1, "CONSTANTS" ))) {
                    return getImageFromCache(TASK_CONSTANT_FLDR_ICON_PATH);
                }
            }

            if(element instanceof WBFlowParameter) {
                int direction = ((WBFlowParameter)element).getDirection();

                // Direction 0 gets the input icon and 1 the output icon; every other value, such
                // as 2, gets the in/out icon.
                if(direction == 0) {
                    return getImageFromCache(INPARAM_ICON_PATH);
                }
                else if(direction == 1) {
                    return getImageFromCache(OUTPARAM_ICON_PATH);
                }
                else {
                    return getImageFromCache(INOUTPARAM_ICON_PATH);
                }

            }
            else if(element instanceof WBTransition) {
                return getImageFromCache(TASK_TRANSITION_ICON_PATH);
            }
            else if(element instanceof WBVariable) {
                // A variable flagged as constant gets the constant icon and returns before the
                // plain variable icon is reached.
                if(((WBVariable)element).isConstant())
                    return getImageFromCache(TASK_CONSTANT_ICON_PATH);
                
                return getImageFromCache(TASK_VARIABLE_ICON_PATH);
            }
            else {
                // Elements of any other type, such as tasks, get whatever icon the superclass
                // chooses.
                return super.getIcon(treeNode);
            }
        }
        catch (CMPException exp) {
           //TODO: log this exception
            return null;
        }
    }
}
