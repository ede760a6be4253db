/*
 * Builds a wizard for describing a sample flat file and shows the result on a summary page. The
 * same FlatFileInfo object is passed to every panel and read by the summary and by the
 * page-sequence chooser. The pages run in three parts: a fixed leading run, a middle chosen by
 * file format (delimited or fixed) and record organization (single or multi), and a trailing
 * properties page. The middle part is chosen again whenever the user toggles the format or
 * organization controls. The summary page rebuilds its grid from FlatFileInfo each time it is
 * entered.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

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
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Handles the production of the file sample wizard at runtime.
 **/
public class FlatFileWizardDefinition extends OWBWizardDefinition
{
	public FlatFileWizardDefinition(FlatFileInfo ffi)
	{
		super(2);
		// The panels, the summary and SequenceChooser all read this one FlatFileInfo; a null value
		// makes chooseSequence fall back to the delimited single-record pages.
		m_info = ffi;
	}

	protected WBElement createObjectImpl(String str) throws CMPException
	{
		return null;
	}

	public String getClassName()
	{
		return "CMPWBFile";
	}

	public String getObjectTypeName()
	{
		return translateNLS("FlatFile");
	}

	public Image getWizardImage()
	{
		return CommonUtils.getIconFromNLS(0, "FlatFileSampleWizardSideGraphic");
	}

	public String getWizardTitle()
	{
		return translateNLS("wizard_title_FlatFile");
	}

	public OWBWizardPanel[] getWizardPanels()
	{
		// In wizard mode no panel array is handed out; the pages come from getWizardSequence
		// instead.
		if (isWizardMode())
			return null;
		return _getWizardPanels();
	}

	public OWBWizardPanel[] _getWizardPanels()
	{
		// New panel instances are created and stored in the fields on every call. SequenceChooser
		// reads m_fileFmt and m_fileOrg, so this method must run before a chooser is built.
		m_name = new FlatFileSampleNamePanel(this, HelpTopicDataItem.FF_NAME, m_info);
		m_recOrg = new FlatFileSampleRecordOrganizationPanel(this, HelpTopicDataItem.FF_DELIM_SINGLE_RECORG, m_info);
		m_fileOrg = new FlatFileSampleFileOrganizationPanel(this, HelpTopicDataItem.FF_DELIM_SINGLE_RECORG, m_info);
		m_recClass = new FlatFileSampleRecordClassifierPanel(this, HelpTopicDataItem.FF_DELIM_MULT_RECTYPE, m_info);
		m_fileFmt = new FlatFileSampleFileFormatDefinitionPanel(this, HelpTopicDataItem.FF_SETUP, m_info);
		m_colDef = new FlatFileSampleColumnDefPanel(this, HelpTopicDataItem.FF_SINGLE_COL, m_info);
		m_props = new FlatFileSamplePropertiesPanel(this, HelpTopicDataItem.FF_DELIM_SINGLE_PROP, m_info);

		// The array order sets the page indices used in getWizardSequence: 0 name, 1 record
		// organization, 2 file format, 3 file organization, 4 record classifier, 5 column
		// definition, 6 properties.
		return new OWBWizardPanel[] {m_name, m_recOrg, m_fileFmt, m_fileOrg, 
									m_recClass, m_colDef, m_props};
	}

	public SequenceSeries getWizardSequence(BaseWizard wizard, WizardValidateListener wizardval)
	{
		System.out.println("FlatFileWizardDefinition::getWizardSequence: ... in");
		OWBWizardPanel[] p = _getWizardPanels();
		// Each panel is wrapped in a page at the same index, so pages[i] belongs to panel p[i].
		WizardPage pages[] = new WizardPage[p.length];
		for (int i=0; i<p.length; i++)
			pages[i] = makeWizardPage(false, p[i], wizard, wizardval);
		// The middle choices differ by two pages. Delimited single-record adds nothing, delimited
		// multi adds the classifier (4), fixed single adds column definition (5), and fixed multi
		// adds both in that order.
		WizardSequence s[] = {
			new ArraySequence(new WizardPage[] {pages[0], pages[1], pages[2], pages[3]}), 
				// Common to all
			NullSequence.getWizardSequence(), // Delimited and not multi
			new ArraySequence(new WizardPage[] { pages[4]}), // Delimited and Multi
			new ArraySequence(new WizardPage[] { pages[5]}), // Fixed and not multi
			new ArraySequence(new WizardPage[] { pages[4], pages[5]}), // Fixed and multi
			new ArraySequence(new WizardPage[] { pages[6]}) // Common to all
		};
		// This runs after _getWizardPanels above, so the chooser hooks its listeners onto the
		// panels that back these pages.
		DynamicSequence ds = new SequenceChooser(p[3], s[1], s[2], s[3], s[4]);
		// The series plays the common leading pages, then the chooser's current choice, then the
		// properties page.
		SequenceSeries seq = new SequenceSeries(
			new WizardSequence[] {s[0], ds, s[5]});
		if (seq == null)
		{
			System.out.println("FlatFileWizardDefinition::getWizardSequence: "+
			"seq is NULL");
		}
		else
		{
			System.out.println("FlatFileWizardDefinition::getWizardSequence: "+
			"seq is NOT NULL");
		}
		System.out.println("FlatFileWizardDefinition::getWizardSequence: ... out");
		return seq;
	}

