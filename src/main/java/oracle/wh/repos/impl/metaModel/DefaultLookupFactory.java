/*
 * Finds, creates, deletes and updates repository objects for the XML parser, driven by XMLClass
 * metadata and a map of named values. A lookup goes to the XML parent's Lookupable object, or to
 * the model definition service when there is no parent. Creation first tries a factory method on
 * the parent's XML class that matches the element name and the uppercased value names. Failing
 * that, it uses a constructor of the element's own class, which may also take the parent. Both
 * paths return the new object paired with the key values used. An update writes each named value
 * into a scalar property, creating the property with a type inferred from the value when it is
 * missing.
 */
package oracle.wh.repos.impl.metaModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.util.parser.LookupFactory;
import oracle.wh.util.parser.XMLClass;
import oracle.wh.util.parser.XMLConstructor;
import oracle.wh.util.parser.XMLMethod;
import oracle.wh.util.parser.XMLObject;
import oracle.wh.util.parser.XMLParameter;

/**
 * @see oracle.wh.util.parser.LookupFactory
 */
public class DefaultLookupFactory implements LookupFactory {
  // ----------------------------------------------------
  private ModelDefinitionServiceImpl service = ModelDefinitionServiceImpl.getInstance();

  /**
   * Shared instance, created on the first getInstance call.
   */
  private static LookupFactory instance;

  /**
   * Returns the singleton instance of this factory
   */
  public static LookupFactory getInstance() {
    if (instance == null) {
      instance = new DefaultLookupFactory();
    }
    return instance;
  }

  /**
   * Private, so getInstance is the only way to obtain an instance.
   */
  private DefaultLookupFactory() {

  }

  // ----------------------------------------------------
  /**
   * @see oracle.wh.util.parser.LookupFactory.lookupObject
   */
  public Object[] lookupObject(
    XMLClass clsXML,         // Meta data that describes the lookup
    XMLObject xmlparent,     // Parent for the lookup
    HashMap   hmByName
  ) throws Exception {
    // With no XML parent the service itself is the lookup target, so the service must implement
    // Lookupable or a CMPException is thrown.
    Object parent = xmlparent == null ? service : xmlparent.getJavaResult();
    if (!(parent instanceof Lookupable)) {
      throw new CMPException("Object is not allowed to look up.");
    }
    Lookupable profile = (Lookupable) parent;
    // The parent names which keys identify an object of this class; only those keys are copied
    // into the returned map, with null for any key absent from hmByName.
    Vector spKeys = profile.getLookupKeys(
        clsXML.getJavaClass(),
        hmByName
    );
    HashMap keys = new HashMap();
    for (int i = 0; i < spKeys.size(); i++) {
      String strKey = (String) spKeys.elementAt(i);
      Object objValue = hmByName.get(strKey);
      keys.put(strKey, objValue);
    }
    // lookup receives the full hmByName, not just the key subset; the result is returned as
    // element 0 and the key map as element 1.
    Object result = profile.lookup(
        clsXML.getJavaClass(),
        hmByName
    );
    return new Object[]{
    result,
        keys
    };
  }

