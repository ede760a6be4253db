/*
 * Imports one database function, picked in an import tree, into the repository application as a
 * WBFunction, and records every action in a summary tree. prepareImportSeries stores the accessor,
 * session and summary data. After that, importElement checks the name and runs initialization,
 * dispatchElement and importFunction. checkIfAvailableTranformation chooses between a fresh import
 * and a re-import of an existing function. importFunctionProcedure then locks the category, loads
 * the arguments before the body, and only then the defaults, datatype sizes, properties and KM.
 * The body step fills m_funcDefinition with the fetched source, and the later steps parse it with
 * the "DB2UDB" or "SQLSERVER" parser chosen by m_database.
 */
package oracle.wh.ui.integrator.miv;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportOption;
import oracle.wh.ui.integrator.miv.parsers.ParseException;
import oracle.wh.ui.integrator.miv.parsers.WBDB2SQLParser;
import oracle.wh.ui.integrator.miv.parsers.WBSQLServerSQLParser;
import oracle.wh.ui.integrator.sdk.FunctionAccessor;
import oracle.wh.ui.integrator.sdk.IImportOption;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.IImportSummaryData;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorNotLoadedException;

/**
 * A sub class for WMBIV import Algorithm which is object specific
 */
public class WBMIVImportFunctionAlgorithm extends WBMIVImportEntityAlgorithm {

    /**
     * importElement
     *
     * @param selectedElement
     * @return WBContext
     */
    @Override
    public WBContext importElement(ITreeElement selectedElement)
                            throws CMPException 
    {                                
      // m_theFunctionEntity is set only by prepareImportSeries, so that method must run before any
      // element is imported; otherwise the call fails at once with the translated "not prepared"
      // error.
      if(m_theFunctionEntity == null){
        throw new CMPException(CommonUtils.NLSTranslate(2, "importNotPrepared_API2207"), 0,
               this.getClass().getName(), "importElement(ITreeElement)", 0, null);
      }

      // Stays null when the name is rejected or the import fails, so callers get a context only
      // for a function that was actually imported.
      WBContext retVal = null;     
      
      // A CMPException from initialization or dispatch is not propagated; it is written as a child
      // node under the element type's root in the summary. A WBNameSpaceException gets the fixed
      // namespace message key and any other exception its own message.
      try {
        initialization(selectedElement);
        // The bare name is checked, not the tree label, e.g. "ADD_DAYS(DATE, INTEGER)" is
        // validated as "ADD_DAYS". A rejected name adds an error node and skips the import.
        if (!validateName(getTransformationName(selectedElement.getName()), "WBFUNCTION")) {
          addGetChildElement(m_summaryData.getRootID(selectedElement.getType().getDisplayName()), selectedElement
                                 .getName(), "importActionNameError_Integrator");
        }
        else {          
          retVal = dispatchElement(selectedElement);
        }
        closeConnection();
      } catch(CMPException e) {
        String msg = (e instanceof WBNameSpaceException) ? "importActionNamespaceError_Integrator" : e.getMessage();
        addGetChildElement(m_summaryData.getRootID(selectedElement.getType().getDisplayName()), selectedElement
                               .getName(), msg);
      }

      return retVal;
    }
	
	/**
     * validateName
     *
     * @param objectName
     * @param objectType
     * @return true if the name is valid
     */

    protected boolean validateName(String objectName, String objectType) {
      // Gets the validator registered for the given object type and the "NAME" attribute; the cast
      // expects a WBRestrictedNameValidator. Restriction type 4 is set before validating. A
      // WBException from validate means invalid (false); otherwise the mixed-case check gives the
      // result.
      WBRestrictedNameValidator validator = (WBRestrictedNameValidator)WBPreValidator.getValidator
                                                (objectType, "NAME");
      validator.setRestrictionType(4);
      try {
        validator.validate(objectName);
      } catch (WBException e) {
        return false;
      }
      return validator.booleanValidateMixedCase(objectName);
    }

    /**
     * initialization
     *
     * @return void
     */

    private void initialization(ITreeElement selectedElement)
                         throws CMPException {
      // Per-element setup. Only when the tree parent is "FUNCTION" does it end the previous series
      // and store the bare name in m_entityName, which checkIfAvailableTranformation compares
      // against existing functions.
      String elementName = selectedElement.getName();

      String parentName = selectedElement.getParent().getName();
      if(parentName.compareTo("FUNCTION") == 0){
        // Besides clearing the bookkeeping vectors, this sets m_functionOptionsReset, so the next
        // getImportOption call builds a new ImportOption.
        concludeImportSeries();
	m_entityName = getTransformationName(elementName);
      }
      String dataTypeSet = "DEFAULT";   
      // Loads the platform's "DEFAULT" data type set into m_dataTypeList before the import service
      // is fetched.
      setDataTypeList(getApplication().getPlatform().getDataTypeSetStrings(dataTypeSet));
      setImportService(getApplication());
      // concludeImportSeries sets this vector to null, so it is recreated here for every element.
      m_companionEntityContexts = new Vector();
      // Clears the function left from the previous element; checkIfAvailableTranformation or
      // importArguments sets it again.
      m_CurrFunction = null;
      m_theFunctionEntity.increaseCurrentFunctionCounts();
    }

    /** prepareImportSeries
     *
     * @param ImportSession, FunctionAccessor, IImportSummaryData
     * @return void
     */
    public void prepareImportSeries(ImportSession sess, FunctionAccessor entity,
                                    IImportSummaryData summaryData) throws CMPException {
      // Must be called before importElement. The platform name stored in m_database later selects
      // the source parser ("DB2UDB", "SQLSERVER" or neither) and whether SQL Server defaults are
      // read.
      m_theFunctionEntity = entity;
      m_theSession = sess;
      m_summaryData = summaryData;
      m_database = sess.getApplication().getPlatform().getName();
    }

    /**
     * concludeImportSeries
     *
     * @return void
     */
    @Override
    public void concludeImportSeries()
                              throws CMPException {
      // Resets all per-series state: the transform name vectors, the selection, the re-import flag
      // and the companion contexts. It also marks the function import option for rebuilding.
      m_CurrentTransforms.clear();
      m_CurrentTransformSignature.clear();
      m_ExistingTransformSignature.clear();
      m_ExistingTransforms.clear();
      m_DeletedTransforms.clear();
      m_selectedFuncName.clear();
      m_selectedParentName = null;

      m_ExistingFunctionContext = null;
      m_isReImportEntity = false;
      m_companionEntityContexts = null;
      m_functionOptionsReset = true;
    }


      /**
       * Only folders whose type simplifies to "CMPFunction" have an import option; any other type
       * raises a translated CMPException that names the type.
       */
      @Override
      public IImportOption getImportOption(WBType type) throws CMPException {
        String elementType = type.getSimplifiedName();
        IImportOption importOption = null;
        if (elementType.equals("CMPFunction")) {
          //Get the statically constructed import option for folders of type CMPFunction.
          importOption = getFunctionImportOption(type);
        }
        else {
          throw new CMPException(CommonUtils.NLSTranslate(2,
                  "invalidImportOptionForType_API2208",
                  new String[] { elementType }), 0, this.getClass().getName(),
          "getImportOption(WBType)", 0, null);
        }
        return importOption;
      }

      /**
       * Lazily caches one ImportOption per series. The first call after a reset builds it from the
       * type's simplified and display names, and every later call returns the same instance until
       * concludeImportSeries sets the flag again.
       */
      private ImportOption getFunctionImportOption(WBType type) throws CMPException
      {
        if (m_functionOptionsReset)
        {
           m_functionImportOption = new ImportOption(type.getSimplifiedName(), type.getDisplayName());
           m_functionOptionsReset = false;
        }
        return m_functionImportOption;
      }


