package oracle.wh.ui.flow.canvas.commands;

import com.tomsawyer.editor.TSEGraphWindow;
import com.tomsawyer.util.command.TSCommand;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.service.sdk.flow.definition.FlowUnitDefinition;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.service.sdk.flow.util.FlowServiceUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.flow.canvas.CanvasManager;
import oracle.wh.ui.flow.canvas.graph.FlowGraph;
import oracle.wh.ui.flow.canvas.graph.FlowUnitNode;
import oracle.wh.ui.flow.canvas.states.SelectState;
import oracle.wh.ui.flow.canvas.ui.FlowUnitNodeUI;
import oracle.wh.ui.flow.util.GraphUtils;

/**
 * Undoable command that places a flow unit node on the canvas, creating the flow unit in the model
 * when it does not exist yet.
 */
public final class AddNodeCommand extends TSCommand {

    /** Canvas manager. */
    private CanvasManager m_cm = null;

    private FlowRegistry m_registry = null;

    /** Canvas graph. */
    private FlowGraph m_graph = null;

    /** Flow unit node. */
    private FlowUnitNode m_node = null;

    /** Flow model instance. */
    private WBFlow m_flow = null;

    /** Flow unit model. */
    private WBFlowUnit m_flowUnit = null;

    /** Flow unit type. */
    private String m_type = null;

    private WBContext m_context = null;

    /** Center x coordinate. */
    private double m_x = 0;

    /** Center y coordinate. */
    private double m_y = 0;

    /** Whether or not to create a flow unit or not. */
    private boolean m_createFlowUnit = true;

    /** Whether or not automatically launch node editor. */
    private boolean m_autoEditMode = false;

    /**
     * m_context stays null with this constructor and is passed as null when the flow unit is
     * created.
     */
    public AddNodeCommand(CanvasManager cm, FlowRegistry registry, FlowGraph graph, WBFlow flow, String type, double x, double y, boolean autoEditMode) {
        m_cm = cm;
        m_registry = registry;
        m_graph = graph;
        m_flow = flow;
        m_type = type;
        m_x = x;
        m_y = y;
        m_autoEditMode = autoEditMode;
    }

    public AddNodeCommand(CanvasManager cm, FlowRegistry registry, FlowGraph graph, WBFlow flow, String type, WBContext context, double x, double y, boolean autoEditMode) {
        m_cm = cm;
        m_registry = registry;
        m_graph = graph;
        m_flow = flow;
        m_type = type;
        m_context = context;
        m_x = x;
        m_y = y;
        m_autoEditMode = autoEditMode;
    }

    /**
     * Rebuilds the node for an existing flow unit at its stored position, with auto-edit turned
     * off.
     */
    public AddNodeCommand(CanvasManager cm, FlowRegistry registry, FlowGraph graph, WBFlowUnit flowUnit) throws CMPException {
        this(cm, registry, graph, flowUnit.getOwner(), flowUnit.getType(), flowUnit.getX(), flowUnit.getY(), false);
        m_flow = flowUnit.getOwner();
        m_flowUnit = flowUnit;
        m_createFlowUnit = false;
    }

    protected void doAction() {
        try {
            // Nodes are added only while the window is in select state; otherwise nothing is
            // created, yet the finally block still repaints.
            if (!(m_graph.getGraphWindow().getCurrentState() instanceof SelectState)) {
                return;
            }
            if (m_createFlowUnit) {
                m_flowUnit = createFlowUnit();
            }
            // The flow unit must exist before the node is built, because createNode reads its name
            // and UI from it.
            m_node = createNode();

            // register the task.
            m_graph.registerNode(m_flowUnit, m_node);
            m_node.setFlowUnit(m_flowUnit);

            // if requested, switch on name editing for the new flow unit
            if (m_autoEditMode) {
                // force an update of the node region so the dimensions of the node are recalculated
                GraphUtils.updateNodeRegion(m_node);

                // enter edit mode
                ((SelectState)m_graph.getGraphWindow().getCurrentState()).editText(m_node);
            }

            // Only newly dropped nodes are selected; nodes rebuilt from the model are not.
            if (m_createFlowUnit) {
                // select the newly dropped node
                m_node.setSelected(true);
            }
        }
        catch (Exception e) {
            e.printStackTrace();

            CommonUtils.error(this, e);
        }
        finally {
            // Always runs so coalescing is turned off even when creation fails.
            TSEGraphWindow graphWindow = m_graph.getGraphWindow();
            graphWindow.setCoalesce(false);
            graphWindow.fastRepaint();
            graphWindow.fireGraphChangeEvent(3, true);
        }
    }

    /**
     * Returns the recently added node.
     * @return The recently added node.
     */
    public FlowUnitNode getNode() {
        return m_node;
    }

    /**
     * Creates a flow unit.
     * @return New flow unit.
     * @throws CMPException Thrown if an error occurs while creating the flow unit.
     */
    private WBFlowUnit createFlowUnit() throws CMPException {
        FlowUnitDefinition def = m_registry.getDefinitionManager().getFlowUnitDefinition(m_type);
        WBFlowUnit ans = null;
        // Sub-flow types take a separate creation path and ignore the unit definition.
        boolean isSubFlow = m_registry.getDefinitionManager().isSubFlowType(m_type);
        if (isSubFlow) { // handle sub-flows separately
            // Coordinates are cut to int, so a drop at 12.7 is stored as 12.
            ans = FlowServiceUtils.createSubFlow(m_flow, m_context, (int)m_x, (int)m_y);
        }
        else {
            if (def != null) {
                ans = FlowServiceUtils.createFlowUnitFromDefinition(def, m_flow, m_context, (int)m_x, (int)m_y);
            }
            else {
                // With no definition registered the type string is passed as it stands, and m_type
                // is updated to the type of the created unit so the later lookup in createNode
                // uses it.
                ans = FlowServiceUtils.createFlowUnitFromDefinition(m_type, m_flow, m_context, (int)m_x, (int)m_y);
                m_type = ans.getType();
            }
        }
        return ans;
    }

    /**
     * Creates a node add to the graph at the specified location.
     *
     * @return The recently added node.
     */
    private FlowUnitNode createNode() {
        // Returns null when anything fails; doAction would then throw when it uses the node, and
        // that error is reported there.
        FlowUnitNode node = null;
        try {
            TSEGraphWindow graphWindow = m_graph.getGraphWindow();

            m_graph.deselectAll();
            graphWindow.setCoalesce(true);

            // create a node.
            node = (FlowUnitNode)m_graph.addNode(m_cm.getNodeType());
            node.setCenter(m_x, m_y);

            // Attempt to get the specific node instance corresponding to the flow unit type
            // from the application.
            FlowUnitNodeUI nodeUI = m_cm.createNodeUI(m_flowUnit);

            // If its null, then create graphic with the flow icon base card.
            if (nodeUI == null) {
                // get flow unit definition.
                FlowUnitDefinition def = m_registry.getDefinitionManager().getFlowUnitDefinition(m_type);

                // create UI for node.
                nodeUI = m_cm.createNodeUI(def.getCanvasIcon());
            }
            node.setUI(nodeUI);
            node.setName(m_flowUnit.getName());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return node;
    }
}
