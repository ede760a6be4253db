/*
 * Builds the Swing filter screen for importing SAP tables. The user either picks a business
 * component path or matches table names or descriptions against a text string, optionally capping
 * the count. The constructor stores the application, parent container and JCO client, then calls
 * _buildPanel, which clears the parent, sets the starting states, registers item listeners and
 * lays out the controls. The listeners keep the shared flags _bcFlag, _nameFlag and _importFlag in
 * step with the radio buttons and checkbox, and the getters read those flags and the text fields.
 * The BusinessTree dialog is created lazily by the browse button or by isValidBCFilter and reused
 * afterwards, and loadTablesForBCFilter needs it to exist.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.JCO;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.MaxIntLengthDocument;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;

/**
 *  SAP Integrator filter panel.
 *
 */

public class WBSAPFilterPanel extends JPanel
{

    /**
     * Horizontal and vertical gaps, in pixels, used to build the Insets in _buildPanel; for
     * example INSET_X*10 gives a 100-pixel right margin after the name and description fields.
     */
    private final int INSET_X =10;
    private final int INSET_Y = 5;
    /**
     * Left indents that set the match instruction and the name and description radios (30) and the
     * count row (24) under the text string option.
     */
    private final int LEFT_ALIGN30 =30;
    private final int LEFT_ALIGN24 =24;

    private WBApplication _application;
    private Container _parentComponent;

    // External Components
    private WhLabel    _titleInstruction             = new WhLabel( CommonUtils.NLSTranslate(2, "filterPanel_titleInstruction_SAP"), 2);

    // Business component filters
    private ButtonGroup           _importedFromGroup     = new ButtonGroup();
    /**
     * _businessComponentCB and _textStringCB share _importedFromGroup, so selecting one deselects
     * the other; the text string option starts selected.
     */
    private WhRadioButton         _businessComponentCB   = new WhRadioButton( CommonUtils.NLSTranslate(2, "filterPanel_bComponent_SAP"), false);
    private WhRadioButton         _textStringCB          = new WhRadioButton( CommonUtils.NLSTranslate(2, "filterPanel_textString_SAP"), true);
    /**
     * Holds the business component path; it is made read-only in every state, so its text comes
     * only from the BusinessTree dialog's path filter when that dialog is hidden without being
     * canceled.
     */
    private JTextField            _businessComponentTF   = new JTextField(15);
    private WhButton              _bcBrowseButton        = new WhButton( CommonUtils.NLSTranslate(2, "filterPanel_browse_SAP") );

    private ButtonBar             _bcButtonBar           = new ButtonBar();

    // textstring filters
    private ButtonGroup           _matchGroup            = new ButtonGroup();
    private WhRadioButton         _nameCB                = new WhRadioButton( CommonUtils.NLSTranslate(2, "filterPanel_nameMatch_SAP"), true);
    private WhRadioButton         _descriptionCB         = new WhRadioButton( CommonUtils.NLSTranslate(2, "filterPanel_descMatch_SAP"), false);
    private JTextField            _nameTF                = new JTextField();
    private JTextField            _descriptionTF         = new JTextField();

    /**
     * Checking this makes _numberTF editable with the default 100 and sets _importFlag; unchecking
     * clears the field and resets the flag.
     */
    private WhCheckbox            _numDisplayCB          = new WhCheckbox( CommonUtils.NLSTranslate(2, "filterPanel_noMoreThan_SAP"), false);
    private JTextField            _numberTF              = new JTextField();

    // Instructions
    private ConstrainedMLLabel    _textStringMatchInstruction   = new ConstrainedMLLabel( WordWrapper.getTextWrapper(), CommonUtils.NLSTranslate(2, "filterPanel_textStringMatchInstruction_SAP") );

