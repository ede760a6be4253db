/*
 * Resolves repository elements, contexts and names to public class-definition objects, and builds
 * implementation instances for them by reflection. Each lookup gets a private definition from
 * ModelServiceHelper, a model, a context or an element, and wraps it with
 * DefinitionElementFactory.createPublicObject. A missing definition becomes
 * ClassDefNotFoundException through raiseClassNotFoundException, and CMPException becomes
 * OWBException. One lazily created instance caches constructors per implementation class name. At
 * construction it reads a driver XML resource that maps class names to property XML files. Each
 * property file is parsed the first time its class is queried and is then kept in allProperties.
 */
package oracle.owb.foundation.reflection;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.DummyComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.domain.Type;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.DefaultXMLDocumentHandler;
import oracle.xml.parser.v2.NSName;
import oracle.xml.parser.v2.SAXAttrList;
import oracle.xml.parser.v2.SAXParser;

import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

public class ClassDefinitionManager {

    /**
     * Fully qualified public class names for the object kinds. None of these constants is read
     * anywhere else in this class.
     */
    public final static String FOLDER = "oracle.owb.userfolder.UserFolder";
    public final static String TABLE = "oracle.owb.relational.Table";
    public final static String VIEW = "oracle.owb.relational.View";
    public final static String SEQUENCE = "oracle.owb.relational.Sequence";
    public final static String MATERIALIZED_VIEW = "oracle.owb.relational.MaterializedView";
    public final static String EXTERNAL_TABLE = "oracle.owb.relational.ExternalTable";
    public final static String DATA_FILE = "oracle.owb.environment.Datafile";
    public final static String DIMENSION = "oracle.owb.dimensional.Dimension";
    public final static String LEVEL = "oracle.owb.dimensional.Level";
    public final static String CUBE = "oracle.owb.dimensional.Cube";
    public final static String FLATFILE_MODULE = "oracle.owb.flatfile.FlatFileModule";
    public final static String FLATFILE = "oracle.owb.flatfile.FlatFile";
    public final static String RECORD = "oracle.owb.flatfile.Record";
    public final static String DATA_RULE = "oracle.owb.dataRule.DataRule";
    public final static String DATA_RULE_MODULE = "oracle.owb.dataRule.DataRuleModule";
    public final static String MAP_OPERATOR = "oracle.owb.mapping.MapOperator";
    public final static String MAP = "oracle.owb.mapping.Map";
    public final static String DATA_AUDITOR = "oracle.owb.dataRule.DataAuditor";
    public final static String PACKAGE = "oracle.owb.transformation.Package";
    public final static String FUNCTION = "oracle.owb.transformation.Function";
    public final static String REGISTERED_FUNCTION = "oracle.owb.transformation.RegisteredFunction";
    public final static String PROCEDURE = "oracle.owb.transformation.Procedure";
    public final static String TABLE_FUNCTION = "oracle.owb.transformation.TableFunction";
    public final static String PLSQL_RECORD_TYPE = "oracle.owb.transformation.PLSQLRecordType";
    public final static String PLSQL_TABLE_TYPE = "oracle.owb.transformation.PLSQLTableType";
    public final static String PLSQL_REF_CURSOR_TYPE = "oracle.owb.transformation.RefCursorType";
    public final static String DATA_PROFILE = "oracle.owb.dataprofile.DataProfile";
    public final static String SHARED_MODULE = "oracle.owb.transformation.SharedModule";
    public final static String REPINSTALLED_MODULE = "oracle.owb.transformation.RepInstalledModule";
    public final static String TRANSFORMATION_MODULE = "oracle.owb.transformation.TransformationModule";
    public final static String BUSINESS_DEFINITION_MODULE = "oracle.owb.intelligence.BusinessDefinitionModule";
    public final static String ITEM_FOLDER = "oracle.owb.intelligence.ItemFolder";
    public final static String BUSINESS_AREA = "oracle.owb.intelligence.BusinessArea";
    public final static String DRILL_PATH = "oracle.owb.intelligence.DrillPath";
    public final static String LIST_OF_VALUES = "oracle.owb.intelligence.ListOfValues";
    public final static String ALTERNATIVE_SORT_ORDER = "oracle.owb.intelligence.AlternativeSortOrder";
    public final static String DRILL_TO_DETAIL = "oracle.owb.intelligence.DrillToDetail";
    public final static String BUSINESS_PRESENTATION_MODULE = "oracle.owb.presentation.BusinessPresentationModule";
    public final static String PRESENTATION_TEMPLATE = "oracle.owb.presentation.PresentationTemplate";
    public final static String LOCATION = "oracle.owb.environment.Location";
    public final static String RUNTIME_REPOSITORY_CONNECTION = "oracle.owb.environment.RuntimeRepository";
    public final static String CONTROL_CENTER = "oracle.owb.environment.ControlCenter";
    public final static String CONFIGURATION = "oracle.owb.configuration.Configuration";
    public final static String DEPLOYMENT = "oracle.owb.configuration.Deployment";
    public final static String CONNECTOR = "oracle.owb.environment.Connector";

