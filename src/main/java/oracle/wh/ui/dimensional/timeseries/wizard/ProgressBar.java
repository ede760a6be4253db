/*
 * A background thread that runs the time series wizard's build steps for one dimension, advancing
 * a progress bar and appending status text as it goes. The constructor stores the widgets,
 * service, dimension and wizard panel, logs which of them are null, and starts the thread itself,
 * so everything must be ready before construction. run calls disableNextButton(true) on the panel,
 * sets the implementation mode from the dimension's implementation type, creates a map named after
 * the dimension, adds map operators, then calls disableNextButton(false). Other threads can poll
 * getValue and isRunning.
 */
package oracle.wh.ui.dimensional.timeseries.wizard;

import javax.swing.JProgressBar;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.CommonUtils;

class ProgressBar extends Thread {
  /**
   * Last step value reached in run: 0 at start, then 5, 25 (relational or HOLAP only), 45 and 85;
   * read through getValue.
   */
  private int progressCount;

  /**
   * True from construction until run finishes or catches an exception.
   */
  boolean running = true;
  TimeSeriesServiceImpl     tsServ      = null;
  WBDimension               dimension   = null;

  JProgressBar bar;
  JTextArea textArea;
  TimeSeriesWizardProgressPanel tswpanel = null;


  public ProgressBar (JProgressBar pbar, JTextArea pTextArea,TimeSeriesServiceImpl tsService, WBDimension dim, String name, TimeSeriesWizardProgressPanel tswPanel ) {
    super(name);
    bar = pbar;
    tsServ = tsService;
    tswpanel = tswPanel;
    textArea = pTextArea;
    if ( tsServ == null )
    {
      System.out.println(".. progressbar ... tsServ == null");
    }
    else
    {
      System.out.println(".. progressbar ... tsServ != null");
    }
    
    dimension = dim;
    if ( dimension == null )
    {
      System.out.println(".. progressbar ... dimension == null");
    }
    else
    {
      System.out.println(".. progressbar ... dimension != null");
    }
    progressCount = 0;//min default
    System.out.println(this );
    
    if ( tswpanel == null )
    {
      System.out.println(".. progressbar ... tswpanel == null");
    }
    else
    {
      System.out.println(".. progressbar ... tswpanel != null");
    }
    progressCount = 0;
    // Called last so every field is assigned before run reads it.
    start();
  }
  
  public void run ( ) {

    // The body runs once: the break after the try ends the loop on every path that does not
    // return.
    while ( progressCount <= 100 )
    {
      progressCount = 0;
      try {
          if ( tswpanel == null )
          {
            System.out.println(".. progressbar (run) ... tswpanel == null");
          }
          else
          {
            System.out.println(".. progressbar (run) ... tswpanel != null");
          }
          tswpanel.disableNextButton(true)  ;
          if ( tsServ != null )
          {          
            String dimensionName = dimension.getName();
            progressCount = 5;
            bar.setValue( progressCount);
            String dimImpl = dimension.getImplementation();
            // RELATIONAL and HOLAP take the star mode and report binding; AW takes the AW mode;
            // any other value skips both and goes straight to map creation.
            if ( dimImpl.equals("RELATIONAL") || dimImpl.equals("HOLAP") )
            {
              String sequenceName = dimensionName;
              
              tsServ.setStarImplementationMode ( dimensionName );
              progressCount = 25;
              bar.setValue(progressCount);
              textArea.append("\n\n");
              textArea.append(translate("timeSeriesProgressBarBindingCompleted"));
            }
            if ( dimImpl.equals("AW") )
            {
              tsServ.setAWImplementationMode ( dimensionName );
              
            }
            // The map gets the dimension's name, so one dimension yields one map of the same name.
            String mapName      = dimensionName;
            tsServ.createMap ( dimensionName, mapName );
            progressCount = 45;
            // The bar shows 40 here while progressCount is 45, so the bar and getValue can differ.
            bar.setValue(40);            
            textArea.append("\n\n");
            textArea.append(translate("timeSeriesProgressBarCreateMap"));
            Thread.sleep(2);
            
            bar.setValue(60);            
            tsServ.addMapOperators ( dimensionName );
            progressCount = 85;
            Thread.sleep(2);
            
            
            bar.setValue(100);
            textArea.append("\n\n");
            textArea.append(translate("timeSeriesProgressBarComplete"));          
          }
          else
          {
            System.out.println("TimeSeriesWizardDefinition::tsServ is null ...");
          }
      } catch (InterruptedException e) {
        running = false;
        System.out.println(getName() + " interrupted");
      } catch (WBException wbe) {
        running = false;
        error(wbe);
        return;
      } catch (CMPException wbe) {
        running = false;
        error(wbe);
        return;
      }
      break;
    }
    running = false;
    tswpanel.disableNextButton(false);
    System.out.println("Exit from the " + getName() + ".");
  }

  //  Return current progressCount
  public int getValue() {
    return progressCount;
  }

  //  Return true if still running
  public boolean isRunning() {
    return running;
  }
  
  /**
   * Looks up the key in NLS group 37, the same group as the description column label.
   */
  private String translate(String key)
  {
    return CommonUtils.NLSTranslate(
        37, key);
  }

  private String translate(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(
      37, key, args);
  }
  
  private void error(Exception e)
  {
    CommonUtils.error(this, e);
  }

}
