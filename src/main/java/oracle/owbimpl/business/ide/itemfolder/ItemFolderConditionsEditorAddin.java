/*
 * Offers ItemFolderConditionsEditor for elements of any of seven query object node types, but only
 * when the context's platform is SE. Any lookup, cast or platform check that throws results in
 * Float.NaN. The menu title comes from the business IDE bundle.
 */
package oracle.owbimpl.business.ide.itemfolder;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.node.OWBTreeNode;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * Conditions Editor Addin for the business object <code>ItemFolder</code>.
 */
public final class ItemFolderConditionsEditorAddin 
  extends EditorAddin
{

  //---------------------------------------------------------------------------
  public Class getEditorClass()
  //---------------------------------------------------------------------------
  {
    return ItemFolderConditionsEditor.class;
  }

  //---------------------------------------------------------------------------
  public float getEditorWeight(Element p_element)
  //---------------------------------------------------------------------------
  {
    WBContext     context             = null;
    Class         nodeClass           = null;
    Class         nodeClass2          = null;
    Class         nodeClass3          = null;
    Class         nodeClass4          = null;
    Class         nodeClass5          = null;
    Class         nodeClass6          = null;
    Class         nodeClass7          = null;
    OWBTreeNode   treeNode            = null;
    TreeFactory   treeFactory         = null;

    try  {
      // Check is this a item folder
      treeFactory = TreeFactoryFactory.getTreeFactory();
      // All seven node classes are looked up on every call, and a failed lookup goes to the catch
      // and gives NaN.
      nodeClass   = treeFactory.getNodeClassFor(OWBType.QueryObject);
      nodeClass2  = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObject);
      nodeClass3  = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObjectComplex);
      nodeClass4  = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObjectSimple);
      nodeClass5  = treeFactory.getNodeClassFor(OWBType.OBISEQueryObject);
      nodeClass6  = treeFactory.getNodeClassFor(OWBType.OBISEQueryObjectComplex);
      nodeClass7  = treeFactory.getNodeClassFor(OWBType.OBISEQueryObjectSimple);
      // The element must be an instance of at least one of the seven classes.
      if (!(    nodeClass.isInstance(p_element) 
             || nodeClass2.isInstance(p_element)
             || nodeClass3.isInstance(p_element)
             || nodeClass4.isInstance(p_element)
             || nodeClass5.isInstance(p_element)
             || nodeClass6.isInstance(p_element)
             || nodeClass7.isInstance(p_element))) {
          return Float.NaN;
      }
      
      // Check the platform is SE 
      treeNode = (OWBTreeNode) p_element.getData();
      // The element data must be an OWBTreeNode. Any other data causes a ClassCastException, which
      // becomes NaN.
      context = treeNode.getContext();
      
      // Item folders on other platforms get NaN, so this editor is not offered for them.
      if (!IdeUtils.isBDMPlatformSEForContext(context))
              return Float.NaN;
  
      // The result is 0.495f for a matching SE item folder.
      return ItemFolderConstants.EDITOR_WEIGHTING_ITEM_FOLDER_CONDITIONS.floatValue();
      
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
      return Float.NaN;
    }
  }

  /**
   * Gets the menu specification for the editor.
   * 
   * @return A <code>MenuSpec</code> object.
   */  
  public MenuSpec getMenuSpecification() 
  {
    MenuSpec menuSpec = null;
    String editorTitle = "";

    try {    
      // If reading the title fails, the error is printed and a null MenuSpec is returned.
      editorTitle = ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_CONDITIONS");
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception) 
    {
      p_exception.printStackTrace();
    }
    return menuSpec;
  }

  /* (non-Javadoc)
   * @see oracle.ide.editor.EditorAddin#isDuplicable()
   */
  @Override
  public boolean isDuplicable()
  {
    // Conditions editors can't be duplicated.
    return false;
  }
}
