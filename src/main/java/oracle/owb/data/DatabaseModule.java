package oracle.owb.data;

import oracle.owb.environment.Location;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.intelligence.CollectiveDerivationSource;
import oracle.owb.relational.Sequence;
import oracle.owb.relational.Table;
import oracle.owb.relational.View;
import oracle.owb.transformation.Function;
import oracle.owb.transformation.Procedure;

/**
 * A database module that can create, list and find tables, views, sequences, packages, procedures
 * and functions, and can also act as a source for collective derivation.
 */
public interface DatabaseModule extends Module, CollectiveDerivationSource {
	/**
	 * Sets the location used to read metadata for this module, as distinct from the default
	 * deployment location.
	 */
	public void setMetadataLocation(Location location);
	
	/**
	 * Sets the default location of this module.
	 */
	public void setLocation(Location location);
	
	/**
	 * Adds a location to this module; isMetadata marks it as the one used for metadata.
	 */
	public void addLocation(Location location, boolean isMetadata);
	
	/**
	 * <p>
	 * Get the name array of all the tables in the real repository
	 * </p>
	 * 
	 * @return the string type array of table names
	 */
	public String[] getTableNames();

	/**
	 * <p>
	 * Create a table given a valid name
	 * </p>
	 * 
	 * @param tableName
	 *            The table name
	 * @return the delegate table if the table creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public Table createTable(String tableName) throws NameSpaceException,
			InvalidFormatException;

	/**
	 * <p>
	 * Find a table given the table name
	 * </p>
	 * 
	 * @param tableName
	 *            The name of table
	 * @return the <code>WBTable</code> delegate, null if the table name does
	 *         not refer to a table
	 */
	public Table findTable(String tableName);

	/**
	 * <p>
	 * Get the name array of all the views in the real repository
	 * </p>
	 * 
	 * @return the string type array of view names
	 */
	public String[] getViewNames();

	/**
	 * <p>
	 * Create a view given a valid name
	 * </p>
	 * 
	 * @param viewName
	 *            The view name
	 * @return the delegate view if the view creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the format of the context passed in is invalid.
	 */
	public View createView(String viewName) throws NameSpaceException,
			InvalidFormatException;

	/**
	 * <p>
	 * Find a view given the view name
	 * </p>
	 * 
	 * @param viewName
	 *            The name of view
	 * @return the <code>WBView</code> delegate, null if the view name does not
	 *         refer to a view
	 */
	public View findView(String viewName);

	/**
	 * <p>
	 * Get the name array of all the sequences in the real repository
	 * </p>
	 * 
	 * @return the string type array of sequence names
	 */
	public String[] getSequenceNames();

	/**
	 * <p>
	 * Create a sequence given a valid name
	 * </p>
	 * 
	 * @param sequenceName
	 *            The sequence name
	 * @return the delegate sequence if the sequence creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public Sequence createSequence(String sequenceName)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * <p>
	 * Find a sequence given the sequence name
	 * </p>
	 * 
	 * @param sequenceName
	 *            The name of sequence
	 * @return the <code>WBSequence</code> delegate, null if the sequence name
	 *         does not refer to a sequence
	 */
	public Sequence findSequence(String sequenceName);

	/**
	 * <p>
	 * Get the name array of all the packages in the real repository
	 * </p>
	 * 
	 * @return the string type array of package names
	 */
	public String[] getPackageNames();

	/**
	 * <p>
	 * Create a package given a valid name
	 * </p>
	 * 
	 * @param packageName
	 *            The package name
	 * @return the delegate package if the package creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public oracle.owb.transformation.Package createPackage(String packageName)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * <p>
	 * Find a package given the package name
	 * </p>
	 * 
	 * @param packageName
	 *            The name of package
	 * @return the <code>WBPackage</code> delegate, null if the package name
	 *         does not refer to a package
	 */
	public oracle.owb.transformation.Package findPackage(String packageName);

