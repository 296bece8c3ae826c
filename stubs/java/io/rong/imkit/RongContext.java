package io.rong.imkit;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.LocationMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.MessageContent;

/**
 * Stand-in for RongCloud IMKit's RongContext (io.rong.imkit): the message providers, by the
 * message body class their ProviderTag names (text, image and location ones to begin with).
 */
public class RongContext {
    private static final RongContext INSTANCE = new RongContext();
    private final Map<Class<?>, IContainerItemProvider.MessageProvider<?>> templates = new HashMap<>();

    private RongContext() {
        registerMessageTemplate(new TextMessageItemProvider());
        registerMessageTemplate(new ImageMessageItemProvider());
        registerMessageTemplate(new LocationMessageItemProvider());
    }

    public static RongContext getInstance() {
        return INSTANCE;
    }

    public synchronized void registerMessageTemplate(IContainerItemProvider.MessageProvider<?> provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException("ProviderTag not found: " + provider.getClass().getName());
        }
        templates.put(tag.messageContent(), provider);
    }

    public synchronized IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return templates.get(type);
    }
}
