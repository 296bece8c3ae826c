/*
 * Delivers events to annotated methods by reflection. register stores each subscriber's
 * one-argument @Subscribe methods in a concurrent map, and post goes through every stored method
 * whose parameter type accepts the event. A call runs at once on the posting thread unless its
 * mode is MAIN and the post came from another thread; then it is queued on the main Handler.
 */
package com.quarovel.network.rxbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An event bus: register(subscriber) finds its @Subscribe methods, post(event) calls each one
 * whose argument type takes the event.
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    private final Map<Object, List<Method>> subscribers = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        List<Method> methods = new ArrayList<>();
        // The loop climbs through the superclasses, stopping before Object, so private annotated
        // methods that a parent declares are found too.
        for (Class<?> c = subscriber.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1) {
                    m.setAccessible(true);
                    methods.add(m);
                }
            }
        }
        // A second register of the same subscriber replaces its list rather than adding to it.
        // Subscribers are keyed by their equals and hashCode.
        subscribers.put(subscriber, methods);
    }

    public void unRegister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
            for (Method m : entry.getValue()) {
                // isInstance also matches subtypes, so a method taking Object receives every
                // event. A null event matches no method.
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                Object subscriber = entry.getKey();
                Runnable call = () -> {
                    try {
                        // This check runs again when the call runs, so a subscriber that was
                        // unregistered after a MAIN call was queued is no longer called.
                        if (subscribers.containsKey(subscriber)) m.invoke(subscriber, event);
                    } catch (Exception e) {
                        // A failure inside a subscriber arrives wrapped by reflection and is
                        // rethrown unchecked. When the call runs inline, it leaves post and ends
                        // delivery to the remaining methods.
                        throw new RuntimeException(e);
                    }
                };
                // A MAIN method posted from the main thread runs inline, just like POSTING.
                if (m.getAnnotation(Subscribe.class).threadMode() == ThreadMode.MAIN
                        && Looper.myLooper() != Looper.getMainLooper()) {
                    main.post(call);
                } else {
                    call.run();
                }
            }
        }
    }
}
