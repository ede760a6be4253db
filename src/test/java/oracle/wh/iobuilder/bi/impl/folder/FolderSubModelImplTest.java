/*
 * Builds a folder sub model on a proxy intelligence schema context and then sets a proxy folder
 * whose createQueryItemAtEnd throws a WBException. It checks that adding a column returns false
 * instead of carrying on. Each proxy answers false, zero or null by default.
 */
package oracle.wh.iobuilder.bi.impl.folder;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.exceptions.WBException;

import org.junit.Test;

/**
 * Adding an item to a new folder of the folder wizard, where the repository refuses to create
 * the item for a reason other than a name clash.
 */
public class FolderSubModelImplTest
{
  private static <T> T stub(Class<T> type, InvocationHandler handler)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
  }

  /**
   * Default stub answer: false for boolean, 0 for int and null for anything else.
   */
  private static Object none(Class<?> type)
  {
    return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
  }

  /**
   * The timeout fails the test if addItem keeps running instead of returning.
   */
  @Test(timeout = 10000)
  public void failedItemCreationEndsTheAdd() throws Exception
  {
    final WBType notAFolder = stub(WBType.class, (p, m, a) -> none(m.getReturnType()));
    final WBProject project = stub(WBProject.class, (p, m, a) -> none(m.getReturnType()));
    final WBIntelligenceSchema schema = stub(WBIntelligenceSchema.class, (p, m, a) ->
      m.getName().equals("getOwnerProject") ? project : none(m.getReturnType()));
    // The schema context reports itself as of type CMPIntelligenceSchema only, instantiates to the
    // schema stub and equals only itself.
    WBContext schemaCtxt = stub(WBContext.class, (p, m, a) ->
      m.getName().equals("getType") ? notAFolder
      : m.getName().equals("isOfType") ? (Object) "CMPIntelligenceSchema".equals(a[0])
      : m.getName().equals("instantiate") ? schema
      : m.getName().equals("equals") ? (Object) (p == a[0]) : none(m.getReturnType()));
    final WBContext folderCtxt = stub(WBContext.class, (p, m, a) ->
      m.getName().equals("equals") ? (Object) (p == a[0]) : none(m.getReturnType()));
    // The thrown message names a lock, not a duplicate name; getContext gives the folder's own
    // context.
    WBQueryObject folder = stub(WBQueryObject.class, (p, m, a) -> {
      if (m.getName().equals("createQueryItemAtEnd"))
        throw new WBException("The folder is locked by another user");
      return m.getName().equals("getContext") ? folderCtxt : none(m.getReturnType());
    });
    final WBAttribute column = stub(WBAttribute.class, (p, m, a) ->
      m.getName().equals("getName") ? "AMOUNT" : none(m.getReturnType()));
    // The column context instantiates to an attribute named AMOUNT and equals only itself.
    WBContext columnCtxt = stub(WBContext.class, (p, m, a) ->
      m.getName().equals("instantiate") ? column
      : m.getName().equals("equals") ? (Object) (p == a[0]) : none(m.getReturnType()));

    // As the folder wizard does: the sub model starts on the schema, the folder is created later.
    FolderSubModelImpl model = new FolderSubModelImpl(schemaCtxt, null);
    model.setFolder(folder);

    // The refused creation must make the add report false.
    assertFalse(model.addItem(columnCtxt));
  }
}
