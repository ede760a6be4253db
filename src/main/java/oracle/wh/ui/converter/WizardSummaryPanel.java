/*
 * Shows a wizard's closing summary as a stack of rows: a wrapped intro label, a scrollable
 * hierarchical grid of named nodes with their property rows, a wrapped finish label and an
 * optional checkbox. Callers register nodes through addOrReplaceNode, which records them in two
 * parallel vectors of names and property tables. Every change rebuilds the tree data source from
 * those vectors, expands all its rows, and swaps in a freshly built grid and scroll box at the
 * same layout slot. resizeGrid can then fit the column widths to the rendered text, and the
 * checkbox accessors work only after addCheckboxText has created the checkbox.
 */
package oracle.wh.ui.converter;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleRowSelection;
import oracle.ewt.grid.hGrid.AccessibleHGrid;
import oracle.ewt.grid.hGrid.HArrayTwoDDataSource;
import oracle.ewt.grid.hGrid.HCellHandler;
import oracle.ewt.grid.hGrid.HDataObject;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.deprecated.ConstrainedMLLabel;
import oracle.wh.ui.common.deprecated.WhCheckbox;

public class WizardSummaryPanel extends LWContainer {

  public WizardSummaryPanel() {
    _init();
  }

  /**
   * Places the four parts in rows 0 to 3 of a single GridBagLayout column; only the grid row takes
   * extra space, because it alone gets nonzero weights and BOTH fill.
   */
  private void _init() {
    setLayout(new GridBagLayout());
    
    GridBagConstraints gbc = new GridBagConstraints();
    
    gbc.gridwidth  = 1;
    gbc.gridheight = 1;
    gbc.weightx    = 0;
    gbc.weighty    = 0;
    gbc.anchor     = GridBagConstraints.NORTHWEST;
    gbc.fill       = GridBagConstraints.HORIZONTAL;

    // INTRO TEXT
    gbc.gridx      = 0;
    gbc.gridy      = 0;
    gbc.insets     = new Insets(0, 0, 8, 4);
    _introLabel = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),"");
    add(_introLabel, gbc);
    
    // SUMMARY GRID
    gbc.gridy      = 1;
    gbc.weightx    = 1;
    gbc.weighty    = 1;
    gbc.fill       = GridBagConstraints.BOTH;
    // The constraints are cloned because gbc is changed again for the rows below, and
    // _initializeGrid reuses this saved copy each time the grid is rebuilt.
    _scrollBoxConstraints = (GridBagConstraints)gbc.clone();
    _initializeGrid();
    
    // FINISH MESSAGE
    gbc.weightx    = 0;
    gbc.weighty    = 0;
    gbc.fill       = GridBagConstraints.HORIZONTAL;
    gbc.gridy      = 2;
    _finishLabel = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),"");
    add(_finishLabel, gbc);
    
    // CHECKBOX
    gbc.gridy      = 3;
    gbc.insets     = new Insets(0, 0, 0, 4);
    add(_checkboxContainer, gbc);
    
    // _title and _content are parallel: the name at index i owns the property table at index i.
    _title = new Vector(0, 5);
    _content = new Vector(0, 5);
  }

  /**
   * The width is set before _init so that the first grid's column 0 already uses it; later
   * rebuilds keep it too.
   */
  public WizardSummaryPanel(int columnWidth) {
    m_columnWidth = columnWidth;
    _init();
  }
  
  public WizardSummaryPanel(String introText, String finishText) {
    this();
    addIntroText(introText);
    addFinishText(finishText);
  }

  public WizardSummaryPanel(String introText, String finishText, 
                            String checkboxText) {
    this();
    addIntroText(introText);
    addFinishText(finishText);
    addCheckboxText(checkboxText);
  }

  public void addIntroText(String introText) {
    _introLabel.setText(introText);
    validate();
  }
  /**
   * Sets the finish text for the summary panel
   * 
   * @param finishText
   */
  public void addFinishText(String finishText) {
    _finishLabel.setText(finishText);
    validate();
  }
  /**
   * Sets the checkbox text for the summary panel
   * 
   * @param checkboxText
   */
  public void addCheckboxText(String checkboxText) {
    // Each call makes a new checkbox and adds it to the container, and _checkbox then points at
    // the newest one.
    _checkboxContainer.setLayout(new GridLayout(1,1));
    _checkbox = new WhCheckbox(checkboxText, true);
    _checkboxContainer.add(_checkbox);
    validate();
  }

  /**
   * Sets the checkbox state
   * 
   */
  public void setChecked(boolean checked) {
    // Needs addCheckboxText to have run first; until then _checkbox is null.
    _checkbox.setState(checked);
  }

  /**
   * Returns the checkbox state
   * 
   */
  public boolean isChecked() {
    return _checkbox.getState();
  }

  /**
   * Sets _tokenizeProperty to tokenizeProperty
   * 
   */
  public void setTokenizeProperty(boolean tokenizeProperty) {
    // Read only inside constructDataSource, so a new value shows after the next addOrReplaceNode
    // or clearNodes.
    _tokenizeProperty = tokenizeProperty;
  }

  /**
   * Returns the _tokenizeProperty state
   * 
   */
  public boolean getTokenizeProperty() {
    return _tokenizeProperty;
  }
  /**
   * Add a new node to the summary panel
   * 
   * @param nodeName                                the node to add
   * @param properties[i][j]                        the properties of the node to add
   */
  public void addOrReplaceNode(String nodeName, String[][] properties){
    // A node whose name already exists keeps its place and gets the new properties; the whole tree
    // is then rebuilt rather than patched.
    updateSummary(_title, _content, nodeName, properties);
    _dataSource = constructDataSource(_title, _content);
    _expandAll();

    // The old scroll box is removed before _initializeGrid adds a new one in the same constraints
    // slot; without this step both would sit in row 1.
    remove(_scrollbox);
    _initializeGrid();
    validate();
    debug("Exit addOrReplace");
  }
  /**
   * clear all nodes in the summary panel
   * 
   */
  public void clearNodes() {
    // Fresh vectors drop all nodes, leaving an empty two-column data source and an empty grid.
    _title = new Vector(0, 5);
    _content = new Vector(0, 5);
    _dataSource = constructDataSource(_title, _content);
    _expandAll();

    remove(_scrollbox);
    _initializeGrid();
    validate();
    debug("Exit addOrReplace");
  }
  
  public void collapseAll() {
    int row_count = _dataSource.getExpandedRowCount();
    // The row count is read again on each pass, since each collapse reduces the expanded row
    // count.
    for (int i = 0; i < _dataSource.getExpandedRowCount(); i++) {
      _dataSource.collapseExpandedRow(i);
    }
  }
  
  /**
   * Sets each column to the widest rendered value among the currently expanded rows, so it should
   * run after the rows it must fit are expanded; rows under collapsed nodes are not measured.
   */
  public void resizeGrid() {
    int col_count, row_count;
    int i, j;
    Font currFont;
    FontMetrics currFontMetrics;
    int max_width;
    String pad;
    int data_width;
   
    // Grid dimensions
    col_count = _dataSource.getColumnCount();
    row_count = _dataSource.getExpandedRowCount();
    
    // Get rendering font metrics
    currFont = _grid.getFont();
    // A grid with no font falls back to a 12-point plain mono font, which is also set on the grid
    // so the measurement matches the painting.
    if(currFont ==  null) {
      currFont = CommonUtils.getMonoFont(Font.PLAIN, 12);
      _grid.setFont(currFont);
    }    
    currFontMetrics = _grid.getFontMetrics(currFont);

    // Go through each row in each column, and find which value is widest!
    for(i = 0; i < col_count; i++) { 
      // Ten pixels is the floor, which holds for columns that are empty or hold only nulls.
      max_width = 10;
      
      for(j = 0; j < row_count; j++)  {
        Object obj;

        // Column 0 cells hold tree data objects, so the text comes from their wrapped data. They
        // get a two-W pad versus one W for the other columns; for example, a value "abc" in column
        // 1 is measured as "abcW".
        if (i == 0) {
          obj = ((HDataObject) _dataSource.getExpandedData(i,j)).getData();
          pad = "WW";
        }
        else
        {
          obj = _dataSource.getExpandedData(i, j); 
          pad = "W";
        }
    
        if(obj != null)    {
          data_width = currFontMetrics.stringWidth(obj.toString() + pad);
          if(max_width < data_width) max_width = data_width;
        }
      }
      
      _grid.setColumnWidth( i, max_width );
    }
  }
    
  /**
   * Builds a new grid on the current _dataSource and wraps it in a scroll box; it relies on
   * _scrollBoxConstraints being set, which _init does just before its first call.
   */
  private void _initializeGrid() {
    _grid = new Grid();
    new AccessibleHGrid( _grid );
    _grid.setDefaultColumnWidth(250);
    _grid.setVerticalSeparatorsVisible(false);
    _grid.setHorizontalSeparatorsVisible(false);
    _grid.setGridKeyNavigator(new WhWrappingNavigator());    
    _grid.setGridSelection(new SingleRowSelection());
    _grid.setDataSource(_dataSource);
    // Column 0 gets a hierarchical cell handler as both painter and input handler, so it draws the
    // tree and handles its input, while the other columns keep plain cells.
    HCellHandler cellHandler = new HCellHandler(_grid.getColumnPainter(0));
    _grid.setColumnPainter(0, cellHandler);
    _grid.setColumnCellInputHandler(0, cellHandler);
    _grid.setColumnWidth(0, m_columnWidth);
    
    _scrollbox = new ScrollBox(_grid, 0, 0);
    add(_scrollbox, _scrollBoxConstraints);
  }
  
  private void _expandAll() {
    // The row count is read on every pass because expanding a row adds its children after it, and
    // the loop then visits those too.
    for (int i = 0; i < _dataSource.getExpandedRowCount(); ++i)
      _dataSource.expandExpandedRow(i);
  }

  /**
   * Turns the parallel vectors into a tree: each name becomes a root row in column 0, and its
   * property rows become child rows below it.
   */
  private HArrayTwoDDataSource constructDataSource(Vector title, Vector content) {
    int cols = 2;
    int i, j, k;
    //find maximum number of columns
    for (i = 0; i < title.size(); i++) {
      String[][] properties = (String[][])content.elementAt(i);
      if (properties != null && properties.length > 0 && properties[0] != null && properties[0].length > cols) 
        cols = properties[0].length;
    }
    HArrayTwoDDataSource dataSource = new HArrayTwoDDataSource(cols, 0);

    int count = 0;
    dataSource.getExpandedRowCount();
    dataSource.getColumnCount();
    for (i = 0; i < title.size(); i++) {
      // count is the expanded row index where the next row goes, and it advances past every row
      // written.
      dataSource.addRootRows(count, 1);
      debug("add one title");
      dataSource.setExpandedData(0, count, title.elementAt(i));
      String[][] properties = (String[][])content.elementAt(i);
      //if there is no children, don't add child node
      if (properties != null && properties.length > 0){
        debug("add " + count + " child nodes");
        dataSource.addChildrenRows(count, properties.length);
        ++count;
        if (properties != null) {
           for (j = 0; j < properties.length; j++) {
             if (properties[j] != null) {
               //if there is more than 1 column, don't tokenize property, just add column
               if(properties[j].length > 1){
                 for (k = 0; k < properties[j].length; k++) {
                   debug("setting data at (" + k + ", " + count +")"); 
                   dataSource.setExpandedData(k, count, properties[j][k]);
                 }
                 ++count;
               }
               else{
                 //only one column
                 String text = properties[j][0];
                 int tokenCount = 1;
                 // With tokenizing on, a single value is split on whitespace into stacked sibling
                 // rows in column 0. For example, "x y z" at row 1 adds two siblings and fills
                 // rows 1 to 3, and count then moves to 4.
                 if (getTokenizeProperty()) {
                   StringTokenizer st = new StringTokenizer(text);
                   tokenCount = st.countTokens();
                   if(tokenCount > 1) {
                     dataSource.addSiblingRows(count, tokenCount - 1);
                     for (k = 0; k < tokenCount; k++) {
                       String sStr = st.nextToken();
                       dataSource.setExpandedData(0, count + k, sStr);
                     }
                   }
                   else //there is only one token
                     dataSource.setExpandedData(0, count, properties[j][0]);
                 }
               
                 else //property doesn't get tokenized
                 dataSource.setExpandedData(0, count, properties[j][0]);
               
                 count += tokenCount;
               }
             }
           }
         }
      }
      else count++;
    }
                
    return dataSource;
  }

  /**
   * Finds the node by equals on its name and replaces its table in place, so the display order
   * stays the order of first insertion; an unknown name is appended to both vectors.
   */
  private void updateSummary(Vector title, Vector content, String nodeName, String[][] properties) {
    for(int i = 0; i < title.size(); i++) {
      if(title.elementAt(i).equals(nodeName)) {
        content.setElementAt(properties, i);
        return;
      }
    }
    title.addElement(nodeName);
    content.addElement(properties);
  }
  
  private void debug(String message){
  }

  private LWContainer _checkboxContainer = new LWContainer();
  private ConstrainedMLLabel _introLabel;
  private ConstrainedMLLabel _finishLabel;
  private LWCheckbox _checkbox;
  private ScrollBox _scrollbox;
  private Grid _grid;
  /**
   * Starts as an empty two-column source so the first _initializeGrid, run from the constructor,
   * has data to bind.
   */
  private HArrayTwoDDataSource _dataSource = new HArrayTwoDDataSource(2, 0);
  private GridBagConstraints _scrollBoxConstraints;
  private Hashtable _nodeIndices = new Hashtable();
  private Vector _title;
  private Vector _content;
  private int m_columnWidth = 250;
  private boolean _tokenizeProperty = false;
}
