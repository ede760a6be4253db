package oracle.wh.ui.integrator.sdk;

import java.awt.Container;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * All integrator connectors have to provide such a adapter class in order to establish a connection to the source 
 * and provide basic functionality of the importer API.
 * @see oracle.wh.ui.integrator.sdk.Connector
 */
public interface IMetaData 
{
    /**
     * Int option, holds the maximal number of objects allowed for import.
     * If exceeds, it is the server's responsibility to display an error message.
     * */
    public final static String OPTION_INT_MAX_IMPORT_COUNT = "optionMaxImportCount";
    
    /**
     * Boolean option, will be set if the SQL filter specified in OPTION_STRING_NAME_FILTER should
     * be applied in calls to importNode() instead of a normal string filter
     */
    public static final String OPTION_BOOLEAN_APPLY_NAME_FILTER = "optionApplySQLFilter";

    /**
     * String option for name filter to be applied during metadata import
     */
    public static final String OPTION_STRING_NAME_FILTER = "optionNameFilter";
    
    /**
     *  Boolean option, does the user want to use synonyms when importing from Oracle?
     */
    public static final String OPTION_BOOLEAN_USE_SYNONYMS = "optionUseSynonyms";
    
    /**
     * Sets the importSession for this metaData instance. During import processing, all calls to this
     * metaData instance will refer always to the same importSession.
     * Hint: <code>metaData.setImportSession(importSession)</code>. 
     * @param importSession
     * @throws CMPException
     */
    public void setImportSession(ImportSession importSession) throws CMPException;

    /**
     * @returns true if this metaData instance has a filter UI
     */
    public boolean hasFilterUI();
    
    /**
     * Shows a GUI where filter data can be entered. If this metaData provides a filter UI
     * it should internally keep track of the entered filter data.
     * @param panel Container to show the filter UI in
     */
    public void showFilterUI(Container panel) throws CMPException;
    
    /**
     * Returns the helpTopicDataItem for the filter UI. Null if no filter UI is available.
     * @return HelpTopicDataItem
     */
    HelpTopicDataItem getFilterUIHelp();
    
    /**
     * Use this to provide validation of the filter's input data.
     */
    public boolean validateFilter() throws InvalidFilterException;

    
    /**
     * This method shall create all root nodes. If this IMetaData instance does not provide folders,
     * but maybe directly physical or logical attributes etc. it should create one root node representing
     * this or (especially if that is more than one node) provide a root node representing the generic folders.
     * If this IMetaData provides folders it is not allowed to return only the root node.
     * This would hinder the ModelConnector to call appropriate extension points for tree rendering.
     * @return A Vector of un-ordered root nodes.
     * */
    public Vector fetchRoot() throws CMPException;
    
    /**
     * Method is called from model connector whenever the model requests 
     * the children of a tree node from the connector.
     * @param parent the tree node for which children will be created
     * @param preFetchLevels indicates how many levels of children have to be fetched (depends on capability of server)
     * @return a Vector of newly created children for the given parent. 
     * The parent of the child also has to be set, even if it is provided in 
     * the function call.
     */
    public Vector fetchSourceChildren(oracle.wh.ui.integrator.sdk.ITreeElement parent, int preFetchLevels) throws CMPException;

    /**
     * Implement this method to fetch all children from the target tree.
     * @param parent the tree node for which the children shall be fetched.
     * @return a Vector of newly created children for the given parent. 
     * The parent of the child also has to be set, even if it is provided in 
     * the function call.
     */
    public Vector fetchTargetChildren(ITreeElement parent) throws CMPException;

    /**
     * When this is true, the wizard loads foreign key levels one at a time as nodes are expanded.
     * When it is false, the whole tree is created at once.
     */
    public boolean applicationSupportsFKlevel();
    
    /**
     * This is the per-type version of applicationSupportsFKlevel. The type is given as a string
     * name, not as a WBType.
     */
    public boolean typeSupportsFKlevel(String type);
    
    /**
     * Implement this method if the type of source supported by this MetaData implementation supports
     * foreign key dependencies.
     * 
     * return String vector of entity names that are connected with (selected) entities stored in input vector.
     * The engine will then cast these String's into the appropriate WBTypes objects and
     * pass them into the next iteration of the IMetaData management subsystem (since
     * the treeelements of these related entities will be hidden in the source tree and can
     * not provide information about them, whether they are maintained by this metaData instance).
     * The return content for elements, whose types are not FK maintained by this implementation
     * may be be either null or an empty vector.  
     * 
     * @param input Vector of (selected) ITreeElements in the source tree and/or the WBType(s) that are connected to this entity 
     * @param pre_load_levels indicates how many levels of children have to be fetched (depends on capability of server)
     * @return a Vector of Strings of all WBTypes that are connected
     */
    public Vector getSourceFKRelatedElements(Vector input, int pre_load_levels) throws CMPException;
    
    /**
     * This method is called to import a Metadata into CMP.
     * @return the WBContext created with CMP
     */
    public WBContext importEntity(oracle.wh.ui.integrator.sdk.ITreeElement importTreeNode) throws CMPException;

    //Summary and import options
    /**
     * This method is only called if this IMetaData instance returns with {@link IMetaData#hasSummaryUI(boolean)} true.
     * Implement this method to show up your UI.
     * @param panel the container to put the panel into.
     * @param client_Selection Vector containing ITreeElements of all currently selected imported entities (considering foreign key connections)
     * @param import_selection Vector containing ITreeElements of all imported 
     * @param detailedLevel indicates the user's choice wether for linking the source objects to processed target objects.
     */
    public void showSummaryUI(Container panel, Vector client_Selection, Vector import_selection,
    		final boolean detailedLevel) throws CMPException;

    /**
     * Can be used to display help for the provided summary panel.
     */
    HelpTopicDataItem getSummaryUIHelp(boolean detailedLevel);
    
    /**
     * Implement this method to provide the mechanism for validation of the summary UI data.
     */
    public boolean validateSummary() throws InvalidSummaryException;

    /**
     * @return true if ths metaData instance provides a panel for configuring.
     */
    public boolean hasSummaryUI(boolean detailedLevel);


  /**
   * Lets the user provide some import options.
   * Return IImportOption Object, it will be used for control the Element In Import Options Dialog.
   * Import option only show the first child level of Elements under the Folder. 
   */
  public IImportOption getImportOptions(IImportOption _in_Option) throws CMPException;

}
