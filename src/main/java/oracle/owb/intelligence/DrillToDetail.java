package oracle.owb.intelligence;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

/**
 * An instance represents a drill to detail definition.
 * It can contain one or more items.
 * <p/>
 * Please refer to the Javadoc for explanation of each method
 */
public interface DrillToDetail extends Component, Extensible, ValidatableObject, CompilableObject {

    // get BusinessDefinitionModule associated with this drill to detail item
    public BusinessDefinitionModule getBusinessDefinitionModule();
    // get list of items in this drill to detail list
    public Item[] getItems();
    // add an item to this drill to detail list
    public void addItem(Item item);
    // remove this item from this drill to detail list
    public void removeItem(Item item);
}
