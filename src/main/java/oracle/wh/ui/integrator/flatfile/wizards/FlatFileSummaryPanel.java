/*
 * Summary page that lists everything the flat-file wizard has set up, as a set of named tables. On
 * each entry it builds a fresh FlatFileInfo from the current WBFile and clears the old nodes. It
 * then adds nodes for file structure, file properties, record organization, logical records (only
 * when enabled) and one field table per record type, and finally resizes the grid. All labels are
 * looked up through the wizard's NLS translation, which the translate method also exposes.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import oracle.bali.ewt.model.TwoDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;

public class FlatFileSummaryPanel extends OWBWizardSummaryPanel implements WBTranslatable{
   public FlatFileSummaryPanel(OWBWizardDefinition wiz) {
      super(wiz, HelpTopicDataItem.FF_SUMMARY);
      m_wiz = wiz;
   }

   /**
    * Set up local FlatFileInfo object for use in summary.
    * @param info - FlatFileInfo object for use in summary.
    */
   public void initInfo(FlatFileInfo info) {
      m_info = info;
   }
  
   public void onEnter() throws CMPException {      
      // The info built here replaces any object set through initInfo, so the summary always
      // reflects the WBFile as it is on entry.
      m_info = new FlatFileInfo((WBFile)getObject(),this,true);

      // Clearing first means record nodes left from an earlier visit, such as a record type since
      // removed, do not stay in the summary.
      clearNodes();

      // File Structure
      addOrReplaceNode(m_wiz.translateNLS("propsFieldName_FlatFile"), 
		       new String[][] 
		       {
			 {m_info.getFileStructureName()}
		       }
		       );

      // File Properties
      String fileProps[][] = 
      {
         {
            m_wiz.translateNLS("summaryFileName_FlatFile")
            , m_info.getFileName()
         }
         ,
         {
            //"Description"
            m_wiz.translateNLS("summaryFileDescription_FlatFile")
            , m_info.getDescription()
         }
         ,
         {
            //"File Format"
            m_wiz.translateNLS("summaryFileFormat_FlatFile")
            , m_info.isDelimitedFile() ? 
               m_wiz.translateNLS("summaryDelimited_FlatFile") : 
               m_wiz.translateNLS("summaryFixed_FlatFile")
         }
         ,
         {
            //"Character Set"
            m_wiz.translateNLS("summaryCharacterSet_FlatFile")
            , m_info.getDefaultCoding()
         }
         ,
         {
	    //"Field Delimiter"
            m_info.isDelimitedFile() ? 
               m_wiz.translateNLS("summaryFieldDelimiter_FlatFile") : "" 
	    ,
           m_info.isDelimitedFile() ? 
            //field delimiter can be a special character
	    (m_info.getDelimiter().equals(" ") ?
               m_wiz.translateNLS("generalColDelimiterSpace_FlatFile") :
	      (m_info.getDelimiter().equals("  ") ? 
		 m_wiz.translateNLS("generalColDelimiterWhiteSpace_FlatFile") :
		(m_info.getDelimiter().equals("\t") ?
		   m_wiz.translateNLS("generalColDelimiterTab_FlatFile") :
		   m_info.getDelimiter()))) : "" 
         }
         ,
         {
	    //"Field Enclosure"
            m_info.isDelimitedFile() && m_info.isEnclosedLeft() ?
              m_wiz.translateNLS("summaryFieldEnclosure_FlatFile") : ""
	    ,
            m_info.isDelimitedFile() && m_info.isEnclosedLeft() ?
            //field enclosure can be a special character
	    (m_info.getEnclosureLeft().equals(" ") ?
	      m_wiz.translateNLS("generalColDelimiterSpace_FlatFile") :
	      (m_info.getEnclosureLeft().equals("\t") ?
	        m_wiz.translateNLS("generalColDelimiterTab_FlatFile") :
	        m_info.getEnclosureLeft())) + " " +
	    (m_info.isEnclosedRight() ?
	      (m_info.getEnclosureRight().equals(" ") ?
	        m_wiz.translateNLS("generalColDelimiterSpace_FlatFile") :
	        (m_info.getEnclosureRight().equals("\t") ?
	          m_wiz.translateNLS("generalColDelimiterTab_FlatFile") :
		  m_info.getEnclosureRight())) : "") : ""
         }
       };

       // The structure name is passed as the argument of the translated heading, so the
       // file-properties node title names the structure.
       String args[] = {m_info.getFileStructureName()};
       addOrReplaceNode(
           m_wiz.translateNLS("summaryFileProperties_FlatFile",args),  
           fileProps);
      // Record Organization
      String recOrg[][] = 
      {
	 {
	   m_info.getRecordTerminator().equals("") ? 
              m_wiz.translateNLS("summaryRecordLength_FlatFile") :  // "Record Length"
              m_wiz.translateNLS("summaryRecordEndsAt_FlatFile")
            , m_info.getRecordTerminator().equals("") ? 
                 new Integer(m_info.getRecordSize()).toString() : 
                 m_info.getRecordTerminator()
         }
         ,
         {
	   m_wiz.translateNLS("summaryRowsToSkip_FlatFile") // "Rows to Skip"
	   , new Integer(m_info.getSkipRecords()).toString()
         }
       };
      
      // An empty record terminator means fixed-length records, so the row shows the record size;
      // otherwise it shows the terminator itself.
      addOrReplaceNode(m_wiz.translateNLS("summaryRecordOrganization_FlatFile"), recOrg);
      
      // Logical Record Organization
      String  logProps [][] = 
      {
         {
            m_info.isFixedNumToConcatenate() ?
            // "Number of physical rows in logical record:"
               m_wiz.translateNLS("logRecOrgNumPhysInLogical3_FlatFile") :  
              (m_info.continueThis() ?
            // "End of Line Continuation Character"
                         m_wiz.translateNLS("logRecOrgEndLineContChar3_FlatFile") : 
            // "Begin Line Continuation Character" 
                         m_wiz.translateNLS("logRecOrgBegLineContChar3_FlatFile")),  
            m_info.isFixedNumToConcatenate() ? 
              "" + m_info.getConcatRows(): 
              m_info.getContinueCharacters()
         }
      };
      // The logical-record row offers three choices: a fixed row count, an end-of-line
      // continuation character, or a begin-of-line one. That node is added only when logical
      // records are enabled.
      if (m_info.isEnableLogicalRecords())
        addOrReplaceNode(m_wiz.translateNLS("summaryLogicalRecordOrganization_FlatFile"), logProps);
      // Records properties
      String records [] = m_info.getRecordList();
      ColumnInfo col_info [] = m_info.getFieldPropertiesInfo();
      for (int i=0; i<records.length; i++)
      {
         // Each record type has its own field table model, but col_info is shared, so it must have
         // at least as many entries as the model has columns.
         TwoDModel field_props = m_info.getFieldPropertiesDs(records[i]);
         int col_count = field_props.getColumnCount();
         int row_count = field_props.getRowCount();
         String recProps [][];
         int props_idx = 0;
         // For multi-record files, five rows are reserved ahead of the fields. Fixed-width files
         // use all five: classifier values, begin column, end column, a blank spacer and the
         // header. Delimited files use four, so one row is left unset. Example: three fields in a
         // fixed-width file give an 8-row array, with the header at index 4 and the fields at 5 to
         // 7.
         if (m_info.isMultiRecord())
         {
            // Set col,row array size for classifier
            recProps = new String[row_count+5][col_count];
            // Classifier values for this record
            recProps[props_idx][0] = m_wiz.translateNLS("summaryClassifierValues_FlatFile");
            recProps[props_idx][1] = m_info.getClassifierValuesAsString(records[i]);
            props_idx++;
            // "Classifier column number:"
            //  or
            // "Classifier begining column number:"
            // and
            // "Classifier ending column number:"
            if (m_info.isDelimitedFile()) 
            {
              recProps[props_idx][0] = m_wiz.translateNLS("summaryRecClassColNum_FlatFile");
              recProps[props_idx][1] = new Integer(m_info.getRecordClassifierStart()).toString();
              props_idx++;
            } // if (m_info.isDelimitedFile()) 
            else {
              recProps[props_idx][0] = m_wiz.translateNLS("summaryRecClassColNumBeg_FlatFile");
              recProps[props_idx][1] = new Integer(m_info.getRecordClassifierStart()).toString();
              props_idx++;
              recProps[props_idx][0] = m_wiz.translateNLS("summaryRecClassColNumEnd_FlatFile");
              recProps[props_idx][1] = new Integer(m_info.getRecordClassifierEnd()).toString();
              props_idx++;
            } // else 
            recProps[props_idx][0] = "";
            recProps[props_idx][1] = "";
            props_idx++;
         }
         else
         {
            // Set col,row array size for non-classifier
            recProps = new String[row_count+1][col_count];
         }

         // Set columns for field props table
         for (int col_idx=0; col_idx<col_count; col_idx++)
         {
            // Cells for hidden columns stay null in both the header row and the data rows.
            if (col_info[col_idx].isVisible())
               recProps[props_idx][col_idx] = col_info[col_idx].getHeader();
         }
         props_idx++;

         // Set remaining rows in field props table
         for (int row_idx=0; row_idx<row_count; row_idx++)
         {
            for (int col_idx=0; col_idx<col_count; col_idx++)
            {
               if (col_info[col_idx].isVisible())
               {
                 // The table model is addressed column first, then row.
                 Object obj = field_props.getData(col_idx, row_idx);
                  String str = "";
                  // A null cell is shown as a single space rather than an empty string.
                  if (obj == null) 
    	             str = " ";
                  else 
                     str = obj.toString();
                  recProps[props_idx][col_idx] = str;
               }
            }
            props_idx++;
         }

         String rec_name = "";
         // Single-record files pass an empty record name, so the heading carries no record name.
         if (m_info.isMultiRecord())
            rec_name = records[i];
       
         String args1[] = {rec_name};    
         String node_name = m_wiz.translateNLS("summaryRecordProperties_FlatFile",args1);
         addOrReplaceNode(node_name, recProps);
      }
      
      // The grid is resized only after every node has been added, so column widths account for all
      // of the tables.
      resizeGrid();
   }
   
   public boolean onExit() { return true; }

   /**
    * Lets FlatFileInfo, which is given this panel in onEnter, translate keys through the wizard's
    * NLS bundle.
    */
   public String translate(String key, String args[]) {
      return m_wiz.translateNLS(key,args);
   }

   private FlatFileInfo m_info;
   private OWBWizardDefinition m_wiz;
}
