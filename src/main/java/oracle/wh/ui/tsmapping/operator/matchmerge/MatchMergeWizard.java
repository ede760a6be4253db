/*
 * Wizard that creates or edits a match-merge operator. createWizardPanels stores the operator and
 * its MatchMerge delegate, and getWizardPanelIndex and refreshSummaryPanel then read that
 * delegate. So panels must be created before either runs. The summary rebuilds six nodes from the
 * delegate: input, merge and cross-reference parameters, break rules, match rules and merge rules.
 * The welcome page strings come from translated keys.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.Image;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMergeAttribute;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchRules;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRule;
import oracle.wh.service.impl.mapping.component.matchmerge.MergeRules;
import oracle.wh.ui.tsmapping.operator.BaseOperatorWizard;
import oracle.wh.ui.tsmapping.operator.OperatorAttributePanel;
import oracle.wh.ui.tsmapping.operator.OperatorGeneralPanel;
import oracle.wh.ui.tsmapping.operator.OperatorGroupPanel;
import oracle.wh.ui.tsmapping.operator.OperatorInputConnectionPanel;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.NLSUtils;

/**
 * Wizard for Match Merge Operator
 */

public class MatchMergeWizard extends BaseOperatorWizard {

	/**
	 * Set in createWizardPanels; read by getWizardPanelIndex and refreshSummaryPanel.
	 */
	private MatchMerge m_MatchMerge;
	
	/**
	 * Panel order fixes the indexes returned by getWizardPanelIndex. For example, index 4 is the
	 * merge attribute selector and index 5 is the cross-reference panel. On edit, the general
	 * panel gets an empty title. The input connection panel is bound to the first attribute group
	 * of direction 1.
	 */
	protected OperatorWizardPanel[] createWizardPanels(WBMapOperator component, boolean isCreate) throws CMPException {
		m_operator = component;
		m_MatchMerge = (MatchMerge)m_operator.getDelegate(WBMapOperator.DG_DEFAULT);		
		return new OperatorWizardPanel[]{
			new OperatorGeneralPanel(component,
				(isCreate)? translate("mm_wz_generalpanel") : ""),
			new OperatorGroupPanel(component,
				translate("mm_wz_groupspanel")),
			new OperatorInputConnectionPanel(
				component.getAttributeGroups(1)[0],
				translate("mm_wz_ipc_panel")
				),
		    new OperatorAttributePanel(component, 1, translate("mm_wz_attr_panel"), null, false, false),
		    new MergeAttributeSelectorEditor(component, ""), 
		    new XRefAttributeSelectionPanel(component, ""),
		    new MatchBreakRuleEditor(component, ""),
		    new MatchRuleEditor(component, ""),
		    new MergeRuleEditor(component, ""),
			};
	}

	/**
	 * Types 0 to 3 map to the panel of the same index, and any other type except 4 gives -1.
	 */
	protected int getWizardPanelIndex(int type) {
		switch (type) {
		case 0:
			return 0;
		case 1:
			return 1;
		case 2:
			return 2;
		case 3:
			return 3;
		case 4:
		{
			// parameter tab: merge parameters or cross-reference parameters
			WBMapAttribute param = (WBMapAttribute)getMappable();		
			if( param != null ) {
				int tab = -1;
				try {
					// Compares by reference. An attribute in the merge parameter group opens panel
					// 4, any other opens panel 5, and a thrown exception leaves -1.
					if (param.getAttributeGroup() == m_MatchMerge.sel_getMergeParameterGroup())
						tab = 4;
					else
						tab = 5;
				} catch (Exception ex ){
				}
				return tab;
			}
		}
		}
		return -1;
	}
	
	protected Image getWizardImage() {
		Image image = ImageUtils.getImageResource(this.getClass(),"media/W_MatchMerge.gif");
	    return image;
	}
	
	private static String translate (String key){
		return NLSUtils.getNLSString(4, key);
	}

