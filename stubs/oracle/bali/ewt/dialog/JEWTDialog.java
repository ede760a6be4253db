/* Stand-in for the UI toolkit's JEWTDialog (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;

/**
 * A dialog that shows one content component above a row of standard buttons. The button mask
 * chooses the standard buttons: 1 OK, 2 Cancel, 4 Help, 8 Apply, 16 Close; custom buttons come
 * before them. OK closes the dialog as accepted, Cancel, Close, Escape and the window's close box
 * close it as cancelled, Help shows the help of the content. {@link #runDialog} shows the dialog
 * modally and returns true when it was accepted.
 * <p>
 * Before closing, a vetoable property change named "dialogDismissing" is fired with
 * the new value TRUE for OK and FALSE for a cancel; a veto keeps the dialog open. After closing,
 * a property change named "dialogDismissed" is fired.
 */
public class JEWTDialog extends JDialog
{
  private static final int BUTTON_OK = 1;
  private static final int BUTTON_CANCEL = 2;
  private static final int BUTTON_HELP = 4;
  private static final int BUTTON_APPLY = 8;
  private static final int BUTTON_CLOSE = 16;

  /** Vetoable property fired before the dialog is dismissed. */
  private static final String PROPERTY_DISMISSING = "dialogDismissing";
  /** Property fired after the dialog was dismissed. */
  private static final String PROPERTY_DISMISSED = "dialogDismissed";

