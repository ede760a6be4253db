/*
 * Shows the wrapped rule panel in a detail tab next to an attribute shuttle, and stores the chosen
 * attributes and their group names on the merge rule. writeToUI fills the wrapped panel first. It
 * then moves the owner's merge group attributes that the rule already groups into the To list, in
 * rule order, remembering each one's group name. All other attributes stay in the From list.
 * readFromUI builds the rule's attributes from the To list, looking up each parameter and its
 * remembered group name. Leaving the attribute tab while the To list is empty shows an alert and
 * switches back.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.ListModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.bali.ewt.shuttle.ListPicker;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.WhAlert;

/**
 * Record merge rule panel: a tab with the rule details of the wrapped
 * type panel and a tab with a shuttle for choosing the rule's attributes.
 */
@SuppressWarnings("serial")
class MeRecordPanel extends MrPanel implements ChangeListener {
    private MergeRuleEditor m_owner;
    private MrPanel m_typePanel;

    private Shuttle m_selection;
    private JTabbedPane m_tab_pane;
    private JList m_fromList;
    private JList m_toList;

    private ListPicker m_fromPicker;
    private ListPicker m_toPicker;

    /**
     * Maps an attribute name to its group name; rebuilt on every writeToUI and holds only non-null
     * names.
     */
    private Hashtable m_Group;

    private MeRecordPanel() {

    }

    MeRecordPanel(MrPanel typePanel,MergeRuleEditor owner) {
        // The rule type comes from the wrapped panel, so both report the same type.
        super(typePanel.getRuleType());


        m_typePanel = typePanel;
        m_owner = owner;		

        init();
    }

    private void init() {
        m_selection = createShuttle();

        m_tab_pane = new JTabbedPane(JTabbedPane.TOP);		
        m_tab_pane.setPreferredSize(new Dimension(640,180));				
        m_tab_pane.addTab(translate("mm_mg_rule_detail"), m_typePanel);		
        m_tab_pane.addTab(translate("mm_mg_rule_attributes"), m_selection);		
        // The panel opens on the attribute tab, index 1, which stateChanged treats as the tab that
        // needs no check.
        m_tab_pane.setSelectedIndex(1);		
        m_tab_pane.addChangeListener(this);

        this.setLayout(new GridBagLayout());
        GridBagConstraints _gbc = new GridBagConstraints();

        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.NORTHWEST;
        _gbc.weightx = 1;
        _gbc.weighty = 1;
        UIUtils.addComponent(this, m_tab_pane, _gbc, 0, 0, 1, 1);
    }

    private Shuttle createShuttle() {

        // Initially every merge group attribute is offered; writeToUI replaces both lists.
        m_fromList = new JList(m_owner.getMergeGroupList());
        m_toList = new JList();

        m_fromPicker = new ListPicker(m_fromList);
        m_toPicker = new ListPicker(m_toList);

        Shuttle p = new Shuttle();

        p.setToPicker(m_toPicker);
        p.setFromPicker(m_fromPicker);
        p.setMode(0);
        p.add(new JLabel(translate("mm_mg_selectFromAttribute")), "FromHeader");
        p.add(new JLabel(translate("mm_mg_selectToAttribute")), "ToHeader");

        return p;
    }

    @Override
    void writeToUI(MergeRules mrs,int row) {

        m_typePanel.writeToUI(mrs,row);

        MergeRule rule = mrs.getRule(row);
        Vector fromList = new Vector();
        Vector toList = new Vector();

        /* Set Attributes in the FROM LIST.
         */
        String[] asAttr = m_owner.getMergeGroupList();
        ArrayList lstAttr = new ArrayList(Arrays.asList(asAttr));

        // store the groups in case the attributes move to the "To" list
        m_Group=new Hashtable();
        String[] names=rule.getGroupNames();

        /* Set Attributes in the TO List - keep track of groupnames, too. */
        String[] asGroup = MatchMerge.attrsToStrings(rule.getGroupAttributes());
        int nGroup = ((asGroup == null) ? 0 : asGroup.length);
        // Stops early once no attributes are left. Given attributes [A,B,C] and group [C,X], C
        // goes to To, X is logged, and From gets [A,B].
        for (int iGroup=0; ((!lstAttr.isEmpty()) && (iGroup < nGroup)); iGroup++)
        {
            String sGroup = asGroup[iGroup];
            int iAttr = lstAttr.indexOf(sGroup);
            if (iAttr == -1)
                System.out.println("MergeRuleEditor: Attribute '"+
                        sGroup+"' in group merge rule '"+rule.getName()+"' "+
                        "no longer exists.");
            else {
                toList.add(sGroup);
                // Group names are indexed in step with the group attributes, so names must be at
                // least as long as that array.
                if (names[iGroup] != null) {
                    m_Group.put(sGroup,names[iGroup]);
                }
                lstAttr.remove(iAttr);
            }
        }

        /* Populate the FROM List with the remaining attributes. */
        while (!lstAttr.isEmpty())
        {
            String s = (String)lstAttr.remove(0);
            fromList.add(s);
        }

        // After the data is set, fresh pickers are built on both lists and installed on the
        // shuttle.
        m_fromList.setListData(fromList);
        m_fromPicker = new ListPicker(m_fromList);
        m_selection.setFromPicker(m_fromPicker);

        m_toList.setListData(toList);
        m_toPicker = new ListPicker(m_toList);
        m_selection.setToPicker(m_toPicker);

    }

    @Override
    void readFromUI(MergeRules mrs, int row) {

        // The wrapped panel stores its part of the rule before the attributes are replaced.
        m_typePanel.readFromUI(mrs,row);
        MergeRule rule = mrs.getRule(row);

        ListModel lm = m_toList.getModel();
        int n = lm.getSize();
        String[] groupNames = new String[n];
        MatchMergeAttribute[] attrs = new MatchMergeAttribute[n];
        for (int i=0; i<n; i++) {
            String s = (String)lm.getElementAt(i);
            //Set attributes on merger group
            WBMapAttribute p = m_owner.m_matchMerge.sel_findMergeParameter(s);
            attrs[i] = new MatchMergeAttribute(p, s);
            try{
                // A lookup failure is printed and leaves that group name null.
                groupNames[i]=getRelatedName(s) ;
            }catch(Exception e) {
                System.out.println("MeRecordPanel:readFromUI");
                e.printStackTrace();
            }

        }
        rule.setGroupAttributes(attrs);
        rule.setGroupNames(groupNames);           
    }

    /**
     * Returns "" when no group names were stored, and otherwise the stored name, which is null for
     * an attribute added through the shuttle.
     */
    String getRelatedName(String attr){
        if(m_Group.size() > 0) {
            return (String)m_Group.get(attr);
        }else {
            return "";
        }
    }
    public void setTabIndex(int index) {
        m_tab_pane.setSelectedIndex(index);
    }


    /**
     * True when the To list holds at least one attribute.
     */
    public boolean areAttributesSelected() {

        if(m_toList.getModel().getSize() == 0 )
            return false;
        else
            return true;

    }

    // Events
    public void stateChanged(ChangeEvent e){
        // leaving the attributes tab requires at least one selected attribute
        if(m_tab_pane.getSelectedIndex() == 1)
            return;
        // The tab is switched back to attributes before the alert runs, so closing the alert
        // leaves the user on that tab.
        if(m_toList.getModel().getSize() == 0) {

            WhAlert alert = new WhAlert(m_owner.getParentFrame(), translate("me_record_noattrs"),2,8);
            m_tab_pane.setSelectedIndex(1);
            alert.runAlert();
        }
    }

}
