/*
 * Checks the default child order of a DataItem: plain rows come first and folders after them, each
 * group sorted by label.
 */
package oracle.owbimpl.ide.editor;

import static org.junit.Assert.assertEquals;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.wh.ui.jcommon.inspector.PropertiesTree.PropertyFolder;

import org.junit.Test;

public class DataItemTest
{
  /**
   * A folder whose model holds one value, which its short label shows as "[1]".
   */
  private static DataItem folder(String label)
  {
    PropertyFolder f= new PropertyFolder();
    f.label= label;
    f.model= new ArrayOneDModel(new Object[] { "value" });
    return new DataItem(f);
  }

  @Test
  public void defaultOrderPutsFoldersAfterRowsEachByLabel()
  {
    DataItem root= new DataItem("root");
    root.add(folder("F2"));
    root.add(new DataItem("b"));
    root.add(folder("F1"));
    // Children are added out of order and mixed, so only sorting can give the expected string.
    root.add(new DataItem("a"));

    StringBuilder order= new StringBuilder();
    for(DataItem item: root.getChildNodes(null))
      order.append(item.getShortLabel()).append(' ');

    assertEquals("a b F1[1] F2[1] ", order.toString());
  }
}
