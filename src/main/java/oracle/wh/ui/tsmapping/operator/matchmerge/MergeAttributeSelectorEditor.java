package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;

/**
 * Wizard page whose shuttle picks which input attributes go into the merge parameter group.
 */
public class MergeAttributeSelectorEditor extends MatchMergeChooserEditorBase implements OperatorWizardPanel {

    private WBMapAttributeGroup m_sourceGroup;
    private WBMapAttributeGroup m_targetGroup;

    private WBMapAttributeGroup[] m_groups;

    public MergeAttributeSelectorEditor(WBMapOperator component, String label) {
        super(component,label);
    }

    /**
     * No-argument constructor builds the editor without an operator, so m_matchMerge calls later
     * would have nothing to act on.
     */
    public MergeAttributeSelectorEditor() {
        super(null, null);
        System.err.println("Internal error: Default MergeAttributeSelectorEditor ctor called");
    }

    protected void init() {

        this.setLayout(new GridBagLayout());
        // main panel
        JComponent baseComponent = new JPanel();
        baseComponent.setLayout(new GridBagLayout());

        GridBagConstraints _gbc = new GridBagConstraints();
        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.CENTER;
        _gbc.weightx = 1.0d;
        _gbc.weighty = 0.0d;

        m_shuttle = createShuttle();
        TitleMultiLineLabel title = new TitleMultiLineLabel(sel_getTitle());
         UIUtils.addComponent(baseComponent, title, _gbc, 0, 0, 1, 1);

        _gbc.fill = GridBagConstraints.BOTH;
        _gbc.anchor = GridBagConstraints.CENTER;
        _gbc.weighty = 1.0d;

        UIUtils.addComponent(baseComponent, m_shuttle, _gbc, 0, 1, 1, 1);

        // The insets are set after the inner components are added, so only the outer panel gets
        // the 10-pixel margin.
        _gbc.insets = new Insets(10, 10, 10, 10);

        UIUtils.addComponent(this, baseComponent, _gbc, 0, 0, 1, 1);

    }

    /** always returns an empty string
       * @return interpreted value
       */
        public String getInterpretedValue() {

        System.out.println("getInterpreted value called");
            String txt = "";
            return txt;

        }

 
    /** callback from the superclass to get the title of the panel
       * @return title to display on the chooser
       */
    String sel_getTitle() {
        return translate("mm_selectMergeAttributeTitle");
    }

    /** callback from the superclass to get the title of the
       * source list
       * @return title to display on the source list
       */
    String sel_getSourceTitle() {
        return translate("mm_selectMergeAttributeSourceTitle");
    }

    /** callback from the superclass to get the title of the
       * target list
       * @return title to display on the target list
       */
    String sel_getTargetTitle() {
        return translate("mm_selectMergeAttributeTargetTitle");
    }

    boolean isToReorderable() {
        return false;
    }

    /**
     * choose the attributes to display:
     * the source attributes that are not already in the target group
     * @return
     */
    protected String[] getSourceList() {

            // Names are compared by exact string, so a source attribute is hidden whenever the
            // target already has one of the same name, e.g. sources {A,B,C} and targets {B} give
            // {A,C}.
            String[] srcs = getGroupList(m_sourceGroup);
            String[] trgs = getGroupList(m_targetGroup);
            HashSet trgHash = new HashSet(trgs.length);

            // weed out all items in the list that are already in the target group

            // put target attributes into a hashset
            for( int i=0; i < trgs.length; i++ )
            {
                trgHash.add(trgs[i]);
            }

            // only add to the source list those that are not in the target hash.
            Vector v = new Vector();
            for( int j=0; j < srcs.length; j++ )
            {
                if ( !trgHash.contains(srcs[j]) )
                    v.add(srcs[j]);
            }

            String[] newSrc = new String[v.size()];
            v.toArray(newSrc);
            return newSrc;

    }

