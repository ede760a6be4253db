package oracle.owb.transformation;

import java.util.ArrayList;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectImpl;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.ReposUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

/**
 * An implementation of a {@link TransformationModule}.
 * 
 * @see oracle.wh.repos.sdk.WBApplication
 */
public class TransformationModuleImpl extends DatabaseModuleImpl implements
      TransformationModule {

   /**
    * Shared by every instance; used for message lookup (nls) and for the function, procedure and
    * table function searches below.
    */
   private static final TransformationUtility util = TransformationUtility
         .getInstance();

   /**
    * Returns the name of this Transformation Module.
    * The names of the library modules are mapped to internal values:
    * 
    * WB_PREDEFINED_TRANS = Oracle Library
    * WB_CUSTOM_TRANS  = Global-Shared-Library
    * WB_HETERO_PREDEFINED_TRANS = GENERIC_PREDEFINED_LIBRARY
    * 
    * @return the name of the Transformation Module.
    */
   public String getName() {
      // The three library names are translated so callers and the create methods can test for the
      // internal names only. Any other name is returned unchanged.
      String name = super.getName();
      // Convert Oracle Library to WB_PREDEFINED_TRANS
      if ( name.equals( "Oracle Library" ) ) {
         return "WB_PREDEFINED_TRANS";
      }

      // Convert Global-Shared-Library to WB_CUSTOM_TRANS
      if ( name.equals( "Global-Shared-Library" ) ) {
         return "WB_CUSTOM_TRANS";
      }

      // Convert GENERIC_PREDEFINED_LIBRARY to WB_HETERO_PREDEFINED_TRANS
      if ( name.equals( "GENERIC_PREDEFINED_LIBRARY" ) ) {
         return "WB_HETERO_PREDEFINED_TRANS";
      }

      return name;
   }

   /**
    * Public Constructor
    * 
    * @param app
    */
   public TransformationModuleImpl(WBApplication app) {
      super(app);
   }

   public TransformationModuleImpl(WBContext ctx) {
      super(ctx);
   }

  /**
   * Returns an array of <code>ValidationResult</code> objects to represent,
   * the results of validating all of the objects in this module. Validation
   * is done by calling the validate method of each package in
   * this module.
   *
   * @return an array of <code>ValidationResult</code> objects.
   * @see oracle.owb.compile.Validatable#validate
   */
   public ValidationResult[] validate() {
    ProjectManager mgr             = ProjectManager.getInstance();
    // This local instance shadows the static field of the same name.
    TransformationUtility util     = TransformationUtility.getInstance();
    String             sCurrentProject = util.get_current_project_name();
    String             sValidationProject;

    // Validate should be called in the context of the owning project
    // We check to see if the context is correct, and if not we do
    // it for them.
    try {
      // The owning project decides the context for validation, which need not be the project that
      // is currently working.
      sValidationProject = this.getWBApplication().getOwnerProject().getName();
    }
    catch ( CMPException e ) {
      throw new OWBException(e.toString());
    }

    // Modules owned by the Admin Project are not validated.
    if ( sValidationProject.equals("Admin Project") ) {
      return new ValidationResult[0];
    }

    // The working project is switched only when it differs, and it is switched back only in that
    // case. This leaves the caller's context as it was when the method returns normally.
    boolean         fRestoreProject = !sCurrentProject.equals(sValidationProject);
    // Switch contexts if we need to
    if ( fRestoreProject ) {
      try {
        mgr.setWorkingProject(sValidationProject);
      }
      catch ( NoSuchProjectException e ) {
        throw new OWBException(e.toString());
      }
    }

    // Results are collected package by package, in the order getPackageNames returns them. A
    // package with no results adds nothing.
    ArrayList lst = new ArrayList();
    String[] packageNames = this.getPackageNames();
    int      count        = packageNames.length;

    for ( int i = 0; i < count; i++ ) {
      // The name comes from this module's own package list, so the package is expected to exist
      // here.
      Package pkg = this.findPackage(packageNames[i]);
      ValidationResult[] results = pkg.validate();
      int resultCount = results.length;

      for ( int j = 0; j < resultCount; j++ ) {
        lst.add(results[j]);
      }
    }

    // The array is built before the context is restored, so every result reflects validation under
    // the owning project.
    ValidationResult[] retval = (ValidationResult[]) lst.toArray(new ValidationResult[0]);
    // Restore context if we need to
    if ( fRestoreProject ) {
      try {
        mgr.setWorkingProject(sCurrentProject);
      }
      catch ( NoSuchProjectException e ) {
        throw new OWBException(e.toString());
      }
    }

    return retval;
  }


   /**
    * Returns the PL/SQL datatype set.
    */
   public DatatypeSet getDatatypeSet() {
      DatatypeSetManager mgr = DatatypeSetManager.getInstance();
      DatatypeSet retval = mgr.getPLSQLDatatypeSet();
      return retval;
   }


   /**
    * Creates and returns a new package with the specified
    * simple name.
    * 
    * @param name the name of the package to be created
    *             within this Transformation Module.
    * @return a new package.
    * @throws NameSpaceException if a package with the specified simple
    *                            name already exists in this module.
    * @throws InvalidFormatException if the format of the name is not valid.
    * @throws OWBException if this module is a predefined library.
    */
   public Package createPackage(String name)
         throws NameSpaceException, InvalidFormatException {
      try {
         // The predefined libraries cannot be changed. Each of the two library names has its own
         // message key.
         if ( this.getName().equals("WB_PREDEFINED_TRANS") ) {
           throw new OWBException
             (util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
         }

         if ( this.getName().equals("WB_HETERO_PREDEFINED_TRANS") ) {
           throw new OWBException
             (util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02617"));
         }

         // A package is a function category of the underlying application. A name that is already
         // taken or badly formed comes back below as NameSpaceException or InvalidFormatException.
         return new PackageImpl(this.getWBApplication()
                                       .createFunctionCategory(name));
      } catch (WBNameSpaceException nse) {
         // rethrow the exception that we declare we'll throw upon error
         throw new NameSpaceException(nse.getMessage());
      } catch (WBStringException se) {
         // rethrow the exception that we declare we'll throw upon error
         throw new InvalidFormatException(se.getMessage());
      } catch (CMPException cmpe) {
         // cannot declare to throw a CMPException, but maybe we should
         //  so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(cmpe.toString());
      }
   }

   /**
    * Finds and returns the package with the given simple name.
    * 
    * @param name the name of the package to be found in this
    *             Transformation Module.
    * @return the named package, or null if it does not exist.
    */
   public Package findPackage(String name) {
      try {
         // Returns null rather than throwing when the category is missing; the category is then
         // looked up a second time to wrap it.
         if (this.getWBApplication().getFunctionCategory(name) == null)
            return null;

         return new PackageImpl(this.getWBApplication()
               .getFunctionCategory(name));
      } catch (CMPException e) {
         // cannot declare to throw a CMPException, but maybe we should
         //  so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(e.toString());
      }
   }

   /**
    * Returns the simple names of all of the packages belonging to this
    * Transformation Module.
    * 
    * @return an array of the simple package names.
    */
   public String[] getPackageNames() {
      try {
         // Package names are the object names of the function category contexts. An empty module
         // gives an empty array.
         WBContext[] funLibContextArray = getWBApplication()
               .getFunctionCategoryContexts();
         String[] funLibNameArray = new String[funLibContextArray.length];
         for (int i = 0; i < funLibContextArray.length; i++) {
            funLibNameArray[i] = funLibContextArray[i].getObjectName();
         }

         return funLibNameArray;

      } catch (CMPException cmpe) {
         // cannot declare to throw a CMPException, but maybe we should
         //  so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(cmpe.toString());
      }
   }

   /**
    * Creates a new function with the specified simple name.
    * 
    * @param name The name of the function.
    * @return The function as expert object.
    * @throws NameSpaceException if a function with the specified
    *                           simple name already exists in this
    *                           Transformation Module.
    * @throws InvalidFormatException if the format of the name is not valid.
    * @throws OWBException if this module is a predefined library.
    * @see oracle.owb.transformation.Function
    * @see oracle.owb.transformation.FunctionImpl
    */
   public Function createFunction(String name) throws NameSpaceException,
         InvalidFormatException {
      Function pFunc = null;

      try {
         // First we fail for the predefined libs...we can't create
         // objects in them
         if ( this.getName().equals("WB_PREDEFINED_TRANS") ) {
           throw new OWBException
             (util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
         }

         if ( this.getName().equals("WB_HETERO_PREDEFINED_TRANS") ) {
           throw new OWBException
             (util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02617"));
         }

         WBFunction function = this.getWBApplication().createFunction(name);

         // Setting WB RT object type
         function.setStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
         function.setProcedure(false);

         // only user defined functions get a default return type
         if (this.getName().equals("WB_CUSTOM_TRANS")) {
            function.setReturnType("NUMBER");
         }

         // This is called after the procedure flag and return type are set, so those settings are
         // in place when the signature is computed.
         function.computeSignature();

         pFunc = new FunctionImpl(function);
         if (this.getName().equals("WB_CUSTOM_TRANS")) {

            // The template body ends in RETURN NULL on both the normal path and the exception
            // path, so a new function returns a value on every path.
            pFunc
                  .setImplementation("--initialize variables here "
                        + "\n\n -- main body \n" + "\n BEGIN \n "
                        + "\tNULL; "
                        + "    -- allow compilation \n \n \n \n \n \n "
                        + "\tRETURN NULL; \n "
                        + "\tEXCEPTION \n "
                        + "\tWHEN OTHERS THEN " + " \n "
                        + "\t\tNULL; "
                        + " -- enter any exception code here \n "
                        + "\tRETURN NULL; \n END;\n ");

            // The implementation is looked up by the simple name passed in and bound to the ORACLE
            // platform. This happens only for WB_CUSTOM_TRANS, matching the template above.
            pFunc.getFunctionImplementation(name).setPlatform(
                  WBAPIRegistry.getAPIFactory().getPlatform(
                        "ORACLE"));
         }
         return pFunc;

      } catch (WBNameSpaceException nse) {
         // rethrow the exception that we declare we'll throw upon error
         throw new NameSpaceException(nse.getMessage());
      } catch (WBStringException se) {
         // rethrow the exception that we declare we'll throw upon error
         throw new InvalidFormatException(se.getMessage());
      } catch (CMPException cmpe) {
         // cannot declare to throw a CMPException, but maybe we should
         //  so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(cmpe.toString());
      }
   }

   /**
    * Returns the function with the given signature.
    * 
    * @param name is the signature.
    * @return the function.
    * @throws OWBException if an application server exception occurs.
    */
   public Function findFunction(String name) throws OWBException {

      WBContext[] aWBC = getFunctionContexts();
      // The lookup is by signature, not by simple name. Use getFunctions to match a simple name.
      return TransformationModuleImpl.util.findFunction(aWBC, name);

   }

   /**
    * Returns the signatures of all of the functions in this Transformation Module.
    * 
    * @return an array of function signatures.
    */
   public String[] getFunctionNames() {

      WBContext[] aWBC = getFunctionContexts();
      // Yields one signature per function, so overloads that share a simple name appear as
      // separate entries.
      return TransformationModuleImpl.util.getAllFunctionSignatures(aWBC);

   }

   /**
    * Returns all of the functions in this module with the specified simple name.
    * 
    * @param name the simple name of the functions to return
    * @return an array of function expert objects.
    */
   public Function[] getFunctions(String name) {
      WBContext[] ctxs = getFunctionContexts();

      return TransformationModuleImpl.util.findFunctions(ctxs, name);
   }

   /**
    * Creates a new procedure.
    * 
    * @param name the name of the procedure.
    * @return the procedure as expert object.
    * @throws NameSpaceException if a procedure with the
    *                            name specified already exists in this module.
    * @throws InvalidFormatException if the format of the name is not valid.
    * @throws OWBException if this module is a predefined library.
    * @see oracle.owb.transformation.Procedure
    * @see oracle.owb.transformation.ProcedureImpl
    */
   public Procedure createProcedure(String name) throws NameSpaceException,
         InvalidFormatException {
      Procedure pProc = null;

      try {
         // The mapped name is read once here and reused for both library checks.
         String moduleName = this.getName();

         // Procedures can't be created in the predefined libraries
         // (WB_PREDEFINED_TRANS and WB_HETERO_PREDEFINED_TRANS).
         if ( moduleName.equals("WB_PREDEFINED_TRANS") ) {
           throw new OWBException
             (util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
         }

         if ( moduleName.equals("WB_HETERO_PREDEFINED_TRANS") ) {
           throw new OWBException
             (util.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02617"));
         }

         WBFunction procedure = this.getWBApplication().createFunction(name);

         // Setting WB RT object type
         procedure.setStrongTypeName("oracle.wh.repos.impl.functional.CMPProcedure");
         // The procedure flag marks this object as a procedure; the signature is computed only
         // after it is set.
         procedure.setProcedure(true);
         procedure.computeSignature();

         pProc = new ProcedureImpl(procedure);
         // Unlike the function template, this body has no RETURN statement. Every procedure gets
         // it, in whatever module it is created.
         pProc
               .setImplementation("--initialize variables here \n\n"
                     + " -- main body \n" + "\n BEGIN \n " + "\tNULL; "
                     + "    -- allow compilation \n \n \n \n \n \n "
                     + "\tEXCEPTION \n " + "\tWHEN OTHERS THEN " + " \n "
                     + "\t\tNULL; "
                     + " -- enter any exception code here \n END;\n ");

         return pProc;
      } catch (WBNameSpaceException nse) {
         // rethrow the exception that we declare we'll throw upon error
         throw new NameSpaceException(nse.getMessage());
      } catch (WBStringException se) {
         // rethrow the exception that we declare we'll throw upon error
         throw new InvalidFormatException(se.getMessage());
      } catch (CMPException cmpe) {
         // cannot declare to throw a CMPException, but maybe we should
         //  so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(cmpe.toString());
      }
   }

   /**
    * Returns the procedure with the given signature.
    * 
    * @param name is the signature.
    * @return the procedure.
    * @throws OWBException if an application server exception occurs.
    */
   public Procedure findProcedure(String name) throws OWBException {

      WBContext[] aWBC = getProcedureContexts();

      return TransformationModuleImpl.util.findProcedure(aWBC,
            name);

   }

   /**
    * Returns the signatures of the procedures in this module.
    * 
    * @return an array of String objects containing the signatures.
    */

   public String[] getProcedureNames() {
      WBContext[] aWBC = getProcedureContexts();

      // Procedures reuse the function signature helper, so names come back as signatures.
      return TransformationModuleImpl.util.getAllFunctionSignatures(aWBC);

   }

   /**
    * Returns all of the procedures in this module with the specified simple name.
    * 
    * @param name the simple name of the procedures to return
    * @return an array of procedure expert objects.
    */
   public Procedure[] getProcedures(String name) {

      WBContext[] ctxs = getProcedureContexts();
      return TransformationModuleImpl.util.findProcedures(ctxs, name);
   }

   /**
    * Always reports PL/SQL, whatever setLanguage was given.
    */
   public Language getLanguage() {
      LanguageManager mgr = LanguageManager.getInstance();
      String name = "PL/SQL";
      return mgr.findLanguage(name);
   }

   /**
    * Intentionally empty, so getLanguage keeps returning PL/SQL.
    */
   public void setLanguage(Language language) {
      // do nothing since this feature is not supported
   }

   // //////////////////////////////////////////////////////////////////////////////
   //
   // Oracle - Specific methods
   //
   // //////////////////////////////////////////////////////////////////////////////

   /**
    * Creates a table function.
    * 
    * @param name the name of the table function.
    * @return the table function as expert object.
    * @throws NameSpaceException if a table function with this name already exists in
    *                            this module.
    * @throws InvalidFormatException if the format of the name is not valid.
    * @throws OWBException if the table function is not created in a warehouse module.
    * @see oracle.owb.transformation.TableFunction
    * @see oracle.owb.transformation.TableFunctionImpl
    */
   public TableFunction createTableFunction(String name)
         throws NameSpaceException, InvalidFormatException, OWBException {
      TableFunctionImpl pFunc = null;
      try {
         WBApplication wbApplication = this.getWBApplication();
         // Table functions are allowed only in warehouse database modules. The check runs before
         // the function is created, so a rejected call creates nothing.
         if (!ReposUtils.isWarehouseDatabaseModule(wbApplication.getContext())) {
            throw new OWBException(util
                  .nls("INVALID_MODULE_FOR_TABLE_FUNCTION_PUB02605"));
         }
         WBFunction function = wbApplication.createFunction(name);

         // Setting WB RT object type
         function.setStrongTypeName("oracle.wh.repos.impl.functional.CMPTableFunction");
         pFunc = new TableFunctionImpl(function);

         // If this is a global shared library, then set up the boiler plate
         // implementation
         if (this.getName().equals("WB_CUSTOM_TRANS")) {
            // Check for pipelined execution
            if (pFunc.isPipelinedExecution()) {
               pFunc
                     .setImplementation("--initialize variables here "
                           + "\n\n -- main body \n" + "\n BEGIN \n "
                           + "\tNULL; \n " + "\t--LOOP \n "
                           + "\t--Fetch rows from the input cursor. \n "
                           + "\t--Process the rows. \n "
                           + "\t--Assign the row to the output_buffer record \n "
                           + "\t-- Return rows with piperow statement. \n "
                           + "\t\tPIPE ROW (NULL); \n "
                           + "\t--END LOOP \n " + "\tRETURN; \n\n"
                           + " EXCEPTION \n " + "\tWHEN OTHERS THEN " + " \n "
                           + "\t\tNULL; "
                           + " -- enter any exception code here \n "
                           + "\t\tRETURN ; \n\n END;\n ");

            } else {
               // A non-pipelined body ends with RETURN NULL on both the normal and the exception
               // path.
               pFunc
                     .setImplementation("--initialize variables here "
                           + "\n\n -- main body \n" + "\n BEGIN \n "
                           + "\tNULL; \n " + "\t--LOOP \n "
                           + "\t\t--Fetch rows from the input cursor. \n "
                           + "\t\t--Process the rows. \n "
                           + "\t\t--Assign the row to the output_buffer table \n "
                           + "\t--END LOOP \n " + "\tRETURN NULL; \n\n"
                           + " EXCEPTION \n " + "\tWHEN OTHERS THEN " + " \n "
                           + "\t\tNULL; "
                           + " -- enter any exception code here \n "
                           + "\t\tRETURN NULL ; \n\n END;\n ");
            }

            // The implementation is bound to the ORACLE platform by the simple name, as in
            // createFunction.
            pFunc.getFunctionImplementation(name).setPlatform(
                  WBAPIRegistry.getAPIFactory().getPlatform(
                        "ORACLE"));

         }
         return pFunc;

      } catch (WBNameSpaceException nse) {
         // rethrow the exception that we declare we'll throw upon error
         throw new NameSpaceException(nse.getMessage());
      } catch (WBStringException se) {
         // rethrow the exception that we declare we'll throw upon error
         throw new InvalidFormatException(se.getMessage());
      } catch (CMPException cmpe) {
         // cannot declare to throw a CMPException, but maybe we should
         // so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(cmpe.toString());
      }
   }

   /**
    * Returns the table function with the specified simple name.
    * 
    * @param name the simple name of the table function to find.
    * @return the table function, or null if no such function exists.
    * @throws OWBException if an application server exception occurs.
    */
   public TableFunction findTableFunction(String name) throws OWBException {

      WBContext[] aWBC = getTableFunctionContexts();
      // The lookup is by simple name and returns null when nothing matches.
      return TransformationModuleImpl.util.findTableFunction(aWBC, name);

   }

   /**
    * Returns the names of all of the table functions that belong
    * to this Transformation Module.
    * 
    * @return an array of table function names.
    * @throws OWBException if an application server exception occurs.
    */
   public String[] getTableFunctionNames() throws OWBException {
      try {
         WBContext[] allFunctions = getTableFunctionContexts();
         String[] tableFunctionNames = new String[allFunctions.length];
         for (int i = 0; i < tableFunctionNames.length; i++) {
            // This uses getName, whereas getPackageNames uses getObjectName on the contexts.
            tableFunctionNames[i] = allFunctions[i].getName();
         }

         return tableFunctionNames;
      } catch (Exception ce) {
         throw new OWBException(ce.getMessage());
      }
   }

   /**
    * Returns the repository application this module delegates to.
    */
   public WBApplication getWBApplication() {
      // Every repository call in this class goes through this cast of the delegate.
      return (WBApplication) getDelegate();
   }

   /**
    * Gets currently owning Project. This information is not cached.
    */
   public Project getProject() {

      try {
         // A new ProjectImpl is built on each call, so results from separate calls are not the
         // same object.
         return new ProjectImpl(this.getWBApplication().getOwnerProject());
      } catch (CMPException cmpe) {
         // cannot declare to throw a CMPException, but maybe we should
         // so we're wrapping it as a runtime exception here to be safe
         throw new OWBException(cmpe.getMessage());
      }
   }

   private WBContext[] getFunctionContexts() throws OWBException {
      try {
         WBContext[] aWBC = this.getWBApplication().getFunctionContexts();
         return aWBC;
      } catch (CMPException e) {
         // These three private helpers turn CMPException into the unchecked OWBException, so the
         // public finders need no checked clause for it.
         throw new OWBException(e.toString());
      }
   }

   private WBContext[] getProcedureContexts() throws OWBException {

      try {
         WBContext[] aWBC = this.getWBApplication().getProcedureContexts();
         return aWBC;
      } catch (CMPException e) {
         throw new OWBException(e.toString());
      }
   }

   private WBContext[] getTableFunctionContexts() throws OWBException {

      try {
         WBContext[] aWBC = this.getWBApplication()
               .getTableFunctionContexts();

         return aWBC;
      } catch (CMPException e) {
         throw new OWBException(e.toString());
      }
   }

   /**
    * Returns the existing shared module for the application, or a new
    * transformation module otherwise.
    */
   public static TransformationModuleImpl getTransformationModule(
         WBApplication application) {

      TransformationModuleImpl module = null;
      // An existing named object is reused only when it is a SharedModuleImpl. Otherwise,
      // including when no object is registered, a new module is created around the application.
      if (OWBNamedObjectImpl.getNamedObject(application) instanceof SharedModuleImpl) {
         module = (TransformationModuleImpl) OWBNamedObjectImpl
               .getNamedObject(application);
      }
      return module == null ? new TransformationModuleImpl(application)
            : module;
   }

}
