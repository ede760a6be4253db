/*
 * Exposes a repository property definition, or a property usage inside a class, through the public
 * PropertyDefinition interface. Every accessor fetches the delegate, calls the matching repository
 * method and translates its exceptions. Wrong-type failures become TypeMismatchException,
 * wrong-format failures on the setters become InvalidFormatException, and any other repository
 * error becomes an unchecked OWBException. Results that are repository objects, such as the
 * default value, the bound values, the owning class and the type, are turned into public wrappers
 * by DefinitionElementFactory, which yields null for a null input. Nothing is stored here beyond
 * what the base class holds.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.domain.Value;
import oracle.owb.foundation.domain.ValueImpl;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;

public class PropertyDefinitionImpl extends DefinitionElementImpl implements PropertyDefinition {

  public PropertyDefinitionImpl(oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef) {
    super(pdef);
  }

  /**
   * The delegate is cast without a null check. getClassDefinition is the only method here that
   * tolerates a null delegate; the others would throw NullPointerException on it.
   */
  protected oracle.wh.repos.sdk.metaModel.PropertyDefinition getPrivatePropertyDefinition() {
    return (oracle.wh.repos.sdk.metaModel.PropertyDefinition) getDelegate();
  }

  public Value getDefaultValue() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      WBProperty prop = usage.getDefaultValue();
      // Default value is meant to be defined on Property Usage
      // If no default value has been defined for the Property Usage we look
      // for the default value defined on the Property Usage's Property Definition
      if (prop == null && usage instanceof PropertyUsageDefinition) {
    	  // The cast applies only when the delegate is a usage; a plain definition with no
    	  // default yields null.
    	  prop = ((PropertyUsageDefinition) usage).getPropertyDefinition().getDefaultValue();
      }
      // When neither the usage nor its underlying definition has a default, prop is null and the
      // factory returns null, so callers get null rather than an exception; a non-null result is
      // cast to Value.
      return (Value) DefinitionElementFactory.createPublicObject(prop);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public int getMaximumStringLength()
  {
    try 
    {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      // The length comes straight from the repository with no adjustment or range check.
      int value_len = usage.getMaxLength();
      return value_len;
    } 
    catch (CMPException e) 
    {
      throw new OWBException(e.getMessage());
    }  
  }
  
  public void setDefaultValue(Value value) throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      // A null value clears the stored default instead of being rejected.
      if (value == null) {
        usage.setDefaultValue(null);
      } else {
        // Only ValueImpl instances are accepted here; any other Value implementation throws
        // ClassCastException, which is not translated.
        WBProperty prop = ((ValueImpl) value).getWBProperty();
        usage.setDefaultValue(prop);
      }
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * This reads the delegate's object form of the default and, unlike getDefaultValue, adds no
   * usage-to-definition fallback of its own.
   */
  public Object getDefaultValueObject() throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      Object defaultValue = usage.getDefaultValueObject();
      return defaultValue;
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      // Other repository failures are printed to standard error before being rethrown, so they
      // still appear even if the caller swallows the OWBException.
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * The object is handed to the repository as is; a wrong-type rejection maps to
   * TypeMismatchException and a format rejection to InvalidFormatException.
   */
  public void setDefaultValueObject(Object value) throws TypeMismatchException, InvalidFormatException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      usage.setDefaultValueObject(value);
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (WrongFormatException e) {
      throw new InvalidFormatException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public String getDefaultValueString() throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      String defaultValue = usage.getDefaultValueString();
      return defaultValue;
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * String counterpart of setDefaultValueObject, with the same translation of type and format
   * rejections.
   */
  public void setDefaultValueString(String value) throws TypeMismatchException, InvalidFormatException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      usage.setDefaultValueString(value);
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (WrongFormatException e) {
      throw new InvalidFormatException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * The min and max accessors come in string, object and Value forms, all reading the delegate's
   * bounds. None of them, nor getChoices or getDefinitionKey, is declared on the
   * PropertyDefinition interface, so callers need a reference of this class type.
   */
  public String getMinValueString() throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      String minValue = usage.getMinValueString();
      return minValue;
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public Object getMinValueObject() throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      Object minValue = usage.getMinValueObject();
      return minValue;
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public String getMaxValueString() throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      String maxValue = usage.getMaxValueString();
      return maxValue;
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public Object getMaxValueObject() throws TypeMismatchException {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      Object maxValue = usage.getMaxValueObject();
      return maxValue;
    } catch (WrongTypeException e) {
      throw new TypeMismatchException(e.getMessage());
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public Value getMinValue() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      WBProperty prop = usage.getMinValue();
      // A missing lower bound yields null before the factory is consulted.
      if (prop == null) {
        return null;
      }
      return (Value) DefinitionElementFactory.createPublicObject(prop);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public Value getMaxValue() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      WBProperty prop = usage.getMaxValue();
      if (prop == null) {
        return null;
      }
      return (Value) DefinitionElementFactory.createPublicObject(prop);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * The repository's choice array is returned without this method wrapping or copying its
   * elements.
   */
  public Object[] getChoices() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      return usage.getChoices();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  public String getDefinitionKey() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      return usage.getDefinitionKey();
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Only owned usages have an owning class. A null delegate, or a definition with no owner,
   * returns null instead of calling the factory.
   */
  public ClassDefinition getClassDefinition() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition pdef = getPrivatePropertyDefinition();
      oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = (pdef == null ? null : pdef.getOwningClassDefinition());
      return pcdef == null ? null : (ClassDefinition) DefinitionElementFactory.createPublicObject(pcdef);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * The repository type is wrapped by the factory, for example as PrimitiveTypeImpl, DomainImpl or
   * ArrayTypeImpl, and cast to Type; a null type comes back as null.
   */
  public Type getType() {
    try {
      oracle.wh.repos.sdk.metaModel.PropertyDefinition usage = getPrivatePropertyDefinition();
      WBAbstractType type = usage.getType();
      return (Type) DefinitionElementFactory.createPublicObject(type);
    } catch (CMPException e) {
      throw new OWBException(e.getMessage());
    }
  }


}
