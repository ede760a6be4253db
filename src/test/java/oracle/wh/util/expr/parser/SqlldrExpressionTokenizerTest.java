package oracle.wh.util.expr.parser;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A SQL*Loader condition read token by token, each token consumed before the next is read.
 */
public class SqlldrExpressionTokenizerTest {

    @Test
    public void loneBangAndLessThanAreEachReadOnce() throws Exception {
        // Lone ! and < must each come out as one token of their own, so the read text matches the
        // input token for token.
        SqlldrExpressionTokenizer tokenizer = new SqlldrExpressionTokenizer("a ! b < c");
        StringBuffer read = new StringBuffer();
        ExpressionParseTreeNode token;
        // The cap of 10 reads ends the loop even if the tokenizer keeps handing back a token, so a
        // repeat fails the assertion instead of hanging.
        for (int i = 0; i < 10 && (token = tokenizer.getNextToken()) != null; i++) {
            read.append(token.getNodeText()).append(' ');
            tokenizer.consume(token);
        }

        assertEquals("a ! b < c ", read.toString());
    }
}
