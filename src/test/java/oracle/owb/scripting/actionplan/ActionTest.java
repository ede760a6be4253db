package oracle.owb.scripting.actionplan;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

/**
 * An action plan is altered on a clone of the stored plan, so a clone must not share the
 * original's parameters.
 */
public class ActionTest {

  @Test
  public void paramAddedToCloneStaysOffTheOriginal() throws Exception {
    Action original = new Action("A1");
    original.addParam("U1");
    // The clone must hold its own parameter list. Adding U2 to the copy must leave the original
    // with U1 alone.
    Action copy = (Action) original.clone();
    copy.addParam("U2");
    assertArrayEquals(new String[] { "U1" }, original.getParams());
    assertArrayEquals(new String[] { "U1", "U2" }, copy.getParams());
  }
}
