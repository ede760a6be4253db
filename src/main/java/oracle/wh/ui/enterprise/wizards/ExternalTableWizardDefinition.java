/*
 * Defines the external table wizard: it creates the table in the current application context,
 * chooses the sequence of panels and builds the summary page. When getMode() returns 2 the panels
 * are name, columns, either a file display panel or an access-parameter panel, directory and data
 * rule; any other mode uses name, file selection and directory. The choice between the file
 * display and access-parameter panels depends on whether the table already refers to a record. The
 * summary panel reads the finished table to list its columns, its metadata source and its default
 * directory.
 */
package oracle.wh.ui.enterprise.wizards;

import java.awt.Dimension;
import java.awt.Image;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardNamePanel;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardSummaryPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;

/**
 * Definition and wizard panels for the External Table wizard
 */
public class ExternalTableWizardDefinition extends OWBWizardDefinition
{
    public ExternalTableWizardDefinition()
    {
        super(3);
    }

    protected WBElement createObjectImpl(String name) throws CMPException
    {


        // The wizard context is instantiated as an application, and the new external table is
        // created in it under the given name.
        WBEntity entity =
                ((WBApplication)getContext().instantiate()).createExternalTable(name);

        return entity;
    }

    //
    // getClassName
    //
    // This is the repository class name of the class.
    //
    public String getClassName()
    {
        return "CMPExternalTable";
    }

    public String getObjectTypeName()
    {
        return translateNLS("ExternalTable");
    }

    public Image getWizardImage()
    {
        return CommonUtils.getIconFromNLS(0,
                                          "ExternalTableWizardSideGraphic");
    }

    public OWBWizardPanel[] getWizardPanels()
    {

        // Help topics are chosen by isWizardMode, so the same panels show different help in the
        // other mode.
        OWBWizardNamePanel namePanel = new OWBWizardNamePanel(this, isWizardMode() ? HelpTopicDataItem.EXTABLE_NAME : HelpTopicDataItem.EXTABLE_PS_NAME);
        ExternalTableDirectoryPanel directoryPanel = new ExternalTableDirectoryPanel(this, isWizardMode() ? HelpTopicDataItem.EXTABLE_LOCATION : HelpTopicDataItem.EXTABLE_PS_LOCATION);

        if (getMode() == 2)
        {

          TableColumnPanel columnPanel = new TableColumnPanel(this, HelpTopicDataItem.EXTABLE_PS_COLUMNS);
          columnPanel.setPreferredSize(new Dimension(600,350));           
          OWBWizardPanel fileOrAccessParamPanel = null;

          try
          {
            // A table linked to a record gets the file display panel, otherwise the
            // access-parameter panel; if reading the link throws, fileOrAccessParamPanel stays
            // null and that null goes into the returned array.
            if (((WBExternalTable)getObject()).getRefersToWBRecord() != null)
            {
                fileOrAccessParamPanel = new ExternalTableFileDisplayPanel(this, HelpTopicDataItem.EXTABLE_PS_FILE);
            } 
            else
            {
                fileOrAccessParamPanel = new ExternalTableAccessParamPanel(this, HelpTopicDataItem.EXTABLE_ACCESS_PARAMETERS);
            }
          }
          catch (CMPException e) {} 

          OWBWizardPanel dataRulePanel = new DataRuleBindingPanel(this, HelpTopicDataItem.EXTABLE_DATA_RULE);

          return new OWBWizardPanel[] {
                            namePanel,
                            columnPanel,
                            fileOrAccessParamPanel,
                            directoryPanel,
                            dataRulePanel };
        }
        else
        {
          // In this branch the file selection panel's onExit builds the columns, so no separate
          // column panel is shown.
          ExternalTableFileSelectionPanel fileSelectionPanel = new ExternalTableFileSelectionPanel(this, HelpTopicDataItem.EXTABLE_FILE_SELECTION);

          return new OWBWizardPanel[] {
                            namePanel,
                            fileSelectionPanel,
                            directoryPanel };
        }
    }

