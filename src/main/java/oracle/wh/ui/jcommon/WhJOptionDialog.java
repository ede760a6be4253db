package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * A modal dialog that wraps a JOptionPane (or content set up by a subclass)
 * and records the index of the option button that was pressed.
 */

public class WhJOptionDialog extends JDialog implements ActionListener, FocusListener
{

	// the JOption pane that this dialog wraps
	public JOptionPane  _pane;

	// the parent component
	public Component    _parent;

	// the component with the default focus
	JComponent          _focus;

	// an array of the curently set options
	Object[]            _options;

	// Stores the Button that was currently pressed
	int                 _buttonPressed = JOptionPane.CANCEL_OPTION;

	/**
	 * Wraps the given JOptionPane
	 * 
	 * @param parent
	 * @param title
	 * @param pane
	 * @param defaultFocus
	 */

	public WhJOptionDialog(Frame parent, String title, JOptionPane pane,
	        JComponent defaultFocus)
	{
		// Modal
		super(parent, title, true);
		_parent = parent;
		_pane = pane;
		_focus = defaultFocus;
		init();
	}

	/**
	 * constructor without an option pane
	 * 
	 * @param parent
	 * @param title
	 * @param defaultFocus
	 */
	public WhJOptionDialog(Frame parent, String title, JComponent defaultFocus)
	{
		// Modal
		super(parent, title, true);
		// This constructor does not call init(); a subclass must set a pane with setPane() and
		// call init() itself.
		_parent = parent;
		_focus = defaultFocus;
	}

	public WhJOptionDialog(JDialog parent, String title, JComponent defaultFocus)
	{
		// Modal
		super(parent, title, true);
		_parent = parent;
		_focus = defaultFocus;
	}

	/**
	 * default constructor. only subclasses use this
	 * 
	 */
	public WhJOptionDialog()
	{
	}

	/**
	 * Sets up the dialog for presentation.
	 */
	public void init()
	{
		getContentPane().setLayout(new BorderLayout());

		JPanel container = new JPanel();
		container.setLayout(new BorderLayout());
		container.add(BorderLayout.CENTER, _pane);

		getContentPane().add(container);
		int width = (int) _pane.getPreferredSize().getWidth();
		int height = (int) _pane.getPreferredSize().getHeight();
		// The 10 pixel margin is provisional, since pack() below resizes to the preferred size
		// anyway.
		setSize(new Dimension(width + 10, height + 10));
		// set the ActionListener on all the buttons
		_options = _pane.getOptions();

		// Each option is cast to JButton, so every option of the pane must be a JButton; a string
		// option makes this throw ClassCastException.
		for (int i = 0; i < _options.length; i++)
		{
			JButton button = (JButton) _options[i];
			button.addActionListener(this);
			button.addFocusListener(this);
		}
		pack();
		setLocationRelativeTo(_parent);
	}

	/**
	 * To put custom componentes in the dialog
	 * 
	 * @param extra
	 */
	public void setExtraComponent(Component extra)
	{
		if (_pane != null)
		{
			// The original message and the extra component become a two-element message array,
			// which JOptionPane lays out as stacked rows.
			Object[] new_objs = new Object[2];
			new_objs[0] = _pane.getMessage();
			new_objs[1] = extra;
			_pane.setMessage(new_objs);
		}
		else
		{
			Container content = getContentPane();
			// This branch assumes the content pane already holds at least one component, which is
			// kept on top with the extra component under it; an empty pane throws here.
			Component c1 = content.getComponent(0);
			content.removeAll();
			getContentPane().setLayout(new BorderLayout());
			content.add(c1, BorderLayout.NORTH);
			content.add(extra, BorderLayout.CENTER);
		}
		pack();
	}

	/**
	 * to add a button to the dialog's option pane.
	 * 
	 * @param button
	 *            the button to append to the options
	 */
	public void addUserButton(WhButton button)
	{
		if (_pane != null)
		{
			// set buttons
			Object[] options = _pane.getOptions();
			Object[] new_options = new Object[options.length + 1];
			System.arraycopy(options, 0, new_options, 0, options.length);
			new_options[options.length] = button;
			// Appended buttons get only a focus listener, not this action listener, and _options
			// is not refreshed, so pressing one never changes the result or closes the dialog.
			_pane.setOptions(new_options);
			button.addFocusListener(this);
		}

	}

	public int getResult()
	{
		return _buttonPressed;
	}

	public void setResult(int val)
	{
		_buttonPressed = val;
	}

	/**
	 * This is where all the button events are handled
	 * 
	 * @param e
	 *            The ActionEvent returned from pressing a button.
	 */
	public void actionPerformed(ActionEvent e)
	{

		Object src = e.getSource();

		// An option's index in _options becomes the result, so indices follow the order the pane
		// was given. The default CANCEL_OPTION stays if the window is closed without a button.
		for (int i = 0; i < _options.length; i++)
		{
			if (_options[i] == src)
			{
				_buttonPressed = i;
				// Disposing ends the modal show, and the caller then reads getResult().
				dispose();
				break;
			}
		}

	}

	/**
	 * Sets theCompononet which is to have the default focus.
	 * 
	 * @param focus
	 */
	public void setDefaultFocus(JComponent focus)
	{
		_focus = focus;
	}

	/**
	 * adds the ability to a dialog to have a default button which responds to
	 * and <Enter> key
	 */

	public void focusGained(FocusEvent e)
	{
		// Whichever option button gains focus becomes the root pane's default button, so Enter
		// presses the focused button.
		getRootPane().setDefaultButton((JButton) e.getSource());
	}

	public void focusLost(FocusEvent e)
	{
	}

	@Override
	protected void processWindowEvent(WindowEvent e)
	{
		super.processWindowEvent(e);
		// Focus is requested only after the window opens, since a component in a window that is
		// not yet showing cannot take focus.
		if (e.getID() == WindowEvent.WINDOW_OPENED)
		{
			if (_focus != null)
			{
				_focus.requestFocus();
			}
		}
	}

	/**
	 * For subclasses to set the option pane
	 * 
	 * @param pane
	 */
	protected void setPane(JOptionPane pane)
	{
		_pane = pane;
	}

}
