package oracle.wh.bi.ui.derivation;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamController;
import oracle.wh.bi.sdk.derivation.DerivationRuleParamView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;

/**
 * The parameters page for the derivation wizard. The parameter view and
 * editors are built dynamically based on the parameter metadata provided by the
 * DerivationRuleParamView class.
 */
public class BIUIDerivationRulesParametersPanel extends JPanel implements ActionListener
{
    /**
     * Specifies the UI utilities.
     */
    private BIUIUtils m_biUiUtils = null;

    /**
     * Specifies the debug interface
     */
    private BIDebug   m_debugInterface = null;

    /**
     * Specifies the index of the parameter edited through the file editor button
     */
    private int       m_editorButtonPosition = 0;
    
    /**
     * Specifies the file path entered or selected.
     */
    private String    m_filePath = ""; 

    /**
     * Specifies the NLS interface instance
     */
    private BINls     m_nlsInterface = null;

    /**
     * Specifies the array of parameter editors or renderers
     */
    private JComponent[] m_parametersComponents = null;

    /**
     * Specifies the parameter controller
     */
    private DerivationRuleParamController m_parametersController = null;

    /**
     * Specifies the key-value pair for each list of values item
     */
    private Hashtable m_parametersHashtable = null;

    /**
     * Specifies the parameter view
     */
    private DerivationRuleParamView m_parametersView = null;

    /**
     * Specifies the rule idObject
     */
    private IdObject m_ruleIdObject = null;

    /**
     * Specifies the advanced switch
     */
    private boolean   m_showAdvanced = false;

