package oracle.wh.ui.iobuilder.utils;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Vector;

import oracle.bali.ewt.grid.NullInputHandler;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.enterprise.schemaeditor.OWBWizardEditorPanel;
import oracle.wh.ui.iobuilder.reconcile.IOBuilderReconcileDialog;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.TextFieldButtonInputHandler;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.IdeUtils;

/**
 * This class extends the BIUIUtils class to provide the same method interfaces.
 */
public class IOBuilderUIUtils extends BIUIUtils
{


    /**
     * Static, so every constructor call replaces the debug sink for all instances; the catch
     * blocks in every method report through whichever one was set last.
     */
    private static BIDebug m_debugInterface = null;




    /**
     * Constructor - uses the default object constructors
     */
    public IOBuilderUIUtils()
      throws BIException
    {
        // Hands the superclass no debug interface; this class logs only through m_debugInterface,
        // which is set below.
        super();

        try {
            m_debugInterface = new IOBuilderUIDebug("IOBuilderUi_IOBuilderUIUtils_Debug.txt");
        } catch (Exception p_exception) {
            throw new BIUIException("IOBuilderUIUtils.init() failed", p_exception);
        }
    }

    /**
     * Constructor - uses the new debug interface
     */
    public IOBuilderUIUtils( BIDebug p_debugInterface)
      throws BIException
    {
        // This constructor calls no superclass constructor with arguments, and a plain field
        // assignment cannot throw, so the catch block never runs. Passing null here makes any
        // later failure path throw a NullPointerException from inside its own catch block.
        try {
            m_debugInterface = p_debugInterface;
        } catch (Exception p_exception) {
            throw new BIUIException("IOBuilderUIUtils.init(BIDebug) failed", p_exception);
        }
    }

    /**
     * Constructor - uses the given string name and initializes a new IOBuilderUIDebug object
     */
    public IOBuilderUIUtils(String p_debugFilename)
      throws BIException
    {
        try {
            m_debugInterface = new IOBuilderUIDebug(p_debugFilename);
        } catch (Exception p_exception) {
            throw new BIUIException("IOBuilderUIUtils.init(String) failed", p_exception);
        }
    }

    /**
     * Method to retrieve a valid CMPException from the BIException given.      <BR>
     *                                                                          <BR>
     * @param p_biException         exception to check for CMPException         <BR>
     * @return                      valid CMPException or null                  <BR>
     */
    public CMPException getCmpException( BIException p_biException)
    {
        // Walks the chain of prior exceptions recursively and returns the first CMPException it
        // finds. The walk stops at the first prior exception that is neither a CMPException nor a
        // BIException, so a CMPException wrapped inside some other exception type is never found.
        Exception priorException = null;

        try {
            priorException = p_biException.getPriorException();
            if( priorException == null)
                return null;
            else if( priorException instanceof CMPException)
                return (CMPException)priorException;
            else if( priorException instanceof BIException)
                return getCmpException( (BIException)priorException);
            else
                return null;
        } catch( Exception p_exception) {
            // Reached when p_biException is null, among other failures; the method then returns
            // null just as it does for a chain with no CMPException.
            m_debugInterface.debug( "IOBuilderUIUtils.getCmpException() failed");
        }

        return null;
    } // getCmpException()


