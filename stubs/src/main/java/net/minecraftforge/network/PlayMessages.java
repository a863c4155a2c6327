// Stand-in for Forge's PlayMessages: the network messages of play; the stand-in has no network, so a message carries nothing.
package net.minecraftforge.network;

public class PlayMessages {
    /** The message that spawns an entity on the client. */
    public static class SpawnEntity {
    }
}
