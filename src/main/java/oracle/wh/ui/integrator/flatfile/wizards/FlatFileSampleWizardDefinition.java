/*
 * Defines a wizard that creates a flat file definition from a FlatFileInfo taken from the import
 * item. It builds eight panels that share that info, wraps them into wizard pages and arranges
 * them as a series: name page, first chooser, second chooser, properties page. The first chooser
 * picks a one-page fast path or the advanced pages from the info's mode. The second picks
 * record-classifier and column pages from the delimited and multi-record settings.
 * getWizardSequence must run before setSequence1, setSequence2 or getSequenceChooser, which use
 * what it builds.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.bali.ewt.wizard.WizardValidateListener;
import oracle.bali.ewt.wizard.dWizard.ArraySequence;
import oracle.bali.ewt.wizard.dWizard.DynamicSequence;
import oracle.bali.ewt.wizard.dWizard.NullSequence;
import oracle.bali.ewt.wizard.dWizard.SequenceSeries;
import oracle.bali.ewt.wizard.dWizard.WizardSequence;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBFileApplication;
import oracle.wh.service.sdk.importers.common.FileImportItem;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.util.NLSUtils;

public class FlatFileSampleWizardDefinition extends OWBWizardDefinition
  implements WBTranslatable {
	
  /**
   * Shared by every panel, chooser and the summary page, so a setting made on any page is seen by
   * all the others.
   */
  private FlatFileInfo m_info;
  private FlatFileSampleFastPathPanel m_fastPath;
  private FlatFileSampleNamePanel m_name;
  private FlatFileSampleRecordOrganizationPanel m_recOrg;
  private FlatFileSampleFileOrganizationPanel m_fileOrg;
  private FlatFileSampleRecordClassifierPanel m_recClass;
  private FlatFileSampleFileFormatDefinitionPanel m_fileFmt;
  private FlatFileSampleColumnDefPanel m_colDef;
  private FlatFileSamplePropertiesPanel m_props;
	
  /**
   * Picks the fast path, the advanced pages, or no pages once after forceEndSeq.
   */
  private SequenceChooser m_dynamicSeq1;
  private SequenceChooser m_dynamicSeq2;
  private SequenceSeries m_seq;
  private ArraySequence m_begSeq;
  private ArraySequence m_fastPathSeq;
  private SequenceSeries m_advancedBaseSeq1;
  /**
   * Holds no pages, so a delimited single-record file goes from the advanced pages straight to the
   * properties page.
   */
  private WizardSequence m_delimSingleSeq;
  private ArraySequence m_fixMultiSeq;
  private ArraySequence m_delimMultiSeq;
  private ArraySequence m_fixSingleSeq;
  private ArraySequence m_endSeq;
	
	
  /**
   * The cast needs the import item's user data to be a FlatFileInfo.
   */
  public FlatFileSampleWizardDefinition(FileImportItem importItem) {
    super(2);
    m_info = (FlatFileInfo) importItem.getUserData();
  }
  
  /**
   * Records the new file in the shared info so that later steps can reach it.
   */
  protected WBElement createObjectImpl(String name)
    throws CMPException {
    WBFileApplication app = ((WBFileApplication) getContext().instantiate());
    WBFile file = app.createFile(name);
    m_info.setFile(file);
    return file;
  }

  public String getClassName() {
    return "CMPWBFile";    
  }

  public String getObjectTypeName() {
    return translateNLS("FlatFile");
  }

  public Image getWizardImage() {
    return CommonUtils.getIconFromNLS(0, "FlatFileSampleWizardSideGraphic");
  }

  public String getWizardTitle() {
    return translateNLS("wizard_title_FlatFile");
  }

  public Dimension getPreferredSize() {
    return new Dimension(600, 450);
  }

  /**
   * In wizard mode no panel list is returned, and getWizardSequence builds the panels itself.
   */
  public OWBWizardPanel[] getWizardPanels() {
    if (isWizardMode()==true)
      return null;
    else
      return _getWizardPanels();
  }

  /**
   * Each call creates new panels and overwrites the panel fields. The array order fixes the page
   * indexes used by getWizardSequence: 0 name, 1 record organization, 2 file format, 3 file
   * organization, 4 record classifier, 5 column definitions, 6 fast path, 7 properties.
   */
  public OWBWizardPanel[] _getWizardPanels() {
    m_name = new FlatFileSampleNamePanel(this, HelpTopicDataItem.FF_NAME, m_info);
    m_fastPath = new FlatFileSampleFastPathPanel(this, HelpTopicDataItem.FF_FAST_PATH, m_info);
    m_recOrg = new FlatFileSampleRecordOrganizationPanel(this,
      HelpTopicDataItem.FF_DELIM_SINGLE_RECORG, m_info);
    m_fileOrg = new FlatFileSampleFileOrganizationPanel(this,
      HelpTopicDataItem.FF_DELIM_SINGLE_RECORG, m_info);
    m_recClass = new FlatFileSampleRecordClassifierPanel(this,
      HelpTopicDataItem.FF_DELIM_MULT_RECTYPE, m_info);
    m_fileFmt = new FlatFileSampleFileFormatDefinitionPanel(this,
      HelpTopicDataItem.FF_SETUP, m_info);
    m_colDef = new FlatFileSampleColumnDefPanel(this,
      HelpTopicDataItem.FF_SINGLE_COL, m_info);
    m_props = new FlatFileSamplePropertiesPanel(this,
      HelpTopicDataItem.FF_DELIM_SINGLE_PROP, m_info);
    return new OWBWizardPanel[] { m_name, m_recOrg, m_fileFmt, m_fileOrg, m_recClass,
								  m_colDef, m_fastPath, m_props };
  }

  public SequenceSeries getWizardSequence(BaseWizard baseWizard, WizardValidateListener validatelistener) {
    System.out.println("FlatFileWizardDefinition::getWizardSequence: ... in");

    // Panels must exist first, because the SequenceChooser constructors below attach listeners to
    // the file format and file organization panels.
    OWBWizardPanel[] panels = _getWizardPanels();
    WizardPage[] pages = new WizardPage[panels.length];
    for (int i = 0; i < panels.length; i++)
      pages[i] = makeWizardPage(false, panels[i], baseWizard, validatelistener);

    // Pages are grouped by the indexes fixed in _getWizardPanels. For example, a fixed-width
    // multi-record file gets pages 4 and 5.
    m_begSeq = new ArraySequence(new WizardPage[] { pages[0] });
    m_fastPathSeq = new ArraySequence(new WizardPage[] { pages[6] });
    m_advancedBaseSeq1 = new SequenceSeries(new WizardSequence[] {
					      new ArraySequence(new WizardPage[] { pages[1], pages[2], pages[3] })
					    });
    m_delimSingleSeq = NullSequence.getWizardSequence();
    m_fixMultiSeq = new ArraySequence(new WizardPage[] { pages[4], pages[5] });
    m_delimMultiSeq = new ArraySequence(new WizardPage[] { pages[4] });
    m_fixSingleSeq = new ArraySequence(new WizardPage[] { pages[5] });
    m_endSeq = new ArraySequence(new WizardPage[] { pages[7] });

    // With no info it falls back to the advanced pages. The end flag is cleared when read, so it
    // skips the advanced pages for one choice only. goToFirstPage restarts whichever sequence is
    // picked.
    m_dynamicSeq1  =  new SequenceChooser() {
						public WizardSequence chooseSequence() {
						  if (m_info == null) {
						    m_advancedBaseSeq1.goToFirstPage();
						    return m_advancedBaseSeq1;
						  }

						  if (m_info.isAdvancedMode() == false) {
						    m_fastPathSeq.goToFirstPage();
						    return m_fastPathSeq;
						  } else {
						    if (m_forceEndSeq == true) {
						      m_forceEndSeq = false;
						      return NullSequence.getWizardSequence();
						    } else {
						      m_advancedBaseSeq1.goToFirstPage();
						      return m_advancedBaseSeq1;
						    }
						  }
						}
					      };

    // The four checks cover every combination: delimited single adds no pages, delimited multi
    // adds the classifier page, fixed single adds the column page, and fixed multi adds both. The
    // last return is a fallback with no pages.
    m_dynamicSeq2  =  new SequenceChooser() {
						public WizardSequence chooseSequence() {
						  if ((m_info.isDelimitedFile() == true) &&
						      (m_info.isMultiRecord() == false)) {
						    return m_delimSingleSeq;
						  }
						  else if ((m_info.isDelimitedFile() == true) &&
							   (m_info.isMultiRecord() == true)) {
						    return m_delimMultiSeq;
						  }
						  else if ((m_info.isDelimitedFile() == false) &&
							   (m_info.isMultiRecord() == false)) {
						    return m_fixSingleSeq;
						  }
						  else if ((m_info.isDelimitedFile() == false) &&
							   (m_info.isMultiRecord() == true)) {
						    return m_fixMultiSeq;
						  }
						  return m_delimSingleSeq;
						}
					      };
						
					      
    m_seq = new SequenceSeries(new WizardSequence[] {
				 m_begSeq, m_dynamicSeq1, m_dynamicSeq2, m_endSeq
			       });
    if (m_seq == null)
      System.out.println("FlatFileWizardDefinition::getWizardSequence: seq is NULL");
    else
      System.out.println("FlatFileWizardDefinition::getWizardSequence: seq is NOT NULL");
    System.out.println("FlatFileWizardDefinition::getWizardSequence: ... out");
    return m_seq;
  }

  /**
   * The chooser that follows the name page: it picks the fast path or the advanced pages from the
   * mode it is set to.
   */
  public SequenceChooser getSequenceChooser() {
    return m_dynamicSeq1;
  }

  /**
   * Replaces the series with the fast path alone; neither chooser is left in it, so mode changes
   * no longer alter the pages.
   */
  public void setSequence1() {
    m_seq.setSeries(new WizardSequence[] { m_begSeq, m_fastPathSeq, m_endSeq });
  }
    
  /**
   * The advanced pages take the first chooser's place. Advanced mode is then set through the
   * second chooser, which also makes it choose again from the current format settings.
   */
  public void setSequence2() {
    m_seq.setSeries(new WizardSequence[] { m_begSeq, m_advancedBaseSeq1, m_dynamicSeq2, m_endSeq });
    m_dynamicSeq2.setAdvancedMode();
  }

  /**
   * Blank lines separate the standard-path text from the advanced-path heading. The seven step
   * strings are passed separately as the step list.
   */
  public WizardPage getWelcomePage() {
		
    String title = translateNLS("welcomeTitle_FlatFile");
    String intro = translateNLS("welcomeIntro1_FlatFile") + "\n" + "\n" +
      translateNLS("welcomeStandardPath_FlatFile") + "\n" + "\n" +
      translateNLS("welcomeStep1Standard_FlatFile") + "\n" +
      translateNLS("welcomeStep2Standard_FlatFile") + "\n" +
      translateNLS("welcomeStep3Standard_FlatFile") + "\n" + "\n" + "\n" +
      translateNLS("welcomeAdvancedPath_FlatFile");
    String[] stepText = {
      translateNLS("welcomeStep1_FlatFile"), translateNLS("welcomeStep2_FlatFile"),
      translateNLS("welcomeStep3_FlatFile"), translateNLS("welcomeStep4_FlatFile"),
      translateNLS("welcomeStep5_FlatFile"), translateNLS("welcomeStep6_FlatFile"),
      translateNLS("welcomeStep7_FlatFile") };
    HelpTopicDataItem top = HelpTopicDataItem.FF_WELCOME;
    return OWBWizardWelcomePage.makeWelcomePage(this, title, intro, stepText, null, null, top);
  }  // end of method getWelcomePage...

  //////////////////////////////////////////////
  ////// SUMMARY PAGE ///////////////////
  //////////////////////////////////////////////

  public OWBWizardPanel getSummaryPanel() {
    return new _summaryPanel(this);
  }

  private class _summaryPanel extends OWBWizardSummaryPanel {
    public _summaryPanel(OWBWizardDefinition def) {
      super(def, HelpTopicDataItem.FF_SUMMARY);
    }

    public void onEnter() throws CMPException {
      // Clearing first matters because the logical record node below is added only conditionally
      // and would otherwise remain from an earlier visit.
      clearNodes();
      addOrReplaceNode(translateNLS("propsFieldName_FlatFile"), new String[][] { { m_info.getFileName() } } );      

      // file properties node
      String[][] fileProps = new String[][] { 
	{ translateNLS("summaryFileName_FlatFile"), m_info.getFileName() },
	{ translateNLS("summaryFileDescription_FlatFile"), m_info.getDescription() },
	{ translateNLS("summaryFileFormat_FlatFile"),
	  m_info.isDelimitedFile() ? translateNLS("summaryDelimited_FlatFile") : translateNLS("summaryFixed_FlatFile") },
	{ translateNLS("summaryCharacterSet_FlatFile"), m_info.getDefaultCoding() },
	{ (m_info.isDelimitedFile() == true) ? translateNLS("summaryFieldDelimiter_FlatFile") : "",
	  (m_info.isDelimitedFile() == true) ?
	  (m_info.getDelimiter().equals(" ") ? translateNLS("generalColDelimiterSpace_FlatFile") : 
	   (m_info.getDelimiter().equals("  ") ? translateNLS("generalColDelimiterWhiteSpace_FlatFile") : 
	    (m_info.getDelimiter().equals("\t") ? translateNLS("generalColDelimiterTab_FlatFile") : m_info.getDelimiter()))) : ""
	},
	{ ((m_info.isDelimitedFile() == true) && (m_info.isEnclosedLeft() == true)) ? translateNLS("summaryFieldEnclosure_FlatFile") : "",
	  ((m_info.isDelimitedFile() == true) && (m_info.isEnclosedLeft() == true)) ?
	  (m_info.getEnclosureLeft().equals(" ") ? translateNLS("generalColDelimiterSpace_FlatFile") :
	   (m_info.getEnclosureLeft().equals("\t") ? translateNLS("generalColDelimiterTab_FlatFile") :
	    m_info.getEnclosureLeft())) + " " +
	  (
	   (m_info.isEnclosedRight() == true) ?
	   (m_info.getEnclosureRight().equals(" ") ? translateNLS("generalColDelimiterSpace_FlatFile") :
	    (m_info.getEnclosureRight().equals("\t") ? translateNLS("generalColDelimiterTab_FlatFile") :
	     m_info.getEnclosureRight())) : "") :
	  ""
	}
      };
      // In the rows above, the delimiter and enclosure rows are empty for fixed-width files. A
      // space, two spaces or a tab delimiter is shown by its translated name. The enclosure shows
      // the left character and, if set, the right one, separated by a space.
      String[] args = new String[] { m_info.getFileStructureName() };
      addOrReplaceNode(translateNLS("summaryFileProperties_FlatFile", args), fileProps);
			
      // record organization node
      String[][] recOrg = new String[][] {
	{ m_info.getRecordTerminator().equals("") ? translateNLS("summaryRecordLength_FlatFile") : translateNLS("summaryRecordEndsAt_FlatFile"),
	  m_info.getRecordTerminator().equals("") ? (new Integer(m_info.getRecordSize())).toString() : m_info.getRecordTerminator()		},
	{ translateNLS("summaryRowsToSkip_FlatFile"), (new Integer(m_info.getSkipRecords())).toString() }
      };
      // An empty record terminator shows the record size instead. For example, terminator "" with
      // size 80 gives the record length label and 80.
      addOrReplaceNode(translateNLS("summaryRecordOrganization_FlatFile"), recOrg);

      // logical record organization node
      String[][] logProps = new String[][] {
	{ m_info.isFixedNumToConcatenate() ? translateNLS("logRecOrgNumPhysInLogical3_FlatFile") :
	  (m_info.continueThis() ? translateNLS("logRecOrgEndLineContChar3_FlatFile") :
	   translateNLS("logRecOrgBegLineContChar3_FlatFile")),
	  m_info.isFixedNumToConcatenate() ? (m_info.getConcatRows() + "") :
	  m_info.getContinueCharacters() }
      };      
      // The row label is the fixed count of physical records when one is set, otherwise
      // continuation at line end or at line beginning. The node appears only when logical records
      // are enabled.
      if (m_info.isEnableLogicalRecords()==true)       
	addOrReplaceNode(translateNLS("summaryLogicalRecordOrganization_FlatFile"), logProps);

      // field properties node
      String[] records = m_info.getRecordList();
      // Indexed by the model's column index, so it needs at least as many entries as each record's
      // model has columns.
      ColumnInfo[] col_info = m_info.getFieldPropertiesInfo();

      for (int i=0; i<records.length; i++) { // for each record
	TwoDModel field_props = m_info.getFieldPropertiesDs(records[i]);
	int col_count = field_props.getColumnCount();
	int row_count = field_props.getRowCount();
	String[][] recProps;
	int props_idx = 0;
	// Multi-record grids reserve five rows before the data: classifier values, one or two
	// classifier position rows, a blank row and the header. With 3 fields, fixed width fills all 8
	// rows, while delimited fills 7 and leaves the last one null. These rows write columns 0 and
	// 1, so the model needs at least two columns.
	if (m_info.isMultiRecord()) {
	  recProps = new String[row_count+5][col_count];
	  recProps[props_idx][0] = translateNLS("summaryClassifierValues_FlatFile");
	  recProps[props_idx][1] = m_info.getClassifierValuesAsString(records[i]);
	  props_idx++;
	  if (m_info.isDelimitedFile()) {
	    recProps[props_idx][0] = translateNLS("summaryRecClassColNum_FlatFile");
	    recProps[props_idx][1] = (new Integer(m_info.getRecordClassifierStart())).toString();
	    props_idx++;
	  } else {
	    recProps[props_idx][0] = translateNLS("summaryRecClassColNumBeg_FlatFile");
	    recProps[props_idx][1] = (new Integer(m_info.getRecordClassifierStart())).toString();
	    props_idx++;
	    recProps[props_idx][0] = translateNLS("summaryRecClassColNumEnd_FlatFile");
	    recProps[props_idx][1] = (new Integer(m_info.getRecordClassifierEnd())).toString();
	    props_idx++;
	  }
	  recProps[props_idx][0] = "";
	  recProps[props_idx][1] = "";
	  props_idx++;
	} else {
	  recProps = new String[row_count+1][col_count];
	}

	// col headers
	for (int col_idx=0; col_idx<col_count; col_idx++) {
	  // Hidden columns keep null cells in both the header row and the data rows.
	  if (col_info[col_idx].isVisible()==true)
	    recProps[props_idx][col_idx] = col_info[col_idx].getHeader();
	}
	props_idx++;
	// write props
	for (int row_idx=0; row_idx<row_count; row_idx++) {
	  for (int col_idx=0; col_idx<col_count; col_idx++) {
	    if (col_info[col_idx].isVisible()==true) {
	      String str = "";
	      Object obj = field_props.getData(col_idx, row_idx);
	      if (obj == null)
		str = " ";
	      else
		str = obj.toString();
	      recProps[props_idx][col_idx] = str;
	    }
	  }
	  props_idx++;
	} // end of writing row props
	// Only multi-record files put the record name into the node title; single-record files pass an
	// empty argument.
	String rec_name = "";
	if (m_info.isMultiRecord())
	  rec_name = records[i];
	args = new String[] { rec_name };
	String node_name = translateNLS("summaryRecordProperties_FlatFile", args);			 
	addOrReplaceNode(node_name, recProps);
      } // end of for each record

      resizeGrid();
    }


    public boolean onExit() {
      return(true);
    }
  }
  
  /**
   * Both overloads resolve keys through NLSUtils; the argument form supplies the file structure
   * and record names used in summary titles.
   */
  public String translate(String key) {
    return NLSUtils.getNLSString(2, key);
  }

  public String translate(String key, String[] args) {
    return NLSUtils.getNLSString(2, key, args);
  }

  /**
   * Base for both choosers. Its constructor makes any change of the delimited/fixed or
   * single/multi-record check boxes rerun the choice. It reads m_fileFmt and m_fileOrg, so it must
   * be built after _getWizardPanels, and each instance adds its own four listeners.
   */
  public class SequenceChooser extends DynamicSequence {

    public SequenceChooser() {
      m_fileFmt._setupFileFormatDelimCb.addActionListener(new ActionListener() {
							      public void actionPerformed(ActionEvent e) {
								rechooseSequence();
							      }
							    });
      m_fileFmt._setupFileFormatFixedCb.addActionListener(new ActionListener() {
							      public void actionPerformed(ActionEvent e) {
								rechooseSequence();
							      }
							    });
      m_fileOrg._fileSingleRecordCb.addActionListener(new ActionListener() {
							      public void actionPerformed(ActionEvent e) {
								rechooseSequence();
							      }
							    });
      m_fileOrg._fileMultiRecordCb.addActionListener(new ActionListener() {
							      public void actionPerformed(ActionEvent e) {
								rechooseSequence();
							      }
							    });
    }

    /**
     * Both mode setters write the shared info, so every chooser sees the change, and then this
     * chooser chooses again.
     */
    public void setAdvancedMode() {
      m_info.isAdvancedMode(true);
      rechooseSequence();
    }
    
    public void setStandardMode() {
      m_info.isAdvancedMode(false);
      rechooseSequence();
    }

    /**
     * The flag is held by the outer class, and only the first chooser reads and clears it. Calling
     * this on the first chooser in advanced mode therefore makes its next choice skip the advanced
     * pages once.
     */
    public void forceEndSeq() {
      m_forceEndSeq = true;
      rechooseSequence();
    }
    
    public WizardSequence chooseSequence() {
      return NullSequence.getWizardSequence();
    }
  }

  /**
   * One-shot flag shared by both choosers.
   */
  private boolean m_forceEndSeq = false;
}