    public final static String SQLCOLLECTION = "oracle.owb.oracle.SQLCollection";
    public final static String NESTED_TABLE = "oracle.owb.oracle.NestedTable";
    public final static String VARYING_ARRAY = "oracle.owb.oracle.Varray";
    public final static String OBJECT_TYPE = "oracle.owb.oracle.ObjectType";

    public final static String ADVANCED_QUEUE = "oracle.owb.aq.AdvancedQueue";
    public final static String STREAMS_QUEUE = "oracle.owb.aq.AnydataQueue";
    public final static String QUEUE_TABLE = "oracle.owb.aq.QueueTable";
    public final static String QUEUE_PROPAGATION = "oracle.owb.aq.QueuePropagation";

    public final static String STREAMS_CAPTURE = "oracle.owb.changeCapture.StreamsCapture";

    public final static String PROCESS_FLOW = "oracle.owb.processflow.ProcessFlow";
    public final static String ACTIVITY = "oracle.owb.processflow.Activity";
    public final static String SUBPROCESS = "oracle.owb.processflow.SubProcess";

    public final static String ACTIVITY_TEMPLATE = "oracle.owb.processflow.ActivityTemplate";

    public final static String WEB_SERVICE = "oracle.owb.webService.WebService";

    public final static String CHANGELOG = "oracle.owb.changeCapture.ChangeLog";
    
    public final static String MINING_MODEL = "oracle.owb.dataMining.MiningModel";

    /**
     * isPrivateClassExposed(String) rejects any scripting name that starts with this prefix.
     */
    protected final static String PRIVATE_CLASS_PREFIX = "oracle.wh.";
    protected final static String PUBLIC_CLASS_PREFIX = "oracle.owb.";

    /**
     * Drops the shared instance. The next getInstance builds a new one, which reloads the driver
     * file and starts with empty constructor and property caches.
     */
    public static void release() {
        if (s_instance != null) {
            s_instance = null;
        }
    }

    /**
     * Called at the start of most lookups. It has an empty body here, so the calls have no effect.
     */
    protected void init() {
    }

    /**
     * Maps an implementation class name to its public (WBContext) constructor. constructComponent
     * fills it after the first successful reflective lookup for that name.
     */
    private HashMap constructorsForContext;
    /**
     * Maps an implementation class name to its first public one-argument constructor that takes
     * WBElement or a subtype. constructOWBNamedObject fills it. It is kept apart from the context
     * cache because the two paths look for different constructor shapes.
     */
    private HashMap constructorsForElement;

    private final static String IMPL_POSTFIX = "Impl";
    /**
     * Created on the first getInstance call and cleared by release.
     */
    private static ClassDefinitionManager s_instance;

    public static ClassDefinitionManager getInstance() {
        if (s_instance == null) {
            s_instance = new ClassDefinitionManager();
        }
        return s_instance;
    }

    /**
     * The caches must exist before loadDriverFile runs. If the driver file fails to parse, the
     * OWBException leaves the constructor, so s_instance stays null and a later getInstance tries
     * again. If the driver resource is missing, the parse is skipped with a message, and the
     * instance is built with an empty class-to-file map.
     */
    private ClassDefinitionManager() {
        constructorsForContext = new HashMap();
        constructorsForElement = new HashMap();
        loadDriverFile();
    }

    /**
     * Always throws, using a localized message that carries the given name. The "return null"
     * lines after its call sites exist only to satisfy the compiler.
     */
    private void raiseClassNotFoundException(String name) throws ClassDefNotFoundException {
        throw new ClassDefNotFoundException(NLSUtils.getNLSString(25,
                "CLASS_NOT_FOUND_OMB01085", new Object[] { name }));
    }

