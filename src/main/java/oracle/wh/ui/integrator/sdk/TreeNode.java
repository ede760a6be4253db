/*
 * Wraps an ITreeElement as a node with a child Vector and public done and visited flags. The
 * constructor resolves owner and table_name: a table synonym's target is split at dots, other
 * tables use the given owner and the element's name, and non-table elements are marked done at
 * once.
 */
package oracle.wh.ui.integrator.sdk;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;

public class TreeNode {
  public ITreeElement element;
  public Vector children;
  public String name;
  public String owner;
  public String table_name;
  public boolean done;
  public boolean visited;

  public TreeNode(ITreeElement element, String new_owner)
    throws CMPException {

    this.children = new Vector();
    this.done = false;
    this.visited = false;
    this.element = element;
    this.name = element.getName();

    if (element.getType().getSimplifiedName().equals("CMPWBTable")) {
      if (element.isSynonym()) {
        String table_str = element.getSynonymFor();
        // For a target such as SALES.ORDERS the owner becomes SALES and table_name ORDERS; without
        // a dot only owner is set.
        StringTokenizer st = new StringTokenizer(table_str, ".");
        if (st.hasMoreTokens()) {
          owner = st.nextToken();
        }

        if (st.hasMoreTokens()) {
          table_name = st.nextToken();
        }

        if (owner == null || name == null) {
          done = true;
        }
      }
      else {
        this.owner = new_owner;
        this.table_name = this.name;
      }
    }
    else {
      this.owner = new_owner;
      this.table_name = this.name;
      done = true;
    }
  }
}
