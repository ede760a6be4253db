/*
 * Palette entry for the graphical navigator that stores an object selector class in its data map.
 * It also defines the single data flavor that the navigator's palette transfers use.
 */
package oracle.owbimpl.ide.graphicalnavigator;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.palette2.DefaultPaletteItem;
import oracle.owbimpl.ide.doe.ObjectSelector;

public abstract class GraphicalNavigatorPaletteItem
	extends DefaultPaletteItem
{
	/**
	 * Key prefixed with this class's name, so it is kept apart from other data entries on the
	 * item.
	 */
	private static final String OBJECT_SELECTOR_CLASS = GraphicalNavigatorPaletteItem.class.getName() + ".ObjectSelectorClass";
	public static final DataFlavor GRAPHICAL_NAVIGATOR_TRANSFER_FLAVOR = new DataFlavor(GraphicalNavigatorPaletteItem.class,
																							"GraphicalNavigatorPaletteItem");            

	public GraphicalNavigatorPaletteItem() {
			super();
			// Only this constructor sets the "editor" entry to the transferable class name; the
			// selector-class constructor does not.
			setData("editor", GraphicalNavigatorPaletteTransferable.class.getName());
	}
	
    public GraphicalNavigatorPaletteItem(Class<ObjectSelector> objectSelectorClass) {
		super();
		setObjectSelectorClass(objectSelectorClass);
	}
    
    public void setObjectSelectorClass(Class objectSelectorClass) {
        setData(OBJECT_SELECTOR_CLASS, objectSelectorClass);
    }

    public Class<ObjectSelector> getObjectSelectorClass() {
        // Unchecked cast: it returns whatever is stored under the key, and the type is checked
        // only when the value is used.
        return (Class<ObjectSelector>) getData(OBJECT_SELECTOR_CLASS);
    }
}