    /**
     * JCO client handed to BusinessTree and to TableTreeNode.loadTables to read the SAP component
     * hierarchy and its tables.
     */
    private JCO.Client         _sapIF       = null;
    /**
     * _importFlag mirrors _numDisplayCB, _bcFlag is true while the business component option is
     * selected, and _nameFlag is true while name matching is selected; the defaults match the
     * controls selected at start.
     */
    private boolean                  _importFlag  = false;
    private boolean                  _bcFlag      = false;
    private boolean                  _nameFlag    = true; 

    /**
     * Business component tree dialog, null until the browse button or isValidBCFilter first needs
     * it, then reused.
     */
    private BusinessTree       _bt          = null;  

    // Constructor
  public WBSAPFilterPanel(WBApplication application, Container parent, JCO.Client sapIF) throws CMPException
  {
    super();    

    if (_DEBUG1) System.out.println("WBSAPFilterPanel:: WBSAPFilterPanel()");

    _application = application;
    _parentComponent = parent;

    // SAP interface 
    _sapIF    = sapIF;

    // Builds into the given parent, which is cleared first; the finished filter panel is displayed
    // in that parent.
    _buildPanel( parent );
  }

  /** This disables all subcomponents used by text string option */
  private void _disableTextStringPanel()
  {
     _nameCB.setEnabled( false );
     _descriptionCB.setEnabled( false );
     // Unchecking before disabling fires numListener if the box was checked, which resets
     // _importFlag and clears _numberTF.
     _numDisplayCB.setSelected( false );
     _numDisplayCB.setEnabled( false );
     _textStringMatchInstruction.setEnabled( false );
     _disableTextComponent( _nameTF );
     _disableTextComponent( _descriptionTF );
     _disableTextComponent( _numberTF );
  }

  /** This enables the subcomponents used by text string option */
  private void _enableTextStringPanel()
  {
     _nameCB.setEnabled( true );
     _descriptionCB.setEnabled(true);
     _numDisplayCB.setEnabled( true);
     _textStringMatchInstruction.setEnabled( true );

     // Only the field of the selected match option is re-enabled; the other field stays
     // read-only until its radio button is selected.
     if ( _descriptionCB.isSelected() ) _enableTextComponent( _descriptionTF );
     else _enableTextComponent( _nameTF );
  }

  /**
   * Switches between the two filter modes: true selects the business component path and false the
   * text string match. When a side is turned off, its fields are cleared through
   * _disableTextComponent, so values left from the other mode never reach the getters.
   */
  private void _processBCEnabled(boolean enabled_flag)
  {
    if (enabled_flag)
    {
      _bcFlag = true;
      if (_DEBUG1) System.out.println("Business Component ENABLED, _bcFlag = "+(!getTableFlag()));
      // The field is made editable and then read-only right away, so only the browse dialog can
      // set its text.
      _enableTextComponent( _businessComponentTF );
      _bcBrowseButton.setEnabled( true );
      _businessComponentTF.setEditable(false);
      _disableTextStringPanel();
    } else
    {
      _bcFlag = false;
      if (_DEBUG1) System.out.println("Business Component DISABLED, old value = "+getBusinessComponentFilter()+", _bcFlag = "+(!getTableFlag()));
      _disableTextComponent(_businessComponentTF);
      _bcBrowseButton.setEnabled( false );
      _enableTextStringPanel();
    }
   
  }
    
        
  /**
  *  Enables/disables a text field; disabling also clears it
  **/
  
  private void _enableTextComponent( JTextField tc )
  {
    tc.setEditable( true );
  }

  /**
   * Clears the field and makes it read-only; after setText(null), getText returns an empty string,
   * not null.
   */
  private void _disableTextComponent( JTextField tc )
  {
    tc.selectAll();
    tc.setText( null );
    tc.setEditable( false );
  }

