package oracle.wh.ui.iobuilder.common;

import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.wh.bi.sdk.common.BIApiFactory;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BIExpressionBuilder;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTable;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.ui.iobuilder.expressionbuilder.IOBuilderExpressionBuilder;
import oracle.wh.ui.jcommon.WbTextFieldInputHandler;

   /**
    * Factory through which the BI SDK gets IOBuilder-specific UI pieces. Failures during creation
    * are wrapped in BIUIException.
    */
   public class IOBuilderApiFactory implements BIApiFactory {    
       
       public IOBuilderApiFactory() {
       }
       
      /**
       * Creates an IOBuilderExpressionBuilder  
        *
        * @param p_debugInterface An interface to debug functions 
        *
        * @return the implementation of the IOBuilderExpressionBuilder
        * 
        * @exception BIException
      **/ 
      
       public BIExpressionBuilder createExpressionBuilder(BIDebug p_debugInterface) throws BIException {
        
        IOBuilderExpressionBuilder iobExpressionBuilder = (IOBuilderExpressionBuilder) null;     
        
        try {
          
          // The debug interface passed in is not used; each call returns a new builder.
          iobExpressionBuilder = new IOBuilderExpressionBuilder();
          
          return iobExpressionBuilder;
          
        } catch (Exception p_exception) {
          throw new BIUIException("IOBuilderApiFactory.createExpressionBuilder() failed",p_exception);     
        }
      }
       
      /**
       * Creates an IOBuilderSpreadTable instance  
        *
        * @param p_nlsInterface An interface to message retrieval functions 
        * @param p_nlsPrefix The NLS prefix 
        * @param p_debugInterface An interface to debug functions 
        *
        * @return the implementation of the IOBuilderSpreadTable instance
        * 
        * @exception BIException
      **/ 
      
       public BISpreadTable createSpreadTable (BINls p_nlsInterface, String p_nlsPrefix, BIDebug p_debugInterface) throws BIException {
        
        IOBuilderSpreadTable spreadTable = (IOBuilderSpreadTable) null;     
        
        try {
          
          // Two-step creation: the spread table cannot be used until
          // createIOBuilderSpreadTableInstance has set up its NLS prefix and debug interface.
          spreadTable = new IOBuilderSpreadTable();
          spreadTable.createIOBuilderSpreadTableInstance(p_nlsInterface,p_nlsPrefix,p_debugInterface);
          
          return spreadTable;
          
        } catch (Exception p_exception) {
          throw new BIUIException("IOBuilderApiFactory.createSpreadTablePanel() failed",p_exception);     
        } 
      }
       
      /**
       * Creates a TextFieldInputHandler for the IOBuilder 
        *
        * @param p_debugInterface An interface to debug functions 
        *
        * @return the implementation of the TextFieldInputHandler 
        * 
        * @exception BIException
      **/ 
      
       public TextFieldInputHandler createTextFieldInputHandler(BIDebug p_debugInterface) throws BIException {     
    
          try {
            
            // Returns the handler from WbTextFieldInputHandler's accessor, not a new object from
            // this factory; the debug parameter is ignored.
            return WbTextFieldInputHandler.getWbTextFieldInputHandler();
                
          } catch (Exception p_exception) {
            throw new BIUIException("IOBuilderApiFactory.createTextFieldInputHandler() failed",p_exception);     
          }
       }
    }
