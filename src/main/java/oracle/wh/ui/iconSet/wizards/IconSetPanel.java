/*
 * Builds the one wizard page where an icon object is named, described and given three preview
 * images. jbInit puts a name and description block above three side-by-side columns, each built by
 * makeIconTypePanel with a path field, a browse button and one of the three PreviewLabel fields.
 * onEnter fills the page once, either proposing a free name for a new object or copying the name,
 * description and images from the existing one, and onExit writes everything back. The three
 * PreviewLabel fields are the shared state: the browse action updates them, WBIcon.getIcons loads
 * them and WBIcon.setIcons reads them.
 */
package oracle.wh.ui.iconSet.wizards;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.ui.common.ModelHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.iconSet.PreviewLabel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class IconSetPanel extends OWBWizardPanel
{

	/**
	 * Cleared on the first onEnter, so a later return to this page keeps what the user typed
	 * instead of reloading it.
	 */
	private boolean m_firstTimeOnEnter = true;

	/*
	 * 
	 * <p> Description - A text area for the icon set description
	 *  
	 */
	private JTextArea descriptionTextArea = new JTextArea();
	private JTextField nameTextField = new JTextField(25);
	/**
	 * Each preview label gets its own size (32, 18, 16) and is used by the browse action, onEnter
	 * and onExit alike.
	 */
	private PreviewLabel canvasPreviewLabel = new PreviewLabel(32, 32);
	private PreviewLabel palettePreviewLabel = new PreviewLabel(18, 18);
	private PreviewLabel treePreviewLabel = new PreviewLabel(16, 16);

	/**
	 * An exception from jbInit is only printed, so the panel can end up partly laid out instead of
	 * failing to construct.
	 */
	public IconSetPanel(OWBWizardDefinition def, HelpTopicDataItem helpKey)
	{
		super(def, "IconSetPanel", "iconSetPanelLabel", helpKey,
				1);
		try
		{
			jbInit();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public Dimension getPreferredSize()
	{
		// Wizard mode gets a height of 380, otherwise 415; the width of 845 is the same in both.
		return getWizardDefinition().isWizardMode() ? new Dimension(845, 380)
				: new Dimension(845, 415);
	}

	private void jbInit() throws Exception
	{
		JPanel bottomLeftPanel = new JPanel();
		JPanel bottomRightPanel = new JPanel();
		JPanel bottomRightPanel2 = new JPanel();
		JPanel bottomPanel = new JPanel();
		JPanel centerPanel = new JPanel();
		JPanel topPanel = new JPanel();
		JPanel centerPanel1 = new JPanel();
		
		WhLabel mainLabel = new WhLabel(translate("iconSetPanelTopDirections"));
		WhLabel bottomLabel1 = new WhLabel(translate("iconSetPanelBottomDirections"));
		WhLabel versionLabel = new WhLabel(translate("iconSetPanelVersionLabel"));
		WhLabel fileNameLabel = new WhLabel(translate("iconSetPanelFileNameLabel"));
		WhLabel previewLabel = new WhLabel(translate("iconSetPanelPreviewLabel"));
		WhLabel nameLabel = new WhLabel(translate("iconSetPanelNameLabel"), nameTextField);
		WhLabel descriptionLabel = new WhLabel(translate("iconSetPanelDescriptionLabel"),descriptionTextArea);

		
		// The outer BorderLayout puts the top directions NORTH, the name and description block
		// CENTER and the icon chooser block SOUTH.
		setLayout(new BorderLayout());
		add(mainLabel, BorderLayout.NORTH);

		topPanel.setLayout(new GridBagLayout());
		// The labels use grid rows 0 and 2, the same rows their fields use in centerPanel1.
		topPanel.add(nameLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(
						8, 0, 0, 0), 0, 0));
		topPanel.add(descriptionLabel, new GridBagConstraints(0, 2, 1, 1, 1.0,
				1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
				new Insets(8, 0, 0, 10), 0, 0));

		centerPanel1.setLayout(new GridBagLayout());
		descriptionTextArea.setRows(4);
		JScrollPane descriptionScroller = new JScrollPane(descriptionTextArea);
		// The 300-pixel right inset keeps the name field narrower than the description area, which
		// fills its cell in both directions.
		centerPanel1.add(nameTextField, new GridBagConstraints(0, 0, 1, 1, 0.0,
				0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
				new Insets(5, 5, 0, 300), 0, 0));
		centerPanel1.add(descriptionScroller, new GridBagConstraints(0, 2, 1,
				1, 1.0, 1.0, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(5, 5, 5, 5), 0, 0));

		centerPanel.setLayout(new BorderLayout());
		centerPanel.add(topPanel, BorderLayout.WEST);
		centerPanel.add(centerPanel1, BorderLayout.CENTER);

		add(centerPanel, BorderLayout.CENTER);

		bottomPanel.setLayout(new BorderLayout());
		bottomLabel1.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		bottomPanel.add(bottomLabel1, BorderLayout.NORTH);

		// LEFT PANEL
		bottomLeftPanel.setLayout(new GridBagLayout());
		// The version, file name and preview captions stack in one column to the left of the three
		// icon columns.
		bottomLeftPanel.add(versionLabel, new GridBagConstraints(0, 0, 1, 1,
				0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(5, 0, 0, 0), 0, 0));
		bottomLeftPanel.add(fileNameLabel, new GridBagConstraints(0, 1, 1, 1,
				1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(5, 0, 0, 0), 0, 0));
		bottomLeftPanel.add(previewLabel, new GridBagConstraints(0, 2, 1, 1,
				0.0, 1.0, GridBagConstraints.NORTHWEST,
				GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));

		bottomPanel.add(bottomLeftPanel, BorderLayout.WEST);

		// RIGHT PANEL
		System.out.println("JDOE - slight change in border size : to fix Bug #4438916 ");
		// The no-argument GridLayout puts every component in a single row, so the three icon
		// panels get columns of equal width.
		bottomRightPanel.setLayout(new GridLayout());

		// Canvas, palette and tree columns are added in that order, each with a 5-pixel left gap.
		JPanel preview_panel = makeIconTypePanel(canvasPreviewLabel,
				"iconSetPanelCanvasVersionLabel",
				"iconSetPanelCanvasBrowseButton", "canvas_browse_button");
		preview_panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
		bottomRightPanel.add(preview_panel);
		preview_panel = makeIconTypePanel(palettePreviewLabel,
				"iconSetPanelPaletteVersionLabel",
				"iconSetPanelPaletteBrowseButton", "palette_browse_button");
		preview_panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
		bottomRightPanel.add(preview_panel);
		preview_panel = makeIconTypePanel(treePreviewLabel,
				"iconSetPanelTreeVersionLabel",
				"iconSetPanelTreeBrowseButton", "tree_browse_button");
		preview_panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 0));
		bottomRightPanel.add(preview_panel);

		bottomPanel.add(bottomRightPanel, BorderLayout.CENTER);
		add(bottomPanel, BorderLayout.SOUTH);
	}

	private JPanel makeIconTypePanel(PreviewLabel previewLabel,
			String versionLblKey, String buttonLblKey, String buttonName)
	{
		// The version label spans columns 0 and 1 on row 0, the path field and browse button share
		// row 1, and the preview sits under the field on row 2; the button's weight of 1.0 takes
		// up the spare space.
		JPanel ret_panel = new JPanel(new GridBagLayout());
		final JTextField file_name_text_field = new JTextField(15);
		WhLabel version_label = new WhLabel(translate(versionLblKey),
				file_name_text_field);
		WhButton browse_button = new WhButton(translate(buttonLblKey));
		browse_button.setName(buttonName);
		browse_button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				String file_name = file_name_text_field.getText();
				File file = null;
				// A blank or whitespace-only path passes null to chooseImage; any other text is
				// passed as a File to start from.
				if (file_name.trim().length() != 0)
				{
					file = new File(file_name);
				}
				java.net.URL chosen = previewLabel.chooseImage(file, translate("iconSetSelectFileTitle"));
				// If chooseImage returns null the field and preview keep their old values;
				// otherwise the path part of the URL becomes an absolute file path in the field
				// and the image is shown.
				if (chosen != null)
				{
					File tmp = new File( chosen.getFile() );
					file_name_text_field.setText(tmp.getAbsolutePath() );
					previewLabel.showImage(chosen);
				}
			}
		});

		ret_panel.add(version_label, new GridBagConstraints(0, 0, 2, 1, 0.0,
				0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(5, 5, 0, 0), 0, 0));
		ret_panel.add(file_name_text_field, new GridBagConstraints(1, 1, 1, 1,
				0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0), 0, 0));
		ret_panel.add(browse_button, new GridBagConstraints(2, 1, 1, 1, 1.0,
				1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
				new Insets(0, 8, 0, 0), 0, 0));

		JPanel inner_panel = new JPanel(new FlowLayout());
		inner_panel.add(previewLabel);

		ret_panel.add(inner_panel, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0), 0, 0));

		return ret_panel;
	}

	/**
	 * this method is called before the panel will be displayed to the user
	 */
	public void onEnter() throws CMPException
	{
		if (!m_firstTimeOnEnter)
		{
			return;
		}
		m_firstTimeOnEnter = false;
		/* for a newly created object, default name is the display name followed by a counter */
		if (getObject() == null)
		{
			// For a new object the fields are cleared and a name is proposed from the class
			// display name.
			nameTextField.setText("");
			descriptionTextArea.setText("");
			String base_name = ModelHelper.getDisplayName(getWizardDefinition()
					.getClassDefinition());
			// Trimming and replacing spaces turns a display name " Icon Set " into the base
			// "Icon_Set", so the first candidate is "Icon_Set_1".
			base_name = base_name.trim().replaceAll(" ", "_");
			int count = 1;
			// Candidates run from _1 to _99; each one that createObject rejects with a
			// CMPException moves on to the next number, and the first accepted name is put in the
			// field and selected so typing replaces it.
			while (count < 100)
			{
				try
				{
					String name = base_name + "_" + count;
					getWizardDefinition().createObject(name);
					nameTextField.setText(name);
					nameTextField.selectAll();
					return;
				} catch (CMPException e)
				{
					if (count > 99)
					{
						throw e;
					}
					count++;
				}
			}
		} else
		{
			// For an existing object the fields and all three previews are loaded from it; the
			// cast requires the object to be a WBIcon.
			nameTextField.setText(getObject().getName());
			descriptionTextArea.setText(getObject().getDescription());
			WBIcon icon_obj = (WBIcon)getObject();
			icon_obj.getIcons(canvasPreviewLabel, palettePreviewLabel, treePreviewLabel);
		}
	}

	/**
	 * this is the trigger for the panel to do any final validations / updates
	 * to the object before exiting to the next page.
	 */
	public boolean onExit() throws CMPException
	{
		if (getObject() == null)
		{
			// getObject() is dereferenced right after this, so createObject must leave the new
			// object as the current one.
			getWizardDefinition().createObject(nameTextField.getText());
		} else
		{
			getObject().setName(nameTextField.getText());
		}
		// The description and the three preview images are written on every exit, and true is
		// returned whatever was entered, so this page never holds the wizard back.
		getObject().setDescription(descriptionTextArea.getText());
		WBIcon icon_obj = (WBIcon)getObject();
		icon_obj.setIcons(canvasPreviewLabel, palettePreviewLabel, treePreviewLabel);
		return true;
	}
}
