package oracle.owbimpl.relational.ide.materializedview;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This EditorAddin supplies the constraints editor for a 
 * Materialized View.
 */
public final class MaterializedViewConstraintsEditorAddin 
  extends EditorAddin 
{


  /**
   * Returns the MaterializedViewConstraintsEditor class.
   *
   * @return The constraints editor class.
   */

  public Class getEditorClass()
  {
      return oracle.owbimpl.relational.ide.materializedview.
                   MaterializedViewConstraintsEditor.class;
  }



  /**
   * Returns the editor weight.
   *
   * @param p_element  The specified Element.
   *
   * @return The weight.
   * 
   * The relative weight of this constraints editor.
   */

  public float getEditorWeight(Element p_element)
  {
    // Any failure here, including a missing node class, is printed and turns into NaN, so this
    // editor is not offered for the element.
    Class            nodeClass   = null;
    TreeFactory      treeFactory = null;
    
    try
    {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass   = treeFactory.
                       getNodeClassFor(OWBType.MaterializedView_relational);
            
      // Elements that are not materialized view nodes get NaN, which keeps this editor out of
      // their tab set.
      if(!nodeClass.isInstance(p_element))
      {
        return Float.NaN;
      }

      // Sibling addins return 0.500, 0.497, 0.496, 0.495 and 0.493 for name, constraints, indexes,
      // partitions and data rules, so this value fixes constraints as the second tab; keep it
      // distinct from the others.
      return (0.497F);
    }
    
    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
      return Float.NaN;
    }
  }



  /**
   * Returns the MaterializedViewConstraintsEditor menu specification.
   *
   * @return MenuSpec  The menu specification.
   * 
   * Returns the menu specification to be attached to any button, link, or
   * actions added during the editor creation process by an EditorWrapper.
   */

  public MenuSpec getMenuSpecification() 
  {
    MenuSpec menuSpec            = null;
    // If the bundle lookup fails, menuSpec stays null and null is returned after the trace is
    // printed.
    String   editorTitle         = "";

    try
    {
      editorTitle = (String)MaterializedViewConstants.RELATIONAL_IDE_BUNDLE.
                        getString("RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_CONSTRAINTS");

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
   * Returns true if the MaterializedViewConstraintsEditor can be 
   * duplicated.
   *
   * @return boolean Indicates whether the MaterializedViewConstraintsEditor 
   *         can be duplicated.
   */

  public boolean isDuplicable()
  {
     // Only one constraints editor may exist per element.
     return false;
  }



}
