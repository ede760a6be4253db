/*
 * Supplies, checks and displays table choices for a property whose owner also has a MODULENAME
 * property. Stored values use the UOID:NAME form. getValues lists each table of the selected
 * module in that form, decode turns a chosen table name back into it, and getInterpretedValue
 * turns a stored value into the table's current name. Lookups use only the UOID part, so a table
 * is still found under its UOID after its name changes.
 */
package oracle.wh.service.impl.mapping.component.lcrsplitter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.InvalidValueException;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * A Value decoder dealing with modules and their tables
 *
 */
public class ModuleTableChoices implements ValueInterpreter, ValueDecoder,
                                         DynamicValues {

  public ModuleTableChoices() {
  }

  //--DynamicValues--
  public Object[] getValues(WBExtensible owner, String name)
      throws CMPException {
    // A missing property yields no choices rather than an error.
    WBProperty prop = owner.getProperty(name);
    if (prop == null)
      return new Object[0];
    return getValues(prop);
  }

  //--DynamicValues--
  public Object[] getValues(WBProperty prop) throws CMPException {
    // The owner is read as WBExtensible for its MODULENAME, and an unresolved module gives an
    // empty array.
    WBContext[] tableContexts = getTableContexts((WBExtensible)prop.getOwner());
    String[] values = new String[tableContexts.length];
    for (int i = 0; i < values.length; i++) {
      String uoid = getInternalValue(tableContexts[i]);
      values[i] = uoid; //internal format UOID:NAME
    }
    return values;
  }

  //--ValueInterpreter--
  public Object getInterpretedValue(WBProperty value) throws CMPException {
    // Only primitive properties carry a raw string value, so any other kind is rejected with a
    // WrongTypeException.
    if (!(value instanceof WBPrimitiveProperty)) {
      throw new WrongTypeException(
          NLSUtils.getNLSString(23,
                                "PropertyHelperTypeMismatchExceptionMMM1035",
                                new String[] {value.getName()}));
    }
    WBPrimitiveProperty pp = (WBPrimitiveProperty)value;

    String tableName = "";
    // A property still at its default reads as an empty table name. For a set value such as
    // 1234:EMP, the name comes from the object found under 1234 and is null if no object has that
    // UOID.
    if (!value.isDefaultValue()) {
      String sv = pp.rawStringValue();
      if (sv == null)
        return "";
      tableName = getTableName(sv);
    }

    return tableName;
  }

  //--ValueDecoder--
  public Object decode(WBProperty prop, Object value) throws CMPException {
    // Null and empty input pass through unchanged without a module lookup.
    if (value == null) {
      return null;
    }
    if (value.equals("")) {
      return value;
    }

    WBContext[] tableContexts = getTableContexts((WBExtensible)prop.getOwner());
    // Matching is by context name, so with tables EMP and DEPT the input DEPT returns DEPT's
    // UOID:NAME string, and a name not in the module throws InvalidValueException.
    for (int i = 0; i < tableContexts.length; i++) {
      if (value.equals(tableContexts[i].getName()))
        return getInternalValue(tableContexts[i]);
    }
    throw new InvalidValueException(
        NLSUtils.getNLSString(23,
                              "ValueNotInDomainMMM1064",
                              new Object[] {value, prop.getType().getName()}));
  }

  private WBContext[] getTableContexts(WBExtensible attrGroup) throws
      CMPException {
    WBApplication module = getModule(attrGroup);
    if (module != null)
      return module.getTableContexts();
    return new WBContext[0];
  }

  /* Returns the module corresponding to the MODULENAME property value */
  private WBApplication getModule(WBExtensible attrGroup) throws CMPException {
    // MODULENAME is itself a UOID:NAME value and is resolved the same way as table values.
    String internalFormat = attrGroup.
        getStringProperty("MODULENAME");
    WBContext ctx = lookupByName(internalFormat);
    if (ctx != null)
      return (WBApplication)ctx.instantiate();
    return null;
  }

  /* Returns the table name for an internal format UOID:name value */
  private String getTableName(String internalFormat) throws CMPException {
    WBContext ctx = lookupByName(internalFormat);
    if (ctx != null)
      return ctx.getName();
    return null;
  }

  /* Returns the WBContext corresponding to the internal format UOID:name */
  private WBContext lookupByName(String internalFormat) throws CMPException {
    WBContext ctx = null;
    String uoid = getUOID(internalFormat);
    try {
      // A UOID that does not resolve gives null instead of an exception, which callers turn into
      // empty choices or a null name.
      ctx =
          LookupService.getInstance().findObject(
              uoid);
    } catch (UOIDNotFoundException exe) {
      ctx = null;
    }
    return ctx;
  }

  /* Parses out the UOID from the UOID:NAME internal format value */
  private String getUOID(String internalFormat) throws CMPException {
    if (internalFormat.indexOf(":") == -1)
      return internalFormat;
    return internalFormat.substring(0, internalFormat.indexOf(":"));
  }

  /* Computes the internal format to store in dependent properties UOID:NAME */
  private String getInternalValue(WBContext ctx) throws CMPException {
    // For a table with UOID 1234 and physical name EMP this builds 1234:EMP, the form that getUOID
    // later splits at the first colon.
    WBElement ele = ctx.instantiate();
    return ele.getUOID() + ":" + ele.getPhysicalName();
  }

}