    /**
     * This method creates a column info object based upon the TableDataView metadata information
     *
     * @param p_biApiFactory      the API factory
     * @param p_tableDataView     the dataview used to specify a particular column
     * @param p_columnIndex       the column of interest
     * @param p_columnHeader      the header string used if the object is different
     * @param p_editable          true if the column is editable
     * @param p_nlsInterface      the nls interface to use for column labels
     * @param p_nlsPrefix         the nls bundle string of nls_ prefix
     * @return ColumnInfo         the ColumnInfo object for creating the proper input handler
     */
   public ColumnInfo getSpreadTableColumnInfo(BIApiFactory p_biApiFactory, TableDataView p_tableDataView,
      int p_columnIndex, String p_columnHeader, boolean p_editable, BINls p_nlsInterface, String p_nlsPrefix ) {

      ColumnInfo columnInfo                            = null;
      Object     columnType                            = null;
      int        columnWidth                           = 0;
      boolean    isNlsString                           = false;
      IdObject[] lovIdObjects                          = null;
      String[]   lovStringObjects                      = null;
      int maxVal                                       = 0;
      int minVal                                       = 0;
      TextFieldButtonInputHandler textFieldButtonHandler = null;


        try {
           // Allows about 7 pixels per header character, with a floor of 80 pixels, or 150 for the
           // first column. For example, a 10-character header gives 70, which is raised to 80 (or
           // 150 at index 0), while a 20-character header keeps 140. A null header throws here,
           // and the method returns null.
           columnWidth = p_columnHeader.length() * 7;
           if ( columnWidth < 80 )  {
              if (p_columnIndex ==0 ) {
                 columnWidth = 150;
              }
              else {
                 columnWidth = 80;
              }
           }

           // The header text decides this branch before p_editable is checked, so a
           // "ConditionText" column always gets a button field whose text cannot be typed into,
           // even when the column is marked editable.
           if ( p_columnHeader.equals("ConditionText") ) {
              columnInfo = new ColumnInfo( p_columnHeader, columnWidth );
              textFieldButtonHandler = new TextFieldButtonInputHandler();
              textFieldButtonHandler.getTextField().setEditable(false);
              columnInfo.setInputHandler( textFieldButtonHandler );
              return columnInfo;
           }

           // Read-only columns take no input. Their LOV, boolean and type metadata is never
           // consulted.
           if ( !(p_editable) ) {
              columnInfo = new ColumnInfo( p_columnHeader, columnWidth );
              columnInfo.setInputHandler( NullInputHandler.getCellInputHandler() );
              return columnInfo;
           }

           // Type and LOV metadata are read from row 0 only, so every row in the column is assumed
           // to share the first row's kind.
           if ( p_tableDataView.isLOV( 0, p_columnIndex ) ) {
              lovIdObjects = p_tableDataView.getLOV( 0, p_columnIndex );
              lovStringObjects = new String[lovIdObjects.length];
              for ( int i = 0; i < lovIdObjects.length; i++ ) {
                 isNlsString = lovIdObjects[i].isNameNlsKey() ;
                 if ( isNlsString ) {
                    // NLS-keyed values are looked up as p_nlsPrefix followed by the object's
                    // toString(), while plain values show getName(). Both lists stay the same
                    // length and order as the LOV array, so choice index i corresponds to
                    // lovIdObjects[i].
                    lovStringObjects[i] = p_nlsInterface.
                       formatNLSMnemonicMessage(p_nlsPrefix + lovIdObjects[i].toString()) ;
                 } else { // just put the name
                    lovStringObjects[i] = lovIdObjects[i].getName() ;
                 }
              } // end for all the list of values
              columnInfo = ColumnInfo.getChoiceColumnInfo( p_columnHeader, columnWidth,
                 lovStringObjects );
              return columnInfo;
           } // end if the column is LOV_LIST


           // The order of checks is significant: LOV is tested before boolean, and boolean before
           // the general type. A column that is both LOV and boolean is shown as a choice list.
           if ( p_tableDataView.isBoolean( 0, p_columnIndex ) ) {
              columnInfo = ColumnInfo.getCheckboxColumnInfo( p_columnHeader, columnWidth );
              return columnInfo;
           }

           // Otherwise, it is a type to use
           columnType = p_tableDataView.getType( 0, p_columnIndex );

           // Only an Integer type value produces a numeric editor. Every other type, including
           // other Number subclasses, falls through to free text.
           if ( columnType instanceof java.lang.Integer ) {
              // The range runs from 0 to Integer.MAX_VALUE, so negative numbers cannot be entered.
              maxVal =  2147483647 ;
              minVal = 0;
              columnInfo = ColumnInfo.getNumberColumnInfo( p_columnHeader, columnWidth, minVal, maxVal);
              return columnInfo;
           }  else {
              columnInfo = ColumnInfo.getTextColumnInfo( p_columnHeader, columnWidth);
              return columnInfo;
           }


        } catch( Exception p_exception) {
            // On any failure the caller receives null instead of a ColumnInfo, so callers must
            // check for it.
            m_debugInterface.debug( "IOBuilderUIUtils.getSpreadTableInputHandler() failed");
        } // end of try/catch loop

        return null;

   } // end of method---------------------------------------------------------------------------



    // strong type names that are always valid for the derivation wizard
    static ArrayList<String> validStrongDeriveTypes = new ArrayList<String>();

