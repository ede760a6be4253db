/*
 * Sorts arrays of process-flow transitions in place, either by position or by firing order,
 * through one shared QuickSorter. Each sort method first puts its comparator on the shared sorter,
 * then sorts, so the comparator left by an earlier call never carries over. The firing-order
 * comparator reuses the position comparator's null and type checks and overrides only the typed
 * comparison. Sort failures are printed and rethrown as CMPException.
 */
package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.util.sort.Comparator;
import oracle.wh.util.sort.QuickSorter;
import oracle.wh.util.sort.SortException;

class ProcessFlowHelper
{
  static TransitionFiringOrderComparator m_firingOrderComparator = new TransitionFiringOrderComparator();
  static TransitionPositionComparator m_positionComparator = new TransitionPositionComparator();
  /**
   * Shared by both sort methods; the comparator given here is replaced by setComparator on every
   * call.
   */
  static QuickSorter m_sorter = new QuickSorter(m_positionComparator);

  static void sortTransitionsOnFiringOrder(WBTransition[] transitions)
    throws CMPException
  {
    try {
      m_sorter.setComparator(m_firingOrderComparator);
      m_sorter.sort(transitions);
    }
    catch (SortException exp) {
      exp.printStackTrace();
      throw new CMPException(exp.getMessage());
    }
  }

  static void sortTransitionsOnPosition(WBTransition[] transitions)
    throws CMPException
  {
    try {
      m_sorter.setComparator(m_positionComparator);
      m_sorter.sort(transitions);
    }
    catch (SortException exp) {
      exp.printStackTrace();
      throw new CMPException(exp.getMessage());
    }
  }

  static class TransitionFiringOrderComparator extends TransitionPositionComparator
  {
    public TransitionFiringOrderComparator()
    {
    }

    /**
     * Called from the inherited Object overload, which dispatches to this override. Equal orders
     * return 1, so no pair ever compares as equal: orders 2 and 2 give 1, orders 1 and 3 give -1.
     */
    public int compare(WBTransition lt, WBTransition rt)
      throws SortException
    {
      try
      {
        if (lt.getOrder() >= rt.getOrder()) {
          return 1;
        }

        return -1;
      }
      catch (CMPException exp)
      {
        exp.printStackTrace();
        throw new SortException(exp.getMessage());
      }
    }
  }

  static class TransitionPositionComparator
    implements Comparator
  {
    /**
     * A null left operand returns -1 even when both are null, and a null right operand returns 1.
     * Two transitions go to the typed overload; any other pair throws SortException.
     */
    public int compare(Object l, Object r)
      throws SortException
    {
      if (l == null) {
        return -1;
      }

      if (r == null) {
        return 1;
      }

      if ((l instanceof WBTransition) && (r instanceof WBTransition))
      {
        WBTransition lt = (WBTransition)l;
        WBTransition rt = (WBTransition)r;
        return compare(lt, rt);
      }

      throw new SortException("Not transitions : comparing " + l + " and " + r);
    }

    /**
     * Returns 1 when the left position is greater than or equal to the right, otherwise -1; a
     * CMPException from reading the position becomes a SortException.
     */
    public int compare(WBTransition lt, WBTransition rt)
      throws SortException
    {
      try
      {
        if (lt.getPosition() >= rt.getPosition()) {
          return 1;
        }

        return -1;
      }
      catch (CMPException exp)
      {
        exp.printStackTrace();
        throw new SortException(exp.getMessage());
      }
    }
  }
}