  /** This builds/rebuilds the panel, disposing of any subcomponents previously created.
   */
  public void _buildPanel(Container parent) throws CMPException
  {
     if (_DEBUG1) System.out.println("WBSAPFilterPanel::_buildPanel()");

     // Removes everything from the parent first, so a rebuild does not leave earlier controls in
     // it.
     parent.removeAll();

    //RadioButton adds
    _importedFromGroup.add( _businessComponentCB );
    _importedFromGroup.add( _textStringCB );
  
    _matchGroup.add( _nameCB );
    _matchGroup.add( _descriptionCB );

    _importedFromGroup.add( _businessComponentCB );
    _importedFromGroup.add( _textStringCB );
  
    _matchGroup.add( _nameCB );
    _matchGroup.add( _descriptionCB );

    // SAP default option
    _businessComponentCB.setEnabled( true );
    _businessComponentTF.setEnabled( true );
    _businessComponentTF.setEditable( false );
  
    _bcButtonBar.add(_bcBrowseButton);
  
    // Applies the starting text string mode: the business component field and browse button are
    // off, and the name field is editable because name is the selected match option.
    _processBCEnabled(false);

    // The description field and count field start read-only and empty, because neither the
    // description option nor the count checkbox is selected.
    _disableTextComponent( _descriptionTF );
  
    // Replaces the count field's document with a MaxIntLengthDocument given 10, before any text is
    // put in the field.
    _numberTF.setDocument( new MaxIntLengthDocument(_numberTF, 10) );

  
    _numberTF.setColumns(10);
  
    _disableTextComponent( _numberTF );

  
  
  //
  // Register UI Component listeners
  //

  // business component 
  ItemListener bcListener = new ItemListener()
  {
     public void itemStateChanged( ItemEvent e )
     {
       // Fires on both selection and deselection; because the two options share a ButtonGroup,
       // choosing text string deselects this button and switches back to text string mode here,
       // which is why textStringListener only logs.
       _processBCEnabled(e.getStateChange()==ItemEvent.SELECTED);
     }
   };

   _businessComponentCB.addItemListener(bcListener );

  // Textstring listener option

  ItemListener textStringListener = new ItemListener()
  {
     public void itemStateChanged( ItemEvent e )
     {
       if (e.getStateChange() == ItemEvent.SELECTED)
       {
         if (_DEBUG1) System.out.println("text string selected ");
       }
       else
       {
         if (_DEBUG1) System.out.println("text string not selected ");
       }
     }
   };

   _textStringCB.addItemListener( textStringListener );

  //
  // Name listener option
  // This listener's behavior is specific to SAP

  ItemListener nameListener = new ItemListener()
  {
     public void itemStateChanged( ItemEvent e )
     {
       if (e.getStateChange() == ItemEvent.SELECTED)
       {
         // Setting _nameFlag here makes getFilterName return the name field; deselection happens
         // when description is chosen in _matchGroup.
         _nameFlag = true;
         if (_DEBUG1) System.out.println("name selected , _nameFlag = "+(getNameFlag()));
         _enableTextComponent( _nameTF );
       }
       else
       {
         _nameFlag = false;
         if (_DEBUG1) System.out.println("name NOT selected , old value = "+getNameFilter());
         // Deselecting clears the name text, so switching match options discards what was typed.
         _disableTextComponent( _nameTF );
       }
     }
   };

   _nameCB.addItemListener( nameListener );

  //
  // Description listener option
  //

  ItemListener descriptionListener = new ItemListener()
  {
     public void itemStateChanged( ItemEvent e )
     {
       if (e.getStateChange() == ItemEvent.SELECTED)
       {
         if (_DEBUG1) System.out.println("description selected ");
         _enableTextComponent( _descriptionTF );
       }
       else
       {
         if (_DEBUG1) System.out.println("description NOT selected , old value = "+getDescriptionFilter());
         _disableTextComponent( _descriptionTF );
       }
      }
    };

   _descriptionCB.addItemListener( descriptionListener );

  //
  // Num Display listener option
  //

   ItemListener numListener = new ItemListener()
   {
     public void itemStateChanged( ItemEvent e )
     {
       if (e.getStateChange() == ItemEvent.SELECTED)
       {
         _importFlag = true;
         if (_DEBUG1) System.out.println("num selected , _importFlag = "+(getImportFlag()));
         _enableTextComponent( _numberTF );
         // Checking always puts in the default limit of 100, overwriting any earlier value.
         _numberTF.setText("100");
       }
          else
       {
         _importFlag=false;
         _disableTextComponent( _numberTF );
       }
      }
    };

   _numDisplayCB.addItemListener( numListener );




  //
  // Browse button listener option
  //

  _bcBrowseButton.addActionListener( new ActionListener() {
    public void actionPerformed(ActionEvent e)
    {
      if ( e.getSource() == _bcBrowseButton )
      {
        if (_DEBUG1) System.out.println("Browse button pushed ==> business tree");
        // The dialog is built once, with the current path as its starting selection; later presses
        // only reset that selection through setInitialSelectionPath.
        if ( _bt == null )
           {
             _bt = new BusinessTree(CommonUtils.getConsoleFrame(), _sapIF, _businessComponentTF.getText());

             _bt.addWindowListener(new WindowAdapter()
             {
               public void windowClosing(WindowEvent ex)
               {
                 // Closing the window only hides it, so the same dialog and its listeners remain
                 // for the next browse.
                 _bt.setVisible(false);
               }
             } );

           // If not canceled then set the BC filter field from
           // the tree's PathFilter value.
           _bt.addComponentListener( new ComponentAdapter() {
                public void componentHidden( ComponentEvent ce )
                {
                   // Any hide of the dialog triggers this; the field is updated only when the
                   // dialog reports it was not canceled.
                   if ( !_bt.isCanceled() )
                   {
                     _businessComponentTF.setText( _bt.getPathFilter() );
                   }
                }
             });

          } else
          {
             _bt.setInitialSelectionPath( _businessComponentTF.getText() );
          }

         // Runs on the first press and on every later one, after the selection path has been set.
         _bt.runBCDialog();
         _bt.setInitialFocus();

      }
    }
   });

    //
    // Create groups
    //

    JPanel filterPanel = new JPanel();
    filterPanel.setLayout(new GridBagLayout());
    // The title spans the whole row with a larger top gap, INSET_Y*4 = 20 pixels.
    UIUtils.addComponent(filterPanel, _titleInstruction, -1, -1, GridBagConstraints.REMAINDER, 1, 0, 0,
                          GridBagConstraints.WEST, GridBagConstraints.BOTH,
                          new Insets(INSET_Y*4, INSET_X, INSET_Y, INSET_X) );

    // build business component panel 
    JPanel browsePanel = new JPanel();
    browsePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    browsePanel.add(_businessComponentCB);
    browsePanel.add(_businessComponentTF);
    browsePanel.add(_bcButtonBar);

    UIUtils.addComponent(filterPanel, browsePanel, -1, -1, GridBagConstraints.REMAINDER, 1, 1, 0,
                          GridBagConstraints.WEST, GridBagConstraints.BOTH,
                          new Insets(INSET_Y, INSET_X, INSET_Y, INSET_X) );

    // build text string panel

    JPanel textStringPanel = new JPanel();
    textStringPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    textStringPanel.add(_textStringCB);

    UIUtils.addComponent(filterPanel, textStringPanel, -1, -1, GridBagConstraints.REMAINDER, 1, 1, 0,
                          GridBagConstraints.WEST, GridBagConstraints.BOTH,
                          new Insets(INSET_Y, INSET_X, INSET_Y, INSET_X) );

    // build instructions
    UIUtils.addComponent(filterPanel,_textStringMatchInstruction, -1, -1, GridBagConstraints.REMAINDER, 1, 1, 0,
                           GridBagConstraints.WEST, GridBagConstraints.BOTH,
                           new Insets(INSET_Y, LEFT_ALIGN30, 0, INSET_X) );

    // Create textString panel
    JPanel textMatchPanel = new JPanel();
    textMatchPanel.setLayout(new GridBagLayout());
    // Each radio takes the relative width with no fill, and its text field takes the rest of the
    // row and stretches horizontally, giving two columns of option and field.
    UIUtils.addComponent(textMatchPanel, _nameCB, -1, -1,
                           GridBagConstraints.RELATIVE, 1, 0, 1,
                           GridBagConstraints.WEST, GridBagConstraints.NONE,
                           new Insets(0, LEFT_ALIGN30, INSET_Y, INSET_X) );
    UIUtils.addComponent(textMatchPanel, _nameTF, -1, -1,
                           GridBagConstraints.REMAINDER, 1, 1, 1,
                           GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                           new Insets(0, INSET_X, INSET_Y, INSET_X*10) );
    UIUtils.addComponent(textMatchPanel, _descriptionCB, -1, -1,
                           GridBagConstraints.RELATIVE, 1, 0, 1,
                           GridBagConstraints.WEST, GridBagConstraints.NONE,
                           new Insets(INSET_Y, LEFT_ALIGN30, INSET_Y, INSET_X) );
    UIUtils.addComponent(textMatchPanel, _descriptionTF, -1, -1,
                           GridBagConstraints.REMAINDER, 1, 1, 1,
                           GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                           new Insets(INSET_Y, INSET_X, INSET_Y, INSET_X*10) );

   // build num display panel
   JPanel importPanel = new JPanel();
   importPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
   importPanel.add( _numDisplayCB );
   importPanel.add( _numberTF );

   UIUtils.addComponent(textMatchPanel, importPanel, -1, -1,
                           GridBagConstraints.REMAINDER, 1, 1, 1,
                           GridBagConstraints.WEST, GridBagConstraints.BOTH,
                           new Insets(INSET_Y,LEFT_ALIGN24, INSET_Y, INSET_X) );

   // The bottom inset of INSET_X*6 = 60 pixels leaves space below the text match controls.
   UIUtils.addComponent(filterPanel, textMatchPanel, -1, -1, GridBagConstraints.REMAINDER, 1, 1, 0,
                          GridBagConstraints.WEST, GridBagConstraints.BOTH,
                          new Insets(0, INSET_X, INSET_X*6, INSET_X) );

   // build "filterPanel"

    setLayout(new BorderLayout());

    // filterPanel is added here and then to parent; an AWT component has one parent at a time, so
    // the second add moves it and it is shown in the parent.
    add(filterPanel, BorderLayout.CENTER);

    repaint();


    //
    // Place the filter panel into the parent container
    //
    parent.setLayout(new BorderLayout());

    parent.add(filterPanel, BorderLayout.CENTER);

    parent.repaint();

  } // _buildPanel()


