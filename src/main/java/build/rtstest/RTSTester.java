/*
 * Checks a fixed set of compiled resource bundles and reports each entry whose string value is
 * longer than 4000 characters. main builds one tester, whose constructor sets up DebugUtility
 * logging before anything is printed, and then calls doTestOnAll to run the per-package group
 * methods in a fixed order. Each group prints its package path and hands every bundle it creates
 * to test. test walks the bundle's keys, measures each value and clears the shared _isSuccess flag
 * when one is too long. All output goes through display, so the console and the debug log get the
 * same lines, and the final summary reads the flag only after every group has run.
 */
package build.rtstest;

import java.util.Enumeration;
import java.util.ListResourceBundle;

import oracle.wh.bi.resource.BIUI;
import oracle.wh.bi.resource.BIUIMedia;
import oracle.wh.media.ConsoleMedia;
import oracle.wh.media.MDMMedia;
import oracle.wh.media.media;
import oracle.wh.menustruct.ConsolePopupMenu;
import oracle.wh.menustruct.ConsoleProjectMenu;
import oracle.wh.menustruct.ConsoleToolbar;
import oracle.wh.menustruct.RuntimeMenu;
import oracle.wh.menustruct.TypeRegistry;
import oracle.wh.nontranslatable.ConverterNonTranslatable;
import oracle.wh.nontranslatable.IntegratorInternalErrors;
import oracle.wh.nontranslatable.MetadataExchangeStrategyNonTranslatables;
import oracle.wh.nontranslatable.NonTranslatable;
import oracle.wh.nontranslatable.RepositoryExceptionsNonTranslatables;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.resource.Admin;
import oracle.wh.resource.AdminExceptions;
import oracle.wh.resource.AssociationDescriptions;
import oracle.wh.resource.BRIDGE;
import oracle.wh.resource.BRIDGEException;
import oracle.wh.resource.CDC;
import oracle.wh.resource.Configuration;
import oracle.wh.resource.Converter;
import oracle.wh.resource.ConverterExceptions;
import oracle.wh.resource.DataProfile;
import oracle.wh.resource.DataRule;
import oracle.wh.resource.DataRuleExceptions;
import oracle.wh.resource.DimensionCubeExceptions;
import oracle.wh.resource.DimensionalDef;
import oracle.wh.resource.Editor;
import oracle.wh.resource.EntityDef;
import oracle.wh.resource.EntityDefExceptions;
import oracle.wh.resource.Environment;
import oracle.wh.resource.EnvironmentExceptions;
import oracle.wh.resource.Generation;
import oracle.wh.resource.GenerationException;
import oracle.wh.resource.Generic;
import oracle.wh.resource.IODef;
import oracle.wh.resource.IODefExceptions;
import oracle.wh.resource.InspectorDialogs;
import oracle.wh.resource.Install;
import oracle.wh.resource.InstallException;
import oracle.wh.resource.Integrator;
import oracle.wh.resource.IntegratorException;
import oracle.wh.resource.IntegratorExceptionOrclApps;
import oracle.wh.resource.IntegratorFlatFile;
import oracle.wh.resource.IntegratorFlatFileExceptions;
import oracle.wh.resource.IntegratorMIV;
import oracle.wh.resource.IntegratorOracle;
import oracle.wh.resource.IntegratorOrclApps;
import oracle.wh.resource.IntegratorSAP;
import oracle.wh.resource.MCM;
import oracle.wh.resource.MDL;
import oracle.wh.resource.MDLExceptions;
import oracle.wh.resource.MDM;
import oracle.wh.resource.MIVExceptions;
import oracle.wh.resource.MMMExceptions;
import oracle.wh.resource.Mapping;
import oracle.wh.resource.MappingDebugger;
import oracle.wh.resource.MappingDebuggerExceptions;
import oracle.wh.resource.MappingExceptions;
import oracle.wh.resource.MappingPropagation;
import oracle.wh.resource.MetadataExchangeStrategy;
import oracle.wh.resource.MetadataExchangeStrategyExceptions;
import oracle.wh.resource.MiningExceptions;
import oracle.wh.resource.Preferences;
import oracle.wh.resource.ProcessFlow;
import oracle.wh.resource.ProcessFlowExceptions;
import oracle.wh.resource.PublicAPIExceptions;
import oracle.wh.resource.PublicAPIRuntime;
import oracle.wh.resource.Repository;
import oracle.wh.resource.RepositoryExceptions;
import oracle.wh.resource.RuntimeExceptions;
import oracle.wh.resource.RuntimeXMLExceptions;
import oracle.wh.resource.ScheduleException;
import oracle.wh.resource.Schedules;
import oracle.wh.resource.Security;
import oracle.wh.resource.Seed;
import oracle.wh.resource.UDM;
import oracle.wh.resource.Validation;
import oracle.wh.resource.ValidationExceptions;
import oracle.wh.resource.WidgetLabels;
import oracle.wh.resource.config.ConfigurationValues;
import oracle.wh.resource.config.IntegratorMap73b2;
import oracle.wh.resource.config.IntegratorMap73sdes;
import oracle.wh.resource.config.IntegratorMap80b2;
import oracle.wh.resource.config.IntegratorMap80sdes;
import oracle.wh.resource.config.IntegratorMap81b2;
import oracle.wh.resource.config.IntegratorMap81dsb2;
import oracle.wh.resource.config.IntegratorMap81sdes;
import oracle.wh.resource.config.IntegratorMap81ssb2;
import oracle.wh.resource.config.IntegratorMapBIBeans;
import oracle.wh.resource.config.IntegratorMapDiscoverer;
import oracle.wh.resource.config.IntegratorMapFileb2;
import oracle.wh.resource.config.IntegratorMapGatewayb2;
import oracle.wh.resource.config.IntegratorMapGenericGateway;
import oracle.wh.resource.config.IntegratorMapISGGatewayOdbc;
import oracle.wh.resource.config.IntegratorMapISGGatewaySqlServer;
import oracle.wh.resource.config.IntegratorMapLocation;
import oracle.wh.resource.config.IntegratorMapProcessFlowOWFOEMb2;
import oracle.wh.resource.config.IntegratorMapSchedule;
import oracle.wh.resource.config.MappingOperatorABAPStep;
import oracle.wh.resource.config.MappingOperatorDimension;
import oracle.wh.resource.config.MappingOperatorSqlLoaderStep;
import oracle.wh.resource.config.MappingOperatorTrickleFeedStep;
import oracle.wh.resource.flow.FlowEditor;
import oracle.wh.resource.flow.FlowExceptions;
import oracle.wh.resource.flow.FlowValidation;
import oracle.wh.resource.iobuilder.IOBuilderExceptions;
import oracle.wh.resource.iobuilder.IOBuilderMessages;
import oracle.wh.resource.iobuilder.IOBuilderUI;
import oracle.wh.resource.iobuilder.IOBuilderUIExceptions;
import oracle.wh.resource.mapping.AWLoad;
import oracle.wh.resource.mapping.AdvancedQueue;
import oracle.wh.resource.mapping.Aggregation;
import oracle.wh.resource.mapping.ChangeSource;
import oracle.wh.resource.mapping.Cube;
import oracle.wh.resource.mapping.DMModel;
import oracle.wh.resource.mapping.DataEntity;
import oracle.wh.resource.mapping.Dimension;
import oracle.wh.resource.mapping.ExpressionTransform;
import oracle.wh.resource.mapping.ExternalTable;
import oracle.wh.resource.mapping.FactEntity;
import oracle.wh.resource.mapping.Filter;
import oracle.wh.resource.mapping.FlatFile;
import oracle.wh.resource.mapping.FunctionComponentBase;
import oracle.wh.resource.mapping.GenericDataSourceTarget;
import oracle.wh.resource.mapping.InternalDimensionCube;
import oracle.wh.resource.mapping.Join;
import oracle.wh.resource.mapping.KeyLookupTable;
import oracle.wh.resource.mapping.LCRCast;
import oracle.wh.resource.mapping.LCRSplitter;
import oracle.wh.resource.mapping.MappingInputParameters;
import oracle.wh.resource.mapping.MappingLogicalValues;
import oracle.wh.resource.mapping.MatchMerge;
import oracle.wh.resource.mapping.NameAddress;
import oracle.wh.resource.mapping.OrderBy;
import oracle.wh.resource.mapping.Pivot;
import oracle.wh.resource.mapping.PostMapTrigger;
import oracle.wh.resource.mapping.Sequence;
import oracle.wh.resource.mapping.SetOperation;
import oracle.wh.resource.mapping.SlowlyChangingEntity;
import oracle.wh.resource.mapping.Splitter;
import oracle.wh.resource.mapping.TableFunction;
import oracle.wh.resource.mapping.TrickleFeedMap;
import oracle.wh.resource.mapping.Trigger;
import oracle.wh.resource.mapping.Unpivot;
import oracle.wh.resource.mapping.Variable;
import oracle.wh.resource.mapping.ViewGenerator;
import oracle.wh.resource.menulabel.CubeMenuLabel;
import oracle.wh.resource.menulabel.DataProfileMenuLabel;
import oracle.wh.resource.menulabel.DeployMenuLabel;
import oracle.wh.resource.menulabel.DimensionMenuLabel;
import oracle.wh.resource.menulabel.FactMenuLabel;
import oracle.wh.resource.menulabel.FlatFileEditorMenuLabel;
import oracle.wh.resource.menulabel.GraphEditorMenuLabel;
import oracle.wh.resource.menulabel.IMMenuLabel;
import oracle.wh.resource.menulabel.IMPopupLabel;
import oracle.wh.resource.menulabel.MCMMenuLabel;
import oracle.wh.resource.menulabel.MDMMenuLabel;
import oracle.wh.resource.menulabel.MIVMenuLabel;
import oracle.wh.resource.menulabel.MappingMenuLabel;
import oracle.wh.resource.menulabel.MiningMenuLabel;
import oracle.wh.resource.menulabel.PIMenuLabel;
import oracle.wh.resource.menulabel.ProcessMenuLabel;
import oracle.wh.resource.menulabel.TableEditorMenuLabel;
import oracle.wh.resource.menulabel.UDMMenuLabel;
import oracle.wh.resource.mlsLanguage;
import oracle.wh.resource.nas.NameAddrExceptions;
import oracle.wh.resource.nas.NameAddrRes;
import oracle.wh.resource.owbb_nls;
import oracle.wh.resource.properties;
import oracle.wh.resource.runtime.RuntimePlatformExceptions;
import oracle.wh.resource.runtime.RuntimePlatformMessages;
import oracle.wh.resource.runtimeClient.DeploymentExceptions;
import oracle.wh.resource.runtimeClient.DeploymentLabels;
import oracle.wh.resource.runtimeClient.ExecutionExceptions;
import oracle.wh.resource.runtimeClient.ExecutionLabels;
import oracle.wh.resource.runtimeClient.UpgradeStrings;
import oracle.wh.resource.scripting.MMModel;
import oracle.wh.resource.scripting.MetadataMgmt;
import oracle.wh.resource.scripting.ScriptingActivityTemplate;
import oracle.wh.resource.scripting.ScriptingBusinessRule;
import oracle.wh.resource.scripting.ScriptingDataProfileModel;
import oracle.wh.resource.scripting.ScriptingDimensionalModel;
import oracle.wh.resource.scripting.ScriptingETLServices;
import oracle.wh.resource.scripting.ScriptingEnterpriseModel;
import oracle.wh.resource.scripting.ScriptingExceptions;
import oracle.wh.resource.scripting.ScriptingExpert;
import oracle.wh.resource.scripting.ScriptingFlatFileModel;
import oracle.wh.resource.scripting.ScriptingFoundation;
import oracle.wh.resource.scripting.ScriptingIOModel;
import oracle.wh.resource.scripting.ScriptingIconSet;
import oracle.wh.resource.scripting.ScriptingImportModel;
import oracle.wh.resource.scripting.ScriptingImportServices;
import oracle.wh.resource.scripting.ScriptingLocationModel;
import oracle.wh.resource.scripting.ScriptingMapModel;
import oracle.wh.resource.scripting.ScriptingMetadataServices;
import oracle.wh.resource.scripting.ScriptingMiningModel;
import oracle.wh.resource.scripting.ScriptingOMUFoundation;
import oracle.wh.resource.scripting.ScriptingOMUService;
import oracle.wh.resource.scripting.ScriptingProcessFlow;
import oracle.wh.resource.scripting.ScriptingRelationalModel;
import oracle.wh.resource.scripting.ScriptingRuntimeServices;
import oracle.wh.resource.scripting.ScriptingSchedule;
import oracle.wh.resource.scripting.ScriptingSecurity;
import oracle.wh.resource.scripting.ScriptingStreams;
import oracle.wh.resource.scripting.ScriptingTMModel;
import oracle.wh.resource.taskflow.TaskAssistant;
import oracle.wh.resource.taskflow.TaskFlowCommon;
import oracle.wh.resource.taskflow.TaskFlowEditor;
import oracle.wh.resource.taskflow.TaskFlowExceptions;
import oracle.wh.resource.taskflow.TaskFlowValidation;

