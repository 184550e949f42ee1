// Stand-in for FML's EventBus: hands each posted event to the listeners that the host registered.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class EventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Consumer<Event> listener) {
        listeners.add(listener);
    }

    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
