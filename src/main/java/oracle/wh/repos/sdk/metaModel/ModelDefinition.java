package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 * Model definition interface.
 * Provides methods to access ClassDefinitions and DataType definition.
 *
 */
public interface ModelDefinition extends WBElement {

    /**
     * Finds and returns WBAbstractType. If the WBAbstractType isn't found then
     * null object is returned.
     * @param name type name
     * @return WBAbstractType type definition object
     *
     * @see WBAbstractType
     */
    public WBAbstractType getType(String name)
        throws CMPException;

    /**
     * Finds and returns ClassDefinition object. If is not found then null
     * object is returned.
     * @param name class name to find
     * @return ClassDefinition class definition object
     *
     * @see ClassDefinition
     */
    public ClassDefinition getClassDefinition(String name)
        throws CMPException;

    /**
     * Same lookup as getClassDefinition(String), but the name is compared without regard to case.
     */
    public ClassDefinition getClassDefinitionNoCase(String name)
            throws CMPException;

    /**
     * Returns ClassDefinition abjects.
     * @return ClassDefinition[] class definition objects array
     *
     * @see ClassDefinition
     */
    public ClassDefinition[] getClassDefinitions()
        throws CMPException;

    /**
     * Returns WBAbstractType objects.
     * @return WBAbstractType[] type definition objects array
     *
     * @see WBAbstractType
     */
    public WBAbstractType[] getTypes()
        throws CMPException;

    /**
     * Creates a new class definition with the given name in this model.
     * @param name class name
     * @return ClassDefinition the created class definition
     */
    public ClassDefinition createClassDefinition(String name)
        throws CMPException;

    /**
     * This method returns the owner of this ModelDefinition
     * @return ModelOwner
     */
    public ModelOwner getModelOwner()
        throws CMPException;

    /**
     * This method is used to override a given model
     * @param model
     */
    public void override(ModelDefinition model)
        throws CMPException;

    /**
     * This method is used to access the model that this model overrides.
     * @return ModelDefinition
     */
    public ModelDefinition getOverridenModel()
        throws CMPException;

    /**
     * This method is used to access the models that override this model
     * @return ModelDefinition[]
     */
    public ModelDefinition[] getOverridingModels()
    throws CMPException;

	/**
	 * Finds an association definition in this model by name.
	 */
	public AssociationDefinition getAssociationDefinition(String name) throws CMPException;

	/**
	 * Returns every association definition in this model.
	 */
	public AssociationDefinition[] getAllAssociationDefinitions() throws CMPException;

    /**
     * Finds and returns WBAbstractType. If the WBAbstractType isn't found then
     * null object is returned.
     * @param name type name
     * @return WBAbstractType type definition object
     *
     * @see WBAbstractType
     */
    public WBAbstractType getType(String name, boolean searchOverridden)
        throws CMPException;


    /**
     * Finds and returns ClassDefinition object. If is not found then null
     * object is returned.
     * @param name class name to find
     * @return ClassDefinition class definition object
     *
     * @see ClassDefinition
     */
    public ClassDefinition getClassDefinition(String name, boolean searchOverridden)
        throws CMPException;

    /**
     * Case-insensitive form of getClassDefinition(String, boolean); the flag says whether
     * overridden models are searched as well.
     */
    public ClassDefinition getClassDefinitionNoCase(String name, boolean searchOverridden)
            throws CMPException;

    /**
     * Returns ClassDefinition abjects.
     * @return ClassDefinition[] class definition objects array
     *
     * @see ClassDefinition
     */
    public ClassDefinition[] getClassDefinitions(boolean searchOverridden)
        throws CMPException;

    /**
     * Returns WBAbstractType objects.
     * @return WBAbstractType[] type definition objects array
     *
     * @see WBAbstractType
     */
    public WBAbstractType[] getTypes(boolean searchOverridden)
        throws CMPException;

    /**
     * This method retrieves only public Class Definitions
     * 
     * @param name the name used to lookup the ClassDefinition
     * @return ClassDefinition
     */
    public ClassDefinition getPublicClassDefinition(String name)
        throws CMPException;

    /**
     * This method retrieves only public Class Definitions
     *
     * @param name the name used to lookup the ClassDefinition
     * @param alsoSearchInOverridden
     * @return ClassDefinition
     */
    public ClassDefinition getPublicClassDefinition(String name, boolean alsoSearchInOverridden)
        throws CMPException;
    
    
	/**
	 * This method looks up the class definition via the given scripting name. The scripting name
	 * must match the scripting name as declared on the class definition.
	 * @param name
	 * @return ClassDefinition class definition object
	 * @throws CMPException
	 */
    public ClassDefinition getClassDefinitionByScriptingName(String name)
    	throws CMPException;
    
	/**
	 * This method looks up the class definition via the given scripting name. The scripting name
	 * must match the scripting name as declared on the class definition.
	 * @param name
	 * @param searchOverridden
	 * @return ClassDefinition class definition object
	 */
	public ClassDefinition getClassDefinitionByScriptingName(String name,boolean searchOverridden)
		throws CMPException;


	/**
	 * This method is used to find and return association definition with a given <code>name</code>
	 * given an optional to Not search for NLS Name
	 * @param name of association
	 * @param searchForNLS if true search is done for assoc def with NLS values
	 * @return AssociationDefinition
	 * @throws CMPException
	 *
	 */
	public AssociationDefinition getAssociationDefinition(String name, boolean searchForNLS) throws CMPException;

    /**
     * Returns every association definition; the flag says whether definitions from overridden
     * models are included.
     */
    public AssociationDefinition[] getAllAssociationDefinitions(boolean searchOverridden) throws CMPException;    
}
