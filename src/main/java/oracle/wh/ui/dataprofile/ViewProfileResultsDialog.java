package oracle.wh.ui.dataprofile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.Date;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBDialogPanel;

public class ViewProfileResultsDialog extends OWBDialogPanel{

    /**
     * Constructor
     * @param profilesDone Vector of WBContext objects corresponding to what was actually profiled
     * @param objectsDone Vector of WBProfileTable objects corresponding to what was actually profiled
     * @param notDoneNote String containing note of what was not profiled (and why not)
     */
    public ViewProfileResultsDialog(Frame frame,
                                    WBContext searchForCtx,
                                    Vector profilesDone, 
                                    Vector objectsDone, 
                                    String notDoneNote) {
        super("ViewProfileResultsDialogTitle", HelpTopicDataItem.VIEW_PROFILE_RESULTS_DIALOG, 52, false);

        // Remember the profilesDone and objectsDone
        m_frame = frame;
        m_searchForCtx = searchForCtx;
        m_profilesVector = profilesDone;
        m_objectsVector = objectsDone;
        m_notDoneNote = notDoneNote;
        init();
    }
    
    @Override
    public String getTitle() {
         return  Utl.nls("ViewProfileResultsDialogTitle");
    }
    
    @Override
    public void onEnter() {}
    
    @Override
    public boolean onExit() {
        try {
            // Pressing the exit action opens the selected profile; the dialog stays open only if
            // an exception escapes.
            launchProfile();
        }
        catch (Exception e ) {
            error (e);
            return false;
        }
        return true;
    }
    
   
    /**
     * Initialize - construct the GUI interface
     */
    private void init() {

        // Take the two vectors and create 2 arrays sorted by modified date,
        // keeping the WBContext objects lined up with the ProfileTable objects.
        createArraysSortedByModifiedDate();
        
        // Setup the table that displays the list of profiles and their
        // profiling date completion
        setupTable();
        
        // Layout
        this.setLayout(new BorderLayout());
        
        // A message appears above the table (single or multiple results)
        // and the m_notDoneNote appears at the bottom.
        String [] msgarg = new String[1];
        // A null search-for context makes this throw; init has no catch, so the constructor fails.
        msgarg[0] = m_searchForCtx.getName();
        // Any size other than more than one, including zero, picks the single-result message.
        String topMessage = 
            (m_profilesVector.size() > 1)
            ? Utl.nls("MultipleResults", msgarg)
            : Utl.nls("SingleResult", msgarg);
            
        JLabel topLabel = new JLabel(topMessage);
        JLabel bottomLabel = new JLabel(m_notDoneNote);

                
        // JTable of profiles which is scrollable
        JScrollPane tablePane = new JScrollPane(m_table);
        // Place the table in a panel with a little bit of empty border around it
        JPanel middlePanel = new JPanel(new BorderLayout());
        middlePanel.setBorder(new EmptyBorder(10, 0, 10, 0));               
        middlePanel.add(tablePane, BorderLayout.CENTER);
        // Place the top/bottom labels and the middle panel in another panel.
        JPanel mainPanel = new JPanel(new BorderLayout());
        mainPanel.add(middlePanel, BorderLayout.CENTER);
        mainPanel.add(topLabel, BorderLayout.NORTH);
        mainPanel.add(bottomLabel, BorderLayout.SOUTH);
        // Add the main panel to the dialog panel
        add(mainPanel, BorderLayout.CENTER);
        
        // Set default size
        this.setPreferredSize(new Dimension(550, 200));
    }
    
