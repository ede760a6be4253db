/*
 * Handles the conversion step whose source MDL version is "10.2" and whose successor is "11.2",
 * and gives VersionState the cache file, preloader rule file and upgrade class names. A preloader
 * pass runs first. Its start and end callbacks set and clear isPreRunning, which
 * isPreloaderRunning reports. Its end callback also restores the converter's current version to
 * srcVerName. runConversion updates the progress bookkeeping before handing control to the
 * inherited conversion.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.WBMDLConstants21;
import oracle.wh.repos.pdl.metadataloader.converter.WBMDLConstants25;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.VersionState;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLCache10;

public class Version10to11 extends VersionState 
{
  private boolean isPreRunning = false;
  /**
   * Copied from the inherited srcVersionName when this object's field initializers run, after the
   * superclass constructor returns, so later changes to srcVersionName are not seen here.
   */
  private String srcVerName = srcVersionName;
  
  private class Preloader10to11 implements UserInitialization
  {
    String sourceFiles[];
    String logFiles[];
    String targetFiles[];
    
    public void start(WBConverter instance) throws Exception
    {
      isPreRunning = true;
      
      WBConverter.setSingleInvocation(false);
      // Initial capacity is the first keyword list's length plus 1.5 times the second's, truncated
      // to int; for lengths 10 and 20 that is (int)(10 + 30) = 40.
      WBConverter.statistics = new HashMap((int)(WBMDLConstants21.keyWordStatList.length+
                                                 WBMDLConstants25.keyWordStatList.length*1.5));
    } // start
    
    public void end(WBConverter instance) throws Exception
    {
      if (instance.logWriter != null)
      {
        for (int i=0; i<instance.logWriter.length; i++)
          if (instance.logWriter[i] != null)
            instance.logWriter[i].writeLine("Preloading done...");
      } // if
      
      // Resets the converter's current version to the source version name captured at
      // construction.
      instance.setCurrentVersion(srcVerName);
      isPreRunning = false;
    } // end
  };
  
  public Version10to11(WBConverter instance, int version) throws Exception
  {
    super(instance, version);
    isPreRunning = false;
    
    instance.initializeCMPObject();
  }
  
  public String nextState()
  {
    return "11.2";
  }
  
  public String getName()
  {
    return "10.2";
  }
  
  public void initializeCaches() throws Exception
  {
    // The main cache and its second-pass cache are two separate MDLCache10 objects built with the
    // same arguments and the same file name.
    WBConverter.cache = new MDLCache10(101L, getCacheFileName());
    
    // Initialize the cache for storing upgrade information.
    WBConverter.cache.setSecondPassCache(new MDLCache10(101L, getCacheFileName()));
  }
  
  public String getCacheFileName()
  {
    return WBConverterConstants.REPOSASST_DIRECTORY+"mdlupgrade.xml";
  }
  
  public String getUpgradeClass()
  {
    return "oracle.wh.repos.pdl.metadataloader.converter.versions.WBUpgrade10to11";
  }
  
  public boolean isReposUpgradeSupported()
  {
    return true;
  }
  
  public boolean hasPreloader()
  {
    return true;
  }
  
  public boolean isPreloaderRunning()
  {
    return isPreRunning;
  }
  
  public String getPreloaderRuleFile()
  {
    return WBConverterConstants.REPOSASST_DIRECTORY+"MDLRules10to11_Preloader.txt";
  }
  
  public UserInitialization getPreloaderInitialization()
  {
    return new Preloader10to11();
  } 
  
  public boolean isRootObject(String className)
  {
    if (className.equals("CMPWBProject") ||
        className.equals("CMPWBRole") ||
        className.equals("CMPWBUser") ||
        className.equals("SNAPSHOT"))
      return true;
    else
      return false;
  }
  
  public void runConversion()  throws Exception
  {
    // Store the current percentage completed by converter
    // if this is greater than the start percentage from 
    // properties, store it into hashmap
    double temp1 = instance.getCurrentPercentCompleted();
    // Assumes the start-percent map already holds a Double under "10.2". The larger of the two
    // values is stored, so a current 40 against a stored 25 gives 40, while a current 20 keeps 25.
    double temp2 = ((Double) instance.getStartPercents().get("10.2")).doubleValue();
    instance.getStartPercents().put("10.2", (temp1>temp2) ? temp1 : temp2);
    
    // Total work is rebased to the 10.2 to 11.2 range, and work done is restarted at zero before
    // the inherited conversion runs.
    instance.setTotalWork(instance.calculateWork("10.2", "11.2"));
    instance.setWorkDone(0L);
    instance.setCurrentMDLVersion("10.2");
    
    super.runConversion();
  }
}
