/*
 * Supplies the welcome page of an operator wizard: the image, title and description go to the base
 * wizard page, and the panel interface is answered with a localized label and a fixed help topic.
 * refresh and save do nothing, since the page holds no editable state.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Image;

import oracle.bali.ewt.wizard.WelcomeWizardPage;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.util.NLSUtils;

public class OperatorWelcomePage extends WelcomeWizardPage
  implements OperatorWizardPanel
{
  public OperatorWelcomePage(
    Image image,
    String title,
    String desc)
  {
    super(image, title, desc);
  }

  public String getPageLabel()
  {
    return translate("OperatorWizardWelcomeLabel");
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.OPERATOR_WIZARD_WELCOME;
  }

  private static String translate(
    String key)
  {
    return NLSUtils.getNLSString(4,
                                 key);
  }

  public void refresh()
    throws Exception
  {
  }

  public void save()
    throws Exception
  {
  }
}
