/*
 * Wraps one repository tree node as a leaf item in a deferred tree, building its icon, label and
 * in-place editor from the WBTree held as item data. getIcon starts from the node's own image and
 * may replace it with a tree icon found through the node's context. When the tree model yields a
 * user object for the node, getIcon then overlays state and action images through
 * getCompositeIcon. getLabel stores the text it returns in _label, which getCurrentLabel hands
 * back without recomputing, and updateDTreeItem rebinds the item to new data and clears _icon.
 */
package oracle.wh.ui.jcommon;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTextField;

import oracle.bali.ewt.dTree.DTreeDeferredChild;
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
import oracle.wh.service.sdk.OWBPreferences;

public
class WBBaseTreeDeferredChild
  extends DTreeDeferredChild
{
  public
  WBBaseTreeDeferredChild( Object itemData )
  {
    // The constructor casts itemData to WBTree on the next line, so unlike the instanceof checks
    // elsewhere, an argument of another type fails here with a ClassCastException.
    _itemData = itemData;
    // Registers the node with its owning tree's model through setUserObject; nothing is updated
    // when that tree has no model.
    setUserObject( ( WBTree )_itemData );
  }

  /**
   * Finds the model object for a node through its owning tree's model and returns the result of
   * refresh() on it. It returns null when there is no model, when the model filters the node out,
   * when no object comes back, or when any step throws.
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
        // getObject is consulted only when getFilteredObject is non-null, so a filtered-out node
        // has no user object and therefore gets no composite icon.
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
   * Unlike getUserObject, exceptions are not caught here, so a failure reaching the owning tree or
   * its model propagates to the caller.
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
   * Rebuilds the icon on each call in stages, and each later stage overrides _icon only when it
   * produces something, so the last stage that succeeds wins. If no stage yields an icon, the
   * previous _icon is kept.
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
            // A failure loading the node's own image is reported and leaves _icon null, but the
            // context lookup below still runs and may supply an icon.
            oracle.wh.ui.common.CommonUtils.error( this, cmpe ); _icon = null;
        }

        if(img != null)
            _icon = new ImageIcon( img );

        // try to find associated icon for this object

        try {

            // This second source is an icon object reached through the node's context. Any
            // exception in this lookup is swallowed, and _icon keeps whatever it already holds.
            WBContext ctx = tree.getContext();

            if (ctx != null) {

                WBContext iconCtx = ctx.getIconObjectContext();

                if(iconCtx != null) {
                    WBIcon wb_icon = null;

                    WBElement t_icon = iconCtx.instantiate();
                    if (t_icon != null && t_icon instanceof WBIcon)
                        wb_icon = (WBIcon)t_icon;

                    // This is the fallback when the icon context does not instantiate a WBIcon: if
                    // the node's own context has base class Icon, that context itself is
                    // instantiated as the WBIcon.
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


            // The overlays need both an icon and a user object; without a user object the plain
            // icon is returned.
            ObjectInterface oi = getUserObject(tree);

            if(oi == null)
                return _icon;

            try {
                // The cast expects _icon to be an ImageIcon. If it is not, or an overlay image
                // fails to load, the catch returns the icon without overlays.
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
   * Draws the base image, the state image at (10,7) and the action image along the top at width-5
   * onto one canvas that is 7 pixels larger than the base each way, plus the action width.
   * Example: a 16x16 base with an 8-pixel-wide action image gives width 23 and height 23, a canvas
   * of 23+1+8 = 32 by 23, and the action image at x = 18. A disabled object gets a gray canvas, so
   * the whole composite renders in grayscale.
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

    // The whole canvas is filled before any image is drawn; the images then blend over it with
    // SRC_OVER.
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
   * While this item is the one being edited, the label is getTreeName; otherwise it is getName for
   * a WBTree or toString for a Vector. Any other item data keeps the previous _label.
   */
  public String getLabel()
  {
      if ( getTree().isEditing() &&
             getTree().getFocusedItem()
          == this )
      {
          _label = ( ( WBTree )_itemData ).getTreeName();
      }
      else if ( _itemData instanceof WBTree )
      {
          _label = ( ( WBTree )_itemData ).getName();
      }
      else if(_itemData instanceof Vector) {
          Vector data = ( Vector )_itemData;
          _label = ((Vector)_itemData).toString();
      }

      return _label;
  }

  public
  Component startEdit()
  {
    // The superclass supplies the editor, and it is treated as a JTextField here and in
    // commitEdit.
    JTextField editor = ( JTextField )super.startEdit();

    WBTree treeNode = (WBTree) _itemData;

    // If the current object in the editor is a Function
    // then use the name of the function context.
    try {
        // For a CMPFunction node the editor starts with the context's name; if that check throws,
        // the editor falls back to the tree name.
        if(treeNode.getType().isOfType("CMPFunction")) {
            editor.setText(treeNode.getContext().getName());
        } else {
            editor.setText(treeNode.getTreeName());
        }
    } catch(Exception e) {
        editor.setText(treeNode.getTreeName());
    }

    editor.selectAll();

    WBStringValidator m_validator = (WBStringValidator)
    WBPreValidator.getValidator("WBElement", "name");

    // The width and font change only when a name validator is registered. The columns follow its
    // maximum length, and the font becomes monospaced italic at a quarter larger than the
    // preference size: 12 becomes 12 + 12/4 = 15.
    if (m_validator != null) {
         editor.setColumns(m_validator.getMaximumLength());
         editor.validate();

        Font currFont = OWBPreferences.getInstance().getFont();
        int current_size = currFont.getSize();
        editor.setFont(new Font(javax.swing.plaf.FontUIResource.MONOSPACED, Font.ITALIC,
            current_size + current_size / 4)
        );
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
      // The wait cursor is set before the superclass commit and reset after it returns.
      oracle.wh.ui.common.CommonUtils.setWaitCursor( editor, 3 );

      DebugUtility.debug(
                      "In commitEdit of "
                    + ( ( WBTree )_itemData ).getTreeName()
                    + ": "
                    + "edit = " + ( ( JTextField )editor ).getText()
                    );

      boolean b = super.commitEdit( editor );

      oracle.wh.ui.common.CommonUtils.setDefaultCursor( editor, 3 );

      return b;
  }

  public
  String getCurrentLabel()
  {
      return _label;
  }

  protected
  Object getItemData()
  {
    return _itemData;
  }

  /**
   * Clearing _icon matters because getIcon keeps the prior _icon when no stage yields one; without
   * it, the old node's icon could show for the new data.
   */
  protected
  void updateDTreeItem( Object itemData )
  {
    _itemData = itemData;
    _icon = null;
  }

  /**
   * Holds the text from the last getLabel call for getCurrentLabel; it is null until getLabel
   * runs.
   */
  private String _label = null;
  private Icon   _icon  = null;
  private Object _itemData = null;
}
