/*
 * Supplies the cube details graph with its object descriptors, palette and display strings. The
 * constructor fills a map from repository type to descriptor for cubes, tables, views and
 * materialized views. getFCODescriptor resolves an element's type and looks it up in that map. The
 * palette page is built lazily and holds one group. That group's section offers table, view and
 * materialized view items, each tagged with a repository type string. The edge map starts out
 * empty.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteGroup;
import oracle.ide.palette2.PalettePage;
import oracle.owbimpl.design.ide.detailsgraph.AbstractDetailsGraphPluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphEdgePluggin;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPalettePage;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPluggin;
import oracle.owbimpl.dimensional.ide.common.DimensionalObjectSelector;
import oracle.owbimpl.dimensional.ide.graphicalnavigator.DimensionalPluggin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;

public class CubeDetailPluggin extends AbstractDetailsGraphPluggin
{

    /**
     * Only the four types registered below have descriptors; any other type gets null from the
     * lookup.
     */
    private HashMap<OWBType, DetailsGraphFCODescriptor> m_FCOPlugginMap;

    private DimensionalPalettePage m_palettePage;

    /**
     * A TreeSet, so groups are ordered and de-duplicated by compareTo, which compares group names.
     */
    private TreeSet<PaletteGroup> m_paletteGroups;

    /**
     * Keyed by class. Being protected, it can be filled by subclasses.
     */
    protected HashMap<Class, DetailsGraphEdgePluggin> m_EdgePlugginMap;

    public CubeDetailPluggin()
    {
        registerFCODescriptors();
    }

    private void registerFCODescriptors()
    {
        // The maps are created on the first call and cleared on later ones. Calling this again
        // resets both to these defaults and drops any entries added since.
        if (m_FCOPlugginMap == null)
            m_FCOPlugginMap = new HashMap<OWBType, DetailsGraphFCODescriptor>();
        m_FCOPlugginMap.clear();
        m_FCOPlugginMap.put(OWBType.Cube_cube, new CubeFCODescriptor());
        m_FCOPlugginMap.put(OWBType.Table_relational, new TableFCODescriptor());
        m_FCOPlugginMap.put(OWBType.View_relational, new ViewFCODescriptor());
        m_FCOPlugginMap.put(OWBType.MaterializedView_relational, new MaterializedViewFCODescriptor());

        if (m_EdgePlugginMap == null)
            m_EdgePlugginMap = new HashMap<Class, DetailsGraphEdgePluggin>();
        m_EdgePlugginMap.clear();
    }

    public DetailsGraphFCODescriptor getFCODescriptor(WBElement wbe)
    {
        if (wbe == null) return null;
        try
        {
            WBType type = wbe.getElementType();
            // The strong type name is tried first. Only when it maps to no OWBType does the
            // element type's name decide. A CMPException from either call yields null, the same
            // result as an unregistered type.
            OWBType wbeType = OWBType.forName(wbe.getStrongTypeName());
            if (wbeType == null) wbeType = OWBType.forName(type.getName());
            return getFCODescriptor(wbeType);
        }
        catch (CMPException e)
        {
            return null;
        }
    }

    private DetailsGraphFCODescriptor getFCODescriptor(OWBType type)
    {
        return m_FCOPlugginMap.get(type);
    }

    public DetailsGraphEdgePluggin getEdgePluggin(Class cls)
    {
        // A null class returns null before the map is consulted.
        if (cls == null) return null;
        return m_EdgePlugginMap.get(cls);
    }

    public static String translate(String key)
    {
        return CommonUtils.NLSTranslate(18, key);// see resource bundle mapping
    }

    public PalettePage getPalettePage()
    {
        // The page is created once. Groups already on the page are not added a second time.
        if (m_palettePage == null)
        {
            m_palettePage = new DimensionalPalettePage();

            Set<PaletteGroup> groups = getPaletteGroups();
            if (groups != null && groups.size() > 0)
            {
                Collection regGroups = m_palettePage.getGroups();
                for (PaletteGroup group : groups)
                    if (!regGroups.contains(group))
                        m_palettePage.addGroup(group);
            }
        }
        return m_palettePage;
    }

    private Set<PaletteGroup> getPaletteGroups()
    {
        if (m_paletteGroups == null)
        {
            // Exactly one group is added here, with one section holding the table, view and
            // materialized view items in that order.
            m_paletteGroups = new TreeSet<PaletteGroup>();
            DefaultPaletteGroup group = new DimensionalPaletteGroup();
            DefaultPaletteSection section = new DefaultPaletteSection(null, null);
            section.addItem(new RelationalTablePaletteItem());
            section.addItem(new RelationalViewPaletteItem());
            section.addItem(new RelationalMVPaletteItem());
            group.addSection(section);
            m_paletteGroups.add(group);
        }
        return m_paletteGroups;
    }

    public String getPlugginName()
    {
        return CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME");
    }

    public String getShowRelatedString()
    {
        return CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_SHOW_RELATED");
    }

    @Override
    public String getPalettePageName()
    {
        return CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE");
    }

    /**
     * Palette item offering a table. Its type data carries CMPWBTable. Its item id is this
     * plugin's class name plus a suffix, for example
     * oracle.owbimpl.dimensional.ide.cube.detailsgraph.CubeDetailPluggin.RelationalTablePaletteItem.
     */
    public class RelationalTablePaletteItem extends DetailsGraphPaletteItem
    {

        public RelationalTablePaletteItem()
        {
            super(DimensionalObjectSelector.class);
            setName(translate("Palette_Table"));
            setDescription(translate("Table_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_table.gif")));

            setItemId(CubeDetailPluggin.class.getName() + ".RelationalTablePaletteItem");
            setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPWBTable");
            setData("info", translate("Table_Tip_Palette"));
        }
    }

    /**
     * Palette item offering a view, tagged with type CMPWBView and an id built the same way as the
     * table item's.
     */
    public class RelationalViewPaletteItem extends DetailsGraphPaletteItem
    {

        public RelationalViewPaletteItem()
        {
            super(DimensionalObjectSelector.class);
            setName(translate("Palette_View"));
            setDescription(translate("View_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_view.gif")));

            setItemId(CubeDetailPluggin.class.getName() + ".RelationalViewPaletteItem");
            setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPWBView");
            setData("info", translate("View_Tip_Palette"));
        }
    }

    /**
     * Palette item offering a materialized view, tagged with type CMPWBMaterializedView and an id
     * built the same way as the table item's.
     */
    public class RelationalMVPaletteItem extends DetailsGraphPaletteItem
    {

        public RelationalMVPaletteItem()
        {
            super(DimensionalObjectSelector.class);
            setName(translate("Palette_MV"));
            setDescription(translate("MV_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_materializedview.gif")));

            setItemId(CubeDetailPluggin.class.getName() + ".RelationalMVPaletteItem");
            setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPWBMaterializedView");
            setData("info", translate("MV_Tip_Palette"));
        }
    }

    /**
     * Palette page tagged for the cube type through showForTypes and marked as a preferred page
     * with rank 99. Its name and description come from the same bundle key as the group's name.
     */
    public class DimensionalPalettePage extends DetailsGraphPalettePage implements Comparable
    {
        public DimensionalPalettePage()
        {
            setName(CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS"));
            setDescription(CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS"));
            List<String> types = new ArrayList<String>();
            types.add("cube");
            setData("showForTypes", types);
            setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
            setData("PAGE_PREFERRED_PAGE_RANK", new Float(99));
            setIcon((Icon) null);
        }

        @Override
        public String toString()
        {
            return getName();
        }

        /**
         * Compares name strings, so a null argument throws NullPointerException, and any object
         * whose toString equals this name compares equal.
         */
        @SuppressWarnings("unchecked")
        public int compareTo(Object o)
        {
            return this.toString().compareTo(o.toString());
        }
    }

    /**
     * Group for the implementation-object palette section. Its groupId is DimensionalPluggin's
     * class name plus .CubeDetailGroup, and its type data marks it for the details graph.
     */
    public class DimensionalPaletteGroup extends DefaultPaletteGroup implements Comparable
    {

        public DimensionalPaletteGroup()
        {
            setName(CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS"));
            setDescription(CubeDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString("DIMENSIONAL_IDE_CUBE_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS"));
            setData("groupId", DimensionalPluggin.class.getName() + ".CubeDetailGroup");
            setData("type", "detailsGraph");
        }

        @Override
        public String toString()
        {
            return getName();
        }

        @SuppressWarnings("unchecked")
        public int compareTo(Object o)
        {
            return this.toString().compareTo(o.toString());
        }
    }

}
