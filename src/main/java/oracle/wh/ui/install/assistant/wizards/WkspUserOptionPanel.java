/*
 * Offers a two-way radio choice between installing and dropping a workspace user, laid out with a
 * grid bag, and writes the choice into the wizard definition's shared DB user info when the panel
 * is left. onExit stores the action flag (0 install, 1 drop). For a drop, it asks the validation
 * engine for available target users and refuses to leave with an error alert if the list is null
 * or empty or the lookup throws. When the choice differs from the last accepted one, it raises the
 * definition's reload flag for available workspace users.
 */
package oracle.wh.ui.install.assistant.wizards;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.ButtonGroup;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.service.impl.assistant.AssistantUtil;
import oracle.wh.service.impl.assistant.ValidationReport;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class WkspUserOptionPanel extends OWBWizardPanel
  {
    private int _rtType;
    private ButtonGroup group;
    private WhRadioButton    install_choice;
    private WhRadioButton    deinstall_choice;
    private ValidationReport _report;
    private AssistantWizardDefinition _asistantDef;

    /**
     * Choice from the last accepted exit. Starting at -1 means the first accepted exit always
     * counts as a change (0 or 1 differs from -1) and triggers the reload.
     */
    private int pchoice = -1;
    
    public WkspUserOptionPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
      {
        super(def, "wksp_user_option_title", "wksp_user_option_title", helpTopicKey, 9);
        // The cast requires the definition passed in to be an AssistantWizardDefinition, otherwise
        // construction throws ClassCastException.
        _asistantDef=(AssistantWizardDefinition)def;
        _rtType=2;
        try
          {
            // Any layout failure is only printed, so the panel can still be created with some
            // components missing from it.
            jbInit();
          }
        catch (Exception e)
          {
            e.printStackTrace();
          }
      }

    private void jbInit()
      {
        install_choice = new WhRadioButton(AssistantUtil.translate("wksp_user_option_install"), true);
        deinstall_choice = new WhRadioButton(AssistantUtil.translate("wksp_user_option_drop"), false);
        
        // The group keeps the two buttons mutually exclusive, so selecting one clears the other.
        group = new ButtonGroup();
        group.add(install_choice);
        group.add(deinstall_choice);
        
        GridBagConstraints gbc = new GridBagConstraints();
        GridBagLayout      panelLayout = new GridBagLayout();
        setLayout(panelLayout);


        //Choices
        WhMultiLineLabel nameLabel_instDeinst = new WhMultiLineLabel(AssistantUtil.translate("wksp_user_option_desc"));
        gbc.gridx       = 0;
        gbc.gridy       = 0;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.weightx     = 1.0D;
        gbc.weighty     = 1.0D;
        gbc.insets      = new Insets(5, 10, 5, 10);
        gbc.fill        = GridBagConstraints.BOTH;
        panelLayout.setConstraints(nameLabel_instDeinst, gbc);
        add(nameLabel_instDeinst);
        // The large top and bottom insets are carried into the filler placed next, opening
        // vertical space between the choices and the prompt.
        gbc.insets = new Insets(90,10,90,10);

        WhLabel filler1 = new WhLabel();
        gbc.gridx       = 0;
        // gbc is reused, so the filler keeps the description's width, weights and BOTH fill. Empty
        // rows collapse, so the visible order is rows 0, 1, 4, 9, 12.
        gbc.gridy       = 9;
        panelLayout.setConstraints(filler1, gbc);
        add(filler1);
        
        gbc.insets = new Insets(5,10,0,10);
        WhLabel label6 = new WhLabel(AssistantUtil.translate("clicknext"));
        gbc.gridx       = 0;
        gbc.gridy       = 12;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 2;
        gbc.weightx     = 1.0D;
        // A weight of 2.0 against 1.0 elsewhere gives this row twice the share of spare height,
        // which pushes the prompt toward the bottom-left corner.
        gbc.weighty     = 2.0D;
        gbc.anchor      = GridBagConstraints.LAST_LINE_START;
        gbc.fill        = GridBagConstraints.NONE;
        panelLayout.setConstraints(label6, gbc);
        add(label6);
        
        //Choices
        gbc.gridx       = 0;
        // All constraints are reset here because the prompt changed gridheight, weighty, anchor
        // and fill.
        gbc.gridy       = 1;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.weightx     = 1.0D;
        gbc.weighty     = 1.0D;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.fill        = GridBagConstraints.NONE;
        panelLayout.setConstraints(install_choice, gbc);
        add(install_choice);
        //Install is always selected when starting up
		install_choice.setSelected(true);

        // Only gridy and position differ from the install button. Rows 2 and 3 are empty and
        // collapse, so this button sits directly below.
        gbc.gridx       = 0;
        gbc.gridy       = 4;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.fill        = GridBagConstraints.NONE;
        panelLayout.setConstraints(deinstall_choice, gbc);
        add(deinstall_choice);
        
      }
      
      @Override
      public Component getDefaultComponent()
      {
        return install_choice;
      }
      
      /**
       * @return 1 (deinstall) if deinstall_choice is selected; otherwise 0 (install)
       */
      public int getSelectedInstOrDeinst(){
        // With the button group, at most one branch can match. If neither is selected, the result
        // falls back to install (0).
        if(install_choice.isSelected()){
          System.out.println("WkspUserOptionPanel:   INSTALL");
          return 0;
        }
        else if(deinstall_choice.isSelected()){
          System.out.println("WkspUserOptionPanel:   DEINSTALL");
          return 1;
        }
        else
          return 0;
      }

      @Override
      public void onEnter()
        throws CMPException
      {
        display("[onEnter()] ... I am in WkspUserOptionPanel ...");
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));

      }

      @Override
      public boolean onExit()
        throws CMPException
      {
        display("[onExit()] ... I am in WkspUserOptionPanel ...");
        // The flag is stored before validation, so a refused exit still leaves the new flag in the
        // DB user info.
        _asistantDef.getDBUserInfo().setActionFlag(getSelectedInstOrDeinst());
        if (_asistantDef.getDBUserInfo().getActionFlag() == 1)
          {
            display("ActionFlag = AssistantUtil.DEINSTALL");
            // Dropping implies the user already exists, so this is marked before the target users
            // are looked up.
            _asistantDef.getDBUserInfo().setIsExistUser(true);
            //Make sure there really is a target user to select
            Vector _from;
            try
              {
                _from = _asistantDef.getValidationEngine().getAvailableTargetUsers(
                  _asistantDef.getDBUserInfo());
                // With no selectable user, returning false keeps the wizard on this panel after
                // the alert is dismissed.
                if (_from == null || _from.size() == 0)
                  {
                    setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                                     AssistantUtil.translateID(
                                "alert_error_no_user_ableToSelect_INS0064",
                                                          new String[]
                                       {_asistantDef.getDBUserInfo().getWkspOwner(), _asistantDef.getDBUserInfo().getWkspName()}),
                                                     0,
                                                     8);
                    errorAlert.runAlert(AssistantUtil.translate("error_title"));
                    return false;
                  }
              }
            catch (Exception e)
              {
                // The engine's report is kept in _report, and the alert shows only the exception's
                // toString text.
                _report = _asistantDef.getValidationEngine().getReport();
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                WhAlert errorAlert = new WhAlert(WindowUtils.parentFrame(this),
                                                 e.toString(),
                                                 0, 
                                                 8);
                errorAlert.runAlert(AssistantUtil.translate("error_title"));
                return false;
              }
              
          }
        //Make sure we reset the load change if a new choice is made.
        if((getSelectedInstOrDeinst() > pchoice) || (getSelectedInstOrDeinst() < pchoice)){
          _asistantDef.setLoadAvailableWkspsUserFlag(true);
          _asistantDef.getDBUserInfo().addAccessUserBox(null);
        }
        // Reached only on an accepted exit, since both refusals return earlier, so pchoice never
        // records a rejected drop.
        pchoice=getSelectedInstOrDeinst();
        
        display("[onExit()] ...WkspUserOptionPanel complete ...");
        return true;
      } 
      
      private void display(String message)
      {
        // Each message goes both to the repository debug log and to standard output.
        DebugUtility.debug(message);
        System.out.println(message);
      } 
      
  }
