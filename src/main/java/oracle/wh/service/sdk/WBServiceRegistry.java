/*
 * Holds one process-wide instance of each service kind in static fields, and each of the sixteen
 * fields has one register method that sets it and one getter that reads it. Registering again
 * replaces the earlier instance, and a getter returns null until its register call has run, so
 * start-up code must register before callers such as the runtime helper look services up. No
 * argument is checked, so a null registration is stored and returned as is.
 */
package oracle.wh.service.sdk;

import oracle.wh.service.sdk.actionallowed.ActionAllowedService;
import oracle.wh.service.sdk.advancedfind.AdvancedFindFactory;
import oracle.wh.service.sdk.advancedfind.AdvancedFindGlobalService;
import oracle.wh.service.sdk.dataProfile.analysis.ProfileAnalysisService;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.DefectResolutionService;
import oracle.wh.service.sdk.dataProfile.derivation.schema.SchemaGenerationService;
import oracle.wh.service.sdk.dataProfile.load.ProfileLoadingService;
import oracle.wh.service.sdk.dataService.DataServiceFactory;
import oracle.wh.service.sdk.dimensional.CubeAutoBinding;
import oracle.wh.service.sdk.dimensional.DimensionAutoBinding;
import oracle.wh.service.sdk.dimensional.DimensionalBindingService;
import oracle.wh.service.sdk.generation.GenerationService;
import oracle.wh.service.sdk.generation.WBGenerationValidationService;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformFactory;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * Registry used to register and look up WBServices.
 */
public class WBServiceRegistry {
    /**
     * Read by the runtime helper to fetch the last validation results of a context whose
     * compilation produced no objects.
     */
    private static WBValidationService m_validationService;
    private static GenerationService m_generationService;
    /**
     * The runtime helper's deploy compiles through this instance, so it must be registered before
     * any deployment runs.
     */
    private static WBGenerationValidationService m_generationValidationService;
    private static ActionAllowedService m_actionAllowedService ;
    /**
     * Set by registerDimensionalBindingService and read by getDimensionalBindingService, which sit
     * apart from each other in the class.
     */
    private static DimensionalBindingService m_dimensionalBindingService;

    private static DimensionAutoBinding m_dimensionAutoBinding;
    private static CubeAutoBinding m_cubeAutoBinding;
    
    private static ProfileLoadingService m_profileLoadingService;
    private static ProfileAnalysisService m_profileAnalysisService;
    private static SchemaGenerationService m_schemaGenerationService;
    private static DefectResolutionService m_defectResolutionService;
    /**
     * Supplies the signature that the runtime helper passes when it registers a store.
     */
    private static CommonRuntimeUtils m_commonRuntimeUtils;
    private static RuntimePlatformFactory m_runtimePlatformFactory;
    private static AdvancedFindGlobalService m_advancedFindGlobalService;
    private static AdvancedFindFactory m_advancedFindFactory;
    
   
    private static DataServiceFactory m_dataServiceFactory;

    /**
     * Overwrites any earlier validation service; later lookups see only the newest one.
     */
    public static void registerValidationService(WBValidationService validationService) {
        m_validationService = validationService;
    }
    
    public static void registerGenerationService(GenerationService service) {
        m_generationService = service;
    }    

    public static WBValidationService getValidationService() {
        return m_validationService;
    }
    
    
    public static GenerationService getGenerationService() {
        return m_generationService;
    }

    public static void registerActionAllowedService(ActionAllowedService svc) {
        m_actionAllowedService = svc;
    }
    
    public static ActionAllowedService getActionAllowedService() {
        return m_actionAllowedService;
    }
    
    public static void registerDimensionalBindingService(DimensionalBindingService srv) {
        m_dimensionalBindingService = srv;
    }    
    
    public static void registerDimensionAutoBinding(DimensionAutoBinding srv) {
        m_dimensionAutoBinding = srv;
    }
    
    public static DimensionAutoBinding getDimensionAutoBinding() {
        return m_dimensionAutoBinding;
    }
    
    public static void registerCubeAutoBinding(CubeAutoBinding srv) {
        m_cubeAutoBinding = srv;
    }
    
    
    
    public static CubeAutoBinding getCubeAutoBinding() {
        return m_cubeAutoBinding;
    }    
    
    public static DimensionalBindingService getDimensionalBindingService() {
        return m_dimensionalBindingService;
    }
    
    /**
     * Replacing this instance changes how later RuntimeHelper deployments compile their contexts.
     */
    public static void registerGenerationValidationService(WBGenerationValidationService service) {
        m_generationValidationService = service;    
    }
    
    public static WBGenerationValidationService getGenerationValidationService() {
        return m_generationValidationService;
    }
    
   
    public static void registerProfileLoadingService(ProfileLoadingService svc){
        m_profileLoadingService = svc ;
    }
    
    public static ProfileLoadingService getProfileLoadingService(){
        return m_profileLoadingService ;
    }
    
    
    public static void registerProfileAnalysisService(ProfileAnalysisService svc){
        m_profileAnalysisService = svc;
    }
    
    public static ProfileAnalysisService getProfileAnalysisService(){
        return m_profileAnalysisService ;
    }

    public static void registerSchemaGenerationService(SchemaGenerationService svc) {
        m_schemaGenerationService = svc;
    }
    
    public static SchemaGenerationService getSchemaGenerationService(){
        return m_schemaGenerationService ;
    }
    
    
    public static void registerDefectResolutionService(DefectResolutionService svc) {
        m_defectResolutionService = svc;
    }
    
    public static DefectResolutionService getDefectResolutionService(){
        return m_defectResolutionService;
    }
    
    public static void registerAdvancedFindGlobalService(AdvancedFindGlobalService svc){
        m_advancedFindGlobalService = svc;
    }
    
    
    public static AdvancedFindGlobalService getAdvancedFindGlobalService(){
        return m_advancedFindGlobalService;
    }
    
    public static void registerAdvancedFindFactory(AdvancedFindFactory svc){
        m_advancedFindFactory = svc;
    }
    
    public static AdvancedFindFactory getAdvancedFindFactory(){
        return m_advancedFindFactory;
    }
    
    /**
     * RuntimeHelper.registerStore calls getSignature on this instance; if it is still null, the
     * resulting exception is swallowed there and the store stays unregistered with no error
     * reported.
     */
    public static void registerCommonRuntimeUtils(CommonRuntimeUtils utils) {
        m_commonRuntimeUtils = utils;
    } 

    public static CommonRuntimeUtils getCommonRuntimeUtils() {
        return m_commonRuntimeUtils;
    } 


    /**
     * The factory is only stored and handed back; this registry builds nothing from it.
     */
    public static void registerRuntimePlatformFactory(RuntimePlatformFactory factory){
        m_runtimePlatformFactory = factory ;
    }
    
    public static RuntimePlatformFactory getRuntimePlatformFactory(){
        return m_runtimePlatformFactory ;
    }
    
    /**
     * Replaces any factory registered earlier, despite the parameter being named dataService.
     */
    public static void registerDataServiceFactory(DataServiceFactory dataService) {
        m_dataServiceFactory = dataService;
    }
    
    /**
     * Null until registerDataServiceFactory has run.
     */
    public static DataServiceFactory getDataServiceFactory(){
        return m_dataServiceFactory;
    }
}
