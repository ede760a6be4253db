package oracle.wh.ui.iobuilder.alternativesort;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.SelectionTreeDataView;
import oracle.wh.bi.sdk.SelectionTreeViewer;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderAlternativeSortWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

/**
 * Summary page built from the item class model's views; each onEnter refetches the views and
 * rebuilds all four nodes: name, defining item, defining order item and referencing items.
 */
public class IOBuilderAlternativeSortWizardSummaryPanel extends OWBWizardSummaryPanel
{

  /**
   * The view fields stay null until setApiControllersAndViews runs, so the addNodes methods depend
   * on onEnter calling it first.
   */
  private BasicInfoView       m_basicInfoView    = null;//basic info view
  private BIDebug                       m_debugInterface   = null; // BIDebug interface
  private IOBuilderUIUtils              m_iobUtils         = null; //IO Builder ui utils
  private SelectionTreeDataView         m_itemClassAlternativeSortView = null; //Item Class Alternative Sort view
  private SelectionTreeDataView         m_itemClassListOfValuesView = null; //Item Class List of Values view
  private ItemClassModelManager         m_itemClassModelManager = null; //Item Class Model Manager
  private TreeDataView                  m_itemClassReferencingItemsView = null; //Item Class Referencing Items view
  private BINls                         m_nlsInterface     = null; // BINls interface

