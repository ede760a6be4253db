/*
 * Supplies display values for queue operator properties. decode returns values unchanged, and
 * getInterpretedValue returns the raw value except for SOURCE_TABLES, which it rebuilds from the
 * queue's DML operations lookup. That lookup maps each table UOID to an operation bit mask; each
 * table is resolved through LookupService and listed as parent.table:ops, with entries separated
 * by commas. Tables whose UOID can no longer be found are skipped.
 */
package oracle.wh.service.impl.mapping.component.aq;

import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Property value interpreter for AQ component
 */
public class AQPropertyValueInterpreter
implements ValueInterpreter, ValueDecoder{

    /**
     * Bits 1, 2 and 4 become I, U and D, joined by | in that order; 5 gives I|D and 0 gives an
     * empty string.
     */
    private String getOperations(Integer operations){
    String returnVal = "";
    int oper = operations;
    boolean first = true;
    if ((oper &1) == 1){
      returnVal = "I";
      first = false;
    }
    if ((oper &2) == 2){
      if(first){
        returnVal = "U";
        first = false;
      }
      else{
        returnVal = returnVal+"|U";
      }
    }
    // D is reported from its own bit, independently of U.
    if ((oper &4) == 4){
      if(first){
        returnVal = "D";
        first = false;
      }
      else{
        returnVal = returnVal+"|D";
      }
    }
    return returnVal;
  
  }
  
  public Object decode(WBProperty prop, Object value)
  throws CMPException{    
    return value;
  }

  public Object getInterpretedValue(WBProperty value)
  throws CMPException{

    WBPrimitiveProperty  pp        = (WBPrimitiveProperty)value;
    WBMapOperator    operator  = (WBMapOperator)pp.getOwner();
    AdvancedQueue         aq        = (AdvancedQueue)operator.getDefaultDelegate();
    LookupService lookup = LookupService.getInstance();
    HashMap m = aq.getDMLOperationsLookup();

    Object returnObjectVal = (Object)pp.getRawValue();

    if(value.getName().equals("SOURCE_TABLES")){
      boolean first=true;
      String returnVal="";
      // Entries follow the HashMap's key iteration order, which is not fixed, so the order of the
      // listed tables can vary.
      for (Iterator it=m.keySet().iterator();it.hasNext();){
        String uoid=(String)it.next();
        String operations = getOperations((Integer)m.get(uoid));

        WBContext ctx = null;
        try{
          ctx = lookup.findObject(uoid);
        }
        catch(UOIDNotFoundException unfe){
          // just swallow this exception
          //if the table was later dropped , this would cause UOIDNotFoundException
          continue;
        }
        WBContext parentCtx = ctx.getParentContext();

        // The parent context's name qualifies the table, for example STG.ORDERS:I|U.
        String fqn = parentCtx.getObjectName()+"."+ctx.getObjectName()+":"+operations;
        if (first){
          returnVal = fqn;
          first = false;
        }
        else{
          returnVal = returnVal + "," + fqn;
        }

      }

      returnObjectVal = returnVal;
    }
    return returnObjectVal; 
  }


}
