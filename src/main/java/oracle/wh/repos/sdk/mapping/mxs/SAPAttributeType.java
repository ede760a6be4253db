/*
 * Maps single-character attribute type codes to the small integer constants that SAPDataTypeMap
 * switches on when it picks Oracle types, lengths and precisions.
 */
package oracle.wh.repos.sdk.mapping.mxs;

public final class SAPAttributeType {
  public static final String __RCSID =
    "@(#) $Id: SAPAttributeType.java 21-jan-2008.18:35:27 devuser Exp $";
 
  public static final int TYPC = 0; //Character string
  public static final int TYPDATE = 1; //Date
  /**
   * Fixed length returned for date attributes in place of the incoming length.
   */
  public static final int TYPDATE_LEN = 8;
  public static final int TYPP = 2; //Packed number
  public static final int TYPTIME = 3; //Time
  /**
   * Fixed length used in the same way for time attributes.
   */
  public static final int TYPTIME_LEN = 6;
  public static final int TYPX = 4; //Byte string
  public static final int TYPNUM = 6; //Numeric text
  public static final int TYPFLOAT = 7; //Floating point number,IEEE
  public static final int TYPINT = 8; //Whole numbers,integer
  public static final int TYPINT2 = 9; //2-byte integer
  public static final int TYPINT1 = 10; //1-byte integer
  public static final int TYPNOTSPECIFIED = -1;
  /**
   * The match is case-sensitive and the two short integer codes are lowercase, so 'S', 'B' or any
   * unlisted character gives TYPNOTSPECIFIED.
   */
  public static final int getAttributeTypefromChar(char aType ) {
    switch(aType) {
     case 'C' :
       return SAPAttributeType.TYPC;
     case 'D' :
       return SAPAttributeType.TYPDATE;
     case 'P' :
       return SAPAttributeType.TYPP;
     case 'T' :
       return SAPAttributeType.TYPTIME;
     case 'X' :
       return SAPAttributeType.TYPX;
     case 'N' :
       return SAPAttributeType.TYPNUM;
     case 'F' :
       return SAPAttributeType.TYPFLOAT;
     case 'I' :
       return SAPAttributeType.TYPINT;
     case 's' :
       return SAPAttributeType.TYPINT2;
     case 'b' :
       return SAPAttributeType.TYPINT1;
    }
    return SAPAttributeType.TYPNOTSPECIFIED;
  }
}
