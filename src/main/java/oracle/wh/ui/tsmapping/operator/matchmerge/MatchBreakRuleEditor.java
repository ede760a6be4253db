/*
 * Edits a match-merge operator's break rule and its match-new-records condition in one panel. The
 * constructor loads the break-rule expression and the operator's input attributes. It then calls
 * init, which builds a shuttle (the current break rule on the right, the remaining input
 * attributes on the left) and a row with a checkbox, a text field and an expression-builder button
 * for the condition. Edits in the shuttle reach the model only when save runs: it joins the
 * right-hand list into the break-rule template, then writes the checkbox state and the condition
 * template. refresh re-reads the model and rebuilds the whole panel through the base class.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhOkCancelHelpDialog;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.ui.tsmapping.operator.OperatorWizardPanel;
import oracle.wh.util.expr.WBBindableExpressionOwner;
import oracle.wh.util.expr.WBExpression;

/**
 * Registers itself as the ItemListener of the checkbox and as the ActionListener of the "..."
 * button, and each handler serves only that one control.
 */
public class MatchBreakRuleEditor extends MatchMergeChooserEditorBase implements OperatorWizardPanel, ItemListener, ActionListener
{
    /**
     * Input attributes of the operator. They are the break-rule candidates outside nested mode and
     * the attributes the template is built against; the constructor replaces null with an empty
     * array.
     */
    private WBMapAttribute[] m_parameters;
    /**
     * Break-rule expression whose template addDeleteItems rewrites; it is null when the
     * constructor could not load it.
     */
    private WBMapExpression m_propWrapper;
    private oracle.wh.ui.jcommon.WhCheckbox m_ChkMatchNewRecords;
    private oracle.wh.ui.jcommon.WhLabel    m_MatchNewLabel;
    /**
     * Holds the condition as plain text; save and editExpression turn it into a template through
     * getMatchNewRecordTempl.
     */
    private JTextField                      m_MatchNewCondition;
    private oracle.wh.ui.jcommon.WhPushButton m_expButton;
    
	public MatchBreakRuleEditor( WBMapOperator component, String label)
	{
		super(component, label);
		WBExpression expression       = null;  
       try
        {
                expression = m_matchMerge.getMatchMergeBreakRuleWrapper();
        } 
        catch(CMPException e)
        {
                e.printStackTrace();
                CommonUtils.error(this, e);
        }
         
        // Returning here leaves the panel empty and m_propWrapper null; getInterpretedValue then
        // gives "" and save stores nothing.
        if (expression == null) { 
        	System.err.println( "MatchBreakRulePropEditor: Can't find Cluster By expression.");
        	return;
        }
        m_propWrapper = (WBMapExpression)expression;
        try
        {
                // Any failure here, including a null group, is swallowed and leaves m_parameters
                // null, which the next check handles.
                WBMapAttributeGroup inGroup = (WBMapAttributeGroup)m_matchMerge.sel_getInParameterGroup();
                m_parameters = inGroup.getAttributes();
        }
        catch (Exception e) { }
        if (m_parameters == null)
            m_parameters = new WBMapAttribute[0];
		// init runs only after m_parameters is set, because createShuttle calls getSourceList,
		// which reads it.
		init();
	}

