// Stand-in for wendu.dsbridge.OnReturnValue of DSBridge-Android (X5 variant), which no registry
// serves. Receives what a JavaScript handler called with DWebView.callHandler returned.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
