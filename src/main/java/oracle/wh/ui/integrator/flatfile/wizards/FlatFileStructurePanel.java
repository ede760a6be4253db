/*
 * Wizard step that shows the field-properties editor for a flat file, with an explanatory label
 * above it. The constructor builds the label and a FieldPropertiesPanel. Each time the step is
 * entered, the label text is chosen from whether the file is fixed-width or delimited, and the
 * editor is refreshed from the current WBFile. Leaving the step returns whatever the editor's own
 * exit check reports.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.BorderLayout;

import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

class FlatFileStructurePanel extends OWBWizardPanel {

  // Constructor
  public FlatFileStructurePanel(OWBWizardDefinition  wiz, HelpTopicDataItem helpTopic) {
    // The trailing 2 is passed through to the base wizard panel as given; the delimited
    // explanation is shown until onEnter knows the file format.
    super(wiz, "wz_CreateStep4_FlatFile", "psStruTitle_FlatFile", helpTopic, 2);
    setLayout(new BorderLayout());
    m_wiz = wiz;
    String explain = translate("explainZeroLengthPrecisionScaleD");
    m_lbl = new WhMultiLineLabel(explain);
    m_lbl.setBorder(new EmptyBorder(0, 0, 4, 0));
    add(m_lbl, BorderLayout.NORTH);
    m_propertiesPanel = new FieldPropertiesPanel();
    add(m_propertiesPanel, BorderLayout.CENTER);
  }
  // Entering panel
  public void onEnter() throws CMPException {
    // getObject is cast to WBFile, so this step may only be entered when the wizard's object is a
    // flat file.
    WBFile thisFile = (WBFile)getObject();    
    // Update explanation
    if (thisFile.isFixedWidth())
      m_lbl.setText(translate("explainZeroLengthPrecisionScaleF"));
    else
      m_lbl.setText(translate("explainZeroLengthPrecisionScaleD"));
    // Set properties panel
    m_propertiesPanel.onEnter();
    // The editor's onEnter runs before initialize, so the file's fields are loaded after the
    // editor has done its own entry work.
    m_propertiesPanel.initialize(thisFile);
  }
  // Exiting panel
  public boolean onExit() {
    // Just return contents of FieldPropertiesPanel
    return m_propertiesPanel.onExit();
  }

  // Members
  FieldPropertiesPanel    m_propertiesPanel;
  OWBWizardDefinition     m_wiz;
  FlatFileInfo            m_ffInfo;
  WhMultiLineLabel        m_lbl;
}//FlatFileStructurePanel
