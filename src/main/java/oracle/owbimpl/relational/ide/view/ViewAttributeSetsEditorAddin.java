package oracle.owbimpl.relational.ide.view;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This is the attribute sets editor addin for relational views.
 *
 */
public final class ViewAttributeSetsEditorAddin extends EditorAddin {

  /**
   * Called by the OracleIDE to get the class used to implement the editor.
   * @return the class
   */
  public Class getEditorClass() {
    return ViewAttributeSetsEditor.class;
  }

  /**
   * Called by the OracleIDE to determine what weight to assign the editor based
   * on a particular context element.
   * @param p_element The context element
   * @return a float in the range 0..1 or NaN if the editor is not applicable
   */
  public float getEditorWeight(Element p_element) {

    // declare local variables
    Class nodeClass = null;
    TreeFactory treeFactory = null;

    try {
      // Only elements that are instances of the relational view node class get a weight.
      // Everything else, and any failure here, returns NaN, meaning not applicable.
      treeFactory = TreeFactoryFactory.getTreeFactory();

      nodeClass = treeFactory.getNodeClassFor(OWBType.View_relational);

      if (!nodeClass.isInstance(p_element)) {
        return Float.NaN;
      } else {
        // Ranks this tab among the view editors; see ViewConstants for the ordering.
        return ViewConstants.EDITOR_WEIGHTING_VIEW_ATTRIBUTE_SETS;
      }
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }

    return Float.NaN;
  }

  /**
   * Called by the OracleIDE to obtain the specification of the menu bar for the
   * editor.
   * @return a MenuSpec object
   */
  public MenuSpec getMenuSpecification() {
    // declare local variables
    MenuSpec menuSpec = null;
    String editorTitle = "";

    try {
      editorTitle =
          ViewConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_VIEW_EDITOR_TITLE_ATTRIBUTE_SETS");
      // If the bundle lookup throws, the method returns null instead of a MenuSpec.
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }

    return menuSpec;
  }

  /**
   * Called by the OracleIDE to determine if a new instance of the editor can be
   * obtained for the same ViewContext
   * @return false
   */
  public boolean isDuplicable() {
    // Only one instance of this editor is allowed per context.
    return false;
  }

}
