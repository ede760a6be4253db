/*
 * Builds the menu definition tree for the continuous-job popup once, then shares it. The tree is a
 * root node with one child whose action key is "JobsPopup". Under that child sit the open,
 * properties, enable and disable items, plus a type-6 entry that has no key or action and is
 * created disabled. getInstance creates the root through the private no-argument constructor and
 * then calls init, which attaches the children through the five-argument constructor. Every later
 * call returns that same tree.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class ContinuousJobPopupStruct extends MenuDefinitionImpl
{

    /**
     * Shared root returned by getInstance; it stays null until the first call.
     */
    private static ContinuousJobPopupStruct m_singleton = null;

    private ContinuousJobPopupStruct(MenuDefinition a_parent,
                                     String         a_key,
                                     int            a_type,
                                     boolean        a_enabled,
                                     String         a_action)
    {
        super(a_parent, a_key, a_type, a_enabled, a_action);
    }

    private ContinuousJobPopupStruct()
    {
        super(null, "Root", 5, true, null);
    }

    private void init()
    {
        setNLSGroupID(46);

        ContinuousJobPopupStruct ContinuousJobsPopupItem = new ContinuousJobPopupStruct(this, "ContinuousJobsPopupItem", 5, true, "JobsPopup");
        addChild(ContinuousJobsPopupItem);

        ContinuousJobsPopupItem.addChild(new ContinuousJobPopupStruct(ContinuousJobsPopupItem, "JobsOpenMenuItem", 0, true, "JobsOpenAction"));
        ContinuousJobsPopupItem.addChild(new ContinuousJobPopupStruct(ContinuousJobsPopupItem, "JobsPropertiesMenuItem", 0, true, "JobsPropertiesAction"));
        ContinuousJobsPopupItem.addChild(new ContinuousJobPopupStruct(ContinuousJobsPopupItem, null, 6, false, null));
        ContinuousJobsPopupItem.addChild(new ContinuousJobPopupStruct(ContinuousJobsPopupItem, "JobsEnableMenuItem", 0, true, "JobsEnableAction"));
        ContinuousJobsPopupItem.addChild(new ContinuousJobPopupStruct(ContinuousJobsPopupItem, "JobsDisableMenuItem", 0, true, "JobsDisableAction"));
    }

    public static ContinuousJobPopupStruct getInstance()
    {
        if (m_singleton == null)
        {
            m_singleton = new ContinuousJobPopupStruct();
            // The children are built only on the first call, because later calls find m_singleton
            // already set and skip this block.
            m_singleton.init();
        }

        return m_singleton;
    }

}