/**
 * An instance keeps two pieces of mutable state that every check method shares. Because the flag
 * is never reset, calling doTestOnAll a second time on the same instance reports errors found in
 * the first run as well. The group methods are public and can be called one at a time; in that
 * case no summary line is printed, and only the error lines they print show the result.
 */
public class RTSTester
{
  /**
   * Starts true and is only ever set to false, by test when a value is over the limit. Nothing
   * sets it back, so one oversized entry anywhere in the run makes the final summary report
   * errors. Checks after that point still run and still print their own error lines.
   */
  private boolean _isSuccess = true;
  /**
   * Refers to the bundle most recently handed to test. Each group method overwrites it just before
   * each call, so after a run it holds only the last bundle checked. test reads its own parameter,
   * not this field.
   */
  private ListResourceBundle bundle = null;
      
  
  /**
   * Sets up the debug log before any method can call display. This matters because display writes
   * through DebugUtility.debug as well as to standard output. Debug logging is switched on here so
   * the log receives the same lines as the console; the file name and the numeric setting are
   * passed to DebugUtility as given.
   */
  public RTSTester()
  {
    DebugUtility.setFile("RTSTest_log", 1000000);
    DebugUtility.setLogDebug(true);
  }
  
  
  /**
   * Runs all sixteen group methods in sequence, then prints one summary line chosen by _isSuccess.
   * No group depends on another's result, but their order decides the order of the package headers
   * in the output. An exception thrown while building or reading a bundle leaves this method,
   * which stops the remaining groups, so no summary line is printed in that case.
   */
  public void doTestOnAll()
  {
    doTestOnBiResource();
    doTestOnMedia();
    doTestOnMenustruct();
    doTestOnNontranslatable();
    doTestOnResource();
    doTestOnResourceConfig();
    doTestOnResourceDataMining();
    doTestOnResourceFlow();
    doTestOnResourceIobuilder();
    doTestOnResourceMapping();
    doTestOnResourceMenulabel();
    doTestOnResourceNas();
    doTestOnResourceRuntime();
    doTestOnResourceRuntimeClient();
    doTestOnResourceScripting();
    doTestOnResourceTaskflow();
    
    // The leading newline in each message puts a blank line between the last bundle's output and
    // the summary.
    if (_isSuccess)
      display("\nThe RTS Test ends successfully.");
    else  
      display("\nThe RTS Test ends with error(s).");
  }
  
  
  /**
   * Checks one bundle. rtsFileName is only printed as a label under the package header and is
   * never opened or read, so the check covers exactly the contents of the object passed in. Every
   * key is visited, and an error line is printed for each oversized value instead of stopping at
   * the first, so one call can report several keys for the same bundle.
   */
  public void test(ListResourceBundle rtsSrc, String rtsFileName)
  {
    // Two spaces of indent nest the bundle label under its package header; the error lines below
    // use four, giving a three-level layout.
    display("  " + rtsFileName);
    
    // For a ListResourceBundle, getKeys yields the keys of the bundle and of any parent. This code
    // creates each bundle with its own constructor and sets no parent, so the keys walked are the
    // ones in the bundle's own contents.
    Enumeration iter = rtsSrc.getKeys();
    
    // The order of the enumeration is not specified to match the order in which the bundle
    // declares its entries. Error lines for one bundle can therefore appear in any order, while
    // the bundles themselves always run in the order the group methods list them.
    while (iter.hasMoreElements())
    {
      // The raw Enumeration yields Object, so the key is cast back to String. ResourceBundle keys
      // are strings, so this cast holds for every key returned.
      String key = (String)iter.nextElement();
      // handleGetObject reads this bundle's own lookup table directly, without the parent fallback
      // or the MissingResourceException of getObject. The cast assumes every value is a String, so
      // a bundle holding another type, such as a string array, throws ClassCastException here and
      // ends the whole run.
      String value = (String)rtsSrc.handleGetObject(key);
      
      // String.length counts UTF-16 code units, not characters. A character outside the Basic
      // Multilingual Plane therefore counts as two toward the limit: 3999 such characters give a
      // length of 7998 and are reported.
      int length = value.length();
      
      // The comparison is strictly greater than. A value of exactly 4000 units passes, one of 4001
      // is reported, and an empty value has length 0 and always passes.
      if (length > 4000)
      {
        display("    Error: key '" + key + "' has more than 4000 characters!");
        // Besides the printed line, clearing the flag is the only effect of an oversized value;
        // the loop goes on to the next key.
        _isSuccess = false;
      }
    }
  }

  
  /**
   * Each group method follows the same pattern. It prints the package path as a header, then for
   * each class assigns a fresh instance to bundle and passes it to test with a label made of the
   * class name plus .rts. Creating a bundle with new builds its contents directly, without
   * ResourceBundle.getBundle and its locale search, so only these base classes are checked and no
   * locale variants are.
   */
  public void doTestOnBiResource()
  {
    display("oracle/wh/bi/resource/");
    bundle = new BIUI();
    test(bundle, "BIUI.rts");

    bundle = new BIUIMedia();
    test(bundle, "BIUIMedia.rts");
  }
  
  
  /**
   * The label for each bundle is the class name with .rts appended, so an error line can be
   * matched by name to the class it came from. media keeps its lowercase name as imported.
   */
  public void doTestOnMedia()
  {
    display("oracle/wh/media/");
    bundle = new ConsoleMedia();
    test(bundle, "ConsoleMedia.rts");

    bundle = new MDMMedia();
    test(bundle, "MDMMedia.rts");

    bundle = new media();
    test(bundle, "media.rts");
  }


