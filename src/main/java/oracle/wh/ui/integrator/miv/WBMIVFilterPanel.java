/*
 * Builds the filter page of a metadata import. The user either picks a business component from a
 * tree dialog, or filters by text, limiting the import to tables, views, sequences and
 * transformations and optionally to a name pattern. The constructor reads the source's
 * capabilities into boolean flags. buildPanel then creates the widgets from those flags and places
 * them in the supplied parent container, not in this panel. Item listeners keep the flags in step
 * with the check boxes, and _processBCEnabled switches which of the two groups is usable. Callers
 * read the result through the is... and get... accessors, and loadTablesForBCFilter expands a
 * business component into its tables.
 */
package oracle.wh.ui.integrator.miv;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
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
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;

public class WBMIVFilterPanel
        extends JPanel
{
    /**
     * When true, the constructor prints the capability object to standard output.
     */
    private static final boolean _DEBUG1 = true;
    /**
     * When true, the mode switch and the text string radio button print their state changes to
     * standard output.
     */
    private static final boolean _DEBUG2 = true;
    /**
     * Horizontal padding in pixels used in most Insets below; the object-type group and the filter
     * row add 20 or 25 to it.
     */
    private final int INSET_X  = 10;
    /**
     * Vertical padding above and below the business component and text string rows.
     */
    private final int INSET_Y  = 5;

    /**
     * Used for the capability lookup, by the browse button's business tree and by
     * loadTablesForBCFilter.
     */
    private WBApplication _application;
    /* The parent Container in which this panel will be placed */
    private Container _parentComponent;
    /**
     * Read only when buildPanel runs with _filterFlag already true; the filter listener sets it to
     * null on deselection.
     */
    private String _filterName;
    /**
     * The four object-type flags start from the source capabilities and afterwards follow their
     * check boxes through the item listeners; the is... accessors return them.
     */
    private boolean _tableFlag = false;
    private boolean _viewFlag = false;
    private boolean _seqFlag = false;
    /**
     * Follows the Transformations box, whereas _transSupported below records whether the source
     * supports functions and is only ever set to true.
     */
    private boolean _transFlag = false;
    private boolean _transSupported = false;
    /**
     * True while the name-filter check box is ticked, which is also when the filter field is
     * editable.
     */
    private boolean _filterFlag = false;
    private JTextField _filterField;
    /**
     * True while the business component radio button is selected; only _processBCEnabled assigns
     * it.
     */
    private boolean _bcFlag = false;

    /**
     * Never reassigned, so getNameFlag always returns true.
     */
    private boolean _nameFlag = true;

    /**
     * Created in buildPanel, so they are null until it has run.
     */
    private WhCheckbox _tableBox, _viewBox, _seqBox, _filterCheckBox;

    /* Panel holding the object type check boxes */
    private JPanel _objectTypePanel = new JPanel(new GridBagLayout());

    /**
     * Business tree dialog, created on first need by the browse button or by isValidBCFilter and
     * then shared by both.
     */
    private BusinessTree _bt = null;

    private WhLabel _titleInstruction = new WhLabel(CommonUtils.NLSTranslate(2,
      "filterPanel_titleInstruction_SAP"),                         2);
    /**
     * Created in buildPanel with a fixed English label, unlike the translated object-type boxes.
     */
    private WhCheckbox _transformationBox;

    /* Choice between business component and text string filtering */
    private ButtonGroup _importedFromGroup = new ButtonGroup();
    /**
     * Starts unselected while the text string button starts selected, so the page opens in
     * text-string mode.
     */
    private WhRadioButton _businessComponentCB =
            new WhRadioButton(CommonUtils.NLSTranslate(2,"filterPanel_bComponent_SAP"), false);
    private WhRadioButton _textStringCB =
            new WhRadioButton(CommonUtils.NLSTranslate(2, "filterPanel_select_objects_type"), true);
    /**
     * Holds the business component path; it is kept read-only and changes only when the tree
     * dialog hides or when _disableTextComponent clears it.
     */
    private JTextField _businessComponentTF = new JTextField(15);
    /**
     * Usable only in business component mode.
     */
    private WhButton _bcBrowseButton= new WhButton(CommonUtils.NLSTranslate(2,"filterPanel_browse_SAP"));

    /* Holds the business component browse button */
    private ButtonBar _bcButtonBar = new ButtonBar();
    /**
     * Enabled and disabled together with the text-string controls.
     */
    private ConstrainedMLLabel _instruction3 = new ConstrainedMLLabel(WordWrapper.getTextWrapper(),
            CommonUtils.NLSTranslate(2, "filterPageInstruction3_Oracle"));

    /**
     * Constructor.  Building a generic import interface panel from scratch.
     *
     * @param application a WBApplication instance.
     * @param parent      a Container component.
     * @exception CMPException
     */
    public WBMIVFilterPanel(WBApplication application, Container parent) throws CMPException {
        _application = application;
        _parentComponent = parent;

          // The capabilities decide both the initial check box states and which of the two filter
          // modes can be offered.
          MIVCapabilities mivCap = MIVUtil.getMIVHandler(application).getMIVCapabilities();

          if (_DEBUG1) {
              System.out.println(mivCap);
          }
          // This must run before buildPanel. buildPanel creates the check boxes selected from
          // these flags, and uses _transSupported to decide whether the transformations box is enabled.
          setImportObjectTypeFlags(mivCap);

        // buildPanel ends by calling _processBCEnabled(false), so after this call the page is in
        // text-string mode with the boxes selected from the capability flags.
        buildPanel(parent);
        boolean bcSupported = mivCap.is_business_area_supported();
        // Without business area support the page is held in text-string mode: the radio button and
        // path field are disabled, so the user cannot switch.
        if (!bcSupported) {
          _processBCEnabled(bcSupported);
          _businessComponentCB.setEnabled(false);
          _businessComponentTF.setEnabled(false);
        }
        // Every box is unchecked whatever the capabilities. When that change reaches the item
        // listeners added in buildPanel as a DESELECTED event, the matching flag drops to false
        // too, so isTable stays false until the user ticks the box, even for a source that
        // supports tables.
        _tableBox.setSelected(false);
        _viewBox.setSelected(false);
        _seqBox.setSelected(false);
        _transformationBox.setSelected(false);
    }


    /** Disables the text string panels */
    private void _disableTextStringPanel() {
        // Only the enabled state changes here; selections and the four object-type flags stay as
        // they are, so _enableTextStringPanel can restore them later.
        _tableBox.setEnabled(false);
        _viewBox.setEnabled(false);
        _seqBox.setEnabled(false);
        _transformationBox.setEnabled(false);
        _objectTypePanel.setEnabled(false);
        _filterCheckBox.setEnabled(false);
        _instruction3.setEnabled(false);
        // Clears the name pattern but leaves _filterFlag and the filter box selection untouched,
        // so getFilterName would then return "%".
        _disableTextComponent(_filterField);
    }

    /** Enables the text string panels */
    private void _enableTextStringPanel() {
        _tableBox.setEnabled (true);
        _viewBox.setEnabled (true);
        _seqBox.setEnabled (true);
        // Re-selects each box from its flag, bringing back the choices made before switching to
        // business component mode.
        _tableBox.setSelected (_tableFlag);
        _viewBox.setSelected (_viewFlag);
        _seqBox.setSelected (_seqFlag);
        // The transformations box is enabled only when the source supports functions.
        _transformationBox.setEnabled (_transSupported);
        _objectTypePanel.setEnabled(true);
        _filterCheckBox.setEnabled(true);
        // If the filter box was ticked, its listener clears the field, makes it read-only and
        // resets _filterFlag; the field stays read-only until the box is ticked again.
        _filterCheckBox.setSelected(false);
        _instruction3.setEnabled(true);
    }

    /**
     * Only restores editing; any text in the field is kept.
     */
    private void _enableTextComponent(JTextField tc) {
        tc.setEditable(true);
    }

    /** Disables the text component.  Will clear text */
    private void _disableTextComponent(JTextField tc) {
        // Clearing first means getFilterName then falls back to "%" and getBusinessComponentFilter
        // returns an empty string.
        tc.setText("");
        tc.setEditable(false);
    }


    /*
     * Switches between business component filtering (enabled_flag true)
     * and text string filtering (enabled_flag false).
     */
    private void _processBCEnabled(boolean enabled_flag) {
        if (enabled_flag) {
            // Set before the debug line so the printed value already reflects the new mode.
            _bcFlag = true;
            if (_DEBUG2) System.out.println("Business Component ENABLED, _bcFlag = " + isBusinessComponent());

            /* Enable Business Component panel data, disable text panel data */
            _enableTextComponent(_businessComponentTF );
            _bcBrowseButton.setEnabled(true);
            // Overrides the editable state just set, so the path field stays read-only and is
            // filled only from the tree dialog.
            _businessComponentTF.setEditable(false);
            _disableTextStringPanel();
        }
        else {
            _bcFlag = false;

            // Printed before the field is cleared below, so it shows the path being discarded.
            if (_DEBUG2) System.out.println("Business Component DISABLED, old value = " + getBusinessComponentFilter() + 
                                      ", _bcFlag = " + isBusinessComponent());

 
            /* Disable Business Component panel data, enable text panel data */
            _disableTextComponent(_businessComponentTF);
            _bcBrowseButton.setEnabled (false);
            // Restores the object-type selections remembered in the flags and resets the name
            // filter.
            _enableTextStringPanel();

        }
    }

    /**
     * Set the data members for tables, views, etc. from the MIV capabilities.
     *
     * @exception CMPException
     */
    public void setImportObjectTypeFlags(MIVCapabilities mivCap) throws CMPException {
        // Set the table flag
        if (mivCap.is_table_supported()) {
            // Flags are only ever raised here, never lowered, so a second call with fewer
            // capabilities leaves earlier true values in place.
            _tableFlag = true;
        }

        // Set the view flag
        if (mivCap.is_view_supported()) {
            _viewFlag = true;
        }

        // Set the sequence flag
        if (mivCap.is_sequence_supported()) {
            _seqFlag = true;
        }

        // Set the transformation flag
        if (mivCap.is_function_supported()) {
            _transFlag = true;
            // Kept apart from _transFlag because that one later follows the check box, while this
            // one decides whether the box may be enabled at all.
            _transSupported = true;
        }
    }


    /**
     * Build the panel components and method(s) that will be called.
     *
     * @param parent a Container component.
     * @exception CMPException
     */
    public void buildPanel(Container parent) throws CMPException {
        // Everything already in the parent is discarded; the finished filter panel is added to it
        // at the end under a BorderLayout.
        parent.removeAll();

        /* Group the business component and text string radio buttons so that
         * only one of them can be selected. */
        _importedFromGroup.add (_businessComponentCB);
        _importedFromGroup.add (_textStringCB);
       
        _transformationBox = new WhCheckbox ("Transformations",  _transFlag );

        /* for Top Console Objects to Import */
        _objectTypePanel.setBorder(new TitledBorder(new LineBorder(Color.GRAY, 1, true),
                                           CommonUtils.NLSTranslate(2,
                                           "filterPageObjectTypeLabel_Oracle")));

        _tableBox = new WhCheckbox
                (CommonUtils.NLSTranslate(2, "filterPageTableBoxLabel_Oracle"), _tableFlag);
         _viewBox = new WhCheckbox
                   (CommonUtils.NLSTranslate(2, "filterPageViewBoxLabel_Oracle"), _viewFlag);
        _seqBox = new WhCheckbox
                (CommonUtils.NLSTranslate(2, "filterPageSeqBoxLabel_Oracle"), _seqFlag);
        ItemListener bcListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Selecting this radio button switches to business component mode. Deselecting it,
                // which happens when the text string button in the same group is chosen, switches
                // back.
                _processBCEnabled(e.getStateChange() == ItemEvent.SELECTED);
             }
          };
        _businessComponentCB.addItemListener (bcListener);

        // Only logs; the mode switch is driven entirely by the business component button's
        // listener.
        ItemListener textStringListener = new ItemListener() {
               public void itemStateChanged(ItemEvent e) {
                   if (e.getStateChange() == ItemEvent.SELECTED) {
                          if (_DEBUG2) {
                              System.out.println("text string selected ");
                          }

                   } else {
                    if (_DEBUG2) {
                        System.out.println("text string not selected ");
                    }

                  }
               }
            };

        _textStringCB.addItemListener (textStringListener);

        // The four object-type listeners copy the reported state into their flag: SELECTED sets
        // it, DESELECTED clears it.
        ItemListener tableCheckListener = new ItemListener() {
             public void itemStateChanged(ItemEvent e) {
                 if (e.getStateChange() == ItemEvent.DESELECTED) {
                   _tableFlag = false;
                 }
                 if (e.getStateChange() == ItemEvent.SELECTED) {
                   _tableFlag = true;
                 }
             }
          };

         ItemListener viewCheckListener = new ItemListener() {
             public void itemStateChanged(ItemEvent e) {
                 if (e.getStateChange() == ItemEvent.DESELECTED) {
                   _viewFlag = false;
                 }
                 if (e.getStateChange() == ItemEvent.SELECTED) {
                   _viewFlag= true;
                 }
             }
           };

         ItemListener seqCheckListener = new ItemListener() {
             public void itemStateChanged(ItemEvent e) {
                 if (e.getStateChange() == ItemEvent.DESELECTED) {
                   _seqFlag = false;
                 }
                 if (e.getStateChange() == ItemEvent.SELECTED) {
                     _seqFlag = true;
                 }
             }
           };

        ItemListener transCheckListener = new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            if (e.getStateChange() == ItemEvent.DESELECTED) {
              _transFlag = false;
            }
            if (e.getStateChange() == ItemEvent.SELECTED) {
              _transFlag = true;
            }
          }
        };

        // Only the first box gets a top inset of 10; the others use 0, so the group has extra
        // padding above its first box only.
        UIUtils.addComponent(_objectTypePanel,_tableBox,  -1, -1,
                             GridBagConstraints.RELATIVE,
                             1, 1.0, 1.0,
                             GridBagConstraints.WEST,  
                             GridBagConstraints.BOTH, 
                             new Insets(10, INSET_X, 10, INSET_X));

        UIUtils.addComponent(_objectTypePanel, _viewBox, -1, -1,
                              GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH,
                              new Insets(0, INSET_X, 10, INSET_X));

        UIUtils.addComponent(_objectTypePanel,_seqBox , -1, -1,
                              GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                              GridBagConstraints.WEST,
                              GridBagConstraints.BOTH, 
                              new Insets(0, INSET_X, 10, INSET_X));

        UIUtils.addComponent(_objectTypePanel,_transformationBox ,  -1, -1,
                             GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.BOTH, 
                             new Insets(0, INSET_X, 10, INSET_X));



        // _filterFlag is false on a first build, so the field starts empty and read-only until the
        // filter box is ticked.
        _filterField = new JTextField();
        if (_filterFlag) {
            _filterField.setText(_filterName);
        } else {
            _filterField.setEditable(false);
        }

        _filterCheckBox =
            new WhCheckbox(CommonUtils.NLSTranslate(2, "filterPageFilterBoxLabel_Oracle"), _filterFlag);
        // The field has no label of its own, so it takes the check box's text as its accessible
        // name.
        _filterField.getAccessibleContext().setAccessibleName(_filterCheckBox.getLabel());
        
        ItemListener filterListener = new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                // Unticking discards the pattern: the field is cleared and made read-only, and
                // _filterName is dropped.
                if (e.getStateChange() == ItemEvent.DESELECTED) {
                    _disableTextComponent (_filterField);
                    _filterFlag = false;
                    _filterName = null;
                }
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    _enableTextComponent(_filterField);
                    // Ticking seeds the pattern with "%", the same value getFilterName returns for
                    // an empty field.
                    _filterField.setText("%");
                    _filterFlag = true; 
                 }
             }
         };

        // Attached after every box exists and before _processBCEnabled(false) below, so the
        // re-selection that call performs also reaches these listeners.
        _tableBox.addItemListener(tableCheckListener );
        _viewBox.addItemListener(viewCheckListener);
        _seqBox.addItemListener(seqCheckListener);
        _filterCheckBox.addItemListener(filterListener);
        _transformationBox.addItemListener(transCheckListener);


        JPanel filterPanel = new JPanel();
        filterPanel.setLayout(new GridBagLayout());

         /* Set the action listener of the browse button */
        _bcBrowseButton.addActionListener(new ActionListener() {
                                              public void actionPerformed(ActionEvent e) {
                                                  // Only clicks on the browse button itself open the
                                                  // tree.
                                                  if (e.getSource() == _bcBrowseButton) {
                                                      System.out.println("Browse button pushed ==> business tree");
                                                      // The dialog is built on the first click from the
                                                      // current path text and then kept. Later clicks
                                                      // reuse it and only move its initial selection to
                                                      // the field's current path.
                                                      if (_bt == null) {
                                                          try {
                                                              _bt = new BusinessTree(CommonUtils.getConsoleFrame(),
                                                                                     _application, _businessComponentTF.getText());
                                                          } catch (Exception ex) {
                                                              ex.printStackTrace();
                                                          }

                                                          /* Hide the business tree on close; once hidden,
                                                             copy its path filter into the text field */
                                                          _bt.addWindowListener(new WindowAdapter() {
                                                              public void windowClosing(WindowEvent e) {
                                                                  // Closing the window only hides the dialog, so its
                                                                  // tree state survives for the next browse.
                                                                  _bt.setVisible(false);
                                                              }
                                                          });
                                                          _bt.addComponentListener(new ComponentAdapter() {
                                                                                             public void componentHidden(ComponentEvent ce) {
                                                                                                 /* If user hits Cancel value remains unchanged */
                                                                                                 if (!_bt.isCanceled()) {
                                                                                                     // Hiding is where the dialog's result is read:
                                                                                                     // unless it was cancelled, its path filter replaces
                                                                                                     // the field text.
                                                                                                     _businessComponentTF.setText(_bt.getPathFilter());
                                                                                                 }
                                                                                             }
                                                                                          });
                                                      } else {
                                                          _bt.setInitialSelectionPath(_businessComponentTF.getText());
                                                      }
                                                      // The field does not change here; it is updated by
                                                      // the component-hidden handler once the dialog
                                                      // hides.
                                                      _bt.runBCDialog();
                                                      _bt.setInitialFocus();
                                                  }
                                              }
                                          });
        UIUtils.addComponent(filterPanel, _titleInstruction, -1, -1, 
                             GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.BOTH,
                             new Insets(0, INSET_X, 10, INSET_X));

        // create business component panel 
        JPanel browsePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        browsePanel.add (_businessComponentCB);
        browsePanel.add (_businessComponentTF);
        browsePanel.add (_bcButtonBar);
        // The radio button and field start enabled; the constructor disables them afterwards when
        // the source lacks business area support.
        _businessComponentCB.setEnabled (true);
        _businessComponentTF.setEnabled(true);
        // The path field never accepts typing or focus; its text comes only from the tree dialog.
        _businessComponentTF.setEditable (false);
        _businessComponentTF.setFocusable(false);
        _bcButtonBar.add ( _bcBrowseButton);
        // Puts the page in text-string mode: it clears the path, disables browsing, and enables
        // the object-type boxes with their capability-based selections.
        _processBCEnabled(false);
        
        UIUtils.addComponent(filterPanel, browsePanel, -1, -1,
                             GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.BOTH,
                             new Insets(INSET_Y, INSET_X, INSET_Y, INSET_X));

        // create text string panel
        JPanel textStringPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        textStringPanel.add (_textStringCB);

         UIUtils.addComponent(filterPanel, textStringPanel, -1, -1,
                             GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
                             GridBagConstraints.WEST,
                             GridBagConstraints.BOTH,
                             new Insets(INSET_Y, INSET_X, INSET_Y, INSET_X));

 
        // The object-type group and instruction are indented 20 more than the rows above, and the
        // filter box 25, so they sit under the text string choice.
        UIUtils.addComponent(filterPanel, _objectTypePanel, -1, -1, 
          GridBagConstraints.REMAINDER, 1, 0.0, 0.0,
          GridBagConstraints.WEST,
          GridBagConstraints.BOTH,
          new Insets(0, INSET_X + 20, 10, 40));

        UIUtils.addComponent(filterPanel, _instruction3, -1, -1, 
          GridBagConstraints.REMAINDER, 1, 1.0, 0.0,
          GridBagConstraints.WEST,
          GridBagConstraints.BOTH,
          new Insets(0, INSET_X + 20, 7, 40));

        UIUtils.addComponent(filterPanel, _filterCheckBox, -1, -1,
          GridBagConstraints.RELATIVE, 1, 0.0, 0.0,
          GridBagConstraints.WEST,
          GridBagConstraints.BOTH, 
          new Insets(0, INSET_X + 25, 50, INSET_X));

        UIUtils.addComponent(filterPanel, _filterField, -1, -1,
          GridBagConstraints.REMAINDER, 1, 2.0,
          0.0, GridBagConstraints.EAST,
          GridBagConstraints.BOTH, new Insets(0,
          0, 50, 80));

        /* Add filter panel to container & repaint */
        parent.setLayout(new BorderLayout());
        // The filter panel goes into the parent, so this object itself holds the state and
        // accessors rather than the visible widgets.
        parent.add(filterPanel,BorderLayout.CENTER);
        parent.repaint();
    }

    /**
     * Determine if the Table object type is required for this import session.
     * @return boolean
     */
    public boolean isTable() {
        // Changes only through the table box listener. In business component mode it keeps the
        // last text-mode choice and is not cleared.
        return _tableFlag;
    }
    /**
     * Determine if the View object type is required for this import session.
     * @return boolean
     */
    public boolean isView() {
        return _viewFlag;
    }
    /**
     * Determine if the CMPSequence object type is required for this import session.
     * @return boolean
     */
    public boolean isSequence() {
        return _seqFlag;
    }
    /**
     * Determine if the CMPFunction object type is required for this import session.
     * @return boolean
     */
    public boolean isTransformation() {
        // Reports the check box state, not the capability; _transSupported holds that.
        return _transFlag;
    }

    /**
     * Determine if the CMPPackage object type is required for this import session.
     * @return boolean
     */
    public boolean isPart() {
        return false;
    }

    /**
     * Return the current state of the Filter.
     * @return boolean
     */
    public boolean isFilter() {
        return _filterFlag;
    }
    
    /**
     * @return int -1, always.
     */
    public int getImpNumber() {
        return -1;
    }

    /**
     * Return the setting of the filter text component
     * @return String
     */
    public String getFilterName() {
        // A null or empty field yields "%". For example, after the filter box is unticked the
        // field is cleared, so the result is "%".
        String s = _filterField.getText();
        if (s == null || s.length() == 0)
          s = "%";
        return s;    
    }

    /**
    * Returns true if business component filtering is selected
    */
    public boolean isBusinessComponent() {
        return _bcFlag;
    }

    public boolean getNameFlag() {
        return _nameFlag ;
    }

    public String getBusinessComponentFilter() {
          // Empty after a switch back to text-string mode, because _disableTextComponent clears
          // the field.
          return _businessComponentTF.getText();
    }


    /**
    * Returns the BusinessTree object.
    * @return BusinessTree
    */

    public BusinessTree getBusinessTree(){
          return _bt;
    }

    /**
     *  Returns a Vector of the tables found under the business tree node
     *  named by the business component filter.
     */
    public Vector loadTablesForBCFilter() {
        /* Get the full path of filter component (name) to get the TableTreeNode from
         * tree to form a list of tables for post tailor */
        TreePath selPath =  _bt.getTreePathFromString(getBusinessComponentFilter());
        // Requires _bt to exist already, from the browse button or isValidBCFilter, and the filter
        // to name a path in its tree; the last node of that path is cast to TableTreeNode.
        TableTreeNode selectedNode = (TableTreeNode) selPath.getLastPathComponent();
        // Stays the result when loading fails, so callers get an empty Vector instead of an
        // exception.
        Vector tables = new Vector(); // init to empty Vector

        try {
            tables = selectedNode.loadTables(MIVUtil.getMIVHandler(_application), _application);
        } catch (Exception te) {
            System.out.println("NO tables found");
        }
        return tables;
      }

    /*
     * Ask whether the String value of the business component text field
     * is a valid path in the Business tree JTree.
     */
    public boolean isValidBCFilter() {
        String filter = getBusinessComponentFilter();
        // A null or empty filter counts as invalid without consulting the tree.
        if(filter != null && filter.length() != 0) {
            // Creates the shared tree dialog when it is missing, here with no application. The
            // browse button then reuses the same _bt.
            if (_bt == null) {
                try {
                    _bt = new BusinessTree(CommonUtils.getConsoleFrame(), null, _businessComponentTF.getText());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                _bt.addWindowListener(new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        _bt.setVisible(false);
                    }
                });
            }
            // Validity is the tree's own path check on the raw field text.
            return _bt.isValidPath(filter);
        } else {
            return false;
        }
    }

}
