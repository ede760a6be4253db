/*
 * Property state adapter for map operators that reuses BoundNamePropertyStateAdapter, setting only
 * its CLASS_NAME log prefix and logging its construction.
 */
package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPMapOperatorPropertyStateAdapter extends BoundNamePropertyStateAdapter
{
  public CMPMapOperatorPropertyStateAdapter(WBExtensible extensible) {
    super(extensible);
    CLASS_NAME = "r.i.mapping.CMPMapOperatorPropertyStateAdapter.";
    log("<init>(" + extensible + ")");
  }

}
