// Stand-in for Nuclear Science's network.
package nuclearscience.common.network;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ReactorLogisticsNetwork {
    public Set<BlockEntity> acceptorSet = new HashSet<>();
    public Map<BlockEntity, Set<Direction>> acceptorInputMap = new HashMap<>();
    public int receivers;

    public void resetReceiverStatistics() {
        receivers = 0;
    }

    public void updateRecieverStatistics(BlockEntity receiver, Direction side) {
        receivers++;
    }

    public void tick() {
        receivers = acceptorSet.size();
    }
}