    /**
     * dispatchElement
     *
     * @param selectedElement
     * @return WBContext
     */
    @Override
    protected WBContext dispatchElement(ITreeElement selectedElement)
                                 throws CMPException {
      // summaryParentIndex, set below, is the root node under which importObject later places the
      // "FUNCTIONS" group node.
      WBContext resultContext = null;
      String elementType = selectedElement.getType().getSimplifiedName();


      //summaryData was initialized in the explicit import wizard, but implicit imports
      //set the root information at this point ...
      summaryParentIndex = m_summaryData.getRootID(selectedElement.getType().getDisplayName());

      // setImportElementId must run before importFunction, because the argument and source queries
      // both take the id stored in m_funcId.
      if (elementType.equals("CMPFunction"))
      {
            setImportElementId(selectedElement);
            resultContext = importFunction(selectedElement);
            return resultContext;
      }
      else {
        throw new CMPException(CommonUtils.NLSTranslate(2,
                  "importAlgorithmNotImplemented_API2209", new String[] { elementType }),
                  0, this.getClass().getName(),
          "dispatchElement(ITreeElement)", 0, null);
      }
    }
    
    /**
     * importFunction
     *
     * @param selectedElement
     * @return WBContext
     */

    protected WBContext importFunction(ITreeElement selectedElement)
                            throws CMPException {
      // Runs the steps in order: find any existing repository function, import or re-import it,
      // then drop the bare name from the current and existing transform vectors. On a CMPException
      // the name and its summary child are removed and the exception is rethrown to importElement.
      WBFunction functionObject = null;
      try {
                         
        checkIfAvailableTranformation(selectedElement);
        
        functionObject = importObject(selectedElement);
        
        deleteExistingAndNewTransformation(selectedElement.getName());      
        return (functionObject != null) ? functionObject.getContext() : null;
      } catch(CMPException e) {
        e.printStackTrace();
        CommonUtils.debug(this,e);            
        // The bare name is used as the key here, e.g. "F(INTEGER)" removes "F" from
        // m_CurrentTransforms and from the summary node's children.
        String functionName = getTransformationName(selectedElement.getName());  

        m_CurrentTransforms.remove(functionName);
        //Also remove its summary obj
        m_summaryData.removeChildElement(summaryFunctionNameIndex, functionName);
        throw (e);
      }
    }
    
    /**
     * checkIfAvailableTranformation
     *
     * @param selectedElement
     * @return void
     */

    protected void checkIfAvailableTranformation(ITreeElement selectedElement) throws CMPException {
    
        // Decides whether the element is a re-import. A "TRANSFORMATION" parent always means a new
        // import. For any parent other than "TRANSFORMATION" or "FUNCTION" the flag keeps its
        // current value.
        CommonUtils.debug(this, "method -> checkIfAvailableTransformation");
        String parentName = selectedElement.getParent().getName();
        if(parentName.compareTo("TRANSFORMATION") == 0){
          m_isReImportEntity = false;
          return;
        }else if(parentName.compareTo("FUNCTION") == 0){

            // All function contexts of the application are scanned; names are matched ignoring
            // case against m_entityName, which initialization set from the bare element name.
            WBContext[] fContext = getApplication().getWBFunctionContexts();

            // Without overloading, the first function with the same name is re-imported.
            // funcProcItemHandler then holds its stored arguments, types, IN/OUT flags, return
            // type and code, which the re-import compares against the catalog.
            if(!m_theFunctionEntity.isAllowedOverloaded()) {
              for (int i = 0; i < fContext.length; i++)
              {
                if (m_entityName.equalsIgnoreCase(fContext[i].getName()))
                {
                  m_CurrFunction = (WBFunction) fContext[i].instantiate();
                  funcProcItemHandler = m_theFunctionEntity.getFuncProcItems(m_CurrFunction);
                  m_isReImportEntity = true;
                  return;
                }
              }
            } else {
              // should check the signature..
              for (int i = 0; i < fContext.length; i++)
              {
                // With overloading, the name match alone is not enough: the full tree label must
                // equal the stored signature, so "F(INTEGER)" and "F(VARCHAR)" map to different
                // repository functions.
                if (m_entityName.equalsIgnoreCase(fContext[i].getName()))
                {
                  WBFunction tempFunc = (WBFunction) fContext[i].instantiate();
                  if (selectedElement.getName().equalsIgnoreCase(tempFunc.getSignature())) {
                    m_CurrFunction = tempFunc;
                    funcProcItemHandler = m_theFunctionEntity.getFuncProcItems(m_CurrFunction);
                    m_isReImportEntity = true;
                    return;
                  }
                }
              }
            }
            // No existing function matched, so importFunctionProcedure takes the create path.
            m_isReImportEntity = false;
        }//else if parent FUNCTION
        return;
      }//end of check method

      /**
       * deleteExistingAndNewTransformation
       *
       * * @param transName
       * * @return void
       */
      public void deleteExistingAndNewTransformation(String transName)
      {
          // Removes the bare name from both the current and existing transform vectors;
          // Vector.remove ignores names that are absent.
          String sfunctionName = getTransformationName(transName);
          m_CurrentTransforms.remove(sfunctionName);
          m_ExistingTransforms.remove(sfunctionName);
      }//End method deleteExistingTransformation

      public String getTransformationName(String transName ) {
          // Returns the trimmed text before the first "(", e.g. " TO_UPPER (VARCHAR)" gives
          // "TO_UPPER". The input must contain "("; otherwise substring(0, -1) throws
          // StringIndexOutOfBoundsException.
          return transName.substring(0, transName.indexOf("(")).trim();
      }

      /**
       * importObject
       *
       * * @param tree
       * * @return WBFunction
       */

      public WBFunction importObject(ITreeElement tree) throws CMPException {

        // Only a "FUNCTION" parent sets the category to "FUNCTIONS" and the type to standalone;
        // for other parents both stay null when passed on.
        WBFunction relObj = null;
        String funcCatName = null;    //standalone package name
        String funcCatType = null;
        String funcName;

        CommonUtils.debug(this, "method -> importObject");

        String parentName = tree.getParent().getName();
        funcName = tree.getName();

        if(parentName.equalsIgnoreCase("FUNCTION")){
            // support CMP only not oracle type, so funcCatName will always be functions
            funcCatName = "FUNCTIONS";
            funcCatType = "TYPE_STANDALONE";
            String nName = CommonUtils.NLSTranslate(1,  "FUNCTIONS" );

            // Reuses the translated "FUNCTIONS" group node if the root already has it, so a series
            // of functions shares one group node.
            summaryFunctionIndex  = needToCreateSummaryNode(nName, summaryParentIndex,  null);
        }
        /*
         * Not import individual functions from package
         *
         */

        if(tree.getType().getSimplifiedName().equalsIgnoreCase("CMPFunction")){
            // SQLException from the import is converted into a CMPException holding its toString
            // text.
            try {
                relObj = importFunctionProcedure( tree.getName(), tree.getDescription() ,funcCatName,  funcCatType);
            }catch (SQLException e) {
                throw new CMPException(e.toString());
            }
        }else{

          // A tree element whose type is not CMPFunction fails with a type-conflict message that
          // names the found and expected types.
          throw new CMPException(CommonUtils.NLSTranslate(2, "importTypeConflict_API2451",
                 new String[] { tree.getType().getName(), "CMPFunction" }), 0,
                 this.getClass().getName(), "importObject(ITreeElement)", 0,  null );
        }
        return  relObj;
      }


      private int needToCreateSummaryNode(String nodeName,  int currIndex, String mode) throws CMPException
      {
        // Looks among the current node's children for one whose first property equals nodeName,
        // ignoring case, and returns that node's id. Otherwise it creates a new child with the
        // given mode, where null means no action.
        int nodeIndex = 0;
        Integer[] childIndex = m_summaryData.getChildren(new Integer(currIndex));
        if(childIndex != null){
           for(int i=0; i<childIndex.length; i++){
              String[] props = m_summaryData.getElementProps(childIndex[i]);
              if(props[0].equalsIgnoreCase(nodeName))
                return m_summaryData.getElementID(currIndex,  nodeName);
           }
        }
        nodeIndex = addGetChildElement( currIndex, nodeName,  mode);
        return nodeIndex;
      }//end needToCreateSummaryNode


      private WBFunctionCategory getFunctionCategory( String funcCateName ) throws CMPException
      {
        CommonUtils.debug(this, "method -> needToCreateFunctionCategory");
          // May return null when the application has no such category; createFunction then creates
          // the function at application level.
          WBFunctionCategory fc = getApplication().getFunctionCategory(funcCateName);
          return fc;

      }//end getFunctionCategory

