/*
 * Shows a cube's properties as six tabs: name, storage, dimensions, measures, aggregation and
 * orphans. It builds on the tab, inner-panel and outer-panel members inherited from
 * propertyPanelBase. buildPanel puts a placeholder editor into each non-name tab's inner panel and
 * adds the tab. The first refresh of a tab swaps that placeholder for an editor built from the
 * current context, and later refreshes ask the existing editor to reload. refresh maps a numeric
 * refresh type to a tab index, and refreshPanel moves the work onto the Swing event thread before
 * threadRefreshPanel dispatches by index.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.dimensional.editors.CubeAggregationEditorPanel;
import oracle.wh.ui.dimensional.editors.CubeDimensionsEditorPanel;
import oracle.wh.ui.dimensional.editors.CubeMeasuresEditorPanel;
import oracle.wh.ui.dimensional.editors.CubeOrphanEditorPanel;
import oracle.wh.ui.dimensional.editors.DimensionStorageEditorPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.util.NLSUtils;

public class CubePropertyPanel extends propertyPanelBase {
	/**
	 * Six tab slots are reserved through the super constructor. The index constants 0 to 5 below
	 * each address one slot of m_innerPanels and m_outerPanels.
	 */
	private static final int PANEL_COUNT = 6;
	private static final int NAME_INDEX = 0;
	private static final int STORAGE_INDEX = 1;
	private static final int DIMENSIONS_INDEX = 2;
	private static final int MEASURES_INDEX = 3;
	private static final int AGGREGATION_INDEX = 4;
	private static final int ORPHAN_INDEX = 5;

        /**
         * m_myEditor stays null with this constructor. The first storage, dimensions, measures and
         * aggregation refreshes pass it on, and the three is...PanelSelected methods call isDOE on
         * it.
         */
        public CubePropertyPanel() {
		super(PANEL_COUNT);
	        setObjectType("CubePropertyPanel");
	}

	public CubePropertyPanel( schemaEditor myEditor ) {
		super(PANEL_COUNT, myEditor);
	        setObjectType("CubePropertyPanel");
                // This is needed even though super receives the editor: the field initializer for
                // m_myEditor runs after super returns and sets it to null.
                m_myEditor = myEditor;
	}

	/**
	 * NAME_INDEX uses the inherited buildNamePanel; any index outside 0 to 5 builds nothing.
	 */
	public void buildPanel(int panelIndex) {

		switch (panelIndex) {
		case NAME_INDEX: 
			buildNamePanel(NAME_INDEX);
			break;

		case STORAGE_INDEX: 
			buildStoragePanel();
			break;

		case DIMENSIONS_INDEX:
			buildDimensionsPanel();
			break;

		case MEASURES_INDEX:
			buildMeasuresPanel();
			break;

		case AGGREGATION_INDEX:
			buildAggregationPanel();
			break;

                case ORPHAN_INDEX:
                        buildOrphanPanel();
                        break;

		default:
			break;
		}
	}

        private void buildStoragePanel() {
    	    // The placeholder is made with the no-argument constructor; refreshStoragePanel
    	    // replaces it on the first refresh that has a context.
    	    m_cubeStoragePanel = new DimensionStorageEditorPanel();
            m_innerPanels[STORAGE_INDEX].setLayout(new GridBagLayout());
            m_innerPanels[STORAGE_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            GridBagConstraints gbc = new GridBagConstraints();
            // Fill BOTH with weights of 1.0 lets the single editor take the whole inner panel as
            // it resizes; the other build and refresh methods use the same constraints.
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            m_innerPanels[STORAGE_INDEX].add(m_cubeStoragePanel, gbc);
            addTab(translate("dimStorageTabTitle"), m_outerPanels[STORAGE_INDEX]);
        }

        private void buildDimensionsPanel() {
    	    m_cubeDimensionsPanel = new CubeDimensionsEditorPanel();
            m_innerPanels[DIMENSIONS_INDEX].setLayout(new GridBagLayout());
            m_innerPanels[DIMENSIONS_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            m_innerPanels[DIMENSIONS_INDEX].add(m_cubeDimensionsPanel, gbc);
            addTab(translate("cubeDimensionsTabTitle"), m_outerPanels[DIMENSIONS_INDEX]);
        }

        private void buildMeasuresPanel() {
    	    m_cubeMeasuresPanel = new CubeMeasuresEditorPanel();
            m_innerPanels[MEASURES_INDEX].setLayout(new GridBagLayout());
            m_innerPanels[MEASURES_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            m_innerPanels[MEASURES_INDEX].add(m_cubeMeasuresPanel, gbc);
            addTab(translate("cubeMeasuresTabTitle"), m_outerPanels[MEASURES_INDEX]);
        }

	private void buildAggregationPanel() {
            m_cubeAggregationPanel = new CubeAggregationEditorPanel();
            m_innerPanels[AGGREGATION_INDEX].setLayout(new GridBagLayout());
            m_innerPanels[AGGREGATION_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            m_innerPanels[AGGREGATION_INDEX].add(m_cubeAggregationPanel, gbc);
            addTab(translate("cubeAggregationTabTitle"), m_outerPanels[AGGREGATION_INDEX]);
	}

        private void buildOrphanPanel() {
            m_cubeOrphanPanel = new CubeOrphanEditorPanel();
            m_innerPanels[ORPHAN_INDEX].setLayout(new GridBagLayout());
            m_innerPanels[ORPHAN_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;
            m_innerPanels[ORPHAN_INDEX].add(m_cubeOrphanPanel, gbc);
            addTab(translate("dimOrphanTabTitle"), m_outerPanels[ORPHAN_INDEX]);
        }

	/**
	 * Swing components may only be touched on the event dispatch thread. Off that thread, the
	 * refresh is queued with invokeLater and runs after this method returns; on it, the refresh
	 * runs at once.
	 */
	public void refreshPanel(int panelIndex) {
		if (SwingUtilities.isEventDispatchThread()) {
			threadRefreshPanel(panelIndex);
		} else {
			try {
				SwingUtilities.invokeLater( new Runnable() {
                    public void run() { threadRefreshPanel(panelIndex); }
				});
			} catch( Exception e ) {

			}
		}
	}
	
	/**
	 * Does nothing until a context is set. A CMPException, which only the name refresh declares,
	 * is reported through CommonUtils.error. It also skips validate(), which otherwise lays the
	 * panel out again after its contents changed.
	 */
	private void threadRefreshPanel(int panelIndex) {
		
		if( m_context != null ) {
			try {
				switch (panelIndex) {
				case NAME_INDEX: 
					refreshCubeNamePanel();
					break;

				case STORAGE_INDEX: 
					refreshStoragePanel();
					break;

				case DIMENSIONS_INDEX:
					refreshDimensionsPanel();
					break;

				case MEASURES_INDEX:
					refreshMeasuresPanel();
					break;

				case AGGREGATION_INDEX:
					refreshAggregationPanel();
					break;

				case ORPHAN_INDEX:
					refreshOrphanPanel();
                                        break;

				default:
					break;
				}
                        validate();
			} catch( CMPException e ){
				CommonUtils.error(this,e,this);
			}
		}
	}

        private void refreshCubeNamePanel() throws CMPException {
		// Both fields become read-only when the context is not editable.
		m_nameTextField.setText(m_element.getName());
		m_descriptionTextArea.setText(m_element.getDescription());
		m_nameTextField.setEditable(m_context.isEditable());
		m_descriptionTextArea.setEditable(m_context.isEditable());
	}

        private void refreshStoragePanel() {
 		// On the first call, removeAll drops the placeholder and the editor bound to m_myEditor
 		// and m_context is added with the same layout. Every later call reloads that editor with
 		// the current context. The flag is never reset, so a new context after that goes through
 		// refreshStoragePanelControls.
 		if (m_firstStorageRefresh) {
 			m_firstStorageRefresh = false;
    			m_cubeStoragePanel = new DimensionStorageEditorPanel(m_myEditor, m_context);
            		m_innerPanels[STORAGE_INDEX].removeAll();
            		m_innerPanels[STORAGE_INDEX].setLayout(new GridBagLayout());
            		m_innerPanels[STORAGE_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            		GridBagConstraints gbc = new GridBagConstraints();
            		gbc.fill = GridBagConstraints.BOTH;
            		gbc.weightx = 1.0;
            		gbc.weighty = 1.0;
            		m_innerPanels[STORAGE_INDEX].add(m_cubeStoragePanel, gbc);
		} else {
			m_cubeStoragePanel.refreshStoragePanelControls(m_context);
		}
        }

         private void refreshDimensionsPanel() {
  		// Same first-time swap as the storage tab; later calls rebuild the dimensions spread table
  		// from the editor and the current context.
  		if (m_firstDimensionsRefresh) {
 			m_firstDimensionsRefresh = false;
    			m_cubeDimensionsPanel = new CubeDimensionsEditorPanel(m_myEditor, m_context);
            		m_innerPanels[DIMENSIONS_INDEX].removeAll();
            		m_innerPanels[DIMENSIONS_INDEX].setLayout(new GridBagLayout());
            		m_innerPanels[DIMENSIONS_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            		GridBagConstraints gbc = new GridBagConstraints();
            		gbc.fill = GridBagConstraints.BOTH;
            		gbc.weightx = 1.0;
            		gbc.weighty = 1.0;
            		m_innerPanels[DIMENSIONS_INDEX].add(m_cubeDimensionsPanel, gbc);
		} else {
    			m_cubeDimensionsPanel.RefreshDimensionsSpreadTable(m_myEditor, m_context);
		}
        }

         private void refreshMeasuresPanel() {
  		// Same first-time swap; later calls reload the measures spread table from the editor and
  		// context.
  		if (m_firstMeasuresRefresh) {
 			m_firstMeasuresRefresh = false;
    			m_cubeMeasuresPanel = new CubeMeasuresEditorPanel(m_myEditor, m_context);
            		m_innerPanels[MEASURES_INDEX].removeAll();
            		m_innerPanels[MEASURES_INDEX].setLayout(new GridBagLayout());
            		m_innerPanels[MEASURES_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            		GridBagConstraints gbc = new GridBagConstraints();
            		gbc.fill = GridBagConstraints.BOTH;
            		gbc.weightx = 1.0;
            		gbc.weighty = 1.0;
            		m_innerPanels[MEASURES_INDEX].add(m_cubeMeasuresPanel, gbc);
		} else {
    			m_cubeMeasuresPanel.refreshMeasuresSpreadTable(m_myEditor, m_context);
		}
        }

         private void refreshAggregationPanel() {
  		if (m_firstAggregationRefresh) {
 			m_firstAggregationRefresh = false;
    			m_cubeAggregationPanel = new CubeAggregationEditorPanel(m_myEditor, m_context);
            		m_innerPanels[AGGREGATION_INDEX].removeAll();
            		m_innerPanels[AGGREGATION_INDEX].setLayout(new GridBagLayout());
            		m_innerPanels[AGGREGATION_INDEX].setBorder(new EmptyBorder(5,5,5,5));
            		GridBagConstraints gbc = new GridBagConstraints();
            		gbc.fill = GridBagConstraints.BOTH;
            		gbc.weightx = 1.0;
            		gbc.weighty = 1.0;
            		m_innerPanels[AGGREGATION_INDEX].add(m_cubeAggregationPanel, gbc);
		} else {
    			// Unlike the other tabs, the aggregation editor is reloaded from m_element rather
    			// than from the context.
    			m_cubeAggregationPanel.refreshMeasuresSpreadTable(m_element);
		}
        }

        private void refreshOrphanPanel() {
                // The orphan editor is built from the context alone. setOrphanPanelControls runs
                // on every call, including right after the first-time swap.
                if (m_firstOrphanRefresh) {
                        m_firstOrphanRefresh = false;
                        m_cubeOrphanPanel = new CubeOrphanEditorPanel(m_context);
                        m_innerPanels[ORPHAN_INDEX].removeAll();
                        m_innerPanels[ORPHAN_INDEX].setLayout(new GridBagLayout());
                        m_innerPanels[ORPHAN_INDEX].setBorder(new EmptyBorder(5,5,5,5));
                        GridBagConstraints gbc = new GridBagConstraints();
                        gbc.fill = GridBagConstraints.BOTH;
                        gbc.weightx = 1.0;
                        gbc.weighty = 1.0;
                        m_innerPanels[ORPHAN_INDEX].add(m_cubeOrphanPanel, gbc);
                }
                m_cubeOrphanPanel.setOrphanPanelControls(m_context);
        }

	/**
	 * Refresh type 4 refreshes every tab, and type 1 also retitles the docking window; the orphan
	 * tab has no type of its own. Any unlisted type leaves the index at 0, the name tab. For
	 * example, refresh(13, false) while the name tab is showing refreshes nothing, while
	 * refresh(13, true) refreshes the measures tab and selects it.
	 */
	public void refresh(int refresh_type, boolean setTabActive) {
		int panelIndex = 0;

		// Determine which panel is the focus of any refresh operation.

		switch (refresh_type) {
		case 4: // repository refresh
			panelIndex = -1;
			break;
		case 1: // name
			panelIndex = getNamePanelIndex();
			setDockingWindowTitle();
			break;
		case 14: // dimensions
			panelIndex = getDimReferencesPanelIndex();
			break;
                case 16: // aggregation
                        panelIndex = getAggregationPanelIndex();
                        break;
		case 13: // measures
			panelIndex = getMeasuresPanelIndex();
                        break;
		case 12: // storage
			panelIndex = getStoragePanelIndex();
			break;
		default:
			break;

		}

		// Disseminate the panel focus of interest throughout everything. 
		
		if (panelIndex == -1) {
			// Off the event thread these refreshes are only queued, so setSelectedIndex below can
			// run before any of them.
			refreshPanel(getNamePanelIndex());
                 	refreshPanel(getDimReferencesPanelIndex());
                        refreshPanel(getMeasuresPanelIndex());
                        refreshPanel(getStoragePanelIndex());
                        refreshPanel(getAggregationPanelIndex());
                        refreshPanel(getOrphanPanelIndex());
			setSelectedIndex(getNamePanelIndex());
		} else if (setTabActive || panelIndex == getSelectedIndex()) {
			// The tab is refreshed before it is selected. A tab that is neither requested active
			// nor already showing is left as it was.
			refreshPanel(panelIndex);
			setSelectedIndex(panelIndex);
		}
		
	}

	public CubeDimensionsEditorPanel getCubeDimensionsPanel() {
		return m_cubeDimensionsPanel;
	}

	public CubeMeasuresEditorPanel getCubeMeasuresPanel() {
		return m_cubeMeasuresPanel;
	}


	public CubeAggregationEditorPanel getCubeAggregationPanel() {
		return m_cubeAggregationPanel;
	}

	public boolean isCubeDimensionsPanelSelected() {

                // Non-DOE property panels behave differently than the DOE panel.
                // For non-DOE property panels, the dimensions panel is the 
        	// equivalent of the DOE panel's dimension references panel.

                if (!m_myEditor.isDOE()) {
			return true;
                }

		// In DOE mode, this is true only while tab index 2 is the selected tab.
		return (getSelectedIndex() == getDimReferencesPanelIndex());
	}

	public boolean isCubeMeasuresPanelSelected() {

                // Non-DOE property panels behave differently than the DOE panel.
                // For non-DOE property panels, the measures panel is the 
                // equivalent of the DOE panel's measures references panel.

		if (!m_myEditor.isDOE()) {
			return true;
		}

		// In DOE mode, this is true only while tab index 3 is selected.
		return (getSelectedIndex() == getMeasuresPanelIndex());
	}
	
	public boolean isCubeAggregationPanelSelected() {

		// Non-DOE property panels behave differently than the DOE panel.
		// For non-DOE property panels, the aggregation panel is the
		// equivalent of the DOE panel's aggregation panel.

		if (!m_myEditor.isDOE()) {
			return true;
		}

		// In DOE mode, this is true only while tab index 4 is selected.
		return (getSelectedIndex() == getAggregationPanelIndex());
	}

	/**
	 * Matches on column 3. m_cubeDimensionsPanel is whatever editor the tab holds: null before
	 * buildPanel, and the placeholder until the first refresh.
	 */
	public void setCubeDimensionsSelection(String name) {
		setRowSelection(m_cubeDimensionsPanel.getCubeDimensionsSpreadTable(),
				3, name);
	}

	/**
	 * The measure name is matched against column 0 of the measures spread table.
	 */
	public void setCubeMeasuresSelection(String name) {
		setRowSelection(m_cubeMeasuresPanel.getCubeMeasuresSpreadTable(), 0,
				name);
	}
	
	public void setCubeAggMeasureSelection(String name) {
		setRowSelection(m_cubeAggregationPanel.getAggMeasuresSpreadTable(), 0,
		        name);
		// Also shows that measure's aggregation while the aggregation tab is selected, and always
		// outside DOE mode.
		if(isCubeAggregationPanelSelected()) {
			m_cubeAggregationPanel.displayMeasureAggregation(name);
		}
	}

	public void setCubeAggDimensionSelection(String name) {
		setRowSelection(m_cubeAggregationPanel.getAggDimensionsSpreadTable(), 
                        0, name);
	}

	/**
	 * Scans column col from the top and header-selects the first row whose value equals name. With
	 * rows "SALES" and "COST" and name "COST", row 1 is selected. No match, or a null name, leaves
	 * the selection untouched.
	 */
	public void setRowSelection(WhSpreadTable table, int col, String name) {

		for (int i = 0; i < table.getGrid().getRowCount(); i++) {
			Object nameObj = table.getGrid().getModel().getData(col, i);

			if ((nameObj != null) && (nameObj.equals(name))) {

				table.setHeaderSelection(i);
				return;
			}
		}
	}


        /**
         * These getters return the fixed slot constants; refresh and the is...PanelSelected checks
         * compare tab indices through them.
         */
        public int getNamePanelIndex() {
            return NAME_INDEX;
        }

        public int getStoragePanelIndex() {
            return STORAGE_INDEX;
        }

        public int getDimReferencesPanelIndex() {
            return DIMENSIONS_INDEX;
        }

        public int getMeasuresPanelIndex() {
            return MEASURES_INDEX;
        }

        public int getAggregationPanelIndex() {
            return AGGREGATION_INDEX;
        }

        public int getOrphanPanelIndex() {
            return ORPHAN_INDEX;
        }

        public DimensionStorageEditorPanel getStoragePanel() {
    	    return m_cubeStoragePanel;
        }

	protected String translate(String nlsKey) {
		// Tab titles resolve through NLSUtils.getNLSString with the fixed first argument 37 and
		// the given key.
		return NLSUtils.getNLSString(37, nlsKey);
	}

        /**
         * Set only by the one-argument constructor, and passed to the storage, dimensions,
         * measures and aggregation editors on their first refresh.
         */
        private schemaEditor m_myEditor   = null;
        /**
         * These hold the editors currently in each tab: the placeholders from buildPanel, until
         * the first refresh of that tab replaces them.
         */
        private DimensionStorageEditorPanel m_cubeStoragePanel;
        private CubeDimensionsEditorPanel m_cubeDimensionsPanel;
        private CubeMeasuresEditorPanel m_cubeMeasuresPanel;
        private CubeAggregationEditorPanel m_cubeAggregationPanel;
        private CubeOrphanEditorPanel m_cubeOrphanPanel;
        /**
         * Each flag is true until its tab's first refresh swaps in the bound editor, and false
         * from then on.
         */
        private boolean m_firstStorageRefresh = true;
        private boolean m_firstDimensionsRefresh = true;
        private boolean m_firstMeasuresRefresh = true;
        private boolean m_firstAggregationRefresh = true;
        private boolean m_firstOrphanRefresh = true;

}
