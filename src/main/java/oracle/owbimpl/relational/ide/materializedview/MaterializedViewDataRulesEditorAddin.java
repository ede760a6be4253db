package oracle.owbimpl.relational.ide.materializedview;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This EditorAddin supplies the data rules editor for a materialized view.
 */
public final class MaterializedViewDataRulesEditorAddin 
  extends EditorAddin 
{



  /**
   * Returns the MaterializedViewDataRulesEditor class.
   *
   * @return The data rules editor class.
   */

  public Class getEditorClass()
  {
      return MaterializedViewDataRulesEditor.class;
  }



  /**
   * Returns the editor weight.
   *
   * @param p_element  The specified Element.
   *
   * @return The weight.
   * 
   * The relative weight of this data rules editor.
   */

  public float getEditorWeight(Element p_element)
  {
    // Any failure here is printed and becomes NaN, so the data rules editor is then not offered.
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
      // 0.493 is the lowest of the sibling weights (name 0.500 down to 0.493), which places data
      // rules last among these tabs.
      return (0.493F);
    }
    
    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
      return Float.NaN;
    }
  }



  /**
   * Returns the MaterializedViewDataRulesEditor menu specification.
   *
   * @return MenuSpec  The menu specification.
   * 
   * Returns the menu specification to be attached to any button, link, or
   * actions added during the editor creation process by an EditorWrapper.
   */

  public MenuSpec getMenuSpecification() 
  {
    MenuSpec menuSpec            = null;
    // On a lookup failure the trace is printed and a null MenuSpec is returned.
    String   editorTitle         = "";

    try
    {
      editorTitle = (String)MaterializedViewConstants.RELATIONAL_IDE_BUNDLE.
                        getString("RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_DATA_RULES");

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
   * Returns true if the MaterializedViewDataRulesEditor can be 
   * duplicated.
   *
   * @return boolean Indicates whether the MaterializedViewDataRulesEditor 
   *         can be duplicated.
   */

  public boolean isDuplicable()
  {
     // Only one data rules editor may exist per element.
     return false;
  }



}