    public WBFunction importFunctionProcedure(String elementName,
                                            String description,
                                            String funcCatName,
                                            String funcCatType)
                                                throws CMPException, SQLException {

        // The bare name is used for locking, creating and summary nodes, e.g. "F(INTEGER)" becomes
        // "F".
        String functionName = getTransformationName(elementName);

        // -1 marks "no lock taken", so finally releases only the locks that were actually
        // acquired.
        int requestID = -1;
        int requestFuncProcID = -1;

        try {
                  //Request a lock on the standalone function package.
                  requestID = lockDefaultStandaloneFuncCat(funcCatName);

                  if (funcCatType.equals("TYPE_STANDALONE"))
                  {

                      // The re-import path edits m_CurrFunction in place, as loaded by
                      // checkIfAvailableTranformation, under an extra edit lock on the function.
                      // The new path lets importArguments create m_CurrFunction.
                      if ( m_isReImportEntity )
                      {

                          //request for the function or procedure to be locked for editing.
                          requestFuncProcID = lockDefaultStandaloneFuncProc( functionName );

                          // Arguments go before the body because the implementation's call
                          // expression is built from the function's parameters. The body goes
                          // before the later steps because importFromDataDictionary fills
                          // m_funcDefinition, which those steps parse.
                          reImportArguments(functionName, funcCatName);

                          reImportFunctionBody(functionName, funcCatName);
                          this.importDefaults(m_CurrFunction, functionName);

                          // Length, precision and scale come before the properties and KM; each of
                          // these reparses the stored definition on its own.
                          setParameterDatatypeProperties(m_CurrFunction);
                          setFunctionProperties(m_CurrFunction);
                          setKMAssociatedWithFunction(m_CurrFunction);

                      } else {
                          importArguments(functionName, description, funcCatName);

                          importFunctionBody(m_CurrFunction, functionName, funcCatName);
                          this.importDefaults(m_CurrFunction, functionName);

                          setParameterDatatypeProperties(m_CurrFunction);
                          setFunctionProperties(m_CurrFunction);
                          setKMAssociatedWithFunction(m_CurrFunction);
                        }
                  }
        } catch (CMPException e) {
          // On a CMPException a partially built new function is deleted and cleared before the
          // exception is rethrown, so no half-imported object stays in the repository.
          if (m_CurrFunction != null && !m_isReImportEntity)
          {
           m_CurrFunction.delete() ;
           m_CurrFunction = null;
          }
          throw (e);
        } catch (SQLException e2) {
          // An SQLException here is only printed; the method still returns m_CurrFunction after
          // the locks are released.
          e2.printStackTrace();
        } finally {
           // Releases the category lock and, on re-import, the function lock, whether the import
           // worked or not.
           if (requestID != -1)
              this.unlock(requestID);
           if (requestFuncProcID != -1)
              this.unlock(requestFuncProcID);
          }

        return m_CurrFunction;
    }

    /**
     * Adds the per-function node under the "FUNCTIONS" group only for that category; any other
     * category returns -1, which the callers keep as summaryFunctionNameIndex.
     */
    private int addSummaryNodesForFunctionProcedurePackage(String funcCatName, String functionName, String mode) {
        int retInd = -1;
        if (funcCatName.equalsIgnoreCase("FUNCTIONS")) {
            retInd = addGetChildElement(summaryFunctionIndex, functionName, mode);
        }

    return retInd;
    }


    /**
     * Creates a new function from the argument query. The accessor returns a Vector with the
     * PreparedStatement at index 0 and the ResultSet at index 1. Columns used: 2 is the parameter
     * name, 3 the data type, 4 the mode, 5 the position. Summary nodes for the function, its
     * implementation and its parameters are added first, all marked created.
     */
    public WBFunction importArguments(String functionName, String description,
                                    String funcCatName) throws CMPException, SQLException {
        WBFunction function = null;
        Vector argument_name = null;
        String rowType = null;
        String parmName = null;
        String typeName = null;
    String returnParmType = null;
        boolean isTableFunc = false;
        ResultSet argRecords = null;
        PreparedStatement pStmt = null;
        Connection conn = null;
        try
       {
            CommonUtils.debug(this, "method -> importArgumentsOfFunctions");
            summaryFunctionNameIndex = addSummaryNodesForFunctionProcedurePackage(funcCatName,  functionName, "importActionCreated_Integrator");
            addGetChildElement(summaryFunctionNameIndex, CommonUtils.NLSTranslate(2, "summaryDataImplementation_Integrator"),  "importActionCreated_Integrator");

            argument_name = (Vector)m_theFunctionEntity.getStandaloneFuncProcArgumentsSQLResult(getImportElementId());

            summaryParameterNameIndex  = addGetChildElement( summaryFunctionNameIndex, CommonUtils.NLSTranslate(2,  "summaryDataParameters_Integrator" ), "importActionCreated_Integrator");

            CommonUtils.debug(this, "Function Name-> " + functionName);
            //Load to the Function Category
             function = createFunction( functionName, funcCatName );
             // Marked as a function, not a procedure, before any rows are read; an output row sets
             // the same again.
             function.setProcedure(false);

            // Stored right away so the catch block can delete the half-built function if a later
            // step fails.
            m_CurrFunction = function;

        // statement and result set of the argument query
        pStmt = (PreparedStatement)argument_name.elementAt(0);
        argRecords = (ResultSet)argument_name.elementAt(1);
            // Each row is either the return value, when isOutputParameter accepts its mode, or a
            // parameter.
            while (argRecords.next())
            {
            rowType = argRecords.getString(4);  // Check for OUT, IN and return
            if ( WBMIVFunctionAccessor.isOutputParameter(rowType))
                {
            // There is no return value of real procedure
              returnParmType = argRecords.getString(3).toUpperCase();       // find the return type from the rowset
              // Check if the arguments.DATA_TYPE is a UDT. i.e. it has a "."
              // where value before "." is schema name and after that type name.
              // if the type is UDT, do not set function Return data type.
              if (returnParmType.indexOf(".") == -1)
              {
                function.setReturnType(returnParmType);
              }
             function.setProcedure(false);
             // The "Return Type" node is added even when a schema-qualified type left the return
             // type unset.
             addGetChildElement(summaryFunctionNameIndex, "Return Type","importActionCreated_Integrator");
              }
              else  // Found valid parameter
              {
                  parmName = argRecords.getString(2);                         // parameter name from the rowset
                  typeName = argRecords.getString(3).toUpperCase();           // find the type from the rowset

                  if (parmName == null)      //skip rows without a parameter name
                     continue;

                  //create the parameter
                  WBParameter parameter = function.addParameter(parmName);

                  CommonUtils.debug(this, "after-> function.addParamater");
                  // In/out rows set both flags; every other non-return row is input only. The
                  // database position from column 5 is kept as is.
                  if(WBMIVFunctionAccessor.isInAndOutParameter(rowType))
                  {
                      parameter.setInput(true);
                      parameter.setOutput(true);
                  }
                  else
                  {
                      parameter.setInput(true);
                  }

                  parameter.setDataType(typeName);
                  parameter.setImported(true);
                  parameter.setEditable(true);
                  parameter.setDeletable(true);
                  parameter.setRenamable(true);
                  parameter.setPosition(argRecords.getInt(5));

                  addGetChildElement( summaryParameterNameIndex, parmName, "importActionCreated_Integrator");

               }  //else isParameter
           }  //while next rowset argRecords

        // The signature is computed only after all parameters exist, so it reflects the full list,
        // and the namespace is then checked with that signature.
        function.computeSignature();
        function.validateNamespace();
          }catch (CMPException e) {
              // On failure, the new function is deleted and its summary node removed before
              // rethrowing. An SQLException becomes a CMPException with the same message.
              if (m_CurrFunction != null)
                {
                 m_CurrFunction.delete() ;
                 m_CurrFunction = null;
                }
              if (summaryFunctionNameIndex != 0)
                m_summaryData.removeChildElement(summaryFunctionNameIndex, functionName);
               throw (e);
          }catch (SQLException e2) {
              throw new CMPException(e2.getMessage());
          }finally {
                          try {
                                   // The statement is closed before its result set; a failure
                                   // while closing is raised as a CMPException.
                                   if (pStmt != null)
                                   {
                                          pStmt.close();
                                          pStmt = null;
                                   }
                                   if (argRecords != null)
                                   {
                                          argRecords.close();
                                          argRecords = null;
                                   }
                          }catch (SQLException e1){
                            CommonUtils.debug(this,e1);
                            throw new CMPException(e1.toString());
                          }
                  }

        return function;

      }