	public WizardPage getWelcomePage()
	{
		String title = translateNLS("welcomeTitle_FlatFile");
		String intro = translateNLS("welcomeIntro1_FlatFile");
		// Seven step lines appear on the welcome page in this order.
		String[] steplist = {
			translateNLS("welcomeStep1_FlatFile"),
			translateNLS("welcomeStep2_FlatFile"),
			translateNLS("welcomeStep3_FlatFile"),
			translateNLS("welcomeStep4_FlatFile"),
			translateNLS("welcomeStep5_FlatFile"),
			translateNLS("welcomeStep6_FlatFile"),
			translateNLS("welcomeStep7_FlatFile")
		};
		return OWBWizardWelcomePage.makeWelcomePage(this, title, intro, steplist, null, null, HelpTopicDataItem.FF_WELCOME);
	}

	public OWBWizardPanel getSummaryPanel()
	{
		// A new summary panel is created on each call; its content is built only in onEnter.
		return new _summaryPanel(this);
	}

	public void produceRefresh()
	{
	}

	private FlatFileInfo m_info;
	private FlatFileSampleNamePanel m_name;
	private FlatFileSampleRecordOrganizationPanel m_recOrg;
	private FlatFileSampleFileOrganizationPanel m_fileOrg;
	private FlatFileSampleRecordClassifierPanel m_recClass;
	private FlatFileSampleFileFormatDefinitionPanel m_fileFmt;
	private FlatFileSampleColumnDefPanel m_colDef;
	private FlatFileSamplePropertiesPanel m_props;

	private class _summaryPanel extends OWBWizardSummaryPanel
	{
		public _summaryPanel(OWBWizardDefinition wizard)
		{
			super(wizard, HelpTopicDataItem.FF_SUMMARY);
		}

