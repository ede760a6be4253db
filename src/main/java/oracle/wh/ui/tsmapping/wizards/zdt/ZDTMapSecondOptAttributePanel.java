/*
 * Shows two scrolling text areas for customer and developer notes, backed by the DEVELOPER_NOTES
 * and CUSTOMER_NOTES string properties of the map held by the wizard definition. The constructor
 * lays the page out once through jbInit. onEnter then copies both properties into the areas each
 * time the page is entered, and onExit writes the area text back. Errors are only printed, and
 * onExit returns true whenever it completes.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

public class ZDTMapSecondOptAttributePanel extends OWBWizardPanel
{
  /**
   * Created once per panel, so the areas jbInit places are the same ones onEnter fills and onExit
   * reads.
   */
  private JTextArea txaDevNotes = new JTextArea();
  private JTextArea txaCustNotes = new JTextArea();

  public ZDTMapSecondOptAttributePanel(OWBWizardDefinition wizardDef, HelpTopicDataItem helpTopicKey)
  {
    super(wizardDef, "owbcommon_name_panel_wiz_title","owbcommon_name_panel_ps_title", helpTopicKey, 1);

    try
      {
        jbInit();
      }
    catch(Exception e)
      {
        e.printStackTrace();
      }
  }

  public void jbInit() throws Exception
  {
      WhLabel lblDevNotes = new WhLabel();
      WhLabel lblCustNotes = new WhLabel();

      GridBagLayout gridBagLayout1 = new GridBagLayout();
      this.setLayout(gridBagLayout1);

      //set label properties for developer notes
      lblDevNotes.setText("@Developer Notes:");

      //set label properties for customer notes
      lblCustNotes.setText("@Customer Notes:");

      lblDevNotes.setLabelFor(txaDevNotes);
      lblCustNotes.setLabelFor(txaCustNotes);

      // Rows run customer label 0, customer area 1, developer label 2, developer area 3. Each area
      // spans both columns and has weight 1.0 both ways, so the areas take all extra space when
      // the page grows.
      this.add(lblCustNotes, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 48, 6));
      this.add(new JScrollPane(txaCustNotes),new GridBagConstraints(0, 1, 2, 1, 1.0, 1.0
              ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 15, 5, 25), 360, 108));
      this.add(lblDevNotes, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0
              ,GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 15, 0, 0), 45, 6));
      this.add(new JScrollPane(txaDevNotes),new GridBagConstraints(0, 3, 2, 1, 1.0, 1.0
              ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 15, 0, 25), 360, 108));
  }

  @Override
  public void onEnter() {

    try
    {
      WBMap map = (WBMap)(getWizardDefinition().getObject());

      this.txaDevNotes.setText((String)map.getStringProperty("DEVELOPER_NOTES"));
      this.txaCustNotes.setText((String)map.getStringProperty("CUSTOMER_NOTES"));
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  @Override
  public boolean onExit() {

    try
    {
      WBMap map = (WBMap)(getWizardDefinition().getObject());

      // Both properties are rewritten on every exit, even when the text is unchanged.
      map.setStringProperty("DEVELOPER_NOTES", this.txaDevNotes.getText());
      map.setStringProperty("CUSTOMER_NOTES", this.txaCustNotes.getText());
    }
    catch(CMPException e)
    {
      e.printStackTrace();
    }

    return true;
  }

  @Override
  public  String getTitle()
  {
   return "Attributes";
  }
}
