/*
 * Registers ComplexItemFolderDetailEditor with the IDE editor manager and claims only elements
 * that are complex OBISE query object nodes. The constructor also makes
 * ItemFolderDetailEditorAddMenuListener the dynamic menu provider for that editor class, and
 * getMenuSpecification supplies the menu title from the resource bundle.
 */
package oracle.owbimpl.business.ide.itemfolder;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphAddMenuListener;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public class ComplexItemFolderDetailEditorAddin extends EditorAddin
{

  //===========================================================================
  // Constructors
  //===========================================================================

  //---------------------------------------------------------------------------
  public ComplexItemFolderDetailEditorAddin()
  //---------------------------------------------------------------------------
  {
      // This runs in the constructor, so the context menu provider is registered as soon as the
      // addin object exists, before initialize is called.
      DetailsGraphAddMenuListener.getInstance().setDynamicMenuProviderFor(getEditorClass(), 
              ItemFolderDetailEditorAddMenuListener.getInstance());
  }


  //---------------------------------------------------------------------------
  public void initialize()
  //---------------------------------------------------------------------------
  {
    EditorManager edMgr = EditorManager.getEditorManager();
    // Registered dynamically, so the manager asks getEditorWeight for each element.
    edMgr.registerDynamic(this);
  }

  //---------------------------------------------------------------------------
  public Class getEditorClass()
  //---------------------------------------------------------------------------
  {
    return ComplexItemFolderDetailEditor.class;
  }

  //---------------------------------------------------------------------------
  public float getEditorWeight(Element p_element)
  //---------------------------------------------------------------------------
  {
    Class nodeClass      = null;
    TreeFactory treeFactory = null;

    try
    {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      // The node class is looked up again on every call, and a ClassNotFoundException from the
      // lookup gives NaN.
      nodeClass   = treeFactory.getNodeClassFor(OWBType.OBISEQueryObjectComplex);

      // For example, a complex OBISE query object node gets 0.450f, and any other element gets
      // Float.NaN.
      if (nodeClass.isInstance(p_element))  {
         return ItemFolderConstants.EDITOR_WEIGHTING_ITEM_FOLDER_DETAIL.floatValue();
      } else {
         return Float.NaN;
      }
    }
    catch (ClassNotFoundException e)
    {
        return Float.NaN;
    }
  }

  
  @Override
  public boolean isDuplicable() {
    // Only one detail editor may be open for an element.
    return false;
  }
  
  @Override
  public MenuSpec getMenuSpecification() 
  {
    MenuSpec menuSpec = null;
    String editorTitle = "";

    try {    
        // If reading the title fails, the error is printed and a null MenuSpec is returned.
        editorTitle = ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS");
        menuSpec = new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception)  {
        p_exception.printStackTrace();
    }
    return menuSpec;
  }


}