  /**
   * IOBuilderAlternativeSortWizardSummaryPanel constructor method
   * @param p_wizardDefinition
   * wizard definition
   * @param p_itemClassModelManager
   * item class model manager
   * @param p_debugInterface
   * debug interface
   * @param p_nlsInterface
   * nls interface
   * @exception BIException
   * an Oracle BI exception
   */
  public IOBuilderAlternativeSortWizardSummaryPanel(IOBuilderAlternativeSortWizardDefinition p_wizardDefinition, 
                                                    ItemClassModelManager p_itemClassModelManager,
                                                    BIDebug p_debugInterface, 
                                                    BINls p_nlsInterface)
    throws BIException 
  {
    // The help topic is fixed to the shared wizard summary topic and does not come from a
    // parameter.
    super(p_wizardDefinition, HelpTopicDataItem.IOBUI_WIZARD_SUMMARY);

    try 
    {
      this.m_itemClassModelManager = p_itemClassModelManager;
      this.m_debugInterface = p_debugInterface;
      this.m_nlsInterface = p_nlsInterface;

      //create the util objects
      this.m_iobUtils = new IOBuilderUIUtils(this.m_debugInterface);
    } catch (BIException p_biException) 
    {
      throw p_biException;
    } catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderAlternativeSortWizardSummaryPanel.init() failed",
                              p_exception);
    }
  }
  
   /**
    * addNodesDefiningItem method
    * @param none
    * @exception BIException
    * an Oracle BI exception
    */
    private void addNodesDefiningItem() throws BIException 
      {
        String heading = ""; //heading
        // Left null when the view returns no ids, so addOrReplaceNode is then passed a null text
        // array.
        String[][] text = null;//selected defining item
        IdObject [] alternativeSort = null;
        String alternativeSortName = "";

        try 
        {
          heading = this.m_nlsInterface.formatNLSMessage("IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ITEM_NODE");
          alternativeSort = this.m_itemClassListOfValuesView.getSelectedIds();
          
          if (alternativeSort != null)
          {
            // One row per selected id with one column each; for example, 3 selected ids give a 3
            // by 1 array of names.
            text = new String [alternativeSort.length][1];
            for (int i=0; i<alternativeSort.length; i++)
            {
              alternativeSortName = alternativeSort[i].getName();
              text[i][0] = alternativeSortName;
            }
          }
          
          this.addOrReplaceNode(heading, text);

        } catch (BIException p_biException) 
        {
          throw p_biException;
        } 
        catch (Exception p_exception) 
        {
          throw new BIUIException
            ("IOBuilderAlternativeSortWizardSummaryPanel.addNodesDefiningItem() failed", 
             p_exception);
        }
    }
   /**
    * addNodesDefiningOrderItem method
    * @param none
    * @exception BIException
    * an Oracle BI exception
    */
    private void addNodesDefiningOrderItem() throws BIException 
      {
        String heading = ""; //heading
        String[][] text = null;//selected defining order item
        IdObject [] alternativeSort = null;
        String alternativeSortName = "";

        try 
        {
          heading = this.m_nlsInterface.formatNLSMessage("IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_DEFINING_ORDER_ITEM_NODE");
          alternativeSort = this.m_itemClassAlternativeSortView.getSelectedIds();
          
          if (alternativeSort != null)
          {
            // Same shape as the defining item node; these ids come from the alternative sort
            // viewer's selected tree view.
            text = new String [alternativeSort.length][1];
            for (int i=0; i<alternativeSort.length; i++)
            {
              alternativeSortName = alternativeSort[i].getName();
              text[i][0] = alternativeSortName;
            }
          }
              
        
          this.addOrReplaceNode(heading, text);

        } catch (BIException p_biException) 
        {
          throw p_biException;
        } 
        catch (Exception p_exception) 
        {
          throw new BIUIException
            ("IOBuilderAlternativeSortWizardSummaryPanel.addNodesDefiningOrderItem() failed", 
             p_exception);
        }
    }
   /**
    * addNodesName method
    * @param none
    * @exception BIException
    * an Oracle BI exception
    */
    private void addNodesName() throws BIException 
      {
        //define the heading key
        String                   heading = "";
        String                   name = "" ;
        String[][]               text = null;

        try 
        {
          // The NLS key "name" is used as it stands for the heading.
          heading = this.m_nlsInterface.formatNLSMessage("name");

          name = m_basicInfoView.getName();
            
          // The name node always has exactly one row, even when getName returns null.
          text = new String[1][1];
          text[0][0] = name;

          this.addOrReplaceNode(heading, text);

        } catch (BIException p_biException) 
        {
          throw p_biException;
        } 
        catch (Exception p_exception) 
        {
          throw new BIUIException
            ("IOBuilderAlternativeSortWizardSummaryPanel.addNodesName() failed",
             p_exception);
        }
    }
   /**
    * addNodesReferencingItems method
    * @param none
    * @exception BIException
    * an Oracle BI exception
    */
    private void addNodesReferencingItems() throws BIException 
      {
        //define the heading key
        String  heading = "";
        String[][]  text = null;
        String[] referencingItemnsNames = null;

        try 
        {
          heading = this.m_nlsInterface.formatNLSMessage("IOBUILDER_UI_ALTERNATIVE_SORT_WIZARD_REFERENCING_ITEMS_NODE");

          referencingItemnsNames = this.m_itemClassReferencingItemsView.getSelectedNodeNames();
            
          if (referencingItemnsNames != null)
          {
            // One row per selected node name; a null result leaves text null.
            text = new String[referencingItemnsNames.length][1];
            for (int i=0; i<referencingItemnsNames.length; i++)
            {
              text[i][0] = referencingItemnsNames[i];
            }
          }
          
          this.addOrReplaceNode(heading, text);

        } catch (BIException p_biException) 
        {
          throw p_biException;
        } 
        catch (Exception p_exception) 
        {
          throw new BIUIException("IOBuilderAlternativeSortWizardSummaryPanel.addNodesReferencingItems() failed", p_exception);
        }
    }
  /**
   * onEnter method
   * @param none
   * @exception CMPException
   * an Oracle CMP exception
   */
  public void onEnter() throws CMPException 
  {
    CMPException cmpException = null;
    
    try 
    {
      // Views must be refreshed before the nodes are built, because each addNodes method reads
      // from these fields.
      this.setApiControllersAndViews();
      //remove the current nodes
      super.clearNodes();
      ////set the name node
      this.addNodesName();
      ////set the item class defining item node
      this.addNodesDefiningItem();
      ////set the item class defining order item node
      this.addNodesDefiningOrderItem();
      ////set the item class referencing items node
      this.addNodesReferencingItems();
    } catch (BIException p_biException) 
    {
      //return the focus
      super.getDefaultComponent().requestFocus();
    
      //get the CMP equivalent
      cmpException = this.m_iobUtils.getCmpException(p_biException);
 
      if (cmpException != null) 
      {
        throw cmpException;
      }
      //report the error and try to continue
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardSummaryPanel.onEnter() failed");
    } 
    catch (Exception p_exception) 
    {
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardSummaryPanel.onEnter() failed");
    }
  }

  /**
   * onExit method
   * @param none
   * @return boolean
   */
  public boolean onExit()
  {
    //returns true to allow the current wizard page (panel) to be exited
    return true;
  }
  /**
   * setApiControllersAndViews method
   * @param none
   * @exception BIException
   * an Oracle BI exception
   */
  public void setApiControllersAndViews() throws BIException 
  {
    SelectionTreeViewer      itemClassAlternativeSortViewer = null; //Item Class Alternative Sort Viewer
    SelectionTreeViewer      itemClassListOfValuesViewer = null; //Item Class List of Values Viewer
    AvailableSelectedTreeViewer itemClassReferencingItemsViewer = null; //Item Class Referencing Items Viewer
    
    try 
    {
      //get the api controllers and views
      this.m_basicInfoView = this.m_itemClassModelManager.getBasicInfoView();
      // Each viewer is taken from the model manager and replaced by its selected tree view; the
      // viewers themselves are not stored.
      itemClassAlternativeSortViewer = this.m_itemClassModelManager.getItemClassAltSortViewer();
      this.m_itemClassAlternativeSortView = itemClassAlternativeSortViewer.getSelectedTreeView();
      itemClassListOfValuesViewer = this.m_itemClassModelManager.getItemClassLovViewer();
      this.m_itemClassListOfValuesView = itemClassListOfValuesViewer.getSelectedTreeView();
      itemClassReferencingItemsViewer = this.m_itemClassModelManager.getItemClassUsingViewer();
      this.m_itemClassReferencingItemsView = itemClassReferencingItemsViewer.getSelectedTreeView();
    } catch (BIException p_biException) 
    {
      throw p_biException;
    } catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderAlternativeSortWizardSummaryPanel.setApiControllersAndViews failed", 
                              p_exception);
    }
  }

}
