/*
 * Callback that receives a packet together with its uk3 context and a list.
 */
package unnamed;

import java.util.List;

public interface PacketListener {
    void onPacket(uk3 context, at2 packet, List list);
}
