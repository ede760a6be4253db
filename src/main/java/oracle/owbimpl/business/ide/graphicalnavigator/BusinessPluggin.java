/*
 * Plugs business areas and item folders into the graphical navigator. It decides which tree nodes
 * it handles, picks the node (FCO) and edge pluggins for each repository element, and builds the
 * palette. The constructor fills three lookup maps. isPlugginFor and getFCOPluggin both resolve
 * shortcuts to the object they point to before deciding. getFCOPluggin picks the EE or SE map from
 * the element's context, then looks up the query-object type or the business-area key. addElement
 * and showRelated set the current module from the element's parent application before delegating
 * to the superclass.
 */
package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Point;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.ide.model.Element;
import oracle.ide.palette2.DefaultPaletteGroup;
import oracle.ide.palette2.DefaultPaletteSection;
import oracle.ide.palette2.PaletteGroup;
import oracle.owbimpl.business.ide.common.OBIEEObjectSelector;
import oracle.owbimpl.business.ide.common.OBISEObjectSelector;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorPluggin;
import oracle.owbimpl.ide.doe.AbstractObjectSelector;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPaletteItem;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorPluggin;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.ui.common.CommonUtils;

public class BusinessPluggin extends NavigatorPluggin
{
    /**
     * Map keys: the first two are matched against WBQueryObject.getObjectType() in getFCOPluggin,
     * and the third is the fixed key used for every WBIntelligenceBusinessArea element.
     */
    private static final String SIMPLE_ITEM_FOLDER = "simple";
    private static final String COMPLEX_ITEM_FOLDER = "complex";
    private static final String INTELIGENCE_BUSINESS_AREA = "IntelligenceBusinessArea";

    /**
     * Map of Edge Pluggins keyed by edge model class
     */
    protected HashMap<Class, NavigatorEdgePluggin> m_EdgePlugginMap;

    /**
     * Map of SE FCO Pluggins for Table Nodes
     */
    private HashMap<String, NavigatorFCOPluggin> m_FCOSEPlugginMap;
    /**
     * Map of EE FCO Pluggins for Table Nodes
     */
    private HashMap<String, NavigatorFCOPluggin> m_FCOEEPlugginMap;
    
    /**
     * Built on the first getPaletteGroups call, then the same set is returned each time; the
     * TreeSet orders its groups through their compareTo, which compares translated names.
     */
    private TreeSet<PaletteGroup> m_paletteGroups;

    public BusinessPluggin()
    {
        super();

        // The maps are filled here so getFCOPluggin and getEdgePluggin can be called right after
        // construction; until then the fields are null.
        registerFCOPluggins();
    }

    /**
     * Creating each map only when null and clearing it before filling means a repeated call
     * rebuilds the same entries on the same map objects. The SE and EE maps use identical keys, so
     * a given query-object type resolves to a parallel pluggin in either map.
     */
    private void registerFCOPluggins()
    {
        if (m_FCOSEPlugginMap == null) {
            m_FCOSEPlugginMap = new HashMap<String, NavigatorFCOPluggin>();
        }
        m_FCOSEPlugginMap.clear();

        m_FCOSEPlugginMap.put(SIMPLE_ITEM_FOLDER, new SimpleItemFolderFCOPluggin());
        m_FCOSEPlugginMap.put(COMPLEX_ITEM_FOLDER, new ComplexItemFolderFCOPluggin());
        m_FCOSEPlugginMap.put(INTELIGENCE_BUSINESS_AREA, new BusinessAreaFCOPluggin());
        
        
        if (m_FCOEEPlugginMap == null) {
            m_FCOEEPlugginMap = new HashMap<String, NavigatorFCOPluggin>();
        }
        m_FCOEEPlugginMap.clear();

        m_FCOEEPlugginMap.put(SIMPLE_ITEM_FOLDER, new SimpleItemFolderEEFCOPluggin());
        m_FCOEEPlugginMap.put(COMPLEX_ITEM_FOLDER, new ComplexItemFolderEEFCOPluggin());
        m_FCOEEPlugginMap.put(INTELIGENCE_BUSINESS_AREA, new BusinessAreaEEFCOPluggin());
        
        if (m_EdgePlugginMap == null) {
            m_EdgePlugginMap = new HashMap<Class, NavigatorEdgePluggin>();
        }
        m_EdgePlugginMap.clear();

        // Edge pluggins are keyed by the edge model's exact Class, so getEdgePluggin finds an
        // entry only for these two classes and returns null for any other, subclasses included.
        m_EdgePlugginMap.put(BusinessAreaShortCutEdgeModel.class, new BusinessAreaShortCutEdgePluggin());
        m_EdgePlugginMap.put(ItemFolderJoinEdgeModel.class, new ItemFolderJoinEdgePluggin());

    }

