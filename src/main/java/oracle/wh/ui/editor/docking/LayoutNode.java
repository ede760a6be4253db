/*
 * A node of a binary tree that describes a docking layout, linked to its parent and to left and
 * right children. Leaves carry a dockable's tag. Each node also holds a visibility flag, an
 * extra-space flag and a constraint string, and toXML writes the subtree as nested LAYOUTNODE
 * elements, left child before right.
 */
package oracle.wh.ui.editor.docking;

/**
 * A node in the binary layout tree
 */

public class LayoutNode
{
    /**
     * Representation of the component tree.
     */
    public LayoutNode parent = null;
    public LayoutNode left = null;
    public LayoutNode right = null;

    /**
     * The tag of the dockable at this node.
     */
    private String m_tag = "";

    /**
     * Whether the node occupies extra space in the layout.
     */
    private boolean m_space = false;

    /**
     * Whether this node is currently visible in the layout.
     */
    private boolean m_visible = true;

    /**
     * Separate from m_visible: isVisible, setVisible and toXML all use m_visible, not this field.
     */
    public boolean visible = true;

    /**
     * The layout constraint of this node.
     */
    public String constraint = null;

    /**
     * The indexes follow toXML's attribute order: TAG, VISIBLE, SPACE, CONSTRAINT.
     */
    public static final int TAG_IDX = 0;
    public static final int VISIBLE_IDX = 1;
    public static final int SPACE_IDX = 2;
    public static final int CONSTRAINT_IDX = 3;

    /**
     * Sets the parent and leaves visibility true. The other constructor sets visibility and leaves
     * parent null for the caller to link.
     */
    public LayoutNode(String cons, boolean space, LayoutNode p)
    {
        constraint = cons;
        m_space = space;
        parent = p;
    }

    public LayoutNode(String cons, boolean space, boolean vis)
    {
        constraint = cons;
        m_space = space;
        m_visible = vis;
    }

    public boolean occupiesExtraSpace()
    {
        return m_space;
    }

    public void setOccupiesExtraSpace(boolean flag)
    {
        m_space = flag;
    }

    public void setTag(String tag)
    {
        m_tag = tag;
    }

    public String getTag()
    {
        return m_tag;
    }

    public boolean isLeaf()
    {
        return ((left == null) && (right == null));
    }

    public boolean isVisible()
    {
        return m_visible;
    }

    public void setVisible(boolean visible)
    {
        m_visible = visible;
    }

    /**
     * Null for the root. Otherwise it returns the parent's other child, which may itself be null.
     */
    public LayoutNode getSibling()
    {
        if (parent == null)
        {
            return null;
        }

        if (parent.left == this)
        {
            return parent.right;
        }

        return parent.left;
    }

    public String toString()
    {
        return "Leaf: " + isLeaf() + ": " + "visible: " + isVisible() + ": " + getTag() + " : parent: "
                + ((parent == null) ? "=NULL" : "=NOTNULL");
    }

    /**
     * Decided by the left child's constraint alone: "North" gives 1 and anything else gives 0. It
     * needs a non-null left child with a non-null constraint.
     */
    public int getOrientation()
    {
        if (!isLeaf())
        {
            if (left.constraint.equals("North"))
            {
                return 1;
            }
            else
            {
                return 0;
            }
        }

        throw new RuntimeException("getOrientation can only be called on a non-leaf node");
    }

    /**
     * Each level indents four more spaces than its parent. A root with one left leaf writes its
     * opening line, the leaf's indented element, then its closing tag.
     */
    public void toXML(String tabs, StringBuffer buf)
    {
        buf.append(tabs + "<LAYOUTNODE" + " TAG=" + "\"" + m_tag + "\"" + " VISIBLE=" + "\"" + m_visible + "\""
                + " SPACE=" + "\"" + m_space + "\"" + " CONSTRAINT=" + "\"" + constraint + "\"" + ">\n");

        if (left != null)
        {
            left.toXML(tabs + "    ", buf);
        }

        if (right != null)
        {
            right.toXML(tabs + "    ", buf);
        }

        buf.append(tabs + "</LAYOUTNODE>\n");
    }
}
