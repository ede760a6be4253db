/*
 * Handles the conversion step whose source MDL version is "9.2" and whose successor is "10.2",
 * naming the cache file, preloader rule file and upgrade class used by VersionState.
 * Preloader92to10's start and end callbacks bracket the preload pass: they set and clear
 * isPreRunning, replace the statistics map and log completion to every non-null log writer.
 * runConversion sets the total work for the 9.2 to 10.2 range before delegating to the inherited
 * conversion.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.WBMDLConstants21;
import oracle.wh.repos.pdl.metadataloader.converter.WBMDLConstants25;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.VersionState;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLCache92;

public class Version92to10 extends VersionState 
{
  private boolean isPreRunning = false;
  /**
   * Captured once from srcVersionName, after the superclass constructor has run.
   */
  private String srcVerName = srcVersionName;
  
  private class Preloader92to10 implements UserInitialization
  {
    String sourceFiles[];
    String logFiles[];
    String targetFiles[];
    
    public void start(WBConverter instance) throws Exception
    {
      isPreRunning = true;
      
      WBConverter.setSingleInvocation(false);
      // Replaces any earlier statistics map. Capacity is the first keyword list's length plus 1.5
      // times the second's, truncated to int.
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
      
      instance.setCurrentVersion(srcVerName);
      isPreRunning = false;
    } // end
  };
  
  public Version92to10(WBConverter instance, int version) throws Exception
  {
    super(instance, version);
    isPreRunning = false;
    
    instance.initializeCMPObject();
    
  }
  
  public String nextState()
  {
    return "10.2";
  }
  
  public String getName()
  {
    return "9.2";
  }
  
  public void initializeCaches() throws Exception
  {
    // Only a primary cache is built here; unlike the 10.2 state, no second-pass cache is set.
    WBConverter.cache = new MDLCache92(101L, getCacheFileName());
  }
  
  public String getCacheFileName()
  {
    return WBConverterConstants.REPOSASST_DIRECTORY+"mdlupgrade.xml";
  }
  
  public String getUpgradeClass()
  {
    return "oracle.wh.repos.pdl.metadataloader.converter.versions.WBUpgrade92to10";
  }

  public boolean isReposUpgradeSupported()
  {
    return true;
  }
  
  public boolean[] getSourceVersionFlags()
  {
    // All seven source flags here and all six target flags below are set to true.
    boolean flags[] = new boolean[7];
    flags[0] = true;
    flags[1] = true;
    flags[2] = true;
    flags[3] = true;
    flags[4] = true;
    flags[5] = true;
    flags[6] = true;
    
    return flags;
  }
  
  public boolean[] getTargetVersionFlags()
  {
    boolean flags[] = new boolean[6];
    flags[0] = true;
    flags[1] = true;
    flags[2] = true;
    flags[3] = true;
    flags[4] = true;
    flags[5] = true;
    
    return flags;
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
    return WBConverterConstants.REPOSASST_DIRECTORY+"MDLRules92to10_Preloader.txt";
  }
  
  public UserInitialization getPreloaderInitialization()
  {
    return new Preloader92to10();
  } 
  
  /** MDLs have no optional lines */
  public int getNumberOfOptionalLines()
  {
    return 0;
  }
  
  /** 
   * MDLs have 5 version number lines.
   */ 
  public int getVersionNumberLines()
  {
    return 5;
  }
  
  public boolean isRootObject(String className)
  {
    // Only these two class names count as roots, matched case-sensitively; a null className would
    // throw on equals.
    if (className.equals("CMPWBProject") ||
        className.equals("SNAPSHOT"))
      return true;
    else
      return false;
  }
  
  public void runConversion()  throws Exception
  {
    // Work done and start percentages are left unchanged here; only the total work and the MDL
    // version are set.
    instance.setTotalWork(instance.calculateWork("9.2", "10.2"));
    instance.setCurrentMDLVersion("9.2");
    
    super.runConversion();
  }
}
