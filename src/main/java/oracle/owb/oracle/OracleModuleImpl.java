package oracle.owb.oracle;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.aq.AdvancedQueueImpl;
import oracle.owb.aq.QueueTable;
import oracle.owb.aq.QueueTableImpl;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.dataRule.DataAuditor;
import oracle.owb.dataRule.DataAuditorImpl;
import oracle.owb.dimensional.Cube;
import oracle.owb.dimensional.Dimension;
import oracle.owb.dimensional.DimensionImpl;
import oracle.owb.environment.Location;
import oracle.owb.environment.LocationImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.mapping.Map;
import oracle.owb.project.Project;
import oracle.owb.relational.ExternalTable;
import oracle.owb.relational.ExternalTableImpl;
import oracle.owb.relational.MaterializedView;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.owb.transformation.PLSQLRecordTypeImpl;
import oracle.owb.transformation.PLSQLTableTypeImpl;
import oracle.owb.transformation.RefCursorTypeImpl;
import oracle.owb.transformation.TableFunction;
import oracle.owb.transformation.TableFunctionImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.integrator.common.ITreeElementHandler;
import oracle.wh.ui.integrator.common.ImportOLAPAlgorithm;
import oracle.wh.ui.integrator.common.ImportOption;
import oracle.wh.ui.integrator.common.ImportService;
import oracle.wh.ui.integrator.common.OracleImportEntityAlgorithm;
import oracle.wh.ui.integrator.common.TreeElement;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.oracle.OracleImportFunctionAlgorithm;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseEntityAccessor;
import oracle.wh.ui.integrator.oracle.WBOracleDatabaseOLAPAccessor;
import oracle.wh.ui.integrator.oracle.WBOraclePLSQLAccessor;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.integrator.sdk.OLAPAccessor;
import oracle.wh.ui.integrator.sdk.OLAPEntityAccessor;
import oracle.wh.util.NLSUtils;

/**
 * Repository interface for an Oracle module. Provides methods
 * to create new sub-elements of the module or locate existing sub-elements.
 */

public class OracleModuleImpl extends DatabaseModuleImpl implements OracleModule {

    /**
     * Constructs a new OracleModuleImpl instance.
     * @param application
     */
    public OracleModuleImpl(WBApplication application) {
        super(application);
    }

    /**
     * Constructs a new OracleModuleImpl instance.
     * @param context
     */
    public OracleModuleImpl(WBContext context) {
        super(context);
    }

    /**
     * Returns the Oracle module for the specified application.
     * @param application
     * @return OracleModuleImpl
     */
    public static OracleModuleImpl getOracleModule(WBApplication application) {
        // An object already registered for this application is reused when it is an
        // OracleModuleImpl; any other registered kind is deleted and a new object is built for the
        // application.
        Object module = OWBNamedObjectImpl.getNamedObject(application);
        if (module == null) {
            try {
                // A new module's application is given the workspace's ORACLE platform first; a
                // failure is only printed, and the module is still created.
                application.setPlatform(WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPlatform("ORACLE"));
            } catch (Exception e) {
                System.out.println("OracleModuleImpl getOracleModule() application.setPlatform()"+e);
            }

            return new OracleModuleImpl(application);
        } else if (module instanceof OracleModuleImpl) {
            return (OracleModuleImpl) module;
        } else {
            ((OWBNamedObjectImpl) module).notifyDelete(((OWBNamedObjectImpl) module).getUOID());
            return (OracleModuleImpl) OWBNamedObjectImpl.constructOWBNamedObject(application);
        }
    }

    /**
     * Returns the Datatypeset used by this OracleModule.
     * @return the Datatypeset.
     */
    public DatatypeSet getDatatypeSet() {
        return DatatypeSetManager.getInstance().getOracleDatatypeSet();
    }

    /**
     * OracleModule Interface Methods
     */