 /**
  * Adds a new implementation to a newly created function. Categories "FUNCTIONS" and
  * "TABLEFUNCTIONS" fetch source of type "FUNCTION", and all others "PROCEDURE". The extracted
  * body is trimmed and stored as the syntax, with the call expression and the session's platform.
  * Errors inside are printed and the method returns normally.
  */
 public void importFunctionBody(WBFunction funcObj, String funcName,
                               String funcCatName)
            throws CMPException, SQLException {

        String sPlsqlType = "PROCEDURE";
        WBFunctionImplementation funcImplementationObj = null;

        try{

            if (funcCatName.equals("FUNCTIONS") || funcCatName.equals("TABLEFUNCTIONS")) {
                    sPlsqlType = "FUNCTION";
                }
                Srcbuf srcbuf = importFromDataDictionary(funcName, sPlsqlType);
        String bodyString = null;
        if (srcbuf.buf.length() == 0)
          bodyString = "";
        else
  	    bodyString = srcbuf.buf.toString();

		// remove the trailing white spaces
    if (bodyString != null)
		    bodyString = bodyString.trim();

        // The implementation takes the function's own name.
        funcImplementationObj = funcObj.addImplementation(funcObj.getName());

        if (!"".equals(bodyString))
        {
  	   }

       funcImplementationObj.setSyntax(bodyString);

       // For parameters A and B of function F the expression is "F(A, B)".
       funcImplementationObj.setExpression(getFuncExpression(funcObj));
       funcImplementationObj.setImported(true);

       WBPlatform platform =  m_theSession.getApplication().getPlatform();
       funcImplementationObj.setPlatform(platform);
       System.out.println("Set platform for imported function as -- > "+ platform.getName() );
       // Reads back the first implementation, just added, to print its syntax.
       String temp =  funcObj.getImplementations()[0].getSyntax();
       System.out.println("Body of " + funcName + " -- >\n" + temp );

     }//try end
     catch (SQLException e) {
     System.out.println (e.getMessage());
     e.printStackTrace();
     }catch (CMPException e1) {
     System.out.println (e1.getMessage());
     e1.printStackTrace();}
    }



  /**
   * Builds a call expression from the parameter names: A and B give "A, B, ", which is cut at the
   * last comma to "A, B", giving "F(A, B)". With no named parameters the result is "F()", and a
   * null function gives null.
   */
  public String getFuncExpression(WBFunction funcObj) throws CMPException {
    if (funcObj == null)
      return null;

    String pName = null;
    String expr = "";
    WBParameter[] p = funcObj.getParameters();
    for (int i = 0; i < p.length; i++)
    {
      pName = p[i].getName();
      if (pName!=null)
       expr += (pName + ", "); 
    }
    int index = expr.lastIndexOf(",");
    if (index != -1)
      expr = expr.substring(0, index).trim();

    return funcObj.getName() + "(" +  expr +  ")" ;
  }


 /**
  * Runs the source query (statement at index 0, result set at index 1). Each row's column 2 text
  * is added to m_funcDefinition as a name/text pair, so elementAt(1), read by later steps, is the
  * first row's text. Only the last row's text is passed to getImplementationsFromText.
  */
 private Srcbuf importFromDataDictionary(String name, String type)
            throws CMPException, SQLException {

        Vector sqlResult = (Vector)m_theFunctionEntity.getSourceForTypeSQLResult(type, getImportElementId());

        Srcbuf srcbuf = new Srcbuf();
        ResultSet resultSet = null;
        PreparedStatement pStmt = null;
        Connection conn = null;

        try {
        resultSet = (ResultSet)sqlResult.elementAt(1);
        pStmt = (PreparedStatement)sqlResult.elementAt(0);


                String text = null;
                // Cleared so the definition of an earlier function in the series is not parsed for
                // this one.
                m_funcDefinition.clear();
                while (resultSet.next()) {
                  text = resultSet.getString(2);
                  // Save function definition for later parser processing,
                  // which will provide function properties such as SECURITY,
                  //   LANGUAGE etc
                  m_funcDefinition.addElement(name);
                  m_funcDefinition.addElement(text);
                }

                // With no rows the buffer stays empty and callers store an empty body.
                if (text != null){
                  srcbuf.buf.append(getImplementationsFromText(text));
                }
            }catch (SQLException ex) {
              CommonUtils.debug(this, ex);
              throw new CMPException(ex.toString());
            }finally {
              try {
                  if (pStmt != null)
                  {
                      pStmt.close();
                      pStmt = null;
                  }
                  if (resultSet != null)
                  {
                      resultSet.close();
                      resultSet = null;
                  }
              }
              catch (SQLException ex) {
                CommonUtils.debug(this, ex);
                throw new CMPException(ex.toString());
              }
            }
        return srcbuf;
    }


    /**
     * "DB2UDB" and "SQLSERVER" sources go through their SQL parsers to extract the body; for any
     * other platform the full text is returned unchanged.
     */
    protected String getImplementationsFromText(String text) throws CMPException {
       System.out.println("Function source code -->\n" + text);
       if (m_database.equals("DB2UDB"))
         return getDB2FuncImplementationsFromText(text);
       else if (m_database.equals("SQLSERVER"))
         return getSQLServerFuncImplementationsFromText(text);
       // other platforms: return the text as is
       return text;
    }

    /**
     * Parses the text, takes the first function name the parser reports and returns that
     * function's implementation. The getters run right after parse on the same parser class, as
     * every use in this file does.
     */
    private String getDB2FuncImplementationsFromText(String text) throws CMPException {

      String fName = null;
      String impl = "";

      try{
        StringBuffer sb = new StringBuffer(text);
        WBDB2SQLParser.parse(sb);
        fName = WBDB2SQLParser.getFuncName()[0];
        impl = WBDB2SQLParser.getFuncImpl(fName);

        return impl;
      } catch (ParseException e) {
          // A parse failure becomes a CMPException prefixed "Parser error: ".
          throw new CMPException("Parser error: " + e.toString());
      }

    }

     /**
      * Same steps as the "DB2UDB" variant, using the "SQLSERVER" parser.
      */
     private String getSQLServerFuncImplementationsFromText(String text) throws CMPException {

      String fName = null;
      String impl = "";

      try{
        StringBuffer sb = new StringBuffer(text);
        WBSQLServerSQLParser.parse(sb);
        fName = WBSQLServerSQLParser.getFuncName()[0];
        impl = WBSQLServerSQLParser.getFuncImpl(fName);

        return impl;
      } catch (ParseException e) {
          throw new CMPException("Parser error: " + e.toString());
      }

    }

