/*
 * Builds a wizard panel where the user picks database objects for a transportable tablespace set
 * by moving them from an "available" import tree to a "selected" import tree inside a shuttle. The
 * constructor calls jbInit to lay out both trees, their pickers and a search button. onEnter
 * reuses the import service stored on the wizard definition. If there is none, it rebuilds the UI,
 * creates the service, logs on and fills the left tree. onExit walks the right tree by tablespace,
 * user and object-type folder, groups the selected item data and counts display rows. It then
 * hands the grouped maps, row counts and per-user contents to the definition.
 */
package oracle.wh.ui.tts;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dTree.DTreeButtonDecoration;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeLineDecoration;
import oracle.bali.ewt.dTree.DTreeRootItem;
import oracle.bali.ewt.dTree.DTreeStackingDecoration;
import oracle.bali.ewt.shuttle.Shuttle;
import oracle.bali.ewt.shuttle.ShuttleEvent;
import oracle.bali.ewt.shuttle.ShuttleListener;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.ImportChildItem;
import oracle.wh.ui.integrator.common.ImportParentItem;
import oracle.wh.ui.integrator.common.ImportRootItem;
import oracle.wh.ui.integrator.common.ImportTree;
import oracle.wh.ui.integrator.common.SourceItemFactory;
import oracle.wh.ui.integrator.common.TargetItemFactory;
import oracle.wh.ui.integrator.oracle.TTSImportService;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhMultiLineLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

/**
 * Selection Panel for TTSSet Wizard.
 * This will display a shuttle with the available and selected objects.
 * @see oracle.bali.ewt.shuttle.Shuttle
 */
