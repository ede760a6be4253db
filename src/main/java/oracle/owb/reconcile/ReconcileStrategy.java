package oracle.owb.reconcile;

/**
 * The ReconcileStrategy object identifies the strategy for reconcilation.
 */

public interface ReconcileStrategy
{
      /**
       * MERGE is a constant for the merge strategy
       */
      static final String MERGE = "MERGE";

      /**
       * REPLACE is a constant for the replace strategy
       */
      static final String REPLACE = "REPLACE";

      /**
       * Return name of this reconcile strategy
       * @return java.lang.String
       *                        the strategy name.
       */
      String getName();
}
