package oracle.owb.junit.expert;

public abstract class AbstractTest {
  /** Generic test timeout */
  protected static final long TIMEOUT = 60 * 1000;
}
