/*
 * Holds the ends of one edge in a details-graph network: the from and to node models, the from and
 * to items, and the owning network model. Each setter swaps its field and fires a property change
 * with the old and new values through a single PropertyChangeSupport. layoutChanged fires the
 * toItem event again, so listeners redraw without a new value. deregisterListeners drops every
 * listener, then calls a to-side hook that subclasses can fill.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class AbstractDetailsGraphNWEdgeModel implements DetailsGraphNWEdgeModel {

    public AbstractDetailsGraphNWEdgeModel() {
    }
    
    DetailsGraphNWNodeModel m_fromNodeModel;
    DetailsGraphNWNodeModel m_toNodeModel;
        
    NodeCommon m_toItem;
    NodeCommon m_fromItem;
    
    DetailsGraphNWModel m_NWModel;
    
    /**
     * Events carry this edge model as their source.
     */
    PropertyChangeSupport m_changeSupport = new PropertyChangeSupport(this);
    
    public void addPropertyChangeListener(PropertyChangeListener l) {
        m_changeSupport.addPropertyChangeListener(l);
    }
    
    public void addPropertyChangeListener(String propertyName, PropertyChangeListener l) {
        m_changeSupport.addPropertyChangeListener(propertyName, l);
    }
    
    public void removePropertyChangeListener(PropertyChangeListener l) {
        m_changeSupport.removePropertyChangeListener(l);
    }
    
    public void removePropertyChangeListener(String propertyName, PropertyChangeListener l) {
        m_changeSupport.removePropertyChangeListener(propertyName,l);
    }
            
    public void deregisterToListeners()
    {
    }
    
    public void deregisterFromListeners()
    {
        // Listeners added for a named property come back as PropertyChangeListenerProxy objects,
        // which the single-argument remove also takes, so this clears both kinds.
        PropertyChangeListener propertyListeners [] = m_changeSupport.getPropertyChangeListeners();
        for (int i = 0; propertyListeners != null && i < propertyListeners.length; i++)
        {
            m_changeSupport.removePropertyChangeListener((PropertyChangeListener)propertyListeners[i]);
        }
    }
    
    /**
     * Final, so the from-side runs before the to-side hook, which does nothing here.
     */
    public final void deregisterListeners()
    {
        deregisterFromListeners();
        deregisterToListeners();
    }
    
    public void setNWModel(DetailsGraphNWModel model) {
        DetailsGraphNWModel oldValue = m_NWModel;
        m_NWModel = model;
        // Listeners registered by name must use these exact strings, which differ in form from
        // setter to setter.
        m_changeSupport.firePropertyChange("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWObjectModel.NWModel",oldValue, m_NWModel);
    }
    
    public DetailsGraphNWModel getNWModel() {
        return m_NWModel;
    }
    
    public void setFromNodeModel(DetailsGraphNWNodeModel fromNodeModel) {
        DetailsGraphNWNodeModel oldValue = m_fromNodeModel;
        m_fromNodeModel = fromNodeModel;
        m_changeSupport.firePropertyChange("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModelfromNodeModel",oldValue, m_fromNodeModel);
    }
    
    public DetailsGraphNWNodeModel getFromNodeModel() {
        return m_fromNodeModel;
    }
    
    public void setToNodeModel(DetailsGraphNWNodeModel toNodeModel) {
        DetailsGraphNWNodeModel oldValue = m_toNodeModel;
        m_toNodeModel = toNodeModel;
         m_changeSupport.firePropertyChange("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModeltoNodeModel",oldValue, m_toNodeModel);
    }
    
    public DetailsGraphNWNodeModel getToNodeModel() {
        return m_toNodeModel;
    }
    
    public void setToItem(NodeCommon toItem) {
            NodeCommon oldValue = m_toItem;
            m_toItem = toItem;
            // PropertyChangeSupport fires nothing when the old and new values are equal and
            // non-null, so setting the same item twice sends no second event.
            m_changeSupport.firePropertyChange("DetailsGraphNWEdgeModel.DetailsGraphNWEdgeModel"+"toItem",oldValue, m_toItem);
    }
    
    public void layoutChanged(){
        // The old value is null, so this fires even when the item is unchanged, and it reaches
        // listeners of the toItem name. If m_toItem is null, both values are null and it still
        // fires.
        m_changeSupport.firePropertyChange("DetailsGraphNWEdgeModel.DetailsGraphNWEdgeModel"+"toItem",null, m_toItem);
    }
        
    public NodeCommon getToItem() {
        return m_toItem;
    }
    
    public void setFromItem(NodeCommon fromItem) {
        NodeCommon oldValue = m_fromItem;
        m_fromItem = fromItem;
        m_changeSupport.firePropertyChange("oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWEdgeModelfromItem",oldValue, m_fromItem);
    }
    
    public NodeCommon getFromItem() {
        return m_fromItem;
    }
    
}
