/*
 * Sets up expression editing for EUL folders, either as a dialog that returns the edited text or
 * as a component for embedding in a caller's dialog. Every entry point follows the same order of
 * steps. It first stores the NLS and debug interfaces, the WBContext and a ContextIdObject in
 * fields. Next, a setExpressionApiControllersAndViews method gets a model manager for the
 * context's parent, registers the ContextIdObject as the editing object, and fills the input and
 * function tree data views. createTreePanels then wraps those views in tree panels, which go into
 * a new dialog or component. The fields are overwritten on every call, so the instance holds the
 * state of the latest call only. The steps cannot be reordered, because each one reads fields the
 * step before it set.
 */
package oracle.wh.ui.iobuilder.expressionbuilder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.BIModelFactory;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TreeDataView;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIExpressionBuilder;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderController;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderModelManager;
import oracle.wh.bi.ui.common.BIUITreePanel;
import oracle.wh.bi.ui.expressionbuilder.ExpressionBuilderFunctionTreePanel;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBModelFactory;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIDebug;
import oracle.wh.ui.iobuilder.utils.IOBuilderUINls;

public class IOBuilderExpressionBuilder implements BIExpressionBuilder
{
  // WBContext
  private WBContext                         m_context                   = null;
  // ContextIdObject
  private ContextIdObject                   m_contextIdObject           = null;
  // BIDebug
  private BIDebug                           m_debugInterface            = null;
  // TreeDataView for the functions
  private TreeDataView                      m_functionTreeDataView      = null;
  // ExpressionBuilderFunctionTreePanel
  private ExpressionBuilderFunctionTreePanel m_functionTreePanel         = null;
  // TreeDataView for the input selection
  private TreeDataView                       m_inputTreeDataView         = null;
  // BIUITreePanel
  private BIUITreePanel                     m_inputTreePanel            = null;
  // BINls
  private BINls                             m_nlsInterface              = null;

  /**
   * Reads m_inputTreeDataView, m_nlsInterface, m_debugInterface and m_context, so a
   * setExpressionApiControllersAndViews method must have run first. The input panel is built from
   * the input data view. The function panel is built from the debug interface and context only.
   * New panels replace the ones from any earlier call.
   */
  private void createTreePanels() throws BIException
  {
    try
    {
      m_inputTreePanel    = new BIUITreePanel(m_inputTreeDataView,
                                              m_nlsInterface,
                                              m_debugInterface);
      // Each panel's instance is created before its display settings are applied. Both panels get
      // the same expand depth of 998, show their root node and use selection mode 1.
      m_inputTreePanel.createBIUITreePanelInstance();
      m_inputTreePanel.expandTreeNodes(   998);
      m_inputTreePanel.showTreeRootNode(  true);
      m_inputTreePanel.setTreeSelectionMode(
                                      1);

      m_functionTreePanel = new ExpressionBuilderFunctionTreePanel(
                                              m_debugInterface, m_context);
      m_functionTreePanel.createBIUITreePanelInstance();
      m_functionTreePanel.expandTreeNodes(   998);
      m_functionTreePanel.showTreeRootNode(  true);
      m_functionTreePanel.setTreeSelectionMode(
                                      1);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException("IOBuilderExpressionBuilder.setTablePanels()",
                               p_exception);
    }
  } // !createTreePanels()

