package oracle.owb.dimensional;

import oracle.owb.foundation.OWBNamedObject;

/**
 * All public interface methods of metamodel class WBDimensionRole.
 * @see oracle.wh.repos.sdk.dimensional.WBDimensionRole
 * @see oracle.owb.dimensional.DimensionRoleImpl
 */
public interface DimensionRole extends OWBNamedObject {

    /**
     * Returns the dimension that the DimensionRole is associated to.
     * @return Dimension that the DimensionRole is associated to.
     * @throws OWBException
     * @see oracle.owb.dimensional.Dimension
     */
    public Dimension getDimension();

    /**
     * Sets Whether the DimensionRole is visible to the OLAP end user.
     * @throws OWBException
     */
    public void setOLAPUserVisible(boolean visible);

    /**
     * Gets Whether the DimensionRole is visible to the OLAP end user.
     * @return boolean OLAPUserVisible
     * @throws OWBException
     */
    public boolean isOLAPUserVisible();

}