		public void onEnter() throws CMPException
		{
			// Clearing first lets the user go back, change settings and re-enter without stale or
			// duplicate nodes.
			clearNodes();
			// Sample Name...
			addOrReplaceNode(translateNLS("propsFieldName_FlatFile"), new String[][] { { m_info.getFileName()} });

			// File Properties...
			String[][] info = new String[][]
							   {
									{	translateNLS("summaryFileName_FlatFile"),
										m_info.getFileName()
									}, {
										
										translateNLS("summaryFileDescription_FlatFile"),
										m_info.getDescription()
									}, {
										
										translateNLS("summaryFileFormat_FlatFile"),
										(m_info.isDelimitedFile()	? translateNLS("summaryDelimited_FlatFile") :
																	translateNLS("summaryFixed_FlatFile"))
									}, {
	
										translateNLS("summaryCharacterSet_FlatFile"),
										m_info.getDefaultCoding()
									}, {
										
										(m_info.isDelimitedFile() ? translateNLS("summaryFieldDelimiter_FlatFile") : ""),
										(m_info.isDelimitedFile() ? 
											(
												m_info.getDelimiter().equals(" ")	?
													translateNLS("generalColDelimiterSpace_FlatFile") :
												m_info.getDelimiter().equals("  ") ?
													translateNLS("generalColDelimiterWhiteSpace_FlatFile") :
												m_info.getDelimiter().equals("\t") ?
													translateNLS("generalColDelimiterTab_FlatFile") :
												m_info.getDelimiter()
											) :
										"")
									}, {
	
										((m_info.isDelimitedFile() &&
												m_info.isEnclosedLeft())		? translateNLS("summaryFieldEnclosure_FlatFile") : ""),
										((m_info.isDelimitedFile() && 
												m_info.isEnclosedLeft())		? ((
																	(m_info.getEnclosureLeft().equals(" ") ?
																			translateNLS("generalColDelimiterSpace_FlatFile") :
																		m_info.getEnclosureLeft().equals("\t") ?
																			translateNLS("generalColDelimiterTab_FlatFile") :
																		m_info.getEnclosureLeft()
																	) + " " +
																	(m_info.isEnclosedRight() ?

																		(m_info.getEnclosureRight().equals(" ") ?
																			translateNLS("generalColDelimiterSpace_FlatFile") :
																		m_info.getEnclosureRight().equals("\t") ?
																			translateNLS("generalColDelimiterTab_FlatFile") : m_info.getEnclosureRight()
																		) : ""))
																) : "")
									}
								};
				
			
			// The file structure name fills the placeholder in the File Properties node title.
			String[] args = { m_info.getFileStructureName() };
			// For a fixed-width file the delimiter and enclosure rows hold empty strings, so they
			// show as blank rows. A single space, two spaces and a tab are shown by their
			// translated names; other delimiters are shown as typed. An enclosure shows as the
			// left mark, a space, then the right mark, or the left mark alone when there is no
			// right enclosure.
			addOrReplaceNode(translateNLS("summaryFileProperties_FlatFile", args), info);
			
			
			// Record Organization...
			info = new String[][]
							   {
									{	(m_info.getRecordTerminator().equals("") ? 
											 translateNLS("summaryRecordLength_FlatFile") : 
											 translateNLS("summaryRecordEndsAt_FlatFile")
										 
										),
									(m_info.getRecordTerminator().equals("") ?
											new Integer(m_info.getRecordSize()).toString() : m_info.getRecordTerminator())
									},
									{
										translateNLS("summaryRowsToSkip_FlatFile"),
										new Integer(m_info.getSkipRecords()).toString()
									}
								};
							   
			
			// An empty record terminator means records are fixed length, so the row shows the
			// record size. Otherwise it shows the terminator string.
			addOrReplaceNode(translateNLS("summaryRecordOrganization_FlatFile"), info);

			
			// Logical Records...
			String[][] log_props =
				{
					{
						(m_info.isFixedNumToConcatenate() ?
							translateNLS("logRecOrgNumPhysInLogical3_FlatFile") :
							(m_info.continueThis() ?
								translateNLS("logRecOrgEndLineContChar3_FlatFile") :
								translateNLS("logRecOrgBegLineContChar3_FlatFile")
							)
						),
						(m_info.isFixedNumToConcatenate() ?
							m_info.getConcatRows()+"" :
							m_info.getContinueCharacters()
						)
					}
				};
			
			// The logical record row is built every time but is added only when logical records
			// are enabled. With a fixed concatenation count it shows that count; otherwise it
			// shows the continuation characters, labelled as end-of-line or beginning-of-line by
			// continueThis.
			if (m_info.isEnableLogicalRecords())
				addOrReplaceNode(translateNLS("summaryLogicalRecordOrganization_FlatFile"), log_props);

			
			// Column Def...
			String[] records = m_info.getRecordList();
			// col_info is indexed by the grid's column index, so it must have at least col_count
			// entries for every record.
			ColumnInfo[] col_info = m_info.getFieldPropertiesInfo();
			for (int i=0; i<records.length; i++)
			{
				// One summary node is built per record. For a single-record file the list has one
				// entry and the node title gets an empty name.
				TwoDModel field_props = m_info.getFieldPropertiesDs(records[i]);
				int col_count = field_props.getColumnCount();
				int row_count = field_props.getRowCount();
				String[][] props = null;

				int props_idx = 0;
				
				if (m_info.isMultiRecord() == true)
				{
					// Five extra rows fit the fixed-width multi-record layout: classifier values,
					// classifier start, classifier end, a blank separator and the header. Labels
					// and values go into columns 0 and 1, so at least two columns are needed.
					props = new String[row_count + 5][col_count];

					// Classifier values...
					props[props_idx][0] = translateNLS("summaryClassifierValues_FlatFile");
					props[props_idx][1] = m_info.getClassifierValuesAsString(records[i]);
					props_idx++;
					
					// Record classifier column...
					if (m_info.isDelimitedFile() == true)
					{
						props[props_idx][0] = translateNLS("summaryRecClassColNum_FlatFile");
						// For a delimited file the classifier is given by a single column number,
						// so only the start is shown.
						props[props_idx][1] = (new Integer(m_info.getRecordClassifierStart())).toString();
						props_idx++;
					}
					else
					{
						// For a fixed-width file the classifier is a span, so both its start and
						// end positions are shown.
						props[props_idx][0] = translateNLS("summaryRecClassColNumBeg_FlatFile");
						props[props_idx][1] = (new Integer(m_info.getRecordClassifierStart())).toString();
						props_idx++;

						props[props_idx][0] = translateNLS("summaryRecClassColNumEnd_FlatFile");
						props[props_idx][1] = (new Integer(m_info.getRecordClassifierEnd())).toString();
						props_idx++;
					}
					
					// This blank row separates the classifier rows from the column table.
					props[props_idx][0] = "";
					props[props_idx][1] = "";
					props_idx++;
				}
				else
					props = new String[row_count +1][col_count];

				// Column headers...
				for (int col_idx=0; col_idx<col_count; col_idx++)
					if (col_info[col_idx].isVisible())
						props[props_idx][col_idx] = col_info[col_idx].getHeader();

				props_idx++;

				// Column rows...
				for (int row_idx=0; row_idx<row_count; row_idx++)
				{
					for (int col_idx=0; col_idx<col_count; col_idx++)
					{
						if (col_info[col_idx].isVisible())
						{
							String s = "";
							// getData takes the column first and then the row. A null cell is
							// shown as a single space instead of being left empty.
							Object o = field_props.getData(col_idx, row_idx);
							if (o == null)
								s = " ";
							else
								s = o.toString();
							props[props_idx][col_idx] = s;
						}
					}
					props_idx++;
				}

				String rec_name = "";
				if (m_info.isMultiRecord())
					rec_name = records[i];
				
				String[] args1 = { rec_name };
				String node_name = translateNLS("summaryRecordProperties_FlatFile", args1);
				addOrReplaceNode(node_name, props);
			}
			// The grid is resized once, after every node has been added.
			resizeGrid();
		}