    public WizardPage getWelcomePage()
    {
        // Two bullets on the welcome page: one on selecting the object and one on directories.
        final String []firstBullets =
        {
            translateNLS("xTblWiz_objSelectionDescription"),
            translateNLS("xTblWiz_directoriesDescription")
        };

        return OWBWizardWelcomePage.makeWelcomePage(this, firstBullets, HelpTopicDataItem.EXTABLE_WELCOME);
    }

    public OWBWizardPanel getSummaryPanel()
    {
        return new _summaryPanel(this);
    }

    /**
     * Summary page that is rebuilt from the table each time it is entered.
     */
    private class _summaryPanel extends OWBWizardSummaryPanel
    {

        public _summaryPanel(OWBWizardDefinition def)
        {
            super(def, HelpTopicDataItem.EXTABLE_SUMMARY);
        }

        public void onEnter() throws CMPException
        {
            // init() comes before the nodes are added or replaced.
            init();
            WBEntity entity = (WBEntity)getObject();

            if (entity != null)
            { // generate number of columns/attributes and their types
                // One row per column with name and data type; for example, three attributes give a
                // 3x2 array.
                WBAttribute[] attributes = entity.getAttributes();
                int numOfAtts = attributes.length;
                String[][] attrArray = new String[numOfAtts][2];

                for (int i=0; i<numOfAtts; i++)
                {
                    attrArray[i][0] = attributes[i].getName();
                    attrArray[i][1] = attributes[i].getDataType();

                }

                addOrReplaceNode(translateNLS("xtblWizFP_columns"), attrArray);

                WBExternalTable XTab = (WBExternalTable)entity;
                WBRecord record = XTab.getRefersToWBRecord();
                WBFile file = null;

                // The metadata source shows file and record rows when the file owns more than one
                // record, only the file row otherwise, and "unspecified" when there is no record;
                // a record with no owning file adds no source node.
                if (record != null)
                {
                    file = record.getOwningWBFile();

                    if (file != null)
                    {
                        WBRecord[] records = file.getOwnedRecords();
                        if (records.length > 1)
                        {
                            String[][] sourceArray = new String[2][2];

                            sourceArray[0][0] = translateNLS("xtblWizFp_file");
                            sourceArray[0][1] = file.getName();

                            sourceArray[1][0] = translateNLS("xtblWizFP_record");
                            sourceArray[1][1] = record.getName();

                            addOrReplaceNode(translateNLS("xtblWizFP_metadataSource"), sourceArray);
                        }
                        else
                        {
                            String[][] sourceArray = new String[1][2];

                            sourceArray[0][0] = translateNLS("xtblWizFp_file");
                            sourceArray[0][1] = file.getName();

                            addOrReplaceNode(translateNLS("xtblWizFP_metadataSource"), sourceArray);
                        }
                    }
                }
                else
                {
                    String[][] sourceArray = new String[1][2];

                    sourceArray[0][0] = translateNLS("xtblWizFp_file");
                    sourceArray[0][1] = translateNLS("xtblWizFP_Unspecified");

                    addOrReplaceNode(translateNLS("xtblWizFP_metadataSource"), sourceArray);
                }

                // if default location selected...
                WBLocation selectedLoc = XTab.getDefaultWBLogicalLocation();
                // The default directory node shows the location name or "unspecified".
                if (selectedLoc != null)
                {
                    String[][] defaultDirectoryArray =
                    {
                        {
                            selectedLoc.getName()
                        }
                    };

                    addOrReplaceNode(translateNLS("xtblWizFP_defaultDirectory"),
                                     defaultDirectoryArray);
                }
                else
                {
                    String[][] defaultDirectoryArray =
                    {
                        {
                            translateNLS("xtblWizFP_Unspecified")
                        }
                    };

                    addOrReplaceNode(translateNLS("xtblWizFP_defaultDirectory"),
                                     defaultDirectoryArray);
                }
            } // end if
        } // end onEnter()

        /**
         * The summary page never blocks leaving.
         */
        public boolean onExit()
        {
            return true;
        }

    }

};
