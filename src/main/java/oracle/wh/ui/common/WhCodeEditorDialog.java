package oracle.wh.ui.common;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ewt.lwAWT.lwMenu.LWMenu;
import oracle.ewt.lwAWT.lwMenu.LWPopupMenu;
import oracle.ewt.util.WindowUtils;

/**
 * @see WhCodeEditor
 */
public class WhCodeEditorDialog extends JDialog
{

	public class WhCodeEditorForDialog extends WhCodeEditor
	{

		/**
		 * The dialog that this editor hides when it is closed.
		 */
		WhCodeEditorDialog m_parent;

		public WhCodeEditorForDialog(WhCodeEditorDialog container, Window owner, Frame parent, String text, String title, int mode, int language)
		{
			super(parent, text, title, mode, language);
			m_parent = container;
		}

		public WhCodeEditorForDialog(WhCodeEditorDialog container, Window owner, Frame parent, String mainTitle,
				String text[], String title[], int mode, int language[])
		{
			super(parent, mainTitle, text, title, mode, language);
			m_parent = container;
		}

		/** Hides the owning dialog later on the event dispatch thread. */
		@Override
		public void handleCloseEvent()
		{
			// The hide is queued on the event dispatch thread so the editor's close handling returns
			// before the owning dialog is hidden and disposed.
			class hideThread extends Thread
			{
				@Override
				public void run()
				{
					m_parent._hide();
				}
			};

			SwingUtilities.invokeLater(new hideThread());
		}
	}

	public WhCodeEditorForDialog editor;

	public WhCodeEditorDialog(Frame parent, String title, boolean modal, Window owner, String text)
	{
		super(parent, title, modal);
		// Mode 2 and language 1 are used when the caller supplies neither.
		editor = new WhCodeEditorForDialog(this, owner, parent, text, title, 2, 1);
		init();
	}

	public WhCodeEditorDialog(Frame parent, String title, boolean modal, Window owner, String text, int mode)
	{
		super(parent, title, modal);
		editor = new WhCodeEditorForDialog(this, owner, parent, text, title, mode, 1);
		init();
	}

	public WhCodeEditorDialog(Frame parent, String title, boolean modal, Window owner, String text, int mode,
			int language)
	{
		super(parent, title, modal);
		editor = new WhCodeEditorForDialog(this, owner, parent, text, title, mode, language);
		init();
	}

	public WhCodeEditorDialog(Frame parent, String mainTitle, String title[], boolean modal, Window owner,
			String text[], int mode, int language[])
	{
		super(parent, mainTitle, modal);
		editor = new WhCodeEditorForDialog(this, owner, parent, mainTitle, text, title, mode, language);
		init();
	}

	@Override
	protected void processWindowEvent(WindowEvent e)
	{
		// WINDOW_CLOSING never reaches the superclass. The editor's quit handling decides whether
		// the dialog goes away, so the default close operation never runs.
		if (e.getID() == WindowEvent.WINDOW_CLOSING)
		{
			editor.handleQuitEvent();
		}
		// When the window first opens pass focus to editor.
		// The ewt code editor sometimes doesn't handle 
		// traversal properly unless it has the focus to do it.  
		else if(e.getID() == WindowEvent.WINDOW_OPENED)
		{
			// Listeners get the opened event first, and only then is the delayed focus request
			// scheduled.
			super.processWindowEvent(e);
			
			// The focus request waits 500 ms on its own thread so the window has finished opening
			// before the editor asks for focus.
			class hideThread extends Thread
			{
				@Override
				public void run()
				{
					try
					{	
						sleep(500);
						editor.requestFocus();
					}
					catch (Exception  e)
					{
						// An interruption here is harmless, so it is ignored.
						assert	e != null;
					}
				}
			};

			(new hideThread()).start();			
		}
		else
		{
			super.processWindowEvent(e);
		}
	}

	private void init()
	{
		// The editor sits in the center of an inner panel, so it takes all the space the dialog
		// gives it.
		this.getContentPane().setLayout(new BorderLayout());
		JPanel container = new JPanel();
		container.setLayout(new BorderLayout());
		container.add("Center", editor);
		this.getContentPane().add(container);
	}

	/** This method hides the dialog */
	public void _hide()
	{
		// Dispose releases the native window resources. A later _show makes the dialog displayable
		// again.
		this.setVisible(false);
		this.dispose();
	}

	/** This method displays the dialog */
	public void _show()
	{
		Window dlg = this;
		// The size is set before centering so the window is centered at its final size.
		this.setSize(editor._getPreferredSize());
		WindowUtils.centerWindow(dlg);
		this.show();
	}

	/** This method returns the current text from the dialog */
	public String _getText()
	{
		return editor._getText();
	}

	/** This method sets the text of the code editor */
	public void _setText(String val)
	{
		editor._setText(val);
	}

	/** This method sets whether the code editor is editable */
	public void _setEditable(boolean val)
	{
		editor._setEditable(val);
	}

	/** This method sets a menu on the integrated menubar */
	public void _addMenu(LWMenu menu, LWPopupMenu popup)
	{
		editor._addMenu(menu, popup);
	}

	/** This method sets menus on the global menubar */
	public void _addMenu(JMenu menu)
	{
		editor._addMenu(menu);
	}

}
