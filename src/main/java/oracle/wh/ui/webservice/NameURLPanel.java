package oracle.wh.ui.webservice;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.webservice.WebServiceUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhJScrollPane;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.MaxLengthDocument;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;

/**
 * Panel which encapuslates the fields associated
 * with specifying the wsdl URL and name of the service
 *
 */
public final class NameURLPanel extends JPanel
{
	private WhMultiLineLabel       m_instructionLabel    = new WhMultiLineLabel();
	private JTextField			   m_nameTextField		 = new JTextField();
	private WhLabel				   m_nameLabel			 = new WhLabel();
	private WhLabel				   m_nameNoteLabel		 = new WhLabel();
	private WhJTextArea			   m_descriptionTextArea = new WhJTextArea();
	private WhLabel			   	   m_descriptionLabel	 = new WhLabel();
	private WhLabel				   m_urlLabel			 = new WhLabel();
	private JTextField			   m_urlTextField		 = new JTextField();
	private WhButton      		   m_browseButton        = new WhButton();

	private String				   m_instructionLabelText= null;
	private String				   m_nameLabelText		 = null;
	private String				   m_descLabelText		 = null;
	private String				   m_urlLabelText		 = null;
	private String				   m_nameNoteLabelText	 = null;
	private String				   m_browseButtonText	 = null;
	
	/**
	 * Constructor which accepts the wizard definition which
	 * contains the wizard configuration and layout information.
	 * 
	 * @param def Definition the Wizard is using
	 */
	public NameURLPanel(OWBWizardDefinition def, int nlsGroupId)
	{
		init(def, nlsGroupId);
	}
	
	//////////////////////////////////////////////////////////////////////////
	//            Private Routines                                          //
	//////////////////////////////////////////////////////////////////////////

	/**
	 * Initialization routine used to setup the fields, layouts, listeners, etc
	 * displayed within the panel
	 * 
	 * @param def Definition the Wizard is using
	 */
	private void init(OWBWizardDefinition def, int nlsGroupId)
	{
		// Specifies the default text of the name label, associated with
		// the name text field, if not already set
		if(m_nameLabelText == null) {
			
			// Get the name of the object type (eg. Mapping)
			//
			String objectTypeName = def.getObjectTypeName();
			// The object type name fills the placeholder in the name label, e.g. "Mapping".
			m_nameLabelText = WebServiceUtils.nls(
					nlsGroupId,
					"owbcommon_name_panel_name_label",
					new Object[] {objectTypeName});
		}
		
		// Specifies the default text of the description label, associated with
		// the description text area, if not already set
		if(m_descLabelText == null)
			m_descLabelText= WebServiceUtils.nls(
					nlsGroupId, "owbcommon_name_panel_desc_label"
			);
			
		// Specifies the default text of the url label, associated with
		// the url text field, if not already set
		if(m_urlLabelText == null)
			m_urlLabelText = WebServiceUtils.nls("URLInputTitle");

		// Specifies the default text of the name note label, associated with
		// the name text field, if not already set
		if(m_nameNoteLabelText == null)
			m_nameNoteLabelText = WebServiceUtils.nls("URLNameNoteLabel");
			
		// Specifies the default text of the button used to browse
		// and select URL's.
		if(m_browseButtonText == null)
			m_browseButtonText = WebServiceUtils.nls("URLBrowseLabel");
		
		// Specifies the default text of the instruction label located
		// at the top of the panel, if not already set
		if(m_instructionLabelText == null)
			m_instructionLabelText = WebServiceUtils.nls(
					"URLInputLabel");
		
		// Create the name panel section of the panel
		JPanel namePanel = buildNamePanel();
		
		// Create the URL panel section of the panel
		JPanel urlPanel = buildURLPanel();
		
		// Create the description section of the panel
		JPanel descPanel = buildDescriptionPanel();
		
		// Setup the text and alignment of the instruction label owned by
		// the panel
		m_instructionLabel.setBorder(new EmptyBorder(10, 0, 10, 0));
		m_instructionLabel.setText(m_instructionLabelText);

		// Setup a layout to allow the scroll pane to grow to all available space
		setLayout(new BorderLayout());

		// Build the section for the name panel
		JPanel top	 = new JPanel(new BorderLayout());
		
		// Stack the instruction label and name panel above the URL panel
		JPanel      top1 = new JPanel(new BorderLayout());
		// The nested BorderLayouts stack instruction, name and URL rows at the top; the
		// description panel takes the CENTER so it alone grows with the panel.
		top1.add(m_instructionLabel , BorderLayout.NORTH);
		top1.add(namePanel , BorderLayout.SOUTH);
		top.add(top1, BorderLayout.NORTH);
		top.add(urlPanel  , BorderLayout.SOUTH);
		
		// Add it to the panel
		add(top, BorderLayout.NORTH);
		
		// Add the description panel to the panel
		add(descPanel, BorderLayout.CENTER);
	}

