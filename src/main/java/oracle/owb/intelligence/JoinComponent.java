/*
 * Holds one operator condition of a join, linking a local item to a remote item.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;

public interface JoinComponent
    extends OWBNamedObject, Extensible
{

    String getOperator();

  void setOperator(String  operator);

    Join getJoin();

  void setLocalItem(Item item);

    Item getLocalItem();

  void setRemoteItem(Item item);

    Item getRemoteItem();

}