  // ----------------------------------------------------
  /**
   * @see oracle.wh.util.parser.LookupFactory.createObject
   */
  public Object[] createObject(
    XMLClass clsXML,      // Meta data that describes the new object
    XMLObject xmlparent,  // parent for the new object
    HashMap hmByName      // (parmeter, value) for the new object
    ) throws Exception {

    // Null when there is no parent, which also rules out the factory-method path below.
    XMLClass clsXMLParent = xmlparent == null ? null : xmlparent.getXMLClass();
    clsXML.getJavaClass();
    String strName = clsXML.getName();
    Vector vParams = new Vector();
    // Names are uppercased so they match signature parameter names; their order follows HashMap
    // iteration, so {name, position} may become {"POSITION", "NAME"}.
    Iterator keys = hmByName.keySet().iterator();
    while (keys.hasNext()) {
      String strKey = (String) keys.next();
      vParams.add(strKey.toUpperCase());
    }
    String[] strParams = new String[vParams.size()];
    vParams.copyInto(strParams);
    Object javaParent = xmlparent == null ? null : xmlparent.getJavaResult();
    // Factory-method path: the parent's XML class is asked for a method named after this element
    // that takes these parameter names.
    XMLMethod mthXML = clsXMLParent == null ? null : clsXMLParent.lookupMethod(strName, strParams);
    Object created = null;
    HashMap hmResult = new HashMap();

    if (mthXML != null) {
      // Creation keys are read from hmByName by their exact spelling and each parameter then by
      // its uppercased name, so a value is found only when the key equals that uppercased name; a
      // missing value is printed and passed as null rather than raising an error.
      Vector vLookupKeys = clsXMLParent.getCreationKeys(strName, strParams);
      hmResult = new HashMap();
      for (int i = 0; i < vLookupKeys.size(); i++) {
        String strKey = (String) vLookupKeys.elementAt(i);
        Object objValue = hmByName.get(strKey);
        hmResult.put(strKey, objValue);
      }
      Method mth = mthXML.getMethod();
      XMLParameter[] params = mthXML.getParameters();
      Object[] values = new Object[params.length];
      for (int i = 0; i < values.length; i++) {
        String name = params[i].getName().toUpperCase();
        Object myvalue = hmResult.get(name);
        if (myvalue == null) {
          System.out.println(".... parameter missing!!!!?" + name);
        }
        values[i] = myvalue;
      }
      // The parent object is the receiver; reflection wraps any exception the method throws in
      // InvocationTargetException.
      created = mth.invoke(javaParent, values);
    } else {
      // The parent is passed in case there is a constructor that takes
      // the parent, e.g. a Range that needs to know its domain at construction

      int lmin   = clsXMLParent == null ? 0 : 1;
      // With a parent the array gets one extra trailing slot, filled below with a candidate parent
      // parameter name; without one the array is exactly the value names.
      strParams = new String[vParams.size() + lmin];
      vParams.copyInto(strParams);
      // Maps each parent parameter name to a parent class name; it is consulted only when a parent
      // exists.
      HashMap hmParents = clsXMLParent == null ? null : clsXML.getParentNames();

      XMLConstructor ctrXML = null;
      Vector vCreationKeys = null;
      String strParentName = null;
      if (hmParents != null) {
        Iterator itr = hmParents.keySet().iterator();

        while (itr.hasNext()) {
          String strParent = (String) itr.next();
          String strParentClass = (String) hmParents.get(strParent);
          XMLClass clsParent = null;
          clsParent = XMLClass.getXMLClass(strParentClass);
          Class clsJavaParent = clsParent.getJavaClass();
          Class clsJavaMy = clsXMLParent.getJavaClass();
          // A candidate is accepted only if the actual parent's Java class is the declared class
          // or a subclass of it. The first accepted name, in HashMap order, that also has a
          // matching constructor wins.
          boolean b = clsJavaParent.isAssignableFrom(clsJavaMy);
          if (b) {
            // Overwrites the same last slot for each candidate, so one parent name is tried at a
            // time.
            strParams[vParams.size()] = strParent;
            ctrXML = clsXML.lookupConstructor(strParams);
            if (ctrXML != null) {
              vCreationKeys = clsXML.getCreationKeys(strParams);
              strParentName = strParent;
              break;
            }
          }
        }
      } else {
        ctrXML = clsXML.lookupConstructor(strParams);
        if (ctrXML != null) {
          vCreationKeys = clsXML.getCreationKeys(strParams);
        }
      }
      // No matching constructor: returns {null, empty map}, so callers must treat a null first
      // element as nothing created.
      if (ctrXML == null) {
        return new Object[]{
        null, hmResult
        };
      }
      for (int i = 0; i < vCreationKeys.size(); i++) {
        String strKey = (String) vCreationKeys.elementAt(i);
        Object objValue = hmByName.get(strKey);
        hmResult.put(strKey, objValue);
      }
      if (strParentName != null) {
        // Stored under the uppercased parameter name so the loop below passes the parent object
        // into that constructor parameter.
        hmResult.put(strParentName.toUpperCase(), javaParent);
      }
      Constructor ctr = ctrXML.getConstructor();
      XMLParameter[] params = ctrXML.getParameters();
      Object[] values = new Object[params.length];
      for (int i = 0; i < values.length; i++) {
        String name = params[i].getName().toUpperCase();
        Object myvalue = hmResult.get(name);
        if (myvalue == null) {
          System.out.println(".... parameter missing!!!!?" + name);
        }
        values[i] = myvalue;
      }
      // On failure the constructor signature and argument values are logged, then the same
      // exception is rethrown.
      try {
        created = ctr.newInstance(values);
      } // try
      catch (Exception xc) {
        System.err.println("DefaultLookupFactory.createObject: FAIL oncall to: " + (ctr == null ? null : ctr.toGenericString()) + " with values: " + Arrays.deepToString(values));
        xc.printStackTrace();
        throw (xc);
      } // catch


    }
    return new Object[]{
    created, hmResult
    };
  }

  // ----------------------------------------------------
  /**
   * @see oracle.wh.util.parser.LookupFactory.deleteObject
   */
  public void deleteObject(Object obj) throws Exception {
    // Only WBElement instances can be deleted; anything else, including null, raises a
    // CMPException.
    if (obj instanceof WBElement) {
      WBElement elmt = (WBElement) obj;
      elmt.delete();
    } else {
      throw new CMPException("Unknown object type to delete:" + obj);
    }
  }

  // ----------------------------------------------------
  /**
   * @see oracle.wh.util.parser.LookupFactory.updateObject
   */
  public Object updateObject(
    Object obj
    , boolean isNew
    , HashMap hmByName
  ) throws Exception {
    if (!(obj instanceof DefinitionElement)) {
      throw new CMPException("Unknown objecct type for update:" + obj);
    }

    DefinitionElement elmt = (DefinitionElement) obj;

    Iterator keys = hmByName.keySet().iterator();
    while (keys.hasNext()) {
      String strKey = (String) keys.next();
      Object objValue = hmByName.get(strKey);

      // An existing property is reused; otherwise one is created below.
      WBProperty prop = elmt.getWBProperty(strKey);

      if (prop == null) {
        WBAbstractType intype = null;

        // The type comes from the value's runtime class, tested in this order. java.sql.Timestamp
        // extends java.util.Date, so a Timestamp value matches the Date test first. A null value
        // matches no test and ends in the CMPException.
        if (objValue instanceof Boolean) {
          intype = service.getType("Boolean");
        } else if (objValue instanceof Date) {
          intype = service.getType("Date");
        } else if (objValue instanceof Double) {
          intype = service.getType("Double");
        } else if (objValue instanceof Float) {
          intype = service.getType("Float");
        } else if (objValue instanceof Integer) {
          intype = service.getType("Integer");
        } else if (objValue instanceof Long) {
          intype = service.getType("Long");
        } else if (objValue instanceof String) {
          intype = service.getType("String");
        } else if (objValue instanceof Timestamp) {
          intype = service.getType("Timestamp");
        } else {
          throw new CMPException("Cannot find the type in MMM for " + objValue);
        }

        // The new property takes the map key as its name.
        prop = elmt.createWBProperty(intype, strKey);
      }

      ((WBScalarProperty) prop).setValue(objValue);
    }

    // Returns the same element it was given, now updated.
    return elmt;
  }
  // ----------------------------------------------------
}
