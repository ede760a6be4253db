package oracle.wh.ui.jcommon;

import javax.swing.Icon;

import oracle.bali.ewt.dTree.DTreeSimpleChild;

/**
 * Contains additional data per branch/leaf and the object. Although a 
 * JComponent can register additional data per component, e.g. via 
 * putClientProperty, this class is lighter-weight, and when printing 
 * out a tree, this class prints out a more logical/hierarchical 
 * structure. Provides subclasses with 'left-over' ways to get to the 
 * JComponent.
 */
public class ObjectTreeSimpleChild extends DTreeSimpleChild
{
    /**
     * Default constructor requires 3 params.
     * @param label the label to use on the branch/leaf.
     * @param icon  the icon to use on the branch/leaf.
     * @param itemData the object to store and get retrieved via getItemData.
     */
    public ObjectTreeSimpleChild( String label, Icon icon, Object itemData)
    {
        // The label and icon go to the tree node superclass; this class adds only the attached
        // item object.
        super(label, icon);
        // itemData may be null; getItemData then returns null.
        _itemData = itemData;
    }

    /**
     * Get the object passed-in to the constructor which this branch/leaf
     * represents.
     * @return Object the object passed-in to the constructor.
     */
    public Object getItemData()
    {
        // Returns the same object reference that was stored, without copying it.
        return _itemData;
    }

    /**
     * Set the object passed-in to represent this branch/leaf.
     * @param itemData the object being represented.
     */
    protected void setItemData( Object itemData)
    {
        // Protected so only subclasses can rebind the node to another object after construction.
        _itemData = itemData;
    }

    /** 
     * Private data storage. _itemData is the object defined via the 
     * constructor.
     */
    private Object _itemData = null;
} // ObjectTreeSimpleChild class
