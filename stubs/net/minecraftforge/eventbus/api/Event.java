package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's event, not Forge: what the event bus posts.
 */
public class Event {
}
