/*
 * Loads a resource bundle of type registrations once into a shared map from type key to entry, and
 * serves lookups from it. Each bundle value is a "|"-separated list whose first four fields become
 * the editor, wizard, property sheet and create-like wizard strings, and a literal "null" field
 * becomes null. Entries keep the type name and ask the repository API factory for icons, label and
 * help text on each call, returning an empty string if that fails. getInstance creates the
 * registry on its first call.
 */
package oracle.wh.ui.common;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.util.NLSUtils;

class
TypeRegistry {
    /**
     * Created lazily by getInstance. The map is static, so it is shared by all users of the
     * registry.
     */
    private static TypeRegistry _registry;
    private static Hashtable m_typeToEntry =
        new Hashtable();

    /**
     * StringTokenizer treats "|" as a delimiter and skips empty fields, so later fields shift
     * left. For example, "a||b" gives the tokens a and b.
     */
    private final static String REGSEP = "|";

    private void debug(String msg) {
        CommonUtils.debug(TypeRegistry.class, msg);
    }

    /**
     * Singleton class
     */

    private TypeRegistry() {
        // Each bundle key is a type name, and its value is parsed into the entry registered under
        // that key.
        ResourceBundle bundle = NLSUtils.getTypeRegistry();
        Enumeration keys = bundle.getKeys();
        int count = 0;
        while (keys.hasMoreElements()) {
            count++;

            String type = (String)keys.nextElement();
            debug("key type =" + type);

            String content =
                bundle.getString(type);
            TypeRegistryEntry entry =
                constructEntry(type, content);
            m_registerEntry(type, entry);
        }
        debug("Total keys = " + count);
    }

    /**
     * Copies a snapshot of the keys in hashtable order. Holding the lock shared with
     * m_registerEntry stops registrations from changing the size during the copy.
     */
    public synchronized String[] getTypes() {
        int count = 0;
        String[] retVal =
            new String[m_typeToEntry.size()];

        Enumeration types = m_typeToEntry.keys();
        while (types.hasMoreElements())
            retVal[count++] =
                    (String)types.nextElement();
        return retVal;
    }

    private TypeRegistryEntry constructEntry(String type,
                                             String prop) {
        int count = 0;
        // Up to eleven fields fit, but only the first four are used, and a twelfth field would
        // throw ArrayIndexOutOfBoundsException. With fewer than four fields the rest stay null;
        // for example, "Ed|Wiz|null" yields editor Ed, wizard Wiz, and null for prop and
        // create-like wizard.
        String[] props = new String[11];
        StringTokenizer tok =
            new StringTokenizer(prop, REGSEP);
        while (tok.hasMoreTokens()) {
            String oneToken = tok.nextToken();
            if (oneToken.equals("null"))
                oneToken = null;
            props[count++] = oneToken;
        }
        return new RegEntry(type, props[0], props[1],
                            props[2], props[3]);
    }

    /**
     * Not synchronized; returns null for an unregistered key.
     */
    public TypeRegistryEntry getEntry(String key) {
        return (TypeRegistryEntry)m_typeToEntry.get(key);
    }

    private synchronized void m_registerEntry(String type,
                                              TypeRegistryEntry entry) {
        m_typeToEntry.put(type, entry);
    }

    /**
     * Synchronized so that concurrent first calls build the registry only once. The constructor
     * fills the map before the instance is stored.
     */
    public static synchronized TypeRegistry getInstance() {
        if (_registry == null)
            _registry = new TypeRegistry();
        return _registry;
    }

    /**
     * The fixed strings come from the bundle. Icons, label and help are fetched from the factory
     * by class name on every call and are not cached.
     */
    private class RegEntry implements TypeRegistryEntry
    {

        private String _editor;
        private String _wizard;
        private String _prop;
        private String _createLikeWizard;
        private WBAPIFactory _factory;
        private String _className;

        public String getTreeIconPath()
        {
            // The empty string is returned when the type lookup or the getter throws, and the
            // failure goes to debug output.
            String treeIcon = "";
            try
            {
                WBType type = _factory.getType(_className);
                treeIcon = type.getTreeIcon();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return treeIcon;
        }

        public String getCanvasIconPath()
        {
            String canvasIcon = "";
            try
            {
                WBType type = _factory.getType(_className);
                canvasIcon = type.getEditorIcon();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return canvasIcon;
        }

        public String getPaletteIconPath()
        {
            String paletteIcon = "";
            try
            {
                WBType type = _factory.getType(_className);
                paletteIcon = type.getPaletteIcon();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return paletteIcon;
        }

        public String getDragIconPath()
        {
            String dragIcon = "";
            try
            {
                WBType type = _factory.getType(_className);
                dragIcon = type.getDragIcon();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return dragIcon;
        }

        public String getLabelIconPath()
        {
            String labelIcon = "";
            try
            {
                WBType type = _factory.getType(_className);
                labelIcon = type.getLabelIcon();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return labelIcon;
        }

        public String getEditorString()
        {
            return _editor;
        }

        public String getWizardString()
        {
            return _wizard;
        }

        public String getPropertySheetString()
        {
            return _prop;
        }

        public String getLabelString()
        {
            String label = "";
            try
            {
                WBType type = _factory.getType(_className);
                label = type.getDisplayName();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return label;
        }

        public String getHelpString()
        {
            String help = "";
            try
            {
                WBType type = _factory.getType(_className);
                // Help text is the type's display name, the same value getLabelString returns.
                help = type.getDisplayName();
            }
            catch (Exception e)
            {
                debug(" Error obtaining type and other attributes for " +
                                  _className);
                CommonUtils.debug(RegEntry.class, e);
            }

            return help;
        }

        public String getCreateLikeWizardString()
        {
            return _createLikeWizard;
        }

        public RegEntry(String className, String editor, String wizard,
                        String prop, String createLikeWizard)
        {
            debug("editor=" + editor + ", wizard=" + wizard + ", prop=" +
                              prop + ", createLikeWizard=" +
                              createLikeWizard);

            // The factory is taken once at construction and reused by every lookup.
            _factory = WBAPIRegistry.getAPIFactory();

            _className = className;
            _editor = editor;
            _wizard = wizard;
            _prop = prop;
            _createLikeWizard = createLikeWizard;
        }

        private void debug(String msg)
        {
            CommonUtils.debug(RegEntry.class, msg);
        }

    }

}
