/*
 * Plugs relational repository objects (tables, views, materialized views, object types, varrays
 * and nested tables) into the graphical navigator. It decides which navigator elements it handles,
 * maps each object to a per-kind FCO plugin and builds the palette entries for these kinds. The
 * constructor fills the type-to-plugin map, so lookups work as soon as an instance exists.
 * isPlugginFor and getFCOPluggin both resolve business-area shortcuts to the object they point to,
 * and getFCOPluggin picks a plugin by a fixed order of instanceof tests. addElement and
 * showRelated first try to make the owning module current in the object selector, then defer to
 * the base class.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.model.Element;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteGroup;
import oracle.owbimpl.business.ide.common.RelationalObjectSelector;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorPluggin;
import oracle.owbimpl.ide.doe.AbstractObjectSelector;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPaletteItem;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.ui.common.CommonUtils;

/**
 * This class provides a general palette contribution and
 * handles all Relational objects in the navigator
 * by providing FCOPlugins for each of them
 * <p/>
 */
public class RelationalPluggin extends NavigatorPluggin {


    /**
     * Edge plugins keyed by reference class. registerFCOPluggins empties this map and adds
     * nothing, so getEdgePluggin finds only what other code puts here.
     */
    protected HashMap<Class, NavigatorEdgePluggin> m_EdgePlugginMap;
    /**
     * One shared plugin instance per OWBType key, returned for every element of that kind;
     * shortcut wrappers are not stored here.
     */
    private HashMap<OWBType,NavigatorFCOPluggin> m_FCOPlugginMap;
    /**
     * Stays null until the first getPaletteGroups call. A TreeSet with no comparator orders its
     * members through compareTo, so every group added must be Comparable.
     */
    private TreeSet<PaletteGroup> m_paletteGroups;

  /**
   * Constructor
   */
  public RelationalPluggin() {
      // Both maps must exist before getFCOPluggin or getEdgePluggin runs, because those methods
      // dereference them without a null check.
      registerFCOPluggins();
  }

  /**
   * Register the FCO Pluggins
   */
  private void registerFCOPluggins() {
      if ( m_FCOPlugginMap == null ) {
          m_FCOPlugginMap = new HashMap<OWBType, NavigatorFCOPluggin>();
      }
      // Clearing first means a repeated call rebuilds the same fixed set of entries instead of
      // keeping older ones.
      m_FCOPlugginMap.clear();

      m_FCOPlugginMap.put(OWBType.Table_relational,         new TableFCOPluggin());
      m_FCOPlugginMap.put(OWBType.View_relational,          new ViewFCOPluggin());
      // The object type, nested table and varray plugins get this plugin instance in their
      // constructors; the table, view and materialized view plugins get no reference to it.
      m_FCOPlugginMap.put(OWBType.ObjectType,       new ObjectTypeFCOPluggin(this));
      m_FCOPlugginMap.put(OWBType.NestedTable,      new NestedTableFCOPluggin(this));
      m_FCOPlugginMap.put(OWBType.Varray,           new VarrayFCOPluggin(this)     );
      m_FCOPlugginMap.put(OWBType.MaterializedView_relational,           new MaterializedViewFCOPluggin()  );

      if ( m_EdgePlugginMap == null ) {
          m_EdgePlugginMap = new HashMap<Class, NavigatorEdgePluggin>();
      }
      m_EdgePlugginMap.clear();
  }


  /**
   * Get WBElement from Element
   *
   * @param ele Element
   * @return WBElement which is got from Element
   */
  private WBElement getWBElementFrom(Element ele) {
    // Only TreeNode elements can yield a repository object; every other element gives null.
    if (ele instanceof TreeNode) {
        TreeNode tn = (TreeNode) ele;
        WBElement wbEle = null;
        try {
            Object o = tn.getObject();
            // The node's own object is preferred, and its context is used only when there is no
            // object.
            if (o == null)
                o = tn.getContext();
            if (o instanceof WBContext) {
              // A context is turned into its element here; a CMPException from this or from
              // shortcut resolution is caught below and reported as null.
              wbEle = ((WBContext) o).instantiate();
            } else if (o instanceof WBElement) {
              wbEle = (WBElement) o;
            }
            if (wbEle == null)
                return null;

            // A shortcut is resolved one level, so a shortcut to a table is seen as that table. If
            // the target is itself a shortcut, it is returned unchanged.
            if (wbEle instanceof WBBusinessAreaShortCut) {
                wbEle = ((WBBusinessAreaShortCut) wbEle).getObjectPointingTo();
            }
            return wbEle;
        } catch (CMPException cmpException) {
            return null;
        }
    }
    return null;
  }

