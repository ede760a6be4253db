/*
 * Runs the time-dimension map rebuild on a background thread while a progress dialog shows fixed
 * milestones. Construction creates and shows the dialog and starts the thread at once. run then
 * drives runCreateMap, which looks up the named dimension, sets its fiscal calendar registration,
 * sets the star or snowflake binding mode for relational dimensions, recreates the map operators
 * and broadcasts a refresh for the population map's context. Progress moves through 5, 10, 20, 40,
 * 60, 85 and 100.
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

import javax.swing.JFrame;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.ui.common.CommonUtils;

class TimeSeriesCreateMapProgressThread extends Thread {
  private TimeSeriesCreateMapProgressDialog dialog = null;

  private TimeSeriesServiceImpl tsimpl          = null;

  private String               dimensionName    = null;

  private int                  progressCount    = 0;

  boolean                      running          = true;

  /**
   * The thread starts itself here, so callers must not call start() again, which would throw
   * IllegalThreadStateException.
   */
  public TimeSeriesCreateMapProgressThread(JFrame frame, String dimName,
                                           TimeSeriesServiceImpl tsimpl) {
    this.tsimpl             = tsimpl;
    this.dimensionName      = dimName;
    dialog                  = new TimeSeriesCreateMapProgressDialog(frame,
                                translate("timeSeriesRecreateMapRunTitle"));
    dialog.showDialog();
    start();
  }

  @Override
  public void run() {
    try {
      // The dialog posts progress updates to the event dispatch thread, so this worker thread can
      // call it directly.
      dialog.showProgressPercentage((double) 5);
      sleep(5);
      // runCreateMap catches its own errors and returns, so after a failure the bar still jumps to
      // 100 and the dialog is disposed.
      runCreateMap();
      dialog.showProgressPercentage((double) 100);
      dialog.repaint();
      sleep(10);
      dialog.dispose();

    } catch (InterruptedException e) {
      System.out.println(getName() + " interrupted");
    }
  }

  public int getValue() {
    return progressCount;
  }

  public boolean isRunning() {
    return running;
  }

  private void runCreateMap() {
    try {
      debug("----1"); 
      WBDimension      dim        = tsimpl.findDimension(dimensionName);
      
      if(dim == null) {
        // A missing dimension is reported and ends the work before progress passes 5.
        CommonUtils.error(this, "Internal Error: dim is null.");
        return;
      }

      dialog.showProgressPercentage(10);
      dialog.repaint();
      debug("----2"); 

      dialog.showProgressPercentage(20);
      dialog.repaint();

      WBHierarchy[] hierarchies = dim.getHierarchies();

      if(hierarchies == null) {
        CommonUtils.error(this, "Internal Error: there are no hierarchies.");
        return;
      }

      // Fiscal calendar is registered only if some hierarchy is of fiscal type
      tsimpl.registerFiscalCalendar(dimensionName, false);

      for(int i = 0; i < hierarchies.length; i++) {
        String hierarchyType = hierarchies[i].getOWBHierarchyType();

        if(hierarchyType.equals("FISCAL")) {
          tsimpl.registerFiscalCalendar(dimensionName, true);
          break;
        }
      }

      dialog.showProgressPercentage(40);
      dialog.repaint();


      String impl = dim.getImplementation();

      // Only relational dimensions get a binding mode, and a binding other than the two named
      // values leaves it unchanged.
      if (impl.equals("RELATIONAL")) {
        String binding = dim.getStoragePropertyType();

        if (binding.equals("STAR_SCHEMA")) {
          tsimpl.setStarBindingMode(dimensionName);
        }

        if (binding.equals("SNOWFLAKE_SCHEMA")) {
          tsimpl.setSnowflakeBindingMode(dimensionName);
        }
      }
 
      dialog.showProgressPercentage(60);
      dialog.repaint();

      debug("------------------CALL FROM UI-------------------------");
      // Runs only after the fiscal and binding settings above have been applied.
      tsimpl.recreateMapOperators(dimensionName);
      debug("------------------CALL OVER FROM UI-------------------------");

      dialog.showProgressPercentage(85);
      dialog.repaint();

      // The refresh is built from the context of the dimension's population map, and
      // produceRefresh broadcasts it on the shared info bus.
      RefreshDataItem ri = new RefreshDataItem(dim
                                               .getTimeDimensionPopulationMap()
                                               .getContext(),
                                               1);

      OWBInfoBus.getInstance().produceRefresh(ri);
    }
    catch (WBException wbe) {
      CommonUtils.error(this, wbe);
    }
    catch(CMPException cmpe) {
      CommonUtils.error(this, cmpe);
    }

  }

  /**
   * Empty here, so the debug calls in this class print nothing, unlike the dialog's DEBUG-gated
   * version.
   */
  private void  debug(String str) {

  }

  public void setRunning(boolean runval) {
    running = runval;
  }

  private String translate(String key) {
    return CommonUtils.NLSTranslate(37, key);
  }


}
