package oracle.wh.ui.integrator.flatfile.wizards;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.ui.common.CommonUtils;

/**
 * Helps with the display of details about connected flatfile locations
 */
public class FileLocationDetailsHelper {

/**
 * Create String arrays with location details
 * @param loc
 * the WBLocation object
 * @throws CMPException
 * @return array of String arrays (for display in the wizard 
 * with each nested subarray holding a row's contents)
 */
public static String[][] getLocationDetails(WBLocation loc) 
                      throws CMPException {

  // A null location yields a single row holding only the directory label, with no value after it.
  if(loc==null) {
    String rValue[][] = new String[1][1];
    rValue[0][0] =
      CommonUtils.NLSTranslate(
        2,
        "metaConnDirDet_FlatFile");
    return rValue;
  }

  String rValue[][]= new String[1][];
  
  // A missing property becomes an empty string, so the row still shows its label.
  String path = (String)loc.getScalarPropertyValue("ROOT_PATH");
  if (path == null)
    path = "";
  System.out.println("devtrace>>> path="+path);
  
  // The type is compared with the translated FTP text. A stored value in another language
  // therefore falls through to the directory-only layout.
  String connectedType = loc.getStringProperty("CONNECTION_TYPE");
  if (connectedType.equals(CommonUtils.NLSTranslate(2, "loc_conn_ftp_ff"))) {
    String host = (String)loc.getScalarPropertyValue("HOST");
    if (host == null)
      host = "";

    String user = (String)loc.getScalarPropertyValue("USER");
    if (user == null)
      user = "";

    String password = (String)loc.getScalarPropertyValue("PASSWORD");
    if (password == null)
      password = "";
    else if (password.length() > 0)
      password = "********";
    // FTP rows always hold four cells in the order host, user, password, directory. Each cell is
    // the label, two spaces, then the value.
    rValue[0] = new String[4];
    rValue[0][0] =
      CommonUtils.NLSTranslate(
        2,
        "metaConnHostDet_FlatFile") +  "  " + host;
    rValue[0][1] =
      CommonUtils.NLSTranslate(
        2,
        "metaConnUserDet_FlatFile") +  "  " + user;
    rValue[0][2] =
      CommonUtils.NLSTranslate(
        2,
        "metaConnPassDet_FlatFile") +  "  " + password;
    rValue[0][3] =
      CommonUtils.NLSTranslate(
        2,
        "metaConnDirDet_FlatFile") +  "  " + path;
  } else {
    // Every non-FTP type shows only the directory cell.
    rValue[0] = new String[1];
    rValue[0][0] =
      CommonUtils.NLSTranslate(
        2,
        "metaConnDirDet_FlatFile") +  "  " + path;
  }

  return rValue;

}

}