  /**
   * Checks if the element will be handled by this pluggin. Return true if
   * this element is rendered by this pluggin, or false if not.
   *
   * @param ele Element which will be checked
   * @return True if this element is rendered by this pluggin, or false if not.
   */
  public boolean isPlugginFor(Element ele) {
    // A null result fails every instanceof test below, so unsupported or unreadable elements give
    // false.
    WBElement wbEle = getWBElementFrom(ele);
    return wbEle instanceof WBTable ||
            wbEle instanceof WBObjectType ||
            wbEle instanceof WBView ||
            wbEle instanceof WBSQLCollection ||
            wbEle instanceof WBMaterializedView ;
  }

  /**
   * Returns FCOPluggin registered for the CMP object.
   *
   * @param wbEle CMP object
   * @return FCOPluggin registered for the CMP object.
   */
  public NavigatorFCOPluggin getFCOPluggin(WBElement wbEle) {
      if ( wbEle == null )
          return null;

      // The tests run in a fixed order and the first match wins, so an object matching several
      // types gets the plugin of the earliest test.
      if (wbEle instanceof WBTable)
          return m_FCOPlugginMap.get(OWBType.Table_relational);
      if (wbEle instanceof WBObjectType)
          return m_FCOPlugginMap.get(OWBType.ObjectType);
      if (wbEle instanceof WBView)
          return m_FCOPlugginMap.get(OWBType.View_relational);
      if (wbEle instanceof WBSQLCollection) {
          try {
            // One collection class covers both varrays and nested tables, and isVarray chooses
            // between them. If isVarray throws, the exception is dropped and control falls through
            // to the later tests.
            boolean isVarray = ((WBSQLCollection) wbEle).isVarray();
            if ( isVarray )
                return m_FCOPlugginMap.get(OWBType.Varray);
            else
                return m_FCOPlugginMap.get(OWBType.NestedTable);
          } catch (Exception ex) {  }
      }    
      if (wbEle instanceof WBMaterializedView)
          return m_FCOPlugginMap.get(OWBType.MaterializedView_relational);
      try {
          // Any element that is not a shortcut and matched no earlier test has no plugin.
          if ( ! (wbEle instanceof WBBusinessAreaShortCut) ) {
              return null;
          } else {
              // A shortcut passed in directly is resolved here, and the recursion resolves its
              // target. For example, shortcut to table gives ShortcutFCOPluggin(TableFCOPluggin),
              // and shortcut to shortcut to table gives
              // ShortcutFCOPluggin(ShortcutFCOPluggin(TableFCOPluggin)).
              wbEle = ((WBBusinessAreaShortCut) wbEle).getObjectPointingTo();
              if ( wbEle == null )
                  return null;
              NavigatorFCOPluggin plugin = getFCOPluggin(wbEle);
              // An unsupported target gives null rather than a wrapper around null.
              if ( plugin == null )
                  return null;
            // A new wrapper is created on each call and not cached, while the wrapped plugin is
            // the shared map entry.
            return new ShortcutFCOPluggin(getFCOPluggin(wbEle));
          }
        } catch (CMPException e) {
            return null;
        }
  }

  /**
   * Returns the EdgePluggin registered for the CMP object.
   *
   * @param cls CMPRefID type
   * @return EdgePluggin registered for the CMP object.
   */
  public NavigatorEdgePluggin getEdgePluggin(Class cls) {
      // A null class returns null at once; otherwise the result is whatever the edge map holds, or
      // null.
      if ( cls == null )
          return null;
      return m_EdgePlugginMap.get(cls);
  }


  /**
   * Return this pluggins name
   *
   * @return Pluggin name
   */
  public String getPlugginName() {
    // The name comes from the relational IDE resource bundle, not from the NLS group that
    // translate uses.
    return RelationalNavigatorConstants.RELATIONAL_IDE_BUNDLE
      .getString("RELATIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME");
  }

  /**
   * Return the NLS translation
   * @param sub_resource
   *   -  the Resource Id (ID) to use for lookup in the property file
   * @return
   *   -  The translated Name (string)
   */
  public static String translate(String sub_resource) {
    // Looks the key up in NLS group 18, the same group used by
    // SQLCollectionTypesFCOPluggin.translate(String, Object[]).
    return CommonUtils.NLSTranslate(18, sub_resource);
  }

