package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBaseVariableGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import of the base abstract "Variable" metamodel.
 * Complex import operations for base abstract "Variable" elements are also supported in
 * this class.
 * <p>
 * This class can be referenced as a superclass for importloaders that support the 2nd pass 
 * method approach of importing objects.
 */

public abstract class  CMPBaseVariableImportLoader extends CMPConfigurableImportLoader
{
   /**
    * Returns true if the attribute name passed matches even one attribute on oracle.wh.repos.owbGen.CMPBaseVariable.
    *
    * @param   attributeName
    * @param   attributeValue
    * @param   element
    * @throws  CMPException
    * @return  true if the attribute name passed matches even one attribute on
    * oracle.wh.repos.owbGen.CMPBaseVariable.
    */
   public static boolean setAttributeForImport(String attributeName,
                                               String attributeValue,
                                               CMPElement element) throws CMPException 
   {
       // String attributes convert the keyword "null" into a real null. Integer attributes such as
       // Length, Precision, Scale, Position and PositionInOwner leave the field unset on "null",
       // and any other value must parse as an int, otherwise a NumberFormatException is thrown.
       // "[MDLSKIP]" always leaves the current value untouched. Every branch returns true because
       // the name was recognised, even when nothing was set.
       if (attributeName.equals("DataType")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               ((CMPBaseVariableGen)element.importloaderGetElement()).setDataType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
           }
           return true;
       } else if (attributeName.equals("Length")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               if (!(attributeValue.equalsIgnoreCase("null"))) 
               {
                   ((CMPBaseVariableGen)element.importloaderGetElement()).setLength(Integer.parseInt(attributeValue));
               }
           }
           return true;
       } else if (attributeName.equals("Precision")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               if (!(attributeValue.equalsIgnoreCase("null"))) 
               {
                   ((CMPBaseVariableGen)element.importloaderGetElement()).setPrecision(Integer.parseInt(attributeValue));
               }
           }
           return true;
       } else if (attributeName.equals("Scale")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               if (!(attributeValue.equalsIgnoreCase("null"))) 
               {
                   ((CMPBaseVariableGen)element.importloaderGetElement()).setScale(Integer.parseInt(attributeValue));
               }
           }
           return true;
       } else if (attributeName.equals("UsageType")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               ((CMPBaseVariableGen)element.importloaderGetElement()).setUsageType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
           }
           return true;
       } else if (attributeName.equals("Value")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               ((CMPBaseVariableGen)element.importloaderGetElement()).setValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
           }
           return true;
       } 
       else if (attributeName.equals("Position")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               if (!(attributeValue.equalsIgnoreCase("null"))) 
               {
                   ((CMPBaseVariableGen)element.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
               }
           }
           return true;
       } 
       else if (attributeName.equals("ExpressionOwners")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               ((CMPBaseVariableGen)element.importloaderGetElement()).setExpressionOwners(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
           }
           return true;
       } 
       else if (attributeName.equals("PositionInOwner")) 
       {
           if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
           {
               if (!(attributeValue.equalsIgnoreCase("null"))) 
               {
                   ((CMPBaseVariableGen)element.importloaderGetElement()).setPositionInOwner(Integer.parseInt(attributeValue));
               }
           }
           return true;

       }
       else
       {
           // Names that are not specific to variables fall through to the configurable loader,
           // which decides the final true or false result.
           return CMPConfigurableImportLoader.setAttributeForImport(attributeName,attributeValue,element);
       }
  
   }

   /**
    * Resolves/sets the OMB base associations from the imported variable tag.
    * @param assocTagName
    * @param attributesSeen
    * @param element
    * @param isFirstPass
    * @param isEnableSecondPass
    * @throws CMPException
    * @throws Exception
    */
   public static boolean importAssociation(String assocTagName,
                                           HashMap<String, String> attributesSeen,
                                           CMPElement element, 
                                           boolean isFirstPass, 
                                           boolean isEnableSecondPass) throws 
                                           CMPException,Exception 
   {
   // Variables add no association tags of their own, so every tag, together with both pass flags,
   // is passed unchanged to the configurable loader.
   return CMPConfigurableImportLoader.importAssociation(assocTagName,attributesSeen,element,isFirstPass,isEnableSecondPass);
   }

}
