/*
 * Registers LogicalTableDetailEditor with the IDE. The constructor makes the item folder add-menu
 * listener the dynamic menu provider for that editor class, and initialize registers this addin
 * dynamically with EditorManager. The editor is weighted only for three OBIEE query-object node
 * kinds.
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

public class LogicalTableDetailEditorAddin extends EditorAddin {
  public LogicalTableDetailEditorAddin() {
    super();
      // getEditorClass reads no instance state, so it returns the editor class even while the
      // constructor is still running.
      DetailsGraphAddMenuListener.getInstance().setDynamicMenuProviderFor(getEditorClass(), 
                                                ItemFolderDetailEditorAddMenuListener.getInstance());
  }
  
  public void initialize() {
    EditorManager edMgr = EditorManager.getEditorManager();
    edMgr.registerDynamic(this);
  }
  
  public Class getEditorClass() {
    return LogicalTableDetailEditor.class;
  }

  public float getEditorWeight(Element p_element) {
    Class obieeQueryNodeClass = null;
    Class obieeComplexNodeClass = null;
    Class obieeSimpleNodeClass = null;
    
    TreeFactory treeFactory = null;
    // Only ClassNotFoundException is caught here; any other exception from the lookups propagates
    // to the caller.
    try {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      obieeQueryNodeClass = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObject);      
      obieeComplexNodeClass = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObjectComplex);      
      obieeSimpleNodeClass = treeFactory.getNodeClassFor(OWBType.OBIEEQueryObjectSimple);      
      // Only these three OBIEE node classes qualify; every other element falls through to
      // Float.NaN.
      if((obieeQueryNodeClass.isInstance(p_element)) || 
         (obieeComplexNodeClass.isInstance(p_element)) ||
        (obieeSimpleNodeClass.isInstance(p_element))) {
        return ItemFolderConstants.EDITOR_WEIGHTING_ITEM_FOLDER_DETAIL.floatValue();
      }
    } catch (ClassNotFoundException e) {
      // Unknown node class: this editor does not apply
    }
    return Float.NaN;
  }
  
  public boolean isDuplicable(){
    return false;
  }

  public MenuSpec getMenuSpecification() {
    MenuSpec menuSpec = null;
    String editorTitle = "";
    
    try {
      // A failure to read the title is printed, and null is returned as the menu specification.
      editorTitle = 
          ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS");      
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }
    
    return menuSpec;
  }
}
