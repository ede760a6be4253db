/*
 * Shows a dimension's key attribute as a leaf node. It has a translated fixed label and a
 * foreign-key image in column 1.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DimensionKeyNode extends NodeCommon<WBAttribute> {

  public DimensionKeyNode(NodeCommon parent, WBAttribute wba)
  {
    super(parent);
    setElement(wba);
    set_node_type("DIMENSION_KEY");
  }

  protected void refreshNodeImpl() 
  {
  }

  @Override
  public String toString() {
    // The label is the same translated text for every key; it does not use the attribute's name.
    return schemaEditor.translate("DimensionKey");
  }

  /**
   * Loaded once, as a resource relative to NodeCommon's class.
   */
  public static final Image dimension_key_image = ImageUtils.getImageResource(NodeCommon.class, "/oracle/wh/ui/enterprise/schemaeditor/media/N_ForeignKey.gif");

  /**
   * Column 0 returns this node so its label is rendered; column 1 returns the key image; other
   * columns give null.
   */
  public Object getData(int column) 
  {
      if (column == 0) {
        return this;
      }
      else if (column == 1) {
        return dimension_key_image;
      }
      return null;
    }

  
}