    static {
        // Platform is added by its base class name, while every other entry uses the strong class
        // name. That is also how isValidContextForDerive compares it against strong type names.
        validStrongDeriveTypes.add(OWBType.Catalog.getClassName());
        validStrongDeriveTypes.add(OWBType.DB2UDBNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.DB2GatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.DRDAGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.GenericNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.InformixGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.InformixNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.ODBCGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.ODBCNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.OracleNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.Platform.getBaseClassName());
        validStrongDeriveTypes.add(OWBType.RDBGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.RdbNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.SQLServerNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.SQLServerGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.SybaseGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.SybaseNativeModule.getClassName());
        validStrongDeriveTypes.add(OWBType.TeradataGatewayInstalledModule.getClassName());
        validStrongDeriveTypes.add(OWBType.TeradataNativeModule.getClassName());
    }


    /**
     * This method is used to trim and create a new array of WBContexts that are valid for derive.
     * The validation is performed using the below method: isValidContextForDerive().
     *
     * @param p_contexts array of contexts to be validated
     * @return WBContext[] containing valid objects for derive wizard
     */
    public WBContext[] getValidContextsForDerive(WBContext[] p_contexts)
    {
        // declare and init local variables
        boolean       validContext        = false;
        // Contexts are kept in input order. A null input array lands in the catch block and yields
        // an empty array, not null.
        WBContext[]   validContextsArray  = null;
        Vector        validContextsVector = null;

        try {
            validContextsVector = new Vector(p_contexts.length);

            for(int i = 0; i < p_contexts.length; i++) {
                // Each context is checked on its own. A context that fails validation is simply
                // left out, so the result may be empty but is never null.
                validContext = isValidContextForDerive(p_contexts[i]);

                if( validContext) {
                    validContextsVector.add(p_contexts[i]);
                } // end check for valid context
            } // end context loop

            // convert the vector to an array
            //
            validContextsArray = (WBContext[]) validContextsVector.toArray( new WBContext[0]);
        } catch( Exception p_exception) {
            m_debugInterface.debug( "IOBuilderUIUtils.getValidContextsForDerive() failed");
            return new WBContext[0];
        }

        return validContextsArray;
    } // getValidContextsForDerive()


