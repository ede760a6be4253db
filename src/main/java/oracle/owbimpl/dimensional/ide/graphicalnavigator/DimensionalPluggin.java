/*
 * Graphical navigator plugin for dimensions and cubes. It turns an IDE element into a repository
 * element to decide whether it handles it. It maps repository types to object plugins and node
 * classes to edge plugins, and builds one palette group with dimension and cube items. Before
 * adding an element or showing related ones, it sets the element's owning module as the current
 * module for object selection. The constructor fills both plugin maps, so lookups work as soon as
 * the plugin exists.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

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
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorEdgePluggin;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorPluggin;
import oracle.owbimpl.dimensional.ide.common.DimensionalObjectSelector;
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
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.ui.common.CommonUtils;

public class DimensionalPluggin extends NavigatorPluggin {

    /**
     * Edge plugins keyed by node class; only CubeDimRefNode has an entry.
     */
    protected HashMap<Class, NavigatorEdgePluggin>     m_EdgePlugginMap;
    /**
     * Object plugins keyed by repository type: plain dimension, time dimension and cube.
     */
    private HashMap<OWBType, NavigatorFCOPluggin>      m_FCOPlugginMap;
    
    /**
     * Built on the first call to getPaletteGroups and returned unchanged afterwards.
     */
    private TreeSet<PaletteGroup>                   m_paletteGroups;
    
    
    public DimensionalPluggin() {
        registerFCOPluggins();
    }


    private void registerFCOPluggins() {
        if (m_FCOPlugginMap == null ) {
            m_FCOPlugginMap = new HashMap<OWBType, NavigatorFCOPluggin>();
        }
                
        // Clearing before inserting means repeated registration leaves exactly these entries.
        m_FCOPlugginMap.clear();
        m_FCOPlugginMap.put(OWBType.Dimension_dimensional, new DimensionFCOPluggin());	
        m_FCOPlugginMap.put(OWBType.TimeDimension, new TimeDimensionFCOPluggin());	
        m_FCOPlugginMap.put(OWBType.Cube_cube, new CubeFCOPluggin());	



        //register the edge pluggins
        if (m_EdgePlugginMap == null) {
            m_EdgePlugginMap = new HashMap<Class, NavigatorEdgePluggin>();				
        }

        m_EdgePlugginMap.clear();

        m_EdgePlugginMap.put(CubeDimRefNode.class, new CubeDimReferenceEdgePluggin());

    }
    
    
    /**
     * Resolves a tree node to its repository element. The node's object is used, or its context if
     * the object is null, and a context is instantiated. Business area shortcuts are replaced by
     * the object they point to. Non-tree elements, unresolvable values and CMPException all give
     * null.
     */
    private WBElement getWBElementFrom(Element ele) {
        
        if (ele instanceof TreeNode) {
            TreeNode tn = ( TreeNode ) ele;
            WBElement wbEle = null;
            
            try {
                Object o = tn.getObject();
                if (o == null) {
                    o = tn.getContext();
                }
                if (o instanceof WBContext)  {
                    wbEle = (WBElement) ((WBContext)o).instantiate();
                } else if (o instanceof WBElement) {
                    wbEle = (WBElement) o;
                }
                if (wbEle == null) {
                    return null;
                }

                /* use the shortcut */
                if (wbEle instanceof WBBusinessAreaShortCut) {
                    wbEle = ((WBBusinessAreaShortCut) wbEle).getObjectPointingTo();
                }
                return wbEle;
            } catch (CMPException ex) {
                return null;
            }
        } else {
            return null;    
        }
    }
    
    
    public boolean isPlugginFor(Element ele) {

        WBElement wbEle = getWBElementFrom(ele);
        // A null result fails both instanceof tests, so unresolvable elements are not handled.
        return (wbEle instanceof WBDimension || wbEle instanceof WBCube);
    }
    
    
    /**
     * Picks the plugin by element kind. For dimensions, type "NONE" gives the plain dimension
     * plugin and "TIME" the time dimension plugin, while any other type gives null. A shortcut is
     * wrapped around the plugin of its target, found by recursion, so an unsupported target gives
     * a wrapper around null.
     */
    public NavigatorFCOPluggin getFCOPluggin(WBElement wbe) {
        
        if (wbe == null) return null;
        try {
            
            if (wbe instanceof WBDimension) {
                WBDimension dim = (WBDimension ) wbe;
                String type = dim.getOWBDimensionType();

                if (type.equals("NONE"))
                    return m_FCOPlugginMap.get( OWBType.Dimension_dimensional );
                else if (type.equals("TIME"))
                    return m_FCOPlugginMap.get(OWBType.TimeDimension);
            } else if (wbe instanceof WBCube) {
                return m_FCOPlugginMap.get( OWBType.Cube_cube );
            } else if (wbe instanceof WBBusinessAreaShortCut) {
                return new ShortcutFCOPluggin(getFCOPluggin(((WBBusinessAreaShortCut)wbe).getObjectPointingTo()));
            }

            return null;
        } catch (CMPException ex) {
            return null;
        }
    }
    
    
    
    /**
     * Returns null both for a null class and for a class with no registered edge plugin.
     */
    public NavigatorEdgePluggin getEdgePluggin(Class cls) {
        if( cls == null ) return null;
            return m_EdgePlugginMap.get(cls);
    }
    
    /**
     * Reads from message group 18.
     */
    public static String translate(String key) {
            return CommonUtils.NLSTranslate(18,key);	
    } 
    
    
    /**
     * Builds one group holding one unnamed section with the dimension item followed by the cube
     * item. The TreeSet orders groups through their compareTo, which compares display names.
     */
    public Set<PaletteGroup> getPaletteGroups() {
        if (m_paletteGroups == null) {
            m_paletteGroups = new TreeSet<PaletteGroup>();

            DefaultPaletteGroup group = new DimensionalPaletteGroup();
            DefaultPaletteSection section =
             new DefaultPaletteSection(null, null);
            section.addItem(new DimensionalDimensionPaletteItem());
            section.addItem(new DimensionalCubePaletteItem());

            group.addSection(section);

            m_paletteGroups.add(group);
        }
        
        return m_paletteGroups;
        
    }

    
    public String getPlugginName() {
        return DimensionalNavigatorConstants.DIMENSIONAL_IDE_BUNDLE.getString(DimensionalNavigatorConstants.DIMENSIONAL_IDE_GRAPHICAL_NAVIGATOR_PLUGGIN_NAME);
    }

    
    /**
     * Palette page named from the "Palette_Dimensional" key. It compares by display name so it can
     * be sorted.
     */
    public class DimensionalPalettePage extends DefaultPalettePage
    implements Comparable {

        public DimensionalPalettePage() {
            // Creates a page with the name, description, and icon specified.

            setName(translate("Palette_Dimensional"));
            setDescription(translate("Palette_Dimensional"));
            setIcon(( Icon ) null); 
            // Set properties on the page to support filtering palette contents.

            setData("pageId", DimensionalPluggin.class.getName()
                    + ".DimensionalPalettePage"); //NOI18N
            setData("type", "gNav"); //NOI18N
            List<String> technologyScope = new ArrayList<String>();
            technologyScope.add("OWB"); // NOI18N
            setData("technologyScopes", technologyScope); //NOI18N
        }


        public String toString() {
            return getName();
        }


        /**
         * Ordering is by the string form of both objects, which for these classes is the display
         * name.
         */
        public int compareTo(Object o) {
            return toString().compareTo(o.toString());
        }
    }
    
    
    public class DimensionalPaletteGroup extends DefaultPaletteGroup
    implements Comparable {

        public DimensionalPaletteGroup() {
            // Creates a group with the name and description specified.
            setName(translate("Palette_Dimensional"));
            setDescription(translate("Palette_Dimensional"));
            // The group id is derived from this class's name, so it stays the same between
            // sessions.
            setData("groupId", DimensionalPluggin.class.getName()
                    + ".DimensionalPaletteGroup"); //NOI18N
            setData("type", "gNav"); //NOI18N
        }

        public String toString() {
            return getName();
        }

        public int compareTo(Object o) {
            return toString().compareTo(o.toString());
        }
    }
    
    
    /**
     * Palette item for cubes. Its "type" data is "CMPCube", and it uses DimensionalObjectSelector
     * to choose the object to place.
     */
    public class DimensionalCubePaletteItem extends GraphicalNavigatorPaletteItem {
        public DimensionalCubePaletteItem() {
            super();
            setName(translate("Palette_Cube"));
            setDescription(translate("Cube_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                              "/oracle/wh/ui/common/media/mapping/T_Cube.gif")));
            setItemId(DimensionalPluggin.class.getName()
                      + ".DimensionalCubePaletteItem"); // NOI18N
            setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPCube"); //NOI18N
            setData("info", translate("Cube_Tip_Palette")); //NOI18N
            setObjectSelectorClass(DimensionalObjectSelector.class);

        }
    }

    
    /**
     * Palette item for dimensions, set up like the cube item but with type "CMPDimension" and the
     * dimension icon and texts.
     */
    public class DimensionalDimensionPaletteItem extends GraphicalNavigatorPaletteItem {
        public DimensionalDimensionPaletteItem() {
            super();
            setName(translate("Palette_Dim"));
            setDescription(translate("DIM_Tip_Palette"));
            setIcon(new ImageIcon(ImageUtils.getImageResource(this.getClass(),
                                                              "/oracle/wh/ui/common/media/mapping/T_dimension.gif")));
            setItemId(DimensionalPluggin.class.getName()
                      + ".DimensionalDimensionPaletteItem"); // NOI18N
            setProviderId(GraphicalNavigatorPluggin.PALETTEPROVIDER_ID);
            setData("type", "CMPDimension"); //NOI18N
            setData("info", translate("DIM_Tip_Palette")); //NOI18N
            setObjectSelectorClass(DimensionalObjectSelector.class);

        }
    }    
    
    
    /**
     * Before delegating, if the element's parent context instantiates to a WBApplication, that
     * application becomes the object selector's current module. Any failure here is swallowed, and
     * the base addElement runs regardless.
     */
    public List<Element> addElement(Element ideEle, Point insertPoint) {
        try {
            WBElement ele = getWBElement(ideEle);
            if (ele != null) {
                WBContext parentCtx = ele.getContext().getParentContext();
                WBElement parent = parentCtx.instantiate();
                if (parent instanceof WBApplication)  {
                    AbstractObjectSelector.setCurrentModule((WBApplication) parent);
                }
            }
        } catch (Throwable e){
            e.getMessage();
        }
        return super.addElement(ideEle,insertPoint);
    }

    /**
     * Display related items: for graph navigator: for a diagram, bring up a
     * list of related items for the selected element
     *
     * The method
     * a) instantiates the selected node, to obtain corresponding WBElement object
     * b) obtains the WBElement container
     * c) sets the current application container
     * d) invokes the super showRelated method to display element
     */
    public List<Element> showRelated(Element ideEle, Point insertPoint) {
        // Uses the same current-module step as addElement, and likewise still delegates when that
        // step fails.
        try {
            WBElement ele = getWBElement(ideEle);
            if (ele != null) {
                WBContext parentCtx = ele.getContext().getParentContext();
                WBElement parent = parentCtx.instantiate();
                if (parent instanceof WBApplication)  {
                    AbstractObjectSelector.setCurrentModule((WBApplication) parent);
                }
            }
        } catch (Throwable e){
            e.getMessage();
        }
        return super.showRelated(ideEle,insertPoint);

    }    

}
