package oracle.wh.bi.ui.function;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**

 <p><b>File:</b> BIUIFunctionParametersPanel.java </p>
 <p><b>Description:</b>  Widget class for showing parameters of a function.
 The display of parameters is done through a spread table
 </p>
 */
public class BIUIFunctionParametersPanel extends JPanel
{
  // *******************************
  // ** Instance Variables
  // *******************************

  /** The BIApiFactory interface */
  private BIApiFactory m_apiFactory = null;

  /** The BIUIUtils instance. */
  private BIUIUtils m_biUiUtils = null;

  /** The debug interface*/
  private BIDebug m_debugInterface = null;

  /** The FunctionModelManager Interface*/
  private FunctionModelManager m_functionModelManager = null;

  /** Function parameters controller */
  private TableController m_parametersController = null;

  /** Function parameters view*/
  private TableDataView m_parametersView = null;

  /** The Globalization API*/
  private BINls m_nlsInterface = null;

  /** The platform which has to be passed to the spread table*/
  private String m_platformName = "";

  /** The spread table which displays the parameters*/
  private BISpreadTable m_spreadTable = null;

   /**
    * CONSTRUCTOR
    * @param p_functionModelManager  -  the FunctionModelManager Instance
    * @param p_apiFactory            -  the BIApiFactory Instance
    * @param p_debugInterface        -  The debug interface
    * @param p_nlsInterface          -  The BINls Interface instance
    * @param p_platformName          -  Name of the platform
    * @throws BIException
    */
  public BIUIFunctionParametersPanel(FunctionModelManager p_functionModelManager,BIApiFactory p_apiFactory,
                                     BIDebug p_debugInterface,BINls p_nlsInterface,String p_platformName)
                                     throws BIException
  {
    // Only stores the collaborators; nothing is built or laid out here, so
    // createBIUIFunctionParametersPanelInstance must be called before the panel shows anything.
    try
    {
      m_functionModelManager = p_functionModelManager;
      m_apiFactory = p_apiFactory;
      m_debugInterface = p_debugInterface;
      m_nlsInterface =  p_nlsInterface;
      m_platformName = p_platformName;
      m_biUiUtils = new BIUIUtils(p_debugInterface);
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      // BIExceptions pass through unchanged so callers see the original error, while any other
      // exception is wrapped in a BIUIException below.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIFunctionParametersPanel.init() failed",p_exception);
    }
  }//BIUIFunctionParametersPanel ONE

   /**
    * This method adds the spread table (containing the parameters) on the panel.
    * @throws BIException
    */
  public void addSpreadTableParameters() throws BIException
  {
    // This method expects the layout to already be a GridBagLayout and the controller and view to
    // be set, which createBIUIFunctionParametersPanelInstance arranges in that order.
    JPanel spreadTablePanel = null;
    try
    {
      //Creating spread table instance
      m_spreadTable = m_apiFactory.createSpreadTable(m_nlsInterface,"BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_",m_debugInterface);
      // The same resource prefix is given to the factory and to the table so both read their
      // labels from one set of globalization keys; the controller and view passed here are null if
      // setApiControllersAndViews has not run.
      m_spreadTable.setSpreadTableModelsInfosAndColumns(m_apiFactory,null,m_parametersController,
                                                        m_parametersView,m_nlsInterface,
                                                        "BI_UI_FUNCTIONS_PARAMETERS_SPREAD_TABLE_",
                                                        m_platformName,m_debugInterface);
      // Get the panel containing the spread table
      spreadTablePanel = m_spreadTable.getSpreadTablePanel();
      // Weights of 1 and BOTH fill make the spread table take all the free space of the panel in
      // both directions.
      add(spreadTablePanel, new GridBagConstraints(0, 0, 1, 1, 1, 1,GridBagConstraints.NORTHWEST,
                                                   GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIFunctionParametersPanel.addSpreadTableParameters() failed",p_exception);
    }
  }//addSpreadTableParameters

  /** Creates the panel UI. */
  public void createBIUIFunctionParametersPanelInstance() throws BIException
  {
    GridBagLayout pageLayout = null;
    try
    {
      //Setting a Gridbaglayout on the panel
      pageLayout = new GridBagLayout();
      // The layout must be set before anything is added, because the GridBagConstraints passed to
      // add are only understood by a GridBagLayout.
      setLayout(pageLayout);
      //setting the Controllers and views of the parameters
      setApiControllersAndViews();
      // Must follow setApiControllersAndViews, since the spread table is bound to the controller
      // and view fetched there.
      addSpreadTableParameters();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIFunctionParametersPanel.createBIUIFunctionParametersPanelInstance() failed",p_exception);
    }
  }//createBIUIFunctionParametersPanelInstance

  /**
   This method returns the spread table(containing the parameters)
   @return            -  BISpreadTable
   @throws BIException
   */
  public BISpreadTable getBISpreadTable() throws BIException
  {
    try
    {
      // Returns null until addSpreadTableParameters has run.
      return m_spreadTable;
    }//try
    //RADT:System and Biexceptions are handled
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIFunctionParametersPanel.getBISpreadTable() failed",p_exception);
    }
  }//getBISpreadTable

  /**
  * This sets the controllers and the view.
  * @throws BIException
  */
  public void setApiControllersAndViews() throws BIException
  {
    // The function spec Viewer
    FunctionSpecViewer parametersViewer = null;

    try
    {
      // The controller comes straight from the model manager, but the view is reached through the
      // spec viewer; a null viewer raises an exception that is wrapped in a BIUIException.
      m_parametersController = m_functionModelManager.getFunctionParameterController();
      parametersViewer = m_functionModelManager.getFunctionSpecViewer();
      m_parametersView = parametersViewer.getFunctionParameterView();
    }//try
    //RADT:System and Biexceptions are handled
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("BIUIFunctionParametersPanel.setApiControllersAndViews() failed",p_exception);
    }
  }//setApiControllersAndViews

}//BIUIFunctionParametersPanel
