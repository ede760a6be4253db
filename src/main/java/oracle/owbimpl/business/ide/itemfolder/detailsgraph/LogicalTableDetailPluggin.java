/*
 * Configures the details graph for logical tables. registerFCODescriptors is called from the base
 * constructor and fills two maps: one from object type to descriptor, for query objects and for
 * relational tables, views and materialized views, and one from edge model class to edge plugin.
 * getPalettePage lazily builds one palette page and adds the groups from getPaletteGroups.
 * getPaletteGroups lazily builds a single name-ordered group holding one section of four palette
 * items. Each item carries a selector class, a localized name and tip, an icon resource and a type
 * tag.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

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
import oracle.owbimpl.business.ide.common.OBIEEObjectSelector;
import oracle.owbimpl.business.ide.common.RelationalObjectSelector;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPalettePage;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPluggin;
import oracle.wh.repos.sdk.OWBType;

public class LogicalTableDetailPluggin extends QueryObjectDetailPluggin
{
  /**
   * This runs from the QueryObjectDetailPluggin constructor, before this class's constructor body.
   * It creates each map only while it is null, then clears it, so a repeat call rebuilds both maps
   * instead of merging into them.
   */
  @Override
  protected void registerFCODescriptors()
  {
    if (m_FCOPlugginMap == null)
    {
      m_FCOPlugginMap = new HashMap<>();
    }

    m_FCOPlugginMap.clear();
    // OBIEEQueryObject and OBIEEQueryObjectComplex each get their own
    // ComplexItemFolderEEFCODescriptor instance. Only the Simple variant uses
    // SimpleItemFolderEEFCODescriptor.
    m_FCOPlugginMap.put(OWBType.OBIEEQueryObject,
                        new ComplexItemFolderEEFCODescriptor());
    m_FCOPlugginMap.put(OWBType.OBIEEQueryObjectSimple,
                        new SimpleItemFolderEEFCODescriptor());
    m_FCOPlugginMap.put(OWBType.OBIEEQueryObjectComplex,
                        new ComplexItemFolderEEFCODescriptor());
    // Without these three entries, getFCODescriptor finds nothing for tables, views and
    // materialized views, the same three kinds offered by the relational palette items below.
    m_FCOPlugginMap.put(OWBType.Table_relational,
                        new TableFCODescriptor());
    m_FCOPlugginMap.put(OWBType.View_relational,
                        new ViewFCODescriptor());
    m_FCOPlugginMap.put(OWBType.MaterializedView_relational,
                        new MaterializedViewFCODescriptor());

    if (m_EdgePlugginMap == null)
    {
      m_EdgePlugginMap = new HashMap<>();
    }

    // getEdgePluggin looks plugins up by the exact model class. A subclass of either edge model
    // therefore gets no plugin.
    m_EdgePlugginMap.clear();
    // register itemfolder edges
    m_EdgePlugginMap.put(ItemFolderItemColumnEdgeModel.class,
                         new ItemFolderItemEdgePluggin());
    m_EdgePlugginMap.put(ItemFolderItemItemEdgeModel.class,
                         new ItemFolderItemEdgePluggin());
  }

  public LogicalTableDetailPluggin()
  {
  }


  /**
   * This getter and the two below read their label from the bundle on every call; nothing is
   * cached.
   */
  public String getPlugginName()
  {
    return
      ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
        "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_EE");
  }

  public String getShowRelatedString()
  {
    return
      ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
        "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_EE");
  }

  public String getPalettePageName()
  {
    return
      ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
        "BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_EE");
  }

  /**
   * The page is built only on the first call, and later calls return the cached page. The contains
   * check skips any group the page already reports, so no group is added twice.
   */
  public PalettePage getPalettePage()
  {
    if (m_palettePage == null)
    {
      m_palettePage = new BusinessPalettePage();

      // add the groups not yet registered with the palette page
      Set<PaletteGroup> groups = getPaletteGroups();
      if (groups != null && groups.size() > 0)
      {
        Collection regGroups = m_palettePage.getGroups();
        for (PaletteGroup group : groups)
        {
          if (!regGroups.contains(group))
          {
            m_palettePage.addGroup(group);
          }
        }
      }
    }

    return m_palettePage;
  }

  //---------------------------------------------------------------------------
  // Method to build up our palette groups and sections.
  //---------------------------------------------------------------------------
  protected Set<PaletteGroup> getPaletteGroups()
  {
    // The set is created once. TreeSet needs its elements to be Comparable, which
    // BusinessPaletteGroup provides through its name, so two groups with the same localized name
    // would collapse into one entry.
    if (m_paletteGroups == null)
    {
      m_paletteGroups = new TreeSet<PaletteGroup>();
      DefaultPaletteGroup group = new BusinessPaletteGroup();
      DefaultPaletteSection section = new DefaultPaletteSection(null, null);

      // Items enter the section in this order: table, view, materialized view, logical table. The
      // section itself is created with a null name and a null description.
      section.addItem(new RelationalTablePaletteItem());
      section.addItem(new RelationalViewPaletteItem());
      section.addItem(new RelationalMVPaletteItem());
      section.addItem(new LogicalTablePaletteItem());
      group.addSection(section);

      m_paletteGroups.add(group);
    }

    return m_paletteGroups;
  }

  //---------------------------------------------------------------------------
  // Subclass of DetailsGraphPalettePage implementing Comparable, ordered by
  // name.
  //---------------------------------------------------------------------------
  public class BusinessPalettePage extends DetailsGraphPalettePage
    implements Comparable
  {

    /**
     * Name and description are both the implementation-objects label. The three item-folder type
     * tags are stored under showForTypes, next to a preferred-page flag and a rank of 99.0 stored
     * as page data.
     */
    public BusinessPalettePage()
    {
      super();
      setName(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
                "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE"));
      setDescription(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
                       "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE"));
      List<String> types = new ArrayList<String>();
      types.add("itemfolderee");
      types.add("itemfoldereecomplex");
      types.add("itemfoldereesimple");
      setData("showForTypes",types);
      setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
      setData("PAGE_PREFERRED_PAGE_RANK", new Float(99.0f));
      // Passing null through an Icon-typed local makes the call bind to the setIcon overload that
      // takes an Icon.
      Icon nullIcon = null;
      setIcon(nullIcon);
    }

    public String toString()
    {
      return getName();
    }

    /**
     * Compares by toString, which returns the name, so a null name on either side throws
     * NullPointerException.
     */
    public int compareTo(Object o)
    {
      return this.toString().compareTo(o.toString());
    }
  }

  // Palette group implementing Comparable, ordered by name
  public class BusinessPaletteGroup extends DefaultPaletteGroup
    implements Comparable
  {
    public BusinessPaletteGroup()
    {
      super();
      setName(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
                "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE"));
      setDescription(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString(
                       "BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_EE"));
      // The group id is built from this plugin's class name plus a fixed suffix, and the type data
      // marks the group with the detailsGraph tag.
      setData("groupId", LogicalTableDetailPluggin.class.getName() + ".LogicalFolderDetailGroup");
      setData("type", "detailsGraph");
    }

    public String toString()
    {
      return getName();
    }

    /**
     * This uses the same name ordering as the page. The TreeSet in getPaletteGroups depends on it,
     * and groups whose names compare equal count as one.
     */
    public int compareTo(Object o)
    {
      return this.toString().compareTo(o.toString());
    }
  }


  //---------------------------------------------------------------------------
  // Describes the Table entry of the IDE palette.
  //---------------------------------------------------------------------------
  public class RelationalTablePaletteItem extends DetailsGraphPaletteItem
  {
    /**
     * RelationalObjectSelector is the selector class for this item. The item id uses
     * QueryObjectDetailPluggin's class name as prefix, and the info data repeats the translated
     * tip.
     */
    public RelationalTablePaletteItem()
    {
      super(((RelationalObjectSelector.class)));

      setName(QueryObjectDetailPluggin.translate("Palette_Table"));
      setDescription(QueryObjectDetailPluggin.translate("Table_Tip_Palette"));
      // The icon is loaded as a classpath resource. Name and tip come from
      // QueryObjectDetailPluggin.translate, which uses NLS group 18.
      setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                        "/oracle/wh/ui/common/media/mapping/T_table.gif")));

      setItemId(QueryObjectDetailPluggin.class.getName() + ".RelationalTablePaletteItem");
      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPWBTable");
      String desc = QueryObjectDetailPluggin.translate("Table_Tip_Palette");
      setData("info", desc);
    }
  }


  //---------------------------------------------------------------------------
  // Describes the Logical Table entry of the IDE palette.
  //---------------------------------------------------------------------------
  public class LogicalTablePaletteItem extends DetailsGraphPaletteItem
  {
    /**
     * Unlike the relational items, this one uses OBIEEObjectSelector and the CMPQueryObject type
     * tag.
     */
    public LogicalTablePaletteItem()
    {
      super(((OBIEEObjectSelector.class)));

      setName(QueryObjectDetailPluggin.translate("Palette_LogicalTable"));
      setDescription(QueryObjectDetailPluggin.translate("LogicalTable_Tip_Palette"));
      setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                        "/oracle/wh/ui/common/media/simplelogicaltable_ena.png")));

      setItemId(QueryObjectDetailPluggin.class.getName() + ".LogicalTablePaletteItem");
      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPQueryObject");
      String desc = QueryObjectDetailPluggin.translate("LogicalTable_Tip_Palette");
      setData("info", desc);
    }
  }

  //---------------------------------------------------------------------------
  // Describes the View entry of the IDE palette.
  //---------------------------------------------------------------------------
  public class RelationalViewPaletteItem extends DetailsGraphPaletteItem
  {
    /**
     * Follows the same pattern as the table item, with the CMPWBView tag.
     */
    public RelationalViewPaletteItem()
    {
      super(((RelationalObjectSelector.class)));

      setName(QueryObjectDetailPluggin.translate("Palette_View"));
      setDescription(QueryObjectDetailPluggin.translate("View_Tip_Palette"));
      setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                        "/oracle/wh/ui/common/media/mapping/T_view.gif")));

      setItemId(QueryObjectDetailPluggin.class.getName() + ".RelationalViewPaletteItem");
      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPWBView");
      String desc = QueryObjectDetailPluggin.translate("View_Tip_Palette");
      setData("info", desc);
    }
  }

  //---------------------------------------------------------------------------
  // Describes the Materialized View entry of the IDE palette.
  //---------------------------------------------------------------------------
  public class RelationalMVPaletteItem extends DetailsGraphPaletteItem
  {
    public RelationalMVPaletteItem()
    {
      // Tagged CMPWBMaterializedView.
      super(((RelationalObjectSelector.class)));

      setName(QueryObjectDetailPluggin.translate("Palette_MV"));
      setDescription(QueryObjectDetailPluggin.translate("MV_Tip_Palette"));
      setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                        "/oracle/wh/ui/common/media/mapping/T_materializedview.gif")));

      setItemId(QueryObjectDetailPluggin.class.getName() + ".RelationalMVPaletteItem");
      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPWBMaterializedView");
      String desc = QueryObjectDetailPluggin.translate("MV_Tip_Palette");
      setData("info", desc);
    }
  }

}
