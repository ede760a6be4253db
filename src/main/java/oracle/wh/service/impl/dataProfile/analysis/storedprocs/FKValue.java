/*
 * Record that addFK fills and persistFKValues writes; it has no methods.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

 public class FKValue {
  public int localtable_id;
  public int remotetable_id;
  public int numnulls;
  public String id;
  public int error;
 }
