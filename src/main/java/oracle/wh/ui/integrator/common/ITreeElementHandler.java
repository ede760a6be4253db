/*
 * Defines the contract for a node in a two-sided element tree. Each node keeps a separate child
 * list for each Side, addressed by index, with insert, remove, replace, bulk-add and per-side
 * count operations. It also holds per-side expansion state, a fetched flag for its children, a
 * list of elements that reference it, and an integer flag word. The ROOT constants give the name,
 * type and description of a virtual root element. Ordering and identity come from compareTo and
 * equals, and full name and full parent are exposed as well.
 */
package oracle.wh.ui.integrator.common;

import java.util.Vector;

import oracle.wh.ui.integrator.sdk.ITreeElement;

public interface ITreeElementHandler  extends ITreeElement {

    //is a virtual root type
    public static final String ROOT_NAME      = "ROOT";
    /**
     * Fixed literals rather than translated resource keys, together naming and describing the
     * virtual root.
     */
    public static final String ROOT_TYPE      = "Virtual Root Type";
    public static final String ROOT_DESC      = "Virtual Root for ITreeElements";

    /**
     * Bit value 1 within the flag word. Pass it as the mask to setFlag or getFlag.
     */
    public static final int FLAG__USER_FILTER_COMPLIANT = 0x00000001;

    public void setSide(Side side, int ref) ;

    public void setSide(Side side, int ref, boolean sort);

    public int binarySearchChild(String     targetName,
                                 Side       side);

    public ITreeElementHandler getChild(int    index,
                                        Side   side);

    public void clearLeftChildren(int        level,
                                  boolean    done);

    public void clearRightChildren(int         level,
                                   boolean     done);

    public void addLeftChildren(Vector v);

    public void addRightChildren(Vector v);

    public void setChildrenFetched(boolean fetched);

    public boolean isChildrenFetched();

    public int getChildCount(Side side);

    public void setExpanded(Side side, boolean expanded) ;

    public void setLeftExpanded(boolean exp);

    public void setRightExpanded(boolean exp);

    public void removeAllReferencedByElements();

    public Vector getReferencedByElements();

    public void addReferencedByElement(ITreeElementHandler treeElement) ;

    public void clear();

    public void removeChild(ITreeElementHandler treeElement, Side side);

    public void removeChild(ITreeElementHandler treeElement, Side side, int index);

    public void insertChild(ITreeElementHandler treeElement, Side side, int index);

    public void insertChild(ITreeElementHandler treeElement, Side side);

    public boolean replaceChild(ITreeElementHandler treeElement, Side side, int index);

    public Vector getLeafDescendents(Side side);

    public ITreeElementHandler getParentFull();

    public String getFullName();

    public int compareTo(Object obj);

    public boolean equals(Object obj);

    public boolean setFlag(int mask, boolean set);

    public int setFlags(int flag);

    public boolean getFlag(int mask);

}
