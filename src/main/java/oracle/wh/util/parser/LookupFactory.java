package oracle.wh.util.parser;

import java.util.HashMap;

/**
 * Provides the means for looking up an <code>XMLObject</code> given a set of <code>XMLAttribute</code> name/value 
 * pairs. <code>LookupFactory</code> is responsible for locating or creating the <code>Object</code> and providing the necessary
 * transformations to persist the state into the <code>XMLAttribute</code> provided.
 */
public interface LookupFactory {

	/**
	 * Perform an "exists" lookup operation against the system the specific impl is providing look-up
	 * access to.<br>
	 * <br>
	 * 
	 * @param theClass the <code>XMLClass</code> to perform the lookup for.
	 * @param obj the <code>XMLObject</code> whose attribute name/value pairs will be used in the
	 * 	lookup operation.
	 * @param attrs a <code>Map</code> of the name/value pairs to use in the lookup operation.
	 * @return an <code>Object[]</code>  whose 1st position contains a translation of <tt>theClass</tt>
	 * to the appropriate implementation class and whose second position contains the
	 * object reference returned from the look-up method.
	 * @throws Exception if the lookup operation failed.
	 */
	public Object[] lookupObject(XMLClass theClass, XMLObject obj, HashMap attrs) throws Exception;


	/**
	 * Creates the <code>Object</code> specified by the name/value pairs contained in the attribute <code>Map</code>
	 * provided.<br>
	 * <br> 
	 * <b>Note:</b> neither the methods from <code>obj</code> nor attribute <code>Map</code> can be
	 * assumed to be fully populated at the time this method is invoked.
	 * 
	 * @param theClass
	 * @param obj
	 * @param attrs a <code>Map</code> of the <code>XMLAttribute</code> entries contained on <code>obj</code>.
	 * @return an <code>Object[]</code> containing the information necessary to perform the object look-up. The position 
	 * 	usage is as follows:<br>
	 * 	<pre>
	 * 		Object[ 0 ] = The Class corresponding to the object that was looked-up
	 * 		Object[ 1 ] = the compatible <code>Object</code> implementation instance
	 * 	</pre>
	 * @throws Exception if an error occurs while attempting to locate the <code>Object</code> specified.
	 */
	public Object[] createObject(XMLClass theClass, XMLObject obj, HashMap attrs) throws Exception;


	/**
	 * This method is invoked when the object is to be deleted.
	 * 
	 * @param obj the object to be deleted.
	 * 
	 * @throws Exception if the deletion operation failed.
	 */
	public void deleteObject(Object obj) throws Exception;


	/**
	 * Method assumes that the object is fully populated with its non-nested property attribute values.
	 * 
	 * @param obj the <code>Object</code> provided as the result of the looking up an <code>XMLObject</code>
	 * 	using the name/value pairs from an <code>HashMap</code>.
	 * @param isNew signals whether <tt>obj</tt> is a new instance.
	 * @param attrs the attributes from <tt>obj</tt> corresponding to the look-up status of the <code>Object</code>.
	 * @return the <code>Object</code> in its persisted state.
	 * 
	 * @throws Exception if the update failed.
	 */
	public Object updateObject(Object obj, boolean isNew, HashMap attrs) throws Exception;

}
