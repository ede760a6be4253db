/*
 * Numeric style indexes paired with the names they select in styleImage. Each constant must equal
 * its name's position, so TCL_VARIABLE_REFERENCE_STYLE 10 picks the eleventh entry.
 */
package oracle.owb.scripting.jdevextension.jdev.language;

public interface StyleConstants
{
    static final int TCL_COMMENT_STYLE = 0;
    static final int OMBPLUS_COMMAND_STYLE = 1;
    static final int OMBPLUS_UNQUOTED_STRING_STYLE = 2;
    static final int OMBPLUS_SINGLE_QUOTED_STRING_STYLE = 3;
    static final int OMBPLUS_DOUBLE_QUOTED_STRING_STYLE = 4;
    static final int OMBPLUS_NUMBER_STYLE = 5;
    static final int OMBPLUS_OBJECT_TYPE_STYLE = 6;
    static final int OMBPLUS_KEYWORD_STYLE = 7;
    static final int OMBPLUS_PLAIN_STYLE = 8;
    static final int TCL_KEYWORD_STYLE = 9;
    static final int TCL_VARIABLE_REFERENCE_STYLE = 10;
    /**
     * Adding a style means appending its name here and a constant with the next index, 11.
     * Reordering the entries would silently remap every existing constant.
     */
    static final String[] styleImage = {
        "tcl-comment-style",
        "ombplus-command-style",
        "ombplus-unquoted-string-style",
        "ombplus-single-quoted-string-style",
        "ombplus-double-quoted-string-style",
        "ombplus-number-style",
        "ombplus-object-type-style",
        "ombplus-keyword-style",
        "ombplus-plain-style",
        "tcl-keyword-style",
        "tcl-variable-reference-style"
    };
}
