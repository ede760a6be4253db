/*
 * A tree whose children the caller supplies instead of loading them from rules. getRootContext
 * builds a self-owning root from the first rule stored under name plus treeType. addChild appends
 * nodes and getChildren returns them in insertion order. getIcon falls back to a fixed image when
 * the superclass gives none.
 */
package oracle.wh.repos.impl.tree;

import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBCannotInstantiateException;
import oracle.wh.repos.sdk.exceptions.WBException;

public class CaptureTree   extends CMPWBLogicalTree
{
  Vector childern = new Vector();

  public void addChild(WBTree child) {
    childern.add(child);
  }

  public WBTree[] getChildren() throws CMPException {
    // Returns a new array on each call, which is empty when nothing has been added.
    return (WBTree[])childern.toArray(new WBTree[childern.size()]);
  }

  public String getIcon()
    throws WBException, WBCannotInstantiateException {

    // When the superclass yields null, a message is written to standard output before the fixed
    // image is used.
    String retval = super.getIcon();
    if (retval == null) {
      System.out.println("gotta do something now............");
      retval = "oracle/wh/ui/common/media/bluebook.gif";
    }

    return retval;

  }

  public static WBTree getRootContext(String name, String treeType)
  {
    WBType[] types = null;
    // The rule key is name and treeType joined with no separator; null is returned when no rule is
    // stored under it.
    Vector node = CMPWBLogicalTree.getRule(name+treeType) ;
    if (node == null) {
      return null;
    }
    CMPWBRule rule = (CMPWBRule)node.elementAt(0);
    CaptureTree root = new CaptureTree();
    CMPNameInfo cxt = new CMPNameInfo(rule.getElementId(),
    rule.getClassName(),
    rule.getName(),
    rule.getLongName(),
    null, null, (int)0);
    root.setTreeType(treeType);
    root.setOwningTree(root);
    root.setContext(cxt);
    return root;
  }
}
