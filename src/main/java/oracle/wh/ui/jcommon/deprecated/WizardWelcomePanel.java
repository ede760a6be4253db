package oracle.wh.ui.jcommon.deprecated;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.Timer;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.text.WordWrapper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.util.NLSUtils;

// The following class is an LWComponent for use with the JWizard code.
// It has a consistant look and feel for the front page of a Wizard session.
//  it has the following components:
// - intro text: This is a block of descriptive text describing the wizard
// - step text.  This is a text line for each step in the wizard
// - a don't show me this page again checkbox.

public class WizardWelcomePanel extends LWComponent
{
  private JCheckBox _showNextTimeCheckbox;
  private String _adaWelcomeMsg;

  /**
   * Lays out the intro across two columns in row 0, one numbered row per step, the click-next
   * line, a filler that takes all spare height, and the checkbox at the bottom. stepText must not
   * be null; an empty array just gives no step rows.
   */
  public WizardWelcomePanel(String introText,
                            String[]  stepText,
                            boolean   showPage)
  {
    GridBagConstraints gbc;
    TitleMultiLineLabel descLabel;

    setLayout(new GridBagLayout());
    gbc = new GridBagConstraints();

    // The Intro Label
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.insets = new Insets(0, 0, 12, 4);
    TitleMultiLineLabel introLabel = new TitleMultiLineLabel(introText);
    // Starts the text that is read aloud later; each step message is appended below with a
    // trailing space.
    _adaWelcomeMsg = introText+"";
    introLabel.setTextWrapper(WordWrapper.getTextWrapper());
    add(introLabel, gbc);

    // The Step Labels
    gbc.gridwidth = 1;
    gbc.insets = new Insets(4, 10, 4, 10);
    gbc.gridx = 0;
    gbc.weightx = 1.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;

    for(int i = 0; i < stepText.length; i++)
    {
      gbc.gridy++;
      Object[] args = new Object[2];
      // Steps are numbered from 1, so the third entry of stepText is shown as step 3.
      args[0] = new Integer(i+1);
      args[1] = stepText[i];
      String msg = getNLS("im_step",args);
      _adaWelcomeMsg = _adaWelcomeMsg + msg + " ";
      descLabel = new TitleMultiLineLabel(msg);
      add(descLabel, gbc);
    }

    // The click next to begin line
    gbc.insets = new Insets(4, 0, 0, 4);
    gbc.weightx = 0;
    // gridy keeps counting from the last step row, so each later row lands below the steps
    // whatever their number.
    gbc.gridy++;
    gbc.gridx = 0;
    gbc.gridwidth = 2;
    String clicknext = CommonUtils.NLSTranslate(1,"clicknext");
    TitleMultiLineLabel clickNextLabel = new TitleMultiLineLabel(clicknext);
    add(clickNextLabel, gbc);

    // The filler component
    gbc.insets = new Insets(0, 0, 0, 0);
    gbc.gridy++;
    gbc.fill = GridBagConstraints.BOTH;
    // Only this row has vertical weight, so extra height goes here and pushes the checkbox to the
    // bottom.
    gbc.weighty = 1;
    LWComponent filler = new LWComponent();
    add(filler, gbc);

    // The Don't show next time checkbox
    gbc.insets = new Insets(0, 0, 0, 4);
    gbc.gridy++;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    gbc.anchor = GridBagConstraints.SOUTHWEST;
    String checkText;
    String tmpText = getNLS("showNextTime");
    // The mnemonic marker is cut out of the label text; with no marker (index below zero) the text
    // is used as it stands.
    int idx = NLSUtils.getMnemonicIndex(tmpText);
    if(idx >= 0)
    {
      checkText = tmpText.substring(0,idx);
      checkText += tmpText.substring(idx+1, tmpText.length());
    }
    else
    {
      checkText = tmpText;
    }
    _showNextTimeCheckbox = new JCheckBox(checkText, showPage);
    if(idx >= 0)
      _showNextTimeCheckbox.setMnemonic('S');

    add(_showNextTimeCheckbox, gbc);
    addComponentListener(new WelcomeComponentAdapter());
    
  }

  private class WelcomeComponentAdapter extends ComponentAdapter
  {
    public WelcomeComponentAdapter()
    {
      super();
    }

    /**
     * On the first resize it walks up to the enclosing Window, hooks a window listener once, then
     * removes itself. If no Window is found yet, it stays and tries again on the next resize.
     */
    public void componentResized(ComponentEvent e)
    {
      Container c = e.getComponent().getParent();
      Window w = null;
      while(c != null)
      {
        if(c instanceof Window)
        {
          w = (Window) c;
          w.addWindowListener( new WelcomeWindowAdapter(
				  ((WizardWelcomePanel)e.getComponent()).getAdaWelcomeMsg()) );
          e.getComponent().removeComponentListener(this);
          c = null;   // This will stop the loop....
        }
        else
        {
          c = c.getParent();
        }
      }
    }
  }

  private class WelcomeWindowAdapter extends WindowAdapter
  {
    private String mesg = null;
    public WelcomeWindowAdapter(String m)
    {
      super();
      mesg = m;
    }
    public void windowActivated(WindowEvent e)
    {
      // Removed at once, so the message is spoken only on the first activation.
      e.getWindow().removeWindowListener(this);
      Timer timer = new Timer(2000, new WelcomeTimeListener(e.getWindow(),mesg));
      // Fires once, about two seconds after the window first activates.
      timer.setInitialDelay(2000);
      timer.setRepeats(false);
      timer.start();
    }
  }

  private class WelcomeTimeListener implements ActionListener
  {
    private Window win = null;
    private String mesg = null;
    public WelcomeTimeListener(Window w, String m)
    {
      win = w;
      mesg = m;
    }
    public void actionPerformed(ActionEvent e)
    {
      UIUtils.speakWizardDescription(win, mesg);
    }

  }

  /**
   * True when the checkbox is ticked; it starts from the showPage passed in.
   */
  public boolean showNextTime()
  {
    return _showNextTimeCheckbox.isSelected();
  }

  public String getAdaWelcomeMsg()
  {
    return _adaWelcomeMsg;
  }
 
  /**
   * Get a translated message for the specified key parameter.
   */
  private String getNLS(String key)
  {
    return CommonUtils.NLSTranslate(1,key);
  }
  
  /**
   * Get a translated message for the specified key & parameter.
   */
  private String getNLS(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(1,key,args);
  }  

}
