/*
 * Stand-in for DSBridge's CompletionHandler (wendu.dsbridge), which no registry serves: the reply a JavaScript
 * interface method gives back to the page. Only the type is used (WebBridgeActivity's JsApi).
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);
}
