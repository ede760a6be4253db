package oracle.owbimpl.business.ide.palette;

import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.owbimpl.ide.doe.ObjectSelector;

/***************************************************************************
 * The BusinessDefaultPaletteItem is the class used for default palette items in 
 * the business model palette library (more than just the logical table palette item).
 */
 
public class BusinessDefaultPaletteItem extends DetailsGraphPaletteItem 
{
    /**
     * Create an instance. 
     */ 
    public BusinessDefaultPaletteItem( String paletteTransferableClassName ) 
    {
        // Passing null leaves the superclass without a selector class; the next line sets the
        // default ObjectSelector, which subclasses may replace afterwards.
        super(null);
        setObjectSelectorClass(ObjectSelector.class);
        // The transferable class name is stored by name under "editor", so a palette item can
        // point at a transferable class without loading it.
        setData("editor", paletteTransferableClassName);
    }

    /**
     * Create an instance. 
     */ 
    public BusinessDefaultPaletteItem( Class<ObjectSelector> objectSelectorClass )
    {
        super(objectSelectorClass);
    }
    
    /**
     * Set protected objectSelectorClass. 
     */ 
    public void setObjectSelectorClass1( Class objectSelectorClass ) 
    {
        // Stores the class under the same OBJECT_SELECTOR_CLASS key the superclass uses, so this
        // setter and the inherited accessors share one value.
        setData(OBJECT_SELECTOR_CLASS, objectSelectorClass);
    }
    
    /**
     * Get protected objectSelectorClass. 
     */ 
    public Class<ObjectSelector> getObjectSelectorClass1() 
    {
        // Unchecked cast: whatever class was stored under the key comes back typed as an
        // ObjectSelector class without any check.
        return (Class<ObjectSelector>)getData(OBJECT_SELECTOR_CLASS);
    }
}