	/**
	 * <p>
	 * Get the signature array of all the proceures in the real repository
	 * </p>
	 * 
	 * @return the string type array of procedure names
	 */
	public String[] getProcedureNames();

	/**
	 * <p>
	 * Create a procedure given a valid name
	 * </p>
	 * 
	 * @param procedureName
	 *            The procedure name
	 * @return the delegate procedure if the procedure creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public Procedure createProcedure(String procedureName)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * <p>
	 * Find a procedure given the signature
	 * </p>
	 * 
	 * @param signature
	 *            The procedure signature
	 * @return the <code>Procedure</code> object found; null if not found
	 * @exception OWBException
	 *                if the platform doesn't support standalone procedures
	 */
	public Procedure findProcedure(String signature) throws OWBException;

	/**
	 * <p>
	 * Find all procedures with given name
	 * </p>
	 * 
	 * @param name
	 *            The procedure name
	 * @return the <code>Procedure</code> objects found; empty array if not
	 *         found
	 */
	public Procedure[] getProcedures(String name);

	/**
	 * <p>
	 * Get signature array of all the functions in the real repository
	 * </p>
	 * 
	 * @return the string type array of function names
	 */
	public String[] getFunctionNames();

	/**
	 * <p>
	 * Create a function given a valid name
	 * </p>
	 * 
	 * @param functionName
	 *            The function name
	 * @return the delegate function if the function creation was successful
	 * @exception NameSpaceException
	 *                if a runtime name space exception occurs
	 * @exception InvalidFormatException
	 *                if the type of the context passed in is invalid.
	 */
	public Function createFunction(String functionName)
			throws NameSpaceException, InvalidFormatException;

	/**
	 * <p>
	 * Find a function given the signature
	 * </p>
	 * <p>
	 * Only procedures and functions in the module are searched; those in
	 * packages are not search. To query for functions within packages, first
	 * locate the package via the findPackage method; then query the Package
	 * object for the function.
	 * <p>
	 * 
	 * @param signature
	 *            The function name
	 * @return the <code>Function</code> object found; null if not found
	 * @exception OWBException
	 *                if the platform doesn't support standalone functions
	 */
	public Function findFunction(String signature) throws OWBException;

	/**
	 * <p>
	 * Find all functions with given name
	 * </p>
	 * 
	 * @param name
	 *            The function name
	 * @return the <code>Function</code> objects found; empty array if not
	 *         found
	 */
	public Function[] getFunctions(String name);

	/**
	 * Find functions
	 * 
	 * @return functions array; empty array if not found
	 * @see #getFunctions(java.lang.String)
	 */
	public Function[] getAllFunctions();

	/**
	 * Find procedures
	 * 
	 * @return procedures array; empty array if not found
	 * @see #getProcedures(java.lang.String)
	 */
	public Procedure[] getAllProcedures();

	/**
	 * <p>
	 * Determine if a particular type is a single user-defined type. A
	 * user-defined type is a CREATE TYPE SQL statement type, not a package
	 * resident type.
	 * </p>
	 * 
	 * @param name
	 *            user-defined datatype name
	 * @return a boolean which indicates whether the type is user-defined or
	 *         not.
	 * @exception OWBException
	 *                if unable to find user-defined types
	 */
	public boolean isUserDefinedType(String name) throws OWBException;

	/**
	 * <p>
	 * Determine if a type is a seeded user-defined type. A seeded type is
	 * defined as follows:
	 * <ul>
	 * <li>not user-defined as in CREATE TYPE</li>
	 * <li>not package-resident</li>
	 * <li>if Oracle, must be of user-defined type category</li>
	 * </ul>
	 * </p>
	 * 
	 * @param name
	 *            Seeded datatype name
	 * @return a boolean which indicates whether the type is seeded or not.
	 * @throws OWBException
	 *             if we are unable to find seeded types
	 */
	public boolean isSeededUserDefinedType(String name) throws OWBException;

	/**
	 * Get the application type of this module.
	 * 
	 * @return the string specifying the application type.
	 */
	public String getApplicationType();
}
