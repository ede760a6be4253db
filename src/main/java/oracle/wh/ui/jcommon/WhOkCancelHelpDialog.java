/*
 * A modal dialog that places a caller's panel above a button bar holding Help, OK and, when
 * allowed, Cancel, and reports whether OK closed it. The static create picks the JDialog or Frame
 * constructor from the window that owns the given component. Each full constructor stores the
 * cancel flag and the panel before _init builds the layout from them, then centres and registers
 * the dialog. OK sets a flag and disposes the dialog. Cancel and the window's close button dispose
 * it without setting the flag, so okPressed stays false.
 */
package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.DialogConstants;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class WhOkCancelHelpDialog extends JDialog
{
  private JPanel               m_titlePanel;
  private JPanel               m_userPanel;
  private JPanel               m_base;
  private JDialog              m_dialog;
  private WhPushButton        m_help;
  private WhPushButton        m_ok;
  private WhPushButton        m_cancel;
  private HelpTopicDataItem     m_helpTopic;
  /**
   * _init reads this once, so it must be set before _init runs; changing it later neither adds nor
   * removes the Cancel button.
   */
  private boolean              m_cancelAllowed = true;
  /**
   * Only handleOkButton sets this to true.
   */
  private boolean              m_okPressed = false;

  /**
   * A window that is a JDialog becomes the owner through the JDialog constructor; any other window
   * is cast to Frame.
   */
  public static WhOkCancelHelpDialog create(Component      _parent,
                                             String         title,
                                             JPanel         panel,
                                             boolean        isCancelAllowed)
  {
    Window w = UIUtils.getWindowForComponent(_parent);
    if (w instanceof JDialog)
    {
      return new WhOkCancelHelpDialog((JDialog)w, title, panel, isCancelAllowed);
    }
    else
    {
      return new WhOkCancelHelpDialog((Frame)w, title, panel, isCancelAllowed);
    }
  }

  public WhOkCancelHelpDialog(Frame parent, String title, JPanel panel)
  {
    this(parent, title, panel, true);
  }

  public WhOkCancelHelpDialog(JDialog parent, String title, JPanel panel)
  {
    this(parent, title, panel, true);

  }

  public WhOkCancelHelpDialog(JDialog parent, String title, JPanel panel, boolean isCancelAllowed)
  {
    super(parent, title, true);
    m_cancelAllowed = isCancelAllowed;
    // Must come before _init, which adds m_userPanel to the layout. A null panel fails here,
    // because the size is computed from the panel's preferred size.
    setUserPanel(panel);
    _init();
    // Centring happens after _init, so the dialog is positioned with its contents and size already
    // set.
    WindowUtils.centerWindow(this, parent);
    WindowUtils.registerWindow(WindowUtils.getWindow(this));
  }

  public WhOkCancelHelpDialog(Frame parent, String title, JPanel panel, boolean isCancelAllowed)
  {
    super(parent, title, true);
    m_cancelAllowed = isCancelAllowed;
    setUserPanel(panel);
    _init();
    WindowUtils.centerWindow(this, parent);
    WindowUtils.registerWindow(WindowUtils.getWindow(this));
  }

  private void _init()
  {
    getContentPane().setLayout(new GridBagLayout());

    JPanel panel = new JPanel();
    panel.setLayout(new BorderLayout());
    m_base = new JPanel();
    m_base.setLayout(new GridBagLayout());

    m_help = new WhPushButton(nls("HelpButton"));
    m_help.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        handleHelpButton();
      }
    });

    m_ok = new WhPushButton(nls("OkButton"));
    m_ok.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        handleOkButton();
      }
    });

    // When cancel is not allowed, m_cancel stays null and no Cancel listener exists.
    if (m_cancelAllowed)
    {
      m_cancel = new WhPushButton(nls("CancelButton"));
      m_cancel.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          handleCancelButton();
        }
      });
    }

    DialogButtonBar buttons = new DialogButtonBar();
    buttons.add(m_help, DialogButtonBar.CONSTRAINT_HELP);
    buttons.add(m_ok, DialogButtonBar.CONSTRAINT_YES);
    // The null check keeps the bar to Help and OK when cancel is not allowed.
    if (m_cancel != null)
    {
      buttons.add(m_cancel, DialogButtonBar.CONSTRAINT_CANCEL);
    }

    // The user panel gets all spare space in both directions (weights 1, fill BOTH) with a 5-pixel
    // margin on every side.
    GridBagConstraints _gbc = new GridBagConstraints();
    _gbc.anchor = GridBagConstraints.NORTHWEST;
    _gbc.fill = GridBagConstraints.BOTH;
    _gbc.weightx = 1.0;
    _gbc.weighty = 1.0;
    _gbc.insets = new Insets(5,5,5,5);
    UIUtils.addComponent(m_base, m_userPanel, _gbc, 0, 1, 1, 1);
    // Reset for the button bar, so it stretches only sideways, takes no spare space and sits at
    // the bottom.
    _gbc.fill = GridBagConstraints.HORIZONTAL;
    _gbc.anchor = GridBagConstraints.SOUTH;
    _gbc.weightx = 0.0;
    _gbc.weighty = 0.0;
    UIUtils.addComponent(m_base, buttons, _gbc, 0, 2, 1, 1);

    getContentPane().add(m_base, DialogConstants.getGBC());

    //Stick an anonymous class here instead of implementing a custom
    //WindowAdapter
    addWindowListener(new WindowAdapter()
    {
      public void windowActivated(WindowEvent evt)
      {
      }

      // Closing from the window frame disposes without setting m_okPressed, the same as Cancel.
      public void windowClosing(WindowEvent evt)
      {
        dispose();
      }
    });
   
       
  }

  /**
   * After construction this only stores the panel and resizes; the layout keeps the panel that
   * _init added.
   */
  public void setUserPanel(JPanel userPanel)
  {
    m_userPanel = userPanel;
    // Uses the overridden getPreferredSize, so the size follows the stored panel plus fixed
    // padding.
    setSize(this.getPreferredSize());
  }

  public void setHelpTopic(HelpTopicDataItem helpTopic)
  {
    m_helpTopic = helpTopic;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return m_helpTopic;
  }


  /**
   * Every text lookup in this class uses bundle 1.
   */
  private String nls(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  private String nls(String key, Object[] args)
  {
    return NLSUtils.getNLSString(1, key, args );
  }

  protected String getERRNLS(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  /**
   * Does nothing visible when no help topic has been set.
   */
  void handleHelpButton()
  {
    UIUtils.isActiveWindowModal();

    if (getHelpTopic() != null)
    {
      IdeUtils.showHelpTopic(getHelpTopic());
    }
  }

  public boolean okPressed()
  {
    return m_okPressed;
  }

  /**
   * The flag is set before dispose, so anything reading okPressed once the dialog closes sees
   * true.
   */
  void handleOkButton()
  {
    UIUtils.isActiveWindowModal();
    m_okPressed = true;
    dispose();
  }

  void handleCancelButton()
  {
    dispose();
  }

  // user panel size plus room for the insets and the button bar
  public Dimension getPreferredSize()
  {
     // For example, a 400 by 300 panel makes the dialog ask for 410 by 350.
     Dimension userD = m_userPanel.getPreferredSize();
    return new Dimension( userD.width + 10, userD.height+50);
  }

}
