/*
 * Palette page for cube and dimension editors. The constructor records the id, view type,
 * technology scope and the "showForTypes" list, then adds the one group.
 * DimensionalPalettePages.initialize first matches the node URL suffix against "showForTypes",
 * then calls isPageFor. isPageFor also requires a cube or dimension detail editor view and a
 * repository element of cube or dimension kind, and retitles the page to match.
 */
package oracle.owbimpl.dimensional.ide.palette;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.view.View;
import oracle.owbimpl.dimensional.ide.cube.CubeDetailEditor;
import oracle.owbimpl.dimensional.ide.dimension.DimensionDetailEditor;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;

public class CubeDimensionPalettePage extends DimensionalPalettePage
    implements Comparable {
    public CubeDimensionPalettePage() {
        // Set the page's name.
        setName(translate("CUBE_DIMENSION_PALETTE_PAGE_TITLE"));

        // Set the page's description.
        setDescription(translate("CUBE_DIMENSION_PALETTE_PAGE_DESCRIPTION"));

        // Set the page's icon.
        setIcon((Icon) null);

        // Set the page's ID.
        setData("pageId", CubeDimensionPalettePage.class.getName());

        // Set the page's viewtype.
        setData("type", "ItemFolderDetailEditor");

        // Set up the technology scopes.
        List<String> list = new ArrayList<String>();
        list.add("OWB");
        setData("technologyScopes", list);

        // Set up the node types that this page is shown for.
        list = new ArrayList<String>();
        list.add("cube");
        list.add("dimension");
        // These strings are compared with the node URL suffix in
        // DimensionalPalettePages.initialize; for a node ending in ".cube" the suffix "cube"
        // matches.
        setData("showForTypes", list);

        // Create the palette group.
        DefaultPaletteGroup pg = new CubeDimensionPaletteGroup();
        addGroup(pg);
    }

    public boolean isPageFor(Context context) {
        if (context == null) {
            return false;
        }

        // Check for cube or dimension detail editor
        final View view = context.getView();

        // Both editor types are accepted; any other view hides the page before the node is
        // examined.
        if (!(view instanceof CubeDetailEditor) &&
                !(view instanceof DimensionDetailEditor)) {
            return false;
        }

        // Check for cube or dimension node
        final Node node = context.getNode();

        // Nodes that are not TreeNode fall through to the final false.
        if (node instanceof TreeNode) {
            try {
                final TreeNode treeNode = (TreeNode) node;
                final WBContext context1 = treeNode.getContext();

                if (context1 == null) {
                    return false;
                }

                // The cast happens inside the try, so an element of another class throws
                // ClassCastException and is caught as a hidden page.
                final WBElement ele = (WBElement) context1.instantiate();

                if (ele instanceof WBCube) {
                    // The single registered instance is renamed on each successful check, so the
                    // title reflects the last context checked. The name also drives compareTo and
                    // TreeSet ordering.
                    setName(translate("CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE"));
                    setDescription(translate(
                            "CUBE_DIMENSION_PALETTE_PAGE_CUBE_DESCRIPTION"));

                    return true;
                } else if (ele instanceof WBDimension) {
                    setName(translate(
                            "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_TITLE"));
                    setDescription(translate(
                            "CUBE_DIMENSION_PALETTE_PAGE_DIMENSION_DESCRIPTION"));

                    return true;
                }
            } catch (Exception e) {
                // Any failure while resolving the element, from instantiate or the cast, hides the
                // page instead of propagating.
                return false;
            }
        }

        return false;
    }

    public String toString() {
        return getName();
    }

    public int compareTo(Object o) {
        // Ordering uses the current name, which isPageFor changes; two pages with the same name
        // compare as equal, and a TreeSet keeps only one of them.
        return toString().compareTo(o.toString());
    }

    protected static String translate(String key, Object... args) {
        return CubeDimensionPaletteConstants.DIMENSIONAL_IDE_BUNDLE.getString(key,
            args);
    }
}
