package oracle.owbimpl.relational.ide.objecttype;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 *
 * OWB object type name editor.
 */
public final class ObjectTypeNameEditorAddin  
  extends EditorAddin
{

  /**
   * Returns the editor's class.
   * @return The class of the editor.
   */  
  public Class getEditorClass()
  {
    return ObjectTypeNameEditor.class;
  }

  /**
   * Returns the weight for this editor, a float between 0 and 1,
   * or NaN if the element is not an object type.
   * @param p_element - model element
   * @return float, a float between 0 and 1.
   */  
  public float getEditorWeight(Element p_element)
  {
    Class            nodeClass   = null;
    TreeFactory      treeFactory = null;

    try
    {
      // retrieve TreeFactory implementation
      treeFactory = TreeFactoryFactory.getTreeFactory();

      // retrieve node type for Object Type editor 
      nodeClass = 
        treeFactory.getNodeClassFor(OWBType.ObjectType);

      // Element types other than object types get NaN, so this editor is not offered for them.
      if (!nodeClass.isInstance(p_element))
      {
        return Float.NaN;
      }
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
      return Float.NaN;
    }

    // 0.5, above the columns editor's 0.499, so this is the preferred page.
    return ObjectTypeConstants.EDITOR_WEIGHTING_OBJECT_TYPE_NAME;
  }


  /**
   * Returns the editor menu.
   * @return MenuSpec - The menu of the editor.
   */  
  public MenuSpec getMenuSpecification()
  {
    MenuSpec       menuSpec    = null;
    String         editorTitle = "";

    try
    {
      editorTitle = 
        ObjectTypeConstants.RELATIONAL_IDE_BUNDLE
                 .getString("RELATIONAL_IDE_OBJECT_TYPE_EDITOR_TITLE_NAME");

      menuSpec = 
        new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }

    // Null when the bundle lookup fails.
    return menuSpec;
  }


  /**
   * States whether there can be more than one instance of the editor open at 
   * the same time.
   * @return boolean. Always false.
   */  
  public boolean isDuplicable()
  {
    return false;
  }

}
