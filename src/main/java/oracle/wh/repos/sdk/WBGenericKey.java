/*
 * Describes a generic key by its name, identifier, member attributes and type string, and supplies
 * the type values as constants.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Holds the generic key information.
 */
public interface WBGenericKey {

   /**
    * Key types are plain strings, so compare a getKeyType result to these constants with equals
    * rather than ==.
    */
   public static final String TYPE_UNIQUE = "UNIQUE";
   public static final String TYPE_PRIMARY = "PRIMARY";
   public static final String TYPE_FOREIGN = "FOREIGN";
   public static final String TYPE_SURROGATE = "SURROGATE";
   public static final String TYPE_NATURAL = "NATURAL";

   public String getKeyName() throws WBException, CMPException;

   public String getKeyUOID() throws WBException, CMPException;

   public WBGenericAttribute[] getKeyAttributes() throws WBException, CMPException;

   public String getKeyType() throws WBException, CMPException;
}
