package oracle.wh.ui.processflow;

import java.awt.event.ActionEvent;

import oracle.wh.repos.sdk.WBController;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.flow.canvas.graph.GraphTypeRegistry;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * ProcessFlow.
 *
 * Controller for ProcessFlow. Listens for the LaunchProcessEditor event.
 */
public final class ProcessFlowController extends WBController implements ProcessFlowConstants {

    private OWBInfoBus m_owbIB = OWBInfoBus.getInstance();

    private EventRouter m_router = null;

      // Graph type registry for the Process Flow Editor
    private static final GraphTypeRegistry GTR = new GraphTypeRegistry();

    /**-----------------------------------------------------------------------
     * Initialize listeners
     */
    public void init() {
        // The listener calls handleLaunchEditor by name, so that method must stay public with this
        // signature.
        m_owbIB.consume( "LaunchProcessEditor",
             new ReflectActionListener( this, "handleLaunchEditor"));
    }


    /**
     * Handles the LaunchProcessEditor event; currently does nothing.
     */
    public void handleLaunchEditor(ActionEvent evt) {
    }
}
