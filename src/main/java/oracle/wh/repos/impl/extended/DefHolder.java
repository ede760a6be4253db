package oracle.wh.repos.impl.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyUsageDefinition;

/**
 * The definition information of one property wrapper. A property is described by a property
 * definition (a property of an element) or by a type alone (an element of an array property).
 * The optional arguments name the same information more precisely: a type that replaces the
 * definition's own type, the usage of the definition in a class, and, for a type-only property,
 * the holder of the property it belongs to. Null means not given.
 */
public class DefHolder implements DefInfoHolder
{
  private final int configId;
  private final PropertyDefinition pdef;
  private final WBAbstractType type;
  private final PropertyUsageDefinition usage;
  private final DefInfoHolder outer;

  /**
   * A property described by its definition.
   *
   * @param configId the configuration of its value; 0 for none.
   * @param pdef the property definition.
   * @param type the type, when it is not the definition's own type.
   * @param usage the usage of the definition, when the property was found through one.
   */
  public DefHolder(int configId, PropertyDefinition pdef, WBAbstractType type,
                   PropertyUsageDefinition usage)
  {
    // The two constructors take pdef and type in opposite order; here they are passed in the
    // five-argument order. With no outer holder, a configId of 0 stays 0.
    this(configId, type, pdef, usage, null);
  }

  /**
   * A property described by its type.
   *
   * @param configId the configuration of its value; 0 for the one of the outer property.
   * @param type the type of the value.
   * @param pdef the property definition, if there is one.
   * @param usage the usage of the definition, if there is one.
   * @param outer the holder of the property this one belongs to, if any.
   */
  public DefHolder(int configId, WBAbstractType type, PropertyDefinition pdef,
                   PropertyUsageDefinition usage, DefInfoHolder outer)
  {
    this.configId = configId;
    this.type = type;
    this.pdef = pdef;
    this.usage = usage;
    this.outer = outer;
  }

  public int getConfigId()
  {
    // 0 means the config of the outer holder, looked up through the whole chain of holders.
    if (configId == 0 && outer != null)
      return outer.getConfigId();
    return configId;
  }

  /**
   * The definition given, else the usage (a usage is a definition too), else none.
   */
  public PropertyDefinition getPropertyDefinition() throws CMPException
  {
    if (pdef != null)
      return pdef;
    // A usage can stand in for a definition. The result is null when neither a definition nor a
    // usage was given.
    return usage;
  }

  /**
   * The type given, else the type of the definition.
   */
  public WBAbstractType getType() throws CMPException
  {
    if (type != null)
      return type;
    PropertyDefinition def = getPropertyDefinition();
    // A holder given neither a type nor a definition returns null.
    return (def == null) ? null : def.getType();
  }
}
