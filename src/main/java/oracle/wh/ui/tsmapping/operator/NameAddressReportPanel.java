/*
 * Collects the postal report settings of a name-address operator: a yes/no choice, a processor
 * name, a list name and four address lines. buildPanel lays these out top to bottom in a single
 * GridBagLayout column, and when the operator is not being created it preloads them from operator
 * properties. save reads each widget back through the getters and writes it to its property,
 * storing the yes/no choice as the key NA_YES or NA_NO rather than the translated text.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.util.NLSUtils;

/**
 *  Name  Address Operator postal report panel
 *
 */
public class NameAddressReportPanel
    extends    javax.swing.JPanel
    implements OperatorWizardPanel, ActionListener
{

    //  Panel Management Variables
    private WBMapOperator    m_component     = null;
    /**
     * When true, buildPanel skips the property reads and shows the defaults; the no-argument
     * constructor leaves it false.
     */
    private boolean   m_isCreate;

    private boolean   m_report;

    // Postal Report Setup
    private JComboBox m_postalReportCombo;
    private JLabel    m_postalReportLabel;
    private JLabel    m_reportProcessorLabel;
    private JLabel    m_reportListNameLabel;
    private JLabel    m_reportAddrLinesLabel;
    private JTextField m_reportListNameField;
    private JTextField m_reportProcessorField;
    private JTextField m_reportAddrLine1Field;
    private JTextField m_reportAddrLine2Field;
    private JTextField m_reportAddrLine3Field;
    private JTextField m_reportAddrLine4Field;
    private TitleMultiLineLabel m_titleLabel;


    private String m_country;

    /**
     * Cached key last computed by actionPerformed or genPostalReport; save calls genPostalReport,
     * so it never relies on a stale cache.
     */
    private String m_postalReport;
    private String m_reportProcessorName;
    private String m_reportListName;

    public NameAddressReportPanel()
    {
      super();
      buildPanel();
    }

    public NameAddressReportPanel(WBMapOperator component, boolean isCreate )
    {
      super();
      m_component = component;
      m_isCreate = isCreate;
      buildPanel();
    }


    /**
     * Each setting takes two grid rows, a label and then its control, with gridy incremented
     * before each add. Labels are anchored southwest with a top gap of 8, controls northwest, and
     * all of them are indented MARGIN1 on the left.
     */
    public void buildPanel()
    {
      GridBagLayout  nameAddrLayout = new GridBagLayout();
      this.setLayout(nameAddrLayout);
      GridBagConstraints constraint  = new GridBagConstraints();

      final int MARGIN1 = 60;
      final int MARGIN2 = 120;

      // Header Label
      constraint.gridx= 0;
      constraint.gridy = 0;
      constraint.weightx = 0.0;
      constraint.weighty= 0.0;
      constraint.fill = GridBagConstraints.HORIZONTAL;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      constraint.insets = new java.awt.Insets(0,MARGIN1,0,0);
      m_titleLabel =
          new TitleMultiLineLabel(translate("NaPostalReportPanelTitlelabel"));
      add(m_titleLabel,constraint);


      // Default values
      String postalRepEnabled = translate("NA_NO");
      String procName = null;
      String listName = null;
      String addrLine1 = null;
      String addrLine2 = null;
      String addrLine3 = null;
      String addrLine4 = null;
      if (!m_isCreate)
      {
        try {
          // The stored value is a key such as NA_YES, which is translated at selection time to
          // match the combo items.
          postalRepEnabled = WBMapHelper.getStringProperty(
                           m_component,"GENERATE_CASS_REPORT");
          procName = WBMapHelper.getStringProperty(
                           m_component,"PROCESSOR_NAME");
          listName = WBMapHelper.getStringProperty(
                           m_component,"LIST_NAME");
          addrLine1 = WBMapHelper.getStringProperty(
                           m_component,"ADDRESS_LINE_1");
          addrLine2 = WBMapHelper.getStringProperty(
                           m_component,"ADDRESS_LINE_2");
          addrLine3 = WBMapHelper.getStringProperty(
                           m_component,"ADDRESS_LINE_3");
          addrLine4 = WBMapHelper.getStringProperty(
                           m_component,"ADDRESS_LINE_4");
        } catch( Exception e)
        {
          CommonUtils.error(this, e);
        }
      }

      // POSTAL REPORT(US)

      // Label
      constraint.weightx = 1.0;
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      constraint.insets = new java.awt.Insets(8,MARGIN1,0,0);
      // The label key is looked up first, then passed to translateResourceString for the label
      // text and to getMnemonicKeyCode for its mnemonic.
      String postalReportLabelKey = translate("NaPostalReportLabel");
      m_postalReportLabel    =
                     new JLabel(NLSUtils.translateResourceString(postalReportLabelKey));
      add(m_postalReportLabel,constraint);

      // Postal Report Enabled.
      constraint.insets = new java.awt.Insets(0,MARGIN1,0,MARGIN2);
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      m_postalReportCombo = new JComboBox();
      add(m_postalReportCombo, constraint );
      m_postalReportLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(postalReportLabelKey));
      m_postalReportLabel.setLabelFor(m_postalReportCombo);
      // The items are translated texts, so every read of the selection must compare against
      // translate("NA_YES") to recover the key.
      m_postalReportCombo.addItem(translate("NA_NO"));
      m_postalReportCombo.addItem(translate("NA_YES"));
      m_postalReportCombo.setSelectedItem(translate(postalRepEnabled));

      m_postalReportCombo.addActionListener(this);
      boolean enable = false;
      if ( postalRepEnabled.equals(translate("NA_YES")) )
      {
        enable = true;
      }else{
        enable = false;
      }

      // Processor Name
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      constraint.insets = new java.awt.Insets(8,MARGIN1,0,0);
      String processorLabelKey = translate("NaPostalProcessorLabel");
      m_reportProcessorLabel = new JLabel(NLSUtils.translateResourceString(processorLabelKey));
      add(m_reportProcessorLabel,constraint);

      constraint.insets = new java.awt.Insets(0,MARGIN1,0,MARGIN2);
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      m_reportProcessorField = new JTextField(procName);
      add(m_reportProcessorField,constraint);
      m_reportProcessorLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(processorLabelKey));
      m_reportProcessorLabel.setLabelFor(m_reportProcessorField);

      // List Name
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      constraint.insets = new java.awt.Insets(8,MARGIN1,0,0);
      String listNameLabelKey = translate("NaPostalListNamelabel");
      m_reportListNameLabel = new JLabel(NLSUtils.translateResourceString(listNameLabelKey));
      add(m_reportListNameLabel,constraint);

      constraint.insets = new java.awt.Insets(0,MARGIN1,0,MARGIN2);
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      m_reportListNameField = new JTextField(listName);
      add(m_reportListNameField,constraint);
      m_reportListNameLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(listNameLabelKey));
      m_reportListNameLabel.setLabelFor(m_reportListNameField);

      // 1st Address Line, 2nd Address Line, 3rd Address Line and 4th Address Line
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      constraint.insets = new java.awt.Insets(8,MARGIN1,0,MARGIN2);
      String addrLinesLabelKey = translate("NaPostalAddressLinesLabel");
      m_reportAddrLinesLabel = new JLabel(NLSUtils.translateResourceString(addrLinesLabelKey));
      add(m_reportAddrLinesLabel,constraint);

      constraint.insets = new java.awt.Insets(0,MARGIN1,0,MARGIN2);
      constraint.gridy++;
      constraint.anchor = GridBagConstraints.NORTHWEST;
      m_reportAddrLine1Field = new JTextField(addrLine1);
      add(m_reportAddrLine1Field,constraint);
      m_reportAddrLinesLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(addrLinesLabelKey));
      m_reportAddrLinesLabel.setLabelFor(m_reportAddrLine1Field);


      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      constraint.insets = new java.awt.Insets(2,MARGIN1,0,MARGIN2);
      m_reportAddrLine2Field = new JTextField(addrLine2);
      add(m_reportAddrLine2Field,constraint);

      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      m_reportAddrLine3Field = new JTextField(addrLine3);
      add(m_reportAddrLine3Field,constraint);

      constraint.gridy++;
      constraint.anchor = GridBagConstraints.SOUTHWEST;
      m_reportAddrLine4Field = new JTextField(addrLine4);
      add(m_reportAddrLine4Field,constraint);

    }

    /**
     * Handle combo box change events.
     */
    public void actionPerformed(ActionEvent evt)
    {
      // Keeps m_postalReport in step with the combo by mapping the selected text back to a key;
      // any item other than the translated yes counts as NA_NO.
      Object object = evt.getSource();

      if ( object == m_postalReportCombo)
      {
        boolean enable = false;
        String selection = (String) m_postalReportCombo.getSelectedItem();
        if ( selection.equals(translate("NA_YES")) )
        {
          m_postalReport = "NA_YES";
          enable = true;
        } else{
          m_postalReport = "NA_NO";
          enable = false;
        }
      }
    }

    /**
     * Choosing the translated NA_YES item returns "NA_YES" and anything else returns "NA_NO"; the
     * result is also cached in m_postalReport.
     */
    public String genPostalReport()
    {
      String selection = (String) m_postalReportCombo.getSelectedItem();
      m_postalReport = selection.equals(translate("NA_YES") ) ?
        "NA_YES" : "NA_NO";
      return(m_postalReport);
    }

    public String getPostalReportProcessorName()
    {
      // The current field text is cached as well as returned.
      m_reportProcessorName = m_reportProcessorField.getText();
      return(m_reportProcessorName);
    }

    public String getPostalReportListName()
    {
      m_reportListName = m_reportListNameField.getText();
      return(m_reportListName);
    }

    public String getPostalReportAddrLine1()
    {
      return(m_reportAddrLine1Field.getText());
    }

    public String getPostalReportAddrLine2()
    {
      return(m_reportAddrLine2Field.getText());
    }

    public String getPostalReportAddrLine3()
    {
      return(m_reportAddrLine3Field.getText());
    }

    public String getPostalReportAddrLine4()
    {
      return(m_reportAddrLine4Field.getText());
    }