  /**
   * Determines whether the tables have been checked or
   * either or columns or a textString match is being
   * used as the filter for choosing subsequent tables
   * or columns
   */
  public boolean getTableFlag()
  {
    // True in text string mode and false in business component mode, the inverse of _bcFlag.
    return !_bcFlag;
  }

  /**
  *  I return value of the _nameFlag, which tells which name type
  *  is selected by user
  *
  *  @return boolean
  */

  public boolean getNameFlag()
  {
    return _nameFlag;
  }

  /**
   *  Returns the business component filter path entered by the user.
   */
  public String getBusinessComponentFilter()
  {
    return _businessComponentTF.getText();
  }

  /**
  *  Loads all the tables associated with the business component selected
  *  by user
  *
  *  @return Vector
  */

  public Vector loadTablesForBCFilter()
  {
    // Needs _bt to exist, as after a browse or isValidBCFilter, and the filter must resolve to a
    // path whose last component is a TableTreeNode. An exception while loading leaves the empty
    // Vector as the result, so an empty Vector comes back both when no tables exist and when
    // loading fails.
    TreePath selPath = _bt.getTreePathFromString(getBusinessComponentFilter());
    TableTreeNode selectedNode = (TableTreeNode)selPath.getLastPathComponent();
    Vector v1 = new Vector();

    try
    {
      v1 = selectedNode.loadTables(_sapIF);
    } catch (Exception te)
    {
        if (_DEBUG1) System.out.println("NO tables found");
    }
  return v1;
  }





/**
  *  This Method is used for validating the BC filter value
  */
  public boolean isValidBCFilter()
  {
     String filter = getBusinessComponentFilter();

     // A null or empty path is invalid and returns false without creating the dialog.
     if ( filter != null && filter.length()!=0)
     {
       if ( _bt == null )
       {
         _bt = new BusinessTree(CommonUtils.getConsoleFrame(), _sapIF, _businessComponentTF.getText());

         _bt.addWindowListener(
           new WindowAdapter()
           {
             public void windowClosing(WindowEvent e)
             {
                 _bt.setVisible(false);
             }
           });
       }

       // The tree's isValidPath decides validity for the whole filter string.
       return _bt.isValidPath(filter);
     } else return false;
  } // isValidBCFilter

