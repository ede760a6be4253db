package oracle.wh.repos.sdk;

/**
 * Records one join used inside a query object and which entity the join leads to.
 */
public interface WBObjectJoinUsage
	extends WBElement, WBDerivedSCO
{
	
	/**
	 * Query Object that this object Join is to be associated with
	 * @return WBQueryObject 
	 */
	public WBQueryObject getQueryObject() throws CMPException;
	
	
	
	/**
	 * Join for which the join object is used. 
	 */
	public void setJoin(WBJoin join) throws CMPException;


	
	/**
	 * Join for which the join object is used. 
	 */
	public WBJoin getJoin() throws CMPException;
	
	
	/**
	 * Return FCO or CMPIBS, to which this object joins in the context of the enclosing query object
	 * @return context for the entity which is joined to by this object
	 */
	public WBContext getJoinContext() throws CMPException;
}
