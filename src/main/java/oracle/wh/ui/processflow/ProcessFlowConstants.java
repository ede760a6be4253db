/*
 * Palette tag, layout file name, type code and tree identifiers for the process flow editor, added
 * to the constants inherited from FlowConstants.
 */
package oracle.wh.ui.processflow;

import oracle.wh.ui.flow.common.FlowConstants;

public interface ProcessFlowConstants extends FlowConstants {

    static String PROCESS_FLOW_PALETTE_TAG = "ProcessFlowPalette";
    static String PROCESS_FLOW_LAYOUT_FILE = "ProcessFlowLayout.xml";

    static int PROCESS_FLOW_TYPE_CODE = 2;

    static String PROCESS_FLOW_OBJECT_TREE = "PROCESS_FLOW_OBJECT_TREE";
    static String PROCESS_FLOW_SELECTION_TREE = "PROCESS_FLOW_SELECTION_TREE";


}