  /**
   * Five bundles from oracle.wh.menustruct; none of them is checked in any other group.
   */
  public void doTestOnMenustruct()
  {
    display("oracle/wh/menustruct/");
    bundle = new ConsolePopupMenu();
    test(bundle, "ConsolePopupMenu.rts");

    bundle = new ConsoleProjectMenu();
    test(bundle, "ConsoleProjectMenu.rts");

    bundle = new ConsoleToolbar();
    test(bundle, "ConsoleToolbar.rts");

    bundle = new RuntimeMenu();
    test(bundle, "RuntimeMenu.rts");

    bundle = new TypeRegistry();
    test(bundle, "TypeRegistry.rts");
  }
  
  
  /**
   * Same check for five bundles from oracle.wh.nontranslatable. The 4000-character limit applies
   * to them exactly as to the other groups, since test has no per-group setting.
   */
  public void doTestOnNontranslatable()
  {
    display("oracle/wh/nontranslatable/");
    bundle = new ConverterNonTranslatable();
    test(bundle, "ConverterNonTranslatable.rts");

    bundle = new IntegratorInternalErrors();
    test(bundle, "IntegratorInternalErrors.rts");

    bundle = new MetadataExchangeStrategyNonTranslatables();
    test(bundle, "MetadataExchangeStrategyNonTranslatables.rts");

    bundle = new NonTranslatable();
    test(bundle, "NonTranslatable.rts");

    bundle = new RepositoryExceptionsNonTranslatables();
    test(bundle, "RepositoryExceptionsNonTranslatables.rts");
  }
  
  
  /**
   * The largest group, covering the classes imported from oracle.wh.resource itself. Two of them
   * are written with their full package below because their simple names would mean java.lang
   * classes.
   */
  public void doTestOnResource()
  {
    display("oracle/wh/resource/");
    bundle = new Admin();
    test(bundle, "Admin.rts");

    bundle = new AdminExceptions();
    test(bundle, "AdminExceptions.rts");

    bundle = new AssociationDescriptions();
    test(bundle, "AssociationDescriptions.rts");

    bundle = new BRIDGE();
    test(bundle, "BRIDGE.rts");

    bundle = new BRIDGEException();
    test(bundle, "BRIDGEException.rts");

    bundle = new CDC();
    test(bundle, "CDC.rts");

    bundle = new Configuration();
    test(bundle, "Configuration.rts");

    bundle = new Converter();
    test(bundle, "Converter.rts");


    bundle = new ConverterExceptions();
    test(bundle, "ConverterExceptions.rts");

    bundle = new DataProfile();
    test(bundle, "DataProfile.rts");

    bundle = new DataRule();
    test(bundle, "DataRule.rts");

    bundle = new DataRuleExceptions();
    test(bundle, "DataRuleExceptions.rts");

    bundle = new DimensionCubeExceptions();
    test(bundle, "DimensionCubeExceptions.rts");

    bundle = new DimensionalDef();
    test(bundle, "DimensionalDef.rts");

    bundle = new Editor();
    test(bundle, "Editor.rts");

    bundle = new EntityDef();
    test(bundle, "EntityDef.rts");

    bundle = new EntityDefExceptions();
    test(bundle, "EntityDefExceptions.rts");

    bundle = new Environment();
    test(bundle, "Environment.rts");

    bundle = new EnvironmentExceptions();
    test(bundle, "EnvironmentExceptions.rts");

    bundle = new Generation();
    test(bundle, "Generation.rts");

    bundle = new GenerationException();
    test(bundle, "GenerationException.rts");

    bundle = new Generic();
    test(bundle, "Generic.rts");

    bundle = new IODef();
    test(bundle, "IODef.rts");

    bundle = new IODefExceptions();
    test(bundle, "IODefExceptions.rts");

    bundle = new InspectorDialogs();
    test(bundle, "InspectorDialogs.rts");

    bundle = new Install();
    test(bundle, "Install.rts");

    bundle = new InstallException();
    test(bundle, "InstallException.rts");

    bundle = new Integrator();
    test(bundle, "Integrator.rts");

    bundle = new IntegratorException();
    test(bundle, "IntegratorException.rts");

    bundle = new IntegratorExceptionOrclApps();
    test(bundle, "IntegratorExceptionOrclApps.rts");

    bundle = new IntegratorFlatFile();
    test(bundle, "IntegratorFlatFile.rts");

    bundle = new IntegratorFlatFileExceptions();
    test(bundle, "IntegratorFlatFileExceptions.rts");

    bundle = new IntegratorMIV();
    test(bundle, "IntegratorMIV.rts");

    bundle = new IntegratorOracle();
    test(bundle, "IntegratorOracle.rts");

    bundle = new IntegratorOrclApps();
    test(bundle, "IntegratorOrclApps.rts");

    bundle = new IntegratorSAP();
    test(bundle, "IntegratorSAP.rts");

    bundle = new MCM();
    test(bundle, "MCM.rts");

    bundle = new MDL();
    test(bundle, "MDL.rts");

    bundle = new MDLExceptions();
    test(bundle, "MDLExceptions.rts");

    bundle = new MDM();
    test(bundle, "MDM.rts");

    bundle = new MIVExceptions();
    test(bundle, "MIVExceptions.rts");

    bundle = new MMMExceptions();
    test(bundle, "MMMExceptions.rts");

    bundle = new Mapping();
    test(bundle, "Mapping.rts");

    bundle = new MappingDebugger();
    test(bundle, "MappingDebugger.rts");

    bundle = new MappingDebuggerExceptions();
    test(bundle, "MappingDebuggerExceptions.rts");

    bundle = new MappingExceptions();
    test(bundle, "MappingExceptions.rts");

    bundle = new MappingPropagation();
    test(bundle, "MappingPropagation.rts");

    bundle = new MetadataExchangeStrategy();
    test(bundle, "MetadataExchangeStrategy.rts");

    bundle = new MetadataExchangeStrategyExceptions();
    test(bundle, "MetadataExchangeStrategyExceptions.rts");

    bundle = new MiningExceptions();
    test(bundle, "MiningExceptions.rts");

    bundle = new Preferences();
    test(bundle, "Preferences.rts");

    bundle = new ProcessFlow();
    test(bundle, "ProcessFlow.rts");

    bundle = new ProcessFlowExceptions();
    test(bundle, "ProcessFlowExceptions.rts");

    bundle = new PublicAPIExceptions();
    test(bundle, "PublicAPIExceptions.rts");

    bundle = new PublicAPIRuntime();
    test(bundle, "PublicAPIRuntime.rts");

    bundle = new Repository();
    test(bundle, "Repository.rts");

    bundle = new RepositoryExceptions();
    test(bundle, "RepositoryExceptions.rts");

    // Written with its package because the simple name Runtime, with no explicit import, resolves
    // to java.lang.Runtime. That class is imported implicitly and is not a ListResourceBundle.
    bundle = new oracle.wh.resource.Runtime();
    test(bundle, "Runtime.rts");

    bundle = new RuntimeExceptions();
    test(bundle, "RuntimeExceptions.rts");

    bundle = new RuntimeXMLExceptions();
    test(bundle, "RuntimeXMLExceptions.rts");

    bundle = new ScheduleException();
    test(bundle, "ScheduleException.rts");

    bundle = new Schedules();
    test(bundle, "Schedules.rts");

    bundle = new Security();
    test(bundle, "Security.rts");

    // Fully qualified for the same reason: SecurityException alone would mean
    // java.lang.SecurityException, an exception class rather than a bundle.
    bundle = new oracle.wh.resource.SecurityException();
    test(bundle, "SecurityException.rts");

    bundle = new Seed();
    test(bundle, "Seed.rts");

    bundle = new UDM();
    test(bundle, "UDM.rts");

    bundle = new Validation();
    test(bundle, "Validation.rts");

    bundle = new ValidationExceptions();
    test(bundle, "ValidationExceptions.rts");

    bundle = new WidgetLabels();
    test(bundle, "WidgetLabels.rts");

    // These three classes are used under their lowercase names as imported; their labels follow
    // the same name-plus-.rts rule.
    bundle = new mlsLanguage();
    test(bundle, "mlsLanguage.rts");
    
    bundle = new owbb_nls();
    test(bundle, "owbb_nls.rts");
    
    bundle = new properties();
    test(bundle, "properties.rts");
  }


