package oracle.wh.repos.impl.extended;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * What a property wrapper knows about its definition: the configuration its value belongs to,
 * its property definition (if it has one) and its type.
 */
public interface DefInfoHolder
{
  /**
   * The element id of the configuration the value belongs to; 0 for none.
   */
  public int getConfigId();

  /**
   * The property definition, or null for a property built from a type alone (an array element).
   */
  public PropertyDefinition getPropertyDefinition() throws CMPException;

  /**
   * The type of the property's value.
   */
  public WBAbstractType getType() throws CMPException;
}