    /**
     * Convert the profilesVector and objectsVector to arrays - sorted on
     * the last modification date (from objectsVector), newest first.
     * (Uses a simple sorting algorithm)
     */
    private void createArraysSortedByModifiedDate() {
        try {
            // Take the two vectors and copy to two arrays
            int size = m_profilesVector.size();
            // Both arrays take their size from m_profilesVector, so m_objectsVector must have at
            // least as many entries or copyInto throws and the catch below reports it.
            m_profilesArray = new WBContext[size];
            m_objectsArray = new WBProfileTable[size];
            m_profilesVector.copyInto(m_profilesArray);
            m_objectsVector.copyInto(m_objectsArray);

            // Sort the entries
            for (int i = 0; i < (size-1); i++) {
                for (int j = i + 1; j < size; j++) {
                    // A null modified date on either entry throws here, and the catch below leaves
                    // the arrays partly sorted.
                    Date iDate = m_objectsArray[i].getModifiedDate();
                    Date jDate = m_objectsArray[j].getModifiedDate();
                    if (jDate.compareTo(iDate) > 0) {
                        // Swap i and j objects
                        WBProfileTable swapObject = m_objectsArray[i];
                        m_objectsArray[i] = m_objectsArray[j];
                        m_objectsArray[j] = swapObject;
                        
                        // The context is swapped together with its table so index n in both arrays
                        // still refers to the same profiled pair.
                        WBContext swapProfile = m_profilesArray[i];
                        m_profilesArray[i] = m_profilesArray[j];
                        m_profilesArray[j] = swapProfile;
                    }    
                }
            }
        }
        catch (Exception e) {
            CommonUtils.error(m_frame, e, m_frame);
        }   
    }

    /**
     * Construct the table
     */
    private void setupTable() {
        // Table has 1 row per profile with 2 columns - name and profiling date
        int doneCount = m_profilesArray.length;
        Object [] columnNames = {
            Utl.nls("ColumnNameForDataProfileName"), 
            Utl.nls("ColumnNameForProfilingDate")
        };
        Object [][] rowData = new Object[doneCount][2];
         
        try {
            for (int i=0; i<doneCount; i++) {
                WBContext profileCtx = (WBContext)m_profilesArray[i];
                WBProfileTable profileTable = (WBProfileTable)m_objectsArray[i];            
                Date profileDate = profileTable.getModifiedDate();
                rowData[i][0] = profileCtx.getName();
                rowData[i][1] = profileDate.toString();
            }

            // If anything above throws, m_table stays null and the scroll pane built in init shows
            // no table.
            m_table = new ReadOnlyJTable(rowData, columnNames);

            // Enable single row selection
            m_table.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
            m_table.setRowSelectionAllowed(true /* row */);
            m_table.setColumnSelectionAllowed(false /* column*/);
            // Preselects the first row so onExit has a selection without a click; with zero
            // profiles this throws and m_table is never configured.
            m_table.setRowSelectionInterval(0,0);
        }
        catch (Exception e) {
            CommonUtils.error(m_frame, e, m_frame);
        }
    }
    
    /**
     * Run the dialog
     */
    public boolean runDialog() throws CMPException {
        return runDialog(m_frame);
    }
    
    /**
     * Launch the profile
     */
    private void launchProfile() {
        // Errors are shown here and swallowed, so onExit still returns true and the dialog closes.
        try {
            // The row index matches the sorted arrays because the table rows were built from them
            // in the same order.
            int selectedRow = m_table.getSelectedRow();
            if (selectedRow >= 0) {
                WBContext profileCtx = m_profilesArray[selectedRow];  
                WBProfileTable profileTable = m_objectsArray[selectedRow];
                // The profiled object's context is needed so the opened editor can focus on that
                // table.
                WBEntity profiledObject = (WBEntity)profileTable.getReferencedRelation();
                WBContext profiledObjectCtx = profiledObject.getContext();
                System.out.println("Launching profile " + profileCtx.getName());
                ProfileExplorer pe = (ProfileExplorer) IdeUtils.showEditor(profileCtx, m_frame);
                // The editor may come back null, in which case only the editor is shown with no
                // table selected.
                if (pe != null) {
                    pe.selectProfileTable(profiledObjectCtx);
                    pe.setSmallLayout();
                }
            }
        }
        catch (Exception e) { 
            CommonUtils.error(m_frame, e, m_frame);
        }
    }
    
    
    private Frame m_frame;
    // The selected search-for context
    private WBContext m_searchForCtx;
    // A vector of profiles done
    private Vector m_profilesVector;
    // A vector of objects (tables) done (each "n-th" entry corresponding
    // to the n-th entry in the profilesVector).
    private Vector m_objectsVector;
    // The not done note
    private String m_notDoneNote;
    // The table showing profiles and their profiling datetimes
    private ReadOnlyJTable m_table = null;
    // Arrays of the vectors
    private WBContext[] m_profilesArray;
    private WBProfileTable[] m_objectsArray;
    
}
