package oracle.wh.ui.iobuilder.alternativesort;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.wh.bi.sdk.BITreeNode;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BITreeShuttleListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.itemClass.ItemClassModelManager;
import oracle.wh.bi.ui.alternativesort.BIUIAlternativeSortReferencingItemsPanel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderSecurityAndConcurrencyController;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.iobuilder.wizards.IOBuilderAlternativeSortWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Wizard page holding the referencing items shuttle; it listens to shuttle moves so each move can
 * be checked by the security and concurrency controller.
 */
public class IOBuilderAlternativeSortWizardReferencingItemsPanel extends OWBWizardPanel implements BITreeShuttleListener {

 

  private BIUIAlternativeSortReferencingItemsPanel m_biAlternativeSortReferencingItemsPanel = null;

  private BIDebug                       m_debugInterface = null; // BIDebug interface
  private IOBuilderUIUtils              m_iobUtils       = null; //IO Builder ui utils
  private ItemClassModelManager         m_itemClassModelManager = null; //Item Class Model Manager
  private BINls                         m_nlsInterface   = null; // BINls interface
  private Frame                         m_parentFrame    = null; //Parent frame
  /**
   * Created once per page and reused across entries; onExit asks it to release the items it
   * locked.
   */
  private IOBuilderSecurityAndConcurrencyController 
                                        m_securityAndConcurrencyController = null; //security and concurrency controller
 
  /**
   * IOBuilderAlternativeSortWizardReferencingItemsPanel constructor
   * @param p_wizardDefinition
   * wizard definition
   * @param p_title
   * title
   * @param p_label
   * label
   * @param p_helpTopic
   * help topic
   * @param p_nlsGroupId
   * nls group id
   * @param p_itemClassModelManager
   * item class model manager
   * @param p_parentFrame
   * parent frame
   * @param p_debugInterface
   * debug interface
   * @param p_nlsInterface
   * nls interface
   * @exception BIException
   * an Oracle BI exception
   */
  public IOBuilderAlternativeSortWizardReferencingItemsPanel(IOBuilderAlternativeSortWizardDefinition p_wizardDefinition,
                                        String p_title, String p_label, HelpTopicDataItem p_helpTopic,
                                        int p_nlsGroupId, ItemClassModelManager p_itemClassModelManager, 
                                        Frame p_parentFrame,BIDebug p_debugInterface, BINls p_nlsInterface)
    throws BIException 
  {
    super(p_wizardDefinition, p_title, p_label, p_helpTopic, p_nlsGroupId);
    
    try 
    {
      this.m_itemClassModelManager = p_itemClassModelManager;
      this.m_parentFrame = p_parentFrame;
      this.m_debugInterface = p_debugInterface;
      this.m_nlsInterface = p_nlsInterface;
      this.m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
      this.m_securityAndConcurrencyController = new IOBuilderSecurityAndConcurrencyController(m_debugInterface, 
                                                                                              m_parentFrame);

    } catch (BIException p_biException) 
    {
      throw p_biException;
    } catch (Exception p_exception) {
      throw new BIUIException("IOBuilderAlternativeSortWizardReferencingItemsPanel.init() failed", p_exception);
    }
  }
  
  /**
   * createIOBuilderAlternativeSortWizardReferencingItemsPanelInstance method
   * @param none
   * @exception BIException
   * an Oracle BI exception
   */
  public void createIOBuilderAlternativeSortWizardReferencingItemsPanelInstance()
    throws BIException 
  {
    GridBagLayout pageLayout = null;

    //set the layout to GridBagLayout
    try 
    {
      pageLayout = new GridBagLayout();
      this.setLayout(pageLayout);

      //clean up the reference items panel
      if (this.m_biAlternativeSortReferencingItemsPanel != null) 
      {
        // Unlike the options page, this panel is rebuilt on every onEnter, so the old shuttle
        // panel is removed first to avoid two panels in the same cell.
        this.remove(this.m_biAlternativeSortReferencingItemsPanel);
      }
 
      //create the referencing items panel instance
      this.m_biAlternativeSortReferencingItemsPanel = 
            new BIUIAlternativeSortReferencingItemsPanel(this.m_itemClassModelManager, 
                                                         this.m_debugInterface, 
                                                         this.m_nlsInterface);
      this.m_biAlternativeSortReferencingItemsPanel.createBIUIAlternativeSortReferencingItemsPanelInstance();
      // Registering this panel makes each shuttle move call shuttleActionPerformed, which can
      // refuse the move.
      this.m_biAlternativeSortReferencingItemsPanel.addBITreeShuttleListener(this);

      this.add
        (this.m_biAlternativeSortReferencingItemsPanel,
        new GridBagConstraints(
                               0, //grid x,
                               0, //grid y,
                               1, //grid width,
                               1, //grid height,
                               1.0, //weight x,
                               1.0, //weight y,
                               GridBagConstraints.NORTHWEST, //anchor,
                               GridBagConstraints.BOTH, //fill,
                               new Insets
                               (0, //top inset,
                                0, //left inset,
                                0, //bottom inset,
                                0), //right inset
                                0, //internal padding x,
                                0)); //internal padding y

    } catch (BIException p_biException) 
    {
      throw p_biException;
    } catch (Exception p_exception) 
    {
      throw new BIUIException("IOBuilderAlternativeSortWizardReferencingItemsPanel.createIOBuilderAlternativeSortWizardReferencingItemsPanelInstance() failed",
                              p_exception);
    }
  }

