/*
 * Builds the menu definition tree for the discrete-job popup once, then shares it. The tree is a
 * root node with one child whose action key is "JobsPopup". That child holds open, properties and
 * disable items, plus a type-6 entry with no key or action; unlike the continuous-job tree, there
 * is no enable item. getInstance creates the root with the private no-argument constructor, then
 * init attaches the children, and every later call returns that same tree.
 */
package oracle.wh.ui.runtime.jobs;

import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuDefinitionImpl;

public class DiscreteJobPopupStruct extends MenuDefinitionImpl
{

    private static DiscreteJobPopupStruct m_singleton = null;

    private DiscreteJobPopupStruct(MenuDefinition a_parent,
                                     String         a_key,
                                     int            a_type,
                                     boolean        a_enabled,
                                     String         a_action)
    {
        super(a_parent, a_key, a_type, a_enabled, a_action);
    }

    private DiscreteJobPopupStruct()
    {
        super(null, "Root", 5, true, null);
    }

    private void init()
    {
        // The root uses the same NLS group id as the continuous-job popup tree.
        setNLSGroupID(46);

        // DiscreteJobPanel.buildMenu takes the popup of the first menu, so this must stay the
        // root's first child.
        DiscreteJobPopupStruct DiscreteJobsPopupItem = new DiscreteJobPopupStruct(this, "DiscreteJobsPopupItem", 5, true, "JobsPopup");
        addChild(DiscreteJobsPopupItem);

        DiscreteJobsPopupItem.addChild(new DiscreteJobPopupStruct(DiscreteJobsPopupItem, "JobsOpenMenuItem", 0, true, "JobsOpenAction"));
        DiscreteJobsPopupItem.addChild(new DiscreteJobPopupStruct(DiscreteJobsPopupItem, "JobsPropertiesMenuItem", 0, true, "JobsPropertiesAction"));
        DiscreteJobsPopupItem.addChild(new DiscreteJobPopupStruct(DiscreteJobsPopupItem, null, 6, false, null));
        DiscreteJobsPopupItem.addChild(new DiscreteJobPopupStruct(DiscreteJobsPopupItem, "JobsDisableMenuItem", 0, true, "JobsDisableAction"));
    }

    public static DiscreteJobPopupStruct getInstance()
    {
        if (m_singleton == null)
        {
            m_singleton = new DiscreteJobPopupStruct();
            // Children are added only on the first call, since later calls find m_singleton set.
            m_singleton.init();
        }

        return m_singleton;
    }

}
