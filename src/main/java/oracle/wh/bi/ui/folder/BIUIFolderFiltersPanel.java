/*
 * Shows a folder's filter conditions in a spread table and lets the user edit the selected
 * condition in an expression builder. Callers construct the panel and then call
 * createBIUIFolderFiltersPanelInstance. That method sets a grid-bag layout, loads the condition
 * controller and view from the folder model manager into fields, and only then creates the table
 * on top of them. The table reports row selections through rowSelected, which records the chosen
 * row index, and an action event then opens the builder on that row's ID. refreshSpreadTable
 * reloads the controller and view and rebinds them to the existing table, so the table must have
 * been created first.
 */
package oracle.wh.bi.ui.folder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIExpressionBuilder;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.sdk.folder.FolderCondtionViewer;
import oracle.wh.bi.sdk.folder.FolderModelManager;
import oracle.wh.bi.ui.utils.BIUIUtils;

/**
 * The panel acts as its own action listener and spread-table listener, and it passes itself as the
 * listener when the table models are set, which is how row selections come back into rowSelected.
 */
public class BIUIFolderFiltersPanel extends JPanel implements ActionListener, BISpreadTableListener
{
  private BIApiFactory          m_apiFactory                = null;
  private BIUIUtils             m_biUiUtils                 = null;
  private BIDebug               m_debugInterface            = null;
  private BINls                 m_nlsInterface              = null;
  private TableController       m_folderFilterController    = null;
  private TableDataView         m_folderFilterView          = null;
  private FolderModelManager    m_folderModelManager        = null;
  private String                m_platformName              = "";
  /**
   * Holds the ID of the row last opened in the expression builder and is overwritten on each edit.
   */
  private IdObject              m_rowIdObject               = null;
  /**
   * Index of the current filter row. It starts at 0, so the first row is edited if no selection
   * has been reported, and rowSelected only replaces it with an in-range value.
   */
  private int                   m_rowSelected               = 0;
  private BISpreadTable         m_spreadTable               = null;

  //---------------------------------------------------------------------------
  // Init
  //---------------------------------------------------------------------------
  public BIUIFolderFiltersPanel( FolderModelManager p_folderModelManager,
                                 BIApiFactory       p_apiFactory,
                                 BIDebug            p_debugInterface,
                                 BINls              p_nlsInterface,
                                 String             p_platformName)
    throws BIException
  {
    // A BIException passes through unchanged and any other exception is wrapped in a BIUIException
    // naming the failing method. getBISpreadTable, refreshSpreadTable and rowSelected have only
    // the general catch, so they wrap BIExceptions too.
    try
    {
      m_folderModelManager  = p_folderModelManager;
      m_apiFactory          = p_apiFactory;
      m_debugInterface      = p_debugInterface;
      m_nlsInterface        = p_nlsInterface;

      m_platformName        = p_platformName;

      m_biUiUtils = new BIUIUtils( p_debugInterface);
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.init() failed", p_exception);
    }
  }

  /**
   * Any action event opens the expression builder, and the event itself is not inspected. Failures
   * go to the debug interface instead of being thrown, because actionPerformed cannot declare
   * checked exceptions.
   */
  public void actionPerformed( ActionEvent evt)
  {
    try
    {
      editExpression();
    }
    catch( Exception p_exception)
    {
      debug( new BIUIException( "BIUIFolderFiltersPanel.actionPerformed() failed", p_exception));
    }
  }

  public void addSpreadTableFilters()
    throws BIException
  {
    JPanel                spreadTablePanel  = null;

    try
    {
      // Each call creates a new table and adds another panel to this container;
      // createBIUIFolderFiltersPanelInstance calls it once.
      m_spreadTable = m_apiFactory.createSpreadTable( m_nlsInterface,
                                                      "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_",
                                                      m_debugInterface);

      // Binds the controller and view fields loaded by setApiControllersAndViews, which are null
      // if that has not run. This panel is registered as the listener, and the prefix string
      // matches the one given at creation.
      m_spreadTable.setSpreadTableModelsInfosAndColumns( m_apiFactory,
                                                         this,
                                                         m_folderFilterController,
                                                         m_folderFilterView,
                                                         m_nlsInterface,
                                                         "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_",
                                                         m_platformName,
                                                         m_debugInterface);

      m_spreadTable.setUpAndDownButtonsVisible( false);

      spreadTablePanel = m_spreadTable.getSpreadTablePanel();

      // Grid cell 0,0 with weights 1.0 and BOTH fill, so the table panel takes all the space of
      // this panel.
      add( spreadTablePanel,
           new GridBagConstraints( 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                                   new Insets( 0,
                                               0,
                                               0,
                                               0),
                                   0, 0));
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.addSpreadTableFilters() failed", p_exception);
    }
  }