    /**
     * This method is used to identify if the given context is valid for derivation.
     * This will be used in method - getValidContextsForDerive().
     *
     * @param p_context WBContext to be validated
     * @return boolean true for valid -> false for unsupported context
     */
    public boolean isValidContextForDerive(WBContext p_context)
    {
        // declare and init local variables
        String     className                        = null;
        WBContext  parentContext;
        WBContext  parentParentContext;
        String     parentParentContextClassName     = "";
        String     strongTypeName                   = "";
        String     parentContextStrongTypeName      = "";

        try {

          // A context whose class name or strong type name is null throws a NullPointerException,
          // which is caught below and reported as not valid.
          className  = p_context.getBaseClassName();

          strongTypeName = p_context.getStrongTypeName();
          // A function is judged by where it lives, not by its own type. It is not derivable when
          // its parent is one of the module types listed below, or when its grandparent's class
          // name is "CMPWBRepInstalledModule". In every other case it is derivable.
          if ( strongTypeName.equals( OWBType.Function.getClassName() ) ) { // start off with Function as a special case

              // functions inside non-Oracle modules or installed modules are not derivable
              parentContext = p_context.getParentContext();
              // This dereferences the parent before the null check further down, so a function
              // with no parent throws here and ends up returning false. The later null check
              // therefore never sees a null parent.
              parentContextStrongTypeName = parentContext.getStrongTypeName();
              // This list mirrors validStrongDeriveTypes minus Catalog and OracleNativeModule.
              // Keep the two lists in step when module types are added.
              if ( parentContextStrongTypeName.equals( OWBType.DB2GatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.DB2UDBNativeModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.DRDAGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.GenericNativeModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.InformixGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.InformixNativeModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.ODBCGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.ODBCNativeModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.Platform.getBaseClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.RDBGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.RdbNativeModule.getClassName() ) ||
                   parentContextStrongTypeName.equals(OWBType.SQLServerGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals(OWBType.SQLServerNativeModule.getClassName()) ||
                   parentContextStrongTypeName.equals( OWBType.SybaseGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.SybaseNativeModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.TeradataGatewayInstalledModule.getClassName() ) ||
                   parentContextStrongTypeName.equals( OWBType.TeradataNativeModule.getClassName() ) )
                  return false;
              if ( parentContext != null ) {
                  parentParentContext = parentContext.getParentContext();
                  if ( parentParentContext != null ) {
                      parentParentContextClassName = parentParentContext.getClassName();
                      if ( parentParentContextClassName.equals( "CMPWBRepInstalledModule" ) ) {
                          return false;
                      }
                      else
                          return true;
                  }
                  else
                      return true;
                  }
              else
                  return true;
          }
          else {
              // Strong type names are checked first, and base class names second. A context passes
              // if either one matches.
              if( validStrongDeriveTypes.contains(strongTypeName) ) {
                  return true;
              }
              else if( className.equals( "CMPCatalog" ) ||
                       className.equals( "CMPCube" ) ||
                       className.equals( "CMPDimension" ) ||
                       className.equals( "CMPExternalTable" ) ||
                       className.equals( "CMPWBMaterializedView" ) ||
                       className.equals( "CMPWBTable" ) ||
                       className.equals( "CMPWBView" ) ||
                       className.equals( "CMPFunctionCategory" ) )
                   return true;
              else
                   return false;
          }
        } catch (Exception p_exception) {
            // Any failure during validation counts as not valid.
            m_debugInterface.debug("IOBuilderUIUtils.istValidContextForDerive() failed");
        }

        return false;
    } // isValidContextForDerive()

    /**
     * This method determines if the given context is valid for intelligence reconcile.  The only
     * contexts that are valid are for intelligence objects and LOVItemClass objects.
     *
     * @param p_context WBContext to be validated
     * @return boolean true for valid -> false for unsupported context
     */
    public boolean isValidContextForIntelligenceReconcile(WBContext p_context)
    {
        // declare and init local variables
        String   logicalName = "";
        WBType   type        = null;

        try {
            type = p_context.getType();

            // Only functions whose class definition has the logical name of the IO function
            // implementation qualify; other functions are rejected. The remaining four types are
            // accepted whatever their definitions. A context with a null type throws, and the
            // catch makes it not valid.
            if( type.isOfType("CMPFunction")) {
               logicalName = p_context.getClassDefinition().getLogicalName();
               if( logicalName.equals("oracle.wh.repos.impl.functional.CMPIOFunction"))
                   return true;
               else
                   return false;
            } else if( type.isOfType("CMPDrillPath") || type.isOfType("CMPIntelligenceBusArea") ||
                type.isOfType("CMPLOVItemClass")  || type.isOfType("CMPQueryObject") )
                return true;
        } catch (Exception p_exception) {
            m_debugInterface.debug("IOBuilderUIUtils.istValidContextForIntelligenceReconcile() failed");
        }

        return false;
    } // isValidContextForIntelligenceReconcile()


    /**
     * This method is used to derive an object from the given array of contexts.
     * Based on the contexts array passed in the wizard will be derived to accomodate
     * one or many contexts.
     *
     * @param p_owningFrame frame instance containing the wizard
     * @param p_contexts    array of contexts to be derived
     * @return void
     */
    public void launchDeriveWizard(Component p_owningFrame, WBContext[] p_contexts)
    {
        // declare and init local variables
        ClassDefinition  classDefinition = null;
        String className = "";
        IOBuilderSecurityAndConcurrencyController securityController = null;
        boolean  securityResult                      = false;
        WBContext[] validContextsArray               = null;
        Vector validContextsVector                   = null;

        try {
            validContextsVector = new Vector();

            // Contexts that fail security check 3 are silently dropped. If all of them fail, no
            // wizard is shown and the caller receives no signal.
            securityController = new IOBuilderSecurityAndConcurrencyController(m_debugInterface, null);

            for(int i = 0; i < p_contexts.length; i++) {
                // 3 is the derive security check
                securityResult = securityController.performSecurity( 3, p_contexts[i]);

                if( securityResult)
                    validContextsVector.add( p_contexts[i]);
            }

            // if no valid contexts, return
            //
            if( validContextsVector.size() <= 0)
                return;

            // convert the vector to an array
            //
            validContextsArray = (WBContext[]) validContextsVector.toArray(new WBContext[0] );

            className = "CMPDerivation";
            // The derivation class definition is taken from the model of the first context that
            // passed. That same context becomes the wizard's main context, while the whole array
            // is passed as the set to derive.
            classDefinition = validContextsArray[0].getModel().getClassDefinition(className);

            // launch the derivation wizard from the ide utils class
            // NOTE: the derive context is set to the first context in the array
            IdeUtils.showWizard(classDefinition, validContextsArray[0], p_owningFrame, validContextsArray);
        } catch (Exception p_exception) {
            m_debugInterface.debug("IOBuilderUIUtils.launchDeriveWizard() failed");
        }
    } // launchDeriveWizard()

    /**
     * This method launches the reconcile dialog for the given context.
     *
     * @param p_owningFrame The current frame
     * @param p_context The context of the object to reconcile
     */
    public void launchReconcileWizard(Component p_owningFrame, WBContext p_context)
    {
      // declare and init local variables
      IOBuilderReconcileDialog iobuilderReconcileDialog =null;

      try {
         // Building the dialog and running it are separate steps. An exception in either one is
         // only logged, so the user sees no dialog and no error.
         iobuilderReconcileDialog = new IOBuilderReconcileDialog();
         iobuilderReconcileDialog.createIOBuilderReconcileDialogInstance(p_context);
         iobuilderReconcileDialog.runIOBuilderReconcileDialog(p_owningFrame);
      } catch (Exception p_exception) {
         m_debugInterface.debug("IOBuilderUIUtils.launchReconcileWizard() failed");
      }
    }

    /**
     * This accesses the CommonUtils class to report an exception dialog.  If the BIException
     * passed in does not contain a CMPException, then this method will try to translate the
     * BIException key into a string for the dialog; if this fails then it will report the key
     * value into the debug interface.     <BR>
     *                                                                  <BR>
     * @param p_biException     exception with which to report dialog   <BR>
     *                                                                  <BR>
     */
    @Override
    public void reportException( BIException p_biException)
    {
        // declare and init local variables
        CMPException     cmpException       = null;
        IOBuilderUINls    nlsInterface       = null;
        String           nlsMessage         = null;

        try {
            // A CMPException found anywhere in the prior-exception chain takes priority over the
            // BIException's own message.
            cmpException = getCmpException( p_biException);
            if( cmpException != null) {
                reportException( cmpException);
            } else {
                nlsInterface = new IOBuilderUINls( m_debugInterface);
                nlsMessage   = nlsInterface.formatNLSMnemonicMessage(p_biException.getMessage());
                // A formatted message ending in "??" is treated as an untranslated key. It is sent
                // to the debug log instead of a dialog, so the user sees nothing. The message is
                // formatted a second time for display. A null message or a null formatted result
                // throws here and is only logged.
                if( !nlsMessage.endsWith( "??")) {
                    CommonUtils.error( null, nlsInterface.formatNLSMnemonicMessage( p_biException.getMessage()));
                } else {
                    m_debugInterface.debug( p_biException.getMessage());
                }
            }
        } catch( Exception exception) {
            m_debugInterface.debug( "IOBuilderUIUtils.reportException(BIException) failed");
        }

    } // reportException( p_biException)


    /**
     *  This method takes the CMPException and try's to report a dialog.        <BR>
     *                                                                          <BR>
     * @param p_cmpException    exception to report dialog                      <BR>
     *                                                                          <BR>
     */
    public void reportException( CMPException p_cmpException)
    {
        try {
            // Passes null as the owner component. The overload that follows lets callers parent
            // the dialog to an editor panel instead.
            CommonUtils.error( null, p_cmpException);
        } catch( Exception exception) {
            m_debugInterface.debug( "IOBuilderUIUtils.reportException(CMPException) failed");
        }

    } // reportException(p_cmpException)


    /**
     *  This method takes the CMPException and try's to report a dialog.        <BR>
     *                                                                          <BR>
     * @param p_cmpException    exception to report dialog                      <BR>
     *                                                                          <BR>
     */
    public void reportException( OWBWizardEditorPanel owningEditorPanel, CMPException p_cmpException)
    {
        try {
            CommonUtils.error( owningEditorPanel, p_cmpException);
        } catch( Exception exception) {
            m_debugInterface.debug( "IOBuilderUIUtils.reportException(OWBWizardEditorPanel - CMPException) failed");
        }

    } // reportException(p_cmpException)



} // End of class definition.
