package oracle.owb.transformation;

import oracle.owb.data.DatabaseModule;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.project.Project;

/**
 *  Interface definition for Transformation Module Class
 * 
 */

public interface TransformationModule extends DatabaseModule {

    /**
     * Constant representing a predefined module name
     * 
     */
    public static final String WB_PREDEFINED_TRANS = "WB_PREDEFINED_TRANS";

    /**
     * Constant representing a custom module name
     * 
     */
    public static final String WB_CUSTOM_TRANS = "WB_CUSTOM_TRANS";

    /**
     * Constant representing a heterogeneous predefined module name
     * 
     */
    public static final String WB_HETERO_PREDEFINED_TRANS = "WB_HETERO_PREDEFINED_TRANS";

    /**
     * Constant representing the created Oracle Library
     * 
     */
    public static final String ORACLE_LIBRARY = "Oracle Library";
    /**
     * Constant representing the created Global Shared Library
     * 
     */
    public static final String GLOBAL_SHARED_LIBRARY = "Global-Shared-Library";

    /**
     * Constant representing the Generic Predefined Library
     * The generic library contains objects upon which a user has executed alter mapping.
     */
    public static final String GENERIC_PREDEFINED_LIBRARY = "GENERIC_PREDEFINED_LIBRARY";

    /**
     * Create a new package with the given name.
     * 
     * @param name     name of package
     * @return         a newly created Package
     * @exception oracle.owb.foundation.NameSpaceException
     * @exception oracle.owb.foundation.InvalidFormatException
     */

    public Package createPackage(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Find the requested package
     * 
     * @param name  the name of the package
     * @return the package; null if not found
     */

    public Package findPackage(String name);

    /**
     * Return the project of the module
     * 
     * @return Project
     */

    public Project getProject();

    /**
     * Get the list of all packages within the module
     * 
     * @return array of package names
     */

    public String[] getPackageNames();


    /**
     * Creates a new function with the given name 
     * 
     * @param name function name
     * @exception oracle.owb.foundation.NameSpaceException
     * @exception oracle.owb.foundation.InvalidFormatException
     * @return Function
     */
    public Function createFunction(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Find a function by name and return
     * 
     * @param name function name
     * @exception oracle.owb.foundation.OWBException
     * @return function; null if not found
     */
    public Function findFunction(String name) throws OWBException;

    /**
     * Get the list of all functions in the module
     * 
     * @return array of function names
     */
    public String[] getFunctionNames();

    /**
     * Get the list of all functions in the module belonging to a particular package
     * 
     * @param packageName package name
     * @return array of Function
     */
    public Function[] getFunctions(String packageName);


    /**
     * Creates a new procedure with the given name
     * 
     * @param name procedure name
     * @exception oracle.owb.foundation.NameSpaceException
     * @exception oracle.owb.foundation.InvalidFormatException
     * @return Procedure
     */
    public Procedure createProcedure(String name) throws NameSpaceException, InvalidFormatException;

    /**
     * Find a Procedure by name and return
     * 
     * @param name procedure name
     * @exception oracle.owb.foundation.OWBException
     * @return procedure; null if not found
     */
    public Procedure findProcedure(String name) throws OWBException;


    /**
     * Get the list of all procedures in the module
     * 
     * @return array of procedure names
     */

    public String[] getProcedureNames();

    /**
     * Get the list of all procedures in the module belonging to a particular package
     * 
     * @param packageName package name
     * @return array of Procedure
     */
    public Procedure[] getProcedures(String packageName);


    /**
     * Creates a new TableFunction with the given name
     * 
     * @param name TableFunction name to be created  
     * @return TableFunction
     */
    public TableFunction createTableFunction(String name) throws NameSpaceException, InvalidFormatException,
            OWBException;

    /**
     * Find a table function by name and return
     * 
     * @param name Table functions name
     * @return tableFunction; null if not found
     */
    public TableFunction findTableFunction(String name) throws OWBException;

    /**
     * Get the list of all table functions in the module
     * 
     * @return array of table function names
     */
    public String[] getTableFunctionNames() throws OWBException;

}