    /**
     * Builds the base layout and adds the match-new-records rows below the shuttle. It runs from
     * the constructor and again from refresh after removeAll, so each run creates fresh controls
     * and reloads their state from the model.
     */
    protected void init() 
    {
        setLayout(new GridBagLayout());
        
        JComponent baseComponent = new JPanel(new GridBagLayout());
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill    = GridBagConstraints.BOTH;
        constraints.anchor  = GridBagConstraints.CENTER;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        m_shuttle = createShuttle ();
        
        TitleMultiLineLabel title = new TitleMultiLineLabel(
            sel_getTitle());

        UIUtils.addComponent(baseComponent, title, constraints, 
                               0, 0, 1, 1);
        
        constraints.weighty = 1.0;
        UIUtils.addComponent(baseComponent, m_shuttle, constraints, 
                               0, 1, 1, 1);
        
        //Label 
         
        TitleMultiLineLabel matchnewlbl = new TitleMultiLineLabel(
                translate("mm_matchnewdesc"));
        
        UIUtils.addComponent(baseComponent, matchnewlbl, constraints, 
                0, 2, 1, 1);
        
        //New checkbox and label       
        m_ChkMatchNewRecords  = new oracle.wh.ui.jcommon.WhCheckbox(translate("mm_chkmatchnewrec"));
        m_ChkMatchNewRecords.addItemListener(this);
       
        JPanel condPanel = new JPanel(new GridBagLayout());    
              
        GridBagConstraints condConstraints = new GridBagConstraints();
        condConstraints.fill = GridBagConstraints.NONE;
        condConstraints.anchor = GridBagConstraints.WEST;
        condConstraints.weightx = 1.0;
        condConstraints.weighty = 0.0;
        // Condition row columns: checkbox in 0, label in 2, text field in 3, button in 4; column 1
        // is left empty.
        UIUtils.addComponent(condPanel, m_ChkMatchNewRecords, condConstraints, 0, 0, 1, 1);
        
        m_MatchNewLabel = new oracle.wh.ui.jcommon.WhLabel(translate("mm_newreccond"));
        condConstraints.fill = GridBagConstraints.NONE;
        condConstraints.anchor = GridBagConstraints.EAST;
        condConstraints.insets= new Insets(0,0,0,5);
        UIUtils.addComponent(condPanel, m_MatchNewLabel, condConstraints, 2, 0, 1, 1);
        condConstraints.anchor = GridBagConstraints.WEST;
        condConstraints.insets= new Insets(0,0,0,0);
               
        m_MatchNewCondition = new JTextField(10);
        m_MatchNewLabel.setLabelFor(m_MatchNewCondition);
       
        condConstraints.fill = GridBagConstraints.HORIZONTAL;
        condConstraints.anchor = GridBagConstraints.WEST;
        UIUtils.addComponent(condPanel, m_MatchNewCondition, condConstraints, 3, 0, -1, -1);
        
        m_expButton = new oracle.wh.ui.jcommon.WhPushButton("...");
        m_expButton.addActionListener(this);
        condConstraints.fill = GridBagConstraints.NONE;
        UIUtils.addComponent(condPanel, m_expButton, condConstraints, 4, 0, 0, 0);
        
        constraints.insets = new Insets(0, 0, 0, 0);
        UIUtils.addComponent(baseComponent, condPanel, constraints, 
                0, 3, 0, 0);
             
        //Refresh if needed
        try
        {
            if(m_matchMerge.getMatchNewRecordsStatus() == true)
            {
                // The checkbox was just created unselected, so doClick selects it and fires
                // itemStateChanged, which enables the text field and the button.
                m_ChkMatchNewRecords.doClick();
         
                // The stored condition is shown in expanded text form; save converts the text back
                // into a template.
                m_MatchNewCondition.setText(((WBMapExpression)m_matchMerge.getMatchNewRecordCondition()).expand());
            }
            else
            {
                m_MatchNewCondition.setEnabled(false);
                m_expButton.setEnabled(false);
                m_MatchNewCondition.setText("");
            }
                   
        }
        catch (CMPException ex)
        {
            // A CMPException is only printed, and the controls keep whatever state they had
            // reached.
            ex.printStackTrace();
        }
        //Add everything to main model
        constraints.insets = new Insets(10, 10, 10, 10);
        UIUtils.addComponent(this, baseComponent, constraints, 
                               0, 0, 1, 1);
    } // init 

    
	String sel_getTitle() { return m_matchMerge.isNested() ? translate("mm_nestedBinRuleTitle") 
																							: translate("mm_breakRuleTitle");}
	String sel_getSourceTitle() { return translate("mm_breakRuleSourceTitle");}
	String sel_getTargetTitle() { return translate("mm_breakRuleTargetTitle");}
	boolean isToReorderable() { return true; }  
	/**
	 * Offers each candidate attribute whose group-qualified name is not already in the break rule.
	 * Example: candidates A, B, C with target list [B] give [A, C].
	 */
	protected String[] getSourceList(){
        String trgs[] = getTargetList();
        HashSet trgHash = new HashSet(trgs.length);
        for(int i = 0; i < trgs.length; i++){
            trgHash.add(trgs[i]);
        }
                  WBMapAttribute[] targetParams = null;
        if (m_matchMerge.isNested()) {
            // For nested bin columns, only the MatchID column is available to be chosen. 
            WBMapAttribute matchId = m_matchMerge.getMatchIdInParameter();
            // A missing MatchID parameter yields no candidates rather than a null entry in the
            // array.
            targetParams = (matchId == null) ? new WBMapAttribute[0] : new WBMapAttribute[] {matchId};
        } else {
            targetParams = m_parameters;
        }
        Vector v = new Vector();
        // If an exception is thrown part-way, the names collected so far are still returned.
        try {  
			for (int j = 0; j < targetParams.length; j++) {
				String paramName = WBMapHelper.getAttributeNameWithGroup(targetParams[j]);
				if (!trgHash.contains(paramName)) { 
					v.add(paramName);
				}
			}
		} catch (Exception e) {}
        
        String[] newSrc = new String[v.size()];
        v.copyInto(newSrc);
        return newSrc;
        
    }