  /**
   * Get the Palette Groups for the Relational Elements
   * @return Set
   *    - the Palette Groups for the Relational Elements
   */
  public Set<PaletteGroup> getPaletteGroups(){
      // Built on the first call and returned unchanged afterwards, so every caller gets the same
      // cached set object.
      if ( m_paletteGroups == null ) {
          m_paletteGroups = new TreeSet<PaletteGroup>();
          // One group holds one section with the six items. They are added in the order below:
          // table, view, materialized view, object type, varray, nested table.
          DefaultPaletteGroup group =  new RelationalPaletteGroup();
          DefaultPaletteSection section = new DefaultPaletteSection(null,null);
          section.addItem(new RelationalTablePaletteItem());
          section.addItem(new RelationalViewPaletteItem());
          section.addItem(new RelationalMVPaletteItem());
          section.addItem(new RelationalObjectTypePaletteItem());
          section.addItem(new RelationalVarrayPaletteItem());
          section.addItem(new RelationalNestedTablePaletteItem());
          group.addSection(section);

          m_paletteGroups.add(group);
      }
      return m_paletteGroups;
  }

    @Override
    public List<Element> addElement(Element ideEle,
      Point point) {
        // Best effort only: any Throwable is swallowed so that adding the element still goes
        // ahead.
        try {
            // make new module the focus of object selector.
            WBElement ele = getWBElement(ideEle);
            if (ele != null){
                // The parent of the element's context is instantiated. Only when it is a
                // WBApplication does it become the current module of the object selector; a null
                // context along the way throws and is swallowed.
                WBContext pwc = ele.getContext().getParentContext();
                WBElement parent = pwc.instantiate();
                if (parent instanceof WBApplication){
                    AbstractObjectSelector.setCurrentModule((WBApplication)parent);
                }
            }
        } catch (Throwable t){
            // ignore, as this is just setting current module so object selector is more convenient.
            t.getMessage();
        }
      // Delegates to the base class whether or not the current module was set.
      return super.addElement(ideEle, point);
    }

    @Override
    public List<Element> showRelated(Element element, Point point) {
        // Same best-effort module focus as in addElement, applied before related elements are
        // shown.
        try {
            // make new module the focus of object selector.
            WBElement ele = getWBElement(element);
            if (ele != null){
                WBContext pwc = ele.getContext().getParentContext();
                WBElement parent = pwc.instantiate();
                if (parent instanceof WBApplication){
                    AbstractObjectSelector.setCurrentModule((WBApplication)parent);
                }
            }
        } catch (Throwable t){
            // ignore, as this is just setting current module so object selector is more convenient.
            t.getMessage();
        }
        // Runs for every call, including when setting the module failed.
        return super.showRelated(element,point);
    }

    /**
     * Inner, non-static class, so each page needs an enclosing RelationalPluggin. Its name and
     * description are both the "Palette_Relational" translation.
     */
    public class RelationalPalettePage extends DefaultPalettePage implements Comparable{

        /**
         * Constructor
         */
        public RelationalPalettePage(){
            super();
            this.setName(RelationalPluggin.translate("Palette_Relational")); // NLT
            this.setDescription(RelationalPluggin.translate("Palette_Relational")); // NLT
            Icon nullIcon = null;
            // A typed null variable is passed, which fixes the setIcon overload chosen at compile
            // time; the page has no icon.
            this.setIcon(nullIcon);

            // The page id is built from the outer class name. The "technologyScopes" entry holds a
            // single value, "OWB".
            this.setData("pageId", RelationalPluggin.class.getName()+".RelationalPalettePage");
            this.setData("type","gNav");
            List<String> TechnologyScopeList = new ArrayList<String>();
            TechnologyScopeList.add("OWB");
            this.setData("technologyScopes",TechnologyScopeList);
        }

        public String toString(){
            return this.getName();
        }

        /**
         * Orders pages by translated name via toString. A null argument throws
         * NullPointerException, and two pages with the same name compare as equal.
         */
        public int compareTo(Object o){
            return this.toString().compareTo(o.toString());
        }
    }


    /**
     * The only group type put into m_paletteGroups. Its compareTo compares translated names, so in
     * that TreeSet two groups with equal names would count as one.
     */
    public class RelationalPaletteGroup
            extends DefaultPaletteGroup implements Comparable{

        public RelationalPaletteGroup(){
            super();
            this.setName(RelationalPluggin.translate("Palette_Relational")); // NLT
            this.setDescription(RelationalPluggin.translate("Palette_Relational")); // NLT
            // The group id is built from the outer class name, in the same way as the page and
            // item ids.
            this.setData("groupId", RelationalPluggin.class.getName()+".RelationalPaletteGroup");
            this.setData("type","gNav");
        }

        public String toString(){
            return this.getName();
        }

        public int compareTo(Object o){
            return this.toString().compareTo(o.toString());
        }
    }



