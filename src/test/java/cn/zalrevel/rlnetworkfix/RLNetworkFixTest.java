/*
 * Starts the launcher stub with the rlnetworkfix Mixin config before any test, then checks two
 * behaviours: a network tick must drop an acceptor marked removed from both its map and its set
 * and count receivers per input side, and a controller's cable side must be opposite its facing,
 * or DOWN while facing is unset.
 */
package cn.zalrevel.rlnetworkfix;

import static org.junit.Assert.assertEquals;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.launchwrapper.Launch;
import net.minecraft.world.level.block.entity.BlockEntity;

import nuclearscience.common.network.ReactorLogisticsNetwork;
import nuclearscience.common.tile.reactor.logisticsnetwork.TileController;

import org.junit.BeforeClass;
import org.junit.Test;

public class RLNetworkFixTest {
    @BeforeClass
    public static void launch() throws Exception {
        Launch.main("rlnetworkfix.mixins.json", RLNetworkFix.class.getName());
    }

    @Test
    public void tickDropsRemovedAcceptorsAndRebuildsStatistics() {
        final ReactorLogisticsNetwork network = new ReactorLogisticsNetwork();
        final BlockEntity kept = new BlockEntity();
        final BlockEntity removed = new BlockEntity();
        network.acceptorInputMap.put(kept, EnumSet.of(Direction.UP, Direction.EAST));
        network.acceptorInputMap.put(removed, EnumSet.of(Direction.DOWN));
        network.acceptorSet.addAll(network.acceptorInputMap.keySet());
        removed.m_7651_();
        network.tick();
        assertEquals(Set.of(kept), network.acceptorInputMap.keySet());
        assertEquals(Set.of(kept), network.acceptorSet);
        // The kept entity has two sides, UP and EAST, so 2 counts sides; counting acceptors would
        // give 1.
        assertEquals(2, network.receivers);
    }

    @Test
    public void cableLocationIsOppositeTheFacing() {
        final TileController controller = new TileController();
        assertEquals(Direction.DOWN, controller.getCableLocation());
        controller.facing = Direction.NORTH;
        assertEquals(Direction.SOUTH, controller.getCableLocation());
    }
}
