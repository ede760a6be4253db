/*
 * Sets up the details graph for simple item folders. registerFCODescriptors fills two inherited
 * maps: one from repository object type to the descriptor that draws nodes of that type, and one
 * from edge model class to the plugin that draws those edges. getPalettePage builds a palette page
 * once and fills it from getPaletteGroups. getPaletteGroups builds, also once, a sorted set
 * holding one group whose section lists table, view and external-table items. The inner classes
 * give the page, group and items their localized names, icons, ids and data entries.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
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
import oracle.owbimpl.business.ide.common.OBISEObjectSelector;
import oracle.owbimpl.business.ide.common.RelationalObjectSelector;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPalettePage;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPluggin;
import oracle.wh.repos.sdk.OWBType;

public class SimpleItemFolderDetailPluggin extends QueryObjectDetailPluggin
{
  /**
   * Each call empties both maps before filling them, so calling it again replaces the entries
   * instead of adding to them; a null map is created first.
   */
  protected void registerFCODescriptors()
  {
    if (m_FCOPlugginMap == null)
      m_FCOPlugginMap = new HashMap();

    m_FCOPlugginMap.clear();

    // Three query-object types are registered, but only the simple type gets
    // SimpleItemFolderFCODescriptor; the generic and complex types each get their own new
    // ComplexItemFolderFCODescriptor.
    m_FCOPlugginMap.put(OWBType.OBISEQueryObject, new ComplexItemFolderFCODescriptor());
    m_FCOPlugginMap.put(OWBType.OBISEQueryObjectSimple, new SimpleItemFolderFCODescriptor());
    m_FCOPlugginMap.put(OWBType.OBISEQueryObjectComplex, new ComplexItemFolderFCODescriptor());
    // Each of the four relational types gets its own descriptor instance.
    m_FCOPlugginMap.put(OWBType.Table_relational, new TableFCODescriptor());
    m_FCOPlugginMap.put(OWBType.View_relational, new ViewFCODescriptor());
    m_FCOPlugginMap.put(OWBType.MaterializedView_relational, new MaterializedViewFCODescriptor());
    m_FCOPlugginMap.put(OWBType.ExternalTable_relational, new ExtTableFCODescriptor());

    if (m_EdgePlugginMap == null)
      m_EdgePlugginMap = new HashMap();

    m_EdgePlugginMap.clear();

    // Both edge model classes are drawn by ItemFolderItemEdgePluggin, each through a separate
    // instance.
    m_EdgePlugginMap.put(ItemFolderItemColumnEdgeModel.class, new ItemFolderItemEdgePluggin());
    m_EdgePlugginMap.put(ItemFolderItemItemEdgeModel.class, new ItemFolderItemEdgePluggin());
  }

  public String getPlugginName()
  {
    return ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
           getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE");
  }

  public String getShowRelatedString()
  {
    return ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
           getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE");
  }

  public String getPalettePageName()
  {
    return ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
           getString("BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE");
  }

  /**
   * The page is built only on the first call; later calls return the cached page without reading
   * the groups again.
   */
  public PalettePage getPalettePage()
  {
    if (m_palettePage == null)
    {
      m_palettePage = new BusinessPalettePage();
      Set paletteGroups = getPaletteGroups();
      // A null or empty group set leaves the page without any added groups.
      if (paletteGroups != null && paletteGroups.size() > 0)
      {
        Collection regGroups = m_palettePage.getGroups();
        for (Iterator i = paletteGroups.iterator(); i.hasNext();)
        {
          PaletteGroup next = (PaletteGroup) i.next();
          // Groups the page already lists are skipped, so none is added twice.
          if (!regGroups.contains(next))
            m_palettePage.addGroup(next);
        }
      }
    }
    return m_palettePage;
  }

  /**
   * Builds the group set on the first call and returns the same set on every later call.
   */
  protected Set getPaletteGroups()
  {
    if (m_paletteGroups == null)
    {
      // A TreeSet orders its elements with compareTo, which is why BusinessPaletteGroup implements
      // Comparable; adding an element that is not Comparable makes add throw ClassCastException.
      m_paletteGroups = new TreeSet();

      DefaultPaletteGroup group = new BusinessPaletteGroup();

      DefaultPaletteSection section;
      // One section, with null name and description arguments, holds the three relational items in
      // table, view, external-table order.
      section = new DefaultPaletteSection(null, null);
      section.addItem(new RelationalTablePaletteItem());
      section.addItem(new RelationalViewPaletteItem());
      section.addItem(new RelationalExtTablePaletteItem());

      group.addSection(section);
      m_paletteGroups.add(group);
    }
    return m_paletteGroups;
  }

  /**
   * Palette page for the details graph; its name and description both come from the same bundle
   * entry.
   */
  public class BusinessPalettePage extends DetailsGraphPalettePage implements Comparable
  {
    public BusinessPalettePage()
    {
      super();
     
      setName(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
              getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));

      setDescription(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
                     getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));

      List types = new ArrayList();
      types.add("itemfoldersesimple");

      // The data entries store a one-element type list under showForTypes and mark the page as
      // preferred with rank 99.
      setData("showForTypes", types);
      setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
      setData("PAGE_PREFERRED_PAGE_RANK", new Float(99));

      // Passing a variable declared as Icon gives setIcon a null of that exact type, so the page
      // has no icon.
      Icon nullIcon = null;
      setIcon(nullIcon);
    }

    public String toString()
    {
      return getName();
    }

    /**
     * Orders pages by name through toString; any object is compared by its string form, and a null
     * argument throws NullPointerException.
     */
    public int compareTo(Object o)
    {
      return toString().compareTo(o.toString());
    }
  }

  /**
   * Group holding the relational section. It is Comparable by name so it can be kept in the
   * TreeSet from getPaletteGroups, where two groups with equal names count as one.
   */
  public class BusinessPaletteGroup extends DefaultPaletteGroup implements Comparable
  {
    public BusinessPaletteGroup()
    {
      super();

      setName (ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
               getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));

      setDescription(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.
                     getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));

      // The group id is the qualified name of QueryObjectDetailPluggin followed by
      // .SimpleItemFolderDetailGroup, so it stays the same whatever this subclass is called.
      setData("groupId", QueryObjectDetailPluggin.class.getName() + ".SimpleItemFolderDetailGroup");
      setData("type", "detailsGraph");
    }

    public String toString()
    {
      return getName();
    }

    public int compareTo(Object o)
    {
      return toString().compareTo(o.toString());
    }
  }

  /**
   * Item-folder palette item; unlike the relational items, it selects objects through
   * OBISEObjectSelector and uses the CMPQueryObject type entry.
   */
  public class ItemFolderPaletteItem extends DetailsGraphPaletteItem
  {
    public ItemFolderPaletteItem()
    {
      super(OBISEObjectSelector.class);

      setName(translate("Palette_Folder"));
      setDescription(translate("Folder_Tip_Palette"));
      Icon icon = new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                            "/oracle/wh/ui/common/media/T_QueryObjectSimple.gif"));

      setIcon(icon);

      // Item ids follow the same pattern as the group id: the parent plugin's qualified class name
      // plus a suffix naming the item.
      setItemId(QueryObjectDetailPluggin.class.getName() + ".ItemFolderPaletteItem");

      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPQueryObject");
      setData("info", translate("ItemFolder_Tip_Palette"));
    }
  }

  /**
   * Table item; it shares RelationalObjectSelector with the view and external-table items, and the
   * three differ only in their texts, icon, id suffix and type entry.
   */
  public class RelationalTablePaletteItem extends DetailsGraphPaletteItem
  {
    public RelationalTablePaletteItem()
    {
      super(RelationalObjectSelector.class);

      setName(translate("Palette_Table"));
      // The description and the info entry use the same key, so both show the same tip.
      setDescription(translate("Table_Tip_Palette"));
      Icon icon = new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                            "/oracle/wh/ui/common/media/mapping/T_table.gif"));

      setIcon(icon);

      setItemId(QueryObjectDetailPluggin.class.getName() + ".RelationalTablePaletteItem");

      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPWBTable");
      setData("info", translate("Table_Tip_Palette"));
    }
  }

  public class RelationalViewPaletteItem extends DetailsGraphPaletteItem
  {
    public RelationalViewPaletteItem()
    {
      super(RelationalObjectSelector.class);

      setName(translate("Palette_View"));
      setDescription(translate("View_Tip_Palette"));
      Icon icon = new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                            "/oracle/wh/ui/common/media/mapping/T_view.gif"));

      setIcon(icon);

      setItemId(QueryObjectDetailPluggin.class.getName() + ".RelationalViewPaletteItem");

      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPWBView");
      setData("info", translate("View_Tip_Palette"));
    }
  }

  public class RelationalExtTablePaletteItem extends DetailsGraphPaletteItem
  {
    public RelationalExtTablePaletteItem()
    {
      super(RelationalObjectSelector.class);

      setName(translate("Palette_ExternalTable"));
      setDescription(translate("ExternalTable_Tip_Palette"));
      Icon icon = new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                            "/oracle/wh/ui/common/media/mapping/T_externaltable.gif"));

      setIcon(icon);

      setItemId(QueryObjectDetailPluggin.class.getName() + ".RelationalExtTablePaletteItem");

      setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);
      setData("type", "CMPExternalTable");
      setData("info", translate("ExternalTable_Tip_Palette"));
    }
  }

}
