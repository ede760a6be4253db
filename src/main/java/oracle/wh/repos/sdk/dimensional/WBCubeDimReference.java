/*
 * Declares one dimension reference inside a cube. The reference points back to its WBCube and
 * forward to a dimension, a level and a dimension role, and binds to a source attribute and a
 * foreign key. It also carries int ordering values (position, aggregation position and sparsity
 * order) and a boolean comparison with another reference. Every method declares CMPException.
 */
package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.WBOrderedElement;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * WBOrderedElement is mixed in alongside the int position accessors declared below.
 */
public interface WBCubeDimReference extends WBElement, 
                                            WBExtensible,
                                            WBDerivationSourceSCO, 
                                            WBMLSTranslatable,
                                            WBOrderedElement{
                                     
    public WBCube getCube() throws CMPException;
    
    public void setDimension(WBDimension dim) throws CMPException;
    
    public WBDimension getDimension() throws CMPException;
    
    public void setLevel(WBLevel level) throws CMPException;
    
    public WBLevel getLevel() throws CMPException;
    
    public void setDimensionRole(WBDimensionRole dimRole) throws CMPException;
    
    public WBDimensionRole getDimensionRole() throws CMPException;
    
    /*
     * Display
     */
    public void setOLAPUserVisible(boolean mdUserVisible) throws CMPException;
    
    public boolean isOLAPUserVisible() throws CMPException;
    
    /*
     * Binding with the source entity
     */
    public WBAttribute getBindingAttribute() throws CMPException;
    
    public void setBindingAttribute(WBAttribute bindingAttribute) throws CMPException;
    
    public WBForeignKey getBindingForeignKey() throws CMPException;
    
    public void setBindingForeignKey(WBForeignKey bindingFK) throws CMPException;
    
    public void setDefaultCalculatedHierarchy(WBHierarchy dh) throws CMPException;
    
    public WBHierarchy getDefaultCalculatedHierarchy() throws CMPException;

    
    /**
     * Position represents the dimension reference position in the Cube.*/
    public void setPosition(int position) throws CMPException;
    
    /**
     * Position and aggregation position are separate int properties with their own setters, so
     * reordering one does not go through the other's calls.
     */
    public int getPosition() throws CMPException;
    
    public void setAggPosition(int aggPosition) throws CMPException;
    
    public int getAggPosition() throws CMPException;
    
    /**
     * Returns a boolean, so a false result does not distinguish a lower reference from an equal
     * one.
     */
    public boolean dimRefHigher(WBCubeDimReference cubeDimRef) throws CMPException;
    
    public void setSparsityOrder(int sparsityOrder) throws CMPException;
    
    public int getSparsityOrder() throws CMPException;

    
    /**
     * The return type is WBGenericDimensionalAttributeOwner, which WBDimension also extends, so a
     * dimension can be returned here as that owner type.
     */
    public WBGenericDimensionalAttributeOwner getReferencedAttributeOwner() throws CMPException;
    /**
     * Takes the attribute as WBGenericDimensionalAttribute, the base type that
     * WBDimensionAttribute extends, and returns a String name for it as reached through this
     * reference.
     */
    public String getFullReferenceName(WBGenericDimensionalAttribute dimAttr) throws CMPException;
    
}
