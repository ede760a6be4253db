package oracle.wh.ui.console.commands;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.console.FolderDialogContext;
import oracle.wh.ui.jcommon.tree.WhTree;

/**
 * The methods you can use in case you want to do pre-condition
 * checking in a Command itself.  Methods offer good performance
 * because they cache appropriate data for you.
 */

public interface ActionContext
{

  /**
   * Permission checks that commands make before running, against the current selection.
   */
  boolean isImportAllowed();

  boolean isEditAllowed();

  boolean isCopyAllowed();

  boolean isCutAllowed();

  boolean isCutPasteAllowed();

  boolean isCurrentProjectSet();

  /**
   * True when exactly one tree node is selected.
   */
  boolean isSingleSelect();

  boolean isSingleSelectInCurrentProject();

  boolean isSelectedCurrentProject();

  boolean isPublicExpertRelated();

  boolean isBuiltInDataRuleRelated();

  boolean isImportedPackageRelated();

  boolean isBuiltInCodeTemplateRelated();

  boolean isInImportedPackage();

  boolean isRegistered();

  boolean isInDesignTree();

  boolean isValidatable();

  boolean isGeneratable();

  boolean isExecutable();

  boolean isDeployable();


  /**
   * Retrieves the tree that is the source of this command execution.
   * @see #isInDesignTree().
   */

  WhTree getCurrentTree();

  /**
   * Retrieves the wb trees that are the target of this operation.
   * These are the underlying objects themselves.  No instantiation
   * necessary.
   */
  WBTree[] getTreeArray();

  /**
   * Returns true if the tree's wb context is a folder.
   */
  boolean isFolderNode();

  /**
   * Retrieves the only wb tree that is the target of this operation.
   * This is the underlying object itself.  No instantiation necessary.
   * Returns null if it is not a single selection operation.
   */
  WBTree getItemData();

  /**
   * The CMPWBContexts of the objects that is the target of this
   * operation.
   */
  WBContext[] getContextsSubset();

  /**
   * The CMPWBContexts of the objects that is the target of this
   * operation.
   */
  WBContext[] getContexts();

  /**
   * The CMPWBContext of the single  object that is the target of this
   * operation. Returns null if it is not a single selection operation
   */

  WBContext getContext();


  /**
   * Test for whether the CMPWBTreeNode context is of the given type.
   * NOTE: this is different from isOfType in contexts because it takes
   * references into account.
   * @param Call type as a string.  The string value comes from a meta model table.
   * @result True if the strong Java type of the wb context corresponds to the string type.
   */

  boolean isSelfOfType(String type);

  /**
   * Test for whether the CMPWBTreeNode context or parent context is of the given type.
   * NOTE: this is different from isOfType in contexts because it takes
   * references into account.
   * @param Call type as a string.  The string value comes from a meta model table.
   * @result True if the strong Java type of the wb context corresponds to the string type.
   */

  boolean isSelfOrParentOfType(String type);

  /**
   * Test for whether the CMPWBTreeNode parent context is of the given type.
   * NOTE: this is different from isOfType in contexts because it takes
   * references into account.
   * @param Call type as a string.  The string value comes from a meta model table.
   * @result True if the strong Java type of the wb context corresponds to the string type.
   */

  boolean isParentOfType(String type);




 /**
  *  The standard WH implementation gets the button selection into the DCA ...
  *  @param The event generating the button selection so we can get initial button selection.
  */

  DialogContextAdapter getDialogContextAdapter(Object dca_event_src);

  /**
   * Variants with no buttons or all buttons preselected, in contrast to the event-driven
   * getDialogContextAdapter.
   */
  DialogContextAdapter getDialogContextAdapterNone();

  DialogContextAdapter getDialogContextAdapterAll();

 /**
  *  The standard WH implementation gets the button selection into the DCA ...
  *  @param The event generating the button selection so we can get initial button selection.
  *  @param The types the user has selected. This is need to set property objects and launch
  *         the right property page.
  */

  FolderDialogContext getFolderDialogContext(Object dca_event_src, String... cmp_types);

  /**
   * Folder dialog contexts with none, one, or all buttons preselected.
   */
  FolderDialogContext getFolderDialogContextNone();

  FolderDialogContext getFolderDialogContextOne();

  FolderDialogContext getFolderDialogContextAll();

  /**
   * The main frame for the context in which we are being invoked.
   */
  Frame getMainFrame();

  /**
   * Returns the last selected context in the current tree.  Returns
   * null if this is a multi-selection.
   */
  WBContext getSelectedContext();

  /**
   * Returns true if the current user has the specified rights on the
   * WBContext in the current selection, or the current folder.  If
   * root item is selected, it always returns true.
   * @param Check for the user's rights to Delete, Insert, Select, Create
   *        an SQL Client Session, Insert an ETL Session, Analyze an Object,
   *        or Edit the security on the object.
   */

  boolean accessControlCheckOK(int controlAccess);


  /**
   *  This call returns true is the context is in a collection.  It is
   *  determined based on the ref value of the Collection Parent Reference .
   */

  boolean isInCollection();


  /**
   *  This call returns true if context is a Collection .  It is
   *  determined based on the ref value of the Collection Parent Reference .
   */

  boolean isCollectionRef();


  /**
   *  CMPWBContext getContext will return the "working" context of the node.  This is not
   *  necessarily the "database" context, it is the context set through both the tree display
   *  and reference properties.
   */

  WBContext getReferencedContext(WBContext context) throws CMPException;

  /**
   * The project that is currently open in the tree.
   */
  WBProject getCurrentProject();



}
