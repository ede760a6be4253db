package oracle.owbimpl.dimensional.ide.cube;

import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.doe.BaseDOEEditor;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.CubePropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * This is the base class for all the Cube editors.
 * 
 */
public abstract class BaseCubeEditor extends BaseDOEEditor implements PreferredLayoutListener {

	private CubePropertyPanel m_doeCubePropertyPanel = null;


	/*
	 * @override
	 */
	protected String getLayoutBaseName() {
		return "Data Object";
	}

	
	/*
	 * @override
	 */ 
	protected void openImpl(WBContext wbCtx) throws CMPException {
		DOEManager doeManager = DOEManager.getDOEManager();
        schemaEditor doeSchemaEditor = doeManager.getSchemaEditor("Cube_cube", wbCtx,getContext());
		setLegacyEditor(doeSchemaEditor);
		doeSchemaEditor.setContext(wbCtx);
        // The cube property panel is taken from the schema editor after its context is set, so the
        // panel it hands back belongs to this cube.
        m_doeCubePropertyPanel = doeSchemaEditor.getDimPropertyPanel().getCubePropertyPanel();
        // The panel is switched to this cube before it is built, so the page it builds shows this
        // cube's values.
        m_doeCubePropertyPanel.switchObject(wbCtx);
        // The index comes from the subclass, and subclasses read it from the property panel, so it
        // can only be asked for once that panel is stored.
        int panelIndex = getDOEPanelIndex();
        m_doeCubePropertyPanel.buildPanel(panelIndex);
        m_doeCubePropertyPanel.refreshPanel(panelIndex);
        setGUI(m_doeCubePropertyPanel.getOuterPanel(panelIndex));
		doeManager.addSelectionListener(doeSchemaEditor, this);
		
		// The listener is registered last, once the editor has its GUI in place.
		super.addPreferredLayoutListener(this);
	}

	/*
	 * Index of the cube property panel shown by this editor.
	 */	
	protected abstract int getDOEPanelIndex();
	
	/*
	 * Returns the cube property panel of this editor.
	 */	
    protected CubePropertyPanel getDOECubePropertyPanel() {
    	return m_doeCubePropertyPanel;
    }
    
	/**
	 * For now don't support selection events in the Editor.
	 */
	public void selectionChanged(SelectionEvent e) {
		/* do nothing */
	}
	
	public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent) {
		// nothing to do
	}

	public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent) {
		try {
                    IdeUtils.showComponentPaletteWindow(true, 1);
                    IdeUtils.showPropertyInspectorWindow(true, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The panels are not refreshed the first time that refreshEditor is called.
	 */
	private boolean first_refresh = true;
	/**
	 * The first call is skipped because openImpl has just built and refreshed the panel; every
	 * later call refreshes the page at this editor's panel index.
	 */
	public void refreshEditor() {
		if (first_refresh) {
			first_refresh = false;
		} else {
			getDOECubePropertyPanel().refreshPanel(getDOEPanelIndex());
		}
	}
   
    
 
}