    /**
     * Re-import counterpart of importArguments. Rows are read into maps keyed by the position in
     * column 5, then copied into lists ordered by position from 1 up to the number of named
     * parameters. The lists are compared with the stored arguments, and the signature is then
     * recomputed.
     */
    public void reImportArguments(String functionName, String funcCatName) throws CMPException, SQLException {
        //source parameter
        Vector argumentList = new Vector();
        Vector typeNameList = new Vector();
        Vector in_rowTypeList = new Vector();
        Vector out_rowTypeList = new Vector();
		
        Vector argument_name = null;//vector from OCMP Object

        HashMap<Integer, String> parmNames =  new HashMap<Integer, String>();
        HashMap<Integer, String> parmTypes = new HashMap<Integer, String>();
        HashMap<Integer, Boolean> inTypes = new HashMap<Integer, Boolean>();
        HashMap<Integer, Boolean> outTypes = new HashMap<Integer, Boolean>();
        String rowType = null;
        String parmName = null;
        String typeName = null;
        String returnParmType = null;
        ResultSet argRecords = null;
        PreparedStatement pStmt = null;
        Connection conn = null;
        CommonUtils.debug(this, "method -> importArguments");
        // The function node is marked updated here; compareArgumentsForReimportFunctions later
        // sets its final action from what really changed.
        summaryFunctionNameIndex = addSummaryNodesForFunctionProcedurePackage(funcCatName,  functionName, "importActionUpdated_Integrator");

        // The "Parameters" node gets no action of its own; its children carry created, updated,
        // unchanged or deleted.
        summaryParameterNameIndex = addGetChildElement(summaryFunctionNameIndex, CommonUtils.NLSTranslate(2, "summaryDataParameters_Integrator"), null);

    try {

        argument_name = (Vector)m_theFunctionEntity.
        getStandaloneFuncProcArgumentsSQLResult(getImportElementId());

        // statement and result set of the argument query
        
        pStmt = (PreparedStatement)argument_name.elementAt(0);
        argRecords = (ResultSet)argument_name.elementAt(1);
        while (argRecords.next()) {
          
          rowType = argRecords.getString(4);  // Check for OUT, IN and return

          // The output row supplies only the return type; it is not stored as a parameter.
          if ( WBMIVFunctionAccessor.isOutputParameter(rowType)){
            // There is no return value of real procedure
            returnParmType = argRecords.getString(3).toUpperCase();
            // find the return type from the rowset
            m_CurrFunction.setProcedure(false);
           
           } else {
             // Found valid parameter
             parmName = argRecords.getString(2);

                  if (parmName == null)      //skip rows without a parameter name
                     continue; 

                  // Keying by position lets rows come in any order, e.g. rows at positions 2 then
                  // 1 still give list order 1, 2.
                  parmNames.put(argRecords.getInt(5), parmName);
                  // find the type from the rowset
                  typeName = argRecords.getString(3).toUpperCase();
                  parmTypes.put(argRecords.getInt(5), typeName);
                  rowType = argRecords.getString(4);
                  //Find IN,OUT parameters from the first query result
                   if(WBMIVFunctionAccessor.isInAndOutParameter(rowType))
                   {
                       inTypes.put(argRecords.getInt(5), true);
                       outTypes.put(argRecords.getInt(5), true);
                   } else if ( WBMIVFunctionAccessor.isOutputParameter(rowType)) {
                     outTypes.put(argRecords.getInt(5),true);
                     inTypes.put(argRecords.getInt(5), false);
                  } else {
                     outTypes.put(argRecords.getInt(5),false);
                     inTypes.put(argRecords.getInt(5), true);
                  }
                            
           }  //else isParameter
        }  //while next rowset argRecords

        //order the vectors by parameter position
        for (int i=1; i<=parmNames.size(); i++) {
                argumentList.addElement(parmNames.get(i));
                typeNameList.addElement(parmTypes.get(i));
                in_rowTypeList.addElement(inTypes.get(i));
                out_rowTypeList.addElement(outTypes.get(i));
         }

        System.out.println("DEBUG:Parameter details for function: " + functionName);
        for ( int i=0; i< argumentList.size() ;i++ ) {
            System.out.println("DEBUG:Parameter position -->" +i );
            System.out.println("DEBUG:Parameter name     -->" + argumentList.elementAt(i) );
            System.out.println("DEBUG:Parameter datatype -->" + typeNameList.elementAt(i) );
            System.out.println("DEBUG:Parameter in_type  -->" + in_rowTypeList.elementAt(i));
            System.out.println("DEBUG:Parameter out_type -->" + out_rowTypeList.elementAt(i));
        }

        // returnParmType stays null when no output row was read.
        compareArgumentsForReimportFunctions( argumentList , typeNameList , in_rowTypeList, out_rowTypeList, returnParmType );

        m_CurrFunction.computeSignature();
        m_CurrFunction.validateNamespace();

      } catch (CMPException e) {
           e.printStackTrace();
           // Only a new function is deleted on failure; on re-import the repository function is
           // kept and just its summary node is removed.
           if (m_CurrFunction != null && !m_isReImportEntity)
           {
             m_CurrFunction.delete() ;
             m_CurrFunction = null;
           }
           if (summaryFunctionNameIndex != 0)
             m_summaryData.removeChildElement(summaryFunctionNameIndex, functionName);
            throw (e);
        } catch (SQLException e2) {
             System.out.println(e2.getMessage());
             CommonUtils.debug(this, e2);
             e2.printStackTrace();
             throw new CMPException(e2.toString());

        }
      finally {
        try {
              if (pStmt != null)
              {
                pStmt.close();
                pStmt = null;
              }
              if (argRecords != null)
              {
                argRecords.close();
                argRecords = null;
              }
            }
            catch (SQLException ex) {
             CommonUtils.debug(this,ex);
             ex.printStackTrace();
             throw new CMPException(ex.toString());
            }
           }
    }

