/*
 * Wraps a WBContext as a selection entry, optionally with the contexts of its tree ancestors, and
 * compares entries by context id. makeEntriesFor builds entries without parentage. makeEntryFor
 * builds one from a tree node by walking up its parent chain.
 */
package oracle.owbimpl.ide.model;

import java.util.ArrayList;

import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;

public class WBContextSelectionEntry extends SelectionEntry<WBContext> {
  public WBContextSelectionEntry(WBContext context) {
    super(context);
  }

  public WBContextSelectionEntry (WBContext context,
                                  WBContext[] selectionHierarchy) {
      super(context, selectionHierarchy);
  }

  public static WBContextSelectionEntry[] makeEntriesFor(WBContext[] contexts) {
      // A null input yields an empty array, never null.
      if (contexts == null) {
          return new WBContextSelectionEntry[0];
      }
      WBContextSelectionEntry[] sels = new WBContextSelectionEntry[contexts.length];
      for (int i = 0; i < contexts.length; i++) {
          sels[i] = new WBContextSelectionEntry(contexts[i]);
      }
      return sels;
  }

  public static WBContextSelectionEntry makeEntryFor(TreeNode node) {
      if (node != null) {
          WBContext ctx = node.getContext();
          // A node with a null context or an id of 0 yields null.
          if (ctx != null && ctx.getId() != 0) {
              // Ancestors are stored nearest first. Any ancestor with a null context or an id not
              // above 0 is skipped, so node(5) under parent(0) under grandparent(3) gives
              // parentage [3].
              ArrayList<WBContext> parentage = new ArrayList<WBContext>();
              TreeNode parent = node.getParentNode();
              while (parent != null) {
                  WBContext p_ctx = parent.getContext();
                  if (p_ctx != null && p_ctx.getId() > 0) {
                      parentage.add(p_ctx);
                  }
                  parent = parent.getParentNode();
              }
              return new WBContextSelectionEntry(ctx, parentage.toArray(new WBContext[0]));
          }
      }
      return null;
  }
  
    /**
     * Ids of the selected contexts must match. If either side has null parentage, that alone
     * decides, so an entry from makeEntriesFor equals any entry with the same id. Otherwise both
     * parentage arrays must match in length and in the id at each position.
     */
    public boolean equals(Object obj) {
        WBContext obj_ctx =  ((WBContextSelectionEntry)obj).getSelection();
        WBContext[] obj_parent =  ((WBContextSelectionEntry)obj).getSelectionParentage();
        WBContext ctx = this.getSelection();
        WBContext[] parent = this.getSelectionParentage();
        
        if (ctx.getId() != obj_ctx.getId()) {
          return false;
        }
        
        if (parent == null || obj_parent == null) {
            return true;
        } else if (parent.length != obj_parent.length) {
            return false;
        } else {
          for (int i = 0; i < parent.length; i++) {
              // Parents are compared by id.
              if (parent[i].getId() != obj_parent[i].getId()) {
                  return false;
              }
          }
        }
        return true;
    }
}
