// Stand-in for wendu.dsbridge.DWebView of DSBridge-Android (X5 variant), which no registry serves.
// Only the members the app calls, speaking the DSBridge 3 protocol of dsbridge.js:
// - page to native: dsBridge.call("namespace.method", args, cb) reaches _dsbridge.call(method,
//   '{"data":args,"_dscbstub":"cbName"}'); the method is looked up on the object added under that
//   namespace as name(Object, CompletionHandler) (asynchronous) or name(Object) (synchronous) and
//   must carry @JavascriptInterface; the answer is '{"code":0,"data":..}', code -1 when not found.
//   As in DSBridge, the methods run on the bridge thread, not the main one.
// - native to page: callHandler(method, args, onReturnValue) runs
//   window._handleMessageFromNative({method, callbackId, data}); the page answers through
//   "_dsb.returnValue" and the value is handed to onReturnValue on the main thread. Calls made
//   before the page has called "_dsb.dsinit" are queued until then.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DWebView extends WebView {

    private static final String BRIDGE_NAME = "_dsbridge";

    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Map<Integer, OnReturnValue> handlerMap = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private List<String> callInfoList = new ArrayList<>();
    private int callID = 0;

    public DWebView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setUserAgentString(getSettings().getUserAgentString() + " _dsbridge");
        super.addJavascriptInterface(new BridgeInterface(), BRIDGE_NAME);
        addJavascriptObject(new InnerJavascriptInterface(), "_dsb");
    }

    /**
     * Adds an object whose @JavascriptInterface methods the page calls as "namespace.method"; a
     * null namespace is the default one (plain "method").
     */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void callHandler(String method, Object[] args) {
        callHandler(method, args, null);
    }

    public <T> void callHandler(String method, OnReturnValue<T> handler) {
        callHandler(method, null, handler);
    }

    public synchronized <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray data = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                data.put(JSONObject.wrap(arg));
            }
        }
        int id = callID++;
        if (handler != null) {
            handlerMap.put(id, handler);
        }
        String callInfo;
        try {
            callInfo = new JSONObject()
                    .put("method", method)
                    .put("callbackId", id)
                    .put("data", data.toString())
                    .toString();
        } catch (Exception e) {
            return;
        }
        if (callInfoList != null) {
            callInfoList.add(callInfo);
        } else {
            dispatchJavascriptCall(callInfo);
        }
    }

    @Override
    public void loadUrl(String url) {
        // A new page must call dsinit again before handlers can be called.
        if (url != null && !url.startsWith("javascript:")) {
            synchronized (this) {
                callInfoList = new ArrayList<>();
            }
        }
        super.loadUrl(url);
    }

    private void dispatchJavascriptCall(String callInfo) {
        evaluate("window._handleMessageFromNative(" + callInfo + ")");
    }

    private synchronized void dispatchStartupQueue() {
        if (callInfoList != null) {
            for (String info : callInfoList) {
                dispatchJavascriptCall(info);
            }
            callInfoList = null;
        }
    }

    private void evaluate(String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    private static Object fromJson(Object value) {
        return value == JSONObject.NULL ? null : value;
    }

    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            String namespace = "";
            int dot = methodName.lastIndexOf('.');
            if (dot >= 0) {
                namespace = methodName.substring(0, dot);
                methodName = methodName.substring(dot + 1);
            }
            Object jsb = javaScriptNamespaceInterfaces.get(namespace);
            if (jsb == null) {
                return ret.toString();
            }
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object arg = fromJson(args.opt("data"));
            String callback = args.optString("_dscbstub", null);

            Method method = null;
            boolean async = false;
            try {
                method = jsb.getClass().getMethod(methodName, Object.class, CompletionHandler.class);
                async = true;
            } catch (NoSuchMethodException e) {
                try {
                    method = jsb.getClass().getMethod(methodName, Object.class);
                } catch (NoSuchMethodException ignored) {
                }
            }
            if (method == null || method.getAnnotation(JavascriptInterface.class) == null) {
                return ret.toString();
            }
            method.setAccessible(true);
            if (async) {
                CompletionHandler<Object> handler = new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        answer(callback, retValue);
                    }

                    @Override
                    public void complete() {
                        answer(callback, null);
                    }
                };
                method.invoke(jsb, arg, handler);
                ret.put("code", 0);
            } else {
                Object value = method.invoke(jsb, arg);
                ret.put("code", 0);
                ret.put("data", JSONObject.wrap(value));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private void answer(String callback, Object value) {
        if (callback == null) {
            return;
        }
        try {
            JSONObject ret = new JSONObject().put("code", 0).put("data", JSONObject.wrap(value));
            evaluate("try{" + callback + "(" + ret + ".data);delete window." + callback + ";}catch(e){}");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The one object the page sees; every dsBridge.call arrives here. */
    public class BridgeInterface {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            return DWebView.this.call(methodName, argStr);
        }
    }

    /** The bridge's own methods that dsbridge.js calls. */
    public class InnerJavascriptInterface {
        @JavascriptInterface
        public void dsinit(Object args) {
            mainHandler.post(DWebView.this::dispatchStartupQueue);
        }

        @JavascriptInterface
        public void returnValue(Object obj) {
            if (!(obj instanceof JSONObject)) {
                return;
            }
            JSONObject jsonObject = (JSONObject) obj;
            int id = jsonObject.optInt("id");
            boolean complete = jsonObject.optBoolean("complete", true);
            Object data = fromJson(jsonObject.opt("data"));
            OnReturnValue handler;
            synchronized (DWebView.this) {
                handler = complete ? handlerMap.remove(id) : handlerMap.get(id);
            }
            if (handler != null) {
                mainHandler.post(() -> handler.onValue(data));
            }
        }
    }
}
