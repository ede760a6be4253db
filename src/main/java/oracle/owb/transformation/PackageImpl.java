package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Implementation of a Transformation Package Function Library
 *
 * @see oracle.wh.repos.sdk.WBFunctionCategory
 */
public class PackageImpl extends FolderImpl implements Package {
    private static final TransformationUtility util = TransformationUtility.getInstance();

    // PROPERTY CONSTANTS    
    static final String PACKAGE_BODY = "PACKAGE_BODY";
    static final String PACKAGE_SPEC = "PACKAGE_SPEC";
    static final String IS_IMPORTED = "IS_IMPORTED";

    public String getName() {
        // Inside the module named "WB_PREDEFINED_TRANS" the stored name is shown in upper case.
        // Other modules return the stored name unchanged, so a lookup that compares names must use
        // the same form as getName returns.
        if (getModule().getName().equals("WB_PREDEFINED_TRANS")) {
            return super.getName().toUpperCase();
        } else {
            return super.getName();
        }
    }

    /**
     * Returns the Module this Package belongs to.
     *
     * @return the module this package belongs to
     */
    public Module getModule() {
        WBFunctionCategory fnlib = (WBFunctionCategory) getWBFunctionCategory();

        WBApplication app;
        String platform = "";
        try {
            app = fnlib.getApplication();
            if (app.getPlatform() != null)
                platform = app.getPlatform().getPhysicalName();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        // A platform whose physical name is "ORACLE" wins over the shared-module check, so a
        // shared installed module on that platform is still returned as an Oracle module. With no
        // platform set, the name stays empty and the code falls through to the later branches.
        if (platform.equals("ORACLE")) {
            return OracleModuleImpl.getOracleModule(app);
        } else if (app instanceof WBSharedInstalledModule) {
            return new SharedModuleImpl(app);
        }

        // Any application that is neither on the "ORACLE" platform nor a shared installed module
        // becomes a plain transformation module.
        return new TransformationModuleImpl(app);

    }

    /**
     * Create a Function with the specified name.
     *
     * @param name the specified function name.
     * @return the created function
     * @throws NameSpaceException if the specified name was used by an existing function.
     */
    public Function createFunction(String name)
            throws NameSpaceException, InvalidFormatException {
        // Both guards throw rather than return a flag, so a package in the predefined module or an
        // imported package is rejected before anything is created in the repository.
        isPreDefinedTransformationModule();
        // The boolean result is ignored: this call either throws or returns false.
        isImportedPackage();
        try {
            WBFunction function = getWBFunctionCategory()
                    .createFunction(name);
            // The strong type, procedure flag and return type are set before computeSignature, so
            // the computed signature reflects a function returning NUMBER.
            function.setStrongTypeName(
                    "oracle.wh.repos.impl.functional.CMPFunction");
            function.setProcedure(false);
            function.setReturnType("NUMBER");
            function.computeSignature();
            Function pFunc = new FunctionImpl(function);
            // set the default transitional implementation for the Function
            pFunc.setImplementation(
                    "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL;     -- allow compilation \n \n \n \n \n \n \tRETURN NULL; \n \tEXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n \tRETURN NULL; \n END;\n ");
            // The platform is looked up after the implementation text is set, so the
            // implementation for this name already exists when its platform is assigned.
            String platform = util.getTransformationPlatform(function);
            pFunc.getFunctionImplementation(function.getName()).setPlatform(WBAPIRegistry.getAPIFactory().getPlatform(platform));

            return pFunc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Get the Function with a particular  name.
     *
     * @param name the name of the expected Function
     * @return the expected Function
     */
    public Function findFunction(String name) throws OWBException {
        WBContext[] aWBC = getFunctionContexts();
        Function[] func = util.findFunctions(aWBC, name);
        System.out.println("PackageImpl:findFunction->" + name);
        for (int i = 0, length = func.length; i < length; i++) {
            System.out.println("PackageImpl:findFunction->" + func[i].getName());
            System.out.println("PackageImpl:findFunction->" + func[i].getSignature());
        }
        // The overload list above is only printed; the result comes from a separate
        // single-function lookup on the same contexts.
        return util.findFunction(aWBC, name);
    }

    /**
     * Gets the names of all the Functions in this Package.  The signatures are returned. This provides
     * information about overloaded functions as well.
     *
     * @return the names of the Functions
     */
    public String[] getFunctionNames() {
        WBContext[] aWBC = getFunctionContexts();
        return util.getAllFunctionSignatures(aWBC);
    }

   /**
    * Get the collection of functions in the package with the exact given name.
    * @param name the name of the functions to be returned
    * @return the functions whose names exactly match the given name
    */
    public Function[] findFunctions(String name) {
        WBContext[] ctxs = getFunctionContexts();
        return util.findFunctions(ctxs, name);
    }

    /**
     * Create a Procedure in this Package
     *
     * @param name the procedure name
     * @return the created procedure
     * @throws NameSpaceException if the specified procedure name already exists.
     */
    public Procedure createProcedure(String name)
            throws NameSpaceException, InvalidFormatException {
        // Same guards as createFunction: this fails in the predefined module and in imported
        // packages.
        isPreDefinedTransformationModule();
        isImportedPackage();
        try {
            WBFunction procedure = getWBFunctionCategory()
                    .createFunction(name);        	
            procedure.setStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
            // Unlike createFunction, no return type is set, because a procedure returns nothing;
            // the signature is computed after the procedure flag is set.
            procedure.setProcedure(true);
            procedure.computeSignature();
            Procedure pProc = new ProcedureImpl(procedure);

            // set the default transitional implementation for the Procedure
            pProc.setImplementation(
                    "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL;     -- allow compilation \n \n \n \n \n \n \tEXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n END;\n ");

            String platform = util.getTransformationPlatform(procedure);
            pProc.getFunctionImplementation(procedure.getName())
                    .setPlatform(WBAPIRegistry.getAPIFactory()
                            .getPlatform(platform));


            return pProc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    /**
     * Get the procedure with a particular name
     *
     * @param name the name of the expected procedure
     * @return the expected procedure
     */
    public Procedure findProcedure(String name) throws OWBException {
        WBContext[] aWBC = getProcedureContexts();
        return util.findProcedure(aWBC, name);
    }

    /**
     * Returns the names of all the Procedures in this Package
     *
     * @return the names of the Procedures
     */
    public String[] getProcedureNames() {
        WBContext[] aWBC = getProcedureContexts();
        return util.getAllFunctionSignatures(aWBC);
    }

    /**
     * Get the collection of procedures with the exact given name.
     * @param name the given name
     * @return the procedures whose names exactly match the given name
     */
    public Procedure[] findProcedures(String name) {
        WBContext[] ctxs = getProcedureContexts();
        return util.findProcedures(ctxs, name);
    }

    /**
     * Creates a table function with the same guards as createFunction. Unlike functions and
     * procedures, no strong type is set and computeSignature is not called.
     */
    public TableFunction createTableFunction(String name)
            throws NameSpaceException, InvalidFormatException {
        isPreDefinedTransformationModule();
        isImportedPackage();
        try {
            WBFunction function = getWBFunctionCategory()
                    .createFunction(name);
            function.setProcedure(false);
            TableFunction pFunc = new TableFunctionImpl(function);
            // The default body depends on pipelined execution: the pipelined template ends with a
            // bare RETURN after PIPE ROW, and the other returns NULL.
            if (pFunc.isPipelinedExecution())
                pFunc.setImplementation(
                        "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL; \n \t--LOOP \n \t--Fetch rows from the input cursor. \n \t--Process the rows. \n \t--Assign the row to the output_buffer record \n \t-- Return rows with piperow statement. \n \t\tPIPE ROW (NULL); \n \t--END LOOP \n \tRETURN; \n\n EXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n \t\tRETURN ; \n\n END;\n ");

            else
                pFunc.setImplementation(
                        "--initialize variables here \n\n -- main body \n\n BEGIN \n \tNULL; \n \t--LOOP \n \t\t--Fetch rows from the input cursor. \n \t\t--Process the rows. \n \t\t--Assign the row to the output_buffer table \n \t--END LOOP \n \tRETURN NULL; \n\n EXCEPTION \n \tWHEN OTHERS THEN  \n \t\tNULL;  -- enter any exception code here \n \t\tRETURN NULL ; \n\n END;\n ");

            String platform = util.getTransformationPlatform(function);

            pFunc.getFunctionImplementation(function.getName())
                    .setPlatform(WBAPIRegistry.getAPIFactory()
                            .getPlatform(platform));

            return pFunc;
        } catch (WBNameSpaceException nse) {
            throw new NameSpaceException(nse.getMessage());
        } catch (WBStringException se) {
            throw new InvalidFormatException(se.getMessage());
        } catch (CMPException cmpe) {
            throw new OWBException(cmpe.toString());
        }
    }

    private WBContext[] getTableFunctionContexts() throws OWBException {
        WBFunctionCategory lib = (WBFunctionCategory) getWBFunctionCategory();
        try {
            WBContext[] aWBC = lib.getTableFunctionContexts();
            return aWBC;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Get the TableFunction with a particular name
     *
     * @param name the name of the expected TableFunction
     * @return the expected TableFunction
     */
    public TableFunction findTableFunction(String name) throws OWBException {

        WBContext[] aWBC = getTableFunctionContexts();
        TableFunction[] func = util.findTableFunctions(aWBC, name);
        System.out.println("PackageImpl:findTableFunction->" + name);
        // The matches are only printed; the result comes from a separate single-function lookup.
        for (int i = 0, length = func.length; i < length; i++) {
            System.out.println("PackageImpl:findTableFunction->" + func[i].getName());
            System.out.println("PackageImpl:findTableFunction->" + func[i].getSignature());
        }

        return util.findTableFunction(aWBC, name);
    }

    /**
     * Returns the names of all the TableFunctions in this Package
     *
     * @return the names of the TableFunctions
     */
    public String[] getTableFunctionNames() throws OWBException {
        try {
            WBContext[] allFunctions = getTableFunctionContexts();
            // The array is sized to the context count, so an empty package yields an empty array.
            // Any exception raised while reading the names is rethrown as OWBException with its
            // message.
            String[] tableFunctionNames = new String[allFunctions.length];

            for (int i = 0; i < tableFunctionNames.length; i++)
                tableFunctionNames[i] = allFunctions[i].getName();

            return tableFunctionNames;
        } catch (Exception ce) {
            throw new OWBException(ce.getMessage());
        }
    }

    /**
     * Get the collection of tablefunctions with the exact given name.
     * @param name the given name
     * @return the table functions with the given name
     */
    public TableFunction[] findTableFunctions(String name) {
        WBContext[] ctxs = getTableFunctionContexts();
        return util.findTableFunctions(ctxs, name);
    }

    /**
     * Retrieve the {@link oracle.owb.foundation.Language} used by this Implementable object.
     *
     * @return the Language of this Implementable object
     */
    public Language getLanguage() {
        return LanguageManager.getInstance().findLanguage("PL/SQL");
    }

    /**
     * Set the {@link oracle.owb.foundation.Language} used by this Implementable object.
     *
     * @param language the given Language
     */
    public void setLanguage(Language language) {
    	// does nothing, the language is always PL/SQL
    }

    /**
     * Validate this TransformationPackage.
     *
     * @return results array.
     */
    public ValidationResult[] validate() {
        ProjectManager proj_mgr = ProjectManager.getInstance();
        TransformationUtility util = TransformationUtility.getInstance();
        String sProjCurrent = util.get_current_project_name();
        Module module = getModule();
        String sModule = module.getName();
        Project projValidate = module.getProject();
        String sProjValidate = projValidate.getName();

        // Packages of the project named "Admin Project" are skipped and yield an empty array, not
        // null, so callers can iterate the result without a null check.
        if (sProjValidate.equals("Admin Project")) {
            // packages of the admin project are not validated
            return new ValidationResult[0];
        }
        // The switch is made only when the package's project differs from the current one, so a
        // call inside the current project never touches the working project.
        boolean fRestoreProject = !sProjCurrent.equals(sProjValidate);

        if (fRestoreProject) {
            try {
                proj_mgr.setWorkingProject(sProjValidate);
            } catch (NoSuchProjectException e) {
                throw new OWBException(e.toString());
            }
        }

        String sThis = getName();
        GenerationServiceManager mgr = GenerationServiceManager.getInstance();
        String sType = "FUNCTIONLIBRARY";
        mgr.useModule(module);
        ValidationResult[] retval = mgr.validateObject(sThis, sType, sModule);

        if (fRestoreProject) {
            try {
                proj_mgr.setWorkingProject(sProjCurrent);
            } catch (NoSuchProjectException e) {
                throw new OWBException(e.toString());
            }
        }

        return retval;
    }

    /**
     * Compiles a Transformation Package.
     *
     * @return the result of the Transformation Package Compilation.
     */
    public CompilationResult[] compile() {
        CompilationResult[] cr = null;
        String name = null;
        String owningFolderName = null;
        String type = null;
        try {
            WBFunctionCategory wbPackage =
                    (WBFunctionCategory) this.getWBFunctionCategory();
            // The repository name is used here, not getName, so for the predefined module the name
            // is not upper-cased.
            name = wbPackage.getName();
            type = "FUNCTIONLIBRARY";
            Module os = getModule();
            GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
            genSvcMgr.useModule(os);
            cr = genSvcMgr.compileObject(name, type, os.getName());
        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
        return cr;
    }

    /**
     * Returns true if this is an imported Package.
     *
     * @return True, if its imported
     */
    public boolean isImported() {
        try {
            return getWBFunctionCategory().isImportPackage();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Returns the specification of the package.
     *
     * @return the package specification.
     * @see #isImported
     */
    public String getPackageSpec() {
        try {
            return getWBFunctionCategory().getPackageSpec();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Returns the body for the current package.
     *
     * @return the package body.
     */
    public String getPackageBody() {
        try {
            return getWBFunctionCategory().getPackageBody();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Sets the body for the current package.
     *
     * @param body the body to be set
     */
    public void setPackageBody(String body) {
        try {
            getWBFunctionCategory().setPackageBody(body);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    /**
     * Creates a package for the given function library.
     *
     * @param functionLibrary the instance of function library to be made a package
     */
    public PackageImpl(WBFunctionCategory functionLibrary) {
        super(functionLibrary);
    }

    /**
     * Constructor for use when passing a <code>WBContext</code>.
     *
     * @param context A <code>WBContext</code> instance.
     */
    public PackageImpl(WBContext context) {
        super(context);
    }

    protected WBFunctionCategory getWBFunctionCategory() {
        return (WBFunctionCategory) getDelegate();
    }

    /**
     * Throws if this package is imported, so modifying methods stop early; otherwise it returns
     * false. A repository error is also rethrown as OWBException.
     */
    private boolean isImportedPackage() {
        try {
            if (((WBFunctionCategory) getWBFunctionCategory()).isImportPackage()) {
                throw new OWBException(util.nls("CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614"));
            }
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
        return false;
    }

    /**
     * Throws when this package's module is "WB_PREDEFINED_TRANS", whatever the current project is.
     */
    private void isPreDefinedTransformationModule() {
        System.out.println("isPreDefinedTransformationModule() = " + util.get_current_project_name());
        if (getModule().getName().equals("WB_PREDEFINED_TRANS")) {
            throw new OWBException(util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
        }
    }

    // RecordType

    /**
     * Get the names of all Record Types in this Package
     *
     * @return the names of the Record Types
     */
    public String[] getPLSQLRecordTypeNames() throws OWBException {
        try {
            WBPLSRecordType[] recordTypes = getWBFunctionCategory().getPLSRecordTypes();
            String[] names = new String[recordTypes.length];

            for (int i = 0; i < names.length; i++) {
                names[i] = ((WBElement) recordTypes[i]).getName();
            }
            return names;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Create a PL/SQL Record Type in this Package
     *
     * @param name the PL/SQL Record Type name
     * @return the created PL/SQL Record Type
     * @throws OWBException if the specified PL/SQL Record Type already exists.
     */
    public PLSQLRecordType createPLSQLRecordType(String name)
            throws OWBException {

        try {
            // The duplicate check uses an exact, case-sensitive name match from
            // findPLSQLRecordType, so names differing only in case are not treated as duplicates
            // here.
            if (findPLSQLRecordType(name) != null)
                throw new OWBException(util.nls("PLSQL_RECORD_TYPE_ALREADY_EXISTS_PUB02601", new Object[]{name}));
            else
                return new PLSQLRecordTypeImpl(getWBFunctionCategory().createPLSRecord(name));
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Get the PL/SQL Record Type with a particular name
     *
     * @param name the name of the expected PL/SQL Record Type
     * @return the expected PL/SQL Record Type, or null if none has the given name
     */
    public PLSQLRecordType findPLSQLRecordType(String name) throws OWBException {
        try {
            WBPLSRecordType[] recordTypes = (WBPLSRecordType[]) getWBFunctionCategory().getPLSRecordTypes();
            // This is a linear scan that returns the first record type whose name equals the
            // argument exactly; with no match it returns null.
            for (int i = 0; i < recordTypes.length; i++) {
                if (((WBElement) recordTypes[i]).getName().equals(name))
                    return new PLSQLRecordTypeImpl(recordTypes[i]);
            }
            return null;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Get the names of all the PLSQL Table Types in this Package
     *
     * @return the names of the PLSQL Table Types
     */
    public String[] getPLSQLTableTypeNames() throws OWBException {
        try {
            WBPLSCollection[] tableTypes = getWBFunctionCategory().getPLSCollections();
            String[] names = new String[tableTypes.length];

            for (int i = 0; i < names.length; i++)
                names[i] = tableTypes[i].getName();

            return names;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Create a PLSQLTableType in this Package
     *
     * @param name the name of the PLSQLTableType
     * @return the created PLSQLTableType
     * @throws OWBException if the specified PLSQLTableType already exists or the creation of the type fails
     */
    public PLSQLTableType createPLSQLTableType(String name)
            throws OWBException {
        try {
            // Duplicates are detected through findPLSQLTableType with an exact name match; only a
            // miss leads to creating a nested table.
            if (findPLSQLTableType(name) != null)
                throw new OWBException(util.nls("PLSQL_TABLE_TYPE_ALREADY_EXISTS_PUB02602", new Object[]{name}));
            else
                return new PLSQLTableTypeImpl(getWBFunctionCategory().createNestedTable(name));
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Get the PLSQLTableType with a particular name
     *
     * @param name the name of the expected PLSQLTableType
     * @return the expected PLSQLTableType, or null if none has the given name
     */
    public PLSQLTableType findPLSQLTableType(String name) throws OWBException {
        try {
            WBPLSCollection[] tableTypes = getWBFunctionCategory().getPLSCollections();
            for (int i = 0; i < tableTypes.length; i++) {
                System.out.println("kart tabletypes = " + tableTypes[i]);
            }
            for (int i = 0; i < tableTypes.length; i++) {
                if ((tableTypes[i]).getName().equals(name))
                    return new PLSQLTableTypeImpl(tableTypes[i]);

            }
            return null;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Get the names of all the Ref Cursor Types in this Package
     *
     * @return the names of the Ref Cursor Types
     */
    public String[] getRefCursorTypeNames() throws OWBException {
        try {
            WBRefCursorType[] refCursorTypes = getWBFunctionCategory().getRefCursorTypes();
            String[] names = new String[refCursorTypes.length];

            for (int i = 0; i < names.length; i++) {
                names[i] = ((WBElement) refCursorTypes[i]).getName();
            }

            return names;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Create a Ref Cursor Type in this Package
     *
     * @param name the Ref Cursor Type name
     * @return the created Ref Cursor Type
     * @throws OWBException if the specified Ref Cursor Type already exists.
     */
    public RefCursorType createRefCursorType(String name)
            throws OWBException {
        try {
            // Duplicates are detected through findRefCursorType with an exact name match before a
            // new ref cursor is created.
            if (findRefCursorType(name) != null)
                throw new OWBException(util.nls("REF_CURSOR_TYPE_ALREADY_EXISTS_PUB02603", new Object[]{name}));
            else
                return new RefCursorTypeImpl(getWBFunctionCategory().createRefCursor(name));
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    /**
     * Get the Ref Cursor Type with a particular name
     *
     * @param name the name of the expected Ref Cursor Type
     * @return the expected Ref Cursor Type, or null if none has the given name
     */
    public RefCursorType findRefCursorType(String name) throws OWBException {
        try {
            WBRefCursorType[] refCursorTypes = (WBRefCursorType[]) getWBFunctionCategory().getRefCursorTypes();
            for (int i = 0; i < refCursorTypes.length; i++) {
                if (((WBElement) refCursorTypes[i]).getName().equals(name))
                    return new RefCursorTypeImpl(refCursorTypes[i]);
            }

            return null;
        } catch (CMPException ce) {
            throw new OWBException(ce.toString());
        }
    }

    private WBContext[] getFunctionContexts() throws OWBException {
        WBFunctionCategory lib = (WBFunctionCategory) getWBFunctionCategory();
        try {
            WBContext[] aWBC = lib.getFunctionContexts();
            return aWBC;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    private WBContext[] getProcedureContexts() throws OWBException {
        WBFunctionCategory lib = (WBFunctionCategory) getWBFunctionCategory();
        try {
            WBContext[] aWBC = lib.getProcedureContexts();
            return aWBC;
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }


    //////////////////////////////////////////////////////////////////////
    //    PROPERTIES
    //////////////////////////////////////////////////////////////////////


    public void setPropertyValue(String key, Object value)
            throws NoSuchPropertyException, TypeMismatchException {
        // PACKAGE_BODY is matched without regard to case and may only be written on an imported
        // package; the value is stored through its toString, so a null value throws.
        if (key.equalsIgnoreCase(PACKAGE_BODY)) {
            if (!isImported()) {
                throw new OWBException(util.nls("NOT_IMPORTED_PACKAGE_ERROR_PUB02608"));
            }
            setPackageBody(value.toString());
        } else {
            // For other keys, String values go through the by-string setter and all other values
            // through the typed setter.
            if (value instanceof String) {
                super.setPropertyValueByString(key, (String) value);
            } else
                super.setPropertyValue(key, value);
        }
    }

    /**
     * Retrieves the value for the object property.
     *
     * @param key the property name.
     * @return the property value.
     */
    public Object getPropertyValue(String key) throws NoSuchPropertyException {

        // PACKAGE_SPEC and PACKAGE_BODY can only be read from an imported package; for any other
        // package, reading them throws instead of returning null.
        if (key.equalsIgnoreCase(PACKAGE_SPEC)) {
            if (isImported()) {
                return getPackageSpec();
            }
            throw new OWBException(util.nls("NOT_IMPORTED_PACKAGE_ERROR_PUB02608"));
        } else if (key.equalsIgnoreCase(PACKAGE_BODY)) {
            if (isImported())
                return getPackageBody();
            else
                throw new OWBException(util.nls("NOT_IMPORTED_PACKAGE_ERROR_PUB02608"));
        } else if (key.equalsIgnoreCase(IS_IMPORTED)) {
            // Unlike the spec and body keys, IS_IMPORTED can be read for every package.
            return new Boolean(isImported());
        } else {
            return super.getPropertyValue(key);
        }
    }

    public WBFunctionCategory getMyFunctionCategory() { return getWBFunctionCategory(); }

    /**
     * Returns the ClassDefinition(s) of the objects on which this object
     * may be dependent, looked up in the model of this object.
     *
     * @return array of valid dependent ClassDefinition
     */
    public ClassDefinition[] getRelationalDBDependencySourceTypes() {
        try {
            ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
            ModelDefinition model = (ModelDefinition)this.getDelegate().getModel();
            // The dependency sources are fixed in this order: sequence, table, view, materialized
            // view, function, procedure, package. Each is looked up in this object's own model,
            // and any lookup failure is rethrown as OWBException.
            return new ClassDefinition[]{cdm.getClassDefinition(model,
                    "oracle.owb.relational.Sequence"),
                    cdm.getClassDefinition(model,
                            "oracle.owb.relational.Table"),
                    cdm.getClassDefinition(model,
                            "oracle.owb.relational.View"),
                    cdm.getClassDefinition(model,
                            "oracle.owb.relational.MaterializedView"),
                    cdm.getClassDefinition(model,
                            "oracle.owb.transformation.Function"),
                    cdm.getClassDefinition(model,
                            "oracle.owb.transformation.Procedure"),
                    cdm.getClassDefinition(model,
                            "oracle.owb.transformation.Package")};
        } catch (Exception cdnfe) {
            throw new OWBException(cdnfe.toString());
        }
    }

}
