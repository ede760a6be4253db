/*
 * Asks the user for a filter string for one object type, pre-filled with an initial value, and
 * hands back the typed text through getInput. Both constructors store their arguments and then
 * call init. init builds a grid holding an intro label, a caption and a text field, positions the
 * dialog relative to a given component, and registers the window with WindowUtils. Closing the
 * window unregisters it, and a help request opens one fixed topic.
 */
package oracle.wh.ui.tts;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.IdeUtils;

public class TTSSetFilterDialog extends JEWTDialog
  implements WindowListener, HelpProvider
{
  public TTSSetFilterDialog(Frame parent, String objType, String initialFilter, Component centerOver)
  {
  	// The title comes from a static field that is set when the class loads, so it already holds
  	// its text before any instance is built.
  	super(parent, 
  		  m_ttsFilterTitle, 
  		  7);
    m_objType = objType;
    m_initialFilter = initialFilter;
    m_centerOver = centerOver;
	// init reads m_objType, m_initialFilter and m_centerOver, so all three must be assigned before
	// it runs.
	init();
  }

  public TTSSetFilterDialog(Dialog parent, String objType, String initialFilter, Component centerOver)
  {
  	super(parent, 
  		  m_ttsFilterTitle,
  		  7);
    m_objType = objType;
    m_initialFilter = initialFilter;
    m_centerOver = centerOver;
	init();
  }
  
  private void init()
  {
  	JPanel contentPanel = new JPanel();
	HelpUtils.setHelpProvider(contentPanel, this);
	contentPanel.setLayout(new GridBagLayout());
	GridBagConstraints gbc = new GridBagConstraints();
		
	gbc.gridx=0;
	gbc.gridy=0;
	// The intro spans both columns of row 0; row 1 then holds the caption in column 0 and the text
	// field in column 1.
	gbc.gridwidth=2;
	gbc.gridheight=1;
	gbc.fill=gbc.BOTH;
	gbc.anchor = gbc.NORTHWEST; // left justified new row, very top
	gbc.weightx=1.0;
	gbc.insets = new Insets(10, 0, 10, 5); // set space around label
	m_ttsFilterIntro = translate("TTSSET_FILTER_PANEL_INTRO", new Object[]{m_objType});
    WhMultiLineLabel intro = new WhMultiLineLabel(m_ttsFilterIntro);
    contentPanel.add(intro, gbc);
      
	gbc.gridx=0;
	gbc.gridy=1;
	gbc.gridwidth=1;
	// A weight of zero keeps the caption at its natural width, so any extra width goes to the text
	// field, whose weight is 1.
	gbc.weightx=0.0;
    
    WhLabel objNameLabel = new WhLabel(m_ttsFilter);
    contentPanel.add(objNameLabel, gbc);

	gbc.gridx=1;
	gbc.gridy=1;
    gbc.weightx=1.0;
	    
    m_input = new JTextField(20);      // GUI object for entering filters
    m_input.setText(m_initialFilter);
    contentPanel.add(m_input, gbc);
    objNameLabel.setLabelFor(m_input);

    setContent(contentPanel);
    WindowUtils.registerWindow(this);
    addWindowListener(this);
    setPreferredSize(350, 200);   
    // The top-left corner lands on the centre point of m_centerOver. For example, a component at
    // (100, 50) sized 400x200 puts the dialog at (300, 150).
    setLocation((int)(m_centerOver.getLocation().getX() + m_centerOver.getWidth()/2.0),
                (int)(m_centerOver.getLocation().getY() + m_centerOver.getHeight()/2.0));
    pack();
    setResizable(true);
    m_input.requestFocus();
  }

  public void windowActivated(WindowEvent e) {}

  public void windowClosed(WindowEvent e) {}

  public void windowClosing(WindowEvent e)
  {
    // Undoes the registerWindow call made in init.
    WindowUtils.unregisterWindow(e.getWindow());
  }

  public void windowDeactivated(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowIconified(WindowEvent e) {}

  public void windowOpened(WindowEvent e)
  {
    // Focus is requested again once the window is shown, since the request made in init comes
    // before the dialog is visible.
    m_input.requestFocus();
  }
  
 public void showHelp(Component component)
    throws HelpUnavailableException
  {
  	IdeUtils.showHelpTopic(HelpTopicDataItem.TTS_SET_WZ_FILTER);
  }

  public String getInput()
  {
    // Returns the current text whether or not the dialog was cancelled; callers check isCancelled,
    // as main does.
    return m_input.getText();
  }
  
  private static String translate(String key)
  {
    return CommonUtils.NLSTranslate(1, key);
  }
  
  private static String translate(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(1, key, args);
  }  


  private String m_objType;
  private String m_initialFilter;
  private Component m_centerOver;
  private JTextField m_input = null;
  /**
   * As a static field, this text and m_ttsFilter are looked up once and shared by every dialog.
   */
  private static String m_ttsFilterTitle = translate("TTSSET_FILTER_PANEL_TITLE");
  private String m_ttsFilterIntro = null;
  private static String m_ttsFilter = translate("TTSSET_FILTER");

  /**
   * Test method for TTSSetFilterDialog
   */
  public static void main(String[] args)
  {
    Frame f = new Frame();
    f.setSize(f.getPreferredSize());
    // The frame itself serves as the component to centre over.
    TTSSetFilterDialog d = new TTSSetFilterDialog(f, "Tables", "", f);
    f.setVisible(true);
    d.setVisible(true);
    f.dispose();
    if (d.isCancelled())
      System.out.println("Cancel button pressed");
    else
      System.out.println("Ok button pressed");
    System.exit(0);
  }
}
