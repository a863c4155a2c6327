// Stand-in for Forge's InterModComms: messages one mod queues for another, read by the receiver.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;

public class InterModComms {
    public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) { }

    private static final List<IMCMessage> QUEUE = new ArrayList<>();

    public static boolean sendTo(String modId, String method, Supplier<?> thing) {
        QUEUE.add(new IMCMessage(modId, method, thing));
        return true;
    }

    /** The receiver's side: takes the messages queued for it. */
    public static Stream<IMCMessage> getMessages(String modId) {
        List<IMCMessage> mine = QUEUE.stream().filter(m -> m.modId().equals(modId)).toList();
        QUEUE.removeAll(mine);
        return mine.stream();
    }
}
