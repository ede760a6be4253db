package oracle.owbimpl.business.ide.palette;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.view.View;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConstants;
import oracle.owbimpl.business.ide.itemfolder.SimpleItemFolderDetailEditor;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;

/**
 * Palette page for the simple item folder detail editor. It is shown only when the node is a query
 * object of type "simple".
 */
public class SimpleItemFolderPalettePage extends BusinessPalettePage implements Comparable
{
    public SimpleItemFolderPalettePage()
    {
        super();

        setName(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_PAGE_TITLE.translate());
        setDescription(ItemFolderConstants.SIMPLE_ITEM_FOLDER_PALETTE_PAGE_DESCRIPTION.translate());

        // Icon
        setIcon((Icon)null);
        // PalettePage ID
        setData("pageId", SimpleItemFolderPalettePage.class.getName());
        // The page "type" here is "SimpleItemFolderDetailEditor", the same as its group uses.
        setData("type", "SimpleItemFolderDetailEditor");
        List<String> technologyScope = new ArrayList<String>();
        technologyScope.add("OWB");
        setData("technologyScopes", technologyScope);
        // Show for item folder types
        List<String> showForTypes = new ArrayList<String>();
        showForTypes.add("itemfolder");
        showForTypes.add("itemfoldersesimple");
        setData("showForTypes", showForTypes);

        setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
        // It is marked preferred with rank 99, the same as the intelligence business area page.
        setData("PAGE_PREFERRED_PAGE_RANK", new Float(99.f));
        // Add palette group
        DefaultPaletteGroup group = new SimpleItemFolderPaletteGroup();
        addGroup(group);
    }

    /**
     * Returns whether this object is contextually appropriate for the specified <code>context</code>.
     *
     * @param context the context to inspect
     *
     * @return true if this is an appropriate object to display in this circumstance
     */
    @Override
    public boolean isPageFor(Context context)
    {
        if (context == null)
        {
            return false;
        }

        View view = context.getView();
        if (!(view instanceof SimpleItemFolderDetailEditor))
        {
            return false;
        }

        // A node that is not a TreeNode, or is null, falls through to false.
        Node node = context.getNode();
        if (node instanceof TreeNode)
        {
            try
            {
                TreeNode treeNode = (TreeNode)node;
                WBContext ctx = treeNode.getContext();
                if (ctx == null)
                {
                    return false;
                }
                // instantiate reads the repository, so any failure is caught below and only hides
                // the page.
                WBElement ele = ctx.instantiate();
                if (!(ele instanceof WBQueryObject))
                {
                    return false;
                }
                WBQueryObject qo = (WBQueryObject)ele;
                // Only the "simple" object type qualifies. A null object type throws, which the
                // catch turns into false.
                if (qo.getObjectType().equals("simple"))
                {
                    return true;
                }
            }
            catch (Exception readEx)
            {
                // Ignore any reading errors
                return false;
            }
        }

        // This is reached for non-TreeNode nodes and for query objects that are not "simple".
        return false;
    }

    @Override
    public String toString()
    {
        return getName();
    }

    /**
     * Compares by the string form (the name) of this page and the argument.
     *
     * @param arg the object to be compared against
     *
     * @return the value 0 if the argument String is equal to this String; a value less than 0 if this String
     * is lexicographically less than the String argument; and a value greater than 0 if this String is
     * lexicographically greater than the String argument.
     */
    public int compareTo(Object arg)
    {
        return this.toString().compareTo(arg.toString());
    }

    protected static String translate(String key, Object... params)
    {
        return ItemFolderConstants.BUSINESS_IDE_BUNDLE.getString(key, params);
    }
}
