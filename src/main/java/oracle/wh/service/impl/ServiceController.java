/*
 * Registers an implementation of each service with WBServiceRegistry, then installs a database
 * engine and an assistant scripting API on the API factory from WBAPIRegistry. init performs every
 * step in a fixed order on the calling thread; a failure to obtain the profile analysis service is
 * printed and the remaining registrations continue. The assistant scripting API and the data
 * service factory are set up only when the API factory has no scripting API yet, and failing to
 * construct that API terminates the JVM.
 */
package oracle.wh.service.impl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBController;
import oracle.wh.repos.sdk.assistant.WBAssistantScriptingApi;
import oracle.wh.repos.sdk.assistant.WBDatabaseEngine;
import oracle.wh.service.impl.actionallowed.ActionAllowedServiceImpl;
import oracle.wh.service.impl.advancedfind.AdvancedFindFactoryImpl;
import oracle.wh.service.impl.advancedfind.AdvancedFindGlobalServiceImpl;
import oracle.wh.service.impl.assistant.AssistantScriptingApi;
import oracle.wh.service.impl.assistant.DatabaseEngine;
import oracle.wh.service.impl.dataProfile.analysis.ProfileAnalysisServiceImpl;
import oracle.wh.service.impl.dataProfile.derivation.resolution.DefectResolutionServiceImpl;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.service.impl.dataProfile.load.ProfileLoadingServiceImpl;
import oracle.wh.service.impl.dimensional.DimensionalBindingServiceImpl;
import oracle.wh.service.impl.generation.service.GenerationServiceImpl;
import oracle.wh.service.impl.generation.service.GenerationValidationService;
import oracle.wh.service.impl.runtime.CommonRuntimeUtilsImpl;
import oracle.wh.service.impl.runtime.RuntimePlatformFactoryImpl;
import oracle.wh.service.impl.validation.ValidationServiceController;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindGlobalService;
import oracle.wh.service.sdk.dataService.DataServiceFactory;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.generation.WBGenerationValidationService;
import oracle.wh.service.sdk.taskflow.TaskFlowService;

/**
 * Service controller that registers the services with the service registry
 * and sets up the API factory's database engine and assistant scripting API.
 */
public class ServiceController extends WBController{

  public void init() {
    GenerationService generationService = new GenerationServiceImpl();

    WBServiceRegistry.registerGenerationService(generationService);
    
    // The new controller is discarded; it is constructed before the static getValidationService
    // call below, so that call runs after whatever setup the constructor performs.
    new  ValidationServiceController();
           
    WBServiceRegistry.registerValidationService(ValidationServiceController.getValidationService());
    
    WBGenerationValidationService genValService = GenerationValidationService.getInstance();
    
    WBServiceRegistry.registerGenerationValidationService(genValService);

    DimensionalBindingServiceImpl bindingService = new DimensionalBindingServiceImpl();
    
    WBServiceRegistry.registerDimensionalBindingService(bindingService);

    WBServiceRegistry.registerActionAllowedService(new ActionAllowedServiceImpl());

    WBServiceRegistry.registerProfileLoadingService(ProfileLoadingServiceImpl.getInstance());
    
    // Only CMPException from getInstance is caught here; the stack trace is printed and the
    // profile analysis service stays unregistered, while the calls after it still run.
    try {
      WBServiceRegistry.registerProfileAnalysisService(ProfileAnalysisServiceImpl.getInstance());
    } catch (CMPException e) {
      e.printStackTrace();
    }

    WBServiceRegistry.registerSchemaGenerationService(SchemaGenerationServiceImpl.getInstance());
    
    WBServiceRegistry.registerDefectResolutionService(DefectResolutionServiceImpl.getInstance());
    
    AdvancedFindGlobalService advancedFindGlobalService = new AdvancedFindGlobalServiceImpl();
    
    WBServiceRegistry.registerAdvancedFindGlobalService(advancedFindGlobalService);
    
    WBServiceRegistry.registerAdvancedFindFactory(new AdvancedFindFactoryImpl());
    
    WBServiceRegistry.registerCommonRuntimeUtils(new CommonRuntimeUtilsImpl());

    WBServiceRegistry.registerRuntimePlatformFactory(new RuntimePlatformFactoryImpl());
    
    // Instantiated for the side effects of its constructor.
    new TaskFlowService();

    WBDatabaseEngine databaseEngine = DatabaseEngine.getInstance();
    // The database engine is installed on every call to init, whether or not the scripting API
    // branch below runs.
    WBAPIRegistry.getAPIFactory().setDatabaseEngine(databaseEngine) ;


    WBAssistantScriptingApi assistantScriptingApi = WBAPIRegistry.getAPIFactory().getAssistantScriptingApi() ;

    // A scripting API already present on the factory is kept as is, which also skips the data
    // service factory registration inside this block.
    if(assistantScriptingApi == null) {
      try {
        assistantScriptingApi = new AssistantScriptingApi();
      }
      catch(Exception exe) {
        exe.printStackTrace();
        // Any exception from the constructor ends the process with status -1, so the setter below
        // is reached only with a successfully built instance.
        System.err.println("ServiceController: Cannot create AssistantScriptingApi... Client will be terminated! ");
        System.exit(-1) ;
      }
      WBAPIRegistry.getAPIFactory().setAssistantScriptingApi(assistantScriptingApi) ;

      DataServiceFactory dataServiceFactory = DataServiceFactory.getInstance();
      WBServiceRegistry.registerDataServiceFactory(dataServiceFactory);
    }
  }

  
} //ServiceController
