/*
 * Wraps a WBSkipLevelRelationship as the public SkipLevelRelationship type and keeps it as the
 * ExtensibleImpl delegate, which the private getWBObject casts back.
 */
package oracle.owb.dimensional;

import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.dimensional.WBSkipLevelRelationship;

public class SkipLevelRelationshipImpl extends ExtensibleImpl
                                       implements SkipLevelRelationship {

  public SkipLevelRelationshipImpl(WBSkipLevelRelationship skipLevel) {
    super(skipLevel);
  }

  private WBSkipLevelRelationship getWBObject() {
    return (WBSkipLevelRelationship)getDelegate();
  }

  /**
   * Returns null for null input; any other argument must be a SkipLevelRelationshipImpl, or the
   * cast throws ClassCastException.
   */
  public static WBSkipLevelRelationship getWBObject(SkipLevelRelationship pubAPIObject) {
    if (pubAPIObject == null)
      return null;
    else
      return ((SkipLevelRelationshipImpl)pubAPIObject).getWBObject();
  }
}
