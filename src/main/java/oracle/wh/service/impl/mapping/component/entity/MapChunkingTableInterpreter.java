/*
 * Supplies the shown value, the stored value and the list of choices for a mapping's chunking
 * table property. getInterpretedValue and decode pass the value through for a MAP_CHUNKING_TABLE
 * property on a WBMap. getValues scans the map's operators and lists the name of the object each
 * source table operator is bound to, each name once. The chunking column interpreter reads this
 * property back to decide whose numeric columns it offers.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

/* 
* A ValueInterpreter for the Chunk Table field in a mapping
*/

public class MapChunkingTableInterpreter implements ValueInterpreter, ValueDecoder, DynamicValues 
{
    public MapChunkingTableInterpreter() 
    {
       
    }
    
        /**
         * Returns the raw stored value for a MAP_CHUNKING_TABLE property on a WBMap, an empty
         * string for that property on another owner, and null for a non-scalar property. A scalar
         * property with no definition or another definition name raises WrongTypeException.
         */
        public Object getInterpretedValue(WBProperty wbprop) throws CMPException 
        {
            if (wbprop instanceof WBScalarProperty)
            {
                WBScalarProperty aProp = (WBScalarProperty)wbprop;
                PropertyDefinition propertyDef = wbprop.getDefinition();
                if (propertyDef != null &&  "MAP_CHUNKING_TABLE".equals(propertyDef.getName()))
                {
                     PropertyOwner wbmap  = aProp.getOwner();
                     if (wbmap instanceof WBMap)
                      
                     {  
                       Object rawValueColumn = aProp.getRawValue();
                       return(rawValueColumn);
                     }     
                     else
                     {
                        return("");
                     }
                }
                else
                    throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[] {
                        wbprop.getName()
                    }));
            }
            else
            {
                return null;
            }
        }
    
    
        /**
         * Passes the value through for MAP_CHUNKING_TABLE on a WBMap and gives an empty string for
         * other owners. Unlike the column interpreter, a non-matching or missing definition yields
         * null here, not an empty string.
         */
        public Object decode(WBProperty wbprop, Object obj)  throws CMPException
        {
        PropertyDefinition propertyDefx = wbprop.getDefinition();
        if (propertyDefx != null &&  "MAP_CHUNKING_TABLE".equals(propertyDefx.getName()))
        {
            PropertyOwner wbmapx  = wbprop.getOwner();
            if (wbmapx instanceof WBMap)
            
            {  
                Object chunkingTable = obj;
                return(chunkingTable);
            }     
            else
            {
                return("");
            }
        }
        else
            return(null);
        }
    
     /**
      * An owner without the named property gives an empty array rather than the single-blank
      * default.
      */
     public Object[] getValues(WBExtensible owner, String property) throws CMPException {
        WBProperty prop = owner.getProperty(property);
        if(prop == null)
          return new Object[0];
        return getValues(prop);
    }
    
    public Object[] getValues(WBProperty property)  throws CMPException
    {
        PropertyDefinition propertyDefn = property.getDefinition();
        // Keyed by table name, so each name appears once. Keys are case-sensitive, so "ORDERS" and
        // "orders" would both be listed.
        Hashtable sourceList      = new Hashtable();
        // The single-space array is returned when nothing is collected, so the caller still gets
        // one choice.
        Object[] sourceListForChunking = new String[] { " " };
        Object[] values = sourceListForChunking;
        if(propertyDefn != null && "MAP_CHUNKING_TABLE".equals(propertyDefn.getName()))        
        {      
            PropertyOwner wbmapx  = property.getOwner();
            if (wbmapx instanceof WBMap)
            {
                WBMap currentMap = (WBMap)wbmapx;    
                WBMapOperator[] currentOperators = (WBMapOperator[])currentMap.getOperators();
        
                    
                for (int i = 0; i < currentOperators.length; i++)
                {
                    String operatorType = (String)currentOperators[i].getOperatorType();
                    // Only table operators that are data sources are listed; targets are left out.
                    if (operatorType.equalsIgnoreCase("oracle.wh.service.impl.mapping.component.Table" ) && (currentOperators[i].isDataSource())) 
                    { 
                        String table = null;
                        // An operator not bound to a repository object gives no name and is
                        // skipped.
                        if ((currentOperators[i].getReferencingObject() != null))
                        {
                            table = currentOperators[i].getReferencingObject().getName(); 
                        }
                        if(table != null)
                        {
                            // Both branches store a name only when it is not yet present. For
                            // example, operators bound to A, B and A produce A and B.
                            if(sourceList.size() == 0)
                            { 
                                sourceList.put(table, table);                               
                            }
                            else if (sourceList.get(table) == null) { 
                                sourceList.put(table, table);
                            }
                        }
                    }
                }
    
            }
        }

        // The names follow Hashtable iteration order, not operator order.
        if(sourceList.size() != 0)
            values = sourceList.values().toArray();  
        return values;
    }

    
    
    /**
     * Looks up a localized form of the string through NLSUtils, with the fixed argument 4.
     */
    protected String translate(String s)
    {
        return NLSUtils.NLSTranslate(4, s);
    }
}
