package oracle.wh.ui.jcommon;

import java.awt.Frame;
import java.awt.event.ActionListener;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import oracle.wh.util.NLSUtils;

/**
 *
 * A modal dialog used to display various types of alerts to the end-user.
 * Default Style:
 * <pre>
 *  --------------------
 *  | ImageIcon |
 *  |
 *  | Message |
 *  |
 *  | _______ _______ _______ |
 *  | Yes No Cancel ||
 *  --------------------
 * </pre>
 * Alert objects are restricted to message area, ImageIcon and buttons.
 */

public class WhAlert extends WhJOptionDialog
{
  /*
   * Button IDs
   */

  public static final int BUTTON_CANCEL  = 1;
  /**
   * Each button ID is a distinct bit, so IDs can be OR-ed into the buttons mask.
   */
  public static final int BUTTON_HELP    = 2;
  public static final int BUTTON_USER    = 4;
  public static final int BUTTON_YES     = 8;
  public static final int BUTTON_NO      = 16;


  /*
   * Alert type IDs
   */

  public static final int TYPE_STOP = 0;
  /**
   * These values match JOptionPane message types: 0 error, 1 information, 2 warning, -1 plain.
   * They are passed straight to the pane to pick its icon.
   */
  public static final int TYPE_CAUTION = 2;
  public static final int TYPE_NOTE = 1;
  public static final int TYPE_MISC = -1;

  /**
   * Local case control constants
   */

  private static final int LC_BTN_YES_NO = 0;
  /**
   * These equal JOptionPane option types: YES_NO_OPTION 0, YES_NO_CANCEL_OPTION 1,
   * OK_CANCEL_OPTION 2.
   */
  private static final int LC_BTN_YES_NO_CANCEL = 1;
  private static final int LC_BTN_OK_CANCEL = 2;
  private static final int LC_BTN_DEFAULT = LC_BTN_YES_NO;


  private Object m_sMessage = null;
  private int m_nAlertType;
  private int m_nButton_Choice;
  private int[] m_lcbuttons;
  private JButton[] m_buttons;
  private Hashtable m_buttonTable;
  /**
   * Zero means no explicit default. runAlert then focuses the first button.
   */
  private int m_defaultButton = 0;


  public WhAlert(
    int alertType,
    int buttons )
  {
    this(null, alertType, buttons);
  }


  /**
   * @param message the message being displayed
   * @param alertType determines what Icon to show
   * @param buttons Bitmask of buttons:
   *    BUTTON_YES, NO OK CANCEL.
   */
  public WhAlert(
    Object message,
    int alertType,
    int buttons )
  {
    init(message, alertType, buttons) ;
  }

  /**
   * @param parent parent Container (Frame)
   * @param alertType determines icon in the alert
   * @param buttons Bitmask of buttons:
   *    BUTTON_YES, NO OK CANCEL.
   */
  public WhAlert (
    Frame parent,
    int alertType,
    int buttons )
  {
    super(parent, null, null);
    init(null, alertType, buttons);
  }


  /**
   * @param parent parent JDialog
   * @param message the message in the alert
   * @param alertType determines icon in the alert
   * @param buttons Bitmask of buttons:
   *   BUTTON_YES, NO OK CANCEL.
   */
  public WhAlert (
    JDialog parent,
    Object message,
    int alertType,
    int buttons )
  {
    super(parent, null, null);
    init(message, alertType, buttons);
  }


  /**
   * @param parent parent Container (Frame)
   * @param message the message in the alert
   * @param alertType determines icon in the alert
   * @param buttons Bitmask of buttons:
   *   BUTTON_YES, NO OK CANCEL.
   */
  public WhAlert (
    Frame parent,
    Object message,
    int alertType,
    int buttons )
  {
    super(parent, null, null);
    init(message, alertType, buttons);
  }


  private void init (
    Object message,
    int alertType,
    int buttons) {
    this.m_sMessage = message;
    this.m_nAlertType = alertType;
    m_nButton_Choice = buttons;

    initButtons();

    //
    // Given the buttons convert to the builtin buttons
    //
    int lcl_buttons = convertToLocalbtns(m_nButton_Choice);
    // The created buttons are passed as the pane's options, so they replace the pane's built-in
    // buttons.
    _pane = new JOptionPane(m_sMessage, m_nAlertType,
                      lcl_buttons, null, m_buttons);
    init();
  }

