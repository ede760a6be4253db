/*
 * Describes a details graph palette entry whose settings live in the inherited data map. The
 * "editor" key names DetailsGraphPaletteTransferable, and OBJECT_SELECTOR_CLASS holds an
 * ObjectSelector subclass; the public constructor runs the private one first.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.datatransfer.DataFlavor;

import oracle.ide.palette2.DefaultPaletteItem;
import oracle.owbimpl.ide.doe.ObjectSelector;

public class DetailsGraphPaletteItem extends DefaultPaletteItem {
  public static final String OBJECT_SELECTOR_CLASS = DetailsGraphPaletteItem.class.getName() + ".ObjectSelectorClass";
  public static final DataFlavor DETAILS_GRAPH_TRANSFER_FLAVOR = new DataFlavor(DetailsGraphPaletteItem.class, "DetailsGraphPaletteItem");


  private DetailsGraphPaletteItem() {
    super();
    setData(
      "editor", DetailsGraphPaletteTransferable.class.getName());
  }
  
  public DetailsGraphPaletteItem(Class objectSelectorClass) {
    this();
    setObjectSelectorClass(objectSelectorClass);
  }
  
  public void setObjectSelectorClass(Class objectSelectorClass) {
    // A null class, or one that is not an ObjectSelector subtype, is stored as null, so the getter
    // then returns null.
    if (objectSelectorClass == null || !(ObjectSelector.class.isAssignableFrom(objectSelectorClass)))
      setData(OBJECT_SELECTOR_CLASS, null);
    else
      setData(OBJECT_SELECTOR_CLASS, objectSelectorClass);    
  }
  
  public Class<ObjectSelector> getObjectSelectorClass() {
    return (Class)getData(OBJECT_SELECTOR_CLASS);
  }
}
