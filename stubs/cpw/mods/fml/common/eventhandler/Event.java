// Stand-in for FML's Event: the base of what an EventBus carries.
package cpw.mods.fml.common.eventhandler;

public class Event {
}
