/*
 * Common abstract base for the definition wrappers, forwarding the repository element to its
 * superclass.
 */
package oracle.owb.foundation.reflection;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.WBElement;

public abstract class DefinitionElementImpl extends OWBNamedObjectImpl {

  protected DefinitionElementImpl(WBElement elem) {
    super(elem);
  }
}