private static String translate(String key)
  {
    // Uses the same resource set as NameAddressOutputPanel's translate.
    return NLSUtils.getNLSString(4, key);
  }


  //**** Operator Wizard Functionality

  public void refresh()
    throws Exception
  {

  }

  public void save() throws Exception
  {
    // Seven properties are written in this order, and an exception from any write stops the ones
    // after it.
    WBMapHelper.setStringProperty(
       m_component, "PROCESSOR_NAME", getPostalReportProcessorName());
    WBMapHelper.setStringProperty(
       m_component, "GENERATE_CASS_REPORT", genPostalReport());
    WBMapHelper.setStringProperty(
       m_component, "LIST_NAME", getPostalReportListName());
    WBMapHelper.setStringProperty(
      m_component, "ADDRESS_LINE_1", getPostalReportAddrLine1());
    WBMapHelper.setStringProperty(
      m_component, "ADDRESS_LINE_2", getPostalReportAddrLine2());
    WBMapHelper.setStringProperty(
      m_component, "ADDRESS_LINE_3", getPostalReportAddrLine3());
    WBMapHelper.setStringProperty(
      m_component, "ADDRESS_LINE_4", getPostalReportAddrLine4());
  }

  public String getPageLabel()
  {
      // The translated title the wizard shows for this page.
      return translate("NaPostalReportPanelPageLabel");
  }

  /**
   * Method for defining the help topic.
   *
   * @return HelpTopicDataItem
   */
  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.NAME_ADDRESS_REPORT;
  }

  public Component getInitialFocus()
  {
    // No field is named for initial focus.
    return null;
  }

  /**
   * Standalone test frame using the no-argument constructor, so no operator is attached; closing
   * the window hides it, disposes it and exits the JVM.
   */
  public static void main(String[] args)
    {
      // Create a test frame for the panel

      JFrame f   = new JFrame();
      NameAddressReportPanel pnl = new  NameAddressReportPanel();
      f.setTitle("Name Address: Definition");
      f.getContentPane().add(pnl);
      f.setSize(500, 300);
      f.setVisible(true);
      f.addWindowListener(new WindowAdapter() {
              public void windowClosing(WindowEvent e)
              {
                  ((JFrame)e.getSource()).setVisible(false);
                  ((JFrame)e.getSource()).dispose();
                  System.exit(0);
              }
          });
    }

}