    private String[] getGroupSelList() {

        String[] srcs = null;
        srcs = getGroupList(m_sourceGroup);
        String[] trgs = getGroupList(m_targetGroup);
        HashSet trgHash = new HashSet(trgs.length);

        for(int i = 0; i < trgs.length; i++)
            trgHash.add(trgs[i]);

        // only add to the source list those that are not in the target hash.
        Vector v = new Vector();

        for(int j = 0; j < srcs.length; j++) {
            if(!trgHash.contains(srcs[j]))
                v.add(srcs[j]);
        }

        String[] newSrc = new String[v.size()];
        v.toArray(newSrc);

        return newSrc;
    }
    /**
     * choose the attributes to display
     * @return
     */
    protected String[] getTargetList() {

        // always return all.
        String[] trgs = getGroupList(m_targetGroup);
        return trgs;
    }

    /**
     * deal with adding items to the target list
     */
    protected boolean addDeleteItems() {


        // list of items added
        String[] m_toListS = getStrFromList(m_toList);


        // put target list into hashset
        String[] trgs = getGroupList(m_targetGroup);
        HashSet trgHash = new HashSet(trgs.length);
        for( int i=0; i < trgs.length; i++ )
            trgHash.add(trgs[i]);

        // for all the items added to the list...
        for(int i = 0; i < m_toListS.length; i++) {
            // if it is already in the target group list, remove from hash ( so it stays )
            //  else
            // if not in the group list, then add.
            if(trgHash.contains(m_toListS[i]))
                trgHash.remove(m_toListS[i]);
            else {
                System.out.println("Add " + m_toListS[i]);
                addToTarget(m_toListS[i]);
            }
        }

        // remove everything that is still in the list - these are the ones
        // to delete
        Iterator it = trgHash.iterator();
        while(it.hasNext()) {
            String attr = (String)it.next();
            removeFromTarget(attr);
            System.out.println("Delete " + attr);
        }

        // Always reports false to the caller.
        return false;
    }

    /**
     * add the source attribute with the given name to the target
     * @param s
     */
    private void addToTarget(String s) {
        try {
            boolean bFound = false;

            // get an array of source attributes
            WBMapAttribute[] srcs = m_sourceGroup.getAttributes();

            // Only the first source attribute with a matching name is added; a name with no match
            // is ignored without error.
            for(int i = 0; i < srcs.length; i++) {
                // if the name is the same as the one added to the list...
                if(s.equals(srcs[i].getName())) {
                    m_matchMerge.sel_addMatchAttribute(srcs[i]);
                    return;
                }
            }
        }
        catch(Exception e) {
            CommonUtils.error(this, e);
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }

    private void removeFromTarget(String s) {
        try {

            // get an array of target attributes
            WBMapAttribute[] targs = m_targetGroup.getAttributes();

            // Only the first target attribute with the matching name is removed.
            for(int i = 0; i < targs.length; i++) {
                // if the name is the same as the one removed from the list...
                if(s.equals(targs[i].getName())) {
                    m_targetGroup.removeAttribute(targs[i]);
                    return;
                }
            }
        }
        catch(Exception e) {
            CommonUtils.error(this, e);
            System.out.println(e.getMessage());
            e.printStackTrace();
        }
    }

    public WBMapAttributeGroup getTargetGroup() {

        return m_matchMerge.sel_getMergeParameterGroup();
    }

    /**
     * Refresh us
     * @throws Exception
     */
    public void refresh() throws Exception  {

        // get generic groups
        try {
            // On failure the groups keep their previous values and the superclass refresh still
            // runs.
            m_sourceGroup = m_matchMerge.sel_getInParameterGroup();
            m_targetGroup = m_matchMerge.sel_getMergeParameterGroup();
        }
        catch(Exception e) {
            CommonUtils.error(this, e);
            System.out.println(e.getMessage());
            e.printStackTrace();
        }

        super.refresh();

    }

    public String getPageLabel() {
        return translate("mm_wz_selattr_panel_lbl");
    }

    public HelpTopicDataItem getHelpTopic() {
        return HelpTopicDataItem.MM_ATTR_SELECTOR_EDITOR;
    }

    // from ShuttleListener
    public void shuttleItemsMoved(ShuttleEvent event) {
    }

    public void shuttleItemsRemoved(ShuttleEvent event) {
    }

    public void shuttleItemsReordered(ShuttleEvent event) {
    }

}
