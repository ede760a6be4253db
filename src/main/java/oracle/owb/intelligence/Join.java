/*
 * Describes a join that is owned by one item owner and references another. It carries flags for
 * the master and detail sides and outer joins, plus an optional related foreign key. Its join
 * components pair a local item with a remote item under an operator, and getUsingItemFolders lists
 * the folders that use the join.
 */
package oracle.owb.intelligence;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.extensible.Extensible;
import oracle.owb.relational.ForeignKey;

public interface Join
    extends OWBNamedObject, Extensible
{

    boolean isDetailAlwaysHasMaster();

  void setDetailAlwaysHasMaster(boolean detailAlwaysHasMaster);

    String getExternalKeyName();

  boolean isOneToOne();

  void setOneToOne(boolean oneToOne);

  boolean isOuterJoinOnDetail();

  void setOuterJoinOnDetail(boolean outerJoinOnDetail);

  boolean isOuterJoinOnMaster();

  void setOuterJoinOnMaster(boolean outerJoinOnMaster);

    ItemOwner getOwningItemOwner();

  void setReferencedItemOwner(ItemOwner itemOwner);

    ItemOwner getReferencedItemOwner();

    /**
     * Each component supplies one item pairing for the join condition, with its own operator.
     */
    JoinComponent[] getJoinComponents();

  JoinComponent createJoinComponent(String name)
      throws NameSpaceException, InvalidFormatException;

    JoinComponent findJoinComponent(String name);

    ItemFolder[] getUsingItemFolders();

  void setRelatedForeignKey(ForeignKey foreignKey);

    ForeignKey getRelatedForeignKey();

}
