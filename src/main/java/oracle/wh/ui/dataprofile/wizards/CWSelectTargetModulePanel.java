/*
 * Wizard page where the user either asks for a new target module or picks an existing Oracle
 * native database module, and sets a checkbox flag that is saved as the definition's
 * clean-derivation setting. The radio buttons, the module list and the checkbox all write into the
 * shared CorrectionWizardDefinition. Actions on the radio buttons and list selection set its
 * target module context and whether the page may advance. onEnter reloads the module list and
 * restores the checkbox from the definition. onExit either runs a nested create-module wizard or
 * resolves the selected name through a name-to-context map that is rebuilt on every reload.
 */
package oracle.wh.ui.dataprofile.wizards;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.wizard.Wizard;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class CWSelectTargetModulePanel extends OWBWizardPanel implements ListSelectionListener,ActionListener {
    
    public CWSelectTargetModulePanel(OWBWizardDefinition def,
                                     String panelTitle,
                                     String panelLabel,
                                     HelpTopicDataItem helpTopicKey) {
        super(def, panelTitle, panelTitle, helpTopicKey, 
              52);
        init();
    }
    
    private void init() {
        this.setLayout(new BorderLayout());
        this.setBorder(new EmptyBorder(20, 20, 0, 0));
        JPanel selPanel = new JPanel();
        selPanel.setLayout(new GridBagLayout());
        GridBagConstraints constraint = new GridBagConstraints();
        TitleMultiLineLabel desc =
            new TitleMultiLineLabel(translate("CWSelTgtModtitle"));
        // The form is one column: each widget takes the next gridy row (0 to 6) and fills its cell
        // with full weight, so rows stretch with the panel.
        constraint.gridx = 0;
        constraint.gridy = 0;
        constraint.weightx = 1.0;
        constraint.weighty = 1.0;
        constraint.anchor = GridBagConstraints.WEST;
        constraint.fill = GridBagConstraints.BOTH;
        constraint.insets = new Insets(2, 2, 2, 2);
        selPanel.add(desc, constraint);
        // The shared ButtonGroup keeps the create and select choices mutually exclusive; both
        // buttons report to actionPerformed.
        m_radioButtonGroup.add(m_createTgtModule);
        m_radioButtonGroup.add(m_selectTgtModule);
        m_createTgtModule.addActionListener(this);
        m_selectTgtModule.addActionListener(this);
        constraint.gridy = 1;
        selPanel.add(m_createTgtModule, constraint);
        constraint.gridy = 2;
        selPanel.add(m_selectTgtModule, constraint);
        WhLabel availablelbl =
            new WhLabel(translate("CWSelTgtModRdAvail"));
        constraint.gridy = 3;
        selPanel.add(availablelbl, constraint);
        constraint.gridy = 4;
        // If loading the module list fails the error is shown and the list is built empty, so
        // the panel still opens; onEnter reloads it later.
        Vector list = new Vector();
        try {
            list = refreshTargetModuleList();
        } catch (CMPException ex) {
            CommonUtils.error(this, ex);
        }
        m_modules = new JList(list);
        // Single selection means valueChanged and onExit only ever map one module name to a
        // context.
        m_modules.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        m_modules.addListSelectionListener(this);
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.getViewport().setView(m_modules);
        selPanel.add(scrollPane, constraint);
        WhMultiLineLabel specifyIgnoreNulls =
            new WhMultiLineLabel(translate("CWSelTgtModReplDesc"));
        m_cleanDer =
                new WhCheckbox(translate("CWSelTgtModRepLabel"), true);
        constraint.gridy = 5;
        selPanel.add(specifyIgnoreNulls, constraint);
        constraint.gridy = 6;
        selPanel.add(m_cleanDer, constraint);
        this.add(selPanel, BorderLayout.NORTH);

    }
    
    /**
     * Returns true if wh is the parent module of any table referenced by the wizard's profile,
     * false otherwise, including when the profile has no tables. The test uses ==, so it succeeds
     * only when instantiate yields the very object passed in.
     */
    boolean isReferencedModule(WBApplication wh) throws CMPException {
        CorrectionWizardDefinition cwd =
            (CorrectionWizardDefinition)getWizardDefinition();
        WBProfile profile =
            (WBProfile)cwd.getContext().instantiate();
        // get the profile tables from a given profile object
        WBProfileTable[] ptables = profile.getProfileTables();
        // need to make sure that we are only comparing those database modules
        // that has referenced profile tables.
        for (int i = 0; i < ptables.length; i++) {
            WBContext modctx =
                ptables[i].getReferencedRelation().getContext().getParentContext();
            WBApplication mod = (WBApplication)modctx.instantiate();
            if (mod == wh)
                return true;
        }
        return false;
    }
    
    /**
     * Keeps only contexts whose class name is not CMPProfile and whose strong type resolves to
     * OracleNativeModule, and returns their names in project order. If two modules share a name,
     * the list shows both but the map keeps only the later context.
     */
    Vector refreshTargetModuleList() throws CMPException {
        WBContext[] ctx = null;
        Vector list = new Vector();
        ctx = 
               WBAPIRegistry.getAPIFactory().getCurrentProject().getNativeDatabaseModuleContexts();
        // A fresh map on each call stops names from an earlier load resolving after they leave the
        // project.
        m_modctxmap = new HashMap();
        for (int i = 0; i < ctx.length; i++) {
            if (!ctx[i].getClassName().equals("CMPProfile")) {
                String strongTypeName = ctx[i].getStrongTypeName();
                OWBType type = OWBType.forName(strongTypeName);
                if (type == OWBType.OracleNativeModule) {
                    list.addElement(ctx[i].getName()); // add it to the list
                    m_modctxmap.put(ctx[i].getName(), ctx[i]); // save mapping between
                    // name and object
                }
            }
        }
        return list;
    }
    
    /**
     * Choosing create clears the target and locks the list and checkbox. Choosing select with an
     * empty list blocks advancing; otherwise it re-enables the list and picks row 0.
     */
    public void actionPerformed(ActionEvent e) {
        CorrectionWizardDefinition cwd = (CorrectionWizardDefinition) getWizardDefinition();
        if (e.getSource() == m_createTgtModule) {
            getWizardPage().setCanAdvance(true);
            cwd.setTargetModuleContext(null);
            // Clearing fires valueChanged with index -1, which that method ignores, so the null
            // target set just above stays in place.
            m_modules.clearSelection();
            m_modules.setEnabled(false);
            m_cleanDer.setEnabled(false);
        } else if (e.getSource() == m_selectTgtModule) {
            if (m_modules.getModel().getSize() == 0) { // No module available
                getWizardPage().setCanAdvance(false);
            }
            else {
                m_modules.setEnabled(true);
                // Selecting row 0 fires valueChanged, which is what stores that module's context
                // in the definition.
                m_modules.setSelectedIndex(0); // default it to select the first item
                m_cleanDer.setEnabled(true);
                getWizardPage().setCanAdvance(true);        
            }
        }
    }
    
    /**
     * Maps the selected name back to its WBContext through m_modctxmap and makes it the
     * definition's target module; a cleared selection (index -1) changes nothing.
     */
    public void valueChanged(ListSelectionEvent e) { // update input source with current selected item

        if (m_modules.getSelectedIndex() != -1) {
            String selmod =
                (String)m_modules.getSelectedValue(); // get current selected name
            WBContext ctx = (WBContext)m_modctxmap.get(selmod); // locate the module object
            CorrectionWizardDefinition cwd =
                (CorrectionWizardDefinition)getWizardDefinition();
            cwd.setTargetModuleContext(ctx); // update the input source with 
            // the selected module
            // object
            getWizardPage().setCanAdvance(true); // just incase it was disabled.
        }

    }
    
    /**
     * Allows advancing when "create" is chosen or at least one module exists.
     */
    public boolean checkAdvanceOK() {
        if (m_createTgtModule.isSelected() || m_modules.getModel().getSize() > 0) {
            return true;
        }
        return false;
    }

    /**
     * The target is reset to null before the reload so a context left from an earlier visit is not
     * kept. Selecting row 0 then sets a fresh one through valueChanged, and an empty list leaves
     * it null.
     */
    public void onEnter() throws CMPException {
        CorrectionWizardDefinition cwd =
            (CorrectionWizardDefinition)getWizardDefinition(); 
        cwd.setTargetModuleContext(null);
        Vector list = refreshTargetModuleList();
        m_modules.setListData(list);
        if (m_modules.getModel().getSize() > 0) {
            m_modules.setSelectedIndex(0); // default it to select the first item
        }
        m_cleanDer.setSelected(cwd.getCleanDer());
        Wizard parent = (Wizard)getWizardPage().getParent();
        // Marks the enclosing Wizard as must-finish each time this page is entered.
        parent.setMustFinish(true);
    }

    /**
     * On the create path a cancelled nested wizard shows an alert and keeps the user on this page.
     * On the select path an empty or null selection does the same. Otherwise the chosen context is
     * stored and the checkbox value saved.
     */
    public boolean onExit() throws CMPException {
        CorrectionWizardDefinition cwd = 
            (CorrectionWizardDefinition)getWizardDefinition();
        if (m_createTgtModule.isSelected()) {
            try {
                getWizardPage().setCanAdvance(true);
                // The new module is created under the parent of the profile's context.
                WBContext prjctx = cwd.getContext().getParentContext();
                CWCreateTargetModuleDefinition def =
                    new CWCreateTargetModuleDefinition();
                OWBWizard wiz = new OWBWizard(def,
                                              prjctx,
                                              1,
                                              cwd.getParentFrame(),
                                              null);
                if (wiz.isCancelled()) {
                    cwd.showAlert (translate("CWSelTgtModRdErrMsg1"));
                    return false;
                }
                // The created object's context becomes the target, replacing the null set when
                // create was chosen.
                cwd.setTargetModuleContext(def.getObject().getContext());
            } catch (Exception ex) {
                CommonUtils.error(this, ex);
            }
        } else {
            String selmod = (String)m_modules.getSelectedValue();
            if (selmod == null || selmod.equals(""))
               {
               cwd.showAlert (translate("CWSelTgtModRdErrMsg1"));
                return false;
                }
            WBContext ctx = (WBContext)m_modctxmap.get(selmod);
            cwd.setTargetModuleContext(ctx);
        }
        cwd.setCleanDer(m_cleanDer.isSelected());
        return true;
    }
    

    private ButtonGroup m_radioButtonGroup = new ButtonGroup();
    /**
     * The select option starts selected, so reaching the page defaults to picking an existing
     * module.
     */
    private JRadioButton m_createTgtModule =
        new JRadioButton(translate("CWSelTgtModRdBtn1"));
    private JRadioButton m_selectTgtModule =
        new JRadioButton(translate("CWSelTgtModRdBtn2"), true);
    private JList m_modules;
    /**
     * Module name to WBContext, replaced by each refreshTargetModuleList call; valueChanged and
     * onExit read it.
     */
    private HashMap m_modctxmap;
    private WBContext m_selModCtx;
    private WhCheckbox m_cleanDer;
    
    public WBContext getSelectedModule()
    {
        return m_selModCtx;    
    }

}
