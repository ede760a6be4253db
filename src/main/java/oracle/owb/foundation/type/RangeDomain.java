/*
 * Contract for a domain bounded by a minimum and a maximum value.
 */
package oracle.owb.foundation.type;

public interface RangeDomain
  extends Domain
{
  public Object getMinValue();

  public Object getMaxValue();
}
