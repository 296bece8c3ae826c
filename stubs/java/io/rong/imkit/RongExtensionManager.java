package io.rong.imkit;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RongCloud IMKit's RongExtensionManager (io.rong.imkit): the registered extension
 * modules; registering a module replaces one of the same class.
 */
public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();
    private final List<IExtensionModule> modules = new ArrayList<>();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    public synchronized void registerExtensionModule(IExtensionModule module) {
        unregisterExtensionModule(module);
        modules.add(module);
    }

    public synchronized void unregisterExtensionModule(IExtensionModule module) {
        modules.removeIf(m -> m.getClass() == module.getClass());
    }

    public synchronized List<IExtensionModule> getExtensionModules() {
        return new ArrayList<>(modules);
    }
}
