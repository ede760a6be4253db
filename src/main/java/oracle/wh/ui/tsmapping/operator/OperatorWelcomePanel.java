/*
 * Builds a plain Swing welcome panel for an operator wizard, with a title label above a multi-line
 * description at the top and a checkbox at the bottom. The checkbox state is exposed through
 * setShowNextTime and isShowNextTime. The constructor fills in the label and checkbox text before
 * jbInit lays them out. refresh and save only print a line to standard output and change nothing.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhCheckbox;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.jcommon.WhTitleLabel;
import oracle.wh.util.NLSUtils;

public class OperatorWelcomePanel
extends JPanel
implements OperatorWizardPanel
{
	private WhTitleLabel _titleLabel = new WhTitleLabel();

	private WhMultiLineLabel _introLabel = new WhMultiLineLabel();

	  private WhCheckbox _checkbox = new WhCheckbox("");

	  public OperatorWelcomePanel(String title, String desc)
	  {
	    super();
	    _titleLabel.setText(title);
	    _introLabel.setText(desc);
	    _checkbox.setLabel(NLSUtils.getNLSString(1, "owbcommon_welcome_page_skip_next_text"));
	    jbInit();
	  }

	  private void jbInit()
	  {
		// Set up the basic layout for this panel
	    setLayout(new BorderLayout());

	    JPanel panel = new JPanel(new BorderLayout());

	    JPanel headerPanel = new JPanel(new BorderLayout());
	    headerPanel.add(_titleLabel, BorderLayout.NORTH);
	    // The 10-pixel top and bottom empty border separates the description from the title above
	    // it and from whatever lies below it.
	    _introLabel.setBorder(new EmptyBorder(10, 0, 10, 0));
	    headerPanel.add(_introLabel,
	                    BorderLayout.SOUTH);
	    panel.add(headerPanel, BorderLayout.NORTH);

	    // Placing the header inside an extra panel at NORTH keeps it at its preferred height, and
	    // the checkbox sits at SOUTH, which leaves the center region empty.
	    add(panel, BorderLayout.NORTH);

	    add(_checkbox, BorderLayout.SOUTH);

	  }

	  public void refresh()
	    throws Exception
	  {
		  System.out.println("Refreshing...");
	  }

	  public void save()
	    throws Exception
	  {
		  System.out.println("Saving...");
	  }

	  public String getPageLabel()
	  {
	    return WBMapHelper.nls("AQWizSelectQueue");
	  }

	  public Component getInitialFocus()
	  {
	    return null;
	  }

	  public HelpTopicDataItem getHelpTopic()
	  {
		  return HelpTopicDataItem.OPERATOR_WIZARD_WELCOME;
	  }

	  public void setShowNextTime(boolean show)
	  {
	    _checkbox.setSelected(show);
	  }

	  public boolean isShowNextTime()
	  {
	    return _checkbox.isSelected();
	  }
}
