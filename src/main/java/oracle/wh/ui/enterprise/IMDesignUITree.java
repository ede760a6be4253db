/*
 * Shows a repository tree whose items are added to or removed from a design catalog and mirrored
 * into a filter tree. insertItems finds the WBTree stored at each selected item's index in its
 * parent, expands logical-tree folders into their leaf contexts, adds each leaf to m_designArea
 * when one is set, and updates the left filter tree's id set. _removeElement removes an item's
 * object from the catalog in the same way. Both freeze repaints, do their work, refresh the tree,
 * then unfreeze and repaint.
 */
package oracle.wh.ui.enterprise;

import java.awt.Component;
import java.awt.Cursor;
import java.util.Vector;

import javax.swing.JPopupMenu;

import oracle.bali.ewt.dTree.DTreeDeferringParent;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeItemEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDesignFilterTree;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredChild;
import oracle.wh.ui.jcommon.WBBaseTreeDeferredParent;
import oracle.wh.ui.jcommon.WBBaseTreeDeferringRoot;
import oracle.wh.ui.jcommon.WBRepositoryStructTree;

public class
    IMDesignUITree
    extends WBRepositoryStructTree
{
    /**
     * Root id, root and both side trees are recorded only for a non-null root; with a null root
     * the id is 0 and those fields stay null. The catalog is stored in either case.
     */
    public IMDesignUITree(WBTree root, WBCatalog designArea, WBTree thistree, WBTree trr)
                  throws CMPException
    {
        super(root);
        if(root != null){
            m_id = root.getContext().getId();
            m_root = root;
            m_right = trr;
            m_left = thistree;
        }else{
            m_id = 0;
        }
        // Selects whatever item already has focus; any failure is ignored so it cannot abort
        // construction.
        DTreeItem item = getFocusedItem();
        if (null != item) {
            try{
            getSelectionManager().selectItem(item);
            }catch(Exception eee){}
        }
        m_designArea = designArea;
    }

    /**
     * Leaves the catalog, side trees and root null and the id 0, so _removeElement only refreshes
     * the removed item's parent.
     */
    public IMDesignUITree(WBTree root)
                  throws CMPException
    {
        super(root);
    }

    /**
     * Both item kinds take the same path: the item's data is read from its deferring parent at the
     * item's index, and its context is removed from the catalog. A CMPException is shown through
     * error() and the refresh still runs.
     */
    protected void
    _removeElement(DTreeItem dti)
    {
        freezeRepaints();
        // Remove the object behind the item from the business area.
        if(dti instanceof WBBaseTreeDeferredChild){
            WBBaseTreeDeferredChild o = (WBBaseTreeDeferredChild)dti;
            DTreeDeferringParent p = o.getDeferringParent();
            if(m_designArea != null){
                WBTree ft = (WBTree)p.getChildData(o.getIndex());
                WBContext ctxt = ft.getContext();
                try{
                   m_designArea.removeObjectFromBusinessArea(ctxt);
                }catch(CMPException vvv){ error(vvv);}
            }
        }else if(dti instanceof WBBaseTreeDeferredParent){
            WBBaseTreeDeferredParent o = (WBBaseTreeDeferredParent)dti;
            DTreeDeferringParent p = o.getDeferringParent();
            if(m_designArea != null){
                WBTree ft = (WBTree)p.getChildData(o.getIndex());
                WBContext ctxt = ft.getContext();
                try{
                   m_designArea.removeObjectFromBusinessArea(ctxt);
                }catch(CMPException vvv){ error(vvv);}
            }
        }
        // With a catalog the whole tree is rebuilt from the root, otherwise only the removed
        // item's parent; refresh failures are ignored so repaints are unfrozen afterwards.
        try{
        if(m_designArea != null){
            dTreeItemRefreshFromRoot();
        }else{
                   dTreeItemRefreshFromItem(dti.getParent());
        }
        }catch(Exception eee){
        }
        unfreezeRepaints();
        repaint();
    }

    /**
     * Walks a logical-tree node depth first, adding only non-logical-tree contexts to objs and
     * returning that same vector; logical-tree nodes themselves are never added. Example: folder F
     * holding table A and folder G, with G holding view B, yields [A, B].
     */
    Vector
    getContextsi(WBContext ctxt, WBTree ft, Vector objs)
         throws Exception
    {
        if(ctxt.isOfType("CMPWBLogicalTree")){
            WBTree [] chs = ft.getChildren();
            for(int i=0;i<chs.length;i++){
                WBContext ctx = chs[i].getContext();
                objs = getContextsi(ctx,chs[i], objs);
            }
            return objs;
        }else{
            objs.add(ctxt);
            return objs;
        }
    }

    /**
     * A non-logical-tree context comes back as a one-element array; any exception during the walk
     * yields an empty array, so the caller adds nothing for that item.
     */
    WBContext []
    getContexts(WBContext ctxt, WBTree tr)
    {
        Vector objs = new Vector();
        try{
        if(ctxt.isOfType("CMPWBLogicalTree")){
            objs = getContextsi(ctxt, tr, objs);
            WBContext [] ctxs = new WBContext[objs.size()];
            for(int i=0;i<objs.size(); i++){
                ctxs[i] = (WBContext)objs.get(i);
            }
            return ctxs;
        }else{
            return new WBContext[]{ctxt};
        }
        }catch(Exception vvvv){}
        return new WBContext[0];
    }

    /**
     * Always returns true. A CMPException for one element is reported and the loop moves on to the
     * next. firstContext keeps the first context met, and cut keeps the shortcut from the last
     * addObject call.
     */
    public boolean
    insertItems(Vector treeElements)
    {
        WBContext firstContext = null;
        freezeRepaints();
        WBBusinessAreaShortCut cut = null;
        for (int i = 0; i < treeElements.size(); i++)
        {
            Object obj = treeElements.get(i);
            if(obj instanceof WBBaseTreeDeferredChild){
               WBBaseTreeDeferredChild o = (WBBaseTreeDeferredChild)obj;
               DTreeDeferringParent p = o.getDeferringParent();
               WBTree ft = (WBTree)p.getChildData(o.getIndex());
               WBContext ctxt = ft.getContext();
               if(firstContext == null){
                  firstContext = ctxt;
               }
               try{
                if(m_designArea != null){
                   cut = m_designArea.addObject(ctxt);
                }
                // With no right tree the context is removed from the left filter tree; otherwise
                // its id is inserted.
                WBDesignFilterTree oft = (WBDesignFilterTree)m_left;
                if(m_right == null){
                   oft.removeId(ctxt);
                }else{
                   oft.insertId(ctxt.getId());
                }
               }catch(CMPException  vvv){error(vvv);}
           }else if(obj instanceof WBBaseTreeDeferredParent){
               WBBaseTreeDeferredParent o = (WBBaseTreeDeferredParent)obj;
               Object parent = o.getParent();
               WBTree ft = null;
               // A folder's parent is either another deferred parent or the deferring root; both
               // hand out child data by index.
               if(parent instanceof WBBaseTreeDeferredParent){
                  WBBaseTreeDeferredParent p = (WBBaseTreeDeferredParent)parent;
                  ft = (WBTree)p.getChildData(o.getIndex());
               }else{
                  WBBaseTreeDeferringRoot p = (WBBaseTreeDeferringRoot)parent;
                  ft = (WBTree)p.getChildData(o.getIndex());
               }
               WBContext ctxt = null;
               ctxt = ft.getContext();
               try{
                  // A logical-tree folder expands into all of its leaf contexts, each handled like
                  // a single item.
                  WBContext [] ctxts = getContexts(ctxt, ft);
                  for(int c=0;c<ctxts.length;c++){
                     WBContext octxt = ctxts[c];
                     if(firstContext == null){
                        firstContext = octxt;
                     }
                     if(m_designArea != null){
                        cut = m_designArea.addObject(octxt);
                     }
                     WBDesignFilterTree oft = null;
                     oft = (WBDesignFilterTree)m_left;
                     if(m_right == null){
                        oft.removeId(octxt);
                     }else{
                        oft.insertId(octxt.getId());
                     }
                  }
               }catch(CMPException  vvv){error(vvv);}
            }
        }
        try{
           dTreeItemRefreshFromRoot();
           try{
           // Locate the first inserted object in the tree.
           if(m_designArea != null ){
              // The search runs only if a catalog exists and the last addObject returned a
              // shortcut; it looks up the first inserted object by name and type from the root.
              if(cut != null ){
                 dTreeItemFoundFromRoot(firstContext.getName(),
                                        0,
                                        firstContext.getType(),
                                        0);
              }
           }
           }catch(Exception eee){ eee.printStackTrace();}
        }catch(Exception eee){ eee.printStackTrace();}
        unfreezeRepaints();
        repaint();
        return true;
    }

   /**
    * Does nothing on a single click.
    * @param item The DTreeItem that was clicked.
    */
   @Override
   protected void
   _singleClick(DTreeItem item)
   {
   }

    protected JPopupMenu
    _getPopupMenu()
    {
        return null;
    }

    private void error(String msg)
    {
        CommonUtils.error(this, msg, this);
    }

    private void error(Exception msg)
    {
        CommonUtils.error(this, msg, this);
    }

    public WBTree
    getRootNode()
    {
        return m_root;
    }

    public int
    getRootId()
    {
        return m_id;
    }

    /**
     * After the parent class handles the expansion, the enclosing frame or dialog's cursor is set
     * back to the default; failures are ignored.
     */
    public void dTreeItemExpanding(DTreeItemEvent event)
    {
        super.dTreeItemExpanding(event);
        try{
            // reset cursor
            Component c = CommonUtils.getParentFrameOrDialog(this);
            if (c != null)
                c.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }catch(Exception ex) {
        }
    }



    /**
     * Context id of the root, or 0 when built with a null root.
     */
    private int m_id;
    private WBTree m_root;
    /**
     * Catalog that inserts and removals write to; while null, those catalog steps are skipped.
     */
    private WBCatalog m_designArea = null;
    /**
     * Only tested for null: it decides whether ids are removed from or inserted into m_left.
     */
    private WBTree m_right;
    private WBTree m_left;
}
