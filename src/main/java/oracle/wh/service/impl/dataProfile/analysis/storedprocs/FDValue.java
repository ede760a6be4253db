/*
 * Plain holder of public fields with no behaviour; callers assign every value.
 */
package oracle.wh.service.impl.dataProfile.analysis.storedprocs;

import java.math.BigInteger;

public class FDValue {
  public int rhs;
  public int lhs;
  public boolean key;
  public int error;
  public int group;
  public BigInteger x_u_a;
  public BigInteger x;
}