  /**
   * getDefaultComponent method
   * @param none
   * @return Component
   */
  public Component getDefaultComponent() 
  {
    // Before the first build the shuttle panel is null, so focus goes to the superclass default;
    // after the build it goes to the shuttle's source tree.
    Component defaultComponent = null;
    
    try 
    {
      if (this.m_biAlternativeSortReferencingItemsPanel == null) 
      {
        defaultComponent = super.getDefaultComponent();
      } else 
      {
        defaultComponent = this.m_biAlternativeSortReferencingItemsPanel.getFromTree();  
      }
      return defaultComponent;
    } catch (BIException p_biException) 
    {
      // On a BIException the error is reported to the user, while other exceptions are only
      // logged; both fall through to the superclass default.
      this.m_iobUtils.reportException(p_biException);
    } catch (Exception p_exception) 
    {
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardReferencingItemsPanel.getDefaultComponent() failed");
    }

    return super.getDefaultComponent();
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
      // Runs on every entry with no first-time guard, so returning to this page rebuilds the
      // shuttle panel.
      this.createIOBuilderAlternativeSortWizardReferencingItemsPanelInstance();
      
    } catch (BIException p_biException) 
    {
      //return the focus
      this.getDefaultComponent().requestFocus();
      
      //get the CMP equivalent
      cmpException = this.m_iobUtils.getCmpException(p_biException);
      
      if (cmpException != null) 
      {
        throw cmpException;
      }
      //report the error and try to continue
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardReferencingItemsPanel.onEnter() failed");
    } catch (Exception p_exception) 
    {
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardReferencingItemsPanel.onEnter() failed");
    }
  }

  /**
   * onExit method
   * @param none
   * @return boolean
   * @exception CMPException
   * an Oracle CMP exception
   */
  public boolean onExit() throws CMPException 
  {
    // Returns false to keep the wizard on this page; a CMPException is thrown when the BIException
    // has a CMP equivalent.
    CMPException cmpException = null;
    boolean     selectionSetApi = false;
    
    try 
    {
      //set the selections in the cart
      selectionSetApi = m_biAlternativeSortReferencingItemsPanel.setSelectionApi();
      //if all the operations were not performed correctly, return
      if (!selectionSetApi)
      {
        // A failed selection update stops the exit before unlockLockedItems runs, so any locks are
        // kept while the user stays on the page.
        return false;
      }
      //unlock the locked items
      unlockLockedItems();
    } catch (BIException p_biException) 
    {
      //return the focus
      this.getDefaultComponent().requestFocus();
      
      //get the CMP equivalent
      cmpException = this.m_iobUtils.getCmpException(p_biException);
      
      if (cmpException == null) 
      {
        this.m_debugInterface.debug("IOBuilderAlternativeSortWizardReferencingItemsPanel.onExit() failed");
        //return false to return to the wizard;
        return false;
      } 
      else 
      {
        //report the error to the wizard
        throw cmpException;
      }
    } catch (Exception p_exception) 
    {
      this.m_debugInterface.debug("IOBuilderAlternativeSortWizardReferencingItemsPanel.onExit() failed");
      
      //return false to return to the wizard;
      return false;
    }
    
    // Reached only after the selection was applied and the locks were released.
    return true;
  }

  /**
   * shuttleActionPerformed method
   * @param p_selectedItems
   * selected items
   * @return boolean
   * @exception BIException
   *            an Oracle BI exception
   */
  public boolean shuttleActionPerformed(BITreeNode[] p_selectedItems) 
    throws BIException 
  {
    
    boolean securityAndLocking = false;
    
    try 
    {
      // The returned value tells the shuttle whether the move may go ahead; the controller's
      // exceptions are passed on rather than treated as false.
      securityAndLocking = this.m_securityAndConcurrencyController.securityForShuttleActionPerformed(p_selectedItems);
      
      return securityAndLocking;
     } 
     catch (BIException p_biException) 
     {
       throw p_biException;
     } 
     catch (Exception p_exception) 
     {
       throw new BIUIException("IOBuilderAlternativeSortWizardReferencingItemsPanel.shuttleActionPerformed() failed", p_exception);
     }
  }
  /**
   * unlockLockedItems method
   * @param none
   * @exception BIException
   *            an Oracle BI exception
   */
  public void unlockLockedItems() throws BIException 
  {
    try 
    {
      //unlock locked items
      this.m_securityAndConcurrencyController.unlockLockedItems();
    } catch (BIException p_biException) {
      throw p_biException;
    } catch (Exception p_exception) {
      // Wrapped in a BIUIException so onExit handles this failure through its BIException path.
      throw new BIUIException("IOBuilderAlternativeSortWizardReferencingItemsPanel.unlockLockedObjects() failed",
                              p_exception);
    }
  }
}
