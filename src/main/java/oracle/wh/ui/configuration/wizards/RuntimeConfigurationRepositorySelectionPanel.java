package oracle.wh.ui.configuration.wizards;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.ConstrainedMLLabel;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * This is a panel used by the runtime configuration wizard to select the
 * runtime repository of the configuration's usage. A new runtime repository
 * can be created from this panel.
 */


public class RuntimeConfigurationRepositorySelectionPanel
  extends OWBWizardPanel
  implements ActionListener {

   /**
    * Wizard object cast to a named configuration; getRuntimeConfiguration() reads the same object
    * again through getObject().
    */
   private WBNamedConfiguration m_rtc     = null;
   private WBRuntimeLocation  m_createdRtr  = null;
   /**
    * Holds the repository name shown when the page was entered, or the translated "unspecified"
    * text when there is none.
    */
   private String             m_oldRtrName  = "";
   private boolean            m_isWizMode   = true;
   private boolean            m_isReadOnly  = false;
   private WBContext          m_currentContext = null;

   private JComboBox    m_rtrComboBox = null;
   private WhButton       m_newButton = null;
   /**
    * Runtime location contexts of the owning project, reloaded on every onEnter(); the combo box
    * names and the lookup in getSelectedRuntimeRepository() both come from this array.
    */
   private WBContext[]    m_rtrc        = null;
   private JTextField     m_mandatoryField = null;

   private final String DEFAULT_DEPLOYMENT_NAME = "DEFAULT_DEPLOYMENT";

   // constants used to launch the runtime repository creation wizard
   private final String WIZARDDEFINITION = "oracle.wh.ui.environment.wizards.RuntimeRepositoryWizardDefinition";

   public RuntimeConfigurationRepositorySelectionPanel(RuntimeConfigurationWizardDefinition def,
                                                       String titleKey, String labelKey,
                                                       HelpTopicDataItem helpTopicKey,
                                                       int nlsGroupId) {
      super(def, titleKey, labelKey, helpTopicKey, nlsGroupId);

      try {
         // A failure here is only printed, so the panel can exist with its combo box and mandatory
         // field still null.
         m_rtc            = (WBNamedConfiguration)def.getObject();
         m_isWizMode      = def.isWizardMode();
         m_isReadOnly     = def.isReadOnlyAccess();
         m_currentContext = def.getContext();
         jbInit();
      }
      catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Returns the component in this panel to which the focus should be set initially.
    */
   public Component getDefaultComponent()
   {
     return m_rtrComboBox;
   }

   /**
    * Returns the initial size of this panel. The values specified represent the initial
    * panel size.
    */
   public Dimension getInitialSize()
   {
      return null; // use default size
   }

   /**
    * Initialize the UI
    */
   private void jbInit(){
      try {
        this.setLayout(new GridBagLayout());

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());

        this.add(panel, new GridBagConstraints( 0, 1, 1, 1, 1.0, 1.0,
                                               GridBagConstraints.NORTHWEST,
                                               GridBagConstraints.HORIZONTAL,
                                               new Insets( 5, 5, 0, 5), 0, 0 ));

        // intro text
        ConstrainedMLLabel introTxt =
          new ConstrainedMLLabel(WordWrapper.getTextWrapper(), translate("rtc_IntroText"));
        this.add(introTxt, new GridBagConstraints( 0, 0, 1, 1, 1.0, 0.0,
                                                   GridBagConstraints.WEST,
                                                   GridBagConstraints.HORIZONTAL,
                                                   new Insets(0, 0, 0, 0), 0, 0 ));

        WhLabel rtrLbl  = new WhLabel(translate("rtc_RtrSelectionLbl"));
        panel.add(rtrLbl,
                  new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
                                                  GridBagConstraints.WEST,
                                                  GridBagConstraints.NONE,
                                                  new Insets(0, 0, 0, 0), 0, 0));

        // Starts with only the "unspecified" entry; onEnter() replaces the list with the project's
        // repositories.
        String[] rtrs = new String[1];
        rtrs[0] = translate("rtc_Unspecified");
        m_rtrComboBox = new JComboBox(rtrs);
        // All four sizes are fixed at 220x25 so the grid bag layout neither grows nor shrinks the
        // combo box.
        m_rtrComboBox.setPreferredSize(new Dimension(220, 25));
        m_rtrComboBox.setSize(new Dimension(220, 25));
        m_rtrComboBox.setMaximumSize(new Dimension(220, 25));
        m_rtrComboBox.setMinimumSize(new Dimension(220, 25));
        panel.add(m_rtrComboBox,
                  new GridBagConstraints( 0, 1, 1, 1, 0.0, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(5, 0, 0, 0), 0, 0 ));

        rtrLbl.setLabelFor(m_rtrComboBox);

        m_newButton = new WhButton(translate("rtc_NewRtrButton"));
        // The 0.75 horizontal weight gives the spare width to the button column, keeping the combo
        // box and button on the left.
        panel.add(m_newButton,
                  new GridBagConstraints( 1, 1, 1, 1, .75, 0.0,
                                         GridBagConstraints.WEST,
                                         GridBagConstraints.NONE,
                                         new Insets(5, 3, 0, 0), 0, 0 ));
        m_newButton.addActionListener(this);


        // mandatory/optional settings
        m_mandatoryField = new JTextField("");
        // The hidden mandatory field is registered only in wizard mode; onEnter() fills it with
        // text so the mandatory check passes.
        if (m_isWizMode) {
          super.setMandatory(m_mandatoryField);
        }
      }
      catch(Exception e) {
         CommonUtils.error(this, e);
      }
   }

   /**
    * The onEnter() method is called when the Next or Back button is clicked
    * to proceed between pages. On entering the page, this method initializes
    * the UI with the values from the runtime configuration.
    */
   public void onEnter() throws CMPException {

      // make sure field is initialized each time
      m_mandatoryField.setText("mandatory");

      WBNamedConfiguration rtc = getRuntimeConfiguration(); // current configuration
      // Refreshed on each entry so a repository added elsewhere since the last visit is listed.
      m_rtrc = rtc.getOwningProject().getRuntimeLocationContexts();

      try {
         // name of the runtime repository of the configuration
         WBRuntimeLocation rtr = rtc.getRuntimeRepository();
         if (rtr != null) {
           m_oldRtrName = rtr.getName();
         }
         else {
           m_oldRtrName = translate("rtc_Unspecified");
         }
         // The current name is added to the project names when missing, so the setSelectedItem()
         // below can always find it.
         String[] rtrs = getAvailableRuntimeRepositoryNames(m_oldRtrName);
         // When the list is empty the combo box keeps its old items.
         if (rtrs != null && rtrs.length > 0) {
            m_rtrComboBox.removeAllItems();
            // If the current rtr is unspecified, it is already part of the names,
            // so unspecified is not added a second time
            if(!m_oldRtrName.equals(translate("rtc_Unspecified"))) {
               m_rtrComboBox.addItem(translate("rtc_Unspecified"));
            }
            for(int i=0; i < rtrs.length; i++) {
              m_rtrComboBox.addItem(rtrs[i]);
            }
            // select the current rtr
            m_rtrComboBox.setSelectedItem(m_oldRtrName);
         }

         // Initialize the UI with the values from the current configuration
         if ( !m_isWizMode ) {
            setInitialValues(rtc);
         }
      }
      catch(Exception e) {
         CommonUtils.error(this, e);
      }
   }

   /**
    * set the appropriate values from UI to the current configuration.
    */
   public boolean onExit() throws CMPException {
      WBNamedConfiguration rtc = getRuntimeConfiguration(); // current configuration
      // use the first usage of the configuration, if there is one
      WBContext[] cuCtx =  rtc.getNamedConfigurationUsageContexts();
      WBNamedConfigurationUsage cu = null;
      if(cuCtx != null && cuCtx.length > 0){
        cu = (WBNamedConfigurationUsage)cuCtx[0].instantiate();
      }

      try {
         if (!m_isReadOnly) {
            WBRuntimeLocation rtr = getSelectedRuntimeRepository();

            // When the configuration has no usage yet, one named DEFAULT_DEPLOYMENT is created so
            // the repository choice has somewhere to go.
            if (cu == null) {
              cu = rtc.createNamedConfigurationUsage(DEFAULT_DEPLOYMENT_NAME);
            }

            String newRtr = this.getRuntimeRepositoryNameItem();

            // set the selected rtr on the usage, or clear it if unspecified was chosen
            if (rtr != null || newRtr.equalsIgnoreCase(translate("rtc_Unspecified"))) {
               cu.setRuntimeRepository(rtr);
            }
         }
         return true;
      }
      catch (CMPException e) {
         throw e;
      }
   }

  /**
    * On wizard, if readonly access then this method is called.
    * Makes the panel read only when the object is the DEFAULT_CONFIGURATION
    * or the default deployment.
  */
  public void makeCustomReadOnly(){
    try {
      // Both names are compared ignoring case, so "default_deployment" also makes the panel
      // read-only.
      if (getObject().getName().equalsIgnoreCase("DEFAULT_CONFIGURATION") ||
          getObject().getName().equalsIgnoreCase(DEFAULT_DEPLOYMENT_NAME)) {
          super.makeReadOnly();
      }
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
  }

   /**
    * Action events.
    */
   public void actionPerformed(ActionEvent e){
    if (e.getSource() == m_newButton) {
      newButtonPressed();
     }
   }

   /**
    * Launches new runtime repository creation wizard
    */
   private void newButtonPressed()
   {
    try {
         WBContext globProjCtx = WBAPIRegistry.getAPIFactory().
        getGlobalSharedProject().getContext();

         // create a new runtime repository
         OWBWizard rtrWiz = new OWBWizard(WIZARDDEFINITION, globProjCtx, 1, WindowUtils.parentFrame(this), null);
        if ( rtrWiz != null ) {
            m_createdRtr = (WBRuntimeLocation)rtrWiz.getObject();
          // Get the name of the newly created runtime repository
            if (m_createdRtr != null) {
          String newRtrName =  m_createdRtr.getName();
          // The new name is appended without checking for duplicates, so a name that already
          // exists appears twice.
          addRuntimeRepositoryNameItem(newRtrName);
          setSelectedRuntimeRepositoryNameItem(newRtrName);
          }
        }
      }
      catch(Exception e) {
        e.printStackTrace();
      }
   }

   public WBNamedConfiguration getRuntimeConfiguration() {
     return (WBNamedConfiguration)getObject();
   }

   private void addRuntimeRepositoryNameItem(String name) {
     m_rtrComboBox.addItem(name);
   }

   private void setSelectedRuntimeRepositoryNameItem(String name) {
     m_rtrComboBox.setSelectedItem(name);
   }

   private String getRuntimeRepositoryNameItem() {
     return (String)m_rtrComboBox.getSelectedItem();
  }

  /**
   * Returns the project's repository names in order, then oldName if it is not among them. For
   * example, the names {A, B} with oldName "C" give {A, B, C}. The result is never null, but it
   * can be empty.
   */
  private String[] getAvailableRuntimeRepositoryNames(String oldName) {
    String[] names = null;
    Vector   vecNm = new Vector();
    if(m_rtrc != null && m_rtrc.length > 0) {
      for(int i=0; i < m_rtrc.length; i++){
        vecNm.add(m_rtrc[i].getName());
      }
    }

    if(oldName != null && !oldName.equals("") && !vecNm.contains(oldName)) {
      vecNm.add(oldName);
    }

    names = new String[vecNm.size()];
    vecNm.copyInto(names);
    return names;
  }


   /**
    * @return the selected runtime repository, or null if none is selected
    */
   private WBRuntimeLocation getSelectedRuntimeRepository() {
    WBRuntimeLocation rtr = null;
     try {
      String newRtr = this.getRuntimeRepositoryNameItem();
      if (newRtr != null && !newRtr.equals(translate("rtc_Unspecified"))) {
       // The repository just created takes priority over one with the same name in m_rtrc.
       if(m_createdRtr != null && newRtr.equals(m_createdRtr.getName())) {
           return m_createdRtr;
         }
        else if (m_rtrc == null || m_rtrc.length == 0) {
         return null;
         }
         else {
          for(int i=0; i < m_rtrc.length; i++){
           String rtrName = m_rtrc[i].getName();
             // The name match is case-sensitive, and the first context with that name wins.
             if(rtrName.equals(newRtr)) {
              WBRuntimeLocation r =
                 (WBRuntimeLocation) m_rtrc[i].instantiate();
                return r;
              }
          }

          return null;
         }
      }
      return null;
     }
     catch(Exception e){
      // Errors are reported and turned into null, so in onExit() a failed lookup counts as no
      // selection.
      CommonUtils.error(this, e);
       return null;
     }

  }

   /**
    * Method responsible for initializing the values on the UI.
    * @param rtc
    */
   private void setInitialValues(WBNamedConfiguration rtc) {
    try {
      if(m_isReadOnly) {
         // make the selection non editable
         m_rtrComboBox.setEditable(false);
        }
     }
     catch(Exception e) {
       CommonUtils.error(this, e);
     }
   }

   // return the uoid of the active deployment
  private String getPrefActiveDeployment(){

    String actDeplUoid = null;

    try {
      WBNamedConfigurationUsage depl = OWBPreferences.getInstance().getDefaultDeployment();
      if (depl != null)
        actDeplUoid = depl.getUOID();
    }
    catch (CMPException e) {
      e.printStackTrace();
    }
    return actDeplUoid;
  }
}
