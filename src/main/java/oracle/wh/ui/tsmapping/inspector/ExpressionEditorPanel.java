/*
 * Abstract Swing panel for expression editors: subclasses set and return the expression text,
 * either of which may throw CMPException, and supply a help topic.
 */
package oracle.wh.ui.tsmapping.inspector;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/*
 *Provides interface for editing expression properties
 */
 
public abstract class ExpressionEditorPanel extends JPanel {		
	
    public abstract void setExpressionText(String text) throws CMPException;
	
	public abstract String getExpressionText() throws CMPException;
	
    public abstract HelpTopicDataItem getHelpTopicKey();
	
 
}
