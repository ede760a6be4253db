/*
 * Operator delegate that reports itself active, not a data source and not a singleton. Its
 * attribute-group limits come from arrays indexed by direction, and only direction 3 requires
 * exactly one group and lets it change. Its used input attributes are derived from its
 * ORDER_BY_CLAUSE property.
 */
package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.util.NLSUtils;

public class OrderBy extends WBMapOperatorDelegate
{
  // Accept at most one attribute group that has any type of group.
  private static int GROUP_MAX_COUNT[] = { 0, 0, 0, 1 };
  private static int GROUP_MIN_COUNT[] = { 0, 0, 0, 1 };
  private static boolean GROUP_CHANGABLE[] = { false, false, false, true };

  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return false;
  }

  public boolean isSingleton()
  {
    return false;
  }

  public int getAttributeGroupMaximumCount( int direction )
  {
    // Direction indexes the arrays directly, so only 0 to 3 are valid; any other value throws
    // ArrayIndexOutOfBoundsException.
    return GROUP_MAX_COUNT[ direction ];
  }

  public int getAttributeGroupMinimumCount( int direction )
  {
    return GROUP_MIN_COUNT[ direction ];
  }

  public boolean isAttributeGroupChangable( int direction )
  {
    return GROUP_CHANGABLE[ direction ];
  }

  public WBMapAttribute[] getInputAttributesUsed() throws CMPException
  {
    // The clause text goes to the inherited String overload, which produces the attribute array.
    String orderByClause =
      getStringProperty( this, "ORDER_BY_CLAUSE" );

    return getInputAttributesUsed( orderByClause );
  }

  private static String translate(String key) {
    return NLSUtils.NLSTranslate(4, key);
  }
}