     /**
      * Applies catalog argument changes to m_CurrFunction with set logic. common = source ∩
      * stored, deleted = stored − common, added = source − common. For stored [A,B,C] and source
      * [A,C,D]: common [A,C], B is removed, D is created. Common parameters have their type, IN,
      * OUT and position compared and updated. Each outcome goes to the summary.
      */
     public void compareArgumentsForReimportFunctions(Vector s_argName, Vector s_dataType,
        Vector s_in, Vector s_out, String s_returnType) throws CMPException {

       // store the deleted arguments in this vector
       //store the same arguments in this vector
         Vector markDeletedArg = new Vector(funcProcItemHandler.getArgsVector());
         Vector markAddedArg = new Vector(s_argName);

         Vector commonArg = new Vector(s_argName);
         
         boolean sIn = false;
         boolean sOut = false;
         boolean rIn = false;
         boolean rOut = false;
         boolean hasValue1 = false;
         boolean hasValue2 = false;
         boolean g_changed = false; // global change flag

         try {
                  System.out.println("DEBUG:compareArgumentsForReimport");
                  //Debug
                  Enumeration debug_sArgName = s_argName.elements();
                  while (debug_sArgName.hasMoreElements())
                  {
                    System.out.println("ArgumentName ->" + (String)debug_sArgName.nextElement());
                  }
                  Enumeration debug_rDataType = s_dataType.elements();
                  while (debug_rDataType.hasMoreElements())
                  {
                     System.out.println("Datatype ->" + (String)debug_rDataType.nextElement());
                  }

                  // The repository parameters are fetched once and searched by name, ignoring
                  // case, for every update below.
                  WBParameter[] wbParam = m_CurrFunction.getParameters();
                  //construct the same vector to compare
                  commonArg.retainAll( funcProcItemHandler.getArgsVector());
                  markDeletedArg.removeAll( commonArg ); // pure deleted arguments
                  markAddedArg.removeAll( commonArg );   //pure added arguments
                  //Compare the Arguments from the catalog and OCMP Argument Object in Metadata one by one .
          Enumeration eNum = commonArg.elements();
          while (eNum.hasMoreElements()) {

                      String pName = (String) eNum.nextElement();
                      // s_ArgIndex indexes the position-ordered source lists and r_ArgIndex the
                      // parallel stored vectors in funcProcItemHandler.
                      int s_ArgIndex = s_argName.indexOf(pName);
                      int r_ArgIndex = (funcProcItemHandler.getArgsVector()).indexOf(pName);
                      String sDataType = (String) s_dataType.elementAt(s_ArgIndex);
                      String rDataType = (String) (funcProcItemHandler.getDataTypeVector()).elementAt(r_ArgIndex) ;

                      System.out.println("DEBUG:compareArgumentsForReimport->pName" +pName);
                      System.out.println("DEBUG:compareArgumentsForReimport->sDataType" +sDataType);
                      System.out.println("DEBUG:compareArgumentsForReimport->rDataType" +rDataType);

                      String changeStr = null;
                      boolean isChanged = false;

                     // Types are compared ignoring case, so "varchar" and "VARCHAR" count as
                     // unchanged.
                     if ( !sDataType.equalsIgnoreCase(rDataType) ) {
                       //Set the datatype to the new value.
                       for (int i=0; i<wbParam.length; i++) {

                           if (pName.equalsIgnoreCase(wbParam[i].getName()) ) {

                            if (sDataType != null)
                            {
                             // A schema-qualified type goes through getFullyQualifiedTypeName. The
                             // update counts as a change only when the parameter's resulting type
                             // string differs from the stored one.
                             if (sDataType.indexOf(".") == -1)
                              {
                                wbParam[i].setDataType(sDataType);
                              }
                               else
                              {
                                // schema qualified user defined type
                                wbParam[i].setDataType(getFullyQualifiedTypeName(sDataType));
                              }

                              changeStr = "(" + rDataType + "->" + sDataType + " ";
                              isChanged = !rDataType.equals(wbParam[i].getDataType());
                            }
                            break;
                           }
                       }
                     }//datatype comparison end

                     //compare IN
                     if (s_in != null)
                     {
                        // The IN flag is compared only when both the source and the stored side
                        // supply a value for this parameter.
                        if ( s_in.size() != 0 && s_in.elementAt(s_ArgIndex) != null)
                        {
                          sIn = ((Boolean)s_in.elementAt(s_ArgIndex)).booleanValue();
                          hasValue1 = true;
                        }
                      }

                      if (funcProcItemHandler.getInVector() != null){
                        if (funcProcItemHandler.getInVector().size() != 0)
                        {
                          rIn = ((Boolean)(funcProcItemHandler.getInVector()).elementAt(r_ArgIndex)).booleanValue();
                          hasValue2 = true;
                        }
                      }
                     // compare IN value
                    if ( hasValue1 && hasValue2 && (sIn != rIn) )
                    {
                        for (int i=0; i<wbParam.length; i++)
                        {
                         if ( pName.equalsIgnoreCase(wbParam[i].getName() ) )
                         {
                            wbParam[i].setInput(sIn);
                         }
                         changeStr += ( rIn + "->" + sIn + " " );
                         isChanged = true;
                        }

                       hasValue1 = false;
                       hasValue2 = false;
                       }//if end

                     // compare out
                      if (s_out != null){
                        // OUT is compared in the same way as IN, from the source list and the
                        // stored out vector.
                        if (s_out.size() != 0 && s_out.elementAt(s_ArgIndex) != null)
                        {
                          sOut = ((Boolean)s_out.elementAt(s_ArgIndex)).booleanValue();
                          hasValue1 = true;
                        }
                      }

                      if (funcProcItemHandler.getOutVector() != null ){
           
                        if (funcProcItemHandler.getOutVector().size() != 0)
                        {
                          rOut = ((Boolean)(funcProcItemHandler.getOutVector()).elementAt(r_ArgIndex)).booleanValue() ;
                          hasValue2 = true;
                        }
                      }
                     // compare OUT value
                    if ( hasValue1 && hasValue2 && (sOut != rOut) )
                    {
                        for (int i=0; i<wbParam.length; i++)
                        {                   
                                if ( pName.equalsIgnoreCase(wbParam[i].getName() ) )
                                {
                                    wbParam[i].setOutput(sOut);
                                }
                                changeStr += ( rOut + "->" + sOut + ")" );
                                isChanged = true;
                        }
                        hasValue1 = false;
                        hasValue2 = false;
                    }

                    // compare position and set new position 
                    if ( s_ArgIndex != r_ArgIndex ) isChanged = true;                    
                    for (int i=0; i<wbParam.length; i++) {
                         if ( pName.equalsIgnoreCase(wbParam[i].getName() ) )
                         {
                           wbParam[i].setPosition(s_ArgIndex + 1);
                         }
                    }
                    
                    // Any change marks the parameter node updated and sets g_changed for the
                    // function node.
                    if (isChanged)
                    {
                       addGetChildElement(summaryParameterNameIndex, pName,"importActionUpdated_Integrator" );
                       g_changed=true;
                    }
                    else {
                       addGetChildElement(summaryParameterNameIndex, pName,"importActionUnchanged_Integrator" );
                    }
          }

            //create all the newly added parameters.
                Enumeration eAddedNum = markAddedArg.elements();
                while (eAddedNum.hasMoreElements()) {
                  String pName = (String) eAddedNum.nextElement();
        
                  // Skips empty slots, e.g. a null name from a missing position in the ordered
                  // list.
                  if (pName == null || pName.equals(""))
                    continue;

                  int s_ArgIndex = s_argName.indexOf(pName);

                  String sDataType = (String) s_dataType.elementAt(s_ArgIndex);

                 if (s_in != null)
                 {
                   if ( s_in.size() != 0)
                   {
                    sIn = ((Boolean)s_in.elementAt(s_ArgIndex)).booleanValue();
                    hasValue1 = true;
                   }
                  }

                  if (s_out != null){
                    if (s_out.size() != 0)
                    {
                      sOut= ((Boolean)s_out.elementAt(s_ArgIndex)).booleanValue();
                      hasValue1 = true;
                    }
                  }

                 // Added parameters take their type, IN, OUT and 1-based position straight from
                 // the source lists.
                 WBParameter newParam = m_CurrFunction.addParameter(pName);
                 newParam.setDataType(sDataType);

                 newParam.setInput(sIn);
                 newParam.setOutput(sOut);                 
                 newParam.setPosition(s_ArgIndex + 1);
                 addGetChildElement(summaryParameterNameIndex, pName,"importActionCreated_Integrator" );
                 g_changed=true;
                }
                
                //remove the parameters that no longer exist
                Enumeration eDeletedNum = markDeletedArg.elements();
                while (eDeletedNum.hasMoreElements()) {
                     String pName = (String) eDeletedNum.nextElement();
                     // Parameters present only in the repository are removed from the function and
                     // reported as deleted.
                     WBParameter pParam = m_CurrFunction.getParameter( pName );
                     m_CurrFunction.removeParameter( pParam );
                     addGetChildElement(summaryParameterNameIndex, pName,"importActionDeleted_Integrator" );
                     g_changed=true;
                }
                
                //Reset return parameter
                if ( !s_returnType.equalsIgnoreCase( funcProcItemHandler.getReturnType() ) ) {
                        m_CurrFunction.setReturnType( s_returnType );
                        addGetChildElement(summaryFunctionNameIndex, "Return Type", "importActionUpdated_Integrator");
                        g_changed=true;
                }else {
                       addGetChildElement(summaryFunctionNameIndex, "Return Type", "importActionUnchanged_Integrator");
                }

                //change the status of FuncName Node
                if ( g_changed )
                   m_summaryData.setAction( summaryFunctionNameIndex,  "importActionUpdated_Integrator");
                else
                   m_summaryData.setAction( summaryFunctionNameIndex,  "importActionUnchanged_Integrator");

            } catch (CMPException e)
             {
               CommonUtils.debug(this,e);
               e.printStackTrace();
               throw e;
             }
        return;
    }

    /**
     * Re-reads the source, which also refreshes m_funcDefinition for the later parsing steps, and
     * compares the trimmed body with the stored code. Only on a difference are all implementations
     * removed and one new implementation added, with the syntax, expression and platform set and
     * the summary marked updated. Otherwise the implementation node is marked unchanged.
     */
    public void reImportFunctionBody(String funcName,
                    String funcCatName)
                    throws CMPException, SQLException {

        String sPlsqlType = "PROCEDURE";
        WBFunctionImplementation funcImplementationObj = null;

            try {

                if ( funcCatName.equals("FUNCTIONS") || funcCatName.equals("TABLEFUNCTIONS") )
                {
                    sPlsqlType = "FUNCTION";
                }

                Srcbuf srcbuf = importFromDataDictionary(funcName, sPlsqlType);

                String bodyString = null;
                if (srcbuf.buf.length() == 0)
                    bodyString = "";
                else
                    bodyString = srcbuf.buf.toString();

                // remove the trailing white spaces
                if (bodyString != null)
                  bodyString = bodyString.trim();

                // The stored code must be non-null, because compareFuncProcCode calls equals on
                // it.
                String r_Code = funcProcItemHandler.getCode();

                // replace existing implementation
                if ( !compareFuncProcCode(r_Code, bodyString) )
                {
    		              // Clean the old implementation
    		              WBFunctionImplementation[] fImpl = m_CurrFunction.getImplementations();

    		              // Removing every old implementation first leaves the new one as the only
    		              // implementation, which is why index 0 is read back below.
    		              for (int i=0; i<fImpl.length; i++)
    		               {
    			            m_CurrFunction.removeImplementation(fImpl[i]);
    		               }

                            funcImplementationObj = m_CurrFunction.addImplementation(m_CurrFunction.getName());

                            if (!"".equals(bodyString))
                            {
                            }

    			               funcImplementationObj.setSyntax(bodyString);
    			               funcImplementationObj.setExpression(getFuncExpression(m_CurrFunction));
    			               funcImplementationObj.setImported(true);
    			               WBPlatform platform =  m_theSession.getApplication().getPlatform();
    			               funcImplementationObj.setPlatform(platform);

                    System.out.println("Set platform for reimported function as -- > "+ platform.getName() );
                    System.out.println("Body of " + funcName + " after reimported -- >\n" + m_CurrFunction.getImplementations()[0].getSyntax());

                            addGetChildElement(summaryFunctionNameIndex, CommonUtils.NLSTranslate(2, "summaryDataImplementation_Integrator"),
                                               "importActionUpdated_Integrator");
                            m_summaryData.setAction( summaryFunctionNameIndex,  "importActionUpdated_Integrator");
                         }
                        else {
                            addGetChildElement(summaryFunctionNameIndex,
                            CommonUtils.NLSTranslate(2, "summaryDataImplementation_Integrator"),
                            "importActionUnchanged_Integrator");

                       }
           } catch (SQLException e) {
              e.printStackTrace();
              throw new CMPException(e.toString());
           } catch (CMPException e1) {
              e1.printStackTrace();
              throw e1;}
        }