    /**
     * Every palette item sets a translated name and tooltip, a GIF icon loaded from the classpath,
     * an item id built from the outer class name, the graphical navigator's provider id and a
     * "type" data value. The six items use distinct "type" values.
     */
    public class RelationalTablePaletteItem extends GraphicalNavigatorPaletteItem {
        public RelationalTablePaletteItem(){
              this.setName(RelationalPluggin.translate("Palette_Table")); // NLT
              this.setDescription(RelationalPluggin.translate("Table_Tip_Palette")); // NLT
              this.setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),"/oracle/wh/ui/common/media/mapping/T_table.gif")));
              this.setItemId(RelationalPluggin.class.getName()+".RelationalTablePaletteItem");
              this.setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
              this.setData("type","CMPWBTable"); // NLT
              this.setData("info",RelationalPluggin.translate("Table_Tip_Palette")); // NLT
              // All six items share RelationalObjectSelector as their object selector.
              setObjectSelectorClass(RelationalObjectSelector.class);
        }
    }

    /**
     * Same pattern as the table item, with view strings, icon and "type" value.
     */
    public  class RelationalViewPaletteItem extends GraphicalNavigatorPaletteItem {
        public RelationalViewPaletteItem(){
              this.setName(RelationalPluggin.translate("Palette_View")); // NLT
              this.setDescription(RelationalPluggin.translate("View_Tip_Palette")); // NLT
              this.setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),"/oracle/wh/ui/common/media/mapping/T_view.gif")));
              this.setItemId(RelationalPluggin.class.getName()+".RelationalViewPaletteItem");
              this.setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
              this.setData("type","CMPWBView"); // NLT
              this.setData("info",RelationalPluggin.translate("View_Tip_Palette")); // NLT
              setObjectSelectorClass(RelationalObjectSelector.class);
        }
    }

    /**
     * Same pattern, for materialized views.
     */
    public  class RelationalMVPaletteItem extends GraphicalNavigatorPaletteItem {
        public RelationalMVPaletteItem(){
              this.setName(RelationalPluggin.translate("Palette_MV")); // NLT
              this.setDescription(RelationalPluggin.translate("MV_Tip_Palette")); // NLT
              this.setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),"/oracle/wh/ui/common/media/mapping/T_materializedview.gif")));
              this.setItemId(RelationalPluggin.class.getName()+".RelationalMVPaletteItem");
              this.setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
              this.setData("type","CMPWBMaterializedView"); // NLT
              this.setData("info",RelationalPluggin.translate("MV_Tip_Palette")); // NLT
              setObjectSelectorClass(RelationalObjectSelector.class);
        }
    }

    /**
     * Same pattern, for object types.
     */
    public  class RelationalObjectTypePaletteItem extends GraphicalNavigatorPaletteItem {
        public RelationalObjectTypePaletteItem(){
            this.setName(RelationalPluggin.translate("Palette_ObjectType")); // NLT
            this.setDescription(RelationalPluggin.translate("ObjectType_Tip_Palette")); // NLT
            this.setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),"/oracle/wh/ui/common/media/mapping/T_ObjectType.gif")));
            this.setItemId(RelationalPluggin.class.getName()+".RelationalObjectTypePaletteItem");
            this.setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            this.setData("type","CMPObjectType"); // NLT
            this.setData("info",RelationalPluggin.translate("ObjectType_Tip_Palette")); // NLT
            setObjectSelectorClass(RelationalObjectSelector.class);
        }
    }

    /**
     * Same pattern, for varrays.
     */
    public  class RelationalVarrayPaletteItem extends GraphicalNavigatorPaletteItem {
        public RelationalVarrayPaletteItem(){
            this.setName(RelationalPluggin.translate("Palette_Varray")); // NLT
            this.setDescription(RelationalPluggin.translate("Varray_Tip_Palette")); // NLT
            this.setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),"/oracle/wh/ui/common/media/mapping/T_Varray.gif")));
            this.setItemId(RelationalPluggin.class.getName()+".RelationalVarrayPaletteItem");
            this.setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            this.setData("type", "CMPWBVarray"); // NLT
            this.setData("info",RelationalPluggin.translate("Varray_Tip_Palette")); // NLT
            setObjectSelectorClass(RelationalObjectSelector.class);
        }
    }

    /**
     * Same pattern, for nested tables.
     */
    public  class RelationalNestedTablePaletteItem extends GraphicalNavigatorPaletteItem {
        public RelationalNestedTablePaletteItem(){
            this.setName(RelationalPluggin.translate("Palette_NestedTable")); // NLT
            this.setDescription(RelationalPluggin.translate("NestedTable_Tip_Palette")); // NLT
            this.setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),"/oracle/wh/ui/common/media/mapping/T_NestedTable.gif")));
            this.setItemId(RelationalPluggin.class.getName()+".RelationalNestedTablePaletteItem");
            this.setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            this.setData("type","CMPWBNestedTable"); // NLT
            this.setData("info",RelationalPluggin.translate("NestedTable_Tip_Palette")); // NLT
            setObjectSelectorClass(RelationalObjectSelector.class);
        }
    }

}
