/*
 * Maps a repository property, or a property definition, to an instance of a property editor
 * factory. An editor class named by the definition's "WBPropertyEditorFactory" property wins.
 * Otherwise the code walks from the definition's type up through its base types, trying at each
 * type its own editor property and then a table keyed by type name that getInstance seeds. If
 * nothing is found, the reference editor is used for class definitions and the generic editor for
 * anything else, and that choice is cached under the type name. The chosen class is built
 * reflectively through a constructor that takes a WBProperty.
 */
package oracle.owbimpl.ide.table;

import java.lang.reflect.Constructor;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.owbimpl.ide.table.editors.BooleanPropertyEditorFactory;
import oracle.owbimpl.ide.table.editors.NumberPropertyEditorFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.ui.jcommon.inspector.editors.DatePropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.DirectoryPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.FilePropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.ReferencePropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.StringPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.TimestampPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.UrlPropertyEditorFactory;
import oracle.wh.ui.jcommon.inspector.editors.WBPropertyEditorFactory;
import oracle.wh.util.DebugUtility;

/**
 * Returns the appropriate PropertyEditorFactory based on the given
 * attribute type.
 */
public class OWBPropertyEditorFactoryFactory {

    /**
     * Created and seeded on the first getInstance call and shared by every later caller.
     */
    private static OWBPropertyEditorFactoryFactory m_factoryFactory;
    private static WBAPIFactory wbapiFactory = WBAPIRegistry.getAPIFactory();

    /**
     * These helpers return true so they can sit inside assert statements, which means they run
     * only when assertions are enabled, and they print only when DebugUtility debugging is on.
     */
    private boolean debugIn(String msg) {
        if (DebugUtility.getDebug())
            DebugUtility.indent(this, msg);
        return true;
    }

    private boolean debug(String msg) {
        if (DebugUtility.getDebug())
            DebugUtility.println(this, msg);
        return true;
    }

    private boolean debugOut(String msg) {
        if (DebugUtility.getDebug())
            DebugUtility.outdent(this, msg);
        return true;
    }

    /**
     * Unlike the other helpers, this one is called directly rather than through assert, so
     * throwables reach the debug log whenever debugging is on.
     */
    private boolean error(Throwable e) {
        if (DebugUtility.getDebug())
            DebugUtility.println(this, e);
        return true;
    }

    // Don't instantiate me.
    private OWBPropertyEditorFactoryFactory() {
    }

