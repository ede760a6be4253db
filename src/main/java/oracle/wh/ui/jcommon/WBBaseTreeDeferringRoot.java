/*
 * Represents the root of a repository tree: a deferring root item whose children come from a
 * WBFolderDataSource, with the WBTree node kept as item data. Its label follows the node's tree
 * name. Renaming through setLabel writes the new name to the node and marks it edited. Deletion,
 * lock and repository errors are reported through CommonUtils.error with the data source's parent
 * frame, using messages that NLSUtils looks up by the keys declared at the end.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTreeDeferringRoot;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.util.NLSUtils;

public
class WBBaseTreeDeferringRoot
  extends DTreeDeferringRoot
{
  public
  WBBaseTreeDeferringRoot( String           label,
                           Icon             icon,
                           WBFolderDataSource dataSource,
                           Object              itemData,
                          DTreeItemFactory     factory )
  
  {
    // The label and icon are kept locally as well as passed up, and getCurrentLabel returns this
    // local label.
    super( label, icon, dataSource, factory );
    _itemData    = itemData;
    _label       = label;
    _icon        = icon;
  }
    
  public
  String getCurrentLabel()
  {
      return _label;
  }

  public
  String getLabel()
  {
      // Both branches use getTreeName. When the item data is not a WBTree and this item is not
      // being edited, the label given to the constructor stays.
      if ( getTree().isEditing() &&
             getTree().getFocusedItem()
          == this )
      {
          _label = ((WBTree)_itemData).getTreeName();
      }
      else if ( _itemData instanceof WBTree )
      {
          _label = ( ( WBTree )_itemData ).getTreeName();
      }      

      return _label;
  }

  public
  Component startEdit()
  {
    JTextField editor = ( JTextField )super.startEdit();

    // Editing starts from the tree name, fully selected; a registered name validator sets the
    // column count to its maximum length.
    editor.setText(   ( ( WBTree )_itemData ).getTreeName() );
    editor.selectAll();

    WBStringValidator m_validator = (WBStringValidator)
            WBPreValidator.getValidator("WBElement", "name");

    if (m_validator != null) {
         editor.setColumns(m_validator.getMaximumLength());
    }
    
    return editor;
  }

  protected
  Object getItemData()
  {
    return _itemData;
  }

  protected
  void refresh()
    throws CMPException
  {
      // The superclass label is refreshed from the node before the data source reloads, so the
      // root shows the node's current tree name.
      super.setLabel(getLabel());
      ( ( WBFolderDataSource )getModel() ).refreshData( _itemData );
  }


  /**
   * Sets the node's context name. A deleted node produces the translated ObjectAlreadyDeleted
   * message naming the tree, other repository errors are reported as they are, and neither is
   * rethrown.
   */
  public void setContext(String label) {

    try {


    ((WBTree) _itemData).setContextName(label);

    } catch (ComponentDeletedException e) {
        WBFolderDataSource src = ( WBFolderDataSource )getModel();
        String msg = translate( OBJECT_ALREADY_DELETED, 
                                new String[] { ( ( WBTree )_itemData ).getTreeName() } );

        oracle.wh.ui.common.CommonUtils.error( ( WBTree )_itemData, 
                                               msg, 
                                               src.getParentFrame()); 
    } catch (WBException e) { 
        WBFolderDataSource src = ( WBFolderDataSource )getModel();
        oracle.wh.ui.common.CommonUtils.error( this, e, 
                                                     src.getParentFrame() ); 
    }  

  }


  public
  void setLabel( String label )
  {
      // The node's tree name is set first, then the superclass label is updated from getLabel,
      // then the node is marked edited; a failure at any step skips the steps after it.
      try {

          ( ( WBTree)_itemData ).getContext();

          ( ( WBTree )_itemData ).setTreeName( label );
          super.setLabel(getLabel());

          ( ( WBTree)_itemData ).setItemEdited( true );

      } catch( WBException e ) {
          WBFolderDataSource src = ( WBFolderDataSource )getModel();
          oracle.wh.ui.common.CommonUtils.error( this, e, 
                                                       src.getParentFrame() );
      } catch(ComponentDeletedException ex) {
          WBFolderDataSource src = ( WBFolderDataSource )getModel();
          debug(ex);
          String msg = translate( OBJECT_ALREADY_DELETED,
                                  new String[] { ( ( WBTree )_itemData ).getTreeName() } );

          oracle.wh.ui.common.CommonUtils.error( ( WBTree )_itemData,
                                                 msg,
                                                 src.getParentFrame());
      } catch (LockException le) { 
             debug(le);

             WBFolderDataSource src = ( WBFolderDataSource )getModel();

             // The lock owner's OS user and machine follow the tree name as message arguments, and
             // the node's edited flag is cleared before the error is reported.
             String lockOwnerOSUser = le.getOSUser();  
             String lockOwnerMachine = le.getMachine(); 
      
             String msg =
               translateLockMsgs( MSG_OBJECTLOCKEDEDIT_ARGS,
                                   new String[] { 
                                      ( ( WBTree )_itemData ).getTreeName(),
                                      lockOwnerOSUser,
                                      lockOwnerMachine} );  

             (( WBTree)_itemData).setItemEdited(false);
             oracle.wh.ui.common.CommonUtils.error( ( WBTree )_itemData,
                                                 msg, src.getParentFrame()); 
      } 
  }

  private void debug( Exception e )
  {
      DebugUtility.debug( e );
  }
  
  /**
   * All four translate helpers look strings up in NLS bundle 1, and the forms that take an array
   * substitute those arguments into the message.
   */
  private
  static 
  String translate( String key, Object[] args )
  {
      return NLSUtils.getNLSString(1, key, args );
  }

  private
  static
  String translate( String key )
  {
      return NLSUtils.getNLSString(1, key );
  }

  private
  static 
  String translateLockMsgs( String key, Object[] args )
  {
      return NLSUtils.getNLSString(1, key, args );
  }

  private
  static
  String translateLockMsgs( String key )
  {
      return NLSUtils.getNLSString(1, key );
  }
 
/**
 * This is a message key for NLSUtils; its message takes the tree name as its argument.
 */
private static final String OBJECT_ALREADY_DELETED = "ObjectAlreadyDeleted";

private static final String MSG_OBJECTLOCKED = "objectLocked";
private static final String MSG_OBJECTLOCKED_ARGS = "objectLockedArgs";
/**
 * Takes three arguments: the tree name, then the lock owner's OS user and machine.
 */
private static final String MSG_OBJECTLOCKEDEDIT_ARGS  = "objectLockedEditArgs";
private static final String MSG_OBJECTLOCKEDTITLE = "objectLockedTitle";

  /**
   * Local copies of the label, icon and node; _itemData is what WBBaseTreeExpandStruct reads
   * through getItemData.
   */
  private String _label = null;
  private Icon   _icon  = null;
  private Object _itemData = null;
}
