/*
 * Supplies the dimension details graph with descriptors, edge plug-ins and a palette. The
 * constructor maps five OWBTypes to FCO descriptors: dimension, time dimension, table, view and
 * materialized view. getFCODescriptor resolves an element's OWBType from its strong type name,
 * falling back to its element type name, and then looks the type up in that map. The edge map is
 * cleared and receives no entries, so getEdgePluggin returns null for every class. The palette
 * page is built once, holding one group whose section offers table, view and materialized-view
 * items.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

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

public class DimensionDetailPluggin
extends AbstractDetailsGraphPluggin
{
  /**
   * Keyed by class. registerFCODescriptors clears it and adds nothing.
   */
  protected HashMap<Class, DetailsGraphEdgePluggin> m_EdgePlugginMap;
  /**
   * Each OWBType maps to one descriptor instance, kept for the life of this plug-in.
   */
  private HashMap<OWBType, DetailsGraphFCODescriptor> m_FCOPlugginMap;
  /**
   * A TreeSet needs Comparable elements. DimensionalPaletteGroup meets this by comparing display
   * names.
   */
  private TreeSet<PaletteGroup> m_paletteGroups;
  /**
   * Null until the first getPalettePage call.
   */
  private DimensionalPalettePage m_palettePage;
  

  public DimensionDetailPluggin()
  {
    registerFCODescriptors();
  }
  private void registerFCODescriptors()
  {
    
    // An existing map is reused. clear() makes a repeated call rebuild the entries rather than
    // pile onto old ones.
    if(m_FCOPlugginMap == null)
    {
      m_FCOPlugginMap = new HashMap<OWBType, DetailsGraphFCODescriptor>();
    }
    m_FCOPlugginMap.clear();
    m_FCOPlugginMap.put(OWBType.Dimension_dimensional, new DimensionFCODescriptor());
    m_FCOPlugginMap.put(OWBType.TimeDimension, new TimeDimensionFCODescriptor());
    m_FCOPlugginMap.put(OWBType.Table_relational, new TableFCODescriptor());
    m_FCOPlugginMap.put(OWBType.View_relational, new ViewFCODescriptor());    
    m_FCOPlugginMap.put(OWBType.MaterializedView_relational, new MaterializedViewFCODescriptor());
    
    if(m_EdgePlugginMap == null)
    {
      m_EdgePlugginMap = new HashMap<Class, DetailsGraphEdgePluggin>();
    }
    m_EdgePlugginMap.clear();
    
  }
  public DetailsGraphFCODescriptor getFCODescriptor(WBElement wbe)
  {
      // A null element gives null with no type lookup.
      if(wbe == null)
      {
          return null;
      }
      try
      {
          WBType type = wbe.getElementType();
          // The strong type name is tried first. Only when OWBType.forName returns null for it is
          // the generic element type name used.
          OWBType wbeType = OWBType.forName(wbe.getStrongTypeName());
          if (wbeType == null)
          {
              wbeType = OWBType.forName(type.getName());
          }
          // If neither name resolves, the null type finds no entry, since no null key is ever put,
          // and null is returned.
          return getFCODescriptor(wbeType);
      }
      //Ignore
      catch (CMPException ex) { }
      return null;
  }

  private DetailsGraphFCODescriptor getFCODescriptor(OWBType type)
  {
    return m_FCOPlugginMap.get(type);
  }

  
  public DetailsGraphEdgePluggin getEdgePluggin(Class cls)
  {
    if(cls == null)
    {
      return null;
    }
    return m_EdgePlugginMap.get(cls);
  }
  
  /**
   * Uses NLS group 18, the same group as the Columns label.
   */
  public static String translate(String key)
  {
    return CommonUtils.NLSTranslate(18, key);
  }


public PalettePage getPalettePage()
{
    // The page is created once. Later calls return the same instance.
    if(m_palettePage == null)
    {
        m_palettePage = new DimensionalPalettePage();
        Set<PaletteGroup> groups = getPaletteGroups();
        // Each group is added only if the page does not already hold it, so a group is never
        // registered twice.
        if(groups != null && groups.size() > 0)
        {
            Collection regGroups = m_palettePage.getGroups();
            for(PaletteGroup group : groups)
                if(!regGroups.contains(group))
                {
                    m_palettePage.addGroup(group);
                }

        }        
    }
    return m_palettePage;
}