	/**
	 * Each list that is empty gets the translated "none" text appended to its node title. Any
	 * exception is printed and stops the rebuild, so the nodes after it are not added.
	 */
	public void refreshSummaryPanel() {
		m_summaryPanel.clearNodes();

		try {
			String node = translate("mm_wz_sumpanel_input");
			WBMapAttribute[] mparams = m_MatchMerge.sel_getInParameterGroup().getAttributes();
			
			// Input parameters show two columns, name and data type. The output and
			// cross-reference nodes show names only.
			String[][] params = new String[mparams.length][2];
			for (int i=0; i<mparams.length; i++) {
				params[i][0] = mparams[i].getName();
				params[i][1] = mparams[i].getDataType();
			}
			if (mparams.length == 0)
				node += " " + translate("mm_wz_sumpanel_rnone");
			m_summaryPanel.addOrReplaceNode(node, params);

			node = translate("mm_wz_sumpanel_output");
			mparams = m_MatchMerge.sel_getMergeParameterGroup().getAttributes();
			
			params = new String[mparams.length][1];
			for (int i=0; i<mparams.length; i++) {
				params[i][0] = mparams[i].getName();
			}
			if (mparams.length == 0)
				node += " " + translate("mm_wz_sumpanel_rnone");
			m_summaryPanel.addOrReplaceNode(node, params);
			
			node = translate("mm_wz_sumpanel_xref");
			mparams = m_MatchMerge.sel_getXrefParameterGroup().getAttributes();
			
			params = new String[mparams.length][1];
			for (int i=0; i<mparams.length; i++) {
				params[i][0] = mparams[i].getName();
			}
			if (mparams.length == 0)
				node += " " + translate("mm_wz_sumpanel_rnone");
			m_summaryPanel.addOrReplaceNode(node, params);

			node = translate("mm_wz_sumpanel_mbreak");
			String[] brlist = m_MatchMerge.sel_getBreakRuleList();
			
			params = new String[brlist.length][1];
			for (int i=0; i<params.length; i++) {
				params[i][0] = brlist[i];
			}
			if (params.length == 0)
				node += " " + translate("mm_wz_sumpanel_rnone");
			m_summaryPanel.addOrReplaceNode(node, params);
			
			node = translate("mm_wz_sumpanel_marules");
			// A fresh MatchRules is refreshed from the delegate so the summary shows its current
			// rules.
			MatchRules ma = new MatchRules(m_MatchMerge);
			ma.refresh();
			MatchRule[] marules = ma.getRules();
			
			params = new String[marules.length][2];
			if (marules.length == 0)
				node += " " + translate("mm_wz_sumpanel_rnone");
			for (int i=0; i< marules.length; i++) {
				params[i][0] = marules[i].getName();

				// Match rule type codes 0 to 7 each map to a translated label, and any other code
				// shows the "none" label.
				switch (marules[i].getType()) {
					case 0 :		params[i][1] = translate("MM_TRUE");
						break;
					case 1 :	params[i][1] = translate("MM_FALSE");
						break;
					case 2 :		params[i][1] = translate("MM_CONDITIONAL");
						break;
					case 3 :		params[i][1] = translate("MM_WEIGHT");
						break;
					case 4 :		params[i][1] = translate("MM_PERSON");
						break;
					case 5 :		params[i][1] = translate("MM_FIRM");
						break;
					case 6 :		params[i][1] = translate("MM_ADDRESS");
						break;
					case 7 :		params[i][1] = translate("MM_CUSTOM");
						break;
					default:				params[i][1] = translate("MM_NONE");
				}
			}
			m_summaryPanel.addOrReplaceNode(node, params);
			
			node = translate("mm_wz_sumpanel_merules");
			MergeRules me = m_MatchMerge.getMergeRules();
			me.refresh();
			MergeRule[] merules = me.getRules();
			params = new String[merules.length][3];
			if (merules.length == 0)
				node += " " + translate("mm_wz_sumpanel_rnone");
			for (int i=0; i< merules.length; i++) {
				params[i][0] = merules[i].getName();
				// Merge rule code 1 has no case and, like any unlisted code, shows the "none"
				// label.
				switch (merules[i].getType()) {
					case 0:	params[i][1] = translate("MM_ANY");
						break;
					case 2:	params[i][1] = translate("MM_RANK");
						break;
					case 3:	params[i][1] = translate("MM_SEQUENCE");
						break;
					case 4:	params[i][1] = translate("MM_MIN_MAX");
						break;
					case 5:	params[i][1] = translate("MM_COPY");
						break;
					case 6:	params[i][1] = translate("MM_CUSTOM");
						break;
					case 7:	params[i][1] = translate("MM_RECORD_ANY");
						break;
					case 8:	params[i][1] = translate("MM_RECORD_RANK");
						break;
					case 9:	params[i][1] = translate("MM_RECORD_MIN_MAX");
						break;
					case 10:	params[i][1] = translate("MM_RECORD_CUSTOM");
						break;
					default:		params[i][1] = translate("MM_NONE");
				}
				
				// record-level rules list their group attributes instead of a single attribute
				if (merules[i].getType() == 7  || 
						merules[i].getType() == 10 || 
						merules[i].getType() == 8 || 
						merules[i].getType() == 9) {
					MatchMergeAttribute [] group = merules [i].getGroupAttributes();
					String grps = "{";
				
					for (int k = 0; k < group.length; k ++) {
						grps += group[k].getName();
						if (k != group.length - 1)
							grps += ", ";
					}
					grps += "}";
					params[i][2] = grps;
				} else
					params[i][2] = merules[i].getAttribute().getName();
			}
			m_summaryPanel.addOrReplaceNode(node, params);

			m_summaryPanel.collapseAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void setWizardKey(){ 
		m_WizardKey = "MatchMergeWizard"; 
	}
	
	/**
	 * info[0] is the intro. info[1] joins the description, nine step lines and the closing "next"
	 * text, with blank lines after the description and after the last step.
	 */
	protected String[] getWelcomePageInfo(){
		String[] info = new String[2];
		
		info[0] = translate("mm_wz_welpnl_0") + "\n" + "\n";
		
		String line2 = translate("mm_wz_welpnl_1") + "\n" + "\n" + "\n";
		String line3 = translate("mm_wz_welpnl_step1") + "\n";
		String line4 = translate("mm_wz_welpnl_step2") + "\n";
		String line5 = translate("mm_wz_welpnl_step3") + "\n";
		String line6 = translate("mm_wz_welpnl_step4") + "\n";
		String line7 = translate("mm_wz_welpnl_step5") + "\n";
		String line8 = translate("mm_wz_welpnl_step6") + "\n";
		String line9 = translate("mm_wz_welpnl_step7") + "\n";
		String line10 = translate("mm_wz_welpnl_step8") + "\n";
		String line11 = translate("mm_wz_welpnl_step9") + "\n" + "\n" + "\n" + "\n";
		String line12 = translate("mm_wz_welpnl_next");
		
		String pages = line2+ line3 + line4 + line5 + line6 + line7 + line8 + line9 + line10 + line11 + line12;
		info[1] = pages;
		
		return info;
	}
	
	public String getSummaryIntroText(){
		return translate("mm_wz_sumintropanel");
	}
	
	private WBMapOperator m_operator = null;
}
