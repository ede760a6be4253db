package oracle.owb.dimensional;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.relational.ColumnImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;

/**
 * Implements the CubeDimensionUse interface.
 */
public class CubeDimensionUseImpl extends ExtensibleImpl implements CubeDimensionUse {

    /**
     * Wraps a repository cube dimension reference; prefer getInstance so existing wrappers are
     * reused.
     */
    public CubeDimensionUseImpl(WBCubeDimReference cubeDimRef) {
        super(cubeDimRef);
    }

    public static CubeDimensionUseImpl getInstance(WBCubeDimReference cubeDimRef) {
        // A null reference maps to null instead of a wrapper, so getters can pass repository nulls
        // straight through.
        if (cubeDimRef == null) {
            return null;
        }
        // Looks up the wrapper registered for this reference; without it, a new one is built.
        OWBNamedObjectImpl objImpl = (OWBNamedObjectImpl) OWBNamedObjectImpl.getNamedObject(cubeDimRef);
        if (objImpl == null) {
            return new CubeDimensionUseImpl(cubeDimRef);
        } else {
            return (CubeDimensionUseImpl) objImpl;
        }
    }

    private WBCubeDimReference getWBObject() {
        return (WBCubeDimReference) getDelegate();
    }

    /**
     * Null in gives null out. Any non-null argument must be a CubeDimensionUseImpl, or the cast
     * fails.
     */
    public static WBCubeDimReference getWBObject(CubeDimensionUse dimUse) {
        if (dimUse == null) {
            return null;
        }
        return ((CubeDimensionUseImpl) dimUse).getWBObject();
    }

    /**
     * Get the cube containing this CubeDimensionUse*/
    public Cube getCube() {
        try {
            // The owning cube is returned through CubeImpl's wrapper lookup. Every method here
            // turns CMPException into an unchecked OWBException holding only its message text.
            return CubeImpl.getInstance(getWBObject().getCube());
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Define the dimension referenced for this CubeDimensionUse. 
     */
    public void setDimension(Dimension dim) {
        try {
            // The dimension is unwrapped to its repository object before it is stored.
            getWBObject().setDimension(DimensionImpl.getWBObject(dim));
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Retrieve the dimension referenced for this CubeDimensionUse
     */
    public Dimension getDimension() {
        try {
            return DimensionImpl.getInstance(getWBObject().getDimension());
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Define the grain level for this dimension in this CubeDimensionUse
     */
    public void setLevel(Level level) {
        try {
            getWBObject().setLevel(LevelImpl.getWBObject(level));
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Retrieve the grain level for this dimension in this CubeDimensionUse
     */
    public Level getLevel() {
        try {
            return LevelImpl.getInstance(getWBObject().getLevel());
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Defines customized position for this CubeDimensionUse in the logical
     *  definition of the parent Cube. */
    public void setPosition(int value) {
        try {
            getWBObject().setPosition(value);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Retrieves the position of this CubeDimensionUse in its parent Cube
     */
    public int getPosition() {
        try {
            // The position is whatever the repository holds, so it may differ from this use's
            // index in the cube's list.
            return getWBObject().getPosition();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the dimension role associated with the CubeDimensionUse 
     */
    public void setDimensionRole(DimensionRole role) {
        try {
            getWBObject().setDimensionRole(DimensionRoleImpl.getWBObject(role));
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the dimension role for that CubeDimensionUse
     */
    public DimensionRole getDimensionRole() {
        try {
            return DimensionRoleImpl.getInstance(getWBObject().getDimensionRole());
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets the binding column of this CubeDimensionUse, or null if none is set.
     * A column without a cached wrapper is wrapped in a new ColumnImpl.
     */
    public CubeDimensionUseBindingTarget getBindingTarget() {
        try {
            WBAttribute wbTarget = getWBObject().getBindingAttribute();
            // An unset binding returns null rather than throwing.
            if (wbTarget == null) {
                return null;
            }
            // Reuses any wrapper already registered for the column; the cast assumes that wrapper
            // also implements CubeDimensionUseBindingTarget.
            OWBNamedObjectImpl ownedi = (OWBNamedObjectImpl) OWBNamedObjectImpl.getNamedObject(wbTarget);
            if (ownedi == null) {
                // A column without a registered wrapper is wrapped as a plain ColumnImpl.
                return new ColumnImpl(wbTarget);
            } else {
                return (CubeDimensionUseBindingTarget) ownedi;
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     *  Sets the binding column of this CubeDimensionUse.
     */
    public void setBindingTarget(CubeDimensionUseBindingTarget dimUseTarget) {
        try {
            // The target must be an OWBNamedObjectImpl whose delegate is a WBAttribute, or a
            // ClassCastException is thrown. A null target throws a NullPointerException here.
            WBAttribute wbTarget = (WBAttribute) ((OWBNamedObjectImpl) dimUseTarget).getDelegate();
            getWBObject().setBindingAttribute(wbTarget);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set the OLAP User Visible flag (true/false). 
     * This should be set to false if the Dimension of the CubeDimensionUse 
     * should not be visible to the users OLAP browsers.
     */
    public void setOLAPUserVisible(boolean visible) {
        try {
            getWBObject().setOLAPUserVisible(visible);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns true if the Dimension corresponding to the CubeDimensionUse
     * is visible to users, and false if it should not be visible.
     */
    public boolean isOLAPUserVisible() {
        try {
            return getWBObject().isOLAPUserVisible();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

}
