package oracle.owb.dimensional;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.Column;
import oracle.owb.relational.ColumnImpl;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.SequenceImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBGenericKey;
import oracle.wh.repos.sdk.dataProfile.WBProfilable;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBGenericDimensionalAttributeOwner;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Concrete general API implementation of metamodel class WBDimension.
 * Developers do not directly instantiate this class.  Call the static method
 * getInstance to create or retrieve an instance of this class.
 * Or call the static method getWBObject to retrieve an instance of WBDimension.
 * @see oracle.wh.repos.sdk.dimensional.WBDimension
 * @see oracle.owb.dimensional.Dimension
 */
public class DimensionImpl extends ComponentImpl implements Dimension {
    /**
     * The repository dimension becomes the delegate that getWBObject casts back to WBDimension.
     */
    public DimensionImpl(WBDimension dimension) {
        super(dimension);
    }

    /**
     * Nothing here checks that the context is a WBDimension; if it is not, getWBObject throws
     * ClassCastException on first use rather than at construction.
     */
    public DimensionImpl(WBContext dimension) {
        super(dimension);
    }
    /**
     * Static method to retrieve an instance of this class.
     * If an instance of this class already exists, its reference is returned;
     * otherwise a new instance is created and its reference returned.
     * @return an instance of this class
     * @param dimension the underlying WBDimension object for which an
     * instance of this class is required
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public static DimensionImpl getInstance(WBDimension dimension) {
        // Null in, null out, as in the other getInstance factories.
        if (dimension == null) { return null; }
        // A wrapper already registered for this dimension is reused, so repeated lookups return
        // the same instance.
        OWBNamedObjectImpl cached = OWBNamedObjectImpl.getNamedObject(dimension);
        if (cached == null) {
            return new DimensionImpl(dimension);
        } else {
            // Assumes the registered wrapper is a DimensionImpl; another wrapper type would throw
            // ClassCastException.
            return (DimensionImpl) cached;
        }
    }

    /**
     * Returns the default delegate as a WBDimension object.
     * This is the default delegate placed in the constructor that was invoked
     * by this class's static getInstance method.
     * @return the default delegate as a WBDimension object.
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    private WBDimension getWBObject() {
        return (WBDimension) getDelegate();
    }

    /**
     * Static method to retrieve the underlying WBDimension delegate for a
     * supplied instance of this type.
     * @param pubAPIObject the Dimension whose underlying WBDimension is required
     * @return the underlying WBDimension of pubAPIObject
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public static WBDimension getWBObject(Dimension pubAPIObject) {
        if (pubAPIObject == null) { return null; }
        // Works only for DimensionImpl instances; any other Dimension implementation throws
        // ClassCastException.
        return ((DimensionImpl) pubAPIObject).getWBObject();
    }

    /**
     * Returns the module to which this dimension object belongs.
     * @return the module to which this dimension object belongs,
     * or null if it belongs to no application
     * @throws OWBException
     */
    public Module getModule() {
        try {
            WBApplication app = getWBObject().getApplication();
            // A dimension with no owning application has no module, and null is returned instead
            // of an error.
            if (app == null) {
                return null;
            } else {
                // The owning application is always wrapped as an Oracle module.
                return OracleModuleImpl.getOracleModule(app);
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Creates a level with the specified name in this dimension.
     * The level object is returned for chaining.
     * @param name  the level's name
     * @return the new level object.
     * @throws NameSpaceException if there is already an object with
     * the same physical name in this name space.
     * @throws InvalidFormatException if the supplied name is the wrong
     * format for a level.
     * @throws OWBException
     * @see oracle.owb.dimensional.Level
     */
    public Level createLevel(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // The specific repository exceptions are caught ahead of CMPException. This lets a
            // duplicate or badly formed name reach the caller as the checked NameSpaceException or
            // InvalidFormatException, and only other failures become OWBException. Those two keep
            // just getMessage, while OWBException gets toString, which by default also carries the
            // exception class name.
            WBLevel level = getWBObject().createLevel(name);
            return LevelImpl.getInstance(level);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Searches this dimension for Level objects with the specified name.
     * @return a Level object if the specified name is found,
     * or null if not found.
     * @throws OWBException
     * @see oracle.owb.dimensional.Level
     */
    public Level findLevel(String name) {
        try {
            WBLevel levels[] = getWBObject().getLevels();
            for (int i = 0; i < levels.length; i++) {
                // The match is exact and case-sensitive on the physical name. The first match in
                // repository order wins, and a null name matches nothing.
                if (levels[i].getPhysicalName().equals(name)) {
                    return LevelImpl.getInstance(levels[i]);
                }
            }
            return null;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns a list of levels in this dimension.
     * @return an array of level objects, with zero-length if no levels.
     * @throws OWBException
     * @see oracle.owb.dimensional.Level
     */
    public Level[] getLevels() {
        try {
            WBLevel[] levels = getWBObject().getLevels();
            // The result keeps the repository's order and length, so a dimension without levels
            // gives a zero-length array, never null.
            Level[] result = new Level[levels.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = LevelImpl.getInstance(levels[i]);
            }
            return result;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Creates a hierarchy with the specified name in this
     * dimension.  The hierarchy object is returned for chaining.
     * @param name  the hierarchy's name
     * @return the new hierarchy object.
     * @throws NameSpaceException if there is already an object
     * with the same name in this name space.
     * @throws InvalidFormatException if the supplied name is the wrong
     * format for a hierarchy.
     * @throws OWBException
     * @see oracle.owb.dimensional.Hierarchy
     */
    public Hierarchy createHierarchy(String name) throws NameSpaceException, InvalidFormatException {
        try {
            // Same exception mapping as createLevel.
            WBHierarchy hierarchy = getWBObject().createHierarchy(name);
            return HierarchyImpl.getInstance(hierarchy);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Searches this dimension for Hierarchy objects with the specified name.
     * @return a Hierarchy object if the specified name is found,
     * or null if not found.
     * @throws OWBException
     * @see oracle.owb.dimensional.Hierarchy
     */
    public Hierarchy findHierarchy(String name) {
        try {
            WBHierarchy hier = getWBObject().getHierarchy(name);
            WBHierarchy hierarchies[] = getWBObject().getHierarchiesSortByName();
            for (int i = 0; i < hierarchies.length; i++) {
                // Exact, case-sensitive match on the physical name over the name-sorted list. The
                // first match wins, and null is returned when none matches.
                if (hierarchies[i].getPhysicalName().equals(name)) {
                    return HierarchyImpl.getInstance(hierarchies[i]);
                }
            }
            return null;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns a list of hierarchies in this dimension.
     * @return an array of hierarchy objects, with zero-length if no hierarchies.
     * @throws OWBException
     * @see oracle.owb.dimensional.Hierarchy
     */
    public Hierarchy[] getHierarchies() {
        try {
            WBHierarchy[] hierarchies = getWBObject().getHierarchies();
            Hierarchy[] result = new Hierarchy[hierarchies.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = HierarchyImpl.getInstance(hierarchies[i]);
            }
            return result;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Creates a DimensionAttribute with the specified name in this
     * dimension.  The DimensionAttribute object is returned for chaining.
     * @param name  the dimension attribute's name
     * @return the new dimension attribute object.
     * @throws NameSpaceException if there is already an object with
     * the same name in this name space.
     * @throws InvalidFormatException if the supplied name is the wrong
     * format for a dimension attribute.
     * @throws OWBException
     * @see oracle.owb.dimensional.DimensionAttribute
     */
    public DimensionAttribute createAttribute(String name) throws NameSpaceException,
                                                                   InvalidFormatException {
        try {
            // Same exception mapping as createLevel: duplicate and malformed names surface as
            // checked exceptions.
            WBDimensionAttribute dimAttr = getWBObject().createDimensionAttribute(name);
            return DimensionAttributeImpl.getInstance(dimAttr);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Searches for all DimensionAttribute objects with the specified name in this dimension
     * @return a DimensionAttribute object if the specified name is found,
     * or null if not found.
     * @throws OWBException
     * @see oracle.owb.dimensional.DimensionAttribute
     */
    public DimensionAttribute findAttribute(String name) {
        try {
            WBDimensionAttribute attrs[] = getWBObject().getDimensionAttributes();
            for (int i = 0; i < attrs.length; i++) {
                // Exact, case-sensitive match on the physical name; null is returned when no
                // attribute matches.
                if (attrs[i].getPhysicalName().equals(name)) {
                    return DimensionAttributeImpl.getInstance(attrs[i]);
                }
            }
            return null;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns a list of all DimensionAttributes in this dimension.
     * @return an array of DimensionAttribute objects, with zero-length if no dimension attributes.
     * @throws OWBException
     * @see oracle.owb.dimensional.DimensionAttribute
     */
    public DimensionAttribute[] getAttributes() {
        try {
            String ownerName =
                ((WBGenericDimensionalAttributeOwner) getWBObject()).getFirstClassOwnerName();
            WBDimensionAttribute[] attrs = getWBObject().getDimensionAttributes();
            DimensionAttribute[] result = new DimensionAttribute[attrs.length];
            for (int i = 0; i < result.length; i++) {
                // Each repository attribute goes through getInstance, so an attribute that already
                // has a wrapper maps to that same instance.
                result[i] = DimensionAttributeImpl.getInstance(attrs[i]);
            }
            return result;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Creates a DimensionRole with the specified name in this
     * dimension.  The DimensionRole object is returned for chaining.
     * @param name  the dimension role's name
     * @return the new dimension role object.
     * @throws NameSpaceException if there is already an object with
     * the same name in this name space.
     * @throws InvalidFormatException if the supplied name is the wrong
     * format for a dimension role.
     * @throws OWBException
     * @see oracle.owb.dimensional.DimensionRole
     */
    public DimensionRole createDimensionRole(String name) throws NameSpaceException,
                                                                 InvalidFormatException {
        try {
            // Same exception mapping as createLevel.
            WBDimensionRole role = getWBObject().createDimensionRole(name);
            return DimensionRoleImpl.getInstance(role);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Searches for all DimensionRole objects with the specified name in this dimension
     * @return a DimensionRole object if the specified name is found,
     * or null if not found.
     * @throws OWBException
     * @see oracle.owb.dimensional.DimensionRole
     */
    public DimensionRole findDimensionRole(String name) {
        try {
            String bindingName = ((WBGenericAttributeOwner) getWBObject()).getBindingName();
            WBDimensionRole[] roles = getWBObject().getDimensionRoles();
            WBDimensionRole role = getWBObject().getDimensionRole(name);
            // Exact, case-sensitive match on the physical name over getDimensionRoles; the first
            // match wins.
            for (int i = 0; i < roles.length; i++) {
                if (roles[i].getPhysicalName().equals(name)) {
                    return DimensionRoleImpl.getInstance(roles[i]);
                }
            }
            return null;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns a list of all DimensionRoles in this dimension.
     * @return an array of DimensitionRole objects, with zero-length if no dimension roles in dimension.
     * @throws OWBException
     * @see oracle.owb.dimensional.DimensionRole
     */
    public DimensionRole[] getDimensionRoles() {
        try {
            WBDimensionRole[] roles = getWBObject().getDimensionRoles();
            // Same shape as getLevels: repository order is kept, and no roles gives a zero-length
            // array.
            DimensionRole[] result = new DimensionRole[roles.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = DimensionRoleImpl.getInstance(roles[i]);
            }
            return result;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the slowly changing type of this dimension.
     * @param slowly
     * @throws OWBException
     * @see oracle.owb.dimensional.Dimension
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public void setSlowlyChangingType(int slowly) {
        try {
            // The type code is passed through unchecked, and the repository decides which values
            // it accepts.
            getWBObject().setSlowlyChangingType(slowly);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Gets the slowly changing type of this dimension.
     * @return int the slowly changing type of this dimension
     * @throws OWBException
     */
    public int getSlowlyChangingType() {
        try {
            return getWBObject().getSlowlyChangingType();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());

        }
    }
    /**
     * Get the list of cube dimension uses for this dimension.
     * @return an array of CubeDimensionUse objects, with zero-length if no cube dimension uses.
     * @throws OWBException
     * @see oracle.owb.dimensional.CubeDimensionUse
     */
    public CubeDimensionUse[] getCubeDimensionUses() {
        try {
            WBCubeDimReference [] refs = getWBObject().getCubeDimReferences();
            // One CubeDimensionUse per cube reference to this dimension; the array is zero-length
            // when no cube uses it.
            CubeDimensionUse[] result = new CubeDimensionUse[refs.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = CubeDimensionUseImpl.getInstance(refs[i]);
            }
            return result;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }
    /**
     * Get the OLAP type of this dimension.
     * @return dimension type
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public String getOLAPDimensionType() {
        String olapdimetype = null;
        try {
            olapdimetype = getWBObject().getOLAPDimensionType();
            return olapdimetype;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set the OLAP type of this dimension
     * @param olapType
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public void setOLAPDimensionType(String olapType) {
        try {
            getWBObject().setOLAPDimensionType(olapType);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get the OWB type of this dimension
     * @return dimension type
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public String getOWBDimensionType() {
        String dimetype = null;
        try {
            dimetype = getWBObject().getOWBDimensionType();
            return dimetype;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * Sets the OWB type of this dimension
     * @param owbType
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public void setOWBDimensionType(String owbType) {
        try {
            getWBObject().setOWBDimensionType(owbType);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }


    /**
     * Gets the load policy for invalid key of this dimension
     * @return loadPolicy for invalid key
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public String getLoadPolicyForInvalidKey() {
        String loadPolicy = null;
        try {
            loadPolicy = getWBObject().getLoadPolicyForInvalidKey();
            return loadPolicy;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * Sets the load policy for invalid key of this dimension
     * @param loadPolicy
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public void setLoadPolicyForInvalidKey(String loadPolicy) {
        try {
            getWBObject().setLoadPolicyForInvalidKey(loadPolicy);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }


    /**
     * Get the load policy for NULLs of this dimension
     * @return loadPolicy for NULLs
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public String getLoadPolicyForNull() {
        String loadPolicy = null;
        try {
            loadPolicy = getWBObject().getLoadPolicyForNull();
            return loadPolicy;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the load policy for NULLs of this dimension
     * @param loadPolicy
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public void setLoadPolicyForNull(String loadPolicy) {
        try {
            getWBObject().setLoadPolicyForNull(loadPolicy);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Gets the remove policy of this dimension
     * @return Remove Policy
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public String getRemovePolicy() {
        String removePolicy = null;
        try {
            removePolicy = getWBObject().getRemovePolicy();
            return removePolicy;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the remove policy of this dimension
     * @param removePolicy
     * @throws OWBException
     * @see oracle.wh.repos.sdk.dimensional.WBDimension
     */
    public void setRemovePolicy(String removePolicy) {
        try {
            getWBObject().setRemovePolicy(removePolicy);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Set the implementation type of this dimension
     * @param impType
     * @throws OWBException
     */
    public void setImplementation(String impType) {
        try {
            getWBObject().setImplementation(impType);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Get the implementation type of this dimension
     * @return implementation type
     * @throws OWBException
     */
    public String getImplementation() {
        String implementation = null;
        try {
            implementation = getWBObject().getImplementation();
            return implementation;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Sets the AWName of this dimension
     * @param awName
     * @throws OWBException
     */
    public void setAWName(String awName) {
        try {
            getWBObject().setAWName(awName);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Gets the AW Name of this dimension
     * @return AWname
     * @throws OWBException
     */
    public String getAWName() {
        String AWName = null;
        try {
            AWName = getWBObject().getAWName();
            return AWName;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }


    /**
     * Set the AW Dimension Name of this dimension
     * @param awDimName
     * @throws OWBException
     */
    public void setAWDimName(String awDimName) {
        try {
            getWBObject().setAWDimName(awDimName);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }

    }


    /**
     * Get the AW Dimension Name of this dimension
     * @return AWDimName
     * @throws OWBException
     */
    public String getAWDimName() {
        String awDimName = null;
        try {
            awDimName = getWBObject().getAWDimName();
            return awDimName;
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }
    /**
     * Explicit definition of the getType method
     */
    public ClassDefinition getType() {
        ClassDefinitionManager cdmgr = null;

        cdmgr = ClassDefinitionManager.getInstance();
        try {

            // Unlike the other accessors, a missing class definition and a repository failure both
            // yield null instead of an exception, so callers must check for null.
            return cdmgr.getClassDefinition(this.getWBContextDelegate().getClassDefinition());
        } catch (ClassDefNotFoundException ce) {

            return null;
        } catch (CMPException ce) {

            return null;
        }
    }

    /**
     * Explicit definition of the Reconcile Target Types
     */
    public ClassDefinition[] getReconcileTargetTypes() {
        ClassDefinitionManager cdmgr = null;
        ClassDefinition[] cds = null;

        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[1];
        try {
            ModelDefinition model = this.getDelegate().getModel();

            cds[0] = cdmgr.getClassDefinition(model, "oracle.owb.mapping.MapOperator");
            return cds;

        } catch (ClassDefNotFoundException ce) {
            return null;
        } catch (CMPException ce) {

            return null;
        }
    }

    /**
     * Performs Validation against this object
     */
    public ValidationResult[] validate() {
        ValidationResult[] vr = null;
        Module module = this.getModule();
        GenerationServiceManager genSvcMgr =
            GenerationServiceManager.getInstance();
        // The generation service is pointed at this dimension's module first. The object is then
        // identified by its name, the fixed type "DIMENSION" and the module name rather than by
        // reference.
        genSvcMgr.useModule(module);
        vr = genSvcMgr.validateObject(this.getName(), "DIMENSION", module.getName());
        return vr;
    }

    /**
     * Performs compile against this object
     */
    public CompilationResult[] compile() {
        CompilationResult[] cr = null;
        Module module = this.getModule();
        GenerationServiceManager genSvcMgr =
            GenerationServiceManager.getInstance();
        // Same steps as validate, but compiling instead of validating.
        genSvcMgr.useModule(module);
        cr = genSvcMgr.compileObject(this.getName(), "DIMENSION", module.getName());
        return cr;
    }

    /**
     * Sets Whether the Dimension is visible to the OLAP end user.
     * @throws OWBException
     */
    public void setOLAPUserVisible(boolean visible) {
        try {
            getWBObject().setOLAPUserVisible(visible);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Gets Whether the Dimension is visible to the OLAP end user.
     * @return boolean OLAPUserVisible
     * @throws OWBException
     */
    public boolean isOLAPUserVisible() {
        try {
            return getWBObject().isOLAPUserVisible();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns the sequence bound as the dimension key sequence, or null when none is bound.
     */
    public Sequence getDimensionKeySequence() {
        try {
            getWBObject().getDimensionKeySequenceContext();
            ((WBProfilable) getWBObject()).getEntities();
            boolean _hasMultipleBoundEntities =
                ((WBProfilable) getWBObject()).hasMultipleBoundEntities();
            WBEntity wbTarget = getWBObject().getDimensionKeySequence();
            if (wbTarget == null) {
                return null;
            } else {
                // Reuses any wrapper registered for the entity, otherwise wraps it as a new
                // SequenceImpl. The cast assumes a registered wrapper implements Sequence.
                Sequence cached =
                    (Sequence) OWBNamedObjectImpl.getNamedObject(wbTarget);
                if (cached == null) {
                    cached = new SequenceImpl(wbTarget);
                }
                return cached;
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public void setDimensionKeySequence(Sequence sequence) {
        try {
            // Passing null clears the binding.
            if (sequence == null) {
                getWBObject().setDimensionKeySequence(null);
            } else {
                // Only sequences built on OWBNamedObjectImpl whose delegate is a WBEntity are
                // accepted; any other Sequence implementation throws ClassCastException.
                WBEntity wbEntity =
                    (WBEntity) ((OWBNamedObjectImpl) sequence).getDelegate();
                getWBObject().setDimensionKeySequence(wbEntity);
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * Returns the column bound as the dimension key, or null when none is bound.
     */
    public Column getDimensionKeyColumn() {
        try {
            String name =
                getWBObject().getBindingName();
            WBGenericKey wbGenericKeys[] =
                ((WBGenericAttributeOwner) getWBObject()).getGenericKeys();
            WBAttribute attr = getWBObject().getDimensionKeyAttribute();
            if (attr == null) {
                return null;
            } else {
                // Same reuse-or-wrap rule as getDimensionKeySequence, using ColumnImpl. The cast
                // assumes a registered wrapper implements Column.
                Column cached =
                    (Column) OWBNamedObjectImpl.getNamedObject(attr);
                if (cached == null) {
                    cached = new ColumnImpl(attr);
                }
                return cached;
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public void setBindingType(String bindingType) throws OWBException {
        // Note: Binding Type controlled by storage property type
        try {
            // The short names STAR, SNOWFLAKE and MANUAL, in any case, map to STAR_SCHEMA,
            // SNOWFLAKE_SCHEMA and MANUAL_BINDING, and anything else is stored verbatim. A null
            // argument throws NullPointerException before anything is written.
            if (bindingType.equalsIgnoreCase("STAR")) {
                getWBObject().setStoragePropertyType("STAR_SCHEMA");
            } else if (bindingType.equalsIgnoreCase("SNOWFLAKE")) {
                getWBObject().setStoragePropertyType("SNOWFLAKE_SCHEMA");
            } else if (bindingType.equalsIgnoreCase("MANUAL")) {
                getWBObject().setStoragePropertyType("MANUAL_BINDING");
            } else {
                getWBObject().setStoragePropertyType(bindingType);
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public String getBindingType() throws OWBException {
        // Note: Binding Type controlled by storage property type
        String bindingType = null;
        try {
            bindingType = getWBObject().getStoragePropertyType();
            // Reverse of setBindingType, again ignoring case. A value stored verbatim reads back
            // only if it is one of the three long names: setBindingType("star_schema") reads back
            // as "STAR", while after setBindingType("OTHER") this method throws.
            if (bindingType.equalsIgnoreCase("STAR_SCHEMA")) {
                return "STAR";
            } else if (bindingType.equalsIgnoreCase("SNOWFLAKE_SCHEMA")) {
                return "SNOWFLAKE";
            } else if (bindingType.equalsIgnoreCase("MANUAL_BINDING")) {
                return "MANUAL";
            } else {
                // This OWBException is not a CMPException, so it leaves the method as thrown, with
                // "BINDING_ERROR" as its message.
                throw new OWBException("BINDING_ERROR");
            }
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public void setCreateConstraints(boolean value) throws OWBException {
        try {
            getWBObject().setCreateConstraints(value);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public boolean isCreateConstraints() throws OWBException {
        try {
            return getWBObject().isCreateConstraints();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public void setUseBusinessKeys(boolean value) throws OWBException {
        try {
            getWBObject().setUseBusinessKeys(value);
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

    public boolean getUseBusinessKeys() throws OWBException {
        try {
            return getWBObject().getUseBusinessKeys();
        } catch (CMPException ex) {
            throw new OWBException(ex.toString());
        }
    }

}
