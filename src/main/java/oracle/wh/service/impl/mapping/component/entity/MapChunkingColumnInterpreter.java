/*
 * Supplies the shown value, the stored value and the list of choices for a mapping's chunking
 * column property. getInterpretedValue and decode pass the value through unchanged when a
 * MAP_CHUNKING_COLUMN property belongs to a WBMap, and give an empty string for other owners.
 * getValues reads the map's MAP_CHUNKING_TABLE property to get the chosen table name. It then
 * finds the map's source table operators bound to an object of that name and lists their NUMBER or
 * NUMERIC column names. So a table must be chosen first; otherwise the list is a single blank.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTable;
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
* A ValueInterpreter for the Chunk Column field in a mapping
*/

public class MapChunkingColumnInterpreter implements ValueInterpreter, ValueDecoder, DynamicValues 
{
    public MapChunkingColumnInterpreter() 
    {
       
    }
    
        /**
         * Returns the raw stored value for a MAP_CHUNKING_COLUMN property on a WBMap, an empty
         * string for that property on any other owner, and null for a non-scalar property. A
         * scalar property with no definition or another definition name raises WrongTypeException.
         */
        public Object getInterpretedValue(WBProperty wbprop) throws CMPException 
        {
            if (wbprop instanceof WBScalarProperty)
            {
                WBScalarProperty aProp = (WBScalarProperty)wbprop;
                PropertyDefinition propertyDef = wbprop.getDefinition();
                // The constant is on the left of equals, so a null definition name fails the match
                // instead of throwing.
                if (propertyDef != null &&  "MAP_CHUNKING_COLUMN".equals(propertyDef.getName()))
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
         * Returns the given value unchanged for MAP_CHUNKING_COLUMN on a WBMap, and an empty
         * string in every other case. Unlike getInterpretedValue, it does not check for a scalar
         * property and never throws over the definition name.
         */
        public Object decode(WBProperty wbprop, Object obj)  throws CMPException
        {
        PropertyDefinition propertyDefx = wbprop.getDefinition();
        if (propertyDefx != null &&  "MAP_CHUNKING_COLUMN".equals(propertyDefx.getName()))
        {
            PropertyOwner wbmapx  = wbprop.getOwner();
            if (wbmapx instanceof WBMap)
            
            {  
                Object chunkingColumn = obj;
                return(chunkingColumn);
            }     
            else
            {
                return("");
            }
        }
        else
        {
            return("");
        }
     }
    
    
     /**
      * An owner without the named property yields an empty array, not the single-blank default
      * that the other overload returns.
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
        // Keyed and valued by column name, so a name found on two source operators bound to the
        // chosen table is listed once.
        Hashtable chunkingColumns      = new Hashtable();
        // This one-space array is returned when the definition does not match, when the owner is
        // not a WBMap, or when no numeric column was found.
        Object[] sourceColumnListForChunking = new String[] { " " };
        Object[] values = sourceColumnListForChunking;
        if(propertyDefn != null && "MAP_CHUNKING_COLUMN".equals(propertyDefn.getName()))        
        {      
             PropertyOwner wbmapx  = property.getOwner();
            if (wbmapx instanceof WBMap)
            {
                // get the chunking table the user has selected through the UI    
                WBScalarProperty chunkTableProperty = (WBScalarProperty)((WBExtensible)wbmapx).getProperty("MAP_CHUNKING_TABLE");
                // This chosen table name decides which source operators' columns are collected
                // below.
                String tableName = (String)chunkTableProperty.getValue();
                
                WBMap currentMap = (WBMap)wbmapx;
                WBMapOperator[] currentOperators = (WBMapOperator[])currentMap.getOperators();
        
                Hashtable columnsInChunkingTable = new Hashtable();
                
                for (int i = 0; i < currentOperators.length; i++)
                {
                    String operatorType = (String)currentOperators[i].getOperatorType();
                    // Only operators of the table component type that act as data sources are
                    // considered; a target bound to the same table is skipped.
                    if (operatorType.equalsIgnoreCase("oracle.wh.service.impl.mapping.component.Table" ) && (currentOperators[i].isDataSource())) 
                    { 
                        // Names are compared ignoring case, so a chosen "ORDERS" matches an
                        // operator bound to "orders".
                        if ((currentOperators[i].getReferencingObject() != null) && (currentOperators[i].getReferencingObject().getName().equalsIgnoreCase(tableName)))
                        {
                            WBTable table = (WBTable) currentOperators[i].getReferencingObject().instantiate();
                            WBAttribute[] wbAttributes = table.getAttributes();      
                            for ( int k = 0; k < wbAttributes.length; k++)
                            {  
                               // Only NUMBER or NUMERIC types qualify, in any case. For example,
                               // columns ID NUMBER, NAME VARCHAR2 and AMT numeric give ID and AMT.
                               if(wbAttributes[k].getDataType().equalsIgnoreCase("NUMBER")|| ((wbAttributes[k].getDataType().equalsIgnoreCase("NUMERIC")) ))
                               {
                                    chunkingColumns.put(wbAttributes[k].getName(), wbAttributes[k].getName());
                                  
                               }      
                            }
                        } 
                    }
                }
                if(chunkingColumns.size() != 0)
                {
                    // The names come out in Hashtable iteration order, not in the table's column
                    // order.
                    values = chunkingColumns.values().toArray();  
                }
    
            }
        }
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
