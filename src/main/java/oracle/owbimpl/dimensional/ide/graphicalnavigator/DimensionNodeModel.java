/*
 * Tree model behind a dimension's node window. It wraps a WBDimension, builds group nodes for
 * attributes, levels, hierarchies and, outside definition mode, dimension keys, and exposes them
 * as the root's children. The constructNode helpers create each group on the first call and
 * refresh it on later calls, so one path serves both construction and refreshModel. Lookup methods
 * map repository objects such as levels, attributes and hierarchies to their nodes by asking the
 * matching group. Definition mode changes both the number of root children and their indices.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import java.beans.PropertyChangeEvent;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorNWTableModel;
import oracle.owbimpl.design.ide.graphicalnavigator.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.ui.common.CommonUtils;

/**
 * Data Model for Object Table Node Window 
 * Contains node to element mapping <br>
 * A functional component of Navigator that is responsible 
 * for defining the relationship between the model/data 
 * and the view/interface
 */
public class DimensionNodeModel extends NavigatorNWTableModel<WBDimension> {
    
    /**
     * Group nodes under the root. Each stays null if the wrapped dimension is null, and m_dimKey
     * also stays null in definition mode.
     */
    private DimensionKeysNode           m_dimKey;
    private DimAttributesNode           m_attrs; 
    private LevelsNode                  m_levels;
    private HierarchiesNode             m_hiers;
    /**
     * Defaults to definition mode, so the two-argument constructor never builds the keys group.
     */
    private boolean                     m_isDefinition  = true;

    public DimensionNodeModel(Element ideEle, WBDimension this_element) {
        super(ideEle, this_element);
        constructNode();
    }

    public DimensionNodeModel(Element ideEle, WBDimension this_element, boolean isDefine) {
        super(ideEle, this_element);
        // Must be set before constructNode, because it decides whether the keys group is built and
        // is passed on to HierarchiesNode.
        m_isDefinition = isDefine;
        constructNode();
    }

    /**
     * Builds the groups in root order: keys if present, then attributes, levels and hierarchies.
     */
    private void constructNode() {
        if (!m_isDefinition) {
            constructDimKey();
        }
        constructAttrs();
        constructLevels();
        constructHiers();
    }
    
    private void constructDimKey() {
        // With no dimension nothing is built, and the getters below then return null.
        if (m_elem == null)  return;        
        if (m_dimKey == null)
            m_dimKey = new DimensionKeysNode(this,(WBDimension)m_elem);
        else
            m_dimKey.refreshNode();        
    }

    private void constructAttrs() {
        if (m_elem == null)  return;      
        if (m_attrs == null)
            m_attrs = new DimAttributesNode(this,(WBDimension)m_elem);
        else
            m_attrs.refreshNode(); 
    }

    private void constructLevels() { 
        if (m_elem == null)  return;      
        if (m_levels == null)
            m_levels = new LevelsNode(this,(WBDimension)m_elem);
        else
            m_levels.refreshNode(); 
    }

    private void constructHiers() {
        if (m_elem == null)  return;   
        if (m_hiers == null )
            m_hiers = new HierarchiesNode(this,(WBDimension)m_elem,m_isDefinition);
        else 
            m_hiers.refreshNode();
    }

    public LevelsNode getLevelsNode(){
        return m_levels;
    }

    /**
     * Looks the level up inside the levels group, returning null if that group was never built.
     */
    public LevelNode getLevelNode(WBLevel level){
        if( m_levels == null )      return null;
        return (LevelNode)m_levels.getNode(level);
    }

    /**
     * Reports the storage type of the dimension. If the repository read fails, the error is shown
     * and "STAR_SCHEMA" is returned instead.
     */
    public String getBindingType() {
        try {
            String type = ((WBDimension)m_elem).getStoragePropertyType();
            return type;
        } catch (CMPException e) {
            CommonUtils.error(this, e);
        } 
        return "STAR_SCHEMA";   
    }

