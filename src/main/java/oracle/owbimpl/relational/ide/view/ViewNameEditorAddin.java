package oracle.owbimpl.relational.ide.view;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * View name editor add-in implementation of oracle.ide.EditorAddin.
 */
public final class ViewNameEditorAddin
       extends EditorAddin
{
  /**************************************************************************
   *
   *                           Methods
   *
   ***************************************************************************/
  /**
   * Method :     getEditorClass
   *
   * Description: Return the class of the view name editor.
   *
   */
  public Class getEditorClass()
  {
    return ViewNameEditor.class;
  } // getEditorClass()


  /**
   * Method :     getEditorWeight
   *
   * Description: Returns the view name editor weight for view elements.
   *
   */
  public float getEditorWeight(Element p_element)
  {
    /**************************************************************************
     *
     *                        Private data
     *
     *************************************************************************/
    Class            nodeClass = null;
    TreeFactory      treeFactory = null;

    try
    {
      // get tree factory to get node class for view tree
      treeFactory = TreeFactoryFactory.getTreeFactory();
      // Weight is given only to elements whose class matches the relational view node class from
      // the tree factory.
      nodeClass   = treeFactory.getNodeClassFor(OWBType.View_relational);

      // do not return a weight for an element other then view node
      if(!nodeClass.isInstance(p_element))
      {
        // NaN means this editor does not apply to the element.
        return Float.NaN;
      }

      // 0.5 is higher than the 0.498 used by ViewQueryEditorAddin, so for a view element the name
      // editor ranks ahead of the query editor.
      return 0.5f;
    }
    catch (Exception p_exception) {p_exception.printStackTrace();}
    // Reached only when the lookup threw; the failure is printed and the editor is treated as not
    // applicable.
    return Float.NaN;
  }

  /**
   * Method :     getMenuSpecification
   *
   * Description: Return menu specification used by the view name editor
   *
   */
  public MenuSpec getMenuSpecification()
  {
    /**************************************************************************
     *
     *                        Private data
     *
     *************************************************************************/
    MenuSpec menuSpec = null;
    String   editorTitle = "";

    try
    {
      editorTitle = ViewConstants.RELATIONAL_IDE_BUNDLE.getString(
        "RELATIONAL_IDE_VIEW_EDITOR_TITLE_NAME");
      // If the bundle lookup throws, menuSpec stays null and null is returned.
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception) {p_exception.printStackTrace();}

    return menuSpec;
   }

  /**
   * Method :     isDuplicable
   *
   * Description: Returns false since this editor cannot be duplicated.
   *
   */
  public boolean isDuplicable()
  {
    // At most one name editor is opened per element.
    return false;
  } // isDuplicable()
}
