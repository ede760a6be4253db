package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.dimensional.DimensionRole;
import oracle.owb.dimensional.DimensionRoleImpl;
import oracle.owb.dimensional.Hierarchy;
import oracle.owb.dimensional.HierarchyImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBIntelligenceBusinessAreaShortcut;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * 
 * 
 * An implementation of a Drill Path.
 *  A Drill Path links multiple Drill Levels together, and is used as a basis for navigation.
 * 
 * Please refer to the Javadoc for explanation of each methods.
 * 
 *  This public class delegates the real transaction to the WBDrillPath class
 */
public class DrillPathImpl
        extends ComponentImpl
        implements DrillPath {

    /**
     * Wraps an existing repository drill path as this object's delegate. getDrillPath is the entry
     * point that first reuses any wrapper already returned by getNamedObject.
     */
    public DrillPathImpl(WBDrillPath drillPath) {
        super(drillPath);
    }

    public DrillPathImpl(WBContext context) {
        super(context);
    }

    /*
     * Returns the DrillPath instance associated with the WBDrillPath
     */
    public static DrillPathImpl getDrillPath(WBDrillPath wbDrillPath) {

        // A null repository drill path yields null rather than a wrapper.
        if (wbDrillPath == null) {
            return null;
        }

        // Prefers the wrapper getNamedObject already returns for this delegate. A new one is built
        // only when the lookup gives null.
        DrillPathImpl drillPath =
                (DrillPathImpl) OWBNamedObjectImpl.getNamedObject(wbDrillPath);

        if (drillPath == null) {
            drillPath = new DrillPathImpl(wbDrillPath);
        }

        return drillPath;
    }

    /*
     * Returns the underlying WBDrillPath
     */
    protected WBDrillPath getWBDrillPath() {
        // Throws ClassCastException when the delegate is not a WBDrillPath. Every accessor below
        // goes through this cast.
        return (WBDrillPath) this.getDelegate();
    }

    //   From DrillPath Interface 
    //		Returns whether this Drill Path is a time dimension 
    public boolean isTimeDimension() {
        // The checked CMPException is rethrown as the unchecked OWBException, carrying only its
        // toString text. Every repository call in this class follows the same rule.
        try {
            return this.getWBDrillPath().isTimeDimension();
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Specifies whether this Drill Path is a time dimension 
    public void setTimeDimension(boolean timeDimension) {
        try {
            this.getWBDrillPath().setTimeDimension(timeDimension);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns the Business Definition Module that contains this Drill Path 
    public BusinessDefinitionModule getBusinessDefinitionModule() {
        try {
            return BusinessDefinitionModuleImpl.getBusinessDefinitionModule(this.getWBDrillPath().getIntelligenceSchema());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns the ordered array of Drill Levels associated with this  Drill Path 
    public DrillLevel[] getDrillLevels() {
        try {
            WBDrillLevel[] wbDrillLevels = this.getWBDrillPath().getWBDrillLevels();

            // The result has the same length and order as the repository array, with each entry
            // resolved through DrillLevelImpl.getDrillLevel. A path with no levels gives an empty
            // array.
            int numOfLevels = wbDrillLevels.length;
            DrillLevel[] drillLevels = new DrillLevel[numOfLevels];
            for (int i = 0; i < numOfLevels; i++) {
                drillLevels[i] = DrillLevelImpl.getDrillLevel(wbDrillLevels[i]);
            }
            return drillLevels;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns a  list of root Drill Levels  
    public DrillLevel[] getRootDrillLevels() {
        try {
            WBDrillLevel[] wbDrillLevels = this.getWBDrillPath().getRootDrillLevels();

            // Same index-for-index mapping as getDrillLevels, applied to the root levels only.
            int numOfLevels = wbDrillLevels.length;
            DrillLevel[] drillLevels = new DrillLevel[numOfLevels];
            for (int i = 0; i < numOfLevels; i++) {
                drillLevels[i] = DrillLevelImpl.getDrillLevel(wbDrillLevels[i]);
            }
            return drillLevels;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns the default root Drill Level
    public DrillLevel getDefaultRootDrillLevel() {
        try {
            WBDrillLevel wbDrillLevel = this.getWBDrillPath().getDefaultRootDrillLevel();
            // When no default root is set, this returns null instead of a wrapper.
            if (wbDrillLevel == null) {
                return null;
            }
            return DrillLevelImpl.getDrillLevel(wbDrillLevel);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Sets the default root Drill Level
    public void setDefaultRootDrillLevel(DrillLevel drillLevel) {
        try {
            // A null level leaves the current default untouched. Any non-null level must be a
            // DrillLevelImpl, or the cast throws ClassCastException, which the CMPException
            // handler does not catch.
            if (drillLevel != null) {
                this.getWBDrillPath().setDefaultRootDrillLevel(((DrillLevelImpl) drillLevel).getWBDrillLevel());
            }
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    // Returns a new instance of Drill Level created by this
    public DrillLevel createDrillLevel(String name,
                                       DrillLevel parentLevel)
            throws NameSpaceException, InvalidFormatException {
        try {
            // A null parent creates the level with no parent link. The one-argument overload
            // depends on this.
            WBDrillLevel wbParent = null;
            if (parentLevel != null) {
                wbParent = ((DrillLevelImpl) parentLevel).getWBDrillLevel();
            }

            // Returns a fresh DrillLevelImpl rather than going through
            // DrillLevelImpl.getDrillLevel. Name clashes surface as NameSpaceException and
            // rejected names as InvalidFormatException. Other repository failures become
            // OWBException.
            return new DrillLevelImpl(this.getWBDrillPath().createDrillLevel(name, wbParent));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    // Create drill level but without link to parent
    public DrillLevel createDrillLevel(String name)
            throws NameSpaceException, InvalidFormatException {
        // Same as passing a null parent.
        return createDrillLevel(name, null);
    }

    //   From DrillPath Interface 
    //		Returns the drill level with this name, or null if none was found
    public DrillLevel findDrillLevel(String name) {
        try {
            WBDrillLevel[] wbDrillLevels = this.getWBDrillPath().getWBDrillLevels();
            // Linear scan matching the physical name with case-sensitive String.equals. The first
            // match wins, and a null name matches nothing.
            for (int x = 0; x < wbDrillLevels.length; x++) {
                if (wbDrillLevels[x].getPhysicalName().equals(name)) {
                    return DrillLevelImpl.getDrillLevel(wbDrillLevels[x]);
                }
            }

            return null;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    // 	Adds Drill Level Link from parent to child
    public void addDrillLevelLink(DrillLevel parentDrillLevel,
                                  DrillLevel childDrillLevel) {
        try {
            WBDrillLevel wbParent = null;
            WBDrillLevel wbChild = null;
            if (parentDrillLevel != null) {
                wbParent = ((DrillLevelImpl) parentDrillLevel).getWBDrillLevel();
            }
            if (childDrillLevel != null) {
                wbChild = ((DrillLevelImpl) childDrillLevel).getWBDrillLevel();
            }
            // The link is stored on the child, which records the parent. Any exception, runtime
            // ones included, is caught below and rethrown as OWBException.
            wbChild.addParentDrillLevel(wbParent);
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    // 	Deletes Drill Level Link from parent to child
    public void deleteDrillLevelLink(DrillLevel parentDrillLevel,
                                     DrillLevel childDrillLevel)
    {
        try {
            WBDrillLevel wbParent = null;
            WBDrillLevel wbChild = null;
            if (parentDrillLevel != null) {
                wbParent = ((DrillLevelImpl) parentDrillLevel).getWBDrillLevel();
            }
            if (childDrillLevel != null) {
                wbChild = ((DrillLevelImpl) childDrillLevel).getWBDrillLevel();
            }
            // Mirrors addDrillLevelLink: the parent reference is removed from the child, and any
            // exception becomes OWBException.
            wbChild.removeParentDrillLevel(wbParent);
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns the dimension related to this drill path   
    public Dimension getRelatedDimension() {
        try {
            WBContext ctx = this.getWBDrillPath().getRelatedDimensionContext();
            // With no related dimension context this returns null. Otherwise a new DimensionImpl
            // is built on each call, so two calls return distinct objects.
            if (ctx == null) {
                return null;
            }
            return new DimensionImpl(ctx);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns the dimension role related to this drill path   
    public DimensionRole getDimensionRole() {
        try {
            WBDimensionRole wbDimRole = this.getWBDrillPath().getRelatedDimensionRole();
            // When there is no related role, this returns null before
            // DimensionRoleImpl.getInstance is reached.
            if (wbDimRole == null) {
                return null;
            }
            return DimensionRoleImpl.getInstance(wbDimRole);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns the hierarchy which this Drill Path is derived from
    public Hierarchy getRelatedHierarchy() {
        try {
            return HierarchyImpl.getInstance(this.getWBDrillPath().getRelatedHierarchy());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    //   From DrillPath Interface 
    //		Returns a list of catalog folders containing shortcuts to this Drill Path
    public CatalogFolder[] getCatalogFolders() {

        try {
            WBIntelligenceBusinessAreaShortcut[] wbShortcuts = this.getWBDrillPath().getBusinessAreaShortcuts();

            // One folder per business area shortcut, in shortcut order. Each shortcut is resolved
            // to its business area, not to the shortcut itself.
            int numOfShortcuts = wbShortcuts.length;
            CatalogFolder[] cfs = new CatalogFolder[numOfShortcuts];
            for (int i = 0; i < numOfShortcuts; i++) {
                cfs[i] = CatalogFolderImpl.getCatalogFolder(wbShortcuts[i].getWBIntelligenceBusinessArea());
            }
            return cfs;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Only sources whose type is CMPQueryObject count as dependencies; other source contexts are
     * dropped. The result holds just the kept entries and is empty when none qualify.
     */
    public Component[] getDependencies() {
        try {
            WBDrillPath drillPath = getWBDrillPath();

            WBContext[] wbSourceFCOctxts = drillPath.getDependencySourceContexts();
            Vector tmpv = new Vector();

            for (int i = 0; i < wbSourceFCOctxts.length; i++) {
                if (wbSourceFCOctxts[i].getType().isOfType("CMPQueryObject")) {
                    // The wrapper class follows isOBISE: ItemFolderImpl when it is true,
                    // LogicalTableImpl otherwise.
                    if (drillPath.isOBISE()) {
                        tmpv.add(new ItemFolderImpl(wbSourceFCOctxts[i]));
                    } else {
                        tmpv.add(new LogicalTableImpl(wbSourceFCOctxts[i]));
                    }
                }
            }

            Component[] sources = new Component[tmpv.size()];
            tmpv.copyInto(sources);

            return sources;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /* (non-Javadoc)
     * @see oracle.owb.compile.ValidatableObject#validate()
     */
    public ValidationResult[] validate() {
        ValidationResult[] vr = null;

        // The module is selected on the manager before the call, and the same module's name is
        // passed to validateObject. "DRILL_PATH" is the object type key and matches the key used
        // by compile.
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        vr = genSvcMgr.validateObject(this.getName(), "DRILL_PATH", eulModule.getName());

        return vr;

    }

    /* (non-Javadoc)
     * @see oracle.owb.compile.CompilableObject#compile()
     */
    public CompilationResult[] compile() {
        CompilationResult[] cr = null;
        System.out.println("drill path ...in public api compile");

        // Same sequence as validate, ending in compileObject with the same "DRILL_PATH" key.
        BusinessDefinitionModule eulModule = this.getBusinessDefinitionModule();
        System.out.println("eulModule = " + eulModule.getName());
        //Use the generation service manager to compile the drill path in the eulmodule
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        genSvcMgr.useModule(eulModule);
        cr = genSvcMgr.compileObject(this.getName(), "DRILL_PATH", eulModule.getName());

        return cr;
    }

}