	/**
	 * Builds the portion of the panel which contains the
	 * name of the object being created
	 * 
	 * @return JPanel Built panel
	 */
	private JPanel buildNamePanel()
	{	
		// Setup the number of columns displayed in the name text field
		m_nameTextField.setColumns(30);

		// Setup the name label being displayed besides the name text field
		m_nameLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
		m_nameLabel.setText(m_nameLabelText);
		m_nameLabel.setLabelFor(m_nameTextField);
		
		m_nameNoteLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
		m_nameNoteLabel.setText(m_nameNoteLabelText);
		// Both the name label and the note label point at the name field; the note sits below the
		// field.
		m_nameNoteLabel.setLabelFor(m_nameTextField);
		
		// Create a panel which will put the label and name text field
		// side by side and one on top of the other.
		JPanel namePanel = new JPanel(new BorderLayout());
		
		// Add the label and name text field to the panel, resize upon change
		namePanel.add(m_nameLabel, BorderLayout.NORTH);
		namePanel.add(m_nameTextField, BorderLayout.CENTER);
		namePanel.add(m_nameNoteLabel  , BorderLayout.SOUTH);
		
		return namePanel;
	}

	/**
	 * Builds the portion of the panel which contains the
	 * url to be used and browse button for selecting the
	 * URL
	 * 
	 * @return JPanel Built panel
	 */
	private JPanel buildURLPanel()
	{	
		// Setup the browse button text and add the listener to allow
		// the user to browser for the URL
		m_browseButton.setText(m_browseButtonText);
		// Each call adds a new listener, so this method must run only once per panel.
		m_browseButton.addActionListener(new urlChooser());
		
		// Setup the text field and allow editing
		m_urlTextField.setColumns(35);
		m_urlTextField.setEditable(true);

		// Create dual label settings
		m_urlLabel.setText(m_urlLabelText);
		m_urlLabel.setLabelFor(m_urlTextField);
		
		// Create a panel which will put the label and name text field
		// side by side and one on top of the other.
		JPanel urlPanel = new JPanel(new GridBagLayout());
		// The label spans two columns so it lies over both the text field and the browse button.
		urlPanel.add
		(
			m_urlLabel,     
			new GridBagConstraints
			(
				0,
			  	0,
			  	2,
			  	1,
			  	0.0,
			  	0.0,
			   	GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(5,0,0,0),
				0,
				0
			)
		);
		// Only the text field has x weight, so extra width goes to it while the button keeps its
		// size.
		urlPanel.add
		(
			m_urlTextField,     
			new GridBagConstraints
			(
				0,
			  	1,
			  	1,
			  	1,
			  	1.0,
			  	0.0,
			   	GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(2,0,5,0),
				0,
				0
			)
		);
		urlPanel.add
		(
			m_browseButton,     
			new GridBagConstraints
			(
				1,
			  	1,
			  	1,
			  	1,
			  	0.0,
			  	0.0,
			   	GridBagConstraints.EAST,
				GridBagConstraints.NONE,
				new Insets(2,2,5,0),
				0,
				0
			)
		);

		// Add panel
		return urlPanel;
	}
	
