package oracle.wh.ui.security;

import javax.swing.Icon;

import oracle.bali.ewt.dTree.DTreeSimpleChild;

/**
 * Subclass: DTreeSimpleChild
 * Usage: to add object to dtree node
 */
public class DTreePrivOwnerItem extends DTreeSimpleChild
{
    /**
     * @param label
     * @param icon
     * @param o
     */
    public DTreePrivOwnerItem(String label, Icon icon, Object o)
    {
        // The attached object is stored through setObject, so a subclass that overrides setObject
        // also sees the constructor's value.
        super(label, icon);
        this.setObject(o);
    }
    
    public void setObject(Object o)
    {
        m_internalObject=o;
    }
    
    public Object getObject()
    {
        return m_internalObject;
    }
    
    /**
     * The node carries an arbitrary object without tying it to the label or the icon; it may be
     * null.
     */
    Object m_internalObject;

}
