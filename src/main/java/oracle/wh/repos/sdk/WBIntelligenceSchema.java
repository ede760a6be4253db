package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * <code>WBApplication</code> object in the Daytona workflow
 * <p>
 * WBIntelligenceSchema is a convenience grouping mechanism for the Intelligence relational objects
 * in the Daytona workflow.
 */
public interface WBIntelligenceSchema extends WBApplication {

	/**
	 * Whether this conforms to an OBIEE application.
	 */
	public boolean isOBIEE();

	/**
	 * Creates a new <code>WBIntelligenceBusinessArea</code> object
	 * <p>
	 * 
	 * The business area object is newly added to the <code>WBIntelligenceSchema</code> object
	 * <p>
	 * 
	 * @param name
	 *            the name of the new business area
	 * @return the newly created business area
	 */
	public WBIntelligenceBusinessArea createIntelligenceBusinessArea(String name)
			throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

        
    /**
     * Creates a new <code>WBQueryObject</code> object
     * <p>
     *
     * The query object is added to the IntelligenceSchema
     * <p>
     *
     * @param name the name of the new query object
     * @return the newly created query object
     */
	public WBQueryObject createQueryObject(String name) throws WBNameSpaceException, WBException,
			WBLengthException, WBIllegalCharacterException;

	/**
	 * Creates a generic item class; the three methods below create the alternative sort order,
	 * drill to detail and list of values variants.
	 */
	public WBLOVItemClass createLOVItemClass(String name) throws WBNameSpaceException, WBException,
			WBLengthException, WBIllegalCharacterException;

	/**
	 * These variants share the WBLOVItemClass type and are told apart by the isAlternativeSort,
	 * isDrillToDetail and isListOfValues flags.
	 */
	public WBLOVItemClass createAlternativeSortOrder(String s) throws CMPException;

	public WBLOVItemClass createDrillToDetail(String s) throws CMPException;

	public WBLOVItemClass createListOfValues(String s) throws CMPException;

	/**
	 * Unlike the item class variants above, these creators report naming failures through specific
	 * name, length and character exceptions.
	 */
	public WBDrillPath createDrillPath(String s) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

	public WBFunction createFunction(String s) throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

	public WBDerivationSet createDerivationSet(String s) throws CMPException;

	/**
	 * These getters return contexts rather than loaded objects, so callers resolve only the
	 * elements they need.
	 */
	public WBContext[] getIntelligenceBusinessAreaContexts() throws CMPException;

	public WBContext[] getQueryObjectContexts() throws CMPException;

	/**
	 * The complex and simple lists split query objects by kind, whereas getQueryObjectContexts
	 * returns them all.
	 */
	public WBContext[] getQueryObjectContextsComplex() throws CMPException;

	public WBContext[] getQueryObjectContextsSimple() throws CMPException;

	public WBContext[] getLOVItemClassContexts() throws CMPException;

	public WBContext[] getAlternativeSortOrderContexts() throws CMPException;

	public WBContext[] getDrillToDetailContexts() throws CMPException;

	public WBContext[] getListOfValuesContexts() throws CMPException;

	public WBContext[] getDrillPathContexts() throws CMPException;

	public WBContext[] getFunctionContexts() throws CMPException;

	public WBContext[] getDerivationSetContexts() throws CMPException;

	/**
	 * Returns contexts for the objects in this schema that can be deployed.
	 */
	public WBContext[] getDeployableObjectContexts() throws CMPException;

}
