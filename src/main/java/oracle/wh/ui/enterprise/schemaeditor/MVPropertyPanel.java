/*
 * Property panel for a materialized view, split into eight sub-panels numbered by the index
 * constants. The base class is given the count, and buildPanel maps each index to the matching
 * base-class builder, ignoring unknown indexes. refreshPanel makes sure threadRefreshPanel runs on
 * the Swing event thread, either directly or queued with invokeLater. threadRefreshPanel refreshes
 * the chosen sub-panel only when m_context is set, then revalidates the layout, reporting a
 * CMPException through CommonUtils.error. The index getters tell the base class which sub-panels
 * hold the name, columns and constraints.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

public class MVPropertyPanel
    extends propertyPanelBase
{

    /**
     * Must equal the number of index constants below, which run from 0 to 7.
     */
    private static final int MV_PANEL_COUNT = 8;

    public static final int MV_NAME_INDEX = 0;
    public static final int MV_COLUMNS_INDEX = 1;
    public static final int MV_QUERY_INDEX = 2;
    public static final int MV_CONSTRAINTS_INDEX = 3;
    public static final int MV_INDEXES_INDEX = 4;
    public static final int MV_PARTITIONING_INDEX = 5;
    public static final int MV_ATTRIBUTE_SETS_INDEX = 6;
    public static final int MV_DATA_RULES_INDEX = 7;


    public MVPropertyPanel()
    {
        super(MV_PANEL_COUNT);
        this.setObjectType("MaterializedViewPropertyPanel");
    }

    public MVPropertyPanel(schemaEditor myEditor)
    {
        super(MV_PANEL_COUNT, myEditor);
        this.setObjectType("MaterializedViewPropertyPanel");
    }

    /**
     * An index outside 0 to 7 builds nothing.
     */
    public void buildPanel(final int panelIndex)
    {
        switch (panelIndex)
        {
        case MV_NAME_INDEX:
            buildNamePanel(MV_NAME_INDEX);
            break;

        case MV_COLUMNS_INDEX:
            buildColumnsPanel(MV_COLUMNS_INDEX);
            break;

        case MV_QUERY_INDEX:
            buildQueryPanel(MV_QUERY_INDEX);
            break;

        case MV_CONSTRAINTS_INDEX:
            buildConstraintsPanel(MV_CONSTRAINTS_INDEX);
            break;

        case MV_INDEXES_INDEX:
            buildIndexesPanel(MV_INDEXES_INDEX);
            break;

        case MV_PARTITIONING_INDEX:
            buildPartitionPanel(MV_PARTITIONING_INDEX);
            break;

        case MV_ATTRIBUTE_SETS_INDEX:
            buildAttributeSetsPanel(MV_ATTRIBUTE_SETS_INDEX);
            break;

        case MV_DATA_RULES_INDEX:
            buildDataRulesPanel(MV_DATA_RULES_INDEX);
            break;
        default:
            break;
        }
    }

    /*
     * Refreshes the panel on the event dispatch thread
     */
    public void refreshPanel(final int panelIndex)
    {
        // On the event thread the refresh finishes before this returns; from any other thread it
        // is only queued, so the caller returns before the panel changes.
        if (SwingUtilities.isEventDispatchThread())
        {
            threadRefreshPanel(panelIndex);
        }
        else
        {
            try
            {
                SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            MVPropertyPanel.this.threadRefreshPanel(panelIndex);
                        }
                    });
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * With no m_context nothing is refreshed and validate is not called.
     */
    private void threadRefreshPanel(final int panelIndex)
    {
        if (m_context != null)
        {
            try
            {
                switch (panelIndex)
                {
                case MV_NAME_INDEX:
                    refreshNamePanel(MV_NAME_INDEX);
                    break;
                case MV_COLUMNS_INDEX:
                    refreshColumnsPanel(MV_COLUMNS_INDEX, 6);
                    break;
                case MV_QUERY_INDEX:
                    refreshQueryPanel(MV_QUERY_INDEX);
                    break;
                case MV_CONSTRAINTS_INDEX:
                    refreshConstraintsPanel(MV_CONSTRAINTS_INDEX);
                    break;
                case MV_INDEXES_INDEX:
                    refreshIndexesPanel(MV_INDEXES_INDEX);
                    break;
                case MV_PARTITIONING_INDEX:
                    refreshPartitionPanel(MV_PARTITIONING_INDEX);
                    break;

                case MV_ATTRIBUTE_SETS_INDEX:
                    refreshAttributeSetsPanel(MV_ATTRIBUTE_SETS_INDEX);
                    break;
                case MV_DATA_RULES_INDEX:
                    refreshDataRulesPanel(MV_DATA_RULES_INDEX);
                    break;
                default:

                    break;
                }
                // Re-lays out the panel after the refresh, which may have changed its child
                // components.
                validate();
            }
            catch (CMPException e)
            {
                CommonUtils.error(this, e, this);
            }
        }
    }


    /**
     * @see propertyPanelBase#getNamePanelIndex
     */
    public int getNamePanelIndex()
    {
        return MV_NAME_INDEX;
    }

    /**
     * @see propertyPanelBase#getColumnPanelIndex
     */
    public int getColumnPanelIndex()
    {
        return MV_COLUMNS_INDEX;
    }


    /**
     * @see propertyPanelBase#getConstraintPanelIndex
     */
    public int getConstraintPanelIndex()
    {
        return MV_CONSTRAINTS_INDEX;
    }
}
