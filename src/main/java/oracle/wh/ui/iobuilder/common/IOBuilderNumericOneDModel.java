package oracle.wh.ui.iobuilder.common;

import oracle.bali.ewt.model.NumericOneDModel;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
  * This model only supports vertical row headers. It returns the row numbers starting from 1. 
  * Example:
  *   1  .  .
  *   2  .  .
  *   3  .  .
  *   4  .  .
  *   5  .  .
  *
*/

public class IOBuilderNumericOneDModel extends NumericOneDModel {
	
   /*---------------------------------------------------------------------------*
    *   Private Class Variables
    *---------------------------------------------------------------------------*/
   
	private BIDebug m_debugInterface 																= null;
  /**
   * The spread table is kept so getData can read its live row count rather than the count given at
   * construction.
   */
  private IOBuilderUIUtils m_iobUtils                            = null;
  private WhSpreadTable m_spreadTable                            = null; 
  
   /*---------------------------------------------------------------------------*
    *   Constructor Methods
    *---------------------------------------------------------------------------*/
    /**
     * Default Constructor
     *
     * @param p_rowCount Number of rows in the model
     * @param p_spreadTable The Spread Table that contains this model
     * @param p_debugInterface An interface to debug functions
     *
     * @exception BIException
    **/
        
		public IOBuilderNumericOneDModel(int p_rowCount, WhSpreadTable p_spreadTable, BIDebug p_debugInterface) throws BIException {
      
	    // Constructor in the base class that initializes the model with p_rowCount no of rows
	    super(p_rowCount);
      
			try {
				    
		      m_spreadTable = p_spreadTable;
		      m_debugInterface = p_debugInterface;
		      m_iobUtils = new IOBuilderUIUtils(m_debugInterface);		
			} catch (BIException p_biException) {
				throw p_biException;
			} catch (Exception p_exception) {
				throw new BIUIException("IOBuilderNumericOneDModel.init() failed",p_exception);
			}
		}
     
   /*---------------------------------------------------------------------------*
    * Protected Methods
    *---------------------------------------------------------------------------*/ 

    /**
      *	The SpreadTable calls this method to get the header string coresspoding to
      *	this model index.	<p>
      *
      *	The model index is the index in this model and may not correspond to the SpreadTable headers,
      * if the data is not contiguous, because those are the number of rows visible to the user.	<p>
      *
      *	@param p_index the index of this object returned from ewt and is < the
      * totalal number of data items in this model.
      *
      * @return the row number of model index p_index. Is NULL if the index value is not below rowCount.
    **/

    public Object getData(int p_index) {
      
      int rowCount                    = 0;

      try {      
          
          // The bound comes from the table's base model on every call, so the headers follow rows
          // added or removed after construction.
          rowCount = m_spreadTable.getBaseModel().getRowCount();

          // Indices at or past the current row count get no header, e.g. with 5 rows, index 5
          // returns null.
          if (p_index >= rowCount) {

            return null;

          } else {
          
              // Headers start at 1: index 0 shows "1" and index 4 shows "5".
              return new Integer(p_index + 1);
          }          
          
      } catch (Exception p_exception) {
          // On any failure, such as a null base model, the error is logged and the header is shown
          // as null.
          m_debugInterface.debug("IOBuilderNumericOneDModel.getData() failed");  
      }
      
      return null;
    }      
}
