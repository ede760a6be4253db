package oracle.owb.reconcile;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * ReconcileSource is an interface to identify objects that can behave as source objects for a
 * reconcilation action.
 */
public interface ReconcileSource extends OWBNamedObject
{
      /**
       * Return all possible target types this object can be reconciled with.
       *
       * @return ClassDefinition[]
       *                         available target types
       * @undocumented
       * @private
       */
      ClassDefinition[] getReconcileTargetTypes();
     
      /**
       * Return the base class of this source.
       * @return The base ClassDefinition for this source.
       * @undocumented
       * @private
       */
      ClassDefinition getType();

}
