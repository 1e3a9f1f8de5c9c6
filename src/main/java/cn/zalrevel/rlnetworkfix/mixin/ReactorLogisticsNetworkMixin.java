/*
 * Replaces each tick of a reactor logistics network with a pruning pass over its acceptors.
 * Entries in acceptorSet that are null or for which m_58901_() returns true are removed along with
 * their acceptorInputMap entry. If any were dropped, the receiver statistics are reset and
 * recounted from the remaining acceptors and their recorded directions, and a warning logs the
 * count.
 */
package cn.zalrevel.rlnetworkfix.mixin;

import cn.zalrevel.rlnetworkfix.RLNetworkFix;

import java.util.Iterator;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;

import nuclearscience.common.network.ReactorLogisticsNetwork;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = ReactorLogisticsNetwork.class, remap = false)
public abstract class ReactorLogisticsNetworkMixin {
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true, remap = false)
    private void zalrevel$cleanInvalidAcceptorsSafely(final CallbackInfo callback) {
        final ReactorLogisticsNetwork network = (ReactorLogisticsNetwork) (Object) this;
        final Iterator<BlockEntity> iterator = network.acceptorSet.iterator();
        int removed = 0;
        // Drop null or removed block entities through the iterator to avoid concurrent modification
        while (iterator.hasNext()) {
            final BlockEntity tile = iterator.next();
            if (tile == null || tile.m_58901_()) {
                iterator.remove();
                // Removing the map entry keeps the map keyed only by acceptors still in the set,
                // so the rebuild below finds no stale keys.
                network.acceptorInputMap.remove(tile);
                removed++;
            }
        }
        // When nothing was dropped the statistics are left as they are, so a tick with no dropped
        // acceptors does no rebuild work.
        if (removed > 0) {
            // Rebuild receiver statistics from the remaining acceptors
            network.resetReceiverStatistics();
            for (final BlockEntity receiver : network.acceptorSet) {
                final Set<Direction> directions = network.acceptorInputMap.get(receiver);
                // An acceptor with no recorded directions adds nothing to the statistics.
                if (directions == null) {
                    continue;
                }
                for (final Direction direction : directions) {
                    network.updateRecieverStatistics(receiver, direction);
                }
            }
            RLNetworkFix.LOGGER.warn("RL Network Fix 清理了 {} 个失效连接并重建网络统计", removed);
        }
        // The original tick is always skipped
        callback.cancel();
    }
}
