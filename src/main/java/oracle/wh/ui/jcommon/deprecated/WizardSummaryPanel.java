package oracle.wh.ui.jcommon.deprecated;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.hGrid.HArrayTwoDModel;
import oracle.bali.ewt.grid.hGrid.HCellHandler;
import oracle.bali.ewt.grid.hGrid.HDataObject;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhWrappingNavigator;

// contains the panel at the end of a wizard summarizing the creation
// steps
public class WizardSummaryPanel extends JPanel
{
    
    /**
     * Copy of the constraints for the grid row, reused each time the grid is rebuilt so the new
     * scroll pane lands in the same cell.
     */
    private GridBagConstraints _scrollBoxConstraints;
    
    public WizardSummaryPanel()
    {
        _init();
    }
    //initialize
    private void _init()
    {
        // Layout from top: intro label, grid (the only row that grows), finish label, then the
        // checkbox holder.
        setLayout(new GridBagLayout());       
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(0,0,8,4);
        _introLabel = new MultiLineLabel("");
        _introLabel.setTextWrapper(WordWrapper.getTextWrapper());
        add(_introLabel, gbc);
        gbc.gridy ++;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.fill = GridBagConstraints.BOTH;
        // Taken after the grow settings are set but before they are reset for the finish label.
        _scrollBoxConstraints = (GridBagConstraints)gbc.clone();
        _initializeGrid();
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridy ++;
        _finishLabel = new MultiLineLabel("");
        _finishLabel.setTextWrapper(WordWrapper.getTextWrapper());
        add(_finishLabel, gbc);
        gbc.gridy ++;
        gbc.insets = new Insets(0,0,0,4);
        add(_checkboxContainer, gbc);
        _title = new Vector(0,5);
        _content = new Vector(0,5);
    }
    
    //initialize with column width - this width will be used for the left-most
    //column of the grid
    public WizardSummaryPanel(int columnWidth)
    {
        // Must be set before _init, which reads it when it first builds the grid.
        m_columnWidth = columnWidth;
        _init();
    }

    public WizardSummaryPanel(String introText, String finishText)
    {
        _init();
        addIntroText(introText);
        addFinishText(finishText);
    }
    
    public WizardSummaryPanel(String introText, String finishText, String checkboxText)
    {
        _init();
        addIntroText(introText);
        addFinishText(finishText);
        addCheckboxText(checkboxText);
    }
    
    public void addIntroText(String introText)
    {
        _introLabel.setText(introText);
        validate();
    }
    
    public void addFinishText(String finishText)
    {
        _finishLabel.setText(finishText);
        validate();
    }
    
    public void addCheckboxText(String checkboxText)
    {
        // A second call adds another checkbox to the holder, but only the newest one is kept in
        // _checkbox.
        _checkboxContainer.setLayout(new GridLayout(1,1));
        _checkbox = new JCheckBox(checkboxText, true);
        _checkboxContainer.add(_checkbox);
        validate();
    }

    public void setChecked(boolean checked)
    {
        // Valid only after addCheckboxText; otherwise _checkbox is null and this throws.
        _checkbox.setSelected(checked);
    }
    
    /**
     * @return true if the "checkbox" is selected
     */
    public boolean isChecked()
    {
        return _checkbox.isSelected();
    }
    
    /**
     * set whether tokenization used for property names
     */
    public void setTokenizeProperty(boolean tokenizeProperty){
        _tokenizeProperty = tokenizeProperty;
    }
    
    /**
     * @return true if each token is set as a property name
     */
    public boolean getTokenizeProperty(){
        return _tokenizeProperty;
    }
    
    /**
     * The whole model and grid are rebuilt on each call, so cost grows with every node already
     * added.
     */
    public void addOrReplaceNode(String nodeName, String[][] properties)
    {
        updateSummary(_title, _content,nodeName, properties);
        _dataSource = constructDataSource(_title, _content);
        _expandAll();
        // The old scroll pane is removed before _initializeGrid adds a new one, so only one is
        // ever shown.
        remove(_scrollbox);
        _initializeGrid();
        validate();
        debug("Exit addOrReplace");
    }

