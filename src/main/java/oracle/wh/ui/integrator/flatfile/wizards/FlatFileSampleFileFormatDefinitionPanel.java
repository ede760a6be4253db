/*
 * Wizard page where the user chooses whether the sample flat file is fixed-width or delimited, and
 * sets the delimited attributes. The choice is stored in the FlatFileInfo passed to the
 * constructor, which this page shares with the rest of the wizard. The radio-button listeners
 * write the choice into that info, and initializeFrom reads it back into the controls each time
 * the page is entered. A FlatFileDisplayGizmo previews the sample from the info, and a
 * DelimitedAttribPanelSwing holds the delimited settings and is enabled only while delimited is
 * chosen. onExit lets the wizard move on only if validatePage passes, and validatePage checks
 * those settings only for delimited files.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;

import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhPanel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class FlatFileSampleFileFormatDefinitionPanel extends OWBWizardPanel implements WBTranslatable {
    public FlatFileSampleFileFormatDefinitionPanel( OWBWizardDefinition def, HelpTopicDataItem helpTopic,
            FlatFileInfo info ) {
        super( def, "formatDefTitle_FlatFile", null, helpTopic, 2 );
        _ff_info = info;
        // jbInit must run after _ff_info is set, because the listeners and initializeFrom it wires
        // up all write to or read from that info.
        jbInit();
    }

    @Override
    public void onEnter() {
        // initializeFrom also refreshes the gizmo, so the preview is redrawn twice on entry.
        initializeFrom();
        _dataGizmo.refreshContents( _ff_info );
    }

    @Override
    public boolean onExit() throws CMPException {
        // When this returns false the wizard stays on this page; validatePage has already shown
        // the reason through error().
        if ( validatePage() ) {
            return true;
        }
        return false;
    }

    public String translate( String key, String[] args ) {
        return super.translate( key, args );
    }

    public void jbInit() {
        setLayout( new GridBagLayout() );
        Insets pnlInsets = new Insets( 3, 3, 3, 3 );
        Insets cmpInsets = new Insets( 2, 5, 2, 0 );

        // Setup file format panel, contains "Setup File Format" page components
        WhPanel setupFileFormatPanel = new WhPanel();
        setupFileFormatPanel.setLayout( new GridBagLayout() );
        _UIHelper.addComponent( this, setupFileFormatPanel, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, pnlInsets );

        _setupFileFormatIntro = new ConstrainedMLLabel( WordWrapper.getTextWrapper(), translate( "formatDefIntro_FlatFile" ) );
        _UIHelper.addComponent( setupFileFormatPanel, _setupFileFormatIntro, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.BOTH, pnlInsets );

        _setupFileFormatCbGroup = new ButtonGroup();
        _setupFileFormatFixedCb = new WhRadioButton( translate( "formatDefFileFixed_FlatFile" ), false );
        _setupFileFormatCbGroup.add( _setupFileFormatFixedCb );
        _UIHelper.addComponent( setupFileFormatPanel, _setupFileFormatFixedCb, 0, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, cmpInsets );
        // Selecting fixed disables the delimited attributes, records the choice and redraws the
        // preview. The deselect case is left to the delimited button's own listener, which fires
        // when the ButtonGroup moves the selection.
        _setupFileFormatFixedCb.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent e ) {
                if ( ItemEvent.SELECTED == e.getStateChange() ) {
                    delimitedAttribsSetEnabled( false );
                    _ff_info.isDelimitedFile( false );
                    _dataGizmo.refreshContents( _ff_info );
                }
                if ( ItemEvent.DESELECTED == e.getStateChange() ) {
                }
            }
        } );

        // This button is created already selected and before its listener is added, so building
        // the page fires no selection event.
        _setupFileFormatDelimCb = new WhRadioButton( translate( "formatDefFileDelimited_FlatFile" ), true );
        _setupFileFormatCbGroup.add( _setupFileFormatDelimCb );
        _UIHelper.addComponent( setupFileFormatPanel, _setupFileFormatDelimCb, 0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, cmpInsets );
        // Selecting delimited enables the attributes and hands the gizmo to the attribute panel
        // again. Unlike the fixed button, this listener does not refresh the preview itself.
        _setupFileFormatDelimCb.addItemListener( new ItemListener() {
            public void itemStateChanged( ItemEvent e ) {
                if ( ItemEvent.SELECTED == e.getStateChange() ) {
                    delimitedAttribsSetEnabled( true );
                    _ff_info.isDelimitedFile( true );
                    _delim_attribs.setDataGizmo( _dataGizmo );
                }
                if ( ItemEvent.DESELECTED == e.getStateChange() ) {
                    delimitedAttribsSetEnabled( false );
                }
            }
        } );

        // The gizmo is created before createDelimitedAttribPanel runs, because that method passes
        // _dataGizmo to the attribute panel; created later, the panel would receive null.
        _dataGizmo = new FlatFileDisplayGizmo( 3, this );

        // Delimited attributes panel
        _delimitedAttribPanel = createDelimitedAttribPanel();
        // The left inset of 24 indents the attributes under the radio buttons. Row 3 holds the
        // gizmo with weights 1.0, so it takes all the extra space.
        _UIHelper.addComponent( this, _delimitedAttribPanel, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST,
                GridBagConstraints.NONE, new Insets( 3, 24, 3, 3 ) );

        // Add data gizmo
        WhPanel gizmoPanel = new WhPanel();
        gizmoPanel.setLayout( new GridBagLayout() );
        _UIHelper.addComponent( this, gizmoPanel, 0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets( 30, 3, 3, 3 ) );

        _UIHelper.addComponent( gizmoPanel, _dataGizmo, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, cmpInsets );
    }

    /**
     * Focus always starts on the delimited button, whichever format is selected.
     */
    public Component getFirstSelectableComponent() {
        return _setupFileFormatDelimCb;
    }

    /**
     * A fixed-width file always passes. For a delimited file, validatePanel reports a problem by
     * throwing FlatFileValidationException, and its message is shown to the user.
     */
    public boolean validatePage() {
        try {
            if ( _ff_info.isDelimitedFile() ) {
                _delim_attribs.validatePanel();
            }
            return true;
        } catch ( FlatFileValidationException e ) {
            error( e.getMessage() );
            return false;
        }

    }

    public String getHelpTopicName() {
        return "flatfile_setup";
    }

    public void initializeFrom() {
        // Multi-byte character sets only support delimited files
        if ( FlatFileCharSetHelper.isMultiByteCharSet( _ff_info.getDefaultCoding() ) ) {
            _ff_info.isDelimitedFile( true );
            _setupFileFormatFixedCb.setSelected( false );

        }
        // The fixed option stays disabled for as long as the coding is multi-byte.
        _setupFileFormatFixedCb.setEnabled( !FlatFileCharSetHelper.isMultiByteCharSet( _ff_info.getDefaultCoding() ) );
        // setSelected fires a listener only when the state actually changes, so the explicit
        // enable and gizmo calls cover the case where the right button was already selected.
        if ( _ff_info.isDelimitedFile() ) {
            _setupFileFormatDelimCb.setSelected( true );
            delimitedAttribsSetEnabled( true );
            _delim_attribs.setDataGizmo( _dataGizmo );
        } else {
            _setupFileFormatFixedCb.setSelected( true );
            delimitedAttribsSetEnabled( false );
        }

        // The attribute panel reloads its fields from the info on every entry, after its enabled
        // state has been set.
        _delim_attribs.initializeFrom( _ff_info );
        _dataGizmo.refreshContents( _ff_info );
    }

    // Creates the "Attributes"-panel for a delimited file
    private WhPanel createDelimitedAttribPanel() {
        WhPanel attrib_panel = new WhPanel();
        attrib_panel.setLayout( new GridBagLayout() );

        Insets stdInsets = new Insets( 1, 3, 2, 3 );

        _delim_attribs = new DelimitedAttribPanelSwing( new FlatFileTranslationHelper() );
        // initWizardLayout is called before setDataGizmo and before the panel is placed in its
        // container.
        _delim_attribs.initWizardLayout();
        _delim_attribs.setDataGizmo( _dataGizmo );

        _UIHelper.addComponent( attrib_panel, _delim_attribs, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.HORIZONTAL, stdInsets );

        return attrib_panel;
    }

    private void delimitedAttribsSetEnabled( boolean enabled ) {
        _delim_attribs.setAttributesEnabled( enabled );
        // validate() re-lays out the page after the enabled state changes.
        validate();
    }

    private FlatFileInfo _ff_info;

    // setupFileFormatPanel
    private ConstrainedMLLabel _setupFileFormatIntro;
    private ButtonGroup _setupFileFormatCbGroup;
    private WhRadioButton _setupFileFormatCb;
    protected WhRadioButton _setupFileFormatDelimCb;
    protected WhRadioButton _setupFileFormatFixedCb;

    private FlatFileDisplayGizmo _dataGizmo;

    private FlatFileUIHelper _UIHelper = new FlatFileUIHelper();

    // Delimited attributes
    private WhPanel _delimitedAttribPanel;
    private DelimitedAttribPanelSwing _delim_attribs;

}
