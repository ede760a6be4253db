/*
 * Ids go in as plain ints but are removed by passing a WBContext.
 */
package oracle.wh.repos.sdk;

public interface WBDesignFilterTree
{
  void insertId(int id);
  void removeId(WBContext fcoCtxt);
}
