/*
 * Wraps a repository tree node that can hold children as a deferred parent item. Its children are
 * drawn from a WBFolderDataSource and created through the shared WBFolderFactory instance. Icon,
 * label and editing follow the same steps as the leaf item: a base image, an optional tree icon
 * from the node's context, then state and action overlays when the tree model yields a user
 * object. refresh asks the data source to reload this node's item data, and updateDTreeItem
 * rebinds the item to new data and clears the cached icon.
 */
package oracle.wh.ui.jcommon;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTreeDeferredParent;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.ObjectInterface;
import oracle.wh.repos.sdk.TreeModelContainer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.WBTree;

public
class WBBaseTreeDeferredParent
  extends DTreeDeferredParent
{
  public
  WBBaseTreeDeferredParent( WBFolderDataSource dataSource, Object itemData )
  {
    super( dataSource   );
    _itemData = itemData;
  }

  /**
   * Every parent returns the same factory instance, so all child items come from one creation
   * path.
   */
  public DTreeItemFactory getItemFactory()
  {
      return WBFolderFactory.getInstance();
  }

  /**
   * Only the action image widens the canvas; the state image is drawn inside the base's 7-pixel
   * margin at (10,7). Example: a 20x20 base with no action image gives height 27 and width 27 + 1
   * + 0 = 28.
   */
  private Icon getCompositeIcon( Image origimg, Image otherimg, Image actionimg, boolean enable ) {

    int width = origimg.getWidth(null) + 7;
    int height = origimg.getHeight(null) + 7;

    int actionimgwidth = 0;
    int otherimgwidth = 0;
    int internal_border = 1;


    if(otherimg != null)
        otherimgwidth = otherimg.getWidth(null);

    if(actionimg != null)
        actionimgwidth = actionimg.getWidth(null);

    int new_width = width + internal_border + actionimgwidth;
    BufferedImage icon1;

    if(enable)
        icon1 = new BufferedImage( new_width, height, BufferedImage.TYPE_INT_ARGB );
    else
        icon1 = new BufferedImage( new_width, height, BufferedImage.TYPE_BYTE_GRAY );

    Graphics2D g = icon1.createGraphics();

    g.fillRect(0, 0, new_width, height );

    g.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER ) );

    g.drawImage( origimg, 0, 0, null );


    if(otherimg != null)
        g.drawImage( otherimg, 10, 7, null );

    if(actionimg != null) {

        g.drawImage( actionimg, width - 5, 0, null );

    }


    return new ImageIcon( icon1 );

  }



  /**
   * Returns null instead of throwing on any failure, and getIcon reads that as "no overlays".
   */
  public ObjectInterface getUserObject( WBTree tree )
  {
    ObjectInterface uo = null;
    try
    {
        WBTree lt = tree.getOwningTree();
        TreeModelContainer model = lt.getTreeModel();
        if( model == null ) {
            return null;
        }
        // A node filtered out of the model gets no user object.
        if( model.getFilteredObject( tree ) != null ) {
            uo =  ( ObjectInterface )model.getObject( tree );
        }
        if( uo == null )
            return null;
        return (ObjectInterface)uo.refresh();
    }
    catch( Exception e ) {
        return null;
    }
  }

  /**
   * Keeps the owning tree's model in step with this node when a model exists.
   */
  public void setUserObject( WBTree tree )
  {
      WBTree lt = tree.getOwningTree();
      TreeModelContainer model = lt.getTreeModel();
      if(model != null) {
          model.updateModel( tree );
      }
  }



  /**
   * Tries its sources in order, and each overrides _icon only when it yields a value: first the
   * node's own image, then a WBIcon reached from the context.
   */
  protected
  Icon getIcon()
  {
      Image img = null;
      WBTree tree = null;

      if ( _itemData instanceof WBTree )
      try
        {
            tree = ( WBTree )_itemData;
            img =
                    oracle.wh.ui.common.CommonUtils.getIcon(tree.getIcon());

            if(img != null)
                _icon = new ImageIcon( img );
        }
        catch ( Exception cmpe )
        {
            // The failure is reported but not rethrown, so the context lookup below can still set
            // _icon.
            oracle.wh.ui.common.CommonUtils.error( this, cmpe ); _icon = null;
        }

        if(img != null)
            _icon = new ImageIcon( img );

        // try to find associated icon for this object

        try {

            WBContext ctx = tree.getContext();

            if (ctx != null) {

                WBContext iconCtx = ctx.getIconObjectContext();

                if(iconCtx != null) {
                    WBIcon wb_icon = null;

                    WBElement t_icon = iconCtx.instantiate();
                    if (t_icon != null && t_icon instanceof WBIcon)
                        wb_icon = (WBIcon)t_icon;

                    // If the icon context does not give a WBIcon, a context whose base class is
                    // Icon is itself instantiated.
                    if (wb_icon == null)
                    {
                        String class_name = ctx.getBaseClassName();
                        OWBType type =
                                (class_name != null) ?
                                        OWBType.forName( class_name ) : null;

                        if ( type != null &&
                                type == OWBType.Icon )
                        {
                            wb_icon = (WBIcon)ctx.instantiate();
                        }
                    }

                    if (wb_icon != null)
                        _icon = wb_icon.getTreeIcon();

                }
            }

        } catch (Exception e) {
            // do nothing
        }


        if(_icon != null) {


            // Without a user object from the model, the plain icon is returned with no overlays.
            ObjectInterface oi = getUserObject(tree);

            if(oi == null)
                return _icon;

            try {
                // On any exception here, including an _icon that is not an ImageIcon, the icon
                // without overlays is returned.
                _icon = getCompositeIcon(((ImageIcon)_icon).getImage(),
                        oracle.wh.ui.common.CommonUtils.getIcon(oi.getStateIcon()),
                        oracle.wh.ui.common.CommonUtils.getIcon(oi.getActionIcon()),
                        oi.isEnabled() );
            } catch( Exception e ){
                return _icon;
            }

         }

      return _icon;
  }

  /**
   * Shows getTreeName while this item is being edited and getName otherwise, storing the result
   * for getCurrentLabel. The item data must be a WBTree here, because there is no instanceof
   * check.
   */
  public
  String getLabel()
  {
      if ( getTree().isEditing() &&
             getTree().getFocusedItem()
          == this )
          _label = ( ( WBTree )_itemData ).getTreeName();
      else
          _label = ( ( WBTree )_itemData ).getName();

      return _label;
  }

  public
  Component startEdit()
  {
    JTextField editor = ( JTextField )super.startEdit();

    // The editor text starts as the tree name and is fully selected, so typing replaces it.
    editor.setText(   ( ( WBTree )_itemData ).getTreeName() );
    editor.selectAll();

    WBStringValidator m_validator = (WBStringValidator)
            WBPreValidator.getValidator("WBElement", "name");

    // With a registered name validator the field is sized to its maximum length; without one, the
    // superclass sizing stands.
    if (m_validator != null) {
         editor.setColumns(m_validator.getMaximumLength());
         editor.validate();
    }

    DebugUtility.debug(
                       "In startEdit of "
                     + ( ( WBTree )_itemData ).getTreeName()
                     + ": "
                     + "edit = " + editor.getText()
                     );

    return editor;
  }

  public
  boolean commitEdit( Component editor )
  {
      DebugUtility.debug(
                        "In commitEdit of "
                      + ( ( WBTree )_itemData ).getTreeName()
                      + ": "
                      + "edit = " + ( ( JTextField )editor ).getText()
                      );

      // The edit text is logged before delegating, and the superclass result decides whether the
      // edit is accepted.
      return super.commitEdit( editor );
  }

  public
  String getCurrentLabel()
  {
      return _label;
  }

  /**
   * Children are laid out with a fixed icon height of 16 pixels.
   */
  protected
  int getChildIconHeight()
  {
      return 16;
  }

  protected
  Object getItemData()
  {
      return _itemData;
  }

  /**
   * The model is cast to WBFolderDataSource, the type given to the constructor, which reloads data
   * for this node; a CMPException propagates.
   */
  protected
  void refresh()
    throws CMPException
  {
      ( ( WBFolderDataSource )getModel() ).refreshData( _itemData );
  }

  /**
   * Clearing _icon means that a later getIcon which finds no image starts from null instead of the
   * old node's icon.
   */
  protected
  void updateDTreeItem( Object itemData )
  {
      _itemData = itemData;
      _icon = null;
  }

  private String _label = null;
  private Icon   _icon  = null;
  private Object _itemData = null;
}
