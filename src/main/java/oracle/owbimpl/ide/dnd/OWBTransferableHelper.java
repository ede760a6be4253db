/*
 * Extracts drop data from an AWT Transferable: a palette item's id if one is present, otherwise
 * the repository contexts behind the selected tree nodes. Both public methods check the same two
 * private readers in the same order, so they agree on what data is acceptable.
 */
package oracle.owbimpl.ide.dnd;

import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;

import oracle.ide.Context;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Element;
import oracle.ide.palette2.PaletteItem;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;

public class OWBTransferableHelper {
  public static Object getTransferData(Transferable t) {
    PaletteItem item = getPaletteItem(t);
    if (item != null) {
      // A palette item takes priority, and the context path is not checked once one is found.
      return item.getItemId();
    }
    WBContext[] contexts = getWBContexts(t);
    if (contexts.length > 0) {
      return contexts;
    }
    // Reached when there is neither a palette item nor any usable context. getWBContexts returns
    // an empty array rather than null in every path.
    return null;
  }
  
  public static boolean containsAcceptableData(Transferable t) {
    PaletteItem item = getPaletteItem(t);
    if (item != null) {
      return true;
    }
    WBContext[] contexts = getWBContexts(t);
    if (contexts != null && contexts.length > 0) {
      return true;
    }
    return false;
  }
  
  private static PaletteItem getPaletteItem(Transferable t) {
    try {
      Object obj = t.getTransferData(PaletteItem.PALETTE_ITEM_FLAVOR);
      // A value of the requested flavor but of another class is treated as absent.
      if (!(obj instanceof PaletteItem)) return null;
      return (PaletteItem)obj;
    } catch (UnsupportedFlavorException ex) {
      return null;
    } catch (IOException e) {
      e.printStackTrace();
    }
    return null;
  }
  
  private static WBContext[] getWBContexts(Transferable t) {
    ArrayList<WBContext> list = new ArrayList<WBContext>();
    try {
      Object obj = t.getTransferData(TransferableContext.contextFlavor);
      if (obj instanceof TransferableContext) {
        Context context = ((TransferableContext)obj).getContext();
        Element[] elems = context.getSelection();
        for (Element elem : elems) {
          Object obj1 = elem.getData();
          if (obj1 instanceof TreeNode) {
            WBContext ctx = ((TreeNode)obj1).getContext();
            // Contexts that are null or have id 0 are skipped. For example, three selected nodes
            // where one context has id 0 give a two-element array.
            if (ctx == null || ctx.getId() == 0) continue;
            list.add(ctx);
          }
        }
      }
      return (WBContext[])list.toArray(new WBContext[0]);
    } catch (UnsupportedFlavorException ex) {      
    } catch (IOException e) {
      e.printStackTrace();
    }
    return new WBContext[0];
  }
  
  private OWBTransferableHelper(){}
}
