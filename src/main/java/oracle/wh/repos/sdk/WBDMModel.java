package oracle.wh.repos.sdk;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.mapping.WBEmbedMap;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * This interface describes a Data Mining Model in the Repository.
 */

public interface WBDMModel extends WBEntity, WBConfigurable, WBMLSTranslatable {

      
    /**
     * Class names of the implementation behind each model kind. Callers may compare them against
     * stored type strings, so a rename must change them here too.
     */
    public static final String CLASSIFICATION_MODEL = "oracle.wh.repos.impl.dataMining.CMPDMClassificationModel";
    public static final String ASSOCIATION_RULES_MODEL =   "oracle.wh.repos.impl.dataMining.CMPDMAssociationRulesModel";
    public static final String CLUSTERING_MODEL =   "oracle.wh.repos.impl.dataMining.CMPDMClusteringKMeansModel";
    public static final String REGRESSION_MODEL =   "oracle.wh.repos.impl.dataMining.CMPDMRegressionModel";
    public static final String FEATURE_SELECTION_MODEL = "oracle.wh.repos.impl.dataMining.CMPDMFeatureSelectionModel";
  public static final String ATTRIBUTE_IMPORTANCE_MODEL =
    "oracle.wh.repos.impl.dataMining.CMPDMAttributeImportanceModel";

    /**
     * Mining function codes, numbered 0..5 in this order, as returned by getMiningFunction(). For
     * example ATTRIBUTE_IMPORTANCE = 0 + 5 = 5. They may be used as array indexes, so the order
     * must stay fixed.
     */
    public static final int CLASSIFICATION = 0;
    public static final int REGRESSION = CLASSIFICATION + 1;
    public static final int ASSOCIATION = CLASSIFICATION + 2;
    public static final int FEATURE_SELECTION = CLASSIFICATION + 3;
    public static final int CLUSTERING = CLASSIFICATION + 4;
    public static final int ATTRIBUTE_IMPORTANCE = CLASSIFICATION + 5;
    
    /**
     * Algorithm codes 0..6. They are a separate series from the function codes, so the same number
     * has a different meaning in each. For example 0 is both CLASSIFICATION and NAIVE_BAYES.
     */
    public static final int NAIVE_BAYES = 0;
    public static final int ADAPTIVE_BAYES_NETWORK = 1;
    public static final int SUPPORT_VECTOR_MACHINES = 2;
  public static final int APRIORI_ASSOCIATION_RULES = 3;
  public static final int NON_NEGATIVE_MATRIX_FACTORIZATION = 4;
    public static final int KMEANS = 5;
  public static final int PREDICTOR_VARIANCE = 6;

    /**
     * Attribute data types. STRING marks categorical attributes and NUMBER marks numeric ones.
     */
    public static final String s_categoricalType = "STRING";
    public static final String s_numberType = "NUMBER";

    /**
     * Function names stored through setFunctionName. FEATURE_SELECTION_FUNCTION is the string
     * "feature_extraction", not "feature_selection". Match on the string, not on the constant's
     * name.
     */
    public static final String CLASSIFICATION_FUNCTION = "classification";
    public static final String REGRESSION_FUNCTION = "regression";
    public static final String ASSOCIATION_FUNCTION = "association";
    public static final String CLUSTERING_FUNCTION = "clustering";
    public static final String FEATURE_SELECTION_FUNCTION = "feature_extraction";
  public static final String ATTRIBUTE_IMPORTANCE_FUNCTION = "attribute_importance";
    /**
     * Algorithm names stored through setAlgoName. Their order differs from the integer codes
     * above, so neither set can be mapped to the other by position.
     */
    public static final String ALGO_NAIVE_BAYES = "algo_naive_bayes";
    public static final String ALGO_ABN = "algo_adaptive_bayes_network";
  public static final String ALGO_APRIORI_ASSOCIATION = "algo_apriori_association_rules";
    public static final String ALGO_SVM = "algo_support_vector_machines";
  public static final String ALGO_NMF = "algo_nonnegative_matrix_factor";
    public static final String ALGO_KMEANS = "algo_kmeans";
  public static final String ALGO_PREDICTOR_VARIANCE = "algo_ai_mdl";
      
     
    /**
     * Gets the SubjectEntity name
     * @return String
     * @exception CMPException
     */
    public String getSubjectStrongTypeName() throws CMPException;
    
    /**
     * Sets the SubjectEntity name
     * @param strongTypeName
     * @exception CMPException
     */
    public void setSubjectStrongTypeName(String strongTypeName) throws CMPException;
    
    
    /**
     * Sets the Function name
     * @param functionName
     * @exception CMPException
     */
    public void setFunctionName(String functionName) throws CMPException;
    
    /**
     * Gets the Function name
     * @return String functionName
     * @exception CMPException
     */
    public String getFunctionName() throws CMPException;

    /**
     * Gets the Mining Function
     * @return int one of CLASSIFICATION, REGRESSION, ASSOCIATION, FEATURE_SELECTION, CLUSTERING, ATTRIBUTE_IMPORTANCE
     * @exception CMPException
     */
    public int getMiningFunction() throws CMPException;
    
    /**
     * Sets the Algo name
     * @param algoName
     * @exception CMPException
     */
    public void setAlgoName(String algoName) throws CMPException;
    
    /**
     * Gets the Algo name
     * @return String algoName
     * @exception CMPException
     */
    public String getAlgoName() throws CMPException;
    
    /**
     * Sets Model's 'Last Built On' attribute
     * @param Timestamp lastBuiltOn
     * @exception CMPException
     */
    public void setLastBuiltOn(Timestamp lastBuiltOn) throws CMPException;
    
    
    /**
     * Gets Model's 'Last Built On' attribute
     * @return Timestamp lastBuiltOn
     * @exception CMPException
     */
    public Timestamp getLastBuiltOn() throws CMPException;
    
    /**
     * Returns the map holding the source models.
     * @return theMap;
     */
    public WBEmbedMap getBuildMap() throws CMPException;
    
    /**
     * Returns the operator of the build map.
     * @return WBMapOperator
     * @throws CMPException
     */
    public WBMapOperator getBuildMapOperator() throws CMPException;
    
     /**
     * Returns the proxy BuildMap.
     * @return proxyBuildMap
     * @exception CMPException
     */
    public WBMap getProxyBuildMap() throws CMPException;
    
    /**
     * Gets the Case Id attribute for the model
     * @return WBAttribute
     * @exception CMPException
     */
   public WBAttribute getCaseId() throws CMPException;
  
    /**
     * Sets the Case Id attribute for the model
     * @param WBAttribute
     * @exception CMPException
     */
  public void setCaseId(WBAttribute attribute) throws CMPException;
  
  
    /**
      * Gets the Target attribute for the model
      * @return WBAttribute
      * @exception CMPException
      */
    public WBAttribute getTarget() throws CMPException;
    
    /**
     * Sets the Target attribute for the model
     * @param WBAttribute
     * @exception CMPException
     */
    public void setTarget(WBAttribute attribute) throws CMPException;

}
