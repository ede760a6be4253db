package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 *  Represents a dimension introduced into a Cube. Decouples the base
 * 	dimension into the use (CubeDimensionUse) of a referenced dimension. The
 * 	CubeDimensionUse usage of this dimension into the logical cube may have
 * 	a role specified for the dimension.
 */

public interface CubeDimensionUse extends OWBNamedObject {

    /**
     * Get the cube containing this CubeDimensionUse*/
    Cube getCube();

    /**
     * Define the dimension referenced for this CubeDimensionUse. 
     */
    void setDimension(Dimension dim);

    /**
     * Retrieve the dimension referenced for this CubeDimensionUse
     */
    Dimension getDimension();

    /**
     * Define the grain level for this dimension in this CubeDimensionUse
     */
    void setLevel(Level lev);

    /**
     * Retrieve the grain level for this dimension in this CubeDimensionUse
     */
    Level getLevel();

    /**
     * Defines customized position for this CubeDimensionUse in the logical
     *  definition of the parent Cube. */
    void setPosition(int value);

    /**
     * Retrieves the position of this CubeDimensionUse in its parent Cube
     */
    int getPosition();

    /**
     * Sets the specified dimension role associated with this
     * CubeDimensionUse.
     */
    void setDimensionRole(DimensionRole dimRole);

    /**
     * Gets the dimension role associated with this
     * CubeDimensionUse.
     */
    DimensionRole getDimensionRole();

    /**
     * Sets the binding table column for this cube dimension use.
     */
    public void setBindingTarget(CubeDimensionUseBindingTarget dimUseTarget);

    /**
     * Gets the binding table column for this cube dimension use.
     */
    public CubeDimensionUseBindingTarget getBindingTarget();

    /**
     * Set the OLAP User Visible flag (true/false). 
     * This should be set to false if the Dimension of the CubeDimensionUse 
     * should not be visible to the users OLAP browsers.
     */
    void setOLAPUserVisible(boolean visible);

    /**
     * Returns true if the Dimension corresponding to the CubeDimensionUse
     * is visible to users, and false if it should not be visible.
     */
    boolean isOLAPUserVisible();

}
