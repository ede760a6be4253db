package oracle.wh.repos.impl.extended;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.wh.repos.impl.domain.CMPWBPropertyFactory;
import oracle.wh.repos.impl.metaModel.CMPModelAttribute;
import oracle.wh.repos.impl.properties.CMPCLOBPropertyValue;
import oracle.wh.repos.impl.properties.CMPPropertyValue;
import oracle.wh.repos.impl.properties.CMPStringPropertyValue;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Makes the property wrappers of stored property values and moves primitive values in and out of
 * their stored form.
 * <p>
 * A property's stored values are found through its owner's property lookup: reference key
 * (position, or referenced element id for references) to the element id of the value. An array
 * property becomes a CMPWBArrayProperty, or a CMPWBReferenceArrayProperty when its elements are
 * references to elements; any other property is made by its type (CMPWBPropertyFactory).
 * <p>
 * A primitive value is stored as its type's text form (WBPrimitiveType.toString / getValue): in
 * a string property value (in its password store for password properties, in its special store
 * for special storage values) or in a CLOB property value.
 */
public class PropertyFactory
{
  /**
   * Java class of the values of a primitive type, by type name; filled on use, cleared by reset.
   */
  private static final HashMap<String, Class> s_javaClasses = new HashMap<String, Class>();

  /**
   * Names of the primitive types in the model, by the Java class of their values. A class that
   * is not listed takes the entry of its nearest listed superclass (for example a
   * java.sql.Date value is a "Date").
   */
  private static final String[][] PRIMITIVE_TYPE_NAMES = {
    { "java.lang.String", "String" },
    { "java.lang.Boolean", "Boolean" },
    { "java.lang.Integer", "Integer" },
    { "java.lang.Long", "Long" },
    { "java.lang.Float", "Float" },
    { "java.lang.Double", "Double" },
    { "java.sql.Timestamp", "Timestamp" },
    { "java.util.Date", "Date" }
  };

  /**
   * Drops what the factory keeps between calls; called when the repository caches are closed.
   */
  public static synchronized void reset()
  {
    // Uses the same class lock as getPrimitiveTypeJavaClass.
    s_javaClasses.clear();
  }

  /**
   * The wrapper of the property of the given definition, over its stored values.
   *
   * @param config the configuration the values belong to, or null.
   * @param owner the owner of the property.
   * @param pdef the property definition.
   * @param values the owner's property lookup of the definition (reference key to value element
   *        id), or null when there are no stored values.
   */
  public static WBProperty createWBProperty(WBConfiguration config, PropertyOwner owner,
                                            PropertyDefinition pdef, HashMap values)
    throws CMPException
  {
    // config must be a WBElement; 0 means no configuration.
    int configId = (config == null) ? 0 : ((WBElement) config).getElementId();
    CMPPropertyValue[] props = getPropertyValues(values);
    WBAbstractType type = pdef.getType();
    // The base type is compared, so a type derived from an array type still makes an array
    // property.
    WBAbstractType baseType = type.getBaseType();

    if (baseType instanceof WBArrayType) {
      // The element type is reduced to its base type too. Primitive or property elements give
      // CMPWBArrayProperty; anything else is a reference.
      WBAbstractType elementType = ((WBArrayType) baseType).getBaseElementType().getBaseType();
      if (elementType instanceof WBPrimitiveType || elementType.isProperty())
        return new CMPWBArrayProperty(configId, owner, pdef, props);
      return new CMPWBReferenceArrayProperty(configId, owner, pdef, props);
    }
    // A property that is not an array uses only the value with the lowest key; with no stored
    // values it gets null.
    CMPPropertyValue cprop = (props.length == 0) ? null : props[0];
    // The type must implement CMPWBPropertyFactory, otherwise the cast fails.
    return ((CMPWBPropertyFactory) type).createCMPWBProperty(configId, owner, pdef, cprop);
  }

  /**
   * The wrapper of a property given by its type alone, such as an element of an array property.
   */
  public static WBProperty createWBProperty(PropertyOwner owner, WBAbstractType type,
                                            CMPPropertyValue cprop)
    throws CMPException
  {
    return ((CMPWBPropertyFactory) type).createCMPWBProperty(owner, type, cprop);
  }

  /**
   * The stored values of a lookup, in reference key order; ids that are no longer in the cache
   * are left out.
   */
  private static CMPPropertyValue[] getPropertyValues(HashMap values) throws CMPException
  {
    if (values == null || values.isEmpty())
      return new CMPPropertyValue[0];
    // The keys must be mutually comparable and the values Integer ids, otherwise the sort or the
    // cast below fails.
    TreeMap sorted = new TreeMap(values);
    CMPPropertyValue[] props = new CMPPropertyValue[sorted.size()];
    int count = 0;
    for (Iterator it = sorted.entrySet().iterator(); it.hasNext();) {
      Integer id = (Integer) ((Map.Entry) it.next()).getValue();
      // Ids no longer in the cache are skipped. For example, keys 0, 1 and 2, with the value for 1
      // gone, give two values from keys 0 and 2, so positions shift down.
      Object value = CacheMediator.getInstance().getFromCache(id.intValue());
      if (value instanceof CMPPropertyValue)
        props[count++] = (CMPPropertyValue) value;
    }
    // Trims the array to the values actually found, so callers never see null slots.
    if (count < props.length) {
      CMPPropertyValue[] found = new CMPPropertyValue[count];
      System.arraycopy(props, 0, found, 0, count);
      props = found;
    }
    return props;
  }

