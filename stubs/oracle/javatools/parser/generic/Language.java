/* Stand-in for the code editor library's generic Language (outside code that can't be had here);
   what GenericLexer needs to know about a language. Every method has a default, so a language
   only gives what differs. */
package oracle.javatools.parser.generic;

public interface Language {
    /** Whether the word is a keyword of the language. */
    default boolean isKeyword(String word) {
        return false;
    }

    /** Whether keywords are case sensitive. */
    default boolean isCaseSensitive() {
        return false;
    }

    /** Texts that start a comment running to the end of the line. */
    default String[] getLineCommentStarts() {
        return new String[] { "//", "--" };
    }

    /** The start and end of a block comment, or null. */
    default String[] getBlockCommentDelimiters() {
        return new String[] { "/*", "*/" };
    }

    /** Characters that open and close a string. */
    default String getQuoteCharacters() {
        return "\"'";
    }
}
