// Stand-in for wendu.dsbridge.CompletionHandler of DSBridge-Android (X5 variant), which no registry
// serves. An asynchronous native method, one declared as name(Object, CompletionHandler), answers
// the page through it.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Sends the value to the page's callback and ends the call. */
    void complete(T retValue);

    /** Ends the call without a value. */
    void complete();
}