  /**
   * A new property value filled with the default of its definition; the value itself when the
   * definition has no default that can fill it.
   */
  public static CMPPropertyValue fillInValue(PropertyDefinition pdef, CMPPropertyValue cprop)
    throws CMPException
  {
    WBProperty def = pdef.getDefaultValue();
    CMPPropertyValue filled = null;
    // A default of any other kind, or none, leaves cprop as it is.
    if (def instanceof WBPropertyImpl)
      filled = ((WBPropertyImpl) def).fillInValue(cprop);
    else if (def instanceof CMPModelAttribute)
      filled = ((CMPModelAttribute) def).fillInValue(cprop);
    return (filled == null) ? cprop : filled;
  }

  /**
   * The stored text of a primitive value. A text that the type cannot read is reported with a
   * WrongFormatException.
   */
  public static String getStringValue(WBPrimitiveType type, CMPPropertyValue cprop,
                                      boolean isPassword, boolean isSpecialStorage)
    throws CMPException
  {
    String text = getStoredText(cprop, isPassword, isSpecialStorage);
    // reading it checks it is a text of the type
    type.getValue(text);
    return text;
  }

  /**
   * The primitive value stored in the property value, read with its type.
   */
  public static Object getPrimitiveValue(WBPrimitiveType type, CMPPropertyValue cprop,
                                         boolean isPassword, boolean isSpecialStorage)
    throws CMPException
  {
    return type.getValue(getStoredText(cprop, isPassword, isSpecialStorage));
  }

  /**
   * Stores the primitive value, written with its type, in the property value and returns it.
   */
  public static CMPPropertyValue setPrimitiveValue(WBPrimitiveType type, CMPPropertyValue cprop,
                                                   Object value, boolean isPassword,
                                                   boolean isSpecialStorage)
    throws CMPException
  {
    // The value is written as text before the store is chosen. A value the type cannot write fails
    // here, before cprop is changed.
    String text = type.toString(value);
    if (cprop instanceof CMPStringPropertyValue) {
      CMPStringPropertyValue sprop = (CMPStringPropertyValue) cprop;
      // Password wins over special storage, the same order as in getStoredText. Both must stay the
      // same, or a value is written to one store and read from another.
      if (isPassword)
        sprop.setPasswordEncrypted(text);
      else if (isSpecialStorage)
        sprop.setSpecialStorageValue(text);
      else
        sprop.setValue(text);
    } else if (cprop instanceof CMPCLOBPropertyValue) {
      ((CMPCLOBPropertyValue) cprop).setValue(text);
    } else {
      // A null cprop also ends here.
      throw new WrongTypeException("Property value " + cprop + " cannot hold a primitive value");
    }
    return cprop;
  }

  /**
   * Stores the primitive value as a plain (not password, not special) value.
   */
  public static CMPPropertyValue setPrimitiveValue(WBPrimitiveType type, CMPPropertyValue cprop,
                                                   Object value)
    throws CMPException
  {
    return setPrimitiveValue(type, cprop, value, false, false);
  }

  private static String getStoredText(CMPPropertyValue cprop, boolean isPassword,
                                      boolean isSpecialStorage)
    throws CMPException
  {
    if (cprop instanceof CMPStringPropertyValue) {
      CMPStringPropertyValue sprop = (CMPStringPropertyValue) cprop;
      if (isPassword)
        return sprop.getPasswordEncrypted();
      if (isSpecialStorage)
        return sprop.getSpecialStorageValue();
      return sprop.getValue();
    }
    // A CLOB value ignores the password and special-storage flags, both when reading and when
    // writing.
    if (cprop instanceof CMPCLOBPropertyValue)
      return ((CMPCLOBPropertyValue) cprop).getValue();
    throw new WrongTypeException("Property value " + cprop + " holds no primitive value");
  }

  /**
   * The Java class of the values of the primitive type: the class of its formator's sample
   * value; null when the type has no formator or sample.
   */
  public static Class getPrimitiveTypeJavaClass(WBPrimitiveType type) throws CMPException
  {
    String name = type.getName();
    // Lookup and store are separate locked blocks, so the formator is never called under the lock.
    // Two threads may both work out the same class. A null result is stored too, so a type with no
    // sample is not asked again until reset.
    synchronized (PropertyFactory.class) {
      if (s_javaClasses.containsKey(name))
        return s_javaClasses.get(name);
    }
    Formator formator = type.getFormator();
    Object sample = (formator == null) ? null : formator.getSampleObject();
    Class c = (sample == null) ? null : sample.getClass();
    synchronized (PropertyFactory.class) {
      s_javaClasses.put(name, c);
    }
    return c;
  }

  /**
   * The name of the primitive type whose values are of the given Java class, or null when no
   * primitive type holds such values.
   */
  public static String getPrimitiveTypeNameFromJavaClass(Class c)
  {
    // Superclasses are tried in turn. For example, java.sql.Date matches as java.util.Date and
    // gives "Date". java.sql.Timestamp matches its own row before reaching java.util.Date.
    // Interfaces and classes of primitives such as int are never matched, and a null class gives
    // null.
    for (Class k = c; k != null; k = k.getSuperclass()) {
      for (int i = 0; i < PRIMITIVE_TYPE_NAMES.length; i++) {
        // Classes are matched by name, so a class of the same name from another class loader also
        // matches.
        if (PRIMITIVE_TYPE_NAMES[i][0].equals(k.getName()))
          return PRIMITIVE_TYPE_NAMES[i][1];
      }
    }
    return null;
  }
}
