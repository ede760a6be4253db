/*
 * Wizard page where the user sets how many leading rows of the sample file to skip and whether it
 * holds one record type or several. Both settings go straight into the shared FlatFileInfo. The
 * spin box goes through skipRowsChanged, which also clears the info's records and redraws the
 * preview gizmo, and the radio buttons set isMultiRecord. initializeFrom reloads both controls
 * from the info on each onEnter. validatePage always returns true, so onExit always succeeds, and
 * before returning it switches the wizard's sequence chooser to advanced mode. The help topic
 * depends on the delimited flag set on the format page as well as on the record choice made here.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Define File Organization Wizard Panel
 */
class FlatFileSampleFileOrganizationPanel extends OWBWizardPanel implements WBTranslatable {
    public FlatFileSampleFileOrganizationPanel( OWBWizardDefinition def, HelpTopicDataItem helpTopic, FlatFileInfo info ) {
        super( def, "fileOrgTitle_FlatFile", null, helpTopic, 2 );
        _ff_info = info;
        // The cast requires def to be a FlatFileSampleWizardDefinition, otherwise construction
        // fails with a ClassCastException; _wizDef is used only in onExit.
        _wizDef = (FlatFileSampleWizardDefinition) def;
        jbInit();
    }

    @Override
    public void onEnter() {
        initializeFrom();
        _dataGizmo.refreshContents( _ff_info );
    }

    @Override
    public boolean onExit() throws CMPException {

        if ( validatePage() ) {
            // Advanced mode is set on every exit from this page, since validatePage cannot fail.
            _wizDef.getSequenceChooser().setAdvancedMode();
            return true;
        }
        return false;
    }

    public String translate( String key, String[] args ) {
        return super.translate( key, args );
    }