    // strips the schema prefix unless the type is a seeded user defined type
    public String getFullyQualifiedTypeName(String plsType) throws CMPException
    {
        // Strips the schema from a type that is not a seeded user-defined type, e.g. "S1.ADDR_T"
        // becomes "ADDR_T". Seeded types and names without "." are returned unchanged.
        if (plsType.indexOf(".") != -1 && !m_theSession.getApplication().isSeededUserDefinedType(plsType))
            return plsType.substring(plsType.indexOf(".") + 1);
        return plsType;
    }

    public boolean compareFuncProcCode(String r_Code, String bodyString)
    {
        // Exact comparison: any change in case or inner whitespace counts as different code.
        return r_Code.equals(bodyString);
    }

    private int  lockDefaultStandaloneFuncCat(String funcCatName) throws CMPException
    {
         // look up the function category and open it for creating new components
         WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
         // Finds the category by application element id, name and type "CMPFunctionCategory", and
         // opens it for creating components. The returned request id is later passed to unlock.
         NamespaceContext namespace = new NamespaceContext(  (getApplication()).getElementId(), funcCatName, "CMPFunctionCategory", true );
         WBContext context = LookupService.getInstance().findWBContext(namespace);
         return cControl.openFolderForCreate( context );
    }

    private void unlock(int requestID) throws CMPException
    {
         // Both folder-create and component-edit requests are released through
         // closeComponentsForEdit with their request id.
         WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
         cControl.closeComponentsForEdit(requestID );
    }//end unlock

    private int lockDefaultStandaloneFuncProc( String functionName ) throws CMPException
    {
             //Request a lock on the standalone function or procedure for editing.
             WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();

             // The lookup by bare name can return any overload. When re-importing with overloading
             // allowed and the found function's signature differs from m_CurrFunction's, the lock
             // is taken on m_CurrFunction's own context. m_CurrFunction must already be set by
             // checkIfAvailableTranformation.
             NamespaceContext namespace = new NamespaceContext(getApplication().getElementId(), functionName, "CMPFunction", true);
             WBContext context = LookupService.getInstance().findWBContext(namespace);
       // need to check if it is allowed overoading first..

                     if (m_isReImportEntity && m_theFunctionEntity.isAllowedOverloaded()) {
                      WBFunction f = (WBFunction) context.instantiate();
                      String sig2 = f.getFunctionSignature();
                      if (!sig2.equalsIgnoreCase(m_CurrFunction.getFunctionSignature())) {
                        context = m_CurrFunction.getContext();
                      }
            }

             return cControl.openComponentsForEdit( new WBContext[]{ context } );
    }//end lockDefaultStandaloneFuncProc

    private WBFunction createFunction( String funcName, String pakName ) throws CMPException
    {
        WBFunction function = null;

        // A function found in a category is created there; otherwise it is created at application
        // level, and only then is it made editable, deletable and renamable.
        WBFunctionCategory fc = getFunctionCategory( pakName );
        try {
            // (fc == null) create function in application
            function = (fc != null) ? fc.createFunction(funcName) : getApplication().createFunction(funcName);

            // Set imported
            function.setImported(true);

            if (fc == null)
            {
                function.setEditable(true);
                function.setDeletable(true);
                function.setRenamable(true);
            }
           return function;

          }catch (CMPException e){
            CommonUtils.debug(this,e);
            // A failure is rethrown as a new CMPException carrying the original toString text.
            throw new CMPException(e.toString());
          }
    }

    private void importDefaults( WBFunction  funcObj, String funcName ) throws CMPException {
        // Only "SQLSERVER" sources have parameter defaults read. The parameter named
        // "OWB_RETURN_PARAMETER" is skipped. A parameter with a parsed default gets that value and
        // becomes optional; any other becomes required.
        if (m_database.equals("SQLSERVER")) {
             WBParameter[] params = funcObj.getAllParameters();

             for(int i=0; i<params.length; i++ ){
               WBParameter p = params[i];
               String parameter = p.getName();
               //filter the "OWB_RETURN_PARAMETER",  get the default value from definition and set it for the parameter
               if ( !parameter.equals("OWB_RETURN_PARAMETER") )
               {
                 String defValue = getDefaultVaulesFromDefinition(funcObj, parameter);
                 if (defValue != null)
                 {
                   p.setDefaultValue(defValue);
                   p.setOptional(true);
                 }else {
                   p.setOptional(false);
                 }
               }
             }//for loop end here
        }

    }

    private String getDefaultVaulesFromDefinition(WBFunction function, String parameter) throws CMPException {

        String defaultValue = null;
        try{

            // Reparses the first source text stored in m_funcDefinition on every call, once per
            // parameter, and asks for the default of that parameter in this function.
            StringBuffer sb = new StringBuffer((String)m_funcDefinition.elementAt(1));
            WBSQLServerSQLParser.parse(sb);
            defaultValue = WBSQLServerSQLParser.getParamDefault(function.getName(), parameter);

            return defaultValue;

        } catch (ParseException e) {
          throw new CMPException("Parser error: " + e.toString());
        }
  }

  private void setKMAssociatedWithFunction(WBFunction fn) throws CMPException {
    // A function whose application has no platform falls back to "GENERIC", and no KM is set for
    // it.
    WBPlatform pl = fn.getApplication().getPlatform();
    String platform = (pl == null) ? "GENERIC" : pl.getName();

    // Only "DB2UDB" and "SQLSERVER" get a built-in DDL KM, with codes "DB2_FCT" and
    // "SQLSERVER_FCT"; any other platform is left as it is.
    if (platform.equals("DB2UDB"))
    {
        // For DB2 platform: Set the KM code and platform of the first impl
        WBKMExecUnitHelper.setBuiltInDDLKM(fn, platform, "DB2_FCT" );
    }
    else if (platform.equals("SQLSERVER")) {
        // For SQL server platform: Set the KM code and platform of the first impl
        WBKMExecUnitHelper.setBuiltInDDLKM(fn, platform, "SQLSERVER_FCT" );
    }
  }


  /**
   * closeConnection
   * @return void
   */
  private void closeConnection(){
    // Asks the accessor to close its JDBC connection once the element's import has finished.
    m_theFunctionEntity.closeJDBCConnection();
  }


  /**
   * setDataTypeList
   *
   * @param dataTypes
   * @return void
   */
  private void setDataTypeList(String[] dataTypes) {
    m_dataTypeList = dataTypes;
  }

  /**
   * setImportService
   *
   * @param application
   * @return void
   */
  private void setImportService(WBApplication application)
                         throws CMPException {
    try {
      // An IntegratorNotLoadedException is turned into a translated CMPException carrying its
      // text.
      m_theImportService = ImportServiceFactory.
                           getImportService(m_theSession);
    } catch (IntegratorNotLoadedException ex) {
      CommonUtils.debug(this, ex);
      throw new CMPException(CommonUtils.NLSTranslate(2,
              "importServiceHandleNotAvailable_API2452",
              new String[] { ex.toString() }), 0, this.getClass().getName(),
              "setImportService(WBApplication)", 0, null);
    }
  }

