package oracle.owbimpl.design.ide.graphicalnavigator;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWEdgeModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWModel;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWNodeModel;

/** this class is the superclass of all edge models used for this 
 * graphical navigator.
 */

public abstract class NavigatorNWEdgeModel implements GraphicalNavigatorNWEdgeModel {
    //from and to NodeModel
    GraphicalNavigatorNWNodeModel m_fromNodeModel;
    /**
     * Set and read through the accessors below, each of which fires a property change with the old
     * and new value.
     */
    GraphicalNavigatorNWNodeModel m_toNodeModel;
    
    //from and to NodeCommon
    NodeCommon m_toItem;
    /**
     * Items are the row-level nodes the edge attaches to, as opposed to whole node models.
     */
    NodeCommon m_fromItem;
    
    // keep the reference to the parent NWModel
    GraphicalNavigatorNWModel m_NWModel;
    
    //the PropertyChangeSupport of this edgemodel
    PropertyChangeSupport m_changeSupport = new PropertyChangeSupport(this);
    
    
    /**
     * All endpoints and the parent model start null until the setters are called.
     */
    public NavigatorNWEdgeModel() {
    }
    
    public void addPropertyChangeListener(PropertyChangeListener l) {
        m_changeSupport.addPropertyChangeListener(l);
    }
    
    public void addPropertyChangeListener(String property,
                                          PropertyChangeListener l) {
        m_changeSupport.addPropertyChangeListener(property,l);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener l) {
        m_changeSupport.removePropertyChangeListener(l);
    }
    
    public void removePropertyChangeListener(String property,
                                             PropertyChangeListener l) {
        m_changeSupport.removePropertyChangeListener(property,l);
    }
    
    /** Method that deregisters listeners for the target node model in 
     * some extended class;
     * the default implementation only needs return directly
     */
    public void deregisterToListeners(){
        return;
    }
    
    /** this method is used to invoke beforeDelete event for this edge, 
     * the default implementation only needs return directly.
     */
    public void beforeDelete(){
        return;
    }
    
    /** this method is used properly deregister all from
     * NodeModel object listeners; the default implemenation is 
     * just unregistering all of the property listeners registered
     * on this edge model
     */
    public void deregisterFromListeners(){
        // Removes only listeners registered for all properties; listeners registered for one named
        // property are not returned by this call and stay.
        PropertyChangeListener[] listeners = m_changeSupport.getPropertyChangeListeners();
      
        for (int i=0; listeners != null && i<listeners.length; i++){
          m_changeSupport.removePropertyChangeListener(listeners[i]);
        }
    }
    
    /** method that properly deregisters all listeners registered for 
     * each FROM and TO NodeModel and edgeModel itself
     */
    public final void deregisterListeners() {
        // The source side is cleared before the target side; subclasses override
        // deregisterToListeners to release their own listeners.
        deregisterFromListeners();
        deregisterToListeners();
    }


    //NWModelObject related
    public void setNWModel(GraphicalNavigatorNWModel model){
        GraphicalNavigatorNWModel oldValue = m_NWModel;
        m_NWModel = model;
        // The property name is the fully qualified interface name plus the field, so listeners
        // must register with exactly this string.
        m_changeSupport.firePropertyChange("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWObjectModel.NWModel", oldValue, m_NWModel);
    };
    
    public GraphicalNavigatorNWModel getNWModel(){
        return m_NWModel;
    }
    
    //NWEdgeModel related
    public void setFromNodeModel(GraphicalNavigatorNWNodeModel fromNodeModel){
        GraphicalNavigatorNWNodeModel oldValue = m_fromNodeModel;
        m_fromNodeModel = fromNodeModel;
        m_changeSupport.firePropertyChange("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWEdgeModel.fromNodeModel", oldValue, m_fromNodeModel);
    };
    
    public GraphicalNavigatorNWNodeModel getFromNodeModel(){
        return m_fromNodeModel;
    }
    
    public void setToNodeModel(GraphicalNavigatorNWNodeModel toNodeModel){
        GraphicalNavigatorNWNodeModel oldValue = m_toNodeModel;
        m_toNodeModel = toNodeModel;
        m_changeSupport.firePropertyChange("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWEdgeModel.toNodeModel", oldValue, m_toNodeModel);
    };
    
    public GraphicalNavigatorNWNodeModel getToNodeModel(){
        return m_toNodeModel;
    }
    
    public void setToItem(NodeCommon toItem){
        NodeCommon oldValue = m_toItem;
        m_toItem = toItem;
        m_changeSupport.firePropertyChange("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWEdgeModel.toItem", oldValue, m_toItem);
    };
    
    public NodeCommon getToItem(){
        return m_toItem;
    }
    
    public void setFromItem(NodeCommon fromItem){
        NodeCommon oldValue = m_fromItem;
        m_fromItem = fromItem;
        m_changeSupport.firePropertyChange("oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorNWEdgeModel.fromItem", oldValue, m_fromItem);
    };        

    public NodeCommon getFromItem(){
        return m_fromItem;
    }
}
