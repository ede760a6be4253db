/*
 * Connects SimpleItemFolderDetailEditor to the IDE and decides which tree elements it opens. The
 * constructor maps the editor class to the item-folder add-menu provider, and initialize registers
 * the addin with the editor manager. getEditorWeight gives the item-folder detail weighting only
 * to nodes of the three query-object node classes.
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

/**
 * Addin for editors of simple folders contents.
 */
public class SimpleItemFolderDetailEditorAddin extends EditorAddin {

  /**
   * default constructor.
   */
  public SimpleItemFolderDetailEditorAddin() {
    // The mapping is made in the constructor, so it exists before initialize registers the addin.
    DetailsGraphAddMenuListener.getInstance().setDynamicMenuProviderFor(
      getEditorClass(),
      ItemFolderDetailEditorAddMenuListener.getInstance());
  }


  public void initialize() {
	EditorManager edMgr = EditorManager.getEditorManager();
	edMgr.registerDynamic(this);
  }


  /**
   * returns the class associated with this addin.
   */
  public Class getEditorClass()
  {
    return SimpleItemFolderDetailEditor.class;
  }

  /**
   * Returns editor weighting for given data object.
   *
   * @param p_element the candidate data object
   *
   * @return editor weighting
   */
  public float getEditorWeight(Element p_element)
  {
    Class queryObjectClass = null;
    Class obiseQueryObjectClass = null;
    Class obiseQueryObjectSimpleClass = null;
    TreeFactory treeFactory = null;

    // The node classes are looked up from the tree factory on every call; if a lookup throws
    // ClassNotFoundException, the method falls through to NaN.
    try {
      treeFactory = TreeFactoryFactory.getTreeFactory();
      queryObjectClass = treeFactory.getNodeClassFor(OWBType.QueryObject);
      obiseQueryObjectClass = treeFactory.getNodeClassFor(OWBType.OBISEQueryObject);
      obiseQueryObjectSimpleClass = treeFactory.getNodeClassFor(OWBType.OBISEQueryObjectSimple);
      if (queryObjectClass.isInstance(p_element) ||
          obiseQueryObjectClass.isInstance(p_element) ||
          obiseQueryObjectSimpleClass.isInstance(p_element)) {
        return ItemFolderConstants.EDITOR_WEIGHTING_ITEM_FOLDER_DETAIL.floatValue();
      }
    } catch (ClassNotFoundException e) {
    }

    // NaN is returned for elements of other classes and when a class lookup fails.
    return Float.NaN;
  }

  /**
   * This editor does not support duplication.
   */
  public boolean isDuplicable() {
    // Duplicating this editor is not supported.
    return false;
  }

  /**
   * Returns the menu specification for this editor.
   *
   * @return oracle.ide.util.MenuSpec
   */
  public MenuSpec getMenuSpecification() {
    MenuSpec menuSpec = null;
    String editorTitle = "";

    try {
	  // If the bundle lookup or the MenuSpec constructor throws, the trace is printed and null is
	  // returned.
	  editorTitle = ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_EDITOR_TITLE_DETAILS");
      menuSpec = new MenuSpec(editorTitle, null, null, null);
    }
    catch (Exception p_exception) {
      p_exception.printStackTrace();
    }

    return menuSpec;
  }


}