  private int addGetChildElement(int pIndx, String cName, String action)
  {
    // Reuses a child with the same name, except when overloading is allowed. In that case only the
    // fixed group names "functions", "implementation", "parameters" and "return type" are reused,
    // so two overloads of "F" get separate nodes. A null action adds the node without an action.
    int cIndx = m_summaryData.getElementID(pIndx, cName);

    // for overloaded functions always add a new node, except for the fixed group nodes
    if (!(cIndx == -1) &&  !cName.equalsIgnoreCase("functions") &&  !cName.equalsIgnoreCase("implementation") &&
        !cName.equalsIgnoreCase("parameters") &&
        !cName.equalsIgnoreCase("return type") && m_theFunctionEntity.isAllowedOverloaded())
      cIndx =-1;

    if (cIndx == -1) {
      if (action == null) {
        cIndx = m_summaryData.addChildElement(pIndx, cName);
      }
      else {
        cIndx = m_summaryData.addChildElement(pIndx, cName, action);
      }
    }
    return cIndx;
  }


  private void setImportElementId(ITreeElement selectedElement) {
    // The accessor maps the tree label to the id that the argument and source queries use.
    m_funcId = m_theFunctionEntity.getFunctionId(selectedElement.getName());
  }

  private String getImportElementId() {
    return m_funcId;
  }

  /**
   * Parses the stored source with the platform's parser to get a map of property name to value for
   * this function. Each value is set in upper case on the matching primitive property; a property
   * that fails is printed and skipped. Other platforms set nothing, and a ParseException becomes a
   * CMPException.
   */
  private void setFunctionProperties (WBFunction fn) throws CMPException {

    HashMap hm = new HashMap();
    StringBuffer sb = new StringBuffer((String)m_funcDefinition.elementAt(1));

    try {
      if ( "DB2UDB".equals(m_database) ) {
        WBDB2SQLParser.parse(sb);
        hm = WBDB2SQLParser.getFuncProperties(fn.getName());
      } else if ( "SQLSERVER".equals(m_database) ) {
        WBSQLServerSQLParser.parse(sb);
        hm = WBSQLServerSQLParser.getFuncProperties(fn.getName());
      } else { // other platforms have no function properties
        return;
      }

      Iterator iterator = hm.keySet().iterator();

      while (iterator.hasNext()) {
        String key = (String)iterator.next();
        String value = (String)hm.get(key);

        try{
          WBProperty prop = fn.getProperty(key);
          if (prop instanceof WBPrimitiveProperty) {
            ((WBPrimitiveProperty)prop).setValueByString(
                                           value.toUpperCase());
          }else {
            throw new CMPException("Not a primitive property: " + key);
          }
        } catch (CMPException e) {
          e.printStackTrace();
        }

      }

    }catch (ParseException e1) {
      throw new CMPException(e1.getMessage());
    }
  }//end of setFunctionProperties method

   private void setParameterDatatypeProperties (WBFunction fn) throws CMPException {
    // hm1: length/precision per parameter, hm2: scale per parameter
    HashMap hm1 = new HashMap();
    HashMap hm2 = new HashMap();
    // m_funcDefinition must already hold the source text, so the body import has to run first.
    StringBuffer sb = new StringBuffer((String)m_funcDefinition.elementAt(1));

    try {
      if ( "DB2UDB".equals(m_database) ) {
        WBDB2SQLParser.parse(sb);
        hm1 = WBDB2SQLParser.getFuncDatatypesProperties1(fn.getName());
        hm2 = WBDB2SQLParser.getFuncDatatypesProperties2(fn.getName());
      } else if ( "SQLSERVER".equals(m_database) ) {
        WBSQLServerSQLParser.parse(sb);
        hm1 = WBSQLServerSQLParser.getFuncDatatypesProperties1(fn.getName());
        hm2 = WBSQLServerSQLParser.getFuncDatatypesProperties2(fn.getName());
      }

      // Parameters that allow none of length, precision, scale or fractional seconds precision are
      // skipped.
      WBParameter[] params =  fn.getAllParameters();
      for(int i=0; i<params.length; i++) {
        Iterator iterator1 = hm1.keySet().iterator();
        Iterator iterator2 = hm2.keySet().iterator();

        String pName = params[i].getName();

        if (params[i].isLengthAllowed() ||
          params[i].isPrecisionAllowed() ||
          params[i].isScaleAllowed() ||
          params[i].isFractionalSecondsPrecisionAllowed() ) {

          while (iterator1.hasNext()) {
            String key1 = (String)iterator1.next();
            String value1 = (String)hm1.get(key1);

            // Keys match parameter names ignoring case. A value sets the length when allowed,
            // otherwise the precision. E.g. AMOUNT with {AMOUNT:"10"} in hm1 and {AMOUNT:"2"} in
            // hm2 gets precision 10 and scale 2 if length is not allowed. A non-numeric value
            // makes new Integer throw NumberFormatException.
            if (value1 != null && pName.equalsIgnoreCase(key1) ) {
              System.out.println("Setting property for imported parameter data type: \n Param --> " + params[i].getName() + " ; Property --> " + key1 + " ; Value --> " + value1);

              if (params[i].isLengthAllowed()) {
                params[i].setLength(new Integer(value1));
              } else if (params[i].isPrecisionAllowed()) {
                params[i].setPrecision(new Integer(value1));
              }//end

            }//end if

          }//end of while iterator1 - setting of LENGTH/PRECISION

          while (iterator2.hasNext()) {
            String key2 = (String)iterator2.next();
            String value2 = (String)hm2.get(key2);
            if (value2 != null && pName.equalsIgnoreCase(key2) ) {
              // only set Precision/Scale or Length/Scale combination
              if(params[i].isScaleAllowed())
                params[i].setScale(new Integer(value2));
            }
          }//end of while iterator2 - setting of SCALE

        } else {
          continue;
        }

      }//end of for loop

    }catch (ParseException e1) {

      throw new CMPException(e1.getMessage());
    }

  }//end of setParameterDatatypeProperties method

    // Object variables
    protected ImportOption   m_functionImportOption   = null;
    private WBContext[]    m_ExistingFunctionContext;
    /**
     * True until getFunctionImportOption builds the cached option; concludeImportSeries sets it
     * true again.
     */
    private  boolean m_functionOptionsReset = true;
    //Debug
    private static final boolean _DEBUG = false ;


    /**
     * True when the element matched an existing repository function; it selects the re-import path
     * and the delete-on-failure rules.
     */
    private boolean m_isReImportEntity = false;
    /**
     * These vectors hold bare function names and are cleared by concludeImportSeries.
     */
    private Vector m_CurrentTransforms = new Vector();
    private Vector m_CurrentTransformSignature = new Vector();

    private Vector m_ExistingTransforms = new Vector();
    private Vector m_ExistingTransformSignature = new Vector();

    private Vector m_DeletedTransforms = new Vector();
    private String m_selectedParentName = null;
    private Vector m_selectedFuncName = new Vector();

    private String[] m_dataTypeList;
    private IImportService m_theImportService;
    private FunctionAccessor m_theFunctionEntity;
    /**
     * Stored arguments, types, IN/OUT flags, return type and code of the function being
     * re-imported, set by checkIfAvailableTranformation.
     */
    private FunctionAccessor.FunctionProcedureItemHandle funcProcItemHandler;

    /**
     * Summary tree ids: type root, "FUNCTIONS" group, current function node, and its "Parameters"
     * node.
     */
    private int summaryParentIndex;
    private int summaryFunctionIndex = 0;
    private int summaryFunctionNameIndex = 0;
    private int summaryParameterNameIndex = 0;

    private String m_entityName ;
    /**
     * The function being built or re-imported; cleared by initialization for each element.
     */
    private WBFunction m_CurrFunction = null;
    /**
     * Id of the selected element, used by the argument and source queries.
     */
    private String m_funcId = null;
    /**
     * Name/text pairs from the source query; index 1 is the text that every parser step reads.
     */
    private Vector m_funcDefinition = new Vector(2);
    /**
     * Platform name from prepareImportSeries, used to pick the parser.
     */
    private String m_database = null;

    static Hashtable DATA_TYPES = new Hashtable();

  /**
   * Holder for the implementation text extracted from the fetched source; buf stays empty when the
   * query returns no rows.
   */
  class Srcbuf {
    Srcbuf() {
        buf = new StringBuffer();
    }
    StringBuffer buf = new StringBuffer();
    Vector indx = new Vector(1*200);
  }
}//End WBMIVImportFunctionAlgorithm
