/*
 * Dialog that asks twice for a password for a given user name, which is shown in a read-only
 * label. onEnter resets the fields on each entry, onExit allows leaving only when both entries
 * match, and getPassword returns the first entry.
 */
package oracle.owbimpl.console;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPasswordField;

import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class PasswordDialog extends OWBDialogPanel
{
	public PasswordDialog(String username)
	{
		super("passwordConfirmDialogTitle", null, 1);
		m_username = username;
   		jbInit();
	}

    public Dimension getInitialSize() 
    {
        return null; 
    }   

	@Override
	public Dimension getPreferredSize() {
		// Pads the computed preferred size by 30 pixels of width and 15 of height.
		Dimension dim = super.getPreferredSize();
		dim.height += 15;
		dim.width += 30;
		return dim;
	}
		
	private void jbInit()
	{
   		this.setLayout(new BorderLayout());
   		
   		TwoColumnPanel p = new TwoColumnPanel();
   		p.addRow(new WhLabel(translate("username"), m_user), m_user);
   		p.addRow(new WhLabel(translate("password"), m_password), m_password);
   		p.addRow(new WhLabel(translate("confirmPassword"), m_passwordConfirm), m_passwordConfirm);
   		p.addFillerRow();

   		// Both password fields are marked mandatory; the user label is display only.
   		setMandatory(m_password);
   		setMandatory(m_passwordConfirm);
   		this.add(p, BorderLayout.CENTER);
	}
	
	public void onEnter()
	{
		// Each entry shows the stored user name and clears both fields, so earlier input is never
		// kept.
		m_user.setText(m_username);
		m_password.setText("");
		m_passwordConfirm.setText("");
	}
	
	public boolean onExit()
	{
		// compareTo returns 0 only for identical text; for example "abc" against "abc " returns
		// false.
		return (m_password.getText().compareTo(m_passwordConfirm.getText())==0);
	}

	public char[] getPassword()
	{
		// Returns the characters of the first field only; the confirm field is used just by
		// onExit.
		return m_password.getPassword();
	}
	
	JPasswordField m_password = new JPasswordField(20);
	JPasswordField m_passwordConfirm = new JPasswordField(20);
	JLabel m_user = new JLabel();
	
	String m_username;
}