  /**
   * Checks the bundles under oracle.wh.resource.config. The labels keep each class name exactly,
   * digits and letter suffixes included, so each error line names a single class.
   */
  public void doTestOnResourceConfig()
  {
    display("oracle/wh/resource/config/");
    bundle = new ConfigurationValues();
    test(bundle, "ConfigurationValues.rts");

    bundle = new IntegratorMap73b2();
    test(bundle, "IntegratorMap73b2.rts");

    bundle = new IntegratorMap73sdes();
    test(bundle, "IntegratorMap73sdes.rts");

    bundle = new IntegratorMap80b2();
    test(bundle, "IntegratorMap80b2.rts");

    bundle = new IntegratorMap80sdes();
    test(bundle, "IntegratorMap80sdes.rts");

    bundle = new IntegratorMap81b2();
    test(bundle, "IntegratorMap81b2.rts");

    bundle = new IntegratorMap81dsb2();
    test(bundle, "IntegratorMap81dsb2.rts");

    bundle = new IntegratorMap81sdes();
    test(bundle, "IntegratorMap81sdes.rts");

    bundle = new IntegratorMap81ssb2();
    test(bundle, "IntegratorMap81ssb2.rts");

    bundle = new IntegratorMapBIBeans();
    test(bundle, "IntegratorMapBIBeans.rts");

    bundle = new IntegratorMapDiscoverer();
    test(bundle, "IntegratorMapDiscoverer.rts");

    bundle = new IntegratorMapFileb2();
    test(bundle, "IntegratorMapFileb2.rts");

    bundle = new IntegratorMapGatewayb2();
    test(bundle, "IntegratorMapGatewayb2.rts");

    bundle = new IntegratorMapGenericGateway();
    test(bundle, "IntegratorMapGenericGateway.rts");

    bundle = new IntegratorMapISGGatewayOdbc();
    test(bundle, "IntegratorMapISGGatewayOdbc.rts");

    bundle = new IntegratorMapISGGatewaySqlServer();
    test(bundle, "IntegratorMapISGGatewaySqlServer.rts");

    bundle = new IntegratorMapLocation();
    test(bundle, "IntegratorMapLocation.rts");

    bundle = new IntegratorMapProcessFlowOWFOEMb2();
    test(bundle, "IntegratorMapProcessFlowOWFOEMb2.rts");

    bundle = new IntegratorMapSchedule();
    test(bundle, "IntegratorMapSchedule.rts");

    bundle = new MappingOperatorABAPStep();
    test(bundle, "MappingOperatorABAPStep.rts");

    bundle = new MappingOperatorDimension();
    test(bundle, "MappingOperatorDimension.rts");

    bundle = new MappingOperatorSqlLoaderStep();
    test(bundle, "MappingOperatorSqlLoaderStep.rts");

    bundle = new MappingOperatorTrickleFeedStep();
    test(bundle, "MappingOperatorTrickleFeedStep.rts");
  }
  
  
  public void doTestOnResourceDataMining()
  {
  }
  
  
  /**
   * Three bundles under oracle.wh.resource.flow. As in every group, an oversized value here only
   * clears the shared flag and does not stop the later groups from running.
   */
  public void doTestOnResourceFlow()
  {
    display("oracle/wh/resource/flow/");
    bundle = new FlowEditor();
    test(bundle, "FlowEditor.rts");

    bundle = new FlowExceptions();
    test(bundle, "FlowExceptions.rts");

    bundle = new FlowValidation();
    test(bundle, "FlowValidation.rts");
  }

  
  /**
   * Four bundles under oracle.wh.resource.iobuilder, each checked key by key with the same limit.
   */
  public void doTestOnResourceIobuilder()
  {
    display("oracle/wh/resource/iobuilder/");
    bundle = new IOBuilderExceptions();
    test(bundle, "IOBuilderExceptions.rts");

    bundle = new IOBuilderMessages();
    test(bundle, "IOBuilderMessages.rts");

    bundle = new IOBuilderUI();
    test(bundle, "IOBuilderUI.rts");

    bundle = new IOBuilderUIExceptions();
    test(bundle, "IOBuilderUIExceptions.rts");
  }

  
  /**
   * Each label here is a bare file name, and the package header printed first supplies the
   * directory, so the two lines read together like a path for the bundle being reported.
   */
  public void doTestOnResourceMapping()
  {
    display("oracle/wh/resource/mapping/");
    bundle = new AWLoad();
    test(bundle, "AWLoad.rts");

    bundle = new AdvancedQueue();
    test(bundle, "AdvancedQueue.rts");

    bundle = new Aggregation();
    test(bundle, "Aggregation.rts");

    bundle = new ChangeSource();
    test(bundle, "ChangeSource.rts");

    bundle = new Cube();
    test(bundle, "Cube.rts");

    bundle = new DMModel();
    test(bundle, "DMModel.rts");

    bundle = new DataEntity();
    test(bundle, "DataEntity.rts");

    bundle = new Dimension();
    test(bundle, "Dimension.rts");

    bundle = new ExpressionTransform();
    test(bundle, "ExpressionTransform.rts");

    bundle = new ExternalTable();
    test(bundle, "ExternalTable.rts");

    bundle = new FactEntity();
    test(bundle, "FactEntity.rts");

    bundle = new Filter();
    test(bundle, "Filter.rts");

    bundle = new FlatFile();
    test(bundle, "FlatFile.rts");

    bundle = new FunctionComponentBase();
    test(bundle, "FunctionComponentBase.rts");

    bundle = new GenericDataSourceTarget();
    test(bundle, "GenericDataSourceTarget.rts");

    bundle = new InternalDimensionCube();
    test(bundle, "InternalDimensionCube.rts");

    bundle = new Join();
    test(bundle, "Join.rts");

    bundle = new KeyLookupTable();
    test(bundle, "KeyLookupTable.rts");

    bundle = new LCRCast();
    test(bundle, "LCRCast.rts");

    bundle = new LCRSplitter();
    test(bundle, "LCRSplitter.rts");

    bundle = new LCRSplitter();
    test(bundle, "LCRSplitter.rts");

    bundle = new MappingInputParameters();
    test(bundle, "MappingInputParameters.rts");

    bundle = new MappingLogicalValues();
    test(bundle, "MappingLogicalValues.rts");

    bundle = new MatchMerge();
    test(bundle, "MatchMerge.rts");

    bundle = new NameAddress();
    test(bundle, "NameAddress.rts");

    bundle = new OrderBy();
    test(bundle, "OrderBy.rts");

    bundle = new Pivot();
    test(bundle, "Pivot.rts");

    bundle = new PostMapTrigger();
    test(bundle, "PostMapTrigger.rts");

    bundle = new Sequence();
    test(bundle, "Sequence.rts");

    bundle = new SetOperation();
    test(bundle, "SetOperation.rts");

    bundle = new SlowlyChangingEntity();
    test(bundle, "SlowlyChangingEntity.rts");

    bundle = new Splitter();
    test(bundle, "Splitter.rts");

    bundle = new TableFunction();
    test(bundle, "TableFunction.rts");

    bundle = new TrickleFeedMap();
    test(bundle, "TrickleFeedMap.rts");

    bundle = new Trigger();
    test(bundle, "Trigger.rts");

    bundle = new Unpivot();
    test(bundle, "Unpivot.rts");

    bundle = new Variable();
    test(bundle, "Variable.rts");

    bundle = new ViewGenerator();
    test(bundle, "ViewGenerator.rts");
  }
  
  
  /**
   * Menu-label bundles under oracle.wh.resource.menulabel; each gets its own label line even when
   * none of its values is over the limit.
   */
  public void doTestOnResourceMenulabel()
  {
    display("oracle/wh/resource/menulabel/");
    bundle = new CubeMenuLabel();
    test(bundle, "CubeMenuLabel.rts");

    bundle = new DataProfileMenuLabel();
    test(bundle, "DataProfileMenuLabel.rts");

    bundle = new DeployMenuLabel();
    test(bundle, "DeployMenuLabel.rts");

    bundle = new DimensionMenuLabel();
    test(bundle, "DimensionMenuLabel.rts");

    bundle = new FactMenuLabel();
    test(bundle, "FactMenuLabel.rts");

    bundle = new FlatFileEditorMenuLabel();
    test(bundle, "FlatFileEditorMenuLabel.rts");

    bundle = new GraphEditorMenuLabel();
    test(bundle, "GraphEditorMenuLabel.rts");

    bundle = new IMMenuLabel();
    test(bundle, "IMMenuLabel.rts");

    bundle = new IMPopupLabel();
    test(bundle, "IMPopupLabel.rts");

    bundle = new MCMMenuLabel();
    test(bundle, "MCMMenuLabel.rts");

    bundle = new MDMMenuLabel();
    test(bundle, "MDMMenuLabel.rts");

    bundle = new MIVMenuLabel();
    test(bundle, "MIVMenuLabel.rts");

    bundle = new MappingMenuLabel();
    test(bundle, "MappingMenuLabel.rts");

    bundle = new MiningMenuLabel();
    test(bundle, "MiningMenuLabel.rts");

    bundle = new PIMenuLabel();
    test(bundle, "PIMenuLabel.rts");

    bundle = new ProcessMenuLabel();
    test(bundle, "ProcessMenuLabel.rts");

    bundle = new TableEditorMenuLabel();
    test(bundle, "TableEditorMenuLabel.rts");

    bundle = new UDMMenuLabel();
    test(bundle, "UDMMenuLabel.rts");
  }
  
  
  /**
   * Two bundles under oracle.wh.resource.nas.
   */
  public void doTestOnResourceNas()
  {
    display("oracle/wh/resource/nas/");
    bundle = new NameAddrExceptions();
    test(bundle, "NameAddrExceptions.rts");

    bundle = new NameAddrRes();
    test(bundle, "NameAddrRes.rts");
  }

  
  /**
   * Two bundles under oracle.wh.resource.runtime; this package path is distinct from
   * runtimeClient, which has its own group below.
   */
  public void doTestOnResourceRuntime()
  {
    display("oracle/wh/resource/runtime/");
    bundle = new RuntimePlatformExceptions();
    test(bundle, "RuntimePlatformExceptions.rts");

    bundle = new RuntimePlatformMessages();
    test(bundle, "RuntimePlatformMessages.rts");
  }

  
  /**
   * Five bundles under oracle.wh.resource.runtimeClient; the header keeps the mixed-case package
   * name as written in the imports.
   */
  public void doTestOnResourceRuntimeClient()
  {
    display("oracle/wh/resource/runtimeClient/");
    bundle = new DeploymentExceptions();
    test(bundle, "DeploymentExceptions.rts");

    bundle = new DeploymentLabels();
    test(bundle, "DeploymentLabels.rts");

    bundle = new ExecutionExceptions();
    test(bundle, "ExecutionExceptions.rts");

    bundle = new ExecutionLabels();
    test(bundle, "ExecutionLabels.rts");

    bundle = new UpgradeStrings();
    test(bundle, "UpgradeStrings.rts");
  }

  
  /**
   * The scripting bundles under oracle.wh.resource.scripting, checked in the order written. As
   * everywhere, the labels are only printed, so the order here sets only the output order.
   */
  public void doTestOnResourceScripting()
  {
    display("oracle/wh/resource/scripting/");
    // This package has its own CDC class, separate from the oracle.wh.resource.CDC imported above
    // and checked in doTestOnResource. It is therefore referenced by its full name, and the same
    // CDC.rts label appears under two different package headers.
    bundle = new oracle.wh.resource.scripting.CDC();
    test(bundle, "CDC.rts");

    bundle = new MMModel();
    test(bundle, "MMModel.rts");

    bundle = new MetadataMgmt();
    test(bundle, "MetadataMgmt.rts");

    bundle = new ScriptingActivityTemplate();
    test(bundle, "ScriptingActivityTemplate.rts");

    bundle = new ScriptingBusinessRule();
    test(bundle, "ScriptingBusinessRule.rts");

    bundle = new ScriptingDataProfileModel();
    test(bundle, "ScriptingDataProfileModel.rts");

    bundle = new ScriptingDimensionalModel();
    test(bundle, "ScriptingDimensionalModel.rts");

    bundle = new ScriptingETLServices();
    test(bundle, "ScriptingETLServices.rts");

    bundle = new ScriptingEnterpriseModel();
    test(bundle, "ScriptingEnterpriseModel.rts");

    bundle = new ScriptingExceptions();
    test(bundle, "ScriptingExceptions.rts");

    bundle = new ScriptingExpert();
    test(bundle, "ScriptingExpert.rts");

    bundle = new ScriptingFlatFileModel();
    test(bundle, "ScriptingFlatFileModel.rts");

    bundle = new ScriptingFoundation();
    test(bundle, "ScriptingFoundation.rts");

    bundle = new ScriptingIOModel();
    test(bundle, "ScriptingIOModel.rts");

    bundle = new ScriptingIconSet();
    test(bundle, "ScriptingIconSet.rts");

    bundle = new ScriptingImportModel();
    test(bundle, "ScriptingImportModel.rts");

    bundle = new ScriptingImportServices();
    test(bundle, "ScriptingImportServices.rts");

    bundle = new ScriptingLocationModel();
    test(bundle, "ScriptingLocationModel.rts");

    bundle = new ScriptingMapModel();
    test(bundle, "ScriptingMapModel.rts");

    bundle = new ScriptingMetadataServices();
    test(bundle, "ScriptingMetadataServices.rts");

    bundle = new ScriptingMiningModel();
    test(bundle, "ScriptingMiningModel.rts");

    bundle = new ScriptingOMUFoundation();
    test(bundle, "ScriptingOMUFoundation.rts");

    bundle = new ScriptingOMUService();
    test(bundle, "ScriptingOMUService.rts");

    bundle = new ScriptingProcessFlow();
    test(bundle, "ScriptingProcessFlow.rts");

    bundle = new ScriptingRelationalModel();
    test(bundle, "ScriptingRelationalModel.rts");

    bundle = new ScriptingRuntimeServices();
    test(bundle, "ScriptingRuntimeServices.rts");

    bundle = new ScriptingSchedule();
    test(bundle, "ScriptingSchedule.rts");

    bundle = new ScriptingSecurity();
    test(bundle, "ScriptingSecurity.rts");

    bundle = new ScriptingStreams();
    test(bundle, "ScriptingStreams.rts");

    bundle = new ScriptingTMModel();
    test(bundle, "ScriptingTMModel.rts");    
  }

      
  /**
   * Five bundles under oracle.wh.resource.taskflow. This is the last group run before doTestOnAll
   * prints its summary, so its output sits just above that line.
   */
  public void doTestOnResourceTaskflow()
  {
    display("oracle/wh/resource/taskflow/");
    bundle = new TaskAssistant();
    test(bundle, "TaskAssistant.rts");

    bundle = new TaskFlowCommon();
    test(bundle, "TaskFlowCommon.rts");

    bundle = new TaskFlowEditor();
    test(bundle, "TaskFlowEditor.rts");

    bundle = new TaskFlowExceptions();
    test(bundle, "TaskFlowExceptions.rts");

    bundle = new TaskFlowValidation();
    test(bundle, "TaskFlowValidation.rts");
  }
  

  /**
   * Sends each line to both the debug log and standard output, log first. Every message in the run
   * passes through here: headers, labels, errors and the summary. Changing the format here
   * therefore changes both outputs together.
   */
  private void display(String message)
  {
    DebugUtility.debug(message);
    System.out.println(message);
  }

  
  /**
   * Command-line arguments are not read. The outcome appears only in the printed summary line, and
   * main sets no exit status of its own.
   */
  public static void main(String args[])
  {
    // The constructor runs first, so the debug log is set up before doTestOnAll prints anything.
    RTSTester rtsts = new RTSTester();
    rtsts.doTestOnAll();
  }
}