    public void clearNodes()
    {
        _title = new Vector(0,5);
        _content = new Vector(0,5);
        _dataSource = constructDataSource(_title, _content);
        _expandAll();
        remove(_scrollbox);
        _initializeGrid();
        validate();
        debug("Exit addOrReplace");
    }

    /**
     * This method collapse all the nodes in this grid. It
     * will make the properties of the nodes not visible.
     * This method need to be called manually by the client.
     * It is not called as part of the grid expansion event.
     */
    public void collapseAll()
    {
        // Row count is read once; expanded indexes count hidden rows too, so collapsing does not
        // move them.
        int row_count = _dataSource.getExpandedRowCount();

        for( int i = 0; i< row_count; i++)
        {
            _dataSource.collapseExpandedRow(i);
        }
    }

    /**
     * This method resizes the columns of the grid to
     * fit the item with largest width into their column.
     * It is not called as part of the grid expansion event.
     * <br>
     * For the first column, the width used padding will be
     * "WW" character width. For the rest of the columns, the
     * padding will be "W". Since the first column is mostly
     * for node names and the rest are for properties.
     * <br>
     * This method need to be called manually by the client.
     */
    public void resizeGrid()
    {
        int row_count = _dataSource.getExpandedRowCount();
        int col_count = _dataSource.getColumnCount();
        // Get font of grid
        Font currFont = _grid.getFont();
        if( null == currFont )
        {
            // If the grid has no font, use a plain mono font of size 12
            // and set it back to the grid
            currFont = CommonUtils.getMonoFont(Font.PLAIN, 12);
            _grid.setFont(currFont);
        }
        // Get FontMetrics of grid
        FontMetrics currFontMetrics = _grid.getFontMetrics(currFont);

        // set the width of each column
        for( int col = 0; col < col_count; col++)
        {
            // Each column is at least 10 pixels wide.
            int max_width = 10;
            for( int row = 0; row < row_count; row++)
            {
                Object obj;
                String pad;
                if( col == 0 )
                {
                    // Column 0 holds tree nodes, so the text comes from the wrapped data object;
                    // other columns hold the plain value.
                    obj = ((HDataObject)_dataSource.getExpandedData(col, row)).getData();
                    pad = "WW";
                }
                else
                {
                    obj = (Object)_dataSource.getExpandedData(col, row);
                    pad = "W";
                }

                if( null != obj )
                {
                    // The width includes the padding; with a pad of "WW", a name "ab" is measured
                    // as "abWW".
                    int data_width = currFontMetrics.stringWidth(obj.toString()+pad);
                    if(max_width < data_width)
                        max_width = data_width;
                }
            }
            _grid.setColumnWidth(col, max_width);
        }

    }


    private void _initializeGrid()
    {
        _grid = new Grid();
        _grid.setDefaultColumnWidth(250);
        _grid.setVerticalSeparatorsVisible(false);
        _grid.setHorizontalSeparatorsVisible(false);
        _grid.setGridKeyHandler(new WhWrappingNavigator());
        _grid.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

        _grid.setModel(_dataSource);
        HCellHandler cellHandler = new HCellHandler(new TextPainter());
        _grid.setColumnPainter(0, cellHandler);
        _grid.setColumnCellInputHandler(0, cellHandler);

        // Replaces the 250 default for column 0 only; the default for m_columnWidth is 2000.
        _grid.setColumnWidth(0, m_columnWidth);

        // scroll bars as needed
        _scrollbox = new EWTScrollPane(_grid, 20, 30);
        add(_scrollbox, _scrollBoxConstraints);
    }

