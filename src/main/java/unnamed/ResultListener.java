/*
 * Callback receiving a Session together with an untyped result object.
 */
package unnamed;

public interface ResultListener {
    void onResult(Session session, Object result);
}
