package oracle.owbimpl.relational.ide.materializedview;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This EditorAddin supplies the indexes editor for a materialized view.
 */
public final class MaterializedViewIndexesEditorAddin 
  extends EditorAddin 
{



  /**
   * Returns the MaterializedViewIndexesEditor class.
   *
   * @return The indexes editor class.
   */

  public Class getEditorClass()
  {
      return oracle.owbimpl.relational.ide.materializedview.
                   MaterializedViewIndexesEditor.class;
  }



  /**
   * Returns the editor weight.
   *
   * @param p_element  The specified Element.
   *
   * @return The weight.
   * 
   * The relative weight of this indexes editor.
   */

  public float getEditorWeight(Element p_element)
  {
    // Any exception is printed and mapped to NaN, hiding this editor.
    Class            nodeClass   = null;
    TreeFactory      treeFactory = null;
    
    try
    {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      nodeClass   = treeFactory.
                       getNodeClassFor(OWBType.MaterializedView_relational);
            
      // Non materialized view elements get NaN and so get no indexes tab.
      if(!nodeClass.isInstance(p_element))
      {
        return Float.NaN;
      }

      // 0.496 falls between constraints (0.497) and partitions (0.495), placing indexes third.
      return (0.496F);
    }
    
    catch(Exception p_exception)
    {
      p_exception.printStackTrace();
      return Float.NaN;
    }
  }



  /**
   * Returns the MaterializedViewIndexesEditor menu specification.
   *
   * @return MenuSpec  The menu specification.
   * 
   * Returns the menu specification to be attached to any button, link, or
   * actions added during the editor creation process by an EditorWrapper.
   */

  public MenuSpec getMenuSpecification() 
  {
    MenuSpec menuSpec            = null;
    // A failed bundle lookup leaves menuSpec null, which is what gets returned.
    String   editorTitle         = "";

    try
    {
      editorTitle = (String)MaterializedViewConstants.RELATIONAL_IDE_BUNDLE.
                        getString("RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_INDEXES");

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
   * Returns true if the MaterializedViewIndexesEditor can be 
   * duplicated.
   *
   * @return boolean Indicates whether the MaterializedViewIndexesEditor 
   *         can be duplicated.
   */

  public boolean isDuplicable()
  {
     // Only one indexes editor may exist per element.
     return false;
  }



}