  public JEWTDialog()
  {
    this((Frame) null, null, BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Frame owner)
  {
    this(owner, null, BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Frame owner, String title)
  {
    this(owner, title, BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Frame owner, String title, int buttonMask)
  {
    super(owner, title, true);
    _init(buttonMask);
  }

  public JEWTDialog(Dialog owner)
  {
    this(owner, null, BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Dialog owner, String title)
  {
    this(owner, title, BUTTON_OK | BUTTON_CANCEL);
  }

  public JEWTDialog(Dialog owner, String title, int buttonMask)
  {
    super(owner, title, true);
    _init(buttonMask);
  }

  /**
   * Shows the dialog modally and returns true when it was closed with OK.
   */
  public boolean runDialog()
  {
    _cancelled = true;
    setModal(true);
    Dimension size = getSize();
    if (size.width == 0 || size.height == 0)
      pack();
    if (!_locationSet)
      setLocationRelativeTo(getOwner());
    setVisible(true);
    return !_cancelled;
  }

  /**
   * True unless the dialog was last closed with OK.
   */
  public boolean isCancelled()
  {
    return _cancelled;
  }

  /**
   * Chooses the standard buttons (1 OK, 2 Cancel, 4 Help, 8 Apply, 16 Close).
   */
  public void setButtonMask(int buttonMask)
  {
    _buttonMask = buttonMask;
    _layoutButtons();
  }

  /**
   * Adds a button of the caller's to the button row, before the standard buttons.
   */
  public void addCustomButton(Component button)
  {
    if (button != null && !_customButtons.contains(button))
    {
      _customButtons.add(button);
      _layoutButtons();
    }
  }

  /**
   * Sets the component shown above the buttons.
   */
  public void setContent(Component content)
  {
    if (_content != null)
      getContentPane().remove(_content);
    _content = content;
    if (content != null)
    {
      if (content instanceof JComponent && ((JComponent) content).getBorder() == null)
        ((JComponent) content).setBorder(BorderFactory.createEmptyBorder(8, 8, 4, 8));
      getContentPane().add(content, BorderLayout.CENTER);
    }
    getContentPane().validate();
    getContentPane().repaint();
  }

  public Component getContent()
  {
    return _content;
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    _okButton.setEnabled(enabled);
  }

  public boolean isOKButtonEnabled()
  {
    return _okButton.isEnabled();
  }

  /**
   * Sets the component that gets the focus when the dialog opens.
   */
  public void setInitialFocus(Component c)
  {
    _initialFocus = c;
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  public void setMinimumSize(int width, int height)
  {
    setMinimumSize(new Dimension(width, height));
  }

  public void setLocation(int x, int y)
  {
    _locationSet = true;
    super.setLocation(x, y);
  }

  public void setLocation(Point p)
  {
    _locationSet = true;
    super.setLocation(p);
  }

  public void addVetoableChangeListener(VetoableChangeListener l)
  {
    _vetoSupport.addVetoableChangeListener(l);
  }

  public void removeVetoableChangeListener(VetoableChangeListener l)
  {
    _vetoSupport.removeVetoableChangeListener(l);
  }

  /**
   * True when the event is the one this dialog fires after it was dismissed.
   */
  public boolean isDialogClosingEvent(PropertyChangeEvent evt)
  {
    return evt != null && evt.getSource() == this
           && PROPERTY_DISMISSED.equals(evt.getPropertyName());
  }

  /**
   * Closes the dialog; cancelled is false for OK. Listeners may veto the close.
   */
  protected void dismissDialog(boolean cancelled)
  {
    try
    {
      _vetoSupport.fireVetoableChange(PROPERTY_DISMISSING, null, Boolean.valueOf(!cancelled));
    }
    catch (PropertyVetoException e)
    {
      return;
    }
    _cancelled = cancelled;
    setVisible(false);
    firePropertyChange(PROPERTY_DISMISSED, null, Boolean.valueOf(!cancelled));
  }

  /**
   * Shows the help for the content: the help provider registered on the content or one of its
   * parents, else this dialog when it is a help provider itself.
   */
  protected void doHelp()
  {
    Component c = (_content != null) ? _content : getContentPane();
    if (HelpUtils.showHelp(c))
      return;
    if (this instanceof HelpProvider)
    {
      try
      {
        ((HelpProvider) this).showHelp(c);
      }
      catch (HelpUnavailableException e)
      {
        // no help for this dialog
      }
    }
  }

  private void _init(int buttonMask)
  {
    _buttonMask = buttonMask;
    getContentPane().setLayout(new BorderLayout());

    _okButton = _makeButton("OptionPane.okButtonText", "OK", "OK_Button");
    _cancelButton = _makeButton("OptionPane.cancelButtonText", "Cancel", "Cancel_Button");
    _helpButton = _makeButton(null, "Help", "Help_Button");
    _applyButton = _makeButton(null, "Apply", "Apply_Button");
    _closeButton = _makeButton(null, "Close", "Close_Button");

    ActionListener l = new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        Object src = e.getSource();
        if (src == _okButton)
          dismissDialog(false);
        else if (src == _cancelButton || src == _closeButton)
          dismissDialog(true);
        else if (src == _helpButton)
          doHelp();
      }
    };
    _okButton.addActionListener(l);
    _cancelButton.addActionListener(l);
    _closeButton.addActionListener(l);
    _helpButton.addActionListener(l);

    getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                 .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "jewtDialogCancel");
    getRootPane().getActionMap().put("jewtDialogCancel", new AbstractAction()
    {
      public void actionPerformed(ActionEvent e)
      {
        dismissDialog(true);
      }
    });

    addWindowListener(new WindowAdapter()
    {
      public void windowOpened(WindowEvent e)
      {
        if (_initialFocus != null)
          _initialFocus.requestFocusInWindow();
      }

      public void windowClosing(WindowEvent e)
      {
        if (isVisible())
          dismissDialog(true);
      }
    });

    _layoutButtons();
  }

  private static JButton _makeButton(String uiKey, String defaultText, String name)
  {
    String text = (uiKey != null) ? UIManager.getString(uiKey) : null;
    JButton b = new JButton((text != null) ? text : defaultText);
    b.setName(name);
    return b;
  }

  private void _layoutButtons()
  {
    if (_buttonBar == null)
    {
      if (_buttonMask == 0 && _customButtons.isEmpty())
        return;
      _buttonBar = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      getContentPane().add(_buttonBar, BorderLayout.SOUTH);
    }
    _buttonBar.removeAll();
    for (Component c : _customButtons)
      _buttonBar.add(c);
    if ((_buttonMask & BUTTON_OK) != 0)
      _buttonBar.add(_okButton);
    if ((_buttonMask & BUTTON_CANCEL) != 0)
      _buttonBar.add(_cancelButton);
    if ((_buttonMask & BUTTON_APPLY) != 0)
      _buttonBar.add(_applyButton);
    if ((_buttonMask & BUTTON_CLOSE) != 0)
      _buttonBar.add(_closeButton);
    if ((_buttonMask & BUTTON_HELP) != 0)
      _buttonBar.add(_helpButton);
    getRootPane().setDefaultButton(((_buttonMask & BUTTON_OK) != 0) ? _okButton : null);
    _buttonBar.revalidate();
    _buttonBar.repaint();
  }

  private final VetoableChangeSupport _vetoSupport = new VetoableChangeSupport(this);
  private final List<Component> _customButtons = new ArrayList<Component>();
  private int _buttonMask;
  private boolean _cancelled = true;
  private boolean _locationSet;
  private Component _content;
  private Component _initialFocus;
  private JPanel _buttonBar;
  private JButton _okButton;
  private JButton _cancelButton;
  private JButton _helpButton;
  private JButton _applyButton;
  private JButton _closeButton;
}
