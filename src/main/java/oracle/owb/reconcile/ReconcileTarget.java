package oracle.owb.reconcile;

import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.reflection.ClassDefinition;

/**
 * ReconcileTarget is an interface to identify objects that can behave as target objects for a
 * reconcilation action.
 */
public interface ReconcileTarget extends OWBNamedObject
{
      /**
       * Return TRUE if the order of the elements this object matters, for example
  * when it is a function for which the signature is used to
  * map the input parameters. 
       *
       * @return boolean
       *                         if the order is important
       * @undocumented
       * @private
       */
      boolean canMatchByPosition();

      /**
       * Return all possible source types for reconciling the target.
       *
       * @return ClassDefinition[]
       *                         available source types
       * @undocumented
       * @private
       */
      ClassDefinition[] getReconcileSourceTypes();
     
      /**
       * Return the base class of this target.
       * @return The base ClassDefnition for this target.
       * @undocumented
       * @private
       */
      ClassDefinition getType();

}
