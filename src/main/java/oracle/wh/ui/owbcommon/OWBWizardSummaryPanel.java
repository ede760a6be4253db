package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhTitleLabel;
import oracle.wh.ui.jcommon.WhWrappingNavigator;

/**
 * Summary page of a wizard: a title, an intro, a two-level grid with one root row per node name
 * and its property rows below, and an optional checkbox. Node names are kept in _title and their
 * property arrays at the same index in _content.
 */
public abstract class OWBWizardSummaryPanel
  extends OWBWizardPanel
{
  // Pane components
  private WhTitleLabel _titleLabel = new WhTitleLabel();
  private WhMultiLineLabel _introLabel = new WhMultiLineLabel();
  private WhCheckbox _checkbox = null;

  private EWTScrollPane _scrollbox;
  private Grid _grid;
  /**
   * Placeholder model with two columns and no rows, so the grid built in jbInit has a model before
   * any node is added.
   */
  private HArrayTwoDModel _dataSource = new HArrayTwoDModel(2, 0);
  private Vector _title;
  private Vector _content;

  private static final int DEFAULT_COLUMN_WIDTH = 250;
  private int m_columnWidth = DEFAULT_COLUMN_WIDTH;

  //Set true if the splitting of tokens at Grid is planned in the passed property
  private boolean _tokenizeProperty = false;

  /** Constructor.
    * Constructs panel based on the specified wizard definition with the default column width.
    * @param  def               The wizard definition
    * @param  helpTopicKey      The context-sensitive help topic key
    */
  public OWBWizardSummaryPanel(OWBWizardDefinition def,
                               HelpTopicDataItem   helpTopicKey)
  {
    this(def, helpTopicKey, DEFAULT_COLUMN_WIDTH);
  }

  /** Constructor.
    * Constructs panel based on the specified wizard definition without a checkbox.
    * @param  def               The wizard definition
    * @param  helpTopicKey      The context-sensitive help topic key
    * @param  columnWidth       The column width for Grid
    */
  public OWBWizardSummaryPanel(OWBWizardDefinition def,
                               HelpTopicDataItem   helpTopicKey,
                               int                 columnWidth)
  {
    this(def, helpTopicKey, null, columnWidth);
  }

  /** Constructor.
    * Constructs panel based on the specified wizard definition with the default column width.
    * @param  def               The wizard definition
    * @param  helpTopicKey      The context-sensitive help topic key
    * @param  checkboxText      The text for the checkbox question that is posed at the
    *                           end of the panel. A null value does not pose the question.
    */
  public OWBWizardSummaryPanel(OWBWizardDefinition def,
                               HelpTopicDataItem   helpTopicKey,
                               String              checkboxText)
  {
    this(def, helpTopicKey, checkboxText, DEFAULT_COLUMN_WIDTH);
  }


  /** Constructor.
   * Constructs panel based on the specified wizard definition, using the standard
   * summary title and intro text.
   * @param  def               The wizard definition
   * @param  helpTopicKey      The context-sensitive help topic key
   * @param  checkboxText      The text for the checkbox question that is posed at the
   *                           end of the panel. A null value does not pose the question.
   * @param  columnWidth       The column width for Grid (0 uses the default width)
   */
  public OWBWizardSummaryPanel(OWBWizardDefinition def,
                               HelpTopicDataItem   helpTopicKey,
                               String              checkboxText,
                               int                 columnWidth)
  {
    super(def, "owbcommon_summary_page_title", null, helpTopicKey, 1);
    // Zero selects the default width of 250. Any other value, negative included, is used as given
    // for column 0.
    m_columnWidth = (columnWidth == 0) ? DEFAULT_COLUMN_WIDTH : columnWidth;
    addTitleText(translate("owbcommon_summary_title_text",
                           new Object[]{def.getObjectTypeName()}));

    // A rerun wizard gets its own intro and finish wording. Both variants pass the object type
    // name in lower case.
    if (!def.getIsRerun())
    {
      addIntroText(translate("owbcommon_summary_intro_text",
                             new Object[]{def.getObjectTypeName().toLowerCase()}));
      addFinishText(translate("owbcommon_summary_finish_text",
                              new Object[]{def.getObjectTypeName().toLowerCase()}));
    }
    else
    {
      addIntroText(translate("owbcommon_rerun_summary_intro_text",
                             new Object[]{def.getObjectTypeName().toLowerCase()}));
      addFinishText(translate("owbcommon_rerun_summary_finish_text",
                              new Object[]{def.getObjectTypeName().toLowerCase()}));
    }
    addCheckboxText(checkboxText);
  
    // Must run after the texts are set, because jbInit only adds the title and intro labels when
    // their text is non-empty, and only adds the checkbox when it already exists.
    jbInit();
  }


  /** Constructor.
   * Constructs panel based on the specified wizard definition and texts.
   * @param  def               The wizard definition
   * @param  helpTopicKey      The context-sensitive help topic key
   * @param  pageTitle         The page title
   * @param  title             The title text
   * @param  intro             The intro text
   * @param  finish            The finish text
   * @param  checkboxText      The text for the checkbox question that is posed at the
   *                           end of the panel. A null value does not pose the question.
   * @param  columnWidth       The column width for Grid (0 uses the default width)
   * @param  nlsGroup          The NLS group
   */
 public OWBWizardSummaryPanel(OWBWizardDefinition  def,
                               HelpTopicDataItem    helpTopicKey,
                               String               pageTitle,
                               String               title,
                               String               intro,
                               String               finish,
                               String               checkboxText,
                               int                  columnWidth,
                               int                  nlsGroup)
  {
    super(def, pageTitle, null, helpTopicKey, nlsGroup);
    m_columnWidth = (columnWidth == 0) ? DEFAULT_COLUMN_WIDTH : columnWidth;
    addTitleText(title);
    addIntroText(intro);
    addFinishText(finish);
    addCheckboxText(checkboxText);
  
    jbInit();
  }


  private void jbInit()
  {
    setLayout(new BorderLayout());
    
    JPanel top  = new JPanel(new BorderLayout());

    // Labels set later through addTitleText or addIntroText are not added here after construction,
    // so empty text at construction time hides them for good.
    if (_titleLabel.getText().length() > 0)
    {
      top.add(_titleLabel, BorderLayout.NORTH);
    }
    if (_introLabel.getText().length() > 0)
    {
      _introLabel.setBorder(new EmptyBorder(10,0,0,0));
      top.add(_introLabel, BorderLayout.SOUTH);
    }

    _initializeGrid();

    // The 3-pixel bottom gap is only added when something is shown above the grid.
    if (_titleLabel.getText().length() > 0 || _introLabel.getText().length() > 0)
    {
      top.setBorder(new EmptyBorder(0,0,3,0));
    }

    add(top, BorderLayout.NORTH);

    if (_checkbox != null)
    {
      _checkbox.setBorder(new EmptyBorder(10,0,1,0));
      add(_checkbox, BorderLayout.SOUTH);
    }

    // The node lists are created last. addOrReplaceNode and clearNodes can only be used after
    // construction finishes.
    _title = new Vector(0, 5);
    _content = new Vector(0, 5);
  }

  /**
   * Resets the summary so that it only contains the name of the object.
   *
   * @throws    CMPException  Thrown when the object cannot be read.
   */
  public void init()
    throws CMPException
  {
    // Add the name of the object being created
    clearNodes();
    // Replaces all nodes with a single "name" node holding one one-column row, so a one-column
    // property goes through the tokenizing branch of constructDataSource.
    addOrReplaceNode(translate("name"), new String[][]{{getObject().getName()}});
  }

  /**
   * Sets the text of the title at the top of this panel.
   */
  public void addTitleText(String value)
  {
    _titleLabel.setText((value != null) ? value : "");
    validate();
  }

  /**
   * Sets the text of the panel description.
   */
  public void addIntroText(String value)
  {
    _introLabel.setText((value != null) ? value : "");
    validate();
  }

  /**
   * Finish text is not displayed by this panel.
   */
  public void addFinishText(String value)
  {
  }

  /**
   * Add the checkbox question text to the panel.
   */
  public void addCheckboxText(String checkboxText)
  {
    if (checkboxText != null)
    {
      // Created checked. Calling this again replaces the checkbox, but the new one is only placed
      // on the panel if this happens before jbInit runs.
      _checkbox = new WhCheckbox(checkboxText, true);
      validate();
    }
  }

  /**
   * Sets the state of the optional checkbox. Does nothing if no check box is displayed.
   */
  public void setChecked(boolean checked)
  {
    if (_checkbox != null)
    {
      _checkbox.setSelected(checked);
    }
  }

  /**
   * @return the state of the optional checkbox. This returns
   * false if no check box is displayed.
   */
  public boolean isChecked()
  {
    return ( (_checkbox != null) ? _checkbox.isSelected() : false );
  }

  /**
   * Split tokens for grid property
   */
  public void setTokenizeProperty (boolean tokenizeProperty) { _tokenizeProperty = tokenizeProperty;};
  public boolean getTokenizeProperty() {return _tokenizeProperty; };

  /** Adds a node to the summary panel, or replaces the properties of an existing
   * node with the same name. The node is defined by a name and a list of properties.
   * @param nodeName
   * @param properties
   */
  public void addOrReplaceNode(String nodeName, String[][] properties)
  {
    updateSummary(_title, _content, nodeName, properties);
    _dataSource = constructDataSource(_title, _content);
    _grid.setModel(_dataSource);
      // The model rows are expanded before the grid is rebuilt. _initializeGrid creates a new Grid
      // on the same _dataSource, so the expansion carries over.
      _expandAll();
    // The old scroll pane is removed first because _initializeGrid adds a new one at CENTER.
    // Without the removal, BorderLayout would keep the old component attached to the panel.
    remove(_scrollbox);
    _initializeGrid();
    validate();
  
    debug("Exit addOrReplace");
  }

  /**
   * Clear all nodes
   */
  public void clearNodes()
  {
    // Fresh vectors rather than clearing the old ones, so any earlier references to the lists are
    // left untouched.
    _title = new Vector(0, 5);
    _content = new Vector(0, 5);
    _dataSource = constructDataSource(_title, _content);
    _grid.setModel(_dataSource);
    _expandAll();
    remove(_scrollbox);
    _initializeGrid();
    validate();
  
    debug("Exit addOrReplace");
  }

  public void collapseAll()
  {
    // The count is read once before the loop; expanded indexes count hidden rows too, so
    // collapsing does not move them.
    int row_count = _dataSource.getExpandedRowCount();
  
    for ( int i = 0; i < row_count; i++ )
    {
      _dataSource.collapseExpandedRow(i);
    }
  }

  public void resizeGrid()
  {
    int row_count = _dataSource.getExpandedRowCount();
    int col_count = _dataSource.getColumnCount();

    Font currFont = _grid.getFont();

    if (currFont == null)
    {
      // When the grid has no font, a 12-point plain mono font is set on it, so later measurements
      // use the same font.
      currFont = CommonUtils.getMonoFont(Font.PLAIN, 12);
      _grid.setFont(currFont);
    }

    FontMetrics currFontMetrics = _grid.getFontMetrics(currFont);

    for ( int col = 0; col < col_count; col++ )
    {
      // Every column is at least 10 pixels wide, even when it is empty.
      int max_width = 10;

      for ( int row = 0; row < row_count; row++ )
      {
        Object obj;
        String pad;

        if ( col == 0 )
        {
          obj = ((HDataObject)_dataSource.getExpandedData(col, row)).getData();
          // The hierarchy column gets extra padding, five 'W' widths against three, presumably to
          // leave room for the tree indent and the expand handle. Column 0 cells are HDataObject
          // wrappers, so the raw value is taken out of them first.
          pad = "WWWWW";
        }
        else
        {
          obj = _dataSource.getExpandedData(col, row);
          pad = "WWW";
        }

        if ( obj != null )
        {
          int data_width = currFontMetrics.stringWidth(obj.toString() + pad);
    
          if ( max_width < data_width )
          {
            max_width = data_width;
          }
        }
      }

      // This overrides the width set for column 0 in _initializeGrid.
      _grid.setColumnWidth(col, max_width);
    }
  }

  private void _initializeGrid()
  {
    _grid = new Grid();
    // Columns after 0 use the class default of 250. Only column 0 takes m_columnWidth.
    _grid.setDefaultColumnWidth(DEFAULT_COLUMN_WIDTH);
    _grid.setVerticalSeparatorsVisible(false);
    _grid.setHorizontalSeparatorsVisible(false);
    _grid.setGridKeyHandler(new WhWrappingNavigator());
    _grid.setGridSelectionManager( new GeneralGridSelectionManager(0, 1, 0));

    _grid.setModel(_dataSource);

    // The existing column 0 painter is wrapped so column 0 draws and handles the tree hierarchy.
    HCellHandler cellHandler = new HCellHandler(_grid.getColumnPainter(0));
    _grid.setColumnPainter(0, cellHandler);
    _grid.setColumnCellInputHandler(0, cellHandler);
    _grid.setColumnWidth(0, m_columnWidth);

    _scrollbox = new EWTScrollPane(_grid, 20, 30);
    add(_scrollbox, BorderLayout.CENTER);
  }

  /**
   * Expands all nodes
   */
  private void _expandAll()
  {
    // The bound is read on every pass. Expanding a row adds child rows, and those rows are visited
    // in turn.
    for( int i = 0; i < _dataSource.getExpandedRowCount(); i++ )
    {
      _dataSource.expandExpandedRow(i);
    }
  }

  private HArrayTwoDModel constructDataSource(Vector title, Vector content)
  {
    // The column count is the largest property row width of any node, and at least 2. For
    // example, nodes with rows {a,b} and {a,b,c} give 3 columns.
    int cols = 2;
    int i;
    for (i = 0; i < title.size(); i++)
    {
      String[][] properties = (String[][])content.elementAt(i);
      for (int j = 0; properties != null && j < properties.length; j++)
      {
        if (properties[j] != null && properties[j].length > cols)
        {
          cols = properties[j].length;
        }
      }
    }
    HArrayTwoDModel dataSource = new HArrayTwoDModel(cols, 0);

    int count = 0;

    dataSource.getExpandedRowCount();
    dataSource.getColumnCount();

    for (i = 0; i < title.size(); i++)
    {
      // count is the absolute row index in the expanded model, and it moves forward past every row
      // written.
      dataSource.addRootRows(count, 1);
        debug("add one title");
      dataSource.setExpandedData(0, count, title.elementAt(i));
        String[][] properties = (String[][])content.elementAt(i);
        if (properties != null && properties.length > 0)
        {
          debug("add "+ count + " child nodes");
          // One child row is reserved per property entry. Extra token rows are added later as
          // siblings.
          dataSource.addChildrenRows(count, properties.length);
          count++;
          if (properties != null) {
            for( int j = 0; j < properties.length; j++ )
              {
                // A null entry writes nothing, but count still moves past its reserved child row,
                // which is left empty.
                if (properties[j] != null)
                {
                  // A multi-column row fills columns 0 to n-1. A row wider than the column count
                  // worked out above would write past the model's columns.
                  if (properties[j].length > 1) {
                    for( int k = 0; k < properties[j].length; k++ )
                      {
                        debug("setting data at (" + k + ", " + count + ")");
                        dataSource.setExpandedData(k, count, properties[j][k]);
                      }
                    count++;
                  } else {
                    String text = properties[j][0];
                    int tokenCount = 1;
                    if (getTokenizeProperty()) {
                      // Each token of the property gets its own row
                      StringTokenizer st = new StringTokenizer(text);
                      // A one-column value is split on whitespace into one row per token. For
                      // example, "A B C" adds 2 sibling rows, and count advances by 3.
                      tokenCount = st.countTokens();
                      if (tokenCount > 1){
                          dataSource.addSiblingRows(count, tokenCount - 1);
                          for (int t = 0; t < tokenCount; t++) {
                          String sStr = st.nextToken();
                          dataSource.setExpandedData(0, count+t, sStr);
                        }
                      } else {
                        // With a single token the text is stored unsplit. A value that is empty or
                        // only whitespace gives 0 tokens and still takes one row.
                        tokenCount = 1;
                        dataSource.setExpandedData(0, count, properties[j][0]);
                      }
                    } else {
                      dataSource.setExpandedData(0, count, properties[j][0]);
                    }
                    count += tokenCount;
                  }
                }
                else
                {
                  count++;
                }
              }
          }
        } else {
          // A node with no properties takes only its root row.
          count++;
        }
      
    }
    return dataSource;
  }

  private void updateSummary(Vector title, Vector content, String nodeName, String[][] properties)
  {
    for (int i = 0; i < title.size(); i++)
    {
      // Node names are matched with equals, so replacing a node keeps its original position. A
      // null nodeName is stored when new, but a later lookup with a null name would throw.
      if (title.elementAt(i).equals(nodeName))
      {
        content.setElementAt(properties, i);
        return;
      }
    }

    title.addElement(nodeName);
    content.addElement(properties);
  }

  private void debug(String message) {
  }

  // =========================================================================
  //                            Event Handling
  // =========================================================================

  /**
   * Called by the wizard when the panel is entered.
   *
   * @throws    CMPException  Thrown when an error initializes the panel.
   */
  public void onEnter()
    throws CMPException
  {
  }

  /**
   * Called by the wizard when the panel exits.
   *
   * @return    always true
   */
  public boolean onExit()
  {
    boolean success = true;

    return success;
  }

  /**
   * Processes the summary checkbox. Does nothing by default; subclasses can override it.
   * @throws CMPException
   */
  public void onProcessSummaryCheckbox()
    throws CMPException
  {
  }
}