    /**
     * Reads the break rule from the model rather than from m_toList, so a rebuilt shuttle shows
     * the stored rule.
     */
    protected String[] getTargetList() { return m_matchMerge.sel_getBreakRuleList();}
    /**
     * Joins the right-hand list in its displayed order with ", ": for example [CITY, ZIP] gives
     * "CITY, ZIP". It converts that text to a template against m_parameters and stores it on the
     * operator. It always returns false, and errors go to CommonUtils.error.
     */
    public boolean addDeleteItems() 
    {

                    String expressionText = "";
                    String[] toList = getStrFromList(m_toList);
                    
                    for(int i = 0; i < toList.length; i++)
                    {
                        expressionText += toList[i];
                        if(i < (toList.length -1))
                            expressionText += ", ";
                    }                   
                    //set expression
                    try {
                        String expressionTemplate = ExpressionHelper.createExpressionTemplate(expressionText, m_parameters);                        
                        m_propWrapper.setTemplate(expressionTemplate); 
                        m_matchMerge.setMatchMergeBreakRuleWrapper(m_propWrapper);
                        
                    } catch (CMPException e) 
                    {
                        e.printStackTrace();
                        CommonUtils.error(this, e);
                    }
                    
            
        return false;
    }

    /**
     * Re-reads the break-rule wrapper and input attributes before super.refresh rebuilds the panel
     * through init, so the new lists reflect the model. If the wrapper is null nothing is rebuilt.
     * If the attribute lookup fails, the previous m_parameters are kept.
     */
    public void refresh() throws Exception
    {
	   WBExpression expression       = null;

        try
        {
                m_propWrapper = m_matchMerge.getMatchMergeBreakRuleWrapper();
                expression = m_propWrapper;
        }
        catch(CMPException e)
        {
                e.printStackTrace();
                CommonUtils.error(this, e);
        }
        
        if (m_propWrapper == null) { 
            System.err.println( "MatchBreakRulePropEditor: Can't find Cluster By expression.");
            return;
        }
       
        try
        {
                WBMapAttributeGroup inGroup = (WBMapAttributeGroup)m_matchMerge.sel_getInParameterGroup();
                m_parameters = inGroup.getAttributes();
        }
        catch (Exception e){}
        
       super.refresh();         
    }
    
