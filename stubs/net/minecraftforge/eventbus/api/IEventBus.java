// Forge stand-in
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;

public class IEventBus {
    /**
     * Only collects runnables, unlike Forge's bus, which posts events to listeners.
     */
    public final List<Runnable> listeners = new ArrayList<>();
}