    /**
     * Resolves the owning level node first, then finds the attribute within it; a missing level
     * gives null.
     */
    public LevelAttributeNode getLevelAttributeNode(WBLevel level,WBLevelAttribute attr) {
        LevelNode myLevelNode = getLevelNode(level);
        if (myLevelNode == null) return null;
        
        return (LevelAttributeNode)myLevelNode.getNode(attr);         
    }

    public DimAttributeNode getAttributeNode(WBDimensionAttribute attr) {
        if( m_attrs == null )      return null;
        return (DimAttributeNode) m_attrs.getNode(attr);           
    }

    public HierarchyNode getHierarchyNode(WBHierarchy hier) {
        if( m_hiers == null )       return null;
        return (HierarchyNode) m_hiers.getNode(hier);
    }
    
    /**
     * Delegates to the hierarchy's node to find the level as placed in that hierarchy; null if the
     * hierarchy has no node.
     */
    public NodeCommon getHierLevelNode(WBHierarchy hier,WBLevel level) {

        HierarchyNode myHier = getHierarchyNode(hier);
        if (myHier == null) return null;   
       
        return myHier.getNode(level);
    }

    /**
     * Returns the single key node inside the keys group. This is always null in definition mode,
     * because that group is not built.
     */
    public DimensionKeyNode getDimKeyNode(){
        if( m_dimKey == null )      return null;
        return m_dimKey.getDimKeyNode();
    }

    /**
     * Root child by position. The keys group takes index 0 only outside definition mode, so index
     * 1 is attributes there but levels in definition mode. Out-of-range indices give null.
     */
    public Object get_child_at(int index) {
        if (!m_isDefinition){
            switch (index) {
            case 0:
                return m_dimKey;
            case 1:
                return m_attrs;
            case 2:
                return m_levels;
            case 3:
                return m_hiers;
            }
        } else {
            switch (index) {
            case 0:
                return m_attrs;
            case 1:
                return m_levels;
            case 2:
                return m_hiers;
            }
        }
        return null;
    }

    /**
     * A null parent stands for the root. NodeCommon parents answer for themselves, and any other
     * parent type has no children.
     */
    public Object getChild(Object parent, int index) {
        if (m_elem == null) return null;
        
        if (parent == null)
            return get_child_at(index);               
        else if (parent instanceof NodeCommon)
            return ((NodeCommon)parent).get_child_at(index);
        
        return null;
    }

    public int getChildCount(Object parent) {
        if (m_elem == null) return 0;
        
        // The root count of 3 or 4 must agree with the cases in get_child_at. A non-null parent is
        // assumed to be a NodeCommon.
        if (parent == null)
            return m_isDefinition?3:4;
        else
            return ((NodeCommon)parent).get_child_count();
    }

    public int getColumnCount() {
        if (m_elem == null) return 0;
        
        // The column count is taken from the attributes group.
        return m_attrs.get_column_count();
    }

    public WBCubeDimReference[] getCubeReferences() {
        if (m_elem == null) return null;
        
        try {
            return ((WBDimension)m_elem).getCubeDimReferences();
        } catch (CMPException e) {
            CommonUtils.error(m_canvas, e);
        }
        return null;
    }
    
    /**
     * Builds an array parallel to the cube references, holding the cube of each reference at the
     * same index. No references at all gives null, not an empty array.
     */
    public WBCube[] getRefCubes() {
        if (m_elem == null) return null;
        
        try {
            WBCubeDimReference[] allRefs = ((WBDimension)m_elem).getCubeDimReferences();
            if (allRefs == null || allRefs.length <= 0) return null;
            WBCube[] myCubes = new WBCube[allRefs.length];
            for (int i=0;i < allRefs.length; i++) {
                myCubes[i] = allRefs[i].getCube();
            }
            
            return myCubes;
        } catch (CMPException e) {
            CommonUtils.error(m_canvas, e);
        }
        return null;
    }


    /**
     * Rebuilds or refreshes each group through constructNode; any exception thrown along the way
     * is discarded.
     */
    public void refreshModel() {
        try {
            constructNode();
        } catch (Exception e) {
        }
    }

    /**
     * Adds no handling of its own and passes the event to the base model.
     */
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange(evt);    
    }
   
}
