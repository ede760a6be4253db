package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * The join object is a representation of the join in the Business
 * Intelligence system. This object is used by relating data from tables and
 * creating a <i>flattened</i> view of the tables using a table join. A join
 * is defined by one or more comparison of columns from the tables being
 * joined.
 */
public interface WBJoin extends WBConfigurable, WBMLSTranslatable, WBDerivedSCO {

    /**
     * Property tag used to store the value that is read by getExternalKeyName and written by
     * setExternalKeyName.
     */
    public static final String EXTERNAL_KEY_NAME = "EXTERNAL_KEY_NAME";

    /**
     * Whether a detail row is allowed when no master row exists
     */
    public void setAllowDetailNoMaster(boolean pflag) throws CMPException;

    /**
     * Whether a detail row is allowed when no master row exists
     */
    public boolean isAllowDetailNoMaster() throws CMPException;

    /**
     * Whether a master row is allowed when no detail row exists
     */
    public void setAllowMasterNoDetail(boolean pflag) throws CMPException;

    /**
     * Whether a master row is allowed when no detail row exists
     */
    public boolean isAllowMasterNoDetail() throws CMPException;

   /**
    * sets the externalKeyName
    */
   public void setExternalKeyName(String pname) throws CMPException;

   /**
    * gets the ExternalKeyName
    */
   public String getExternalKeyName() throws CMPException;

   /**
    * Sets the boolean value of the mandatory property of this object
    */
    public void setMandatory(boolean mandatory) throws CMPException;

   /**
    * Returns the boolean value of the mandatory property of this object
    */
    public boolean isMandatory() throws CMPException;

   /**
    * Sets the boolean value of the oneToOne property of this object
    */
    public void setOneToOne(boolean oneToOne) throws CMPException;

   /**
    * Returns the boolean value of the oneToOne property of this object
    */
    public boolean isOneToOne()  throws CMPException;

   /**
    * Returns the WBQueryObject that owns this object
    */
    public WBQueryObject getOwningWBQueryObject() throws CMPException;

   /**
    * Sets the WBQueryObject to which this object refers to.
    */
    public void setReferencedWBQueryObject(WBQueryObject pref) throws CMPException;

   /**
    * Sets the context of the query object to which this object refers to
    */
    public void setReferencedQueryObject(WBContext pref) throws CMPException;

   /**
    * gets the WBQueryObject to which this object refers to
    */
    public WBQueryObject getReferencedWBQueryObject() throws CMPException;


   /**
    * gets the Context of the referenced QueryObject to which this object refers to
    * return null if not defined
    */
    public WBContext getReferencedQueryObjectContext() throws CMPException;

   /**
    * Creates a new <code>WBJoinComponent</code> object
    * <p>
    *
    * The join component is newly added to the <code>WBJoin</code> object.
    * <p>
    *
    * @param name the name of the new join component
    * @return the join component object created
    */
    public WBJoinComponent createJoinComponent(String name) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

   /**
    * Creates a <code>WBJoinComponent</code> object as constructed and
    * returns it by adding the <code>WBJoinComponent</code> 
    * object to the <code>WBJoin</code> object
    * <p>
    * 
    * @param pname
    *            the name of the join component
    * @param psequence
    *            the sequence number of the join condition 
    * @param plocaleitemreference
    *            the local element reference
    * @param poperator
    *            the relational operator 
    * @param premoteitemreference
    *            the remote element reference
    */
    public WBJoinComponent createJoinComponent(String pname, int psequence, WBQueryItem plocaleitemreference,
                                                                 String poperator, WBQueryItem premoteitemreference) throws CMPException;

   /**
    * gets the <code>WBJoinComponent[]</code> objects as an array  of the WBJoin object
    */
   public WBJoinComponent[] getWBJoinComponents() throws CMPException;

   /**
    * Removes <code>WBJoinComponent</code> object from the <code>WBJoin</code> object
    */
    public void removeWBJoinComponent(WBJoinComponent pjoinComponent) throws CMPException;

   /**
    * Sets the reference to the <code>WBForeignKey</code> object.
    * @param pkey reference to the WBForeignKey object
    */
    public void setRelatedWBForeignKey(WBForeignKey pkey) throws CMPException;

   /**
    * Gets the <code>WBForeignKey</code> object.
    * @return the reference to the <code>WBForeignKey</code> object
    */
    public WBForeignKey getRelatedWBForeignKey() throws CMPException;

    /**
    * gets the Context of the related foreignkey
	* returns null if not defined 
    */
    public WBContext getRelatedForeignKeyContext() throws CMPException;

    /**
    * Gets all the children WBObjectJoinUsages of this WBJoin object 
    */
    public WBObjectJoinUsage[] getObjectJoinUsages() throws CMPException;      
     
}