    /**
     * Returns an array of Strings that contain the names of the definitions of the external tables
     * in the module.
     * @return the names.
     */
    public String[] getExternalTableNames() {
        try {
            return getNamesFromContexts(getWBDatabaseModule().getExternalTableContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Create a new external table with the given name.
     * @param name the name to use for the new external table definition.
     * @return the new external table definition.
     * @throws NameSpaceException if the name already exists in this module.
     */
    public ExternalTable createExternalTable(String name) throws NameSpaceException, InvalidFormatException {
        try {
            return new ExternalTableImpl(getWBDatabaseModule().createExternalTable(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * Returns the ExternalTable of the given name in this module, null if not found.
     * @param name the name of the external table to find.
     * @return the external table definition, or null if not found.
     */
    public ExternalTable findExternalTable(String name) {
        try {
            WBContext wbContext =
                findContext(name, "CMPExternalTable");
            // The type check keeps a context of another type with the same name from being
            // returned as an external table.
            return (wbContext != null && wbContext.isOfType("CMPExternalTable"))
                ? new ExternalTableImpl((WBEntity) wbContext.instantiate()) : null;
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Returns an array of Strings that contain the names of the materialized views
     * in the module.
     * @return the names.
     */
    public String[] getMaterializedViewNames() {
        try {
            return getNamesFromContexts(getWBDatabaseModule().getMaterializedViewContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Create a new materialized view with the given name.
     * @param name the name to use for the new materialized view definition.
     * @return the new materialized view definition.
     * @throws NameSpaceException if the name already exists in this module.
     */
    public MaterializedView createMaterializedView(String name) throws NameSpaceException, InvalidFormatException {
        try {
            return (MaterializedView) constructOWBNamedObject(getWBDatabaseModule().createMaterializedView(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
        System.out.println("@@@@@hello");
            throw new InvalidFormatException(se.getMessage());
        } catch (Exception wbe) {
            throw new OWBException(wbe.getMessage());
        }
    }

    /**
     * Return the MaterializedView of the given name in this module, null if not found.
     * @param name the name of the materialized view to find.
     * @return the materialized view definition, or null if not found.
     */
    public MaterializedView findMaterializedView(String name) {
        try {
            WBContext wbContext =
                findContext(name, "CMPWBMaterializedView");
            return (wbContext != null && wbContext.isOfType("CMPWBMaterializedView"))
                ? (MaterializedView) constructComponent(wbContext) : null;
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Returns an array of Strings that contain the names of the cubes
     * in the module.
     * @return the names.
     */
    public String[] getCubeNames() {
        try {
            return getNamesFromContexts(getWBDatabaseModule().getWBCubeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Creates a new cube definition with the given name.
     * @param name of the new cube.
     * @return the newly created Cube.
     * @throws NameSpaceException if the name already exists in this module.
     */
    public Cube createCube(String name) throws NameSpaceException, InvalidFormatException {
        try {
            WBCube wbCube = getWBDatabaseModule().createWBCube(name);
            return (Cube) constructOWBNamedObject(wbCube);
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Returns the Cube of the given name in this module, null if not found.
     * @param name the name of the cube to find.
     * @return the cube, or null if not found.
     */
    public Cube findCube(String name) {
        try {
            WBContext wbContext =
                findContext(name, "CMPCube");
            return (wbContext != null && wbContext.isOfType("CMPCube"))
                ? (Cube) constructComponent(wbContext) : null;
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * Returns an array of Strings that contain the names of the dimensions
     * in the module.
     * @return the names of the dimensions in the module.
     */
    public String[] getDimensionNames() {
        try {
            return getNamesFromContexts(getWBDatabaseModule().getWBDimensionContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Creates a new dimension definition with the given name.
     * @param name the name of the new dimension.
     * @return the newly created Dimension.
     * @throws NameSpaceException if the name already exists in this module.
     */
    public Dimension createDimension(String name) throws NameSpaceException, InvalidFormatException {
        try {
            return DimensionImpl.getInstance(getWBDatabaseModule().createWBDimension(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Returns the Dimension of the given name in this module, null if not found.
     * @param name the name of the dimension to find.
     * @return the dimension, or null if not found.
     */
    public Dimension findDimension(String name) {
        try {
            WBContext wbContext =
                findContext(name, "CMPDimension");
            return (wbContext != null && wbContext.isOfType("CMPDimension"))
                ? (Dimension) constructComponent(wbContext) : null;
        } catch (Exception cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Returns the delegate of this module.
     * @return the WBApplication.
     */
    protected WBApplication getWBApplication() {
        return (WBApplication) getDelegate();
    }

    /**
     * Methods to support Business Rules metadata structure(WBDataRuleMap)
     */

    /**
     * Get an array of names that represent datarules
     * @return the data auditor names.
     */
    public String[] getDataAuditorNames() {

        try {
            WBContext[] mapContextArray = getWBDatabaseModule().getDataRuleMappingContexts();
            // One name per context in the same order; an empty context array gives an empty array.
            String[] mapNameArray = new String[mapContextArray.length];
            for (int i = 0; i < mapContextArray.length; i++) {
                mapNameArray[i] = mapContextArray[i].getObjectName();
            }
            return mapNameArray;
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Create business rule set definition
     * @param name the of the data auditor
     * @return the created data auditor.
     * @throws NameSpaceException if the name exists in the current module
     */
    public DataAuditor createDataAuditor(String name) throws NameSpaceException, InvalidFormatException {

        try {
            return DataAuditorImpl.getDataAuditor(getWBDatabaseModule().createDataRuleMap(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * find Data Auditor in the module
     * @param name the of the data auditor
     * @return the data auditor.
     */
    public DataAuditor findDataAuditor(String name) {
        try {
            // The lookup is scoped to this module's element and the CMPDataRuleMap type; no
            // matching context gives null.
            NamespaceContext nsContext =
                new NamespaceContext(getWBDatabaseModule().getElementId(), name, "CMPDataRuleMap", true);

            WBContext ruleMapContext = LookupService.getInstance().findNamespaceContexts(nsContext);
            WBDataRuleMap dataRuleMap = null;
            if (ruleMapContext != null)
                dataRuleMap = (WBDataRuleMap) ruleMapContext.instantiate();
            return (dataRuleMap == null) ? null : DataAuditorImpl.getDataAuditor(dataRuleMap);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * Validate this module.
     * @return an array containing the validation results for this module.
     */
    public ValidationResult[] validate() {
        ValidationResult[] vr = null;
        System.out.println("...oracle Module in public api validate");
        System.out.println("thisModule = " + getName());
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        // The generation service manager must be pointed at this module before any object is
        // validated.
        genSvcMgr.useModule(this);
        vr = validateNamedModule(genSvcMgr, getName());

        return vr;
    }

    private ValidationResult[] validateNamedModule(GenerationServiceManager mgr, String moduleName)
        throws OWBException {

        String[] tableNames = null;
        ValidationResult[] vrs = null;
        java.util.Vector vrVec = new java.util.Vector();
        ValidationResult[] old = null;
        OracleModule os=null;

        String[] cubeNames = null;
        String[] dimensionNames = null;
        String[] externaltableNames = null;
        String[] viewNames = null;
        String[] sequenceNames = null;
        String[] mapNames = null;
        String[] functionLibs = null;

        //validate the oraclemodule**********************************************
        old = mgr.validateObject(getName(), "ORACLE_MODULE", getName());
        for (int i = 0; i < old.length; i++) {
            vrVec.add(old[i]);
        }

        //validate the tables in the oraclemodule**********************************************
        Project prj = mgr.getProjectInUse();

        // The module is found again by its trimmed name in the project in use; if it is not found,
        // only the module's own results are returned.
        os = prj.findOracleModule(moduleName.trim());
        if (os != null){

        tableNames = os.getTableNames();
        if (tableNames != null) {
            for (int j = 0; j < tableNames.length; j++) {

                Table tab = os.findTable(tableNames[j].trim());
                if (tab != null) {
                    System.out.println("@@@@ tab.name = " + tab.getName());

                    old = tab.validate();
                    // Only the first result of each table, view, sequence, cube, dimension or map
                    // is kept, and an empty result array throws an exception.
                    vrVec.add(old[0]);

                }
            }
        }

        //validate the external tables in the oraclemodule**********************************************
        externaltableNames = os.getExternalTableNames();
        if (externaltableNames != null) {
            for (int j = 0; j < externaltableNames.length; j++) {

                ExternalTable exttab = os.findExternalTable(externaltableNames[j].trim());
                if (exttab != null) {
                    System.out.println("@@@@ exttab.name = " + exttab.getName());

                    old = exttab.validate();
                    vrVec.add(old[0]);

                }
            }
        }


        //validate the views in the oraclemodule**********************************************

            viewNames = os.getViewNames();
            if (viewNames != null) {
                for (int j = 0; j < viewNames.length; j++) {

                    View view = os.findView(viewNames[j].trim());
                    if (view != null) {

                        old = view.validate();


                        vrVec.add(old[0]);

                    }
                }
            }

        //validate the sequences in the oraclemodule**********************************************

            sequenceNames = os.getSequenceNames();
            if (sequenceNames != null) {
                for (int j = 0; j < sequenceNames.length; j++) {

                    Sequence seq = os.findSequence(sequenceNames[j].trim());
                    if (seq != null) {

                        old = seq.validate();


                        vrVec.add(old[0]);

                    }
                }
            }
        //validate the cubes in the oraclemodule**********************************************

            cubeNames = os.getCubeNames();
            if (cubeNames != null) {
                for (int j = 0; j < cubeNames.length; j++) {

                    Cube cube = os.findCube(cubeNames[j].trim());
                    if (cube != null) {

                        old = cube.validate();


                        vrVec.add(old[0]);

                    }
                }
            }
        //validate the dimensions in the oraclemodule**********************************************

            dimensionNames = os.getDimensionNames();
            if (dimensionNames != null) {
                for (int j = 0; j < dimensionNames.length; j++) {

                    Dimension dim = os.findDimension(dimensionNames[j].trim());
                    if (dim != null) {

                        old = dim.validate();


                        vrVec.add(old[0]);

                    }
                }
            }

        //validate the maps in the oraclemodule**********************************************

            mapNames = os.getMapNames();
            if (mapNames != null) {
                for (int j = 0; j < mapNames.length; j++) {

                    Map map = os.findMap(mapNames[j].trim());
                    if (map != null) {

                        old = map.validate();


                        vrVec.add(old[0]);

                    }
                }
            }

            //validate the packages in the oraclemodule**********************************************

            functionLibs = os.getPackageNames();
            // Unlike the other lists, package names and each found package are not checked for
            // null, and every result of each package is kept.
            for (int i = 0; i < functionLibs.length; i++) {
                System.out.println("functionLibs["+i+"]="+functionLibs[i]);
                oracle.owb.transformation.Package flib =
                    os.findPackage(functionLibs[i].trim());
                ValidationResult[] validationExpressions = flib.validate();
                old = validationExpressions;
                for (int k=0;k<validationExpressions.length;k++)
                    {vrVec.add(old[k]);}

            }
        }
        //convert vector into valiadtion results
        vrs = new ValidationResult[vrVec.size()];
        for (int k = 0; k < vrVec.size(); k++) {
            vrs[k] = (ValidationResult) vrVec.elementAt(k);

        }

        return vrs;

    }


    /**
     * createAdvancedQueue
     * @param name
     * @return AdvancedQueue
     * @throws NameSpaceException
     */
    public AdvancedQueue createAdvancedQueue(String name) throws NameSpaceException, InvalidFormatException {

        try {
            AdvancedQueueImpl aq = new AdvancedQueueImpl(getWBDatabaseModule().createAdvancedQueue(name));

            return aq;

        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * find an AdvancedQueue by specified name
     * @param name the name of AdvancedQueue to find
     * @return AdvancedQueue which have the specified name,
     *         null if can't be found
     * @throws OWBException if system error happened
     */
    public AdvancedQueue findAdvancedQueue(String name)
        throws OWBException {
        try {

            // Unlike the other find methods, there is no type check on the found context.
            WBContext context = findContext(name, "CMPAdvancedQueue");
            return (context == null) ?
                (AdvancedQueue) null :
                (AdvancedQueue) new AdvancedQueueImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * get the names for all AdvancedQueue in database module
     * @return the array stores AdvancedQueue names
     * @throws OWBException if system error happened
     */
    public String[] getAdvancedQueueNames()
        throws OWBException {
        try {
            return getNameArray(getWBDatabaseModule().getAdvancedQueueContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }


    /**
     * createAnydataQueue
     * create an AnydataQueue in database module with the specified name
     * @param name the name of AnydataQueue to be created
     * @return The new created AnydataQueue
     * @throws NameSpaceException,InvalidFormatException
     */
    public AdvancedQueue createAnydataQueue(String name)
       throws NameSpaceException, InvalidFormatException
    {

        try {
            AdvancedQueueImpl aq = new AdvancedQueueImpl(getWBDatabaseModule().createAnydataQueue(name));

            return aq;

        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }


    /**
     * createObjectType
     * @param name
     * @return ObjectType
     * @throws NameSpaceException
     */
    public ObjectType createObjectType(String name) throws NameSpaceException, InvalidFormatException {

        try {
            return new ObjectTypeImpl((WBObjectType) getWBApplication().createObjectType(name));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * find an ObjectType by specified name
     * @param name the name of ObjectType to find
     * @return ObjectType which have the specified name,
     *         null if can't be found
     * @throws OWBException if system error happened
     */
    public ObjectType findObjectType(String name)
        throws OWBException {
        try {

            WBContext context = findContext(name, "CMPObjectType");
            return (context == null) ?
                (ObjectType) null :
                (ObjectType) new ObjectTypeImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * get the names for all ObjectType in database module
     * @return the array stores ObjectType names
     */
    public String[] getObjectTypeNames() {
        try {
            return getNameArray(getWBApplication().getObjectTypeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }


    /**
     * createNestedTable
     * create an nested table type in database module with the specified name
     * @param name the name of nested table to be created
     * @return The new created nested table
     * @throws NameSpaceException
     */
    public SQLCollection createNestedTable(String name)
        throws NameSpaceException, InvalidFormatException {
        try {
            return new SQLCollectionImpl(
                getWBApplication().createSQLCollection(name, true));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * find Nested Table by specified name
     * @param name the name of nested table to find
     * @return the nested table which have the specified name,
     *         null if can't be found
     * @throws OWBException if system error happened
     */
    public SQLCollection findNestedTable(String name)
        throws OWBException {
        try {

            WBContext context = findContext(name, "CMPSQLCollection");
            return (context == null) ?
                (SQLCollection) null :
                (SQLCollection) new SQLCollectionImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * get the names for all nested table in database module
     * @return the array stores nested table names
     */
    public String[] getNestedTableNames() {
        try {
            return getNameArray(getWBApplication().getNestedTableObjectTypeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }


    /**
     * createVaryingArray
     * create a Varray type in database module with the specified name
     * @param name the name of Varray to be created
     * @return The new created Varray
     * @throws NameSpaceException
     */
    public SQLCollection createVaryingArray(String name)
        throws NameSpaceException, InvalidFormatException {
        try {
            return new SQLCollectionImpl(
                getWBApplication().createSQLCollection(name, false));
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }

    /**
     * find Varray by specified name
     * @param name the name of Varray to find
     * @return the Varray which have the specified name,
     *         null if can't be found
     * @throws OWBException if system error happened
     */
    public SQLCollection findVaryingArray(String name)
        throws OWBException {
        try {

            // Nested tables and varrays are both looked up by the same CMPSQLCollection type, so
            // either find method can return a collection of the other kind.
            WBContext context = findContext(name, "CMPSQLCollection");
            return (context == null) ?
                (SQLCollection) null :
                (SQLCollection) new SQLCollectionImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * get the names for all Varray in database module
     * @return the array stores Varray names
     */
    public String[] getVaryingArrayNames() {
        try {
            return getNameArray(getWBApplication().getVarrayObjectTypeContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * The names keep the order of the contexts; an empty array gives an empty array.
     */
    private String[] getNameArray(WBContext[] contextArray) {
        String[] nameArray = new String[contextArray.length];
        for (int i = 0; i < nameArray.length; i++)
            nameArray[i] = contextArray[i].getObjectName();
        return nameArray;
    }


    //Table function creation and lookup.

    /**
     * Create a new Table Function in the module.
     * @param name the name of the Table Function to be created
     * @return the created TableFunction.
     * @throws NameSpaceException if the name exists in this module
     */
    public TableFunction createTableFunction(String name) throws NameSpaceException,
       InvalidFormatException, OWBException {
        try {
            TableFunctionImpl pFunc = new TableFunctionImpl(getWBApplication().createFunction(name));
            // A pipelined function gets a template body that returns its rows with PIPE ROW and
            // ends with a bare RETURN; any other function returns NULL.
            if (pFunc.isPipelinedExecution())
            pFunc.setImplementation(
             "--initialize variables here \n\n"
           + " -- main body \n\n"
           + " BEGIN \n "
           + "\tNULL; \n "
           + "\t--LOOP \n "
           + "\t--Fetch rows from the input cursor. \n "
           + "\t--Process the rows. \n "
           + "\t--Assign the row to the output_buffer record \n "
           + "\t-- Return rows with piperow statement. \n "
           + "\t\tPIPE ROW (NULL); \n "
           + "\t--END LOOP \n "
           + "\tRETURN; \n\n "
           + "EXCEPTION \n "
           + "\tWHEN OTHERS THEN  \n "
           + "\t\tNULL;  -- enter any exception code here \n "
           + "\t\tRETURN ; \n\n "
           + "END;\n "
            );
            else
                pFunc.setImplementation(
               "--initialize variables here \n\n"
             + " -- main body \n\n"
             + " BEGIN \n "
             + "\tNULL; \n "
             + "\t--LOOP \n "
             + "\t\t--Fetch rows from the input cursor. \n "
             + "\t\t--Process the rows. \n "
             + "\t\t--Assign the row to the output_buffer table \n "
             + "\t--END LOOP \n "
             + "\tRETURN NULL; \n\n "
             + "EXCEPTION \n "
             + "\tWHEN OTHERS THEN  \n "
             + "\t\tNULL;  -- enter any exception code here \n "
             + "\t\tRETURN NULL ; \n\n "
             + "END;\n "
              );
            return pFunc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * find Table Function by specified name
     * @param name the name of Table Function to find
     * @return the Table Function which have the specified name,
     *         null if can't be found
     * @throws OWBException if system error happened
     */
    public TableFunction findTableFunction(String name)
        throws OWBException {
        try {

            WBContext context = findContext(name, "CMPFunction");
            return (context == null) ?
            (TableFunction) null :
                (TableFunction) new TableFunctionImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
    }

    /**
     * get the names for all Table Function in database module
     * @return the array stores Table Function names
     * @throws OWBException if system error happened
     */
    public String[] getTableFunctionNames()
        throws OWBException {
        try {
            WBContext[] allFunctions = getWBApplication().getFunctionContexts();
            List nameList = new ArrayList();

            for (int i = 0; i < allFunctions.length; i++) {
                // Only functions whose subject strong type is the table function class are listed;
                // the cast assumes every function context is a WBFunction.
                if (((WBFunction)allFunctions[i]).getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
                    nameList.add(allFunctions[i].getName());
            }
            String[] tableFunctionNames = new String[nameList.size()];
            for (int i = 0; i < tableFunctionNames.length; i++){
                tableFunctionNames[i] = (String)nameList.get(i);
            }
            return tableFunctionNames;
        } catch (CMPException ce){
            throw new OWBException(ce.getMessage());
        }
    }

    /**
     * Returns the contexts of all table functions of the application.
     * @return the table function contexts
     * @throws OWBException
     */
    private WBContext[] getTableFunctionContexts() throws OWBException {
        try{
            WBContext[] aWBC = getWBApplication().getTableFunctionContexts();
            return aWBC;
        }catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }


    /**
     * Returns all table functions of the application.
     * @return the table functions
     */

    public TableFunction[] getAllTableFunctions(){
        WBContext[] ctxs = getTableFunctionContexts();
        return transformUtil.getTableFunctions(ctxs);
    }

    /**
     * createQueueTable
     * create a QueueTable in module with the specified name
     * @param name the name of QueueTable to be created
     * @return The new created QueueTable
     * @throws NameSpaceException
     */
    public QueueTable createQueueTable(String name) throws NameSpaceException, InvalidFormatException {

        try {
            QueueTableImpl qt = new QueueTableImpl(getWBDatabaseModule().createQueueTable(name));

            return qt;

        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        catch (ClassDefNotFoundException ce){
            throw new OWBException(ce.getMessage());
        }

    }

    /**
     * find queue table by specified name
     * @param name specified name to find
     * @return queue table if have, otherwise return null
     *
     */
    public QueueTable findQueueTable(String name)
        throws OWBException {
        try {

            WBContext context = findContext(name, "CMPQueueTable");
            return (context == null) ?
                (QueueTable) null :
                (QueueTable) new QueueTableImpl(context);
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }
        catch(ClassDefNotFoundException ce){
            throw new OWBException(ce.getMessage());
        }
    }

    /**
     * get the name list for all queue tables in module
     * @return the name list of queue tables
     * @throws OWBException
     */
    public String[] getQueueTableNames()
        throws OWBException {
        try {
            return getNameArray(getWBDatabaseModule().getQueueTableContexts());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.getMessage());
        }

    }


    public Datatype getPackageResidentType(String typeName)  throws OWBException
    {

         try {
                WBTypeDefinition typeDef = null;


                // A name that is not a package resident type gives null without looking up its
                // definition.
                boolean isPRT = getWBApplication().isPackageResidentType(typeName);


                if (!isPRT)
                   return null;
                typeDef = getWBApplication().getPackageResidentTypeDefinition(typeName);

                if (typeDef == null)
                  return null;


                // Record, ref cursor and PL/SQL collection definitions each map to their own
                // wrapper; any other definition gives null.
                if (typeDef instanceof WBPLSRecordType)
                  return new PLSQLRecordTypeImpl(((WBPLSRecordType)typeDef).getContext());
               if (typeDef instanceof WBRefCursorType)
                  return new RefCursorTypeImpl(((WBRefCursorType)typeDef).getContext());
               if (typeDef instanceof WBPLSCollection)
                    return new PLSQLTableTypeImpl(((WBPLSCollection)typeDef).getContext());
                return null;

          }
         catch (CMPException e) {
                throw new OWBException(e.getMessage());
          }

    }

    public ObjectType getObjectType(String typeName) throws OWBException
    {
        try {
            WBTypeDefinition typeDef = null;
            boolean isUDT = getWBApplication().isUserDefinedType(typeName);
            if (!isUDT)
                return null;

            // A registered object type context is preferred; otherwise the user defined type
            // definition is used, but only when it is an object type.
            WBContext context = findContext(typeName,
                    "CMPObjectType");
            if(context!= null)
                return new ObjectTypeImpl(context);

            typeDef =
                    getWBApplication().getUserDefinedTypeDefinition(typeName);
            if (typeDef == null)
                return null;
            if (typeDef instanceof WBObjectType)
                return new ObjectTypeImpl(((WBObjectType)typeDef).getContext());
            return null;

        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }

    }

    public SQLCollection getSQLCollection(String typeName) throws OWBException
    {
        try {
            WBTypeDefinition typeDef = null;
            boolean isUDT = getWBApplication().isUserDefinedType(typeName);
            if (!isUDT)
                return null;

            // A registered collection context is preferred; otherwise the user defined type
            // definition is used, but only when it is a SQL collection.
            WBContext context = findContext(typeName,
                    "CMPSQLCollection");
            if(context!= null)
                return new SQLCollectionImpl(context);

            typeDef =
                    getWBApplication().getUserDefinedTypeDefinition(typeName);
            if (typeDef == null)
                return null;
            if (typeDef instanceof WBSQLCollection)
                return new SQLCollectionImpl(((WBSQLCollection)typeDef).getContext());
            return null;

        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }


   /**
    * Imports the given object from the module's metadata location.
    * @param objType
    * @param objName
    * @param summaryData
    * @throws OWBException
    */
    public void dbImport(String objType, String objName, IImportSummaryData summaryData) throws OWBException {
        try {
            // The service security check and service operation mode are used only when the
            // workspace's own security service is off; the finally block checks the same condition
            // before ending the mode.
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                try {
                    String projUOID = getProject().getUOID();
                    String moduleUOID = getWBApplication().getUOID();
                    WBAPIRegistry.getSecurityControl().securityCheckForService(105,projUOID, moduleUOID);
                }
                catch (OWBSecurityException e) {
                    throw new OWBException(e.getMessage());
                }
                catch (Exception checkEx) {
                    checkEx.printStackTrace();
                    throw new OWBException(checkEx.getMessage());
                }
                // Service operation mode begins only after the security check has passed, so a
                // failed check throws before the mode is entered.
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(105);
            }
            // Opens the source connection before building the import list; for a location that
            // connects through a database link this leaves m_conn null, and
            // checkSchemaObjectContainment then returns before running any ownership query.
            m_conn = createSourceConnection();
            constructImportList(objType, objName);

            for (int i = 0; i < m_objTypeVector.size(); i++) {
                objType = (String) m_objTypeVector.elementAt(i);
                objName = (String) m_objNameVector.elementAt(i);

                // check for ownership of the object
                m_objName = objName;
                m_synonym = false;
                m_obj_owner = null;
                m_obj_name = null;
                parentName = null;
                // The synonym fields are reset before each object so a synonym found for an
                // earlier object in the list is never carried over to the next one.
                checkSchemaObjectContainment(objType);
                boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
                boolean isPhysicalNameCasePreserved =
                    WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
                // Physical names with preserved case are switched on only for the duration of
                // importObject; the previous settings are restored afterwards, whether or not
                // importObject returns normally.
                WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(true);
                WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(true);
                try {
                    importObject(objType, summaryData);
                } finally {
                    WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
                    WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved(isPhysicalNameCasePreserved);
                }
                
            }
        }
        catch (Exception importEx) {
            importEx.printStackTrace();
            throw new OWBException(importEx.getMessage());
        }
        finally {
            // Ending the service operation mode happens whether the import succeeded or failed;
            // any failure while ending it is printed and not thrown, so it never replaces the
            // import's own exception.
            try {
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn()) {
                WBAPIRegistry.getSecurityControl().endServiceOperationMode();
            }
            if (m_conn != null)
                m_conn.close();
            } catch (Exception closeEx) {
                closeEx.printStackTrace();
            }
        }
    }



    public boolean isPackageResidentType(String typeName) throws OWBException
    {
        try {
            return getWBApplication().isPackageResidentType(typeName);
        }
        catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    private Connection createSourceConnection() throws OWBException {
        Connection connection = null;
        String srcDBUser = null;
        String srcDBPassword = null;
        String srcHost = null;
        String srcService = null;
        String srcPort = null;
        String srcVersion = null;
        String srcNetService = null;
        Location srcLoc;

        // check for the correct type
        // Need to get the connection type and then based on this, get the
        // other connection parameters.

        try {
            srcLoc = getMetadataLocation();
            srcDBUser = (String) srcLoc.getPropertyValueString("CONNECT_AS_USER");
            WBLocation loc = ((LocationImpl)srcLoc).getWBLocation();
            srcDBPassword = (String) loc.getStringProperty("PASSWORD");
            // The location's CONNECTION_TYPE selects how the source is reached: host, port and
            // service are built into a connect descriptor; a net service name is used as it
            // stands; any other type opens no connection, and the schema alone is read.
            if (loc.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.HOST_METHOD)) {
                srcHost = srcLoc.getPropertyValueString("HOST");
                srcPort = srcLoc.getPropertyValueString("PORT");
                srcService = srcLoc.getPropertyValueString("SERVICE_NAME");
                srcVersion = srcLoc.getVersion();
                m_schemaName = srcLoc.getPropertyValueString("SCHEMA");
                connection = openConnection(srcDBUser, srcDBPassword, composeConnString(srcHost, srcService, srcPort), srcVersion);
            } else if (loc.getStringProperty("CONNECTION_TYPE").equals(WBEnvironmentHelper.SQLNET_METHOD)) {
                srcNetService = srcLoc.getPropertyValueString("NET_SERVICE_NAME");
                srcVersion = srcLoc.getVersion();
                m_schemaName = srcLoc.getPropertyValueString("SCHEMA");
                connection = openConnection(srcDBUser, srcDBPassword, srcNetService, srcVersion);
            } else {
                // this should be a dblink type connection, get the schema and
                // return a null connection
                // we have to get the schema as the dblink is based on
                // an existing schema.
                m_schemaName = srcLoc.getPropertyValueString("SCHEMA");

            }
        } catch (Exception e) {
            // Missing parts are shown as the text null so the error message always has all four
            // values.
            srcHost = (srcHost == null) ? "null" : srcHost;
            srcService = (srcService == null) ? "null" : srcService;
            srcPort = (srcPort == null) ? "null" : srcPort;
            srcDBUser = (srcDBUser == null) ? "null" : srcDBUser;
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_SOURCE_CONNECTION_FAILED_PUB03302",
                                                         new String[] { srcDBUser,
                                                         srcHost + ":" + srcPort + ":" +
                                                         srcService, e.toString() }));
        }
        return connection;
    }

    /**
     * Opens a JDBC connection given username,
     * password, and connection string.
     *
     * @param     username      name of user
     * @param     password      password of user
     * @param     connString    connection string
     * @param     version       version of the source database
     */
    private Connection openConnection(String username, String password,
                                      String connString, String version) throws Exception {

        Connection conn = null;
        try {
            // The password is passed as a char array; a null PASSWORD property throws a
            // NullPointerException here, which is then reported as a connection failure.
            conn =
                    WBAPIRegistry.getAPIFactory().getOpenConnection(username, password.toCharArray(),
                                                                    connString);
        } catch (CMPException ex) {
            throw new Exception(ex.getMessage());
        }
        return conn;
    }

    /**
     * Composes a connection string from the connection
     * information in the module.
     * String is in format
     *
     * (DESCRIPTION=
     *   (ADDRESS=(HOST=host_name)
     *   (PROTOCOL=net_protocol)
     *   (PORT=port))
     *   (CONNECT_DATA=
     *        (SERVICE_NAME=service_name))
     * )
     *
     */
    private String composeConnString(String hostname, String service, String port) {
        // Example: host h1, port 1521, service s gives
        // (DESCRIPTION=(ADDRESS=(HOST=h1)(PROTOCOL=tcp)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=s))).
        return ("(DESCRIPTION=" + "(ADDRESS=(HOST=" + hostname + ")" + "(PROTOCOL=tcp)" +
                "(PORT=" + port + "))" + "(CONNECT_DATA=" + "(SERVICE_NAME=" + service + "))" +
                ")");
    }

    /**
     * Doubles single quotes so the value can be placed inside a SQL string literal.
     */
    private static String escapeLiteral(String value) {
        // Doubling single quotes keeps a name inside its SQL string literal, for example O'Brien
        // becomes O''Brien; a null value stays null and is later concatenated as the text null.
        return value == null ? null : value.replace("'", "''");
    }

    Connection m_conn = null;
    Vector m_objTypeVector;
    Vector m_objNameVector;
    int m_objType = 0;
    String m_objWBType = null;
    String m_schemaName = null;
    String m_objName = null;
    boolean m_synonym = false;
    String m_obj_owner = null;
    String m_obj_name = null;


    /**
     * constructs a list of objects to import
     *
     */
    private void constructImportList(String objType, String objName) throws OWBException {

        // The lists are rebuilt on every call and always hold exactly one object, the one
        // requested; dimensions and cubes are not expanded.
        m_objTypeVector = new Vector();
        m_objNameVector = new Vector();
        // dimension and cube names are queued unchanged
        if(objType.equals("DIMENSION") || objType.equals("CUBE")) {
        }
        m_objTypeVector.addElement(objType);
        m_objNameVector.addElement(objName);
    }

    // verifies that a schema is the owner of a particular object and its'
    // type
    private void checkSchemaObjectContainment(String objectType) {
        String query = null;
        // Both names are escaped before use, but the synonym query later also inserts objectType
        // directly, which comes from the caller unescaped.
        String schemaName = escapeLiteral(m_schemaName);
        String objName = escapeLiteral(m_objName);
        System.out.println("checkSchemaObjectContainment objectType-> " + objectType);
        // Each supported type sets both the ownership query and the repository type name that
        // importObject uses; for FUNCTION, PROCEDURE, PACKAGE, the collection types, queue tables,
        // advanced queues and external tables, the count covers every such object of the schema
        // rather than the named object.
        if (objectType.equalsIgnoreCase("TABLE")) {
            query = "select sum(a) from (select count(*) a from all_tables where owner = '" + schemaName + "' " +
                "and table_name = '" + objName + "' UNION " +
            "select count(1) a from all_object_tables where owner = '" + schemaName + "' " +
            "and table_name = '" + objName + "')";
            m_objWBType = "CMPWBTable";
        } else if (objectType.equalsIgnoreCase("VIEW")) {
            query =
                    "select count(*) from all_views where owner = '" + schemaName + "' " +
                    "and view_name = '" + objName + "' ";
            m_objWBType = "CMPWBView";
        } else if (objectType.equalsIgnoreCase("SEQUENCE")) {
            query =
                    "select count(*) from all_sequences where sequence_owner = '" + schemaName +
                    "' " + "and sequence_name = '" + objName + "' ";
            m_objWBType = "CMPWBSequence";
        } else if (objectType.equalsIgnoreCase("MATERIALIZEDVIEW")) {
            query =
                    "select count(*) from all_mviews where owner = '" + schemaName + "' " +
                    "and mview_name = '" + objName + "' ";
            m_objWBType = "CMPWBMaterializedView";
        } else if (objectType.equalsIgnoreCase("DIMENSION")) {
            query =
                    "select count(*) from (" +
                    "select dimension_name from all_olap2_dimensions where invalid <> 'Y' and owner = '" +
                    schemaName + "' and dimension_name = '" + objName + "' " +
                    "UNION " +
                    "select dimension_name from all_dimensions where invalid <> 'Y' " +
                    "and owner = '" + schemaName + "' and dimension_name = '" + objName +
                    "')";
            m_objWBType = "CMPDimension";
        } else if (objectType.equalsIgnoreCase("CUBE")) {
            query =
                    "select count(*) from all_olap2_cubes " +
                    "where invalid <> 'Y' and owner = '" + schemaName + "' " +
                    "and cube_name = '" + objName + "' ";
            m_objWBType = "CMPCube";
        } else if (objectType.equalsIgnoreCase("FUNCTION")) {
             query =
                    "select count(*) from all_objects where owner = '" + schemaName + "' " +
                    "and object_type = 'FUNCTION'";
                    m_objWBType = "CMPFunction";
                    parentName = "FUNCTION";

        }
        else if(objectType.equalsIgnoreCase("PROCEDURE")){
            query =
                    "select count(*) from all_objects where owner = '" + schemaName + "' " +
                    "and object_type = 'PROCEDURE'";
                    m_objWBType = "CMPFunction";
                    parentName = "PROCEDURE";
        }
        else if(objectType.equalsIgnoreCase("PACKAGE")){
            query =
                    "select count(*) from all_objects where owner = '" + schemaName + "' " +
                    "and object_type = 'PACKAGE' ";
                    m_objWBType = "CMPFunction";
                    parentName = "PACKAGE";
        }
         else if(objectType.equalsIgnoreCase("OBJECT_TYPE")){
                    query = "select count(*) from all_types where owner = '"+schemaName+"' "+
                    "and typecode = 'OBJECT'";
                    m_objWBType = "CMPObjectType";
         }
         else if(objectType.equalsIgnoreCase("VARYING_ARRAY")){
                    query = "select count(*) from all_coll_types where owner = '"+schemaName+"' "+
                    "and coll_type = 'VARYING ARRAY'";
                    m_objWBType = "CMPWBVarray";
         }
         else if(objectType.equalsIgnoreCase("NESTED_TABLE")){
                    query = "select count(*) from all_coll_types where owner = '"+schemaName+"' "+
                    "and coll_type = 'TABLE'";
                    m_objWBType = "CMPWBNestedTable";
         }
         else if(objectType.equalsIgnoreCase("QUEUE_TABLE")){
                    query ="select count(*) from all_queue_tables qtab "+
                            " where qtab.recipients = 'MULTIPLE' "+
                            " and qtab.type in ('OBJECT','RAW') "+
                            " and qtab.queue_table <> 'AQ$_MEM_MC' "+
                            " and qtab.queue_table <> 'AQ$_MEM_SC' "+
                            " and qtab.owner = '"+schemaName+"'";
                    m_objWBType = "CMPQueueTable";
         }
         else if(objectType.equalsIgnoreCase("ADVANCED_QUEUE")){
                    query ="select count(*) from all_queues queue "+
                            " where queue.queue_type = 'NORMAL_QUEUE' "+
                            " and queue.owner = '"+schemaName+"'";
                    m_objWBType = "CMPAdvancedQueue";
         }

         else if(objectType.equalsIgnoreCase("EXTERNAL_TABLE")){
           query = "select count(*) from all_external_tables exttab "+
                   " where exttab.type_name = 'ORACLE_LOADER' "+
                   " and exttab.owner = '"+schemaName+"'";
                   m_objWBType = "CMPExternalTable";
         }



        System.out.println(" Query -> " + query);

        // With no source connection the ownership check is skipped entirely, so even an
        // unsupported object type passes this method without error; m_objWBType still keeps its
        // previous value in that case.
        if (m_conn == null)
            return;

        // An object type that matched none of the branches above leaves the query null and ends
        // the import here.
        if (query == null)
            throw new OWBException(NLSUtils.getNLSString(27, "OM_INTERNAL_ERROR_PUB04201",
                                                         new String[] { getName(),
                                                         "unsupported obj type" }));

        int count = 0;
        Statement stmt = null;
        ResultSet rs = null;

        try {
            stmt = m_conn.createStatement();
            rs = stmt.executeQuery(query);
            // Only the first row is read; every query above returns a single count row.
            if (rs.next())
                count = rs.getInt(1);
        } catch (java.sql.SQLException e) {
            // Any SQL error is reported as the schema not owning the object.
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                                         new String[] { m_schemaName,
                                                         m_objName }));

        } finally {
            try {
                if (stmt != null)
                    stmt.close();
                if (rs != null)
                    rs.close();
            } catch (SQLException closeEx) {
            }
        }
        // A count of zero means the schema does not directly own the object; for the TABLE query
        // the two counts are added, so a match in either all_tables or all_object_tables is
        // enough.
        if (count == 0) {
            // only tables, views, materialized views and sequences
            // may be reached through a synonym; anything else is an error

            if(!objectType.equalsIgnoreCase("TABLE") && !objectType.equalsIgnoreCase("VIEW") && !objectType.equalsIgnoreCase("MATERIALIZEDVIEW") && !objectType.equalsIgnoreCase("SEQUENCE") )
                throw new OWBException(NLSUtils.getNLSString(27,
                                                             "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                                             new String[] { m_schemaName,
                                                             m_objName }));

            query =
                    "select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) " +
                    "from all_synonyms asy, all_objects aobj " +
                    " where asy.db_link is null " +
                    "and asy.owner = '" + schemaName + "' " +
                    "and asy.table_owner = aobj.owner " +
                    "and aobj.object_type = '" + (objectType.equalsIgnoreCase("MATERIALIZEDVIEW") ? "MATERIALIZED VIEW" : objectType) + "' " +
                    "and asy.table_name = aobj.object_name " +
                    "and asy.synonym_name = '" + objName + "'";

            Statement synonymStmt = null;
            ResultSet synonymRs = null;
            try {
                System.out.println("!!!!!!!!query: "+query);

                synonymStmt = m_conn.createStatement();
                synonymRs = synonymStmt.executeQuery(query);
                // Only the first matching synonym row is used; its owner and target name are later
                // joined as owner.name and set as the synonym target of the tree element.
                if (synonymRs.next()) {
                    m_synonym = true;
                    m_obj_owner = synonymRs.getString(1);
                    m_obj_name = synonymRs.getString(2);
                }
            } catch (java.sql.SQLException e) {
                throw new OWBException(e.toString());
            } finally {
                try {
                    if (synonymStmt != null)
                        synonymStmt.close();
                    if (synonymRs != null)
                        synonymRs.close();
                } catch (SQLException closeEx2) {
                    ;
                }
            }

            // No ownership and no matching synonym means the schema does not hold the object, so
            // the import stops with the same message as a failed count.
            if(!m_synonym)
            {
                throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_SCHEMA_DOES_NOT_OWN_OBJ_PUB03303",
                                                         new String[] { m_schemaName,
                                                         m_objName }));
            }
        }
    }

    /**
     * Imports the selected object.
     *
     * @param     objectType     type of the object
     * @exception OWBException  exception if import fails.
     */
    private void importObject(String objectType, IImportSummaryData summaryData) throws OWBException {

        WBContext objContext = null;
        // Lock request ids start at -1 so the close methods in the finally block skip any lock
        // that was never obtained when an earlier step throws.
        int projRequestId = -1;
        int appRequestId = -1;
        try {
            // obtain the lock for the project and application
            // note we can only import to the application that
            // the module is assiociated with.

            projRequestId = openComponentForEdit(getWBApplication().getOwnerProject().getContext());
            appRequestId = openFolderForCreate(getWBApplication().getContext());

            // Create the import session
            ImportSession session = new ImportSession();
            session.setApplication(getWBApplication());
            session.setSchema(m_schemaName);

            // Initialize the import service from the session.
            ImportServiceFactory.initializeImport(session);
            ImportService serv = session.getImportService();
            serv.silentLogOn();

            // Construct the accessor for the object for import
            IAccessor accessor = getAccessor(objectType, session);
            // getAccessor returns null for any type it does not recognize, so this call throws a
            // NullPointerException for such a type, which is not one of the exceptions caught
            // below.
            accessor.prepareImportSeries(summaryData);

            // parentName is set only by the FUNCTION, PROCEDURE and PACKAGE branches of the
            // ownership check; any other type falls back to the package folder name, and dbImport
            // clears the field before each object.
            if(parentName == null)
              parentName = "PL/SQL Packages";

            // Comments are read through the database link recorded in WBDatabaseLink, so the link
            // must already exist when this runs.
            String comments = getComments();
            TreeElement parentElem = new TreeElement(parentName, m_objWBType, "",
                                                    false, false, null, ITreeElement.Side.RIGHT, -1);
            // Construct a tree element which is the representative of the object
            TreeElement elem;
            // For a package, its child functions are attached under the package element and
            // imported one by one; the package element itself is then replaced and imported again
            // by the general branch below, since CMPFunction is neither a dimension nor a cube
            // type.
            if(parentName.equals("PACKAGE"))
            {
               elem = new TreeElement(m_objName, m_objWBType, comments,
                                      true, false, parentElem, ITreeElement.Side.RIGHT, -1);

               //support package
                Vector children = accessor.fetchChildren(elem, new ImportOption("CMPFunction", "CMPFunction"));
                int index = 0;
                for(Enumeration e = children.elements(); e.hasMoreElements();) {
                    ITreeElement childTree = (ITreeElement) e.nextElement();
                    elem.insertChild((ITreeElementHandler) childTree, ITreeElement.Side.RIGHT, index++);
                }
                //import children
                for(Enumeration children2 = children.elements(); children2.hasMoreElements();) {
                     accessor.importElement((ITreeElement)children2.nextElement());
                }

            }

           // is it a dimension ?
            if(m_objWBType.equals("CMPDimension")) {
                elem = new TreeElement(m_objName, m_objWBType, comments,
                                       true, true, parentElem, ITreeElement.Side.RIGHT, -1);
                objContext = importDimensionAndBindingObjects(elem, session, summaryData);
                System.out.println(" DIMENSION Imported");
            }
            // is it a cube ?
            else if(m_objWBType.equals("CMPCube")) {
                System.out.println(" CUBE ");
                elem = new TreeElement(m_objName, m_objWBType, comments,
                                       true, true, parentElem, ITreeElement.Side.RIGHT, -1);
                objContext = importCubeAndBindingObjects(elem, session, summaryData);
                System.out.println(" CUBE Imported");
            }
            else {
                elem = new TreeElement(m_objName, m_objWBType, comments,
                                       true, true, parentElem, ITreeElement.Side.RIGHT, -1);
                // any other object type, possibly reached through a synonym
                if (m_synonym) {
                    System.out.println("!!!!!!!!is synonym...");
                    elem.setSynonym(true);
                    elem.setSynonymFor(m_obj_owner + "." + m_obj_name);
                }
                objContext =   accessor.importElement(elem);
            }


        } catch (CMPException e) {
            e.printStackTrace();

            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                                         new String[] { m_objName, getName(),
                                                         e.toString() }));
        } catch (IntegratorNotLoadedException e) {
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                                         new String[] { m_objName, getName(),
                                                         e.toString() }));
        } catch (InvalidLoginException e) {
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                                         new String[] { m_objName, getName(),
                                                         e.toString() }));
        }
        finally {
            // close the source connection
            try {
                // The source connection is closed after every single object; dbImport opens it
                // only once before its loop, so a later object in the list would use a closed
                // connection.
                if (m_conn != null)
                    m_conn.close();

                // drop the database link created for the import unless the
                // location itself connects through a database link
                if(objectType.equalsIgnoreCase("TABLE") || objectType.equalsIgnoreCase("VIEW") ||objectType.equalsIgnoreCase("SEQUENCE") ||
                   objectType.equalsIgnoreCase("MATERIALIZEDVIEW") || objectType.equalsIgnoreCase("ADVANCED_QUEUE") ||
                   objectType.equalsIgnoreCase("DIMENSION")    || objectType.equalsIgnoreCase("CUBE") ||
                   objectType.equalsIgnoreCase("FUNCTION") || objectType.equalsIgnoreCase("PROCEDURE") || objectType.equalsIgnoreCase("PACKAGE") ||
                   objectType.equalsIgnoreCase("OBJECT_TYPE") || objectType.equalsIgnoreCase("VARYING_ARRAY") ||
                   objectType.equalsIgnoreCase("NESTED_TABLE") || objectType.equalsIgnoreCase("QUEUE_TABLE") ||
                   objectType.equalsIgnoreCase("ADVANCED_QUEUE") || objectType.equalsIgnoreCase("EXTERNAL_TABLE"))
                {
                      WBLocation loc = ((LocationImpl)getMetadataLocation()).getWBLocation();
                      String connType = loc.getStringProperty("CONNECTION_TYPE");
                      if(connType != null && !connType.equals("") &&
                           !connType.equals(WBEnvironmentHelper.DBLINK_METHOD) &&
                             WBDatabaseLink.getDatabaseLink() != null)
                        {
                          System.out.println("!!!!!!!database link dropped: "+(String)WBDatabaseLink.getDatabaseLink());
                          RepositoryUtils.getInstance().dropDBLink((String)WBDatabaseLink.getDatabaseLink());
                       }
                }
            } catch (Exception cmpe) {
                throw new OWBException(cmpe.getMessage());
            } finally {
            // unlock the folders
            closeComponentForEdit(projRequestId);
            closeFolderForCreate(appRequestId);
            // Clears the shared database link state so the next import starts without a leftover
            // link.
            WBDatabaseLink.destroyInstance();
            }
        }
    }

    /*
     * @param     objectType    type of the object
     * @param     session       ImportSession object
     * @return    accessor      returns IAccessor Object
     */
    private IAccessor getAccessor(String objectType, ImportSession session) throws OWBException {
        // TABLE through EXTERNAL_TABLE use the relational entity accessor; dimensions and cubes
        // use the OLAP accessor over the source connection; PL/SQL types use the PL/SQL accessor;
        // any other type gets null.
        try {
            if (objectType.equalsIgnoreCase("TABLE") || objectType.equalsIgnoreCase("VIEW") ||
                objectType.equalsIgnoreCase("SEQUENCE") ||
                objectType.equalsIgnoreCase("MATERIALIZEDVIEW") ||
                objectType.equalsIgnoreCase("OBJECT_TYPE") ||
                objectType.equalsIgnoreCase("VARYING_ARRAY") ||
                objectType.equalsIgnoreCase("NESTED_TABLE") ||
                objectType.equalsIgnoreCase("QUEUE_TABLE") ||
                objectType.equalsIgnoreCase("ADVANCED_QUEUE") ||
                objectType.equalsIgnoreCase("EXTERNAL_TABLE")) {
                WBOracleDatabaseEntityAccessor accessor =
                    new WBOracleDatabaseEntityAccessor(session, new OracleImportEntityAlgorithm());
                return accessor;
            } else if (objectType.equalsIgnoreCase("DIMENSION") ||  objectType.equalsIgnoreCase("CUBE")) {
                OLAPEntityAccessor olapAcc =
                    new WBOracleDatabaseOLAPAccessor(session, new ImportOLAPAlgorithm(), m_conn);
                return (IAccessor) olapAcc;
            } else  {
                if( objectType.equalsIgnoreCase("FUNCTION") || objectType.equalsIgnoreCase("PROCEDURE") ||
                   objectType.equalsIgnoreCase("PACKAGE")) {

                       WBOraclePLSQLAccessor funcAcc = new WBOraclePLSQLAccessor(session, new OracleImportFunctionAlgorithm());
                       return funcAcc;
                }
            }
        }
        catch(Exception e) {

            e.printStackTrace();
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_INTERNAL_ERROR_PUB03301",
                                                         new String[] { getName(), e.toString() }));
        }
        return null;
    }

    /**
     * Lock the given object for edit
     * @param context     WBContext
     * @return requestId  unique requestId for the lock transaction.
     */
    private int openComponentForEdit(WBContext context) throws OWBException {
        int requestId = -1;
         try{
                 WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
                 requestId = cControl.openComponentsForEdit(new WBContext[] {context});
         }
        catch(Exception e) {
              throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_FAILED_LOCK_OBJECT_PUB03305",
                                                         new String[] {context.getName()}));

        }
        return requestId;
    }

    /**
     * Unlock the objects in the request.
     * @param  requestId      unique requestId of the lock transaction.
     */
    private void closeComponentForEdit(int requestId) throws OWBException {

  	// -1 means no lock was obtained, so there is nothing to release.
  	if (requestId != -1) {
         try {
                WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
                cControl.closeComponentsForEdit(requestId);
            } catch (Exception e) {
                  throw new OWBException(NLSUtils.getNLSString(27,
                                                               "TM_INTERNAL_ERROR_PUB03301",
                                                               new String[] { getName(),
                                                               e.toString() }));
            }
         }
    }

    /**
     * Lock the given Folder for edit
     * @param context     WBContext
     * @return requestId  unique requestId for the lock transaction.
     */
    private int openFolderForCreate(WBContext context) throws OWBException {
        int requestId = -1;
        try{
                WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
         	// The returned id must be passed to closeFolderForCreate to release this lock.
         	requestId = cControl.openFolderForCreate(context);
       }
       catch(Exception e) {
           throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_FAILED_LOCK_OBJECT_PUB03305",
                                                         new String[] {context.getName()}));
       }
       return requestId;
    }

    /**
     * Unlock the objects in the request.
     * @param  requestId      unique requestId of the lock transaction.
     */
    private void closeFolderForCreate(int requestId) throws OWBException {
        if (requestId != -1) {
         try{
             WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
             cControl.closeFolderForCreate(requestId);
         }
        catch(Exception e) {
              throw new OWBException(NLSUtils.getNLSString(27,
                                                         "TM_INTERNAL_ERROR_PUB03301",
                                                         new String[] { getName(),
                                                         e.toString() }));
        }
         }
    }

    /**
     * Gets the comments for the object from the source being imported
     * @return   comments
     */
    private String getComments() throws OWBException {
        String comments = "";
        String query = "";
        String dblink = WBDatabaseLink.getDatabaseLink();
        String schema = escapeLiteral(WBDatabaseLink.getSchema());
        String objName = escapeLiteral(m_objName);
        // Each branch selects name and comment columns from the remote data dictionary over the
        // database link; only column 2 is kept, and when several rows match, the comment of the
        // last row wins.
        if(m_objWBType.equals("CMPWBTable"))
            query = "select rtrim(table_name), substr(comments, 1, 2000) " +
                    " from all_tab_comments@" + dblink +
                    " where table_type = 'TABLE' " +
                    " and table_name = '" + objName + "' and owner = '" + schema + "'";
        else if(m_objWBType.equals("CMPWBView"))
            query = "select rtrim(table_name), substr(comments, 1, 2000) " +
                    " from all_tab_comments@" + dblink +
                    " where table_type = 'VIEW' " +
                    " and table_name = '" + objName + "' and owner = '" + schema + "'";
        else if(m_objWBType.equals("CMPWBSequence"))
            query = "select rtrim(sequence_name), to_char(null) from all_sequences@" +
                     dblink + " where sequence_name = '" + objName + "'" +
                    " and sequence_owner = '" + schema + "'";
        else if(m_objWBType.equals("CMPWBMaterializedView"))
            query = "select rtrim(mview_name), to_char(null) " +
                    "FROM all_mviews@" +  dblink +
                    " WHERE mview_name = '" + objName + "' and owner = '" + schema + "'";
        else if(m_objWBType.equals("CMPDimension"))
            query = "select dimension_name,substr(description, 1, 2000) from all_olap2_dimensions@" + dblink +
                    " where invalid <> 'Y' " + " and owner = '" + schema + "'" +
                    " UNION select dimension_name, null " +
                    "from all_dimensions@" + dblink +
                    " where invalid <> 'Y' "+
                    " and owner = '" + schema + "'" + " order by dimension_name";
        else if(m_objWBType.equals("CMPCube"))
            query = "select cube_name,substr(description, 1, 2000) from all_olap2_cubes@" + dblink +
                    " where invalid <> 'Y' " + " and owner = '" + schema + "'" +" order by cube_name";
        else if(m_objWBType.equals("CMPFunction"))
             query = "select rtrim(object_name), to_char(null) from all_objects@" +  dblink +
                     " where owner = '" + schema + "' " +
                    "and object_type = 'FUNCTION'";
        else if(m_objWBType.equals("CMPProcedure"))
             query = "select rtrim(object_name), to_char(null) from all_objects@" +  dblink +
                     " where owner = '" + schema + "' " +
                    "and object_type = 'PROCEDURE'";
       else if(m_objWBType.equals("CMPFunctionCategory"))
                 query = "select rtrim(object_name), to_char(null) from all_objects@" +  dblink +
                            " where owner = '" + schema + "' " +
                            "and object_type = 'PACKAGE' ";
        else if(m_objWBType.equals("CMPObjectType"))
                 query = "select rtrim(type_name), to_char(null) from all_types@" +  dblink +
                            " where owner = '" + schema + "' " +
                            "and typecode = 'OBJECT' ";
        else if(m_objWBType.equals("CMPWBVarray"))
                 query = "select rtrim(type_name), to_char(null) from all_coll_types@" +  dblink +
                            " where owner = '" + schema + "' " +
                            "and coll_type = 'VARYING ARRAY' ";
        else if(m_objWBType.equals("CMPWBNestedTable"))
                 query = "select rtrim(type_name), to_char(null) from all_coll_types@" +  dblink +
                            " where owner = '" + schema + "' " +
                            "and coll_type = 'TABLE' ";
        else if(m_objWBType.equals("CMPQueueTable"))
        {
              
                query = "select rtrim(qtab.queue_table),qtab.user_comment from all_queue_tables@" +  dblink + " qtab "+
                            " where qtab.recipients = 'MULTIPLE' "+
                            " and qtab.type in ('OBJECT','RAW') "+
                            " and qtab.queue_table <> 'AQ$_MEM_MC' "+
                            " and qtab.queue_table <> 'AQ$_MEM_SC' "+
                            " and qtab.owner = '"+schema+"'";
        }      
        else if(m_objWBType.equals("CMPAdvancedQueue"))
        {
            query = "select rtrim(queue.name),queue.user_comment from all_queues@" +  dblink + " queue , all_queue_tables  qtab"+
                    " where queue.queue_type = 'NORMAL_QUEUE' " +
                    " and queue.queue_table = qtab.queue_table "+
                    " and qtab.recipients = 'MULTIPLE' "+
                    " and qtab.type = 'OBJECT' "+ 
                    " and qtab.object_type = 'SYS.ANYDATA' "+
                    " and qtab.queue_table <> 'AQ$_MEM_MC' "+ 
                    " and qtab.queue_table <> 'AQ$_MEM_SC' "+ 
                    " and queue.owner = '"+schema+"'";
        }                   
         else if(m_objWBType.equals("CMPExternalTable"))
               query = "select rtrim(table_name), to_char(null) " +
                           " from all_external_tables@"+dblink+
                           " where type_name = 'ORACLE_LOADER'"+
                           " and table_name = '" + objName + "' and owner = '" + schema + "'";       

        // If m_objWBType matched no branch, the query stays empty and is still sent to
        // getSQLResult, whose failure is rethrown as an OWBException.
        System.out.println(" Query -> " + query);
        PreparedStatement pStmt = null;
        try{
              Vector results = RepositoryUtils.getInstance().getSQLResult(query);
              // getSQLResult hands back the statement at index 0 and the result set at index 1;
              // only the statement is closed in the finally block.
              pStmt = (PreparedStatement)results.elementAt(0);
              ResultSet resultSet = (ResultSet)results.elementAt(1);
              while(resultSet.next()){
                   // A null comment column replaces the empty-string default, so this method can
                   // return null.
                   comments = resultSet.getString(2);
               }
        }
        catch(Exception ex) {
            throw new OWBException(ex.getMessage());
        }
        finally {
                try{
                    if(pStmt != null)
                       pStmt.close();
                }
                catch(Exception ex2) {
                    throw new OWBException(ex2.getMessage());
                }
                pStmt = null;
        }
        return comments;
    }

    private WBContext importDimensionAndBindingObjects(TreeElement elem, ImportSession session, IImportSummaryData summaryData)
        throws OWBException {
        System.out.println(" IN importDimensionAndBindingObjects");
        Vector element = new Vector();
        element.addElement(elem);
        try {
            ImportOLAPAlgorithm olapEntity = new ImportOLAPAlgorithm();
            OLAPEntityAccessor olapAcc = new WBOracleDatabaseOLAPAccessor(session, olapEntity, m_conn);
            // Dependent relational objects are collected before the dimension is imported so they
            // can be brought in afterwards with a separate relational accessor.
            Vector allDep = olapAcc.getFKRelatedElements(element, 0);
            olapEntity.prepareImportSeries(session, (OLAPAccessor) olapAcc, summaryData);

            WBContext objContext = olapAcc.importElement(elem);
            // We could convert all this to FK imports as well
            OracleImportEntityAlgorithm entity = new OracleImportEntityAlgorithm();
            WBOracleDatabaseEntityAccessor relAccessor = new WBOracleDatabaseEntityAccessor(session, entity);
            for (int i=0; i < allDep.size(); i++) {
                Vector temp = (Vector)allDep.elementAt(i);
                for(int j= 0; j < temp.size();  j++) {
                    TreeElement tree = (TreeElement)temp.elementAt(j);
                    // The relational import series is prepared again before every dependent
                    // element, not once for the whole batch.
                    entity.prepareImportSeries(session, relAccessor, summaryData);
                    relAccessor.importElement((ITreeElement)temp.elementAt(j));
                }
            }
            // Concluding the OLAP series comes last, after the dimension and all its dependent
            // objects have been imported.
            olapAcc.concludeImportSeries();
            System.out.println(" OUT importDimensionAndBindingObjects");
            return objContext;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(NLSUtils.getNLSString(27,
                                                        "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                                         new String[] { m_objName, getName(),
                                                         e.toString() }));
        }
    }

    private WBContext importCubeAndBindingObjects(TreeElement elem, ImportSession session, IImportSummaryData summaryData)
        throws OWBException {

        Vector element = new Vector();
        element.addElement(elem);

        try {

            ImportOLAPAlgorithm olapEntity = new ImportOLAPAlgorithm();
            OLAPEntityAccessor olapAcc = new WBOracleDatabaseOLAPAccessor(session, olapEntity, m_conn);
            Vector allDep = olapAcc.getFKRelatedElements(element, 0);

            // We could convert all this to FK imports as well
            OracleImportEntityAlgorithm entity = new OracleImportEntityAlgorithm();
            WBOracleDatabaseEntityAccessor relAccessor = new WBOracleDatabaseEntityAccessor(session,entity);

            // A cube's dependencies are imported before the cube itself: dependent dimensions
            // through the full dimension path, tables and views relationally; elements of any
            // other type are skipped.
            for (int i=0; i < allDep.size(); i++) {
                Vector temp = (Vector)allDep.elementAt(i);
                for(int j= 0; j < temp.size();  j++) {
                    TreeElement tree = (TreeElement)temp.elementAt(j);
                    if(tree.getType().getName().equals("CMPDimension"))
                        importDimensionAndBindingObjects(tree, session, summaryData);
                    else if(tree.getType().getName().equals("CMPWBTable") ||
                            tree.getType().getName().equals("CMPWBView")) {
                        entity.prepareImportSeries(session, relAccessor, summaryData);
                        relAccessor.importElement(tree);
                    }
                }
            }
            // The cube gets its own OLAP accessor and algorithm, separate from the one used only
            // to find dependencies, and its series is prepared only after all dependencies are in.
            ImportOLAPAlgorithm olapCubeEntity = new ImportOLAPAlgorithm();
            OLAPEntityAccessor olapCubeAcc = new WBOracleDatabaseOLAPAccessor(session, olapCubeEntity, m_conn);
            olapCubeEntity.prepareImportSeries(session, (OLAPAccessor) olapCubeAcc, summaryData);
            WBContext objContext = olapCubeAcc.importElement(elem);
            olapCubeAcc.concludeImportSeries();
            return objContext;
        } catch (CMPException e) {
            e.printStackTrace();
            throw new OWBException(NLSUtils.getNLSString(27,
                                                         "OM_DBIMPORT_FAILED_FOR_OBJ_PUB04202",
                                                         new String[] { m_objName, getName(),
                                                         e.toString() }));
        }
    }
    /**
     * Parent folder name for the next tree element; it is shared state across calls and is
     * cleared by dbImport before each object.
     */
    String parentName = null;
}
