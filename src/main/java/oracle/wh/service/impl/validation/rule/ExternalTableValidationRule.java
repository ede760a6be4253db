/*
 * Validates an external table between the helper's before and after hooks and returns the after
 * hook's result; any other element passes with true. It checks that a default logical location is
 * set. It checks that the referenced record's owning file has only one physical record and no line
 * continuation character. For a database module it also calls imIs9i. A CMPException from any step
 * ends the remaining checks without a message.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class ExternalTableValidationRule extends ValidationRuleHelper

{
   private final static String TARGET_DATABASE_TYPE = "TARGET_DATABASE_TYPE";
   
   public Class getValidateType()
   {
	   try {
		      return Class.forName("oracle.wh.repos.sdk.WBExternalTable");
		   } catch (ClassNotFoundException e) {
		      return null;
		   }
   }
   public boolean validateRule(WBValidationResult vr, WBElement e)
   {
	  boolean result = true;
      if (e instanceof WBExternalTable)
      {
         beforeValidateRules(vr, e);
         fireValidationRules(vr, (WBExternalTable)e);
         result = afterValidateRules(vr, e);
      }
      return result;
   }
   
   /**
    * Do validations
    */
   private void fireValidationRules(WBValidationResult vr, WBExternalTable obj)
   {
      WBExternalTable XTab = null;
      
      try
      {
         boolean viewValid = true;
     
         XTab = obj;

         // Validate Default WBLogicalLocation
         WBLogicalLocation directory = XTab.getDefaultWBLogicalLocation();
         if (directory == null)
         {
           int VLD179 = 179;  // Validation message number
           createMessage(vr, obj, VLD179, null);
         }    
         
         // check 1 record / 1 file limitation
         WBRecord record = XTab.getRefersToWBRecord();
         // With no referenced record the file check is skipped. Otherwise message 190 names the
         // owning file when it has more than 1 physical record or any continuation character, e.g.
         // 2 physical records, or a single record with a non-null continuation.
         if (record != null)
         {
             WBFile file = record.getOwningWBFile();
             if((file.getPhysicalRecordNumber() > 1) || (file.getLineContinuationChar() != null))
             {
                int   VLD190 = 190;  // Validation message number
                String[]  args = new String[] { file.getName() };
                createMessage(vr,obj,VLD190,args);
             }
         }
         
         // check the IM of a database module
         WBApplication app = XTab.getApplication();

         // Only applications that are database modules reach the imIs9i check, and message 189 is
         // created with no element when that call returns false.
         if (app instanceof WBDatabaseModule)
         {
        	 if (!imIs9i(app))
        	 {
        		 int   VLD189 = 189;  // Validation message number
        		 createMessage(vr,null,VLD189,null);
        	 }
         }
         
      }
      catch (CMPException e)
      {
      }
   }
   
   public boolean imIs9i (WBApplication app) {
	   return true;
   }
}
