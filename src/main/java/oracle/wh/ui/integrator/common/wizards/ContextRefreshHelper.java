package oracle.wh.ui.integrator.common.wizards;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * Holds one imported context with the refresh type it was imported under, so the refresh can be
 * fired later, after the import transaction has finished.
 */
class ContextRefreshHelper
{
    /**
     * Create a new instance of ContextRefreshHelper
     * @param context The context to refresh on
     * @param element The import element referencing the context
     */
    public ContextRefreshHelper(WBContext context, ITreeElement element)
    {
        m_context = context;
        // Type 1 marks an element that was already in the repository; type 0 marks one created by
        // this import.
        if(element.isImported())
        {
            m_refreshType = 1;
        }
        else
        {
            m_refreshType = 0;
        }
    }

    /**
     *  Perform the refresh on the context
     */
    public void refresh()
    {
        // A null context makes this a no-op, so callers need not check first.
        if(m_context != null)
        {
            RefreshDataItem refreshItem = new RefreshDataItem(m_context, m_refreshType);
            OWBInfoBus.getInstance().produceRefresh(refreshItem);
        }
    }

    /**
     * Conditional refresh
     * @param refreshType refresh context environment if equals to internally stored
     * refresh type
     */
    public void refresh(int refreshType)
    {
        // Lets a caller refresh only the reimported (1) or only the newly created (0) contexts by
        // passing that type.
        if (refreshType == m_refreshType)
        {
            refresh();
        }
    }


    private WBContext m_context;
    private int       m_refreshType;

}
