/*
 * Provides a wizard page for editing per-language translations of a repository object's business
 * name and description. The top of a vertical split holds an object tree built from an XML
 * definition in onEnter; the bottom shows either a blank panel or a spread table with one row per
 * language. Selecting a tree node runs processSelectionChanges, which resolves the node's data
 * into m_object and redraws the table from its translation hashtables. Table edits pass through
 * MyTableEditListener: cellEditing vetoes disallowed edits and records m_editedObject, and
 * cellEdited writes the new text back through updateMLSData or restores the old value on failure.
 */
package oracle.wh.ui.mls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.painter.TextPainter;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.GenericUIException;
import oracle.wh.ui.generic.ObjectTreePanel;
import oracle.wh.ui.generic.tree.ObjectTree;
import oracle.wh.ui.generic.tree.TreeContext;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.tree.TreeInstance;

/**
 * Holds the current tree selection in m_object and m_node_editable; the table code reads both, so
 * a selection change must be processed before the table is refreshed.
 */
public class MLSPanel extends OWBWizardPanel
{
    public MLSPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopicKey)
    {
        // The string key names this page in the wizard; any failure while building the layout is
        // printed and reported through error() instead of propagating.
        super(def, "mlsDisplay", "mlsDisplay", helpTopicKey, 
              22);
        m_wizardDef = def;
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            error(e);
        }
    }

    /**
     * Installs a BorderLayout and fills it with the content from buildPanel; the tree itself is
     * added later in onEnter.
     */
    public void jbInit() throws Exception
    {
        setLayout(new BorderLayout());
        
        JPanel thePanel = buildPanel();
        add(thePanel, BorderLayout.CENTER);
    }

    /**
     * Lays out an intro label above a split pane; the label's text embeds the base language's
     * display name, looked up in the base language hashtable by its ISO id.
     */
    private JPanel buildPanel() throws CMPException
    {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());
        Hashtable baseLangHash =  WBAPIRegistry.getMLSService().getBaseLanguage();
        String baseLangName = (String)baseLangHash.get(WBAPIRegistry.getMLSService().
                                                       getBaseLanguageISOID());
        TitleMultiLineLabel m_mlsIntro = new TitleMultiLineLabel(nls("mlsIntro", new Object[]{baseLangName}));

        m_left = new JPanel();
        m_left.setLayout(new GridBagLayout());
        UIUtils.addComponent(m_left, new WhLabel(nls("availableObjs")), 0, 0,
                             0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(5, 4, 4, 0));

        // The upper pane never scrolls horizontally, so the tree and its label are squeezed to the
        // pane's width.
        JScrollPane leftScrollPane = new JScrollPane(m_left,                                                      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                           JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        leftScrollPane.setMinimumSize(new Dimension(200,130));    
        
        // The right side starts as the blank panel; the table panel is built here but shown only
        // once an editable node is selected.
        m_right = m_rightBlankPanel;
        m_right.setBackground(Color.WHITE);
        
        buildRightSpreadTablePanel();
        m_rightScrollPane =  new JScrollPane(m_right,                                                      JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                                           JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        m_rightScrollPane.setMinimumSize(new Dimension(200,180));    
        // The split is vertical, so "left" is the upper pane and "right" the lower one; with a
        // resize weight of 0.33, a third of any extra height goes to the tree.
        JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                                              true, leftScrollPane,
                                              m_rightScrollPane);
        splitPane.setResizeWeight(0.33);
        splitPane.setOneTouchExpandable(false);

        UIUtils.addComponent(content, m_mlsIntro, 0, 0,
                             0, 1, 1.0, 0.1, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(15, 10, 0, 0));

        UIUtils.addComponent(content, splitPane, 0, 1,
                             0, 1, 1.0, 0.9, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(5, 10, 10, 0));
        return content;
    }

    /**
     * Once set, cellEdited stops writing edits to the repository object; nothing shown resets the
     * flag.
     */
    public void concurrencyFinished()
    {
        m_concurrencyFinished = true;
    }
    
    /**
     * Builds the tree only on the first entry, for the wizard's current object; later entries
     * reuse it and only reselect the root row.
     */
    public void onEnter() throws CMPException
    {
        if (m_objectTree == null)
        {
            WBElement fco = getObject();
            try
            {
                // A GenericUIException from tree creation is rethrown as a CMPException carrying
                // the same message.
                m_objectTree =
                        ObjectTreePanel.createObjectTree(m_mlsObjTreeDefXML,
                                                         fco);
            }
            catch (GenericUIException gui)
            {
                gui.printStackTrace();
                throw new CMPException(gui.getMessage());
            }
            // The tree goes in row 1 of the upper panel, below the "available objects" label in
            // row 0, and takes all of its extra space.
            UIUtils.addComponent(m_left, m_objectTree, 0, 1, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,  GridBagConstraints.BOTH, new Insets(0,0,0,0));

            m_objectTree.addTreeSelectionListener(new TreeSelectionListener()
                {
                    public void valueChanged(TreeSelectionEvent tse){
                        processSelectionChanges(tse);
                    }
                });
        }
        // Selecting row 0 is intended to show the first node's translations when the page is
        // entered.
        m_objectTree.setSelectionRows(new int[]{0});
        // The explicit call refreshes the lower pane even if selecting row 0 raises no selection
        // event, for example on re-entry with that row already selected.
        processSelectionChanges(null);
    }

    /**
     * Always allows leaving the page; translations are written as each cell is edited, not on
     * exit.
     */
    public boolean onExit() throws CMPException
    {
        return true;
    }    

    /**
     * Reads the single selected node's OWB_DATA and EDITABLE properties, resolves m_object from
     * them and then redraws the lower pane; the event argument is not used, so null is allowed.
     */
    private void processSelectionChanges(TreeSelectionEvent tse)
    {
        TreeContext[] contexts = m_objectTree.getSelectedTreeContexts();
        debug("--->selectin chged !");
        // With nothing selected, or with more than one node selected, the method returns early and
        // leaves m_object and the lower pane as they were.
        if (contexts.length == 0){
            debug("--->ctx length is 0!");
            return;    
        }
        else if (contexts.length != 1)
        {
            new Throwable("---->tree context is not 1???").printStackTrace();
             return;    
        }
        
        
        TreeInstance data = contexts[0].getTreeInstance();
        try {
            Object d =  data.getPropertyValue(OWB_DATA);
            Object ed = data.getPropertyValue(EDITABLE);
            // Reset first so that a missing or non-Boolean EDITABLE property means not editable;
            // only Boolean.TRUE enables editing.
            m_node_editable = false;
            
            if (ed instanceof Boolean && ((Boolean)ed).booleanValue() == true)
               m_node_editable = true;
            
            // A WBContext is instantiated into the object it refers to; the result, like a plain
            // WBElement, is cast to WBMLSTranslatable, so a type that does not implement it throws
            // ClassCastException and is reported through error().
            if (d instanceof WBContext)
            {
                debug("--->sochen: in MLSPanel, d is WBContext.");
                m_object =(WBMLSTranslatable) (((WBContext)d).instantiate());
                debug("---->sochen: m_object is updated to:"+m_object);
            }
            else if (d instanceof oracle.wh.repos.sdk.WBElement && !(d instanceof oracle.wh.repos.sdk.metaModel.DefinitionElement)){
                debug("--->oho, sochen: in MLSPanel, d is WBElement !!!!???");
                m_object =(WBMLSTranslatable) d;
                debug("---->sochen: m_object is updated to:"+m_object);
            }
            else
            {
                // Definition elements and any other data type clear m_object.
                m_object = null;
            }

        }
        catch (Exception e) { e.printStackTrace(); error(e); }


        // Runs even after a caught exception, so the lower pane always matches the m_node_editable
        // value computed above.
        updateRightPanel();
    }

    /**
     * Swaps the viewport of the lower scroll pane between the blank panel and the translation
     * table, and refills the table from m_object when it is shown.
     */
    private void updateRightPanel(){
        if (!m_node_editable)
        {
            m_right = m_rightBlankPanel;
            m_rightScrollPane.setViewportView(m_right);
            return;
        }

        // The panel is already built by buildPanel, so this branch matters only if the field is
        // cleared.
        if (m_rightSpreadTablePanel == null)
        {
            buildRightSpreadTablePanel();
        }
        
        m_right = m_rightSpreadTablePanel;
        m_rightScrollPane.setViewportView(m_right);
        updateRightSpreadTablePanel();

    }

    /**
     * Builds a four-column table, language name, ISO id, business name and description, with one
     * row per language. The column order from buildColumnHeaders must match LANG_COL, ISOID_COL,
     * BUSINESSNAME_COL and DESC_COL, because edits and lookups address cells by those indexes.
     */
    private void buildRightSpreadTablePanel(){
        m_rightSpreadTablePanel = new JPanel();
        // Under read-only access the panel gets a white background; cellEditing also cancels every
        // edit in that case.
        if (m_wizardDef.isReadOnlyAccess())
            m_rightSpreadTablePanel.setBackground(Color.WHITE);        

        m_rightSpreadTablePanel.setLayout(new BorderLayout());        
        JPanel availableLangPanel = new JPanel();
        m_rightSpreadTablePanel.add(availableLangPanel);
        availableLangPanel.setLayout(new GridBagLayout());
        UIUtils.addComponent(availableLangPanel, new JLabel(nls("availableLang")), 0, 0,
                             0, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(5, 4, 4, 0));

        buildColumnHeaders();
        ArrayOneDModel COL_HEADER_MODEL = new ArrayOneDModel(C_HEADERS);

        // The model starts with the header count as its column count and zero rows; addLanguages
        // adds the rows.
        m_dataModel =
                new ArrayTwoDModel(C_HEADERS.length, 0);
        //create stable
        m_table = new SpreadTable(m_dataModel, COL_HEADER_MODEL, null);
        m_table.setName("OBJECT_TRANSLATIONS_STABLE");
        // Edits pass through MyTableEditListener, which can veto them in cellEditing and persists
        // them in cellEdited.
        m_table.addEditListener(new MyTableEditListener());

        //let's format the table
        m_appearanceMgr = new ComplexAppearanceManager();
        m_table.getGrid().setAppearanceManager(m_appearanceMgr);


        // Every column gets a plain text painter and a text-field editor; the language column is
        // then kept uneditable by cellEditing.
        for (int i = 0; i < C_HEADERS.length; i++)
        {
            m_table.getGrid().setColumnPainter(i, new TextPainter());
            m_table.getGrid().setColumnCellInputHandler(i,                                                        TextFieldInputHandler.getCellInputHandler());
        }
        m_table.setColumnWidth(0, 150);
        m_table.setColumnWidth(2, 150);
        m_table.setColumnWidth(3, 250);
        addLanguages();
        
        // Gray bold styling marks the language-name column as read-only.
        m_appearanceMgr.setColumnAppearance(LANG_COL, DISABLE_APPEARANCE);
        m_modelListener = new MyModelListener();
        m_dataModel.addModelListener(m_modelListener);

        // The ISO id stays in the model as the row's lookup key but is not shown.
        m_table.setColumnVisible(ISOID_COL, false);
        m_table.getGrid().setGridSelectionManager(GeneralGridSelectionManager.getNullGridSelectionManager());

        UIUtils.addComponent(availableLangPanel, m_table, 0, 1,
                             0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                             GridBagConstraints.BOTH,
                             new Insets(0, 0, 0, 0));
    }

    /**
     * Fills the language and ISO id columns, sorted by language name, from the supported languages
     * plus the base language.
     */
    private void addLanguages(){
        try
        {
            m_allSupportedLanguages = WBAPIRegistry.getMLSService().getSupportedLanguages();
            m_baseLanguage = WBAPIRegistry.getMLSService().getBaseLanguage();
            String baseISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();
            String baseLangName = (String)m_baseLanguage.get(baseISOID);

            // The supported languages hashtable maps ISO id to display name, while the base
            // language is given separately; size + 1 rows leave room for both.
            Enumeration keys = m_allSupportedLanguages.keys();
            int size = m_allSupportedLanguages.size();
            // Rows are keyed by display name, so two languages with the same name share one entry
            // and the rows beyond the number of distinct names stay blank.
            m_dataModel.addRows(0, size + 1);

            //map language names to ISO ids, base language included, so rows can be sorted by name
            Hashtable langNameToISOID = new Hashtable();
            // Example: base en "English" and supported {fr "French", de "German"} give three rows,
            // ordered English, French, German.
            langNameToISOID.put(baseLangName, baseISOID);
            int i = 1;
            while (keys.hasMoreElements())
            {
                String ISOID = (String)keys.nextElement();
                langNameToISOID.put((String)m_allSupportedLanguages.get(ISOID), ISOID);
                i++;
            }

            // Sorting uses String natural order, which compares character codes, so "Zulu" sorts
            // before "english".
            Object[] langNames = langNameToISOID.keySet().toArray();
            Object[] sortedLangNames = sortObjectArray(langNames);
            for (int row = 0; row < sortedLangNames.length; row++)
            {
                String langName = (String)sortedLangNames[row];
                String ISOID = (String)langNameToISOID.get(langName);
                m_dataModel.setData(LANG_COL, row, langName);
                m_dataModel.setData(ISOID_COL, row, ISOID);
            }
        }
        catch (CMPException e) { error(e);}
    }

    /**
     * Rebuilds the shared static header array with localized labels; the ISO id header is a
     * literal because that column is hidden.
     */
    private void buildColumnHeaders(){
        C_HEADERS = new String[] { nls("languageName"), "ISOID",
                                   nls("businessName"), nls("desc")};
    }

    /**
     * Copies m_object's translations into each row by looking up the row's hidden ISO id; a
     * language with no entry in a hashtable gets a null cell, which clears any value left by the
     * previous selection.
     */
    private void updateRightSpreadTablePanel()
    {
        try
        {
            Hashtable mlsNames = m_object.getMLSLogicalNames();
            Hashtable mlsDescs = m_object.getMLSDescriptions();
            for (int i = 0; i < m_dataModel.getRowCount(); i++)
            {
                String ISOID = (String)m_dataModel.getData(ISOID_COL, i);
                m_dataModel.setData(BUSINESSNAME_COL, i, (String)mlsNames.get(ISOID));
                m_dataModel.setData(DESC_COL, i, (String)mlsDescs.get(ISOID));
            }
        }
        catch (CMPException e) {error(e);}
    }

    /**
     * Discards its argument, so every debug call in this class has no effect.
     */
    private void debug(String s){
    }

    /**
     * Registered on the data model; it only passes rowsAdded on to the adapter.
     */
    class MyModelListener extends TwoDModelAdapter
    {
        public MyModelListener()
        {
            super();
        }

        public void rowsAdded(TwoDModelEvent evt)
        {
            super.rowsAdded(evt);
        }
    }

    /**
     * Guards and persists table edits. cellEditing cancels edits that are not allowed, and
     * cellEdited writes accepted ones to m_editedObject.
     */
    class MyTableEditListener implements TableEditListener
    {
        public MyTableEditListener()
        {
            super();
        }

        /**
         * Each check below cancels on its own, so one edit can be cancelled more than once; the
         * cancels are applied only when the event is Cancelable.
         */
        public void cellEditing(TableEvent e)
        {
            int col = e.getColumn();
            int row = e.getRow();
debug("cellediting....");
            if (col == LANG_COL && e instanceof Cancelable){
debug("--->my cancel element..."+e); 
                ((Cancelable)e).cancel();
            }
            // Read-only wizard access blocks editing in every column.
            if (m_wizardDef.isReadOnlyAccess() && e instanceof Cancelable){
debug("--->my cancel element..."+e); 
                ((Cancelable)e).cancel();
            }
            try
            {
                // The editable and renamable checks use the wizard's own object, not the node
                // selected in the tree; a registered location cannot be edited either.
                WBElement elem = MLSPanel.this.getWizardDefinition().getObject();
                if (elem != null &&
                  ((!elem.isEditable())||
                    ((elem instanceof WBLocation)&&
                      ((WBLocation)elem).isRegistered())
                  ) && e instanceof Cancelable){
debug("--->my cancel element..."+e);
                    ((Cancelable)e).cancel();
                }

                if (col == BUSINESSNAME_COL && elem != null &&
                    !elem.isRenamable() && e instanceof Cancelable)
                {
debug("--->my cancel element..."+e);
                    ((Cancelable)e).cancel();
                }
            }
            catch (CMPException cmpe)
            {
                error(cmpe);
            }

            // A description can be edited only when the same row already has a non-blank business
            // name; for example, a name of "  " blocks it.
            if (col == DESC_COL){
                String nameTrans = (String)m_dataModel.getData(BUSINESSNAME_COL, row);
                if ((nameTrans == null || nameTrans.trim().equals("")) && e instanceof Cancelable){
debug("--->my cancel element..."+e);
                    ((Cancelable)e).cancel();
                }
            }
            
            // Records which object the edit belongs to, so cellEdited writes to it and
            // rollbackMLSData can tell whether the selection has changed since.
            m_editedObject = m_object;
        }

        /**
         * Persists the edited cell and then redraws the table from the object; if the write
         * throws, the cell is restored from the object before the error is reported.
         */
        public void cellEdited(TableEvent e)
        {
            int col = e.getColumn();
            if (col == LANG_COL && e instanceof Cancelable){
debug("--->my cancel element..."+e); 
                ((Cancelable)e).cancel();
            }
            
            // Relies on the column order: only the business name (2) and description (3) columns
            // are written back.
            if (col < BUSINESSNAME_COL) return;
            
            if (m_concurrencyFinished)
            {
                return;
            }
            try
            {
                updateMLSData(e);
                updateRightPanel();
            }
            catch (CMPException cmpe)
            {
                // Restores the cell before redrawing and only then reports the error, so the table
                // shows the stored value rather than the rejected text.
                rollbackMLSData(e);
                updateRightPanel();
                error(cmpe);
            }
        }
    }

    /**
     * Puts the stored value back into an edited cell, but only while the tree selection still
     * refers to the object that was edited.
     */
    private void rollbackMLSData (TableEvent e)
    {
        try {
            
            if (m_object != m_editedObject) return;
            
            int col = e.getColumn();
            int row = e.getRow();
            String ISOID = (String)m_dataModel.getData(ISOID_COL, row);
            
            String baseISOID = WBAPIRegistry.getMLSService().getBaseLanguageISOID();
            // The base language is stored in the element's own logical name and description, not
            // in its translation tables, so it is read back from there.
            if (baseISOID.equals(ISOID))
            {
                if (col == BUSINESSNAME_COL) m_dataModel.setData(col, row, ((WBElement)m_editedObject).getLogicalName());
                if (col == DESC_COL) m_dataModel.setData(col, row, ((WBElement)m_editedObject).getDescription());
                return;
            }
            
            if (col == BUSINESSNAME_COL )
                m_dataModel.setData(col, row, m_editedObject.getMLSLogicalName(ISOID));
            if (col == DESC_COL )
                m_dataModel.setData(col, row, m_editedObject.getMLSDescription(ISOID));
        }
        catch (CMPException cmpe){
            error(cmpe);
        }
    }

    /**
     * Reads the new text and the row's ISO id from the model, then sends name edits and
     * description edits to the matching update method; other columns are ignored.
     */
    private void updateMLSData(TableEvent e) throws CMPException{
        int col = e.getColumn();
        int row = e.getRow();
        String newTranslation = (String)m_dataModel.getData(col, row);
        String ISOID = (String)m_dataModel.getData(ISOID_COL, row);

        if (col == BUSINESSNAME_COL) 
            updateMLSLogicalName(ISOID, newTranslation);

        if (col == DESC_COL) 
            updateMLSDescription(ISOID, newTranslation);
            
    }

    /**
     * Saves a business name for one language: the base language goes to the element's logical
     * name, and other languages update or create a translation entry.
     */
    private void updateMLSLogicalName(String ISOID, String newTranslation) throws CMPException
    {
        // Names are trimmed before saving, so "  Kunde " is stored as "Kunde"; descriptions are
        // not trimmed.
        if (newTranslation != null)
            newTranslation = newTranslation.trim();

        String baseISOID =  WBAPIRegistry.getMLSService().getBaseLanguageISOID();

        if ( baseISOID.equals(ISOID)){
            ((WBElement)m_editedObject).setLogicalName(newTranslation);
            return;
        }

        // For an existing translation, text equal to the stored value (including null to null)
        // makes no call; anything else, even blank, overwrites it.
        if (m_editedObject.doesTranslationExist(ISOID) ){
            if (m_editedObject.getMLSLogicalName(ISOID) == newTranslation)
                return;
            
            if (m_editedObject.getMLSLogicalName(ISOID) != null && 
                m_editedObject.getMLSLogicalName(ISOID).equals(newTranslation))
                return;
                
            m_editedObject.setMLSLogicalName(ISOID, newTranslation);
        }else 
        {
            // With no existing translation, blank text creates nothing; otherwise a translation is
            // created with this name and a null description.
            if (newTranslation == null || newTranslation.trim().length() < 1) 
            return;

            m_editedObject.createTranslation(ISOID, newTranslation, null);
        }
    }

    /**
     * Follows the same routing as updateMLSLogicalName, but without trimming, and creates a new
     * translation with a null name and this description.
     */
    private void updateMLSDescription(String ISOID, String newTranslation) throws CMPException
    {
        String baseISOID =  WBAPIRegistry.getMLSService().getBaseLanguageISOID();

        if ( baseISOID.equals(ISOID)){
            ((WBElement)m_editedObject).setDescription(newTranslation);
            return;
        }

        if (m_editedObject.doesTranslationExist(ISOID) ){
            if (m_editedObject.getMLSDescription(ISOID) == newTranslation)
                return;

            if (m_editedObject.getMLSDescription(ISOID) != null && m_editedObject.getMLSDescription(ISOID).equals(newTranslation))
                return;

            m_editedObject.setMLSDescription(ISOID, newTranslation);
        }else
        {
            if (newTranslation == null || newTranslation.trim().length() < 1)
                return;

            m_editedObject.createTranslation(ISOID, null, newTranslation);
        }
    }

    /**
     * Both nls overloads read strings from the same message set number, 22, that the constructor
     * passes to the wizard panel.
     */
    private String nls(String key) {
        return NLSUtils.getNLSString(22, key);
    }

    private String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(22, 
                                     key, args);
    }

    /**
     * Returns a new array with the elements sorted by their natural order, so all elements must be
     * mutually Comparable; null input returns null and the input array is left unchanged.
     */
    private Object[] sortObjectArray(Object[] objs){
        if (objs == null) return null;

        Object[] result = new Object[objs.length];

        Vector objects = new Vector(10);
        for(int i=0; i< objs.length; i++){
            objects.add(objs[i]);
        }
        Collections.sort(objects);

        Enumeration enumn = objects.elements();

        int i =0;
        while(enumn.hasMoreElements()){
            result[i] = (Object)enumn.nextElement();
            i++;
        }

        return result;
    }
    
  /**
   * Shown in the lower pane whenever the selected node is not editable.
   */
  private JPanel m_rightBlankPanel = new JPanel();
  private JScrollPane m_rightScrollPane = null;
  private JPanel m_right = null;
  private JPanel m_left = null;


  /**
   * Property keys read from each tree node: OWB_DATA holds the node's repository data, EDITABLE a
   * Boolean.
   */
  public static final String OWB_DATA = "OWB_DATA";
    public static final String EDITABLE = "EDITABLE";

    private ObjectTree m_objectTree;
  private static final String m_mlsObjTreeDefXML =
        "/oracle/wh/ui/mls/ObjectTree.xml";

    /**
     * True only while the selected node's EDITABLE property is Boolean.TRUE; it chooses between
     * the blank panel and the table.
     */
    private boolean m_node_editable = false;

    /**
     * The translatable object for the current tree selection, or null when the node carries no
     * usable data.
     */
    private WBMLSTranslatable m_object;
    
    private OWBWizardDefinition m_wizardDef = null;
    private ComplexAppearanceManager m_appearanceMgr;
    private static String[] R_HEADERS = null;
  
    /**
     * Static, so it is shared by all instances and rebuilt each time a table panel is built.
     */
    private static String[] C_HEADERS = null;
    private JPanel m_rightSpreadTablePanel;
    private MyModelListener m_modelListener;
    private SpreadTable m_table;
    private ArrayTwoDModel m_dataModel;
    /**
     * Model column indexes; they must follow the order of the C_HEADERS array.
     */
    private int ISOID_COL = 1;
    private int LANG_COL = 0;
    private int BUSINESSNAME_COL = 2;
    private int DESC_COL = 3;
    private Hashtable m_allSupportedLanguages = null;
    
    /**
     * Set by concurrencyFinished; while true, table edits are no longer written to the repository
     * object.
     */
    private boolean m_concurrencyFinished = false;
    private Hashtable m_baseLanguage = null;
    /**
     * A single static appearance shared by every instance's language column, configured once when
     * the class loads.
     */
    private static Appearance DISABLE_APPEARANCE = new Appearance();
        static {
            DISABLE_APPEARANCE.setBackground(Color.lightGray);
            DISABLE_APPEARANCE.setFont(new Font("Helvitica", Font.BOLD, 12));
        }
        
        /**
         * The object current when a cell edit started; updates write to it and rollback compares
         * it with m_object.
         */
        private WBMLSTranslatable m_editedObject = null;
}
