/*
 * Base Swing panel for match-merge rule editors. Subclasses supply hooks that build a rules list
 * pane and a card pane of rule details, and load, save and copy edits back into the MatchMerge
 * delegate. The constructor only stores the delegate and title. init() builds the layout around
 * the two panes and then loads and displays the rules, and refresh() runs it again. save() pushes
 * the current panel into the rule objects, validates, then persists.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegatable;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.util.NLSUtils;

public abstract class MatchMergeEditorBase extends JPanel implements ActionListener, ItemListener {

	/**
	 * Filled from m_matchMerge on each init(), so they reflect the delegate's groups as of the
	 * last build or refresh.
	 */
	protected WBMapAttributeGroup m_mergeParameterGroup;
	protected WBMapAttributeGroup m_xrefParameterGroup;
	protected WBMapAttributeGroup m_inParameterGroup;
	
	/**
	 * Stays null when the constructor receives a null owner; init() and every delegate getter
	 * below then fail on it.
	 */
	protected MatchMerge m_matchMerge;
	protected JPanel m_rule_card_pane;
	protected CardLayout m_rule_card_pane_layout;
	protected MrPanel m_rules_pane;
	protected JSplitPane m_splitEditor;


	private String m_title;

	protected static final Insets _ln1_no_space = new Insets(10, 0, 0, 0);
	protected static final Insets _ln1_space = new Insets(10, 10, 0, 0);
	protected static final Insets _ln2_no_space = new Insets(0, 0, 0, 0);
	protected static final Insets _ln2_space = new Insets(0, 10, 0, 0);
	protected static final Insets _ln3_no_space = new Insets(10, 0, 10, 0); 

	protected static final int DI_H = 550;	
	protected static final int DI_W = 800;	

	protected static final int DP_H = 180;	
	protected static final int DP_W = 640;

	protected static final int RP_H = 180;		
	protected static final int RP_W = 640;

	static final int MR_ROW_HEADER_WIDTH = 20;
	static final int MR_NAME_WIDTH = 100;
	static final int MR_ATTRIBUTE_WIDTH = 100;
	static final int MR_TYPE_WIDTH = 80;
	static final int MR_DESC_WIDTH = 200;
	static final int MR_ROLE_WIDTH = 80;


	
	/**
	 * init() calls createRulesPane, then createRulePaneComponent, and right after uses
	 * m_rules_pane and m_rule_card_pane, so between them these hooks must assign both fields.
	 */
	abstract void createRulesPane();
	abstract void loadRules() throws Exception;
	abstract void saveRules() throws Exception;
	abstract void createRulePaneComponent();
	abstract void saveObjsFromCurrentPanel(); 

    /**
     * Does nothing by default; an override that throws stops save() before saveRules runs.
     */
    protected void validateRules() throws Exception {
    }

	public MatchMergeEditorBase(WBMapOperator owner, String component, String title) {
		
		// A null owner is only logged, leaving m_matchMerge and m_title null.
		if (owner == null) {
			System.err.println("Internal error: Match/MergeRuleEditor editor called for a non-MatchMege component");
			if (owner != null ) {
				System.out.println (owner.toString());
			}
			return;
		}

		// The delegate is looked up by the interface's class name and cast, so a delegate that is
		// not a MatchMerge throws ClassCastException here.
		m_matchMerge = (MatchMerge) owner.getDelegate(WBMapOperatorDelegatable.class.getName());	 
		m_title = title;
	}

	protected void init() throws Exception {

		// Clears earlier children so that init() can run again through refresh() without stacking
		// duplicate components.
		removeAll();

		m_inParameterGroup = m_matchMerge.sel_getInParameterGroup();
		m_mergeParameterGroup = m_matchMerge.sel_getMergeParameterGroup();
		m_xrefParameterGroup = m_matchMerge.sel_getXrefParameterGroup();
		
		createRulesPane();
		createRulePaneComponent();

		setLayout(new GridBagLayout());
		GridBagConstraints _gbc = new GridBagConstraints();
		_gbc.fill = GridBagConstraints.BOTH;
		_gbc.anchor = GridBagConstraints.CENTER;
		_gbc.weightx = 1.0;
		_gbc.weighty = 0.0;
		_gbc.insets = new Insets(0, 0, 10, 0);

		JPanel rulesPane= new JPanel();
		rulesPane.setLayout(new GridBagLayout());
		
		TitleMultiLineLabel lbl1 = new TitleMultiLineLabel(translate(m_title));
		UIUtils.addComponent (rulesPane, lbl1, _gbc, 0, 0, 1, 1);

		// The rules pane gets vertical weight 1 while the title row keeps 0, so extra height goes
		// to the rules list.
		_gbc.weightx = 1.0; _gbc.weighty = 1.0;
		_gbc.insets = new Insets(0,0,0,0);
		UIUtils.addComponent (rulesPane, m_rules_pane,  	 _gbc, 0, 1, 2, 1);
		
		JPanel ruleCardPane = new JPanel();
		ruleCardPane.setLayout(new GridBagLayout());

		UIUtils.addComponent (ruleCardPane, m_rule_card_pane, _gbc, 0, 1, 2, 1);

		m_splitEditor = new JSplitPane (JSplitPane.VERTICAL_SPLIT, true, rulesPane, ruleCardPane);
		m_splitEditor.setOneTouchExpandable(false);
		// The divider starts 180 pixels down, and a resize weight of 0.5 shares any later change
		// in height evenly between the top and bottom panes.
		m_splitEditor.setDividerLocation(RP_H);
		m_splitEditor.setResizeWeight(.5);

		// JSplitPane will not move the divider past a component's minimum size, so these 100x100
		// minimums let either pane be shrunk yet stay visible.
		m_rules_pane.setMinimumSize(new Dimension(100, 100));		
		m_rule_card_pane.setMinimumSize(new Dimension(100, 100));
		
		setLayout(new GridBagLayout());
		_gbc.insets = new Insets(5, 5, 5, 5);
		UIUtils.addComponent(this, m_splitEditor,  		_gbc, 0, 2, 2, 1);

		// Rules must be loaded before display_all_rules draws them.
		loadRules();		
		m_rules_pane.display_all_rules();

    }


	public void refresh() throws Exception {

		init();
		System.out.println("MatchMergeRuleEditor: refresh editor called");
	}
	
	/**
	 * Edits still held only in the visible detail panel are copied into the rule objects first, so
	 * validation and saving see them.
	 */
	public void save() throws Exception {		
		saveObjsFromCurrentPanel();
	    validateRules();
		saveRules();		
	}


	
	public Component getInitialFocus() {
		return null;
	}

	public static String translate(String tag) {
		return NLSUtils.getNLSString(4, tag);
	}
	
	public static String translate (String tag, String val) {
		String [] vals = { val };
		
		return NLSUtils.getNLSString(4, tag, vals);
	}

	/**
	 * Returns null instead of throwing when the delegate or its group lookup fails.
	 */
	public WBMapAttribute [] getInParams () {
	try {
		WBMapAttributeGroup inGroup = m_matchMerge.sel_getInParameterGroup();
		return inGroup.getAttributes();
	} catch (Exception e) {
		return null;
	}
		
	}
	
	public int getNameMode() {
		return m_matchMerge.getNameMode();	}
	
	public String[] getXrefGroupList(int comp) {
		return m_matchMerge.sel_getXrefGroupList(comp);	
	}
	
	public String[] getMergeGroupList(int comp) {
		return m_matchMerge.sel_getMergeGroupList(comp);
	}

	public String[] getInGroupList(int comp) {
		return m_matchMerge.sel_getInGroupList(comp);
	}

	public String[] getXrefGroupList() {
		return m_matchMerge.sel_getXrefGroupList();
	}
	
	public String[] getMergeGroupList() {
		return m_matchMerge.sel_getMergeGroupList();
	}

	public String[] getInGroupList() {
		return m_matchMerge.sel_getInGroupList();
	}
	
	public MatchMerge getMatchMergeObj() {
		return m_matchMerge;
	}
	
	/**
	 * Logs the call and always returns an empty string.
	 */
	public String getInterpretedValue() {
		System.out.println ("getInterpreted value called");
		String txt = "";
		return txt;
	}

	public void actionPerformed (ActionEvent e) {
		System.out.println("MatchRuleEditorBase: Action = " + e);
	}

	public void itemStateChanged(ItemEvent e) {
	}

	/**
	 * Expects the enclosing window to be a JDialog, and returns null while the panel is not in any
	 * window.
	 */
	public JDialog getParentDialog () {
		JDialog result = null;

		Window win = WindowUtils.getWindow (this);
		if (win != null)
			result = (JDialog) win;
		return result;
	}

	/**
	 * The dialog's parent is cast to Frame; with no dialog the result is null.
	 */
	public Frame getParentFrame () {
		JDialog dlg = getParentDialog();
		if (dlg != null)
			return (Frame)dlg.getParent();
		return null;
	}

	/**
	 * Returns a new array of the same length with each tag translated in order; an empty input
	 * gives an empty array.
	 */
	public static String [] translate(String[] varNames)
	{
	  String [] ret = new String[varNames.length];
	  for (int i=0;i<varNames.length;i++)
	  {
	    ret[i] = translate(varNames[i]);
	  }
	  return ret;
	}
}
