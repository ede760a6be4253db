/*
 * Shared constants for the task flow UI: tag strings naming its trees, toolbar, palette and editor
 * panels, the layout file name, the image resource path and the valid task flow data types.
 */
package oracle.wh.ui.taskflow.common;

import oracle.wh.service.sdk.taskflow.util.TaskFlowServiceUtils;
import oracle.wh.ui.flow.common.FlowConstants;

public interface TaskFlowConstants extends FlowConstants {
    public static final String TASK_FLOW_SCO_TREE_TAG = "TFLOW_OBJECT_TREE";
    public static final String TASK_FLOW_SELECTION_TREE_TAG =
        "TFLOW_SELECTION_TREE";
    public static final String CODE_VIEWER_TAG = "CodeViewer";
    public static final String TASK_FLOW_GRAPH_TOOLBAR_TAG =
        "TaskFlowGraphToolbar";
    public static final String TASK_FLOW_PALETTE_TAG = "FlowPalette";
    public static final String TASK_VIEWER_TAG = "TaskEditor";
    public static final String CUSTOM_UI_PREVIEW_TAG = "CustomUIPreviewTag";

    public static final String TASK_FLOW_LAYOUT_FILE = "TaskFlowLayout.xml";
    public static final String IMAGE_PATH = "/oracle/wh/ui/taskflow/media/";
    /**
     * Filled once, when the interface is initialized, from the task flow service utilities.
     */
    public static final String[] TASK_FLOW_DATA_TYPES =
        TaskFlowServiceUtils.getValidTaskFlowDatatypes();
}
