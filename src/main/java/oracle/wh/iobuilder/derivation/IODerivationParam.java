/*
 * Holds one derivation parameter's metadata (name, display text, type, default, flags and an
 * IODLOV) as plain mutable properties, with identity defined by the name alone.
 */
package oracle.wh.iobuilder.derivation;

/**
 * Class used to encapsulate the parameters involved in interface derivation
 * from the Oracle BI repository.
 */
public class IODerivationParam {

   private String name;
   private String displayName;
   private Class type;
   /**
    * When non-null, IODerivationFramework copies this value under the parameter's name into a
    * rule's parameters, but only when the caller gives no parameter table for that rule.
    */
   private Object defaultValue;
   private String description;
   private String toolTip;
   private boolean mandatory;
   private boolean display;
   private boolean advanced;
   private IODLOV LOV;

   /**
    * The name must stay non-null before this object is hashed or compared, since hashCode and
    * equals call methods on it.
    */
   public IODerivationParam(String name) {
      setName(name);
   }

   public String getName() {
      return name;
   }

   public void setName(String newName) {
      name = newName;
   }

   public String getDisplayName() {
      return displayName;
   }

   public void setDisplayName(String newDisplayName) {
      displayName = newDisplayName;
   }

   public Class getType() {
      return type;
   }

   public void setType(Class newType) {
      type = newType;
   }

   public Object getDefaultValue() {
      return defaultValue;
   }

   public void setDefaultValue(Object newDefaultValue) {
      defaultValue = newDefaultValue;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String newDescription) {
      description = newDescription;
   }

   public String getToolTip() {
      return toolTip;
   }

   public void setToolTip(String newToolTip) {
      toolTip = newToolTip;
   }

   public boolean isMandatory() {
      return mandatory;
   }

   public void setMandatory(boolean newMandatory) {
      mandatory = newMandatory;
   }

   public boolean isDisplay() {
      return display;
   }

   public void setDisplay(boolean newDisplay) {
      display = newDisplay;
   }

   public boolean isAdvanced() {
      return advanced;
   }

   public void setAdvanced(boolean newAdvanced) {
      advanced = newAdvanced;
   }

   public IODLOV getLOV() {
      return LOV;
   }

   public void setLOV(IODLOV newLOV) {
      LOV = newLOV;
   }

   /**
    * Two parameters with the same name are equal whatever their other fields hold, so a hash set
    * keyed by them keeps one per name.
    */
   @Override
   public int hashCode() {
      return getName().hashCode();
   }
   @Override
   public boolean equals(Object obj) {
       if ( obj instanceof IODerivationParam ) {
          return getName().equals(((IODerivationParam)obj).getName());
       }
       return false;
   }
}
