/*
 * Holds per-table insert/update/delete choices and keeps a registry shared by all instances, keyed
 * by table context. The booleans are packed into a bit mask (insert 1, update 2, delete 4), and
 * the static doX methods test that mask.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.WBContext;

public class TableDMLDetails {
  /**
   * Created by the first constructor call, so getMap returns null before any instance exists.
   */
  private static HashMap map;
  
  protected WBContext ctx;
  protected boolean insert = false;
  protected boolean delete = false;
  protected boolean update = false;
  
  public TableDMLDetails(WBContext ctx, boolean insert, boolean update, boolean delete) {
    if (map == null)
      map = new HashMap();
    this.ctx = ctx;
    this.insert = insert;
    this.update = update;
    this.delete = delete;
  }
  
  public static boolean doInsert(int details) {
    return ((details & 1) == 1);
  }
  
  public static boolean doUpdate(int details) {
    return ((details & 2) == 2);
  }
  
  public static boolean doDelete(int details) {
    return ((details & 4) == 4);
  }
  
  /**
   * Insert plus delete gives 1|4 = 5, so doDelete(5) and doInsert(5) are true and doUpdate(5) is
   * false.
   */
  public static int getDetails(TableDMLDetails tpd) {
    int details = 0;
    if (tpd.insert)
      details = details | 1;
    if (tpd.update)
      details = details | 2;
    if (tpd.delete)
      details = details | 4;
    return details;
  }
  
  public static HashMap getMap() {
    return map;
  }
  
  public static Iterator iterator() {
    return map.values().iterator();
  }
  
  public void register() {
    // Registering again for the same context replaces the earlier details, so the registry keeps
    // one entry per context.
    if (map.containsKey(ctx))
      map.remove(ctx);
    map.put(ctx, this);
  }
  
  public String toString() {
    return ctx.getUOID();
  }
  
  /**
   * Hashes the context's UOID, and equals compares these hashes, so details for the same UOID
   * count as equal.
   */
  public int hashCode() {
    return toString().hashCode();
  }
  
  public boolean equals(Object o) {
    TableDMLDetails tpd = (TableDMLDetails)o;
    return (hashCode() == tpd.hashCode());
  }
}
