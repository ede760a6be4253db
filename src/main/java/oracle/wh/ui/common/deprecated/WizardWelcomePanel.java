package oracle.wh.ui.common.deprecated;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Timer;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.NLSUtils;

/**
 * Generic welcome panel for a Wizard dialog.<P>
 *
 * This component contains a label for intro text, and a label indicating that
 * the intro is all done.  In between it contains as many labels as there are
 * descriptions passed for the step text, numbered sequentially.
 */
public class WizardWelcomePanel extends LWContainer
{
  private LWCheckbox _showNextTimeCheckbox;
  private String _adaWelcomeMsg;
  /**
   * @param introText The first line of text on the Welcome Panel.
   * @param stepText An array of Strings to be shown on the panel, each entry
   *          is prefaced by a number sequentially, starting from one.
   * @param showPage Initial state of the "show next time" checkbox.
   */
  public WizardWelcomePanel( String introText , String[] stepText, boolean showPage )
  {
    super();

    // Initiate GridBagLayout.
    setLayout( new GridBagLayout() );
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.gridwidth = 2;
    gbc.gridheight = 1;
    gbc.weightx = 0.0d;
    gbc.weighty = 0.0d;
    gbc.anchor = gbc.NORTHWEST;
    gbc.fill = gbc.HORIZONTAL;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.insets = new Insets( 0 , 0 , 0 , 4 );
    // Appending "" turns a null intro into the text "null" before step messages are added to it.
    _adaWelcomeMsg = introText + "";
    // Intro Label.
    ConstrainedMLLabel introLabel = new ConstrainedMLLabel( WordWrapper.getTextWrapper(),introText );
    add( introLabel , gbc );
    // Put in a blank line.
    gbc.gridwidth = 1;
    // Rows from here on span one column while the intro spans two, and weightx 1.0 lets them take
    // the extra width.
    gbc.insets = new Insets( 4 , 10 , 4 , 10 );
    gbc.gridx = 0;
    gbc.weightx = 1.0d;
    gbc.fill = gbc.HORIZONTAL;
    gbc.gridy += 1;
    add( new Label() , gbc );

    // Fill in the step list.
    if( stepText != null )
    {
      for( int i = 0 ; i < stepText.length ; i++ )
      {
        gbc.gridy += 1;

        Object[] args = new Object[2];
        // Steps are numbered from one, so the first step gets 1 as its first argument.
        args[0] = new Integer( i + 1 );
        args[1] = stepText[i];
        String msg = getNLS( "im_step", args );

        // to speak the whole ada intro window description
        _adaWelcomeMsg = _adaWelcomeMsg + msg + " ";
        ConstrainedMLLabel descLabel = new ConstrainedMLLabel( WordWrapper.getTextWrapper(),msg );
        add( descLabel , gbc );
      }
    }

    // Blank line.
    gbc.gridy += 1;
    add( new Label() , gbc );

    // "clicknext" message.
    gbc.insets = new Insets( 4 , 0 , 0 , 4 );
    gbc.weightx = 0.0d;
    gbc.gridy += 1;
    gbc.gridx = 0;
    gbc.gridwidth = 2;
    // Key "clicknext" from resource set 1; this is not added to the spoken welcome message.
    String clicknext = CommonUtils.NLSTranslate(1,"clicknext");
    ConstrainedMLLabel clickNextLabel = new ConstrainedMLLabel( WordWrapper.getTextWrapper(),clicknext );
    add( clickNextLabel , gbc );

    // Filler
    gbc.insets = new Insets( 0 , 0 , 0 , 0 );
    gbc.gridy += 1;
    gbc.fill = gbc.BOTH;
    // The filler takes all extra height, which pushes the checkbox to the bottom.
    gbc.weighty = 1.0d;
    LWComponent filler = new LWComponent();
    add( filler , gbc );

    // "showNextTime" checkbox.
    gbc.insets = new Insets( 0 , 0 , 0 , 4 );
    gbc.gridy += 1;
    gbc.weighty = 0.0d;
    gbc.fill = gbc.HORIZONTAL;
    gbc.anchor = gbc.SOUTHWEST;
    String checkText = CommonUtils.translateResourceString(NLSUtils.getNLSString( 1 , "showNextTime" ));
    _showNextTimeCheckbox = new LWCheckbox( checkText , showPage );
    // The mnemonic is set from the untranslated string, while the label shows the translated one.
    CommonUtils.setMnemonicAndAccelerator(_showNextTimeCheckbox,NLSUtils.getNLSString( 1 , "showNextTime" ));
    add( _showNextTimeCheckbox , gbc );
    // Waits until the panel is resized, which happens once it sits in a window, and then links it
    // to that window.
    addComponentListener( new WelcomeComponentAdapter() );
  }

  private class WelcomeComponentAdapter extends ComponentAdapter
  {
    public WelcomeComponentAdapter()
    {
    }

    /**
     * Walks up the parents to the first Window, adds the one-time window listener there, and then
     * removes itself so this happens only once.
     */
    public void componentResized( ComponentEvent e )
    {
      Container c = e.getComponent().getParent();
      Window w = null;
      while ( c!= null )
      {
        if ( c instanceof Window )
        {
          w = (Window)c;
          w.addWindowListener (new WelcomeWindowAdapter(((WizardWelcomePanel)e.getComponent()).getAdaWelcomeMsg()));
          e.getComponent().removeComponentListener(this);
          c = null;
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
      mesg = m;
    }

    /**
     * Removes itself on the first activation, then reads the message to the status bar once, 2
     * seconds later.
     */
    public void windowActivated( WindowEvent e )
    {
      e.getWindow().removeWindowListener(this);
      Timer timer = new Timer(2000, new WelcomeTimeListener(e.getWindow(),mesg));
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
      // Runs on the Swing timer, so on the event thread; the window is passed as the container to
      // search.
      UIUtils.speakWizardDescription( win , mesg );
    }
  }

  public boolean showNextTime()
  {
    return _showNextTimeCheckbox.getState();
  }

  public String getAdaWelcomeMsg()
  {
    return _adaWelcomeMsg;
  }

  private String getNLS( String key, Object[] args )
  {
    return CommonUtils.NLSTranslate(1,key,args);
  }
}
