package oracle.wh.repos.sdk;

/**
 * One comparison within a join; the components of a join are combined and evaluated in order of
 * their sequence numbers.
 */
public interface WBJoinComponent extends WBElement, WBDerivedSCO {

   /**
    * Operators are kept as SQL comparison text; setOperator is expected to receive one of
    * OPERATOR_VALUES.
    */
   public static final String OPERATOR_EQUAL                  = "=";
   public static final String OPERATOR_LESS_THAN              = "<";
   public static final String OPERATOR_GREATER_THAN           = ">";
   /**
    * Not-equal is written as "<>", not "!=", so text compared against this list must use that
    * form.
    */
   public static final String OPERATOR_NOT_EQUAL              = "<>";
   public static final String OPERATOR_LESS_THAN_OR_EQUAL     = "<=";
   public static final String OPERATOR_GREATER_THAN_OR_EQUAL  = ">=";
	
  /**
   * Array of valid operators
   */
  public static final String[] OPERATOR_VALUES = { OPERATOR_EQUAL,
                                                   OPERATOR_LESS_THAN,
                                                   OPERATOR_GREATER_THAN,
                                                   OPERATOR_NOT_EQUAL,
                                                   OPERATOR_LESS_THAN_OR_EQUAL,
                                                   OPERATOR_GREATER_THAN_OR_EQUAL
                                                };
  /**
   * Set the sequence number for this join component. When a join is made of
   * several join components, the sequence number maintains their order of evaluation.
   */
   public void setSequence(int psequence) throws CMPException;

   /**
    * Get the sequence number for this join component
    */
   public int getSequence() throws CMPException;

   /**
    * Sets the operator for the join component
    * @param pOperator the operator for the input
    */
   public void setOperator(String pOperator) throws CMPException;

   /**
    * Get the operator for the join component
    */
   public String getOperator() throws CMPException;

   /**
    * Get the WBJoin object related to this object
    */
   public WBJoin getWBJoin() throws CMPException;

   /**
    * Sets the local component of the join component
    * @param pitemReference The local <code>WBQueryItem</code> object of the <code>WBQueryObject</code> participating in this join
    */
   public void setLocalWBQueryItem(WBQueryItem pitemReference) throws CMPException;

   /**
    * Gets the local component of the join component
    */
   public WBQueryItem getLocalWBQueryItem() throws CMPException;

   /**
    * Sets the remote component of the join component
    * @param pitemReference The remote <code>WBQueryItem</code> object of the <code>WBQueryObject</code> participating in this join
    */
   public void setRemoteWBQueryItem(WBQueryItem pitemReference) throws CMPException;

   /**
    * Gets the remote component of the join component
    */
   public WBQueryItem getRemoteWBQueryItem() throws CMPException;

   /**
    * gets the Context of the remote QueryItem of the join component
	* returns null if not defined
    */
   public WBContext getRemoteQueryItemContext() throws CMPException;
}
