/*
 * Base palette item that keeps its extra settings in the inherited data map. It stores the object
 * selector class under OBJECT_SELECTOR_CLASS and, with the string constructor, the transferable
 * class name under "editor". A translate helper resolves keys through the dimensional bundle for
 * subclasses.
 */
package oracle.owbimpl.dimensional.ide.palette;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.palette2.DefaultPaletteItem;
import oracle.owbimpl.dimensional.ide.common.DimensionalObjectSelector;
import oracle.owbimpl.ide.doe.ObjectSelector;

/**
 * DefaultPaletteItem class.
 *
 */
public class DimensionalDefaultPaletteItem extends DefaultPaletteItem {
    /**
     * Key on which the ObjectSelector class is stored.
     */
    public static final String OBJECT_SELECTOR_CLASS =
        DimensionalDefaultPaletteItem.class.getName() + ".ObjectSelectorClass";

    /**
     * Dataflavor uses for drag operations.
     */
    public static final DataFlavor DIMENSIONAL_TRANSFER_FLAVOR =
        new DataFlavor(DimensionalDefaultPaletteItem.class,
            "CubeDimensionDetailEditorPaletteItem");

    //  ***************************************************************************
    //                       constructors
    //  ***************************************************************************

    /**
     * Constructor.
     */
    public DimensionalDefaultPaletteItem(String paletteTransferableClassName) {
        super();
        // Defaults the selector to DimensionalObjectSelector; the subclasses shown here set the
        // same class again after this.
        setObjectSelectorClass(DimensionalObjectSelector.class);
        // Only this constructor records a transferable class name; the Class constructor leaves
        // "editor" unset.
        setData("editor", paletteTransferableClassName);
    }

    /**
     * Constructor.
     *
     * @param objectSelectorClass Object selector class
     */
    public DimensionalDefaultPaletteItem(
        Class<ObjectSelector> objectSelectorClass) {
        super();
        setObjectSelectorClass(objectSelectorClass);
    }

    //  ***************************************************************************
    //                       public object members
    //  ***************************************************************************

    public void setObjectSelectorClass(Class objectSelectorClass) {
        // Accepts a raw Class, so nothing here checks that it is an ObjectSelector type.
        setData(OBJECT_SELECTOR_CLASS, objectSelectorClass);
    }

    public Class<ObjectSelector> getObjectSelectorClass() {
        // The cast is unchecked, so it returns whatever class was last stored, without verifying
        // it.
        return (Class<ObjectSelector>) getData(OBJECT_SELECTOR_CLASS);
    }

    protected static String translate(String key, Object... args) {
        // Extra args are passed to the bundle's getString along with the key.
        return CubeDimensionPaletteConstants.DIMENSIONAL_IDE_BUNDLE.getString(key,
            args);
    }
}