    /**
     * Creates the parameters panel.
     */
    public BIUIDerivationRulesParametersPanel(DerivationRuleParamController p_parametersController,
                                              DerivationRuleParamView     p_parametersView,
                                              IdObject                    p_ruleIdObject,
                                              boolean                     p_showAdvanced,
                                              BIDebug                     p_debugInterface,
                                              BINls                       p_nlsInterface)
                                              throws BIException
    {
        // Begin
        try
        {
            // Initialize all member variables
            m_parametersController = p_parametersController;
            // The view is kept but not read here; addParameters reads it after
            // createBIUIDerivationRulesParametersPanelInstance sets the layout.
            m_parametersView       = p_parametersView;
            m_ruleIdObject         = p_ruleIdObject;
            m_showAdvanced         = p_showAdvanced;
            m_nlsInterface         = p_nlsInterface;
            m_debugInterface       = p_debugInterface;
            m_biUiUtils            = new BIUIUtils(p_debugInterface);
            // This hashtable must exist before getParameterComponent fills it and
            // setParameterValuesApi reads it.
            m_parametersHashtable  = new Hashtable();
            
            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationRulesParametersPanel.init() failed",
                                    p_exception);
        }
    }

    /**
     * Opens a file chooser dialog.
     *
     * @param p_actionEvent
     *        The action event.
     */
    public void actionPerformed(ActionEvent p_actionEvent)
    {
        FileChooser                fileChooser = null;

        // Begin
        try
        {
            // Get the absolute path of the filename entered by the user
            m_editorButtonPosition = Integer.parseInt(p_actionEvent.getActionCommand());
            String filePath=((JTextField) m_parametersComponents[m_editorButtonPosition]).getText();
            // An empty or unreadable path still yields a File object; the chooser receives it as
            // its starting point and nothing is checked here.
            File   initialFile = new File(filePath);

            // Create the file chooser
            fileChooser=FileChooserFactory.newSingleFileChooser(initialFile);

            // Add an "All files" filter
            fileChooser.addAllFilesFilter();

            // Parent the file chooser on this component
            if (fileChooser.showSaveDialog(this))
            {
                // Get the filename
                String userChoice=fileChooser.getSelectedFileName();

                // Set the text field to the user's choice
                ((JTextField) m_parametersComponents[m_editorButtonPosition]).setText(userChoice);
            }
        }
        catch (Exception p_exception)
        {
            // Log a BIUIException
            debug(new BIUIException(
                  "BIUIDerivationRulesParametersPanel.actionPerformed() failed",
                  p_exception));
        }
    }
    
    /**
     * Adds all available parameter labels and editors/renderers for each
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void addParameters()
                              throws BIException // Signature
    {
        JButton		editorButton         = null;
        int         gridYCounter         = 0;
        String      parameterDisplayName = "";
        String      parameterTooltip     = "";
        int         parametersCount      = 0;
        JLabel[]    parametersLabels     = null;

        // Begin
        try
        {
            // Get the parameter count
            parametersCount = m_parametersView.getItemCount();

            // Allocate arrays for parameter components
            parametersLabels       = new JLabel[parametersCount];
            // The arrays are sized to the full parameter count, but hidden advanced parameters
            // leave null slots; setParameterValuesApi skips those slots.
            m_parametersComponents = new JComponent[parametersCount];

            // Add parameter components
            for (int i = 0; i < parametersCount; i++)
            {
                // If the parameter is advanced, add it only when advanced parameters are shown
                if (m_showAdvanced || !m_parametersView.isAdvanced(i))
                {
                    // Create a parameter label
                    parametersLabels[i] = new JLabel();

                    // Populate the parameter label
                    parameterDisplayName = m_parametersView.getDisplayName(i);
                    // The final false argument is passed the same way for every parameter label;
                    // its meaning lies in BIUIUtils.
                    m_biUiUtils.setTextLabels(parametersLabels[i],
                                              parameterDisplayName,
                                              false,
                                              m_nlsInterface);

                    // Populate the parameter hint label
                    parameterTooltip = m_parametersView.getHint(i);

                    // If the parameter hint label is localized, display the hint in the user's locale
                    parameterTooltip = m_nlsInterface.formatNLSMessage(parameterTooltip);

                    // The hint is attached to the label as a tooltip, not to the editor, so it
                    // shows only when hovering over the label column.
                    parametersLabels[i].setToolTipText(parameterTooltip);

                    // Add the parameter label to this component
                    gridYCounter++;
                    // gridYCounter is advanced before the first use, so parameter rows start at
                    // row 1 and skipped advanced parameters leave no empty rows.
                    this.add(parametersLabels[i],
                                 new GridBagConstraints(0, gridYCounter, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(5, 5, 0, 0),
                                                        0, 0));

                    // Get the parameter component
                    m_parametersComponents[i] = getParameterComponent(i);
                    // The component name is set to the untranslated display name, which gives each
                    // editor an identifier that does not change with the locale.
                    m_parametersComponents[i].setName(parameterDisplayName);

                    // Add the parameter component to this component
                    if (!(m_parametersComponents[i] instanceof JComboBox))
                    {
                        // Add the parameter component to this component
                        this.add(m_parametersComponents[i],
                                 new GridBagConstraints(1, gridYCounter, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.HORIZONTAL,
                                                        new Insets(5, 12, 0, 0),
                                                        0, 0));
                    	// The browse button goes in column 2 of the same row, so it sits beside
                    	// the text field that getParameterComponent built for a file parameter.
                    	if (m_parametersView.isFile(i)) 
                    	{
                    		editorButton = new JButton();
                        	editorButton.setMinimumSize(new Dimension(20,20));
                        	editorButton.setPreferredSize(new Dimension(20,20));
                         	m_biUiUtils.setTextLabels(editorButton,
                                                    "BI_UI_DERIVATION_PARAMETERS_EDITOR_BUTTON",
                                                    false,
                                                    m_nlsInterface);
                    		editorButton.addActionListener(this);
                    		// Each button carries its parameter index as its action command, which
                    		// actionPerformed reads to find the text field to act on.
                    		editorButton.setActionCommand(String.valueOf(i));
                    		editorButton.setEnabled(m_parametersView.isEditable(i));
                    		m_editorButtonPosition=i;
                    		
                    		this.add(editorButton,
                                     new GridBagConstraints(2, gridYCounter, 1, 1, 0.0, 0.0,
                                                            GridBagConstraints.NORTHWEST,
                                                            GridBagConstraints.NONE,
                                                            new Insets(5, 0, 0, 0),
                                                            0, 0));                    		
                    	}
                    }
                    else
                    {
                    
                        // Add the parameter component to this component
                        this.add(m_parametersComponents[i],
                                 new GridBagConstraints(1, gridYCounter, 1, 1, 0.0, 0.0,
                                                        GridBagConstraints.NORTHWEST,
                                                        GridBagConstraints.NONE,
                                                        new Insets(5, 12, 0, 5),
                                                        0, 0));
                    }
                }
            }
            
            // Add empty label to fill space below
            JLabel padding = new JLabel();
            // The padding row takes weight 3.0 in both directions and spans two columns, pushing
            // all parameter rows to the top of the panel.
            this.add(padding, new GridBagConstraints(0, ++gridYCounter, 2, 1, 3.0, 3.0,
                                                    GridBagConstraints.NORTHWEST,
                                                    GridBagConstraints.BOTH,
                                                    new Insets(0, 0, 0, 0),
                                                    0, 0));
            
            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationRulesParametersPanel.addParameters() failed",
                                    p_exception);
        }
    }

    /**
     * Constructs the parameters panel
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void createBIUIDerivationRulesParametersPanelInstance()
                                                                  throws BIException // Signature
    {
        GridBagLayout pageLayout = null;

        // Begin
        try
        {
            // Allocate a new layout
            pageLayout = new GridBagLayout();
            // The GridBagLayout must be set before addParameters, because the GridBagConstraints
            // passed to add are used only by that layout.
            this.setLayout(pageLayout);

            // Add the parameters to this component
            this.addParameters();

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationRulesParametersPanel.createBIUIDerivationRulesParametersPanelInstance() failed",
                                    p_exception);
        }
    }

    /**
     * Logs the error with detail regarding the methods called in the
     * class.
     *
     * @param p_biException
     *        The exception to log.
     */
    private void debug(BIException p_biException)
    {
        // If the debug interface is available, log the exception
        if (m_debugInterface != null)
        {
            m_debugInterface.debug(p_biException);
        }
    }
    
    /**
     * Gets the appropriate parameter component defined for the given parameter.
     *
     * @param p_parameter
     *        The index of the parameter whose component is being set.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    private JComponent getParameterComponent(int p_parameter)
                                             throws BIException // Signature
    {
        File      file             = null;
        boolean   isEditable       = true;
        JComponent newComponent    = null;
        Object    newObject        = null;
        boolean   paramBooleanValue = false;
        String    paramLovItem[]   = null;
        String    paramLovStringObjects[] = null;
        String    paramSelected = "";

        // Begin
        try
        {
            // If the parameter has a list of values, return a combo box component
            if (m_parametersView.isLOV(p_parameter))
            {
                // Get the parameter list of values
                paramLovItem = m_parametersView.getLOV(p_parameter);
        
                // Populate the List of Values component
                paramLovStringObjects = new String[paramLovItem.length];
                for (int i=0; i<paramLovItem.length; i++)
                {
                	// The hashtable maps each displayed, formatted string back to its raw value.
                	// If two raw values format to the same text, the later one replaces the
                	// earlier.
                	paramLovStringObjects[i]=m_nlsInterface.formatNLSMnemonicMessage(paramLovItem[i].toString());
                	
                    // This hashtable is shared by every LOV parameter, so an equal display string
                    // in another parameter's list overwrites this entry.
                    m_parametersHashtable.put(paramLovStringObjects[i],paramLovItem[i].toString());
                }
                
                // Create a JComboBox component
                newComponent = new JComboBox (paramLovStringObjects);
                // The minimum size keeps the editor from shrinking to nothing under GridBagLayout
                // when the panel is narrow.
                newComponent.setMinimumSize(new Dimension(100, 25));

                // Get the value that is currently set
                paramSelected = m_parametersView.getValue(p_parameter).toString();
                
                // The current value is formatted the same way as the list items so setSelectedItem
                // can match it; if nothing matches, the combo box keeps its default selection.
                paramSelected = m_nlsInterface.formatNLSMessage(paramSelected);
                
                // Set the current value
                ((JComboBox) newComponent).setSelectedItem(paramSelected);
            }
            
            // If the parameter is a check box
            else if (m_parametersView.isBoolean(p_parameter))
            {
                // Create a JCheckBox component
                newComponent = new JCheckBox();
                
                // Get the value that is currently set
                newObject = m_parametersView.getValue(p_parameter);
                
                // A value that is not a Boolean leaves the check box unselected.
                if (newObject instanceof Boolean)
                {
                    // Set the current value
	                paramBooleanValue = ((Boolean) newObject).booleanValue();
	                ((JCheckBox)newComponent).setSelected(paramBooleanValue);
                }
            }
 
            // If the parameter is a file editor
            else if (m_parametersView.isFile(p_parameter))
            {
                // Get the value that is currently set
                newObject = m_parametersView.getValue(p_parameter);
                
                if (newObject instanceof File)
                {
                	file = (File) newObject;
                	
                	// m_filePath keeps the path of the last file parameter built, not one per
                	// parameter.
                	m_filePath = file.getPath();
                }
                else if (newObject instanceof String)
                {
                	m_filePath = (String) newObject;
                }
                else
                {
                	// A null value has no type match and reaches this line, which gives an
                	// empty path.
                	m_filePath = (newObject == null) ? "" : newObject.toString();
                }
                
                // Set the current value
                newComponent = new JTextField (m_filePath);
                newComponent.setMinimumSize(new Dimension(100, 25));
            }            
                
            else
            {
                // Get the value that is currently set
                newObject = m_parametersView.getValue(p_parameter);
                
                // Set the current value
                newComponent = (newObject instanceof String)
                                 ? new JTextField(((String) newObject))
                                 : new JTextField();
                // Any value that is not a String, including null, gives an empty field, so
                // setParameterValuesApi then writes back an empty string.
                newComponent.setMinimumSize(new Dimension(100, 25));
            }

            // Determine if this is also editable
            isEditable = m_parametersView.isEditable(p_parameter);
            newComponent.setEnabled(isEditable);

            // Exit
            return newComponent;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationRulesParametersPanel.getParameterComponent() failed",
                                    p_exception);
        }
    }

    
    /**
     * Sets the parameter values based on the parameter view editor entry.
     *
     * @throws BIException
     *         Public exceptions.
     *
     * @exception BIUIException
     *            An unexpected exception occurred.
     */
    public void setParameterValuesApi()
                                       throws BIException// Signature
    {
        IdObject ruleParamIdObject = null;
        Object   ruleParamValue    = "";

        // Begin
        try
        {
            // Iterate through the list of parameters
            for (int i = 0; i < m_parametersComponents.length; i++)
            {
                // If there is a component
                if (m_parametersComponents[i] != null)
                {
                    // If the parameter has a list of values, map the selected item back to its value
                    if (m_parametersView.isLOV(i))
                    {
                        // A null selection makes toString throw, and the exception is wrapped. A
                        // selected item missing from the hashtable is written back as null.
                        ruleParamValue = ((JComboBox) m_parametersComponents[i]).getSelectedItem();
                        // The lookup turns the formatted text shown to the user back into the raw
                        // list value the controller expects.
                        ruleParamValue = m_parametersHashtable.get(ruleParamValue.toString());
                    }
                    
                    // If the parameter is a check box
                    else if (m_parametersView.isBoolean(i))
                    {
                        // Set the new value
                        ruleParamValue = new Boolean(((JCheckBox) m_parametersComponents[i]).isSelected());
                    }
                    
                    // If the parameter is a file editor
                    else if (m_parametersView.isFile(i))
                    {
                    	// The file path is sent as the raw text String, even if the original value
                    	// was a File.
                    	ruleParamValue = ((JTextField) m_parametersComponents[i]).getText();
                    }

                    // Default to a text field
                    else
                    {
                        // Get the new value
                        ruleParamValue = ((JTextField) m_parametersComponents[i]).getText();
                    }
                    
                    // Get the parameter idObject
                    ruleParamIdObject = m_parametersView.getID(i);
                        
                    // Set the new value
                    m_parametersController.setRuleParamValue(m_ruleIdObject,
                                                             ruleParamIdObject,
                                                             ruleParamValue);
                }
            }

            // Exit
            return;
        }
        catch (BIException p_biException)
        {
            // Rethrow
            throw p_biException;
        }
        catch (Exception p_exception)
        {
            // Throw BIUIException
            throw new BIUIException("BIUIDerivationRulesParametersPanel.setParameterValuesApi() failed",
                                    p_exception);
        }
    }

}
