package oracle.wh.ui.jcommon.customUI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Container node that keeps children in order in a list and indexes them by name in a map; both
 * must stay in step.
 */
public final class CustomUIContainer extends CustomUIComponent {
    private List m_components = null;
    private HashMap m_nameMap = null;
    private CustomUILayout m_layout = null;

    /**
     * The superclass constructor already calls setName, but validateName returns early there
     * because no parent is set yet.
     */
    CustomUIContainer(String type, String name) throws CMPException {
        super(type, name);

        m_components = new ArrayList(15);
        m_nameMap = new HashMap(15);
    }

    CustomUIContainer(String type) {
        super(type);

        m_components = new ArrayList(15);
        m_nameMap = new HashMap(15);
    }

    /**
     * The child must already have its name; renaming it later through setName moves its entry in
     * this name map.
     */
    public void addComponent(CustomUIComponent c) throws CMPException {
        String name = c.getName();
        if (getComponent(name) != null)
            throw new WBNameSpaceException(name, nls("ComponentNameAlreadyExist", new Object[] { name }));

        m_components.add(c);
        m_nameMap.put(name, c);
        c.setContainer(this);
    }

    public CustomUIComponent[] getComponents() {
        return (CustomUIComponent[])(CustomUIComponent[])m_components.toArray(new CustomUIComponent[0]);
    }

    public CustomUIComponent getComponent(String name) {
        return (CustomUIComponent)m_nameMap.get(name);
    }

    /**
     * Moves a child's entry in the name map from its old name to its new one.
     */
    void renameComponent(String oldName, String newName) {
        m_nameMap.put(newName, m_nameMap.remove(oldName));
    }

    public CustomUIComponent getComponentAt(int idx) {
        return (CustomUIComponent)m_components.get(idx);
    }

    /**
     * Only the order list changes, so the name map stays valid.
     */
    public void moveComponent(int oldIndex, int newIndex) {
        CustomUIComponent comp = (CustomUIComponent)m_components.remove(oldIndex);
        m_components.add(newIndex, comp);
    }

    /**
     * Removes by the current name, which setName keeps as the child's key in the map.
     */
    public void removeComponent(CustomUIComponent c) {
        m_components.remove(c);
        m_nameMap.remove(c.getName());
    }

    /**
     * Also links the layout back to this container; a null layout throws here.
     */
    public void setLayout(CustomUILayout layout) {
        m_layout = layout;
        m_layout.setContainer(this);
    }

    public CustomUILayout getLayout() {
        return m_layout;
    }
}
