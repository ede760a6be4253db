/*
 * Builds small name-entry dialogs on a JEWTDialog and returns what the user typed; each dialog is
 * a translated prompt label above a text field. showAddKeyDialog picks its prompt from a key kind
 * and uses that kind as the window title. showaddJoinDialog picks both prompt and title from a
 * join or item kind and attaches a matching help topic. Both methods register the dialog, center
 * it on the parent and run it, read the field only when the dialog is accepted, and unregister it
 * before returning. myHelpProvider ties a panel's help action to one fixed help topic.
 */
package oracle.owbimpl.design.ide.graphicalnavigator;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.owbcommon.IdeUtils;

public class AddDialogs {

  /** show a dialog for user to input Key name
   * @param old_key_name the initial name shown in the text field, may be null
   * @param key_type the kind of key, also used as dialog title
   * @return the trimmed name entered, or null if the dialog was cancelled
   */
  static public String showAddKeyDialog(JFrame parent, String old_key_name,
                                        String key_type) {
      JEWTDialog amyDialog = null;
      JPanel     myPanel   = null;

      amyDialog = new JEWTDialog(parent);
      amyDialog.setButtonMask(7);

      JPanel myJPanel = new JPanel();
      myJPanel.setLayout(new GridBagLayout());
      GridBagConstraints anotherGridBagConstraints = new GridBagConstraints();
      String myTitle;

      // An unknown key_type gets the generic New_KEY_Name prompt; equals is called on the literal,
      // so a null key_type also falls through here without throwing.
      if ("PRIMARY_KEY".equals(key_type)) {
          myTitle = schemaEditor.translate("New_PK_Name");
      } else if ("UNIQUE_KEY".equals(key_type)) {
          myTitle = schemaEditor.translate("New_UK_Name");
      } else if ("FOREIGN_KEY".equals(key_type)) {
          myTitle = schemaEditor.translate("New_FK_Name");
      } else {
          myTitle = schemaEditor.translate("New_KEY_Name");
      }
      // The colon is appended after translation, in every branch.
      myTitle = myTitle + ":";
      JLabel myTitleLabel_1 = new JLabel(myTitle);
      // The label sits in row 0 and the field in row 1 of the single grid column. weightx 10 with
      // fill BOTH lets both stretch when the resizable dialog widens, and the insets give a
      // 3-pixel top and 10-pixel left margin.
      anotherGridBagConstraints.gridx = 0;
      anotherGridBagConstraints.gridy = 0;
      anotherGridBagConstraints.weightx = 10;
      anotherGridBagConstraints.weighty = 0;
      anotherGridBagConstraints.insets = new Insets(3,10, 0,0);
      anotherGridBagConstraints.fill = GridBagConstraints.BOTH;
      myJPanel.add(myTitleLabel_1, anotherGridBagConstraints);

      JTextField m_text   = new JTextField();
      String     m_value = old_key_name;
      // A null old name leaves the field empty; otherwise the old name is shown for editing.
      if (old_key_name != null) {
          m_text.setText(old_key_name);
      }

      anotherGridBagConstraints = new GridBagConstraints();
      anotherGridBagConstraints.gridx = 0;
      anotherGridBagConstraints.gridy = 1;
      anotherGridBagConstraints.weightx = 10;
      anotherGridBagConstraints.weighty = 0;
      anotherGridBagConstraints.insets = new Insets(3,10, 0,0);
      anotherGridBagConstraints.fill = GridBagConstraints.BOTH;
      myJPanel.add(m_text, anotherGridBagConstraints);

      myPanel = new JPanel();
      myPanel.setLayout(new BorderLayout(0,5));
      myPanel.add(myJPanel,BorderLayout.CENTER);

      amyDialog.setContent(myPanel);
      amyDialog.setPreferredSize(300, -1);
      amyDialog.setResizable(true);
      // The window title is key_type exactly as passed, for example PRIMARY_KEY, untranslated;
      // only the label text is translated.
      amyDialog.setTitle(key_type);

      // This registration is paired with the unregisterWindow call after runDialog, which is
      // reached whether the dialog is accepted or cancelled.
      WindowUtils.registerWindow(amyDialog);
      WindowUtils.centerWindow(amyDialog, parent);

      // --------------------------------------------------
      // set the help button to call context-sensitive help
      // --------------------------------------------------
      HelpUtils.setHelpProvider(
              myPanel,
              new myHelpProvider(HelpTopicDataItem.NO_HELP_TOPIC));

      String result = null;
      // The field is read only if runDialog returns true; otherwise null is returned. Trimming
      // turns "  PK_1 " into "PK_1". An accepted blank field yields an empty string, not null, so
      // an empty string and null mean different outcomes.
      if(amyDialog.runDialog()){
          result = m_text.getText().trim();
      }
      WindowUtils.unregisterWindow(amyDialog);
      return result;
  } // End of showAddKeyDialog