  /**
   * Each button translated to a public button by index.Since could be added later
   * allocating more for now.
   */

  private void initButtons() {
    /**
     * Initialize default button set
     */
    m_lcbuttons = new int[5];

    // LC_BTN_YES_NO
    m_lcbuttons[LC_BTN_YES_NO] = BUTTON_NO | BUTTON_YES;
    // LC_BTN_YES_NO_CANCEL
    m_lcbuttons[LC_BTN_YES_NO_CANCEL] = BUTTON_NO | BUTTON_YES | BUTTON_CANCEL;
    // LC_BTN_OK_CANCEL
    m_lcbuttons[LC_BTN_OK_CANCEL] = BUTTON_YES | BUTTON_CANCEL;

    m_buttonTable = new Hashtable(10);
  }

  /**
   * Convert pubilc buttons into the built-in buttons, like yes, No and cancel
   * Once translated to local buttons, the local buttons have to be used and
   * return value are mapped to the public value.
   */

  private int convertToLocalbtns(int nPublicButtons) {
    // The Help bit is ignored, so YES|NO|HELP still selects the Yes/No layout.
    nPublicButtons &= ~BUTTON_HELP;
    // Only an exact mask matches a layout. Anything else, e.g. YES alone or NO|CANCEL, falls
    // through to a single OK button.
    if (nPublicButtons == m_lcbuttons[LC_BTN_YES_NO]) {
      // show Yes, No
      m_buttons = new JButton[2];
      m_buttons[0] = createButton("YesButton");
      m_buttonTable.put("YesButton", m_buttons[0]);
      m_buttons[1] = createButton("NoButton");
      m_buttonTable.put("NoButton", m_buttons[1]);

      return LC_BTN_YES_NO;
    } else if (nPublicButtons == m_lcbuttons[LC_BTN_YES_NO_CANCEL]) {
      // show Yes, No, Cancel
      m_buttons = new JButton[3];
      m_buttons[0] = createButton("YesButton");
      m_buttonTable.put("YesButton", m_buttons[0]);
      m_buttons[1] = createButton("NoButton");
      m_buttonTable.put("NoButton", m_buttons[1]);
      m_buttons[2] = createButton("CancelButton");
      m_buttonTable.put("CancelButton", m_buttons[2]);

      return LC_BTN_YES_NO_CANCEL;
    } else if (nPublicButtons == m_lcbuttons[LC_BTN_OK_CANCEL]) {
      m_buttons = new JButton[2];
      m_buttons[0] = createButton("OkButton");
      // OK is stored under "YesButton", so getButton(BUTTON_YES) returns it and its result maps to
      // BUTTON_YES.
      m_buttonTable.put("YesButton", m_buttons[0]);
      m_buttons[1] = createButton("CancelButton");
      m_buttonTable.put("CancelButton", m_buttons[1]);

      return LC_BTN_OK_CANCEL ;
    } else {
      // Set Default Button: Close by Ok button
      m_buttons = new JButton[1];
      m_buttons[0] = createButton("OkButton");
      m_buttonTable.put("YesButton", m_buttons[0]);

      // Reports the Yes/No option type even though only the OK button is shown.
      return LC_BTN_DEFAULT ;
    }
  }


  private int convertToPublicbtn(int nLocalButtons) {
    // JOptionPane.YES_OPTION and OK_OPTION are both 0. Any value other than yes, no or cancel,
    // such as CLOSED_OPTION (-1), maps to BUTTON_USER.
    if ((nLocalButtons == JOptionPane.YES_OPTION) ||
      (nLocalButtons == JOptionPane.OK_OPTION))
      return BUTTON_YES;
    else if (nLocalButtons == JOptionPane.NO_OPTION)
      return BUTTON_NO;
    else if (nLocalButtons == JOptionPane.CANCEL_OPTION)
      return BUTTON_CANCEL;
    else
      return BUTTON_USER;
  }


