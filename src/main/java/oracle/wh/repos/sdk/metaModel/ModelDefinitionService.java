package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;

/**
 *
 * This interface provides all information about the published model, Class definition
 * Property definition Relation definition types etc
 *
 */
public interface ModelDefinitionService {

    // this constant represents the unbounded cardinality symbol
    public final static int UNLIMITED = -1;

    /**
     * Name used for the default set.
     */
    public final static String DEFAULT_SET_NAME = "DEFAULT";
    /**
     * Separator placed inside system type names.
     */
    public final static String SYSTEMTYPE_SEPARATOR = ":";

    /**
     * Label that marks elements exposed through the public API.
     */
    public final static String PUBLIC_API = "Public API";

    /**
     * This method returns whether definition objects are read only,
     * i.e. not allowed to change.
     */
    boolean isModelDefinitionReadOnly();


    /**
     * The method sets up the read only mode for the model definition.
     */
    public void setModelDefinitionReadOnly(boolean readOnly);


    /**
     * This method returns the qualified class name
     */
    public String getFullClassName(String qName);

    /**
     * returns the full qualified name for the comparator class
     */
    public String getComparatorClassName(String className);

    /**
     * returns the full qualified name for the formator class
     */
    public String getFormatorClassName(String className);

    /**
     * Gets the next sequential UOID
     */
    public String getNextUOID()
        throws CMPException;


    /**
     * Returns the boolean if a match by name is made or not
     */
    public boolean matchByName();


    /**
     * Sets up boolean to tell if a match by name is made or not
     */
    public void setMatchByName(boolean matchByName);

	/**
	 * This methods looks up a system type or data type by name
	 */
	public WBAbstractType getTypeByName(String name)
		throws CMPException;

	/**
	 * This methods looks up a system type or data type
	 */
	public WBAbstractType getType(String name)
		throws CMPException;

    /**
     * Gets the class definition for classId
     */
    public ClassDefinition getClassDefinition(int classId)
        throws CMPException;

    /**
     * Gets the class definition for a class with the specified name
     */
    public ClassDefinition getClassDefinition(String className)
        throws CMPException;

    /**
     * Looks up a class definition by class name; it is a separate entry point from
     * getClassDefinition(String).
     */
    public ClassDefinition getClassDefinitionByName(String className)
        throws CMPException;



    /**
     * Gets the type for typeId
     */
    public WBAbstractType getType(int typeId)
        throws CMPException;

    /**
     * Gets the type for typeId
     */
    public WBAbstractType getType(Integer typeId)
        throws CMPException;

    /**
     * Gets the Association definition for a class with the specified associationId
     */
    public AssociationDefinition getAssociationDefinition(String associationId)
            throws CMPException;


    /**
     * This method returns all the super classes for the particular class.
     * @param className
     * @return ClassDefinition[]
     */
    public ClassDefinition[] getAllSuperclasses(String className)
    	throws CMPException;


    /**
     * This method retrieves the InterestSet with the given name
     * @param name
     * @return InterestSet
     * @throws CMPException
     */
    public InterestSet getInterestSet(String name)
        throws CMPException;

    /**
     * This method is used to access the Component definition for a particular component type.
     * @param name
     * @return ComponentDefinition
     * @throws CMPException
     */
    public ComponentDefinition getComponentDefinition(String name)
        throws CMPException;


    /**
     * This method retrieves ClassDefinition objects which are parents of the given <code>classDef</code>
     * @param classDef
     * @return ClassDefinition[]
     * @throws CMPException
     */
    public ClassDefinition[] getParentClassDefinitions(ClassDefinition classDef)
    	throws CMPException;

    /**
     * If true, changes to models are only kept in memory and not pushed to the repository
     */
    public void setMemoryMode(boolean in_memory);


    /**
     * Preloads all queried objects in the cache
     */
    public void preload()
    	throws Exception;

    /**
     * Adds a model change listener
     */
    public void addModelChangeListener(ModelChangeListener listener);


}
