package oracle.wh.ui.flow.plugins;

import java.awt.BorderLayout;
import java.awt.Image;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.SortableTwoDModel;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.PainterJoiner;
import oracle.bali.ewt.painter.WrappingTextPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.service.sdk.flow.validation.FlowValidationResult;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.ui.common.WhCodeEditor;
import oracle.wh.ui.editor.docking.DockablePanel;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.flow.common.DefaultLayoutSettings;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.util.FlowUtils;

/**
 * CompilationPlugin is a UI plugin that displays the generated script and the validation results
 * on a canvas.
 * 
 */
public final class CompilationPlugin
  extends BaseUIPlugin
  implements GridToolTipManager, PropertyChangeListener
{
  /** Index of the generation tab */
  public static final int GENERATION_TAB   = 0;

  /** Index of the validation tab */
  public static final int VALIDATION_TAB   = 1;

  /** Tag for experts */
  private static final String TAG = "GenerationResults";


  /**
   * Loaded once per class; the painter below returns these images for the matching message type
   * labels.
   */
  private static final Image          SUCCESS_IMAGE   = 
    ImageUtils.getImageResource(CompilationPlugin.class, "/oracle/wh/ui/common/media/Success.gif");

  private static final Image          ERROR_IMAGE =
    ImageUtils.getImageResource(CompilationPlugin.class, "/oracle/wh/ui/common/media/Error.gif");
                                                

  private static final Image          WARNING_IMAGE   = 
    ImageUtils.getImageResource(CompilationPlugin.class, "/oracle/wh/ui/common/media/Warning.gif");
                                                  

  /**
   * Column 0 shows the wrapped type label joined with its icon, 10 apart, aligned to the top-left
   * corner.
   */
  private static final FixedAlignmentPainter MESSAGE_TYPE_PAINTER =
    new FixedAlignmentPainter(new PainterJoiner(new WrappingTextPainter(),
                                                new MessageTypeImagePainter(),
                                                10), 0.0f, 0.0f);

  /***** Fields *****/

  /** Flag to indicate whether the panel is read only */
  private boolean            m_readOnly    = false;

  /** Title of the panel */
  private String             m_title        =
    FlowUtils.nls("CompilationPluginTitle",//NLSTool
                  new Object[]{new Date().toString()});

  /** DockablePanel of this plugin */
  private DockablePanel      m_dp = null;

  /** The tabbed pane */
  private JTabbedPane        m_tabbedPane = null;

  /** The message panel */
  private JScrollPane        m_mesgPane = null;

  /** The script panel */
  private WhCodeEditor m_codeEditor = null;


  /**
   * Last result passed to refreshValidationMessages; the title counts and selection lookups depend
   * on it.
   */
  private WBValidationResult m_vr = null;

  ////////////////////////////////////
  //  Constructors
  ////////////////////////////////////

  /**
   * Creates a report generation/validation viewer with no language settings.
   */
  public CompilationPlugin()
  {
    init();
  }

  /**
   * Creates a report generation/validation viewer for the specified code language.
   * 
   * @param language String representation of the language
   * @see #setLanguage(String)
   */
  public CompilationPlugin(String language)
  {
    init();
    // init must run first because setLanguage uses the code editor it creates.
    setLanguage(language);
  }

  /////////////////////////////////////////////////////////////////////////////////////////////
  // Mutator
  ////////////////////////////////////////////////////////////////////////////////////////////

  /**
   * Sets the language to use.
   */
  public void setLanguage(String language)
  {
    m_codeEditor._setLanguage(WhCodeEditor.getLanguageFor(language));
  }

  /**
   * Sets the panel title.
   * 
   * @param title Title of the panel
   */
  public void setTitle(String title)
  {
    // Before getDockablePanel creates the panel, and for a null title, neither the title nor
    // m_title changes.
    if (m_dp != null)
    {
      if (title != null)
      {
        StringBuffer sb = new StringBuffer(title);
        String vrStr = null;
        if (m_vr != null)
        {
          // A null message array counts as zero, so the summary still appears, for example as 0
          // errors and 0 warnings.
          WBValidationMessage[] mesgs = m_vr.getValidationMessages(
                                        "ErrMsgKey");
          int numOfErrors = 0;
          if (mesgs != null) numOfErrors = mesgs.length;

          mesgs = m_vr.getValidationMessages("WarMsgKey");
          int numOfWarnings = 0;
          if (mesgs != null)
          {
            numOfWarnings = mesgs.length;
          }
          sb.append(" ");
          sb.append(FlowUtils.nls("ValidationSummary",//NLSTool
                                      new Object[]{numOfErrors + "", numOfWarnings + ""}));
          sb.append(" ");
          sb.append(FlowUtils.nls("LastUpdated",//NLSTool
                                      new Object[]{new Date().toString()}));

        }
        m_title = sb.toString();
        m_dp.getDockingWindow().setTitle(m_title);
      }
    }
  }

  /**
   * Shows or hides a tab
   * 
   * @param idx Index of the tab
   * @param state true to show the tab, false to hide it
   * @see #GENERATION_TAB
   * @see #VALIDATION_TAB
   */
  public void setTabShown(int idx, boolean state)
  {
    if (state)
    {
    // Showing reinserts the script tab at index 0, while the message panel is rebuilt as a new
    // table, replacing the earlier messages.
    if (idx == VALIDATION_TAB) initMessagePanel();
    else if (idx == GENERATION_TAB) initScriptPanel();
    }
    else
    {
      // Removing a tab that is not present leaves the pane unchanged.
      if (idx == VALIDATION_TAB) m_tabbedPane.remove(m_mesgPane);
      else if (idx == GENERATION_TAB) m_tabbedPane.remove(m_codeEditor);
    }
  }

  /**
   * Selects a tab to display
   * 
   * @param idx Index of the tab
   * @see #GENERATION_TAB
   * @see #VALIDATION_TAB
   */
  public void selectTab(int idx)
  {
    if (idx == VALIDATION_TAB) m_tabbedPane.setSelectedComponent(m_mesgPane);
    else if (idx == GENERATION_TAB) m_tabbedPane.setSelectedComponent(m_codeEditor);
  }
  /////////////////////////////////////////////////////////////////////////////////////////////
  // UI Plugin Methods
  ////////////////////////////////////////////////////////////////////////////////////////////

  /** Returns a unique tag name that identifies this plugin */
  public String getTag()
  {
    return TAG;
  }

  /**
   * Returns a dockable panel container
   * 
   * @param manager Docking manager that instantiate the dockable panel
   * @see DockablePanel
   */
  public DockablePanel getDockablePanel(ZDockingManager manager)
  {
    // The panel and its listeners are created once, but layout, title and content are set again on
    // each call.
    if (m_dp == null)
    {
      m_dp = manager.createPanel(getTag());
      m_dp.addPropertyChangeListener( this);
      m_dp.addPropertyChangeListener( m_editor);
    }
  
    m_dp.setLayout(new BorderLayout());
    m_dp.getDockingWindow().setTitle(m_title);
    m_dp.add(m_tabbedPane, BorderLayout.CENTER);
    
    // This replaces the dated default title with one that includes the validation summary when a
    // result exists.
    this.setTitle(FlowUtils.nls("CompilationPluginTitle"));//NLSTool
    
    return m_dp;
  }
  
  /**
   * The CompilationPlugin listens to the FLOW_EDITOR_CLOSING event, on which
   * the plugin hides itself.
   * 
   * @param router
   */
  public void registerListeners( EventRouter router) {
    // Only the closing event is registered here, and the router is stored without registering
    // handler listeners.
    router.addPropertyChangeListener("FLOW_EDITOR_CLOSING", this);

    super.setEventRouter(router);
  }
  
  /**
   * Returns the default layout settings of a plugin. This plugin is docked
   * in the south location.
   * 
   * @see DefaultLayoutSettings
   */
  public DefaultLayoutSettings getDefaultLayoutSettings() {
      return new DefaultLayoutSettings(
          100, 9999,
          100, 9999,
          500, 200,
          DefaultLayoutSettings.PIVOT,
          "South",
          false);
  }

  
  /**
   * This CompilationPlugin listens to the following events:
   * 
   * selection: notifies the router about the constructs referenced by the
   * previously and newly selected validation messages;
   * DOCKABLE_HOST_CLOSED: clears the canvas markers;
   * FLOW_EDITOR_CLOSING: hides the panel.
   * 
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    if (e.getPropertyName().equals("selection"))
    {
      Object oldValue = e.getOldValue();
      Object newValue = e.getNewValue();
      // Marker updates happen only for flow validation results; other result types are ignored.
      if ((oldValue == null || oldValue instanceof TwoDSelection) &&
          (newValue == null || newValue instanceof TwoDSelection) &&
          m_vr != null && m_vr instanceof FlowValidationResult)
      {
        WBFlowConstruct[] oldFcs = null;
        WBFlowConstruct[] newFcs = null;
        int idx = -1;
         FlowValidationResult vr = (FlowValidationResult)m_vr;
        if (oldValue != null)
        {
          // With no row selected, getSingleRow is expected to give a negative index, which leaves
          // src as this plugin.
          idx = ((TwoDSelection)oldValue).getSingleRow();
          oldFcs = vr.getReferencedConstructs(idx);
        }

        if (newValue != null)
        {
          // When both values are present, the new row determines idx and therefore the event
          // source.
          idx = ((TwoDSelection)newValue).getSingleRow();
          newFcs = vr.getReferencedConstructs(idx);
        }

        // The selected validation message is the event source when a row is known
        Object src = this;
        if (idx >= 0)
        {
          // The row index maps directly into the message array, so it depends on the rows keeping
          // the order in which they were filled.
          src = vr.getValidationMessages("AllMsgKey")[idx];
        }
        
        {
          getEventRouter().firePropertyChange(src, "VALIDATION_MESSAGE_SELECTION_CHANGE", 
                oldFcs, newFcs);
        }
      }
    }
    else if (e.getPropertyName().equals("DOCKABLE_HOST_CLOSED"))
    {
      if (m_vr != null && m_vr instanceof FlowValidationResult)
      {
        // Sending an empty new selection removes the markers for the message that was selected.
        clearCanvasMarkers();
      }
    }
    else if (e.getPropertyName().equals("FLOW_EDITOR_CLOSING")) {
      m_editor.getDockingManager().hidePanel(getTag());
    }
  }

  /**
   * Refreshes all the validation messages.
   * 
   * @param result WBValidationResult to be shown on a canvas
   */
  public void refreshValidationMessages(WBValidationResult result) throws Exception
  {
    // Runs before m_vr changes so the markers from the old result are cleared with that result.
    clearCanvasMarkers();
    m_vr = result;
    
    // A null result fails here after the markers are cleared.
    WBValidationMessage[] messages = result.getValidationMessages("AllMsgKey");
    
    SpreadTable  table = getMessageTable();

    Grid g = table.getGrid();
    g.setToolTipManager(this);
    SortableTwoDModel model = (SortableTwoDModel)g.getModel();
    ArrayOneDModel rowModel = (ArrayOneDModel)table.getRowHeader().getModel();

    // Clears the rows first so old messages never mix with new ones; with null messages the table
    // stays empty.
    model.removeRows(0,model.getRowCount());
    rowModel.removeItems(0, rowModel.getItemCount());
    if (messages != null)
    {
      model.addRows(0,messages.length);
      rowModel.addItems(0, messages.length);
      int numOfMesgs = messages.length;
      for (int i = 0; i< numOfMesgs ; i++)
      {
        // The type is localized so the painter can match the label to its icon.
        model.setData(0,i, FlowUtils.nls(messages[i].getMessageType()));
        model.setData(1,i, messages[i].getMessageText());
        model.setData(2,i, messages[i].getMessageDetails());
        rowModel.setData(i, "");
      }
    }
  }

  /**
   * Refreshes a script
   * 
   * @param script Script in string format
   */
  public void refreshScript(String script)
  {
    m_codeEditor._setText(script);
  }

  /**
   * Returns the cell value at the given column and row as the tool tip for the Grid.
   * @pre grid is not null
   */
  public String getCellToolTipValue(Grid grid, int column, int row)
  {
    // The cast assumes each cell holds a String, which the message columns do.
    return (String) grid.getModel().getData(column, row);
  }

  /**
   * Clear Canvas Markers
   */
  private void clearCanvasMarkers()
  {
    // Before any selection exists, there is nothing to clear and no event is fired.
    TwoDSelection selection = getMessageTable().getGrid().getSelection();

    if (selection == null)
    {
      return;
    }
    // A synthetic old-to-null selection change makes the router remove the old markers.
    propertyChange(new PropertyChangeEvent(getMessageTable(),
         "selection", selection, null));
  }
  
  ////////////////////////////////////////////////////////////////////////////
  // Helper Methods
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Initializes implementation.
   */
  private void init()
  {
    initTabbedPane();
    initScriptPanel();
    initMessagePanel();
  }

  /**
   * Creates a tabbed pane
   */
  private void initTabbedPane()
  {
    m_tabbedPane = new JTabbedPane();
  }

  private void initScriptPanel()
  {
    if (m_codeEditor == null)
    {
      // A new hidden frame is created for the editor once; reinserting the tab later reuses this
      // editor.
      m_codeEditor =  new WhCodeEditor(new JFrame(), "", "ScriptPanel", 3);
    }
    // The script tab is always put first, at index 0.
    m_tabbedPane.insertTab(FlowUtils.nls("GenerationTabTitle"), null, m_codeEditor, null, GENERATION_TAB);//NLSTool
  }
  /**
   * Creates a portion of the tabbed pane to display the validation messages
   */
  private void initMessagePanel()
  {
    String[] headerText = {FlowUtils.nls("ValidationPanelMessageListC3"),//NLSTool
                           FlowUtils.nls("ValidationPanelMessageListC4"),//NLSTool
                           FlowUtils.nls("ValidationPanelMessageListC5")};//NLSTool

    // Three columns, type, text and details, start with no rows.
    SortableTwoDModel model = new SortableTwoDModel(3,0);
    SpreadTable table = new SpreadTable(model,
        new ArrayOneDModel(headerText),
        new ArrayOneDModel(0));
    
    m_mesgPane = new JScrollPane(table,
                                  JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                  JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    // The message pane is appended after the script tab, and getMessageTable reads it from its
    // field.
    m_tabbedPane.addTab(FlowUtils.nls("ValidationTabTitle"), m_mesgPane);

    Grid g = table.getGrid();
    g.setColumnPainter(0,MESSAGE_TYPE_PAINTER);
    for(int i = 1; i < 3; i++) 
      g.setColumnPainter(i, new WrappingTextPainter());
    // Single-row selection ensures propertyChange can read one row through getSingleRow.
    g.setGridSelectionManager(GeneralGridSelectionManager
                              .createSingleRowSelectionManager());

    table.setColumnHeaderHeight(20);
    table.setColumnWidth(0, 75);
    table.setColumnWidth(1, 250);
    table.setColumnWidth(2, 300);
    table.setRowHeaderVisible(true);
    table.setRowHeaderWidth(20);
    table.setDefaultRowHeight(30);
    table.setScrollByColumn(true);  
    table.setScrollByRow(true);
    table.setFont(m_tabbedPane.getFont());
    table.getColumnHeader().setFont(m_tabbedPane.getFont());
    // The plugin receives this table's selection changes through propertyChange.
    table.addPropertyChangeListener(this);
  }

  private SpreadTable getMessageTable()
  {
      // The message pane is read from its field, whether or not its tab is shown.
      return (SpreadTable)m_mesgPane.getViewport().getView();
    }

  ////////////////////////////////////////////////////////////////////////////
  // Inner Classes
  ////////////////////////////////////////////////////////////////////////////

  private final class CompilationPluginFocusListener
    extends FocusAdapter
  {
    public void focusGained(FocusEvent e)
    {
      // Regaining focus resends the current selection with no old value, which restores its
      // markers.
      propertyChange(new PropertyChangeEvent(getMessageTable(),
                        "selection",
                     null, ((Grid)e.getComponent()).getSelection() ));
    }
  }

  private static class MessageTypeImagePainter
    extends ImagePainter
  {
    MessageTypeImagePainter()
    {
      super(0);
    }

    protected Image getImageData(PaintContext context)
    {
      Object label = context.getPaintData(PaintContext.LABEL_KEY);
      // The label matches only the localized form of the keys used when the table was filled.
      if (FlowUtils.nls("SucMsgKey").equals(label))//NLSTool
      {
        return SUCCESS_IMAGE;
      }
      else if (FlowUtils.nls("ErrMsgKey").equals(label))//NLSTool
      {
        return ERROR_IMAGE;
      }
      else if (FlowUtils.nls("WarMsgKey").equals(label))//NLSTool
      {
        return WARNING_IMAGE;
      }
      else
        return null;
    }
  }
}
