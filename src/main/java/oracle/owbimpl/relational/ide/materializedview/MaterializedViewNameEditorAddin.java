package oracle.owbimpl.relational.ide.materializedview;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This EditorAddin supplies the name editor for a materialized view.
 */
public final class MaterializedViewNameEditorAddin 
  extends EditorAddin 
{



  /**
   * Returns the MaterializedViewNameEditor class.
   *
   * @return The name editor class.
   */

  public Class getEditorClass()
  {
      return oracle.owbimpl.relational.ide.materializedview.
                   MaterializedViewNameEditor.class;
  }



  /**
   * Returns the editor weight.
   *
   * @param p_element  The specified Element.
   *
   * @return The weight.
   * 
   * The relative weight of this name editor.
   */

  public float getEditorWeight(Element p_element)
  {
    // Any failure is printed and becomes NaN, so the name editor is not offered.
    Class            nodeClass   = null;
    TreeFactory      treeFactory = null;
    
    try
    {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass   = treeFactory.
                       getNodeClassFor(OWBType.MaterializedView_relational);
            
      // Only materialized view nodes get a weight; all other elements get NaN.
      if(!nodeClass.isInstance(p_element))
      {
        return Float.NaN;
      }

      // 0.500 is the highest of the sibling weights (down to 0.493), making name the first tab.
      return (0.500F);
    }
    
    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
      return Float.NaN;
    }
  }



  /**
   * Returns the MaterializedViewNameEditor menu specification.
   *
   * @return MenuSpec  The menu specification.
   * 
   * Returns the menu specification to be attached to any button, link, or
   * actions added during the editor creation process by an EditorWrapper.
   */

  public MenuSpec getMenuSpecification() 
  {
    MenuSpec menuSpec            = null;
    // If the bundle lookup fails, null is returned after the trace is printed.
    String   editorTitle         = "";

    try
    {
      editorTitle = (String)MaterializedViewConstants.RELATIONAL_IDE_BUNDLE.
                        getString("RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_NAME");

      menuSpec = new MenuSpec(editorTitle, null, null, null);

      return(menuSpec);
    }
 
    catch( Exception p_exception )
    {
      p_exception.printStackTrace();
    }

    return(menuSpec);
  }



  /**
   * Returns true if the MaterializedViewNameEditor can be 
   * duplicated.
   *
   * @return boolean Indicates whether the MaterializedViewNameEditor 
   *         can be duplicated.
   */

  public boolean isDuplicable()
  {
     // Only one name editor may exist per element.
     return false;
  }



}
