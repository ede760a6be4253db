/*
 * Swing dialog panel that collects the settings for a file import: one or more data files joined
 * with ';', a log file path, one of four import modes and a dependency-check on/off choice. init
 * lays everything out through addComponent on a three-column GridBagLayout (label, stretching
 * field, browse button). The browse buttons open a JFileChooser whose start folder comes from
 * getDirectory applied to the field's current text. A listener on the data field rewrites the log
 * field after every edit, so any log path chosen earlier is replaced whenever the data field
 * changes. Callers read the results afterwards through getImportFiles, getImportStrategy,
 * getDependencyTracking and the field getters.
 */
package oracle.wh.ui.offlinedbimport.importui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhRadioButton;
import oracle.wh.ui.offlinedbimport.importui.common.LogFileFilter;
import oracle.wh.ui.offlinedbimport.importui.common.OfflineDBXMLFileFilter;
import oracle.wh.ui.offlinedbimport.importui.common.XDFFileFilter;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class FileImportPanel extends OWBDialogPanel
{

    private Frame       _parent;

    private JTextField  dataFileField                 = null;
    private JTextField  dependentFileField            = null;
    private JTextField  logFileField                  = null;

    //import mode
    private WhRadioButton  radioButtonReplaceMode        = null;
    private WhRadioButton  radioButtonCreateMode         = null;
    private WhRadioButton  radioButtonUpdateMode         = null;
    private WhRadioButton  radioButtonMergeMode          = null;

    //dependency check
    private WhRadioButton  radioButtonNoSearch              = null;
    private WhRadioButton  radioButtonOneLevelSearch         = null;

    private WhLabel     dependentFileLabel            = null;
    private WhButton    dataFileBtn           = null;
    private WhButton    dependentFileBtn      = null;
    private WhButton    logFileBtn            = null;

    private WhButton    showSummary = null;

    /**
     * Fallback start folder for both choosers when the field text yields no usable directory;
     * being static it is shared by every panel instance, and while it is null the translated
     * "DefaultDirectory" string is used instead.
     */
    private static String defaultFileDir = null;


    /**
     * Values returned by getImportStrategy, one per import-mode radio button.
     */
    public static final int IMPORT_CREATE_NEW = 1;
    public static final int IMPORT_UPDATE_CREATE = 2;
    public static final int IMPORT_MERGE_CREATE = 3;
    public static final int REPLACE = 4;
    
    /**
     * Used directly as the visible text of the two dependency radio buttons.
     */
    public static final String DEPENDENCY_OFF = "Off";
    public static final String DEPENDENCY_ONE_LEVEL = "On";

    public FileImportPanel() {
        super("importTitle", HelpTopicDataItem.METADATA_IMPORT_DIALOG, 7);
        init();
    }

    /**
     * The data-field listener refers to logFileField before that field is created further down;
     * this works only because the listener runs on later edits, after init has assigned
     * logFileField.
     */
    private void init() {
        setLayout(new GridBagLayout());

        int row = 0;
        Insets insets = new Insets(0,10,20,3);

        //Instruction text
        WhLabel textLabel = new WhLabel(translate("fileImportInstruction"));
        // Spans all three columns of row 0; the rows below put the label in column 0, the field in
        // column 1 (weightx 1, so it takes extra width) and the browse button in column 2.
        addComponent(this, textLabel, 0,row++,3,1,0,0,GridBagConstraints.NORTHWEST,
                     GridBagConstraints.NONE, insets);

        //data file
        WhLabel dataFileLabel    = new WhLabel(translate("fileLabel"));
        dataFileField            = new JTextField();
        dataFileLabel.setLabelFor(dataFileField);
        dataFileField.setToolTipText(translate("EnterImportFileName"));
        dataFileBtn = new WhButton(translate("BrowseButton1"));
        dataFileBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
               // getDirectory turns the current text into a start folder; after a multi-file pick
               // the text contains ';', so the part before the last separator names a real folder
               // only if such a directory exists, otherwise the chooser falls back to the default
               // folder.
               getMultipleDirectoryAndFileName(getDirectory(dataFileField.getText()), dataFileField);
            }
        });

        // keep the log file name in step with the chosen data file
        dataFileField.getDocument().addDocumentListener( new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                populateLogField();
            }

            public void removeUpdate(DocumentEvent e) {
                populateLogField();
            }

            public void changedUpdate(DocumentEvent e) {
               populateLogField();
            }

            // Builds the log path in the process's working directory, not the data file's folder:
            // working dir, separator, last name component of the data text, "_", a MMddyyyy_HHmmss
            // timestamp, ".log"; e.g. with working dir /work and data "/d/a.xml;/d/b.xml" the name
            // part is "b.xml", giving "/work/b.xml_<timestamp>.log", and an empty data field gives
            // "/work/_<timestamp>.log".
            private void populateLogField() {
                File file = new File(dataFileField.getText());
                Date date = new Date();
                java.text.SimpleDateFormat dateFormat =
                new java.text.SimpleDateFormat("MMddyyyy_HHmmss");
                StringBuffer buffer = new StringBuffer(new File("").getAbsolutePath());
                buffer.append(File.separator);
                buffer.append(file.getName());
                buffer.append("_");
                buffer.append(dateFormat.format(date));
                buffer.append(".log");
                logFileField.setText(buffer.toString());
            } 
          });


        insets = new Insets(0,10,0,3);
        addComponent(this, dataFileLabel, 0,row,
                     1,1,0,0,GridBagConstraints.NORTHWEST,
                     GridBagConstraints.NONE, insets);

        insets = new Insets(0,3,0,0);
        addComponent(this, dataFileField, 1,row,
                     1,1,1,0,GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        insets = new Insets(0,0,0,10);
        addComponent(this, dataFileBtn,2,row,
                     1,1,0,0,GridBagConstraints.NORTHEAST,
                     GridBagConstraints.NONE, insets);

        // All three components above share this row, so the row index advances only once.
        row++;

        //log file
        WhLabel logFileLabel    = new WhLabel(translate("logFileLabel"));
        logFileField            = new JTextField();
        logFileLabel.setLabelFor(logFileField);
        logFileField.setToolTipText(translate("EnterLogName"));
        logFileBtn = new WhButton(translate("BrowseButton4"));
        logFileBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
               // Passing false selects the save dialog with the log filter, so a log file that
               // does not exist yet can be named.
               getDirectoryAndFileName(false, getDirectory(logFileField.getText()), logFileField);
            }
        });

        insets = new Insets(3,10,0,3);
        addComponent(this, logFileLabel, 0,row,
                     1,1,0,0,GridBagConstraints.NORTHWEST,
                     GridBagConstraints.NONE, insets);

        insets = new Insets(3,3,0,0);
        addComponent(this, logFileField, 1,row,
                     1,1,1,0,GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        insets = new Insets(3,0,0,10);
        addComponent(this, logFileBtn,2,row,
                     1,1,0,0,GridBagConstraints.NORTHEAST,
                     GridBagConstraints.NONE, insets);

        row++;

        //import mode
        JPanel modePanel = new JPanel();
        modePanel.setLayout(new GridBagLayout());

        insets = new Insets(15,10,0,20);
        // The mode radios live in a nested panel spanning all three columns, so their own grid
        // rows do not disturb the outer row count.
        addComponent(this, modePanel, 0, row++,
                     3,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        insets = new Insets(0,0,3,0);
        WhLabel importMode = new WhLabel(translate("importOptionLabel"));
        addComponent(modePanel, importMode,
                     0,0,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        // Create mode starts selected, matching IMPORT_CREATE_NEW as the default result of
        // getImportStrategy.
        radioButtonCreateMode = new WhRadioButton(translate("createModeChoice"),true);
        insets = new Insets(0,20,0,0);
        addComponent(modePanel, radioButtonCreateMode,
                     0,1,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        radioButtonUpdateMode = new WhRadioButton(translate("updateModeChoice"),false);
        insets = new Insets(0,20,0,0);
        addComponent(modePanel, radioButtonUpdateMode,
                     0,2,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        radioButtonMergeMode = new WhRadioButton(translate("mergeModeChoice"),false);
        insets = new Insets(0,20,0,0);
        addComponent(modePanel, radioButtonMergeMode,
                     0,3,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        radioButtonReplaceMode = new WhRadioButton(translate("replaceModeChoice"),false);
        insets = new Insets(0,20,0,0);
        addComponent(modePanel, radioButtonReplaceMode,
                     0,4,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);


        // Grouping makes the four modes mutually exclusive, which getImportStrategy relies on by
        // returning the first selected button it finds.
        ButtonGroup modeButtonGroup = new ButtonGroup();
        modeButtonGroup.add(radioButtonCreateMode);
        modeButtonGroup.add(radioButtonUpdateMode);
        modeButtonGroup.add(radioButtonMergeMode);
        modeButtonGroup.add(radioButtonReplaceMode);

        //search by
        JPanel searchByPanel =  new JPanel();
        searchByPanel.setLayout(new GridBagLayout());
        
        insets = new Insets(15,10,10,20);
        addComponent(this, searchByPanel, 0, row++,
                     3,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);


        insets = new Insets(0,0,3,0);                
        WhLabel searchByLabel = new WhLabel("Check Dependencies");
        addComponent(searchByPanel, searchByLabel,
                     0,0,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        
        radioButtonNoSearch = new WhRadioButton(DEPENDENCY_OFF,true);
        insets = new Insets(0,20,0,10);
        addComponent(searchByPanel, radioButtonNoSearch,
                     0,1,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);

        radioButtonOneLevelSearch = new WhRadioButton(DEPENDENCY_ONE_LEVEL,false);        
        insets = new Insets(0,20,0,10);
        addComponent(searchByPanel, radioButtonOneLevelSearch,
                     0,2,1,1,1,0,
                     GridBagConstraints.NORTHWEST,
                     GridBagConstraints.HORIZONTAL, insets);
        
        ButtonGroup searchByGroup = new ButtonGroup();
        searchByGroup.add(radioButtonNoSearch);
        searchByGroup.add(radioButtonOneLevelSearch);
        // Overrides the initial selection of Off, so One-level search starts selected and
        // getDependencyTracking returns true until the user picks Off.
        searchByGroup.setSelected(radioButtonOneLevelSearch.getModel(), true);
        
        // No listener is attached to Preview here; callers obtain it through getSummaryButton and
        // add their own action.
        showSummary =  new WhButton("Preview");        
        insets = new Insets(0,0,5,10);
        addComponent(this, showSummary,2,row,
                     1,1,0,0,GridBagConstraints.NORTHEAST,
                     GridBagConstraints.NONE, insets);
        row++;
        
    }

    public WhButton getSummaryButton() {
        return showSummary;
    }
    
    /**
     * Each call builds a fresh GridBagConstraints from the arguments and adds the component to the
     * given container, which may be this panel or one of the nested option panels.
     */
    private void addComponent(Container container, Component component,
                              int gridx, int gridy, int gridwidth,
                              int gridheight, double weightx, double weighty,
                              int anchor, int fill, Insets insets) {
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx      = gridx;
        gbc.gridy      = gridy;
        gbc.gridwidth  = gridwidth;
        gbc.gridheight = gridheight;
        gbc.fill       = fill;
        gbc.anchor     = anchor;
        gbc.weightx    = weightx;
        gbc.weighty    = weighty;
        gbc.insets     = insets;
        container.add(component,gbc);
    }
    
    /**
     * Opens a multi-select open dialog filtered for XML and XDF files; on cancel the field is left
     * unchanged, on approval the absolute paths are joined with ';' and written to the field.
     */
    private void getMultipleDirectoryAndFileName(String startDirectory, JTextField fileField) {
        File dirObj = null;


        // Start folder priority: the folder derived from the field, then defaultFileDir, then the
        // translated default directory.
        if (startDirectory != null) {
            dirObj = new File(startDirectory);
        } else {
            if (defaultFileDir == null) {
                dirObj = new File(translate("DefaultDirectory"));
            } else {
                dirObj = new File(defaultFileDir);
            }
        }


        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setMultiSelectionEnabled(true);
        if ( dirObj != null ) {
            fileChooser.setCurrentDirectory(dirObj);
        }
        int response = JFileChooser.APPROVE_OPTION;
            //  File chooser to select files to import
            //  Add file filters
        fileChooser.addChoosableFileFilter(new OfflineDBXMLFileFilter());
        fileChooser.addChoosableFileFilter(new XDFFileFilter());
        response = fileChooser.showOpenDialog(this);

          if( response != JFileChooser.APPROVE_OPTION) {
                return;
          }

          File[] selectedFiles = fileChooser.getSelectedFiles();
        
          // selected paths are joined with ';'
          StringBuffer fileNamesBuff = new StringBuffer(selectedFiles[0].getAbsolutePath());
          for (int i = 1; i < selectedFiles.length; i++) {
               fileNamesBuff.append(";");
               fileNamesBuff.append(selectedFiles[i].getAbsolutePath());
          }
          
        if ( fileNamesBuff.toString().length() == 0)
           return;
        else
           fileField.setText(fileNamesBuff.toString());
    }

    /**
     * isMDLFile picks between an open dialog filtered for XML and XDF files and a save dialog
     * filtered for log files; the only call in this class passes false.
     */
    private void getDirectoryAndFileName(boolean isMDLFile, String startDirectory, JTextField fileField) {
        File dirObj = null;


        if (startDirectory != null) {
            dirObj = new File(startDirectory);
        } else {
            if (defaultFileDir == null) {
                dirObj = new File(translate("DefaultDirectory"));
            } else {
                dirObj = new File(defaultFileDir);
            }
        }


        JFileChooser fileChooser = new JFileChooser();
          if ( dirObj != null ) {
            fileChooser.setCurrentDirectory(dirObj);
          }
        int response = JFileChooser.APPROVE_OPTION;
        if( isMDLFile ) {
            //  File chooser to select files to import
            //  Add file filters
        fileChooser.addChoosableFileFilter(new OfflineDBXMLFileFilter());
        fileChooser.addChoosableFileFilter(new XDFFileFilter());
        response = fileChooser.showOpenDialog(this);
        }
        else {
            //  File chooser to choose/or create log file
            //  Add file filters
            fileChooser.addChoosableFileFilter(new LogFileFilter());
            response = fileChooser.showSaveDialog(this);
        }
        if( response != JFileChooser.APPROVE_OPTION) {
            return;
        }

        String fileName =
            fileChooser.getSelectedFile().getAbsolutePath();

        if( fileName == null ) return;
        fileField.setText(fileName);
    }

    /**
     * Returns a directory path ending in the separator, or null when none can be derived; e.g.
     * "/tmp/data" (an existing directory) and "/tmp/data/exp.mdl" (with /tmp/data existing) both
     * give "/tmp/data/".
     */
    private String getDirectory(String fileText) {
        String dir = null;
        if ( fileText == null || fileText.length() == 0)
            return dir;

        File dataFileObj = new File(fileText);
        if ( dataFileObj.exists() && dataFileObj.isDirectory() ) {
            dir = fileText;
        } else {
            int index = fileText.lastIndexOf(File.separatorChar);
            String tempDir = fileText;
            if ( index != -1)
                tempDir = fileText.substring(0, index);
            File dirObj = new File(tempDir);
            // The prefix is accepted only if it exists and is readable; otherwise null is returned
            // and the caller falls back to the default folders.
            if ( dirObj.exists() && dirObj.canRead() ) {
                dir = dirObj.getPath();
            }
        }
        // The separator is added only when missing, so an existing directory typed with a trailing
        // slash is not doubled.
        if (dir !=null && dir.length() > 0 && !dir.endsWith(File.separator))
            dir += File.separator;
        return dir;
    }




    //File name and log file
    public JTextField getDataField() {

        // Exposes the live field; text set on it through this reference also triggers the log-path
        // refresh.
        return dataFileField;
    }



    public JTextField getLogField() {

        return logFileField;
    }

    
    /**
     * Checks create, merge, update and replace in that order; if none were selected the result
     * would be 4, the same value as REPLACE.
     */
    public int getImportStrategy() {

	int importStrategy = 1;
	if (radioButtonCreateMode.isSelected()) {
            importStrategy = IMPORT_CREATE_NEW;
	} else if (radioButtonMergeMode.isSelected())   
	    importStrategy = IMPORT_MERGE_CREATE;
	else if (radioButtonUpdateMode.isSelected())
	    importStrategy = IMPORT_UPDATE_CREATE;
	else if (radioButtonReplaceMode.isSelected())
            importStrategy = REPLACE;
	else importStrategy = 4;
	
	return importStrategy;
    }

    /**
     * Off gives false; One-level search, or neither button selected, gives true.
     */
    public boolean getDependencyTracking() {
        boolean checkDependency = false;
        
        if ( radioButtonNoSearch.isSelected() ) {
            checkDependency = false;
        }
        else if (radioButtonOneLevelSearch.isSelected()) {
                checkDependency = true;
        } else 
                checkDependency = true;
        
        
        return checkDependency;
    }
    
    //multiple dependent MDL files
    public String[] getDependentFiles() {
        // dependentFileField is never assigned in this class, so there are no dependent files to
        // return here.
        if (dependentFileField == null)
            return null;
        return getFiles(dependentFileField);
    }
    
    /**
     * Splits on ';' with StringTokenizer, which skips empty tokens, so "a;;b" gives ["a","b"] and
     * ";" gives an empty array; null or empty text gives null rather than an empty array, and
     * spaces around names are kept, so "a; b" gives "a" and " b".
     */
    private final String[] getFiles(JTextField textFiled) {
      String text = textFiled.getText();
      
      if ( text == null || text.length() == 0 ) 
          return null;
        
      StringTokenizer strToken = new StringTokenizer(text, ";");
      ArrayList al = new ArrayList(4);
      
      while ( strToken.hasMoreTokens() )  {
          al.add(strToken.nextToken());
      }
      
      return (String[]) al.toArray(new String[al.size()]);
      
    }

    /**
     * Reads the data field whether it was typed into or filled by the multi-select browser.
     */
    public String[] getImportFiles() {
        return getFiles(dataFileField);
    }
}
