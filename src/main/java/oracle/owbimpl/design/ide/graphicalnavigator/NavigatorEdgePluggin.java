package oracle.owbimpl.design.ide.graphicalnavigator;

import oracle.wh.ui.jcommon.nodewin.NWEdgeUI;

/** this interface is used to get NWEdgeUI, and 
 * EdgeType defined for a graph window
 */
public interface NavigatorEdgePluggin {
    /** The graph windows must use this method to get the appropriate
     * NWEdgeUI used for it
     * @return the corrected EdgeUI
     */
    public NWEdgeUI getNWEdgeUI();
    
    /** The graph windows must this method to get the appropriate 
     * edgeType of a graph, which can be used for it to show
     * edge type in a tooltip text
     * @return the string for this type
     */
    public String getNWEdgeType();
    
    /** The graph windows use this method when it has no edgeTPlugin;
     * otherwise, it should always use getNWEDgeType return a
     * type string. This method is used mainly used for showing
     * the edge type in a tooltip text
     * @return the default edge type string for a graph
     */
    public String getNWEdgeToolTip();
}