  /**
   * Folder-condition editing. p_idObject must be a ContextIdObject: any other type fails the cast,
   * and the error is wrapped in a BIUIException. The context comes from that object. The dialog is
   * opened with expression type 0 and the "BI_UI_FOLDER_FILTERS_" message prefix, and the text it
   * holds after running is returned.
   */
  public String editExpressionFolderCondition(
                    IdObject                  p_idObject,
                    BINls                     p_nlsInterface,
                    BIDebug                   p_debugInterface
                    ) throws BIException
  {
    IOBuilderExpressionBuilderDialog           expressionBuilderDialog     = null;

    String                                    expressionResult            = "";

    HelpTopicDataItem                         helpKey                     = null;

    // The context must be stored before the controller setup, which reads
    // m_context.getParentContext(). The setup in turn must run before createTreePanels, which
    // needs the data views it fills.
    try
    {
      // Update BINls
      m_nlsInterface = p_nlsInterface;
      
      // Update BIDebug
      m_debugInterface = p_debugInterface;
      
      // Cast the IdObject to a ContextIdObject
      m_contextIdObject = (ContextIdObject)p_idObject;

      // Get the WBContext for this session
      m_context = m_contextIdObject.getContext();
      
      // Set the Model Controllers and initialize the models for 
      // InputSelection and Function usage for Folder Condition Editing
      setExpressionApiControllersAndViewsFolderCondition();

      // Create the tree panels for the viewers
      createTreePanels();
      
      // Set the help key to be used for this dialog instance
      helpKey = HelpTopicDataItem.EXPRESSION_BUILDER;

      // Create the ExpressionBuilderDialog
      expressionBuilderDialog = new IOBuilderExpressionBuilderDialog(helpKey);

      // Initialize the ExpressionBuilderDialog
      expressionBuilderDialog.createIOBuilderExpressionBuilderDialogInstance(
                    0,
                    m_inputTreePanel,
                    m_functionTreePanel,
                    m_context,
                    m_nlsInterface,
                    "BI_UI_FOLDER_FILTERS_",
                    m_debugInterface);

      // Run the ExpressionBuilderDialog
      expressionBuilderDialog.runIOBuilderExpressionBuilderDialog(null);
      
      // Get the resulting expression
      expressionResult = expressionBuilderDialog.getExpressionText();

      // The text is read only after runIOBuilderExpressionBuilderDialog returns, so it holds
      // whatever the dialog contains at that point.
      return expressionResult;        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                    "IOBuilderExpressionBuilder.editExpressionFolderCondition() failed",
                    p_exception);
    }

  } // editExpressionFolderCondition()

  /**
   * Convenience overload. On each call it builds a new IOBuilderUIDebug named
   * "IOBuilderExpressionBuilder.txt" and an IOBuilderUINls bound to it, then delegates to the
   * three-argument overload.
   */
  public String editExpressionFolderItem(WBContext p_queryItemContext)
    throws BIException
  {
    BIDebug                                    debugInterface              = null;
    BINls                                      nlsInterface                = null;

    try
    {
      // Create the debug instance
      debugInterface = new IOBuilderUIDebug("IOBuilderExpressionBuilder.txt");
      // Create the NLS instance
      nlsInterface = new IOBuilderUINls(debugInterface);
      // Call the method with the BINls and BIDebug interfaces
      return editExpressionFolderItem(p_queryItemContext, nlsInterface, debugInterface);
    }
    catch (BIException p_biException)
    {
      // BIExceptions from the delegate pass through unchanged. Only other exception types are
      // wrapped here.
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                    "IOBuilderExpressionBuilder.editExpressionFolderItem() - WBContext - failed",
                    p_exception);
    }
    
  } // editExpressionFolderItem()
  
  /**
   * Edits a folder item. m_contextIdObject is rebuilt from the given context, so the controller
   * edits this context's object.
   */
  public String editExpressionFolderItem(
                    WBContext                  p_queryItemContext,
                    BINls                      p_nlsInterface,
                    BIDebug                    p_debugInterface
                    ) throws BIException
  {
    IOBuilderExpressionBuilderDialog           expressionBuilderDialog     = null;

    String                                    expressionResult            = "";

    HelpTopicDataItem                         helpKey                     = null;

    // The same order as the folder-condition path applies, but the folder-item viewer feeds the
    // input tree. The dialog uses expression type 1 and the "BI_UI_FOLDER_ITEMS_" prefix, where
    // the folder-condition path uses 0 and "BI_UI_FOLDER_FILTERS_".
    try
    {
      // Update BINls
      m_nlsInterface = p_nlsInterface;
      
      // Update BIDebug
      m_debugInterface = p_debugInterface;
            
      // Update WBContext
      m_context = p_queryItemContext;

      // Build the editing object from the given context
      m_contextIdObject = new ContextIdObject(p_queryItemContext);
      
      // Set the Model Controllers and initialize the models for 
      // InputSelection and Function usage for Folder Item Editing
      setExpressionApiControllersAndViewsFolderItem();

      // Create the tree panels for the viewers
      createTreePanels();
      
      // Set the help key to be used for this dialog instance
      helpKey = HelpTopicDataItem.EXPRESSION_BUILDER;

      // Create the ExpressionBuilderDialog
      expressionBuilderDialog = new IOBuilderExpressionBuilderDialog(helpKey);

      // Initialize the ExpressionBuilderDialog
      expressionBuilderDialog.createIOBuilderExpressionBuilderDialogInstance(
                      1,
                      m_inputTreePanel,
                      m_functionTreePanel,
                      m_context,
                      m_nlsInterface,
                      "BI_UI_FOLDER_ITEMS_",
                      m_debugInterface);

      // Run the ExpressionBuilderDialog
      expressionBuilderDialog.runIOBuilderExpressionBuilderDialog(null);
      
      // Get the resulting expression
      expressionResult = expressionBuilderDialog.getExpressionText();
      
      return expressionResult;        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                    "IOBuilderExpressionBuilder.editExpressionFolderItem() - WBContext, BINls, BIDebug - failed",
                    p_exception);
    }

  } // editExpressionFolderItem()
  
  /**
   * Prepares the same controller, views and tree panels as folder-item editing, always through the
   * folder-item viewer whatever p_expressionType is. Instead of opening a dialog, it returns a
   * component that the caller's p_dialog hosts, using the caller's expression type and message
   * prefix.
   */
  public IOBuilderExpressionBuilderComponent getExpressionBuilderComponent(
                    WBContext                  p_context,
                    int      p_expressionType,
                    IOBuilderExpressionBuilderDialog           p_dialog,
                    String                    p_nlsPrefix,
                    BINls                     p_nlsInterface,
                    BIDebug                   p_debugInterface
                    ) throws BIException
  {
    IOBuilderExpressionBuilderComponent        expressionBuilderComponent  = null;

    try
    {
      // Update BIDebug
      m_debugInterface = p_debugInterface;

      // Update BINls
      m_nlsInterface = p_nlsInterface;
      
      m_context = p_context;

      // A new ContextIdObject is built for every call, so the controller edits the object for this
      // context and not one left over from an earlier call.
      m_contextIdObject = new ContextIdObject(p_context);

      // This depends on m_context and m_contextIdObject having just been assigned above.
      setExpressionApiControllersAndViewsFolderItem();
      
      // Create the tree panels for the viewers
      createTreePanels();
      
      expressionBuilderComponent = new IOBuilderExpressionBuilderComponent ();
      
      expressionBuilderComponent.createIOBuilderExpressionBuilderComponentInstance(
                    p_expressionType,
                    p_dialog,
                    m_inputTreePanel,
                    m_functionTreePanel,
                    m_context,
                    m_nlsInterface,
                    p_nlsPrefix,
                    m_debugInterface);

      // The component gets the same tree panel instances that are stored in the fields, and a
      // later call on this builder replaces the fields with new ones.
      return expressionBuilderComponent;        
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                    "IOBuilderExpressionBuilder.getExpressionBuilderComponent()",
                    p_exception);
    }

  } // getExpressionBuilderComponent()

  /**
   * Fixes the expression type at 1 and the prefix at "BI_UI_FOLDER_ITEMS_", the same values the
   * folder-item dialog path uses.
   */
  public IOBuilderExpressionBuilderComponent getExpressionBuilderComponentFolderItem(
                    WBContext                  p_queryItemContext,
                    IOBuilderExpressionBuilderDialog           p_dialog,
                    BINls                     p_nlsInterface,
                    BIDebug                   p_debugInterface
                    ) throws BIException
  {
    try
    {
      return getExpressionBuilderComponent(p_queryItemContext,
                                           1,
                                           p_dialog,
                                           "BI_UI_FOLDER_ITEMS_",
                                           p_nlsInterface,
                                           p_debugInterface);
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                    "IOBuilderExpressionBuilder.getExpressionBuilderComponentFolderItem() - context, nls, debug - failed",
                    p_exception);
    }
    
  } // getExpressionBuilderComponentFolderItem()
  
  /**
   * Requires m_context and m_contextIdObject to be set. If m_context is null, the
   * NullPointerException from getParentContext is wrapped in a BIUIException. The model manager
   * comes from the parent of m_context, not from m_context itself.
   */
  public void setExpressionApiControllersAndViewsFolderCondition()
    throws BIException
  {
    BIModelFactory                             biModelFactory              = null;

    AvailableSelectedTreeViewer                expressionBuilderFolderConditionViewer = null;
    AvailableSelectedTreeViewer                expressionBuilderFunctionViewer = null;

    ExpressionBuilderController                expressionBuilderModelController = null;

    ExpressionBuilderModelManager              expressionBuilderModelManager = null;

    try
    {
      // Get the BIModelFactory
      biModelFactory = new IOBModelFactory();

      // Get the ExpressionBuilderModelManager for input selection and 
      // function usage
      expressionBuilderModelManager = biModelFactory
        .getExpressionBuilderModelManager(m_context.getParentContext());

      // Get the ExpressionBuilderModelController
      expressionBuilderModelController = expressionBuilderModelManager
        .getModelController();

      // The editing object is whichever ContextIdObject the calling entry point stored last.
      expressionBuilderModelController.setEditingObject(m_contextIdObject);

      expressionBuilderFolderConditionViewer = expressionBuilderModelManager.getFolderItemConditionViewer();

      // Only the available side of the folder-condition viewer is used, as the data behind the
      // input tree panel.
      m_inputTreeDataView = expressionBuilderFolderConditionViewer.getAvailableTreeView();
      
      expressionBuilderFunctionViewer = expressionBuilderModelManager
        .getFunctionViewer();

      // The function data view is stored, but createTreePanels builds the function panel from the
      // debug interface and context.
      m_functionTreeDataView = expressionBuilderFunctionViewer.getAvailableTreeView();
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      throw new BIUIException(
                 "IOBuilderExpressionBuilder.setExpressionApiControllersAndViewsFolderCondition()",
                 p_exception);
    }    
  } // !setExpressionApiControllersAndViewsFolderCondition()
  
  /**
   * Identical to the folder-condition setup except that the input tree comes from the folder-item
   * viewer. The same preconditions on m_context and m_contextIdObject apply.
   */
  public void setExpressionApiControllersAndViewsFolderItem()
    throws BIException
  {
    BIModelFactory                             biModelFactory              = null;

    AvailableSelectedTreeViewer                expressionBuilderFolderItemViewer = null;
    AvailableSelectedTreeViewer                expressionBuilderFunctionViewer = null;

    ExpressionBuilderController                expressionBuilderModelController = null;

    ExpressionBuilderModelManager              expressionBuilderModelManager = null;

    try
    {
      // Get the BIModelFactory
      biModelFactory = new IOBModelFactory();

      // Get the ExpressionBuilderModelManager for input selection and 
      // function usage
      expressionBuilderModelManager = biModelFactory
        .getExpressionBuilderModelManager(m_context.getParentContext());

      // Get the ExpressionBuilderModelController
      expressionBuilderModelController = expressionBuilderModelManager
        .getModelController();

      expressionBuilderModelController.setEditingObject(m_contextIdObject);

      // This viewer is what separates item editing from condition editing. The function viewer
      // below is the same in both setups.
      expressionBuilderFolderItemViewer = expressionBuilderModelManager.getFolderItemViewer();

      m_inputTreeDataView = expressionBuilderFolderItemViewer.getAvailableTreeView();
      
      expressionBuilderFunctionViewer = expressionBuilderModelManager
        .getFunctionViewer();

      m_functionTreeDataView = expressionBuilderFunctionViewer.getAvailableTreeView();
    }
    catch (BIException p_biException)
    {
      throw p_biException;
    }
    catch (Exception p_exception)
    {
      // A failure anywhere in the setup leaves the fields that were already assigned holding their
      // new values.
      throw new BIUIException(
                 "IOBuilderExpressionBuilder.setExpressionApiControllersAndViewsFolderItem()",
                 p_exception);
    }    
  } // !setExpressionApiControllersAndViewsFolderItem()
} // !IOBuilderExpressionBuilder
