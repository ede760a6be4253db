/*
 * Registers ItemFolderSourceItemsEditor with the IDE editor framework. It names the editor class,
 * weights it for seven kinds of query-object tree node and takes its menu title from the business
 * IDE resource bundle.
 */
package oracle.owbimpl.business.ide.itemfolder;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class ItemFolderSourceItemsEditorAddin
    extends EditorAddin
{
  public ItemFolderSourceItemsEditorAddin()
  {
    super();
  }
  
  public Class getEditorClass()
  {
    return ItemFolderSourceItemsEditor.class;
  }

  public float getEditorWeight(Element p_element)
  {
    Class queryNodeClass = null;
    Class obieeQueryNodeClass = null;
    Class obieeComplexNodeClass = null;
    Class obieeSimpleNodeClass = null;
    Class obisQueryNodeClass = null;
    Class obisComplexNodeClass = null;
    Class obisSimpleNodeClass = null;
    TreeFactory treeFactory = null;
    
    try
    {
      // All seven node classes are looked up before any test, so an exception from any lookup
      // yields NaN even for an element that would have matched a class already found.
      treeFactory = TreeFactoryFactory.getTreeFactory();
      queryNodeClass = treeFactory.getNodeClassFor(OWBType.QueryObject);
      obieeQueryNodeClass = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObject);      
      obieeComplexNodeClass = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObjectComplex);      
      obieeSimpleNodeClass = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObjectSimple);      
      obisQueryNodeClass = treeFactory.getNodeClassFor(OWBType.OBISEQueryObject);      
      obisComplexNodeClass = treeFactory.getNodeClassFor(OWBType.OBISEQueryObjectComplex);      
      obisSimpleNodeClass = treeFactory.getNodeClassFor(OWBType.OBISEQueryObjectSimple);      
      // An element that is an instance of any one class gets the source-items weight; one matching
      // none falls through to Float.NaN, the same value returned after an exception.
      if ((queryNodeClass.isInstance(p_element)) ||
          (obieeQueryNodeClass.isInstance(p_element)) ||
          (obieeComplexNodeClass.isInstance(p_element)) ||
          (obieeSimpleNodeClass.isInstance(p_element)) ||
          (obisQueryNodeClass.isInstance(p_element)) ||
          (obisComplexNodeClass.isInstance(p_element)) ||
          (obisSimpleNodeClass.isInstance(p_element)))
      {
        return ItemFolderConstants.EDITOR_WEIGHTING_ITEM_FOLDER_SOURCE_ITEMS.floatValue();
      }
    } catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
    return Float.NaN;
  }
  
  public MenuSpec getMenuSpecification()
  {
    MenuSpec menuSpec = null;
    String editorTitle = "";
    try
    {
      // A missing bundle key or any other failure is printed, and null is returned as the menu
      // specification.
      editorTitle =
        ItemFolderConstants.BUSINESS_IDE_BUNDLE
        .getString("BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_SOURCE_ITEMS");
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    } catch (Exception p_exception)
    {
      p_exception.printStackTrace();
    }
    return menuSpec;
  }
  
  public boolean isDuplicable()
  {
    return false;
  }
}