private Set<PaletteGroup> getPaletteGroups()
{
    // Built once. The set holds exactly one group with one section of three items.
    if(m_paletteGroups == null)
    {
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


    @Override
    public String getPlugginName()
    {
        // DIMENSIONAL_IDE_BUNDLE is inherited through DimensionDetailsPanelConstants. The key is
        // one of that class's constants.
        return DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_DETAILS_GRAPH_PLUGGIN_NAME);
    }


    @Override
    public String getShowRelatedString()
    {
        return DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_SHOW_RELATED);
    }

    public String getPalettePageName()
    {
        return DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.CUBE_DIMENSION_PALETTE_PAGE_CUBE_TITLE);
    }

    /**
     * The page is shown for the "dimension" type, is marked preferred with rank 99 and has no
     * icon. Ordering is by display name.
     */
    public class DimensionalPalettePage extends DetailsGraphPalettePage
        implements Comparable
    {
        public DimensionalPalettePage()
        {
            super();
            setName(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS));
            setDescription(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS));
            List types = new ArrayList();
            // The "showForTypes" list holds a single entry.
            types.add("dimension");
            setData("showForTypes", types);
            setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
            setData("PAGE_PREFERRED_PAGE_RANK", new Float(99F));
            setIcon((Icon)null);
        }

        public String toString(){
            return getName();
        }
        
        @Override
        public int compareTo(Object o)
        {
            // Compares display names, so two pages with the same name count as equal in any sorted
            // set.
            return toString().compareTo(o.toString());
        }
    }


    public class DimensionalPaletteGroup extends DefaultPaletteGroup
        implements Comparable
    {
        public DimensionalPaletteGroup()
        {
            super();
            setName(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS));
            setDescription(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionDetailsPanelConstants.DIMENSIONAL_IDE_DIMENSION_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS));
            // The groupId is DimensionalPluggin's class name plus ".DimensionDetailGroup".
            setData("groupId", DimensionalPluggin.class.getName() + ".DimensionDetailGroup");
            setData("type", "detailsGraph");
        }
        public String toString(){
            return getName();
        }
        @Override
        public int compareTo(Object o)
        {
            // Name-based ordering is what lets this group sit in the TreeSet of palette groups.
            return toString().compareTo(o.toString());
        }
    }

    /**
     * Palette entry for relational tables. Its data "type" is "CMPWBTable", and it is built with
     * DimensionalObjectSelector.
     */
    public class RelationalTablePaletteItem extends DetailsGraphPaletteItem
    {
        public RelationalTablePaletteItem(){
            super(DimensionalObjectSelector.class);
            setName(DimensionDetailPluggin.translate("Palette_Table"));
            setDescription(DimensionDetailPluggin.translate("Table_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_table.gif")));
            // Each item id is this plug-in's class name plus an item suffix, which keeps the three
            // items apart.
            setItemId(DimensionDetailPluggin.class.getName() + ".RelationalTablePaletteItem");
            setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPWBTable");
            setData("info", DimensionDetailPluggin.translate("Table_Tip_Palette"));
        }
    }

    /**
     * Palette entry for relational views, with data "type" "CMPWBView".
     */
    public class RelationalViewPaletteItem extends DetailsGraphPaletteItem
    {
        public RelationalViewPaletteItem(){
            super(DimensionalObjectSelector.class);
            setName(DimensionDetailPluggin.translate("Palette_View"));
            setDescription(DimensionDetailPluggin.translate("View_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_view.gif")));
            setItemId(DimensionDetailPluggin.class.getName() + ".RelationalViewPaletteItem");
            setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPWBView");
            setData("info", DimensionDetailPluggin.translate("View_Tip_Palette"));
        }
    }

    /**
     * Palette entry for materialized views, with data "type" "CMPWBMaterializedView".
     */
    public class RelationalMVPaletteItem extends DetailsGraphPaletteItem
    {
        public RelationalMVPaletteItem(){
            super(DimensionalObjectSelector.class);
            setName(DimensionDetailPluggin.translate("Palette_MV"));
            setDescription(DimensionDetailPluggin.translate("MV_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/mapping/T_materializedview.gif")));
            setItemId(DimensionDetailPluggin.class.getName() + ".RelationalMVPaletteItem");
            setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPWBMaterializedView");
            setData("info", DimensionDetailPluggin.translate("MV_Tip_Palette"));
        }
    }
}
