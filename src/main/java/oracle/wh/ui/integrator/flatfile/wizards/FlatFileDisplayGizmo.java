package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.beans.PropertyVetoException;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.WhSpreadTable;

//----------------------------------------------------------------------------
//class FlatFileDisplayGizmo
//----------------------------------------------------------------------------
public class FlatFileDisplayGizmo extends WhPanel
                                  implements FlatFileRulerListener
{
  private void _debug(String msg)
  {
    System.out.println("FlatFileDisplayGizmo." + msg);
  }

  /** constructor
   * @param type the type of display (TEXT_ONLY_FORMAT, RULER_FORMAT, or COLUMN_FORMAT)
   * @param owner translator for the displayed strings
   */
  public FlatFileDisplayGizmo(int type, WBTranslatable owner)
  {
    super();
    _initialized = false;
    _type = UNKNOWN_DISPLAY_TYPE;
    _owner = owner;
    _settingMarks = false;
    _previewing = false;
    _allowDataColumnSelection = false;

    _displayFont = CommonUtils.getMonoFont(Font.PLAIN, 12);

    _columnDisplay = new WhSpreadTable(null,null,null);

    Grid grid = _columnDisplay.getGrid();
    if (grid != null)
      grid.setName("DisplayGizmo");

    _ruler = new FlatFileRuler(_displayFont);

    //Build the text field that displays and allows for editing of the field widths
    _fieldWidths = new WidthTextField();
    DocumentListener fieldWidthsListener = new DocumentListener()
    {
      public void changedUpdate(DocumentEvent e) { textValueChanged((TextEvent)null); }
      public void insertUpdate(DocumentEvent e)  { textValueChanged((TextEvent)null); }
      public void removeUpdate(DocumentEvent e)  { textValueChanged((TextEvent)null); }

      public void textValueChanged(TextEvent e)
      {
        if (_settingMarks)
        {
          _debug("_fieldWidths->textValueChanged early break on _settingMarks");
          return;
        }
        String value = _fieldWidths.getText();
        _debug("_fieldWidths->textValueChanged(" + value + ")");

        int count = 0;
        StringTokenizer tokenizer = new StringTokenizer(value, ",");
        int[] widths = new int[tokenizer.countTokens()];

        while (tokenizer.hasMoreTokens())
        {
          String token = tokenizer.nextToken();

          try
          {
            int width = Integer.parseInt(token.trim());
            widths[count++] = width;
          }
          catch (Exception ex)
          { ; }
        }

        int[] marks = new int[count];
        int pos = 0;
        for (int i=0; i< count; i++)
        {
          marks[i] = pos + widths[i];
          pos = marks[i];
        }

        setMarkedColumns(marks);
      }
    };

    _fieldWidths.getDocument().addDocumentListener(fieldWidthsListener);

    _promptCb = new WhCheckbox(_owner.translate("displayUseFirstRowPrompt_FlatFile"), false);
    _showPromptCheckbox = false;
    setType(type);
  }

  public void allowDataColumnSelection(boolean value)
  {
    _allowDataColumnSelection = value;
  }

  public boolean allowDataColumnSelection()
  {
    return _allowDataColumnSelection;
  }

  public void selectColumn(int column)
  {
    try
    {
    	if (allowDataColumnSelection() && _columnDisplay != null) 
    	{
    		TwoDSelection gs = _columnDisplay.getGrid().getGridSelectionManager().getSelection();
    		
		if (column >= 0 && column < _columnDisplay.getGrid().getColumnCount())
		{
			_columnDisplay.getGrid().getGridSelectionManager().removeSelection(gs);
			_columnDisplay.getGrid().getGridSelectionManager().addSelection(new TwoDSelection(column, true));
			_columnDisplay.getGrid().scrollColumnIntoView(column);
		}
		else
		{
			_columnDisplay.getGrid().getGridSelectionManager().removeSelection(gs);
		}
    	}
    }
    catch (PropertyVetoException pve)
    {
    }
  }

  public void setType(int type)
  {
    if(4!=_type)
    {
    	_oldType = _type;
    }
    if(_type!=type)
    {
      _type = type;
      _initialized = false;
    }
  }
  
  public void showPromptCheckbox(boolean value)
  {
    _showPromptCheckbox = value;
    _initialized = false;
  }

  public void addPromptListener(ItemListener listener)
  {
    _promptCb.addItemListener(listener);
  }

  public void refreshContents(FlatFileInfo info)
  {
    refreshContents(info, null);
  }

  public void previewContents(FlatFileInfo info, String recordName)
  {
    _previewing = true;
    refreshContents(info, recordName);
    _previewing = false;
  }

  public void refreshContents(FlatFileInfo info, String recordName)
  {
    _debug("refreshContents( FlatFileInfo , \"" + recordName + "\")");
    //Reset previous error.
    if(4==_type)
    {
    	setType(_oldType);
    }
    if (!_initialized)
    {
      buildPanel(info);
      _initialized = true;
    }

    switch (_type)
    {
      case TEXT_ONLY_FORMAT:
        _debug("refreshContents.TEXT_ONLY_FORMAT");
        _textDisplay.setText(info.getDisplayableData(recordName));
        break;

      case RULER_FORMAT:
        _debug("refreshContents.RULER_FORMAT");
        _textDisplay.setText(info.getDisplayableData(recordName));
        _textDisplay.setCaretPosition(0);
        int[] marks = info.getColumnMarkers(recordName);
        updateFieldWidthsDisplay(marks);

        _ruler.setScrollPosition(0);
        setMarkedColumns(marks);
        break;

      case COLUMN_FORMAT:
        _debug("refreshContents.COLUMN_FORMAT");

        TwoDModel display_data = info.getFormattedColumnDataSource(recordName);
        int num_columns = display_data.getColumnCount();
        int[] field_widths = info.getColumnWidths(display_data);

        OneDModel display_headers = info.getColumnHeaderDataSource(recordName);
        int num_headers = display_headers.getItemCount();
        if(display_data.getRowCount()==0)
        {
        	setType(ERROR_FORMAT);
        	buildPanel(info);
        	_initialized = true;
        	if(info.isMultiRecord())
        	{
        		_errorDisplay.setText(_owner.translate("displayWarnNoDataForRecord_API2810"));
        	}
        	else
        	{
        		_errorDisplay.setText(_owner.translate("displayWarnNoData_API2809"));
        	}
        	break;
        }
        if(num_columns!=num_headers)
        {
        	if(_previewing)
        	{
        		setType(ERROR_FORMAT);
        		buildPanel(info);
      			_initialized = true;
        		String[] args = {info.getSameAsName()};
        		_errorDisplay.setText(_owner.translate("displayErrDataDefinitionMismatch_API2808", args));
        		break;
        	}
        	else 
        	{
        		if(num_headers>num_columns)
        		{
        			num_headers = num_columns;
        		}
        	}
        }
      	_columnDisplay.setModels(display_data, display_headers, null);
        // set column widths
        FontMetrics fm = _columnDisplay.getFontMetrics(_displayFont);
        int charSize = fm.charWidth('1');
        for (int i = 0; i < num_headers; i++)
        { 
        	String header = (String)display_headers.getData(i);
        	int col_size = (header.length() > field_widths[i]) ? header.length() : field_widths[i]; 
          int width = (col_size + 1) * charSize; 
          _columnDisplay.setColumnWidth(i, width);
        }
        // Set row = 0 appearance
        Appearance app = _columnDisplay.getGrid().getAppearanceManager().getCellPaintingAppearance(0, 0);
        app.setBackground(UIManager.getColor(LookAndFeel.LIGHT_INTENSITY));
        // Setting column header appearance to be center justify
        Header column_header = _columnDisplay.getColumnHeader();

        for (int i = 0; i < num_headers; i++)
        {
          Appearance header_app = column_header.getItemAppearance(i);
          header_app.setHorizontalJustify(1);
          column_header.setItemAppearance(i, header_app);
        }
        
        break;

      default:
        break;
    }
  }

  public boolean isSettingMarks()
  {
    return _settingMarks;
  }

  public void updateFieldWidthsDisplay(int[] marks)
  {
    if (_settingMarks)
    {
      _debug("updateFieldWidthsDisplay(...) early break on _settingMarks");
      return;
    }

    int num_marks = marks.length;
    String value = "";
    if (num_marks > 0)
    {
      value += marks[0];
      for (int i=1; i < num_marks; i++)
        value += ", " + (marks[i] - marks[i-1]);
    }

    _debug("updateFieldWidthsDisplay([" + value + "])");
    _fieldWidths.setText(value);
  }

  public void rulerDragged(FlatFileRulerEvent e)
  {
    updateFieldWidthsDisplay(getMarkedColumns());
  }

  public void rulerSet(FlatFileRulerEvent e)
  {
    updateFieldWidthsDisplay(getMarkedColumns());
  }

  public void rulerDeleted(FlatFileRulerEvent e)
  {
    updateFieldWidthsDisplay(getMarkedColumns());
  }


  public int[] getMarkedColumns()
  {
    return _ruler.getMarkedColumns();
  }


  public JTextField getWidthsTextField()
  {
    return _fieldWidths;
  }

  public int getType()
  {
    return _type;
  }
  
  public void setMarkedColumns(int[] columns)
  {
    _settingMarks = true;
    _ruler.setMarkedColumns(columns);
    _settingMarks = false;
  }

  private void buildPanel(FlatFileInfo info)
  {
    removeAll();
    setLayout(new GridBagLayout());

    TitledBorder titled = BorderFactory.createTitledBorder(_owner.translate("displayTitle_FlatFile", new String[] {info.getFileName()}));
    add( new WhLabel("") );

    setBorder(titled);

    switch (_type)
    {
      case TEXT_ONLY_FORMAT:
      case RULER_FORMAT:
	  	buildPanelText(info);
	  	break;

      case COLUMN_FORMAT:
		  buildPanelColumns(info);
		  break;
      case ERROR_FORMAT:
  		buildPanelError(info);
  		break;
      default:
		  break;
    }

    validate();
  }

  private void buildPanelText(FlatFileInfo info)
  {
    _textDisplay = new FlatFileTextArea();
    _textDisplay.setEditable(false);
    _textDisplay.setFont(_displayFont);
    _textDisplay.setTabSize(1);
    _ruler.setBackground(Color.white);
    _ruler.addRulerListener(_textDisplay);
    _ruler.addRulerListener(this);

    // scrollbars shown as needed
    EWTScrollPane scroll_box = new EWTScrollPane(_textDisplay, 20, 30);
    _textDisplay.setScrollBox(scroll_box);

    FlatFileScroller scroller = new FlatFileScroller(scroll_box, _ruler);
    _textDisplay.setScroller(scroller);

    scroll_box.getHorizontalScrollBar().addAdjustmentListener(scroller);
    scroll_box.getHorizontalScrollBar().setValue(0);

    WhPanel rulerPanel = new WhPanel();
    rulerPanel.setLayout(new GridBagLayout());
    _UIHelper.addComponent(rulerPanel, _ruler,
                 0,0,
                 1,1,
                 0.,0.,
                 GridBagConstraints.WEST,
                 GridBagConstraints.HORIZONTAL,
                 new Insets(0,2,0,0) );

    scroll_box.setColumnHeaderView( rulerPanel);

    /* Vertical scrollbars use uniline row increments */
    FontMetrics fm = _textDisplay.getFontMetrics(_displayFont);
    int char_height = fm.getHeight();
    scroll_box.getVerticalScrollBar().setUnitIncrement(char_height);

    int top_row = 0;

    if (_showPromptCheckbox)
    {
      Insets insets = new Insets(3,3,3,3);
       _UIHelper.addComponent(this,
                              _promptCb,
                             0,top_row,
                             1,1,
                             0.,0.,
                             GridBagConstraints.WEST,
                             GridBagConstraints.HORIZONTAL,
                             insets);
       top_row++;
    }

    if(_type==RULER_FORMAT && !_hideFieldWidths)
    {
      Insets insets = new Insets(0,6,0,3);
      WhPanel widths = new WhPanel();
      widths.setLayout(new GridBagLayout());
      _UIHelper.addComponent(this,
                             widths,
                             0,top_row,
                             1,1,
                             0.,0.,
                             GridBagConstraints.WEST,
                             GridBagConstraints.HORIZONTAL,
                             insets);
      top_row++;
      Insets bottom3 = new Insets(0,0,3,0);
      WhLabel tempLabel = new WhLabel(_owner.translate("displayFieldWidths_FlatFile"));
      tempLabel.setLabelFor(_fieldWidths);

      _UIHelper.addComponent(widths,
                                tempLabel,
                                0,0,
                                1,1,
                                0.,0.,
                                GridBagConstraints.WEST,
                                GridBagConstraints.HORIZONTAL,
                                bottom3);

      _UIHelper.addComponent(widths,
                                _fieldWidths,
                                1,0,
                                1,1,
                                1.,1.,
                                GridBagConstraints.WEST,
                                GridBagConstraints.HORIZONTAL,
                                bottom3);
    }
    Insets insets = new Insets(0,3,3,3);
    _UIHelper.addComponent(this, scroll_box,
                 0,top_row,
                 1,1,
                 1.,1.,
                 GridBagConstraints.WEST,
                 GridBagConstraints.BOTH,
                 insets);
  }

  private void buildPanelColumns(FlatFileInfo info)
  {
    _columnDisplay.setFont(_displayFont);
    _columnDisplay.setDefaultColumnWidth(50);
    _columnDisplay.setHorizontalSeparatorsVisible(false);
    _columnDisplay.setVerticalSeparatorsVisible(true);

    if (allowDataColumnSelection())
    {
      _columnDisplay.getGrid().
      setGridSelectionManager(GeneralGridSelectionManager.createSingleColumnSelectionManager());
      
    }
    else
    {
      _columnDisplay.getGrid().
      setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());
    }

    int top_row = 0;

    if (_showPromptCheckbox)
    {
      Insets insets = new Insets(3,3,3,3);
       _UIHelper.addComponent(this,
                              _promptCb,
                              0,top_row,
                              1,1,
                              0.,0.,
                              GridBagConstraints.WEST,
                              GridBagConstraints.HORIZONTAL,
                              insets);
       top_row++;
    }

    // scrollbars shown as needed
    EWTScrollPane scroll_box = new EWTScrollPane(_columnDisplay, 20, 30);
    Insets insets = new Insets(6,3,3,3);

    _UIHelper.addComponent(this, scroll_box,
                              0,top_row,
                              2,1,
                              1.0,1.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH,insets);
  }
  private void buildPanelError(FlatFileInfo info)
  {
	  _errorDisplay = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),"");
      int top_row = 0;        
      Insets insets = new Insets(0,3,3,3);

      _UIHelper.addComponent(this, _errorDisplay,
                                0,top_row,
                                1,1,
                                1.0,1.0,
                                GridBagConstraints.WEST,
                                GridBagConstraints.BOTH,
                                insets);
  }

  public void addRulerListener(FlatFileRulerListener listener)
  {
    if (_ruler == null)
      _debug("Can't set listener for a non-existent ruler!");
    else
      _ruler.addRulerListener(listener);
  }
  
  public void addMouseListener(MouseListener listener)
  {
	  if(_columnDisplay.getColumnHeader()!=null)
		  this._columnDisplay.getColumnHeader().addMouseListener(listener);
  }
  
  public Header getColumnHeader()
  {
	  return _columnDisplay.getColumnHeader();
  }
  
  public void setHideFieldWidths(boolean flag)
  {
	  _hideFieldWidths = flag;
  }
  
  public void setMarkCreatable(boolean markCreatable)
  {
    _ruler.setMarkCreatable(markCreatable);
  }

  

  private FlatFileUIHelper       _UIHelper = new FlatFileUIHelper();
  private FlatFileRuler          _ruler;
  private FlatFileTextArea       _textDisplay;
  private WhSpreadTable      _columnDisplay;

  private WBTranslatable         _owner;
  private Font                   _displayFont;
  private WhCheckbox         _promptCb;
  private boolean                _showPromptCheckbox;

  private WidthTextField         _fieldWidths;
  private boolean                _settingMarks;
  private boolean                _previewing;
  private boolean                _initialized;
  private boolean                _allowDataColumnSelection;

  private int                    _type, _oldType;
  private ConstrainedMLLabel    _errorDisplay;
  private boolean 				 _hideFieldWidths;
  
  public static final int UNKNOWN_DISPLAY_TYPE = 0;
  public static final int TEXT_ONLY_FORMAT = 1;
  public static final int RULER_FORMAT = 2;
  public static final int COLUMN_FORMAT = 3;
  public static final int ERROR_FORMAT = 4;

  private class WidthTextField extends JTextField
  {
    public WidthTextField()
    {
    }

    protected void processKeyEvent( KeyEvent e )
    {
      if (e.getID() != KeyEvent.KEY_TYPED)
      {
        super.processKeyEvent(e);
        return;
      }

      String old_text = getText();

      char    c        = e.getKeyChar();

      boolean consume  = true;

      // Allow spaces, commas, backspaces, and digits
      if (c == ' ' || c == ',' || c == '\u0008' || ((c >= '0') && (c <= '9')))
        consume = false;

      if (consume)
      {
        e.consume();
      }

      super.processKeyEvent(e);

      if (!consume && !validateText(getText()))
      {
        Toolkit tk = Toolkit.getDefaultToolkit();
        tk.beep();

        setText(old_text);
      }
   }

   protected boolean validateText(String text)
   {
     return true;
   }
 }

}