    /**
     * Returns the static factory of this class.
     */
    public static OWBPropertyEditorFactoryFactory getInstance() {
        // Table keys are compared exactly with type.getName(), so case matters ("FILE", "URL").
        // Double, Float and Long get the string editor, while Integer gets the number editor.
        if (m_factoryFactory == null) {
            m_factoryFactory = new OWBPropertyEditorFactoryFactory();
            m_factoryFactory.addPropertyEditorFactory("Boolean", BooleanPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Double", StringPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Float", StringPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Long", StringPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Integer", NumberPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("String", StringPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Date", DatePropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Directory", DirectoryPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("FILE", FilePropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("Timestamp", TimestampPropertyEditorFactory.class);
            m_factoryFactory.addPropertyEditorFactory("URL", UrlPropertyEditorFactory.class);
        }
        return m_factoryFactory;
    }

    /**
     * Holds both the seeded entries and the cached fallbacks, so a type that needed the fallback
     * once is later resolved by name in the first loop pass. Hashtable takes no null keys or
     * values, which is why a cached fallback is only stored when a type exists.
     */
    private Map m_factoryMap = new Hashtable(20);

    /**
     * Factory classes whose instantiation failure has already been dumped to standard error, so
     * the stack trace and member lists appear once per class.
     */
    private Vector alreadyLogged = new Vector();

    /**
     * Returns the appropriate PropertyEditorFactory
     * given the property.
     * Returns null if the property is null.
     */
    public PropertyEditorFactory getPropertyEditorFactory(WBProperty property) {
        // Passes no definition, so a null property gives null.
        return getPropertyEditorFactory(property, null);
    }

    /**
     * Returns the appropriate PropertyEditorFactory
     * given the property or its definition.  At least one of the arguments must not be null.
     * Returns null if both arguments are null.
     */
    public PropertyEditorFactory getPropertyEditorFactory(WBProperty property, PropertyDefinition propertyDefinition) {
        assert debugIn("getPropertyEditorFactory(" + property + " , " + propertyDefinition + ")");

        if (property == null && propertyDefinition == null) {
            assert debugOut("getPropertyEditorFactory(" + property + " , " + propertyDefinition + ") returning null");
            return null;
        }

        WBPropertyEditorFactory factory = null;
        Class factoryClass = null;
        WBProperty factoryProp = null;
        WBAbstractType type = null;

        // find the appropriate factory class
        try {
            // A non-null property's own definition replaces the passed one, so the definition
            // argument only counts when the property is null.
            if (property != null) {
                propertyDefinition = property.getDefinition();
            }

            if (null == propertyDefinition) {
                factoryClass = null;
            } else {
                try {
                    // First determine if there is a Property Editor Factory class specifically
                    // associated with this property definition.
                    factoryProp = propertyDefinition.getWBProperty("WBPropertyEditorFactory");
                    if (null != factoryProp) {
                        // Loads the named class through this class's loader without running its
                        // static initializers; an unknown name is logged and the type-based search
                        // follows.
                        factoryClass = Class.forName(factoryProp.getDisplayValue(), false, getClass().getClassLoader());
                    }
                } catch (ClassNotFoundException cnfe) {
                    error(cnfe);
                }
            }

            if (null == factoryClass) {
                // If factoryClass is still null, then work our way up the types, until we find
                // a property editor factory class not null.
                WBAbstractType prevType = null;
                // Without a definition, only a primitive property supplies a type; otherwise type
                // stays null, the loop is skipped and the fallback chooses the generic editor.
                if (propertyDefinition != null) {
                    type = propertyDefinition.getType();
                } else if (property instanceof WBPrimitiveProperty) {
                    type = property.getType();
                } 

                // Stops once a class is found, the base chain runs out, or a type reports itself
                // as its base type. Example: a type with no editor property and an unregistered
                // name, whose base type is named "String", resolves to StringPropertyEditorFactory
                // on the second pass.
                while ((factoryClass == null) && (type != null) && (type != prevType)) {
                    try {
                        // Determine if there is a Property Editor Factory class specifically
                        // associated with this type.
                        factoryProp = type.getWBProperty("WBPropertyEditorFactory");
                        if (null != factoryProp) {
                            factoryClass = Class.forName(factoryProp.getDisplayValue(), false, getClass().getClassLoader());
                        }
                    } catch (ClassNotFoundException cnfe) {
                        DebugUtility.println(cnfe);
                    }

                    if (factoryClass == null) {
                        // The name table is consulted after the type's own editor property, so a
                        // per-type property overrides a registered name.
                        factoryClass = (Class) m_factoryMap.get(type.getName());
                    }

                    if (factoryClass == null) {
                        prevType = type;
                        type = type.getBaseType();
                    }
                }

                // The loop ended because type became null or repeated itself. A null type falls
                // back to the last type reached before it.
                if (null == factoryClass) {
                    // When the chain ran out, the last type visited decides the fallback; if the
                    // loop never ran, that is still null, and the generic editor is chosen and not
                    // cached.
                    if (type == null) {
                        type = prevType;
                    }
                    // We couldn't find a factoryClass based on the type. See if this is a
                    // reference property.
                    if (type instanceof ClassDefinition) {
                        factoryClass = ReferencePropertyEditorFactory.class;
                    } else {
                        factoryClass = WBPropertyEditorFactory.class;
                    }
                    // The cache key is the type reached when the walk ended, which may be a base
                    // type rather than the starting type.
                    if (type != null) {
                        m_factoryMap.put(type.getName(), factoryClass);
                    }
                }
            }
        } catch (CMPException e) {
            // A repository error while reading definitions or types is only logged, and the method
            // continues to instantiation with whatever class was found so far.
            error(e);
        }

        // If we finally got an appropriate factory class, instantiate it.
        try {
            // The factory class must expose a public constructor taking a WBProperty; the argument
            // may be null when only a definition was given. Any failure here leaves the result
            // null.
            Constructor factoryConstructor =
                    factoryClass.getConstructor(new Class[] { WBProperty.class });
            factory =
                    (WBPropertyEditorFactory) factoryConstructor.newInstance(new Object[] { property });
        } catch (Exception ie) {
            // Only the first failure for a class prints its stack trace and lists its public
            // constructors and methods; repeats go only to the debug log.
            if (!alreadyLogged.contains(factoryClass)) {
                alreadyLogged.add(factoryClass);
                ie.printStackTrace();
                String availableMethods = DebugUtility.debugDump(factoryClass.getConstructors());
                System.err.println("Constructors available: " + availableMethods);

                availableMethods = DebugUtility.debugDump(factoryClass.getMethods());
                System.err.println("Methods available: " + availableMethods);
            }
            error(ie);
        }

        assert debugOut("getPropertyEditorFactory(" + property + " , " + propertyDefinition + ") returning " + factory);
        return factory;
    }

    /**
     * Adds or replaces the class for a type name; during lookup it is checked after that type's
     * own editor property.
     */
    public void addPropertyEditorFactory(String type, Class propertyEditorFactory) {
        assert debug("addPropertyEditorFactory(" + type + ", " + propertyEditorFactory + ")");
        m_factoryMap.put(type, propertyEditorFactory);
    }
}