  /**
   * Returns the button JButton for public buttonId.
   * @param button one of BUTTON_USER, BUTTON_NO, BUTTON_YES etc.
   */

  public JButton getButton(int button) {
    // User and Help buttons are never put in the table, and Cancel or No exists only in layouts
    // that show it. For those IDs the lookup returns null.
    String buttonText = null;
    switch (button) {
      case BUTTON_USER:
        buttonText = "UserButton";
        break;
      case BUTTON_HELP:
        buttonText = "HelpButton";
        break;
      case BUTTON_CANCEL:
        buttonText = "CancelButton";
        break;
      case BUTTON_NO:
        buttonText = "NoButton";
        break;
      case BUTTON_YES:
        buttonText = "YesButton";
        break;
      default:
        break;
     }
    return(JButton)m_buttonTable.get(buttonText);
  }


  /**
   * Attaches a listener for the particular button.
   * @param button - one of the public built-in buttons like BUTTON_YES, NO etc
   */

  public void addButtonListener(int button, ActionListener listener) {
    JButton btn = getButton(button);
    // IDs whose button is not shown are ignored.
    if (btn == null) return;
    btn.addActionListener(listener);

  }

  /**
   * Help topics are not supported; the topic is ignored.
   */
  public void setHelpTopic(String topic)
  {
  }

  /**
   * Sets the default button to the current input focus by the passed buttonId
   * @param buttonId - one of the public built-in buttons like BUTTON_YES,NO
   */

  public void setDefaultButton(int buttonId) {
    // Applied only when runAlert next runs.
    m_defaultButton = buttonId;
  }


  /**
   * method for displaying the alert.
   * @return the public id of the button the user selected, like BUTTON_YES or BUTTON_NO.
   */
  public int runAlert()
  {
    return runAlert((String)null);
  }

  /**
   * method for displaying the alert with specific title.
   *
   * @param windowTitle - the dialog title, or null for a title based on the alert type
   * @return the public id of the button the user selected, like BUTTON_YES or BUTTON_NO.
   */
  public int runAlert(String windowTitle)
  {
    //
    // Set title based on type
    //

    String title = windowTitle;
    // An explicit windowTitle wins, and a title already set is kept. Only otherwise is a title
    // derived from the type; TYPE_STOP and unknown types get the error title.
    if (title == null && getTitle() == null) {
      // open up a message box..
      if (m_nAlertType == TYPE_CAUTION)
        title = NLSUtils.getNLSString(1, "OWBWarning");
      else if (m_nAlertType == TYPE_NOTE || m_nAlertType == TYPE_MISC)
        title = NLSUtils.getNLSString(1, "OWBNote");
      else
           title = NLSUtils.getNLSString(1, "OWBError");
    }

    if (title != null)
      setTitle(title);

    // Buttons do not trigger input verification of the focused component
    for (int i = 0; i < m_buttons.length; i++)
      m_buttons[i].setVerifyInputWhenFocusTarget(false);

    //setup default focus button
    JButton button = null;
    if (m_defaultButton != 0) {
      button = getButton(m_defaultButton);
    } else if (m_buttons != null && m_buttons.length > 0) {
      button = m_buttons[0];
    }
    if (button != null) {
      setDefaultFocus(button);
      // Enter activates the same button that receives initial focus.
      getRootPane().setDefaultButton(button);
    }

    OWBSwingHelper.disposeOnEscape(this);
    OWBSwingHelper.makeVisible(this, _parent);

    // get the user's button selection
    int locbtn = getResult();

    // map built-in to public values and return
    return convertToPublicbtn(locbtn);
  }

  /**
   * create Button for specified button name
   */
  private JButton createButton(String buttonName)
  {
    String tr_button = NLSUtils.getNLSString(1, buttonName);
    // The label and its mnemonic/accelerator both come from the same translated resource string.
    JButton retVal = new WhButton(oracle.wh.ui.common.CommonUtils.translateResourceString(tr_button));
    oracle.wh.ui.common.CommonUtils.setMnemonicAndAccelerator(retVal, tr_button);
    return retVal;
 }
}
