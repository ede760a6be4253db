/*
 * Property panel for a nested table with two sub-panels, name and details, built and refreshed by
 * index. refreshPanel runs threadRefreshPanel directly on the Swing event thread or queues it with
 * invokeLater from other threads. A refresh happens only when m_context is set and ends with
 * validate, while a CMPException is shown through CommonUtils.error.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import javax.swing.SwingUtilities;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;

public class NestedTablePropertyPanel
    extends propertyPanelBase
{


    /**
     * Must match the two index constants, 0 and 1.
     */
    private static final int NESTEDTABLE_PANEL_COUNT = 2;

    public static final int NESTEDTABLE_NAME_INDEX = 0;
    public static final int NESTEDTABLE_DETAILS_INDEX = 1;





    public NestedTablePropertyPanel()
    {
        super(NESTEDTABLE_PANEL_COUNT);
        this.setObjectType("NestedTablePropertyPanel");
    }

    public NestedTablePropertyPanel(schemaEditor myEditor)
    {
        super(NESTEDTABLE_PANEL_COUNT, myEditor);
        this.setObjectType("NestedTablePropertyPanel");
    }

    /**
     * Any index other than 0 or 1 builds nothing.
     */
    public void buildPanel(final int panelIndex)
    {
        switch (panelIndex)
        {
        case NESTEDTABLE_NAME_INDEX:
            buildNamePanel(NESTEDTABLE_NAME_INDEX);
            break;

        case NESTEDTABLE_DETAILS_INDEX:
            buildNestedTableDetailsPanel(NESTEDTABLE_DETAILS_INDEX);
            break;

        default:
            break;
        }
    }


    /**
     * Off the event thread the refresh is only queued, so it may finish after this method returns.
     */
    public void refreshPanel(final int panelIndex)
    {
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
                            NestedTablePropertyPanel.this.threadRefreshPanel(panelIndex);
                        }
                    });
            }
            catch (Exception e)
            {
            }
        }
    }

    /**
     * With no m_context nothing is refreshed and validate is skipped.
     */
    private void threadRefreshPanel(final int panelIndex)
    {
        if (m_context != null)
        {
            try
            {
                switch (panelIndex)
                {
                case NESTEDTABLE_NAME_INDEX:
                    refreshNamePanel(NESTEDTABLE_NAME_INDEX);
                    break;
                case NESTEDTABLE_DETAILS_INDEX:
                    refreshNestedTableDetailsPanel(NESTEDTABLE_DETAILS_INDEX);
                    break;

                default:
                    break;
                }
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
        return NESTEDTABLE_NAME_INDEX;
    }

    /**
     * @see propertyPanelBase#getColumnPanelIndex
     */
    public int getColumnPanelIndex()
    {
        // The details sub-panel is reported as the column panel, so base-class column handling
        // works on that sub-panel.
        return NESTEDTABLE_DETAILS_INDEX;
    }
}
