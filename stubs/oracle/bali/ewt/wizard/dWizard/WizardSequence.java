/* Stand-in for the UI toolkit's WizardSequence (outside code that can't be had here). The
   project only passes sequences around; the methods are those the dynamic wizard steps with. */
package oracle.bali.ewt.wizard.dWizard;

import oracle.bali.ewt.wizard.WizardPage;

/**
 * An ordered run of wizard pages with a current position, stepped through by a
 * {@link DWizard}. The moves return false, leaving the position alone, when there is no page to
 * move to.
 */
public interface WizardSequence
{
  /** The page at the current position, or null when the sequence has no pages. */
  public WizardPage getCurrentPage();

  /** Goes to the first page; false when the sequence has no pages. */
  public boolean goToFirstPage();

  /** Goes to the last page; false when the sequence has no pages. */
  public boolean goToLastPage();

  /** Goes to the following page; false at the last page. */
  public boolean goToNextPage();

  /** Goes to the preceding page; false at the first page. */
  public boolean goToPreviousPage();
}
