package oracle.owbimpl.console.explorers;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Collections;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controls.FocusableLabel;
import oracle.ide.docking.Site;
import oracle.ide.explorer.ExplorerManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.Layout;
import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.SwingWorker;
import oracle.ide.view.View;
import oracle.owbimpl.console.common.ConsoleConstants;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionListener;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.util.NLSUtils;

public final class TranslationExplorerWindowImpl
    extends TranslationExplorerWindow
    implements Observer, ListSelectionListener,
        SelectionListener<WBContextSelectionEntry>
{

    private SelectionModel<WBContextSelectionEntry, WBContext> m_model = null;
    private WBContext m_wbContext = null;
        
    private static final String NO_SELECTION_UI_TAG = "NO_SELECTION_UI";
    private static final String SINGLE_SELECTION_UI_TAG =
        "SINGLE_SELECTION_UI";          
    
    /** Title of this view */
    private String title;

    /** GUI represented by this objects */
    private JPanel container;

    /**
     * the context of this window, this is the context returned by
     * this window if the caller doesn't set a context
     */
    private Context context;

    private Context initialContext;

    protected TranslationExplorerWindowImpl(String something) {
        super(something);
    }

    //===========================================================
    // Implement View
    //===========================================================

    public int getType() {
        return (super.getType() | 1);
    }

    public Controller getController() {
        return TranslationExplorerManager.getTranslationManager();
    }

    public void setContext(Context context) {
        if (container == null)
            createInitialContext();
        else
            super.setContext(context); // set context only after creation
    }

    private void createInitialContext() {
        initialContext = new Context(context);
        initialContext.setView(this);
    }

    public Context getContext(EventObject event) {

        // return the client-provided context (if exists)
        if (context != null) {
            context.setEvent(event);
            return context;
        }

        // return the initial context (if exists)
        if (initialContext != null) { // only exists when setContext
            // is called before "createContent"
            initialContext.setEvent(event);
            return initialContext;
        }

        // return a new context
        createContext();
        return context;
    }

    private void createContext() {
        context = Context.newIdeContext();
        context.setView(this);
        context.setSelection(EMPTY_SELECTION);
    }

    public HelpInfo getHelpInfo() {
        HelpInfo info = new HelpInfo("f1_translation_explorer_html");
        info.setContext(getContext());

        return info;
    }

    protected Element[] getSelectionFromUI() {
        if (context != null)
            return context.getSelection();
        // return the initial context (if exists)
        if (initialContext != null) // only exists when setContext
        { // is called before "createContent"
            return initialContext.getSelection();
        }
        return EMPTY_SELECTION;
    }

    //=========================================================================
    // Implement View methods for ExplorerView
    //=========================================================================

    public Component getGUI() {
        if (m_gui == null) {

            JPanel no_selection_ui = new JPanel(new BorderLayout());

            JScrollPane defaultStructure = new JScrollPane();

            defaultStructure.setOpaque(false);
            defaultStructure.getViewport().setOpaque(false);
            defaultStructure.setBorder(BorderFactory.createEmptyBorder());

            FocusableLabel lbl = new FocusableLabel();
            lbl.setText(ConsoleConstants.IDE_BUNDLE.getString("NO_SELECTION"));
            lbl.setOpaque(false);

            defaultStructure.setViewportView(lbl);

            no_selection_ui.add(defaultStructure, BorderLayout.CENTER);

            m_gui = new JPanel(new CardLayout());

            m_gui.add(no_selection_ui, NO_SELECTION_UI_TAG);
        }
        return m_gui;
    }

    //=========================================================================
    // Private GUI Helper methods
    //=========================================================================

    private JComponent buildRightSpreadTablePanel() {
        buildColumnHeaders();
        ArrayOneDModel COL_HEADER_MODEL = new ArrayOneDModel(C_HEADERS);
        m_dataModel = new ArrayTwoDModel(C_HEADERS.length, 0);
        m_table = new SpreadTable(m_dataModel, COL_HEADER_MODEL, null);
        m_table.setName("OBJECT_TRANSLATIONS_STABLE");
        m_table.addEditListener(new MyTableEditListener());

        // set column appearance manager
        m_appearanceMgr = new ComplexAppearanceManager();
        m_table.getGrid().setAppearanceManager(m_appearanceMgr);

        // set column painter
        for (int i = 0; i < C_HEADERS.length; i++) {
            m_table.getGrid().setColumnPainter(i, new TextPainter());
            m_table.getGrid().
                setColumnCellInputHandler(i, TextFieldInputHandler.getCellInputHandler());
        }

        m_table.setColumnWidth(0, 150); //column lang initial width 
        m_table.setColumnWidth(2, 150); //column logicalName initial width 
        m_table.setColumnWidth(3, 250); //column desc initial width 


        addLanguages();

        // set properties of column 0
        m_appearanceMgr.setColumnAppearance(LANG_COL, DISABLE_APPEARANCE);

        //hide id column
        m_table.setColumnVisible(ISOID_COL, false);

        m_table.getGrid().
            setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());

        JPanel gui = new JPanel(new BorderLayout());
        gui.
        add(new JScrollPane(m_table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                            JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED),
            BorderLayout.CENTER);

        return gui;
    }


    //=========================================================================
    // Inner Classes to support event listeners
    //=========================================================================

    //=========================================================================
    // Action Listener for table edits of mls strings
    //=========================================================================
    class MyTableEditListener
        implements TableEditListener
    {

        public MyTableEditListener() {
        }

        public void cellEditing(TableEvent e) {
            int col = e.getColumn();
            int row = e.getRow();
            debug("cellediting....");
            if (col == LANG_COL) { //lang column is disabled.
                if (e instanceof Cancelable) {
                    debug("--->my cancel element..." + e);
                    ((Cancelable)e).cancel();
                }
            }

            try {
                WBElement elem = m_selectedObject;
                if (e instanceof Cancelable && elem != null &&
                    (!elem.isEditable() ||
                     (elem instanceof WBLocation &&
                      ((WBLocation)elem).isRegistered()))) {
                    debug("--->my cancel element..." + e);
                    ((Cancelable)e).cancel();
                }

                if (col == BUSINESSNAME_COL && elem != null &&
                    !elem.isRenamable()) {
                    if (e instanceof Cancelable) {
                        debug("--->my cancel element..." + e);
                        ((Cancelable)e).cancel();
                    }
                }
            } catch (CMPException cmpe) {
                error(cmpe);
            }

            //when logical name is empty, do not edit desc column
            if (col == DESC_COL) {
                String nameTrans =
                    (String)m_dataModel.getData(BUSINESSNAME_COL, row);
                if ((nameTrans == null || nameTrans.trim().length() == 0) &&
                    (e instanceof Cancelable)) {
                    debug("--->my cancel element..." + e);
                    ((Cancelable)e).cancel();
                }
            }

            m_editedObject =
                    m_object; //remember the source object to be edited
        }

        public void cellEdited(TableEvent e) {
            int col = e.getColumn();

            if (col == LANG_COL) { //lang column is disabled.
                if (e instanceof Cancelable) {
                    debug("--->my cancel element..." + e);
                    ((Cancelable)e).cancel();
                }
            }

            if (col < BUSINESSNAME_COL) {
                return;
            }

            try {
                updateMLSData(e);
                updateRightSpreadTablePanel();
            } catch (CMPException cmpe) {
                rollbackMLSData(e);
                updateRightSpreadTablePanel();
                error(cmpe);
            }
        }
    }

    private void rollbackMLSData(TableEvent e) {
        try {
            if (m_object != m_editedObject) {
                return; //do nothing as the selection had been changed
            }
            int col = e.getColumn();
            int row = e.getRow();
            String ISOID = (String)m_dataModel.getData(ISOID_COL, row);
            String baseISOID =
                WBAPIRegistry.getMLSService().getBaseLanguageISOID();

            if (baseISOID.equals(ISOID)) { //it is the primary context value
                if (col == BUSINESSNAME_COL) {
                    m_dataModel.setData(col, row,
                                        ((WBElement)m_editedObject).getLogicalName());
                }
                if (col == DESC_COL) {
                    m_dataModel.setData(col, row,
                                        ((WBElement)m_editedObject).getDescription());
                }
            } else {
                if (col == BUSINESSNAME_COL) {
                    m_dataModel.setData(col, row,
                                        m_editedObject.getMLSLogicalName(ISOID));
                }
                if (col == DESC_COL) {
                    m_dataModel.setData(col, row,
                                        m_editedObject.getMLSDescription(ISOID));
                }
            }

        } catch (CMPException cmpe) {
            error(cmpe);
        }
    }

    private void updateMLSData(TableEvent e) throws CMPException {
        int col = e.getColumn();
        int row = e.getRow();
        String newTranslation = (String)m_dataModel.getData(col, row);
        String ISOID = (String)m_dataModel.getData(ISOID_COL, row);

        // open the owning first class component for edit before changing it
        WBContext concurrencyContext = ((WBElement)m_editedObject).getContext();
        if (!concurrencyContext.isFirstClass()) {
            concurrencyContext = concurrencyContext.getParentContext();
        }
        WhConcurrencyHelper ch = new WhConcurrencyHelper();
        boolean open_ok =
            ch.openComponentForEdit(Ide.getMainWindow(), concurrencyContext);
        if (open_ok && !ch.isReadOnly()) {
            try {
                if (col == BUSINESSNAME_COL) {
                    updateMLSLogicalName(ISOID, newTranslation);
                } else if (col == DESC_COL) {
                    updateMLSDescription(ISOID, newTranslation);
                }
            } finally {
                ch.closeComponentForEdit();
            }
        }
    }

    private void updateMLSLogicalName(String ISOID,
                                      String newTranslation) throws
        CMPException {
        if (newTranslation != null) {
            newTranslation = newTranslation.trim();
        }
        String baseISOID =
            WBAPIRegistry.getMLSService().getBaseLanguageISOID();
        if (baseISOID.equals(ISOID)) { //it is the primary context value
            ((WBElement)m_editedObject).setLogicalName(newTranslation);
        } else {
            if (m_editedObject.doesTranslationExist(ISOID)) {
                if (m_editedObject.getMLSLogicalName(ISOID) == newTranslation) { //both same reference or both null
                    return; //do nothing
                }
                if (m_editedObject.getMLSLogicalName(ISOID) != null &&
                    m_editedObject.getMLSLogicalName(ISOID).equals(newTranslation)) { //do nothing if same string value.
                    return;
                }
                m_editedObject.setMLSLogicalName(ISOID, newTranslation);

            } else { //does not have a translation in this language yet
                if (newTranslation == null || newTranslation.trim().length() <
                    1) { //do nothing if still null or empty string.
                    return;
                }
                m_editedObject.createTranslation(ISOID, newTranslation, null);
            }
        }
    }

    private void updateMLSDescription(String ISOID,
                                      String newTranslation) throws
        CMPException {

        String baseISOID =
            WBAPIRegistry.getMLSService().getBaseLanguageISOID();
        if (baseISOID.equals(ISOID)) { //it is the primary context value
            ((WBElement)m_editedObject).setDescription(newTranslation);
        } else {
            if (m_editedObject.doesTranslationExist(ISOID)) {
                if (m_editedObject.getMLSDescription(ISOID) ==
                    newTranslation) { //both same reference or both null
                    return; //do nothing
                }
                if (m_editedObject.getMLSDescription(ISOID) != null &&
                    m_editedObject.getMLSDescription(ISOID).equals(newTranslation)) { //do nothing if same string value
                    return;
                }
                m_editedObject.setMLSDescription(ISOID, newTranslation);

            } else { //does not have a translation in this language yet
                if (newTranslation == null || newTranslation.trim().length() <
                    1) { //do nothing if still null or empty string.
                    return;
                }
                m_editedObject.createTranslation(ISOID, null,
                                                 newTranslation);
            }
        }
    }

    private void debug(Object o) {
    }

    //=========================================================================
    // Definitions for GUI construction helper methods
    //=========================================================================
    private String nls(String key) {
        return NLSUtils.getNLSString(22, key);
    }

    // this method will throw runtime exception if it meets wbexcpetions.
    private void error(Exception e) {
        throw new RuntimeException(e);
    }

    // this method will throw runtime exception if it meets wbexcpetions.
    private void addLanguages() {
        try {
            m_allSupportedLanguages =
                    WBAPIRegistry.getMLSService().getSupportedLanguages();
            m_baseLanguage =
                    WBAPIRegistry.getMLSService().getBaseLanguage();
            String baseISOID =
                WBAPIRegistry.getMLSService().getBaseLanguageISOID();
            String baseLangName = (String)m_baseLanguage.get(baseISOID);
            int size = m_allSupportedLanguages.size();

            m_dataModel.addRows(0, size + 1);
            //sort the languages according to language name
            //the langnames and and iso language names might not be matched in order
            Hashtable langNameToISOID = new Hashtable();
            langNameToISOID.put(baseLangName, baseISOID);
            for (Iterator i = m_allSupportedLanguages.keySet().iterator();
                         i.hasNext(); ) {
                String ISOID = (String)i.next();
                langNameToISOID.put(m_allSupportedLanguages.get(ISOID), ISOID);
            }
            Object[] langNames = langNameToISOID.keySet().toArray();
            Object[] sortedLangNames = sortObjectArray(langNames);
            for (int i = 0; i < sortedLangNames.length; i++) {
                String langName = (String)sortedLangNames[i];
                String ISOID = (String)langNameToISOID.get(langName);
                m_dataModel.setData(LANG_COL, i, langName);
                m_dataModel.setData(ISOID_COL, i, ISOID);
            }

        } catch (CMPException e) {
            error(e);
        }
    }

    private Object[] sortObjectArray(Object[] objs) {
        if (objs == null) {
            return null;
        }
        Object[] result = new Object[objs.length];
        Vector objects = new Vector(10);
        //copy data
        for (int i = 0; i < objs.length; i++) {
            objects.add(objs[i]);
        }
        java.util.Collections.sort(objects);
        //put sorted data into new array
        Enumeration enumn = objects.elements();
        int i = 0;
        while (enumn.hasMoreElements()) {
            result[i] = enumn.nextElement();
            i++;
        }
        return result;
    }

    private void buildColumnHeaders() {
        // Column header Nodes
        C_HEADERS =
            new String[] { nls("languageName"), "ISOID", nls("businessName"),
                           nls("desc") };

    }

    private void updateRightSpreadTablePanel() {
        Ide.getWaitCursor().show();

        SwingWorker worker = new SwingWorker() {
            private Hashtable mlsNames;
            private Hashtable mlsDescs;
            public Object construct() {
                // If we have a reference then retrieve its translations
                try {
                    mlsNames =
                            (m_object != null ? m_object.getMLSLogicalNames() : emptyHT);
                    mlsDescs =
                            (m_object != null ? m_object.getMLSDescriptions() : emptyHT);

                    title = (m_selectedObject != null) ? m_selectedObject.getName() : null;
                } catch (CMPException e) {
                    mlsNames = emptyHT;
                    mlsDescs = emptyHT;
                    title = null;
                    if (m_gui != null) // during init this is null   
                        CommonUtils.error(m_gui.getParent(), e);
                    else
                        CommonUtils.error(null, e); // no parent component available
                }
                return mlsNames;
            }

            public void finished() {
                setTitle(title);
                CardLayout cl = (CardLayout)m_gui.getLayout();

                if (title == null) {
                    cl.show(m_gui, NO_SELECTION_UI_TAG);
                } else {
                    if (m_table == null)
                        m_gui.add(buildRightSpreadTablePanel(),
                                  SINGLE_SELECTION_UI_TAG);
                    cl.show(m_gui, SINGLE_SELECTION_UI_TAG);
                    for (int i = 0; i < m_dataModel.getRowCount(); i++) {
                        String ISOID =
                            (String)m_dataModel.getData(ISOID_COL, i);
                        m_dataModel.setData(BUSINESSNAME_COL, i,
                                            mlsNames.get(ISOID));
                        m_dataModel.setData(DESC_COL, i, mlsDescs.get(ISOID));
                    }
                }
                m_gui.revalidate();
                m_gui.repaint();
                Ide.getWaitCursor().hide();
            }
        };

        worker.start();

    }

    boolean isToolbarVisible() {

        return isToolbarVisible;
    }

    public void stateChange(int newState) {
        super.stateChange(newState);

        if (newState == 2) {
            return;
        }

        if (newState != 3) {
            return;
        }
    }

    /** 
     * Refreshes the view for every update except attribute changes.
     */
    public void update(Object subject, UpdateMessage message) {
        if (message == null)
            return;

        super.update(subject, message);

        int messageId = message.getMessageID();

        if (messageId == UpdateMessage.ATTRIBUTE_CHANGED) {
            // do nothing here
        } else {
            // The object is being refreshed
            SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        refresh();
                    }
                });
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getDefaultVisibility(Layout layout) {
        return 0;
    }

    public String getTabName() {
        if (getPinState() != 0) {
            String subject = getTitle();
            return subject != null ? subject :
                ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("TRANSLATIONS_PANEL_TAG");
        } else {
            return ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("TRANSLATIONS_PANEL_TAG");
        }
    }

    public Icon getTabIcon() {
        return IdeUtils.getIcon("translation.png");
    }

    public String getTitleName() {
        String subject = getTitle();
        String suffix =
            ConsoleConstants.IDE_BUNDLE.getStringStripMnemonics("TRANSLATIONS_PANEL_TAG");
        return (subject != null) ? (subject + " - " + suffix) : suffix;
    }

    /**
     * {@inheritDoc}
     *
     * @return the name to use in the view title/caption in the
     * menu for selecting the view from the "Window" main menu.
     */
    public String getMenuTitle() {
        return ConsoleConstants.IDE_BUNDLE.getString("TRANSLATIONS_PANEL_TAG");
    }

    public Site getPreferredSite() {
        return new Site(getSite());
    }

    private String getTitle() {
        return this.title;
    }

    private void setTitle(String title) {
        this.title = title;
        updateTitle(getTitleName());
    }

    /** Refreshes contents for the current selected context.
     *  This method sets the object whose translations the table displays.
     */
    synchronized void refresh() {
        
        Object d = m_wbContext;
    
        // If it is a TreeNode, get the context
        try {
            if (d instanceof TreeNode) {
                d = ((TreeNode)d).getContext();
            }
            // If it is a WBContext, instantiate the element
            if (d instanceof WBContext) {
                debug("--->sochen: in MLSPanel, d is WBContext.");
                m_selectedObject = ((WBContext)d).instantiate();
                m_object = (WBMLSTranslatable)m_selectedObject;
                debug("---->sochen: m_object is updated to:" + m_object);
            //If it is a WBElement, use it directly
            } else if (d instanceof WBElement &&
                       !(d instanceof DefinitionElement)) {
                debug("--->oho, sochen: in MLSPanel, d is WBElement !!!!???");
                m_selectedObject = (WBElement)d;
                m_object = (WBMLSTranslatable)d;
                debug("---->sochen: m_object is updated to:" + m_object);
            } else {
                // We have nothing to load    
                m_selectedObject = null;
                m_object = null;
            }
            updateRightSpreadTablePanel();
        } catch (CMPException e) {
            throw new RuntimeException(e);
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        updateVisibleActions();
    }

    protected boolean isViewSupported(View view) {
        boolean value =
            ExplorerManager.getExplorerManager().supportsStructure(view);
        return value;
    }

    public void selectionChanged(SelectionEvent e) {

        // here we need to get the element that has been selected. 
        // there can be multiple selections, so the selection model will 
        // inform us of a set of selections.
        Object obj = e.getSource();
        if (obj instanceof SelectionModel) {
            WBContextSelectionEntry[] selection = null;

            SelectionModel<WBContextSelectionEntry, WBContext> model =
                (SelectionModel<WBContextSelectionEntry, WBContext>)e.getSource();
            selection =
                    model.getSelection(new WBContextSelectionEntry[0]);

            for (WBContextSelectionEntry entry : selection) {
                m_wbContext = entry.getSelection();
            }
            refresh();
        }
    }

    protected synchronized void viewSelectionChanged(Context viewCtx) {
        if (viewCtx != null) {
            context = viewCtx;

            Object element = viewCtx.getElement();
            if (element != null) {
                TreeNode tni = (TreeNode)element;
                if (tni != null) {
                    m_wbContext = tni.getContext();
                    
                    // add selection listener on the appropriate model, if we have it                    
                    
                    if ( m_model != null )
                        m_model.removeSelectionListener( this );
                    
                    m_model = m_wbContext != null ? 
                        SelectionManager.getInstance().getSelectionModel(m_wbContext) : null;
                    
                    if ( m_model != null )
                        m_model.addSelectionListener( this );                    
                    
                }
            }
        } else {
            context = Context.newIdeContext();
            context.setSelection(EMPTY_SELECTION);
        }

        context.setView(this);
        refresh();
    }

    public boolean isFindVisible() {
        return false;
    }

    private static Hashtable emptyHT = new Hashtable(0);
    private static Appearance DISABLE_APPEARANCE = new Appearance();
    private WBMLSTranslatable m_editedObject = null;

    static {
        DISABLE_APPEARANCE.setBackground(Color.lightGray);
        DISABLE_APPEARANCE.setFont(new java.awt.Font("Helvitica", Font.BOLD,
                                                     12));
    }

    private ComplexAppearanceManager m_appearanceMgr;
    private Hashtable<String, String> m_baseLanguage = null;
    private static String[] C_HEADERS = null;
    private SpreadTable m_table = null;
    private ArrayTwoDModel m_dataModel;
    private int ISOID_COL = 1;
    private int LANG_COL = 0;
    private int BUSINESSNAME_COL = 2;
    private int DESC_COL = 3;
    private Hashtable<String, String> m_allSupportedLanguages = null;
    private WBMLSTranslatable m_object;
    private WBElement m_selectedObject;

    private JPanel m_gui = null;

}
