package oracle.owbimpl.relational.ide.view;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This is the constraints editor addin for relational views.
 * 
 */
public final class ViewConstraintsEditorAddin extends EditorAddin {

  /**
   * @return the class used to implement the editor
   */
  public Class getEditorClass() {
    return ViewConstraintsEditor.class;
  }

  /**
   * This method is called by OracleIDE to determine what weight to assign the editor based 
   * on a particular context element
   * @param p_element the context element
   * @return a float in range 0..1 or NaN if the editor is not applicable
   */
  public float getEditorWeight(Element p_element) {

    // declare local variables
    Class nodeClass = null;
    TreeFactory treeFactory = null;

    try {
      // A non-matching element or any exception returns NaN, so the constraints tab is offered
      // only for relational views.
      treeFactory = TreeFactoryFactory.getTreeFactory();

      nodeClass = treeFactory.getNodeClassFor(OWBType.View_relational);

      if (!nodeClass.isInstance(p_element)) {
        return Float.NaN;
      } else {
        return ViewConstants.EDITOR_WEIGHTING_VIEW_CONSTRAINTS;
      }
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }

    return Float.NaN;
  }

  /**
   * This method generates the MenuSpec object that will be used for the editor menubar selections
   * @return a MenuSpec object
   */
  public MenuSpec getMenuSpecification() {
    // declare local variables
    MenuSpec menuSpec = null;
    String editorTitle = "";

    try {
      editorTitle =
          ViewConstants.RELATIONAL_IDE_BUNDLE.getString("RELATIONAL_IDE_VIEW_EDITOR_TITLE_CONSTRAINTS");
      // Returns null if the title lookup throws.
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }

    return menuSpec;
  }

  /**
   * This method is called to determine if a new instance of the editor can be obtained
   * for the same EditorContext
   * @return false
   */
  public boolean isDuplicable() {
    // Only one instance of this editor is allowed per context.
    return false;
  }
}