  /**
   *  This is setup to access the Name filter  for a table or column object
   */
  public String getNameFilter()
  {
    return _nameTF.getText();
  }

  /**
   *  This is setup to access the Description filter for a table or column object
   */
  public String getDescriptionFilter()
  {
    return _descriptionTF.getText();
  }

  public boolean getImportFlag()
  {
    return _importFlag;
  }

  /**
  *  Returns the import number entered by the user
  *  @return int
  */
  public int getImportNumber()
  {
    // Meaningful only while getImportFlag is true; with the checkbox unchecked the field is empty,
    // and Integer.parseInt throws NumberFormatException, as it does for any non-numeric text.
    return Integer.parseInt( _numberTF.getText() );
  }

 /**
  *  This returns the name of the filter used so it may be printed and written
  *  to the log file
  */
  public String getFilterName()
  {
    if ( _DEBUG1 ) System.out.println("WBSAPFilterPanel::getFilterName()-->");
    // _nameFlag picks the field of the selected match option; in business component mode both
    // fields have been cleared, so the result is an empty string.
    if (getNameFlag()) return getNameFilter();
    else
    return getDescriptionFilter();
  }

  /**
  *  main(): main driver for testing filter panel
  */
  public static void main(String[] args)
  {
    // Test driver that shows the panel in a frame, using a client from WBSAPUtil.getD30 and
    // connecting it first if it is not alive.
    final Frame frame = new Frame("Test Modal Dialog");

    frame.setSize(600,400);

    final Container ewt = new Container();
    frame.add(ewt);

    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        frame.setVisible(false);
        System.exit(0);
      }
    } );

    WBSAPFilterPanel fpanel=null;

    // get connection to sapIF
   JCO.Client sapIF = WBSAPUtil.getD30();

    try
    {
      if ( !sapIF.isAlive() )
      {
        sapIF.connect();
      }

      System.out.println("Connection to SAP established.");

    } catch ( Exception ex )
    {
      System.out.println("Exception_caught:"+ex.toString());
      // A connection failure ends the program with status -1 before any UI is built.
      System.exit(-1);
    }

    try
    {
      // A null application is passed, and any construction exception is ignored, leaving the frame
      // empty.
      fpanel = new WBSAPFilterPanel(null, ewt, sapIF);
    } catch (Exception ignore) {}



    frame.setVisible(true);

  }



  //**************************************************************************
  //*
  //*  Constants and private variables
  //*
  //**************************************************************************

  // Debugging flag
  private static final boolean _DEBUG1 = true;
  private static final boolean _DEBUG2 = true;


} // end of WBSAPFilterPanel class
