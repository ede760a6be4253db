/*
 * Builds and runs the session options page of the COBOL import. init lays out labelled choices and
 * checkboxes. onEnter copies the values of a shared CobolImporterOptions into them, and onExit
 * writes the user's picks back into that same object. For the on-error and message-level choices
 * the item index is the option code itself. For the storage boundary, the values 1, 2, 4 and 8 are
 * mapped to and from the four item positions. The defaults set in init are overwritten by onEnter,
 * so onEnter must run before onExit for the stored options to round-trip.
 */
package oracle.owbimpl.importers.cobol;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.service.sdk.importers.cobol.CobolImporterOptions;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Dialog for displaying the session options of COBOL
 */
public class ImportCobolSessionOptionsDialog extends OWBDialogPanel 
{
	// ============================================================================
	// Constructors
	// ============================================================================
	/**
	 * Create an import COBOL session options dialog.
	 * @param parent the parent frame
	 * @param importOptions the import options.
	 */
	public ImportCobolSessionOptionsDialog(Frame parent, CobolImporterOptions importOptions)
	{
		super("importCobolSessionTitle", HelpTopicDataItem.IM_COB_SESSION_OPTIONS, 2);
		_parent = parent;
		_importOptions = importOptions;
		
		// The fields must be assigned before this call, because init reads _importOptions for the
		// properties list and the checkbox states.
		init();
	}
	
