/*
 * Shows a read-only preview of a flat file's sample data in a dialog. The constructor stores the
 * FlatFileInfo, and init then builds a panel with an optional record chooser on top and a
 * FlatFileDisplayGizmo below. The gizmo starts out previewing the first name returned by
 * getRecordList. For a multi-record file, the chooser's item listener calls
 * processRecordSelection, which reloads the gizmo with the chosen record. Label text comes from
 * translate, which reads the importer bundles through ImportersUtils.
 */
package oracle.owbimpl.importers.flatfile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;

import oracle.owbimpl.importers.common.ImportersUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileDisplayGizmo;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileInfo;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileTranslationHelper;
import oracle.wh.ui.integrator.flatfile.wizards.FlatFileUIHelper;
import oracle.wh.ui.integrator.flatfile.wizards.WBTranslatable;
import oracle.wh.ui.integrator.flatfile.wizards.WBTranslatablePanel;
import oracle.wh.ui.jcommon.WbChoice;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

/**
 * Dialog for viewing a sample file.
 */

public class ImportFileViewDialog extends OWBDialogPanel implements WBTranslatable
{
    /**
     * Constructor.
     * @param parent parent user interface component.
     * @param ffi the Flat file object
     */
    public ImportFileViewDialog(Component parent, FlatFileInfo ffi)    
    {
        super ("importFileViewTitle", HelpTopicDataItem.IM_FF_VIEW, 2);
        // The fields must be set before init runs, because init reads _ffi for the record list and
        // the preview data.
        _ffi = ffi;
        _parent = parent;
        init();
    }

    
  private void init()    
  {
    this.setLayout(new GridBagLayout());
    WBTranslatablePanel panel = new WBTranslatablePanel(new FlatFileTranslationHelper());

    setPreferredSize(new Dimension(480, 320));

    panel.setLayout(new GridBagLayout());

    Insets insets = new Insets(18, 20, 10, 20);
    Insets stdInsets = new Insets(0,0, 0, 0);

    // ---------------------------
    // Select record 
    // ---------------------------

    _recordSelectorPanel = new JPanel();
    _recordSelectorPanel.setLayout(new GridBagLayout());
     // The selector panel always takes row 0 of the panel, even for a single-record file, where it
     // stays empty.
     WBTranslatablePanel.addComponent(panel, _recordSelectorPanel, 0, 0, 1,1, 0.0, 0.0,
                         GridBagConstraints.WEST,GridBagConstraints.NONE,
                         stdInsets);
    // At least one record name is required: records[0] is read unconditionally below, so an empty
    // array throws ArrayIndexOutOfBoundsException.
    String[] records = _ffi.getRecordList();
    
    // list box for record names
    if (_ffi.isMultiRecord() )
    {
        // record name
        _recordListLbl = new WhLabel(translate("importFileRecordName"));
         WBTranslatablePanel.addComponent(_recordSelectorPanel, _recordListLbl, 0, 0, 1,1, 0.0, 0.0,
                             GridBagConstraints.WEST,GridBagConstraints.NONE,
                             stdInsets);
        
       _recordList = new WbChoice();
        WBTranslatablePanel.addComponent(_recordSelectorPanel, _recordList, 1, 0, 1, 1, 0.0, 0.0,
                                    GridBagConstraints.WEST,GridBagConstraints.NONE,
                                    new Insets(0, 12, 0, 0));
      
      
        for (int i = 0; i < records.length; i++)
        {
              _recordList.addItem(records[i]);
        }
        
        // The first record is selected before the listener is attached, so this selection fires no
        // event, and processRecordSelection is not called while _dataGizmo is still null.
        _recordList.select(records[0]);
        
        _recordList.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                // A selection change also delivers a DESELECTED event for the old item; acting
                // only on SELECTED keeps the preview from loading twice per change.
                if (e.getStateChange() == ItemEvent.SELECTED)
                {
                    processRecordSelection();
                }
            }
        });
    }

    // ---------------------------
    // Display record contents
    // ---------------------------  

            
    JPanel gizmoPanel = new JPanel();
    gizmoPanel.setLayout(new  GridBagLayout());

    insets = new Insets(15, 0, 0, 0);
    // The gizmo area sits in row 1 with weighty 0.9 and BOTH fill, so it takes nearly all extra
    // height while the selector row, with weighty 0.0, keeps its preferred height.
    WBTranslatablePanel.addComponent(panel, gizmoPanel, 0, 1, 1, 1, 1.0, 0.9,
                                GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                                insets);
    
    //display the flat file in gizmo
    _dataGizmo =  new FlatFileDisplayGizmo(3, panel);
    _dataGizmo.showPromptCheckbox (false);
    // This is the same record that is preselected in the chooser, so the list and the preview
    // agree when the dialog opens; for a single-record file it is the only record.
    _dataGizmo.previewContents(_ffi, records[0]);

    WBTranslatablePanel.addComponent(gizmoPanel, _dataGizmo, 0, 0, 1, 1, 1.0, 1.0,
                               GridBagConstraints.WEST, GridBagConstraints.BOTH,
                               stdInsets);
    
    // Places the whole panel in the dialog's single grid cell with 10-pixel margins on the left,
    // right and bottom.
    _UIHelper.addComponent(this, panel, 0, 0, 1, 1, 1.0, 1.0,
                           GridBagConstraints.WEST, GridBagConstraints.BOTH,
                           new Insets(0,10,10,10));


    // Called only after every child is added, so the first layout already contains the full
    // content.
    this.setVisible(true);
  }

  /**
   * In case of multi-record flat file, process the record dataGizmo preview for the selected record
   */
  private void processRecordSelection()
  {
    // The cast holds because only the String record names from getRecordList were added to the
    // list.
    String recordSelected = (String) _recordList.getSelectedItem();

    // Get the sample data for the selected record  and display in the gizmo
    _dataGizmo.previewContents(_ffi, recordSelected);


  }
  /**
   * Method defined in WBTranslatable
   * @param key resource key to be translated.
   * @param args parameters of the resource.
   * @return the translated resource.
   */
  public String translate(String key, String[] args)
  {
     // Looks the key up in ImportersConstants.IDE_BUNDLE, which combines ImportersIde and
     // ImportersExceptionsIde, then passes the text through NLSUtils.translateResourceString; for
     // example, importFileRecordName gives Record: in the base bundle.
     return ImportersUtils.translate(key, args);
  }


  /**
   * Method defined in WBTranslatable
   * @param key resource key to be translated.
   * @return the translated resource.
   */
  public String translate(String key)
  {
     return ImportersUtils.translate(key);
  }

  // ---------------------------
  // Member variables
  // ---------------------------  
  private FlatFileUIHelper      _UIHelper = new FlatFileUIHelper();
  /**
   * The flat file being previewed; it supplies the record names and the data the gizmo shows.
   */
  private FlatFileInfo          _ffi;
  private Component             _parent;
  private JPanel                _recordSelectorPanel;
  private WhLabel               _recordListLbl;
  /**
   * Created only for multi-record files and null otherwise; processRecordSelection is reached only
   * through this list's listener, so it never sees the null case.
   */
  private WbChoice              _recordList;
  /**
   * Created once in init and reused for every record switch rather than rebuilt.
   */
  private FlatFileDisplayGizmo  _dataGizmo;
}
