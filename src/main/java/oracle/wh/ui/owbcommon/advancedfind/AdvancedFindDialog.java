/*
 * Non-modal find dialog that hosts an AdvancedFindReplacePanel bound to an AdvancedFindContext.
 * The Find button marks the context's parameters as find-next and runs executeFind. executeFind
 * copies the panel's settings into the context, picks the search start from the provider's current
 * selection, and hands the context to the provider's controller. Closing runs the panel's onExit
 * before disposing. After setAdvancedFindContext swaps the context, restoreAdvancedFindContext
 * passes it to the panel and turns the Find button on or off.
 */
package oracle.wh.ui.owbcommon.advancedfind;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;
import oracle.wh.service.sdk.advancedfind.AdvancedFindParameters;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

/**
 * AdvancedFindDialog.java
 */
public class AdvancedFindDialog extends JEWTDialog {

	private JFrame m_parent;
	
	protected AdvancedFindContext m_AFContext;
	
	protected AdvancedFindReplacePanel m_replacePanel;

	private WhButton m_findNextButton;

   	private WhButton m_closeButton;

	/**
	 * Creates a new non-modal Advanced Find dialog
	 * 
	 * @param parent
	 *            the parent frame.
	 */
	public AdvancedFindDialog(JFrame parent,AdvancedFindContext m_advancedFindContext) {
		super(parent);
		super.setButtonMask(4);
		m_parent = parent;
		m_AFContext = m_advancedFindContext;
		// The context is dereferenced here, so it must be non-null when the dialog is built.
		String title = m_AFContext.getName();
		super.setTitle(title);
		
		try {
			jbinit();
		} catch (Exception e) {
			// Any setup failure is reported against the parent frame. The dialog object is still
			// created, possibly half built.
			CommonUtils.error(parent, e, this);
		}
	}

	/**
	 * Initializes the dialog.
	 */
	private void jbinit() {
		super.setResizable(true);
		super.setModal(false);

		m_findNextButton = new WhButton(translate("AFDialogFind"));
      	m_closeButton = new WhButton(translate("AFDialogClose"));
		
      	ActionListener  findNextActionButtonListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The Find button always requests find-next; other directions come only through
				// the controller.
				m_AFContext.getParameters().setAction(AdvancedFindParameters.ACTION_FIND_NEXT);
				executeFind();
			}
		};
		
	      	ActionListener  closeActionButtonListener = new ActionListener() {
	    	public void actionPerformed(ActionEvent e) {
				close();
			}
		};
      	
	    
    	m_findNextButton.addActionListener(findNextActionButtonListener);
		m_closeButton.addActionListener(closeActionButtonListener);
		
		super.addCustomButton(m_findNextButton);
    	super.addCustomButton(m_closeButton);
		
		m_findNextButton.setDefaultCapable(true);
		// Makes Enter in the dialog trigger Find.
		this.getRootPane().setDefaultButton(m_findNextButton);
		JPanel mainPanel = new JPanel(new BorderLayout());

		// The panel shares this dialog's context, so its settings and the find run against the
		// same object.
		m_replacePanel = new AdvancedFindReplacePanel(m_parent,HelpTopicDataItem.ADVANCED_REPLACE_DIALOG_HELP, m_AFContext);
		
		//set listener for advanced button.
		WhJPushButton advancedComponent = (WhJPushButton) m_replacePanel.getAdvancedComponent();
		
		// need to register a listener to this advanced component.
		ActionListener advancedButtonListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The advanced button changes what the panel shows, so the dialog is repacked to
				// fit the new size.
				advancedButtonPressed();
			}
		};
		advancedComponent.addActionListener(advancedButtonListener);
		
		
		HelpUtils.setHelpProvider(mainPanel, new myHelpProvider(
				HelpTopicDataItem.ADVANCED_REPLACE_DIALOG_HELP));

		mainPanel.add(m_replacePanel, BorderLayout.NORTH);
		
		setContent(mainPanel);

		// onEnter runs after the panel is placed in the dialog. The focus target is then taken
		// from the panel, which is now filled in.
		m_replacePanel.onEnter();
		
		setInitialFocus(m_replacePanel.getFirstSelectableComponent());

	}

	/**
	 * Close this dialog.
	 */
	public void close() {
		
		// save any modified information, such as the current find/replace string.
		m_replacePanel.onExit();

		 // onExit runs before dispose so the panel's current strings are kept in the context.
		 super.dispose();
	}
	
	

	/**
	 * Relayouts and repaints the dialog after the Advanced button was pressed.
	 */
	private void advancedButtonPressed() {
		super.pack();
		super.repaint();
	}

	/**
	 * run the find operation
	 */
	public void executeFind() {
		// set up the parameters (conditions) for the Finder in the context
		
		if (m_AFContext !=null){
			
			// save off the current settings on the dialog
			m_replacePanel.setAdvancedFindContext(m_AFContext);
			// Saving first means the finder sees what is on screen, not the settings from the last
			// run.
			m_replacePanel.saveContext();
			Object[] current_selected_objs = m_AFContext.getProvider().getSelectedObjects();
			
			// With no selection the found object is cleared, so the search has no previous hit to
			// continue from. One in-scope selected object becomes the start point. More than one
			// selection, or an out-of-scope one, keeps the found object from the previous find.
			if (current_selected_objs==null || current_selected_objs.length==0) {
				m_AFContext.setFoundObject(null);
			} else if ((current_selected_objs.length == 1)&& isObjectInScope(current_selected_objs[0])) {
				m_AFContext.setFoundObject(current_selected_objs[0]);
			}
			
			// start the Find
			m_AFContext.getProvider().getAdvancedFindController().executeFind(m_AFContext);
			// The panel is saved into the context again after the controller has run.
			m_replacePanel.saveContext();
		}
	}
	
	public void saveAdvancedFindContext() {
		
		m_replacePanel.saveContext();
	}
	
	public boolean isObjectInScope(Object object) {
		
		if (m_AFContext != null) {
			// Scope is decided by the provider's controller. Without a context nothing is in
			// scope.
			return m_AFContext.getProvider().getAdvancedFindController().isObjectInScope(m_AFContext,object);
		}
		return false;
	}
	
	public void setAdvancedFindContext(AdvancedFindContext AFContext) {
		// Only the field changes here; the panel gets the new context on the next executeFind or
		// restoreAdvancedFindContext.
		m_AFContext = AFContext;
	}
	
	/*
	 * Restore the context and enable Find Next only when a context is set.
	 */
	public void restoreAdvancedFindContext() {
		m_replacePanel.setAdvancedFindContext(m_AFContext);
		m_replacePanel.restoreContext();

		if (m_AFContext==null){
			// With no context there is nothing to search, so Find is turned off.
			m_findNextButton.setEnabled(false);
		}else{
			m_findNextButton.setEnabled(true);
		}
		
		
	}
	
	public String translate(String key){
		// Keys are resolved in a fixed NLS group, unlike the configurable group of
		// AdvancedFindBasePanel.
		return NLSUtils.getNLSString(58, key);
	}
	
	   static class myHelpProvider implements HelpProvider {

		      private HelpTopicDataItem m_helpKey;

		      myHelpProvider(HelpTopicDataItem helpKey) {
		         m_helpKey = helpKey;
		      }

		      /**
		       * The component is ignored; the topic given at construction is always shown.
		       */
		      public void showHelp(Component component) throws HelpUnavailableException {
		            IdeUtils.showHelpTopic(m_helpKey);
		      }
		   }

}
