/*
 * Sets up the item-folder details graph. It fills the inherited FCO and edge descriptor maps so
 * that each repository type or edge model class finds its renderer. It supplies the localized tab,
 * show-related and palette titles, and builds a palette page that holds one group with one section
 * and a single item-folder palette item. The page and the group set are created lazily on first
 * request and cached in inherited fields, so getPalettePage asks getPaletteGroups for its groups
 * only once. The order of pages and groups in sorted collections comes from comparing their
 * display names.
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
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPaletteItem;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPalettePage;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphPluggin;
import oracle.wh.repos.sdk.OWBType;

public class ComplexItemFolderDetailPluggin extends QueryObjectDetailPluggin 
{

//  --------------------------------------------------------------------
//  Registers FCO and edge plugin descriptors with the base class
//  --------------------------------------------------------------------
   protected void registerFCODescriptors() 
   {
      // initialize plugin maps
      if (m_FCOPlugginMap == null)
      {
         // The map is created once and cleared on every call, so a repeated registration rebuilds
         // the entries instead of keeping old ones.
         m_FCOPlugginMap = new HashMap();
      }
      m_FCOPlugginMap.clear();

      if (m_EdgePlugginMap == null)
      {
         m_EdgePlugginMap = new HashMap();
      }
      m_EdgePlugginMap.clear();
      
      // Register plugin handlers
      m_FCOPlugginMap.put(OWBType.OBISEQueryObject, new ComplexItemFolderFCODescriptor());
      // Keys are repository types. The plain and complex query-object types share
      // ComplexItemFolderFCODescriptor, and only the simple type gets
      // SimpleItemFolderFCODescriptor. Tables, views and materialized views each get their own
      // descriptor.
      m_FCOPlugginMap.put(OWBType.OBISEQueryObjectSimple, new SimpleItemFolderFCODescriptor());
      m_FCOPlugginMap.put(OWBType.OBISEQueryObjectComplex, new ComplexItemFolderFCODescriptor());
      m_FCOPlugginMap.put(OWBType.Table_relational,new TableFCODescriptor());
      m_FCOPlugginMap.put(OWBType.View_relational,new ViewFCODescriptor());
      m_FCOPlugginMap.put(OWBType.MaterializedView_relational,new MaterializedViewFCODescriptor());
      
      // Edge plugins are keyed by edge model class, and each of the two edge model classes gets
      // its own ItemFolderItemEdgePluggin instance.
      m_EdgePlugginMap.put(ItemFolderItemColumnEdgeModel.class,new ItemFolderItemEdgePluggin());
      m_EdgePlugginMap.put(ItemFolderItemItemEdgeModel.class,new ItemFolderItemEdgePluggin());
   }
   
   // Returns the name of the detailspluggin as tab
   public String getPlugginName()
   {
      // Looked up in the bundle on every call, using a literal key rather than one of the panel
      // constants.
      return ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_PLUGGIN_NAME_SE");
   }


   public String getShowRelatedString()
   {
	   return ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_SHOW_RELATED_SE");

   }


   public String getPalettePageName()
   {
        return ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE
                .getString("BUSINESS_PALETTE_PAGE_ITEM_FOLDER_TITLE_SE");
   }

   public PalettePage getPalettePage()
   {
       if (m_palettePage == null)
       {
           // Built only on the first call; later calls return the cached page even if the group
           // set changes.
           m_palettePage = new BusinessPalettePage();

           Set<PaletteGroup> groups = getPaletteGroups();
           if (groups != null && groups.size() > 0)
           {
               Collection regGroups = m_palettePage.getGroups();
               Iterator<PaletteGroup> iter = groups.iterator();
               PaletteGroup group = null;
               while (iter.hasNext())
               {
                   group = iter.next();
                   // Groups already registered on the page are skipped, so a group is never added
                   // twice.
                   if (!regGroups.contains(group))
                   {
                       m_palettePage.addGroup(group);
                   }
               }
           }
       }
       return m_palettePage;
   }

   protected Set<PaletteGroup> getPaletteGroups()
   {
       if (m_paletteGroups == null)
       {
           // A TreeSet without a comparator orders its elements by compareTo, which is why
           // BusinessPaletteGroup implements Comparable; groups sort by display name.
           m_paletteGroups = new TreeSet<PaletteGroup>();

           DefaultPaletteGroup group = new BusinessPaletteGroup();
           // One section holds the single item-folder palette item; both of its constructor
           // arguments are null.
           DefaultPaletteSection section = new DefaultPaletteSection(null, null);
           section.addItem(new ItemFolderPaletteItem());
           group.addSection(section);
           m_paletteGroups.add(group);

       }
       return m_paletteGroups;
   }


   public class BusinessPalettePage extends DetailsGraphPalettePage implements Comparable 
   {

       public BusinessPalettePage()
       {
           super();
           setName(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));
           setDescription(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));
           List<String> types = new ArrayList<String>();
           types.add("itemfoldersecomplex");
           // Stores a one-element type list under showForTypes, then marks the page as preferred
           // with rank 99.0.
           setData("showForTypes", types);
           setData("PAGE_PREFERRED_PAGE", Boolean.TRUE);
           setData("PAGE_PREFERRED_PAGE_RANK", new Float(99.0F));
           // A typed null local is passed, so the page has no icon.
           Icon nullIcon = null;
           setIcon(nullIcon);
       }

       public String toString()
       {
           return getName();
       }

       public int compareTo(Object o)
       {
           // Ordering compares display names, so two pages with the same name compare as equal; a
           // null name on this page makes the call throw NullPointerException.
           return toString().compareTo(o.toString());
       }

   }

   public class BusinessPaletteGroup extends DefaultPaletteGroup implements Comparable
   {
       public BusinessPaletteGroup()
       {
           super();

           setName(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));
           setDescription(ItemFolderDetailsPanelConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_ITEM_FOLDER_DETAILS_GRAPH_IMPLEMENTATION_OBJECTS_SE"));

           // The group id is built from QueryObjectDetailPluggin's class name plus a fixed suffix,
           // not from this class's name.
           setData("groupId", QueryObjectDetailPluggin.class
                   .getName()
                   + ".ComplexItemFolderDetailGroup");
           setData("type", "detailsGraph"); //NLSCHK
       }
       public String toString()
       {
           return getName();
       }
       public int compareTo(Object o)
       {
           // Same name-based ordering as the page: equal names compare as equal, which a TreeSet
           // treats as duplicates.
           return toString().compareTo(o.toString());
       }
   }

   public class ItemFolderPaletteItem extends DetailsGraphPaletteItem 
   {
       public ItemFolderPaletteItem()
       {
           // OBISEObjectSelector.class is handed to the base palette item.
           super(OBISEObjectSelector.class);

           setName(QueryObjectDetailPluggin.translate("Palette_Folder"));
           setDescription(QueryObjectDetailPluggin.translate("Folder_Tip_Palette"));
           // The icon resource is resolved relative to the runtime class of this item.
           setIcon(new ImageIcon(ImageUtils.getImageResource(((Object) this).getClass(),"/oracle/wh/ui/common/media/T_QueryObjectSimple.gif")));
           setItemId(QueryObjectDetailPluggin.class.getName()
                   + ".ItemFolderPaletteItem");
           // The provider id ties the item to DetailsGraphPluggin's palette provider.
           setProviderId(DetailsGraphPluggin.PALETTEPROVIDER_ID);

           setData("type", "CMPQueryObject"); //NLSCHK
           setData("info", QueryObjectDetailPluggin.translate("ItemFolder_Tip_Palette"));
       }
   }

}
