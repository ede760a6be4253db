package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;

/**
 * This is the contract an import source uses to browse, describe and import its elements. The
 * order of calls is prepareImportSeries, then importElement for each element, then
 * concludeImportSeries.
 */
public interface IAccessor
{
	/**
	 * These are scope values for setAccessScope and getAccessScope: 0 is local and 1 is global.
	 */
	public static final int SCOPE_LOCAL = 0;
	public static final int SCOPE_GLOBAL = 1;

	/**
	 * @param parent null if this accessor fetches the top level children of all WBApplications
	 * or the ITreeElement of a tree node for which this accessor fetches the (non-foreign key) children
	 * @param options protocol with the chosen values of all options that are selected by the user for this
	 * import procedure
	 * @return the fetched children
	 * @throws CMPException 
	 */
	public Vector fetchChildren(oracle.wh.ui.integrator.sdk.ITreeElement parent, oracle.wh.ui.integrator.sdk.IImportOption options) throws CMPException;
	
	/**
	 * Returns null, if this IAccessor instance does not enforce foreign key constraints maintenance.
	 * Otherwise it returns a vector of all WBTypes that are connected to the elements
	 * in the passed Vector.
	 * This method is called for all IAccessor instances associated with the sources
	 * that are represented by the elements of the passed vector.
	 * If this IAccessor does not enforce foreign key maintenance it can simply return
	 * the passed vector.
	 * @param vElements - the Vector must contain instances of ITreeElement, that have their children attribute set,
	 *                    i.e. the the structure tree is loaded.
	 * @return Vector
	 */
	public Vector getFKRelatedElements(Vector vElements, int preLoadLevels) throws CMPException;
	
	/**
	 * Returns protocol with the options that are available for the associated type.
	 * @param wbType
	 * @return the import options for the type
	 */
	public IImportOption getImportOption(WBType wbType) throws CMPException;

	/**
	 * Implementations should call this before importElement, because importElement is expected to
	 * reject unsupported types.
	 */
	public boolean isTypeSupported(WBType wbtype) throws CMPException;
	
	/**
	 * 
	 * @param importTreeNode the tree node for which the metadata shall be imported to CMP
	 * @return WBContext the newly created imported CMP folder
	 * @throws CMPException
	 */
	public WBContext importElement(oracle.wh.ui.integrator.sdk.ITreeElement importTreeNode) throws CMPException;
	
	/**
	 * This is called once before a series of importElement calls so the implementation can record
	 * results into the summary data.
	 */
	public void prepareImportSeries(oracle.wh.ui.integrator.sdk.IImportSummaryData importData) throws CMPException;
	
	/**
	 * This is called after the last importElement of a series.
	 */
	public void concludeImportSeries() throws CMPException;
	
	/**
	 * This reports whether an element takes part in foreign key level fetching. It is usually
	 * decided by the element's type.
	 */
	public boolean elementSupportsFKLevel(oracle.wh.ui.integrator.sdk.ITreeElement element) throws CMPException;
	
	public boolean typeSupportsFKLevel(WBType type) throws CMPException;

	/**
	 * Returns if this accessor is able to re-import entities for a data-source already imported.
	 */
	public boolean supportsReImport();

    /**
     * Get the scope to use for MaintainFKConnector.
     * @return the access scope
     */
    public int getAccessScope();
    
    /**
     * Set the scope to use for MaintainFKConnector.
     * @param scope
     */
    public void setAccessScope(int scope);

}
