package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBConfiguration;

/**
 * The <code>WBGenerationService</code> interface defines methods with regards to generation. These methods make use of
 * <code>WBGeneratedObject</code> objects.
 */
public interface WBGenerationService 
{
    /**
    * Creates an array of <code>WBGeneratedObject</code> objects of the specified length.
    * @param length The length of the array of generated objects
    * @return The array of generated objects of the specified length.
    */
	public WBGeneratedObject[] createGeneratedObjects(int length);

    /**
     * Retrieves the WBGeneratedObjects stored within this WBFCO.
     *
     * @param fco the first class object
     * @param configUsedInGeneration configuration used in generation
     * @return generated objects of the WBFCO for the given configuration
     */
	public WBGeneratedObject[] getGeneratedObjects(WBContext fco, WBConfiguration configUsedInGeneration) throws CMPException ;
	
	 /**
	 * Retrieves all the WBGeneratedObjects stored within this WBFCO.
	 *
	 * @return all generated objects of the WBFCO for the given configuration
	 */
	public WBGeneratedObject[] getAllGeneratedObjects(WBContext fco, WBConfiguration configUsedInGeneration) throws CMPException ;


    /**
     * Sets and stores the Generated Objects for the specified first class object.
     *
     * @param fco the first class object
     * @param objs array of generated objects
     * @param systemConfiguration configuration used to generate the objects
     * @exception CMPException
     * @exception WBException
     */
	public void setGeneratedObjects(WBContext fco,  WBGeneratedObject[] objs, WBConfiguration systemConfiguration)
      throws CMPException, WBException;

}
