package oracle.owbimpl.business.ide.palette;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.view.View;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaConstants;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaDetailEditor;

/**
 * Palette page shown only when the active view is an intelligence business area detail editor.
 */
public class IntelligenceBusinessAreaPalettePage extends BusinessPalettePage implements Comparable
{
    public IntelligenceBusinessAreaPalettePage()
    {
        super();

        setName(translate("INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_TITLE"));
        setDescription(translate("INTELLIGENCE_BUSINESS_AREA_PALETTE_PAGE_DESCRIPTION"));

        // Icon
        setIcon((Icon)null);
        // PalettePage ID
        setData("pageId", IntelligenceBusinessAreaPalettePage.class.getName());
        setData("type", "IntelBADetailEditor");
        List<String> technologyScope = new ArrayList<String>();
        technologyScope.add("OWB");
        setData("technologyScopes", technologyScope);
        // Show for intelligence business area types
        List<String> showForTypes = new ArrayList<String>();
        // "intelligencebusarea" and "intelligencebusarease" are the node types the page is shown
        // for.
        showForTypes.add("intelligencebusarea");
        showForTypes.add("intelligencebusarease");
        setData("showForTypes", showForTypes);

        setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
        // It is marked preferred with rank 99, the same as the simple item folder page.
        setData("PAGE_PREFERRED_PAGE_RANK", new Float(99.f));
        // Add palette group
        DefaultPaletteGroup group = new IntelligenceBusinessAreaPaletteGroup();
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
        // A null context means no editor is active, so the page is not offered.
        if (context == null)
        {
            return false;
        }

        View view = context.getView();
        // Only the view type is checked here. Unlike the simple item folder page, the node is not
        // read.
        if (!(view instanceof IntelligenceBusAreaDetailEditor))
        {
            return false;
        }
        return true;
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
        // Ordering follows the translated name. A null argument throws.
        return this.toString().compareTo(arg.toString());
    }

    protected static String translate(String key, Object... params)
    {
        return IntelligenceBusAreaConstants.BUSINESS_IDE_BUNDLE.getString(key, params);
    }
}
