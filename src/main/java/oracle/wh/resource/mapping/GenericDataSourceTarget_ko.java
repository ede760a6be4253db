/*
 * Gives the ko-locale variant of the GenericDataSourceTarget bundle, with the same fifteen keys as
 * its sibling locale classes. There are three VRType/VRText/VRMsg triples for the VLD codes and
 * six self-mapped operator tokens.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for the ko locale by its suffix. A key it lacks resolves through the
 * parent bundle.
 */
public class GenericDataSourceTarget_ko extends ListResourceBundle
{

  /**
   * The public no-argument constructor lets getBundle instantiate the class reflectively.
   */
  public GenericDataSourceTarget_ko()
  {
  }

  public Object[][] getContents()
  {
    // This returns the shared static array itself. ListResourceBundle builds its lookup map from
    // it, so every key and value here must be non-null.
    return contents;
  }


/**
 * The escaped strings become characters at compile time. The VRText values keep their ASCII
 * "VLD-NNNN: " prefix, and the {0} in VRTextVLD2552 is not substituted by the bundle.
 */
static final Object[][] contents = 
{
    {"VRTypeVLD2551",  "WarMsgKey"},
    {"VRTextVLD2551", "VLD-2551: \uc6d0\uaca9 \ub370\uc774\ud130 \uc18c\uc2a4\uc758 BLOB, CLOB \ub610\ub294 NCLOB \ub370\uc774\ud130\ub294 \uc0dd\uc131 \ubaa8\ub4dc\ub97c SET_BASED\ub85c \uc124\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
    {"+=", "+="},
    {"VRMsgVLD2551", "\uc6d0\uaca9 \ub370\uc774\ud130 \uc18c\uc2a4\ub85c BLOB, CLOB \ub610\ub294 NCLOB \ub370\uc774\ud130\ub97c \uc0ac\uc6a9\ud558\ub294 \uacbd\uc6b0 \uc0dd\uc131 \ubaa8\ub4dc\ub97c SET_BASED\ub85c \uc124\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
    {"VRTypeVLD2550", "WarMsgKey"},
    {"VRTextVLD2550", "VLD-2550: \uc6d0\uaca9 \ub370\uc774\ud130 \uc18c\uc2a4\uc758 BLOB, CLOB \ub610\ub294 NCLOB \ub370\uc774\ud130\ub294 \ubcc0\ud658\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
    {"=||", "=||"},
    {"VRMsgVLD2550", "\uc6d0\uaca9 \ub370\uc774\ud130 \uc18c\uc2a4\ub85c BLOB, CLOB \ub610\ub294 NCLOB \ub370\uc774\ud130\ub97c \uc0ac\uc6a9\ud558\ub294 \uacbd\uc6b0 \ub300\uc0c1 \uc5d4\ud2f0\ud2f0\ub85c \uc9c1\uc811 \ub9e4\ud551\ud560 \uc218\ub9cc \uc788\uc2b5\ub2c8\ub2e4."},
    {"-=", "-="},
    {"VRMsgVLD2552", "\ubdf0 \uc5f0\uc0b0\uc790\uc5d0 \ub300\ud574 INLINED\ub97c TRUE\ub85c \uc124\uc815\ud55c \uacbd\uc6b0 \ubc14\uc778\ub4dc\ub41c \ubdf0\uc5d0\ub294 \uc778\ub77c\uc778 \ud558\uc704 \uc9c8\uc758\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \ubdf0 \uc9c8\uc758\uac00 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
    {"=", "="},
    {"VRTypeVLD2552", "ErrMsgKey"},
    {"=-", "=-"},
    {"VRTextVLD2552", "VLD-2552: INLINED\uac00 TRUE\ub85c \uc124\uc815\ub41c \ubdf0 \uc5f0\uc0b0\uc790 {0}\uc740(\ub294) \ube44\uc5b4 \uc788\uc9c0 \uc54a\uc740 \ubdf0 \uc9c8\uc758\uac00 \uc788\ub294 \ubdf0\uc5d0 \ubc14\uc778\ub4dc\ud574\uc57c \ud569\ub2c8\ub2e4."},
    {"||=", "||="}
};
}
