/*
 * Overrides getCableLocation on the logistics controller tile so the cable side is derived from
 * getFacing() via m_122424_(). When the facing is null the callback is left untouched and the
 * original method's result is used.
 */
package cn.zalrevel.rlnetworkfix.mixin;

import net.minecraft.core.Direction;

import nuclearscience.common.tile.reactor.logisticsnetwork.TileController;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = TileController.class, remap = false)
public abstract class TileControllerMixin {
    @Inject(method = "getCableLocation", at = @At("HEAD"), cancellable = true, remap = false)
    private void zalrevel$deriveCableSideFromFacing(final CallbackInfoReturnable<Direction> callback) {
        final TileController controller = (TileController) (Object) this;
        final Direction facing = controller.getFacing();
        // The cable side is opposite the facing; without a facing the original method runs
        if (facing != null) {
            // Setting a return value on a cancellable callback ends the call here, so the original
            // method body does not run.
            callback.setReturnValue(facing.m_122424_());
        }
    }
}
