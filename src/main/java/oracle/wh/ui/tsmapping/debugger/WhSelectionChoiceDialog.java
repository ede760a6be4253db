/*
 * Shows a dialog in which the user picks one of several radio-button choices and confirms with OK.
 * Each button is stored in a ButtonGroup, so at most one is selected, and in a table keyed by its
 * text. A caller adds choices and a title, calls setVisible(true), which clears m_selectionMade,
 * and afterwards reads isSelectionMade and getLastChoice. OK sets the flag to true and closing the
 * window sets it to false; both hide the dialog and unregister its window. Help is shown only when
 * a topic has been set.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.NLSUtils;

public class WhSelectionChoiceDialog extends JEWTDialog implements HelpProvider, ComponentListener
{
  /**
   * When this is null, showHelp throws HelpUnavailableException instead of opening a topic.
   */
  private HelpTopicDataItem m_helpTopic = null;

  private WhLabel          m_title;
  private ButtonGroup      m_group;
  /**
   * Maps a choice's text to its button, so each text has at most one button.
   */
  private Hashtable        m_table = new Hashtable();

  private JPanel           m_content, m_choiceContent, m_base;
  private WhPushButton     m_ok;

  /**
   * True only after OK; setVisible(true) resets it.
   */
  private boolean          m_selectionMade = false;

  /**
   * The window the dialog is centered on each time setVisible runs.
   */
  private transient Frame  m_frame;

  /**
   * Registered once here and unregistered by both the OK and close paths; both steps are skipped
   * when no window is found.
   */
  private Window m_wnd = null;

  public WhSelectionChoiceDialog(Frame frame)
  {
    super();

    m_frame = frame;

    setResizable(true);

    Container contentPane = getContentPane();
    contentPane.setBackground(UIManager.getDefaults().getColor(LookAndFeel.DARK_LOOK));

    m_content = new JPanel();
    m_content.setLayout(new BorderLayout());

    setContent(m_content);
    setButtonMask(6);

    m_ok = new WhPushButton(translate("OkButton"));

    m_ok.addActionListener(new ActionListener()
    {
        public void actionPerformed(ActionEvent evt)
        {
          handleOkButton();
        }
    });

    addCustomButton(m_ok);

    m_base = new JPanel();
    m_base.setLayout(new BorderLayout(5,5));

    m_content.add(m_base, BorderLayout.CENTER);

    m_choiceContent = new JPanel();
    m_choiceContent.setLayout(new GridBagLayout());

    m_base.add(m_choiceContent, BorderLayout.CENTER);

    m_title = new WhLabel("");

    m_base.add(m_title, BorderLayout.NORTH);

    m_group = new ButtonGroup();

    JPanel buttons = new JPanel();

    buttons.setLayout(new BorderLayout());

    addWindowListener(new WindowAdapter()
    {
      public void windowActivated(WindowEvent evt)
      {
        m_group.getSelection();
      }

      // Closing the window takes the same path as a cancel, so isSelectionMade reports false.
      public void windowClosing(WindowEvent evt)
      {
        handleCancelButton();
      }
    });

    HelpUtils.setHelpProvider(getRootPane(),this);

    m_wnd = WindowUtils.getWindow(this);

    if (m_wnd != null)
    {
      WindowUtils.registerWindow(m_wnd);
    }

    setSize(250, 200);

    m_content.setMinimumSize(new Dimension(250, 200));

    validate();

    addComponentListener(this);
  }

  public void setVisible(boolean visible)
  {
    // Runs on both show and hide, so the size and position are recomputed each time.
    pack();

    WindowUtils.centerWindow(this, m_frame);

    if (visible)
    {
      // Only showing resets the flag, so after OK or close the result survives the hide.
      m_selectionMade = false;
    }

    super.setVisible(visible);
  }

  public void setContentTitle(String contentTitle)
  {
    m_title.setText(contentTitle);
  }

  public void addChoice(String text)
  {
    addChoice(text, true);
  }

  public synchronized void addChoice(String text, boolean isEnabled)
  {
    // Adding a text that already exists replaces the old button, and the new one goes to the
    // bottom of the list.
    removeChoice(text);

    GridBagConstraints cs = new GridBagConstraints();

    cs.gridx      = 1;
    // RELATIVE puts each button in the row below the previous one, in a single column.
    cs.gridy      = GridBagConstraints.RELATIVE;
    cs.gridwidth  = 1;
    cs.gridheight = 1;
    cs.fill       = GridBagConstraints.HORIZONTAL;
    cs.weightx    = 1.0;
    cs.weighty    = 0.0;
    cs.anchor     = GridBagConstraints.NORTHWEST;
    cs.insets     = new Insets(0, 0, 0, 0);

    JRadioButton choice = new JRadioButton(text);

    // The button joins the group; removeChoice takes it off the panel, the table and the group.
    m_group.add(choice);

    choice.setEnabled(isEnabled);

    m_choiceContent.add(choice, cs);
    m_table.put(text, choice);

    validate();
  }

  public synchronized void removeChoice(String text)
  {
      // A text that was never added is ignored.
      JRadioButton choice = (JRadioButton) m_table.get(text);

      if (choice != null)
      {
          m_choiceContent.remove(choice);
          m_group.remove(choice);
          m_table.remove(text);

          m_choiceContent.validate();
          validate();
      }
  }

  public synchronized void setSelectedItem(String text)
  {
      JRadioButton choice = (JRadioButton) m_table.get(text);

      if (choice != null)
      {
          choice.getModel().setSelected(true);
          // Selecting through the group clears whichever button was selected before.
          m_group.setSelected(choice.getModel(), true);
      }
  }

  public synchronized void setSelectedItem(int index)
  {
    // The index counts every button in the group; an index out of range selects nothing.
    Enumeration elements = m_group.getElements();

    int i = 0;
    
    while (elements.hasMoreElements())
    {
      Object obj = elements.nextElement();
      if (index == i)
      {
        if (obj instanceof JRadioButton)
        {
          JRadioButton choice = (JRadioButton) obj;

          if (choice != null)
            {
            m_group.setSelected(choice.getModel(), true);
            
            return;
          }
        }
      }
      i++;
    }
  }

  public boolean isSelectionMade()
  {
    return m_selectionMade;
  }

  /**
   * Returns the text of the selected button, or null when none is selected, whether or not OK was
   * pressed.
   */
  public String getLastChoice()
  {
      String       retval = null;
      ButtonModel  selModel = m_group.getSelection();
      Enumeration  buttons = m_group.getElements();
      JRadioButton button = null;

      while (buttons.hasMoreElements())
      {
          // The cast holds because addChoice adds only JRadioButtons to the group.
          button = (JRadioButton) buttons.nextElement();

          if (button.getModel() == selModel)
          {
              retval = button.getText();
              break;
          }
      }

      return retval;
  }

  public void setHelpTopic(HelpTopicDataItem helpTopic)
  {
    m_helpTopic = helpTopic;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return m_helpTopic;
  }

  String getNLS(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  protected void handleOkButton()
  {
      // The flag is set before hiding because setVisible(false) leaves it unchanged, so a caller
      // that checks it after the dialog hides sees true.
      m_selectionMade = true;
      setVisible(false);
      unregisterWindow();
  }

  protected void handleCancelButton()
  {
      m_selectionMade = false;
      setVisible(false);
      unregisterWindow();
  }

  private void unregisterWindow()
  {
      if (m_wnd != null)
      {
        WindowUtils.unregisterWindow(m_wnd);
      }
  }

  /**
   * Called through the help provider set on the root pane in the constructor.
   */
  public void showHelp(Component component) throws HelpUnavailableException
  {

    HelpTopicDataItem key = getHelpTopic();

    if (key==null)
    {
      throw new HelpUnavailableException();
    }
    else
    {
      IdeUtils.showHelpTopic(key);
    }
  }

  private String translate(String key)
  {
    return NLSUtils.getNLSString(1, key);
  }

  private String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(1, key, args);
  }

  /**
   * The dialog registers itself as a component listener, but all four callbacks ignore their
   * events.
   */
  public void componentResized(ComponentEvent e)
  {
    // do nothing
  }

  public void componentMoved(ComponentEvent e)
  {
    // do nothing
  }

  public void componentShown(ComponentEvent e)
  {
    // do nothing
  }

  public void componentHidden(ComponentEvent e)
  {
    // do nothing
  }

}