	/**
	 * Init screen.
	 */
	private void init()
	{
		// Create the instance of the panel and set default size to accept grid bag layout
		setPreferredSize(new Dimension(390, 230));
		// The page holds two panels: the option grid goes to the north and the storage group goes
		// to the west.
		setLayout(new BorderLayout());
		JPanel basePanel = new JPanel();
		basePanel.setLayout(new GridBagLayout());
		// The 15-pixel bottom gap keeps the option grid apart from the titled storage panel below
		// it.
		basePanel.setBorder(new EmptyBorder(0, 0, 15, 0));
		
		// Create the COBOL error choice element panel
		_onErrorLabel = new WhLabel(CobolImporterOptions.getOnErrorName() + ":");
		_onErrorChoice = new WbChoice();
		_onErrorLabel.setLabelFor(_onErrorChoice);
		// Item order matters: onEnter and onExit treat the index as the on-error code, so adding,
		// removing or reordering items changes which code is stored.
		_onErrorChoice.addItem(CobolImporterOptions.getSyntaxCheckOptionValueName());
		_onErrorChoice.addItem(CobolImporterOptions.getLoadValidOptionValueName());
		_onErrorChoice.addItem(CobolImporterOptions.getCancelImportOptionValueName());
		// This default only shows until onEnter selects the index taken from the options.
		_onErrorChoice.select(CobolImporterOptions.getSyntaxCheckOptionValueName());
		
		// Create the message level choice element panel
		_messageLevelLabel = new WhLabel(CobolImporterOptions.getMessageLevelName() + ":");
		_messageLevelChoice = new WbChoice();
		_messageLevelLabel.setLabelFor(_messageLevelChoice);
		// The order none, errors, warnings, infos must match the message-level codes, because the
		// index is what is read and written.
		_messageLevelChoice.addItem(CobolImporterOptions.getMessageLevelNoneOptionValueName());
		_messageLevelChoice.addItem(CobolImporterOptions.getMessageLevelErrorsOptionValueName());
		_messageLevelChoice.addItem(CobolImporterOptions.getMessageLevelWarningsOptionValueName());
		_messageLevelChoice.addItem(CobolImporterOptions.getMessageLevelInfosOptionValueName());
		_messageLevelChoice.select(CobolImporterOptions.getMessageLevelInfosOptionValueName());
		
		// Create the properties from choice element panel
		_propertiesFromLabel = new WhLabel(_importOptions.getPropertiesFromName() + ":");
		_propertiesFromChoice = new WbChoice();
		// When the options give no list, the choice stays empty and nothing is preselected.
		if ((_importOptions.getPropertiesFromList() != null)) {
			_propertiesFromChoice.setItems(_importOptions.getPropertiesFromList());
		}
		_propertiesFromLabel.setLabelFor(_propertiesFromChoice);
		
		// Create the do not import groups checkbox element panel
		_doNotImportGroupsCb = new WhCheckbox(CobolImporterOptions.getDoNotImportGroupsName(), _importOptions.isDoNotImportGroups());
		
		// Create the do not import redefines checkbox element panel
		_doNotImportRedefinesCb = new WhCheckbox(CobolImporterOptions.getDoNotImportRedefinesName(), _importOptions.isDoNotImportRedefines());
		
		// Add all of the created elements in the sub panel
		Insets insets = new Insets(0, 0, 0, 12);
		// The grid puts labels in column 0 and controls in column 1, on rows 0 to 4. The 12-pixel
		// right inset separates each label from its control, and a 15-pixel top inset starts a new
		// group of rows.
		addComponent(basePanel, _propertiesFromLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(0, 0, 0, 0);
		addComponent(basePanel, _propertiesFromChoice, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(15, 0, 0, 12);
		addComponent(basePanel, _onErrorLabel, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(15, 0, 0, 0);
		addComponent(basePanel, _onErrorChoice, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(5, 0, 0, 12);
		addComponent(basePanel, _messageLevelLabel, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(5, 0, 0, 0);
		addComponent(basePanel, _messageLevelChoice, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(15, 0, 0, 0);
		// The two checkboxes sit alone in column 0 of rows 3 and 4, with no label beside them.
		addComponent(basePanel, _doNotImportGroupsCb, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(5, 0, 0, 0);
		addComponent(basePanel, _doNotImportRedefinesCb, 0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		
		// Create the storage boundary options panel
		JPanel storagePanel = new JPanel();
		storagePanel.setLayout(new GridBagLayout());
		Border borderType = BorderFactory.createEtchedBorder();
		Border storageBorder = BorderFactory.createTitledBorder(borderType, translate("importCobolStorageOptions"));
		storagePanel.setBorder(storageBorder);
		
		// Create the storage boundary choice element panel
		_boundaryLabel = new WhLabel(CobolImporterOptions.getStorageBoundaryName() + ":");
		_boundaryChoice = new WbChoice();
		_boundaryLabel.setLabelFor(_boundaryChoice);
		// Positions 0 to 3 hold the boundaries 1, 2, 4 and 8; both onEnter and onExit depend on
		// this order.
		_boundaryChoice.addItem(CobolImporterOptions.getStorageBoundary1ValueName());
		_boundaryChoice.addItem(CobolImporterOptions.getStorageBoundary2ValueName());
		_boundaryChoice.addItem(CobolImporterOptions.getStorageBoundary4ValueName());
		_boundaryChoice.addItem(CobolImporterOptions.getStorageBoundary8ValueName());
		// The default is chosen by the translated text of the importCobolBoundary2 key, not by a
		// value-name getter; onEnter then replaces it by index.
		_boundaryChoice.select(translate("importCobolBoundary2"));
		
		// Create the ignore synch clause checkbox element panel
		_ignoreSynchCb = new WhCheckbox(CobolImporterOptions.getIgnoreSyncName(), true);
		
		// Add the elements to the sub panel
		insets = new Insets(5, 5, 5, 12);
		addComponent(storagePanel, _boundaryLabel, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(5, 5, 5, 5);
		addComponent(storagePanel, _boundaryChoice, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		insets = new Insets(0, 5, 0, 5);
		addComponent(storagePanel, _ignoreSynchCb, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, insets);
		
		// Create the main panel and add all of the created sub panels
		JPanel layoutPanel = new JPanel();
		layoutPanel.setLayout(new BorderLayout());
		// Wrapping basePanel at the west of its own border panel keeps the grid at its preferred
		// width, instead of stretching it across the north area.
		layoutPanel.add(basePanel, BorderLayout.WEST);
		add(layoutPanel, BorderLayout.NORTH);
		add(storagePanel, BorderLayout.WEST);
	}
	
	// ============================================================================
	// Dialog page callbacks
	// ============================================================================
	/**
	 * Loads the import options into the controls.
	 */
	public void onEnter()
	{
		// This relies on the stored codes being valid item indexes; for example, on-error code 2
		// selects the third item.
		_onErrorChoice.setSelectedIndex(_importOptions.getOnError());
		_messageLevelChoice.setSelectedIndex(_importOptions.getMessageLevel());
		
		// Mapping from boundary to index: 8 gives 3, 4 gives 2, 1 gives 0, and any other value
		// gives 1. A stored boundary of 16 therefore shows as the second item.
		if (_importOptions.getStorageBoundary() == 8)
		{
			_boundaryChoice.setSelectedIndex(3);
		} else if (_importOptions.getStorageBoundary() == 4)
		{
			_boundaryChoice.setSelectedIndex(2);
		} else if (_importOptions.getStorageBoundary() == 1)
		{
			_boundaryChoice.setSelectedIndex(0);
		} else
		{
			_boundaryChoice.setSelectedIndex(1);
		}
		
		_ignoreSynchCb.setSelected(_importOptions.isIgnoreSyncClause());
		// The box is disabled after it is filled, so the stored sync-clause setting is shown but
		// cannot be changed on this page.
		_ignoreSynchCb.setEnabled(false);
		_doNotImportGroupsCb.setSelected(_importOptions.isDoNotImportGroups());
		_doNotImportRedefinesCb.setSelected(_importOptions.isDoNotImportRedefines());
	}
	
	/**
	 * Stores the values of the controls into the import options.
	 */
	public boolean onExit()
	{
		// The selected index is stored as the code, which mirrors onEnter.
		_importOptions.setOnError(_onErrorChoice.getSelectedIndex());
		_importOptions.setMessageLevel(_messageLevelChoice.getSelectedIndex());
		
		// Mapping from index to boundary: 1 gives 2, 2 gives 4, 3 gives 8, and 0 or any other
		// index gives 1. A boundary of 16 read in by onEnter is written back as 2.
		if (_boundaryChoice.getSelectedIndex() == 1)
		{
			_importOptions.setStorageBoundary(2);
		} else if (_boundaryChoice.getSelectedIndex() == 2)
		{
			_importOptions.setStorageBoundary(4);
		} else if (_boundaryChoice.getSelectedIndex() == 3)
		{
			_importOptions.setStorageBoundary(8);
		} else
		{
			_importOptions.setStorageBoundary(1);
		}
		
		if (_ignoreSynchCb.isSelected())
		{
			_importOptions.isIgnoreSyncClause(true);
		} else
		{
			_importOptions.isIgnoreSyncClause(false);
		}
		
		// The two checkboxes are written unconditionally, so the options always end up matching
		// the boxes as shown.
		_importOptions.isDoNotImportGroups(_doNotImportGroupsCb.isSelected());
		_importOptions.isDoNotImportRedefines(_doNotImportRedefinesCb.isSelected());
		// The selected item is cast to String, because the properties list feeds the choice with
		// the values the options later receive back.
		_importOptions.setPropertiesFrom((String)_propertiesFromChoice.getSelectedItem());
		
		// This method never blocks leaving the page, since every path returns true.
		return true;
	}
	
	// ==========================================================================
	// Adds components to a container (panel) with a GridBagLayout as a layout manager.
	// ==========================================================================
	private void addComponent(Container container, Component component, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty, int anchor, int fill, Insets insets)
	{
		// A single constraints object is reused for every add and created on first use.
		// GridBagLayout keeps its own copy at add time, so changing the fields for the next
		// component does not move earlier ones.
		if (_gbc == null) _gbc = new GridBagConstraints();
		_gbc.gridx = gridx;
		_gbc.gridy = gridy;
		_gbc.gridwidth = gridwidth;
		_gbc.gridheight = gridheight;
		_gbc.fill = fill;
		_gbc.anchor = anchor;
		_gbc.weightx = weightx;
		_gbc.weighty = weighty;
		_gbc.insets = insets;
		container.add(component, _gbc);
	}
	
	// ============================================================================
	// Local helper methods
	// ============================================================================
	/**
	 * This is a convenience method to call ImportersUtils.translate(String nlsKey).
	 * @param nlsKey the message NLS key.
	 * @return the translated message.
	 */
	public String translate(String nlsKey)
	{
		// Lookups go through the shared importer message bundle, for the panel border title and
		// the boundary default.
		return ImportersUtils.translate(nlsKey);
	}
	
	/**
	 * This object is shared with the caller: onExit changes it in place, and the dialog returns
	 * nothing else.
	 */
	private CobolImporterOptions _importOptions = null;
	private GridBagConstraints _gbc;
	private Frame _parent;
	private WhLabel _onErrorLabel;
	private WbChoice _onErrorChoice;
	private WhLabel _messageLevelLabel;
	private WbChoice _messageLevelChoice;
	private WhLabel _currencyLabel;
	private JTextField _currencyText;
	private WhLabel _boundaryLabel;
	private WbChoice _boundaryChoice;
	private WhLabel _propertiesFromLabel;
	private WbChoice _propertiesFromChoice;
	private WhCheckbox _ignoreSynchCb;
	private WhCheckbox _doNotImportGroupsCb;
	private WhCheckbox _doNotImportRedefinesCb;
}
