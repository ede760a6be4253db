package oracle.wh.iobuilder.bi.impl;

import javax.swing.tree.TreeNode;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.ui.common.WhConcurrencyHelper;

/**
 * Abstract class which contains some standard routines for other test classes
 */
public class AbstractTest
{
    /**
     * WhConcurrencyHelper needed for performing secured operations
     */
    protected static WhConcurrencyHelper concurrencyHelper = new WhConcurrencyHelper();

    /**
     * Prints out a string line of text.
     * @param s a String
     */
    protected static void p(String s)
    {
        System.out.println(s);
    }

    /**
     * Prints out a tree of nodes
     * @param node a TreeNode
     */
    protected static void p(TreeNode node)
    {
        // Starts at indent 1 so the root gets two dashes.
        p(node, 1);
    }

    /**
     * Helper for printing out a tree
     * @param node a TreeNode
     * @param indent an integer
     */
    protected static void p(TreeNode node, int indent)
    {
        if (node != null)
        {
            // The dash string holds 20 characters, so an indent above 10 makes substring throw;
            // each level adds two dashes, e.g. depth 3 gives six.
            p("--------------------".substring(0, 2 * indent) + node.toString());
            for (int i = 0; i < node.getChildCount(); i++)
            {
                p(node.getChildAt(i), indent + 1);
            }
        }
    }

    /**
     * Prints out an array of strings
     * @param s the array of strings to print
     */
    protected static void p(String[] s)
    {
        if (s != null)
        {
            for (int i = 0; i < s.length; i++)
            {
                p(s[i]);
            }
        }
    }

    /**
     * Prints out the contents of the table data view
     * @param v a TableDataView
     * @exception BIException
     */
    protected static void p(TableDataView v) throws BIException
    {
        // First line lists each column as index-heading, e.g. "0-Name 1-Type".
        String temp = "";
        for (int i = 0; i < v.getColumnCount(); i++)
        {
            temp += i + "-" + v.getColumnHeading(i) + " ";
        }
        p(temp);

        temp = "";
        for (int r = 0; r < v.getRowCount(); r++)
        {
            // Each row is printed as one line of "row,col-value, " entries, with any list of
            // values in brackets.
            temp = "";
            for (int i = 0; i < v.getColumnCount(); i++)
            {
                IdObject id = v.getValue(r, i);
                // Null cells print as "<null>" rather than failing on toString.
                String value = (id == null) ? "<null>" : id.toString();
                temp += r + "," + i + "-" + value + ", ";
                if (v.isLOV(r, i))
                {
                    temp += "[";
                    IdObject[] lov = v.getLOV(r, i);
                    if (lov != null)
                        for (int l = 0; l < lov.length; l++)
                        {
                            temp += lov[l].toString() + " ";
                        }
                    temp += "]";
                }
            }
            p(temp);
        }
    }

    /**
     * Finds the first available leaf in the tree
     * @param node a BITreeNode
     * @return a BITreeNode
     */
    protected static BITreeNode getFirstAvailableLeaf(TreeNode node)
    {
        if (node != null && node instanceof BITreeNode)
        {
            BITreeNode bit = (BITreeNode)node;
            if (bit.isLeaf())
                return bit;
            // Only the first child is ever searched, since the loop returns on its first pass; a
            // branch whose first child has no leaf yields null even if later children do.
            for (int i = 0; i < bit.getChildCount(); i++)
            {
                return getFirstAvailableLeaf(bit.getChildAt(i));
            }
        }
        return null;
    }
}