public class TTSSetSelectionPanel extends
      OWBWizardPanel implements ShuttleListener, ActionListener {
   // Define member variables
   private TTSSetWizardDefinition                  m_def;
   /**
    * Stays null through the constructor, so jbInit hands null to both trees; onEnter assigns it
    * later and pushes it to the trees with setImportService.
    */
   private TTSImportService                        m_importService   = null;
   private JComponent                              m_centerComp;
   private Frame                                   m_frame;
   private Shuttle                                 m_shuttle;
   private ImportTree                              m_leftTree;
   private ImportTree                              m_rightTree;
   /**
    * Static, so every instance of this panel shares one label; each jbInit run resets its text and
    * adds it to this panel again.
    */
   private static WhMultiLineLabel m_introLabel = new WhMultiLineLabel();
   
   /**
    * actionPerformed compares the event source against this reference to recognise a search click.
    */
   private PushButton			                   m_searchButton;
   /**
    * Reassigned with a new find dialog on each search click that finds an enclosing WizardDialog.
    */
   private TTSSetFindDialog                            m_findDialog;
   
   // Key is the owner (user) name, value is a Vector of the
   // selected ITreeElement objects of that owner.
   private java.util.Hashtable m_appsToContents = null;
   // Key is the owner (user) name, value is a HashMap of the item
   // names already added to m_appsToContents. This is for checking
   // duplicated objects.
   private java.util.Hashtable     m_appsToContentsMap = new java.util.Hashtable();


   /**
    * Standard Constructor
    * @param def the TTSSet wizard definition
    * @param helpTopicKey the help topic key for this wizard panel
    */
   public TTSSetSelectionPanel(OWBWizardDefinition def,
                               HelpTopicDataItem helpTopicKey) {
      // Passes the resource keys for the wizard and window titles plus the help topic to the base
      // wizard panel.
      super(def, "ttsset_selection_panel_wiz_title", // Wizard
            // title
            "ttsset_selection_panel_ps_title", // window title
            helpTopicKey, 1);

      // Save the definition object
      m_def = (TTSSetWizardDefinition) def;

      // Builds the UI before any import service exists; onEnter may call jbInit again once it
      // knows whether a service is needed.
      jbInit();

   }

   /**
    * Initializes the user interface
    */
   public void jbInit() {
      // jbInit runs a second time from onEnter when the definition holds no service, and without
      // clearing, the new intro panel and shuttle would be added beside the old ones.
      removeAll(); // always clear from previous run
      // Add the subpanels
      this.setLayout(new BorderLayout());
      // The intro label sits at the bottom of this north panel, above the shuttle.
      JPanel introPanel = new JPanel(new BorderLayout());

      // Instantiate the instructional labels for this panel
      m_introLabel
            .setText(translate("TTSSET_SELECTION_PANEL_INTRO")); //$NON-NLS-1$

      introPanel.add(m_introLabel, BorderLayout.SOUTH);
      add(introPanel, BorderLayout.NORTH);
      // A new shuttle, trees and pickers are created on every run, so items moved in an earlier
      // run are discarded.
      m_shuttle = new Shuttle();

      // Set the Shuttle display up
      m_shuttle.setHorizontalLayout(true);
      // Captured at build time and later passed to LogOn, while registerFrame in onEnter looks the
      // parent frame up again.
      m_frame = WindowUtils.parentFrame(this);
      // Prepare the left and right trees
      m_leftTree = new ImportTree(m_frame, true, null, null, null, null,
              m_importService, m_shuttle, this, this);
      m_rightTree = new ImportTree(m_frame, false, null, null, null, null,
              m_importService, m_shuttle, this, this);
      // Each tree is linked to the other in both directions so either side can reach its
      // counterpart.
      m_leftTree.setOtherTree(m_rightTree);
      m_rightTree.setOtherTree(m_leftTree);
      // Both trees are flagged for TTS import.
      m_leftTree.setIsTTSImport(true);
      
      m_rightTree.setIsTTSImport(true);
      // Only the right tree gets this panel as its caller.
      m_rightTree.setCaller(this);

      DTreeButtonDecoration buttons = new DTreeButtonDecoration();
      DTreeLineDecoration lines = new DTreeLineDecoration();
      // One stacking decoration of lines and expand buttons is built and shared by both trees.
      DTreeStackingDecoration stack = new DTreeStackingDecoration(lines,
              buttons);
      m_leftTree.setDecoration(stack);
      m_leftTree.setBackground(java.awt.Color.white);
      // Both trees use the same instance returned by getInstance for tool tips.
      m_leftTree.setToolTipManager(TTSSetSelectionPanelToolTipManager.getInstance());
      JScrollPane fromScrollBox = new JScrollPane(m_leftTree);

      m_rightTree.setDecoration(stack);
      m_rightTree.setBackground(Color.white);
      m_rightTree.setToolTipManager(TTSSetSelectionPanelToolTipManager.getInstance());
      JScrollPane toScrollBox = new JScrollPane(m_rightTree);

      // Each picker wraps a tree together with its scroll pane and the frame, and becomes the
      // shuttle's source side.
      TTSSetMultiPicker leftPicker = new TTSSetMultiPicker(m_leftTree,fromScrollBox,
          m_frame);
      leftPicker.setCaller(this);
      leftPicker.setParentDialog(this);
      m_shuttle.setFromPicker(leftPicker);

      TTSSetMultiPicker rightPicker = new TTSSetMultiPicker(m_rightTree, 
         toScrollBox, m_frame);
      
      // The selected-side picker is told not to expand folders; the available side keeps the
      // picker's default.
      rightPicker.setExpandFolders(false);
      rightPicker.setCaller(this);
      rightPicker.setParentDialog(this);
      m_shuttle.setToPicker(rightPicker);
      
      JPanel fromHdrPanel = new JPanel();
      fromHdrPanel.setLayout(new BorderLayout());
      WhLabel availableLbl = new WhLabel(
            translate("TTSSET_AVAILABLE_DBOBJECTS"));
      fromHdrPanel.add(availableLbl, BorderLayout.CENTER);
      
      // The icon and tool tip are looked up through CommonUtils NLS translation before the button
      // is created.
      m_searchButton = new WhJPushButton(
         CommonUtils.getIcon(
            CommonUtils.NLSTranslate(
               2, 
               "searchIcon")),
            CommonUtils.NLSTranslate(
               2, 
               "importDialogToolTipSearch_Integrator"));
      // Gives the button the component name "FindButton".
      m_searchButton.setName("FindButton");
      // Clicks reach actionPerformed, which opens the find dialog.
      m_searchButton.addActionListener(this);
      fromHdrPanel.add(m_searchButton, BorderLayout.EAST);
      
      JPanel toHdrPanel = new JPanel();
      WhLabel selectedLbl = new WhLabel(
            translate("TTSSET_SELECTED_DBOBJECTS"));
      toHdrPanel.setLayout(new BorderLayout());
      toHdrPanel.add(selectedLbl, BorderLayout.WEST);

      // The header panels go into the shuttle under the constraint strings "FromHeader" and
      // "ToHeader"; setLabelFor ties each label to its tree.
      m_shuttle.add(fromHdrPanel, "FromHeader");
      availableLbl.setLabelFor(m_leftTree);
      m_shuttle.add(toHdrPanel, "ToHeader");
      selectedLbl.setLabelFor(m_rightTree);
      m_shuttle.setMode(0);
      // shuttleItemsMoved and shuttleItemsRemoved move keyboard focus to the side that now holds
      // the items.
      m_shuttle.addShuttleListener(this);
      // add it to the center
      add(m_shuttle, BorderLayout.CENTER);

      // The listener reads the m_leftTree field when the event fires, so it focuses whichever tree
      // the latest jbInit built. Each jbInit call also registers one more listener, because
      // removeAll does not remove component listeners.
      addComponentListener(new ComponentAdapter() {
         public void componentShown(ComponentEvent e) {
            // Set focus on left tree
            m_leftTree.requestFocus();

         }
      });
      // Repaint the panel
      repaint();
      // Validation after adding components makes the layout compute sizes for the rebuilt content.
      validate();
   }

   /**
    * Returns the initial size of this panel.
    */

   public Dimension getInitialSize() {
      // Fixed initial size of 600 by 400 pixels.
      return new Dimension(600, 400);
   }

   /**
    * Returns an awt component to be focused upon entering this panel.
    */

   public Component getDefaultComponent() {
      // Returning null names no default component; initial focus comes from the componentShown
      // listener instead.
      return null;
   }

   /**
    * Performed as the user enters into this panel
    */
   public void onEnter() throws CMPException {

      // A service already on the definition is reused, and then nothing else in this method runs,
      // keeping the trees from the earlier entry.
      m_importService = (TTSImportService)m_def.getImportService();

      if (m_importService == null) {

         // Rebuilds the panel from scratch, so the fresh trees start with a null service until the
         // calls below set it.
         jbInit();

            try {

               // The TTS set and the open connection from the definition are what the factory uses
               // to create the service.
               WBTTSSet ttsSet = m_def.getTTSSet();
               Connection connection = m_def.getConnection();

               m_importService = (TTSImportService)ImportServiceFactory.getTTSImportService(
                    connection, ttsSet);
               
               // The rerun flag from the definition is passed to the service as its reimport
               // setting before the lookup of imported objects is started.
               m_importService.setIsReimport(m_def.getIsRerun());
               m_importService.initiateImportedLookup();
               
               // registerFrame receives a frame looked up now; LogOn receives the one cached in
               // jbInit.
               m_importService.registerFrame(WindowUtils.parentFrame(this));
               m_importService.LogOn(m_frame);

               // Both trees must get the service before buildTree runs.
               m_leftTree.setImportService(m_importService);
               m_rightTree.setImportService(m_importService);

               // Initialize the Source and Target Factorys to ensure
               // that
               // the appropriate set of Nodes manage Import Objects
               SourceItemFactory.reset();
               // Both item factories are reset before the tree is built.
               TargetItemFactory.reset();

               // Clears any children before buildTree fills the tree from the logged-on service.
               m_leftTree.removeAllChildren();
               
               m_leftTree.buildTree();

               // The service is stored on the definition only after logon and tree building
               // succeed, so a failed attempt is set up again on the next entry.
               m_def.setImportService(m_importService);

               validate();
               repaint();
            } catch (SQLException sqlex) {
               // A SQL failure is rethrown as a CMPException naming the source location, with the
               // literal text "null" when the definition has no location.
               WBLogicalLocation srcLoc = m_def.getSourceLocation();
               String srcLocName = "null"; //$NON-NLS-1$
               if (srcLoc != null) {
                  srcLocName = srcLoc.getName();
               }
               throw new CMPException(translate(
                     "TMSRCLOC_FAILED_CONNECTION", new Object[] { srcLocName }), //$NON-NLS-1$
                     sqlex);
            } catch (CMPException ex) {
               // With a source location, the cause's message decides whether the user sees an
               // alert and the method returns normally, or a new CMPException carrying only the
               // translated message is thrown.
               WBLogicalLocation srcLoc = m_def.getSourceLocation();
               String srcLocName = "null"; //$NON-NLS-1$
               if (srcLoc != null) {
                  srcLocName = srcLoc.getName();
                  String strCause = ex.getCause().getMessage();
                  
                  // Alert the user only for the error codes 01017, 01005
                  // and 12514; any other cause is rethrown.
                  if (strCause != null && (strCause.indexOf("01017") != -1 || //$NON-NLS-1$
                      strCause.indexOf("01005") != -1 || //$NON-NLS-1$
                      strCause.indexOf("12514") != -1) ) { //$NON-NLS-1$
                     // The alert shows the translated connection message followed by the raw cause
                     // text on a new line.
                     String msg=translate("TMSRCLOC_FAILED_CONNECTION", 
                         new Object[] {srcLocName}) + "\n" + strCause; //$NON-NLS-1$
                     WhAlert alert = new WhAlert(
                            WindowUtils.parentFrame(this), msg,
                            0, 8 );
                        alert.runAlert();                     
                  } else {
                     throw new CMPException(
                            translate("TMSRCLOC_FAILED_CONNECTION", new Object[]{srcLocName}));
                  }
               } else {
                  // Without a source location, the exception's own message is shown and onEnter
                  // returns normally.
                  WhAlert alert;
                  alert = new WhAlert(
                          WindowUtils.parentFrame(this), ex.getMessage(),
                          0, 8 );
                  alert.runAlert();
               }
            } catch (InvalidLoginException e) {
               // A failed login is reported to the user; onEnter returns normally, leaving the
               // left tree empty.
               e.printStackTrace();
               WBLogicalLocation srcLoc = m_def.getSourceLocation();
               String msg = translate("TMSRCLOC_FAILED_CONNECTION", //$NON-NLS-1$
                     new Object[] { srcLoc != null ? srcLoc.getName() : "null" }); //$NON-NLS-1$
               new WhAlert(WindowUtils.parentFrame(this), msg, 0, 8).runAlert();
            }
      }
   }
   
   public void setCenterArea(JComponent c) {
      m_centerComp = c;
   }

   /**
    * Performed as the user exits this panel
    *
    * @return true if panel exit should continue
    * @throws CMPException
    */
   public boolean onExit() throws CMPException {

	   // importMap maps tablespace name to a map of user name to a map of object-type key to
	   // Vector of item data; rowcountMap maps tablespace name to an Integer row count.
	   java.util.Hashtable importMap = new java.util.Hashtable();
	    java.util.Hashtable rowcountMap = new java.util.Hashtable();

	    // Both per-user maps are replaced together on every exit, so leaving the panel repeatedly
	    // never accumulates stale entries and the duplicate check always matches the contents.
	    m_appsToContents = new java.util.Hashtable();
	    m_appsToContentsMap = new java.util.Hashtable();

	    // The root's first item is taken as the tablespace folder; its children are the
	    // tablespaces.
	    DTreeRootItem root = m_rightTree.getRoot();
	    ImportRootItem tablespaceTypeItem =
	        (ImportRootItem)root.getItem(0);

	    // If that first item is missing, exit is refused and nothing is stored on the definition.
	    if (tablespaceTypeItem == null)
	         return false;

	    tablespaceTypeItem.setExpanded(true);

	    ImportParentItem tablespaceInstItem;
	    ImportParentItem userTypeItem;
	    ImportParentItem entityTypeItem;

	    String tablespaceName;

	    int i,j,k,l;

	    // Levels below are read positionally: tablespace, then its first child as the user folder,
	    // then users, then object-type folders, then objects.
	    for (i=0; i<tablespaceTypeItem.getItemCount(); i++) {

	      tablespaceInstItem = (ImportParentItem)tablespaceTypeItem.getItem(i);

	      tablespaceName = tablespaceInstItem.getLabel();

	      // Users and row count are collected per tablespace; the same user under two tablespaces
	      // appears in both user maps.
	      java.util.Hashtable userMap = new java.util.Hashtable();
	      int rowcount = 0;

	          // Only the first child of each tablespace is read, as the user folder.
	          userTypeItem = (ImportParentItem)tablespaceInstItem.getItem(0);
	          userTypeItem.setExpanded(true);

	          ImportParentItem userInstItem;
	          for (j=0; j<userTypeItem.getItemCount(); j++) {

	            userInstItem = (ImportParentItem)userTypeItem.getItem(j);

	            String userName = userInstItem.getLabel();

	            // Fresh vectors per user, one for each object type handled below.
	            Vector tableVector = new Vector();
	            Vector viewVector = new Vector();
	            Vector seqVector = new Vector();
	            Vector mviewVector = new Vector();
	            Vector etVector = new Vector();
	            Vector sqVector = new Vector();
	            Vector aqVector = new Vector();
	            Vector qtVector = new Vector();
	            Vector dimVector = new Vector();
	            Vector cubeVector = new Vector();
	            Vector funcVector = new Vector();
	            Vector procVector = new Vector();
	            Vector packVector = new Vector();
	            Vector objVector = new Vector();
	            Vector ntVector = new Vector();
	            Vector vaVector = new Vector();

	            userInstItem.setExpanded(true);

	          for (k=0; k<userInstItem.getItemCount(); k++) {

	            entityTypeItem = (ImportParentItem)userInstItem.getItem(k);
	            entityTypeItem.setExpanded(true);

	            // Folders are matched by exact English labels; a folder whose label matches none
	            // of the branches is skipped without error.
	            if (entityTypeItem.getLabel().equals("Tables")) {

	              ImportChildItem tableInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                tableInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                // Each item's data goes both into its type vector and, deduplicated by name
	                // per user, into m_appsToContents.
	                tableVector.addElement(tableInstItem.getItemData());
	                addToAppsToContents(userName, tableInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Views")) {

	              ImportChildItem viewInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                viewInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                viewVector.addElement(viewInstItem.getItemData());
	                addToAppsToContents(userName, viewInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Sequences")) {

	              ImportChildItem seqInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                seqInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                seqVector.addElement(seqInstItem.getItemData());
	                addToAppsToContents(userName, seqInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Materialized Views")) {

	              ImportChildItem mviewInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                mviewInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                mviewVector.addElement(mviewInstItem.getItemData());
	                addToAppsToContents(userName, mviewInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("External Tables")) {

	              ImportChildItem etInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                etInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                etVector.addElement(etInstItem.getItemData());
	                addToAppsToContents(userName, etInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Streams Queues")) {

	              ImportChildItem sqInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                sqInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                sqVector.addElement(sqInstItem.getItemData());
	                addToAppsToContents(userName, sqInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Advanced Queues")) {

	              ImportChildItem aqInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                aqInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                aqVector.addElement(aqInstItem.getItemData());
	                addToAppsToContents(userName, aqInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Queue Tables")) {

	              ImportChildItem qtInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                qtInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                qtVector.addElement(qtInstItem.getItemData());
	                addToAppsToContents(userName, qtInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Dimensions")) {

	              ImportChildItem dimInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                dimInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                dimVector.addElement(dimInstItem.getItemData());
	                addToAppsToContents(userName, dimInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Cubes")) {

	              ImportChildItem cubeInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                cubeInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                cubeVector.addElement(cubeInstItem.getItemData());
	                addToAppsToContents(userName, cubeInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("PL/SQL Functions")) {

	              ImportChildItem funcInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                funcInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                funcVector.addElement(funcInstItem.getItemData());
	                addToAppsToContents(userName, funcInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("PL/SQL Procedures")) {

	              ImportChildItem procInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                procInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                procVector.addElement(procInstItem.getItemData());
	                addToAppsToContents(userName, procInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("PL/SQL Packages")) {

	              // Package items may be either parent or child items.
	              DTreeItem packInstItem;
	              // Only the package item's own data is collected; children below a parent package
	              // item are not walked.
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	              packInstItem = entityTypeItem.getItem(l);
	              ITreeElement itemData = null;

	              if (packInstItem instanceof ImportParentItem) {
	                itemData = ((ImportParentItem)packInstItem).getItemData();
	              } else {
	                itemData = ((ImportChildItem)packInstItem).getItemData();
	              }

	              // A null itemData is still added to packVector, while addToAppsToContents
	              // ignores it.
	              packVector.addElement(itemData);
	              addToAppsToContents(userName, itemData);

	              }
	            } else if (entityTypeItem.getLabel().equals("Object Types")) {

	              ImportChildItem objInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                objInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                objVector.addElement(objInstItem.getItemData());
	                addToAppsToContents(userName, objInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Nested Tables")) {

	              ImportChildItem ntInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                ntInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                ntVector.addElement(ntInstItem.getItemData());
	                addToAppsToContents(userName, ntInstItem.getItemData());

	              }
	            } else if (entityTypeItem.getLabel().equals("Varrays")) {

	              ImportChildItem vaInstItem;
	              for (l=0; l<entityTypeItem.getItemCount(); l++) {

	                vaInstItem = (ImportChildItem)entityTypeItem.getItem(l);
	                vaVector.addElement(vaInstItem.getItemData());
	                addToAppsToContents(userName, vaInstItem.getItemData());

	              }
	            }

	          }

	          // Table, view, sequence and similar types are keyed by repository type names; the
	          // PL/SQL, object type, nested table and varray groups reuse their folder labels as
	          // keys.
	          java.util.Hashtable userContentMap = new java.util.Hashtable();

	          // Each non-empty type adds its items plus one header row; empty types add nothing.
	          // For example, 3 tables and 2 views give (3+1)+(2+1)=7 before the user row below.
	          if (tableVector.size() != 0) {
	              userContentMap.put("CMPWBTable", tableVector);
	              rowcount = rowcount + tableVector.size() + 1;
	          }
	          if (viewVector.size() != 0) {
	            userContentMap.put("CMPWBView", viewVector);
	            rowcount = rowcount + viewVector.size() + 1;
	          }
	          if (seqVector.size() != 0) {
	            userContentMap.put("CMPWBSequence", seqVector);
	            rowcount = rowcount + seqVector.size() + 1;
	          }
	          if (mviewVector.size() != 0) {
	            userContentMap.put("CMPWBMaterializedView", mviewVector);
	            rowcount = rowcount + mviewVector.size() + 1;
	          }
	          if (etVector.size() != 0) {
	            userContentMap.put("CMPExternalTable", etVector);
	            rowcount = rowcount + etVector.size() + 1;
	          }
	          if (sqVector.size() != 0) {
	            userContentMap.put("CMPAnydataQueue", sqVector);
	            rowcount = rowcount + sqVector.size() + 1;
	          }
	          if (aqVector.size() != 0) {
	            userContentMap.put("CMPAdvancedQueue", aqVector);
	            rowcount = rowcount + aqVector.size() + 1;
	          }
	          if (qtVector.size() != 0) {
	            userContentMap.put("CMPQueueTable", qtVector);
	            rowcount = rowcount + qtVector.size() + 1;
	          }
	          if (dimVector.size() != 0) {
	            userContentMap.put("CMPDimension", dimVector);
	            rowcount = rowcount + dimVector.size() + 1;
	          }
	          if (cubeVector.size() != 0) {
	            userContentMap.put("CMPCube", cubeVector);
	            rowcount = rowcount + cubeVector.size() + 1;
	          }
	          if (funcVector.size() != 0) {
	            userContentMap.put("PL/SQL Functions", funcVector);
	            rowcount = rowcount + funcVector.size() + 1;
	          }
	          if (procVector.size() != 0) {
	            userContentMap.put("PL/SQL Procedures", procVector);
	            rowcount = rowcount + procVector.size() + 1;
	          }
	          if (packVector.size() != 0) {
	            userContentMap.put("PL/SQL Packages", packVector);
	            rowcount = rowcount + packVector.size() + 1;
	          }
	          if (objVector.size() != 0) {
	            userContentMap.put("Object Types", objVector);
	            rowcount = rowcount + objVector.size() + 1;
	          }
	          if (ntVector.size() != 0) {
	            userContentMap.put("Nested Tables", ntVector);
	            rowcount = rowcount + ntVector.size() + 1;
	          }
	          if (vaVector.size() != 0) {
	            userContentMap.put("Varrays", vaVector);
	            rowcount = rowcount + vaVector.size() + 1;
	          }

	          // A user with at least one selected object adds one more row, making the example 8,
	          // and is recorded in userMap; users with nothing selected are left out.
	          if (!userContentMap.isEmpty()) {
	            rowcount = rowcount + 1;
	            userMap.put(userName, userContentMap);
	          }

	        }

	        // Every tablespace gets a rowcountMap entry, 0 when nothing is selected, but only
	        // tablespaces with rows appear in importMap.
	        if (rowcount != 0) {
	          importMap.put(tablespaceName, userMap);
	          rowcountMap.put(tablespaceName, new Integer(rowcount));
	        } else {
	          rowcountMap.put(tablespaceName, new Integer(0));
	        }
	      }

	    // The definition receives freshly built maps on each exit, replacing what an earlier exit
	    // stored.
	    m_def.setImportMap(importMap);
	    m_def.setRowcountMap(rowcountMap);
	    m_def.setAppsToContents(m_appsToContents);
	    
	    // Once the root has a first item, exit always proceeds.
	    return true;
	  
   }

   /**
    * After items move to the selected side, focus follows them to the right tree.
    */
   public void shuttleItemsMoved(ShuttleEvent event) {
      m_rightTree.requestFocus();
   }

   /**
    * After items are removed from the selected side, focus returns to the left tree.
    */
   public void shuttleItemsRemoved(ShuttleEvent event) {
      m_leftTree.requestFocus();
   }


   /**
    * Reordering needs no action here.
    */
   public void shuttleItemsReordered(ShuttleEvent event) {
   }

   /**
    * Only clicks from the search button are handled; other sources are ignored.
    */
   public void actionPerformed(ActionEvent evt) {
	   Object evtSource = evt.getSource();
       if (evtSource == m_searchButton) {	 
	      WizardDialog wizardDialog = null;
	      // The loop advances before testing, so the search for a WizardDialog starts at the
	      // grandparent and never tests the direct parent.
	      Container c = getParent();
	      while (c != null) {
	         c = c.getParent();
	         if (c instanceof WizardDialog) {
	            wizardDialog = (WizardDialog)c;
	            break;
	         }
	      }
	      // With no enclosing wizard dialog, nothing happens. A failure while constructing the
	      // find dialog is printed, and the click is dropped.
	      if (wizardDialog != null) {
	         try {
	        	 m_findDialog = new TTSSetFindDialog(
	              m_def, wizardDialog, m_leftTree, m_searchButton);
	         } catch (Exception excp) {
	            excp.printStackTrace();
	            return;
	         }
	      }
       }
   }
   
   /**
    * Null until onEnter assigns a service.
    */
   public IImportService getImportService() {
      return m_importService;
   }

   public ImportTree getLeftTree() {
      return m_leftTree;
   }

   public ImportTree getRightTree() {
      return m_rightTree;
   }
   
   /**
    * Appends itemData to the user's contents once per name. The maps span the whole exit walk, so
    * a name seen for the same user in two tablespaces is kept only from the first. Null data is
    * ignored.
    */
   private void addToAppsToContents(String userName,
           ITreeElement itemData) {

	    if (itemData == null) {
	      return;
	    }

	    Vector oneAppContents =
	      (Vector)m_appsToContents.get(userName);
	    HashMap oneAppContentsMap =
	      (HashMap)m_appsToContentsMap.get(userName);

	    // The vector and its name map are always created and stored together, so a found vector
	    // implies a found map.
	    if (oneAppContents == null) {

	      oneAppContents = new Vector();
	      m_appsToContents.put(userName, oneAppContents);
	      oneAppContentsMap = new HashMap();
	      m_appsToContentsMap.put(userName, oneAppContentsMap);

	    }

	    // Only the keys of the HashMap are used, to detect duplicate names, so the stored value is
	    // null.
	    if (!oneAppContentsMap.containsKey(itemData.getName()) ) {
	      oneAppContents.addElement(itemData);
	      oneAppContentsMap.put(itemData.getName(), null);
	    }
	  }

   /******************  For development & testing only ***********************/

   public static void main(String[] args) {
      // The panel is built with a null definition and help key, which the constructor's cast
      // accepts; jbInit still runs.
      Frame f = new Frame("Test Selection Panel"); //$NON-NLS-1$
      TTSSetSelectionPanel cp = new TTSSetSelectionPanel(null,null);
      f.add(cp);
      f.addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent e) {
            // Closing the window ends the JVM.
            System.exit(0);
         }
      });
      f.pack();
      // The explicit size replaces the size chosen by pack.
      f.setSize(500, 300);
      f.setVisible(true);
   }
}