  public void createBIUIFolderFiltersPanelInstance()
    throws BIException
  {
    GridBagLayout         pageLayout  = null;

    try
    {
      pageLayout = new GridBagLayout();

      // The layout must be in place before addSpreadTableFilters adds the table with
      // GridBagConstraints.
      setLayout( pageLayout);

      // Must come before addSpreadTableFilters, which reads the controller and view loaded here.
      setApiControllersAndViews();

      addSpreadTableFilters();
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.createBIUIFolderFiltersPanelInstance() failed", p_exception);
    }
  }

  /**
   * Drops the exception when no debug interface was supplied.
   */
  private void debug( BIException p_biException)
  {
    if( m_debugInterface != null)
    {
      m_debugInterface.debug( p_biException);
    }
  }

  private void editExpression()
    throws BIException
  {
    BIExpressionBuilder expressionBuilder = null;

    try
    {
      // Uses the last row recorded by rowSelected, which is 0 by default. Editing works on the
      // row's ID, not its index.
      m_rowIdObject = m_folderFilterView.getID( m_rowSelected);
      expressionBuilder = m_apiFactory.createExpressionBuilder( m_debugInterface);

      expressionBuilder.editExpressionFolderCondition( m_rowIdObject,
                                            m_nlsInterface,
                                            m_debugInterface);
      // Re-reports the same row with a count one above it, so the range check in rowSelected
      // passes for any index of 0 or more. For example, row 3 becomes rowSelected(3, 4), and 3
      // stays selected.
      rowSelected( m_rowSelected, m_rowSelected +1);
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.editExpression() failed", p_exception);
    }
  }

  public BISpreadTable getBISpreadTable()
    throws BIException
  {
    try
    {
      // Null until addSpreadTableFilters has run.
      return m_spreadTable;
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.getBISpreadTable() failed", p_exception);
    }
  }

  public void refreshSpreadTable()
    throws BIException
  {
    try
    {
      // Re-reads the controller and view from the model manager so the table is rebound to the
      // current condition objects.
      setApiControllersAndViews();

      // Needs m_spreadTable from addSpreadTableFilters. Before that, the call fails with a
      // NullPointerException, which the catch wraps in a BIUIException.
      m_spreadTable.setSpreadTableModelsInfosAndColumns( m_apiFactory,
                                                         this,
                                                         m_folderFilterController,
                                                         m_folderFilterView,
                                                         m_nlsInterface,
                                                         "BI_UI_FOLDER_FILTERS_SPREAD_TABLE_",
                                                         m_platformName,
                                                         m_debugInterface);
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.refreshSpreadTable() failed", p_exception);
    }
  }

  public void rowSelected( int p_rowSelected, int p_rowCount)
    throws BIException
  {
    try
    {
      // Keeps only indexes from 0 to p_rowCount - 1. For example, (5, 5) or (-1, 5) leaves the
      // previous selection in place.
      if( ( p_rowSelected > -1) && ( p_rowSelected < p_rowCount))
      {
        m_rowSelected = p_rowSelected;
      }
    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.rowSelected() failed", p_exception);
    }
  }

  public void setApiControllersAndViews()
    throws BIException
  {
    FolderCondtionViewer     folderFilterViewer    = null;

    try
    {
      // The controller comes straight from the model manager, while the view is taken from the
      // condition viewer.
      m_folderFilterController    = m_folderModelManager.getFolderConditionController();
      folderFilterViewer          = m_folderModelManager.getFolderConditionViewer();
      m_folderFilterView          = folderFilterViewer.getConditionView();
    }
    catch( BIException p_biException)
    {
      throw p_biException;

    }
    catch( Exception p_exception)
    {
      throw new BIUIException( "BIUIFolderFiltersPanel.setApiControllersAndViews() failed", p_exception);
    }
  }

  /**
   * Empty body: value changes in the table leave this panel's state untouched.
   */
  public void valueChanged()
    throws BIException
  {
  }

}