    public void save() throws Exception
    {
        // m_ChkMatchNewRecords is null only when the constructor returned before init, and in that
        // case save writes nothing.
        if (m_ChkMatchNewRecords == null)
            return;
        // The break rule is written first, then the match-new-records flag and condition.
        addDeleteItems();
        WBMapExpression expr = this.m_matchMerge.getMatchNewRecordCondition();
       
        // When the box is checked, the text becomes the condition template. When it is unchecked,
        // the template is cleared so no condition remains stored with the flag off.
        if (this.m_ChkMatchNewRecords.isSelected())
        { 
            m_matchMerge.setMatchNewRecordStatus(true);   
            String templ = m_matchMerge.getMatchNewRecordTempl(this.m_MatchNewCondition.getText());
            expr.setTemplate(templ);
            
        }
        else
        {
            m_matchMerge.setMatchNewRecordStatus(false);
            //set expression to empty            
            expr.setTemplate("");
        }
        m_matchMerge.setMatchNewRecordCondition(expr);

    }

    public String getPageLabel()
    {
        return translate("mm_match_key_title");
    }

    public HelpTopicDataItem getHelpTopic() 
    {
        return HelpTopicDataItem.MM_MATCH_BREAK_RULE ;
    }

    /**
     * Reports the stored break-rule template, not the list on screen, so shuttle edits appear here
     * only after addDeleteItems or save.
     */
    public String getInterpretedValue()
    {
        if ( m_propWrapper != null )
            return (m_propWrapper).getTemplate();
        else
            return "";        
    }
    
    
    /**
     * Clearing the text on uncheck means that checking the box again starts from an empty
     * condition.
     */
    public void itemStateChanged(ItemEvent e)
    {
       if(m_ChkMatchNewRecords.isSelected())
       {
           m_MatchNewCondition.setEnabled(true);
           m_expButton.setEnabled(true);
       }
       else
       {
           m_MatchNewCondition.setEnabled(false);
           m_MatchNewCondition.setText("");
           m_expButton.setEnabled(false);           
       }        
    }
    
    /**
     * Invoked when a button is pressed.
     */
    public void actionPerformed(ActionEvent event)
    {
        // Only m_expButton registers this listener, so every event opens the condition editor; a
        // CMPException is only printed.
        try {
            editExpression();
        } catch (CMPException ex) {
            ex.printStackTrace();
        }
    }
    
    
    /**
     * Brings up the Expression Editor for the match-new-records condition.
     * 
     * @throws CMPException
     */
    private void editExpression()
    throws CMPException
    {
        ExpressionBuilderComponent expressionBuilder = null;
        WBMapExpression expr = null; 
       
            //Get template
            String templ =m_matchMerge.getMatchNewRecordTempl(this.m_MatchNewCondition.getText());
              
            //get expression
            expr = m_matchMerge.getMatchNewRecordCondition(); 
            
            //Set template
            expr.setTemplate(templ);
             
            // Limits the builder to expressions whose return type is PLSQL_BOOLEAN.
            String returnTypes[] = { "PLSQL_BOOLEAN" };
            
            // The builder starts from the condition already seeded with the template of the
            // current text, so it opens on what the field shows.
            expressionBuilder = new ExpressionBuilderComponent((WBBindableExpressionOwner)m_matchMerge.getOperator(),expr,
                    translate("mm_reccondeditor"), returnTypes);
   
            JPanel p = new JPanel();
            p.setLayout( new BorderLayout() );
            p.add(expressionBuilder);
       
            WhOkCancelHelpDialog dialog = WhOkCancelHelpDialog.create(this, translate("mm_reccondeditor"), p, true);
       
       
            dialog.setHelpTopic(expressionBuilder.getHelpTopicKey());
       
            dialog.show();
            // On OK the condition is written to the operator at once instead of waiting for save;
            // on cancel the text field is left unchanged.
            if ( dialog.okPressed() ) {
                // expression returns a String
                String exprText = expressionBuilder.getExpressionText();
                m_MatchNewCondition.setText(exprText);                
               
                expr.setTemplate(m_matchMerge.getMatchNewRecordTempl(exprText));
                m_matchMerge.setMatchNewRecordCondition(expr);
            }
       
            m_MatchNewCondition.requestFocus();       
    }

}
