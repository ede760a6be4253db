package oracle.wh.ui.owbcommon;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhTitleLabel;

/** The panel shown as the welcome page of an OWB Wizard.
 * 
 * 
 */
public class OWBWizardWelcomePanel
  extends OWBWizardPanel
{
  /** Constructor.
    * Constructs panel based on the specified wizard type, title text and description.
    * @param  def             The wizard definition
    * @param  title           The panel title
    * @param  pageTitleText   The title of the page
    * @param  descriptionText The panel description
    * @param  finishText      The finish text to appear in the wizard when the finish button
    *                         is sensitive. If null is specified appropriate default text is used.
    * @param  checkboxText    The text for the checkbox question that is posed at the
    *                         end of the panel. If null is specified default text is used.
    * @param  helpTopicKey    The context-sensitive help topic key
    */
  public OWBWizardWelcomePanel
    (OWBWizardDefinition  def,
     String               title,
     String               pageTitleText,
     String               descriptionText,
     String               finishText,
     String               checkboxText,
     HelpTopicDataItem    helpTopicKey )
  {
    super(def, title, null, helpTopicKey, 1);

    _pageTitleText   = pageTitleText;
    _descriptionText = descriptionText;
    _finishText      = finishText;
    _checkboxText    = checkboxText;

    // Only lays out the components. Their texts stay empty until onEnter runs.
    jbInit();
  }

  private void jbInit()
  {
    setLayout(new BorderLayout());
    
    JPanel top;
    JPanel top1 = new JPanel(new BorderLayout());

    top = new JPanel(new BorderLayout());
    top1.add(_titleLabel, BorderLayout.NORTH);
    _introLabel.setBorder(new EmptyBorder(10,0,10,0));
    top1.add(_introLabel, BorderLayout.SOUTH);

    top.add(top1, BorderLayout.NORTH);
    top.add(_finishLabel, BorderLayout.SOUTH);

    add(top, BorderLayout.NORTH);
    add(_checkbox, BorderLayout.SOUTH);
  }

  /**
   * Prepares this panel for display. It can be called multiple
   * times, so the texts are only set up the first time.
   * (overriden from the wizard panel)
   */
  public void onEnter()
  {
    // Texts are applied only on the first entry. The checkbox state is not reset when the page is
    // entered again, so the user's choice is kept.
    if (!initialized)
    {
      initialized = true;

      setTitleText(_pageTitleText);
      setIntroText(_descriptionText);
      setFinishText(_finishText);
      setCheckboxText(_checkboxText);
      // Checked means the welcome page should not be shown next time, so it is the inverse of
      // getShowWizardWelcome.
      setChecked( !( getWizardDefinition().getShowWizardWelcome() ) );
    }
  }

  /**
   * Called by the wizard when the panel exits.
   *
   * @return    always true
   */
  public boolean onExit()
  {
    return ( true );
  }

  public void setTitleText(String text)
  {
    // A null title leaves the current text in place instead of clearing it.
    if (text != null)
    {
      _titleLabel.setText(text);
    }
  }

  public void setIntroText(String text)
  {
    if (text != null)
    {
      _introLabel.setText(text);
    }
  }

  public void setFinishText(String text)
  {
    if (text == null)
    {
      text = translate("owbcommon_welcome_page_finish_text");
    }

    // This guards against the translated default itself being null, in which case the previous
    // text is kept.
    if (text != null)
    {
      // Prepend finishText with couple of line breaks
      _finishLabel.setText("\n\n" + text);
    }
  }

  public void setCheckboxText(String text)
  {
    if (text == null)
    {
      text = translate("owbcommon_welcome_page_skip_next_text");
    }

    if (text != null)
    {
      _checkbox.setLabel(text);
    }
  }

  public void setChecked(boolean checked)
  {
    _checkbox.setSelected(checked);
  }

  public boolean isChecked()
  {
    return (_checkbox.isSelected());
  }

  private boolean initialized = false;

  private WhTitleLabel        _titleLabel     = new WhTitleLabel();
  private WhMultiLineLabel    _introLabel     = new WhMultiLineLabel();
  private WhMultiLineLabel    _finishLabel    = new WhMultiLineLabel();
  private WhCheckbox          _checkbox       = new WhCheckbox("");

  private String              _pageTitleText;
  private String              _descriptionText;
  private String              _finishText;
  private String              _checkboxText;
}
