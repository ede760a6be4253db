/*
 * Registers the data rules editor with the IDE for relational table nodes, with a weight, a
 * bundle-based menu title and no duplication.
 */
package oracle.owbimpl.relational.ide.table;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class TableDataRulesEditorAddin extends EditorAddin {

  public Class getEditorClass() {
    return TableDataRulesEditor.class;
  }

  /**
   * Returns 0.4940 for instances of the Table_relational node class. Any other element, or a
   * failure in the lookup, gives Float.NaN.
   */
  public float getEditorWeight(Element p_element) {
    Class nodeClass = null;
    TreeFactory treeFactory = null;

    try {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass = treeFactory.getNodeClassFor(OWBType.Table_relational);
      if (nodeClass.isInstance(p_element)) {
        return TableConstants.EDITOR_WEIGHTING_TABLE_DATA_RULES;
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
          TableConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_TABLE_EDITOR_TITLE_DATA_RULES");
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
