/*
 * Builds a Swing form for editing a deployment location's connection parameters, with one labeled
 * field per parameter row, and writes the edited values back into the caller's row list.
 * Construction looks up the logical location by name to pick the location type and header text. It
 * then walks the rows with a shared cursor field, and each helper adds the label, field,
 * validating document and editable flag for the current row. A NetServiceName row and the three
 * rows after it are split into two radio-titled panes, and the chosen pane decides which fields
 * are editable. The dialog calls validatePanel to check the editable fields and setParameterData
 * to copy text back, dropping the rows of the unused connection style.
 */
package oracle.wh.ui.tsmapping.debugger.deployment;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import oracle.bali.ewt.border.TitledPane;
import oracle.wh.repos.sdk.WBIntegerValidator;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.runtime.Constants;
import oracle.wh.ui.environment.utils.EnvironmentApiController;
import oracle.wh.ui.environment.utils.EnvironmentDebug;
import oracle.wh.ui.environment.utils.EnvironmentNls;
import oracle.wh.ui.environment.utils.EnvironmentUIUtils;
import oracle.wh.ui.jcommon.MaxAlphaLengthDocument;
import oracle.wh.ui.jcommon.MaxAlphaLengthDocumentInterface;
import oracle.wh.ui.jcommon.MaxIntLengthDocument;
import oracle.wh.ui.jcommon.MaxIntLengthDocumentInterface;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhPasswordField;

/**
 * Implements both document callback interfaces so that each MaxAlphaLengthDocument and
 * MaxIntLengthDocument built in addParametersValueValidation can be handed this panel as its
 * callback target.
 */
