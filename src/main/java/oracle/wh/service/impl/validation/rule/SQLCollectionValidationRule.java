/*
 * Checks one SQL collection element and adds a message for each problem it finds. Problems are a
 * missing or LONG/LONG RAW element type, an element length over a per-type limit, invalid length,
 * precision or scale, a varray array length of 0, and a non-seeded element type deployed to a
 * different host/service or schema than the collection. validateRule wraps the checks between
 * beforeValidateRules and afterValidateRules, and the outcome is whatever afterValidateRules
 * returns. A CMPException from the repository stops the remaining checks silently but keeps the
 * messages already added.
 */
package oracle.wh.service.impl.validation.rule;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class SQLCollectionValidationRule extends ValidationRuleHelper {

  /**
   * Get the base object class name for this object.
   *
   * @return Returns the class instance for the object class.
   */
  public Class getValidateType() {
    try {
      // On ClassNotFoundException the caller gets null instead of a type.
      return Class.forName("oracle.wh.repos.sdk.WBSQLCollection");
    }
    catch (ClassNotFoundException e) {
      return null;
    }
  }

  /**
   * Validate the SQL collection.
   * @param vr the validation result for passing message
   * @param e the SQL collection object
   * @return the boolean result of the validation routine.
   */
  public boolean validateRule(WBValidationResult vr, WBElement e) {
    boolean result = true;

    // Any other element type is not checked and yields true.
    if (e instanceof WBSQLCollection) {
      beforeValidateRules(vr, e);
      fireValidationRules(vr, (WBSQLCollection) e);
      result = afterValidateRules(vr, e);
    }

    return result;
  }

  private void fireValidationRules(WBValidationResult vr, WBSQLCollection obj) {
    try {

      boolean sqlCollectionValid = true;

        WBTypeDefinition typeDef = obj.getTypeDefinition();
        // datatype is empty when there is no type definition.
        String datatype = (typeDef == null) ? "" : typeDef.getName();

        // missing element type, or element type LONG / LONG RAW
        if (typeDef == null ||
            (typeDef != null && (typeDef.getName().equalsIgnoreCase("LONG") ||
             typeDef.getName().equalsIgnoreCase("LONG RAW"))))
        {
          // The pair 11430 (varray) / 11461 (other) is reused below for bad length and precision
          // settings.
          if (obj.isVarray())
            createMessage(vr, obj, 11430,null);
          else
            createMessage(vr, obj, 11461,null);
        }
        else {
          // Message arguments are a fixed label followed by the collection name.
          String[] arg = {" ,Base Element Type ",obj.getName()};
          int attrLength = obj.getLength();

          // Only one of the two messages fires: above 4000 gives 9030, and 2001 to 4000 gives
          // 9028, so a length of 3000 yields 9028 only.
          if (datatype.equalsIgnoreCase("NVARCHAR2")) {
            if (attrLength > 4000) {
              createMessage(vr, obj, 9030,arg); //4000
            } else {
              if (attrLength > 2000) {
                createMessage(vr, obj, 9028,arg); //2000
              } // if
            } // if
          } // if(NVARCHAR2)
          else if (datatype.equalsIgnoreCase("NCHAR")) {
            // Above 2000 gives 9031, and 1001 to 2000 gives 9029.
            if (attrLength > 2000) {
              createMessage(vr, obj, 9031,arg); //2000
            } else {
              if (attrLength > 1000) {
                createMessage(vr, obj, 9029,arg); //1000
              } // if
            } // if
          } // if (NCHAR)
          else if (datatype.equalsIgnoreCase("RAW")) {
            if (attrLength > 2000) {
              createMessage(vr, obj, 9056,arg); //2000
            } // if
          } //if (RAW)
          else if (datatype.equalsIgnoreCase("VARCHAR")) {
            // VARCHAR is reported whatever its length.
            createMessage(vr, obj, 9063,arg);
          } // if (VARCHAR)
          // check to make sure content type LENGTH, PRECISION and SCALE are valid.
          if (typeDef.isLengthAllowed() && obj.getLength() <= 0) {
              if (obj.isVarray())
                createMessage(vr, obj, 11430,null);
              else
                createMessage(vr, obj, 11461,null);
          }

          // Precision must not be negative, and precision 0 is allowed only with scale 0;
          // precision 0 with scale 2 is flagged, while precision 0 with scale 0 passes.
          if (typeDef.isPrecisionAllowed() && (obj.getPrecision() < 0 || obj.getPrecision() == 0 && obj.getScale() != 0)) {
            if (obj.isVarray())
              createMessage(vr, obj, 11430,null);
            else
              createMessage(vr, obj, 11461,null);
          }

        }

      // a varray must have an array length > 0
      if (obj.isVarray()) {
        int arrayLength = obj.getArrayLength();
        // Only exactly 0 is flagged here.
        if (arrayLength == 0)
          createMessage(vr, obj, 11431,null);
      }

      // validate datatype imported
      if (typeDef != null && !obj.getApplication().isSeededUserDefinedType(datatype)) {
        WBApplication typeApplication = null;

        // Only collection and object type definitions supply an application; for any other kind
        // typeLocation stays null and the comparison is skipped.
        if (typeDef instanceof WBSQLCollection)
          typeApplication = ((WBSQLCollection)typeDef).getApplication();
        else if (typeDef instanceof WBObjectType)
          typeApplication = ((WBObjectType)typeDef).getApplication();

        // Both sides prefer the configured logical location and fall back to the default
        // deployment location.
        WBLocation entityLocation = obj.getApplication().getConfiguredLogicalLocation();
        if (entityLocation == null)
          entityLocation = obj.getApplication().getDefaultDeploymentLocation();

        WBLocation typeLocation = null;
        if (typeApplication != null) {
          typeLocation = typeApplication.getConfiguredLogicalLocation();
          if (typeLocation == null)
            typeLocation = typeApplication.getDefaultDeploymentLocation();
        }

        if (entityLocation != null && typeLocation != null) {
          // Get host and service name properties from entity location
          String host = null;
          String serviceName = null;

          // If reading these properties fails, they stay null, which leads to message 110.
          try {
            host = entityLocation.getStringProperty("HOST");
            serviceName = entityLocation.getStringProperty("SERVICE_NAME");
          }
          catch (Exception e) {
          }

          String[] args = {obj.getName(), datatype};
          // A missing or differing host or service name gives 110; the schema is compared only
          // when both match, and a different schema gives 109. A CMPException while reading the
          // type location's properties ends validation.
          if (host == null || !isSameHostInstance(host, typeLocation.getStringProperty("HOST"))
              || serviceName == null || !isSameHostInstance(serviceName, typeLocation.getStringProperty("SERVICE_NAME")))
            createMessage(vr, obj, 110, args);
          else if (!entityLocation.getSchemaName().equalsIgnoreCase(typeLocation.getSchemaName()))
            createMessage(vr, obj, 109, args);
        } //if (entityLocation != null && typeLocation != null)
      }
    }
    catch (CMPException e) {
    }
  }

  private boolean isSameHostInstance(String sourceHost, String targetHost) {
    // Case-insensitive; a null targetHost gives false.
    return sourceHost.equalsIgnoreCase(targetHost);
  }

} //public class SQLCollectionValidationRule extends ValidationRuleHelper {
