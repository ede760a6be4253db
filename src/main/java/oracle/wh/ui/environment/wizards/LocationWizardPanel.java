/*
 * Wizard page for editing a location's properties, built from the panel that a UIHandler supplies
 * for the location. On the first onEnter, a location is created when the wizard has none, by
 * trying names built from a prefix and an index. The handler panel is then added, and components
 * are disabled according to whether the location is editable, registered or tied to registered
 * DB-link connectors. TM source and target locations get a version tooltip that follows the
 * selection, and registration or import modes add explanatory text. m_handler marks the page as
 * built: later entries return early, and onExit forwards to it.
 */
package oracle.wh.ui.environment.wizards;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.Iterator;
import java.util.Set;

import javax.swing.InputVerifier;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.environment.utils.EnvironmentConstants;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WhJTextArea;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/* A generic wizard panel for location on the environment wizard tree.
 */
public class LocationWizardPanel extends OWBWizardPanel
                                 implements ItemListener
{
    /**
     * Constructor for the LocationWizardPanel object
     */
    public LocationWizardPanel(GenericLocationWizardDefinition def)
    {
        // Both titles use the details key with logical-details help, and jbInit may replace the
        // help topic according to the definition's class name.
        this(def, "LOCATION_WIZARD_DETAILS_PAGE_TITLE",
             "LOCATION_WIZARD_DETAILS_PAGE_TITLE",
             EnvironmentConstants.INFOBUS_HELP_LOCATION_WIZARD_LOGICAL_DETAILS);
    }


    protected LocationWizardPanel(GenericLocationWizardDefinition def, 
                                  String title1, String title2,
                                  HelpTopicDataItem help)
    {
        super(def, title1, title2, help, 30);
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }


    protected void jbInit() throws Exception
    {
        setLayout(new BorderLayout());
        
        // Set Help Topic.
        String className = getWizardDefinition().getClassName();
        
        // Class names not matched below keep the help topic passed to the constructor.
        if (className.equals("CMPOracleTMSourceLocation") || 
            className.equals("CMPOracleTMTargetLocation"))
        {
            setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_TRANS_MODULES);
        }
        else if (className.equals("CMPFileLocation"))
        {
            setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_FILES);
        }
        else if (className.equals("CMPSAPLocation"))
        {
           // Help topic key for SAP
            setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_SAP);
        }
        else if (className.equals("CMPOEMLocation"))
        {
            setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_OEM);
        }
        else if (className.equals("CMPOWFLocation"))
        {
            setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_ORACLE_WORKFLOW);
        }
        else if (className.equals("CMPAppsConcurrentManagerLocation"))
        {
            setHelpTopic(HelpTopicDataItem.LOCATION_WIZARD_CONCURRENT_MAN);
        }
        else if (className.equals("CMPAgentLocation"))
        {
            setHelpTopic(HelpTopicDataItem.WEB_SERVICE_LOCATION);
        }
    }

    /**
     * Returns null so that the dialog conforms to the preferred size of the panel.
     *
     * @return null
     */
    public Dimension getInitialSize()
    {
        return null;
    }

    /**
     * Returns an instance of the preferred size of this panel.  This method
     * adds some padding around the edges of this panel to avoid it from
     * touching the sides of the dialog.
     *
     * @return The preferredSize value
     */
    public Dimension getPreferredSize()
    {
        Dimension size = super.getPreferredSize();
        // A 400 by 300 preferred size becomes 425 by 325.
        return new Dimension(size.width + 25, size.height + 25);
    }


    /**
     * Set the glassPane on the frame or dialog containing this component.  The
     * glasspane redispatches mouse events to the content pane, checking the
     * input verifier of the focused field before a mouse press moves focus.
     */
    private void setGlassPane()
    {
        // The flag keeps a second GlassHijacker from replacing the first.
        if (m_glassPaneSet) //already set
            return;
        Component parent_component = CommonUtils.getParentFrameOrDialog(this);
        // With no enclosing frame or dialog, nothing is installed and the flag stays false, so a
        // later call can try again.
        if (parent_component != null)
        {
            // Dialog and frame are handled the same way: the hijacker covers the content pane and
            // is made visible, since a hidden glass pane receives no mouse events.
            if (parent_component instanceof JDialog)
            {
                JDialog dialog = (JDialog) parent_component;
                Container root_container = dialog.getContentPane();
                GlassHijacker glass = new GlassHijacker(root_container);
                dialog.setGlassPane(glass);
                glass.setVisible(true);
                m_glassPaneSet = true;
            }
            else if (parent_component instanceof JFrame)
            {
                JFrame frame = (JFrame) parent_component;
                Container root_container = frame.getContentPane();
                GlassHijacker glass = new GlassHijacker(root_container);
                frame.setGlassPane(glass);
                glass.setVisible(true);
                m_glassPaneSet = true;
            }
        }
    }



    public void onEnter()
    {
        // If no object exists yet, create one with a new unique name
        OWBWizardDefinition wizard_def = getWizardDefinition();
        if (getObject() == null)
        {
            String prefix = wizard_def.getNamePrefix();
            if (prefix == null)
            {
                // Falls back to "NEW" when the definition supplies no prefix.
                prefix = "NEW";
            }
            // Indices 1 to 99 are tried in order, and the first successful createObject ends the
            // loop. A WBNameSpaceException silently moves on to the next index, and a CMPException
            // is printed and also moves on. If every index fails, no object is created.
            for (int i = 1; i < 100; i++)
            {
                try
                {
                    String name = WBEnvironmentHelper.makeNewLocationName(prefix, i);
                    wizard_def.createObject(name);
                    break;
                }
                catch (WBNameSpaceException e)
                {
                }
                catch (CMPException e)
                {
                    e.printStackTrace();
                }
            }
        }

        // Are we just re-entering the panel?  If so, do nothing;
        if (m_handler != null)
        {
            return; 
        }
   
        try
        {
            WBLocation loc = (WBLocation)getObject();
            loc.getDelegateAsLocation(); 

            // Create and add the default UI panel
            m_handler = UIHandler.getHandler(loc);
            GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) wizard_def;
            JPanel p = m_handler.getPanel();
            add(p, BorderLayout.CENTER);
            
            // Disable UI components for read-only or registered Objects
            disableReadOnlyAndRegisteredComponents(true);
            // The name field cannot be changed for locations named "DEFAULT_AGENT" or "Default
            // Agent".
            if(loc.getName().equals("DEFAULT_AGENT") || loc.getName().equals("Default Agent"))
               disableComponent("NAME");
            // Outside wizard mode, the connection type is locked when the location reports it
            // cannot be modified.
            if (!def.isWizardMode() && !loc.isConnectionTypeModifiable())
            {
                disableComponent("CONNECTION_TYPE");
            }
                
            boolean setReadOnly = false;
            String con_type = loc.getPropertyStringValue("CONNECTION_TYPE");
            // Only for DB-link connections outside wizard mode: the scan stops at the first
            // CMPDBConnector whose location or owning location is registered, and marks the
            // from-location choice read-only.
            if (con_type != null && 
                con_type.equals(WBEnvironmentHelper.DBLINK_METHOD) &&
                !def.isWizardMode())
            {
                WBContext ctxs[] = loc.getReferencingConnectors();
                for (int i = 0; i < ctxs.length; i++)
                {
                    if (ctxs[i].getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPDBConnector"))
                    {
                        WBLogicalConnector connector = (WBLogicalConnector) ctxs[i].instantiate();
                        WBLocation owningLoc = connector.getOwningLocation();
                        if (loc.isRegistered() || owningLoc.isRegistered())
                        {
                            setReadOnly = true;
                           break; 
                        }
                    }
                }
            }
                
            if (setReadOnly)
            {
                // Disable the from location drop combo box
                Component tempComps[] = p.getComponents();
                // The search goes exactly three levels deep, through JPanel children, then
                // TwoColumnPanel children, to find a FromLocationComponent. The labeled break
                // leaves all three loops after disabling the first one found.
                l3:
                for (int i = 0; i < tempComps.length; i++)
                {
                    if (tempComps[i] instanceof JPanel)
                    {
                        Component innerComps[] = ((JPanel) tempComps[i]).getComponents();
                        for (int j = 0; j < innerComps.length; j++)
                        {
                            if (innerComps[j] instanceof TwoColumnPanel)
                            {
                                Component colPanelComps[] = ((TwoColumnPanel) innerComps[j]).getComponents();
                                for (int k = 0; k < colPanelComps.length; k++)
                                {
                                    if (colPanelComps[k] instanceof FromLocationComponent)
                                    {
                                        colPanelComps[k].setEnabled(false);
                                        break l3;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            
            // Set the tooltip for Source and Target location's version field
            if (loc.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation") || loc.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetLocation"))
            {
                // The first component mapped to "VERSION" is taken to be the combo box. A tooltip
                // failure is ignored, and the listener keeps the tooltip in step with later
                // selections.
                JComboBox versionComponent = (JComboBox)(m_handler.getComponentFor("VERSION")[0]);
                try
                { 
                    setTMLocationVersionTooltip(versionComponent);
                }
                catch(CMPException ex)
                {
                    // Do nothing
                }
                
                // Set listener for changes in the version field.
                versionComponent.addItemListener(this);                 
            }

            // Add an explaining text box at the top of the dialog in certain modes (registration and import)
            if (def.isRegistrationMode() || def.isImportMode())
            {
                
                // The cast holds because jbInit set a BorderLayout, and the 15-pixel gap separates
                // the explanation at the top from the property panel.
                BorderLayout bl = (BorderLayout)getLayout();
                bl.setVgap(15);
                
                WhJTextArea explain = new WhJTextArea(def.getExplainText());
                explain.setReadOnly();
                add(explain, BorderLayout.NORTH);                
            }
        }
        catch(Exception e)
        {
            // A failure after m_handler is assigned still leaves it set, so later entries skip the
            // build.
            e.printStackTrace();
        }
    }

    protected void disableReadOnlyAndRegisteredComponents()
                                                       throws CMPException
    {
        // Leaves the test button untouched.
        disableReadOnlyAndRegisteredComponents(false);
    }

    protected void disableReadOnlyAndRegisteredComponents(boolean hasTestButton)
                                                       throws CMPException
    {
        WBLocation loc = (WBLocation)getObject();
        GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) getWizardDefinition();

        // A non-editable location makes the whole page read-only and turns testing off. An
        // editable one only gets the registration-based restrictions, and testing is turned on.
        if (!(loc.isEditable()))
        {
            makeReadOnly();
            if (hasTestButton)
            {
               def.enableTestButton(false);
            }
        }
        else
        {
            disableRegisteredLocationComponents();
            if (hasTestButton)
            {
               def.enableTestButton(true);
            }
        }
    }

    // Disable all UI components for read-only Objects.
    protected void disableReadOnlyComponents() throws CMPException
    {
        WBLocation loc = (WBLocation)getObject();
        GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) getWizardDefinition();

        if (!(loc.isEditable()))
        {
            makeReadOnly();
            // Unlike the overload taking a flag, this always turns the test button off for
            // non-editable locations.
            def.enableTestButton(false);
        }
    }

    protected void disableRegisteredLocationComponents() throws CMPException
    {
        GenericLocationWizardDefinition def = (GenericLocationWizardDefinition) getWizardDefinition();
        WBLocation loc = (WBLocation)getObject();
        // Registration state and the properties that stay editable come from the delegate, not
        // from the location itself.
        WBLocation locDelegate = loc.getDelegateAsLocation(); 

        // The whole page is made read-only first, then the delegate's listed properties are
        // re-enabled. Reversing the order would disable them again.
        if (!def.isWizardMode() && (locDelegate.isReadOnly()))
        {
            makeReadOnly();

            // Re-enable components that are not registered.
            Set enabledComponents = locDelegate.getPropertyNamesToEnable();
            Iterator it = enabledComponents.iterator();
            while (it.hasNext())
            {
                String propertyName = (String)it.next();
                enableComponent(propertyName);
            }
        }
    }

    // Enable the component corresponding to the property.
    private void enableComponent(String propertyName)
    {
        // A property with no components gives null and is skipped. For each component, its label
        // (which Swing stores under "labeledBy" when set with JLabel.setLabelFor) is enabled too.
        JComponent c[] = m_handler.getComponentFor(propertyName);

        if (c != null)
        {
            for(int i = 0; i < c.length; i++)
            {
                c[i].setEnabled(true);
                Object o = c[i].getClientProperty("labeledBy");
                if (o instanceof Component)
                {
                    ((Component)o).setEnabled(true);
                }
            }
        }
    }

    // Disable the component corresponding to the property.
    private void disableComponent(String propertyName)
    {
        // Labels are left as they are, unlike in enableComponent.
        JComponent c[] = m_handler.getComponentFor(propertyName);

        if (c != null)
        {
            for(int i = 0; i < c.length; i++)
            {
                c[i].setEnabled(false);
            }
        }
    }

    public boolean onExit()
    {
        // A handler exists only after onEnter has built the page, and leaving is always allowed.
        if (m_handler != null)
        {
            m_handler.onExit();
        }
        return true;
    }

    /**
     * Method override to enable handling of the default return key binding
     * which means any field which has an InputVerifier.
     */
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e,
                                        int condition, boolean pressed)
    {
        // Enter presses from a text field with a verifier report the key as handled only when the
        // verifier refuses to yield focus. Every other key, and a valid field, returns false.
        if (pressed && e.getKeyCode() == KeyEvent.VK_ENTER)
        {
            Component c = ((Component) e.getSource());
            if (c instanceof JTextField)
            {
                InputVerifier iv = ((JTextField) c).getInputVerifier();
                if (iv != null)
                   return !iv.shouldYieldFocus((JTextField) c); //just return
            }
        }
        return false;
    }
    
    // Sets the tooltip for the location's version field based on the
    // selected version. It will display the grants required for the source or
    // the target modules based on the version.
    private void setTMLocationVersionTooltip(JComboBox versionComponent)
                                    throws CMPException
    {
        String tooltipText = null;
        String version = (String) versionComponent.getSelectedItem();
        
        // A null selection leaves the existing tooltip unchanged.
        if (version != null)
        {
            WBLocation loc = (WBLocation)getObject();
            // Any location that is not a TM source is given target wording. A version beginning
            // with "10" gets an HTML tooltip: the translated heading followed by one grant per
            // line. Any other version, such as "9.2", gets plain translated text.
            if (loc.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))
            {
                if(version.startsWith("10"))
                {
                    tooltipText = "<html>"+translate("LOCATION_WIZARD_TMSRC_POST10_TOOLTIP") +
                                      "<br>" +  "EXP_FULL_DATABASE<br>" + "ALTER TABLESPACE"+
                                      "</html>"; 
                }
                else
                {
                    tooltipText = translate("LOCATION_WIZARD_TMSRC_PRE10_TOOLTIP"); 
                }
            }
            else
            {
                if(version.startsWith("10"))
                {
                    tooltipText = "<html>"+translate("LOCATION_WIZARD_TMTGT_POST10_TOOLTIP") +
                                      "<br>" +  "IMP_FULL_DATABASE<br>" + "ALTER TABLESPACE<br>"+
                                      "EXECUTE_CATALOG_ROLE WITH ADMIN OPTION<br>"+
                                      "CREATE_MATERIALIZED_VIEW WITH ADMIN OPTION"+
                                      "</html>"; 
                }
                else
                {
                    tooltipText = translate("LOCATION_WIZARD_TMTGT_PRE10_TOOLTIP");
                }
            }            
        }

        if (tooltipText != null)
        {
            versionComponent.setToolTipText(tooltipText);
        }
    }
    
    // Listens to the changes in the value of a component. Checks if the
    // event is a version field change in a TM target/source location. If yes
    // then it updates the tooltip text for version field.
    public void itemStateChanged(ItemEvent e)
    {
        // 1 is ItemEvent.SELECTED, so deselection events are ignored, and only the first "VERSION"
        // component, matched by identity, updates the tooltip.
        if(e.getStateChange() == 1)
        {
            Object src = e.getSource();
            if(src == m_handler.getComponentFor("VERSION")[0])
            {
                JComboBox versionComponent = (JComboBox) src;
                try
                {
                    setTMLocationVersionTooltip(versionComponent);
                }
                catch(CMPException ex)
                {
                   // Do nothing 
                }                    
            }
        }
    }

    //Private Attributes
    protected UIHandler m_handler;
    private boolean m_glassPaneSet = false;
}
