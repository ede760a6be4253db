/*
 * Abstract holder for one match role: a name, the attribute that fills the role and an integer
 * role code. The code is an index into m_roles, so each int constant must equal the position of
 * its role string. setRole(String) converts a role string back to that index.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;

public abstract class MatchRole {

  public static final int PRE_NAME    =  0;
  public static final int FIRST_NAME_STD   =  1;
  public static final int MIDDLE_NAME_STD  =  2;
  public static final int MIDDLE_NAME_2_STD  =  3;
  public static final int MIDDLE_NAME_3_STD  =  4;
  public static final int LAST_NAME         =  5;
  public static final int MATURITY_POST_NAME =  6;
  public static final int FIRM_1      =  7;
  public static final int FIRM_2      =  8;
  public static final int PRIMARY_ADDRESS =  9;
  public static final int UNIT_NUMBER =  10;
  public static final int PO_BOX      =  11;
  public static final int DUAL_PRIMARY_ADDRESS =  12;
  public static final int DUAL_UNIT_NUMBER =  13;
  public static final int DUAL_PO_BOX      =  14;
  public static final int CITY        =  15;
  public static final int STATE       =  16;
  public static final int POSTAL_CODE = 17;
  public static final int IS_FOUND    = 18;

 /**
  * Order must stay aligned with the constants above; inserting or reordering an entry shifts every
  * later code.
  */
 public static final String m_roles[] = new String[] {
  "MM_PRENAME",
  "MM_FIRST_NAME_STD",
  "MM_MIDDLE_NAME_STD",
  "MM_MIDDLE_NAME_2_STD",
  "MM_MIDDLE_NAME_3_STD",
  "MM_LAST_NAME",
  "MM_MATURITY_POST_NAME",
  "MM_FIRM1",
  "MM_FIRM2",
  "MM_PRIMARY_ADDR",
  "MM_UNIT_NUM",
  "MM_PO_BOX",
  "MM_DUAL_PRIMARY_ADDR",
  "MM_DUAL_UNIT_NUM",
  "MM_DUAL_PO_BOX",
  "MM_CITY",
  "MM_STATE",
  "MM_POSTAL_CODE",
  "MM_IS_FOUND"
};

  private String _name = "";

  private MatchMergeAttribute  _attribute;

  private int  _role ;


public final String getName() {
    return _name;
}

public final void setName(String s) {
    this._name=s;
}

public final MatchMergeAttribute getAttribute() {
    return _attribute;
}

public final void setAttribute(MatchMergeAttribute s) {
    _attribute=s;
}

public final void setAttribute(WBMapAttribute s,String e) {
    // Replaces any held attribute with a new MatchMergeAttribute built from the map attribute and
    // the text.
    _attribute = new MatchMergeAttribute(s,e);
}

public final int getRole() {
    return _role;
}

public final void setRole(int n) {
    _role=n;
}

public final void setRole(String s) {
    // Matching ignores case; an unrecognized string becomes 0, the same code as PRE_NAME.
    _role = MatchMergeRules.toInt(m_roles, s);
  }

}