		public boolean onExit()
		{
			// The summary page always lets the user leave.
			return true;
		}
	}

	/**
	 * Picks the middle page sequence from the current file format and record organization, and
	 * asks the wizard to pick again when those choices change.
	 */
	private class SequenceChooser extends DynamicSequence
	{
		public SequenceChooser(OWBWizardPanel panel, WizardSequence s1, WizardSequence s2, WizardSequence s3, WizardSequence s4)
		{
			m_delimSingle = s1;
			m_delimMulti = s2;
			m_fixedSingle = s3;
			m_fixedMulti = s4;

			// Each of the four format and organization controls calls rechooseSequence, so the
			// middle pages follow the user's latest choice before they press Next.
			m_fileFmt._setupFileFormatDelimCb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					rechooseSequence();
				}
			});
			m_fileFmt._setupFileFormatFixedCb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					rechooseSequence();
				}
			});
			m_fileOrg._fileSingleRecordCb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					rechooseSequence();
				}
			});
			m_fileOrg._fileMultiRecordCb.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e)
				{
					rechooseSequence();
				}
			});
		}

		public WizardSequence chooseSequence()
		{
			// With no file info yet, the delimited single-record sequence is the default.
			if (m_info == null)
				return m_delimSingle;
			// The four format and organization combinations map one to one onto the four sequences
			// passed to the constructor, in the order s1 to s4.
			if (m_info.isDelimitedFile() && !m_info.isMultiRecord())
				return m_delimSingle;
			else if (m_info.isDelimitedFile() && m_info.isMultiRecord())
				return m_delimMulti;
			else if (!m_info.isDelimitedFile() && !m_info.isMultiRecord())
				return m_fixedSingle;
			else if (!m_info.isDelimitedFile() && m_info.isMultiRecord())
				return m_fixedMulti;
			else
				return m_delimSingle;
		}

		/**
		 * These hold the four choices in constructor order: delimited single, delimited multi,
		 * fixed single and fixed multi.
		 */
		private WizardSequence m_delimSingle;
		private WizardSequence m_delimMulti;
		private WizardSequence m_fixedSingle;
		private WizardSequence m_fixedMulti;
	}
}