  /** Show a dialog to add a Join or an Item
   *
   * @param old_key_name the initial name shown in the text field, may be null
   * @param key_type the kind of object to be named
   * @return the trimmed name entered, or null if the dialog was cancelled
   */
  static public String showaddJoinDialog(JFrame parent, String old_key_name, 
                                         String key_type) {
      JEWTDialog amyDialog = null;

      amyDialog = new JEWTDialog(parent);
      amyDialog.setButtonMask(7);

      JPanel myJPanel1 = new JPanel();
      // myPanel is created before the branches because each branch attaches its help provider to
      // it.
      JPanel myPanel = new JPanel();
      myJPanel1.setLayout(new GridBagLayout());
      GridBagConstraints anotherGridBagConstraints = new GridBagConstraints();
      String myPrompt = null;
      String myTitle = null;

      // Both join kinds share the join help topic and both item kinds share the item help topic;
      // only the prompt and title strings differ.
      if ("FOLDERJOIN".equals(key_type)) {
          myPrompt = schemaEditor.translate("New_Join_Name");
          myTitle  = schemaEditor.translate("New_Join_Title");
          HelpUtils.setHelpProvider(
              myPanel,  
              new myHelpProvider(HelpTopicDataItem.IOBUI_JOIN_EDITOR_NEW));

      } else if ("LOGICALJOIN".equals(key_type)) {
          myPrompt = schemaEditor.translate("New_Join_Name_EE");
          myTitle  = schemaEditor.translate("New_Join_Title_EE");
          HelpUtils.setHelpProvider(
              myPanel,  
              new myHelpProvider(HelpTopicDataItem.IOBUI_JOIN_EDITOR_NEW));

      } else if ("FOLDERITEM".equals(key_type)) {
          myPrompt = schemaEditor.translate("New_Item_Name");
          myTitle  = schemaEditor.translate("New_Item_Title");
          HelpUtils.setHelpProvider(
              myPanel,  
              new myHelpProvider(HelpTopicDataItem.IOBUI_ITEM_EDITOR_NEW));

      } else if ("LOGICALCOLUMN".equals(key_type)){
          myPrompt = schemaEditor.translate("New_Item_Name_EE");
          myTitle  = schemaEditor.translate("New_Item_Title_EE");
          HelpUtils.setHelpProvider(
              myPanel,  
              new myHelpProvider(HelpTopicDataItem.IOBUI_ITEM_EDITOR_NEW));

      } else {
          myPrompt = schemaEditor.translate("New_KEY_Name");
          // Any other kind, including null, gets the generic key prompt, an empty window title and
          // no help topic.
          myTitle  = "";
          HelpUtils.setHelpProvider(
              myPanel,  
              new myHelpProvider(HelpTopicDataItem.NO_HELP_TOPIC));

      }
      myPrompt = myPrompt + ":";
      JLabel myTitleLabel_1 = new JLabel(myPrompt);
      anotherGridBagConstraints.gridx = 0;
      anotherGridBagConstraints.gridy = 0;
      anotherGridBagConstraints.weightx = 10;
      anotherGridBagConstraints.weighty = 0;
      anotherGridBagConstraints.insets = new Insets(3,10, 0,0);
      anotherGridBagConstraints.fill = GridBagConstraints.BOTH;
      myJPanel1.add(myTitleLabel_1, anotherGridBagConstraints);

      JTextField m_text   = new JTextField();
      String     m_value = old_key_name;

      if (old_key_name != null) {
          m_text.setText(old_key_name);
      }

      anotherGridBagConstraints = new GridBagConstraints();
      anotherGridBagConstraints.gridx = 0;
      anotherGridBagConstraints.gridy = 1;
      anotherGridBagConstraints.weightx = 10;
      anotherGridBagConstraints.weighty = 0;
      anotherGridBagConstraints.insets = new Insets(3,10, 0,0);
      anotherGridBagConstraints.fill = GridBagConstraints.BOTH;
      myJPanel1.add(m_text, anotherGridBagConstraints);

      myPanel.setLayout(new BorderLayout(0,5));
      myPanel.add(myJPanel1,BorderLayout.CENTER);

      amyDialog.setContent(myPanel);
      amyDialog.setPreferredSize(300, -1);
      amyDialog.setResizable(true);
      // Unlike showAddKeyDialog, the title here is translated text chosen by key_type.
      amyDialog.setTitle(myTitle);

      WindowUtils.registerWindow(amyDialog);
      WindowUtils.centerWindow(amyDialog, parent);
      String result = null;
      // Same acceptance rule as showAddKeyDialog: trimmed text on acceptance, null on cancel.
      if(amyDialog.runDialog()){
          result = m_text.getText().trim();
      }

      WindowUtils.unregisterWindow(amyDialog);
      return result;
  }  // End of method
  
  /**
   * Bound to one help topic at construction; every help request through it opens that topic,
   * whichever component asked.
   */
  static class myHelpProvider implements HelpProvider {
    myHelpProvider (HelpTopicDataItem helpKey) {
      m_helpKey = helpKey;
    }

    public void showHelp (Component comp)
    throws HelpUnavailableException {
      IdeUtils.showHelpTopic(m_helpKey);
    }
    private HelpTopicDataItem m_helpKey;
  } // end of class myHelpProvider

} // end of class
