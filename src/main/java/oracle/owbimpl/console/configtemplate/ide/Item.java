/*
 * A tree node named by a tag string, which may also stand for a metadata class resolved by looking
 * that tag up in OWBType. Children are kept in insertion order without duplicates, and
 * ConfigurationTemplateTreeTable reads the class definition from such nodes when finding a row's
 * owner.
 */
package oracle.owbimpl.console.configtemplate.ide;

import java.util.ArrayList;

import javax.swing.Icon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

class Item {
    public Item(String tag) {
        this(tag, false);
    }

    public Item(String tag, boolean isClassDef) {
        m_tag = tag;
        m_isClassDef = isClassDef;
    }

    /**
     * Duplicates are found by equals, which means the same tag and the same class flag.
     */
    public void add(Item child) {
        if (!m_children.contains(child))
            m_children.add(child);
    }

    public String getTag() {
        return m_tag;
    }

    /**
     * The class definition is looked up again from the tag on each call, and items not flagged as
     * class definitions return null.
     */
    public ClassDefinition getClassDefinition() {
        if (m_isClassDef)
            return OWBType.forName(m_tag).getClassDefinition();
        return null;
    }

    public boolean isClassDefinition() {
        return m_isClassDef;
    }

    public String getDisplayName() throws CMPException {
        if (isClassDefinition())
            return getClassDefinition().getDisplayName();
        return getTag();
    }

    public ArrayList<Item> getChildren() {
        return m_children;
    }

    /**
     * Items are equal only when both tags are non-null, the tags match and the class flags match,
     * so an item with a null tag is not even equal to itself.
     */
    public boolean equals(Object obj) {
        if (obj instanceof Item) {
            Item other = (Item) obj;

            if (m_tag == null || other.m_tag == null)
                return false;
            else {
                boolean flag = (m_isClassDef == other.m_isClassDef) && (m_tag.compareTo(other.m_tag) == 0);
                return flag;
            }
        }
        else
            return false;
    }

    /**
     * Uses only the tag, so equal items, which always share a tag, always get the same hash.
     */
    public int hashCode() {
        return (m_tag != null ? m_tag.hashCode() : 0);
    }

    public void setIcon(Icon p_icon) {
        m_icon = p_icon;           
    }
    
    public Icon getIcon() {
        return m_icon;
    }
    
    Icon m_icon = null;
    private ArrayList<Item> m_children = new ArrayList<Item>();
    private String m_tag;
    private boolean m_isClassDef;
}