public class LocationDeploymentDialogPanel extends JPanel implements
    MaxAlphaLengthDocumentInterface, MaxIntLengthDocumentInterface
{
  // Class private variables
    private LocationDeploymentDialog  m_dialog = null;

    /**
     * Location type used for labels and validation when no logical location with m_locationName is
     * found.
     */
    private String                    m_dummyLocationType = "";
    
    /**
     * Set once a NetServiceName row is seen; setParameterData removes rows only when this is true.
     */
    private boolean                   m_existsNetServiceName = false;
    
    /**
     * Starts as the first value field; validatePanel replaces it with the field that failed
     * validation.
     */
    private JComponent                m_focusComponent = null;
    
    /**
     * Result of the name lookup in createInstance; null selects the dummy location type.
     */
    private WBLogicalLocation         m_location = null;

    private String                    m_locationName = "";

    /**
     * Drives the NLS keys of the parameter labels and the type-specific rules in validatePanel.
     */
    private String                    m_locationType = "";

    /**
     * Index of the NetServiceName row in the full, untrimmed row list; setParameterData removes
     * rows relative to it.
     */
    private int                       m_nsnPosition = 0;

    /**
     * Cursor shared by every add* helper; labels, fields and mutable flags are all stored at this
     * index, and the host group advances it by itself.
     */
    private int                       m_parameterCounter = 0;

    /**
     * Caller's Vector of rows, each holding a name String, a value String and a Boolean editable
     * flag; setParameterData changes this same Vector in place.
     */
    private Vector                    m_parameterData = null;

    /**
     * Snapshot of the full row list taken by setParameterData; it stays empty until the first
     * call.
     */
    private Vector                    m_parameterDataCurrent = null;

    /**
     * Row at the cursor; addParametersMutable reads its editable flag, so it must hold the current
     * row when that helper runs.
     */
    private Vector                    m_parameterDataGroup = null;
    
    /**
     * Maps a parameter name to its row index so setUseNetServiceNameState can find the Host,
     * NetServiceName and Port fields.
     */
    private Hashtable                 m_parameterHashtable = null;

    private Boolean[]                 m_parameterMutables = null;

    private String                    m_parameterName = "";

    /**
     * Labels indexed by row; validatePanel recognises special rows by comparing their text.
     */
    private JLabel[]                  m_parameterNames = null;

    private String                    m_parameterValue = "";

    private JTextField[]              m_parameterValues = null;
    
    /**
     * Defaults to 0 when no Password row exists, so the first field is returned instead.
     */
    private int                       m_passwordPosition = 0;
    
    private int                       m_schemaPosition = 0;

    /**
     * True when the net service name style is active; host fields are then read-only.
     */
    private boolean                   m_useNetServiceName = false;

    /**
     * Next free GridBag row of this outer panel: the header takes row 0 and the scroll pane row 1.
     */
    private int                       m_yCountPanel = 0;

    /**
     * Stores the inputs before calling createInstance, because building the form reads the
     * location name, dummy type and row list from these fields; a failure is only logged, leaving
     * a partly built panel.
     */
    public LocationDeploymentDialogPanel(LocationDeploymentDialog p_dialog, Vector p_parameterData,
        String p_locationName, String p_dummyLocationType)
    {
        super();
        try
        {
            m_dialog  = p_dialog;
            m_parameterData  = p_parameterData;
            m_locationName = p_locationName;
            m_dummyLocationType = p_dummyLocationType;
            createInstance();
        }
        catch(Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.init() failed ");
        }
    }
    
    /**
     * Builds the scrollable parameter pane by walking m_parameterData with the m_parameterCounter
     * field; each helper reads the row name, value and group fields, so they are loaded before any
     * helper runs. The inner panel's GridBag row is passed through yCountParamPanel, and each
     * helper returns the next free row.
     */
    private void addParameters()
    {
        ButtonGroup groupNsnButtonGroup = null;
        boolean groupNsnParameters = false;
        JScrollPane panelScrollPane = null;
        boolean parameterMutable = false;
        JPanel parameterPanel = null;
        int yCountParamPanel = 0;
        try
        {
            parameterPanel = new JPanel();
            parameterPanel.setLayout(new GridBagLayout());

            // The arrays are sized to the full row count, so index i of the labels, fields and
            // flags refers to row i, which setParameterData and validatePanel depend on.
            m_parameterValues = new JTextField[m_parameterData.size()];
            m_parameterMutables = new Boolean[m_parameterData.size()];
            m_parameterNames = new JLabel[m_parameterData.size()];
            m_parameterHashtable = new Hashtable(m_parameterData.size());
    
            while(m_parameterCounter < m_parameterData.size())
            {
                m_parameterDataGroup = (Vector) m_parameterData.get(m_parameterCounter);
                m_parameterName = (String) m_parameterDataGroup.get(0);
                if(m_parameterName.equals("Password"))
                {
                    m_passwordPosition=m_parameterCounter;
                }
                if(m_parameterName.equals("Schema"))
                {
                    m_schemaPosition=m_parameterCounter;
                }
                // A duplicate parameter name keeps only the last row index in the map.
                m_parameterHashtable.put(m_parameterName, new Integer(m_parameterCounter));
                m_parameterValue = (String) m_parameterDataGroup.get(1);
                // The flag was set by the NetServiceName row on the previous pass, so this handles
                // the row right after it. The host group takes that row and the next two, then the
                // editable state follows the choice made while both groups were built.
                if(groupNsnParameters)
                {
                    yCountParamPanel = addParametersGroupHost(parameterPanel, yCountParamPanel,
                        groupNsnButtonGroup);
                    // Runs only once both groups exist, because it looks up the Host,
                    // NetServiceName and Port fields by name; if any is absent the lookup fails
                    // inside it and is only logged.
                    setUseNetServiceNameState(getUseNetServiceName());
                    groupNsnParameters = false;
                }
                else
                {
                    if(m_parameterName.equals("NetServiceName"))
                    {
                        setNetServiceNameExists(true);
                        m_nsnPosition=m_parameterCounter;
                        // One ButtonGroup is shared by the NSN and host radios so that selecting
                        // one deselects the other.
                        groupNsnButtonGroup = new ButtonGroup();
                        yCountParamPanel = addParametersGroupNSN(parameterPanel, yCountParamPanel,
                         groupNsnButtonGroup);
                        groupNsnParameters = true;
                        // Enlarges the dialog so the two titled panes fit.
                        m_dialog.setSize(new Dimension(400, 500));
                    }
                    else
                    {
                        yCountParamPanel = addParametersGroup(parameterPanel, yCountParamPanel);
                        addParametersMutable();
                    }
                }
                m_parameterCounter++;
            }
            JLabel padding = new JLabel();
            // Padding with weight 1.0 in both directions takes the spare vertical space, keeping
            // the parameter rows packed at the top.
            parameterPanel.add(padding, new GridBagConstraints(0, yCountParamPanel++, 2, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0,
                0));
            panelScrollPane = new JScrollPane(parameterPanel);
            panelScrollPane.setBorder(new EmptyBorder(0, 2, 0, 2));
            // Weight 1.0 lets the scroll pane absorb all resizing of the dialog, while the header
            // row keeps its height.
            add(panelScrollPane, new GridBagConstraints(0, m_yCountPanel++, 1, 1, 1.0, 1.0,
                GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0,
                0));
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParameters() failed ");
        }
    }

    /**
     * Adds one plain row with the label in column 0 and the field in column 1. The post-increment
     * passes the current row and returns the next one, so a call with 4 places the row at 4 and
     * returns 5. The label must exist before the field because addParametersValue links them; on
     * failure the row number comes back unchanged.
     */
    private int addParametersGroup(JPanel p_panel, int p_yCountParamPanel)
    {
        try
        {
            addParametersName(p_panel, p_yCountParamPanel);
            addParametersValue(p_panel, p_yCountParamPanel++);
            addParametersValueValidation(m_parameterCounter);
            addParametersMutable();
            
            return p_yCountParamPanel;
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersGroup() failed ");
            return p_yCountParamPanel;
        }
    }

    /**
     * Builds the pane for the host-style connection. Its radio title takes its text from the name
     * of the first row after NetServiceName, and it holds that row and the next two.
     */
    private int addParametersGroupHost(JPanel p_panel, int p_yCountParamPanel,
        ButtonGroup p_buttonGroup)
    {
        JRadioButton hostRadioButton = null;
        JPanel hostSubPanel = null;
        TitledPane hostTitledPane = null;
        boolean setRadioButton = false;
        int yCountParamSubPanel = 0;
        try
        {
            hostSubPanel = new JPanel();
            hostSubPanel.setLayout(new GridBagLayout());
            hostRadioButton = new JRadioButton();
            EnvironmentUIUtils.setTextLabels(hostRadioButton,
                "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_" + m_parameterName, true);
            p_buttonGroup.add(hostRadioButton);
            
            // If there is a NSN, then we need to check if user set it up before
            if(!getUseNetServiceName())
            {
                // Reached only when the NSN value was blank. A blank first host value as well
                // means neither style was filled, so NSN becomes the default; a non-blank host
                // value selects the host radio instead. Example: NSN "" with host value "x" sets
                // setRadioButton, while NSN "" with host "" sets the NSN flag.
                if(m_parameterValue.equals(""))
                {
                   setUseNetServiceName(true);
                }
                else
                {
                    setRadioButton = true;
                }
            }
            
            // Three rows are consumed here, and m_parameterCounter advances once per row. The row
            // variables are reloaded only while rows remain. The counter is left on the last
            // consumed row, because the caller advances it once more.
            for(int i = 0; i < 3; i++)
            {
                addParametersName(hostSubPanel, yCountParamSubPanel);
                addParametersValue(hostSubPanel, yCountParamSubPanel++);
                addParametersValueValidation(m_parameterCounter);
                addParametersMutable();
                m_parameterCounter++;
                // Keeps get() inside the list when the host group reaches the end of the rows.
                if(m_parameterCounter < m_parameterData.size())
                {
                    m_parameterDataGroup = (Vector) m_parameterData.get(m_parameterCounter);
                    m_parameterName = (String) m_parameterDataGroup.get(0);
                    m_parameterHashtable.put(m_parameterName, new Integer(m_parameterCounter));
                    m_parameterValue = (String) m_parameterDataGroup.get(1);
                }
            }
            m_parameterCounter--;

            JLabel padding = new JLabel();
            hostSubPanel.add(padding, new GridBagConstraints(0, yCountParamSubPanel++, 2, 1, 1.0,
                1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

            // TitledPane uses the radio button as the pane title, so choosing the style is done
            // from the pane header.
            hostTitledPane = new TitledPane(hostRadioButton, hostSubPanel);
            p_panel.add(hostTitledPane, new GridBagConstraints(0, p_yCountParamPanel++, 2, 1, 0.0,
                0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(15, 10, 0, 10), 0, 0));
            // Selected only after joining the group; the ButtonGroup then deselects the NSN radio,
            // whose item listener receives that change.
            if(setRadioButton)
            {
                hostRadioButton.setSelected(true);
            }
            return p_yCountParamPanel;
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersGroupHost() failed ");
            return p_yCountParamPanel;
        }
    }

    /**
     * Builds the pane holding only the NetServiceName row, titled by a radio whose item listener
     * is bound to this panel.
     */
    private int addParametersGroupNSN(JPanel p_panel, int p_yCountParamPanel, ButtonGroup p_buttonGroup)
    {
        LocationDeploymentDialogPanelListener nsnListener = null;
        JRadioButton nsnRadioButton = null;
        JPanel nsnSubPanel = null;
        TitledPane nsnTitledPane = null;
        int yCountParamSubPanel = 0;
        try
        {
            nsnSubPanel = new JPanel();
            nsnSubPanel.setLayout(new GridBagLayout());
            // Created selected, so NSN is the starting choice until the host group selects its own
            // radio.
            nsnRadioButton = new JRadioButton("", true);
            nsnListener = new LocationDeploymentDialogPanelListener(this);
            nsnRadioButton.addItemListener(nsnListener);
            EnvironmentUIUtils.setTextLabels(nsnRadioButton,
                "LOCATION_DEPLOYMENT_DIALOG_PANEL_RADIO_" + m_parameterName, true);
            p_buttonGroup.add(nsnRadioButton);

            addParametersName(nsnSubPanel, yCountParamSubPanel);
            addParametersValue(nsnSubPanel, yCountParamSubPanel++);
            // A non-blank NSN value chooses NSN. This runs before the host group, so the host
            // group only looks at host values when the NSN value is blank.
            if(!m_parameterValue.equals(""))
            {
                setUseNetServiceName(true);
            }
            addParametersValueValidation(m_parameterCounter);
            addParametersMutable();

            JLabel padding = new JLabel();
            nsnSubPanel.add(padding, new GridBagConstraints(0, yCountParamSubPanel++, 2, 1, 1.0,
                1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0), 0, 0));

            nsnTitledPane = new TitledPane(nsnRadioButton, nsnSubPanel);
            p_panel.add(nsnTitledPane, new GridBagConstraints(0, p_yCountParamPanel++, 2, 1, 0.0,
                0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                new Insets(15, 10, 0, 10), 0, 0));
            return p_yCountParamPanel;
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersGroupNSN() failed ");
            return p_yCountParamPanel;
        }
    }

    /**
     * Sets the label text from an NLS key built from the location type key and the parameter name.
     * For example, type key "OracleLocation" and name "Port" give
     * LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port, the key validatePanel
     * resolves to recognise the port row.
     */
    private void addParametersName(JPanel p_panel, int p_paramYgridCounter)
    {
        String displayNameNlsKey = "";
        String locationTypeNlsKey = "";
        String locationTypeParameterNlsKey = "";
        try
        {
            // Stored at the cursor index because addParametersValue needs this label for
            // setLabelFor.
            m_parameterNames[m_parameterCounter] = new JLabel();
            locationTypeParameterNlsKey = EnvironmentUIUtils.getNlsLocationParameterNameKey(m_locationType);

            displayNameNlsKey = "LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_"
                + locationTypeParameterNlsKey + "_" + m_parameterName;
            EnvironmentUIUtils.setTextLabels(m_parameterNames[m_parameterCounter],
                displayNameNlsKey, true);
            p_panel.add(m_parameterNames[m_parameterCounter], new GridBagConstraints(0, p_paramYgridCounter,
                1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(15, 10, 0, 0), 0, 0));

        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersName() failed ");
        }
    }

    /**
     * Reads the Boolean at index 2 of the current row; a missing or non-Boolean entry throws and
     * is logged, and the field keeps the JTextField default of editable.
     */
    private void addParametersMutable()
    {
        boolean mutable = false;
        try
        {
            m_parameterMutables[m_parameterCounter] = (Boolean) m_parameterDataGroup.get(2);
            mutable = m_parameterMutables[m_parameterCounter].booleanValue();
            m_parameterValues[m_parameterCounter].setEditable(mutable);
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersMutable() failed ");
        }
    }

    private void addParametersValue(JPanel p_panel, int p_paramYgridCounter)
    {
        int gridbagFill = GridBagConstraints.NONE;
        try
        {
            // Only the Password row gets a masked field; all other rows get plain text fields.
            if(m_parameterName.equals("Password"))
            {
                m_parameterValues[m_parameterCounter] = new WhPasswordField();
            }
            else
            {
                m_parameterValues[m_parameterCounter] = new JTextField();
            }
            m_parameterNames[m_parameterCounter].setLabelFor(m_parameterValues[m_parameterCounter]);
            m_parameterValues[m_parameterCounter].setMargin(new Insets(0, 2, 0, 2));

            // The port field keeps its fixed preferred width, while every other field stretches
            // across column 1.
            if(m_parameterName.equals("Port"))
            {
                gridbagFill = GridBagConstraints.NONE;
            }
            else
            {
                gridbagFill = GridBagConstraints.HORIZONTAL;
            }
            p_panel.add(m_parameterValues[m_parameterCounter], new GridBagConstraints(1, p_paramYgridCounter, 1,
                1, 0.0, 0.0, GridBagConstraints.WEST, gridbagFill,
                new Insets(15, 12, 0, 10), 0, 0));
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersValue() failed ");
        }
    }

    /**
     * The parameter has the same name as the field and hides it; callers pass the field's value,
     * so both refer to the same row.
     */
    private void addParametersValueValidation(int m_parameterCounter)
    {
        String validatorInterface = "";
        String validatorAttribute = "";
        try
        {
            // Interface key shared by both document types and by the validator lookups in
            // validatePanel.
            validatorInterface=EnvironmentUIUtils.getValidatorValue("Environment");

            if(m_parameterName.equals("Port"))
            {
                // All four size hints are fixed at 45 by 25 so GridBag keeps the port box small.
                m_parameterValues[m_parameterCounter].setPreferredSize(new Dimension(45, 25));
                m_parameterValues[m_parameterCounter].setSize(new Dimension(45, 25));
                m_parameterValues[m_parameterCounter].setMaximumSize(new Dimension(45, 25));
                m_parameterValues[m_parameterCounter].setMinimumSize(new Dimension(45, 25));
                validatorAttribute=EnvironmentUIUtils.getValidatorValue("Port");
                // setDocument comes before setText because replacing a field's document discards
                // the text it held, so the starting value has to be written afterwards.
                m_parameterValues[m_parameterCounter].setDocument(new MaxIntLengthDocument(
                    m_parameterValues[m_parameterCounter], this, validatorInterface,
                    validatorAttribute));
                // A blank stored port is shown as 1521.
                if(m_parameterValue.equals(""))
                {
                    m_parameterValues[m_parameterCounter].setText("1521");
                }
                else
                {
                    m_parameterValues[m_parameterCounter].setText(m_parameterValue);
                }
            }
            else
            {
                // RootPath rows use their own validator attribute and all other rows use
                // Environment, the same choice validatePanel makes.
                if(m_parameterName.equals("RootPath"))
                {
                    validatorAttribute=EnvironmentUIUtils.getValidatorValue("RootPath");
                }
                else
                {
                    validatorAttribute=EnvironmentUIUtils.getValidatorValue("Environment");
                }
                m_parameterValues[m_parameterCounter].setDocument(new MaxAlphaLengthDocument(
                    m_parameterValues[m_parameterCounter], this, validatorInterface,
                    validatorAttribute));
                m_parameterValues[m_parameterCounter].setText(m_parameterValue);
            }
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.addParametersValueValidation() failed ");
        }
    }

    /**
     * Builds the header and then the parameter rows. Both depend on m_locationType, so the
     * location lookup has to happen first.
     */
    private void createInstance()
    {
        boolean dummyLoc = false;
        EnvironmentApiController environmentController = null;
        String labelKey = "";
        String[] locationTypeNls = null;
        Vector locationTypesWithVersions = null;
        String locationVersion = "";
        TitleMultiLineLabel panelNameLabel = null;
        try
        {
            m_parameterDataCurrent = new Vector();
            setLayout(new GridBagLayout());
            
            environmentController = new EnvironmentApiController();
            // Returns null when no logical location has this name, which switches to the dummy
            // type with no version.
            m_location = environmentController.getLogicalLocationByName(m_locationName);
            
            if(m_location != null)
            {
               m_locationType = m_location.getLocType();
               locationVersion = m_location.getLocTypeVersion();
            }
            else
            {
               m_locationType = m_dummyLocationType;
               dummyLoc = true;
            }
            
            locationTypesWithVersions = Constants.LOCATION_TYPES_WITH_VERSIONS;
            // The three-argument TEXT2 header (type, version, name) is used only for a found
            // location whose type is in the versioned list. A dummy location always gets TEXT with
            // type and name.
            if(!dummyLoc && locationTypesWithVersions.contains(m_locationType))
            {
                labelKey = "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT2";
                locationTypeNls = new String[3];
                locationTypeNls[0] = m_locationType;
                locationTypeNls[1] = locationVersion;
                locationTypeNls[2] = m_locationName;                
            }
            else
            {
                labelKey = "LOCATION_DEPLOYMENT_DIALOG_PANEL_TEXT";
                locationTypeNls = new String[2];
                locationTypeNls[0] = m_locationType;
                locationTypeNls[1] = m_locationName;
            }
            
            panelNameLabel = new TitleMultiLineLabel();
            EnvironmentUIUtils.setTextLabels(panelNameLabel, labelKey, locationTypeNls, true);

            add(panelNameLabel, new GridBagConstraints(0, m_yCountPanel++, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10,
                    0, 10), 0, 0));

            addParameters();

            // Starting focus goes to the first field. With an empty row list this indexing throws,
            // the exception is logged below, and the focus component stays null.
            m_focusComponent = (JComponent)m_parameterValues[0];
        }
        catch (Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.createInstance() failed ");
        }
    }
    
    public JComponent getFocusComponent()
    {
        try
        {
            return m_focusComponent;
        }
        catch(Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.getFocusComponent() failed ");
            return null;
        }
    }
    
    /**
     * Returns the Password field when the Schema field has text, and otherwise the first field.
     * Example: a blank schema returns the first field.
     */
    public JComponent getFocusComponentPassword()
    {
        JComponent passwordComponent = null;
        String value = "";
        JTextField valueTextField = null;
        
        try
        {
            valueTextField = m_parameterValues[m_schemaPosition];
            value = valueTextField.getText();
            
            if(value.equals(""))
            {
                return getFocusComponent();
            }
            else
            {
                passwordComponent = (JComponent)m_parameterValues[m_passwordPosition];
            }
            return passwordComponent;
        }
        catch(Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.getFocusComponentPassword() failed ");
            return null;
        }
    }

    public boolean getNetServiceNameExists()
    {
        try
        {
           return m_existsNetServiceName;
        }
        catch(Exception e)
        {
           EnvironmentDebug.debug("LocationDeploymentDialogPanel.getNetServiceNameExists() failed ");
           return m_existsNetServiceName;
        }
    }

    public boolean getUseNetServiceName()
    {
        try
        {
           return m_useNetServiceName;
        }
        catch(Exception e)
        {
           EnvironmentDebug.debug("LocationDeploymentDialogPanel.getUseNetServiceName() failed ");
           return m_useNetServiceName;
        }
    }

    /**
     * Document callback for inserted text; the empty body means the panel adds no behaviour on
     * insert.
     */
    public void insertString(int p_offset, String p_inputString, AttributeSet p_attributeSet)
        throws BadLocationException
    {
    }

    /**
     * Receives validation failures reported by the documents; the body takes no action, so this
     * panel shows no message for them.
     */
    public void insertStringException(WBException p_wbException, JTextComponent p_jTextComponent)
    {
        String exceptionMessage = "";
    }

    public void remove(int p_offset, int p_length) throws BadLocationException
    {
    }
    
    /**
     * Returns the value just stored so the call can be used inside an expression.
     */
    public boolean setNetServiceNameExists(boolean p_existsNsn)
    {
        try
        {
           m_existsNetServiceName = p_existsNsn;
           return m_existsNetServiceName;
        }
        catch(Exception e)
        {
           EnvironmentDebug.debug("LocationDeploymentDialogPanel.setNetServiceNameExists() failed ");
           return m_existsNetServiceName;
        }
    }

    /**
     * Copies each field's text into its row and then removes the rows of the unused connection
     * style from the caller's Vector. Repeated calls work on the full list each time.
     */
    public void setParameterData()
    {
        Vector parameterDataGroup = null;
        String value = "";
        JTextField valueTextField = null;
        int valueTextFieldCounter = 0;
        
        try
        {
            // The snapshot is empty only before the first call. Later calls first restore the full
            // list that the previous call trimmed, so field index i matches row i again.
            if(!m_parameterDataCurrent.isEmpty())
            {
                m_parameterData.clear();
                m_parameterData.addAll(m_parameterDataCurrent);
            }
            parameterDataGroup = new Vector();
            for(int parameterCounter = 0; parameterCounter < m_parameterData.size(); parameterCounter++)
            {
                parameterDataGroup = (Vector) m_parameterData.get(parameterCounter);
                valueTextField = m_parameterValues[valueTextFieldCounter++];
                
                value = valueTextField.getText();
                // Overwrites the value slot of each row. The snapshot holds the same row Vectors,
                // so it sees these new values too.
                parameterDataGroup.set(1, value);
            }
            // Copies the list but shares the row objects; only the list itself is kept intact
            // against the removals below.
            m_parameterDataCurrent = new Vector(m_parameterData);

            // Example with NetServiceName at index 3: using NSN, remove(4) twice drops the
            // original rows 4 and 5, and row 6 shifts to 4 and stays. Using the host style, only
            // row 3 is removed.
            if(getNetServiceNameExists())
            {
                if(getUseNetServiceName())
                {
                    m_parameterData.remove(m_nsnPosition + 1);
                    // The index is the same as in the line above because the first removal shifts
                    // the later rows down by one.
                    m_parameterData.remove(m_nsnPosition + 1);
                }
                else
                {
                    m_parameterData.remove(m_nsnPosition);
                }
            }
        }
        catch(Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.setParameterData() failed ");
        }
    }
    
    public boolean setUseNetServiceName(boolean p_useNsn)
    {
        try
        {
           m_useNetServiceName = p_useNsn;
           return m_useNetServiceName;
        }
        catch(Exception e)
        {
           EnvironmentDebug.debug("LocationDeploymentDialogPanel.setUseNetServiceName() failed ");
           return m_useNetServiceName;
        }
    }

    /**
     * Sets which style's fields accept input by looking up rows by name. Using NSN makes the NSN
     * field editable and Host and Port read-only; otherwise the reverse. It also stores the flag,
     * so the setting and the fields stay in step.
     */
    public void setUseNetServiceNameState(boolean p_useNsn)
    {
        Integer host = null;
        Integer netServiceName = null;
        Integer port = null;
        Integer serviceName = null;
        try
        {
            host = (Integer)m_parameterHashtable.get("Host");
            netServiceName = (Integer)m_parameterHashtable.get("NetServiceName");
            port = (Integer)m_parameterHashtable.get("Port");
            serviceName = (Integer)m_parameterHashtable.get("Service");
            if(p_useNsn)
            {
                m_parameterValues[host.intValue()].setEditable(false);
                m_parameterValues[netServiceName.intValue()].setEditable(true);
                m_parameterValues[port.intValue()].setEditable(false);
                setUseNetServiceName(true);
            }
            else
            {
                m_parameterValues[host.intValue()].setEditable(true);
                m_parameterValues[netServiceName.intValue()].setEditable(false);
                m_parameterValues[port.intValue()].setEditable(true);
                setUseNetServiceName(false);
            }
        }
        catch(Exception e)
        {
            EnvironmentDebug.debug("LocationDeploymentDialogPanel.setUseNetServiceNameState() failed ");
        }
    }

    /**
     * Checks editable fields in row order and stops at the first failure. It throws a WBException
     * whose message is the alert text, the label text, a blank line and the validator's message,
     * and moves the focus component to the failing field.
     */
    public void validatePanel() throws WBException
    {
        int parameterCounter = 0;
        String exceptionMessage = "";
        WBIntegerValidator intValidator = null;
        String name = "";
        JLabel nameLabel = null;
        String nlsPort = "";
        String nlsRootPath = "";
        String nlsUserid = "";
        String nlsPassword = "";
        String nlsSchema = "";
        Vector parameterDataGroup = null;
        WBStringValidator stringValidator = null;
        String validatorInterface = "";
        String validatorAttribute = "";
        String value = "";
        JTextField valueTextField = null;
        
        try
        {
            try
            {
                // File System locations return at once, with no field checked.
                if(m_locationType.equals("File System"))
                {
                    return;
                }
                // Display strings are resolved so rows can be matched by their visible label text;
                // a row matches only if its label came from one of these keys.
                nlsPort = EnvironmentNls.formatNLSMessage("LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OracleLocation_Port");
                nlsRootPath = EnvironmentNls.formatNLSMessage("LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_FlatFileLocation_RootPath");
                nlsUserid = EnvironmentNls.formatNLSMessage("LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_ConnectAs");
                nlsPassword = EnvironmentNls.formatNLSMessage("LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Password");
                nlsSchema = EnvironmentNls.formatNLSMessage("LOCATION_DEPLOYMENT_DIALOG_PANEL_PARAMETER_OtherLocation_Schema");
                
                validatorInterface = EnvironmentUIUtils.getValidatorValue("Environment");
                parameterDataGroup = new Vector();
                
                // The counter is declared outside the loop so the catch below can still index the
                // failing row.
                for(; parameterCounter < m_parameterData.size(); parameterCounter++)
                {
                        parameterDataGroup = (Vector) m_parameterData.get(parameterCounter);
                        nameLabel = m_parameterNames[parameterCounter];
                        name = nameLabel.getText();
                        valueTextField = m_parameterValues[parameterCounter];

                        // Read-only fields are skipped, for example Host and Port while NSN is
                        // chosen.
                        if(valueTextField.isEditable())
                        {
                            value = valueTextField.getText();
                            // for Oracle Gateway, a blank user name, password or schema
                            // is not validated
                            if(m_locationType.equals("Oracle Gateway")
                                && (name.equals(nlsUserid) && value.equals("")
                                    || name.equals(nlsPassword) && value.equals("")
                                    || name.equals(nlsSchema) && value.equals("")))
                            {
                                continue;
                            }
                            // only validate RootPath when location type = File System
                            if(m_locationType.equals("File System") && !name.equals(nlsRootPath))
                            {
                                continue;
                            }
                            // only validate the port fields numeric

                            if(name.equals(nlsPort))
                            {
                                try
                                {
                                    validatorAttribute = EnvironmentUIUtils.getValidatorValue("Port");
                                    intValidator = (WBIntegerValidator) WBPreValidator.getValidator(
                                        validatorInterface, validatorAttribute);
                                    // A blank or non-numeric port is validated as 0, so the
                                    // integer validator's range decides whether that is accepted.
                                    if(value.equals(""))
                                    {
                                        intValidator.validate(0);
                                    }
                                    else
                                    {
                                        try
                                        {
                                            intValidator.validate(Integer.parseInt(value));
                                        }
                                        catch (Exception e)
                                        {
                                            intValidator.validate(0);
                                        }
                                    }
                                }
                                catch (WBException wbException)
                                {
                                    throw wbException;
                                }
                            }
                            else
                            {
                                try
                                {
                                    if(name.equals(nlsRootPath))
                                    {
                                        validatorAttribute = EnvironmentUIUtils.getValidatorValue("RootPath");
                                    }
                                    else
                                    {
                                        validatorAttribute = EnvironmentUIUtils.getValidatorValue("Environment");
                                    }

                                    stringValidator = (WBStringValidator) WBPreValidator.getValidator(
                                        validatorInterface, validatorAttribute);
                                    stringValidator.validate(value);
                                }
                                catch (WBException wbException)
                                {
                                    throw wbException;
                                }
                            }
                        }
                    }
            }
            catch(WBException wbException)
            {
                // The counter still points at the row that failed because the loop stopped on the
                // throw.
                m_focusComponent = (JComponent)m_parameterValues[parameterCounter];
                exceptionMessage = EnvironmentNls.formatNLSMessage("ALERT_LOCATION_DEPLOYMENT") + name + "\n\n";
                throw wbException;
            }
        }
        catch (WBException wbException)
        {
            // Appends the validator's own message after the alert and label prefix built above,
            // and throws a new WBException carrying the combined text.
            exceptionMessage = exceptionMessage + wbException.getMessage();
            throw new WBException(exceptionMessage);
        }
        catch(Exception e)
        {
            // Exceptions other than WBException are only logged, so validatePanel then returns
            // normally as if every field were valid.
            EnvironmentDebug.debug("LogicalLocationDeploymentDialogPanel.vallidatePanel() failed ");
        }
    }
}
