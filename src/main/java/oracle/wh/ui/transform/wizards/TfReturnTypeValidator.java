/*
 * Static checks on a function's ref cursor parameters and on its parallel settings, each reading
 * only its argument with no shared state. The two parameter checks walk the function's parameters
 * in order. The two field checks take the record type returned by the ref cursor that is named as
 * the parallel argument. They then test whether the first partitioned or ordered field belongs to
 * that record.
 */
package oracle.wh.ui.transform.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRecordField;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;

/**A helper class to check if return type configuration is correct*/
public class TfReturnTypeValidator 
{
        
   /*check is this function contains ref cursor parameter*/
   public static boolean isRefCursorParamAvailable(WBFunction func) throws CMPException
   {
      WBParameter[] params = func.getParameters();
      for(int i=0;i<params.length;i++)
      {
              WBTypeDefinition td = params[i].getTypeDefinition();
              // A parameter of the weak SYS_REFCURSOR type is skipped, so a function whose only
              // cursor parameter is SYS_REFCURSOR yields false.
              if(td instanceof WBRefCursorType && td.getPhysicalName().equals("SYS_REFCURSOR")==false)
                     return true;
      }
      return false;
   }
   
   /**validation of return type of function*/
   public static boolean isRefCursorParamValid(WBFunction func) throws CMPException
   {
        WBFunctionParallel funcParallel = func.getWBFunctionParallel();
        WBParameter[] params = func.getParameters();     
        for(int i=0;i<params.length;i++)
        {
          if(params[i].getTypeDefinition() instanceof WBRefCursorType)
          {
            if(funcParallel.getFunctionParallelArgument()!= null)
            {
              // Only the cursor parameter whose name matches the parallel argument, ignoring case,
              // must carry a return type; other cursor parameters pass unchecked.
              if(params[i].getName().equalsIgnoreCase(funcParallel.getFunctionParallelArgument().getName()))
              {               
                 WBRefCursorType refCursor = (WBRefCursorType) params[i].getTypeDefinition();
                 // Fails on a missing return record or one with zero attributes, e.g. parameter
                 // P_IN matched by argument "p_in" whose record has no fields returns false.
                 if((refCursor.getReturnType() == null) ||
                              (refCursor.getReturnType().getAttributeCount() == 0))
                     return false;
              }
            }
          }
        }         
        return true;
   }
   
   /*check if all the partitioned fields are valid*/
   public static boolean checkIfPartitionFieldsValid(WBFunctionParallel funcParallel) throws CMPException
   {
             // A null or empty partitioned field list needs no check and gives true.
             if(funcParallel.getPartitionedFields() != null && funcParallel.getPartitionedFields().length != 0 )
             {
		WBRefCursorType refCursor = null;
		WBPLSRecordType recType = null;
		if(funcParallel.getFunctionParallelArgument()==null) return false;		
                
		// The parallel argument's type is cast to a ref cursor, and its return record is the owner
		// the partitioned fields are compared against.
		refCursor=(WBRefCursorType) ((WBAttribute)funcParallel.getFunctionParallelArgument()).getTypeDefinition();
		recType=refCursor.getReturnType();

		// Only the first field is compared, by reference identity of its owning entity with that
		// record.
		WBRecordField afield = (WBRecordField) funcParallel.getPartitionedFields()[0];
		if(afield != null && (recType==afield.getOwningEntity()))
			return true;
		else
			return false;
             }
             return true;
   }
   
   /**check if all the order fields are valid*/
   public static boolean checkIfOrderFieldsValid(WBFunctionParallel funcParallel) throws CMPException
   {
             // A null or empty ordered field list needs no check and gives true; otherwise this
             // mirrors the partition check.
             if(funcParallel.getOrderedFields() != null && funcParallel.getOrderedFields().length != 0 )
             {
		WBRefCursorType refCursor = null;
		WBPLSRecordType recType = null;
		if(funcParallel.getFunctionParallelArgument()==null) return false;
				
		refCursor=(WBRefCursorType) ((WBAttribute)funcParallel.getFunctionParallelArgument()).getTypeDefinition();
		recType=refCursor.getReturnType();

		// As with partitioning, only the first ordered field's owner is compared by reference
		// identity.
		WBRecordField afield = (WBRecordField) funcParallel.getOrderedFields()[0];
		if(afield != null && (recType==afield.getOwningEntity()))
                        return true;
			else
			return false;
            } else
            return true;
   }   
}
