package oracle.wh.repos.sdk.domain;

/**
 * A <code>WBSetType</code> interface is a special kind of repository
 * collection which represent a restriction of unordered collection to
 * a collection of unique elements.
 * The underlay implementation is a <code>Set</code> java collection and it can
 * be <code>Sorted</code> in advance or not depending on
 * the input defined from the user.
 * It can be helpful in following domains :<br>
 * <ul>- like sql definition constraints.
 * <ul>- when defining domains values.
 *
 */
public interface WBSetType extends WBCollectionType
{
  /**
    * Return true if set need to be sorted
    * Return false otherwise
   */
  public boolean isSorted();

}
