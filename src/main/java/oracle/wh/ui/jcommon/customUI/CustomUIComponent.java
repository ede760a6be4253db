/*
 * Model object for one custom UI element. It keeps a name, a type string and a map of property
 * values, and it is paired with a ComponentConstructor instance whose class comes from the type's
 * registered definition. Property writes are stored in the map and forwarded to that constructor.
 * Names stay unique among the children of the owning container, whose name map follows each
 * rename.
 */
package oracle.wh.ui.jcommon.customUI;

import java.awt.Insets;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.util.NLSUtils;

public class CustomUIComponent {
    public static final String NAME = "NAME";
    public static final String TYPE = "TYPE";
    /**
     * Five pixels on every side, as one instance shared by this class and its subclasses.
     */
    protected static final Insets _DEFAULT_INSETS = new Insets(5, 5, 5, 5);

    private String m_name = null;
    private String m_type = null;
    private HashMap m_properties = null;
    private CustomUIContainer m_container = null;
    private ComponentConstructor m_constructor = null;

    /**
     * The type must be registered with ComponentFactory, because updateConstructor looks up its
     * definition to find the constructor class.
     */
    CustomUIComponent(String type) {
        m_properties = new HashMap(20);
        setType(type);
        updateConstructor();
    }

    CustomUIComponent(String type, String name) throws CMPException {
        this(type);
        setName(name);
    }

    /**
     * Null names are rejected; setting the same name again returns early, which skips the
     * duplicate check against itself. A child already in a container is re-keyed there under the
     * new name.
     */
    public final void setName(String name) throws CMPException {
        if (name == null)
            throw new CMPException(nls("InvalidComponentName", new Object[] { name }));

        if (name.equals(m_name))
            return;

        validateName(name);

        // Renames the container's entry only when it is this object under the old name. Before
        // addComponent the container is null, so only the field changes.
        if ((getContainer() != null) && (getContainer().getComponent(m_name) == this))
            getContainer().renameComponent(m_name, name);

        m_name = name;
    }

    public final String getName() {
        return m_name;
    }

    public final String getType() {
        return m_type;
    }

    public CustomUIContainer getContainer() {
        return m_container;
    }

    public ComponentConstructor getConstructor() {
        return m_constructor;
    }

    /**
     * NAME and TYPE are read from the fields rather than the map, so they reflect setName and the
     * current type even if they were never stored as properties.
     */
    public final Object getProperty(String pname) throws CMPException {
        if (pname.equals(NAME)) {
            return getName();
        }

        if (pname.equals(TYPE)) {
            return getType();
        }

        return m_properties.get(pname);
    }

    /**
     * Accepts only property names declared for this type in the factory definition; an unknown
     * name gives InvalidInputProperty and leaves all state unchanged.
     */
    public final void setProperty(String pname, Object value) throws CMPException {
        ComponentFactory.getInstance().getComponentDefinition(m_type).getPropertyDefinitions(0);
        if (!ComponentFactory.getInstance().getComponentDefinition(m_type).getPropertyDefinitionNames(0).contains(pname))
            throw new CMPException(nls("InvalidInputProperty", new Object[] { pname }));

        internalSetProperty(pname, value);
    }

    /**
     * Skips the definition check. NAME and TYPE also update the fields, and a TYPE change builds a
     * new constructor object before the value is forwarded to it.
     */
    public final void internalSetProperty(String pname, Object value) throws CMPException {
        if (pname.equals(NAME)) {
            setName((String)value);
        } else if (pname.equals(TYPE)) {
            m_type = (String)value;
            updateConstructor();
        }

        // Strips only a leading "<html>" (six characters), so "<html>Hi" is stored and forwarded
        // as "Hi".
        if ((value != null) && (value instanceof String) && (((String)value).startsWith("<html>")))
            value = ((String)value).substring(6);

        // Update the properties
        m_properties.put(pname, value);

        // Update the constructor
        m_constructor.setProperty(pname, value);
    }

    protected final static String nls(String key) {
        return NLSUtils.getNLSString(1, key);
    }

    protected final static String nls(String key, Object[] args) {
        return NLSUtils.getNLSString(1, key, args);
    }

    void setContainer(CustomUIContainer container) {
        m_container = container;
    }

    final void setType(String type) {
        m_type = type;
    }

    /**
     * Skips itself, so reapplying its own name passes; with no container, every name passes.
     */
    private void validateName(String name) throws CMPException {
        if (getContainer() == null)
            return;

        CustomUIComponent[] comps = getContainer().getComponents();
        int numOfComps = comps.length;
        for (int i = 0; i < numOfComps; ++i)
            if ((this != comps[i]) && (comps[i].getName().equals(name)))
                throw new WBNameSpaceException(name, nls("ComponentNameAlreadyExist", new Object[] { name }));
    }

    /**
     * Creates a new constructor object on each call and points it back at this component. Any
     * reflection failure is printed and rethrown unchecked.
     */
    private void updateConstructor() {
        String constructorPath = ComponentFactory.getInstance().getComponentDefinition(m_type).getConstructor();

        try {
            m_constructor = (ComponentConstructor)Class.forName(constructorPath).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        m_constructor.setComponent(this);
    }
}