    /**
     * Resolves the name with getPrivateClassDefinition, which throws rather than returning null,
     * and then returns the definition's physical name.
     */
    public String getPrivateClassName(ModelDefinition model, String name) throws ClassDefNotFoundException {

        try {
            init();
            return getPrivateClassDefinition(model, name).getPhysicalName();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Unwraps the public definition to the private one it delegates to, and returns that
     * definition's physical name.
     */
    public String getPrivateClassName(ClassDefinition cdef) throws OWBException {
        try {
            return getPrivateClassDefinition(cdef).getPhysicalName();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Decides whether a contained class is offered as folder content. It needs a public class name
     * that differs from the physical name, and a scripting name that passes the string check. For
     * example, physical "X" with public name "X" gives false before the scripting name is read.
     */
    private boolean isPrivateClassExposed(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef)
            throws OWBException {
        try {
            String privName = cdef.getPhysicalName();
            String pubName = cdef.getPublicClassName();
            if (pubName == null) {
                return false;
            }
            if (privName.equals(pubName)) {
                return false;
            }
            String sname = cdef.getScriptingName();
            return isPrivateClassExposed(sname);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Accepts only a bare scripting name. "PROJECT" gives true. "a.b" gives false, because the dot
     * is found at index 1. A name starting with the private prefix gives false.
     */
    private boolean isPrivateClassExposed(String sname) {
        // Must contain no prefix;
        if (sname.startsWith(PRIVATE_CLASS_PREFIX))
            return false;

        if (sname.indexOf(".") > 0)
            return false;

        return true;
    }

    /**
     * Resolves the name as getPrivateClassDefinition does, and then returns the physical name of
     * that definition's concrete parent.
     */
    public String getConcretePrivateClassName(ModelDefinition model, String name)
            throws ClassDefNotFoundException {
        init();
        oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = getPrivateClassDefinition(model, name);
        if (cdef == null) {
            return null;
        }
        return getConcretePrivateClassName(cdef);
    }

    public String getConcretePrivateClassName(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef)
            throws OWBException {
        try {
            // The parameter is reassigned to the concrete parent. A definition with no concrete
            // parent yields null instead of a name.
            cdef = cdef.getConcreteParent();
            return cdef == null ? null : cdef.getPhysicalName();
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Same as the private-definition overload, after unwrapping the public definition.
     */
    public String getConcretePrivateClassName(ClassDefinition cdef) throws OWBException {
        return getConcretePrivateClassName(getPrivateClassDefinition(cdef));
    }

    /**
     * Looks the name up with getPublicClassDefinition in the given model. It either returns a
     * non-null definition or throws ClassDefNotFoundException carrying the name.
     */
    public oracle.wh.repos.sdk.metaModel.ClassDefinition getPrivateClassDefinition(
            ModelDefinition model, String name) throws ClassDefNotFoundException {
        try {
            init();
            oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = ModelServiceHelper.getPublicClassDefinition(model,
                    name);
            if (cdef != null) {
                return cdef;
            }
            raiseClassNotFoundException(name);
            return null;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Works only for ClassDefinitionImpl. Any other ClassDefinition implementation fails the cast
     * with ClassCastException.
     */
    public oracle.wh.repos.sdk.metaModel.ClassDefinition getPrivateClassDefinition(ClassDefinition cdef) {
        return (oracle.wh.repos.sdk.metaModel.ClassDefinition) ((ClassDefinitionImpl) cdef).getDelegate();
    }

    /**
     * Chooses among three ways to find the definition. A DummyComponentImpl is looked up in the
     * default model by its Java runtime class name. Any other ComponentImpl goes through its
     * WBContext delegate. Every other object is cast to OWBNamedObjectImpl and goes through its
     * WBElement delegate.
     */
    public ClassDefinition getClassDefinition(OWBNamedObject elem) throws ClassDefNotFoundException {
        try {
            if (elem instanceof ComponentImpl) {
                ComponentImpl comp = (ComponentImpl) elem;
                // The dummy case is tested before the context delegate is read.
                if (comp instanceof DummyComponentImpl) {
                    init();
                    String name = elem.getClass().getName();
                    oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = ModelServiceHelper.getPublicClassDefinition(
                            ModelServiceHelper.getDefaultModel(), name);
                    if (cdef != null) {
                        return (ClassDefinition) DefinitionElementFactory.createPublicObject(cdef);
                    }
                    raiseClassNotFoundException(name);
                    return null;
                }
                WBContext pe = comp.getWBContextDelegate();

                return getClassDefinition(pe);
            }
            // A non-component object that is not an OWBNamedObjectImpl fails here with
            // ClassCastException.
            WBElement pe = ((OWBNamedObjectImpl) elem).getDelegate();
            return getClassDefinition(pe);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }

    }

    /**
     * A null element raises the not-found error with an empty name. A WBExtensible element
     * supplies its own class definition. Any other element is resolved through its context.
     */
    public ClassDefinition getClassDefinition(WBElement elem) throws ClassDefNotFoundException {
        init();
        if (elem == null) {
            raiseClassNotFoundException("");
            return null;
        }
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef;
            if (elem instanceof WBExtensible) {
                privCdef = ((WBExtensible) elem).getClassDefinition();
            } else {
                privCdef = elem.getContext().getClassDefinition();
            }
            if (privCdef == null) {
                raiseClassNotFoundException(elem.getClass().getName());
                return null;
            }
            ClassDefinition cdef = (ClassDefinition) DefinitionElementFactory.createPublicObject(privCdef);
            return cdef;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Only classes[0] is looked up, by private name in the model. An empty array raises the
     * not-found error with a null name, and later entries are ignored. When the lookup finds
     * nothing, the exception carries a plain, unlocalized message.
     */
    public ClassDefinition getClassDefinition(ModelDefinition model, String[] classes)
            throws ClassDefNotFoundException {
        init();
        int l = classes.length;
        if (l <= 0) {
            raiseClassNotFoundException(null);
            return null;
        }
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition usage = model.getClassDefinition(classes[0]);
            if (usage == null) {
                throw new ClassDefNotFoundException("Public Class Definition for " + "private class "
                        + classes[0] + " not found.");
            }
            return (ClassDefinition) DefinitionElementFactory.createPublicObject(usage);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Same rules as the array overload above, but classes[0] is matched by scripting name instead
     * of private name.
     */
    public ClassDefinition getClassDefinitionByScriptName(ModelDefinition model, String[] scriptNames)
            throws ClassDefNotFoundException {
        init();
        int l = scriptNames.length;
        if (l <= 0) {
            raiseClassNotFoundException(null);
            return null;
        }
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition usage = ModelServiceHelper.getClassDefinitionByScriptingName(model, scriptNames[0]);
            if (usage == null) {
                throw new ClassDefNotFoundException("Public Class Definition for " + "private class "
                        + scriptNames[0] + " not found.");
            }
            return (ClassDefinition) DefinitionElementFactory.createPublicObject(usage);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Unlike getClassDefinition(WBContext), returns the nearest strongly typed ancestor of the
     * context's definition. For example, a weakly typed definition W whose superclass S is
     * strongly typed yields S.
     */
    protected ClassDefinition getConcreteClassDefinition(WBContext ctx)
            throws ClassDefNotFoundException {
        init();
        if (ctx == null) {
            raiseClassNotFoundException("");
            return null;
        }
        try {

            oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef;
            privCdef = ctx.getClassDefinition();
            if (privCdef == null) {
                raiseClassNotFoundException(ctx.getStrongTypeName());
                return null;
            }

            // Walk up past weakly typed definitions to the first strongly typed one
            oracle.wh.repos.sdk.metaModel.ClassDefinition def = privCdef;
            while (def.isPublicWeaklyTyped()) {
                def = def.getSuperclassDefinition();
                // Running out of superclasses raises the error, which throws. The loop therefore
                // never calls isPublicWeaklyTyped on null.
                if (def == null) {
                    raiseClassNotFoundException(ctx.getStrongTypeName());
                }
            }
            return (ClassDefinition) DefinitionElementFactory.createPublicObject(def);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Uses the element's context, so it gets the same strongly typed walk as the context overload.
     */
    protected ClassDefinition getConcreteClassDefinition(WBElement elem)
            throws ClassDefNotFoundException {
        try {
            return getConcreteClassDefinition(elem.getContext());
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Returns the context's exact definition, even when it is weakly typed. A null context, or a
     * context with no definition, raises the not-found error.
     */
    public ClassDefinition getClassDefinition(WBContext ctx) throws ClassDefNotFoundException {
        init();
        if (ctx == null) {
            raiseClassNotFoundException("");
            return null;
        }
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = ctx.getClassDefinition();
            if (cdef == null) {
                raiseClassNotFoundException(ctx.getStrongTypeName());
                return null;
            }
            return (ClassDefinition) DefinitionElementFactory.createPublicObject(cdef);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Wraps the given definition without a null check or any lookup.
     */
    public ClassDefinition getClassDefinition(oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef)
            throws ClassDefNotFoundException {
        init();
        return (ClassDefinition) DefinitionElementFactory.createPublicObject(privCdef);
    }

    /**
     * Invokes a one-argument constructor reflectively. Every reflective failure becomes
     * OWBException carrying only the original message. An access failure also prints its stack
     * trace and the constructor and argument to standard output.
     */
    protected Object constructObject(Constructor con, Object par) {
        try {
            return con.newInstance(new Object[] { par });
        } catch (SecurityException e) {
            throw new OWBException(e.getMessage());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            System.out.println("Constructor is " + con + ", parameter is " + par);
            throw new OWBException(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw new OWBException(e.getMessage());
        } catch (InstantiationException e) {
            throw new OWBException(e.getMessage());
        } catch (InvocationTargetException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Prefers the strongly typed (concrete) definition. If none is found it falls back to the
     * context's exact definition. If the fallback also throws, that exception reaches the outer
     * ClassDefNotFoundException handler.
     */
    public ComponentImpl constructComponent(WBContext ctx) {
        init();
        ClassDefinition cdef = null;
        String fullClassName = null;
        try {
            try {
                cdef = getConcreteClassDefinition(ctx);
            } catch (ClassDefNotFoundException e) {
                cdef = (ClassDefinitionImpl) getClassDefinition(ctx);
                if (cdef == null) {
                    throw e;
                }
            }

            // The implementation class name keys the constructor cache. Class loading and
            // getConstructor run only on a cache miss. getConstructor finds only a public
            // constructor whose single parameter is exactly WBContext.
            fullClassName = cdef.getImplName();
            Constructor con = (Constructor) constructorsForContext.get(fullClassName);
            if (con == null) {

                Class jc = Class.forName(fullClassName);
                con = jc.getConstructor(new Class[] { WBContext.class });
                if (con == null) {
                    throw new OWBException("Constructor " + fullClassName + "(WBContext ctx) not found.");
                }
                // The constructor is cached only after it has been found, so a failed lookup is
                // retried on the next call.
                constructorsForContext.put(fullClassName, con);
            }
            return (ComponentImpl) constructObject(con, ctx);
        } catch (ClassDefNotFoundException e) {
            e.printStackTrace();
            System.out.println("Context is " + ctx + ", public class is " + cdef + ", full class name is "
                    + fullClassName);
            throw new OWBException(e.getMessage());
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            System.out.println("Context is " + ctx + ", public class is " + cdef + ", full class name is "
                    + fullClassName);
            throw new OWBException("OMB Internal Error - ClassNotFoundException in "
                    + "ClassDefinitionManager.contructComponent(WBContext) " + "for " + ctx.getObjectName());
        } catch (NoSuchMethodException e) {
            System.out.println("Context is " + ctx + ", public class is " + cdef + ", full class name is "
                    + fullClassName);
            throw new OWBException("OMB Internal Error - NoSuchMethodException in "
                    + "ClassDefinitionManager.contructComponent(WBContext) " + "for constructor "
                    + ctx.getObjectName());
        }
    }

    /**
     * Uses only the concrete definition, with no fallback to the exact one. The constructor is
     * cached by implementation class name just as in constructComponent, but it is chosen by
     * scanning the public constructors.
     */
    public OWBNamedObjectImpl constructOWBNamedObject(WBElement elem) {
        init();
        try {
            ClassDefinition cdef = getConcreteClassDefinition(elem);
            String fullClassName = cdef.getImplName();
            Constructor con = (Constructor) constructorsForElement.get(fullClassName);
            if (con == null) {
                Class jc = Class.forName(fullClassName);
                Constructor[] cons = jc.getConstructors();
                if (cons.length == 0) {
                    throw new OWBException("Constructor " + fullClassName + "(WBElement elem) not found.");
                }
                // Takes the first public constructor with one parameter of type WBElement or a
                // subtype of it. Java leaves the order of getConstructors unspecified, so when
                // several constructors qualify, which one is chosen is not fixed. If the element's
                // runtime type does not fit the parameter, constructObject reports the
                // IllegalArgumentException as OWBException.
                for (int i = 0; i < cons.length; i++) {
                    Class[] pars = cons[i].getParameterTypes();
                    if (pars.length == 1 && (WBElement.class).isAssignableFrom(pars[0])) {
                        con = cons[i];
                        break;
                    }
                }
                if (con == null) {
                    throw new OWBException("Constructor " + fullClassName + "(WBElement elem) not found.");
                }
                constructorsForElement.put(fullClassName, con);
            }
            return (OWBNamedObjectImpl) constructObject(con, elem);
        } catch (ClassDefNotFoundException e) {
            throw new OWBException(e.getMessage());
        } catch (ClassNotFoundException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Retries with "Impl" appended when the plain name is not found. For example,
     * "oracle.owb.relational.Table" is retried as "oracle.owb.relational.TableImpl". Names already
     * ending in "Impl", and null names, get no retry. A null name then raises the error with a
     * null name.
     */
    public ClassDefinition getClassDefinition(ModelDefinition model, String name)
            throws ClassDefNotFoundException {
        init();
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = ModelServiceHelper.getPublicClassDefinition(model,
                    name);
            if (cdef == null && name != null && !name.endsWith(IMPL_POSTFIX)) {
                cdef = ModelServiceHelper.getPublicClassDefinition(model, name + IMPL_POSTFIX);
            }
            if (cdef != null) {
                return (ClassDefinition) DefinitionElementFactory.createPublicObject(cdef);
            }
            raiseClassNotFoundException(name);
            return null;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Looks up by scripting name only, with no "Impl" retry.
     */
    public ClassDefinition getClassDefinitionByScriptName(ModelDefinition model, String name)
            throws ClassDefNotFoundException {
        init();
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = ModelServiceHelper.getClassDefinitionByScriptingName(model, name);
            if (cdef == null) {
                raiseClassNotFoundException(name);
                return null;
            }
            return (ClassDefinition) DefinitionElementFactory.createPublicObject(cdef);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Gathers the classes the folder's definition says it may contain, plus all their descendant
     * classes in the folder's model. It removes duplicates by physical name, keeps only exposed
     * classes, and wraps each one. The folder must be a FolderImpl.
     */
    public ClassDefinition[] getFolderContentTypes(Folder folder) {
        init();
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition classDef = ((FolderImpl) folder)
                    .getWBContextDelegate().getClassDefinition();
            ModelDefinition model = ((FolderImpl) folder).getDelegate().getModel();
            // When the folder's context has no class definition, the context and model are printed
            // to standard output for diagnosis.
            if (classDef == null) {
                System.out.println("object is " + ((FolderImpl) folder).getWBContextDelegate()
                        + ", model is " + model);
            }
            oracle.wh.repos.sdk.metaModel.ClassDefinition[] classes = classDef.getContainedClasses();
            HashMap map = new HashMap();
            for (int i = 0; i < classes.length; i++) {
                oracle.wh.repos.sdk.metaModel.ClassDefinition[] children = ModelServiceHelper.getAllChildClasses(
                        model, classes[i]);
                for (int j = 0; j < children.length; j++) {
                    String key = children[j].getPhysicalName();
                    map.put(key, children[j]);
                }
                // A class reached both directly and as a descendant of another contained class
                // keeps one entry, because both puts use its physical name as the key.
                map.put(classes[i].getPhysicalName(), classes[i]);
            }

            // The result order follows HashMap key iteration, so it is not stable across runs or
            // changes in content.
            Vector v = new Vector(map.size());
            Iterator it = map.keySet().iterator();
            while (it.hasNext()) {
                Object key = it.next();
                oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition) map
                        .get(key);
                if (isPrivateClassExposed(cdef)) {
                    v.add(DefinitionElementFactory.createPublicObject(cdef));
                }
            }
            ClassDefinition[] cs = new ClassDefinition[v.size()];
            v.copyInto(cs);
            return cs;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Same gathering as getFolderContentTypes, but the result is keyed by scripting name and holds
     * wrapped public objects. The exposure filter is applied before each insert. When two classes
     * share a scripting name, the one inserted later replaces the earlier one.
     */
    public HashMap getFolderContentTypesMap(Folder folder) {
        init();
        try {
            oracle.wh.repos.sdk.metaModel.ClassDefinition classDef = ((FolderImpl) folder)
                    .getWBContextDelegate().getClassDefinition();
            ModelDefinition model = ((FolderImpl) folder).getDelegate().getModel();
            if (classDef == null) {
                System.out.println("object is " + ((FolderImpl) folder).getWBContextDelegate()
                        + ", model is " + model);
            }
            oracle.wh.repos.sdk.metaModel.ClassDefinition[] classes = classDef.getContainedClasses();
            HashMap map = new HashMap();
            for (int i = 0; i < classes.length; i++) {
                oracle.wh.repos.sdk.metaModel.ClassDefinition[] children = ModelServiceHelper.getAllChildClasses(
                        model, classes[i]);
                for (int j = 0; j < children.length; j++) {
                    if (isPrivateClassExposed(children[j])) {
                        map.put(children[j].getScriptingName(), DefinitionElementFactory
                                .createPublicObject(children[j]));
                    }
                }
                if (isPrivateClassExposed(classes[i])) {
                    map.put(classes[i].getScriptingName(), DefinitionElementFactory
                            .createPublicObject(classes[i]));
                }
            }
            return map;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Wraps every class definition of the default model, in the model's order. Any definition
     * whose wrapping raises ClassDefNotFoundException is left out instead of failing the whole
     * call.
     */
    public ClassDefinition[] getAllClassDefinitions() {
        init();
        try {
            ModelDefinition model = ModelServiceHelper.getDefaultModel();
            oracle.wh.repos.sdk.metaModel.ClassDefinition[] privDefs = model.getClassDefinitions();
            Vector v = new Vector();
            for (int i = 0; i < privDefs.length; i++) {
                try {
                    ClassDefinition cdef = getClassDefinition(privDefs[i]);
                    if (cdef != null) {
                        v.add(cdef);
                    }
                } catch (ClassDefNotFoundException cne) {
                    // ignore it.
                }
            }
            ClassDefinition[] res = new ClassDefinition[v.size()];
            res = (ClassDefinition[]) v.toArray(res);
            return res;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Same as getAllClassDefinitions, limited to the definitions that
     * ModelServiceHelper.isUserChanged reports as changed.
     */
    public ClassDefinition[] getAllChangedClassDefinitions() {
        init();
        try {
            ModelDefinition model = ModelServiceHelper.getDefaultModel();
            oracle.wh.repos.sdk.metaModel.ClassDefinition[] privDefs = model.getClassDefinitions();
            Vector v = new Vector();
            for (int i = 0; i < privDefs.length; i++) {
                if (ModelServiceHelper.isUserChanged(privDefs[i])) {
                    try {
                        ClassDefinition cdef = getClassDefinition(privDefs[i]);
                        if (cdef != null) {
                            v.add(cdef);
                        }
                    } catch (ClassDefNotFoundException cne) {
                        // ignore it.
                    }
                }
            }
            ClassDefinition[] res = new ClassDefinition[v.size()];
            res = (ClassDefinition[]) v.toArray(res);
            return res;
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * The default model's types (primitive types, domains, array types) as public objects.
     */
    public Type[] getAllTypeDefinitions() {
        // Created objects that are not Type instances are dropped, so the array can be shorter
        // than the model's type list.
        init();
        try {
            oracle.wh.repos.sdk.domain.WBAbstractType[] privTypes = ModelServiceHelper.getDefaultModel().getTypes();
            Vector v = new Vector();
            for (int i = 0; i < privTypes.length; i++) {
                OWBNamedObject type = DefinitionElementFactory.createPublicObject(privTypes[i]);
                if (type instanceof Type) {
                    v.add(type);
                }
            }
            return (Type[]) v.toArray(new Type[v.size()]);
        } catch (CMPException e) {
            throw new OWBException(e.getMessage());
        }
    }

    public boolean isValidChildType(ClassDefinition parentType, ClassDefinition ChildType) {
        return true;
    }

    /**
     * Scripting names resolved, in this order, by getTopLevelClassDefinitions.
     */
    private static String[] TOP_CLASSES = new String[] {
            "PROJECT", "ROLE", "USER" };

    /**
     * The result has one slot per entry in TOP_CLASSES, in the same order. Any failure, not only a
     * missing class, becomes OWBException, and no partial array is returned.
     */
    public ClassDefinition[] getTopLevelClassDefinitions() {

        ClassDefinition[] res = new ClassDefinition[TOP_CLASSES.length];
        try {
            ModelDefinition model = ModelServiceHelper.getDefaultModel();
            for (int i = 0; i < res.length; i++) {
                res[i] = getClassDefinitionByScriptName(model, TOP_CLASSES[i]);
            }
            return res;
        } catch (Exception e) {
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * SAX document handler that passes every element start (namespace, local name and attributes)
     * to its Consumer. All other events keep the behavior of the base handler.
     */
    static class SimpleLoader extends DefaultXMLDocumentHandler {
        Locator locator;
        Consumer consumer;

        public SimpleLoader(Consumer c) {
            consumer = c;
        }

        /**
         * Resolves the location as a classpath resource. A path starting with "/" is taken from
         * the classpath root. A missing resource prints to standard error and returns normally,
         * with no consumer calls.
         */
        public void parseXML(String location) throws SAXException, IOException {
            InputStream inputStream = this.getClass().getResourceAsStream(location);
            if (inputStream == null) {
                System.err.println("Cannot find input stream " + location);
            } else {
                SAXParser parser = new SAXParser();
                parser.setDocumentHandler(this);
                // The loader registers itself for entity resolution, DTD events and errors as well
                // as document events.
                parser.setEntityResolver(this);
                parser.setDTDHandler(this);
                parser.setErrorHandler(this);
                // Any parse failure prints its stack trace and is rethrown wrapped in
                // SAXException. The finally block closes the stream on both success and failure.
                try {
                    parser.parse(new InputSource(inputStream));
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new SAXException(e);
                } finally {
                    inputStream.close();
                }
            }
        }

        public void startElement(NSName nsName, SAXAttrList attrs) throws SAXException {
            String localName = nsName.getLocalName();
            String uri = nsName.getNamespace();

            consumer.consume(uri, localName, attrs);
        }

    }

    /**
     * Class name mapped to a map of property name to attribute map. loadProperties fills it, one
     * class at a time.
     */
    protected HashMap allProperties = new HashMap();
    /**
     * Class name mapped to its property-file resource path, as read from the driver file's include
     * elements.
     */
    protected HashMap classes = new HashMap();
    private static final String INCLUDE_ELEM = "include";
    private static final String CLASS_ATTR = "class";
    private static final String FILE_ATTR = "file";
    private static final String PROPERTY_ELEM = "property";
    /**
     * The property attribute names are uppercase and are matched by exact case.
     */
    private static final String NAME_ATTR = "NAME";
    private static final String TYPE_ATTR = "TYPE";

    /**
     * Reads include elements from the driver file. An include without a class name is skipped. A
     * class named twice fails the whole driver load with a SAXException that names the file
     * registered first.
     */
    private class DriverConsumer implements Consumer {
        public void consume(String uri, String name, SAXAttrList attrs) throws SAXException {
            if (name.equals(INCLUDE_ELEM)) {
                String cname = attrs.getValue(CLASS_ATTR);
                if (cname == null || cname.equals("")) { return; }
                String fname = attrs.getValue(FILE_ATTR);
                Object v = classes.get(cname);
                if (v != null) { throw new SAXException("Class " + cname + " is already defined in file "
                        + v); }
                classes.put(cname, fname);
            }
        }
    }

    /**
     * Collects the property elements of one class's property file. Each needs a non-empty NAME and
     * TYPE, and a repeated NAME fails the parse.
     */
    private class PropertyConsumer implements Consumer {
        private String cname;
        private HashMap properties;

        public PropertyConsumer(String cn) {
            cname = cn;
            properties = new HashMap();
        }

        public void consume(String uri, String name, SAXAttrList attrs) throws SAXException {
            if (!name.equals(PROPERTY_ELEM)) { return; }
            String pn = attrs.getValue(NAME_ATTR);
            if (pn == null || pn.equals("")) { throw new SAXException("Name is missing for property."); }
            String tp = attrs.getValue(TYPE_ATTR);
            if (tp == null || tp.equals("")) { throw new SAXException("Type is missing for property " + pn); }
            HashMap map = (HashMap) properties.get(pn);
            if (map != null) { throw new SAXException("Property " + pn + " is already defined for class "
                    + cname); }
            // Every attribute is stored under its local name, including NAME and TYPE. For
            // example, a property element with NAME "Length" and TYPE "int" becomes the entry
            // Length → {NAME=Length, TYPE=int}.
            map = new HashMap(3);
            for (int i = 0; i < attrs.getLength(); i++) {
                attrs.getPrefix(i);
                String tmpLocalName = attrs.getLocalName(i);
                String tmpValue = attrs.getValue(i);
                map.put(tmpLocalName, tmpValue);
            }
            properties.put(pn, map);
        }

        public HashMap getPropertyMap() {
            return properties;
        }
    }

    /**
     * Fills the classes map from PROPERTIES_FILE through DriverConsumer. Parse and I/O failures
     * print a stack trace and become OWBException.
     */
    private void loadDriverFile() throws OWBException {
        try {
            SimpleLoader loader = new SimpleLoader(new DriverConsumer());
            loader.parseXML(PROPERTIES_FILE);
        } catch (SAXException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Loads a class's property file at most once. A class already in allProperties returns at
     * once. A class with no registered file prints a message and is not cached, so every later
     * query prints it again.
     */
    private void loadProperties(String className) throws OWBException {
        try {
            HashMap properties = (HashMap) allProperties.get(className);
            if (properties != null) { return; }
            String fname = (String) classes.get(className);
            if (fname == null) {
                System.out.println("Class " + className + " has no property file.");
                return;
            }
            PropertyConsumer con = new PropertyConsumer(className);
            SimpleLoader loader = new SimpleLoader(con);
            loader.parseXML(fname);
            properties = con.getPropertyMap();
            // The map is cached only after the whole file has parsed. A failed parse leaves
            // nothing cached, and the next query parses the file again.
            allProperties.put(className, properties);
        } catch (SAXException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new OWBException(e.getMessage());
        }
    }

    /**
     * Classpath path of the driver file that lists each class's property file.
     */
    private static final String PROPERTIES_FILE = "/oracle/owb/foundation/reflection/AllProperties.xml";

    /**
     * Receives each element start from SimpleLoader. A SAXException thrown here stops the parse.
     */
    interface Consumer {
        void consume(String uri, String name, SAXAttrList attrs) throws SAXException;
    }

    /**
     * Shared empty result for classes that have no property file.
     */
    private static final String[] EMPTY_NAMES = new String[0];

    /**
     * Property names come out in HashMap key order, which is not the order of the file.
     */
    public String[] getPropertyNames(String className) throws OWBException {
        loadProperties(className);
        HashMap properties = (HashMap) allProperties.get(className);
        if (properties == null) {
            return EMPTY_NAMES;
        }
        String[] nms = new String[properties.size()];
        int i = 0;
        Iterator it = properties.keySet().iterator();
        while (it.hasNext()) {
            nms[i] = (String) it.next();
            i++;
        }
        return nms;
    }

    /**
     * Returns one attribute of one property, for example getPropertyProperty(c, "Length", "TYPE")
     * gives "int" for the entry shown above. It returns null when the class has no property file,
     * or when the property or attribute is absent.
     */
    public String getPropertyProperty(String className, String pname, String prop) throws OWBException {
        loadProperties(className);
        HashMap properties = (HashMap) allProperties.get(className);
        if (properties == null) {
            return null;
        }
        HashMap map = (HashMap) properties.get(pname);
        if (map == null) {
            return null;
        }
        return (String) map.get(prop);
    }

    /**
     * Returns null for a class with no property file. Otherwise it returns the cached map itself,
     * so any change a caller makes is seen by later lookups.
     */
    public HashMap getPropertyMap(String className) throws OWBException {
        loadProperties(className);
        return (HashMap) allProperties.get(className);
    }
}
