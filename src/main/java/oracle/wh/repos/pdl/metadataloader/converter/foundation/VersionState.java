/*
 * Abstract base for one upgrade step of a metadata file, from versionNames[version] to
 * versionNames[version+1], run against a shared converter. run records whether this step produces
 * the overall target version, then runConversion sets up the converter. From release 10.2 on the
 * source is a zip, and each MDL data entry in it is converted in turn before the remaining entries
 * are copied across; older sources get one pass. A step that is not the target writes temporary
 * .mdl files and puts their paths into the converter's shared source list so the next step reads
 * them, while the target step writes the final file. finalizer then releases the converter, the
 * trigger singleton and any subclass upgrade class. Subclasses override the hook methods to supply
 * rules, preloaders and element-name mappings.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.WBMDLConstants21;
import oracle.wh.repos.pdl.metadataloader.converter.WBMDLConstants25;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.Statistics;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBMDLFileReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileReader;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBZipFileWriter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;
import oracle.wh.repos.sdk.WBProgressListener;

public abstract class VersionState implements State
{
  protected String scriptFileName;//rule file name
  protected WBTextFileWriter[] logfileWriter;
  /**
   * A private clone of the converter's source list taken at construction, so later replacements in
   * the shared list do not show here.
   */
  protected Vector sourceFiles;
  /**
   * Target and log lists are the converter's own vectors, shared and not copied.
   */
  protected Vector targetFiles; 
  protected Vector logFiles; 
  protected WBConverter instance;
  protected String srcVersionName, tgtVersionName;
  protected int version;
  protected boolean isFinished;
  protected boolean isTargetVersion;
  
  protected boolean isPreloaderRunning;
  /**
   * Both flags are reset at the start of each XML-format runConversion, so one zip writer and one
   * output entry name serve all MDL entries of a run.
   */
  private boolean _isZipFileWriterCreated = false;
  private boolean _isMDLXMLFileNameSet = false;

  public VersionState(WBConverter instance)
  {
      this.instance = instance;
      this.version = this.version;
      // Cloned, unlike the target and log lists.
      this.sourceFiles = (Vector)WBConverter.getSourceFiles().clone();
      this.targetFiles = WBConverter.getTargetFiles();
      this.logFiles = WBConverter.getLogFiles();
      // Shares the converter's writer array; internalRunConversion fills empty slots lazily, one
      // per source file index.
      this.logfileWriter  = instance.logWriter;
      this.isFinished = false;
      this.isPreloaderRunning = false;
  }
  
  public VersionState(WBConverter instance,String ruleFileName)throws Exception
  {
    this(instance);
    this.scriptFileName = ruleFileName;
  }
  
  /**
   * The version index must leave room for index+1 in versionNames, whose name becomes the target
   * name of this step.
   */
  public VersionState(WBConverter instance,int version)throws Exception
  {
    this(instance);
    srcVersionName = WBConverterConstants.versionNames[version];
    tgtVersionName = WBConverterConstants.versionNames[version+1];
    scriptFileName =  WBConverterConstants.ruleFileNames[version];
  }

  public boolean continueProcess()
  {
    return !isFinished;
  }

  public void run(WBProgressListener listener) throws Exception
  {
      // Compares with the converter's overall target so only the last step in a chain writes final
      // output instead of temporary files.
      if(WBConverter.getTargetVersion().equals(tgtVersionName))
      {
          isTargetVersion =true;
      }
      else
      {
          isTargetVersion =false;
      }
      runConversion();
  }


  private void internalRunConversion(Vector versionSourceFiles, int numFiles)
                                                                throws Exception
  {
    // run the preloader first if this version has one
    if(hasPreloader())
    {
        System.out.println("Invoking version <" +
                           instance.getInvokingVersion().getName() +
                           "> has Preloader, running preload now.");
        instance.setPreloaderRunning(true);

        Object[] obj = new Object[1];
        obj[0] = instance.getInvokingVersion().getName();
        instance.showProgressMessage("\n"+Utilities.getNLS(7, "PreloadObjects", obj));

        UserInitialization udef = getPreloaderInitialization();
        String rulefile = getPreloaderRuleFile();
        if(instance.isCurrentMDLFileXMLFormat())
        {
            UpgradeMDLXMLHandler handler =
                new UpgradeMDLXMLHandler(instance);
            // The USERDEFINED names are passed as both source and target version for the preload
            // pass.
            instance.ConvertXML(rulefile,handler,udef,"USERDEFINED","USERDEFINED");
        }
        else
            instance.Convert(rulefile,udef);

        //reset the preloader flag
        instance.setPreloaderRunning(false);
    }

    // Only the second list length is scaled by 1.5 in this sum; e.g. lengths 10 and 20 give an
    // initial capacity of 40.
    instance.statistics = new HashMap((int)(WBMDLConstants21.keyWordStatList.length
                                             + WBMDLConstants25.keyWordStatList.length * 1.5));
    Statistics.getInstance().initialize();

    for (int i = 0; i < numFiles; i++)
    {
      // The converter is reinitialized for every source file, so no per-file state carries over.
      instance.initialize();//call initialize on converter for every source file

      String source =  (String)versionSourceFiles.elementAt(i);
      if (logfileWriter[i] == null)
      {
          logfileWriter[i] = new WBTextFileWriter((String)logFiles.elementAt(i));
      }
      instance.logfileWriter = logfileWriter[i];
      //reset the state to read line for every file after the first
      if(i!=0  && !instance.isCurrentMDLFileXMLFormat())
        instance.setCurrentState((State) instance.states.get(
        "ReadLine"));
      if(!instance.isCurrentMDLFileXMLFormat())
        instance.mdlfileReader = new WBMDLFileReader(source, instance.getCharacterSet());
      instance.setMDLReadFileName(source);
      if (!(isTargetVersion))
      {
          // A non-target step writes to a temporary .mdl file in the temp directory instead of the
          // real target.
          String tempName = getTempFileName(source)+".mdl";
          instance.mdlfileWriter =  new WBTextFileWriter(tempName, instance.getCharacterSet());
                 instance.setMDLWriteFileName(tempName);

          //reset the array with this file name
          versionSourceFiles.setElementAt(tempName,i);
      }
      else
      {
          if (instance.isWriteDirectlyToZip())
          {
              // One zip writer serves every entry of this run; each pass below only adds a new
              // entry to it.
              if (!_isZipFileWriterCreated)
              {
                  instance.mdlfileWriter = new WBZipFileWriter((String)targetFiles.elementAt(i), instance.getCharacterSet());
                  _isZipFileWriterCreated = true;
              }

              // When runConversion has already named the entry (more than one MDL entry in the
              // source), the name derived from the target file is not applied.
              if (!_isMDLXMLFileNameSet)
                  instance.setMDLXMLFileName((String)targetFiles.elementAt(i), false);

              instance.mdlfileWriter.createEntry(instance.getMDLXMLFileName());
          }
          else
          {
              if (!_isMDLXMLFileNameSet)
                  instance.setMDLXMLFileName((String)targetFiles.elementAt(i), true);
              instance.mdlfileWriter = new WBTextFileWriter(instance.getMDLXMLFileName(), instance.getCharacterSet());
              instance.setMDLWriteFileName(instance.getMDLXMLFileName());
          }

      }

      Object[] obj = new Object[2];
      obj[0] = instance.getInvokingVersion().getName();
      obj[1] = tgtVersionName;
      instance.showProgressMessage("\n"+Utilities.getNLS(7, "UpgradingObjectsFromToRelease",obj)+"\n");

      // For XML, the rule file is applied by a SAX parse through the handler; for text MDL, runAll
      // reads lines from the reader opened above until the file ends.
      if(instance.isCurrentMDLFileXMLFormat())
      {
          UpgradeMDLXMLHandler handler =
              new UpgradeMDLXMLHandler(instance);
          instance.ConvertXML(getScriptFileName(),handler,null,srcVersionName,tgtVersionName);
      }
      else
      {
          instance.runAll();
          instance.mdlfileReader.closeSource();
      }
    }

  }

  public void runConversion() throws Exception
  {
    
    instance.setInvokingVersion(this);
    instance.setCurrentVersion(srcVersionName);
    instance.setHeader("");
    // Release 10.2 and later use the XML zip format; earlier source versions leave the converter's
    // format flag as it was.
    if(WBConverterConstants.index(srcVersionName)>=WBConverterConstants.index("10.2"))
    {
      instance.setCurrentMDLFileXMLFormat(true);
    }

      // Unlike the cloned field, this is the converter's live list, which internalRunConversion
      // updates with temporary file names.
      Vector versionSourceFiles = WBConverter.getSourceFiles();
      int numFiles =  versionSourceFiles.size();

      initialize();
     
      WBZipFileReader zipFileReader = null;
      int cnt = 0;
      int fileCnt = 0;
      if(instance.isCurrentMDLFileXMLFormat())
      {
        // In XML mode only the first source path is opened as a zip, and its MDL data entries
        // drive the loop below.
        zipFileReader = new WBZipFileReader((String)versionSourceFiles.elementAt(0));
        fileCnt = zipFileReader.getMDLDataFileCount();

        _isZipFileWriterCreated = false;
        _isMDLXMLFileNameSet = false;

        // For a repository file a catalog writer and header are created before any entry is
        // converted.
        if (instance.isRepositoryFile())
        {
            instance.createMDLCatalogWriter((String)versionSourceFiles.elementAt(0));
             Admin.getInstance(instance).writeCatalogHeaderForRepositoryFileUpgrade((String)versionSourceFiles.elementAt(0));
        }            

        for(;cnt<fileCnt;cnt++)
        {
            // set the mdl file index
            instance.setCurrentMDLFileIndex(cnt);

            // If there is more than one MDL File/entry in the input MDL file we have to generate the mdlxml filename here
            if(fileCnt > 1)
            {
              instance.setMDLXMLFileName(Utilities.generateNewMDXFileName(zipFileReader.getMDLDataFileZipEntryFromList(cnt).getName()), false);
              _isMDLXMLFileNameSet = true;
            }
            // Each MDL entry triggers a full pass over all source files, with the converter's MDL
            // file index telling it which entry to read.
            internalRunConversion(versionSourceFiles, numFiles);
        }

        // now we copy other zip files to new Zip
        copyCCFiles(zipFileReader);
      }
      else
          internalRunConversion(versionSourceFiles, numFiles);



      // Do the finalization for each version.
      finalizer();

    // Marks the chain finished only when this step's target is the overall target; continueProcess
    // then returns false.
    if((WBConverter.getTargetVersion()).equals(tgtVersionName))
    {
      isFinished = true;
    }
    else
    {
      isFinished = false;
    }
  }

  public String getTempFileName(String sourceName) throws Exception
  {
    File file = new File(sourceName);
    String temp = file.getName();
    StringTokenizer tok = new StringTokenizer(temp, ".");
    // Keeps only the part of the file name before the first dot and appends the target version;
    // e.g. "proj.v1.mdl" with target 10.2 gives "proj_10.2", to which the caller adds ".mdl".
    String tempFileName = tok.nextToken()+"_"+tgtVersionName;
    String tempDir = WBConverter.getTempDir();
    File dir = new File(tempDir);
    if (!dir.isDirectory())
    {
      // mkdir creates only the last directory level, so a temp path whose parent is missing ends
      // in the localized error below.
      if(!dir.mkdir())
      {
        Object [] obj = new Object[1];
        obj[0] = tempDir;
        throw new Exception(Utilities.getNLS(
                        "error_cannotcreatetempdir_1",obj));
      }
    }
    tempDir = tempDir + File.separator + tempFileName;
    return tempDir;
  }

  public void initialize() throws Exception
  {
  }

  public String getScriptFileName()
  {
    return scriptFileName;
  }

  public String getCacheFileName()
  {
    return null;
  }

  public void finalizer() throws Exception
  {
  // call the different clear methods of the different containers
    instance.deallocate();
    // The target step's writer is not closed here; only temporary outputs of intermediate steps
    // are closed.
    if(instance.mdlfileWriter!=null && !(isTargetVersion))
    {
      instance.mdlfileWriter.closeSource();
    }
    // Clears the shared trigger tables, so the next step must assign its trigger map again before
    // isTrigger can be used.
    WBTrigger.getInstance().deallocate();
    this.deallocate();
    
  }
  /**
   * 
   * By default a subclass don't need to have any classes to deallocate.
   * Just return null in that case. 
   * 
   * @return String 
   */
  public String getUpgradeClass()
  {
      return null;
  }
  
  public void deallocate() throws Exception
  {
      /**
       * classname string will be retrieved from subclass. 
       * If classname null, it means subclass has nothing to deallocate. 
       */ 
      String classname = getUpgradeClass();      
      if(classname != null)
      {
          // The named class must have a public no-argument constructor and a public no-argument
          // deallocate method; a fresh instance is created just to call it.
          Class c = Class.forName(classname);
          Method m = c.getMethod("deallocate",null);
          Object object = c.newInstance();
          m.invoke(object,null); 
      }
  }
  

  /**
   * Initialize the first-level cache for the given version.
   * @throws Exception
   */
  public void initializeCaches() throws Exception
  {
  }
  
  public boolean[] getSourceVersionFlags()
  {
      // the first four flags are enabled
      boolean[] flags = new boolean[5];
      flags[0] = true;
      flags[1] = true;
      flags[2] = true;
      flags[3] = true;
      return flags;
  }
    
  public boolean[] getTargetVersionFlags()
  {
      // the first four flags are enabled
      boolean[] flags = new boolean[5];
      flags[0] = true;
      flags[1] = true;
      flags[2] = true;
      flags[3] = true;
      return flags;
  } 
    
  public int getVersionNumberLines()
  {
      return 4;
  }    
  
  public int getNumberOfOptionalLines()
  {
      return 0;
  }  
    
    public boolean hasPreloader()
    {
        return false;
    }

    public String getPreloaderRuleFile()
    {
        return "";
    }
    
    public boolean isPreloaderRunning()
    {
        return false;
    }

    public UserInitialization getPreloaderInitialization()
    {
        return null;
    }     
        
    public boolean isReposUpgradeSupported()
    {
        return false;
    }
    
    public boolean isRootObject(String className)
    {
        return false;
    }
    
    public String getOWBClassNameForOldMDLKywd(String oldMDLKywd)
    {
        String className = OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(oldMDLKywd);
        
        // Falls back to CMPCatalog for BUSINESSAREA only when the keyword map has no entry for it.
        if(className == null && oldMDLKywd.equals("BUSINESSAREA"))
            className = "CMPCatalog";
        
        return className;
    }  
        
    public String getMDLElementNameForOWBClassName(String className)
    {
        return MDLElementNames10.getMDLElementNameForOWBClassName(className);
    }   
    
    public boolean isMDLFCOElementName(String mdlElementName)
    {
        return MDLElementNames10.isMDLFCOElementName(mdlElementName);
    }  
    
    public boolean isMDLModuleElementName(String mdlElementName)
    {
        return MDLElementNames10.isMDLModuleElementName(mdlElementName);
    }  
    
    public String getSourceVersionName()
    {
        return srcVersionName;
    }
    
    public String getTargetVersionName()
    {
        return tgtVersionName;
    }
    
    // copies the non-MDL zip entries to the target zip
    private void copyCCFiles(WBZipFileReader zipFileReader) throws Exception
    {
      // now we copy all the common classes to the final target zip
        int ccWSCnt = zipFileReader.getCCWSFileCount();
        int ccDataCnt = zipFileReader.getCCDataFileCount();
      
        for(int w =0;w<ccWSCnt; w++)
            instance.mdlfileWriter.createEntry(zipFileReader, zipFileReader.getCCWSFileZipEntryFromList(w));
      
        for(int i =0;i<ccDataCnt; i++)
            instance.mdlfileWriter.createEntry(zipFileReader, zipFileReader.getCCDataFileZipEntryFromList(i));
      
      // now copy the catalog file
        if(zipFileReader.getCCCatalogFileZipEntry() != null)
            instance.mdlfileWriter.createEntry(zipFileReader, zipFileReader.getCCCatalogFileZipEntry());
    }
}
