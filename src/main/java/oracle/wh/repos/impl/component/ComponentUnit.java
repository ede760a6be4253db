package oracle.wh.repos.impl.component;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Represents the most basic of interfaces on a Components in General. The common functionalities such as the aggregate
 * information (children/parents), OWB specific information such as Name/UOID etc., NOTM can be extracted through
 * interface.
 * <p>
 * Any instance of an object which is meant to be accessed through the API and has an existence in the Client Repository
 * ( i.e., has a distinguishing UOID ) will be represented by this interface.
 * <p>
 */
public interface ComponentUnit extends OWBElement
{

    /**
     * Aggregate  bility on any component - returns the set of member components.
     *
     * @return  Array of aggregated Children
     */
    public WBProxy[] getAggregatedChildren() throws CMPException;

    /**
     *  Query upward n-N  bility - returns the parent component.
     */
    public WBProxy getAggregateParent() throws CMPException;

    /**
     *  Query upward n-N  bility - returns an array of the parent components.
     *
     *@return    The aggregateParents value
     */
    public WBProxy[] getAggregateParents() throws CMPException;

    /**
     * Gets the ElementId of the object
     *
     * @return ElementId of the object
     */
    public int getElementId();

    /**
     * Gets the object Name which is to be addressed in the logical world.
     *
     * @return name of the object
     */
    public String getName() throws CMPException;

    /**
     * Gets the object name which is to be addressed in the Database.
     *
     * @return name of the Object
     */
    public String getPhysicalName() throws CMPException;

    /**
     * Name used in the logical world, as opposed to the database name given by getPhysicalName.
     */
    public String getLogicalName() throws CMPException;

    /**
     * Gets the Class name of the object
     *
     * @return class name of the Object
     */
    public String getClassName() throws CMPException;

    /**
     * This method returns the Base class name of the object
     *
     * @return The baseClassName value
     */
    public String getBaseClassName() throws CMPException;

    /**
     * Gets the Context associated with the object
     *
     * @return Context associated with the object
     */
    public WBContext getContext() throws CMPException;

    /**
     * Gets the number of transactions associated with the Object 
     * @return number of Transaction associated with the object
     * @throws CMPException
     */
    public int getNOTM() throws CMPException;
    /**
     * Sets the number of Transaction associated with the object
     * @param notm Number of Transaction associated with the object
     * @throws CMPException
     */
    public void setNOTM(int notm) throws CMPException;
    /**
     * Increments the NOTM counter associated with the object.
     * @throws CMPException
     */
    public void incrementNOTM() throws CMPException;
}
