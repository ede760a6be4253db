package oracle.wh.ui.common;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;

/**
 * CWM common IDE utilities
 */
public class CommonWBTypeUtils {

   /**
    * returns the editor string from type registry for a wb type
    * @param name full name of the wb type
    */
   public static String getEditorString(String name) {
     TypeRegistry tReg = TypeRegistry.getInstance();
     TypeRegistryEntry entry = tReg.getEntry(name);
     // Null when the registry has no entry for the name; the WBType overload turns that into "".
     if (entry == null)
       return null;
     else
       return entry.getEditorString();
   }

   /**
    * returns the editor string from type registry for a wb type
    * @param type the wb type
    */
   public static String getEditorString(WBType type)
     throws CMPException {

     // A null type, or a type with no name, skips the registry lookup entirely.
     String name = type != null ? type.getName() : null;

     String r = name != null ? getEditorString(name) : null;

     // Unlike the name-based overload, this never returns null; a missing type, name or entry all
     // give "".
     return r != null ? r : "";
   }
   

   /**
    * returns the wizard string from type registry for a wb type
    * @param name full name of the wb type
    */
   public static String getWizardString(String name) {
     TypeRegistry tReg = TypeRegistry.getInstance();
     TypeRegistryEntry entry = tReg.getEntry(name);
     if (entry == null)
       return null;
     else
       return entry.getWizardString();
   }

   /**
    * returns the wizard string from type registry for a wb type
    * @param type the wb type
    */
   public static String getWizardString(WBType type)
     throws CMPException {

     String name = type != null ? type.getName() : null;

     String r = name != null ? getWizardString(name) : null;

     // Never null: a missing type, name or registry entry gives "".
     return r != null ? r : "";
   }
   

   /**
    * returns the property sheet string from type registry for a wb type
    * @param name full name of the wb type
    */
   public static String getPropertySheetString(String name) {
     TypeRegistry tReg = TypeRegistry.getInstance();
     TypeRegistryEntry entry = tReg.getEntry(name);
     if (entry == null)
       return null;
     else
       return entry.getPropertySheetString();
   }

   /**
    * returns the property sheet string from type registry for a wb type
    * @param type the wb type
    */
   public static String getPropertySheetString(WBType type)
     throws CMPException {

     String name = type != null ? type.getName() : null;

     String r = name != null ? getPropertySheetString(name) : null;

     // Never null: a missing type, name or registry entry gives "".
     return r != null ? r : "";
   }
}
