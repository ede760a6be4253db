package oracle.owb.transformation;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.reconcile.ReconcileSource;
import oracle.owb.reconcile.ReconcileTarget;
import oracle.wh.repos.sdk.CMPException;

/**
 * Interface for transformations
 * 
 */

public interface Transformation extends OWBNamedObject, ValidatableObject, CompilableObject, ReconcileSource,
        ReconcileTarget {

    /**
     * Return the user-defined name of the function
     * 
     * @exception oracle.owb.foundation.OWBException
     * @return String
     */

    public String getName() throws OWBException;

    /**
     * Return the function signature
     * 
     * 
     * @return String signature
     */

    public String getSignature();

    /**
     * Return the formatted function signature
     * 
     * 
     * @return String signature
     */

    public String getFormattedSignature();

    /**
     * Return the function implementation code
     * 
     * @return String code
     */

    public String getImplementation();

    /**
     * Set the function implementation code
     * 
      */

    public void setImplementation(String code);

    /**
     * Return the containing package, if any. If not
     * created within a package, then null will be returned
     * 
     * @return Package
     */
    public Package getPackage();

    /**
     * Is the function imported from the implementation repository?
     * 
      * @return boolean
     */
    public boolean isImported();

    /**
     * Return all of the parameters ordered by position
     * 
     * @return array of parameters
     */

    public Parameter[] getParameters();

    /**
     * Create a new parameter. The name must be unique within
     * the function and be a valid name. A default datatype of
     * number will be applied to the parameter.
     * 
     * @param param parameter name
     * @exception oracle.owb.foundation.NameSpaceException
     * @exception oracle.owb.foundation.InvalidFormatException
     * @exception oracle.owb.foundation.OWBException
     * @return Parameter
     */

    public Parameter createParameter(String param) throws NameSpaceException, InvalidFormatException, OWBException;

    /**
     * Create a new parameter with the given name at the
     * specified position. The name must be unique within the
     * function and be a valid name. A default datatype of
     * number will be applied to the parameter.
     * 
     * @param param parameter name
     * @param index parameter position
     * @exception oracle.owb.foundation.NameSpaceException
     * @exception oracle.owb.foundation.InvalidFormatException
     * @exception oracle.owb.foundation.OWBException
     * @return Parameter
     */

    public Parameter createParameter(String param, int index) throws NameSpaceException, InvalidFormatException,
            OWBException;

    /**
     * Find a parameter by name
     * 
     * @param name parameter name
     * @return Parameter
     */

    public Parameter findParameter(String name);

    /**
     * Return all of the function parameter names.
     * 
     * @return array of parameter names
     */
    public String[] getParameterNames();

    /**
     * Move a parameter from its current position to the index
     * parameter indicated.
     * 
     * @param param parameter
     * @param index target parameter position
     */

    public void moveParameter(Parameter param, int index);

    /**
     * Validate the function to ensure that all of the
     * parameters have been defined (i.e., name and datatype),
     * the specified return type is valid (i.e., has preset
     * values), that there are no duplicate function
     * parameters, and that no duplicate functions already
     * existing with the same signature.
     * 
     */
    public void complete();

    /**
     * Calculate the function signature, creating one if none exist
     *
     */

    public void computeSignature();

    /**
     * Creates a new function implementation with the given name.
     * 
     * @param name function implementation name
     * @exception oracle.owb.foundation.InvalidFormatException
     * @exception oracle.owb.foundation.OWBException
     * @return FuncImplementation
     */

    public FuncImplementation createImplementation(String name) throws InvalidFormatException, OWBException;


    /**
     * Returns the function implementation defined by the name
     * @return FuncImplementation
     */
    public FuncImplementation getFunctionImplementation(String name);

    /**
     * Returns the list of function implementation defined 
     * @return FuncImplementation Array
     */
    public FuncImplementation [] getFunctionImplementations();

    /**
     * Set the Knowledge Module. If no KM is set then it uses the Default KM configuration.
     *
     */

    public void setKnowledgeModule(String strKmType, String strKmName) throws CMPException;

    /**
     * Set the Option Values for the Knowledge Module. 
     * Validates the given option values against the KM xml.
     * Throws error if the KM name is not already set with the function or if the conditions are not met.
     */
    public void setKnowledgeModuleOptions(String strKmType, String strKmName, String strOptions) throws CMPException;

    /**
     * Unsets the knowledge module
     * @param strKmType - KM type
     * @throws CMPException
     */
    public void unsetKnowledgeModule(String strKmType) throws CMPException;

    /**
     * Returns the knowledge modules associated with the function.
     * @return String[]
     */
    public String[] getFunctionKnowledgeModules();

    /**
     * Returns the option values for an option in an associated KM
     * @param strKmName
     * @param strOptionName
     * @return String
     */
    public String retrieveFunctionKMOptionValue(String strKmName, String strOptionName);

}