    private void _expandAll()
    {
        for(int i = 0;i<_dataSource.getExpandedRowCount(); i++){
              _dataSource.expandExpandedRow(i);
        }
    }
    private HArrayTwoDModel constructDataSource(Vector title, Vector content)
    {
        // Always at least two columns; widened to the longest first property row of any node.
        int cols = 2;
        for(int i = 0;i<title.size();i++){
            String[][] properties = (String[][])content.elementAt(i);
            if( properties != null
                && properties.length > 0
                && properties[0] != null
                && properties[0].length > cols)
            {
                cols = properties[0].length;
            }
        }
        // the data source is constructed with 0 rows and the rows are
        // added afterwards
        HArrayTwoDModel dataSource = new HArrayTwoDModel(cols, 0);
        int count = 0;
        dataSource.getExpandedRowCount();
        dataSource.getColumnCount();
        for(int i = 0;i<title.size();i++){
            // Each title takes one root row at the running row index; count then steps past the
            // title and its children.
            dataSource.addRootRows(count, 1);
            debug("add one title");
            dataSource.setExpandedData(0, count, title.elementAt(i));
            String[][] properties = (String[][])content.elementAt(i);
            if( properties != null && properties.length > 0)
            {
                debug("add " + count + " child nodes");
                dataSource.addChildrenRows(count, properties.length);
                // Advances past the title row; children begin at the next row.
                count ++;
                if( properties != null )
                {
                    for(int j=0; j<properties.length; j++)
                    {
                        if( properties[j] != null )
                        {
                            // A row with several cells fills one column per cell; a one-cell row
                            // goes to column 0 and may be split into tokens.
                            if( properties[j].length > 1 )
                            {
                                for(int k=0; k<properties[j].length; k++)
                                {
                                    debug("setting data at (" + k + ", " + count + ")");
                                    dataSource.setExpandedData(k, count, properties[j][k]);
                                }
                                count ++;
                            }
                            else
                            {
                                String text = properties[j][0];

                                // Number of rows this property fills; stays 1 unless tokenizing
                                // splits the text.
                                int tokenCount = 1;

                                // tokenize the text -- this property is used
                                // when the text should not be used as a whole
                                // for example, constraint columns
                                if(getTokenizeProperty()){
                                    StringTokenizer st = new StringTokenizer(text);
                                    tokenCount = st.countTokens();
                                    if(tokenCount > 1){
                                        // The child row already exists, so only tokenCount-1 extra
                                        // sibling rows are added. For "A B C" that is 2 more rows,
                                        // 3 in all.
                                        dataSource.addSiblingRows(count, tokenCount-1);
                                        for(int t = 0;t<tokenCount;t++){
                                            String sStr = st.nextToken();
                                            dataSource.setExpandedData(0, count + t, sStr);
                                        }
                                    }else{
                                        dataSource.setExpandedData(0, count, properties[j][0]);
                                    }
                                }else{
                                    dataSource.setExpandedData(0, count, properties[j][0]);
                                }
                                // With tokenizing on, text that is empty or only spaces has 0
                                // tokens but still fills its one row.
                                count = count + Math.max(tokenCount, 1);

                            }
                        }
                    }
                }
            }
            else
            {
                // A node with no properties takes just its title row.
                count++;
            }
        }
        return dataSource;
    }

    private void updateSummary(Vector title, Vector content, String nodeName, String[][] properties)
    {
        // A node name that already exists keeps its place and has its properties replaced; a new
        // name is added at the end.
        for(int i=0;i<title.size();i++){
            if (title.elementAt(i).equals(nodeName))
            {
                content.setElementAt(properties, i);
                return;
            }
        }
        title.addElement(nodeName);
        content.addElement(properties);
    }
    // debug output is disabled
    private void debug(String message)
    {
     }

    private LWComponent _checkboxContainer = new LWComponent();
    private MultiLineLabel _introLabel;
    private MultiLineLabel _finishLabel;
    private JCheckBox _checkbox;
    private EWTScrollPane _scrollbox;
    private Grid _grid;
    private HArrayTwoDModel _dataSource = new HArrayTwoDModel(2,0);
    private Hashtable _nodeIndices = new Hashtable();
    private Vector _title;
    private Vector _content;

    //used to set initial width of the first column of grid -- the name
    //column
    private int m_columnWidth = 2000;
    
    //used to determine whether a property is an element in a list of data
    //true means that a the different tokens in the value will be set as
    //properties
    //false means that the value of the property will only take one property
    private boolean _tokenizeProperty = false;
    
}
