/*
 * Builds the items of a deferred-loading tree of repository nodes. A single shared factory creates
 * a root item from a WBTree or a Vector, and creates each child item on demand when the tree asks
 * a parent for it. Nodes with children become deferred parents backed by a WBFolderDataSource of
 * those children, and nodes without children become leaves. Each data source receives the frame
 * that hosts the tree, for use in its error dialogs.
 */
package oracle.wh.ui.jcommon;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemFactory;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.ui.common.CommonUtils;

public class WBFolderFactory implements DTreeItemFactory {


  private WBFolderFactory() {}

  /**
   * Creates the shared instance on the first call and returns that same instance on every later
   * call.
   */
  public static WBFolderFactory getInstance() {
    if (_factory == null) {
      _factory = new WBFolderFactory();
    }
    return _factory;
  }


  /**
   * Returns null when the parent has no data at index or when the node turns out to be deleted.
   */
  public DTreeItem createItem(DTreeDeferringParent parent, int index) {
      Object data = parent.getChildData(index);
      if (data == null) {
        return null;
      }

      Frame frame = WindowUtils.parentFrame(parent.getTree());
      WBTree[] children = null;
      try {
        if (frame != null) {
          // Shows a wait cursor while children are fetched, and the finally block restores the
          // default cursor on every path, including the early return.
          frame.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        }

        if (data instanceof WBTree) {
          WBTree tree = (WBTree)data;
          children = tree.getChildren();
        }
      } catch (ComponentDeletedException expo) {
         DebugUtility.debug(expo);
         data = null;
         return null;
      } catch (CMPException ex) {
         // After a reported CMPException, children stays null, so the node is built as a leaf.
         CommonUtils.error(this, ex);
      } finally {
         if (frame != null) {
           frame.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         }
      }

      if (children == null ||
          children.length == 0) {
        return new WBBaseTreeDeferredChild(data);
      } else {
        WBFolderDataSource fdc = new WBFolderDataSource(children);
        fdc.setParentFrame(frame);
        // The parent's model must be a WBFolderDataSource, and it also gets the frame if it has
        // none yet.
        WBFolderDataSource parentFDC = (WBFolderDataSource)parent.getModel();
        if (parentFDC.getParentFrame() == null) {
          parentFDC.setParentFrame(frame);
        }
        return new WBBaseTreeDeferredParent(fdc, data);
      }
  }



  public DTreeItem createRootItem(WBTree data) throws CMPException {
    WBTree[] children = null;
    WBFolderDataSource rootSource = null;

    // Children are read first, and a CMPException here propagates to the caller.
    children = data.getChildren();

    rootSource = new WBFolderDataSource(children);

    String label = data.getTreeName();

    //
    // get the icon. must get the context icon instead
    //
    Icon icon = null;
    Image img = null;
    // A failure while loading the default icon is reported and leaves no icon.
    try {
      System.out.println("------------ could not find : "+data.getIcon());
      img = CommonUtils.getIcon(data.getIcon());
      if (img != null) {
        icon  = new ImageIcon(img);
      }
    } catch (Exception cmpe) {
      CommonUtils.error(this, cmpe);
      icon = null;
    }

    // get the icon for this context
    //
    try {
      // An icon found through the context replaces the default. First the context's icon-object
      // context is instantiated. If that yields no WBIcon and the context's base class maps to
      // OWBType.Icon, the context itself is instantiated. Any exception here is ignored, which
      // keeps the earlier icon.
      WBContext ctx = data.getContext();

      if (ctx != null) {
        WBContext iconCtx = ctx.getIconObjectContext();

        if (iconCtx != null) {
          WBIcon wb_icon = null;

          WBElement t_icon = iconCtx.instantiate();

          if (t_icon != null && t_icon instanceof WBIcon) {
            wb_icon = (WBIcon) t_icon;
          }

          if (wb_icon == null) {
            // try instantiating the context itself
            //
            String class_name = ctx.getBaseClassName();

            OWBType type = (class_name != null ? OWBType.forName(class_name) : null);

            if (type != null && type == OWBType.Icon) {
              wb_icon = (WBIcon) ctx.instantiate();
            }
          }

          if (wb_icon != null) {
             icon = wb_icon.getTreeIcon();
          }
        }
      }
    } catch (Exception e) {
       // ignored; keep the icon found so far
    }

    DTreeItem ti = null;
    ti = new WBBaseTreeDeferringRoot(label, icon, rootSource, data, this);

    //  Set the parent frame of the data source using the DTree

    Frame frame = WindowUtils.parentFrame(ti.getTree());
    // The frame is looked up from the tree of the newly built root item.
    rootSource.setParentFrame(frame);

    return ti;
  }

  /**
   * data must be a Vector. The whole Vector becomes the single row of an empty source and is also
   * passed as the root's data. The add event fired on insertion reaches no listener, because none
   * is registered yet.
   */
  public DTreeItem createRootItem(Object data,
                                  String label,
                                  Icon icon) throws CMPException {

    WBFolderDataSource rootSource = null;

    rootSource = new WBFolderDataSource(null);
    Vector vdata = (Vector)data;
    rootSource.addData(0,vdata);

    DTreeItem ti = null;
    ti = new WBBaseTreeDeferringRoot(label, icon, rootSource, vdata, this);

    //  Set the parent frame of the data source using the DTree

    Frame frame = WindowUtils.parentFrame(ti.getTree());
    rootSource.setParentFrame(frame);

    return ti;
  }



  // static members
  private static WBFolderFactory _factory = null;
}