	/**
	 * Builds the portion of the panel which contains the
	 * description of the module being exported.
	 * 
	 * @return JPanel Built panel
	 */
	private JPanel buildDescriptionPanel()
	{	
		// Set the appearance of the description label
		// being displayed below the name text field
		m_descriptionLabel.setBorder(new EmptyBorder(0, 0, 2, 0));
		m_descriptionLabel.setText(m_descLabelText);
		m_descriptionLabel.setLabelFor(m_descriptionTextArea);

		// Setup a maxLength document for the m_description field
		m_descriptionTextArea.setDocument(new MaxLengthDocument(4000));
		
		// Setup word wrap
		m_descriptionTextArea.setLineWrap(true);

		// Specify the preferred size of the description text area
		// within the scroll pane
		m_descriptionTextArea.setRows(4);
		// Rows and columns set only the preferred size inside the scroll pane; with line wrap and
		// no horizontal scrollbar, long lines wrap instead.
		m_descriptionTextArea.setColumns(40);

		// Create scroll pane and add the description text area to it
		JScrollPane scrollBox = new WhJScrollPane(
										m_descriptionTextArea,
										ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
										ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

		// Create a panel which will put the label and description text area
		// on top of one another and not use the bigger portion of the
		// panel
		JPanel descPanel = new JPanel(new GridBagLayout());

		// Add the label and name text field to the panel, resize upon change
		descPanel.add
		(
			m_descriptionLabel,
			new GridBagConstraints
			(
				0,
				0,
				1,
				1,
				0.0,
				0.0,
				GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(5,0,0,0),
				0,
				0
			)
		);

		// Add the panel to the panel
		descPanel.add
		(
			scrollBox,
			new GridBagConstraints
			(
				0,
				1,
				1,
				0,
				1.0,
				1.0,
				GridBagConstraints.WEST,
				GridBagConstraints.BOTH,
				new Insets(2,0,5,0),
				0,
				0
			)
		);

		// Add the panel made up of other sub panels
		return descPanel;
	}


	/////////////////////////////////////////////////////////////////////////
	//               Public Methods                                        //
	/////////////////////////////////////////////////////////////////////////

	/**
	 * Returns the actual name note label used by the NameURLPanel.
	 * This is needed so that action event listeners can detect
	 * changes to the state of the label that is set below the
	 * name text field
	 * 
	 * @return JLabel The actual label object
	 */
	public JLabel getNameNoteLabel() {
		// Exposed so callers can change or watch the note text under the name field.
		return m_nameNoteLabel; 
	}	
	
	/**
	 * Sets the url text field with the given value
	 * 
	 * @param String Value to be used url text
	 */
	public void setURLValue(String value) {	m_urlTextField.setText(value);}
	
	/**
	 * Returns the current value of the url text field
	 * 
	 * @return String The current url value 
	 */
	public String getURLValue() { return m_urlTextField.getText();}


	/**
	 * Returns the text area component used for the description.
	 * This is added so a keystroke can be added to it setting focus
	 * on the next button located on the same wizard page.
	 * 
	 * @return WhJTextArea Returns the used text area object
	 */
	public WhJTextArea getDescTextArea() {return m_descriptionTextArea;}
	
	/**
	 * Returns the URL text field
	 * 
	 * @return JTextField Returns the URL text field
	 */
	public JTextField getURLTextField() {return m_urlTextField;}
	
	/**
	 * Returns the name text field
	 * 
	 * @return JTextField Returns the name text field
	 */
	public JTextField getNameTextField() {return m_nameTextField;}

	
	/**
	 * Sets the name text field with the given value
	 * 
	 * @param String Value to be used as the default name value
	 */
	public void setNameValue(String value) {m_nameTextField.setText(value);}

	/**
	 * Sets the text area component with the given value
	 * 
	 * @param String Value to be used as the default description value
	 */
	public void setDescriptionValue(String value) {
		m_descriptionTextArea.setText(value);
		// Moves the caret to the start so a long text shows its beginning rather than its end.
		m_descriptionTextArea.setCaretPosition(0);
	}
	
	/**
	 * Returns the current value of the description text
	 * 
	 * @return String The current description
	 */
	public String getDescriptionValue() { return m_descriptionTextArea.getText();}

	/**
	 * Returns the name of the web service that will be used
	 * when deploying the web service implementation.
	 * 
	 * @return The web service's name
	 */
	public String getWebServiceName()
		throws CMPException {
		
		// The service name is derived from whatever URL text is in the field now; an empty or
		// malformed value is left for WebServiceUtils to reject with CMPException.
		String wsdlSpecURL = getURLValue();
		
		return WebServiceUtils.getWebServiceName(wsdlSpecURL);
		
	}
	
	////////////////////////////////////////////////////////////////////////////
	//                            inner classes                               //
	////////////////////////////////////////////////////////////////////////////

	/**
	 * The url chooser class is the ActionListner for the browse
	 * button. It launches a single file chooser and puts the URL of the
	 * selected file into the url text field.
	 * 
	 */
	
	class urlChooser implements ActionListener
	{
	   /**
	   * Upon the occurence of an action event this method is launched.
	   *
	   * @param e the ActionEvent
	   */
	   public void actionPerformed(ActionEvent e)
	   {
		   FileChooser fileChooser = FileChooserFactory.newSingleFileChooser();

		   // The dialog is parented to the button's container; a false response means the user
		   // cancelled and the field stays unchanged.
		   boolean response = fileChooser.showOpenDialog(
				   ((JButton)e.getSource()).getParent() );
		   if (response)
		   {
			   try {
				   // The chosen file is stored as a file URL string; any failure is only printed
				   // and the field is left as it was.
				   NameURLPanel.this.setURLValue(fileChooser.getSelectedFile().toURL().toString());			   } 
			   catch(Exception ex) {ex.printStackTrace();}
		   }
	   }
	}
}
