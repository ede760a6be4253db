/*
 * Runs generic-component scripting commands for a Tcl interpreter. It finds, creates and renames
 * objects in a containment tree of projects, generic modules, folders, first-class components and
 * second-class objects, and it reads and writes their properties, references and icon sets. One
 * shared instance comes from getInstance, which also stores the interpreter and the current
 * command in static fields; the error and result helpers use those fields, so getInstance must be
 * called before the other members for each command. Lookups start from a given context or the
 * current command context, classify the requested type, and then call the parent type's own find
 * or create method. Results go back to Tcl as names, Tcl booleans or strings, and failures are
 * raised as TclException with TCL.ERROR.
 */
package oracle.owb.scripting.executers;

import java.util.HashSet;
import java.util.Vector;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.foundation.generic.AssociationOwner;
import oracle.owb.foundation.generic.GenericComponent;
import oracle.owb.foundation.generic.GenericFolder;
import oracle.owb.foundation.generic.GenericModule;
import oracle.owb.foundation.generic.GenericObject;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.iconset.IconSet;
import oracle.owb.project.Project;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class GenericComponentCmdExecuter {

    private static boolean _DEBUG = false;

    /**
     * The single shared executer, created lazily by getInstance and reused across commands.
     */
    private static GenericComponentCmdExecuter instance = null;
    /**
     * Interpreter of the most recent getInstance call; every TclException and Tcl result in this
     * class is built against it.
     */
    private static Interp interp = null;
    /**
     * Command of the most recent getInstance call; setArrayResult and getIcon store their results
     * on it.
     */
    private static OMBCommand _command = null;
    /**
     * Assigned only when the instance is first created, so it keeps the PathLookupService instance
     * fetched at that time.
     */
    private static PathLookupService pathService ;
    /**
     * Separator that getFullPath places before each physical name it prepends while walking up
     * from an element to its owning component.
     */
    private static String PATHSEPARATOR="/";
    /**
     * Type name passed to the path service when an icon set is resolved by path in setIcon and
     * getIcon(String).
     */
    public static final String ICONSET = "ICONSET";

    /**
     * Upper-case names of properties that setObjectProperties refuses to change; filled from the
     * array below by the static initializer.
     */
    private static HashSet READONLY_PROPERTIES = new HashSet();

    private static String[] READONLY_PROPERTIES_ARRAY = new String[]
		{ "UOID", "ELEMENT_ID", "PERSISTENT",
		  "CREATION_TIMESTAMP", "CREATED_BY",
		  "UPDATED_BY", "METADATA_SIGNATURE", "EDITABLE",
		  "UPDATE_TIMESTAMP", "STRONG_TYPE_NAME",
		  "CUSTOMER_RENAMABLE", "CUSTOMER_DELETABLE",
		  "NOTM", "COMPLETED", "CLASS_NAME", "SEEDED",
		  "AGGREGATED_SIGNATURE",
		  "IMPORTED", "MCM_MATCH_VALUE",
		};

    private String label;
    private String[] propertyNames;
    private String[] propertyValues;

    // these static fields are used in method findGenericComponent
    public static final int SCO = 1;
    /**
     * Creation-type codes returned by getCreationType; UNKNOWN (0) means the class's concrete
     * parent is none of the four generic base classes named below.
     */
    public static final int FCO = 2;
    public static final int FOLDER = 3;
    public static final int MODULE = 4;
    public static final int UNKNOWN = 0;
    /**
     * Scripting names of the concrete parent classes that getCreationType maps to codes:
     * GENERIC_COMPONENT to FCO, GENERIC_OBJECT to SCO, GENERIC_FOLDER to FOLDER and GENERIC_MODULE
     * to MODULE.
     */
    public static final String GENERIC_COMPONENT = "GENERIC_COMPONENT";
    public static final String GENERIC_OBJECT = "GENERIC_OBJECT";
    public static final String GENERIC_FOLDER = "GENERIC_FOLDER";
    public static final String GENERIC_MODULE = "GENERIC_MODULE";

    static {
	// Copies the array into the set once at class load, so each membership test later is a hash
	// lookup.
	for (int i=0; i<READONLY_PROPERTIES_ARRAY.length; i++) {
	    READONLY_PROPERTIES.add(READONLY_PROPERTIES_ARRAY[i]);
	}
    }

    /**
     * Upper-cases the name first so the check ignores case, e.g. "uoid" becomes "UOID" and is
     * reported read-only; a null name throws NullPointerException.
     */
    private static boolean isPropertyReadOnly(String pname) {
	pname = pname.toUpperCase();
	return (READONLY_PROPERTIES.contains(pname));
    }

    // Static get instance method.
    public static GenericComponentCmdExecuter getInstance(Interp interp, OMBCommand command) {
        // The instance and the path service are created only on the first call; later calls reuse
        // both.
        if (instance == null) {
          instance = new GenericComponentCmdExecuter();
          pathService = PathLookupService.getInstance();
        }
        // Replaced on every call, even when the instance already exists, so results and errors go
        // to the latest caller's interpreter and command.
        GenericComponentCmdExecuter.interp = interp;
        GenericComponentCmdExecuter._command = command;
        return instance;
    }

    /**
     * Always throws. It uses the exception's message unless that is null or blank, in which case
     * it falls back to toString so the Tcl error is never empty; the stack trace is printed only
     * when the interpreter's debug variable is set.
     */
    private void throwTclException(Exception e) throws TclException {
	if (isDebugOn()) {
	    e.printStackTrace();
	}

	if (e.getMessage() != null && ! e.getMessage().trim().equals(""))
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	else
	    throw new TclException(interp, e.toString(), TCL.ERROR);
    }
	/**
	 * Wraps an already-built message, usually a localized one, as a Tcl error on the current
	 * interpreter.
	 */
	private void throwTclException(String str) throws TclException {
		throw new TclException(interp, str, TCL.ERROR);
	}

    /**
     * Asks OMBEnvironmentCmd on every call whether the debug variable is set in the current
     * interpreter, so the answer can change between commands.
     */
    private boolean isDebugOn() {
	return OMBEnvironmentCmd.isDebugVarSet(interp);
    }

    /**
     * Converts each array element to a Tcl value and appends it to a new Tcl list, keeping order.
     * For example, {aFolder, Boolean.TRUE, Integer 3} becomes a list of the folder's name, a Tcl
     * boolean and the string "3"; a null array gives an empty list.
     */
    private static void setArrayResult(Object[] javaResultList) throws TclException {
        TclObject tclResultList = TclList.newInstance();

        if(javaResultList != null) {
          for(int i=0; i<javaResultList.length; i++) {
            TclObject tclResult;
            Object javaResult = javaResultList[i];

            if(javaResult == null) {
              tclResult = TclString.newInstance((String) null);
            } else if(javaResult instanceof OWBNamedObject) {
              tclResult = TclString.newInstance(((OWBNamedObject)javaResult).getName());
            } else if(javaResult instanceof Boolean) {
              tclResult = TclBoolean.newInstance(((Boolean)javaResult).booleanValue());
            } else {
              tclResult = TclString.newInstance(javaResult.toString());
            }

            TclList.append(interp, tclResultList, tclResult);
          }
        }
        // The list is stored as the result of the command saved by getInstance, not returned to
        // the caller.
        _command.setResult(interp, tclResultList);
    }

     /**
     * This method is the relational join function. list is a flat,
     * projected list where list[i] refers to a single field from
     * each of the candidate objects coming from a stage in the
     * pipeline. Only the elements of list contained in candidates
     * are kept, in their original order.
     */
    private static Object[] hashJoin(Object[] list, HashSet candidates) {
      Object[] temp = new Object[list.length];
      int count=0;

      for(int i=0; i<list.length; i++) {
        if(candidates.contains(list[i])) {
          temp[count++] = list[i];
        }
      }

      if(temp.length == count) {
        return temp;
      }

      Object[] result = new Object[count];
      System.arraycopy(temp, 0, result, 0, count);

      return result;
    }

    private static void setSingleResult(Object javaResult) throws TclException {
        TclObject tclResult;

        if(javaResult == null) {
          tclResult = TclString.newInstance((String) null);
        } else if(javaResult instanceof OWBNamedObject) {
          tclResult = TclString.newInstance(((OWBNamedObject)javaResult).getName());
        } else if(javaResult instanceof Boolean) {
          tclResult = TclBoolean.newInstance(((Boolean)javaResult).booleanValue());
        } else {
          tclResult = TclString.newInstance(javaResult.toString());
        }

        _command.setResult(interp, tclResult);
    }

    /**
     * The names and values must be parallel arrays. The count check runs first, and because
     * throwTclException always throws, the duplicate-name check runs only when the counts match.
     */
    private void validateProperties(String[] propertyNames, String[] propertyValues) throws TclException {
        int numOfPropertyNames = propertyNames.length;
        int numOfPropertyValues = propertyValues.length;

        if (numOfPropertyNames != numOfPropertyValues)
            throwTclException(ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));

        if (ScriptingUtils.arrayContainsDuplicates(propertyNames))
            throwTclException(ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));

    }


    // return simplified type without package part
    // use the last part of type delimited by "."
    private String getSimplifiedName(String name) {
	int d = name.lastIndexOf(".");
	return name.substring(d+1);
    }

    /**
     * Resolves the public class by scripting name in the given model, then maps it to its private
     * class definition. The "does not exist" TclException is raised inside the try, so the catch
     * block prints it and rethrows it with the same message.
     */
    private ClassDefinition getPrivateClass(ModelDefinition model, String type) throws TclException {
	try {
	    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
	    oracle.owb.foundation.reflection.ClassDefinition cdef = manager.getClassDefinitionByScriptName(model, type);
	    if (cdef == null) {
		throwTclException("Class " + type + " does not exist.");
	    }
	    return manager.getPrivateClassDefinition(cdef);
	} catch(Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

	/**
	 * The physical name returned here is what ModelServiceHelper.findObject and findContext in
	 * findObject match against.
	 */
	private String getPrivateClassName(ModelDefinition model, String type) throws TclException {
	try {
	    return getPrivateClass(model, type).getPhysicalName();
	} catch(Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

	private boolean isFolder(ModelDefinition model, String type) throws TclException {
	try {
	    return ModelServiceHelper.isFolderClass(getPrivateClass(model, type));
	} catch(Exception e) {
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }
    private boolean isFCO(ModelDefinition model, String type) throws TclException {
	try {
	    return ModelServiceHelper.isFCOClass(getPrivateClass(model, type));
	} catch(Exception e) {
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }
    /**
     * True when the type's private class is a second-class-object class; findObject uses this to
     * stop SCO names from being resolved as project paths.
     */
    private boolean isSCO(ModelDefinition model, String type) throws TclException {
	try {
	    return ModelServiceHelper.isSCOClass(getPrivateClass(model, type));
	} catch(Exception e) {
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    /**
     * Returns true if path is not defined relatively.
     */
    private boolean isAbsolute(String path) {
	return path.startsWith("/");
    }


    /**
     * Classifies a type by the scripting name of its concrete parent class. For example, a type
     * whose concrete parent is GENERIC_FOLDER yields FOLDER (3), and a concrete parent with any
     * other name yields UNKNOWN. A missing class or a missing concrete parent becomes an error.
     */
    private int getCreationType(ModelDefinition model, String type) throws TclException {
	try {
	    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
	    oracle.owb.foundation.reflection.ClassDefinition cdef = manager.getClassDefinitionByScriptName(model, type);
	    if (cdef == null) {
		throwTclException("Class " + type + " does not exist.");
	    }
	    // The class's own scripting name is never compared; only the concrete parent decides the
	    // code, so many user types can share one code.
	    cdef = cdef.getConcreteParent();
	    if (cdef == null) {
		throwTclException("Class " + type + " can not be used for generic component.");
	    }
	    String sname = cdef.getScriptingName();

	    if (sname.equals(GENERIC_COMPONENT)) {
		return FCO;
	    }
	    if (sname.equals(GENERIC_OBJECT)) {
		return SCO;
	    }
	    if (sname.equals(GENERIC_FOLDER)) {
		return FOLDER;
	    }
	    if (sname.equals(GENERIC_MODULE)) {
		return MODULE;
	    }
	    return UNKNOWN;
	} catch(Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }



    /**
     * Finds an object by names along the containment path starting
     * from the current context.
     * @param names is an array of names that represents the
     * containment path.
     * @param types is an array of types corresponding to the
     * entries in names.
     * @return the object having 'names' as the sequence of names
     * in its containment path
     */
    public OWBNamedObject findObject(final Vector names, final Vector types) throws TclException {
	// Walks the path forward from the current context.
	return findObject(names, types, false);
    }

    /**
     * Finds an object by names along the containment path starting
     * from the current context. If reverse is true, the path is
     * walked from the last entry to the first.
     * @param names is an array of names that represents the
     * containment path.
     * @param types is an array of types corresponding to the
     * entries in names.
     * @return the object having 'names' as the sequence of names
     * in its containment path
     */
    public OWBNamedObject findObject(final Vector names, final Vector types, boolean reverse) throws TclException {
	// A null parent makes the four-argument overload start from the current command context.
	return findObject((OWBNamedObject) null, names, types, reverse);
    }

    /**
     * Walks the path forward from the given parent, or from the current context when parent is
     * null.
     */
    public OWBNamedObject findObject(OWBNamedObject parent, final Vector names, final Vector types) throws TclException {
	return findObject(parent, names, types, false);
    }

    // Finds an object by its location in the containment
    //  hierarchy. The location is specified by the name of the object
    //  and the names of all contained objects starting at parent and
    //  traversing the hierarchy. The input names and types are Vectors.
    //  If reverse is true, both vectors are used in reverse order.
    public OWBNamedObject findObject(OWBNamedObject parent, final Vector names, final Vector types, boolean reverse) throws TclException {
	// Each step's result becomes the parent of the next, so the vectors name the path from the
	// outermost entry to the innermost.
	try {
	    if (parent == null) {
		parent = OMBCommandContext.getCurrentContext();
	    }

	    // The loop count comes from types, so names must have at least as many entries as types.
	    int size = types.size();
	    for (int i=0; i<size; i++) {
		// With reverse, indices run from the end, e.g. size 3 gives 2, 1, 0.
		int idx = reverse? (size - i - 1) : i;
		String type = (String) types.elementAt(idx);
		String name = (String) names.elementAt(idx);

		// Only the first step processed passes canBePath=true, so only that name may be resolved
		// as a project path. For names {MOD, FLD} the first step resolves MOD through the path
		// service (unless its type is an SCO), and FLD is then found as a child of MOD. With
		// reverse, the first step is the last vector entry.
		parent = findObject(parent, name, type, (i == 0));
		// A step that finds nothing ends the walk with null instead of an error.
		if (parent == null) return null;
	    }
	    return parent;
	} catch(Exception e) {
	    // Any failure, including a TclException from a step, is reported again as a new Tcl error
	    // that keeps only the message.
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }


    /**
     * Get the value of an argument that is of boolean type.
     *
     * @param value -
     *            The value of the argument as specfied in the command line.
     * @return the boolean value represented by the input value.
     */
    private static boolean getBoolean(Token value) throws TclException {
	String image = value.image;
	TclObject tclString = TclString.newInstance(value.image);
	boolean boolValue = TclBoolean.get(interp, tclString);
	return boolValue;
    }

    /**
     * Looks up a localized message by key through ScriptingUtils.nls.
     */
    public static String translate(String key) {
	return ScriptingUtils.nls(key);
    }

    /**
     * Looks up a localized message and fills in the given arguments.
     */
    public static String translate(String key, Object[] args) {
	String result = ScriptingUtils.nls(key, args);
	return result;
    }

    /**
     * A name clash or a badly formed name becomes a localized error that shows the object's
     * scripting type, the requested name and the underlying message; other exceptions from setName
     * are not caught here.
     */
    public void rename(OWBNamedObject comp, String name) throws TclException {
    	try {
    		comp.setName(name);
    	} catch(NameSpaceException ex) {
    		throw new TclException(interp, translate("OBJECT_NAME_CONFLICT", new String[] {comp.getClassDefinition().getScriptingName(), name, ex.getMessage()}), TCL.ERROR);
    	} catch(InvalidFormatException ex) {
    		throw new TclException(interp, translate("OBJECT_NAME_INVALID", new String[] {comp.getClassDefinition().getScriptingName(), name, ex.getMessage()}), TCL.ERROR);
    	}
    }

    private static String toSingular(String type) throws TclException {
	char sCh = type.charAt(type.length()-1);
	if (sCh != 'S') {
	    throw new TclException(interp, ScriptingUtils.nls("TYPE_NEEDS_TOBE_PLURAL_OMB01036"), TCL.ERROR);
	}
	char eCh = type.charAt(type.length()-2);
	char iCh = type.charAt(type.length()-3);

	if (eCh == 'E' && iCh == 'I') {
	    type = type.substring(0, type.length()-3) + "Y";
	} else {
	    type = type.substring(0, type.length()-1);
	}
	return type;
    }

    /**
     * This method sets the given properties on the given OWBNamedObject.
     * @param names is a list of the names for which set properties need to be called
     * @param values is the list of values for the above mentioned list
     */
    public void setObjectProperties(OWBNamedObject owner, String[] names, String[] values) throws TclException {
	// Validation runs before any property is touched, so mismatched or duplicate names change
	// nothing. Properties are then applied in order, and a failure at one name stops the loop
	// while earlier changes stay applied.
	validateProperties(names, values);

	for(int i=0; i<names.length; i++) {
	    String key = names[i];
	    String value = values[i];

	    try {
		// Read-only names are checked first, so they are rejected before any of the named cases
		// below.
		if (isPropertyReadOnly(key)) {
		    throwTclException(translate("READONLY_PROPERTY_ERROR_OMB01794", new String[] {key}));
		}
		else if(key.equalsIgnoreCase("PHYSICAL_NAME")) {
		    throwTclException(translate("PHYSICAL_NAME_RENAME_OMB01795"));
		}
		else if(key.equalsIgnoreCase("DESCRIPTION")) {
		    owner.setDescription(value);
		}
		else if(key.equalsIgnoreCase("BUSINESS_NAME")) {
		    owner.setBusinessName(value);
		}
		else if(key.equalsIgnoreCase("UOID")) {
		    throwTclException("UOID cannot be changed.");
		}

		else if(owner instanceof Extensible) {
		    ((Extensible)owner).setPropertyValueByString(key, value);
		}
		else {
		    throwTclException(translate("PROPERTY_NOT_FOUND_OMB01107",
						new String[] {key, owner.getClassDefinition().getScriptingName()}));
		}
	    } catch (Exception ex) {
		ex.printStackTrace();
		throwTclException(ex.getMessage());
	    }

	}
    }

    /**
     * This method fetches and returns the given properties of the given OWBNamedObject.
     * @param keys is a list of the names of the properties to fetch
     */
    public void getObjectProperties(OWBNamedObject owner, String[] keys) throws TclException {
        // Results are kept in an array parallel to keys. UOID can be read here even though
        // setObjectProperties refuses to change it. Any failure throws before setArrayResult, so
        // the caller never gets a partial list.
        Object[] javaResultList = new Object[keys.length];

	for(int i=0; i<keys.length; i++) {
	    String key = keys[i];

	    try {
		if(key.equalsIgnoreCase("DESCRIPTION")) {
		    javaResultList[i] = owner.getDescription();
		}
		else if(key.equalsIgnoreCase("UOID")) {
		    javaResultList[i] = (owner.getUOID());
		}
		else if(key.equalsIgnoreCase("BUSINESS_NAME")) {
		    javaResultList[i] = owner.getBusinessName();
		}
		else if(owner instanceof Extensible) {
		    javaResultList[i] = ( ( (Extensible) owner).getPropertyValueString(key));
		}
		else {
		    throwTclException(translate("PROPERTY_NOT_FOUND_OMB01107",
						new String[] {key, owner.getClassDefinition().getScriptingName()}));
		}
	    } catch (Exception ex) {
		ex.printStackTrace();
		throwTclException(ex.getMessage());
	    }
	}
	setArrayResult(javaResultList);
    }

    /**
     * This method returns the sorted names of the children of the given
     * OWBNamedObject that have the given type.
     * @param type is the scripting name of the child type
     */
    public void getChildren(OWBNamedObject comp, String type) throws TclException {
	// Resolves the child type in comp's own model, so comp must be an OWBNamedObjectImpl. Names
	// are gathered into a HashSet, which removes duplicates across folders, components and
	// objects, then sorted and returned as a Tcl list.
	try {
	    oracle.owb.foundation.reflection.ClassDefinition cdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(((OWBNamedObjectImpl)comp).getDelegate().getModel(), type);
	    if (cdef == null) {
		throw new TclException(interp, translate("TYPE_NOT_FOUND_OMB01170", new Object[] {type}), TCL.ERROR);
	    }

	    HashSet res = new HashSet();
	    if (comp instanceof GenericModule) {
		GenericModule module = (GenericModule) comp;
		GenericFolder[] folders = module.getGenericFolders();
		for (int i=0; i<folders.length; i++) {
		    // A folder counts only when its class definition equals the requested one exactly.
		    oracle.owb.foundation.reflection.ClassDefinition mdef = folders[i].getClassDefinition();
		    if (cdef.equals(mdef)) {
			res.add(folders[i].getName());
		    }
		}
		String[] fcos = module.getGenericComponentNames(type);
		for (int i=0; i<fcos.length; i++) {
		    res.add(fcos[i]);
		}
		GenericObject[] scos = module.getGenericObjects(type);
		for (int i=0; i<scos.length; i++) {
		    res.add(scos[i].getName());
		}
	    }
	    else if (comp instanceof GenericFolder) {
		GenericFolder folder = (GenericFolder) comp;
		GenericFolder[] folders = folder.getGenericFolders();
		for (int i=0; i<folders.length; i++) {
		    oracle.owb.foundation.reflection.ClassDefinition mdef = folders[i].getClassDefinition();
		    if (cdef.equals(mdef)) {
			res.add(folders[i].getName());
		    }
		}
		String[] fcos = folder.getGenericComponentNames(type);
		for (int i=0; i<fcos.length; i++) {
		    res.add(fcos[i]);
		}
		GenericObject[] scos = folder.getGenericObjects(type);
		for (int i=0; i<scos.length; i++) {
		    res.add(scos[i].getName());
		}
	    }
	    else if (comp instanceof GenericComponent) {
		GenericComponent fco = (GenericComponent) comp;
		GenericObject[] scos = fco.getGenericObjects(type);
		for (int i=0; i<scos.length; i++) {
		    res.add(scos[i].getName());
		}
	    }
	    else if (comp instanceof GenericObject) {
		GenericObject sco = (GenericObject) comp;
		GenericObject[] scos = sco.getGenericObjects(type);
		for (int i=0; i<scos.length; i++) {
		    res.add(scos[i].getName());
		}
	    }
	    else {
		throwTclException("Unknown object type: " + comp);
	    }

	    String[] sarr = new String[res.size()];
	    sarr = (String[]) res.toArray(sarr);
	    // Sorted so that the HashSet's iteration order does not reach the caller.
	    SortUtils.beginQuickSort(sarr, SortUtils.objectSorter);
	    setArrayResult(sarr);
	} catch (Exception e) {
	    e.printStackTrace();
	    throwTclException(e);
	}
    }




    /**
     * This method searches the children of the given context for an object
     * with the given name and type.
     * @return the matching object, or null if none is found.
     */
    public OWBNamedObject findObject(OWBNamedObject context, String name, String type) throws TclException {
	// A single-step lookup that never resolves the name as a project path.
	return findObject(context, name, type, false);
    }

    /**
     * Finds one child by name and type. When context and the current context are both null, the
     * default model is used, and the lookup is then allowed only when the name may be resolved as
     * a path. Generic types go to findGenericComponent; other types are matched by private
     * physical class name, SCOs under the context's element and the rest only under Folder
     * contexts; any other case returns null.
     */
    public OWBNamedObject findObject(OWBNamedObject context, String name, String type, boolean canBePath) throws TclException {
	try {
	    if (context == null) {
		context = OMBCommandContext.getCurrentContext();
	    }

	    ModelDefinition model;
	    if (context == null) {
		model = ModelServiceHelper.getDefaultModel();
	    } else {
		model = ((OWBNamedObjectImpl)context).getDelegate().getModel();
	    }

	    boolean isSCO = isSCO(model, type);
	    // Second-class objects are never resolved as project paths, even when the caller allows
	    // it.
	    if (isSCO) canBePath = false;
	    if (context == null && ! canBePath) {
		throw new TclException(interp, translate("CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", new Object[] {name}), TCL.ERROR);
	    }

	    if (canBePath) {
		// Path resolution skips the context entirely and asks the path service for the named
		// component of the given type in the project.
		return pathService.getComponentInProject(name, type);
	    }

	    int ct = type == null? UNKNOWN : getCreationType(model, type);
	    // A type whose concrete parent is one of the four generic base classes is looked up
	    // through the generic API, not through the model helper.
	    if (ct != UNKNOWN) {
		return findGenericComponent(context, name, type);
	    }
	    if (isSCO) {
		WBElement parent = ((OWBNamedObjectImpl)context).getDelegate();
		String pname = getPrivateClassName(parent.getModel(), type);
		WBElement elem = ModelServiceHelper.findObject(parent, name, pname);
		return elem == null? null : OWBNamedObjectImpl.constructOWBNamedObject(elem);
	    } else if (context instanceof Folder) {
		WBContext parent = ((ComponentImpl) context).getWBContextDelegate();
		String pname = getPrivateClassName(parent.getModel(), type);
		WBContext elem = ModelServiceHelper.findContext(parent, name, pname);
		return elem == null? null : ComponentImpl.constructComponent(elem);
	    }
	    return null;
	} catch(Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }



    /**
     * Searches under the current context.
     */
    public OWBNamedObject findGenericComponent(String name, String type) throws TclException {
	return findGenericComponent(null, name, type);
    }
    /**
     * With no type, the name is looked up as a generic folder under the current context.
     */
    public OWBNamedObject findGenericComponent(String name) throws TclException {
	return findGenericComponent(null, name, null);
    }

    /**
     * With no type, the name is looked up as a generic folder under the given context.
     */
    public OWBNamedObject findGenericComponent(OWBNamedObject context, String name) throws TclException {
	return findGenericComponent(context, name, null);
    }

    /**
     * Finds a generic child by the type's creation code. A null type is treated as FOLDER, and an
     * UNKNOWN code returns null rather than an error. A project holds only modules; modules and
     * folders hold SCOs, FCOs and folders; components and objects hold SCOs only. Any other
     * pairing returns null.
     */
    public OWBNamedObject findGenericComponent(OWBNamedObject context, String name, String type) throws TclException {
	try {
	    if (context == null) {
		context = OMBCommandContext.getCurrentContext();
	    }
	    if (context == null) {
		throw new TclException(interp, translate("CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", new Object[] {name}), TCL.ERROR);
	    }

	    int ct = type == null? FOLDER : getCreationType(((OWBNamedObjectImpl)context).getDelegate().getModel(), type);
	    if (ct == UNKNOWN) {
		return null;
 	    }

	    OWBNamedObject comp = context;
	    
	    // Writes the context's scripting type, its name and the code to standard output on every
	    // call.
	    System.out.println(".... context is " + comp.getClassDefinition().getScriptingName() + "/" + comp.getName() + ", ct is " + ct);

	    if (comp instanceof Project) {
		// A null type yields FOLDER and so returns here, which means the type is non-null when its
		// class is looked up on the next lines.
		if (ct != MODULE) return null;
		Project project = (Project) comp;
		
		ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
		String packageName = manager.getClassDefinitionByScriptName(((OWBNamedObjectImpl)context).getDelegate().getModel(), type).getPackageName();
		// Classes whose package name contains "userDefined" go through the license check first,
		// except while the cache is seeding.
		if (packageName != null && packageName.indexOf("userDefined") >= 0 && ! CacheMediator.isSeeding()) {
		    // license check for user defined classes
		    WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);
		}
		return project.findGenericModule(name);
	    }
	    if (comp instanceof GenericModule) {
		GenericModule module = (GenericModule) comp;
		switch (ct) {
		case SCO: return module.findGenericObject(name, type);
		case FCO: return module.findGenericComponent(name, type);
		case FOLDER: return module.findGenericFolder(name);
		default: return null;
		}
	    }
	    if (comp instanceof GenericFolder) {
		GenericFolder folder = (GenericFolder) comp;
		switch (ct) {
		case SCO: return folder.findGenericObject(name, type);
		case FCO: return folder.findGenericComponent(name, type);
		case FOLDER: return folder.findGenericFolder(name);
		default: return null;
		}
	    }
	    if (comp instanceof GenericComponent) {
		GenericComponent fco = (GenericComponent) comp;
		if (ct == SCO) {
		    return fco.findGenericObject(name, type);
		}
		return null;
	    }
	    if (comp instanceof GenericObject) {
		GenericObject sco = (GenericObject) comp;
		if (ct == SCO) {
		    return sco.findGenericObject(name, type);
		}
		return null;
	    }
	    return null;
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }


    /**
     * Creates under the current context.
     */
    public OWBNamedObject createGenericComponent(String name, String type) throws TclException {
	return createGenericComponent(null, name, type);
    }

    // create a generic module, folder, FCO or SCO of the given type in context.
    public OWBNamedObject createGenericComponent(OWBNamedObject context, String name, String type) throws TclException {
	try {
	    if (context == null) {
		context = OMBCommandContext.getCurrentContext();
	    }
	    if (context == null) {
		throw new TclException(interp, translate("CANNOT_ACCESS_GENERIC_COMPONENT_AT_ROOT_OMB01177", new Object[] {name}), TCL.ERROR);
	    }
	    ModelDefinition model = ((OWBNamedObjectImpl)context).getDelegate().getModel();
	    oracle.owb.foundation.reflection.ClassDefinition parentType = context.getClassDefinition();
	    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();

	    oracle.owb.foundation.reflection.ClassDefinition cdef = manager.getClassDefinitionByScriptName(model, type);
	    if (cdef == null) throw new TclException(interp, translate("TYPE_NOT_FOUND_OMB01170", new Object[] {type}), TCL.ERROR);

	    if (! manager.isValidChildType(parentType, cdef)) {
		throw new TclException(interp, translate("TYPE_NOT_VALID_IN_PARENT_OMB01178",
							 new Object[] {type, parentType.getScriptingName()}), TCL.ERROR);
	    }
	    // For a project the creation code is not consulted; the parent-child check above is the
	    // only type check before a module is created.
	    if (context instanceof Project) {
		String packageName = cdef.getPackageName();
		if (packageName != null && packageName.indexOf("userDefined") >= 0 && ! CacheMediator.isSeeding()) {
		    // license check for user defined classes
		    WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);
		}
		return ((Project) context).createGenericModule(name, type);
	    }
	    if (context instanceof GenericModule) {
		// A MODULE or UNKNOWN code inside a module or folder falls to the default case and is
		// reported as an unknown generic component.
		switch (getCreationType(model, type)) {
		case SCO: return ((GenericModule) context).createGenericObject(name, type);
		case FCO: return ((GenericModule) context).createGenericComponent(name, type);
		case FOLDER: return ((GenericModule) context).createGenericFolder(name, type);
		default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", new Object[] {name}), TCL.ERROR);
		}
	    }
	    if (context instanceof GenericFolder) {
		switch (getCreationType(model, type)) {
		case SCO: return ((GenericFolder) context).createGenericObject(name, type);
		case FCO: return ((GenericFolder) context).createGenericComponent(name, type);
		case FOLDER: return ((GenericFolder) context).createGenericFolder(name, type);
		default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", new Object[] {name}), TCL.ERROR);
		}
	    }
	    if (context instanceof GenericComponent) {
		switch (getCreationType(model, type)) {
		case SCO: return ((GenericComponent) context).createGenericObject(name, type);
		default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", new Object[] {name}), TCL.ERROR);
		}
	    }
	    if (context instanceof GenericObject) {
		switch (getCreationType(model, type)) {
		case SCO: return ((GenericObject) context).createGenericObject(name, type);
		default: throw new TclException(interp, translate("UNKNOWN_GENERIC_COMPONENT_ERROR_OMB01179", new Object[] {name}), TCL.ERROR);
		}
	    }
	    // Reached only when the context is none of the five handled kinds.
	    throw new TclException(interp, translate("ILLEGAL_GENERIC_COMPONENT_TYPE_OMB01180", new Object[] {type}), TCL.ERROR);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }





    /**
     * This sets a reference from the given component to the target object
     * with the specified role.
     * @param comp is the given component.
     * @param target is the target object to which comp must refer
     * @param the role of reference
     */
    public void setReference(OWBNamedObject comp, OWBNamedObject target, String role) throws TclException {
	// comp must implement AssociationOwner; a failed cast or a failure to set the reference
	// becomes a Tcl error carrying the exception's message.
	try {
	    ((AssociationOwner) comp).setReference(role, target);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    /**
     * This unsets a reference from the given component to the object provided with
     * the specified role.
     * @param comp is the given component.
     * @param target is the target object to which comp must refer
     * @param the role of reference
     */
    public void unsetReference(OWBNamedObject comp, OWBNamedObject target, String role) throws TclException {
	// comp must implement AssociationOwner; a failed cast or a failure to unset the reference
	// becomes a Tcl error carrying the exception's message.
	try {
	    ((AssociationOwner) comp).unsetReference(role, target);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    /**
     * This method gets the reference in the provided role from the given comp.
     * @param comp is the given component
     * @param role is the role
     */
    public void getReference(OWBNamedObject comp, String role) throws TclException {
	try {
	    // Each target becomes a "TYPE path" string from getFullPath. The HashSet removes duplicate
	    // strings, and the list is not sorted, so its order follows the set's iteration.
	    OWBNamedObject[] targets = ((AssociationOwner) comp).getReferences(role);
	    HashSet res = new HashSet();
	    for (int i=0; i<targets.length; i++) {
		res.add(getFullPath(targets[i]));
	    }
	    String[] sarr = new String[res.size()];
	    sarr = (String[]) res.toArray(sarr);
	    setArrayResult(sarr);
	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    // get fullpath of obj
    // Note: returns the scripting type name followed by the absolute path
    private String getFullPath(OWBNamedObject obj) throws TclException {
	// Builds "scripting type, space, absolute path". A component uses the path service's path
	// directly; any other object walks aggregate parents up to its owning component's element. For
	// example, with component path P, an object COL1 under an object TAB gives "TYPE P/TAB/COL1".
	try {
	    String type = obj.getClassDefinition().getScriptingName();
	    if (obj instanceof Component) {
		String fp = pathService.getComponentAbsolutePath((Component)obj);
		return type + " " + fp;
	    }

	    Component comp = obj.getComponent();
	    WBElement fco = ((ComponentImpl) comp).getDelegate();
	    String fp = pathService.getComponentAbsolutePath(comp);
	    WBElement elem = ((OWBNamedObjectImpl)obj).getDelegate();
	    String pt = "";
	    // The walk also stops at a null parent, so an element outside the component's chain ends
	    // with whatever names were collected.
	    while (elem != null && ! elem.equals(fco)) {
		String name = elem.getPhysicalName();
		pt = PATHSEPARATOR + name + pt;
		elem = elem.retrieveAggregateParent();
	    }
	    return type + " " + fp + pt;

	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    /**
     * Sets an Icon on the specified object.
     *
     * @param - the path to an IconSet.
     */
    public void setIcon(OWBNamedObject comp, String iname) throws TclException {
	try {
	    // Resolves the icon set by path with the ICONSET type, then casts it; a resolved object
	    // that is not an IconSet fails the cast and becomes a Tcl error.
	    IconSet c = (IconSet) pathService.getComponent(iname, ICONSET, false);
	    comp.setIconSet(c);

	} catch (Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    /**
     * A null comp returns without setting any command result. Otherwise the result is the icon
     * set's name, or a fixed message when none is set.
     */
    public void getIcon(OWBNamedObject comp) throws TclException {
        try {
	    if (comp == null) return;

            IconSet iconSet = comp.getIconSet();
            String ans = "";

            if(iconSet != null) {
                ans = iconSet.getName();
            } else {
                ans = "No iconset is referenced.";
            }

            _command.setResult(interp, TclString.newInstance(ans));

        } catch(Exception e) {
            e.printStackTrace();
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
        }
    }

    public void unsetIcon(OWBNamedObject comp) throws TclException {
	try {
            // Clears the icon set reference by setting it to null.
            comp.setIconSet(null);
	} catch(Exception e) {
            e.printStackTrace();
            throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

    /**
     * Returns the resolved icon set to the Java caller and sets no Tcl result.
     */
    public IconSet getIcon(String name) throws TclException {
	try {
	    IconSet c = (IconSet) pathService.getComponent(name, ICONSET, false);
	    return c;
	} catch(Exception e) {
	    e.printStackTrace();
	    throw new TclException(interp, e.getMessage(), TCL.ERROR);
	}
    }

}
