package oracle.owb.mapping;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.property.PropertyOwner;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;

/**
 * MapOperator (MapOperator) provides a record-based / SQL set operation/function on a set of source attributes.
 * MapOperator contains none or more MapAttributeGroups.
 */
public interface MapOperator extends MapOperatorHelper,
                              Mappable, 
                              MapOperatorOwner, 
                              OWBNamedObject,
                              Extensible,
                              PropertyOwner,
                              ReconcileSource,
                              ReconcileTarget {
   
    /**
     * A maximum limit constant for attribute group's cardinality.
     */
    public static final int NO_MAX_LIMIT = Integer.MAX_VALUE;
    
    /**
     * Returns containing a map.
     * @return map
     */
    public Map getMap();
    
    /**
     * Returns MapOperatorOwner.
     * @return MapOperatorOwner.
     */
    public MapOperatorOwner getOwner();
    
    /**
     * Returns root MapOperatorOwner.
     * @return root MapOperatorOwner.
     */    
    public MapOperatorOwner getRootOwner();
    
    /**
     * Returns the object bound on this operator.
     * Some MapOperator, TableOperator, AttributeGroupBoundMapOperator for example,
     * is bound on a created target object. The method returns null
     * when called on the MapOperator that has no detailed knowledge about the
     * implementation of MapOperator.
     * @return the object that bound on the operator.
     */
    public OWBNamedObject getBoundObject() throws OWBException;
   
    
    /**
     * Returns contained MapAttributeGroups of a specified type at this level in the tree.
     * @param type the type of the attribute group to be returned.
     * @return MapAttributeGroups of a specified type at this level in the tree.
     */ 
    public MapAttributeGroup[] getAttributeGroups(int type) throws OWBException;
    
    /**
     * Returns contained MapAttributeGroups of a specified type at this level or recursively for all nested levels.
     * @param type the type of the group to be returned.
     * @param isRecursive indicate if recursive search is performed to find group 
     *                    in the operator tree rooted at this object.
     * @return MapAttributeGroups of a specified type at this level or recursively for all nested levels.
     */ 
    public MapAttributeGroup[] getAttributeGroups(int type,boolean isRecursive) throws OWBException;
    
    /**
     * Finds and returns a child MapAttributeGroup with a given name at this level.
     * @param name the simple name of the attribute group to be returned
     */
    public MapAttributeGroup findAttributeGroup(String name) throws OWBException;
   
    /**
     * Creates a child MapAttributeGroup with a given name and type at this level.
     * @param name the simple name of attribute group
     * @param type the type of attribute group
     * @return MapAttributeGroup
     */
    public MapAttributeGroup createAttributeGroup(String name,int type) throws OWBException,
                                                                  NameSpaceException,
                                                                  InvalidFormatException;
    
    /**
     * Returns operator type.
     * @return operator type
     */
    public String getOperatorType()  throws OWBException;
    
    /**
     * Returns true if this operator is an expandable operator meaning that it can be
     * expanded in the Map the mapping continues in the nested Map inside the operator.
     * @return true if this operator is an expandable operator.
    */
    public boolean isExpandableOperator();
}