    /**
     * Is the pluggin responsible for the element passed in which is always a tree node
     * @param ele
     * @return
     */
    public boolean isPlugginFor(Element ele) {

        // Elements that are not tree nodes are never handled.
        if (ele instanceof TreeNode) {
            TreeNode tn = (TreeNode) ele;
            WBElement wbEle = null;
            try {
                // A node holds either an instantiated object or only a context; a context is
                // instantiated below, which loads the repository object just to answer this check.
                Object o = tn.getObject(); // Try and get either an instance or context
                if (o == null)
                    o = tn.getContext(); // If not this must be a non instantiated node so get the context
                if (o instanceof WBContext) {
                    wbEle = ((WBContext) o).instantiate();
                } else if (o instanceof WBElement) {
                    wbEle = (WBElement) o;
                }
                // Anything that is neither a context nor an element, or a context that
                // instantiates to null, is not handled.
                if (wbEle == null) {
                    return false;
                }

                // Shortcuts are resolved one level to their target, so a shortcut node is handled
                // exactly when its target is a query object or an intelligence business area.
                if (wbEle instanceof WBIntelligenceBusinessAreaShortcut) {
                    // Need to get get that is pointed to so we can determine if we handle it
                    // Obviously this causes the BA to be instantiated
                    wbEle = ((WBIntelligenceBusinessAreaShortcut) wbEle).getObjectPointingTo();
                } else if (wbEle instanceof WBBusinessAreaShortCut) {
                    wbEle = ((WBBusinessAreaShortCut) wbEle).getObjectPointingTo();
                }

                // For example, a shortcut whose target is a WBIntelligenceBusinessArea gives true,
                // and a shortcut with a null target gives false, since instanceof on null is
                // false.
                return ((wbEle instanceof WBQueryObject) || (wbEle instanceof WBIntelligenceBusinessArea));
            } catch (CMPException cme) {
                // A repository failure while resolving counts as not handled instead of being
                // propagated to the caller.
                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Get the Navigator FCO Pluggin for this Navigator pluggin
     * @param wbe The element for which you want the pluggin
     * @return
     */
    public NavigatorFCOPluggin getFCOPluggin(WBElement wbe) {
        // A null element gets a null pluggin.
        if (wbe != null) {

            HashMap<String, NavigatorFCOPluggin> plugginMap;
            // Little more tricky here we may have got an instantiated repository object
            // which means we can get the platform directly so do this logic first
            
            try {
                // The platform check on the element's context decides which map is used; if the
                // check throws, the SE map is the fallback.
                if (WBEnvironmentHelper.isBDMPlatformEEForContext(wbe.getContext())){
                    plugginMap = m_FCOEEPlugginMap;
                }else{
                    plugginMap = m_FCOSEPlugginMap;
                }
            } catch (CMPException cme) {
                plugginMap = m_FCOSEPlugginMap;
            }

            try {
                // The query object's type string selects the pluggin; for example, type "complex"
                // gives ComplexItemFolderFCOPluggin from the SE map, and a type with no entry
                // gives null.
                if (wbe instanceof WBQueryObject) {
                    WBQueryObject qo = (WBQueryObject) wbe;
                    String qoType = qo.getObjectType();
                    return (NavigatorFCOPluggin) plugginMap.get(qoType);
                } else if (wbe instanceof WBIntelligenceBusinessArea){
                    return (NavigatorFCOPluggin) plugginMap.get(INTELIGENCE_BUSINESS_AREA);
                } if (wbe instanceof WBIntelligenceBusinessAreaShortcut) {
                    // For shortcuts the method recurses on the target and wraps the result, so the
                    // target's own context decides SE or EE; the wrapped pluggin is null when the
                    // target has none.
                    return new BusinessAreaShortcutFCOPluggin(getFCOPluggin(((WBIntelligenceBusinessAreaShortcut) wbe).getObjectPointingTo()));
                } else if (wbe instanceof WBBusinessAreaShortCut) {
                    return new ShortcutFCOPluggin(getFCOPluggin(((WBBusinessAreaShortCut) wbe).getObjectPointingTo()));
                }
                // Any other element type gets null, and so does a CMPException while reading the
                // type or the shortcut target.
                return null;
            } catch (CMPException e) {
                return null;
            }

        }
        return null;
    }

    /**
     * Get the Navigator Edge pluggin for the Nav Pluggin
     * @param cls the Class for the edge pluggin you want
     * @return the NavigatorEdgePluggin or null
     */
    public NavigatorEdgePluggin getEdgePluggin(Class cls) {
        if (cls == null) {
            // A null class returns null without touching the map.
            return null;
        }
        return (NavigatorEdgePluggin) m_EdgePlugginMap.get(cls);
    }

    /**
     * Get a translated string for the given key
     * @param key
     * @return
     */
    public static String translate(String key) {
        // Looks up the key through CommonUtils.NLSTranslate with group 18; the palette groups and
        // items below take their names and tips from it.
        return CommonUtils.NLSTranslate(18, key);
    }

    public Set<PaletteGroup> getPaletteGroups()
    {
        // The first call builds two groups, each with one section of two items. The SE group holds
        // the business-area and item-folder items, and the EE group holds the logical-table and
        // logical-folder items.
        if(m_paletteGroups == null)
        {
            m_paletteGroups = new TreeSet<PaletteGroup>();
            DefaultPaletteGroup group = new BusinessSEPaletteGroup();
            DefaultPaletteSection section = new DefaultPaletteSection(null, null);
            section.addItem(new BusinessBusAreaPaletteItem());
            section.addItem(new BusinessItemFolderPaletteItem());
            group.addSection(section);
            // TreeSet.add relies on compareTo, so a second group whose translated name equals the
            // first compares as 0 and is not added.
            m_paletteGroups.add(group);
            
            group = new BusinessEEPaletteGroup();
            section = new DefaultPaletteSection(null, null);
            section.addItem(new BusinessEELogicaTablePaletteItem());
            section.addItem(new BusinessEELogicalFolderPaletteItem());
            group.addSection(section);
            m_paletteGroups.add(group);
            
        }
        
        return m_paletteGroups;
        
    }

    public String getPlugginName()
    {
        // The display name comes from the BusinessNavigatorConstants resource bundle, not from
        // translate.
        return BusinessNavigatorConstants.BUSINESS_IDE_BUNDLE.getString("BUSINESS_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME");
    }

    @Override
    public List<Element> addElement(Element ideEle, Point insertPoint)
    {
        // Make sure that when a new business area diagram is added we have
        // the correct current module, otherwise the module context on diagram add is wrong
        try {
            // The current module is the instantiated parent of the element's context. It is set
            // only when that parent is a WBApplication; otherwise the previously current module
            // stays.
            WBElement ele = getWBElement(ideEle);
            if (ele != null) {
                WBContext parentCtx = ele.getContext().getParentContext();
                WBElement parent = parentCtx.instantiate();
                if (parent instanceof WBApplication){
                    AbstractObjectSelector.setCurrentModule((WBApplication)parent);    
                }
            }
        } catch (Throwable t) {
            // Do nothing eat errors no module
        }
        // Delegation runs whether or not a module was set, because any Throwable in the lookup
        // above is swallowed, including one from a null context or parent.
        return super.addElement(ideEle, insertPoint);
    }
    
    @Override
    public List<Element> showRelated(Element ideEle, Point insertPoint)
    {
        
        // Make sure that when a new business area diagram is added we have
        // the correct current module, otherwise the module context on diagram add is wrong
        try {
            // The same module lookup as in addElement, so objects brought in by showing related
            // elements get the same module context.
            WBElement ele = getWBElement(ideEle);
            if (ele != null) {
                WBContext parentCtx = ele.getContext().getParentContext();
                WBElement parent = parentCtx.instantiate();
                if (parent instanceof WBApplication){
                    AbstractObjectSelector.setCurrentModule((WBApplication)parent);    
                }
            }
        } catch (Throwable t) {
            // Do nothing eat errors no module
        }
        // The superclass does the actual work of showing related elements; the step above only
        // prepares the current module.
        return super.showRelated(ideEle, insertPoint);
    }
    
    /**
     * toString returns the translated name, and compareTo compares the two objects' toString
     * values, so the TreeSet orders the SE and EE groups alphabetically by display name in the
     * current locale.
     */
    public class BusinessSEPaletteGroup extends DefaultPaletteGroup implements Comparable
    {
        public BusinessSEPaletteGroup()
        {
            setName(translate("Palette_OBISE"));
            setDescription(translate("Palette_OBISE"));
            // groupId and type are stored as data entries on the group, and both groups use the
            // same type, gNav.
            setData("groupId", BusinessPluggin.class.getName() + ".BusinessSEPaletteGroup");
            setData("type", "gNav");
        }

        @Override
        public String toString(){
            return getName();
        }
        
        public int compareTo(Object o)
        {
            return this.toString().compareTo(o.toString());
        }
    }
    
    /**
     * Item-folder entry of the SE group; its data type CMPQueryObject is paired with
     * OBISEObjectSelector.
     */
    public class BusinessItemFolderPaletteItem extends GraphicalNavigatorPaletteItem
    {
        public BusinessItemFolderPaletteItem()
        {
            setName(translate("Palette_Folder_SE"));
            setDescription(translate("Folder_Tip_Palette"));
            // getClass() here is the inner class, used only as the anchor for loading an absolute
            // resource path.
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_QueryObjectSimple.gif")));
            setItemId(BusinessPluggin.class.getName() + ".BusinessItemFolderPaletteItem");
            setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPQueryObject");
            setData("info", translate("Folder_Tip_Palette"));
            setObjectSelectorClass(OBISEObjectSelector.class);
        }
    }
    
    /**
     * Business-area entry of the SE group, with data type CMPIntelligenceBusArea and
     * OBISEObjectSelector.
     */
    public class BusinessBusAreaPaletteItem extends GraphicalNavigatorPaletteItem
    {
        public BusinessBusAreaPaletteItem()
        {
            setName(translate("Palette_BusArea"));
            setDescription(translate("BusArea_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_BusinessArea.gif")));
            setItemId(BusinessPluggin.class.getName() + ".BusinessBusAreaPaletteItem");
            setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPIntelligenceBusArea");
            setData("info", translate("BusArea_Tip_Palette"));
            setObjectSelectorClass(OBISEObjectSelector.class);

        }
    }
    
    /**
     * Ordered the same way as BusinessSEPaletteGroup, by translated name, but this group also sets
     * an icon.
     */
    public class BusinessEEPaletteGroup extends DefaultPaletteGroup implements Comparable
    {
        public BusinessEEPaletteGroup()
        {
            setName(translate("Palette_OBIEE"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/T_OBIEEBusinessModelClosed.gif")));
            setDescription(translate("Palette_OBIEE"));
            setData("groupId", BusinessPluggin.class.getName() + ".BusinessEEPaletteGroup");
            setData("type", "gNav");
        }

        @Override
        public String toString(){
            return getName();
        }
        
        public int compareTo(Object o)
        {
            return this.toString().compareTo(o.toString());
        }

    }


    /**
     * Logical-table entry of the EE group. It uses data type CMPQueryObject, as the SE folder item
     * does, but with OBIEEObjectSelector; its item id string ends in
     * BusinessLogicalTablePaletteItem.
     */
    public class BusinessEELogicaTablePaletteItem extends GraphicalNavigatorPaletteItem
    {
        public BusinessEELogicaTablePaletteItem()
        {
            setName(translate("Palette_LogicalTable"));
            setDescription(translate("LogicalTable_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/simplelogicaltable_ena.png")));
            setItemId(BusinessPluggin.class.getName() + ".BusinessLogicalTablePaletteItem");
            setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPQueryObject");
            setData("info", translate("LogicalTable_Tip_Palette"));
            setObjectSelectorClass(OBIEEObjectSelector.class);

        }
    }

    /**
     * Logical-folder entry of the EE group, with data type CMPIntelligenceBusArea, as the SE
     * business-area item has, but with OBIEEObjectSelector.
     */
    public class BusinessEELogicalFolderPaletteItem extends GraphicalNavigatorPaletteItem
    {
        public BusinessEELogicalFolderPaletteItem()
        {
            setName(translate("Palette_LogicalFolder"));
            setDescription(translate("LogicalFolder_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(getClass(), "/oracle/wh/ui/common/media/subjectarea_qualifier.png")));
            setItemId(BusinessPluggin.class.getName() + ".BusinessLogicalFolderPaletteItem");
            setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPIntelligenceBusArea");
            setData("info", translate("LogicalFolder_Tip_Palette"));
            setObjectSelectorClass(OBIEEObjectSelector.class);
        }
    }
}
