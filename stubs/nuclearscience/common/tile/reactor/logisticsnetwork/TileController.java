// Stand-in for Nuclear Science's controller.
package nuclearscience.common.tile.reactor.logisticsnetwork;

import net.minecraft.core.Direction;

public class TileController {
    public Direction facing;

    public Direction getFacing() {
        return facing;
    }

    public Direction getCableLocation() {
        return Direction.DOWN;
    }
}
