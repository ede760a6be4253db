/*
 * Registers the attribute sets editor with the IDE for relational table nodes, supplying a weight,
 * a menu title from the resource bundle and a non-duplicable flag.
 */
package oracle.owbimpl.relational.ide.table;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TableAttributeSetsEditorAddin extends EditorAddin {

  public Class getEditorClass() {
    return TableAttributeSetsEditor.class;
  }

  /**
   * Returns 0.4950 when the element is an instance of the node class the tree factory gives for
   * Table_relational. Any other element, or a failed lookup, gives Float.NaN.
   */
  public float getEditorWeight(Element p_element) {
    Class nodeClass = null;
    TreeFactory treeFactory = null;

    try {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.Table_relational);
      if (nodeClass.isInstance(p_element)) {
        return TableConstants.EDITOR_WEIGHTING_TABLE_ATTRIBUTE_SETS;
      }
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
    return Float.NaN;
  }

  public MenuSpec getMenuSpecification() {
    MenuSpec menuSpec = null;
    String editorTitle = "";

    try {
      editorTitle =
          TableConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_TABLE_EDITOR_TITLE_ATTRIBUTE_SETS");
      // If the bundle lookup throws, the method returns null.
      menuSpec =
          new MenuSpec(editorTitle, null, null, null);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
    return menuSpec;
  }

  public boolean isDuplicable() {
    return false;
  }
}
