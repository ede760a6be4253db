/*
 * A modal dialog that shows a content panel above a row with Help on the left and OK and Cancel on
 * the right. Callers fill the content through getContentPanel or setContentPanel, show the dialog,
 * and once it is hidden they read isOkClicked. OK, Cancel and closing the window each set that
 * flag and hide the dialog; Help does nothing unless a subclass overrides helpButtonPressed.
 */
package oracle.wh.ui.enterprise;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.UIUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.util.NLSUtils;

/** 
 *  Modal dialog with a content panel and OK, Cancel and Help buttons.
 */
 
public class WhDialog
   extends JDialog
   implements ActionListener, WindowListener {

	// Instance Variables
	
	protected JPanel  contentPanel;
        protected JPanel  buttonPanel;
        protected WhButton okButton;
        protected WhButton cancelButton;
        protected WhButton helpButton;

	/**
	 * Decides whether Cancel is shown and whether its clicks are handled.
	 */
	protected boolean m_cancelAllowed;
        private boolean   m_okClicked = false;
    
       public WhDialog(Frame parent)
       {
		this(parent, true);

		// center the dialog on the parent frame
		WindowUtils.centerWindow(this, parent);
      	}

       public WhDialog(Frame parent, boolean cancelAllowed)
       {
		super(parent, true);

                // Must be set before init, because buildButtonPanel reads it to show or hide
                // Cancel.
                m_cancelAllowed = cancelAllowed;

		// Create GUI
		init();
		
		// center the dialog on the parent frame
		WindowUtils.centerWindow(this, parent);

       }

        // method to create gui stuff
	private void init()
	{
                // The content cell has weight 1 in both directions and 10-pixel insets, so it
                // takes all extra space when the dialog is resized.
                JPanel panel = new JPanel();
                GridBagLayout layout = new GridBagLayout();
                panel.setLayout(layout);
                setLayout(new GridBagLayout());
                GridBagConstraints constraint = new GridBagConstraints();
                constraint.insets = new Insets(10, 10, 10, 10);
        	constraint.gridwidth = GridBagConstraints.REMAINDER;
        	constraint.fill = GridBagConstraints.BOTH;
       		constraint.anchor = GridBagConstraints.WEST;
		constraint.gridx = 0;
                constraint.gridy = 0;
                constraint.weightx = 1.0;
                constraint.weighty = 1.0;
                contentPanel = new JPanel();
                layout.setConstraints(contentPanel, constraint);
                panel.add(contentPanel);

                // The constraint object is reused, so insets and gridwidth are reset here; a
                // weighty of 0 keeps the button row at its preferred height while it stretches
                // across.
                constraint.insets = new Insets(0,0,0,0);
                constraint.fill = GridBagConstraints.HORIZONTAL;
        	constraint.anchor = GridBagConstraints.WEST;
        	constraint.gridx = 0;
        	constraint.gridy = 1;
        	constraint.gridwidth = 1;
        	constraint.gridheight = 1;
        	constraint.weightx = 1.0f;
        	constraint.weighty = 0.0f;
                buttonPanel = buildButtonPanel();
        	layout.setConstraints(buttonPanel, constraint);
        	panel.add(buttonPanel);           

                add(panel, DialogConstants.getGBC());
		this.setSize(451, 398);
                // Closing the window then goes through windowClosing, and so through the cancel
                // path.
                addWindowListener(this);
      	}

       private JPanel buildButtonPanel()
       {
                JPanel buttonPan = new JPanel();
                buttonPan.setLayout(new BorderLayout()); 

		ButtonBar buttonBar1 = new ButtonBar();
                // Labels come from the NLS string passed through translateResourceString, while
                // the mnemonic setup gets the NLS string before that step.
                helpButton = new WhButton(getLabelName("HelpButton"));
		CommonUtils.setMnemonicAndAccelerator(helpButton, 
			translate("HelpButton"));
                helpButton.addActionListener(this);
                buttonBar1.add(helpButton);

		ButtonBar buttonBar2 = new ButtonBar();
         	okButton = new WhButton(getLabelName("OkButton"));
		CommonUtils.setMnemonicAndAccelerator(okButton, 
			translate("OkButton"));
                okButton.addActionListener(this);
 		buttonBar2.add(okButton);

               	cancelButton = new WhButton(getLabelName("CancelButton"));               
		CommonUtils.setMnemonicAndAccelerator(cancelButton, 
			translate("CancelButton"));
                
                cancelButton.addActionListener(this);
                buttonBar2.add(cancelButton);

                if(m_cancelAllowed)
                {
                    debug("Cancel allowed");
                    // This registers the dialog a second time, so each Cancel click reaches
                    // actionPerformed twice; cancelButtonPressed only clears the flag and hides,
                    // so running it twice changes nothing.
                    cancelButton.addActionListener(this);
		}
                else
                {
                    debug("Cancel not allowed");
                  	// actionPerformed also checks m_cancelAllowed, so a hidden Cancel can never
                  	// fire.
                  	cancelButton.setVisible(false);
		}
				
		// Help sits on the left and OK and Cancel on the right.
		buttonPan.add("West", buttonBar1);
                buttonPan.add("East", buttonBar2);
                return buttonPan;
         }

         public void setHelpVisible(boolean val)
         {
                 helpButton.setVisible(val);
         }

         public JPanel getContentPanel()
        {
                 return contentPanel;
        }

       public void setContentPanel(Component content)
      {
               // Each call resets contentPanel to a GridBagLayout and adds content at cell 0,0
               // with 10-pixel insets.
               contentPanel.setLayout(new GridBagLayout());
               UIUtils.addComponentToGB(contentPanel, content,
                                        0,0,
				        10, 10, 10, 10, 
				        GridBagConstraints.BOTH,
				        10, 20, 20,
				        new Insets(10,10,10,10));
               
      }             

              
	public boolean isOkClicked()
	{
		return m_okClicked;
	}


        // WindowListener methods
        public void windowClosing(WindowEvent e)
        {
		// Closing the window counts as Cancel even when cancelling is not allowed.
		cancelButtonPressed();
	}
    
        public void windowClosed(WindowEvent e) {}
        public void windowOpened(WindowEvent e) {}
        public void windowIconified(WindowEvent e) {}
        public void windowDeiconified(WindowEvent e) {}
        public void windowDeactivated(WindowEvent e) {}
        public void windowActivated(WindowEvent e) {}

        public void actionPerformed(ActionEvent event)
       {
                 if( event.getSource() == okButton)
                   okButtonPressed();
                 else if(( m_cancelAllowed  )&&
                         ( event.getSource() == cancelButton) )
                    cancelButtonPressed();
                 else if(event.getSource() == helpButton)
                   helpButtonPressed();
      }
        
        public void okButtonPressed()
        {
                // The flag is set before hiding, because hiding a modal dialog returns control to
                // the code that showed it, and that code reads isOkClicked next.
                m_okClicked = true; 

                
                setVisible(false);
                return;
        }

        public void cancelButtonPressed()
        {
                m_okClicked = false; 
                
                setVisible(false);
                return;
        }	

        /**
         * No action here; subclasses override it to show help.
         */
        public void helpButtonPressed()
        {
                return;
        }
	
		protected void defaultCursor()
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
		
		protected void waitCursor()
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		}

        private void debug(String message)
	{
      		DebugUtility.debug(this, message);
	}
	
	private String translate(String value)
	{
      		return NLSUtils.getNLSString(1, value);
	}
	
	private String getLabelName(String value)
	{
    		return CommonUtils.translateResourceString(translate(value));
	}
	

}
