package oracle.owbimpl.ide.log2;

/**
 * A Filter provides a way to approve of certain objects and
 * disapprove of others. It does not treat the tested
 * objects specially.
 */
public interface Filter
{
    /**
     * Implementations decide acceptance only from the object passed in; no other state is
     * required.
     */
    public boolean accept(Object o_obj);
}
