package oracle.owbimpl.ide.log2;

/**
 * This interface describes a Log for use by translators. It
 * service the needs for all kinds of different Translators.
 */
public interface TranslatorLog
{
    /**
     * Each call records one message against the given object; the counters report the totals.
     */
    public void error  (Object o, String msg);
    public void warning(Object o, String msg);
    public void clear  (Object o);
    public int  nerrors();
    public int  nwarnings();
}
