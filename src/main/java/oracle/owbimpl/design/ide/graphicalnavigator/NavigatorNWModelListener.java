package oracle.owbimpl.design.ide.graphicalnavigator;

import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWTableModelEvent;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;

/**
 * this class is used to capture node updates on the JNWModel, and then
 *  update the TED window; it is the custom listener class based on
 * the NWTableModelListener class for the default JNWModel implementation
 * this class should be subclassed for other JNWModel implementation classes
 */

public class NavigatorNWModelListener implements NWTableModelListener {

    //graph window
    protected NWGraphWindow m_graph;
    
    
    /**
     * The graph window is kept for subclasses, which apply model events to it.
     */
    public NavigatorNWModelListener(NWGraphWindow myGraph) {
        m_graph = myGraph;
    }
    
    /** Each method in the class should be overridden based on the model 
     * implementation
     */    
    public void itemChanged(NWTableModelEvent e) { }
    
    /**
     * All callbacks ignore their events here, so this class by itself leaves the window unchanged.
     */
    public void itemAdded(NWTableModelEvent e) { }
    
    public void itemRemoved(NWTableModelEvent e) { }
    
    public void itemExpanded(NWTableModelEvent e) {  }
    
    public void itemCollapsed(NWTableModelEvent e) {  }
    
    public void modelChanged(NWTableModelEvent e) {  }
    

}