    public void jbInit() {
        setLayout( new GridBagLayout() );

        Insets insets = new Insets( 3, 3, 1, 3 );

        // Add file contains label
        ConstrainedMLLabel introLabel1 = new ConstrainedMLLabel( WordWrapper.getTextWrapper(),
                translate( "fileOrgFileIntro_FlatFile" ) );
        _UIHelper.addComponent( this, introLabel1, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, insets );

        // Add record skipping panel
        WhPanel recordSamplingPanel = new WhPanel();
        recordSamplingPanel.setLayout( new GridBagLayout() );
        _UIHelper.addComponent( this, recordSamplingPanel, 0, 1, 1, 1, 1.0, 0.25, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets( 0, 3, 1, 3 ) );

        // Spin box to set the number of rows to skip
        WhLabel numRowsToSkipLabel = new WhLabel( translate( "fileOrgNumRowsToSkip_FlatFile" ) );
        _UIHelper.addComponent( recordSamplingPanel, numRowsToSkipLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets( 3, 0, 3, 3 ) );

        // The spin box limits the skip count to the range 0 to 1000.
        _numRowsToSkip = new NumericSpinBox( 0, 1000 );
        numRowsToSkipLabel.setLabelFor( _numRowsToSkip );
        _UIHelper.addComponent( recordSamplingPanel, _numRowsToSkip, 1, 0, 1, 1, 0.6, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets( 3, 3, 0, 3 ) );

        // Every value change is forwarded, and skipRowsChanged ignores values equal to the last
        // one it applied.
        ChangeListener skipRowsListener = new ChangeListener() {
            public void stateChanged( ChangeEvent e ) {
                skipRowsChanged( _numRowsToSkip.getIntValue() );
            }
        };
        _numRowsToSkip.addChangeListener( skipRowsListener );
        // Enter key presses in the spin box are consumed; all other keys pass through untouched.
        KeyListener skipRowsKeyListener = new KeyAdapter() {
            @Override
            public void keyPressed( KeyEvent e ) {
                int code = e.getKeyCode();
                if ( code == KeyEvent.VK_ENTER ) {
                    e.consume();
                }
            } // keyPressed
        };
        _numRowsToSkip.addKeyListener( skipRowsKeyListener );

        ConstrainedMLLabel fileContainsLabel = new ConstrainedMLLabel( WordWrapper.getTextWrapper(),
                translate( "fileOrgFileStructureIntro_FlatFile" ) );
        _UIHelper.addComponent( this, fileContainsLabel, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, new Insets( 0, 3, 3, 3 ) );

        WhPanel fileStructurePanel = new WhPanel();
        fileStructurePanel.setLayout( new GridBagLayout() );
        _UIHelper.addComponent( this, fileStructurePanel, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets( 3, 3, 3, 3 ) );

        _fileStructureCbGroup = new ButtonGroup();
        _fileSingleRecordCb = new WhRadioButton( translate( "fileOrgFileSingleRecord_FlatFile" ), true );
        // Both radio listeners act only on SELECTED. Because the ButtonGroup deselects the other
        // button, each switch writes the multi-record flag exactly once.
        _fileSingleRecordCb.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent e ) {
                if ( ItemEvent.SELECTED == e.getStateChange() ) {
                    _ff_info.isMultiRecord( false );
                }
            }
        } );
        _fileStructureCbGroup.add( _fileSingleRecordCb );
        _UIHelper.addComponent( fileStructurePanel, _fileSingleRecordCb, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets( 3, 0, 3, 3 ) );

        _fileMultiRecordCb = new WhRadioButton( translate( "fileOrgFileMultiRecord_FlatFile" ), false );
        _fileMultiRecordCb.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent e ) {
                if ( ItemEvent.SELECTED == e.getStateChange() ) {
                    _ff_info.isMultiRecord( true );
                }
            }
        } );
        _fileStructureCbGroup.add( _fileMultiRecordCb );
        _UIHelper.addComponent( fileStructurePanel, _fileMultiRecordCb, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, new Insets( 3, 0, 0, 3 ) );

        // Add data gizmo
        WhPanel gizmoPanel = new WhPanel();
        gizmoPanel.setLayout( new GridBagLayout() );
        _UIHelper.addComponent( this, gizmoPanel, 0, 4, 0, 0, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets( 10, 3, 3, 3 ) );

        _dataGizmo = new FlatFileDisplayGizmo( 3, this );
        _UIHelper.addComponent( gizmoPanel, _dataGizmo, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, insets );
    }

    /**
     * Focus starts on whichever record-structure button is currently selected.
     */
    public Component getFirstSelectableComponent() {
        if ( _fileSingleRecordCb.isSelected() ) {
            return _fileSingleRecordCb;
        } else {
            return _fileMultiRecordCb;
        }
    }

    /**
     * The page has no checks of its own, so onExit always proceeds.
     */
    public boolean validatePage() {
        return true;
    }

    @Override
    public HelpTopicDataItem getHelpTopic() // returns the appropriate help topic depending on file format
    {
        // The topic is picked from two flags. For example, a delimited file with multiple records
        // selected gets FF_DELIM_MULT_RECORG, and a fixed file with a single record gets
        // FF_FIXED_SINGLE_RECORG.
        if ( _ff_info.isDelimitedFile() && _fileSingleRecordCb.isSelected() )
            return HelpTopicDataItem.FF_DELIM_SINGLE_RECORG;
        if ( _ff_info.isDelimitedFile() && !_fileSingleRecordCb.isSelected() )
            return HelpTopicDataItem.FF_DELIM_MULT_RECORG;

        if ( !_ff_info.isDelimitedFile() && _fileSingleRecordCb.isSelected() )
            return HelpTopicDataItem.FF_FIXED_SINGLE_RECORG;
        else
            return HelpTopicDataItem.FF_FIXED_MULT_RECORG;
    }

    public void initializeFrom() {
        // Setting the buttons fires their listeners when the state changes, which writes the same
        // multi-record value back into the info.
        if ( _ff_info.isMultiRecord() ) {
            _fileMultiRecordCb.setSelected( true );
            _fileSingleRecordCb.setSelected( false );
        } else {
            _fileSingleRecordCb.setSelected( true );
            _fileMultiRecordCb.setSelected( false );
        }

        // The saved value is updated before setIntValue. If the spin box then fires a change,
        // skipRowsChanged sees an equal number and does nothing. For example, with 2 stored,
        // setIntValue(2) leads to skipRowsChanged(2), which is a no-op and leaves the records in
        // place.
        _numRowsToSkipSave = _ff_info.getSkipRecords();
        _numRowsToSkip.setIntValue( _numRowsToSkipSave );

        _dataGizmo.refreshContents( _ff_info );
    }

    /**
     * For example, changing the spin box from 0 to 3 stores 3, writes 3 into the info, clears its
     * records and redraws the preview. Repeating 3 changes nothing.
     */
    private void skipRowsChanged( int newNumber ) {
        if ( _numRowsToSkipSave != newNumber ) {
            _numRowsToSkipSave = newNumber;
            _ff_info.setSkipRecords( _numRowsToSkipSave );
            // The records are cleared before the refresh, so the preview is redrawn after the skip
            // count changes.
            _ff_info.clearRecords();
            _dataGizmo.refreshContents( _ff_info );
        }
    }

    private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();

    private FlatFileSampleWizardDefinition _wizDef;
    protected WhRadioButton _fileSingleRecordCb;
    protected WhRadioButton _fileMultiRecordCb;
    private ButtonGroup _fileStructureCbGroup;
    /**
     * The last skip count written to the info, kept to filter out repeated change events.
     */
    private int _numRowsToSkipSave;
    private NumericSpinBox _numRowsToSkip;

    private FlatFileDisplayGizmo _dataGizmo;
    private FlatFileInfo _ff_info;
}
